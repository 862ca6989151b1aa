/*
 * Typed getters and setters over one private SharedPreferences file. Missing keys fall back to
 * defaults: empty strings for the account fields, background sync on, and a 30-day bin retention.
 * Setters use apply, which updates memory at once and writes to disk in the background. Every
 * write reaches HeaderSource's change listener.
 */
package org.quavinor.notes.data.preferences;

import android.content.Context;
import android.content.SharedPreferences;

public final class PreferenceRepository {
    /**
     * Public so that HeaderSource can register its change listener on it directly.
     */
    public final SharedPreferences preferences;

    public PreferenceRepository(Context context) {
        preferences = context.getSharedPreferences("settings", Context.MODE_PRIVATE);
    }

    public String getServerUrl() {
        return preferences.getString("server_url", "");
    }

    public void setServerUrl(String value) {
        preferences.edit().putString("server_url", value).apply();
    }

    public String getUserName() {
        return preferences.getString("user_name", "");
    }

    public void setUserName(String value) {
        preferences.edit().putString("user_name", value).apply();
    }

    public String getPassword() {
        return preferences.getString("password", "");
    }

    public void setPassword(String value) {
        preferences.edit().putString("password", value).apply();
    }

    public boolean isBackgroundSync() {
        return preferences.getBoolean("background_sync", true);
    }

    public void setBackgroundSync(boolean value) {
        preferences.edit().putBoolean("background_sync", value).apply();
    }

    public int getBinRetentionDays() {
        return preferences.getInt("bin_retention_days", 30);
    }

    public void setBinRetentionDays(int value) {
        preferences.edit().putInt("bin_retention_days", value).apply();
    }
}

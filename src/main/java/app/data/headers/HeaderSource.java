/*
 * Keeps a state flow of the current Basic-auth credentials in step with the saved settings. The
 * constructor seeds the flow from the preferences, then registers a listener that recomputes the
 * value after any preference change, not only the credential keys. Collectors therefore always
 * read the latest pair, or null while no user name is stored.
 */
package app.data.headers;

import android.content.SharedPreferences;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import org.quavinor.notes.data.preferences.PreferenceRepository;

public final class HeaderSource {
    public final PreferenceRepository preferences;
    public final MutableStateFlow<RequestHeaders> headers;
    // SharedPreferences holds its listeners weakly, so this keeps it alive.
    public final SharedPreferences.OnSharedPreferenceChangeListener listener;

    public HeaderSource(PreferenceRepository preferences) {
        this.preferences = preferences;
        headers = StateFlowKt.MutableStateFlow(current());
        listener = (shared, key) -> headers.setValue(current());
        preferences.preferences.registerOnSharedPreferenceChangeListener(listener);
    }

    private RequestHeaders current() {
        String userName = preferences.getUserName();
        return userName.isEmpty() ? null : new RequestHeaders(userName, preferences.getPassword());
    }
}

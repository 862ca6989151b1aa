// Stand-in for the Facebook Audience Network SDK's AdView: an empty view; no ad service is reachable.
package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

public class AdView extends FrameLayout implements Ad {
  /** Set only by tests: AdView loads then fill instead of reporting no fill. */
  public static boolean testFill;

  /**
   * Ignores placementId and adSize, which the SDK uses.
   */
  public AdView(Context context, String placementId, AdSize adSize) {
    super(context);
  }

  public AdViewLoadConfig buildLoadAdConfig() {
    return new AdViewLoadConfig();
  }

  public void loadAd(AdViewLoadConfig config) {
    boolean fill = testFill;
    new Handler(Looper.getMainLooper()).post(() -> {
      if (fill) {
        // No ad content is shown, and impressions are never reported.
        config.listener.onAdLoaded(this);
      } else {
        config.listener.onError(this, AdError.NO_FILL);
      }
    });
  }

  /** Load configuration and its builder in one. */
  public static final class AdViewLoadConfig {
    AdListener listener;

    public AdViewLoadConfig withAdListener(AdListener listener) {
      this.listener = listener;
      return this;
    }

    public AdViewLoadConfig build() {
      return this;
    }
  }
}

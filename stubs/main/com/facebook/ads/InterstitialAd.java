// Stand-in for the Facebook Audience Network SDK's InterstitialAd: never fills, no ad service is reachable.
package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class InterstitialAd implements Ad {
  /**
   * Both arguments are ignored, where the SDK loads for the placement.
   */
  public InterstitialAd(Context context, String placementId) {
  }

  public InterstitialLoadAdConfig buildLoadAdConfig() {
    return new InterstitialLoadAdConfig();
  }

  public void loadAd(InterstitialLoadAdConfig config) {
    new Handler(Looper.getMainLooper()).post(() -> config.listener.onError(this, AdError.NO_FILL));
  }

  /** Nothing was loaded, so there is nothing to show. */
  public void show() {
  }

  /** Load configuration and its builder in one. */
  public static final class InterstitialLoadAdConfig {
    InterstitialAdListener listener;

    public InterstitialLoadAdConfig withAdListener(InterstitialAdListener listener) {
      this.listener = listener;
      return this;
    }

    public InterstitialLoadAdConfig build() {
      return this;
    }
  }
}

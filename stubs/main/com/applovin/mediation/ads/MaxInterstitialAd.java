// Stand-in for AppLovin MAX's MaxInterstitialAd: no ad service is reachable, so loads never fill.
package com.applovin.mediation.ads;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;

public class MaxInterstitialAd {
  private final String adUnitId;
  private MaxAdListener listener;

  public MaxInterstitialAd(String adUnitId, Activity activity) {
    this.adUnitId = adUnitId;
  }

  public void setListener(MaxAdListener listener) {
    this.listener = listener;
  }

  /**
   * Always posts a failed load on the main thread, where AppLovin's would request an ad.
   */
  public void loadAd() {
    MaxAdListener l = listener;
    new Handler(Looper.getMainLooper()).post(() -> l.onAdLoadFailed(adUnitId, MaxError.NO_FILL));
  }

  /** Nothing was loaded, so there is nothing to show. */
  public void showAd() {
  }
}

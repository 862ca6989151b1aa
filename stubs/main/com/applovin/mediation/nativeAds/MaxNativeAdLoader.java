// Stand-in for AppLovin MAX's MaxNativeAdLoader: no ad service is reachable, so loads never fill.
package com.applovin.mediation.nativeAds;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.applovin.mediation.MaxError;

public class MaxNativeAdLoader {
  private final String adUnitId;
  private MaxNativeAdListener listener;

  public MaxNativeAdLoader(String adUnitId, Context context) {
    this.adUnitId = adUnitId;
  }

  public void setNativeAdListener(MaxNativeAdListener listener) {
    this.listener = listener;
  }

  public void loadAd() {
    MaxNativeAdListener l = listener;
    // Posted on the main looper with no ad request, unlike MAX, which loads over the network.
    new Handler(Looper.getMainLooper()).post(() -> l.onNativeAdLoadFailed(adUnitId, MaxError.NO_FILL));
  }
}

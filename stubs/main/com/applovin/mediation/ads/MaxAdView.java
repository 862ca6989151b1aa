// Stand-in for AppLovin MAX's MaxAdView: an empty view; no ad service is reachable, so loads never fill.
package com.applovin.mediation.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

import com.applovin.mediation.MaxAdFormat;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;

public class MaxAdView extends FrameLayout {
  private final String adUnitId;
  private final MaxAdFormat adFormat;
  private MaxAdListener listener;

  public MaxAdView(String adUnitId, Context context) {
    this(adUnitId, MaxAdFormat.BANNER, context);
  }

  public MaxAdView(String adUnitId, MaxAdFormat adFormat, Context context) {
    super(context);
    this.adUnitId = adUnitId;
    this.adFormat = adFormat;
  }

  public MaxAdFormat getAdFormat() {
    return adFormat;
  }

  public void setListener(MaxAdListener listener) {
    this.listener = listener;
  }

  public void loadAd() {
    MaxAdListener l = listener;
    if (l != null) {
      new Handler(Looper.getMainLooper()).post(() -> l.onAdLoadFailed(adUnitId, MaxError.NO_FILL));
    }
  }
}

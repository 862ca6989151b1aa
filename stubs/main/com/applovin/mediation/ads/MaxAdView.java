// Stand-in for AppLovin MAX's MaxAdView: an empty view; no ad service is reachable, so loads never fill.
package com.applovin.mediation.ads;

import android.content.Context;
import android.widget.FrameLayout;

import com.applovin.mediation.MaxAdFormat;

/**
 * Has no setListener, unlike AppLovin's MaxAdView, so no load callback can arrive.
 */
public class MaxAdView extends FrameLayout {
  private final MaxAdFormat adFormat;

  public MaxAdView(String adUnitId, Context context) {
    this(adUnitId, MaxAdFormat.BANNER, context);
  }

  public MaxAdView(String adUnitId, MaxAdFormat adFormat, Context context) {
    super(context);
    this.adFormat = adFormat;
  }

  public MaxAdFormat getAdFormat() {
    return adFormat;
  }

  /** Nothing answers, and no listener is set, so the view stays empty. */
  public void loadAd() {
  }
}

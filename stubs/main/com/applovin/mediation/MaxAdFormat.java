// Stand-in for AppLovin MAX's MaxAdFormat: the size class of an ad view.
package com.applovin.mediation;

/**
 * Only two values, while AppLovin's also has LEADER and INTERSTITIAL.
 */
public enum MaxAdFormat {
  BANNER, MREC
}

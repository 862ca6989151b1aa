// Stand-in for AppLovin MAX's MaxError: why a load failed.
package com.applovin.mediation;

/**
 * Only NO_FILL, with no code or message, unlike AppLovin's MaxError.
 */
public final class MaxError {
  public static final MaxError NO_FILL = new MaxError();

  private MaxError() {
  }
}

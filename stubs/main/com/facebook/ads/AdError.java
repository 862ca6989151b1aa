// Stand-in for the Facebook Audience Network SDK's AdError: why a load failed.
package com.facebook.ads;

/**
 * Carries no error code or message, unlike the SDK's.
 */
public final class AdError {
  public static final AdError NO_FILL = new AdError();

  private AdError() {
  }
}

// Stand-in for the Facebook Audience Network SDK's AdSize: the banner sizes an AdView takes.
package com.facebook.ads;

/**
 * Only two of the SDK's sizes.
 */
public enum AdSize {
  BANNER_HEIGHT_50, RECTANGLE_HEIGHT_250
}

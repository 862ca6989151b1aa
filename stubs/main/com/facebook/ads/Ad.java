// Stand-in for the Facebook Audience Network SDK's Ad: anything that loads an ad.
package com.facebook.ads;

/**
 * Declares none of the SDK's methods, such as destroy.
 */
public interface Ad {
}

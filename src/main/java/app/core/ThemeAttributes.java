/*
 * A constant holder whose only member is a shared three-element int array.
 */
package app.core;

public final class ThemeAttributes {
  // Attribute resource ids
  public static final int[] THEME_ATTRS = {
      2130969067,
      2130969425,
      2130969473
  };
}

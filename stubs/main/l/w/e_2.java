// Stand-in for Kotlin's ranges helpers (shrunk name l.w.e_2): coerceAtMost.
package l.w;

public final class e_2 {
  public static double a(double value, double maximum) {
    return Math.min(value, maximum);
  }
}

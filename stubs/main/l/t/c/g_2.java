// Stand-in for Kotlin's DefaultConstructorMarker (shrunk name l.t.c.g_2).
package l.t.c;

public final class g_2 {
  private g_2() {
  }
}

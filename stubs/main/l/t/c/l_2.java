// Stand-in for Kotlin's Intrinsics (shrunk name l.t.c.l_2): areEqual.
package l.t.c;

import java.util.Objects;

public final class l_2 {
  public static boolean a(Object first, Object second) {
    return Objects.equals(first, second);
  }
}

// Stand-in for Kotlin's coroutine DebugMetadata annotation (shrunk name l.r.j.a.e_2).
package l.r.j.a;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface e_2 {
  String c();

  String f();

  int[] l();

  String m();
}

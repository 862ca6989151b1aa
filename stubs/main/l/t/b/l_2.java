// Stand-in for Kotlin's Function1 (shrunk name l.t.b.l_2).
package l.t.b;

public interface l_2<P, R> {
  R invoke(P p);
}

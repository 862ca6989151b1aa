// Stand-in for Kotlin's Function2 (shrunk name l.t.b.p_2).
package l.t.b;

public interface p_2<P1, P2, R> {
  R invoke(P1 p1, P2 p2);
}

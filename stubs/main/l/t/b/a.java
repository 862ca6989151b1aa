// Stand-in for Kotlin's Function0 (shrunk name l.t.b.a).
package l.t.b;

public interface a<R> {
  R invoke();
}

// Stand-in for Kotlin's Lambda base class (shrunk name l.t.c.m_2).
package l.t.c;

public abstract class m_2 {
  public final int arity;

  public m_2(int arity) {
    this.arity = arity;
  }
}

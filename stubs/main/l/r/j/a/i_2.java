// Stand-in for Kotlin's SuspendLambda (shrunk name l.r.j.a.i_2): a continuation with an arity.
package l.r.j.a;

import l.r.d;

public abstract class i_2 implements d {
  public final int arity;
  public final d<Object> completion;

  public i_2(int arity, d<Object> completion) {
    this.arity = arity;
    this.completion = completion;
  }

  public abstract d<l.p_2> create(Object value, d<?> completion);

  public abstract Object invokeSuspend(Object result);
}

// Stand-in for Kotlin's Result (shrunk name l.f_2); f_2.a is its Failure holding the throwable.
package l;

public final class f_2 {
  public static final class a {
    public final Throwable a;

    public a(Throwable throwable) {
      this.a = throwable;
    }
  }
}

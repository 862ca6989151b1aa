package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import m.b.o.j_2;
import m.b.o.l_2;
import m.b.o.n_2;

public final class IndexedProvider extends Lambda implements Function0 {

  public static final IndexedProvider PRIMARY = new IndexedProvider(0);
  public static final IndexedProvider SECONDARY = new IndexedProvider(1);
  public static final IndexedProvider TERTIARY = new IndexedProvider(2);
  public static final IndexedProvider QUATERNARY = new IndexedProvider(3);
  public static final IndexedProvider QUINARY = new IndexedProvider(4);

  public final int index;

  @Override
  public final Object invoke() {
    switch (this.index) {
      case 0:
        return n_2.a_4;
      case 1:
        return l_2.a_4;
      case 2:
        return j_2.a_4;
      case 3:
        return m.b.o.m_2.a_4;
      case 4:
        return m.b.o.b.a_4;
    }
    // Any index outside 0 to 4 lands here; throwing null raises a NullPointerException.
    throw null;
  }

  /**
   * Public, so any index can be passed, but only 0 to 4 let invoke return.
   */
  public IndexedProvider(int index) {
    super(0);
    this.index = index;
  }

}

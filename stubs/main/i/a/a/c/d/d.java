// Stand-in for Hilt's ApplicationComponentManager (shrunk name i.a.a.c.d.d): creates the
// component once through its supplier.
package i.a.a.c.d;

public final class d implements i.a.b.b {
  public final e_2 supplier;
  public Object component;

  public d(e_2 supplier) {
    this.supplier = supplier;
  }

  @Override
  public synchronized Object a() {
    if (component == null) {
      component = supplier.get();
    }
    return component;
  }
}

// Stand-in for Hilt's ComponentSupplier (shrunk name i.a.a.c.d.e_2): makes the component.
package i.a.a.c.d;

public interface e_2 {
  Object get();
}

// Stand-in for Hilt's GeneratedComponentManager (shrunk name i.a.b.b): gives the component.
package i.a.b;

public interface b {
  Object a();
}

// Stand-in for Coil's Size (shrunk name g.t.h_2).
package g.t;

public abstract class h_2 {
}

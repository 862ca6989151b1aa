// Stand-in for a Hilt component marker interface (shrunk name i.a.a.c.d.c.c_2).
package i.a.a.c.d.c;

public interface c_2 {
}

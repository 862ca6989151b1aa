// Stand-in for a Hilt component marker interface (shrunk name i.a.a.c.c.d.b).
package i.a.a.c.c.d;

public interface b {
}

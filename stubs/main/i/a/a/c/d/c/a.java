// Stand-in for a Hilt component marker interface (shrunk name i.a.a.c.d.c.a).
package i.a.a.c.d.c;

public interface a {
}

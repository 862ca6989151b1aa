// Stand-in for a Hilt component marker interface (shrunk name i.a.a.c.c.a).
package i.a.a.c.c;

public interface a {
}

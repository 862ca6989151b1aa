// Stand-in for a Hilt component marker interface (shrunk name i.a.a.c.d.g_2.a).
package i.a.a.c.d.g_2;

public interface a {
}

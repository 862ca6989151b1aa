// Stand-in for a Hilt component marker interface (shrunk name i.a.a.c.d.a.a_2).
package i.a.a.c.d.a;

public interface a_2 {
}

// Stand-in for a Hilt component marker interface (shrunk name i.a.a.b.a).
package i.a.a.b;

public interface a {
}

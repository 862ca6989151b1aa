// Stand-in for a Hilt component marker interface (shrunk name i.a.b.a).
package i.a.b;

public interface a {
}

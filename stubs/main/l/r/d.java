// Stand-in for Kotlin's Continuation (shrunk name l.r.d).
package l.r;

public interface d<T> {
}

// Stand-in for Kotlin's NoWhenBranchMatchedException (shrunk name l.d).
package l;

public final class d extends RuntimeException {
}

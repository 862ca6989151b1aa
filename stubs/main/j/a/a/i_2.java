// Stand-in for Markwon's MarkwonSpansFactory (shrunk name j.a.a.i_2); i_2.a its Builder.
package j.a.a;

public interface i_2 {
    interface a {
    }
}

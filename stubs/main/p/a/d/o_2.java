// Stand-in for commonmark's Image node (shrunk name p.a.d.o_2).
package p.a.d;

public class o_2 extends org.commonmark.node.Image {
}

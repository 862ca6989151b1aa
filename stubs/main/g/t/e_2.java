// Stand-in for Coil's Scale (shrunk name g.t.e_2).
package g.t;

public enum e_2 {
    FILL,
    FIT
}

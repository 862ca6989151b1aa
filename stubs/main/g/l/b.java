// Stand-in for Coil's DataSource (shrunk name g.l.b).
package g.l;

/**
 * Lacks Coil's two memory sources.
 */
public enum b {
    DISK,
    NETWORK
}

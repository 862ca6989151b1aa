package app.notes.core.ui.lookup;

/**
 * Empty entry-point interface with nothing to implement or call.
 */
public interface LookupEntryPoint {
}

package app.notes.core.ui.recycle;

/**
 * Empty entry-point interface with no methods, fields or defaults.
 */
public interface RecycleEntryPoint {
}

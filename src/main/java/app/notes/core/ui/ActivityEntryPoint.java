package app.notes.core.ui;

/**
 * Empty entry-point interface with no methods, fields or default behavior.
 */
public interface ActivityEntryPoint {
}

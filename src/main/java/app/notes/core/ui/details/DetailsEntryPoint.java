package app.notes.core.ui.details;

/**
 * Empty entry-point interface with no members and no behavior.
 */
public interface DetailsEntryPoint {
}

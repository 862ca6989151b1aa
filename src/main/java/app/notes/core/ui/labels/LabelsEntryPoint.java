package app.notes.core.ui.labels;

/**
 * Empty entry-point interface with no members to implement.
 */
public interface LabelsEntryPoint {
}

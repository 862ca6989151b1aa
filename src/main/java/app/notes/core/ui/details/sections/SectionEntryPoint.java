package app.notes.core.ui.details.sections;

/**
 * Empty entry-point interface with no methods or constants declared.
 */
public interface SectionEntryPoint {
}

package app.notes.core.ui.overview;

/**
 * Empty entry-point interface; implementers gain nothing and owe nothing.
 */
public interface OverviewEntryPoint {
}

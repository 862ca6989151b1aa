package app.notes.core.ui.listing;

/**
 * Empty entry-point interface declaring no methods for implementers.
 */
public interface ListingEntryPoint {
}

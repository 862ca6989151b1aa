package app.notes.core.ui.accounts.setup;

/**
 * Empty entry-point interface; implementers take on no obligations from it.
 */
public interface SetupEntryPoint {
}

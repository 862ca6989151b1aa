package app.notes.core.ui.accounts;

/**
 * Empty entry-point interface that declares no methods at all.
 */
public interface AccountsEntryPoint {
}

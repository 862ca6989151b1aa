package app.notes.core.ui.options;

/**
 * Empty entry-point interface; it declares no methods or fields.
 */
public interface OptionsDialogEntryPoint {
}

package app.notes.core.ui.picker.items;

/**
 * Empty entry-point interface declaring no members at all.
 */
public interface ItemPickerEntryPoint {
}

package app.notes.core.ui.groups;

/**
 * Empty entry-point interface declaring no methods and holding no state.
 */
public interface GroupsEntryPoint {
}

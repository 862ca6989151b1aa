package app.notes.core.ui.groups.members;

/**
 * Empty entry-point interface; implementing it requires no methods.
 */
public interface MembersEntryPoint {
}

package app.notes.core.ui.launcher;

/**
 * Empty entry-point interface; it carries no methods or behavior.
 */
public interface LauncherEntryPoint {
}

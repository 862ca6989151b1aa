package app.notes.core.components.services;

/**
 * Empty entry-point interface; it declares no methods and adds no behavior.
 */
public interface ServiceEntryPoint {
}

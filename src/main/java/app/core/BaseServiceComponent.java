package app.core;

/**
 * Combines the service entry point into one abstract component type.
 */
public abstract class BaseServiceComponent implements i.a.b.a, app.notes.core.components.services.ServiceEntryPoint {}

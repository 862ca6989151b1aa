package app.core;

/**
 * Abstract worker component type combining the two listed interfaces.
 */
public abstract class BaseWorkerComponent implements i.a.a.c.c.d.b, i.a.b.a {
}

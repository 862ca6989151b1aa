/*
 * Member-free type joining GeneratedComponent with one further interface.
 */
package app.core;

import dagger.hilt.internal.GeneratedComponent;

public abstract class BaseWorkerComponent implements i.a.a.c.c.d.b, GeneratedComponent {
}

/*
 * Member-free type joining GeneratedComponent with the service entry-point interface.
 */
package app.core;

import dagger.hilt.internal.GeneratedComponent;

public abstract class BaseServiceComponent implements GeneratedComponent, app.notes.core.components.services.ServiceEntryPoint {}

/*
 * Member-free type joining GeneratedComponent, AppComponent, the options dialog entry point and
 * two others.
 */
package app.core;

import dagger.hilt.internal.GeneratedComponent;

public abstract class BaseDialogComponent implements i.a.a.c.d.c.a,
    i.a.a.c.d.g_2.a, GeneratedComponent, AppComponent, app.notes.core.ui.options.OptionsDialogEntryPoint {}

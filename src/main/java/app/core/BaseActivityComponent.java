/*
 * Abstract type with no members that combines GeneratedComponent with activity, main and launcher
 * entry points plus two further interfaces.
 */
package app.core;

import dagger.hilt.internal.GeneratedComponent;

import app.notes.core.ui.MainEntryPoint;

public abstract class BaseActivityComponent implements i.a.a.c.c.a, i.a.a.c.d.f_2.a,
  GeneratedComponent, app.notes.core.ui.ActivityEntryPoint, MainEntryPoint, app.notes.core.ui.launcher.LauncherEntryPoint {}

package app.core;

import app.notes.core.ui.MainEntryPoint;

/**
 * Combines the activity-level entry points into one abstract component type.
 */
public abstract class BaseActivityComponent implements i.a.a.c.c.a, i.a.a.c.d.f_2.a,
  i.a.b.a, app.notes.core.ui.ActivityEntryPoint, MainEntryPoint, app.notes.core.ui.launcher.LauncherEntryPoint {}

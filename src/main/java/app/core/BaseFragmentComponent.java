/*
 * Member-free type joining GeneratedComponent with three further interfaces.
 */
package app.core;

import dagger.hilt.internal.GeneratedComponent;

public abstract class BaseFragmentComponent
    implements i.a.a.b.a, i.a.a.c.d.a.a_2, i.a.a.c.d.c.c_2,
    GeneratedComponent {}

// Stand-in for Hilt's ApplicationComponentManager (hilt-android is not served): creates the
// component once through its supplier.
package dagger.hilt.android.internal.managers;

import dagger.hilt.internal.GeneratedComponentManager;

public final class ApplicationComponentManager implements GeneratedComponentManager<Object> {
  /**
   * Public here, where Hilt keeps these fields private.
   */
  public final ComponentSupplier supplier;
  public Object component;

  public ApplicationComponentManager(ComponentSupplier supplier) {
    this.supplier = supplier;
  }

  @Override
  public synchronized Object generatedComponent() {
    if (component == null) {
      component = supplier.get();
    }
    return component;
  }
}

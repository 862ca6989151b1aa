// Stand-in for Hilt's ComponentSupplier (hilt-android is not served): makes the component.
package dagger.hilt.android.internal.managers;

public interface ComponentSupplier {
  Object get();
}

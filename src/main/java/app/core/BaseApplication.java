/*
 * Application base that owns the Hilt component manager and injects the App subclass when the
 * process starts.
 */
package app.core;

import android.app.Application;

import androidx.annotation.CallSuper;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.internal.GeneratedComponentManager;

import org.quavinor.notes.App;
import org.quavinor.notes.ApplicationComponent;

public abstract class BaseApplication extends Application implements GeneratedComponentManager<Object> {
  public final ApplicationComponentManager componentHolder;

  public BaseApplication() {
    // The supplier builds an ApplicationComponent bound to this application whenever the manager
    // asks for one.
    componentHolder = new ApplicationComponentManager(new ComponentSupplier() {
      @Override
      public Object get() {
        return new ApplicationComponent(BaseApplication.this);
      }
    });
  }

  @Override
  public final Object generatedComponent() {
    return componentHolder.generatedComponent();
  }

  @CallSuper
  @Override
  public void onCreate() {
    ((AppComponent) generatedComponent()).inject((App) this);
    super.onCreate();
  }
}

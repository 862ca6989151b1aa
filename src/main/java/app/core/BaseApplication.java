package app.core;

import android.app.Application;

import androidx.annotation.CallSuper;

import org.quavinor.notes.App;
import org.quavinor.notes.ApplicationComponent;

public abstract class BaseApplication extends Application implements i.a.b.b {
  public final i.a.a.c.d.d componentHolder;

  public BaseApplication() {
    componentHolder = new i.a.a.c.d.d(new i.a.a.c.d.e_2() {
      @Override
      public Object get() {
        return new ApplicationComponent(BaseApplication.this);
      }
    });
  }

  @Override
  public final Object a() {
    return componentHolder.a();
  }

  /**
   * Subclasses must call super. Injection runs here, before Application.onCreate, and requires
   * this to be an App.
   */
  @CallSuper
  @Override
  public void onCreate() {
    ((AppComponent) a()).inject((App) this);
    super.onCreate();
  }
}

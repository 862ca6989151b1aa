/*
 * Contract with one method taking the App, called from BaseApplication.onCreate.
 */
package app.core;

import org.quavinor.notes.App;

public interface AppComponent {
  void inject(App app);
}

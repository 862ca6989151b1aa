/*
 * A LinearLayout with no behaviour of its own, built only from a context and XML attributes.
 */
package org.quavinor.notes.ui.utils.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class PreferenceView extends LinearLayout {
  public PreferenceView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}

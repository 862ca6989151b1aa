/*
 * An AppCompatEditText that adds nothing of its own and only passes its context and XML attributes
 * up.
 */
package org.quavinor.notes.ui.utils.views;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

public class ExtendedEditText extends AppCompatEditText {
  public ExtendedEditText(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}

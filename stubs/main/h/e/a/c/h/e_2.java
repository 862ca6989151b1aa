// Stand-in for Material's BottomSheetDialog (shrunk name h.e.a.c.h.e_2).
package h.e.a.c.h;

import android.content.Context;

import com.google.android.material.bottomsheet.BottomSheetDialog;

public class e_2 extends BottomSheetDialog {
  public e_2(Context context) {
    super(context);
  }
}

/*
 * On click, runs the action's handler with its dialog, then dismisses the dialog only when the
 * action's dismissOnClick is set.
 */
package app.ui.dialog;

import android.view.View;

public final class DialogActionListener implements View.OnClickListener {

    public final ActionsDialog.Action action;
    public final ActionsDialog dialog;


    public DialogActionListener(ActionsDialog.Action action, ActionsDialog dialog) {
        this.action = action;
        this.dialog = dialog;
    }


    @Override
    public final void onClick(View view) {
        // The handler runs before any dismissal.
        action.onClick.invoke(dialog);
        if (action.dismissOnClick) {
            dialog.dismiss();
        }
    }
}

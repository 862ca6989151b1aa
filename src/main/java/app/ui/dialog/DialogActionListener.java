package app.ui.dialog;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import kotlin.jvm.functions.Function1;

public final class DialogActionListener implements View.OnClickListener {

    public final ActionsDialog.Action action;
    public final ActionsDialog dialog;


    public DialogActionListener(ActionsDialog.Action action, ActionsDialog dialog) {
        this.action = action;
        this.dialog = dialog;
    }


    @Override
    public final void onClick(View view) {
        ActionsDialog.Action currentAction = this.action;
        BottomSheetDialog currentDialog = this.dialog;
        ActionsDialog.Companion companion = ActionsDialog.Companion;
        ((Function1) currentAction.onClick).invoke(currentDialog);
        if (currentAction.dismissOnClick) {
            currentDialog.dismiss();
        }
    }
}

/*
 * Builds a bottom sheet whose content is a vertical list of plain text rows, one for each Action,
 * in list order. A click on a row is handled by a DialogActionListener that holds that action and
 * this dialog. An empty list gives an empty sheet.
 */
package app.ui.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.List;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import kotlin.jvm.functions.Function1;

/**
 * A bottom sheet listing actions, one row each; a row runs its action through DialogActionListener.
 */
public final class ActionsDialog extends BottomSheetDialog {
    public ActionsDialog(Context context, List<Action> actions) {
        super(context);
        LinearLayout list = new LinearLayout(context);
        list.setOrientation(LinearLayout.VERTICAL);
        LayoutInflater inflater = LayoutInflater.from(context);
        for (Action action : actions) {
            // Passing the list as parent without attaching it gives the row its layout params
            // before addView adds it.
            TextView row = (TextView) inflater.inflate(android.R.layout.simple_list_item_1, list, false);
            row.setText(action.title);
            row.setOnClickListener(new DialogActionListener(action, this));
            list.addView(row);
        }
        setContentView(list);
    }

    /**
     * Immutable description of one row: its label, the callback that receives the dialog, and the
     * dismiss flag.
     */
    public static final class Action {
        public final String title;
        public final Function1<ActionsDialog, ?> onClick;
        public final boolean dismissOnClick;

        public Action(String title, Function1<ActionsDialog, ?> onClick, boolean dismissOnClick) {
            this.title = title;
            this.onClick = onClick;
            this.dismissOnClick = dismissOnClick;
        }
    }
}

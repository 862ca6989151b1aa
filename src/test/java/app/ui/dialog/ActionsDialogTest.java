/*
 * Checks that an ActionsDialog row passes the dialog itself to its action. The dialog closes only
 * when the action's third argument is true. A Keep row leaves the dialog showing, and a Close row
 * runs and then dismisses it.
 */
package app.ui.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ActionsDialogTest {
    @Test
    public void rowRunsItsActionWithTheDialogAndDismissesOnlyWhenAsked() {
        ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class);
        // The theme is set before setup() creates the activity, so the activity and the dialog
        // built from it use a MaterialComponents theme.
        controller.get().setTheme(com.google.android.material.R.style.Theme_MaterialComponents_Light_NoActionBar);
        AppCompatActivity activity = controller.setup().get();
        List<ActionsDialog> ran = new ArrayList<>();
        ActionsDialog dialog = new ActionsDialog(activity, Arrays.asList(
                new ActionsDialog.Action("Keep", ran::add, false),
                new ActionsDialog.Action("Close", ran::add, true)));
        dialog.show();

        row(dialog, "Keep").performClick();
        assertEquals(1, ran.size());
        assertSame(dialog, ran.get(0));
        // After Keep, whose flag is false, the dialog must still be showing.
        assertTrue(dialog.isShowing());

        row(dialog, "Close").performClick();
        assertEquals(2, ran.size());
        assertSame(dialog, ran.get(1));
        assertFalse(dialog.isShowing());
    }

    /**
     * Finds views in the dialog's window whose text contains the title, and requires exactly one,
     * so a title that also appears inside another row's text would fail.
     */
    private static View row(ActionsDialog dialog, String title) {
        ArrayList<View> found = new ArrayList<>();
        dialog.getWindow().getDecorView().findViewsWithText(found, title, View.FIND_VIEWS_WITH_TEXT);
        assertEquals(1, found.size());
        return found.get(0);
    }
}

/*
 * Checks the history screen from end to end. Calculations saved from the slab and steel screens,
 * or rows written straight into DemoDB, must show newest first with their type, inputs, outputs,
 * icon and date. They must also delete one by one or all at once. Robolectric runs queued
 * main-looper work only when told, so the helpers idle it before the list is read, or adapter
 * changes posted there would not be seen yet. The database outlives each screen within a test, and
 * the reopened screen and the direct DemoDB reads rely on that.
 */
package com.ixneno.concretecalculator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.ixneno.concretecalculator.Db.DemoDB;
import com.ixneno.concretecalculator.Utility.AppConstants;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class HistoryActivityTest {

    /**
     * Runs every task already queued on the main looper.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void type(Activity a, int id, String text) {
        ((TextView) a.findViewById(id)).setText(text);
    }

    private static String text(View v, int id) {
        return ((TextView) v.findViewById(id)).getText().toString();
    }

    /** Opens the history screen through the calculator's own history menu item. */
    private static HistoryActivity openFrom(Activity calculator) {
        shadowOf(calculator).clickMenuItem(R.id.show_history);
        Intent intent = shadowOf(calculator).getNextStartedActivity();
        assertEquals(HistoryActivity.class.getName(), intent.getComponent().getClassName());
        // The history screen is built from the intent the menu started, so any extras it carries
        // reach the screen.
        HistoryActivity history = Robolectric.buildActivity(HistoryActivity.class, intent).setup().get();
        idle();
        return history;
    }

    private static RecyclerView list(Activity history) {
        // Idles one second of main-looper time, so tasks posted with short delays also run. It is
        // called again after each change for the same reason.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        return history.findViewById(R.id.my_recycler_view_history);
    }

    private static View row(RecyclerView list, int position) {
        // Only laid-out positions have a view holder, so the position must be on screen; the tests
        // scroll before reading row 4.
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static int iconOf(View row) {
        // Reads the drawable resource the row's icon was created from, through Robolectric's
        // drawable shadow.
        return shadowOf(((ImageView) row.findViewById(R.id.image)).getDrawable()).getCreatedFromResId();
    }

    @Test
    public void savedCalculationsShowNewestFirstAndDeleteOneByOne() {
        Activity slab = Robolectric.buildActivity(SlabActivity.class).setup().get();
        // Sizes are in mm: 1 m * 2 m * 0.1 m = 0.2 m³.
        type(slab, R.id.edt_SlabLength, "1000");
        type(slab, R.id.edt_SlabWidth, "2000");
        type(slab, R.id.edt_SlabHeight, "100");
        slab.findViewById(R.id.btn_SlabCalculate).performClick();
        slab.findViewById(R.id.btn_save).performClick();
        assertEquals("Last calculation is saved.", ShadowToast.getTextOfLatestToast());

        // Advances Robolectric's clock by a minute between the two saves, so the rows get
        // different times and the steel row sorts first.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(1));
        Activity steel = Robolectric.buildActivity(SteelWeigthActivity.class).setup().get();
        type(steel, R.id.edt_Diameter, "12");
        type(steel, R.id.edt_Length, "12000");
        steel.findViewById(R.id.btn_Calculate).performClick();
        steel.findViewById(R.id.btn_save).performClick();

        // The screen is opened through the steel screen's menu, the way a user reaches it.
        HistoryActivity history = openFrom(steel);
        RecyclerView list = list(history);
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals(View.GONE, history.findViewById(R.id.txtNoDataFound).getVisibility());
        assertEquals(View.GONE, history.findViewById(R.id.frmMainBannerView).getVisibility());

        View newest = row(list, 0);
        assertEquals("STEEL WEIGHT", text(newest, R.id.tv_calcu_type));
        assertEquals("Diameter : 12mm  -  Length : 12000mm", text(newest, R.id.tv_input));
        assertEquals("Weight : 10.65 kg \nTotal Weight : 10.65 kg \nTotal Cost : 0", text(newest, R.id.tv_output));
        assertEquals(R.drawable.steelweight, iconOf(newest));
        // The date reads day, three-letter month, comma, year and a 12-hour time with AM or PM.
        // The pattern avoids depending on the current time.
        assertTrue(text(newest, R.id.tv_date).matches("\\d{1,2} \\w{3}, \\d{4} \\d{1,2}:\\d{2} [AP]M"));
        View older = row(list, 1);
        assertEquals("SLAB VOLUME", text(older, R.id.tv_calcu_type));
        assertEquals("1000mm*2000mm*100mm", text(older, R.id.tv_input));
        assertEquals("Quantity : 1\nVolume : 0.2 m\u00b3 \nTotal Cost : 0", text(older, R.id.tv_output));
        assertEquals(R.drawable.slab_shadow, iconOf(older));

        // Deleting the top row must remove it from both the list and the database.
        newest.findViewById(R.id.img_deleteIcon).performClick();
        list(history);
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals("SLAB VOLUME", text(row(list, 0), R.id.tv_calcu_type));
        // A new DemoDB on the same context sees the deletion, so the delete was written to storage
        // and not just dropped from the adapter.
        assertEquals(1, new DemoDB(history).getAllHistoryData().size());
        assertEquals(View.GONE, history.findViewById(R.id.txtNoDataFound).getVisibility());

        row(list, 0).findViewById(R.id.img_deleteIcon).performClick();
        idle();
        assertEquals(0, list.getAdapter().getItemCount());
        assertTrue(new DemoDB(history).getAllHistoryData().isEmpty());
        // The empty-list text shows only once the last row is gone.
        assertEquals(View.VISIBLE, history.findViewById(R.id.txtNoDataFound).getVisibility());
    }

    @Test
    public void rowsShownAfterADeleteCanBeDeletedAndDeleteAllAsksFirst() {
        DemoDB db = new DemoDB(RuntimeEnvironment.getApplication());
        // Six rows whose first value grows with i. The sixth has the largest value and a footing
        // type, and it must come first on screen.
        for (int i = 1; i <= 6; i++) {
            db.addCalcHistory(1000 * i, i == 6 ? AppConstants.CALC_FOOTING1 : AppConstants.CALC_BRICKSCOUNT, "in" + i, "out" + i);
        }
        HistoryActivity history = Robolectric.buildActivity(HistoryActivity.class).setup().get();
        RecyclerView list = list(history);
        assertEquals("FOOTING VOLUME", text(row(list, 0), R.id.tv_calcu_type));
        assertEquals("in6", text(row(list, 0), R.id.tv_input));
        row(list, 0).findViewById(R.id.img_deleteIcon).performClick();
        list(history);
        // Scrolling shows rows in the holders that deleted rows left: their delete icons must work.
        for (int step = 0; step < 5; step++) {
            // Scrolls 150 pixels per step for five steps, so rows below the first screen are bound
            // into holders that deleted rows left.
            list.scrollBy(0, 150);
            list(history);
            for (int i = 0; i < list.getChildCount(); i++) {
                assertTrue(list.getChildAt(i).findViewById(R.id.img_deleteIcon).isEnabled());
            }
        }
        // After scrolling, position 4 is the oldest row, in1.
        assertEquals("BRICKS COUNT", text(row(list, 4), R.id.tv_calcu_type));
        assertEquals("in1", text(row(list, 4), R.id.tv_input));

        shadowOf(history).clickMenuItem(R.id.delete_all);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        // Cancel closes the dialog and keeps all five rows, both in the list and in the database.
        dialog.findViewById(R.id.btn_cancel).performClick();
        idle();
        assertFalse(dialog.isShowing());
        assertEquals(5, list.getAdapter().getItemCount());
        assertEquals(5, db.getAllHistoryData().size());

        shadowOf(history).clickMenuItem(R.id.delete_all);
        dialog = ShadowAlertDialog.getLatestAlertDialog();
        // OK empties both the list and the table.
        dialog.findViewById(R.id.btn_ok).performClick();
        idle();
        assertFalse(dialog.isShowing());
        assertEquals(0, list.getAdapter().getItemCount());
        assertTrue(db.getAllHistoryData().isEmpty());
        assertEquals(View.VISIBLE, history.findViewById(R.id.txtNoDataFound).getVisibility());

        // A new screen over the empty table shows the empty text from the start.
        HistoryActivity reopened = Robolectric.buildActivity(HistoryActivity.class).setup().get();
        assertEquals(View.VISIBLE, reopened.findViewById(R.id.txtNoDataFound).getVisibility());
        Toolbar bar = reopened.findViewById(R.id.toolbar1);
        // Clicks each ImageButton child of the toolbar, which holds its navigation button. The
        // screen must then be finishing.
        for (int i = 0; i < bar.getChildCount(); i++) {
            if (bar.getChildAt(i) instanceof ImageButton) bar.getChildAt(i).performClick();
        }
        assertTrue(reopened.isFinishing());
    }
}

/*
 * Tests coloring on the SVG templates: the template tabs list bundled pictures and open
 * ColorPaintActivity, tapping regions fills them with palette colours, saving writes a work file
 * and a database row, and reopening a work keeps editing that same row and file. The works tab is
 * checked for its empty state, multi-delete in manage mode and reopening a work. What saving
 * stored is read straight through the works dao.
 */
package com.ralnefen.coloring;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.dcjl.dkydk.R;
import com.google.android.material.tabs.TabLayout;
import com.pixplicity.sharp.dao.SvgDatabaseManager;
import com.pixplicity.sharp.dao.SvgInfoDao;
import com.pixplicity.sharp.entitys.SvgInfo;
import com.pixplicity.sharp.ui.ColorPaintActivity;
import com.pixplicity.sharp.ui.FillingColorListFragment;
import com.pixplicity.sharp.ui.SvgView;
import com.ralnefen.coloring.ui.mime.main.MainActivity;
import com.ralnefen.coloring.ui.mime.main.fra.ThreeMainFragment;
import com.ralnefen.coloring.ui.mime.main.fra.TwoMainFragment;
import com.viterbi.common.base.VTBApplication;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.List;

public class ColoringTest extends AppTestBase {

    /**
     * Built per test instance, so each test reads the database opened for its own app, which
     * AppTestBase closes afterwards.
     */
    private final SvgInfoDao dao = SvgDatabaseManager.getInstance(RuntimeEnvironment.getApplication()).getSvgInfoDao();

    private static SvgView svgView(ColorPaintActivity paint) {
        // The SvgView is the first child of the canvas frame.
        return (SvgView) ((ViewGroup) paint.findViewById(R.id.fl_canvas)).getChildAt(0);
    }

    /** Picks palette colour number swatch and taps the picture at its viewBox point (x, y). */
    private static void fill(ColorPaintActivity paint, int swatch, float x, float y) {
        ((ViewGroup) paint.findViewById(R.id.ll_palette)).getChildAt(swatch).performClick();
        View svg = svgView(paint);
        // Maps viewBox units onto the view for a 100 by 100 picture drawn centred and scaled to
        // the shorter side; e.g. a 400 by 600 view gives scale 4, so x 30 becomes 120 and y 80
        // becomes (600 - 400) / 2 + 320 = 420.
        float scale = Math.min(svg.getWidth(), svg.getHeight()) / 100f;
        float vx = (svg.getWidth() - 100 * scale) / 2 + x * scale;
        float vy = (svg.getHeight() - 100 * scale) / 2 + y * scale;
        long t = SystemClock.uptimeMillis();
        // A down and up at the same point make a tap with no movement.
        svg.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, vx, vy, 0));
        svg.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, vx, vy, 0));
    }

    private static ColorPaintActivity open(SvgInfo svgInfo) {
        return start(ColorPaintActivity.class, new Intent().putExtra(ColorPaintActivity.INTENT_KEY_SVGINFO, svgInfo));
    }

    private static void save(ColorPaintActivity paint) {
        paint.findViewById(R.id.tv_save).performClick();
        // Advances the looper clock 5 ms, so delayed work posted by saving has run before the
        // database is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(5));
    }

    @Test
    public void templateTabsListTheirTemplatesAndOpenColoring() {
        MainActivity main = startMain();
        // The second tab lists the template categories.
        main.findViewById(R.id.rb_two).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        TwoMainFragment two = fragment(main, TwoMainFragment.class);
        TabLayout tabs = two.requireView().findViewById(R.id.tab_layout);
        // Two categories are expected, the second named Nature.
        assertEquals(2, tabs.getTabCount());
        assertEquals("Nature", tabs.getTabAt(1).getText().toString());
        // Each category page is a child fragment whose view is a RecyclerView grid; both
        // categories hold two templates.
        List<Fragment> pages = two.getChildFragmentManager().getFragments();
        assertEquals(2, ((RecyclerView) pages.get(1).requireView()).getAdapter().getItemCount());
        RecyclerView grid = (RecyclerView) pages.get(0).requireView();
        assertEquals(2, grid.getAdapter().getItemCount());
        // Tapping the second template of the first category must open svg/0/star.svg.
        grid.findViewHolderForAdapterPosition(1).itemView.performClick();
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals("svg/0/star.svg", ((SvgInfo) intent.getSerializableExtra(ColorPaintActivity.INTENT_KEY_SVGINFO)).path);
    }

    @Test
    public void colourSaveReopenAndSaveAgainUpdatesTheSameWork() throws Exception {
        ColorPaintActivity paint = open(new SvgInfo("svg/0/house.svg", 0));
        fill(paint, 0, 30, 80);  // wall red
        fill(paint, 4, 50, 40);  // roof blue
        fill(paint, 3, 2, 2);    // outside every region: nothing
        // Saving a picture opened from a template creates a new work.
        save(paint);
        List<SvgInfo> works = dao.getAll();
        // One save adds exactly one work.
        assertEquals(1, works.size());
        String[] paths = new String(Files.readAllBytes(new File(works.get(0).path).toPath())).split("\n");
        // The tap at (2, 2) hit nothing, so the door keeps its white fill.
        assertTrue(paths[1].contains("#E53935") && paths[2].contains("#1E88E5") && paths[3].contains("#FFFFFF"));

        // Reopening the stored SvgInfo colours the saved file rather than the template.
        paint = open(works.get(0));
        fill(paint, 3, 50, 85);  // the door (relative path data), drawn over the wall
        // Repaints the wall blue, so a region can change colour after a save.
        fill(paint, 4, 30, 80);
        save(paint);
        // Saving a reopened work updates its row instead of adding one.
        assertEquals(1, dao.getAll().size());
        // Rereading the same path shows the file was rewritten in place, with swatch 3 giving the
        // door #43A047.
        paths = new String(Files.readAllBytes(new File(works.get(0).path).toPath())).split("\n");
        assertTrue(paths[1].contains("#1E88E5") && paths[2].contains("#1E88E5") && paths[3].contains("#43A047"));
    }

    private static String toast() {
        // Reads the latest toast's text through its message view.
        return ((TextView) ShadowToast.getLatestToast().getView().findViewById(android.R.id.message)).getText().toString();
    }

    @Test
    public void myWorksManageDeleteAndReopen() {
        VTBApplication.getInstance().initThirdSdk();
        MainActivity main = startMain();
        // The works fragment is looked up once and its view reused through the later tab switches.
        View three = fragment(main, ThreeMainFragment.class).requireView();
        main.findViewById(R.id.rb_three).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // With no saved works the empty-state text shows.
        assertEquals(View.VISIBLE, three.findViewById(R.id.tv_nodata).getVisibility());
        // Saves three works of the same template, filled with swatch 0, 1 and 2 in turn.
        for (int i = 0; i < 3; i++) {
            ColorPaintActivity paint = open(new SvgInfo("svg/1/tree.svg", 0));
            fill(paint, i, 50, 30);
            save(paint);
        }
        // The list reloads when the tab shows again.
        main.findViewById(R.id.rb_one).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        main.findViewById(R.id.rb_three).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView grid = three.findViewById(R.id.recycler_view);
        // Three saves of one template give three separate works.
        assertEquals(3, grid.getAdapter().getItemCount());
        // The empty-state text hides once works exist.
        assertEquals(View.GONE, three.findViewById(R.id.tv_nodata).getVisibility());

        // tv_bt_right enters manage mode, which shows a checkbox on each row.
        three.findViewById(R.id.tv_bt_right).performClick();
        CheckBox check = grid.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.cb_check);
        assertEquals(View.VISIBLE, check.getVisibility());
        // In manage mode a row tap toggles its checkbox instead of opening the work.
        grid.findViewHolderForAdapterPosition(0).itemView.performClick();
        grid.findViewHolderForAdapterPosition(1).itemView.performClick();
        assertTrue(check.isChecked());
        three.findViewById(R.id.tv_delete).performClick();
        // The toast counts the deleted works.
        assertEquals("2 works deleted", toast());
        assertEquals(1, grid.getAdapter().getItemCount());
        assertEquals(1, dao.getAll().size());
        // A successful delete leaves manage mode and hides the delete button.
        assertEquals(View.GONE, three.findViewById(R.id.tv_delete).getVisibility());

        three.findViewById(R.id.tv_bt_right).performClick();
        // Deleting with nothing checked only shows sfcl_toast_05 and stays in manage mode.
        three.findViewById(R.id.tv_delete).performClick();
        assertEquals(main.getString(R.string.sfcl_toast_05), toast());
        assertEquals(View.VISIBLE, three.findViewById(R.id.tv_delete).getVisibility());
        // tv_canll leaves manage mode without deleting.
        three.findViewById(R.id.tv_canll).performClick();
        assertEquals(View.GONE, three.findViewById(R.id.tv_delete).getVisibility());

        // Drains pending list updates before the row is tapped.
        shadowOf(Looper.getMainLooper()).idle();
        grid.findViewHolderForAdapterPosition(0).itemView.performClick();
        // Outside manage mode a row tap opens the work for coloring.
        ColorPaintActivity paint = startNext(main, ColorPaintActivity.class);
        // The work left is the swatch 0 one, red #E53935, so the two rows deleted were the later
        // saves.
        assertTrue(svgView(paint).toSvg().contains("#E53935"));
    }
}

/*
 * Tests the drawing board reached from the first main tab: the board opens on the intent
 * MainActivity started for a result, a colour is picked and a horizontal stroke dragged, and
 * saving returns an image path that MainActivity passes on to a preview screen. The preview either
 * reopens the board on the saved image or just closes, and leaving an untouched board with back
 * starts nothing.
 */
package com.ralnefen.coloring;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.dcjl.dkydk.R;
import com.ralnefen.coloring.ui.mime.main.MainActivity;
import com.ralnefen.coloring.ui.mime.main.fra.OneMainFragment;
import com.ralnefen.coloring.ui.mime.show.BitmapShowActivity;
import com.viterbi.board.ui.draw02.BoardActivity02;

import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;

public class BoardTest extends AppTestBase {

    /**
     * A horizontal stroke from x 40 to x 160 at height y, sent as down, move and up with one
     * timestamp; e.g. y 50 paints across x 100, where the colour checks later sample.
     */
    private static void stroke(View board, float y) {
        long t = SystemClock.uptimeMillis();
        board.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 40, y, 0));
        board.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_MOVE, 160, y, 0));
        board.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, 160, y, 0));
    }

    /** Draws a stroke in colour number swatch at height y, saves, and hands the result to main. */
    private static String drawAndSave(MainActivity main, int swatch, float y) {
        // The intent MainActivity started for a result is the board's launch intent.
        ShadowActivity.IntentForResult started = shadowOf(main).getNextStartedActivityForResult();
        BoardActivity02 board = start(BoardActivity02.class, started.intent);
        ((ViewGroup) board.findViewById(R.id.ll_palette)).getChildAt(swatch).performClick();
        stroke(((ViewGroup) board.findViewById(R.id.fl_canvas)).getChildAt(0), y);
        board.findViewById(R.id.tv_save).performClick();
        // Saving must finish the board, whose result intent carries the saved file path under
        // image.
        assertTrue(board.isFinishing());
        Intent result = shadowOf(board).getResultIntent();
        // Robolectric does not deliver results between activities, so the board's result is fed
        // back to main with the original request intent.
        shadowOf(main).receiveResult(started.intent, shadowOf(board).getResultCode(), result);
        // Drains what main does after the result, so the preview it starts is recorded before the
        // caller looks.
        shadowOf(Looper.getMainLooper()).idle();
        return result.getStringExtra("image");
    }

    @Test
    public void drawSavePreviewAndGoOnEditing() {
        MainActivity main = startMain();
        // iv_01 on the first tab opens a blank board.
        fragment(main, OneMainFragment.class).requireView().findViewById(R.id.iv_01).performClick();
        String first = drawAndSave(main, 0, 50);
        // The saved PNG opens in the preview, whose "go on editing" reopens the board on it.
        Intent show = shadowOf(main).getNextStartedActivityForResult().intent;
        // The preview receives exactly the path the board returned.
        assertEquals(first, show.getStringExtra("path"));
        BitmapShowActivity preview = start(BitmapShowActivity.class, show);
        // The preview's title reports the save.
        assertEquals("保存成功", preview.getSupportActionBar().getTitle());
        // tv_01 is go on editing, which returns a result that makes main reopen the board.
        preview.findViewById(R.id.tv_01).performClick();
        shadowOf(main).receiveResult(show, shadowOf(preview).getResultCode(), shadowOf(preview).getResultIntent());
        // peek leaves the board intent queued, so the next drawAndSave can take it.
        assertEquals(first, shadowOf(main).peekNextStartedActivityForResult().intent.getStringExtra("extra_image_path"));
        // Swatch 4 at y 150, so the new file must hold the earlier red stroke at y 50 as well as
        // the new one.
        String second = drawAndSave(main, 4, 150);
        // Editing again writes a new file rather than overwriting the first.
        assertNotEquals(first, second);
        Bitmap png = BitmapFactory.decodeFile(second);
        // Each stroke is sampled at its middle, x 100: palette entry 0 gives 0xFFE53935 at y 50
        // and entry 4 gives 0xFF1E88E5 at y 150.
        assertEquals(0xFFE53935, png.getPixel(100, 50));
        assertEquals(0xFF1E88E5, png.getPixel(100, 150));

        preview = start(BitmapShowActivity.class, shadowOf(main).getNextStartedActivityForResult().intent);
        // tv_02 is the preview's other action, which only closes it.
        preview.findViewById(R.id.tv_02).performClick();
        assertTrue(preview.isFinishing());
    }

    @Test
    public void backFromUntouchedBoardChangesNothing() {
        MainActivity main = startMain();
        fragment(main, OneMainFragment.class).requireView().findViewById(R.id.iv_01).performClick();
        ShadowActivity.IntentForResult started = shadowOf(main).getNextStartedActivityForResult();
        BoardActivity02 board = start(BoardActivity02.class, started.intent);
        // Back without drawing must still finish the board.
        board.onBackPressed();
        assertTrue(board.isFinishing());
        shadowOf(main).receiveResult(started.intent, shadowOf(board).getResultCode(), shadowOf(board).getResultIntent());
        // With no image returned, main starts no preview.
        assertNull(shadowOf(main).getNextStartedActivityForResult());
    }
}

/*
 * Helpers for Robolectric tests that drive the app screen by screen: an activity is built through
 * setup and the main looper drained, and the intent one activity starts next is checked against
 * the expected class and launched the same way. After each test the works database singleton is
 * closed and cleared.
 */
package com.ralnefen.coloring;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.Fragment;

import com.pixplicity.sharp.dao.SvgDatabaseManager;
import com.ralnefen.coloring.ui.mime.main.MainActivity;

import org.junit.After;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;

@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {

    /** Each test has its own app storage, so the works database is opened anew. */
    @After
    public void closeDatabase() throws Exception {
        // Reflection reaches the private static instance, so clearing it makes the next
        // getInstance build a new manager instead of returning one whose database is closed.
        Field field = SvgDatabaseManager.class.getDeclaredField("instance");
        field.setAccessible(true);
        // Tests that never opened the database leave the field null, and then nothing is closed.
        if (field.get(null) != null) {
            ((SvgDatabaseManager) field.get(null)).close();
            field.set(null, null);
        }
    }

    static <T extends Activity> T start(Class<T> cls, Intent intent) {
        T activity = Robolectric.buildActivity(cls, intent).setup().get();
        // Runs work posted to the main looper during setup, so callers see its effects at once.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    static MainActivity startMain() {
        return start(MainActivity.class, null);
    }

    /**
     * Searches only the activity's own fragment manager, so a fragment nested in another fragment
     * is not found.
     */
    static <T extends Fragment> T fragment(MainActivity main, Class<T> cls) {
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (cls.isInstance(fragment)) {
                return cls.cast(fragment);
            }
        }
        // Fails the test when no fragment of that class is present.
        throw new AssertionError(cls + " not shown");
    }

    static <T extends Activity> T startNext(Activity from, Class<T> expected) {
        // getNextStartedActivity consumes the intent, so each started activity can be taken only
        // once.
        Intent intent = shadowOf(from).getNextStartedActivity();
        // Checks the target class first, so a wrong screen fails here rather than later.
        org.junit.Assert.assertEquals(expected.getName(), intent.getComponent().getClassName());
        return start(expected, intent);
    }
}

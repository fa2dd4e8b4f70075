/*
 * Robolectric tests that drive the mine tab of MainActivity, the about and feedback screens, and
 * the keyboard and permission-prompt helpers. They check what those screens and helpers produce:
 * views, Intents, toasts and soft-keyboard state. The switch test starts MainActivity twice within
 * one test, so it relies on stored state lasting longer than the first activity.
 */
package com.ralnefen.coloring;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.provider.Settings;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.Switch;
import android.widget.TextView;

import com.dcjl.dkydk.R;
import com.ralnefen.coloring.ui.mime.main.MainActivity;
import com.ralnefen.coloring.ui.mime.main.fra.MyMainFragment;
import com.ralnefen.coloring.utils.JokerKeyboardUtil;
import com.ralnefen.coloring.utils.VTBStringUtils;
import com.viterbi.common.baseUi.AboutActivity;
import com.viterbi.common.baseUi.FeedbackActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowInputMethodManager;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

public class SettingsTest extends AppTestBase {

    /**
     * requireView throws IllegalStateException when the fragment has no view yet, so pass only an
     * activity that has already been set up.
     */
    private static View myTab(MainActivity main) {
        return fragment(main, MyMainFragment.class).requireView();
    }

    @Test
    public void personalisedSwitchKeepsItsStateAfterRestart() {
        Switch personalised = myTab(startMain()).findViewById(R.id.st_gxh);
        assertTrue(personalised.isChecked());
        personalised.performClick();
        // A second startMain builds a new activity and fragment, so the unchecked state here can
        // only come from storage that outlived the first instance.
        Switch afterRestart = myTab(startMain()).findViewById(R.id.st_gxh);
        assertFalse(afterRestart.isChecked());
    }

    @Test
    public void rowsOpenAboutAndSystemSettings() {
        MainActivity main = startMain();
        View my = myTab(main);
        my.findViewById(R.id.ll_mine_about_us).performClick();
        TextView about = startNext(main, AboutActivity.class).findViewById(R.id.tv_content);
        // The expected text is the app name and the version, joined by one newline.
        assertEquals("Coloring\nVersion 1.0", about.getText().toString());
        View privacySettings = my.findViewById(R.id.ll_yinsi_setting);
        assertEquals(View.GONE, privacySettings.getVisibility());
        // performClick runs the click listener even though the row is GONE, so this hidden row can
        // still be tested.
        privacySettings.performClick();
        // getNextStartedActivity removes the Intent it returns, so each started activity can be
        // read only once.
        Intent settings = shadowOf(main).getNextStartedActivity();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.getAction());
        // The data URI uses the application id, com.dcjl.dkydk, which differs from the Java
        // package com.ralnefen.coloring.
        assertEquals("package:com.dcjl.dkydk", settings.getDataString());
    }

    @Test
    public void feedbackRefusesBlankTextAndHandsTextToMail() {
        MainActivity main = startMain();
        myTab(main).findViewById(R.id.ll_mine_message).performClick();
        FeedbackActivity feedback = startNext(main, FeedbackActivity.class);
        EditText text = feedback.findViewById(R.id.et_feedback);
        // Three spaces must count as blank, so the send check has to ignore whitespace: the toast
        // appears and no activity is started.
        text.setText("   ");
        feedback.findViewById(R.id.tv_send).performClick();
        assertEquals(feedback.getString(R.string.feedback_empty), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(feedback).getNextStartedActivity());
        text.setText("Nice app");
        feedback.findViewById(R.id.tv_send).performClick();
        // The started Intent carries the mail Intent under EXTRA_INTENT, so the test unwraps it
        // before checking the action, data and text.
        Intent mail = shadowOf(feedback).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("mailto:", mail.getDataString());
        assertEquals("Nice app", mail.getStringExtra(Intent.EXTRA_TEXT));
        // A successful send also finishes the feedback screen.
        assertTrue(feedback.isFinishing());
    }

    @Test
    public void keyboardAndPermissionPromptUtilities() {
        Activity activity = start(FeedbackActivity.class, null);
        EditText text = activity.findViewById(R.id.et_feedback);
        // The shadow records whether the soft keyboard is shown, as set through InputMethodManager
        // calls.
        ShadowInputMethodManager keyboard = shadowOf((InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE));
        JokerKeyboardUtil.showSoftInput(text);
        assertTrue(keyboard.isSoftInputVisible());
        // With no focused view nothing is closed.
        VTBStringUtils.closeSoftKeyboard(Robolectric.buildActivity(Activity.class).setup().get());
        assertTrue(keyboard.isSoftInputVisible());
        shadowOf(activity).setCurrentFocus(text);  // Robolectric keeps the focused view here
        // Now the focused view is text, so the same call hides the keyboard that showSoftInput
        // opened.
        VTBStringUtils.closeSoftKeyboard(activity);
        assertFalse(keyboard.isSoftInputVisible());

        // This is checked through its side effect on text, because the keyboard is already hidden
        // at this point.
        JokerKeyboardUtil.hideSoftInput(text);
        assertFalse(text.getShowSoftInputOnFocus());

        Map<String, String> prompts = VTBStringUtils.getPersmissionsPrompt(activity);
        // The map is keyed by permission name, and the storage read and manage permissions share
        // one prompt.
        assertEquals(4, prompts.size());
        assertEquals(prompts.get(Manifest.permission.READ_EXTERNAL_STORAGE), prompts.get(Manifest.permission.MANAGE_EXTERNAL_STORAGE));
        for (String prompt : prompts.values()) {
            assertTrue(prompt.endsWith("\n\n\n"));
        }
    }
}

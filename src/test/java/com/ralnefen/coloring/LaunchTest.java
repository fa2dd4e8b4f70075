/*
 * Tests the launch path: the launcher activity named in the manifest is started, the consent
 * dialog asks first, agreeing is stored so later launches skip it, and disagreeing finishes
 * everything. The agreement and privacy pages must name company and app, and the bottom radio
 * buttons must select the four main pages.
 */
package com.ralnefen.coloring;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.dcjl.dkydk.R;
import com.ralnefen.coloring.ui.mime.main.MainActivity;
import com.ralnefen.coloring.ui.mime.main.fra.MyMainFragment;
import com.ralnefen.coloring.ui.mime.main.fra.OneMainFragment;
import com.ralnefen.coloring.ui.mime.main.fra.ThreeMainFragment;
import com.ralnefen.coloring.ui.mime.main.fra.TwoMainFragment;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.viterbi.common.utils.SharedPreferencesUtil;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;
import java.util.List;

/**
 * Also the app's start (README): runs the manifest's launcher activity through to MainActivity.
 */
public class LaunchTest extends AppTestBase {

    private final Context app = RuntimeEnvironment.getApplication();

    private Activity launch() throws Exception {
        // Resolves the activity the package declares for MAIN and LAUNCHER, so the test follows
        // whatever the manifest names.
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        String name = app.getPackageManager().resolveActivity(intent, 0).activityInfo.name;
        // Loads that class by name and requires it to be an Activity before starting it with the
        // launcher intent.
        return start(Class.forName(name).asSubclass(Activity.class), intent);
    }

    @Test
    public void consentThenMainThenStraightToMain() throws Exception {
        Activity launcher = launch();
        // Nothing is stored on first launch, so the consent dialog shows.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // Disagree finishes every open activity, a privacy page opened from the dialog too.
        dialog.findViewById(R.id.tv_yinsi).performClick();
        // The privacy link opens the policy page while the dialog stays up.
        Activity page = startNext(launcher, UserPrivacyOrAgreementActivity.class);
        dialog.findViewById(R.id.tv_no).performClick();
        assertTrue(launcher.isFinishing() && page.isFinishing());
        // Disagreeing stores nothing, so the next launch asks again.
        assertFalse(SharedPreferencesUtil.getArgeePrivacy(app));

        launcher = launch();
        dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.tv_yes).performClick();
        // Agreeing stores consent.
        assertTrue(SharedPreferencesUtil.getArgeePrivacy(app));
        // After agreeing, the launcher finishes and hands over to MainActivity.
        assertTrue(launcher.isFinishing());
        MainActivity main = startNext(launcher, MainActivity.class);
        System.out.println("Started " + main.getLocalClassName() + " from the launcher");

        // Clears recorded dialogs, so a dialog from the earlier launches cannot be mistaken for a
        // new one.
        ShadowDialog.reset();
        launcher = launch();
        // With consent stored, the launcher shows no dialog and goes straight on to MainActivity.
        assertNull(ShadowDialog.getLatestDialog());
        assertTrue(launcher.isFinishing());
        startNext(launcher, MainActivity.class);
    }

    @Test
    public void agreementAndPrivacyPagesNameCompanyAndApp() throws Exception {
        Activity launcher = launch();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The dialog's agreement link opens the agreement page.
        dialog.findViewById(R.id.tv_xieyi).performClick();
        assertPage(launcher, "user agreement");
        MainActivity main = startMain();
        // The privacy entry of the last tab opens the same page class, for the policy.
        fragment(main, MyMainFragment.class).requireView().findViewById(R.id.ll_mine_yinsi).performClick();
        assertPage(main, "respects your privacy");
    }

    private static void assertPage(Activity from, String expected) {
        Activity page = startNext(from, UserPrivacyOrAgreementActivity.class);
        String text = ((TextView) page.findViewById(R.id.tv_content)).getText().toString();
        // The page text is the failure message, so a wrong page shows what it held.
        assertTrue(text, text.contains(expected) && text.contains("Example Studio") && text.contains("\u591a\u5f69\u7cbe\u7075"));
    }

    @Test
    public void radioButtonsSwitchTheFourTabs() {
        MainActivity main = startMain();
        ViewPager2 pager = main.findViewById(R.id.main_page);
        int[] buttons = {R.id.rb_one, R.id.rb_two, R.id.rb_three, R.id.rb_my};
        List<Class<? extends Fragment>> pages = Arrays.asList(OneMainFragment.class, TwoMainFragment.class,
                ThreeMainFragment.class, MyMainFragment.class);
        // Goes from the last button to the first, so every click moves the pager to a page it is
        // not already on.
        for (int i = buttons.length - 1; i >= 0; i--) {
            main.findViewById(buttons[i]).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            // Button i must select page i, and that page's fragment must be resumed.
            assertEquals(i, pager.getCurrentItem());
            assertTrue(fragment(main, pages.get(i)).isResumed());
        }
        // Swiping is turned off, so only the buttons change pages.
        assertFalse(pager.isUserInputEnabled());
    }
}

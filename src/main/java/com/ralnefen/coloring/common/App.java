/*
 * Application start-up: loads the agreement texts into static fields that any screen can read
 * afterwards. It starts the utilcode library only when the user's privacy consent is already
 * stored.
 */
package com.ralnefen.coloring.common;

import com.blankj.utilcode.util.Utils;
import com.dcjl.dkydk.R;
import com.viterbi.common.base.VTBApplication;
import com.viterbi.common.utils.SharedPreferencesUtil;

public class App extends VTBApplication {

    public static String channelType = "default";
    /**
     * Texts of the user agreement and the privacy policy; %1$s is the company, %2$s the app.
     */
    public static String appTerms;
    public static String appPrivacy;

    @Override
    public void onCreate() {
        super.onCreate();
        appTerms = getString(R.string.app_terms);
        appPrivacy = getString(R.string.app_privacy);
        if (SharedPreferencesUtil.getArgeePrivacy(this)) {
            // Without stored consent, nothing is initialized at start-up.
            initThirdSdk();
        }
    }

    @Override
    public void initThirdSdk() {
        Utils.init(this);
    }
}

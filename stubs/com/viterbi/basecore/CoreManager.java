/*
 * Stand-in for the ad core that the app's screens call (an ad service, not rebuilt here).
 * init and showSplash call back at once and no splash is ever shown; showInContainer, onPageResume
 * and onMainViewInit show no ad. Only the personalised-recommendation switch is kept for real, in
 * SharedPreferences.
 */
package com.viterbi.basecore;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.ViewGroup;

public class CoreManager {

    private static final CoreManager INSTANCE = new CoreManager();
    private static final String KEY_PERSONALIZED = "personalized";

    public interface InitCallback {
        void onInitFinished();
    }

    public interface SplashCallback {
        void eventFinish();
    }

    public static CoreManager getInstance() {
        return INSTANCE;
    }

    public void init(Activity activity, String channelType, InitCallback callback) {
        callback.onInitFinished();
    }

    public void showSplash(Activity activity, ViewGroup container, SplashCallback callback) {
        callback.eventFinish();
    }

    public boolean isSplashShowing() {
        return false;
    }

    public void showInContainer(Activity activity, ViewGroup container) {
    }

    public void onPageResume(Activity activity, PagePosition position) {
    }

    public void onMainViewInit(Activity activity) {
    }

    public boolean isPersonalizedEnabled(Context context) {
        return preferences(context).getBoolean(KEY_PERSONALIZED, true);
    }

    public void setPersonalizedEnabled(Context context, boolean enabled) {
        preferences(context).edit().putBoolean(KEY_PERSONALIZED, enabled).apply();
    }

    private static SharedPreferences preferences(Context context) {
        return context.getSharedPreferences("basecore", Context.MODE_PRIVATE);
    }
}

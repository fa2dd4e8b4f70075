/*
 * Presenter contract whose single step runs once privacy consent exists.
 */
package com.ralnefen.coloring.ui.mime.launcher;

import com.viterbi.common.base.BasePresenter;

public interface LauncherPresenter extends BasePresenter {
    void onPrivacyAgreed();
}

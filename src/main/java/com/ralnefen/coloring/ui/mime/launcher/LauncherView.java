package com.ralnefen.coloring.ui.mime.launcher;

import com.viterbi.common.base.BaseView;

/**
 * View contract letting the presenter hand control to the main flow.
 */
public interface LauncherView extends BaseView {
    void toMain();
}

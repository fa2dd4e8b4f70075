/*
 * Adds action-bar helpers to BaseActivity; both call getSupportActionBar, which is null when the
 * theme has no action bar, so they need a theme that provides one.
 */
package com.viterbi.common.base;

import android.graphics.drawable.Drawable;

import androidx.databinding.ViewDataBinding;

public abstract class WrapperBaseActivity<VDB extends ViewDataBinding, P extends BasePresenter> extends BaseActivity<VDB, P> {

    protected void initToolBar(String title) {
        getSupportActionBar().setTitle(title);
    }

    /**
     * null keeps the theme's bar background.
     */
    protected void setToolBarBg(Drawable background) {
        if (background != null) {
            getSupportActionBar().setBackgroundDrawable(background);
        }
    }
}

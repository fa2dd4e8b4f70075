/*
 * Base for data-binding screens: a subclass passes its layout to setDataBindingLayout, which
 * creates the binding and then runs initView and bindEvent in that order. createPresenter only
 * stores the presenter it is given, and mContext is this activity from onCreate onward.
 */
package com.viterbi.common.base;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class BaseActivity<VDB extends ViewDataBinding, P extends BasePresenter> extends AppCompatActivity {

    protected VDB binding;
    protected P presenter;
    protected Activity mContext;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
    }

    protected void setDataBindingLayout(int layoutId) {
        binding = DataBindingUtil.setContentView(this, layoutId);
        // Runs only after setContentView has filled binding, so initView can read its views at
        // once and bindEvent can then wire them.
        initView();
        bindEvent();
    }

    protected void createPresenter(P presenter) {
        this.presenter = presenter;
    }

    /**
     * No screen of this app shows a loading dialog, so there is nothing to hide.
     */
    protected void hideLoadingDialog() {
    }

    public abstract void initView();

    public abstract void bindEvent();

    public abstract void onClickCallback(View view);
}

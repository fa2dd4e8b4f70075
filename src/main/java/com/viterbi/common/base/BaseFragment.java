/*
 * Base for data-binding fragments: onCreateView inflates the layout id from onSetLayoutId without
 * attaching it to container, and onViewCreated then runs initView and bindEvent on that binding.
 * mContext is the host activity captured in onAttach, which skipAct uses to start another
 * activity, with or without extras.
 */
package com.viterbi.common.base;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

public abstract class BaseFragment<VDB extends ViewDataBinding, P extends BasePresenter> extends Fragment {

    protected VDB binding;
    protected P presenter;
    protected Activity mContext;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The cast requires the fragment to be attached to an Activity; any other Context type
        // throws ClassCastException here.
        mContext = (Activity) context;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, onSetLayoutId(), container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
        bindEvent();
    }

    public void skipAct(Class<?> cls) {
        startActivity(new Intent(mContext, cls));
    }

    public void skipAct(Class<?> cls, Bundle bundle) {
        // putExtras copies every entry of bundle into the new intent.
        startActivity(new Intent(mContext, cls).putExtras(bundle));
    }

    public abstract int onSetLayoutId();

    public abstract void initView();

    public abstract void bindEvent();

    public abstract void onClickCallback(View view);
}

package com.viterbi.common.base;

/**
 * Marker for the presenter a screen hands to BaseActivity.createPresenter.
 */
public interface BasePresenter {
}

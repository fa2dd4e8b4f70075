package com.viterbi.common.base;

/**
 * View callbacks: hideLoading must be implemented, while networkstateChange does nothing unless
 * overridden.
 */
public interface BaseView {
    void hideLoading();

    default void networkstateChange(boolean networkAvailable) {
    }
}

package com.viterbi.common.base;

/**
 * Marker type with no methods that bounds the presenter parameter of the base activity and
 * fragment.
 */
public interface BasePresenter {
}

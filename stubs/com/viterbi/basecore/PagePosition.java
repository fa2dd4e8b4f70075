/*
 * Part of the ad-core stand-in (see CoreManager): the pages that report themselves on resume.
 */
package com.viterbi.basecore;

public enum PagePosition {
    PAGE_ONE, PAGE_TWO, PAGE_THREE, PAGE_MY
}

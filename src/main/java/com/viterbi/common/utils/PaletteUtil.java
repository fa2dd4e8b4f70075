/*
 * Adds one swatch view per colour to the given row and reports every pick to onPick.
 */
package com.viterbi.common.utils;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.core.util.Consumer;

import com.dcjl.dkydk.R;

/**
 * Fills a palette row with a swatch per colour of R.array.palette; the first colour is picked at once.
 */
public class PaletteUtil {

    public static void fill(LinearLayout palette, Consumer<Integer> onPick) {
        int[] colors = palette.getResources().getIntArray(R.array.palette);
        // Reports colour 0 before any swatch exists; an empty palette array throws
        // ArrayIndexOutOfBoundsException here.
        onPick.accept(colors[0]);
        for (int color : colors) {
            View swatch = new View(palette.getContext());
            swatch.setBackgroundColor(color);
            swatch.setOnClickListener(v -> onPick.accept(color));
            // Width 0 with weight 1 gives each swatch an equal share, e.g. five colours take a
            // fifth of the row each.
            palette.addView(swatch, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1));
        }
    }
}

/*
 * Lists the colouring templates stored under assets as SvgInfo items, through one instance shared
 * by all screens.
 */
package com.pixplicity.sharp.utils;

import android.content.Context;

import com.dcjl.dkydk.R;
import com.pixplicity.sharp.entitys.SvgInfo;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * The colouring templates: tab i is titled by item i of svg_tabs and holds the SVG files in
 * assets/svg/i.
 */
public class SvgDataControl {

    private static final SvgDataControl INSTANCE = new SvgDataControl();

    public static SvgDataControl getInstance() {
        return INSTANCE;
    }

    public String[] getTabs(Context context) {
        return context.getResources().getStringArray(R.array.svg_tabs);
    }

    public List<SvgInfo> getSvgInfos(Context context, int tab) {
        List<SvgInfo> svgInfos = new ArrayList<>();
        try {
            // Each file name becomes a relative asset path with time 0: tab 2 and a.svg give
            // svg/2/a.svg, which isSavedWork reports as a template.
            for (String name : context.getAssets().list("svg/" + tab)) {
                svgInfos.add(new SvgInfo("svg/" + tab + "/" + name, 0));
            }
        } catch (IOException e) {
            // A failed asset listing is rethrown as an unchecked exception.
            throw new IllegalStateException(e);
        }
        return svgInfos;
    }
}

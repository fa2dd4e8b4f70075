/*
 * Binding for fra_main_one, where clicks on iv_01 are the only thing it wires.
 */
package com.ralnefen.coloring.databinding;

import android.view.View;

import com.dcjl.dkydk.R;

public class FraMainOneBinding extends SimpleDataBinding {

    public FraMainOneBinding(View root) {
        super(root);
    }

    public void setOnClickListener(View.OnClickListener listener) {
        setOnClick(listener, R.id.iv_01);
    }
}

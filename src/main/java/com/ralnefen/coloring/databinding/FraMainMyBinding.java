/*
 * Binding for fra_main_my. setOnClickListener gives five rows one shared listener, and
 * ll_yinsi_setting is also kept as a field.
 */
package com.ralnefen.coloring.databinding;

import android.view.View;
import android.widget.Switch;

import com.dcjl.dkydk.R;

public class FraMainMyBinding extends SimpleDataBinding {

    public final Switch stGxh;
    public final View llYinsiSetting;

    public FraMainMyBinding(View root) {
        super(root);
        stGxh = root.findViewById(R.id.st_gxh);
        llYinsiSetting = root.findViewById(R.id.ll_yinsi_setting);
    }

    public void setOnClickListener(View.OnClickListener listener) {
        // Each id must exist under the root, or setOnClick fails with a NullPointerException.
        setOnClick(listener, R.id.ll_mine_about_us, R.id.ll_mine_message, R.id.ll_yinsi_setting,
                R.id.ll_mine_tiaokuan, R.id.ll_mine_yinsi);
    }
}

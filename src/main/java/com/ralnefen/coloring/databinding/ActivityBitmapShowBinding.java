/*
 * Binding for activity_bitmap_show: the image view, plus one click listener shared by tv_01 and
 * tv_02, which must tell the two apart by view id.
 */
package com.ralnefen.coloring.databinding;

import android.view.View;
import android.widget.ImageView;

import com.dcjl.dkydk.R;

public class ActivityBitmapShowBinding extends SimpleDataBinding {

    public final ImageView ivDetails;

    public ActivityBitmapShowBinding(View root) {
        super(root);
        ivDetails = root.findViewById(R.id.iv_details);
    }

    public void setOnClickListener(View.OnClickListener listener) {
        setOnClick(listener, R.id.tv_01, R.id.tv_02);
    }
}

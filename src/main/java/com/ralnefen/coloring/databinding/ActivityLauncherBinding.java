/*
 * Binding for activity_launcher; it looks up the container frame and the masker view once, when
 * the binding is made.
 */
package com.ralnefen.coloring.databinding;

import android.view.View;
import android.widget.FrameLayout;

import com.dcjl.dkydk.R;

public class ActivityLauncherBinding extends SimpleDataBinding {

    public final FrameLayout container;
    public final View masker;

    public ActivityLauncherBinding(View root) {
        super(root);
        container = root.findViewById(R.id.container);
        masker = root.findViewById(R.id.masker);
    }
}

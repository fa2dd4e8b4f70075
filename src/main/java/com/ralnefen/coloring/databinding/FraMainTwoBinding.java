/*
 * Binding for fra_main_two, holding a TabLayout, a ViewPager2 and a container frame.
 */
package com.ralnefen.coloring.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.viewpager2.widget.ViewPager2;

import com.dcjl.dkydk.R;
import com.google.android.material.tabs.TabLayout;

public class FraMainTwoBinding extends SimpleDataBinding {

    public final TabLayout tabLayout;
    public final ViewPager2 viewPager2;
    public final FrameLayout container;

    /**
     * The fields are final, so the views found here remain the binding's views for as long as it
     * lives.
     */
    public FraMainTwoBinding(View root) {
        super(root);
        tabLayout = root.findViewById(R.id.tab_layout);
        viewPager2 = root.findViewById(R.id.view_pager2);
        container = root.findViewById(R.id.container);
    }

    /**
     * No view of fra_main_two takes a click.
     */
    public void setOnClickListener(View.OnClickListener listener) {
    }
}

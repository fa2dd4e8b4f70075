/*
 * Binding for fra_main_three: the list, the no-data text, the cancel and delete texts and a
 * container, plus a stored view model.
 */
package com.ralnefen.coloring.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dcjl.dkydk.R;
import com.pixplicity.sharp.ui.MyColorPaintViewModel;

public class FraMainThreeBinding extends SimpleDataBinding {

    public final RecyclerView recyclerView;
    public final TextView tvNodata;
    public final TextView tvCanll;
    public final TextView tvDelete;
    public final FrameLayout container;
    private MyColorPaintViewModel viewModel;

    public FraMainThreeBinding(View root) {
        super(root);
        recyclerView = root.findViewById(R.id.recycler_view);
        tvNodata = root.findViewById(R.id.tv_nodata);
        tvCanll = root.findViewById(R.id.tv_canll);
        tvDelete = root.findViewById(R.id.tv_delete);
        container = root.findViewById(R.id.container);
    }

    public void setViewModel(MyColorPaintViewModel viewModel) {
        this.viewModel = viewModel;
    }

    public void setOnClickListener(View.OnClickListener listener) {
        // One listener handles tv_bt_right, tv_canll and tv_delete, so it must branch on the
        // clicked view's id. tv_bt_right has no field and is reached only through this listener.
        setOnClick(listener, R.id.tv_bt_right, R.id.tv_canll, R.id.tv_delete);
    }
}

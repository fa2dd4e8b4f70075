/*
 * Shows colouring pictures in a RecyclerView; each item is an SvgView drawing its SVG plus a check
 * box. The base class owns the item list and the click wiring, and this adapter inflates item_svg.
 * Each Holder listens to the showSvgManage and checked flags of the item it currently shows, so a
 * flag changed elsewhere updates the check box without any notify call.
 */
package com.pixplicity.sharp.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.databinding.Observable;
import androidx.recyclerview.widget.RecyclerView;

import com.dcjl.dkydk.R;
import com.pixplicity.sharp.entitys.SvgInfo;
import com.pixplicity.sharp.ui.SvgView;

/**
 * Pictures drawn from their SVG; view type 2 is a saved work in My works. The check mark follows
 * the item's showSvgManage and checked flags as they change (only My works sets them).
 */
public class RecycleSvgInfoAdapter extends BaseRecyclerAdapter<SvgInfo> {

    private final Context context;
    private int viewType = 1;

    public RecycleSvgInfoAdapter(Context context) {
        this.context = context;
    }

    public void setViewType(int viewType) {
        this.viewType = viewType;
    }

    @Override
    public int getItemViewType(int position) {
        // Every position reports the same type, so all rows share one pool of holders.
        return viewType;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        Holder holder = new Holder(LayoutInflater.from(context).inflate(R.layout.item_svg, parent, false));
        // Wired once per created holder, because the listener looks up the position only when the
        // click happens.
        bindItemClick(holder);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ((Holder) holder).bind(getItem(position));
    }

    private static class Holder extends RecyclerView.ViewHolder {

        private final SvgView svgView;
        private final CheckBox checkBox;
        private SvgInfo svgInfo;
        /**
         * One callback serves both flags, since a change to either one needs the same refresh of
         * the check box.
         */
        private final Observable.OnPropertyChangedCallback callback = new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                showCheck();
            }
        };

        Holder(View itemView) {
            super(itemView);
            svgView = itemView.findViewById(R.id.svg_view);
            checkBox = itemView.findViewById(R.id.cb_check);
        }

        void bind(SvgInfo info) {
            // A recycled holder first detaches from the item it showed before. Otherwise that
            // item's flag changes would still rewrite this check box while it shows another item.
            if (svgInfo != null) {
                svgInfo.showSvgManage.removeOnPropertyChangedCallback(callback);
                svgInfo.checked.removeOnPropertyChangedCallback(callback);
            }
            svgInfo = info;
            svgView.load(info);
            info.showSvgManage.addOnPropertyChangedCallback(callback);
            info.checked.addOnPropertyChangedCallback(callback);
            // Synced here as well, because the callback fires only on later changes.
            showCheck();
        }

        private void showCheck() {
            checkBox.setVisibility(svgInfo.showSvgManage.get() ? View.VISIBLE : View.GONE);
            checkBox.setChecked(svgInfo.checked.get());
        }
    }
}

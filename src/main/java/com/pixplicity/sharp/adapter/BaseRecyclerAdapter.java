/*
 * Base RecyclerView adapter that keeps its items in one list and reports each change to the
 * RecyclerView itself. Subclasses inflate and bind holders and call bindItemClick once for each
 * new holder. A click then reaches the listener with the item at the holder's current position.
 */
package com.pixplicity.sharp.adapter;

import android.annotation.SuppressLint;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseRecyclerAdapter<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public interface OnItemClickListener<T> {
        void onItemClick(View view, int position, T data);
    }

    private final List<T> datas = new ArrayList<>();
    private OnItemClickListener<T> onItemClickListener;

    public void setOnItemClickListener(OnItemClickListener<T> onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * Returns the adapter's own list, not a copy, so changes made through it appear only after a
     * notify call.
     */
    public List<T> getAllDatas() {
        return datas;
    }

    public T getItem(int position) {
        return datas.get(position);
    }

    /**
     * position must lie between 0 and size minus 1, or List.remove throws
     * IndexOutOfBoundsException; the rows after it move up by one.
     */
    public void reMoveItem(int position) {
        datas.remove(position);
        notifyItemRemoved(position);
    }

    @SuppressLint("NotifyDataSetChanged")
    public void addAllAndClear(List<T> list) {
        datas.clear();
        datas.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return datas.size();
    }

    protected void bindItemClick(RecyclerView.ViewHolder holder) {
        holder.itemView.setOnClickListener(v -> {
            // The position is read at click time because holders are reused. NO_POSITION appears
            // while the item is being removed, or after a full reset before the next layout.
            int position = holder.getBindingAdapterPosition();
            if (onItemClickListener != null && position != RecyclerView.NO_POSITION) {
                onItemClickListener.onItemClick(v, position, getItem(position));
            }
        });
    }
}

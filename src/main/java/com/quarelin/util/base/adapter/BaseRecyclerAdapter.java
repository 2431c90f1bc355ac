/*
 * Subclasses build view holders in getViewHolder, usually inflating rows with getBinding, and fill
 * them in bindHolder. onBindViewHolder calls bindHolder, then gives the row a click listener that
 * looks up the item at the bound position and calls the item listener if one is set. setDataList
 * swaps the list by reference and redraws all rows.
 */
package com.quarelin.util.base.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * A list whose rows are data binding layouts; a tap on a row reaches the item listener with the
 * row's item and position.
 */
public abstract class BaseRecyclerAdapter<T, VH extends BaseViewHolder<?>> extends RecyclerView.Adapter<VH> {

    private List<T> dataList;
    private AdapterItemListener<T> itemListener;

    public abstract VH getViewHolder(ViewGroup parent, int viewType);

    public abstract void bindHolder(VH holder, int position);

    protected <B extends ViewDataBinding> B getBinding(ViewGroup parent, int layoutId) {
        return DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), layoutId, parent, false);
    }

    public List<T> getDataList() {
        return dataList;
    }

    public void setDataList(List<T> dataList) {
        this.dataList = dataList;
        notifyDataSetChanged();
    }

    public void setItemListener(AdapterItemListener<T> itemListener) {
        this.itemListener = itemListener;
    }

    @NonNull
    @Override
    public VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return getViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(@NonNull VH holder, int position) {
        bindHolder(holder, position);
        // Set again on every bind, replacing the listener left on a recycled row view;
        // itemListener is read at tap time, so a listener set later still applies.
        holder.itemView.setOnClickListener(v -> {
            if (itemListener != null) {
                itemListener.itemClick(dataList.get(position), position);
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list counts as no rows.
        return dataList == null ? 0 : dataList.size();
    }
}

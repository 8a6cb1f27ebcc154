/*
 * Shows appliance categories from a list owned by the caller, binding each cell's name and
 * Glide-loaded icon and passing taps to at most one listener. A bean with an empty id is a blank
 * filler: it shows no text or image and gets no click handler, so it never reaches the listener.
 * The list is kept by reference, not copied, so changes to it appear only after the caller
 * notifies the adapter.
 */
package com.branoro.ai.overseas.netconfig.ui.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.branoro.ai.overseas.base.common.bean.GetTypeListBean;
import com.branoro.ai.overseas.netconfig.R;

import java.util.List;

/**
 * The appliance categories of the manual add grid, three to a row; the blank cells that fill the
 * last row cannot be picked.
 */
public class BindSelectAdapter extends RecyclerView.Adapter<BindSelectAdapter.CategoryHolder> {

    public interface OnItemClickListener {
        void onItemClick(GetTypeListBean bean, int position);
    }

    private final Context context;
    private final List<GetTypeListBean> list;
    private OnItemClickListener listener;

    public BindSelectAdapter(Context context, List<GetTypeListBean> list) {
        this.context = context;
        this.list = list;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    public CategoryHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new CategoryHolder(LayoutInflater.from(context).inflate(R.layout.netconfig_item_bind_select, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull CategoryHolder holder, int position) {
        final GetTypeListBean bean = list.get(position);
        // Only the id decides whether a cell is blank; a bean with a name but an empty id still
        // shows as empty.
        boolean blank = TextUtils.isEmpty(bean.getId());
        holder.name.setText(blank ? "" : bean.getTypeName());
        if (blank || TextUtils.isEmpty(bean.getImgUrl())) {
            // Holders are recycled, so the icon must be cleared here. Otherwise a blank cell, or
            // one with no image URL, would keep the icon of whatever category was last bound to
            // it.
            holder.icon.setImageDrawable(null);
        } else {
            Glide.with(context).load(bean.getImgUrl()).into(holder.icon);
        }
        // Setting null on blank cells also removes a listener left on a recycled holder by an
        // earlier bind.
        holder.itemView.setOnClickListener(blank ? null : new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    // The position is read when the tap happens, not when the cell was bound,
                    // because items may have moved since then. It is RecyclerView.NO_POSITION if
                    // the item has been removed.
                    listener.onItemClick(bean, holder.getAdapterPosition());
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return list == null ? 0 : list.size();
    }

    static class CategoryHolder extends RecyclerView.ViewHolder {
        final ImageView icon;
        final TextView name;

        CategoryHolder(@NonNull View itemView) {
            super(itemView);
            icon = itemView.findViewById(R.id.item_category_icon);
            name = itemView.findViewById(R.id.item_category_name);
        }
    }
}

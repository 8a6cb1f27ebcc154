/*
 * Flattens the groups into adapter positions. Each group fills its header, child and footer slots
 * in that order, and a position is mapped back to a group and a row by walking the groups from the
 * start. The counts come from the subclass on every call, so the subclass must report the same
 * numbers until the adapter is notified of a change. View types only tell header, footer and child
 * apart.
 */
package com.branoro.ai.overseas.cookbook.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseViewHolder;

/**
 * A list of groups, each an optional header, its children and an optional footer, laid out in
 * one RecyclerView. Subclasses give the counts, the layouts and the binding of each kind of row.
 */
public abstract class GroupedRecyclerViewAdapter extends RecyclerView.Adapter<BaseViewHolder> {

    private static final int TYPE_HEADER = 1;
    private static final int TYPE_FOOTER = 2;
    private static final int TYPE_CHILD = 3;

    protected final Context mContext;

    public GroupedRecyclerViewAdapter(Context context) {
        mContext = context;
    }

    public abstract int getGroupCount();

    public abstract int getChildrenCount(int groupPosition);

    public abstract boolean hasHeader(int groupPosition);

    public abstract boolean hasFooter(int groupPosition);

    public abstract int getHeaderLayout(int viewType);

    public abstract int getFooterLayout(int viewType);

    public abstract int getChildLayout(int viewType);

    public abstract void onBindHeaderViewHolder(BaseViewHolder holder, int groupPosition);

    public abstract void onBindFooterViewHolder(BaseViewHolder holder, int groupPosition);

    public abstract void onBindChildViewHolder(BaseViewHolder holder, int groupPosition, int childPosition);

    /**
     * The number of rows a group takes. For example, a header, 3 children and no footer give 4.
     */
    private int groupSize(int group) {
        return (hasHeader(group) ? 1 : 0) + getChildrenCount(group) + (hasFooter(group) ? 1 : 0);
    }

    @Override
    public int getItemCount() {
        int count = 0;
        for (int group = 0; group < getGroupCount(); group++) {
            count += groupSize(group);
        }
        return count;
    }

    /** {group, row within the group} of an adapter position. */
    private int[] locate(int position) {
        int group = 0;
        // Subtracts whole group sizes until the position falls inside a group. For example, with
        // group sizes 4 and 3, position 5 ends at group 1, row 1. Empty groups are passed over,
        // because any position is at least 0. Each lookup costs time linear in the number of
        // groups.
        while (position >= groupSize(group)) {
            position -= groupSize(group);
            group++;
        }
        return new int[]{group, position};
    }

    @Override
    public int getItemViewType(int position) {
        int[] at = locate(position);
        if (hasHeader(at[0]) && at[1] == 0) {
            return TYPE_HEADER;
        }
        // The footer is the group's last row. In a group with only a footer, that row is 0, which
        // the header test above has already ruled out.
        if (hasFooter(at[0]) && at[1] == groupSize(at[0]) - 1) {
            return TYPE_FOOTER;
        }
        return TYPE_CHILD;
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Each layout getter receives the constant type (1, 2 or 3), not a position. A subclass
        // therefore cannot choose different layouts for different groups.
        int layout = viewType == TYPE_HEADER ? getHeaderLayout(viewType)
                : viewType == TYPE_FOOTER ? getFooterLayout(viewType) : getChildLayout(viewType);
        return new BaseViewHolder(LayoutInflater.from(mContext).inflate(layout, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        int[] at = locate(position);
        int type = getItemViewType(position);
        if (type == TYPE_HEADER) {
            onBindHeaderViewHolder(holder, at[0]);
        } else if (type == TYPE_FOOTER) {
            onBindFooterViewHolder(holder, at[0]);
        } else {
            // The child index skips the header slot. In a group with a header, row 2 is child 1.
            onBindChildViewHolder(holder, at[0], at[1] - (hasHeader(at[0]) ? 1 : 0));
        }
    }
}

/*
 * Shows a list of cookbook categories in which each row has a header and a nested flow list of
 * that category's options, shown only while the row is expanded. Expansion state lives in
 * expandStates, keyed by group position. toggleExpand keeps at most one row open and rebinds every
 * row. Each bind builds a fresh ChildAdapter whose item count reads expandStates, so a collapsed
 * row's child list stays empty. Header and option clicks go out through groupListener and
 * childListener, which may be set at any time or left null.
 */
package com.branoro.ai.overseas.cookbook.ui.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.branoro.ai.overseas.cookbook.R;
import com.branoro.ai.overseas.cookbook.R2;
import com.branoro.ai.overseas.cookbook.bean.CookbookCategoryBean;
import com.branoro.ai.overseas.ui.view.FlowLayoutManager;
import com.branoro.ai.overseas.ui.view.NestedRecyclerView;
import com.branoro.ai.overseas.ui.view.OnChildItemClickListener;
import com.branoro.ai.overseas.ui.view.OnGroupItemClickListener;
import com.branoro.ai.overseas.ui.view.RectSpaceItemDecoration;
import com.branoro.bribetec.baselib.util.DisplayUtil;

import java.util.List;

/**
 * 类型列表
 */
public class SortedCategoryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Held by reference, and group positions index both this list and expandStates.
     */
    private List<CookbookCategoryBean> categories;
    /**
     * Expanded flag per group position; keys never written read as false, so every row starts
     * collapsed.
     */
    private SparseBooleanArray expandStates;
    private Context context;

    public SortedCategoryAdapter(Context context,final List<CookbookCategoryBean> categories) {
        this.context = context;
        this.categories = categories;
        // The size is only an initial capacity, and no entries are added here.
        expandStates = new SparseBooleanArray(categories.size());
    }

    /**
     * Flips the given row and collapses every other row. For example, with row 2 open,
     * toggleExpand(2) closes it, and toggleExpand(4) opens row 4 and closes row 2. A position
     * outside 0..size-1 just collapses all rows. The full notifyDataSetChanged rebinds each
     * header, so icons and child lists follow the new state.
     */
    public void toggleExpand(int position) {
        for (int i = 0; i < categories.size(); i++) {
            if (position == i) {
                expandStates.put(i,!expandStates.get(i));
            } else {
                expandStates.put(i, false);
            }
        }
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return categories.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // onCreateViewHolder only ever returns HeaderHolder, so this check passes for every row.
        if (holder instanceof HeaderHolder) {
            HeaderHolder viewHolder = (HeaderHolder) holder;
            viewHolder.bind(position);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.cookbook_item_category, parent, false);
        return new HeaderHolder(view);
    }

    class HeaderHolder extends RecyclerView.ViewHolder {
        @BindView(R2.id.item_header_divider)
        View itemHeaderDivider;
        @BindView(R2.id.tv_header)
        TextView tvHeader;
        @BindView(R2.id.item_child_rv)
        NestedRecyclerView itemChildRv;
        /**
         * Each holder needs its own layout manager, because RecyclerView refuses a LayoutManager
         * that is already attached to another RecyclerView.
         */
        FlowLayoutManager layoutManager = new FlowLayoutManager();
        RectSpaceItemDecoration itemDecoration = new RectSpaceItemDecoration(DisplayUtil.dp2px(context, 6));
        public HeaderHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // Added once per holder in the constructor rather than in bind, so a recycled holder
            // doesn't pile up repeated 6dp spacing decorations.
            itemChildRv.addItemDecoration(itemDecoration);
            itemChildRv.setLayoutManager(layoutManager);
        }

        public void bind(int position) {
            CookbookCategoryBean categoryBean = categories.get(position);
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) itemHeaderDivider.getLayoutParams();
            int note30Dp = 0;
            // Row 0's divider spans the full width, and every later row's divider is inset 16dp at
            // both ends.
            if (position != 0) {
                note30Dp = DisplayUtil.dp2px(context, 16);
            }
            layoutParams.setMargins(note30Dp, 0, note30Dp, 0);
            itemHeaderDivider.setLayoutParams(layoutParams);

            boolean isExpand = expandStates.get(position);
            // A new ChildAdapter is built on every bind, and its count depends on expandStates, so
            // passing the option list does not by itself make children appear.
            itemChildRv.setAdapter(new ChildAdapter(categoryBean.getCRcpBaseOpts(), position));
            tvHeader.setText(categoryBean.getCategoryName());
            Drawable drawable = null;
            if (isExpand) {
                drawable = context.getResources().getDrawable(R.drawable.cookbook_service_ic_show);
            } else {
                drawable = context.getResources().getDrawable(R.drawable.cookbook_service_ic_hide);
            }
            // setCompoundDrawables draws with the drawable's current bounds, so they must be set
            // first or the icon has zero size.
            drawable.setBounds(0,0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            tvHeader.setCompoundDrawables(null, null, drawable, null);
            // Only reports the bound position to groupListener, and nothing here changes
            // expandStates; expanding takes a separate toggleExpand call.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (null != groupListener) groupListener.onGroupItemClick(v, position);
                }
            });
        }

        class ChildAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
            private List<CookbookCategoryBean.CRcpBaseOptsBean> items;
            private int groupPosition;

            public ChildAdapter(List<CookbookCategoryBean.CRcpBaseOptsBean> items,int groupPosition) {
                this.items = items;
                this.groupPosition = groupPosition;
            }

            @Override
            public int getItemCount() {
                // Reads the group's list freshly from categories and returns 0 while the group is
                // collapsed or its list is null, e.g. expanded with 5 options gives 5 and
                // collapsed gives 0.
                List<CookbookCategoryBean.CRcpBaseOptsBean> child = categories.get(groupPosition).getCRcpBaseOpts();
                return expandStates.get(groupPosition) && child != null ? child.size():0;
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
                ChildHolder childViewHolder = (ChildHolder) holder;
                childViewHolder.nameView.setText(items.get(position).getCategoryName());
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Reports both the group position and this option's position, so the
                        // receiver can find the bean as
                        // categories[group].getCRcpBaseOpts()[position].
                        if (null != childListener) childListener.onChildItemClick(v, groupPosition, position);
                    }
                });
            }

            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                View view = LayoutInflater.from(context).inflate(R.layout.cookbook_item_category_child, parent, false);
                return new ChildHolder(view);
            }

            class ChildHolder extends RecyclerView.ViewHolder {
                private TextView nameView;

                public ChildHolder(View itemView) {
                    super(itemView);
                    nameView = itemView.findViewById(R.id.item_food_name);
                }
            }
        }
    }

    /**
     * While null, clicks on headers or options are ignored.
     */
    private OnGroupItemClickListener groupListener;
    private OnChildItemClickListener childListener;

    public void setGroupListener(OnGroupItemClickListener listener) {
        groupListener = listener;
    }

    public void setOnChildListener(OnChildItemClickListener listener) {
        childListener = listener;
    }
}

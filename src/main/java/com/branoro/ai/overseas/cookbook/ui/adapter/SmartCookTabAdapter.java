/*
 * Renders one tab per SmartRecipeCategory and highlights the tab at selectedPosition with larger
 * bold black text and a visible underline view. A tap only reports its position to the listener,
 * and the selection changes through selectTab, which also sends a tracking event. selectTab does
 * not notify the adapter, so the caller must refresh the rows afterwards for the highlight to
 * move.
 */
package com.branoro.ai.overseas.cookbook.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.branoro.ai.overseas.cookbook.R;
import com.branoro.ai.overseas.cookbook.bean.SmartRecipeCategory;
import com.branoro.bribetec.baselib.util.BuryUtil;

import java.util.List;

/**
 * description: 智能烹饪Tab适配器
 */
public class SmartCookTabAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private List<SmartRecipeCategory> categories;
    private Context context;
    private OnCookTabChangeListener changeListener;
    /**
     * -1 means no tab is highlighted until selectTab is called.
     */
    private int selectedPosition = -1;

    public SmartCookTabAdapter(List<SmartRecipeCategory> categories, Context context, OnCookTabChangeListener listener) {
        this.categories = categories;
        this.context = context;
        this.changeListener = listener;
    }

    public void selectTab(int position){
        //点击智能烹饪页面的分类
        try {
            // Sends a tab-view event carrying the position and album name. The catch keeps a bad
            // position or a tracking failure from stopping the selection update below.
            BuryUtil.trackAction("recipe",
                    "recipeHomePage",
                    "tabPage_view", "tab_" + position + "||tabName_" + categories.get(position).getAlbumName(), false);
        } catch (Exception e) {
            e.printStackTrace();
        }
        selectedPosition = position;
    }

    @Override
    public int getItemCount() {
        return categories == null ? 0 : categories.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        TabViewHolder holder1 = (TabViewHolder) holder;

        // A selected tab gets text size 16, fake bold, common_ui_black and a visible underline;
        // the others get 14, regular weight, text_color5 and a hidden underline. Each property is
        // set both ways so a recycled holder loses an old highlight.
        holder1.titleText.setTextSize(selectedPosition == position ? 16 : 14);
        holder1.titleText.getPaint().setFakeBoldText(selectedPosition == position ? true : false);

        holder1.titleText.setTextColor(context.getResources().getColor(selectedPosition == position ? R.color.common_ui_black : R.color.text_color5));
        holder1.titleText.setText(categories.get(position).getAlbumName());

        holder1.lineView.setVisibility(selectedPosition == position ? View.VISIBLE : View.GONE);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new TabViewHolder(LayoutInflater.from(context).inflate(R.layout.cookbook_item_tab, parent, false));
    }

    private class TabViewHolder extends RecyclerView.ViewHolder {
        View lineView;
        TextView titleText;
        View itemLayout;

        public TabViewHolder(View itemView) {
            super(itemView);
            lineView = itemView.findViewById(R.id.tab_line);
            titleText = itemView.findViewById(R.id.tab_title);
            itemLayout = itemView.findViewById(R.id.item_layout);

            itemLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (changeListener == null){
                        return;
                    }
                    // The holder does not change the selection itself; the listener decides
                    // whether to call selectTab.
                    changeListener.onCookTabChange(getLayoutPosition());
                }
            });
        }
    }

    public interface OnCookTabChangeListener{
        void onCookTabChange(int pos);
    }
}

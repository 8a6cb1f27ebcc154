/*
 * Draws a row of step indicator dots from a list of ints, where 1 marks the selected dot and any
 * other value an unselected one. The adapter keeps the caller's list itself; selectDot rewrites
 * that list in place and then redraws every dot.
 */
package com.branoro.ai.overseas.cookbook.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.branoro.ai.overseas.cookbook.R;

import java.util.List;

public class CookStepDotAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context context;
    /**
     * Shared with the caller, not copied. It must support set(), and edits the caller makes show
     * up at the next rebind.
     */
    private List<Integer> dotStates = null;

    public CookStepDotAdapter(Context context, List<Integer> list) {
        super();
        this.context = context;
        dotStates = list;
    }

    /**
     * Example: with [0, 1, 0], selectDot(2) first clears the list to [0, 0, 0] and then makes it
     * [0, 0, 1]. An index outside the list fails in List.set only after the clearing has run.
     */
    public void selectDot(int index) {
        if (dotStates == null || dotStates.size() == 0) {
            return;
        }

        for (int i = 0; i < dotStates.size(); i++) {
            dotStates.set(i, 0);
        }
        dotStates.set(index, 1);

        // Whole-set refresh, because any dot may have changed.
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return (dotStates == null) ? 0 : dotStates.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof DotViewHolder) {
            DotViewHolder dotViewHolder = (DotViewHolder) holder;
            dotViewHolder.dotView.setBackgroundResource(dotStates.get(position) == 1 ? R.drawable.cookbook_shape_step_dot_item_selected :
                    R.drawable.cookbook_shape_step_dot_item_unselected);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new DotViewHolder(LayoutInflater.from(context).inflate(R.layout.cookbook_step_dot_item, parent, false));
    }

    private class DotViewHolder extends RecyclerView.ViewHolder {

        View dotView;

        public DotViewHolder(View itemView) {
            super(itemView);
            dotView = itemView.findViewById(R.id.item_dot);
        }
    }

}

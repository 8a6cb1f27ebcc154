/*
 * Draws a row of dots from a list of integers, in which 1 marks the selected dot and any other
 * value an unselected one. setDots replaces the entries without notifying the RecyclerView. The
 * view is only redrawn after selectDot or some other notify.
 */
package com.branoro.ai.overseas.device.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.branoro.ai.overseas.device.R;

import java.util.ArrayList;
import java.util.List;

public class DotAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * The field is never reassigned. setDots copies into it rather than keeping the caller's list.
     */
    private List<Integer> dots = new ArrayList<>();
    private Context context;

    public DotAdapter(Context context){
        this.context = context;
    }

    public void setDots(List<Integer> dots){
        // Because the entries are copied, later changes to the caller's list do not reach the
        // adapter. A null argument makes addAll throw.
        this.dots.clear();
        this.dots.addAll(dots);
    }


    public void selectDot(int position){
        if (dots == null){
            return;
        }
        // Every dot is cleared first, then the target is clamped to the last index. With 5 dots,
        // position 7 becomes 4.
        for (int i = 0 ; i < getItemCount() ; i ++){
            dots.set(i,0);
        }
        if (position >= getItemCount()){
            position = getItemCount()-1;
        }
        // With no dots, the clamp gives -1, so nothing is selected or redrawn. Passing -1 directly
        // clears all dots but does not notify the RecyclerView.
        if(position != -1){
            if (position<dots.size()) {
                dots.set(position, 1);
            }else {
                return;
            }
            notifyDataSetChanged();
        }

    }


    @Override
    public int getItemCount() {
        if (dots == null){
            return 0;
        }else {
            return dots.size();
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int i) {
        if (viewHolder instanceof DotViewHolder){
            ((DotViewHolder) viewHolder).dotView.setBackgroundResource(dots.get(i)==1?R.drawable.device_shape_dot_item_selected:R.drawable.device_dot_item_unselected);
        }

    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        return new DotViewHolder(LayoutInflater.from(context).inflate(R.layout.device_layout_dot_item,viewGroup,false));
    }

    private class DotViewHolder extends RecyclerView.ViewHolder {
        View dotView;

        public DotViewHolder(View itemView) {
            super(itemView);
            dotView = itemView.findViewById(R.id.item_dot);

        }
    }
}

/*
 * Binds a section header row of the person list, filling in the group's name; the click listener
 * is handed to the base holder.
 */
package com.branoro.air.yb100.face.group;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.branoro.air.yb100.R;

/**
 * Holder for a section header row; shows only the group name.
 */
public class GroupHeaderViewHolder extends MyRecycleViewHolder {
    public GroupHeaderViewHolder(Context context, View view,   MyItemClickListener myItemClickListener) {
        super(view, myItemClickListener);
        this.nameView = (TextView) view.findViewById(R.id.tv_face_group_name);
    }

    @Override
    public void bind(DataModel dataModel) {
        // groupName holds the display text made from the group id, not the raw id.
        this.nameView.setText(dataModel.groupName);
    }
}

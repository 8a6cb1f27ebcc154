/*
 * Base view holder that makes the whole row clickable and forwards each tap, with the holder's
 * position, to the adapter's listener. Subclasses find the avatar and name views and fill them in
 * bind.
 */
package com.branoro.air.yb100.face.group;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public abstract class MyRecycleViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
    private   MyItemClickListener itemClickListener;
    public ImageView avatarView;
    public TextView nameView;

    public abstract void bind(DataModel dataModel);

    public MyRecycleViewHolder(View view,   MyItemClickListener myItemClickListener) {
        super(view);
        view.setOnClickListener(this);
        this.itemClickListener = myItemClickListener;
    }

    @Override
    public void onClick(View view) {
        // With no listener set, taps are ignored.
        if (this.itemClickListener != null) {
            this.itemClickListener.onItemClick(view, getPosition());
        }
    }
}

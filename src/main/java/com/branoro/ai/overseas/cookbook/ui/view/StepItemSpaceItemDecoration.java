/*
 * Gives each item except the adapter's last a bottom offset of the y32 dimension, so steps are
 * spaced apart but the list ends flush.
 */
package com.branoro.ai.overseas.cookbook.ui.view;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.branoro.ai.overseas.cookbook.R;

/**
 * Puts a space below every recipe step but the last.
 */
public class StepItemSpaceItemDecoration extends RecyclerView.ItemDecoration {

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        RecyclerView.Adapter adapter = parent.getAdapter();
        // A view being removed has position -1, so it still gets the space whenever the adapter
        // has items.
        if (adapter != null && position < adapter.getItemCount() - 1) {
            outRect.bottom = view.getResources().getDimensionPixelSize(R.dimen.y32);
        }
    }
}

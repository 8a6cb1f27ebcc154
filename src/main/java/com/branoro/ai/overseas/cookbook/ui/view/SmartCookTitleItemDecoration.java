/*
 * Adds horizontal spacing, in raw pixels, to a row of title items: 32 on the outer side of the
 * first and last items and 20 elsewhere, so adjacent items sit 40 apart.
 */
package com.branoro.ai.overseas.cookbook.ui.view;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.branoro.base.common.annotation.LDPProtect;

/**
 * @description: 智能食谱标题项间距
 */
@LDPProtect
public class SmartCookTitleItemDecoration extends RecyclerView.ItemDecoration {

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        int position = parent.getChildAdapterPosition(view);
        outRect.right = position == parent.getLayoutManager().getItemCount() - 1 ? 32 : 20;
        outRect.left = position == 0 ? 32 : 20;
    }
}

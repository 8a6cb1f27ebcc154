/*
 * Adds the same gap on every side of each item. Horizontal sides use spacing; top and bottom use
 * verticalSpacing, or spacing when verticalSpacing is 0. Neighbouring gaps add up, so two items 8
 * px apart on each side end up 16 px apart.
 */
package com.branoro.ai.overseas.ui.view;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.branoro.base.common.annotation.LDPProtect;

@LDPProtect
public class RectSpaceItemDecoration extends RecyclerView.ItemDecoration {
    int spacing; // in pixels
    /**
     * Zero means top and bottom fall back to spacing.
     */
    int verticalSpacing;
    /**
     * Leaves verticalSpacing at 0, so all four sides equal spacingInPx.
     */
    public RectSpaceItemDecoration(int spacingInPx) {
        this.spacing = spacingInPx;
    }
    public RectSpaceItemDecoration(int spacingInPx, int verticalSpacing) {
        this.spacing = spacingInPx;
        this.verticalSpacing=verticalSpacing;

    }

    /**
     * Same conversion as in RecipeDeviceItemDecoration. It multiplies by density and rounds, e.g.
     * 3 dp at density 1.5 gives 5.
     */
    public static int dpToPx(Context context, float dp) {
        float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dp * scale + 0.5f);
    }
    @Override public void getItemOffsets(Rect outRect, View view, RecyclerView parent,
                                         RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        outRect.right = spacing;
        // Example: (8, 0) gives 8 on every side; (8, 4) gives 4 above and below.
        outRect.bottom = (verticalSpacing==0)?spacing:verticalSpacing;
        outRect.top = (verticalSpacing==0)?spacing:verticalSpacing;
        outRect.left = spacing;
    }
}

/*
 * Spaces items horizontally. The first item gets 48 px before it, the last gets 48 px after it,
 * and every other side gets 10 px, so neighbours sit 20 px apart. No vertical space is added.
 */
package com.branoro.ai.overseas.ui.view;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.branoro.base.common.annotation.LDPProtect;

@LDPProtect
public class RecipeDeviceItemDecoration extends RecyclerView.ItemDecoration {

    /**
     * Scales dp by screen density; adding 0.5 before truncation rounds positive values to the
     * nearest pixel. Example: 3 dp at density 1.5 gives 4.5 + 0.5, which is 5.
     */
    public static int dpToPx(Context context, float dp) {
        float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dp * scale + 0.5f);
    }

    @Override public void getItemOffsets(Rect outRect, View view, RecyclerView parent,
                                         RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        int childPosition = parent.getChildAdapterPosition(view);
        // These offsets are raw pixels, not passed through dpToPx. A list with one item gets 48 on
        // both sides.
        outRect.right = (childPosition == parent.getLayoutManager().getItemCount() - 1) ? 48 : 10;
        outRect.bottom = 0;
        outRect.top = 0;
        outRect.left= (childPosition != 0) ? 10 : 48;
    }
}

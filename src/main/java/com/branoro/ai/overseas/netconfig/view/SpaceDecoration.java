/*
 * Adds pixel spacing around the items of a three-column RecyclerView grid, choosing offsets from
 * each item's adapter position. The outer columns get a wide outer margin (x20) and a narrow inner
 * margin (x7), and the middle column gets x7 on both sides. The first three items get a wider top
 * margin (y20). Every dimension is read again from the stored Context on each call.
 */
package com.branoro.ai.overseas.netconfig.view;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.branoro.ai.overseas.netconfig.R;
import com.branoro.base.common.annotation.LDPProtect;

/**
 * recyclerview分割线
 */
@LDPProtect
public class SpaceDecoration extends RecyclerView.ItemDecoration {

    private Context context;
    public SpaceDecoration(Context context){
        this.context = context;

    }
    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        // The column is the adapter position modulo 3, so position 7 gives 1, the middle column.
        // NO_POSITION (-1) gives -1, so no branch runs and left and right stay unset.
        int mod = position % 3;//所在列

        if (mod == 0){//第一个
            outRect.left = context.getResources().getDimensionPixelSize(R.dimen.x20);
            outRect.right =context.getResources().getDimensionPixelSize(R.dimen.x7);
        }else if (mod == 1){//中间
            outRect.left = context.getResources().getDimensionPixelSize(R.dimen.x7);
            outRect.right = context.getResources().getDimensionPixelSize(R.dimen.x7);
        }else  if (mod == 2){//最后一个
            outRect.left = context.getResources().getDimensionPixelSize(R.dimen.x7);
            outRect.right = context.getResources().getDimensionPixelSize(R.dimen.x20);
        }

        // Positions 0 to 2 form the top row. For example, position 2 gets a y20 top, while
        // position 4 gets y7 above and below.
        if (position != 0 && position != 1 && position != 2) { // 非第一行
            outRect.top = context.getResources().getDimensionPixelSize(R.dimen.y7);
            outRect.bottom = context.getResources().getDimensionPixelSize(R.dimen.y7);
        } else {
            outRect.top = context.getResources().getDimensionPixelSize(R.dimen.y20);
            outRect.bottom = context.getResources().getDimensionPixelSize(R.dimen.y7);
        }

    }

}

/*
 * Spaces a two-column recipe grid. The first two items get the supplied top offset, and every item
 * gets the same bottom gap. Each column gets a wide gap on one side and a narrow x9 gap on the
 * other, and these sides swap in right-to-left locales.
 */
package com.branoro.ai.overseas.cookbook.ui.view;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.branoro.ai.overseas.cookbook.R;
import com.branoro.base.common.annotation.LDPProtect;
import com.branoro.bribetec.baselib.util.DisplayUtil;
import com.branoro.bribetec.baselib.util.LocalUtils;

/**
 * @description: 智能食谱两列列表间距
 */
@LDPProtect
public class SmartRecipeDecoration extends RecyclerView.ItemDecoration {

    private int itemWidth = 0;
    private int itemGap = 0;
    private int topOffset = 0;
    private Context context;

    public SmartRecipeDecoration(Context context,int topOffset){
        this.context = context;
        this.topOffset = topOffset;

        int screenWidth = DisplayUtil.getScreenWidth(context);
        int startOrEndMargin = this.context.getResources().getDimensionPixelSize(R.dimen.x334);

        itemWidth = screenWidth - startOrEndMargin * 2;
        // itemGap is half of what remains after removing twice the x334 margin and twice x9 from
        // the screen width, truncated; for example, screen 1080, margin 40 and x9 of 10 give (1000
        // − 20) / 2 = 490.
        itemGap = new Float((itemWidth - this.context.getResources().getDimensionPixelSize(R.dimen.x9)*2) / 2.0f).intValue();
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {

        // In Java, index -1 gives remainder -1, which matches neither branch below, so that view's
        // left and right offsets stay unchanged.
        int index = parent.getChildAdapterPosition(view);
        if(index == 0 || index == 1){
            // Only indices 0 and 1, the first row, get the top offset.
            outRect.top = topOffset;
        }
        outRect.bottom = context.getResources().getDimensionPixelSize(R.dimen.y40);

        // Mirror the horizontal offsets for right-to-left layouts
        if(LocalUtils.isRtl(context)){
            if(index % 2 == 1){
                outRect.left = itemGap;
                outRect.right = context.getResources().getDimensionPixelSize(R.dimen.x9);
            }else if(index % 2 == 0){
                outRect.right = itemGap;
                outRect.left = context.getResources().getDimensionPixelSize(R.dimen.x9);
            }
        }else{
            if(index % 2 == 1){
                outRect.right = itemGap;
                outRect.left = context.getResources().getDimensionPixelSize(R.dimen.x9);
            }else if(index % 2 == 0){
                outRect.left = itemGap;
                outRect.right = context.getResources().getDimensionPixelSize(R.dimen.x9);
            }
        }
    }
}

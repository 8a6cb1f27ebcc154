/*
 * Binds top-level recipe categories into a list, showing each category's name and thumbnail. The
 * row layout is supplied by the constructor, and BaseQuickAdapter calls convert for each row, as
 * CategorySubAdapter does for its sub-entries.
 */
package com.branoro.ai.overseas.cookbook.ui.adapter;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.branoro.ai.overseas.base.common.utils.OverseasMideaImageView;
import com.branoro.ai.overseas.cookbook.R;
import com.branoro.ai.overseas.cookbook.bean.CookbookCategoryBean;
import com.branoro.bribetec.baselib.util.DisplayUtil;
import com.branoro.bribetec.baselib.util.img.GlideRoundTransformX;

import java.util.List;

public class CookCategoryAdapter extends BaseQuickAdapter<CookbookCategoryBean, BaseViewHolder> {

    /**
     * Held only to start Glide requests.
     */
    private Context context;

    public CookCategoryAdapter(Context context, List<CookbookCategoryBean> data, int itemId) {
        // itemId becomes the row layout. It needs item_category_tv_name and an item_category_iv
        // that is an OverseasMideaImageView, since convert casts it.
        super(itemId, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, CookbookCategoryBean item) {
        helper.setText(R.id.item_category_tv_name, item.getCategoryName());
        // Same loading chain as CategorySubAdapter: the thumbnail goes through DisplayUtil.getResizedImageUrl
        // with 167, 113, then CenterCrop runs before the rounding transform.
        Glide.with(context).load(DisplayUtil.getResizedImageUrl(context,item.getCategoryThumb(),167,113))
                .placeholder(R.drawable.common_ui_img_loading_bg)
                .transform(new CenterCrop(context), new GlideRoundTransformX(context,-1))
                .dontAnimate()
                .into((OverseasMideaImageView) helper.getView(R.id.item_category_iv));
    }
}

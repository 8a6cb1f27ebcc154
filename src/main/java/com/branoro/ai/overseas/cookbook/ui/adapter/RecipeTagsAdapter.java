/*
 * Binds hot recipe tags into rows through BaseQuickAdapter, which inflates the layout ID passed to
 * the constructor and calls convert for each RecipeTagBean. Each row shows the tag name and loads
 * the tag's icon with Glide into a center-cropped, rounded image.
 */
package com.branoro.ai.overseas.cookbook.ui.adapter;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.branoro.ai.overseas.base.common.utils.OverseasMideaImageView;
import com.branoro.ai.overseas.cookbook.R;
import com.branoro.ai.overseas.cookbook.bean.RecipeTagBean;
import com.branoro.bribetec.baselib.util.img.GlideRoundTransformX;

import java.util.List;

/**
 * description: 菜谱的热门标签适配器
 */
public class RecipeTagsAdapter extends BaseQuickAdapter<RecipeTagBean, BaseViewHolder>{
    private Context context;

    public RecipeTagsAdapter(Context context, List<RecipeTagBean> data, int bindLayout) {
        super(bindLayout,data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, RecipeTagBean item) {
        // The bound layout must contain item_category_tv_name and an OverseasMideaImageView with
        // id item_category_iv, since that view is cast before Glide loads into it.
        helper.setText(R.id.item_category_tv_name,item.getTagName());
        Glide.with(context)
                .load(item.getIcon())
                .placeholder(R.drawable.common_ui_img_loading_bg)
                .transform(new BitmapTransformation[]{new CenterCrop(context), new GlideRoundTransformX(context, -1)}).dontAnimate()
                .into((OverseasMideaImageView) helper.getView(R.id.item_category_iv));
    }
}

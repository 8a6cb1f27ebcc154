/*
 * Binds second-level category entries into a list, with each row showing the entry's name and a
 * Glide-loaded thumbnail. The row layout comes from the constructor, and BaseQuickAdapter calls
 * convert once for each row it binds.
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

/**
 * 食谱分类模块 -- 二级菜单 Adapter(具体菜谱列表)
 */
public class CategorySubAdapter extends BaseQuickAdapter<CookbookCategoryBean.CRcpBaseOptsBean, BaseViewHolder> {

    /**
     * Context used to start every Glide request in convert.
     */
    private Context context;

    public CategorySubAdapter(Context context, List<CookbookCategoryBean.CRcpBaseOptsBean> data, int itemId) {
        // itemId is handed to BaseQuickAdapter as the row layout resource. That layout must
        // contain item_category_tv_name and an item_category_iv view of type
        // OverseasMideaImageView, or the cast in convert fails.
        super(itemId, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, CookbookCategoryBean.CRcpBaseOptsBean itemBean) {
        // The loading placeholder shows until the image arrives. dontAnimate drops Glide's
        // transition, so a reused row switches images at once.
        helper.setText(R.id.item_category_tv_name, itemBean.getCategoryName());
        // The thumbnail URL and 167, 113 are passed to DisplayUtil.getResizedImageUrl before loading.
        // CenterCrop runs before the rounding transform so the corners are cut on the cropped
        // image.
        Glide.with(context).load(DisplayUtil.getResizedImageUrl(context, itemBean.getCategoryThumb(),167,113))
                .placeholder(R.drawable.common_ui_img_loading_bg)
                .transform(new CenterCrop(context), new GlideRoundTransformX(context,-1))
                .dontAnimate()
                .into((OverseasMideaImageView) helper.getView(R.id.item_category_iv));
    }
}

/*
 * Binds each daily-recommendation bean to one card row of a quick-adapter list. Each card shows
 * the appliance category, the recipe name and sub type, a one-line summary of time, difficulty and
 * calories, and a cover image. Glide loads the cover resized to 343 by 180, center-cropped and
 * then rounded. The screen width is read once in the constructor and reused on every bind to size
 * the card.
 */
package com.branoro.ai.overseas.cookbook.ui.adapter;

import android.content.Context;
import android.widget.RelativeLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.branoro.ai.overseas.base.common.utils.OverseasMideaImageView;
import com.branoro.ai.overseas.cookbook.R;
import com.branoro.ai.overseas.cookbook.bean.DailyRecommendBean;
import com.branoro.bribetec.baselib.util.DisplayUtil;
import com.branoro.bribetec.baselib.util.img.GlideRoundTransformX;

import java.util.List;

public class CookbookAdapter extends BaseQuickAdapter<DailyRecommendBean, BaseViewHolder> {

    private Context context;
    /**
     * Pixel width of the screen, filled in by the constructor before any bind uses it.
     */
    private int screenWidth = 0;

    public CookbookAdapter(Context context, List<DailyRecommendBean> data, int layoutResId) {
        super(layoutResId, data);
        this.context = context;
        screenWidth = DisplayUtil.getScreenWidth(context);
    }

    @Override
    protected void convert(BaseViewHolder helper, DailyRecommendBean item) {
        String cate = item.getApplianceCate();
        // The category text is written only when the value is non-null and non-empty.
        if (cate != null && !cate.equals("")) {
            helper.setText(R.id.item_daily_recommend_tv_cook_machine, item.getApplianceCate());
            helper.setGone(R.id.item_daily_recommend_tv_cook_machine, false);
        } else {
            helper.setGone(R.id.item_daily_recommend_tv_cook_machine, false);
        }
        helper.setText(R.id.daily_name, item.getRecipeName());
        helper.setText(R.id.daily_sub_type, item.getSubType());
        // The summary joins cost time, the localized minute word, difficulty and calories with 丨;
        // for example a cost time of 20 and kcal of 350 give 20, the minute word, 丨, the
        // difficulty, 丨350Kcal.
        helper.setText(R.id.item_daily_recommend_tv_recipe_name, item.getRecipeName())
                .setText(R.id.item_daily_recommend_tv_recipe_describe, item.getCostTime() + context.getResources().getString(R.string.cookbook_recipe_minute) + "丨" + item.getDifficulty() + "丨" + item.getKcal() + "Kcal");
        // Card width is the cached screen width minus 96 pixels, e.g. 1080 - 96 = 984, and height
        // comes from the y514 dimension; new params are built on every bind and replace those from
        // the layout.
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(screenWidth - 96, context.getResources().getDimensionPixelSize(R.dimen.y514));
        helper.getView(R.id.banner_item).setLayoutParams(layoutParams);
        //封面图片
        Glide.with(context).load(DisplayUtil.getResizedImageUrl(context, item.getRecipeThumb(), 343, 180))
                .placeholder(R.drawable.common_ui_img_loading_bg)
                .transform(new CenterCrop(context), new GlideRoundTransformX(context, -1))
                .into((OverseasMideaImageView) helper.getView(R.id.item_daily_recommend_iv_recipe_img));;
    }
}

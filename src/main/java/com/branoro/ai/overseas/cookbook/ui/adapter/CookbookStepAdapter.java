/*
 * Binds recipe steps to a list, each row showing a numbered label, the step text and a rounded
 * step image, with a connector line that is hidden on the last row.
 */
package com.branoro.ai.overseas.cookbook.ui.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.branoro.ai.overseas.base.common.utils.OverseasMideaImageView;
import com.branoro.ai.overseas.cookbook.R;
import com.branoro.ai.overseas.cookbook.bean.CookbookDetailAndStepBean;
import com.branoro.base.log.DOFLogUtil;
import com.branoro.bribetec.baselib.util.DisplayUtil;
import com.branoro.bribetec.baselib.util.img.GlideHelper;

import java.util.List;

public class CookbookStepAdapter extends BaseQuickAdapter<CookbookDetailAndStepBean.StepsBean, BaseViewHolder> {

    private Context context;

    public CookbookStepAdapter(Context context, List<CookbookDetailAndStepBean.StepsBean> data, int layoutResId) {
        super(layoutResId, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, CookbookDetailAndStepBean.StepsBean stepsBean) {
        DOFLogUtil.error("BinderView " + (helper.getAdapterPosition() != getItemCount() - 1));
        //最后一条不显示连接线
        if (helper.getAdapterPosition() == getItemCount() - 1) {
            // Visibility depends on the position at bind time, so after items are appended the
            // former last row keeps its hidden line until it is bound again.
            helper.setVisible(R.id.item_cookbook_step_line, false);
        } else {
            // Set in both branches because rows are recycled, so a view that was last before does
            // not keep a hidden line.
            helper.setVisible(R.id.item_cookbook_step_line, true);
        }
        // Step number is the adapter position plus one, passed as the format argument of the step
        // string, so position 0 reads as step 1.
        helper.setText(R.id.item_cookbook_step_tv, context.getResources().getString(R.string.cookbook_recipe_step, helper.getAdapterPosition() + 1))
                .setText(R.id.item_cookbook_step_tv_describe, stepsBean.getStepDesc());
        // The step image URL is requested resized to 343 by 221, and the loading background shows
        // until the image arrives.
        GlideHelper.loadRoundedWithX(context, (OverseasMideaImageView) helper.getView(R.id.item_cookbook_step_iv_bg), DisplayUtil.getResizedImageUrl(context, stepsBean.getStepThumb(), 343, 221), R.drawable.common_ui_img_loading_bg, 5);
    }

}

/*
 * Lists smart-cooking recipe pages in a RecyclerView. An ordinary row shows a cover, a title and a
 * cooking time, and a footer row shows a loading, error or no-more state. A row is treated as the
 * footer when its recipe name equals FOOTER_RECIPE_NAME. The caller therefore appends such a bean
 * to get a footer and changes its page loading status to change what the footer shows. Taps on a
 * cover image report the row position to the listener given at construction.
 */
package com.branoro.ai.overseas.cookbook.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.branoro.ai.overseas.base.common.utils.OverseasMideaImageView;
import com.branoro.ai.overseas.base.common.utils.StringUtils;
import com.branoro.ai.overseas.cookbook.R;
import com.branoro.ai.overseas.cookbook.bean.SmartCookPageBean;
import com.branoro.bribetec.baselib.util.img.GlideRoundTransformX;
import com.branoro.bribetec.baselib.view.LoadingImageViewX;

import java.util.List;

/**
 * description: 智能烹饪页适配器
 */
public class SmartCookPageAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public static final int TYPE_FOOTER = 2;// 页脚
    public static final int TYPE_ITEM = 1;// 普通
    public static final int TYPE_NONE = 0;
    /**
     * TYPE_PAGE and TYPE_END share the values 1 and 2 with TYPE_ITEM and TYPE_FOOTER, which is
     * what lets onCreateViewHolder match the types returned by getItemViewType.
     */
    private static final int TYPE_PAGE = 1;
    private static final int TYPE_END = 2;

    /**
     * Sentinel recipe name: a bean carrying it is drawn as the footer instead of a recipe.
     */
    public static final String FOOTER_RECIPE_NAME = "81da51eae4a64d6d8de33ca2555e29b8";
    private List<SmartCookPageBean> pages;
    private OnItemclickListener itemClickListener;
    private Context context;

    public SmartCookPageAdapter(Context context, List<SmartCookPageBean> pages,OnItemclickListener listener) {
        this.context = context;
        this.pages = pages;
        this.itemClickListener = listener;
    }

    @Override
    public int getItemCount() {
        return pages == null ? 0 : pages.size();
    }

    @Override
    public int getItemViewType(int position) {
        // With no data every position reports TYPE_ITEM; otherwise only a bean whose recipe name
        // equals the sentinel is TYPE_FOOTER. For example, three recipes followed by one sentinel
        // bean give the types 1, 1, 1, 2.
        return pages == null || pages.size() == 0 ? TYPE_ITEM : FOOTER_RECIPE_NAME.equals(pages.get(position).getRecipeName()) ? TYPE_FOOTER : TYPE_ITEM;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        SmartCookPageBean item = pages.get(position);
        if (item != null && holder instanceof PageViewHolder) {
            PageViewHolder holder1 = (PageViewHolder) holder;

            holder1.titleText.setText(item.getRecipeName());
            // StringUtils.getHByMin takes the cost time and the context and returns the text shown
            // as the duration.
            holder1.descText.setText(StringUtils.getHByMin(item.getCostTime(),context));
            Glide.with(context).load(item.getRecipeThumb())
                    .placeholder(R.drawable.cookbook_img_skeleton_loading)
                    .transform(new BitmapTransformation[]{new CenterCrop(context), new GlideRoundTransformX(context, -1)}).dontAnimate().into(holder1.coverImage);
        } else if (holder != null && holder instanceof FooterViewHolder) {
            // Status 0 means loading, so the spinner animates and shows; 1 shows the error text
            // and 2 shows the no-more text. Stopping the animation in the other states keeps a
            // recycled footer from animating while hidden.
            if (item.getPageLoadingStatus() == 0) {
                ((FooterViewHolder) holder).loadingImage.Animation();
            } else {
                ((FooterViewHolder) holder).loadingImage.stopAnimation();
            }
            ((FooterViewHolder) holder).loadingImage.setVisibility(item.getPageLoadingStatus() == 0 ? View.VISIBLE : View.GONE);
            ((FooterViewHolder) holder).noMoreText.setVisibility(item.getPageLoadingStatus() == 2 ? View.VISIBLE : View.GONE);
            ((FooterViewHolder) holder).errorText.setVisibility(item.getPageLoadingStatus() == 1 ? View.VISIBLE : View.GONE);
        }
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Any type other than TYPE_PAGE gets a footer holder, so an unexpected view type inflates
        // the footer layout.
        if (viewType == TYPE_PAGE)
            return new PageViewHolder(LayoutInflater.from(context).inflate(R.layout.cookbook_item_page_adapter, parent, false));
        else
            return new FooterViewHolder(LayoutInflater.from(context).inflate(R.layout.cookbook_item_footer_view, parent, false));
    }
    private class PageViewHolder extends RecyclerView.ViewHolder{
        OverseasMideaImageView coverImage;
        TextView titleText;
        TextView descText;
        public PageViewHolder(View itemView) {
            super(itemView);
            coverImage = itemView.findViewById(R.id.smartcook_page_item_img);
            titleText = itemView.findViewById(R.id.smartcook_page_item_title);
            descText = itemView.findViewById(R.id.smartcook_page_item_desc);

            // Only the cover image is clickable. The listener gets the layout position, which is
            // passed on without a range check and can be -1 for a detached row.
            coverImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (itemClickListener != null){
                        itemClickListener.onItemclick(getLayoutPosition());
                    }
                }
            });
        }
    }

    /**
     * Has no click handling; the footer only reflects the loading status of its bean.
     */
    private class FooterViewHolder extends RecyclerView.ViewHolder {
        LoadingImageViewX loadingImage;
        TextView errorText;
        TextView noMoreText;

        public FooterViewHolder(View itemView) {
            super(itemView);
            loadingImage = itemView.findViewById(R.id.loading_img);
            errorText = itemView.findViewById(R.id.loading_error);
            noMoreText = itemView.findViewById(R.id.loading_nomore);
        }
    }

    public interface OnItemclickListener{
        void onItemclick(int pos);
    }

}

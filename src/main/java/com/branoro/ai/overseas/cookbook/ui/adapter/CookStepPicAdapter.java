/*
 * Shows a strip of step images where the item at selectedPosition uses a large layout and all
 * others a small one. The choice is made through view types, so moving the selection rebinds the
 * affected rows into the other layout. setShowMask toggles a mask and a fire icon on the large
 * item only. Taps on either kind of row report their layout position to an optional
 * OnChooseStepPageListener. The adapter never changes its own selection on a tap, so the listener
 * has to call setSelectedPosition.
 */
package com.branoro.ai.overseas.cookbook.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.android.liuzhuang.rcimageview.RoundCornerImageView;
import com.bumptech.glide.Glide;
import com.branoro.ai.overseas.base.common.utils.OverseasMideaImageView;
import com.branoro.ai.overseas.cookbook.R;
import com.branoro.base.log.DOFLogUtil;

import java.util.List;

/**
 * 菜谱步骤页图片、预览图recyclerview的adapter
 */

public class CookStepPicAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context context;

    private static final int TYPE_BIG = 1;
    private static final int TYPE_SMALL = 2;

    /**
     * Starts at 0, so the first image is large before anything is chosen. It is never
     * range-checked against imagePaths.
     */
    private int selectedPosition = 0;
    private List<String> imagePaths;

    /**
     * Takes effect only on the large item; small rows have no fire icon.
     */
    private boolean showMask = false;

    public CookStepPicAdapter(Context context, List<String> list) {
        super();
        this.context = context;
        imagePaths = list;
    }

    /**
     * Example: with selection 0, setSelectedPosition(2) refreshes row 0, stores 2, then refreshes
     * row 2. On rebind, row 0 gets TYPE_SMALL and row 2 gets TYPE_BIG. The old index must be
     * notified before it is overwritten, or row 0 would keep its large layout.
     */
    public void setSelectedPosition(int position) {
        // An empty or null list leaves the selection unchanged.
        if (imagePaths == null || imagePaths.size() == 0) {
            return;
        }

        // Re-selecting the current position is ignored, which avoids a needless rebind.
        if (selectedPosition == position) {
            return;
        }

        notifyItemChanged(selectedPosition);
        selectedPosition = position;
        notifyItemChanged(selectedPosition);
    }

    public void setShowMask(boolean showMask) {
        this.showMask = showMask;
        // Only the selected row can show the mask, so only that row is redrawn.
        notifyItemChanged(selectedPosition);
    }

    @Override
    public int getItemCount() {
        return (imagePaths == null) ? 0 : imagePaths.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The view type alone decides which holder onCreateViewHolder builds, so it has to follow
        // selectedPosition.
        if (position == selectedPosition) {
            return TYPE_BIG;
        } else {
            return TYPE_SMALL;
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // In a large holder, the fire icon and the mask become visible only while showMask is on.
        // Small rows keep whatever mask visibility their layout gives.
        if (holder instanceof BigViewHolder) {
            Glide.with(context).load(imagePaths.get(position))
                    .placeholder(R.drawable.cookbook_img_loading_radius)
                    .into(((BigViewHolder)holder).image);

            ((BigViewHolder)holder).fireImage.setVisibility(showMask && selectedPosition == position ? View.VISIBLE : View.INVISIBLE);
            ((BigViewHolder)holder).mask.setVisibility(showMask && selectedPosition == position ? View.VISIBLE :View.INVISIBLE);
        } else {
            Glide.with(context).load(imagePaths.get(position))
                    .placeholder(R.drawable.cookbook_img_loading_radius)
                    .into(((SmallViewHolder)holder).image);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == TYPE_BIG) {
            return new BigViewHolder(LayoutInflater.from(context).inflate(R.layout.cookbook_select_step_pic_item, parent, false));
        } else {
            return new SmallViewHolder(LayoutInflater.from(context).inflate(R.layout.cookbook_select_step_pic_item_small, parent, false));
        }
    }

    private class BigViewHolder extends RecyclerView.ViewHolder {

        RoundCornerImageView image;
        OverseasMideaImageView fireImage;
        View mask;

        public BigViewHolder(View view) {
            super(view);
            image = (RoundCornerImageView) view.findViewById(R.id.big_img);
            fireImage = (OverseasMideaImageView) view.findViewById(R.id.recipe_fire);
            mask = view.findViewById(R.id.big_zhezhao);
            // The mask is half transparent, so the image stays visible beneath it when shown.
            mask.setAlpha(0.5f);

            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    DOFLogUtil.error("c ItemViewHolder "+ getLayoutPosition());
                    if (null != listener) {
                        DOFLogUtil.error("d ItemViewHolder "+ getLayoutPosition());
                        // Reports getLayoutPosition(); without a listener, the tap is only logged.
                        listener.onPageChosen(getLayoutPosition());
                    }
                }
            });
        }
    }

    private class SmallViewHolder extends RecyclerView.ViewHolder {

        RoundCornerImageView image;
        View mask;

        public SmallViewHolder(View view) {
            super(view);
            image = (RoundCornerImageView) view.findViewById(R.id.small_img);
            mask = view.findViewById(R.id.small_img_zhezhao);
            mask.setAlpha(0.5f);

            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    DOFLogUtil.error("a ItemViewHolder " + getLayoutPosition());
                    if (null != listener) {
                        DOFLogUtil.error("b ItemViewHolder " + getLayoutPosition());
                        listener.onPageChosen(getLayoutPosition());
                    }
                }
            });
        }
    }

    /**
     * Optional; it stays null until setChooseStepPageListener is called.
     */
    private OnChooseStepPageListener listener;

    public void setChooseStepPageListener(OnChooseStepPageListener listener){
        this.listener = listener;
    }

    public interface OnChooseStepPageListener{
        void onPageChosen(int position);
    }
}

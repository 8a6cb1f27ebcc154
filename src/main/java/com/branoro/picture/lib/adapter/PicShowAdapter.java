/*
 * Shows a read-only list of picture paths, one row per path, each loaded into a rounded image view
 * at a fixed row height. The path list is held by reference, replaced with setPaths and changed
 * with addPath and the remove methods. Tapping a row builds an EditRecipeItemBean for every path
 * and opens ImagePreviewShowActivity at the tapped position, with a title shown only for more than
 * one picture.
 */
package com.branoro.picture.lib.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.IntRange;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.luck.picture.lib.R;
import com.branoro.base.image.MImageLoader;
import com.branoro.base.image.mimage.targets.MBitmapImageViewTarget;
import com.branoro.base.ui.view.imgeview.RoundAngleImageView;
import com.branoro.picture.lib.activity.ImagePreviewShowActivity;
import com.branoro.picture.lib.bean.EditRecipeItemBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 仅图片集合展示adapter，可点击预览
 */
public class PicShowAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private int maxCount = DEFAULT_MAX_COUNT;
    private static final int DEFAULT_MAX_COUNT = 9;
    /**
     * Held by reference: setPaths stores the caller's list and getPaths returns it, so outside
     * changes show only after a notify.
     */
    private List<String> paths;
    private Context context;
    public static final int TYPE_ITEM = 101;
    private LayoutInflater inflater;
    private PicShowAdapter.PicClickListener listener;
    private float scale = 1f;
    private int scaledHeight;
    private int itemHeight;

    /**
     * images must hold one bean per path in adapter order, as clickIndex indexes into it.
     */
    private void openPreview(int clickIndex, ArrayList<EditRecipeItemBean> images, View view) {


        // The context is cast to Activity, so the adapter must be built with an Activity context
        // for taps to open the preview.
        Intent intent = new Intent((Activity) context, ImagePreviewShowActivity.class);
        intent.putExtra("selected_image_position", clickIndex);
        intent.putExtra("extra_image_items", images);

        // showTitle is false for zero or one picture and true for two or more.
        if (images.size() <= 1) {
            intent.putExtra("showTitle", false);
        } else {
            intent.putExtra("showTitle", true);
        }

        ((Activity) context).startActivityForResult(intent, 1003);

    }

    public void setMaxCount(@IntRange(from = 1, to = Integer.MAX_VALUE) int maxCount) {
        this.maxCount = maxCount;
    }

    /**
     * Ignored until setPaths has given a list; otherwise appends and redraws every row.
     */
    public void addPath(String path) {
        if (paths == null) {
            return;
        }
        paths.add(path);
        notifyDataSetChanged();
    }

    public List<String> getPaths() {
        return paths;
    }

    /**
     * Out-of-range positions and a missing list are ignored.
     */
    public void removePath(int pos) {
        if (paths == null) {
            return;
        }
        if (pos < 0 || pos >= paths.size()) {
            return;
        }
        // Only the removed row is announced, so later rows keep stale bound positions until
        // rebound; taps still read the live position.
        paths.remove(pos);
        notifyItemRemoved(pos);
    }

    public void removePathAndRefresh(int pos) {
        if (paths == null) {
            return;
        }
        if (pos < 0 || pos >= paths.size()) {
            return;
        }
        paths.remove(pos);
        // Only the removed row is announced.
        notifyItemRemoved(pos);
        // Sends a payload to the rows from pos onward, which only makes them visible again; their
        // click data is read when tapped.
        notifyItemRangeChanged(pos, getItemCount() - pos, "payload");

    }

    /**
     * Replaces the list by reference and redraws everything; passing null shows no rows.
     */
    public void setPaths(List<String> paths) {
        this.paths = paths;
        notifyDataSetChanged();
    }

    public void setOnPicClickListener(PicClickListener listener) {
        this.listener = listener;
    }


    @Override
    public int getItemViewType(int position) {
        // Every row is a picture, so one view type covers all.
        return TYPE_ITEM;
    }

    @Override
    public int getItemCount() {
        // Without a list there are no rows.
        if (paths == null) {
            return 0;
        }
        return paths.size();
    }

    public PicShowAdapter(@NonNull Context context, int itemHeight) {
        this.context = context;
        inflater = LayoutInflater.from(context);
        this.itemHeight = itemHeight;
        scaledHeight = (int) (itemHeight * scale);
    }

    /**
     * Always the picture layout, matching the single view type.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = inflater.inflate(R.layout.picture_midea_adapter_publish_recipe_ptoto_item, parent, false);
        return new PicItemViewHolder(v);
    }

    /**
     * 局部刷新
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, List<Object> payloads) {
        // An empty payload list means a full bind.
        if (payloads.isEmpty()) {
            onBindViewHolder(holder, position);
        } else {
            int type = holder.getItemViewType();
            if (type == TYPE_ITEM) {
                // Under a payload a row is only made visible; its image and click handler stay
                // from the last full bind.
                PicItemViewHolder itemHolder = (PicItemViewHolder) holder;
                itemHolder.itemView.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds for every row, and position is below paths.size since the row count is
        // the path count.
        final PicShowAdapter.PicItemViewHolder itemHolder = (PicShowAdapter.PicItemViewHolder) holder;
        ViewGroup.LayoutParams lp = itemHolder.itemView.getLayoutParams();
        lp.height = itemHeight;
        itemHolder.itemView.setVisibility(View.VISIBLE);

        // Loads the path with a placeholder and center crop; the target swaps in the bitmap only
        // when a non-null one arrives, clearing the background to transparent first.
        MImageLoader.getRequestManager(context)
                .load(paths.get(position))
                .automaticDiskCache()
                .placeholder(R.drawable.picture_midea_ic_img_null).centerCrop()
                .into(new MBitmapImageViewTarget(itemHolder.imageView) {
                    @Override
                    public void showBitmap(Bitmap resource) {
                        if (resource != null) {
                            itemHolder.imageView.setBackgroundColor(0);
                            itemHolder.imageView.setImageBitmap(resource);
                        }
                    }
                });

        // The position and a snapshot of all paths are read at tap time, so the preview follows
        // the current list.
        // Overrides the holder's own click handler, so taps go to the preview instead of
        // PicClickListener.onItemClick.
        itemHolder.itemView.setOnClickListener(view -> {
            int clickIndex = itemHolder.getAdapterPosition();
            // Taps while the row has no adapter position, such as during a pending removal, are
            // dropped.
            if (clickIndex == RecyclerView.NO_POSITION) {
                return;
            }
            // Each bean carries only its path; width and height are not set here.
            ArrayList<EditRecipeItemBean> images = new ArrayList<>();
            for (int i = 0; i < paths.size(); i++) {
                EditRecipeItemBean image = new EditRecipeItemBean();
                image.path = paths.get(i);
                images.add(image);

            }
            openPreview(clickIndex, images, view);
        });


    }

    class PicItemViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private RoundAngleImageView imageView;
        private TextView textView;

        public PicItemViewHolder(View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.img_pic);
            textView = itemView.findViewById(R.id.txt);
            // Calls onItemClick, but onBindViewHolder replaces this handler on each full bind.
            itemView.setOnClickListener(this);

        }


        @Override
        public void onClick(View v) {
            // Can be RecyclerView.NO_POSITION while an update is pending, and is passed on as is.
            int position = getAdapterPosition();

            if (v == itemView && listener != null) {
                listener.onItemClick(v, position);
            }
        }
    }

    /**
     * Callbacks set through setOnPicClickListener; onItemClick is skipped while no listener is
     * set.
     */
    public interface PicClickListener {

        void onAddClick(View v);

        void onItemClick(View v, int position);
    }

}

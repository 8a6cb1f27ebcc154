/*
 * Shows an editable grid of up to maxCount pictures from a list of EditRecipeItemBean, followed by
 * an add tile while fewer than maxCount are held. getItemCount and getItemViewType together set
 * that layout: below the limit the last row is the add tile, otherwise there are exactly maxCount
 * picture rows. The list is held by reference and changed through setItems, addItem and the remove
 * methods, each of which notifies RecyclerView when it changes the list. Tapping a picture opens
 * ImagePreviewDelActivity with copies of all items, and tapping the add tile goes to
 * PicClickListener.onAddClick.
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
import com.branoro.picture.lib.activity.ImagePreviewDelActivity;
import com.branoro.picture.lib.bean.EditRecipeItemBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 可编辑的图片集合adapter，可删除，可添加
 */
public class PicMgrAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * View types returned by getItemViewType and used by onCreateViewHolder and both bind methods
     * to choose the layout and holder.
     */
    public static final int TYPE_ITEM = 101;
    public static final int TYPE_ADD = 102;
    /**
     * Upper bound on rows shown; at or above it the add tile is dropped.
     */
    private int maxCount = DEFAULT_MAX_COUNT;
    private static final int DEFAULT_MAX_COUNT = 9;
    /**
     * Shared with the caller: setItems stores the given list itself and getItems returns it, so
     * outside changes show only after a notify.
     */
    private ArrayList<EditRecipeItemBean> items;
    private Context context;
    private LayoutInflater inflater;
    private PicClickListener listener;
    private float scale = 1f;
    private int scaledHeight;
    private int itemHeight;

    /**
     * Builds the preview list from every item, not just the tapped one, so the preview can page
     * through all pictures.
     */
    private void openPreview(EditRecipeItemBean item, View view) {

        ArrayList<EditRecipeItemBean> images = new ArrayList<>();
        // Stays 0 if item is not found in items.
        int clickIndex=0;
        for (int i = 0; i < items.size(); i++) {
            // Fresh beans carry just the path, width and height of each item into the preview.
            EditRecipeItemBean image = new EditRecipeItemBean();
            EditRecipeItemBean original = items.get(i);
            image.path = original.getPath();
            image.width = original.getWidth();
            image.height = original.getHeight();
            images.add(image);
           // Compared by reference, so only the bean bound to the tapped row matches; an equal
           // copy would not.
           if(original == item){
              clickIndex=i;
           }
        }
        // The context is cast to Activity, so the adapter must be built with an Activity context;
        // the result comes back to that Activity under the request code given below.
        Intent intent = new Intent((Activity) context, ImagePreviewDelActivity.class);
        intent.putExtra("selected_image_position", clickIndex);
        intent.putExtra("extra_image_items", images);
        ((Activity) context).startActivityForResult(intent, 1003);

    }

    /**
     * No change is notified, so the row count and add tile follow a new limit only once the
     * adapter is next notified.
     */
    public void setMaxCount(@IntRange(from = 1, to = Integer.MAX_VALUE) int maxCount){
        this.maxCount = maxCount;
    }

    /**
     * Ignored until setItems has given a list; otherwise appends to that shared list and redraws
     * every row.
     */
    public void addItem(EditRecipeItemBean item) {
        if (items == null) {
            return;
        }
        items.add(item);
        notifyDataSetChanged();
    }

    public ArrayList<EditRecipeItemBean> getItems() {
        return items;
    }

    public void removeItem(int pos) {
        if (items == null){
            return;
        }
        if (pos < 0 || pos >= items.size()) {
            return;
        }
        // Only the removed row is announced, so later rows keep their old bound positions until
        // they are rebound. A full list keeps its row count, as the add tile (or a picture past
        // maxCount) comes in at the end, so that row is announced as inserted.
        int count = getItemCount();
        items.remove(pos);
        notifyItemRemoved(pos);
        // Example with maxCount 9: nine items give 9 rows; after removal eight items give 8 + 1 =
        // 9 rows, equal, so row 8 is announced as the new add tile. With five items, 6 rows drop
        // to 5 and nothing is inserted.
        if (getItemCount() == count) {
            notifyItemInserted(count - 1);
        }
    }

    /**
     * Same removal as removeItem, then sends a payload to every row from pos to the end so those
     * rows are rebound.
     */
    public void removeItemAndRefresh(int pos) {
        if (items == null){
            return;
        }
        if (pos < 0 || pos >= items.size()) {
            return;
        }
        int count = getItemCount();
        items.remove(pos);
        notifyItemRemoved(pos);
        if (getItemCount() == count) {
            notifyItemInserted(count - 1);
        }
        // Range length is the new row count minus pos, e.g. 9 rows after removal at pos 3
        // refreshes rows 3 to 8; picture rows are only made visible again, while the add tile gets
        // a full bind.
        notifyItemRangeChanged(pos, getItemCount() - pos, "payload");

    }

    /**
     * Replaces the list by reference and redraws everything; passing null leaves only the add
     * tile.
     */
    public void setItems(ArrayList<EditRecipeItemBean> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    public void setOnPicClickListener(PicClickListener listener) {
        this.listener = listener;
    }

    @Override
    public int getItemViewType(int position) {
        // Without a list the single row is the add tile.
        if (items == null) {
            return TYPE_ADD;
        }
        int size = items.size();
        // A full or overfull list has no add tile, so every row is a picture.
        if (size >= maxCount) {
            return TYPE_ITEM;
        }

        // Below the limit the row just past the last picture is the add tile; e.g. 3 items make
        // positions 0 to 2 pictures and 3 the tile.
        if (position == size) {
            return TYPE_ADD;
        }
        return TYPE_ITEM;
    }

    @Override
    public int getItemCount() {
        if (items == null) {
            return 1;
        }
        int size = items.size();
        // Caps at maxCount: 4 items with limit 9 give 5 rows, 9 give 9, and 12 give 9, so items
        // past the limit are not shown.
        return size < maxCount ? size + 1 : maxCount;
    }

    /**
     * itemHeight is the fixed row height in pixels, applied to both picture and add rows.
     */
    public PicMgrAdapter(@NonNull Context context, int itemHeight) {
        this.context = context;
        inflater = LayoutInflater.from(context);
        this.itemHeight = itemHeight;
        scaledHeight = (int) (itemHeight * scale);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == TYPE_ITEM) {
            View v = inflater.inflate(R.layout.picture_midea_adapter_publish_recipe_ptoto_item, parent, false);
            return new PicItemViewHolder(v);
        } else if (viewType == TYPE_ADD) {
            View v = inflater.inflate(R.layout.picture_midea_adapter_add_photo_item, parent, false);
            return new PicAddViewHolder(v);
        }
        // Reached only for a view type other than the two above, which getItemViewType never
        // returns.
        return null;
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
                PicItemViewHolder itemHolder = (PicItemViewHolder) holder;

                // A picture row under a payload is only made visible; its image and click handler
                // stay from the last full bind.
                itemHolder.itemView.setVisibility(View.VISIBLE);
            } else if (type == TYPE_ADD) {
                // The add tile is fully rebound either way.
                onBindViewHolder(holder, position);
            }

        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        int viewType = holder.getItemViewType();
        if (viewType == TYPE_ITEM) {
            // position is below items.size here, since picture rows come first and stop at
            // maxCount.
            EditRecipeItemBean bean = items.get(position);

            final PicItemViewHolder itemHolder = (PicItemViewHolder) holder;
            ViewGroup.LayoutParams lp = itemHolder.itemView.getLayoutParams();
            lp.height = itemHeight;

            itemHolder.itemView.setVisibility(View.VISIBLE);

            // Loads the path with a placeholder and center crop; the target swaps in the bitmap
            // only when a non-null one arrives, clearing the background to transparent first.
            MImageLoader.getRequestManager(context)
                    .load(items.get(position).getPath())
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
             // Replaces the handler set in PicItemViewHolder, so a tap opens the preview rather
             // than calling onItemClick; capturing the bean keeps the match right even after
             // positions shift on removal.
             itemHolder.itemView.setOnClickListener(view -> {
                 openPreview(bean, view);
             });

        } else if (viewType == TYPE_ADD) {
            // The add tile only gets the fixed row height; its tap is handled by PicAddViewHolder.
            PicAddViewHolder addHolder = (PicAddViewHolder) holder;
            ViewGroup.LayoutParams lp = addHolder.itemView.getLayoutParams();
            lp.height = itemHeight;
        }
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
     * Row for the add tile; taps reach onAddClick only while a listener is set.
     */
    public class PicAddViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        private TextView textView;

        public PicAddViewHolder(View itemView) {
            super(itemView);
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            if (listener != null) {
                listener.onAddClick(v);
            }
        }
    }

    /**
     * Callbacks set through setOnPicClickListener; both are skipped while no listener is set.
     */
    public interface PicClickListener {

        void onAddClick(View v);

        void onItemClick(View v, int position);
    }

}

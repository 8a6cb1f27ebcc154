/*
 * Binds a list of image URIs into RecyclerView cells that load each image through MImageLoader and
 * show one cell as selected. Selection is kept in selectedStates, a list parallel to uris.
 * updateUris rebuilds it and a tap rewrites it, and each change is followed by
 * notifyDataSetChanged so every bound cell refreshes its selected flag. A tap also reports its
 * position to the OnItemClick listener.
 */
package com.luck.picture.lib.adapter;

import android.content.Context;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.luck.picture.lib.R;
import com.branoro.base.image.MImageLoader;

import java.util.ArrayList;
import java.util.List;

public class GalleryAdapter extends RecyclerView.Adapter<GalleryAdapter.ViewHolder> {

    public static class ViewHolder extends RecyclerView.ViewHolder {

        /**
         * Both views are looked up once in onCreateViewHolder and reused on every bind.
         */
        ImageView imageView;
        RelativeLayout itemLayout;

        public ViewHolder(View view) {
            super(view);
        }
    }

    private OnItemClick itemClickListener;

    public interface OnItemClick {
        void onItemClick(int position);
    }


    private LayoutInflater inflater;
    private List<Uri> uris;
    private Context context;
    /**
     * One flag per uri, true only at the selected index. It stays empty until updateUris fills it,
     * and while it is empty no cell's selection is touched.
     */
    private List<Boolean> selectedStates;

    /**
     * uris is kept as passed, not copied, and getItemCount reads its size directly.
     */
    public GalleryAdapter(Context context, List<Uri> uris) {
        inflater = LayoutInflater.from(context);
        this.uris = uris;
        this.context = context;

        selectedStates = new ArrayList<Boolean>();
    }

    public List<Uri> getUris() {
        return uris;
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        if (uris != null && !uris.isEmpty()) {
            Uri uri = uris.get(position);
            if (uri != null) {
                String uriString = uri.toString();
                MImageLoader.getRequestManager(context).load(uriString).into(holder.imageView);
            }
        }

        holder.imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is read when the tap happens, not captured at bind time, so the
                // index stays right after items move.
                int pos = holder.getLayoutPosition();

                // Every flag is cleared before the tapped one is set, which keeps at most one cell
                // selected.
                for (int i=0; i<selectedStates.size(); i++) {
                    selectedStates.set(i, false);
                }
                // A tap before updateUris has sized the states changes no flag, but the listener
                // is still told the position.
                if (pos < selectedStates.size()) {
                    selectedStates.set(pos, true);
                }

                notifyDataSetChanged();

                itemClickListener.onItemClick(pos);
            }
        });

        if (!selectedStates.isEmpty()) {
            if (selectedStates.get(position)) {
                holder.itemLayout.setSelected(true);
            } else {
                holder.itemLayout.setSelected(false);
            }
        }
    }

    public void updateUris(List<Uri> uris, int selectedPosition) {
        // A null or empty list is ignored, and the old uris and selection stay in place.
        if (uris != null && !uris.isEmpty()) {
            this.uris = uris;

            selectedStates.clear();
            for (int i=0; i<uris.size(); i++) {
                selectedStates.add(false);
            }
            // An index past the end selects nothing; for example, 5 with three uris leaves all
            // three flags false.
            if (selectedPosition < uris.size()) {
                selectedStates.set(selectedPosition, true);
            }

            notifyDataSetChanged();
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = inflater.inflate(R.layout.picture_gallery_item, viewGroup, false);
        ViewHolder viewHolder = new ViewHolder(view);
        viewHolder.imageView = view.findViewById(R.id.id_index_gallery_item_image);
        viewHolder.itemLayout = view.findViewById(R.id.rl_picture_item);

        return viewHolder;
    }

    public void setOnItemClickListener(OnItemClick onItemClickListener) {
        this.itemClickListener = onItemClickListener;
    }

    @Override
    public int getItemCount() {
        return uris.size();
    }

}

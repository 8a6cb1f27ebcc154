/*
 * Binds a list of region strings to RecyclerView rows that show the region text, a check mark and
 * a divider. A row's string is compared directly with currentRegion to show the check mark, and
 * with selectedRegion to give the row the highlighted background. The setters only store a value,
 * so the caller must notify the adapter to redraw. Tapping a row hands that row's string to the
 * listener after a bounds check.
 */
package com.branoro.ai.overseas.region.ui.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.branoro.ai.overseas.base.common.utils.OverseasMideaImageView;
import com.branoro.ai.overseas.region.R;

import java.util.List;

public class RegionAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Kept by reference, so changes the owner makes appear after a notify call.
     */
    private List<String> regions;
    private Context context;
    private String currentRegion;
    private OnChooseRegionItemListener listener;
    private String selectedRegion;

    public RegionAdapter(List<String> regions, Context context) {
        this.regions = regions;
        this.context = context;
    }

    /**
     * A null value shows no check mark on any row.
     */
    public void setCurrentRegion(String currentRegion) {
        this.currentRegion = currentRegion;
    }

    /**
     * A null or empty value highlights no row.
     */
    public void setSelectedRegion(String selectedRegion) {
        this.selectedRegion = selectedRegion;
    }

    @Override
    public int getItemCount() {
        // A null list gives zero rows.
        return regions == null ? 0 : regions.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        RegionViewHolder regionViewHolder = (RegionViewHolder) holder;
        // Only the final row hides its divider, e.g. with 4 regions only position 3 is INVISIBLE.
        regionViewHolder.divider.setVisibility(getItemCount() - 1 == position ? View.INVISIBLE : View.VISIBLE);
        regionViewHolder.resultTv.setText(regions.get(position));
        // Exact string equality: "France" matches only "France", not "france".
        regionViewHolder.checkImg.setVisibility((null != currentRegion && currentRegion.equals(regions.get(position))) ? View.VISIBLE : View.INVISIBLE);
        regionViewHolder.itemLayout.setBackgroundResource((!TextUtils.isEmpty(selectedRegion) && selectedRegion.equals(regions.get(position))) ? R.drawable.region_layout_item_drawable_checking : R.drawable.common_ui_layout_item_drawable);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.region_item_layout, parent, false);
        return new RegionViewHolder(view);
    }

    public void setOnItemClickListener(OnChooseRegionItemListener listener) {
        this.listener = listener;
    }

    private class RegionViewHolder extends RecyclerView.ViewHolder {
        OverseasMideaImageView checkImg;
        View divider;
        TextView resultTv;
        RelativeLayout itemLayout;

        public RegionViewHolder(View view) {
            super(view);
            checkImg = view.findViewById(R.id.region_right_img);
            divider = view.findViewById(R.id.region_item_divider);
            resultTv = view.findViewById(R.id.region_tv_result);
            itemLayout = view.findViewById(R.id.region_item_region);
            itemLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener == null) {
                        return;
                    }
                    // The position is checked against the list size at tap time, so a tap on a row
                    // whose index is no longer in the list is ignored.
                    if (regions != null && regions.size() > 0 && getLayoutPosition() < regions.size()) {
                        listener.onChooseItem(regions.get(getLayoutPosition()));
                    }
                }
            });
        }
    }

    public interface OnChooseRegionItemListener {
        void onChooseItem(String locale);
    }
}

/*
 * A dialog fragment that lists titled options along the bottom of the screen and reports the value
 * of the one tapped. The selected title comes in through the fragment arguments, the options
 * through setData, and the listener through setOnItemSelectedListener. All three should be set
 * before the dialog shows, because onCreateView fixes the list height from the item count at that
 * moment, and a row click calls the listener directly. onStart then pins the window to the bottom
 * edge at full width.
 */
package com.branoro.ai.overseas.cookbook.ui.view;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.branoro.ai.overseas.base.common.utils.OverseasMideaImageView;
import com.branoro.ai.overseas.cookbook.R;
import com.branoro.base.common.annotation.LDPProtect;

import java.util.List;

/**
 * @description: 底部选择
 */
@LDPProtect
public class SelectionDialog<T> extends DialogFragment {

    /**
     * With more rows than this, the list height is capped and the remaining rows scroll.
     */
    private static final int MAX_VISIBLE_ITEMS = 7;
    /**
     * Title of the option that gets the check icon; it is compared with each row's title, not its
     * value.
     */
    private String selectedValue;

    // 数据源
    private ItemAdapter adapter = new ItemAdapter();
    private OnItemSelectedListener<T> itemSelectedListener;

    /**
     * Stores value under the "selected" argument so it survives fragment recreation; onCreate
     * reads it back.
     */
    public static <T> SelectionDialog<T> newInstance(String value) {
        SelectionDialog<T> dialog = new SelectionDialog<T>();
        Bundle args = new Bundle();
        args.putString("selected", value);
        dialog.setArguments(args);
        return dialog;
    }

    /**
     * Without arguments selectedValue stays null, so no row shows the check icon.
     */
    public static <T> SelectionDialog<T> newEmptyInstance() {
        return new SelectionDialog<>();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A theme of 0 lets DialogFragment use its default theme for STYLE_NORMAL.
        setStyle(DialogFragment.STYLE_NORMAL, 0);

        Bundle bundle = getArguments();
        if(null != bundle)
            this.selectedValue = bundle.getString("selected");
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View parent = inflater.inflate(R.layout.cookbook_dialog_selection, container, false);
        RecyclerView selection = parent.findViewById(R.id.selection);
        selection.setLayoutManager(new LinearLayoutManager(getContext()));
        selection.setAdapter(adapter);

        if(adapter.getItemCount()>MAX_VISIBLE_ITEMS) {
            ViewGroup.LayoutParams lp = selection.getLayoutParams();
            // Shows half an extra row below the seventh so the list visibly continues; for
            // example, a 120 px item height gives 7.5 × 120 = 900 px.
            lp.height = (int)((MAX_VISIBLE_ITEMS+0.5f)* getResources().getDimensionPixelSize(R.dimen.cookbook_selection_dialog_item_height));
            selection.setLayoutParams(lp);
        }

        parent.findViewById(R.id.cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        return parent;
    }

    @Override
    public void onStart() {
        super.onStart();

        Window window = getDialog().getWindow();
        if(null != window) {
            window.setBackgroundDrawable(new ColorDrawable(Color.WHITE));
            // Bottom gravity, full width and wrapped height place the dialog along the bottom
            // edge; the white drawable replaces the default window background.
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.gravity = Gravity.BOTTOM;
            lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
            window.setAttributes(lp);
        }
    }

    /**
     * 设置数据
     * @param items
     */
    public void setData(List<Data<T>> items) {
        // The list is kept by reference and visible rows refresh. A call after the view exists
        // does not recompute the height cap.
        this.adapter.setItems(items);
    }

    public void setOnItemSelectedListener(OnItemSelectedListener<T> itemSelectedListener) {
        this.itemSelectedListener = itemSelectedListener;
    }

    public interface OnItemSelectedListener<T> {
        void onItemSelected(T value);
    }

    /**
     * title is displayed and matched against selectedValue, selected only sets the text colour,
     * and value is what the listener receives.
     */
    public static class Data<T> {
        public String title;
        public T value;
        public boolean selected;

        public Data(String title,T value) {
            this.title = title;
            this.value = value;
            this.selected = false;
        }
    }

    private class ItemAdapter extends RecyclerView.Adapter<ItemAdapter.ItemViewHolder> {

        private List<Data<T>> items;

        @Override
        public void onBindViewHolder(@NonNull ItemViewHolder holder, int position) {
            Data<T> element = items.get(position);
            holder.label.setText(element.title);
            // Rows flagged selected get the blue highlight; all other rows are black.
            holder.label.setTextColor(element.selected ? 0xff267aff : Color.BLACK);
            // The last row hides its divider, so no line appears below the final option.
            holder.divider.setVisibility(position == (getItemCount() - 1) ? View.GONE : View.VISIBLE);
            // The check icon depends on the title matching selectedValue, separately from
            // element.selected, so the colour and the icon can mark different rows.
            holder.selectedIcon.setVisibility(element.title.equals(selectedValue) ? View.VISIBLE : View.GONE);
        }

        @NonNull
        @Override
        public ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.cookbook_dialog_selection_item, parent, false);
            return new ItemViewHolder(itemView);
        }

        public void setItems(List<Data<T>> items) {
            this.items = items;
            notifyDataSetChanged();
        }

        @Override
        public int getItemCount() {
            return null==items?0:items.size();
        }

        class ItemViewHolder extends RecyclerView.ViewHolder {
            TextView label;
            View divider;
            OverseasMideaImageView selectedIcon;

            ItemViewHolder(View itemView) {
                super(itemView);

                this.label = itemView.findViewById(R.id.option);
                this.divider = itemView.findViewById(R.id.divider);
                this.selectedIcon = (OverseasMideaImageView)itemView.findViewById(R.id.ic_selected);

                itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // -1 is RecyclerView.NO_POSITION, which is returned while a row is being
                        // removed or rebound, so such taps are ignored; otherwise the value is
                        // reported before the dialog closes.
                        if(-1!=getAdapterPosition()) {
                            itemSelectedListener.onItemSelected(items.get(getAdapterPosition()).value);
                            dismiss();
                        }
                    }
                });
            }
        }
    }
}

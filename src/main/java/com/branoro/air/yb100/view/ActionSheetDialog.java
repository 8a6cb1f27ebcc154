/*
 * Builds a bottom sheet with a cancel row, an optional title and any number of choice rows.
 * build() must be called first, because it inflates the layout, creates the Dialog and pins the
 * window to the bottom at full width. Every setter, addSheetItem and show rely on the fields that
 * build sets. Rows are numbered from 1 in the order they are added, and that number is what the
 * listener receives.
 */
package com.branoro.air.yb100.view;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.branoro.air.yb100.R;

/**
 * A sheet of choices at the bottom of the screen; a tap on one tells its listener and closes it.
 */
public class ActionSheetDialog {

    public enum SheetItemColor {
        /**
         * Each colour is a hex string that addSheetItem turns into a colour with Color.parseColor.
         */
        Blue("#037BFF"), Red("#FD4A2E"), BLACK("#000000");

        private final String color;

        SheetItemColor(String color) {
            this.color = color;
        }
    }

    public interface OnSheetItemClickListener {
        void onItemClick(int which);
    }

    private final Context context;
    private Dialog dialog;
    private TextView titleView;
    private LinearLayout itemsLayout;

    public ActionSheetDialog(Context context) {
        this.context = context;
    }

    public ActionSheetDialog build() {
        View view = LayoutInflater.from(context).inflate(R.layout.view_yb100_actionsheet, null);
        titleView = view.findViewById(R.id.txt_title);
        itemsLayout = view.findViewById(R.id.lLayout_content);
        view.findViewById(R.id.txt_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cancel only closes the sheet; no item listener hears about it.
                dialog.dismiss();
            }
        });
        dialog = new Dialog(context, R.style.ActionSheetDialogStyle);
        dialog.setContentView(view);
        Window window = dialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        return this;
    }

    public ActionSheetDialog setTitle(String title, int color) {
        titleView.setText(title);
        titleView.setTextColor(color);
        // setTitle also makes the title visible. A sheet with no title keeps whatever visibility
        // the layout gives it.
        titleView.setVisibility(View.VISIBLE);
        return this;
    }

    public ActionSheetDialog setCancelable(boolean cancelable) {
        dialog.setCancelable(cancelable);
        return this;
    }

    public ActionSheetDialog setCanceledOnTouchOutside(boolean cancel) {
        dialog.setCanceledOnTouchOutside(cancel);
        return this;
    }

    public ActionSheetDialog addSheetItem(String text, SheetItemColor color, final OnSheetItemClickListener listener) {
        // The number comes from the child count at the moment of adding, so the third row added is
        // reported as 3. Any child already present in the layout would shift this count.
        final int which = itemsLayout.getChildCount() + 1;
        TextView item = (TextView) LayoutInflater.from(context).inflate(R.layout.view_yb100_actionsheet_item, itemsLayout, false);
        item.setText(text);
        // A null colour falls back to Blue.
        item.setTextColor(Color.parseColor((color == null ? SheetItemColor.Blue : color).color));
        item.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener runs before the sheet closes. A row added without a listener just
                // closes the sheet.
                if (listener != null) listener.onItemClick(which);
                dialog.dismiss();
            }
        });
        itemsLayout.addView(item);
        return this;
    }

    public void show() {
        dialog.show();
    }
}

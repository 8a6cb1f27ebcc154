/*
 * Shows a list of choices in a DialogFragment built from arguments: resId gives the layout,
 * itemList and the optional itemTitleList give the rows, and itemColor, gravity and padding are
 * optional. onCreateView inflates one row per item with dividers between them, caps the list
 * height above seven items, and tags each row with its text. onClick reports that text to the
 * OnItemClickListener and then dismisses; the cancel view only dismisses. onStart turns the window
 * full width with a transparent background, using the gravity and padding read in onCreateView.
 */
package com.branoro.base.ui.dialog;

import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.branoro.base.ui.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 通用选择 弹出框
 */
public class DialogSelectFragment extends DialogFragment implements View.OnClickListener {
    public static final String TAG = "DialogSelectFragment";

    private OnItemClickListener itemClickListener;
    /**
     * Defaults used when the arguments carry no gravity or padding; onCreateView overwrites them
     * and onStart applies them.
     */
    private int gravity = Gravity.BOTTOM;
    private int padding = 0;

    /**
     * Builds a full-width line, as tall as the divider-width dimension, used between rows.
     */
    public View createDividerView() {
        View view = new View(getActivity());

        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (int) getResources().getDimensionPixelSize(R.dimen.base_ui_line_divider_width));
        view.setBackgroundColor(getResources().getColor(R.color.base_ui_line_divider_color));
        view.setLayoutParams(params);
        return view;
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        super.onCancel(dialog);
        dismiss();
    }

    @Override
    public void onClick(View v) {
        // Rows carry their own text as tag, so the listener gets the row text. Two rows with equal
        // text cannot be told apart.
        if (v.getId() != R.id.cancel) {
            if (itemClickListener != null) {
                itemClickListener.onItemClick((String) v.getTag());
            }
        }
        dismiss();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setCancelable(true);
        // A theme id of 0 keeps the default theme for STYLE_NORMAL.
        setStyle(DialogFragment.STYLE_NORMAL, 0);
    }


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Arguments must be set before the view is created; without "resId" the base
        // DialogFragment view is used.
        if (!getArguments().containsKey("resId")) {
            return super.onCreateView(inflater, container, savedInstanceState);
        }
        View view = null;
        List<String> itemList = null;
        List<String> itemTitleList = null;

        if (getArguments().containsKey("gravity")) {
            gravity = getArguments().getInt("gravity");
        }
        if (getArguments().containsKey("padding")) {
            //单位一定要转过来才可以
            padding = (int) (getArguments().getInt("padding") * getResources().getDisplayMetrics().density);
        }

        int layoutId = getArguments().getInt("resId");
        // -1 means no itemColor was passed, so rows keep the colour from their layout.
        int color = -1;
        if (getArguments().containsKey("itemColor")) {
            color = getArguments().getInt("itemColor");
        }
        view = inflater.inflate(layoutId, container, false);
        // Every layout passed as resId must contain the cancel, itemList and list_container views.
        view.findViewById(R.id.cancel).setOnClickListener(this);

        if (getArguments().containsKey("itemList")) {
            itemList = new ArrayList<>();
            Object listObj = getArguments().get("itemList");
            // Accepts a string-array resource id, a String array or a List; any other type leaves
            // an empty list and no rows.
            if (listObj instanceof Integer) {
                itemList = Arrays.asList(getResources().getStringArray((int) listObj));
            } else if (listObj instanceof String[]) {
                itemList = Arrays.asList((String[]) listObj);
            } else if (listObj instanceof List) {
                itemList = (List<String>) listObj;
            }

            Object titleListObj = getArguments().get("itemTitleList");
            // Titles are optional; with none, each row's title view keeps what its layout gives
            // it.
            itemTitleList = new ArrayList<>();
            if (titleListObj != null) {
                if (titleListObj instanceof Integer) {
                    itemTitleList = Arrays.asList(getResources().getStringArray((int) titleListObj));
                } else if (titleListObj instanceof String[]) {
                    itemTitleList = Arrays.asList((String[]) titleListObj);
                } else if (titleListObj instanceof List) {
                    itemTitleList = (List<String>) titleListObj;
                }
            }
            LinearLayout itemListLayout = (LinearLayout) view.findViewById(R.id.itemList);
            if (itemList != null && !itemList.isEmpty()) {
                int index = 0;
                for (String itemString : itemList) {
                    View itemView = inflater.inflate(R.layout.base_ui_dialog_item, container, false);
                    TextView itemTextView = itemView.findViewById(R.id.itemText);
                    itemTextView.setText(itemString);
                    if (color != -1) {
                        itemTextView.setTextColor(color);
                    }
                    // Titles are matched to items by position, so a shorter title list leaves the
                    // later rows untitled.
                    if (index < itemTitleList.size()) {
                        String title = itemTitleList.get(index);

                        TextView itemTitle = itemView.findViewById(R.id.itemTitle);
                        itemTitle.setText(title);
                    }
                    itemView.setTag(itemString);
                    itemView.setOnClickListener(this);
                    itemListLayout.addView(itemView);

                    // A divider follows each row but the last: three items give three rows and two
                    // dividers.
                    if (index != itemList.size() - 1) {
                        itemListLayout.addView(createDividerView());
                    }

                    index++;
                }

                if (itemList.size() > 7) {
                    //高度为7项+半项，这样才可以滚动 全选框内容为最大范围
                    View listContainer = view.findViewById(R.id.list_container);
                    ViewGroup.LayoutParams lp = listContainer.getLayoutParams();
                    // Shows seven and a half rows plus the six dividers between them, so the
                    // cut-off row hints that the list scrolls. With 48px rows and 1px dividers: 48
                    // × 7.5 + 6 = 366px.
                    lp.height = (int) (getResources().getDimensionPixelSize(R.dimen.base_ui_select_dialog_item_height) * 7.5)
                            + getResources().getDimensionPixelSize(R.dimen.base_ui_select_dialog_item_divider_height) * 6;
                    listContainer.setLayoutParams(lp);
                }
            }
        } else {
            // Without itemList the layout is returned unfilled, with only cancel wired.
            return view;
        }

        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        final Window window = getDialog().getWindow();
        // 去除dialog默认padding
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        View decor = window.getDecorView();
        // The padding read in onCreateView, already in pixels, is applied to all four sides of the
        // window.
        decor.setPadding(padding, padding, padding, padding);

        final DisplayMetrics dm = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);

        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.gravity = gravity;
        // Full screen width; the height follows the content, which onCreateView caps for long
        // lists.
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(layoutParams);
    }

    public void setOnItemClickListener(OnItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }


    @Override
    public void show(FragmentManager manager, String tag) {
        FragmentTransaction transaction = manager.beginTransaction();
        transaction.add(this, tag);
        // commitAllowingStateLoss lets show be called after the host's state is saved without an
        // exception, though the fragment is then not part of any restored state.
        transaction.commitAllowingStateLoss();
    }

    /**
     * Receives the text of the tapped row; cancel does not call it.
     */
    public interface OnItemClickListener {
        void onItemClick(String text);
    }
}

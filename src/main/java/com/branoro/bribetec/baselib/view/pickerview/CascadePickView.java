/*
 * Builds a picker view whose wheels step through a tree of CascadedBean nodes, with an optional
 * title bar holding confirm and cancel buttons. A Builder collects text, colours, spacing and
 * layout choices, and build() hands it to the constructor. The constructor copies the style
 * values, then initViews inflates either the default or a custom layout, creates a WheelCascade
 * over the cascadePicker LinearLayout and ends with applyStyles. Wheel data arrives afterwards
 * through setPickerData. A button click reports to the OnCascadePickSelectListener, with the
 * selected items on submit or onCancel otherwise, and then dismisses the view.
 */
package com.branoro.bribetec.baselib.view.pickerview;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.branoro.base.common.annotation.LDPProtect;
import com.branoro.base.ui.view.pickerview.lib.WheelView;
import com.branoro.bribetec.baselib.R;
import com.branoro.bribetec.baselib.view.pickerview.listener.CustomListener;
import com.branoro.bribetec.baselib.view.pickerview.view.BasePickerView;
import com.branoro.bribetec.baselib.view.pickerview.view.WheelCascade;

import java.util.List;
import java.util.Map;

/**
 * <p>
 * 带标题栏,带多级联动的PickerView
 * </p>
 */
@LDPProtect
public class CascadePickView extends BasePickerView implements View.OnClickListener {
    /**
     * Set as the confirm button's view tag; onClick compares each clicked view's tag with this
     * value to tell the two buttons apart.
     */
    private static final String TAG_SUBMIT = "submit";
    private static final String TAG_CANCEL = "cancel";
    /**
     * Created in initViews on the cascadePicker layout, so it is non-null once the constructor
     * returns; setPickerData, notifySubmit and applyStyles all depend on it.
     */
    WheelCascade wheelCascade;
    /**
     * May be null; notifyCancel and notifySubmit check for null and then do nothing.
     */
    private OnCascadePickSelectListener listener;
    private int titleGravity = Gravity.CENTER;
    private int textSize = 18;
    private int titleTextSize = 18;
    private TextView titleView;
    private TextView submitButton;
    private TextView cancelButton;
    /**
     * The colour fields below are copied from the Builder in the constructor and read only by
     * applyStyles. For most of them 0 means "not set", which selects a default or skips the call.
     */
    private int rootBackground;
    private int dividerColor;
    private int titleBackground;
    private int cancelNormalColor;
    private int submitNormalColor;
    private int cancelPressedColor;
    private int submitPressedColor;
    private int buttonLineColor;
    private int pickerColor;
    private int wheelOffset;
    private int textSizeOffset;

    /**
     * The copies must be made before initViews, because initViews ends by calling applyStyles,
     * which reads these fields.
     */
    public CascadePickView(Builder builder) {
        super(builder.context);
        this.rootBackground = builder.rootBackground;

        // The top divider uses the builder's dividerColorTop. The builder's separate dividerColor
        // is passed to initContainer instead.
        this.dividerColor = builder.dividerColorTop;
        this.titleBackground = builder.titleBackground;
        this.cancelNormalColor = builder.cancelNormalColor;
        this.submitNormalColor = builder.submitNormalColor;
        this.cancelPressedColor = builder.cancelPressedColor;
        this.submitPressedColor = builder.submitPressedColor;
        this.buttonLineColor = builder.buttonLineColor;
        this.pickerColor = builder.pickerColor;
        this.wheelOffset = builder.wheelOffset;
        this.textSizeOffset = builder.textSize;
        initViews(builder);
    }

    /**
     * Runs last in initViews, so its settings win over earlier ones. Each view lookup is
     * null-checked because a custom layout may lack these ids, and in the custom-layout path
     * titleView and both buttons are never assigned.
     */
    private void applyStyles() {
        View rootView = findViewById(R.id.linearLayout_root);
        View view = findViewById(R.id.view);
        View view_line_by_btn = findViewById(R.id.view_line_by_btn);

        if (rootView != null) {
            // The root background is applied even when rootBackground is 0, unlike the title
            // background below, which needs a non-zero value.
            rootView.setBackground(getBackgroundDrawable(rootBackground));
        }
        if (view != null) {
            // A value of 0 means unset. For example, if setDividerColorTop is never called, the
            // field stays 0 and the divider gets defaultDividerColor.
            view.setBackgroundColor(dividerColor == 0 ? defaultDividerColor : dividerColor);
        }
        if (view_line_by_btn != null) {
            view_line_by_btn.setBackgroundColor(buttonLineColor == 0 ? defaultButtonLineColor : buttonLineColor);
        }
        // When the buttons exist, both get a normal/pressed selector built from the builder
        // colours, whatever their values.
        if (cancelButton != null) {
            cancelButton.setBackground(createSelectorDrawable(cancelNormalColor, cancelPressedColor));
        }
        if (submitButton != null) {
            submitButton.setBackground(createSelectorDrawable(submitNormalColor, submitPressedColor));
        }

        // Both conditions are needed: 0 keeps the layout's own title background, and titleView is
        // null when a custom layout was used.
        if (titleBackground != 0 && titleView != null) {
            titleView.setBackground(getBackgroundDrawable(titleBackground));
        }

        // This call comes after the builder's lineSpacing was applied in initViews, so any
        // non-zero wheelOffset replaces that spacing.
        if (wheelOffset != 0) {
            wheelCascade.setLineSpacing(wheelOffset);
        }

    }

    /**
     * Order matters. The base-class setup (container, animation, events and cyclic preparation)
     * runs before anything is inflated into contentContainer. The WheelCascade can only be built
     * once its host layout exists, and the styles are applied last.
     */
    private void initViews(Builder builder) {
        Context context = builder.context;
        // The builder's dividerColor goes to the base-class container here. The separate
        // dividerColorTop reaches the divider view through applyStyles.
        initContainer(builder.dividerColor);
        initAnimation();
        initEvents();
        // Stored before any click can reach onClick, so a submit or cancel always finds the
        // current listener.
        this.listener = builder.listener;
        prepareCyclic(builder.cyclic);
        // A CustomListener decides the path. Without one, the built-in layout is inflated and its
        // title and buttons are wired here. With one, the layout from setCustomView is inflated
        // and handed to the listener, and none of the title-bar fields are set.
        if (builder.customListener == null) {
            LayoutInflater.from(builder.context).inflate(R.layout.common_ui_pickerview_cascade, contentContainer);
            titleView = (TextView) findViewById(R.id.tvTitle);
            submitButton = (TextView) findViewById(R.id.btnSubmit);
            cancelButton = (TextView) findViewById(R.id.btnCancel);
            // The tags drive onClick; a view with a tag other than "submit" is treated as cancel.
            submitButton.setTag(TAG_SUBMIT);
            cancelButton.setTag(TAG_CANCEL);
            submitButton.setOnClickListener(this);
            cancelButton.setOnClickListener(this);
            // A null or empty submit text falls back to the shared confirm string resource; the
            // cancel text below does the same with the cancel string.
            submitButton.setText(TextUtils.isEmpty(builder.submitText) ? context.getResources().getString(R.string.common_ui_base_confirm)
                    : builder.submitText);
            cancelButton.setText(TextUtils.isEmpty(builder.cancelText) ? context.getResources().getString(R.string.common_ui_base_cancel)
                    : builder.cancelText);
            // An empty title hides the title view entirely (GONE), so it takes no space.
            if (TextUtils.isEmpty(builder.title)) {
                titleView.setVisibility(View.GONE);
            } else {
                titleView.setVisibility(View.VISIBLE);
                titleView.setText(builder.title);
            }
            // Text colours treat 0 as unset and use the base class defaults in that case.
            submitButton.setTextColor(builder.submitTextColor == 0 ? defaultButtonTextColor : builder.submitTextColor);
            cancelButton.setTextColor(builder.cancelTextColor == 0 ? defaultButtonTextColor : builder.cancelTextColor);
            titleView.setTextColor(builder.titleTextColor == 0 ? defaultTitleTextColor : builder.titleTextColor);
        } else {
            // The custom layout is inflated into contentContainer, and the inflated view is passed
            // on so the caller can find and wire its own controls.
            builder.customListener.customLayout(LayoutInflater.from(context).inflate(builder.layoutRes, contentContainer));
        }
        // Both layout paths must contain a LinearLayout with id cascadePicker. It is cast and used
        // below without a null check.
        final LinearLayout cascadePickerLayout = (LinearLayout) findViewById(R.id.cascadePicker);
        // 0 leaves the layout's own background in place.
        if (builder.layoutBackgroundColor != 0) {
            cascadePickerLayout.setBackgroundColor(builder.layoutBackgroundColor);
        }
        // cascadeLevel sets the number of linked wheels; the Builder starts it at 1.
        wheelCascade = new WheelCascade(cascadePickerLayout, builder.cascadeLevel);
        wheelCascade.setCenterLabel(builder.centerLabel);
        wheelCascade.setLabels(builder.labels);
        wheelCascade.setLineSpacing(builder.lineSpacing);
        wheelCascade.setDividerType(builder.dividerType);
        wheelCascade.setScale(builder.lineSpacingMultiplier);
        wheelCascade.setTextXOffset(builder.textXOffset);
        wheelCascade.setItemOffset(builder.itemOffset);
        // The vertical offset is reset to 0 only when a title is shown. Without a title,
        // WheelCascade keeps its own offset.
        if (!TextUtils.isEmpty(builder.title)) {
            wheelCascade.setVerticalOffset(0f);
        }
        // The cyclic flag is applied only after the WheelCascade exists, while prepareCyclic ran
        // before any layout was inflated.
        applyCyclic(builder.cyclic);
        applyStyles();
    }

    public void notifyCancel() {
        if (listener != null) {
            listener.onCancel();
        }
    }

    /**
     * Reports the items WheelCascade currently has selected, together with the base class's
     * decorView, at the moment of the click.
     */
    public void notifySubmit() {
        if (listener != null) {
            listener.onSelect(wheelCascade.getSelectedItems(), decorView);
        }
    }

    /**
     * Forwards the data tree, labels and starting selections to the wheels unchanged. Calling it
     * is safe any time after construction, because the constructor has already created
     * wheelCascade.
     */
    public void setPickerData(final List<CascadedBean> dataSet, List<String> labels, Map<Integer, Integer> selectedIndexes) {
        wheelCascade.setPicker(dataSet, labels, selectedIndexes);
    }

    @Override
    public void onClick(View v) {
        // Every view that uses this listener must carry a String tag. Both buttons get one in
        // initViews.
        String tag = (String) v.getTag();
        // Only the exact "submit" tag counts as confirm; anything else reports cancel.
        if (tag.equals(TAG_SUBMIT)) {
            notifySubmit();
        } else {
            notifyCancel();
        }
        // The listener is notified first and the view is dismissed afterwards, on both paths.
        dismiss();
    }

    public interface OnCascadePickSelectListener {
        /**
         * The list passed in comes straight from WheelCascade.getSelectedItems().
         */
        void onSelect(List<CascadedBean> data, View v);

        void onCancel();

        void onError();
    }

    /**
     * A node of the cascade tree: children holds the next level's options, and level and index are
     * plain public fields that callers fill in.
     */
    public static class CascadedBean {
        public String name;
        public int level;
        public List<CascadedBean> children;
        public int index;

        @Override
        public String toString() {
            // A null name yields an empty string instead of "null" wherever toString is used.
            return name == null ? "" : name;
        }
    }

    /**
     * Collects settings for build(). Each setter only stores its value and returns this, so calls
     * can be chained and the last call for a field wins.
     */
    public static class Builder {
        public ViewGroup container;
        private OnCascadePickSelectListener listener;
        private Context context;
        private String submitText;
        private String cancelText;
        //确定和取消文字颜色
        private int submitTextColor;
        private int cancelTextColor;
        //标题背景颜色 Title background color
        private int titleBackground;
        //滚轮背景颜色 The wheel background color
        private int pickerColor;
        //标题颜色
        private int titleTextColor;
        //标题字号
        private int titleTextSize;
        /**
         * Passed through getBackgroundDrawable in applyStyles even when left at 0.
         */
        private int rootBackground;
        /**
         * Read only when customListener is non-null, so the default value set in the constructor
         * is never inflated through this field.
         */
        private int layoutRes;
        private CustomListener customListener;

        //对齐方式 The alignment
        private int gravity;
        /**
         * Number of linked wheels passed to the WheelCascade constructor.
         */
        private int cascadeLevel;
        private int textGravity;
        private int textSizeSp;
        private int textXOffset;
        private String title;
        private int layoutBackgroundColor;
        private int dividerColor;
        /**
         * Colour for the divider view; the CascadePickView constructor copies it into its
         * dividerColor field.
         */
        private int dividerColorTop;
        private WheelView.DividerType dividerType;

        // 条目间距倍数 Spacing between items
        private float lineSpacingMultiplier;
        /**
         * Sent to WheelCascade in initViews; a non-zero wheelOffset replaces it later in
         * applyStyles.
         */
        private int lineSpacing;
        // 偏移量
        private int itemOffset;
        private boolean centerLabel;
        // 是否支持循环滚动
        // Whether to support cycle rolling
        private boolean cyclic;


        private boolean cancelable;
        //确定和取消按钮背景颜色
        private int cancelNormalColor;
        private int submitNormalColor;
        //确定和取消按钮按下颜色
        // Press the OK button and cancel button color
        private int cancelPressedColor;
        //确定和取消按钮之间的分割线
        private int buttonLineColor;
        private int submitPressedColor;
        private int wheelOffset;
        /**
         * Copied into CascadePickView.textSizeOffset by the constructor; it is separate from
         * textSizeSp, which setTextSize fills.
         */
        private int textSize;


        /**
         * Multi-level linkage flag
         **/
        private boolean linkage;
        private List<String> labels;
        /**
         * Visibility of each wheel
         **/
        private boolean[] visibleWheels;
        private boolean bold;
        private int labelColor;

        /**
         * Defaults: one cascade level, cyclic scrolling on, a 1.6 spacing multiplier, the built-in
         * layout, and no custom listener. Fields without an explicit default start at 0, null or
         * false, which the view treats as unset.
         */
        public Builder(Context context, OnCascadePickSelectListener listener) {
            this.layoutRes = R.layout.common_ui_pickerview_cascade;
            this.visibleWheels = new boolean[]{true, true, true, true, true, true};
            this.gravity = Gravity.CENTER;
            this.cascadeLevel = 1;
            this.textGravity = Gravity.CENTER;
            this.textSizeSp = 18;
            this.titleTextSize = 18;
            this.labels = null;
            this.centerLabel = false;
            this.cyclic = true;
            this.linkage = true;
            this.bold = false;
            this.lineSpacingMultiplier = 1.6f;
            this.context = context;
            this.listener = listener;
        }

        /**
         * 取消按钮文字
         *
         * @param cancelText cancelText
         * @return Builder
         */
        public Builder setCancelText(String cancelText) {
            this.cancelText = cancelText;
            return this;
        }
        /**
         * Returns the builder without storing the list; wheel data reaches the view through
         * setPickerData after build().
         */
        public Builder setData(List<CascadePickView.CascadedBean> dataSet){
            return this;
        }
        /**
         * The list is passed to WheelCascade.setLabels during build. setPickerData takes its own
         * labels list as well.
         */
        public Builder setLabels(List<String> labels) {
            this.labels = labels;
            return this;
        }

        /**
         * Each call creates a new view from the builder's current values, so the same builder can
         * produce several pickers.
         */
        public CascadePickView build() {
            return new CascadePickView(this);
        }

        public Builder setGravity(int gravity) {
            this.gravity = gravity;
            return this;
        }

        public Builder setLinkage(boolean linkage) {
            this.linkage = linkage;
            return this;
        }

        /**
         * For separate Settings Center
         *
         * @param centerLabel 是否只显示中间的text label
         * @return Builder
         */
        public Builder setCenterLabel(boolean centerLabel) {
            this.centerLabel = centerLabel;
            return this;
        }


        /**
         * Cancel button
         *
         * @param cancelable Cancel button
         * @return Builder
         */
        public Builder setCancelable(boolean cancelable) {
            this.cancelable = cancelable;
            return this;
        }

        /**
         * @param dividerColor dividerColor
         * @return Builder
         */
        public Builder setDividerColor(int dividerColor) {
            // This colour goes to the base-class container through initContainer, not to the
            // divider view under the title bar.
            this.dividerColor = dividerColor;
            return this;
        }

        /**
         * Select the background color of the view
         *
         * @param layoutBackgroundColor Select the background color of the view
         * @return Builder
         */
        public Builder setLayoutBackgroundColor(int layoutBackgroundColor) {
            // 0 keeps the cascadePicker layout's own background.
            this.layoutBackgroundColor = layoutBackgroundColor;
            return this;
        }

        /**
         * Cancel button
         *
         * @param textColorCancel textColorCancel
         * @return Builder
         */
        public Builder setCancelTextColor(int textColorCancel) {
            this.cancelTextColor = textColorCancel;
            return this;
        }

        /**
         * Confirm button background color
         *
         * @param submitNormalColor submitNormalColor
         * @return Builder
         */
        public Builder setSubmitNormalColor(int submitNormalColor) {
            this.submitNormalColor = submitNormalColor;
            return this;
        }

        /**
         * Cancel button background color
         *
         * @param cancelNormalColor cancelNormalColor
         * @return Builder
         */
        public Builder setCancelNormalColor(int cancelNormalColor) {
            // Used with cancelPressedColor to build the cancel button's selector background,
            // whether or not either value is 0.
            this.cancelNormalColor = cancelNormalColor;
            return this;
        }

        /**
         * 确定和取消按钮之间的分割线颜色
         *
         * @param buttonLineColor buttonLineColor
         * @return Builder
         */
        public Builder setButtonLineColor(int buttonLineColor) {
            this.buttonLineColor = buttonLineColor;
            return this;
        }

        /**
         * Press the confirm button cancel button color
         *
         * @param cancelPressedColor cancelPressedColor
         * @return Builder
         */
        public Builder setCancelPressedColor(int cancelPressedColor) {
            this.cancelPressedColor = cancelPressedColor;
            return this;
        }


        /**
         * Press the confirm button
         *
         * @param submitPressedColor submitPressedColor
         * @return Builder
         */
        public Builder setSubmitPressedColor(int submitPressedColor) {
            this.submitPressedColor = submitPressedColor;
            return this;
        }

        /**
         * The background color
         *
         * @param rootBackground rootBackground
         * @return Builder
         */
        public Builder setRootBackground(int rootBackground) {
            this.rootBackground = rootBackground;
            return this;
        }

        /**
         * Colour for the divider view; 0 selects defaultDividerColor.
         */
        public Builder setDividerColorTop(int dividerColorTop) {
            this.dividerColorTop = dividerColorTop;
            return this;
        }

        /**
         * Text Size
         *
         * @param value textSize
         * @return Builder
         */
        public Builder setTextSizeValue(int value) {
            // Stored in the field that becomes CascadePickView.textSizeOffset, not the wheel text
            // size set by setTextSize.
            this.textSize = value;
            return this;
        }

        /**
         * 标题背景颜色 Title background color
         *
         * @param titleBackground titleBackground
         * @return Builder
         */
        public Builder setTitleBackground(int titleBackground) {
            // Takes effect only when non-zero and the built-in title bar is present.
            this.titleBackground = titleBackground;
            return this;
        }

        /**
         * The wheel background color
         *
         * @param pickerColor pickerColor
         * @return Builder
         */
        public Builder setPickerColor(int pickerColor) {
            this.pickerColor = pickerColor;
            return this;
        }

        /**
         * Font size
         *
         * @param titleTextSize titleTextSize
         * @return Builder
         */
        public Builder setTitleTextSize(int titleTextSize) {
            this.titleTextSize = titleTextSize;
            return this;
        }

        /**
         * @param container container
         * @return Builder
         */
        public Builder setContainer(ViewGroup container) {
            this.container = container;
            return this;
        }

        /**
         * 设置间距
         * Set the spacing
         *
         * @param lineSpacing lineSpacing
         * @return Builder
         */
        public Builder setLineSpacing(int lineSpacing) {
            // Applied before applyStyles, so a non-zero wheelOffset replaces it.
            this.lineSpacing = lineSpacing;
            return this;
        }

        /**
         * Set the divider type
         *
         * @param dividerType dividerType
         * @return Builder
         */
        public Builder setDividerType(WheelView.DividerType dividerType) {
            // Passed to WheelCascade.setDividerType; left null unless set.
            this.dividerType = dividerType;
            return this;
        }

        /**
         * Custom layout and custom listeners
         *
         * @param layoutRes layoutRes
         * @return Builder
         */
        public Builder setCustomView(int layoutRes, CustomListener customListener) {
            // Both values must be given together, because only a non-null customListener makes
            // initViews inflate layoutRes. That layout still needs a LinearLayout with id
            // cascadePicker.
            this.layoutRes = layoutRes;
            this.customListener = customListener;
            return this;
        }

        /**
         * 是否循环滚动
         * Whether to cycle scrolling
         *
         * @param cyclic cyclic
         * @return Builder
         */
        public Builder setCyclic(boolean cyclic) {
            // The flag goes both to prepareCyclic before layout and to applyCyclic after the
            // wheels exist.
            this.cyclic = cyclic;
            return this;
        }

        /**
         * Set whether to highlight the cur item
         *
         * @param boldEnable boldEnable
         * @return Builder
         */
        public Builder setCenterLabelEnabled(boolean boldEnable) {
            this.bold = boldEnable;
            return this;
        }

        /**
         * 主要用于调整文字的位置
         * The main purpose is to adjust the position of the text
         *
         * @param textGravity textGravity
         * @return Builder
         */
        public Builder setTextGravity(int textGravity) {
            this.textGravity = textGravity;
            return this;
        }

        /**
         * 确定和取消按钮颜色
         *
         * @param textColorConfirm textColorConfirm
         * @return Builder
         */
        public Builder setSubmitTextColor(int textColorConfirm) {
            this.submitTextColor = textColorConfirm;
            return this;
        }

        /**
         * Make the wheel offset
         *
         * @param wheelOffset wheelOffset
         * @return Builder
         */
        public Builder setWheelOffset(int wheelOffset) {
            // A non-zero value overrides the spacing from setLineSpacing, because applyStyles runs
            // after that spacing is set.
            this.wheelOffset = wheelOffset;
            return this;
        }


        /**
         * Passed to WheelCascade.setTextXOffset during build.
         */
        public Builder setTextXOffset(int textXOffset) {
            this.textXOffset = textXOffset;
            return this;
        }

        public Builder setLabelColor(int labelColor) {
            this.labelColor = labelColor;
            return this;
        }

        /**
         * Title color
         *
         * @param titleTextColor titleTextColor
         * @return Builder
         */
        public Builder setTitleColor(int titleTextColor) {
            // 0 selects defaultTitleTextColor; it is ignored with a custom layout.
            this.titleTextColor = titleTextColor;
            return this;
        }

        /**
         * Text Size
         *
         * @param textSize textSize
         * @return Builder
         */
        public Builder setTextSize(int textSize) {
            this.textSizeSp = textSize;
            return this;
        }

        /**
         * Set the level of cascading
         *
         * @param cascadeLevel cascadeLevel
         * @return Builder
         */
        public Builder setCascadeLevel(int cascadeLevel) {
            // Read once by the WheelCascade constructor; changing it after build() has no effect
            // on an existing view.
            this.cascadeLevel = cascadeLevel;
            return this;
        }

        /**
         * Set the title
         *
         * @param title title
         * @return Builder
         */
        public Builder setTitle(String title) {
            // A non-empty title both shows the title view and resets the wheel vertical offset to
            // 0. A null or empty title hides the title view.
            this.title = title;
            return this;
        }

        /**
         * 确定按钮文字
         * Button text
         *
         * @param submitText submitText
         * @return Builder
         */
        public Builder setSubmitText(String submitText) {
            // A null or empty value falls back to the shared confirm string.
            this.submitText = submitText;
            return this;
        }

        /**
         * Set each Wheel visibility
         *
         * @param visibleWheels visibleWheels
         * @return Builder
         */
        public Builder setVisibleWheels(boolean[] visibleWheels) {
            this.visibleWheels = visibleWheels;
            return this;
        }

        /**
         * Passed to WheelCascade.setItemOffset during build.
         */
        public Builder setItemOffset(int itemOffset) {
            this.itemOffset = itemOffset;
            return this;
        }
    }
}

/*
 * Shows a dialog with linked picker wheels, configured through its Builder. The constructor copies
 * style values from the Builder, then initView inflates either the default layout (title, submit
 * and cancel buttons) or a caller's layout, and builds a WheelCascade inside the view with id
 * cascadePicker. Styling runs in a fixed order, so later colour settings override earlier
 * resource-based ones. Data arrives afterwards through setData or setPicker as a tree of
 * CascadedBean nodes. A tap on submit passes the selected items to the
 * OnCascadePickSelectListener, a tap on cancel calls onCancel, and either tap then dismisses the
 * dialog.
 */
package com.branoro.base.ui.view.pickerview;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.branoro.base.ui.R;
import com.branoro.base.ui.view.pickerview.lib.WheelView;
import com.branoro.base.ui.view.pickerview.listener.CustomListener;
import com.branoro.base.ui.view.pickerview.view.BasePickerView;
import com.branoro.base.ui.view.pickerview.view.WheelCascade;

import java.util.List;
import java.util.Map;

public class CascadePickView extends BasePickerView implements View.OnClickListener {
    /**
     * Tags set on the two default buttons; onClick tests only for submitTag, so any other tag is
     * handled as cancel.
     */
    private static final String submitTag = "submit";
    private static final String cancelTag = "cancel";
    private int titleGravity = Gravity.CENTER;
    private int submitTextSize = 18;
    private int cancelTextSize = 18;

    /**
     * These are copied from the Builder in the constructor and read by applyStyles. For
     * dividerColor and dividerLineColor a value of 0 selects an inherited default colour, and
     * titleBackgroundRes and dividerColorOverride are skipped when 0.
     */
    private int backgroundRes;
    private int dividerColor;
    private int titleBackgroundRes;
    private int cancelBackground;
    private int submitBackground;
    private int cancelPressedColor;
    private int submitPressedColor;
    private int dividerLineColor;
    private int dividerAltColor;
    private int dividerColorOverride;
    private int wheelSpacing;

    private TextView submitButton;
    private TextView cancelButton;
    private OnCascadePickSelectListener pickListener;
    private TextView titleView;

    /**
     * Created in initView, so it exists for the whole life of a built view; setData, notifySubmit
     * and applyStyles all call into it.
     */
    WheelCascade wheelCascade;


    /**
     * onSubmit receives the current selection of the wheels together with the picker's content
     * view.
     */
    public interface OnCascadePickSelectListener {
        void onSubmit(List<CascadedBean> items, View v);
        void onCancel();
        void onError();
    }


    /**
     * The style fields are filled before initView because initView ends with applyStyles, which
     * reads these fields rather than the Builder.
     */
    public CascadePickView(Builder builder) {
        super(builder.context);
        this.backgroundRes = builder.backgroundResValue;
        this.dividerColor = builder.lineColor;
        this.titleBackgroundRes = builder.titleBackground;
        this.cancelBackground = builder.cancelBackgroundRes;
        this.submitBackground = builder.submitBackgroundRes;
        this.cancelPressedColor = builder.cancelPressed;
        this.submitPressedColor = builder.submitPressed;
        this.dividerLineColor = builder.dividerLine;
        this.dividerAltColor = builder.dividerAlt;
        this.dividerColorOverride = builder.dividerColorOverride;
        this.wheelSpacing = builder.wheelSpacingValue;
        initView(builder);
    }


    /**
     * 应用自定义资源属性
     */
    private void applyStyles() {
        // A caller-supplied layout may lack these ids, so each view is null-checked before it is
        // styled.
        View rootLayout = findViewById(R.id.linearLayout_root);
        View dividerView = findViewById(R.id.view);
        View buttonLineView = findViewById(R.id.view_line_by_btn);

        // 应用背景
        if (rootLayout != null) {
            rootLayout.setBackground(createBackground(backgroundRes));
        }

        // 分割线
        if (dividerView != null) {
            // 0 means no colour was given: dividerColor 0 gives defaultDividerColor, so fully
            // transparent 0x00000000 can't be chosen here.
            dividerView.setBackgroundColor(dividerColor == 0 ? defaultDividerColor : dividerColor);
        }
        if (buttonLineView != null) {
            buttonLineView.setBackgroundColor(dividerLineColor == 0 ? defaultDividerLineColor : dividerLineColor);
        }

        // 按钮背景和按下颜色
        if (cancelButton != null) {
            // Combines the background resource with the pressed colour; initView may replace this
            // afterwards when cancelBgColor or submitBgColor is non-zero.
            cancelButton.setBackground(createButtonBackground(cancelBackground, cancelPressedColor));
        }
        if (submitButton != null) {
            submitButton.setBackground(createButtonBackground(submitBackground, submitPressedColor));
        }

        // 标题栏背景
        if (titleBackgroundRes != 0 && titleView != null) {
            // Only set when a resource was given, and initView can still replace it with
            // titleBgColor afterwards.
            titleView.setBackground(createBackground(titleBackgroundRes));
        }

        // Runs after initView has given the wheels builder.wheelDividerColor, so a non-zero
        // override replaces that colour while 0 keeps it.
        if (dividerColorOverride != 0) {
            wheelCascade.setDividerColor(dividerColorOverride);
        }
    }


    /**
     * Sets up the window, animation and events, inflates the content, creates the wheels, then
     * applies styles. Each later step relies on the views found or created by the earlier ones.
     */
    private void initView(final Builder builder) {
        Context context = builder.context;
        // windowBgColor is the value written by Builder.setDividerColor and setSpaceColor.
        setWindowBackground(builder.windowBgColor);
        initAnim();
        initEvents();
        pickListener = builder.listener;
        // cancelable controls both back-key cancel and touch-outside cancel (see
        // setCanceledOnTouchOutside below).
        setCancelable(builder.cancelable);
        // A null customListener selects the default layout and ignores layoutRes. Only with a
        // listener is builder.layoutRes inflated, and then titleView and both buttons stay null
        // and no submit or cancel clicks are wired up here.
        if (builder.customListener == null) {
            LayoutInflater.from(builder.context).inflate(R.layout.base_ui_pickerview_cascade, contentContainer);
            titleView = (TextView) findViewById(R.id.tvTitle);
            submitButton = (TextView) findViewById(R.id.btnSubmit);
            cancelButton = (TextView) findViewById(R.id.btnCancel);

            // The tags are what onClick uses to tell the buttons apart, so they must be set before
            // any click can arrive.
            submitButton.setTag(submitTag);
            cancelButton.setTag(cancelTag);
            submitButton.setOnClickListener(this);
            cancelButton.setOnClickListener(this);
            // A null or empty text falls back to the string resources, so setSubmitText("") still
            // shows the default confirm label.
            submitButton.setText(TextUtils.isEmpty(builder.submitText) ? context.getResources().getString(R.string.base_ui_confirm) : builder.submitText);
            cancelButton.setText(TextUtils.isEmpty(builder.cancelText) ? context.getResources().getString(R.string.base_ui_cancel) : builder.cancelText);
            // With no title the title view is hidden instead of showing empty text.
            if (TextUtils.isEmpty(builder.title)) {
                titleView.setVisibility(View.GONE);
            } else {
                titleView.setVisibility(View.VISIBLE);
                titleView.setText(builder.title);
            }

            // 按钮文字颜色
            submitButton.setTextColor(builder.submitColor == 0 ? defaultButtonTextColor : builder.submitColor);
            cancelButton.setTextColor(builder.cancelColor == 0 ? defaultButtonTextColor : builder.cancelColor);

            titleView.setTextColor(builder.titleColor == 0 ? defaultTitleTextColor : builder.titleColor);

        } else {
            // The inflated root view is handed to the callback so the caller can find and wire its
            // own views.
            builder.customListener.customLayout(LayoutInflater.from(context).inflate(builder.layoutRes, contentContainer));
        }

        // Both layouts must contain a LinearLayout with id cascadePicker; any other view type
        // fails this cast.
        LinearLayout llRoot = (LinearLayout) findViewById(R.id.cascadePicker);
        if (builder.pickerBgColor != 0) {
            llRoot.setBackgroundColor(builder.pickerBgColor);
        }

        // levelCount, 1 by default, sets how many wheels are built; setLevelCount and setLineSpan
        // both write it.
        wheelCascade = new WheelCascade(llRoot, builder.levelCount);
        wheelCascade.setCyclic(builder.cyclic);
        // The labels list set through setLabels, setCyclicList or setLoopList is handed to the
        // wheels here as cyclic flags.
        wheelCascade.setCyclicFlags(builder.labels);
        wheelCascade.setDividerColor(builder.wheelDividerColor);
        wheelCascade.setDividerType(builder.dividerType);
        wheelCascade.setLineSpacing(builder.lineSpacingMultiplier);
        wheelCascade.setTextColorOut(builder.textColorOut);
        wheelCascade.setTextColorCenter(builder.textColorCenter);
        // When a title is shown, the wheels get no top padding.
        if (!TextUtils.isEmpty(builder.title)) {
            wheelCascade.setTopPadding(0.0F);
        }
        setCanceledOnTouchOutside(builder.cancelable);

        // 应用自定义样式
        applyStyles();
        // This comes after applyStyles, so a non-zero title colour replaces the titleBackground
        // resource. The button colours below work the same way, keeping the pressed colours.
        if (builder.titleBgColor != 0 && titleView != null) {
            titleView.setBackgroundColor(builder.titleBgColor);
        }
        if (builder.cancelBgColor != 0 && cancelButton != null) {
            cancelButton.setBackground(createColorButtonBackground(builder.cancelBgColor, cancelPressedColor));
        }
        if (builder.submitBgColor != 0 && submitButton != null) {
            submitButton.setBackground(createColorButtonBackground(builder.submitBgColor, submitPressedColor));
        }
    }

    /**
     * Public and null-safe: a caller may trigger the callback without a click, and with no
     * listener nothing happens.
     */
    public void notifyCancel() {
        if (pickListener != null) {
            pickListener.onCancel();
        }
    }

    /**
     * The selection is read at call time, so it reflects wherever the wheels currently stand.
     */
    public void notifySubmit() {
        if (pickListener != null) {
            pickListener.onSubmit(wheelCascade.getSelectedItems(), contentView);
        }
    }

    /**
     * Works only after construction, because it forwards to the WheelCascade that initView
     * created.
     */
    public void setData(List<CascadedBean> treeBeans, List<String> initialValues, Map<Integer, Integer> indexMap){
        wheelCascade.setData(treeBeans,initialValues,indexMap);
    }

    /** The top-level beans (children filled in), the unit label of each wheel, and the preset code per wheel. */
    public void setPicker(List<CascadedBean> treeBeans, List<String> labels, Map<Integer, Integer> indexMap) {
        // The labels list is passed as initialValues, so setPicker and setData act the same.
        setData(treeBeans, labels, indexMap);
    }

    @Override
    public void onClick(View v) {
        // Only the two default buttons use this listener and both carry String tags, so the cast
        // holds for them.
        String tag = (String) v.getTag();
        if (tag.equals(submitTag)) {
            notifySubmit();
        } else {
            notifyCancel();
        }
        // Dismisses after the callback, so the listener reads the selection before the dialog
        // closes, whichever button was tapped.
        dismiss();
    }

    /**
     * Collects settings for the view; each setter returns this for chaining, and build reads the
     * fields at the moment it is called, so one Builder can create several views.
     */
    public static class Builder {

        /**
         * Used only when a CustomListener is also given; otherwise initView always inflates the
         * default layout.
         */
        private int layoutRes = R.layout.base_ui_pickerview_cascade;
        private CustomListener customListener;

        private Context context;
        private boolean[] enabledFlags = new boolean[]{true, true, true, true, true, true};
        private int gravity = Gravity.CENTER;
        private int titleGravityValue = Gravity.CENTER;
        private int cancelTextSizeValue = 18;
        private String title;
        private String cancelText;
        private String submitText;
        private int submitColor;
        private int cancelColor;
        private int titleColor;
        private List<String> labels = null;
        private int pickerBgColor;
        private boolean textBold;
        private int windowBgColor;
        private WheelView.DividerType dividerType;
        private boolean drawShadow = false;
        /**
         * Number of wheels passed to WheelCascade; setLevelCount and setLineSpan both write it, so
         * the last call wins.
         */
        private int levelCount = 1;
        private int textColorCenter;
        private int textColorOut;
        private int wheelDividerColor;
        private int dividerColorOverride;
        private int backgroundResValue;
        private int lineColor;
        private int wheelSpacingValue;
        private int titleBackground;
        private int cancelBackgroundRes;
        private int submitBackgroundRes;
        private int cancelPressed;
        private int dividerLine;
        private int submitPressed;
        private int dividerAlt;

        public ViewGroup container;
        private OnCascadePickSelectListener listener;

        private boolean cyclic = true;

        private boolean cancelable = true;

        private boolean curved = false;

        private int itemSpacing;

        /**
         * Passed to the wheels' setLineSpacing in initView.
         */
        private float lineSpacingMultiplier = 1.6f;

        private int submitTextSize = 18;

        /**
         * 0 means unset; a non-zero value replaces the resource background applied by applyStyles.
         */
        private int titleBgColor;
        private int cancelBgColor;
        private int submitBgColor;

        /**
         * The listener may be null, because both notify methods check for it before calling.
         */
        public Builder(Context context, OnCascadePickSelectListener listener) {
            this.context = context;
            this.listener = listener;
        }

        public Builder setCancelText(String cancelText) {
            this.cancelText = cancelText;
            return this;
        }

        public Builder setLabels(List<String> labels) {
            this.labels = labels;
            return this;
        }

        public CascadePickView build() {
            return new CascadePickView(this);
        }


        /**
         * 自定义布局
         *
         * @param layoutRes 自定义布局资源
         * @param listener  布局加载后回调
         */
        public Builder setLayout(int layoutRes, CustomListener listener) {
            // Setting a layout with a null listener has no effect, since initView only checks
            // customListener.
            this.layoutRes = layoutRes;
            this.customListener = listener;
            return this;
        }

        public Builder setGravity(int gravity) {
            this.gravity = gravity;
            return this;
        }

        public Builder setTitleGravity(int gravity) {
            this.titleGravityValue = gravity;
            return this;
        }

        public Builder setCyclic(boolean cyclic) {
            this.cyclic = cyclic;
            return this;
        }

        public Builder setDrawShadow(boolean draw) {
            this.drawShadow = draw;
            return this;
        }

        public Builder setTextBold(boolean textBold) {
            this.textBold = textBold;
            return this;
        }

        /**
         * Stores windowBgColor, the colour initView passes to setWindowBackground; setSpaceColor
         * forwards here.
         */
        public Builder setDividerColor(int dividerColor) {
            this.windowBgColor = dividerColor;
            return this;
        }

        public Builder setPickerBgColor(int color) {
            this.pickerBgColor = color;
            return this;
        }

        public Builder setCancelColor(int textColor) {
            this.cancelColor = textColor;
            return this;
        }

        public Builder setSubmitBackground(int res) {
            this.submitBackgroundRes = res;
            return this;
        }

        public Builder setCancelBackground(int res) {
            this.cancelBackgroundRes = res;
            return this;
        }

        public Builder setDividerLineColor(int dividerLine) {
            this.dividerLine = dividerLine;
            return this;
        }


        public Builder setCancelPressedColor(int color) {
            this.cancelPressed = color;
            return this;
        }

        public Builder setSubmitPressedColor(int color) {
            this.submitPressed = color;
            return this;
        }

        /**
         * The root layout background is applied from this value in applyStyles even when it is 0.
         */
        public Builder setBackgroundRes(int res) {
            this.backgroundResValue = res;
            return this;
        }

        public Builder setLineColor(int color) {
            this.lineColor = color;
            return this;
        }

        public Builder setWheelSpacing(int dp) {
            this.wheelSpacingValue = dp;
            return this;
        }

        public Builder setTitleBackground(int titleBackground) {
            this.titleBackground = titleBackground;
            return this;
        }

        public Builder setDividerAltColor(int dividerAlt) {
            this.dividerAlt = dividerAlt;
            return this;
        }

        public Builder setTextSize(int textSize) {
            this.cancelTextSizeValue = textSize;
            return this;
        }

        public Builder setContainer(ViewGroup contentContainer) {
            this.container = contentContainer;
            return this;
        }

        public Builder setWheelDividerColor(int wheelDividerColor) {
            this.wheelDividerColor = wheelDividerColor;
            return this;
        }

        public Builder setDividerType(WheelView.DividerType dividerType) {
            this.dividerType = dividerType;
            return this;
        }

        public Builder setCancelable(boolean cancelable) {
            this.cancelable = cancelable;
            return this;
        }

        public Builder setCurved(boolean curved) {
            this.curved = curved;
            return this;
        }

        public Builder setSubmitColor(int textColorConfirm) {
            this.submitColor = textColorConfirm;
            return this;
        }

        /**
         * Wins over setWheelDividerColor when non-zero, because applyStyles applies it after the
         * wheel divider colour.
         */
        public Builder setDividerColorOverride(int dividerColorOverride) {
            this.dividerColorOverride = dividerColorOverride;
            return this;
        }

        public Builder setTextColorOut(int textColorOut) {
            this.textColorOut = textColorOut;
            return this;
        }

        public Builder setItemSpacing(int itemSpacing) {
            this.itemSpacing = itemSpacing;
            return this;
        }

        public Builder setTitleColor(int textColorTitle) {
            this.titleColor = textColorTitle;
            return this;
        }

        public Builder setSubmitTextSize(int textSizeSubmitCancel) {
            this.submitTextSize = textSizeSubmitCancel;
            return this;
        }

        /**
         * Writes levelCount, the same field as setLevelCount.
         */
        public Builder setLineSpan(int levelCount) {
            this.levelCount = levelCount;
            return this;
        }

        public Builder setTitle(String textContentTitle) {
            this.title = textContentTitle;
            return this;
        }

        public Builder setSubmitText(String submitButtonText) {
            this.submitText = submitButtonText;
            return this;
        }

        public Builder setEnabledFlags(boolean[] enabledFlags) {
            this.enabledFlags = enabledFlags;
            return this;
        }

        public Builder setTextColorCenter(int textColorCenter) {
            this.textColorCenter = textColorCenter;
            return this;
        }

        public Builder setCascadeList(List<CascadedBean> cascadeList) {
            return this;
        }

        /** The number of wheels: the depth of the tree. */
        public Builder setLevelCount(int levelCount) {
            this.levelCount = levelCount;
            return this;
        }

        /**
         * Alias kept so callers can use either name; it writes the same title field.
         */
        public Builder setTitleText(String title) {
            return setTitle(title);
        }

        public Builder setTitleBgColor(int color) {
            this.titleBgColor = color;
            return this;
        }

        /**
         * The header setters below forward to the title setters, so a header colour and a title
         * colour overwrite each other.
         */
        public Builder setHeaderBgColor(int color) {
            return setTitleBgColor(color);
        }

        public Builder setHeaderTitleColor(int color) {
            return setTitleColor(color);
        }

        public Builder setHeaderTextColor(int color) {
            return setTitleColor(color);
        }

        public Builder setOutSideCancelable(boolean cancelable) {
            return setCancelable(cancelable);
        }

        /**
         * Sets the single cyclic flag given to all wheels, not the per-wheel list.
         */
        public Builder setLoop(boolean loop) {
            return setCyclic(loop);
        }

        /** Per wheel "true" / "false": whether that wheel loops. */
        public Builder setCyclicList(List<String> cyclicList) {
            // Shares the labels field with setLabels, so whichever of the two is called last is
            // the one used.
            return setLabels(cyclicList);
        }

        public Builder setLoopList(List<String> loopList) {
            return setCyclicList(loopList);
        }

        public Builder setBgColor(int color) {
            return setPickerBgColor(color);
        }

        /** Kept for callers: the cascade wheels draw their unit labels in the text colour. */
        public Builder setUnitColor(int color) {
            return this;
        }

        /**
         * Only takes effect on the default layout, where cancelButton exists; the pressed colour
         * stays the one from setCancelPressedColor.
         */
        public Builder setCancelBgColor(int color) {
            this.cancelBgColor = color;
            return this;
        }

        public Builder setSubmitBgColor(int color) {
            this.submitBgColor = color;
            return this;
        }

        /**
         * The highlight setters map to the pressed colours used with the button backgrounds.
         */
        public Builder setCancelHighlightColor(int color) {
            return setCancelPressedColor(color);
        }

        public Builder setSubmitHighlightColor(int color) {
            return setSubmitPressedColor(color);
        }

        public Builder setButtonLineColor(int color) {
            return setDividerLineColor(color);
        }

        /**
         * Sets only the centre text colour; the outer text colour keeps its own setter.
         */
        public Builder setTextColor(int color) {
            return setTextColorCenter(color);
        }

        /** Background of the area around the picker. */
        public Builder setSpaceColor(int color) {
            return setDividerColor(color);
        }
    }

    /**
     * A node of the tree passed to setData; children holds the nodes one level further down.
     */
    public static class CascadedBean {
        public int code;
        public String name;
        public int level;
        public List<CascadedBean> children;

        @Override
        public String toString() {
            // Returns an empty string for a null name, so converting a nameless node to text never
            // gives "null".
            return name == null ? "" : name;
        }
    }
}

/*
 * Builds a picker of one or more scroll wheels of options of type T, shown through BasePickerView
 * either as a dialog or in a decor view. The nested Builder collects every setting, and build()
 * hands it to the constructor, which copies the values into fields and calls setupView at once.
 * setupView inflates the layout, wires the buttons and creates the WheelOptions that owns the
 * wheels. Option data and selections are pushed into WheelOptions later through setOptionsData and
 * setCurrentItems, in either order. A submit tap reports the wheels' positions to
 * OnOptionsSelectListener, a cancel tap calls onCancel, and both then dismiss the picker.
 */
package com.branoro.base.ui.view.pickerview;

import android.content.Context;
import android.graphics.Typeface;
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
import com.branoro.base.ui.view.pickerview.listener.OnItemSelectedListener;
import com.branoro.base.ui.view.pickerview.view.BasePickerView;
import com.branoro.base.ui.view.pickerview.view.WheelOptions;

import java.util.List;

/**
 * 滚轮选项选择器
 */
public class OptionsPickerView<T> extends BasePickerView implements View.OnClickListener {
    /**
     * Tags set on the two default buttons so that onClick can tell them apart by getTag alone.
     */
    private static final String TAG_SUBMIT = "submit";
    private static final String TAG_CANCEL = "cancel";

    /**
     * The constructor always overwrites this with the Builder's value, whose default is 0, so this
     * initializer is not the count that ends up in use.
     */
    private int columnCount = 1;
    private float lineSpacing = 1.6F;
    private OnOptionsSelectListener optionsSelectListener;
    private TextView tvTitle, tvSubTitle, btnSubmit, btnCancel;

    /**
     * Created in setupView, so it exists as soon as construction finishes; the public methods
     * still guard against null before using it.
     */
    WheelOptions<T> wheelOptions;
    // --------------------------------------------------------
    // Builder配置的属性
    private CustomListener customListener; //自定义布局界面
    private String submitText;    //确定按钮文字
    private String cancelText;    //取消按钮文字
    private String titleText;        //标题文字
    private String subtitleText;        //副标题文字
    /**
     * For submitColor, cancelColor, titleColor and subtitleColor, 0 means unset and setupView
     * falls back to the inherited default colours, so a colour value of exactly 0 cannot be
     * chosen.
     */
    private int submitColor;    //确定按钮颜色
    private int cancelColor;    //取消按钮颜色
    private int titleColor;        //标题文字颜色
    private int subtitleColor;        //副标题文字颜色
    /**
     * Applied to the wheel container only when non-zero; otherwise the layout's own background
     * stays.
     */
    private int bgColor;        //滚轮背景颜色
    private int contentColor;
    private int subtitleBgColor;    //副标题的背景颜色
    private int titleBgColor;
    private int gravity;
    private int textSize;            //文字大小
    private int textSizeOut;            //滚轮文字大小
    private boolean cancelable;   //是否支持取消
    private boolean drawCenterLabel;
    private boolean centerLabel;  //是否只显示中间的label
    private boolean cyclic;       // 是否循环滚动
    private List<String> cyclicFlags, labels;
    private Typeface typeface;  //字体文件
    /**
     * Kept here so refreshCurrentItems can re-apply it after option data arrives; setCurrentItems
     * replaces it.
     */
    private List<Integer> currentItems; // 当前被选中的item的position 标记。
    /**
     * Passed to the WheelOptions constructor together with columnCount.
     */
    private List<Integer> columnWeights;

    private int textColorOut;
    private int textColorCenter;
    private int dividerColor;    //分割线颜色

    private List<Integer> textXOffsets;
    private WheelView.DividerType dividerType;    //分割线类型

    private int animationStyle ;

    /**
     * The Builder sets the default options layout; setCustomLayout replaces it.
     */
    private int layoutRes;// 自定义布局
    private boolean isDialog;

    private int backgroundRes;
    private int lineColor;  //（分割线）颜色
    private int titleBgRes;
    private int cancelBgRes;
    private int submitBgRes;
    /**
     * A non-zero background colour takes precedence over cancelBgRes in applyBackgrounds;
     * submitBgColor does the same over submitBgRes.
     */
    private int cancelBgColor;
    private int submitBgColor;
    private int pickerBgRes;
    private int buttonLineColor;
    private int wheelBgRes;
    private int contentTextColor;
    /**
     * When non-zero, setupView applies it to the label of every wheel from 0 to columnCount - 1.
     */
    private int unitColor;
    /**
     * When non-zero, passed to setWindowBackground for the area around the picker.
     */
    private int spaceColor;
    /**
     * Pressed colours handed to the button background factories along with either the colour or
     * the resource background.
     */
    private int cancelHighlightColor;
    private int submitHighlightColor;

    @Override
    public boolean isDialogMode() {
        // Reports the Builder's setDialog flag to BasePickerView.
        return this.isDialog;
    }

    /**
     * 滚轮组件的itemSelect监听
     */
    public final void setItemSelectedListener(int wheelNo, OnItemSelectedListener listener) {
        // Ignores the call if the wheels have not been created.
        if (this.wheelOptions == null) {
            return;
        }
        wheelOptions.setOnItemSelectedListener(wheelNo, listener);
    }

    /**
     * Pushes the stored selection into the wheels. It is called both after new data and after a
     * new selection, so the selection lands whichever of the two the caller sets first.
     */
    private void refreshCurrentItems() {
        if (this.wheelOptions != null) {
            this.wheelOptions.setCurrentItems(currentItems);
        }
    }

    // 实际回调都由 此事件分发
    public interface OnOptionsSelectListener {
        /**
         * positions is the array returned by WheelOptions.getCurrentItems at the moment of the
         * submit tap, and v is the picker's contentView.
         */
        void onOptionsSelect(int[] positions, View v);    //返回被选中的索引

        void onCancel();  //取消选择

        void onError();
    }

    /**
     * Every field must be copied before setupView runs at the end, because setupView and
     * applyBackgrounds read them.
     */
    public OptionsPickerView(Builder<T> builder) {
        super(builder.context);
        this.optionsSelectListener = builder.optionsSelectListener;

        this.submitText = builder.submitText;
        this.cancelText = builder.cancelText;
        this.titleText = builder.titleText;
        this.subtitleText = builder.subtitleText;

        this.submitColor = builder.submitColor;
        this.cancelColor = builder.cancelColor;
        this.titleColor = builder.titleColor;
        this.subtitleColor = builder.subtitleColor;
        this.bgColor = builder.bgColor;
        this.contentColor = builder.contentColor;
        this.subtitleBgColor = builder.subtitleBgColor;
        this.titleBgColor = builder.titleBgColor;

        this.gravity = builder.gravity;
        this.textSize = builder.textSize;
        this.textSizeOut = builder.textSizeOut;

        this.cancelable = builder.cancelable;
        this.drawCenterLabel = builder.drawCenterLabel;
        this.cyclic = builder.cyclic;
        this.centerLabel = builder.centerLabel;
        this.cyclicFlags = builder.cyclicFlags;
        this.labels = builder.labels;
        this.typeface = builder.typeface;
        this.currentItems = builder.currentItems;
        this.columnWeights = builder.columnWeights;
        this.textXOffsets = builder.textXOffsets;
        this.columnCount = builder.columnCount;
        this.textColorOut = builder.textColorOut;
        this.textColorCenter = builder.textColorCenter;
        this.dividerColor = builder.dividerColor;
        this.lineSpacing = builder.lineSpacing;
        this.customListener = builder.customListener;
        this.layoutRes = builder.layoutRes;
        this.isDialog = builder.isDialog;
        this.dividerType = builder.dividerType;
        this.animationStyle = builder.animationStyle;

        // decorView is inherited from BasePickerView and is assigned before setupView like the
        // other settings.
        this.decorView = builder.decorView;
        this.backgroundRes = builder.backgroundRes;
        this.lineColor = builder.lineColor;
        this.titleBgRes = builder.titleBgRes;
        this.cancelBgRes = builder.cancelBgRes;
        this.submitBgRes = builder.submitBgRes;
        this.cancelBgColor = builder.cancelBgColor;
        this.submitBgColor = builder.submitBgColor;
        this.buttonLineColor = builder.buttonLineColor;
        this.pickerBgRes = builder.pickerBgRes;
        this.wheelBgRes = builder.wheelBgRes;
        this.contentTextColor = builder.contentTextColor;
        this.unitColor = builder.unitColor;
        this.spaceColor = builder.spaceColor;
        this.cancelHighlightColor = builder.cancelHighlightColor;
        this.submitHighlightColor = builder.submitHighlightColor;
        setupView(builder.context);
    }

    /**
     * Views are looked up by id and mostly null-checked, because with a custom layout the title
     * and button fields are never assigned.
     */
    private void applyBackgrounds() {
        View root = findViewById(R.id.linearLayout_root);
        View lineView = findViewById(R.id.view);
        View buttonLine = findViewById(R.id.view_line_by_btn);

        if (root != null) {
            root.setBackground(createDrawable(backgroundRes));
        }

        if (lineView != null) {
            // A zero lineColor or buttonLineColor falls back to the inherited default colour.
            lineView.setBackgroundColor(lineColor == 0 ? defaultDividerColor : lineColor);
        }

        if (buttonLine != null) {
            buttonLine.setBackgroundColor(buttonLineColor == 0 ? defaultButtonLineColor : buttonLineColor);
        }

        // a background colour with its pressed (highlight) colour, else the background resource
        if (btnCancel != null) {
            // With cancelBgColor set, for example to a red, the button gets that colour plus
            // cancelHighlightColor when pressed; with it at 0 the resource cancelBgRes is used
            // together with the same highlight colour.
            btnCancel.setBackground(cancelBgColor != 0 ? createColorButtonBackground(cancelBgColor, cancelHighlightColor)
                    : createButtonBackground(cancelBgRes, cancelHighlightColor));
        }

        if (btnSubmit != null) {
            btnSubmit.setBackground(submitBgColor != 0 ? createColorButtonBackground(submitBgColor, submitHighlightColor)
                    : createButtonBackground(submitBgRes, submitHighlightColor));
        }

        // The resource background is applied first and the colour afterwards, so when both
        // titleBgRes and titleBgColor are set the colour replaces the drawable.
        if (titleBgRes != 0 && tvTitle != null) {
            tvTitle.setBackground(createDrawable(titleBgRes));
        }

        if (titleBgColor != 0 && tvTitle != null) {
            tvTitle.setBackgroundColor(titleBgColor);
        }

        if (subtitleBgColor != 0 && tvSubTitle != null) {
            tvSubTitle.setBackgroundColor(subtitleBgColor);
        }

        if (wheelBgRes != 0) {
            // This lookup is not null-checked, so any layout used with a non-zero wheelBgRes must
            // contain the optionspicker view.
            findViewById(R.id.optionspicker).setBackground(createDrawable(wheelBgRes));
        }
    }

    /**
     * The order matters: initDefaults must run before the default colours are read below, and
     * initLayout must run before contentContainer receives the inflated layout. applyBackgrounds
     * comes last because it needs the title and button views found here.
     */
    private void setupView(Context context) {
        setCancelable(cancelable);

        setAnimationStyle(animationStyle);
        initDefaults();
        initLayout();
        if (customListener == null) {
            // The default path expects the layout to contain tvTitle, tvSubTitle, btnSubmit and
            // btnCancel; a missing id would make the calls below fail.
            LayoutInflater.from(context).inflate(layoutRes, contentContainer);

            // 顶部标题
            tvTitle = (TextView) findViewById(R.id.tvTitle);
            tvSubTitle = (TextView) findViewById(R.id.tvSubTitle);
            // 确定和取消按钮
            btnSubmit = (TextView) findViewById(R.id.btnSubmit);
            btnCancel = (TextView) findViewById(R.id.btnCancel);
            btnSubmit.setTag(TAG_SUBMIT);
            btnCancel.setTag(TAG_CANCEL);
            btnSubmit.setOnClickListener(this);
            btnCancel.setOnClickListener(this);
            //设置文字
            btnSubmit.setText(TextUtils.isEmpty(submitText) ? context.getResources().getString(R.string.base_ui_confirm) : submitText);
            btnCancel.setText(TextUtils.isEmpty(cancelText) ? context.getResources().getString(R.string.base_ui_cancel) : cancelText);
            // An empty or null title hides the view completely, so it takes no space; the subtitle
            // follows the same rule.
            if (TextUtils.isEmpty(titleText)) {
                tvTitle.setVisibility(View.GONE);
            } else {
                tvTitle.setVisibility(View.VISIBLE);
                tvTitle.setText(titleText);
            }
            if (TextUtils.isEmpty(subtitleText)) {
                tvSubTitle.setVisibility(View.GONE);
            } else {
                tvSubTitle.setVisibility(View.VISIBLE);
                tvSubTitle.setText(subtitleText);
            }
            //设置文字颜色
            btnSubmit.setTextColor(submitColor == 0 ? defaultButtonTextColor : submitColor);
            btnCancel.setTextColor(cancelColor == 0 ? defaultButtonTextColor : cancelColor);
            tvTitle.setTextColor(titleColor == 0 ? defaultTitleColor : titleColor);
            tvSubTitle.setTextColor(subtitleColor == 0 ? defaultTitleColor : subtitleColor);
        } else {
            // With a CustomListener the inflated view is handed over untouched, and tvTitle,
            // tvSubTitle, btnSubmit and btnCancel stay null, so the caller must wire its own
            // buttons, for example to dispatchSubmit and dismiss.
            customListener.customLayout(LayoutInflater.from(context).inflate(layoutRes, contentContainer));
        }

        // Both default and custom layouts must provide a LinearLayout with this id; another view
        // type would fail the cast.
        LinearLayout optionsPickerView = (LinearLayout) findViewById(R.id.optionspicker);
        if (bgColor != 0) {
            optionsPickerView.setBackgroundColor(bgColor);
        }

        // The number of wheels comes from the Builder; with the Builder's default of 0 and no
        // setWheelType or alias call, the unit colour loop below does nothing.
        wheelOptions = new WheelOptions<>(optionsPickerView,columnCount, columnWeights);

        wheelOptions.setTextSize(textSizeOut);
        wheelOptions.setLabels(labels);
        wheelOptions.setTextXOffsetList(textXOffsets);
        wheelOptions.setTypeface(typeface);
        wheelOptions.setCyclic(cyclic);

        wheelOptions.setCyclicFlags(cyclicFlags);
        // 有标题时去掉顶部间距
        if (!TextUtils.isEmpty(titleText)) {
            wheelOptions.setTopPadding(0.0F);
        }

        // The single cancelable flag from the Builder drives both setCancelable and
        // setOutsideCancelable.
        setOutsideCancelable(cancelable);

        wheelOptions.setDividerColor(dividerColor);
        // 设置分割线的类型
        wheelOptions.setDividerType(dividerType);
        wheelOptions.setLineSpacing(lineSpacing);
        wheelOptions.setTextColorOut(textColorOut);
        wheelOptions.setTextColorCenter(textColorCenter); //中间显示颜色

        wheelOptions.setCenterLabel(centerLabel);
        // Each wheel index from 0 to columnCount - 1 gets the same unit colour; with 3 columns
        // that is wheels 0, 1 and 2.
        if (unitColor != 0) {
            for (int i = 0; i < columnCount; i++) {
                wheelOptions.setWheelLabelColor(i, unitColor);
            }
        }
        if (spaceColor != 0) {
            setWindowBackground(spaceColor);
        }

        applyBackgrounds();
    }

    /**
     * 设置选项数据
     */
    public void setOptionsData(List<List<T>> optionsData) {
        // Needs a built picker; after the wheels take the data, the stored selection is re-applied
        // so a selection set on the Builder or earlier takes effect.
        wheelOptions.setOptionsData(optionsData);
        refreshCurrentItems();
    }

    /** The name the weex pickers use for setOptionsData. */
    public void setPicker(List<List<T>> optionsData) {
        setOptionsData(optionsData);
    }

    /** The name the weex pickers use for setItemSelectedListener. */
    public void setOnColumnSelectedListener(int wheelNo, OnItemSelectedListener listener) {
        setItemSelectedListener(wheelNo, listener);
    }

    /**
     * Shows text after the selected item of the wheel, in the given colour (ignored when it does
     * not parse) and size.
     */
    public void setColumnLabel(int wheelNo, String text, String textColor, int textSize) {
        // Passes an empty tail text, so only the label text and size change, and returns silently
        // if the wheels do not exist.
        if (wheelOptions == null) return;
        wheelOptions.updateWheelLabel(wheelNo, text, "", textSize);
        try {
            // Color.parseColor accepts forms such as "#FF0000" or named colours. A string it
            // rejects throws IllegalArgumentException, and a null or empty one also throws a
            // runtime exception; all of these are caught here, so the label keeps its previous
            // colour.
            wheelOptions.setWheelLabelColor(wheelNo, android.graphics.Color.parseColor(textColor));
        } catch (RuntimeException e) {
            // keeps the label's colour
        }
    }

    public void setCurrentItems(List<Integer> options) {
        // Stored before pushing so that a later setOptionsData re-applies the same positions if
        // the data is replaced.
        this.currentItems = options;
        refreshCurrentItems();
    }


    /*
     * 重锁选项
     * @param wheelNo 数据组索引
     * @param labelText label after the selected item
     * @param tailText text after the label
     * @param textSize label text size in sp; 0 or less keeps the size
     */
    public void setItemLabels(int wheelNo, String labelText, String tailText, int textSize) {
        // Does nothing if the wheels are absent; otherwise label text, tail text and size are
        // forwarded to WheelOptions for the given wheel.
        if (wheelOptions == null) return;
        wheelOptions.updateWheelLabel(wheelNo, labelText, tailText, textSize);
    }



       @Override
        public void onClick(View v) {

        // The tag must be a non-null String, which holds for the two default buttons. Any tag
        // other than TAG_SUBMIT is treated as cancel.
        String tag = (String) v.getTag();
        if (tag.equals(TAG_SUBMIT)) {
            dispatchSubmit();
        } else {
            dispatchCancel();
        }

           // Dismissal comes after the dispatch, so the listener runs while the picker is still
           // shown and can read the wheels.
           dismiss();
    }



    /**
     * Public so a custom layout can trigger cancel itself; it only notifies the listener and does
     * not dismiss.
     */
    public void dispatchCancel() {
        if (optionsSelectListener != null) {
            optionsSelectListener.onCancel();
        }
    }

    /**
     * Reads the wheels' positions at call time and skips the work entirely when no listener was
     * supplied; like dispatchCancel it does not dismiss.
     */
    public void dispatchSubmit() {
        if (optionsSelectListener != null) {
            int[] ints = wheelOptions.getCurrentItems();
            optionsSelectListener.onOptionsSelect(ints, contentView);
        }
    }

    // -------------------------------------------------------------------------

    public static class Builder<T> {
        /**
         * Handed to BasePickerView through the constructor's decorView assignment.
         */
        public ViewGroup decorView;    //显示pickerView的根View
        private Context context;
        private OnOptionsSelectListener optionsSelectListener;
        private CustomListener customListener;
        private String submitText;
        private String cancelText;    //取消按钮文字
        // 标题
        private String titleText;
        // 副标题
        private String subtitleText;
        // 两侧按钮颜色
        private int submitColor;
        private int cancelColor;
        // 标题文字颜色
        private int titleColor;
        private int subtitleColor;
        private int bgColor;        //滚轮背景颜色
        private int contentColor;
        private int subtitleBgColor;    //副标题的背景颜色
        /**
         * Defaults apply unless a setter changes them: centred gravity, text sizes of 18, and a
         * line spacing of 1.6.
         */
        private int gravity = Gravity.CENTER;            //文字位置

        private int textSize = 18;            //文字大小
        private int textSizeOut = 18;            //滚轮文字大小

        private boolean isDialog;
        private int animationStyle;

        private float lineSpacing = 1.6F;
        private WheelView.DividerType dividerType;    //分割线类型
        private int textColorCenter;            //中间文字选中时的颜色
        private int textColorOut;
        private int dividerColor;    //分割线颜色
        /**
         * Defaults to 0 wheels, so callers set a count through setWheelType, setColumnCount or
         * setLevelCount.
         */
        private int columnCount = 0;


        /**
         * Cancelling and looping are on by default; the cancelable flag covers both back-style
         * cancel and outside taps.
         */
        private boolean cancelable = true;
        private boolean cyclic = true;    // 是否循环
        private boolean drawCenterLabel = true;
        private boolean centerLabel; // 是否只显示中间的label

        private List<String> cyclicFlags, labels;
        private Typeface typeface;  //字体样式
        private List<Integer> currentItems; // 初始选中数据位置（选中项）
        private List<Integer> columnWeights;
        private List<Integer> textXOffsets;
        /**
         * Kept on the Builder and readable through getItems and getOptionsList.
         */
        private List<List<T>> optionsList;
        private int titleBgColor;

        private int layoutRes;
        private int backgroundRes;
        private int lineColor;
        private int titleBgRes;
        private int cancelBgRes;
        private int submitBgRes;
        private int cancelBgColor;
        private int submitBgColor;
        private int pickerBgRes;
        private int buttonLineColor;
        private int wheelBgRes;
        private int contentTextColor;
        private int unitColor;
        private int spaceColor;
        private int cancelHighlightColor;
        private int submitHighlightColor;

        /**
         * Sets the default options layout; setCustomLayout later replaces both the layout and the
         * listener.
         */
        public Builder(Context context, OnOptionsSelectListener optionsSelectListener) {
            //设置默认值
            this.layoutRes = R.layout.base_ui_pickerview_options;
            this.context = context;
            this.optionsSelectListener = optionsSelectListener;
        }

        public boolean isCenterLabel() {
            return centerLabel;
        }
        public List<String> getLabels() {
            return labels;
        }
        public List<Integer> getCurrentItems() {
            return currentItems;
        }
        public List<List<T>> getItems() {
            return optionsList;
        }

        /**
         * Returns the same list as getCurrentItems under another name.
         */
        public List<Integer> getSelectOptions() {
            return currentItems;
        }

        public Builder<T> setSelectOptions(List<Integer> items) {
            return setCurrentItems(items);
        }

        /** The number of wheels. */
        public Builder<T> setLevelCount(int levelCount) {
            return setWheelType(levelCount);
        }

        public Builder<T> setTitleBgColor(int titleBgColor) {
            this.titleBgColor = titleBgColor;
            return this;
        }

        public List<List<T>> getOptionsList() {
            return optionsList;
        }

        public Builder<T> setCyclic(boolean cyclic) {
            this.cyclic = cyclic;
            return this;
        }
        public Builder<T> setCyclicFlags(List<String> cyclicFlags) {
            this.cyclicFlags = cyclicFlags;
            return this;
        }
        public Builder<T> setCenterLabel(boolean centerLabel) {
            this.centerLabel = centerLabel;
            return this;
        }
        public Builder<T> setDialog(boolean isDialog) {
            this.isDialog = isDialog;
            return this;
        }
        public Builder<T> setAnimationStyle(int animationStyle) {
            this.animationStyle = animationStyle;
            return this;
        }
        public Builder<T> setBgColor(int bgColor) {
            this.bgColor = bgColor;
            return this;
        }
        public Builder<T> setCancelText(String cancelText) {
            this.cancelText = cancelText;
            return this;
        }
        public Builder<T> setCancelColor(int cancelColor) {
            this.cancelColor = cancelColor;
            return this;
        }
        public Builder<T> setButtonLineColor(int buttonLineColor) {
            this.buttonLineColor = buttonLineColor;
            return this;
        }
        public Builder<T> setCancelBgRes(int cancelBgRes) {
            this.cancelBgRes = cancelBgRes;
            return this;
        }
        public Builder<T> setTitleText(String titleText) {
            this.titleText = titleText;
            return this;
        }
        public Builder<T> setSubtitleColor(int subtitleColor) {
            this.subtitleColor = subtitleColor;
            return this;
        }
        public Builder<T> setCurrentItems(List<Integer> items) {
            this.currentItems = items;
            return this;
        }
        public Builder<T> setGravity(int gravity) {
            this.gravity = gravity;
            return this;
        } 
        
        public Builder<T> setSubtitleBgColor(int subtitleBgColor) {
            this.subtitleBgColor = subtitleBgColor;
            return this;
        }
        public Builder<T> setSubmitColor(int submitColor) {
            this.submitColor = submitColor;
            return this;
        }
        public Builder<T> setSubtitleText(String subtitleText) {
            this.subtitleText = subtitleText;
            return this;
        }
        public Builder<T> setSubmitText(String submitText) {
            this.submitText = submitText;
            return this;
        }
        public Builder<T> setTextColorOut(int textColorOut) {
            this.textColorOut = textColorOut;
            return this;
        }

        public Builder<T> setTextColorCenter(int textColorCenter) {
            this.textColorCenter = textColorCenter;
            return this;
        }

        public Builder<T> setTitleColor(int titleColor) {
            this.titleColor = titleColor;
            return this;
        }
        public Builder<T> setTextSize(int textSize) {
            this.textSize = textSize;
            return this;
        }
        public Builder<T> setTextXOffsets(List<Integer> textXOffsets) {
            this.textXOffsets = textXOffsets;
            return this;
        }
        public Builder<T> setTypeface(Typeface typeface) {
            this.typeface = typeface;
            return this;
        }
        public Builder<T> setContentColor(int contentColor) {
            this.contentColor = contentColor;
            return this;
        }
        /**
         * The one place columnCount is written; setLevelCount and setColumnCount both delegate
         * here.
         */
        public Builder<T> setWheelType(int columnCount) {
            this.columnCount = columnCount;
            return this;
        }
        /**
         * Stores the list that the picker passes to WheelOptions as its column weights.
         */
        public Builder<T> setIndexes(List<Integer> columnWeights) {
            this.columnWeights = columnWeights;
            return this;
        }

        public Builder<T> setCancelable(boolean cancelable) {
            this.cancelable = cancelable;
            return this;
        }
        /** The number of wheels. */
        public Builder<T> setColumnCount(int columnCount) {
            return setWheelType(columnCount);
        }

        /** Each wheel's share of the row's width. */
        public Builder<T> setColumnRatios(List<Integer> ratios) {
            return setIndexes(ratios);
        }

        /** The unit label of each wheel. */
        public Builder<T> setLabels(List<String> labels) {
            return setUnitLabels(labels);
        }

        public Builder<T> setItems(List<List<T>> items) {
            return setOptionsList(items);
        }

        public Builder<T> setLoop(boolean loop) {
            return setCyclic(loop);
        }

        /** Per wheel "true" / "false": whether that wheel loops. */
        public Builder<T> setCyclicList(List<String> cyclicList) {
            // Each entry is a "true" or "false" string for one wheel; setLoopList delegates here
            // in turn.
            return setCyclicFlags(cyclicList);
        }

        public Builder<T> setLoopList(List<String> loopList) {
            return setCyclicList(loopList);
        }

        /**
         * Sets the same flag as setCancelable, so the two calls overwrite each other.
         */
        public Builder<T> setOutSideCancelable(boolean cancelable) {
            return setCancelable(cancelable);
        }

        public Builder<T> setSubTitleText(String text) {
            return setSubtitleText(text);
        }

        /**
         * Delegates to setSubtitleColor; the two subtitle background and text aliases nearby
         * follow the same pattern.
         */
        public Builder<T> setSubTitleColor(int color) {
            return setSubtitleColor(color);
        }

        public Builder<T> setSubTitleBgColor(int color) {
            return setSubtitleBgColor(color);
        }

        /**
         * Delegates to setBgColor, the colour applied to the wheel container when non-zero.
         */
        public Builder<T> setPickerBgColor(int color) {
            return setBgColor(color);
        }

        public Builder<T> setUnitColor(int color) {
            this.unitColor = color;
            return this;
        }

        public Builder<T> setCancelHighlightColor(int color) {
            this.cancelHighlightColor = color;
            return this;
        }

        public Builder<T> setSubmitHighlightColor(int color) {
            this.submitHighlightColor = color;
            return this;
        }

        /** The colour of the items between the dividers. */
        public Builder<T> setTextColor(int color) {
            return setTextColorCenter(color);
        }

        /** Background of the area around the picker. */
        public Builder<T> setSpaceColor(int color) {
            this.spaceColor = color;
            return this;
        }

        /**
         * Both this and setHeaderTitleColor set the title text colour.
         */
        public Builder<T> setHeaderTextColor(int color) {
            return setTitleColor(color);
        }

        public Builder<T> setHeaderTitleColor(int color) {
            return setTitleColor(color);
        }

        /**
         * Delegates to setTitleBgColor, which wins over a title background resource.
         */
        public Builder<T> setHeaderBgColor(int color) {
            return setTitleBgColor(color);
        }

        /**
         * Construction inflates and configures the views immediately, so all setters must be
         * called before this.
         */
        public OptionsPickerView<T> build() {
            return new OptionsPickerView<>(this);
        }

        /**
         * A non-zero value here overrides setSubmitBgRes when the button background is chosen.
         */
        public Builder<T> setSubmitBgColor(int submitBgColor) {
            this.submitBgColor = submitBgColor;
            return this;
        }

        /**
         * Applied to the optionspicker container only when non-zero.
         */
        public Builder<T> setWheelBgRes(int wheelBgRes) {
            this.wheelBgRes = wheelBgRes;
            return this;
        }

        public Builder<T> setBackgroundRes(int backgroundRes) {
            this.backgroundRes = backgroundRes;
            return this;
        }

        public Builder<T> setLineColor(int lineColor) {
            this.lineColor = lineColor;
            return this;
        }

        public Builder<T> setTextSizeOut(int textSizeOut) {
            this.textSizeOut = textSizeOut;
            return this;
        }

        public Builder<T> setPickerBgRes(int pickerBgRes) {
            this.pickerBgRes = pickerBgRes;
            return this;
        }

        public Builder<T> setContentTextColor(int contentTextColor) {
            this.contentTextColor = contentTextColor;
            return this;
        }

        public Builder<T> setOptionsList(List<List<T>> optionsList) {
            this.optionsList = optionsList;
            return this;
        }

        public Builder<T> setLineSpacing(float lineSpacing) {
            this.lineSpacing = lineSpacing;
            return this;
        }

        public Builder<T> setUnitLabels(List<String> labels) {
            this.labels = labels;
            return this;
        }

        /**
         * The custom layout must still contain a LinearLayout with id optionspicker; the title and
         * buttons are left to the CustomListener.
         */
        public Builder<T> setCustomLayout(int layoutRes, CustomListener customListener) {
            this.layoutRes = layoutRes;
            this.customListener = customListener;
            return this;
        }

        /**
         * A non-zero value here overrides setCancelBgRes when the button background is chosen.
         */
        public Builder<T> setCancelBgColor(int cancelBgColor) {
            this.cancelBgColor = cancelBgColor;
            return this;
        }

        public Builder<T> setDecorView(ViewGroup decorView) {
            this.decorView = decorView;
            return this;
        }

        public Builder<T> setDividerColor(int dividerColor) {
            this.dividerColor = dividerColor;
            return this;
        }

        public Builder<T> setDividerType(WheelView.DividerType dividerType) {
            this.dividerType = dividerType;
            return this;
        }

        public Builder<T> setTitleBgRes(int titleBgRes) {
            this.titleBgRes = titleBgRes;
            return this;
        }
        @Deprecated
        public Builder<T> setDrawCenterLabel(boolean drawCenterLabel) {
            this.drawCenterLabel = drawCenterLabel;
            return this;
        }
        /**
         * Used only while submitBgColor is 0, together with submitHighlightColor for the pressed
         * state.
         */
        public Builder<T> setSubmitBgRes(int submitBgRes) {
            this.submitBgRes = submitBgRes;
            return this;
        }
    }
}

/*
 * Wraps a single-line EditText in a RelativeLayout and paints icons over it on the canvas: a left
 * image that swaps between an empty and a content bitmap, and at the end side either an eye toggle
 * for password types or a clear button for other types. init reads the styled attributes, builds
 * the child field, chooses password or normal mode, and installs a TextWatcher that keeps
 * mCurrentImg, text size, typeface and mShowClear in step with whether the field is empty. onDraw
 * paints from that shared state, and onTouchEvent hit-tests the same end-side geometry
 * (mEyeHeight, mEyePaddingRight) to toggle visibility or clear the text. Callers get events
 * through the three nested listener interfaces.
 */
package com.branoro.bribetec.baselib.view.selfdefine;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.InputType;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.DigitsKeyListener;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.core.text.TextUtilsCompat;

import com.branoro.base.common.annotation.LDPProtect;
import com.branoro.base.log.DOFLogUtil;
import com.branoro.bribetec.baselib.R;
import com.branoro.bribetec.baselib.util.DisplayUtil;
import com.branoro.bribetec.baselib.util.LocalUtils;

@LDPProtect
public class ImageEditLayoutView extends RelativeLayout {
    private static final String NOT_PWD_ET = "normalText";
    /**
     * Values of the input_type attribute; the watcher, onDraw and switchToVisible compare against
     * the literal "textPassword" rather than this constant.
     */
    private static final String PWD_ET = "textPassword";
    /**
     * In this mode the field gets both the eye toggle and a clear button drawn beside it.
     */
    private static final String WIFI_PWD = "wifiPassword";
    private final String TAG;
    /**
     * Created in init and added as the only child, filling the whole layout.
     */
    EditText mEditText;
    private Bitmap mBitMapClose;
    private OnClearTextListener mClearListener;
    private ContentChangeListener mContentChangeListener;
    private Bitmap mContentImg;
    /**
     * Always either mEmptyImg or mContentImg, picked by whether the field is empty; null when the
     * matching drawable was not supplied, in which case nothing is drawn on the left.
     */
    private Bitmap mCurrentImg;
    private int mDrawablePadding;
    private Bitmap mEmptyImg;
    /**
     * Height of the last loaded end-side icon, also used as its width in both the drawing and the
     * hit-test math.
     */
    private int mEyeHeight;
    private int mEyePaddingRight;
    private int mImgWidth;
    /**
     * Raw input_type attribute string; null or any value other than the two password strings
     * selects normal mode.
     */
    private String mInputType;
    private int mPaddingLeft;
    private OnSwitchPwdVisibleListener mSwitchPwdVisibleListener;
    private int textSize;
    private int hintTextSize;
    /**
     * Set only by the watcher, and only for types other than "textPassword", so a password field
     * never shows the clear button.
     */
    private boolean mShowClear;
    private boolean isBold;
    /**
     * Hides the clear button and blocks clearing, except in wifiPassword mode where clearing still
     * works.
     */
    private boolean isCode;
    private boolean isDeviceName;
    private Bitmap mBitMapTextClose;
    private Bitmap mBitMapOpenEye;
    private Bitmap mBitMapCloseEye;
    private Bitmap mBitMapEye;

    /**
     * All three constructors reset the fields and then call init, which must run after super so
     * getContext and the styled attributes are available.
     */
    public ImageEditLayoutView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        TAG = "ImageEditLayoutView";
        mEditText = null;
        textSize = 0;
        hintTextSize = 0;
        mShowClear = false;
        isBold = false;
        isCode = false;
        isDeviceName = false;
        init(attributeSet);
    }

    /**
     * Renders the drawable into a square size-by-size bitmap, scaling it to the bounds set below;
     * a drawable that reports itself opaque gets RGB_565 with no alpha channel, anything else
     * ARGB_8888.
     */
    private Bitmap drawableToBitmap(Drawable drawable, int size) {
        Bitmap.Config config = drawable.getOpacity() != PixelFormat.OPAQUE ? Bitmap.Config.ARGB_8888 : Bitmap.Config.RGB_565;
        Bitmap bitmap = Bitmap.createBitmap(size, size, config);
        Canvas canvas = new Canvas(bitmap);
        drawable.setBounds(0, 0, size, size);
        drawable.draw(canvas);
        return bitmap;
    }

    private void init(AttributeSet attributeSet) {
        mEditText = new EditText(getContext());
        mEditText.setTypeface(Typeface.DEFAULT);
        LayoutParams layoutParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        addView(mEditText, layoutParams);
        mEditText.setSingleLine(true);
        mEditText.setBackground(null);
        mEditText.setTextAlignment(View.TEXT_ALIGNMENT_VIEW_START);
        mEditText.setGravity(Gravity.START);
        // Every dimension read below falls back to a dp default converted to pixels when the
        // attribute is absent.
        TypedArray typedArray = getContext().obtainStyledAttributes(attributeSet, R.styleable.common_ui_ImageEditView);
        Drawable emptyDrawable = typedArray.getDrawable(R.styleable.common_ui_ImageEditView_left_img_empty);
        Drawable contentDrawable = typedArray.getDrawable(R.styleable.common_ui_ImageEditView_left_img_content);
        mPaddingLeft = typedArray.getDimensionPixelOffset(R.styleable.common_ui_ImageEditView_padding_left, DisplayUtil.dp2px(getContext(), 12.0f));
        mDrawablePadding = typedArray.getDimensionPixelOffset(R.styleable.common_ui_ImageEditView_drawable_padding, DisplayUtil.dp2px(getContext(), 12.0f));
        mImgWidth = typedArray.getDimensionPixelOffset(R.styleable.common_ui_ImageEditView_img_width, DisplayUtil.dp2px(getContext(), 28.0f));
        mInputType = typedArray.getString(R.styleable.common_ui_ImageEditView_input_type);
        String hint = typedArray.getString(R.styleable.common_ui_ImageEditView_hint);
        int color = typedArray.getColor(R.styleable.common_ui_ImageEditView_text_color_hint, getResources().getColor(R.color.text_color6));
        if (color != -1) {
            mEditText.setHintTextColor(color);
        } else {
            mEditText.setHintTextColor(getResources().getColor(R.color.color_cccccc));
        }
        isBold = typedArray.getBoolean(R.styleable.common_ui_ImageEditView_is_bold, false);
        isCode = typedArray.getBoolean(R.styleable.common_ui_ImageEditView_is_code, false);
        mEditText.setHint(hint);
        // Zero, the default, means no length limit; a positive value replaces the field's filter
        // array with a single LengthFilter.
        final int maxLength = typedArray.getInteger(R.styleable.common_ui_ImageEditView_max_length, 0);
        DOFLogUtil.error("maxLength=" + maxLength);
        if (maxLength > 0) {
            InputFilter[] inputFilterArr = new InputFilter[1];
            inputFilterArr[0] = new InputFilter.LengthFilter(maxLength);
            mEditText.setFilters(inputFilterArr);
        }
        Resources resources = getResources();
        int textSizeId = R.dimen.common_ui_big_small_text;
        // Both sizes come from the same dimension, so the size swap in afterTextChanged currently
        // keeps the same value.
        textSize = (int) resources.getDimension(textSizeId);
        hintTextSize = (int) getResources().getDimension(textSizeId);
        mEditText.setTextSize(TypedValue.COMPLEX_UNIT_PX, hintTextSize);
        if (emptyDrawable != null) {
            mEmptyImg = drawableToBitmap(emptyDrawable);
        }
        if (contentDrawable != null) {
            mContentImg = drawableToBitmap(contentDrawable);
        }
        if (contentDrawable != null || emptyDrawable != null) {
            // With the defaults, 28dp image plus 12dp left padding plus 12dp drawable padding
            // reserves 52dp, set on the right edge and skipped when isBold is true.
            int iconAreaWidth = mImgWidth + mPaddingLeft + mDrawablePadding;
            int endPadding = 0;
            if (!isBold) {
                endPadding = iconAreaWidth;
            }
            setPadding(0, 0, endPadding, 0);
        }
        // The field was just created, so this normally picks mEmptyImg; the bold branch applies
        // only if text is already present.
        if (TextUtils.isEmpty(mEditText.getText())) {
            mCurrentImg = mEmptyImg;
        } else {
            mCurrentImg = mContentImg;
            if (isBold) {
                mEditText.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            }
        }
        // Padding values here are raw pixels, not dp.
        mEditText.setPadding(0, 30, 0, 0);
        if (LocalUtils.isRtlLocale(getContext())) {
            mEditText.setTextDirection(View.TEXT_DIRECTION_FIRST_STRONG_RTL);
        } else {
            mEditText.setTextDirection(View.TEXT_DIRECTION_LOCALE);
        }
        // Runs on every edit, including programmatic setText calls such as the one made by the
        // clear button.
        mEditText.addTextChangedListener(new TextWatcher() {

            public void afterTextChanged(Editable editable) {
                // The listener is notified first, with the new text, before the icon and styling
                // update.
                boolean isEmpty = TextUtils.isEmpty(mEditText.getText());
                if (mContentChangeListener != null) {
                    ContentChangeListener contentChangeListener = mContentChangeListener;
                    String text = mEditText.getText() == null ? null : mEditText.getText().toString();
                    contentChangeListener.onContentChanged(isEmpty, text);
                }
                if (isEmpty) {
                    mCurrentImg = mEmptyImg;
                    mEditText.setTextSize(TypedValue.COMPLEX_UNIT_PX, hintTextSize);
                    mEditText.setTypeface(Typeface.DEFAULT);
                    // True for every type except "textPassword", since wifiPassword already fails
                    // the first test.
                    if (!"textPassword".equals(mInputType) || ImageEditLayoutView.WIFI_PWD.equals(mInputType)) {
                        mShowClear = false;
                    }
                } else {
                    if (!"textPassword".equals(mInputType) || ImageEditLayoutView.WIFI_PWD.equals(mInputType)) {
                        mShowClear = true;
                    }
                    mCurrentImg = mContentImg;
                    mEditText.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
                    if (isBold) {
                        mEditText.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                        mEditText.setPadding(0, 30, 0, 0);
                    }
                }
                // Forces onDraw so the left image and the clear button reflect the new state.
                invalidate();
            }

            public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
            }

            public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
            }
        });
        // Password mode loads the eye bitmaps and masks the text; wifiPassword then also calls
        // showNormalText, which loads the clear icon and overwrites mEyeHeight and
        // mEyePaddingRight with its values.
        if ("textPassword".equals(mInputType) || ImageEditLayoutView.WIFI_PWD.equals(mInputType) || (mEditText.getTransformationMethod() != null && mEditText.getTransformationMethod().equals(PasswordTransformationMethod.getInstance()))) {
            showPassWordMode();
            if (ImageEditLayoutView.WIFI_PWD.equals(mInputType)) {
                showNormalText();
            }
        } else {
            showNormalText();
        }
    }

    /**
     * Decides from the configuration locale, not the view's resolved layout direction, and swaps
     * the end-side icons to the left edge when true.
     */
    private boolean isRtl() {
        return TextUtilsCompat.getLayoutDirectionFromLocale(getContext().getResources().getConfiguration().locale) == View.LAYOUT_DIRECTION_RTL;
    }

    public void addTextChangedListener(TextWatcher textWatcher) {
        mEditText.addTextChangedListener(textWatcher);
    }

    /**
     * Exposes the inner field for configuration this wrapper does not cover.
     */
    public EditText getEditText() {
        return mEditText;
    }

    public void getFocus() {
        mEditText.requestFocus();
    }

    public Editable getText() {
        return mEditText.getText();
    }

    public void loseFocus() {
        mEditText.clearFocus();
    }

    /**
     * Icons are painted over the child EditText after super draws; each end-side icon is placed at
     * a top of (height minus mEyeHeight) halved, so a 48px view with a 24px icon draws it at top
     * 12.
     */
    @Override // android.view.View
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mCurrentImg != null) {
            // Left image is centered vertically: a 48px view with a 28px image gives (48-28)>>1 =
            // 10.
            canvas.drawBitmap(mCurrentImg, (float) mPaddingLeft, (float) ((getHeight() - mImgWidth) >> 1), (Paint) null);
        }
        // For password types only the eye is drawn in this block; the clear button for
        // wifiPassword is drawn separately below.
        if ("textPassword".equals(mInputType) || ImageEditLayoutView.WIFI_PWD.equals(mInputType)) {
            Bitmap bitmap = mBitMapEye;
            if (bitmap != null) {
                int top = (getHeight() - mEyeHeight) >> 1;
                // With width 1000, icon 60 and end padding 50 the icon starts at 1000-60-50 = 890;
                // RTL puts it at x = 50.
                int left = (getWidth() - mEyeHeight) - mEyePaddingRight;
                if (isRtl()) {
                    left = mEyePaddingRight;
                }
                canvas.drawBitmap(bitmap, (float) left, (float) top, (Paint) null);
            }
        } else if (mShowClear && !isCode && mBitMapClose != null) {
            int top = (getHeight() - mEyeHeight) >> 1;
            int left = (getWidth() - mEyeHeight) - mEyePaddingRight;
            if (isRtl()) {
                left = mEyePaddingRight;
            }
            canvas.drawBitmap(mBitMapClose, (float) left, (float) top, (Paint) null);
        }
        DOFLogUtil.error("mInputType=" + mInputType + ",mShowClear=" + mShowClear);
        // Places the clear button one icon further in from the eye: width 1000, eye 60, padding 50
        // and close width 60 give 1000-60-50-60-50 = 780. In RTL it uses x = mEyePaddingRight, the
        // same spot as the eye.
        if (WIFI_PWD.equals(mInputType) && mShowClear && mBitMapClose != null) {
            DOFLogUtil.error("draw mBitMapClose");
            int top = (getHeight() - mEyeHeight) >> 1;
            int left;
            if (isRtl()) {
                left = mEyePaddingRight;
            } else {
                left = (((getWidth() - mEyeHeight) - mEyePaddingRight) - mBitMapClose.getWidth()) - mEyePaddingRight;
            }
            canvas.drawBitmap(mBitMapClose, (float) left, (float) top, (Paint) null);
        }
    }

    @Override // android.view.View
    public boolean onTouchEvent(MotionEvent motionEvent) {
        float x = motionEvent.getX();
        if (motionEvent.getAction() == MotionEvent.ACTION_UP || motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
            // startX: edge of the icon area at the end side; startXx: edge of the area one icon further in
            float startX = (float) (getWidth() - (mEyePaddingRight << 1) - mEyeHeight);
            // With width 1000, padding 50 and icon 60: startX = 1000-100-60 = 840 and startXx =
            // 840-100-60 = 680.
            float startXx = (float) (getWidth() - (mEyePaddingRight << 1) - mEyeHeight - (mEyePaddingRight << 1) - mEyeHeight);
            boolean rtl = isRtl();
            if (rtl) {
                startX = (float) ((mEyePaddingRight << 1) + mEyeHeight);
                startXx = (float) ((mEyePaddingRight << 1) + mEyeHeight + (mEyePaddingRight << 1) + mEyeHeight);
            }
            DOFLogUtil.error("x=" + x + ",start_xx=" + startXx + ",start_x=" + startX);
            // The eye zone is everything beyond startX toward the end edge.
            boolean onEye = rtl ? x < startX : x > startX;
            // With the example numbers, in LTR this is any x above 680 except exactly 840, so it
            // covers both icon slots.
            boolean onClear = rtl ? (x < startX || (x < startXx && x > startX)) : (x > startX || (x > startXx && x < startX));
            Bitmap bitmap = mBitMapEye;
            // The eye is tested first, so in a password field a touch in the outer slot toggles
            // visibility and never clears.
            if (bitmap != null && onEye) {
                // Compares against the open-eye bitmap to decide direction: open switches to
                // masked text, otherwise the text is shown; the listener hears the new visibility
                // before the transformation changes.
                if (bitmap.equals(mBitMapOpenEye)) {
                    if (mSwitchPwdVisibleListener != null) {
                        mSwitchPwdVisibleListener.onPwdVisibleChanged(false);
                    }
                    mBitMapEye = mBitMapCloseEye;
                    mEditText.setTransformationMethod(PasswordTransformationMethod.getInstance());
                } else {
                    if (mSwitchPwdVisibleListener != null) {
                        mSwitchPwdVisibleListener.onPwdVisibleChanged(true);
                    }
                    mBitMapEye = mBitMapOpenEye;
                    mEditText.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                }
                EditText editText = mEditText;
                // Puts the cursor after the last character once the transformation method changes.
                editText.setSelection(editText.length());
            } else if (mBitMapClose != null && onClear && mShowClear && (!isCode || WIFI_PWD.equals(mInputType))) {
                // Clearing the text makes the watcher run its empty branch, which resets the left
                // image and text size.
                mEditText.setText("");
                OnClearTextListener onClearTextListener = mClearListener;
                if (onClearTextListener != null) {
                    onClearTextListener.onClearText();
                }
            }
        }
        return super.onTouchEvent(motionEvent);
    }

    public void setClearListener(OnClearTextListener onClearTextListener) {
        mClearListener = onClearTextListener;
    }

    /**
     * Attaches the listener to the inner EditText rather than to this layout, so it reports the
     * field's focus.
     */
    public void setFocusChangeListenerX(OnFocusChangeListener onFocusChangeListener) {
        mEditText.setOnFocusChangeListener(onFocusChangeListener);
    }

    /**
     * Both drawables must be non-null, because drawableToBitmap calls getOpacity on them; each is
     * rendered at mImgWidth square.
     */
    public void setLeftDrawable(Drawable contentDrawable, Drawable emptyDrawable) {
        mContentImg = drawableToBitmap(contentDrawable);
        mEmptyImg = drawableToBitmap(emptyDrawable);
        if (TextUtils.isEmpty(mEditText.getText())) {
            mCurrentImg = mEmptyImg;
        } else {
            mCurrentImg = mContentImg;
        }
        invalidate();
    }

    public void setOnContentChangeListener(ContentChangeListener contentChangeListener) {
        mContentChangeListener = contentChangeListener;
    }

    /**
     * Replaces the field's key listener so only the characters from the string resource, plus the
     * full-width low line, are accepted from key input.
     */
    public void setPwdFileter() {
        if (mEditText == null) {
            return;
        }
        mEditText.setKeyListener(new DigitsKeyListener() {

            @Override // android.text.method.DigitsKeyListener
            protected char[] getAcceptedChars() {
                return (getResources().getString(R.string.common_ui_can_only_input_number_alphabet) + "＿").toCharArray();
            }

            public int getInputType() {
                // The visible-password variation alone, with no input class bit set.
                return InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD;
            }
        });
    }

    public void setSelection(int index) {
        mEditText.setSelection(index);
    }

    public void setSwitchPwdVisibleListener(OnSwitchPwdVisibleListener onSwitchPwdVisibleListener) {
        mSwitchPwdVisibleListener = onSwitchPwdVisibleListener;
    }

    public void setText(String text) {
        mEditText.setText(text);
    }

    /**
     * Decodes the close icon from resources on each call and uses its height for the end-side
     * layout; the 17dp end gap is converted to pixels for this display.
     */
    public void showNormalText() {
        mBitMapTextClose = BitmapFactory.decodeResource(getResources(), R.drawable.common_ui_login_icon_close);
        mEyeHeight = mBitMapTextClose.getHeight();
        mBitMapClose = mBitMapTextClose;
        mEyePaddingRight = DisplayUtil.dp2px(getContext(), 17.0f);
    }

    /**
     * Starts in the hidden state: closed-eye bitmap shown and text masked by
     * PasswordTransformationMethod.
     */
    public void showPassWordMode() {
        mBitMapOpenEye = BitmapFactory.decodeResource(getResources(), R.drawable.common_ui_login_icon_view);
        mBitMapCloseEye = BitmapFactory.decodeResource(getResources(), R.drawable.common_ui_login_icon_view_hide);
        mEyeHeight = mBitMapCloseEye.getHeight();
        mBitMapEye = mBitMapCloseEye;
        mEyePaddingRight = DisplayUtil.dp2px(getContext(), 17.0f);
        mEditText.setTransformationMethod(PasswordTransformationMethod.getInstance());
    }

    /**
     * Only acts for the two password types; unlike a tap on the eye it does not notify
     * mSwitchPwdVisibleListener.
     */
    public void switchToVisible() {
        if ("textPassword".equals(mInputType) || ImageEditLayoutView.WIFI_PWD.equals(mInputType)) {
            mBitMapEye = mBitMapOpenEye;
            mEditText.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            invalidate();
        }
    }

    /**
     * Left-side images are squares of mImgWidth pixels.
     */
    private Bitmap drawableToBitmap(Drawable drawable) {
        return drawableToBitmap(drawable, mImgWidth);
    }

    /**
     * Called from afterTextChanged with whether the field is empty and its current text.
     */
    public interface ContentChangeListener {
        void onContentChanged(boolean isEmpty, String text);
    }

    public interface OnClearTextListener {
        void onClearText();
    }

    public interface OnSwitchPwdVisibleListener {
        /**
         * Receives true when the text becomes visible and false when it becomes masked again.
         */
        void onPwdVisibleChanged(boolean visible);
    }

    public ImageEditLayoutView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        TAG = "ImageEditLayoutView";
        mEditText = null;
        textSize = 0;
        hintTextSize = 0;
        mShowClear = false;
        isBold = false;
        isCode = false;
        isDeviceName = false;
        init(attributeSet);
    }

    public ImageEditLayoutView(Context context, AttributeSet attributeSet, int defStyleAttr, int defStyleRes) {
        super(context, attributeSet, defStyleAttr, defStyleRes);
        TAG = "ImageEditLayoutView";
        mEditText = null;
        textSize = 0;
        hintTextSize = 0;
        mShowClear = false;
        isBold = false;
        isCode = false;
        isDeviceName = false;
        init(attributeSet);
    }
}

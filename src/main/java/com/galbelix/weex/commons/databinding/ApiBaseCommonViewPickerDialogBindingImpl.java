/*
 * A concrete binding that finds the layout's eight views by index and copies the current
 * PickerData onto them. On each executeBindings pass it reads every text and color field of that
 * object and pushes texts, text colors and backgrounds to the views. Change tracking uses
 * mDirtyFlags: setPickerData ORs in 0x1, and invalidateAll sets 0x2. executeBindings copies and
 * clears the mask under the instance lock before doing any work, so a change that arrives during a
 * pass leaves a bit for the next one. Both bits lead to the same full update, because each test is
 * against 0x3. setVariable is the generic entry point and routes the BR.data id to setPickerData.
 */
package com.galbelix.weex.commons.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bribetec.weex.componentView.mideaPickView.bean.PickerData;
import com.galbelix.weex.commons.BR;

public class ApiBaseCommonViewPickerDialogBindingImpl extends ApiBaseCommonViewPickerDialogBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Both are null, so the layout declares no included layouts and no views mapped only by id.
    sIncludes = null;
    sViewsWithIds = null;
  }
  /**
   * Root ConstraintLayout found at index 0. It is held only so its tag can be cleared.
   */
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ApiBaseCommonViewPickerDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Asks mapBindings for 8 slots: the root at index 0 plus the seven named views. The private
    // constructor then picks views out of that array by index.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private ApiBaseCommonViewPickerDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Local field count is 0 because no observable fields are watched. The index order (5 cancel,
    // 6 confirm, 2 subtitle, 1 head title, 4 space, 7 button line, 3 background) must match the
    // slots mapBindings filled, or views would be swapped or a cast would fail.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[1]
        , (android.view.View) bindings[4]
        , (android.view.View) bindings[7]
        , (android.widget.LinearLayout) bindings[3]
        );
    // Tags are cleared once mapping is done.
    this.cancelText.setTag(null);
    this.confirmText.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.subTitleText.setTag(null);
    this.headTitleText.setTag(null);
    this.spaceView.setTag(null);
    this.btnLineView.setTag(null);
    this.backgroundLayout.setTag(null);
    // Links the root view back to this binding.
    setRootTag(root);
    // Marks everything dirty, so the first pass fills the views even before setPickerData is
    // called. With no data, the text setters receive null and every color comes from a parseColor
    // call on null.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, because 0x2 alone already triggers the full update in
        // executeBindings.
        mDirtyFlags = 0x2L;
    }
    // Schedules executeBindings instead of running it inline.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any non-zero mask means a pass is still pending. After executeBindings clears the mask,
        // this returns false.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only BR.data is accepted. Other ids return false, which tells the caller this layout has no
    // such variable. A value that is not a PickerData fails the cast.
    if (BR.data == variableId) {
      setPickerData((com.bribetec.weex.componentView.mideaPickView.bean.PickerData) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setPickerData(@Nullable PickerData PickerData) {
    // The field is stored before the flag is set, so the pass that requestRebind schedules sees
    // the new object.
    this.pickerData = PickerData;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    // Notifies property listeners first, then schedules the view update.
    notifyPropertyChanged(BR.data);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked, so a field change never asks for a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Snapshot and clear happen under one lock. A setPickerData that lands during the rest of this
    // pass sets a fresh bit and gets its own rebind.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String dataConfirmTxt = null;
    java.lang.String dataTitleBgColor = null;
    int dataBtnLineColorInt = 0;
    android.graphics.drawable.GradientDrawable dataTitleBgColorJavaLangStringAndroidGraphicsDrawableGradientDrawable = null;
    java.lang.String dataConfirmTxtColor = null;
    int dataConfirmTxtColorInt = 0;
    java.lang.String dataSubTitleBgColor = null;
    int dataSubTitleBgColorInt = 0;
    java.lang.String dataSubTitleColor = null;
    int dataSubTitleColorInt = 0;
    java.lang.String dataBackgroundColor = null;
    int dataBackgroundColorInt = 0;
    java.lang.String dataHeadTitle = null;
    // A local copy, so the whole pass works on one object even if pickerData is replaced
    // meanwhile.
    com.bribetec.weex.componentView.mideaPickView.bean.PickerData data = pickerData;
    int dataTitleColorInt = 0;
    java.lang.String dataSpaceColor = null;
    int dataSpaceColorInt = 0;
    java.lang.String dataCancelTxtColor = null;
    int dataCancelTxtColorInt = 0;
    java.lang.String dataBtnLineColor = null;
    java.lang.String dataCancelTxt = null;
    java.lang.String dataTitleColor = null;
    java.lang.String dataSubTitle = null;

    // 0x3 covers both the data bit and the invalidateAll bit.
    if ((dirtyFlags & 0x3L) != 0) {



        // When data is null, every string stays null and the static helpers below receive null.
        // Confirm text color and button line color pass Color.WHITE as a second argument. The
        // other colors use the one-argument parseColor.
        if (data != null) {
            // read data.confirmTxt
            dataConfirmTxt = data.getConfirmTxt();
            // read data.titleBgColor
            dataTitleBgColor = data.getTitleBgColor();
            // read data.btnLineColor
            dataBtnLineColor = data.getBtnLineColor();
            // read data.confirmTxtColor
            dataConfirmTxtColor = data.getConfirmTxtColor();
            // read data.headTitle
            dataHeadTitle = data.getHeadTitle();
            // read data.subTitle
            dataSubTitle = data.getSubTitle();
            // read data.subTitleBgColor
            dataSubTitleBgColor = data.getSubTitleBgColor();
            // read data.subTitleColor
            dataSubTitleColor = data.getSubTitleColor();
            // read data.backgroundColor
            dataBackgroundColor = data.getBackgroundColor();
            // read data.spaceColor
            dataSpaceColor = data.getSpaceColor();
            // read data.cancelTxtColor
            dataCancelTxtColor = data.getCancelTxtColor();
            // read data.cancelTxt
            dataCancelTxt = data.getCancelTxt();
            // read data.titleColor
            dataTitleColor = data.getTitleColor();
        }

        // read data.getTitleBgDrawable(data.titleBgColor)
        dataTitleBgColorJavaLangStringAndroidGraphicsDrawableGradientDrawable = com.bribetec.weex.componentView.mideaPickView.bean.PickerData.getTitleBgDrawable(dataTitleBgColor);

        // read data.parseColor(data.btnLineColor, Color.WHITE)
        dataBtnLineColorInt = com.bribetec.weex.componentView.mideaPickView.bean.PickerData.parseColor(dataBtnLineColor, android.graphics.Color.WHITE);

        // read data.parseColor(data.confirmTxtColor, Color.WHITE)
        dataConfirmTxtColorInt = com.bribetec.weex.componentView.mideaPickView.bean.PickerData.parseColor(dataConfirmTxtColor, android.graphics.Color.WHITE);

        // read data.parseColor(data.subTitleBgColor)
        dataSubTitleBgColorInt = com.bribetec.weex.componentView.mideaPickView.bean.PickerData.parseColor(dataSubTitleBgColor);

        // read data.parseColor(data.subTitleColor)
        dataSubTitleColorInt = com.bribetec.weex.componentView.mideaPickView.bean.PickerData.parseColor(dataSubTitleColor);

        // read data.parseColor(data.backgroundColor)
        dataBackgroundColorInt = com.bribetec.weex.componentView.mideaPickView.bean.PickerData.parseColor(dataBackgroundColor);

        // read data.parseColor(data.titleColor)
        dataTitleColorInt = com.bribetec.weex.componentView.mideaPickView.bean.PickerData.parseColor(dataTitleColor);

        // read data.parseColor(data.spaceColor)
        dataSpaceColorInt = com.bribetec.weex.componentView.mideaPickView.bean.PickerData.parseColor(dataSpaceColor);

        // read data.parseColor(data.cancelTxtColor)
        dataCancelTxtColorInt = com.bribetec.weex.componentView.mideaPickView.bean.PickerData.parseColor(dataCancelTxtColor);
    }
    // Same mask as the read block, so all computed values are applied together in one pass.
    if ((dirtyFlags & 0x3L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cancelText, dataCancelTxt);
        this.cancelText.setTextColor(dataCancelTxtColorInt);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.confirmText, dataConfirmTxt);
        this.confirmText.setTextColor(dataConfirmTxtColorInt);
        // Plain colors become drawables through Converters.convertColorToDrawable.
        androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.subTitleText, androidx.databinding.adapters.Converters.convertColorToDrawable(dataSubTitleBgColorInt));
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subTitleText, dataSubTitle);
        this.subTitleText.setTextColor(dataSubTitleColorInt);
        // The head title's background is the GradientDrawable built from titleBgColor, not a
        // converted color.
        androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.headTitleText, dataTitleBgColorJavaLangStringAndroidGraphicsDrawableGradientDrawable);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.headTitleText, dataHeadTitle);
        this.headTitleText.setTextColor(dataTitleColorInt);
        androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.spaceView, androidx.databinding.adapters.Converters.convertColorToDrawable(dataSpaceColorInt));
        androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.btnLineView, androidx.databinding.adapters.Converters.convertColorToDrawable(dataBtnLineColorInt));
        androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.backgroundLayout, androidx.databinding.adapters.Converters.convertColorToDrawable(dataBackgroundColorInt));
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): data
      flag 1 (0x2L): null
    flag mapping end*/
}

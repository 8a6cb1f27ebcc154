package com.branoro.bribetec.baselib.view.pickerview;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.branoro.base.common.annotation.LDPProtect;
import com.branoro.bribetec.baselib.R;
import com.branoro.base.ui.view.pickerview.view.BasePickerView;
import com.branoro.bribetec.baselib.view.pickerview.view.OnItemScrollListener;
import com.branoro.bribetec.baselib.view.pickerview.view.WheelOptionsX;

import java.util.List;

/**
 * Picker dialog with a title bar and up to three wheels. Submit reports the selected index of each
 * wheel.
 */
@LDPProtect
public class OptionsPickerViewX<T> extends BasePickerView implements View.OnClickListener {

  WheelOptionsX wheelOptions;
  private static final String TAG_SUBMIT = "submit";
  private static final String TAG_CANCEL = "cancel";
  private OnOptionsSelectListener optionsListener;
  private TextView titleView;
  private View submitButton;
  private View cancelButton;

  public void setCyclic(boolean cyclic) {
    wheelOptions.setCyclic(cyclic);
  }

  public void setCyclic(boolean cyclic1, boolean cyclic2, boolean cyclic3) {
    wheelOptions.setCyclic(cyclic1, cyclic2, cyclic3);
  }

  /**
   * Fills a single wheel without linkage and passes null for the second and third wheels.
   */
  public void setData(List<T> options1Items) {
    wheelOptions.setPicker(options1Items, null, null, false);
  }

  /**
   * Passes null for the second and third wheels' labels.
   */
  public void setLabels(String label1) {
    wheelOptions.setLabels(label1, null, null);
  }

  public void setLabels(String label1, String label2) {
    wheelOptions.setLabels(label1, label2, null);
  }

  public void setLabels(String label1, String label2, String label3) {
    wheelOptions.setLabels(label1, label2, label3);
  }

  /**
   * Through the wheel of the metadata modification, automatic linkage data option2 and option3.
   *
   * @param options2Items The data option.
   * @param linkage Whether the link.
   */
  public void setDataWithLinkage(
      List<T> options1Items,
      List<List<T>> options2Items,
      List<List<List<T>>> options3Items,
      boolean linkage) {
    // With linkage, options2Items and options3Items are nested by the position of their parent
    // item in the previous level.
    wheelOptions.setPicker(options1Items, options2Items, options3Items, linkage);
  }

  public void setTwoLevelLinkage(
      List<T> options1Items, List<List<T>> options2Items, boolean linkage) {
    wheelOptions.setPicker(options1Items, options2Items, null, linkage);
  }

  /**
   * Set the current subscript
   *
   * @param option2 The second of the selected subscript
   */
  public void setCurrentItems(int option1, int option2) {
    // The third wheel is set to index 0.
    wheelOptions.setCurrentItems(option1, option2, 0);
  }

  /**
   * Set the current subscript
   *
   * @param option1 The first of the selected subscript
   */
  public void setCurrentItem(int option1) {
    wheelOptions.setCurrentItems(option1, 0, 0);
  }

  /**
   * Set the current subscript
   *
   * @param option1 The first of the selected subscript
   * @param option2 The second of the selected subscript
   * @param option3 The third of the selected subscript
   */
  public void setCurrentItems(int option1, int option2, int option3) {
    wheelOptions.setCurrentItems(option1, option2, option3);
  }

  public void setTitle(String titleText) {
    titleView.setText(titleText);
  }

  @Override
  public void onClick(View v) {
    // Only the two buttons use this listener, and both carry a String tag. Any tag other than
    // cancel counts as submit.
    if (((String) v.getTag()).equals(TAG_CANCEL)) {
      dismiss();
    } else {
      if (optionsListener != null) {
        // The array must hold at least three entries, one per wheel, even when fewer wheels have
        // data.
        int[] optionsCurrentItems = wheelOptions.getCurrentItems();
        optionsListener.onOptionsSelect(
            optionsCurrentItems[0], optionsCurrentItems[1], optionsCurrentItems[2]);
      }
      dismiss();
    }
  }

  public interface OnOptionsSelectListener {
    void onOptionsSelect(int options1, int option2, int options3);
  }

  /**
   * wheelOptions is created here, so the setters work right after construction. The layout must
   * provide btnSubmit, btnCancel, tvTitle and optionspicker.
   */
  public OptionsPickerViewX(Context context) {
    super(context);
    LayoutInflater.from(context).inflate(R.layout.common_ui_pickerview_options_with_title,
        contentContainer);
    // -----确定和取消按钮
    submitButton = findViewById(R.id.btnSubmit);
    submitButton.setTag(TAG_SUBMIT);
    cancelButton = findViewById(R.id.btnCancel);
    cancelButton.setTag(TAG_CANCEL);
    submitButton.setOnClickListener(this);
    cancelButton.setOnClickListener(this);
    // -----顶部标题
    titleView = (TextView) findViewById(R.id.tvTitle);
    // ----- Internal controls
    View optionsPickerView = findViewById(R.id.optionspicker);
    wheelOptions = new WheelOptionsX<>(optionsPickerView);
  }

  public void setOnItemScrollListener(OnItemScrollListener onItemScrollListener) {
    wheelOptions.setOnItemScrollListener(onItemScrollListener);
  }

  /**
   * The listener is optional. Without one, submit only dismisses the dialog.
   */
  public void setOnoptionsSelectListener(OnOptionsSelectListener optionsListener) {
    this.optionsListener = optionsListener;
  }
}

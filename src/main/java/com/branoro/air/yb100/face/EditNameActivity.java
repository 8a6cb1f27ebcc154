/*
 * Screen for editing a name. It fills the field from the NAME_KEY extra. The title bar's
 * right-hand save action checks the trimmed text and returns it in the same extra with RESULT_OK.
 * The clear icon empties the field, and all other clicks go to the base class.
 */
package com.branoro.air.yb100.face;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import com.branoro.air.yb100.R;

public class EditNameActivity extends PersonBaseActivity {
    public final static String EXTRA_NAME = "NAME_KEY";
    private EditText nameEditText;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.face_yb100_edit_name_layout);
        initTitleBar();
        initView();
        setTitle("设置名字");
        setRightText("保存");
    }

    @Override
    public void initView() {
        super.initView();
        Intent intent = getIntent();
        // A missing extra gives null, which is shown as an empty field.
        String name = intent.getStringExtra(EXTRA_NAME);
        nameEditText = (EditText) findViewById(R.id.et_name);
        nameEditText.setText(name == null ? "" : name);
        findViewById(R.id.iv_name_delete).setOnClickListener(this);
    }

    /**
     * 获取字符串显示时占用的长度，一个英文（包括常用字符）计算长度为1，一个中文计算长度为2
     * @param s 要获取长度的字符串
     * @return int
     */
    public static int getDisplayLength(String s){
        int valueLength = 0;
        for (int i = 0; i < s.length(); i++) {
            String temp = s.substring(i, i + 1);
            // Only characters in U+4E00 to U+9FA5 count as 2; Latin letters, full-width
            // punctuation, other CJK ranges and each half of a surrogate pair count as 1.
            if (temp.matches("[\u4E00-\u9FA5]")) {
                valueLength += 2;
            } else {
                valueLength += 1;
            }
        }
        return valueLength;
    }

    @Override
    public void onRightTextClick(View view) {
        super.onRightTextClick(view);
        String name = nameEditText.getText().toString().trim();
        if (TextUtils.isEmpty(name)) {
            showToast("名字不能为空");
            return;
        }

        // 文字长度大于10，英文数字字符占1个位置，中文占2个位置
        if (getDisplayLength(name) > 10) {
            showToast("名字过长");
            return;
        }

        // Reuses the launching intent, so any other extras it carried go back to the caller as
        // well.
        Intent intent = getIntent();
        intent.putExtra(EXTRA_NAME, name);
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.iv_name_delete) {
            nameEditText.setText("");
        } else {
            super.onClick(view);
        }
    }
}

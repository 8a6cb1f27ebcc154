/*
 * Shows the stored nickname in an edit box and lets the user save a new one. updateNickName fills
 * the box from UserInfoManager and sets the save button's colour, and a text watcher keeps the
 * empty flag and that colour current while the user types. Tapping save hands the last loaded name
 * and the typed name to NickNamePresenter, which answers through updateNickName. Event code 320
 * triggers the same refresh.
 */
package com.branoro.ai.overseas.account_ui.nickName;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;


import butterknife.BindView;
import butterknife.OnClick;

import com.branoro.ai.overseas.account.manager.UserInfoManager;
import com.branoro.ai.overseas.account_ui.R;
import com.branoro.ai.overseas.account_ui.R2;
import com.branoro.ai.overseas.base.common.bean.UserInfo;
import com.branoro.ai.overseas.base.common.flurry.FlurryHelper;
import com.branoro.ai.overseas.base.common.utils.OsUtil;
import com.branoro.base.common.annotation.LDPProtect;
import com.branoro.base.common.event.EventCenter;
import com.branoro.bribetec.baselib.view.BaseFragment;
import com.branoro.bribetec.baselib.view.selfdefine.ImageEditLayoutView;

@LDPProtect
public class NickNameFragment extends BaseFragment<NickNamePresenter> implements NickNameContract.View {

    @BindView(R2.id.btn_save)
    TextView mBtnSave;

    @BindView(R2.id.et_nickname)
    ImageEditLayoutView mEtNickName;

    /**
     * Nickname as last loaded by updateNickName. It is passed to the presenter as the old name so
     * that an unchanged save can be refused.
     */
    String mStrNickName;

    @BindView(R2.id.loading_view)
    View loading_view;

    @BindView(R2.id.status_bar_view)
    View status_bar_view;

    /**
     * True while the edit box is empty. onClick checks it to ignore save taps, and it also selects
     * the greyed button colour.
     */
    boolean mIsNickNameEmpty = false;


    @Override
    protected int getContentViewLayoutID() {
        return R.layout.account_ui_fragment_nick_name;
    }

    @Override
    protected View getLoadingTargetView() {
        return loading_view;
    }

    @Override
    protected void initViewsAndEvents() {
        OsUtil.setStatusHeight(getLifecycleActivity(),status_bar_view.getClass().getSimpleName(),status_bar_view);
        updateNickName();
        mEtNickName.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Recomputed from the live text on each edit, so clearing the box to zero
                // characters greys the button and disables saving at once.
                mIsNickNameEmpty = TextUtils.isEmpty(mEtNickName.getText());
                mBtnSave.setTextColor(getResources().getColor(mIsNickNameEmpty ? R.color.text_color6 : R.color.color_278DFF));
            }
        });

    }

    @OnClick({R2.id.btn_save, R2.id.back_img})
    public void onClick(View view) {
        if (view.getId() == R.id.back_img) {
            this.getLifecycleActivity().finish();
        } else if (view.getId() == R.id.btn_save) {
            // An empty nickname never reaches the presenter, so the tap does nothing.
            if (mIsNickNameEmpty) {
                return;
            }
            FlurryHelper.onClickEvent("MePageClick","[我][个人信息]昵称");
            FlurryHelper.onClickEvent("MePageClick","[我][个人信息][昵称]保存");
            mPresenter.saveNickName(mStrNickName,mEtNickName.getText().toString());
        }
    }

    @Override
    protected void onEventComing(EventCenter eventCenter) {
        super.onEventComing(eventCenter);
        // 320 is the code NickNamePresenter posts after a successful save, so this refresh shows
        // the new name.
        if (eventCenter.getEventCode()== 320) {
            updateNickName();
        }
    }

    @Override
    public void updateNickName(){
        UserInfo userInfo = UserInfoManager.getInstance().loadUserInfo();
        mStrNickName = userInfo.getNickName();
        mEtNickName.setText(mStrNickName);
        // Puts the cursor after the last character so that typing continues the loaded name.
        mEtNickName.setSelection(mEtNickName.getText().length());
        mIsNickNameEmpty = TextUtils.isEmpty(mStrNickName);
        mBtnSave.setTextColor(getResources().getColor(mIsNickNameEmpty ? R.color.text_color6 : R.color.color_278DFF));
    }


    @Override
    protected NickNamePresenter setPresenter() {
        return new NickNamePresenter();
    }

    @Override
    protected boolean isBindEventBusHere() {
        return true;
    }
}

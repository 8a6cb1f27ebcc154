/*
 * Shows and edits the user's profile: photo, nickname, gender and signature are read from
 * UserInfoManager into the views, edits are handed to the presenter, and the view-contract update
 * methods redraw single fields. Row taps arrive in one click handler, which routes to other
 * screens, opens the gender dialog, or starts the head-image picker once both storage permissions
 * are held. The picker lives in a shared field that onActivityResult, the local broadcast receiver
 * and the picker's own listener all reach, so it can only be used between chooseUserHead and its
 * release. The receiver is registered in initViewsAndEvents and removed in onDestroy.
 */
package com.branoro.ai.overseas.account_ui.userInfo;

import android.Manifest;
import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.branoro.ai.overseas.account.manager.UserInfoManager;
import com.branoro.ai.overseas.account_ui.R;
import com.branoro.ai.overseas.account_ui.R2;
import com.branoro.ai.overseas.account_ui.accountcancel.AccountCancelFragment;
import com.branoro.ai.overseas.account_ui.changePwd.ChangePasswordFragment;
import com.branoro.ai.overseas.account_ui.checkemail.CheckEmailFragment;
import com.branoro.ai.overseas.account_ui.login.LoginActivity;
import com.branoro.ai.overseas.account_ui.nickName.NickNameFragment;
import com.branoro.ai.overseas.account_ui.signature.SignatureFragment;
import com.branoro.ai.overseas.account_ui.widget.UserSexDialog;
import com.branoro.ai.overseas.base.common.bean.UserInfo;
import com.branoro.ai.overseas.base.common.flurry.FlurryHelper;
import com.branoro.ai.overseas.base.common.sp.SDKPreferenceManager;
import com.branoro.ai.overseas.base.common.utils.LanguageUtil;
import com.branoro.ai.overseas.base.common.utils.OsUtil;
import com.branoro.ai.overseas.base.common.utils.OverseasMideaImageView;
import com.branoro.base.common.annotation.LDPProtect;
import com.branoro.base.common.event.EventCenter;
import com.branoro.base.core.dofrouter.annotation.Route;
import com.branoro.base.core.dofrouter.api.core.DOFRouter;
import com.branoro.base.log.DOFLogUtil;
import com.branoro.bribetec.baselib.util.BuryUtil;
import com.branoro.bribetec.baselib.util.PermissionUtil;
import com.branoro.bribetec.baselib.view.BaseFragment;
import com.branoro.bribetec.baselib.view.selfdefine.UserHeadImgSelectUtil;

/**
 * 用户个人信息界面
 */
@LDPProtect
@Route(path = "/profile")
public class UserInfoFragment extends BaseFragment<UserInfoPresenter> implements UserInfoContract.View {

    @BindView(R2.id.img_personal_photo)
    OverseasMideaImageView mImgPersonalPhoto;
    @BindView(R2.id.tv_signature)
    TextView mTvSignature;
    @BindView(R2.id.tv_nickName)
    TextView mTvName;
    @BindView(R2.id.tv_gender)
    TextView mTvSex;
    @BindView(R2.id.loading_view)
    View loading_view;
    @BindView(R2.id.status_bar_view)
    View status_bar_view;
    /**
     * Replaced with a new dialog on every gender tap.
     */
    private UserSexDialog userSexDialog;

    private final int MODIFY_HEAD = 0;
    private final int MODIFY_NICKNAME = 1;
    private final int MODIFY_PERSONAL_SIG = 2;
    /**
     * Current head-image picker, or null when none is open; it is set in chooseUserHead and
     * cleared when the user picks or cancels, so the receiver and onActivityResult check it before
     * use.
     */
    UserHeadImgSelectUtil userHeadImgSelectUtil = null;
    private static final int CODE_FOR_WRITE_PERMISSION = 1000;
    /**
     * Set true on the first permission request and never reset in this class, so later taps can
     * fall through to app settings; it lasts only as long as this fragment instance.
     */
    private boolean mStoragePermissionRequested = false;

    /**
     * A local broadcast with this action asks the open picker to take a photo; with no picker
     * open, the broadcast is ignored.
     */
    private BroadcastReceiver mReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {

            if ("Action.PERMISSION_TAKE_PHOTO_LOCAL".equals(intent.getAction())) {

                if (userHeadImgSelectUtil != null) {
                    userHeadImgSelectUtil.takePhotoLocal();
                }

            }
        }
    };

    @Override
    protected void onEventComing(EventCenter eventCenter) {
        super.onEventComing(eventCenter);
        // Event code 320 reloads every profile field from UserInfoManager and 360 closes the host
        // activity; other codes only reach the superclass.
        switch (eventCenter.getEventCode()){
            case 320:
                updateUserInfo();
                break;
            case 360:
                getLifecycleActivity().finish();
                break;
        }
    }

    /**
     * 读取用户信息并刷新界面
     *
     */
    private void updateUserInfo() {

        UserInfo userInfo = UserInfoManager.getInstance().loadUserInfo();

        // With no stored profile, the views keep whatever they already show.
        if (userInfo == null){

            return ;
        }

        // The photo is replaced only when a cached bitmap exists, so a missing one keeps the
        // current image.
        if (UserInfoManager.getInstance().getHeadBitmap() != null)
        {
            mImgPersonalPhoto.setImageBitmap(UserInfoManager.getInstance().getHeadBitmap());
        }

        updateUserName(userInfo.getNickName());
        DOFLogUtil.error("性别="+userInfo.getSex());
        // A sex string of "0" shows male, and any other non-empty value, e.g. "1", shows female;
        // an empty or null value leaves the gender text unchanged.
        if(!TextUtils.isEmpty(userInfo.getSex())) {
            updateUserSex(userInfo.getSex().equals("0"));
        }
        updateUserSignature(userInfo.getPersonalSignature());
    }

    @Override
    protected boolean isBindEventBusHere() {
        return true;
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.account_ui_fragment_user_info;
    }

    @Override
    protected UserInfoPresenter setPresenter() {
        return new UserInfoPresenter();
    }

    @Override
    protected void initViewsAndEvents() {
        OsUtil.setStatusHeight(getLifecycleActivity(),status_bar_view.getClass().getSimpleName(), status_bar_view);
        updateUserInfo();
        DOFLogUtil.error("getActivity name=" + getLifecycleActivity());
        // Registered here and unregistered in onDestroy; the filter matches only the action string
        // that mReceiver checks.
        LocalBroadcastManager.getInstance(getLifecycleActivity()).registerReceiver(mReceiver,
                new IntentFilter("Action.PERMISSION_TAKE_PHOTO_LOCAL"));
    }

    @Override
    protected View getLoadingTargetView() {
        return loading_view;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

        DOFLogUtil.warn("UserHeadImgSelectUtil" , " fragment request code - >" + requestCode
                + " result code ->" + resultCode);
        super.onActivityResult(requestCode, resultCode, data);
        // Results reach the head-image picker only while one is open; otherwise only the
        // superclass sees them.
        if(userHeadImgSelectUtil != null)
            userHeadImgSelectUtil.handleActivityResult(requestCode, resultCode, data);
    }


    @OnClick({R2.id.rl_modifyemail,R2.id.rl_gender, R2.id.rl_changepwd, R2.id.rl_logout,R2.id.back_img,R2.id.rl_head_img,R2.id.rl_nickName, R2.id.rl_signature})
    public void onClick(View view) {

        if (view.getId() == R.id.rl_modifyemail) {
            FlurryHelper.onClickEvent("MePageClick","[我][设置]修改邮箱");
            // Login state is read from a shared preference on each tap and defaults to false when
            // unset. A logged-out user goes to region selection when LanguageUtil requires it, or
            // else straight to the login screen.
            Boolean isLogin = (Boolean) SDKPreferenceManager.getInstance().getValue(
                    "com.branoro.ai.overseas.MainApplication_mIsLogin", false);

            if (isLogin)
            {
                readyGo(CheckEmailFragment.class);
            }else
            {
                if (LanguageUtil.isNeedChooseRegion())
                {
                    DOFRouter.INSTANCE.create("/weex/activity/device_plugin")
                            .withString("jsRootPath", "file:///android_asset/setting/region.js")
                            .withBoolean("is_goto_login",true)
                            .navigate();
                }else
                    readyGo(LoginActivity.class);

            }

        }else if (view.getId() == R.id.rl_gender)
        {
            chooseGender();
        }else if (view.getId() == R.id.rl_changepwd) {
            //  埋点统计
            BuryUtil.trackAction("WDYM", "WDYM_WD_DJCKBBJGRZL_DJXGMM_YHDJS", "YHDJS", null, false);

            FlurryHelper.onClickEvent("MePageClick","[我][设置]更新密码");
            Boolean isLogin = (Boolean) SDKPreferenceManager.getInstance().getValue(
                    "com.branoro.ai.overseas.MainApplication_mIsLogin",false);

            if (isLogin)
            {
                readyGo(ChangePasswordFragment.class);
            }else
            {
                if (LanguageUtil.isNeedChooseRegion())
                {
                    // Unlike the email row, this region step uses a different route and passes no
                    // script path.
                    DOFRouter.INSTANCE.create("/region/activity/chooseregion")
                            .withBoolean("is_goto_login",true)
                            .navigate();
                }else
                    readyGo(LoginActivity.class);

            }

        }else if (view.getId() == R.id.rl_logout)
        {
            FlurryHelper.onClickEvent("MePageClick","[我][设置]注销账号");
            Boolean isLogin = (Boolean) SDKPreferenceManager.getInstance().getValue(
                    "com.branoro.ai.overseas.MainApplication_mIsLogin", false);

            // Logged-out users get no response from this row.
            if (isLogin)
            {
                readyGo(AccountCancelFragment.class);
            }
        }
        else if (view.getId() == R.id.back_img)
        {
            getLifecycleActivity().finish();

        }else if (view.getId() == R.id.rl_head_img)
        {
            // The request dialog is shown on the first tap, or when the rationale flag is true for
            // both storage permissions. Otherwise, a missing permission sends the user to app
            // settings instead.
            boolean isPermission = false;
            // Example: on the first tap without permission, mStoragePermissionRequested is false,
            // so the system dialog opens and the flag is set. On a later tap where the rationale
            // is false for either permission, the settings page opens instead. Once both
            // permissions are held, the picker opens.
            if(ActivityCompat.shouldShowRequestPermissionRationale((Activity) mContext, Manifest.permission.WRITE_EXTERNAL_STORAGE) &&
                    ActivityCompat.shouldShowRequestPermissionRationale((Activity) mContext, Manifest.permission.READ_EXTERNAL_STORAGE)) {
                isPermission = true;
            }
            if(!PermissionUtil.hasPermissions(getLifecycleActivity() , Manifest.permission.WRITE_EXTERNAL_STORAGE,Manifest.permission.READ_EXTERNAL_STORAGE)) {
                if (!isPermission && mStoragePermissionRequested)
                    PermissionUtil.openAppSettings(mContext);
                else {
                    mStoragePermissionRequested = true;
                    // The outcome arrives in onRequestPermissionsResult under request code 1000,
                    // which opens the picker only when every returned result is granted.
                    ActivityCompat.requestPermissions((Activity) mContext,
                            new String[]{ Manifest.permission.WRITE_EXTERNAL_STORAGE,Manifest.permission.READ_EXTERNAL_STORAGE},
                            CODE_FOR_WRITE_PERMISSION
                    );
                }
            }
            else {
                //  埋点统计
                BuryUtil.trackAction("WDYM", "WDYM_WD_DJCKBBJGRZL_DJTX_YHDJS", "YHDJS", null, false);
                chooseUserHead();
            }
        }else if (view.getId() == R.id.rl_nickName)
        {
            //  埋点统计 点击事件（我的页面 > 点击查看帐号资料 > 点击设置昵称）
            BuryUtil.trackAction("WDYM", "WDYM_WD_DJCKBBJGRZL_DJSZZC_YHDJS", "YHDJS", null, false);

            FlurryHelper.onClickEvent("MePageClick","[我][个人信息]昵称");
            // Request codes 1 and 2 tell apart the nickname and signature editors;
            // onActivityResult passes results to the picker only when one is open.
            readyGoForResult(NickNameFragment.class, MODIFY_NICKNAME);
        }
        else if (view.getId() == R.id.rl_signature)
        {
            FlurryHelper.onClickEvent("MePageClick","[我][个人信息]个性签名");
            readyGoForResult(SignatureFragment.class, MODIFY_PERSONAL_SIG);
        }
    }

    private void chooseGender()
    {
        // The listener is attached after show, and cancelling changes nothing.
        userSexDialog = new UserSexDialog();
        userSexDialog.show(getFragmentManager(), "usersex");
        // onSelectMale saves male (true) and onSelectFemale saves female (false), matching
        // updateUserSex's isMale flag.
        userSexDialog.setSelectClickListener(new UserSexDialog.UserSelectClickListener() {

            @Override
            public void onSelectMale() {
                mPresenter.saveUserSex(true);
            }

            @Override
            public void onSelectFemale() {
                mPresenter.saveUserSex(false);
            }

            @Override
            public void onCancel() {

            }
        });

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in initViewsAndEvents, so the receiver stops getting
        // broadcasts once this fragment is destroyed.
        LocalBroadcastManager.getInstance(getLifecycleActivity()).unregisterReceiver(mReceiver);
    }

    /**
     * 选择用户头像
     */
    private void chooseUserHead() {

        FlurryHelper.onClickEvent("MePageClick","[我][个人信息]头像");
        // Stored in the field before the listener is set, so onActivityResult and the broadcast
        // receiver reach this same picker while it is open.
        userHeadImgSelectUtil = new UserHeadImgSelectUtil();
        userHeadImgSelectUtil.show(this,getFragmentManager());
        userHeadImgSelectUtil.setSelectImageListener(new UserHeadImgSelectUtil.SelectImageListener() {
            @Override
            public void onImageSelected(String path) {

                Activity activity = getLifecycleActivity();

                // If the activity is absent or finishing, this returns early, leaving the picker
                // and field as they are and skipping the save.
                if (activity == null || activity.isFinishing()){

                    return ;
                }

                // Released and cleared before saving, so later results and broadcasts find no
                // picker.
                userHeadImgSelectUtil.release();
                userHeadImgSelectUtil = null;
                // The chosen image path is passed to saveUserHeadImg; this call is what saves the new
                // head image.
                mPresenter.saveUserHeadImg(path);
            }

            @Override
            public void onCancel() {
                Activity activity = getLifecycleActivity();

                // Unlike the selection path, this check also stops on an already destroyed
                // activity.
                if (activity == null || activity.isFinishing() || activity.isDestroyed()){

                    return ;
                }

                if (userHeadImgSelectUtil != null){

                    userHeadImgSelectUtil.release();
                }

                userHeadImgSelectUtil = null;
            }
        });

    }

    @Override
    public void updateUerHeadImg(Bitmap bitmap) {

        mImgPersonalPhoto.setImageBitmap(bitmap);
    }

    @Override
    public void updateUserName(String nickName) {

        // An empty or null nickname hides the text with GONE so it takes no layout space; a later
        // non-empty name shows it again.
        if (!TextUtils.isEmpty(nickName))
        {
            mTvName.setText(nickName);
            mTvName.setVisibility(View.VISIBLE);
        }else
        {
            mTvName.setVisibility(View.GONE);
        }
    }

    @Override
    public void updateUserSex(boolean isMale) {

        // The fixed English words male or female are set whatever the locale.
        mTvSex.setText(isMale ? "male":"female");
    }

    @Override
    public void updateUserSignature(String signature) {
        
        // Follows the same show-or-collapse rule as the nickname.
        if (!TextUtils.isEmpty(signature))
        {
            mTvSignature.setText(signature);
            mTvSignature.setVisibility(View.VISIBLE);
        }else
        {
            mTvSignature.setVisibility(View.GONE);
        }
        
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        DOFLogUtil.error("onRequestPermissionsResult");
        //请求的权限组用户都允许了
        switch (requestCode) {
            // Only code 1000 is handled; any other code returns before the superclass call.
            case CODE_FOR_WRITE_PERMISSION:
                boolean isToPermission = false;
                // isToPermission becomes true if any returned name is one of the two storage
                // permissions.
                for (String permission : permissions) {
                    if (permission != null)
                        if (permission.equals(Manifest.permission.WRITE_EXTERNAL_STORAGE) || permission.equals(Manifest.permission.READ_EXTERNAL_STORAGE)) {
                            isToPermission = true;
                            break;
                        }
                }
                boolean isAllPermissionSuccess = true;
                // Any entry that is not granted fails the check. Example: permissions [WRITE,
                // READ] with results [GRANTED, DENIED] give false, so no picker opens. With both
                // arrays empty, isToPermission stays false and nothing opens either.
                for (int i = 0; i < grantResults.length; i++) {
                    if (grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                        isAllPermissionSuccess = false;
                        break;
                    }
                }
                if (isToPermission && isAllPermissionSuccess) {
                    //  埋点统计
                    BuryUtil.trackAction("WDYM", "WDYM_WD_DJCKBBJGRZL_DJTX_YHDJS", "YHDJS", null, false);
                    chooseUserHead();
                }
                break;
            default:
                return;
        }
        // Reached only for code 1000, after any picker has been started.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }
}

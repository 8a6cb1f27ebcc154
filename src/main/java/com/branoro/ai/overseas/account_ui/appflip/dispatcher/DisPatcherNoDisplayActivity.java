package com.branoro.ai.overseas.account_ui.appflip.dispatcher;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import butterknife.BindView;

import com.branoro.ai.overseas.account_ui.R;
import com.branoro.ai.overseas.account_ui.R2;
import com.branoro.ai.overseas.account_ui.appflip.flipauth.AppFlipAuthActivity;
import com.branoro.base.common.annotation.LDPProtect;
import com.branoro.base.core.dofrouter.api.core.DOFRouter;
import com.branoro.bribetec.baselib.view.BaseActivity;
import com.branoro.bribetec.baselib.view.BasePresenter;

/**
 * Receives the links other apps open this app with and shows nothing: an authorisation link
 * (another app asking to link the account) goes on to AppFlipAuthActivity with its data and
 * extras, any other link opens the app at its welcome page.
 */
@LDPProtect
public class DisPatcherNoDisplayActivity extends BaseActivity<BasePresenter> {

    @BindView(R2.id.status_bar_view)
    View status_bar_view;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.account_ui_activity_dispatcher;
    }

    @Override
    protected void initViewsAndEvents() {
        Uri uri = getIntent().getData();
        String link = uri == null ? "" : uri.toString();
        if (link.contains(DispatcherConstants.Amazon.AUTHORIZE_PATH) || link.contains(DispatcherConstants.Amazon.ALEXA_PATH)
                || link.startsWith(DispatcherConstants.Amazon.ALEXA_SCHEME_URL)) {
            Intent intent = new Intent(this, AppFlipAuthActivity.class);
            intent.setData(uri);
            if (getIntent().getExtras() != null) {
                intent.putExtras(getIntent().getExtras());
            }
            startActivity(intent);
        } else {
            DOFRouter.INSTANCE.create("/common/welcome").navigate();
        }
        finish();
    }

    @Override
    protected BasePresenter setPresenter() {
        return null;
    }
}

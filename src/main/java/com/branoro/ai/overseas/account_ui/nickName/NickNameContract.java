/*
 * Defines the nickname screen's view–presenter pair: the presenter saves a changed nickname, and
 * the view refreshes the shown name and exposes its host Activity so it can be closed.
 */
package com.branoro.ai.overseas.account_ui.nickName;

import android.app.Activity;

import com.branoro.bribetec.baselib.view.BasePresenter;
import com.branoro.bribetec.baselib.view.BaseView;

public interface NickNameContract {

    interface View extends BaseView {

        /**
         * 通知Fragment 更新用户昵称信息
         */
        void updateNickName();

        Activity getActivity();
    }


    abstract class Presenter extends BasePresenter<View> {


        /**
         * 保存用户昵称属性
         *
         * @param oldNickName
         * @param newNickName
         */
         abstract void saveNickName(final String oldNickName, final String newNickName);

    }

}

/*
 * Declares the two sides of the manual-add screen. The Presenter, built on BasePresenter typed to
 * this View, loads the device type list and owns the list adapter. The View shows the result,
 * reports failure and opens the next step with a Bundle.
 */
package com.branoro.ai.overseas.netconfig.ui.manualadd;

import android.content.Context;
import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import com.branoro.ai.overseas.base.common.bean.GetTypeListBean;
import com.branoro.ai.overseas.netconfig.ui.adapter.BindSelectAdapter;
import com.branoro.bribetec.baselib.view.BasePageView;
import com.branoro.bribetec.baselib.view.BasePresenter;

import java.util.List;

public interface ManualAddContract {
   /**
    * The methods are package-private abstract, so only a presenter in this package can implement
    * them.
    */
   abstract class Presenter extends BasePresenter<View>{

      abstract void loadDeviceGuides();
      
      abstract BindSelectAdapter getAdapter();

      abstract void setDeviceList(List<GetTypeListBean> getTypeListBeans);
      
      abstract void fetchDeviceGuides();
      
      abstract void initContext(Context context);

   }

   interface View extends BasePageView {

      /**
       * The fragment answers with getContext, which is null while it is detached.
       */
      Context getActivityContext();

      RecyclerView getRecyclerView();

      void onGetAllDeviceGuideSuccess(List<GetTypeListBean> data);

      void gotoConfigGuide(Bundle bundle);

      void onGetAllDeviceGuideFailed();
   }
}

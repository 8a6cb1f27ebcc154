/*
 * Shows a bottom-anchored dialog that lists scanned device categories two per page in a ViewPager,
 * with a row of page dots beneath. The constructor wires up the dialog, pager adapter and dot
 * list. setDataList then inflates one view per page into dataViews, which the adapter serves, and
 * show displays the dialog at full screen width. A tap on an item reaches the listener's
 * onItemClick only if at least two seconds have passed since the last accepted tap, tracked by a
 * static shared by all instances. The cancel button passes the whole list to onCancelClick and
 * then closes the dialog.
 */
package com.branoro.ai.overseas.device.view;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.branoro.ai.overseas.base.common.bean.GetTypeSubBean;
import com.branoro.ai.overseas.base.common.progard.INoProgard;
import com.branoro.ai.overseas.base.common.utils.OverseasMideaImageView;
import com.branoro.ai.overseas.base.common.utils.Utility;
import com.branoro.ai.overseas.device.R;
import com.branoro.ai.overseas.device.ui.adapter.DotAdapter;
import com.branoro.base.common.annotation.LDPProtect;
import com.branoro.base.log.DOFLogUtil;
import com.branoro.bribetec.baselib.util.BuryUtil;
import com.branoro.bribetec.baselib.util.DisplayUtil;
import com.branoro.bribetec.baselib.util.img.GlideHelper;

import java.util.ArrayList;
import java.util.List;

@LDPProtect
public class ScanResultDialog implements INoProgard {
    /**
     * Copy of the last list given to setDataList. Page p shows item p*2 on the left and p*2+1 on
     * the right.
     */
    private List<GetTypeSubBean> mDataList = new ArrayList<>();

    private Context mContext;
    private Dialog mDialog;
    private ViewPager mDataPager;
    private RecyclerView mDotRecycler;
    /**
     * One inflated view per page, built by setDataList; the adapter adds and removes these exact
     * views.
     */
    private List<View> dataViews = new ArrayList<>();
    private DotAdapter mDotAdapter;
    /**
     * One 0 entry per page, handed to DotAdapter as the dot list.
     */
    private List<Integer> chooseList = new ArrayList<>();
    private PagerAdapter mDataAdapter;
    /**
     * Last selected page. setDataList does not reset it and reapplies it to the dots after a
     * refill.
     */
    private int mCurrentSelect = 0;
    private OverseasMideaImageView mCancelBtn;
    private OnClickDialogItemListener mListener;

    public ScanResultDialog(Context context, OnClickDialogItemListener listener){
        mContext = context;
        mListener = listener;
        mDialog = new Dialog(context, R.style.common_ui_custom_dialog);
        mDialog.setContentView(R.layout.device_dialog_scan_device);
        TextView title = mDialog.findViewById(R.id.scan_update_title);
        Utility.boldText(title);
        // Back presses and outside touches do not close the dialog; only the cancel button or
        // dismiss does.
        mDialog.setCancelable(false);
        mDialog.setCanceledOnTouchOutside(false);

        mDataPager = mDialog.findViewById(R.id.data_viewpager);
        mDotRecycler = mDialog.findViewById(R.id.dot_recycler);
        mCancelBtn = mDialog.findViewById(R.id.cancel_btn);

        mDotAdapter = new DotAdapter(context);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(context);
        mLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mDotRecycler.setLayoutManager(mLayoutManager);
        mDotRecycler.setAdapter(mDotAdapter);

        mDataAdapter = new PagerAdapter() {

            @Override
            public void destroyItem(ViewGroup container, int position,
                                    Object object) {
                container.removeView((View) object);
            }

            @Override
            public int getCount() {
                return dataViews.size();
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                // Each page view is built in advance, so it can be added only while it has no
                // parent; destroyItem removing it keeps that true.
                container.addView(dataViews.get(position));

                return dataViews.get(position);
            }

            @Override
            public int getItemPosition(Object object) {
                // POSITION_NONE makes the pager drop and re-create every page on
                // notifyDataSetChanged, so views rebuilt by setDataList replace the old ones.
                return POSITION_NONE;
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                // The page object is the view itself, so identity comparison is enough.
                return view == object;
            }

        };

        mDataPager.setAdapter(mDataAdapter);
        mDataPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {
            }

            @Override
            public void onPageSelected(int i) {
                mCurrentSelect = i;
                // Keeps the dot row in step with the visible page.
                mDotAdapter.selectDot(i);

            }

            @Override
            public void onPageScrollStateChanged(int i) {
            }
        });

        mCancelBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                BuryUtil.trackAction("PW", "DC", "PW_DC_LYZFXDC_DJGB", null, false);
                // Uses the constructor argument, which is the same object stored in mListener.
                if(listener != null){
                    listener.onCancelClick(mDataList);
                }
                // The dialog closes after the callback whether or not a listener was given.
                dismiss();
            }
        });


    }

    public interface OnClickDialogItemListener{
        public void onItemClick(GetTypeSubBean item);
        public void onCancelClick(List<GetTypeSubBean> itemList);
    }

    /**
     * Static, so the throttle window is shared by every instance. It starts at 0, so the first tap
     * always passes.
     */
    static private long lastClickTime;

    /**
     * 距上次点击超过 timeSpaceMs 时返回 true 并记录本次点击时间
     */
    static public boolean isFastClick(long timeSpaceMs) {
        // Despite the name, true means the tap is accepted. Example with 2000 ms: a tap at 11500
        // after one accepted at 10000 returns false and leaves the time unchanged, while a tap at
        // 12001 returns true.
        long time = System.currentTimeMillis();
        if (time - lastClickTime > timeSpaceMs) {
            lastClickTime = time;
            DOFLogUtil.debug2("isFastClick:true lastClickTime：" + lastClickTime + " ClickingTime:" + time);
            return true;
        } else {
            DOFLogUtil.debug2("isFastClick:false lastClickTime：" + lastClickTime + " ClickingTime:" + time);
            return false;
        }
    }

    public void dismiss(){
        if(mDialog == null){ return;}
        mDialog.dismiss();
    }

    public boolean isShowing(){
        if (mDialog == null) {
            return false;
        }
        return mDialog.isShowing();
    }

    /**
     * The incoming list is copied, so later changes by the caller are not seen.
     */
    public void setDataList(List<GetTypeSubBean> list){
        mDataList.clear();
        mDataList.addAll(list);

        chooseList.clear();

        int size = mDataList.size();
        dataViews.clear();

        // Pages are size/2 rounded up: 5 items give 3 pages, and 0 items give none.
        int pageNum = 0;
        if(size%2 == 0){
            pageNum = size/2;
        }else{
            pageNum = size/2 + 1;
        }

        for(int i = 0; i < pageNum; i++){
            View view = LayoutInflater.from(mContext).inflate(R.layout.device_layout_scan_device_item, null, false);
            View leftView = view.findViewById(R.id.left_content);
            leftView.setVisibility(View.VISIBLE);
            View rightView = view.findViewById(R.id.right_content);
            // With one item the right slot is GONE so the left item stands alone. On the last page
            // of an odd count it is INVISIBLE, which keeps the left item in place. For example,
            // size 5 on page 2 gives 5<5, which is false.
            rightView.setVisibility(size == 1 ? View.GONE : ((i * 2 + 1) < size ? View.VISIBLE : View.INVISIBLE));
            // Captures the page index so each click listener can find its item as tmpID*2 or
            // tmpID*2+1.
            final int tmpID = i;
            GlideHelper.loadCategoryImage(mContext, (OverseasMideaImageView) view.findViewById(R.id.device_img_left), mDataList.get(i*2).getImageUrl());
            ((TextView)view.findViewById(R.id.device_name_left)).setText(mDataList.get(i*2).getCategoryName());

            leftView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // A failure in tracking is logged and does not stop the tap from being
                    // handled.
                    try {
                        BuryUtil.trackAction("PW", "DC", "PW_DC_LYZFXDC_DJSBTB", null, false);
                    } catch (Exception e) {
                        DOFLogUtil.error("ScanResultDialog 1 onClick scan item error"+ e.getMessage());
                    }
                    DOFLogUtil.debug2("1(mListener != null) :"+ (mListener != null));
                    // isFastClick both checks the window and records the tap time, so it is called
                    // only once a listener exists.
                    if(mListener != null && isFastClick(2000)){
                        // The diagnostic logging is wrapped so that an exception while reading the
                        // item does not skip the callback.
                        try {
                            DOFLogUtil.error("mDataList size:"+ mDataList.size() + " tmpID:"+ tmpID);
                            DOFLogUtil.error("ScanResultDialog 1 clickItem scanname" + mDataList.get(tmpID*2).getScanName());
                        } catch (Exception e) {
                            DOFLogUtil.error("ScanResultDialog 1 onClick scan click error" + e.getMessage());
                        }

                        mListener.onItemClick(mDataList.get(tmpID*2));
                    }
                }
            });

            // The listener is attached even when the right slot is hidden; INVISIBLE and GONE
            // views receive no touches.
            rightView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    try {
                        BuryUtil.trackAction("PW", "DC", "PW_DC_LYZFXDC_DJSBTB", null, false);
                    } catch (Exception e) {
                        DOFLogUtil.error("ScanResultDialog 2 onClick scan item error"+ e.getMessage());
                    }
                    DOFLogUtil.debug2("2(mListener != null) :"+ (mListener != null));
                    if(mListener != null && isFastClick(2000)){
                        try {
                            DOFLogUtil.error("mDataList size:"+ mDataList.size() + " tmpID:"+ tmpID);
                            DOFLogUtil.error("ScanResultDialog 2 clickItem scanname" + mDataList.get(tmpID*2+1).getScanName());
                        }
                        catch (Exception e) {
                            DOFLogUtil.error("ScanResultDialog 2 onClick scan click error" + e.getMessage());
                        }
                        mListener.onItemClick(mDataList.get(tmpID*2+1));
                    }
                }
            });

            // The right image and name are filled only when a second item exists for this page.
            if(i*2+1 < size){
                GlideHelper.loadCategoryImage(mContext, (OverseasMideaImageView) view.findViewById(R.id.device_img_right), mDataList.get(i*2+1).getImageUrl());
                ((TextView)view.findViewById(R.id.device_name_right)).setText(mDataList.get(i*2+1).getCategoryName());
            }

            dataViews.add(view);
            // Adds one dot per page.
            chooseList.add(0);
        }


        // With zero or one page the dots are hidden, and INVISIBLE keeps their space in the
        // layout.
        mDotRecycler.setVisibility(pageNum <= 1 ? View.INVISIBLE : View.VISIBLE);
        mDotAdapter.setDots(chooseList);
        mDotAdapter.selectDot(mCurrentSelect);
        // Makes the pager discard its old pages and instantiate the new dataViews.
        mDataAdapter.notifyDataSetChanged();
    }

    public void show(){
        if(mDialog == null){ return;}
        // A tracking event is sent on every show, before the dialog appears.
        BuryUtil.trackAction("PW", "DC", "PW_DC_LYZFXDC_JRDC", null, false);
        mDialog.show();
        // Window attributes are set after show: full screen width, anchored to the bottom.
        Window window = mDialog.getWindow();
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.width = DisplayUtil.getScreenWidth(mContext);
        layoutParams.gravity = Gravity.BOTTOM;
        window.setAttributes(layoutParams);

    }
}

/*
 * Lists the users a device is shared with, one nickname per row inside a swipe layout. The right
 * menu item of each row reports that row's user to a CancelClickListener that the caller supplies.
 * removeShareUser takes an entry out of the caller's own list, which is kept by reference, and
 * redraws.
 */
package com.branoro.ai.overseas.device.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.branoro.ai.overseas.device.R;
import com.branoro.ai.overseas.device.bean.ShareUserInfo;
import com.branoro.bribetec.baselib.view.selfdefine.EasySwipeMenuLayout;

import java.util.List;

public class DeviceShareUserListAdapter extends BaseAdapter {

    private Context context;
    private List<ShareUserInfo> shareUsers;

    /**
     * This listener must be set before any menu item is tapped, because the click handler calls it
     * without a null check.
     */
    private CancelClickListener cancelClickListener;

    public DeviceShareUserListAdapter(Context context, List<ShareUserInfo> shareUsers){
        this.context = context;
        this.shareUsers = shareUsers;
    }

    @Override
    public ShareUserInfo getItem(int position){
        return shareUsers.get(position);
    }

    public List<ShareUserInfo> getShareUsers(){
        return shareUsers;
    }

    @Override
    public long getItemId(int position){
        return 0;
    }

    public void removeShareUser(ShareUserInfo shareUser){
        // List.remove matches with equals and removes only the first match. A user who is not in
        // the list just triggers a redraw.
        this.shareUsers.remove(shareUser);
        notifyDataSetChanged();
    }

    public void setCancelClickListener(CancelClickListener cancelClickListener){
        this.cancelClickListener = cancelClickListener;
    }

    @Override
    public int getCount() {
        if (shareUsers == null){
            return 0;
        }
        return shareUsers.size();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent){
        final ShareUserInfo item = getItem(position);
        if (item == null){
            return convertView;
        }
        if (convertView == null){
            convertView = View.inflate(context, R.layout.device_item_list_share_user_list,null);
        }
        EasySwipeMenuLayout easySwipeMenuLayout = convertView.findViewById(R.id.share_user_easy_layout);
        TextView nickNameView = convertView.findViewById(R.id.tv_user_name);
        nickNameView.setText(item.getNickName());
        nickNameView.setTag(position);

        TextView deleteView = convertView.findViewById(R.id.right_menu_1);

        // A new listener is attached on every bind, so a recycled row view always reports the user
        // of the row it now shows.
        deleteView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The menu tap reports the row's user through onCancelShare. onDeleteUser is not
                // called from this adapter.
                cancelClickListener.onCancelShare(item);
            }
        });

        return convertView;
    }

    public interface CancelClickListener{
        void onDeleteUser(ShareUserInfo shareUserInfo);
        void onCancelShare(ShareUserInfo shareUserInfo);
    }
}

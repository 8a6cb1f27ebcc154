/*
 * Receives push messages from the push stack and rebroadcasts each data item within the app.
 * onMessage logs the message and hands it to sendMessageBroadcast. That method sends one
 * foreground-priority broadcast per MessageData, limited to this app's own package, with the
 * content as a string extra named payload. onStart and onStop do nothing.
 */
package com.qihoo.pushsdk.imp;

import android.content.Context;
import android.content.Intent;

import com.qihoo.pushsdk.message.Message;
import com.qihoo.pushsdk.message.MessageData;
import com.qihoo.pushsdk.stack.PushMessageObserver;
import com.qihoo.pushsdk.utils.LogUtils;

import java.util.List;

public class PushMessageObserverImp implements PushMessageObserver {
    private static final String TAG = "PushMessageObserverImp";
    private Context context;

    public PushMessageObserverImp(Context context) {
        this.context = context;
    }

    /**
     * Returns true once every item is sent. An Exception partway through returns false, and
     * broadcasts already sent stay sent. A non-Exception Throwable, such as an Error, reaches the
     * outer catch and returns true.
     */
    private boolean sendMessageBroadcast(Message message) {
        LogUtils.d(TAG, String.format("sendByMessager : message:%s", message.toString()));
        try {
            try {
                Intent m = null;
                List<MessageData> dataList = message.getDataList();
                // An empty list sends nothing and still returns true; a null list throws
                // NullPointerException, which is caught and gives false. The payload bytes are
                // decoded with the platform default charset, which is UTF-8 on Android.
                for (MessageData data : dataList) {
                    LogUtils.d(TAG, "PushMessageObserver.PUSH_MESSAGE_RECV");
                    //创建android隐试意图，传递推送内容
                    m = new Intent();
                    //隐试意图中添加action以确定应用
                    m.setAction("com.qihoo.psdk.app.msg");
                    //指定应用的包名，确定广播
                    m.setPackage(context.getPackageName());
                    //以前台优先级发送广播
                    m.addFlags(Intent.FLAG_RECEIVER_FOREGROUND);
                    //消息内容分发
                    m.putExtra("payload", new String(data.getContentBytes()));
                    //发送广播
                    context.sendBroadcast(m);
                }
                return true;
            } catch (Exception e) {
                LogUtils.e(TAG, e.toString(), e);
                return false;
            }
        } catch (Throwable th) {
            return true;
        }
    }

    /**
     * 收到推送消息
     *
     * @param message
     * @return
     */
    @Override
    public boolean onMessage(Message message) {
        LogUtils.d(TAG, String.format("onReceivePushMessage message:%s", message.toString()));
        return sendMessageBroadcast(message);
    }

    @Override
    public void onStart() {

    }

    @Override
    public void onStop() {


    }
}

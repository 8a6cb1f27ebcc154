/*
 * Turns Firebase Cloud Messaging data messages into system notifications, in-app EventBus events
 * or stored entries that are replayed later. onMessageReceived first tries to parse a
 * PushMessageBean. When its extras carry newPushType 1, it shows a notification, posts an event
 * and stops. Otherwise extractMessage flattens the data map into a semicolon-delimited string, and
 * handlePushMessage routes it by topic substring. Companion state decides between dispatching now,
 * caching, or saving to preferences for pushStorageMessage: the foreground flag from
 * setForeStatus, main-activity liveness from mainActivityCreate/mainActivityDestroy, the handle
 * mode and the cache list. onNewToken saves the token and uploads it through IOverseasLogin once
 * the user is logged in.
 */
package com.branoro.ai.overseas.push

import android.app.Activity
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import android.text.TextUtils
import androidx.annotation.RequiresApi
import androidx.core.app.NotificationCompat
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.branoro.ai.overseas.base.common.bean.PushMessageBean
import com.branoro.ai.overseas.base.common.callback.MSmartCallback
import com.branoro.ai.overseas.base.common.callback.MSmartErrorMessage
import com.branoro.ai.overseas.base.common.mmkv.PreferencesManager
import com.branoro.ai.overseas.base.common.pushmessage.PushMessageManager
import com.branoro.ai.overseas.base.common.service.IOverseasLogin
import com.branoro.ai.overseas.base.common.sp.PropertyManager
import com.branoro.ai.overseas.base.common.sp.SDKPreferenceManager
import com.branoro.ai.overseas.base.common.utils.SDKContext
import com.branoro.base.common.event.EventCenter
import com.branoro.base.core.AppLifecycle
import com.branoro.base.core.dofrouter.api.core.DOFRouter
import com.branoro.base.core.serviceloader.api.ServiceLoaderHelper
import com.branoro.base.log.DOFLogUtil
import java.security.SecureRandom
import org.greenrobot.eventbus.EventBus
import org.json.JSONException
import org.json.JSONObject

class MyFcmServiceListener : FirebaseMessagingService() {

    /**
     * Serves as both id and name of the notification channel and is filled in onCreate. If it is
     * still null, the channel!! inside the try blocks of showMPushNotification and
     * showPluginPushNotification ends in their catch, so no notification is shown;
     * handleMessageNotice substitutes an empty id instead.
     */
    var channel: String? = null

    /**
     * While the main activity exists, cache appends incoming legacy messages to mMessageCacheList
     * and push hands them straight to handleReceivedData; the default is push.
     */
    enum class MessageHandleType {
        cache, push
    }

    /**
     * Registering a channel whose id already exists does not create a second channel, so running
     * this on every onCreate leaves one channel per id.
     */
    @RequiresApi(api = Build.VERSION_CODES.O)
    private fun createNotificationChannel(channelId: String?, channelName: String?, importance: Int) {
        val channel = NotificationChannel(channelId, channelName, importance)
        val notificationManager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager
        notificationManager.createNotificationChannel(channel)
    }

    /**
     * The channel id is the resolved title string itself, taken from SDKContext's context when set
     * and otherwise from the service's own resources.
     */
    override fun onCreate() {
        super.onCreate()
        if (SDKContext.getInstance().context != null) {
            channel = SDKContext.getInstance().context.resources.getString(R.string.common_message_title)
        } else if (resources != null) {
            channel = resources.getString(R.string.common_message_title)
        }
        // Channels exist only from Android O; on older versions NotificationCompat ignores the
        // channel id passed to the builder.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            createNotificationChannel(channel, channel, NotificationManager.IMPORTANCE_HIGH)
        }
    }

    /**
     * Builds the tap intent for handleMessageNotice. If the main activity is gone, it starts the
     * app through its launcher intent. Otherwise CLEAR_TOP|SINGLE_TOP brings the existing
     * MainActivity forward. Both forms carry the raw message under "notification_message".
     */
    private fun getPeddingIntent(appRunning: Boolean, message: String): PendingIntent {
        val intent: Intent = if (!appRunning) {
            DOFLogUtil.warn("jarvan FCM", "点击通知栏 需要启动app")
            getPackageManager().getLaunchIntentForPackage(SDKContext.getInstance().getBUILD_APPLICATION_ID())!!.apply {
                setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED)
            }
        } else {
            Intent().apply {
                setClassName(this@MyFcmServiceListener, "com.branoro.ai.overseas.home.ui.activity.main.MainActivity")
                DOFLogUtil.warn("点击通知栏目 app 后台切换到前台")
                setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
            }
        }
        intent.addCategory(Intent.CATEGORY_LAUNCHER)
        intent.putExtra("notification_message", message)
        //设备Appliance ID
        val overSeasLogin = ServiceLoaderHelper.getService(IOverseasLogin::class.java)
        // Runs when the notification is built, not when it is tapped, so the appliance id of the
        // most recently notified message is the one set; it is null when the message has no
        // parsable JSON or no applianceId.
        overSeasLogin.setTargetDeviceId(getApplianceId(message))
        // Request code 0 with FLAG_UPDATE_CURRENT reuses one PendingIntent, so each new notice
        // replaces the extras of the previous one.
        return PendingIntent.getActivity(this@MyFcmServiceListener, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
    }

    /**
     * 收到消息后的通知栏消息处理
     *
     * @param message 消息体
     */
    private fun handleMessageNotice(message: String?) {
        // The message must be non-null. Status reports return before savePushMessage, so they are
        // neither stored nor shown.
        if (message!!.contains("appliance/status/report")) { // 状态更新消息不弹出通知栏
            return
        }
        // onMessageReceived calls this only after isAppRunning read false, so appRunning is
        // normally false and getPeddingIntent takes the launcher-intent branch.
        val appRunning = isAppRunning // 先获取前后台状态
        DOFLogUtil.warn(TAG, "app 处理 后台模式下 isAppRunning->$appRunning handle Message->$message")
        // 保存消息
        savePushMessage(message)

        // With the main activity gone, only share-send, share-cancel and appliance-active topics
        // produce a visible notice.
        if (!appRunning && !message.contains("appliance/user/share/send") &&
                !message.contains("appliance/user/share/cancel") &&
                !message.contains("appliance/active") // 屏蔽掉非设备邀请相关的通知
        ) {
            DOFLogUtil.error(TAG, "app 已经退出，非设备邀请相关的信息，不再受理->$message")
            return
        }
        val notificationManager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager
        val mBuilder: NotificationCompat.Builder = NotificationCompat.Builder(this, channel ?: "")
        mBuilder.setTicker(getString(R.string.app_name))
        mBuilder.setSmallIcon(R.mipmap.ic_launcher)
        mBuilder.setContentTitle(getString(R.string.app_name))
        mBuilder.setContentText(getTips(message))
        mBuilder.setDefaults(Notification.DEFAULT_ALL)
        mBuilder.setContentIntent(getPeddingIntent(appRunning, message))
        val notification = mBuilder.build()
        notification.flags = Notification.FLAG_AUTO_CANCEL
        // Fixed id 1 means each notice replaces the previous one; cancelNotification removes this
        // id.
        notificationManager.notify(1, notification)
    }

    /**
     * Tracks whether the main activity exists between mainActivityCreate and mainActivityDestroy,
     * which is separate from isApplicationForeground.
     */
    private val isAppRunning: Boolean
        get() { // 判断 主Activity 是否存在
            return !mIsMainActivityDestroy
        }

    /**
     * Entries are kept as push1..pushN in arrival order; with pushNum at 2, the next message goes
     * to push3 and pushNum becomes 3.
     */
    private fun savePushMessage(message: String?) {
        val manager = PreferencesManager.getInstance()
        val pushNum = (manager.getValue("pushNum", 0) as Int) + 1
        manager.putValue("pushNum", pushNum)
        manager.putValue("push" + pushNum, message)
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        DOFLogUtil.error("yanlong aa Push onMessageReceived")
        val from = remoteMessage.from
        val data = remoteMessage.data
        DOFLogUtil.error("aa Push onMessageReceived data=$data")
        // A message that carries only a notification payload has an empty data map, so it is
        // dropped here.
        if (data.isEmpty()) {
            DOFLogUtil.error(TAG, "received a empty message and return")
            return
        }
        val sb = StringBuilder()
        sb.append("get fcm message from->")
        sb.append(from).append("\n")
        for (key in data.keys) {
            sb.append(key).append(" : ").append(data[key]).append("\n")
        }
        DOFLogUtil.error("onMessageReceived $sb")
        // A parse exception, or a bean without extras, falls through to the legacy path below.
        try {
            val pushMessageBean = PushMessageBean(data)
            if (pushMessageBean.extras == null) {
                DOFLogUtil.error("推送消息实体bean里没有Extras")
            } else {
                DOFLogUtil.error(if (pushMessageBean.extras.newPushType == 1) "是新版消息，走新弹窗逻辑" else "不是新版消息，走原来有的弹窗逻辑")
                // This path shows the notification only in background, posts event 475 only in
                // foreground, reports arrival with the bean's pushId and returns, so it never
                // caches or stores the message.
                if (pushMessageBean.extras.newPushType == 1) { // 要展示消息弹窗
                    showPluginPushNotification(pushMessageBean)
                    if (isApplicationForeground) {
                        val eventCenter = EventCenter(475, pushMessageBean)
                        EventBus.getDefault().post(eventCenter)
                    }
                    PushMessageManager.dispatchNotifyPushMessageArrive(remoteMessage.messageType, pushMessageBean.extras.pushId)
                    return
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            DOFLogUtil.error("推送消息转成实体bean异常")
        }
        // extractMessage returns an empty string rather than null when nothing matches, so the
        // contains checks below find no topic.
        val message = extractMessage(data)
        val messageId = extractPushId(data)
        DOFLogUtil.debug2("messageId:$messageId")
        // A kickoff command becomes "user/login;…;" in extractMessage. Id -1L makes
        // showMPushNotification use the launcher intent, and processing then continues through the
        // steps below.
        if (message!!.contains("user/login")) {
            showMPushNotification(resources.getString(R.string.common_ui_kickoff_title),
                    resources.getString(R.string.common_ui_kickoff_msg),
                    -1L, "", "")
        }
        // extractPushId returns -1001 when the id is absent or unparsable, so arrival is reported
        // only for positive ids.
        if (messageId > 0) {
            PushMessageManager.dispatchNotifyPushMessageArrive(remoteMessage.messageType, messageId.toString())
        }
        // Shows a notification only when the data map itself has non-empty "title" and "message"
        // keys and the app is in background.
        showMPushNotification(data, messageId)
        // 变量加锁，防止数据错误
        synchronized(mMessageCacheList) {
            if (isAppRunning) {
                if (mMessageHandleType == MessageHandleType.cache) {
                    val extras: MutableMap<String, String> = HashMap()
                    extras["message"] = message
                    extras["pushId"] = messageId.toString()
                    mMessageCacheList.add(extras)
                    DOFLogUtil.info(TAG, "push the message to the cache size->" + mMessageCacheList.size)
                } else {
                    handleReceivedData(data, messageId)
                }
            } else {
                handleMessageNotice(message)
            }
        }
    }

    /**
     * Prefers SDKContext's context over applicationContext. Empty tokens are not forwarded, so the
     * stored-token fallback in sendRegistrationToServer is never reached from here.
     */
    override fun onNewToken(token: String) {
        super.onNewToken(token)
        if (SDKContext.getInstance().context == null && applicationContext == null) {
            DOFLogUtil.error("SDKContext.getInstance().getContext() is null")
            return
        }
        val context = if (SDKContext.getInstance().context != null) {
            SDKContext.getInstance().context
        } else {
            applicationContext
        }
        DOFLogUtil.error("context ->$context onNewToken s ->$token")
        if (!TextUtils.isEmpty(token)) {
            sendRegistrationToServer(context, token)
        }
    }

    /**
     * Shows nothing in foreground or when the title or message is empty. A negative messageId
     * selects the launcher intent: -1L for kickoff, and also -1001 from extractPushId when the
     * data had no pushId. Any other id opens MainActivity on the message detail page for that id.
     */
    private fun showMPushNotification(title: String?, message: String?, messageId: Long, msgType: String?, sn: String?) {
        if (isApplicationForeground) { // 应用在前台,不需要发系统通知
            DOFLogUtil.warn(TAG, "应用在前台，不需要发系统通知")
            return
        }
        DOFLogUtil.warn(TAG, "应用不在前台，需要发系统通知")
        if (!TextUtils.isEmpty(title) && !TextUtils.isEmpty(message)) {
            try {
                val notificationManager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager
                val builder = NotificationCompat.Builder(this, channel!!)
                builder.setTicker(getString(R.string.app_name))
                builder.setSmallIcon(R.mipmap.ic_launcher)
                builder.setContentTitle(title)
                builder.setContentText(message)
                builder.setDefaults(Notification.DEFAULT_ALL)
                var intent: Intent?
                if (messageId < 0) {
                    // 对于kickoff消息处理
                    intent =
                        packageManager.getLaunchIntentForPackage(SDKContext.getInstance().getBUILD_APPLICATION_ID())
                } else {                // 对于普通的消息处理
                    intent = Intent()
                    intent.setClassName(
                        SDKContext.getInstance().context,
                        "com.branoro.ai.overseas.home.ui.activity.main.MainActivity"
                    )

                    intent.putExtra(
                        "jsRootPath",
                        "file:///android_asset/messagecenter/messageDetail.js?detailFrom=push&messageId=$messageId"
                    )
                    intent.putExtra("fromNotifiClick", true)
                    intent.putExtra("isFirst", false)
                    intent.putExtra("title", title)
                    intent.putExtra("msg_type", msgType)
                    intent.putExtra("sn8", sn)
                    intent.putExtra("goMessageDetail", "1")
                }
                // The random value, from 0 to 998, is both the request code and the notification
                // id, so notifications stack with separate extras; drawing the same value again
                // replaces the earlier one.
                val random = SecureRandom()
                val r = random.nextInt(999)
                val pendingIntent = PendingIntent.getActivity(
                    this, r,
                    intent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
                )
                builder.setContentIntent(pendingIntent)
                val notification = builder.build()
                notification.flags = Notification.FLAG_AUTO_CANCEL
                notificationManager.notify(r, notification)
            } catch (e: Exception) {
                DOFLogUtil.error("创建通知失败")
                e.printStackTrace()
            }
        }
    }

    /**
     * Title and body come from the raw map keys, not from the extracted message. The extracted
     * message supplies only sn, read from its JSON part, and msgType. sn stays empty when the JSON
     * part is missing or invalid.
     */
    private fun showMPushNotification(map: Map<String, String>, messageId: Long) {
        if (isApplicationForeground) { // 应用在前台,不需要发系统通知
            return
        }
        if (!map.containsKey("title") || !map.containsKey("message") || TextUtils.isEmpty(map["title"]) ||
                TextUtils.isEmpty(map["message"])
        ) {
            return
        }
        val message = extractMessage(map)
        var sn = ""
        try {
            val parseJsonObject = extractJsonPart(message)
            // A null JSON part throws here, inside the try, and leaves sn unchanged.
            val jsonObject = JSONObject(parseJsonObject!!)
            if (jsonObject.has("sn")) {
                sn = jsonObject.getString("sn")
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        val title = map["title"]
        val body = map["message"]
        // Fault-push messages get type "1" and every other topic gets "2"; the value travels as
        // the "msg_type" extra.
        val msgType: String =
            if (message!!.contains("bribetec/fault/push")) {
                "1"
            } else {
                "2"
            }
        showMPushNotification(title, body, messageId, msgType, sn)
    }

    /**
     * Converting pushId to Long happens before any check, so a failure there throws out of this
     * method. In onMessageReceived that lands in the catch, and the message then follows the
     * legacy path.
     */
    private fun showPluginPushNotification(bean: PushMessageBean) {
        val title = bean.extras.title
        val body = bean.extras.tips
        val messageId = bean.extras.pushId.toLong()
        val msgType = bean.extras.pushType
        val sn = bean.extras.sn
        if (isApplicationForeground) { // 应用在前台,不需要发系统通知
            DOFLogUtil.warn(TAG, "应用在前台，不需要发系统通知")
            return
        }
        DOFLogUtil.warn(TAG, "应用不在前台，需要发系统通知")
        if (TextUtils.isEmpty(title) || TextUtils.isEmpty(body)) {
            return
        }
        try {
            val notificationManager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager
            val builder = NotificationCompat.Builder(this, channel!!)
            builder.setTicker(getString(R.string.app_name))
            builder.setSmallIcon(R.mipmap.ic_launcher)
            builder.setContentTitle(title)
            builder.setContentText(body)
            builder.setDefaults(Notification.DEFAULT_ALL)
            val intent: Intent?
            if (messageId < 0) {
                // 对于kickoff消息处理
                intent =
                    packageManager.getLaunchIntentForPackage(SDKContext.getInstance().getBUILD_APPLICATION_ID())
            } else {
                // 对于普通的消息处理
                intent = Intent()
                intent.setClassName(
                    SDKContext.getInstance().context,
                    "com.branoro.ai.overseas.home.ui.activity.main.MainActivity"
                )
                intent.putExtra(
                    "jsRootPath",
                    "file:///android_asset/messagecenter/messageDetail.js?detailFrom=push&messageId=$messageId"
                )
                intent.putExtra("fromNotifiClick", true)
                intent.putExtra("isFirst", false)
                intent.putExtra("title", title)
                intent.putExtra("msg_type", msgType)
                intent.putExtra("sn8", sn)
                intent.putExtra("bean", bean)
                // "2" here versus "1" in the other showMPushNotification tells the receiver
                // whether the "bean" extra is present.
                intent.putExtra("goMessageDetail", "2")
            }
            val random = SecureRandom()
            val r = random.nextInt(999)
            val pendingIntent =
                PendingIntent.getActivity(this, r, intent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
            builder.setContentIntent(pendingIntent)
            val notification = builder.build()
            notification.flags = Notification.FLAG_AUTO_CANCEL
            notificationManager.notify(r, notification)
        } catch (e: Exception) {
            DOFLogUtil.error("创建通知失败")
            e.printStackTrace()
        }
    }

    /**
     * These members are shared by every service instance and by outside callers in the process,
     * and they persist between messages.
     */
    companion object {
        const val TAG = "MyFcmServiceListener"

        //判断app是否处于前台
        private var isApplicationForeground: Boolean = false

        // 主Activity 是否终止
        var mIsMainActivityDestroy = true

        // 消息处理方式
        var mMessageHandleType: MessageHandleType = MessageHandleType.push

        // 缓存消息的集合
        @JvmField
        val mMessageCacheList: MutableList<Map<String, String>> = ArrayList()

        /**
         * Time of the last appliance-active event 416 that was posted, used for the 5 s debounce
         * in handlePushMessage.
         */
        var lastClick: Long = 0

        /**
         * Returns the last token processed by sendRegistrationToServer, or null before it has run.
         */
        @JvmStatic
        val token: String?
            get() = tokenStatic

        @JvmStatic
        fun turnToCacheMode() {
        }

        @JvmStatic
        fun turnToPushMode() {
            mMessageHandleType = MessageHandleType.push
        }

        /**
         * Wraps the message as {"message": …} for PushMsgHandler. JSONObject.put with a null value
         * leaves the key out, so a null message is sent as "{}".
         */
        private fun dispatchPushMessage(message: String?) {
            val jsonObject = JSONObject()
            try {
                jsonObject.put("message", message)
                val pushMsgHandler = PushMsgHandler()
                pushMsgHandler.handlePushMsg(jsonObject.toString())
            } catch (e: JSONException) {
                e.printStackTrace()
            }
        }

        /**
         * Produces "<pushType>;100000;<extras JSON>;"; extras {"pushType":"x"} give
         * x;100000;{"pushType":"x"}; so that extractJsonPart can recover the JSON. It returns an
         * empty string when pushType is missing.
         */
        private fun buildMessageString(extras: JSONObject?): String {
            if (extras == null || !extras.has("pushType")) {
                // no message to dispatch
                return ""
            }
            var message = ""
            try {
                message = extras.getString("pushType") + ";100000;" + extras + ";"
            } catch (e: Exception) {
                e.printStackTrace()
                DOFLogUtil.error("构造消息字符串异常")
            }
            DOFLogUtil.debug2("设备消息message:$message")
            return message
        }

        // 取出消息中的JSON部分
        private fun extractJsonPart(message: String?): String? {
            // The start points at the "{" after the first ";{", and the end sits just past the "}"
            // of the last "};". For "a;b;{"k":1};" the result is {"k":1}. Without "};" the end is
            // 0, giving an empty string that JSONObject rejects. A start past the end is caught
            // and returns null; a null message throws at the !!.
            val jsonIndexStart = message!!.indexOf(";{") + 1
            val jsonIndexEnd = message.lastIndexOf("};") + 1
            var jsonPart: String? = null
            try {
                jsonPart = message.substring(jsonIndexStart, jsonIndexEnd)
            } catch (e: IndexOutOfBoundsException) {
                e.printStackTrace()
            }
            return jsonPart
        }

        // 获取pushId
        private fun extractPushId(map: Map<String, String>): Long {
            // Returns -1001 when extras is missing, is not valid JSON, has no pushId, or has a
            // pushId that does not parse as a Long.
            if (map.containsKey("extras")) {
                val extras = map["extras"]
                try {
                    val extrasJson = JSONObject(extras)
                    if (extrasJson.has("pushId")) {
                        return extrasJson.getString("pushId").toLong()
                    } else {
                        DOFLogUtil.error("onMessageReceived extras 没有pushId")
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    DOFLogUtil.error("onMessageReceived extras json转换异常")
                }
            }
            return -1001
        }

        /**
         * Looks in extras first: its "message" field, then a string built from pushType, then a
         * kickoff command (case-insensitive) mapped to "user/login;<json>;". When extras exists, a
         * top-level "message" is ignored. Every other case returns an empty string.
         */
        private fun extractMessage(map: Map<String, String>): String? {
            if (map.containsKey("extras")) {
                val extrasStr = map["extras"]
                try {
                    val extrasJson = JSONObject(extrasStr)
                    if (extrasJson.has("message")) {
                        return extrasJson.getString("message")
                    } else if (extrasJson.has("pushType")) {
                        // message字段兼容
                        return buildMessageString(extrasJson)
                    } else if (extrasJson.has("command")) {
                        val command = extrasJson.getString("command")
                        if ("kickoff" == command.toLowerCase()) {
                            return "user/login;$extrasJson;"
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    DOFLogUtil.error("onMessageReceived extras json转换异常")
                }
            } else if (map.containsKey("message")) {
                return map["message"]
            }
            return ""
        }

        /**
         * A null input or unparsable JSON gives null, so callers check only for null.
         */
        private fun toJsonObject(json: String?): JSONObject? {
            if (json == null) return null
            return try {
                JSONObject(json)
            } catch (e: JSONException) {
                e.printStackTrace()
                null
            }
        }

        /**
         * Removes only the fixed-id notice from handleMessageNotice; the randomly numbered ones
         * stay.
         */
        fun cancelNotification(activity: Activity) {
            val manager = activity.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            manager.cancel(1)
        }

        /**
         * 从消息体中解析出appliance id
         */
        @JvmStatic
        fun getApplianceId(message: String?): String? {
            // Returns null when there is no JSON part, the JSON is invalid or applianceId is
            // absent, because getString throws for a missing key and that exception is caught.
            val jsonPart = extractJsonPart(message)
            val json = toJsonObject(jsonPart)
            if (json != null) {
                try {
                    return json.getString("applianceId")
                } catch (e: JSONException) {
                    e.printStackTrace()
                }
            }
            return null
        }

        /**
         * 从消息体中解析出tips
         */
        @JvmStatic
        fun getTips(message: String?): String? {
            // Follows the same parsing rules as getApplianceId but reads the "tips" key.
            val jsonPart = extractJsonPart(message)
            val json = toJsonObject(jsonPart)
            if (json != null) {
                try {
                    return json.getString("tips")
                } catch (e: JSONException) {
                    e.printStackTrace()
                }
            }
            return null
        }

        private var tokenStatic: String? = null

        /**
         * Uses an empty title when the map has none and extracts the message again from the raw
         * map.
         */
        fun handleReceivedData(data: Map<String, String>, messageId: Long?) {
            val title: String? = if (data.containsKey("title")) {
                data["title"]
            } else {
                ""
            }
            handlePushMessage(extractMessage(data), messageId, title)
        }

        /**
         * Every message first goes to PushMsgHandler. A kickoff then logs out and returns. In
         * background, only event 271 may be posted, for three topics. In foreground, the first
         * topic matched in the else-if chain below picks the event.
         */
        fun handlePushMessage(message: String?, messageId: Long?, title: String?) {
            DOFLogUtil.error("yanlong handle message ->$message messageId:$messageId")
            dispatchPushMessage(message)
            DOFLogUtil.error("yanlong handle message -> finish dispatchNotificationMessage:$message")
            if (message!!.contains("user/login")) {
                SDKContext.getInstance().setLogin(false)
                EventBus.getDefault().post(EventCenter(268, "该账号在其他地方登录了"))
                // In background the login route is opened directly; in foreground only event 268
                // is posted.
                if (AppLifecycle.get().isBackground) {
                    DOFRouter.create("/common/login").navigate()
                }
                return
            }
            if (!isApplicationForeground) {
                DOFLogUtil.warn(TAG, "App在后台运行，不处理应用内弹窗消息")
                if (message.contains("appliance/user/share/cancel") // 解除分享
                        || message.contains("appliance/owner/delete") // 设备拥有者变更
                        || message.contains("appliance/active") // 添加设备成功
                ) {
                    EventBus.getDefault().post(EventCenter<Any>(271))
                }
                return
            }
            DOFLogUtil.warn(TAG, "App在前运行，处理应用内弹窗消息")
            // put drops keys with null values, so a replay from pushStorageMessage, which passes a
            // null messageId, yields a bean without messageId.
            val bean = JSONObject()
            try {
                val tips = getTips(message)
                bean.put("tips", tips)
                bean.put("messageId", messageId)
                if (!TextUtils.isEmpty(title)) {
                    bean.put("title", title)
                }
            } catch (e: Exception) {
                e.printStackTrace()
                DOFLogUtil.error("handleMessage异常")
                return
            }

            if (message.contains("appliance/user/share/send")) {
                if (!isApplicationForeground) {
                    return
                }
                val jsonPart = extractJsonPart(message)
                try {
                    val tObject = JSONObject(jsonPart)
                    val placeholderId = getPlaceholderId(message)
                    if (messageId != null) {
                        tObject.put("pushId", messageId)
                    }
                    // A message matching both topics is still routed here, because share-send is
                    // tested first; fault-push only sets FCMPushType to 1.
                    if (message.contains("bribetec/fault/push")) {
                        tObject.put("FCMPushType", 1)
                    } else {
                        tObject.put("FCMPushType", 2)
                    }

                    tObject.put("title", title)
                    val event = EventCenter(319, tObject)
                    EventBus.getDefault().post(event)
                } catch (e: JSONException) {
                    e.printStackTrace()
                }
            } else if (message.contains("appliance/user/share/response")) {
                val placeholderId = getPlaceholderId(message)
                val event = EventCenter(307, bean)
                EventBus.getDefault().post(event)
            } else if (message.contains("appliance/user/share/cancel")) { // 解除分享
                val placeholderId = getPlaceholderId(message)
                val event = EventCenter(323, bean)
                EventBus.getDefault().post(event)
            } else if (message.contains("appliance/owner/delete")) { // 设备拥有者变更
                val placeholderId = getPlaceholderId(message)
                val event = EventCenter(417, bean)
                EventBus.getDefault().post(event)
            } else if (message.contains("appliance/active")) { // 添加设备
                // abs tolerates the clock moving backwards. With two active messages 3 s apart,
                // only the first posts 416, but both post 271 below.
                if (Math.abs(System.currentTimeMillis() - lastClick) > 5000) { // 防重复点击
                    val placeholderId = getPlaceholderId(message)
                    val event = EventCenter(416, bean)
                    EventBus.getDefault().post(event)
                    lastClick = System.currentTimeMillis()
                }
                EventBus.getDefault().post(EventCenter<Any>(271))
                return
            } else if (message.contains("appliance/status/report")) { // 设备状态更新
                return
            } else if (message.contains("pro2base/msg/push")) {
                getPlaceholderId(message)
                val event = EventCenter(342, getTips(message))
                EventBus.getDefault().post(event)
            } else if (message.contains("device/update/request")) { // OTA 固件更新推送
                DOFLogUtil.error(TAG, "收到OTA固件更新推送消息，现在是没有处理此类型消息的")
            } else if (message.contains("device/update/feedback")) { // 远程OTA通知
                getPlaceholderId(message)
                val event = EventCenter(346, bean)
                EventBus.getDefault().post(event)
            } else if (message.contains("device/auto/update/feedback")) {
                getPlaceholderId(message)
                val event = EventCenter(473, bean)
                EventBus.getDefault().post(event)
            } else if (message.contains("appliance/online/status/on")) {
                val event = EventCenter(478, getTips(message))
                EventBus.getDefault().post(event)
            } else if (message.contains("appliance/online/status/off")) {
                val event = EventCenter(479, getTips(message))
                EventBus.getDefault().post(event)
            } else if (message.contains("appliance/auth/confirm/result")) {
                val event = EventCenter(462, getTips(message))
                EventBus.getDefault().post(event)
            } else if (message.contains("bribetec/fault/push")) {
                val event = EventCenter(471, bean)
                EventBus.getDefault().post(event)
            }
        }

        // 目前总是返回0
        private fun getPlaceholderId(message: String?): Long {
            return 0
        }

        // 主Activity终止
        @JvmStatic
        fun mainActivityDestroy() {
            // After this, onMessageReceived sends legacy messages to handleMessageNotice instead
            // of caching or handling them.
            DOFLogUtil.error("main activity destroy")
            mIsMainActivityDestroy = true
        }

        // 主Activity创建
        @JvmStatic
        fun mainActivityCreate() {
            DOFLogUtil.error("main activity create")
            mIsMainActivityDestroy = false
        }

        /**
         * Guards pushCacheMessage so that a nested call returns immediately.
         */
        var mIsPushCache: Boolean = false

        /**
         * Drains mMessageCacheList in insertion order, removing each entry as it is read and
         * logging it; the list is empty on return.
         */
        @JvmStatic
        fun pushCacheMessage() {
            DOFLogUtil.error(" yanlong pushCacheMessage ,mIsPushCache ->$mIsPushCache")
            if (mIsPushCache) {
                return
            }
            mIsPushCache = true
            val iterator = mMessageCacheList.iterator()
            DOFLogUtil.error(" clear the cache push message ,size ->" + mMessageCacheList.size)
            while (iterator.hasNext()) {
                val map = iterator.next()
                DOFLogUtil.error(" clear the cache push message ->$map")
                iterator.remove()
                if (map.containsKey("pushId")) {
                    try {
                        map["pushId"]!!.toLong()
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
                DOFLogUtil.debug(TAG, "不处理的缓存推送消息" + map["message"])
            }
            mIsPushCache = false
        }

        @JvmStatic
        fun pushStorageMessage(isFirstRuning: Boolean) {
            // 初始化SDK后，按照存入顺序弹出消息
            val manager = PreferencesManager.getInstance()
            // A count of 0 means nothing is stored, or the slots were already replayed.
            val pushNum = manager.getValue("pushNum", 0) as Int
            if (pushNum == 0) {
                return
            }
            var message: String?
            DOFLogUtil.error("storage message number is->$pushNum")
            // Replays push1..pushN in stored order, each with a null messageId and a fixed title
            // string. Slots holding the string "null" were already cleared and are skipped.
            for (i in 1..pushNum) {
                message = manager.getValue("push" + i, "null") as String
                // On the first run, only share-send, share-cancel and appliance-active messages
                // are replayed. Skipped slots keep their text, but pushNum is reset below, so
                // savePushMessage later overwrites them from push1 onward.
                if (isFirstRuning && !message.contains("appliance/user/share/send") &&
                                !message.contains("appliance/user/share/cancel") &&
                                !message.contains("appliance/active")
                ) {
                    DOFLogUtil.error(TAG, "pushStorageMessage first no handle message->$message")
                    continue  // 跳过这个消息...
                }
                if (!"null".equals(message, ignoreCase = true)) // 处理
                {
                    handlePushMessage(message, null, "提示")
                }
                // 处理完清空数据
                manager.putValue("push" + i, "null")
            }
            // Resetting the count after the loop means the next savePushMessage starts again at
            // push1.
            manager.putValue("pushNum", 0)
        }

        // 前后台切换监听 前台才弹窗
        @JvmStatic
        fun setForeStatus(isFore: Boolean) {
            // isApplicationForeground is written only here, and it chooses between system
            // notifications and in-app events.
            isApplicationForeground = isFore
        }

        /**
         * A non-empty token is saved under "token_id", while an empty one is replaced by the
         * stored value. tokenStatic is set in either case. The upload happens only when a token
         * exists and the stored login flag is true, and its callbacks only log.
         */
        @JvmStatic
        fun sendRegistrationToServer(context: Context?, token: String) {
            var token = token
            if (!TextUtils.isEmpty(token)) {
                PropertyManager.setConfig(context, "token_id", token)
                DOFLogUtil.error(" save the token to local token=$token")
            } else {
                token = PropertyManager.getConfig(context, "token_id")
                DOFLogUtil.error(" get the token from local token=$token")
            }
            tokenStatic = token
            if (TextUtils.isEmpty(token)) {
                return
            }
            val isLogin = SDKPreferenceManager.getInstance().getValue("com.branoro.ai.overseas.MainApplication_mIsLogin", false) as Boolean
            if (!isLogin) {
                return
            }
            DOFLogUtil.error("start update the token to the service ->$token")
            try {
                if (ServiceLoaderHelper.getService(IOverseasLogin::class.java) != null) {
                    DOFLogUtil.error("绑定云端pushtoken")
                    ServiceLoaderHelper.getService(IOverseasLogin::class.java).updatePushToken(token, object : MSmartCallback {
                        override fun onComplete() {
                            DOFLogUtil.error("update the token to app service successful $tokenStatic")
                        }

                        override fun onError(errMsg: MSmartErrorMessage) {
                            DOFLogUtil.error(
                                "update the token error ,error code->" + errMsg.errorCode +
                                        "  error message->" + errMsg.errorMessage
                            )
                        }
                    })
                }
            } catch (e: Exception) {
                // Exceptions from the service lookup or the upload call are logged here and not
                // rethrown, so a token refresh never fails the caller.
                DOFLogUtil.error("sendRegistrationToServer faile")
            }
        }
    }
}

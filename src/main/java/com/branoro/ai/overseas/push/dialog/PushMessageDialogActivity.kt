/*
 * Shows push messages as modal dialogs one at a time, using a queue held in the companion object
 * so every instance of the activity shares it. Each intent, whether it creates the activity or
 * arrives through onNewIntent, goes through handleIntent. That method checks the serialized
 * PushMessageBean, turns it into a parameter map and appends it, and builds a dialog at once only
 * when the map is the only entry. Closing a dialog, by a button or by dismissal, marks the head
 * message read through the presenter and calls finishDlg. finishDlg removes the head and either
 * shows the next entry or finishes the activity. Depending on the message's alertClickType, a
 * confirm click may also route to a message detail page or to a device plugin.
 */
package com.branoro.ai.overseas.push.dialog

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.widget.LinearLayout
import android.widget.Toast
import butterknife.BindView
import butterknife.OnClick
import com.branoro.ai.overseas.base.common.bean.PushMessageBean
import com.branoro.ai.overseas.base.common.bean.SLKDeviceBean
import com.branoro.ai.overseas.base.common.callback.MSmartDataCallback
import com.branoro.ai.overseas.base.common.callback.MSmartErrorMessage
import com.branoro.ai.overseas.base.common.service.IOverseasDevice
import com.branoro.ai.overseas.base.common.service.IOverseasPluginDownload
import com.branoro.ai.overseas.base.common.utils.SDKContext
import com.branoro.ai.overseas.base.common.utils.Utils
import com.branoro.ai.overseas.push.R
import com.branoro.base.common.annotation.LDPProtect
import com.branoro.base.core.dofrouter.annotation.Route
import com.branoro.base.core.dofrouter.api.core.DOFRouter
import com.branoro.base.core.serviceloader.api.ServiceLoaderHelper
import com.branoro.base.log.DOFLogUtil
import com.branoro.base.ui.toast.MToast
import com.branoro.bribetec.baselib.view.BaseActivity
import com.branoro.bribetec.baselib.view.CommonDialog
import kotlin.jvm.JvmField
import java.io.File
import java.util.LinkedList
import java.util.Queue

/**
 * Registered with DOFRouter under this route path; the presenter named in the base type receives
 * the mark-read calls.
 */
@LDPProtect
@Route(path = "/push/dialog/meesagedialognew")
class PushMessageDialogActivity : BaseActivity<PushMessageDialogPresenter>(), PushMessageDialogContract.View {
    private val TAG = PushMessageDialogActivity::class.java.simpleName

    // 1. 对话框队列
    // 2. 弹出第一个对话框，关闭时，判断队列是否还存在值，存在则弹出第二个
    private var mCommonDialog: CommonDialog? = null

    /**
     * Dismisses the visible dialog and empties the shared queue, so any messages still waiting are
     * dropped. The queue object is cleared but kept, so a later instance reuses it. If the dismiss
     * listener runs after the clear, it finds no head and neither marks a message read nor
     * advances the queue.
     */
    private fun destroyActivity() {
        if (mCommonDialog != null) {
            DOFLogUtil.error(TAG, "onDestroy# mCommonDialog is not null 执行mCommonDialog.dismiss()")
            mCommonDialog?.dismiss()
        }
        if (dlgList != null) {
            DOFLogUtil.error(TAG, "onDestroy# dlgList is not null and size is " + dlgList?.size + " 执行dlgList.clear()")
            dlgList?.clear()
        }
    }

    /**
     * Container bound from the content layout; taps on it are handled by onLinearLayoutClick.
     */
    @BindView(R.id.linearLayout)
    @JvmField
    var linearLayout: LinearLayout? = null


    /**
     * Besides returning the layout, creates the shared queue the first time any instance asks for
     * it; an existing queue is reused, possibly still holding entries.
     */
    override fun getContentViewLayoutID(): Int {
        DOFLogUtil.info(TAG, "getContentViewLayoutID")
        if(dlgList == null){
            DOFLogUtil.info(TAG, "dlgList is null")
            dlgList = LinkedList<Map<String,Any>>()
        }
        DOFLogUtil.info(TAG, "dlgList is not null")
        return R.layout.activity_dialog
    }


    companion object {
        /**
         * Static queue of dialog parameter maps whose head is the message currently on screen; it
         * outlives any single activity instance.
         */
        private var dlgList: Queue<Map<String, Any>>? = null
    }


    override fun setPresenter(): PushMessageDialogPresenter  = PushMessageDialogPresenter()

    override fun attachBaseContext(newBase: Context) {
        DOFLogUtil.error(TAG, "attachBaseContext")
        if (dlgList != null) {
            DOFLogUtil.error(TAG, "dlgList is not null and size is " + dlgList?.size)
        } else {
            DOFLogUtil.error(TAG, "dlgList is null")
        }
        super.attachBaseContext(newBase)
    }

    /**
     * Handles the launching intent the same way onNewIntent handles later ones.
     */
    override fun initViewsAndEvents() {
        super.initViewsAndEvents()
        DOFLogUtil.error(TAG, "initViewsAndEvents")
        val it: Intent = intent
        handleIntent(it)
    }


    /**
     * A tap that reaches the container is treated as the dialog having closed abnormally;
     * finishing leads to onDestroy, which clears the queue through destroyActivity.
     */
    @OnClick(R.id.linearLayout)
    fun onLinearLayoutClick(it: View?){
        DOFLogUtil.error(TAG, "进入这里说明是对话框异常关闭了,执行finish()")
        finish()
    }


    /**
     * Later pushes delivered to this instance are queued behind the visible dialog instead of
     * replacing it.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        handleIntent(intent)
        DOFLogUtil.info(TAG, "onNewIntent")
    }

    /**
     * Advances the queue after the head's dialog closes. With an empty queue it only closes the
     * activity. Otherwise it removes the head and shows the new head if one remains. Example: with
     * two queued pushes and the first visible, poll leaves size 1, so the second is peeked and
     * shown; closing that one polls to size 0 and the activity finishes.
     */
    private fun finishDlg(){
        DOFLogUtil.warn(TAG, "执行finishDlg()")
        if(dlgList?.size == 0){
            DOFLogUtil.error(TAG, "dlgList is null or size is 0")
            DOFLogUtil.error(TAG, "关闭activity")
            destroyActivity()
            finish()
        }else {
            DOFLogUtil.debug(TAG, "dlgList 执行 poll(),删除第一个元素")
            dlgList?.poll()
            if(dlgList?.size == 0){
                DOFLogUtil.warn(TAG, "dlgList执行poll之后，dlgList is null or size is 0，关闭activity")
                destroyActivity()
                finish()
            }else{
                DOFLogUtil.warn(TAG, "dlgList执行poll之后，数量是：" + dlgList?.size)
                var map :Map<String, Any>? = dlgList?.peek()
                createDialogAndShow(map!!)
            }
        }
    }

    /**
     * Builds and shows the dialog for one queued map, which both callers pass as the current head.
     * The title falls back to a prompt string when empty, and button texts are set only when
     * non-empty, so the builder keeps its own texts otherwise.
     */
    fun createDialogAndShow(dlgParams:Map<String, Any>){
        DOFLogUtil.debug(TAG, "执行createDialogAndShow")
        // messageId is absent when the push id is not a number, so it reads as null here.
        val messageId = dlgParams["messageId"] as Long?
        val msgStr = dlgParams["msg"] as String?
        val isCancelable = dlgParams["isCancelable"] as Boolean?
        val titleStr = dlgParams["title"] as String?
        val sn = dlgParams["sn"] as String?
        val applianceId = dlgParams["applianceId"] as String?
        val confirmStr = dlgParams["positive"] as String?
        val cancelStr = dlgParams["negative"] as String?

        DOFLogUtil.warn(TAG, "dlgList队列数量：执行createDialogAndShow，messageId：" + messageId)

        val builder = CommonDialog.newBuilder(this)
        if (TextUtils.isEmpty(titleStr)) {
            builder.setTitle(R.string.common_ui_dialog_prompt)
        } else {
            builder.setTitle(titleStr)
        }
        builder.setMessage(msgStr)
        if (!TextUtils.isEmpty(confirmStr)) {
            builder.setConfirmText(confirmStr)
        }
        if (!TextUtils.isEmpty(cancelStr)) {
            builder.setCancelText(cancelStr)
        }
        // dialogCallback is a getter, so this builds a fresh callback bound to the entry now at
        // the head.
        builder.setCallback(dialogCallback)
        try {
            // isCancelable comes from the intent's isCanceledOnTouchOutside flag, which defaults
            // to false. If showing throws, the queue is dropped and the activity closed.
            mCommonDialog = builder.showCancelable(isCancelable!!)
        } catch (e: Exception) {
            destroyActivity()
            finish()
        }

        // A null dialog skips this entry by advancing the queue, which either shows the next entry
        // or closes the activity.
        if (mCommonDialog == null) {
            DOFLogUtil.error(TAG, "CommonDialog is null or deviceInviteDialog.isShowing")
            finishDlg()
        } else {
            // Only the back key is consumed, so the dialog has to be left through its own
            // controls.
            mCommonDialog?.setOnKeyListener { _, keyCode, _ ->
                // 屏蔽手机返回键
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    // 如果表为true,表明不响应系统自带的返回键
                    DOFLogUtil.debug(TAG, "屏蔽对话框返回键事件，一定要手动操作关闭对话框")
                    true
                } else {
                    false
                }
            }
            // Dismissal and button clicks both reach this entry; whichever runs first marks it
            // read and advances the queue, and the other then finds a different head and does
            // nothing.
            mCommonDialog?.setOnDismissListener { it ->
                DOFLogUtil.warn(TAG, "点击【cancelStr】按钮")
                // messageId is absent from the queued map when the push id is not a number.
                if (dlgList?.peek() === dlgParams) {
                    messageId?.let { id -> mPresenter?.markMessageRead(id) }
                    finishDlg()
                }
            }
        }
    }

    /**
     * Like onResume, onPause and onStop below, only logs whether the shared queue exists and its
     * size before delegating to the base class.
     */
    override fun onStart() {
        DOFLogUtil.error(TAG, "onStart")
        if (dlgList != null) {
            DOFLogUtil.error(TAG, "dlgList is not null and size is " + dlgList?.size)
        } else {
            DOFLogUtil.error(TAG, "dlgList is null")
        }
        super.onStart()
    }

    override fun onResume() {
        DOFLogUtil.error(TAG, "onResume")
        if (dlgList != null) {
            DOFLogUtil.error(TAG, "dlgList is not null and size is " + dlgList?.size)
        } else {
            DOFLogUtil.error(TAG, "dlgList is null")
        }
        super.onResume()
    }

    override fun onPause() {
        DOFLogUtil.error(TAG, "onPause")
        if (dlgList != null) {
            DOFLogUtil.error(TAG, "dlgList is not null and size is " + dlgList?.size)
        } else {
            DOFLogUtil.error(TAG, "dlgList is null")
        }
        super.onPause()
    }

    override fun onStop() {
        DOFLogUtil.error(TAG, "onStop")
        if (dlgList != null) {
            DOFLogUtil.error(TAG, "dlgList is not null and size is " + dlgList?.size)
        } else {
            DOFLogUtil.error(TAG, "dlgList is null")
        }
        super.onStop()
    }

    /**
     * Clears the shared queue on every destroy, so messages still waiting are not shown by a later
     * instance.
     */
    override fun onDestroy() {
        DOFLogUtil.error(TAG, "onDestroy")
        destroyActivity()
    super.onDestroy()
    }


    /**
     * 获取intent中序列化的对象
     */
    private fun getPushMessageBean(intent: Intent?): PushMessageBean? {
        // Falls back to the activity's current intent when none is given; returns null if the
        // bundle extra or the serialized bean is missing.
        var messageIntent = intent
        if (messageIntent == null) {
            messageIntent = this.intent
        }
        if (null != messageIntent) {
            val bundle = messageIntent.getBundleExtra("pushMessageBundle")
            if (null != bundle) {
                return bundle.getSerializable("pushMessageBean") as PushMessageBean?
            }
        }
        return null
    }

    private fun handleIntent(intent: Intent) {
        DOFLogUtil.info(TAG, "handleIntent")

        // Invalid pushes (no bean, empty title or empty message) are never queued; when the queue
        // is empty they go through finishDlg, which closes the activity, and otherwise they are
        // ignored so the visible dialog stays at the head.
        val pushMessageBean: PushMessageBean? = getPushMessageBean(intent)
        if (pushMessageBean == null) {
            DOFLogUtil.error(TAG, "弹框对话框接收到的pushMessageBean is null")
            if (dlgList.isNullOrEmpty()) finishDlg()
            return
        }

        // 是否允许点击对话框外关闭对话框
        val isCanceledOnTouchOutside = intent.getBooleanExtra("isCanceledOnTouchOutside", false)

        // 消息标题
        val title = pushMessageBean.extras.alertTitle
        // 消息内容
        val msg = pushMessageBean.extras.alertContent

        // 如果推送标题为null，则不弹出对话框
        if (TextUtils.isEmpty(title)) {
            DOFLogUtil.info(TAG, "handleIntent# title is null")
            if (dlgList.isNullOrEmpty()) finishDlg()
            return
        }
        // 如果推送消息为null，则不弹出对话框
        if (TextUtils.isEmpty(msg)) {
            DOFLogUtil.info(TAG, "handleIntent# msg is null")
            if (dlgList.isNullOrEmpty()) finishDlg()
            return
        }
        // 确定按钮文字
        val positive = pushMessageBean.extras.confirmStr
        // 取消按钮文字
        val negative = pushMessageBean.extras.cancelStr
        // deviceId
         val deviceId = pushMessageBean.extras.applianceId
        // sn码
            val deviceSn = pushMessageBean.extras.applianceSn
        // msgId
        val messageId: Long? = pushMessageBean.extras.pushId?.toLongOrNull()

        // The map carries everything the dialog and its callback need, including the bean itself,
        // which dialogCallback reads back from the head.
        val map= HashMap<String, Any>()
        map["isCancelable"]=isCanceledOnTouchOutside
        map["title"]=title
        map["msg"]=msg
        map["positive"]=positive
        map["negative"]=negative
        if (messageId != null) map["messageId"]=messageId
        map["bean"]=pushMessageBean
        map["applianceId"]=deviceId
        map["sn"]=deviceSn
        dlgList?.offer(map)
        DOFLogUtil.info(TAG, "dlgList 添加一条数据")
        DOFLogUtil.warn(TAG, "dlgList队列数量：" + dlgList?.size)
        // Size 1 means nothing was showing, so this entry becomes visible now; entries at larger
        // sizes wait for finishDlg to reach them. Example: a push that arrives while one dialog is
        // up makes the size 2 and only logs.
        if(dlgList?.size == 1) {
            createDialogAndShow(map)
        }else{
            DOFLogUtil.warn(TAG, "dlgList队列数量：本次不执行createDialogAndShow")
        }
    }

    /**
     * A new callback is built on every read. It reads the message from the queued entry at the
     * head, which is the one whose dialog is being built, so it does not depend on the intent.
     */
    val dialogCallback: CommonDialog.DialogCallback
        get() {
            // Read while the dialog is being built, so entry is that dialog's map and stays fixed
            // after the queue moves on.
            val entry: Map<String, Any>? = dlgList?.peek()
            val recrivedMessage: PushMessageBean? = entry?.get("bean") as PushMessageBean?
            return CommonDialog.DialogCallback { isConfirm, isNopromt, position ->
                DOFLogUtil.warn(
                    TAG,
                    "点击对话框按钮，isConfirm：" + isConfirm + " isNottip:" + isNopromt + " Position:" + position
                )

                // Only an entry still at the head is marked read and advanced here; the dismiss
                // listener may already have done both.
                val isCurrent = dlgList?.peek() === entry
                // Without a presenter or a push id nothing can be marked read, so the entry is
                // only advanced.
                if (mPresenter == null || recrivedMessage == null || recrivedMessage.extras == null
                        || TextUtils.isEmpty(recrivedMessage.extras.pushId)) {
                    if (isCurrent) finishDlg()
                } else {
                    // The navigation below runs even when the entry is no longer current; only
                    // marking read and advancing are guarded by isCurrent.
                    if (isCurrent) recrivedMessage.extras.pushId.toLongOrNull()?.let { id -> mPresenter?.markMessageRead(id) }
                    // 点击确定
                    if (isConfirm) {
                        val skipTime = recrivedMessage.extras.alertClickType
                        DOFLogUtil.warn(TAG, "新版消息alertClickType：" + skipTime)
                        // alertClickType picks the confirm action. 0 only closes the dialog, 1
                        // opens the message detail page and 7 opens the device's plugin. The other
                        // listed values only log, and unlisted values do nothing.
                        when (skipTime) {
                            0 -> {
                                DOFLogUtil.warn(TAG, "默认处理，把消息设置成已读，并关闭弹框")
                            }
                            1 -> {
                                DOFLogUtil.warn(TAG, "跳转默认详情（系统消息的详情）1")
                                val navigator = DOFRouter.create("/weex/activity/normal_plugin")
                                // The detail page receives the raw push id as a query parameter of
                                // the bundled script path.
                                navigator.withString("jsRootPath", "file:///android_asset/messagecenter/messageDetail.js?detailFrom=popups&messageId=" + recrivedMessage.extras.pushId)
                                navigator.withBoolean("isFirst", true)
                                navigator.withBoolean("fromNotifiClick", false)
                                navigator.withString("title", recrivedMessage.extras.title)
                                navigator.withString("msg_type", "2")
                                navigator.withString("sn8", recrivedMessage.extras.applianceSn)
                                navigator.navigate()
                            }
                            2 -> DOFLogUtil.warn(TAG, "alertClickType国际美居未定义事件2")
                            3 -> DOFLogUtil.warn(TAG, "alertClickType国际美居未定义事件3")
                            4 -> DOFLogUtil.warn(TAG, "alertClickType国际美居未定义事件4")
                            5 -> DOFLogUtil.warn(TAG, "alertClickType国际美居未定义事件5")
                            6 -> DOFLogUtil.warn(TAG, "alertClickType国际美居未定义事件6")
                            7 -> { // 插件页跳转
                                DOFLogUtil.debug(TAG, "插件页跳转7")
                                (ServiceLoaderHelper.getService(IOverseasDevice::class.java) as IOverseasDevice).getLocDevice(object : MSmartDataCallback<List<Bundle>> {
                                    override fun onError(errMsg: MSmartErrorMessage) {
                                    }

                                    override fun onComplete(data: List<Bundle>) {
                                        var isDevice = false
                                        val it = data.iterator()
                                        while (it.hasNext()) {
                                            val deviceBean = SLKDeviceBean(it.next())
                                            // Only the first device whose id equals the message's
                                            // appliance id is used, because the loop breaks after
                                            // handling it.
                                            if (deviceBean.deviceID == recrivedMessage.extras.applianceId) {
                                                isDevice = true
                                                val deviceId = recrivedMessage.extras.applianceId
                                                val deviceModel = Utils.getDeviceModelBySN(recrivedMessage.extras.applianceSn)

                                                val deviceType = recrivedMessage.extras.applianceType
                                                // An empty plugin model is passed together with the
                                                // type, the model derived from the SN and the
                                                // subtype; the result decides the folder name below.
                                                val pluginModel = (ServiceLoaderHelper.getService(IOverseasPluginDownload::class.java) as IOverseasPluginDownload)
                                                    .getRealPluginModel(
                                                        SDKContext.getInstance().context,
                                                        "", // getPluginModel
                                                        deviceType, // getPluginType
                                                        deviceModel, // getDeviceModel
                                                        deviceBean.deviceSubtype, // getDeviceSubtype
                                                        false // getIgnoreSubtypeAndModel
                                                    )

                                                val isPluginExists: Boolean = (ServiceLoaderHelper.getService(IOverseasPluginDownload::class.java) as IOverseasPluginDownload)
                                                    .isPluginExists(deviceType, pluginModel, false)
                                                DOFLogUtil.debug(TAG, "插件页跳转," +
                                                        "isPluginExists:" + isPluginExists +
                                                        " deviceId:" + deviceId +
                                                        " deviceModel:" + deviceModel +
                                                        " deviceType:" + deviceType +
                                                        " pluginModel:" + pluginModel)

                                                if (isPluginExists) {
                                                    // The folder name is 'T' plus the device type,
                                                    // followed by '_' and the plugin model unless the
                                                    // model is "0". Example: type B6 and model 42 give
                                                    // the plugin folder plus TB6_42, and junpPlugin then
                                                    // checks for TB6_42/weex.js.
                                                    val path = (ServiceLoaderHelper.getService(IOverseasPluginDownload::class.java) as IOverseasPluginDownload).getPluginFolder() + 'T' + deviceType + (if ("0" == pluginModel) "" else "_" + pluginModel)
                                                    junpPlugin(StringBuilder().append(path).append("/weex.js"), deviceBean, deviceType, path, deviceId, recrivedMessage.extras.pageParam)
                                                } else {
                                                    DOFLogUtil.error(TAG, "推送消息转跳插件，插件不存在，跳不进去!")
                                                    MToast.show(applicationContext, R.string.common_ui_undownload, Toast.LENGTH_SHORT)
                                                }
                                                break
                                            }
                                        }

                                        // Reached when no local device matches, which includes an
                                        // empty list.
                                        if (!isDevice) {
                                            DOFLogUtil.error(TAG, "推送消息转跳插件，用户设备列表里没有要跳转插件的设备")
                                            MToast.show(applicationContext, R.string.common_ui_no_device, Toast.LENGTH_SHORT)
                                        }
                                    }
                                })
                            }
                            8 -> DOFLogUtil.debug(TAG, "alertClickType国际美居未定义事件8")
                            9 -> DOFLogUtil.debug(TAG, "alertClickType国际美居未定义事件9")
                            10 -> DOFLogUtil.debug(TAG, "alertClickType国际美居未定义事件10")
                        }
                    }
                    // Runs for every button, after any navigation has been started.
                    if (isCurrent) finishDlg()
                }
            }
        }


    /**
     * 插件跳转

     * @param bean
     * @param deviceType 设备类型
     * @param deviceId   设备id
     */
    fun junpPlugin(
        pathBuilder: StringBuilder,
        bean: SLKDeviceBean,
        deviceType: String,
        path: String,
        deviceId: String,
        pageParam: String
    ) {
        // pageParam is kept whole and also split on '&'. Each piece with exactly one '=' becomes
        // its own string extra. Example: "a=1&b=&c=1=2&d" gives a="1" and b="", logs an error for
        // c=1=2 and skips d silently.
        val bundle = Bundle()
        if(!TextUtils.isEmpty(pageParam)){
            bundle.putString("pageParam", pageParam)
            val spArr = pageParam.split("&".toRegex()).toTypedArray()
            for (p in spArr) {
                if(p.contains("=")){
                    val kv = p.split("=".toRegex()).toTypedArray()
                    if(kv.size == 2){
                        bundle.putString(kv[0], kv[1])
                    }else{
                        DOFLogUtil.error("消息参数格式错误：param=" + p)
                    }
                }
            }
        }



        // A weex.js file in the plugin folder selects the weex device page. Device keys are put
        // after the pageParam pairs, so they override any pageParam key with the same name.
        if (File(pathBuilder.toString()).exists()) {

            bundle.putString("deviceId", bean.deviceID)
            bundle.putString("deviceSn", bean.deviceSN)
            bundle.putString("deviceName", bean.deviceName)
            bundle.putString("deviceType", deviceType)
            bundle.putString("deviceSubType", bean.deviceSubtype)
            // Online state is passed as the string "1" or "0", not as a boolean.
            bundle.putString("isOnline", if (bean.isOnline) "1" else "0")
            bundle.putString("jsRootPath", pathBuilder.toString())
            DOFLogUtil.error(TAG, "goto weex $bundle")
            DOFRouter.create("/weex/activity/device_plugin")
                .withExtras(bundle)
                .navigate()
        } else {
            // Without weex.js the folder opens in the H5 container with fixed fragment and page
            // names. Here deviceName carries the page file name instead of the device's name,
            // which goes in title.
            bundle.putString("fragment_key_name", "MyCardFragment")
            bundle.putString("title", bean.deviceName)
            bundle.putString("path", path)
            bundle.putString("deviceID", deviceId)
            bundle.putString("deviceType", deviceType)
            bundle.putString("deviceName", "controlPanel.html")
            DOFRouter.create("/plugin/activity/h5container")
                .withExtras(bundle)
                .navigate()
        }
    }
}

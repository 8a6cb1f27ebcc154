/*
 * Models an incoming push message: a title, a message string, an Extras object and a
 * MessageNotification. Extras holds the alert, cell, scene and appliance fields of the payload,
 * and MessageNotification holds content, type, sound and title. The map constructor builds the
 * bean from string key/value pairs: it copies title and message directly and parses the extras
 * value as JSON into Extras through GsonUtils. It leaves notification for the setter. Both nested
 * classes are plain accessor beans with no checks, so every value is kept as received.
 */
package com.branoro.ai.overseas.base.common.bean;

import com.blankj.utilcode.util.GsonUtils;
import com.branoro.ai.overseas.base.common.progard.INoProgard;
import com.branoro.base.common.annotation.LDPProtect;
import com.branoro.base.log.DOFLogUtil;

import java.io.Serializable;
import java.util.Map;

@LDPProtect
public class PushMessageBean implements Serializable, INoProgard {
    /**
     * Null unless the source map had an extras key or setExtras was called, so callers reading
     * extras fields must check it first.
     */
    private Extras extras;
    private String message;
    /**
     * The map constructor never fills this field; it is set only through setNotification.
     */
    private MessageNotification notification;
    /**
     * Separate from Extras.title and MessageNotification.title. The map's title key sets only this
     * one.
     */
    private String title;

    /**
     * Declared as a non-static inner class, so creating one with new needs an enclosing
     * PushMessageBean instance, as in bean.new Extras(). The map constructor instead gets its
     * instance from GsonUtils.fromJson.
     */
    public class Extras implements Serializable, INoProgard {
        /**
         * The int fields here (alertClickType, alertType, cellClickType, cellIconType, cellType,
         * detailConfirmClickType, newPushType, pushClickType) stay 0 unless set, so a 0 cannot be
         * told apart from a missing value. The class attaches no meaning to any of these numbers.
         */
        private int alertClickType;
        private String alertContent;
        private String alertTitle;
        private int alertType;
        private String applianceId;
        private String applianceSn;
        private String applianceType;
        private String cancelStr;
        private int cellClickType;
        private String cellContent;
        private String cellIcon;
        private int cellIconType;
        private String cellTitle;
        private int cellType;
        private String confirmStr;
        private int detailConfirmClickType;
        private String detailConfirmStr;
        private String from;
        private String homeId;
        /**
         * msgLevel, pushType, pushTime and reportTime are kept as strings, not as numbers or
         * dates, so any parsing or comparison is left to the reader.
         */
        private String msgLevel;
        private int newPushType;
        private String pageParam;
        private String parentSceneId;
        private int pushClickType;
        private String pushId;
        private String pushTime;
        private String pushType;
        private String pushUrl;
        private String reportTime;
        private String sceneId;
        private String sn;
        private String sn8;
        private String tips;
        private String title;
        private String userUid;

        public int getAlertClickType() {
            return this.alertClickType;
        }

        public String getAlertContent() {
            return this.alertContent;
        }

        public String getAlertTitle() {
            return this.alertTitle;
        }

        public int getAlertType() {
            return this.alertType;
        }

        public String getApplianceId() {
            return this.applianceId;
        }

        public String getApplianceSn() {
            return this.applianceSn;
        }

        public String getApplianceType() {
            return this.applianceType;
        }

        public String getCancelStr() {
            return this.cancelStr;
        }

        public int getCellClickType() {
            return this.cellClickType;
        }

        public String getCellContent() {
            return this.cellContent;
        }

        public String getCellIcon() {
            return this.cellIcon;
        }

        public int getCellIconType() {
            return this.cellIconType;
        }

        public String getCellTitle() {
            return this.cellTitle;
        }

        public int getCellType() {
            return this.cellType;
        }

        public String getConfirmStr() {
            return this.confirmStr;
        }

        public int getDetailConfirmClickType() {
            return this.detailConfirmClickType;
        }

        public String getDetailConfirmStr() {
            return this.detailConfirmStr;
        }

        public String getFrom() {
            return this.from;
        }

        public String getHomeId() {
            return this.homeId;
        }

        public String getMsgLevel() {
            return this.msgLevel;
        }

        public int getNewPushType() {
            return this.newPushType;
        }

        public String getPageParam() {
            return this.pageParam;
        }

        public String getParentSceneId() {
            return this.parentSceneId;
        }

        public int getPushClickType() {
            return this.pushClickType;
        }

        public String getPushId() {
            return this.pushId;
        }

        public String getPushTime() {
            return this.pushTime;
        }

        public String getPushType() {
            return this.pushType;
        }

        public String getPushUrl() {
            return this.pushUrl;
        }

        public String getReportTime() {
            return this.reportTime;
        }

        public String getSceneId() {
            return this.sceneId;
        }

        public String getSn() {
            return this.sn;
        }

        public String getSn8() {
            return this.sn8;
        }

        public String getTips() {
            return this.tips;
        }

        public String getTitle() {
            return this.title;
        }

        public String getUserUid() {
            return this.userUid;
        }

        public void setAlertClickType(int alertClickType) {
            this.alertClickType = alertClickType;
        }

        public void setAlertContent(String alertContent) {
            this.alertContent = alertContent;
        }

        public void setAlertTitle(String alertTitle) {
            this.alertTitle = alertTitle;
        }

        public void setAlertType(int alertType) {
            this.alertType = alertType;
        }

        public void setApplianceId(String applianceId) {
            this.applianceId = applianceId;
        }

        public void setApplianceSn(String applianceSn) {
            this.applianceSn = applianceSn;
        }

        public void setApplianceType(String applianceType) {
            this.applianceType = applianceType;
        }

        public void setCancelStr(String cancelStr) {
            this.cancelStr = cancelStr;
        }

        public void setCellClickType(int cellClickType) {
            this.cellClickType = cellClickType;
        }

        public void setCellContent(String cellContent) {
            this.cellContent = cellContent;
        }

        public void setCellIcon(String cellIcon) {
            this.cellIcon = cellIcon;
        }

        public void setCellIconType(int cellIconType) {
            this.cellIconType = cellIconType;
        }

        public void setCellTitle(String cellTitle) {
            this.cellTitle = cellTitle;
        }

        public void setCellType(int cellType) {
            this.cellType = cellType;
        }

        public void setConfirmStr(String confirmStr) {
            this.confirmStr = confirmStr;
        }

        public void setDetailConfirmClickType(int detailConfirmClickType) {
            this.detailConfirmClickType = detailConfirmClickType;
        }

        public void setDetailConfirmStr(String detailConfirmStr) {
            this.detailConfirmStr = detailConfirmStr;
        }

        public void setFrom(String from) {
            this.from = from;
        }

        public void setHomeId(String homeId) {
            this.homeId = homeId;
        }

        public void setMsgLevel(String msgLevel) {
            this.msgLevel = msgLevel;
        }

        public void setNewPushType(int newPushType) {
            this.newPushType = newPushType;
        }

        public void setPageParam(String pageParam) {
            this.pageParam = pageParam;
        }

        public void setParentSceneId(String parentSceneId) {
            this.parentSceneId = parentSceneId;
        }

        public void setPushClickType(int pushClickType) {
            this.pushClickType = pushClickType;
        }

        public void setPushId(String pushId) {
            this.pushId = pushId;
        }

        public void setPushTime(String pushTime) {
            this.pushTime = pushTime;
        }

        public void setPushType(String pushType) {
            this.pushType = pushType;
        }

        public void setPushUrl(String pushUrl) {
            this.pushUrl = pushUrl;
        }

        public void setReportTime(String reportTime) {
            this.reportTime = reportTime;
        }

        public void setSceneId(String sceneId) {
            this.sceneId = sceneId;
        }

        public void setSn(String sn) {
            this.sn = sn;
        }

        public void setSn8(String sn8) {
            this.sn8 = sn8;
        }

        public void setTips(String tips) {
            this.tips = tips;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setUserUid(String userUid) {
            this.userUid = userUid;
        }
    }

    /**
     * Also a non-static inner class. Nothing in this class creates one, so a notification exists
     * only when a caller builds it and passes it to setNotification.
     */
    public class MessageNotification implements Serializable, INoProgard {
        private String content;
        private String msgType;
        private String sound;
        private String title;

        public String getContent() {
            return this.content;
        }

        public String getMsgType() {
            return this.msgType;
        }

        public String getSound() {
            return this.sound;
        }

        public String getTitle() {
            return this.title;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setMsgType(String msgType) {
            this.msgType = msgType;
        }

        public void setSound(String sound) {
            this.sound = sound;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }

    public Extras getExtras() {
        return this.extras;
    }

    public String getMessage() {
        return this.message;
    }

    public MessageNotification getNotification() {
        return this.notification;
    }

    public String getTitle() {
        return this.title;
    }

    public void setExtras(Extras extras) {
        this.extras = extras;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setNotification(MessageNotification notification) {
        this.notification = notification;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Leaves every field null, for callers that fill the bean through setters.
     */
    public PushMessageBean() {
    }

    /**
     * Reads at most three keys: title, message and extras. Any other key is ignored, and a missing
     * key leaves its field null. A key that is present with a null value still calls the setter,
     * so the field becomes null and the debug line prints the text null. A null map throws
     * NullPointerException at the first containsKey.
     */
    public PushMessageBean(Map<String, String> map) throws Exception {
        if (map.containsKey("title")) {
            setTitle(map.get("title"));
            // Logs the title just stored through DOFLogUtil.debug2. The message is logged the same
            // way below, but extras is not logged.
            DOFLogUtil.debug2("消息标题：" + getTitle());
        }
        if (map.containsKey("message")) {
            setMessage(map.get("message"));
            DOFLogUtil.debug2("消息message：" + getMessage());
        }
        if (map.containsKey("extras")) {
            // The extras value must be a JSON object string, and GsonUtils.fromJson maps its keys
            // onto the Extras fields by name. For example, {"pushType":"1","alertType":2} gives
            // pushType "1" and alertType 2, with every other field null or 0. Any exception from
            // parsing propagates out of the constructor, which declares throws Exception.
            setExtras(GsonUtils.fromJson(map.get("extras"), Extras.class));
        }
    }
}

package com.branoro.ai.overseas.base.common.pushmessage;

import android.os.Bundle;

import com.branoro.base.common.event.EventCenter;

import org.greenrobot.eventbus.EventBus;

/**
 * Push message names shared by the push service and the Weex message center: the global event the
 * app fires to Weex with its messageType values, and the in-app event of a message's arrival.
 */
public class PushMessageManager {
    /** The Weex global event every app message goes through. */
    public static final String EVENT_RECEIVE_MESSAGE_FROM_APP = "receiveMessageFromApp";
    public static final String REFRESH_AFTER_READ = "refreshMessageListAfterClick";
    public static final String REFRESH_MESSAGE_LIST_HAS_AGREE = "refreshMessageListHasAgree";
    public static final String RECIPE_START_COOK_EVENT = "recipeStartCookEvent";
    /** EventCenter code of a push arrival; its data is a Bundle of messageType and pushId. */
    public static final int EVENT_PUSH_MESSAGE_ARRIVE = 483;

    public static void dispatchNotifyPushMessageArrive(String messageType, String pushId) {
        Bundle bundle = new Bundle();
        bundle.putString("messageType", messageType);
        bundle.putString("pushId", pushId);
        EventBus.getDefault().post(new EventCenter<>(EVENT_PUSH_MESSAGE_ARRIVE, bundle));
    }
}

/*
 * Singleton that builds tracking events with a fluent Builder. Each Builder fills its own
 * CommonEvent, with nulls replaced by empty strings. track stamps the event with this run's
 * session id and passes it to MopCountly, either cached or sent at once.
 */
package com.branoro.service.moa;

import com.branoro.service.moa.eventbean.CommonEvent;

import java.util.UUID;

/**
 * Builds user-behaviour events and hands them to MopCountly. The session id is made once per
 * run and marks every event of it.
 */
public class BuryingPointUtil {

    private static final BuryingPointUtil INSTANCE = new BuryingPointUtil();

    /**
     * 32 hex characters, created once when the class loads and shared by every event in the
     * process.
     */
    private final String sessionId = UUID.randomUUID().toString().replace("-", "");

    public static BuryingPointUtil getInstance() {
        return INSTANCE;
    }

    public static Builder builder() {
        return new Builder();
    }

    public String getSessionId() {
        return sessionId;
    }

    /** An event with a result, sent at once. */
    public void buryingPointResult(MainAction mainAction, SubAction subAction, String pageName, String actionResult) {
        // Sends the event at once instead of caching it.
        builder().actionType(mainAction.getValue())
                .subAction(subAction.getValue())
                .pageName(pageName)
                .actionResult(actionResult)
                .isImmediately(true)
                .track();
    }

    public static class Builder {
        /**
         * Each builder owns a new event, so builders never share fields.
         */
        private final CommonEvent event = new CommonEvent();
        /**
         * Defaults to false, so events are cached unless isImmediately(true) is called.
         */
        private boolean immediately;

        public Builder actionType(String actionType) {
            // Nulls become empty strings, so no event field is ever null; the other setters below
            // do the same.
            event.setActionType(actionType == null ? "" : actionType);
            return this;
        }

        public Builder subAction(String subAction) {
            event.setSubAction(subAction == null ? "" : subAction);
            return this;
        }

        public Builder pageName(String pageName) {
            event.setPageName(pageName == null ? "" : pageName);
            return this;
        }

        public Builder actionResult(String actionResult) {
            event.setActionResult(actionResult == null ? "" : actionResult);
            return this;
        }

        public Builder iotDeviceId(String iotDeviceId) {
            event.setIotDeviceId(iotDeviceId == null ? "" : iotDeviceId);
            return this;
        }

        public Builder deviceSessionId(String deviceSessionId) {
            event.setDeviceSessionId(deviceSessionId == null ? "" : deviceSessionId);
            return this;
        }

        public Builder extra1(String extra1) {
            event.setExtra1(extra1 == null ? "" : extra1);
            return this;
        }

        public Builder isImmediately(boolean immediately) {
            this.immediately = immediately;
            return this;
        }

        /** newAppAction caches the event when its flag is true, so an immediate event passes false. */
        public void track() {
            // The page id field carries the session id, not the page name.
            event.setPageId(INSTANCE.sessionId);
            MopCountly.sharedInstance().newAppAction(event, !immediately);
        }
    }
}

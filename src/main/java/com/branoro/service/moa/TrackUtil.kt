/*
 * Builds a CommonEvent field by field and submits it through MopCountly's shared instance. A
 * process-wide sessionId is generated once and put into the event of every builder. Each Builder
 * owns its own event and a delay flag that starts as true. Setters overwrite one event field and
 * return the builder. The immediate variants change the flag, and track then passes the event and
 * the flag to newAppAction.
 */
package com.branoro.service.moa

import com.branoro.base.log.DOFLogUtil
import com.branoro.service.moa.eventbean.CommonEvent
import java.util.UUID

/**
 * 事件埋点
 */
object TrackUtil {
    /**
     * A random version 4 UUID string, created once per process when TrackUtil is first used and
     * shared by all builders.
     */
    private val sessionId = UUID.randomUUID().toString()

    /**
     * 创建埋点 Builder
     */
    @JvmStatic
    fun builder(): Builder {
        return Builder()
    }

    /**
     * 事件埋点 Builder，可以立即发送（默认延迟发送）
     */
    class Builder() {
        /**
         * The event is created with the shared sessionId already set, and the setters below fill
         * the other fields; a field set twice keeps the last value.
         */
        private val event = CommonEvent(sessionId = sessionId)
        /**
         * True means a delayed upload, which is the default; only the immediate overloads change
         * it.
         */
        private var delay = true

        fun actionResult(actionResult: String): Builder {
            this.event.actionResult = actionResult
            return this
        }

        fun actionType(actionType: String): Builder {
            this.event.actionType = actionType
            return this
        }

        fun buriedVersion(buriedVersion: String): Builder {
            this.event.buriedVersion = buriedVersion
            return this
        }

        fun buttonLinkName(buttonLinkName: String): Builder {
            this.event.buttonLinkName = buttonLinkName
            return this
        }

        fun column(column: String): Builder {
            this.event.column = column
            return this
        }

        fun deviceSessionId(deviceSessionId: String): Builder {
            this.event.deviceSessionId = deviceSessionId
            return this
        }

        fun errorMsg(errorMsg: String): Builder {
            this.event.errorMsg = errorMsg
            return this
        }

        fun errorStackTrace(errorStackTrace: String): Builder {
            this.event.errorStackTrace = errorStackTrace
            return this
        }

        fun errorType(errorType: String): Builder {
            this.event.errorType = errorType
            return this
        }

        fun extra1(extra1: String): Builder {
            this.event.extra1 = extra1
            return this
        }

        fun extra2(extra2: String): Builder {
            this.event.extra2 = extra2
            return this
        }

        fun identifier(identifier: String): Builder {
            this.event.identifier = identifier
            return this
        }

        fun iotDeviceId(iotDeviceId: String): Builder {
            this.event.iotDeviceId = iotDeviceId
            return this
        }

        fun key(key: String): Builder {
            this.event.key = key
            return this
        }

        /**
         * Stored as the decimal string of the int, so 1500 becomes "1500", and a negative value
         * such as -1 is stored as "-1" without any check.
         */
        fun loadDuration(loadDuration: Int): Builder {
            try {
                this.event.loadDuration = loadDuration.toString()
            } catch (e: Exception) {
                DOFLogUtil.debug2(e.message)
            }

            return this
        }

        /**
         * The backticks are needed because object is a Kotlin keyword; the setter writes the event
         * field of the same name.
         */
        fun `object`(`object`: String): Builder {
            this.event.`object` = `object`
            return this
        }

        fun pageId(pageId: String): Builder {
            this.event.pageId = pageId
            return this
        }

        fun pageName(pageName: String): Builder {
            this.event.pageName = pageName
            return this
        }

        fun prevPageName(prevPageName: String): Builder {
            this.event.prevPageName = prevPageName
            return this
        }

        fun sessionType(sessionType: String): Builder {
            this.event.sessionType = sessionType
            return this
        }

        fun subAction(subAction: String): Builder {
            this.event.subAction = subAction
            return this
        }

        /**
         * Uses the same conversion as loadDuration, so 30 becomes "30".
         */
        fun useDuration(useDuration: Int): Builder {
            try {
                this.event.useDuration = useDuration.toString()
            } catch (e: Exception) {
                DOFLogUtil.debug2(e.message)
            }

            return this
        }

        fun value(value: String): Builder {
            this.event.value = value
            return this
        }

        fun widgetName(widgetName: String): Builder {
            this.event.widgetName = widgetName
            return this
        }

        fun widgetVersion(widgetVersion: String): Builder {
            this.event.widgetVersion = widgetVersion
            return this
        }

        /**
         * 立即上传
         */
        fun immediate(): Builder {
            this.delay = false
            return this
        }

        /**
         * Sets delay to the inverse, so immediate(true) matches immediate(), and immediate(false)
         * restores the default delayed upload.
         */
        fun immediate(isImmediate: Boolean): Builder {
            this.delay = !isImmediate
            return this
        }

        /**
         * 跟踪事件
         */
        fun track() {
            // Passes the builder's own event object and its current delay flag. Calling track
            // again after more setters passes the same object with the new values.
            MopCountly.sharedInstance().newAppAction(event, delay)
        }
    }
}

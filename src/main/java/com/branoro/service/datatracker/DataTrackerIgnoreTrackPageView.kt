package com.branoro.service.datatracker

/**
 * 标识该类不自动上传页面访问数据
 */
@Target(AnnotationTarget.CLASS)
@Retention(AnnotationRetention.RUNTIME)
annotation class DataTrackerIgnoreTrackPageView

package com.branoro.bribetec.datatracker.aa

/**
 * The values sent with every analytics event: app, region, carrier, app version and user.
 */
data class AATrackBaseParam(
    val appName: String?,
    val country: String?,
    val carrier: String?,
    val appVersion: String?,
    val userId: String?
)

package com.qihoo.sdk.report;

/**
 * The product code ("p") sent in every report header.
 */
public final class ReportChannel {
    public static String channelCode = "";
}

package com.qihoo.sdk.report;

/**
 * The statistics servers: the host that takes the reports and the host that serves the SDK config.
 */
public class ReportServerAddress {

    public final String reportHost;
    public final String configHost;

    public ReportServerAddress(String reportHost, String configHost) {
        this.reportHost = reportHost;
        this.configHost = configHost;
    }
}

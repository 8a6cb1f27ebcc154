/*
 * Immutable request body for the migrate-status query, built once in its constructor; toString
 * spells out all three values, including the raw QR code.
 */
package com.branoro.ai.overseas.settings.api;

import com.branoro.ai.overseas.base.common.http.MasIotData;

/** Body of the migrate-status query for a scanned device-transfer QR code. */
public class QrcodeMigrateStatusRequest extends MasIotData {
    private final String qrCode;
    private final String smartModelId;
    private final String oMSubDeviceId;

    public QrcodeMigrateStatusRequest(String qrCode, String smartModelId, String oMSubDeviceId) {
        this.qrCode = qrCode;
        this.smartModelId = smartModelId;
        this.oMSubDeviceId = oMSubDeviceId;
    }

    @Override
    public String toString() {
        return "QrcodeMigrateStatusRequest{qrCode=" + qrCode + ", smartModelId=" + smartModelId + ", oMSubDeviceId=" + oMSubDeviceId + "}";
    }
}

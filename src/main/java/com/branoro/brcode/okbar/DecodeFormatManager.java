/*
 * Static factories that build a new EnumSet on each call, so a caller may change the returned set
 * without affecting other callers.
 */
package com.branoro.brcode.okbar;

import com.google.zxing.BarcodeFormat;

import java.util.Collection;
import java.util.EnumSet;

/**
 * The format groups the ZXing decoder combines into its hints.
 */
public final class DecodeFormatManager {

    private DecodeFormatManager() {
    }

    public static Collection<BarcodeFormat> getOneDimensionFormats() {
        // Holds UPC, EAN, RSS, Code 39/93/128, ITF and Codabar.
        return EnumSet.of(BarcodeFormat.UPC_A, BarcodeFormat.UPC_E, BarcodeFormat.EAN_13, BarcodeFormat.EAN_8,
                BarcodeFormat.RSS_14, BarcodeFormat.RSS_EXPANDED, BarcodeFormat.CODE_39, BarcodeFormat.CODE_93,
                BarcodeFormat.CODE_128, BarcodeFormat.ITF, BarcodeFormat.CODABAR);
    }

    public static Collection<BarcodeFormat> getQrCodeFormats() {
        return EnumSet.of(BarcodeFormat.QR_CODE);
    }
}

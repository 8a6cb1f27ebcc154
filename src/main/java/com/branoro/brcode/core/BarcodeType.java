package com.branoro.brcode.core;

/**
 * Which barcode formats a decoder looks for; see ZXingDecoder.configure.
 */
public enum BarcodeType {
    ONE_DIMENSION,
    TWO_DIMENSION,
    ONLY_QR_CODE,
    ONLY_CODE_128,
    ONLY_EAN_13,
    HIGH_FREQUENCY,
    CUSTOM
}

// Stand-in for ML Kit barcode scanning options (com.google.mlkit:barcode-scanning): which formats
// to look for.
package com.google.mlkit.vision.barcode;

public class BarcodeScannerOptions {
    /**
     * This stub's scanner never reads this, while ML Kit limits detection to these formats.
     */
    final int formats;

    private BarcodeScannerOptions(int formats) {
        this.formats = formats;
    }

    public static class Builder {
        private int formats = Barcode.FORMAT_ALL_FORMATS;

        public Builder setBarcodeFormats(int format, int... more) {
            formats = format;
            for (int f : more) {
                formats |= f;
            }
            return this;
        }

        public BarcodeScannerOptions build() {
            return new BarcodeScannerOptions(formats);
        }
    }
}

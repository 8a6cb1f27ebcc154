/*
 * Keeps one reusable RGB array and one reusable gray array, each stored with the width and height
 * it was sized for, so frames of the same size reuse memory. Each frame, the caller passes an
 * ImageHolder. A new array is taken from ImageHolder's factory only when the holder's sampled
 * padded width or height differs from the stored size. clear, clearRgb and clearGray drop the
 * arrays and reset the stored sizes to zero.
 */
package com.weltarix.processor;

public class ImageBuffer {

    private byte[] rgbBuffer = null;
    private int    rgbWidth  = 0;
    private int    rgbHeight = 0;

    private byte[] grayBuffer = null;
    private int    grayWidth  = 0;
    private int    grayHeight = 0;

    public void clear() {
        this.clearRgb();
        this.clearGray();
    }

    public void clearRgb() {
        this.rgbBuffer = null;
        this.rgbWidth  = 0;
        this.rgbHeight = 0;
    }

    public void clearGray() {
        this.grayBuffer = null;
        this.grayWidth  = 0;
        this.grayHeight = 0;
    }

    /**
     * The stored size starts at 0 by 0, so the first call allocates. The RGB and gray sizes are
     * tracked separately, so one array can be replaced while the other is kept.
     */
    public byte[] getRgbBuffer(ImageHolder holder) {
        // Reallocate only when the holder's dimensions changed.
        if (rgbWidth != holder.getAlignedWidth() ||
            rgbHeight != holder.getHeight()) {
            rgbBuffer = ImageHolder.createRgbBuffer(holder);
            rgbWidth  = holder.getAlignedWidth();
            rgbHeight = holder.getHeight();
        }
        return  rgbBuffer;
    }

    public byte[] getGrayBuffer(ImageHolder holder) {
        // Reallocate only when the holder's dimensions changed.
        if (grayWidth != holder.getAlignedWidth() ||
            grayHeight != holder.getHeight()) {
            grayBuffer = ImageHolder.createGrayBuffer(holder);
            grayWidth  = holder.getAlignedWidth();
            grayHeight = holder.getHeight();
        }
        return  grayBuffer;
    }

}

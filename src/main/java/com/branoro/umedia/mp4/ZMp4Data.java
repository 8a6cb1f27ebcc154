/*
 * Holds one encoded audio or video frame: the bytes, the valid length, a timestamp, a type of
 * VIDEO_TYPE or AUDIO_TYPE and, for video, its width, height and a flag for a new segment.
 */
package com.branoro.umedia.mp4;

public class ZMp4Data {

    public static final int VIDEO_TYPE = 100;
    public static final int AUDIO_TYPE = 200;
    private static final String TAG = "ZMp4Data";

    public int type;
    public byte[] data;
    public int length;
    public long timestamp;
    public int width;
    public int height;
    public boolean newSegment;
    public int sequence;

    public ZMp4Data() {

    }

    /**
     * Audio-style constructor: width and height stay 0 and newSegment stays false, so these fields
     * carry no size for such a frame.
     */
    public ZMp4Data(byte[] data, final int length, final long timestamp, int type) {
        this.data = data;
        this.length = length;
        this.timestamp = timestamp;
        this.type = type;
    }

    public ZMp4Data(byte[] data, final int length, final long timestamp,
                    int width, int height, int type, boolean newSegment) {
        this.data = data;
        this.length = length;
        this.timestamp = timestamp;
        this.type = type;
        this.width = width;
        this.height = height;
        this.newSegment = newSegment;
    }
}

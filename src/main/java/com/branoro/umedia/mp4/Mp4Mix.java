package com.branoro.umedia.mp4;

import com.branoro.umedia.Consumer;
import com.branoro.umedia.Mp4JNI;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingDeque;

/**
 * Feeds queued audio and video frames to the native MP4 muxer on its own worker thread. addVideoFrame
 * is the producer side, and it drops frames while not mixing.
 */
public class Mp4Mix {

    private static final String TAG = "Mp4Mix";
    private static final int MAX_QUEUE_SIZE = 1000;

    volatile public boolean mixing = false;

    private BlockingQueue<ZMp4Data> dataQueue;
    private Z4Consumer queueConsumer;

    private Thread workThread;
    private String currentPath;
    private String outputPath;

    //重启次数
    private int restartCount;

    private int width;
    private int height;

    private int mixType = 0;

    public Mp4Mix(String outputPath) {
        this.outputPath = outputPath;

        // Bounded to MAX_QUEUE_SIZE. addVideoFrame empties it when full, so a stalled writer loses the
        // backlog instead of blocking the caller.
        dataQueue = new LinkedBlockingDeque<>(MAX_QUEUE_SIZE);
        queueConsumer = new Z4Consumer(dataQueue);
        queueConsumer.setListener(dataConsumer);
    }

    //设置混合类型
    public Mp4Mix(String outputPath, int mixType) {
        this(outputPath);
        this.mixType = mixType;
    }

    //启动线程
    private void startThread() {
        workThread = new Thread(queueConsumer,"Mp4MixTread");
        workThread.setPriority(Thread.NORM_PRIORITY);
        workThread.start();
    }

    //停止线程
    private void stopThread() {
        if (null != workThread && !workThread.isInterrupted()) {
            workThread.interrupt();
        }
    }

    private void startMix(String path) {
        // Every start attempt, successful or not, grants a fresh pair of restarts as counted by
        // canRestart.
        restartCount = 0;
        this.currentPath = path;
        int ret = Mp4JNI.startMixWithType(path, width, height, 15, mixType);
        if (0 == ret) {
            mixing = true;
        } else {
            mixing = false;
            //重启失败后，清空队列
            dataQueue.clear();
        }
    }

    //接收数据
    private Consumer.IConsumer<ZMp4Data> dataConsumer = new Consumer.IConsumer<ZMp4Data>() {
        @Override
        public void accept(ZMp4Data mp4Data) {
            if (null == mp4Data) {
                return;
            }
            synchronized (Mp4Mix.this) {
            if (!mixing) {
                return;
            }
            if (mp4Data.type == ZMp4Data.VIDEO_TYPE) {
                if (mp4Data.width <= 0 || mp4Data.height <= 0) {
                    return;
                }
                // Width and height start at 0, so the first valid video frame always starts the
                // native mix. Any later size change closes the file and reopens outputPath at the
                // new size.
                if (mp4Data.width != width || mp4Data.height != height) {
                    Mp4JNI.stopMix();
                    width = mp4Data.width;
                    height = mp4Data.height;
                    startMix(outputPath);
                }
                // This runs after the size check, so a size change resets the count before this
                // frame adds to it.
                if (mp4Data.newSegment) {
                    restartCount++;
                }
            } else if (mp4Data.type == ZMp4Data.AUDIO_TYPE) {
                // Audio is dropped until a video frame has set a size, because the muxer is only
                // started from the video path.
                if (width <= 0 || height <= 0) {
                    return;
                }
            }

            if (mp4Data.type == ZMp4Data.AUDIO_TYPE) {
                sendAudio(mp4Data.data, mp4Data.length, mp4Data.timestamp);
            } else if (mp4Data.type == ZMp4Data.VIDEO_TYPE) {
                sendVideo(mp4Data.data, mp4Data.length,mp4Data.timestamp);
            }
            }
        }
    };

    private void sendVideo(byte[] data, int length, long timestamp) {
        // Payloads under 5 bytes, and frames arriving while not mixing, are discarded.
        if (null != data && length >= 5) {
            if (mixing) {
                Mp4JNI.sendVideoData(data, length, timestamp);
            }
        }
    }

    private void sendAudio(byte[] data, int length, long timestamp) {
        if (null != data && length >= 5) {
            if (mixing) {
                Mp4JNI.sendAudioData(data, length, timestamp);
            }
        }
    }

    /**
     * 是否可以重启?
     * 每次开始录像后，都有两次重启机会。
     */
    public synchronized boolean canRestart() {
        return restartCount < 2;
    }

    public synchronized void addVideoFrame(ZMp4Data data) {
        if (null != data && mixing) {
            if (dataQueue.size() >= MAX_QUEUE_SIZE) {
                dataQueue.clear();
            }
            dataQueue.offer(data);
        }
    }

    /**
     * mixing becomes true before the native muxer starts, so addVideoFrame queues frames and the first
     * video frame opens the file.
     */
    public synchronized void start() {
        width = 0;
        height = 0;
        startThread();
        mixing = true;
    }

    //停止混合
    public synchronized String stop() {
        // Cleared first so addVideoFrame and the sender stop passing frames before the queue is
        // emptied and the native mix closed. Returns null if no mix was ever started.
        mixing = false;
        stopThread();
        dataQueue.clear();
        Mp4JNI.stopMix();
        return currentPath;
    }
}

/*
 * Buffers a live byte stream in memory for the ijk player. writeData appends incoming bytes to an
 * okio Buffer and readAt drains them through readBuffer, with a read-write lock around each buffer
 * access. The stream reports no known size, and reads return 0 while nothing is waiting. The
 * buffer is emptied when it grows past MAX_BUFFER_SIZE and on clearBuffer, reset and release, and
 * after release writes are ignored until open is called.
 */
package com.branoro.unionmedia.player;

import java.io.IOException;
import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

import okio.Buffer;

import tv.danmaku.ijk.media.player.misc.IMediaDataSource;

public class LiveDataSource implements IMediaDataSource {

    private static final long MAX_BUFFER_SIZE = 3 * 1024 * 1024;

    /**
     * Starts true, but the constructor calls open, so a new instance accepts writes at once.
     */
    private volatile boolean closed = true;
    private ReadWriteLock lock;
    private Buffer buffer;

    public LiveDataSource() {
        lock = new ReentrantReadWriteLock();
        buffer = new Buffer();
        open();
    }

    @Override
    public int readAt(long position, byte[] buffer, int offset, int size) throws IOException {
        // Bytes come from the front of the buffer in arrival order, whatever position is asked
        // for. A -1 from readBuffer is reported to the player as 0.
        int value = readBuffer(buffer, 0, size);
        if (value <= 0) {
            return 0;
        }
        return value;
    }

    @Override
    public long getSize() throws IOException {
        return -1;
    }


    public void clearBuffer() {
        lock.writeLock().lock();
        buffer.clear();
        lock.writeLock().unlock();
    }

    @Override
    public void close() throws IOException {
        release();
    }

    public void release() {
        closed = true;
        lock.writeLock().lock();
        buffer.clear();
        lock.writeLock().unlock();
    }

    public void open() {
        closed = false;
    }

    public void reset() {
        lock.writeLock().lock();
        buffer.clear();
        lock.writeLock().unlock();
    }

    public int readBuffer(byte[] bytes, int offset, int sampleSize) {
        lock.readLock().lock();
        int value;
        if (buffer.size() > 0) {
            // A request of 0x8000 (32768) bytes is cut to 32712, which is 174 whole 188-byte TS
            // packets. Any other size is rounded down to a multiple of 188, so 1000 becomes 940
            // and anything under 188 becomes 0.
            if (0x8000 == sampleSize) {
                sampleSize = 32712;//188 * 3 * 58; TS Packet = 188
            } else {
                sampleSize -= (sampleSize % 188);
            }
            try {
                value = buffer.read(bytes, offset, sampleSize);
            } catch (Exception ex) {
                ex.printStackTrace();
                value = -1;
            }
        } else {
            value = -1;
        }
        lock.readLock().unlock();
        return value;
    }

    public  void writeData(byte[] bytes, int readLength) {
        if (null != bytes && readLength > 0 && !closed) {
            lock.writeLock().lock();
            // Once more than 3 MiB is held, the whole backlog is dropped before appending, so only
            // the newest bytes survive a stalled reader.
            if (buffer.size() > MAX_BUFFER_SIZE) {
                buffer.clear();
            }
            buffer.write(bytes, 0, readLength);
            lock.writeLock().unlock();
        }
    }
}

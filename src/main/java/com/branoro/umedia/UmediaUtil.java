/*
 * mixTSVideo turns one video access unit into a run of 188-byte transport stream packets: optional
 * PAT and PMT sections from writeSection, then a PES packet with a PTS split across packets on one
 * video PID. Continuity counters live in a static array shared by all calls, and the synchronized
 * method keeps them in step across threads. saveImage is a separate plain file write.
 */
package com.branoro.umedia;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Media helpers for the live players: wraps raw video frames into MPEG-TS for LiveDataSource, and
 * saves snapshots.
 */
public class UmediaUtil {

    public static final int CODEC_H264 = 0;
    public static final int CODEC_H265 = 1;

    private static final int TS_SIZE = 188;
    private static final int PMT_PID = 0x1000;
    private static final int VIDEO_PID = 0x100;
    /**
     * 4-bit continuity counters: index 0 for the PAT, 1 for the PMT, 2 for video; each wraps from
     * 15 to 0.
     */
    private static final int[] counters = new int[3];

    /**
     * Wraps one Annex-B access unit into 188-byte TS packets: PAT and PMT first when tables is set
     * (a first or key frame), then one PES whose PTS is the millisecond timestamp on the 90 kHz
     * clock. rate is the stream's frame rate or clock as the source gives it; the timestamp alone
     * sets the PTS.
     */
    public static synchronized byte[] mixTSVideo(byte[] data, int length, long timestamp, int rate, int codec,
                                                 boolean tables) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // PTS is 33 bits on a 90 kHz clock, so 1000 ms becomes 90000.
        long pts = timestamp * 90 & 0x1FFFFFFFFL;
        if (tables) {
            writeSection(out, 0, 0, new byte[]{0, 1, (byte) 0xC1, 0, 0, 0, 1, (byte) (0xE0 | PMT_PID >> 8), (byte) PMT_PID}, 0);
            int type = codec == CODEC_H265 ? 0x24 : 0x1B;
            // PMT for program 1: the video PID carries the PCR, there are no program descriptors,
            // and one stream of the chosen type sits on VIDEO_PID.
            writeSection(out, PMT_PID, 2, new byte[]{0, 1, (byte) 0xC1, 0, 0, (byte) (0xE0 | VIDEO_PID >> 8), (byte) VIDEO_PID,
                    (byte) 0xF0, 0, (byte) type, (byte) (0xE0 | VIDEO_PID >> 8), (byte) VIDEO_PID, (byte) 0xF0, 0}, 1);
        }
        ByteArrayOutputStream pes = new ByteArrayOutputStream();
        // PES header for a video stream with length 0 (unbounded), the PTS flag set and 5 header
        // bytes to follow.
        pes.write(new byte[]{0, 0, 1, (byte) 0xE0, 0, 0, (byte) 0x80, (byte) 0x80, 5}, 0, 9);
        // The PTS is split into 3, 15 and 15 bits, each group followed by a marker bit of 1,
        // behind the 0010 prefix.
        pes.write(0x21 | (int) (pts >> 29) & 0x0E);
        pes.write((int) (pts >> 22));
        pes.write(0x01 | (int) (pts >> 14) & 0xFE);
        pes.write((int) (pts >> 7));
        pes.write(0x01 | (int) (pts << 1) & 0xFE);
        pes.write(data, 0, length);
        byte[] payload = pes.toByteArray();
        int pos = 0;
        boolean first = true;
        while (pos < payload.length) {
            byte[] pkt = new byte[TS_SIZE];
            pkt[0] = 0x47;
            pkt[1] = (byte) ((first ? 0x40 : 0) | VIDEO_PID >> 8);
            pkt[2] = (byte) VIDEO_PID;
            int header = 4;
            // The first packet reserves an 8-byte adaptation field to carry the PCR.
            int adaptation = first ? 8 : 0;
            int room = TS_SIZE - header - (adaptation > 0 ? adaptation : 0);
            int left = payload.length - pos;
            if (left < room) {
                // The last packet is padded with adaptation stuffing to exactly 188 bytes; with 10
                // bytes left, adaptation is 184 - 10 = 174.
                adaptation = Math.max(adaptation, TS_SIZE - header - left);
                room = left;
            }
            pkt[3] = (byte) ((adaptation > 0 ? 0x30 : 0x10) | next(2));
            if (adaptation > 0) {
                pkt[4] = (byte) (adaptation - 1);
                // An adaptation of 1 is only the length byte 0, used when 183 bytes remain, so no
                // flags byte is written.
                if (adaptation > 1) {
                    int flags = 0;
                    if (first) {
                        // PCR flag on the first packet, plus random access when tables were sent
                        // with this frame.
                        flags = 0x10 | (tables ? 0x40 : 0);
                    }
                    pkt[5] = (byte) flags;
                    for (int i = 6; i < 4 + adaptation; i++) pkt[i] = (byte) 0xFF;
                    if (first && adaptation >= 8) {
                        // The PCR base is the same 33-bit PTS, followed by 6 reserved bits set to
                        // one and an extension of 0.
                        pkt[6] = (byte) (pts >> 25);
                        pkt[7] = (byte) (pts >> 17);
                        pkt[8] = (byte) (pts >> 9);
                        pkt[9] = (byte) (pts >> 1);
                        pkt[10] = (byte) ((pts & 1) << 7 | 0x7E);
                        pkt[11] = 0;
                    }
                }
            }
            System.arraycopy(payload, pos, pkt, header + adaptation, room);
            pos += room;
            first = false;
            out.write(pkt, 0, TS_SIZE);
        }
        return out.toByteArray();
    }

    /** Writes bytes to path, making its folder; returns false when that fails. */
    public static boolean saveImage(byte[] data, String path) {
        if (data == null || path == null) return false;
        File file = new File(path);
        if (file.getParentFile() != null) file.getParentFile().mkdirs();
        try (FileOutputStream fos = new FileOutputStream(file)) {
            fos.write(data);
            return true;
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }
    }

    /** One PSI section (table id, then the body from the section length on) in its own packet. */
    private static void writeSection(ByteArrayOutputStream out, int pid, int tableId, byte[] body, int counter) {
        byte[] pkt = new byte[TS_SIZE];
        // The packet is prefilled with 0xFF, so every byte after the CRC is stuffing.
        java.util.Arrays.fill(pkt, (byte) 0xFF);
        pkt[0] = 0x47;
        pkt[1] = (byte) (0x40 | pid >> 8);
        pkt[2] = (byte) pid;
        pkt[3] = (byte) (0x10 | next(counter));
        pkt[4] = 0;
        // Section length counts the body and the 4-byte CRC; 0xB0 sets the syntax indicator and
        // reserved bits above its top 4 bits.
        int len = body.length + 4;
        byte[] section = new byte[3 + body.length];
        section[0] = (byte) tableId;
        section[1] = (byte) (0xB0 | len >> 8);
        section[2] = (byte) len;
        System.arraycopy(body, 0, section, 3, body.length);
        System.arraycopy(section, 0, pkt, 5, section.length);
        // The CRC covers table id, length and body, and goes big-endian right after them.
        int crc = crc32(section);
        int at = 5 + section.length;
        pkt[at] = (byte) (crc >> 24);
        pkt[at + 1] = (byte) (crc >> 16);
        pkt[at + 2] = (byte) (crc >> 8);
        pkt[at + 3] = (byte) crc;
        out.write(pkt, 0, TS_SIZE);
    }

    private static int next(int which) {
        int c = counters[which];
        counters[which] = (c + 1) & 0xF;
        return c;
    }

    /** CRC-32/MPEG-2 of the PSI section. */
    private static int crc32(byte[] data) {
        int crc = 0xFFFFFFFF;
        for (byte b : data) {
            crc ^= (b & 0xFF) << 24;
            for (int i = 0; i < 8; i++) {
                // MSB-first with no reflection and no final XOR, as the PSI sections require.
                crc = (crc & 0x80000000) != 0 ? (crc << 1) ^ 0x04C11DB7 : crc << 1;
            }
        }
        return crc;
    }
}

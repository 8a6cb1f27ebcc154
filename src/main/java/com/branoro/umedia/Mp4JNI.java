/*
 * startMixWithType resets every static field and writes the file header. sendVideoData and
 * sendAudioData append samples to the open file and log each sample's offset, size and timestamp
 * in a per-track table. stopMix turns those tables into the index. All state is static and the
 * public methods are synchronized, so there is one mix per process and calls from several threads
 * run one at a time.
 */
package com.branoro.umedia;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.util.ArrayList;
import java.util.List;

/**
 * The MP4 muxer behind Mp4Mix: one file at a time, H.264 (type 0) or H.265 (type 1) Annex-B access
 * units as video and ADTS AAC as audio, timestamps in milliseconds. Samples go straight to mdat;
 * stopMix writes the moov box. Video before the first key frame with its parameter sets is dropped.
 */
public class Mp4JNI {

    public static final int TYPE_H264 = 0;
    public static final int TYPE_H265 = 1;

    private static RandomAccessFile file;
    private static int videoType, width, height, fps;
    /**
     * Latest parameter sets seen in the stream; they are kept out of the samples and written once
     * into the sample entry, so video waits until all of them are present.
     */
    private static byte[] vps, sps, pps;
    private static Track video, audio;
    private static byte[] audioConfig;
    private static int audioRate, audioChannels;

    /**
     * Per-track index: entry k of each list describes sample k, and syncs holds the 1-based
     * numbers of key samples.
     */
    private static class Track {
        final List<Integer> sizes = new ArrayList<>();
        final List<Long> offsets = new ArrayList<>();
        final List<Long> times = new ArrayList<>();
        final List<Integer> syncs = new ArrayList<>();
    }

    /** Opens path and writes ftyp and the mdat header. Returns 0, or -1 when the file can't be made. */
    public static synchronized int startMixWithType(String path, int width, int height, int fps, int type) {
        stopMix();
        try {
            File f = new File(path);
            if (f.getParentFile() != null) f.getParentFile().mkdirs();
            file = new RandomAccessFile(f, "rw");
            file.setLength(0);
            Mp4JNI.width = width;
            Mp4JNI.height = height;
            Mp4JNI.fps = fps > 0 ? fps : 15;
            videoType = type;
            vps = sps = pps = null;
            audioConfig = null;
            video = new Track();
            audio = new Track();
            // ftyp is 8 header bytes plus six 4-byte fields, 32 bytes in all, so the mdat header
            // below starts at offset 32.
            Box ftyp = new Box("ftyp").str("isom").i32(512).str("isom").str("iso2").str(type == TYPE_H265 ? "hvc1" : "avc1").str("mp41");
            file.write(ftyp.bytes());
            // The mdat size is a placeholder of 8; stopMix overwrites it at offset 32 once the
            // data length is known.
            file.write(new byte[]{0, 0, 0, 8, 'm', 'd', 'a', 't'});
            return 0;
        } catch (IOException e) {
            e.printStackTrace();
            file = null;
            return -1;
        }
    }

    public static synchronized void sendVideoData(byte[] data, int length, long timestamp) {
        if (file == null) return;
        ByteArrayOutputStream sample = new ByteArrayOutputStream();
        boolean key = false;
        for (int[] nal : splitNals(data, length)) {
            int start = nal[0], len = nal[1];
            if (len <= 0) continue;
            int t = videoType == TYPE_H265 ? (data[start] >> 1) & 0x3f : data[start] & 0x1f;
            byte[] unit = copy(data, start, len);
            if (videoType == TYPE_H265) {
                if (t == 32) { vps = unit; continue; }
                if (t == 33) { sps = unit; continue; }
                if (t == 34) { pps = unit; continue; }
                // Type 35 here and type 9 below are dropped with the parameter sets; types 16 to
                // 21 make the sample a key frame, and for H.264 only type 5 does.
                if (t == 35) continue;
                key |= t >= 16 && t <= 21;
            } else {
                if (t == 7) { sps = unit; continue; }
                if (t == 8) { pps = unit; continue; }
                if (t == 9) continue;
                key |= t == 5;
            }
            // Each kept unit gets a 4-byte big-endian length in place of its start code, matching
            // the 4-byte length size declared in avcC and hvcC.
            sample.write(len >>> 24);
            sample.write(len >>> 16);
            sample.write(len >>> 8);
            sample.write(len);
            sample.write(data, start, len);
        }
        boolean ready = sps != null && pps != null && (videoType != TYPE_H265 || vps != null);
        // Drops empty samples, anything before all parameter sets are known, and every frame until
        // the first key frame, so the track opens on a decodable sample.
        if (sample.size() == 0 || !ready || (video.sizes.isEmpty() && !key)) return;
        // stss numbers samples from 1, and this sample becomes number sizes.size() + 1; the first
        // sample written is 1.
        if (key) video.syncs.add(video.sizes.size() + 1);
        writeSample(video, sample.toByteArray(), timestamp);
    }

    public static synchronized void sendAudioData(byte[] data, int length, long timestamp) {
        // Only ADTS frames are taken: at least a 7-byte header that starts with the 12-bit sync
        // word of all ones.
        if (file == null || length < 7 || (data[0] & 0xff) != 0xff || (data[1] & 0xf0) != 0xf0) return;
        int header = (data[1] & 1) == 1 ? 7 : 9;
        int profile = ((data[2] >> 6) & 3) + 1;
        int rateIndex = (data[2] >> 2) & 0xf;
        int channels = ((data[2] & 1) << 2) | ((data[3] >> 6) & 3);
        if (audioConfig == null) {
            // The two-byte AudioSpecificConfig comes from the first frame only: 5 bits object
            // type, 4 bits rate index, 4 bits channels. Object type 2, rate index 4 and 2 channels
            // give 0x12 0x10, and audioRate becomes 44100.
            audioConfig = new byte[]{(byte) ((profile << 3) | (rateIndex >> 1)), (byte) (((rateIndex & 1) << 7) | (channels << 3))};
            int[] rates = {96000, 88200, 64000, 48000, 44100, 32000, 24000, 22050, 16000, 12000, 11025, 8000, 7350};
            audioRate = rateIndex < rates.length ? rates[rateIndex] : 8000;
            audioChannels = channels;
        }
        if (length <= header) return;
        writeSample(audio, copy(data, header, length - header), timestamp);
    }

    /** Writes the moov box and closes the file; nothing happens when no mix is open. */
    public static synchronized void stopMix() {
        if (file == null) return;
        try {
            // The file's end is the end of mdat, so end - 32 is mdat's full size including its
            // 8-byte header; moov is then appended after it.
            long end = file.length();
            file.seek(32);
            file.writeInt((int) (end - 32));
            file.seek(end);
            long duration = Math.max(duration(video), duration(audio));
            Box moov = new Box("moov").add(new Box("mvhd").i32(0).i32(0).i32(0).i32(1000).i32((int) duration)
                    .i32(0x00010000).i16(0x0100).zeros(10).add(matrix()).zeros(24).i32(3));
            if (!video.sizes.isEmpty()) moov.add(videoTrak());
            if (!audio.sizes.isEmpty()) moov.add(audioTrak());
            file.write(moov.bytes());
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            try {
                file.close();
            } catch (IOException ignored) {
            }
            file = null;
        }
    }

    private static void writeSample(Track track, byte[] sample, long timestamp) {
        try {
            // Appends at the current end; the offset logged is the file position of the sample's
            // first byte, which stco needs.
            long at = file.length();
            file.seek(at);
            file.write(sample);
            track.offsets.add(at);
            track.sizes.add(sample.length);
            track.times.add(timestamp);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /** Start and length of each NAL unit after a 3- or 4-byte start code. */
    private static List<int[]> splitNals(byte[] d, int length) {
        List<int[]> nals = new ArrayList<>();
        int start = -1;
        for (int i = 0; i + 2 < length; i++) {
            if (d[i] == 0 && d[i + 1] == 0 && d[i + 2] == 1) {
                // When the next start code has a fourth leading zero, that zero belongs to it: for
                // 00 00 00 01 found at i, the previous unit ends at i - 1.
                if (start >= 0) nals.add(new int[]{start, (d[i - 1] == 0 ? i - 1 : i) - start});
                start = i + 3;
                i += 2;
            }
        }
        if (start >= 0) nals.add(new int[]{start, length - start});
        return nals;
    }

    private static byte[] copy(byte[] d, int start, int len) {
        byte[] out = new byte[len];
        System.arraycopy(d, start, out, 0, len);
        return out;
    }

    private static long duration(Track t) {
        if (t.times.isEmpty()) return 0;
        // Span from first to last timestamp plus one more gap; times 0, 40, 80 give 80 + 40 = 120
        // ms.
        return t.times.get(t.times.size() - 1) - t.times.get(0) + lastDelta(t, 1000 / fps);
    }

    private static long lastDelta(Track t, long fallback) {
        int n = t.times.size();
        return n > 1 ? Math.max(1, t.times.get(n - 1) - t.times.get(n - 2)) : fallback;
    }

    private static Box videoTrak() {
        Box entry;
        if (videoType == TYPE_H265) {
            entry = visualEntry("hvc1").add(hvcC());
        } else {
            // avcC copies profile, compatibility and level from SPS bytes 1 to 3, then 0xff for
            // 4-byte lengths and 0xe1 for one SPS, followed by the single PPS.
            entry = visualEntry("avc1").add(new Box("avcC").i8(1).i8(sps[1]).i8(sps[2]).i8(sps[3]).i8(0xff)
                    .i8(0xe1).i16(sps.length).raw(sps).i8(1).i16(pps.length).raw(pps));
        }
        Box stss = new Box("stss").i32(0).i32(video.syncs.size());
        for (int s : video.syncs) stss.i32(s);
        return trak(1, video, 1000 / fps, width, height, "vide", new Box("vmhd").i32(1).zeros(8), entry, stss);
    }

    private static Box audioTrak() {
        byte[] dsi = audioConfig;
        // The ES, decoder-config and decoder-specific descriptors nest inside each other, so their
        // length bytes grow with the config size; the closing 6, 1, 2 is the SL config descriptor.
        Box esds = new Box("esds").i32(0)
                .i8(3).i8(23 + dsi.length).i16(2).i8(0)
                .i8(4).i8(15 + dsi.length).i8(0x40).i8(0x15).zeros(3).i32(0).i32(0)
                .i8(5).i8(dsi.length).raw(dsi)
                .i8(6).i8(1).i8(2);
        Box entry = new Box("mp4a").zeros(6).i16(1).zeros(8).i16(audioChannels).i16(16).zeros(4)
                .i32(audioRate << 16).add(esds);
        // One AAC frame is 1024 samples, so at 44100 Hz the fallback gap is 1024000 / 44100 = 23
        // ms.
        return trak(2, audio, 1024 * 1000 / audioRate, 0, 0, "soun", new Box("smhd").zeros(8), entry, null);
    }

    private static Box visualEntry(String type) {
        return new Box(type).zeros(6).i16(1).zeros(16).i16(width).i16(height).i32(0x00480000).i32(0x00480000)
                .i32(0).i16(1).zeros(32).i16(0x18).i16(0xffff);
    }

    /** hvcC from the parameter sets; profile, tier and level are read from the SPS. */
    private static Box hvcC() {
        byte[] rbsp = unescape(sps);
        Box b = new Box("hvcC").i8(1);
        // Copies the 12 profile, tier and level bytes that follow the 2-byte NAL header and one
        // more SPS byte; bytes past the end become 0.
        for (int i = 3; i < 15; i++) b.i8(i < rbsp.length ? rbsp[i] : 0);
        b.i16(0xf000).i8(0xfc).i8(0xfd).i8(0xf8).i8(0xf8).i16(0).i8(0x0f).i8(3);
        for (byte[] nal : new byte[][]{vps, sps, pps}) {
            b.i8(0x80 | ((nal[0] >> 1) & 0x3f)).i16(1).i16(nal.length).raw(nal);
        }
        return b;
    }

    private static byte[] unescape(byte[] nal) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        int zeros = 0;
        for (byte b : nal) {
            // Removes the emulation prevention byte: 00 00 03 01 becomes 00 00 01, and the zero
            // count restarts after it.
            if (zeros >= 2 && b == 3) { zeros = 0; continue; }
            zeros = b == 0 ? zeros + 1 : 0;
            out.write(b);
        }
        return out.toByteArray();
    }

    private static Box trak(int id, Track t, long defaultDelta, int w, int h, String handler, Box mediaHeader,
                            Box sampleEntry, Box stss) {
        long duration = duration(t);
        Box stts = new Box("stts").i32(0).i32(t.times.size());
        for (int i = 0; i < t.times.size(); i++) {
            // Each stts entry covers one sample; a gap is clamped at 0 when times go backwards,
            // and the last sample takes lastDelta. Times 0, 40, 90 give deltas 40, 50, 50.
            long delta = i + 1 < t.times.size() ? Math.max(0, t.times.get(i + 1) - t.times.get(i)) : lastDelta(t, defaultDelta);
            stts.i32(1).i32((int) delta);
        }
        Box stsz = new Box("stsz").i32(0).i32(0).i32(t.sizes.size());
        for (int s : t.sizes) stsz.i32(s);
        Box stco = new Box("stco").i32(0).i32(t.offsets.size());
        // With stsc mapping every chunk to one sample, each sample is its own chunk and gets its
        // own 32-bit offset.
        for (long o : t.offsets) stco.i32((int) o);
        Box stbl = new Box("stbl").add(new Box("stsd").i32(0).i32(1).add(sampleEntry)).add(stts);
        if (stss != null) stbl.add(stss);
        stbl.add(new Box("stsc").i32(0).i32(1).i32(1).i32(1).i32(1)).add(stsz).add(stco);
        Box minf = new Box("minf").add(mediaHeader)
                .add(new Box("dinf").add(new Box("dref").i32(0).i32(1).add(new Box("url ").i32(1))))
                .add(stbl);
        Box mdia = new Box("mdia")
                .add(new Box("mdhd").i32(0).i32(0).i32(0).i32(1000).i32((int) duration).i16(0x55c4).i16(0))
                .add(new Box("hdlr").i32(0).i32(0).str(handler).zeros(12).i8(0))
                .add(minf);
        // Flags 3 mark the track enabled and in the movie; width and height are 16.16 fixed point
        // and 0 for audio; only the sound track gets full volume 0x0100.
        Box tkhd = new Box("tkhd").i32(3).i32(0).i32(0).i32(id).i32(0).i32((int) duration).zeros(8).i16(0).i16(0)
                .i16("soun".equals(handler) ? 0x0100 : 0).i16(0).add(matrix()).i32(w << 16).i32(h << 16);
        return new Box("trak").add(tkhd).add(mdia);
    }

    private static Box matrix() {
        return new Box(null).i32(0x00010000).i32(0).i32(0).i32(0).i32(0x00010000).i32(0).i32(0).i32(0).i32(0x40000000);
    }

    /** An ISO BMFF box built in memory; a null type is a bare run of fields. */
    private static class Box {
        private final String type;
        private final ByteArrayOutputStream body = new ByteArrayOutputStream();

        Box(String type) {
            this.type = type;
        }

        Box i8(int v) {
            body.write(v);
            return this;
        }

        Box i16(int v) {
            return i8(v >>> 8).i8(v);
        }

        Box i32(int v) {
            return i16(v >>> 16).i16(v);
        }

        Box zeros(int n) {
            return raw(new byte[n]);
        }

        Box str(String s) {
            for (int i = 0; i < s.length(); i++) i8(s.charAt(i));
            return this;
        }

        Box raw(byte[] b) {
            body.write(b, 0, b.length);
            return this;
        }

        Box add(Box child) {
            return raw(child.bytes());
        }

        byte[] bytes() {
            if (type == null) return body.toByteArray();
            // A typed box is its 4-byte big-endian size, which counts the 8 header bytes, then the
            // type and body; a 24-byte body gives size 32.
            Box out = new Box(null).i32(body.size() + 8).str(type);
            out.body.write(body.toByteArray(), 0, body.size());
            return out.body.toByteArray();
        }
    }
}

/*
 * Checks two paths of the H.264 media code. The first test feeds four timed frames to an Mp4Mix
 * recorder and waits for the file to reach its expected size. It then stops the recorder and walks
 * the MP4 box tree to confirm three things: recording begins at the key frame, the parameter sets
 * go into the sample description, and samples are length-prefixed. The second test wraps one key
 * frame into MPEG-TS with UmediaUtil.mixTSVideo, pushes it through a LiveDataSource, and rebuilds
 * the frame from the packet payloads. Both tests share the nal and concat builders and the box
 * walker.
 */
package com.branoro.umedia.mp4;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.branoro.umedia.UmediaUtil;
import com.branoro.unionmedia.player.LiveDataSource;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.ByteBuffer;
import java.nio.file.Files;

/** M4: recording H.264 frames to MP4, and feeding the live player's data source with TS. */
public class Mp4MixTest {

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /**
     * Parameter sets with 4-byte start codes; the byte after the 0x67 NAL header, 0x42, is the
     * profile the avcC check looks for later.
     */
    private static final byte[] SPS = {0, 0, 0, 1, 0x67, 0x42, 0x00, 0x1e, (byte) 0x95, (byte) 0xa0, 0x50};
    private static final byte[] PPS = {0, 0, 0, 1, 0x68, (byte) 0xce, 0x38, (byte) 0x80};

    /**
     * Builds a NAL unit after a 00 00 00 01 start code: the header byte first, then filler derived
     * from the index, so nal(0x65, 2000) is 2004 bytes long.
     */
    private static byte[] nal(int header, int size) {
        byte[] b = new byte[size + 4];
        b[3] = 1;
        b[4] = (byte) header;
        for (int i = 5; i < b.length; i++) b[i] = (byte) (i * 7 + 1);
        return b;
    }

    private static byte[] concat(byte[]... parts) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (byte[] p : parts) out.write(p, 0, p.length);
        return out.toByteArray();
    }

    /** Finds the box at path (e.g. "moov/trak/mdia") and returns its body. */
    private static ByteBuffer box(ByteBuffer in, String path) {
        // Walks one path level at a time; each level scans sibling boxes by their 32-bit size and
        // 4-character type, narrows the buffer to the matching box's body, and fails the test if a
        // level has no match.
        String[] names = path.split("/");
        ByteBuffer cur = in.duplicate();
        for (String name : names) {
            ByteBuffer next = null;
            while (cur.remaining() >= 8) {
                int start = cur.position();
                int size = cur.getInt();
                byte[] type = new byte[4];
                cur.get(type);
                if (new String(type).equals(name)) {
                    // The slice starts after the 8-byte header, so its limit is the box size less
                    // 8.
                    next = cur.slice();
                    next.limit(size - 8);
                    break;
                }
                // Moves past the whole box, header included, to reach the next sibling.
                cur.position(start + size);
            }
            if (next == null) throw new AssertionError("no box " + name + " in " + path);
            cur = next;
        }
        return cur;
    }

    @Test
    public void recordingStartsAtTheKeyFrameAndWritesAPlayableBoxTree() throws Exception {
        File out = new File(tmp.getRoot(), "rec/clip.mp4");
        byte[] early = nal(0x41, 300);
        byte[] idr = nal(0x65, 2000);
        byte[] p1 = nal(0x41, 500);
        byte[] p2 = nal(0x41, 400);
        Mp4Mix mix = new Mp4Mix(out.getPath());
        mix.start();
        byte[] key = concat(SPS, PPS, idr);
        // The 900 ms frame comes before any key frame and is expected to be dropped, leaving three
        // samples.
        mix.addVideoFrame(new ZMp4Data(early, early.length, 900, 640, 480, ZMp4Data.VIDEO_TYPE, false));
        mix.addVideoFrame(new ZMp4Data(key, key.length, 1000, 640, 480, ZMp4Data.VIDEO_TYPE, true));
        mix.addVideoFrame(new ZMp4Data(p1, p1.length, 1066, 640, 480, ZMp4Data.VIDEO_TYPE, false));
        mix.addVideoFrame(new ZMp4Data(p2, p2.length, 1133, 640, 480, ZMp4Data.VIDEO_TYPE, false));
        // Sample bytes equal the raw NAL sizes because each 4-byte start code becomes a 4-byte
        // length, and the SPS and PPS leave the key frame's sample.
        long samples = idr.length + p1.length + p2.length;
        // A 32-byte ftyp box, then the 8-byte mdat header, then the samples.
        long expected = 32 + 8 + samples;
        // The recorder writes in the background, so this polls every 20 ms, for about 5 s at most,
        // until the file holds all samples.
        for (int i = 0; i < 250 && (!out.exists() || out.length() < expected); i++) Thread.sleep(20);
        assertEquals(out.getPath(), mix.stop());

        ByteBuffer file = ByteBuffer.wrap(Files.readAllBytes(out.toPath()));
        assertEquals("isom", new String(file.array(), 8, 4));
        assertEquals(samples + 8, file.getInt(32));
        assertEquals("mdat", new String(file.array(), 36, 4));
        // In the mvhd body the duration sits at offset 16, after version/flags, two times and the
        // timescale. Timestamps 1000 to 1133 span 133, and the last frame gets the last gap, 1133
        // - 1066 = 67, for a total of 200.
        assertEquals(133 + 67, box(file, "moov/mvhd").getInt(16));
        ByteBuffer stbl = box(file, "moov/trak/mdia/minf/stbl");
        ByteBuffer stsz = box(stbl, "stsz");
        // stsz body: version/flags, a fixed size field, then the count (3) at offset 8 and the
        // first entry at offset 12, which is the IDR alone.
        assertEquals(3, stsz.getInt(8));
        assertEquals(idr.length, stsz.getInt(12));
        ByteBuffer stss = box(stbl, "stss");
        // stss lists one sync sample, and it is sample number 1.
        assertEquals(1, stss.getInt(4));
        assertEquals(1, stss.getInt(8));
        // The only chunk offset is 40, the first byte after the mdat header.
        assertEquals(40, box(stbl, "stco").getInt(8));
        ByteBuffer stsd = box(stbl, "stsd");
        // stsd entries begin after version/flags and the entry count.
        stsd.position(8);
        ByteBuffer avc1 = box(stsd.slice(), "avc1");
        // Width follows 8 bytes of sample-entry header and 16 bytes of reserved and pre-defined
        // fields.
        assertEquals(640, avc1.getShort(24));
        // avcC follows the 78-byte visual sample entry; its byte 1 is the profile copied from the
        // SPS.
        avc1.position(78);
        assertEquals(0x42, box(avc1.slice(), "avcC").get(1));
        // The first sample opens with its NAL length, 2004 - 4 = 2000, then the 0x65 header.
        assertEquals(idr.length - 4, file.getInt(40));
        assertEquals(0x65, file.get(44));
    }

    @Test
    public void liveFramesReachThePlayerSourceAsWholeTsPackets() throws Exception {
        byte[] frame = concat(SPS, PPS, nal(0x65, 1000));
        // The frame is wrapped into whole 188-byte TS packets; the first starts with sync byte
        // 0x47 and has the payload-unit-start bit set.
        byte[] ts = UmediaUtil.mixTSVideo(frame, frame.length, 5000, 15, 0, true);
        assertEquals(0, ts.length % 188);
        assertEquals(0x47, ts[0]);
        assertEquals(0x40, ts[1]);
        // In the second packet, 5 bytes of header and pointer field plus 12 bytes of PMT fields
        // lead to the first stream type, 0x1B for H.264.
        assertEquals(0x1B, ts[188 + 5 + 12] & 0xff);

        LiveDataSource source = new LiveDataSource();
        source.writeData(ts, ts.length);
        byte[] buf = new byte[0x8000];
        // Asking for 1000 bytes yields 940, which is five whole packets, so reads stop at a packet
        // boundary.
        int n = source.readAt(0, buf, 0, 1000);
        assertEquals(940, n);
        byte[] rest = new byte[0x8000];
        // A second read of the same source returns the bytes left after the first 940.
        int m = source.readAt(0, rest, 0, rest.length);
        System.arraycopy(rest, 0, buf, n, m);
        n += m;
        assertEquals(ts.length, n);
        ByteArrayOutputStream payload = new ByteArrayOutputStream();
        // Skips the first two packets (PAT and PMT), and in each later packet skips the adaptation
        // field, its length byte plus that many bytes, when bit 0x20 is set.
        for (int at = 2 * 188; at < n; at += 188) {
            int start = at + 4 + ((buf[at + 3] & 0x20) != 0 ? 1 + (buf[at + 4] & 0xff) : 0);
            payload.write(buf, start, at + 188 - start);
        }
        byte[] pes = payload.toByteArray();
        byte[] tail = new byte[frame.length];
        // The PES header precedes the frame, so the frame is compared against the payload's tail.
        System.arraycopy(pes, pes.length - frame.length, tail, 0, frame.length);
        assertArrayEquals(frame, tail);

        source.release();
        // After release, written data can no longer be read.
        source.writeData(ts, ts.length);
        assertEquals(0, source.readAt(0, buf, 0, buf.length));
        // At least 14 bytes of PES header, 9 fixed bytes plus a 5-byte timestamp, come before the
        // frame.
        assertTrue(pes.length >= frame.length + 14);
    }
}

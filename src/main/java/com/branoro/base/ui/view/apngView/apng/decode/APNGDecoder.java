/*
 * Splits a PNG or APNG into frames by walking its chunks. Unhandled chunks that come before the
 * first frame are kept as shared; each fcTL opens a frame and collects the IDAT or fdAT data that
 * follows it. finish then turns each frame into a complete PNG of its own. Chunk lengths and
 * fields are big-endian 32-bit ints.
 */
package com.branoro.base.ui.view.apngView.apng.decode;

import com.branoro.base.ui.view.apngView.frame.decode.Frame;
import com.branoro.base.ui.view.apngView.frame.decode.FrameSeqDecoder;
import com.branoro.base.ui.view.apngView.frame.loader.Loader;

import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.util.zip.CRC32;

/**
 * Reads an APNG (a PNG with acTL, fcTL and fdAT chunks): each fcTL starts a frame whose image data
 * follows in IDAT or fdAT chunks; every frame is stored as a PNG of its own size. A plain PNG is
 * one frame.
 */
public class APNGDecoder extends FrameSeqDecoder {

    private static final byte[] SIGNATURE = {(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'};

    public APNGDecoder(Loader loader, RenderListener listener) {
        super(loader, listener);
    }

    @Override
    protected void read(InputStream stream) throws IOException {
        DataInputStream in = new DataInputStream(stream);
        byte[] signature = new byte[8];
        in.readFully(signature);
        for (int i = 0; i < 8; i++) {
            if (signature[i] != SIGNATURE[i]) {
                throw new IOException("not a PNG");
            }
        }
        byte[] ihdr = null;
        ByteArrayOutputStream shared = new ByteArrayOutputStream();
        Frame frame = null;
        ByteArrayOutputStream data = null;
        boolean animated = false;
        // Each chunk is a 4-byte length, a 4-byte type, the body and a 4-byte CRC. An end of
        // stream where a length is expected ends the loop; an end of stream inside a chunk throws.
        while (true) {
            int length;
            try {
                length = in.readInt();
            } catch (EOFException e) {
                break;
            }
            byte[] typeBytes = new byte[4];
            in.readFully(typeBytes);
            String type = new String(typeBytes, "US-ASCII");
            byte[] body = new byte[length];
            in.readFully(body);
            // The stored CRC is skipped; writeChunk computes a new one for each chunk it writes.
            in.readInt();
            if ("IHDR".equals(type)) {
                ihdr = body;
                width = readInt(body, 0);
                height = readInt(body, 4);
            } else if ("acTL".equals(type)) {
                animated = true;
                // Bytes 4 to 7 of acTL hold the play count; the frame count in bytes 0 to 3 is not
                // used.
                loopCount = readInt(body, 4);
            } else if ("fcTL".equals(type)) {
                finish(frame, data, ihdr, shared);
                frame = new Frame();
                // fcTL fields sit at offsets 4 (width), 8 (height), 12 (x) and 16 (y). Two 16-bit
                // delay parts follow at 20 and 22, and one-byte dispose and blend ops at 24 and
                // 25.
                frame.frameWidth = readInt(body, 4);
                frame.frameHeight = readInt(body, 8);
                frame.frameX = readInt(body, 12);
                frame.frameY = readInt(body, 16);
                int num = ((body[20] & 0xff) << 8) | (body[21] & 0xff);
                int den = ((body[22] & 0xff) << 8) | (body[23] & 0xff);
                // The delay is num/den seconds, given here in ms, with a den of 0 read as 100. For
                // example, num 1 and den 10 give 100 ms; num 5 and den 0 give 50 ms.
                frame.frameDuration = num * 1000 / (den == 0 ? 100 : den);
                frame.disposeOp = body[24];
                frame.blendOp = body[25];
                data = new ByteArrayOutputStream();
            } else if ("IDAT".equals(type)) {
                // A plain PNG has no fcTL, so its first IDAT opens one frame of the full image
                // size. In an APNG, an IDAT before any fcTL finds data null and is dropped.
                if (!animated && frame == null) {
                    frame = new Frame();
                    frame.frameWidth = width;
                    frame.frameHeight = height;
                    data = new ByteArrayOutputStream();
                }
                if (data != null) {
                    writeChunk(data, "IDAT", body, 0, body.length);
                }
            } else if ("fdAT".equals(type)) {
                if (data != null) {
                    // fdAT begins with a 4-byte sequence number; the rest is the same kind of
                    // image data, so it is rewritten as IDAT.
                    writeChunk(data, "IDAT", body, 4, body.length - 4);
                }
            } else if ("IEND".equals(type)) {
                break;
            } else if (frame == null) {
                // Chunks such as a palette that come before the first frame are copied into every
                // frame's PNG. Unhandled chunks that come after a frame has begun are dropped.
                writeChunk(shared, type, body, 0, body.length);
            }
        }
        finish(frame, data, ihdr, shared);
    }

    private void finish(Frame frame, ByteArrayOutputStream data, byte[] ihdr, ByteArrayOutputStream shared) throws IOException {
        if (frame == null || data == null || data.size() == 0 || ihdr == null) {
            return;
        }
        // Only width and height are replaced with the frame's, so bit depth and colour type stay
        // as in the file.
        byte[] header = ihdr.clone();
        writeInt(header, 0, frame.frameWidth);
        writeInt(header, 4, frame.frameHeight);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        png.write(SIGNATURE);
        writeChunk(png, "IHDR", header, 0, header.length);
        shared.writeTo(png);
        data.writeTo(png);
        writeChunk(png, "IEND", new byte[0], 0, 0);
        frame.data = png.toByteArray();
        frames.add(frame);
    }

    private static void writeChunk(ByteArrayOutputStream out, String type, byte[] body, int offset, int length) throws IOException {
        DataOutputStream data = new DataOutputStream(out);
        byte[] typeBytes = type.getBytes("US-ASCII");
        CRC32 crc = new CRC32();
        crc.update(typeBytes);
        crc.update(body, offset, length);
        data.writeInt(length);
        data.write(typeBytes);
        data.write(body, offset, length);
        data.writeInt((int) crc.getValue());
    }

    private static int readInt(byte[] b, int i) {
        // Big-endian: bytes 00 00 01 2C give 300.
        return ((b[i] & 0xff) << 24) | ((b[i + 1] & 0xff) << 16) | ((b[i + 2] & 0xff) << 8) | (b[i + 3] & 0xff);
    }

    private static void writeInt(byte[] b, int i, int v) {
        b[i] = (byte) (v >>> 24);
        b[i + 1] = (byte) (v >>> 16);
        b[i + 2] = (byte) (v >>> 8);
        b[i + 3] = (byte) v;
    }
}

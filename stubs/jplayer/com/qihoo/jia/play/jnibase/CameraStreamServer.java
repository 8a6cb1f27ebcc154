/*
 * Stand-in for the camera's stream relay, which can't be had here: it sends a live session the
 * camera's frames, each as a 4-byte big-endian length, then the bytes (as LiveSession reads them),
 * one every 40 ms and over again, until the session goes. The cloud stand-in serves it at
 * /relay/<camera token> (CameraCloud).
 */
package com.qihoo.jia.play.jnibase;

import java.io.DataOutputStream;
import java.io.OutputStream;
import java.util.List;

public class CameraStreamServer {

    private CameraStreamServer() {
    }

    public static void stream(OutputStream to, List<byte[]> frames) throws Exception {
        DataOutputStream out = new DataOutputStream(to);
        while (!frames.isEmpty()) {
            for (byte[] frame : frames) {
                out.writeInt(frame.length);
                out.write(frame);
                out.flush();
                Thread.sleep(40);
            }
        }
    }
}

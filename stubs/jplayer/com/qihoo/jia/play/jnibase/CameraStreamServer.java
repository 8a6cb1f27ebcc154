/*
 * Stand-in for the camera's stream relay server, on this machine: accepts a session, reads its
 * token line, then sends the given frames (4-byte big-endian length, then the bytes) and closes.
 * Tests and tries point the player at it with the relay host and port settings.
 */
package com.qihoo.jia.play.jnibase;

import java.io.BufferedReader;
import java.io.DataOutputStream;
import java.io.InputStreamReader;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class CameraStreamServer {

    private final ServerSocket server;
    private final List<byte[]> frames;
    public final List<String> tokens = new CopyOnWriteArrayList<>();

    public CameraStreamServer(List<byte[]> frames) throws Exception {
        this.frames = frames;
        server = new ServerSocket(0, 5, InetAddress.getLoopbackAddress());
        new Thread(new Runnable() {
            @Override
            public void run() {
                while (!server.isClosed()) {
                    try {
                        serve(server.accept());
                    } catch (Exception ignore) {
                    }
                }
            }
        }, "CameraStreamServer").start();
    }

    private void serve(Socket s) throws Exception {
        try {
            BufferedReader in = new BufferedReader(new InputStreamReader(s.getInputStream(), "utf-8"));
            tokens.add(in.readLine());
            DataOutputStream out = new DataOutputStream(s.getOutputStream());
            for (byte[] frame : frames) {
                out.writeInt(frame.length);
                out.write(frame);
                out.flush();
                Thread.sleep(20);
            }
        } finally {
            s.close();
        }
    }

    public String getHost() {
        return server.getInetAddress().getHostAddress();
    }

    public int getPort() {
        return server.getLocalPort();
    }

    public void close() throws Exception {
        server.close();
    }
}

package com.briletor.android.livemulti;

import java.io.BufferedInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stand-in for the P2P server with one device behind it, on loopback (the real ones can't be had).
 * Text lines "VERB arg..." with byte payloads sized in the line. A client logs in, connects to a
 * device, gets the device's video frames, sends it messages (each answered by the handler) and gets
 * or puts its files. Every line ends in '\n'; a payload follows the line that names its length.
 */
public class pgLiveServer {

    /** Answers a message sent to the device; returns the messages the device sends back. */
    public interface Handler {
        List<String> onMessage(String dev, String msg);
    }

    public final List<String> logins = new CopyOnWriteArrayList<>();
    public final List<String> messages = new CopyOnWriteArrayList<>();
    public final Map<String, byte[]> files = new ConcurrentHashMap<>();
    private final List<byte[]> frames;
    private final String device;
    private volatile Handler handler;
    private final ServerSocket server;

    public pgLiveServer(String device, List<byte[]> frames) throws IOException {
        this.device = device;
        this.frames = frames;
        server = new ServerSocket(0, 10, InetAddress.getLoopbackAddress());
        Thread t = new Thread(this::acceptLoop, "pgLiveServer");
        t.setDaemon(true);
        t.start();
    }

    public void setHandler(Handler handler) {
        this.handler = handler;
    }

    public String address() {
        return "127.0.0.1:" + server.getLocalPort();
    }

    public void close() throws IOException {
        server.close();
    }

    private void acceptLoop() {
        while (!server.isClosed()) {
            try {
                Socket s = server.accept();
                Thread t = new Thread(() -> serve(s), "pgLiveServer-client");
                t.setDaemon(true);
                t.start();
            } catch (IOException e) {
                return;
            }
        }
    }

    static String readLine(InputStream in) throws IOException {
        StringBuilder sb = new StringBuilder();
        int c;
        while ((c = in.read()) != '\n') {
            if (c < 0) {
                return null;
            }
            sb.append((char) c);
        }
        return new String(sb.toString().getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8);
    }

    static byte[] readBytes(InputStream in, int len) throws IOException {
        byte[] b = new byte[len];
        int off = 0;
        while (off < len) {
            int n = in.read(b, off, len - off);
            if (n < 0) {
                throw new IOException("closed");
            }
            off += n;
        }
        return b;
    }

    static synchronized void send(OutputStream out, String line, byte[] payload) throws IOException {
        synchronized (out) {
            out.write((line + "\n").getBytes(StandardCharsets.UTF_8));
            if (payload != null) {
                out.write(payload);
            }
            out.flush();
        }
    }

    private void event(OutputStream out, String act, String peer, String data) throws IOException {
        byte[] b = data.getBytes(StandardCharsets.UTF_8);
        send(out, "EVENT " + act + " " + peer + " " + b.length, b);
    }

    private void serve(Socket s) {
        try (Socket sock = s) {
            InputStream in = new BufferedInputStream(sock.getInputStream());
            OutputStream out = new DataOutputStream(sock.getOutputStream());
            String line;
            while ((line = readLine(in)) != null) {
                String[] a = line.split(" ");
                switch (a[0]) {
                    case "LOGIN":
                        logins.add(a[1]);
                        event(out, "Login", "-", "0");
                        break;
                    case "CONNECT":
                        event(out, device.equals(a[1]) ? "Connect" : "Offline", a[1], "");
                        break;
                    case "DISCONNECT":
                        event(out, "Disconnect", a[1], "");
                        break;
                    case "VIDEO":
                        if ("1".equals(a[2])) {
                            for (byte[] f : new ArrayList<>(frames)) {
                                send(out, "FRAME " + a[1] + " " + f.length, f);
                            }
                        }
                        break;
                    case "MSG": {
                        String msg = new String(readBytes(in, Integer.parseInt(a[2])), StandardCharsets.UTF_8);
                        messages.add(msg);
                        Handler h = handler;
                        if (h != null) {
                            for (String reply : h.onMessage(a[1], msg)) {
                                event(out, "Message", a[1], reply);
                            }
                        }
                        break;
                    }
                    case "FILEGET": {
                        byte[] f = files.get(a[2]);
                        if (f == null) {
                            event(out, "FileReject", a[1], "");
                        } else {
                            send(out, "FILE " + a[1] + " " + f.length + " " + a[2], f);
                        }
                        break;
                    }
                    case "FILEPUT":
                        files.put(a[2], readBytes(in, Integer.parseInt(a[3])));
                        event(out, "FilePutDone", a[1], a[2]);
                        break;
                    default:
                        break;
                }
            }
        } catch (IOException ignored) {
            // the client went away
        }
    }
}

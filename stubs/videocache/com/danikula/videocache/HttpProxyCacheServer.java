// Stand-in for AndroidVideoCache (com.danikula.videocache, not served): a loopback HTTP proxy that
// plays a video from its source while writing it to a cache file ("<md5>.download" while loading,
// "<md5>" once whole); a cached video is played from the file. Oldest files go past maxCacheSize.
package com.danikula.videocache;

import android.content.Context;
import android.net.Uri;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.math.BigInteger;
import java.net.HttpURLConnection;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URL;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Comparator;

public class HttpProxyCacheServer {
    private final File cacheRoot;
    private final long maxCacheSize;
    private final ServerSocket server;

    private HttpProxyCacheServer(File cacheRoot, long maxCacheSize) {
        this.cacheRoot = cacheRoot;
        this.maxCacheSize = maxCacheSize;
        cacheRoot.mkdirs();
        try {
            server = new ServerSocket(0, 8, InetAddress.getByName("127.0.0.1"));
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        Thread t = new Thread(this::acceptLoop, "video-cache-proxy");
        t.setDaemon(true);
        t.start();
    }

    public String getProxyUrl(String url) {
        File cached = getCacheFile(url);
        if (cached.exists()) {
            return Uri.fromFile(cached).toString();
        }
        try {
            return "http://127.0.0.1:" + server.getLocalPort() + "/" + URLEncoder.encode(url, "UTF-8");
        } catch (IOException e) {
            return url;
        }
    }

    public File getCacheFile(String url) {
        // The name is the bare MD5; the library's default keeps the URL's file extension.
        return new File(cacheRoot, md5(url));
    }

    public File getTempCacheFile(String url) {
        return new File(cacheRoot, md5(url) + ".download");
    }

    public File getCacheRoot() {
        return cacheRoot;
    }

    private void acceptLoop() {
        while (!server.isClosed()) {
            try {
                Socket socket = server.accept();
                new Thread(() -> serve(socket)).start();
            } catch (IOException ignored) {
                return;
            }
        }
    }

    private void serve(Socket socket) {
        try (Socket s = socket; OutputStream out = s.getOutputStream()) {
            String line = new BufferedReader(new InputStreamReader(s.getInputStream(), StandardCharsets.UTF_8)).readLine();
            // Only the request line is read and any Range header ignored, so each request gets a
            // 200 with the whole video, unlike AndroidVideoCache, which answers ranges with 206.
            String url = URLDecoder.decode(line.split(" ")[1].substring(1), "UTF-8");
            File cached = getCacheFile(url);
            if (cached.exists()) {
                // Serving a cached file leaves its modification time as it is, so trim evicts by
                // write order, not by last use as the library's LRU does.
                try (InputStream in = new FileInputStream(cached)) {
                    copy(in, out, null, cached.length());
                }
                return;
            }
            HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
            File temp = getTempCacheFile(url);
            try (InputStream in = conn.getInputStream(); OutputStream file = new FileOutputStream(temp)) {
                copy(in, out, file, conn.getContentLength());
            } finally {
                conn.disconnect();
            }
            if (temp.renameTo(cached)) {
                trim();
            }
        } catch (Exception ignored) {
            // the player closed the connection or the source failed: the temp file stays partial
        }
    }

    private static void copy(InputStream in, OutputStream out, OutputStream file, long length) throws IOException {
        // Content-Type is always video/mp4 here; the library passes on the source's type.
        out.write(("HTTP/1.1 200 OK\r\nContent-Type: video/mp4\r\n" + (length >= 0 ? "Content-Length: " + length + "\r\n" : "")
                + "Connection: close\r\n\r\n").getBytes(StandardCharsets.US_ASCII));
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) != -1; ) {
            if (file != null) {
                file.write(buf, 0, n);
            }
            out.write(buf, 0, n);
        }
    }

    private void trim() {
        File[] files = cacheRoot.listFiles();
        if (files == null) {
            return;
        }
        Arrays.sort(files, Comparator.comparingLong(File::lastModified));
        long total = 0;
        for (File f : files) {
            total += f.length();
        }
        for (int i = 0; i < files.length && total > maxCacheSize; i++) {
            total -= files[i].length();
            files[i].delete();
        }
    }

    private static String md5(String text) {
        try {
            byte[] d = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
            return String.format("%032x", new BigInteger(1, d));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    public static final class Builder {
        private final Context context;
        private long maxCacheSize = 512L * 1024 * 1024;

        public Builder(Context context) {
            this.context = context.getApplicationContext();
        }

        public Builder maxCacheSize(long maxSize) {
            this.maxCacheSize = maxSize;
            return this;
        }

        public HttpProxyCacheServer build() {
            return new HttpProxyCacheServer(StorageUtils.getIndividualCacheDirectory(context), maxCacheSize);
        }
    }
}

/*
 * Serves a zipped native library from a JDK HttpServer on the loopback interface and checks what
 * SoLoaderManager does with it. A good response is unzipped into libs_cache/<name>/<abi> and its
 * version is remembered; a 404 with no body fails the load. A 500 error page fails with
 * ERROR_DOWNLOAD and leaves the bundle unpacked for an earlier version in place. Each test starts
 * its own server in the shared field and the @After method stops it. load() turns the asynchronous
 * callback into a string by polling.
 */
package com.branoro.service.soloader.download;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.os.Looper;

import com.blankj.utilcode.util.FileIOUtils;
import com.branoro.base.common.callback.ICommonCallback;
import com.branoro.service.soloader.SoLoaderManager;
import com.branoro.service.soloader.SoUtils;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

/** Q12: a native bundle is fetched from a loopback server, unzipped and remembered. */
@RunWith(RobolectricTestRunner.class)
public class DownloadUtilTest {

    private HttpServer server;

    @After
    public void stop() {
        // stop(0) closes at once; the null check covers a test that ended before the server was
        // created.
        if (server != null) server.stop(0);
    }

    @Test
    public void downloadsAndUnzipsTheBundleAndAMissingOneFails() throws Exception {
        ByteArrayOutputStream zip = new ByteArrayOutputStream();
        try (ZipOutputStream out = new ZipOutputStream(zip)) {
            // The entry sits in an <abi>/ folder of the archive; the success path ends in that
            // folder, and libdemo.so is read from there.
            out.putNextEntry(new ZipEntry(SoUtils.getAbi() + "/libdemo.so"));
            out.write("ELF".getBytes());
        }
        String[] asked = new String[1];
        // Port 0 lets the system pick a free port, read back with getAddress().getPort() when
        // building the base URL.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            asked[0] = exchange.getRequestURI().getPath();
            // Only the arm64-v8a name is served, matching the arch value 2 given to init; any
            // other path gets 404.
            boolean found = asked[0].endsWith("/arm64-v8a/demo_1.2.zip");
            byte[] body = found ? zip.toByteArray() : new byte[0];
            // A length of -1 sends no body, so the missing bundle arrives as an empty 404
            // response.
            exchange.sendResponseHeaders(found ? 200 : 404, found ? body.length : -1);
            try (OutputStream os = exchange.getResponseBody()) {
                os.write(body);
            }
        });
        server.start();
        Context context = RuntimeEnvironment.getApplication();
        // With base ".../so", arch 2, name demo and version 1.2, the request path becomes
        // /so/arm64-v8a/demo_1.2.zip, as asserted below.
        SoLoaderManager.init(2, "http://127.0.0.1:" + server.getAddress().getPort() + "/so");

        String got = load(context, "demo", "1.2");
        assertEquals("/so/arm64-v8a/demo_1.2.zip", asked[0]);
        assertTrue(got, got.startsWith("ok ") && got.endsWith("/libs_cache/demo/" + SoUtils.getAbi()));
        // substring(3) drops the "ok " prefix, leaving the directory the callback reported.
        assertEquals("ELF", FileIOUtils.readFile2String(new File(got.substring(3), "libdemo.so")));
        assertTrue(SoLoaderManager.isSoLoaded(context, "demo", "1.2"));

        // A 404 body is no zip: the bundle is not unpacked.
        assertTrue(load(context, "other", "1.0").startsWith("fail"));
    }

    @Test
    public void anErrorPageIsADownloadFailureAndKeepsTheLoadedBundle() throws Exception {
        ByteArrayOutputStream zip = new ByteArrayOutputStream();
        try (ZipOutputStream out = new ZipOutputStream(zip)) {
            out.putNextEntry(new ZipEntry(SoUtils.getAbi() + "/libdemo.so"));
            out.write("ELF".getBytes());
        }
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            boolean found = exchange.getRequestURI().getPath().endsWith("/demo_1.2.zip");
            // Here the error page carries a real body with its length, and the load must still
            // fail as a download error rather than unpack it.
            byte[] body = found ? zip.toByteArray() : "<html>Server Error</html>".getBytes();
            exchange.sendResponseHeaders(found ? 200 : 500, body.length);
            try (OutputStream os = exchange.getResponseBody()) {
                os.write(body);
            }
        });
        server.start();
        Context context = RuntimeEnvironment.getApplication();
        SoLoaderManager.init(2, "http://127.0.0.1:" + server.getAddress().getPort() + "/so");
        assertTrue(load(context, "demo", "1.2").startsWith("ok "));

        String got = load(context, "demo", "1.3");
        // The 1.3 request gets the 500 page; the failure text is the ERROR_DOWNLOAD code followed
        // by a message.
        assertTrue(got, got.startsWith("fail " + SoLoaderManager.ERROR_DOWNLOAD + " "));
        // The files unpacked for 1.2 stay on disk after the failed 1.3 download.
        assertTrue(new File(SoLoaderManager.getSoDir(context, "demo"), SoUtils.getAbi() + "/libdemo.so").isFile());
    }

    private static String load(Context context, String name, String version) throws InterruptedException {
        String[] got = new String[1];
        SoLoaderManager.loadSo(context, name, version, false, new ICommonCallback<String>() {
            @Override
            public void onSuccess(String path) {
                got[0] = "ok " + path;
            }

            @Override
            public void onFailure(int code, String message) {
                got[0] = "fail " + code + " " + message;
            }
        });
        // Polls at most 250 times 20 ms, about 5 s, idling the main looper each round so callbacks
        // posted to it run; if neither callback came, String.valueOf returns "null", which fails
        // the callers' startsWith checks.
        for (int i = 0; i < 250 && got[0] == null; i++) {
            Thread.sleep(20);
            Shadows.shadowOf(Looper.getMainLooper()).idle();
        }
        return String.valueOf(got[0]);
    }
}

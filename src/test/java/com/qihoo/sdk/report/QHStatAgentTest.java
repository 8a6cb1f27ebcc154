package com.qihoo.sdk.report;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.qihoo.sdk.report.util.CommonUtil;
import com.qihoo.sdk.report.util.GlobalConfig2;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowStatFs;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.InetSocketAddress;
import java.util.HashMap;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class QHStatAgentTest {

    private HttpServer server;

    @After
    public void tearDown() {
        if (server != null) {
            server.stop(0);
        }
    }

    @Test
    public void anUrgentEventIsStoredThenPostedToTheReportServer() throws Exception {
        final BlockingQueue<String> posted = new LinkedBlockingQueue<>();
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/pstat/plog.php", exchange -> {
            InputStream in = exchange.getRequestBody();
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            byte[] buf = new byte[4096];
            int n;
            while ((n = in.read(buf)) != -1) {
                body.write(buf, 0, n);
            }
            posted.add(body.toString("UTF-8"));
            exchange.sendResponseHeaders(200, -1);
            exchange.close();
        });
        server.start();

        Context app = RuntimeEnvironment.getApplication();
        ShadowStatFs.registerStats("/", 1_000_000, 500_000, 500_000);
        QHConfig.setAppKey(app, "test-app-key");
        QHStatAgent.init(app);
        GlobalConfig2.logUrl = "http://127.0.0.1:" + server.getAddress().getPort() + "/pstat/plog.php";

        HashMap<String, String> attributes = new HashMap<>();
        attributes.put("sn", "cam-1");
        QHStatAgent.onEvent(app, "1101", attributes, 1, QHStatAgent.DataUploadLevel.L9, QHStatAgent.SamplingPlan.B);

        String packet = posted.poll(15, TimeUnit.SECONDS);
        assertNotNull("nothing was reported", packet);
        String records = CommonUtil.decodeGzipBase64(packet.getBytes("UTF-8"));
        assertTrue(records, records.contains("1101") && records.contains("cam-1"));
    }
}

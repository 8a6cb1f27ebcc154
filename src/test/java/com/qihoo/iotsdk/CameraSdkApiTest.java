package com.qihoo.iotsdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.qihoo.iotsdk.api.Camera;
import com.qihoo.iotsdk.api.Qihoo360Camera;
import com.qihoo.iotsdk.api.UserToken;
import com.qihoo.iotsdk.entity.CloudRecord;
import com.qihoo.iotsdk.http.ServerConfig2;
import com.qihoo.iotsdk.play.CameraMasterApi;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

@RunWith(RobolectricTestRunner.class)
public class CameraSdkApiTest {

    private HttpServer server;
    private final Map<String, String> requests = new ConcurrentHashMap<>();

    @Before
    public void setUp() throws Exception {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            InputStream in = exchange.getRequestBody();
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            byte[] buf = new byte[4096];
            int n;
            while ((n = in.read(buf)) != -1) {
                body.write(buf, 0, n);
            }
            String path = exchange.getRequestURI().getPath();
            requests.put(path, URLDecoder.decode(body.toString("UTF-8"), "UTF-8"));
            String answer = path.endsWith("/cloud/eventInfo")
                    ? "{\"errno\":0,\"errmsg\":\"ok\",\"data\":{\"eventId\":\"ev-7\",\"eventHls\":\"http://127.0.0.1/ev-7.m3u8\",\"playKey\":\"pk-7\"}}"
                    : "{\"errno\":404,\"errmsg\":\"unknown\"}";
            byte[] out = answer.getBytes("UTF-8");
            exchange.sendResponseHeaders(200, out.length);
            OutputStream os = exchange.getResponseBody();
            os.write(out);
            os.close();
        });
        server.start();
        Context app = RuntimeEnvironment.getApplication();
        Qihoo360Camera.init(app, (event, type, props) -> { });
        Qihoo360Camera.setDebugMode(false);
        ServerConfig2.defaultDomain = "127.0.0.1:" + server.getAddress().getPort();
    }

    @After
    public void tearDown() {
        Qihoo360Camera.release();
        server.stop(0);
    }

    @Test
    public void aCloudEventIsFetchedWithTheCameraTokenAndTheUsersParams() {
        Qihoo360Camera.login(new UserToken("eid-1", "usid-1", "user-token"));

        CloudRecord record = CameraMasterApi.getEventInfo(new Camera("sn-1", "sn-token-1"), "ev-7");

        assertEquals(requests.keySet().toString(), 0, record.errno);
        assertEquals("pk-7", record.playKey);
        assertEquals("http://127.0.0.1/ev-7.m3u8", record.eventHls);
        String sent = requests.get("/cloud/eventInfo");
        assertTrue(sent, sent.contains("sn=sn-1") && sent.contains("sn_token=sn-token-1")
                && sent.contains("event_id=ev-7") && sent.contains("eid=eid-1") && sent.contains("usid=usid-1"));
    }

    @Test
    public void aServerErrorComesBackAsTheHeadOfTheAnswer() {
        Qihoo360Camera.login(new UserToken("eid-1", "usid-1", "user-token"));

        com.qihoo.iotsdk.api.Head head = CameraMasterApi.setSensitive(new Camera("sn-1", "t"), 2);

        assertEquals(404, head.errno);
        assertEquals("unknown", head.errmsg);
    }
}

package com.qihoo.iotsdk;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.os.IBinder;
import android.os.Looper;

import com.qihoo.iotsdk.api.CMDResult;
import com.qihoo.iotsdk.api.Camera;
import com.qihoo.iotsdk.api.CameraCmdApi;
import com.qihoo.iotsdk.api.Qihoo360Camera;
import com.qihoo.iotsdk.api.UserToken;
import com.qihoo.iotsdk.http.ServerConfig2;
import com.qihoo.pushsdk.cx.PushClientAgent;
import com.qihoo.pushsdk.local.PushTermService;
import com.qihoo.pushsdk.message.Message;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URLDecoder;
import java.nio.ByteBuffer;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * A camera command waits for the camera's answer, which comes as a push: the push service asks
 * the dispatcher (loopback cloud) for the push server, connects to it (loopback push server) and
 * hands the pushed answer to the app.
 */
@RunWith(RobolectricTestRunner.class)
public class CameraPushTest {

    private HttpServer cloud;
    private ServerSocket pushServer;

    @After
    public void tearDown() throws Exception {
        Qihoo360Camera.release();
        cloud.stop(0);
        pushServer.close();
    }

    private static void answer(HttpExchange exchange, String body) throws java.io.IOException {
        byte[] out = body.getBytes("UTF-8");
        exchange.sendResponseHeaders(200, out.length);
        OutputStream os = exchange.getResponseBody();
        os.write(out);
        os.close();
    }

    private static String pushPayload(String taskId) throws Exception {
        JSONObject cmd = new JSONObject().put("cmdName", taskId).put("cmdValue", "snapshot-taken");
        JSONObject data = new JSONObject().put("code", 1).put("jsonData", cmd.toString());
        return new JSONObject().put("headCode", 0).put("headMessage", data.toString()).toString();
    }

    @Test
    public void aCameraCommandIsAnsweredByThePushOfItsTask() throws Exception {
        final BlockingQueue<String> commandTasks = new LinkedBlockingQueue<>();
        pushServer = new ServerSocket(0, 5, InetAddress.getByName("127.0.0.1"));
        new Thread(() -> {
            try (Socket client = pushServer.accept()) {
                String taskId = commandTasks.poll(20, TimeUnit.SECONDS);
                Message push = new Message(Message.VERSION, Message.OP_MESSAGE);
                push.putHeader("ack", "1");
                byte[] head = push.toBytes();
                byte[] body = pushPayload(taskId).getBytes("UTF-8");
                // server to client, a message's data: length, then items of id, app id, length, body
                ByteBuffer frame = ByteBuffer.allocate(head.length + 4 + 16 + body.length);
                frame.put(head).putInt(16 + body.length).putLong(1L).putInt(60010).putInt(body.length).put(body);
                client.getOutputStream().write(frame.array());
                client.getOutputStream().flush();
                Thread.sleep(5000);
            } catch (Exception ignore) {
            }
        }).start();
        cloud = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        cloud.createContext("/dispatch", exchange -> answer(exchange, "127.0.0.1:" + pushServer.getLocalPort() + "\n"));
        cloud.createContext("/app/push", exchange -> {
            InputStream in = exchange.getRequestBody();
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            byte[] buf = new byte[4096];
            int n;
            while ((n = in.read(buf)) != -1) {
                body.write(buf, 0, n);
            }
            Matcher m = Pattern.compile("task_id=([^&]+)").matcher(body.toString("UTF-8"));
            if (m.find()) {
                commandTasks.add(URLDecoder.decode(m.group(1), "UTF-8"));
            }
            answer(exchange, "{\"errno\":0,\"errmsg\":\"ok\"}");
        });
        cloud.createContext("/", exchange -> answer(exchange, "{\"errno\":0}"));
        cloud.start();
        String cloudHost = "127.0.0.1:" + cloud.getAddress().getPort();

        Application app = RuntimeEnvironment.getApplication();
        Qihoo360Camera.init(app, (event, type, props) -> { });
        Qihoo360Camera.setDebugMode(false);
        ServerConfig2.defaultDomain = cloudHost;
        PushClientAgent.getConfig().setDispatcherHost("http://" + cloudHost + "/dispatch");
        PushClientAgent.getConfig().apply();
        IBinder pushService = Robolectric.buildService(PushTermService.class).create().get().onBind(null);
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, PushTermService.class), pushService);
        UserToken user = new UserToken("eid-1", "usid-1", "user-token");
        user.setPushKey("push-key");
        Qihoo360Camera.login(user);
        shadowOf(Looper.getMainLooper()).idle();

        Future<CMDResult> result = Executors.newSingleThreadExecutor().submit(
                () -> CameraCmdApi.executeCommand(new Camera("sn-1", "sn-token"), "{\"key\":\"snapshot\"}", true));
        long end = System.currentTimeMillis() + 40000;
        while (!result.isDone() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        CMDResult answer = result.get(1, TimeUnit.SECONDS);

        assertEquals(0, answer.errno);
        assertEquals(200, answer.statusCode);
        assertEquals("snapshot-taken", answer.msg);
    }
}

package com.branoro.iot;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.util.Base64;

import com.branoro.iot.msmart.MSInterface;
import com.branoro.iot.msmart.cloud.MideaHttpJsonBody;
import com.branoro.iot.msmart.cloud.MideaHttpRequestWrapper;
import com.branoro.iot.msmart.cloud.MideaHttpRequestWrapperFactory;
import com.branoro.iot.msmart.cloud.body.MideaResponseBody;
import com.branoro.iot.msmart.cloud.request.MideaHttpJsonRequest;
import com.branoro.iot.msmart.common.http.HttpResponse;
import com.branoro.iot.sdk.MideaSDK;
import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/**
 * I5: a cloud request built by the overseas wrapper reaches a loopback server signed
 * (v2.1 with the login token, v2.0 with the client secret before login), and its reply is parsed.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CloudSignTest {

    private static String hmac(byte[] key, String src) throws Exception {
        Mac mac = Mac.getInstance("HmacSHA256");
        mac.init(new SecretKeySpec(key, "HmacSHA256"));
        return Base64.encodeToString(mac.doFinal(src.getBytes(StandardCharsets.UTF_8)), Base64.NO_WRAP);
    }

    @Test
    public void overseasRequestIsSignedAndReplyParsed() throws Exception {
        final Map<String, String> seen = new HashMap<>();
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            InputStream in = exchange.getRequestBody();
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            byte[] buf = new byte[1024];
            for (int n; (n = in.read(buf)) > 0; ) {
                body.write(buf, 0, n);
            }
            seen.put("body", body.toString("UTF-8"));
            seen.put("query", exchange.getRequestURI().getQuery());
            seen.put("version", exchange.getRequestHeaders().getFirst("SignatureVersion"));
            seen.put("signature", exchange.getRequestHeaders().getFirst("Signature"));
            byte[] reply = "{\"code\":0,\"msg\":\"ok\",\"data\":{\"id\":\"77\"}}".getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, reply.length);
            exchange.getResponseBody().write(reply);
            exchange.close();
        });
        server.start();
        try {
            Application app = RuntimeEnvironment.getApplication();
            String host = "http://127.0.0.1:" + server.getAddress().getPort();
            MideaSDK.getInstance().initSDK(app, "app-id", "app-key", MSInterface.WorkMode.OVERSEAS_OBM, null);
            MideaSDK.getInstance().initHttp(host, "client-secret", "sign", null);

            MideaSDK.getInstance().initLogin(null, null, null, null);
            HttpResponse before = post(host);
            assertEquals("2.0", seen.get("version"));
            assertEquals(hmac("client-secret".getBytes(StandardCharsets.UTF_8), "POST/v1/test" + seen.get("body")), seen.get("signature"));
            assertEquals("alias=/v1/test", seen.get("query"));
            assertEquals(200, before.getCode());

            MideaSDK.getInstance().initLogin("Bearer token-abc", null, null, null);
            HttpResponse after = post(host);
            byte[] key = Arrays.copyOf(MessageDigest.getInstance("SHA-256").digest("token-abc".getBytes(StandardCharsets.UTF_8)), 16);
            assertEquals("2.1", seen.get("version"));
            assertEquals(hmac(key, "POST/v1/test" + seen.get("body")), seen.get("signature"));
            MideaResponseBody body = (MideaResponseBody) after.getBody();
            assertEquals(0, body.getCode());
            assertEquals("77", body.getValue("id", null));
        } finally {
            server.stop(0);
        }
    }

    private static HttpResponse post(String host) {
        MideaHttpRequestWrapper wrapper = MideaHttpRequestWrapperFactory.getInstance()
                .getReqWrapper(MideaHttpRequestWrapperFactory.ServerType.Type_MAS, host);
        MideaHttpJsonRequest request = wrapper.getJsonRequest("/v1/test");
        MideaHttpJsonBody body = wrapper.getBaseBody();
        body.addValue("applianceCode", "77");
        request.setBodyJson(body);
        return request.submitPost(null, null).getResponse();
    }
}

package com.branoro.iot;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.util.Base64;

import com.branoro.ai.overseas.TestCloud;
import com.branoro.ai.overseas.TestLooper;
import com.branoro.cloud.CloudStandIn;
import com.branoro.iot.msmart.MSContext;
import com.branoro.iot.msmart.common.UartDatagram;
import com.branoro.iot.msmart.common.utils.ServerUrls;
import com.branoro.iot.msmart.entity.MSDevice;
import com.branoro.iot.msmart.entity.MSErrorMessage;
import com.branoro.iot.sdk.MideaDataCallback;
import com.branoro.iot.sdk.MideaSDK;
import com.branoro.stub.appliance.ApplianceStandIn;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicReference;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/**
 * I2 (cloud) / I5: data for an appliance that is not on the LAN goes through the SDK's overseas
 * request wrapper to the cloud stand-in (the host the app's start-up gave the SDK), signed v2.0 with
 * the client secret before login and v2.1 with the login token after; the cloud relays it to the
 * appliance stand-in and the SDK parses the reply.
 */
@RunWith(RobolectricTestRunner.class)
public class CloudSignTest extends TestCloud.PerClass {
    private static String hmac(byte[] key, String src) throws Exception {
        Mac mac = Mac.getInstance("HmacSHA256");
        mac.init(new SecretKeySpec(key, "HmacSHA256"));
        return Base64.encodeToString(mac.doFinal(src.getBytes(StandardCharsets.UTF_8)), Base64.NO_WRAP);
    }

    @Test
    public void dataForAnApplianceOffTheLanGoesSignedThroughTheCloud() throws Exception {
        TestCloud.acceptPrivacy();
        final ApplianceStandIn appliance = new ApplianceStandIn("000000P0000000Q1B88C8A30D1190003", "midea_ac_0003", (byte) 0xAC, (short) 3, 3);
        final Map<String, String> seen = new ConcurrentHashMap<>();
        // the appliance on line to the cloud, which relays the data to it; what reaches the cloud is noted on the way
        cloud.online.put("77", appliance::answer);
        CloudStandIn.Handler relay = cloud.handler(ServerUrls.URL_APPLIANCE_TRANSPARENT_SEND);
        cloud.on(ServerUrls.URL_APPLIANCE_TRANSPARENT_SEND, req -> {
            seen.put("body", req.body);
            seen.put("version", req.header("SignatureVersion"));
            seen.put("signature", req.header("Signature"));
            seen.put("applianceCode", req.str("applianceCode"));
            return relay.handle(req);
        });
        MSDevice device = new MSDevice();
        device.setDeviceID("77");
        device.setDeviceType("ac");
        MideaSDK.getInstance().getDeviceManager().addDevice(device);

        // The app's client secret is a hidden constant; the test's own stands in for it.
        MideaSDK.getInstance().initHttp(MSContext.getInstance().getConfig().serverHost, "client-secret", "sign", null);
        MideaSDK.getInstance().initLogin(null, null, null, null);
        send(new byte[]{1, 2, 20});
        assertEquals("2.0", seen.get("version"));
        assertEquals(hmac("client-secret".getBytes(StandardCharsets.UTF_8), "POST" + ServerUrls.URL_APPLIANCE_TRANSPARENT_SEND + seen.get("body")),
                seen.get("signature"));
        assertEquals("77", seen.get("applianceCode"));

        MideaSDK.getInstance().initLogin("Bearer token-abc", null, null, null);
        UartDatagram reply = UartDatagram.parse(send(new byte[]{1, 2, 26}));
        byte[] key = Arrays.copyOf(MessageDigest.getInstance("SHA-256").digest("token-abc".getBytes(StandardCharsets.UTF_8)), 16);
        assertEquals("2.1", seen.get("version"));
        assertEquals(hmac(key, "POST" + ServerUrls.URL_APPLIANCE_TRANSPARENT_SEND + seen.get("body")), seen.get("signature"));
        assertNotNull(reply);
        assertArrayEquals(new byte[]{1, 2, 26}, reply.getBody());
        assertArrayEquals(new byte[]{1, 2, 26}, appliance.getStatus());
    }

    private static byte[] send(byte[] status) throws Exception {
        final AtomicReference<Object> result = new AtomicReference<>();
        byte[] command = new UartDatagram((byte) 0xAC, UartDatagram.createMessageID(), (byte) 0x02, status).toBytes();
        MideaSDK.getInstance().getDeviceManager().sendDeviceData("77", command, new MideaDataCallback<byte[]>() {
            @Override
            public void onComplete(byte[] data) {
                result.set(data);
            }

            @Override
            public void onError(MSErrorMessage errorMessage) {
                result.set(errorMessage);
            }
        });
        TestLooper.until(() -> result.get() != null, 20000);
        if (!(result.get() instanceof byte[])) {
            throw new AssertionError("no reply: " + result.get());
        }
        return (byte[]) result.get();
    }
}

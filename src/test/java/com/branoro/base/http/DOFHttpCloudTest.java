/*
 * Runs DOFHttp and the framework request helpers against CloudStandIn, a local HTTP server. setUp
 * starts it on a free port and publishes its URL through a system property so that
 * EnvironmentConfig routes requests to it. api() re-initialises DOFHttp with a given secret and
 * builds the Retrofit RegionApi. The framework tests call HttpAppLike.onCreate, enqueue requests
 * through DOFHttpModelHelper, and then poll the main looper until a callback arrives. Further
 * cases cover non-numeric codes, the JSON helpers, and the debug TLS factory refusing a
 * self-signed server.
 */
package com.branoro.base.http;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.branoro.ai.overseas.base.common.config.EnvironmentConfig;
import com.branoro.ai.overseas.base.common.http.BaseResultResolve;
import com.branoro.ai.overseas.base.common.http.ConvertUtils;
import com.branoro.ai.overseas.base.common.http.DataResult;
import com.branoro.ai.overseas.base.common.http.HttpResponse;
import com.branoro.ai.overseas.base.common.http.OverseasPostHeaderInterceptor;
import com.branoro.ai.overseas.h5.api.impl.OverseasPrivacyManager;
import com.branoro.base.http.bean.ApiException;
import com.branoro.base.http.bean.MasRsp;
import com.branoro.base.http.func.MasRspFunc;
import com.branoro.base.http.utils.SSLSocketClient;
import com.branoro.cloud.CloudStandIn;
import com.branoro.dolphinframework.base.http.DOFHttpModelHelper;
import com.branoro.dolphinframework.base.http.HttpAppLike;
import com.branoro.dolphinframework.base.http.cache.model.CacheMode;
import com.branoro.dolphinframework.base.http.customImpl.DOFHttpCallBack;
import com.branoro.dolphinframework.base.http.json.DOFJsonHelper;
import com.branoro.dolphinframework.base.http.utils.MideaHttpJsonBody;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.security.KeyFactory;
import java.security.KeyStore;
import java.security.PrivateKey;
import java.security.cert.Certificate;
import java.security.cert.CertificateFactory;
import java.security.spec.PKCS8EncodedKeySpec;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLHandshakeException;
import javax.net.ssl.SSLSocket;

import io.reactivex.Observable;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * A MAS request through DOFHttp against the cloud stand-in: region routing, the mapping of server
 * and HTTP errors, and the request signature.
 */
@RunWith(RobolectricTestRunner.class)
public class DOFHttpCloudTest {

    /**
     * One known alias returning Call, and one unknown alias returning an Observable so the Rx
     * error path can be followed.
     */
    interface RegionApi {
        @POST("proxy?alias=/v1/multicloud/central/datacenter")
        Call<MasRsp<JsonObject>> datacenter(@Body Map<String, String> body);

        @POST("proxy?alias=/v1/no/such/path")
        Observable<MasRsp<JsonObject>> missing(@Body Map<String, String> body);
    }

    private CloudStandIn cloud;

    @Before
    public void setUp() throws Exception {
        // The cloud checks signatures against "cloud-secret". start(0) lets it pick a free port.
        cloud = new CloudStandIn("cloud-secret").start(0);
        // Must be set before api() runs, since the base URL is read from it.
        System.setProperty(EnvironmentConfig.CLOUD_URL_PROPERTY, cloud.url());
    }

    @After
    public void tearDown() {
        cloud.stop();
        System.clearProperty(EnvironmentConfig.CLOUD_URL_PROPERTY);
    }

    private RegionApi api(String secret) {
        // The secret passed here signs each request. A secret other than the cloud's makes the
        // request fail its signature check.
        DOFHttp.INSTANCE.init(RuntimeEnvironment.getApplication(), "https://api-prod.iot-backend.example/mas/v5/app/",
                "http://api-sit.iot-backend.example/", "app-key", secret, false, false, false)
                .addInterceptor(new OverseasPostHeaderInterceptor(), true);
        return DOFHttp.INSTANCE.createApi(RegionApi.class, EnvironmentConfig.INSTANCE.getBaseUrl());
    }

    @Test
    public void requestReachesStandInAndErrorsMap() throws Exception {
        RegionApi api = api("cloud-secret");
        // Before any masUrl is set, the base URL starts with the cloud's URL.
        assertTrue(EnvironmentConfig.INSTANCE.getBaseUrl().startsWith(cloud.url()));

        MasRsp<JsonObject> rsp = api.datacenter(Collections.singletonMap("countryCode", "US")).execute().body();
        assertTrue(rsp.isSuccess());
        // The datacenter reply's masUrl becomes the new base, which is cloud.url() followed by
        // "mas/v5/app/".
        EnvironmentConfig.INSTANCE.setMasUrl(rsp.getData().get("masUrl").getAsString());
        assertEquals(cloud.url() + "mas/v5/app/", EnvironmentConfig.INSTANCE.getBaseUrl());

        // a server error code becomes an ApiException, and the callback error, with that code
        MasRsp<JsonObject> bad = api.datacenter(Collections.singletonMap("countryCode", "")).execute().body();
        try {
            new MasRspFunc<JsonObject>().apply(bad);
            throw new AssertionError("no ApiException");
        } catch (ApiException e) {
            assertEquals(CloudStandIn.CODE_BAD_PARAMS, e.getErrorCode());
        }
        // ConvertUtils turns the same reply into an error whose code is 1001.
        assertEquals(1001, ConvertUtils.toErrorMessage(bad).getErrorCode());

        // an HTTP error becomes the network error text with code -101
        ApiException[] error = new ApiException[1];
        // The unknown alias gets an HTTP error. The error callback stores it in a one-slot array
        // because a lambda cannot assign a local variable.
        DOFHttpKtKt.subscribeNullable(api.missing(Collections.<String, String>emptyMap()).map(new MasRspFunc<JsonObject>()),
                null, e -> { error[0] = e; return null; }, null);
        assertEquals("-101", error[0].getErrorCode());
        // The message is the fixed network error text, not the server's body.
        assertEquals("资源不存在", error[0].getMsg());
    }

    @Test
    public void wronglySignedRequestIsRefused() throws Exception {
        // The secret differs from the cloud's, so the signature does not match.
        RegionApi api = api("another-secret");
        MasRsp<JsonObject> rsp = api.datacenter(Collections.singletonMap("countryCode", "US")).execute().body();
        // The reply is read back as JSON through BaseResultResolve, which reports failure with
        // result code 3004.
        HttpResponse<Void> response = new BaseResultResolve<Void>().resolve(new Gson().toJson(rsp), Void.class);
        assertFalse(response.isSuccess());
        assertEquals(3004, response.getResultCode());
    }

    /**
     * The framework stack as HttpAppLike sets it up once privacy is accepted: data to onData, a
     * server code to onServiceError.
     */
    @Test
    public void frameworkRequestHandsDataOrServerCodeToTheCallback() throws Exception {
        cloud.signWith(null);
        // Sets up the framework stack that DOFHttpModelHelper requests use.
        new HttpAppLike().onCreate(RuntimeEnvironment.getApplication());
        List<String> got = new ArrayList<>();
        DOFHttpCallBack<JsonObject> callback = new DOFHttpCallBack<JsonObject>() {
            @Override
            public void onData(JsonObject data) {
                got.add(data.get("masUrl").getAsString());
            }

            @Override
            public boolean onServiceError(String code, String msg) {
                got.add(code);
                return true;
            }
        };
        String url = cloud.url() + "proxy?alias=/v1/multicloud/central/datacenter";
        // "US" succeeds and onData gets masUrl. An empty country fails and onServiceError gets the
        // code.
        for (String country : new String[]{"US", ""}) {
            // The size is counted first so the loop waits for exactly one new entry per request.
            int before = got.size();
            DOFHttpModelHelper.postRequest(url).setJsonBody("{\"countryCode\":\"" + country + "\"}").enqueue(callback);
            // Polls up to 200 times at 25 ms, about 5 s, idling the main looper so callbacks
            // posted to it can run.
            for (int i = 0; i < 200 && got.size() == before; i++) {
                Thread.sleep(25);
                shadowOf(Looper.getMainLooper()).idle();
            }
        }
        assertEquals(Arrays.asList(cloud.url() + "mas/v5/app/", CloudStandIn.CODE_BAD_PARAMS), got);
    }

    /** A framework request signed with the app's secret: the cloud gets the sign, not the secret. */
    @Test
    public void signedFrameworkRequestSendsNoSecret() throws Exception {
        // Called only to give DOFHttp the app's secret; the returned API is not used.
        api("cloud-secret"); // the app's secret, as its start hands it to DOFHttp
        cloud.signWith(null);
        new HttpAppLike().onCreate(RuntimeEnvironment.getApplication());
        List<CloudStandIn.Req> seen = new ArrayList<>();
        // Records every request to this alias so its headers can be inspected.
        cloud.on("/v1/signed", req -> { seen.add(req); return CloudStandIn.ok(new JsonObject()); });
        MideaHttpJsonBody body = new MideaHttpJsonBody().putString("countryCode", "US");
        List<JsonObject> got = new ArrayList<>();
        // The body is passed both as text and through applyJsonBody before the request is
        // enqueued.
        DOFHttpModelHelper.postRequest(cloud.url() + "proxy?alias=/v1/signed").setJsonBody(body.toString()).applyJsonBody(body)
                .enqueue(new DOFHttpCallBack<JsonObject>() {
                    @Override
                    public void onData(JsonObject data) {
                        got.add(data);
                    }
                });
        for (int i = 0; i < 200 && got.isEmpty(); i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(1, got.size());
        assertNotNull(seen.get(0).header("sign"));
        assertNull(seen.get(0).header("secret"));
    }

    /** Two GETs in the DEFAULT cache mode: the second is answered from the OkHttp cache. */
    @Test
    public void defaultCacheModeAnswersRepeatedGetFromCache() throws Exception {
        cloud.signWith(null);
        new HttpAppLike().onCreate(RuntimeEnvironment.getApplication());
        // A one-slot array so the handler lambda can count how often the cloud served this alias.
        int[] served = new int[1];
        cloud.on("/v1/cached", req -> { served[0]++; return CloudStandIn.ok(new JsonObject()); });
        List<JsonObject> got = new ArrayList<>();
        for (int n = 1; n <= 2; n++) {
            // DEFAULT mode with a cache time of 60. The second request must be answered from the
            // cache, leaving the served count at 1.
            DOFHttpModelHelper.getRequest(cloud.url() + "proxy?alias=/v1/cached").setCacheMode(CacheMode.DEFAULT).setCacheTime(60)
                    .enqueue(new DOFHttpCallBack<JsonObject>() {
                        @Override
                        public void onData(JsonObject data) {
                            got.add(data);
                        }
                    });
            for (int i = 0; i < 200 && got.size() < n; i++) {
                Thread.sleep(25);
                shadowOf(Looper.getMainLooper()).idle();
            }
        }
        assertEquals(2, got.size());
        assertEquals(1, served[0]);
    }

    /** A reply whose code is no number becomes DataResult.Error with code -1. */
    @Test
    public void nonNumericServerCodeBecomesErrorResult() throws Exception {
        api("cloud-secret");
        // Sets masUrl so the privacy call goes to the cloud.
        EnvironmentConfig.INSTANCE.setMasUrl(cloud.url() + "mas/v5/app/");
        // "A0400" is not a number, so the error code becomes -1 while the message "busy" is kept.
        cloud.on("/v1/user/privacy/version/check", req -> CloudStandIn.error("A0400", "busy"));
        // Runs the suspend call to completion on the test thread. The lambda passes on the
        // continuation it receives.
        Object result = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> OverseasPrivacyManager.Companion.getInstance().userPrivacyGet(cont));
        assertEquals(-1, ((DataResult.Error) result).getErrorMsg().getErrorCode());
        assertEquals("busy", ((DataResult.Error) result).getErrorMsg().getErrorMessage());
    }

    /**
     * Gson fills the single field by reflection.
     */
    static class Item {
        String name;
    }

    /** A list of the caller's class is read as that class. */
    @Test
    public void jsonListHoldsTheCallersClass() {
        List<Item> items = DOFJsonHelper.fromJsonList("[{\"name\":\"a\"}]", Item.class);
        assertEquals("a", items.get(0).name);
        // The util package's DOFJsonHelper must read the same shape as the framework's.
        List<Item> same = com.branoro.base.util.json.DOFJsonHelper.fromJsonList("[{\"name\":\"b\"}]", Item.class);
        assertEquals("b", same.get(0).name);
    }

    /** A map with values of the caller's class is read as that class. */
    @Test
    public void jsonMapHoldsTheCallersClass() {
        Map<String, Item> items = DOFJsonHelper.fromJsonMap("{\"k\":{\"name\":\"a\"}}", Item.class);
        assertEquals("a", items.get("k").name);
        Map<String, Item> same = com.branoro.base.util.json.DOFJsonHelper.fromJsonMap("{\"k\":{\"name\":\"b\"}}", Item.class);
        assertEquals("b", same.get("k").name);
    }

    /** A self-signed key and certificate (CN=localhost) of a server that no system CA signed. */
    private static final String SERVER_KEY = "MIGHAgEAMBMGByqGSM49AgEGCCqGSM49AwEHBG0wawIBAQQgR7l28vj5MgdIcmWSWyxP5RcIJ5vc/MJFsQrfjuWprjChRANC"
            + "AAQyYCs1qGBTdyPvzv7gxeHzdvcPNc7t+b7MwO1t+Y8yvCzyUyKqL013KxkhV6nJis7P+wtb//ax6GlDgHJ4+XQD";
    /**
     * Both strings are base64 DER. KeyFactory "EC" reads the key through PKCS8EncodedKeySpec and
     * CertificateFactory reads the X.509 certificate. The key must match the certificate, or the
     * server cannot complete a handshake.
     */
    private static final String SERVER_CERT = "MIIBfzCCASWgAwIBAgIUDhL432Fe6okhKijrSnjoQbaAMA8wCgYIKoZIzj0EAwIwFDESMBAGA1UEAwwJbG9jYWxob3N0MCAX"
            + "DTI2MTIxNzEzMzIxNFoYDzIxMjYxMTIzMTMzMjE0WjAUMRIwEAYDVQQDDAlsb2NhbGhvc3QwWTATBgcqhkjOPQIBBggqhkjO"
            + "PQMBBwNCAAQyYCs1qGBTdyPvzv7gxeHzdvcPNc7t+b7MwO1t+Y8yvCzyUyKqL013KxkhV6nJis7P+wtb//ax6GlDgHJ4+XQD"
            + "o1MwUTAdBgNVHQ4EFgQUi2DHvA4+OkKk9JidrT/6qo3kN1YwHwYDVR0jBBgwFoAUi2DHvA4+OkKk9JidrT/6qo3kN1YwDwYD"
            + "VR0TAQH/BAUwAwEB/zAKBggqhkjOPQQDAgNIADBFAiEAwyl5aiRJZWYCFo3UvxSG4cXCxZsck/hLEILIi+IARuECIHXZqldu"
            + "CAWt1F+qGGuyQN0P6wHdB9+TlhXhaWb/KofX";

    /** The debug TLS set-up (getSslSocketFactory) refuses a server that no system CA signed. */
    @Test
    public void debugTlsRefusesAServerNoSystemCaSigned() throws Exception {
        Certificate cert = CertificateFactory.getInstance("X.509")
                .generateCertificate(new ByteArrayInputStream(Base64.getDecoder().decode(SERVER_CERT)));
        PrivateKey key = KeyFactory.getInstance("EC").generatePrivate(new PKCS8EncodedKeySpec(Base64.getDecoder().decode(SERVER_KEY)));
        // An in-memory key store holding one entry, with an empty password that matches the one
        // given to the KeyManagerFactory.
        KeyStore keys = KeyStore.getInstance(KeyStore.getDefaultType());
        keys.load(null, null);
        keys.setKeyEntry("server", key, new char[0], new Certificate[]{cert});
        KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        kmf.init(keys, new char[0]);
        SSLContext context = SSLContext.getInstance("TLS");
        // The server context has no trust managers of its own, so it presents its certificate
        // without checking the client.
        context.init(kmf.getKeyManagers(), null, null);
        // Port 0 picks a free port, with a backlog of 1, on loopback only.
        ServerSocket listener = context.getServerSocketFactory().createServerSocket(0, 1, InetAddress.getLoopbackAddress());
        // Accepts one connection and starts the handshake. IOException is ignored because the
        // client aborts.
        Thread server = new Thread(() -> {
            try (SSLSocket socket = (SSLSocket) listener.accept()) {
                socket.startHandshake();
            } catch (IOException ignored) {
            }
        });
        server.start();
        // The handshake through SSLSocketClient's factory must throw SSLHandshakeException.
        // Reaching the next line means the untrusted server was accepted.
        try (SSLSocket client = (SSLSocket) SSLSocketClient.getSslSocketFactory()
                .createSocket(listener.getInetAddress(), listener.getLocalPort())) {
            client.startHandshake();
            throw new AssertionError("untrusted server accepted");
        } catch (SSLHandshakeException expected) {
        } finally {
            // Closing the listener ends a pending accept, so join returns even if the client never
            // connected.
            listener.close();
            server.join();
        }
    }
}

/*
 * Drives the log upload two ways against the TestCloud server that PerClass starts for the class.
 * In one, a server push (event code 474 with a batch number) makes the running app zip its logs,
 * put the archive into storage and acknowledge with the batch and the archive's downloadUrl; the
 * test unzips that archive to find the log it wrote. In the other, UploadLogFileHelper is called
 * directly with a storage-token request whose access token the cloud refuses. That refusal text
 * must reach the failure callback while no file is stored. setUp runs before each test and leaves
 * privacy accepted, wifi off and one log file on disk.
 */
package com.branoro.service.oss;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Context;
import android.net.wifi.WifiManager;

import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.branoro.ai.overseas.TestCloud;
import com.branoro.ai.overseas.TestLooper;
import com.branoro.ai.overseas.base.common.utils.SDKContext;
import com.branoro.ai.overseas.home.ui.activity.main.MainActivity;
import com.branoro.base.common.event.EventCenter;
import com.branoro.service.oss.impl.IUploadFile;
import com.google.gson.JsonObject;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

/** Q11: the app zips its recent logs and puts them into the cloud's object storage (OSS), then tells the cloud where. */
@RunWith(RobolectricTestRunner.class)
public class UploadLogJobsTest extends TestCloud.PerClass {
    @Before
    public void setUp() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        TestCloud.acceptPrivacy();   // only then does the start set up http
        // on mobile data: the upload skips the wifi reachability check (a lookup of an outside host)
        ((WifiManager) app.getSystemService(Context.WIFI_SERVICE)).setWifiEnabled(false);
        // The log goes under the app's external files dir in log/, holds "boot ok" (the text the
        // first test expects back from the archive) and is dated one minute back.
        File log = new File(app.getExternalFilesDir(""), "log/app.log");
        log.getParentFile().mkdirs();
        Files.write(log.toPath(), "boot ok".getBytes(StandardCharsets.UTF_8));
        log.setLastModified(System.currentTimeMillis() - 60_000);
    }

    private static void waitFor(BooleanSupplier done) {
        TestLooper.until(done, 20_000);
    }

    @Test
    public void aServersLogRequestPutsTheZippedLogsIntoStorageAndAcksTheirPlace() throws Exception {
        // A token the cloud itself issued, for user u1, so the app's calls to it carry an access
        // token the cloud knows.
        SDKContext.getInstance().setAccessToken(cloud.newToken("u1"));
        Robolectric.buildActivity(MainActivity.class).setup();
        // as PushMsgHandler hands on the server's "upload your logs" push
        EventBus.getDefault().post(new EventCenter<>(474, new JSONObject("{\"batchNo\":\"b7\"}")));

        // Polls for up to 20 s until the cloud has filed the acknowledgement under the key logAck.
        waitFor(() -> cloud.store.get("logAck") != null);
        JsonObject ack = cloud.store.get("logAck");
        assertEquals("b7", ack.get("batchNo").getAsString());
        // downloadUrl is the key under which the cloud kept the uploaded bytes, so the archive is
        // read straight from cloud.files.
        ZipInputStream in = new ZipInputStream(new ByteArrayInputStream(cloud.files.get(ack.get("downloadUrl").getAsString())));
        // Entries before app.log are skipped by the empty-bodied loop; it stops with the stream at
        // app.log's data, which readAllBytes reads up to that entry's end.
        ZipEntry entry;
        while ((entry = in.getNextEntry()) != null && !entry.getName().equals("app.log")) ;
        assertEquals("boot ok", new String(in.readAllBytes(), StandardCharsets.UTF_8));
    }

    @Test
    public void aRefusedStorageTokenReachesTheFailureCallback() throws Exception {
        // Only the accessToken header value "expired" matters here; the test expects the cloud's
        // refusal text verbatim in onFailure.
        JSONObject config = new JSONObject("{\"endpoint\":\"oss-accelerate.aliyuncs.com\",\"bucketName\":\"us-west-bribetec\","
                + "\"ossTokenApi\":{\"api\":\"/v1/oss/getToken\",\"params\":{},\"header\":{\"accessToken\":\"expired\"}},"
                + "\"serviceApi\":{\"api\":\"/appCrashLog/upload/ack\"}}");
        // compareAndSet keeps only the first outcome; a success stores "none", so an unexpected
        // success ends the wait and fails the assertion with a readable value.
        AtomicReference<String> failure = new AtomicReference<>();
        // Counting stored files first lets the last assertion show that the refused token stopped
        // the upload before anything was put.
        int stored = cloud.files.size();
        UploadLogFileHelper.uploadUserLog(RuntimeEnvironment.getApplication(), config, new IUploadFile.ICallbackWithProgress() {
            @Override
            public void onSuccess(List<IUploadFile.IUploadFileInfo> list) {
                failure.compareAndSet(null, "none");
            }

            @Override
            public void onFailure(String requestId, String error) {
                failure.compareAndSet(null, error);
            }

            @Override
            public void onProgress(PutObjectRequest request, long currentSize, long totalSize) {
            }
        });

        waitFor(() -> failure.get() != null);
        assertEquals("access token is invalid", failure.get());
        assertEquals(stored, cloud.files.size());
    }
}

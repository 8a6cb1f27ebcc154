package com.branoro.business.plugin;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Environment;

import androidx.lifecycle.MutableLiveData;

import com.branoro.ai.overseas.TestCloud;
import com.branoro.ai.overseas.TestLooper;
import com.branoro.base.common.bean.ModelPluginDownloadInfoList;
import com.branoro.base.common.bean.ModelPluginDownloadInfoRep;
import com.branoro.base.common.bean.PluginDownloadInfoRep;
import com.branoro.base.common.bean.PluginStatus;
import com.branoro.base.common.bean.UpdateInfoWrapper;
import com.branoro.base.common.service.plugin.IPluginDownloadInfoService;
import com.branoro.base.common.service.plugin.IPluginDownloadService;
import com.branoro.base.common.service.plugin.IPluginManageService;
import com.branoro.base.core.serviceloader.api.ServiceLoaderHelper;
import com.branoro.business.plugin.bean.DeviceDefaultDownloadBean;
import com.branoro.business.plugin.util.FileUtils;
import com.branoro.business.plugin.util.MD5util;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpServer;

import io.reactivex.android.schedulers.AndroidSchedulers;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

/**
 * P8/P9/P10: an appliance plug-in is asked for and downloaded through the app's plug-in services,
 * from a small zip the cloud stand-in serves.
 */
@RunWith(RobolectricTestRunner.class)
public class PluginJobsTest extends TestCloud.Signed {
    /**
     * The Robolectric application, passed to the download service and used for external files and
     * the content resolver.
     */
    private Application app;
    /**
     * Bytes of the plug-in zip built in setUp, reused as download body, partial file, installer
     * package and MD5 source.
     */
    private byte[] zip;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        // Marks external storage as mounted under Robolectric, so code that checks the storage
        // state can write to CUSPATH.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        // The entry lands at T0xAC/weex.js after unpacking, which is the path the download tests
        // read back.
        zip = zip("T0xAC/weex.js", "// plug-in of 0xAC");
        cloud.files.put("/plugins/0xAC.zip", zip);
        JsonObject plugin = new JsonObject();
        plugin.addProperty("appType", "0xAC");
        plugin.addProperty("appModel", "0");
        plugin.addProperty("appEnterprise", "0000");
        plugin.addProperty("versionCode", 3);
        plugin.addProperty("url", cloud.url() + "plugins/0xAC.zip");
        // The cloud's MD5 is computed from the same bytes it serves, so an honest download passes
        // the check.
        plugin.addProperty("fileMD5", md5(zip));
        cloud.store.put("plugin/0xAC", plugin);
    }

    /** P9: the cloud's current plug-in of an appliance comes back through the info service. */
    @Test
    public void versionQueryAnswersTheCloudsPlugin() {
        // Stays null until one callback runs, so the null check below tells "no answer yet" apart
        // from any answer.
        AtomicReference<List<PluginDownloadInfoRep>> got = new AtomicReference<>();
        ServiceLoaderHelper.getService(IPluginDownloadInfoService.class).getRemotePluginDownloadInfo(
                Collections.singletonList(new DeviceDefaultDownloadBean("0xAC", "0", "dev1", "KFR", null, "0000")),
                new IPluginDownloadInfoService.OnGetRemotePluginDownloadInfoListener() {
                    @Override public void onSuccess(List<PluginDownloadInfoRep> t) { got.set(t); }
                    // An error stores an empty list, so the wait ends at once and the size
                    // assertion fails instead of timing out.
                    @Override public void onError(String errorCode, String errorMsg) { got.set(new ArrayList<>()); }
                });
        waitFor(() -> got.get() != null);
        assertEquals(1, got.get().size());
        // Expects the versionCode 3 that setUp stored in the cloud record.
        assertEquals(3, got.get().get(0).getVersionCode());
        assertTrue(got.get().get(0).getUrl().endsWith("plugins/0xAC.zip"));
    }

    /** P9: the size of the demo plug-ins on disk is read where the locale writes decimals with a comma. */
    @Test
    public void demoPluginSizeIsReadInACommaLocale() throws Exception {
        File demo = new File(FileUtils.CUSPATH, "T0xAC_plugdemo");
        demo.mkdirs();
        // 1536 zero bytes; read in KB this is 1536 / 1024 = 1.5, the value asserted below.
        Files.write(new File(demo, "weex.js").toPath(), new byte[1536]);
        Locale locale = Locale.getDefault();
        // Germany writes 1.5 as "1,5", so a size formatted and parsed back through the default
        // locale must still give 1.5.
        Locale.setDefault(Locale.GERMANY);
        try {
            assertEquals(1.5, ServiceLoaderHelper.getService(IPluginDownloadInfoService.class)
                    .getVirtualPluginSize(FileUtils.SIZETYPE_KB), 0.001);
        } finally {
            // Restores the locale and removes the demo folder even when the assertion fails, so
            // later tests see neither.
            Locale.setDefault(locale);
            FileUtils.deleteAllFiles(demo);
        }
    }

    /** A package downloaded into the app's folder is handed to the installer as a content Uri it may read. */
    @Test
    public void aDownloadedPackageIsHandedToTheInstallerToRead() throws Exception {
        // The package sits in the app's own external files folder, where a content Uri can be
        // given for it.
        File apk = new File(app.getExternalFilesDir(null), "app.apk");
        Files.write(apk.toPath(), zip);
        // A real started Activity, so its shadow records the Intent that installApk starts.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

        FileUtils.installApk(activity, apk.getPath());

        Intent install = shadowOf(activity).getNextStartedActivity();
        assertEquals("content", install.getData().getScheme());
        assertTrue((install.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
        // Reading the Uri back through the content resolver proves it points at the written file,
        // not just that it has the right scheme.
        try (InputStream in = app.getContentResolver().openInputStream(install.getData())) {
            assertArrayEquals(zip, in.readAllBytes());
        }
    }

    /**
     * P8: half of the zip is already on disk; the download resumes from there (HTTP Range), the
     * whole zip passes the MD5 check, is unpacked, progress is reported and the version is kept.
     */
    @Test
    public void downloadResumesChecksAndUnpacksThePlugin() throws Exception {
        File dir = new File(FileUtils.CUSPATH);
        dir.mkdirs();
        try (FileOutputStream out = new FileOutputStream(new File(dir, "0xAC.zip.tmp"))) {
            // Writes the first half of the zip, rounded down by integer division (a 3001-byte zip
            // leaves 1500 bytes), as the partial file the download continues from.
            out.write(zip, 0, zip.length / 2);
        }
        PluginDownloadInfoRep rep = rep(md5(zip));
        IPluginDownloadService service = ServiceLoaderHelper.getService(IPluginDownloadService.class);
        // Status and progress LiveData are looked up by the plug-in URL, so they must use the same
        // URL as rep.
        MutableLiveData<PluginStatus> status = service.getStatusLD(rep.getUrl(), new MutableLiveData<>());
        MutableLiveData<Integer> progress = service.getProgressLD(rep.getUrl(), new MutableLiveData<>());
        List<Integer> seen = new ArrayList<>();
        // observeForever keeps every value posted, not only the last one, so the test can check
        // the whole progress history.
        progress.observeForever(seen::add);

        service.startDownload(app, new DeviceDefaultDownloadBean("0xAC", "0", "dev1", "KFR", null, "0000"), rep);

        waitFor(() -> status.getValue() == PluginStatus.DOWNLOADSUCCESS);
        File js = new File(dir, "T0xAC/weex.js");
        assertEquals("// plug-in of 0xAC", new String(Files.readAllBytes(js.toPath()), StandardCharsets.UTF_8));
        // The history must contain -1 and at least one positive value.
        assertTrue(seen.contains(-1));
        assertTrue(seen.stream().anyMatch(p -> p > 0));
        // getPluginVersion has to return the versionCode 3 the download recorded for this plug-in.
        assertEquals(3, ServiceLoaderHelper.getService(IPluginDownloadInfoService.class).getPluginVersion(app, rep));
    }

    /**
     * P8: half of the zip is on disk but the server ignores the resume range and sends the whole
     * zip again (200): the plug-in is still whole, passes the MD5 check and is unpacked.
     */
    @Test
    public void downloadFromAServerWithoutRangesStillUnpacksThePlugin() throws Exception {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        // Answers every request with 200 and the whole zip, ignoring any Range header.
        server.createContext("/plugins/0xAC.zip", ex -> {
            ex.sendResponseHeaders(200, zip.length);
            try (OutputStream out = ex.getResponseBody()) {
                out.write(zip);
            }
        });
        server.start();
        try {
            File dir = new File(FileUtils.CUSPATH);
            // Clears leftovers of earlier tests, including an unpacked T0xAC/weex.js, so the check
            // below proves this download unpacked it.
            FileUtils.deleteAllFiles(dir);
            dir.mkdirs();
            try (FileOutputStream out = new FileOutputStream(new File(dir, "0xAC.zip.tmp"))) {
                // If the whole body were appended to this half, the file would be half again too
                // long and fail the MD5 check, so success shows the half was dropped.
                out.write(zip, 0, zip.length / 2);
            }
            PluginDownloadInfoRep rep = rep(md5(zip));
            rep.setUrl("http://127.0.0.1:" + server.getAddress().getPort() + "/plugins/0xAC.zip");
            IPluginDownloadService service = ServiceLoaderHelper.getService(IPluginDownloadService.class);
            MutableLiveData<PluginStatus> status = service.getStatusLD(rep.getUrl(), new MutableLiveData<>());

            service.startDownload(app, new DeviceDefaultDownloadBean("0xAC", "0", "dev1", "KFR", null, "0000"), rep);

            // Ends on failure too, so a refused download is reported by the next assertion instead
            // of a timeout.
            waitFor(() -> status.getValue() == PluginStatus.DOWNLOADSUCCESS || status.getValue() == PluginStatus.DOWNLOADFAILED);
            assertEquals(PluginStatus.DOWNLOADSUCCESS, status.getValue());
            File js = new File(dir, "T0xAC/weex.js");
            assertEquals("// plug-in of 0xAC", new String(Files.readAllBytes(js.toPath()), StandardCharsets.UTF_8));
        } finally {
            // Stopping in finally frees the port even when an assertion fails.
            server.stop(0);
        }
    }

    /** P8: two parts of the app ask for the same plug-in at the same moment: it is downloaded once. */
    @Test
    public void twoCallersAtOnceDownloadThePluginOnce() throws Exception {
        // Requests in flight right now; most keeps the highest value it ever reached.
        AtomicInteger fetching = new AtomicInteger();
        AtomicInteger most = new AtomicInteger();
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        // A thread pool lets two requests run at once, so two overlapping fetches would both be
        // counted; the default executor would handle them one after another.
        server.setExecutor(Executors.newCachedThreadPool());
        server.createContext("/plugins/0xAC.zip", ex -> {
            most.accumulateAndGet(fetching.incrementAndGet(), Math::max);
            try {
                // Holds each request open for 500 ms so two fetches started together are sure to
                // overlap.
                Thread.sleep(500);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
            ex.sendResponseHeaders(200, zip.length);
            try (OutputStream out = ex.getResponseBody()) {
                out.write(zip);
            }
            fetching.decrementAndGet();
        });
        server.start();
        try {
            FileUtils.deleteAllFiles(new File(FileUtils.CUSPATH));
            PluginDownloadInfoRep rep = rep(md5(zip));
            rep.setUrl("http://127.0.0.1:" + server.getAddress().getPort() + "/plugins/0xAC.zip");
            IPluginDownloadService service = ServiceLoaderHelper.getService(IPluginDownloadService.class);
            MutableLiveData<PluginStatus> status = service.getStatusLD(rep.getUrl(), new MutableLiveData<>());
            // Both callers block on this latch and are released together, so their startDownload
            // calls race.
            CountDownLatch go = new CountDownLatch(1);
            ExecutorService callers = Executors.newFixedThreadPool(2);
            for (int i = 0; i < 2; i++) {
                callers.submit(() -> {
                    go.await();
                    // Both callers pass the same rep and so the same URL; the device bean may be
                    // null here.
                    service.startDownload(app, null, rep);
                    return null;
                });
            }
            go.countDown();
            callers.shutdown();
            // Waits only for the two startDownload calls to return; the download itself is awaited
            // through status below.
            assertTrue(callers.awaitTermination(10, TimeUnit.SECONDS));

            waitFor(() -> status.getValue() == PluginStatus.DOWNLOADSUCCESS || status.getValue() == PluginStatus.DOWNLOADFAILED);
            // A peak of 1 means no two requests were in flight together, so the zip was fetched
            // once.
            assertEquals(1, most.get());
            assertEquals(PluginStatus.DOWNLOADSUCCESS, status.getValue());
        } finally {
            server.stop(0);
        }
    }

    /** A zip whose MD5 differs from the cloud's is refused: the download fails and nothing is unpacked. */
    @Test
    public void wrongMd5FailsTheDownload() {
        FileUtils.deleteAllFiles(new File(FileUtils.CUSPATH));
        // An expected MD5 that is not the zip's own, so the check after download has to fail.
        PluginDownloadInfoRep rep = rep("00000000000000000000000000000000");
        IPluginDownloadService service = ServiceLoaderHelper.getService(IPluginDownloadService.class);
        MutableLiveData<PluginStatus> status = service.getStatusLD(rep.getUrl(), new MutableLiveData<>());

        service.startDownload(app, null, rep);

        waitFor(() -> status.getValue() == PluginStatus.DOWNLOADFAILED);
        // Nothing may be unpacked from a refused zip; CUSPATH was cleared first, so no earlier
        // file can stand in.
        assertFalse(new File(FileUtils.CUSPATH, "T0xAC/weex.js").exists());
    }

    /**
     * P10: the Weex packet of a model number is asked from the cloud, downloaded and unpacked; its
     * profile registers the packet for the model, whose entry is then the unpacked weex.js, and a
     * second ask is answered from the packet on disk.
     */
    @Test
    public void packetOfAModelIsFetchedUnpackedAndFound() throws Exception {
        // The profile names the model type and module code; the stored record and the path
        // asserted below must use the same values.
        byte[] packet = zip("profile.json", "{\"type\":\"KFR-1\",\"moduleCode\":\"M1\"}", "weex.js", "// packet");
        cloud.files.put("/packets/M1.zip", packet);
        JsonObject info = new JsonObject();
        info.addProperty("modelNo", "KFR-1");
        info.addProperty("moduleCode", "M1");
        info.addProperty("url", cloud.url() + "packets/M1.zip");
        info.addProperty("md5", md5(packet));
        // updateTime becomes part of the unpacked packet's folder, as the expected path
        // M1/20261214/weex.js shows.
        info.addProperty("updateTime", 20261214L);
        info.addProperty("pluginClass", "1");
        cloud.store.put("modelPlugin/KFR-1", info);
        IPluginManageService service = ServiceLoaderHelper.getService(IPluginManageService.class);

        ModelPluginDownloadInfoRep rep = ask(service, "KFR-1").get(0);
        MutableLiveData<UpdateInfoWrapper> state = service.updatePlugin(rep);
        // Waits until the status reaches STATUS_SUCCESS or a higher value; the next line then
        // requires exactly success.
        waitFor(() -> state.getValue() != null && state.getValue().getStatus() >= UpdateInfoWrapper.STATUS_SUCCESS);
        assertEquals(UpdateInfoWrapper.STATUS_SUCCESS, state.getValue().getStatus());
        // The model number is resolved to the packet that the unpacked profile.json registered.
        assertEquals("M1", service.getPluginPacketByModelNo("KFR-1").getModuleCode());
        assertEquals("file://" + Constants.PLUGIN_PATH + "M1/20261214/weex.js", service.getPluginPath(rep));

        // With the cloud record gone, the second ask can only be answered from the packet on disk,
        // so getting updateTime 20261214 proves it.
        cloud.store.remove("modelPlugin/KFR-1");
        assertEquals(20261214L, ask(service, "KFR-1").get(0).getUpdateTime());
    }

    /** P10: packet info asked for a downloaded model and one not yet downloaded answers both. */
    @Test
    public void packetInfoOfADownloadedAndANewModelAnswersBoth() throws Exception {
        byte[] packet = zip("profile.json", "{\"type\":\"KFR-3\",\"moduleCode\":\"M3\"}", "weex.js", "// packet");
        // Only the M3 packet is served; KFR-4's URL has no file behind it, so that model can only
        // be answered with the cloud's info.
        cloud.files.put("/packets/M3.zip", packet);
        for (String model : new String[]{"3", "4"}) {
            JsonObject info = new JsonObject();
            info.addProperty("modelNo", "KFR-" + model);
            info.addProperty("moduleCode", "M" + model);
            info.addProperty("url", cloud.url() + "packets/M" + model + ".zip");
            // Both records carry the MD5 of the M3 packet; only KFR-3 is downloaded.
            info.addProperty("md5", md5(packet));
            info.addProperty("updateTime", 20261216L);
            info.addProperty("pluginClass", "1");
            cloud.store.put("modelPlugin/KFR-" + model, info);
        }
        IPluginManageService service = ServiceLoaderHelper.getService(IPluginManageService.class);
        MutableLiveData<UpdateInfoWrapper> state = service.updatePlugin(ask(service, "KFR-3").get(0));
        waitFor(() -> state.getValue() != null && state.getValue().getStatus() >= UpdateInfoWrapper.STATUS_SUCCESS);

        List<ModelPluginDownloadInfoRep> both = ask(service, "KFR-3", "KFR-4");
        assertEquals(2, both.size());
        // The answers come back in the order the models were asked: first the downloaded KFR-3,
        // then the new KFR-4.
        assertEquals("M3", both.get(0).getModuleCode());
        assertEquals("M4", both.get(1).getModuleCode());
    }

    /** P10: the cloud's packet info of a model reaches a subscriber on the main thread, and the answer ends. */
    @Test
    public void packetInfoReachesAMainThreadSubscriberAndEnds() {
        JsonObject info = new JsonObject();
        info.addProperty("modelNo", "KFR-2");
        info.addProperty("moduleCode", "M2");
        info.addProperty("url", cloud.url() + "packets/M2.zip");
        // No md5 or pluginClass is stored; only the info query runs here, nothing is downloaded.
        info.addProperty("updateTime", 20261215L);
        cloud.store.put("modelPlugin/KFR-2", info);
        AtomicReference<ModelPluginDownloadInfoList> got = new AtomicReference<>();
        AtomicBoolean ended = new AtomicBoolean();

        ServiceLoaderHelper.getService(IPluginManageService.class).getPluginInfoList(Collections.singletonList("KFR-2"))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(got::set, Throwable::printStackTrace, () -> ended.set(true));

        waitFor(ended::get);
        // The value arrived before completion, so it is present once ended is true.
        assertEquals("M2", got.get().getList().get(0).getModuleCode());
    }

    /**
     * Asks for the packet info of the given models and returns the list from the first value
     * emitted.
     */
    private static List<ModelPluginDownloadInfoRep> ask(IPluginManageService service, String... modelNos) {
        AtomicReference<ModelPluginDownloadInfoList> got = new AtomicReference<>();
        // Subscribes without observeOn, so the value may arrive on another thread; the
        // AtomicReference makes it visible to the waiting thread.
        service.getPluginInfoList(Arrays.asList(modelNos)).subscribe(got::set);
        waitFor(() -> got.get() != null);
        return got.get().getList();
    }

    /**
     * Builds a request matching setUp's cloud record for 0xAC, with only the MD5 chosen by the
     * caller.
     */
    private PluginDownloadInfoRep rep(String md5) {
        PluginDownloadInfoRep rep = new PluginDownloadInfoRep();
        rep.setAppType("0xAC");
        rep.setAppModel("0");
        rep.setAppEnterprise("0000");
        rep.setVersionCode(3);
        rep.setUrl(cloud.url() + "plugins/0xAC.zip");
        rep.setFileMD5(md5);
        return rep;
    }

    /**
     * Polls the condition through TestLooper.until with a limit of 20000.
     */
    private static void waitFor(BooleanSupplier done) {
        TestLooper.until(done, 20000);
    }

    /** A zip of the given name/text pairs. */
    private static byte[] zip(String... namesAndTexts) throws Exception {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ZipOutputStream out = new ZipOutputStream(bytes)) {
            for (int i = 0; i < namesAndTexts.length; i += 2) {
                out.putNextEntry(new ZipEntry(namesAndTexts[i]));
                out.write(namesAndTexts[i + 1].getBytes(StandardCharsets.UTF_8));
            }
            // padding entry so the zip is big enough to be fetched in two parts
            out.putNextEntry(new ZipEntry(namesAndTexts[0] + ".map"));
            // The padding entry's name comes from the first entry, so it never clashes with the
            // paired entries.
            out.write(new byte[4096]);
        }
        return bytes.toByteArray();
    }

    /**
     * MD5util only takes a file, so the bytes are written to a temp file first and hashed from
     * there.
     */
    private static String md5(byte[] data) throws Exception {
        File f = File.createTempFile("plugin", ".zip");
        Files.write(f.toPath(), data);
        return MD5util.getFileMD5(f);
    }
}

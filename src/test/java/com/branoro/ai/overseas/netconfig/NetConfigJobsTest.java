package com.branoro.ai.overseas.netconfig;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import com.branoro.ai.overseas.base.common.bean.GetTypeListBean;
import com.branoro.ai.overseas.base.common.bean.GetTypeSubBean;
import com.branoro.ai.overseas.base.common.callback.MSmartDataCallback;
import com.branoro.ai.overseas.base.common.callback.MSmartErrorMessage;
import com.branoro.ai.overseas.base.common.config.EnvironmentConfig;
import com.branoro.ai.overseas.base.common.http.OverseasPostHeaderInterceptor;
import com.branoro.ai.overseas.base.common.service.IOverseasNetConfig;
import com.branoro.ai.overseas.base.common.utils.SDKContext;
import com.branoro.ai.overseas.netconfig.ui.search.SearchModeActivity;
import com.branoro.ai.overseas.netconfig.ui.selectType.choosedevice.ChooseDeviceActivity;
import com.branoro.ai.overseas.netconfig.ui.success.ConfigSuccessContract;
import com.branoro.ai.overseas.netconfig.ui.success.ConfigSuccessPresenter;
import com.branoro.base.core.dofrouter.api.core.DOFRouter;
import com.branoro.base.core.serviceloader.api.ServiceLoaderHelper;
import com.branoro.base.http.DOFHttp;
import com.branoro.base.http.constant.DOFConfig;
import com.branoro.cloud.CloudStandIn;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.json.JSONObject;
import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicReference;

/**
 * The add-an-appliance jobs through the app's own screens, presenters and services against the
 * cloud stand-in, with a catalogue of one category (air conditioners) and three models.
 */
@RunWith(RobolectricTestRunner.class)
public class NetConfigJobsTest {

    private static boolean headersAdded;
    private static CloudStandIn cloud;

    @Before
    public void setUp() throws Exception {
        // as the app's start sets up the SDK context, the router and the http headers
        SDKContext.getInstance().initSDKContext(RuntimeEnvironment.getApplication(), "app", "key", "src", "1");
        DOFRouter.init(RuntimeEnvironment.getApplication());
        if (cloud == null) {
            // one cloud for the class: the app's http client keeps the first url it is given
            cloud = new CloudStandIn(EnvironmentConfig.INSTANCE.getSecretKey()).start(0);
            System.setProperty("cloud.url", cloud.url());
        }
        cloud.appKey = SDKContext.getInstance().getAppKey();
        EnvironmentConfig.INSTANCE.setMasUrl(cloud.url() + "mas/v5/app/");
        if (!headersAdded) {
            DOFHttp.INSTANCE.addInterceptor(new OverseasPostHeaderInterceptor(), true);
            headersAdded = true;
        }
        JsonArray types = new JsonArray();
        types.add(entry("id", "11", "typeName", "Air conditioner", "category", "AC"));
        cloud.store.put("netconfig/types", list(types));
        JsonArray products = new JsonArray();
        products.add(entry("id", "101", "productId", "KFR-26GW", "code", "22222221", "category", "AC", "typeId", "11", "productName", "Split AC", "mode", "0"));
        products.add(entry("id", "102", "productId", "KFR-35GW", "code", "22222222", "category", "AC", "typeId", "11", "productName", "Split AC 35", "mode", "0"));
        products.add(entry("id", "201", "productId", "CS-100", "code", "33333331", "category", "A1", "typeId", "12", "productName", "Dehumidifier", "mode", "3"));
        cloud.store.put("netconfig/products", list(products));
    }

    @AfterClass
    public static void stopCloud() {
        cloud.stop();
        cloud = null;
    }

    @After
    public void tearDown() {
        DOFConfig.INSTANCE.setToken("");
        SDKContext.getInstance().setLogin(false);
    }

    /** N13: the IOverseasNetConfig service the other parts call is registered and asks the cloud. */
    @Test
    public void netConfigServiceGivesTheRegionOfThePhonesTimeZone() throws Exception {
        IOverseasNetConfig service = ServiceLoaderHelper.getService(IOverseasNetConfig.class);
        assertNotNull(service);
        AtomicReference<String> raw = new AtomicReference<>();
        service.applianceAreaGet(data(raw));
        await(() -> raw.get() != null);
        assertEquals(1, new JSONObject(raw.get()).getJSONObject("data").getInt("cityId"));
    }

    /** N2/N3: the category screen lists the category's models from the cloud. */
    @Test
    public void categoryScreenListsItsModels() throws Exception {
        GetTypeListBean category = new GetTypeListBean();
        category.setId("11");
        category.setTypeName("Air conditioner");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ChooseDeviceActivity.class).putExtra("newbinddevice", category);
        ChooseDeviceActivity activity = Robolectric.buildActivity(ChooseDeviceActivity.class, intent).setup().get();
        androidx.recyclerview.widget.RecyclerView list = activity.findViewById(R.id.rv_device_model_list);
        await(() -> list.getAdapter().getItemCount() == 2);
        assertEquals("Air conditioner", activity.getCategoryName());
    }

    /** N4: typing a piece of a model's name searches the cloud's models. */
    @Test
    public void searchScreenFindsModelsByName() throws Exception {
        SearchModeActivity activity = Robolectric.buildActivity(SearchModeActivity.class).setup().get();
        ((EditText) activity.findViewById(R.id.et_search_input)).setText("kfr-35");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        await(() -> activity.searchDataAdapter.getData().size() == 1);
        assertEquals("KFR-35GW", ((GetTypeSubBean) activity.searchDataAdapter.getData().get(0)).getProductId());
    }

    /** N10: the success page names the appliance as the cloud has it and renames it there. */
    @Test
    public void successPageNamesTheBoundApplianceAndRenamesIt() throws Exception {
        JsonObject a = entry("applianceCode", "A7", "sn", "000000P0000000Q1B88C8A30D1190007", "name", "Air conditioner", "type", "0xAC", "uid", "u1");
        cloud.appliances.put("A7", a);
        // the session the account part keeps after a login: its token, and the logged-in flag
        DOFConfig.INSTANCE.setToken(cloud.newToken("u1"));
        SDKContext.getInstance().setLogin(true);
        List<String> names = new ArrayList<>();
        ConfigSuccessPresenter presenter = new ConfigSuccessPresenter();
        presenter.attachView(new NamesView(names));
        presenter.requestDeviceInfo("A7");
        await(() -> names.size() == 2);
        assertEquals("Air conditioner", names.get(0));
        assertEquals("plugin", names.get(1));
        presenter.modifyDeviceName("A7", "Bedroom AC", "");
        await(() -> names.size() == 3);
        assertEquals("Bedroom AC", cloud.appliances.get("A7").get("name").getAsString());
    }

    private static class NamesView implements ConfigSuccessContract.View {
        private final List<String> names;

        NamesView(List<String> names) {
            this.names = names;
        }

        @Override
        public void onSuccessfulChangeDeviceName(String deviceName) {
            names.add(deviceName);
        }

        @Override
        public void DownloadPlugin() {
            names.add("plugin");
        }

        @Override
        public void showLoading() {
        }

        @Override
        public void showLoading(String message) {
        }

        @Override
        public void showLoading(int resId) {
        }

        @Override
        public void showLoading(boolean isDim) {
        }

        @Override
        public void hideLoading() {
        }

        @Override
        public void showErrorMsg(int errorCode, int subErrorCode, String errorMsg) {
            names.add("error " + errorCode);
        }

        @Override
        public boolean hasLoadingTargetView() {
            return false;
        }
    }

    private static JsonObject entry(String... pairs) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < pairs.length; i += 2) {
            o.addProperty(pairs[i], pairs[i + 1]);
        }
        return o;
    }

    private static JsonObject list(JsonArray items) {
        JsonObject o = new JsonObject();
        o.add("list", items);
        return o;
    }

    private static MSmartDataCallback<String> data(AtomicReference<String> into) {
        return new MSmartDataCallback<String>() {
            @Override
            public void onComplete(String value) {
                into.set(value);
            }

            @Override
            public void onError(MSmartErrorMessage errorMessage) {
                into.set("error " + errorMessage.getErrorCode());
            }
        };
    }

    private static void await(Callable<Boolean> condition) throws Exception {
        long end = System.currentTimeMillis() + 20000;
        while (!condition.call()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }
}

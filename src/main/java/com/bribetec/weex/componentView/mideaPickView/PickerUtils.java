/*
 * Helpers that turn JSON parameters into a PickerData and attach the bundled province list when
 * the data asks for a location picker. Both methods return null on failure instead of throwing.
 */
package com.bribetec.weex.componentView.mideaPickView;

import android.content.Context;
import android.content.res.AssetManager;

import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.bribetec.weex.componentView.mideaPickView.bean.PickerData;
import com.bribetec.weex.componentView.mideaPickView.bean.ProvinceList;

import java.io.InputStream;
import java.io.InputStreamReader;

public class PickerUtils {
    /**
     * Reads picker_city.json from the app assets with Gson. A missing file or bad JSON gives null.
     */
    @Nullable
    public static ProvinceList loadProvinceList(Context context) {
        AssetManager am = context.getAssets();
        try (InputStream ins = am.open("picker_city.json")) {
            try (InputStreamReader reader = new InputStreamReader(ins)) {
                return new Gson().fromJson(reader, ProvinceList.class);
            }
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * For null or empty params Gson returns null, so the following call throws into the catch and
     * null is returned. A location picker whose province file fails to load is still returned, but
     * without a list.
     */
    @Nullable
    public static PickerData parsePickerData(Context context, String params) {
        try {
            final PickerData pickerData = new Gson().fromJson(params, PickerData.class);
            if (pickerData.isLocation()) {
                ProvinceList provinceList = loadProvinceList(context);
                if (provinceList != null) {
                    pickerData.setProvinceList(provinceList);
                }
            }
            return pickerData;
        } catch (Throwable ignore) {
            return null;
        }
    }
}

/*
 * Opens an external map app or web page to show a driving route. Each app opener builds a view
 * Intent for one provider's URI scheme and passes it to startIfHandled, which reports success only
 * when an activity accepted it. The navigate* methods chain these openers in a fixed order and
 * stop at the first success. Baidu URIs take the input coordinates unchanged, while the Amap route
 * openers first convert them from BD-09 to GCJ-02 with bd09ToGcj02. The Baidu web URL comes last
 * in each route chain, and it reports success whenever it returns, so reaching it ends the chain.
 */
package com.bribetec.weex.meiyun.module.Util;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;

import java.io.File;
import java.net.URISyntaxException;

public class ExternalNavigatorUtil {

    private final String TAG = getClass().getSimpleName();

    /**
     * Tries the Baidu app, then the Amap app, then the Baidu web page; the web fallback gets the
     * fixed labels "start", "end" and region "region".
     */
    public boolean navigateRouteByCoords(Activity context, double latStart, double lngStart, double latEnd,
                                         double lngEnd) {
        if (openBaiduApp(context, latStart, lngStart, latEnd, lngEnd)) {
            Log.i(TAG, "打开百度app");
        } else if (openAmapApp(context, latStart, lngStart, latEnd, lngEnd)) {
            Log.i(TAG, "打开高德app");
        } else if (openBaiduWeb(context, latStart, lngStart, "start", latEnd, lngEnd, "end", "region")) {
            Log.i(TAG, "打开web 进行地图导航");
        } else {
            return false;
        }
        return true;
    }

    /**
     * Same order as navigateRouteByCoords, but the place names are put into each URI next to the
     * coordinates.
     */
    public boolean navigateRouteWithNames(Activity context, String nameStart, double latStart, double lngStart, String nameEnd,
                                          double latEnd, double lngEnd) {
        if (openBaiduAppByName(context, nameStart, latStart, lngStart, nameEnd, latEnd, lngEnd)) {
            Log.i(TAG, "打开百度app");
        } else if (openAmapAppByName(context, nameStart, latStart, lngStart, nameEnd, latEnd, lngEnd)) {
            Log.i(TAG, "打开高德app");
        } else if (openBaiduWeb(context, latStart, lngStart, nameStart, latEnd, lngEnd, nameEnd, "region")) {
            Log.i(TAG, "打开web 进行地图导航");
        } else {
            return false;
        }
        return true;
    }

    /**
     * Starts the activity directly instead of through startIfHandled. When no activity can view
     * the URL, ActivityNotFoundException reaches the caller rather than a false result.
     */
    private boolean openBaiduWeb(Activity activity, double latStart, double lngStart, String nameStart, double latEnd, double lngEnd, String nameEnd, String currentCity) {
        final String uri = buildBaiduRouteUrl(String.valueOf(latStart), String.valueOf(lngStart), nameStart, String.valueOf(latEnd), String.valueOf(lngEnd), nameEnd, currentCity, "com.branoro.ai.appliances");

        final Uri _u = Uri.parse(uri);
        Log.i(TAG, "open baidu web url ->" + uri);
        activity.startActivity(new Intent(Intent.ACTION_VIEW, _u));
        return true;
    }

    /**
     * The coordinates go into the baidumap URI unconverted, as "lat,lng" pairs.
     */
    boolean openBaiduApp(Activity activity, double lat, double lng, double latEnd, double lngEnd) {
        boolean _m = false;
        //Android中拉起百度地图进行路线导航
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("baidumap://map/direction?origin=" + lat + "," + lng +
                "&destination=" + latEnd + "," + lngEnd + "&mode=driving"));

        // The intent is built first and counts as handled only when an installed app accepts it.
        if (startIfHandled(activity, intent)) {
            _m = true;
            Log.e(TAG, "百度地图客户端已经安装");
        } else {
            Log.e(TAG, "没有安装百度地图客户端");
        }
        return _m;
    }

    /**
     * The origin is written as name then latlng, and the destination as latlng then name, each
     * part separated by "|".
     */
    boolean openBaiduAppByName(Activity activity, String nameStart, double lat, double lng, String nameEnd, double latEnd, double lngEnd) {
        boolean _m = false;
        //Android中拉起百度地图进行路线导航
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("baidumap://map/direction?origin=name:" + nameStart + "|latlng:" + lat + "," + lng +
                "&destination=latlng:" + latEnd + "," + lngEnd + "|name:" + nameEnd + "&mode=driving"));
        if (startIfHandled(activity, intent)) {
            _m = true;
            Log.e(TAG, "百度地图客户端已经安装");
        } else {
            Log.e(TAG, "没有安装百度地图客户端");
        }
        return _m;
    }

    /**
     * @return boolean
     * @Description 跳转到百度地图app
     */
    public boolean openBaiduAppScheme(Activity activity, double latEnd, double lngEnd, String addressEnd) {
        boolean _m = false;
        Intent intent = null;
        try {

            intent = Intent.getIntent("intent://map/direction?" +
                    "origin=我的位置" +
                    "&destination=" + addressEnd+
                    "&mode=driving" +      //导航路线方式
                    "&src=com.branoro.ai.appliances#Intent;" +
                    "scheme=bdapp;package=com.baidu.BaiduMap;end");
            if (startIfHandled(activity, intent)) {
                _m = true;
                Log.i(TAG, "百度地图客户端已经安装");
            } else {
                Log.i(TAG, "没有安装百度地图客户端");
            }
        } catch (URISyntaxException e) {
            e.printStackTrace();
        }

        return _m;
    }

    /**
     * @return boolean
     * @Description 判断app是否安装
     */
    private boolean isAppInstalled(String packageName) {
        String packagePath = "/data/data/" + packageName;
        File file = new File(packagePath);
        return file.exists();
    }

    /**
     * Only ActivityNotFoundException becomes false; any other exception from startActivity reaches
     * the caller.
     */
    private boolean startIfHandled(Activity activity, Intent intent) {
        try {
            activity.startActivity(intent);
            return true;
        } catch (ActivityNotFoundException e) {
            return false;
        }
    }

    /**
     * setPackage limits the Intent to com.autonavi.minimap, and the broad catch turns any failure
     * during conversion or launch into false.
     */
    boolean openAmapAppByName(Activity activity, String nameStart, double lat, double lng, String nameEnd, double latEnd, double lngEnd) {
        boolean _m = false;
        String url;
        Intent intent;
        try {
            {

                // bd09ToGcj02 returns {lon, lat}, so index 1 holds the latitude and index 0 the
                // longitude.
                double[] latslon = bd09ToGcj02(lat, lng);
                double slat = latslon[1];
                double slon = latslon[0];
                double[] latslon2 = bd09ToGcj02(latEnd, lngEnd);
                double dlat = latslon2[1];
                double dlon = latslon2[0];

                url = buildAmapRouteUrl(activity.getPackageName(),
                        String.valueOf(slat),
                        String.valueOf(slon),
                        nameStart,
                        String.valueOf(dlat),
                        String.valueOf(dlon),
                        nameEnd);
                intent = new Intent(Intent.ACTION_VIEW);
                intent.setPackage("com.autonavi.minimap");
                intent.setData(Uri.parse(url));
                if (startIfHandled(activity, intent)) {
                    _m = true;
                    Log.e(TAG, "高德地图客户端已经安装");
                } else {
                    Log.e(TAG, "没有安装高德地图客户端");
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return _m;
    }


    /**
     * Relies on the same data-directory check as isAppInstalled.
     */
    public static boolean isAmapInstalled() {
        return isAppPresent("com.autonavi.minimap");
    }

    private static boolean isAppPresent(String appPackageName) {
        return new File("/data/data/" + appPackageName).exists();
    }


    /**
     * Like openAmapAppByName, but it has no place names and lets the Intent pick any handler of
     * androidamap: instead of naming a package.
     */
    boolean openAmapApp(Activity activity, double lat, double lng, double latEnd, double lngEnd) {
        boolean _m = false;
        Intent intent;
        try {
            //将百度经纬度转为高德
            double[] latslon = bd09ToGcj02(lat, lng);
            double slat = latslon[1];
            double slon = latslon[0];
            double[] latslon2 = bd09ToGcj02(latEnd, lngEnd);
            double dlat = latslon2[1];
            double dlon = latslon2[0];

            intent = Intent.getIntent(
                    "androidamap://route?sourceApplication=" +
                            "softname" +
                            "&slat=" + slat + "&slon=" + slon +//起点
                            "&dlat=" + dlat + "&dlon=" + dlon +//终点
                            "&dev=0&m=0&t=2");
            if (startIfHandled(activity, intent)) {
                _m = true;
                Log.e(TAG, "高德地图客户端已经安装");
            } else {
                Log.e(TAG, "没有安装高德地图客户端");
            }
        } catch (URISyntaxException e) {
            e.printStackTrace();
        }
        return _m;
    }

    /**
     * @param activity
     * @param latEnd
     * @param lngEnd
     * @param addressEnd
     * @return boolean
     * @Description 跳转到高德地图app
     */
    public boolean openAmapDestination(Activity activity, double latEnd, double lngEnd, String addressEnd) {
        boolean _m = false;
        Intent intent = null;
        try {
            intent = Intent.getIntent(
                    "androidamap://route?sourceApplication=" +
                            "softname" +
                            "&sname=" + "我的位置" +
                            "&dlat=" + latEnd + "&dlon=" + lngEnd +
                            "&dname=" + addressEnd +
                            "&dev=0&m=0&t=1");

            if (startIfHandled(activity, intent)) {
                _m = true;
                Log.i(TAG, "高德地图客户端已经安装");
            } else {
                Log.i(TAG, "没有安装高德地图客户端");
            }
        } catch (URISyntaxException e) {
            e.printStackTrace();
        }
        return _m;
    }

    /**
     * Tries the Baidu web page first, then the Baidu app scheme, then Amap. The web call gets the
     * destination coordinates as origin too, labelled 我的位置, with city 深圳.
     */
    public void navigate(Activity context, double latEnd, double lngEnd, String addressEnd){
        if(openBaiduWeb(context, latEnd, lngEnd, "我的位置", latEnd, lngEnd, addressEnd, "深圳")){
            Log.i(TAG, "打开web 进行地图导航");
        }else if(openBaiduAppScheme(context, latEnd, lngEnd, addressEnd)){
            Log.i(TAG, "百度地图客户端安装打开成功");
        }else if(openAmapDestination(context, latEnd, lngEnd, addressEnd)){
            Log.i(TAG, "高德地图打开成功");
        }
    }

    /**
     * @Description URL 构建 百度地图
     */
    public String buildBaiduRouteUrl(String latStart, String lngStart, String nameStart, String latEnd, String lngEnd, String nameEnd, String currentCity, String pk) {
        String url = String.format(
                "http://api.map.baidu.com/direction?origin=latlng:%1$s,%2$s|name:%3$s&destination=latlng:%4$s,%5$s|name:%6$s&mode=driving&region=%7$s&output=html&src=%8$s",
                latStart, lngStart, nameStart, latEnd, lngEnd, nameEnd, currentCity, pk);
        return url;
    }

    /**
     * @param sourceApplication sourceApplication
     * @param slat              start latitude
     * @param slon              start longitude
     * @param sname             start name
     * @param dlat              destination latitude
     * @param dlon              destination longitude
     * @param dname             destination name
     * @Description Android Intent.ACTION_VIEW 构建 高德URL
     */
    public static String buildAmapRouteUrl(String sourceApplication,
                                           String slat, String slon, String sname,
                                           String dlat, String dlon, String dname) {
        String url = String.format(
                "androidamap://route?sourceApplication=%1$s&slat=%2$s&slon=%3$s&sname=%4$s&dlat=%5$s&dlon=%6$s&dname=%7$s&dev=0&m=0&t=2",
                sourceApplication, slat, slon, sname, dlat, dlon, dname);
        return url;
    }

    /**
     * The origin fields are left empty. startActivity is called without a catch, so a missing
     * qqmap: handler throws ActivityNotFoundException to the caller.
     */
    public static void openTencentMapRoute(Context context, String dname, double dlat, double dlon) {
        context.startActivity(
                new Intent(Intent.ACTION_VIEW,
                        Uri.parse(
                                "qqmap://map/routeplan?type=drive" +
                                        "&from=" +
                                        "&fromcoord=" +
                                        "&to=" + dname +
                                        "&tocoord=" + dlat + "," + dlon +
                                        "&policy=0" +
                                        "&referer=appName")));
    }

    /**
     * Pi scaled by 3000/180, the angular factor used in both conversion formulas.
     */
    private static final double x_pi = 3.14159265358979324 * 3000.0 / 180.0;

    /**
     * 百度坐标系 (BD-09)转换 GCJ-02：高德坐标系
     *
     * @param bd_lat
     * @param bd_lon
     * @return
     */
    public static double[] bd09ToGcj02(double bd_lat, double bd_lon) {
        double[] gcj = new double[2];
        double x = bd_lon - 0.0065;
        double y = bd_lat - 0.006;
        double z = Math.sqrt(x * x + y * y) - 0.00002 * Math.sin(y * x_pi);
        double theta = Math.atan2(y, x) - 0.000003 * Math.cos(x * x_pi);
        gcj[0] = z * Math.cos(theta);
        gcj[1] = z * Math.sin(theta);
        return gcj;
    }

    /**
     * GCJ-02:高德坐标系 转换 百度坐标系
     *
     * @param gg_lon
     * @param gg_lat
     * @return
     */
    public static double[] gcj02ToBd09(double gg_lon, double gg_lat) {
        double[] bd = new double[2];
        double z = Math.sqrt(gg_lon * gg_lon + gg_lat * gg_lat) + 0.00002 * Math.sin(gg_lat * x_pi);
        double theta = Math.atan2(gg_lat, gg_lon) + 0.000003 * Math.cos(gg_lon * x_pi);
        bd[0] = z * Math.cos(theta) + 0.0065;
        bd[1] = z * Math.sin(theta) + 0.006;
        return bd;
    }

}

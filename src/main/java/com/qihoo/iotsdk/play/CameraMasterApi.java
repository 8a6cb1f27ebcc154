/*
 * Static HTTP helpers for the camera cloud service. Each builds a TreeMap of parameters, sorted by
 * key, and passes it to HttpApi.sendRequest with a path under the %DEFAULT_DOMAIN% placeholder,
 * which parses the response into the given class. Nearly every call identifies the camera by its
 * sn and sn_token pair.
 */
package com.qihoo.iotsdk.play;

import android.text.TextUtils;

import com.qihoo.iotsdk.api.Camera;
import com.qihoo.iotsdk.api.Head;
import com.qihoo.iotsdk.entity.CloudInfoResult;
import com.qihoo.iotsdk.entity.CloudRecord;
import com.qihoo.iotsdk.entity.CloudRecordDayList;
import com.qihoo.iotsdk.entity.Event;
import com.qihoo.iotsdk.entity.SafeEventDaysSnsIndex;
import com.qihoo.iotsdk.entity.SafeEventOneDayOneSnIndex;
import com.qihoo.iotsdk.http.HttpApi;

import java.util.List;
import java.util.TreeMap;

import org.json.JSONException;
import org.json.JSONObject;

public class CameraMasterApi {

	public static Head bindApp(String encryptkey) {
		TreeMap<String, Object> params = new TreeMap<String, Object>();
		params.put("ts", encryptkey);
		return HttpApi.getInstance().sendRequest(params,
				"%DEFAULT_DOMAIN%/app/bind", Head.class);
	}

	/**
	 * Sends several cameras at once: for cameras A and B, sn becomes "A,B" and sn_token becomes a
	 * JSON object mapping A and B to their tokens.
	 */
	public static SafeEventDaysSnsIndex getAlbumDays(List<Camera> cameraList,
			String endDay, int days) {
		TreeMap<String, Object> params = new TreeMap<String, Object>();
		StringBuilder sns = new StringBuilder();
		JSONObject json = new JSONObject();
		try {
			for (Camera camera : cameraList) {
				// The separator check looks at the builder's text, so an empty ID at the front
				// adds no comma before the next one.
				if (!TextUtils.isEmpty(sns.toString())) {
					sns.append(",");
				}
				sns.append(camera.getDeviceId());
				json.put(camera.getDeviceId(), camera.getDeviceToken());
			}
		} catch (JSONException e) {
			e.printStackTrace();
		}
		params.put("sn", sns.toString());
		params.put("sn_token", json.toString());
		// end_date is sent only when endDay is neither null nor empty.
		if (!TextUtils.isEmpty(endDay)) {
			params.put("end_date", endDay);
		}
		params.put("days", String.valueOf(days));
		return HttpApi.getInstance().sendRequest(params,
				"%DEFAULT_DOMAIN%/image/album", SafeEventDaysSnsIndex.class);
	}

	public static SafeEventOneDayOneSnIndex getDayAlbum(Camera camera,
			String day, long time, int count) {
		TreeMap<String, Object> params = new TreeMap<String, Object>();
		params.put("sn", camera.getDeviceId());
		params.put("sn_token", camera.getDeviceToken());
		params.put("date", day);
		params.put("timestamp", String.valueOf(time));
		params.put("count", String.valueOf(count));
		return HttpApi.getInstance().sendRequest(params,
				"%DEFAULT_DOMAIN%/image/dateAlbum",
				SafeEventOneDayOneSnIndex.class);
	}

	public static Head setSensitive(Camera camera, int level) {
		TreeMap<String, Object> params = new TreeMap<String, Object>();
		params.put("sn", camera.getDeviceId());
		params.put("sn_token", camera.getDeviceToken());
		// level is put as an Integer, unlike the String values used elsewhere.
		params.put("sensitive", level);
		return HttpApi.getInstance().sendRequest(params,
				"%DEFAULT_DOMAIN%/camera/sensitive", Head.class);
	}

	public static Head deleteDateAlbum(Camera camera, String day) {
		TreeMap<String, Object> params = new TreeMap<String, Object>();
		params.put("sn", camera.getDeviceId());
		params.put("sn_token", camera.getDeviceToken());
		params.put("date", day);
		return HttpApi.getInstance().sendRequest(params,
				"%DEFAULT_DOMAIN%/image/delDateAlbum", Head.class);
	}

	/**
	 * @param events
	 *            id参数为各Event的imgKey以“-”分割组合的字符串
	 */
	public static Head deleteAlbumImages(Camera camera, String day,
			List<Event> events) {
		TreeMap<String, Object> params = new TreeMap<String, Object>();
		params.put("sn", camera.getDeviceId());
		params.put("sn_token", camera.getDeviceToken());
		params.put("date", day);
		// The image keys are joined with "-": events with keys k1 and k2 give id "k1-k2".
		StringBuilder eventIds = new StringBuilder();
		for(Event e : events){
			if(!TextUtils.isEmpty(eventIds.toString())){
				eventIds.append("-");
			}
			eventIds.append(e.imgKey);
		}
		params.put("id", eventIds.toString());
		return HttpApi.getInstance().sendRequest(params,
				"%DEFAULT_DOMAIN%/image/delAlbumImage", Head.class);
	}

	public static CloudRecordDayList getCloudEventList(Camera camera,
			String startDay, String endDay, int pageSize, int pageNum, int sort) {
		TreeMap<String, Object> params = new TreeMap<String, Object>();
		params.put("sn", camera.getDeviceId());
		params.put("sn_token", camera.getDeviceToken());
		params.put("sday", startDay);
		params.put("eday", endDay);
		// pageNum is sent as "page" and pageSize as "count".
		params.put("page", String.valueOf(pageNum));
		params.put("count", String.valueOf(pageSize));
		params.put("sort", String.valueOf(sort));
		return HttpApi.getInstance().sendRequest(params,
				"%DEFAULT_DOMAIN%/cloud/eventList", CloudRecordDayList.class);
	}

	public static CloudRecord getEventInfo(Camera camera, String eventId) {
		TreeMap<String, Object> params = new TreeMap<String, Object>();
		params.put("sn", camera.getDeviceId());
		params.put("sn_token", camera.getDeviceToken());
		params.put("event_id", eventId);
		CloudInfoResult cloudInfo = HttpApi.getInstance().sendRequest(
				params, "%DEFAULT_DOMAIN%/cloud/eventInfo",
				CloudInfoResult.class);
		// When the response has no data, an empty record is created so the response's errno and
		// errmsg can still be returned on it.
		if(cloudInfo.data == null){
			cloudInfo.data = new CloudRecord();
		}
		cloudInfo.data.errno = cloudInfo.errno;
		cloudInfo.data.errmsg = cloudInfo.errmsg;
		return cloudInfo.data;
	}

}

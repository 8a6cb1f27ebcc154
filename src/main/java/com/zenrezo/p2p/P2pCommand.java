/*
 * Translates between the app and a device reached through a RecoLive connection: the send methods
 * build query-string style commands such as "query_person?group=..." and hand them to RecoLive,
 * and handleMessage parses the device's JSON replies and reports them through OnP2pCallback.
 * Replies are routed by their "act" field. handleMessage tries each private parser in a fixed
 * order, and a parser that recognises its act reads the remaining fields, builds entity objects
 * and fires one callback. Requests and replies are not paired in this class, so the caller links a
 * reply to its request by the callback it arrives on. The only mutable state is transferPath,
 * which sendCommandIntAlt sets and cancelTransfer clears.
 */
package com.zenrezo.p2p;

import android.graphics.RectF;
import android.text.TextUtils;
import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.weltarix.pglive.RecoLive;
import com.zenrezo.p2p.entity.AirConditionState;
import com.zenrezo.p2p.entity.AreaInfo;
import com.zenrezo.p2p.entity.FaceInfo;
import com.zenrezo.p2p.entity.FileInfo;
import com.zenrezo.p2p.entity.GetAllPersonFaceResult;
import com.zenrezo.p2p.entity.PersonInfo;
import com.zenrezo.view.base.RectCanvasView;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class P2pCommand {
	/**
	 * Receives every parsed reply and is set once in the constructor.
	 */
	private OnP2pCallback callback;
    /**
     * Transport for all outgoing commands; most send methods go through its startRecord and return
     * its boolean result unchanged.
     */
    private RecoLive live;
    protected static final String TAG = "P2pCommand";
	
    //文件类型
	public static String videoAll = "video_all";
	public static String videoNormal = "video_normal";
	public static String videoAlarm = "video_alarm";
	public static String image = "image";
	
	/**
	 * Neither argument is checked for null. A null live makes every send throw
	 * NullPointerException, and a null callback is tolerated only for state replies.
	 */
	public P2pCommand(RecoLive live, OnP2pCallback callback){
		this.live= live;
		this.callback = callback;
	}
	
	/**
	 * Each method is called synchronously from handleMessage on the caller's thread, once per
	 * matched reply. Where an errCode is passed, 0 means the device reported success and the data
	 * is filled; other values arrive with null or empty data, as described at each parser.
	 */
	public interface OnP2pCallback{
		public void onState(AirConditionState state);
		public void onAlarm();
		public void onAlarmFinish();
		public void onDebug(String msg);
		public void onFileQuery(List<FileInfo> fileinfo);
		public void onQueryFaceInfo(List<FaceInfo> faceinfo,int errCode);
		public void onQueryPersonInfo(PersonInfo person ,int errCode);
		public void onQueryGroup(List<String> groupinfo,int errCode);
		public void onRegisterFace(String act,int errCode,String msg);
		public void onError(String act ,String errorMsg);
		public void onRegisterResult(String act ,int errCode,String msg,String personId);
		public void onDeleteFileResult(boolean result,String filename,String msg);
		public void onCancelRegisterPerson(String act ,int errCode,String msg);
		public void onQueryPerson(List<PersonInfo> personInfo);
		public void onAllPersonList(GetAllPersonFaceResult personinfo);
		public void onClearPersonResult(String act,int errCode,String msg);
		public void onClearGroupResult(String act,int errCode,String msg);
		public void onModifyResult(String act,int errCode,String msg);
		public void onAcquaintanceRecommend(PersonInfo personInfo);
		public void onQueryMonitorArea(List<AreaInfo> areaInfo);
		public void onQueryUnmonitorArea(List<AreaInfo> areaInfo);
		public void onAddMonitorArea(AreaInfo areaInfo,int errCode);
		public void onAddUnmonitorArea(AreaInfo areaInfo,int errCode);
		public void onDeleteMonitorAreaResult(String act,int errCode,String msg);
		public void onDeleteUnmonitorAreaResult(String act,int errCode,String msg);
	}
	
	/**
	 * Passes both strings straight to RecoLive.sendControl and returns its int result; no reply
	 * parsing here is tied to this call.
	 */
	public int sendCommandInt(String data,String data2){
		return live.sendControl(data, data2);
	}
	
	/**
	 * Stores data in transferPath before forwarding, so that cancelTransfer can later act on the
	 * same value.
	 */
	public int sendCommandIntAlt(String method,String data){
		transferPath = data;
		return live.queryInfo(method, data);
	}

	private String transferPath;

	/** Cancels the file last handed to sendCommandIntAlt, if any. */
	public void cancelTransfer(){
		// Clearing the field makes a repeated call do nothing until sendCommandIntAlt stores a new
		// value.
		if (transferPath != null) {
			live.getRecordStatus(transferPath);
			transferPath = null;
		}
	}
	
	/**
	 * Returns false only when JSONException is caught, that is, when the text is not valid JSON or
	 * a field a parser requires is missing or has the wrong type. Every parser first calls
	 * getString("act"), so a reply without act fails in parseState and returns false. Runtime
	 * exceptions such as NumberFormatException from parseState are not caught here.
	 */
	public boolean handleMessage(String message){
		JSONObject jObj;
		try {
			jObj = new JSONObject(message);
			// The chain stops at the first parser that returns true. parseVideoReplay never
			// returns true, but it fires onError for any reply carrying "ret" that reaches it. A
			// reply such as {"act":"register_face","ret":1,"msg":"x","errcode":0} therefore
			// produces onError and then onRegisterFace.
			if(parseState(jObj)){
				return true;
			}else if(parseFileQuery(jObj)){
				return true;
			}else if(parseVideoReplay(jObj)){
				return true;
			}else if(parseAlarm(jObj)){
				return true;
			}else if(parseAlarmFinish(jObj)){
				return true;
			}else if(parseDebug(jObj)){
				return true;
			}else if(parseDeleteFile(jObj)){
				return true;
			}else if(parseCancelRegisterPerson(jObj)){
				return true;
			}else if(parseAcquaintanceRecommend(jObj)){
				return true;
			}else if(parseRegisterFace(jObj)){
				return true;
			}else if(parseRegisterFaceResult(jObj)){
				return true;
			}else if(parseModifyResult(jObj)){
				return true;
			}else if(parsePersonQuery(jObj)){
				return true;
			}else if(parsePersonInfo(jObj)){
				return true;
			}else if(parseFaceQuery(jObj)){
				return true;
			}else if(parseClearPerson(jObj)){
				return true;
			}else if(parseClearGroup(jObj)){
				return true;
			}else if(parseAllPersonList(jObj)){
				return true;
			}else if(parseGroupQuery(jObj)){
				return true;
			}else if(parseAreaAdd(jObj)){
				return true;
			}else if(parseAreaQuery(jObj)){
				return true;
			}
			// Reached when no earlier parser matched. Its result is ignored, so any JSON with an
			// act string counts as handled, including acts that no parser knows.
			parseDeleteArea(jObj);
			return true;
		} catch (JSONException e) {
			e.printStackTrace();
		}	
		return false;
	}
	
	/**
	 * Handles both add replies with the same layout: errcode, then an area object with integer
	 * left, top, right and bottom and a nested resolution object with width and height. Act
	 * matching here is case-sensitive after trimming.
	 */
	private boolean parseAreaAdd(JSONObject jObj) throws JSONException{
		String act = jObj.getString("act");
		if(act.trim().equals("add_monitor_area")){
			int errCode = jObj.getInt("errcode");
			// On failure the callback gets a null AreaInfo, so listeners must check errCode before
			// using the area.
			if(errCode != 0){
				//添加区域失败
				callback.onAddMonitorArea(null, errCode);
				return true;
			}
			AreaInfo area = new AreaInfo();
			JSONObject jArea = jObj.getJSONObject("area");
			
			area.left = jArea.getInt("left");
			area.top = jArea.getInt("top");
			area.right = jArea.getInt("right");
			area.bottom = jArea.getInt("bottom");			
			
			JSONObject jResolution = jArea.getJSONObject("resolution");
			// Stored as {width, height}. For example, {"width":1280,"height":720} becomes [1280,
			// 720], the same order that sendAddArea writes.
			int[] resolution = new int[2];
			
			resolution[0] = jResolution.getInt("width");
			resolution[1] = jResolution.getInt("height");
			
			area.setResolution(resolution);
			
			callback.onAddMonitorArea(area, errCode);
			return true;
		}else if(act.trim().equals("add_unmonitor_area")){
			int errCode = jObj.getInt("errcode");
			if(errCode != 0){
				//添加区域失败
				callback.onAddUnmonitorArea(null, errCode);
				return true;
			}
			AreaInfo area = new AreaInfo();
			JSONObject jArea = jObj.getJSONObject("area");
			
			area.left = jArea.getInt("left");
			area.top = jArea.getInt("top");
			area.right = jArea.getInt("right");
			area.bottom = jArea.getInt("bottom");			
			
			
			JSONObject jResolution = jArea.getJSONObject("resolution");
			int[] resolution = new int[2];
			
			resolution[0] = jResolution.getInt("width");
			resolution[1] = jResolution.getInt("height");
			
			area.setResolution(resolution);
			
			callback.onAddUnmonitorArea(area, errCode);
			return true;
		}
		return false;
	}
	
	/**
	 * Matches clear_person ignoring case and surrounding spaces, and passes the untrimmed act
	 * through. msg and errcode must both be present, or the JSONException makes handleMessage
	 * return false.
	 */
	private boolean parseClearPerson(JSONObject jObj) throws JSONException{
		String act = jObj.getString("act");
		
		if(act.trim().equalsIgnoreCase("clear_person")){
			String msg = jObj.getString("msg");
			int errCode = jObj.getInt("errcode");
			callback.onClearPersonResult(act,errCode,msg);
			return true;
			
		}
		
		return false;
	}
	
	/**
	 * Carries no payload; only the act value is read.
	 */
	private boolean parseAlarmFinish(JSONObject jObj) throws JSONException{
		String act = jObj.getString("act");
		if(act.trim().equalsIgnoreCase("alarm_finish"))
		{
			callback.onAlarmFinish();
			return true;
		}
		return false;
	}
	
	/**
	 * Same shape as parseAlarmFinish. Each comparison is a whole-string match, so "alarm" never
	 * matches "alarm_finish".
	 */
	private boolean parseAlarm(JSONObject jObj) throws JSONException{
		String act = jObj.getString("act");
		if(act.trim().equalsIgnoreCase("alarm"))
		{
			callback.onAlarm();
			return true;
		}
		return false;
	}
	
	/**
	 * Same reply shape as parseClearPerson: msg and errcode are required, and act is matched
	 * ignoring case.
	 */
	private boolean parseCancelRegisterPerson(JSONObject jObj) throws JSONException{

		String act = jObj.getString("act");
		if(act.trim().equalsIgnoreCase("cancel_register_person")){
			String msg = jObj.getString("msg");
			int errCode = jObj.getInt("errcode");
			callback.onCancelRegisterPerson(act,errCode,msg);
			return true;
			
		}
		return false;
	}
	
	/**
	 * Same msg and errcode shape as parseClearPerson, reported through onClearGroupResult.
	 */
	private boolean parseClearGroup(JSONObject jObj) throws JSONException{
		String act = jObj.getString("act");
		if(act.trim().equalsIgnoreCase("clear_group")){
			String msg = jObj.getString("msg");
			int errCode = jObj.getInt("errcode");
			callback.onClearGroupResult(act,errCode,msg);
			return true;
		}
		return false;
		
	}
	/**
	 * handleMessage does not use this method's return value. Matching is case-sensitive, and an
	 * act matching neither name produces no callback.
	 */
	private boolean parseDeleteArea(JSONObject jObj) throws JSONException{
		String act = jObj.getString("act");
		if(act.trim().equals("del_monitor_area")){
			String msg = jObj.getString("msg");
			int errCode = jObj.getInt("errcode");
			callback.onDeleteMonitorAreaResult(act,errCode,msg);
			return true;
		}else if(act.trim().equals("del_unmonitor_area")){
			String msg = jObj.getString("msg");
			int errCode = jObj.getInt("errcode");
			callback.onDeleteUnmonitorAreaResult(act,errCode,msg);
			return true;
		}
		return false;
	}
	
	/**
	 * Forwards the device's free-text msg unchanged.
	 */
	private boolean parseDebug(JSONObject jObj) throws JSONException{
		String act = jObj.getString("act");
		if(act.trim().equalsIgnoreCase("debug"))
		{
			String msg = jObj.getString("msg");
			callback.onDebug(msg);
			return true;
		}
		return false;
	}
	
	/**
	 * act is compared without trimming, so a value with surrounding spaces does not match. msg is
	 * optional and defaults to an empty string. result is read with org.json getBoolean, which
	 * also accepts the strings "true" and "false".
	 */
	private boolean parseDeleteFile(JSONObject jObj) throws JSONException{
		String act = jObj.getString("act");
		if(act.equals("delete_file")){
			String filename =jObj.getString("filename");
			boolean result = jObj.getBoolean("result");
			String msg = "";
			if(jObj.has("msg"))
				msg = jObj.getString("msg");
			callback.onDeleteFileResult(result,filename,msg);
			return true;
		}
		return false;
	}
	
	/**
	 * Builds a PersonInfo that holds only the group and person name; every other field keeps its
	 * default.
	 */
	private boolean parseAcquaintanceRecommend(JSONObject jObj) throws JSONException{
		String act = jObj.getString("act");
		if(act.trim().equals("acquaintance_recommend")){
			PersonInfo person = new PersonInfo();
			
			String groupName = jObj.getString("group_name");
			person.setGroupName(groupName);
			
			String personName = jObj.getString("person_name");
			person.setPersonName(personName);
			
			callback.onAcquaintanceRecommend(person);
			return true;
		}
		
		return false;
	}
	
	/**
	 * act is trimmed once up front. In each element of files, id becomes fileId, time is stored
	 * through setFilePath, filename becomes fileName and type is stored through setUrl. size is
	 * optional and read as a long. An empty files array yields an empty list, not null.
	 */
	private boolean parseFileQuery(JSONObject jObj) throws JSONException{
		String act = jObj.getString("act").trim();
		if(act.equals("file_query")){
			List<FileInfo> list = new ArrayList<FileInfo>();
			JSONArray jarray = jObj.getJSONArray("files");
			for(int i =0 ;i<jarray.length() ;i++)
			{
				JSONObject object = jarray.getJSONObject(i);
				FileInfo file = new FileInfo();
				file.setFileId(object.getString("id"));
				file.setFilePath(object.getString("time"));
				file.setFileName(object.getString("filename"));
				file.setUrl(object.getString("type"));
				if(object.has("size"))
					file.setFileSize(object.getLong("size"));
				list.add(file);
			}
			callback.onFileQuery(list);
			return true;
		}
		return false;
	}
	
	/**
	 * One callback serves two acts, so listeners tell modify_register_face_result and
	 * update_person_result replies apart by the act argument, which is passed untrimmed.
	 */
	private boolean parseModifyResult(JSONObject jObj) throws JSONException{
		String act = jObj.getString("act");
		if(act.trim().equalsIgnoreCase("modify_register_face_result") || act.trim().equalsIgnoreCase("update_person_result")){
			String msg = jObj.getString("msg");
			int errCode = jObj.getInt("errcode");
			callback.onModifyResult(act, errCode, msg);
			return true;
		}
		return false;
	}

	
	/**
	 * Converts the JSONObject back to text and lets Gson fill GetAllPersonFaceResult by field
	 * name. The fields declared in that class decide which keys are read, and Gson ignores keys
	 * the class does not declare.
	 */
	private boolean parseAllPersonList(JSONObject jObj) throws JSONException{
		String act = jObj.getString("act");
		if(act.trim().equals("get_all_person_list")){
			Gson gson = new GsonBuilder().serializeNulls().create();
			GetAllPersonFaceResult personinfo = gson.fromJson(jObj.toString(), GetAllPersonFaceResult.class);
			callback.onAllPersonList(personinfo);
			return true;
		}
		
		return false;
	}
	
	
	/**
	 * Returns false on every path. For a video_replay reply with ret, -1 and -2 map to specific
	 * texts and any other value maps to "error". For any other act that reaches here, the presence
	 * of ret alone triggers the generic "Operation:<act> errors" message, without checking whether
	 * ret is non-zero.
	 */
	private boolean parseVideoReplay(JSONObject jObj)  throws JSONException {
		String act = jObj.getString("act");
		if(jObj.has("ret") && act.equals("video_replay")){
			int ret = jObj.getInt("ret");
			String msg = "error";
			if(ret==-1)
				msg = "the video is not exist!";
			else if(ret==-2)
				msg = "error : some video is replaying!";
			callback.onError(act, msg);
			return false;
		}
		if(jObj.has("ret")){
			String errContent = "Operation:"+act+" errors";
			callback.onError(act, errContent);
		}
		return false;
	}

	
	/**
	 * On a non-zero errcode the callback receives a fresh, empty PersonInfo rather than null. On
	 * success, every key read from person_info is required.
	 */
	private boolean parsePersonInfo(JSONObject jObj) throws JSONException{
		String act = jObj.getString("act");
		if(act.trim().equals("query_person_info")){
			PersonInfo personinfo = new PersonInfo();
			
			int errcode = jObj.getInt("errcode");
			if(errcode!=0){
				callback.onQueryPersonInfo(personinfo, errcode);
				return true;
			}
			
			JSONObject j = jObj.getJSONObject("person_info");
			
			String personName = j.getString("person_name");
			personinfo.setPersonName(personName);
			
			String groupName = j.getString("group_name");
			personinfo.setGroupName(groupName);
			
			int age = j.getInt("age");
			personinfo.setAge(age);
			
			int gender = j.getInt("gender");
			personinfo.setGender(gender);
			
			int enablePrefer = j.getInt("prefer_mode_enable");
			personinfo.setPreferModeEnable(enablePrefer);
			
			// From here on the local variable names do not match their keys. On each pair the key
			// string and the setter agree, so go by those.
			int coldTemperature = j.getInt("ac_switch_enable");
			personinfo.setAcSwitchEnable(coldTemperature);
			
			int coldWindMode = j.getInt("cold_temperature");
			personinfo.setColdTemperature(coldWindMode);
			
			int coldWindSpeed = j.getInt("cold_wind_mode");
			personinfo.setColdWindMode(coldWindSpeed);
			
			int hotTemperature = j.getInt("cold_wind_speed");
			personinfo.setColdWindSpeed(hotTemperature);
			
			int hotWindMode = j.getInt("hot_temperature");
			personinfo.setHotTemperature(hotWindMode);

			int hotWindSpeed = j.getInt("hot_wind_mode");
			personinfo.setHotWindMode(hotWindSpeed);
			
			int preferModeSwitch = j.getInt("hot_wind_speed");
			personinfo.setHotWindSpeed(preferModeSwitch);
			
			callback.onQueryPersonInfo(personinfo, errcode);
			
			return true;
		}
		return false;
	}
	
	/**
	 * Error replies give the listener null, not an empty list, while a successful reply with an
	 * empty area_list gives an empty list. Each entry has the same layout as in parseAreaAdd.
	 */
	private boolean parseAreaQuery(JSONObject jObj) throws JSONException{
		String act = jObj.getString("act");
		if(act.trim().equals("query_monitor_area")){
			int errCode = jObj.getInt("errcode");
			if(errCode !=0){
				callback.onQueryMonitorArea(null);
				return true;
			}
			List<AreaInfo> areaList = new ArrayList<AreaInfo>();
			JSONArray jArray = jObj.getJSONArray("area_list");
			
			for(int i=0 ;i<jArray.length();i++){
				JSONObject jArea = jArray.getJSONObject(i);
				AreaInfo area = new AreaInfo();
				
				area.left = jArea.getInt("left");
				area.top = jArea.getInt("top");
				area.right = jArea.getInt("right");
				area.bottom = jArea.getInt("bottom");
				
				JSONObject jResolution = jArea.getJSONObject("resolution");
				int[] r = new int[2];
				
				r[0] = jResolution.getInt("width");
				r[1] = jResolution.getInt("height");

				area.setResolution(r);
				
				areaList.add(area);
			}
			
			callback.onQueryMonitorArea(areaList);
			return true;
		}else if(act.trim().equals("query_unmonitor_area")){
			int errCode = jObj.getInt("errcode");
			if(errCode !=0){
				callback.onQueryUnmonitorArea(null);
				return true;
			}
			List<AreaInfo> areaList = new ArrayList<AreaInfo>();
			JSONArray jArray = jObj.getJSONArray("area_list");
			
			for(int i=0 ;i<jArray.length();i++){
				JSONObject jArea = jArray.getJSONObject(i);
				AreaInfo area = new AreaInfo();
				
				area.left = jArea.getInt("left");
				area.top = jArea.getInt("top");
				area.right = jArea.getInt("right");
				area.bottom = jArea.getInt("bottom");
				
				JSONObject jResolution = jArea.getJSONObject("resolution");
				int[] r = new int[2];
				
				r[0] = jResolution.getInt("width");
				r[1] = jResolution.getInt("height");

				area.setResolution(r);
				
				areaList.add(area);
			}
			
			callback.onQueryUnmonitorArea(areaList);
			return true;
		}
		
		return false;
	}
	
	/**
	 * Unlike the area and person queries, an error still delivers a non-null empty list along with
	 * errcode. Each face's name goes to setImage and its md5 to setFaceId.
	 */
	private boolean parseFaceQuery(JSONObject jObj) throws JSONException{
		String act = jObj.getString("act");
		if(act.trim().equals("query_face_info")){
			List<FaceInfo> faceinfo = new ArrayList<FaceInfo>();
			
			int errcode = jObj.getInt("errcode");
			if(errcode !=0){
				callback.onQueryFaceInfo(faceinfo, errcode);
				return true;
			}
			
			JSONArray jsonArray = jObj.getJSONArray("faces");
			
			for(int i=0 ;i<jsonArray.length();i++){
				JSONObject j =jsonArray.getJSONObject(i);
				FaceInfo face = new FaceInfo();
				face.setImage(j.getString("name"));
				face.setFaceId(j.getString("md5"));
				faceinfo.add(face);
			}
	
			callback.onQueryFaceInfo(faceinfo, errcode);
			
			return true;
		}
		
		return false;
		
	}
	
	/**
	 * An error gives null with errCode. Success collects only group_name from each element of
	 * groups, in array order.
	 */
	private boolean parseGroupQuery(JSONObject jObj) throws JSONException{
		String act = jObj.getString("act");
		if(act.trim().equals("query_group")){

			int errCode = jObj.getInt("errcode");
			if(errCode !=0){
				callback.onQueryGroup(null, errCode);
				return true;
			}else{
				List<String> groupinfo = new ArrayList<String>();
				
				JSONArray jArray = jObj.getJSONArray("groups");
				
				for(int i=0 ;i<jArray.length();i++){
					JSONObject j = jArray.getJSONObject(i);
					String group = j.getString("group_name");
					groupinfo.add(group);
				}
				callback.onQueryGroup(groupinfo, errCode);
				return true;
			}
		}
		return false;
	}
	
	/**
	 * On error only null is passed, and errcode is not forwarded. Success reads person_id,
	 * person_name and group_name for each entry, all required.
	 */
	private boolean parsePersonQuery(JSONObject jObj) throws JSONException{
		String act = jObj.getString("act");
		if(act.trim().equals("query_person")){
			int errCode = jObj.getInt("errcode");
			if(errCode !=0){
				callback.onQueryPerson(null);
				return true;
			}else{
				List<PersonInfo> personinfo = new ArrayList<PersonInfo>();
				JSONArray jArray = jObj.getJSONArray("persons");
				for(int i=0 ;i<jArray.length();i++){
					JSONObject j = jArray.getJSONObject(i);
					PersonInfo personInfo = new PersonInfo();
					
					String uid = j.getString("person_id");
					personInfo.setPersonId(uid);
					
					String personName = j.getString("person_name");
					personInfo.setPersonName(personName);
					
					String groupName = j.getString("group_name");
					personInfo.setGroupName(groupName);
					
					personinfo.add(personInfo);
				}
				callback.onQueryPerson(personinfo);
				return true;
			}
		}
		
		
		return false;
	}

	
	/**
	 * optString yields an empty string when person_id is absent, while msg and errcode are
	 * required.
	 */
	private boolean parseRegisterFaceResult(JSONObject jObj) throws JSONException{
		String act = jObj.getString("act");
		if(act.trim().equalsIgnoreCase("register_face_result")){
			String msg = jObj.getString("msg");
			int errCode = jObj.getInt("errcode");
			String uid = jObj.optString("person_id");
			callback.onRegisterResult(act,errCode,msg,uid);
			return true;
			
		}
		
		return false;
	}
	
	/**
	 * Reports through onRegisterFace rather than onRegisterResult, and the act argument is the
	 * device's raw act string.
	 */
	private boolean parseRegisterFace(JSONObject jObj) throws JSONException{
		String act = jObj.getString("act");
		if(act.trim().equalsIgnoreCase("register_face")){
			String msg = jObj.getString("msg");
			int errCode = jObj.getInt("errcode");
			callback.onRegisterFace(act,errCode,msg);
			return true;
			
		}
		
		return false;
	}
	
	private boolean parseRegisterPersonResult(JSONObject jObj) throws JSONException{
		String act = jObj.getString("act");
		if(act.trim().equalsIgnoreCase("register_person_result")){
			String msg = jObj.getString("msg");
			String personid = jObj.optString("person_id");
			int errCode = jObj.getInt("errcode");
			callback.onRegisterResult(act,errCode,msg,personid);
			return true;
			
		}
		
		return false;
	}
	
	private boolean parseStartRegisterPerson(JSONObject jObj) throws JSONException{
		String act = jObj.getString("act");
		if(act.trim().equalsIgnoreCase("start_register_person")){
			String msg = jObj.getString("msg");
			int errCode = jObj.getInt("errcode");
			callback.onRegisterFace(act,errCode,msg);
			return true;
			
		}
		
		return false;
	}
	
	/**
	 * Most flags use optBoolean, so an absent key reads as false. The exceptions are p2p_enable,
	 * which defaults to true, and register_person, whose mere presence sets registering to true.
	 * Only this parser checks callback for null.
	 */
	private boolean parseState(JSONObject jObj) throws JSONException{
		String act = jObj.getString("act");
		
		if(act.trim().equals("state")){
			AirConditionState state = new AirConditionState();
			state.setEnableAlarmRecord(jObj.optBoolean("alarm_record_switch"));
			state.setEnableSendMessage(jObj.optBoolean("alarm_report_switch"));
			state.setEnablePreferMode(jObj.optBoolean("prefer_mode_switch"));
			state.setEnableAcquaintance(jObj.optBoolean("acquaintance_switch"));
			state.setInOutSideMode(jObj.optBoolean("outside"));
			// The value arrives as a string and must be a decimal integer; otherwise
			// Integer.parseInt throws NumberFormatException, which handleMessage does not catch.
			if(jObj.has("security_detect_type")){
				String detectType = jObj.optString("security_detect_type");
				state.setDetectType(Integer.parseInt(detectType));
			}
			state.setVideoLiving(jObj.optBoolean("video_live"));
			state.setEnableSendDebug(jObj.optBoolean("send_debug"));
			state.setWindBlowPerson(jObj.optBoolean("wind_blow_person"));
			state.setVideoRecording(jObj.optBoolean("video_record"));
			state.setVersionId(jObj.optString("version_id"));
			state.setDisableAlarmWhenACOpened(jObj.optBoolean("alarm_disable_when_ac_opened"));
			
			// optString returns an empty string for a missing key, so an absent or empty
			// video_replay gives replaying false and an empty video name.
			String name = jObj.optString("video_replay");
			if(!TextUtils.isEmpty(name)){
				state.setVideoReplaying(true);
				state.setVideoName(name);
			}else{
				state.setVideoReplaying(false);
				state.setVideoName(name);
			}
			
			if(jObj.has("p2p_enable"))
			{
				state.setP2PEnable(jObj.optBoolean("p2p_enable"));
			}else{
				state.setP2PEnable(true);
			}
			
			// The expected form is width, uppercase X, height. For example, "1280X720" sets 1280
			// and 720. A value without X leaves temp with one element, and reading index 1 throws.
			if(jObj.has("resolution"))
			{
				String resolution = jObj.optString("resolution");
				String[] temp = resolution.split("X");
				state.setResolution(Integer.parseInt(temp[0]), Integer.parseInt(temp[1]));
			}
			if(jObj.has("lighting_mode"))
			{
				// auto, open and close map to 0, 1 and 2; any other value leaves the light mode
				// untouched.
				String lightingMode = jObj.optString("lighting_mode");
				if(lightingMode.trim().equals("auto"))
					state.setLightMode(0);
				if(lightingMode.trim().equals("open"))
					state.setLightMode(1);
				if(lightingMode.trim().equals("close"))
					state.setLightMode(2);
				
			}
			// The name is taken even if it is empty. When the key is absent, the name is reset to
			// an empty string and registering to false.
			if(jObj.has("register_person"))
			{
				String pName = jObj.optString("register_person");
				state.setPersonName(pName);
				state.setRegisterPerson(true);
			}else{
				state.setPersonName("");
				state.setRegisterPerson(false);
			}
			
			if(callback!=null){
				callback.onState(state);
			}
			return true;
		}
		return false;
	}
	
	public void release(){
		live.getState();
		
	}
	
	/**
	 * Coordinates are cast to int, which truncates toward zero. For example, RectF(10.7, 20.2,
	 * 110.9, 80.5) with resolution {1280, 720} and MNITOR_STATE becomes
	 * "add_monitor_area?area=[10,20,110,80]&resolution=[1280,720]". resolution needs at least two
	 * elements, and a type other than the two RectCanvasView constants leaves the command name off
	 * the string.
	 */
	public boolean sendAddArea(RectF area,int[] resolution,int type){
		StringBuilder message = new StringBuilder();
		if(type == RectCanvasView.MNITOR_STATE){
			message.append("add_monitor_area?area=[");
		}else if(type == RectCanvasView.UNMNITOR_STATE){
			message.append("add_unmonitor_area?area=[");
		}
		message.append((int)area.left+",");
		message.append((int)area.top+",");
		message.append((int)area.right+",");
		message.append((int)area.bottom+"]");
		message.append("&resolution=[");
		message.append(resolution[0]+",");
		message.append(resolution[1]+"]");
		Log.i(TAG,"send message "+ message.toString());
		return live.startRecord(message.toString());
	}
	
	public boolean sendCancelRegisterPerson(String uid){
		String message = "cancel_register_person";
		return live.startRecord(message);
	}
	
	public boolean sendChangeResolution(int width,int height){
		// For example, 1280 and 720 give "change_resolution?width=1280&height=720".
		String message = "change_resolution?width="+width+"&height="+height;
		return live.startRecord(message);
	}
	
	/**
	 * Values are appended without URL encoding, so ids and names passed to these builders must not
	 * contain & or =.
	 */
	public boolean sendClearPerson(String uid){
		StringBuilder message = new StringBuilder();
		message.append("clear_person?person_id=");
		message.append(uid);
		Log.i(TAG,"send message "+ message.toString());
		return live.startRecord(message.toString());
	}
	
	public boolean sendClearGroup(String groupName){
		String message = "clear_group?group="+groupName;
		return live.startRecord(message);
	}
	
	public boolean sendDisableSendDebug(){
		String message = "disable_send_debug";
		return live.startRecord(message);
	}
	
	public boolean sendEnableSendDebug(){
		String message = "enable_send_debug";
		return live.startRecord(message);
	}
	
	public boolean sendDeleteFile(String file){
		String message = "delete_file?filename="+file;
		return live.startRecord(message);
	}
	
	public boolean sendFileQuery(int top,int skip,String fileType){
		// For example, top 20, skip 40 and type video_alarm give
		// "file_query?top=20&skip=40&type=video_alarm"; the reply is handled by parseFileQuery.
		String message = "file_query?top="+top+"&skip="+skip+"&type="+fileType;
		return live.startRecord(message);
	}
	
	public boolean sendInfraredLightAuto(){
		String message = "infrared_light_auto";
		return live.startRecord(message);
	}
	
	public boolean sendInfraredLightClose(){
		String message = "infrared_light_close";
		return live.startRecord(message);
	}
	
	public boolean sendInfraredLightOpen(){
		String message = "infrared_light_open";
		return live.startRecord(message);
	}
	
	/**
	 * The closing bracket is written together with the last id, so file_id must hold at least one
	 * element for the md5 list to close. img_count is sent as given and is not checked against
	 * file_id.length.
	 */
	public boolean sendModifyRegisterFace(String uid ,int img_count,String[] file_id){
		StringBuilder message = new StringBuilder();
		message.append("modify_register_face?person_id=");
		message.append(uid);
		message.append("&face_cnt=");
		message.append(img_count);
		message.append("&md5=[");
		for(int i=0 ;i<file_id.length;i++){
			message.append(file_id[i]);
			if(i!=file_id.length-1)
				message.append(",");
			else
				message.append("]");
		}
		Log.i(TAG,"send message "+ message.toString());
		return live.startRecord(message.toString());
	}
	
	/**
	 * Uses the same prefix as sendModifyRegisterFace, adds group and name only when they are
	 * non-empty, then appends every numeric setting as an int in a fixed order.
	 */
	public boolean sendModifyRegisterFaceFull(String uid ,String group,String person,int prefer,int gender,int age,int ac_switch,int cold_wind_mode,int cold_temperature,int cold_wind_speed,int hot_wind_mode,int hot_temperature,int hot_wind_speed,int img_count,String[] file_id){
		StringBuilder message = new StringBuilder();
		message.append("modify_register_face?person_id=");
		message.append(uid);
		message.append("&face_cnt=");
		message.append(img_count);	
		message.append("&md5=[");
		for(int i=0 ;i<file_id.length;i++){
			message.append(file_id[i]);
			if(i!=file_id.length-1)
				message.append(",");
			else
				message.append("]");
		}
		
		if(!TextUtils.isEmpty(group)){
			message.append("&group=");
			message.append(group);
		}
		if(!TextUtils.isEmpty(person)){
			message.append("&name=");
			message.append(person);
		}
		message.append("&prefer_mode_enable=");
		message.append(prefer);
		message.append("&gender=");
		message.append(gender);
		message.append("&age=");
		message.append(age);
		message.append("&ac_switch_enable=");
		message.append(ac_switch);
		message.append("&cold_wind_mode=");
		message.append(cold_wind_mode);
		message.append("&cold_temperature=");
		message.append(cold_temperature);
		message.append("&cold_wind_speed=");
		message.append(cold_wind_speed);
		message.append("&hot_wind_mode=");
		message.append(hot_wind_mode);
		message.append("&hot_temperature=");
		message.append(hot_temperature);
		message.append("&hot_wind_speed=");
		message.append(hot_wind_speed);
		
		Log.i(TAG,"send message "+ message.toString());
		return live.startRecord(message.toString());
	}
	
	public boolean sendQueryGroup(){
		Log.i(TAG,"send message query_group");
		return live.startRecord("query_group");
	}
	
	/**
	 * Any type other than UNMNITOR_STATE, including unknown values, queries the monitor list,
	 * because the message starts as query_monitor_area.
	 */
	public boolean sendQueryArea(int type){
		String message = "query_monitor_area";
		if(type == RectCanvasView.MNITOR_STATE){
			message = "query_monitor_area";
		}else if(type == RectCanvasView.UNMNITOR_STATE){
			message = "query_unmonitor_area";
		}
		Log.i(TAG,"send message "+ message);
		return live.startRecord(message);
	}
	
	public boolean sendGetAllPersonList(){
		Log.i(TAG,"send message get_all_person_list");
		return live.startRecord("get_all_person_list");
	}
	
	public boolean sendQueryFaceInfo(String uid){
		StringBuilder message = new StringBuilder();
		message.append("query_face_info?person_id=");
		message.append(uid);
		Log.i(TAG,"send message "+ message.toString());
		return live.startRecord(message.toString());
	}
	
	public boolean sendQueryPersonInfo(String uid){
		StringBuilder message = new StringBuilder();
		message.append("query_person_info?person_id=");
		message.append(uid);
		Log.i(TAG,"send message "+ message.toString());
		return live.startRecord(message.toString());
	}
	
	/**
	 * For example, img_count 2 with ids {"a1","b2"} gives "register_face?face_cnt=2&md5=[a1,b2]".
	 */
	public boolean sendRegisterFace(int img_count,String[] file_id){
		StringBuilder message = new StringBuilder();
		message.append("register_face?");
		message.append("face_cnt=");
		message.append(img_count);	
		message.append("&md5=[");
		for(int i=0 ;i<file_id.length;i++){
			message.append(file_id[i]);
			if(i!=file_id.length-1)
				message.append(",");
			else
				message.append("]");
		}

		Log.i(TAG,"send message "+ message.toString());
		return live.startRecord(message.toString());
	}
	
	/**
	 * Builds the same string as sendRegisterFace, then appends the person settings in the same
	 * order as sendModifyRegisterFaceFull; the two differ only in the command name and the leading
	 * person_id.
	 */
	public boolean sendRegisterFaceFull(String group,String person,int prefer,int gender,int age,int ac_switch,int cold_wind_mode,int cold_temperature,int cold_wind_speed,int hot_wind_mode,int hot_temperature,int hot_wind_speed,int img_count,String[] file_id){
		StringBuilder message = new StringBuilder();
		message.append("register_face?");
		message.append("face_cnt=");
		message.append(img_count);	
		message.append("&md5=[");
		for(int i=0 ;i<file_id.length;i++){
			message.append(file_id[i]);
			if(i!=file_id.length-1)
				message.append(",");
			else
				message.append("]");
		}
		if(!TextUtils.isEmpty(group)){
			message.append("&group=");
			message.append(group);
		}
		if(!TextUtils.isEmpty(person)){
			message.append("&name=");
			message.append(person);
		}
		message.append("&prefer_mode_enable=");
		message.append(prefer);
		message.append("&gender=");
		message.append(gender);
		message.append("&age=");
		message.append(age);
		message.append("&ac_switch_enable=");
		message.append(ac_switch);
		message.append("&cold_wind_mode=");
		message.append(cold_wind_mode);
		message.append("&cold_temperature=");
		message.append(cold_temperature);
		message.append("&cold_wind_speed=");
		message.append(cold_wind_speed);
		message.append("&hot_wind_mode=");
		message.append(hot_wind_mode);
		message.append("&hot_temperature=");
		message.append(hot_temperature);
		message.append("&hot_wind_speed=");
		message.append(hot_wind_speed);

		Log.i(TAG,"send message "+ message.toString());
		return live.startRecord(message.toString());
	}
	
	public boolean sendStartRegisterPerson(String uid){
		String message = "start_register_person?name="+uid;
		return live.startRecord(message);
	}
	
	/**
	 * Mirrors sendAddArea with del_ command names. The rectangle is truncated the same way, so the
	 * floats of an added area produce the same integer list here.
	 */
	public boolean sendDeleteArea(RectF area,int[] resolution,int type){
		StringBuilder message = new StringBuilder();
		if(type == RectCanvasView.MNITOR_STATE){
			message.append("del_monitor_area?area=[");
		}else if(type == RectCanvasView.UNMNITOR_STATE){
			message.append("del_unmonitor_area?area=[");
		}
		message.append((int)area.left+",");
		message.append((int)area.top+",");
		message.append((int)area.right+",");
		message.append((int)area.bottom+"]");
		message.append("&resolution=[");
		message.append(resolution[0]+",");
		message.append(resolution[1]+"]");
		Log.i(TAG,"send message "+ message.toString());
		return live.startRecord(message.toString());
	}
	
	/**
	 * true sends enable=1 and false sends enable=0; the alarm record, alarm report and prefer mode
	 * setters use the same mapping.
	 */
	public boolean sendSetAcquaintanceSwitch(boolean set){
		String status = "0";
		if(set)
			status = "1";
		return live.startRecord("set_acquaintance_switch?enable="+status);
	}
	
	public boolean sendSetAlarmRecord(boolean set){
		String status = "0";
		if(set)
			status = "1";
		return live.startRecord("set_alarm_record?enable="+status);
	}
	
	public boolean sendSetAlarmReport(boolean set){
		String status = "0";
		if(set)
			status = "1";
		return live.startRecord("set_alarm_report?enable="+status);
	}
	
	/**
	 * status is sent as a plain integer; parseState reads the setting back from
	 * security_detect_type.
	 */
	public boolean sendSetSecurityDetectType(int status){
		return live.startRecord("set_security_detect_type?detect_type="+status);
	}
	
	/**
	 * The mapping is reversed here: set true sends enable=0 and set false sends enable=1.
	 */
	public boolean sendSetAlarmDisableWhenAcOpened(boolean set){
		String status = "1";
		if(set)
			status = "0";
		return live.startRecord("alarm_disable_when_ac_opened?enable="+status);
	}
	
	public boolean sendSetPreferMode(boolean set){
		String status = "0";
		if(set)
			status = "1";
		return live.startRecord("set_prefer_mode_switch?enable="+status);
	}
	
	public boolean sendStartOutsideMode(){
		String message = "start_outside_mode";
		return live.startRecord(message);
	}
	
	public boolean sendStartRecord(){
		String message = "start_record";
		return live.startRecord(message);
	}
	
	/**
	 * Forwards the command unchanged through checkServer instead of startRecord, and does not log
	 * it.
	 */
	public boolean sendRawCommand(String command){
		return live.checkServer(command);
	}
	
	public boolean sendStartVideoLive(){
		String message = "start_video_live";
		return live.startRecord(message);
	}
	
	public boolean sendQueryPerson(String groupName){
		StringBuilder message = new StringBuilder();
		message.append("query_person?group=");
		message.append(groupName);
		Log.i(TAG,"send message "+ message.toString());
		return live.startRecord(message.toString());
	}
	
	public boolean sendStopVideoLive(){
		String message = "stop_video_live";
		return live.startRecord(message);
	}	
	
	public boolean sendStopVideoReplay(String fileName){
		String message = "stop_video_replay?video="+fileName;
		return live.startRecord(message);
	}
	
	/**
	 * cold_temperature and hot_temperature are floats here, so 26 appears as 26.0 in the string,
	 * whereas the register and modify variants send ints. No face list is included.
	 */
	public boolean sendUpdatePerson(String uid ,String group,String person,int prefer,int gender,int age,int ac_switch,int cold_wind_mode,float cold_temperature,int cold_wind_speed,int hot_wind_mode,float hot_temperature,int hot_wind_speed){
		StringBuilder message = new StringBuilder();
		message.append("update_person?person_id=");
		message.append(uid);
		if(!TextUtils.isEmpty(group)){
			message.append("&group=");
			message.append(group);
		}
		if(!TextUtils.isEmpty(person)){
			message.append("&name=");
			message.append(person);
		}
		message.append("&prefer_mode_enable=");
		message.append(prefer);
		message.append("&gender=");
		message.append(gender);
		message.append("&age=");
		message.append(age);
		message.append("&ac_switch_enable=");
		message.append(ac_switch);
		message.append("&cold_wind_mode=");
		message.append(cold_wind_mode);
		message.append("&cold_temperature=");
		message.append(cold_temperature);
		message.append("&cold_wind_speed=");
		message.append(cold_wind_speed);
		message.append("&hot_wind_mode=");
		message.append(hot_wind_mode);
		message.append("&hot_temperature=");
		message.append(hot_temperature);
		message.append("&hot_wind_speed=");
		message.append(hot_wind_speed);
		Log.i(TAG,"send message "+ message.toString());
		return live.startRecord(message.toString());
	}
	
	/**
	 * For example, "clip.mp4" gives "video_replay?video=clip.mp4". A video_replay reply carrying
	 * ret is reported by parseVideoReplay.
	 */
	public boolean sendVideoReplay(String fileName){
		String message = "video_replay?video="+fileName;
		return live.startRecord(message);
	}
	
	public boolean sendWindAvoidPerson(){
		String message = "wind_avoid_person";
		return live.startRecord(message);
	}
	
	public boolean sendStopOutsideMode(){
		String message = "stop_outside_mode";
		return live.startRecord(message);
	}
	
	public boolean sendWindBlowPerson(){
		String message = "wind_blow_person";
		return live.startRecord(message);
	}
	
	public boolean sendStopRecord(){
		String message = "stop_record";
		return live.startRecord(message);
	}
}

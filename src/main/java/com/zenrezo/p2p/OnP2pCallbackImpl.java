/*
 * Gives an empty body to every method of P2pCommand.OnP2pCallback, so a caller can extend this
 * class and override only the callbacks it cares about instead of writing all of them. None of the
 * shown methods reads its arguments, keeps state or calls anything else, so any event that a
 * subclass does not override is silently dropped.
 */
package com.zenrezo.p2p;

import com.zenrezo.p2p.entity.AirConditionState;
import com.zenrezo.p2p.entity.AreaInfo;
import com.zenrezo.p2p.entity.FaceInfo;
import com.zenrezo.p2p.entity.FileInfo;
import com.zenrezo.p2p.entity.GetAllPersonFaceResult;
import com.zenrezo.p2p.entity.PersonInfo;

import java.util.List;

public class OnP2pCallbackImpl implements P2pCommand.OnP2pCallback {

	@Override
	public void onState(AirConditionState state) {

	}

	@Override
	public void onAlarm() {

	}

	@Override
	public void onAlarmFinish() {

	}

	/**
	 * The int result passed with query, register, modify and delete callbacks is ignored here; a
	 * subclass that must react to a failure code has to override the matching method.
	 */
	@Override
	public void onQueryGroup(List<String> groupIds ,int result) {

	}

	@Override
	public void onQueryPerson(List<PersonInfo> persons) {

	}

	@Override
	public void onQueryPersonInfo(PersonInfo person,int result) {

	}

	@Override
	public void onClearGroupResult(String personId, int result ,String info) {

	}

	@Override
	public void onClearPersonResult(String personId, int result ,String info) {

	}

	@Override
	public void onQueryFaceInfo(List<FaceInfo> faceInfolist , int result) {
		
	}

	@Override
	public void onAllPersonList(GetAllPersonFaceResult persons) {		
	}

	@Override
	public void onFileQuery(List<FileInfo> filelist) {

	}

	@Override
	public void onDeleteFileResult(boolean isSuccess, String fileName, String fileid) {

	}

	@Override
	public void onRegisterResult(String personid,int result, String info, String url) {

	}

	@Override
	public void onModifyResult(String personid, int result, String info) {

	}

	@Override
	public void onAcquaintanceRecommend(PersonInfo person) {

	}

	@Override
	public void onQueryMonitorArea(List<AreaInfo> areaInfolist) {

	}

	@Override
	public void onAddMonitorArea(AreaInfo area, int result) {

	}

	@Override
	public void onDeleteMonitorAreaResult(String monitorAreaId, int result, String info) {

	}

	@Override
	public void onQueryUnmonitorArea(List<AreaInfo> areaInfolist) {

	}

	@Override
	public void onAddUnmonitorArea(AreaInfo monitorArea, int result) {

	}

	@Override
	public void onDeleteUnmonitorAreaResult(String unmonitorAreaId, int result,  String info) {

	}

	/**
	 * Debug text and the error callback's command name and JSON message are discarded as well
	 * unless a subclass overrides onDebug and onError.
	 */
	@Override
	public void onDebug(String msg) {

	}

	@Override
	public void onRegisterFace(String faceId, int result, String info) {
		
	}

	@Override
	public void onCancelRegisterPerson(String personId, int result, String info) {
		
	}

	@Override
	public void onError(String command, String jsonMsg) {

	}

}

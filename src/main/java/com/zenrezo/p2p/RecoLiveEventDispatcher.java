/*
 * Fans each RecoLiveEvent out to a list of registered listeners, so one object can be handed to
 * the RecoLive library while several handlers receive its events. Registration methods change the
 * list only while holding lock, and each forwarding callback first copies the list under that
 * lock, then calls the listeners in registration order with the lock released. A listener may
 * therefore add or remove listeners, itself included, from inside a callback without disturbing
 * the loop in progress; such changes take effect from the next event.
 */
package com.zenrezo.p2p;

import com.weltarix.pglive.RecoLive.RecoLiveEvent;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

public class RecoLiveEventDispatcher implements RecoLiveEvent {
	
	/**
	 * Guards every read and write of listeners, since the LinkedList itself is not synchronized.
	 */
	private Object lock = new Object();
	private List<RecoLiveEvent> listeners = new LinkedList<RecoLiveEvent>();
	
	/**
	 * Copying under the lock and iterating outside it keeps a slow or re-entrant listener from
	 * blocking registration, and means a listener removed mid-dispatch still receives the event
	 * already being delivered.
	 */
	private List<RecoLiveEvent> snapshotListeners()
	{
		List<RecoLiveEvent> snapshotList = new ArrayList<RecoLiveEvent>();
		synchronized (lock) {
			snapshotList.addAll(listeners);
		}
		return snapshotList;
	}
	
	@Override
	public void onLoginResult(String deviceId, int loginResult, int sessionId) {
		for (RecoLiveEvent listener : snapshotListeners()) {
			listener.onLoginResult(deviceId, loginResult, sessionId);
		}
	}

	@Override
	public void onConnected() {
		for (RecoLiveEvent listener : snapshotListeners()) {
			listener.onConnected();
		}
	}

	/**
	 * Duplicates are found with contains, that is by equals, so adding the same listener twice
	 * returns false and it is still called only once per event.
	 */
	public boolean addListener(RecoLiveEvent listener)
	{
		if (listener == null) {
			throw new IllegalArgumentException("RecoLiveEvent may not be null");
		}
		synchronized (lock) {
			if (!listeners.contains(listener)) {
				return listeners.add(listener);
			}
			return false;
		}
	}

	public void clearListeners(){
		synchronized (lock) {
			listeners.clear();
		}		
	}
	
	/**
	 * Returns false when the listener was not registered; a null argument is not rejected here and
	 * simply returns false.
	 */
	public boolean removeListener(RecoLiveEvent listener)
	{
		synchronized (lock) {
			return listeners.remove(listener);
		}
	}
	
	/**
	 * Clears then adds in one locked step so no event sees an empty list in between. Unlike
	 * addListener, null is not rejected: it only clears the list and returns false.
	 */
	public boolean replaceListener(RecoLiveEvent listener)
	{
		synchronized (lock) {
			listeners.clear();
			return listener != null && listeners.add(listener);
		}
	}
	
	@Override
	public void onDisconnected() {

		for (RecoLiveEvent listener : snapshotListeners()) {
			listener.onDisconnected();
		}
	}

	@Override
	public void onError2(String errorType) {

		for (RecoLiveEvent listener : snapshotListeners()) {
			listener.onError2(errorType);
		}
	}

	@Override
	public void onStatusChanged(String callId, int mediaType, int status) {

		for (RecoLiveEvent listener : snapshotListeners()) {
			listener.onStatusChanged(callId, mediaType, status);
		}
	}

	@Override
	public void onMessage(String text) {

		for (RecoLiveEvent listener : snapshotListeners()) {
			listener.onMessage(text);
		}
	}

	@Override
	public void onVideoInfo(int width, int height, int pts, int spf, int bps) {

	}

	@Override
	public void onAuthResult(boolean authpass, String msgparam) {
		for (RecoLiveEvent listener : snapshotListeners()) {
			listener.onAuthResult(authpass,msgparam);
		}
	}

	@Override
	public void onAudioStatus(String callId, int mediaType, int status) {

		for (RecoLiveEvent listener : snapshotListeners()) {
			listener.onAudioStatus(callId, mediaType, status);
		}
	}

	@Override
	public void onFileStatus(String callId, boolean isavailable) {
		for (RecoLiveEvent listener : snapshotListeners()) {
			listener.onFileStatus(callId, isavailable);
		}
	}

	@Override
	public void onNotify(String path) {
		for (RecoLiveEvent listener : snapshotListeners()) {
			listener.onNotify(path);
		}
	}

	@Override
	public void onReady() {
		for (RecoLiveEvent listener : snapshotListeners()) {
			listener.onReady();
		}
	}

	@Override
	public void onRecordStarted() {
		for (RecoLiveEvent listener : snapshotListeners()) {
			listener.onRecordStarted();
		}
	}

	@Override
	public void onRecordStopped() {
		for (RecoLiveEvent listener : snapshotListeners()) {
			listener.onRecordStopped();
		}
	}

	@Override
	public void onSnapshot() {
		for (RecoLiveEvent listener : snapshotListeners()) {
			listener.onSnapshot();
		}
	}

	@Override
	public void onTimeout() {
		for (RecoLiveEvent listener : snapshotListeners()) {
			listener.onTimeout();
		}
	}

	@Override
	public void onClosed() {
		for (RecoLiveEvent listener : snapshotListeners()) {
			listener.onClosed();
		}
	}

}

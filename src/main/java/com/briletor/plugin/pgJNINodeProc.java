/*
 * Abstract base whose subclasses handle node requests and object additions, each returning an int.
 */
package com.briletor.plugin;

public abstract class pgJNINodeProc {
	
	// The request process.
	public abstract int onRequest(String uid, int reqID, String reqKey, int reqSize, String reqData); 
	public abstract int onAddObject(String uid, int flags, String peer, String symbol);
}

/*
 * Listener PushTermManager calls to bind, rebind, remove or batch-update client terms.
 */
package com.qihoo.pushsdk.term;

import java.util.Map;

public interface OnTermsStateChange {
	void onTermBind(PushTerm term);

	void onTermsUpdated(Map<String, PushTerm> termMap);

	void onTermRebind(PushTerm term);

	void onTermRemoved(PushTerm term);
}

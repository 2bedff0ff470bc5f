package com.ibm.sourcing.rest.adapter.eqlinjection;

/**
 * Holds, per thread, the QueryCallback that the REST adapters hand their read queries to.
 */
public class QueryCallbackContext {

	private static final ThreadLocal<QueryCallback> queryCallback = new ThreadLocal<QueryCallback>();

	public static QueryCallback getQueryCallback() {
		return queryCallback.get();
	}

	/**
	 * @param callback the callback of the current thread, null to remove it
	 */
	public static void setQueryCallback(QueryCallback callback) {
		if (callback == null) {
			queryCallback.remove();
		} else {
			queryCallback.set(callback);
		}
	}
}

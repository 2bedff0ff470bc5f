package com.fendano.Framework.Portlet.data;

import java.io.Serializable;

/**
 * The data a portlet shows, with the time it was read and how long (in milliseconds) it may be
 * shown before it is read again.
 */
public class PortletData<T> implements Serializable {

	private long _readTime;
	private T _data;
	private long _timeToLive;

	public PortletData(long readTime, T data, long timeToLive) {
		_readTime = readTime;
		_data = data;
		_timeToLive = timeToLive;
	}

	public T getData() {
		return _data;
	}
}

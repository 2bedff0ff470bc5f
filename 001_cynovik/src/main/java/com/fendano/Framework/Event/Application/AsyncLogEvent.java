package com.fendano.Framework.Event.Application;

import com.fendano.ApplicationServices.SessionService;
import com.melnenix.framework.eventLog.common.struct.EventLogStruct;

import java.util.Map;

/**
 * An event log entry to be written outside the sender's transaction, with its additional
 * parameters and the session it was made in.
 */
public class AsyncLogEvent extends EPASSApplicationEvent {

	private EventLogStruct _log;

	private Map _additionalParams;

	private SessionService _session;

	public AsyncLogEvent(EventLogStruct log, Map additionalParams, SessionService session) {
		super("AsyncLog");
		_log = log;
		_additionalParams = additionalParams;
		_session = session;
	}

	public EventLogStruct getLog() {
		return _log;
	}

	public Map getAdditionalParams() {
		return _additionalParams;
	}

	public SessionService getSession() {
		return _session;
	}
}

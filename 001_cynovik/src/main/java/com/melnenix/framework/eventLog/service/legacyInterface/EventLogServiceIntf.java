/*
 * Contract of the event log service: save an entry and get its key, and read or set whether a
 * source type is available; every method takes the caller's session and may throw
 * EPASSApplicationException.
 */
package com.melnenix.framework.eventLog.service.legacyInterface;

import com.fendano.ApplicationServices.SessionService;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.melnenix.framework.eventLog.common.key.EventLogKeyImpl;
import com.melnenix.framework.eventLog.common.struct.EventLogStruct;

import java.util.Map;

public interface EventLogServiceIntf {

	public EventLogKeyImpl saveLogEntry(SessionService session, EventLogStruct logEntry, Map<String, Object> additionalParameters) throws EPASSApplicationException;

	public boolean getSourceEnabled(SessionService session, Integer sourceType) throws EPASSApplicationException;

	public void setSourceEnabled(SessionService session, Integer sourceType, boolean enabled) throws EPASSApplicationException;
}

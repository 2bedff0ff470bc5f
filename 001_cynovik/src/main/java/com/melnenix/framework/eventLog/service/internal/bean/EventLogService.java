/*
 * Stores event log entries through the data access layer and records, per source type, whether a
 * source is available. saveLogEntry copies the struct's mapped attributes onto a new bean and
 * registers it. An ERROR entry with a source marks that source unavailable until setSourceEnabled
 * turns it on again. The availability map is static, so every bean instance in the JVM shares it,
 * and each access to it synchronizes on the map; it starts empty, with every source available.
 */
package com.melnenix.framework.eventLog.service.internal.bean;

import com.fendano.ApplicationServices.SessionService;
import com.fendano.DataAccess.EventLog.EventLogBean;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.melnenix.framework.eventLog.common.constant.EventLogSeverityType;
import com.melnenix.framework.eventLog.common.key.EventLogKeyImpl;
import com.melnenix.framework.eventLog.common.struct.EventLogStruct;
import com.melnenix.framework.eventLog.service.legacyInterface.EventLogServiceIntf;
import com.melnenix.utility.dataAccess.DataAccessUtils;
import com.melnenix.utility.dataAccess.mapping.MappingLookupUtility;

import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import javax.ejb.Stateless;

import org.apache.log4j.Logger;
import org.eclipse.persistence.mappings.DatabaseMapping;

/**
 * Keeps the entries of the event log (e-mails sent and failed, integration requests). A source
 * whose last logged entry was an error stands as not available until it is enabled again.
 */
@Stateless
public class EventLogService implements EventLogServiceIntf {

	private static final Logger _logger = Logger.getLogger(EventLogService.class);

	/** Whether each source is available, by source type; a source not in it is. */
	private static final Map<Integer, Boolean> _sourceEnabled = new HashMap<Integer, Boolean>();

	public EventLogKeyImpl saveLogEntry(SessionService session, EventLogStruct logEntry, Map<String, Object> additionalParameters)
			throws EPASSApplicationException {
		EventLogBean entry = new EventLogBean();
		// The default date is set on the caller's struct before the copy below, so the bean
		// receives it through the mapping loop.
		if (logEntry.getCreationDate() == null) {
			logEntry.setCreationDate(new Date());
		}
		for (Iterator it = MappingLookupUtility.getDescriptor(EventLogBean.class).getMappings().iterator(); it.hasNext();) {
			DatabaseMapping mapping = (DatabaseMapping) it.next();
			// The ID attribute is never copied, and attributes the struct lacks are left unset on
			// the bean.
			if (!mapping.getAttributeName().equals(EventLogStruct.ID) && logEntry.hasAttribute(mapping.getAttributeName())) {
				mapping.setAttributeValueInObject(entry, logEntry.getAttribute(mapping.getAttributeName()));
			}
		}
		// The id used for the key and the debug line is read from the object this call returns, so
		// that object must replace entry.
		entry = (EventLogBean) DataAccessUtils.getInstance().registerNewObject(entry);
		if (EventLogSeverityType.ERROR.equals(logEntry.getSeverity()) && logEntry.getEventSource() != null) {
			setSourceEnabled(session, logEntry.getEventSource(), false);
		}
		if (additionalParameters != null && _logger.isDebugEnabled()) {
			_logger.debug("event log entry " + entry.getId() + ": " + additionalParameters);
		}
		return new EventLogKeyImpl(entry.getId());
	}

	public boolean getSourceEnabled(SessionService session, Integer sourceType) throws EPASSApplicationException {
		synchronized (_sourceEnabled) {
			// A type that was never set, null included, has no map entry and counts as available.
			return !Boolean.FALSE.equals(_sourceEnabled.get(sourceType));
		}
	}

	public void setSourceEnabled(SessionService session, Integer sourceType, boolean enabled) throws EPASSApplicationException {
		synchronized (_sourceEnabled) {
			_sourceEnabled.put(sourceType, Boolean.valueOf(enabled));
		}
	}
}

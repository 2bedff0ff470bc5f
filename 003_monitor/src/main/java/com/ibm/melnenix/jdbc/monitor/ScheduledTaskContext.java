/*
 * Trace context for scheduled background work, typed "ScheduledTask", that carries a free-text
 * description in addition to the ID, node and user held by the superclass.
 */
package com.ibm.melnenix.jdbc.monitor;

import com.thoughtworks.xstream.annotations.XStreamAlias;
import com.thoughtworks.xstream.annotations.XStreamAsAttribute;

import java.util.UUID;

@XStreamAlias(value = "ScheduledTaskContext")
public class ScheduledTaskContext extends TraceContext {
	@XStreamAsAttribute
	private String description;

	public ScheduledTaskContext(String id, String nodeId, String userId, String description) {
		super("ScheduledTask", id, nodeId, userId);
		this.description = description;
	}

	@Override
	public TraceContext shallowCopy() {
		// The copy gets a fresh random UUID as its ID but keeps the node, user and description.
		return new ScheduledTaskContext(UUID.randomUUID().toString(), nodeId, userID, description);
	}

	@Override
	public boolean shouldCapture(JdbcMonitorConfiguration settings) {
		return settings.shouldCapture(this);
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

}

/*
 * Defines a "BatchJob" trace context. The capture decision is delegated to the configuration, and
 * a copy keeps node, user and description under a new random ID.
 */
package com.ibm.melnenix.jdbc.monitor;

import com.thoughtworks.xstream.annotations.XStreamAlias;
import com.thoughtworks.xstream.annotations.XStreamAsAttribute;

import java.util.UUID;

@XStreamAlias("BatchJobContext")
public class BatchJobContext extends TraceContext {
	
		
	@XStreamAsAttribute
	private String description;
		
	public BatchJobContext(String id, String nodeId, String userId, String description) {
		// Unlike the background context, the user ID is passed through unchanged, so it may be
		// null.
		super("BatchJob",id,nodeId,userId);
		this.description = description;
	}

	
	@Override
	public TraceContext shallowCopy() {		
		return new BatchJobContext(UUID.randomUUID().toString(), this.nodeId, this.userID, this.description);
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

/*
 * Defines a "Background" trace context: a null user ID is stored as "system", and a copy keeps
 * node, user and description under a new random ID.
 */
package com.ibm.melnenix.jdbc.monitor;

import com.thoughtworks.xstream.annotations.XStreamAlias;
import com.thoughtworks.xstream.annotations.XStreamAsAttribute;

import java.util.UUID;

@XStreamAlias("BackgroundContext")
public class BackgroundContext extends TraceContext {

	@XStreamAsAttribute
	private String description;
	
	public BackgroundContext(String id,String nodeId,String userID,String description) {
		// The null user is replaced inside the super call's arguments, because nothing may run
		// before that call.
		super("Background",id,nodeId,userID != null ? userID : "system");
		this.description = description;
	}
	

	public String getDescription() {
		return description;
	}
	
	
	@Override
	public TraceContext shallowCopy() {
		return new BackgroundContext(UUID.randomUUID().toString(), getNodeId(),userID,this.description);
	}


	@Override
	public boolean shouldCapture(JdbcMonitorConfiguration settings) {		
		return settings.shouldCapture(this);
	}
	
	
	
}

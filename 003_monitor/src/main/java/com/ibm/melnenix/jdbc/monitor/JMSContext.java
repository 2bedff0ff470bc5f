/*
 * Defines a "JMS" trace context with a mutable description. The capture decision goes to the
 * configuration, and a copy keeps node, user and description under a new random ID.
 */
package com.ibm.melnenix.jdbc.monitor;

import com.thoughtworks.xstream.annotations.XStreamAlias;
import com.thoughtworks.xstream.annotations.XStreamAsAttribute;

import java.util.UUID;

@XStreamAlias("JMSContext")
public class JMSContext extends TraceContext {
			
	@XStreamAsAttribute
	private String description;
			
	public JMSContext(String id, String nodeId, String userId, String description) {
		super("JMS",id,nodeId,userId);
		this.description = description;
	}
	
	
	@Override
	public TraceContext shallowCopy() {
		// A later setDescription on either the original or the copy leaves the other unchanged.
		return new JMSContext(UUID.randomUUID().toString(), this.nodeId, userID, this.description);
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

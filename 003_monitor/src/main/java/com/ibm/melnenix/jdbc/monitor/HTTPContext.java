/*
 * An "HTTP" trace context that holds the request URI and a map from parameter name to its values.
 * accept first hands the context to the Recorder and then each of its performance records in list
 * order. shallowCopy builds a new context with a fresh random ID and its own copy of the parameter
 * map.
 */
package com.ibm.melnenix.jdbc.monitor;

import com.thoughtworks.xstream.annotations.XStreamAlias;
import com.thoughtworks.xstream.annotations.XStreamAsAttribute;
import com.thoughtworks.xstream.annotations.XStreamConverter;
import com.thoughtworks.xstream.converters.collections.MapConverter;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

@XStreamAlias("HTTPContext")
public class HTTPContext extends TraceContext {

	
	@XStreamAsAttribute
	private String uri;
			
	/**
	 * MapConverter writes the parameters as map entries. Without the field's implicit type Map
	 * the converter takes the HashMap the field holds.
	 */
	@XStreamConverter(value=MapConverter.class, useImplicitType=false)
	private Map<String,String> requestParameters = new HashMap<String,String>();
	
	public HTTPContext(String id,String nodeId,String uri,Map<String,String> requestParameters,String userID) {
		super("HTTP",id,nodeId,userID);
		this.uri = uri;		
		// Stores the caller's map itself, replacing the field's initial empty map.
		this.requestParameters = requestParameters;		
	}


	public String getUri() {
		return uri;
	}


	public Map<String, String> getRequestParameters() {
		return requestParameters;
	}
	
	public void accept(Recorder consumer) {
		consumer.record(this);
		List<PerformanceRecord> performanceRecords = getPerformanceRecords();
		for(PerformanceRecord performanceRecord : performanceRecords) {
			performanceRecord.accept(consumer);
		}
	}
	

	@Override
	public TraceContext shallowCopy() {
		// Copying the map keeps later changes to the copy's parameters from reaching this context.
		return new HTTPContext(UUID.randomUUID().toString(), getNodeId(),getUri(),new HashMap<String,String>(getRequestParameters()),userID);
	}


	@Override
	public boolean shouldCapture(JdbcMonitorConfiguration settings) {
		return settings.shouldCapture(this);		
	}

}

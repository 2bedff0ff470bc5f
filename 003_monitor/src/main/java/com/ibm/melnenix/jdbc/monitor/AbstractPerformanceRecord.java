package com.ibm.melnenix.jdbc.monitor;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.thoughtworks.xstream.annotations.XStreamAsAttribute;
import com.thoughtworks.xstream.annotations.XStreamConverter;
import com.thoughtworks.xstream.annotations.XStreamOmitField;
import com.thoughtworks.xstream.converters.basic.DateConverter;

import java.util.Date;
import java.util.UUID;

/**
 * Common part of the performance records: an id, the time of the event, the owning trace context
 * and, when one was captured, the call trace as text.
 */
public abstract class AbstractPerformanceRecord implements PerformanceRecord {

	@XStreamAsAttribute
	protected String id = UUID.randomUUID().toString();

	@XStreamAsAttribute
	@XStreamConverter (DateConverter.class)
	protected Date eventTime;

	private String callTrace;

	@XStreamOmitField
	@JsonIgnore
	private TraceContext traceContext;

	public AbstractPerformanceRecord(TraceContext traceContext, Throwable callTrace, Date eventTime) {
		this.traceContext = traceContext;
		this.callTrace = callTrace != null ? DatabaseRecorder.traceString(callTrace) : null;
		this.eventTime = eventTime;
	}

	public String getId() {
		return id;
	}

	public Date getEventTime() {
		return eventTime;
	}

	public String getCallTrace() {
		return callTrace;
	}

	@Override
	public TraceContext getTraceContext() {
		return traceContext;
	}

	@Override
	public void setTraceContext(TraceContext traceContext) {
		this.traceContext = traceContext;
	}

}

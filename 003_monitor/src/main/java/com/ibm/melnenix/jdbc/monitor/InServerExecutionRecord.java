/*
 * A performance record for a named piece of server-side processing and its elapsed time, with no
 * child records to visit.
 */
package com.ibm.melnenix.jdbc.monitor;

import com.thoughtworks.xstream.annotations.XStreamAlias;
import com.thoughtworks.xstream.annotations.XStreamAsAttribute;

import java.util.Date;

@XStreamAlias("InServerExecutionRecord")
public class InServerExecutionRecord extends AbstractPerformanceRecord implements PerformanceRecord {

	@XStreamAsAttribute
	private long elapsedTime;
	@XStreamAsAttribute
	private String processingName;
	
				
	/**
	 * The context, call trace and event time are handled by the base class.
	 */
	public InServerExecutionRecord(TraceContext traceContext,Throwable callTrace,Date eventTime,long elapsedTime,String processingName) {
		super(traceContext,callTrace,eventTime);
		this.elapsedTime = elapsedTime;
		this.processingName = processingName;
	}
			
	public long getElapsedTime() {
		return elapsedTime;
	}

	public String getProcessingName() {
		return processingName;
	}

	@Override
	public void accept(Recorder consumer) {
		// only leaf node
	}


	@Override
	public void updateCounters(TraceContext traceContext) {
		// Calls back into the trace context with this record, so the context updates its own
		// counters.
		traceContext.updateCounters(this);
	}	
	
	
}

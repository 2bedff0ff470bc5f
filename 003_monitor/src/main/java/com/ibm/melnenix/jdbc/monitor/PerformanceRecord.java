package com.ibm.melnenix.jdbc.monitor;

/**
 * A monitored event that belongs to a trace context. It is visited by a Recorder and adds itself
 * to that context's counters.
 */
public interface PerformanceRecord {

	/**
	 * Accept method for the Visitor design pattern
	 * 
	 * @param consumer
	 */
	void accept(Recorder consumer);

	/**
	 * Update the counters for the trace context
	 * 
	 * @param traceContext
	 */
	void updateCounters(TraceContext traceContext);

	void setTraceContext(TraceContext traceContext);

	TraceContext getTraceContext();

}

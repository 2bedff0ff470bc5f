package com.ibm.melnenix.jdbc.monitor;

/**
 * Visitor of the PerformanceRecords
 */
public interface Recorder {

	/**
	 * Record what's in the trace context
	 * @param context
	 */
	public void record (TraceContext context);
	
}

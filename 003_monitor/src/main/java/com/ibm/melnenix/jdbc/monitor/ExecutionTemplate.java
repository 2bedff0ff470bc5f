/*
 * Times one SQL execution run through a Callback and turns its result into an SQLExecutionRecord
 * when the monitor is enabled or in lightweight mode. An update count, a batch of counts, a result
 * set and any other result each take their own path. Records are logged to the monitor when it is
 * enabled; otherwise the PU is ended directly with the figures. A PU built from the SQL text is
 * ended on every path except the lightweight hand-offs.
 */
package com.ibm.melnenix.jdbc.monitor;

import com.ibm.melnenix.performance.profiler.PU;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Date;
import java.util.List;

public class ExecutionTemplate<T> {

	private JdbcPerformanceMonitor monitor;
	private String sql;
	/**
	 * Null when the two-argument constructor is used.
	 */
	private List<Object> parameters;
	private boolean batch;
	/**
	 * Set only on the Integer and result-set paths of executeSQL; the other branches keep their
	 * record in a local variable.
	 */
	private SQLExecutionRecord executionRecord;
	
	public interface Callback<T> {
		public T execute() throws SQLException;
	}
	
	public ExecutionTemplate(JdbcPerformanceMonitor monitor,String sql) {
		this.monitor = monitor;
		this.sql = sql;				
	}

	public ExecutionTemplate(JdbcPerformanceMonitor monitor,String sql,List<Object> parameters) {
		this.monitor = monitor;
		this.parameters = parameters;
		this.sql = sql;		
	}	
	
	public SQLExecutionRecord getExecutionRecord() {
		return executionRecord;
	}
	
	public boolean isBatch() {
		return batch;
	}

	public void setBatch(boolean batch) {
		this.batch = batch;
	}

	public T executeSQL(Callback<T> callback) throws SQLException {
		boolean noError = false;
		T execute = null;
		long time;
		long executionTime = 0l;
		PU pu = new PU(sql);
		try {			
			time = System.currentTimeMillis();				
			// If the callback throws, noError stays false, nothing is recorded, and the exception
			// propagates after the finally block.
			execute = callback.execute();
			executionTime = System.currentTimeMillis() - time;
			noError = true;			
		} finally {
			// With monitoring off and lightweight mode off, nothing is recorded.
			if(noError && (monitor.isEnabled() || monitor.getSettings().isLightweightMode())) {
				TraceContext context = monitor.getContext();									
				// A Throwable created here captures the current stack as the call trace, but only
				// when the monitor asks for it for this SQL.
				Throwable callTrace = monitor.isCaptureTraceForSQL(sql) ? new Throwable() : null;
				if(!ResultSet.class.isAssignableFrom(execute.getClass())) {										

					if(Integer.class.equals(execute.getClass())) {
						Object result = execute;
						Integer count = (Integer) result;
						executionRecord = new SQLExecutionRecord(context, callTrace, new Date(),sql,executionTime,parameters,this.batch,count.intValue(),pu);							
						if(monitor.isEnabled()) {
							monitor.logPerformanceRecord(executionRecord);
						} else {
							pu.endSQL(executionRecord.getExecutionTime(), executionRecord.getResultProcessingTime(), 0L, count.intValue(), parameters);
						}
					} else if(batch && execute.getClass().isArray()) {
						Object result = execute;
						int[] counts = (int[])result;
						int totalCount = 0;
						for(int i = 0; i < counts.length; i++) {
							// Example: counts {3, 0, 2} give a total of 5.
							totalCount += counts[i];
						}												
						SQLExecutionRecord executionRecord = new SQLExecutionRecord(context, callTrace, new Date(),sql,executionTime,parameters,this.batch,totalCount,pu);						
						if(monitor.isEnabled()) {
							monitor.logPerformanceRecord(executionRecord);
						} else {
							pu.endSQL(executionRecord.getExecutionTime(), executionRecord.getResultProcessingTime(), 0L, totalCount, parameters);
						}
					} else {
						SQLExecutionRecord executionRecord = new SQLExecutionRecord(context, callTrace, new Date(),sql,executionTime,parameters,this.batch,pu);						
						if(monitor.isEnabled()) {
							monitor.logPerformanceRecord(executionRecord);
						} else {
							pu.endSQL(executionRecord.getExecutionTime(), executionRecord.getResultProcessingTime(), executionRecord.getNumRowsFetched(), executionRecord.getUpdateCount(), parameters);
						}
					}
				} else {																												
					// This record is not logged here.
					executionRecord = new SQLExecutionRecord(context, callTrace, new Date(),sql,executionTime,parameters,this.batch,pu);					
				}
			}				
			// Only lightweight mode with monitoring off hands the PU on, to pu.endSQL above or,
			// for a result set, to MonitoredResultSet. Every other path ends it here, so it does
			// not stay on the thread's stack.
			if(!noError || monitor.isEnabled() || !monitor.getSettings().isLightweightMode()) {
				pu.end();
			}
		}						
		return execute;
	}
	
}

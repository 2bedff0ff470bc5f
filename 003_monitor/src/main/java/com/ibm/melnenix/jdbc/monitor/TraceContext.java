/*
 * Accumulates timing and operation counts for one unit of traced processing, and exposes them for
 * XML serialization through XStream and JSON serialization through Jackson. The constructor stamps
 * startTime. Each PerformanceRecord added is stored and handed this context so it can update the
 * counters. The two updateCounters overloads fold SQL work and in-server work into the totals.
 * processingComplete then fixes endTime, elapsedTime and appServerTime, so dbTime should be
 * complete before it is called. Subclasses decide whether a context is captured and how it is
 * copied.
 */
package com.ibm.melnenix.jdbc.monitor;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.thoughtworks.xstream.annotations.XStreamAsAttribute;
import com.thoughtworks.xstream.annotations.XStreamConverter;
import com.thoughtworks.xstream.annotations.XStreamImplicit;
import com.thoughtworks.xstream.annotations.XStreamOmitField;
import com.thoughtworks.xstream.converters.basic.DateConverter;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

@JsonAutoDetect
public abstract class TraceContext {

	@XStreamAsAttribute
	protected String		id;
	
	@XStreamAsAttribute
	protected String		nodeId;
	
	/**
	 * Left out of XStream output, though the constructor still sets it and getProcessingType still
	 * reads it.
	 */
	@XStreamOmitField
	protected String		processingType;
	
	/**
	 * The only constructor overwrites this default with its userId argument, even when that
	 * argument is null.
	 */
	@XStreamAsAttribute
	protected String		userID = "system";
	
	@XStreamAsAttribute
	@XStreamConverter (DateConverter.class)
	protected Date		startTime;

	@XStreamAsAttribute
	@XStreamConverter (DateConverter.class)
	protected Date		endTime;
	
	@XStreamAsAttribute
	protected long			elapsedTime;
	
	@XStreamAsAttribute
	protected long 		appServerTime;
	
	/**
	 * Sum of query execution time and result processing time from every SQL record passed to
	 * updateCounters; processingComplete subtracts it from elapsedTime.
	 */
	@XStreamAsAttribute
	protected long 		dbTime;

	//database statistics 
	@XStreamAsAttribute
	protected long			queryExecutionTime;
	
	@XStreamAsAttribute
	protected long			dataFetchTime;
	
	//Number of times each operation was done
	@XStreamAsAttribute
	protected long			numInserts;
	
	@XStreamAsAttribute
	protected long			numUpdates;
	
	@XStreamAsAttribute
	protected long			numSelects;
	
	@XStreamAsAttribute
	protected long			numDeletes;

	//#of rows of each operation
	@XStreamAsAttribute
	protected long			numRowsSelected;
	
	@XStreamAsAttribute
	protected long			numRowsDeleted;
	
	@XStreamAsAttribute
	protected long			numRowsUpdated;
	
	@XStreamAsAttribute
	protected long			numRowsInserted;
	
	@XStreamAsAttribute
	protected String 		continuationOf;
	
	/**
	 * XStream writes these as repeated PerformanceRecord elements directly inside the context
	 * element; JSON output leaves them out.
	 */
	@XStreamImplicit (itemFieldName="PerformanceRecord")
	@JsonIgnore
	private List<PerformanceRecord> performanceRecords = new ArrayList<PerformanceRecord>();
	

	
	public TraceContext(String processingType, String id, String nodeId, String userId) {
		this.processingType = processingType;
		this.id = id;
		this.nodeId = nodeId;
		this.userID = userId;
		// startTime is non-null from construction onward, which getElapsedTime and
		// processingComplete rely on when they dereference it.
		this.startTime = new java.util.Date ();
	}
	
    public String getProcessingType() {
        return this.processingType;
    }

	public String getId() {
		return this.id;
	}

	public String getNodeId() {
		return nodeId;
	}

	public String getUserID() {
		return this.userID;
	}

	public void setUserID (String userID) {
		this.userID = (userID !=null ? userID : null);
	}

    public Date getStartTime() {
        return this.startTime;
    }
    
    public String getContinuationOf() {
        return this.continuationOf;
    }

    public void setContinuationOf(String continuationOf) {
        this.continuationOf = continuationOf;
    }

    public static TraceContext getUNKNOWN_CONTEXT() {
		return UNKNOWN_CONTEXT;
	}

	public void processingComplete () {
	    this.endTime = new Date();
	    this.elapsedTime = this.endTime.getTime() - this.startTime.getTime();
	    // This replaces any appServerTime built up by updateCounters(InServerExecutionRecord).
	    // Example: start at 1000 ms, end at 1500 ms, dbTime 120 gives elapsedTime 500 and
	    // appServerTime 380.
	    this.appServerTime = elapsedTime - dbTime;
	}
	
	public void updateCounters (SQLExecutionRecord sqlExecution) {

	    queryExecutionTime += sqlExecution.getExecutionTime();
	    // Execution time and result processing time each feed their own total and also dbTime; for
	    // example, 40 ms of execution plus 10 ms of fetching add 50 to dbTime.
	    dbTime += sqlExecution.getExecutionTime();
	    
	    dataFetchTime += sqlExecution.getResultProcessingTime();
	    dbTime += sqlExecution.getResultProcessingTime();
	    
	    // Added for every statement type, not only for selects.
	    numRowsSelected += sqlExecution.getNumRowsFetched();
	    
	    //categorize the query and increment suitable counters 
	    if (sqlExecution.isInsert()){
	    	numInserts++;
	    	numRowsInserted += sqlExecution.getUpdateCount();
	    } else if (sqlExecution.isUpdate()) {
	    	numUpdates++;
	    	numRowsUpdated += sqlExecution.getUpdateCount();
	    } else if (sqlExecution.isDelete()) {
	    	numDeletes++;
	    	numRowsDeleted += sqlExecution.getUpdateCount();
	    } else {
	    	// Any statement not classified as an insert, update or delete counts as a select; its
	    	// rows were already added to numRowsSelected above.
	    	numSelects++;
	    }
	}
	
	public void updateCounters (InServerExecutionRecord serverProcessingUnit) {
		this.appServerTime += serverProcessingUnit.getElapsedTime();
	}
	
	public abstract boolean shouldCapture (JdbcMonitorConfiguration configuration);

	public abstract TraceContext shallowCopy ();

	public long getElapsedTime() {
	    //required for unfinished contexts
		if (this.endTime == null) {
		    // While the context is unfinished, this returns the time elapsed so far; for example,
		    // 1500 if it started 1.5 s ago.
		    return System.currentTimeMillis() - this.startTime.getTime();
		} else {
			return this.elapsedTime;
		}
	}
	
	public List<PerformanceRecord> getPerformanceRecords() {
		return performanceRecords;
	}

	public void addPerformanceRecord(PerformanceRecord performanceRecord) {
		if (performanceRecord != null) {
			this.performanceRecords.add(performanceRecord);
			// Null records are ignored, so they are neither stored nor counted.
			performanceRecord.updateCounters (this);
		}
	}

	/**
	 * Shared fallback context whose addPerformanceRecord does nothing, so records given to it are
	 * neither kept nor counted.
	 */
	public static TraceContext UNKNOWN_CONTEXT = new BackgroundContext ("UNKNOWN", "UNKNOWN", "UNKNOWN", "UNKNOWN") {
		@Override
		public void addPerformanceRecord(PerformanceRecord performanceRecord) {
		}
	};

    public Date getEndTime() {
        return this.endTime;
    }

	public long getAppServerTime() {
		return appServerTime;
	}

	public long getDbTime() {
		return dbTime;
	}

	public long getQueryExecutionTime() {
		return queryExecutionTime;
	}

	public long getDataFetchTime() {
		return dataFetchTime;
	}

	public long getNumInserts() {
		return numInserts;
	}

	public long getNumUpdates() {
		return numUpdates;
	}

	public long getNumSelects() {
		return numSelects;
	}

	public long getNumDeletes() {
		return numDeletes;
	}

	public long getNumRowsSelected() {
		return numRowsSelected;
	}

	public long getNumRowsDeleted() {
		return numRowsDeleted;
	}

	public long getNumRowsUpdated() {
		return numRowsUpdated;
	}

	public long getNumRowsInserted() {
		return numRowsInserted;
	}

	
}

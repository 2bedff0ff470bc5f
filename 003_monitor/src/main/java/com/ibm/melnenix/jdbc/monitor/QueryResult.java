/*
 * Plain data object for one captured SQL execution as reported back: which server and when it was
 * recorded, the context type, URI or context name and user, the SQL text and its ID, a stack trace
 * kept as a string, and timings. Nothing here computes any value; each field holds only what a
 * caller sets.
 */
package com.ibm.melnenix.jdbc.monitor;

import java.util.Date;

public class QueryResult {
	private String id;
	private Date recordTime;
	private String server;
	private String contextType;
	private String uriOrContextName;
	private String userID;
	private String sql;
	/**
	 * The timing fields are primitive longs that default to 0, so a zero can mean either never set
	 * or a measured zero.
	 */
	private long executionTime;
	private long resultProcessingTime;
	/**
	 * No total is derived here from executionTime and resultProcessingTime; it must be set
	 * explicitly.
	 */
	private long totalDBTime;
	private String sqlID;
	/**
	 * Held as text rather than a Throwable, so it can be stored or shown as is.
	 */
	private String stackTrace;
	private long totalResponseTime;

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getUserID() {
		return userID;
	}

	public void setUserID(String userID) {
		this.userID = userID;
	}

	public long getTotalResponseTime() {
		return totalResponseTime;
	}

	public void setTotalResponseTime(long totalResponseTime) {
		this.totalResponseTime = totalResponseTime;
	}

	public Date getRecordTime() {
		return recordTime;
	}

	public void setRecordTime(Date recordTime) {
		this.recordTime = recordTime;
	}

	public String getServer() {
		return server;
	}

	public void setServer(String server) {
		this.server = server;
	}

	public String getContextType() {
		return contextType;
	}

	public void setContextType(String contextType) {
		this.contextType = contextType;
	}

	public String getUriOrContextName() {
		return uriOrContextName;
	}

	public void setUriOrContextName(String uriOrContextName) {
		this.uriOrContextName = uriOrContextName;
	}

	public String getSql() {
		return sql;
	}

	public void setSql(String sql) {
		this.sql = sql;
	}

	public long getExecutionTime() {
		return executionTime;
	}

	public void setExecutionTime(long executionTime) {
		this.executionTime = executionTime;
	}

	public long getResultProcessingTime() {
		return resultProcessingTime;
	}

	public void setResultProcessingTime(long resultProcessingTime) {
		this.resultProcessingTime = resultProcessingTime;
	}

	public long getTotalDBTime() {
		return totalDBTime;
	}

	/**
	 * The parameter is named totalTime but it sets totalDBTime, which is a separate value from
	 * totalResponseTime.
	 */
	public void setTotalDBTime(long totalTime) {
		this.totalDBTime = totalTime;
	}

	public String getSqlID() {
		return sqlID;
	}

	public void setSqlID(String sqlID) {
		this.sqlID = sqlID;
	}

	public String getStackTrace() {
		return stackTrace;
	}

	public void setStackTrace(String stackTrace) {
		this.stackTrace = stackTrace;
	}

}

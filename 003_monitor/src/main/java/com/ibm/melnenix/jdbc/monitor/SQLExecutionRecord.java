/*
 * Captures one SQL execution within a trace context: its text, elapsed time, bind parameters,
 * batch flag, update count, rows fetched and result processing time. XStream writes the scalar
 * values as XML attributes and each parameter as an SQLBindParameter element. Each constructor
 * passes the context, call trace and event time to the superclass and stores its values; the
 * constructors that take parameters swap large binary or character ones for placeholders, and all
 * of them then classify the statement by its first keyword. updateCounters hands the record to the
 * trace context, which counts it.
 */
package com.ibm.melnenix.jdbc.monitor;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.ibm.melnenix.performance.profiler.PU;
import com.thoughtworks.xstream.annotations.XStreamAlias;
import com.thoughtworks.xstream.annotations.XStreamAsAttribute;
import com.thoughtworks.xstream.annotations.XStreamImplicit;
import com.thoughtworks.xstream.annotations.XStreamOmitField;

import java.io.InputStream;
import java.io.Reader;
import java.sql.Blob;
import java.sql.Clob;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

@XStreamAlias(value = "SQLExecutionRecord")
public class SQLExecutionRecord extends AbstractPerformanceRecord implements PerformanceRecord {
	private String sql;
	@XStreamAsAttribute
	private long executionTime;
	@XStreamImplicit(itemFieldName = "SQLBindParameter")
	private List<Object> parameters = new ArrayList<Object>();
	@XStreamAsAttribute
	private boolean batch;
	@XStreamAsAttribute
	private int updateCount = -1;
	@XStreamAsAttribute
	private long resultProcessingTime;
	@XStreamAsAttribute
	private int numRowsFetched;
	/**
	 * These flags come only from the SQL text, so they are left out of both XStream and JSON
	 * output.
	 */
	@XStreamOmitField
	@JsonIgnore
	private boolean insert, update, delete, select;
	
	@XStreamOmitField
	@JsonIgnore
	private PU pu;

	public SQLExecutionRecord(TraceContext traceContext, Throwable callTrace, Date eventTime, String sql, long executionTime) {
		// Delegates with a null PU; parameters keep their initial empty list.
		this(traceContext, callTrace, eventTime, sql, executionTime, null);
	}

	public SQLExecutionRecord(TraceContext traceContext, Throwable callTrace, Date eventTime, String sql, long executionTime, PU pu) {
		super(traceContext, callTrace, eventTime);
		this.sql = sql;
		this.executionTime = executionTime;
		this.pu = pu;
		checkSQL(sql);
	}

	public SQLExecutionRecord(TraceContext traceContext, Throwable callTrace, Date eventTime, String sql, long executionTime, List<Object> parameters, boolean batch, int updateCount, PU pu) {
		super(traceContext, callTrace, eventTime);
		this.sql = sql;
		this.executionTime = executionTime;
		// The caller's list is stored and then changed in place by removeLargeObjects, so the
		// caller also sees the placeholders; a null list is stored as null.
		this.parameters = parameters;
		this.pu = pu;
		// get rid of big objects
		removeLargeObjects();
		this.batch = batch;
		this.updateCount = updateCount;
		checkSQL(sql);
	}

	public SQLExecutionRecord(TraceContext traceContext, Throwable callTrace, Date eventTime, String sql, long executionTime, List<Object> parameters, boolean batch, PU pu) {
		super(traceContext, callTrace, eventTime);
		this.sql = sql;
		this.executionTime = executionTime;
		this.parameters = parameters;
		this.batch = batch;
		this.pu = pu;
		// get rid of big objects
		removeLargeObjects();
		checkSQL(sql);
	}

	private void checkSQL(String sql) {
		// sql must not be null because trim is called on it. Case and leading spaces are ignored,
		// so " Select * from t" sets select; any other start, such as "with" or "call", leaves all
		// four flags false.
		String lowerCase = sql.trim().toLowerCase();
		insert = lowerCase.startsWith("insert");
		delete = lowerCase.startsWith("delete");
		update = lowerCase.startsWith("update");
		select = lowerCase.startsWith("select");
	}

	public PU getPu() {
		return pu;
	}

	public void setUpdateCount(int updateCount) {
		this.updateCount = updateCount;
	}

	public int getNumRowsFetched() {
		return numRowsFetched;
	}

	public void setNumRowsFetched(int numRowsFetched) {
		this.numRowsFetched = numRowsFetched;
	}

	public int getUpdateCount() {
		return updateCount;
	}

	public boolean isBatch() {
		return batch;
	}

	public List<Object> getParameters() {
		return parameters;
	}

	public String getSql() {
		return sql;
	}

	public long getExecutionTime() {
		return executionTime;
	}

	public long getResultProcessingTime() {
		return resultProcessingTime;
	}

	public void setResultProcessingTime(long resultProcessingTime) {
		this.resultProcessingTime = resultProcessingTime;
	}

	public boolean isInsert() {
		return insert;
	}

	public boolean isUpdate() {
		return update;
	}

	public boolean isDelete() {
		return delete;
	}

	public boolean isSelect() {
		return select;
	}

	/** {@inheritDoc} */
	public String toString() {
		// The numeric fields use grouping, so an executionTime of 1234567 prints as 1,234,567 with
		// the default locale's separator.
		return MessageFormat.format("[sql = {0}, parameters = {3}, eventTime = {1}, executionTime = {2,number,###,###,###}, batch = {4}, update count = {5}, numRowsFetched = {7,number,###,###,###}, resultProcessingTime = {8,number,###,###,###}]", sql, eventTime, executionTime, parameters, batch, updateCount, getClass(), numRowsFetched, resultProcessingTime);
	}

	@Override
	public void accept(Recorder consumer) {
	}

	private void removeLargeObjects() {
		if (parameters != null && !parameters.isEmpty()) {
			for (int i = 0; i < parameters.size(); i++) {
				Object object = parameters.get(i);
				// byte arrays, InputStreams and Blobs become "BYTE-STREAM", char arrays, Readers
				// and Clobs become "CHAR-STREAM", and other values stay as they are; the list must
				// support set.
				if (object instanceof byte[] || object instanceof InputStream || object instanceof Blob) {
					parameters.set(i, "BYTE-STREAM");
				} else if (object instanceof char[] || object instanceof Reader || object instanceof Clob) {
					parameters.set(i, "CHAR-STREAM");
				}
			}
		}
	}

	@Override
	public void updateCounters(TraceContext traceContext) {
		// Passes this record to the trace context, which updates its own counters from it.
		traceContext.updateCounters(this);
	}

}

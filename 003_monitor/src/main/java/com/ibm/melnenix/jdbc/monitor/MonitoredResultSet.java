/*
 * Stands between callers and a driver result set so that a query's fetch phase can be measured.
 * Only next() and close() do extra work. next() times the driver call with System.nanoTime and
 * counts the rows it returns. The first time rows run out, or close() is called,
 * processingComplete copies those totals into the SQLExecutionRecord, logs it, and may end the
 * record's PU. Every other method passes straight through to the wrapped result set without timing
 * or counting. Clearing the record after that one pass keeps any later next() or close() from
 * reporting again.
 */
package com.ibm.melnenix.jdbc.monitor;

import com.ibm.melnenix.performance.profiler.PU;

import java.io.InputStream;
import java.io.Reader;
import java.math.BigDecimal;
import java.net.URL;
import java.sql.Array;
import java.sql.Blob;
import java.sql.Clob;
import java.sql.Date;
import java.sql.NClob;
import java.sql.Ref;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.RowId;
import java.sql.SQLException;
import java.sql.SQLWarning;
import java.sql.SQLXML;
import java.sql.Statement;
import java.sql.Time;
import java.sql.Timestamp;
import java.util.Calendar;
import java.util.Map;

/**
 * Wraps the result set of a monitored query. The time spent in next() and the rows it returns go
 * into the query's record, which is finished once, when the rows run out or the result set is
 * closed, whichever comes first.
 */
public class MonitoredResultSet implements ResultSet {

	/**
	 * The monitored statement passed in by the creator. It is only handed back by getStatement and
	 * is never closed or used otherwise.
	 */
	private Statement statement;
	/**
	 * The driver's result set. Every call ends here, and close() closes it before the record is
	 * finished.
	 */
	private ResultSet actualResultSet;
	/**
	 * Null when the query was not recorded, that is with monitoring off outside lightweight mode.
	 * It is set to null once the record is finished.
	 */
	private SQLExecutionRecord executionRecord;
	/**
	 * Taken from the singleton when the wrapper is built. isEnabled is asked only at finish time,
	 * so switching monitoring off before the rows run out keeps the record from being logged.
	 */
	private JdbcPerformanceMonitor monitor = JdbcPerformanceMonitor.getInstance();
	/**
	 * Nanoseconds summed over all next() calls. At finish they are divided down to whole
	 * milliseconds: 2,500,000 ns becomes 2 ms, and any remainder is dropped.
	 */
	private long fetchTime;
	/**
	 * Counts only next() calls that returned true. Rows reached by absolute, relative, first, last
	 * or previous are not counted.
	 */
	private int numRowsFetched;

	/**
	 * The sql argument is neither stored nor used. With a null record, the counters still run, but
	 * nothing ever reads them.
	 */
	public MonitoredResultSet(Statement statement, String sql, ResultSet actualResultSet, SQLExecutionRecord executionRecord) {
		this.statement = statement;
		this.actualResultSet = actualResultSet;
		this.executionRecord = executionRecord;
	}

	@Override
	public boolean next() throws SQLException {
		// Only the driver call is timed, so the counting and finishing below do not land in
		// fetchTime.
		long time = System.nanoTime();
		boolean next = actualResultSet.next();
		// Time spent in a call that returns false is added too, just before the record is finished
		// with it.
		fetchTime += System.nanoTime() - time;
		// If the driver throws, control never reaches this point: the row is not counted, and the
		// record stays open until close().
		if (next) {
			numRowsFetched++;
		} else {
			// A caller that keeps calling next() after false adds time and nothing else, because
			// the record has already been cleared.
			processingComplete();
		}
		return next;
	}

	@Override
	public void close() throws SQLException {
		// The driver is closed first. If that throws, processingComplete is never reached and the
		// record is not logged.
		actualResultSet.close();
		// Closing early, for example after 3 of 10 rows, reports 3 rows. Closing after next() has
		// already returned false does nothing, because the record has been cleared.
		processingComplete();
	}

	/**
	 * Returns the monitored statement that made this result set, not the driver's.
	 */
	@Override
	public Statement getStatement() throws SQLException {
		return statement;
	}

	/**
	 * Logs the record while monitoring is on. A PU that ExecutionTemplate left open, in
	 * lightweight mode, is ended here with the fetch figures.
	 */
	private void processingComplete() {
		// The record is null both for queries that were not recorded and after the first finish,
		// so this body runs at most once per wrapper.
		if (executionRecord != null) {
			// The figures are written to the record whether or not it is logged, because the PU
			// call below reads the processing time back from it.
			executionRecord.setNumRowsFetched(numRowsFetched);
			// Integer division turns the nanosecond total into milliseconds, for example 999,999
			// ns gives 0.
			executionRecord.setResultProcessingTime(fetchTime / 1000000);
			// The record is logged only if monitoring is on at this moment.
			if (monitor.isEnabled()) {
				monitor.logPerformanceRecord(executionRecord);
			}
			PU pu = executionRecord.getPu();
			// The PU is ended only while its invocation count is still zero. A PU with a count
			// above zero, or no PU at all, is left alone.
			if (pu != null && pu.getInvocationCount() == 0) {
				// Passes on the execution time held by the record, the millisecond fetch time just
				// set, the row count, the update count and the bound parameters.
				pu.endSQL(executionRecord.getExecutionTime(), executionRecord.getResultProcessingTime(), numRowsFetched, executionRecord.getUpdateCount(), executionRecord.getParameters());
			}
			// Clearing the record ends all reporting by this wrapper, even if next() or close() is
			// called again.
			executionRecord = null;
		}
	}

	/**
	 * Scrolling moves the driver's cursor without going through next(), so rows reached this way
	 * are neither timed nor counted. Moving past the end this way does not finish the record;
	 * close() still does.
	 */
	@Override
	public boolean absolute(int row) throws SQLException {
		return actualResultSet.absolute(row);
	}

	@Override
	public void afterLast() throws SQLException {
		// Going past the last row here does not finish the record; only next() returning false or
		// close() does that.
		actualResultSet.afterLast();
	}

	@Override
	public void beforeFirst() throws SQLException {
		// Rewinding does not reset the counters. If the record is still open, a second pass
		// through next() adds to them: 5 rows read twice before any false reports 10. If the first
		// pass ended with false, the second pass is not reported.
		actualResultSet.beforeFirst();
	}

	@Override
	public void cancelRowUpdates() throws SQLException {
		// Row changes and their cancellation pass through untimed and leave numRowsFetched as it
		// is.
		actualResultSet.cancelRowUpdates();
	}

	@Override
	public void clearWarnings() throws SQLException {
		actualResultSet.clearWarnings();
	}

	@Override
	public void deleteRow() throws SQLException {
		// A deleted row stays in numRowsFetched; the count reflects rows that next() moved onto,
		// not rows left.
		actualResultSet.deleteRow();
	}

	@Override
	public int findColumn(String columnLabel) throws SQLException {
		// Column lookups are not timed. Only next() contributes to fetchTime.
		return actualResultSet.findColumn(columnLabel);
	}

	@Override
	public boolean first() throws SQLException {
		// The same as absolute: the cursor moves without timing, counting or finishing.
		return actualResultSet.first();
	}

	@Override
	public Array getArray(String columnLabel) throws SQLException {
		// Column getters go straight to the driver. Time spent reading values is not part of the
		// recorded fetch time, which covers only next().
		return actualResultSet.getArray(columnLabel);
	}

	@Override
	public Array getArray(int columnIndex) throws SQLException {
		return actualResultSet.getArray(columnIndex);
	}

	@Override
	public InputStream getAsciiStream(String columnLabel) throws SQLException {
		return actualResultSet.getAsciiStream(columnLabel);
	}

	@Override
	public InputStream getAsciiStream(int columnIndex) throws SQLException {
		return actualResultSet.getAsciiStream(columnIndex);
	}

	@Override
	public BigDecimal getBigDecimal(String columnLabel, int scale) throws SQLException {
		// Both the scaled and unscaled forms are passed through with their arguments unchanged.
		return actualResultSet.getBigDecimal(columnLabel, scale);
	}

	@Override
	public BigDecimal getBigDecimal(String columnLabel) throws SQLException {
		return actualResultSet.getBigDecimal(columnLabel);
	}

	@Override
	public BigDecimal getBigDecimal(int columnIndex, int scale) throws SQLException {
		return actualResultSet.getBigDecimal(columnIndex, scale);
	}

	@Override
	public BigDecimal getBigDecimal(int columnIndex) throws SQLException {
		return actualResultSet.getBigDecimal(columnIndex);
	}

	@Override
	public InputStream getBinaryStream(String columnLabel) throws SQLException {
		return actualResultSet.getBinaryStream(columnLabel);
	}

	@Override
	public InputStream getBinaryStream(int columnIndex) throws SQLException {
		return actualResultSet.getBinaryStream(columnIndex);
	}

	@Override
	public Blob getBlob(String columnLabel) throws SQLException {
		// Large values such as blobs and streams are read without timing, so a query whose cost
		// lies in reading them shows a small fetch time.
		return actualResultSet.getBlob(columnLabel);
	}

	@Override
	public Blob getBlob(int columnIndex) throws SQLException {
		return actualResultSet.getBlob(columnIndex);
	}

	@Override
	public boolean getBoolean(String columnLabel) throws SQLException {
		return actualResultSet.getBoolean(columnLabel);
	}

	@Override
	public boolean getBoolean(int columnIndex) throws SQLException {
		return actualResultSet.getBoolean(columnIndex);
	}

	@Override
	public byte getByte(String columnLabel) throws SQLException {
		return actualResultSet.getByte(columnLabel);
	}

	@Override
	public byte getByte(int columnIndex) throws SQLException {
		return actualResultSet.getByte(columnIndex);
	}

	@Override
	public byte[] getBytes(String columnLabel) throws SQLException {
		return actualResultSet.getBytes(columnLabel);
	}

	@Override
	public byte[] getBytes(int columnIndex) throws SQLException {
		return actualResultSet.getBytes(columnIndex);
	}

	@Override
	public Reader getCharacterStream(String columnLabel) throws SQLException {
		// Streams and readers come from the driver unwrapped; reading from them bypasses this
		// class.
		return actualResultSet.getCharacterStream(columnLabel);
	}

	@Override
	public Reader getCharacterStream(int columnIndex) throws SQLException {
		return actualResultSet.getCharacterStream(columnIndex);
	}

	@Override
	public Clob getClob(String columnLabel) throws SQLException {
		return actualResultSet.getClob(columnLabel);
	}

	@Override
	public Clob getClob(int columnIndex) throws SQLException {
		return actualResultSet.getClob(columnIndex);
	}

	@Override
	public int getConcurrency() throws SQLException {
		// Whether the update methods below can work depends on the driver result set's
		// concurrency, which is reported as it is.
		return actualResultSet.getConcurrency();
	}

	@Override
	public String getCursorName() throws SQLException {
		return actualResultSet.getCursorName();
	}

	@Override
	public Date getDate(String columnLabel, Calendar cal) throws SQLException {
		// The calendar argument is passed on unchanged, so any time-zone handling is the driver's.
		return actualResultSet.getDate(columnLabel, cal);
	}

	@Override
	public Date getDate(String columnLabel) throws SQLException {
		return actualResultSet.getDate(columnLabel);
	}

	@Override
	public Date getDate(int columnIndex, Calendar cal) throws SQLException {
		return actualResultSet.getDate(columnIndex, cal);
	}

	@Override
	public Date getDate(int columnIndex) throws SQLException {
		return actualResultSet.getDate(columnIndex);
	}

	@Override
	public double getDouble(String columnLabel) throws SQLException {
		return actualResultSet.getDouble(columnLabel);
	}

	@Override
	public double getDouble(int columnIndex) throws SQLException {
		return actualResultSet.getDouble(columnIndex);
	}

	@Override
	public int getFetchDirection() throws SQLException {
		// Fetch direction is the driver's own setting; this wrapper keeps no copy.
		return actualResultSet.getFetchDirection();
	}

	@Override
	public int getFetchSize() throws SQLException {
		// The fetch size reported is the driver's. Any round trips it causes are made inside
		// next() and so are counted in fetchTime.
		return actualResultSet.getFetchSize();
	}

	@Override
	public float getFloat(String columnLabel) throws SQLException {
		return actualResultSet.getFloat(columnLabel);
	}

	@Override
	public float getFloat(int columnIndex) throws SQLException {
		return actualResultSet.getFloat(columnIndex);
	}

	@Override
	public int getHoldability() throws SQLException {
		// Holdability is reported as the driver has it.
		return actualResultSet.getHoldability();
	}

	@Override
	public int getInt(String columnLabel) throws SQLException {
		return actualResultSet.getInt(columnLabel);
	}

	@Override
	public int getInt(int columnIndex) throws SQLException {
		return actualResultSet.getInt(columnIndex);
	}

	@Override
	public long getLong(String columnLabel) throws SQLException {
		return actualResultSet.getLong(columnLabel);
	}

	@Override
	public long getLong(int columnIndex) throws SQLException {
		return actualResultSet.getLong(columnIndex);
	}

	@Override
	public ResultSetMetaData getMetaData() throws SQLException {
		// The driver's metadata object is returned as it is, not wrapped.
		return actualResultSet.getMetaData();
	}

	@Override
	public Reader getNCharacterStream(String columnLabel) throws SQLException {
		return actualResultSet.getNCharacterStream(columnLabel);
	}

	@Override
	public Reader getNCharacterStream(int columnIndex) throws SQLException {
		return actualResultSet.getNCharacterStream(columnIndex);
	}

	@Override
	public NClob getNClob(String columnLabel) throws SQLException {
		return actualResultSet.getNClob(columnLabel);
	}

	@Override
	public NClob getNClob(int columnIndex) throws SQLException {
		return actualResultSet.getNClob(columnIndex);
	}

	@Override
	public String getNString(String columnLabel) throws SQLException {
		return actualResultSet.getNString(columnLabel);
	}

	@Override
	public String getNString(int columnIndex) throws SQLException {
		return actualResultSet.getNString(columnIndex);
	}

	@Override
	public <T> T getObject(String columnLabel, Class<T> type) throws SQLException {
		// Typed and mapped getObject forms go to the driver with their arguments unchanged.
		return actualResultSet.getObject(columnLabel, type);
	}

	@Override
	public Object getObject(String columnLabel, Map<String, Class<?>> map) throws SQLException {
		return actualResultSet.getObject(columnLabel, map);
	}

	@Override
	public Object getObject(String columnLabel) throws SQLException {
		return actualResultSet.getObject(columnLabel);
	}

	@Override
	public <T> T getObject(int columnIndex, Class<T> type) throws SQLException {
		return actualResultSet.getObject(columnIndex, type);
	}

	@Override
	public Object getObject(int columnIndex, Map<String, Class<?>> map) throws SQLException {
		return actualResultSet.getObject(columnIndex, map);
	}

	@Override
	public Object getObject(int columnIndex) throws SQLException {
		return actualResultSet.getObject(columnIndex);
	}

	@Override
	public Ref getRef(String columnLabel) throws SQLException {
		return actualResultSet.getRef(columnLabel);
	}

	@Override
	public Ref getRef(int columnIndex) throws SQLException {
		return actualResultSet.getRef(columnIndex);
	}

	@Override
	public int getRow() throws SQLException {
		// This is the driver's row number, which can differ from numRowsFetched after scrolling:
		// absolute(5) followed by next() puts the cursor on row 6 while the count is 1.
		return actualResultSet.getRow();
	}

	@Override
	public RowId getRowId(String columnLabel) throws SQLException {
		return actualResultSet.getRowId(columnLabel);
	}

	@Override
	public RowId getRowId(int columnIndex) throws SQLException {
		return actualResultSet.getRowId(columnIndex);
	}

	@Override
	public SQLXML getSQLXML(String columnLabel) throws SQLException {
		return actualResultSet.getSQLXML(columnLabel);
	}

	@Override
	public SQLXML getSQLXML(int columnIndex) throws SQLException {
		return actualResultSet.getSQLXML(columnIndex);
	}

	@Override
	public short getShort(String columnLabel) throws SQLException {
		return actualResultSet.getShort(columnLabel);
	}

	@Override
	public short getShort(int columnIndex) throws SQLException {
		return actualResultSet.getShort(columnIndex);
	}

	@Override
	public String getString(String columnLabel) throws SQLException {
		return actualResultSet.getString(columnLabel);
	}

	@Override
	public String getString(int columnIndex) throws SQLException {
		return actualResultSet.getString(columnIndex);
	}

	@Override
	public Time getTime(String columnLabel, Calendar cal) throws SQLException {
		// Time and timestamp getters pass their calendar through unchanged, as the date getters
		// do.
		return actualResultSet.getTime(columnLabel, cal);
	}

	@Override
	public Time getTime(String columnLabel) throws SQLException {
		return actualResultSet.getTime(columnLabel);
	}

	@Override
	public Time getTime(int columnIndex, Calendar cal) throws SQLException {
		return actualResultSet.getTime(columnIndex, cal);
	}

	@Override
	public Time getTime(int columnIndex) throws SQLException {
		return actualResultSet.getTime(columnIndex);
	}

	@Override
	public Timestamp getTimestamp(String columnLabel, Calendar cal) throws SQLException {
		return actualResultSet.getTimestamp(columnLabel, cal);
	}

	@Override
	public Timestamp getTimestamp(String columnLabel) throws SQLException {
		return actualResultSet.getTimestamp(columnLabel);
	}

	@Override
	public Timestamp getTimestamp(int columnIndex, Calendar cal) throws SQLException {
		return actualResultSet.getTimestamp(columnIndex, cal);
	}

	@Override
	public Timestamp getTimestamp(int columnIndex) throws SQLException {
		return actualResultSet.getTimestamp(columnIndex);
	}

	@Override
	public int getType() throws SQLException {
		return actualResultSet.getType();
	}

	@Override
	public URL getURL(String columnLabel) throws SQLException {
		return actualResultSet.getURL(columnLabel);
	}

	@Override
	public URL getURL(int columnIndex) throws SQLException {
		return actualResultSet.getURL(columnIndex);
	}

	@Override
	public InputStream getUnicodeStream(String columnLabel) throws SQLException {
		// Passed through like the other stream getters.
		return actualResultSet.getUnicodeStream(columnLabel);
	}

	@Override
	public InputStream getUnicodeStream(int columnIndex) throws SQLException {
		return actualResultSet.getUnicodeStream(columnIndex);
	}

	@Override
	public SQLWarning getWarnings() throws SQLException {
		// Warnings are the driver's own; this class adds none.
		return actualResultSet.getWarnings();
	}

	@Override
	public void insertRow() throws SQLException {
		// Inserted rows are not counted; numRowsFetched tracks only successful next() calls.
		actualResultSet.insertRow();
	}

	@Override
	public boolean isAfterLast() throws SQLException {
		return actualResultSet.isAfterLast();
	}

	@Override
	public boolean isBeforeFirst() throws SQLException {
		return actualResultSet.isBeforeFirst();
	}

	@Override
	public boolean isClosed() throws SQLException {
		// Reports the driver's state. Whether the record has been finished cannot be seen through
		// any method.
		return actualResultSet.isClosed();
	}

	@Override
	public boolean isFirst() throws SQLException {
		return actualResultSet.isFirst();
	}

	@Override
	public boolean isLast() throws SQLException {
		// Asking for the position does not move the cursor, so it has no effect on the counters.
		return actualResultSet.isLast();
	}

	@Override
	public boolean isWrapperFor(Class<?> iface) throws SQLException {
		// Both this and unwrap are answered by the wrapped result set alone, without checking this
		// wrapper's own class first.
		return actualResultSet.isWrapperFor(iface);
	}

	@Override
	public boolean last() throws SQLException {
		// The same as absolute: reaching the last row this way neither counts it nor finishes the
		// record.
		return actualResultSet.last();
	}

	@Override
	public void moveToCurrentRow() throws SQLException {
		actualResultSet.moveToCurrentRow();
	}

	@Override
	public void moveToInsertRow() throws SQLException {
		// Moving to the insert row and back leaves the counters as they are.
		actualResultSet.moveToInsertRow();
	}

	@Override
	public boolean previous() throws SQLException {
		// Moving backward does not reduce numRowsFetched, and the rows passed are not timed.
		return actualResultSet.previous();
	}

	@Override
	public void refreshRow() throws SQLException {
		actualResultSet.refreshRow();
	}

	@Override
	public boolean relative(int rows) throws SQLException {
		// Relative moves behave like absolute: untimed, uncounted, and never finishing the record.
		return actualResultSet.relative(rows);
	}

	@Override
	public boolean rowDeleted() throws SQLException {
		return actualResultSet.rowDeleted();
	}

	@Override
	public boolean rowInserted() throws SQLException {
		return actualResultSet.rowInserted();
	}

	@Override
	public boolean rowUpdated() throws SQLException {
		// Row-state queries are answered by the driver.
		return actualResultSet.rowUpdated();
	}

	@Override
	public void setFetchDirection(int direction) throws SQLException {
		actualResultSet.setFetchDirection(direction);
	}

	@Override
	public void setFetchSize(int rows) throws SQLException {
		// The new fetch size goes to the driver. Its effect on round trips shows up in the time
		// measured around next().
		actualResultSet.setFetchSize(rows);
	}

	@Override
	public <T> T unwrap(Class<T> iface) throws SQLException {
		// The object returned is whatever the driver gives. Calls made on it bypass this wrapper's
		// timing and counting.
		return actualResultSet.unwrap(iface);
	}

	@Override
	public void updateArray(String columnLabel, Array value) throws SQLException {
		// Every update method below passes its column and value straight to the driver. None of
		// them touches the record or the counters.
		actualResultSet.updateArray(columnLabel, value);
	}

	@Override
	public void updateArray(int columnIndex, Array value) throws SQLException {
		actualResultSet.updateArray(columnIndex, value);
	}

	@Override
	public void updateAsciiStream(String columnLabel, InputStream value, int length) throws SQLException {
		// The int and long length forms are passed through as given, each to the driver's matching
		// overload.
		actualResultSet.updateAsciiStream(columnLabel, value, length);
	}

	@Override
	public void updateAsciiStream(String columnLabel, InputStream value, long length) throws SQLException {
		actualResultSet.updateAsciiStream(columnLabel, value, length);
	}

	@Override
	public void updateAsciiStream(String columnLabel, InputStream value) throws SQLException {
		actualResultSet.updateAsciiStream(columnLabel, value);
	}

	@Override
	public void updateAsciiStream(int columnIndex, InputStream value, int length) throws SQLException {
		actualResultSet.updateAsciiStream(columnIndex, value, length);
	}

	@Override
	public void updateAsciiStream(int columnIndex, InputStream value, long length) throws SQLException {
		actualResultSet.updateAsciiStream(columnIndex, value, length);
	}

	@Override
	public void updateAsciiStream(int columnIndex, InputStream value) throws SQLException {
		actualResultSet.updateAsciiStream(columnIndex, value);
	}

	@Override
	public void updateBigDecimal(String columnLabel, BigDecimal value) throws SQLException {
		actualResultSet.updateBigDecimal(columnLabel, value);
	}

	@Override
	public void updateBigDecimal(int columnIndex, BigDecimal value) throws SQLException {
		actualResultSet.updateBigDecimal(columnIndex, value);
	}

	@Override
	public void updateBinaryStream(String columnLabel, InputStream value, int length) throws SQLException {
		actualResultSet.updateBinaryStream(columnLabel, value, length);
	}

	@Override
	public void updateBinaryStream(String columnLabel, InputStream value, long length) throws SQLException {
		actualResultSet.updateBinaryStream(columnLabel, value, length);
	}

	@Override
	public void updateBinaryStream(String columnLabel, InputStream value) throws SQLException {
		actualResultSet.updateBinaryStream(columnLabel, value);
	}

	@Override
	public void updateBinaryStream(int columnIndex, InputStream value, int length) throws SQLException {
		actualResultSet.updateBinaryStream(columnIndex, value, length);
	}

	@Override
	public void updateBinaryStream(int columnIndex, InputStream value, long length) throws SQLException {
		actualResultSet.updateBinaryStream(columnIndex, value, length);
	}

	@Override
	public void updateBinaryStream(int columnIndex, InputStream value) throws SQLException {
		actualResultSet.updateBinaryStream(columnIndex, value);
	}

	@Override
	public void updateBlob(String columnLabel, InputStream value, long length) throws SQLException {
		// Blob updates pass their stream or Blob through unchanged.
		actualResultSet.updateBlob(columnLabel, value, length);
	}

	@Override
	public void updateBlob(String columnLabel, InputStream value) throws SQLException {
		actualResultSet.updateBlob(columnLabel, value);
	}

	@Override
	public void updateBlob(String columnLabel, Blob value) throws SQLException {
		actualResultSet.updateBlob(columnLabel, value);
	}

	@Override
	public void updateBlob(int columnIndex, InputStream value, long length) throws SQLException {
		actualResultSet.updateBlob(columnIndex, value, length);
	}

	@Override
	public void updateBlob(int columnIndex, InputStream value) throws SQLException {
		actualResultSet.updateBlob(columnIndex, value);
	}

	@Override
	public void updateBlob(int columnIndex, Blob value) throws SQLException {
		actualResultSet.updateBlob(columnIndex, value);
	}

	@Override
	public void updateBoolean(String columnLabel, boolean value) throws SQLException {
		actualResultSet.updateBoolean(columnLabel, value);
	}

	@Override
	public void updateBoolean(int columnIndex, boolean value) throws SQLException {
		actualResultSet.updateBoolean(columnIndex, value);
	}

	@Override
	public void updateByte(String columnLabel, byte value) throws SQLException {
		actualResultSet.updateByte(columnLabel, value);
	}

	@Override
	public void updateByte(int columnIndex, byte value) throws SQLException {
		actualResultSet.updateByte(columnIndex, value);
	}

	@Override
	public void updateBytes(String columnLabel, byte[] value) throws SQLException {
		actualResultSet.updateBytes(columnLabel, value);
	}

	@Override
	public void updateBytes(int columnIndex, byte[] value) throws SQLException {
		actualResultSet.updateBytes(columnIndex, value);
	}

	@Override
	public void updateCharacterStream(String columnLabel, Reader value, int length) throws SQLException {
		// Character-stream updates forward the reader and any length without reading it here.
		actualResultSet.updateCharacterStream(columnLabel, value, length);
	}

	@Override
	public void updateCharacterStream(String columnLabel, Reader value, long length) throws SQLException {
		actualResultSet.updateCharacterStream(columnLabel, value, length);
	}

	@Override
	public void updateCharacterStream(String columnLabel, Reader value) throws SQLException {
		actualResultSet.updateCharacterStream(columnLabel, value);
	}

	@Override
	public void updateCharacterStream(int columnIndex, Reader value, int length) throws SQLException {
		actualResultSet.updateCharacterStream(columnIndex, value, length);
	}

	@Override
	public void updateCharacterStream(int columnIndex, Reader value, long length) throws SQLException {
		actualResultSet.updateCharacterStream(columnIndex, value, length);
	}

	@Override
	public void updateCharacterStream(int columnIndex, Reader value) throws SQLException {
		actualResultSet.updateCharacterStream(columnIndex, value);
	}

	@Override
	public void updateClob(String columnLabel, Reader value, long length) throws SQLException {
		actualResultSet.updateClob(columnLabel, value, length);
	}

	@Override
	public void updateClob(String columnLabel, Reader value) throws SQLException {
		actualResultSet.updateClob(columnLabel, value);
	}

	@Override
	public void updateClob(String columnLabel, Clob value) throws SQLException {
		actualResultSet.updateClob(columnLabel, value);
	}

	@Override
	public void updateClob(int columnIndex, Reader value, long length) throws SQLException {
		actualResultSet.updateClob(columnIndex, value, length);
	}

	@Override
	public void updateClob(int columnIndex, Reader value) throws SQLException {
		actualResultSet.updateClob(columnIndex, value);
	}

	@Override
	public void updateClob(int columnIndex, Clob value) throws SQLException {
		actualResultSet.updateClob(columnIndex, value);
	}

	@Override
	public void updateDate(String columnLabel, Date value) throws SQLException {
		// Date, number and text updates go straight through.
		actualResultSet.updateDate(columnLabel, value);
	}

	@Override
	public void updateDate(int columnIndex, Date value) throws SQLException {
		actualResultSet.updateDate(columnIndex, value);
	}

	@Override
	public void updateDouble(String columnLabel, double value) throws SQLException {
		actualResultSet.updateDouble(columnLabel, value);
	}

	@Override
	public void updateDouble(int columnIndex, double value) throws SQLException {
		actualResultSet.updateDouble(columnIndex, value);
	}

	@Override
	public void updateFloat(String columnLabel, float value) throws SQLException {
		actualResultSet.updateFloat(columnLabel, value);
	}

	@Override
	public void updateFloat(int columnIndex, float value) throws SQLException {
		actualResultSet.updateFloat(columnIndex, value);
	}

	@Override
	public void updateInt(String columnLabel, int value) throws SQLException {
		actualResultSet.updateInt(columnLabel, value);
	}

	@Override
	public void updateInt(int columnIndex, int value) throws SQLException {
		actualResultSet.updateInt(columnIndex, value);
	}

	@Override
	public void updateLong(String columnLabel, long value) throws SQLException {
		actualResultSet.updateLong(columnLabel, value);
	}

	@Override
	public void updateLong(int columnIndex, long value) throws SQLException {
		actualResultSet.updateLong(columnIndex, value);
	}

	@Override
	public void updateNCharacterStream(String columnLabel, Reader value, long length) throws SQLException {
		actualResultSet.updateNCharacterStream(columnLabel, value, length);
	}

	@Override
	public void updateNCharacterStream(String columnLabel, Reader value) throws SQLException {
		actualResultSet.updateNCharacterStream(columnLabel, value);
	}

	@Override
	public void updateNCharacterStream(int columnIndex, Reader value, long length) throws SQLException {
		actualResultSet.updateNCharacterStream(columnIndex, value, length);
	}

	@Override
	public void updateNCharacterStream(int columnIndex, Reader value) throws SQLException {
		actualResultSet.updateNCharacterStream(columnIndex, value);
	}

	@Override
	public void updateNClob(String columnLabel, Reader value, long length) throws SQLException {
		actualResultSet.updateNClob(columnLabel, value, length);
	}

	@Override
	public void updateNClob(String columnLabel, Reader value) throws SQLException {
		actualResultSet.updateNClob(columnLabel, value);
	}

	@Override
	public void updateNClob(String columnLabel, NClob value) throws SQLException {
		actualResultSet.updateNClob(columnLabel, value);
	}

	@Override
	public void updateNClob(int columnIndex, Reader value, long length) throws SQLException {
		actualResultSet.updateNClob(columnIndex, value, length);
	}

	@Override
	public void updateNClob(int columnIndex, Reader value) throws SQLException {
		actualResultSet.updateNClob(columnIndex, value);
	}

	@Override
	public void updateNClob(int columnIndex, NClob value) throws SQLException {
		actualResultSet.updateNClob(columnIndex, value);
	}

	@Override
	public void updateNString(String columnLabel, String value) throws SQLException {
		actualResultSet.updateNString(columnLabel, value);
	}

	@Override
	public void updateNString(int columnIndex, String value) throws SQLException {
		actualResultSet.updateNString(columnIndex, value);
	}

	@Override
	public void updateNull(String columnLabel) throws SQLException {
		// Setting a column to SQL NULL is forwarded with nothing added.
		actualResultSet.updateNull(columnLabel);
	}

	@Override
	public void updateNull(int columnIndex) throws SQLException {
		actualResultSet.updateNull(columnIndex);
	}

	@Override
	public void updateObject(String columnLabel, Object value, int scaleOrLength) throws SQLException {
		// The scale-or-length argument reaches the driver unchanged.
		actualResultSet.updateObject(columnLabel, value, scaleOrLength);
	}

	@Override
	public void updateObject(String columnLabel, Object value) throws SQLException {
		actualResultSet.updateObject(columnLabel, value);
	}

	@Override
	public void updateObject(int columnIndex, Object value, int scaleOrLength) throws SQLException {
		actualResultSet.updateObject(columnIndex, value, scaleOrLength);
	}

	@Override
	public void updateObject(int columnIndex, Object value) throws SQLException {
		actualResultSet.updateObject(columnIndex, value);
	}

	@Override
	public void updateRef(String columnLabel, Ref value) throws SQLException {
		actualResultSet.updateRef(columnLabel, value);
	}

	@Override
	public void updateRef(int columnIndex, Ref value) throws SQLException {
		actualResultSet.updateRef(columnIndex, value);
	}

	@Override
	public void updateRow() throws SQLException {
		// Writing the row back is not timed and does not affect the counters.
		actualResultSet.updateRow();
	}

	@Override
	public void updateRowId(String columnLabel, RowId value) throws SQLException {
		actualResultSet.updateRowId(columnLabel, value);
	}

	@Override
	public void updateRowId(int columnIndex, RowId value) throws SQLException {
		actualResultSet.updateRowId(columnIndex, value);
	}

	@Override
	public void updateSQLXML(String columnLabel, SQLXML value) throws SQLException {
		// XML, short, string, time and timestamp updates follow the same pass-through rule.
		actualResultSet.updateSQLXML(columnLabel, value);
	}

	@Override
	public void updateSQLXML(int columnIndex, SQLXML value) throws SQLException {
		actualResultSet.updateSQLXML(columnIndex, value);
	}

	@Override
	public void updateShort(String columnLabel, short value) throws SQLException {
		actualResultSet.updateShort(columnLabel, value);
	}

	@Override
	public void updateShort(int columnIndex, short value) throws SQLException {
		actualResultSet.updateShort(columnIndex, value);
	}

	@Override
	public void updateString(String columnLabel, String value) throws SQLException {
		actualResultSet.updateString(columnLabel, value);
	}

	@Override
	public void updateString(int columnIndex, String value) throws SQLException {
		actualResultSet.updateString(columnIndex, value);
	}

	@Override
	public void updateTime(String columnLabel, Time value) throws SQLException {
		actualResultSet.updateTime(columnLabel, value);
	}

	@Override
	public void updateTime(int columnIndex, Time value) throws SQLException {
		actualResultSet.updateTime(columnIndex, value);
	}

	@Override
	public void updateTimestamp(String columnLabel, Timestamp value) throws SQLException {
		actualResultSet.updateTimestamp(columnLabel, value);
	}

	@Override
	public void updateTimestamp(int columnIndex, Timestamp value) throws SQLException {
		actualResultSet.updateTimestamp(columnIndex, value);
	}

	@Override
	public boolean wasNull() throws SQLException {
		// Every getter delegates with no driver call in between, so wasNull refers to the last
		// value the caller read.
		return actualResultSet.wasNull();
	}
}

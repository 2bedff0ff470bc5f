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

	private Statement statement;
	private ResultSet actualResultSet;
	/**
	 * Null when the query was not recorded, that is with monitoring off outside lightweight mode.
	 * It is set to null once the record is finished.
	 */
	private SQLExecutionRecord executionRecord;
	private JdbcPerformanceMonitor monitor = JdbcPerformanceMonitor.getInstance();
	private long fetchTime;
	private int numRowsFetched;

	public MonitoredResultSet(Statement statement, String sql, ResultSet actualResultSet, SQLExecutionRecord executionRecord) {
		this.statement = statement;
		this.actualResultSet = actualResultSet;
		this.executionRecord = executionRecord;
	}

	@Override
	public boolean next() throws SQLException {
		long time = System.nanoTime();
		boolean next = actualResultSet.next();
		fetchTime += System.nanoTime() - time;
		if (next) {
			numRowsFetched++;
		} else {
			processingComplete();
		}
		return next;
	}

	@Override
	public void close() throws SQLException {
		actualResultSet.close();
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
		if (executionRecord != null) {
			executionRecord.setNumRowsFetched(numRowsFetched);
			executionRecord.setResultProcessingTime(fetchTime / 1000000);
			if (monitor.isEnabled()) {
				monitor.logPerformanceRecord(executionRecord);
			}
			PU pu = executionRecord.getPu();
			if (pu != null && pu.getInvocationCount() == 0) {
				pu.endSQL(executionRecord.getExecutionTime(), executionRecord.getResultProcessingTime(), numRowsFetched, executionRecord.getUpdateCount(), executionRecord.getParameters());
			}
			executionRecord = null;
		}
	}

	@Override
	public boolean absolute(int arg0) throws SQLException {
		return actualResultSet.absolute(arg0);
	}

	@Override
	public void afterLast() throws SQLException {
		actualResultSet.afterLast();
	}

	@Override
	public void beforeFirst() throws SQLException {
		actualResultSet.beforeFirst();
	}

	@Override
	public void cancelRowUpdates() throws SQLException {
		actualResultSet.cancelRowUpdates();
	}

	@Override
	public void clearWarnings() throws SQLException {
		actualResultSet.clearWarnings();
	}

	@Override
	public void deleteRow() throws SQLException {
		actualResultSet.deleteRow();
	}

	@Override
	public int findColumn(String arg0) throws SQLException {
		return actualResultSet.findColumn(arg0);
	}

	@Override
	public boolean first() throws SQLException {
		return actualResultSet.first();
	}

	@Override
	public Array getArray(String arg0) throws SQLException {
		return actualResultSet.getArray(arg0);
	}

	@Override
	public Array getArray(int arg0) throws SQLException {
		return actualResultSet.getArray(arg0);
	}

	@Override
	public InputStream getAsciiStream(String arg0) throws SQLException {
		return actualResultSet.getAsciiStream(arg0);
	}

	@Override
	public InputStream getAsciiStream(int arg0) throws SQLException {
		return actualResultSet.getAsciiStream(arg0);
	}

	@Override
	public BigDecimal getBigDecimal(String arg0, int arg1) throws SQLException {
		return actualResultSet.getBigDecimal(arg0, arg1);
	}

	@Override
	public BigDecimal getBigDecimal(String arg0) throws SQLException {
		return actualResultSet.getBigDecimal(arg0);
	}

	@Override
	public BigDecimal getBigDecimal(int arg0, int arg1) throws SQLException {
		return actualResultSet.getBigDecimal(arg0, arg1);
	}

	@Override
	public BigDecimal getBigDecimal(int arg0) throws SQLException {
		return actualResultSet.getBigDecimal(arg0);
	}

	@Override
	public InputStream getBinaryStream(String arg0) throws SQLException {
		return actualResultSet.getBinaryStream(arg0);
	}

	@Override
	public InputStream getBinaryStream(int arg0) throws SQLException {
		return actualResultSet.getBinaryStream(arg0);
	}

	@Override
	public Blob getBlob(String arg0) throws SQLException {
		return actualResultSet.getBlob(arg0);
	}

	@Override
	public Blob getBlob(int arg0) throws SQLException {
		return actualResultSet.getBlob(arg0);
	}

	@Override
	public boolean getBoolean(String arg0) throws SQLException {
		return actualResultSet.getBoolean(arg0);
	}

	@Override
	public boolean getBoolean(int arg0) throws SQLException {
		return actualResultSet.getBoolean(arg0);
	}

	@Override
	public byte getByte(String arg0) throws SQLException {
		return actualResultSet.getByte(arg0);
	}

	@Override
	public byte getByte(int arg0) throws SQLException {
		return actualResultSet.getByte(arg0);
	}

	@Override
	public byte[] getBytes(String arg0) throws SQLException {
		return actualResultSet.getBytes(arg0);
	}

	@Override
	public byte[] getBytes(int arg0) throws SQLException {
		return actualResultSet.getBytes(arg0);
	}

	@Override
	public Reader getCharacterStream(String arg0) throws SQLException {
		return actualResultSet.getCharacterStream(arg0);
	}

	@Override
	public Reader getCharacterStream(int arg0) throws SQLException {
		return actualResultSet.getCharacterStream(arg0);
	}

	@Override
	public Clob getClob(String arg0) throws SQLException {
		return actualResultSet.getClob(arg0);
	}

	@Override
	public Clob getClob(int arg0) throws SQLException {
		return actualResultSet.getClob(arg0);
	}

	@Override
	public int getConcurrency() throws SQLException {
		return actualResultSet.getConcurrency();
	}

	@Override
	public String getCursorName() throws SQLException {
		return actualResultSet.getCursorName();
	}

	@Override
	public Date getDate(String arg0, Calendar arg1) throws SQLException {
		return actualResultSet.getDate(arg0, arg1);
	}

	@Override
	public Date getDate(String arg0) throws SQLException {
		return actualResultSet.getDate(arg0);
	}

	@Override
	public Date getDate(int arg0, Calendar arg1) throws SQLException {
		return actualResultSet.getDate(arg0, arg1);
	}

	@Override
	public Date getDate(int arg0) throws SQLException {
		return actualResultSet.getDate(arg0);
	}

	@Override
	public double getDouble(String arg0) throws SQLException {
		return actualResultSet.getDouble(arg0);
	}

	@Override
	public double getDouble(int arg0) throws SQLException {
		return actualResultSet.getDouble(arg0);
	}

	@Override
	public int getFetchDirection() throws SQLException {
		return actualResultSet.getFetchDirection();
	}

	@Override
	public int getFetchSize() throws SQLException {
		return actualResultSet.getFetchSize();
	}

	@Override
	public float getFloat(String arg0) throws SQLException {
		return actualResultSet.getFloat(arg0);
	}

	@Override
	public float getFloat(int arg0) throws SQLException {
		return actualResultSet.getFloat(arg0);
	}

	@Override
	public int getHoldability() throws SQLException {
		return actualResultSet.getHoldability();
	}

	@Override
	public int getInt(String arg0) throws SQLException {
		return actualResultSet.getInt(arg0);
	}

	@Override
	public int getInt(int arg0) throws SQLException {
		return actualResultSet.getInt(arg0);
	}

	@Override
	public long getLong(String arg0) throws SQLException {
		return actualResultSet.getLong(arg0);
	}

	@Override
	public long getLong(int arg0) throws SQLException {
		return actualResultSet.getLong(arg0);
	}

	@Override
	public ResultSetMetaData getMetaData() throws SQLException {
		return actualResultSet.getMetaData();
	}

	@Override
	public Reader getNCharacterStream(String arg0) throws SQLException {
		return actualResultSet.getNCharacterStream(arg0);
	}

	@Override
	public Reader getNCharacterStream(int arg0) throws SQLException {
		return actualResultSet.getNCharacterStream(arg0);
	}

	@Override
	public NClob getNClob(String arg0) throws SQLException {
		return actualResultSet.getNClob(arg0);
	}

	@Override
	public NClob getNClob(int arg0) throws SQLException {
		return actualResultSet.getNClob(arg0);
	}

	@Override
	public String getNString(String arg0) throws SQLException {
		return actualResultSet.getNString(arg0);
	}

	@Override
	public String getNString(int arg0) throws SQLException {
		return actualResultSet.getNString(arg0);
	}

	@Override
	public <T> T getObject(String arg0, Class<T> arg1) throws SQLException {
		return actualResultSet.getObject(arg0, arg1);
	}

	@Override
	public Object getObject(String arg0, Map<String, Class<?>> arg1) throws SQLException {
		return actualResultSet.getObject(arg0, arg1);
	}

	@Override
	public Object getObject(String arg0) throws SQLException {
		return actualResultSet.getObject(arg0);
	}

	@Override
	public <T> T getObject(int arg0, Class<T> arg1) throws SQLException {
		return actualResultSet.getObject(arg0, arg1);
	}

	@Override
	public Object getObject(int arg0, Map<String, Class<?>> arg1) throws SQLException {
		return actualResultSet.getObject(arg0, arg1);
	}

	@Override
	public Object getObject(int arg0) throws SQLException {
		return actualResultSet.getObject(arg0);
	}

	@Override
	public Ref getRef(String arg0) throws SQLException {
		return actualResultSet.getRef(arg0);
	}

	@Override
	public Ref getRef(int arg0) throws SQLException {
		return actualResultSet.getRef(arg0);
	}

	@Override
	public int getRow() throws SQLException {
		return actualResultSet.getRow();
	}

	@Override
	public RowId getRowId(String arg0) throws SQLException {
		return actualResultSet.getRowId(arg0);
	}

	@Override
	public RowId getRowId(int arg0) throws SQLException {
		return actualResultSet.getRowId(arg0);
	}

	@Override
	public SQLXML getSQLXML(String arg0) throws SQLException {
		return actualResultSet.getSQLXML(arg0);
	}

	@Override
	public SQLXML getSQLXML(int arg0) throws SQLException {
		return actualResultSet.getSQLXML(arg0);
	}

	@Override
	public short getShort(String arg0) throws SQLException {
		return actualResultSet.getShort(arg0);
	}

	@Override
	public short getShort(int arg0) throws SQLException {
		return actualResultSet.getShort(arg0);
	}

	@Override
	public String getString(String arg0) throws SQLException {
		return actualResultSet.getString(arg0);
	}

	@Override
	public String getString(int arg0) throws SQLException {
		return actualResultSet.getString(arg0);
	}

	@Override
	public Time getTime(String arg0, Calendar arg1) throws SQLException {
		return actualResultSet.getTime(arg0, arg1);
	}

	@Override
	public Time getTime(String arg0) throws SQLException {
		return actualResultSet.getTime(arg0);
	}

	@Override
	public Time getTime(int arg0, Calendar arg1) throws SQLException {
		return actualResultSet.getTime(arg0, arg1);
	}

	@Override
	public Time getTime(int arg0) throws SQLException {
		return actualResultSet.getTime(arg0);
	}

	@Override
	public Timestamp getTimestamp(String arg0, Calendar arg1) throws SQLException {
		return actualResultSet.getTimestamp(arg0, arg1);
	}

	@Override
	public Timestamp getTimestamp(String arg0) throws SQLException {
		return actualResultSet.getTimestamp(arg0);
	}

	@Override
	public Timestamp getTimestamp(int arg0, Calendar arg1) throws SQLException {
		return actualResultSet.getTimestamp(arg0, arg1);
	}

	@Override
	public Timestamp getTimestamp(int arg0) throws SQLException {
		return actualResultSet.getTimestamp(arg0);
	}

	@Override
	public int getType() throws SQLException {
		return actualResultSet.getType();
	}

	@Override
	public URL getURL(String arg0) throws SQLException {
		return actualResultSet.getURL(arg0);
	}

	@Override
	public URL getURL(int arg0) throws SQLException {
		return actualResultSet.getURL(arg0);
	}

	@Override
	public InputStream getUnicodeStream(String arg0) throws SQLException {
		return actualResultSet.getUnicodeStream(arg0);
	}

	@Override
	public InputStream getUnicodeStream(int arg0) throws SQLException {
		return actualResultSet.getUnicodeStream(arg0);
	}

	@Override
	public SQLWarning getWarnings() throws SQLException {
		return actualResultSet.getWarnings();
	}

	@Override
	public void insertRow() throws SQLException {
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
		return actualResultSet.isClosed();
	}

	@Override
	public boolean isFirst() throws SQLException {
		return actualResultSet.isFirst();
	}

	@Override
	public boolean isLast() throws SQLException {
		return actualResultSet.isLast();
	}

	@Override
	public boolean isWrapperFor(Class<?> arg0) throws SQLException {
		return actualResultSet.isWrapperFor(arg0);
	}

	@Override
	public boolean last() throws SQLException {
		return actualResultSet.last();
	}

	@Override
	public void moveToCurrentRow() throws SQLException {
		actualResultSet.moveToCurrentRow();
	}

	@Override
	public void moveToInsertRow() throws SQLException {
		actualResultSet.moveToInsertRow();
	}

	@Override
	public boolean previous() throws SQLException {
		return actualResultSet.previous();
	}

	@Override
	public void refreshRow() throws SQLException {
		actualResultSet.refreshRow();
	}

	@Override
	public boolean relative(int arg0) throws SQLException {
		return actualResultSet.relative(arg0);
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
		return actualResultSet.rowUpdated();
	}

	@Override
	public void setFetchDirection(int arg0) throws SQLException {
		actualResultSet.setFetchDirection(arg0);
	}

	@Override
	public void setFetchSize(int arg0) throws SQLException {
		actualResultSet.setFetchSize(arg0);
	}

	@Override
	public <T> T unwrap(Class<T> arg0) throws SQLException {
		return actualResultSet.unwrap(arg0);
	}

	@Override
	public void updateArray(String arg0, Array arg1) throws SQLException {
		actualResultSet.updateArray(arg0, arg1);
	}

	@Override
	public void updateArray(int arg0, Array arg1) throws SQLException {
		actualResultSet.updateArray(arg0, arg1);
	}

	@Override
	public void updateAsciiStream(String arg0, InputStream arg1, int arg2) throws SQLException {
		actualResultSet.updateAsciiStream(arg0, arg1, arg2);
	}

	@Override
	public void updateAsciiStream(String arg0, InputStream arg1, long arg2) throws SQLException {
		actualResultSet.updateAsciiStream(arg0, arg1, arg2);
	}

	@Override
	public void updateAsciiStream(String arg0, InputStream arg1) throws SQLException {
		actualResultSet.updateAsciiStream(arg0, arg1);
	}

	@Override
	public void updateAsciiStream(int arg0, InputStream arg1, int arg2) throws SQLException {
		actualResultSet.updateAsciiStream(arg0, arg1, arg2);
	}

	@Override
	public void updateAsciiStream(int arg0, InputStream arg1, long arg2) throws SQLException {
		actualResultSet.updateAsciiStream(arg0, arg1, arg2);
	}

	@Override
	public void updateAsciiStream(int arg0, InputStream arg1) throws SQLException {
		actualResultSet.updateAsciiStream(arg0, arg1);
	}

	@Override
	public void updateBigDecimal(String arg0, BigDecimal arg1) throws SQLException {
		actualResultSet.updateBigDecimal(arg0, arg1);
	}

	@Override
	public void updateBigDecimal(int arg0, BigDecimal arg1) throws SQLException {
		actualResultSet.updateBigDecimal(arg0, arg1);
	}

	@Override
	public void updateBinaryStream(String arg0, InputStream arg1, int arg2) throws SQLException {
		actualResultSet.updateBinaryStream(arg0, arg1, arg2);
	}

	@Override
	public void updateBinaryStream(String arg0, InputStream arg1, long arg2) throws SQLException {
		actualResultSet.updateBinaryStream(arg0, arg1, arg2);
	}

	@Override
	public void updateBinaryStream(String arg0, InputStream arg1) throws SQLException {
		actualResultSet.updateBinaryStream(arg0, arg1);
	}

	@Override
	public void updateBinaryStream(int arg0, InputStream arg1, int arg2) throws SQLException {
		actualResultSet.updateBinaryStream(arg0, arg1, arg2);
	}

	@Override
	public void updateBinaryStream(int arg0, InputStream arg1, long arg2) throws SQLException {
		actualResultSet.updateBinaryStream(arg0, arg1, arg2);
	}

	@Override
	public void updateBinaryStream(int arg0, InputStream arg1) throws SQLException {
		actualResultSet.updateBinaryStream(arg0, arg1);
	}

	@Override
	public void updateBlob(String arg0, InputStream arg1, long arg2) throws SQLException {
		actualResultSet.updateBlob(arg0, arg1, arg2);
	}

	@Override
	public void updateBlob(String arg0, InputStream arg1) throws SQLException {
		actualResultSet.updateBlob(arg0, arg1);
	}

	@Override
	public void updateBlob(String arg0, Blob arg1) throws SQLException {
		actualResultSet.updateBlob(arg0, arg1);
	}

	@Override
	public void updateBlob(int arg0, InputStream arg1, long arg2) throws SQLException {
		actualResultSet.updateBlob(arg0, arg1, arg2);
	}

	@Override
	public void updateBlob(int arg0, InputStream arg1) throws SQLException {
		actualResultSet.updateBlob(arg0, arg1);
	}

	@Override
	public void updateBlob(int arg0, Blob arg1) throws SQLException {
		actualResultSet.updateBlob(arg0, arg1);
	}

	@Override
	public void updateBoolean(String arg0, boolean arg1) throws SQLException {
		actualResultSet.updateBoolean(arg0, arg1);
	}

	@Override
	public void updateBoolean(int arg0, boolean arg1) throws SQLException {
		actualResultSet.updateBoolean(arg0, arg1);
	}

	@Override
	public void updateByte(String arg0, byte arg1) throws SQLException {
		actualResultSet.updateByte(arg0, arg1);
	}

	@Override
	public void updateByte(int arg0, byte arg1) throws SQLException {
		actualResultSet.updateByte(arg0, arg1);
	}

	@Override
	public void updateBytes(String arg0, byte[] arg1) throws SQLException {
		actualResultSet.updateBytes(arg0, arg1);
	}

	@Override
	public void updateBytes(int arg0, byte[] arg1) throws SQLException {
		actualResultSet.updateBytes(arg0, arg1);
	}

	@Override
	public void updateCharacterStream(String arg0, Reader arg1, int arg2) throws SQLException {
		actualResultSet.updateCharacterStream(arg0, arg1, arg2);
	}

	@Override
	public void updateCharacterStream(String arg0, Reader arg1, long arg2) throws SQLException {
		actualResultSet.updateCharacterStream(arg0, arg1, arg2);
	}

	@Override
	public void updateCharacterStream(String arg0, Reader arg1) throws SQLException {
		actualResultSet.updateCharacterStream(arg0, arg1);
	}

	@Override
	public void updateCharacterStream(int arg0, Reader arg1, int arg2) throws SQLException {
		actualResultSet.updateCharacterStream(arg0, arg1, arg2);
	}

	@Override
	public void updateCharacterStream(int arg0, Reader arg1, long arg2) throws SQLException {
		actualResultSet.updateCharacterStream(arg0, arg1, arg2);
	}

	@Override
	public void updateCharacterStream(int arg0, Reader arg1) throws SQLException {
		actualResultSet.updateCharacterStream(arg0, arg1);
	}

	@Override
	public void updateClob(String arg0, Reader arg1, long arg2) throws SQLException {
		actualResultSet.updateClob(arg0, arg1, arg2);
	}

	@Override
	public void updateClob(String arg0, Reader arg1) throws SQLException {
		actualResultSet.updateClob(arg0, arg1);
	}

	@Override
	public void updateClob(String arg0, Clob arg1) throws SQLException {
		actualResultSet.updateClob(arg0, arg1);
	}

	@Override
	public void updateClob(int arg0, Reader arg1, long arg2) throws SQLException {
		actualResultSet.updateClob(arg0, arg1, arg2);
	}

	@Override
	public void updateClob(int arg0, Reader arg1) throws SQLException {
		actualResultSet.updateClob(arg0, arg1);
	}

	@Override
	public void updateClob(int arg0, Clob arg1) throws SQLException {
		actualResultSet.updateClob(arg0, arg1);
	}

	@Override
	public void updateDate(String arg0, Date arg1) throws SQLException {
		actualResultSet.updateDate(arg0, arg1);
	}

	@Override
	public void updateDate(int arg0, Date arg1) throws SQLException {
		actualResultSet.updateDate(arg0, arg1);
	}

	@Override
	public void updateDouble(String arg0, double arg1) throws SQLException {
		actualResultSet.updateDouble(arg0, arg1);
	}

	@Override
	public void updateDouble(int arg0, double arg1) throws SQLException {
		actualResultSet.updateDouble(arg0, arg1);
	}

	@Override
	public void updateFloat(String arg0, float arg1) throws SQLException {
		actualResultSet.updateFloat(arg0, arg1);
	}

	@Override
	public void updateFloat(int arg0, float arg1) throws SQLException {
		actualResultSet.updateFloat(arg0, arg1);
	}

	@Override
	public void updateInt(String arg0, int arg1) throws SQLException {
		actualResultSet.updateInt(arg0, arg1);
	}

	@Override
	public void updateInt(int arg0, int arg1) throws SQLException {
		actualResultSet.updateInt(arg0, arg1);
	}

	@Override
	public void updateLong(String arg0, long arg1) throws SQLException {
		actualResultSet.updateLong(arg0, arg1);
	}

	@Override
	public void updateLong(int arg0, long arg1) throws SQLException {
		actualResultSet.updateLong(arg0, arg1);
	}

	@Override
	public void updateNCharacterStream(String arg0, Reader arg1, long arg2) throws SQLException {
		actualResultSet.updateNCharacterStream(arg0, arg1, arg2);
	}

	@Override
	public void updateNCharacterStream(String arg0, Reader arg1) throws SQLException {
		actualResultSet.updateNCharacterStream(arg0, arg1);
	}

	@Override
	public void updateNCharacterStream(int arg0, Reader arg1, long arg2) throws SQLException {
		actualResultSet.updateNCharacterStream(arg0, arg1, arg2);
	}

	@Override
	public void updateNCharacterStream(int arg0, Reader arg1) throws SQLException {
		actualResultSet.updateNCharacterStream(arg0, arg1);
	}

	@Override
	public void updateNClob(String arg0, Reader arg1, long arg2) throws SQLException {
		actualResultSet.updateNClob(arg0, arg1, arg2);
	}

	@Override
	public void updateNClob(String arg0, Reader arg1) throws SQLException {
		actualResultSet.updateNClob(arg0, arg1);
	}

	@Override
	public void updateNClob(String arg0, NClob arg1) throws SQLException {
		actualResultSet.updateNClob(arg0, arg1);
	}

	@Override
	public void updateNClob(int arg0, Reader arg1, long arg2) throws SQLException {
		actualResultSet.updateNClob(arg0, arg1, arg2);
	}

	@Override
	public void updateNClob(int arg0, Reader arg1) throws SQLException {
		actualResultSet.updateNClob(arg0, arg1);
	}

	@Override
	public void updateNClob(int arg0, NClob arg1) throws SQLException {
		actualResultSet.updateNClob(arg0, arg1);
	}

	@Override
	public void updateNString(String arg0, String arg1) throws SQLException {
		actualResultSet.updateNString(arg0, arg1);
	}

	@Override
	public void updateNString(int arg0, String arg1) throws SQLException {
		actualResultSet.updateNString(arg0, arg1);
	}

	@Override
	public void updateNull(String arg0) throws SQLException {
		actualResultSet.updateNull(arg0);
	}

	@Override
	public void updateNull(int arg0) throws SQLException {
		actualResultSet.updateNull(arg0);
	}

	@Override
	public void updateObject(String arg0, Object arg1, int arg2) throws SQLException {
		actualResultSet.updateObject(arg0, arg1, arg2);
	}

	@Override
	public void updateObject(String arg0, Object arg1) throws SQLException {
		actualResultSet.updateObject(arg0, arg1);
	}

	@Override
	public void updateObject(int arg0, Object arg1, int arg2) throws SQLException {
		actualResultSet.updateObject(arg0, arg1, arg2);
	}

	@Override
	public void updateObject(int arg0, Object arg1) throws SQLException {
		actualResultSet.updateObject(arg0, arg1);
	}

	@Override
	public void updateRef(String arg0, Ref arg1) throws SQLException {
		actualResultSet.updateRef(arg0, arg1);
	}

	@Override
	public void updateRef(int arg0, Ref arg1) throws SQLException {
		actualResultSet.updateRef(arg0, arg1);
	}

	@Override
	public void updateRow() throws SQLException {
		actualResultSet.updateRow();
	}

	@Override
	public void updateRowId(String arg0, RowId arg1) throws SQLException {
		actualResultSet.updateRowId(arg0, arg1);
	}

	@Override
	public void updateRowId(int arg0, RowId arg1) throws SQLException {
		actualResultSet.updateRowId(arg0, arg1);
	}

	@Override
	public void updateSQLXML(String arg0, SQLXML arg1) throws SQLException {
		actualResultSet.updateSQLXML(arg0, arg1);
	}

	@Override
	public void updateSQLXML(int arg0, SQLXML arg1) throws SQLException {
		actualResultSet.updateSQLXML(arg0, arg1);
	}

	@Override
	public void updateShort(String arg0, short arg1) throws SQLException {
		actualResultSet.updateShort(arg0, arg1);
	}

	@Override
	public void updateShort(int arg0, short arg1) throws SQLException {
		actualResultSet.updateShort(arg0, arg1);
	}

	@Override
	public void updateString(String arg0, String arg1) throws SQLException {
		actualResultSet.updateString(arg0, arg1);
	}

	@Override
	public void updateString(int arg0, String arg1) throws SQLException {
		actualResultSet.updateString(arg0, arg1);
	}

	@Override
	public void updateTime(String arg0, Time arg1) throws SQLException {
		actualResultSet.updateTime(arg0, arg1);
	}

	@Override
	public void updateTime(int arg0, Time arg1) throws SQLException {
		actualResultSet.updateTime(arg0, arg1);
	}

	@Override
	public void updateTimestamp(String arg0, Timestamp arg1) throws SQLException {
		actualResultSet.updateTimestamp(arg0, arg1);
	}

	@Override
	public void updateTimestamp(int arg0, Timestamp arg1) throws SQLException {
		actualResultSet.updateTimestamp(arg0, arg1);
	}

	@Override
	public boolean wasNull() throws SQLException {
		return actualResultSet.wasNull();
	}
}

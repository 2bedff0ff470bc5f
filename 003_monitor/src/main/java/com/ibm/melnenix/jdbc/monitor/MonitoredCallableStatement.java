package com.ibm.melnenix.jdbc.monitor;

import java.io.InputStream;
import java.io.Reader;
import java.math.BigDecimal;
import java.net.URL;
import java.sql.Array;
import java.sql.Blob;
import java.sql.CallableStatement;
import java.sql.Clob;
import java.sql.Date;
import java.sql.NClob;
import java.sql.Ref;
import java.sql.RowId;
import java.sql.SQLException;
import java.sql.SQLXML;
import java.sql.Time;
import java.sql.Timestamp;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Map;

/**
 * Wraps a driver CallableStatement and passes every call straight through. Parameters set or
 * registered by name are also recorded in namedParameterValues. Calls by index never touch that
 * map here.
 */
public class MonitoredCallableStatement extends MonitoredPreparedStatement implements CallableStatement {

    /**
     * The same object is passed to the superclass constructor. It is kept again here, typed as
     * CallableStatement, so the callable-only methods below can delegate without a cast.
     */
    private CallableStatement actualStatement;
    /**
     * Keyed by parameter name. A later call with the same name replaces the earlier entry, so the
     * map holds only the last value per name. HashMap allows a null name and null values, so
     * neither fails here. Nothing in this class clears the map, so entries stay across executions
     * of the statement.
     */
    private Map<String, Object> namedParameterValues = new HashMap<String, Object>();

    public MonitoredCallableStatement(String sql, CallableStatement actualCallableStatement) {
        super(sql, actualCallableStatement);
        this.actualStatement = actualCallableStatement;
    }

    /**
     * Getters by index and by name return driver results unchanged and record nothing.
     */
    @Override
    public Array getArray(int arg0) throws SQLException {
        return actualStatement.getArray(arg0);
    }

    @Override
    public Array getArray(String arg0) throws SQLException {
        return actualStatement.getArray(arg0);
    }

    @Override
    public BigDecimal getBigDecimal(int arg0) throws SQLException {
        return actualStatement.getBigDecimal(arg0);
    }

    /**
     * The second argument is the scale of the deprecated JDBC form. It is forwarded unchanged.
     */
    @Override
    public BigDecimal getBigDecimal(int arg0, int arg1) throws SQLException {
        return actualStatement.getBigDecimal(arg0, arg1);
    }

    @Override
    public BigDecimal getBigDecimal(String arg0) throws SQLException {
        return actualStatement.getBigDecimal(arg0);
    }

    @Override
    public Blob getBlob(int arg0) throws SQLException {
        return actualStatement.getBlob(arg0);
    }

    @Override
    public Blob getBlob(String arg0) throws SQLException {
        return actualStatement.getBlob(arg0);
    }

    @Override
    public boolean getBoolean(int arg0) throws SQLException {
        return actualStatement.getBoolean(arg0);
    }

    @Override
    public boolean getBoolean(String arg0) throws SQLException {
        return actualStatement.getBoolean(arg0);
    }

    @Override
    public byte getByte(int arg0) throws SQLException {
        return actualStatement.getByte(arg0);
    }

    @Override
    public byte getByte(String arg0) throws SQLException {
        return actualStatement.getByte(arg0);
    }

    @Override
    public byte[] getBytes(int arg0) throws SQLException {
        return actualStatement.getBytes(arg0);
    }

    @Override
    public byte[] getBytes(String arg0) throws SQLException {
        return actualStatement.getBytes(arg0);
    }

    @Override
    public Clob getClob(int arg0) throws SQLException {
        return actualStatement.getClob(arg0);
    }

    @Override
    public Clob getClob(String arg0) throws SQLException {
        return actualStatement.getClob(arg0);
    }

    @Override
    public Date getDate(int arg0) throws SQLException {
        return actualStatement.getDate(arg0);
    }

    @Override
    public Date getDate(int arg0, Calendar arg1) throws SQLException {
        return actualStatement.getDate(arg0, arg1);
    }

    @Override
    public Date getDate(String arg0) throws SQLException {
        return actualStatement.getDate(arg0);
    }

    @Override
    public Date getDate(String arg0, Calendar arg1) throws SQLException {
        return actualStatement.getDate(arg0, arg1);
    }

    @Override
    public double getDouble(int arg0) throws SQLException {
        return actualStatement.getDouble(arg0);
    }

    @Override
    public double getDouble(String arg0) throws SQLException {
        return actualStatement.getDouble(arg0);
    }

    @Override
    public float getFloat(int arg0) throws SQLException {
        return actualStatement.getFloat(arg0);
    }

    @Override
    public float getFloat(String arg0) throws SQLException {
        return actualStatement.getFloat(arg0);
    }

    @Override
    public int getInt(int arg0) throws SQLException {
        return actualStatement.getInt(arg0);
    }

    @Override
    public int getInt(String arg0) throws SQLException {
        return actualStatement.getInt(arg0);
    }

    @Override
    public long getLong(int arg0) throws SQLException {
        return actualStatement.getLong(arg0);
    }

    @Override
    public long getLong(String arg0) throws SQLException {
        return actualStatement.getLong(arg0);
    }

    @Override
    public Object getObject(int arg0) throws SQLException {
        return actualStatement.getObject(arg0);
    }

    /**
     * The raw Map matches the interface signature. The type map goes to the driver without checks
     * or copying.
     */
    @Override
    public Object getObject(int arg0, Map arg1) throws SQLException {
        return actualStatement.getObject(arg0, arg1);
    }

    @Override
    public Object getObject(String arg0) throws SQLException {
        return actualStatement.getObject(arg0);
    }

    @Override
    public Object getObject(String arg0, Map arg1) throws SQLException {
        return actualStatement.getObject(arg0, arg1);
    }

    @Override
    public Ref getRef(int arg0) throws SQLException {
        return actualStatement.getRef(arg0);
    }

    @Override
    public Ref getRef(String arg0) throws SQLException {
        return actualStatement.getRef(arg0);
    }

    @Override
    public short getShort(int arg0) throws SQLException {
        return actualStatement.getShort(arg0);
    }

    @Override
    public short getShort(String arg0) throws SQLException {
        return actualStatement.getShort(arg0);
    }

    @Override
    public String getString(int arg0) throws SQLException {
        return actualStatement.getString(arg0);
    }

    @Override
    public String getString(String arg0) throws SQLException {
        return actualStatement.getString(arg0);
    }

    @Override
    public Time getTime(int arg0) throws SQLException {
        return actualStatement.getTime(arg0);
    }

    @Override
    public Time getTime(int arg0, Calendar arg1) throws SQLException {
        return actualStatement.getTime(arg0, arg1);
    }

    @Override
    public Time getTime(String arg0) throws SQLException {
        return actualStatement.getTime(arg0);
    }

    @Override
    public Time getTime(String arg0, Calendar arg1) throws SQLException {
        return actualStatement.getTime(arg0, arg1);
    }

    @Override
    public Timestamp getTimestamp(int arg0) throws SQLException {
        return actualStatement.getTimestamp(arg0);
    }

    @Override
    public Timestamp getTimestamp(int arg0, Calendar arg1) throws SQLException {
        return actualStatement.getTimestamp(arg0, arg1);
    }

    @Override
    public Timestamp getTimestamp(String arg0) throws SQLException {
        return actualStatement.getTimestamp(arg0);
    }

    @Override
    public Timestamp getTimestamp(String arg0, Calendar arg1) throws SQLException {
        return actualStatement.getTimestamp(arg0, arg1);
    }

    @Override
    public URL getURL(int arg0) throws SQLException {
        return actualStatement.getURL(arg0);
    }

    @Override
    public URL getURL(String arg0) throws SQLException {
        return actualStatement.getURL(arg0);
    }

    @Override
    public void registerOutParameter(int arg0, int arg1) throws SQLException {
        actualStatement.registerOutParameter(arg0, arg1);
    }

    @Override
    public void registerOutParameter(int arg0, int arg1, int arg2) throws SQLException {
        actualStatement.registerOutParameter(arg0, arg1, arg2);
    }

    @Override
    public void registerOutParameter(int arg0, int arg1, String arg2) throws SQLException {
        actualStatement.registerOutParameter(arg0, arg1, arg2);
    }

    /**
     * The recorded entry is the SQL type code, arg1, not a value. If a setter with the same name
     * ran earlier, this replaces that entry. Registering by index records nothing.
     */
    @Override
    public void registerOutParameter(String arg0, int arg1) throws SQLException {
        namedParameterValues.put(arg0, arg1);
        actualStatement.registerOutParameter(arg0, arg1);
    }

    /**
     * Only the type code is recorded. The scale in arg2 goes to the driver alone.
     */
    @Override
    public void registerOutParameter(String arg0, int arg1, int arg2) throws SQLException {
        namedParameterValues.put(arg0, arg1);
        actualStatement.registerOutParameter(arg0, arg1, arg2);
    }

    /**
     * Only the type code is recorded. The type name in arg2 goes to the driver alone.
     */
    @Override
    public void registerOutParameter(String arg0, int arg1, String arg2) throws SQLException {
        namedParameterValues.put(arg0, arg1);
        actualStatement.registerOutParameter(arg0, arg1, arg2);
    }

    /**
     * Recording happens before delegation throughout this class. A name therefore keeps its new
     * value even when the driver rejects the call with an SQLException.
     */
    @Override
    public void setAsciiStream(String arg0, InputStream arg1, int arg2) throws SQLException {
        // What gets stored is the stream object itself, not its contents. Reading it from the map
        // would move the position the driver later reads from. The length in arg2 is not recorded.
        namedParameterValues.put(arg0, arg1);
        actualStatement.setAsciiStream(arg0, arg1, arg2);
    }

    @Override
    public void setBigDecimal(String arg0, BigDecimal arg1) throws SQLException {
        namedParameterValues.put(arg0, arg1);
        actualStatement.setBigDecimal(arg0, arg1);
    }

    @Override
    public void setBinaryStream(String arg0, InputStream arg1, int arg2) throws SQLException {
        namedParameterValues.put(arg0, arg1);
        actualStatement.setBinaryStream(arg0, arg1, arg2);
    }

    /**
     * Primitive values are boxed on the way into the map. A boolean is stored as a Boolean, an int
     * as an Integer, and so on.
     */
    @Override
    public void setBoolean(String arg0, boolean arg1) throws SQLException {
        namedParameterValues.put(arg0, arg1);
        actualStatement.setBoolean(arg0, arg1);
    }

    @Override
    public void setByte(String arg0, byte arg1) throws SQLException {
        namedParameterValues.put(arg0, arg1);
        actualStatement.setByte(arg0, arg1);
    }

    /**
     * The array reference is stored, not a copy. Changes the caller makes to the array later will
     * show in the recorded entry.
     */
    @Override
    public void setBytes(String arg0, byte[] arg1) throws SQLException {
        namedParameterValues.put(arg0, arg1);
        actualStatement.setBytes(arg0, arg1);
    }

    /**
     * The Reader itself is stored. Reading it elsewhere would take characters the driver expects
     * to send.
     */
    @Override
    public void setCharacterStream(String arg0, Reader arg1, int arg2) throws SQLException {
        namedParameterValues.put(arg0, arg1);
        actualStatement.setCharacterStream(arg0, arg1, arg2);
    }

    @Override
    public void setDate(String arg0, Date arg1) throws SQLException {
        namedParameterValues.put(arg0, arg1);
        actualStatement.setDate(arg0, arg1);
    }

    /**
     * Only the Date is recorded. The Calendar that controls how the driver converts it is passed
     * on but not kept.
     */
    @Override
    public void setDate(String arg0, Date arg1, Calendar arg2) throws SQLException {
        namedParameterValues.put(arg0, arg1);
        actualStatement.setDate(arg0, arg1, arg2);
    }

    @Override
    public void setDouble(String arg0, double arg1) throws SQLException {
        namedParameterValues.put(arg0, arg1);
        actualStatement.setDouble(arg0, arg1);
    }

    @Override
    public void setFloat(String arg0, float arg1) throws SQLException {
        namedParameterValues.put(arg0, arg1);
        actualStatement.setFloat(arg0, arg1);
    }

    @Override
    public void setInt(String arg0, int arg1) throws SQLException {
        namedParameterValues.put(arg0, arg1);
        actualStatement.setInt(arg0, arg1);
    }

    @Override
    public void setLong(String arg0, long arg1) throws SQLException {
        namedParameterValues.put(arg0, arg1);
        actualStatement.setLong(arg0, arg1);
    }

    /**
     * SQL NULL carries no value, so the SQL type code is what gets recorded under the name. For
     * example, setNull("p", Types.INTEGER) stores the integer constant for INTEGER.
     */
    @Override
    public void setNull(String arg0, int arg1) throws SQLException {
        namedParameterValues.put(arg0, arg1);
        actualStatement.setNull(arg0, arg1);
    }

    /**
     * As with the two-argument form, the type code is recorded. The type name in arg2 is not.
     */
    @Override
    public void setNull(String arg0, int arg1, String arg2) throws SQLException {
        namedParameterValues.put(arg0, arg1);
        actualStatement.setNull(arg0, arg1, arg2);
    }

    @Override
    public void setObject(String arg0, Object arg1) throws SQLException {
        namedParameterValues.put(arg0, arg1);
        actualStatement.setObject(arg0, arg1);
    }

    /**
     * Only the value is recorded. The target SQL type in arg2 goes to the driver alone.
     */
    @Override
    public void setObject(String arg0, Object arg1, int arg2) throws SQLException {
        namedParameterValues.put(arg0, arg1);
        actualStatement.setObject(arg0, arg1, arg2);
    }

    /**
     * The target type in arg2 and the scale in arg3 are passed to the driver but not recorded.
     */
    @Override
    public void setObject(String arg0, Object arg1, int arg2, int arg3) throws SQLException {
        namedParameterValues.put(arg0, arg1);
        actualStatement.setObject(arg0, arg1, arg2, arg3);
    }

    @Override
    public void setShort(String arg0, short arg1) throws SQLException {
        namedParameterValues.put(arg0, arg1);
        actualStatement.setShort(arg0, arg1);
    }

    @Override
    public void setString(String arg0, String arg1) throws SQLException {
        namedParameterValues.put(arg0, arg1);
        actualStatement.setString(arg0, arg1);
    }

    @Override
    public void setTime(String arg0, Time arg1) throws SQLException {
        namedParameterValues.put(arg0, arg1);
        actualStatement.setTime(arg0, arg1);
    }

    /**
     * Only the Time is recorded, not the Calendar.
     */
    @Override
    public void setTime(String arg0, Time arg1, Calendar arg2) throws SQLException {
        namedParameterValues.put(arg0, arg1);
        actualStatement.setTime(arg0, arg1, arg2);
    }

    @Override
    public void setTimestamp(String arg0, Timestamp arg1) throws SQLException {
        namedParameterValues.put(arg0, arg1);
        actualStatement.setTimestamp(arg0, arg1);
    }

    /**
     * Only the Timestamp is recorded, not the Calendar.
     */
    @Override
    public void setTimestamp(String arg0, Timestamp arg1, Calendar arg2) throws SQLException {
        namedParameterValues.put(arg0, arg1);
        actualStatement.setTimestamp(arg0, arg1, arg2);
    }

    @Override
    public void setURL(String arg0, URL arg1) throws SQLException {
        namedParameterValues.put(arg0, arg1);
        actualStatement.setURL(arg0, arg1);
    }

    /**
     * Every getter here calls the driver directly, with no other read in between. So this reports
     * on the caller's own last get. A getter that read a second column before returning would
     * change that.
     */
    @Override
    public boolean wasNull() throws SQLException {
        return actualStatement.wasNull();
    }

    @Override
    public RowId getRowId(int arg0) throws SQLException {
        return actualStatement.getRowId(arg0);
    }

    @Override
    public RowId getRowId(String arg0) throws SQLException {
        return actualStatement.getRowId(arg0);
    }

    @Override
    public void setRowId(String arg0, RowId arg1) throws SQLException {
        namedParameterValues.put(arg0, arg1);
        actualStatement.setRowId(arg0, arg1);
    }

    @Override
    public void setNString(String arg0, String arg1) throws SQLException {
        namedParameterValues.put(arg0, arg1);
        actualStatement.setNString(arg0, arg1);
    }

    @Override
    public void setNCharacterStream(String arg0, Reader arg1, long arg2) throws SQLException {
        namedParameterValues.put(arg0, arg1);
        actualStatement.setNCharacterStream(arg0, arg1, arg2);
    }

    @Override
    public void setNClob(String arg0, NClob arg1) throws SQLException {
        namedParameterValues.put(arg0, arg1);
        actualStatement.setNClob(arg0, arg1);
    }

    /**
     * The length in arg2 is passed on but not kept.
     */
    @Override
    public void setClob(String arg0, Reader arg1, long arg2) throws SQLException {
        namedParameterValues.put(arg0, arg1);
        actualStatement.setClob(arg0, arg1, arg2);
    }

    /**
     * The length in arg2 is passed on but not kept.
     */
    @Override
    public void setBlob(String arg0, InputStream arg1, long arg2) throws SQLException {
        namedParameterValues.put(arg0, arg1);
        actualStatement.setBlob(arg0, arg1, arg2);
    }

    @Override
    public void setNClob(String arg0, Reader arg1, long arg2) throws SQLException {
        namedParameterValues.put(arg0, arg1);
        actualStatement.setNClob(arg0, arg1, arg2);
    }

    @Override
    public NClob getNClob(int arg0) throws SQLException {
        return actualStatement.getNClob(arg0);
    }

    @Override
    public NClob getNClob(String arg0) throws SQLException {
        return actualStatement.getNClob(arg0);
    }

    @Override
    public void setSQLXML(String arg0, SQLXML arg1) throws SQLException {
        namedParameterValues.put(arg0, arg1);
        actualStatement.setSQLXML(arg0, arg1);
    }

    @Override
    public SQLXML getSQLXML(int arg0) throws SQLException {
        return actualStatement.getSQLXML(arg0);
    }

    @Override
    public SQLXML getSQLXML(String arg0) throws SQLException {
        return actualStatement.getSQLXML(arg0);
    }

    @Override
    public String getNString(int arg0) throws SQLException {
        return actualStatement.getNString(arg0);
    }

    @Override
    public String getNString(String arg0) throws SQLException {
        return actualStatement.getNString(arg0);
    }

    @Override
    public Reader getNCharacterStream(int arg0) throws SQLException {
        return actualStatement.getNCharacterStream(arg0);
    }

    @Override
    public Reader getNCharacterStream(String arg0) throws SQLException {
        return actualStatement.getNCharacterStream(arg0);
    }

    @Override
    public Reader getCharacterStream(int arg0) throws SQLException {
        return actualStatement.getCharacterStream(arg0);
    }

    @Override
    public Reader getCharacterStream(String arg0) throws SQLException {
        return actualStatement.getCharacterStream(arg0);
    }

    @Override
    public void setBlob(String arg0, Blob arg1) throws SQLException {
        namedParameterValues.put(arg0, arg1);
        actualStatement.setBlob(arg0, arg1);
    }

    @Override
    public void setClob(String arg0, Clob arg1) throws SQLException {
        namedParameterValues.put(arg0, arg1);
        actualStatement.setClob(arg0, arg1);
    }

    @Override
    public void setAsciiStream(String arg0, InputStream arg1, long arg2) throws SQLException {
        namedParameterValues.put(arg0, arg1);
        actualStatement.setAsciiStream(arg0, arg1, arg2);
    }

    @Override
    public void setBinaryStream(String arg0, InputStream arg1, long arg2) throws SQLException {
        namedParameterValues.put(arg0, arg1);
        actualStatement.setBinaryStream(arg0, arg1, arg2);
    }

    @Override
    public void setCharacterStream(String arg0, Reader arg1, long arg2) throws SQLException {
        namedParameterValues.put(arg0, arg1);
        actualStatement.setCharacterStream(arg0, arg1, arg2);
    }

    /**
     * This and the later length-less stream setters are the JDBC 4.0 forms without a length. The
     * driver reads until the stream ends, and the map keeps the same stream object.
     */
    @Override
    public void setAsciiStream(String parameterName, InputStream x) throws SQLException {
        namedParameterValues.put(parameterName, x);
        actualStatement.setAsciiStream(parameterName, x);
    }

    @Override
    public void setBinaryStream(String parameterName, InputStream x) throws SQLException {
        namedParameterValues.put(parameterName, x);
        actualStatement.setBinaryStream(parameterName, x);
    }

    @Override
    public void setCharacterStream(String parameterName, Reader reader) throws SQLException {
        namedParameterValues.put(parameterName, reader);
        actualStatement.setCharacterStream(parameterName, reader);
    }

    @Override
    public void setNCharacterStream(String parameterName, Reader value) throws SQLException {
        namedParameterValues.put(parameterName, value);
        actualStatement.setNCharacterStream(parameterName, value);
    }

    @Override
    public void setClob(String parameterName, Reader reader) throws SQLException {
        namedParameterValues.put(parameterName, reader);
        actualStatement.setClob(parameterName, reader);
    }

    @Override
    public void setBlob(String parameterName, InputStream inputStream) throws SQLException {
        namedParameterValues.put(parameterName, inputStream);
        actualStatement.setBlob(parameterName, inputStream);
    }

    @Override
    public void setNClob(String parameterName, Reader reader) throws SQLException {
        namedParameterValues.put(parameterName, reader);
        actualStatement.setNClob(parameterName, reader);
    }

	/**
	 * Uses the JDBC 4.1 typed getter. The Class argument is forwarded as is, and any conversion
	 * error comes from the driver.
	 */
	@Override
	public <T> T getObject(String arg0, Class<T> arg1)
			throws SQLException {
		return actualStatement.getObject(arg0, arg1);
	}

	@Override
	public <T> T getObject(int arg0, Class<T> arg1) throws SQLException {
		return actualStatement.getObject(arg0, arg1);
	}

}

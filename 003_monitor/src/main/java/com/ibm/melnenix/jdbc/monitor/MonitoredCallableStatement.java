/*
 * Wraps a driver's CallableStatement so that each named-parameter setter records what it was given
 * in a name-keyed map and then forwards the call, while OUT-parameter reads, wasNull and
 * index-based registration pass straight through. Construction hands the SQL text and the
 * statement to MonitoredPreparedStatement and keeps a second, callable-typed reference to the same
 * statement for the methods declared here. In every recording method the map is written first and
 * the driver is called second. A later call with the same name overwrites the earlier entry. Named
 * registerOutParameter and setNull store an Integer SQL type code under the name in place of a
 * value.
 */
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
 * Each CallableStatement method in this class either forwards to actualStatement with its
 * arguments unchanged, or first writes one map entry and then forwards. No method here catches
 * SQLException, so a driver failure reaches the caller exactly as thrown.
 */
public class MonitoredCallableStatement extends MonitoredPreparedStatement implements CallableStatement {

    /**
     * This is the same object the superclass receives, held with the CallableStatement type so the
     * OUT-parameter and named-parameter calls below compile without a cast. It is set once in the
     * constructor, and nothing in this class checks it for null.
     */
    private CallableStatement actualStatement;
    /**
     * Keys are parameter names exactly as passed, so "ID" and "id" become two entries. Values are
     * the caller's own objects or boxed primitives, stored without copying or conversion.
     * setString(name, null) leaves the key mapped to null, which containsKey still reports as
     * present. A plain HashMap also accepts a null name as a key.
     */
    private Map<String, Object> namedParameterValues = new HashMap<String, Object>();

    /**
     * The SQL text goes only to the superclass. This class keeps just the statement reference.
     */
    public MonitoredCallableStatement(String sql, CallableStatement actualCallableStatement) {
        super(sql, actualCallableStatement);
        this.actualStatement = actualCallableStatement;
    }

    /**
     * All OUT-parameter getters, whether by index or by name, read from the driver alone and leave
     * the map untouched. Reading a value back therefore never changes what was recorded for that
     * name.
     */
    @Override
    public Array getArray(int parameterIndex) throws SQLException {
        return actualStatement.getArray(parameterIndex);
    }

    @Override
    public Array getArray(String parameterName) throws SQLException {
        return actualStatement.getArray(parameterName);
    }

    @Override
    public BigDecimal getBigDecimal(int parameterIndex) throws SQLException {
        return actualStatement.getBigDecimal(parameterIndex);
    }

    /**
     * The scale argument is forwarded unchanged. Any rounding of the returned BigDecimal is the
     * driver's doing.
     */
    @Override
    public BigDecimal getBigDecimal(int parameterIndex, int scale) throws SQLException {
        return actualStatement.getBigDecimal(parameterIndex, scale);
    }

    @Override
    public BigDecimal getBigDecimal(String parameterName) throws SQLException {
        return actualStatement.getBigDecimal(parameterName);
    }

    @Override
    public Blob getBlob(int parameterIndex) throws SQLException {
        return actualStatement.getBlob(parameterIndex);
    }

    @Override
    public Blob getBlob(String parameterName) throws SQLException {
        return actualStatement.getBlob(parameterName);
    }

    @Override
    public boolean getBoolean(int parameterIndex) throws SQLException {
        return actualStatement.getBoolean(parameterIndex);
    }

    @Override
    public boolean getBoolean(String parameterName) throws SQLException {
        return actualStatement.getBoolean(parameterName);
    }

    @Override
    public byte getByte(int parameterIndex) throws SQLException {
        return actualStatement.getByte(parameterIndex);
    }

    @Override
    public byte getByte(String parameterName) throws SQLException {
        return actualStatement.getByte(parameterName);
    }

    @Override
    public byte[] getBytes(int parameterIndex) throws SQLException {
        return actualStatement.getBytes(parameterIndex);
    }

    @Override
    public byte[] getBytes(String parameterName) throws SQLException {
        return actualStatement.getBytes(parameterName);
    }

    @Override
    public Clob getClob(int parameterIndex) throws SQLException {
        return actualStatement.getClob(parameterIndex);
    }

    @Override
    public Clob getClob(String parameterName) throws SQLException {
        return actualStatement.getClob(parameterName);
    }

    @Override
    public Date getDate(int parameterIndex) throws SQLException {
        return actualStatement.getDate(parameterIndex);
    }

    @Override
    public Date getDate(int parameterIndex, Calendar cal) throws SQLException {
        return actualStatement.getDate(parameterIndex, cal);
    }

    @Override
    public Date getDate(String parameterName) throws SQLException {
        return actualStatement.getDate(parameterName);
    }

    @Override
    public Date getDate(String parameterName, Calendar cal) throws SQLException {
        return actualStatement.getDate(parameterName, cal);
    }

    @Override
    public double getDouble(int parameterIndex) throws SQLException {
        return actualStatement.getDouble(parameterIndex);
    }

    @Override
    public double getDouble(String parameterName) throws SQLException {
        return actualStatement.getDouble(parameterName);
    }

    @Override
    public float getFloat(int parameterIndex) throws SQLException {
        return actualStatement.getFloat(parameterIndex);
    }

    @Override
    public float getFloat(String parameterName) throws SQLException {
        return actualStatement.getFloat(parameterName);
    }

    @Override
    public int getInt(int parameterIndex) throws SQLException {
        return actualStatement.getInt(parameterIndex);
    }

    @Override
    public int getInt(String parameterName) throws SQLException {
        return actualStatement.getInt(parameterName);
    }

    @Override
    public long getLong(int parameterIndex) throws SQLException {
        return actualStatement.getLong(parameterIndex);
    }

    @Override
    public long getLong(String parameterName) throws SQLException {
        return actualStatement.getLong(parameterName);
    }

    @Override
    public Object getObject(int parameterIndex) throws SQLException {
        return actualStatement.getObject(parameterIndex);
    }

    /**
     * The type map is passed through as the raw Map it arrives as. Nothing here checks or copies
     * its entries.
     */
    @Override
    public Object getObject(int parameterIndex, Map map) throws SQLException {
        return actualStatement.getObject(parameterIndex, map);
    }

    @Override
    public Object getObject(String parameterName) throws SQLException {
        return actualStatement.getObject(parameterName);
    }

    /**
     * This is the by-name form of the same type-map lookup. Like every getter, it records nothing.
     */
    @Override
    public Object getObject(String parameterName, Map map) throws SQLException {
        return actualStatement.getObject(parameterName, map);
    }

    @Override
    public Ref getRef(int parameterIndex) throws SQLException {
        return actualStatement.getRef(parameterIndex);
    }

    @Override
    public Ref getRef(String parameterName) throws SQLException {
        return actualStatement.getRef(parameterName);
    }

    @Override
    public short getShort(int parameterIndex) throws SQLException {
        return actualStatement.getShort(parameterIndex);
    }

    @Override
    public short getShort(String parameterName) throws SQLException {
        return actualStatement.getShort(parameterName);
    }

    @Override
    public String getString(int parameterIndex) throws SQLException {
        return actualStatement.getString(parameterIndex);
    }

    @Override
    public String getString(String parameterName) throws SQLException {
        return actualStatement.getString(parameterName);
    }

    @Override
    public Time getTime(int parameterIndex) throws SQLException {
        return actualStatement.getTime(parameterIndex);
    }

    @Override
    public Time getTime(int parameterIndex, Calendar cal) throws SQLException {
        return actualStatement.getTime(parameterIndex, cal);
    }

    @Override
    public Time getTime(String parameterName) throws SQLException {
        return actualStatement.getTime(parameterName);
    }

    @Override
    public Time getTime(String parameterName, Calendar cal) throws SQLException {
        return actualStatement.getTime(parameterName, cal);
    }

    @Override
    public Timestamp getTimestamp(int parameterIndex) throws SQLException {
        return actualStatement.getTimestamp(parameterIndex);
    }

    @Override
    public Timestamp getTimestamp(int parameterIndex, Calendar cal) throws SQLException {
        return actualStatement.getTimestamp(parameterIndex, cal);
    }

    @Override
    public Timestamp getTimestamp(String parameterName) throws SQLException {
        return actualStatement.getTimestamp(parameterName);
    }

    @Override
    public Timestamp getTimestamp(String parameterName, Calendar cal) throws SQLException {
        return actualStatement.getTimestamp(parameterName, cal);
    }

    @Override
    public URL getURL(int parameterIndex) throws SQLException {
        return actualStatement.getURL(parameterIndex);
    }

    @Override
    public URL getURL(String parameterName) throws SQLException {
        return actualStatement.getURL(parameterName);
    }

    /**
     * The sqlType code reaches the driver untouched, so which codes are accepted is decided there.
     */
    @Override
    public void registerOutParameter(int parameterIndex, int sqlType) throws SQLException {
        actualStatement.registerOutParameter(parameterIndex, sqlType);
    }

    @Override
    public void registerOutParameter(int parameterIndex, int sqlType, int scale) throws SQLException {
        actualStatement.registerOutParameter(parameterIndex, sqlType, scale);
    }

    @Override
    public void registerOutParameter(int parameterIndex, int sqlType, String typeName) throws SQLException {
        actualStatement.registerOutParameter(parameterIndex, sqlType, typeName);
    }

    /**
     * The recorded entry is the SQL type code, sqlType, not a value. If a setter with the same name
     * ran earlier, this replaces that entry. Registering by index records nothing.
     */
    @Override
    public void registerOutParameter(String parameterName, int sqlType) throws SQLException {
        // Because the put comes before the driver call, the entry stays in the map even when the
        // driver rejects the name or type and throws.
        namedParameterValues.put(parameterName, sqlType);
        actualStatement.registerOutParameter(parameterName, sqlType);
    }

    /**
     * Only the type code is recorded. The scale goes to the driver alone.
     */
    @Override
    public void registerOutParameter(String parameterName, int sqlType, int scale) throws SQLException {
        namedParameterValues.put(parameterName, sqlType);
        actualStatement.registerOutParameter(parameterName, sqlType, scale);
    }

    /**
     * Only the type code is recorded. The type name goes to the driver alone.
     */
    @Override
    public void registerOutParameter(String parameterName, int sqlType, String typeName) throws SQLException {
        namedParameterValues.put(parameterName, sqlType);
        actualStatement.registerOutParameter(parameterName, sqlType, typeName);
    }

    @Override
    public void setAsciiStream(String parameterName, InputStream value, int length) throws SQLException {
        // What gets stored is the stream object itself, not its contents. Reading it from the map
        // would move the position the driver later reads from. The length is not recorded.
        namedParameterValues.put(parameterName, value);
        actualStatement.setAsciiStream(parameterName, value, length);
    }

    @Override
    public void setBigDecimal(String parameterName, BigDecimal value) throws SQLException {
        // The same BigDecimal reference is stored. BigDecimal is immutable, so the recorded value
        // always equals what the driver was given.
        namedParameterValues.put(parameterName, value);
        actualStatement.setBigDecimal(parameterName, value);
    }

    @Override
    public void setBinaryStream(String parameterName, InputStream value, int length) throws SQLException {
        namedParameterValues.put(parameterName, value);
        actualStatement.setBinaryStream(parameterName, value, length);
    }

    @Override
    public void setBoolean(String parameterName, boolean value) throws SQLException {
        // The primitive is autoboxed, so the map holds a Boolean. For the other primitive setters
        // it likewise holds a Byte, Double, Float, Integer, Long or Short.
        namedParameterValues.put(parameterName, value);
        actualStatement.setBoolean(parameterName, value);
    }

    @Override
    public void setByte(String parameterName, byte value) throws SQLException {
        namedParameterValues.put(parameterName, value);
        actualStatement.setByte(parameterName, value);
    }

    @Override
    public void setBytes(String parameterName, byte[] value) throws SQLException {
        // The array reference itself is stored, not a copy. If the caller changes the array after
        // this call, the map shows the changed bytes.
        namedParameterValues.put(parameterName, value);
        actualStatement.setBytes(parameterName, value);
    }

    @Override
    public void setCharacterStream(String parameterName, Reader value, int length) throws SQLException {
        // The Reader is stored as an object, not as text. Pulling characters from the recorded
        // entry would consume what the driver reads later.
        namedParameterValues.put(parameterName, value);
        actualStatement.setCharacterStream(parameterName, value, length);
    }

    @Override
    public void setDate(String parameterName, Date value) throws SQLException {
        namedParameterValues.put(parameterName, value);
        actualStatement.setDate(parameterName, value);
    }

    @Override
    public void setDate(String parameterName, Date value, Calendar cal) throws SQLException {
        // The Calendar goes to the driver only. Two calls with the same Date and different
        // calendars leave identical map entries.
        namedParameterValues.put(parameterName, value);
        actualStatement.setDate(parameterName, value, cal);
    }

    @Override
    public void setDouble(String parameterName, double value) throws SQLException {
        namedParameterValues.put(parameterName, value);
        actualStatement.setDouble(parameterName, value);
    }

    @Override
    public void setFloat(String parameterName, float value) throws SQLException {
        namedParameterValues.put(parameterName, value);
        actualStatement.setFloat(parameterName, value);
    }

    @Override
    public void setInt(String parameterName, int value) throws SQLException {
        // For example, setInt("qty", 5) stores Integer 5 under "qty". A following setString("qty",
        // "5") replaces it with the String "5".
        namedParameterValues.put(parameterName, value);
        actualStatement.setInt(parameterName, value);
    }

    @Override
    public void setLong(String parameterName, long value) throws SQLException {
        namedParameterValues.put(parameterName, value);
        actualStatement.setLong(parameterName, value);
    }

    @Override
    public void setNull(String parameterName, int sqlType) throws SQLException {
        // The map receives the type code as an Integer, with no null marker. For example,
        // setNull("x", java.sql.Types.VARCHAR) stores Integer 12, which is exactly what
        // setInt("x", 12) would store, so the map alone cannot tell the two apart.
        namedParameterValues.put(parameterName, sqlType);
        actualStatement.setNull(parameterName, sqlType);
    }

    /**
     * As with the two-argument form, the type code is recorded. The type name is not.
     */
    @Override
    public void setNull(String parameterName, int sqlType, String typeName) throws SQLException {
        namedParameterValues.put(parameterName, sqlType);
        actualStatement.setNull(parameterName, sqlType, typeName);
    }

    @Override
    public void setObject(String parameterName, Object value) throws SQLException {
        // The object is recorded as given. Any conversion to a SQL type happens only inside the
        // driver.
        namedParameterValues.put(parameterName, value);
        actualStatement.setObject(parameterName, value);
    }

    /**
     * Only the value is recorded. The target SQL type goes to the driver alone.
     */
    @Override
    public void setObject(String parameterName, Object value, int targetSqlType) throws SQLException {
        namedParameterValues.put(parameterName, value);
        actualStatement.setObject(parameterName, value, targetSqlType);
    }

    /**
     * The target type and the scale are passed to the driver but not recorded.
     */
    @Override
    public void setObject(String parameterName, Object value, int targetSqlType, int scale) throws SQLException {
        namedParameterValues.put(parameterName, value);
        actualStatement.setObject(parameterName, value, targetSqlType, scale);
    }

    @Override
    public void setShort(String parameterName, short value) throws SQLException {
        namedParameterValues.put(parameterName, value);
        actualStatement.setShort(parameterName, value);
    }

    @Override
    public void setString(String parameterName, String value) throws SQLException {
        // A null string is recorded as a key mapped to null, and the call still reaches the
        // driver.
        namedParameterValues.put(parameterName, value);
        actualStatement.setString(parameterName, value);
    }

    @Override
    public void setTime(String parameterName, Time value) throws SQLException {
        namedParameterValues.put(parameterName, value);
        actualStatement.setTime(parameterName, value);
    }

    @Override
    public void setTime(String parameterName, Time value, Calendar cal) throws SQLException {
        // As with setDate, the Calendar shapes only the driver's conversion and is not recorded.
        namedParameterValues.put(parameterName, value);
        actualStatement.setTime(parameterName, value, cal);
    }

    @Override
    public void setTimestamp(String parameterName, Timestamp value) throws SQLException {
        namedParameterValues.put(parameterName, value);
        actualStatement.setTimestamp(parameterName, value);
    }

    @Override
    public void setTimestamp(String parameterName, Timestamp value, Calendar cal) throws SQLException {
        // The Timestamp reference is stored. Timestamp is mutable, so a later setNanos or setTime
        // on it by the caller shows through in the map.
        namedParameterValues.put(parameterName, value);
        actualStatement.setTimestamp(parameterName, value, cal);
    }

    @Override
    public void setURL(String parameterName, URL value) throws SQLException {
        // The URL object is recorded and forwarded unchanged.
        namedParameterValues.put(parameterName, value);
        actualStatement.setURL(parameterName, value);
    }

    @Override
    public boolean wasNull() throws SQLException {
        // The answer comes from the driver's state after its last getter call. Since every getter
        // here forwards one-to-one with no extra driver reads in between, the result is the same
        // as if the caller had used the driver directly.
        return actualStatement.wasNull();
    }

    @Override
    public RowId getRowId(int parameterIndex) throws SQLException {
        return actualStatement.getRowId(parameterIndex);
    }

    @Override
    public RowId getRowId(String parameterName) throws SQLException {
        return actualStatement.getRowId(parameterName);
    }

    @Override
    public void setRowId(String parameterName, RowId value) throws SQLException {
        // The RowId reference is stored as given and then forwarded.
        namedParameterValues.put(parameterName, value);
        actualStatement.setRowId(parameterName, value);
    }

    @Override
    public void setNString(String parameterName, String value) throws SQLException {
        // The map does not separate national-character strings from plain ones. A setNString and a
        // setString with the same text leave equal entries.
        namedParameterValues.put(parameterName, value);
        actualStatement.setNString(parameterName, value);
    }

    @Override
    public void setNCharacterStream(String parameterName, Reader value, long length) throws SQLException {
        // This long-length variant records only the Reader, the same as the forms without a
        // length.
        namedParameterValues.put(parameterName, value);
        actualStatement.setNCharacterStream(parameterName, value, length);
    }

    @Override
    public void setNClob(String parameterName, NClob value) throws SQLException {
        // The NClob object is stored. This differs from the Reader overload below, which stores
        // the Reader for the same name.
        namedParameterValues.put(parameterName, value);
        actualStatement.setNClob(parameterName, value);
    }

    /**
     * The length is passed on but not kept.
     */
    @Override
    public void setClob(String parameterName, Reader value, long length) throws SQLException {
        namedParameterValues.put(parameterName, value);
        actualStatement.setClob(parameterName, value, length);
    }

    /**
     * The length is passed on but not kept.
     */
    @Override
    public void setBlob(String parameterName, InputStream value, long length) throws SQLException {
        namedParameterValues.put(parameterName, value);
        actualStatement.setBlob(parameterName, value, length);
    }

    @Override
    public void setNClob(String parameterName, Reader value, long length) throws SQLException {
        namedParameterValues.put(parameterName, value);
        actualStatement.setNClob(parameterName, value, length);
    }

    @Override
    public NClob getNClob(int parameterIndex) throws SQLException {
        return actualStatement.getNClob(parameterIndex);
    }

    @Override
    public NClob getNClob(String parameterName) throws SQLException {
        return actualStatement.getNClob(parameterName);
    }

    @Override
    public void setSQLXML(String parameterName, SQLXML value) throws SQLException {
        // The SQLXML reference goes into the map before the driver reads it. What that object
        // holds after the call depends on the driver.
        namedParameterValues.put(parameterName, value);
        actualStatement.setSQLXML(parameterName, value);
    }

    @Override
    public SQLXML getSQLXML(int parameterIndex) throws SQLException {
        return actualStatement.getSQLXML(parameterIndex);
    }

    @Override
    public SQLXML getSQLXML(String parameterName) throws SQLException {
        return actualStatement.getSQLXML(parameterName);
    }

    @Override
    public String getNString(int parameterIndex) throws SQLException {
        return actualStatement.getNString(parameterIndex);
    }

    @Override
    public String getNString(String parameterName) throws SQLException {
        return actualStatement.getNString(parameterName);
    }

    @Override
    public Reader getNCharacterStream(int parameterIndex) throws SQLException {
        return actualStatement.getNCharacterStream(parameterIndex);
    }

    @Override
    public Reader getNCharacterStream(String parameterName) throws SQLException {
        return actualStatement.getNCharacterStream(parameterName);
    }

    @Override
    public Reader getCharacterStream(int parameterIndex) throws SQLException {
        return actualStatement.getCharacterStream(parameterIndex);
    }

    @Override
    public Reader getCharacterStream(String parameterName) throws SQLException {
        return actualStatement.getCharacterStream(parameterName);
    }

    @Override
    public void setBlob(String parameterName, Blob value) throws SQLException {
        // The entry's runtime type follows the overload that was called. Here it is a Blob, while
        // the InputStream forms of setBlob record an InputStream under the same name.
        namedParameterValues.put(parameterName, value);
        actualStatement.setBlob(parameterName, value);
    }

    @Override
    public void setClob(String parameterName, Clob value) throws SQLException {
        // Likewise, this records a Clob object, while the Reader forms of setClob record a Reader.
        namedParameterValues.put(parameterName, value);
        actualStatement.setClob(parameterName, value);
    }

    @Override
    public void setAsciiStream(String parameterName, InputStream value, long length) throws SQLException {
        // This is the long-length form of setAsciiStream. It behaves like the int form above: the
        // stream is recorded, and the length goes only to the driver.
        namedParameterValues.put(parameterName, value);
        actualStatement.setAsciiStream(parameterName, value, length);
    }

    @Override
    public void setBinaryStream(String parameterName, InputStream value, long length) throws SQLException {
        // The stream object is recorded, not its bytes, and the length is passed on without being
        // recorded.
        namedParameterValues.put(parameterName, value);
        actualStatement.setBinaryStream(parameterName, value, length);
    }

    @Override
    public void setCharacterStream(String parameterName, Reader value, long length) throws SQLException {
        // The Reader is recorded in the same way as in the int-length form.
        namedParameterValues.put(parameterName, value);
        actualStatement.setCharacterStream(parameterName, value, length);
    }

    @Override
    public void setAsciiStream(String parameterName, InputStream x) throws SQLException {
        // With no length given, the driver decides how far to read. The map still holds only the
        // stream reference.
        namedParameterValues.put(parameterName, x);
        actualStatement.setAsciiStream(parameterName, x);
    }

    @Override
    public void setBinaryStream(String parameterName, InputStream x) throws SQLException {
        // The binary stream is stored by reference, so reading it through the map would move the
        // driver's starting point.
        namedParameterValues.put(parameterName, x);
        actualStatement.setBinaryStream(parameterName, x);
    }

    @Override
    public void setCharacterStream(String parameterName, Reader reader) throws SQLException {
        // The Reader is recorded and forwarded, with the same ordering as the length-taking forms.
        namedParameterValues.put(parameterName, reader);
        actualStatement.setCharacterStream(parameterName, reader);
    }

    @Override
    public void setNCharacterStream(String parameterName, Reader value) throws SQLException {
        // This is the no-length national-character stream. It is recorded as a Reader, the same as
        // setCharacterStream.
        namedParameterValues.put(parameterName, value);
        actualStatement.setNCharacterStream(parameterName, value);
    }

    @Override
    public void setClob(String parameterName, Reader reader) throws SQLException {
        // The Reader form of setClob without a length stores the Reader itself.
        namedParameterValues.put(parameterName, reader);
        actualStatement.setClob(parameterName, reader);
    }

    @Override
    public void setBlob(String parameterName, InputStream inputStream) throws SQLException {
        // The InputStream is recorded under the name before the driver consumes it.
        namedParameterValues.put(parameterName, inputStream);
        actualStatement.setBlob(parameterName, inputStream);
    }

    @Override
    public void setNClob(String parameterName, Reader reader) throws SQLException {
        // This records a Reader, matching the length-taking setNClob overload.
        namedParameterValues.put(parameterName, reader);
        actualStatement.setNClob(parameterName, reader);
    }

	/**
	 * The typed by-name read is forwarded with the Class argument unchanged. Conversion to T is
	 * done by the driver.
	 */
	@Override
	public <T> T getObject(String parameterName, Class<T> type)
			throws SQLException {
		return actualStatement.getObject(parameterName, type);
	}

	/**
	 * This is the index form of the typed read. Like all getters, it leaves the map unchanged.
	 */
	@Override
	public <T> T getObject(int parameterIndex, Class<T> type) throws SQLException {
		return actualStatement.getObject(parameterIndex, type);
	}

}

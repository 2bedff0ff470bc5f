/*
 * Stand-in for the DB2 JDBC driver com.ibm.db2.jcc.DB2Driver, which belongs to the database's maker; a DB2
 * server can't run here either. It accepts jdbc:db2://host:port/database URLs and hands them on to the H2
 * TCP server at that host and port, in H2's DB2 mode, with the user, password and currentSchema given; the
 * words H2 reserves and DB2 lets name a column stay names, but LIMIT, which starts the paging clause
 * EclipseLink writes (LIMIT ? OFFSET ?; as a name H2 would take it for the alias of a table read right
 * before it). Each database it opens gets DB2's catalog views SYSCAT.COLUMNS and SYSIBM.SYSTABLES, read from
 * H2's INFORMATION_SCHEMA. A statement setting DB2's CURRENT PATH (where DB2 looks for unqualified functions
 * and types) is accepted and has no effect, as H2 has no such path.
 */
package com.ibm.db2.jcc;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.sql.Connection;
import java.sql.Driver;
import java.sql.DriverManager;
import java.sql.DriverPropertyInfo;
import java.sql.SQLException;
import java.sql.SQLFeatureNotSupportedException;
import java.sql.Statement;
import java.util.Properties;
import java.util.logging.Logger;
import java.util.regex.Pattern;

public class DB2Driver implements Driver {

	private static final String URL_PREFIX = "jdbc:db2://";

	// DB2 type names for the H2 ones; COLNO counts from 0 as in DB2.
	private static final String COLUMNS_VIEW = "CREATE VIEW IF NOT EXISTS SYSCAT.COLUMNS AS SELECT TABLE_SCHEMA TABSCHEMA, TABLE_NAME TABNAME, COLUMN_NAME COLNAME, ORDINAL_POSITION - 1 COLNO, "
			+ "CASE DATA_TYPE WHEN 'CHARACTER VARYING' THEN 'VARCHAR' WHEN 'NUMERIC' THEN 'DECIMAL' WHEN 'DOUBLE PRECISION' THEN 'DOUBLE' "
			+ "WHEN 'BINARY LARGE OBJECT' THEN 'BLOB' WHEN 'CHARACTER LARGE OBJECT' THEN 'CLOB' ELSE DATA_TYPE END TYPENAME FROM INFORMATION_SCHEMA.COLUMNS";

	private static final String TABLES_VIEW = "CREATE VIEW IF NOT EXISTS SYSIBM.SYSTABLES AS SELECT TABLE_SCHEMA CREATOR, TABLE_NAME NAME FROM INFORMATION_SCHEMA.TABLES";

	private static final String NON_KEYWORDS = "VALUE,KEY,YEAR,MONTH,DAY,HOUR,MINUTE,SECOND,USER,ROW,TOP";

	private static final Pattern SET_PATH = Pattern.compile("\\s*SET\\s+(CURRENT[\\s_]+(FUNCTION\\s+)?)?PATH\\b.*", Pattern.CASE_INSENSITIVE | Pattern.DOTALL);

	static {
		try {
			DriverManager.registerDriver(new DB2Driver());
		} catch (SQLException e) {
			throw new ExceptionInInitializerError(e);
		}
	}

	public Connection connect(String url, Properties info) throws SQLException {
		if (!acceptsURL(url)) return null;
		Properties h2Info = new Properties();
		if (info.getProperty("user") != null) h2Info.setProperty("user", info.getProperty("user"));
		if (info.getProperty("password") != null) h2Info.setProperty("password", info.getProperty("password"));
		Connection connection = DriverManager.getConnection("jdbc:h2:tcp://" + url.substring(URL_PREFIX.length()) + ";MODE=DB2;NON_KEYWORDS=" + NON_KEYWORDS, h2Info);
		Statement statement = connection.createStatement();
		statement.execute("CREATE SCHEMA IF NOT EXISTS SYSCAT");
		statement.execute(COLUMNS_VIEW);
		statement.execute("CREATE SCHEMA IF NOT EXISTS SYSIBM");
		statement.execute(TABLES_VIEW);
		statement.close();
		if (info.getProperty("currentSchema") != null) connection.setSchema(info.getProperty("currentSchema"));
		return (Connection) Proxy.newProxyInstance(DB2Driver.class.getClassLoader(), new Class[] {Connection.class}, new DB2Handler(connection));
	}

	/** Hands each call on to the H2 connection or statement; its plain statements are handled alike. */
	private static class DB2Handler implements InvocationHandler {

		private final Object target;

		DB2Handler(Object target) {
			this.target = target;
		}

		public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
			Class<?> type = method.getReturnType();
			if (target instanceof Statement && method.getName().startsWith("execute") && args != null && args[0] instanceof String
					&& SET_PATH.matcher((String) args[0]).matches() && (type == boolean.class || type == int.class || type == long.class)) {
				return type == boolean.class ? (Object) Boolean.FALSE : type == int.class ? (Object) 0 : (Object) 0L;
			}
			try {
				Object result = method.invoke(target, args);
				if (method.getName().equals("createStatement")) {
					return Proxy.newProxyInstance(DB2Driver.class.getClassLoader(), new Class[] {Statement.class}, new DB2Handler(result));
				}
				return result;
			} catch (InvocationTargetException e) {
				throw e.getCause();
			}
		}
	}

	public boolean acceptsURL(String url) {
		return url != null && url.startsWith(URL_PREFIX);
	}

	public DriverPropertyInfo[] getPropertyInfo(String url, Properties info) {
		return new DriverPropertyInfo[0];
	}

	public int getMajorVersion() {
		return 1;
	}

	public int getMinorVersion() {
		return 0;
	}

	public boolean jdbcCompliant() {
		return false;
	}

	public Logger getParentLogger() throws SQLFeatureNotSupportedException {
		throw new SQLFeatureNotSupportedException();
	}
}

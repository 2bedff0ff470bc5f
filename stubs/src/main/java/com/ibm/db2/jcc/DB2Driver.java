/*
 * Stand-in for the DB2 JDBC driver com.ibm.db2.jcc.DB2Driver, which belongs to the database's maker; a DB2
 * server can't run here either. It accepts jdbc:db2://host:port/database URLs and hands them on to the H2
 * TCP server at that host and port, in H2's DB2 mode, with the user, password and currentSchema given.
 * Each database it opens gets DB2's catalog view SYSCAT.COLUMNS, read from H2's INFORMATION_SCHEMA.
 */
package com.ibm.db2.jcc;

import java.sql.Connection;
import java.sql.Driver;
import java.sql.DriverManager;
import java.sql.DriverPropertyInfo;
import java.sql.SQLException;
import java.sql.SQLFeatureNotSupportedException;
import java.sql.Statement;
import java.util.Properties;
import java.util.logging.Logger;

public class DB2Driver implements Driver {

	private static final String URL_PREFIX = "jdbc:db2://";

	// DB2 type names for the H2 ones; COLNO counts from 0 as in DB2.
	private static final String COLUMNS_VIEW = "CREATE VIEW IF NOT EXISTS SYSCAT.COLUMNS AS SELECT TABLE_SCHEMA TABSCHEMA, TABLE_NAME TABNAME, COLUMN_NAME COLNAME, ORDINAL_POSITION - 1 COLNO, "
			+ "CASE DATA_TYPE WHEN 'CHARACTER VARYING' THEN 'VARCHAR' WHEN 'NUMERIC' THEN 'DECIMAL' WHEN 'DOUBLE PRECISION' THEN 'DOUBLE' "
			+ "WHEN 'BINARY LARGE OBJECT' THEN 'BLOB' WHEN 'CHARACTER LARGE OBJECT' THEN 'CLOB' ELSE DATA_TYPE END TYPENAME FROM INFORMATION_SCHEMA.COLUMNS";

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
		Connection connection = DriverManager.getConnection("jdbc:h2:tcp://" + url.substring(URL_PREFIX.length()) + ";MODE=DB2", h2Info);
		Statement statement = connection.createStatement();
		statement.execute("CREATE SCHEMA IF NOT EXISTS SYSCAT");
		statement.execute(COLUMNS_VIEW);
		statement.close();
		if (info.getProperty("currentSchema") != null) connection.setSchema(info.getProperty("currentSchema"));
		return connection;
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

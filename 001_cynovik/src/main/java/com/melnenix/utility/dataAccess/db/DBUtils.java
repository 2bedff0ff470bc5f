package com.melnenix.utility.dataAccess.db;

import com.melnenix.utility.JNDILookupHelper;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;

import javax.sql.DataSource;

/**
 * Connections of the default data source and the kind of database behind a connection. An H2
 * database counts as the database whose compatibility mode it runs in.
 */
public class DBUtils {

    private static final String H2_MODE_QUERY = "SELECT SETTING_VALUE FROM INFORMATION_SCHEMA.SETTINGS WHERE SETTING_NAME = 'MODE'";

    /**
     * @return a new connection of the data source DefaultDS; the caller closes it.
     */
    public static Connection getConnection() throws SQLException {
        DataSource ds = (DataSource) JNDILookupHelper.getInstance().getFromJNDI(DataSource.class, "DefaultDS");
        return ds.getConnection();
    }

    public static boolean isDB2Connection(Connection con) throws SQLException {
        return getDatabaseKind(con).toUpperCase().startsWith("DB2");
    }

    public static boolean isOracleConnection(Connection con) throws SQLException {
        return getDatabaseKind(con).toUpperCase().startsWith("ORACLE");
    }

    /**
     * @return the product name of the database, or for H2 the compatibility mode it runs in.
     */
    private static String getDatabaseKind(Connection con) throws SQLException {
        String product = con.getMetaData().getDatabaseProductName();
        if (!"H2".equals(product)) {
            return product;
        }
        Statement stmt = con.createStatement();
        try {
            ResultSet rs = stmt.executeQuery(H2_MODE_QUERY);
            return rs.next() ? rs.getString(1) : product;
        } finally {
            stmt.close();
        }
    }
}

/*
 * Compares column names through JDBC metadata. verify walks the tables of the connection's schema
 * named with the ARCHIVED_ prefix, and for each one collects the columns of the table named by the
 * rest of the name. It logs a warning for each column missing from the archive; mismatches are
 * only logged, and extra archive columns go unreported.
 */
package com.fendano.Utility.Database;

import java.sql.Connection;
import java.sql.DatabaseMetaData;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.HashSet;
import java.util.Set;

import org.apache.log4j.Logger;

/**
 * Checks that each archive table (ARCHIVED_X) has every column of the table it archives (X), so
 * archiving copies whole rows.
 */
public class VerifyArchiveTables {

    private static final Logger _logger = Logger.getLogger(VerifyArchiveTables.class);

    private static final String PREFIX = "ARCHIVED_";

    public static void verify(Connection con) throws SQLException {
        DatabaseMetaData meta = con.getMetaData();
        ResultSet tables = meta.getTables(null, con.getSchema(), PREFIX + "%", new String[] {"TABLE"});
        while (tables.next()) {
            String archive = tables.getString("TABLE_NAME");
            Set<String> archived = columns(meta, con, archive);
            // Stripping the prefix gives the source name, so ARCHIVED_ORDERS is checked against
            // ORDERS. A source table that doesn't exist yields no columns and therefore no
            // warnings.
            for (String column : columns(meta, con, archive.substring(PREFIX.length()))) {
                if (!archived.contains(column)) {
                    _logger.warn("Archive table " + archive + " lacks column " + column);
                }
            }
        }
        tables.close();
    }

    private static Set<String> columns(DatabaseMetaData meta, Connection con, String table) throws SQLException {
        Set<String> columns = new HashSet<String>();
        ResultSet rs = meta.getColumns(null, con.getSchema(), table, null);
        while (rs.next()) {
            columns.add(rs.getString("COLUMN_NAME"));
        }
        rs.close();
        return columns;
    }
}

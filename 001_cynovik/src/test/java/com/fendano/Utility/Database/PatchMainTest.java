package com.fendano.Utility.Database;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.fendano.Utility.EPASSConfig;
import com.melnenix.utility.dataAccess.InMemoryDatabase;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;

import org.apache.tomcat.dbcp.dbcp.BasicDataSource;
import org.junit.Test;

/**
 * PatchMain's DB2 branch on the default data source, reached through the DB2 driver: a fresh
 * database gets the schema and its seed, and a second run changes nothing.
 */
public class PatchMainTest {

    @Test
    public void verifyPatchLevelSeedsAFreshSchemaOnce() throws Exception {
        // The first start runs PatchMain.verifyPatchLevel() on the new in-memory database.
        InMemoryDatabase.start();
        String before = describe();
        for (String table : new String[] {"PATCH", "ORGANIZATION", "JOB", "AUCTION", "AWARD", "REPORT_AUCTION_ITEM_ORG_VIEW"}) {
            assertTrue(before, before.contains(" " + table + " "));
        }
        assertEquals(1, count("select count(*) from organization where id = ?", EPASSConfig.getInstance().getIntParameter("epass.organization.id.system")));

        PatchMain.alreadyIn = false;
        PatchMain.verifyPatchLevel();
        assertEquals(before, describe());
    }

    @Test
    public void theCommandLineChecksADatabaseAtItsLevelAndLeavesItAsItIs() throws Exception {
        // The command line reaches the database as the tools do, through the DB2 driver, and
        // runs the patch list of DB2 (it ends the JVM if a patch fails).
        InMemoryDatabase.start();
        String before = describe();
        PatchMain.main(new String[] {"com.ibm.db2.jcc.DB2Driver", ((BasicDataSource) InMemoryDatabase.getDataSource()).getUrl(), "sa", ""});
        assertEquals(before, describe());
    }

    /** The tables and views of the schema, the changesets run and the organizations stored. */
    private static String describe() throws Exception {
        StringBuilder sb = new StringBuilder();
        Connection con = InMemoryDatabase.getDataSource().getConnection();
        try {
            ResultSet rs = con.createStatement().executeQuery(
                    "select table_name from information_schema.tables where table_schema = 'PUBLIC' order by table_name");
            while (rs.next()) {
                sb.append(' ').append(rs.getString(1)).append(' ');
            }
        } finally {
            con.close();
        }
        sb.append(count("select count(*) from databasechangelog")).append(" changesets, ");
        sb.append(count("select count(*) from organization")).append(" organizations");
        return sb.toString();
    }

    private static int count(String sql, Object... parameters) throws Exception {
        Connection con = InMemoryDatabase.getDataSource().getConnection();
        try {
            PreparedStatement stmt = con.prepareStatement(sql);
            for (int i = 0; i < parameters.length; i++) {
                stmt.setObject(i + 1, parameters[i]);
            }
            ResultSet rs = stmt.executeQuery();
            rs.next();
            return rs.getInt(1);
        } finally {
            con.close();
        }
    }
}

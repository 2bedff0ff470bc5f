package com.fendano.Utility.Database;

import com.fendano.Framework.Servers.AuctionServerParameters;
import com.fendano.Utility.EPASSConfig;
import com.fendano.Utility.EPASSQPrettyBase;
import com.fendano.Utility.EPASSRelease;
import com.melnenix.framework.importExport.service.internal.DOMParser;
import com.melnenix.utility.JNDILookupHelper;
import com.melnenix.utility.configuration.ConfigDataType;
import com.melnenix.utility.configuration.ConfigDefault;
import com.melnenix.utility.configuration.ConfigKey;
import com.melnenix.utility.dataAccess.db.DBUtils;
import com.melnenix.utility.systemLog.BypassLogger;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Constructor;
import java.net.URL;
import java.sql.Connection;
import java.sql.DatabaseMetaData;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.SQLWarning;
import java.sql.Statement;
import java.util.Date;
import java.util.HashSet;
import java.util.Set;
import java.util.TimeZone;

import javax.sql.DataSource;

import liquibase.Liquibase;
import liquibase.changelog.ChangeLogParameters;
import liquibase.database.jvm.JdbcConnection;
import liquibase.logging.LogLevel;
import liquibase.resource.ClassLoaderResourceAccessor;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;

/**
 * The overall scheme for applying patches to the DB.
 * <ol>
 * <li> On DB2, the schema is seeded with the liquibase changelog schema_main.xml
 * if the PATCH table is missing or holds no patch beyond 7211.
 * <li> The Patches listed in the XML file (ePASSSchemaUpgrades_Oracle.xml or
 * ePASSSchemaUpgrades_DB2.xml) that the database is missing are applied and
 * logged in the PATCH table.
 * <li> The liquibase changelog patch.xml is then run.
 * </ol>
 */
public class PatchMain {

    /** No warning */
    private static final int WARNING_NONE = 0;

    /** Proceed with all warnings */
    private static final int WARNING_ALL = 1;

    /** Prompt user for permission to proceed */
    private static final int WARNING_PROMPT = 2;

    /** Don't proceed in the presence of warnings */
    private static final int WARNING_QUIT = 3;

    public static final class LiquibaseResourceAccessor extends ClassLoaderResourceAccessor {
        public Set<InputStream> getResourcesAsStream(String name)
        throws IOException {
            Set<InputStream> set = new HashSet<>();
            String originalName = name;
            if (!name.startsWith("/liquibase/changelogs") && !name.startsWith("liquibase")
                    && (name.endsWith(".xml") || name.endsWith(".sql"))) {
                // Bare changelog names are mapped into the changelogs folder, so "foo.xml" becomes
                // "/liquibase/changelogs/foo.xml". Names already under liquibase, and other file
                // types, keep their path.
                name = "liquibase/changelogs/" + name;
            }
            // Class.getResource treats names without a leading slash as relative to this class's
            // package, hence the slash.
            String resName = name.startsWith("/") ? name : "/" + name;
            System.out.println("["+name+"] maps to ["+resName+"]");
            URL resource = getClass().getResource(resName);
            // A missing resource is only logged. The lookup result below is still added to the
            // set.
            if (resource != null) {
                _logger.info("["+originalName + "]=>["+ resName + "] loaded from [" + resource.toExternalForm() + "]");
            } else {
               _logger.error("Failed to lookup resource ["+resName+"]");
            }

            set.add(getClass().getResourceAsStream(resName));
            return set;
        }
    }

    public static boolean alreadyIn = false;

    private static BypassLogger _logger = new BypassLogger(PatchMain.class);


    /** Whether to prompt the user when asking for a consistency check */
    @ConfigKey(propertyFile="SystemConfig.properties", type=ConfigDataType.BOOLEAN)
    @ConfigDefault("true")
    private static final String PROMPT_NEW_DB_PATCH = "prompt.new.DB.patch";

    /**
     * @param warn
     * @throws SQLException
     */
    public static boolean checkForWarning(SQLWarning warn) throws SQLException {
        boolean rc = false;
        // Returns true if at least one warning exists, logging each warning in the chain in order.
        if (warn != null) {
            _logger.warn("\n *** Warning ***\n");
            rc = true;
            while (warn != null) {
                _logger.warn("SQLState: " + warn.getSQLState());
                _logger.warn("Message:  " + warn.getMessage());
                _logger.warn("Vendor:   " + warn.getErrorCode());
                _logger.warn("");
                warn = warn.getNextWarning();
            }
        }
        return rc;
    }

    /**
     * @param node is the node
     * @param cons are the connections, usually just one.
     * @return the patch represented by this node
     * @throws Exception when the patch can't be instantiated
     */
    public static Patch getPatch(Node node, Connection[] cons) throws Exception {
        return new PatchXML(node, cons);
    }

    /**
     * @param nPatch is the number of a patch
     * @param cons are the connections, usually just one.
     * @return the patch with this number
     * @throws Exception when the patch can't be instantiated
     */
    public static Patch getPatch(int nPatch, Connection[] cons) throws Exception {
        // Patches are found by naming convention: number 0 loads class Patch0 in this package. The
        // class needs a public constructor taking Connection[].
        Class patchClass = Class.forName("com.fendano.Utility.Database.Patch" + nPatch);
        Class[] paramTypes = { Connection[].class };
        Constructor constructor = patchClass.getConstructor(paramTypes);
        Object[] args = {cons};
        return (Patch)constructor.newInstance(args);

    }

    /**
     * @param cons
     * @return the dummy patch, which is a fake patch used for querying the
     *         database
     * @throws Exception when the patch can't be instantiated
     */
    public static Patch getDummyPatch(Connection[] cons) throws Exception {
        return getPatch(0, cons);
    }

    /**
     * @param cons
     * @return the highest patch ID logged in PATCH, or null if it can't be read.
     */
    public static Integer getHighestPatchIdLogged(Connection[] cons) {
        Integer retVal = null;
        try {
            // Any exception, such as a missing PATCH table, yields null instead of propagating.
            retVal = getDummyPatch(cons).getSingle("SELECT MAX(patch_id) FROM patch");
        } catch (Exception ignored) {
        }
        return retVal;
    }

    /**
     * @param cons
     * @return the first patch ID in the XML.
     */
    public static Integer getFirstPatchId(Connection[] cons) {
        Integer retVal = null;
        try {
            Node node = getValidRootNode().getFirstChild();
            // Skips children that are not patches, such as whitespace text nodes. Any exception on
            // the way yields null.
            while (!PatchXML.isValidPatch(node))
                node = node.getNextSibling();
            Patch patch = getPatch(node, cons);
            retVal = new Integer(patch.getPatchId());
        } catch (Exception ignored) {
        }
        return retVal;
    }

    /**
     * @param cons
     * @return the last patch ID in the XML.
     */
    public static Integer getLastPatchId(Connection[] cons) {
        Integer retVal = null;
        try {
            Node node = getValidRootNode().getLastChild();
            // Walks back from the last child to the last real patch. Failures are logged and yield
            // null.
            while (!PatchXML.isValidPatch(node))
                node = node.getPreviousSibling();
            Patch patch = getPatch(node, cons);
            retVal = new Integer(patch.getPatchId());
        } catch (Exception e) {
            _logger.error("", e);
        }
        return retVal;
    }

    /**
     * Ask people for a boolean and return it
     *
     *
     * @param promptString
     *            to prompt with
     * @param defaultValue
     *            to return
     * @return boolean that the user has entered
     * @throws Exception
     */
    public static boolean askBoolean(String promptString, boolean defaultValue) throws Exception {
        _logger.info(promptString);
        BufferedReader din = new BufferedReader(new InputStreamReader(System.in));
        String line = din.readLine();
        Boolean answer = EPASSQPrettyBase.toBoolean(line, new Boolean(defaultValue));
        // A null result from the conversion counts as false. readLine gives null at end of input.
        return ((null != answer) && answer.booleanValue());
    }

    /**
     * Ask people for an integer and return it
     *
     *
     * @param promptString
     *            to prompt with
     * @param defaultValue
     *            to return
     * @return integer value user has entered
     * @throws Exception
     */
    public static int askInt(String promptString, int defaultValue) throws Exception {
        _logger.info(promptString);
        BufferedReader din = new BufferedReader(new InputStreamReader(System.in));
        String line = din.readLine();
        // The default applies as toInteger decides. The value is not range-checked against the
        // menu.
        Integer answer = EPASSQPrettyBase.toInteger(line, new Integer(defaultValue));
        return answer.intValue();
    }

    /**
     * Display an error message and exit Sourcing Portfolio
     *
     * @param errorMessage
     *            to be displayed
     */
    public static void exitWithError(String errorMessage) throws Exception {
        StringBuffer msg = new StringBuffer();
        msg.append("\n=============================================");
        msg.append("\nSourcing Portfolio has inspected the database for compatibility.");
        msg.append("\nSourcing Portfolio is exiting due to the following issue:");
        msg.append("\n    " + errorMessage + "\n");
        msg.append("\n=============================================");
        _logger.error(msg.toString());
        // Never returns normally, so callers' code after this call and their finally blocks do not
        // run.
        System.exit(1);
    }

    /**
     * Check that Date's toString and parse methods work together in the
     * current timezone.
     *
     * @throws exception
     *            otherwise.
     */
    public static void _verifyDateConversion() throws Exception {
        try {
            _logger.info("Verify Date toString, parse operation.");
            Date _today = new Date(System.currentTimeMillis());
            String todayString = _today.toString();
            _logger.info("Test date: " + todayString);
            // Throws when the timezone name printed by toString cannot be parsed back. The failure
            // is logged and rethrown.
            new Date(Date.parse(todayString));
            _logger.info("Verify Date toString, parse .... passed");
        } catch (Exception e) {
            _logger.info("Verify Date toString, parse .... FAILD");
            _logger.info("Please fix timeszone of the system, the current timezone is: " + TimeZone.getDefault().getDisplayName());
            _logger.info("This timezone doesn't allow dates to be parsed after being converted to a string");
            _logger.info("Some suggested timezones are: EST, CST, MST, or PST (USA Zones)");
            throw e;
        }
    }

    /**
     * Bring the default data source up to the current patch level: seed DB2
     * schemas with liquibase if needed, apply the missing XML patches, then
     * run the liquibase patch changelog. Only runs once, on the main server.
     *
     * @throws exception
     *            when patch can't be applied, hopefully with details as to why.
     */
    public static void verifyPatchLevel() throws Exception {
        String version = EPASSRelease.getVersionInfo();
        _logger.info("Melnenix Sourcing Portfolio Version Information: " + version );

        // Non-main cluster members return here without setting alreadyIn.
        if (AuctionServerParameters.isCluster() && !AuctionServerParameters.getInstance().isTheMainServer()) {
            _logger.debug("Patch not executing because of cluster.  Patch only executes on the main server");
            return;
        }

        // The flag is set before any work and never cleared, so within one JVM a failed or
        // finished run is not repeated.
        if (alreadyIn) {
            return;
        }
        alreadyIn = true;
        Connection con = null;
        boolean defaultAutoCommitSetting = false;
        try {
            DataSource ds = (DataSource)
                JNDILookupHelper.getInstance().getFromJNDI(DataSource.class, "DefaultDS");
            con = ds.getConnection();
            // Kept so the finally block can put the connection's auto-commit back as it found it.
            defaultAutoCommitSetting = con.getAutoCommit();
            checkForWarning(con.getWarnings());
            boolean db2 = DBUtils.isDB2Connection(con);

            // Initialize the resource accessor before we begin the process.
            LiquibaseResourceAccessor liquibaseResourceAccessor = new LiquibaseResourceAccessor();

            String currentSchema = "";
            Statement stmt = con.createStatement();
            if (!db2) {
                // use character semantics in Oracle.
                stmt.execute("ALTER SESSION SET NLS_LENGTH_SEMANTICS=CHAR");
            }
            if (db2) {
                String url = con.getMetaData().getURL();
                System.out.println("JDBC URL [" + url + "]");
                ResultSet rs = stmt.executeQuery("SELECT current_schema from SYSIBM.SYSDUMMY1");
                // SYSDUMMY1 always holds exactly one row.
                rs.next();
                currentSchema = rs.getString(1);
                System.out.println("Current Schema [" + currentSchema + "]");
                // Trimmed so the CREATOR comparison and CURRENT_PATH below use the bare schema
                // name.
                currentSchema = currentSchema.trim();
                rs.close();
                // Lets unqualified routine names resolve in the DB2 system schemas before the
                // current schema.
                stmt.execute("SET CURRENT_PATH=SYSIBM,SYSIBMADM,SYSFUN,"+currentSchema);

                // Counts a PATCH table only in the current schema, not in other schemas the user
                // can see.
                rs = stmt.executeQuery( "select count(*) from SYSIBM.SYSTABLES where CREATOR='"+currentSchema+"' and NAME='PATCH'");
                rs.next();
                int patchTableCount = rs.getInt(1);
                boolean seedUsingLiquibase = true;
                if (patchTableCount > 0) {
                    rs = stmt.executeQuery("select max(patch_id) from PATCH");
                    rs.next();
                    Number maxPatchID = (Number) rs.getObject(1);
                    // Seeding runs when PATCH is absent, empty (MAX gives null) or tops out at
                    // 7211 or below. A max of 7211 seeds, 7212 does not.
                    if (null != maxPatchID && maxPatchID.intValue() > 7211) {
                        // no need to seed -- patches beyond 7211 are already logged.
                        seedUsingLiquibase = false;
                    }
                }
                if (seedUsingLiquibase) {
                    JdbcConnection liquibaseJdbcConnection = new JdbcConnection(con);
                    final Liquibase liquibase = new Liquibase("/liquibase/changelogs/schema_main.xml",
                            liquibaseResourceAccessor, liquibaseJdbcConnection);
                    liquibase.getLog().setLogLevel(LogLevel.WARNING);
                    ChangeLogParameters changeLogParameters = liquibase.getChangeLogParameters();
                    changeLogParameters.set("schema.name", currentSchema);
                    changeLogParameters.set("database.user", con.getMetaData().getUserName());

                    // A null context runs every changeset regardless of its context attribute.
                    liquibase.update((String)null);
                }
            }

            stmt.close();
            // Each statement of the XML patches commits on its own from here on.
            con.setAutoCommit(true);
            // This call closes con in its finally block, so a fresh connection is taken below for
            // patch.xml. The finally here then restores the auto-commit value read from the first
            // connection onto that second one. A failure inside ends the JVM through
            // exitWithError, so patch.xml never runs after a failed XML patch.
            verifyPatchLevel(con);

            // Execute the standard (patch.xml) schema upgrades:

            con = ds.getConnection();
            JdbcConnection liquibaseJdbcConnection = new JdbcConnection(con);
            final Liquibase liquibase = new Liquibase("/liquibase/changelogs/patch.xml",
                    liquibaseResourceAccessor, liquibaseJdbcConnection);

            liquibase.getLog().setLogLevel(LogLevel.DEBUG);
            ChangeLogParameters changeLogParameters = liquibase.getChangeLogParameters();
            // Only DB2 changelogs receive schema.name; on Oracle currentSchema stays empty.
            if (db2) {
                changeLogParameters.set("schema.name", currentSchema);
            }
            changeLogParameters.set("database.user", con.getMetaData().getUserName());

            liquibase.update((String)null);

        } catch (Exception e) {
            _logger.error("", e);
            // exitWithError ends the JVM, so the finally block below does not run on this path.
            exitWithError(e.getMessage());
        } finally {
            // Drops the cached patch XML so the next parse picks up XML_FILE as it is then.
            setDocument(null);
            if (null != con) {
                con.setAutoCommit(defaultAutoCommitSetting);
                con.close();
            }
        }
    }

    private static void applyPatchWithDurationLogging(Patch p) throws Exception {
      _logger.info("Applying " + p.toString());
      // Wall-clock time in milliseconds, logged only when the patch returns without error.
      long patchStart = System.currentTimeMillis();

      p.applyPatch();

      long patchEnd = System.currentTimeMillis();
      _logger.info("Time taken for Patch#" + p.getPatchId() + ": " + (patchEnd - patchStart) + "ms");
    }

    /**
     * Applies the patches from the XML file that the database is missing, in
     * the order they are listed. Be careful -- some patches need to be applied
     * in a certain order.
     *
     * @param con
     *            the connection to patch; it is closed on return.
     * @throws exception
     */
    public static void verifyPatchLevel(Connection con) throws Exception {
        try {
            Integer lastPatchId = null;
            Integer highestPatchIdLogged = null;
            Connection[] cons = new Connection[1];
            cons[0] = con;
            // For any other database XML_FILE keeps whatever value it last had.
            if (DBUtils.isOracleConnection(con)) {
                XML_FILE = "/com/fendano/Utility/Database/ePASSSchemaUpgrades_Oracle.xml";
            } else if (DBUtils.isDB2Connection(con)) {
                XML_FILE = "/com/fendano/Utility/Database/ePASSSchemaUpgrades_DB2.xml";
            }
            boolean isEmpty = isPatchXMLEmpty();

            if (!isEmpty) {
                lastPatchId = getLastPatchId(cons);
                highestPatchIdLogged = getHighestPatchIdLogged(cons);
                // Aborts when the database has a patch newer than the XML knows. For example, 9050
                // logged against a last XML patch of 9000 stops startup. A null highest id, from
                // an empty or unreadable PATCH, skips this check.
                if (null != highestPatchIdLogged && highestPatchIdLogged.intValue() > lastPatchId.intValue()) {
                    String msg = "DATABASE SCHEMA IS TOO NEW: " + highestPatchIdLogged + " (DB) vs. " + lastPatchId + " (ePASS)";
                    _logger.error(msg);
                    throw new Exception(msg);
                }

                Node node = getValidRootNode().getFirstChild();

                // enumerate through xml and apply all missing.
                while (null != node) {
                    if (PatchXML.isValidPatch(node)) {
                        Patch patch = getPatch(node, cons);
                        String patchIdent = "Patch#" + patch.getPatchId();

                        _logger.debug(patchIdent);
                        // Apply-once patches numbered at or below the highest logged id are
                        // skipped even when absent from PATCH. For example, with 8000 logged, a
                        // missing apply-once patch 7500 is not applied. The debug block below only
                        // reports such gaps.
                        if (patch.isApplyOnce() && null != highestPatchIdLogged && highestPatchIdLogged.intValue() >= patch.getPatchId()) {
                            if (_logger.isDebugEnabled()) {
                                // Read once per JVM and not refreshed as patches are logged during
                                // this loop.
                                Set<Integer> allPatchIds = getAllPatchIds(con);
                                if (!allPatchIds.contains(patch.getPatchId()) && patch.needsPatch()) {
                                    _logger.debug("DATABASE SCHEMA IS MISSING PATCH#" + patch.getPatchId() + " " + " BUT IT "
                                                  + "WILL NOT BE APPLIED SINCE IT IS LESS THAN THE HIGHEST PATCH #" + highestPatchIdLogged);
                                }
                            }
                        } else if (!patch.needsPatch()) {

                            // Apply-once patches are logged even if the patch was not needed.
                            if (patch.isApplyOnce()) {
                                patch.logPatch();
                            }
                        } else if (patch.isApplyAlways()) {
                            _logger.info("RUNNING APPLY-ALWAYS PATCH " + patch.toString());
                            applyPatchWithDurationLogging(patch);
                            if (!patch.wasPatchLogged()) { // will check to see if it's been logged
                                patch.logPatch();
                            }
                        } else {
                             _logger.info("DATABASE IS MISSING PATCH " + patch.toString());
                            applyPatchWithDurationLogging(patch);
                            // needsPatch is asked again after applying. Only apply-once patches
                            // may still report needing it without aborting the run.
                            if (patch.needsPatch() && !patch.isApplyOnce()) {
                                throw new Exception(patchIdent + " did not take!");
                            }
                            patch.logPatch();
                            if (!patch.wasPatchLogged()) {
                                throw new Exception(patchIdent + " was not logged!");
                            }
                        }
                    }
                    node = node.getNextSibling();
                }

                // Only reached when the XML lists at least one Patch.
                VerifyArchiveTables.verify(con);
            }

        } catch (Exception e) {
            _logger.error("", e);
            // The JVM exits here, so the finally block below does not close con on failure.
            exitWithError(e.getMessage());
        } finally {
            setDocument(null);
            if (null != con) {
                con.close();
            }
        }
    }

    /**
     * Return true if the patch XML file has no Patch elements to inspect.
     *
     * @return true if empty, false otherwise.
     */
    private static boolean isPatchXMLEmpty() throws Exception {
        Document doc = getValidDocument();
        // Counts Patch elements at any depth, not only direct children of the root.
        NodeList nodes = doc.getElementsByTagName("Patch");
        return (0 == nodes.getLength());
    }

    /**
     * Either wait for response (true case) or return 1 as response - false case
     *
     * @return 1 if prompting is turned off, otherwise the user's choice
     *         (3 by default)
     * @throws Exception
     *             if problem on server side
     */
    public static int askForConsistencyCheck(String errorMsg) throws Exception {
        // With prompting turned off, continues as if the user chose 1 (WARNING_ALL).
        if (!EPASSConfig.getInstance().getBooleanParameter(PROMPT_NEW_DB_PATCH, true)) {
            return WARNING_ALL;
        }
        StringBuffer msg = new StringBuffer();
        msg.append("\n********************************************************");
        msg.append("\n " + errorMsg);
        msg.append("\n********************************************************");
        msg.append("\n 1  Continue without consistency check");
        msg.append("\n 2  Run SSO and ESP database consistency check");
        msg.append("\n 3  Exit");
        msg.append("\n     without changing the database.\n");
        _logger.info(msg.toString());
        // An entry the conversion rejects falls back to 3 (WARNING_QUIT).
        int n = askInt("Please enter your choice. ", WARNING_QUIT);
        return n;
    }

    /** Patch ids logged in PATCH, read once */
    private static Set<Integer> allPatchIds = null;

    /**
     * Caches the logged ids in a static field; later calls return the first snapshot even if PATCH
     * has changed.
     */
    private static Set<Integer> getAllPatchIds(Connection connection) throws Exception {
        if (allPatchIds == null) {
            Set<Integer> patchIds = new HashSet<Integer>();
            Statement statement = null;
            ResultSet resultSet = null;
            try {
                statement = connection.createStatement();
                statement.execute("SELECT patch_id FROM patch");
                resultSet = statement.getResultSet();
                while(resultSet.next()) {
                    patchIds.add(resultSet.getInt(1));
                }
            } finally {
                if (resultSet != null) {
                    resultSet.close();
                }
                if (statement != null) {
                    statement.close();
                }
            }
            allPatchIds = patchIds;
        }
        return allPatchIds;
    }

    /** What file to get patch information from */
    static String XML_FILE;
    static Document _document = null;

    /**
     * Obtain the current Document related to the program, if one was created.
     *
     * @return the Document
     */
    public static Document getDocument() {
        return _document;
    }

    /**
     * Set the current Document related to the program. This can be used to get
     * rid of it altogether.
     *
     * @param document
     *            the new document
     */
    public static void setDocument(Document document) {
        _document = document;
    }

    /**
     * Obtain a Document which points to the XML_FILE, creating one if
     * necessary.
     *
     * @return the (valid) Document.
     */
    public static Document getValidDocument() throws Exception {
        // The document is parsed once and reused. Changing XML_FILE has no effect until
        // setDocument(null) clears the cache.
        if (null == getDocument()) {
            //Create a new parser
            DOMParser parser = new DOMParser();
            //get the patch xml file
            InputStream inStream = PatchMain.class.getResourceAsStream(XML_FILE);
            InputSource inSource =  new InputSource(inStream);
            Document document = parser.parse(inSource);
            setDocument(document);
        }
        return getDocument();
    }

    /**
     * This function reads the Patch xml file and retrieves the root element.
     *
     * @return Element the top node in the XML.
     */
    public static Element getValidRootNode() throws Exception {
        return getValidDocument().getDocumentElement();
    }

    /**
     *
     * On the main server, when the datasource is oracle, warn if the
     * NLS_CHARACTERSET is not set to AL32UTF8. Other databases are not
     * checked.
     *
     * @throws SQLException
     */
    public static void checkNLSCharacterSetting() throws SQLException {

        if (AuctionServerParameters.getInstance().isTheMainServer()) {
            String NSLCHARTSET_QUERY = "select value from nls_database_parameters where parameter = 'NLS_CHARACTERSET'";
            String EXPECTED_NLSCHARACTERSET = "AL32UTF8";

            Connection connection = null;
            try {
                connection = DBUtils.getConnection();

                boolean isOracleDB = DBUtils.isOracleConnection(connection);
                if (isOracleDB) {
                    Statement statement = connection.createStatement();
                    ResultSet resultSet = statement.executeQuery(NSLCHARTSET_QUERY);
                    resultSet.next();

                    String charSet = resultSet.getString(1);
                    // The comparison ignores case. A null value also counts as a mismatch and is
                    // only warned about, not thrown.
                    if (!EXPECTED_NLSCHARACTERSET.equalsIgnoreCase(charSet)) {
                        _logger.warn("Database parameter 'NLS_CHARACTERSET' is not set to 'AL32UTF8', Current 'NLS_CHARACTERSET' is : " + charSet);
                    }
                }
            } catch (SQLException e) {

                // Only SQL failures are logged and rethrown. Errors from closing the connection
                // are ignored.
                _logger.debug("Checking nls character set on oracle failed ", e);
                throw e;
            } finally {
                if (connection != null) {
                    try {
                        connection.close();
                    } catch (Exception Ignored) {
                        //Ignored
                    }
                }
            }
        }
    }

    /**
     * Just run Melnenix Sourcing Portfolio Schema upgrades from a tools
     * command line, against the given database.
     * @param args driver class, JDBC URL, user name and password.
     */
    public static void main(String[] args) {
        // Runs only the XML patches: no liquibase changelogs and no Oracle session settings.
        if (args.length != 4) {
            _logger.error("Expected 4 arguments: <driver class> <JDBC URL> <username> <password>");
            return;
        }
        String driverClass = args[0];
        String jdbcUrl = args[1];
        String userName = args[2];
        String password = args[3];

        Connection c = null;
        try {
            Class.forName(driverClass);
            c = DriverManager.getConnection(jdbcUrl, userName, password);
            DatabaseMetaData meta = c.getMetaData();
            String name = meta.getDatabaseProductName();
            _logger.info(name);
            // verifyPatchLevel closes c itself, and calling close on an already closed JDBC
            // connection has no effect. Any patch failure exits the JVM with status 1.
            verifyPatchLevel(c);
        } catch (Exception e) {
            _logger.error("", e);
        } finally {
            if (c != null) {
                try {
                    c.close();
                } catch (SQLException e) {
                    _logger.error("", e);
                }
            }
        }
    }

}

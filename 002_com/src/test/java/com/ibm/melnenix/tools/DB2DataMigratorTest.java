/*
 * Runs DB2DataMigrator.main between two H2 databases, SOURCE and TARGET, served by one TCP server
 * on a free port. Each test recreates its tables in both databases and writes the table list and a
 * properties file into the working directory. It then runs the migrator with a single worker
 * thread and checks TARGET's row counts, polling the table listed last until its rows appear. The
 * retry case turns on processing of error records so that rows missing from TARGET are copied.
 */
package com.ibm.melnenix.tools;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.nio.file.Files;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.Statement;
import java.util.Properties;

import org.h2.tools.Server;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

public class DB2DataMigratorTest {

	private static Server server;

	@BeforeClass
	public static void startServer() throws Exception {
		// Port 0 picks a free port. -ifNotExists lets the first connection create the SOURCE and
		// TARGET databases under the h2 directory.
		server = Server.createTcpServer("-tcpPort", "0", "-ifNotExists", "-baseDir", new File("h2").getAbsolutePath()).start();
	}

	@AfterClass
	public static void stopServer() {
		server.stop();
	}

	private static Connection open(String database) throws Exception {
		return DriverManager.getConnection("jdbc:h2:tcp://localhost:" + server.getPort() + "/" + database, "sa", "");
	}

	private static void execute(String database, String... sql) throws Exception {
		Connection connection = open(database);
		Statement statement = connection.createStatement();
		// Every call drops everything first, so each test starts from empty databases regardless
		// of earlier tests.
		statement.execute("DROP ALL OBJECTS");
		for (String each : sql) statement.execute(each);
		connection.close();
	}

	private static int count(String table) throws Exception {
		Connection connection = open("TARGET");
		// Counts always come from TARGET; the table name is put straight into the SQL.
		ResultSet rs = connection.createStatement().executeQuery("SELECT COUNT(*) FROM " + table);
		rs.next();
		int count = rs.getInt(1);
		connection.close();
		return count;
	}

	private static int awaitCount(String table, int expected) throws Exception {
		int count = 0;
		// Polls up to 100 times, 100 ms apart (about ten seconds), and returns the last count
		// seen. The caller's assertEquals then reports the count reached if the expected one never
		// arrives.
		for (int i = 0; i < 100 && (count = count(table)) != expected; i++) Thread.sleep(100);
		return count;
	}

	/** Runs the migrator's main with the shipped migrator.properties, pointed at the test's server. */
	private static void migrate(String tables, boolean retry) throws Exception {
		Properties settings = new Properties();
		// Starts from the shipped settings found under the basedir system property and overrides
		// only the ports, the thread count and the retry flag.
		settings.load(new FileReader(new File(System.getProperty("basedir"), "migrator/migrator.properties")));
		settings.setProperty("source.port", String.valueOf(server.getPort()));
		settings.setProperty("destination.port", String.valueOf(server.getPort()));
		// With one thread, a single worker does all the copying, which is why only worker1.log is
		// checked.
		settings.setProperty("num.parallel.threads", "1");
		settings.setProperty("process.error.records", String.valueOf(retry));
		FileWriter out = new FileWriter("migrator.properties");
		settings.store(out, null);
		out.close();
		// The table list goes to tables.lst in the working directory, one name per line; the first
		// test also puts a comment line and a blank line in it.
		Files.write(new File("tables.lst").toPath(), tables.getBytes("UTF-8"));
		DB2DataMigrator.main(new String[0]);
	}

	@Test
	public void copiesListedTablesFromSourceToDestination() throws Exception {
		String patch = "CREATE TABLE PATCH(PATCH_ID INTEGER PRIMARY KEY, NAME VARCHAR(40))";
		String idServer = "CREATE TABLE ID_SERVER(NAME VARCHAR(40), NEXT_ID BIGINT)";
		execute("SOURCE", patch, idServer, "INSERT INTO PATCH VALUES(1, 'first'), (2, 'second')", "INSERT INTO ID_SERVER VALUES('PATCH', 3)");
		execute("TARGET", patch, idServer);

		migrate("# tables\nPATCH\n\nID_SERVER\n", false);

		// ID_SERVER is listed last, so once it has its row, PATCH, listed before it, can be
		// counted directly.
		assertEquals(1, awaitCount("ID_SERVER", 1));
		assertEquals(2, count("PATCH"));
		// A clean run leaves no exception text in the worker's log.
		assertFalse(new String(Files.readAllBytes(new File("worker1.log").toPath()), "UTF-8").contains("Exception"));
	}

	@Test
	public void copiesAColumnOfATypeNotListedAndTheTablesAfterIt() throws Exception {
		String shift = "CREATE TABLE SHIFT(ID INTEGER PRIMARY KEY, STARTS TIME)";
		String patch = "CREATE TABLE PATCH(PATCH_ID INTEGER PRIMARY KEY, NAME VARCHAR(40))";
		execute("SOURCE", shift, patch, "INSERT INTO SHIFT VALUES(1, TIME '08:00:00')", "INSERT INTO PATCH VALUES(1, 'first')");
		execute("TARGET", shift, patch);

		migrate("SHIFT\nPATCH\n", false);

		// PATCH follows the TIME column table in the list, so its row arriving shows that SHIFT
		// did not stop the run.
		assertEquals(1, awaitCount("PATCH", 1));
		assertEquals(1, count("SHIFT"));
	}

	@Test
	public void retryCopiesMissingRowsOfTheLastIdWindow() throws Exception {
		String patch = "CREATE TABLE PATCH(PATCH_ID INTEGER PRIMARY KEY, NAME VARCHAR(40))";
		// TARGET already holds row 1, so only the far-off id 50001 is missing and must be copied
		// by the retry pass.
		execute("SOURCE", patch, "INSERT INTO PATCH VALUES(1, 'first'), (50001, 'last')");
		execute("TARGET", patch, "INSERT INTO PATCH VALUES(1, 'first')");

		migrate("PATCH\n", true);

		assertEquals(2, awaitCount("PATCH", 2));
	}
}

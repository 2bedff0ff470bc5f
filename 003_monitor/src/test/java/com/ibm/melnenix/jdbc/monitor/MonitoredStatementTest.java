/*
 * Runs statements through PerformanceMonitoringDataSource on the H2 database "statements" and
 * checks what the monitor leaves behind. After success or failure, no PU is still open on the
 * thread. The query's PU counts the rows fetched, and a query gets one performance record, made
 * only once its rows run out. Prepared calls reach the driver unchanged.
 */
package com.ibm.melnenix.jdbc.monitor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import com.ibm.melnenix.performance.profiler.PU;

/**
 * Statements made through PerformanceMonitoringDataSource on an in-memory H2.
 */
public class MonitoredStatementTest {

	private JdbcPerformanceMonitor monitor = JdbcPerformanceMonitor.getInstance();
	private Connection connection;

	@Before
	public void connect() throws SQLException {
		connection = new PerformanceMonitoringDataSource(MonitorTestSupport.h2("statements")).getConnection();
	}

	@After
	public void close() throws SQLException {
		// The context and settings are reset so the thread's context and the singleton's
		// configuration do not carry into the next test.
		connection.close();
		monitor.clearContext();
		monitor.setSettings(new JdbcMonitorConfiguration());
	}

	@Test
	public void noStatementLeavesAPUOnTheThread() throws Exception {
		connection.createStatement().execute("create table if not exists pu_stack(id int)");
		assertNoPUOpen();
		monitor.setSettings(new JdbcMonitorConfiguration(true, false, null));
		connection.prepareStatement("insert into pu_stack values(1)").executeUpdate();
		assertNoPUOpen();
		try {
			// A statement that fails in the driver must close its PU as well.
			connection.createStatement().executeUpdate("insert into no_such_table values(1)");
			fail();
		} catch (SQLException expected) {
		}
		assertNoPUOpen();
	}

	@Test
	public void inLightweightModeAQueryEndsItsPUWithTheRowsFetchedWhenItsResultSetCloses() throws Exception {
		JdbcMonitorConfiguration settings = new JdbcMonitorConfiguration();
		settings.setLightweightMode(true);
		monitor.setSettings(settings);
		// Opened before the query, so the query's PU becomes its child, found below by its SQL
		// text.
		PU request = new PU("request");
		ResultSet resultSet = connection.createStatement().executeQuery("select x from system_range(1, 3)");
		resultSet.next();
		resultSet.close();
		request.end();
		// next was called once, so one row is counted although the range holds three.
		assertEquals(1, request.getChildren().get("select x from system_range(1, 3)").getNumRowsFetched());
		assertNoPUOpen();
	}

	@Test
	public void aQueryIsRecordedOnceWithItsRowsWhenTheyRunOut() throws Exception {
		JdbcMonitorConfiguration settings = new JdbcMonitorConfiguration(true, false, null);
		settings.setTraceBackground(true);
		monitor.setSettings(settings);
		BackgroundContext context = new BackgroundContext("query", "test", "system", "query");
		monitor.setContext(context);
		PreparedStatement query = connection.prepareStatement("select x from system_range(1, ?)");
		query.setInt(1, 3);
		ResultSet resultSet = query.executeQuery();
		// Nothing is recorded while rows remain unread.
		assertEquals(0, context.getPerformanceRecords().size());
		while (resultSet.next()) {
		}
		resultSet.close();
		assertEquals(1, context.getPerformanceRecords().size());
		assertEquals(3, context.getNumRowsSelected());
	}

	@Test
	public void preparedExecuteQueryHandsItsOwnSQLToTheDriver() throws Exception {
		PreparedStatement statement = connection.prepareStatement("select 1");
		try {
			// H2 refuses SQL text on a prepared statement.
			statement.executeQuery("select 2");
			fail("the prepared SQL ran instead");
		} catch (SQLException e) {
			// Error 90130 comes from H2 itself, which shows the call reached the driver rather
			// than running "select 1".
			assertEquals(90130, e.getErrorCode());
		}
	}

	private static void assertNoPUOpen() {
		// A new PU takes any PU still open on the thread as its parent, so a probe that ends with
		// no parent shows nothing was left open.
		PU probe = new PU("probe");
		probe.end();
		assertNull(probe.getParent());
	}
}

/*
 * Exercises DatabaseRecorder against in-memory H2 databases. One test records an SQL execution
 * under a BackgroundContext and queries it back with the background filter on. The other seeds a
 * global-settings row, reads it, writes it back and rereads it to confirm that the SQL pattern
 * survives the round trip. Each test uses its own named database, and DB_CLOSE_DELAY=-1 keeps that
 * database alive after the setup connection closes, so the recorder sees the tables that
 * createTables made.
 */
package com.ibm.melnenix.jdbc.monitor;

import static org.junit.Assert.assertEquals;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.Statement;
import java.util.Date;
import java.util.List;
import java.util.concurrent.LinkedBlockingQueue;

import org.junit.Test;

public class DatabaseRecorderTest {

	@Test
	public void aRecordedExecutionIsFoundWithItsContext() throws Exception {
		String url = "jdbc:h2:mem:recorder;DB_CLOSE_DELAY=-1";
		createTables(url);
		DatabaseRecorder recorder = new DatabaseRecorder(new LinkedBlockingQueue<TraceContext>(), url, false);
		BackgroundContext context = new BackgroundContext("nightly-1", "node1", "system", "nightly");
		// The record is written by calling recordInternal directly, so the query below can read it
		// back at once.
		recorder.recordInternal(new SQLExecutionRecord(context, null, new Date(), "select 1", 5));
		QueryInputs inputs = new QueryInputs();
		inputs.setBackground(true);
		List<QueryResult> results = recorder.query(inputs);
		assertEquals(1, results.size());
		// For a background context, getUriOrContextName yields the context name, which is the
		// fourth constructor argument, "nightly".
		assertEquals("nightly", results.get(0).getUriOrContextName());
		assertEquals("select 1", results.get(0).getSql());
	}

	@Test
	public void theGlobalSettingsReadAndSavedBackKeepTheirSqlPattern() throws Exception {
		String url = "jdbc:h2:mem:settings;DB_CLOSE_DELAY=-1";
		createTables(url);
		try (Connection connection = DriverManager.getConnection(url); Statement statement = connection.createStatement()) {
			// Seeds a single global row with enabled 1, capture_stack 0 and sql_pattern 'select
			// .*'. The values follow the column order in createTables: enabled, capture_stack,
			// sql_pattern, jdbcURL, last_update_time.
			statement.execute("insert into sql_trace_global values(1,0,'select .*',NULL,CURRENT_TIMESTAMP)");
		}
		DatabaseRecorder recorder = new DatabaseRecorder(new LinkedBlockingQueue<TraceContext>(), url, false);
		JdbcMonitorConfiguration settings = recorder.queryGlobalSettings();
		settings.setCaptureTrace(true);
		recorder.updateGlobalSettings(settings);
		// Only captureTrace was changed before saving, so the pattern read back must still be the
		// seeded one.
		assertEquals("select .*", recorder.queryGlobalSettings().getSqlRegexPattern());
	}

	private static void createTables(String url) throws Exception {
		try (Connection connection = DriverManager.getConnection(url); Statement statement = connection.createStatement()) {
			// DatabaseRecorder creates its tables only on Oracle and DB2.
			statement.execute("create table sql_master(id VARCHAR(40) NOT NULL,sql CLOB,parametric SMALLINT,call_trace CLOB,record_time TIMESTAMP, CONSTRAINT XPKsql_master PRIMARY KEY (id))");
			statement.execute("create table sql_trace_context(id VARCHAR(40) NOT NULL,user_id VARCHAR(80),node_id VARCHAR(10),description VARCHAR(160),uri VARCHAR(160),request_parameters CLOB,record_time TIMESTAMP,continuation_of VARCHAR(40),elapsed_time INTEGER,CONSTRAINT XPKsql_trace_context PRIMARY KEY (id))");
			statement.execute("create table sql_execution(id VARCHAR(40) NOT NULL,sql_master_id VARCHAR(40),context_id VARCHAR(40),is_batch SMALLINT,update_count INTEGER,execution_time INTEGER, result_process_time INTEGER,num_records INTEGER,record_time TIMESTAMP,parameters CLOB,call_trace CLOB, CONSTRAINT XPKsql_execution PRIMARY KEY (id))");
			// sql_trace_global has no key column; the settings test inserts exactly one row into
			// it.
			statement.execute("create table sql_trace_global(enabled SMALLINT,capture_stack SMALLINT,sql_pattern VARCHAR(200),jdbcURL VARCHAR(300),last_update_time TIMESTAMP)");
		}
	}
}

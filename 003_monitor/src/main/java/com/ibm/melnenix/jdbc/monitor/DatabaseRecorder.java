/*
 * Stores JDBC performance records in a relational database and reads them back for reporting. The
 * constructor opens two auto-commit connections, creates the schema on Oracle or DB2 when tables
 * are missing, and prepares the statements that every later call reuses. run() takes trace
 * contexts from a shared queue and passes this recorder to each of their performance records
 * through accept. recordInternal(SQLExecutionRecord) stores each distinct SQL text once in
 * sql_master, keyed by a checksum, writes its trace context at most once, and then adds one
 * sql_execution row. query() builds a filtered report over the three tables, and a separate
 * connection reads and updates the single settings row in sql_trace_global.
 */
package com.ibm.melnenix.jdbc.monitor;

import com.melnenix.utility.ChecksumUtility;

import java.io.ByteArrayInputStream;
import java.io.UnsupportedEncodingException;
import java.sql.Connection;
import java.sql.DatabaseMetaData;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.BlockingQueue;

import org.apache.log4j.Logger;

public class DatabaseRecorder implements Runnable, Recorder {

	private static Logger LOGGER = Logger.getLogger("jdbc-performance-monitor");
	/**
	 * Loop condition of run(); it is volatile so another thread's setAlive is seen. The
	 * constructor never sets it to true, so setAlive(true) must be called before run() or the loop
	 * body never executes.
	 */
	private volatile boolean alive;
	/**
	 * Queue that run() drains with take(), which blocks until a context is available.
	 */
	private BlockingQueue<TraceContext> buffer;
	/**
	 * When true and the database is Oracle or DB2, the four monitor tables that exist are dropped
	 * before the schema is created again.
	 */
	private boolean recreateTables;
	private String jdbcURL;

	/**
	 * Used for all data writes, for report queries and for table creation; set to auto-commit so
	 * each insert is committed on its own.
	 */
	private Connection dataWriteConnection;
	/**
	 * Used only by the two global settings statements, so settings reads and updates run on a
	 * connection separate from the data writes.
	 */
	private Connection settingsMonitorConnection;

	/**
	 * The statements below are prepared once in init() and reused on each call; they stay null if
	 * init() caught an SQLException before reaching them.
	 */
	private PreparedStatement SQL_MASTER_INSERT_STATEMENT;
	private PreparedStatement SQL_MASTER_BY_PK_STATEMENT;
	private PreparedStatement SQL_CONTEXT_INSERT_STATEMENT;
	private PreparedStatement SQL_EXECUTION_INSERT_STATEMENT;
	private PreparedStatement SQL_QUERY_CONTEXT_BY_ID;
	private PreparedStatement SQL_QUERY_GLOBAL_SETTINGS;
	private PreparedStatement SQL_UPDATE_GLOBAL_SETTINGS;
	/**
	 * Acts as a set of trace context IDs already known to be stored; the values are always "".
	 * Keys are held weakly, so an entry can disappear after garbage collection, and the next
	 * lookup then falls back to the database check.
	 */
	private Map<String, String> persistedContextIDs = new WeakHashMap<String, String>(1000);
	private PreparedStatement SELECT_SERVERS_STATEMENT;
	/**
	 * Run by createIndexes(); the two indexes on sql_master_id and context_id are created with the
	 * sql_execution table instead.
	 */
	private String[] createIndexes = new String[] {
			"create index sql_exec_time_idx on sql_execution(record_time)",
			"create index sql_exec_exec_time_idx on sql_execution(execution_time)",
			"create index sql_trace_server_idx on sql_trace_context(node_id)",
			"create index sql_trace_user_idx on sql_trace_context(user_id)",
			"create index sql_trace_desc_idx on sql_trace_context(description)",
			"create index sql_trace_uri_idx on sql_trace_context(uri)",
			"create index sql_trace_time_idx on sql_trace_context(record_time)",
			"create index sql_trace_resp_time_idx on sql_trace_context(elapsed_time)",
			"create index sql_master_time_idx on sql_master(record_time)" };
	/**
	 * Run by dropIndexes(); each entry names one index from createIndexes.
	 */
	private String[] dropIndexes = new String[] {
			"alter table sql_execution drop index sql_exec_time_idx",
			"alter table sql_execution drop index sql_exec_exec_time_idx",
			"alter table sql_trace_context drop index sql_trace_server_idx",
			"alter table sql_trace_context drop index sql_trace_user_idx",
			"alter table sql_trace_context drop index sql_trace_desc_idx",
			"alter table sql_trace_context drop index sql_trace_uri_idx",
			"alter table sql_trace_context drop index sql_trace_time_idx",
			"alter table sql_trace_context drop index sql_trace_resp_time_idx",
			"alter table sql_master drop index sql_master_time_idx" };

	/**
	 * An SQLException from opening either connection or from setting auto-commit is logged and
	 * leaves alive false. init() catches its own SQLException, so schema and statement failures do
	 * not reach this catch.
	 */
	public DatabaseRecorder(BlockingQueue<TraceContext> buffer,
			String jdbcURL, boolean recreateTables) {
		super();
		this.recreateTables = recreateTables;
		this.buffer = buffer;

		try {
			dataWriteConnection = DriverManager.getConnection(jdbcURL);
			dataWriteConnection.setAutoCommit(true);
			settingsMonitorConnection = DriverManager.getConnection(jdbcURL);
			settingsMonitorConnection.setAutoCommit(true);
			LOGGER.debug("Obtained Database Connection");
			init();
		} catch (SQLException e) {
			alive = false;
			LOGGER.error("Failed to initiate Database Recorder", e);
		}
	}

	public boolean isAlive() {
		return alive;
	}

	public void setAlive(boolean alive) {
		this.alive = alive;
	}

	/**
	 * Detects the database from its product name: Oracle and DB2 each get a count query against
	 * their data dictionary. For any other product no check statement exists, so nothing is
	 * dropped or created.
	 */
	private void createTablesIfRequired() throws SQLException {
		DatabaseMetaData metaData = dataWriteConnection.getMetaData();
		String lowerCaseProductName = metaData.getDatabaseProductName()
				.toLowerCase();
		PreparedStatement pStmtToCheckTablePresence = null;
		Statement stmt = dataWriteConnection.createStatement();
		try {
		if (lowerCaseProductName.contains("oracle")) {
			// Compares on lower(table_name) because Oracle stores unquoted identifiers in upper
			// case, while the names passed in are lower case.
			pStmtToCheckTablePresence = dataWriteConnection.prepareStatement("select count(*) from user_all_tables where lower(table_name) = ?");
			LOGGER.debug("Prepared Statement to check table presence in Oracle Data Dictionary");
		} else if (lowerCaseProductName.contains("db2")) {
			// Reads the session's current schema so the presence check is limited to tables in
			// that schema; the schema is concatenated into the text and only the table name is
			// bound.
			ResultSet rs = stmt.executeQuery("select current_schema from sysibm.sysdummy1");
			rs.next();
			String currentSchema = rs.getString(1);
			pStmtToCheckTablePresence = dataWriteConnection.prepareStatement(
					"select count(*) from SYSCAT.TABLES where TABSCHEMA='"+ currentSchema + "' and TABNAME=?");
			LOGGER.debug("Prepared Statement to check table presence in DB2 Data Dictionary");
		}

		// Each table is dropped only if the presence check finds it, so a missing table does not
		// make the drop fail.
		if (recreateTables && pStmtToCheckTablePresence != null) {
			LOGGER.debug("Recreating Tables.........");
			LOGGER.debug("Dropping Tables....");
			if (!tableNotPresent(pStmtToCheckTablePresence, "sql_execution")) {
				stmt.execute("drop table sql_execution");
				LOGGER.debug("Dropped table [sql_execution]");
			}
			if (!tableNotPresent(pStmtToCheckTablePresence, "sql_trace_context")) {
				stmt.execute("drop table sql_trace_context");
				LOGGER.debug("Dropped table [sql_trace_context]");
			}
			if (!tableNotPresent(pStmtToCheckTablePresence, "sql_master")) {
				stmt.execute("drop table sql_master");
				LOGGER.debug("Dropped table [sql_master]");
			}
			if (!tableNotPresent(pStmtToCheckTablePresence, "sql_trace_global")) {
				stmt.execute("drop table sql_trace_global");
				LOGGER.debug("Dropped table [sql_trace_global]");
			}
		}

		PreparedStatement pStmt = null;
		// Each table is created only when it is absent, so running this against an existing schema
		// leaves its data in place.
		if (pStmtToCheckTablePresence != null) {
			try {
				if (tableNotPresent(pStmtToCheckTablePresence, "sql_master")) {
					String sql = "create table sql_master(id VARCHAR(40) NOT NULL,sql CLOB,parametric SMALLINT,call_trace CLOB,record_time TIMESTAMP, CONSTRAINT XPKsql_master PRIMARY KEY (id))";
					stmt.executeUpdate(sql);
					LOGGER.debug(sql);
				}
				if (tableNotPresent(pStmtToCheckTablePresence,
						"sql_trace_context")) {
					String sql = "create table sql_trace_context(id VARCHAR(40) NOT NULL,user_id VARCHAR(80),node_id VARCHAR(10),description VARCHAR(160),uri VARCHAR(160),request_parameters CLOB,record_time TIMESTAMP,continuation_of VARCHAR(40),elapsed_time INTEGER,CONSTRAINT XPKsql_trace_context PRIMARY KEY (id))";
					stmt.executeUpdate(sql);
					LOGGER.debug(sql);
				}
				if (tableNotPresent(pStmtToCheckTablePresence, "sql_execution")) {
					// The two indexes on sql_execution are created only together with a new table;
					// an existing table is left with whatever indexes it has.
					String sql = "create table sql_execution(id VARCHAR(40) NOT NULL,sql_master_id VARCHAR(40),context_id VARCHAR(40),is_batch SMALLINT,update_count INTEGER,execution_time INTEGER, result_process_time INTEGER,num_records INTEGER,record_time TIMESTAMP,parameters CLOB,call_trace CLOB, CONSTRAINT XPKsql_execution PRIMARY KEY (id))";
					stmt.executeUpdate(sql);
					LOGGER.debug(sql);

					sql = "create index IDX_sql_execution_sql_id on sql_execution(sql_master_id)";
					stmt.executeUpdate(sql);
					LOGGER.debug(sql);

					sql = "create index IDX_sql_execution_context_id on sql_execution(context_id)";
					stmt.executeUpdate(sql);
					LOGGER.debug(sql);
				}
				if (tableNotPresent(pStmtToCheckTablePresence, "sql_trace_global")) {
					// The settings table is seeded with exactly one row: disabled, no stack
					// capture, null pattern, null URL and the current time. The update statement
					// has no where clause and the query reads the first row, so this single row
					// holds all settings.
					String sql = "create table sql_trace_global(enabled SMALLINT,capture_stack SMALLINT,sql_pattern VARCHAR(200),jdbcURL VARCHAR(300),last_update_time TIMESTAMP)";
					stmt.executeUpdate(sql);
					LOGGER.debug(sql);

					pStmt = dataWriteConnection.prepareStatement(
									"insert into sql_trace_global values(0,0,NULL,?,?) ");
					pStmt.setNull(1, java.sql.Types.VARCHAR);
					pStmt.setTimestamp(2, new Timestamp(System.currentTimeMillis()));
					pStmt.executeUpdate();
				}
			} finally {
				if (stmt != null)
					stmt.close();
				if (pStmt != null)
					pStmt.close();
			}
		}
		} finally {
			stmt.close();
			if (pStmtToCheckTablePresence != null)
				pStmtToCheckTablePresence.close();
		}
	}

	/**
	 * Binds tableName as the only parameter, reads the single count value, and returns true when
	 * it is 0; for example a count of 1 returns false. Only the result set is closed here, because
	 * the caller reuses the prepared statement for the next table.
	 */
	protected boolean tableNotPresent(PreparedStatement prepareStatement,
			String tableName) throws SQLException {
		prepareStatement.setString(1, tableName);
		ResultSet rs = prepareStatement.executeQuery();
		rs.next();
		int count = rs.getInt(1);
		boolean notPresent = count == 0;
		rs.close();
		if (LOGGER.isDebugEnabled())
			LOGGER.debug("Table [" + tableName + "] " + ( notPresent ? "is not present" : "is present"));
		return notPresent;
	}

	/**
	 * Creates the tables first so the statements prepared next refer to tables that exist. An
	 * SQLException stops the remaining prepares and is only logged, leaving those statement fields
	 * null.
	 */
	private void init() {
		try {
			createTablesIfRequired();
			SQL_MASTER_BY_PK_STATEMENT = dataWriteConnection.prepareStatement(" select id from sql_master where id=?");
			SQL_MASTER_INSERT_STATEMENT = dataWriteConnection.prepareStatement(
							"insert into sql_master(id,sql,parametric,call_trace,record_time) values(?,?,?,?,?)");
			SQL_CONTEXT_INSERT_STATEMENT = dataWriteConnection.prepareStatement(
							"insert into sql_trace_context(id,user_id,node_id,description,uri,request_parameters,record_time,continuation_of,elapsed_time) values(?,?,?,?,?,?,?,?,?)");
			SQL_EXECUTION_INSERT_STATEMENT = dataWriteConnection.prepareStatement(
							"insert into sql_execution(id,sql_master_id,context_id,is_batch,update_count,execution_time,result_process_time,num_records,record_time,parameters,call_trace) values(?,?,?,?,?,?,?,?,?,?,?)");
			SQL_QUERY_CONTEXT_BY_ID = dataWriteConnection.prepareStatement("select id from sql_trace_context where id=?");
			SELECT_SERVERS_STATEMENT = dataWriteConnection.prepareStatement("select distinct node_id from sql_trace_context");
			SQL_QUERY_GLOBAL_SETTINGS = settingsMonitorConnection.prepareStatement("select enabled,capture_stack,sql_pattern,jdbcURL,last_update_time from sql_trace_global");
			SQL_UPDATE_GLOBAL_SETTINGS = settingsMonitorConnection.prepareStatement("update sql_trace_global set enabled=?,capture_stack=?,sql_pattern=?,jdbcURL=?,last_update_time=?");
		} catch (SQLException e) {
			LOGGER.error("Failed to obtain connection to database to store performance data", e);
		}
	}

	/**
	 * Each DROP runs in its own try, so one failure, such as a missing index, is logged and the
	 * remaining statements still run.
	 */
	public void dropIndexes() {
		if (LOGGER.isDebugEnabled())
			LOGGER.debug("Dropping indexes.");
		try {
			Statement createStatement = dataWriteConnection.createStatement();
			for (String dropIndexSQL : dropIndexes) {
				try {
					if (LOGGER.isDebugEnabled())
						LOGGER.debug("executing SQL [" + dropIndexSQL + "]");
					createStatement.execute(dropIndexSQL);
				} catch (Exception e) {
					LOGGER.error("Failed to execute SQL [" + dropIndexSQL + "]",e);
				}
			}
			createStatement.close();
		} catch (SQLException e) {
			LOGGER.error("Failed to create statement", e);
		}
	}

	/**
	 * Each CREATE runs in its own try, so an index that already exists or fails to build does not
	 * stop the others.
	 */
	public void createIndexes() {
		if (LOGGER.isDebugEnabled())
			LOGGER.debug("Creating indexes.");
		try {
			Statement createStatement = dataWriteConnection.createStatement();
			for (String createIndexSQL : createIndexes) {
				try {
					if (LOGGER.isDebugEnabled())
						LOGGER.debug("executing SQL [" + createIndexSQL + "]");
					createStatement.execute(createIndexSQL);
				} catch (Exception e) {
					LOGGER.error("Failed to execute SQL [" + createIndexSQL + "]",e);
				}
			}
			createStatement.close();
		} catch (SQLException e) {
			LOGGER.error("Failed to create statement", e);
		}
	}

	/**
	 * Returns the distinct node_id values seen in stored contexts; on an SQLException it returns
	 * the values read before the failure, which may be an empty list.
	 */
	public List<String> listServers() {
		List<String> servers = new ArrayList<String>();
		try {
			ResultSet resultSet = SELECT_SERVERS_STATEMENT.executeQuery();
			while (resultSet.next()) {
				servers.add(resultSet.getString(1));
			}
		} catch (SQLException e) {
			LOGGER.error("Failed to find list of servers", e);
		}
		return servers;
	}

	/**
	 * Builds the SQL text and a parameter list side by side, so the list order must match the
	 * order of the ? placeholders. A context with a null uri is reported as 'Background' with its
	 * description, and any other context as 'HTTP' with its uri. A null elapsed_time is reported
	 * as 0, and column 11 is execution time plus result processing time.
	 */
	public List<QueryResult> query(QueryInputs inputs) {
		List<QueryResult> results = new ArrayList<QueryResult>();
		List<Object> parameters = new ArrayList<Object>();
		String sql = null;
		try {
			boolean whereClauseAdded = false;

			StringBuilder builder = new StringBuilder();
			builder.append("select e.id,e.record_time,c.user_id,c.node_id,case when c.uri is null then 'Background' else 'HTTP' end context_type,case when c.uri is null then c.description else c.uri end uri_or_desc,m.sql,case when c.elapsed_time is null then 0 else c.elapsed_time end elapsed_time,e.execution_time,e.result_process_time,e.execution_time+e.result_process_time,m.id,e.call_trace ");
			builder.append("\tfrom sql_execution e join sql_master m on e.sql_master_id = m.id ");
			builder.append("\t\tjoin sql_trace_context c on c.id = e.context_id ");

			// With both types selected no uri/description null test is added, so both kinds of
			// context pass and only the optional text filter applies.
			if (inputs.isHttp() && inputs.isBackground()) {
				// both context types selected: filter only on URI or description
				if (inputs.getUriOrDescription() != null) {
					if (!whereClauseAdded) {
						builder.append(" where "); whereClauseAdded = true;
					}
					builder.append("( c.uri like ? or c.description like ? )");
					parameters.add("%" + inputs.getUriOrDescription() + "%");
					parameters.add("%" + inputs.getUriOrDescription() + "%");
				}
			} else if (inputs.isBackground()) {
				if (!whereClauseAdded) { builder.append(" where "); whereClauseAdded = true;
				} else builder.append(" and "); 
				if (inputs.getUriOrDescription() != null) {
					builder.append("c.description like ?");
					parameters.add("%" + inputs.getUriOrDescription() + "%");
				} else {
					builder.append(" c.uri is null ");
				}
			} else if (inputs.isHttp()) {
				if (!whereClauseAdded) { builder.append(" where "); whereClauseAdded = true;
				} else builder.append(" and ");
				if (inputs.getUriOrDescription() != null) {
					builder.append(" c.uri like ? ");
					parameters.add("%" + inputs.getUriOrDescription()+ "%");
				} else {
					builder.append(" c.description is null ");
				}
			}
			// Example: HTTP only, text "login", servers [a, b] and a start date give " where
			// c.uri like ?  and  c.node_id in (?,? )  and  ? < e.record_time" with parameters
			// ["%login%", "a", "b", start timestamp].
			if (inputs.getServers() != null && !inputs.getServers().isEmpty()) {
				if (!whereClauseAdded) { builder.append(" where "); whereClauseAdded = true;
				} else builder.append(" and ");
				builder.append(" c.node_id in (");
				int i = 0;
				for (String server : inputs.getServers()) {
					if (i > 0)
						builder.append(",");
					builder.append("?");
					i++;
					parameters.add(server);
				}
				builder.append(" ) ");
			}
			
			// Both time bounds are exclusive: rows must be strictly after start and strictly
			// before end.
			if (inputs.getStart() != null) {
				if (!whereClauseAdded) { builder.append(" where "); whereClauseAdded = true;
				} else builder.append(" and ");
				builder.append(" ? < e.record_time ");
				parameters.add(new Timestamp(inputs.getStart().getTime()));
			}
			if (inputs.getEnd() != null) {
				if (!whereClauseAdded) { builder.append(" where "); whereClauseAdded = true;
				} else builder.append(" and ");
				builder.append(" e.record_time < ? ");
				parameters.add(new Timestamp(inputs.getEnd().getTime()));
			}
			
			if (inputs.getUserID() != null) {
				if (!whereClauseAdded) { builder.append(" where "); whereClauseAdded = true;
				} else builder.append(" and ");
				builder.append(" c.user_id = ? ");
				parameters.add(inputs.getUserID());
			}
			builder.append(" order by e.record_time ");
			
			sql = builder.toString();
	
			// A new statement is prepared for each call because the SQL text varies with the
			// inputs; the finally block closes it.
			PreparedStatement pStmt = dataWriteConnection.prepareStatement(sql);
			try {
			int i = 1;
			// Binds by exact runtime class; the index i advances only when a value is bound, and
			// the values this method adds are Strings and Timestamps.
			for (Object parameterValue : parameters) {
				if (parameterValue.getClass().getName().equals("java.lang.String")) {
					pStmt.setString(i++, (String) parameterValue);
				} else if (parameterValue.getClass().getName().equals("java.sql.Timestamp")) {
					pStmt.setTimestamp(i++, (Timestamp) parameterValue);
				}
			}
			ResultSet rs = pStmt.executeQuery();
			int rowCount = 0;
			// Maps the 13 selected columns in order; column 8, the context's elapsed time, becomes
			// the total response time.
			while (rs.next()) {
				rowCount++;
				QueryResult queryResult = new QueryResult();
				queryResult.setId(rs.getString(1));
				queryResult.setRecordTime(rs.getTimestamp(2));
				queryResult.setUserID(rs.getString(3));
				queryResult.setServer(rs.getString(4));
				queryResult.setContextType(rs.getString(5));
				queryResult.setUriOrContextName(rs.getString(6));
				queryResult.setSql(rs.getString(7));
				queryResult.setTotalResponseTime(rs.getLong(8));
				queryResult.setExecutionTime(rs.getLong(9));
				queryResult.setResultProcessingTime(rs.getLong(10));
				queryResult.setTotalDBTime(rs.getLong(11));
				queryResult.setSqlID(rs.getString(12));
				queryResult.setStackTrace(rs.getString(13));
				results.add(queryResult);
			}
			if (LOGGER.isDebugEnabled()) {
				LOGGER.debug(" Query Inputs [" + inputs + "] results in SQL ["+sql + "] with parameters [" + parameters +"] Returned [" + rowCount + "] Rows");
			}
			} finally {
				pStmt.close();
			}
		} catch (SQLException e) {
			// On failure the SQL and parameters are logged, and the rows collected so far are
			// returned, possibly none.
			LOGGER.error("Failed to query logs using sql [" + sql + "] and parameters [" + parameters + "]", e);
		}
		return results;
	}

	@Override
	public void run() {
		while (alive) {
			try {
				TraceContext traceContext = buffer.take();
				if (LOGGER.isDebugEnabled())
					LOGGER.debug("Processing [" + traceContext+"] from queue");
				List<PerformanceRecord> performanceRecords = traceContext
						.getPerformanceRecords();
				// Each record is handed this recorder through accept, in the order the context
				// lists them.
				for (PerformanceRecord performanceRecord : performanceRecords) {
					performanceRecord.accept(this);
				}
			} catch (InterruptedException e) {
				LOGGER.error(
						"Background thread to process performance data stopped permanently",
						e);
				alive = false;
			}
		}
		if (dataWriteConnection != null) {
			try {
				dataWriteConnection.close();
			} catch (SQLException e1) {
				e1.printStackTrace();
			}
		}
		if (settingsMonitorConnection != null) {
			try {
				settingsMonitorConnection.close();
			} catch (SQLException e1) {
				e1.printStackTrace();
			}
		}
	}

	@Override
	public void record(TraceContext traceContext) {

	}

	/**
	 * The SQL text is identified by the checksum of its UTF-8 bytes, so identical text maps to the
	 * same sql_master row. The row is looked up first and inserted only if absent; the insert has
	 * its own catch so a duplicate written by another writer does not stop the execution row. The
	 * trace context must be stored before the execution row that refers to its ID.
	 */
	public void recordInternal(SQLExecutionRecord sqlExecutionRecord) {
		try {
			String sql = sqlExecutionRecord.getSql();
			String sqlID = ChecksumUtility.computeChecksumAsHexString( new ByteArrayInputStream(sql.getBytes("utf-8")) );
			SQL_MASTER_BY_PK_STATEMENT.setString(1, sqlID);
			ResultSet rs = SQL_MASTER_BY_PK_STATEMENT.executeQuery();
			if (!rs.next()) {
				SQL_MASTER_INSERT_STATEMENT.setString(1, sqlID);
				SQL_MASTER_INSERT_STATEMENT.setString(2, sql);
				// parametric is 1 when the text contains '?'; for example "select * from t where
				// id=?" gives 1.
				SQL_MASTER_INSERT_STATEMENT.setInt(3, sql.contains("?") ? 1 : 0);

				// The call trace kept in sql_master comes from the first execution that inserted
				// the row; later executions keep theirs only in sql_execution.
				String callTrace = sqlExecutionRecord.getCallTrace();
				if (callTrace != null) {
					SQL_MASTER_INSERT_STATEMENT.setString(4, callTrace);
				} else
					SQL_MASTER_INSERT_STATEMENT.setNull(4, java.sql.Types.CLOB);

				SQL_MASTER_INSERT_STATEMENT.setTimestamp(5, new Timestamp(sqlExecutionRecord.getEventTime().getTime()));
				try {
					SQL_MASTER_INSERT_STATEMENT.executeUpdate();
				} catch (Exception e) {
					LOGGER.error("Failed to insert SQL into master table. Probably lost in race.", e);
				}

			}

			TraceContext traceContext = sqlExecutionRecord.getTraceContext();
			recordTraceContextIfRequired(traceContext);

			SQL_EXECUTION_INSERT_STATEMENT.setString(1,	sqlExecutionRecord.getId());
			SQL_EXECUTION_INSERT_STATEMENT.setString(2, sqlID);
			SQL_EXECUTION_INSERT_STATEMENT.setString(3,	traceContext.getId());
			SQL_EXECUTION_INSERT_STATEMENT.setInt(4, sqlExecutionRecord.isBatch() ? 1	: 0);
			// Values of 0 or less are stored as 0; for example JDBC's -1 for "no update count"
			// becomes 0.
			SQL_EXECUTION_INSERT_STATEMENT.setInt(5, sqlExecutionRecord.getUpdateCount() > 0 ? sqlExecutionRecord.getUpdateCount() : 0);
			SQL_EXECUTION_INSERT_STATEMENT.setLong(6, sqlExecutionRecord.getExecutionTime());
			SQL_EXECUTION_INSERT_STATEMENT.setLong(7, sqlExecutionRecord.getResultProcessingTime());
			SQL_EXECUTION_INSERT_STATEMENT.setLong(8, sqlExecutionRecord.getNumRowsFetched());
			SQL_EXECUTION_INSERT_STATEMENT.setTimestamp(9, new Timestamp(sqlExecutionRecord.getEventTime().getTime()));

			List<Object> parameters = sqlExecutionRecord.getParameters();
			// Parameters are stored as indexed lines; for example [a, 5] becomes "[0 => a\n1 =>
			// 5\n]". A null or empty list stores NULL.
			if (parameters != null && !parameters.isEmpty()) {
				StringBuilder builder = new StringBuilder();
				builder.append("[");
				int numParams = parameters.size();
				for (int i = 0 ; i < numParams ; i++ ) {
					builder.append(i).append(" => ").append( parameters.get(i) );
					builder.append("\n");
				}
				builder.append("]");
				SQL_EXECUTION_INSERT_STATEMENT.setString(10, builder.toString());
			} else {
				SQL_EXECUTION_INSERT_STATEMENT.setNull(10,	java.sql.Types.CLOB);
			}

			if (sqlExecutionRecord.getCallTrace() != null) {
				SQL_EXECUTION_INSERT_STATEMENT.setString(11, sqlExecutionRecord.getCallTrace());
			} else {
				SQL_EXECUTION_INSERT_STATEMENT.setNull(11,	java.sql.Types.CLOB);
			}
			SQL_EXECUTION_INSERT_STATEMENT.executeUpdate();

		} catch (SQLException e) {
			LOGGER.error("Error inserting [" + sqlExecutionRecord + "]", e);
		} catch (UnsupportedEncodingException e) {
			LOGGER.error("SQL.getBytes(UTF-8) threw", e);
		}
	}

	/**
	 * Checks the in-memory set first, then the database, and inserts only when both miss. The ID
	 * is added to the set only after a successful insert or when the row already exists, so a
	 * failed insert is tried again for the next execution in that context.
	 */
	protected void recordTraceContextIfRequired(TraceContext traceContext) {
		try {
			if (!persistedContextIDs.containsKey(traceContext.getId())) {
				SQL_QUERY_CONTEXT_BY_ID.setString(1, traceContext.getId());
				ResultSet rs = SQL_QUERY_CONTEXT_BY_ID.executeQuery();
				if (!rs.next()) {
					boolean recorded;
					// Any context that is not a BackgroundContext is cast to HTTPContext.
					if (traceContext instanceof BackgroundContext) {
						BackgroundContext backgroundContext = (BackgroundContext) traceContext;
						recorded = recordInternal(backgroundContext);
					} else {
						HTTPContext httpContext = (HTTPContext) traceContext;
						recorded = recordInternal(httpContext);
					}
					if (recorded)
						persistedContextIDs.put(traceContext.getId(), "");
				} else {
					persistedContextIDs.put(traceContext.getId(), "");
				}
			}
		} catch (SQLException e) {
			LOGGER.error("Failed to insert Trace Context record", e);
		}
	}

	/**
	 * Returns the kept frames in stack order, each in StackTraceElement's string form followed by
	 * a newline.
	 */
	public static String traceString(Throwable callTrace) {
		StringBuilder builder = new StringBuilder();
		StackTraceElement[] stackTrace = callTrace.getStackTrace();
		for ( StackTraceElement stackTraceElement : stackTrace) {
			String className = stackTraceElement.getClassName();
			// Only frames from the listed package prefixes are kept, and com.melnenix frames whose
			// class name contains "performance.jdbc" are left out. If no frame matches, the result
			// is an empty string.
			if ( ( className.startsWith("com.melnenix") && !className.contains("performance.jdbc") ) || 
					className.startsWith("com.fendano") || className.startsWith("cynovik") || 
					className.startsWith("com.ibm.sourcing") || className.startsWith("com.ibm.melnenix")) {
				builder.append(stackTraceElement.toString());
				builder.append("\n");
			}
		}
		return builder.toString();
	}

	/**
	 * Leaves description NULL and sets uri, which is what query() uses to report this context as
	 * 'HTTP'. It returns false on any exception so the caller does not mark the ID as stored.
	 */
	public boolean recordInternal(HTTPContext httpContext) {
		if (LOGGER.isDebugEnabled()) {
			LOGGER.debug(" Recording HTTP Context with id [" + httpContext.getId() + "]");
		}
		try {
			SQL_CONTEXT_INSERT_STATEMENT.setString(1, httpContext.getId());
			SQL_CONTEXT_INSERT_STATEMENT.setString(2, httpContext.getUserID());
			SQL_CONTEXT_INSERT_STATEMENT.setString(3, httpContext.getNodeId());
			SQL_CONTEXT_INSERT_STATEMENT.setNull(4, java.sql.Types.VARCHAR);
			SQL_CONTEXT_INSERT_STATEMENT.setString(5, httpContext.getUri());
			// The request parameters are stored as their toString() text.
			SQL_CONTEXT_INSERT_STATEMENT.setString(6, httpContext.getRequestParameters().toString());
			SQL_CONTEXT_INSERT_STATEMENT.setTimestamp(7, new Timestamp(httpContext.getStartTime().getTime()));
			String continuationOf = httpContext.getContinuationOf();
			if (continuationOf != null) {
				SQL_CONTEXT_INSERT_STATEMENT.setString(8, continuationOf);
			} else
				SQL_CONTEXT_INSERT_STATEMENT.setNull(8, java.sql.Types.VARCHAR);
			SQL_CONTEXT_INSERT_STATEMENT.setLong(9, httpContext.getElapsedTime());

			SQL_CONTEXT_INSERT_STATEMENT.executeUpdate();
			return true;
		} catch (Exception e) {
			LOGGER.error("Error", e);
			return false;
		}

	}

	/**
	 * Leaves uri and request_parameters NULL, which is what query() uses to report this context as
	 * 'Background'. It returns false on any exception, so the ID stays unmarked and is retried.
	 */
	public boolean recordInternal(BackgroundContext backgroundContext) {
		if (LOGGER.isDebugEnabled()) {
			LOGGER.debug(" Recording Background Context with id [" + backgroundContext.getId() + "]");
		}
		try {
			SQL_CONTEXT_INSERT_STATEMENT.setString(1, backgroundContext.getId());
			SQL_CONTEXT_INSERT_STATEMENT.setString(2, backgroundContext.getUserID());
			SQL_CONTEXT_INSERT_STATEMENT.setString(3, backgroundContext.getNodeId());
			SQL_CONTEXT_INSERT_STATEMENT.setString(4, backgroundContext.getDescription());
			SQL_CONTEXT_INSERT_STATEMENT.setNull(5, java.sql.Types.VARCHAR);
			SQL_CONTEXT_INSERT_STATEMENT.setNull(6, java.sql.Types.VARCHAR);
			SQL_CONTEXT_INSERT_STATEMENT.setTimestamp(7,	new Timestamp(backgroundContext.getStartTime().getTime()));
			String continuationOf = backgroundContext.getContinuationOf();
			if (continuationOf != null) {
				SQL_CONTEXT_INSERT_STATEMENT.setString(8, continuationOf);
			} else
				SQL_CONTEXT_INSERT_STATEMENT.setNull(8, java.sql.Types.VARCHAR);
			SQL_CONTEXT_INSERT_STATEMENT.setLong(9, backgroundContext.getElapsedTime());

			SQL_CONTEXT_INSERT_STATEMENT.executeUpdate();
			return true;
		} catch (Exception e) {
			LOGGER.error("Error", e);
			return false;
		}

	}

	/**
	 * Reads only the first row; a flag greater than 0 means true. If the table has no row, the
	 * defaults of a new JdbcMonitorConfiguration are returned. SQLExceptions go to the caller
	 * rather than being logged here.
	 */
	public JdbcMonitorConfiguration queryGlobalSettings() throws SQLException {
		ResultSet rs = SQL_QUERY_GLOBAL_SETTINGS.executeQuery();
		JdbcMonitorConfiguration answers = new JdbcMonitorConfiguration();
		if (rs.next()) {
			int enabled = rs.getInt(1);
			answers.setEnabled(enabled > 0);
			enabled = rs.getInt(2);
			answers.setCaptureTrace(enabled > 0);
			answers.setSqlRegexPattern(rs.getString(3));
			answers.setJdbcURL(rs.getString(4));
			answers.setLastUpdateTime(new java.sql.Timestamp(rs.getTimestamp(5)
					.getTime()));
		}
		rs.close();
		return answers;
	}

	/**
	 * The update has no where clause, so it rewrites every row in sql_trace_global, which the
	 * schema setup seeds with exactly one. A null pattern or URL is written as SQL NULL, and the
	 * last update time is stored as given.
	 */
	public void updateGlobalSettings(JdbcMonitorConfiguration settings)
			throws SQLException {
		SQL_UPDATE_GLOBAL_SETTINGS.setInt(1, settings.isEnabled() ? 1 : 0);
		SQL_UPDATE_GLOBAL_SETTINGS.setInt(2,
				settings.isCaptureTrace() ? 1 : 0);
		if (settings.getSqlRegexPattern() != null)
			SQL_UPDATE_GLOBAL_SETTINGS.setString(3,
					settings.getSqlRegexPattern());
		else
			SQL_UPDATE_GLOBAL_SETTINGS.setNull(3, java.sql.Types.VARCHAR);

		if (settings.getJdbcURL() != null)
			SQL_UPDATE_GLOBAL_SETTINGS.setString(4, settings.getJdbcURL());
		else
			SQL_UPDATE_GLOBAL_SETTINGS.setNull(4, java.sql.Types.VARCHAR);
		SQL_UPDATE_GLOBAL_SETTINGS.setTimestamp(5, settings.getLastUpdateTime());
		SQL_UPDATE_GLOBAL_SETTINGS.executeUpdate();
	}

}

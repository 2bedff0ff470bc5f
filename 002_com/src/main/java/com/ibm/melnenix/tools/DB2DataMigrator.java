/*
 * Copies the rows of a list of tables from a source DB2 database to a destination DB2 database
 * over JDBC, using worker threads. The constructor loads settings from migrator.properties.
 * moveData then reads table names from tables.lst, looks up each table's columns in the source
 * catalog, puts one Table per name on a shared queue, and starts the configured number of
 * TableMoverWorker threads, each with its own pair of connections. Each worker takes tables from
 * the queue and builds matching SELECT and INSERT statements. It then copies source rows above the
 * destination's highest id, copies a whole table, or, in error-record mode, re-copies ids the
 * destination lacks. readAndWrite converts values through DatabaseType and commits per row or per
 * batch, and a shutdown hook stops the workers.
 */
package com.ibm.melnenix.tools;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.LineNumberReader;
import java.io.PrintWriter;
import java.io.Reader;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ParameterMetaData;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.Statement;
import java.sql.Types;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.Set;
import java.util.TreeSet;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;

/**
 * This class will move data from source tables to destination tables.
 * It uses a JDBC connection to Source and Destination and also uses Type mapping
 * to translate values whose types differ between Source and Destination.
 * 
 * 
 */
public class DB2DataMigrator {

	// Can be configured via the migrator.properties
	private Properties properties = new Properties();
	
	/**
	 * Loads migrator.properties from the working directory when it exists. Without it, every
	 * getProperty call returns null except the ones given a default in moveData, so the connection
	 * settings end up null.
	 */
	private DB2DataMigrator() {
		
		File inputFile = new File("migrator.properties");
		if (inputFile.exists()){
		try {
			FileReader inputReader = new FileReader(inputFile);
		    properties.load(inputReader);
		} catch (FileNotFoundException e) {
		    throw new RuntimeException(e);
		} catch (IOException e) {
		    throw new RuntimeException(e);
		}
		}
		
	}
	
	/**
	 * moveData returns once the workers are started. The worker threads are not daemons, so the
	 * JVM keeps running until they end or the shutdown hook stops them.
	 */
	public static void main(String[] args) throws Exception{
		DB2DataMigrator migrator = new DB2DataMigrator();
		migrator.moveData();
	}
	
	/**
	 * This is the main method that retrieves the LIST OF TABLES and moves all data to target DB.
	 * It spawns up a configurable number of Worker Threads which use the list of Tables to move data.
	 * 
	 * 
	 * @throws Exception
	 */
	public void moveData() throws Exception{
		// The one queue is shared by every worker; each table is taken by exactly one of them. It
		// is unbounded, so all tables are queued before any worker starts.
		LinkedBlockingQueue<Table> theQueue = new LinkedBlockingQueue<Table>();
		// Loads the DB2 JDBC driver class so that DriverManager can resolve the jdbc:db2 URLs
		// built below.
		Class.forName("com.ibm.db2.jcc.DB2Driver");
		Connection sourceConnection = getConnectionToSource();
		Connection destinationConnection = getConnectionToDestination();

		// Catalog lookup ordered by COLNO; that column order becomes the column order of both the
		// SELECT and the INSERT, which readAndWrite pairs up by position.
		PreparedStatement stmt = sourceConnection.prepareStatement("SELECT COLNAME,TYPENAME FROM SYSCAT.COLUMNS WHERE TABSCHEMA=? and TABNAME=? ORDER BY COLNO");
		
		// Each line holds one table name. Blank lines and lines starting with # after trimming are
		// skipped.
		LineNumberReader reader = new LineNumberReader(new FileReader("tables.lst"));
		String tableName = null;
		List<String> theTables = new ArrayList<String>();
		while ((tableName = reader.readLine())!=null){
			String trim = tableName.trim();
			if (!trim.startsWith("#") && trim.length() > 0) theTables.add(trim);
		}
		reader.close();
		for (String theTable : theTables) {
			System.out.println("Finding columns for table ["+theTable+"]");
			stmt.setString(1, properties.getProperty("source.schema"));
			stmt.setString(2, theTable);
			ResultSet rs = stmt.executeQuery();
			
			// Every queued table gets the same non-null order-by value. The worker only checks it
			// for null; its ORDER BY uses the unique id column instead.
			Table table = new Table(theTable, "CREATION_DATE");
			
			
			while(rs.next()){
				// valueOf returns null for a catalog type name that is not registered in
				// DatabaseType. Such a column then takes the general conversion branch in
				// readAndWrite, never the BLOB or CLOB one.
				table.getAllColumns().add(new Column(rs.getString(1), DatabaseType.valueOf(rs.getString(2))));
			}
			rs.close();
			// A name with no catalog rows is still queued, with an empty column list.
			theQueue.add(table);
		}
		
		sourceConnection.close();
		destinationConnection.close();
		
		// Integer.valueOf throws NumberFormatException on a non-numeric value; when the property
		// is absent, five workers are started.
		int numThreads = Integer.valueOf(properties.getProperty("num.parallel.threads","5"));
		List<TableMoverWorker> workers = new ArrayList<TableMoverWorker>();
		Thread[] threads = new Thread[numThreads];
		// Each worker opens its own source and destination connection, so no connection is used by
		// two threads.
		for (int i = 0; i < numThreads; i++) {
			sourceConnection = getConnectionToSource();
			destinationConnection = getConnectionToDestination();
			TableMoverWorker worker = new TableMoverWorker("worker"+(i+1)+"", theQueue, sourceConnection, destinationConnection);
			worker.setSimulate(Boolean.valueOf(properties.getProperty("simulate","false")));
			worker.setWriteInBatch(Boolean.valueOf(properties.getProperty("jdbc.batch.writing.on","true")));
			worker.setBatchSize(Integer.valueOf(properties.getProperty("jdbc.batch.write.size","100")));
			worker.setProgressLogFrequency(Integer.valueOf(properties.getProperty("progress.log.frequency","10000")));
			worker.setProcessErrorRecords(Boolean.valueOf(properties.getProperty("process.error.records","false")));
			threads[i] = new Thread(worker);
			threads[i].start();
			workers.add(worker);
		}

		// Runs at JVM shutdown. It clears each worker's loop flag and interrupts a worker blocked
		// in queue.take. It then rolls back and closes the worker's connections, discarding any
		// uncommitted batch.
		Runtime.getRuntime().addShutdownHook(new Thread() {
			@Override
			public void run() {
				for (TableMoverWorker worker : workers) {
					worker.setStayAlive(false);
					worker.interrupt();
					worker.closeConnections();
				}
			}
		});

	}
	
	/**
	 * Worker Threads will use this method to create the JDBC Connection to the DESTINATION DATABASE.
	 * @return
	 * @throws SQLException
	 */
	protected Connection getConnectionToDestination() throws SQLException{
		Properties jdbcProperties = new Properties();
		// currentSchema makes the unqualified table names in the generated SQL resolve in the
		// destination schema.
		jdbcProperties.put("currentSchema", properties.getProperty("destination.schema"));
		jdbcProperties.put("user", properties.getProperty("destination.user"));
		jdbcProperties.put("password", properties.getProperty("destination.password"));
		
		String jdbcURL = MessageFormat.format("jdbc:db2://{0}:{1}/{2}", new Object[]{properties.getProperty("destination.host"),properties.getProperty("destination.port"),properties.getProperty("destination.database")});
		System.out.println("Obtaining Destination JDBC Connection to [" + jdbcURL + "]");
		Connection destinationConnection = DriverManager.getConnection(jdbcURL, jdbcProperties);
		System.out.println("Obtained Destination JDBC Connection to [" + jdbcURL + "]");
		return destinationConnection;
	}
	
	/**
	 * Worker Threads will use this method to create the JDBC Connection to the SOURCE DATABASE.
	 * @return
	 * @throws SQLException
	 */
	protected Connection getConnectionToSource() throws SQLException{
		Properties jdbcProperties = new Properties();
		// Same as for the destination: unqualified names in the worker SQL resolve in
		// source.schema.
		jdbcProperties.put("currentSchema", properties.getProperty("source.schema"));
		jdbcProperties.put("user", properties.getProperty("source.user"));
		jdbcProperties.put("password", properties.getProperty("source.password"));
		
		String jdbcURL = MessageFormat.format("jdbc:db2://{0}:{1}/{2}", new Object[]{properties.getProperty("source.host"),properties.getProperty("source.port"),properties.getProperty("source.database")});
		System.out.println("Obtaining Source JDBC Connection to [" + jdbcURL + "]");
		Connection sourceConnection = DriverManager.getConnection(jdbcURL, jdbcProperties);
		System.out.println("Obtained Source JDBC Connection to [" + jdbcURL + "]");
		
		return sourceConnection;
	}
	
	/**
	 * Worker Threads.
	 * 
	 *
	 */
	public static class TableMoverWorker implements Runnable{
		private BlockingQueue<Table> queue;
		/**
		 * Volatile because the shutdown hook thread writes it while the worker thread reads it at
		 * the top of each loop pass.
		 */
		private volatile boolean stayAlive = true;
		private Connection sourceConnection;
		private Connection destinationConnection;
		private boolean simulate;
		private String workerID;
		private PrintWriter logWriter;
		/**
		 * Per-table log for failed ids. It is replaced for each new table and written by
		 * readAndWrite and batchFailed.
		 */
		private PrintWriter tableLogs;
		private boolean writeInBatch = true;
		private int batchSize = 100;
		/**
		 * With auto-commit off, rows become durable only through the explicit commit calls in
		 * readAndWrite.
		 */
		private boolean autoCommit = false;
		private int progressLogFrequency = 10000;		
		/**
		 * Recorded at the start of run so that interrupt, called from another thread, can wake
		 * this worker.
		 */
		private Thread myThread;
		private boolean processErrorRecords = false;


		public TableMoverWorker(String workerID, BlockingQueue<Table> queue, Connection source, Connection destination) throws Exception {
			this.workerID = workerID;
			this.queue = queue;
			this.sourceConnection = source;
			this.destinationConnection = destination;
			this.logWriter = new PrintWriter(new FileWriter(workerID+".log"));
		}
		
		public boolean isProcessErrorRecords() {
			return processErrorRecords;
		}


		public void setProcessErrorRecords(boolean processErrorRecords) {
			this.processErrorRecords = processErrorRecords;
		}


		public int getBatchSize() {
			return batchSize;
		}

		public void setBatchSize(int batchSize) {
			this.batchSize = batchSize;
		}

		public boolean isAutoCommit() {
			return autoCommit;
		}

		public void setAutoCommit(boolean autoCommit) {
			this.autoCommit = autoCommit;
		}

		public BlockingQueue<Table> getQueue() {
			return queue;
		}

		public Connection getSourceConnection() {
			return sourceConnection;
		}

		public Connection getDestinationConnection() {
			return destinationConnection;
		}

		public String getWorkerID() {
			return workerID;
		}

		public PrintWriter getLogWriter() {
			return logWriter;
		}

		public boolean isWriteInBatch() {
			return writeInBatch;
		}

		public void setWriteInBatch(boolean writeInBatch) {
			this.writeInBatch = writeInBatch;
		}

		public boolean isStayAlive() {
			return stayAlive;
		}

		public void setStayAlive(boolean stayAlive) {
			this.stayAlive = stayAlive;
		}

		public boolean isSimulate() {
			return simulate;
		}

		public void setSimulate(boolean simulate) {
			this.simulate = simulate;
		}
		
		public void setProgressLogFrequency(int progressLogFrequency) {
			this.progressLogFrequency = progressLogFrequency;
		}

		/**
		 * Only usable after run has started and recorded the thread.
		 */
		public void interrupt(){
			this.myThread.interrupt();
		}
		
		@Override
		public void run() {
			this.myThread = Thread.currentThread();
			// HashMap whose get falls back to "ID" for any table not listed, so PATCH maps to
			// PATCH_ID and every other unlisted table uses a column named ID. Only get is
			// overridden; containsKey still sees only the five entries.
			Map<String, String> idColumns = new HashMap<String, String>(){public String get(Object key) {
				String string = super.get(key);
				if (string==null) return "ID";
				return string;
			}};
			idColumns.put("PATCH", "PATCH_ID");
			idColumns.put("EPASS_LOG", "LOG_ID");
			idColumns.put("AUDIT_LOG", "AUDIT_ID");
			idColumns.put("EPASS_CURRENCY", "CURRENCY_CODE");
			idColumns.put("LANGUAGE", "LANGUAGE_CODE");
			
			// These tables get no id range filter and no ORDER BY, and they are skipped entirely
			// in error-record mode.
			Set<String> tablesWithoutUniqueID = new HashSet<String>();
			tablesWithoutUniqueID.add("CAT_HIER_REQ");
			tablesWithoutUniqueID.add("ORGANIZATION_NEST_SET");
			tablesWithoutUniqueID.add("ID_SERVER");
			
			
		
			// Tables whose id is not an integer are copied whole, since the watermark logic binds
			// ints. They still get an ORDER BY on their id column.
			Set<String> tablesWithStringID = new HashSet<String>();
			tablesWithStringID.add("EPASS_CURRENCY");
			tablesWithStringID.add("LANGUAGE");
			tablesWithStringID.add("TRANSLATION");
			
			
			// Each pass handles one table.
			while (stayAlive){
				try {
					destinationConnection.setAutoCommit(autoCommit);
					// Blocks while the queue is empty, so after the last table a worker idles here
					// until the shutdown hook interrupts it.
					Table nextTable = queue.take();
					String currentTableName = nextTable.getName();
					String uniqueIDColumn = idColumns.get(currentTableName);

					
					// Error-record mode compares integer id ranges, which these tables cannot
					// supply, so they are dropped from the retry run.
					if (processErrorRecords && (tablesWithoutUniqueID.contains(currentTableName) || tablesWithStringID.contains(currentTableName))) continue;
					
					logWriter.println("Will migrate data for table ["+currentTableName+"]");
					FileWriter out = null;
					try {
						// The log is named after the table, for example PATCH.log, or
						// PATCH-RETRY-.log in error-record mode.
						out = new FileWriter(currentTableName+(processErrorRecords?"-RETRY-":"")+".log");
					} catch (IOException e1) {
						e1.printStackTrace();
					}
					// Closes the previous table's log before the field is pointed at the new one.
					if (tableLogs!=null) tableLogs.close();
					this.tableLogs = new PrintWriter(out);

					// All three builders add the same columns in the same order, so SELECT
					// position i feeds INSERT parameter i.
					StringBuilder _SELECT_Builder = new StringBuilder("SELECT ");
					StringBuilder _RETRY_Builder = new StringBuilder("SELECT ");
					StringBuilder _INSERT_Builder = new StringBuilder("INSERT INTO ");
					
					
					_INSERT_Builder.append(currentTableName);
					_INSERT_Builder.append("(");
					
					List<Column> allColumns = nextTable.getAllColumns();
					int numColumns = allColumns.size();
					for (int i =0;i<numColumns;i++){
						Column column = allColumns.get(i);
						if (i>0){
							_SELECT_Builder.append(",");
							_RETRY_Builder.append(",");
							_INSERT_Builder.append(",");
						}
						String columnName = column.getName();
						_SELECT_Builder.append(columnName);
						_RETRY_Builder.append(columnName);
						_INSERT_Builder.append(columnName);
						
					}
					_INSERT_Builder.append(") ");

					_SELECT_Builder.append(" FROM ");
					_SELECT_Builder.append(currentTableName);
					boolean whereAdded = false;
					// Only integer-id tables get the range filter, for example SELECT PATCH_ID,...
					// FROM PATCH WHERE PATCH_ID > ? ORDER BY PATCH_ID.
					if (!tablesWithStringID.contains(currentTableName) && !tablesWithoutUniqueID.contains(currentTableName)){
						_SELECT_Builder.append(" WHERE ");
						_SELECT_Builder.append(uniqueIDColumn);
						_SELECT_Builder.append(" > ? ");
						whereAdded = true;
					}
					_RETRY_Builder.append(" FROM ");
					_RETRY_Builder.append(currentTableName);
					_RETRY_Builder.append(" WHERE ");
					_RETRY_Builder.append(uniqueIDColumn);
					// Exactly 50 placeholders, matching the bucket size of 50 used in error-record
					// mode, which binds all of them.
					_RETRY_Builder.append(" IN (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?) ");
					
					// Simulate mode limits the read with a ROWNUM < 11 condition, joined with AND
					// when a WHERE already exists.
					if (simulate) {
						if (whereAdded){
							_SELECT_Builder.append(" AND ROWNUM < 11");
						}
						else{
							_SELECT_Builder.append(" WHERE ROWNUM < 11");
						}
					}
					if (!tablesWithoutUniqueID.contains(currentTableName) && nextTable.getOrderByColumn()!=null) {
						_SELECT_Builder.append( " ORDER BY ");
						_SELECT_Builder.append( uniqueIDColumn);						
						_RETRY_Builder.append(" ORDER BY ");
						_RETRY_Builder.append(uniqueIDColumn);
					}
					_INSERT_Builder.append(" VALUES(");
					for (int i =0;i<numColumns;i++){
						if (i>0) _INSERT_Builder.append(",");
						_INSERT_Builder.append("?");						
					}
					_INSERT_Builder.append(")");
					
					String _INSERT_SQL = _INSERT_Builder.toString();
					String _SQL = _SELECT_Builder.toString();
					String _RETRY_SQL = _RETRY_Builder.toString();
					logWriter.println("SELECT SQL ["+_SQL+"]");
					logWriter.println("INSERT SQL ["+_INSERT_SQL+"]");
					logWriter.println("RETRY SQL ["+_RETRY_SQL+"]");
					logWriter.flush();
					// Applied to each source query so that rows are fetched from the driver in
					// blocks of this size.
					int FETCH_SIZE = 10000;
					Statement sSimpleStmt = sourceConnection.createStatement();
					sSimpleStmt.setFetchSize(FETCH_SIZE);
					destinationConnection.setAutoCommit(autoCommit);
					PreparedStatement insertStmt = destinationConnection.prepareStatement(_INSERT_SQL);
					
					ResultSet rs = null;
					PreparedStatement sPreparedStmt = null;

					// Error Processing then the segment of the table is re-processed using [uniqueID].
					// Get the WaterMarks using MIN(uniqueID),MAX(uniqueID)
					if (processErrorRecords){
						// Get Min and Max of [uniqueID] column.
						String _MAX_ID_SQL = "SELECT MIN("+uniqueIDColumn+"), MAX("+uniqueIDColumn+") FROM "+currentTableName;
						logWriter.println("Will execute SQL ["+_MAX_ID_SQL+"]");
						logWriter.flush();
						Statement minMaxStmt = sourceConnection.createStatement();
						rs = minMaxStmt.executeQuery(_MAX_ID_SQL);
						rs.next();
						Object _COUNT = rs.getObject(1);
						// A null MIN or MAX, from an empty table, reads as 0.
						int lowWaterMark = _COUNT!=null?((Number)_COUNT).intValue():0;
						_COUNT = rs.getObject(2);
						int highWaterMark = _COUNT!=null?((Number)_COUNT).intValue():0;
						rs.close();
						minMaxStmt.close();
						String _IDS_SQL = "SELECT "+uniqueIDColumn+" FROM "+currentTableName+" WHERE "+uniqueIDColumn+ " BETWEEN ? and ? ";
						
						// The same id query runs against both databases, so each window compares
						// source ids with destination ids.
						PreparedStatement leftStmt = sourceConnection.prepareStatement(_IDS_SQL);
						PreparedStatement rightStmt = destinationConnection.prepareStatement(_IDS_SQL);
						PreparedStatement readStmt = sourceConnection.prepareStatement(_RETRY_SQL);
						logWriter.println("WaterMarks("+lowWaterMark+","+highWaterMark+")");
						logWriter.flush();
						// Walks the source id range in windows of 50000 that do not overlap,
						// because BETWEEN is inclusive. A low of 1 and a high of 120000 give
						// 1–50000, 50001–100000 and 100001–150000. An empty source table yields
						// null MIN and MAX, both read as 0, so one window 0–49999 runs and finds nothing.
						for (int i = lowWaterMark; i <= highWaterMark; i+=50000) {
							int lowerBound = i;
							int upperBound = i+49999;
							leftStmt.setFetchSize(FETCH_SIZE);
							rightStmt.setFetchSize(FETCH_SIZE);
							// TreeSet keeps the ids sorted and unique, so the missing ids are
							// bucketed in ascending order.
							Set<Integer> left = new TreeSet<Integer>();
							leftStmt.setInt(1, lowerBound);
							leftStmt.setInt(2, upperBound);
							rs = leftStmt.executeQuery();
							while (rs.next()){
								left.add(rs.getInt(1));
							}
							rs.close();
							
							Set<Integer> right = new TreeSet<Integer>();
							rightStmt.setInt(1, lowerBound);
							rightStmt.setInt(2, upperBound);
							rs = rightStmt.executeQuery();
							while (rs.next()){
								right.add(rs.getInt(1));
							}
							rs.close();
							
							// Leaves the ids present in the source window but absent from the
							// destination. Source {1,2,3,5} and destination {1,3} leave {2,5}.
							left.removeAll(right);
							
							if (!left.isEmpty()){
								logWriter.println("Found ["+left.size()+"] between WaterMarks("+lowerBound+","+upperBound+")");
								logWriter.flush();
								logWriter.println("Processing IDS ("+left+")");
								logWriter.flush();
								Set<Integer> bucket = new TreeSet<Integer>();
								for (Integer id : left) {
									bucket.add(id);
									// A full bucket binds all 50 placeholders and is copied at
									// once. With 120 missing ids, two full buckets run here and
									// the remaining 20 run after the loop.
									if (bucket.size()==50){
										int l = 1;
										for (Integer _id : bucket) {
											readStmt.setInt(l++, _id);
										}
										ResultSet innerRS = readStmt.executeQuery();
										// processErrorRecords is true here, so readAndWrite
										// inserts and commits row by row instead of batching.
										readAndWrite(nextTable, uniqueIDColumn, innerRS, insertStmt);
										innerRS.close();
										bucket = new TreeSet<Integer>();
									}
								}
								if (bucket.size()>0){
									int l = 1;
									for (Integer _id : bucket) {
										readStmt.setInt(l++, _id);
									}
									// Every placeholder must be bound before executing. In the
									// 20-id example the remaining 30 slots are filled with -1.
									while (l<=50){
										readStmt.setInt(l++, -1);
									}
									ResultSet innerRS = readStmt.executeQuery();
									readAndWrite(nextTable, uniqueIDColumn, innerRS, insertStmt);
									innerRS.close();
								}
							}
						}
						leftStmt.close();
						rightStmt.close();
						readStmt.close();
						insertStmt.close();
						sSimpleStmt.close();
						// Skips the incremental copy below; error-record mode ends with the
						// retried rows.
						continue;
					}
					// For regular migration processing.
					// prepare and execute the SQL SELECT FROM tableName WHERE uniqueID > ?
					sPreparedStmt = sourceConnection.prepareStatement(_SQL);
					sPreparedStmt.setFetchSize(FETCH_SIZE);
					// No placeholder was added for these tables, so the query runs without binding
					// a parameter and copies every row it returns.
					if (tablesWithStringID.contains(currentTableName) || tablesWithoutUniqueID.contains(currentTableName)){
						rs = sPreparedStmt.executeQuery();
						readAndWrite(nextTable, uniqueIDColumn, rs, insertStmt);
						rs.close();
						sPreparedStmt.close();
						insertStmt.close();
						sSimpleStmt.close();
						continue;
					}
					
					int highWaterMark = 0;

					// Destination database has upper water mark retrieve that.
					String _MAX_ID_SQL = "SELECT MAX("+uniqueIDColumn+") FROM "+currentTableName;
					logWriter.println("Will execute SQL ["+_MAX_ID_SQL+"]");
					logWriter.flush();
					Statement maxIdStmt = destinationConnection.createStatement();
					rs = maxIdStmt.executeQuery(_MAX_ID_SQL);
					rs.next();
					Object _COUNT = rs.getObject(1);
					highWaterMark = _COUNT!=null?((Number)_COUNT).intValue():0;
					rs.close();
					maxIdStmt.close();
					
					logWriter.println("High water mark for ["+currentTableName+"] is ["+highWaterMark+"]");
					logWriter.flush();
					
					sPreparedStmt.setInt(1, highWaterMark);
					rs = sPreparedStmt.executeQuery();
					readAndWrite(nextTable, uniqueIDColumn, rs, insertStmt);
					rs.close();
					sPreparedStmt.close();
					insertStmt.close();
					sSimpleStmt.close();

				} catch (SQLException e) {
					e.printStackTrace(logWriter);
					logWriter.flush();
				} catch (InterruptedException e) {
					e.printStackTrace(logWriter);
					logWriter.flush();
					this.stayAlive = false;
				} 
			} // End of While
			
			// Runs once the loop ends, releasing this worker's connections and logs.
			this.closeConnections();
		}
		
		/**
		 * Copies every remaining row of rs into dStmt. It pairs result column i with insert
		 * parameter i and column i of the table's list, which holds because the caller builds both
		 * SQL statements from that list. Inserts run in batches unless batch writing is off or
		 * error records are being processed, in which case each row is committed on its own. rs
		 * and dStmt stay open for the caller to close.
		 */
		public void readAndWrite(Table table, String uniqueIDColumn, ResultSet rs, PreparedStatement dStmt) throws SQLException{
			ResultSetMetaData metaData = rs.getMetaData();
			ParameterMetaData parameterMetaData = dStmt.getParameterMetaData();
			String currentTableName = table.getName();
			List<Column> allColumns = table.getAllColumns();
			int numColumns = allColumns.size();
			
			// Log the columns whose source and destination types differ.
			for (int i = 0; i < metaData.getColumnCount(); i++) {
				int sourceType = metaData.getColumnType(i+1);
				int destinationType = parameterMetaData.getParameterType(i+1);
				if (sourceType!=destinationType){
					logWriter.println("("+currentTableName+","+allColumns.get(i).getName() + ") (SOURCE="+DatabaseType.valueOf(sourceType)+",DESTINATION="+DatabaseType.valueOf(destinationType)+")");
					logWriter.flush();
				}
			}
			
			// The ids of the current batch, in insertion order, for batchFailed to report.
			// Duplicate ids collapse into one entry.
			Set<Object> batchIDs = new LinkedHashSet<Object>();
			long start = System.currentTimeMillis();
			int batchCount = 0;
			int totalRowCount = 0;
			while (rs.next()){
				batchCount++;
				totalRowCount++;
				Object ID = null;
				for (int i = 0; i < numColumns; i++) {
					Column column = allColumns.get(i);
					Object object = rs.getObject(i+1);
					// Tables whose id column is absent from the list never match here, leaving ID
					// null, so a row failure logs "ERROR null".
					if (column.getName().equals(uniqueIDColumn)) {
						ID = object;
						batchIDs.add(object);
					}
					int sourceColumnType = metaData.getColumnType(i+1);
					int parameterType = parameterMetaData.getParameterType(i+1);
					
					// Handle null
					if (object!=null)
					{
						DatabaseType sourceDataType = column.getSourceDataType();
						// Large objects are chosen by the catalog type name and streamed instead
						// of converted; in simulate mode nothing is bound.
						if (DatabaseType.BLOB.equals(sourceDataType)){
							if (!simulate){
								InputStream binaryStream = rs.getBinaryStream(i+1);
								dStmt.setBinaryStream(i+1, binaryStream);
							}
							
						}
						else if (DatabaseType.CLOB.equals(sourceDataType)){
							if (!simulate){
								Reader asciiStream = rs.getCharacterStream(i+1);
								dStmt.setCharacterStream(i+1, asciiStream);
							}
						}
						else{
							// Conversion is chosen by the source JDBC type. Only the FLOAT
							// (DECFLOAT) entry converts anything; every other registered type, and
							// an unregistered one where _FROM is null, passes the value through
							// unchanged.
							DatabaseType _TO = DatabaseType.valueOf(parameterType);
							DatabaseType _FROM = DatabaseType.valueOf(sourceColumnType);
							Object convertTo;
							try{
								convertTo = _FROM!=null ? _FROM.convertTo(object, _TO) : object;
							}catch(IllegalArgumentException e){
								// Turns a failed conversion into an SQLException, which the worker
								// loop catches so it abandons the table.
								throw new SQLException(e.getMessage(), e);
							}
						
							if (!simulate){
								try{
									dStmt.setObject(i+1, convertTo);
								}catch(SQLException e){
									logWriter.println("Error Setting value ("+currentTableName+","+column.getName()+","+object+") type conversion from ("+_FROM+","+_TO+")");
									e.printStackTrace(logWriter);
									logWriter.flush();
									throw e;
								}
							}
						}
					}
					else{
						// Nulls are bound with the destination parameter's JDBC type.
						if (!simulate) dStmt.setNull(i+1, parameterType);
					}
				}
				if (!simulate){
					// Counts rows toward the batch. With a batch size of 100, rows 1 to 99 are
					// only added, and row 100 triggers executeBatch and a commit.
					if (!processErrorRecords && writeInBatch){
						try{
							dStmt.addBatch();
							if (batchCount==batchSize){
								dStmt.executeBatch();
								this.destinationConnection.commit();
							}
						}catch(SQLException e){
							// batchFailed logs the batch ids and rolls back, and then reading
							// continues with the next row.
							batchFailed(e, batchIDs);
						}
						finally{
							// Resets in finally so that a failed batch also starts a fresh count
							// and id set.
							if (batchCount == batchSize){
								batchCount = 0;
								batchIDs = new LinkedHashSet<Object>();
							}
						}
					}
					else{
						// Per-row mode commits each insert. A failing row is logged by id in the
						// table log and skipped, without stopping the copy.
						try{
							dStmt.execute();
							this.destinationConnection.commit();
						}catch(SQLException e){
							logWriter.println(e.getMessage());
							logWriter.flush();
							this.tableLogs.println("ERROR "+ID);
							this.tableLogs.flush();
						}
					}
				}
			
				// Logs after every progressLogFrequency rows, for example rows 10000, 20000 and so
				// on, and restarts the timer so each line covers one block. A frequency of 0 makes
				// the modulo throw ArithmeticException.
				if (totalRowCount%progressLogFrequency==0){
					logWriter.println(" Table ["+currentTableName+"] Inserted ["+totalRowCount+"] in ["+(System.currentTimeMillis()-start)+"] milliseconds");
					logWriter.flush();
					start = System.currentTimeMillis();
				}
			}
			// Flushes the last partial batch; 250 rows with a batch size of 100 leave 50 for this
			// call.
			if (!simulate && writeInBatch && batchCount > 0){
				try{
					dStmt.executeBatch();
					this.destinationConnection.commit();
				}catch(SQLException e){
					batchFailed(e, batchIDs);
				}
			}
			// The time reported covers only the rows since the last progress line.
			logWriter.println(" Table ["+currentTableName+"] Inserted ["+totalRowCount+"] in ["+(System.currentTimeMillis()-start)+"] milliseconds");
			logWriter.flush();
		}
		/**
		 * Logs a failed batch insert with its chained exceptions, writes the batch's IDs to the
		 * table log and rolls the batch back.
		 */
		private void batchFailed(SQLException e, Set<Object> batchIDs) throws SQLException{
			e.printStackTrace(logWriter);
			logWriter.flush();
			// Batch failures can chain further SQLExceptions. Each chained message is printed with
			// print, so the messages run together on one line.
			SQLException nextException = e.getNextException();
			while (nextException!=null){
				logWriter.print(nextException.getMessage());	
				nextException = nextException.getNextException();
			}
			tableLogs.println("BATCH INSERT FAILED FOR FOLLOWING IDS");
			tableLogs.println("BEGIN");
			for (Object id : batchIDs) {
				tableLogs.println(id);
			}
			tableLogs.println("END");
			tableLogs.flush();
			// With auto-commit off, this discards every uncommitted row of the batch, including
			// rows that did insert.
			this.destinationConnection.rollback();
		}
		/**
		 * Called at the end of run and by the shutdown hook. Rollback before close discards any
		 * uncommitted work on both connections, and an SQL failure is logged before the log
		 * writers are closed.
		 */
		protected void closeConnections(){
			try {
				if (this.sourceConnection != null) {
					this.sourceConnection.rollback();
					this.sourceConnection.close();
				}
				if (this.destinationConnection != null) {
					this.destinationConnection.rollback();
					this.destinationConnection.close();
				}
			} catch (SQLException e) {
				e.printStackTrace(logWriter);
				logWriter.flush();
			}
			if (logWriter!=null) logWriter.close();
			if (tableLogs!=null) tableLogs.close();
		}
	}
	
	
	/**
	 * A table name with an order-by value and a mutable column list, which moveData fills in
	 * catalog order. That order drives the generated SQL.
	 */
	public static class Table{
		private String name;
		private String orderByColumn;
		private List<Column> allColumns = new ArrayList<Column>();
		public Table(String name, String orderByData) {
			super();
			this.name = name;
			this.orderByColumn = orderByData;
		}
		public String getName() {
			return name;
		}
		public String getOrderByColumn() {
			return orderByColumn;
		}
		public List<Column> getAllColumns() {
			return allColumns;
		}
	}
	
	/**
	 * Internal class that represents the Column of a given table.
	 * 
	 *
	 */
	public static class Column{
		
		private String name;

		private DatabaseType sourceDataType;

		/**
		 * Private, but reachable from moveData because both are nested in the same outer class.
		 */
		private Column(String name, DatabaseType type) {
			this.name = name;
			this.sourceDataType = type;
		}
		public String getName() {
			return name;
		}
		public DatabaseType getSourceDataType() {
			return sourceDataType;
		}

	}
	
	/**
	 * This is a list to hold DB-TYPES.
	 * 
	 * To add new Databases modify this class appropriately providing an instance of DatabaseType for every type that exists in Database
	 * 
	 *
	 */
	public static class DatabaseType{
		/**
		 * Declared before the constants on purpose: static fields initialize in textual order, and
		 * each constant's constructor writes into both maps.
		 */
		private static Map<String, DatabaseType> nameToType = new HashMap<String, DatabaseType>();
		/**
		 * One type per JDBC code; a later registration with the same code replaces the earlier
		 * one.
		 */
		private static Map<Integer, DatabaseType> jdbcTypeToType = new HashMap<Integer, DatabaseType>();
		private String type;
		private int jdbcType;
		
		// ######################### DB2 TYPES #############################
		public static DatabaseType VARCHAR 	= new DatabaseType("VARCHAR", Types.VARCHAR);
		public static DatabaseType CHARACTER = new DatabaseType("CHARACTER", Types.CHAR);
		public static DatabaseType INTEGER = new DatabaseType("INTEGER", Types.INTEGER);
		public static DatabaseType SMALLINT = new DatabaseType("SMALLINT", Types.SMALLINT);
		public static DatabaseType BIGINT = new DatabaseType("BIGINT", Types.BIGINT);
		public static DatabaseType DECIMAL = new DatabaseType("DECIMAL", Types.DECIMAL);
		public static DatabaseType DOUBLE = new DatabaseType("DOUBLE", Types.DOUBLE);
		public static DatabaseType DATE = new DatabaseType("DATE", Types.DATE);
		public static DatabaseType TIMESTAMP = new DatabaseType("TIMESTAMP", Types.TIMESTAMP);
		/**
		 * Registered under the name DECFLOAT with Types.OTHER. Integer targets receive intValue,
		 * which drops any fraction (12.7 becomes 12); a BIGINT target gets longValue instead. Other
		 * targets raise IllegalArgumentException, which readAndWrite rethrows as an SQLException
		 * for the worker loop to catch.
		 */
		public static DatabaseType FLOAT = new DatabaseType("DECFLOAT", Types.OTHER){
			@Override
			public Object convertTo(Object value, DatabaseType _TO) {
				// FLOAT and DOUBLE targets get the value unchanged. The value is never null when
				// called from readAndWrite, since nulls take the setNull path.
				if (_TO.equals(FLOAT) || _TO.equals(DOUBLE)) return value;
				if (value instanceof Number && (_TO.equals(INTEGER) || _TO.equals(SMALLINT) || _TO.equals(BIGINT))){
					Number theNumber = (Number)value;
					if (_TO.equals(BIGINT)) return theNumber.longValue();
					return theNumber.intValue();
				}
				throw new IllegalArgumentException("Value ["+value+"] of type ["+value.getClass().getName()+"] cannot be converted to ["+_TO+"]");
				
			}
		};
		public static DatabaseType BLOB = new DatabaseType("BLOB", Types.BLOB);
		public static DatabaseType CLOB = new DatabaseType("CLOB", Types.CLOB);

		// ####################### END ######################################
		
		
		
		
		private DatabaseType(String type, int jdbcType) {
			this.type = type;
			this.jdbcType = jdbcType;
			nameToType.put(type, this);
			jdbcTypeToType.put(jdbcType, this);
			
		}
		/**
		 * Returns null for a name not registered above.
		 */
		public static DatabaseType valueOf(String databaseType){
			return nameToType.get(databaseType);
		}
		public static DatabaseType valueOf(int databaseType){
			return jdbcTypeToType.get(databaseType);
		}
		
		public int getJdbcType() {
			return jdbcType;
		}
		public String getType() {
			return type;
		}
		
		/**
		 * Default conversion returns the value unchanged; only FLOAT overrides it.
		 */
		public Object convertTo(Object value, DatabaseType _TO) {
			return value;
		}
		/**
		 * The hash uses only the name, to stay consistent with equals.
		 */
		@Override
		public int hashCode() {
			final int prime = 31;
			int result = 1;
			result = prime * result + ((type == null) ? 0 : type.hashCode());
			return result;
		}
		@Override
		public boolean equals(Object obj) {
			if (this == obj) return true;
			if (obj == null) return false;
			if (getClass() != obj.getClass()) return false;
			DatabaseType other = (DatabaseType) obj;
			if (type == null) {
				if (other.type != null) return false;
			} else if (!type.equals(other.type)) return false;
			return true;
		}
		
		@Override
		public String toString() {
			return this.type;
		}
	}

	/**
	 * Mutable holder pairing a table name with a source row count and a target row count.
	 */
	public static class TableRowCount{
		private String name;
		private int sourceCount;
		private int targetCount;
		
		public String getName() {
			return name;
		}
		public void setName(String name) {
			this.name = name;
		}
		public int getSourceCount() {
			return sourceCount;
		}
		public void setSourceCount(int sourceCount) {
			this.sourceCount = sourceCount;
		}
		public int getTargetCount() {
			return targetCount;
		}
		public void setTargetCount(int targetCount) {
			this.targetCount = targetCount;
		}
	}
}

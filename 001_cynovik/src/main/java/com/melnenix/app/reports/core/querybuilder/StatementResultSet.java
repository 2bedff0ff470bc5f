package com.melnenix.app.reports.core.querybuilder;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;

import org.apache.log4j.Logger;

/**
 * The result of a query with the statement that made it; closing it closes both.
 */
public class StatementResultSet {

	private static final Logger logger = Logger.getLogger(StatementResultSet.class);

	private Statement statement;
	private ResultSet rs;

	public StatementResultSet(Statement statement, ResultSet rs) {
		this.statement = statement;
		this.rs = rs;
	}

	public ResultSet getRs() {
		return rs;
	}

	public void close() throws SQLException {
		try {
			rs.close();
		} finally {
			statement.close();
		}
	}

	/**
	 * Closes the result and the statement, logging what fails.
	 */
	public void closeSilently() {
		try {
			close();
		} catch (SQLException e) {
			logger.error("Failed to close the statement", e);
		}
	}
}

package com.melnenix.app.reports.core.querybuilder;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Writes a query (SQL.accept) into SQL text whose values are statement parameters, and runs it.
 * With useLiterals the values are written into the text instead. The printable SQL always holds
 * the values, for logs and analysis.
 */
public class ExecutableSQLBuilder {

	private boolean useLiterals;
	private boolean db2;
	private StringBuilder sqlBuilder = new StringBuilder();
	private StringBuilder printableSQLBuilder = new StringBuilder();
	private List<Object> parameters = new ArrayList<Object>();

	public ExecutableSQLBuilder() {
		this(false);
	}

	public ExecutableSQLBuilder(boolean useLiterals) {
		this.useLiterals = useLiterals;
	}

	/**
	 * Whether the statement is written for DB2 (pages are cut with ROW_NUMBER).
	 */
	public void setDB2(boolean db2) {
		this.db2 = db2;
	}

	public boolean isDB2() {
		return db2;
	}

	public ExecutableSQLBuilder append(String text) {
		sqlBuilder.append(text);
		printableSQLBuilder.append(text);
		return this;
	}

	public ExecutableSQLBuilder append(ExpressionElement element) {
		element.accept(this);
		return this;
	}

	/**
	 * Writes a value into the SQL text.
	 */
	void appendConstant(Object value) {
		append(toLiteral(value));
	}

	/**
	 * Writes a placeholder for a statement parameter, or the value itself with useLiterals.
	 */
	void appendParameter(Object value) {
		if (useLiterals) {
			appendConstant(value);
		} else {
			sqlBuilder.append('?');
			printableSQLBuilder.append(toLiteral(value));
			parameters.add(value);
		}
	}

	/**
	 * Writes an element as itself and any other value as a parameter.
	 */
	void appendValue(Object value) {
		if (value instanceof ExpressionElement) {
			append((ExpressionElement) value);
		} else {
			appendParameter(value);
		}
	}

	public StringBuilder getSqlBuilder() {
		return sqlBuilder;
	}

	public StringBuilder getPrintableSQLBuilder() {
		return printableSQLBuilder;
	}

	public List<Object> getParameters() {
		return parameters;
	}

	public StatementResultSet executeQuery(Connection connection) throws SQLException {
		return executeQuery(connection, false);
	}

	/**
	 * Runs the written statement with its parameters on the connection. The connection stays
	 * open; closing the result closes the statement. xaConnection tells that the connection takes
	 * part in a global transaction; the statement only reads, so it runs the same on either.
	 */
	public StatementResultSet executeQuery(Connection connection, boolean xaConnection) throws SQLException {
		PreparedStatement statement = connection.prepareStatement(sqlBuilder.toString());
		try {
			for (int i = 0; i < parameters.size(); i++) {
				statement.setObject(i + 1, toParameter(parameters.get(i)));
			}
			ResultSet rs = statement.executeQuery();
			return new StatementResultSet(statement, rs);
		} catch (SQLException e) {
			statement.close();
			throw e;
		}
	}

	public String toString() {
		return sqlBuilder.toString();
	}

	/**
	 * The SQL text of an element with its values written in.
	 */
	static String toPrintableSQL(ExpressionElement element) {
		ExecutableSQLBuilder builder = new ExecutableSQLBuilder(true);
		element.accept(builder);
		return builder.toString();
	}

	private static Object toParameter(Object value) {
		if (value instanceof Boolean) {
			return ((Boolean) value).booleanValue() ? 1 : 0;
		}
		if (value instanceof Date && !(value instanceof java.sql.Date) && !(value instanceof Timestamp)) {
			return new Timestamp(((Date) value).getTime());
		}
		return value;
	}

	private static String toLiteral(Object value) {
		if (value == null) {
			return "NULL";
		}
		if (value instanceof Number) {
			return value.toString();
		}
		if (value instanceof Boolean) {
			return ((Boolean) value).booleanValue() ? "1" : "0";
		}
		if (value instanceof java.sql.Date) {
			return "DATE '" + value + "'";
		}
		if (value instanceof Date) {
			return "TIMESTAMP '" + new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS").format((Date) value) + "'";
		}
		return "'" + value.toString().replace("'", "''") + "'";
	}
}

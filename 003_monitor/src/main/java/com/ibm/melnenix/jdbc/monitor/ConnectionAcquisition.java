/*
 * Pairs a JDBC connection with a Throwable captured when the connection was obtained, so toString
 * can show where it came from.
 */
package com.ibm.melnenix.jdbc.monitor;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.sql.Connection;
import java.text.MessageFormat;

public class ConnectionAcquisition {
	private Connection connection = null;
	private Throwable stackTrace = null;
	
	public ConnectionAcquisition(Connection connection, Throwable stackTrace) {		
		this.connection = connection;
		this.stackTrace = stackTrace;
	}
	
	public Connection getConnection() {
		return connection;
	}
	public void setConnection(Connection connection) {
		this.connection = connection;
	}
	public Throwable getStackTrace() {
		return stackTrace;
	}
	public void setStackTrace(Throwable stackTrace) {
		this.stackTrace = stackTrace;
	}
	@Override
	public String toString() {
		StringWriter buf = new StringWriter();
		PrintWriter printWriter = new PrintWriter(buf);
		// Requires a non-null stackTrace; otherwise this throws NullPointerException.
		stackTrace.printStackTrace(printWriter);
		printWriter.flush();
		printWriter.close();
		// The whole printed trace, line breaks included, fills the second slot of the message.
		return MessageFormat.format("(Connection = {0}, object at location = {1})",connection,buf.toString());
	}
	
	
}

/*
 * Wraps a DataSource so that each connection it hands out is a dynamic proxy. Both getConnection
 * overloads delegate to the wrapped source and pass the driver's connection to
 * monitoredConnection. That method builds the proxy around a MonitoredConnectionHandler and
 * records a ConnectionAcquisition on MyThreadLocal. The handler forwards every call to the
 * driver's connection, wraps the statements it returns, and calls
 * MyThreadLocal.unregisterMostRecentAcquisition after close. The remaining DataSource methods
 * delegate unchanged.
 */
package com.ibm.melnenix.jdbc.monitor;

import java.io.PrintWriter;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.sql.SQLFeatureNotSupportedException;
import java.sql.Statement;
import java.util.logging.Logger;

import javax.sql.DataSource;

/**
 * Wraps a DataSource so that the statements made on its connections are monitored. Each
 * connection is registered with MyThreadLocal until it is closed.
 */
public class PerformanceMonitoringDataSource implements DataSource {

	private DataSource actualDataSource;

	public PerformanceMonitoringDataSource(DataSource actualDataSource) {
		this.actualDataSource = actualDataSource;
	}

	@Override
	public Connection getConnection() throws SQLException {
		return monitoredConnection(actualDataSource.getConnection());
	}

	@Override
	public Connection getConnection(String username, String password) throws SQLException {
		return monitoredConnection(actualDataSource.getConnection(username, password));
	}

	private Connection monitoredConnection(Connection actualConnection) {
		// The proxy implements only the Connection interface, so every call made on it through
		// that interface reaches MonitoredConnectionHandler.invoke.
		Connection connection = (Connection) Proxy.newProxyInstance(Connection.class.getClassLoader(),
				new Class<?>[] { Connection.class }, new MonitoredConnectionHandler(actualConnection));
		// The Throwable is not thrown here; it captures the call stack at the point where the
		// connection was acquired.
		MyThreadLocal.registerConnectionAcquisition(new ConnectionAcquisition(connection, new Throwable()));
		return connection;
	}

	/**
	 * Passes every call to the driver's connection and wraps the statements it makes:
	 * createStatement in MonitoredStatement, prepareStatement in MonitoredPreparedStatement and
	 * prepareCall in MonitoredCallableStatement.
	 */
	private static class MonitoredConnectionHandler implements InvocationHandler {

		private Connection actualConnection;

		public MonitoredConnectionHandler(Connection actualConnection) {
			this.actualConnection = actualConnection;
		}

		@Override
		public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
			String name = method.getName();
			// equals is answered by identity on the proxy itself, because forwarding it would
			// compare the driver's connection with the proxy passed as the argument.
			if (name.equals("equals")) {
				return proxy == args[0];
			}
			Object result;
			try {
				// The driver is called first, so if it throws, nothing below runs: a failing close
				// leaves the acquisition registered, and a failing prepare produces no wrapper.
				result = method.invoke(actualConnection, args);
			} catch (InvocationTargetException e) {
				// Rethrows the driver's own exception, such as an SQLException, instead of the
				// reflection wrapper, so callers see the declared exception types.
				throw e.getTargetException();
			}
			if (name.equals("close")) {
				MyThreadLocal.unregisterMostRecentAcquisition();
			} else if (name.equals("createStatement")) {
				return new MonitoredStatement((Statement) result);
			} else if (name.equals("prepareCall")) {
				// args[0] is the SQL text in every prepareCall overload.
				return new MonitoredCallableStatement((String) args[0], (CallableStatement) result);
			} else if (name.equals("prepareStatement")) {
				PreparedStatement preparedStatement = (PreparedStatement) result;
				if (args.length == 2 && args[1] instanceof Integer) {
					return new MonitoredPreparedStatement((String) args[0], (Integer) args[1], preparedStatement);
				} else if (args.length == 2 && args[1] instanceof int[]) {
					return new MonitoredPreparedStatement((String) args[0], (int[]) args[1], preparedStatement);
				} else if (args.length == 2 && args[1] instanceof String[]) {
					return new MonitoredPreparedStatement((String) args[0], (String[]) args[1], preparedStatement);
				}
				return new MonitoredPreparedStatement((String) args[0], preparedStatement);
			}
			// A close call returns the null that reflection gives for a void method. Every other
			// unhandled method returns the driver's value unwrapped.
			return result;
		}
	}

	@Override
	public PrintWriter getLogWriter() throws SQLException {
		return actualDataSource.getLogWriter();
	}

	@Override
	public void setLogWriter(PrintWriter out) throws SQLException {
		actualDataSource.setLogWriter(out);
	}

	@Override
	public void setLoginTimeout(int seconds) throws SQLException {
		actualDataSource.setLoginTimeout(seconds);
	}

	@Override
	public int getLoginTimeout() throws SQLException {
		return actualDataSource.getLoginTimeout();
	}

	@Override
	public Logger getParentLogger() throws SQLFeatureNotSupportedException {
		return actualDataSource.getParentLogger();
	}

	@Override
	public <T> T unwrap(Class<T> iface) throws SQLException {
		// unwrap and isWrapperFor answer for the wrapped DataSource, not for this monitoring
		// wrapper.
		return actualDataSource.unwrap(iface);
	}

	@Override
	public boolean isWrapperFor(Class<?> iface) throws SQLException {
		return actualDataSource.isWrapperFor(iface);
	}

}

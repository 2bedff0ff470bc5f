/*
 * Builds fixtures without a server. h2 names an in-memory database, and request fakes an
 * HttpServletRequest through a dynamic proxy. awaitTraceFile polls the working directory for trace
 * XML that may be written after the calls of a test return.
 */
package com.ibm.melnenix.jdbc.monitor;

import java.io.File;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.Principal;
import java.util.Collections;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.sql.DataSource;

import org.h2.jdbcx.JdbcDataSource;

/**
 * What the monitor's tests share: an in-memory H2 data source, a request and the trace files.
 */
public class MonitorTestSupport {

	public static DataSource h2(String name) {
		JdbcDataSource dataSource = new JdbcDataSource();
		// DB_CLOSE_DELAY=-1 keeps the in-memory database alive after its last connection closes,
		// so connections to the same name share tables for the life of the JVM.
		dataSource.setURL("jdbc:h2:mem:" + name + ";DB_CLOSE_DELAY=-1");
		return dataSource;
	}

	public static HttpServletRequest request(final String uri, final String user, final Map<String, String[]> parameters) {
		// Only five methods are answered; any other call throws UnsupportedOperationException
		// naming the method, so a test notices when more of the request is used.
		return (HttpServletRequest) Proxy.newProxyInstance(HttpServletRequest.class.getClassLoader(), new Class<?>[] { HttpServletRequest.class }, new InvocationHandler() {
			@Override
			public Object invoke(Object proxy, Method method, Object[] args) {
				String name = method.getName();
				if (name.equals("getRequestURI")) {
					return uri;
				} else if (name.equals("getUserPrincipal")) {
					// A null user gives a null principal.
					return user == null ? null : new Principal() {
						@Override
						public String getName() {
							return user;
						}
					};
				} else if (name.equals("getParameterMap")) {
					return parameters;
				} else if (name.equals("getParameterNames")) {
					return Collections.enumeration(parameters.keySet());
				} else if (name.equals("getParameterValues")) {
					// args[0] is the parameter name; the three parameter methods need a non-null
					// map.
					return parameters.get(args[0]);
				}
				throw new UnsupportedOperationException(name);
			}
		});
	}

	/**
	 * Waits up to ten seconds for a trace file in the working directory that holds the text.
	 */
	public static String awaitTraceFile(String text) throws Exception {
		// 100 passes with 100 ms sleeps make the ten seconds.
		for (int i = 0; i < 100; i++) {
			File[] files = new File(".").listFiles();
			for (File file : files) {
				// A matching file without the text yet is read again on the next pass.
				if (file.getName().startsWith("jdbc-") && file.getName().endsWith(".xml")) {
					String xml = new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
					if (xml.contains(text)) {
						return xml;
					}
				}
			}
			Thread.sleep(100);
		}
		throw new AssertionError("No trace file holds [" + text + "]");
	}
}

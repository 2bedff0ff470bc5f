/*
 * Runs one request through BasePerformanceFilter. Its chain creates a table and inserts a row over
 * a monitored H2 data source. The XML trace file is then read to check that the request's URI,
 * user, statements, update count and parameter name were written.
 */
package com.ibm.melnenix.jdbc.monitor;

import static org.junit.Assert.assertTrue;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.util.Collections;

import javax.servlet.FilterChain;
import javax.servlet.ServletException;
import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;
import javax.sql.DataSource;

import org.junit.After;
import org.junit.Test;

public class PerformanceMonitoringDataSourceTest {

	private JdbcPerformanceMonitor monitor = JdbcPerformanceMonitor.getInstance();

	@After
	public void disableMonitor() {
		monitor.setSettings(new JdbcMonitorConfiguration());
	}

	@Test
	public void statementsOfARequestAreTracedInTheXMLFile() throws Exception {
		monitor.setSettings(new JdbcMonitorConfiguration(true, false, null));
		final DataSource dataSource = new PerformanceMonitoringDataSource(MonitorTestSupport.h2("job"));
		// The response is null; the fake request answers only URI, principal and parameter calls.
		new BasePerformanceFilter().doFilter(MonitorTestSupport.request("/en/home.jsp", "buyer1", Collections.singletonMap("page", new String[] { "2" })), null, new FilterChain() {
			@Override
			public void doFilter(ServletRequest request, ServletResponse response) throws ServletException {
				try (Connection connection = dataSource.getConnection()) {
					connection.createStatement().execute("create table job_trace(id int)");
					PreparedStatement insert = connection.prepareStatement("insert into job_trace values(?)");
					insert.setInt(1, 7);
					insert.executeUpdate();
				} catch (SQLException e) {
					// FilterChain.doFilter can throw only ServletException and IOException, so the
					// SQLException is wrapped.
					throw new ServletException(e);
				}
			}
		});
		// The file may appear after doFilter returns, so it is polled for up to ten seconds.
		String xml = MonitorTestSupport.awaitTraceFile("uri=\"/en/home.jsp\"");
		assertTrue(xml, xml.contains("userID=\"buyer1\""));
		assertTrue(xml, xml.contains("<sql><![CDATA[create table job_trace(id int)]]></sql>"));
		// The prepared SQL is traced with its placeholder, not the bound 7.
		assertTrue(xml, xml.contains("<sql><![CDATA[insert into job_trace values(?)]]></sql>"));
		// The single inserted row gives the update count of 1.
		assertTrue(xml, xml.contains("updateCount=\"1\""));
		assertTrue(xml, xml.contains("<![CDATA[page]]>"));
		assertTrue(xml, xml.contains("</HTTPContext>"));
	}
}

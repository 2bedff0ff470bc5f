/*
 * Tests JdbcMonitorResource against the shared JdbcPerformanceMonitor singleton by setting its
 * servletRequest to a fake request for a given user. Requests from an anonymous user and from a
 * differently cased user are refused. Posted settings enable capture, so that a background
 * context's record can be found by its id. Posting settings must keep the configured SQL pattern,
 * JDBC URL and table-recreate flag. The @After method resets the monitor's settings after each
 * test.
 */
package com.ibm.melnenix.jdbc.monitor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import java.util.Collections;
import java.util.Date;

import org.junit.After;
import org.junit.Test;

public class JdbcMonitorResourceTest {

	private JdbcPerformanceMonitor monitor = JdbcPerformanceMonitor.getInstance();
	private JdbcMonitorResource resource = new JdbcMonitorResource();

	@After
	public void disableMonitor() {
		monitor.setSettings(new JdbcMonitorConfiguration());
	}

	@Test
	public void onlyTheAdminIsServed() {
		// Both null and "Admin" must be refused, so the check needs a logged-in user whose name is
		// exactly "admin" in that case; each attempt must throw a RuntimeException.
		for (String user : new String[] { null, "Admin" }) {
			resource.servletRequest = MonitorTestSupport.request("/jdbcmonitor/settings", user, Collections.<String, String[]>emptyMap());
			try {
				resource.getSettings();
				fail(user);
			} catch (RuntimeException expected) {
			}
		}
	}

	@Test
	public void postedSettingsTakeEffectAndTheDetailViewFindsACapturedContext() {
		resource.servletRequest = MonitorTestSupport.request("/jdbcmonitor/settings", "admin", Collections.<String, String[]>emptyMap());
		JdbcMonitorConfiguration posted = new JdbcMonitorConfiguration();
		posted.setEnabled(true);
		posted.setTraceBackground(true);
		resource.updateSettings(posted);
		monitor.setContext(new BackgroundContext("detail-1", "test", "system", "detail"));
		// With enabled and traceBackground set by the posted settings, a record logged under a
		// BackgroundContext is captured.
		monitor.logPerformanceRecord(new InServerExecutionRecord(monitor.getContext(), null, new Date(), 5, "step"));
		monitor.clearContext();
		assertEquals(1, resource.detailView("detail-1").size());
		// An unknown context id yields an empty list, not an exception.
		assertEquals(0, resource.detailView("detail-2").size());
	}

	@Test
	public void postedSettingsKeepTheConfiguredSqlPatternAndJdbcURL() {
		JdbcMonitorConfiguration configured = new JdbcMonitorConfiguration(false, false, "jdbc:h2:mem:monitor");
		configured.setSqlRegexPattern("select .*");
		configured.setRecreateTables(true);
		monitor.setSettings(configured);
		resource.servletRequest = MonitorTestSupport.request("/jdbcmonitor/settings", "admin", Collections.<String, String[]>emptyMap());
		// The posted configuration leaves the SQL pattern, JDBC URL and recreateTables flag at
		// their defaults, yet the assertions below require the configured values to survive.
		JdbcMonitorConfiguration posted = new JdbcMonitorConfiguration();
		posted.setCaptureTrace(true);
		resource.updateSettings(posted);
		JdbcMonitorConfiguration settings = monitor.getSettings();
		assertEquals(true, settings.isCaptureTrace());
		assertEquals("select .*", settings.getSqlRegexPattern());
		// The kept pattern "select .*" does not match an update statement, so matchsSQL returns
		// false here.
		assertEquals(false, settings.matchsSQL("update t set a=1"));
		assertEquals("jdbc:h2:mem:monitor", settings.getJdbcURL());
		assertEquals(true, settings.isRecreateTables());
	}
}

/*
 * Checks that BasePerformanceFilter, with monitoring enabled, still captures an anonymous request
 * whose chain logs a record and then throws. The exception must propagate out of the filter, the
 * thread's context must be cleared afterwards, and the captured HTTPContext must be at the front
 * of the live view. The @After method resets the shared singleton monitor so that these settings
 * cannot leak into other tests.
 */
package com.ibm.melnenix.jdbc.monitor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import java.util.Collections;
import java.util.Date;

import javax.servlet.FilterChain;
import javax.servlet.ServletException;
import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;

import org.junit.After;
import org.junit.Test;

public class BasePerformanceFilterTest {

	private JdbcPerformanceMonitor monitor = JdbcPerformanceMonitor.getInstance();

	@After
	public void disableMonitor() {
		monitor.setSettings(new JdbcMonitorConfiguration());
	}

	@Test
	public void aFailingAnonymousRequestIsCapturedAndLeavesNoContextOnTheThread() throws Exception {
		monitor.setSettings(new JdbcMonitorConfiguration(true, false, null));
		try {
			new BasePerformanceFilter().doFilter(MonitorTestSupport.request("/en/fail.jsp", null, Collections.singletonMap("a", new String[] { "1", "2" })), null, new FilterChain() {
				@Override
				public void doFilter(ServletRequest request, ServletResponse response) throws ServletException {
					monitor.logPerformanceRecord(new InServerExecutionRecord(monitor.getContext(), null, new Date(), 5, "page"));
					throw new ServletException("page failed");
				}
			});
			fail();
		} catch (ServletException expected) {
		}
		assertNull(monitor.getContextNullIfNone());
		HTTPContext context = (HTTPContext) monitor.getLiveView().peekFirst();
		assertEquals("/en/fail.jsp", context.getUri());
		// A request with a null user is reported under the user ID "unknown".
		assertEquals("unknown", context.getUserID());
		// A multi-valued parameter is kept as its array's string form; here the values 1 and 2
		// become "[1, 2]".
		assertEquals("[1, 2]", context.getRequestParameters().get("a"));
	}
}

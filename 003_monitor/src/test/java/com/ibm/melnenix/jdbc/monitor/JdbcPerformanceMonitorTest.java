/*
 * Checks two behaviours of the JdbcPerformanceMonitor singleton: enabling it starts a live writer
 * thread, and contexts finished after that thread has died return instead of waiting on a full
 * queue. Each test is followed by a default-constructed configuration, because the singleton's
 * settings outlive every test.
 */
package com.ibm.melnenix.jdbc.monitor;

import static org.junit.Assert.assertTrue;

import java.util.Date;

import org.junit.After;
import org.junit.Test;

public class JdbcPerformanceMonitorTest {

	private JdbcPerformanceMonitor monitor = JdbcPerformanceMonitor.getInstance();

	@After
	public void disableMonitor() {
		monitor.setSettings(new JdbcMonitorConfiguration());
	}

	@Test
	public void setEnabledStartsTheWriter() {
		monitor.setEnabled(true);
		assertTrue(monitor.getWriterThread() != null && monitor.getWriterThread().isAlive());
	}

	/**
	 * The timeout turns a hang on the full queue into a failure.
	 */
	@Test(timeout = 30000)
	public void contextsFinishedAfterTheWriterDiedDoNotBlockOnTheFullQueue() throws Exception {
		JdbcMonitorConfiguration settings = new JdbcMonitorConfiguration(true, false, null);
		settings.setTraceBackground(true);
		monitor.setSettings(settings);
		Thread writer = monitor.getWriterThread();
		// Interrupting and joining leaves no thread draining the queue, so the loop below fills
		// it.
		writer.interrupt();
		writer.join();
		// One more than the queue holds.
		for (int i = 0; i <= 50000; i++) {
			monitor.setContext(new BackgroundContext("context" + i, "test", "system", "fill"));
			monitor.logPerformanceRecord(new InServerExecutionRecord(monitor.getContext(), null, new Date(), 1, "step"));
			monitor.clearContext();
		}
	}
}

/*
 * Keeps, for each thread, a stack of connection acquisitions so that a thread asking for a new
 * connection while earlier ones are still held can be logged. Callers push with
 * registerConnectionAcquisition and pop with unregisterMostRecentAcquisition, so releases match
 * the newest acquisition first.
 */
package com.ibm.melnenix.jdbc.monitor;

import java.util.Stack;

import org.apache.log4j.Level;
import org.apache.log4j.Logger;

/**
 * This is a class that keeps track of all connections from a thread
 */
public class MyThreadLocal {
	private static Logger logger = Logger.getLogger(MyThreadLocal.class);

	public static final ThreadLocal<Stack<ConnectionAcquisition>> userThreadLocal = new ThreadLocal<Stack<ConnectionAcquisition>>();

	public static void registerConnectionAcquisition(ConnectionAcquisition newAcquisition) {
		// The stack is created on the first registration in a thread and then reused by later
		// calls in that same thread.
		Stack<ConnectionAcquisition> stack = userThreadLocal.get();
		if (stack == null) {
			stack = new Stack<ConnectionAcquisition>();
			userThreadLocal.set(stack);
		}

		// Any entry still on the stack means an earlier acquisition was not released; the new one
		// is still pushed after the warning.
		if (stack.size() >= 1) {
			if (logger.isEnabledFor(Level.WARN)) {
				logger.warn("Unrecommended manner of connection acquisition. " + "Previously acquired connection(s) [" + stack + "] not returned to pool and new connection is being requested [" + newAcquisition + "]");
			}
		} else {
			if (logger.isDebugEnabled()) {
				logger.debug("First connection acquired in this thread [" + newAcquisition + "]");
			}
		}
		stack.push(newAcquisition);
	}

	public static void unregisterMostRecentAcquisition() {
		Stack<ConnectionAcquisition> stack = userThreadLocal.get();
		// With no stack or an empty one, an extra release does nothing instead of throwing.
		if (stack != null && !stack.isEmpty()) {
			ConnectionAcquisition pop = stack.pop();
			if (logger.isDebugEnabled()) {
				logger.debug("Most recently acquired connection [" + pop + "] being released");
			}
		}
	}
}

/*
 * Stand-in for WebSphere's com.ibm.ws.jsp.runtime.WsSkipPageException, which no registry serves: the
 * SkipPageException that ends a page quietly; its stack trace goes to the host's log at trace level.
 */
package com.ibm.ws.jsp.runtime;

import javax.servlet.jsp.SkipPageException;

import org.apache.juli.logging.Log;
import org.apache.juli.logging.LogFactory;

public class WsSkipPageException extends SkipPageException {

	private static final long serialVersionUID = 1L;

	private static final Log log = LogFactory.getLog(WsSkipPageException.class);

	public WsSkipPageException() {
		super();
	}

	public WsSkipPageException(String message) {
		super(message);
	}

	public void printStackTraceIfTraceEnabled() {
		if (log.isTraceEnabled()) {
			log.trace("Page skipped", this);
		}
	}
}

package com.fendano.Framework.Audit;

import com.fendano.ApplicationServices.SessionService;

/**
 * The audit context of the request a thread serves: a page sets the session it acts in when it
 * begins, and clears it when it ends, so a pooled thread keeps no session of an earlier request.
 */
public class AuditManager {

	private static final AuditManager _instance = new AuditManager();

	private final ThreadLocal<SessionService> _auditContext = new ThreadLocal<SessionService>();

	public static AuditManager getInstance() {
		return _instance;
	}

	public void initAuditContext(SessionService session) {
		_auditContext.set(session);
	}

	/**
	 * @return the session of the request this thread serves, or null
	 */
	public SessionService getAuditContext() {
		return _auditContext.get();
	}

	public void clearAuditContext() {
		_auditContext.remove();
	}
}

package com.fendano.WebInterface.sessionMonitor;

import com.fendano.WebInterface.EPASSReferences;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.servlet.http.HttpSession;
import javax.servlet.http.HttpSessionBindingEvent;
import javax.servlet.http.HttpSessionBindingListener;

/**
 * Knows who works in the application: one entry per HTTP session of a logged-in user, updated by
 * each page he opens and dropped when his session ends.
 */
public class SessionMonitorControl {

    private static final SessionMonitorControl _instance = new SessionMonitorControl();

    private static final String ENTRY_BINDING = "SessionMonitorControl.entry";

    private final Map<String, SessionMonitorEntry> _entries = new ConcurrentHashMap<String, SessionMonitorEntry>();

    public static SessionMonitorControl getInstance() {
        return _instance;
    }

    /**
     * Records that the user of the page's session has just used it, and the RFx he works in.
     */
    public void sendSessionInfo(EPASSReferences ref) {
        HttpSession session = ref.req.getSession(false);
        if (session == null || ref.sessionService == null || ref.sessionService.getBusinessUserKey() == null) {
            return;
        }
        SessionMonitorEntry entry = _entries.get(session.getId());
        if (entry == null || !entry.getBusinessUserId().equals(ref.sessionService.getBusinessUserKey().getID())) {
            entry = new SessionMonitorEntry(ref.sessionService.getBusinessUserKey().getID(),
                    ref.sessionService.getOrganizationKey().getID());
            _entries.put(session.getId(), entry);
            session.setAttribute(ENTRY_BINDING, new EntryBinding(session.getId()));
        }
        if (ref.userDataContext != null) {
            entry.setCurrentRFQ(ref.userDataContext.getRfqId());
        }
        entry.setLastAccess(System.currentTimeMillis());
    }

    public SessionMonitorEntry getUserEntryBySessionID(String sessionId) {
        return sessionId == null ? null : _entries.get(sessionId);
    }

    /**
     * @return the entries of the users who have not logged off.
     */
    public List getAllUsers() {
        List users = new ArrayList();
        for (SessionMonitorEntry entry : _entries.values()) {
            if (!entry.getLoggedOff()) {
                users.add(entry);
            }
        }
        return users;
    }

    /** Drops the entry of an HTTP session when the session ends. */
    private static class EntryBinding implements HttpSessionBindingListener, Serializable {

        private final String _sessionId;

        EntryBinding(String sessionId) {
            _sessionId = sessionId;
        }

        public void valueBound(HttpSessionBindingEvent event) {
        }

        public void valueUnbound(HttpSessionBindingEvent event) {
            _instance._entries.remove(_sessionId);
        }
    }
}

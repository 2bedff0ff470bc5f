package com.melnenix.utility.dataAccess;

import com.fendano.Utility.Exception.EPASSRuntimeException;
import com.melnenix.utility.JNDILookupHelper;
import com.melnenix.utility.dataAccess.mapping.DataAccessMappingUtility;

import javax.sql.DataSource;

import org.apache.log4j.Logger;
import org.eclipse.persistence.config.FlushClearCache;
import org.eclipse.persistence.config.ReferenceMode;
import org.eclipse.persistence.internal.sessions.RepeatableWriteUnitOfWork;
import org.eclipse.persistence.logging.SessionLog;
import org.eclipse.persistence.platform.database.H2Platform;
import org.eclipse.persistence.sequencing.NativeSequence;
import org.eclipse.persistence.sessions.DatabaseLogin;
import org.eclipse.persistence.sessions.JNDIConnector;
import org.eclipse.persistence.sessions.Project;
import org.eclipse.persistence.sessions.Session;
import org.eclipse.persistence.sessions.SessionEvent;
import org.eclipse.persistence.sessions.SessionEventAdapter;
import org.eclipse.persistence.sessions.UnitOfWork;
import org.eclipse.persistence.sessions.server.ClientSession;
import org.eclipse.persistence.sessions.server.Server;

/**
 * Holds the one server session of the EPASS project with the report descriptors, logged in to the
 * data source DefaultDS, and the unit of work of the transaction running on the current thread.
 */
public class DataAccessManager {

    private static final Logger _logger = Logger.getLogger(DataAccessManager.class);

    /** The project class, in the default package, that composes every descriptor. */
    private static final String PROJECT_CLASS = "EPASS";

    /** The class, in the default package, that adds the report descriptors to a project. */
    private static final String REPORTING_CLASS = "Reporting";

    private static final String DATA_SOURCE = "DefaultDS";

    /** Writes a transaction's changes before a report query (a count, a sum) runs in it, so it counts them. */
    private static final SessionEventAdapter WRITE_CHANGES_BEFORE_REPORT = new SessionEventAdapter() {
        public void preExecuteQuery(SessionEvent event) {
            if (event.getQuery().isReportQuery()) {
                ((UnitOfWork) event.getSession()).writeChanges();
            }
        }
    };

    private static DataAccessManager _instance;

    private final Server _serverSession;

    private final ThreadLocal<UnitOfWork> _activeUnitOfWork = new ThreadLocal<UnitOfWork>();

    public static synchronized DataAccessManager getInstance() {
        if (_instance == null) {
            _instance = new DataAccessManager();
        }
        return _instance;
    }

    private DataAccessManager() {
        DataSource ds = (DataSource) JNDILookupHelper.getInstance().getFromJNDI(DataSource.class, DATA_SOURCE);
        Project project;
        try {
            project = (Project) Class.forName(PROJECT_CLASS).newInstance();
            Class.forName(REPORTING_CLASS).getMethod("addReportingDescriptors", Project.class).invoke(null, project);
        } catch (Exception e) {
            throw new EPASSRuntimeException(PROJECT_CLASS, null, e);
        }
        DatabaseLogin login = new DatabaseLogin();
        login.setConnector(new JNDIConnector(ds));
        login.setUsesExternalConnectionPooling(true);
        login.setPlatform(new H2Platform());
        // Each descriptor names its own sequence; one value is taken from it per new object.
        login.setDefaultSequence(new NativeSequence("SEQ_GEN", 1, false));
        project.setLogin(login);
        DataAccessMappingUtility.registerClassIndicators(project);
        _serverSession = project.createServerSession();
        _serverSession.setLogLevel(_logger.isDebugEnabled() ? SessionLog.FINE : SessionLog.WARNING);
        _serverSession.login();
        _logger.info("Logged in project " + project.getName() + " to " + DATA_SOURCE);
    }

    /**
     * Starts a transaction on this thread: its unit of work becomes the active one.
     */
    public UnitOfWork beginTransaction() {
        if (isWithinTransaction()) {
            throw new IllegalStateException("A transaction is already active on this thread");
        }
        RepeatableWriteUnitOfWork uow = _serverSession.acquireClientSession().acquireRepeatableWriteUnitOfWork(ReferenceMode.HARD);
        // one that can write its changes before the commit, more than once; new objects are written
        // as registered or as found through references, as in any unit of work
        uow.setDiscoverUnregisteredNewObjectsWithoutPersist(true);
        uow.setFlushClearCache(FlushClearCache.DEFAULT);
        uow.getEventManager().addListener(WRITE_CHANGES_BEFORE_REPORT);
        _activeUnitOfWork.set(uow);
        return uow;
    }

    /**
     * Writes the changes of the active unit of work to the database and ends the transaction,
     * also when the commit fails.
     */
    public void commitTransaction() {
        UnitOfWork uow = suspendTransaction();
        try {
            uow.commit();
        } finally {
            uow.release();
            uow.getParent().release();
        }
    }

    /**
     * Drops the changes of the active unit of work and ends the transaction.
     */
    public void rollbackTransaction() {
        UnitOfWork uow = suspendTransaction();
        uow.release();
        uow.getParent().release();
    }

    /**
     * Takes the active unit of work off this thread, so another transaction can run until it is
     * resumed.
     */
    public UnitOfWork suspendTransaction() {
        UnitOfWork uow = _activeUnitOfWork.get();
        if (uow == null) {
            throw new IllegalStateException("No transaction is active on this thread");
        }
        _activeUnitOfWork.remove();
        return uow;
    }

    public void resumeTransaction(UnitOfWork uow) {
        _activeUnitOfWork.set(uow);
    }

    public boolean isWithinTransaction() {
        return _activeUnitOfWork.get() != null;
    }

    /**
     * @return the unit of work of the transaction on this thread, or null outside a transaction.
     */
    public UnitOfWork getActiveUnitOfWork() {
        return _activeUnitOfWork.get();
    }

    /**
     * @return the active unit of work within a transaction, else the server session, whose reads
     *         are shared and must not be changed.
     */
    public Session getSessionOrUnitOfWork() {
        UnitOfWork uow = _activeUnitOfWork.get();
        return uow != null ? uow : _serverSession;
    }

    /**
     * @return a client session for reads; give it back through releaseSession.
     */
    public Session getReadOnlySession() {
        return createClientSession();
    }

    public Session createClientSession() {
        return _serverSession.acquireClientSession();
    }

    /**
     * Releases a session from getReadOnlySession or createClientSession; other sessions stay as
     * they are.
     */
    public void releaseSession(Session session) {
        if (session instanceof ClientSession && !((ClientSession) session).isInTransaction()) {
            ((ClientSession) session).release();
        }
    }

    public Server getServerSession() {
        return _serverSession;
    }
}

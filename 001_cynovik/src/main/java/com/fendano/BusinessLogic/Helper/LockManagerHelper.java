package com.fendano.BusinessLogic.Helper;

import com.fendano.ApplicationServices.ServiceManager;
import com.fendano.ApplicationServices.SessionService;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.melnenix.framework.ePASSServer.common.struct.EPASSServerStruct;
import com.melnenix.framework.lockManager.service.legacyInterface.LockManagerServiceIntf;
import com.melnenix.framework.lockManager.service.legacyInterface.LockOptions;

/**
 * The locks of the job control: the lock of a server's start-up cleanup, taken by one server at a
 * time without waiting, and the lock under which a job that may be pending only once is created.
 */
public class LockManagerHelper {

    /** The type of a write lock. */
    private static final int WRITE_LOCK = 2;

    private final SessionService _session;

    public LockManagerHelper(SessionService session) {
        _session = session;
    }

    public static LockManagerHelper getInstance(SessionService session) {
        return new LockManagerHelper(session);
    }

    /**
     * @return the cleanup lock of the server, or null when another holds it
     */
    public LockManagerServiceIntf.Lock getServerCleanupLock(EPASSServerStruct server) throws EPASSApplicationException {
        LockOptions options = new LockOptions();
        options.setResourceType("ServerCleanup");
        options.setResourceId(server.getServerCode());
        options.setLockType(WRITE_LOCK);
        options.setWaitForLock(false);
        return ServiceManager.getLockManagerService().acquireLock(_session, options);
    }

    /**
     * @return the write lock on the jobs of the type pending for the value of their argument
     */
    public LockManagerServiceIntf.Lock getJobSingletonLock(Integer jobTypeId, String argumentName, String value)
            throws EPASSApplicationException {
        return ServiceManager.getLockManagerService().acquireWriteLock(_session, "JobSingleton", jobTypeId + ":" + argumentName + "=" + value);
    }

    /**
     * Releases the lock; no lock (null) is nothing to release.
     */
    public void releaseLock(LockManagerServiceIntf.Lock lock) throws EPASSApplicationException {
        if (lock != null) {
            ServiceManager.getLockManagerService().releaseLock(_session, lock);
        }
    }
}

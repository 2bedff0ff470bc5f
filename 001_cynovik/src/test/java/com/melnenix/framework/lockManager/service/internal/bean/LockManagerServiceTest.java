/*
 * Checks the lock manager's exclusion between two threads: the JUnit thread holds a lock while
 * probes submitted to a single-thread executor ask for the same or another resource without
 * waiting. A probe hands back the lock it got and releases it at once, so null means refused and a
 * non-null value means granted. Both tests need the in-memory database started first, and they
 * share the one executor thread, which is shut down after the class.
 */
package com.melnenix.framework.lockManager.service.internal.bean;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import com.fendano.ApplicationServices.ServiceManager;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.Utility.TransactionUtility;
import com.melnenix.framework.lockManager.common.exception.EPASSLockException;
import com.melnenix.framework.lockManager.service.legacyInterface.LockManagerServiceIntf;
import com.melnenix.framework.lockManager.service.legacyInterface.LockOptions;
import com.melnenix.utility.dataAccess.InMemoryDatabase;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The locks the services take through the lock manager, as a second thread (another request)
 * meets them.
 */
public class LockManagerServiceTest {

    /**
     * One worker thread runs every probe, so each probe asks as an owner other than the test
     * thread; stopOther shuts it down so that thread can end.
     */
    private static final ExecutorService other = Executors.newSingleThreadExecutor();

    @BeforeClass
    public static void startDatabase() throws Exception {
        InMemoryDatabase.start();
    }

    @AfterClass
    public static void stopOther() {
        other.shutdown();
    }

    /**
     * Waiting is turned off, so a held lock yields a refusal instead of blocking the test; get()
     * waits for the answer and rethrows any failure wrapped in ExecutionException.
     */
    private static LockManagerServiceIntf.Lock tryWriteLockElsewhere(final String type, final String id) throws Exception {
        return other.submit(new Callable<LockManagerServiceIntf.Lock>() {
            public LockManagerServiceIntf.Lock call() throws Exception {
                LockOptions options = new LockOptions();
                options.setResourceType(type);
                options.setResourceId(id);
                options.setLockType(2);
                options.setWaitForLock(false);
                LockManagerServiceIntf.Lock lock = ServiceManager.getLockManagerService().acquireLock(null, options);
                // Releasing at once keeps a granted probe from blocking a later step or test.
                ServiceManager.getLockManagerService().releaseLock(null, lock);
                return lock;
            }
        }).get();
    }

    @Test
    public void aWriteLockIsRefusedToAnotherThreadUntilReleased() throws Exception {
        LockManagerServiceIntf lockManager = ServiceManager.getLockManagerService();
        LockManagerServiceIntf.Lock lock = lockManager.acquireWriteLock(null, "Auction", "5:Steel", 1);

        assertNull(tryWriteLockElsewhere("Auction", "5:Steel"));
        // Same type but a different id is expected to be granted, so the lock covers only the
        // exact resource id.
        assertNotNull(tryWriteLockElsewhere("Auction", "5:Iron"));
        try {
            other.submit(new Callable<Object>() {
                public Object call() throws Exception {
                    return ServiceManager.getLockManagerService().acquireReadLock(null, "Auction", "5:Steel", 1);
                }
            }).get();
            fail("the read lock was granted beside the write lock");
        } catch (java.util.concurrent.ExecutionException e) {
            // The read request must fail with EPASSLockException, not return null; any other cause
            // is a real error and is rethrown.
            if (!(e.getCause() instanceof EPASSLockException)) {
                throw e;
            }
        }

        lockManager.releaseLock(null, lock);
        assertNotNull(tryWriteLockElsewhere("Auction", "5:Steel"));
    }

    @Test
    public void aTransactionalLockIsReleasedWhenItsTransactionEnds() throws Exception {
        TransactionUtility.runInTransaction(new TransactionUtility.RunnableWithResult<Object>() {
            public Object run() throws EPASSApplicationException {
                ServiceManager.getLockManagerService().acquireTransactionalLock(null, "JOB_LOCK", null, 2);
                try {
                    // The probe runs while the transaction is still open; its checked exception is
                    // wrapped because run may only throw EPASSApplicationException.
                    assertNull(tryWriteLockElsewhere("JOB_LOCK", null));
                } catch (Exception e) {
                    throw new IllegalStateException(e);
                }
                return null;
            }
        });
        // No releaseLock call was made, so ending the transaction alone must have freed the lock.
        assertNotNull(tryWriteLockElsewhere("JOB_LOCK", null));
    }
}

/*
 * Adapts the per-thread transaction of DataAccessManager to the JTA UserTransaction interface
 * through one shared adapter. Begin, commit and rollback go to DataAccessManager. The
 * rollback-only mark is kept as a property on the thread's active unit of work, and getStatus and
 * commit read it from there.
 */
package com.fendano.Utility.transaction;

import com.melnenix.utility.dataAccess.DataAccessManager;

import javax.transaction.NotSupportedException;
import javax.transaction.RollbackException;
import javax.transaction.Status;
import javax.transaction.UserTransaction;

import org.eclipse.persistence.sessions.UnitOfWork;

/**
 * Gives the user transaction of the import jobs: the transaction of DataAccessManager on the
 * current thread, the one the services' transactions run in as well.
 */
public class UserTransactionHelper {

    private static final UserTransactionHelper _instance = new UserTransactionHelper();

    /**
     * Key of the property on the active unit of work; any non-null value means the transaction is
     * marked for rollback.
     */
    private static final String ROLLBACK_ONLY = "UserTransactionHelper.rollbackOnly";

    /**
     * The adapter has no fields of its own, so one instance can serve every thread.
     */
    private final UserTransaction _userTransaction = new DataAccessUserTransaction();

    private UserTransactionHelper() {
    }

    public static UserTransactionHelper getInstance() {
        return _instance;
    }

    public UserTransaction getUserTransaction() {
        return _userTransaction;
    }

    private static class DataAccessUserTransaction implements UserTransaction {

        public void begin() throws NotSupportedException {
            // A transaction already active on this thread is refused, not joined.
            if (DataAccessManager.getInstance().isWithinTransaction()) {
                throw new NotSupportedException("A transaction is active on this thread");
            }
            DataAccessManager.getInstance().beginTransaction();
        }

        public void commit() throws RollbackException {
            // A marked transaction is rolled back first so it is not left open; then the caller
            // gets the JTA RollbackException.
            if (getStatus() == Status.STATUS_MARKED_ROLLBACK) {
                rollback();
                throw new RollbackException("The transaction was marked for rollback");
            }
            DataAccessManager.getInstance().commitTransaction();
        }

        public void rollback() {
            DataAccessManager.getInstance().rollbackTransaction();
        }

        public void setRollbackOnly() {
            UnitOfWork unitOfWork = DataAccessManager.getInstance().getActiveUnitOfWork();
            // With no unit of work there is nothing to mark, and JTA defines IllegalStateException
            // for this case.
            if (unitOfWork == null) {
                throw new IllegalStateException("No transaction is active on this thread");
            }
            unitOfWork.setProperty(ROLLBACK_ONLY, Boolean.TRUE);
        }

        public int getStatus() {
            UnitOfWork unitOfWork = DataAccessManager.getInstance().getActiveUnitOfWork();
            if (unitOfWork == null) {
                return Status.STATUS_NO_TRANSACTION;
            }
            return unitOfWork.getProperty(ROLLBACK_ONLY) != null ? Status.STATUS_MARKED_ROLLBACK : Status.STATUS_ACTIVE;
        }

        /**
         * The transactions of DataAccessManager have no timeout.
         */
        public void setTransactionTimeout(int seconds) {
        }
    }
}

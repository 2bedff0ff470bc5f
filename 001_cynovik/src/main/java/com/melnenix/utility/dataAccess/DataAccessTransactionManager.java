package com.melnenix.utility.dataAccess;

import org.eclipse.persistence.sessions.UnitOfWork;
import org.springframework.transaction.TransactionDefinition;
import org.springframework.transaction.support.AbstractPlatformTransactionManager;
import org.springframework.transaction.support.DefaultTransactionStatus;
import org.springframework.transaction.support.SmartTransactionObject;

/**
 * The transaction manager the services run their transactions through: a transaction is the
 * active unit of work of DataAccessManager on the current thread, committed when the
 * transaction commits.
 */
public class DataAccessTransactionManager extends AbstractPlatformTransactionManager {

    /** Set on a unit of work whose transaction may only roll back. */
    private static final String ROLLBACK_ONLY = "DataAccessTransactionManager.rollbackOnly";

    /** One participant's view of a transaction: the unit of work once begun. */
    private static class TransactionObject implements SmartTransactionObject {
        UnitOfWork unitOfWork;

        public boolean isRollbackOnly() {
            return unitOfWork != null && unitOfWork.getProperty(ROLLBACK_ONLY) != null;
        }

        public void flush() {
        }
    }

    protected Object doGetTransaction() {
        TransactionObject tx = new TransactionObject();
        tx.unitOfWork = DataAccessManager.getInstance().getActiveUnitOfWork();
        return tx;
    }

    protected boolean isExistingTransaction(Object transaction) {
        return ((TransactionObject) transaction).unitOfWork != null;
    }

    protected void doBegin(Object transaction, TransactionDefinition definition) {
        ((TransactionObject) transaction).unitOfWork = DataAccessManager.getInstance().beginTransaction();
    }

    protected Object doSuspend(Object transaction) {
        ((TransactionObject) transaction).unitOfWork = null;
        return DataAccessManager.getInstance().suspendTransaction();
    }

    protected void doResume(Object transaction, Object suspendedResources) {
        DataAccessManager.getInstance().resumeTransaction((UnitOfWork) suspendedResources);
    }

    protected void doCommit(DefaultTransactionStatus status) {
        DataAccessManager.getInstance().commitTransaction();
    }

    protected void doRollback(DefaultTransactionStatus status) {
        // A failed commit has already ended the transaction.
        if (DataAccessManager.getInstance().isWithinTransaction()) {
            DataAccessManager.getInstance().rollbackTransaction();
        }
    }

    protected void doSetRollbackOnly(DefaultTransactionStatus status) {
        ((TransactionObject) status.getTransaction()).unitOfWork.setProperty(ROLLBACK_ONLY, Boolean.TRUE);
    }

    protected void doCleanupAfterCompletion(Object transaction) {
        ((TransactionObject) transaction).unitOfWork = null;
    }
}

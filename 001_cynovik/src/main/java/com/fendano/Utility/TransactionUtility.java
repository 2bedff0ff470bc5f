package com.fendano.Utility;

import com.fendano.ApplicationServices.ServiceManager;
import com.fendano.Utility.Exception.EPASSApplicationException;

import org.springframework.transaction.TransactionDefinition;
import org.springframework.transaction.TransactionStatus;
import org.springframework.transaction.support.DefaultTransactionDefinition;
import org.springframework.transaction.support.TransactionCallback;
import org.springframework.transaction.support.TransactionTemplate;

/**
 * Runs a long business operation in a transaction of its own, through the services' transaction
 * manager.
 */
public class TransactionUtility {

    /** seconds a long business operation's transaction, or its lock, may take */
    public static final int TRANX_BUSINESS_LOGIC_LONG_TIMEOUT = 3600;

    /**
     * An operation that gives a result.
     */
    public interface RunnableWithResult<T> {
        public T run() throws EPASSApplicationException;
    }

    private TransactionUtility() {
    }

    public static int getTansactionTimeoutForLongBusinessOperations() {
        return TRANX_BUSINESS_LOGIC_LONG_TIMEOUT;
    }

    /**
     * Runs the operation in a new transaction, the caller's suspended meanwhile, committed when
     * the operation returns and rolled back when it throws.
     */
    public static <T> T runInTransaction(final RunnableWithResult<T> command) throws EPASSApplicationException {
        DefaultTransactionDefinition definition = new DefaultTransactionDefinition(TransactionDefinition.PROPAGATION_REQUIRES_NEW);
        definition.setTimeout(getTansactionTimeoutForLongBusinessOperations());
        try {
            return new TransactionTemplate(ServiceManager.getTransactionManager(), definition).execute(new TransactionCallback<T>() {
                public T doInTransaction(TransactionStatus status) {
                    try {
                        return command.run();
                    } catch (EPASSApplicationException e) {
                        throw new ApplicationExceptionCarrier(e);
                    }
                }
            });
        } catch (ApplicationExceptionCarrier e) {
            throw (EPASSApplicationException) e.getCause();
        }
    }

    /** carries the operation's exception out of the transaction, which it rolls back */
    private static class ApplicationExceptionCarrier extends RuntimeException {
        ApplicationExceptionCarrier(EPASSApplicationException cause) {
            super(cause);
        }
    }
}

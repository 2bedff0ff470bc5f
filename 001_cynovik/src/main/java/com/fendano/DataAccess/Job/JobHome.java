package com.fendano.DataAccess.Job;

import com.melnenix.utility.dataAccess.DataAccessManager;

import javax.ejb.CreateException;

import org.eclipse.persistence.sessions.UnitOfWork;

/**
 * Creates jobs in the active transaction.
 */
public class JobHome {

    /**
     * @return a new job that already has its id; it is written when the transaction commits.
     */
    public Job create() throws CreateException {
        UnitOfWork uow = DataAccessManager.getInstance().getActiveUnitOfWork();
        if (uow == null) {
            throw new CreateException("A job can only be created within a transaction");
        }
        JobBean job = new JobBean();
        uow.registerNewObject(job);
        uow.assignSequenceNumber(job);
        return job;
    }
}

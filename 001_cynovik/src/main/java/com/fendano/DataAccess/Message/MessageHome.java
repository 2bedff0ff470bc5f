package com.fendano.DataAccess.Message;

import com.melnenix.utility.dataAccess.DataAccessManager;

import javax.ejb.CreateException;

import org.eclipse.persistence.sessions.UnitOfWork;

/**
 * Creates messages in the active transaction.
 */
public class MessageHome {

    /**
     * @return a new message that already has its id; it is written when the transaction commits.
     */
    public Message create() throws CreateException {
        UnitOfWork uow = DataAccessManager.getInstance().getActiveUnitOfWork();
        if (uow == null) {
            throw new CreateException("A message can only be created within a transaction");
        }
        MessageBean message = new MessageBean();
        uow.registerNewObject(message);
        uow.assignSequenceNumber(message);
        return message;
    }
}

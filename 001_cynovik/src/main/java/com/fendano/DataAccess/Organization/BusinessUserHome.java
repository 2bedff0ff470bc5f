package com.fendano.DataAccess.Organization;

import javax.ejb.CreateException;

import org.eclipse.persistence.sessions.UnitOfWork;

/**
 * Creates business users within the active transaction.
 */
public class BusinessUserHome {

    /**
     * @return a new user of the active transaction, its id already assigned.
     */
    public BusinessUser create() throws CreateException {
        UnitOfWork uow = OrganizationDataAccessHelper.getActiveUnitOfWork();
        BusinessUserBean bean = (BusinessUserBean) uow.registerNewObject(new BusinessUserBean());
        uow.assignSequenceNumber(bean);
        return bean;
    }
}

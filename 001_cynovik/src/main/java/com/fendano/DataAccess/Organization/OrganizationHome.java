package com.fendano.DataAccess.Organization;

import com.melnenix.base.key.ObjectKeyImpl;

import javax.ejb.CreateException;
import javax.ejb.FinderException;

/**
 * Creates and finds organizations within the active transaction.
 */
public class OrganizationHome {

    /**
     * @return a new organization of the active transaction, its id already assigned.
     */
    public Organization create() throws CreateException {
        return OrganizationDataAccessHelper.newOrganization();
    }

    public Organization findByPrimaryKey(Object key) throws FinderException {
        return OrganizationDataAccessHelper.findOrganizationByPrimaryKey(((ObjectKeyImpl) key).getID());
    }
}

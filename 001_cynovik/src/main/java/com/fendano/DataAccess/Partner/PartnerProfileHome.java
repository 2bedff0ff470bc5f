package com.fendano.DataAccess.Partner;

import com.melnenix.base.key.ObjectKeyImpl;

import javax.ejb.CreateException;
import javax.ejb.FinderException;

/**
 * Creates and finds partner profiles within the active transaction.
 */
public class PartnerProfileHome {

    /**
     * @return a new profile of the active transaction, its id already assigned.
     */
    public PartnerProfile create() throws CreateException {
        return PartnerDataAccessHelper.newPartnerProfile();
    }

    public PartnerProfile findByPrimaryKey(Object key) throws FinderException {
        return PartnerDataAccessHelper.findPartnerProfileById(((ObjectKeyImpl) key).getID());
    }
}

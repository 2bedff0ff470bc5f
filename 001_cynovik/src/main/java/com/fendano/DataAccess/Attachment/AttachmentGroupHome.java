/*
 * create registers a new, empty group bean through AuctionStructUtility and returns the registered
 * instance. findByPrimaryKey defers to AttachmentDataAccessHelper, so a missing id raises
 * ObjectNotFoundException, a FinderException.
 */
package com.fendano.DataAccess.Attachment;

import com.fendano.BusinessLogic.Key.AttachmentGroupKeyImpl;
import com.fendano.DataAccess.StructUtility.AuctionStructUtility;

import javax.ejb.CreateException;
import javax.ejb.FinderException;

/**
 * Creates and finds attachment groups within the active transaction.
 */
public class AttachmentGroupHome {

    public AttachmentGroup create() throws CreateException {
        return (AttachmentGroup) AuctionStructUtility.registerNewObject(new AttachmentGroupBean());
    }

    public AttachmentGroup findByPrimaryKey(AttachmentGroupKeyImpl key) throws FinderException {
        return AttachmentDataAccessHelper.findAttachmentGroupByPrimaryKey(key);
    }
}

/*
 * Gives out attachments: create registers a new AttachmentBean through
 * AuctionStructUtility.registerNewObject, and findByPrimaryKey passes the lookup to
 * AttachmentDataAccessHelper.
 */
package com.fendano.DataAccess.Attachment;

import com.fendano.BusinessLogic.Key.AttachmentKeyImpl;
import com.fendano.DataAccess.StructUtility.AuctionStructUtility;

import javax.ejb.CreateException;
import javax.ejb.FinderException;

/**
 * Creates and finds attachments within the active transaction.
 */
public class AttachmentHome {

    public Attachment create() throws CreateException {
        // The object that registerNewObject returns is cast to Attachment, so anything else there
        // fails with ClassCastException.
        return (Attachment) AuctionStructUtility.registerNewObject(new AttachmentBean());
    }

    public Attachment findByPrimaryKey(AttachmentKeyImpl key) throws FinderException {
        return AttachmentDataAccessHelper.findAttachmentByPrimaryKey(key);
    }
}

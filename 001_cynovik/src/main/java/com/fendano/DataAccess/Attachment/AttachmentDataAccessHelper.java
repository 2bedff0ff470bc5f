/*
 * Looks up attachments and their groups by the id inside a typed key. Both finders share find,
 * which reads every row whose id column matches, raises ObjectNotFoundException when none does,
 * and wraps the first match through CMPManager.
 */
package com.fendano.DataAccess.Attachment;

import com.fendano.BusinessLogic.Key.AttachmentGroupKeyImpl;
import com.fendano.BusinessLogic.Key.AttachmentKeyImpl;
import com.fendano.DataAccess.StructUtility.AuctionStructUtility;
import com.fendano.DataAccess.System.CMPManager;
import com.melnenix.utility.dataAccess.clientInterface.PseudoCMPEnabled;

import java.util.Collection;

import javax.ejb.ObjectNotFoundException;

/**
 * Finds attachments and attachment groups, as working copies within a transaction.
 */
public class AttachmentDataAccessHelper {

    public static Attachment findAttachmentByPrimaryKey(AttachmentKeyImpl key) throws ObjectNotFoundException {
        return (Attachment) find(AttachmentBean.class, key.getID());
    }

    public static AttachmentGroup findAttachmentGroupByPrimaryKey(AttachmentGroupKeyImpl key) throws ObjectNotFoundException {
        return (AttachmentGroup) find(AttachmentGroupBean.class, key.getID());
    }

    private static Object find(Class javaClass, Integer id) throws ObjectNotFoundException {
        Collection found = AuctionStructUtility.readAll(javaClass, "id", id);
        // An empty result is the only not-found case. The message names the class and the id, for
        // example "AttachmentBean 42".
        if (found.isEmpty()) {
            throw new ObjectNotFoundException(javaClass.getSimpleName() + " " + id);
        }
        return CMPManager.getInstance().wrapBean((PseudoCMPEnabled) found.iterator().next());
    }
}

/*
 * Converts attachment and attachment group beans to their structs and back through the column
 * copying in AuctionStructUtility. Attachments pass a one-entry name map, while groups pass none.
 * Reading an attachment also copies the user date into lastModifiedDate. Writing one resolves its
 * group id to a group bean and links it, and fails when no such group exists. The static lookup
 * methods return a new home on each call.
 */
package com.fendano.DataAccess.StructUtility;

import com.fendano.DataAccess.Attachment.AttachmentBean;
import com.fendano.DataAccess.Attachment.AttachmentGroupBean;
import com.fendano.DataAccess.Attachment.AttachmentGroupHome;
import com.fendano.DataAccess.Attachment.AttachmentHome;
import com.fendano.Struct.AttachmentGroupStruct;
import com.fendano.Struct.AttachmentStruct;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.Utility.Exception.EPASSObjectNotFoundException;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.Map;

/**
 * Turns attachments and attachment groups into their structs and back; an attachment's group id is
 * its attachmentGroup attribute.
 */
public class AttachmentStructUtility {

    /**
     * Shared by both attachment conversions. Collections.singletonMap is immutable, so the pairing
     * cannot change at run time.
     */
    private static final Map<String, String> ATTACHMENT_NAMES = Collections.singletonMap("attachmentGroupId", AttachmentStruct.ATTACHMENTGROUP);

    public static AttachmentStructUtility create() {
        return new AttachmentStructUtility();
    }

    public static AttachmentHome lookupAttachmentHome() {
        return new AttachmentHome();
    }

    public static AttachmentGroupHome lookupAttachmentGroupHome() {
        return new AttachmentGroupHome();
    }

    public AttachmentStruct convertAttachmentBeanToStruct(AttachmentBean bean) {
        AttachmentStruct struct = new AttachmentStruct();
        AuctionStructUtility.copyColumnsToStruct(bean, struct, ATTACHMENT_NAMES);
        // the details page reads the user's date as lastModifiedDate
        if (struct.getUserDate() != null) {
            struct.setLastModifiedDate(struct.getUserDate());
        }
        return struct;
    }

    public Collection<AttachmentStruct> convertAttachmentBeansToStructs(Collection<AttachmentBean> beans) {
        // A null collection throws NullPointerException, and the result keeps the order of the
        // input's iterator.
        Collection<AttachmentStruct> structs = new ArrayList<AttachmentStruct>(beans.size());
        for (Iterator<AttachmentBean> it = beans.iterator(); it.hasNext();) {
            structs.add(convertAttachmentBeanToStruct(it.next()));
        }
        return structs;
    }

    /**
     * Writes the attachment; a group id of the struct puts it in that group.
     */
    public void convertStructToAttachmentBean(AttachmentStruct struct, AttachmentBean bean) throws EPASSApplicationException {
        AuctionStructUtility.copyStructToColumns(struct, bean, ATTACHMENT_NAMES);
        if (struct.hasAttribute(AttachmentStruct.ATTACHMENTGROUP)) {
            Integer groupId = bean.getAttachmentGroupId();
            // A null group id skips the lookup, and the empty list then sets the group link to
            // null, so a group attribute with no id detaches the attachment. An id with no
            // matching row throws EPASSObjectNotFoundException, by which point the columns above
            // are already copied onto the bean.
            Collection groups = groupId == null ? Collections.EMPTY_LIST : AuctionStructUtility.readAll(AttachmentGroupBean.class, "id", groupId);
            if (groupId != null && groups.isEmpty()) {
                throw new EPASSObjectNotFoundException("term.attachment_group", groupId, null);
            }
            // If several rows match one id, only the first one returned is linked.
            bean.setAttachmentGroup(groups.isEmpty() ? null : (AttachmentGroupBean) groups.iterator().next());
        }
    }

    public AttachmentGroupStruct convertAttachmentGroupBeanToStruct(AttachmentGroupBean bean) {
        AttachmentGroupStruct struct = new AttachmentGroupStruct();
        AuctionStructUtility.copyColumnsToStruct(bean, struct, null);
        return struct;
    }

    public void convertStructToAttachmentGroupBean(AttachmentGroupStruct struct, AttachmentGroupBean bean) throws EPASSApplicationException {
        AuctionStructUtility.copyStructToColumns(struct, bean, null);
    }
}

package com.melnenix.app.ojeu.dataAccess;

import com.fendano.ApplicationServices.SessionService;
import com.fendano.Framework.Audit.AuditManager;
import com.melnenix.app.ojeu.dataAccess.internal.bean.Notice;

import java.util.Date;

import org.eclipse.persistence.descriptors.DescriptorEvent;
import org.eclipse.persistence.descriptors.DescriptorEventAdapter;

/**
 * Stamps a notice as it is written, as the copies that clear these fields expect: when it is
 * inserted, the user of the request's audit context as its creator and the time as its creation
 * date, unless it has them; at each write, that user and time as its last modification. Outside a
 * request no user is known and none is written.
 */
public class NoticeAuditFieldsComputer extends DescriptorEventAdapter {

    public void aboutToInsert(DescriptorEvent event) {
        Notice notice = (Notice) event.getObject();
        Date now = new Date();
        Integer userId = getUserId();
        if (notice.getCreationDate() == null) {
            event.updateAttributeWithObject("creationDate", now);
        }
        if (notice.getCreatorId() == null && userId != null) {
            event.updateAttributeWithObject("creatorId", userId);
        }
        stampModification(event, now, userId);
    }

    public void aboutToUpdate(DescriptorEvent event) {
        stampModification(event, new Date(), getUserId());
    }

    private void stampModification(DescriptorEvent event, Date now, Integer userId) {
        event.updateAttributeWithObject("lastModifiedDate", now);
        if (userId != null) {
            event.updateAttributeWithObject("lastModifiedBy", userId);
        }
    }

    private Integer getUserId() {
        SessionService session = AuditManager.getInstance().getAuditContext();
        return session == null || session.getBusinessUserKey() == null ? null : session.getBusinessUserKey().getID();
    }
}

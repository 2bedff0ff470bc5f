package com.fendano.BusinessLogic.BusinessRules.Component.Attachment;

import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.Utility.Exception.EPASSSecurityException;
import com.fendano.WebInterface.EPASSReferences;
import com.melnenix.base.constant.ActionType;
import com.melnenix.base.constant.ObjectType;
import com.melnenix.framework.authorization.service.AuthorizationValidationHelper;

/**
 * Who reads the attachments of an object.
 */
public class AttachmentBusinessRules {

    private static final AttachmentBusinessRules _instance = new AttachmentBusinessRules();

    protected AttachmentBusinessRules() {
    }

    public static AttachmentBusinessRules getInstance() {
        return _instance;
    }

    /**
     * An attachment is read by whoever may read its object; a supplier does not read those of
     * another supplier.
     *
     * @param organizationId the organization the attachment belongs to, or null
     * @throws EPASSSecurityException when the user may not read it
     */
    public boolean canReadAttachment(EPASSReferences ref, Integer objectId, ObjectType objectType, Integer organizationId)
            throws EPASSApplicationException {
        boolean otherSupplier = ref.isUserSeller() && organizationId != null && !organizationId.equals(ref.getOrgID())
                && (ObjectType.Bid.equals(objectType) || ObjectType.Organization.equals(objectType));
        if (otherSupplier || !AuthorizationValidationHelper.canPerform(ref.sessionService, null, ActionType.Read,
                objectType == null ? ObjectType.Any : objectType, objectId, ref.isUserSeller() ? null : organizationId)) {
            throw new EPASSSecurityException("err.attachment.read.failure", null, null);
        }
        return true;
    }
}

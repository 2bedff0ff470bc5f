package com.melnenix.framework.importExport.service.clientInterface.cache;

import com.fendano.ApplicationServices.ServiceManager;
import com.fendano.ApplicationServices.SessionService;
import com.fendano.Struct.AttachmentStruct;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.melnenix.base.constant.ObjectType;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The attachments of the objects an import or export works on, read once per object.
 * <p>
 * An attachment of an event belongs to an organization (the one that added it) and, when a
 * user gave it with a response, to that user; the attachments of a line item, questionnaire or
 * bid are those of that object.
 */
public class AttachmentVO
{
    private final SessionService session;
    private final Map<String, AttachmentStruct[]> attachments = new HashMap<String, AttachmentStruct[]>();

    public AttachmentVO(SessionService session)
    {
        this.session = session;
    }

    private AttachmentStruct[] getObjectAttachments(Integer objectType, Integer objectId) throws EPASSApplicationException
    {
        String key = objectType + "/" + objectId;
        if (!attachments.containsKey(key))
        {
            attachments.put(key, ServiceManager.getAttachmentService().findAttachmentsByOwner(session, null, objectType, objectId));
        }
        return attachments.get(key);
    }

    private static boolean isUserAttachment(AttachmentStruct attachment)
    {
        return ObjectType.BUSINESS_USER.equals(attachment.getSecondaryObjectType());
    }

    /**
     * @param objectType the type of the event (or other object) the owner belongs to
     * @param objectId its id
     * @param ownerType ORGANIZATION for the attachments organizations added, BUSINESS_USER for
     *            those users gave with responses, or the type of a line item, questionnaire or bid
     * @param ownerId the owner, null for all of the type
     */
    public AttachmentStruct[] getAttachments(Integer objectType, Integer objectId, Integer ownerType, Integer ownerId)
            throws EPASSApplicationException
    {
        if (!ObjectType.ORGANIZATION.equals(ownerType) && !ObjectType.BUSINESS_USER.equals(ownerType))
        {
            return getObjectAttachments(ownerType, ownerId);
        }
        List<AttachmentStruct> result = new ArrayList<AttachmentStruct>();
        for (AttachmentStruct attachment : getObjectAttachments(objectType, objectId))
        {
            boolean matches = ObjectType.BUSINESS_USER.equals(ownerType)
                    ? isUserAttachment(attachment) && (ownerId == null || ownerId.equals(attachment.getSecondaryObjectId()))
                    : !isUserAttachment(attachment) && (ownerId == null || ownerId.equals(attachment.getOrganizationId()));
            if (matches)
            {
                result.add(attachment);
            }
        }
        return result.toArray(new AttachmentStruct[result.size()]);
    }

    /**
     * The attachments the organizations added to the object, without those users gave with
     * responses.
     */
    public AttachmentStruct[] getSupplierAttachments(Integer objectType, Integer objectId, Integer ownerType, Collection organizationIds)
            throws EPASSApplicationException
    {
        List<AttachmentStruct> result = new ArrayList<AttachmentStruct>();
        for (AttachmentStruct attachment : getAttachments(objectType, objectId, ownerType, null))
        {
            if (organizationIds.contains(attachment.getOrganizationId()))
            {
                result.add(attachment);
            }
        }
        return result.toArray(new AttachmentStruct[result.size()]);
    }

    /**
     * The attachments the user of the organization gave with responses to the object.
     */
    public AttachmentStruct[] getRespondentAttachments(Integer objectType, Integer objectId, Integer ownerType, Integer organizationId,
            Integer userId) throws EPASSApplicationException
    {
        List<AttachmentStruct> result = new ArrayList<AttachmentStruct>();
        for (AttachmentStruct attachment : getAttachments(objectType, objectId, ownerType, userId))
        {
            if (organizationId == null || organizationId.equals(attachment.getOrganizationId()))
            {
                result.add(attachment);
            }
        }
        return result.toArray(new AttachmentStruct[result.size()]);
    }

    public AttachmentStruct[] getAttachments(SessionService session, Collection<Integer> attachmentIds) throws EPASSApplicationException
    {
        return ServiceManager.getAttachmentService().getAttachmentStructsByIds(session, attachmentIds);
    }
}

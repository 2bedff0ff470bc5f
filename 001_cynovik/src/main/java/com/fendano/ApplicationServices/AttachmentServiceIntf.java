/*
 * Declares the contract for reading, saving and removing attachments and attachment groups. Single
 * attachments are addressed by AttachmentKeyImpl and groups by AttachmentGroupKeyImpl. Owner-based
 * lookups take an objectType and objectId pair of Integers instead of a key. Every method takes a
 * SessionService first and declares EPASSApplicationException.
 */
package com.fendano.ApplicationServices;

import com.fendano.BusinessLogic.Key.AttachmentGroupKeyImpl;
import com.fendano.BusinessLogic.Key.AttachmentKeyImpl;
import com.fendano.Struct.AttachmentContentStruct;
import com.fendano.Struct.AttachmentGroupStruct;
import com.fendano.Struct.AttachmentStruct;
import com.fendano.Utility.Exception.EPASSApplicationException;

import java.util.Collection;

/**
 * The service that keeps attachments and the attachment groups of their owners (AttachmentService).
 */
public interface AttachmentServiceIntf {
    AttachmentStruct getAttachment(SessionService session, AttachmentKeyImpl attachmentKey) throws EPASSApplicationException;

    /**
     * Two read forms sit side by side for one key. This one returns an AttachmentStruct, while
     * getAttachmentContent below returns only an AttachmentContentStruct.
     */
    AttachmentStruct getAttachmentWithContent(SessionService session, AttachmentKeyImpl attachmentKey) throws EPASSApplicationException;

    AttachmentContentStruct getAttachmentContent(SessionService session, AttachmentKeyImpl attachmentKey) throws EPASSApplicationException;

    /**
     * The ids arrive as a raw Collection, so the compiler does not check their element type and
     * caller and implementation must agree on it.
     */
    AttachmentStruct[] getAttachmentStructsByIds(SessionService session, Collection attachmentIds) throws EPASSApplicationException;

    AttachmentStruct[] getAttachmentStructsByOrganizationIds(SessionService session, Collection organizationIds, Integer objectType, Integer objectId, Integer visibility) throws EPASSApplicationException;

    /**
     * The group is passed as a plain Integer id here, not as an AttachmentGroupKeyImpl as in
     * findAllAttachments.
     */
    AttachmentStruct[] findAttachmentsByOwner(SessionService session, Integer attachmentGroupId, Integer objectType, Integer objectId) throws EPASSApplicationException;

    AttachmentStruct[] findAllAttachments(SessionService session, AttachmentGroupKeyImpl attachmentGroupKey) throws EPASSApplicationException;

    AttachmentKeyImpl saveAttachment(SessionService session, AttachmentStruct attachment) throws EPASSApplicationException;

    void removeAttachment(SessionService session, AttachmentKeyImpl attachmentKey) throws EPASSApplicationException;

    AttachmentGroupStruct getAttachmentGroup(SessionService session, AttachmentGroupKeyImpl attachmentGroupKey) throws EPASSApplicationException;

    AttachmentGroupStruct[] findAttachmentGroupsByOwner(SessionService session, Integer objectType, Integer objectId) throws EPASSApplicationException;

    /**
     * Returns only an Integer id for an owner pair and a String group code, unlike
     * getAttachmentGroup, which returns the full AttachmentGroupStruct from a key.
     */
    Integer getAttachmentGroupId(SessionService session, Integer objectType, Integer objectId, String attachmentGroupCode) throws EPASSApplicationException;

    void removeAttachmentGroup(SessionService session, AttachmentGroupKeyImpl attachmentGroupKey) throws EPASSApplicationException;
}

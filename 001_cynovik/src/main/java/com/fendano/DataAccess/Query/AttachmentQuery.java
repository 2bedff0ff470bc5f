/*
 * Declares the attachment finders: structs found by an OQL query, and the total stored size of
 * given attachments.
 */
package com.fendano.DataAccess.Query;

import com.fendano.Struct.AttachmentStruct;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.Utility.oql.OQLQuery;

import java.util.Collection;

/**
 * The finders over attachments.
 */
public interface AttachmentQuery {
    Collection<AttachmentStruct> findAttchmentsWithStructs(OQLQuery oqlQuery) throws EPASSApplicationException;

    /**
     * Duplicate ids count only once.
     */
    int getTotalAttachmentsSize(Collection<Integer> attachmentIds) throws EPASSApplicationException;
}

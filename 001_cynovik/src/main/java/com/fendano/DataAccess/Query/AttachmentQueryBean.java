/*
 * Runs the attachment finders on DataAccessManager's session or unit of work. One converts an OQL
 * read into structs; the other sums attachment sizes in batches of ids.
 */
package com.fendano.DataAccess.Query;

import com.fendano.DataAccess.Attachment.AttachmentBean;
import com.fendano.DataAccess.StructUtility.AttachmentStructUtility;
import com.fendano.Struct.AttachmentStruct;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.Utility.oql.OQLQuery;
import com.melnenix.utility.dataAccess.querying.TOPLinkQueryUtility;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;

import org.eclipse.persistence.expressions.ExpressionBuilder;
import org.eclipse.persistence.queries.ReadAllQuery;
import org.eclipse.persistence.queries.ReportQuery;

/**
 * The finders over attachments, read in the current unit of work.
 */
public class AttachmentQueryBean extends AbstractQueryBase implements AttachmentQuery {

    /**
     * @return the structs of the attachments the OQL query finds, in the order found
     */
    public Collection<AttachmentStruct> findAttchmentsWithStructs(OQLQuery oqlQuery) throws EPASSApplicationException {
        ReadAllQuery query = TOPLinkQueryUtility.convertToTOPLinkQuery(oqlQuery);
        // With conforming, attachments created or changed in the active unit of work are found
        // along with the stored ones.
        query.conformResultsInUnitOfWork();
        Collection<AttachmentBean> attachments = (Collection<AttachmentBean>) getSessionOrUnitOfWork().executeQuery(query);
        return new AttachmentStructUtility().convertAttachmentBeansToStructs(attachments);
    }

    /**
     * @return the bytes of the content of the attachments together
     */
    public int getTotalAttachmentsSize(Collection<Integer> attachmentIds) throws EPASSApplicationException {
        // Duplicates are dropped first, so an attachment is summed once. An empty collection runs
        // no query and gives 0.
        List<Integer> ids = new ArrayList<Integer>(new HashSet<Integer>(attachmentIds));
        long total = 0;
        // Each query's IN list holds at most getInClauseThreashold() ids, which is 1000. For
        // example, 2500 ids run three queries of 1000, 1000 and 500 ids.
        for (int from = 0; from < ids.size(); from += getInClauseThreashold()) {
            List<Integer> part = ids.subList(from, Math.min(ids.size(), from + getInClauseThreashold()));
            ExpressionBuilder builder = new ExpressionBuilder();
            ReportQuery query = new ReportQuery(AttachmentBean.class, TOPLinkQueryUtility.In(builder.get("id"), new HashSet<Integer>(part)));
            query.addSum("total", builder.get("attachmentSize"), Long.class);
            query.setShouldReturnSingleValue(true);
            Number size = (Number) getSessionOrUnitOfWork().executeQuery(query);
            // A batch that matches no rows sums to null, which counts as 0.
            total += size == null ? 0 : size.longValue();
        }
        // The long total is capped at Integer.MAX_VALUE so that the int cast cannot wrap to a
        // negative value.
        return (int) Math.min(total, Integer.MAX_VALUE);
    }
}

/*
 * Serves bid and RFI report rows. getBidSummary and getRFISummary map the report scope to a row
 * class, and _read builds an EclipseLink ReportQuery over that class's descriptor with the
 * caller's filter expressions, then copies each result row into a new instance of the same class.
 * That class is both the query's reference class and the type returned, so it must be a
 * WrapperObjectStruct, have an accessible no-argument constructor and have a descriptor in the
 * reporting session. Any failure is wrapped by ExceptionHandler.
 */
package com.fendano.BusinessLogic.Bean.ReportingService;

import com.fendano.ApplicationServices.ExceptionHandler;
import com.fendano.ApplicationServices.SessionService;
import com.fendano.DataAccess.Reporting.Query.ExpressionHelper;
import com.fendano.DataAccess.Reporting.ReportingDataAccessHelper;
import com.fendano.DataAccess.Reporting.ScopeTags;
import com.fendano.Struct.BidReportStruct;
import com.fendano.Struct.RFIReportStruct;
import com.fendano.Struct.WrapperObjectStruct;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.melnenix.framework.reporting.common.constant.ReportScope;
import com.melnenix.framework.reporting.service.legacyInterface.ReportingServiceIntf;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import javax.ejb.Stateless;

import org.eclipse.persistence.descriptors.ClassDescriptor;
import org.eclipse.persistence.expressions.ExpressionBuilder;
import org.eclipse.persistence.mappings.DatabaseMapping;
import org.eclipse.persistence.queries.ReportQuery;
import org.eclipse.persistence.queries.ReportQueryResult;
import org.eclipse.persistence.sessions.Session;

/**
 * The rows of the bid and RFI reports: the report view of the scope read with the report's
 * filters, each row a report struct holding the asked report fields that the view carries.
 */
@Stateless
public class ReportingService implements ReportingServiceIntf {

    /**
     * Any scope without its own branch falls to the item-bid scope, so a new bid scope reads item
     * bids until it gets a branch here.
     */
    public Collection getBidSummary(SessionService session, ReportScope scope, Collection attributes, Collection filters)
            throws EPASSApplicationException {
        Class rowClass;
        if (ReportScope.AUCTION_ITEM.equals(scope)) {
            rowClass = ScopeTags.AuctionItemScope.class;
        } else if (ReportScope.AUCTION_ITEM_BID_SAVINGS.equals(scope)) {
            rowClass = ScopeTags.AuctionItemBidSavingsScope.class;
        } else if (ReportScope.AUCTION_CATEGORY_ITEM.equals(scope)) {
            rowClass = ScopeTags.AuctionCategoryItemScope.class;
        } else if (ReportScope.SUPPLIER_CATEGORY_PARTICIPATION.equals(scope)) {
            rowClass = ScopeTags.SupplierCategoryParticipationScope.class;
        } else if (ReportScope.SUPPLIER_CATEGORY_INVITATION.equals(scope)) {
            rowClass = ScopeTags.SupplierCategoryInvitationScope.class;
        } else if (ReportScope.BID_SUMMARY_BY_CATEGORY.equals(scope)) {
            // This is the only scope that reads the report struct class itself rather than a
            // ScopeTags row class.
            rowClass = BidReportStruct.class;
        } else {
            // the bids of the items of the events, also laid out as a cross tab
            rowClass = ScopeTags.AuctionItemBidScope.class;
        }
        return _read(session, rowClass, attributes, filters);
    }

    public Collection getRFISummary(SessionService session, ReportScope scope, Collection attributes, Collection filters)
            throws EPASSApplicationException {
        // RFIReportStruct is the default for every RFI scope except the question and score scopes,
        // and RFI_SCORE and BS_SCORE share one row class.
        Class rowClass = RFIReportStruct.class;
        if (ReportScope.RFI_QUESTION.equals(scope)) {
            rowClass = ScopeTags.RfiQuestionScope.class;
        } else if (ReportScope.RFI_SCORE.equals(scope) || ReportScope.BS_SCORE.equals(scope)) {
            rowClass = ScopeTags.RfiScoreScope.class;
        }
        return _read(session, rowClass, attributes, filters);
    }

    /**
     * @return the rows of the class's view that pass the filters, each holding the asked
     *         attributes the view maps (all of them when none is asked)
     */
    private static Collection _read(SessionService session, Class rowClass, Collection attributes, Collection filters)
            throws EPASSApplicationException {
        try {
            Session reportingSession = ReportingDataAccessHelper.getDataAccessFactory().getSystemReportingBean();
            ClassDescriptor descriptor = reportingSession.getDescriptor(rowClass);
            List<String> names = new ArrayList<String>();
            for (Iterator it = descriptor.getMappings().iterator(); it.hasNext();) {
                String name = ((DatabaseMapping) it.next()).getAttributeName();
                // Only attribute names the descriptor maps are kept, so an asked attribute the
                // view doesn't map is dropped rather than failing the query, and a null or empty
                // list asks for every mapping. For example, asking for ["a","x"] when the view
                // maps a and b queries only a.
                if (attributes == null || attributes.isEmpty() || attributes.contains(name)) {
                    names.add(name);
                }
            }
            ExpressionBuilder builder = new ExpressionBuilder(rowClass);
            // A null filter collection is passed on as an empty list.
            ReportQuery query = new ReportQuery(rowClass,
                    ExpressionHelper.buildTOPLinkExpression(builder, filters == null ? Collections.EMPTY_LIST : filters));
            for (String name : names) {
                query.addAttribute(name);
            }
            // Each result row holds values keyed by the added attribute names, which is why one
            // names list drives both addAttribute and the copy below.
            List rows = (List) reportingSession.executeQuery(query);
            Collection results = new ArrayList(rows.size());
            for (Iterator it = rows.iterator(); it.hasNext();) {
                ReportQueryResult row = (ReportQueryResult) it.next();
                // A new instance is made for each row, of the same class used as the query's
                // reference class, and attributes that were not asked for stay unset on it.
                WrapperObjectStruct struct = (WrapperObjectStruct) rowClass.newInstance();
                for (String name : names) {
                    struct.setAttribute(name, row.get(name));
                }
                results.add(struct);
            }
            return results;
        } catch (Exception e) {
            // Every exception, including reflection failures from newInstance and query errors, is
            // converted by ExceptionHandler with the row class's simple name and "getSummary" as
            // context.
            throw ExceptionHandler.handle(session, "term.report", rowClass.getSimpleName(), "getSummary", e);
        }
    }
}

package com.melnenix.framework.authorization.service.queryModifier;

import com.fendano.ApplicationServices.SessionService;
import com.fendano.DataAccess.Authorization.Assignment;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.Utility.oql.OQLExpression;
import com.fendano.Utility.oql.OQLQuery;
import com.melnenix.base.constant.ActionType;
import com.melnenix.base.constant.ObjectType;
import com.melnenix.framework.authorization.service.AuthorizationValidationHelper;

/**
 * Narrows a search over objects of one type (notices, notice templates) to those the user of the
 * session may see: the objects of the user's organization, and of those only the ones the user
 * is assigned to unless the user's role may list all of them.
 */
public class QueryModifier {

    private static final String ASSIGNMENT = Assignment.class.getSimpleName();

    private final ObjectType objectType;

    QueryModifier(ObjectType objectType) {
        this.objectType = objectType;
    }

    /**
     * Adds the terms to the query's filter, joined with AND.
     */
    public void updateQuery(SessionService session, OQLQuery query, Object unused) throws EPASSApplicationException {
        String alias = query.getAlias();
        query.addAndToFilter(new OQLExpression(alias, "buyerOrgId", session.getOrganizationKey().getID(), OQLExpression.EQ));
        if (!AuthorizationValidationHelper.canPerform(session, null, ActionType.List, objectType, null, null)) {
            query.addToJoin(alias, "id", ASSIGNMENT, "objectId");
            query.addAndToFilter(new OQLExpression(ASSIGNMENT, "objectType", objectType.getIntegerValue(), OQLExpression.EQ));
            query.addAndToFilter(new OQLExpression(ASSIGNMENT, "assigneeId", session.getBusinessUserKey().getID(), OQLExpression.EQ));
            query.setSelectDistinct(true);
        }
    }
}

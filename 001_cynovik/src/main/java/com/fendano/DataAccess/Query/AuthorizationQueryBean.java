package com.fendano.DataAccess.Query;

import com.fendano.DataAccess.Authorization.AuctionApproval;
import com.fendano.DataAccess.Organization.OrganizationDataAccessHelper;
import com.fendano.Struct.AuctionApprovalStruct;
import com.fendano.Struct.BusinessUserStruct;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.Utility.oql.OQLQuery;
import com.melnenix.base.constant.ObjectType;
import com.melnenix.framework.authorization.common.constant.ParticipantSide;
import com.melnenix.framework.authorization.service.roleManagement.RoleHelper;
import com.melnenix.utility.dataAccess.querying.TOPLinkQueryUtility;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import org.eclipse.persistence.expressions.Expression;
import org.eclipse.persistence.expressions.ExpressionBuilder;
import org.eclipse.persistence.queries.ReadAllQuery;

/**
 * The finders over the invitations (approvals) of events and the roles of users.
 */
public class AuthorizationQueryBean extends AbstractQueryBase implements AuthorizationQuery {

    /**
     * @return the structs of the approvals the OQL query over AuctionApproval finds.
     */
    public Collection findAuctionApprovalStruct(OQLQuery query) throws EPASSApplicationException {
        ReadAllQuery readAllQuery = TOPLinkQueryUtility.convertToReadAllQuery(query);
        readAllQuery.conformResultsInUnitOfWork();
        return toStructs(executeReadAllQuery(getSessionOrUnitOfWork(), readAllQuery));
    }

    /**
     * @param userType the side of the users, or null for both
     * @return the structs of the approvals in the events
     */
    public Collection findAuctionApprovals(Collection auctionIds, Integer userType) throws EPASSApplicationException {
        ExpressionBuilder builder = new ExpressionBuilder();
        Expression expression = andExpression(inList(builder.get("auctionId"), auctionIds), builder.get("participantSide").equal(userType), userType);
        return toStructs(findObjects(expression, AuctionApproval.class));
    }

    /**
     * @return the approvals (AuctionApproval) in the event on the side
     */
    public Collection findAuctionApprovalsFromAuction(Integer auctionId, Integer participantSide) throws EPASSApplicationException {
        ExpressionBuilder builder = new ExpressionBuilder();
        return findObjects(builder.get("auctionId").equal(auctionId).and(builder.get("participantSide").equal(participantSide)),
                AuctionApproval.class);
    }

    /**
     * @return the number of supplier organizations invited to each event, by event id
     */
    public Map findNumberOfSuppliersByRFX(Collection auctionIds) throws EPASSApplicationException {
        ExpressionBuilder builder = new ExpressionBuilder();
        Map<Integer, Set<Integer>> userIds = new HashMap<Integer, Set<Integer>>();
        Set<Integer> allUserIds = new HashSet<Integer>();
        for (Iterator it = findObjects(inList(builder.get("auctionId"), auctionIds).and(builder.get("participantSide").equal(ParticipantSide.BIDDER)),
                AuctionApproval.class).iterator(); it.hasNext();) {
            AuctionApproval approval = (AuctionApproval) it.next();
            Set<Integer> ids = userIds.get(approval.getAuctionId());
            if (ids == null) {
                ids = new HashSet<Integer>();
                userIds.put(approval.getAuctionId(), ids);
            }
            ids.add(approval.getUserId());
            allUserIds.add(approval.getUserId());
        }
        Map<Integer, Integer> organizationIds = new HashMap<Integer, Integer>();
        if (!allUserIds.isEmpty()) {
            for (BusinessUserStruct user : OrganizationDataAccessHelper.findUsersByIds(allUserIds)) {
                organizationIds.put(user.getId(), user.getOrganization());
            }
        }
        Map result = new HashMap();
        for (Iterator it = auctionIds.iterator(); it.hasNext();) {
            Integer auctionId = (Integer) it.next();
            Set<Integer> organizations = new HashSet<Integer>();
            if (userIds.containsKey(auctionId)) {
                for (Integer userId : userIds.get(auctionId)) {
                    organizations.add(organizationIds.get(userId));
                }
            }
            result.put(auctionId, Integer.valueOf(organizations.size()));
        }
        return result;
    }

    /**
     * @return the subscription status of each user invited to the event, by user id: that of the
     *         invitation to the event itself, else of an invitation to a part of it
     */
    public Map findSubscriptionStatus(Integer auctionId) throws EPASSApplicationException {
        Map result = new HashMap();
        for (Iterator it = findObjects(new ExpressionBuilder().get("auctionId").equal(auctionId), AuctionApproval.class).iterator(); it.hasNext();) {
            AuctionApprovalStruct approval = ((AuctionApproval) it.next()).getStructValue();
            if (!result.containsKey(approval.getUserId()) || ObjectType.AUCTION.equals(approval.getObjectType())) {
                result.put(approval.getUserId(), approval.getSubscriptionStatus());
            }
        }
        return result;
    }

    /**
     * @return the role of each user, by user id
     */
    public Map getUserRoles(Collection userIds) throws EPASSApplicationException {
        return RoleHelper.getInstance().getUserRoles(userIds);
    }

    private static Collection toStructs(Collection approvals) {
        Collection structs = new ArrayList(approvals.size());
        for (Iterator it = approvals.iterator(); it.hasNext();) {
            structs.add(((AuctionApproval) it.next()).getStructValue());
        }
        return structs;
    }
}

package com.fendano.BusinessLogic.Bean.AuthorizationService;

import com.fendano.ApplicationServices.AuthorizationServiceIntf;
import com.fendano.ApplicationServices.ServiceManager;
import com.fendano.ApplicationServices.SessionService;
import com.fendano.BusinessLogic.Bean.AuctionDataService.AuctionDataHelper;
import com.fendano.BusinessLogic.Bean.OrganizationService.OrganizationService;
import com.fendano.BusinessLogic.Key.ApprovableObjectKey;
import com.fendano.BusinessLogic.Key.AuctionKeyImpl;
import com.fendano.BusinessLogic.Key.BusinessUserKeyImpl;
import com.fendano.BusinessLogic.Key.ItemKeyImpl;
import com.fendano.BusinessLogic.Key.QuestionnaireKeyImpl;
import com.fendano.BusinessLogic.Key.RequisitionKeyImpl;
import com.fendano.DataAccess.Auction.Auction;
import com.fendano.DataAccess.Authorization.Role;
import com.fendano.DataAccess.Organization.OrganizationDataAccessHelper;
import com.fendano.DataAccess.Query.QueryBeanLookup;
import com.fendano.Struct.AuctionApprovalStruct;
import com.fendano.Struct.AuctionPolicyStruct;
import com.fendano.Struct.BusinessUserStruct;
import com.fendano.Struct.ItemStruct;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.Utility.oql.OQLExpression;
import com.fendano.Utility.oql.OQLGroupingOperator;
import com.fendano.Utility.oql.OQLQuery;
import com.melnenix.base.constant.ObjectType;
import com.melnenix.framework.authorization.common.key.RoleKeyImpl;
import com.melnenix.framework.authorization.common.struct.AssignmentStruct;
import com.melnenix.framework.authorization.common.struct.PrivilegeStruct;
import com.melnenix.framework.authorization.common.struct.RoleStruct;
import com.melnenix.framework.authorization.service.legacy.AuctionApprovalHelper;
import com.melnenix.framework.authorization.service.roleManagement.RoleHelper;
import com.melnenix.framework.organization.common.constant.OrganizationType;
import com.melnenix.framework.organization.common.key.OrganizationKeyImpl;
import com.melnenix.utility.dataAccess.DataAccessManager;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.ejb.Stateless;
import javax.ejb.TransactionAttribute;
import javax.ejb.TransactionAttributeType;

import org.apache.log4j.Logger;
import org.eclipse.persistence.expressions.ExpressionBuilder;
import org.eclipse.persistence.queries.ReadAllQuery;

/**
 * Answers who takes part in an event and how: the invitations (approvals) of users to the event
 * and its parts with their side, role, approval and subscription status, the roles that may be
 * given on objects of a type, and the administrators and application managers.
 */
@Stateless
public class AuthorizationService implements AuthorizationServiceIntf {

    private static final Logger _logger = Logger.getLogger(AuthorizationService.class);

    /** The OQL alias of the approvals. */
    private static final String APPROVAL = "AuctionApproval";

    private static final String SUBSCRIPTION_STATUS = "subscriptionStatus";

    /**
     * An administrator belongs to a system organization.
     */
    public boolean isAdministrator(SessionService session, BusinessUserKeyImpl userKey) throws EPASSApplicationException {
        BusinessUserStruct user = OrganizationDataAccessHelper.findBusinessUserStructByPrimaryKey(userKey);
        return OrganizationType.SYSTEM.equals(OrganizationDataAccessHelper.findOrganizationStructByPrimaryKey(
                new OrganizationKeyImpl(user.getOrganization())).getOrganizationType());
    }

    /**
     * An application manager has the buy, sell or trade application manager's role.
     */
    public boolean isApplicationManager(SessionService session, BusinessUserKeyImpl userKey) throws EPASSApplicationException {
        Integer roleId = OrganizationDataAccessHelper.findBusinessUserStructByPrimaryKey(userKey).getRoleId();
        return roleId != null && (roleId.equals(OrganizationService.BUY_APPLICATION_MANAGER_ROLE_ID)
                || roleId.equals(OrganizationService.SELL_APPLICATION_MANAGER_ROLE_ID)
                || roleId.equals(OrganizationService.TRADE_APPLICATION_MANAGER_ROLE_ID));
    }

    /**
     * @return the roles (RoleStruct) users may be given on objects of the type
     */
    public Collection findAssignableRFQRoleIds(SessionService session, ObjectType objectType) throws EPASSApplicationException {
        return _findRolesByScope(objectType);
    }

    /**
     * @return the roles (RoleStruct) of the type that allow the privilege's action on its type of
     *         object
     */
    public Collection findRoleByType(SessionService session, Integer roleType, PrivilegeStruct privilege) throws EPASSApplicationException {
        ExpressionBuilder builder = new ExpressionBuilder();
        Collection result = new ArrayList();
        for (RoleStruct role : _findRoles(builder.get("type").equal(roleType))) {
            if (role.canPerformAction(privilege.getActionTypeObject(), privilege.getObjectTypeObject())) {
                result.add(role);
            }
        }
        return result;
    }

    /**
     * @return for each user by id, the ids of the roles on objects of the type that grant what the
     *         user's own role doesn't allow
     */
    public Map getRestrictedAssignRoles(SessionService session, ObjectType objectType, Collection userKeys) throws EPASSApplicationException {
        List<Integer> userIds = new ArrayList<Integer>();
        for (Iterator it = userKeys.iterator(); it.hasNext();) {
            userIds.add(((BusinessUserKeyImpl) it.next()).getID());
        }
        Map<Integer, RoleStruct> userRoles = RoleHelper.getInstance().getUserRoles(userIds);
        Collection<RoleStruct> roles = _findRolesByScope(objectType);
        Map result = new HashMap();
        for (Integer userId : userIds) {
            RoleStruct userRole = userRoles.get(userId);
            Collection<Integer> restricted = new ArrayList<Integer>();
            for (RoleStruct role : roles) {
                if (!_allows(userRole, role)) {
                    restricted.add(role.getId());
                }
            }
            result.put(userId, restricted);
        }
        return result;
    }

    public AuctionPolicyStruct getAuctionPolicy(SessionService session, AuctionKeyImpl auctionKey) throws EPASSApplicationException {
        return ServiceManager.getAuctionDataService().getAuctionPolicy(session, auctionKey);
    }

    /**
     * @param query a filter over the approvals' participantSide, subscriptionStatus, userId and
     *            auctionId, or null
     * @return the keys of the users invited to the object, or to the whole event it belongs to
     */
    public Collection getApprovedBusinessUserKeys(SessionService session, ApprovableObjectKey approvableKey, OQLQuery query)
            throws EPASSApplicationException {
        Map result = getApprovedBusinessUserKeysByApprovableKeys(session, Collections.singleton(approvableKey), query);
        return (Collection) result.get(approvableKey.getID());
    }

    /**
     * @return the keys of the users invited to each object, by the object's id
     */
    public Map getApprovedBusinessUserKeysByApprovableKeys(SessionService session, Collection approvableKeys, OQLQuery query)
            throws EPASSApplicationException {
        Map<ApprovableObjectKey, ApprovableObject> objects = new HashMap<ApprovableObjectKey, ApprovableObject>();
        Set<Integer> auctionIds = new LinkedHashSet<Integer>();
        for (Iterator it = approvableKeys.iterator(); it.hasNext();) {
            ApprovableObjectKey key = (ApprovableObjectKey) it.next();
            ApprovableObject object = new ApprovableObject(key);
            objects.put(key, object);
            auctionIds.add(object.auctionId);
        }
        Collection approvals = _findApprovals(query, auctionIds);
        Map result = new HashMap();
        for (ApprovableObject object : objects.values()) {
            Set<BusinessUserKeyImpl> userKeys = new LinkedHashSet<BusinessUserKeyImpl>();
            for (Iterator it = approvals.iterator(); it.hasNext();) {
                AuctionApprovalStruct approval = (AuctionApprovalStruct) it.next();
                if (object.isCoveredBy(approval)) {
                    userKeys.add(new BusinessUserKeyImpl(approval.getUserId()));
                }
            }
            result.put(object.key.getID(), new ArrayList<BusinessUserKeyImpl>(userKeys));
        }
        return result;
    }

    /**
     * @return the keys of the users invited to the event or a part of it whose invitations the
     *         query finds
     */
    public Collection getParticipantBusinessUserKeys(SessionService session, AuctionKeyImpl auctionKey, OQLQuery query)
            throws EPASSApplicationException {
        Set<BusinessUserKeyImpl> userKeys = new LinkedHashSet<BusinessUserKeyImpl>();
        for (Iterator it = _findApprovals(query, Collections.singleton(auctionKey.getID())).iterator(); it.hasNext();) {
            userKeys.add(new BusinessUserKeyImpl(((AuctionApprovalStruct) it.next()).getUserId()));
        }
        return new ArrayList<BusinessUserKeyImpl>(userKeys);
    }

    public Integer getParticipantSide(SessionService session, AuctionKeyImpl auctionKey) throws EPASSApplicationException {
        return getParticipantSide(session, session.getBusinessUserKey(), auctionKey);
    }

    /**
     * @return the side the user takes part on in the event, null when the user is not invited
     */
    public Integer getParticipantSide(SessionService session, BusinessUserKeyImpl userKey, AuctionKeyImpl auctionKey)
            throws EPASSApplicationException {
        return AuctionApprovalHelper.getInstance().getSideForUser(userKey.getID(), auctionKey.getID());
    }

    /**
     * @return the approval status of the user's invitation to the event, null when not invited
     */
    public Integer getApprovalStatus(SessionService session, BusinessUserKeyImpl userKey, AuctionKeyImpl auctionKey)
            throws EPASSApplicationException {
        AuctionApprovalStruct approval = _findApproval(AuctionDataHelper.findAuction(auctionKey), userKey);
        return approval == null ? null : approval.getApprovalStatus();
    }

    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public void setApprovalStatus(SessionService session, AuctionKeyImpl auctionKey, Integer approvalStatus) throws EPASSApplicationException {
        setApprovalStatus(session, auctionKey, session.getBusinessUserKey(), approvalStatus);
    }

    /**
     * Gives all the user's invitations in the event the approval status.
     */
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public void setApprovalStatus(SessionService session, AuctionKeyImpl auctionKey, BusinessUserKeyImpl userKey, Integer approvalStatus)
            throws EPASSApplicationException {
        _updateApprovals(auctionKey, userKey, AuctionApprovalStruct.APPROVALSTATUS, approvalStatus, null);
    }

    public Integer getSubscriptionStatus(SessionService session, AuctionKeyImpl auctionKey) throws EPASSApplicationException {
        return getSubscriptionStatus(session, session.getBusinessUserKey(), auctionKey);
    }

    /**
     * @return the subscription status of the user's invitation to the event, null when not invited
     */
    public Integer getSubscriptionStatus(SessionService session, BusinessUserKeyImpl userKey, AuctionKeyImpl auctionKey)
            throws EPASSApplicationException {
        AuctionApprovalStruct approval = _findApproval(AuctionDataHelper.findAuction(auctionKey), userKey);
        return approval == null ? null : approval.getSubscriptionStatus();
    }

    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public void setSubscriptionStatus(SessionService session, AuctionKeyImpl auctionKey, Integer subscriptionStatus) throws EPASSApplicationException {
        setSubscriptionStatus(session, auctionKey, session.getBusinessUserKey(), subscriptionStatus);
    }

    /**
     * Gives all the user's invitations in the event the subscription status.
     */
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public void setSubscriptionStatus(SessionService session, AuctionKeyImpl auctionKey, BusinessUserKeyImpl userKey, Integer subscriptionStatus)
            throws EPASSApplicationException {
        _updateApprovals(auctionKey, userKey, AuctionApprovalStruct.SUBSCRIPTIONSTATUS, subscriptionStatus, null);
    }

    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public void updateApprovalDtls(SessionService session, AuctionKeyImpl auctionKey, Integer subscriptionStatus, String comment)
            throws EPASSApplicationException {
        _updateApprovals(auctionKey, session.getBusinessUserKey(), AuctionApprovalStruct.SUBSCRIPTIONSTATUS, subscriptionStatus, comment);
    }

    /**
     * Gives all the users' invitations in the event the subscription status and the comment.
     */
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public void updateApprovalDtlsForUsers(SessionService session, AuctionKeyImpl auctionKey, BusinessUserStruct[] users, Integer subscriptionStatus,
            String comment) throws EPASSApplicationException {
        for (int i = 0; i < users.length; i++) {
            _updateApprovals(auctionKey, users[i].getKey(), AuctionApprovalStruct.SUBSCRIPTIONSTATUS, subscriptionStatus, comment);
        }
    }

    /**
     * Removes the user's invitations on the side to the object; to an event, only that to the
     * event itself unless deep, then all in the event; to a lot, deep also those to its items.
     */
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public void revoke(SessionService session, BusinessUserKeyImpl userKey, ApprovableObjectKey approvableKey, boolean deepRevocation,
            Integer participantSide) throws EPASSApplicationException {
        ApprovableObject object = new ApprovableObject(approvableKey);
        Auction auction = AuctionDataHelper.findAuction(new AuctionKeyImpl(object.auctionId));
        Collection userIds = Collections.singleton(userKey.getID());
        if (approvableKey instanceof AuctionKeyImpl) {
            auction.removeAuctionApprovalsForUsers(userIds, participantSide, deepRevocation ? null : ObjectType.Auction, deepRevocation ? null
                    : approvableKey.getID());
            return;
        }
        auction.removeAuctionApprovalsForUsers(userIds, participantSide, approvableKey.getObjectType(), approvableKey.getID());
        if (deepRevocation && approvableKey instanceof RequisitionKeyImpl) {
            for (Iterator it = auction.findAllApprovalStructsForUserInAuction(userKey, null, participantSide).iterator(); it.hasNext();) {
                AuctionApprovalStruct approval = (AuctionApprovalStruct) it.next();
                if (ObjectType.ITEM.equals(approval.getObjectType())
                        && approvableKey.getID().equals(AuctionDataHelper.findItemStruct(approval.getObjectId()).getRequisition())) {
                    auction.removeAuctionApprovalsForUsers(userIds, participantSide, ObjectType.Item, approval.getObjectId());
                }
            }
        }
    }

    /**
     * @param roleLevel the level of the role the users are invited in, or null for any
     * @return the users (BusinessUserStruct) invited to the event on the side, or on any side when
     *         null
     */
    public Collection getInvitedUserListForAuction(AuctionKeyImpl auctionKey, Integer reportSide, Integer roleLevel) throws EPASSApplicationException {
        Set<Integer> userIds = new LinkedHashSet<Integer>();
        for (Iterator it = _findApprovals(null, Collections.singleton(auctionKey.getID())).iterator(); it.hasNext();) {
            AuctionApprovalStruct approval = (AuctionApprovalStruct) it.next();
            if (reportSide == null || reportSide.equals(approval.getParticipantSide())) {
                userIds.add(approval.getUserId());
            }
        }
        if (roleLevel != null) {
            for (Iterator<Integer> it = userIds.iterator(); it.hasNext();) {
                Integer level = AuctionApprovalHelper.getInstance().getAssignmentSet(auctionKey.getID()).getRoleLevel(it.next(), reportSide);
                if (!roleLevel.equals(level)) {
                    it.remove();
                }
            }
        }
        return userIds.isEmpty() ? new ArrayList() : OrganizationDataAccessHelper.findUsersByIds(userIds);
    }

    /**
     * @return the invitations (AssignmentStruct) on the side that cover the item: to the item, its
     *         lot, all items or the whole event
     */
    public Collection getAuctionAssignmentList(SessionService session, Integer reportSide, String statusAttributeName, AuctionKeyImpl auctionKey,
            ItemKeyImpl itemKey) throws EPASSApplicationException {
        return _getAssignments(reportSide, statusAttributeName, auctionKey, new ApprovableObject(itemKey));
    }

    /**
     * @return the invitations (AssignmentStruct) on the side that cover the lot
     */
    public Collection getAuctionAssignmentList(SessionService session, Integer reportSide, String statusAttributeName, AuctionKeyImpl auctionKey,
            RequisitionKeyImpl lotKey) throws EPASSApplicationException {
        return _getAssignments(reportSide, statusAttributeName, auctionKey, new ApprovableObject(lotKey));
    }

    /**
     * @return all the invitations (AssignmentStruct) on the side in the event
     */
    public Collection getExtendedAuctionAssignmentList(SessionService session, Integer reportSide, String statusAttributeName,
            AuctionKeyImpl auctionKey) throws EPASSApplicationException {
        return _getAssignments(reportSide, statusAttributeName, auctionKey, null);
    }

    /**
     * @return the ids of the users invited on the side in the event
     */
    public Collection<Integer> getExtendedAuctionAssignmentListIds(SessionService session, Integer reportSide, AuctionKeyImpl auctionKey)
            throws EPASSApplicationException {
        Set<Integer> userIds = new LinkedHashSet<Integer>();
        for (Iterator it = _getAssignments(reportSide, SUBSCRIPTION_STATUS, auctionKey, null).iterator(); it.hasNext();) {
            userIds.add(((AssignmentStruct) it.next()).getAssigneeId());
        }
        return new ArrayList<Integer>(userIds);
    }

    private static Collection _getAssignments(Integer reportSide, String statusAttributeName, AuctionKeyImpl auctionKey, ApprovableObject object)
            throws EPASSApplicationException {
        Collection result = new ArrayList();
        for (Iterator it = _findApprovals(null, Collections.singleton(auctionKey.getID())).iterator(); it.hasNext();) {
            AuctionApprovalStruct approval = (AuctionApprovalStruct) it.next();
            if ((reportSide == null || reportSide.equals(approval.getParticipantSide())) && (object == null || object.isCoveredBy(approval))) {
                AssignmentStruct assignment = new AssignmentStruct();
                assignment.setAssigneeType(ObjectType.BUSINESS_USER);
                assignment.setAssigneeId(approval.getUserId());
                assignment.setObjectType(approval.getObjectType());
                assignment.setObjectId(approval.getObjectId());
                assignment.setAttribute(statusAttributeName, SUBSCRIPTION_STATUS.equals(statusAttributeName) ? approval.getSubscriptionStatus()
                        : approval.getApprovalStatus());
                result.add(assignment);
            }
        }
        return result;
    }

    /**
     * @return the approvals in the events that the query, over the approvals, finds
     */
    private static Collection _findApprovals(OQLQuery query, Collection<Integer> auctionIds) throws EPASSApplicationException {
        OQLQuery approvalQuery = query == null ? new OQLQuery(APPROVAL) : query;
        approvalQuery.setAlias(APPROVAL);
        List filter = approvalQuery.getFilterListForRewrite();
        if (!filter.isEmpty()) {
            filter.add(0, OQLGroupingOperator.getOpen());
            filter.add(OQLGroupingOperator.getClose());
        }
        approvalQuery.addAndToFilter(new OQLExpression(null, "auctionId", new ArrayList<Integer>(auctionIds), OQLExpression.IN));
        return QueryBeanLookup.getAuthorizationQuery().findAuctionApprovalStruct(approvalQuery);
    }

    /**
     * @return the user's invitation to the event itself, else to a part of it, or null
     */
    private static AuctionApprovalStruct _findApproval(Auction auction, BusinessUserKeyImpl userKey) throws EPASSApplicationException {
        AuctionApprovalStruct approval = auction.getAuctionApprovalInStructForUser(userKey);
        if (approval == null) {
            Collection approvals = auction.findAllApprovalStructsForUser(userKey);
            approval = approvals.isEmpty() ? null : (AuctionApprovalStruct) approvals.iterator().next();
        }
        return approval;
    }

    private static void _updateApprovals(AuctionKeyImpl auctionKey, BusinessUserKeyImpl userKey, String statusAttribute, Integer status,
            String comment) throws EPASSApplicationException {
        Auction auction = AuctionDataHelper.findAuction(auctionKey);
        for (Iterator it = auction.findAllApprovalStructsForUser(userKey).iterator(); it.hasNext();) {
            AuctionApprovalStruct approval = (AuctionApprovalStruct) it.next();
            approval.setAttribute(statusAttribute, status);
            if (comment != null) {
                approval.setAttribute(AuctionApprovalStruct.QUOTECOMMENTS, comment);
            }
            auction.setAuctionApprovalInStruct(approval);
        }
        _logger.debug("user " + userKey.getID() + " in auction " + auctionKey.getID() + ": " + statusAttribute + " " + status);
    }

    private static Collection<RoleStruct> _findRolesByScope(ObjectType objectType) {
        return _findRoles(new ExpressionBuilder().get("scope").equal(objectType.getIntegerValue()));
    }

    private static Collection<RoleStruct> _findRoles(org.eclipse.persistence.expressions.Expression expression) {
        ReadAllQuery query = new ReadAllQuery(Role.class, expression);
        query.conformResultsInUnitOfWork();
        Collection<RoleStruct> roles = new ArrayList<RoleStruct>();
        for (Iterator it = ((Collection) DataAccessManager.getInstance().getSessionOrUnitOfWork().executeQuery(query)).iterator(); it.hasNext();) {
            roles.add(((Role) it.next()).getStructValue(true));
        }
        return roles;
    }

    /**
     * @return whether the role allows each action the other's privileges grant
     */
    private static boolean _allows(RoleStruct role, RoleStruct other) {
        for (PrivilegeStruct privilege : other.getPrivileges()) {
            if (Boolean.TRUE.equals(privilege.isGranted()) && privilege.getActionTypeObject() != null && privilege.getObjectTypeObject() != null
                    && (role == null || !role.canPerformAction(privilege.getActionTypeObject(), privilege.getObjectTypeObject()))) {
                return false;
            }
        }
        return true;
    }

    /**
     * An object invitations are given to: an event, a lot, an item, a questionnaire, or all of an
     * event's items or questionnaires, with the event it belongs to.
     */
    private static class ApprovableObject {

        final ApprovableObjectKey key;
        final Integer auctionId;
        final Integer lotId;
        /** The object standing for all objects of this one's kind in the event, or null. */
        final Integer allType;

        ApprovableObject(ApprovableObjectKey key) throws EPASSApplicationException {
            this.key = key;
            if (key instanceof ItemKeyImpl || key instanceof QuestionnaireKeyImpl) {
                ItemStruct item = AuctionDataHelper.findItemStruct(key.getID());
                auctionId = item.getAuctionId();
                lotId = item.getRequisition();
                allType = key instanceof QuestionnaireKeyImpl ? ObjectType.ALLQUESTIONAIREOBJECT : ObjectType.ALLITEMOBJECT;
            } else if (key instanceof RequisitionKeyImpl) {
                auctionId = AuctionDataHelper.findRequisitionStruct((RequisitionKeyImpl) key).getAuction();
                lotId = key.getID();
                allType = ObjectType.ALLITEMOBJECT;
            } else {
                auctionId = key.getID();
                lotId = null;
                allType = null;
            }
        }

        /**
         * @return whether the invitation is to this object, to the lot it is in, to all objects of
         *         its kind in the event or to the whole event
         */
        boolean isCoveredBy(AuctionApprovalStruct approval) {
            Integer type = approval.getObjectType();
            Integer id = approval.getObjectId();
            if (!auctionId.equals(approval.getAttribute(AuctionApprovalStruct.AUCTIONID))) {
                return false;
            }
            if (ObjectType.AUCTION.equals(type) || (key.getObjectType().getIntegerValue().equals(type) && key.getID().equals(id))) {
                return true;
            }
            return (allType != null && allType.equals(type))
                    || (lotId != null && (ObjectType.REQUISITION.equals(type) || ObjectType.LOT.equals(type)) && lotId.equals(id));
        }
    }
}

/*
 * Declares the contract for querying and changing per-auction authorization: administrator and
 * manager checks, assignable roles, approved and participating users, approval and subscription
 * status, revocation and assignment lists. Every method except getInvitedUserListForAuction takes
 * a SessionService as its first argument. Every method declares EPASSApplicationException, so
 * callers must handle it for reads and writes alike. Results are raw Collection or Map types,
 * except the assignment id list, which is typed as Integer.
 */
package com.fendano.ApplicationServices;

import com.fendano.BusinessLogic.Key.ApprovableObjectKey;
import com.fendano.BusinessLogic.Key.AuctionKeyImpl;
import com.fendano.BusinessLogic.Key.BusinessUserKeyImpl;
import com.fendano.BusinessLogic.Key.ItemKeyImpl;
import com.fendano.BusinessLogic.Key.RequisitionKeyImpl;
import com.fendano.Struct.AuctionPolicyStruct;
import com.fendano.Struct.BusinessUserStruct;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.Utility.oql.OQLQuery;
import com.melnenix.base.constant.ObjectType;
import com.melnenix.framework.authorization.common.struct.PrivilegeStruct;

import java.util.Collection;
import java.util.Map;

/**
 * The service that answers who may do what on an auction: roles, approvals, invitations and
 * subscription status (AuthorizationService).
 */
public interface AuthorizationServiceIntf {
    boolean isAdministrator(SessionService session, BusinessUserKeyImpl userKey) throws EPASSApplicationException;

    boolean isApplicationManager(SessionService session, BusinessUserKeyImpl userKey) throws EPASSApplicationException;

    Collection findAssignableRFQRoleIds(SessionService session, ObjectType objectType) throws EPASSApplicationException;

    Collection findRoleByType(SessionService session, Integer roleType, PrivilegeStruct privilege) throws EPASSApplicationException;

    /**
     * Takes several user keys at once and returns a raw Map, so this contract does not fix the
     * map's key or value types.
     */
    Map getRestrictedAssignRoles(SessionService session, ObjectType objectType, Collection userKeys) throws EPASSApplicationException;

    AuctionPolicyStruct getAuctionPolicy(SessionService session, AuctionKeyImpl auctionKey) throws EPASSApplicationException;

    Collection getApprovedBusinessUserKeys(SessionService session, ApprovableObjectKey approvableKey, OQLQuery query) throws EPASSApplicationException;

    /**
     * Batch form of getApprovedBusinessUserKeys: it takes many approvable keys with one shared
     * OQLQuery and returns a Map rather than a flat Collection.
     */
    Map getApprovedBusinessUserKeysByApprovableKeys(SessionService session, Collection approvableKeys, OQLQuery query) throws EPASSApplicationException;

    Collection getParticipantBusinessUserKeys(SessionService session, AuctionKeyImpl auctionKey, OQLQuery query) throws EPASSApplicationException;

    /**
     * Participant side, approval status and subscription status are all plain Integers here, and
     * the interface fixes no range for them.
     */
    Integer getParticipantSide(SessionService session, AuctionKeyImpl auctionKey) throws EPASSApplicationException;

    Integer getParticipantSide(SessionService session, BusinessUserKeyImpl userKey, AuctionKeyImpl auctionKey) throws EPASSApplicationException;

    Integer getApprovalStatus(SessionService session, BusinessUserKeyImpl userKey, AuctionKeyImpl auctionKey) throws EPASSApplicationException;

    /**
     * Each status setter comes in a pair: one form takes only the auction key, and the other adds
     * an explicit BusinessUserKeyImpl.
     */
    void setApprovalStatus(SessionService session, AuctionKeyImpl auctionKey, Integer approvalStatus) throws EPASSApplicationException;

    void setApprovalStatus(SessionService session, AuctionKeyImpl auctionKey, BusinessUserKeyImpl userKey, Integer approvalStatus) throws EPASSApplicationException;

    Integer getSubscriptionStatus(SessionService session, AuctionKeyImpl auctionKey) throws EPASSApplicationException;

    Integer getSubscriptionStatus(SessionService session, BusinessUserKeyImpl userKey, AuctionKeyImpl auctionKey) throws EPASSApplicationException;

    void setSubscriptionStatus(SessionService session, AuctionKeyImpl auctionKey, Integer subscriptionStatus) throws EPASSApplicationException;

    void setSubscriptionStatus(SessionService session, AuctionKeyImpl auctionKey, BusinessUserKeyImpl userKey, Integer subscriptionStatus) throws EPASSApplicationException;

    void updateApprovalDtls(SessionService session, AuctionKeyImpl auctionKey, Integer subscriptionStatus, String comment) throws EPASSApplicationException;

    /**
     * Applies a single status and comment to a whole array of BusinessUserStruct, not to one user.
     */
    void updateApprovalDtlsForUsers(SessionService session, AuctionKeyImpl auctionKey, BusinessUserStruct[] users, Integer subscriptionStatus, String comment) throws EPASSApplicationException;

    /**
     * participantSide has the same Integer type that getParticipantSide returns.
     */
    void revoke(SessionService session, BusinessUserKeyImpl userKey, ApprovableObjectKey approvableKey, boolean deepRevocation, Integer participantSide) throws EPASSApplicationException;

    /**
     * The only method with no SessionService parameter, so it gets no session from the caller.
     */
    Collection getInvitedUserListForAuction(AuctionKeyImpl auctionKey, Integer reportSide, Integer roleLevel) throws EPASSApplicationException;

    /**
     * This overload and the next differ only in their last parameter type, ItemKeyImpl or
     * RequisitionKeyImpl. A bare null literal in that position is ambiguous and will not compile
     * without a cast.
     */
    Collection getAuctionAssignmentList(SessionService session, Integer reportSide, String statusAttributeName, AuctionKeyImpl auctionKey, ItemKeyImpl itemKey) throws EPASSApplicationException;

    Collection getAuctionAssignmentList(SessionService session, Integer reportSide, String statusAttributeName, AuctionKeyImpl auctionKey, RequisitionKeyImpl lotKey) throws EPASSApplicationException;

    Collection getExtendedAuctionAssignmentList(SessionService session, Integer reportSide, String statusAttributeName, AuctionKeyImpl auctionKey) throws EPASSApplicationException;

    /**
     * The only method with a typed result, Collection<Integer>. It also drops the
     * statusAttributeName parameter that the other assignment list methods take.
     */
    Collection<Integer> getExtendedAuctionAssignmentListIds(SessionService session, Integer reportSide, AuctionKeyImpl auctionKey) throws EPASSApplicationException;
}

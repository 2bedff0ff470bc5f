/*
 * Declares the contract for moving auctions through open, close, pause, cancel and award. It also
 * covers who takes part: invitations, approvals and revocations of users and organizations, per
 * auction and per item, lot, category or questionnaire. Schedule calls take java.util.Date values,
 * with reminder dates passed as Strings. Many calls come as overload ladders that add
 * invitationMode, round name and description and canDeletePendingAwards, or as TX twins.
 * Participation reads return OrganizationStruct or BusinessUserStruct arrays, or raw Collections
 * and Maps. Most methods take a SessionService first.
 */
package com.fendano.ApplicationServices;

import com.fendano.BusinessLogic.Key.ApprovableObjectKey;
import com.fendano.BusinessLogic.Key.AuctionKeyImpl;
import com.fendano.BusinessLogic.Key.BusinessUserKeyImpl;
import com.fendano.BusinessLogic.Key.ItemKeyImpl;
import com.fendano.BusinessLogic.Key.QuestionnaireKeyImpl;
import com.fendano.BusinessLogic.Key.RequisitionKeyImpl;
import com.fendano.Struct.AuctionApprovalStruct;
import com.fendano.Struct.AuctionStruct;
import com.fendano.Struct.BusinessUserStruct;
import com.fendano.Struct.ItemStruct;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.Utility.Query.EPASSQuery;
import com.fendano.Utility.oql.OQLQuery;
import com.melnenix.app.rfp.common.struct.ProposalSummaryStruct;
import com.melnenix.app.rfxkernel.common.helper.RFxRoundHistory;
import com.melnenix.app.rfxkernel.common.struct.RFxRoundInvitationStruct;
import com.melnenix.app.scenario.common.key.ScenarioKeyImpl;
import com.melnenix.base.constant.ObjectType;
import com.melnenix.framework.authorization.common.key.RoleKeyImpl;
import com.melnenix.framework.catalog.common.key.CategoryKeyImpl;
import com.melnenix.framework.organization.common.key.OrganizationKeyImpl;
import com.melnenix.framework.organization.common.struct.OrganizationStruct;

import java.util.Collection;
import java.util.Date;
import java.util.Map;

/**
 * The service that opens, closes, pauses and awards auctions and manages their invitations (AuctionWorkflowService).
 */
public interface AuctionWorkflowServiceIntf {
    /**
     * The assignment reads are keyed by two Integers, userSide and reportSide, plus the auction
     * key and an ItemKeyImpl or RequisitionKeyImpl.
     */
    Collection getAuctionAssignmentList(SessionService session, Integer userSide, Integer reportSide, AuctionKeyImpl auctionKey, ItemKeyImpl itemKey) throws EPASSApplicationException;

    Collection getAuctionAssignmentStructs(SessionService session, Integer userSide, Integer reportSide, AuctionKeyImpl auctionKey, ItemKeyImpl itemKey) throws EPASSApplicationException;

    /**
     * Matches the overload above except that its last argument is a RequisitionKeyImpl.
     */
    Collection getAuctionAssignmentStructs(SessionService session, Integer userSide, Integer reportSide, AuctionKeyImpl auctionKey, RequisitionKeyImpl reqKey) throws EPASSApplicationException;

    Collection getExtendedAuctionAssignmentList(SessionService session, Integer userSide, Integer reportSide, AuctionKeyImpl auctionKey) throws EPASSApplicationException;

    /**
     * The Ids variant drops userSide and returns a raw Collection.
     */
    Collection getExtendedAuctionAssignmentListIds(SessionService session, Integer reportSide, AuctionKeyImpl auctionKey) throws EPASSApplicationException;

    void setApprovalStatus(SessionService session, AuctionKeyImpl auctionKey, Integer approvalStatus) throws EPASSApplicationException;

    /**
     * The two openNowTX overloads match the two longest openNow overloads, one with and one
     * without a String closeReminderDate.
     */
    void openNowTX(SessionService session, AuctionKeyImpl auctionKey, Date closeDate, Integer invitationMode, String rfxRoundName, String rfxRoundDesc, boolean canDeletePendingAwards) throws EPASSApplicationException;

    void openNowTX(SessionService session, AuctionKeyImpl auctionKey, Date closeDate, String closeReminderDate, Integer invitationMode, String rfxRoundName, String rfxRoundDesc, boolean canDeletePendingAwards) throws EPASSApplicationException;

    /**
     * openNow is an overload ladder. It starts with closeDate alone, then adds invitationMode with
     * round name and description, then canDeletePendingAwards. Each step exists with and without a
     * String closeReminderDate.
     */
    void openNow(SessionService session, AuctionKeyImpl auctionKey, Date closeDate) throws EPASSApplicationException;

    void openNow(SessionService session, AuctionKeyImpl auctionKey, Date closeDate, String closeReminderDate) throws EPASSApplicationException;

    void openNow(SessionService session, AuctionKeyImpl auctionKey, Date closeDate, Integer invitationMode, String rfxRoundName, String rfxRoundDesc) throws EPASSApplicationException;

    void openNow(SessionService session, AuctionKeyImpl auctionKey, Date closeDate, String closeReminderDate, Integer invitationMode, String rfxRoundName, String rfxRoundDesc) throws EPASSApplicationException;

    void openNow(SessionService session, AuctionKeyImpl auctionKey, Date closeDate, Integer invitationMode, String rfxRoundName, String rfxRoundDesc, boolean canDeletePendingAwards) throws EPASSApplicationException;

    void openNow(SessionService session, AuctionKeyImpl auctionKey, Date closeDate, String closeReminderDate, Integer invitationMode, String rfxRoundName, String rfxRoundDesc, boolean canDeletePendingAwards) throws EPASSApplicationException;

    /**
     * openLater puts an openDate ahead of closeDate, and its second form adds a String
     * startReminderDate before the closeReminderDate. Further overloads appear near the end of the
     * interface.
     */
    void openLater(SessionService session, AuctionKeyImpl auctionKey, Date openDate, Date closeDate) throws EPASSApplicationException;

    void openLater(SessionService session, AuctionKeyImpl auctionKey, Date openDate, Date closeDate, String startReminderDate, String closeReminderDate) throws EPASSApplicationException;

    void closeNow(SessionService session, AuctionKeyImpl auctionKey) throws EPASSApplicationException;

    /**
     * closeNowTX carries a fromUi flag that closeNow lacks.
     */
    void closeNowTX(SessionService session, AuctionKeyImpl auctionKey, boolean fromUi) throws EPASSApplicationException;

    /**
     * The item-close calls return primitive booleans. _closeCurrentItem and closeThisItemTX take
     * an ItemStruct, while closeCurrentItemTX takes only the auction key.
     */
    boolean closeCurrentItemTX(SessionService session, AuctionKeyImpl auctionKey) throws EPASSApplicationException;

    boolean _closeCurrentItem(SessionService session, AuctionKeyImpl auctionKey, ItemStruct thisItem) throws EPASSApplicationException;

    boolean closeThisItemTX(SessionService session, AuctionKeyImpl auctionKey, ItemStruct thisItem) throws EPASSApplicationException;

    /**
     * Returns void and takes an ItemKeyImpl rather than an ItemStruct.
     */
    void pendCloseNowTX(SessionService session, AuctionKeyImpl auctionKey, ItemKeyImpl itemKey) throws EPASSApplicationException;

    /**
     * Returns an array of ScenarioKeyImpl, the same key type that the long award overload accepts.
     */
    ScenarioKeyImpl[] closeNowTr(SessionService session, AuctionKeyImpl auctionKey, boolean fromUi) throws EPASSApplicationException;

    /**
     * closeLater comes with and without a String closeRemDate, and both forms carry fromUi.
     */
    void closeLater(SessionService session, AuctionKeyImpl auctionKey, Date closeDate, boolean fromUi) throws EPASSApplicationException;

    void closeLater(SessionService session, AuctionKeyImpl auctionKey, Date closeDate, String closeRemDate, boolean fromUi) throws EPASSApplicationException;

    /**
     * The TX forms replace fromUi with three primitive booleans, newTask,
     * sendSheduleChangeNotification and changeFinalCloseDate, which every caller must supply.
     */
    void closeLaterTX(SessionService session, AuctionKeyImpl auctionKey, Date closeDate, String closeRemDate, boolean newTask, boolean sendSheduleChangeNotification, boolean changeFinalCloseDate) throws EPASSApplicationException;

    void closeLaterTX(SessionService session, AuctionKeyImpl auctionKey, Date closeDate, boolean newTask, boolean sendSheduleChangeNotification, boolean changeFinalCloseDate) throws EPASSApplicationException;

    void clearCloseDate(SessionService session, AuctionKeyImpl auctionKey) throws EPASSApplicationException;

    /**
     * extendTime is a primitive long whose unit the signature does not state, so callers must
     * match what the implementation expects.
     */
    void extendTime(SessionService session, AuctionKeyImpl auctionKey, long extendTime) throws EPASSApplicationException;

    void extendTimeTX(SessionService session, AuctionKeyImpl auctionKey, long extendTime) throws EPASSApplicationException;

    /**
     * whenDate and howLongDate are both typed as Date rather than as a number.
     */
    void pauseLater(SessionService session, AuctionKeyImpl auctionKey, Date whenDate, Date howLongDate) throws EPASSApplicationException;

    void pauseLaterTX(SessionService session, AuctionKeyImpl auctionKey, Date whenDate, Date howLongDate) throws EPASSApplicationException;

    /**
     * changeStatusTypeTo is an Integer and pause is a primitive boolean.
     */
    void changeStateOfPausedAuction(SessionService session, AuctionKeyImpl auctionKey, Integer changeStatusTypeTo, boolean pause) throws EPASSApplicationException;

    void cancel(SessionService session, AuctionKeyImpl auctionKey) throws EPASSApplicationException;

    /**
     * award has a full form with a ScenarioKeyImpl and externalAwardApprovalFlag, and a short form
     * that takes the auction key only.
     */
    void award(SessionService session, AuctionKeyImpl auctionKey, ScenarioKeyImpl scenarioKey, boolean externalAwardApprovalFlag) throws EPASSApplicationException;

    void award(SessionService session, AuctionKeyImpl auctionKey) throws EPASSApplicationException;

    /**
     * getParticipantSide and getSubscriptionStatus each have a form without a user key and one
     * that takes a BusinessUserKeyImpl. The user key comes before the auction key in
     * getParticipantSide but after it in getSubscriptionStatus.
     */
    Integer getParticipantSide(SessionService session, AuctionKeyImpl auctionKey) throws EPASSApplicationException;

    Integer getParticipantSide(SessionService session, BusinessUserKeyImpl userKey, AuctionKeyImpl auctionKey) throws EPASSApplicationException;

    Integer getSubscriptionStatus(SessionService session, AuctionKeyImpl auctionKey) throws EPASSApplicationException;

    Integer getSubscriptionStatus(SessionService session, AuctionKeyImpl auctionKey, BusinessUserKeyImpl userKey) throws EPASSApplicationException;

    Integer getApprovalStatus(SessionService session, BusinessUserKeyImpl userKey, AuctionKeyImpl auctionKey) throws EPASSApplicationException;

    /**
     * setSubscriptionStatus has three overloads: status with a message, status with a message and
     * a comment, and status for a given BusinessUserKeyImpl with no text. The user form places the
     * key before the status.
     */
    void setSubscriptionStatus(SessionService session, AuctionKeyImpl auctionKey, Integer subscriptionStatus, String message) throws EPASSApplicationException;

    void setSubscriptionStatus(SessionService session, AuctionKeyImpl auctionKey, Integer subscriptionStatus, String message, String comment) throws EPASSApplicationException;

    void setSubscriptionStatus(SessionService session, AuctionKeyImpl auctionKey, BusinessUserKeyImpl userKey, Integer subscriptionStatus) throws EPASSApplicationException;

    String getSubscriptionComment(SessionService session, AuctionKeyImpl auctionKey, BusinessUserKeyImpl userKey) throws EPASSApplicationException;

    /**
     * Returns a primitive boolean for a proposed Integer status.
     */
    boolean canSetSubscriptionStatus(SessionService session, AuctionKeyImpl auctionKey, Integer subscriptionStatus) throws EPASSApplicationException;

    /**
     * These reads take the general ApprovableObjectKey plus an EPASSQuery, so any
     * ApprovableObjectKey can be passed, not only an auction key.
     */
    OrganizationStruct[] getParticipantOrganizations(SessionService session, ApprovableObjectKey approvableKey, EPASSQuery query) throws EPASSApplicationException;

    Collection getParticipantOrganizationIds(SessionService session, ApprovableObjectKey approvableKey, EPASSQuery query) throws EPASSApplicationException;

    OrganizationStruct[] getApprovedOrganizations(SessionService session, ApprovableObjectKey approvableKey, EPASSQuery query) throws EPASSApplicationException;

    /**
     * The batch form takes a raw Collection of approvable keys and returns a raw Map.
     */
    Map getApprovedOrganizationsByApprovableKey(SessionService session, Collection approvableKeys, EPASSQuery query) throws EPASSApplicationException;

    BusinessUserStruct[] getParticipantBusinessUsers(SessionService session, ApprovableObjectKey approvableKey, EPASSQuery query) throws EPASSApplicationException;

    BusinessUserStruct[] getApprovedBusinessUsers(SessionService session, ApprovableObjectKey approvableKey, EPASSQuery query) throws EPASSApplicationException;

    /**
     * getParticipantBidders takes an Integer userType, and getParticipantPartnerOrganizations
     * takes an Integer organizationType.
     */
    BusinessUserStruct[] getParticipantBidders(SessionService session, AuctionKeyImpl auctionKey, Integer userType) throws EPASSApplicationException;

    OrganizationStruct[] getParticipantPartnerOrganizations(SessionService session, AuctionKeyImpl auctionKey, Integer organizationType) throws EPASSApplicationException;

    boolean hasInvitedSuppliers(SessionService session, AuctionKeyImpl auctionKey) throws EPASSApplicationException;

    /**
     * getOrganizationSubscriptionStatus has a batch form returning a raw Map for a raw Collection
     * of organization keys, and a single form returning a boxed Integer.
     */
    Map getOrganizationSubscriptionStatus(SessionService session, AuctionKeyImpl auctionKey, Collection organizationKeyList) throws EPASSApplicationException;

    Integer getOrganizationSubscriptionStatus(SessionService session, AuctionKeyImpl auctionKey, OrganizationKeyImpl organizationKey) throws EPASSApplicationException;

    /**
     * approve is overloaded on the grantee, a BusinessUserKeyImpl or an OrganizationKeyImpl, and
     * on the target, an ApprovableObjectKey or an auction key with a CategoryKeyImpl. A further
     * user overload takes arrays of requisition and item keys.
     */
    void approve(SessionService session, BusinessUserKeyImpl userKey, ApprovableObjectKey approvableKey, RoleKeyImpl roleKey, Integer subscriptionStatus) throws EPASSApplicationException;

    void approve(SessionService session, BusinessUserKeyImpl userKey, AuctionKeyImpl auctionKey, CategoryKeyImpl categoryKey, RoleKeyImpl roleKey, Integer subscriptionStatus) throws EPASSApplicationException;

    /**
     * Takes no RoleKeyImpl, unlike the approve overloads.
     */
    void delegateApproval(SessionService session, BusinessUserKeyImpl approveeKey, ApprovableObjectKey approvableKey, Integer initialSubscriptionStatus) throws EPASSApplicationException;

    void approve(SessionService session, OrganizationKeyImpl partnerKey, ApprovableObjectKey approvableKey, RoleKeyImpl roleKey, Integer subscriptionStatus) throws EPASSApplicationException;

    void approve(SessionService session, OrganizationKeyImpl partnerKey, AuctionKeyImpl auctionKey, CategoryKeyImpl categoryKey, RoleKeyImpl roleKey, Integer subscriptionStatus) throws EPASSApplicationException;

    /**
     * Both revoke overloads take deepRevocation as a primitive boolean.
     */
    void revoke(SessionService session, BusinessUserKeyImpl userKey, ApprovableObjectKey approvableKey, boolean deepRevocation) throws EPASSApplicationException;

    void revoke(SessionService session, OrganizationKeyImpl partnerKey, ApprovableObjectKey approvableKey, boolean deepRevocation) throws EPASSApplicationException;

    /**
     * approveToAllItems and approveToAllQuestionaires take the same arguments and differ only by
     * name.
     */
    void approveToAllItems(SessionService session, BusinessUserKeyImpl userKey, AuctionKeyImpl auctionKey, RoleKeyImpl roleKey, Integer initialSubscriptionStatus) throws EPASSApplicationException;

    void approveToAllQuestionaires(SessionService session, BusinessUserKeyImpl userKey, AuctionKeyImpl auctionKey, RoleKeyImpl roleKey, Integer initialSubscriptionStatus) throws EPASSApplicationException;

    void approve(SessionService session, BusinessUserKeyImpl userKey, AuctionKeyImpl auctionKey, RequisitionKeyImpl[] requisitionKeys, ItemKeyImpl[] itemKeys, RoleKeyImpl roleKey, Integer initialSubscriptionStatus) throws EPASSApplicationException;

    /**
     * Takes an OrganizationKeyImpl and no RoleKeyImpl, while the array-based approve above takes a
     * user key and a role.
     */
    void approveSuppliers(SessionService session, OrganizationKeyImpl partnerKey, AuctionKeyImpl auctionKey, RequisitionKeyImpl[] requisitionKeys, ItemKeyImpl[] itemKeys, Integer initialSubscriptionStatus) throws EPASSApplicationException;

    void setOriginalFirstItemCloseTimeForAuction(SessionService session, AuctionKeyImpl auctionKey, Date date) throws EPASSApplicationException;

    /**
     * The invited, unrejected and accepted organization reads share the auction-key shape. Only
     * the accepted read has an Ids variant, which returns a raw Collection.
     */
    OrganizationStruct[] getInvitedOrganizationsByAuction(SessionService session, AuctionKeyImpl auctionKey) throws EPASSApplicationException;

    OrganizationStruct[] getUnrejectedOrganizationsByAuction(SessionService session, AuctionKeyImpl auctionKey) throws EPASSApplicationException;

    OrganizationStruct[] getAcceptedOrganizationsByAuction(SessionService session, AuctionKeyImpl auctionKey) throws EPASSApplicationException;

    Collection getAcceptedOrganizationIdsByAuction(SessionService session, AuctionKeyImpl auctionKey) throws EPASSApplicationException;

    /**
     * Takes only the session.
     */
    BusinessUserStruct[] getAllLeads(SessionService session) throws EPASSApplicationException;

    BusinessUserStruct[] getAllHostsByAuction(SessionService session, AuctionKeyImpl auctionKey) throws EPASSApplicationException;

    OrganizationStruct[] getParticipantOrganizationsByAuction(SessionService session, AuctionKeyImpl auctionKey) throws EPASSApplicationException;

    /**
     * Takes the general ApprovableObjectKey rather than an auction key.
     */
    OrganizationStruct[] getParticipantOrganizationsWithBids(SessionService session, ApprovableObjectKey key) throws EPASSApplicationException;

    /**
     * Takes no session and returns a raw Collection. The overload further down adds openBidsOnly
     * and draftBidsOnly and returns a BusinessUserStruct array.
     */
    Collection getSuppliersWithBids(AuctionKeyImpl auctionKey) throws EPASSApplicationException;

    void sendAuctionCloseNotification(SessionService session, AuctionKeyImpl auctionKey) throws EPASSApplicationException;

    /**
     * Takes a whole AuctionStruct rather than a key.
     */
    void hideAuction(SessionService session, AuctionStruct auctionStruct) throws EPASSApplicationException;

    void oneClickPause(SessionService session, AuctionKeyImpl auctionKey) throws EPASSApplicationException;

    /**
     * Returns a boxed Boolean and takes pendingState, while oneClickPause returns void.
     */
    Boolean oneClickPauseTX(SessionService session, AuctionKeyImpl auctionKey, boolean pendingState) throws EPASSApplicationException;

    Integer getCountOfUnApprovedSuppliersInAuction(SessionService session, AuctionKeyImpl auctionKey) throws EPASSApplicationException;

    /**
     * These openLater overloads repeat the ladder with isManual or with round details. The
     * reminder Strings come before invitationMode and the round name and description after it, so
     * swapped Strings still compile.
     */
    void openLater(SessionService session, AuctionKeyImpl auctionKey, Date openDate, Date closeDate, boolean isManual) throws EPASSApplicationException;

    void openLater(SessionService session, AuctionKeyImpl auctionKey, Date openDate, Date closeDate, String startReminderDate, String closeReminderDate, boolean isManual) throws EPASSApplicationException;

    void openLater(SessionService session, AuctionKeyImpl auctionKey, Date openDate, Date closeDate, Integer invitationMode, String rfxRoundName, String rfxRoundDesc) throws EPASSApplicationException;

    void openLater(SessionService session, AuctionKeyImpl auctionKey, Date openDate, Date closeDate, String startReminderDate, String closeReminderDate, Integer invitationMode, String rfxRoundName, String rfxRoundDesc) throws EPASSApplicationException;

    void openLater(SessionService session, AuctionKeyImpl auctionKey, Date openDate, Date closeDate, Integer invitationMode, String rfxRoundName, String rfxRoundDesc, boolean canDeletePendingAwards) throws EPASSApplicationException;

    void openLater(SessionService session, AuctionKeyImpl auctionKey, Date openDate, Date closeDate, String startReminderDate, String closeReminderDate, Integer invitationMode, String rfxRoundName, String rfxRoundDesc, boolean canDeletePendingAwards) throws EPASSApplicationException;

    /**
     * Takes only the auction key.
     */
    void startAuction(SessionService session, AuctionKeyImpl auctionKey) throws EPASSApplicationException;

    /**
     * inviteBusinessUser carries sendAutomaticInvitation, and neither inviteOrganization overload
     * has that flag.
     */
    void inviteBusinessUser(SessionService session, BusinessUserKeyImpl userKey, ApprovableObjectKey approvableKey, Integer subscriptionStatus, boolean sendAutomaticInvitation) throws EPASSApplicationException;

    void inviteOrganization(SessionService session, OrganizationKeyImpl organizationKey, ApprovableObjectKey approvableKey, Integer subscriptionStatus) throws EPASSApplicationException;

    void inviteOrganization(SessionService session, OrganizationKeyImpl organizationKey, AuctionKeyImpl auctionKey, CategoryKeyImpl categoryKey, Integer subscriptionStatus) throws EPASSApplicationException;

    /**
     * inviteSuppliers, inviteSuppliersToAllItems and inviteSuppliersToAllQuestionaires each come
     * in three overloads that add checkRound and then isRFxClone as primitive booleans. userKeys
     * is a raw Collection in all of them.
     */
    void inviteSuppliers(SessionService session, Collection userKeys, AuctionKeyImpl auctionKey, ApprovableObjectKey approvableKey, RoleKeyImpl roleKey, Integer subscriptionStatus, boolean sendAutomaticInvitation) throws EPASSApplicationException;

    void inviteSuppliers(SessionService session, Collection userKeys, AuctionKeyImpl auctionKey, ApprovableObjectKey approvableKey, RoleKeyImpl roleKey, Integer subscriptionStatus, boolean sendAutomaticInvitation, boolean checkRound) throws EPASSApplicationException;

    void inviteSuppliers(SessionService session, Collection userKeys, AuctionKeyImpl auctionKey, ApprovableObjectKey approvableKey, RoleKeyImpl roleKey, Integer subscriptionStatus, boolean sendAutomaticInvitation, boolean checkRound, boolean isRFxClone) throws EPASSApplicationException;

    /**
     * The all-items and all-questionnaires forms drop the ApprovableObjectKey that inviteSuppliers
     * takes.
     */
    void inviteSuppliersToAllItems(SessionService session, Collection userKeys, AuctionKeyImpl auctionKey, RoleKeyImpl roleKey, Integer subscriptionStatus, boolean sendAutomaticInvitation) throws EPASSApplicationException;

    void inviteSuppliersToAllItems(SessionService session, Collection userKeys, AuctionKeyImpl auctionKey, RoleKeyImpl roleKey, Integer subscriptionStatus, boolean sendAutomaticInvitation, boolean checkRound) throws EPASSApplicationException;

    void inviteSuppliersToAllItems(SessionService session, Collection userKeys, AuctionKeyImpl auctionKey, RoleKeyImpl roleKey, Integer subscriptionStatus, boolean sendAutomaticInvitation, boolean checkRound, boolean isRFxClone) throws EPASSApplicationException;

    void inviteSuppliersToAllQuestionaires(SessionService session, Collection userKeys, AuctionKeyImpl auctionKey, RoleKeyImpl roleKey, Integer subscriptionStatus, boolean sendAutomaticInvitation) throws EPASSApplicationException;

    void inviteSuppliersToAllQuestionaires(SessionService session, Collection userKeys, AuctionKeyImpl auctionKey, RoleKeyImpl roleKey, Integer subscriptionStatus, boolean sendAutomaticInvitation, boolean checkRound) throws EPASSApplicationException;

    void inviteSuppliersToAllQuestionaires(SessionService session, Collection userKeys, AuctionKeyImpl auctionKey, RoleKeyImpl roleKey, Integer subscriptionStatus, boolean sendAutomaticInvitation, boolean checkRound, boolean isRFxClone) throws EPASSApplicationException;

    /**
     * revokeSuppliers comes with and without an auction key before the ApprovableObjectKey.
     */
    void revokeSuppliers(SessionService session, Collection userKeys, ApprovableObjectKey approvableKey) throws EPASSApplicationException;

    void revokeSuppliers(SessionService session, Collection userKeys, AuctionKeyImpl auctionKey, ApprovableObjectKey approvableKey) throws EPASSApplicationException;

    void revokeSuppliersFromAllItems(SessionService session, Collection userKeys, AuctionKeyImpl auctionKey) throws EPASSApplicationException;

    void revokeSuppliersFromAllQuestionaires(SessionService session, Collection userKeys, AuctionKeyImpl auctionKey) throws EPASSApplicationException;

    /**
     * getApprovedUsers returns a raw Map, and the second overload adds a raw Collection of bidder
     * IDs.
     */
    Map getApprovedUsers(SessionService session, OrganizationKeyImpl buyerOrgKey, AuctionKeyImpl auctionKey) throws EPASSApplicationException;

    Map getApprovedUsers(SessionService session, OrganizationKeyImpl buyerOrgKey, AuctionKeyImpl auctionKey, Collection bidderIDs) throws EPASSApplicationException;

    /**
     * sendToCohostOnly is a primitive boolean.
     */
    void sendAuctionNotification(SessionService session, AuctionKeyImpl auctionKey, boolean sendToCohostOnly) throws EPASSApplicationException;

    /**
     * approveBuyers has six overloads: by auction, by requisition or by category. Each exists in a
     * short form and in a form with invitationType and notification, and roleUsersMap is a raw Map
     * in all of them.
     */
    void approveBuyers(SessionService session, AuctionKeyImpl auctionKey, RequisitionKeyImpl requisitionKey, Map roleUsersMap, Integer invitationType, boolean notification) throws EPASSApplicationException;

    void approveBuyers(SessionService session, AuctionKeyImpl auctionKey, CategoryKeyImpl categoryKey, Map roleUsersMap) throws EPASSApplicationException;

    void approveBuyers(SessionService session, AuctionKeyImpl auctionKey, Map roleUsersMap) throws EPASSApplicationException;

    void approveBuyers(SessionService session, AuctionKeyImpl auctionKey, RequisitionKeyImpl requisitionKey, Map roleUsersMap) throws EPASSApplicationException;

    void approveBuyers(SessionService session, AuctionKeyImpl auctionKey, CategoryKeyImpl categoryKey, Map roleUsersMap, Integer invitationType, boolean notification) throws EPASSApplicationException;

    void approveBuyers(SessionService session, AuctionKeyImpl auctionKey, Map roleUsersMap, Integer invitationType, boolean notification) throws EPASSApplicationException;

    /**
     * approveBuyerByLots, approveBuyerByCategories and approveBuyerByQuestionnaires each have a
     * form without and with a RoleKeyImpl. Later overloads add doRevoke.
     */
    void approveBuyerByLots(SessionService session, AuctionKeyImpl auctionKey, BusinessUserKeyImpl userKey, RequisitionKeyImpl[] lotKeys) throws EPASSApplicationException;

    void approveBuyerByLots(SessionService session, AuctionKeyImpl auctionKey, BusinessUserKeyImpl userKey, RoleKeyImpl roleKey, RequisitionKeyImpl[] lotKeys) throws EPASSApplicationException;

    void approveBuyerByCategories(SessionService session, AuctionKeyImpl auctionKey, BusinessUserKeyImpl userKey, CategoryKeyImpl[] categoryKeys) throws EPASSApplicationException;

    void approveBuyerByCategories(SessionService session, AuctionKeyImpl auctionKey, BusinessUserKeyImpl userKey, RoleKeyImpl roleKey, CategoryKeyImpl[] categoryKeys) throws EPASSApplicationException;

    void approveBuyerByQuestionnaires(SessionService session, AuctionKeyImpl auctionKey, BusinessUserKeyImpl userKey, QuestionnaireKeyImpl[] questionnaireKeys) throws EPASSApplicationException;

    void approveBuyerByQuestionnaires(SessionService session, AuctionKeyImpl auctionKey, BusinessUserKeyImpl userKey, RoleKeyImpl roleKey, QuestionnaireKeyImpl[] questionnaireKeys) throws EPASSApplicationException;

    /**
     * The longer approveBuyerByRfx form adds a RoleKeyImpl and isSendNotification.
     */
    void approveBuyerByRfx(SessionService session, AuctionKeyImpl auctionKey, BusinessUserKeyImpl userKey) throws EPASSApplicationException;

    void approveBuyerByRfx(SessionService session, AuctionKeyImpl auctionKey, BusinessUserKeyImpl userKey, RoleKeyImpl roleKey, boolean isSendNotification) throws EPASSApplicationException;

    /**
     * Takes an ObjectType value in place of a specific target key.
     */
    void approveBuyerByObjectType(SessionService session, AuctionKeyImpl auctionKey, ObjectType objectType, BusinessUserKeyImpl userKey, RoleKeyImpl roleKey, boolean isSentNotification) throws EPASSApplicationException;

    /**
     * The four buyer revocations take the same auction and user keys and are distinguished only by
     * name.
     */
    void revokeBuyerForQuestionnaires(SessionService session, AuctionKeyImpl auctionKey, BusinessUserKeyImpl userKey) throws EPASSApplicationException;

    void revokeBuyerFromAllQuestionnaires(SessionService session, AuctionKeyImpl auctionKey, BusinessUserKeyImpl userKey) throws EPASSApplicationException;

    void revokeBuyerFromAllItems(SessionService session, AuctionKeyImpl auctionKey, BusinessUserKeyImpl userKey) throws EPASSApplicationException;

    void revokeBuyerForCategoryLot(SessionService session, AuctionKeyImpl auctionKey, BusinessUserKeyImpl userKey) throws EPASSApplicationException;

    /**
     * getUninvitedUsers takes an auction key, while getUnInvitedUsersWithLinking takes an
     * ApprovableObjectKey.
     */
    BusinessUserStruct[] getUninvitedUsers(SessionService session, AuctionKeyImpl auctionKey) throws EPASSApplicationException;

    BusinessUserStruct[] getUnInvitedUsersWithLinking(SessionService session, ApprovableObjectKey approvableKey) throws EPASSApplicationException;

    /**
     * The single-auction getInvitedUsers grows from implicit and typeOfUser to amend and then
     * notificationAllowedOnly. implicit is a boxed Boolean, so null can be passed for it.
     */
    BusinessUserStruct[] getInvitedUsers(SessionService session, AuctionKeyImpl auctionKey, Boolean implicit, Integer typeOfUser) throws EPASSApplicationException;

    BusinessUserStruct[] getInvitedUsers(SessionService session, AuctionKeyImpl auctionKey, Boolean implicit, Integer typeOfUser, boolean amend) throws EPASSApplicationException;

    BusinessUserStruct[] getInvitedUsers(SessionService session, AuctionKeyImpl auctionKey, Boolean implicit, Integer typeOfUser, boolean amend, boolean notificationAllowedOnly) throws EPASSApplicationException;

    /**
     * The batch forms return raw Maps. One takes a raw Collection of auction ids and the other an
     * OQLQuery named auctionIdQuery.
     */
    Map getInvitedUsers(SessionService session, Collection auctionIds, Integer userType) throws EPASSApplicationException;

    Map getInvitedUsers(SessionService session, OQLQuery auctionIdQuery, Integer userType) throws EPASSApplicationException;

    void copyBuyerOrgMessages(SessionService session, AuctionKeyImpl auctionKey, Collection userKeys) throws EPASSApplicationException;

    void inviteUsers(SessionService session, AuctionKeyImpl auctionKey, Collection userKeys, boolean sendAutomaticInvitation) throws EPASSApplicationException;

    /**
     * uninviteUsers has a second form that adds syncRolesToProject.
     */
    void uninviteUsers(SessionService session, AuctionKeyImpl auctionKey, Collection userKeys) throws EPASSApplicationException;

    void uninviteUsers(SessionService session, AuctionKeyImpl auctionKey, Collection userKeys, boolean syncRolesToProject) throws EPASSApplicationException;

    /**
     * Takes a raw roleUserMap and a primitive sendNotification flag.
     */
    void approveUsers(SessionService session, AuctionKeyImpl auctionKey, Map roleUserMap, boolean sendNotification) throws EPASSApplicationException;

    BusinessUserStruct[] getAllApprovedUsers(SessionService session, AuctionKeyImpl auctionKey) throws EPASSApplicationException;

    /**
     * canChangeInvitationType accepts either a user key or a full BusinessUserStruct.
     * canChangeInvitationRole takes the proposed role as an Integer id.
     */
    boolean canChangeInvitationType(SessionService session, BusinessUserKeyImpl userKey, AuctionKeyImpl auctionKey, Integer proposedInvitationType) throws EPASSApplicationException;

    boolean canChangeInvitationType(SessionService session, BusinessUserStruct userStruct, AuctionKeyImpl auctionKey, Integer proposedInvitationType) throws EPASSApplicationException;

    boolean canChangeInvitationRole(SessionService session, BusinessUserKeyImpl userKey, AuctionKeyImpl auctionKey, Integer proposedRoleId) throws EPASSApplicationException;

    Collection getAuctionApprovalsForBusinessUser(SessionService session, AuctionKeyImpl auctionKey, BusinessUserKeyImpl businessUserKey) throws EPASSApplicationException;

    void setAuctionApprovalStruct(SessionService session, AuctionKeyImpl auctionKey, AuctionApprovalStruct approvalStruct) throws EPASSApplicationException;

    /**
     * getUninvidedUsers adds an Integer orgType. The two Map-returning methods take keyAuction,
     * keyApprovableObject and keyBuyerOrg in that order, while getInvitedUserIds puts keyBuyerOrg
     * first.
     */
    Collection getUninvidedUsers(SessionService session, AuctionKeyImpl auctionKey, ApprovableObjectKey approvableKey, Integer orgType, OrganizationKeyImpl buyerOrgKey) throws EPASSApplicationException;

    Map getUninvidedSupplierUserWithProfile(SessionService session, AuctionKeyImpl keyAuction, ApprovableObjectKey keyApprovableObject, OrganizationKeyImpl keyBuyerOrg) throws EPASSApplicationException;

    Map getUninvidedSupplierUserForFavoriteProfils(SessionService session, AuctionKeyImpl keyAuction, ApprovableObjectKey keyApprovableObject, OrganizationKeyImpl keyBuyerOrg) throws EPASSApplicationException;

    Collection getInvitedUserIds(SessionService session, OrganizationKeyImpl keyBuyerOrg, AuctionKeyImpl keyAuction, ApprovableObjectKey keyApprovableObject) throws EPASSApplicationException;

    /**
     * suspend and include take rfxId as a primitive int and a raw Collection of organization ids,
     * not the AuctionKeyImpl used elsewhere.
     */
    void suspend(SessionService session, int rfxId, Collection orgIds) throws EPASSApplicationException;

    void include(SessionService session, int rfxId, Collection orgIds) throws EPASSApplicationException;

    /**
     * The round reads also use primitive int ids. getRoundInvitations covers all rounds or one
     * round, and getRoundInvitation covers one bidder organization in one round.
     */
    Collection getRoundInvitations(SessionService sessionService, int rfxId) throws EPASSApplicationException;

    Collection getRoundInvitations(SessionService sessionService, int rfxId, int roundId) throws EPASSApplicationException;

    RFxRoundInvitationStruct getRoundInvitation(SessionService sessionService, int rfxId, int roundId, int bidderOrgId) throws EPASSApplicationException;

    /**
     * getRoundHistory returns a raw Map for an RFx id alone and a single RFxRoundHistory when a
     * roundId is also given.
     */
    Map getRoundHistory(SessionService sessionService, int rfxId) throws EPASSApplicationException;

    RFxRoundHistory getRoundHistory(SessionService session, int rfxId, int roundId) throws EPASSApplicationException;

    /**
     * primaryContactId is a boxed Integer passed alongside a raw roleUsersMap.
     */
    void updateRFxHostRolesAndPrimaryContact(SessionService session, AuctionKeyImpl auctionKey, Map roleUsersMap, Integer primaryContactId) throws EPASSApplicationException;

    BusinessUserStruct[] getSuppliersWithBids(AuctionKeyImpl auctionKey, boolean openBidsOnly, boolean draftBidsOnly) throws EPASSApplicationException;

    /**
     * In these later overloads doRevoke is a primitive boolean for categories and lots but a boxed
     * Boolean for questionnaires, so only the questionnaire form accepts null. The category form
     * also adds isSendNotification.
     */
    void approveBuyerByCategories(SessionService session, AuctionKeyImpl auctionKey, BusinessUserKeyImpl userKey, RoleKeyImpl roleKey, CategoryKeyImpl[] categoryKeys, boolean doRevoke, boolean isSendNotification) throws EPASSApplicationException;

    void approveBuyerByLots(SessionService session, AuctionKeyImpl auctionKey, BusinessUserKeyImpl userKey, RoleKeyImpl roleKey, RequisitionKeyImpl[] lotKeys, boolean doRevoke) throws EPASSApplicationException;

    void approveBuyerByQuestionnaires(SessionService session, AuctionKeyImpl auctionKey, BusinessUserKeyImpl userKey, RoleKeyImpl roleKey, QuestionnaireKeyImpl[] questionnaireKeys, Boolean doRevoke) throws EPASSApplicationException;

    /**
     * Shares its parameter list with the auction-key form of revokeSuppliers.
     */
    void revokeSupplierUsers(SessionService session, Collection userKeys, AuctionKeyImpl auctionKey, ApprovableObjectKey approvableKey) throws EPASSApplicationException;

    /**
     * objTypeInvitedUsersMap is a raw Map, so its key and value types are not checked.
     */
    void revokeSuppliersAndSynchRoundInvitations(SessionService session, Map objTypeInvitedUsersMap, AuctionKeyImpl auctionKey) throws EPASSApplicationException;

    /**
     * The envelope, bidding-hall, sign-in and confirm-proposals calls come in plain and Tx pairs
     * with matching parameter types, each returning a primitive boolean.
     */
    boolean openPricingEnvelope(SessionService session, AuctionStruct auctionStruct) throws EPASSApplicationException;

    boolean openPricingEnvelopeTx(SessionService session, AuctionStruct uiAuctionStruct) throws EPASSApplicationException;

    boolean openResponsesEnvelope(SessionService session, AuctionStruct auctionStruct) throws EPASSApplicationException;

    boolean openResponsesEnvelopeTx(SessionService session, AuctionStruct uiAuctionStruct) throws EPASSApplicationException;

    boolean closeBiddingHall(SessionService session, AuctionStruct auctionStruct) throws EPASSApplicationException;

    boolean closeBiddingHallTx(SessionService session, AuctionStruct uiAuctionStruct) throws EPASSApplicationException;

    /**
     * The sign-in and confirm-proposals pairs take a ProposalSummaryStruct together with the
     * AuctionStruct.
     */
    boolean saveSignInInfo(SessionService session, ProposalSummaryStruct proposalSummaryStruct, AuctionStruct auctionStruct) throws EPASSApplicationException;

    boolean saveSignInInfoTx(SessionService session, ProposalSummaryStruct proposalSummaryStruct, AuctionStruct auctionStruct) throws EPASSApplicationException;

    boolean saveConfirmProposalsInfo(SessionService session, ProposalSummaryStruct proposalSummaryStruct, AuctionStruct auctionStruct) throws EPASSApplicationException;

    boolean saveConfirmProposalsInfoTx(SessionService session, ProposalSummaryStruct proposalSummaryStruct, AuctionStruct auctionStruct) throws EPASSApplicationException;

    /**
     * Returns a raw Map for a raw Collection of user keys.
     */
    Map getRoleUserKeyMap(SessionService session, AuctionKeyImpl auctionKey, Collection userKeys) throws EPASSApplicationException;

    /**
     * Takes no session, uses Integer ids rather than keys, and declares no exception.
     */
    boolean isAnyUserInvitedFromSupplierOrg(Integer auctionId, Integer supplierOrgId);
}

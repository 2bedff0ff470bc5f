package com.fendano.WebInterface;

import com.fendano.BusinessLogic.Constant.AuctionStatus;
import com.fendano.BusinessLogic.Constant.SubscriptionStatus;
import com.fendano.BusinessLogic.Key.AllItemObjectKey;
import com.fendano.BusinessLogic.Key.AllQuestionaireObjectKey;
import com.fendano.BusinessLogic.Key.ApprovableObjectKey;
import com.fendano.BusinessLogic.Key.AuctionKeyImpl;
import com.fendano.BusinessLogic.Key.BusinessUserKeyImpl;
import com.fendano.BusinessLogic.Key.QuestionnaireKeyImpl;
import com.fendano.DataAccess.Query.QueryBeanLookup;
import com.fendano.Struct.AuctionStruct;
import com.fendano.Struct.BusinessUserStruct;
import com.fendano.Struct.WrapperObjectStruct;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.Utility.Query.EPASSExpression;
import com.fendano.Utility.Query.EPASSQuery;
import com.fendano.WebInterface.Constants.EnumType;
import com.fendano.WebInterface.Utility.HTML.EPASSInputButton;
import com.fendano.WebInterface.Utility.HTML.EPASSTableModel;
import com.melnenix.app.rfxkernel.common.helper.RFxRoundHelper;
import com.melnenix.app.rfxkernel.common.struct.RFxRoundInvitationStruct;
import com.melnenix.app.rfxkernel.service.internal.bean.RFxServiceManager;
import com.melnenix.framework.attribute.common.struct.EPASSAttributeDefStruct;
import com.melnenix.framework.authorization.common.constant.ParticipantSide;
import com.melnenix.framework.catalog.common.key.CategoryKeyImpl;
import com.melnenix.framework.organization.common.constant.OrganizationType;
import com.melnenix.framework.organization.common.key.OrganizationKeyImpl;
import com.melnenix.framework.organization.common.struct.OrganizationStruct;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * The invitations of an RFx as its pages make them: suppliers (their organizations) and
 * respondents invited at a scope of the RFx, hosts added to its team, the invitations sent again
 * and the lists of those invited or not.
 */
public class EPASSUiInvitationServices {

    /** The row attributes of the invitation lists. */
    public static final String APPROVAL_STATUS_COL = "APPROVAL_STATUS";
    public static final String ORG_ID_COL = RFxRoundInvitationStruct.BIDDERORGID;
    public static final String ORG_NAME_COL = "ORG_NAME";

    /** The recipients of an invitation sent again (the request's resend_invitation). */
    public static final int RESEND_INV_NONE = 0;
    public static final int RESEND_INV_COHOST = 1;
    public static final int RESEND_INV_SUPPLIER = 2;

    public static final String RESEND_INVITATION = "resend_invitation";

    /** Whether the invitation lists leave out the users that are not approved. */
    public static boolean isFilterUnapprovedUsers = false;

    /**
     * @return the recipients the request sends the invitation to again (RESEND_INV_...)
     */
    public static int getResendInvitation(EPASSReferences ref) {
        String resend = ref.req.getParameter(RESEND_INVITATION);
        if (resend == null || resend.trim().length() == 0) {
            return RESEND_INV_NONE;
        }
        return Integer.parseInt(resend.trim());
    }

    /**
     * Sends the invitation to the RFx again, to its co-hosts or to its suppliers.
     */
    public static void resendInvitation(EPASSReferences ref, AuctionKeyImpl auctionKey, boolean toCohosts) throws EPASSApplicationException {
        if (toCohosts) {
            RFxServiceManager.getRFxWorkflowService().sendHostInvitation(ref.sessionService, auctionKey.getID());
        }
        else {
            RFxServiceManager.getRFxWorkflowService().sendSupplierInvitation(ref.sessionService, auctionKey.getID());
        }
    }

    /**
     * @return whether the invitations of the RFx may be sent: it waits for them to be sent by
     *         hand and is not started yet
     */
    public static boolean enableSendInvitationButton(EPASSReferences ref, Integer invitationMode, AuctionStruct auction)
            throws EPASSApplicationException, RemoteException {
        if (!EPASSUiRFQServices.isRfqWithManualInvitation(ref, auction)) {
            return false;
        }
        return AuctionStatus.CREATED.equals(auction.getStatus()) || AuctionStatus.PENDING_INVITATION.equals(auction.getStatus());
    }

    /**
     * @return the button that sends the invitation to the RFx again to its co-hosts
     */
    public static EPASSInputButton addSendInvitationButtonForCohost(EPASSReferences ref, AuctionStruct auction) throws EPASSApplicationException {
        return _resendButton(ref, auction, RESEND_INV_COHOST, "resendCohostId", "form.sendInvitaion.message.resent_successfully");
    }

    /**
     * @return the button that sends the invitation to the RFx again to its suppliers
     */
    public static EPASSInputButton addSendInvitationButtonForSupplier(EPASSReferences ref, AuctionStruct auction) throws EPASSApplicationException {
        return _resendButton(ref, auction, RESEND_INV_SUPPLIER, "resendSupplierId", "form.sendInvitaion.message.resent_successfully");
    }

    /**
     * The page's own script sends the invitations; nothing is added to it.
     */
    public static String writeJSOnClickSendInvitationButton(EPASSReferences ref, String formName, Integer rfxId) {
        return "";
    }

    /**
     * The page's own script sets the state of the send button; nothing is added to it.
     */
    public static String writeJSSetSendInvitationButtonState(EPASSReferences ref, String formName) {
        return "";
    }

    /**
     * Invites the organizations checked in the list (EPASS_SEL_OBJ) to the RFx in context at the
     * scope, as suppliers of an event or respondents of an RFI.
     */
    public static void inviteSuppliersOrRespondents(EPASSReferences ref, Integer scope, boolean sendInvitation)
            throws EPASSApplicationException {
        _inviteSelectedOrganizations(ref, scope, sendInvitation);
    }

    public static void inviteSuppliersOrRespondents(EPASSReferences ref, Integer scope, Boolean sendInvitation)
            throws EPASSApplicationException {
        inviteSuppliersOrRespondents(ref, scope, Boolean.TRUE.equals(sendInvitation));
    }

    /**
     * Invites the supplier organizations checked in the list (EPASS_SEL_OBJ) to the RFx in context
     * at the scope.
     */
    public static void inviteSuppliers(EPASSReferences ref, Integer scope, boolean sendInvitation) throws EPASSApplicationException {
        _inviteSelectedOrganizations(ref, scope, sendInvitation);
    }

    /**
     * The users checked in the list (EPASS_SEL_OBJ) get the approval of the user's organization to
     * the RFx in context at the scope.
     */
    public static void delegateApproval(EPASSReferences ref, Integer scope, Boolean sendInvitation) throws EPASSApplicationException {
        ApprovableObjectKey approvableKey = getApprovableKey(ref, scope);
        String[] selected = _selected(ref);
        for (int i = 0; i < selected.length; i++) {
            ref.serviceRef.getAuctionWorkflowService(ref).delegateApproval(ref.sessionService,
                    new BusinessUserKeyImpl(Integer.valueOf(selected[i])), approvableKey, SubscriptionStatus.UNACKNOWLEDGED);
        }
    }

    /**
     * Adds the users checked in the list (EPASS_SEL_OBJ) to the team of the RFx in context.
     */
    public static void inviteHosts(EPASSReferences ref, boolean sendInvitation) throws EPASSApplicationException {
        _inviteHosts(ref, _selected(ref), sendInvitation);
    }

    /**
     * Adds the users picked in the quick search (selectedSearchedUserIds, separated by commas) to
     * the team of the RFx in context.
     */
    public static void inviteHostsByQuickSearch(EPASSReferences ref, boolean sendInvitation) throws EPASSApplicationException {
        String ids = ref.req.getParameter("selectedSearchedUserIds");
        _inviteHosts(ref, ids == null ? new String[0] : ids.split(","), sendInvitation);
    }

    /**
     * Makes the user a host of the whole RFx in context (level 1) or of the categories selected
     * (level 2).
     */
    public static void assignHost(EPASSReferences ref, Integer approvalLevel, Integer userId, List selectedIds)
            throws EPASSApplicationException {
        AuctionKeyImpl auctionKey = new AuctionKeyImpl(_rfxId(ref));
        BusinessUserKeyImpl userKey = new BusinessUserKeyImpl(userId);
        if (approvalLevel.intValue() == 1) {
            ref.serviceRef.getAuctionWorkflowService(ref).approveBuyerByRfx(ref.sessionService, auctionKey, userKey);
            return;
        }
        CategoryKeyImpl[] categoryKeys = new CategoryKeyImpl[selectedIds == null ? 0 : selectedIds.size()];
        for (int i = 0; i < categoryKeys.length; i++) {
            categoryKeys[i] = new CategoryKeyImpl(Integer.valueOf(selectedIds.get(i).toString()));
        }
        ref.serviceRef.getAuctionWorkflowService(ref).approveBuyerByCategories(ref.sessionService, auctionKey, userKey, categoryKeys);
    }

    /**
     * @return the users invited to the event as bidders
     */
    public static BusinessUserStruct[] getInvitedUsers(EPASSReferences ref, AuctionKeyImpl auctionKey) throws EPASSApplicationException {
        EPASSQuery query = new EPASSQuery();
        query.addToFilter(new EPASSExpression("approval.side", 3, ParticipantSide.BIDDER));
        return ref.serviceRef.getAuctionWorkflowService(ref).getParticipantBusinessUsers(ref.sessionService, auctionKey, query);
    }

    /**
     * @return the suppliers of the user's organization not invited to the RFx at the scope yet
     */
    public static WrapperObjectStruct[] getUninvitedUsers(EPASSReferences ref, ArrayList columnModel, Integer scope, Integer filter,
            AuctionStruct auction) throws EPASSApplicationException {
        Collection uninvited = ref.serviceRef.getAuctionWorkflowService(ref).getUninvidedUsers(ref.sessionService, auction.getKey(),
                getApprovableKey(ref, scope), OrganizationType.SELLER, ref.getOrgKey());
        return uninvited == null ? new WrapperObjectStruct[0] : (WrapperObjectStruct[]) uninvited.toArray(new WrapperObjectStruct[uninvited.size()]);
    }

    /**
     * @return the supplier organizations the query finds that are not invited to the RFx yet
     */
    public static WrapperObjectStruct[] findUninvitedUsers(EPASSReferences ref, Integer scope, Integer filter, EPASSQuery query,
            AuctionStruct auction) throws EPASSApplicationException {
        Set invited = new HashSet();
        OrganizationStruct[] invitedOrganizations = ref.serviceRef.getAuctionWorkflowService(ref).getInvitedOrganizationsByAuction(
                ref.sessionService, auction.getKey());
        for (int i = 0; invitedOrganizations != null && i < invitedOrganizations.length; i++) {
            invited.add(invitedOrganizations[i].getId());
        }
        OrganizationStruct[] found = ref.serviceRef.getPartnerServiceIntf(ref).findPartnerOrganizations(ref.sessionService, query);
        List result = new ArrayList();
        for (int i = 0; found != null && i < found.length; i++) {
            if (!invited.contains(found[i].getId())) {
                result.add(found[i]);
            }
        }
        return (WrapperObjectStruct[]) result.toArray(new WrapperObjectStruct[result.size()]);
    }

    /**
     * @return the count of the organizations of the list (of its users when asked), after a space
     */
    public static String getCountString(EPASSReferences ref, WrapperObjectStruct[] rows, boolean countUsers) {
        int count = 0;
        for (int i = 0; rows != null && i < rows.length; i++) {
            if (rows[i] != null && (rows[i] instanceof BusinessUserStruct) == countUsers) {
                count++;
            }
        }
        return " " + count;
    }

    /**
     * @return the supplier profile attributes of the user's organization, shown as columns of the
     *         supplier lists
     */
    public static EPASSAttributeDefStruct[] getCustomColumnAttributeDefs(EPASSReferences ref) throws EPASSApplicationException, RemoteException {
        return EPASSUiAttributeDefServices.getSupplierProfileAttributeDefs(ref, ref.getOrgKey().getID());
    }

    /**
     * @return the invitations of the suppliers' organizations to the latest round of the RFx (the
     *         round its suspensions change), each with the organization's name (ORG_NAME_COL); null
     *         without an RFx
     */
    public static RFxRoundInvitationStruct[] getRoundInvitationInfo(EPASSReferences ref, Integer rfxId) throws EPASSApplicationException {
        if (rfxId == null) {
            return null;
        }
        AuctionStruct auction = EPASSUiRFQServices.getCurrentRFQ(ref, rfxId);
        Integer roundId = auction.getRfxCurrentRoundId() == null ? null : RFxRoundHelper.getInstance().findMaxRFxRoundIdInRFx(rfxId.intValue());
        Collection invitations = roundId == null ? ref.serviceRef.getAuctionWorkflowService(ref).getRoundInvitations(ref.sessionService,
                rfxId.intValue()) : ref.serviceRef.getAuctionWorkflowService(ref).getRoundInvitations(ref.sessionService, rfxId.intValue(),
                roundId.intValue());
        RFxRoundInvitationStruct[] rounds = (RFxRoundInvitationStruct[]) invitations.toArray(new RFxRoundInvitationStruct[invitations.size()]);
        for (int i = 0; i < rounds.length; i++) {
            OrganizationStruct organization = ref.serviceRef.getOrganizationService(ref).getOrganization(ref.sessionService,
                    new OrganizationKeyImpl(rounds[i].getBidderOrgId()));
            rounds[i].setAttribute(ORG_NAME_COL, organization == null ? null : organization.getName());
        }
        return rounds;
    }

    /**
     * @return the text of a supplier's answer to the invitation (SubscriptionStatus)
     */
    public static String getSupplierAcceptanceStatusDisplay(EPASSReferences ref, Integer subscriptionStatus) throws EPASSApplicationException {
        if (SubscriptionStatus.ACCEPTED.equals(subscriptionStatus)) {
            return ref.convertServicesLiteral("SubscriptionStatus.Accepted");
        }
        if (SubscriptionStatus.REJECTED.equals(subscriptionStatus)) {
            return ref.convertServicesLiteral("SubscriptionStatus.Rejected");
        }
        if (SubscriptionStatus.UNACKNOWLEDGED.equals(subscriptionStatus)) {
            return ref.convertServicesLiteral("SubscriptionStatus.Unacknowledged");
        }
        return "";
    }

    /**
     * @return what the invitations at the scope are made to: the RFx in context, its item, lot,
     *         category or questionnaire in context, all its items or all its questionnaires
     */
    public static ApprovableObjectKey getApprovableKey(EPASSReferences ref, Integer scope) {
        Integer rfxId = _rfxId(ref);
        if (EnumType.ApprovalScope.ITEM.equals(scope)) {
            return ref.userDataContext.getRfqItemKey();
        }
        if (EnumType.ApprovalScope.LOT.equals(scope)) {
            return ref.userDataContext.getRfqRequisitionKey();
        }
        if (EnumType.ApprovalScope.CATALOG.equals(scope)) {
            return ref.userDataContext.getCategoryKey();
        }
        if (EnumType.ApprovalScope.RFI.equals(scope)) {
            return new QuestionnaireKeyImpl(ref.userDataContext.getQuestionnaireId());
        }
        if (EnumType.ApprovalScope.ALL_ITEMS.equals(scope)) {
            return new AllItemObjectKey(rfxId);
        }
        if (EnumType.ApprovalScope.ALL_QUESTIONNAIRES.equals(scope)) {
            return new AllQuestionaireObjectKey(rfxId);
        }
        return new AuctionKeyImpl(rfxId);
    }

    /**
     * Invites the users of the supplier organizations checked in the list (EPASS_SEL_OBJ) to the
     * RFx at the scope.
     */
    private static void _inviteSelectedOrganizations(EPASSReferences ref, Integer scope, boolean sendInvitation)
            throws EPASSApplicationException {
        ApprovableObjectKey approvableKey = getApprovableKey(ref, scope);
        String[] selected = _selected(ref);
        Collection orgIds = new ArrayList();
        for (int i = 0; i < selected.length; i++) {
            orgIds.add(Integer.valueOf(selected[i]));
        }
        Collection userKeys = new ArrayList();
        for (Iterator it = QueryBeanLookup.getOrganizationQuery().findUsersByOrganizationIds(orgIds).iterator(); it.hasNext();) {
            userKeys.add(((BusinessUserStruct) it.next()).getKey());
        }
        if (!userKeys.isEmpty()) {
            ref.serviceRef.getAuctionWorkflowService(ref).inviteSuppliers(ref.sessionService, userKeys, new AuctionKeyImpl(_rfxId(ref)),
                    approvableKey, null, SubscriptionStatus.UNACKNOWLEDGED, sendInvitation);
        }
    }

    private static void _inviteHosts(EPASSReferences ref, String[] ids, boolean sendInvitation) throws EPASSApplicationException {
        Collection userKeys = new ArrayList();
        for (int i = 0; i < ids.length; i++) {
            if (ids[i].trim().length() > 0) {
                userKeys.add(new BusinessUserKeyImpl(Integer.valueOf(ids[i].trim())));
            }
        }
        if (userKeys.isEmpty()) {
            return;
        }
        AuctionKeyImpl auctionKey = new AuctionKeyImpl(_rfxId(ref));
        ref.serviceRef.getAuctionWorkflowService(ref).inviteUsers(ref.sessionService, auctionKey, userKeys, sendInvitation);
        ref.serviceRef.getAuctionWorkflowService(ref).copyBuyerOrgMessages(ref.sessionService, auctionKey, userKeys);
    }

    private static EPASSInputButton _resendButton(EPASSReferences ref, AuctionStruct auction, int recipients, String id, String tooltip)
            throws EPASSApplicationException {
        String url = ref.getUserPath() + "send_invitation_result.jsp?cur_id=" + auction.getId() + "&" + RESEND_INVITATION + "=" + recipients;
        EPASSInputButton button = EPASSInputButton.createButton("BUTTON", id, ref.convertLiteral("form.detailRfq.button.send_invitation"),
                "location.href='" + ref.encodeURL(url) + "'");
        button.setAttribute("TITLE", ref.convertLiteral(tooltip));
        return button;
    }

    private static String[] _selected(EPASSReferences ref) {
        String[] selected = ref.req.getParameterValues(EPASSTableModel.SELECTED_OBJECT);
        return selected == null ? new String[0] : selected;
    }

    private static Integer _rfxId(EPASSReferences ref) {
        return ref.getCurId() != null && ref.userDataContext.getRfqId() == null ? ref.getCurId() : ref.userDataContext.getRfqId();
    }
}

package com.fendano.WebInterface;

import com.fendano.ApplicationServices.ServiceManager;
import com.fendano.BusinessLogic.Constant.AuctionApprovalStatus;
import com.fendano.BusinessLogic.Key.AuctionKeyImpl;
import com.fendano.BusinessLogic.Key.BusinessUserKeyImpl;
import com.fendano.BusinessLogic.Key.ItemKeyImpl;
import com.fendano.Struct.BusinessUserStruct;
import com.fendano.Struct.WrapperObjectStruct;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.WebInterface.Constants.EnumType;
import com.fendano.WebInterface.Utility.HTML.EPASSButtonDivControl;
import com.fendano.WebInterface.Utility.HTML.EPASSTableModel;
import com.fendano.WebInterface.Utility.HTML.EPASSTablePostScrollCallback;
import com.fendano.WebInterface.Utility.HTML.EPASSTableViewControl;
import com.fendano.WebInterface.Utility.HTML.EPASSToolbarItems;
import com.melnenix.framework.authorization.common.constant.ParticipantSide;
import com.melnenix.framework.authorization.common.struct.AssignmentStruct;
import com.melnenix.framework.organization.common.key.OrganizationKeyImpl;
import com.melnenix.framework.organization.common.struct.OrganizationStruct;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * The approvals of an RFx as its team and partner pages work on them: the approval of the RFx by
 * its hosts (auction.approval.indicator.feature), the invitees of a side and the revocation of
 * invitees.
 */
public class EPASSUiApprovalHelpServices {

    /** The attribute of a host row that shows the host's approval of the RFx. */
    public static final String APPROVAL_INDICATOR_COLUMN = "approval_indicator_column";

    /** The attribute of a row that tells whether the partner bid on the RFx. */
    public static final String BID_INDICATOR_COLUMN = "bid_indicator_column";

    /** The getApprovalStatus values: approve or unapprove, unapprove only, approve only. */
    public static final int APPROVAL_BUTTONS_BOTH = 1;
    public static final int APPROVAL_BUTTONS_UNAPPROVE = 2;
    public static final int APPROVAL_BUTTONS_APPROVE = 3;

    /**
     * What the buttons of a partner page left to the page's table: whether the delete button was
     * added, so the table shows its check boxes.
     */
    public static class StatusBlock {
        public boolean isDeleteButtonAdded = false;
    }

    /**
     * @return whether the user's role lets the user approve the RFx in context (the user's own
     *         approval of the RFx is not "not applicable")
     */
    public static boolean canSetAuctionApprovalStatus(EPASSReferences ref) throws EPASSApplicationException {
        Integer status = _userApprovalStatus(ref);
        return status != null && !AuctionApprovalStatus.NOTAPPLICABLE.equals(status);
    }

    /**
     * @return which approval buttons the user gets: APPROVAL_BUTTONS_UNAPPROVE once the user
     *         approved the RFx, APPROVAL_BUTTONS_BOTH while the user's approval is due, null when
     *         the user does not approve it
     */
    public static Integer getApprovalStatus(EPASSReferences ref) throws EPASSApplicationException {
        Integer status = _userApprovalStatus(ref);
        if (AuctionApprovalStatus.APPROVED.equals(status)) {
            return Integer.valueOf(APPROVAL_BUTTONS_UNAPPROVE);
        }
        if (AuctionApprovalStatus.UNAPPROVED.equals(status)) {
            return Integer.valueOf(APPROVAL_BUTTONS_BOTH);
        }
        return null;
    }

    /**
     * @return whether the user's approval of the RFx in context is due
     */
    public static boolean needReviewStatus(EPASSReferences ref) throws EPASSApplicationException {
        return AuctionApprovalStatus.UNAPPROVED.equals(_userApprovalStatus(ref));
    }

    /**
     * @return whether the RFx in context is approved by its team
     */
    public static boolean haveApprovedAuction(EPASSReferences ref) throws EPASSApplicationException {
        AuctionKeyImpl auctionKey = ref.userDataContext.getRFQKey();
        if (auctionKey == null) {
            return false;
        }
        return AuctionApprovalStatus.APPROVED.equals(ref.serviceRef.getAuctionDataService(ref)
                .getAuction(ref.sessionService, auctionKey).getApprovalStatus());
    }

    /**
     * The user approves the RFx in context, or takes back the approval given.
     */
    public static void toggleAuctionApprovalStatus(EPASSReferences ref) throws EPASSApplicationException {
        Integer status = AuctionApprovalStatus.APPROVED.equals(_userApprovalStatus(ref)) ? AuctionApprovalStatus.UNAPPROVED
                : AuctionApprovalStatus.APPROVED;
        ref.serviceRef.getAuctionWorkflowService(ref).setApprovalStatus(ref.sessionService, ref.userDataContext.getRFQKey(), status);
    }

    /**
     * The user refuses the approval of the RFx in context.
     */
    public static void disapproveRfx(EPASSReferences ref) throws EPASSApplicationException {
        ref.serviceRef.getAuctionWorkflowService(ref).setApprovalStatus(ref.sessionService, ref.userDataContext.getRFQKey(),
                AuctionApprovalStatus.UNAPPROVED);
    }

    /**
     * Shows each host's approval of the RFx in context (APPROVAL_INDICATOR_COLUMN).
     */
    public static BusinessUserStruct[] addApprovalIndicatorAttr(EPASSReferences ref, BusinessUserStruct[] users)
            throws EPASSApplicationException {
        AuctionKeyImpl auctionKey = ref.userDataContext.getRFQKey();
        for (int i = 0; users != null && i < users.length; i++) {
            Integer status = ServiceManager.getAuthorizationService().getApprovalStatus(ref.sessionService,
                    new BusinessUserKeyImpl(users[i].getId()), auctionKey);
            String label = "";
            if (AuctionApprovalStatus.APPROVED.equals(status)) {
                label = ref.convertLiteral("term.ipa.approvedstatus.approved");
            }
            else if (AuctionApprovalStatus.UNAPPROVED.equals(status)) {
                label = ref.convertLiteral("term.ipa.approvedstatus.unapproved");
            }
            users[i].setAttribute(APPROVAL_INDICATOR_COLUMN, label);
        }
        return users;
    }

    /**
     * Marks the rows (organizations or users of a buyer RFI) that responded with a bid
     * (BID_INDICATOR_COLUMN).
     */
    public static WrapperObjectStruct[] addBidIndicatorAttrForBuyerRFI(EPASSReferences ref, WrapperObjectStruct[] rows, Integer rfqId)
            throws EPASSApplicationException {
        if (rows == null || rfqId == null) {
            return rows;
        }
        AuctionKeyImpl auctionKey = new AuctionKeyImpl(rfqId);
        Set withBids = new HashSet();
        OrganizationStruct[] organizations = ref.serviceRef.getAuctionWorkflowService(ref).getParticipantOrganizationsWithBids(
                ref.sessionService, auctionKey);
        for (int i = 0; organizations != null && i < organizations.length; i++) {
            withBids.add(organizations[i].getId());
        }
        for (int i = 0; i < rows.length; i++) {
            Object assignee = rows[i].getAttribute("assigneeId");
            Object id = assignee != null ? assignee : rows[i].getAttribute("id");
            rows[i].setAttribute(BID_INDICATOR_COLUMN,
                    ref.convertLiteral(withBids.contains(id) ? "form.terminology.boolean.yes" : "form.terminology.boolean.no"));
        }
        return rows;
    }

    /**
     * @return whether the user's organization has no approved invitation to the event yet
     */
    public static boolean isOrgNotApprovedYet(EPASSReferences ref, AuctionKeyImpl auctionKey) throws EPASSApplicationException {
        OrganizationStruct[] approved = ref.serviceRef.getAuctionWorkflowService(ref).getApprovedOrganizations(ref.sessionService,
                auctionKey, null);
        Integer orgId = ref.sessionService.getOrganizationKey().getID();
        for (int i = 0; approved != null && i < approved.length; i++) {
            if (orgId.equals(approved[i].getId())) {
                return false;
            }
        }
        return true;
    }

    /**
     * The invitees of the side to the RFx in context (and to its item in context for the item
     * scope), as assignments.
     */
    public static List getPartnerOrHostList(EPASSReferences ref, Integer side, Integer scope, boolean BVDMode, boolean isUserList)
            throws EPASSApplicationException {
        return getPartnerOrHostList(ref, side, scope, BVDMode, isUserList, ref.userDataContext.getRfqItemKey(),
                ref.userDataContext.getRFQKey());
    }

    /**
     * The invitees of the side to the event (and to the item for the item scope), as assignments
     * (AssignmentStruct) labelled with their names: a user list gives each invited user once (as a
     * bidder is given them), else a host is given the bidders one an organization.
     */
    public static List getPartnerOrHostList(EPASSReferences ref, Integer side, Integer scope, boolean BVDMode, boolean isUserList,
            ItemKeyImpl itemKey, AuctionKeyImpl auctionKey) throws EPASSApplicationException {
        if (auctionKey == null) {
            return new ArrayList();
        }
        Integer userSide = ref.isUserSeller() || isUserList ? ParticipantSide.BIDDER : ParticipantSide.HOST;
        Collection assignments = ref.serviceRef.getAuctionWorkflowService(ref).getAuctionAssignmentList(ref.sessionService, userSide,
                side, auctionKey, EnumType.ApprovalScope.ITEM.equals(scope) ? itemKey : null);
        List result = assignments == null ? new ArrayList() : new ArrayList(assignments);
        Set users = new HashSet();
        for (Iterator it = result.iterator(); isUserList && it.hasNext();) {
            if (!users.add(((AssignmentStruct) it.next()).getAssigneeId())) {
                it.remove();
            }
        }
        return result;
    }

    /**
     * Adds the delete button of the approval page's list to the tool bar.
     */
    public static StatusBlock createButtonCommandForApprovalPage(EPASSReferences ref, Integer approvalType, Integer approvalMode,
            EPASSToolbarItems items, boolean BVDMode) throws EPASSApplicationException {
        StatusBlock status = new StatusBlock();
        if (!ref.isReadOnly() && !BVDMode) {
            items.addControl(EPASSButtonDivControl.getSingleTaskTextButton(ref, "deletePartnerId",
                    ref.convertLiteral("form.terminology.column.headers.delete"), "deletePartner()",
                    ref.convertLiteral("form.wizRfqConfigApproval.message.select_delete")).toString());
            status.isDeleteButtonAdded = true;
        }
        return status;
    }

    /**
     * Adds the buttons of a supplier page to the tool bar: inviting suppliers and, when asked,
     * deleting the ones checked.
     */
    public static StatusBlock createButtonForSupplierPage(EPASSReferences ref, Integer partnerSide, Integer userSide, EPASSToolbarItems items,
            boolean showDeleteButton) throws EPASSApplicationException {
        StatusBlock status = new StatusBlock();
        if (ref.isReadOnly() || !ParticipantSide.HOST.equals(userSide)) {
            return status;
        }
        items.addControl(EPASSButtonDivControl.getSingleTaskTextButton(ref, "inviteSuppliersId",
                ref.convertLiteral("form.EPASSHTMLForm.button.add"), "inviteSuppliers()",
                ref.convertLiteral("form.EPASSHTMLForm.button.add")).toString());
        if (showDeleteButton) {
            items.addControl(EPASSButtonDivControl.getSingleTaskTextButton(ref, "deletePartnerId",
                    ref.convertLiteral("form.terminology.column.headers.delete"), "deletePartner()",
                    ref.convertLiteral("form.wizRfqConfigApproval.message.select_delete")).toString());
            status.isDeleteButtonAdded = true;
        }
        return status;
    }

    /**
     * Revokes the invitees checked in the list (EPASS_SEL_OBJ) from the RFx in context: hosts are
     * taken off its team, bidders' organizations off the RFx and all its items.
     */
    public static void deleteSelectedFromApprovedList(EPASSReferences ref, Integer approvalType) throws EPASSApplicationException {
        String[] selected = ref.req.getParameterValues(EPASSTableModel.SELECTED_OBJECT);
        if (selected == null) {
            return;
        }
        AuctionKeyImpl auctionKey = ref.userDataContext.getRFQKey();
        if (ParticipantSide.HOST.equals(approvalType)) {
            Collection userKeys = new ArrayList();
            for (int i = 0; i < selected.length; i++) {
                userKeys.add(new BusinessUserKeyImpl(Integer.valueOf(selected[i])));
            }
            ref.serviceRef.getAuctionWorkflowService(ref).uninviteUsers(ref.sessionService, auctionKey, userKeys, true);
            return;
        }
        for (int i = 0; i < selected.length; i++) {
            revokeFromRFxAndAllItems(ref, auctionKey, new OrganizationKeyImpl(Integer.valueOf(selected[i])), approvalType);
        }
    }

    /**
     * Revokes the organization's invitation to the event and to all its items.
     */
    public static void revokeFromRFxAndAllItems(EPASSReferences ref, AuctionKeyImpl auctionKey, OrganizationKeyImpl organizationKey,
            Integer side) throws EPASSApplicationException {
        ref.serviceRef.getAuctionWorkflowService(ref).revoke(ref.sessionService, organizationKey, auctionKey, true);
    }

    /**
     * Revokes the user's invitation to the event and to all its items.
     */
    public static void revokeFromRFxAndAllItems(EPASSReferences ref, AuctionKeyImpl auctionKey, BusinessUserKeyImpl userKey, Integer side)
            throws EPASSApplicationException {
        ref.serviceRef.getAuctionWorkflowService(ref).revoke(ref.sessionService, userKey, auctionKey, true);
    }

    /**
     * Lets the list of the suppliers not invited yet show, on the rows it scrolled to, whether each
     * user or organization is approved (EPASSUiInvitationServices.APPROVAL_STATUS_COL).
     */
    public static void setPostScrlForUnAppSupListPage(EPASSTableViewControl control, Integer selectedFactor) {
        control.setEPASSTablePostScrollCallback(new EPASSTablePostScrollCallback() {
            public WrapperObjectStruct[] postScrollProcess(EPASSReferences ref, WrapperObjectStruct[] displayedRows, List tableColumnModel)
                    throws Exception {
                for (int i = 0; displayedRows != null && i < displayedRows.length; i++) {
                    if (displayedRows[i] == null) {
                        continue;
                    }
                    Boolean approved = displayedRows[i] instanceof BusinessUserStruct
                            ? Boolean.valueOf(((BusinessUserStruct) displayedRows[i]).isApproved())
                            : (Boolean) displayedRows[i].getAttribute("registered");
                    if (approved != null) {
                        displayedRows[i].setAttribute(EPASSUiInvitationServices.APPROVAL_STATUS_COL,
                                ref.convertLiteral(approved.booleanValue() ? "form.list_org.Approved" : "form.list_org.Unapproved"));
                    }
                }
                return displayedRows;
            }
        });
    }

    private static Integer _userApprovalStatus(EPASSReferences ref) throws EPASSApplicationException {
        AuctionKeyImpl auctionKey = ref.userDataContext.getRFQKey();
        if (auctionKey == null) {
            return null;
        }
        return ServiceManager.getAuthorizationService().getApprovalStatus(ref.sessionService, ref.sessionService.getBusinessUserKey(),
                auctionKey);
    }
}

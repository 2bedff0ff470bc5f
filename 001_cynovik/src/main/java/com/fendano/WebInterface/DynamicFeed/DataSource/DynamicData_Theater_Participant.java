/*
 * Builds the rows of the participant tree for the event in context. It fetches the bidder
 * organizations, their users and all valid bids. It tallies the bids and latest submit date under
 * each organization's and each user's tree id. It then emits each organization row immediately
 * followed by its own users' rows. Each user row points to its organization through TREE_PARENT.
 * The rows are built once, in the constructor, and getStructs returns that same list.
 */
package com.fendano.WebInterface.DynamicFeed.DataSource;

import com.fendano.BusinessLogic.Constant.SubscriptionStatus;
import com.fendano.BusinessLogic.Key.AuctionKeyImpl;
import com.fendano.DataAccess.Query.QueryBeanLookup;
import com.fendano.Struct.BidStruct;
import com.fendano.Struct.BusinessUserStruct;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.Utility.Query.EPASSExpression;
import com.fendano.Utility.Query.EPASSQuery;
import com.fendano.WebInterface.EPASSReferences;
import com.fendano.WebInterface.EPASSUiInvitationServices;
import com.fendano.WebInterface.auctionMonitor.ViewStruct;
import com.melnenix.framework.authorization.common.constant.ParticipantSide;
import com.melnenix.framework.organization.common.key.OrganizationKeyImpl;
import com.melnenix.framework.organization.common.struct.OrganizationStruct;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * The participant data sources of the dynamic feed ("Theater_Participant" and the Dutch and
 * Japanese ones): the bidders of the event in context, a row an organization (id the
 * organization's) with its users as the rows below it (id the user's), each with its name, its
 * answer to the invitation, its valid bids, the date of its last bid and the links of the actions
 * the page's script offers on it (revokeOrg and createSurBid, the buyer's bid for it, on an
 * organization; revokeUser, changePassword on a user). Each row's DV_UNIQUE_ID is its tree id.
 */
public class DynamicData_Theater_Participant implements DynamicDataInterface {

    public static final String COL_NAME = "fld_participant_name";
    public static final String COL_STATUS = "fld_participant_status";
    public static final String COL_BIDS = "fld_participant_bids";
    public static final String COL_LAST_BID = "fld_participant_last_bid";
    public static final String COL_ACTIONS = "fld_participant_actions";

    public static final String TREE_ID = "tree_id";
    public static final String TREE_PARENT = "tree_parent";

    private final List _structs = new ArrayList();

    public DynamicData_Theater_Participant(Map options, EPASSReferences ref) throws EPASSApplicationException {
        // With no event in context the list stays empty.
        AuctionKeyImpl auctionKey = ref.userDataContext.getRFQKey();
        if (auctionKey == null) {
            return;
        }
        EPASSQuery bidders = new EPASSQuery();
        bidders.addToFilter(new EPASSExpression("approval.side", 3, ParticipantSide.BIDDER));
        OrganizationStruct[] organizations = ref.serviceRef.getAuctionWorkflowService(ref).getParticipantOrganizations(ref.sessionService,
                auctionKey, bidders);
        BusinessUserStruct[] users = ref.serviceRef.getAuctionWorkflowService(ref).getParticipantBusinessUsers(ref.sessionService,
                auctionKey, bidders);
        // Each bid is tallied twice, under its organization's tree id and under its bidder's, so
        // an organization's count is the sum over all its users' bids.
        Collection<BidStruct> bids = QueryBeanLookup.getAuctionQuery().getValidBidsForAucton(auctionKey, null, null, false);
        Map<String, int[]> counts = new HashMap<String, int[]>();
        Map<String, Date> lastBids = new HashMap<String, Date>();
        for (Iterator<BidStruct> it = bids.iterator(); it.hasNext();) {
            BidStruct bid = it.next();
            _count(counts, lastBids, _orgTreeId(bid.getOrganizationId()), bid.getSubmitDate());
            _count(counts, lastBids, _userTreeId(bid.getBidderId()), bid.getSubmitDate());
        }

        // The organization keys are gathered first so the subscription statuses come back in a
        // single call, a map keyed by organization key.
        Collection orgKeys = new ArrayList();
        for (int i = 0; organizations != null && i < organizations.length; i++) {
            orgKeys.add(new OrganizationKeyImpl(organizations[i].getId()));
        }
        Map statuses = ref.serviceRef.getAuctionWorkflowService(ref).getOrganizationSubscriptionStatus(ref.sessionService, auctionKey,
                orgKeys);
        String revokeOrg = ref.convertLiteral("form.wizRfqConfigApproval.message.revoke_rfq_bidder");
        String resetPassword = ref.convertLiteral("form.list_th_participants.message.password_reset");
        String surrogateBid = ref.convertLiteral("form.listTheaterBid.header.surrogate_bid");
        // Parents must precede their children in the list, so users are added right after their
        // organization inside this loop.
        for (int i = 0; organizations != null && i < organizations.length; i++) {
            Integer orgId = organizations[i].getId();
            ViewStruct row = _row(ref, orgId, _orgTreeId(orgId), null, organizations[i].getName(),
                    (Integer) statuses.get(new OrganizationKeyImpl(orgId)), counts, lastBids);
            row.setAttribute(COL_ACTIONS, _link("revokeOrg", orgId, revokeOrg) + "&nbsp;" + _link("createSurBid", orgId, surrogateBid));
            _structs.add(row);
            // Every user is checked against every organization; a user whose organization is not
            // among the bidder organizations gets no row.
            for (int j = 0; users != null && j < users.length; j++) {
                if (!orgId.equals(users[j].getOrganization())) {
                    continue;
                }
                // A user row shows its organization's status and the name as "Last, First".
                ViewStruct user = _row(ref, users[j].getId(), _userTreeId(users[j].getId()), _orgTreeId(orgId),
                        users[j].getLastName() + ", " + users[j].getFirstName(), (Integer) statuses.get(new OrganizationKeyImpl(orgId)),
                        counts, lastBids);
                // The revokeUser link reuses the organization's revoke text.
                user.setAttribute(COL_ACTIONS, _link("revokeUser", users[j].getId(), revokeOrg) + "&nbsp;"
                        + _link("changePassword", users[j].getId(), resetPassword));
                _structs.add(user);
            }
        }
    }

    public List getStructs() {
        return _structs;
    }

    /**
     * A missing status shows as UNACKNOWLEDGED. A tree id with no bids gets a count of 0 and a
     * null last-bid date.
     */
    private static ViewStruct _row(EPASSReferences ref, Integer id, String treeId, String treeParent, String name, Integer status,
            Map<String, int[]> counts, Map<String, Date> lastBids) throws EPASSApplicationException {
        ViewStruct row = new ViewStruct();
        row.setAttribute("id", id);
        row.setAttribute(TREE_ID, treeId);
        row.setAttribute(TREE_PARENT, treeParent);
        row.setAttribute("DV_UNIQUE_ID", treeId);
        row.setAttribute(COL_NAME, name);
        row.setAttribute(COL_STATUS, EPASSUiInvitationServices.getSupplierAcceptanceStatusDisplay(ref,
                status == null ? SubscriptionStatus.UNACKNOWLEDGED : status));
        int[] count = counts.get(treeId);
        row.setAttribute(COL_BIDS, Integer.valueOf(count == null ? 0 : count[0]));
        row.setAttribute(COL_LAST_BID, lastBids.get(treeId));
        return row;
    }

    /**
     * The count is a one-element int array so it can be incremented in place without re-putting
     * the map entry. For example, two bids by user 5 give "U5" a count of 2 and the later of the
     * two dates.
     */
    private static void _count(Map<String, int[]> counts, Map<String, Date> lastBids, String treeId, Date submitted) {
        int[] count = counts.get(treeId);
        if (count == null) {
            count = new int[1];
            counts.put(treeId, count);
        }
        count[0]++;
        Date last = lastBids.get(treeId);
        // A bid with no submit date still counts but never sets the last-bid date.
        if (submitted != null && (last == null || submitted.after(last))) {
            lastBids.put(treeId, submitted);
        }
    }

    /**
     * For example, ("revokeOrg", 42, text) gives <a href="javascript:revokeOrg(42)">text</a>. The
     * text is inserted as given.
     */
    private static String _link(String function, Integer id, String text) {
        return "<a href=\"javascript:" + function + "(" + id + ")\">" + text + "</a>";
    }

    /**
     * The "O" and "U" prefixes keep organization and user ids apart in the shared maps and tree,
     * so organization 7 ("O7") and user 7 ("U7") never collide.
     */
    private static String _orgTreeId(Integer orgId) {
        return "O" + orgId;
    }

    private static String _userTreeId(Integer userId) {
        return "U" + userId;
    }
}

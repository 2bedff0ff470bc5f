package com.fendano.BusinessLogic.Helper.Authorization;

import com.fendano.ApplicationServices.SessionService;
import com.fendano.BusinessLogic.Bean.AuctionDataService.AuctionDataHelper;
import com.fendano.BusinessLogic.Constant.BusinessUserRole;
import com.fendano.BusinessLogic.Key.BusinessUserKeyImpl;
import com.fendano.DataAccess.Authorization.AuctionApproval;
import com.fendano.DataAccess.StructUtility.AuctionStructUtility;
import com.fendano.Struct.AuctionApprovalStruct;
import com.fendano.Struct.AuctionStruct;
import com.fendano.Struct.ItemStruct;
import com.fendano.Utility.EPASSConfig;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.melnenix.base.constant.ActionType;
import com.melnenix.base.constant.ObjectType;
import com.melnenix.framework.authorization.common.constant.ParticipantSide;
import com.melnenix.framework.authorization.common.key.RoleKeyImpl;
import com.melnenix.framework.authorization.service.AuthorizationValidationHelper;
import com.melnenix.framework.authorization.service.roleManagement.RoleHelper;
import com.melnenix.framework.authorization.service.roleManagement.RoleReader;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

/**
 * The roles of users in events and whether they allow an action on an event or its items.
 */
public class AuctionAuthorizationHelper {

    /** The role of the user who created an event: he leads it. */
    public static final Integer CREATOR_ROLE = BusinessUserRole.IMPLICITRFXLEAD;

    public static final Integer LEAD_ROLE = Integer.valueOf(EPASSConfig.getInstance().getIntParameter("epass.role.id.rfx.rfx_lead"));

    public static final Integer BIDDER_ROLE = Integer.valueOf(EPASSConfig.getInstance().getIntParameter("epass.role.id.auction.bidder"));

    /** The role a member of an event's team is given when none is chosen. */
    public static final Integer DEFAULT_USER_ROLE = Integer.valueOf(EPASSConfig.getInstance().getIntParameter("epass.role.id.rfx.rfx_member"));

    public static boolean canPerform(SessionService session, ActionType actionType, ItemStruct item) throws EPASSApplicationException {
        AuctionStruct auction = AuctionDataHelper.findAuctionStruct(item.getAuctionId());
        return AuthorizationValidationHelper.canPerform(session, null, actionType, ObjectType.Item, item, auction.getOrganizationId());
    }

    /**
     * @param userId the user acting or to be invited, whatever organization he belongs to
     */
    public static boolean canPerform(SessionService session, Integer userId, ActionType actionType, ObjectType objectType,
            AuctionStruct auction) throws EPASSApplicationException {
        return AuthorizationValidationHelper.canPerform(session, userId == null ? null : new BusinessUserKeyImpl(userId), actionType,
                objectType, auction, null);
    }

    /**
     * Gives each event the role and side of the session's user in it: those of his invitation to the
     * event, else the role of his account, on the host side in his own organization's events.
     */
    public static Collection setRoleInAuctions(SessionService session, List<AuctionStruct> auctions) throws EPASSApplicationException {
        BusinessUserKeyImpl userKey = session.getBusinessUserKey();
        for (Iterator<AuctionStruct> it = auctions.iterator(); it.hasNext();) {
            AuctionStruct auction = it.next();
            AuctionApprovalStruct invitation = null;
            for (Iterator approvals = AuctionStructUtility.readAll(AuctionApproval.class, "auctionId", auction.getId(), "userId",
                    userKey.getID()).iterator(); approvals.hasNext();) {
                AuctionApprovalStruct approval = ((AuctionApproval) approvals.next()).getStructValue();
                if (invitation == null || ObjectType.AUCTION.equals(approval.getObjectType())) {
                    invitation = approval;
                }
            }
            if (invitation != null && invitation.getRoleId() != null) {
                auction.setUserAccessRole(RoleHelper.getInstance().findRole(new RoleKeyImpl(invitation.getRoleId())));
                auction.setUserAccessSide(invitation.getParticipantSide());
            } else {
                auction.setUserAccessRole(RoleReader.getInstance().getUserRole(session, userKey));
                auction.setUserAccessSide(session.getOrganizationKey().getID().equals(auction.getOrganizationId())
                        ? ParticipantSide.HOST : ParticipantSide.BIDDER);
            }
        }
        return auctions;
    }
}

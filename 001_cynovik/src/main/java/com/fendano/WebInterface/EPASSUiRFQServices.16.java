package com.fendano.WebInterface;

import com.fendano.ApplicationServices.AuctionDataServiceIntf;
import com.fendano.ApplicationServices.ServiceManager;
import com.fendano.BusinessLogic.Constant.AuctionStatus;
import com.fendano.BusinessLogic.Constant.AuctionSubtype;
import com.fendano.BusinessLogic.Constant.AuctionType;
import com.fendano.BusinessLogic.Constant.ItemStatus;
import com.fendano.BusinessLogic.Constant.SubscriptionType;
import com.fendano.BusinessLogic.Key.AuctionKeyImpl;
import com.fendano.Struct.AuctionStruct;
import com.fendano.Struct.BusinessUserStruct;
import com.fendano.Struct.ItemStruct;
import com.fendano.Struct.StructComparator;
import com.fendano.Utility.EPASSConfig;
import com.fendano.Utility.EPASSMessage;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.Utility.Pair;
import com.fendano.Utility.Utility;
import com.fendano.WebInterface.Utility.HTML.EPASSAttributeList;
import com.fendano.WebInterface.Utility.HTML.EPASSLink;
import com.fendano.WebInterface.Utility.HTML.EPASSQPretty;
import com.fendano.WebInterface.Utility.HTML.EPASSTooltip;
import com.melnenix.app.awardkernel.dataAccess.query.AwardQuery;
import com.melnenix.app.itembasedrfxkernel.common.helper.BidPriceTransformer;
import com.melnenix.app.rfxkernel.common.helper.InvitationHelper;
import com.melnenix.app.rfxkernel.common.helper.RFxHelper;
import com.melnenix.app.rfxkernel.service.extensions.message.RFxMessageHelper;
import com.melnenix.framework.messaging.common.constant.MessageRecipientGroupType;
import com.melnenix.framework.messaging.common.struct.MessageStruct;
import com.melnenix.framework.organization.common.key.OrganizationKeyImpl;
import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public class EPASSUiRFQServices {

    /**
     * The match is on the exact decimal text of the type, so a config code with spaces or leading
     * zeros never matches. A null type is compared as the text "null".
     */
    public static boolean isAuctionTypeConfigured(Integer auctionType) {
        boolean returnValue = false;
        String strAuctionType = "" + auctionType;

        String[] arrTypeCodes = AuctionType.getAuctionTypeFromConfig();
        for (int ndx = 0; ndx < arrTypeCodes.length; ndx++) {
            if (arrTypeCodes[ndx].equals(strAuctionType)) {
                returnValue = true;
                break;
            }
        }

        return returnValue;
    }

    public static void convertRFxVisibilityAttr(EPASSReferences ref, AuctionStruct auction, BusinessUserStruct user) throws EPASSApplicationException, RemoteException {

        String strVisibility = "RFx";

        // The user must carry an "approvalLevel" attribute, or the unboxing below throws a
        // NullPointerException.
        Integer approvalLevel = (Integer) user.getAttribute("approvalLevel");

        strVisibility = ref.convertLiteral("form.wiz_rfx_list_team."
            + SubscriptionType.getDisplayCode(approvalLevel.intValue()));

        // Show a link to change the invitation type only when the business rules allow it.
        if (getAuctionUiBusinessRules().canChangeInvitationType(ref, auction, user)) {
            StringBuffer sb = new StringBuffer("");
            String strToolTip = ref.convertLiteral("form.wizRFx.listteam.invitation.type.tooltip");
            EPASSAttributeList attributes = new EPASSAttributeList();
            attributes.setAttribute("title", strToolTip);
            // A user without an ID gets an empty visibility attribute when the type can be
            // changed, not the plain label.
            if (user.getId() != null) {
                sb.append(EPASSLink.toAnchor("javascript: viewVisibility(" + user.getId() + "," + approvalLevel.toString() + "," + user.getAttribute("assignedRoleId") + ");", strVisibility, attributes, strToolTip, null, ref, strToolTip, null));
            }
            user.setAttribute("_rfx_visibility_attr", sb.toString());
        } else {
            user.setAttribute("_rfx_visibility_attr", strVisibility);
        }

    }

	public static void createAwardStatusAttr(EPASSReferences ref, AuctionStruct[] auctions, Integer supplierId) throws EPASSApplicationException, RemoteException {
		
		ServiceManager.getScenarioDataService();
		Utility.getIdsFromStructCollectin(Arrays.asList(auctions));
        
		List<Integer> awardedAuctionIds = AwardQuery.getInstance().getAwardsForSupplier(supplierId);
		
		
		String posted = ref.convertLiteral("form.frames.awarding.comment.header.posted");
		String notAwarded = ref.convertLiteral("form.terminology.boolean.no");
		String awarded = ref.convertLiteral("form.terminology.boolean.yes");

		String ratingStr = null;
		for (int i = 0; i < auctions.length; i++) {
            AuctionStruct rfx = auctions[i];
            
            ratingStr = notAwarded;
            // The RFx is marked as awarded only if its ID is in the supplier's award list and its
            // status is AWARDED. In the list with any other status, it shows as posted. Not in the
            // list, it shows "no".
            if(awardedAuctionIds.contains(rfx.getId())){
                           	
            		if (AuctionStatus.AWARDED.equals(rfx.getStatus())) {
            			ratingStr = awarded;
            		} else {
            			ratingStr = posted;
            		}
            }
            rfx.setAttribute(EPASSUiFactorServices.FIELD_NAME_RATING, ratingStr);
        }

	
	}
    public static ItemStruct[] filterStandardAuctionItemsByStatus(EPASSReferences ref, ItemStruct[] items, Integer filterValue) {

        ArrayList<ItemStruct> itemList = new ArrayList<>();
        ArrayList<ItemStruct> returnList = new ArrayList<>();
        ItemStruct[] returnItems = null;

        for (int i = 0; i < items.length; i++) {
            ItemStruct item = items[i];
            // Only top-level items are tested against the filter. filterValue must not be null.
            if (item.getParentItem() == null) {
                if (filterValue.equals(item.getStatus())) {
                    itemList.add(item);
                }
                // When filtering for CURRENT, items that are pending close are kept as well, even
                // though their own status differs.
                if (filterValue.equals(ItemStatus.CURRENT) && item.isItemPendingClosed()) {
                    itemList.add(item);
                }
            }
        }

        // Add each matching item followed by its child items.
        for (int i = 0; i < itemList.size(); i++) {
            ItemStruct curItem = itemList.get(i);
            returnList.add(curItem);
            // Children are added straight after their parent in input order, whatever their own
            // status. This goes one level deep only: grandchildren are dropped because their
            // parent is never in itemList.
            for (int j = 0; j < items.length; j++) {
            	if (curItem.getId().equals(items[j].getParentItem())) {
            		returnList.add(items[j]);
            	}
            }
        }

        return returnList.toArray(new ItemStruct[returnList.size()]);
    }

    public static boolean canShowLockRFx(AuctionStruct rfx) {
        // Only the text "true", in any letter case, enables a setting. A missing property counts
        // as false.
        boolean configRFQ = new Boolean(EPASSConfig.getInstance().getProperty("epass.bid.sealed.locked.canLock")).booleanValue();
        boolean configRFI = new Boolean(EPASSConfig.getInstance().getProperty("epass.rfi.locked.canLock")).booleanValue();
        boolean isRFI = false;
        boolean isSealed = false;
        boolean canShow = false;

        // With no struct, the lock option shows if either the RFQ or the RFI setting allows it.
        if (null == rfx) {
            return (configRFQ || configRFI);
        }

        if (rfx.isRFI()) {
            isRFI = true;

        }
        if (isRFI) {
            return configRFI;
        } else {
            if (configRFQ) {
                canShow = true;
            }
        }

        return canShow;
    }

    // An RFx can be locked while it is closed, created, pending or pending invitation.
    public static boolean canLockRFxNow(AuctionStruct rfx) {

        // With no struct, locking is allowed. This lets the option be set while an RFx is being
        // created.
        if (null == rfx) {
            return true;
        }

        Integer statusI = null;
        statusI = rfx.getStatus();

        // A struct without a status is treated as just created and is judged by that code.
        if (null == statusI) {
            statusI = AuctionStatus.CREATED;
        }

        boolean canLock = false;
        int status = statusI.intValue();
        // These status codes are compared as plain literals, so they must stay equal to the
        // matching AuctionStatus values.
        int closed = 3;
        int created = 6;
        int pending = 1;
        int pendingInvitation = 11;

        if (status == closed || status == created || status == pending || status == pendingInvitation) {
            canLock = true;
        }

        return canLock;
    }

    public static String getRFxLockLabel(EPASSReferences ref, AuctionStruct rfx) {

        String label = "";
        boolean isRFQ = false;
        boolean isRFI = false;

        // With no struct, the RFQ label is used. An RFI gets the response label.
        if (rfx != null) {
            if (rfx.isRFI()) {
                isRFI = true;
            } else {
                isRFQ = true;

            }
        } else {// when creating an RFx, use the RFQ label as default
            isRFQ = true;

        }

        // If a label cannot be read, the error is logged and an empty string is returned.
        try {
            if (isRFQ) {
                label = ref.convertLiteral("form.wizConfigStart.label.lock_bids");

            } else if (isRFI) {
                label = ref.convertLiteral("form.wizConfigStart.label.lock_response");

            }

        } catch (Exception e) {
            System.err.println("Could not read form.wizConfigStart.label.lock_bids or form.wizConfigStart.label.lock_response from resource file.");
        }

        return label;
    }

    /**
     * rfx must not be null. When no sub type is set, the default lock state for the RFP flag is
     * used.
     */
    public static String getRFxLockValueFromStructOrDefault(EPASSReferences ref, AuctionStruct rfx) {
        Integer subType = 0;
        if (null != rfx.getSubType()) {
            subType = rfx.getSubType();
        } else {
            subType = RFxHelper.getInstance().getDefaultLockedState(rfx.isRFP());
        }

        return AuctionSubtype.getStringValueOfSubType(subType);
    }

    /**
     * A struct that is already locked always reports true. Otherwise the request parameter
     * decides, and a missing parameter counts as unlocked.
     */
    public static boolean getRFxLockValueAbsolute(EPASSReferences ref, String fieldName, AuctionStruct rfx) {

        boolean value = false;
        if (rfx != null) {
            if (rfx.isAuctionLocked()) {
                value = true;
            }
            if (value == false) {
                Boolean formValue = isRFxLockedViaForm(ref, fieldName);
                if (null != formValue) {
                    value = formValue.booleanValue();
                } else {
                    value = ref.structs.auctionStruct.getLockState();
                }
            }
        } else {
            value = isRFxLockedViaForm(ref, fieldName);
        }
        return value;
    }

    /**
     * Never returns null. A missing parameter, or any value other than "true" in any letter case,
     * gives FALSE.
     */
    public static Boolean isRFxLockedViaForm(EPASSReferences ref, String fieldName) {
        String formValue = ref.req.getParameter(fieldName);
        return new Boolean(formValue);
    }

    public static Pair getAuctionWidePPUFactor(EPASSReferences ref, AuctionKeyImpl auctionKey, OrganizationKeyImpl orgKey) throws EPASSApplicationException, RemoteException {

        Map ABFactorMap = null;
        // Any failure while loading the factors is handled like finding none, so the defaults
        // below are used.
        try {
            BidPriceTransformer bp = new BidPriceTransformer();
            ABFactorMap = bp.getPPUFactorsAtRFx(ref.sessionService, auctionKey.getID());
        } catch (Exception e) {

        }

        Pair ABFactor = null;
        if (null != ABFactorMap && ABFactorMap.size() > 0) {
            // The map is keyed by organization ID and holds (multiplier, adder) pairs of Doubles.
            ABFactor = (Pair) ABFactorMap.get(orgKey.getID());
        }
        // if no factors are found for the organization, take default values
        Double multiplier = ABFactor != null ? (Double) ABFactor.getFirst() : BidPriceTransformer.PPU_MULTIPLIER_DEFAULT;
        Double adder = ABFactor != null ? (Double) ABFactor.getSecond() : BidPriceTransformer.PPU_ADDER_DEFAULT;

        Pair ppuFactor = new Pair(multiplier, adder);

        return ppuFactor;

    }

    public static MessageStruct[] findMessagesForATA(EPASSReferences ref, AuctionKeyImpl auctionKey) throws EPASSApplicationException, RemoteException {

        // When the session override flag is set, the data service is never called and no messages
        // are returned.
        if (Boolean.TRUE.equals(ref.getAttribute("SessionOverride"))){
            return new MessageStruct[0];
        }

        AuctionDataServiceIntf auctionDataService = ref.serviceRef.getAuctionDataService(ref);

        MessageStruct[] messageStructs = auctionDataService.findMessagesForATA(ref.sessionService, auctionKey);

        String allHostsDisplayString = ref.convertLiteral("form.listTheatreMessage.header.all_hosts");
        String allBiddersDisplayString = ref.convertLiteral("form.listTheatreMessage.header.all_bidders");

        for (int i = 0; i < messageStructs.length; i++) {
            MessageStruct messageStruct = messageStructs[i];

            // Only the all-hosts and all-bidders groups get a display string. Other groups are
            // left without "rcpt_disp_str".
            Integer recipientGroupType = messageStruct.getRecipientGroupId();

            if (MessageRecipientGroupType.AUCTIONHOST.equals(recipientGroupType)) {
                messageStruct.setAttribute("rcpt_disp_str", allHostsDisplayString);
            } else if (MessageRecipientGroupType.BIDDERS.equals(recipientGroupType)) {
                messageStruct.setAttribute("rcpt_disp_str", allBiddersDisplayString);
            }
        }
        return messageStructs;
    }

    /**
     * Creates a Bulletin Board MessageStruct for the specified RFx.
     *
     * @param ref - EPASSReferences to access the webapp and service.
     * @param auctionKey - for the desired RFx.
     *
     * @return MessageStruct - the Bulletin Board message created.
     *
     * @throws EPASSApplicationException
     *             - if there is a problem creating MessageStruct or service not
     *             available.
     */
    public static MessageStruct createBulletinBoardMessage(EPASSReferences ref, AuctionKeyImpl auctionKey) throws EPASSApplicationException {

        MessageStruct message = null;
        
        try {
            // Check if the service is available.
            ref.serviceRef.getMessageServiceIntf(ref);
            // Create a Bulletin Board message.
            message = RFxMessageHelper.createBulletinBoardMessage(ref, auctionKey);

        } catch (Exception e) {
			throw new EPASSApplicationException(new EPASSMessage("Error retrieving messages! "), e);
        }

        return message;
    }
    
    
    /**
     * Suspends the selected suppliers on the given RFx through the workflow service.
     */
    public static void suspend(EPASSReferences ref,Integer rfxId , List selectedSupplierList)throws RemoteException, EPASSApplicationException {
		
      ref.serviceRef.getAuctionWorkflowService(ref).suspend(ref.sessionService,rfxId , selectedSupplierList);
      
	}
    /**
     * Includes the selected suppliers on the given RFx again through the workflow service.
     */
    public static void include(EPASSReferences ref,Integer rfxId , List selectedSupplierList)throws RemoteException, EPASSApplicationException {
		
      ref.serviceRef.getAuctionWorkflowService(ref).include(ref.sessionService,rfxId , selectedSupplierList);
      
	}
    /**
     * Obtain a HTML conforming list of the RFx team contacts.
     */
    public static String createRFxContactInfo(EPASSReferences localRef,AuctionStruct auction,  int truncationLength,
        int tipLineLength, boolean bLeadsOnly) throws RemoteException, EPASSApplicationException{
        
        boolean showBuyerAllHosts = EPASSConfig.getInstance().getBooleanParameter("epass.detail_rfq.print.show_buyer_all_hosts", false); //$NON-NLS-1$
        // Contact details are hidden only for sellers, and only when the setting is on.
        boolean hideTeamContactInfo = EPASSConfig.getInstance().getBooleanParameter("epass.hide.team.contact.info") && localRef.isUserSeller();
        boolean isUserBidder = EPASSReferences.isUserBidder(localRef, auction);
        
        String result = ""; //$NON-NLS-1$
        // A null auction gives an empty string.
        if (auction != null) {
            Collection<BusinessUserStruct> allUsers = InvitationHelper.getInstance().findRFxTeamMembers( localRef.sessionService, auction.getId() );
            Collection<BusinessUserStruct> users = new ArrayList<BusinessUserStruct>();
            Integer primaryContactId = auction.getPrimaryContactId();
            if ( allUsers.size() > 0 ) {
                // Only non-bidders get the full team, and only when the setting is on. Everyone
                // else sees the primary contact plus users whose host role is the RFx lead role.
                if (!isUserBidder && showBuyerAllHosts) {
                    users.addAll(allUsers);
                } else {
                    // only the primary contact and the RFx leads
                    Map hostRoleMap = InvitationHelper.getInstance().getAllHostRoleMap( localRef.sessionService, auction.getId() );
                    Integer rfxLeader = EPASSConfig.getInstance().getIntParameter("epass.role.id.rfx.rfx_lead");
                    for (BusinessUserStruct user: allUsers) {
                        Integer userId = user.getId();
                        Integer role = (Integer)hostRoleMap.get(userId);
                        // A user with no entry in the role map is kept only if they are the
                        // primary contact.
                        if (userId.equals(primaryContactId)|| rfxLeader.equals(role)) {
                            users.add(user);
                        }
                    }
                }
            }
            // Sorted by last name, then by first name, so the popup rows come out in that order.
            StructComparator comparator = new StructComparator("lastName", true);
            comparator.add("firstName", true);
            // The cast holds because users is always an ArrayList.
            Collections.sort((List)users, comparator);
            StringBuffer sb = new StringBuffer("");
            int usersLength = users.size();
            StringBuffer contact = new StringBuffer("");
            StringBuffer primaryContact = new StringBuffer("");
            StringBuffer otherUsersInfo = new StringBuffer("");
            StringBuffer otherUsersInfoStart = new StringBuffer("");
            
            String buttonClose =
                "<button onClick=\"otherContactsWindow.close();\">" +
                localRef.convertLiteral("form.detailRfqCap.title.button.close")
                +"</button>";
            
            StringBuffer otherUsersInfoEnd = new StringBuffer("");
            // The popup header and footer are built only when more than one contact is shown. The
            // primary contact goes inline and everyone else becomes a popup row.
            if (usersLength >1){
                otherUsersInfoStart.append(
                "<div id='OtherContactsPopUp' style='display: none;height:250px;overflow:auto;");
                otherUsersInfoStart.append("background-color: rgb(220,230,250);'>");
                otherUsersInfoStart.append("<table style=\"width:100%;margin-top:1px;height:330px;\">");
                otherUsersInfoStart.append("<tr> <td align=\"center\" valign=\"top\">");
                otherUsersInfoStart.append(
                "<table id=\"otherContactsHeader\" table class = 'POPFORMBODY'>");
                otherUsersInfoStart.append(
                "<th colspan=\"2\" class='QB_BANNER_HEAD'nowrap>")
                    .append(localRef.convertLiteral("form.detailRfqCap.header.othercontacts"));
                otherUsersInfoStart.append(" '" + (auction.getName() != null ? EPASSQPretty.toUQString(auction.getName()) : "") + "'").append(":");
                otherUsersInfoStart.append("</th>");
                otherUsersInfoStart.append("<tr> <th class='NORMAL_LIST' style=\"text-align:center;\"");
                otherUsersInfoStart.append(" nowrap>");
                otherUsersInfo.append(localRef.convertLiteral("form.detailRfqCap.title.contact_name"));
                otherUsersInfo.append("</th><th class='NORMAL_LIST' style=\"width:90px;text-align:left;\">");
                otherUsersInfo.append(localRef.convertLiteral("form.detailRfqCap.title.contact_number"));
                otherUsersInfo.append("</th></tr>");
                otherUsersInfoEnd.append("<br>");
                otherUsersInfoEnd.append("</tr></table><table> <tr><td align=\"center\">"+buttonClose);
                otherUsersInfoEnd.append("</td></tr></table></tr></table>");
                otherUsersInfoEnd.append("</div>");
            }
            String firstName = "";
            String lastName = "";
            String phNumber = "";
            for (BusinessUserStruct businessUser: users) {
                firstName = businessUser.getFirstName();
                lastName = businessUser.getLastName();
                phNumber = businessUser.getWorkPhoneNumber();
                // Only the primary contact is written inline. If the primary contact is not in the
                // list, no inline block is written and only the popup markup is emitted.
                if (businessUser.getId().equals(primaryContactId)) {
                    primaryContact.append((firstName != null? EPASSQPretty.toUQString(firstName):"")+" ");
                    primaryContact.append((lastName != null? EPASSQPretty.toUQString(lastName):"")+"&nbsp;&nbsp;");
                    String phNumberStr = phNumber != null ? EPASSQPretty.toUQString(phNumber) : "";
                    EPASSTooltip tt = new EPASSTooltip(localRef, primaryContact.toString());
                    tt.setTruncationLength(truncationLength);
                    tt.setTipLineLength(tipLineLength);
                    // The link that opens the popup appears only when there are other contacts and
                    // details are not hidden. Otherwise a plain header is shown.
                    if (usersLength >1 && !hideTeamContactInfo){
                    	contact.append("<a onmouseover='this.style.cursor=\"pointer\" '");
                    	contact.append(" onfocus='this.blur();'");
                    	contact.append("onclick='createOtherContactInfoWindow();showOtherContactWindow();'>");
                    	contact.append("<span style=\"color: MediumBlue; font-size: 10pt;").append(
                    	"text-decoration:underline;nowrap=true;overflow;hidden;\"><nobr>");
                    	contact.append(localRef.convertLiteral("form.detailRfqCap.header.contactinformation"));
                    	contact.append("</nobr></span></a><br>&nbsp;");
                    	contact.append(tt.toString());
                        contact.append("<br>");
                        contact.append(phNumberStr);
                    }else {
                        contact.append("<nobr>");
                        contact.append(localRef.convertLiteral("form.detailRfqCap.header.contactinformation"));
                        contact.append("</nobr><br>&nbsp;");
                        contact.append(tt.toString());
                        contact.append("<br>");
                        contact.append(phNumberStr);
                    }
                    sb.append(contact.toString());
                }else {
                    otherUsersInfo.append("<tr> <td class='QBAPPROVEHEADER' style=\"text-align:left;\" nowrap>");
                    otherUsersInfo.append((firstName!= null?EPASSQPretty.toUQString(firstName):"")+" ");
                    otherUsersInfo.append((lastName!= null? EPASSQPretty.toUQString(lastName):"")+" "+"");
                    otherUsersInfo.append("</td><td class='QBAPPROVEHEADER' style=\"width:90px;text-align:left;\">");
                    otherUsersInfo.append(phNumber!= null? EPASSQPretty.toUQString(phNumber):"");
                    otherUsersInfo.append("</td></tr>");
                }
            }
            // The popup markup is appended whenever there is more than one user, even when the
            // link to open it was left out above.
            if(usersLength >1){
                sb.append(otherUsersInfoStart);
                sb.append(otherUsersInfo);
                sb.append(otherUsersInfoEnd);
            }
            
            result = sb.toString();
        }
        return result;
    }

}

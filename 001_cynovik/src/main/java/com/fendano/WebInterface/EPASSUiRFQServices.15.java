package com.fendano.WebInterface;
import com.fendano.ApplicationServices.AuthorizationServiceIntf;
import com.fendano.ApplicationServices.ServiceManager;
import com.fendano.BusinessLogic.Constant.AuctionStatus;
import com.fendano.Struct.AuctionStruct;
import com.fendano.Struct.BidStruct;
import com.fendano.Struct.ItemStruct;
import com.fendano.Utility.EPASSConfig;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.Utility.Pair;
import com.fendano.Utility.StringUtility;
import com.fendano.WebInterface.Utility.HTML.EPASSAttribute;
import com.fendano.WebInterface.Utility.HTML.EPASSButtonDivControl;
import com.fendano.WebInterface.Utility.HTML.EPASSFieldName;
import com.fendano.WebInterface.Utility.HTML.EPASSHTMLFilterSelect;
import com.fendano.WebInterface.Utility.HTML.EPASSLink;
import com.fendano.WebInterface.Utility.HTML.EPASSQPretty;
import com.fendano.WebInterface.Utility.HTML.EPASSTooltip;
import com.melnenix.app.rfxkernel.common.constant.InvitationStatus;
import com.melnenix.app.rfxkernel.common.helper.RFxRoundInvitationHelper;
import com.melnenix.framework.authorization.common.constant.ParticipantSide;
import com.melnenix.framework.authorization.common.struct.RoleStruct;
import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Map;

/**
 * Utility providing support for RFx.
 */
public class EPASSUiRFQServices {

    /** Buyer status values allowed for event mode. */
    public static final Integer[] EVENT_MODE_BUYER_STATUS = {
        AuctionStatus.CANCELED
    };

    /**
     * Returns true if this is a supplier viewing an RFx in Preview mode, and Preview mode Supplier Org is in suspended status
     *
     * @param ref The EPASSReferences object.
     * @param rfx The Auction in question.
     * @returns boolean
     */
    static public boolean isSupplierPreviewOrgSuspeded(EPASSReferences ref, AuctionStruct rfx)
        throws RemoteException, EPASSApplicationException {

        boolean result = false;

        // Round Invitation
        RFxRoundInvitationHelper roundInvitationHelper = RFxRoundInvitationHelper.getInstance();
        // Without round invitations the answer is always false and the session's preview org is
        // never read.
        boolean isRoundInvitationApplicable = roundInvitationHelper.isRoundInvitationApplicable(rfx);
        if (isRoundInvitationApplicable) {

            Integer rfxId = rfx.getId();
            Integer rfxCurrentRoundId = rfx.getRfxCurrentRoundId();
            int supplierPreviewOrgId = ref.sessionService.getSupplierPreviewOrgId();

            Integer invitationStatus = roundInvitationHelper.getRoundInvitationStatus(rfxId, rfxCurrentRoundId, supplierPreviewOrgId);
            // The constant is compared first, so a null invitation status yields false rather than
            // an exception.
            result = InvitationStatus.SUSPENDED.equals(invitationStatus);
        }

        return result;
    }

    /**
     * Tests if this is the current page being called from clicking on a 'Bid' button
     * on a list page.
     *
     * @param ref The EPASSReferences object.
     * @return true if called from a list, false otherwise.
     */
    static public boolean isPageCalledFromListButton(EPASSReferences ref) {

      boolean ret = false;

      // did we click a list button to get here?
      if (!StringUtility.isEmpty(ref.req.getParameter("_it_id"))) {
          ret = true;
      }
      return ret;
    }

    private static void addDisabledBidButtons(EPASSReferences ref, ItemStruct item, Integer rfxStatus) throws EPASSApplicationException, RemoteException
    {
        String button = "";
        String altText = "";
        // A closed RFx gets no unaccepted-bid key, and the empty key is passed to convertLiteral
        // unchanged.
        if (!AuctionStatus.CLOSED.equals(rfxStatus)) {
              altText = "form.listTheaterBid.unaccepted_bid_alt";
        }
        EPASSButtonDivControl divControl = addDisabledBidButtons(ref, item, ref.convertLiteral(altText));

        button = divControl.toString();
        item.setAttribute("_bid_button_attr", button);
    }

    /**
     * This overload takes ready-made tooltip text. The Integer overload builds that text from the
     * RFx status.
     */
    private static EPASSButtonDivControl addDisabledBidButtons(EPASSReferences ref, ItemStruct item, String altText) throws EPASSApplicationException, RemoteException
    {
        // The disabled button reuses the "respond" + item id name of the active button but has no
        // click action. Hover handlers are cleared so the "Over" style stays fixed.
        EPASSButtonDivControl divControl = EPASSButtonDivControl.getSingleTaskTextButton(ref, "respond" + item.getId().toString(), ref.convertLiteral("form.listItem.button.create_bid"), "", altText);

        divControl.setAttributes("class", "buttonListLgRedOver");
        divControl.setAttributes("Onmouseover", "");
        divControl.setAttributes("Onmouseout", "");

        return divControl;
    }

    private static void addBidButtons(EPASSReferences ref, ItemStruct item, AuctionStruct rfx, boolean canCreateBid, String canCreateErrMsg, boolean isSingleValidBidPolicyForItem) throws EPASSApplicationException, RemoteException
    {
        String bidHxBtn = ref.getUserPath() + "img/btns/up/" + "btn_view_my_bids_up.gif";
        String bidSealedBtn = ref.getUserPath() + "img/btns/up/" + "btn_sealed_place_bid_up.gif";
                
        String bidHxBtnCaption = ref.convertLiteral("form.listItem.button.edit_bid");
        // For these five statuses the history button switches to the edit_bid_history caption.
        if (null != rfx && (AuctionStatus.CLOSED.equals(rfx.getStatus()) || AuctionStatus.AWARDED.equals(rfx.getStatus())
                || AuctionStatus.PENDING_CLOSED.equals(rfx.getStatus())
                || AuctionStatus.PENDING.equals(rfx.getStatus())
                || AuctionStatus.PENDING_INVITATION.equals(rfx.getStatus()))) {
                bidHxBtn = ref.getUserPath() + "img/btns/up/" + "btn_view_history_up.gif";
                bidHxBtnCaption = ref.convertLiteral("form.listItem.button.edit_bid_history");
        }
        Boolean hasBids = (Boolean) item.getAttribute("hasBids");
        Boolean hasDraftBids = (Boolean) item.getAttribute("hasDraftBids");
        String button = "";
        
        boolean isAllowSingleBidPerItem = rfx.isAllowSingleValidBidPerItem();
        if (canCreateBid) {
            // Under the single-valid-bid policy the same slot becomes a revised-bid button calling
            // updateBid instead of createBid.
            if (!isSingleValidBidPolicyForItem) {
                EPASSButtonDivControl divControl = EPASSButtonDivControl.getSingleTaskTextButton(ref, "respond" + item.getId().toString(), ref.convertLiteral("form.listItem.button.create_bid"), "createBid('" + item.getId() + "')", ref.convertLiteral("form.listItem.tooltip.create_bid"));

                divControl.setAttributes("class", "buttonListLgRedUp");
                divControl.setAttributes("Onmouseover", "this.className='buttonListLgRedOver'");
                divControl.setAttributes("Onmouseout", "this.className='buttonListLgRedUp'");
                button = divControl.toString();
            } else {
                EPASSButtonDivControl divControl = EPASSButtonDivControl.getSingleTaskTextButton(ref, "respond" + item.getId().toString(), ref.convertLiteral("form.detail_bid_theater.confirm.revised_bid"), "updateBid('" + item.getId() + "')", ref.convertLiteral("form.listItem.tooltip.update_single_bid"));

                divControl.setAttributes("class", "buttonListLgRedUp");
                divControl.setAttributes("Onmouseover", "this.className='buttonListLgRedOver'");
                divControl.setAttributes("Onmouseout", "this.className='buttonListLgRedUp'");
                button = divControl.toString();
            }
        } else if (canCreateErrMsg.length() > 0) {

            button = addDisabledBidButtons(ref, item, canCreateErrMsg).toString();
        }

        item.setAttribute("_bid_button_attr", button);
        // Short-circuit order matters. The remote bid lookup runs only when neither the hasBids
        // nor the hasDraftBids attribute is TRUE. Boolean.TRUE.equals also treats a missing
        // attribute as false. When no bids are found, _bid_hx_button_attr is left untouched.
        if ((null != hasBids && Boolean.TRUE.equals(hasBids)) || (null != hasDraftBids && Boolean.TRUE.equals(hasDraftBids)) || isItemContainOtherBids(ref, item)) {
            EPASSButtonDivControl divControl = EPASSButtonDivControl.getSingleTaskTextButton(ref, "history" + item.getId().toString(), bidHxBtnCaption, "viewBidHistory('" + item.getId() + "')", ref.convertLiteral("form.listItem.tooltip.edit_bid"));

            button = divControl.toString();
            item.setAttribute("_bid_hx_button_attr", button);
        }

    }
    
    private static boolean isItemContainOtherBids(EPASSReferences ref, ItemStruct item) throws EPASSApplicationException, RemoteException
    {
        // Any bid returned for the item counts. A null or empty result gives false.
        BidStruct[] bids = EPASSUiBiddingServices.getAllItemBids(ref, item.getId());
        boolean otherBidStatus = false;
        if(null!=bids && bids.length >0) otherBidStatus = true;
        return otherBidStatus;
    }
    
    private static void addDisabledResponseButtons(EPASSReferences ref, ItemStruct item, Integer rfxStatus) throws EPASSApplicationException, RemoteException
    {
        String button = "";
        String altText = "";
        // This follows the same status rule as the bid variant, but for the response button.
        if (!AuctionStatus.CLOSED.equals(rfxStatus)) {
            altText = "form.listTheaterBid.unaccepted_bid_alt";
        }
        EPASSButtonDivControl divButton = addDisabledResponseButtons(ref, item, ref.convertLiteral(altText));

        button = divButton.toString();
        item.setAttribute("_bid_button_attr", button);
    }

    private static EPASSButtonDivControl addDisabledResponseButtons(EPASSReferences ref, ItemStruct item, String altText) throws EPASSApplicationException, RemoteException
    {
        EPASSButtonDivControl divButton = EPASSButtonDivControl.getSingleTaskTextButton(ref, "respond" + item.getId().toString(), ref.convertLiteral("form.listItem.button.create_response"), "", altText);

        divButton.setAttributes("class", "buttonListLgRedOver");
        divButton.setAttributes("Onmouseover", "");
        divButton.setAttributes("Onmouseout", "");

        return divButton;
    }

    /**
     * The caption depends on status: review for closed, awarded, pending-closed, pending and
     * pending-invitation, edit otherwise. The button never gets a click action.
     */
    private static EPASSButtonDivControl addNoActionResponseButtons(EPASSReferences ref, ItemStruct item, Integer rfxStatus, String altText) throws EPASSApplicationException, RemoteException
    {
        String buttonText = ref.convertLiteral("form.listItem.button.edit_response");
        if (AuctionStatus.CLOSED.equals(rfxStatus) || AuctionStatus.AWARDED.equals(rfxStatus) || AuctionStatus.PENDING_CLOSED.equals(rfxStatus) || AuctionStatus.PENDING.equals(rfxStatus) || AuctionStatus.PENDING_INVITATION.equals(rfxStatus)) {
            buttonText = ref.convertLiteral("form.listItem.button.review_response");
        }
        EPASSButtonDivControl divButton = EPASSButtonDivControl.getSingleTaskTextButton(ref, "respond" + item.getId().toString(), buttonText, "", altText);

        divButton.setAttributes("class", "buttonListLgRedOver");
        divButton.setAttributes("Onmouseover", "");
        divButton.setAttributes("Onmouseout", "");

        return divButton;
    }
    /**
     * Handles adding the response buttons to the UI for item level buttons.
     *
     * @param ref the EPASSReferences reference object.
     * @param item the Item in question.
     * @throws EPASSApplicationException if there's a problem getting the bids
     * @throws RemoteException for server reasons
     */
    private static void addResponseButtons(EPASSReferences ref, ItemStruct item, boolean hasBids, boolean canCreateBid, String canCreateErrMsg, boolean canShowBids) throws EPASSApplicationException, RemoteException
    {
        String button = "";
        String button2 = "";

        //TODO put into constant file
        String bidHxBtn = ref.getUserPath() + "img/btns/up/" + "btn_create_response_up.gif";
        bidHxBtn = ref.getUserPath() + "img/btns/up/" + "btn_edit_response_up.gif";
        bidHxBtn = ref.getUserPath() + "img/btns/up/" + "btn_review_response_up.gif";
        bidHxBtn = ref.getUserPath() + "img/btns/up/" + "btn_view_history_up.gif";

        AuctionStruct rfx = EPASSUiRFQServices.getCurrentRFQ(ref, item.getAuctionId());
        Boolean hasDraft = (Boolean) item.getAttribute("hasDraftBids");

        // Branch order sets priority. A locked response (canShowBids false) wins first, then a
        // preview with drafts, then an editable open RFx, and otherwise a review button.
        if (hasBids) {
            EPASSButtonDivControl divControl = EPASSButtonDivControl.getSingleTaskTextButton(ref, "history" + item.getId().toString(), ref.convertLiteral("form.listItem.button.view_history"), "viewHistory('" + item.getId() + "')", ref.convertLiteral("form.listItem.tooltip.view_history"));

            button2 = divControl.toString();
            item.setAttribute("_bid_hx_button_attr", button2);
            if (!canShowBids) {
                button = addNoActionResponseButtons(ref, item, rfx.getStatus(), ref.convertLiteral("form.listItem.button.review_response_lock")).toString();
            } else if (ref.isSupplierPreviewMode() && Boolean.TRUE.equals(hasDraft)) {
                 button = addNoActionResponseButtons(ref, item, rfx.getStatus(), ref.convertLiteral("form.listItem.button.review_response_hasDraft")).toString();
            } else if (!AuctionStatus.CLOSED.equals(rfx.getStatus()) && !AuctionStatus.AWARDED.equals(rfx.getStatus()) && !AuctionStatus.PENDING_CLOSED.equals(rfx.getStatus()) && !AuctionStatus.PENDING.equals(rfx.getStatus()) && !AuctionStatus.PENDING_INVITATION.equals(rfx.getStatus())) {
                EPASSButtonDivControl divControl3 = EPASSButtonDivControl.getSingleTaskTextButton(ref, "respond" + item.getId().toString(), ref.convertLiteral("form.listItem.button.edit_response"), "editResponse('" + item.getId() + "')", ref.convertLiteral("form.listItem.tooltip.edit_response"));

                divControl3.setAttributes("class", "buttonListLgGreenUp");
                divControl3.setAttributes("Onmouseover", "this.className='buttonListLgGreenOver'");
                divControl3.setAttributes("Onmouseout", "this.className='buttonListLgGreenUp'");
                button = divControl3.toString();
            } else {
                EPASSButtonDivControl divControl2 = EPASSButtonDivControl.getSingleTaskTextButton(ref, "respond" + item.getId().toString(), ref.convertLiteral("form.listItem.button.review_response"), "reviewResponse('" + item.getId() + "')", ref.convertLiteral("form.listItem.tooltip.review_response"));

                button = divControl2.toString();
            }
        } else if (canCreateBid) {
            EPASSButtonDivControl divControl4 = EPASSButtonDivControl.getSingleTaskTextButton(ref, "respond" + item.getId().toString(), ref.convertLiteral("form.listItem.button.create_response"), "createResponse('" + item.getId() + "')", ref.convertLiteral("form.listItem.tooltip.create_response"));

            divControl4.setAttributes("class", "buttonListLgRedUp");
            divControl4.setAttributes("Onmouseover", "this.className='buttonListLgRedOver'");
            divControl4.setAttributes("Onmouseout", "this.className='buttonListLgRedUp'");
            button = divControl4.toString();
        } else if (canCreateErrMsg.length() > 0) {
            // For closed, pending and pending-invitation RFx, the caller's message is replaced by
            // a fixed create_response text. Awarded and pending-closed keep the caller's message.
            if (AuctionStatus.CLOSED.equals(rfx.getStatus()) || AuctionStatus.PENDING.equals(rfx.getStatus()) || AuctionStatus.PENDING_INVITATION.equals(rfx.getStatus())) {
                canCreateErrMsg = ref.convertLiteral("form.listitem.responsebutton.create_response");
            }
            button = addDisabledResponseButtons(ref, item, canCreateErrMsg).toString();
        }
        item.setAttribute("_bid_button_attr", button);
    }

    /**
     * Generates & adds the text to display the counts of bids & responses of the
     * supplier.  Only a supplier should be calling this.
     *
     * @param ref the EPASSReferences ref object
     * @param rfxList the AuctionStruct list on which to add the labels
     * @throws RemoteException upon a server error
     * @throws EPASSApplicationException upon an application error
     */
    public static void addSupplierRfxBidIcons(EPASSReferences ref, AuctionStruct[] rfxList) throws EPASSApplicationException, RemoteException
    {
        if (null != rfxList) {
            String imageBidStr = ref.getUserPath() + "img/" + "bid_display_icon.gif";
            String imageResStr = ref.getUserPath() + "img/" + "response_display_icon.gif";
            
            String bidTooltip       = ref.convertLiteral("form.list_rfq_seller.bid_tooltip");
            String responseTooltip  = ref.convertLiteral("form.list_rfq_seller.response_tooltip");

            for (int i = 0; i < rfxList.length; i++)
            {
                String bid = "";
                String res = "";
                // RFI events never get a bid icon. Supplier RFI and RFP events get a response
                // icon, so one row can show both. A null or zero count shows no icon. The tooltip
                // is the count, a space, then the text, for example "3 " plus the bid tooltip.
                if (!rfxList[i].isRFI()) {
                    if (null != rfxList[i].getValidBidCount() && rfxList[i].getValidBidCount().intValue() > 0) {
                        bid = EPASSUiJSPServices.makeButton(ref, "", false, imageBidStr, rfxList[i].getValidBidCount() + " " + bidTooltip);
                    }
                }
                if (rfxList[i].isSupplierRFI() || rfxList[i].isRFP()) {
                    if ( null != rfxList[i].getValidResponseCount() && rfxList[i].getValidResponseCount().intValue() > 0) {
                        res = EPASSUiJSPServices.makeButton(ref, "", false, imageResStr, rfxList[i].getValidResponseCount() + " " + responseTooltip);
                    }
                }
                // Every row gets "_bid_cnt", which is the empty string when no icon applies.
                rfxList[i].setAttribute("_bid_cnt", bid + res);
            }
        }
    }

    public static RoleStruct[] getRFxRoles(EPASSReferences ref, AuctionStruct auctionStruct) throws EPASSApplicationException, RemoteException
    {
        AuthorizationServiceIntf authorizationService = ServiceManager.getAuthorizationService();

        // auctionStruct.getObjectTypeFromType() is RFx - specific  to get  RFx role Ids!!!
        Collection roles = authorizationService.findAssignableRFQRoleIds(ref.sessionService, auctionStruct.getObjectTypeFromType());

        // Every element must be a RoleStruct, or toArray throws ArrayStoreException.
        RoleStruct[] assignableRoles = (RoleStruct[])roles.toArray(new RoleStruct[roles.size()]);

        return assignableRoles;
    }

    /**
     * Returns the status filter for an event Create the drop down for filtering on the
     * appropriate status values.  The display values must be mapped to the enumerated
     * server values.  If we're in seller mode, then base the status filtering values on
     * the seller.
     *
     * @param ref the EPASSReferences ref object
     * @param actionBarFormName the name of the action form, which we need for the events
     * @param pageName the name of the page (ie, JSP View page name)
     * @param intSubscrStatus the subscription status to show. This is used in eventOfInterest
     *        page mapping to use the appropriate column.
     * @param isShowTemplate TRUE if the event is a template (ie, not real).
     * @param rfqList_UserMode the user mode (ie, is this buyer or seller)?
     * @param eventMode true if this is the filter for an event
     * @param bMakeTabs true if we should make the drop down into tabs.
     * @param partnerId the buyer organziation id that particpates in the RFx.
     * @param defFilter the default filter value.
     * @param contextModifier the context, with "My" or "All" only if the user has access to both supplier and buyer.
     * @throws EPASSApplicationException upon an application error.
     * @throws RemoteException upon a server error.
     * @return the drop down object
     */
    public static EPASSHTMLFilterSelect statusFilter(EPASSReferences ref,
                                                     String actionBarFormName,
                                                     String pageName,
                                                     Integer intSubscrStatus,
                                                     boolean isShowTemplate,
                                                     Integer rfqList_UserMode,
                                                     boolean eventMode,
                                                     boolean bMakeTabs,
                                                     Integer partnerId,
                                                     Integer defFilter,
                                                     String contextModifier,
                                                     String additionalParams)
        throws EPASSApplicationException, RemoteException
    {
        ArrayList arrStatus = new ArrayList();
        Integer[] auctionStatus = null;

        // Event mode ignores the user mode and offers only the event-mode buyer statuses.
        if (eventMode) {
            auctionStatus = EVENT_MODE_BUYER_STATUS;
            isShowTemplate = false;
        } else {
            // Only ParticipantSide.BIDDER selects seller statuses; any other mode gets buyer
            // statuses. rfqList_UserMode must be non-null outside event mode.
            auctionStatus = rfqList_UserMode.equals(ParticipantSide.BIDDER) ? getSellerStatus() : getBuyerStatus();
        }

        // A drop down.  At the end, we need to convert the display values into the
        // enumeration Integer values.  We do this to make it easier later to convert
        // into the server values.
        arrStatus.add(new EPASSAttribute(ref.convertLiteral("form.listRfq.select.all"), EPASSHTMLFilterSelect.NONE ));

        for (int i=0; i<auctionStatus.length; i++)
        {
            // Each option shows the translated display code, while its value stays the Integer
            // status for later server mapping.
            String attName = AuctionStatus.getDisplayCode(auctionStatus[i].intValue());
            arrStatus.add(new EPASSAttribute(ref.convertServicesLiteral(attName),auctionStatus[i]));
        }

        EPASSConfig epassConfig = EPASSConfig.getInstance();

        // This extra combined option appears unless configuration turns it off, since a missing
        // key defaults to true.
        boolean isAddPausedPending = epassConfig.getBooleanParameter("epass.rfq.show.open.pending.paused.filter", true);
        if (isAddPausedPending)
        {
        arrStatus.add(new EPASSAttribute(ref.convertLiteral("term.AuctionStatus.2") + "/" +
                                 ref.convertLiteral("term.AuctionStatus.1") + "/" +
                                 ref.convertLiteral("term.AuctionStatus.8"),
                                 Integer.valueOf(11111) ));
        }

        String fieldNameSTATUS = EPASSFieldName.addPrefix("status");
        EPASSLink lnk = new EPASSLink( pageName, ref );

        if (intSubscrStatus != null) {
            lnk.setParameter("rfqSubscriptionStatus", intSubscrStatus.toString());
        }
        // "eventmode" is always on the link, as "Y" or as an empty value.
        lnk.setParameter("eventmode", eventMode?"Y":"");
        if (partnerId != null) {
            lnk.setParameter("partnerIds", partnerId);
        }

        // A null defFilter falls back to NONE, the "all" option added first. The filter name is
        // pageName with contextModifier appended, so "My" and "All" contexts get distinct names.
        EPASSHTMLFilterSelect sFilter = new EPASSHTMLFilterSelect(ref.req,
                                                                  actionBarFormName,
                                                                  fieldNameSTATUS,
                                                                  arrStatus,
                                                                  defFilter != null ? defFilter : EPASSHTMLFilterSelect.NONE,
                                                                  lnk.toString(),
                                                                  pageName + (contextModifier==null?"":contextModifier),
                                                                  ref.getCollator(),
                                                                  true,
                                                                  additionalParams,
                                                                  bMakeTabs);
        return (sFilter);
    }

    /**
     * Builds the RFx lead names of each AuctionStruct into an EPASSTooltip and puts it in the
     * RFX_LEAD_LINK attribute, with a sort key in the NAME_SORT attribute.
     *
     * @param ref the EPASSReferences object
     * @param auctions the array of AuctionStruct
     * @param truncationLength how many characters to show before the "..." in the tooltip or, if 0,
     *  use the default; if negative, no tooltip is made.
     * @param tipLineLength how many characters per line of the tooltip.
     * @param isUsingWebServiceAPI true to take the lead names from the AuctionStruct instead of the invited users.
     * @throws EPASSApplicationException upon application error
     * @throws RemoteException upon server error
     */
    public static void convertRFxTeamLeadAttr(EPASSReferences ref, AuctionStruct[] auctions, int truncationLength, int tipLineLength, boolean isUsingWebServiceAPI) throws EPASSApplicationException, RemoteException
    {
        // A null or empty array leaves everything unchanged.
        if (auctions != null && auctions.length > 0)
        {
            // One batched call fetches the invited users in the lead role for all the auctions.
            // The role id comes from configuration.
            int RfxLeader  = EPASSConfig.getInstance().getIntParameter("epass.role.id.rfx.rfx_lead");

            Integer RFX_LEADER = RfxLeader;
            Map userMap = null;

            Collection colAuctionIds = new ArrayList();
            for (int i=0; i<auctions.length; i++) {
                colAuctionIds.add(auctions[i].getId());
            }

            // On the web service path the names come from each AuctionStruct, and userMap stays
            // null.
            if(!isUsingWebServiceAPI){
                userMap = ref.serviceRef.getAuctionWorkflowService(ref).getInvitedUsers(ref.sessionService, colAuctionIds, RFX_LEADER);
            }

            for (int i=0; i < auctions.length; i++)
            {
                StringBuffer sb = new StringBuffer("");

                String firstTeamLead = null;
                String result   = "";
                String[] firstNames = null;
                String[] lastNames = null;
                if(!isUsingWebServiceAPI){
                    // Auctions missing from the map get no names.
                    Pair pair = (Pair) userMap.get(auctions[i].getId());
                    if(pair != null){
                        Collection firstNamesCol = (Collection) pair.getFirst();
                        Collection lastNamesCol = (Collection) pair.getSecond();
                        firstNames = (String[])firstNamesCol.toArray(new String[ firstNamesCol.size()]);
                        lastNames = (String[]) lastNamesCol.toArray(new String[ lastNamesCol.size()]);
                    }
                }
                else{
                    firstNames = auctions[i].getRfxLeadFirstNames();
                    lastNames = auctions[i].getRfxLeadLastNames();
                }

                String strNames = "";
                // Both attributes are set only when at least one first name exists. An auction
                // with no names, or with no entry in userMap, keeps whatever RFX_LEAD_LINK and
                // NAME_SORT it already had.
                if(firstNames != null && firstNames.length > 0){
                    // firstNames and lastNames are read by the same index, so lastNames must be at
                    // least as long as firstNames.
                    for(int j = 0; j < firstNames.length; j++){
                        StringBuffer teamLeadBuf = new StringBuffer("");
                        // Leads are joined with "<br>" for direct display. For the tooltip body
                        // this is later swapped for "; ".
                        if(j > 0) teamLeadBuf.append("<br>");
                        teamLeadBuf.append(EPASSQPretty.toUQString(firstNames[j]) + " ");
                        teamLeadBuf.append(EPASSQPretty.toUQString(lastNames[j]));
                        // The sort key uses the raw names, not the toUQString output, as last
                        // name, space, first name, then a semicolon for each lead. For example,
                        // two leads give "L1 F1;L2 F2;".
                        strNames = strNames + lastNames[j] + " " + firstNames[j] + ";";
                        if(j == 0) firstTeamLead = teamLeadBuf.toString();
                        sb.append(teamLeadBuf.toString());
                    }

                    String teamLeadsStr = sb.toString();

                    if (truncationLength >= 0)
                    {
                        // The default overwrites the parameter itself, so later auctions in the
                        // same loop reuse it without another lookup.
                        if (truncationLength == 0)
                        {
                            truncationLength = EPASSTooltip.getDefaultTruncationLength(ref);
                        }

                        // This measures the first lead's HTML after toUQString. With a limit of
                        // 10, a 13-character first lead keeps 10 characters plus "...". A short
                        // first lead still gets "..." when more leads follow, so the cell shows
                        // that there is more.
                        if (firstTeamLead.length() > truncationLength) {
                            firstTeamLead = firstTeamLead.substring(0, truncationLength) + "...";
                        } else if(firstNames.length > 1) {
                            //if tool tip never be shown. three points would not be shown.
                            firstTeamLead = firstTeamLead + "...";
                        }

                        // The tooltip body lists all leads separated by "; " instead of line
                        // breaks.
                        teamLeadsStr = StringUtility.replaceAll(teamLeadsStr, "<br>", "; ");

                        EPASSTooltip tt = new EPASSTooltip(ref, firstTeamLead, teamLeadsStr);
                        tt.setTruncationLength(truncationLength);

                        // With zero or a negative value the tooltip keeps its own line length.
                        if(tipLineLength > 0) {
                            tt.setTipLineLength(tipLineLength);
                        }
                        result = tt.toString();
                    }
                    else
                    {
                        // A negative truncationLength skips the tooltip and stores the
                        // "<br>"-separated HTML as is.
                        result = teamLeadsStr.toString();
                    }

                    auctions[i].setAttribute("RFX_LEAD_LINK", result);
                    auctions[i].setAttribute("NAME_SORT", strNames);
                }
            }
        }
    }

}

package com.fendano.WebInterface;
import com.fendano.ApplicationServices.BiddingServiceIntf;
import com.fendano.ApplicationServices.ServiceManager;
import com.fendano.ApplicationServices.SessionService;
import com.fendano.BusinessLogic.BusinessRules.Presentation.Auction.AuctionUiBusinessRules;
import com.fendano.BusinessLogic.Constant.AuctionStatus;
import com.fendano.BusinessLogic.Constant.BidType;
import com.fendano.BusinessLogic.Constant.SubscriptionStatus;
import com.fendano.BusinessLogic.Key.AuctionKeyImpl;
import com.fendano.BusinessLogic.Key.BidKeyImpl;
import com.fendano.Struct.AuctionStruct;
import com.fendano.Struct.BidStruct;
import com.fendano.Utility.EPASSConfig;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.Utility.Query.EPASSExpression;
import com.fendano.Utility.Query.EPASSQuery;
import com.fendano.WebInterface.Utility.HTML.EPASSButtonDivControl;
import com.fendano.WebInterface.Utility.HTML.EPASSHTMLFilterSelect;
import com.fendano.WebInterface.Utility.HTML.EPASSImageControl;
import com.melnenix.app.scenario.common.struct.ScenarioAssignmentStruct;
import com.melnenix.framework.authorization.common.constant.ParticipantSide;
import com.melnenix.framework.lockManager.service.legacyInterface.LockManagerServiceIntf;
import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class EPASSUiRFQServices {
    
    /** Sets on each rfqList entry an attribute holding a link to view supplier invitations.
     * 
     * @param ref
     * @param rfqList
     * @throws Exception 
     */
    public static void createInvitationsLink(EPASSReferences ref, AuctionStruct[] rfqList)
    throws Exception {
        if ( rfqList != null ) {
            AuctionUiBusinessRules auctionUiBusinessRules = getAuctionUiBusinessRules();

            for (int i = 0; (null != rfqList) && (i < rfqList.length); i++) {
                
                String status = ref.convertLiteral("form.listRfq.status.supplier_stat_rfq");
                // Buyer RFI is checked before plain RFI, so a buyer RFI always gets the respondent
                // tooltip.
                if (rfqList[i].isBuyerRFI())
                    status = ref.convertLiteral("form.listRfq.status.respondent_stat_rfi");
                else if (rfqList[i].isRFI())
                    status = ref.convertLiteral("form.listRfq.status.supplier_stat_rfi");
            
                StringBuffer linkText = new StringBuffer("<a ");
                linkText.append("href='").append("javascript:void 0; ");
                linkText.append("viewInvitations(");
                linkText.append(rfqList[i].getId()).append(",").append(rfqList[i].isBuyerRFI()).append(");");
                linkText.append("'") ;
                linkText.append(" title = '").append(status).append("' ");
                linkText.append(" ONMOUSEMOVE=\"return NAV_Status('").append("')\" ONMOUSEOUT=\"return NAV_Status()\"");
                linkText.append("> ");

                // Builds "invited/accepted/withBid", for example "10/6/3". Buyer RFIs omit the
                // accepted count and show "10/3". A null count prints as 0.
                linkText.append(rfqList[i].getSupplierInvitedCount() != null ? rfqList[i].getSupplierInvitedCount().toString() : "0");
                linkText.append("/");
                if (!rfqList[i].isBuyerRFI()) {
                    linkText.append(rfqList[i].getSupplierAcceptedCount() != null ? rfqList[i].getSupplierAcceptedCount().toString() : "0");
                    linkText.append("/");
                }
                // When the rule hides suppliers with bids for this event, the last count is shown
                // as "-".
                if(auctionUiBusinessRules.showSuppliersWithBidForLockedEvents(ref,rfqList[i])){
                    linkText.append(rfqList[i].getSupplierWithBid() != null ? rfqList[i].getSupplierWithBid().toString() : "0");
                } else {
                    linkText.append("-");
                }
                linkText.append("</a>") ;
                rfqList[i].setAttribute("INVITATIONS_ICON", ""+linkText.toString());
            }
        }
    }
    
    
    
    /**
     * Adds an additional field to each rfqlist entry called color. this is the color that a particular field
     * in the gantt chart should be set to based on RFQ status.
     *  
     * @param ref
     * @param rfqList
     */
    public static void  addGanttColorAttribute(EPASSReferences ref, AuctionStruct[] rfqList)
    throws Exception {
        if ( rfqList != null ) {
            for (int i = 0; (null != rfqList) && (i < rfqList.length); i++) {
                Integer status = (Integer) rfqList[i].getStatus();
                // A null status and any unlisted status fall back to purple.
                if (null == status) {
                    rfqList[i].setAttribute("color","purple");
                } else if (AuctionStatus.PAUSED.equals(status) || rfqList[i].isAuctionPaused()) {
                    rfqList[i].setAttribute("color","green");
                } else if (AuctionStatus.CLOSED.equals(status)) {
                    rfqList[i].setAttribute("color","gray");
                } else if (AuctionStatus.AWARDED.equals(status)) {
                    rfqList[i].setAttribute("color","purple");
                } else if (AuctionStatus.OPEN.equals(status)) {
                    rfqList[i].setAttribute("color","green");
                } else if (AuctionStatus.PENDING.equals(status)) {
                    rfqList[i].setAttribute("color","yellow");
                } else if (AuctionStatus.CREATED.equals(status)) {
                    rfqList[i].setAttribute("color","white");
                } else if (AuctionStatus.CANCELED.equals(status)) {
                    rfqList[i].setAttribute("color","purple");
                } else {
                    rfqList[i].setAttribute("color","purple");
                }
            }
        }
    }

    
    /**
     * Sets the subscription status of the event. When the status is kept for the entire
     * supplier organization, the current status is checked under a write lock first.
     *
     * @param ref
     * @param subStatus
     * @param auctionId
     * @param comment
     * @return boolean
     * @throws EPASSApplicationException
     * @throws RemoteException
     */
    public static boolean acknowledgeRfq( EPASSReferences ref,
                                          Integer subStatus,
                                          Integer auctionId,
                                          String comment )
    throws EPASSApplicationException, RemoteException
    {
        boolean ret = false;

        EPASSConfig config = EPASSConfig.getInstance();
        boolean updateAllSubscriptions = config
            .getBooleanParameter( "update.subscription.status.for.entire.supplier.organization", false );

        LockManagerServiceIntf.Lock lock = null;

        // The status check and the update run under one write lock, so only one member of the
        // organization can change the subscription at a time. The lock key is
        // "_<auctionId>_<orgId>"; for example, auction 42 and org 7 give "_42_7".
        if ( updateAllSubscriptions )
        {
            try
            {
                // lock the subscription of the user's organization for this auction
                lock = ServiceManager.getLockManagerService().acquireWriteLock(
                    ref.sessionService, "auctionSupplier",
                    "_" + auctionId + "_" + ref.getUserContext().orgId );

                Integer currentSubscriptionStatus = ref.serviceRef.getAuctionWorkflowService( ref )
                    .getSubscriptionStatus( ref.sessionService, new AuctionKeyImpl( auctionId ) );

                // Only an unacknowledged subscription may be changed. An accepted one raises the
                // accepted error. Any other value, including null, raises the declined error. Both
                // errors leave this method after the lock is released in the finally block.
                if ( SubscriptionStatus.UNACKNOWLEDGED.equals( currentSubscriptionStatus ) )
                    ret = subscribeRfq( ref, subStatus, auctionId, comment );
                else if ( SubscriptionStatus.ACCEPTED.equals( currentSubscriptionStatus ) )
                    throw new EPASSApplicationException("err.event.subscription_accepted", null, null);
                else
                    throw new EPASSApplicationException("err.event.subscription_declined", null, null);
            }
            finally
            {
                // Runs on every exit, including the thrown status errors, so the organization's
                // lock is not left held.
                ServiceManager.getLockManagerService().releaseLock( ref.sessionService,
                                                                    lock );
            }
        }
        else
        {
            ret = subscribeRfq( ref, subStatus, auctionId, comment );
        }

        return ret;
    }
    
    
    /**
     * Returns false without setting an error when auctionId is null. An application error from the
     * update is recorded on ref instead of being thrown, so callers must check the return value.
     */
    public static boolean subscribeRfq( EPASSReferences ref,
                                        Integer subStatus,
                                        Integer auctionId,
                                        String comment )
    throws EPASSApplicationException, RemoteException
    {
        boolean ret=false;
        try
         {
                if ( null != auctionId )
                    {
                        String[] auctionIdIn = {auctionId.toString()} ;
                        setSubscriptionStatus(ref, auctionIdIn, subStatus, "", comment) ;
                        ret = true;
                    }
          }
          catch(EPASSApplicationException ea)
          {
                ref.setErrorMessage(ea);
          }
    
       return ret;
    }

    public static String buildSubscribeLink(EPASSReferences ref, Integer rfqId, Integer rfxState)
    throws EPASSApplicationException, RemoteException {
        StringBuffer sb=new StringBuffer("");

        try
        {

            boolean isRFI = isRFI(ref,rfqId);
            AuctionStruct auctionStruct = getRFQ(ref,rfqId);
            // The button is disabled when there is no id, or when either the passed state or the
            // stored event status is in INVITATION_DISABLED_AUCTIONS.
            if ((null != rfqId) &&
                (!AuctionStatus.INVITATION_DISABLED_AUCTIONS.contains(rfxState)) &&
                (!AuctionStatus.INVITATION_DISABLED_AUCTIONS.contains(auctionStruct.getStatus()))) {
                
                // A paused event that allows discount bidding shows a disabled "paused" button,
                // except in supplier preview mode. Decline has no such check and stays active
                // while the event is paused.
                if (!ref.isSupplierPreviewMode() // Not preview mode, allow to approve
                    && (AuctionStatus.PAUSED.equals(rfxState)) // Event is paused
                    && Boolean.TRUE.equals((Boolean) auctionStruct.getAttribute("allowDiscountBidding"))) {

                    EPASSButtonDivControl divControl = EPASSButtonDivControl.getSingleTaskTextButton(ref,"DeclineId",
                    ref.convertLiteral("form.listRfq.button.button.to_be_approved"), "",
                    ref.convertLiteral("form.listRfq.button.button.rfx_paused"));
                    divControl.setDisabled();                                
                    String btn = divControl.toString();

                    sb.append(""+btn);
                } else {
                    /* Approve - allow item level pricing in preview and real mode */   
                    boolean isTutorial = EPASSUiHelpServices.isTutorialMode(ref);
                    String toolTip = isTutorial ? null : ref.convertLiteral("form.listRfq.button.tooltip.to_be_approved",isRFI);
                    String bubbleMsg = isTutorial ? ref.convertLiteral("tutorial.supplier_accept.accept_button") : null;
    
                    StringBuffer urlAccept = new StringBuffer(ref.getUserPath());
                    // jspAction 77 opens the comment page as an accept, and buildDeclineLink uses
                    // 78 for the same page. The two values must match what
                    // detail_invitation_comment.jsp expects.
                    urlAccept.append("detail_invitation_comment.jsp?").append("jspAction").append("=").append(77);
                    urlAccept.append("&").append("rfq_id").append("=").append(rfqId.toString());
                    boolean isAuction = auctionStruct.isAuction();
                    // taller pop-up window for auctions
                    String windowHeight = isAuction ? "780" : "480" ;
                    EPASSButtonDivControl divControl = EPASSButtonDivControl.getSingleTaskTextButton(ref,"AcceptId",
                    ref.convertLiteral("form.listRfq.button.button.to_be_approved"), "javascript: NAV_Popup( top, 1, '"+ref.encodeURL(urlAccept.toString())+"', "+ windowHeight+", 640 );this.className='buttonAcceptUp'",
                    toolTip
                    );
                    divControl.setAttributes("class", "buttonAcceptUp");
                    divControl.setAttributes("Onmouseover", "this.className='buttonAcceptOver'");
                    divControl.setAttributes("Onmouseout", "this.className='buttonAcceptUp'");                                
                    String btn = divControl.toString();
                    sb.append(""+btn);
                }
            } else {
                    EPASSButtonDivControl divControl = EPASSButtonDivControl.getSingleTaskTextButton(ref,"DeclineId",
                    ref.convertLiteral("form.listRfq.button.button.to_be_approved"), "",
                    ref.convertLiteral("form.listRfq.button.button.rfx_closed"));
                    divControl.setDisabled();                                
                    String btn = divControl.toString();

                    sb.append(""+btn);
            }
        } catch (EPASSApplicationException e){
            ref.setErrorMessage(e);
            ref.setReadOnly(false);
        }
        return sb.toString();
    }
    
    public static String buildDeclineLink(EPASSReferences ref, Integer rfqId, Integer rfxState)
    throws EPASSApplicationException, RemoteException {
        StringBuffer sb=new StringBuffer("");

        try
        {

            boolean isRFI = isRFI(ref,rfqId);
            if ((null != rfqId) &&
                (!AuctionStatus.INVITATION_DISABLED_AUCTIONS.contains(rfxState)) &&
                (!AuctionStatus.INVITATION_DISABLED_AUCTIONS.contains(getRFQ(ref,rfqId).getStatus()))) {

                
                boolean isTutorial = EPASSUiHelpServices.isTutorialMode(ref);
                String toolTip = isTutorial ? null : ref.convertLiteral("form.listRfq.button.tooltip.to_be_declined",isRFI);
                String bubbleMsg = isTutorial ? ref.convertLiteral("tutorial.view_rfx_item.four") : null;
                
                StringBuffer urlDecline = new StringBuffer(ref.getUserPath());
                urlDecline.append("detail_invitation_comment.jsp?").append("jspAction").append("=").append(78);
                urlDecline.append("&").append("rfq_id").append("=").append(rfqId.toString());

                EPASSButtonDivControl divControl = EPASSButtonDivControl.getSingleTaskTextButton(ref,"DeclineId",
                    ref.convertLiteral("form.listRfq.button.button.to_be_declined"), "javascript: NAV_Popup( top, 1, '"+ref.encodeURL(urlDecline.toString())+"', 480, 640 );this.className='buttonDeclineUp'",
                    toolTip);                                
                divControl.setAttributes("class", "buttonDeclineUp");
                divControl.setAttributes("Onmouseover", "this.className='buttonDeclineOver'");
                divControl.setAttributes("Onmouseout", "this.className='buttonDeclineUp'");                                
                String btn = divControl.toString();
                sb.append(""+btn);
            } else {
                    EPASSButtonDivControl divControl = EPASSButtonDivControl.getSingleTaskTextButton(ref,"DeclineId",
                    ref.convertLiteral("form.listRfq.button.button.to_be_declined"), "",
                    ref.convertLiteral("form.listRfq.button.button.rfx_closed"));
                    divControl.setDisabled();                                
                    String btn = divControl.toString();
                    sb.append(""+btn);
            }
        } catch (EPASSApplicationException e){
            ref.setErrorMessage(e);
            ref.setReadOnly(false);
        }

        return sb.toString();
    }
    
    
    public static String buildApprovedLink(EPASSReferences ref, AuctionStruct rfx)
    throws EPASSApplicationException {
        StringBuffer sb=new StringBuffer("");
        Integer rfqId = rfx.getId();
        boolean isRFI = rfx.isRFI();
        
        if (null != rfqId)
        {
            // The image id is "IMG<id>APPROVED"; for example, rfx 42 gives "IMG42APPROVED".
            // Nothing is output when the id is null.
            String btn = EPASSUiJSPServices.makeButton(ref,"javscript: void(0);","onclick",false, ref.getUserPath()+"img/"+"approved_icon.gif", ref.convertLiteral("form.listRfq.button.tooltip.approved",isRFI), ref.convertLiteral("tutorial.supplier_accept.accept_checkmark"),
                                                                                  "IMG"+rfqId+"APPROVED");
            sb.append(""+btn);                                    
        }
        return sb.toString();
    }
    
    public static String buildRejectLink(EPASSReferences ref, AuctionStruct rfx) {
        StringBuffer sb=new StringBuffer("");
        Integer rfqId = rfx.getId();
        boolean isRFI = rfx.isRFI();
        
        if (null != rfqId)
        {
                // Only an icon is shown, with no link or tooltip.
                EPASSImageControl ic = new EPASSImageControl(ref.getUserPath()+"img/"+"icon_x.gif");
                sb.append(""+ic);                                 
        }
        return sb.toString();
    }
    
    
    public static void convertSubscribeAttr( EPASSReferences ref,
                       AuctionStruct[] rfqList)
    throws EPASSApplicationException, RemoteException
    {
        try
        {
          boolean isTutorialOverride = EPASSUiHelpServices.isTutorialAcceptCheckOverriden(ref);
          Integer tutorialRfxId = EPASSUiHelpServices.getTutorialRfxId(ref);
          
          if(null!=rfqList)
          {
                for(int i=0;i<rfqList.length;i++)
                {
                    // For the tutorial event, the tutorial override shows the approved mark
                    // whatever the real subscription status is.
                    if (isTutorialOverride
                        && rfqList[i].getId().equals(tutorialRfxId)){
                            rfqList[i].setAttribute("_rfq_subscribe_column",buildApprovedLink(ref, rfqList[i])); 

                    } else {
                        if (SubscriptionStatus.UNACKNOWLEDGED.equals(rfqList[i].getSubscriptionStatus())) {
                            rfqList[i].setAttribute("_rfq_subscribe_column",buildRejectLink(ref, rfqList[i]));
                        } else {
                            if (SubscriptionStatus.ACCEPTED.equals(rfqList[i].getSubscriptionStatus())){
                                rfqList[i].setAttribute("_rfq_subscribe_column",buildApprovedLink(ref, rfqList[i])); 
                            } else {
                                // Statuses other than unacknowledged and accepted fill the decline
                                // column instead, which leaves _rfq_subscribe_column unset for
                                // that entry.
                                rfqList[i].setAttribute("_rfq_decline_column",buildRejectLink(ref, rfqList[i])); 
                            }
                        }
                    }
                }
          }    
        } catch (EPASSApplicationException e){
            ref.setErrorMessage(e);
            ref.setReadOnly(false);
        }
    }
    
    
    public static boolean isCalledFromProfileForRFI(EPASSReferences ref)
    {
        boolean ret = false;

        // The request is treated as coming from a profile page whenever a non-empty partnerIds
        // parameter is present.
        if(EPASSUiJSPServices.stringNotEmpty(ref.req.getParameter("partnerIds")))
        {
            ret = true; 
        }
        return ret;
    }

    
    public static EPASSQuery buildQuery(EPASSReferences ref, 
                                        Integer iRfqStatus, 
                                        Integer intSubscrStatus, 
                                        boolean excludeSubscrStatus,
                                        EPASSQuery query)
    throws EPASSApplicationException, RemoteException
    {
    
        // The query passed in is always replaced, never extended. A status above NONE uses the
        // prebuilt filter query. Otherwise every status is allowed except the default exclusions.
        if(iRfqStatus.intValue() > EPASSHTMLFilterSelect.NONE.intValue())
        {
            query = getAuctionsFilterQuery(
                ref.isUserBuyer(), iRfqStatus);
        } else 
        {
            // exclude the CREATED, PENDING_INVITATION, and CANCELED EVENT from select options
            query = new EPASSQuery();
            Integer defaultExclusion[] = {
                AuctionStatus.CREATED, AuctionStatus.PENDING_INVITATION,
                AuctionStatus.CANCELED };
            // When this setting is on, closed and pending-closed events are excluded as well.
            boolean excludeCloseAlso = EPASSConfig.getInstance().getBooleanParameter("epass.rfq.exludedClosedAuction");
            if (excludeCloseAlso) {
                List<Integer> exclusionList = new ArrayList<>(Arrays.asList(defaultExclusion));
                exclusionList.add(AuctionStatus.CLOSED);                    
                exclusionList.add(AuctionStatus.PENDING_CLOSED);                    
                defaultExclusion = (Integer[]) exclusionList.toArray(new Integer[0]);
            }
            query.addToFilter(new EPASSExpression(
                              "status", 10,
                              Arrays.asList(defaultExclusion)));
        }
        // excludeSubscrStatus chooses between the two operator codes applied to the subscription
        // status filter.
        if (excludeSubscrStatus)
            query.addToFilter(new EPASSExpression("subscriptionStatus",8,intSubscrStatus));
        else
            query.addToFilter(new EPASSExpression("subscriptionStatus",3,intSubscrStatus));

        // Only events in which the user is a bidder
        query.addToFilter(new EPASSExpression("participantSide",3,ParticipantSide.BIDDER));

        return query;
    }
 
    
    /**Check to see if the awarding quantities of the current 'myCurrentAssignments'
     * are valid according to the winning set of bids.
     * @param ref
     * @param session
     * @param myCurrentAssignments
     * @return true if the current assignments are valid based on current winning assignments.
     */
    private static boolean validateAssignments(EPASSReferences ref, SessionService session, List myCurrentAssignments){
        
        // 1. collect all the item Ids. Note no duplicates allowed.
        Set itemIdsDistinct = new HashSet();
        int n = myCurrentAssignments.size();
        for (int i=0;i<n;i++){
            ScenarioAssignmentStruct assignment = (ScenarioAssignmentStruct) myCurrentAssignments.get(i);
            itemIdsDistinct.add(assignment.getItemId());
        }

        // 2. get the open bids of this supplier for the current auction.
        boolean onlySimple=true;
        boolean onlyDraft=false;
        
        
        BiddingServiceIntf bsi = ref.serviceRef.getBiddingService(ref);
        Integer orgId = ref.userDataContext.getOrganizationId();
        AuctionKeyImpl auctionKey = new AuctionKeyImpl(ref.userDataContext.getRfqId());
        List orgIds = new ArrayList();
        orgIds.add(orgId);
        
        List myBids;
        // If the bidding service fails, the bids are treated as empty. The assignments then
        // validate only if they name no bid ids.
        try {
            myBids = new ArrayList(bsi.getOpenBidsBySupplier(session, auctionKey, orgIds));
        } catch (Exception e) {
            e.printStackTrace();
            myBids = new ArrayList();            
        }

        // 3. keep only the awardable bids (see isAwardable).
        myBids = selectAwardableBids(myBids);
        
        // 4. compare the bid ids of the assignments with these bids, they must match exactly.
        boolean isValid = isIdMatch(myBids, myCurrentAssignments);
        
        // 5. set the response value for bid_suggestion_is_winning_quantity_stale
        SessionTracker st = ServletBase.getSessionTracker();
        // Stores the stale-quantity flag in the session for the response. TRUE means the
        // assignments no longer match the supplier's awardable open bids.
        if (isValid){
            st.setValue(ref.req, "bid_suggestion_is_winning_quantity_stale", Boolean.FALSE);
        } else {
            st.setValue(ref.req, "bid_suggestion_is_winning_quantity_stale", Boolean.TRUE);
        }
        
        
        return isValid;
    }
    
        /**
         * Compares the two id sets for equality, so duplicates and order do not matter. Two empty
         * lists match, which makes an empty assignment list valid when there are no awardable
         * bids.
         */
        private static boolean isIdMatch(List bids, List assignments){
            
            Set bidIds = new HashSet();
            Set assignmentBidIds = new HashSet();
            
            int n = bids.size();
            for (int i=0;i<n;i++){
                BidStruct bid = (BidStruct) bids.get(i);
                bidIds.add(bid.getId());
            }
            
            int n1 = assignments.size();
            for (int i=0;i<n1;i++){
                ScenarioAssignmentStruct assignment = (ScenarioAssignmentStruct) assignments.get(i);
                assignmentBidIds.add(assignment.getBidId());
            }
            
            // comparing the ids here
            boolean isIdMatch = assignmentBidIds.containsAll(bidIds) && bidIds.containsAll(assignmentBidIds);
            
            return isIdMatch;
        }

        /**
         * Bids are keyed by id, so a repeated id keeps only the last bid with that id. The result
         * follows the HashMap's key order, not the input order.
         */
        private static List selectAwardableBids(List bidList){
            
            ArrayList awardableBids = new ArrayList();
            Map bidById = new HashMap(bidList.size());
            int n = bidList.size();
            for (int i=0;i<n;i++){
                BidStruct bs = (BidStruct) bidList.get(i);
                bidById.put(bs.getId(),bs);
            }
            
            //now for each find map and see if it is awardable.
            Set idSet = bidById.keySet();            
            for (Iterator i = idSet.iterator();i.hasNext();){
                Integer id = (Integer) i.next();
                if (isAwardable(id, bidById)){
                    awardableBids.add(bidById.get(id));
                }
            }
            
            return awardableBids;
        }

        
        /**
         * Decides whether a bid counts toward the winning set. The checks run in a fixed order and
         * the first match wins, so reordering them changes the result. A draft is never awardable.
         * A bundle parent and a non-step volume parent are not awardable, but their single-bid
         * items are. For step volume discounts the reverse holds: the parent is awardable and its
         * items are not. Any other bid type falls through to awardable.
         */
        private static boolean isAwardable(Integer id, Map bidById){
            
            BidStruct bidStruct = (BidStruct) bidById.get(id);            
            
            Integer bidType = bidStruct.getBidType();
            Integer parentId = bidStruct.getParentBid();
            BidStruct parentStruct = null;
            if (parentId != null){
                parentStruct = (BidStruct) bidById.get(parentId);
                
                // A parent outside the supplier's open bids is loaded through a system session. If
                // that load fails, the error is only printed and the parent stays null, so the bid
                // is then judged as if it had no parent.
                if (parentStruct == null){
                    try {
                        SessionService systemSession = ServiceManager.getSessionManager().acquireSystemSession();
                        BiddingServiceIntf bsi = ServiceManager.getBiddingService();
                        parentStruct = bsi.getBid(systemSession, new BidKeyImpl(parentId));
                        bidById.put(parentId,parentStruct);
                    } catch (Exception e){
                        e.printStackTrace();
                    }
                }
                
            }
            
            Integer parentType = null;
            if (parentStruct!=null) parentType = parentStruct.getBidType();
            
            // draft bid
            boolean isDraftBid = bidStruct.isDraftBid();
            if (isDraftBid) return false;

            // single bid w/o parent
            boolean isSingleBid = BidType.SINGLE_BID.equals(bidType) && parentStruct == null;
            if (isSingleBid) return true;

            // bundle bid parent
            boolean isBundle = BidType.BUNDLE_BID.equals(bidType);
            if (isBundle) return false;
            
            // bundle bid item
            boolean isBundleChild = BidType.SINGLE_BID.equals(bidType) && BidType.BUNDLE_BID.equals(parentType);
            if (isBundleChild) return true;            
            
            // step bid
            boolean isStep = BidType.VOLUME_BID.equals(bidType) && Boolean.TRUE.equals(bidStruct.isStepVolumeDiscount());
            if (isStep) return true;
            
            // step bid item
            boolean isStepChild = BidType.SINGLE_BID.equals(bidType) && Boolean.TRUE.equals(bidStruct.isStepVolumeDiscount());
            if (isStepChild) return false;            

            // volume bid
            boolean isVolume = BidType.VOLUME_BID.equals(bidType) && !Boolean.TRUE.equals(bidStruct.isStepVolumeDiscount());
            if (isVolume) return false;
            
            // volume bid item
            boolean isVolumeChild = BidType.SINGLE_BID.equals(bidType) && !Boolean.TRUE.equals(bidStruct.isStepVolumeDiscount());
            if (isVolumeChild) return true;

            return true;
        }
    
    
}

package com.fendano.WebInterface;
import com.fendano.BusinessLogic.Constant.AuctionStatus;
import com.fendano.BusinessLogic.Constant.ItemStatus;
import com.fendano.BusinessLogic.Constant.SubscriptionStatus;
import com.fendano.BusinessLogic.Key.AuctionKeyImpl;
import com.fendano.BusinessLogic.Key.ItemKeyImpl;
import com.fendano.Struct.AuctionStruct;
import com.fendano.Struct.ItemStruct;
import com.fendano.Utility.EPASSQPrettyBase;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.Utility.StringUtility;
import com.fendano.WebInterface.Utility.HTML.EPASSButtonDivControl;
import com.fendano.WebInterface.Utility.HTML.EPASSLink;
import com.fendano.WebInterface.Utility.HTML.EPASSQPretty;
import com.melnenix.framework.ui.contextMenus.EPASSContextMenu;
import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;

/**
 * Helpers that build the display attributes, links and time strings for
 * lists of RFQs and items.
 */
public class EPASSUiRFQServices {

    /**
     * For each RFx, sets REMAIN_TIME_LINK (plain sort text) and REMAIN_TIME_LINK_DISPLAY (may hold
     * HTML). Rows that are not OPEN or have no end date get "" for both.
     */
    public static void convertTimeRemaining( EPASSReferences ref, AuctionStruct[] rfxList ) throws EPASSApplicationException {
        // One link object serves all rows. Its anchor and tooltip are overwritten and rendered for
        // each row before the next row changes them.
        EPASSLink link = new EPASSLink("#anchor", ref, true, "", "text-decoration:none;color:red");
        Date now = new Date();
        // 24 * 60 * 60 * 1000 = 86,400,000 ms.
        long dayLeft = 86400000;//millisecond equals one day
        if ( null != rfxList ) {
            for ( int i = 0; i < rfxList.length; i++ ) {
                String diff = "";
                String diffSort = "";
                Date endDate = rfxList[i].getEndDate();
                // Staggered auctions count down to the final close date rather than the end date.
                if (rfxList[i].isAuction()) {
                    Integer result = rfxList[i].getStaggerLevel();
                    if (result != null && result.intValue() > 0) {
                        endDate = rfxList[i].getFinalCloseDate();
                    }
                }
                if ( null != endDate && AuctionStatus.OPEN.equals( rfxList[i].getStatus() ) ) {
                    DateDiff dd = new DateDiff( now, endDate, ref );
                    long mm = endDate.getTime() - now.getTime();
                    // Only time left strictly between 0 and one day becomes the red link. Example:
                    // 3,600,000 ms (one hour) is linked, while an exact day or a past end date
                    // shows as plain text.
                    if ( mm < dayLeft && mm > 0 ) {
                        link.setAnchor( dd.getDiffDisplay() );
                        // set tooltip
                        link.setTooltip( dd.getDiffDisplay() );
                        diff = link.toAnchor();
                        diffSort = dd.getDiffDisplay();
                    } else {
                        diff = dd.getDiffDisplay();
                        diffSort = diff;
                    }
                }

                rfxList[i].setAttribute("REMAIN_TIME_LINK", diffSort);
                rfxList[i].setAttribute("REMAIN_TIME_LINK_DISPLAY", diff);

            }
        }
    }

    public static void convertStartDateAttr(AuctionStruct[] rfqList, EPASSReferences ref, Integer rfqList_UserMode, boolean isTemplateMode ) throws Exception{
        if( rfqList != null && rfqList.length > 0 ){
            for( int i=0; i<rfqList.length; ++i ){
                rfqList[i] = convertStartDateAttrSingle(rfqList[i], ref, rfqList_UserMode, isTemplateMode);
            }
        }
    }

    /**
     * Rows that the business rules allow to be scheduled, and that are neither awarded nor
     * canceled, get a context-menu start link. The rest get plain start text. Both helpers set
     * attributes on the struct they receive and return that same struct, so the array needs no
     * reassignment.
     */
    public static void convertStartDateCtxMenu(AuctionStruct[] rfqList, EPASSReferences ref, Integer rfqList_UserMode, boolean isTemplateMode ) throws Exception{
        if( rfqList != null && rfqList.length > 0 ){
            // One context menu is shared by all rows.
            EPASSContextMenu ctx = EPASSContextMenu.getInstance(ref, EPASSContextMenu.LIST_RFQ_BUYER_SCHEDULE);
            for( int i=0; i<rfqList.length; ++i ){
                AuctionStruct rfx = rfqList[i];
                boolean canSchedule = getAuctionUiBusinessRules().canScheduleAuction(ref, rfx) && !AuctionStatus.AWARDED.equals(rfx.getStatus()) && !AuctionStatus.CANCELED.equals(rfx.getStatus());
                if( canSchedule ){
                    rfx = convertStartDateCtxMenu(ctx, rfx, ref);
                }
                else{
                    rfx = convertStartDateAttrSingle(rfx, ref, rfqList_UserMode, isTemplateMode);
                }
            }
        }
    }

    public static AuctionStruct convertStartDateCtxMenu(EPASSContextMenu ctx, AuctionStruct struct, EPASSReferences ref ) throws Exception{
        String linkText = "";
        // The id 'asterisk<id>' keeps each row's marker distinct.
        String asteriskMark = "&nbsp<font id = 'asterisk" + struct.getId() + "' class=\"ASTERISK\">*</font>";
        if( struct.getStartDate() != null ){
            linkText = EPASSQPretty.toUQString(struct.getStartDate(), ref.getLocale(), ref.getTimeZone(),true,false);
            linkText = colorCodeScheduleTime(struct, linkText, "start");

            if (isShowAsteriskForSchedule(struct))
            {
                    linkText = linkText + asteriskMark;
            }
            // The postfix is set for each row right before that row's link is built from the
            // shared menu.
            ctx.setBtnPostfix(linkText);

            struct.setAttribute( "START_LINK", ctx.getAjaxCtxMenuLink(ref, struct.getId()) );
        }
        else {
            // Without a start date the attribute is "", whereas convertStartDateAttrSingle still
            // emits an empty colored font element.
            struct.setAttribute( "START_LINK", "" );
        }
        return struct;
    }

    public static AuctionStruct convertStartDateAttrSingle(AuctionStruct struct, EPASSReferences ref, Integer rfqList_UserMode, boolean isTemplateMode ) throws Exception{
        String linkText = "";
        String asteriskMark = "&nbsp<font class=\"ASTERISK\">*</font>";
        String exclamationMark = "&nbsp<font class=\"ASTERISK\">!</font>";
        if( struct.getStartDate() != null ){
            linkText = EPASSQPretty.toUQString(struct.getStartDate(), ref.getLocale(), ref.getTimeZone(),true,false);
        }
        else{
            linkText = "";
        }

        // This runs even without a start date, wrapping "" in the status font element.
        linkText = colorCodeScheduleTime(struct, linkText, "start");

        AuctionKeyImpl auctionKey = new AuctionKeyImpl(struct.getId());

        if(isShowAsteriskForSchedule(struct)){
            linkText = linkText + asteriskMark;
        }

        struct.setAttribute( "START_LINK", linkText );
        return struct;
    }


    public static String colorCodeScheduleTime(AuctionStruct struct, String text){
        return colorCodeScheduleTime(struct, text, null);
    }

    /**
     * Status 2 maps to OPEN_SCHED, 3 to CLOSED_SCHED, and anything else to OTHER_SCHED.
     * getStatus() must be non-null. A null mode omits the id. Mode "close" with id 42 gives id =
     * 'close42'.
     */
    public static String colorCodeScheduleTime(AuctionStruct struct, String text, String mode){
        int status = struct.getStatus().intValue();
        String ret = "";
        String idAttribute = (mode!=null)? "id = '"+mode+struct.getId()+"'" : "";
        switch( status ){
            case 2 : ret = "<font "+idAttribute+" class=\"OPEN_SCHED\">"+text+"</font>"; break;
            case 3 : ret = "<font "+idAttribute+" class=\"CLOSED_SCHED\">"+text+"</font>"; break;
            default: ret = "<font "+idAttribute+" class=\"OTHER_SCHED\">"+text+"</font>"; break;
        }
        return ret;
    }

    public static Date modifyRfqCloseTime(AuctionStruct rfq , EPASSReferences ref) throws RemoteException, EPASSApplicationException
    {
        // A zero interval means not staggered, so the plain end date is returned. The status is
        // only compared when the interval is non-zero and must then be non-null.
        long intervalRfq = rfq.getStaggerInterval();
        Integer rfqStatus = rfq.getStatus();
        Date endDate = rfq.getEndDate();
        Date finalDate = null;

        if ( intervalRfq == 0 ) {
            return endDate;
        } 
        else if ( rfqStatus.equals ( AuctionStatus.CANCELED ) || rfqStatus.equals( AuctionStatus.AWARDED ) || rfqStatus.equals ( AuctionStatus.PENDING_CLOSED ) || rfqStatus.equals ( AuctionStatus.CLOSED )) {
            //stop time - RFx has been closed or canceled
            return endDate;
        } else {
            //use close time + interval
            finalDate = rfq.getFinalCloseDate();            
            return finalDate;
        }
    }

    public static void convertEndDateAttr(AuctionStruct[] rfqList, EPASSReferences ref, Integer rfqList_UserMode, boolean isTemplateMode ) throws RemoteException, EPASSApplicationException{
        if( rfqList != null && rfqList.length > 0 ){
            for( int i=0; i<rfqList.length; ++i ){
                rfqList[i] = convertEndDateAttrSingle(rfqList[i], ref, rfqList_UserMode, isTemplateMode);
            }
        }
    }

    public static AuctionStruct convertEndDateAttrSingle(AuctionStruct struct, EPASSReferences ref, Integer rfqList_UserMode, boolean isTemplateMode ) throws RemoteException, EPASSApplicationException{
        String linkText = "";
        if( struct.getEndDate() != null ){
            // Only the presence of the end date is checked. The shown time comes from
            // modifyRfqCloseTime, so open staggered RFxs show their final close date.
            linkText = EPASSQPretty.toUQString(modifyRfqCloseTime(struct, ref), ref.getLocale(), ref.getTimeZone(),true,false);
        }
        else{
            linkText = "";
        }
        linkText = colorCodeScheduleTime(struct, linkText, "close");

        struct.setAttribute( "END_LINK", linkText );
        return struct;
    }


    /**
     * Set correct expiry time for an item.
     */
    public static boolean getItemCloseTime(EPASSReferences ref, ItemStruct[] items, ItemStruct curItem)throws RemoteException, EPASSApplicationException
    {
        // This default text stays when the auction is not staggered, curItem is null, or an open
        // auction has no end date. ret is true only when a close time is computed.
        String closeTime = ref.convertLiteral("form.listItemReverse.item_time.na");
        boolean ret = false;

        AuctionStruct auction = getCurrentRFQ(ref); //get auction struct
        // Counts how many stagger intervals after the auction end this item closes. It starts at 1
        // because the current item itself closes one interval after the end.
        int itemsAfterCurrent = 1;      //always > 0
        long timeToEnd = 0;
        long interval = 0;
        Date auctionEnd = null;
        Date finalDate = null;

        if (auction != null && auction.isRFQStaggered() && curItem != null)
        {
            //If this is an item waiting to be the current item
            if ((!curItem.getStatus().equals(ItemStatus.CLOSED) && auction.getStatus().equals(AuctionStatus.OPEN)))
            {
               auctionEnd = auction.getEndDate();
                if (auctionEnd != null)
                {
                    // A current or pending-closed item keeps the count at 1. Only items still
                    // waiting walk the list below.
                    if (!curItem.getStatus().equals(ItemStatus.CURRENT)&&!curItem.isItemPendingClosed())
                    {
                        Double curSequenceDouble = curItem.getSequenceNumber();
                        double curSequence = (curSequenceDouble == null) ? 0d : curSequenceDouble.doubleValue();

                        //itemsAfterCurrent is always > 0
                        //so if item is current, itemsAfterCurrent starts from 1, not 0
                        if (auctionEnd != null && items != null)
                        {
                            //Intercept sort here to make sure.
                            items = getSortedBidableItems(items);

                            Integer status;
                            Double itemSeqDouble;
                            double itemSeq;
                            boolean isCurFound = false;
                            for( int i=0; i<items.length; i++ ){
                                status = items[i].getStatus();
                                itemSeqDouble = items[i].getSequenceNumber();
                                itemSeq = (itemSeqDouble == null) ? 0d : itemSeqDouble.doubleValue();

                                // Once the current item is seen, every following item adds one,
                                // including curItem itself, and then the walk stops. Example:
                                // current at index 2 and curItem at index 4 gives 1 + 2 = 3. If no
                                // current item is found, the count stays 1. If curItem's sequence
                                // is never matched, every item after the current one is counted.
                                // Null sequence numbers compare as 0.
                                if( isCurFound ){
                                    ++itemsAfterCurrent;
                                    if( itemSeq == curSequence ){
                                        break;
                                    }
                                }
                                else if (status != null && (status.equals(ItemStatus.CURRENT)||items[i].isItemPendingClosed()))
                                {
                                   isCurFound = true;
                                }
                            }

                        }
                    }

                    interval =  auction.getStaggerInterval();
                    // The stagger interval is in seconds. Example: 3 items with a 60 s interval
                    // adds 3 * 60,000 = 180,000 ms to the auction end.
                    timeToEnd = itemsAfterCurrent * (interval*1000);//convert second to millisecond
                    
                    long closeDate = auctionEnd.getTime();// millisecond
                    finalDate = new Date(closeDate + timeToEnd);
                    // Date.toString() formats in the JVM default time zone with a fixed pattern,
                    // not with ref's locale or time zone.
                    closeTime = finalDate.toString();
                    ret = true;
                }
            } else if (auction.getStatus().equals(AuctionStatus.PENDING) ) {
                // Reached when the item is closed or the auction is not open. A closed item in an
                // open auction falls through to the item_close text.
                closeTime = ref.convertLiteral("form.listItemReverse.item_time.rfq_pending");
            } else if(auction.getStatus().equals(AuctionStatus.CLOSED)){
               closeTime = ref.convertLiteral("form.listItemReverse.item_time.rfq_close");
            }
            else{
               closeTime = ref.convertLiteral("form.listItemReverse.item_time.item_close");
            }

        }

        // curItem is dereferenced here on every path, so callers must pass a non-null item.
        curItem.setAttribute("_item_close_time_column", closeTime);
        return ret;
    }

    /**
     * Filter out sub items from the final ItemStruct array IF substitution is not set.
     * Keep sub items in the final array IF substitution is set.
     */
    public static ItemStruct[] filterOutSubLineItems( EPASSReferences ref, ItemStruct[] items )throws RemoteException, EPASSApplicationException
    {
        // Keeps top-level items only when substitution is not set, and sub-items only when it is
        // set. A top-level item with substitution set is dropped, as is a sub-item without it.
        // items must be non-null.
        Collection<ItemStruct> newItems=new ArrayList<ItemStruct>(items.length);

        for (int x=0;x<items.length;x++)
        {
           if (items[x].getParentItem() == null && (!isItemSubstitutionSet(ref, new ItemKeyImpl(items[x].getId())))) {
                newItems.add(items[x]);
            }else if (items[x].getParentItem() != null && isItemSubstitutionSet(ref, new ItemKeyImpl(items[x].getId()))) {
                newItems.add(items[x]);
            }
        }
        // An empty result sets the no_items warning on ref and returns null, not an empty array,
        // so callers must check for null.
        if (newItems.size() > 0) {
            return (ItemStruct[]) (ItemStruct[]) newItems.toArray(new ItemStruct[newItems.size()]);
        }
        else
        {
            ref.setErrorMessage(ref.convertLiteral("form.detailCurrentItem.warning.no_items"));
            return null;
        }

    }

    /**
     * Sets the type display attributes of each RFQ, prefixed with a lock icon
     * where envelope bidding or locking is enabled.
     * @throws Exception if error occurred
     */
    public static void convertTypeAttr( AuctionStruct[] rfqList,
                                        EPASSReferences ref, Integer participantSide ) throws Exception{
        if( rfqList != null ){
            for( int i=0; i<rfqList.length; i++ ){
                // convert the display_type literal

                String lockIcon = "";
                // Icon precedence is two-envelope, then one-envelope, then plain lock. At most one
                // icon is added.
                if( rfqList[i].isTwoEnvelopeBiddingEnabled() ){
                    lockIcon = "<img valign=\"bottom\" src=\"" + ref.getUserPath() + "img/" + "lock_icon_2e.gif" + "\"" + ">";
                }
                else if( rfqList[i].isOneEnvelopeBiddingEnabled() ){
                    lockIcon = "<img valign=\"bottom\" src=\"" + ref.getUserPath() + "img/" + "lock_icon_1e.gif" + "\"" + ">";
                }
                else if ( rfqList[i].getLockState() ) {
                    lockIcon = "<img valign=\"bottom\" src=\"" + ref.getUserPath() + "img/" + "lock_icon_ne.gif" + "\"" + ">";
                }

                String aggregated = "";
                if (rfqList[i].getAggregationOriginalAuction() != null)
                {
                   // This suffix is a fixed English string, not a converted literal.
                   aggregated = " - Aggregate";
                }

                String rfxType = ref.convertLiteral(getAuctionTypeResource(rfqList[i]));
                // The sort key holds the type text without icon or suffix, so markup does not
                // affect sorting.
                rfqList[i].setAttribute("_type_sort", rfxType);

                rfqList[i].setAttribute("rfqStatusName", (lockIcon + rfxType + aggregated));
            }
        }
    }

    public static void convertStyleAttr( AuctionStruct[] rfqList, EPASSReferences ref )
        throws Exception{
        if( rfqList != null ){
            for( int i=0; i<rfqList.length; i++ ){
                // convert the style literal
                
                String auctionStyleResource = getAuctionStyleResource(rfqList[i]);
                // An empty style resource yields "" without a literal lookup.
                String rfxStyle =  StringUtility.isEmpty(auctionStyleResource) ? "" : ref.convertLiteral(auctionStyleResource);
                                        
                rfqList[i].setAttribute("rfx_style_column", rfxStyle);
            }
        }
    }


    public static void createSelectLinkQB( EPASSReferences ref, AuctionStruct[] rfqList ) throws Exception{
        createSelectLinkQB(ref, rfqList, null);
    }

    public static void createSelectLinkQB( EPASSReferences ref, AuctionStruct[] rfqList, String bubbleMsg ) throws Exception{
        String linkText = "";
        boolean isTutorial = EPASSUiHelpServices.isTutorialMode(ref);

        String toolTip = null;

        // linkText and toolTip live outside the loop. In tutorial mode without a bubble message
        // they keep the previous row's values, or "" and null on the first row.
        for( int i=0; i<rfqList.length; i++ ){
            if( !isTutorial ){
                toolTip = "QuickBid";
                if( rfqList[i] != null && rfqList[i].isTheaterAuction() ){
                     // The context string has the form "rfq<id>,req,rit,bid,scn", e.g.
                     // "rfq7,req,rit,bid,scn" for id 7.
                     linkText = "void " + NavSupport.createNewWorkAndCtx(
                                        "rfq" +rfqList[i].getId() + "," + "req" + "," + "rit" + "," +
                                        "bid" + "," + "scn",
                                        ref.getUserPath() + "frames_quick_bid.jsp",
                                        Integer.valueOf(4067),
                                        ref );
                }
                else{
                       linkText = "void " + NavSupport.createNewWorkAndCtx(
                                        "rfq" +rfqList[i].getId() + "," + "req" + "," + "rit" + "," +
                                        "bid" + "," + "scn",
                                        ref.getUserPath() + "frames_quick_bid.jsp",
                                        Integer.valueOf(4063),
                                        ref );
                }
            }
            //Tutorial
            else if( bubbleMsg != null ){
                linkText = "";
                toolTip = null;
            }
            EPASSButtonDivControl divControl =
                    EPASSButtonDivControl.getSingleTaskTextButton(ref, "viewRespondId", ref.convertLiteral("form.listItem.button.view_respond_rfx"), linkText, toolTip);
            divControl.setAttributes("class", "buttonListLgPurpleUp");
            divControl.setAttributes("Onmouseover", "this.className='buttonListLgPurpleOver'");
            divControl.setAttributes("Onmouseout", "this.className='buttonListLgPurpleUp'");
            String btn = divControl.toString();

            rfqList[i].setAttribute("SELECT_LINK_QB", ""+btn);

            // The name is HTML-escaped, while linkText goes into the href as built.
            String li = ("<a href=\"javascript:" + linkText + "\"" + ">"+escapeHtml(rfqList[i].getName())+"</a>");

            rfqList[i].setAttribute("NAME_LINK", li);
        }
    }

    public static void createSelectLink( EPASSReferences ref, AuctionStruct[] rfqList ) throws Exception{
        createSelectLink(ref, rfqList, null);
    }

    public static void createSelectLink( EPASSReferences ref, AuctionStruct[] rfqList, String bubbleMsg ) throws Exception{
        String linkText = "";
        boolean isTutorial = EPASSUiHelpServices.isTutorialMode(ref);

        String toolTip = null;

        // As in createSelectLinkQB, tutorial rows without a bubble message reuse the previous
        // row's linkText and toolTip.
        for( int i=0; i<rfqList.length; i++ ){
            if( !isTutorial ){
                toolTip = ref.convertLiteral("form.listRfq.button.tooltip.select_rfx", isRFI(rfqList[i]));
                // Dutch and Japanese auctions open the dutch frame, theater auctions open the
                // bidding view, and all others open the RFQ view.
                if( rfqList[i] != null && (rfqList[i].isDutchAuction() || rfqList[i].isJapaneseAuction()) ){
                    linkText = "void " + NavSupport.createNewWorkAndCtx(
                                        "rfq" +rfqList[i].getId() + "," + "req" + "," + "rit" + "," +
                                        "bid" + "," + "scn",
                                        ref.getUserPath() + "frames_supplier_dutch.jsp",
                                        Integer.valueOf(4067),
                                        ref );
                }
                else if( rfqList[i] != null && rfqList[i].isTheaterAuction() ){
                       linkText = "void " + NavSupport.createNewWorkAndCtx(
                                        "rfq" +rfqList[i].getId() + "," + "req" + "," + "rit" + "," +
                                        "bid" + "," + "scn",
                                        ref.getUserPath() + "frames_supplier_bidding_view.jsp", 
                                        Integer.valueOf(4067),
                                        ref );
                }
                else {

                    linkText = "void " + NavSupport.createNewWorkAndCtx(
                                        "rfq" +rfqList[i].getId() + "," + "req" + "," + "rit" + "," +
                                        "bid" + "," + "scn",
                                        ref.getUserPath() + "frames_rfq_view.jsp", 
                                        Integer.valueOf(4063),
                                        ref );

                }
            }
            //Tutorial
            else if( bubbleMsg != null ){
                linkText = "";
                toolTip = null;
            }


            EPASSButtonDivControl divControl =
                    EPASSButtonDivControl.getSingleTaskTextButton(ref, "viewRespondId", ref.convertLiteral("form.listItem.button.view_respond_rfx"), linkText, toolTip);
            divControl.setAttributes("class", "buttonListLgPurpleUp");
            divControl.setAttributes("Onmouseover", "this.className='buttonListLgPurpleOver'");
            divControl.setAttributes("Onmouseout", "this.className='buttonListLgPurpleUp'");
            String btn = divControl.toString();
            rfqList[i].setAttribute("SELECT_LINK", ""+btn);

            // The name is escaped for two contexts: makeJavascriptSafe for the NAV_Status string
            // argument, and escapeHtml for the visible link text.
            StringBuffer li = new StringBuffer("<a ");
            li.append(EPASSLink.getAnchorToolTipHtml(toolTip))
                .append(" onmousemove=\"return NAV_Status('")
                .append(EPASSQPrettyBase.makeJavascriptSafe(rfqList[i].getName()))
                .append("');\"")
                .append(" onmouseout=\"return NAV_Status()\"")
                .append(" href=\"javascript:")
                .append(linkText)
                .append("\">")
                .append(escapeHtml(rfqList[i].getName()))
                .append("</a>");

            rfqList[i].setAttribute("NAME_LINK", li.toString());
        }
    }


    public static void createSelectLink( EPASSReferences ref, ItemStruct[] itemList ) throws Exception{
        String linkText = "";
        boolean canCreateBid = false;
        boolean isRFI = isRFI(ref);
        // The subscription status is read once for the RFQ in the user context and applies to
        // every item.
        Integer subscriptionStatus = ref.serviceRef.getAuctionWorkflowService(ref).getSubscriptionStatus(ref.sessionService,ref.userDataContext.getRFQKey());

        for( int i=0; i<itemList.length; i++ ){
            if(SubscriptionStatus.ACCEPTED.equals(subscriptionStatus))
            {
               // Sub-items get a non-breaking space placeholder instead of a button.
               if (itemList[i].getParentItem() == null)
               {
                 linkText = NavSupport.createNewWorkAndCtx("rit"+itemList[i].getId(),
                                                           ref.getUserPath() + "frames_supplier_view.jsp",
                                                           Integer.valueOf(4063),
                                                           ref );

                  EPASSButtonDivControl ic = EPASSButtonDivControl.getSingleTaskTextButton(ref, "SelectRfxId", ref.convertLiteral("form.listRfq.button.button.select_rfx"), "void " + linkText, ref.convertLiteral("form.listRfq.button.tooltip.select_rfx", isRFI));
                  itemList[i].setAttribute("SELECT_LINK", ""+ic);
               }else{
            	   itemList[i].setAttribute("SELECT_LINK", "&nbsp");
               }
            }
            else
            {
                 // This text does not go through convertLiteral, so it is not localized.
                 itemList[i].setAttribute("SELECT_LINK", "Not subscribed");
            }

        }
    }


    /**
     * Create a HTML link to the Export RFx feature
     */
    public static void createExportLink( EPASSReferences ref, AuctionStruct[] rfqList )
            throws Exception{

        String str = "";
        for( int i=0; i<rfqList.length; i++ ){
            str = "";
            // RFIs get an empty EXPORT_LINK.
            if( rfqList[i] != null && !isRFI(rfqList[i]) ){

                EPASSLink popExportLink = new EPASSLink("blank");
                popExportLink = new EPASSLink(ref.getUserPath() + "detail_export.jsp", ref);
                popExportLink.setParameter("jspAction", "59");
                popExportLink.setParameter("listIDs", rfqList[i].getId());
                // Opens the export page as a 550 x 500 popup, with the RFx id as listIDs.
                str = "NAV_Popup ( top, -1, '" + popExportLink.toURL() + "', 550, 500 );";

                EPASSButtonDivControl ic = EPASSButtonDivControl.getSingleTaskTextButton(ref, "ExportRfxId", ref.convertLiteral("form.listRfq.button.button.export_rfx"), "void " + str, ref.convertLiteral("form.listRfq.button.tooltip.export_rfx", isRFI(rfqList[i])));
                str = ""+ic;
            }
            rfqList[i].setAttribute( "EXPORT_LINK", ""+str);
        }
    }

    /**
     * Returns null for null. Escapes the five characters that can end element text or a quoted
     * attribute. Example: A&B <x> becomes A&amp;B &lt;x&gt;.
     */
    private static String escapeHtml(String text) {
        if (text == null) {
            return null;
        }
        StringBuilder sb = new StringBuilder(text.length());
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            switch (c) {
                case '&': sb.append("&amp;"); break;
                case '<': sb.append("&lt;"); break;
                case '>': sb.append("&gt;"); break;
                case '"': sb.append("&quot;"); break;
                case '\'': sb.append("&#39;"); break;
                default: sb.append(c); break;
            }
        }
        return sb.toString();
    }

}

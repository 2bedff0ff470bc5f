package com.fendano.WebInterface;
import com.fendano.BusinessLogic.Bean.AuctionDataService.AuctionDataHelper;
import com.fendano.BusinessLogic.BusinessRules.Presentation.Auction.AuctionUiBusinessRules;
import com.fendano.BusinessLogic.Constant.AuctionStatus;
import com.fendano.BusinessLogic.Constant.AuctionType;
import com.fendano.BusinessLogic.Constant.ItemStatus;
import com.fendano.BusinessLogic.Constant.ItemType;
import com.fendano.BusinessLogic.Constant.SubscriptionStatus;
import com.fendano.BusinessLogic.Key.AuctionKeyImpl;
import com.fendano.BusinessLogic.Key.ItemKeyImpl;
import com.fendano.Struct.AuctionStruct;
import com.fendano.Struct.ItemStruct;
import com.fendano.Utility.EPASSConfig;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.Utility.I18NFormats;
import com.fendano.Utility.Query.EPASSExpression;
import com.fendano.Utility.Query.EPASSQuery;
import com.fendano.Utility.StringUtility;
import com.fendano.Utility.Utility;
import com.fendano.WebInterface.Utility.HTML.EPASSButtonDivControl;
import com.fendano.WebInterface.Utility.HTML.EPASSHTMLFilterSelect;
import com.fendano.WebInterface.Utility.HTML.EPASSImageControl;
import com.fendano.WebInterface.Utility.HTML.EPASSLink;
import com.fendano.WebInterface.Utility.HTML.EPASSToolbarItems;
import com.melnenix.app.rfxkernel.common.helper.RFxRoundInvitationHelper;
import com.melnenix.framework.organization.common.struct.OrganizationStruct;
import com.melnenix.framework.ui.contextMenus.EPASSContextMenu;
import java.rmi.RemoteException;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public class EPASSUiRFQServices
{

public static final  Integer                         ARCHIVED_TAB                = Integer.valueOf(4);

    private static final EPASSQuery SEALED_AUCTIONS_ONLY_QUERY;

    
    /**
     * Keeps the RFx whose status matches iRfqStatus, and keeps everything when iRfqStatus is
     * EPASSHTMLFilterSelect.NONE. iRfqStatus must be non-null whenever the array has elements.
     */
    public static AuctionStruct[] filterOnStatus(EPASSReferences ref, Integer iRfqStatus, AuctionStruct[] auctionStructs)
    {

        AuctionStruct ret[] = auctionStructs;
        ArrayList<AuctionStruct> tmpAuctList = new ArrayList(null == auctionStructs ? 0 : auctionStructs.length);


            if (null != auctionStructs)
            {

                for (int i = 0; i<auctionStructs.length; i++)
                {
                    // 11111 selects all open, pending and paused RFx
                    if (11111 == iRfqStatus.intValue())
                    {
                                if (AuctionStatus.OPEN.equals(auctionStructs[i].getStatus())
                                    || AuctionStatus.PENDING.equals(auctionStructs[i].getStatus())
                                    || AuctionStatus.PAUSED.equals(auctionStructs[i].getStatus()))
                                    {
                                        tmpAuctList.add(auctionStructs[i]);
                                    }
                    }
                    else
                    {
                            // Both paused filter values match on the isAuctionPaused flag rather
                            // than on the status code, so they return the same RFx.
                            if (AuctionStatus.PAUSED.equals(iRfqStatus) || // pausedRFX
                                AuctionStatus.PENDING_PAUSED.equals(iRfqStatus)) // pendingPausedRFX
                            {
                                if(auctionStructs[i].isAuctionPaused())
                                {
                                    tmpAuctList.add(auctionStructs[i]);
                                }
                            }
                            else if ( ( iRfqStatus.equals(auctionStructs[i].getStatus() ) )
                                    || (  iRfqStatus.equals( EPASSHTMLFilterSelect.NONE ) ) )
                            {
                                tmpAuctList.add(auctionStructs[i]);
                            }
                    }
                }
                // The result is rebuilt only for a non-null input, so a null array comes back as
                // null. The supplier filter below returns an empty array instead.
                ret  = (AuctionStruct[])tmpAuctList.toArray(new AuctionStruct[tmpAuctList.size() ]);
            }

        return ret;
    }


        /**
         * Keeps only closed RFx, so the returned array is never null, even for null input.
         */
        public static AuctionStruct[] filterOnSupplierStatus(EPASSReferences ref, int iRfqStatus, AuctionStruct[] auctionStructs)
         throws java.rmi.RemoteException, EPASSApplicationException
        {
            AuctionStruct filterAuctions[] = auctionStructs;
            ArrayList tmpAuctList = new ArrayList();
            if (null != auctionStructs)
            {
                for (int i = 0; i<auctionStructs.length; i++)
                {
                    Integer rfqStts = auctionStructs[i].getStatus();
                    if(AuctionStatus.CLOSED.equals(rfqStts) && auctionStructs[i].getRoundCount().intValue() >= 0)
                    {
                        Collection newSupplierInCurrentRound = RFxRoundInvitationHelper.getInstance().getNewlyInvitedSuppliersForRound(auctionStructs[i].getId(),auctionStructs[i].getRfxCurrentRoundId());
                        // A null collection means no newly invited suppliers, so the RFx is kept.
                        // It is dropped only when this organization was newly invited in the
                        // current round.
                        if(newSupplierInCurrentRound == null || !newSupplierInCurrentRound.contains(ref.getOrgKey().getID()))
                        {
                            tmpAuctList.add(auctionStructs[i]);
                        }
                    }
                }
            }
            filterAuctions = (AuctionStruct[])tmpAuctList.toArray(new AuctionStruct[tmpAuctList.size() ]);
            return filterAuctions;
        }

 public static OrganizationStruct[] getBiddersForRfx(EPASSReferences ref, Integer intRfqId, OrganizationStruct[] excludeOrgs)
   {
       OrganizationStruct[] orgsWithBids = null;

           try
           {
               HashSet orgSet = new HashSet();
               AuctionKeyImpl auctionKey = new AuctionKeyImpl(intRfqId);
             orgsWithBids = ref.serviceRef.getAuctionWorkflowService(ref).getParticipantOrganizationsWithBids(ref.sessionService,auctionKey);
             if (orgsWithBids == null || orgsWithBids.length <=0)
             {
                 return new OrganizationStruct[0];
             }
             Set orgSet1 = new HashSet();
             Set excludeOrgIdSet = new HashSet();
             if (excludeOrgs != null && excludeOrgs.length > 0)
             {
                 for (int i = 0; i < orgsWithBids.length; i++)
                 {
                     orgSet1.add(orgsWithBids[i]);
                 }

                 for (int i = 0; i < excludeOrgs.length; i++)
                 {
                     excludeOrgIdSet.add(excludeOrgs[i]);
                 }
                 // Exclusion relies on OrganizationStruct equality. Going through a HashSet also
                 // drops duplicates and loses the order in which bidders were returned.
                 orgSet1.removeAll(excludeOrgIdSet);


               orgsWithBids = (OrganizationStruct[]) orgSet1.toArray(new OrganizationStruct[orgSet1.size()]);
             }
           }
           catch(Exception e)
           {
               e.printStackTrace();
           }
         return orgsWithBids;
   }

    public static void addMinQuantityLinks(EPASSReferences ref, AuctionStruct rfx, ItemStruct[] arrItems, String strAttrName) throws EPASSApplicationException, RemoteException
   {
       if (arrItems != null)
       {
           for (int i = 0; i < arrItems.length; i++)
           {
               String strMaxQ = arrItems[i].getMaxQuantity() == null?"":("" + Integer.valueOf(arrItems[i].getMaxQuantity().intValue()));
               String strMinQ = arrItems[i].getMinQuantity() == null?"":("" + Integer.valueOf(arrItems[i].getMinQuantity().intValue()));
               StringBuffer linkText = new StringBuffer();
               // format the min qty based on locale
               NumberFormat nf = I18NFormats.getNumberFormat(ref.getLocale());
               String minQuantity="";
               minQuantity = "".equals(strMinQ) ? "" : nf.format(new Integer(strMinQ));
               boolean canUpdate = true;
                // Dutch and Japanese auctions stop offering the edit link once the item is closed.
                // All other types always get the link.
                if (rfx.isDutchAuction() || rfx.isJapaneseAuction())
                {
                    canUpdate =  !isItemClosed(arrItems[i]);
                }
               if (canUpdate)
               {
                   linkText.append("<a href='");
                   // The maximum quantity is passed as a second argument only when the item has
                   // one, so the script gets one or two arguments.
                   linkText.append("javascript:void 0; showEditMinQuantity(").append(arrItems[i].getId()).append(("".equals(strMaxQ))?"":(","+new Integer(strMaxQ))).append(");'")
               .append(" ONMOUSEOVER=\"return NAV_Status('").append("Edit Min Quantity").append("')\" ONMOUSEOUT=\"return NAV_Status()\"").append("> ").append(minQuantity).append("</a>");
               }
               else
               {
                   linkText.append(minQuantity);
               }
        
               // The attribute always gets a value, either the link or the plain formatted
               // minimum, which is empty when there is no minimum.
               arrItems[i].setAttribute(strAttrName, linkText.toString());
           }
       }
   }
    /**
     * Returns false for null. Only the three closed statuses count as closed.
     */
    public static boolean isItemClosed(ItemStruct itemStruct)
    {
        boolean isItemClosed = false;
        if(itemStruct != null)
        {
            Integer itemStatus = itemStruct.getStatus();
            isItemClosed = ItemStatus.CLOSED_MET_FULL_QTY.equals(itemStatus) ||
                           ItemStatus.CLOSED_PARTIAL_QTY.equals(itemStatus) ||
                           ItemStatus.CLOSED_NO_BIDS.equals(itemStatus);
        }
        return isItemClosed;
    }

   public static AuctionStruct[] getRollableSealedRfx(EPASSReferences ref)
         throws EPASSApplicationException, RemoteException 
      {
         AuctionStruct[] auctions = findAuctions(ref, SEALED_AUCTIONS_ONLY_QUERY);
         // Arrays.asList returns a fixed-size list, so it is copied into an ArrayList; otherwise
         // iterator.remove in the rollable filter would throw UnsupportedOperationException.
         List auctionsAsList = new ArrayList(Arrays.asList(auctions));
        _filterRFxsForRollable(auctionsAsList);
         // A new array is built only when something was removed; otherwise the array from
         // findAuctions is returned as is.
         if (auctionsAsList.size() < auctions.length) 
         {
            auctions = (AuctionStruct[]) auctionsAsList.toArray(new AuctionStruct[auctionsAsList.size()]);
         }
         return auctions;
      }

       /**
        * Removes canceled, awarded, externally pending-approval, locked, and pricing-envelope RFPs
        * in place. A null list is left alone.
        */
       private static void _filterRFxsForRollable(List auctionsAsList) throws EPASSApplicationException {
        if(auctionsAsList != null)
        {
            AuctionUiBusinessRules auctionUiBusinessRules = getAuctionUiBusinessRules();
            for(Iterator iterator = auctionsAsList.iterator(); iterator.hasNext();)
            {
                AuctionStruct auction = (AuctionStruct)iterator.next();
            if(AuctionStatus.CANCELED.equals(auction.getStatus()) || AuctionStatus.AWARDED.equals(auction.getStatus()))
                {
                    iterator.remove();
                } else
                {
                    if(auction.isExternalAwardApprovalPending())
                    {
                        iterator.remove();
                    } else
                    if(auction.isAuctionLocked() || auctionUiBusinessRules.isPricingEnvelopEnabledForRFP(auction))
                        iterator.remove();
                }
            }
        }
    }

   public static AuctionStruct[] getRollableSealedRfxStartsWith(EPASSReferences ref, String startsWith)
         throws EPASSApplicationException, RemoteException {
      // Limits the search to sealed and RFP types and to names beginning with startsWith, served
      // from the auction list cache.
      Collection auctionTypes = new ArrayList(2);
      auctionTypes.add(AuctionType.SEALED);
      auctionTypes.add(AuctionType.RFP);
      EPASSQuery query = new EPASSQuery();
      query.addToFilter(new EPASSExpression("type", 9, auctionTypes));
      query.setUseAuctionListCache(true);
      query.addToFilter(new EPASSExpression("name", 6, startsWith));
      AuctionStruct[] auctions = findAuctions(ref, query);
      List auctionsAsList = new ArrayList(Arrays.asList(auctions));
      _filterRFxsForRollable(auctionsAsList);
      if(auctionsAsList.size() < auctions.length){
         auctions = (AuctionStruct[]) auctionsAsList.toArray(new AuctionStruct[auctionsAsList.size()]);
      }
      return auctions;
   }

   public static AuctionStruct[] getAllSealedRFX(EPASSReferences ref)
         throws EPASSApplicationException, RemoteException {
      return findAuctions(ref, SEALED_AUCTIONS_ONLY_QUERY);
   }

   /**
    * Builds the links with no extra parameters and no tab, so the archive flag is never added.
    */
   public static void createDetailLink(EPASSReferences ref, AuctionStruct[] rfx)
         throws EPASSApplicationException, RemoteException{

      createDetailLink(ref, rfx, null, null);

   }




  public static void createDetailLink(EPASSReferences ref, AuctionStruct[] rfx,
                                       String additionalParams, Integer currentTabValue)
         throws EPASSApplicationException, RemoteException {
      if(rfx != null && rfx.length > 0)
      {
         EPASSLink rfxLink = null;
         String str = null;

    for(int i = 0; i < rfx.length; i++)
    {
               if(EPASSUiRFQServices.getAuctionUiBusinessRules().canGetSummaryLink(ref, rfx[i], currentTabValue))
               {
                rfxLink = new EPASSLink("blank");

          rfxLink = new EPASSLink(ref.getUserPath() + "detail_rfq.jsp" +
                                   "?" + additionalParams, ref);

                  // The archive flag is added only on the archived tab.
                  if((currentTabValue != null) && (currentTabValue.equals(ARCHIVED_TAB))){
                      rfxLink.setParameter("inArchive", "true");
                  }
                  rfxLink.setParameter("jspAction", "1");

                  rfxLink.setParameter("cur_id", rfx[i].getId());

      // Opens the summary page in a 650 by 650 popup.
      str = "NAV_Popup ( top, -1, \'" + rfxLink.toURL() + "\', 650, 650 );";


                  EPASSImageControl ic = new EPASSImageControl(ref.getUserPath() + "img/" + "icon_rfx_summary.gif", "void " + str, rfx[i].isBuyerRFI()?
                  ref.convertLiteral("form.listRfq.button.tooltip.view_survey", EPASSUiRFQServices.isRFI(rfx[i])):
                  ref.convertLiteral("form.listRfq.button.tooltip.view_rfx", EPASSUiRFQServices.isRFI(rfx[i])));
        // The attribute holds the rendered image control markup, not the URL.
        str = "" + ic;


                  rfx[i].setAttribute("detail_link_rfx", ""+str);
               }
               else
               {
                  // Rows without summary access get an empty string, so the attribute is always
                  // defined.
                  rfx[i].setAttribute("detail_link_rfx", "");
               }
      }
   }
}




public static void createDetailLinkContextMenu(EPASSReferences ref, AuctionStruct[] rfx,
         String additionalParams, Integer currentTabValue)
         throws EPASSApplicationException, RemoteException
{
      if(rfx != null && rfx.length > 0)
      {
         // The current tab is passed on to the menu so it can take the archived tab into account.
         EPASSContextMenu ctx = EPASSContextMenu.getInstance(ref, EPASSContextMenu.LIST_RFQ_BUYER_SUMMARY);
         ctx.setAdditionalParameter("TAB_VALUE", currentTabValue);

    for(int i = 0; i < rfx.length; i++)
    {
               if(EPASSUiRFQServices.getAuctionUiBusinessRules().canGetSummaryLink(ref, rfx[i], currentTabValue))
               {
                  // One context menu instance is shared by all rows, so the postfix must be set
                  // for each row before getAjaxCtxMenuLink; otherwise a row would get the previous
                  // row's summary link.
                  ctx.setBtnPostfix(" " + getDetailLink(ref, rfx[i], additionalParams, currentTabValue));
                  rfx[i].setAttribute("detail_link_rfx", ctx.getAjaxCtxMenuLink(ref, rfx[i].getId()));
               }
               else
               {
                  rfx[i].setAttribute("detail_link_rfx", "");
      }
      }
      }
}




   public static String getDetailLink(EPASSReferences ref, AuctionStruct rfx,
                                       String additionalParams, Integer currentTabValue)
         throws EPASSApplicationException, RemoteException {

      EPASSLink rfxLink = null;
        String str = "";

        // Returns an empty string when the summary link is not allowed.
        if(EPASSUiRFQServices.getAuctionUiBusinessRules().canGetSummaryLink(ref, rfx, currentTabValue))
        {
            rfxLink = new EPASSLink("blank");
            rfxLink = new EPASSLink(ref.getUserPath() + "detail_rfq.jsp" + "?"
                    + additionalParams, ref);

            if((currentTabValue != null) && (currentTabValue.equals(ARCHIVED_TAB)))
            {
                rfxLink.setParameter("inArchive", "true");
            }
            rfxLink.setParameter("jspAction", "1");
            rfxLink.setParameter("cur_id", rfx.getId());
            str = "NAV_Popup ( top, -1, \'" + rfxLink.toURL() + "\', 650, 650 );";

            EPASSImageControl ic = new EPASSImageControl(ref.getUserPath() + "img/" + "icon_rfx_summary.gif",
 "void "
							+ str,
					rfx.isBuyerRFI() ? ref.convertLiteral(
							"form.listRfq.button.tooltip.view_survey",
							EPASSUiRFQServices.isRFI(rfx)) : ref.convertLiteral(
							"form.listRfq.button.tooltip.view_rfx", EPASSUiRFQServices
									.isRFI(rfx)));
        str = "" + ic;
  }

    return str;
  }


   /**
    *
    * @param ref EPASSReferences
    * @param toolbarItems EPASSToolbarItems
    * @param dontShowAnyButtons boolean
    * @param auctionStruct AuctionStruct
    * @param isWizardMode boolean
    * @throws EPASSApplicationException
    * @throws RemoteException
    */
   public static void getListItemReverseActionButtons(EPASSReferences ref,
                                                EPASSToolbarItems toolbarItems,
                                                boolean dontShowAnyButtons,
                                                AuctionStruct auctionStruct,
                                                boolean isWizardMode) throws
         EPASSApplicationException, RemoteException
   {
      String buttonPath  = "";
      EPASSConfig.getInstance();

      // Controls appear in the toolbar in the order they are added here.
      boolean bShowManageBVDButton = getAuctionUiBusinessRules().canShowManageBVDButton(ref, auctionStruct, dontShowAnyButtons, isWizardMode);
      if( bShowManageBVDButton ) 
      {
          buttonPath = "" + ref.getUserPath() + "img/btns/up/" +
                "btn_manage_business_volume_discounts_up.gif";

          toolbarItems.addControl(EPASSButtonDivControl.getSingleTaskTextButton(ref, "ManageBusinessVolumeDiscountsId", ref.
                  convertLiteral("form.listItem.button.manage_business_volume_discounts"), "doManageBVD()",
                  ref.convertLiteral("form.listItem.tooltip.manage_business_volume_discounts")).toString());
      }
      boolean bShowViewBVDButton = getAuctionUiBusinessRules().canShowViewBVDButton(ref, auctionStruct, dontShowAnyButtons, isWizardMode);
      if( bShowViewBVDButton ) 
      { 
          buttonPath = "" + ref.getUserPath() + "img/btns/up/" +
                "btn_view_business_volume_discounts_up.gif";

          toolbarItems.addControl(EPASSButtonDivControl.getSingleTaskTextButton(ref, "ViewBusinessVolumeDiscountsId", ref.
                  convertLiteral("form.listItem.button.view_business_volume_discounts"), "doViewBVD()",
                  ref.convertLiteral("form.listItem.tooltip.view_business_volume_discounts")).toString());
      }
      
      boolean bShowBidOfflineButton = getAuctionUiBusinessRules().canShowBidOfflineButton(ref, auctionStruct, dontShowAnyButtons, isWizardMode);
      if( bShowBidOfflineButton ) {
           EPASSButtonDivControl bidOffBtn = EPASSButtonDivControl.getSingleTaskTextButton(ref, "BidofflineId",ref.convertLiteral("form.listRfq.button.button.bidoffline")
                                         , "popupBidOff()",ref.convertLiteral("form.listRfq.button.tooltip.bidoffline"));
          toolbarItems.addControl(bidOffBtn);
      }

      boolean bShowClock = getAuctionUiBusinessRules().canShowClock(ref, auctionStruct, dontShowAnyButtons);
      if( bShowClock ) {
            // Read-only text input named clock that starts empty.
            toolbarItems.addControl("<font color = 'yellow'>" + ref.convertLiteral("form.listItemReverse.time_left_current") +
                                    "</font>  <input type = 'text' autocomplete='off' name = "+ "clock" + " readonly value = '' size = '15'>");
            toolbarItems.addControl("&nbsp;&nbsp;&nbsp;");
      }

      // The help button is shown only when an RFx is in the user's data context.
      if (ref.userDataContext.getRfqId() != null)
      {
        toolbarItems.addControl( EPASSUiHelpServices.getHelpButton( ref, 5 ) );
      }
   }

    public static boolean isApprovalMode(EPASSReferences ref)
    {
        boolean ret = false;
        // Both request parameters count only when approval_mode is non-empty. For example,
        // approval_mode=false with approvalPage=Y gives true, but approvalPage=Y alone gives
        // false.
        if (!StringUtility.isEmpty(ref.req.getParameter("approval_mode")))
        {
            if ( ( "true".equals( ref.req.getParameter("approval_mode") ) )
                || ( "Y".equals( ref.req.getParameter("approvalPage") ) ) )
            {
                ret = true;
            }
        }
        return ret;

    }

    public static void createBiddingButtons(EPASSReferences ref, ItemStruct[] items, Integer rfxSubscriptionStatus)
            throws EPASSApplicationException, RemoteException
    {
        boolean isParentItem = false;
        boolean isApprovalMode = EPASSUiRFQServices.isApprovalMode(ref);
        boolean isRFI = false;
        AuctionStruct rfx = null;
        boolean isAccepted = ref.isSupplierPreviewModeAccepted()
                                ||  SubscriptionStatus.ACCEPTED.equals(rfxSubscriptionStatus);
        // The first element picks the RFx, its item type and the first can-create-bid check. An
        // empty array throws ArrayIndexOutOfBoundsException here, and a null first element means
        // no buttons are added.
        if (null != items[0])
        {
            rfx = EPASSUiRFQServices.getCurrentRFQ(ref, items[0].getAuctionId());
            isRFI = items[0].isQuestionnaireOrQuestion();
            if (rfx == null)
            {
                return;
            }
            // Bidding buttons are only for bidders on this RFx and never in approval mode.
            if (EPASSReferences.isUserBidder(ref, rfx)
                && !isApprovalMode)
            {
                boolean canCreateBid = false;
                String canCreateErrMsg = "";

                try
                {
                    canCreateBid = EPASSUiBiddingServices.canCreateBid(ref, new ItemKeyImpl(items[0].getId()));
                }
                catch (EPASSApplicationException e)
                {
                    canCreateErrMsg = e.getLocalizedMessage(ref.getLocale().getLanguageLocale());
                }


                if (canCreateBid)
                {
                    // A suspended organization in supplier preview loses bidding even when the
                    // item-level check allowed it.
                    boolean isSupplierSuspeded = EPASSUiRFQServices.isSupplierPreviewOrgSuspeded(ref, rfx);
                    canCreateBid = (isSupplierSuspeded) ? false : true;
                }
                if (isRFI)
                {
                    for (int i = 0; i < items.length; i++)
                    {
                        // Response buttons go only on top-level items, that is, items without a
                        // parent.
                        isParentItem = (null == items[i].getParentItem()) ? true : false;
                        if (isParentItem)
                        {
                            boolean hasBids = false;
                            // These attributes must already hold Boolean values, or the cast
                            // fails. A missing attribute counts as no bids.
                            Boolean val = (Boolean) items[i].getAttribute("hasBids");
                            Boolean draftVal = (Boolean) items[i].getAttribute("hasDraftBids");
                            hasBids = Boolean.TRUE.equals(val) || Boolean.TRUE.equals(draftVal) ? true : false;

                            if (rfx.isBuyerRFI())
                            {
                                try
                                {
                                    // A buyer RFI checks each parent item on its own and clears
                                    // the previous item's error message first. Other RFIs reuse
                                    // the result from the first item for every item.
                                    canCreateErrMsg = "";
                                    canCreateBid = EPASSUiBiddingServices.canCreateBid(ref, new ItemKeyImpl(items[i].getId()));
                                }
                                catch (EPASSApplicationException e)
                                {
                                    canCreateErrMsg = e.getLocalizedMessage(ref.getLocale().getLanguageLocale());
                                }
                            }
                            // Suppliers who have not accepted the RFx, and are not in accepted
                            // preview, get disabled buttons that reflect the RFx status.
                            if (isAccepted)
                            {
                                boolean canShowBids =
                                        getAuctionUiBusinessRules().
                                        canShowQuestionnaireResponses(ref, rfx);
                                EPASSUiRFQServices.addResponseButtons(ref, items[i], hasBids, canCreateBid, canCreateErrMsg, canShowBids);
                            }
                            else
                            {
                                EPASSUiRFQServices.addDisabledResponseButtons(ref, items[i], rfx.getStatus());
                            }
                        }
                    }
                }
                else
                {
                    // Bid buttons are produced only for sealed auctions and RFPs.
                    if (rfx.isSealedAuction() || rfx.isRFP())
                    {
                        boolean allowSingleValidBidPerItem = rfx.isAllowSingleValidBidPerItem();
                        // The immutable empty set is only read. It is replaced by a query result
                        // only when the supplier has accepted and the RFx allows a single valid
                        // bid per item.
                        Set<Integer> itemsHavingSimpleBids = Collections.EMPTY_SET;
                        if(isAccepted && allowSingleValidBidPerItem){
                            Collection itemIds = Utility.getValueCollectionFromStructs(Arrays.asList(items), "id");
                            itemsHavingSimpleBids = AuctionDataHelper.getItemsIdsHavingSimpleValidBids(rfx.getId(), ref.sessionService.getOrganizationKey().getID(), new HashSet(itemIds));
                        }
                        Set AONCollection = new HashSet();
                        for (int i = 0; i < items.length; i++)
                        {
                         Integer itemType = items[i].getItemType();
                         if (ItemType.ALL_OR_NONE.equals(itemType))
                         {
                          AONCollection.add(items[i].getId());
                         }
                        }
                        for (int i = 0; i < items.length; i++)
                        {
                            Integer itemType = items[i].getItemType();
                            if ((ItemType.SINGLE_ITEM.equals(itemType) && !AONCollection.contains(items[i].getParentItem()))
                                || ItemType.ALL_OR_NONE.equals(itemType))
                            {
                                if(isAccepted){
                                    // When the single-valid-bid policy applies to an item that
                                    // already has a valid bid, this is passed to the button
                                    // builder.
                                    boolean isSingleValidBidPolicyForItem = itemsHavingSimpleBids.contains(items[i].getId());
                                    EPASSUiRFQServices.addBidButtons(ref, items[i], rfx, canCreateBid, canCreateErrMsg, isSingleValidBidPolicyForItem);
                                } else{
                                    EPASSUiRFQServices.addDisabledBidButtons(ref, items[i], rfx.getStatus());
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}

package cynovik.en;
import com.fendano.BusinessLogic.Constant.DiscountType;
import com.fendano.Struct.AuctionStruct;
import com.fendano.Struct.BidStruct;
import com.fendano.Struct.ItemStruct;
import com.fendano.Struct.StructComparator;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.Utility.Utility;
import com.fendano.WebInterface.EPASSReferences;
import com.fendano.WebInterface.EPASSUiRFQServices;
import com.melnenix.app.itembasedrfxkernel.common.struct.RFxItemStruct;
import com.melnenix.app.itembasedrfxkernel.webClient.model.UILineItemHelper;
import com.melnenix.app.rfxkernel.common.struct.RFxStruct;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.wsspi.webcontainer.annotation.AnnotationHelper;
import com.ibm.wsspi.webcontainer.annotation.AnnotationHelperManager;
import java.rmi.RemoteException;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

import javax.el.ExpressionFactory;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;

public final class _list_5F_bid_5F_reverse extends HttpJspBase implements JspClassInformation {

    private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

    private ExpressionFactory _el_expressionfactory;
    private AnnotationHelper _jspx_iaHelper;

  private boolean _jspx_isJspInited = false;

    private static final boolean TOOLBAR_USETABIMAGES;

    public String _ACTIONBAR_createTabItemACTIVE(String s, JspWriter out) {
       String tab_content = "";
       tab_content = "<th class=\"actiontitlecell\" nowrap>" + s + "</th>";
       if (!TOOLBAR_USETABIMAGES) {
          return tab_content;
       } else {
         // With tab images on, a 14-pixel spacer cell follows the title cell.
         tab_content += "<td width=\"14\" height=\"14\" background=\""+ "img/" +"tab_white_bak.gif\" nowrap><img src=\"" + "img/" + "blank.gif\" width=\"14\"></td>";
         return tab_content;
       }
    }

    public String _ACTIONBAR_createTabItem(String s,JspWriter out) {
      return _ACTIONBAR_createTabItem(s, out, false);
    }
    public String _ACTIONBAR_createTabItem(String s, JspWriter out, boolean dropdown) {
       String tab_content = "";
       // A dropdown tab uses the active cell style; any other tab is grey.
       tab_content = "<th class=\"" + (dropdown ? "actiontitlecell" : "actiontitlegrey") + "\" nowrap>" + s + "</th>";
       if (!TOOLBAR_USETABIMAGES) {
          return tab_content;
       } else {
         tab_content += "<td width=\"14\" height=\"14\" background=\""+ "img/" +"tab_gray_bak.gif\" nowrap><img src=\"" + "img/" + "blank.gif\" width=\"14\"></td>";
         return tab_content;
       }
    }

    /**
     * Returns false when the column is already shown. Otherwise it is true only if suppliers may
     * view their own bids, the user's organization type is 2, and price display is not disabled.
     */
    boolean showLowestBidColumn(EPASSReferences epassRef, AuctionStruct auctionStruct, boolean showLowestBidColumn) {
        boolean navToLowestBid = false;
        try {
            //show lowest bid column in auction bid history page
            if (showLowestBidColumn) {
                navToLowestBid = false;
            } else {
                navToLowestBid = auctionStruct.isSupplierViewOwnBids();
                if (navToLowestBid) {
                    if (2 == epassRef.sessionService.getUserContext().orgType
                        && !auctionStruct.isDisableDisplayPrice()) {
                        navToLowestBid = true;
                    } else {
                        navToLowestBid = false;
                    }
                }
            }
        } catch (Exception ex) {
            // The exception is logged and not rethrown; whatever value was reached before it is
            // returned.
            this.error("Excpetion within showLowestBidColumn: " + ex.getMessage(), ex);
        }
        return navToLowestBid;
    }

	Map getProfileIdNameMap(EPASSReferences epassRef, BidStruct[] bidStructs) throws EPASSApplicationException, RemoteException {
	
		// The set holds each distinct organization id once, so names are fetched in a single call.
		Set profileIds = Utility.getValueSetFromStructs(Utility.asCollection(bidStructs), "organizationId");
		Map profileIdNameMap = epassRef.serviceRef.getPartnerServiceIntf(epassRef).getSupplierOrgNamesByOrgIds(epassRef.sessionService, profileIds);
		return profileIdNameMap;
	}

	Map getBidderUsersMap(EPASSReferences epassRef, BidStruct[] bids) throws EPASSApplicationException, RemoteException {
		Set bidderUserIdsSet = Utility.getValueSetFromStructs(Utility.asCollection(bids), "bidderId");
		Collection bidderKeyList = Utility.getUserKeysFromIds(bidderUserIdsSet);
		Collection bidderUserList = epassRef.serviceRef.getOrganizationService(epassRef).findBusinessUsersByKeys(epassRef.sessionService, (List) bidderKeyList);
		Map bidderUsersMap = Utility.getIdMapFromStructCollectin(bidderUserList);
		return bidderUsersMap;
	}

	Map getItemsMap(EPASSReferences epassRef, BidStruct[] bidStructs, AuctionStruct auctionStruct) throws EPASSApplicationException, RemoteException {
		// An empty map is returned when bids is null, so callers can use it without a null check.
		Map currentAuctionItemsMap = new TreeMap();
		if (bidStructs != null) {
			Integer auctionId = auctionStruct == null?null:auctionStruct.getId();
            currentAuctionItemsMap = UILineItemHelper.getInstance().getAuctionPrintBidHistoryItemInfo(
                    auctionId);
        }
		return currentAuctionItemsMap;
	}

	ItemStruct getItemStruct(EPASSReferences epassRef, Integer lineItemId, Map currentAuctionItemsMap) throws EPASSApplicationException, RemoteException {
		ItemStruct itemStruct = null;
        // Items already in the auction map are used directly; any other item costs one service
        // call.
        if (currentAuctionItemsMap.containsKey(lineItemId)){
        	itemStruct = (ItemStruct) currentAuctionItemsMap.get(lineItemId);	
        } else {
        	itemStruct = EPASSUiRFQServices.getCurrentRFQItem(epassRef, lineItemId);
		}
		
	    return itemStruct;
	}
	
	/**
	 * True only when the map has items, the RFx enables discount bidding, and every item's
	 * allowDiscountBidding attribute is exactly Boolean.TRUE. A null or missing attribute counts
	 * as false.
	 */
	boolean isThisAuctionPureDiscountEnabledAuction(EPASSReferences epassRef, RFxStruct rfxStruct, Map currentAuctionItemsMap)
	throws EPASSApplicationException, RemoteException {
	  
	    boolean pureDiscountEnabledAuction = true;
	    
	    if (currentAuctionItemsMap==null || currentAuctionItemsMap.size() == 0 || !rfxStruct.isDiscountBiddingEnabled()) {
	        pureDiscountEnabledAuction = false;
	    } else {
	        Collection tempCollection = currentAuctionItemsMap.values();
	        Iterator itr = tempCollection.iterator();

	        while (itr.hasNext()) {
	            // Each map value is cast to RFxItemStruct, so the map must hold only that type.
	            RFxItemStruct itemStruct = (RFxItemStruct) itr.next();

	            if (!Boolean.TRUE.equals(itemStruct.getAttribute("allowDiscountBidding"))) {
	                pureDiscountEnabledAuction = false;
	                break;
	            }
	        }
	    }
	    
	    return pureDiscountEnabledAuction;
	}
	
	String getPartnerOrgName(BidStruct bidStruct,Map profileIdNameMap) {
		String partnerOrgName = "";
		Integer bidderOrgId = bidStruct.getOrganizationId();
		// Returns an empty string when the bidder's organization has no name in the map.
		if (profileIdNameMap.containsKey(bidderOrgId)) {
			partnerOrgName = (String) profileIdNameMap.get(bidderOrgId);
		}
		return partnerOrgName;
	}

	/**
	 * Sorts the array in place by item name, using the session's collator, then by rank. Only pure
	 * discount auctions are sorted; otherwise the order the caller passed in is kept, and a null
	 * or empty array is left alone.
	 */
	void sortBids(EPASSReferences epassRef, BidStruct[] bids, boolean isThisAuctionPureDiscountEnabledAuction) throws EPASSApplicationException, RemoteException {

		if (bids != null && bids.length > 0 && isThisAuctionPureDiscountEnabledAuction) {
			StructComparator structComparator = new StructComparator("ITEM_NAME", epassRef.getCollator());
			structComparator.add("rank");

			Arrays.sort(bids, structComparator);
		}
	}
	
	void setDiscountColumn(EPASSReferences epassRef, Map currentAuctionItemsMap, BidStruct[] bidStructArray) throws EPASSApplicationException, RemoteException {
		// set the discount attributes of each bid, depending on whether its item allows discount bidding
	    if (bidStructArray != null && bidStructArray.length > 0) {
	        for (BidStruct bidStruct : bidStructArray) {
	            
	            // Every bid's line item id must be a key in the map; if one is missing, itemStruct
	            // is null and the next line throws.
	            ItemStruct itemStruct = (ItemStruct) currentAuctionItemsMap.get(bidStruct.getLineItemId());
	            
	            if(Boolean.TRUE.equals(itemStruct.getAttribute("allowDiscountBidding"))) {
	                Double discountValue = bidStruct.getVariableCostDiscountValue();
	                
	                if(discountValue != null) {
	                    if (DiscountType.PERCENTAGE.equals(bidStruct.getVariableCostDiscountType())) {
	                        bidStruct.setAttribute("variableCostDiscountType", "P");
	                        // Percentages are stored as fractions, so a discount of 15.0 becomes
	                        // 0.15 under type "P".
	                        bidStruct.setAttribute("variableCostDiscountValue", new Double(discountValue.doubleValue()/100.0));
	                    } else if (DiscountType.CURRENCY.equals(bidStruct.getVariableCostDiscountType())) {
	                        bidStruct.setAttribute("variableCostDiscountType", "A");
	                        bidStruct.setAttribute("variableCostDiscountValue", discountValue);
	                    } else {
	                        // A discount type that is neither percentage nor currency gets a
	                        // non-breaking space instead of a number, so this attribute may hold a
	                        // Double or a String.
	                        bidStruct.setAttribute("variableCostDiscountValue", "&nbsp;");
	                    }
	                } else {
	                    bidStruct.setAttribute("variableCostDiscountValue", "&nbsp;");
	                }
	            } else {
	                // Items that do not allow discount bidding show the localized "not applicable"
	                // text instead.
	                bidStruct.setAttribute("variableCostDiscountValue", epassRef.convertLiteral("Misc.NA"));
	            }
	        }
	    }
	}
	
    public void _jspInit() {
        _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
        _jspx_iaHelper = AnnotationHelperManager.getInstance(getServletConfig().getServletContext()).getAnnotationHelper(); 
       // Set last, only after both helpers are in place.
       _jspx_isJspInited = true;
    }

}

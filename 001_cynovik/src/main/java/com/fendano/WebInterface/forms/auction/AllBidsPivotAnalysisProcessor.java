/*
 * Builds the bid rows and column layout for a buyer page that lists every open bid of one RFx for
 * pivot analysis. init resolves the RFx id, then takes one of three paths: generated test bids, an
 * empty table with a message when bid data exceeds a configured limit, or open bids loaded in
 * primary currency and enriched by _processBids. createBidTableModel defines the columns, and both
 * the table and the title count are stored on the instance, so init must run before getTable or
 * getPageTitle. Generated test bids are cached in static fields that every instance shares.
 */
package com.fendano.WebInterface.forms.auction;

import com.fendano.ApplicationServices.BiddingServiceIntf;
import com.fendano.ApplicationServices.ServiceManager;
import com.fendano.BusinessLogic.Bean.BiddingService.BiddingHelper;
import com.fendano.BusinessLogic.Constant.BidType;
import com.fendano.BusinessLogic.Constant.ItemType;
import com.fendano.BusinessLogic.Helper.AttributeDefHelper;
import com.fendano.BusinessLogic.Helper.Auction.AuctionHelper;
import com.fendano.BusinessLogic.Helper.Organization.OrganizationHelper;
import com.fendano.BusinessLogic.Key.AuctionKeyImpl;
import com.fendano.BusinessLogic.Key.BidKeyImpl;
import com.fendano.Struct.AuctionStruct;
import com.fendano.Struct.BidStruct;
import com.fendano.Struct.WrapperObjectStruct;
import com.fendano.Utility.DateArithmetics;
import com.fendano.Utility.EPASSConfig;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.Utility.I18NFormats;
import com.fendano.Utility.Pair;
import com.fendano.Utility.StringUtility;
import com.fendano.Utility.SystemException;
import com.fendano.WebInterface.EPASSReferences;
import com.fendano.WebInterface.EPASSUiAttributeDefServices;
import com.fendano.WebInterface.EPASSUiJSPServices;
import com.fendano.WebInterface.EPASSUiRFQServices;
import com.fendano.WebInterface.Utility.HTML.EPASSHTMLFilterSelectTabs;
import com.fendano.WebInterface.Utility.HTML.EPASSLink;
import com.fendano.WebInterface.Utility.HTML.EPASSQPretty;
import com.fendano.WebInterface.Utility.HTML.EPASSTableColumnCurrency;
import com.fendano.WebInterface.Utility.HTML.EPASSTableColumnModel;
import com.fendano.WebInterface.Utility.HTML.EPASSTableViewControl;
import com.fendano.WebInterface.Utility.HTML.EPASSToolbarItems;
import com.melnenix.app.bidding.service.extensions.attribute.BiddingIAHelper;
import com.melnenix.app.itembasedrfxkernel.service.extensions.attribute.AuctionDataIAHelper;
import com.melnenix.framework.attribute.common.constant.AttributeDefDataType;
import com.melnenix.framework.attribute.common.struct.EPASSAttributeDefStruct;
import com.melnenix.framework.authorization.common.constant.ParticipantSide;
import com.melnenix.framework.translation.util.TranslationUtility;

import java.rmi.RemoteException;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

/**
 * Logic and data processing for List All Sealed bids page
 * 
 */

public class AllBidsPivotAnalysisProcessor {
    public static final String optFeedback = "allowBidOptimizationFeedback";
    public static final String QtyWinning = "QTYWINNING";
    /**
     * Table built by init; stays null until init has run, and getTable returns it as is.
     */
    private EPASSTableViewControl    _allBidsTable       = null;
    private EPASSReferences          _ref                = null;
    private EPASSToolbarItems        _toolbar            = null;
    /**
     * Number of bid rows given to the table by the last init; the title shows it. The threshold
     * path returns before setting it, so a fresh instance keeps zero there.
     */
    private int _nbids = 0;
    /**
     * Test mode, set by setTesting or by an RFx name with the testing prefix; it makes init use
     * generated bids and adds the State and Tax columns.
     */
    private boolean   _isTesting    = false;
    private int _nTestBids = 0;
    /**
     * When true, getBidStructs regenerates bids even if the cached array already has the requested
     * length.
     */
    private boolean  _forceNewBids  = false;
    
    /**
     * Must be called before init to take effect; init can still replace the bid count when the RFx
     * name carries the testing prefix.
     */
    public void setTesting(int nbids, boolean forceNewBids) {
        _isTesting    = true;
        _nTestBids    = nbids;
        _forceNewBids = forceNewBids;
    }
    
    /**
     * Only stores the references; nothing is loaded until init is called.
     */
    public AllBidsPivotAnalysisProcessor(EPASSReferences ref, EPASSToolbarItems toolbar) throws EPASSApplicationException, RemoteException, SystemException {
        _ref = ref;
        _toolbar = toolbar;
    }
    
    /**
     * Builds the table and adds the buyer tab set to the left of the toolbar on every path, so the
     * page can render after one call to this method.
     */
    public void init() throws EPASSApplicationException, RemoteException, SystemException {
        long t0 = new Date().getTime();
        
        Integer rfqID = null;
        // A non-empty cur_id request parameter takes precedence over the user context's RFx id; a
        // non-numeric value makes new Integer throw NumberFormatException.
        String rfqIdStr = _ref.req.getParameter("cur_id");
        if (StringUtility.isEmpty(rfqIdStr)) {
            rfqID = _ref.userDataContext.getRfqId();
        } else {
            rfqID = new Integer(rfqIdStr);
        }

        AuctionStruct rfq = EPASSUiRFQServices.getCurrentRFQ(_ref, rfqID);
        BidStruct[] bidStructs = null;
        String rfqName = rfq.getName();
        // an RFx named with the testing prefix switches to generated test bids, the suffix being the bid count
        if (rfqName.toLowerCase().startsWith("pivottabletesting_")) {
            _isTesting = true;
            // The prefix test runs on the lower-cased name, so any letter case matches; a suffix
            // that is not an integer makes Integer.parseInt throw NumberFormatException.
            String ntestsStr = rfqName.substring("pivottabletesting_".length(), rfqName.length());
            int bidThreshold = EPASSConfig.getInstance().getIntParameter("epass.bids.pivot.threshold.limit");
            // The count is clamped to zero through the configured limit: with a limit of 200, the
            // suffix 500 gives 200 and the suffix -3 gives 0.
            _nTestBids = Math.max(0, Math.min(Integer.parseInt(ntestsStr), bidThreshold));
        }
        
        // Computed on every call, but only consulted when not in test mode.
        boolean isBidDataExceeded = isBidDataExceedingThreshold(rfqID);
        
        if(this._isTesting) {
            bidStructs = getBidStructs(_ref, _nTestBids);
        } else {
            if(isBidDataExceeded) {
                // too much bid data: show an empty table with a message instead
                ArrayList bidTableModel = createBidTableModel(_ref, rfq, true);
                EPASSTableViewControl bidTable = new EPASSTableViewControl(_ref, null, _ref.getUserPath() + "bid_list.jsp",
                        this._ref.getUserPath() + "detail_bid_router.jsp", false, bidTableModel,
                        new BidStruct[0], "BID_VIEW_CONTEXT", null, "submitDate", this._ref.getCollator(), false,
                         true, true, true, true);
            
                bidTable.setTreeParentKey("parentBid");
                bidTable.setTreeIdKey("id");
                bidTable.setDisplayNullRows(true);
            
                bidTable.usePaginationCache(false);
                bidTable.constructTable();
                bidTable.setCustomDataMessage(_ref.convertLiteral("form.EPASSTableViewControl.message.custom.bids.threshold.reached"));
                _allBidsTable = bidTable;
                EPASSHTMLFilterSelectTabs tabs = EPASSUiJSPServices.getBuyerRFPTabSet(_ref, rfq);
                // Uses the same tab filter value as the normal path, so the selected tab does not
                // change when the limit is reached.
                tabs.setFilterValue(3);
                _toolbar.addControlToLeft(tabs);
                // Returning here skips the attribute setup, the bid count and the timing output of
                // the normal path.
                return;
            }
            BiddingServiceIntf biddingService = ServiceManager.getBiddingService();
            bidStructs = biddingService.getOpenBidsInPrimaryCurrency(_ref.sessionService, new AuctionKeyImpl(rfqID), false);
            // Enrichment runs only on a non-empty result; a null result passes through and _nbids
            // becomes zero.
            if (bidStructs != null && bidStructs.length > 0) {
                bidStructs = _processBids(_ref, rfq, bidStructs);
            }
        }
        
        _nbids = bidStructs == null ? 0 : bidStructs.length;
        
        EPASSAttributeDefStruct[] attrs = EPASSUiAttributeDefServices.getBidAttributesForAuction(_ref, rfqID);
        AttributeDefHelper.getAttributeDefsMap(attrs);
        // The one-time cost column is shown by default and is hidden only when a baseFixedCost
        // definition exists and is marked absent; the loop stops at the first such code.
        boolean isOTCVisible = true;
        if (attrs != null) {
            for (EPASSAttributeDefStruct attributeDefStruct : attrs) {
                
                if("baseFixedCost".equals(attributeDefStruct.getCode())) {
                    isOTCVisible = !attributeDefStruct.isAttributeAbsent();
                    break;
                }
                
            }
        }
        
        ArrayList bidTableModel = createBidTableModel(_ref, rfq, isOTCVisible);
        
        EPASSTableViewControl bidTable = new EPASSTableViewControl(_ref, null, _ref.getUserPath() + "bid_list.jsp",
                this._ref.getUserPath() + "detail_bid_router.jsp", false, bidTableModel,
                bidStructs, "BID_VIEW_CONTEXT", null, "submitDate", this._ref.getCollator(), false,
                 true, true, true, true);
    
        // Rows are nested as a tree by matching each row's parentBid attribute to another row's id
        // attribute.
        bidTable.setTreeParentKey("parentBid");
        bidTable.setTreeIdKey("id");
        bidTable.setDisplayNullRows(true);
    
        
        // The attribute definitions left after filtering on the predefined flag are handed to the
        // table as its available attributes.
        List<EPASSAttributeDefStruct> udasList = WrapperObjectStruct.filterRemoveAttributes(attrs, "predefined", Boolean.TRUE);
        EPASSAttributeDefStruct[] udas = udasList.toArray(new EPASSAttributeDefStruct[0]);    
        bidTable.setAavailableIAs(udas);
        
        bidTable.usePaginationCache(false);
        bidTable.constructTable();
        _allBidsTable = bidTable;

        EPASSHTMLFilterSelectTabs tabs = EPASSUiJSPServices.getBuyerRFPTabSet(_ref, rfq);
        
        tabs.setFilterValue(3);
        _toolbar.addControlToLeft(tabs);
        // The elapsed milliseconds of the full normal path are printed to standard output.
        long t = new Date().getTime();
        System.out.println("========================= total " + (t - t0));
    }

    /**
     * Compares bid count times the number of bid attribute definitions with the configured limit.
     * For example, 500 bids with 40 attributes give 20000, which exceeds a limit of 10000; a
     * product equal to the limit does not count as exceeding. The same configuration key also caps
     * the test bid count in init.
     */
    private boolean isBidDataExceedingThreshold(Integer rfqID) throws EPASSApplicationException {
        int bidsCount = BiddingHelper.findAllBidCount(new AuctionKeyImpl(rfqID));
        EPASSAttributeDefStruct[] bidAttributeDefs = AuctionDataIAHelper.getBidAttributeDefs(new AuctionKeyImpl(rfqID));
        int numberOfBidAttributes = bidAttributeDefs.length;
        int bidThreshod = EPASSConfig.getInstance().getIntParameter("epass.bids.pivot.threshold.limit");
        boolean isBidDataExceedingThreshold = bidsCount * numberOfBidAttributes > bidThreshod;
        return isBidDataExceedingThreshold;
    }
    
    /**
     * method will provide access to table render logic in jsp file
     * @return
     */
    public EPASSTableViewControl getTable() {
        return _allBidsTable;
    }
    
    /**
     * Perform all the required actions on provided BidStruct entries
     * It builds the bid type links for child bids
     * @param ref
     * @param rfq
     * @param bidStructs - entries to process
     * @return BidStruct[]
     * @throws EPASSApplicationException
     * @throws RemoteException
     */
    private BidStruct[] _processBids(EPASSReferences ref, AuctionStruct rfq, BidStruct[] bidStructs) throws EPASSApplicationException, RemoteException {
        // Each lookup map is built once per call and then read for every bid. Volume and bundle
        // set parents are dropped, and so is any bid without a line item id; the kept bids keep
        // their input order and are changed in place.
        List<BidStruct> allBidsList = new ArrayList<>();
        
        
        // Both supplier maps are keyed by the invited bidder's user id, which is matched against
        // getBidderId below; a bidder missing from a map gets a null name.
        Map<Integer, String> supplierOrgNamesMap = OrganizationHelper.getInvitedUserIdOrgNameMapByAuctionId(rfq.getKey(), ParticipantSide.BIDDER);
        List<Integer> excludeItemTypes = new ArrayList<>();
        excludeItemTypes.add(ItemType.QUESTION);
        excludeItemTypes.add(ItemType.QUESTIONNAIRE);
        // Question and questionnaire items are left out of the item and lot name lookup.
        Map<Integer, Pair<String, String>> itemNameLotNamePairMap = AuctionHelper.getItemNameLotNamePairMapByAuctionId(rfq.getId(), excludeItemTypes);
        Map<Integer, String> suppliersFullNameMap = OrganizationHelper.getInvitedUserIdFullNameMapByAuctionId(rfq.getKey(), ParticipantSide.BIDDER);
        // Caches translated bid type names, so convertLiteral runs once per distinct bid type
        // rather than once per bid.
        Map<Integer, String> bidTypeNameMap = new HashMap<>();
        
        for (int i=0; i < bidStructs.length; i++) {
            BidStruct bid = bidStructs[i];
            
            Integer bidType = bid.getBidType();
            
            String bidTypeName = bidTypeNameMap.get(bidType);
            if (bidTypeName == null) {
                bidTypeName = ref.convertLiteral(BidType.getBidTypeResource(bidType));
                bidTypeNameMap.put(bidType, bidTypeName);
            }
            // For bids that are not children of a set, the link is just the plain translated type
            // name.
            String bidTypeLink = bidTypeName;
            
            if (BidType.VOLUME_BID.equals(bid.getBidType()) || BidType.BUNDLE_BID.equals(bid.getBidType())) {
                // skip bundle bid set and volume bid set parent bids 
            } else {
                // A child of a volume set gets the child label and an anchor whose onclick passes
                // the parent bid id to openParentBid on the client side.
                if(BidType.VOLUME_BID.equals(bid.getParentBidType())) {
                     
                    bidTypeName = ref.convertLiteral("BidType.VolumeBidChild");
                    StringBuilder sb = new StringBuilder();
                    sb.append("<a href = \"#\" onclick = \"return openParentBid(").append(bid.getParentBid()).append(")\">")
                        .append(bidTypeName).append("</a>");
                    bidTypeLink = sb.toString();
                } else if(BidType.BUNDLE_BID.equals(bid.getParentBidType())) {
                    
                    // A bundle set child is handled like the volume case, with the bundle child
                    // label in place of the volume one.
                    bidTypeName = ref.convertLiteral("BidType.BundleBidChild");
                    StringBuilder sb = new StringBuilder();
                    sb.append("<a  href = \"#\" onclick = \"return openParentBid(").append(bid.getParentBid()).append(")\">")
                        .append(bidTypeName).append("</a>");
                    bidTypeLink = sb.toString();
                    
                }
                // BID_TYPE_NAME holds plain text for the pivot, while BID_TYPE_LINK holds the HTML
                // that the bid type column displays.
                bid.setAttribute("BID_TYPE_NAME", bidTypeName);
                bid.setAttribute("BID_TYPE_LINK", bidTypeLink);
                // The dot-prefixed copies are the display keys of the currency columns, while the
                // pivot reads the original keys named through setPivotDataAttribute in
                // createBidTableModel.
                bid.setAttribute(".fixedCost", bid.getAttribute("fixedCost"));
                bid.setAttribute(".variableCost", bid.getAttribute("variableCost"));
                // The base price copy is made only under price transformation, the only case in
                // which createBidTableModel adds a column for it.
                if (rfq.transformPrice()) {
                    bid.setAttribute(".baseVariableCost", bid.getAttribute("baseVariableCost"));
                }
                Integer itemId = bid.getLineItemId();
                // Bids without a line item id never reach allBidsList and so are absent from the
                // result.
                if (itemId != null) {
                    Pair<String, String> itemAndLotNamePair = itemNameLotNamePairMap.get(itemId);
                    String itemName = itemAndLotNamePair.getFirst();
                    // Item and lot names stored as translation keys are translated; other names
                    // are used as stored.
                    if (itemName != null && TranslationUtility.isTranslationKey(itemName)) {
                        itemName = ref.convertLiteral(itemName);
                    }
                    String lotName = itemAndLotNamePair.getSecond();
                    if (lotName != null && TranslationUtility.isTranslationKey(lotName)) {
                        lotName = ref.convertLiteral(lotName);
                    }
                    bid.setAttribute("LOT_NAME", lotName);
                    bid.setAttribute("ITEM_NAME", itemName);
                    Integer supplierId = bid.getBidderId();
                    
                    String fullName = suppliersFullNameMap.get(supplierId);
                    bid.setAttribute("PARTNER_NAME", fullName);
                    String orgName = supplierOrgNamesMap.get(supplierId);
                    bid.setAttribute("ORG_NAME", orgName);
                    if (bidType.equals(BidType.VOLUME_BID)) {
                        bid.setAttribute("minCapacity", "");
                    }
                    // The display time uses the user's locale and time zone, while sorting in the
                    // table uses the raw submitDate.
                    String timeBid = EPASSQPretty.toUQString(bid.getSubmitDate(), ref.getLocale(), ref.getTimeZone());
                    bid.setAttribute("TIME_BID", timeBid);
                    allBidsList.add(bid);
                }
            }
        }
        return allBidsList.toArray(new BidStruct[0]);
    }
    
    /**
     * This method builds the filter list string containing the RFx id and item id parameters
     * while each parameter should be like: <param>=<value>
     * the parameters should be separated by & (ampersand)
     * 
     * @param ref
     * @param curIdStr
     * @param itemIdParam
     */
     String buildAdditionalParameters(EPASSReferences ref, String curIdStr, String itemIdParam) throws EPASSApplicationException, RemoteException {
        // Each non-empty value is appended with a leading ampersand, as given: "42" and "7" give
        // "&cur_id=42&_it_id=7", and two empty values give an empty string.
        StringBuffer additionalParameters = new StringBuffer("");
        
        if (!StringUtility.isEmpty(curIdStr)) {
            additionalParameters.append("&").append("cur_id").append("=").append(curIdStr);
        }
        
        if (!StringUtility.isEmpty(itemIdParam)) {
            additionalParameters.append("&").append("_it_id").append("=").append(itemIdParam);
        }
                
        return additionalParameters.toString();
    }
	
	/**
	 * method applies the winning or losing style to text according to the bid quantity
	 * and returns HTML string of styled text
	 * 
	 * @param ref
	 * @param quantity
	 * @param text
	 * @return styled text
	 * @throws RemoteException
	 * @throws application exception
	 */
	public static String colorCodeText(EPASSReferences ref, int quantity, String text) throws RemoteException, EPASSApplicationException {
        // The text must parse as a Double and is reformatted in the user's locale with no fraction
        // digits, so in an English locale "1234.6" becomes "1,235". Null text throws
        // NullPointerException and non-numeric text throws NumberFormatException.
        NumberFormat f = I18NFormats.getNumberFormat(ref.getLocale());
        f.setMaximumFractionDigits(0);
        text = f.format(new Double(text));
		
        String ret = "";
        // Only a positive quantity gets the winning style; zero and negative quantities get the
        // losing style.
        if (quantity > 0) 
            ret = "<font class=\"WINNING_QTY\">" + text + "</font>";
		else
		    ret = "<font class=\"LOSING_QTY\">" + text + "</font>";
		return ret;
	}
	 
    /**
     * Creates the table column models
     * 
     * @param ref
     * @param rfq
     * @param isOTCVisible = true if the one time cost column is shown
     * @return ArrayList - list of configurated EPASSTableColumnModel objects
     * @throws EPASSApplicationException
     * @throws RemoteException
     */
    protected ArrayList createBidTableModel(EPASSReferences ref, AuctionStruct rfq,  boolean isOTCVisible) throws EPASSApplicationException, RemoteException {
        // Returns the columns in display order. Text columns use STRING pivot types, and each
        // currency column shows a dot-prefixed attribute while pivoting on the original one, which
        // matches the copies made in _processBids.
        ArrayList result = new ArrayList();

        EPASSTableColumnModel column = null;

        column = new EPASSTableColumnModel("&nbsp;&nbsp;&nbsp;", 9, "tree_link");
        column.setWidth("30");
        column.setLabel(ref.convertLiteral("form.terminology.column.headers.tree"));
    
        // Lot, item, partner and organization columns read the attributes that _processBids or
        // getBidStructs store under the same keys.
        column = new EPASSTableColumnModel(ref.convertLiteral("form.listBid.header.lot"), 0, "LOT_NAME");
        column.setWidth("60");
        column.setPivotDataType(AttributeDefDataType.STRING_TYPE);
        result.add(column);
        
        column = new EPASSTableColumnModel(ref.convertLiteral("form.listBid.header.item"), 0, "ITEM_NAME");
        column.setPivotDataType(AttributeDefDataType.STRING_TYPE);
        column.setWidth("90");        
        
        result.add(column);
        
        column = new EPASSTableColumnModel(ref.convertLiteral("form.listBid.header.partner_name"), 0, "PARTNER_NAME");
        column.setPivotDataType(AttributeDefDataType.STRING_TYPE);
        result.add(column);
        
        column = new EPASSTableColumnModel(ref.convertLiteral("form.listBid.header.org_name"), 0, "ORG_NAME");
        column.setWidth("90");
        column.setPivotDataType(AttributeDefDataType.STRING_TYPE);
        result.add(column);
        
        // Shows the HTML link from BID_TYPE_LINK but pivots on the plain BID_TYPE_NAME text.
        column = new EPASSTableColumnModel(ref.convertLiteral("form.listBid.header.bid_type"), 9, "BID_TYPE_LINK");
        column.setPivotDataType(AttributeDefDataType.STRING_TYPE);
        column.setPivotDataAttribute("BID_TYPE_NAME");
        column.setWidth("90");
        result.add(column);
        
        // The header is the translated name of the RFx's productCode bid attribute definition, not
        // a fixed literal.
        String itemCodeIATranslation = ref.convertLiteral(BiddingIAHelper.getBidAttributeDef(rfq.getId(),"productCode").getName());    
        column = new EPASSTableColumnModel(itemCodeIATranslation, 0, "productCode");
        column.setWidth("90");
        result.add(column);
        
        // State and Tax columns exist only in test mode and read the state and tax attributes set
        // by getBidStructs.
        if(_isTesting) {
            column = new EPASSTableColumnModel("State", 0, "state");
            column.setPivotDataType(AttributeDefDataType.STRING_TYPE);
            column.setWidth("90");
            result.add(column);
        }
        String ppuIATranslation = ref.convertLiteral(BiddingIAHelper.getBidAttributeDef(rfq.getId(),"baseVariableCost").getName());
        // With price transformation there are two unit price columns, base and transformed;
        // otherwise there is one column on variableCost under the base attribute's header.
        if (rfq.transformPrice()) {
            column = new EPASSTableColumnCurrency(ppuIATranslation, ".baseVariableCost", "currencyCode");
            column.setAttribute("CLASS", "LIST_CURRENCY_RIGHT");
            // The format code ends with the RFx's decimal places, so two places give
            // "EPASSSmallCurrencyFormat2".
            column.setFormatCode("EPASSSmallCurrencyFormat" + rfq.getDecimalPlaces()); 
            column.setAttribute("PaddingRightAsNBSP", "0");
            column.setPivotDataAttribute("baseVariableCost");
            column.setPivotDataType(AttributeDefDataType.CURRENCY_TYPE);
            column.setLabel(ppuIATranslation);
            result.add(column);

            column = new EPASSTableColumnCurrency(ref.convertLiteral("term.transformedPricePerUnit"), ".variableCost", "currencyCode");
            column.setAttribute("CLASS", "LIST_CURRENCY_RIGHT");
            column.setFormatCode("EPASSSmallCurrencyFormat" + rfq.getDecimalPlaces()); 
            column.setAttribute("PaddingRightAsNBSP", "0");
            column.setPivotDataAttribute("variableCost");
            column.setPivotDataType(AttributeDefDataType.CURRENCY_TYPE);
            column.setLabel(ref.convertLiteral("term.transformedPricePerUnit"));
            column.setWidth("60");
            result.add(column);
        
        } else {
            column = new EPASSTableColumnCurrency(ppuIATranslation, ".variableCost", "currencyCode");
            column.setAttribute("CLASS", "LIST_CURRENCY_RIGHT");
            column.setFormatCode("EPASSSmallCurrencyFormat" + rfq.getDecimalPlaces()); 
            column.setAttribute("PaddingRightAsNBSP", "0");
            column.setPivotDataAttribute("variableCost");
            column.setPivotDataType(AttributeDefDataType.CURRENCY_TYPE);
            column.setLabel(ppuIATranslation);
            column.setWidth("60");
            result.add(column);
        }
        if (isOTCVisible) {
            column = new EPASSTableColumnCurrency(ref.convertLiteral("form.listBid.header.bid_otc"), ".fixedCost", "currencyCode");
            column.setAttribute("CLASS", "LIST_CURRENCY_RIGHT");
            column.setFormatCode("EPASSSmallCurrencyFormat" + rfq.getDecimalPlaces()); 
            column.setAttribute("PaddingRightAsNBSP", "0");
            column.setPivotDataAttribute("fixedCost");
            column.setPivotDataType(AttributeDefDataType.CURRENCY_TYPE);
            column.setLabel(ref.convertLiteral("form.listBid.header.bid_otc"));
            column.setWidth("60");
            result.add(column);
        }
        
        if(_isTesting) {
            column = new EPASSTableColumnModel("Tax", 0, "tax");
            column.setPivotDataType(AttributeDefDataType.DOUBLE_TYPE);
            column.setWidth("50");
            result.add(column);
        }
        
        Integer intPrecision = null;    
        String minQuantityIATranslation = ref.convertLiteral(BiddingIAHelper.getBidAttributeDef(rfq.getId(),"minCapacity").getName());    
        column = new EPASSTableColumnModel(minQuantityIATranslation, 0, "minCapacity");
        column.setAllowNBSPName(false);
        
        // The configured digit count, default 0, chooses the format: 0 gives the integer format
        // and an INTEGER pivot type, while 3 gives "NUMERIC=3.3" and a DOUBLE pivot type.
        intPrecision = new Integer(EPASSConfig.getInstance().getIntParameter("epass.min_bid_quantity.decimal_digits", 0));
        if (intPrecision.intValue() == 0) { 
            column.setFormatCode("EPASSIntegerFormat");
            column.setPivotDataType(AttributeDefDataType.INTEGER_TYPE);
        } else {
            column.setFormatCode("NUMERIC=" + intPrecision + "." + intPrecision);
            column.setPivotDataType(AttributeDefDataType.DOUBLE_TYPE);
        }

        column.setAttribute("width", "10%");
        column.setAttribute("CLASS", "LIST_NUMERIC");
        column.setWidth("60");

        result.add(column);
        
        String maxQuantityIATranslation = ref.convertLiteral(BiddingIAHelper.getBidAttributeDef(rfq.getId(),"maxCapacity").getName());
        column = new EPASSTableColumnModel(maxQuantityIATranslation, 0, "maxCapacity");
        column.setAllowNBSPName(false);
        
        // The maximum quantity column repeats the minimum quantity logic under its own
        // configuration key.
        intPrecision = new Integer(EPASSConfig.getInstance().getIntParameter("epass.max_bid_quantity.decimal_digits", 0));
        if (intPrecision.intValue() == 0) { 
            column.setFormatCode("EPASSIntegerFormat");
            column.setPivotDataType(AttributeDefDataType.INTEGER_TYPE);
        } else {
            column.setFormatCode("NUMERIC=" + intPrecision + "." + intPrecision);
            column.setPivotDataType(AttributeDefDataType.DOUBLE_TYPE);
        }

        column.setAttribute("width", "10%");
        column.setAttribute("CLASS", "LIST_NUMERIC");
        column.setWidth("60");

        result.add(column);
                
        column = new EPASSTableColumnModel(ref.convertLiteral("form.detailItemManualAward.header.bid_status"), 0, "bid_status_label");
        column.setWidth("60");

        column = new EPASSTableColumnModel(ref.convertLiteral("form.listBidReverse.header.time_bid"), 0, "TIME_BID");
        // Sorts on the raw submitDate rather than on the formatted TIME_BID string, so the order
        // is chronological.
        column.setColumnToSortOn("submitDate");
        column.setPivotDataType(AttributeDefDataType.DATE_TYPE);
        column.setAttribute("CLASS", "LIST_NUMERIC");
        column.setWidth("90");                    
        result.add(column);
        return result;
    }
    
    /**
     * build URL for RFx filters
     * @param ref
     * @param curIdStr
     * @return
     */
    public EPASSLink getFilterLink(EPASSReferences ref, String curIdStr, boolean fromItemDetailMultiRoundBidding) {

        // Links to the sealed bid list with the current page mode. The item detail parameter is
        // copied from the request only when the flag is set, and cur_id only when it is non-empty.
        EPASSLink ret = new EPASSLink("list_bid_sealed.jsp", ref);
        if (fromItemDetailMultiRoundBidding)
            ret.setParameter("ITEM_DETAIL_MULTIROUNDBIDDING", ref.req.getParameter("ITEM_DETAIL_MULTIROUNDBIDDING"));
        ret.setParameter("PAGE_MODE", new Integer(ItemListPageProcessor.getRFPPageMode(ref)));

        // When the page was called from the list button, the same id is also sent as _it_id.
        if (EPASSUiRFQServices.isPageCalledFromListButton(ref)) 
            ret.setParameter("_it_id", curIdStr); 
        if (!StringUtility.isEmpty(curIdStr))
            ret.setParameter("cur_id", curIdStr);


        return ret;
    }

    /**
     * merge info from the given bid and item bid for bundle bidding
     * 
     * @param ref
     * @param bundleBid - bundle bid struct
     * @param itemId - item to display bid quantity number for
     * @param isDraftsEnabled
     * @return
     * @throws RemoteException
     * @throws EPASSApplicationException
     */
    public BidStruct getBundleBidInfo(EPASSReferences ref, BidStruct bundleBid, Integer itemId, boolean isDraftsEnabled) throws RemoteException, EPASSApplicationException {

        // Loads the bids of the bundle set and copies unit price, one-time cost and maximum
        // capacity from the child whose line item equals itemId onto the bundle bid. The same
        // instance is changed and returned; if no child matches it comes back unchanged, and if
        // several match the last one wins.
        BidKeyImpl bundleBidKey = bundleBid.getKey();
        List listBids = null;

        listBids = ref.serviceRef.getBiddingService(ref).getBidSetBids(ref.sessionService, bundleBidKey, false);

        if(listBids != null && listBids.size() > 0) {
            for (int i = 0; i < listBids.size(); i++) {
                BidStruct  bid = (BidStruct) listBids.get(i);
                if (bid != null && bid.getLineItemId() != null && bid.getLineItemId().equals(itemId)) {
                    boolean showallInfo = true;
                    // draft bid details stay hidden when drafts are enabled
                    if (isDraftsEnabled && bid.isDraftBid())
                        showallInfo = false;
                    if (showallInfo)  {
                        bundleBid.setAttribute(".variableCost", bid.getVariableCost());
                        bundleBid.setAttribute(".fixedCost", bid.getFixedCost());
                        bundleBid.setMaxCapacity(bid.getMaxCapacity());
                    }
                }
            }
        }

        return bundleBid;
    }

 

	/**
	 * Builds full title
	 * 
	 * @return
	 * @throws EPASSApplicationException
	 */
    public String getPageTitle() throws EPASSApplicationException {
        // A non-empty PVT_CONTR parameter selects the pivot cell title without a count; otherwise
        // the count from init is appended, giving for example "... (25)". The concatenation binds
        // only to the second branch.
        boolean isPivotContributorsView = !StringUtility.isEmpty(_ref.req.getParameter("PVT_CONTR"));
        String title = isPivotContributorsView ? 
                _ref.convertLiteral("form.listBid.title.bids_pivot_cell")
                : _ref.convertLiteral("form.listBid.title.list_all_bid")
                    + " (" + _nbids + ")"
                ;
        return title;
    }
    
    
    
    /**
     * Generator state for test bids: static, so the random source, the cache and the value lists
     * are shared by every instance.
     */
    static Random rand = new Random();
    /**
     * Last generated test bid set, reused by getBidStructs while its length matches and
     * regeneration is not forced.
     */
    static BidStruct[] myBids = null;
    /**
     * Organization names; each index is paired with one representative array in the static block.
     */
    static String[] oragnizations = new String[] {"Dell", "Hewlett Packard", "Hitachi", "Samsung", "Toshiba", 
             "MDG Computers", "NEC Corp", "Panasonic"}; 
    static String[] repsDell = new String[] {"John Adams", "Abraham Lincoln", "Thoma Jefferson", "John Adams"};
    static String[] repsPac = new String[] {"William Harrison", "James Monroe", "Rutherford Hayes", "John Kennedy"};
    static String[] repsHit = new String[] {"James Garfield", "Gerald Ford", "Richard Nixon", "John Adams"};
    static String[] repsSam = new String[] {"Lyndon Johnson", "John Adams", "Herbert Hoover", "Andrew Jackson", "Andrew Johnson"};
    static String[] repsTosh = new String[] {"Andrew Johnson", "John Adams", "Richard Nixon", "Harry Truman"};
    static String[] repsMDG = new String[] {"Grover Cleveland","Calvin Coolidge","William Harrison",};
    static String[] repsNEC = new String[] {"John Adams","Franklin Delano Roosevelt","Warren G Harding","William McKinley"};
    static String[] repsPAN = new String[] {"Millard Filemore","Franklin Pierce","John Quincy Adams"};
    /**
     * Maps each organization name to its array of representative names, so a generated partner
     * always belongs to the generated organization.
     */
    static Map<String, String[]> reps = new HashMap<String, String[]>();
    static String[] types = null;
    static String[] lots = null;
    static String[] items = null;
    static String[] productCodes = null;
    static String[] states = null;
    /**
     * Fixed start of the range for generated submit dates; timeDif is the day count between it and
     * now, used as the bound for the random offset.
     */
    Date startDate = new Date("06/15/2009");
    Date today = new Date();
    int timeDif = DateArithmetics.getDaysDifference(today, startDate);

    
    static {
    	// Pairs organizations with representative arrays by index, so the two orders must stay
    	// aligned.
    	reps.put(oragnizations[0], repsDell);
    	reps.put(oragnizations[1], repsPac);
    	reps.put(oragnizations[2], repsHit);
    	reps.put(oragnizations[3], repsSam);
    	reps.put(oragnizations[4], repsTosh);
    	reps.put(oragnizations[5], repsMDG);
    	reps.put(oragnizations[6], repsNEC);
    	reps.put(oragnizations[7], repsPAN);
    	types = new String[] {"Simple", "Bundle", "Volume"};
    	
    	// A lot is chosen as the item index modulo this array's length: item index 20 with 14 lots
    	// gives index 6, "Lot D".
    	lots = new String[] {"Lot A", "Lot A", "Lot A", "Lot B", "Lot B", "Lot C", "Lot D", 
    			"Lot D", "Lot C", "Lot C", "Lot C", "Lot E", "Lot E", "Lot E"};

        // Some item names repeat, and repeated names share one tax entry per state in
        // getBidStructs.
        items = new String[]{"Laptop, samll", "Laptop, medium" , "laptop, large", "Monitor 19in", "Monitor 21in"
                , "Keyboard", "Memory RAM 1GB", "Memory RAM 2GB", "Mouse cordless", "DVD disks", "CD ROM disks"
                , "Flash drive 12GB", "Flash drive 8GB", "Flash drive 4GB", "Item 1", "Item 2", "Item 3", 
                "Item 4", "Item 5", "Item 6", "Item 7", "Item8", "Item 9", "item 10", "Item 11", "Item 12", "Item 13"
                , "Item 14", "Item 15", "Item 16", "Item 17", "Item 18", "Item 19", "Item 21", "Item 2", "Item 3", 
                "Item 4", "Item 5", "Item 6", "Item 7", "Item8", "Item 9", "Item 20", "Item 21", "Item 22", 
                "Item 23", "Item 24", "Item 25", "Item 26", "Item 27", "Item 28", "Item 29", "Item 30"
                , "Item 31", "Item 32", "Item 33", "Item 34", "Item 35", "Item 36", "Item 37", "Item 38", "Item 39", 
                "item 40", "Item 41", "Item 42", "Item 43", "Item 44", "Item 45", "Item 46", "Item 47", "Item 48", 
                "Item 49", "item 50"
                };
    	productCodes = new String[] {"1001", "5002", "4563", "p501", "29871", "P305", "3500201",
    			"p4523", "y6785", "31205", "40502y", "30110BNM", "7000a", "9m345"};
    	states = new String[] {"Massachusetts", "New York", "Florida", "Kentucky", "Ohio", "New Hampshire",
    			"Maine", "Vermont", "California", "Alaska", "Texas", "New Mexico", "Wisconsin", "Wyoming", 
    			"Oregon", "Alabama", "Georgia", "Rhode Island", "North Carolina", "Utah", "Arozona", 
    			"Montana", "Nevada"};
    }
    /**
     * Returns the cached set when its length equals nstructs and regeneration is not forced.
     * Otherwise it builds a random tax per item name and state, then builds nstructs bids with
     * random organization, partner, type, prices, quantities, date and state, and caches the
     * result statically.
     */
    BidStruct []getBidStructs(EPASSReferences ref, int nstructs) throws EPASSApplicationException, RemoteException {
        if (myBids != null && myBids.length == nstructs && !_forceNewBids)
            return myBids;
        
        Map<String, Double> taxMap = new HashMap<String, Double>();
        for (int i = 0; i < items.length; i++) {
        	for (int j = 0; j < states.length; j++) {
        		String key = items[i] + states[j];
        		// Tax runs from 5.0 to 22.9 in steps of 0.1: 50 plus nextInt(180) gives 50 to 229,
        		// divided by ten. Repeated item names overwrite earlier entries.
        		int t = new Integer(50 + rand.nextInt(180));
        		Double tax = new Double(t/10.);
        		taxMap.put(key,  tax);
        	}
        }
        BidStruct[] structs = new BidStruct[nstructs];
        for (int i = 0; i < nstructs; i++) {
            BidStruct struct = new BidStruct();
            struct.setAuction(new Integer(1327));
            struct.setLineItemId(new Integer(4482));          
            // Ids run 1000, 1001 and so on by index; generated rows have no parentBid, so none
            // nest in the tree.
            struct.setAttribute("id", new Integer(1000 + i));
            
            int nitem = rand.nextInt(items.length);
            String item = items[nitem];
            struct.setAttribute("ITEM_NAME", item);
            
            int nLot = nitem % lots.length;
      
            struct.setAttribute("LOT_NAME", lots[nLot]);
            
            String org = oragnizations[rand.nextInt(oragnizations.length)];
            struct.setAttribute("ORG_NAME", org);
            String[] suppliers = reps.get(org);
            struct.setAttribute("PARTNER_NAME", suppliers[rand.nextInt(suppliers.length)]);
            
            // Roughly 90% of bids are Simple (0 to 89), 5% Bundle (90 to 94) and 5% Volume (95 to
            // 99).
            int typeProb = rand.nextInt(100);
            if (typeProb < 90) {
            	struct.setAttribute("BID_TYPE_NAME", types[0]);
            } else if (typeProb < 95) {
            	struct.setAttribute("BID_TYPE_NAME", types[1]);
            }  else {
            	struct.setAttribute("BID_TYPE_NAME", types[2]);
            } 
            // The link is just the plain type name; generated bids carry no parent anchors.
            struct.setAttribute("BID_TYPE_LINK", struct.getAttribute("BID_TYPE_NAME"));
            struct.setAttribute("productCode", productCodes[rand.nextInt(productCodes.length)]);
            
            // Unit price ranges from 5 to 59 and is stored under both the pivot key and the
            // display key.
            int ppu = new Integer(5 + rand.nextInt(55));
            struct.setAttribute("variableCost", new Double(ppu));
            struct.setAttribute(".variableCost", new Double(ppu));
            
            int otc =0;
            // One-time cost falls as unit price rises: below 20 it is 400 to 499, from 20 to 39 it
            // is 200 to 449, and from 40 up it is 100 to 279.
            if (ppu < 20) {
                otc = new Integer(400 + rand.nextInt(100));
            } else if (ppu < 40) {
                otc = new Integer(200 + rand.nextInt(250));
            } else {
                otc = new Integer(100 + rand.nextInt(180));
            }
            struct.setAttribute("fixedCost", new Double(otc));
            struct.setAttribute(".fixedCost", new Double(otc));
            
            // Minimum quantity is 20 to 59.
            int qty = new Integer(20 + rand.nextInt(40));
            struct.setAttribute("minCapacity", qty);
            
            int prob = rand.nextInt(100);
            // Maximum quantity is 10,000,000 to 109,999,999; a roll of 91 to 99, about 9%, leaves
            // it null to test empty cells.
            Integer mqty = new Integer(10000000 + rand.nextInt(100000000));
            if (prob > 90)
                mqty = null; 
            struct.setAttribute("maxCapacity", mqty);
            
            // The offset lies in 0 to timeDif minus one days; nextInt throws
            // IllegalArgumentException if timeDif is not positive.
            int startOffset = rand.nextInt(timeDif);
            Date bidDate = DateArithmetics.addDays(startDate, startOffset);
            struct.setAttribute("TIME_BID",  bidDate);
            EPASSQPretty.toUQString(bidDate, ref.getLocale(), ref.getTimeZone());
            struct.setAttribute("submitDate",  bidDate);
            
            String state = states[rand.nextInt(states.length)];
            struct.setAttribute("state", state);
            String taxKey = item + state;
            // The tax is read from the map built above with the same item plus state key, so every
            // generated bid finds a value.
            struct.setAttribute("tax", taxMap.get(taxKey));
            
            structs[i] = struct;
        }
        
        myBids = structs;
        return structs;
    }
    
    
}

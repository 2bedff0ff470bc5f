/*
 * Builds the supplier quick-bid spreadsheet for one RFQ. constructQuickBidPage reads the RFQ and
 * its items from the request, then narrows the items to biddable ones, the chosen lot and the
 * current page window. It gathers bid attribute definitions and the supplier's last bids, then
 * fills the SpreadSheet with header cells, lot rows, item rows, last-bid rows and hidden fields.
 * Every step shares state in instance fields (_itemStructsOnPage, _bidUDAsArray, _lastBidMap,
 * _hdrLst/_hdrTypes, _sp), so the private steps must run in the order constructQuickBidPage calls
 * them. Afterwards the public get... methods turn that state into HTML and JavaScript declarations
 * for the page. getRequiredIBAsArrays reads the _hasValideDeliveryDates flag that getItemsJSArrays
 * sets, so it must be called after it.
 */
package com.fendano.WebInterface.forms.bidding.quickbid;

import com.fendano.ApplicationServices.BiddingServiceIntf;
import com.fendano.ApplicationServices.ServiceManager;
import com.fendano.ApplicationServices.SessionService;
import com.fendano.BusinessLogic.Bean.AuctionDataService.AuctionDataHelper;
import com.fendano.BusinessLogic.Constant.AuctionDisableDisplay;
import com.fendano.BusinessLogic.Constant.BidStatusType;
import com.fendano.BusinessLogic.Constant.BidType;
import com.fendano.BusinessLogic.Constant.ItemType;
import com.fendano.BusinessLogic.Constant.MinBidChangeType;
import com.fendano.BusinessLogic.Helper.AttributeDefHelper;
import com.fendano.BusinessLogic.Helper.formulahelpers.FormulaDependencies;
import com.fendano.BusinessLogic.Helper.formulahelpers.FormulaHelper;
import com.fendano.BusinessLogic.Key.AuctionKeyImpl;
import com.fendano.BusinessLogic.Key.ItemKeyImpl;
import com.fendano.DataAccess.Query.AuctionQuery;
import com.fendano.Struct.AuctionStruct;
import com.fendano.Struct.BidStruct;
import com.fendano.Struct.BusinessUserStruct;
import com.fendano.Struct.ItemStruct;
import com.fendano.Struct.StructComparator;
import com.fendano.Struct.WrapperObjectStruct;
import com.fendano.Utility.EPASSConfig;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.Utility.I18NFormats;
import com.fendano.Utility.Pair;
import com.fendano.Utility.Query.EPASSQuery;
import com.fendano.Utility.Query.EPASSQueryContext;
import com.fendano.Utility.StringUtility;
import com.fendano.Utility.XSSUtility;
import com.fendano.WebInterface.Constants.Misc;
import com.fendano.WebInterface.DynamicFeed.DataSource.DynamicDataFactory;
import com.fendano.WebInterface.DynamicFeed.DataSource.DynamicDataInterface;
import com.fendano.WebInterface.DynamicFeed.DataSource.DynamicData_Theater_SupplierDetails;
import com.fendano.WebInterface.EPASSReferences;
import com.fendano.WebInterface.EPASSUiAttributeDefServices;
import com.fendano.WebInterface.EPASSUiBiddingServices;
import com.fendano.WebInterface.EPASSUiJSPServices;
import com.fendano.WebInterface.EPASSUiRFQServices;
import com.fendano.WebInterface.EPASSUiSpreadSheetHelper;
import com.fendano.WebInterface.HttpSessionTracker;
import com.fendano.WebInterface.Utility.DHTML.SpreadSheet;
import com.fendano.WebInterface.Utility.DHTML.SpreadSheetCell;
import com.fendano.WebInterface.Utility.DHTML.SpreadSheetCellInput;
import com.fendano.WebInterface.Utility.HTML.EPASSAttribute;
import com.fendano.WebInterface.Utility.HTML.EPASSBooleanInput;
import com.fendano.WebInterface.Utility.HTML.EPASSCompoundCurrencyControl;
import com.fendano.WebInterface.Utility.HTML.EPASSCurrencyInput;
import com.fendano.WebInterface.Utility.HTML.EPASSDHTMLSelect;
import com.fendano.WebInterface.Utility.HTML.EPASSEnumerationControl;
import com.fendano.WebInterface.Utility.HTML.EPASSFormulaControl;
import com.fendano.WebInterface.Utility.HTML.EPASSHTMLFilterSelect;
import com.fendano.WebInterface.Utility.HTML.EPASSHTMLSelect;
import com.fendano.WebInterface.Utility.HTML.EPASSImageControl;
import com.fendano.WebInterface.Utility.HTML.EPASSInputControl;
import com.fendano.WebInterface.Utility.HTML.EPASSInputControlAbstract;
import com.fendano.WebInterface.Utility.HTML.EPASSInputControlDateTime;
import com.fendano.WebInterface.Utility.HTML.EPASSInputControlInterface;
import com.fendano.WebInterface.Utility.HTML.EPASSIntegerInput;
import com.fendano.WebInterface.Utility.HTML.EPASSLink;
import com.fendano.WebInterface.Utility.HTML.EPASSMessageControl;
import com.fendano.WebInterface.Utility.HTML.EPASSMultipleSelectControl;
import com.fendano.WebInterface.Utility.HTML.EPASSQPretty;
import com.fendano.WebInterface.Utility.HTML.EPASSRealInput;
import com.fendano.WebInterface.Utility.HTML.EPASSScrollControl;
import com.fendano.WebInterface.Utility.HTML.EPASSTextAreaControl;
import com.fendano.WebInterface.auctionMonitor.ViewStruct;
import com.fendano.WebInterface.forms.ia.formulahelpers.FormulaUiHelper;
import com.fendano.WebInterface.forms.search.SearchManager;
import com.melnenix.app.itembasedrfxkernel.service.extensions.attribute.ItemBidIAService;
import com.melnenix.app.rfxkernel.service.model.multiCurrencyKernel.RFxMultiCurrencyConverter;
import com.melnenix.app.rfxkernel.service.model.multiCurrencyKernel.RFxMultiCurrencyHelper;
import com.melnenix.base.constant.ObjectType;
import com.melnenix.framework.attribute.common.constant.AttributeDefDataType;
import com.melnenix.framework.attribute.common.constant.AttributeDefScope;
import com.melnenix.framework.attribute.common.constant.AttributeDefType;
import com.melnenix.framework.attribute.common.constant.AttributeDefVisibility;
import com.melnenix.framework.attribute.common.struct.EPASSAttributeDefStruct;
import com.melnenix.framework.currency.common.CurrencyUtility;
import com.melnenix.framework.currency.common.struct.CurrencyInfoStruct;
import com.melnenix.framework.organization.common.constant.OrganizationType;
import com.melnenix.utility.configuration.ConfigDataType;
import com.melnenix.utility.configuration.ConfigDefault;
import com.melnenix.utility.configuration.ConfigKey;

import java.rmi.RemoteException;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * This class helps to construct a quick bid page.
 */
public class QuickBidPageConstructor {

    /**
     * Column classification codes that getHeadersJSArrays writes into the JavaScript hdrTypes and
     * hdrDataTypes arrays. TEXTAREA_DATA_TYPE and CURRENCY_SELECTION_DATA_TYPE are emitted as data
     * types in place of an AttributeDefDataType value for text-area controls and for the per-row
     * currency selector column.
     */
    public static final Integer INT_FIELD_TYPE =            new Integer(1);
    public static final Integer REAL_FIELD_TYPE =           new Integer(2);
    public static final Integer BOOL_FIELD_TYPE =           new Integer(3);
    public static final Integer TEXT_FIELD_TYPE =           new Integer(4);
    public static final Integer DATE_FIELD_TYPE =           new Integer(5);
    public static final Integer SINGLE_SELECTION_FIELD_TYPE =new Integer(6);
    public static final Integer MULTI_SELECTION_FIELD_TYPE = new Integer(7);
    public static final Integer CURRENCY_SELECTION_FIELD_TYPE = new Integer(8);
    public static final Integer TEXTAREA_DATA_TYPE =        new Integer(101);
    public static final Integer CURRENCY_SELECTION_DATA_TYPE=new Integer(108);

    /**
     * Request parameter name of the lot filter select built in _setLotsFilter. The filter's value
     * -1 stands for all lots, and _filterItemsByLot then leaves the item list unchanged.
     */
    public static final String LOT_PARAM = "_LOT_";
    /**
     * _addInfoTypeCell cuts visible cell text of this length or more to its first 40 characters
     * plus "...", and puts the full text in a tooltip.
     */
    public static final int MAX_CELL_CHARS = 40;

    /**
     * Attribute key on an RFQ-level definition holding the ids of items that override it, each
     * wrapped in underscores, e.g. "_12_15_" for items 12 and 15. _isApplyToItem searches it for
     * "_" + id + "_". In getMessageFormulasJSObjectOld the same key holds a single overriding item
     * id instead.
     */
    private static final String OVERRIDDEN = "OVERRIDDEN";
    /**
     * Column type keys stored in _hdrTypes that double as attribute names on ItemStruct rows.
     * _addRowQB reads a row's cell for a column as item.getAttribute(columnType), so a row method
     * and the header list must use the same key.
     */
    private static final String COL_LOT_ITEM          = "_CLI_";
    private static final String COL_DESIRED_QTY       = "_COL_DESIRED_QTY_";
    private static final String COL_STATUS            = "_COL_STATUS_";
    private static final String COL_LOWEST            = "_COL_LOWEST";
    private static final String COL_MIN_DEC           = "COL_MIN_DEC";
    private static final String COL_CUR_BID_UNIT      = "COL_CUR_BID_UNIT";
    private static final String COL_DETAIL_LINK_REVERSE = "COL_DETAIL_LINK_REVERSE";

    /**
     * Marker that _createLastBidRow puts between a multi-select control name and its display text.
     * _addRowQB sends any string cell containing it to _addLastBidMultiSelectCell, which splits
     * the string on it again.
     */
    private static final String MULTISELECT_SEPARATOR = "mMuLti";

    public static final String CURRENCY_SELECTOR = "currencyCode";

    /**
     * Values of the BID_ACTION row attribute. _loadRowControlsOnItem picks EDIT_ACTION when the
     * item has a last bid and CREATE_ACTION otherwise. _addActionTypeCell renders them as the
     * select values "0" and "1".
     */
    private final String BID_ACTION = "BID_ACTION";
    private final String CREATE_ACTION = "CREATE_ACTION";
    private final String EDIT_ACTION = "EDIT_ACTION";

    /**
     * Stands in for the bid id in the bid attachment span id when an item has no last bid. The id
     * becomes itemId + "_" + this marker, which keeps it unique per row.
     */
    public static final String BID_ID_PLACEHOLDER = "oWnErId";

    private BiddingServiceIntf _biddingService = ServiceManager.getBiddingService();
    private EPASSConfig _epassConfig = EPASSConfig.getInstance();
    /**
     * Fraction digits for quantities. _setRfqData applies it as both the minimum and maximum
     * digits of _numberFormatter. When it is 0, _createLastBidRow stores the desired quantity as
     * an int.
     */
    private int _minQtyPrecision = _epassConfig.getIntParameter("epass.min_bid_quantity.decimal_digits", 0);
    /**
     * Width of one spreadsheet column. _createHeaders multiplies it by the visible column count
     * for PARENT_WIDTH (12 columns at 60 give "720"), and each row's currency selector uses it as
     * the control width.
     */
    private int _colWidthDefault = _epassConfig.getIntParameter("epass.quickbid.spreadsheet.column_width.default",60);

    private String _formName = "item_quickbid";
    private EPASSReferences _ref = null;
    private NumberFormat _numberFormatter = null;    //locale-specific formatter
    private NumberFormat _currencyFormatter = null;  //locale-specific formatter
    private Integer _rfqId = null;
    private AuctionKeyImpl _rfqKey = null;
    private AuctionStruct _rfq = null;
    private boolean _isAdvanced = false;
    private boolean _isSealed = false;
    private RFxMultiCurrencyConverter _currencyConveter = null;
    private int _rfqDecimals = 0;
    private String _rfqPrimaryCurrency = null;
    /**
     * Filled in _setItemsOnPage for the items of the current page only. _loadCurrencySelector
     * looks up each displayed item here and calls size() on the result, so every item on the page
     * needs an entry.
     */
    Map<Integer, List<String>> _availableCurrenciesMap = new HashMap<Integer, List<String>>(); //allowed currency codes by item id
    private boolean _isSingleCurrency = true;
    private Integer _supplierId = null;
    private BusinessUserStruct _bidder = null;

    /**
     * _itemStructs is reassigned step by step: all loaded items, then biddable ones, then the
     * chosen lot, then the page window. _itemsMap is filled once in _setRfqData from the loaded
     * set and is not rebuilt, so _removeNonBiddableItems can still find parent items there.
     */
    private ItemStruct[] _itemStructs = null;
    private HashMap _itemsMap = new HashMap();
    private ItemStruct[] _itemStructsOnPage = null;
    EPASSHTMLFilterSelect _lotsFilter = null;
    private EPASSAttributeDefStruct[] _bidUDAsArray = null;
    /**
     * Codes of the non-formula attributes that some formula or message reads. _getAttributeControl
     * adds a calcRow call to the ONCHANGE of these fields.
     */
    private Map _usedInFormulaMap = new HashMap();    //key is code, value is udastruct of uda used in formulas
    /**
     * Supplier's last bid per page item. Lookups throughout the class build a fresh ItemKeyImpl
     * from the item id. _lowestBidMap is keyed the same way and is filled only for advanced
     * auctions outside preview mode.
     */
    private Map _lastBidMap = new HashMap();
    private Map _lowestBidMap = new HashMap();
    private SessionService _systemSession = null;
    private EPASSScrollControl _pageScroller = null;
    /**
     * Page size and 1-based first row of the page window. _setScrollSize sets both, and
     * _addPageScopeHiddenFields writes them back as the START and SIZE hidden fields.
     */
    private String _scrollTTNamesJSArray = null;
    private int _scrollSize = 0;
    private int _scrollStart = 0;
    /**
     * Ids of the items rendered as item rows, in row order. _addPageScopeHiddenFields writes them
     * comma-separated into IDS_IN_FORM.
     */
    private List _idsInDisplay = new ArrayList();

    /**
     * Parallel lists: index i holds the header HTML in _hdrLst and the column type key in
     * _hdrTypes. Hidden attribute columns enter both lists with a "HIDDEN_" type prefix but do not
     * raise _hdrCount.
     */
    private ArrayList _hdrLst = new ArrayList();
    private ArrayList _hdrTypes = new ArrayList();
    private Map _UDAHeadersMap = new HashMap();
    /**
     * _hdrCount counts the non-hidden header entries. _itemInfoHdrCount keeps its value after the
     * item info columns, which is the _hdrTypes index of the first attribute column that
     * getHeadersInputControls starts from.
     */
    private int _hdrCount = 0;
    private int _itemInfoHdrCount = 0;
    private SpreadSheet _sp = null;
    private int _visibleColumnsCount = 0;
    private boolean _hasMultiSelect = false;
    private boolean _hasDate = false;
    private boolean _hasTextarea = false;
    /**
     * One entry per spreadsheet row, in order: null for a lot row, the item id for an item row and
     * for its last-bid row. getItemsJSArrays emits the list as itemIdsInRows.
     */
    private ArrayList _itemIdsInRows = new ArrayList();
    private EPASSQuery _query = null;
    private HttpSessionTracker _sessionTracker = new HttpSessionTracker();
    /**
     * Rank column key. _setTiedBidInd switches it to "COL_X_RANK" for price-transforming RFQs
     * before _addBidInfoToHeaderLists adds the rank header, so the header and the row values share
     * one key.
     */
    private String _rank_attribute = "COL_RANK";
    /**
     * Set by _isShowRankText. _setTiedBidInd reads it to choose between the best-bid text and
     * numeric ranks.
     */
    private boolean _showBestNotBextRankText = false;

    /**
     * Set by getItemsJSArrays when any page item has a due date. Item ids without one are
     * collected for the hiddenDeliveryDates array.
     */
    private boolean _hasValideDeliveryDates = false;
    private List _hiddenDeliveryDateItemIds = new ArrayList();
    
    /**
     * Declares the column width configuration key with a default of 100. The _colWidthDefault
     * initializer reads the same key through EPASSConfig with a fallback of 60 of its own.
     */
    @ConfigKey(propertyFile = "SystemConfig.properties", type = ConfigDataType.INTEGER)
    @ConfigDefault("100")
    protected static final String EPASS_QUICKBID_SPREADSHEET_COLUMN_WIDTH_DEFAULT =  "epass.quickbid.spreadsheet.column_width.default";
    

    /**
     * Only stores the references. The page is built later by constructQuickBidPage, and until then
     * the getters return the initial field values.
     */
    public QuickBidPageConstructor(EPASSReferences ref) throws EPASSApplicationException, RemoteException  {
        _ref = ref;
    }

    /**
     * Runs the build steps in a fixed order. The supplier id and bidder are read first because
     * _setIBAs, _setBidMaps and _loadCurrencySelector use them. Item selection comes before
     * attribute and bid loading, which both need _itemStructsOnPage. Header lists must exist
     * before _createHeaders and _createItemRows, which walk _hdrTypes.
     */
    public void constructQuickBidPage() throws EPASSApplicationException, RemoteException {
        _supplierId = _ref.getOrgKey().getID();
        _bidder = _ref.getBusinessUserStruct();

        // To make sure we don't read item descriptions in advance
        AuctionQuery.QueryOptimizations queryOptimiztaions = new AuctionQuery.QueryOptimizations();
        // The optimization is registered before _setRfqData and removed in the finally block. It
        // therefore covers only the RFQ and item loading, and it is cleared even when loading
        // throws.
        queryOptimiztaions.setDontFetchItemDescription(true);
        AuctionQuery.QueryOptimizations.set(queryOptimiztaions);
        try {

            _setRfqData();

        } finally {
            AuctionQuery.QueryOptimizations.remove();
        }
        
        // Needs the _rfq loaded above. It must come before _processMultiBidData, because
        // _setTiedBidInd reads the flag it sets.
        _isShowRankText();
        _setScrollSize();
        _initializeSpreadSheet();
        _setItemsOnPage();
        _processMultiBidData();
        _createHeaderLists();
        _createHeaders();
        Map<Integer, String> lotIdDescriptionMap = getLotIdDescriptionMap();
        _createItemRows(lotIdDescriptionMap);

        _addPageScopeHiddenFields();
    }

    /**
     * Fetches the lot (requisition) id to description map for the RFQ and replaces each
     * description with its translated literal. _createItemRows uses the map to fill the
     * description cell of each lot row.
     */
    private Map<Integer, String> getLotIdDescriptionMap() throws EPASSApplicationException {
        Map<Integer, String> lotIdDescriptionMap = AuctionDataHelper.getLotIdAndDescriptionsMap(_rfqId);
        for (Integer id : lotIdDescriptionMap.keySet()) {
            String lotDescription = _ref.convertLiteral(lotIdDescriptionMap.get(id));
            lotIdDescriptionMap.put(id, lotDescription);
        }
        return lotIdDescriptionMap;
    }
    
    
    /**
     * Determines whether a supplier of a reverse auction sees the rank as best/not best text.
     * 
     * @return true if the rank is shown as text
     */
    boolean _isShowRankText() {
        // The result is true only for a reverse auction where the user's organization is a seller
        // and the disable-display setting is WITHOUTPRICE or WITHPRICE. A null setting is treated
        // as 0. A failing organization type lookup leaves isSupplier false. The field is written
        // only on the reverse-auction path and otherwise keeps its default of false.
        boolean isSupplier = false, showText= false;
        if (_rfq != null && _rfq.isReverseAuction()) {
            
            try {
                isSupplier = OrganizationType.SELLER.equals(_ref.getOrganizationType());
            } catch (Exception e) {
                //ignore
            }
            
            Integer bestNotBest = 0;
            if (_rfq.getDisableDisplay() != null) {
                bestNotBest = _rfq.getDisableDisplay();
            }
            
            showText = false;
            if (isSupplier && (AuctionDisableDisplay.WITHOUTPRICE.equals(bestNotBest) || AuctionDisableDisplay.WITHPRICE.equals(bestNotBest))) {
                showText = true;
            }
            
            _showBestNotBextRankText = showText;
            return showText;
        } else {
            return false;
        }
    }

    private void _setRfqData() throws EPASSApplicationException, RemoteException {

        // A non-empty RFQ_ID parameter is stored in the user data context. The id is then read
        // back from the context either way, so a request without the parameter reuses the RFQ of
        // an earlier request. A non-numeric RFQ_ID makes new Integer throw NumberFormatException.
        String rfqIdStr = _ref.req.getParameter("RFQ_ID");
        if(!StringUtility.isEmpty(rfqIdStr)){
            _rfqId = new Integer(rfqIdStr);
            // store the rfq id in the user data context
            _ref.userDataContext.setRfqId(_ref, _rfqId);
        }
        _rfqId = _ref.userDataContext.getRfqId();
        _rfqKey = new AuctionKeyImpl(_rfqId);
        _rfq = EPASSUiRFQServices.getRFQ(_ref, _rfqId);
        _rfqDecimals = _rfq.getDecimalPlaces();
        _rfqPrimaryCurrency = _rfq.getPrimaryCurrencyCode();
        _currencyConveter = RFxMultiCurrencyHelper.getInstance().getRFxMultiCurrencyConverter(_rfqId.intValue());

        // Theater auctions are "advanced" and every other auction counts as sealed, so exactly one
        // of the two flags holds. Advanced decides the extra columns, rank data and lowest bids.
        // Sealed decides the description column and the last-bid rows.
        _isAdvanced = _rfq.isTheaterAuction();
        _isSealed = !_isAdvanced;

        // The quantity formatter uses _minQtyPrecision fraction digits. With precision 2, 1234.5
        // formats as "1,234.50" in an English locale. The currency formatter below uses the RFQ's
        // decimal places instead.
        _numberFormatter = I18NFormats.getNumberFormat(_ref.getLocale());
        _numberFormatter.setGroupingUsed(true);
        _numberFormatter.setMinimumFractionDigits(_minQtyPrecision);
        _numberFormatter.setMaximumFractionDigits(_minQtyPrecision);

        _currencyFormatter = I18NFormats.getCurrencyFormat(_ref.getLocale());
        _currencyFormatter.setGroupingUsed(true);
        _currencyFormatter.setMinimumFractionDigits(_rfqDecimals);
        _currencyFormatter.setMaximumFractionDigits(_rfqDecimals);

        _ref.structs.auctionStruct = _rfq;
        _ref.userDataContext.setRfiId(_rfqId);

        // A stored or requested item search, if any, restricts the loaded items to those matching
        // the query. Without one, all items of the auction are loaded.
        _query = _getQuery();
        if (_query != null) {
            _itemStructs = EPASSUiRFQServices.findItemsWithUDA(_ref, new AuctionKeyImpl(_rfqId), _query);
        } else {
            _itemStructs = ServiceManager.getAuctionDataService().getItems(_ref.sessionService, new AuctionKeyImpl(_rfqId));
	    }

        // A null result becomes an empty array, so the later filtering loops need no null checks.
        if (_itemStructs == null) {
            _itemStructs = new ItemStruct[0];
	    }
        
        // When the business rules deny showing bids, the item list is emptied. The page then
        // renders with no rows, and hasItems returns false.
        if (!canShowBids()) {
            _itemStructs = new ItemStruct[0];
        }

        // index the items by id
        for(int i=0; i<_itemStructs.length; ++i) {
            _itemsMap.put(_itemStructs[i].getId(), _itemStructs[i]);
        }
    }

    /**
     * Sets the scroll start and the page size.
     */
    private void _setScrollSize() {
        // The limit_row_count value read first is replaced in every case by one of the three
        // branches below, so the page size comes from the client performance type. START defaults
        // to 1 and is 1-based, and a non-numeric START makes parseInt throw.
        _scrollSize = _epassConfig.getIntParameter("epass.quickbid.limit_row_count", 10);
        _scrollStart = _ref.req.getParameter("START") != null ? Integer.parseInt(_ref.req.getParameter("START")) : 1;

        // Set the scroller based on client performance type 
        String slowClientPerfTypeLabel = _epassConfig.getStringParameter("epass.rfq.multibid.performance.slow.type", "SLOW");
        String normalClientPerfTypeLabel = _epassConfig.getStringParameter("epass.rfq.multibid.performance.normal.type", "NORMAL");
        if (slowClientPerfTypeLabel.equals(_ref.userDataContext.getClientPerformanceType())) {
            _scrollSize = _epassConfig.getIntParameter("epass.rfq.multibid.performance.client.limit_row_count.slow", 5);
        } else if (normalClientPerfTypeLabel.equals(_ref.userDataContext.getClientPerformanceType())) {
            _scrollSize = _epassConfig.getIntParameter("epass.rfq.multibid.performance.client.limit_row_count.normal", 10);
        } else {
            _scrollSize = _epassConfig.getIntParameter("epass.rfq.multibid.performance.client.limit_row_count.fast", 20);
        }
    }

    /**
     * Initialize the spreadsheet object.
     */
    private void _initializeSpreadSheet() {
        // Sets the form name, the POST target list_quick_bid.jsp and the display settings of the
        // spreadsheet that all later cell methods add to.
        _sp = new SpreadSheet("sp");
        _sp.setFormName(_formName);
        _sp.setFormAction("list_quick_bid.jsp");
        _sp.setFormMethod("POST");
        _sp.SHIFT_Y = 0;
        _sp.DEBUG_MODE = -1;
        _sp.bCreateToolbar = true;
        _sp.HORZ_SCROLL_BAR_H = 0;
        _sp.VERT_SCROLL_BAR_W = 0;
        _sp.PARENT_ELEM = "SP_CON1";
    }

    /**
     * The order matters. Non-biddable items go first, so the lot filter lists only lots with
     * biddable items. The lot filter comes before paging, so page windows count only items of the
     * chosen lot. Sorting comes before the scroller, so its page-start names match the displayed
     * order.
     */
    private void _setItemsOnPage() throws EPASSApplicationException, RemoteException {
        _removeNonBiddableItems();
        _setLotsFilter();
        _filterItemsByLot();
        _sortItems(_itemStructs);
        _setScroller();
        _setScrollSubSet();
        //Find item currencies
        List<Integer> itemIdsList = new ArrayList<Integer>();
        // Allowed currencies are fetched only for the items of the current page, keyed by item id,
        // for _loadCurrencySelector.
        for (int i = 0; i < _itemStructsOnPage.length; i++) {
            itemIdsList.add(_itemStructsOnPage[i].getId());
        }
        _availableCurrenciesMap = RFxMultiCurrencyHelper.getAllowedCurrencyCodes(_ref.sessionService, _rfqId, itemIdsList);
    }

    /**
     * Keeps the first item seen for each requisition id (HashSet.add returns false for repeats),
     * so each lot gets one option. A null lot id counts as one lot. Options are sorted by
     * requisition sequence after an "all lots" entry with value -1, and lot names are
     * HTML-encoded.
     */
    private void _setLotsFilter() throws EPASSApplicationException, RemoteException  {
        ArrayList _itemsWithUniqueLot = new ArrayList();
        HashSet alreadySeen = new HashSet();
        for (int i = 0; i < _itemStructs.length; i++) {
            Integer lotId =  _itemStructs[i].getRequisition();
            if (alreadySeen.add(lotId)) {
                _itemsWithUniqueLot.add(_itemStructs[i]);
            }
        }

        if (_itemsWithUniqueLot.size() > 1) {
            Collections.sort(_itemsWithUniqueLot, new StructComparator("requistionSeqNo"));
        }
        ArrayList filterData = new ArrayList();
        filterData.add(new EPASSAttribute(_ref.convertLiteral("epass.list_quick_bid.all_lots"), new Integer(-1)));
        
        // get the XSS utility instance to escape for HTML.
        XSSUtility xssUtility = new XSSUtility();
        for (int i = 0; i < _itemsWithUniqueLot.size(); i++) {
            ItemStruct itemLot = (ItemStruct) _itemsWithUniqueLot.get(i);
            filterData.add(new EPASSAttribute(xssUtility.encodeForHTML(_ref.convertLiteral(itemLot.getRequisitionName())), itemLot.getRequisition()));
        }
        // The select is bound to LOT_PARAM on the current request, and -1 is passed as its value
        // for all lots. _filterItemsByLot reads the chosen lot back through getFilterValue.
        _lotsFilter = new EPASSHTMLFilterSelect(_ref.req, "actionbar_form", LOT_PARAM, filterData, new Integer(-1),"list_quick_bid.jsp", "_select", null, true, "", false, false, false, false);
    }

    private void _filterItemsByLot() throws EPASSApplicationException, RemoteException  {
        // -1 keeps every item. Any other value keeps only items whose requisition id equals it, so
        // items without a lot drop out of a specific lot view.
        int filterValue = _lotsFilter.getFilterValue();
        if (filterValue != -1) {
            List lotItems = new ArrayList();
            for (int i = 0; i < _itemStructs.length; i++) {
                Integer lotId =  _itemStructs[i].getRequisition();
                if (lotId != null && lotId.intValue() == filterValue) {
                    lotItems.add(_itemStructs[i]);
                }
            }
            _itemStructs = (ItemStruct[])lotItems.toArray(new ItemStruct[0]);
        }
    }

    /**
     * A child item is kept only when its parent is in _itemsMap and is a substitution item. A
     * top-level item is kept unless it is itself a substitution. For example, a substitution S
     * with children A and B yields A and B but not S. Children of a plain parent, or of a parent
     * missing from _itemsMap, are dropped.
     */
    private void _removeNonBiddableItems() {
        List biddabelItems = new ArrayList();
        for (int i = 0; (_itemStructs != null) && i < _itemStructs.length; i++) {
            if (_itemStructs[i].getParentItem() != null) {
                ItemStruct parent = (ItemStruct)_itemsMap.get(_itemStructs[i].getParentItem());
                if ((parent != null) && (ItemType.SUBSTITUTION.equals(parent.getItemType()))) {
                    biddabelItems.add(_itemStructs[i]);
                }
            } else if (!ItemType.SUBSTITUTION.equals(_itemStructs[i].getItemType())) {
                biddabelItems.add(_itemStructs[i]);
            }
        }
        _itemStructs = (ItemStruct[])biddabelItems.toArray(new ItemStruct[0]);
    }

    /**
     * Creates the scrollcontrol
     */
    private void _setScroller() throws EPASSApplicationException {
        // Runs only when the items exceed one page. It builds a JavaScript array of the names of
        // the first item of each page: 25 items with page size 10 give names at indices 0, 10 and
        // 20, as "['n0','n10','n20'];". Quotes are converted and backslashes escaped so each name
        // fits in a single-quoted literal.
        if (_scrollStart != -1 && _scrollSize != -1) {
            if (_itemStructs.length > _scrollSize) {
                _pageScroller = new EPASSScrollControl(Arrays.asList(_itemStructs), _scrollStart, _scrollSize, new EPASSLink("list_quick_bid.jsp"), _ref);
                StringBuffer sb = new StringBuffer("[");
                for (int i = 0; i < _itemStructs.length; i += _scrollSize) {
                    sb.append("'" + EPASSQPretty.escapeBackSlash(_convertQuoteCharacters(_ref.convertLiteral(_itemStructs[i].getName()))) + "'");
                    if ((i + _scrollSize) < _itemStructs.length) {
                        sb.append(",");
                    }
                }
                sb.append("];");
                _scrollTTNamesJSArray = sb.toString();
                _pageScroller.setPageStartsJSArray(_scrollTTNamesJSArray);
            }
        }
    }

    /**
     * The last index is min(length, start + size - 1). With 25 items, START=11 and size 10 it is
     * 20, so indices 10 to 19 are copied. When the window starts at 1 and all items fit, the array
     * is kept as is. A START past the end yields an empty page.
     */
    private void _setScrollSubSet() throws EPASSApplicationException, RemoteException {
        List pageItems = new ArrayList();
        int nLastItem = _itemStructs.length < (_scrollStart + _scrollSize - 1) ? _itemStructs.length : (_scrollStart + _scrollSize - 1);
        if (_scrollStart > 1 || nLastItem < _itemStructs.length) {
            // create list of items starting with current page.
            for (int i = _scrollStart-1; i < nLastItem; i++){
                pageItems.add(_itemStructs[i]);
            }
            _itemStructs = (ItemStruct[])pageItems.toArray(new ItemStruct[0]);
        }

        // set the valid bid count and totalBidsCount(including drafts) at the same time.
        ServiceManager.getAuctionDataService().setItemValidBidCountsAndBidIndicators(_ref.sessionService, new AuctionKeyImpl(_rfqId), _itemStructs);
        _itemStructsOnPage = _itemStructs;
    }

    /**
     * With no items on the page, attributes and bids are not loaded. _bidUDAsArray then stays null
     * and the bid maps stay empty.
     */
    private void _processMultiBidData() throws EPASSApplicationException, RemoteException {
        if (_itemStructsOnPage.length > 0) {
            _processItems();
            _setIBAs();
            _setBidMaps();
        }
    }

    private void _processItems() throws EPASSApplicationException, RemoteException {
        if (_itemStructsOnPage.length > 0) {
            // add attachments numbers and total bid counts
            _itemStructsOnPage = (ItemStruct[]) EPASSUiJSPServices.getCountsForIcons(_ref, _itemStructsOnPage);
        }
        if(_isAdvanced) {
            //display tied bid information
            _setTiedBidInd();
        }

        _sortItems(_itemStructsOnPage);
    }
    
    /**
     * Loads the supplier-mode Theater_SupplierDetails view structs and writes a rank display
     * string onto each matching page item. A tied rank of 1 gives the tie icon plus "1", or plus
     * the translated best text when rank text is shown. A view without a rank value gives "N/A".
     * Otherwise the rank value is used, or the translated COL_RANK_SUPPLIER text when rank text is
     * shown. Every view struct is compared with every page item.
     */
    private void _setTiedBidInd() throws EPASSApplicationException, RemoteException {

        DynamicDataInterface ddi = null;
        ViewStruct[] vStructs = null;
        List vList = null;
        String dataModelName = "Theater_SupplierDetails";
        Map dataOptions = new HashMap();
        dataOptions.put(DynamicData_Theater_SupplierDetails.SUPPLIER_MODE, Boolean.TRUE);

        ddi = DynamicDataFactory.getInstance().getDataSource(dataModelName, null, dataOptions, _ref);
        vList = ddi.getStructs();
 
        // Chosen before any value is written and before the header lists are built, so the rank
        // header added in _addBidInfoToHeaderLists uses the same key.
        _rank_attribute = _rfq != null && _rfq.transformPrice() ? "COL_X_RANK" : "COL_RANK";
        Iterator iter = vList.iterator();
        
        vStructs = new ViewStruct[vList.size()];
        for(int i=0; iter.hasNext(); i++) {
            vStructs[i] = (ViewStruct)iter.next();            
        }
        String sUseMe = null;
        for(int i=0;i<vStructs.length; i++) {
            sUseMe = null;
            for(int j=0; j<_itemStructsOnPage.length; j++) {
                Integer vId = vStructs[i].getId();
                if ((vStructs[i].getAttribute("COL_TIED_RANK") == null ? 0 : ((Integer)vStructs[i].getAttribute("COL_TIED_RANK")).intValue()) == 1) {
                    if (_itemStructsOnPage[j].getId().equals(vId)) {
                        sUseMe = "<img src='img/icon_tied_bid.gif'>";
                        if (_showBestNotBextRankText) {
                            _itemStructsOnPage[j].setAttribute(_rank_attribute, sUseMe + "&nbsp;" + _ref.convertLiteral("epass.auction.show.best"));
                        } else {
                            _itemStructsOnPage[j].setAttribute(_rank_attribute, sUseMe + "&nbsp;1");
                        }
                        
                    }
                } else if (_itemStructsOnPage[j].getId().equals(vId) && vStructs[i].getAttribute(_rank_attribute) == null) {
                    _itemStructsOnPage[j].setAttribute(_rank_attribute,  "N/A");
                } else if (_itemStructsOnPage[j].getId().equals(vId)) {
                    if (_showBestNotBextRankText) {
                        _itemStructsOnPage[j].setAttribute(_rank_attribute, "" + _ref.convertLiteral((String)vStructs[i].getAttribute("COL_RANK_SUPPLIER")));
                    } else {
                        _itemStructsOnPage[j].setAttribute(_rank_attribute, "" + vStructs[i].getAttribute(_rank_attribute));
                    }
                }
            }
        }
    }


    /**
     * Combines RFQ-level and item-level bid attribute definitions and marks which RFQ-level ones
     * each page item overrides. It filters by supplier visibility, drops price fields and adjusts
     * required flags, then sorts the result into _bidUDAsArray. Booleans are switched to
     * dropdowns, and the attributes read by formulas are collected into _usedInFormulaMap.
     */
    private void _setIBAs() throws EPASSApplicationException, RemoteException {

        // get rfq level attributes
        EPASSAttributeDefStruct[] rfqLevelIBADefs = EPASSUiAttributeDefServices.getRFQScopeBidAttributeDefs(_ref, _rfqKey, _supplierId);
        rfqLevelIBADefs = AttributeDefHelper.filterAttributeDefsByAuctionType(rfqLevelIBADefs, _rfq);
        Map rfqLevelIBADefsMap = AttributeDefHelper.getAttributeDefsMap(rfqLevelIBADefs);

        // get item level attributes for each item and mark the rfq level ones they override
        EPASSAttributeDefStruct[][] itemLevelIBADefs = new EPASSAttributeDefStruct[_itemStructsOnPage.length][];
        for (int i = 0; i < _itemStructsOnPage.length; i++) {
            itemLevelIBADefs[i] = _getItemScopeBidAttributeDefs(_itemStructsOnPage[i].getId());
            if (null != itemLevelIBADefs[i])  {
                for (int j = 0; j < itemLevelIBADefs[i].length; j++) {
                    // Tags the item-level definition with "ITEM_LINK_ID_" + item id.
                    // _isApplyToItem accepts an item-scope attribute only for items carrying this
                    // tag.
                    itemLevelIBADefs[i][j].setAttribute("ITEM_LINK_ID_" + _itemStructsOnPage[i].getId(), "TRUE"); // note item link
                    String code = itemLevelIBADefs[i][j].getCode();
                    EPASSAttributeDefStruct def = (EPASSAttributeDefStruct)rfqLevelIBADefsMap.get(code);
                    if (def!= null) {
                        // Appends the item id to the RFQ-level definition's override list. Item 12
                        // turns an absent value into "_12_", and item 15 then makes it "_12_15_".
                        String currentOverridden = null != def.getAttribute(OVERRIDDEN) ? (String)def.getAttribute(OVERRIDDEN) : "_";
                        def.setAttribute(OVERRIDDEN, currentOverridden + _itemStructsOnPage[i].getId() + "_");
                    }
                }
            }
        }

        // Item-level definitions are appended after the RFQ-level ones. One code may appear
        // several times (once per item plus the RFQ level), and later consumers such as
        // _addIBAToHeaderLists keep only the first entry per code.
        List ibaList = Arrays.asList(rfqLevelIBADefs);
        List allIbaList = new ArrayList(ibaList);

        // add items level IBAs to the list of all IBAs.
        for (int j = 0; itemLevelIBADefs != null && j < itemLevelIBADefs.length; j++) {
            for (int k = 0; k < itemLevelIBADefs[j].length; k++) {
                allIbaList.add(itemLevelIBADefs[j][k]);
            }
        }

        // filter by visibility: attributes absent for suppliers are dropped.
        List visibleIbaList = _modifyByVisibility(allIbaList);
        List bidIbaList = _removePriceFields(visibleIbaList);
        // minCapacity becomes required when optimization feedback is allowed, and the loop stops
        // at the first minCapacity found. maxCapacity becomes required and is renamed in reverse
        // auctions with partial bidding. With both flags set, a maxCapacity that sorts after
        // minCapacity is not reached.
        boolean isOptimizationFeedbackAllowed = Boolean.TRUE.equals(_rfq.isAllowOptimizationFeedback());
        boolean isPartialBidding = Boolean.TRUE.equals(_rfq.isAllowPartialBid()) && _rfq.isReverseAuction();
        for (int i = 0; bidIbaList != null && i < bidIbaList.size(); i++) {
            EPASSAttributeDefStruct attr = (EPASSAttributeDefStruct)bidIbaList.get(i);
            if(isOptimizationFeedbackAllowed && "minCapacity".equals(attr.getCode())) {
              attr.setRequired(Boolean.TRUE);
              break;
            } else if(isPartialBidding && "maxCapacity".equals(attr.getCode())) {
              attr.setRequired(Boolean.TRUE);
              attr.setName("form.detailSimpleBid.reverse.header.Maximum");
            }
        }

        _bidUDAsArray = (EPASSAttributeDefStruct[])bidIbaList.toArray(EPASSAttributeDefStruct.EMPTYARRAY);

        AttributeDefHelper.sortAttributeDefs(_bidUDAsArray);

        // convert boolean rendering from radio or checkbox to dropdown
        for (int i = 0; i < _bidUDAsArray.length; i++) {
            EPASSAttributeDefStruct attr = _bidUDAsArray[i];
            Integer renderMode = attr.getBooleanRenderMode();
            if (AttributeDefDataType.BOOLEAN_TYPE.equals(attr.getDataType())
                && ( (EPASSBooleanInput.RADIO.equals(renderMode) || EPASSBooleanInput.CHECKBOX.equals(renderMode)))) {
                attr.setBooleanRenderMode(EPASSBooleanInput.DROPDOWN);
                attr.setRequired(Boolean.TRUE);
            }
        }

        // Must run after _bidUDAsArray is set, because it scans the formulas and messages in that
        // array.
        _setUsedInFormulaIBAsMap();
    }
    
    
    /**
     * Generates an array that contains message formulas from rfq and item level attributes.
     * 
     * @return array with message formulas in JS
     * @throws EPASSApplicationException
     * @throws RemoteException
     */
    public String getMessageFormulasJSObject() throws EPASSApplicationException, RemoteException {
        
        // collect message formulas from rfq and items
        List<EPASSAttributeDefStruct> messagesList = new ArrayList<EPASSAttributeDefStruct>();
        
        // collect visible and readonly messages
        for (EPASSAttributeDefStruct ia : _bidUDAsArray) {
            // Only message attributes that suppliers see as exposed or read-only are emitted. Each
            // becomes { id, ftext, ftype, flinked }. flinked is an array of quoted linked item ids
            // for item-scope messages that are not overridden, e.g. ['12','15'], and null
            // otherwise. The formula text from processFormula is placed between single quotes as
            // returned.
            if ( AttributeDefVisibility.EXPOSED.equals(AttributeDefHelper.isUDAVisible(true, ia)) 
              || AttributeDefVisibility.READONLY.equals(AttributeDefHelper.isUDAVisible(true, ia))) {
                if (ia.isMessage()) {
                    messagesList.add(ia);
                }
            }
        }
        
        EPASSAttributeDefStruct[] messageFormulas = messagesList.toArray(new EPASSAttributeDefStruct[0]);
        
        //
        //javascript array creation
        //
        StringBuffer sb = new StringBuffer();       
        sb.append("var messages = [");
        
        for (int i = 0; i < messageFormulas.length; i++) {
            
            EPASSAttributeDefStruct messageFormula = messageFormulas[i];
            
            String messageFormulaText = FormulaUiHelper.processFormula(_ref, messageFormula, "_iTeM_");
            
            // generate json object from name-value pairs and start appending uda's properties
            sb.append("{")
              .append("  id : '").append(messageFormula.getId()).append("',")
              .append("  ftext : '").append(messageFormulaText).append("',")
              .append("  ftype : '").append(messageFormula.getSubDataType()).append("',");
        
            String linkedItemIds = "null";
            // Linked items are looked up per message through the attribute services. A null result
            // still yields the empty array "[]".
            if (messageFormula.isItemScope() && ! messageFormula.isFormulaOverridden()) {
                StringBuilder sbLinked = new StringBuilder("[");
                ItemStruct[] linkedItems = EPASSUiAttributeDefServices.getItemsLinkedToBidAttribute(_ref, messageFormula.getId());
                
                if (linkedItems != null) {
                    for (int k = 0; k < linkedItems.length; k++) {
                        sbLinked.append("'").append(linkedItems[k].getId()).append("'");
                        if (k < linkedItems.length - 1) {
                            sbLinked.append(",");
                        }
                    }
                }
                sbLinked.append("]");
                linkedItemIds = sbLinked.toString();
            }
            
            sb.append("  flinked : ").append(linkedItemIds).append("")            
            .append("}");
            
            // add comma to separate json object
            if (i < messageFormulas.length - 1) {
                sb.append(",");
            }
        }
        sb.append("]\n");
        
        return sb.toString();
    }
    
    
    /**
     * Generates an array that contains message formulas from rfq and item level attributes.
     * 
     * @return array with message formulas in JS
     * @throws EPASSApplicationException
     * @throws RemoteException
     */
    public String getMessageFormulasJSObjectOld() throws EPASSApplicationException, RemoteException {
        
        // Loads the attribute definitions of each page item separately. A message overridden on an
        // item is keyed by code plus item id, with that id stored under OVERRIDDEN, so per-item
        // variants do not replace each other. Code "m1" overridden on item 12 gives the keys "m1"
        // and "m112". A repeated key keeps its first position in the LinkedHashMap but takes the
        // later value.
        ItemBidIAService iaService = new ItemBidIAService();
        
        // collect message formulas from rfq and items
        Map<String, EPASSAttributeDefStruct> messageFormulasMap = new LinkedHashMap<String, EPASSAttributeDefStruct>();

        // collect rfq and item level messages
        for (int i = 0; i < _itemStructsOnPage.length; i++) {
            ItemStruct item = _itemStructsOnPage[i];
            
            EPASSAttributeDefStruct[] ias = iaService.getAttributeDefs(_ref.sessionService, item.getId(), _supplierId);
            for (EPASSAttributeDefStruct ia : ias) {
                
                if (AttributeDefVisibility.EXPOSED.equals(AttributeDefHelper.isUDAVisible(true, ia)) 
                 || AttributeDefVisibility.READONLY.equals(AttributeDefHelper.isUDAVisible(true, ia))) {
                    
                    if (ia.isMessage()) {
                        // an uda can be message formula with different values for each item
                        String key = ia.getCode();
                        if (ia.isFormulaOverridden()) {
                            key = key + item.getId();
                            ia.setAttribute(OVERRIDDEN, item.getId());
                        }
                        
                        messageFormulasMap.put(key, ia);
                    }
                }
            }
        }
        
        // group rfq level and item level messages together
        List<EPASSAttributeDefStruct> rfqLevelMessages = new ArrayList<EPASSAttributeDefStruct>();
        // An override whose code also has a plain entry is attached to that entry's OVERRIDDENLIST
        // and emitted only as an extra property of it. An override without a plain entry, and
        // every plain message, is emitted on its own.
        Set<String> messageKeys = messageFormulasMap.keySet();
        Iterator<String> itr = messageKeys.iterator();
        while (itr.hasNext()) {
             EPASSAttributeDefStruct message = messageFormulasMap.get(itr.next());
             
             if (message.getAttribute(OVERRIDDEN) != null) {
                 EPASSAttributeDefStruct rfqLevelMessage = messageFormulasMap.get(message.getCode());
                 if (rfqLevelMessage != null) {
                     // the rfq level message is overridden on item level, so store the override in the rfq level message.
                     List<EPASSAttributeDefStruct> overriddenList = (List<EPASSAttributeDefStruct>)rfqLevelMessage.getAttribute("OVERRIDDENLIST");
                     if (overriddenList == null) {
                         overriddenList = new ArrayList<EPASSAttributeDefStruct>();
                         rfqLevelMessage.setAttribute("OVERRIDDENLIST", overriddenList);
                     }
                     overriddenList.add(message);
                 } else {
                     rfqLevelMessages.add(message);
                 }
             } else {
                 rfqLevelMessages.add(message);   
             }
        }
        
        EPASSAttributeDefStruct[] messageFormulas = rfqLevelMessages.toArray(new EPASSAttributeDefStruct[0]);
        
        //
        //javascript array creation
        //
        
        StringBuffer sb = new StringBuffer();       
        sb.append("var messages = [");
        
        for (int i = 0; i < messageFormulas.length; i++) {
            
            EPASSAttributeDefStruct messageFormula = messageFormulas[i];
            
            // get the linked item ids (one message might be used in formula of many items)
            String linkedItemIds = "null";
            if (messageFormula.isItemScope() && ! messageFormula.isFormulaOverridden()) {
                StringBuilder sbLinked = new StringBuilder("[");
                ItemStruct[] linkedItems = EPASSUiAttributeDefServices.getItemsLinkedToBidAttribute(_ref, messageFormula.getId());
                
                if (linkedItems != null) {
                    for (int k = 0; k < linkedItems.length; k++) {
                        sbLinked.append("'").append(linkedItems[k].getId()).append("'");
                        if (k < linkedItems.length - 1) {
                            sbLinked.append(",");
                        }
                    }
                }
                sbLinked.append("]");
                linkedItemIds = sbLinked.toString();
            }
            
            String messageFormulaText = FormulaUiHelper.processFormula(_ref, messageFormula, "_iTeM_");
            
            // generate json object from name-value pairs            
            sb.append("{")
              .append("  id : '").append(messageFormula.getId()).append("',")
              .append("  ftext : '").append(messageFormulaText).append("',");
            
            // means the rfq message is overridden in a specific item level
            List<EPASSAttributeDefStruct> overriddenList = (List<EPASSAttributeDefStruct>)messageFormula.getAttribute("OVERRIDDENLIST");
            // Each override adds a property "ftext_" + item id beside the shared ftext, e.g.
            // "ftext_12 : '...'", so one message object holds its item-specific texts.
            if (overriddenList != null) {                               
                Iterator<EPASSAttributeDefStruct> itr1 = overriddenList.iterator();
                while (itr1.hasNext()) {
                    EPASSAttributeDefStruct overriddenMessage = itr1.next();
                    Object overridingItemId = overriddenMessage.getAttribute(OVERRIDDEN);
                    
                    String overriddenMessageText = FormulaUiHelper.processFormula(_ref, overriddenMessage, "_iTeM_");
                    sb.append("  ftext_").append(overridingItemId.toString()).append(" : '")
                      .append(overriddenMessageText).append("',");
                }
            }
            
            sb.append("  ftype : '").append(messageFormula.getSubDataType()).append("',")
              .append("  flinked : ").append(linkedItemIds).append("")            
              .append("}");
            
            // add comma to separate json object
            if (i < messageFormulas.length - 1) {
                sb.append(",");
            }
        }
        sb.append("]\n");
        
        return sb.toString();
    }
    
    
    /**
     * Get uda's used in uda formulas and adds them to the map _usedInFormulaMap
     * @throws EPASSApplicationException 
     * @throws RemoteException 
     */
    private void _setUsedInFormulaIBAsMap() throws EPASSApplicationException, RemoteException {
        // For every formula or message attribute, records its non-formula dependencies by code. A
        // code used by several formulas is stored once, and the last definition found wins.
        for (int i = 0; i < _bidUDAsArray.length; i++) {
            if(_bidUDAsArray[i].isFormulaOrMessage()) {
                EPASSAttributeDefStruct[] dependents = 
                    FormulaHelper.getFormulaDependentFields(_bidUDAsArray[i].getId());
                for( int j = 0; j < dependents.length; j++ ) {
                    if (!dependents[j].isFormula()) {                    
                        _usedInFormulaMap.put(dependents[j].getCode(), dependents[j]);
                    }
                }
            }
        }
    }


    /**
     * Modify the uda's list by the supplier visiblity rules.
     *
     * @param ibaList
     * @return
     */
    private List _modifyByVisibility(List ibaList) {
        // Keeps attributes that are neither spacers nor absent for suppliers, and writes the
        // supplier visibility into each kept definition through setHiddenType. The input
        // definitions are changed in place, not copied.
        List includedIBAs = new ArrayList();

        Iterator itr = ibaList.iterator();
        while (itr.hasNext()) {
            EPASSAttributeDefStruct attr = (EPASSAttributeDefStruct) itr.next();

            if (!attr.isSpacer()) {
                Integer supplierVisibility = AttributeDefHelper.isUDAVisible(true, attr);
                if (!AttributeDefVisibility.ABSENT.equals(supplierVisibility)) {

                    // Slip modified visibilities back into the attributes
                    attr.setHiddenType(supplierVisibility);
                    includedIBAs.add(attr);
                }
            }
        }

        return includedIBAs;
    }


    /**
     * Removes the price fields from the uda's list.
     *
     * @param ibaList
     * @return
     */
    private List _removePriceFields(List ibaList) {
        List includedIBAs = new ArrayList();

        Iterator itr = ibaList.iterator();
        while (itr.hasNext()) {
            EPASSAttributeDefStruct attr = (EPASSAttributeDefStruct) itr.next();
            String code = attr.getCode();
            // These six cost-related codes are left out of the bid attribute columns. Every other
            // code passes.
            boolean isPriceField =
                "fixedCost".equals(code)
                    || "fixedCostDiscountType".equals(code)
                    || "fixedCostDiscountValue".equals(code)
                    || "variableCost".equals(code)
                    || "variableCostDiscountType".equals(code)
                    || "variableCostDiscountValue".equals(code);
            if (!isPriceField) {
                includedIBAs.add(attr);
            }
        }

        return includedIBAs;
    }


    /**
     * Retrieve an array of UDA's that apply only to items.
     *
     * @param itemId
     * @return
     * @throws RemoteException
     */
    private EPASSAttributeDefStruct[] _getItemScopeBidAttributeDefs(Integer itemId) throws RemoteException, EPASSApplicationException  {
        // Loads the item's bid attribute definitions for this supplier. For price-transforming
        // RFQs viewed by a non-bidder it applies the transformed-RFQ modification. It then keeps
        // only definitions whose scope is ITEM_SCOPE.
        EPASSAttributeDefStruct[] allAttrs = EPASSUiAttributeDefServices.getItemBidAttributeDefs(_ref, itemId, _supplierId);

        // Transform UDAs for rfqs with transformed prices
        if (_rfq.transformPrice() && !EPASSReferences.isUserBidder(_ref)) {
            allAttrs = EPASSUiAttributeDefServices.modifyForTransformedRfq(allAttrs);
        }

        List itemIBAsList = WrapperObjectStruct.filterAttributes(allAttrs, "scope", AttributeDefType.ITEM_SCOPE);
        return (EPASSAttributeDefStruct[]) itemIBAsList.toArray(EPASSAttributeDefStruct.EMPTYARRAY);
    }


    /**
     * Returns null for a null or empty collection. Otherwise it returns the ids of the non-null
     * keys in iteration order.
     */
    private Collection _buildItemIds(Collection itemKeys) {
        if (itemKeys == null || itemKeys.size() == 0) {
            return null;
        }

        ArrayList itemIds = new ArrayList();
        Iterator it = itemKeys.iterator();
        while (it.hasNext()) {
            ItemKeyImpl key = (ItemKeyImpl) it.next();
            if (key != null) {
                itemIds.add(key.getID());
            }
        }
        return itemIds;
    }

    /**
     * Stores a system session in _systemSession, then fetches the supplier's last bids for the
     * page items. Only items that have a bid enter _lastBidMap and the list used for lowest-bid
     * lookups.
     */
    private void _setBidMaps() throws EPASSApplicationException, RemoteException  {
        _systemSession = ServiceManager.getSessionManager().acquireSystemSession();

        ArrayList<Integer> itemIds = new ArrayList<Integer>();
        for (int i = 0; i < _itemStructsOnPage.length; i++) {
            itemIds.add(_itemStructsOnPage[i].getId());
        }

        Map lastBidsForPageItems = null;
        if (_isSealed && _epassConfig.getBooleanParameter("epass.bid.createDraftBids")) {

            lastBidsForPageItems =
                _biddingService.getMyLastBidsForAuctionInMap(
                    _ref.sessionService,
                    _rfqKey,
                    itemIds,
                    _supplierId,
                    true,
                    false);

        } else {

            lastBidsForPageItems =
                _biddingService.getMyLastBidsForAuctionInMap(
                    _ref.sessionService,
                    _rfqKey,
                    itemIds,
                    _supplierId,
                    true,
                    false);
        }

        // Lookups use a fresh ItemKeyImpl per item id, against the map returned by the bidding
        // service.
        ArrayList<ItemKeyImpl> itemWithBidsKeys = new ArrayList<ItemKeyImpl>();
        for (int i = 0; i < itemIds.size(); i++) {
            ItemKeyImpl itemKey = new ItemKeyImpl(itemIds.get(i));
            BidStruct lb = (BidStruct) lastBidsForPageItems.get(itemKey);
            if (null != lb) {
                _lastBidMap.put(itemKey, lb);
                itemWithBidsKeys.add(itemKey);
            }
        }


        // The bids are refreshed with attachment counts and the map is rebuilt keyed by each bid's
        // line item id, skipping null bids or bids without a line item. A null or empty result
        // leaves the map from above in place.
        Collection bidVals = _lastBidMap.values();
        BidStruct[] bidStructs = (BidStruct []) bidVals.toArray(new BidStruct[0]);
        bidStructs = (BidStruct[]) EPASSUiJSPServices.getCountsForIcons(_ref, bidStructs);
        if (bidStructs != null && bidStructs.length > 0) {
            _lastBidMap = new HashMap(10);
            for (int i = 0; i < bidStructs.length; i++) {
                if (bidStructs[i] != null && bidStructs[i].getLineItemId() != null) {
                    _lastBidMap.put(new ItemKeyImpl(bidStructs[i].getLineItemId()), bidStructs[i]);
                }
            }
        }

        // Lowest bids are loaded only for advanced auctions outside supplier preview, and only for
        // items where the supplier has a bid. _loadBidInformation relies on the same limit.
        if (!_ref.isSupplierPreviewMode() && _isAdvanced) {
            // get the lowest bid for each of the items.
            _lowestBidMap = _biddingService.getLowestBidForItems(_ref.sessionService, itemWithBidsKeys);
        }
    }

    /**
     * Adds one header cell per column type without "HIDDEN" in it. Ids take the form
     * colCnt_0_COLHEAD_spId, and the header text is left out when the page has no items. COLS is
     * set to the visible count, and PARENT_WIDTH to that count times _colWidthDefault.
     */
    private void _createHeaders() {
    int colCnt = 0;
        for (int i = 0; i < _hdrLst.size(); i++) {
            if (_hdrTypes.get(i).toString().indexOf("HIDDEN") == -1) {
                StringBuffer sb = new StringBuffer();
                sb.append("<div ")
                  .append("class=COL_HEAD ")
                  .append("id=\"")
                  .append(colCnt)
                  .append("_")
                  .append("0")
                  .append("_")
                  .append("COLHEAD")
                  .append("_")
                  .append(_sp.spId)
                  .append("\" ");
                if (hasItems()) {
                    sb.append(">")
                      .append(_hdrLst.get(i))
                      .append("</div>\n");
                } else {
                    sb.append("></div>\n");
                }
                SpreadSheetCell cell = new SpreadSheetCellInput(sb.toString());

                cell.setType(3);
                _sp.addCell(cell);
                colCnt++;
            }
        }
        _sp.COLS = colCnt;
        _sp.PARENT_WIDTH = "" + (_colWidthDefault * _sp.COLS);
    }

    /**
     * The counter is snapshotted between item info and attribute columns. getHeadersInputControls
     * uses the snapshot to find the first attribute column in _hdrTypes.
     */
    private void _createHeaderLists() throws EPASSApplicationException, RemoteException {
        _addItemInfoToHeaderListS();
        _itemInfoHdrCount = _hdrCount;
        _addIBAToHeaderLists(_bidUDAsArray);
        _addBidInfoToHeaderLists();
    }

    /**
     * Always adds the lot/item, bid action and currency columns, and finally the desired quantity.
     * Advanced auctions add minimum decrement, the lowest bid (unless price display is disabled or
     * the supplier may not view it) and the current bid. Sealed ones add the description. An
     * advanced page showing the lowest bid has 7 columns here, a sealed page 5.
     */
    private void _addItemInfoToHeaderListS() throws EPASSApplicationException {
        _hdrLst.add(_ref.convertLiteral("epass.list_quick_bid.header.Lot.Item"));
        _hdrTypes.add(COL_LOT_ITEM);
        _hdrCount++;

        _hdrLst.add(_ref.convertLiteral("epass.multi_bid.header.bid_action"));
        _hdrTypes.add(BID_ACTION);
        _hdrCount++;

        _hdrLst.add(_ref.convertLiteral("epass.multi_bid.header.bid_currency"));
        _hdrTypes.add(CURRENCY_SELECTOR);
        _hdrCount++;

        if (_isAdvanced) {
            _hdrLst.add(_ref.convertLiteral("epass.list_quick_bid.header.min_dec"));
            _hdrTypes.add(COL_MIN_DEC);
            _hdrCount++;

            if (!_rfq.isDisableDisplayPrice() && _rfq.canSupplierViewLowestBid()) {
                _hdrLst.add(_ref.convertLiteral("epass.list_quick_bid.header.low_bid_unit"));
                _hdrTypes.add(COL_LOWEST);
                _hdrCount++;
            }

            _hdrLst.add(_ref.convertLiteral("epass.list_quick_bid.header.cur_bid_unit"));
            _hdrTypes.add(COL_CUR_BID_UNIT);
            _hdrCount++;

        } else {
            _hdrLst.add(_ref.convertLiteral("epass.multi_bid.header.item_desc"));
            _hdrTypes.add("description");
            _hdrCount++;
        }

        _hdrLst.add(_ref.convertLiteral("epass.list_quick_bid.header.DesiredQty"));
        _hdrTypes.add(COL_DESIRED_QTY);
        _hdrCount++;
    }

    /**
     * Message attributes get no column. Only the first definition per code adds a column, since
     * codes repeat across RFQ and item levels. A hidden attribute adds its plain name with a
     * "HIDDEN_" type and does not count toward _hdrCount. A visible one adds its header HTML and
     * is registered in _UDAHeadersMap.
     */
    private void _addIBAToHeaderLists(EPASSAttributeDefStruct[] attrs) throws EPASSApplicationException, RemoteException {
        Map usedMap = new HashMap();
        if (null != attrs) {

            for (int i = 0; i < attrs.length; i++) {
                EPASSAttributeDefStruct attr = attrs[i];
                if(attr.isMessage()) {
                    continue;
                }
                String colName = _ref.convertLiteral(attr.getName(), attr.getName());
                String colCode = attr.getCode();

                if (usedMap.get(colCode) == null) {
                    if (!AttributeDefVisibility.HIDDEN.equals(attr.getHiddenType())) {
                        String reqInd = attr.isRequired().booleanValue() ? "*" : "";
                        String formulaInd = attr.isFormula().booleanValue() ? _ref.convertLiteral("epass.list_quick_bid.header.formula_ind") : "";
                        String hdrContents = EPASSUiAttributeDefServices.getUDAHeader(_ref, attr);
                        // The red asterisk markup is removed from the generated header. The name
                        // is wrapped at 15 characters with <br>, and the formula indicator and "*"
                        // for required attributes are appended after it.
                        hdrContents = StringUtility.replaceAll(hdrContents, "<span style = \"color:red;font-size:18px\">*</span>", "");
                        Pair parsedHeader = StringUtility.getWrappedStringWithRowCount(colName, 15, "<br>");
                        String wrappedColName = (String) parsedHeader.getFirst() + formulaInd + reqInd;
                        // Any required or formula attribute always enters this branch, because its
                        // suffix makes the text differ from colName. A required "Price" becomes
                        // "Price*" with no line break, and the header is rewritten even so. The
                        // column height units grow to the wrapped row count when that is larger.
                        if (!wrappedColName.equals(colName)) {
                            // adjust the header height, if needed
                            int rowsCount = ((Integer)parsedHeader.getSecond()).intValue()+0;
                            if (rowsCount > _sp.G_COL_HEIGHT_UNITS) {
                                _sp.G_COL_HEIGHT_UNITS = rowsCount;
                            }

                            // replace the uda name with the wrapped name with breaks if needed.
                            XSSUtility xssUtility = new XSSUtility();
                            // The HTML-encoded name between ">" and "<" is replaced with the
                            // wrapped one. When the header still has no "*", a required attribute
                            // gets one before each closing div.
                            hdrContents = StringUtility.replaceAll(hdrContents, ">" + xssUtility.encodeForHTML(colName) + "<", ">" + wrappedColName + "<");
                            if(attr.isRequired() && hdrContents.indexOf("*") == -1) {
                                // add the required mark if the header lacks it
                                hdrContents = StringUtility.replaceAll(hdrContents, "</div>", "*</div>");
                            }
                        }
                        _hdrLst.add(hdrContents);
                        _hdrTypes.add(colCode);
                        _UDAHeadersMap.put(colCode, attr);
                        _hdrCount++;
                    } else {
                        _hdrLst.add(colName);
                        _hdrTypes.add("HIDDEN_" + colCode);
                    }
                    usedMap.put(colCode, "added");
                }
            }
        }
    }

    /**
     * Adds the item and bid attachment columns, each with the attachment icon under its title. A
     * rank column is added for advanced auctions unless rank display is disabled, and the status
     * column comes last.
     */
    private void _addBidInfoToHeaderLists() throws EPASSApplicationException {
        String iconImage = new StringBuilder()
            .append("<img src=\"")
            .append(_ref.getUserPath())
            .append("img/")
            .append("attachment_icon.gif")
            .append("\">")
            .toString();

        _hdrLst.add(_ref.convertLiteral("form.listItem.title.item") + "<br>" + iconImage);
        _hdrTypes.add("COL_ATTACH");
        _hdrCount++;

        _hdrLst.add(_ref.convertLiteral("form.listBid.title.list_bid") + "<br>" + iconImage);
        _hdrTypes.add("COL_BID_ATTACH");
        _hdrCount++;

        if (_isAdvanced && ! _ref.structs.auctionStruct.isDisableDisplayRank()) {
            _hdrLst.add(_ref.convertLiteral("epass.list_quick_bid.header.rank"));
            _hdrTypes.add(_rank_attribute);
            _hdrCount++;
        }

        _hdrLst.add(_ref.convertLiteral("epass.list_quick_bid.header.status"));
        _hdrTypes.add(COL_STATUS);
        _hdrCount++;
    }

    /**
     * Walks _hdrTypes from the first attribute column. It emits a header input control for each
     * attribute registered in _UDAHeadersMap that is exposed or read-only. Ids run "colSpan_" + n,
     * starting at _itemInfoHdrCount and rising by one per emitted control. The loop condition is
     * on colNumber, which advances only when a control is emitted.
     */
    public String getHeadersInputControls() throws EPASSApplicationException, RemoteException {
        StringBuffer sb = new StringBuffer();
        int colNumber = _itemInfoHdrCount;
        for(int i = _itemInfoHdrCount; colNumber < _itemInfoHdrCount + _UDAHeadersMap.size(); i++ ) {
            String attrCode = (String)_hdrTypes.get(i);
            EPASSAttributeDefStruct attr = (EPASSAttributeDefStruct)_UDAHeadersMap.get(attrCode);
            if (attr != null && (AttributeDefVisibility.EXPOSED.equals(attr.getHiddenType()) || AttributeDefVisibility.READONLY.equals(attr.getHiddenType()))) {
                String id = "colSpan_" + colNumber;
                sb.append(QuickBidPageConstructor.getHeaderInputControl(_ref, id, attr, _currencyFormatter, _rfqDecimals));
                colNumber++;
            }
        }
        return sb.toString();
    }


    /**
     * String, integer, double and currency attributes get a hidden text input span. Single and
     * multiple enumerations get their JavaScript option arrays in a script tag. Other data types
     * produce an empty string.
     */
    public static String getHeaderInputControl(EPASSReferences ref, String id, EPASSAttributeDefStruct attr, NumberFormat currencyFormatter, int rfqDecimals) throws EPASSApplicationException, RemoteException {
        StringBuffer sb = new StringBuffer();
        if (AttributeDefDataType.STRING_TYPE.equals(attr.getDataType())
            || AttributeDefDataType.INTEGER_TYPE.equals(attr.getDataType())
            || AttributeDefDataType.DOUBLE_TYPE.equals(attr.getDataType())
            || AttributeDefDataType.CURRENCY_TYPE.equals(attr.getDataType())) {
            sb.append(QuickBidPageConstructor.getSimpleInputHeaderControl(ref, id, attr, currencyFormatter, rfqDecimals)).append("\n");
        } else if (AttributeDefDataType.ENUMERATION_TYPE.equals(attr.getDataType())) {
            EPASSEnumerationControl en = new EPASSEnumerationControl(ref, attr, null, "");
            sb.append("<script>").append(en.getJSEnumerationArrays(true)).append("</script>\n");
        } else if (AttributeDefDataType.ENUMERATION_TYPE_MULTI.equals(attr.getDataType())) {
            EPASSMultipleSelectControl mc = new EPASSMultipleSelectControl(ref, attr, null, "");
            sb.append("<script>").append(mc.getJSListArrays()).append("</script>\n");
        }
        return sb.toString();
    }


    /**
     * Builds a hidden span holding a text input named QBText, sized and validated by the numeric
     * data type code. The case with size 40 has no validation. The integer and real cases reuse
     * the ONBLUR code of a freshly built input. The currency case validates with the RFQ decimals
     * and also emits an onBlur<code> function, which _getAttributeControl's currency controls call
     * from their blur handler.
     */
    public static String getSimpleInputHeaderControl(EPASSReferences ref, String id, EPASSAttributeDefStruct attr, NumberFormat currencyFormatter, int _rfqDecimals) {
        StringBuffer sb = new StringBuffer();
        sb.append("<span id = '")
          .append(id)
          .append("' style='visibility:hidden'>")
          .append("<input type='text' maxlength='255' name='QBText' ");

        String validation = null;
        String currencyJS = null;
        String size = null;
        int decPlaces = 0;
        switch (attr.getDataType().intValue()) {
            case 1:
                size = "40";
                break;
            case 2:
                EPASSIntegerInput icn = new EPASSIntegerInput(attr, null);
                validation = icn.getAttribute("ONBLUR").getObject().toString();
                size = "10";
                break;
            case 3:
                EPASSRealInput icr = new EPASSRealInput(ref, attr, null);
                validation = icr.getAttribute("ONBLUR").getObject().toString();
                decPlaces = icr.getDecimals().intValue();
                size = "10";
                break;
            case 6:
                EPASSCurrencyInput icc = new EPASSCurrencyInput(ref, attr, null);
                icc.setFormatter(currencyFormatter);
                decPlaces = icc.getDecimals().intValue();
                validation = "validateRealField (this,''," + _rfqDecimals + ")";
                currencyJS = "<script>function onBlur"+attr.getCode()+"(fld, deact){if(deact)sp.deactInpt(fld);" + icc.getQuickBidValidationFunction() + "}</script>";
                size = "10";
                break;
        }

        // Every "return" is removed so the validation expression can be assigned. "return
        // check(this)" becomes "var valid = check(this); if(!valid) draggedObject = false; return
        // valid;".
        if (validation != null) {
            validation = StringUtility.replaceAll(validation, "return", "");
            sb.append("ONBLUR").append("=\"var valid =")
              .append(validation).append("; if(!valid) draggedObject = false; ")
              .append("return valid;\"");
        }

        // The dec_places attribute stays 0 except for the real and currency cases, which copy the
        // decimals of the input built above.
        sb.append(" dec_places='").append(decPlaces).append("'");

        sb.append(" size = '").append(String.valueOf(size)).append("' ")
          .append(">");

        if (currencyJS != null) {
            // Replaces "this" with "fld" to match the generated function's parameter, and turns
            // the entity forms &gt;, &lt; and &eq; back into characters before the script is
            // appended.
            currencyJS = StringUtility.replaceAll(currencyJS, "this", "fld");
            currencyJS = StringUtility.replaceAll(currencyJS, "&gt;", ">");
            currencyJS = StringUtility.replaceAll(currencyJS, "&lt;", "<");
            currencyJS = StringUtility.replaceAll(currencyJS, "&eq;", "=");
            sb.append(currencyJS);
        }
        sb.append("</span>");
        return sb.toString();
    }


    /**
     * Prepares one page item for rendering by setting its cell contents as attributes under the
     * column type keys. These cover the item link, translated description, currency selector, bid
     * action, desired quantity, advanced bid figures and one control per applicable attribute. The
     * _hasMultiSelect, _hasDate and _hasTextarea flags are set from all bid attributes, whether or
     * not they apply to this item.
     */
    private void _loadRowControlsOnItem(ItemStruct currentRow) throws EPASSApplicationException, RemoteException {
        Integer itemId = currentRow.getId();

        _setItemLink(currentRow);
        currentRow.setDescription(EPASSQPretty.toUQString(_ref.convertLiteral(currentRow.getDescription())));


        String actionType = null;
        BidStruct lastBid = (BidStruct)_lastBidMap.get(new ItemKeyImpl(itemId));

        _loadCurrencySelector(currentRow, lastBid);

        actionType = lastBid != null ? EDIT_ACTION : CREATE_ACTION;
        currentRow.setAttribute(BID_ACTION, actionType);

        boolean clearData = false;
        // In supplier preview, an item with no last bid or only a draft gets empty attribute
        // controls instead of the bid or default values.
        if (_ref.isSupplierPreviewMode()) {
            if(lastBid == null || lastBid.isDraftBid()) clearData = true;
        }
        _loadItemMinQuantity(currentRow);
        if (_isAdvanced) {
            _loadBidInformation(currentRow, lastBid);
            _loadMinBidChange(currentRow);
        }

        // A last-bid minimum capacity of exactly 0 is set to null on the bid object before the
        // attribute controls below are built from that bid.
        if ((lastBid != null)
            && (lastBid.getMinCapacity() != null)
            && (lastBid.getMinCapacity().doubleValue() == 0)) {
            lastBid.setMinCapacity(null);
        }

        _setCurrencyContainerForItem(currentRow, lastBid);

        for(int x = 0; x < _bidUDAsArray.length; x++) {
            EPASSAttributeDefStruct attr = _bidUDAsArray[x];
            String attrCode = attr.getCode();
            Integer attrDataType = attr.getDataType();

            if (AttributeDefDataType.ENUMERATION_TYPE_MULTI.equals(attrDataType)) {
                _hasMultiSelect = true;
            } else if (AttributeDefDataType.DATE_TYPE.equals(attrDataType)) {
                _hasDate = true;
            } else if (AttributeDefDataType.STRING_TYPE.equals(attrDataType) || AttributeDefDataType.TEXTAREA_FIELD.equals(attr.getSubDataType())) {
                _hasTextarea = true;
            }

            if (_isApplyToItem(attr, currentRow)) {

                // Hidden attributes are stored under "HIDDEN_" + code, matching the type key
                // _addIBAToHeaderLists gave their header, so _addRowQB finds them.
                if (AttributeDefVisibility.HIDDEN.equals(attr.getHiddenType())) attrCode = "HIDDEN_" + attrCode;

                Object userValue = null;

                if(!clearData){
                    userValue = _getUserValue(attr, lastBid, currentRow, actionType);
                }
                EPASSInputControlInterface ic = _getAttributeControl(attr, userValue, currentRow, lastBid);

                // A message control is marked hidden and stored as a string wrapped in script tags
                // rather than as a control. Message attributes have no header column.
                if (attr.isMessage()) {
                    ((EPASSMessageControl) ic).setHidden(true);
                    currentRow.setAttribute(attrCode, "<script>" + ic + "</script>");
                } else {
                    currentRow.setAttribute(attrCode, ic);
                }

            }
        }

        // add attachment counts for item
        currentRow.setAttribute("COL_ATTACH", _createItemAttachmentColumn(currentRow));

        // add bid attachment counts here.
        currentRow.setAttribute("COL_BID_ATTACH", _createBidAttachmentColumn(currentRow.getId(), lastBid));
    }


    /*
     * Gets user value from the bid and if it is edit action,
     * else gets this from bid's uda default value
     *
     * @param attr
     * @param lastBid
     * @param itemStruct
     * @param actionType
     * @return
     * @throws EPASSApplicationException
     * @throws RemoteException
     */
    private Object _getUserValue(EPASSAttributeDefStruct attr, BidStruct lastBid, ItemStruct itemStruct, String actionType) throws EPASSApplicationException, RemoteException {
        // An edit reads the attribute from the last bid, which is present because EDIT_ACTION is
        // chosen only when a last bid exists. A create uses the attribute's default value. In a
        // reverse auction that allows partial bids, maxCapacity starts at the item's minimum
        // quantity instead.
        Object userValue = null;
        boolean isDefaultValue = false;

        if (EDIT_ACTION.equals(actionType)) {
            userValue = lastBid.getAttribute(attr.getCode());
            isDefaultValue = false;
        } else { //CREATE_ACTION
            userValue = AttributeDefHelper.getUdaDefaultValue(attr,false);
            boolean isPartialBid = _rfq.isAllowPartialBid() && _rfq.isReverseAuction();

            if("maxCapacity".equals(attr.getCode()) && isPartialBid){
                userValue = itemStruct.getMinQuantity();
            }
            isDefaultValue = true;
        }
        return userValue;
    }

    /**
     * Options are a "please select" entry, then each allowed code shown as the translated name
     * plus "(CODE)". The selection is the last bid's currency, else the bidder's preferred
     * currency if allowed, else the RFQ primary if allowed, else the single allowed code when
     * there is exactly one. Otherwise nothing is selected: allowed [EUR] with no other match
     * selects EUR.
     */
    private void _loadCurrencySelector(ItemStruct currentRow, BidStruct lastBid) throws EPASSApplicationException, RemoteException {
        List<String> curCodesList = _availableCurrenciesMap.get(currentRow.getId());

        String[] currencyCodes = new String[curCodesList.size() + 1];
        String[] currencyDisplays = new String[curCodesList.size() + 1];

        currencyCodes[0] = EPASSHTMLSelect.NONE.toString();
        currencyDisplays[0] = _ref.convertLiteral("form.terminology.select.no_selection_please_select");
        int iCurr = 1;
        for (String code : curCodesList) {
            currencyCodes[iCurr] = code;
            currencyDisplays[iCurr] = _ref.convertLiteral("term.ica.currency." + code) + " (" + code + ")";
            iCurr++;
        }

        String selectedCurrency = null;
        if (lastBid != null) {
            selectedCurrency = lastBid.getCurrencyCode();
        } else if (curCodesList.contains(_bidder.getPreferredCurrency())) {
            selectedCurrency = _bidder.getPreferredCurrency();
        } else if (curCodesList.contains(_rfq.getPrimaryCurrencyCode())) {
            selectedCurrency = _rfq.getPrimaryCurrencyCode();
        } else if (currencyCodes.length == 2) {  // 0 is "select one" and if the size of array is 2 and one more is currency code
            selectedCurrency = currencyCodes[1];
        }

        String ctrlName = "_" + currentRow.getId() + "_" + CURRENCY_SELECTOR;
        StringBuilder sbOnChange = new StringBuilder();
        // On change, the row is marked through ckRow only when updateFormCurrenciesQB returns true
        // for this item's selector, which is named "_" + item id + "_currencyCode".
        sbOnChange.append("if(updateFormCurrenciesQB(").append(currentRow.getId()).append(",").append("document._").append(currentRow.getId()).append("_").append(CURRENCY_SELECTOR).append("))");
        sbOnChange.append(" ckRow('").append(currentRow.getId()).append("')");

        EPASSDHTMLSelect curSelector = new EPASSDHTMLSelect(_ref, ctrlName, currencyCodes, currencyDisplays, selectedCurrency, sbOnChange.toString());
        curSelector.setControllWidth(_colWidthDefault);
        curSelector.sortByDisplay(_ref.getCollator(), true);

        currentRow.setAttribute(CURRENCY_SELECTOR, curSelector);
    }


    /**
     * Sets the desired quantity cell only when the item has none yet. The cell shows the formatted
     * default quantity in a gray span and carries it in a hidden input named "__" + id +
     * "_minQuantity". A minimum of 5 with precision 0 shows "5".
     */
    private void _loadItemMinQuantity(ItemStruct item) {
        Double defaultBidQuantity = _getDefaultBiddingQuantity(item);

        if (item.getAttribute(COL_DESIRED_QTY) == null) {
            String sVal = _numberFormatter.format(defaultBidQuantity);

            // visible quantity with a hidden field carrying the same value
            StringBuffer sb = new StringBuffer();
            sb.append("<span align = 'center' color='gray'>")
              .append(sVal)
              .append("</span>")
              .append("<input type=hidden name='__")
              .append(item.getId())
              .append("_")
              .append("minQuantity")
              .append("' ")
              .append("value='").append(sVal).append("' >");
            item.setAttribute(COL_DESIRED_QTY, sb.toString());
        }
    }

    /**
     * The change type comes from the item, else from the RFQ. For an amount, the item amount or
     * the RFQ value is formatted as currency, but a price-transforming RFQ with an amount
     * configured shows the supplier's reverse-transformed amount instead. For a percentage, the
     * value is formatted with the quantity formatter plus "%", e.g. 5 with precision 2 gives
     * "5.00%".
     */
    private void _loadMinBidChange(ItemStruct currentRow) throws EPASSApplicationException, RemoteException {
        Double minBidDec = null;
        String formattedValue = null;

       Integer minBidChangeType = currentRow.getMinBidChangeType() != null ? currentRow.getMinBidChangeType() : _rfq.getMinBidChangeType();
       if(MinBidChangeType.AMOUNT.equals(minBidChangeType)){
           Double reverseAmt = null;
           minBidDec = currentRow.getMinBidChangeAmount() != null ? currentRow.getMinBidChangeAmount(): _rfq.getMinBidChangeValue() ;
           if(_rfq != null && _rfq.transformPrice()
               && ((MinBidChangeType.AMOUNT.equals(currentRow.getMinBidChangeType()) &&
                   currentRow.getMinBidChangeAmount() != null)
                       || (MinBidChangeType.AMOUNT.equals(_rfq.getMinBidChangeType()) && _rfq.getMinBidChangeValue() != null))){
               
               Integer supplierOrgId = _ref.sessionService.getOrganizationKey().getID();
               reverseAmt = currentRow.getReverseTransformedMinDecAmt(supplierOrgId);
           }
           formattedValue = reverseAmt == null ? _currencyFormatter.format(minBidDec) : _currencyFormatter.format(reverseAmt);
       } else {
           minBidDec = currentRow.getMinBidChangePercentage() != null ? currentRow.getMinBidChangePercentage(): _rfq.getMinBidChangeValue() ;
           formattedValue = _numberFormatter.format(minBidDec) + "%";
       }

        currentRow.setAttribute(COL_MIN_DEC, formattedValue);
    }


    /**
     * The lowest bid is looked up only when the supplier has a last bid, and a negative lowest
     * unit price is shown as 0. Both values sit in spans with ids built from the item id, e.g.
     * "_12_COL_LOWEST" and "_12COL_CUR_BID_UNIT". Without a bid, the spans are empty.
     */
    private void _loadBidInformation(ItemStruct currentRow, BidStruct lastBid) {
        BidStruct lowestBid = null;
        if (lastBid != null) {
            lowestBid = (BidStruct) _lowestBidMap.get(new ItemKeyImpl(currentRow.getId()));
        }
        
        String lowestPPUStr = "";
        String lowestSpanId = "_" + currentRow.getId().toString() + COL_LOWEST;
        if (lowestBid != null) {
            Double lowestPPU = lowestBid.getBaseVariableCost();
            if (lowestPPU != null && lowestPPU.doubleValue() < 0.0) {
                lowestPPU = new Double(0.0);
            }
            lowestPPUStr = _currencyFormatter.format(lowestPPU);
        }

        StringBuffer lowestSpan = new StringBuffer();
        lowestSpan.append("<span id = '")
        .append(lowestSpanId)
        .append("'>")
          .append(lowestPPUStr)
          .append("</span>");
          currentRow.setAttribute(COL_LOWEST, lowestSpan.toString());
          
        String curBidUnitStr = "";
        String currentSpanId = "_" + currentRow.getId().toString() + COL_CUR_BID_UNIT;
        if (lastBid != null) {
           Double dVal = lastBid.getVariableCost();
           curBidUnitStr = _currencyFormatter.format(dVal);
        }

        StringBuffer currentSpan = new StringBuffer();
        currentSpan.append("<span id = '")
          .append(currentSpanId)
          .append("'>")
          .append(curBidUnitStr)
          .append("</span>");
        currentRow.setAttribute(COL_CUR_BID_UNIT, currentSpan.toString());
    }


    /**
     * An attribute does not apply when the item's id appears in its OVERRIDDEN list, or when it is
     * item-scope and lacks this item's link tag. Otherwise it applies. With "_12_15_", item 15 is
     * excluded, while item 1 is not, because the search is for "_1_" with both delimiters.
     */
    private boolean _isApplyToItem(EPASSAttributeDefStruct attr, ItemStruct currentRow) {
        boolean result = true;

        String overriddenIds = attr.getAttribute(OVERRIDDEN) != null ? (String)attr.getAttribute(OVERRIDDEN) : "";
        if (overriddenIds.indexOf("_" + currentRow.getId().toString() + "_" ) > -1) {
           result = false;
        } else if (AttributeDefScope.BID_ITEM_SCOPE.equals(attr.getScope()) && attr.getAttribute("ITEM_LINK_ID_" + currentRow.getId()) == null) {
          result = false;
        }

        return result;
    }


    /**
     * Builds the control with the "_" + id + "_" name prefix and applies the read-only, required
     * and type-specific settings. Currency inputs turn off their own validation and call the
     * onBlur<code> function emitted by getSimpleInputHeaderControl. Setting read-only changes the
     * shared definition, so the flag stays on for later rows.
     */
    private EPASSInputControlInterface _getAttributeControl(EPASSAttributeDefStruct attr, Object userValue, ItemStruct currentRow, BidStruct lastBid) throws EPASSApplicationException, RemoteException {
        Integer itemId = currentRow.getId();
        EPASSInputControlInterface ic;

        if (AttributeDefVisibility.READONLY.equals(attr.getHiddenType())) {
            attr.setReadOnly(Boolean.TRUE);
        }

        if ( attr.isFormulaOrMessage()) {
            Map extrnalObjectsIdsMap = new HashMap();
            // Formula and message definitions receive a map of external object ids holding this
            // item's id, before the control is built from them.
            extrnalObjectsIdsMap.put(32, itemId);
            attr.setAttribute("FORMULA_EXTERNAL_OBJECT_IDS", extrnalObjectsIdsMap);
        }

        String prefix = "_" + itemId + "_";

        ic = EPASSUiAttributeDefServices.getUDAControl(_ref, attr, userValue, prefix, 10);
        ic.setAttribute("item_id", itemId);

        if(Boolean.TRUE.equals(attr.isReadOnly())){
            ic.setAttribute("READONLY",Boolean.TRUE);
        }

        if (attr.isRequired()) {
            ic.setRequired(true);
        }

        if (ic instanceof EPASSFormulaControl) {
            ((EPASSFormulaControl) ic).processFormulaExternal();
        } else if (ic instanceof EPASSEnumerationControl) {
            ((EPASSEnumerationControl) ic).setDefaultNoneValue("");
        } else if (ic instanceof EPASSCurrencyInput) {
            ((EPASSCurrencyInput) ic).useInternalValidation(false);
            String externalValidation = "return onBlur"+attr.getCode()+"(this,true); ";
            ((EPASSCurrencyInput) ic).setExternalOnBlurValidation(externalValidation);
        } else if(ic instanceof EPASSCompoundCurrencyControl){
            ((EPASSCompoundCurrencyControl) ic).getCurrencyInput().useInternalValidation(false);
            String externalValidation = "return onBlur"+attr.getCode()+"(this,true); ";
            ((EPASSCompoundCurrencyControl) ic).getCurrencyInput().setExternalOnBlurValidation(externalValidation);
        } else if (userValue != null && ic instanceof EPASSIntegerInput) {   // display integers without decimal places
            ic.setAttribute("QB_DECIMAL_PLACES", "0");
        } else if(attr.isFormula() && AttributeDefDataType.CURRENCY_TYPE.equals(attr.getSubDataType()) ) {
          ic.setAttribute("currency_type", "true");
        }

        //If product code UDA and the last bid has a product code, pre-populate it
        if(_isAdvanced && "productCode".equals(attr.getCode()) &&
           lastBid != null && lastBid.getProductCode() != null) {
            ic.setValue(lastBid.getProductCode());
        }
        //the one-time cost field is disabled when configured as read-only
        if("baseFixedCost".equals(attr.getCode()) && _isAdvanced){
            boolean isOTCReadOnly = _epassConfig.getBooleanParameter("epass.ata.otc.readonly", true);
            if (isOTCReadOnly){
              ic.setAttribute("disabled", "");
            }
        } else if (AttributeDefVisibility.EXPOSED.equals(attr.getHiddenType()) && !attr.isFormula()) {
            ic.setAttribute("ONKEYPRESS", "ckRow('" + itemId + "'); ");
            if (_usedInFormulaMap.get(attr.getCode()) != null) {
                  ic.setAttribute("ONCHANGE", "calcRow(" + itemId + ",this);ckRow('" + itemId + "'); ");
            } else {
                  ic.setAttribute("ONCHANGE", "ckRow('" + itemId + "'); ");
            }
        }

        return ic;
    }

    /**
     * Builds the attachment icon and count cell for the item. The span id "ATTACH_" + item id +
     * "_" + owner type lets the page find the count, which is shown in parentheses.
     */
    private String _createItemAttachmentColumn(ItemStruct currentRow) throws EPASSApplicationException {
        StringBuffer sb = new StringBuffer("");
        String  numAttach = String.valueOf(currentRow.getAttachmentCount().intValue());
        String ownerType = Misc.OWNER_ITEM.toString();
        String ownerId = currentRow.getId().toString();

        sb.append("<IMG CLASS=\"HAND\" SRC=\"./img/attachment_icon.gif\" alt=\"")
          .append(_ref.convertLiteral("attachmenticon.text")).append("\"")
          .append("title=\"")
          .append(_ref.convertLiteral("attachmenticon.text")).append("\"")
          .append("BORDER=0 ONCLICK=\"javascript:return attachIconClick( ")
          .append(ownerId + ",")
          .append(ownerType + ",")
          .append("480,800);")
          .append("return false;\">")
          .append(" <span id=\"")
          .append("ATTACH_")
          .append(ownerId)
          .append("_")
          .append(ownerType)
          .append("\" >")
          .append("(")
          .append(numAttach)
          .append(")</span>");
        return sb.toString();
    }

    /**
     * Without a last bid, the count is 0 and the span id uses itemId + "_" + BID_ID_PLACEHOLDER in
     * place of a bid id. The click handler receives the item id in both cases.
     */
    private String _createBidAttachmentColumn(Integer itemId, BidStruct lastBid) throws EPASSApplicationException {
        StringBuffer sb = new StringBuffer("");
        String  numAttach = (lastBid != null ? String.valueOf(lastBid.getAttachmentCount().intValue()) : "0");
        String ownerType = Misc.OWNER_BID.toString();
        String bidId = (lastBid != null ? lastBid.getId().toString() : itemId + "_" + BID_ID_PLACEHOLDER);

        sb.append("<IMG CLASS=\"HAND\" SRC=\"./img/attachment_icon.gif\" alt=\"")
          .append(_ref.convertLiteral("attachmenticon.text")).append("\"")
          .append("title=\"")
          .append(_ref.convertLiteral("attachmenticon.text")).append("\"")
          .append("BORDER=0 ONCLICK=\"javascript:return bidAttachIconClick( ")
          .append(itemId + ",")
          .append(ownerType).append(");")
          .append("return false;\">")
          .append(" <span id=\"")
          .append("ATTACH_")
          .append(bidId)
          .append("_")
          .append(ownerType)
          .append("\"")
          .append(" name=\"ATTACH_")
          .append(bidId)
          .append("_")
          .append(ownerType)
          .append("\" ")
          .append(">")
          .append("(")
          .append(numAttach)
          .append(")</span>");
        return sb.toString();
    }

    /**
     * The translated name has its quotes converted before the length check, so each single quote
     * counts as its five-character entity. Names over 12 characters are cut to 12 plus "...", and
     * the full name goes in a tooltip: "Steel pipe 40mm" shows "Steel pipe 4...". A hidden proxy
     * icon span is added when proxy bidding is enabled.
     */
    private void _setItemLink(ItemStruct currentRow) throws EPASSApplicationException {
        String itemName = _convertQuoteCharacters(_ref.convertLiteral(currentRow.getName()));
        String truncatedName = itemName;
        boolean isTruncated = false;
        if(itemName.length() > 12){
          truncatedName = itemName.substring(0,12) + "...";
          isTruncated = true;
        }
        StringBuffer sb = new StringBuffer();
        sb.append("<div id=456");
        if(isTruncated){
          sb.append(" onmouseover=\"sp.showTooltip3( this, '")
            .append(EPASSQPretty.escapeBackSlash(itemName))
            .append("', 2 );\" onmouseout=\"sp.hideTooltip3(this);\" ");
        }
        sb.append("><nobr id=123> ")
          .append("&nbsp;&nbsp ")
          .append("&nbsp;")
          .append(new EPASSImageControl("img/icon_minus_small.gif"))
          .append("&nbsp;<a href=\"#\" onclick=\"javascript: void showItem(")
          .append(currentRow.getId())
          .append(")\" > ")
          .append(EPASSQPretty.toUQString(truncatedName))
          .append("</a></nobr>");

          if(_rfq.isProxyBidEnabled()) {
            sb.append("<span id = 'enabledProxy")
              .append(currentRow.getId())
              .append("' style ='visibility:hidden'>&nbsp;<img src = 'img/proxy_enabled.gif'></span>");
          }
          sb.append("</div>");

          currentRow.setAttribute(COL_LOT_ITEM, sb.toString());
     }

    /**
     * For each page item: load its controls, insert a lot row when the lot name changes from the
     * previous item, then add the item row and its hidden fields. Sealed auctions also get a
     * last-bid row. A lot row follows each change of lot name, so lots stay grouped when
     * _sortItems orders by requisition sequence.
     */
    private void _createItemRows(Map<Integer, String> lotIdDescriptionMap) throws EPASSApplicationException, RemoteException {
        String lotName = "";

        if (null != _itemStructsOnPage) {
            Set<Integer> itemsHavingSimpleBids = Collections.EMPTY_SET;

            boolean isAllowSingleValidBidPerItem = _rfq.isAllowSingleValidBidPerItem();

            for (int i = 0; i < _itemStructsOnPage.length; i++) {

                ItemStruct currentRow = _itemStructsOnPage[i];
                _idsInDisplay.add(currentRow.getId());

                _loadRowControlsOnItem(currentRow);

                if (!lotName.equals(getLotName(currentRow))) {
                    lotName = getLotName(currentRow);
                    String actualTranslatedLotName = _ref.convertLiteral(lotName);
                    XSSUtility xssUtility = new XSSUtility();
                    // The lot row description comes from the translated map, and an empty string
                    // is used for lots without one. Name and description are HTML-encoded before
                    // they reach the cell.
                    String lotDesc = lotIdDescriptionMap.get(currentRow.getRequisition()) != null ? lotIdDescriptionMap.get(currentRow.getRequisition()) : "";
                    _createLotRow(xssUtility.encodeForHTML(actualTranslatedLotName), xssUtility.encodeForHTML(lotDesc));
                }

                BidStruct lastBid = null;
                if (_lastBidMap != null) {
                    lastBid = (BidStruct) _lastBidMap.get(new ItemKeyImpl(currentRow.getId()));
                }

                // When the RFQ allows one valid bid per item and a last bid exists, the action
                // select omits the create option.
                boolean allowEditActionOnly = isAllowSingleValidBidPerItem && (lastBid != null);
                _visibleColumnsCount = _addRowQB(currentRow, allowEditActionOnly);

                // An empty BidStruct stands in for a missing last bid, so the reads below need no
                // null checks. Bids with a parent and bundle or volume bids get an empty id field.
                if(lastBid == null) {
                    lastBid = new BidStruct();
                }

                Integer lbType = lastBid.getBidType();
                boolean bVolOrBundle =
                    (lastBid.getParentBid() != null || BidType.BUNDLE_BID.equals(lbType) || BidType.VOLUME_BID.equals(lbType));

                // id of the last bid, empty for volume and bundle bids
                String lbBidId = (lastBid != null && !bVolOrBundle ? "" + lastBid.getId() : "");
                _addHiddenToSpreadSheet("_" + currentRow.getId() + "_id", lbBidId);
                // Row information  about associated item
                String lineItemIdName = "_" + currentRow.getId() + "_lineItemId";
                _addHiddenToSpreadSheet(lineItemIdName, currentRow.getId().toString());

                // check if this bid is saved as draft.
                boolean isThisBidDraft = lastBid != null ? lastBid.isDraftBid() : false;

                _addHiddenToSpreadSheet("_" + currentRow.getId() + "_IS_DRAFT", "" + isThisBidDraft);

                // create-bid marker for the row, initially N
                _addHiddenToSpreadSheet("_x" + currentRow.getId() + "_" + "_CREATE_BID_FIELD_", "N");
                // field added to track the row (0 relative) in supplier _x_ QB.
                _addHiddenToSpreadSheet("_x" + currentRow.getId() + "_INPUT_ROW", "" + (_sp.ROWS - 1));

                // add last bid row
                if (!_isAdvanced) {
                    _createLastBidRow(currentRow);
                }
            }
        }
    }

    // This creates a single row for a lot and returns row data.
    private String _createLotRow(String lotName, String lotDescription) throws EPASSApplicationException, RemoteException {
        // The first cell shows the lot name with a tooltip. One empty cell follows for each
        // further counted column, except that the column typed "description" shows the lot
        // description through _addInfoTypeCell with a caller-supplied opening div. The column type
        // is read at _hdrTypes index visColCnt. The return value is an empty string.
        String ret = "";
        int visColCnt = 0;
        SpreadSheetCell cell = new SpreadSheetCellInput();

        StringBuilder sHtml = new StringBuilder("");
        sHtml.append("<div class=")
            .append("EMPTY_ROW_CELL")
            .append(" onmouseover=\"sp.showTooltip( event, this );\" ")
            .append(" onmouseout=\"sp.hideTooltip( this );\" ")
            .append("id=")
            .append(_getCellId(visColCnt, "ST"))
            .append(" ><nobr> ")
            .append(lotName)
            .append("</nobr></div>");
        SpreadSheetCell cell1 = cell;

        cell.setType(3);
        cell.COL = visColCnt;
        cell.sHtml = sHtml.toString();
        _sp.addCell(cell);


        visColCnt++;
        for (int i = 1; i < _hdrCount; ++i) {
            if ("description".equals(_hdrTypes.get(visColCnt).toString())) {
                String htmlCtlStr = "<div class=" + "EMPTY_ROW_CELL" + " id=" +  _getCellId(visColCnt, "ST");
                // the description column shows the lot description
                _addInfoTypeCell(_hdrTypes.get(visColCnt).toString(), lotDescription, visColCnt, htmlCtlStr);
            } else {
                cell = new SpreadSheetCellInput();
                sHtml = new StringBuilder("");
                sHtml.append("<div class=")
                    .append("EMPTY_ROW_CELL")
                    .append(" ")
                    .append("id=")
                    .append(_getCellId(visColCnt, "ST"))
                    .append(" >&nbsp;</div>");

                SpreadSheetCell cell2 = cell;
                cell.setType(3);
                cell.COL = visColCnt;
                cell.sHtml = sHtml.toString();

                _sp.addCell(cell);
            }
            visColCnt++;
        }

        // ROWS is incremented after the cells are added, because _getCellId puts the current ROWS
        // value into the cell ids. A null entry in _itemIdsInRows marks the row as a lot row.
        _sp.ROWS++;

        _itemIdsInRows.add(null);


        return ret;
    }

    /*
     * Adds a row to the spreadsheet for a single item
     */
    private int _addRowQB(ItemStruct item, boolean allowEditOnly) throws EPASSApplicationException, RemoteException {
        // Chooses a cell builder per column from the row's attribute under the column's type key,
        // using "" when it is absent. The checks run in this order: multi-select marker, lot/item,
        // currency selector, input control, non-empty action, then attachment icon or info cell
        // for non-hidden types. A hidden column whose content is not a control adds no cell. The
        // return value is the number of visible cells added.
        Integer itemId = item.getId();
        int visColCnt = 0;

        int colCnt;
        for (colCnt = 0; colCnt < _hdrLst.size(); colCnt++) {
            String colType = (String) _hdrTypes.get(colCnt);
            Object cellContents = (item.getAttribute(colType) != null ? item.getAttribute(colType) : "");

            if ((cellContents instanceof String) && ((String) cellContents).indexOf(MULTISELECT_SEPARATOR) > -1) {
                visColCnt = _addLastBidMultiSelectCell(colType, cellContents, visColCnt);

            } else if (COL_LOT_ITEM.equals(colType)) {
                visColCnt = _addLotItemCell(colType, cellContents, visColCnt);

            } else if (CURRENCY_SELECTOR.equals(colType)) {
                visColCnt = _addCurrencySelectorCell(colType, cellContents, itemId, visColCnt);
            } else if ((cellContents instanceof EPASSInputControlInterface) || (cellContents instanceof EPASSInputControlAbstract)) {

                String hdrName = (String)_hdrLst.get(colCnt);
                // Takes the text between the header's opening div and its last closing div, e.g.
                // "<div class=x>Price</div>" gives "Price". The text becomes part of the control's
                // title.
                Pattern hdrNamePattern = Pattern.compile("<div [^>]*>(.*)</div>");
                Matcher hdrNameMatcher = hdrNamePattern.matcher(hdrName);
                if(hdrNameMatcher.find()){
                    hdrName = hdrNameMatcher.group(1);
                }
                visColCnt = _addInputControlCell(colType, cellContents, item, hdrName, visColCnt);


            } else if (BID_ACTION.equals(colType) && !"".equals(cellContents)) {
                visColCnt = _addActionTypeCell(colType, (String)cellContents, itemId, visColCnt, allowEditOnly);

            } else if (!colType.startsWith("HIDDEN")) {
                if ("COL_ATTACH".equals(colType) || "COL_BID_ATTACH".equals(colType)) {
                    visColCnt = _addIconTypeCell(colType, cellContents, visColCnt);
                } else {
                    visColCnt = _addInfoTypeCell(colType, cellContents, visColCnt, null);
                }
            }
        }

        _sp.ROWS++;

        _itemIdsInRows.add(itemId);


        return visColCnt;
    }

    /**
     * Empty content shows a non-breaking space. A cell typed "HIDDEN_COLUMN" gets type 2 and no
     * column index. Otherwise it gets type 3 and the next visible column, and the count returned
     * is one higher.
     */
    private int _addLotItemCell(String colType, Object cellContents,  int visColCnt) {
        String cellContentsStr = (String) cellContents;
        String strOut = StringUtility.isEmpty(cellContentsStr) ? "&nbsp;" : cellContentsStr;
        StringBuffer sb = new StringBuffer();
        sb.append("<div class=")
            .append("ROW_HEAD")
            .append(" ")
            .append("id=")
            .append(_getCellId(visColCnt, "ST"))
            .append(" ><nobr>")
            .append(strOut)
            .append("</nobr></div>");
        SpreadSheetCellInput cell = new SpreadSheetCellInput();
        cell.sHtml = sb.toString();
        if ("HIDDEN_COLUMN".equals(colType)) {
            cell.setType(2);
        } else {
            cell.setType(3);
            cell.COL = visColCnt;
            visColCnt++;
        }
        _sp.addCell(cell);

        return visColCnt;
    }


    /**
     * Splits the marked string into the control name and the display text. "_12_colors" + marker +
     * "Red, Blue" gives a cell showing "Red, Blue", whose hover calls showQBMultiValue with
     * '_12_colors'. With a single part, the cell is empty.
     */
    private int _addLastBidMultiSelectCell(String colType, Object cellContents, int visColCnt) throws EPASSApplicationException, RemoteException {
        SpreadSheetCell cell = new SpreadSheetCellInput();
        StringBuffer sb = new StringBuffer();
        String[] cellInfo = StringUtility.stringToArray(cellContents.toString(), MULTISELECT_SEPARATOR);

        sb.append("<div ")
          .append("id=")
          .append(_getCellId(visColCnt, "ST"))
          .append(" class=STC ");

        if (cellInfo.length > 1) {
            sb.append("onmouseover=\"showQBMultiValue(event,this,'")
              .append(cellInfo[0])
              .append("', true)\" ")
              .append("onmouseout=\"sp.hideTooltip(this);\"  ><nobr>")
              .append(cellInfo[1]);
        } else {
            sb.append("><nobr>");
        }
        sb.append("</nobr></div>");

        cell.setType(3);
        cell.COL = visColCnt;
        cell.sHtml = sb.toString();
        cell.formatStaticCell();

        if ("HIDDEN_COLUMN".equals(colType)) {
            cell.setType(2);
        } else {
            cell.setType(3);
            cell.COL = visColCnt;
            visColCnt++;
        }
        _sp.addCell(cell);

        return visColCnt;
    }

    /**
     * Creates the cell from the control at the current column and row. A hidden control or a
     * "HIDDEN" column type gives type 2 and does not consume a visible column. Multi-select,
     * text-area and date-time controls get a title "item name ( header )" and are flagged as
     * quick-bid cells.
     */
    private int _addInputControlCell(String colType, Object cellContents, ItemStruct item, String hdrName, int visColCnt) throws EPASSApplicationException, RemoteException {
        Integer itemId = item.getId();

        EPASSInputControlInterface cellControl = (EPASSInputControlInterface) cellContents;
        SpreadSheetCell cell = EPASSUiSpreadSheetHelper.createCellFromIC(_ref, cellControl, visColCnt, _sp.ROWS, _sp.spId);

        if (cellControl.isHidden() || colType.indexOf("HIDDEN") > -1) {
            cell.setType(2);
        }
        else {
            cell.COL = visColCnt;
            visColCnt++;
        }

        String title = EPASSQPretty.escapeBackSlash(
          _convertQuoteCharacters(_ref.convertLiteral(item.getName()))
          + " ( " + hdrName + " ) ");

        if(cellControl instanceof EPASSMultipleSelectControl || cellControl instanceof EPASSTextAreaControl){
                cellControl.setAttribute("DIV_TITLE",title);
                cell.isFromQuickBid = true;
        } else if(cellControl instanceof EPASSInputControlDateTime){
            ((EPASSInputControlDateTime)cellControl).setCompoundControlAttribute("DIV_TITLE", title);
            cell.isFromQuickBid = true;
        }

         _sp.addCell(cell);

         return visColCnt;
    }

    /**
     * An EPASSDHTMLSelect cell also carries DHTMLSelectCode naming this row's selector. Last-bid
     * rows pass "" and produce an empty div.
     */
    private int _addCurrencySelectorCell(String colType, Object cellContents, Integer itemId, int visColCnt)
        throws EPASSApplicationException, RemoteException {
        SpreadSheetCell cell = new SpreadSheetCellInput();
        StringBuffer sb = new StringBuffer();

        sb.append("<div ")
          .append("id=")
          .append(_getCellId(visColCnt, "ST"))
          .append(" class=STC ");


        if (cellContents instanceof EPASSDHTMLSelect) {
         sb.append(" ").append("DHTMLSelectCode = '_").append(itemId).append("_").append(CURRENCY_SELECTOR).append("' ");
        }

        sb.append(">")
          .append(cellContents.toString())
          .append("</div>");

        cell.setType(3);
        cell.COL = visColCnt;
        cell.sHtml = sb.toString();
        cell.formatStaticCell();

        if ("HIDDEN_COLUMN".equals(colType)) {
            cell.setType(2);
        } else {
            cell.setType(3);
            cell.COL = visColCnt;
            visColCnt++;
        }
        _sp.addCell(cell);

        return visColCnt;
    }

    /**
     * The select value is 0 for create and 1 for edit. Options are "0," for sealed auctions, or
     * for advanced ones in create mode, unless only edit is allowed, plus "1," when a last bid
     * exists, plus "2". A sealed item with a bid gives '0,1,2', or '1,2' under the single-bid
     * rule. An advanced item with no bid gives '0,2'.
     */
    private int _addActionTypeCell(String colType, String initialAction, Integer itemId, int visColCnt, boolean allowEditOnly) throws EPASSApplicationException, RemoteException {
        SpreadSheetCell cell = new SpreadSheetCellInput();
        StringBuffer sb = new StringBuffer();
        sb.append("<div ")
          .append("id=")
          .append(_getCellId(visColCnt, "ST"))
          .append(" class=STC ")
          .append("div_select_id='")
          .append("sel_")
          .append(itemId.toString())
          .append("'>")
          .append("<div id=")
          .append("sel_")
          .append(itemId.toString())
          .append("_vis ")
          .append("class=DSL ")
          .append("sel_parent=")
          .append(_getCellId(visColCnt, "ST"))
          .append(" sel_row = ")
          .append(String.valueOf(_sp.ROWS))
          .append(" value=")
          .append((CREATE_ACTION.equals(initialAction) ? "0" : "1"))
          .append(" onclick=\"showDS1('")
          .append(itemId.toString())
          .append("')\"")
          .append("  selOptions = '");

          if ((_isSealed  || (_isAdvanced && CREATE_ACTION.equals(initialAction))) && !allowEditOnly){
            sb.append("0,");
          }

          BidStruct lastBid = (BidStruct) _lastBidMap.get(new ItemKeyImpl(itemId));

          if (lastBid != null) {
            sb.append("1,");
          }

          sb.append("2' >");

          if (CREATE_ACTION.equals(initialAction)) {
                  sb.append("<nobr><img src='img/create_bid_quickbid_icon.gif' align=center width=17 height=17>")
                  .append(_ref.convertLiteral("epass.multi_bid.bid_action.select.create_new"))
                  .append("</nobr>");
          } else {
                  sb.append("<nobr><img src='img/edit_bid_quickbid_icon.gif' align=center width=17 height=17>")
                  .append(_ref.convertLiteral("epass.multi_bid.bid_action.select.edit_last"))
                  .append("</nobr>");
          }

          sb.append("</div>")
            .append("<img style='position:absolute;' id='sel_")
            .append(itemId.toString())
            .append("_arrow'")
            .append(" src='img/btns/up/div_select_arrow_up.gif'")
            .append(" align=center")
            .append(" height=17")
            .append(" onclick=\"showDS1( '")
            .append(itemId.toString())
            .append("' )\">")
            .append("</div>");

        cell.setType(3);
        cell.COL = visColCnt;
        cell.sHtml = sb.toString();
        cell.formatStaticCell();

        if ("HIDDEN_COLUMN".equals(colType)) {
          cell.setType(2);
        } else {
          cell.setType(3);
          cell.COL = visColCnt;
          visColCnt++;
        }
        _sp.addCell(cell);

        return visColCnt;
    }

     /**
      * Wraps the prepared attachment HTML in an STC div. It uses the same hidden and visible
      * column handling as the other cell builders.
      */
     private int _addIconTypeCell(String colType, Object cellContents, int visColCnt) {
         StringBuffer sb = new StringBuffer("");
         sb.append("<div class=")
           .append("STC")
           .append(" ")
           .append("id=")
           .append(_getCellId(visColCnt, "ST"))
           .append(" >")
           .append(cellContents.toString())
           .append("</div>");

         SpreadSheetCell cell = new SpreadSheetCellInput();
         cell.sHtml = sb.toString();
         if ("HIDDEN_COLUMN".equals(colType)) {
             cell.setType(2);
         } else {
             cell.setType(3);
             cell.COL = visColCnt;
             visColCnt++;
         }
         _sp.addCell(cell);

         return visColCnt;
    }

    /**
     * Integers and doubles are formatted with the quantity formatter. Text from the first "<"
     * onward is treated as trailing markup and kept whole. Only the text before it can be
     * truncated: a 45-character description shows 40 characters plus "...", with the full text
     * JavaScript-encoded in the tooltip. Description columns use the STC_TEXT class, and a caller
     * may supply its own opening tag.
     */
    private int _addInfoTypeCell(String colType, Object cellContents, int visColCnt, String startHtmlCtl) {
         String celltext = null;
         String displayText = null;
         boolean isTruncated = false;

         if(cellContents == null || StringUtility.isEmpty(cellContents.toString())){
            celltext = "";
         } else if (cellContents instanceof Integer) {
             celltext = _numberFormatter.format(((Integer) cellContents).intValue());
         } else if (cellContents instanceof Double) {
             celltext = _numberFormatter.format(((Double) cellContents).doubleValue());
         } else {
             celltext = cellContents.toString();
         }
         displayText = celltext;
         String hiddenControl = "";
         int controlStart = celltext.indexOf("<");
         if(controlStart > -1){
             displayText = celltext.substring(0, controlStart);
             hiddenControl = celltext.substring(controlStart, celltext.length());
         }
         if(displayText != null && displayText.length() >= MAX_CELL_CHARS){
           String truncatedText = displayText.substring(0, MAX_CELL_CHARS) + "...";
           celltext = truncatedText + hiddenControl;
           isTruncated = true;
         }
         StringBuilder sb = new StringBuilder("");
         if(startHtmlCtl == null){
             String cssClass = "description".equals(colType) ? "STC_TEXT" : "STC";

             sb.append("<div ")
               .append("id=")
               .append(_getCellId(visColCnt, "ST"))
               .append(" class=\"")
               .append(cssClass)
               .append("\"");
         } else {
           sb.append(startHtmlCtl);
         }
         if(isTruncated){
          displayText = new XSSUtility().encodeForJavaScript(displayText);
          sb.append(" onmouseover=\"sp.showTooltip2( event, this, '")
            .append(displayText)
            .append("', 2 );\" onmouseout=\"sp.hideTooltip(this);\" ");
         }
         sb.append(" ><nobr>")
           .append(celltext)
           .append("</nobr></div>");

         SpreadSheetCell cell = new SpreadSheetCellInput();
         cell.sHtml = sb.toString();
         if ("HIDDEN_COLUMN".equals(colType)) {
             cell.setType(2);
         } else {
             cell.setType(3);
             cell.COL = visColCnt;
             visColCnt++;
         }
         _sp.addCell(cell);

         return visColCnt;
    }

    /**
     * Builds a read-only row for a sealed item on a separate ItemStruct with the same id, then
     * renders it through _addRowQB. A draft bid is treated as absent in supplier preview.
     * Attribute values from the last bid are rendered as disabled controls and stored as values,
     * and the status shows draft, submitted or not available.
     */
    private void _createLastBidRow(ItemStruct currentRow) throws EPASSApplicationException, RemoteException {
        ItemStruct tmpItem = new ItemStruct();
        tmpItem.setId(currentRow.getId());
        boolean lastBidExists = true;
        BidStruct lastBid = (BidStruct) _lastBidMap.get(new ItemKeyImpl(currentRow.getId()));
        if (lastBid == null) {
            lastBidExists = false;
            lastBid = new BidStruct();
        }
        // hide the last bid in supplier preview mode when it is a draft
        else if( (_ref.isSupplierPreviewMode()) && lastBid.isDraftBid()){
          lastBidExists = false;
          lastBid = new BidStruct();
        }
        boolean isChild = lastBid.getParentBid() != null;
        boolean isBundle = BidType.BUNDLE_BID.equals(lastBid.getBidType());
        boolean isVolume = BidType.VOLUME_BID.equals(lastBid.getBidType());
        // Volume bids, and child or bundle bids, get a createBid link from _createDetailLink built
        // with act "2". It points at the bid itself for volume bids and at the parent bid
        // otherwise.
        if(isVolume){
            tmpItem.setAttribute("_COL_DESIRED_QTY_", "volume");
            _createDetailLink(currentRow, lastBid.getId(), tmpItem, null, _ref.convertLiteral(BidType.getBidTypeResource(BidType.VOLUME_BID)), "2");
        } else if (isChild || isBundle) {
            tmpItem.setAttribute("_COL_DESIRED_QTY_", "bundle");
            _createDetailLink(currentRow, lastBid.getParentBid(), tmpItem, null, _ref.convertLiteral(BidType.getBidTypeResource(BidType.BUNDLE_BID)), "2");
        }
        // Currency values in this row have the bid's currency code appended directly, or the RFQ
        // primary when the bid has none. "100.00" in EUR shows "100.00EUR".
        String sCurInd = "";
        if (lastBidExists) {
          sCurInd = lastBid.getCurrencyCode() != null ? lastBid.getCurrencyCode() : _rfqPrimaryCurrency;
        }
        for (int x = 0; x < _bidUDAsArray.length; x++) {
            EPASSAttributeDefStruct attr = _bidUDAsArray[x];
            if (_isApplyToItem(attr, currentRow)) {
                if (attr.isFormula()) {
                    Map extrnalObjectsIdsMap = new HashMap();
                    extrnalObjectsIdsMap.put(32, currentRow.getId());
                    attr.setAttribute("FORMULA_EXTERNAL_OBJECT_IDS", extrnalObjectsIdsMap);
                }
                Object attrValue = lastBid.getAttribute(attr.getCode());
                EPASSInputControlInterface ic = EPASSUiAttributeDefServices.getUDAControl(_ref, attr, attrValue, 10);

                // Multi-select values are stored as the control name plus marker plus up to 10
                // display entries. Volume, bundle and child bids get an empty display, so
                // _addRowQB renders the cell via _addLastBidMultiSelectCell.
                if(AttributeDefDataType.ENUMERATION_TYPE_MULTI.equals(attr.getDataType())) {
                        String multipleSelDisplay = null;
                        if(isChild || isBundle || isVolume) {
                            multipleSelDisplay = "";
                        } else {
                            multipleSelDisplay = ((EPASSMultipleSelectControl)ic).getQuickBidDisplayValue(10);
                        }
                        String itemCtrlName = "_" + currentRow.getId() + "_" + attr.getCode();
                        tmpItem.setAttribute(attr.getCode(), itemCtrlName + MULTISELECT_SEPARATOR + multipleSelDisplay);
                }else {

                        // Volume, bundle and child bids show no attribute values. Otherwise
                        // currency, calculated, integer and double values are copied into plain
                        // text inputs so their formatted value can be read back.
                        if(attrValue != null) {
                            if (isChild || isBundle || isVolume) {
                             ic.setValue("");
                            } else {
                                if ( (AttributeDefDataType.CURRENCY_TYPE.equals(attr.getDataType())) ||
                                        (AttributeDefDataType.CURRENCY_TYPE.equals(attr.getSubDataType())) ){
                                    String formattedValue = ic.getValue() + sCurInd;
                                    ic = new EPASSInputControl("TEXT", attr.getCode(), formattedValue);
                                    ic.setAttribute("currency_type", "true");
                                } else if ( (AttributeDefDataType.CALCULATED_TYPE.equals(attr.getDataType()) || AttributeDefDataType.DOUBLE_TYPE.equals(attr.getSubDataType())) ) {
                                    ic = new EPASSInputControl("TEXT", attr.getCode(), ((EPASSFormulaControl)ic).getDisplayValue());
                                } else if ( (AttributeDefDataType.INTEGER_TYPE.equals(attr.getDataType())) ) {
                                    ic = new EPASSInputControl("TEXT", attr.getCode(), ic.getValue());
                                } else if ( (AttributeDefDataType.DOUBLE_TYPE.equals(attr.getDataType())) ) {
                                    ic = new EPASSInputControl("TEXT", attr.getCode(), ic.getValue());
                                }
                            }
                        }
                        // The row stores the control's value rather than the control, so _addRowQB
                        // renders it as a static info cell and not as an input.
                        ic.setEnabled(false);
                    String attrCode = attr.getCode();
                    tmpItem.setAttribute(attrCode, ic.getValue());

                }
            }
        }
        // The desired quantity is stored as an int when the precision is 0 (5.0 becomes 5),
        // letting _addInfoTypeCell format it without decimals. Otherwise it is stored as a Double.
        Double minQty = _getDefaultBiddingQuantity(currentRow);
        if (_minQtyPrecision == 0) {
          tmpItem.setAttribute("_COL_DESIRED_QTY_", minQty.intValue());
        } else {
          tmpItem.setAttribute("_COL_DESIRED_QTY_", minQty);
        }
        if(lastBidExists && lastBid.isDraftBid()){
          tmpItem.setAttribute("_COL_STATUS_", _ref.convertLiteral("form.listBid.header.draft"));
        } else if(lastBidExists){
          tmpItem.setAttribute("_COL_STATUS_", _ref.convertLiteral("form.listBid.header.submitted"));
        } else {
          tmpItem.setAttribute("_COL_STATUS_", _ref.convertLiteral("form.listBid.header.na"));
        }
        // The lot/item cell shows the "last bid" literal. The action and currency entries are ""
        // and the description is null, so those columns render empty in this row.
        tmpItem.setAttribute(COL_LOT_ITEM, _ref.convertLiteral("epass.list_quick_bid.last_bid"));
        tmpItem.setAttribute(BID_ACTION, "");
        tmpItem.setAttribute(CURRENCY_SELECTOR, "");
        tmpItem.setDescription(null);

        _addRowQB(tmpItem, false);
    }

    /**
     * The item's minimum quantity, capped by its maximum bid quantity in sealed auctions. Minimum
     * 100 with maximum 60 gives 60. Advanced auctions use the minimum as is.
     */
    private Double _getDefaultBiddingQuantity(ItemStruct item) {
        Double defaultBidQuantity = item.getMinQuantity();
        if (!_isAdvanced) {
            Double maxBidQantity = item.getMaxBidQuantity();
            if (maxBidQantity != null && maxBidQantity < defaultBidQuantity) {
                defaultBidQuantity = maxBidQantity;
            }
        }
        return defaultBidQuantity;
    }


    /**
     * Add the information needed for the scrolling operations.
     */
    private void _addPageScopeHiddenFields() {

        // save the jspAction parameter in the form
        EPASSInputControlInterface ic = null;
        SpreadSheetCell cell = null;
        ic = new EPASSInputControl("HIDDEN", "jspAction", "4");
        cell = new SpreadSheetCellInput(ic);
        cell.setType(2);
        _sp.addCell(cell);

        // save the ids being displayed on this page
        ic = new EPASSInputControl("HIDDEN", "IDS_IN_FORM", _commaList(_idsInDisplay));
        cell = new SpreadSheetCellInput(ic);
        cell.setType(2);
        _sp.addCell(cell);

        // add the start and size parameters
        ic = new EPASSInputControl("HIDDEN", "START", String.valueOf(_scrollStart));
        cell = new SpreadSheetCellInput(ic);
        cell.setType(2);
        _sp.addCell(cell);

        ic = new EPASSInputControl("HIDDEN", "SIZE", String.valueOf(_scrollSize));
        cell = new SpreadSheetCellInput(ic);
        cell.setType(2);
        _sp.addCell(cell);
    }

    /**
     * Builds a createBid('act','itemId','bidId') call, using empty strings for missing ids. It
     * wraps the call in a button when an image is given and in a plain link otherwise. The link is
     * stored under COL_DETAIL_LINK_REVERSE for advanced auctions and under the desired quantity
     * column otherwise.
     */
    private String _createDetailLink(ItemStruct itemStruct, Integer bidId, WrapperObjectStruct obj, String linkImg, String linkCaption, String act) throws EPASSApplicationException, RemoteException {

        String sItemId = itemStruct.getId() != null ? itemStruct.getId().toString() : "";
        String sBidId = bidId != null ? bidId.toString() : "";

        String JSCall = "createBid('" + act + "','" + sItemId + "','" + sBidId + "')";
        String sDetailLink = null;

        if (linkImg != null) {
            sDetailLink = EPASSUiJSPServices.makeButton(_ref, JSCall, false, linkImg, linkCaption);
        } else {
            sDetailLink = "<a href=\"javascript: void 0;\" onClick=\"" + JSCall + "\">" + linkCaption + "</a>";
        }

        if(_isAdvanced) {
            obj.setAttribute(COL_DETAIL_LINK_REVERSE, sDetailLink);
        } else {
            obj.setAttribute(COL_DESIRED_QTY, sDetailLink);
        }

        return sDetailLink;
    }


    /**
     * The input's ID equals its name, so page scripts can reach these per-row fields by id. The
     * cell gets type 2, the type used here for hidden cells.
     */
    private void _addHiddenToSpreadSheet(String sName, String sValue) {
        EPASSInputControl ic = new EPASSInputControl("HIDDEN", sName, sValue);
        ic.setAttribute("ID", sName);
        SpreadSheetCell cell = new SpreadSheetCellInput(0, 0, ic, _sp.spId);
        cell.setType(2);
        _sp.addCell(cell);
    }

    /**
     * Sorts the array in place by requisition sequence, then by udaDouble1. This keeps items of
     * one lot together, which the lot-row logic in _createItemRows needs.
     */
    private void _sortItems(ItemStruct[] items) throws EPASSApplicationException,RemoteException {
        StructComparator sc = new StructComparator("requistionSeqNo");
        sc.add("udaDouble1");
        Arrays.sort(items,sc);
    }


    /**
     * Items without a requisition name fall under the "Default" lot, and TMP_LOT_ID is set to 0 on
     * the item as a side effect.
     */
    private String getLotName(ItemStruct itemStruct) throws EPASSApplicationException, RemoteException {
        String result =  itemStruct.getRequisitionName();

        if (result == null || result.length() == 0) {
            result = "Default";
            itemStruct.setAttribute("TMP_LOT_ID", new Integer(0));
        }

        return result;
    }

    /**
     *  Return a set of JavaScript arrays of names and data types that can be used to dynamically alter attributes of a spreadsheet.
     *  @return
     */
    public String getHeadersJSArrays() {
        StringBuffer sbHeader = new StringBuffer("var hdrTypes = new Array(");
        StringBuffer sbHeaderName = new StringBuffer("var hdrNames = new Array(");
        StringBuffer sbHeaderDataTypes = new StringBuffer("var hdrDataTypes = new Array(");
        StringBuffer sbHeaderDecimals = new StringBuffer("var hdrDecimals = new Array(");
        int cnt = 0;
        for (int i = 0; i < _hdrTypes.size(); ++i) {
            if (_hdrTypes.get(i).toString().indexOf("HIDDEN_") == -1) {
                String hdrType = (String) _hdrTypes.get(i);
                Object obj = null;
                for (int it = 0; it < _itemStructsOnPage.length; ++it) {
                    obj = _itemStructsOnPage[it].getAttribute(hdrType);
                    if (obj != null) {
                        break;
                    }
                }
                Integer decimals = null;
                Integer colType = null;
                Integer colDataType = null;
                if (obj instanceof EPASSDHTMLSelect) {
                    colType = CURRENCY_SELECTION_FIELD_TYPE;
                    colDataType = CURRENCY_SELECTION_DATA_TYPE;
                } else if (obj instanceof EPASSIntegerInput) {
                    colType = INT_FIELD_TYPE;
                    colDataType = AttributeDefDataType.INTEGER_TYPE;
                    decimals = new Integer(0);
                } else if (obj instanceof EPASSRealInput) {
                    // A real input with 0 decimals is reported as an integer column with 0
                    // decimals. Currency controls keep the currency data type but switch between
                    // the integer and real field types in the same way.
                    if (Integer.valueOf(0).equals(((EPASSRealInput)obj).getDecimals())) {
                        colType = INT_FIELD_TYPE;
                        colDataType = AttributeDefDataType.INTEGER_TYPE;
                        decimals = new Integer(0);
                    } else {
                        colType = REAL_FIELD_TYPE;
                        colDataType = AttributeDefDataType.DOUBLE_TYPE;
                        decimals = ((EPASSRealInput) obj).getDecimals();
                    }
                } else if (obj instanceof EPASSCurrencyInput) {
                    if (Integer.valueOf(0).equals(((EPASSCurrencyInput)obj).getDecimals())) {
                        colType = INT_FIELD_TYPE;
                    } else {
                        colType = REAL_FIELD_TYPE;
                    }
                    colDataType = AttributeDefDataType.CURRENCY_TYPE;
                    decimals = ((EPASSCurrencyInput) obj).getDecimals();
                } else if (obj instanceof EPASSCompoundCurrencyControl) {
                    if (Integer.valueOf(0).equals(((EPASSCompoundCurrencyControl)obj).getCtrlValue().getDecimals())) {
                        colType = INT_FIELD_TYPE;
                    } else {
                        colType = REAL_FIELD_TYPE;
                    }
                    colDataType = AttributeDefDataType.CURRENCY_TYPE;
                    decimals = ((EPASSCompoundCurrencyControl) obj).getCtrlValue().getDecimals();
                } else if (obj instanceof EPASSBooleanInput) {
                    colType = BOOL_FIELD_TYPE;
                    colDataType = AttributeDefDataType.BOOLEAN_TYPE;
                } else if (obj instanceof EPASSInputControlDateTime) {
                    colType = DATE_FIELD_TYPE;
                    colDataType = AttributeDefDataType.DATE_TYPE;
                } else if (obj instanceof EPASSEnumerationControl) {
                    colType = SINGLE_SELECTION_FIELD_TYPE;
                    colDataType = AttributeDefDataType.ENUMERATION_TYPE;
                } else if (obj instanceof EPASSMultipleSelectControl) {
                    colType = MULTI_SELECTION_FIELD_TYPE;
                    colDataType = AttributeDefDataType.ENUMERATION_TYPE_MULTI;
                } else if (obj instanceof EPASSFormulaControl) {
                    colType = null;
                    colDataType = AttributeDefDataType.CALCULATED_TYPE;
                } else if (obj instanceof EPASSTextAreaControl) {
                    colType = TEXT_FIELD_TYPE;
                    colDataType = TEXTAREA_DATA_TYPE;
                } else if (obj instanceof EPASSInputControl) {
                   colType = TEXT_FIELD_TYPE;
                   colDataType = AttributeDefDataType.STRING_TYPE;
                }

                //mark disabled input fields as static
                if (obj instanceof EPASSInputControlInterface && ((EPASSInputControlInterface)obj).getAttribute("disabled") != null) {
                  colType = null;
                  colDataType = 0;
                }

                //the status column is always static
                if(colType != null && COL_STATUS.equals(_hdrTypes.get(i))){
                  colType = null;
                   colDataType = 0;
                }

                sbHeader.append(colType != null ? (colType).toString() : "null").append(",");
                sbHeaderName.append("'").append(_hdrTypes.get(i)).append("',");
                sbHeaderDataTypes.append(colDataType != null ? (colDataType).toString() : "null").append(",");
                sbHeaderDecimals.append(decimals != null ? (decimals).toString() : "null").append(",");
            }
        }

        StringBuffer result = new StringBuffer();
        result.append(sbHeader.substring(0, sbHeader.length() - 1)).append(");\n")
                .append(sbHeaderName.substring(0, sbHeaderName.length() - 1)).append(");\n")
                .append(sbHeaderDataTypes.substring(0, sbHeaderDataTypes.length() - 1)).append(");\n")
                .append(sbHeaderDecimals.substring(0, sbHeaderDecimals.length() - 1)).append(");\n");

        return result.toString();
    }


    /**
     * For each page item, it orders the formulas that apply to it by their dependencies and emits
     * one guarded call per formula. Item 12 and formula "total" give "if ( typeof frm._12_total !=
     * 'undefined' && itemId == 12){ ... }". The generated code reads frm and itemId, which the
     * surrounding page script must define.
     */
    public String createFormulasCalculationJS() throws EPASSApplicationException, RemoteException {
        StringBuffer sb = new StringBuffer();

        List formulasList = WrapperObjectStruct.filterAttributes(_bidUDAsArray, "dataType", AttributeDefDataType.CALCULATED_TYPE);
        EPASSAttributeDefStruct[] formulas = (EPASSAttributeDefStruct[]) formulasList.toArray(EPASSAttributeDefStruct.EMPTYARRAY);

        for (int j = 0; j < _itemStructsOnPage.length; j++) {
            Integer itemId = _itemStructsOnPage[j].getId();
            List formulasAppliedToItem = new ArrayList();
            for (int i = 0; i < formulas.length; i++) {
                if (_isApplyToItem(formulas[i], _itemStructsOnPage[j])) {
                    formulasAppliedToItem.add(formulas[i]);
                }
            }
            FormulaDependencies fd = new FormulaDependencies(formulasAppliedToItem);
            String[] formulaNames = fd.getSortedFormulaNames();
            if (formulaNames != null) {
                for (int i = 0; i < formulaNames.length; i++) {
                    String fName = "_" + itemId + "_" + formulaNames[i];
                    sb.append("if ( typeof  frm.").append(fName).append(" != 'undefined'")
                    .append(" && itemId == ").append(itemId).append("){\n ")
                    .append(EPASSFormulaControl.getFormulaFunctionName(fName)).append("}\n");
                }
            }
        }
        return sb.toString();
    }


    /**
     * Emits the page item names (translated, quote-converted, escaped), their ids, and
     * itemIdsInRows, with '' for lot rows. A list of item ids without a due date follows as
     * numbers. As a side effect it sets _hasValideDeliveryDates, which getRequiredIBAsArrays
     * reads.
     */
    public String getItemsJSArrays() throws EPASSApplicationException {
        StringBuffer sbNames = new StringBuffer();
        StringBuffer sbIds = new StringBuffer();

        sbNames.append("var itemsNamesOnPage = new Array(");
        sbIds.append("var itemsIdsOnPage = new Array(");

        for (int i = 0; i < _itemStructsOnPage.length; i++) {
            Integer itemId = _itemStructsOnPage[i].getId();
            String itemName = EPASSQPretty.toUQString(_ref.convertLiteral(_itemStructsOnPage[i].getName()));
            itemName = EPASSQPretty.escapeBackSlash(_convertQuoteCharacters(itemName));
            sbNames.append("'").append(itemName).append("'");
            sbIds.append("'").append(_itemStructsOnPage[i].getId().toString()).append("'");

            if (_itemStructsOnPage[i].getDueDate() != null) {
                _hasValideDeliveryDates = true;
            } else {
                _hiddenDeliveryDateItemIds.add(itemId);
            }
            if (i < _itemStructsOnPage.length - 1) {
                sbNames.append(",");
                sbIds.append(",");
            }
        }

        StringBuffer sbItemsInRows = new StringBuffer();
        sbItemsInRows.append("var itemIdsInRows = new Array(");
        for (int i = 0; i < _itemIdsInRows.size(); i++) {
            Integer itemIdInRow = (Integer) _itemIdsInRows.get(i);
            sbItemsInRows.append("'").append((itemIdInRow != null ? itemIdInRow.toString() : "")).append("'");
            if (i < _itemIdsInRows.size() - 1) {
                sbItemsInRows.append(",");
            }
        }

        StringBuffer sb = new StringBuffer();
        sb.append(sbNames).append(");\n")
          .append(sbIds).append(");\n")
          .append(sbItemsInRows).append(");\n");

        if (0 == _hiddenDeliveryDateItemIds.size()) {
            sb.append("var hiddenDeliveryDates = [];");
        } else {
            sb.append("var hiddenDeliveryDates = [").append(_hiddenDeliveryDateItemIds.get(0));
            for (int i = 1; i < _hiddenDeliveryDateItemIds.size(); i++) {
                sb.append(", ").append(_hiddenDeliveryDateItemIds.get(i));
            }
            sb.append("];\n");
        }

        return sb.toString();
    }


    /**
     * Emits parallel arrays per page item: the last bid total, the status ('0' draft, '1'
     * submitted, '' none), the last bid currency, and the draft and submitted bid counts. Bids
     * whose parent is a volume bid are skipped. Parent types are fetched once per parent id within
     * each item. Only bids with NORMAL status count as submitted.
     */
    public String getItemBidsJSArrays() throws EPASSApplicationException, RemoteException {
        StringBuffer sbLasts = new StringBuffer();
        StringBuffer sbLastStatus = new StringBuffer();

        StringBuffer sbCurs = new StringBuffer();
        StringBuffer sbNDrafts = new StringBuffer();
        StringBuffer sbNSubmitted = new StringBuffer();

        sbLasts.append("var lastTotals = [");
        sbLastStatus.append("var lastStatus = [");

        sbCurs.append("var lastCurrencies = [");
        sbNDrafts.append("var nDrafts = [");
        sbNSubmitted.append("var nSubmitted = [");

        for (int i = 0; i < _itemStructsOnPage.length; i++) {
            Integer itemId = _itemStructsOnPage[i].getId();

            Pair lastBidPair = _getLastBidTotal(_itemStructsOnPage[i]);
            String lastBidTotal = (String)lastBidPair.getFirst();
            String status = lastBidPair.getSecond() != null ? lastBidPair.getSecond().toString() : "";

            sbLasts.append("'").append(lastBidTotal).append("'");
            sbLastStatus.append("'").append(status).append("'");

            BidStruct lastBid = (BidStruct) _lastBidMap.get(new ItemKeyImpl(_itemStructsOnPage[i].getId()));
            sbCurs.append("'").append(lastBid != null ? lastBid.getCurrencyCode() : "").append("'");

            BidStruct[] bids = EPASSUiBiddingServices.getAllItemBids(_ref, itemId);
            int ndrafts = 0;
            int nSubmitted = 0;

            Map parentsTypeMap = new HashMap();

            if(bids != null) {
                for(int j=0; j < bids.length; j++) {
                    BidStruct bid = bids[j];
                    Integer parentId = bid.getParentBid();
                    if(parentId != null) {
                        Integer parentType = (Integer)parentsTypeMap.get(parentId);
                        if(parentType == null) {
                            BidStruct parent = EPASSUiBiddingServices.getBid(_ref, parentId);
                            parentType = parent.getBidType();
                            parentsTypeMap.put(parentId, parentType);
                        }
                        if(BidType.VOLUME_BID.equals(parentType)) { // jump over volume bids
                          continue;
                        }
                    }
                    if( bid.isDraftBid() ) {
                        ++ndrafts;
                    } else if (BidStatusType.NORMAL.equals(bid.getStatus())) {
                        // add to submitted bids because parent is not a volume bid
                        ++nSubmitted;
                    }
                }

            }

            sbNDrafts.append("'").append(String.valueOf(ndrafts)).append("'");
            sbNSubmitted.append("'").append(String.valueOf(nSubmitted)).append("'");

            if (i < _itemStructsOnPage.length - 1) {
                sbLasts.append(",");
                sbLastStatus.append(",");
                sbCurs.append(",");
                sbNDrafts.append(",");
                sbNSubmitted.append(",");
            }
        }

        StringBuffer sb = new StringBuffer();
        sb.append(sbLasts).append("];\n")
          .append(sbLastStatus).append("];\n")
          .append(sbCurs).append("];\n")
          .append(sbNDrafts).append("];\n")
          .append(sbNSubmitted).append("];\n");

          return sb.toString();
    }


    /**
     * Quantity is maxCapacity under partial bidding in advanced auctions, otherwise minCapacity,
     * falling back to the default bidding quantity. Unit and fixed costs are converted to the
     * bidder's preferred currency when the RFQ allows it, otherwise to the primary. Quantity 10,
     * unit 2.5 and fixed 20 give "45.0". Without a last bid the result is ("0.0", null).
     */
    private Pair _getLastBidTotal(ItemStruct item) throws RemoteException, EPASSApplicationException {
        BidStruct lastBid = (BidStruct)_lastBidMap.get(new ItemKeyImpl(item.getId()));
        String lastBidTotalStr = "0.0";
        Pair result = new Pair("0.0", null);

        if (lastBid != null) {
            double exchangeRate = 1.0;
            if (!_isSingleCurrency) {
                lastBid.getCurrencyCode();
            }
            boolean isPartialBidding = Boolean.TRUE.equals(_rfq.isAllowPartialBid()) && _isAdvanced;
            Double minBidQty = isPartialBidding ? (Double)lastBid.getAttribute("maxCapacity") : (Double)lastBid.getAttribute("minCapacity");
            if(minBidQty == null) {
              minBidQty = _getDefaultBiddingQuantity(item);
            }

            double qty = minBidQty.doubleValue();

            CurrencyUtility currUtil = CurrencyUtility.getInstance();
            //Get list of primary rfx currency and other allowed codes from currency info service
            CurrencyInfoStruct rfxCurrencyInfo = ServiceManager.getCurrencyService().getCurrencyInfo(_rfq.getCurrencyInfoId());
            List<String> allowedRfxCurrencyCodes = currUtil.getCurrencyCodes(rfxCurrencyInfo.getCurrencyOptions());

            String supplierPreferedCurrency = _bidder.getPreferredCurrency();
            boolean showSupplierPreferedCurrency = (!StringUtility.isEmpty(supplierPreferedCurrency) && allowedRfxCurrencyCodes.contains(supplierPreferedCurrency));

            Double ppu = null;
            Double otc = null;
            if (showSupplierPreferedCurrency) {
                ppu = _currencyConveter.convertCurrencyValue(lastBid.getVariableCost(), lastBid.getCurrencyCode(), supplierPreferedCurrency);
                otc = _currencyConveter.convertCurrencyValue(lastBid.getFixedCost(), lastBid.getCurrencyCode(), supplierPreferedCurrency);
            } else {
                ppu = _currencyConveter.convertCurrencyValueToPrimaryCurrency(lastBid.getVariableCost(), lastBid.getCurrencyCode());
                otc = _currencyConveter.convertCurrencyValueToPrimaryCurrency(lastBid.getFixedCost(), lastBid.getCurrencyCode());
            }

            double total = qty * ppu.doubleValue() + otc.doubleValue();
            double roundedTotal = I18NFormats.roundDecimals(total, _rfqDecimals, 0);
            lastBidTotalStr = String.valueOf(roundedTotal);
            Integer status = lastBid.isDraftBid() ? Integer.valueOf(0) : Integer.valueOf(1);
            result = new Pair(lastBidTotalStr, status);
        }

        return result;
    }


    /**
     * Emits the RFQ's allowed currency codes with their exchange rates to the primary currency; a
     * missing or zero rate becomes 1.0. It builds exchangeRatesMap through EPASSJSMap and sets
     * preferedCurr (empty unless the preferred currency is allowed) and primaryCurr.
     */
    public String getExchangeRatesMap() throws EPASSApplicationException, RemoteException {
        CurrencyUtility currUtil = CurrencyUtility.getInstance();
        //Get list of primary rfx currency and other allowed codes from currency info service
        CurrencyInfoStruct rfxCurrencyInfo = ServiceManager.getCurrencyService().getCurrencyInfo(_rfq.getCurrencyInfoId());
        List<String> allowedRfxCurrencyCodes = currUtil.getCurrencyCodes(rfxCurrencyInfo.getCurrencyOptions());

        String[] curCodes = new String[allowedRfxCurrencyCodes.size()];
        Double[] exchanges = new Double[allowedRfxCurrencyCodes.size()];

        RFxMultiCurrencyConverter currencyConveter = RFxMultiCurrencyHelper.getInstance().getRFxMultiCurrencyConverter(_rfqId.intValue());

        String supplierPreferedCurrency = _bidder.getPreferredCurrency();
        boolean showSupplierPreferedCurrency = (!StringUtility.isEmpty(supplierPreferedCurrency) && allowedRfxCurrencyCodes.contains(supplierPreferedCurrency));

        int icur = 0;
        for (String currencyCode : allowedRfxCurrencyCodes) {
            curCodes[icur] = currencyCode;
            exchanges[icur]= currencyConveter.getExchangeRateToPrimary(currencyCode);
            if (exchanges[icur] == null || exchanges[icur].doubleValue() == 0.0) {
                exchanges[icur] = new Double(1.0);
            }
            icur++;
        }

        StringBuilder sb = new StringBuilder();
        sb.append("var curCodes = [");
        for (int i = 0; i < curCodes.length; i++) {
            sb.append("'").append(curCodes[i]).append("'");
            if (i < curCodes.length - 1) {
                sb.append(",");
            }
        }
        sb.append("];\n")
         .append("var curExchanges = [");
        for (int i = 0; i < exchanges.length; i++) {
            sb.append(String.valueOf(exchanges[i]));
            if (i < exchanges.length - 1) {
                sb.append(",");
            }
        }
        sb.append("];\n")
          .append(" EPASSJSMap.createMapVariableFromKeyValuePairs('exchangeRatesMap', curCodes, curExchanges, false);\n");

        if(!showSupplierPreferedCurrency) {
            supplierPreferedCurrency = "";
        }
         sb.append("var preferedCurr = '" + supplierPreferedCurrency + "';");
         sb.append("var primaryCurr = '" + rfxCurrencyInfo.getPrimaryCurrencyCode() + "';");
        return sb.toString();

    }

    /**
     * Lists the required attributes that are exposed to suppliers and are not formulas, once per
     * code with translated JavaScript-safe names. deliveryDate is skipped when no page item has a
     * due date. The currency selector is always appended last, so the arrays never end with a
     * dangling comma. isOTCVisible is true when baseFixedCost exists and is not absent.
     */
    public String getRequiredIBAsArrays() throws EPASSApplicationException {
        StringBuffer sbCodes = new StringBuffer();
        StringBuffer sbNames = new StringBuffer();

        sbCodes.append("var requiredCodes =[");
        sbNames.append("var requiredNames =[");

        StringBuffer separator = new StringBuffer();
        boolean isOTCVisible = false;

        if (hasItems()) {
            Map usedMap = new HashMap();
            if (null != _bidUDAsArray) {
                for (int i = 0; i < _bidUDAsArray.length; i++) {
                    String code = _bidUDAsArray[i].getCode();
                    if(!isOTCVisible && "baseFixedCost".equals(code) && !_bidUDAsArray[i].isAttributeAbsent())
                        isOTCVisible = true;
                    if ((usedMap.get(code) == null) && _bidUDAsArray[i].isRequired() &&
                        AttributeDefVisibility.EXPOSED.equals(
                            AttributeDefHelper.isUDAVisible(true, _bidUDAsArray[i])) &&
                        !_bidUDAsArray[i].isFormula()) {
                        usedMap.put(code, Boolean.TRUE);

                        String name = EPASSQPretty.makeJavascriptSafe(
                            _ref.convertLiteral(_bidUDAsArray[i].getName()));
                         if("deliveryDate".equalsIgnoreCase(code ) && !_hasValideDeliveryDates) {
                            continue;
                         }
                            sbCodes.append("'").append(code).append("',");
                            sbNames.append("'").append(name).append("',");
                    }
                }
            }
        }

        sbCodes.append("'").append(CURRENCY_SELECTOR).append("'];\n");

        sbNames.append("'").append("MultiCurrency Selector").append("'];\n");
        sbNames.append("var isOTCVisible=" + isOTCVisible + ";\n");
        return sbCodes.toString() + sbNames.toString();
    }

    /**
     * Produces " 'col_row_type_spId' " with surrounding spaces and quotes, using the current ROWS
     * as the row part. Column 3 in row 2 gives " '3_2_ST_<spId>' ". Cells must take their id
     * before the row counter advances.
     */
    private String _getCellId(int visColCnt, String type) {
        StringBuffer sb = new StringBuffer();
        sb.append(" '")
          .append(String.valueOf(visColCnt))
          .append("_")
          .append(String.valueOf(_sp.ROWS))
          .append("_")
          .append(type)
          .append("_")
          .append(_sp.spId)
          .append("' ");
        return sb.toString();
    }


    /**
     * Joins the ids with commas and no spaces; an empty list gives "".
     */
    private String _commaList(List idsInDisplay) {
        StringBuffer rslt = new StringBuffer();
        for(int x = 0; x < idsInDisplay.size(); x++) {
            if(x > 0) rslt.append(',');
            rslt.append(idsInDisplay.get(x));
        }
        return rslt.toString();
    }


    /**
     * With items, the window load handler calls sendVisibilityStatus and, 200 ms later, runs
     * calcRow for each page item in order. Without items, it registers sendVisibilityStatus alone.
     * Both variants register through Util.addEvent.
     */
    public String getOnloadFunction() {
        String onloadFunction = null;
        StringBuffer sb = new StringBuffer();
        if (hasItems()) {
            onloadFunction = new String("initializeMultiBidPage");
            sb.append("<script>\n")
              .append("function initializeMultiBidPage(){\n")
              .append("  setTimeout(\"runInitializeMultiBidPage()\",200);\n")
              .append("sendVisibilityStatus();")
              .append("}\n")
              .append("function runInitializeMultiBidPage(){\n")
              .append("  var thisFrm = document.").append(_formName).append(";\n");

            for (int i = 0; i < _itemStructsOnPage.length; i++) {
              sb.append("  calcRow(").append(_itemStructsOnPage[i].getId()).append(");\n");
            }

            sb.append("}\n");
        } else {
            onloadFunction = new String("sendVisibilityStatus");
            sb.append("<script>\n");
        }

        sb.append("Util.addEvent( window, \"load\"," + onloadFunction + ",false);\n");
        sb.append("</script>\n");
        return sb.toString();
    }


    /**
     * A cancel request clears the stored search for this RFQ and resets the action to -1. Action
     * 25 reads a new query from the request and stores it. Anything else reuses the stored query,
     * kept in the session under the RFQ id plus "LIST_ITEMS_STORED_SEARCH", e.g.
     * "300LIST_ITEMS_STORED_SEARCH".
     */
    private EPASSQuery _getQuery() throws EPASSApplicationException, RemoteException  {
        EPASSQuery result = null;

        if("true".equals(_ref.req.getParameter("LIST_ITEMS_CANCEL_SEARCH"))){
            _sessionTracker.setValue(_ref.req, _rfqId.toString() + "LIST_ITEMS_STORED_SEARCH", null);
            _ref.setAction(String.valueOf(-1));
            result = null;
        } else if (_ref.getAction().intValue() == 25) {

            result  = SearchManager.getRequestQuery(_ref);
            _sessionTracker.setValue(_ref.req, _rfqId.toString() + "LIST_ITEMS_STORED_SEARCH", result);

        } else {
            result = (EPASSQuery) _sessionTracker.getValue(_ref.req, _rfqId.toString() + "LIST_ITEMS_STORED_SEARCH");
        }

        return result;
    }


    /**
     * Tab navigation and the search button run only if confirmSaveQBChanges() returns true. A
     * reset-search button appears only while a query is active, and the lot filter is appended
     * only when the page has items.
     */
    public String getTopBarButtons() throws RemoteException,EPASSApplicationException {
        String preUrlJS="if(confirmSaveQBChanges()) ";
        StringBuffer sb = new StringBuffer();
        sb.append("<table height=21 border=0 cellspacing=0 cellpadding=0><tr>")
          .append("<td>")
          .append(EPASSUiJSPServices.getSupplierTabSet(_ref, true, _rfq, preUrlJS).toString())
          .append("</td>")
          .append("<td><table height=21 border=0 cellspacing=0 cellpadding=0><tr>")
          .append("<td>&nbsp;&nbsp;&nbsp;</td>")
          .append("<td width = '100%' valign = 'center'  >")
          .append(_getSearchButton())
          .append("</td>");

        if(_query != null){
            sb.append("<td>")
              .append(SearchManager.getCancelButton(_ref, "void cancelSearch()", _ref.convertLiteral("form.listItem.tooltip.reset_item_list")))
              .append("</td>");
        }
        sb.append("<td>&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;</td></tr></table></td></tr></table></div>");
        if(hasItems()){
            sb.append(getLotsFilter().toString());
        }

        return sb.toString();
    }

    /**
     * Configures an item search for this auction with a cached search id and preset item types,
     * guarded by the same unsaved-changes check as the tabs.
     */
    private String _getSearchButton() throws EPASSApplicationException {
        SearchManager searchManager = new SearchManager(ObjectType.ITEM, "frames_search_form_popup.jsp", "list_quick_bid.jsp");
        EPASSQueryContext context = new EPASSQueryContext();
        context.setContext("auctionKey", new AuctionKeyImpl(_rfqId));
        searchManager.setQueryContext(_ref,"_query_context_BASIC_ITEM_SEARCH" , context);
        String preJS = "if(confirmSaveQBChanges()) ";
        searchManager.setPreJSCondition(preJS);
        searchManager.setCachedSearchId("BASIC_ITEM_SEARCH");
        searchManager.presetInListField("itemType", new Object[]{ItemType.SINGLE_ITEM, ItemType.ALL_OR_NONE, ItemType.SUBSTITUTION, ItemType.SUMMARY});
        return searchManager.getStandAloneButton(_ref);

    }

    /**
     * Single quotes become &#39; and double quotes become two backticks, so 5" Pipe becomes 5``
     * Pipe.
     */
    private String _convertQuoteCharacters(String name) {
            name = StringUtility.replaceAll(name, "'", "&#39;");
            name = StringUtility.replaceAll(name, "\"", "``");
        return name;
    }


    /**
     * The currency container is created from the last bid when one exists, otherwise from the
     * item.
     */
    private void _setCurrencyContainerForItem(ItemStruct currentRow, BidStruct lastBid) throws EPASSApplicationException, RemoteException {
        if(null != lastBid) {
            EPASSUiAttributeDefServices.createCurrencyContainer(_ref, lastBid);
        } else {
            EPASSUiAttributeDefServices.createCurrencyContainer(_ref, currentRow);
        }
    }
    
    /**
     * Builds the options the same way as _loadCurrencySelector, but over all currencies the RFQ
     * allows. It uses the fixed name QBCurSel, a width of 150 and no preselected value.
     */
    public static String getColumnAllCurrencySelector(EPASSReferences ref, AuctionStruct rfx) throws EPASSApplicationException, RemoteException {
        CurrencyInfoStruct rfxCurrencyInfo = ServiceManager.getCurrencyService().getCurrencyInfo(rfx.getCurrencyInfoId());
        List<String> curCodesList = CurrencyUtility.getInstance().getCurrencyCodes(rfxCurrencyInfo.getCurrencyOptions());

        String[] currencyCodes = new String[curCodesList.size() + 1];
        String[] currencyDisplays = new String[curCodesList.size() + 1];

        currencyCodes[0] = EPASSHTMLSelect.NONE.toString();
        currencyDisplays[0] = ref.convertLiteral("form.terminology.select.no_selection_please_select");
        int iCurr = 1;
        for (String code : curCodesList) {
            currencyCodes[iCurr] = code;
            currencyDisplays[iCurr] = ref.convertLiteral("term.ica.currency." + code) + " (" + code + ")";
            iCurr++;
        }

        EPASSDHTMLSelect curSelector = new EPASSDHTMLSelect(ref, "QBCurSel", currencyCodes, currencyDisplays, null);
        curSelector.setControllWidth(150);
        curSelector.sortByDisplay(ref.getCollator(), true);
        return curSelector.toString();
    }
    
    public String getColumnAllCurrencySelector() throws EPASSApplicationException, RemoteException {
        return getColumnAllCurrencySelector(_ref, _rfq);
    }


    public String getFormName() { return _formName; }
    /**
     * Reads the same draft-bid key that _setBidMaps checks, with false as its fallback.
     */
    public boolean isDraftsEnabled() { return _epassConfig.getBooleanParameter("epass.bid.createDraftBids", false); }
    public int getScrollStart() { return _scrollStart; }
    public int getScrollSize() { return _scrollSize; }
    public ItemStruct[] getIemsOnPage() { return _itemStructsOnPage; }
    public EPASSAttributeDefStruct[] getBidUDAArrays() { return _bidUDAsArray; }
    public Integer getRfqId() { return _rfqId; }
    public AuctionStruct getRfq() { return _rfq; }
    public SpreadSheet getSreadSheet() { return _sp; }
    public int getRfqDecimals() { return _rfqDecimals; }
    public String getPrimaryCurrency() { return _rfqPrimaryCurrency; }
    public boolean isSingleCurrency() { return _isSingleCurrency; }
    public boolean isAdvanced() { return _isAdvanced; }
    public EPASSHTMLFilterSelect getLotsFilter() { return _lotsFilter; }
    /**
     * Reflects _lastBidMap after _setBidMaps, so it is false before construction or when no page
     * item has a bid.
     */
    public boolean hasBids() { return _lastBidMap.size() > 0; }
    public int getVisibleColumnsCount() { return _visibleColumnsCount; }
    public boolean isProxyEnabled() { return _rfq.isProxyBidEnabled(); }
    public EPASSScrollControl getPageScroller() { return _pageScroller; }
    public boolean hasMultiSelectIBAs() { return _hasMultiSelect; }
    public boolean hasDateIBAs() { return _hasDate; }
    public boolean hasTextareaIBAs() { return _hasTextarea; }
    /**
     * False before constructQuickBidPage runs, and when filtering, paging or the business rules
     * leave no items.
     */
    public boolean hasItems() { return _itemStructsOnPage != null && _itemStructsOnPage.length > 0; }
    public String getsSrollTTNamesJSArray() { return _scrollTTNamesJSArray; }
    public boolean canShowBids() throws EPASSApplicationException{return EPASSUiRFQServices.getAuctionUiBusinessRules().canShowItemBids(_ref, _rfq);}
}

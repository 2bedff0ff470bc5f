/*
 * Prepares everything list_item.jsp needs to show the items or questionnaires of one RFx: the
 * rows, the column model, the table view control, the toolbar buttons, the hidden fields and the
 * title. The constructor turns request, session and RFx state into mode flags such as page mode,
 * approval, wizard, popup, buyer view and bidder. init then runs a fixed sequence: request
 * parameters, toolbar, pending action, sort column, column model, data load with per-row
 * formatting, column customizer, table control, buttons and title. Most branches switch on the
 * effective type in _rfxType and on _pageMode, which in an RFP chooses questionnaire rows or item
 * rows. Row data lives in _items, which each stage replaces or decorates with display attributes
 * before the table control is built from it.
 */
package com.fendano.WebInterface.forms.auction;

import com.fendano.ApplicationServices.ServiceManager;
import com.fendano.BusinessLogic.BusinessRules.Component.AuctionData.RFIBusinessRules;
import com.fendano.BusinessLogic.Constant.AuctionStatus;
import com.fendano.BusinessLogic.Constant.AuctionType;
import com.fendano.BusinessLogic.Constant.ItemStatus;
import com.fendano.BusinessLogic.Constant.ItemType;
import com.fendano.BusinessLogic.Constant.MinBidChangeType;
import com.fendano.BusinessLogic.Constant.SubscriptionStatus;
import com.fendano.BusinessLogic.Constant.SupplierBidViewScope;
import com.fendano.BusinessLogic.Helper.AttributeDefHelper;
import com.fendano.BusinessLogic.Key.AuctionKeyImpl;
import com.fendano.BusinessLogic.Key.ItemKeyImpl;
import com.fendano.BusinessLogic.Key.QuestionnaireKeyImpl;
import com.fendano.DataAccess.Query.AuctionQuery;
import com.fendano.Struct.AuctionStruct;
import com.fendano.Struct.BidStruct;
import com.fendano.Struct.ItemStruct;
import com.fendano.Struct.QuestionStruct;
import com.fendano.Struct.QuestionnaireStruct;
import com.fendano.Struct.StructComparator;
import com.fendano.Utility.EPASSConfig;
import com.fendano.Utility.EPASSLocalization;
import com.fendano.Utility.EPASSQPrettyBase;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.Utility.I18NFormats;
import com.fendano.Utility.Query.EPASSQuery;
import com.fendano.Utility.Query.EPASSQueryContext;
import com.fendano.Utility.ServerSession.SessionControl;
import com.fendano.Utility.StringUtility;
import com.fendano.Utility.SystemException;
import com.fendano.Utility.XSSUtility;
import com.fendano.WebInterface.Authorization.ModuleAuth;
import com.fendano.WebInterface.Constants.Misc;
import com.fendano.WebInterface.EPASSReferences;
import com.fendano.WebInterface.EPASSUiAttributeDefServices;
import com.fendano.WebInterface.EPASSUiBiddingServices;
import com.fendano.WebInterface.EPASSUiCategoryServices;
import com.fendano.WebInterface.EPASSUiHelpServices;
import com.fendano.WebInterface.EPASSUiJSPServices;
import com.fendano.WebInterface.EPASSUiRFIServices;
import com.fendano.WebInterface.EPASSUiRFQServices;
import com.fendano.WebInterface.EPassArea;
import com.fendano.WebInterface.HttpSessionTracker;
import com.fendano.WebInterface.Poll;
import com.fendano.WebInterface.ServletBase;
import com.fendano.WebInterface.SessionTracker;
import com.fendano.WebInterface.TreeWizUtility;
import com.fendano.WebInterface.Utility.ColumnCustomizerHelper;
import com.fendano.WebInterface.Utility.HTML.EPASSAttribute;
import com.fendano.WebInterface.Utility.HTML.EPASSButtonDivControl;
import com.fendano.WebInterface.Utility.HTML.EPASSFieldName;
import com.fendano.WebInterface.Utility.HTML.EPASSHTMLFilterSelect;
import com.fendano.WebInterface.Utility.HTML.EPASSHTMLFilterSelectTabs;
import com.fendano.WebInterface.Utility.HTML.EPASSImageControl;
import com.fendano.WebInterface.Utility.HTML.EPASSLink;
import com.fendano.WebInterface.Utility.HTML.EPASSQPretty;
import com.fendano.WebInterface.Utility.HTML.EPASSTableColumnCurrency;
import com.fendano.WebInterface.Utility.HTML.EPASSTableColumnIconAttachments;
import com.fendano.WebInterface.Utility.HTML.EPASSTableColumnIconMessages;
import com.fendano.WebInterface.Utility.HTML.EPASSTableColumnModel;
import com.fendano.WebInterface.Utility.HTML.EPASSTableColumnSwitchControl;
import com.fendano.WebInterface.Utility.HTML.EPASSTableModel;
import com.fendano.WebInterface.Utility.HTML.EPASSTableViewControl;
import com.fendano.WebInterface.Utility.HTML.EPASSToolbarItems;
import com.fendano.WebInterface.Utility.HTML.EPASSTooltip;
import com.fendano.WebInterface.Utility.HTML.FilterContextHelper;
import com.fendano.WebInterface.Utility.HTML.TableViewContextHelper;
import com.fendano.WebInterface.Utility.HTML.columns.EPASSTableColumnBooleanIcon;
import com.fendano.WebInterface.Utility.HTML.columns.EPASSTableColumnCallback;
import com.fendano.WebInterface.Utility.HTML.columns.EPASSTableColumnItemType;
import com.fendano.WebInterface.forms.ListPageAdapter;
import com.fendano.WebInterface.forms.search.SearchManager;
import com.melnenix.app.itembasedrfxkernel.service.extensions.attribute.AuctionDataIAHelper;
import com.melnenix.app.rfxkernel.common.helper.RFxRoundInvitationHelper;
import com.melnenix.app.scenario.common.struct.ScenarioStruct;
import com.melnenix.app.scenario.service.legacyInterface.ScenarioDataServiceIntf;
import com.melnenix.base.constant.ObjectType;
import com.melnenix.framework.attribute.common.constant.AttributeDefVisibility;
import com.melnenix.framework.attribute.common.struct.EPASSAttributeDefStruct;
import com.melnenix.framework.authorization.common.constant.ParticipantSide;
import com.melnenix.framework.authorization.service.roleManagement.RoleFactory;
import com.melnenix.framework.catalog.common.key.CategoryKeyImpl;
import com.melnenix.framework.organization.common.constant.OrganizationType;
import com.melnenix.framework.translation.service.impl.TranslationService;
import com.melnenix.util.performance.eventdurations.EventDuration;
import com.melnenix.utility.configuration.ConfigComment;
import com.melnenix.utility.configuration.ConfigDataType;
import com.melnenix.utility.configuration.ConfigDefault;
import com.melnenix.utility.configuration.ConfigKey;

import java.rmi.RemoteException;
import java.text.MessageFormat;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.log4j.Logger;

/**
 * Holds the data to render list_item.jsp, including its toolbar buttons.
 */
public class ItemListPageProcessor extends ListPageAdapter {

    private static final Logger _logger =
        Logger.getLogger(ItemListPageProcessor.class.getName());
        
    /**
     * Read with a default of true in createReverseTableModel; when it is false the your bid,
     * lowest bid, next bid, status and winning columns are all left out of the reverse table,
     * whatever the user's role.
     */
    @ConfigKey(propertyFile = "SystemConfig.properties", type = ConfigDataType.BOOLEAN)
    @ConfigComment("# When epass.list_item.show_price_data is true, the supplier is allowed to see the following # fields in list_item and list_item_reverse: #     Your Bid, Lowest Bid, Next Bid, Status, Winning ")
    @ConfigDefault("true")
    public static final String EPASS_LIST_ITEM_SHOW_PRICE_DATA = "epass.list_item.show_price_data";
    
    /**
     * Read in setRfxModeInfo with a default of false; when it is true _isEnableFilterSelect stays
     * false, so the item type filter is neither added to the toolbar nor applied by
     * filterItemStructfromSelectList.
     */
    @ConfigKey(propertyFile = "SystemConfig.properties", type = ConfigDataType.BOOLEAN)
    @ConfigComment("# Remove the sealed bid wizard step of Configure Bidding rules. #epass.rfx.remove_sealed_bid_wizard_step_configure_bidding_rules=false # Take the item type filter off the Rfx item screen. # PR 23705 uncommented the key ")
    @ConfigDefault("false")
    public static final String EPASS_LIST_ITEM_REMOVE_ITEM_TYPE_FILTER = "epass.list_item.remove_item_type_filter";
    
    /**
     * Read in massageItems with a default of false; when it is true every row gets a
     * COPY_ITEM_SPECIAL attribute holding a copy link, which is the attribute tableColCopy
     * displays.
     */
    @ConfigKey(propertyFile = "SystemConfig.properties", type = ConfigDataType.BOOLEAN)
    @ConfigComment("# When epass.list_item.show_copy_item is true, the buyer is allowed copy items with one click in rfz wiard")
    @ConfigDefault("false")
    public static final String EPASS_LIST_ITEM_SHOW_COPY_ITEM = "epass.list_item.show_copy_item";
        

    /**
     * Optional attribute key that colLowestBid can set to FALSE on an item and colNextBid reads
     * back, so for one item colLowestBid has to run before colNextBid, as it does in
     * addReverseTableColumns.
     */
    final String SHOW_NEXT_VALUE_ON_ITEM = "SHOW_NEXT_VALUE_ON_ITEM";

    /**
     * Custom parameters of the form param1
     * cStM value1 cStM paramN cStM valueN
     */
    List<String> customParameters = new ArrayList<String>();

    /** Key in the session where the item list stored search can be found */
    public static final String LIST_ITEMS_STORED_SEARCH = "LIST_ITEMS_STORED_SEARCH";

    /** Indicate to canceled item search by checking the search flag */
    public static final String LIST_ITEMS_CANCEL_SEARCH = "LIST_ITEMS_CANCEL_SEARCH";

    /** Actions for expanding and collapsing the tree */
    public final static int EXPAND_ALL_ACTION = 900;
    public final static int COLLAPSE_ALL_ACTION = 901;
    
    /**
     * Character limit handed to setDetailLinkTruncation of the name column, so item names longer
     * than 45 characters are cut in the row's detail link.
     */
    public final static int ITEM_NAME_WIDTH = 45;
    
    /** Constants for actions */
    public final static int UNLINK_FROM_EVENT = 500;


    /** Unique search id */
    public static final String SEARCH_TYPE_ITEM = "SEARCH_TYPE_ITEM";

    public static final String SEARCH_TYPE_ITEMS = "SEARCH_TYPE_ITEMS";

    /** Constant for the item search type */
    public static final String SEARCH_TYPE = "SEARCH_TYPE";
    
    /**
     * Row attribute key under which EPASSUiRFQServices.addMinQuantityLinks stores per-row links
     * when data collection is in use; tableColMinQuantity binds its column to this key only when
     * the user may also update items, and otherwise shows the plain minQuantity value.
     */
    public static final String MIN_QUANTITY_LINK = "MIN_QUANTITY_LINK";


    /**
     * Form name handed to the status filter select built in statusFilter, so the select belongs to
     * the action bar form rather than to the item list form.
     */
    public static final String CLOCK_FORM_NAME = "actionbar_form";
    /**
     * Name of the search custom parameter that addSearchButton sets in approval mode;
     * isApprovalMode reads the same name, approvalPage, from the request and from the search
     * parameters.
     */
    public static final String APPROVAL_PAGE_PARAM = "approvalPage";
    /**
     * Any non-empty request value turns on _isViewAllItemsTab, which adds the folder column to the
     * reverse table and is carried forward as view_all_items=1 in URLs, hidden fields and the
     * filter link.
     */
    public static final String VIEW_ALL_ITEMS_PARAM = "view_all_items";
    /**
     * Any non-empty request value turns on _isManageIncumbent; in that view the toolbar holds only
     * the filter and search controls and the folder column uses the r2t navigation prefix.
     */
    public static final String MANAGE_INCUMBENTS = "_man_incum";
    /**
     * Works like MANAGE_INCUMBENTS: it leads to the same reduced toolbar and r2t folder prefix and
     * is carried forward in URLs, hidden fields and the filter link.
     */
    public static final String MANAGE_ITEM_IBA = "_man_iba";
    /**
     * Row attribute and column key of the bid indicator; colHasBid stores image HTML under it, and
     * tableColBidIndicator builds similar HTML per row through a callback.
     */
    public static final String COL_BID_IND = "HAS_BIDS";
    /**
     * Row attribute keys of the winning quantity and winning price per unit columns, which are
     * added only while _isWinningQuantityExposed is true.
     */
    public static final String QUANTITY_WINNING = "QUANTITY_WINNING";
    public static final String PPU_WINNING = "PPU_WINNING";

    /**
     * A non-empty request value makes init drop the cached table view state so the default sort
     * applies again; buildRequestParameters always writes it with an empty value, so ordinary
     * links and posts do not reset anything.
     */
    public static final String RESTORE_DEFAULT_SORT_ORDER = "RESTORE_DEFAULT_SORT_ORDER";

    /**
     * One name used for the page mode in request parameters, search custom parameters, the
     * tracker's filter context and the HTTP session; setRfxModeInfo and getRFPPageMode check these
     * sources in a fixed order.
     */
    public static final String PAGE_MODE = "PAGE_MODE";
    public static final String IS_PRICING = "IS_PRICING";

    /**
     * Page mode values; they also serve as the filter values of the tab sets stored under
     * PAGE_MODE, and in an RFP the first two decide whether questionnaire rows or item rows are
     * listed.
     */
    public static final int  QUESTIONNAIRE_MODE = 0;
    public static final int  ITEM_MODE = 1;
    public static final int  MULTIBID_MODE = 2;
    /**
     * When a buyer's stored filter context holds ALLBIDS_MODE, BIDDING_DATA_SHEET_MODE or
     * BIDDING_HALL_MODE, setRfxModeInfo clears it instead of adopting it as the page mode.
     */
    public static final int  ALLBIDS_MODE = 3;

    public static final int  BIDDING_DATA_SHEET_MODE = 4;
    
    public static final int  BIDDING_HALL_MODE = 5;
    
    
    /** Pieces of a hidden input field */
    protected static final String HIDDEN_FIELD_START =
        "<input type='hidden' name='";
    /**
     * buildRequestParameters joins start, name, middle, value and end; for example the name
     * jspAction and the value 54 give <input type='hidden' name='jspAction' value='54'>.
     */
    protected static final String HIDDEN_FIELD_MIDDLE = "' value='";
    protected static final String HIDDEN_FIELD_END = "'>";

    /**
     * Row attribute key holding the awarded quantity as a Double; colQuantityWinning rounds it and
     * stores the display text under QUANTITY_WINNING.
     */
    protected static final String ITEMAWARDTHISSUPPLIER =
        "item_quantity_winning";

    /**
     * Row attribute key whose Boolean.TRUE value makes colQuantityWinning gray the quantity out
     * with a stale-data tooltip instead of color coding it.
     */
    protected static final String IS_STALE_ITEM_QUANTITY_WINNING =
        "is_stale_item_quantity_winning";

    /**
     * Caps how many selected ids deleteItems handles in one request; ids beyond the cap are left
     * untouched.
     */
    @ConfigKey(propertyFile="SiteConfig.properties",type=ConfigDataType.INTEGER,owner="RFx")
    @ConfigComment("Set the number of items to be deleted at once ~Set the number of items to be deleted at once \nValid value: Any valid positive integer \nDefault value: 10 ")
    @ConfigDefault("10")
    public static final String EPASS_LIST_ITEM_MAX_ITEM_DELETE = "epass.list_item.max_item_delete";
    
    /**
     * Read once when the class is initialized, so a changed setting is picked up only when the
     * class is loaded again.
     */
    public static final Integer MAX_ITEM_DELETE =
        EPASSConfig.getInstance().getIntParameter(EPASS_LIST_ITEM_MAX_ITEM_DELETE);

    /**
     * Default expand state of questionnaire trees, applied when neither expand_all nor
     * collapse_all is in the request and the page is not opened from the wizard.
     */
    @ConfigKey(propertyFile="SiteConfig.properties",type=ConfigDataType.BOOLEAN,owner="RFx")
    @ConfigComment("Controls questionnaire list's default view~Use this configuration to specify whether the questionnaire list is expanded (showing questions) or collapsed by default. \nValid values: \nTRUE: Default to expanded \nFALSE: Default to collapsed \nNote: This affects the buyer\u00ef\u00bf\u00bds view only. \nDefault value: FALSE")
    @ConfigDefault("false")
    public static final String EPASS_QUESTIONNAIRE_LIST_DEFAULT_EXPAND = "epass.questionnaire_list.default.expand";
    
    /**
     * Also read once at class initialization; getRfiItems uses it to choose between loading whole
     * questionnaire trees and loading only questionnaires.
     */
    public static final boolean IS_EXPAND_DEFAULT =
        EPASSConfig.getInstance().getBooleanParameter(EPASS_QUESTIONNAIRE_LIST_DEFAULT_EXPAND);
    
    public final static String ITEM_LIST_TAB_NAME = "_itab";

    @ConfigKey(propertyFile="SystemConfig.properties", type = ConfigDataType.STRING, options = "values=0,1")
    @ConfigComment("# Flag used in the list_item.jsp to default tab for rfp type # ItemListPageProcessor.ITEM_MODE = 1 or ItemListPageProcessor.QUESTIONNAIRE_MODE = 0 ")
    @ConfigDefault("0")
    public final static String EPASS_ITEM_LIST_DEFAULT_RFP_TAB = "epass.item_list.default.rfp_tab";
    /**
     * Falls back to ITEM_MODE when no value is configured; read once at class initialization.
     */
    public static final Integer DEFAULT_RFP_TAB_VALUE = EPASSConfig.getInstance()
            .getIntParameter(EPASS_ITEM_LIST_DEFAULT_RFP_TAB, ITEM_MODE);
    public static String sLinkedItems = "";    

    /**
     * Id of the RFx whose rows are listed; null means general mode, where no stored search exists,
     * no RFx is loaded and init skips the data load.
     */
    protected Integer _rfxId = null;
    /**
     * Effective type used by every type switch in this class; it can differ from the stored type,
     * since setRfxTypeInfo maps theater auctions to DESCENDING_PRICE_ADVANCED and buyer or
     * supplier RFIs to BUYER_RFI or RFI, and it stays null when no branch there matches.
     */
    protected Integer _rfxType = null;
    /**
     * Loaded by the constructor; after construction it is non-null exactly when _isRfxInCxt is
     * true.
     */
    protected AuctionStruct _rfx = null;

    /**
     * Table rows: items, or questionnaires and questions converted into items; filtering, per-row
     * formatting, tree building and the client-side parent ordering each replace or decorate this
     * array before the table control is built.
     */
    protected ItemStruct[] _items = null;
    /**
     * Set only for the client-side tree, to the rows ordered so that each parent is followed by
     * its children; _items is replaced by the same array.
     */
    protected ItemStruct[] _parentsWithChildren = null;

    protected boolean _isRfxInCxt = false;
    /**
     * True only for sealed or RFP lists whose quick bid setting is on, outside the wizard,
     * approval mode and button-less views; passed to the supplier tab set.
     */
    protected boolean _isEnableMultiBid = false;
    /**
     * Decides both whether the filter select is added to the toolbar and whether its value filters
     * the rows; computed in setRfxModeInfo.
     */
    protected boolean _isEnableFilterSelect = false;
    /**
     * Value chosen in the filter select, set by createFilterSelect; null or ItemType.ALL means the
     * rows are not filtered.
     */
    protected Integer _filterValue = null;
    /**
     * True for reverse auctions with a positive stagger interval that are not opened from the
     * wizard; it enables the time-left clock and the lookup of the current staggered item.
     */
    protected boolean _isStaggeredClose = false;
    /**
     * Comes from the wizard tree parameter or from a search custom parameter, so the wizard state
     * survives a search round trip.
     */
    protected boolean _isFromRfxWizard = false;
    protected boolean _isManageIncumbent = false;
    protected boolean _isManageItemIba = false;

    /**
     * True when the request or the search parameters ask for show_no_button, in approval mode, or
     * in a popup list; most button rules receive it.
     */
    protected boolean _isDisableActionBarButtons = false;

    protected boolean _isLotUsed = false;
    /**
     * True for buyer and system organizations; it says nothing about whether the user bids on this
     * RFx.
     */
    protected boolean _isBuyerView = false;
    /**
     * Set in setRfxModeInfo after the filter select flag and the create and update rights, and
     * read by the column customizer, the table models and the buttons.
     */
    protected boolean _isUserBidder = false;
    protected boolean _isInApprovalMode = false;
    protected boolean _isViewAllItemsTab = false;
    protected boolean _isPopup = false;
    protected boolean _isDataCollectionUsed = false;
    protected boolean _canCreateItem = false;
    protected boolean _canUpdateItem = false;
    
    /**
     * Set by massageItems when a server-side tree list holds any non-single item; passed to the
     * table control and required by setTreeExpandMode.
     */
    protected boolean _isTreeUsed = false;
    /**
     * Defaults to the client-side tree; the constructor switches to the server-side tree when the
     * IS_DHTML request attribute is present, and setIsClientSideTree can override it later.
     */
    protected boolean _isClientSideTree = true;
    /**
     * True when the RFx allows optimization feedback and the user is not a buyer view; it adds the
     * winning quantity columns and makes getRfxItems attach the quantities.
     */
    protected boolean _isWinningQuantityExposed = false;
    /**
     * Stays UNACKNOWLEDGED unless setSubscriptionStatus reads a bidder's real status; accept and
     * decline controls appear only while it is UNACKNOWLEDGED, offline bid, discount and
     * constraint buttons only once it is ACCEPTED.
     */
    protected Integer _rfxSubscriptionStatus = SubscriptionStatus.UNACKNOWLEDGED;

    // Hidden form fields for the page.
    protected StringBuffer _hiddenFields = new StringBuffer("");

    protected EPassArea itemArea = null;
    /**
     * Count shown in the title, set in prepareData after filtering; questionnaire lists count only
     * top-level rows.
     */
    protected int _itemCount = 0;
    private boolean _canShowPreliminaryBidLink = true;
    
    /**
     * Detail page every row links to, chosen by setRfxTypeInfo for an RFx or by setDefaultInfo
     * without one.
     */
    protected String _detailLinkPageUrl = null;
    /**
     * Resource key suffix of the title; buildTitleString prefixes it with form.listItem. or with a
     * filter key.
     */
    protected String _listTitlePhrase = null;
    protected String _listTitleDirections = null;
    /**
     * Id of the first row still bidding in a staggered close, found by setCurrentStaggeredItemId
     * and reused as the context row.
     */
    protected Integer _currentStaggeredItem = null;
    /**
     * Row index used as the table's scroll start; -1 means no current staggered row was found.
     */
    protected int _currentItemNumber = -1;
    /**
     * Options of the filter select, appended once by setRfxFilterList according to the effective
     * type.
     */
    protected ArrayList _rfxFilterList = new ArrayList();
    /**
     * Row the table focuses first: the current staggered item when there is one, otherwise the
     * first biddable item.
     */
    protected Integer _contextItem = null;
    /**
     * Session key of the cached table view state, built by setContextName so each type, theater
     * flag and RFP page mode keeps its own sort and scroll state.
     */
    protected String _contextName = null;
    /**
     * Created only by createColumnCustomizer; while it is null the table uses _tableModelData
     * unchanged and no column manager button is added.
     */
    protected ColumnCustomizerHelper _columnCustomizer = null;
    protected EPASSHTMLFilterSelect _filterSelectItem = null;

    protected Integer _roundCount = Integer.valueOf(0);
    
    /**
     * Query string appended to tree, expand and collapse links, built once by
     * buildRequestParameters.
     */
    protected String _additionalParam = "";
    
    /**
     * Starts as QUESTIONNAIRE_MODE until setRfxModeInfo resolves it; without an RFx it keeps this
     * value.
     */
    protected int _pageMode = QUESTIONNAIRE_MODE;

    /**
     * Holds the stored search of each RFx under the RFx id followed by LIST_ITEMS_STORED_SEARCH.
     */
    protected HttpSessionTracker sessionTracker = new HttpSessionTracker();
    
    /**
     * Set by getRfiItems when whole questionnaire trees are loaded in IS_DHTML mode, so the table
     * scrolls them as one flat list.
     */
    protected boolean isFlatScrollMode = false;
    
    /**
     * Rows per scroll page; zero or below keeps the table's own default.
     */
    protected int _scrollSize = -1;

    /**
     * Flag which determines if the response and pricing envelopes for listing
     * responses are enabled for the current RFP
     */
    private boolean isTwoEnvelopeBiddingEnabled = false;
    
    /**
     * Base name of the table view timing event, taken from the request URI in setGeneralModeInfo.
     */
    private String _eventDurationName = null;

    public ItemListPageProcessor() {
    }

    /**
     * Steps depend on each other: general flags such as query, approval, wizard and button state
     * are read first because setRfxModeInfo and setDefaultInfo use them, and setDefaultInfo runs
     * last because the context name needs the resolved type and page mode.
     */
    public ItemListPageProcessor(EPASSReferences ref, Integer rfxId)
    	throws EPASSApplicationException, RemoteException
    {
    	 _ref = ref;
        _rfxId = rfxId;
        // IS_DHTML selects the server-side tree here and the scrolled, partial loaders in
        // getRfxItems and getRfiItems.
        if (_ref.getAttribute("IS_DHTML") != null) {
            _isClientSideTree = false;    
        }
        //Process information that doesn't depend on the RFX
        setGeneralModeInfo();

        if (null != _rfxId) {
            // A null result leaves the page in general mode, so no RFx-specific setup runs and
            // init later skips the data load.
            _rfx = EPASSUiRFQServices.getCurrentRFQ(ref, _rfxId);
            if(null != _rfx) {
                _isRfxInCxt = true;
                setRfxModeInfo();
            }
        } 

        //Process default data.
        setDefaultInfo();
        // Passes the buyer RFI flag to the page as the IS_DATACOLLECTION_RFI custom parameter;
        // without an RFx the value is false.
        boolean _isDataCollection = (_rfx != null) ? _rfx.isBuyerRFI()
                : false;
        addCustomParameter("IS_DATACOLLECTION_RFI", String
                .valueOf(_isDataCollection));

    }

    public int getPageMode() {
        return _pageMode;
    }

    /**
     * Example: a non-theater sealed RFx gets ITEM_VIEW_CONTEXT followed by its type number and
     * _false, while an RFP in item mode also ends in _1, so the questionnaire and item tabs keep
     * separate cached table states; without an RFx the plain prefix is used.
     */
    private void setContextName() {
        _contextName = "ITEM_VIEW_CONTEXT";
        if (_isRfxInCxt) {
            _contextName += _rfxType + "_" + _rfx.isTheaterAuction();
            if (_rfx.isRFP()) {
                _contextName += "_" + _pageMode;
            }
        }
    }

    /**
     * The order is fixed: the toolbar must exist before prepareData, which may switch printing
     * off; the action runs before loading so deleted rows are gone; the column model is built
     * before loading because getRfxItems passes it on; the customizer precedes the table control
     * that reads it; the title comes last because it needs the item count. An
     * EPASSApplicationException or RemoteException skips the remaining steps, is logged and makes
     * init return false.
     */
    public boolean init() {
        boolean ret = true;
        try {
            //Add any additional parameters.
            buildRequestParameters();
            
            // Reset the table cache on when your click 'Restore Default Order'
            if (!StringUtility.isEmpty(_ref.req.getParameter(RESTORE_DEFAULT_SORT_ORDER))) {
                // Must run after the constructor has set _contextName, since that name is the key
                // being cleared.
                resetTableContext();
            }

            //Setup the toolbar controls.
            _toolbar = new EPASSToolbarItems(_ref);

            //Run an action if there is one to run.
            doAction();

            //Set the default sort column.
            setDefaultSortColumn();

            //Create the table model for the table.
            createTableModel();

            //Set rfx sensitive items if available.
            if (_isRfxInCxt) {
                // Only bidders get their real subscription status; everyone else keeps
                // UNACKNOWLEDGED.
                setSubscriptionStatus();
                prepareData();
                if (_isStaggeredClose)
                    setCurrentStaggeredItemId();
            }

            // Runs after prepareData and before createTableViewControl, which applies the
            // customizer's column choices.
            createColumnCustomizer(); 

            //Add the tableviews to the page.
            createTableViewControl();
            
            //Toolbar buttons are added after the table view control.
            addToolBarButtons();
            
            buildTitleString();
        } catch (EPASSApplicationException ea) {
            ret = false;
            _logger.error("Exception in the ItemListPageProcessor.init() exception = " + ea.toString(), ea);
        } catch (RemoteException e) {
            ret = false;
            _logger.error("Exception in the ItemListPageProcessor.init() exception = " + e.toString(), e);
        }
        return ret;
    }

    public void setIsClientSideTree(boolean clientSide) {
        _isClientSideTree = clientSide;
    }

    /**
     * Returns an empty string when no customizer exists, so the page can print the result in every
     * case.
     */
    public String getColumnCustomizerRefreshScript() {
        return _columnCustomizer != null ?_columnCustomizer.getRefreshScriptHandler() : "";
    }

    /**
     * Storing null under the context name drops the cached sort and scroll state of this list.
     */
    private void resetTableContext() {
        TableViewContextHelper tableContext = null;
        SessionControl.getInstance().put(_ref.req, _contextName, tableContext);
    }

    /**
     * Created only for an RFx that is not an RFI, for users who are not bidders, and for RFPs only
     * in item mode; the anonymous provider supplies the columns the customizer offers.
     */
    private void createColumnCustomizer() throws EPASSApplicationException, RemoteException {
        if(null != _rfx && !_rfx.isRFI() && !_isUserBidder &&
           (!_rfx.isRFP() || (_rfx.isRFP() && _pageMode == ITEM_MODE))) {
            _columnCustomizer = new ColumnCustomizerHelper(_ref,
                    Misc.OWNER_AUCTION_LEVEL_ITEM, _rfxId,
                    new ColumnCustomizerHelper.CustomizerTableProvider()
                    {
                        /**
                         * Returns the table columns keyed by column id.
                         *
                         * @return Map of column id to EPASSTableColumnModel
                         * @throws EPASSApplicationException
                         * @throws RemoteException
                         */
                        public Map getColumns() throws EPASSApplicationException,
                                RemoteException {
                            // Multiline text attributes are marked unsortable before the columns
                            // are gathered, matching what createTableViewControl does for the
                            // table itself.
                            if (_rfxId != null) {
                                disableSortForMultilineTextAttributes(
                                        EPASSUiAttributeDefServices.getItemAttributeDefsForRFx(_ref, _rfxId));
                            }
                            EPASSTableColumnModel columns[] = null;
                            // Uses the column model built by createTableModel when present,
                            // otherwise builds the RFQ model on demand; the map keeps the columns
                            // in display order, keyed by column id.
                            columns = EPASSUiJSPServices.getTableColumsWithIds(
                                    _tableModelData != null ? _tableModelData
                                            : createRfqTableModel(), null,
                                    _rfx != null);
                            Map result = new LinkedHashMap();
                            for (int i = 0; i < columns.length; i++) {
                                result.put(columns[i].getColumnId(), columns[i]);
                            }
                            return result;
                        }
                    });
        }
    }

    /**
     * @return Returns the default sort column for a specific rfx type
     */
    public static String getDefaultSortColumn(Integer _rfxType, int _pageMode) {
        // Null means no default sort, as for RFIs and RFP questionnaires; a null type, as in
        // general mode, sorts by requistionSeqNo. Example: an RFP in ITEM_MODE gets
        // requistionSeqNo, in QUESTIONNAIRE_MODE null, and types without a case also give null.
        String _sortColName = null;
        if (null != _rfxType) {
            switch (_rfxType.intValue()) {
                case AuctionType.sealed:
                    _sortColName = "requistionSeqNo";
                    break;
    
                case AuctionType.ascending_price:
                case AuctionType.dutch_forward_auction:
                    _sortColName = "requistionSeqNo";
                    break;
    
                case AuctionType.descending_price:
                case AuctionType.dutch_reverse_auction:
                case AuctionType.japanese_reverse_auction:
                case AuctionType.japanese_forward_auction:
                    _sortColName = "SEQUENCE_NUMBER";
                    break;
    
                case AuctionType.rfi:
                    _sortColName = null;
                    break;
    
                case AuctionType.descending_price_advanced:
                    _sortColName = "requistionSeqNo";
                    break;
    
                case AuctionType.buyer_rfi:
                    _sortColName = null;
                    break;
                    
                case AuctionType.rfp: 
                    if(_pageMode == QUESTIONNAIRE_MODE) {
                        _sortColName = null;
                    } else {
                        _sortColName = "requistionSeqNo";
                    }
                    break;

                default:
                    break;
            }
        } else {
            _sortColName = "requistionSeqNo";
        }
        return _sortColName;
    }


    /**
     * Must run before createTableModel and prepareData, which pass _sortColName to the loaders and
     * to the biddable item sort.
     */
    private void setDefaultSortColumn() {
        _sortColName = getDefaultSortColumn(_rfxType, _pageMode);
    }

    /**
     * Filters first so later steps only touch kept rows, then adds lot links, optional copy links
     * and the per-type display attributes; a SystemException or RemoteException from those steps
     * is logged and the page goes on with the rows as they are.
     */
    private void massageItems()
        throws EPASSApplicationException, RemoteException
    {
        // Runs outside the try, so a failure while filtering propagates to init.
        filterItemStructfromSelectList();
        try {
            createLotLink();
            // add copy links when the copy item option is configured
            if(EPASSConfig.getInstance().getBooleanParameter(EPASS_LIST_ITEM_SHOW_COPY_ITEM, false) ) {
                 createoCopyItemLink();
            }
           
            formatItemAttributes();
        } catch (SystemException e) {
            _logger.error(e.getMessage(), e);
        } catch (RemoteException e) {
            _logger.error(e.getMessage(), e);
        }
        // Only the server-side tree needs this flag; one non-single row, such as an all-or-none
        // parent, is enough to render the table as a tree.
        if(_items != null && !_isClientSideTree) {
            for(int x = 0; x < _items.length; x++) {
                if(!ItemType.SINGLE_ITEM.equals(_items[x].getItemType())) {
                    _isTreeUsed = true;
                    break;
                }
            }
        }
        if(_isDataCollectionUsed){
            // Adds the MIN_QUANTITY_LINK attribute per row, which tableColMinQuantity shows when
            // the user may update items.
            EPASSUiRFQServices.addMinQuantityLinks(_ref, _rfx, _items, MIN_QUANTITY_LINK);
        }
    }

    /**
     * Formats the item attributes for the table depending on the auction kind.
     * 
     * @throws EPASSApplicationException
     */
    private void formatItemAttributes() throws EPASSApplicationException,
        RemoteException, SystemException
    {
        // Reverse auctions get the bid, status and winning attributes filled; every other type
        // gets the section, category and winning quantity attributes; without an RFx nothing is
        // formatted.
        if (null != _rfx) {
            if (_rfx.isReverseAuction())
                addReverseTableColumns();
            else
                addRfqTableColumns();
        }
    }

    /**
     * Code to setup the current staggered item - last one currently open.
     */
    private void setCurrentStaggeredItemId() {
        // Picks the first row in array order whose status is CURRENT or EXTENDED or which is
        // pending close, but only when the RFx has an end date; rows without a status are skipped.
        if (!_isStaggeredClose || null == _items){
            return;
        }else{//find current bidding item
            for (int i=0;i<_items.length;i++) {
                if(_rfx.getEndDate()!=null &&
                        _items[i].getStatus()!=null &&
                            (ItemStatus.CURRENT.equals(_items[i].getStatus()) ||
                                ItemStatus.EXTENDED.equals(_items[i].getStatus()) ||
                                    _items[i].isItemPendingClosed())){
                    _currentStaggeredItem = _items[i].getId();
                    _currentItemNumber = i++;
                    break;
                }
            }
            //if user currently editing item structs then move to child currentNumber - 1 for
            //table scroll since the id's will be 0 for table context
            if (_ref.req.getParameter("jspAction")!=null) {
                // Example: a current row at index 4 gives a scroll start of 3 when a jspAction
                // parameter is present; indexes 0 and 1 are left as they are.
                if (_currentItemNumber>1) 
                    _currentItemNumber--;
            }
        }
    }

    /**
     * If the Feedback optimization feature is enabled, shows the last scheduled date
     * @return html fragment that shows the last scheduled date of the
     *         Feedback optimization services
     * @throws EPASSApplicationException
     * @throws RemoteException
     */
    public String getFeedbackScenarioRunDate() throws EPASSApplicationException, RemoteException  {
        // Only sealed RFxs that allow optimization feedback get the row, otherwise the result is
        // empty; the RFx id comes from the user data context, and the run date is written with
        // Date.toString.
        StringBuffer sb = new StringBuffer("");
        if (getRfxStruct() != null && getRfxStruct().isSealedAuction() && getRfxStruct().isAllowOptimizationFeedback()){
            AuctionKeyImpl auctionKey = new AuctionKeyImpl(_ref.userDataContext.getRfqId());
            ScenarioDataServiceIntf sdsi = ServiceManager.getScenarioDataService();
            ScenarioStruct scenarioStruct = sdsi.getReverseAuctionScenario(_ref.sessionService, auctionKey);
            Date runDate = scenarioStruct.getLastScheduleDate();
            sb.append("<tr><td colspan='2'>")
            .append("<table align = 'center'>")
            .append("<tr><td colspan='2'></td></tr>")
            .append("<tr><td colspan='2'>")
            .append("<td>"+_ref.convertLiteral("form.list_item.last_feedback_run")+"</td>")
            .append("<td>"+runDate+"</td>")
            .append("</td></tr>")
            .append("</table>")
            .append("</td></tr>");
        }
        return sb.toString();
    }

    /**
     * If there are items in the supplier's rfq, then the supplier can place a
     * bid by clicking on a button to the bid detail page
     *
     * Button is only seen by suppliers who can bid on the rfq
     *
     */
    public String getGoToBidButton()
        throws EPASSApplicationException, RemoteException
    {
        // Empty unless the list has rows and the user is a bidder of a reverse auction who has
        // accepted it, outside approval mode; the button calls the page script gotoBids.
        StringBuffer sb = new StringBuffer("");
        if (null != _rfx && null != _items && _items.length > 0) {
            if ( _rfx.isReverseAuction() &&  _isUserBidder && !_isInApprovalMode
                 && EPASSUiRFQServices.isRFQAccepted(_ref, _rfx.getId())){
                String btn = EPASSUiJSPServices.makeButton(_ref
                        , "gotoBids()"
                        , false
                        , _ref.getUserPath()
                        + "img/"
                        + "btns/"
                        + "btn_gotobidding.gif"
                        , _ref.convertLiteral("form.listItem.gotobidding")
                        );
                sb.append("<tr><td colspan='2'>")
                .append("<table align = 'center'>")
                .append("<tr><td colspan='2'></td></tr>")
                .append("<tr><td colspan='2'>")
                .append(btn)
                .append("</td></tr>")
                .append("</table>")
                .append("</td></tr>");
            }
        }
        return sb.toString();
    }

    /**
     * add bid offline link to buyer
     *
     * @return EPASSLink
     */
    public EPASSLink getBidOffLink() {
        // jspAction 2 and the RFx type are always set; listIDs is added only when an RFx id
        // exists.
        EPASSLink popBidOffLink = new EPASSLink(_ref.getUserPath() + "detail_bidoffline.jsp",_ref);
        popBidOffLink.setParameter("jspAction", "2");
        popBidOffLink.setParameter("rfxType", _rfxType);
        if(_rfxId != null) {
            popBidOffLink.setParameter("listIDs", _rfxId);
        }
        return popBidOffLink;
    }

    public ItemStruct[] getParentsWithChildren() {
        return _parentsWithChildren;
    }

    public Integer getCurrentItem() {
        return _currentStaggeredItem;
    }

    public AuctionStruct getItemRfx() {
        return _rfx;
    }

    public EPassArea getArea() {
        return itemArea;
    }

    public Integer getContextItem() {
        return _contextItem;
    }

    /**
     * Return if the buttons are disabled.
     */
    public boolean isButtonsDisabled() {
        return _isDisableActionBarButtons;
    }

    /**
     * Return if we are in approval mode or not.
     */
    public boolean isApprovalMode() {
        return _isInApprovalMode;
    }

    public boolean isStaggered() {
        return _isStaggeredClose;
    }

    /**
     * Sets the rfx type, detail page and title depending on the current rfx.
     *
     * @throws EPASSApplicationException
     */
    protected void setRfxTypeInfo()
        throws EPASSApplicationException
    {
        // Branch order matters: a theater auction of descending type fails the first descending
        // check by its guard and is mapped to DESCENDING_PRICE_ADVANCED, and RFIs are recognized
        // by their flags rather than by type; when no branch matches, _rfxType, the detail page
        // and the title stay unset.
        Integer typeIn = _rfx.getType();
        if (AuctionType.RFP.equals(typeIn)) {
            _rfxType = typeIn;
            if(_pageMode == QUESTIONNAIRE_MODE){
                _detailLinkPageUrl   = "detail_questionnaire.jsp";
                _listTitlePhrase     = "title.questionnaires";
                _listTitleDirections = "";
            } else {
                _detailLinkPageUrl   = "detail_item.jsp";
                _listTitlePhrase     ="title.item";
                _listTitleDirections = "";
            }
        } else if(AuctionType.SEALED.equals(typeIn)) {
            _rfxType = typeIn;
            _detailLinkPageUrl   = "detail_item.jsp";
            _listTitlePhrase     ="title.item";
            _listTitleDirections = "";
        } else if (AuctionType.DESCENDING_PRICE.equals(typeIn) && !_rfx.isTheaterAuction()) {
            _rfxType = typeIn;
            _detailLinkPageUrl = "detail_item.jsp";
            _listTitlePhrase = "title.item";
            _listTitleDirections = "";
        } else if ( _rfx.isTheaterAuction()) {
            _rfxType = AuctionType.DESCENDING_PRICE_ADVANCED;
            _detailLinkPageUrl = "detail_item.jsp";
            _listTitlePhrase = "title.item";
            _listTitleDirections = "";
        } else if (_rfx.isBuyerRFI()) {
            _rfxType = AuctionType.BUYER_RFI;
            _detailLinkPageUrl   = "detail_questionnaire.jsp";
            _listTitlePhrase     = "title.questionnaires";
            _listTitleDirections = "";
        } else if (_rfx.isSupplierRFI()) {
            _rfxType = AuctionType.RFI;
            _detailLinkPageUrl   = "detail_questionnaire.jsp";
            _listTitlePhrase     = "title.questionnaires";
            _listTitleDirections = "";
        } else if (AuctionType.ASCENDING_PRICE.equals(typeIn) && !_rfx.isTheaterAuction()) {
            _rfxType = typeIn;
            _detailLinkPageUrl = "detail_item.jsp";
            _listTitlePhrase = "title.item";
            _listTitleDirections = "";
        } else if (AuctionType.DUTCH_FORWARD_AUCTION.equals(typeIn) || AuctionType.JAPANESE_FORWARD_AUCTION.equals(typeIn) || AuctionType.DUTCH_REVERSE_AUCTION.equals(typeIn)|| AuctionType.JAPANESE_REVERSE_AUCTION.equals(typeIn)){
            _rfxType = typeIn;
            _detailLinkPageUrl = "detail_item.jsp";
            _listTitlePhrase = "title.item";
            _listTitleDirections = "";
        }
    }

    /**
     * Sets up info for when the user is in general mode.
     * @throws EPASSApplicationException
     */
    protected void setDefaultInfo()
        throws EPASSApplicationException
    {
        // Defaults apply only without an RFx; with one, setRfxTypeInfo has already chosen the page
        // and title.
        if (null == _rfx ) {
            _detailLinkPageUrl = "detail_item.jsp";
            _listTitlePhrase = "title.item";
            _listTitleDirections = "";
        }
        // A stored or new search replaces the title key whatever the RFx type.
        if (_isQueryMode) {
            _listTitlePhrase = "title.item_by_query";
        }
        setFormName("item_list");
        setContextName();
        // the page mode is kept in the request scope, not in the session
        _ref.req.getSession().removeAttribute(PAGE_MODE);
    }

    /**
     * Set the subscription status, only suppliers have subscription status
     * @throws EPASSApplicationException
     * @throws RemoteException
     */
    protected void setSubscriptionStatus() throws EPASSApplicationException, RemoteException {
        if (null != _rfx){
            if(_isUserBidder) {
                Integer subStatus = _ref.serviceRef.getAuctionWorkflowService(_ref).getSubscriptionStatus(_ref.sessionService, new AuctionKeyImpl(_rfxId));
                _rfxSubscriptionStatus = subStatus;
            }
        }
    }

    public Integer getSubscriptionStatus() {
        return _rfxSubscriptionStatus;
    }

    /**
     * Sets up info for when the user is in rfx mode.
     *
     * @throws EPASSApplicationException
     * @throws RemoteException
     */
    protected void setRfxModeInfo()
        throws EPASSApplicationException, RemoteException
    { 
        boolean isStaggerAllowed;
        // Page mode sources in priority order: the PAGE_MODE request parameter, the PAGE_MODE
        // search parameter, a buyer's stored tab filter, then a default by type; a non-numeric
        // value makes Integer.parseInt throw NumberFormatException.
        if(!StringUtility.isEmpty(_ref.req.getParameter(PAGE_MODE))){
                    _pageMode = Integer.parseInt(_ref.req.getParameter(PAGE_MODE));
        } else if (SearchManager.getCustomParameter(_ref, PAGE_MODE) != null) {
            _pageMode = Integer.parseInt(SearchManager.getCustomParameter(
                    _ref, PAGE_MODE));
        } else {
            FilterContextHelper filterContext = (FilterContextHelper)_ref.sessionTracker.getValue(_ref.req, PAGE_MODE);
 
            // A stored buyer filter holding ALLBIDS_MODE, BIDDING_DATA_SHEET_MODE or
            // BIDDING_HALL_MODE is reset to null, and _pageMode keeps its starting value
            // QUESTIONNAIRE_MODE even for item-based types.
            if(_ref.isUserBuyer() && filterContext != null && filterContext.getFilterValue() != null) {
                if(ALLBIDS_MODE == filterContext.getFilterValue().intValue()
                   || BIDDING_DATA_SHEET_MODE == filterContext.getFilterValue().intValue()
                   || BIDDING_HALL_MODE == filterContext.getFilterValue().intValue()){
                    filterContext.setFilterValue(null);
                } else {
                    _pageMode = filterContext.getFilterValue().intValue();
                }
            }
            else if (_rfx.isRFI() || _rfx.isRFP()) {
                // Without a usable stored buyer filter, RFIs and RFPs open on questionnaires and
                // every other type on items.
                _pageMode = QUESTIONNAIRE_MODE;
            }else {
                _pageMode = ITEM_MODE;
            }
        }
        _roundCount = _rfx.getRoundCount();
        // A staggered close needs a positive stagger interval, a reverse auction and a non-wizard
        // entry; the wizard flag is already set by setGeneralModeInfo.
        isStaggerAllowed = (_rfx.getStaggerInterval() > 0L && !_isFromRfxWizard);
        _isStaggeredClose = isStaggerAllowed && _rfx.isReverseAuction() ? true : false;
        _isLotUsed = EPASSUiRFQServices.isLotUsed(_ref, _rfx);
        // Data collection applies only to non-sellers with a valid demand aggregation module and
        // an RFx that enforces data collection.
        _isDataCollectionUsed = _ref.serviceRef.getAuctionDataService(_ref)
                .isDataCollectionEnforced(_ref.sessionService, _rfx, null)
                    && !_ref.isUserSeller()
                            && ModuleAuth.isModuleDemandAggregationValid(_ref);
        // The filter is offered only outside RFP questionnaire mode, RFIs, seller views and query
        // mode, and only when the setting does not remove it.
        _isEnableFilterSelect = !EPASSConfig.getInstance().getBooleanParameter(EPASS_LIST_ITEM_REMOVE_ITEM_TYPE_FILTER, false)
                && ( !_rfx.isRFP() || _pageMode != QUESTIONNAIRE_MODE)
				&& !_rfx.isBuyerRFI() && !_rfx.isSupplierRFI() && !_ref.isUserSeller() && !_isQueryMode;
        _canCreateItem = EPASSUiRFQServices.getAuctionUiBusinessRules().canCreateItem(_ref, _rfx);
        _canUpdateItem = EPASSUiRFQServices.getAuctionUiBusinessRules().canUpdateItem(_ref, _rfx,null);
        // Computed after the create and update rights; createColumnCustomizer, the table models
        // and the button methods all read it later.
        _isUserBidder = EPASSReferences.isUserBidder(_ref, _rfx);
        // Read only unless the user may modify the RFX and it is not in approval mode.
        setIsRead(!_canUpdateItem || _isInApprovalMode);
        // Has to run before isMultiBidEnabled and setRfxFilterList, which switch on _rfxType;
        // setRfxFilterList calls intValue on it directly.
        setRfxTypeInfo();
        _isEnableMultiBid = isMultiBidEnabled();
        setRfxFilterList();
        // Buyer views never see winning quantities, whatever the RFx allows.
        _isWinningQuantityExposed = _rfx.isAllowOptimizationFeedback()
                && !_isBuyerView;
        
        // The two-envelope flag follows the responses envelope in questionnaire mode and the
        // pricing envelope in item mode; other modes leave it false. While it is true
        // isBidIndicatorColAvailableToUser hides the bid indicator for buyers.
        if(_pageMode == QUESTIONNAIRE_MODE)
        {
            isTwoEnvelopeBiddingEnabled = EPASSUiRFQServices.getAuctionUiBusinessRules().isResponsesEnvelopEnabledForRFP(_rfx);          
        }else if(_pageMode == ITEM_MODE)
        {
            isTwoEnvelopeBiddingEnabled = EPASSUiRFQServices.getAuctionUiBusinessRules().isPricingEnvelopEnabledForRFP(_rfx);
        }
    }

    /**
     * Sets the parameters that don't depend on the rfx.
     * @throws EPASSApplicationException
     * @throws RemoteException
     */

    protected void setGeneralModeInfo()
        throws EPASSApplicationException, RemoteException
    {
        // The cancel flag clears the stored search here and again in _getQuery, which runs a few
        // steps later.
        if (_rfxId != null) {
            //We don't use this query on the next screen, lets cancel it.
            String cancelSearch = _ref.req.getParameter(LIST_ITEMS_CANCEL_SEARCH);
            if ("true".equals(cancelSearch))
                sessionTracker.setValue(_ref.req, _rfxId.toString() + LIST_ITEMS_STORED_SEARCH, null);
        }
        _eventDurationName = _ref.req.getRequestURI();
        _isBuyerView = OrganizationType.BUYER.equals(_ref.getOrganizationType()) || OrganizationType.SYSTEM.equals(_ref.getOrganizationType());
        // Popup lists are recognized by Y in any letter case and disable the action bar buttons.
        _isPopup = "Y".equalsIgnoreCase(_ref.req.getParameter("POPUP_ITEM_LIST"));
        // Runs after the cancel check and before anything reads _isQueryMode, such as
        // setRfxModeInfo and setDefaultInfo.
        _query = _getQuery();
        _isQueryMode = _query != null;
        _isInApprovalMode = isApprovalMode(_ref);
        if(!StringUtility.isEmpty(_ref.req.getParameter(VIEW_ALL_ITEMS_PARAM))){
            _isViewAllItemsTab = true;
        }
        // Wizard mode is recognized from the wizard tree parameter or from a search custom
        // parameter carried across a search.
        _isFromRfxWizard = TreeWizUtility.getIsWizardParam(_ref)
                || (!StringUtility.isEmpty(SearchManager.getCustomParameter(_ref, "_isRFXWizardParam_")))
        ;
        // Reads _isInApprovalMode and _isPopup, so it must come after both are set.
        _isDisableActionBarButtons = isButtonDisabled();        
        
        if(!StringUtility.isEmpty(_ref.req.getParameter(ItemListPageProcessor.MANAGE_INCUMBENTS))){
            _isManageIncumbent = true;
        }
        if(!StringUtility.isEmpty(_ref.req.getParameter(ItemListPageProcessor.MANAGE_ITEM_IBA))){
            _isManageItemIba = true;
        }

        itemArea = EPassArea.getAreaInstance(EPassArea.RFQ, _ref);

    }

    private EPASSQuery _getQuery() throws EPASSApplicationException, RemoteException{
            // Three cases: a cancel request clears the stored search and resets the action to -1
            // so doAction does nothing; action 25 takes the query from the request and stores it
            // for this RFx; otherwise the stored query is reused, except when the request asks for
            // questionnaire mode. Without an RFx id there is never a query.
            EPASSQuery result = null;
            if(_rfxId == null)
                return null;
            //We don't use this query on the next screen, lets cancel it.
            if("true".equals(_ref.req.getParameter(LIST_ITEMS_CANCEL_SEARCH))){
                    sessionTracker.setValue(_ref.req,  _rfxId.toString() + LIST_ITEMS_STORED_SEARCH, null);
                    _ref.setAction(String.valueOf(-1));
                    result = null;
            } else {
                if(_ref.getAction().intValue() == 25){
                    result = SearchManager.getRequestQuery(_ref);
                    sessionTracker.setValue(_ref.req,  _rfxId.toString() + LIST_ITEMS_STORED_SEARCH, result);
                }
                else{
                    if(_ref.req.getParameter(PAGE_MODE)!=null
                            && Integer.parseInt(_ref.req.getParameter(PAGE_MODE))==QUESTIONNAIRE_MODE){
                       result=null;
                      }else{
                          result = (EPASSQuery)sessionTracker.getValue(_ref.req, _rfxId.toString() + LIST_ITEMS_STORED_SEARCH);
                      }
                }
            }
            return result;
    }

    protected void buildTitleString()
        throws EPASSApplicationException, RemoteException
    {
        StringBuffer sb = new StringBuffer();
        // First check to see if there is a filterValue
        StringBuffer resourceKey = new StringBuffer("");
        // Example: a standard auction filtered on OPEN with the phrase title.item converts
        // form.list_item_reverse.Open.title.item; with no filter the key is
        // form.listItem.title.item, and with 12 rows the title is that text, then (12) and four
        // non-breaking spaces.
        if (null != _filterValue) {
            if (_rfx.isStandardAuction()) {
                // standard auction status
                if (ItemStatus.OPEN.equals(_filterValue)) {
                    resourceKey.append("form.list_item_reverse.Open");
                } else if (ItemStatus.CLOSED.equals(_filterValue)) {
                    resourceKey.append("form.list_item_reverse.Closed");
                } else if (ItemStatus.CURRENT.equals(_filterValue)) {
                    resourceKey.append("form.list_item_reverse.Current");
                } else if (_filterValue.intValue() == -1) {
                    resourceKey.append("form.list_item_reverse.All");
                }
            } else {
                // Parent Type
                resourceKey.append(ItemType.getDisplayCode(_filterValue.intValue()));
            }
        }
        // A filter key gets the phrase after a dot; an empty key gets the form.listItem. prefix
        // instead, so exactly one of the two forms is used.
        resourceKey.append((resourceKey.length() == 0) ?
            "form.listItem." + _listTitlePhrase : "." +
                _listTitlePhrase);
        sb.append(_ref.convertLiteral(resourceKey.toString()));
        sb.append(" (").append(_itemCount).append(")");

        sb.append("&nbsp;&nbsp;&nbsp;&nbsp;");
        setTitle(sb.toString());
    }

    protected boolean isButtonDisabled()
    {
    	// Depends on _isInApprovalMode and _isPopup being set before it is called.
    	return !StringUtility.isEmpty(_ref.req.getParameter("show_no_button")) ||
    	!StringUtility.isEmpty(SearchManager.getCustomParameter(_ref, "show_no_button")) ||
    	_isInApprovalMode || _isPopup;
    }

    /**
     * Whether the supplier tab set is shown.
     */
    protected boolean isSupplierTabEnabled() {
        // Always true here; as a protected method it can be overridden to hide the supplier tab
        // set.
        return true;
    }
    
    /**
     * Add Expand All / Collapse All buttons to the toolbar
     * 
     * @throws EPASSApplicationException
     */
    protected void addExpandCollapseButton() throws EPASSApplicationException  {
        _toolbar.addControl(
                EPASSButtonDivControl.getSingleTaskImageButton(
                        _ref,
                        "ExpandAllItemsId",
                        _ref.getUserPath() + "img/" + "btns/" + "up/" + "btn_expand_all_up.gif",
                        "doExpandAll()",
                        _ref.convertLiteral("form.listScenDtlRpt.rpt.message.expandAllItems")
                ).toString()
            );
        _toolbar.addControl(
                EPASSButtonDivControl.getSingleTaskImageButton(
                        _ref,
                        "CollapseAllItemsId",
                        _ref.getUserPath() + "img/" + "btns/" + "up/" + "btn_collapse_all_up.gif",
                        "doCollapseAll()",
                        _ref.convertLiteral("form.listScenDtlRpt.rpt.message.collapseAllItems")
                ).toString()
            );
    }
       
    /**
     * Builds the expand/collapse link for the tree header.
     * 
     * @return String
     */
    protected String getExpandCollapseTreeHeaderLink(){
        // Client-side trees use the table model's own expand button. For the server-side tree the
        // state comes from the configured default on a plain load outside the wizard, otherwise
        // from the table control's expand flag, and the link offers the opposite action: an
        // expanded tree shows the collapse icon linking to list_item_router with collapse_all=true
        // followed by _additionalParam.
        String result = null;
        if(_isClientSideTree) { //Check if it is the Client Side Table
            result = EPASSTableModel.getExpandAllButtonClientSide(_ref, false);
        }else{                  //Server Side Table        
	        boolean bExpandAll = false;
            if (StringUtility.isEmpty(_ref.req.getParameter("expand_all")) &&
                    StringUtility.isEmpty(_ref.req.getParameter("collapse_all")) && !_isFromRfxWizard){
                
                bExpandAll = IS_EXPAND_DEFAULT;
            } else {
                bExpandAll = EPASSTableViewControl.getExpandAllFlag(_ref);
            }
            
            String sExpandCollapseLink =null;
    	    
    	    if (bExpandAll){
                sExpandCollapseLink = "<a href=\"" + _ref.fixExtension("list_item_router.jsp") + "?" +
                        "collapse_all" + "=true&" + _additionalParam + "\">" +
                        "<img src='" + _ref.getUserPath() + "img/icon_collapse_list.gif" + "' border=0></a>";
            } else{
                sExpandCollapseLink = "<a href=\"" + _ref.fixExtension("list_item_router.jsp") + "?" +
                        "expand_all" + "=true&" + _additionalParam + "\">" +
                        "<img src='" + _ref.getUserPath() + "img/icon_expand_list.gif" + "' border=0></a>";
            }
            
    	    result = sExpandCollapseLink;
        }
        return result;
    }
    
    /**
     * The default rfq item list which is a bid table uses a tri-state tab set.
     * @throws RemoteException 
     * @throws EPASSApplicationException 
     *
     */
    protected void addSupplierTabSet()
        throws EPASSApplicationException, RemoteException
    {
        // Shown only to bidders; the override makes the highlighted tab follow the _pageMode
        // resolved in setRfxModeInfo instead of the tab set's own stored value.
        if(_isUserBidder && isSupplierTabEnabled())
        {
            EPASSHTMLFilterSelectTabs filter = EPASSUiJSPServices.getSupplierTabSet(_ref, _isEnableMultiBid, _rfx);
            // overriding filter value to enable list_bids and multibid context sharing 
            filter.setOverrideFilterValue(_pageMode);
            _toolbar.addControlToLeft(filter);                
        }
    }

    /**
     * The RFP tab set for buyers consists of tabs to toggle between questionnaire view and item view
     * @throws RemoteException
     * @throws EPASSApplicationException
     */
    protected void addRFPTabSet() throws EPASSApplicationException, RemoteException {
        // Hidden in the wizard, in approval mode, without an RFx and for non-buyer views.
        if(_isBuyerView && !_isFromRfxWizard && !_isInApprovalMode && null != _rfx) {
            EPASSHTMLFilterSelectTabs tab = EPASSUiJSPServices.getBuyerRFPTabSet(_ref,_rfx);
            _toolbar.addControlToLeft(tab);
        }
    }

    /**
     * Generate a filter list for the item_list page
     * @throws RemoteException
     * @throws EPASSApplicationException
     */
    protected void createFilterSelect() throws EPASSApplicationException, RemoteException{
        // Called from setRfxFilterList after the options are filled; the select's current value
        // becomes _filterValue, which drives both row filtering and the title.
        _filterSelectItem = statusFilter();
        _filterValue = _filterSelectItem.getFilterValue();
    }

    protected void addFilterSelect()
        throws EPASSApplicationException, RemoteException
    {
        // Needs both the enabling flag and a built select; general-mode lists never build the
        // select.
        if(_isEnableFilterSelect && null != _filterSelectItem) {
            _toolbar.addControl(_filterSelectItem);
        }
    }

    /**
     * Add text to the toolbar that gives the user information on time until
     * a staggered close item is closed.
     *
     * @throws EPASSApplicationException
     */
    protected void addTimeLeftControl()
        throws EPASSApplicationException
    {
        // Only staggered closes get the clock; its input starts empty and read-only.
        if (_isStaggeredClose){
            StringBuffer sb = new StringBuffer();
            sb.append("<span ")
            .append(" style = 'color:yellow;white-space:nowrap'>")
            .append(_ref.convertLiteral("form.listItemReverse.time_left_current"))
            .append("<input type = 'text' name = '")
            .append("clock")
            .append("' readonly value = '' size = '15'></span>");
            _toolbar.addControl(sb.toString());
            _toolbar.addControl("&nbsp;&nbsp;&nbsp;");
        }
    }


    protected void addToolBarButtons()
            throws EPASSApplicationException, RemoteException {
        // No buttons at all without an effective type. The compact search field appears only for
        // item lists, never for RFI or RFP questionnaire lists, and the incumbent and IBA
        // management views replace the per-type button set with just the filter and the search.
        if (null != _rfxType){
            // the mini search is shown for item lists only
            if (_rfx!=null && !_rfx.isBuyerRFI() && !_rfx.isRFI() && (!_rfx.isRFP() || QUESTIONNAIRE_MODE != getPageMode())) {
            	String omniSearchCtrl = "<img class=\"zissou_mini_search_icon\" src=\"" + _ref.req.getContextPath() + "/dhtml_lib/img/search.gif\" border=\"0\" />" + 
            		"<span id=\"zissou_mini_container\" >" +
                    "<img src=\"" + _ref.req.getContextPath() + "/dhtml_lib/img/1x1_trans.gif\" width=\"108\" height=\"1\"/></span>";
            	        _toolbar.addControl(omniSearchCtrl);
            } 
            if(_isManageItemIba || _isManageIncumbent)
                addSimpleButtons();
            else{
                // Each type has its own button set; RFPs choose between the RFI and RFQ sets by
                // page mode in addRFPButtons.
                switch(_rfxType.intValue()){
                    case AuctionType.sealed:
                        addRfqButtons();
                        break;
                    case AuctionType.ascending_price:
                    case AuctionType.dutch_forward_auction:
                    case AuctionType.japanese_forward_auction:
                        addForwardAuctionButtons();
                        break;
                    case AuctionType.descending_price:
                    case AuctionType.dutch_reverse_auction:
                    case AuctionType.japanese_reverse_auction:
                        addStandardReverseButtons();
                        break;
                    case AuctionType.rfi:
                        addRFIButtons();
                        break;
                    case AuctionType.descending_price_advanced:
                        addAdvancedReverseButtons();
                        break;
                    case AuctionType.buyer_rfi:
                        addSurveyButtons();
                        break;
                    case AuctionType.rfp:
                        addRFPButtons();
                        break;
                    default:
                        break;
                }
            }
        }
    }

    /**
     *  The Sealed Bid RFI Item List and Contract Scorecard Item List
     */
    protected void addRFIButtons()
        throws EPASSApplicationException, RemoteException
        {
            // Buyers of an RFP get the questionnaire and item tabs, everyone else the supplier tab
            // set; the call order here is the order on the toolbar, and table configuration is
            // switched off for these lists.
            if(null != _rfx ) {
                if(_isBuyerView && _rfx.isRFP()) {
                    addRFPTabSet();
                }else {
                    addSupplierTabSet();
                }
            }
            addOpenResponsesButton();
            addAcceptRfxButton();
            addDeclineRfxButton();
            addOfflineBidButton();
            addManageBVDButton();
            addViewBVDButton();           
            addSequenceButton();
            addCreateQuestionnaireButton();
            addCompareResponseButton();
            addColumnCustomizerButton();
            addDeleteButton();
            _toolbar.setTableConfigButtonEnabled(false);
        }

    /**
     *  The Survey Item List (Data Acquisition)
     */
    protected void addSurveyButtons()
        throws EPASSApplicationException, RemoteException
        {
            // No tab set for survey lists; table configuration is switched off as in
            // addRFIButtons.
            addOfflineBidButton();
            addSequenceButton();
            addCreateQuestionnaireButton();
            addCompareResponseButton();
            addColumnCustomizerButton();
            addDeleteButton();
            _toolbar.setTableConfigButtonEnabled(false);
        }

    /**
     * The Buyer List Item
     */
    protected void addSimpleButtons()
        throws EPASSApplicationException, RemoteException
        {
            // Used for the incumbent and IBA management views, which get only the filter and the
            // search button.
            addFilterSelect();

            // Add the search button
            addSearchButton();
        }

    /**
     *  Item List in RFP context. It returns RFI buttons or RFQ buttons depending on the tab currently selected
     */
    protected void addRFPButtons()
    throws EPASSApplicationException, RemoteException
    {
        // Page modes other than questionnaire, item and multibid add no buttons at all.
        if (_pageMode == QUESTIONNAIRE_MODE) {
           addRFIButtons();
        } else if (_pageMode == ITEM_MODE || _pageMode == MULTIBID_MODE) {
           addRfqButtons();
        } 
    }

    /**
     *  The Sealed Bid Item List
     */
    protected void addRfqButtons()
        throws EPASSApplicationException, RemoteException
        {
            // The call order sets the order on the toolbar; each add method checks its own rules
            // and may add nothing.
            if (null != _rfx) {
                if(_isBuyerView) {
                    addRFPTabSet();
                } else{
                    addSupplierTabSet();
                }
            }
            addAcceptRfxButton();
            addDeclineRfxButton();
            addOpenBidsButton();
            addFilterSelect();
            addOfflineBidButton();
            addManageBVDButton();
            addManageConstraintButton();
            addViewBVDButton();
            addBidSuggestionButton();
            addCreateItemButton();
            addMoveItemButton();
            addSequenceButton();
            addDeleteButton();
            addSearchButton();
            addRestoreDefaultSortButton();
            addColumnCustomizerButton();
        }

    /**
     *  The Advanced Reverse Item List
     */
    protected void addAdvancedReverseButtons()
        throws EPASSApplicationException, RemoteException
        {
            // Unlike addRfqButtons the tab set is requested for every user; addSupplierTabSet
            // itself limits it to bidders.
            addAcceptRfxButton();
            addDeclineRfxButton();
            addSupplierTabSet();

            addFilterSelect();
            addOfflineBidButton();
            addManageBVDButton();
            addViewBVDButton();
            addCreateItemButton();
            addMoveItemButton();
            addSequenceButton();
            addDeleteButton();
            addSearchButton();
            addRestoreDefaultSortButton();
            addColumnCustomizerButton();
        }

    /**
     * The Reverse List Item
     */
    protected void addStandardReverseButtons()
        throws EPASSApplicationException, RemoteException
        {
            // The time-left clock follows the tabs and appears only for staggered closes.
            addAcceptRfxButton();
            addDeclineRfxButton();

            addSupplierTabSet();

            // Show the time left on current item
            addTimeLeftControl();

            addFilterSelect();
            addOfflineBidButton();
            addManageBVDButton();
            addViewBVDButton();
            addCreateItemButton();
            addMoveItemButton();
            addSequenceButton();
            addDeleteButton();
            addSearchButton();
            addColumnCustomizerButton();
        }

    /**
     * The ForwardAuction List Item
     */
    protected void addForwardAuctionButtons()
        throws EPASSApplicationException, RemoteException
        {
            // Same set as the standard reverse list, including the time-left clock right after the
            // tabs.
            addAcceptRfxButton();
            addDeclineRfxButton();

            addSupplierTabSet();

            // Show the time left on current item
            addTimeLeftControl();

            addFilterSelect();
            addOfflineBidButton();
            addManageBVDButton();
            addViewBVDButton();
            addCreateItemButton();
            addMoveItemButton();
            addSequenceButton();
            addDeleteButton();
            addSearchButton();
            addColumnCustomizerButton();
        }

    public void prepareData()
        throws EPASSApplicationException, RemoteException
    {
        // Tells getRecordCountForTitle to count only top-level rows when questionnaires are
        // listed.
        boolean isRFI = false;
        //setup the query optimizations
        AuctionQuery.QueryOptimizations optimization = new AuctionQuery.QueryOptimizations();
        // Item descriptions are not fetched while the rows are loaded; the optimization is
        // registered before loading and removed in the finally block.
        optimization.setDontFetchItemDescription(true);
        AuctionQuery.QueryOptimizations.set(optimization);
        try {
            // If we are in query mode and RFX/Contract is in context lets collect
            // the items using the query.
            if(_isQueryMode && _pageMode != QUESTIONNAIRE_MODE) {
                // A search applies only to item rows; in questionnaire mode questionnaires are
                // loaded normally even with a stored query.
                getItemsByQuery();
            } 
            // In all other circumstances lets load the items
            else {
                switch(_rfxType.intValue()){
                case AuctionType.sealed:
                case AuctionType.ascending_price:
                case AuctionType.descending_price:
                case AuctionType.descending_price_advanced:
                case AuctionType.dutch_reverse_auction:
                case AuctionType.dutch_forward_auction:
                case AuctionType.japanese_reverse_auction:
                case AuctionType.japanese_forward_auction:
                    getRfxItems();
                    break;
                case AuctionType.rfi:
                case AuctionType.buyer_rfi:
                    getRfiItems();
                    isRFI= true;
                    break;
                case AuctionType.rfp:
                    if(_pageMode == QUESTIONNAIRE_MODE) {
                        getRfiItems();
                        isRFI= true;
                    } else {
                        getRfxItems();
                    }
                    break;
                default:
                    break;
                }
            }
            // Lists longer than the print limit turn off the toolbar's print option.
            if(_items != null && _items.length > EPASSUiRFQServices.itemPrintLimit) {
                _toolbar.setPrintable(false);
            }

            // Filtering and formatting happen before counting, so the title shows the number of
            // filtered rows.
            massageItems();
            if(null != _items && _items.length > 0 )
            {
                _itemCount = getRecordCountForTitle(_items, isRFI);
                //Set the _contextItem from the previous staggered item.
                if(_currentStaggeredItem != null)
                    _contextItem = _currentStaggeredItem;
                // Find biddable items depending on sort by criteria
                else { 
                    // Without a default sort column the rows are ordered by udaDouble1; the first
                    // remaining biddable row becomes the context row, and only reverse auctions
                    // are actually sorted, the other types keep the load order.
                    String sortPar = _sortColName != null ? _sortColName : "udaDouble1"; 
                    ItemStruct[] biddableItems = _getSortedBiddableItems(sortPar);
                    if(biddableItems != null && biddableItems.length > 0) {
                        _contextItem = biddableItems[0].getId();
                    }
                }
            }
            // load the itemstructs to the cache
            TranslationService.getInstance().loadToCacheIfNecessaryStruts(_items == null ? Collections.EMPTY_LIST : Arrays.asList(_items));
            //setup the items into the buffer.
            setData(_items);
        }
        finally {
            // Runs even when loading fails, so the optimization does not outlast this call.
            AuctionQuery.QueryOptimizations.remove();
        }
    }
    
    
    /**
     * Returns the biddable items, sorted by the given column for reverse auctions.
     * Substitution items and children of all-or-none parents are left out.
     * 
     * @param sortPar
     * @return
     * @throws RemoteException
     * @throws EPASSApplicationException
     */
    protected ItemStruct[] _getSortedBiddableItems(String sortPar) throws RemoteException, EPASSApplicationException { 
        // An id map is built first so each row can find its parent in one step. Example: an
        // all-or-none parent P with child C, a substitution S and a single item D give [P, D]: S
        // is dropped by type and C because its parent is all-or-none. Children whose parent is not
        // among the rows stay, and a null or empty list gives an empty array, never null.
        ItemStruct[] result = null; 
        if(_items != null && _items.length > 0) { 
            List temp = Arrays.asList(_items); 
            List itemsList = new ArrayList(temp); 

            Map itemMap = new HashMap(); 
            Iterator iter = itemsList.iterator(); 
            while (iter.hasNext()){ 
                ItemStruct itemStruct = (ItemStruct) iter.next(); 
                if (itemStruct != null && itemStruct.getId() != null) { 
                    itemMap.put(itemStruct.getId(), itemStruct); 
                } 
            } 
            iter = itemsList.iterator(); 
            while (iter.hasNext()) { 
                ItemStruct itemStruct = (ItemStruct) iter.next(); 
                Integer itemType = itemStruct.getItemType();
                // Substitution rows are dropped before the parent check, whatever their parent is.
                if(ItemType.SUBSTITUTION.equals(itemType)){
                    iter.remove();
                    continue;
                }
                Integer parentId = itemStruct.getParentItem(); 
                if (parentId != null && itemMap.get(parentId) != null) { 
                    ItemStruct parentItemStruct = (ItemStruct)itemMap.get(parentId); 
                    if (ItemType.ALL_OR_NONE.equals(parentItemStruct.getItemType())) { 
                        iter.remove(); 
                    } 
                } 
            } 
            // convert the list back to an array 
            result = (ItemStruct[]) itemsList.toArray(new ItemStruct[0]);  
                        
            if (_rfx.isReverseAuction()) { 
                StructComparator comparator = new StructComparator(sortPar, true); 
                Arrays.sort(result, comparator); 
            } 
        } 
        if (result == null) { 
            result = (ItemStruct[]) Collections.EMPTY_LIST.toArray(new ItemStruct[0]); 
        } 
        return result; 
    } 
    
    /**
     * @param items
     * @param isRFI
     */
    protected int getRecordCountForTitle(ItemStruct[] items, boolean isRFI) {
        // Example: three questionnaires with two questions each arrive as nine rows; with isRFI
        // only the three rows without a parent are counted, otherwise all nine, and a null array
        // counts as zero.
        int ret = 0;
        if(null != items) {
            if(isRFI) {
                for(int i = 0; i < items.length; i++) {
                    if(null == items[i].getParentItem()) {
                        ret = ret +1;
                    }
                }
            } else {
                ret = items.length;
            }
        }
        return ret;
    }

    /**
     * Execute the query provided by the user to collect the items.
     * @throws RemoteException
     * @throws EPASSApplicationException
     */
    protected void getItemsByQuery() throws EPASSApplicationException, RemoteException {
        // Returns the rows of this RFx that match the stored query; the per-type loaders are
        // skipped in this case.
        _items =EPASSUiRFQServices.findItemsWithUDA(_ref, new AuctionKeyImpl(_rfxId), _query);
    }

    protected void getRfxItems()
        throws EPASSApplicationException, RemoteException 
    {
        // IS_DHTML pages load lazily with 50 rows per scroll: a request for one parent's children
        // returns that parent followed by its children, otherwise a partial set of parents and
        // children is loaded using the column model, sort column and context name; other pages
        // load every item.
        if (_ref.getAttribute("IS_DHTML") != null) {
            _scrollSize = 50;
            if (_ref.req.getParameter("CHILDREN_ONLY_FORID") != null) {
                long dt6 = new Date().getTime();
                Integer itemId = new Integer(_ref.req.getParameter("CHILDREN_ONLY_FORID"));
                ItemStruct pitem = _ref.serviceRef.getAuctionDataService(_ref).getItem(_ref.sessionService, new ItemKeyImpl(itemId));
                ItemStruct[] childItems = _ref.serviceRef.getAuctionDataService(_ref).getChildItem(_ref.sessionService, new ItemKeyImpl(pitem.getId()));
                // Example: a parent with three children gives a four-row array with the parent at
                // index 0 and the children after it in service order.
                _items = new ItemStruct[childItems.length + 1];
                _items[0] = pitem;
                for (int i = 0; i < childItems.length; i++) {
                    _items[i + 1] = childItems[i];
                }
                long dt7 = new Date().getTime();
                _logger.debug("-------------- children only = " + (dt7 - dt6));
            } else {
                long dt3 = new Date().getTime();
                _items = EPASSUiRFQServices.getIncompleteItemStructs(_ref,_rfxId,_tableModelData,_sortColName,_contextName);
                long dt4 = new Date().getTime();
                _logger.debug("-------------- Parents and children = " + (dt4 - dt3));
            }
        } else {
            _items = EPASSUiRFQServices.getAllRfqItems(_ref);
        }

        // Standard auctions get line numbers assigned after loading, before any winning
        // quantities.
        if(_rfx.isStandardAuction())
            _items = EPASSUiRFQServices.assignItemLineNumber(_items, _ref);
        // Winning quantities are attached only while exposed, using the RFx's decimal places and
        // primary currency.
        if (_isWinningQuantityExposed) {
            _items = EPASSUiRFQServices.assignWinningQuantity(_items,_ref, _rfx.getDecimalPlaces(), _rfx.getPrimaryCurrencyCode());
        }
    }

    /**
     * load up questionnaires and questions
     * @return always false
     * @throws EPASSApplicationException
     * @throws RemoteException
     */
    protected boolean getRfiItems()
        throws EPASSApplicationException, RemoteException
    {
        boolean ret = false;
        QuestionnaireStruct[] questionnaires = null;
        Integer participantSide = null;
        // The participant side decides which questions come back: for buyer RFIs hosts get the
        // host side and everyone else the bidder side; for other types sellers and bidders get the
        // bidder side and the rest the host side.
        if(_rfx.isBuyerRFI()) {
            participantSide =
                EPASSReferences.isUserHost(_ref)
                ? ParticipantSide.HOST
                : ParticipantSide.BIDDER;
        } else {
            participantSide = _ref.isUserSeller() ?
                ParticipantSide.BIDDER : EPASSReferences.isUserBidder(_ref, _rfx) ?
                ParticipantSide.BIDDER : ParticipantSide.HOST;
        }
        if (_ref.getAttribute("IS_DHTML") != null) {
            
            // Collapsed by default, 20 questionnaires per scroll page are shown; when expanded,
            // whole trees are scrolled as a flat list.
            if (!EPASSTableViewControl.getExpandAllFlag(_ref) && !IS_EXPAND_DEFAULT){
                _scrollSize = 20;
            } else {
                isFlatScrollMode = true;
            }
            
            // A children-only request returns the questionnaire first, with normalizedWeight set
            // to 1.0, followed by each of its questions wrapped as a questionnaire row.
            if (_ref.req.getParameter("CHILDREN_ONLY_FORID") != null) {   
                long dt6 = new Date().getTime();
                Integer questionnaireId = new Integer(_ref.req.getParameter("CHILDREN_ONLY_FORID"));
                QuestionnaireStruct pQuestionnaire = _ref.serviceRef.getRFIService(_ref).getQuestionnaire(_ref.sessionService, new QuestionnaireKeyImpl(questionnaireId));
                pQuestionnaire.setAttribute("normalizedWeight", new Double(1.0));
                QuestionStruct[] questions = _ref.serviceRef.getRFIService(_ref).getQuestions(_ref.sessionService, new QuestionnaireKeyImpl(questionnaireId), true, participantSide);
                questionnaires = new QuestionnaireStruct[questions.length+1];
                questionnaires[0] = pQuestionnaire;
                for (int i=0;i<questions.length;i++){
                    questionnaires[i+1] = new QuestionnaireStruct(questions[i]);
                }
                long dt7 = new Date().getTime();
                _logger.debug("-------------- questions only = " + (dt7 - dt6));
            } else if (IS_EXPAND_DEFAULT || EPASSTableViewControl.getExpandAllFlag(_ref)){
                long dt3 = new Date().getTime();
                questionnaires = _ref.serviceRef.getRFIService(_ref).getQuestionnaireAndQuestionsInSortedOrder(_ref.sessionService, new AuctionKeyImpl(_rfxId), participantSide);
                long dt4 = new Date().getTime();
                _logger.debug("-------------- questionnaires and questions = " + (dt4 - dt3));
            
            } else {
                long dt1 = new Date().getTime();
                // The collapsed load fetches only questionnaires and marks each one
                // CHILDLESS_PARENT, since no questions are loaded with them.
                questionnaires = _ref.serviceRef.getRFIService(_ref).getQuestionnaires(_ref.sessionService, new AuctionKeyImpl(_rfxId));
                for(int i = 0; i < questionnaires.length; i++){
                    questionnaires[i].setAttribute("CHILDLESS_PARENT", Boolean.TRUE);
                }
                long dt2 = new Date().getTime();           
                _logger.debug("-------------- questionnaires only = " + (dt2 - dt1));
            }
            
        } else {
            questionnaires =_ref.serviceRef.getRFIService(_ref).
                        getQuestionnaireAndQuestionsInSortedOrder(_ref.sessionService
                                , new AuctionKeyImpl(_rfxId), participantSide);
        }        
        //In tutorial mode just make the user a bidder because code assumes
        //the user is a host or seller.
        if (EPASSUiHelpServices.isTutorialMode(_ref)){
            _rfx.setUserAccessRole(RoleFactory.getBlankRole());
            _rfx.setUserAccessSide(ParticipantSide.BIDDER);
        }
        //turn the questionnaires into items so our generic processing works
        _items = EPASSUiRFIServices.convertQuestionnairesToItems(_ref,
                questionnaires);
        return ret;
    }

    /**
     * @param parentId
     * @return
     * @throws RemoteException 
     * @throws EPASSApplicationException 
     */
    public ItemStruct[] getChildren(EPASSReferences ref, Integer parentId)
            throws EPASSApplicationException, RemoteException {

        // Uses the references passed in rather than this page's, and returns the children straight
        // from the data service without any formatting.
        ItemStruct[] childItems 
                = ref.serviceRef.getAuctionDataService(ref).getChildItem(ref.sessionService
                        , new ItemKeyImpl(parentId));
        return childItems;
    }
    /**
    *
    * This method handles all of the builds time action information.
    *
    * @return
    * @throws EPASSApplicationException
    * @throws RemoteException
    */
   public boolean doAction()
       throws EPASSApplicationException, RemoteException
   {
       // Action 5 deletes the selected rows, 9101 and 9102 open the pricing or responses envelope;
       // any other action, including the -1 set by a search cancel, does nothing. The result is
       // always false.
       boolean ret = false;
       switch (_ref.getAction()) {
           case 5:
               // delete
               deleteItems(_ref);
               break;
           case 9101:
               // open pricing envelope
               openPricingEnvelope();
               break;
           case 9102:
               // open responses envelope
               openResponsesEnvelope();
               break;
           default:
               break;
       }
       return ret;
   }
   
   public boolean isWizardMode() {
       return _isFromRfxWizard;
   }
       
   /**
   * Retrieves the number of items shown in the title count.
   *
   * @return
   */
  public int getItemCount()
  {
      return _itemCount;
  }

  protected void createTableViewControl()
        throws EPASSApplicationException, RemoteException
    {
        // The table build is timed under the request URI followed by .tableView; the event ends
        // once the table is constructed.
        EventDuration edTableView = new EventDuration(_eventDurationName + ".tableView");
        EPASSTableViewControl itemTable = null;
        if(_isClientSideTree) { //Check if it is the Client Side Table
            // The client-side tree needs each parent followed by its children, ordered by
            // udaDouble1; the reordered array replaces _items.
            Collection itemsCol = EPASSTableModel.createParentsWithChildrenArray(_items, "parentItem", "udaDouble1");
            if (itemsCol !=null){
                _parentsWithChildren = (ItemStruct[])itemsCol.toArray(new ItemStruct[0]);
                _items = _parentsWithChildren;
            }
        }

        // When a column customizer exists, it applies the user's column choices to the model
        // before the table sees it.
        itemTable = new EPASSTableViewControl(
                _ref,
                null,
                _ref.getUserPath() + "list_item.jsp",
                _ref.getUserPath() + _detailLinkPageUrl,
                getIsRead(),
                _columnCustomizer != null ?
                        _columnCustomizer
                        .getCustomColumnModel( _tableModelData )
                        : _tableModelData,
                _items,
                _contextName,
                null,
                _sortColName,
                _ref.getCollator(),
                true, true, true, true, _isTreeUsed
        );
        
        // When sorting by name the name needs to be translated
        String sortFieldName = EPASSQPrettyBase.escapeForXSS( ServletBase.getStringParameter( _ref.req, "SORT" ) );
        // Sorting by name translates every row name in place and turns off the precomputed
        // collation sort, so the table sorts on the translated text.
        if (sortFieldName != null && "name".equals(sortFieldName)) {
            itemTable.setAllowPreCachedCollationSort(false);
            for (ItemStruct item : _items) {
                item.setName(_ref.convertLiteral(item.getName()));
            }
        }
        Set<String> multilineTextAttrCodes = Collections.EMPTY_SET;

        // The attribute definitions are needed to mark multiline text columns unsortable, to tell
        // the post-scroll callback which attributes are multiline, and to give the table its
        // available attributes.
        if (_rfxId != null)
        {
            EPASSAttributeDefStruct[] attributes = EPASSUiAttributeDefServices.getItemAttributeDefsForRFx(_ref, _rfxId);
            disableSortForMultilineTextAttributes(attributes);
            multilineTextAttrCodes = getMultilineTextAttributesCode(attributes);
            itemTable.setAavailableIAs(attributes);
        }
        itemTable.setIsClientSideTree(_isClientSideTree);

        // Sealed, theater, forward and RFP item lists break sort ties by udaDouble1.
        if ( _rfx != null && (_rfx.isSealedAuction()
            || _rfx.isTheaterAuction()
            || _rfx.isForwardAuction()
            || (_rfx.isRFP() && _pageMode != QUESTIONNAIRE_MODE) ))
        	itemTable.addTieBreaker("udaDouble1", null);

        // Rows scrolled into view are handed to PostScrollCallback with this processor, the
        // references and the multiline attribute codes; the table does not sort again after that
        // pass.
        itemTable.setEPASSTablePostScrollCallback(new PostScrollCallback(this,_ref,multilineTextAttrCodes));
        itemTable.setSortAfterPostScroll(false);
        if (!_isClientSideTree) {
            itemTable.setExtraTreeParameters(_additionalParam);
            itemTable.setTreeIdKey("id");
            itemTable.setTreeParentKey("parentItem");
        }
        itemTable.setParentContext("rfq");
        itemTable.setDisplayNullRows(true);
        // The scroll start is set only for a staggered close whose current row is past the first
        // one.
        if (_isStaggeredClose &&  _currentItemNumber > 0) {
            itemTable.setScrollStart(_currentItemNumber);
        }
        itemTable.setScrollFlatList(isFlatScrollMode);
        if (_scrollSize > 0) {
            itemTable.setScrollSize(_scrollSize);
        }
       
       // Detail links open read-only for bidders.
       itemTable.setROModeForDetailLink( EPASSReferences.isUserBidder(_ref));       
       if(!_isClientSideTree)
       setTreeExpandMode(itemTable);
       
       // Must run before constructTable, since the view version decides whether a cached view is
       // reused.
       setCustomViewVersions(itemTable);
       itemTable.setSelectedRowID(_ref.userDataContext.getRfqItemId());
       itemTable.usePaginationCache(false);
       itemTable.constructTable();
       edTableView.endEvent();
       
       // The User must have permission to ITEM/QUESTIONNAIRE Bids to show supplier bids.
       if (_ref.isSupplierPreviewMode() && 
               (_rfx.isRFP() || _rfx.isRFI()) ) {
       
           // In supplier preview of an RFP or RFI the data is hidden behind the locked message
           // unless the rules allow questionnaire responses or item bids to be shown for the
           // current mode.
           boolean canShowBids = true;
           if(_rfx != null) {
               if ( _pageMode == QUESTIONNAIRE_MODE ){
                   canShowBids = EPASSUiRFQServices.getAuctionUiBusinessRules().canShowQuestionnaireResponses(_ref, _rfx);
               } else {            
                   canShowBids = EPASSUiRFQServices.getAuctionUiBusinessRules().canShowItemBids(_ref, _rfx);
               }
           }

           if (!canShowBids) {
               itemTable.setShowData(false);
               itemTable.setCustomDataMessage(_ref.convertLiteral("form.listBid.locked"));
           }
       }

        // Hands the finished control to the base page; addToolBarButtons runs only after this.
        setTableControl(itemTable);
        
    }
 
    /**
     * This method sets the sort for all multiline text attributes to false
     * @param attributes
     */
    private void disableSortForMultilineTextAttributes(EPASSAttributeDefStruct[] attributes)
    {
        // Changes the definitions in place, so every holder of the same array sees the unsortable
        // flag.
        for (EPASSAttributeDefStruct epassAttributeDefStruct : attributes)
        {
            if(AttributeDefHelper.isMultilineTextAttribute(epassAttributeDefStruct))
                epassAttributeDefStruct.setOptionalAttribute("IS_SORTABLE", Boolean.FALSE);
        }
    }
    
    /**
     * This method will return a Set containing the attribute code for the Multiline text attributes
     * @param attributes
     * @return
     */
    private Set<String> getMultilineTextAttributesCode(EPASSAttributeDefStruct[] attributes)
    {
        // Collects the codes of multiline text attributes; an array without any gives an empty
        // set.
        Set<String> multilineTextAttributesCode = new HashSet<String>();
        for (EPASSAttributeDefStruct epassAttributeDefStruct : attributes)
        {
            if(AttributeDefHelper.isMultilineTextAttribute(epassAttributeDefStruct))
            {
                multilineTextAttributesCode.add(epassAttributeDefStruct.getCode());
            }
        }
        return multilineTextAttributesCode;
    }
    
    protected void setCustomViewVersions(EPASSTableViewControl itemTable) throws EPASSApplicationException, RemoteException {
        // The version string invalidates cached table views whenever a page-level mode changes.
        // Example: a buyer on a sealed RFx outside approval, management and wizard views gets
        // 00falsefalsefalsefalse, and the same buyer on an RFP questionnaire list
        // 30falsefalsefalsefalse; types without a case, such as ascending or Dutch auctions, add
        // no first digit.
        StringBuffer pageModesString = new StringBuffer();
        // populate pageMode values into a string to be used in custom view versions to indicate a
        // change in a page-level mode corresponding to a cached view that needs to be invalidated
        if (null != _rfxType) {
            switch (_rfxType.intValue()) {
                case AuctionType.sealed:
                    pageModesString.append("0");
                    break;

                case AuctionType.descending_price:
                    pageModesString.append("2");
                    break;
                    
                case AuctionType.rfi:
                case AuctionType.buyer_rfi:
                    pageModesString.append("3");
                    break;

                case AuctionType.descending_price_advanced:
                    pageModesString.append("1");
                    break;

                case AuctionType.rfp:
                    if (_pageMode == QUESTIONNAIRE_MODE) {
                        pageModesString.append("3");
                    } else {
                        pageModesString.append("0");
                    }
                    break;

                default:
                    break;
            }
        } else {
            // use default if _rfxType is null
            pageModesString.append("0");
        }
        
        // check whether user is supplier or buyer 
        if (_ref.isUserSeller()) {
            pageModesString.append("1");
        } else {
            pageModesString.append("0");
        }   
        
        pageModesString.append(String.valueOf(_isInApprovalMode)).append(
                String.valueOf(_isManageIncumbent)).append(
                String.valueOf(_isManageItemIba)).append(
                String.valueOf(_isFromRfxWizard));
        
        itemTable.setViewVersion(pageModesString.toString());
    }

     /**
      * If tree nodes are used in questionnaire lists, applies the expand or collapse
      * state from the request or the configured default.
      */
     protected void setTreeExpandMode(EPASSTableViewControl itemTable) {
         // Applies only to questionnaire trees, meaning buyer or supplier RFIs or RFPs in
         // questionnaire mode, that actually contain tree rows; with neither parameter in the
         // request the configured default is used outside the wizard, otherwise each flag is true
         // only when its parameter equals true.
         if(_rfx != null && ((_rfx.isBuyerRFI() || _rfx.isSupplierRFI() 
                 || (_rfx.isRFP() && _pageMode == QUESTIONNAIRE_MODE)) && _isTreeUsed)) {

             if(StringUtility.isEmpty(_ref.req.getParameter("expand_all"))
                    && StringUtility.isEmpty(_ref.req.getParameter("collapse_all"))){
               if (!_isFromRfxWizard) {
                     itemTable.setTreeExpandAll(IS_EXPAND_DEFAULT);
                  } 
             } else {
                 itemTable.setTreeExpandAll("true".equals(_ref.req.getParameter("expand_all")));
                 itemTable.setTreeCollapseAll("true".equals(_ref.req.getParameter("collapse_all")));                        
             }                 
         }
    }

  
  
    /**
     * Based on the rfqType create the model data that is driving the table of
     * data.
     *
     * @throws EPASSApplicationException
     */
    protected void createTableModel()
            throws EPASSApplicationException, RemoteException {
        // Picks the column set by effective type; a null type, as in general mode, uses the RFQ
        // columns, and a type without a case leaves _tableModelData unset.
        if (null != _rfxType) {
            switch (_rfxType.intValue()) {
                case AuctionType.sealed:
                    _tableModelData = createRfqTableModel();
                    break;
    
                case AuctionType.ascending_price:
                case AuctionType.descending_price:
                case AuctionType.dutch_reverse_auction:
                case AuctionType.dutch_forward_auction:
                case AuctionType.japanese_reverse_auction:
                case AuctionType.japanese_forward_auction:
                    _tableModelData = createAdvancedTableModel();
                    break;
    
                case AuctionType.rfi:
                case AuctionType.buyer_rfi:
                    _tableModelData = createQuestionnaireTableModel();
                    break;
    
                case AuctionType.descending_price_advanced:
                    _tableModelData = createAdvancedTableModel();
                    break;
    
                case AuctionType.rfp:
                    if (_pageMode == QUESTIONNAIRE_MODE) {
                        _tableModelData = createQuestionnaireTableModel();
                    } else {
                        _tableModelData = createRfqTableModel();
                    }
                    break;

                default:
                    break;
            }
        } else {
            _tableModelData = createRfqTableModel();
        }
    }


    /**
     * Determines whether multibid bidding option is enabled for the current
     * rfx.
     *
     * @throws RemoteException
     */
    protected boolean isMultiBidEnabled() throws EPASSApplicationException, RemoteException {
        // Only sealed and RFP types read epass.rfq.quickbid.sealed, which defaults to false; every
        // other type ends up false, since the final check also requires one of those two types.
        boolean ret = false;
        boolean isConfigEnabled = false;
        if (_rfxType != null) {
            switch (_rfxType.intValue()) {
                case AuctionType.sealed:
                case AuctionType.rfp:
                    isConfigEnabled = EPASSConfig.getInstance().getBooleanParameter("epass.rfq.quickbid.sealed", false);
                    break;

                case AuctionType.descending_price:
                    isConfigEnabled = false;
                    break;

                default:
                    break;
            }
        }
        ret = isConfigEnabled
                && (AuctionType.SEALED.equals(_rfxType) || AuctionType.RFP.equals(_rfxType))
                && !_isFromRfxWizard
                && !_isInApprovalMode
                && !_isDisableActionBarButtons;
        return ret;
    }

    /**
     * Get the rfx or contract owner struct for this item list.  May return null
     * if user is not in an rfx or contract context.
     *
     * @return AuctionStruct
     */
    public AuctionStruct getRfxStruct()
    {
        return _rfx;
    }

    /**
     * Get the staggerClose value.
     */
    public boolean getIsStaggered()
    {
        return _isStaggeredClose;
    }

    /**
     * get additional parameters which are appended to the end of every URL on
     * the page
     */
    public String getAdditionalParameters()
    {
        return _additionalParam;
    }

    public String getHiddenFields() {
        return _hiddenFields.toString();
    }



    /**
     * Check to see if approval mode is enabled, either through the approval_mode
     * request parameter or the approval page parameter.
     *
     * @param ref
     * @return
     */
    public static boolean isApprovalMode(EPASSReferences ref) {
        // Static so other pages can test the same three sources: approval_mode=true or
        // approvalPage=Y in the request, or any non-empty approvalPage search parameter;
        // buildRequestParameters writes approval_mode=true so later requests match the first test.
        String approvalMode = ref.req.getParameter("approval_mode");
        if ((approvalMode != null && approvalMode.equals("true"))
                || "Y".equals(ref.req.getParameter("approvalPage"))
                || (!StringUtility.isEmpty(SearchManager.getCustomParameter(ref, "approvalPage")))) {
            return true;
        }
        return false;
    }

    ////////////////////// tables /////////////////////
    protected ArrayList createRfqTableModel() throws EPASSApplicationException, RemoteException {
        // Attribute definitions come from the RFx in the user data context; without one the map is
        // empty and the lookup of minQuantity finds nothing.
        Map attrsMap;
        if(_ref.userDataContext.getRfqId() != null) {
            EPASSAttributeDefStruct[] udas =  EPASSUiAttributeDefServices.getItemAttributeDefs(_ref, _ref.userDataContext.getRfqId(), null);
            attrsMap = AttributeDefHelper.getAttributeDefsMap(udas);
        } else {            
            attrsMap = new HashMap();
        }
        EPASSAttributeDefStruct attr = null;
        Integer visible = null;
       
        ArrayList result = new ArrayList();
        EPASSTableColumnModel columnId = null;
        boolean isUserSeller = _ref.isUserSeller();
        //handle folder icons
        if ((!_isFromRfxWizard && !isUserSeller)
                || _isInApprovalMode || _isManageIncumbent || _isManageItemIba) { 
            // The folder column goes to buyers outside the wizard and always to approval and
            // management views.
            result.add(tableColFolder());                               
        }
  
        //if PLT is on show the section name
        if (_isLotUsed )
        {
            result.add(tableColLot());
        }

        //Category Column
        result.add(tableColCategory());
        //Tree view column node/leaf/folder
        result.add(tableColTree());      
        // The checkbox column supplies the row id for the name, attachment and message links, but
        // it is added to the table itself only in the wizard, as the last column.
        columnId = tableColCheckBox();
        result.add(tableColNameLink(columnId));
        result.add(tableColType());
        
        attr = (EPASSAttributeDefStruct) attrsMap.get("minQuantity");
        // The quantity column is shown when the minQuantity attribute is exposed or read-only for
        // this user's side.
        visible = AttributeDefHelper.isUDAVisible(isUserSeller, attr);
        if (AttributeDefVisibility.EXPOSED.equals(visible) || AttributeDefVisibility.READONLY.equals(visible)){
            result.add(tableColMinQuantity());
        }
        if (_isWinningQuantityExposed) {
             result.add(tableQuantityWinning());
             result.add(tablePPUWinning());
        }
        result.add(tableColAttachment(columnId));
        result.add(tableColMessage(columnId));
        
        
        // if the rfx is not in wizard and the user is a buyer show the bid icon
        if (!_isFromRfxWizard && !isUserSeller) {
            // Buyers outside the wizard get the bid indicator only when
            // isBidIndicatorColAvailableToUser allows it.
            if (isBidIndicatorColAvailableToUser()) {
                result.add(tableColBidIndicator());
            }
        } else if ( isUserSeller && !_isDisableActionBarButtons ) {            
            // Sellers with buttons get the indicator, in supplier preview only when item bids may
            // be shown, followed by the bid and bid history buttons; sellers without buttons get
            // none of the three.
            if (_ref.isSupplierPreviewMode()) { //if supplier preview then only show bid column based on the canShowItemBids call
                if(EPASSUiRFQServices.getAuctionUiBusinessRules().canShowItemBids(_ref, _rfx)) {
                    result.add(tableColBidIndicator());
                }  
            } else {                
                result.add(tableColBidIndicator());
            }
			result.add(tableColBidButton());
			result.add(tableColBidHistoryButton());
        }
        if ( _isFromRfxWizard ){
            result.add(columnId);
        }
        return result;
    }

    
    /**
     * Add the folder column to the table which is used to show browser like
     * folders
     *
     * @return
     * @throws EPASSApplicationException
     */
    protected EPASSTableColumnModel tableColFolder()
       throws EPASSApplicationException
   {
       // Keyed on the row id, opened in the top window; the navigation prefix is r2t in management
       // views and rit otherwise, and the bid prefix is cleared.
       EPASSTableColumnModel column = null;
       column = new EPASSTableColumnModel("&nbsp;",
               8, "id");
       column.setContextWindowName("top");
       column.setCurrNavContextPrefix( _isManageIncumbent || _isManageItemIba ? "r2t" : "rit");
       column.setClrNavContextPrefixes(new String[] { "bid" });
       column.setLabel(_ref.convertLiteral("form.terminology.column.headers.folder"));
       column.setRequiredColumn(Boolean.TRUE);
       return column;
   }
    
    /**
    *
    * Show the RFQ item Category.
    *
    * @return
    * @throws EPASSApplicationException
    */
   protected EPASSTableColumnModel tableColCategory()
       throws EPASSApplicationException
   {
       EPASSTableColumnModel column = null;
       // Sorted on tmp_category_name, the same attribute colCategoryName fills.
       column = new EPASSTableColumnModel(
               _ref.convertLiteral("form.listItem.header.category_name"),
               0,
               "tmp_category_name");
       column.setAllowNBSPName(false);
       column.setColumnToSortOn("tmp_category_name");
       return column;
   }

    /**
     *
     * Show the RFQ quantity to buy of the item.
     *
     * @return
     * @throws EPASSApplicationException
     */
    protected EPASSTableColumnModel tableColMaxQuantity()
       throws EPASSApplicationException
   {
       // Integer formatted and right aligned through the LIST_NUMERIC class.
       EPASSTableColumnModel column = null;
       column = new EPASSTableColumnModel(_ref.convertLiteral("form.listItem.header.max_desired_quantity"),
               0, "maxQuantity");
       column.setAllowNBSPName(false);
       column.setFormatCode("EPASSIntegerFormat");
       column.setAttribute("width" ,"10%");
       column.setAttribute("CLASS", "LIST_NUMERIC");
       return column;
   }

    /**
     *
     * This represents/hides the bid button in the table view.
     *
     * @return
     * @throws EPASSApplicationException
     */
    protected EPASSTableColumnModel tableColBidButton()
       throws EPASSApplicationException
   {
       EPASSTableColumnModel column = null;
       // Bound to the _bid_button_attr row attribute, the same attribute the respond button column
       // shows.
       column = new EPASSTableColumnModel(_ref.convertLiteral("form.listItem.header.bid"),
               9, "_bid_button_attr");
       column.setWidth("145");
       column.alignIMAGE();
       column.setRequiredColumn(Boolean.TRUE);
       return column;
   }

    /**
     *
     * This represents/hides the bid history button in the table view.
     *
     * @return
     * @throws EPASSApplicationException
     */
    protected EPASSTableColumnModel tableColBidHistoryButton()
       throws EPASSApplicationException
   {
       EPASSTableColumnModel column = null;
       // Shares _bid_hx_button_attr with tableColHistoryButton, so both show the same row value.
       column = new EPASSTableColumnModel(_ref.convertLiteral("form.listItem.header.bid_revision"),
               9, "_bid_hx_button_attr");
       column.setWidth("120");
       column.alignIMAGE();
       column.setRequiredColumn(Boolean.TRUE);
       return column;
   }
    /**
     *
     * Show the RFQ item lot name.
     */
    protected EPASSTableColumnModel tableColLot()
       throws EPASSApplicationException
   {
       EPASSTableColumnModel column = null;
       // Shows the lot link HTML built by createLotLink but sorts on the plain requisitionName.
       column = new EPASSTableColumnModel(_ref.convertLiteral("form.listItem.header.section_name"),
               9, "tmp_section_name");
       column.setAllowNBSPName(false);
       column.setColumnToSortOn("requisitionName");
       return column;
   }

    /**
     * Show the RFQ item lot link for the items.
     *
     */
    protected void createLotLink()
       throws EPASSApplicationException
   {
       // Every row gets an anchor whose tooltip is the section name, whose click runs viewLot with
       // the requisition id, and whose text is the translated name encoded for HTML; for example
       // requisition 12 gives an anchor running viewLot(12).
       ItemStruct[] items = _items;
       if (items != null) {
           for (int i = 0; items != null && i < items.length; i++) {
               StringBuffer linkText = new StringBuffer("<a ");
               linkText.append(
                   EPASSLink.getAnchorToolTipHtml(
                       items[i].getRequisitionName()))
               .append("href='")
               .append("javascript:void 0; ")
               .append("viewLot(").append(items[i].getRequisition()).append(");'")
               .append("> ").append(new XSSUtility().encodeForHTML(_ref.convertLiteral(items[i].getRequisitionName())))
               .append("</a>");
               items[i].setAttribute("tmp_section_name", "" + linkText.toString());
           }
       }
   }
          
    /**
     * Create the copy link for each of the items.
     *
     * @throws EPASSApplicationException
     */
    protected void createoCopyItemLink()
        throws EPASSApplicationException {
        
    ItemStruct[] items = _items;
    if (items != null) { 
       for (int i = 0; items != null && i < items.length; i++) {
               // The translated item name, passed through the session tracker's encodeUrl, is used
               // both in the copyItem call and in the alt text built from
               // form.listItem.header.copy_alt.
               String itemName = ServletBase.getSessionTracker().encodeUrl(null, 
                   _ref.convertLiteral(items[i].getName()));
               String alt = 
                   MessageFormat.format(_ref.convertLiteral("form.listItem.header.copy_alt"), itemName);
    
           StringBuffer linkText = new StringBuffer("&nbsp;&nbsp;<a ");
           linkText.append(EPASSLink.getAnchorToolTipHtml(alt))
               .append("href='")
               .append("javascript:void 0;' ")
               .append("onclick=\"copyItem(")
               .append(items[i].getId())
               .append(", '")
               .append(itemName)
               .append("');\" ")           
               .append(" title=' " )
               .append(alt).append("' >")
               .append("<img border=0 src=\"")
               .append(EPASSLocalization.getWebAppContextPath())
               .append("/dhtml_lib/img/copy_item.gif\" />")
               .append("</a>&nbsp;");
           
           // Stored under COPY_ITEM_SPECIAL, the attribute tableColCopy displays.
           items[i].setAttribute("COPY_ITEM_SPECIAL", "" + linkText.toString() + "");
        }
    }

    }
   /**
    *
    * Sequence number column.
    *
    * @return
    */
   protected EPASSTableColumnModel tableColSequence()
   {
       EPASSTableColumnModel column = null;
       // Shows SEQUENCE_NUMBER but sorts on sort_seq_num, so the display value and the sort key
       // can differ.
       column = new EPASSTableColumnModel("#",
               0, "SEQUENCE_NUMBER");
       column.setFormatCode("EPASSIntegerFormat");
       column.setAllowNBSPName(false);
       column.setColumnToSortOn("sort_seq_num");
       return column;
   }

    /**
     * Shows the tree image for this row.
     *
     * @return
     * @throws EPASSApplicationException
     */
    protected EPASSTableColumnModel tableColTree()
        throws EPASSApplicationException {
        EPASSTableColumnModel column = null;
        column = new EPASSTableColumnModel("&nbsp;",
                9, "tree_link");
        column.setLabel(_ref.convertLiteral("form.terminology.column.headers.tree"));
        column.setWidth("15");
        column.setRequiredColumn(Boolean.TRUE);
        return column;
    }


   /**
   *
   * The checkbox selection column. Its values are also used as the id source
   * of the detail links.
   *
   * @return
   * @throws EPASSApplicationException
   */
  protected EPASSTableColumnModel tableColCheckBox()
      throws EPASSApplicationException
  {
      EPASSTableColumnModel column = null;
      column = new EPASSTableColumnModel(
              "&nbsp;"
              , 1, "id");
      column.setLabel(_ref.convertLiteral("form.terminology.column.headers.checkbox"));
      column.setRequiredColumn(Boolean.TRUE);
      return column;
  }


   protected EPASSTableColumnModel tableColNameLink( EPASSTableColumnModel columnId )
      throws EPASSApplicationException
  {
      // Use the item attribute's display translation for the header
      EPASSTableColumnModel column = null;
     
      // The header is the translated name of the RFx's predefined name attribute; outside an RFx
      // it falls back to form.listItem.header.name.
      String nameTranslation = _ref.convertLiteral(getRfxStruct() == null ? "form.listItem.header.name" :AuctionDataIAHelper.getPredefinedCategoryItemAttributeDef(getRfxStruct().getId(), "name").getName());     
      column = new EPASSTableColumnModel( nameTranslation
                              , 2
                              , "name"
                              );
      column.setLabel(nameTranslation);
      column.setAllowNBSPName(false);
      column.setDetailLinkIDSource(columnId);
      column.setContextWindowName( "top" );
      column.setWidth("200");
      column.setPopupType( 1 );
      column.setCurrNavContextPrefix( "rit" );
      column.setClrNavContextPrefixes( new String [] { "bid" } );
      column.setPopupWidth( 550 );
      column.setPopupHeight( 700 );
      column.setDetailLinkTruncation(ITEM_NAME_WIDTH);
      column.setConvertStringLabel(true);
      // The expand or collapse link from getExpandCollapseTreeHeaderLink is appended to the header
      // text.
      column.setColumnNameExtendedText("&nbsp;" + getExpandCollapseTreeHeaderLink());
      column.setJSPAction(2);
      
      // Reference values of the allowDiscountBidding child column: an empty string and the
      // discount icon with its translated tooltip.
      String refParamValues[] ={"", 
              "&nbsp;&nbsp;<img align=\"absmiddle\" alt=\"" + _ref.convertLiteral("form.listItem.tooltip.discount_bidding_enabled") + " \" " +
              "title=\"" + _ref.convertLiteral("form.listItem.tooltip.discount_bidding_enabled") + " \" " +
              "src='img/"+ "discount_enabled_icon.gif" + "'>"};
      EPASSTableColumnModel indicatorColumn = new EPASSTableColumnModel("Hidden Discount Enabled Icon", 3,
              "allowDiscountBidding", refParamValues); 
      // The false argument places the discount indicator after the name rather than before it.
      column.setChildColumn(indicatorColumn, false);
      
      return column;
  }



   /**
    *
    * Questionnaire name column, with the expand/collapse link in its header.
    *
    * @return
    * @throws EPASSApplicationException
    */
   protected EPASSTableColumnModel tableColQuestionnaireName()
       throws EPASSApplicationException
   {
       EPASSTableColumnModel column = null;
       // The header text carries the expand or collapse link, while setLabel gets the translated
       // name alone.
       column = new EPASSTableColumnModel( _ref.convertLiteral("form.listItem.header.name_questionnaire")+ getExpandCollapseTreeHeaderLink(),
                               9,
                               "name");
       column.setLabel(_ref.convertLiteral("form.listItem.header.name_questionnaire"));
       column.setAllowNBSPName(false);
       column.setPopupHeight( 600 );
       column.setPopupWidth( 700 );
       column.setRequiredColumn(true);
       column.setWidth("30%");
       return column;
   }

    /**
     *
     * Shows the copy link for this row.
     *
     * @return
     * @throws EPASSApplicationException
     */
    protected EPASSTableColumnModel tableColCopy()
        throws EPASSApplicationException {
      EPASSTableColumnModel column = null;
      column = new EPASSTableColumnModel(_ref.convertLiteral("form.listItem.header.copy"),
              9,
              "COPY_ITEM_SPECIAL");

      column.setWidth("34");
      column.setAllowNBSPName(false);
      return column;
    }
   /**
   * provide column to show the item's type.
   *
   * @return
   * @throws EPASSApplicationException
   */
  protected EPASSTableColumnModel tableColType()
                    throws EPASSApplicationException {
                EPASSTableColumnModel column = null;
                column = new EPASSTableColumnItemType( _ref.convertLiteral("form.listItem.header.type")
                              , "itemType");
                        column.setAllowNBSPName( false );
                    return column;
            }


   /** Whether the winning quantities stored in the session are stale */
   public boolean isStale() {
        // Reads a flag shared through the session tracker; anything but Boolean.TRUE, including a
        // missing value, counts as not stale.
        SessionTracker st = ServletBase.getSessionTracker();
        Boolean isStale = (Boolean)st.getValue(_ref.req,
                                               "bid_suggestion_is_winning_quantity_stale");
        return Boolean.TRUE.equals(isStale);
    }

  /**
    * This is bidder only column.
   *
   * @return
   * @throws EPASSApplicationException
   */
  protected EPASSTableColumnModel tableQuantityWinning()
      throws EPASSApplicationException
  {
         
      // When the stale flag is not set the header text is wrapped in the LOSING_QTY class; when it
      // is set the plain text is used.
      EPASSTableColumnModel column = null;
      String header;
      if (isStale()) {
          header = _ref.convertLiteral("form.listItem.header.quantity_winning");
      }
      else {
          header = "<font class=\"LOSING_QTY\">" + 
              _ref.convertLiteral("form.listItem.header.quantity_winning") + 
              "</font>";
      }
      column = new EPASSTableColumnModel(header, 9, QUANTITY_WINNING);
      column.setAttribute("width","8%");
      column.setAllowNBSPName(false);
      column.setAttribute("CLASS", "LIST_NUMERIC");
      return column;
  }

   /**
   * This is bidder only column.
   *
   * @return
   * @throws EPASSApplicationException
   */
  protected EPASSTableColumnModel tablePPUWinning()
      throws EPASSApplicationException
  {
      EPASSTableColumnModel column = null;
      column = new EPASSTableColumnModel(_ref.convertLiteral("form.listItem.header.ppu_winning"),
              9, PPU_WINNING);
      column.setAttribute("width","8%");
      column.setAllowNBSPName(false);
      column.setAttribute("CLASS", "LIST_NUMERIC");
      return column;
  }
   
    /**
     * For the min quantity
     *
     * @return
     * @throws EPASSApplicationException
     */
    protected EPASSTableColumnModel tableColMinQuantity()
        throws EPASSApplicationException
    {
        // An editable link column when data collection is in use and the user may update items;
        // otherwise the numeric minQuantity with a partial-bid icon placed before the value.
        EPASSTableColumnModel column = null;
        if(_isDataCollectionUsed && _canUpdateItem){
            column = new EPASSTableColumnModel(_ref.convertLiteral("form.listItem.header.quantity"),
                    9, MIN_QUANTITY_LINK);
        }else{
            column = new EPASSTableColumnModel(_ref.convertLiteral("form.listItem.header.quantity"),
                       0, "minQuantity");
            // Example: epass.min_bid_quantity.decimal_digits 2 gives the format NUMERIC=2.2, while
            // 0 keeps the integer format.
            Integer intPrecision = EPASSConfig.getInstance().getIntParameter("epass.min_bid_quantity.decimal_digits", 0);
            if (intPrecision.intValue() == 0) {
            	column.setFormatCode("EPASSIntegerFormat");
            } else {
            	column.setFormatCode("NUMERIC=" + intPrecision + "." + intPrecision);
            }
                        column.setAllowNBSPName( false );
                        column.setAttribute("CLASS","LIST_NUMERIC");
                        column.setWidth("60");
            EPASSTableColumnModel indicatorColumn = new EPASSTableColumnBooleanIcon( "partial_bid_icon.gif", "lowestBidPartial", "form.listTheaterBid.tooltip.partial_qty_bid", 
                    new Object[]{"lowestBidPartialQty"});
            boolean isPrefix = true;
            column.setChildColumn(indicatorColumn, isPrefix);   
        }        
        return column;
    }


   /**
   * For your bid.
   *
   * @return
   * @throws EPASSApplicationException
   */
  protected EPASSTableColumnModel tableColYourBid()
      throws EPASSApplicationException
  {
      // The format code includes the RFx decimal places, for example 2 gives
      // EPASSSmallCurrencyFormat2, so an RFx must be in context.
      EPASSTableColumnModel column = null;
      column = new EPASSTableColumnModel(_ref.convertLiteral("form.listItem.header.your_bid"),
              0,
              "YOUR_BID_STRING");
      
      column.setFormatCode("EPASSSmallCurrencyFormat" + _rfx.getDecimalPlaces());
      column.setAttribute("CLASS","LIST_CURRENCY_RIGHT");
      column.setAttribute("PaddingRightAsNBSP", "0");

      return column;
  }



   /**
   * For the lowest bid.
   *
   * @return
   * @throws EPASSApplicationException
   */
  protected EPASSTableColumnModel tableColLowestBid()
      throws EPASSApplicationException, RemoteException
  {
      EPASSTableColumnModel column = null;
      // Reads LOWEST_BID_STRING, which colLowestBid fills with formatted text or a single space.
      column = new EPASSTableColumnModel(_ref.convertLiteral("form.listItem.header.lowest_bid"),
              0,
              "LOWEST_BID_STRING");
      column.setAttribute("CLASS", "LIST_CURRENCY_RIGHT");
      column.setFormatCode("EPASSSmallCurrencyFormat" + _rfx.getDecimalPlaces());
      column.setAttribute("PaddingRightAsNBSP", "0");
      return column;
  }

    /**
     * For the Next Bid.
     *
     * @return
     * @throws EPASSApplicationException
     */
    protected EPASSTableColumnModel tableColNextBid()
        throws EPASSApplicationException
    {
        EPASSTableColumnModel column = null;
        // No format code is set, as colNextBid already stores formatted text under
        // NEXT_BID_STRING.
        column = new EPASSTableColumnModel(_ref.convertLiteral("form.listItem.header.next_bid"),
                0,
                "NEXT_BID_STRING");
        column.setAttribute("CLASS","LIST_CURRENCY_RIGHT");
        column.setAttribute("PaddingRightAsNBSP","0");
        return column;
    }

  /**
  * For the status of the item.
  *
  * @return
  * @throws EPASSApplicationException
  */
 protected EPASSTableColumnModel tableColStatus()
     throws EPASSApplicationException, RemoteException
 {
     EPASSTableColumnModel column = null;
     // Shows the HTML that colStatus stores under STATUS.
     column = new EPASSTableColumnModel(_ref.convertLiteral("form.listItem.header.status"),
             9,
             "STATUS");
     return column;
 }


  /**
  * For the winning/losing position of the item.
  *
  * @return
  * @throws EPASSApplicationException
  */
 protected EPASSTableColumnModel tableColWinningBid()
     throws EPASSApplicationException
 {
     EPASSTableColumnModel column = null;
     // The header is a single space, while the label carries the translated winning text.
     column = new EPASSTableColumnModel(" ",
             9,
             "WINNING_STRING");
     column.setLabel(_ref.convertLiteral("form.listItemReverse.winning"));     
     return column;
 }

   /**
    * Shows the min bid change of the item. Can be either amount or percent.
    *
    * @return
    * @throws EPASSApplicationException
    */
   protected EPASSTableColumnModel tableColMinBidChange()
       throws EPASSApplicationException, RemoteException
   {
       // A switch column: each row's minBidChangeType selects the amount column, formatted in the
       // primary currency, or the percentage column, with PERCENT as the default. Example: 2
       // decimal places give EPASSSmallCurrencyFormat2 and PERCENT=2.2.
       EPASSTableColumnModel column = null;

       Integer decPlaces = _rfx.getDecimalPlaces();
       EPASSTableColumnSwitchControl columnMulti = null;// multi
       columnMulti = new EPASSTableColumnSwitchControl(
               _ref.convertLiteral("form.detailRfqSupplier.header.min_bid_change")
               , "minBidChangeType"
               );

       column = new EPASSTableColumnCurrency(
               _ref.convertLiteral("form.detailRfqSupplier.header.min_bid_change")
               , "minBidChangeAmount"
               , null /*decimal field*/
               );
       ((EPASSTableColumnCurrency)column).setDefaultCurrencyCode(_rfx.getPrimaryCurrencyCode());
       column.setFormatCode("EPASSSmallCurrencyFormat" + decPlaces);
       column.setAttribute("CLASS","LIST_CURRENCY_RIGHT");
       columnMulti.add(MinBidChangeType.AMOUNT, column);
       column = new EPASSTableColumnModel(
               _ref.convertLiteral("form.detailRfqSupplier.header.min_bid_change")
               , 0
               , "minBidChangePercentage"
               );

       column.setFormatCode("PERCENT=" + decPlaces + "." + decPlaces);
       column.setAttribute("CLASS","LIST_CURRENCY_RIGHT");
       columnMulti.add(MinBidChangeType.PERCENT, column);
       columnMulti.setDefaultCode(MinBidChangeType.PERCENT);
       return columnMulti;
   }

   /**
   *
   * Build the table column used to display the message icon. This column will
   * directly display the HTML needed to reference an icon image and then a link
   * from that to the online messaging application.
   *
   * @return
   * @throws EPASSApplicationException
   */
  protected EPASSTableColumnModel tableColMessage(EPASSTableColumnModel columnId)
      throws EPASSApplicationException, RemoteException
  {
      // Links use the checkbox column's row id, the owner type is item, and message counts are
      // shown.
      EPASSTableColumnIconMessages columnMsgIcon = null;
      String iconImage = "<img src=\"" + _ref.getUserPath()+ "img/" + "message_icon.gif" + "\">";
      
      columnMsgIcon = new EPASSTableColumnIconMessages(iconImage, 6,
              "MESSAGE_ICON");
      columnMsgIcon.setAllowNBSPName(false);
      columnMsgIcon.setWidth("35");
      columnMsgIcon.setDetailLinkIDSource(columnId);
      columnMsgIcon.setPopupWidth(800);
      columnMsgIcon.setPopupHeight(480);
      columnMsgIcon.setLabel(_ref.convertLiteral("form.terminology.column.headers.messages"));
      columnMsgIcon.setOwnerType(Misc.OWNER_ITEM);
      columnMsgIcon.setCountsEnable(true);
     
      return columnMsgIcon;
      
      
  }

  /**
   *
   * Build the table column used to display the attachment icon, with a link
   * to the item's attachments.
   *
   * @return
   * @throws EPASSApplicationException
   */
  protected EPASSTableColumnModel tableColAttachment(EPASSTableColumnModel columnId)
      throws EPASSApplicationException, RemoteException
  {
     EPASSTableColumnIconAttachments columnIcon = null;
      String iconImage = "<img src=\"" + _ref.getUserPath()+ "img/" + "attachment_icon.gif" + "\">";
      columnIcon = new EPASSTableColumnIconAttachments(iconImage,
              6,
              "ATTACHMENT_ICON");

      columnIcon.setAllowNBSPName( false );
      columnIcon.setDetailLinkIDSource(columnId);
      columnIcon.setLabel(_ref.convertLiteral("form.terminology.column.headers.attachments"));

      columnIcon.setWidth("35");
      columnIcon.setPopupWidth(800);
      columnIcon.setPopupHeight(480);
      columnIcon.setOwnerType(Misc.OWNER_ITEM);      
      columnIcon.setCountsEnable(true);    
     
      return columnIcon;
  }

    /**
    *
    * Add the bid indicator column to the table. This is used to inform the
    * user that a bid was placed.
    *
    * @return
    * @throws EPASSApplicationException
    */
  protected EPASSTableColumnModel tableColBidIndicator(final boolean addBidCount)
      throws EPASSApplicationException, RemoteException
  {
      // The icon is built per row in a callback: the bid icon with the placed-bids tooltip when
      // hasBids is set, the draft icon with the placed-responses tooltip when only hasDraftBids is
      // set, else a blank image. With addBidCount, rows with bids also show the valid bid count,
      // such as (3). Both tooltips are translated once, before any row is drawn.
      EPASSTableColumnModel column = null;
      final String placedBidsToolTip = _ref.convertLiteral("form.listItem.tooltip.placed_bids");
      final String placedResponsesToolTip = _ref.convertLiteral("form.listItem.tooltip.placed_responses");
      column = new EPASSTableColumnCallback("&nbsp;", COL_BID_IND,
              new EPASSTableColumnCallback.ColumnCallback() {
                  public String getValue(Object obj, String data) {
                      StringBuffer hrefImage = new StringBuffer("");
                      if( obj instanceof ItemStruct){
                          ItemStruct itemStruct = (ItemStruct) obj;                   
                          Boolean hasBids = (Boolean) itemStruct.getAttribute("hasBids"); 
                          Boolean hasDraftBids = (Boolean) itemStruct.getAttribute("hasDraftBids");    
                          String toolTip = "";
                          String icon = "blank.gif";
                          if(hasBids != null){
                              toolTip = placedBidsToolTip;   
                              icon = "bid_display_icon.gif";  
                          }else if(hasDraftBids != null){
                              toolTip = placedResponsesToolTip;
                              icon = "draftbid_display_icon.gif";
                          }
                          hrefImage.append("<img src='");   
                          hrefImage.append(_ref.getUserPath()).append("img/").append(icon);
                          hrefImage.append("' name='bid_icon_");
                          hrefImage.append(itemStruct.getId());
                          hrefImage.append("' border=0 width=10 height=10");
                          if( !StringUtility.isEmpty(toolTip) ){
                              hrefImage.append(" ").append(EPASSLink.getAnchorToolTipHtml(toolTip));
                          }
                          hrefImage.append(">");
                          if (addBidCount && hasBids != null) {
                              hrefImage.append("&nbsp;(").append(itemStruct.getValidBidCount()).append(")");
                          }
                      }
                      return hrefImage.toString();  
                  } });

      column.setWidth("35");
      column.setLabel(_ref.convertLiteral("form.terminology.column.headers.bid"));
      return column;
  }

    
   /**
    * Includes the bid count; createReverseTableModel uses the variant without it.
    */
   protected EPASSTableColumnModel tableColBidIndicator()
      throws EPASSApplicationException, RemoteException
  { 
       return tableColBidIndicator(true);   
  }
    
   /**
   *
   * Add weight column for RFP questionnaires and questions
   *
   * @return
   * @throws EPASSApplicationException
   */
  protected EPASSTableColumnModel tableColWeight()
      throws EPASSApplicationException
  {
      EPASSTableColumnModel column = null;
     
          column = new EPASSTableColumnModel(_ref.convertLiteral("form.detailQuestionnaire.header.questionnaire_rank"),
                  9, "Field_Weight");
          column.setAllowNBSPName( false );
          column.setAttribute("CLASS","LIST_NUMERIC");
          column.setAttribute("width","10%");

      return column;
  }

  /**
  *
  * Add the history column.
  *
  * @return
  * @throws EPASSApplicationException
  */
 protected EPASSTableColumnModel tableColHistoryButton()
     throws EPASSApplicationException
 {
     EPASSTableColumnModel column = null;
     column = new EPASSTableColumnModel(_ref.convertLiteral("form.listItem.header.view_history"),
             9, "_bid_hx_button_attr");

     column.alignIMAGE();
     return column;
 }

    /**
     * provide column to show the supplier's bid count.
     * 
     * @return
     */
    protected EPASSTableColumnModel tableColSupplierBidCount()
    {
        EPASSTableColumnModel column = null;
        // Empty header; shows whatever COL_BID_IND holds, such as the HTML stored by colHasBid.
        column = new EPASSTableColumnModel("",
                9, COL_BID_IND);
        return column;
    }

  /**
  * Send the response for questionnaires and questions(this is used for RFI
  * bidders in Questionnaire mode)
  *
  * @return
  * @throws EPASSApplicationException
  */
 protected EPASSTableColumnModel tableColRespondButton()
     throws EPASSApplicationException
 {
     EPASSTableColumnModel column = null;
     column = new EPASSTableColumnModel(_ref.convertLiteral("form.listItem.header.respond"),
             9,
             "_bid_button_attr");
     column.alignIMAGE();
     return column;
 }

  /**
  * This method creates columns for the advanced reverse auction.
  *
  * @return
  * @throws EPASSApplicationException
  * @throws RemoteException
  */
 protected ArrayList createAdvancedTableModel()
     throws EPASSApplicationException, RemoteException
 {
     // The folder column appears only in approval and management views, and the min bid change
     // column only with an RFx, since it reads the decimal places and currency; there is no
     // category, message or bid indicator column here.
     ArrayList result = new ArrayList();
     EPASSTableColumnModel columnId = null;
     if ( _isInApprovalMode 
          || _isManageIncumbent || _isManageItemIba ){
           result.add(tableColFolder());
     }        
     
     if (_isLotUsed) {
        result.add(tableColLot());
     }
     //Tree view column node/leaf/folder
     result.add(tableColTree());     
     columnId = tableColCheckBox();
     result.add(tableColNameLink(columnId));
     result.add(tableColType());
     result.add(tableColMinQuantity());
     if (_rfx != null) {
         result.add(tableColMinBidChange());
     }
     result.add(tableColAttachment(columnId));   
     if (_isFromRfxWizard){
         result.add(columnId);
     }
     
     return result;
 }

  /**
  * This method creates the columns for a standard reverse auction
  *
  * @return an ArrayList of the columns
  * @throws EPASSApplicationException
  */
 protected ArrayList createReverseTableModel()
     throws EPASSApplicationException, RemoteException
 {


     // Bidders do not get the type column. The price columns need the setting and a non-wizard
     // page; the lowest bid also needs the RFx to let suppliers see it, and the next bid is left
     // out when prices are transformed.
     ArrayList result = new ArrayList();
     EPASSTableColumnModel columnId = null;
     
     if ( _isInApprovalMode || _isViewAllItemsTab
          || _isManageIncumbent || _isManageItemIba ){
           result.add(tableColFolder());
     }
     
     if (_isLotUsed) {
         result.add(tableColLot());
     }
     result.add(tableColSequence());
     result.add(tableColTree());  
     columnId = tableColCheckBox();
     result.add(tableColNameLink(columnId));
     if (!_isUserBidder) {
         result.add(tableColType());
     }
     result.add(tableColMinQuantity());
     if(_isWinningQuantityExposed) {
         result.add(tableQuantityWinning());
     }
     if (!_isFromRfxWizard && EPASSConfig.getInstance().getBooleanParameter(EPASS_LIST_ITEM_SHOW_PRICE_DATA, true)) {
         if (_isUserBidder) {
             result.add(tableColYourBid());
         }
         // If disable display price is set, we do not display bid prices on the table.
         if (!_rfx.isDisableDisplayPrice()) {
             if(_rfx.canSupplierViewLowestBid()) {
                 result.add(tableColLowestBid());
            }
             if (!_rfx.transformPrice()) {
                 result.add(tableColNextBid());
             }
         } 
        
         result.add(tableColStatus());
         result.add(tableColWinningBid());
     } 
 
     result.add(tableColAttachment(columnId));  
     result.add(tableColMessage(columnId));  
     if (!_isFromRfxWizard){
         result.add(tableColBidIndicator(false)); //we do not need the bid count for Reverse
     }
     if (_isFromRfxWizard){
         result.add(columnId);
     }
     
     return result;
 }

  /**
   * This method creates the table model for questionnaires in the context of an RFP or an RFI/contract scorecard.
   * 
   * @return
   * @throws EPASSApplicationException
   * @throws RemoteException
   */
  protected ArrayList createQuestionnaireTableModel()
      throws EPASSApplicationException, RemoteException
  {
      // Respond and history buttons go to sellers and to buyer respondents of a buyer RFI; the
      // weight column follows the RFI rules, and the name column here takes no checkbox id as link
      // source.
      ArrayList result = new ArrayList();
      EPASSTableColumnModel columnId = null;
      if ( _isInApprovalMode
           || (_isBuyerView && !_isFromRfxWizard)){
           result.add(tableColFolder());
      }
      //Tree view column node/leaf/folder
      result.add(tableColTree());
      columnId = tableColCheckBox();
      result.add(tableColQuestionnaireName());
      if(EPASSUiRFIServices.getRFIUiBusinessRules().canShowWeightColumn(_ref,
              _rfx)){
          result.add(tableColWeight());
      }
      result.add(tableColAttachment(columnId));
      result.add(tableColMessage(columnId));      
      // if the rfx is not in wizard and user is a seller or buyer respondent (for Contract scorecard) show the respond buttons
      if (!_isFromRfxWizard) {
          boolean isUserSeller = _ref.isUserSeller();
          if (isUserSeller || _rfx != null && _rfx.isBuyerRFI() && _ref.isUserRespondent(_ref, _rfx.getId())) {
              result.add(tableColRespondButton());
              result.add(tableColHistoryButton());
          }
          if (isBidIndicatorColAvailableToUser()) {
              result.add(tableColBidIndicator());
          }
      } 
      
      if (_isFromRfxWizard){
          result.add(columnId);
      }

      return result;
  }

    /**
     * Determines if the bid indicator column should be available to the user
     * 
     * @return
     * @throws EPASSApplicationException
     * @throws RemoteException
     */
    private boolean isBidIndicatorColAvailableToUser() throws EPASSApplicationException, RemoteException
    {
        // In supplier preview and for buyers the indicator is hidden while the RFx is locked or
        // two-envelope bidding is on; sellers outside preview always see it.
        boolean result = false;
        
        if (_ref.isSupplierPreviewMode()) {
            
            result = !_rfx.isAuctionLocked() && !isTwoEnvelopeBiddingEnabled;
        
        } else {
            result = _ref.isUserSeller() ? true : !_rfx.isAuctionLocked() && !isTwoEnvelopeBiddingEnabled ;
        }
         
        return result;
    }

  
   /**
   * Returns a select list that lets the user filter by the type of item. The
   * values in the list are taken from _rfxFilterList.
   *
   * @throws RemoteException
   * @throws EPASSApplicationException
   * @return EPASSHTMLFilterSelect
   */
  protected EPASSHTMLFilterSelect statusFilter()
      throws EPASSApplicationException, RemoteException
  {

      // The reload link carries every active mode flag, so choosing a filter value reloads the
      // list in the same button, approval, wizard, management, tab and RFP page mode; the select
      // defaults to ItemType.ALL.
      EPASSLink itemLink = new EPASSLink("list_item.jsp", _ref);
      if (_isDisableActionBarButtons) {
          itemLink.setParameter("show_no_button", 
                  "true");
      }
      if (_isInApprovalMode) {
          itemLink.setParameter("approvalPage", "Y");
      }
      if(_isFromRfxWizard) {
              itemLink.setParameter("_isRFXWizardParam_","1");
      }
      if(_isManageIncumbent){
          itemLink.setParameter(ItemListPageProcessor.MANAGE_INCUMBENTS,"true");
      }
      if(_isManageItemIba){
          itemLink.setParameter(ItemListPageProcessor.MANAGE_ITEM_IBA, "true");
      }
      if(_isViewAllItemsTab){
          itemLink.setParameter(ItemListPageProcessor.VIEW_ALL_ITEMS_PARAM,"1");
      }
      if (_rfx.isRFP()) {
          itemLink.setParameter(ItemListPageProcessor.PAGE_MODE,
                  String.valueOf(_pageMode));
      }
      String fieldNameSTATUS = EPASSFieldName
              .addPrefix("status");
      EPASSHTMLFilterSelect fs = new EPASSHTMLFilterSelect( _ref.req
              , CLOCK_FORM_NAME
              , fieldNameSTATUS
              , _rfxFilterList
              , ItemType.ALL
              , itemLink.toString()
              , "list_item.jsp"
              , _ref.getCollator()
              , true
              , ""
              );
      return fs;
  }

    /**
     * Set the filter by values depending on the rfx type.
     *
     * @throws RemoteException
     * @throws EPASSApplicationException
     */
    protected void setRfxFilterList()
        throws EPASSApplicationException, RemoteException
    {
       // Types without a case leave the option list empty but still build the select through
       // createFilterSelect.
       switch (_rfxType.intValue()){
           case AuctionType.sealed :
           case AuctionType.rfp :
               setRfxSealedFilterList();
               break;
           case AuctionType.ascending_price :
           case AuctionType.descending_price :
           case AuctionType.descending_price_advanced :
               setRfxAdvancedFilterList();
               break;
           case AuctionType.dutch_reverse_auction :
           case AuctionType.dutch_forward_auction :
           case AuctionType.japanese_reverse_auction :
           case AuctionType.japanese_forward_auction :
               setRfxDAFilterList();
               break;
           default :
               break;
       }
       createFilterSelect();
    }


   protected void setRfxDAFilterList() 
        throws EPASSApplicationException 
   {
       // Dutch and Japanese auctions can filter only on all items or single items; each option
       // pairs a translated label with a type constant.
       _rfxFilterList.add(new EPASSAttribute(_ref.convertServicesLiteral(ItemType.getDisplayCode(-1)) , ItemType.ALL));
       _rfxFilterList.add(new EPASSAttribute(_ref.convertServicesLiteral(ItemType.getDisplayCode(1)) , ItemType.SINGLE_ITEM));
   }

   /**
    * Sets the list of possible items types in the filters select list
    * specific to sealed bid auction type
    * <p>
    * @throws EPASSApplicationException 
    */
   protected void setRfxSealedFilterList() 
       throws EPASSApplicationException
   {
       _rfxFilterList.add(new EPASSAttribute(_ref.convertServicesLiteral(ItemType.getDisplayCode(-1)) , ItemType.ALL));
       _rfxFilterList.add(new EPASSAttribute(_ref.convertServicesLiteral(ItemType.getDisplayCode(1)) , ItemType.SINGLE_ITEM));
       _rfxFilterList.add(new EPASSAttribute(_ref.convertServicesLiteral(ItemType.getDisplayCode(4)) , ItemType.ALL_OR_NONE));
       _rfxFilterList.add(new EPASSAttribute(_ref.convertServicesLiteral(ItemType.getDisplayCode(5)) , ItemType.SUBSTITUTION));
   }

   /**
    * Sets the list of possible items types in the filters select list
    * specific to advanced reverse auction type
    * <p>
    * @throws EPASSApplicationException 
    */
   protected void setRfxAdvancedFilterList() 
       throws EPASSApplicationException
   {
       _rfxFilterList.add(new EPASSAttribute(_ref.convertServicesLiteral(ItemType.getDisplayCode(-1)) , ItemType.ALL));
       _rfxFilterList.add(new EPASSAttribute(_ref.convertServicesLiteral(ItemType.getDisplayCode(1)) , ItemType.SINGLE_ITEM));
       _rfxFilterList.add(new EPASSAttribute(_ref.convertServicesLiteral(ItemType.getDisplayCode(4)) , ItemType.ALL_OR_NONE));
   }
   
   /**
    * Sets the list of possible items status types in the filters select list
    * specific to standard reverse auction type
    * <p>
    * @throws EPASSApplicationException 
    */
   protected void setRfxReverseFilterList() 
       throws EPASSApplicationException
   {
       // The all option uses -1, the value buildTitleString checks for the all title.
       _rfxFilterList.add(new EPASSAttribute(
           _ref.convertLiteral("form.list_item_reverse.All"), Integer.valueOf(-1)));
       _rfxFilterList.add(new EPASSAttribute(
           _ref.convertLiteral("form.list_item_reverse.Open"),ItemStatus.OPEN));
       _rfxFilterList.add(new EPASSAttribute(
           _ref.convertLiteral("form.list_item_reverse.Closed"), ItemStatus.CLOSED));
       _rfxFilterList.add(new EPASSAttribute(
           _ref.convertLiteral("form.list_item_reverse.Current"), ItemStatus.CURRENT));     
   }

  /**
   * Filters the collected items by the value selected in the filter list.
   *
   * @throws EPASSApplicationException
   * @throws RemoteException
   */
    protected void filterItemStructfromSelectList() 
      throws EPASSApplicationException, RemoteException 
    {
        // No selection or ItemType.ALL leaves the rows as loaded; standard auctions filter by item
        // status, every other type by item type.
        if(_isEnableFilterSelect && null != _items && null != _filterValue && 
              !ItemType.ALL.equals(_filterValue)) {
              if (_rfx.isStandardAuction()) {
                  _items = EPASSUiRFQServices.filterStandardAuctionItemsByStatus(
                      _ref, _items, _filterValue);
              }else{
                  _items = EPASSUiRFQServices.filterItems(_ref, _items, _filterValue);
              }
        }
    }

   /**
    * This method is used to delete a group of item or questionnaires from a specified auction or bidding context
    * 
    * @param ref
    * @return true if deletion occurs without any exceptions
    * @throws EPASSApplicationException
    * @throws RemoteException
    */
   protected boolean deleteItems(EPASSReferences ref)
       throws EPASSApplicationException, RemoteException
   {
      // Ids come from the EPASS_SEL_OBJ checkboxes, and at most MAX_ITEM_DELETE are handled, so
      // with the default 10 and 15 checked the last 5 stay. Questionnaire lists remove
      // questionnaires and other lists remove items; a failed removal records the error, sets the
      // result to false and moves on, while a non-numeric id throws NumberFormatException out of
      // the method.
      boolean ret = true;
      String[] deletionArray = ref.req.getParameterValues("EPASS_SEL_OBJ");
      for (int i=0;deletionArray != null && i<deletionArray.length && i < MAX_ITEM_DELETE.intValue();i++)
      {
         try
         {
            int id = Integer.parseInt(deletionArray[i]);
            if (AuctionType.BUYER_RFI.equals(_rfxType) 
                || AuctionType.RFI.equals(_rfxType)  
                || (AuctionType.RFP.equals(_rfxType) && _pageMode == QUESTIONNAIRE_MODE)) {
        
                        // Check SPM authorization.
                        if (checkSPMauth(ref, id)) {
                          ref.serviceRef.getRFIService(ref)
                                 .removeQuestionnaire(ref.sessionService, new QuestionnaireKeyImpl(id));
                        }
            } else {
                EPASSUiRFQServices.removeItem(ref, new ItemKeyImpl(id));
            }
         } catch (EPASSApplicationException e) {
            ref.setErrorMessage(e);
            ret = false;
         }
      }
      return ret;
   }

   
   /**
    * This method is used to open the pricing envelope of the current RFx.
    * 
    * @return whether the envelope has been opened
    * @throws EPASSApplicationException
    */
   protected boolean openPricingEnvelope() throws EPASSApplicationException {
       // A failure is shown to the user and logged at debug level; only a successful open marks
       // the page as updated and names the rfq and bid contexts as dependent.
       boolean result = false;
       try {
           result = _ref.serviceRef.getAuctionWorkflowService(_ref).openPricingEnvelope(_ref.sessionService, _rfx);
       } catch (EPASSApplicationException e) {
           _ref.setErrorMessage(e);
           _logger.debug("openPricingEnvelope failed for RFx", e);
       }
       if (result) {
           setNotifyUpdate(true);
           setDependentContextCodes("rfq,bid");
       }
       return result;
   }
   
   /**
    * This method is used to open the responses envelope of the current RFx.
    * 
    * @return whether the envelope has been opened
    * @throws EPASSApplicationException
    */
   protected boolean openResponsesEnvelope() throws EPASSApplicationException {
       // Handled like openPricingEnvelope, but for the responses envelope.
       boolean result = false;
       try {
           result = _ref.serviceRef.getAuctionWorkflowService(_ref).openResponsesEnvelope(_ref.sessionService, _rfx);
       } catch (EPASSApplicationException e) {
           _ref.setErrorMessage(e);
           _logger.debug("openResponsesEnvelope failed for RFx", e);
       }
       if (result) {
           setNotifyUpdate(true);
           setDependentContextCodes("rfq,bid");
       }
       return result;
   }

   /**
    * Checks whether the questionnaire may be removed; always allowed.
    */
   boolean checkSPMauth(EPASSReferences ref, int id) throws EPASSApplicationException, RemoteException {
       boolean bReturn = true;
       return bReturn;
   }

   /**
    * Shows the bid summary report button when the business rules allow it.
    *
    * @throws EPASSApplicationException
    * @throws RemoteException
    */
   protected void addBidSummaryButton()
       throws EPASSApplicationException, RemoteException
   {
       // The rules receive the row count and the print limit, so whether the button appears
       // depends on the size of the list.
       boolean bShowBidSummaryReport = EPASSUiRFQServices.getAuctionUiBusinessRules()
           .canShowBidSummaryReportButton(_ref, _rfx, _isDisableActionBarButtons, _isFromRfxWizard, _itemCount,
                   EPASSUiRFQServices.itemPrintLimit, _isBuyerView);
       if (bShowBidSummaryReport) {
           _toolbar.addControl(
                   EPASSButtonDivControl.getSingleTaskTextButton(_ref,
                           "BidSummaryReportId",
                           _ref.convertLiteral("form.listItem.button.bid_summary_report"),
                           "doViewBSR()",
                           _ref.convertLiteral("form.listItem.tooltip.bid_summary_report")
                   ).toString());
       }
   }
   
   /**
   *
   * Shows the bid/respond offline button to suppliers who accepted the RFx.
   *
   * @throws EPASSApplicationException
   */
  protected void addOfflineBidButton()
      throws EPASSApplicationException, RemoteException
  {
      // Needs the rules and an accepted subscription; RFIs and RFPs get the respond-offline label,
      // every other type the bid-offline label, and both call popupBidOff.
      boolean bShowBidOfflineButton = EPASSUiRFQServices.getAuctionUiBusinessRules().
          canShowBidOfflineButton(_ref, _rfx, _isDisableActionBarButtons, _isFromRfxWizard);     
      if(bShowBidOfflineButton && SubscriptionStatus.ACCEPTED.equals(_rfxSubscriptionStatus)) {
          EPASSButtonDivControl bidOffBtn = 
              !_rfx.isRFI() && !_rfx.isRFP() ?
              EPASSButtonDivControl.getSingleTaskTextButton(_ref, "BidofflineId", _ref.convertLiteral("form.listRfq.button.button.bidoffline"), "popupBidOff()", _ref.convertLiteral("form.listRfq.button.tooltip.bidoffline"))
              : EPASSButtonDivControl.getSingleTaskTextButton(_ref, "RespondofflineId", _ref.convertLiteral("form.listRfq.button.button.respondoffline"), "popupBidOff()", _ref.convertLiteral("form.listRfq.button.tooltip.respondoffline"));
          _toolbar.addControl(bidOffBtn);
      }
}

  /**
   * Shows the manage business volume discounts button.
   *
   * @throws EPASSApplicationException
   */
  protected void addManageBVDButton()
      throws EPASSApplicationException, RemoteException
  {
      // Besides the rules, the bidder must have accepted the RFx.
      boolean bShowManageBVDButton = EPASSUiRFQServices.getAuctionUiBusinessRules().
          canShowManageBVDButton(_ref, _rfx, _isDisableActionBarButtons, _isFromRfxWizard);
      if(bShowManageBVDButton && SubscriptionStatus.ACCEPTED.equals(_rfxSubscriptionStatus))  {
         _toolbar.addControl(
                 EPASSButtonDivControl.getSingleTaskTextButton(_ref, 
                   "ManageBusinessVolumeDiscountsId",
              _ref.convertLiteral("form.listItem.button.manage_business_volume_discounts"),
                  "doManageBVD()",
                  _ref.convertLiteral("form.listItem.tooltip.manage_business_volume_discounts")
            ).toString());
      }
  }

    /**
    * Shows the manage capacity constraint button.
    *
    * @throws EPASSApplicationException
    */
   protected void addManageConstraintButton()
       throws EPASSApplicationException, RemoteException
   {
       // Unlike most rule checks here, this one is not given the button or wizard flags; an
       // accepted subscription is still required.
       boolean bShowManageConstraintButton = EPASSUiRFQServices.getAuctionUiBusinessRules().
           canShowManageSupplierConstraintButton(_ref, _rfx);
       if(bShowManageConstraintButton && SubscriptionStatus.ACCEPTED.equals(_rfxSubscriptionStatus)) {
           EPASSButtonDivControl ic = EPASSButtonDivControl.getSingleTaskTextButton(_ref,
                "manageConstraintBtnId", _ref.convertLiteral("form.listItem.tooltip.manage_constraints"), "doManageConstraint()",
           _ref.convertLiteral("form.listItem.tooltip.manage_capacity_constraint"));
           _toolbar.addControl(ic);
       }
   }

  /**
  * Displays this button to the supplier only if there is a discount offered
  * on this rfx.
  *
  * @throws EPASSApplicationException
  */
 protected void addViewBVDButton()
     throws EPASSApplicationException, RemoteException
 {
     boolean bShowViewBVDButton = EPASSUiRFQServices.getAuctionUiBusinessRules().
         canShowViewBVDButton(_ref, _rfx, _isDisableActionBarButtons, _isFromRfxWizard);
     if (bShowViewBVDButton) {
         String image = _ref.getUserPath() + "img/" + "btns/" + "up/" + "btn_view_business_volume_discounts_up.gif";
         _toolbar.addControl(
                 EPASSButtonDivControl.getSingleTaskTextButton(_ref, 
                        "ViewBusinessVolumeDiscountsId",
                 _ref.convertLiteral("form.listItem.button.view_business_volume_discounts"),
                 "doViewBVD()",
                 _ref.convertLiteral("form.listItem.tooltip.view_business_volume_discounts")
                     ).toString());
     }
 }

    /**
     * Shows the bid suggestions button outside approval mode.
     *
     * @throws EPASSApplicationException
     * @throws RemoteException
     */
    protected void addBidSuggestionButton()
        throws EPASSApplicationException, RemoteException
    {
        // Shown outside approval mode when the rules allow it, styled with the large red button
        // classes, and it turns on the toolbar's refresh button.
        boolean bShowBidSuggestionButton = EPASSUiRFQServices.getAuctionUiBusinessRules().
            canShowBidSuggestionButton(_ref, _rfx, _isWinningQuantityExposed, _rfxSubscriptionStatus);
        if (bShowBidSuggestionButton && !_isInApprovalMode) {
            EPASSButtonDivControl divControl = EPASSButtonDivControl.getSingleTaskTextButton(_ref,
                    "BidSuggestionsId",
                    _ref.convertLiteral("form.listItem.button.bid_suggestions"),
                    "doBidSuggestions()",
                    _ref.convertLiteral("form.listItem.tooltip.bid_suggestions"));
            divControl.setAttributes("class", "buttonListLgRedUp");
            divControl.setAttributes("Onmouseover", "this.className='buttonListLgRedOver'");
            divControl.setAttributes("Onmouseout", "this.className='buttonListLgRedUp'");
            _toolbar.addControl(divControl.toString());
            _toolbar.setRefreshButtonEnabled(true);
        }
    }

    /**
     * Display helpful text alongside the Accept RFQ button.
     * 
     * @throws EPASSApplicationException
     * @throws RemoteException
     */
    protected void addAcceptHelpText()
        throws EPASSApplicationException, RemoteException
    {
        // Suspended suppliers get no help text.
        if (isUserSuspended()) {
            return;
        }
        String iconImage = "happy_help_icon.gif";
        EPASSImageControl harryHelp = new EPASSImageControl(
            _ref.getUserPath() + "img/" + iconImage);
        String helpText = "<nobr> <span class=\"TOOLBAR_HEADER\"> "
        + _ref.convertLiteral("form.listTheaterBid.accept_help") + " </span> </nobr>";
        harryHelp.setExtendedText(helpText, false);
        _toolbar.addControl(harryHelp);
    }

    /**
    *
    * This should only be shown to the suppliers of the RFx.
    *
    * @throws EPASSApplicationException
    * @throws RemoteException
    */
   protected void addDeclineRfxButton()
       throws EPASSApplicationException, RemoteException
   {
       // Offered only while a bidder has not yet acknowledged the RFx, outside approval mode and
       // when the bidder is not suspended.
       if(!isUserSuspended() && _isUserBidder && !_isInApprovalMode &&
          SubscriptionStatus.UNACKNOWLEDGED.equals(_rfxSubscriptionStatus) ) {
           _toolbar.addControl(EPASSUiRFQServices.buildDeclineLink (_ref, _rfxId, _rfx.getStatus()));
       }
   }

   /**
    *
    * Shows the Move Item button when the business rules allow it.
    *
    * @throws EPASSApplicationException
    * @throws RemoteException
    */
   protected void addMoveItemButton()
       throws EPASSApplicationException, RemoteException
   {
       boolean bShowMoveItemButton = EPASSUiRFQServices.getAuctionUiBusinessRules().
           canShowMoveItemButton(_ref, _rfx, _isDisableActionBarButtons, _isFromRfxWizard);
       if(bShowMoveItemButton) {
           _toolbar.addControl(
                   EPASSButtonDivControl.getSingleTaskTextButton(_ref, 
                            "MoveItemId",
                            _ref.convertLiteral("form.listItem.button.move_item"),
                            "doMove()",
                            _ref.convertLiteral("form.listItem.tooltip.move_item")
                            ).toString());
       }
   }



  /**
   * Shows the Sequence button when the business rules allow it.
   *
   * @throws EPASSApplicationException
   * @throws RemoteException
   */
  protected void addSequenceButton()
      throws EPASSApplicationException, RemoteException
  {
      // The tooltip depends on whether questionnaires, in an RFI or an RFP questionnaire list, or
      // items are listed.
      boolean bShowSequenceItemButton = EPASSUiRFQServices.getAuctionUiBusinessRules().
          canShowSequenceItemButton(_ref, _rfx, _isDisableActionBarButtons, _isFromRfxWizard);
      if(bShowSequenceItemButton) {
          String tooltip = "";
          if (_rfx.isRFI() || (_rfx.isRFP() && _pageMode == QUESTIONNAIRE_MODE)) {
              tooltip = _ref.convertLiteral("form.listItem.tooltip.edit_questionnaire_sequence");
          }else{
              tooltip = _ref.convertLiteral("form.listItem.tooltip.edit_item_sequence");
          }
          String buttonPath = _ref.getUserPath()+"img/" + "btns/" + "up/" + "btn_sequence_up.gif";
          _toolbar.addControl(
                      EPASSButtonDivControl.getSingleTaskImageButton(_ref, 
                            "EditSequenceId",
                            buttonPath,
                            "editItemSequence()",
                            tooltip
                        ).toString());
      }
  }
  
  /**
   * Code for the Reset Default order on the Item_list page. 
   *
   * @throws EPASSApplicationException
   */
  protected void addRestoreDefaultSortButton() throws EPASSApplicationException {
      // Added without any rule check, for the RFQ and advanced reverse lists.
      String buttonPath = _ref.getUserPath() + "img/" + "btns/" + "up/"
              + "btn_restore_sequence_order_up.gif";

      _toolbar.addControl(EPASSButtonDivControl.getSingleTaskImageButton(_ref, "RestoreDefaultSortOrderId",
              buttonPath, "restoreDefaultSortOrder()",
              _ref.convertLiteral("form.listItem.tooltip.restore_default_sort_order")).toString());

  }

  /**
   * Shows the Create Questionnaire button when the business rules allow it.
   *
   * @throws EPASSApplicationException
   * @throws RemoteException
   */
  protected void addCreateQuestionnaireButton()
      throws EPASSApplicationException, RemoteException
  {
      boolean bShowCreateQuestionnaireButton = EPASSUiRFIServices.getRFIUiBusinessRules()
          .canShowCreateQuestionnaireButton(_ref, _rfx, _isDisableActionBarButtons, _isFromRfxWizard);
      if(bShowCreateQuestionnaireButton) {
          String buttonPath = _ref.getUserPath()+"img/" + "btns/" + "up/" + "btn_create_questionnaire_up.gif";
          EPASSButtonDivControl ic = EPASSButtonDivControl.getSingleTaskTextButton(_ref, 
                                         "AddQuestionnaireId",
                                         _ref.convertLiteral("form.listItem.button.add_questionnaire"),
                                         "doCreateQuestionnaire()",
                                         _ref.convertLiteral("form.listItem.tooltip.add_questionnaire"));                           
          _toolbar.addControl(ic);
      }
  }

  /**
   * Shows the Compare Responses button; it is disabled when the user may not compare responses.
   *
   * @throws EPASSApplicationException
   * @throws RemoteException
   */
  protected void addCompareResponseButton()
      throws EPASSApplicationException, RemoteException
  {
      // hasBids is true only when the count of suppliers with bids is positive; a null count
      // counts as none.
      boolean hasBids = _rfx.getSupplierWithBid() == null ? false : _rfx.getSupplierWithBid().intValue() > 0;

      boolean bShowCompareResponseButton = EPASSUiRFIServices.getRFIUiBusinessRules()
          .canShowCompareResponseButton(_ref, _rfx, _isFromRfxWizard, _isInApprovalMode, hasBids);

      if(bShowCompareResponseButton)
      {
          EPASSButtonDivControl btn = EPASSButtonDivControl.getSingleTaskTextButton(_ref, 
                  "CompareResponsesId", 
                  _ref.convertLiteral("form.listbid.button.compare_responses"), 
                  "doCompareResponses()", 
                  _ref.convertLiteral("form.listbid.tooltip.compare_responses"));

          // Outside the wizard the button is shown but disabled when the user may not view
          // compared responses.
          if ( !_isFromRfxWizard && !RFIBusinessRules.getInstance(false).canViewCompareResponses( _ref.sessionService , _rfx.getId()) ) {
              btn.setDisabled();
          }

          _toolbar.addControl(btn);
      }
  }

  /**
   * Shows the Delete button; the tooltip depends on whether questionnaires or items are listed.
   *
   * @throws EPASSApplicationException
   * @throws RemoteException
   */
  protected void addDeleteButton()
      throws EPASSApplicationException, RemoteException
  {
      boolean bShowDeleteButton = EPASSUiRFQServices.getAuctionUiBusinessRules()
          .canShowDeleteItemButton(_ref, _rfx, _isFromRfxWizard);
      if(bShowDeleteButton) {
          String deleteToolTip = _ref.convertLiteral("form.listItem.tooltip.delete_item");
          // Questionnaire lists get the RFI wording of the delete tooltip.
          if (AuctionType.BUYER_RFI.equals(_rfxType) || AuctionType.RFI.equals(_rfxType)
                  || (AuctionType.RFP.equals(_rfxType) && _pageMode == QUESTIONNAIRE_MODE)) {
              deleteToolTip = _ref.convertLiteral("form.listItem.tooltip.delete_item.RFI");
          }
          String buttonPath = _ref.getUserPath() + "img/" + "btns/" + "up/" + "btn_delete_up.gif";
          _toolbar.addControl(
                  EPASSButtonDivControl.getSingleTaskImageButton(_ref,
                          "DeleteItemId",
                          buttonPath,
                          "doDelete()",
                          deleteToolTip
                  ).toString());
      }
  }

  /**
   * Shows the create item menu (single item, all-or-none and substitution sets)
   * and the copy item button.
   *
   * @throws EPASSApplicationException
   */
  protected void addCreateItemButton()
      throws EPASSApplicationException, RemoteException
  {
      // The create menu header is built and added even when no create entry applies. Copy item
      // joins the menu when an all-or-none or substitution entry is shown; otherwise it becomes a
      // separate button, and only when single-item creation is allowed.
      EPASSButtonDivControl btnHeader = EPASSButtonDivControl.getMultiTaskingButtonHeader(_ref,
              "createItems",
              _ref.convertLiteral("form.listItem.button.create_item"),
              _ref.convertLiteral("form.listItem.tooltip.create_item"));

      boolean bShowCreateItemButton = EPASSUiRFQServices.getAuctionUiBusinessRules().
          canShowCreateItemButton(_ref, _rfx, _isDisableActionBarButtons, _isFromRfxWizard, _canCreateItem);
      if(bShowCreateItemButton) {


          btnHeader.addTextButton(
                  "AddItemId",
                  _ref.convertLiteral("form.listItem.button.add_single_item"),
                  "doCreateItem()",
                  _ref.convertLiteral("form.listItem.tooltip.add_single_item")
          );
      }
      boolean bShowCreateAllOrNoneSetButton = EPASSUiRFQServices.getAuctionUiBusinessRules()
          .canShowCreateAllOrNoneSetButton(_ref, _rfx, _isDisableActionBarButtons, _isFromRfxWizard);
      if(bShowCreateAllOrNoneSetButton) {
          btnHeader.addTextButton(
                  "AddAllOrNoneId",
                  _ref.convertLiteral("form.listItem.button.add_all_or_none"),
                  "doCreateAllOrNone()",
                  _ref.convertLiteral("form.listItem.tooltip.add_all_or_none")
          );
      }

      boolean bShowCreateSubstitutionSetButton = EPASSUiRFQServices.getAuctionUiBusinessRules().
      canShowCreateSubstitutionSetButton(_ref, _rfx, _isDisableActionBarButtons, _isFromRfxWizard);


      _toolbar.addControl(btnHeader);  
      if(bShowCreateSubstitutionSetButton) { 
          btnHeader.addTextButton(
                  "AddSubstitutionSetId",
                  _ref.convertLiteral("form.listItem.button.add_substitution_set"),
                  "doCreateSubstSet()",
                  _ref.convertLiteral("form.listItem.tooltip.add_substitution_set")
          );
      }
      
      if(!bShowCreateAllOrNoneSetButton && !bShowCreateSubstitutionSetButton){
          if(bShowCreateItemButton){
              addCopyItemButton( null );
          }
      }else{
          addCopyItemButton(btnHeader);
      }
  }

    /**
     * Copy existing item
     * 
     * @param btnHeader
     * @throws EPASSApplicationException
     * @throws RemoteException
     */
  protected void addCopyItemButton(EPASSButtonDivControl btnHeader) throws EPASSApplicationException, RemoteException {     
        // A null header adds copy as its own toolbar button; the label doubles as tooltip in both
        // forms.
        if (btnHeader==null) {
            _toolbar.addControl(EPASSButtonDivControl.getSingleTaskTextButton(_ref,
                    "CopyItemId", _ref.convertLiteral("form.listItem.button.copy_item"), 
                    "doCopyItem()", 
                    _ref.convertLiteral("form.listItem.button.copy_item")).toString());
        } else {
            btnHeader.addTextButton(
                    "CopyItemId",
                    _ref.convertLiteral("form.listItem.button.copy_item"),
                    "doCopyItem()",
                    _ref.convertLiteral("form.listItem.button.copy_item")
            );
        }
     
  } 
   

    /**
     * Add the Control Manager button to the ActionBar. Triggers a pop-up where users can
     * manage their custom columns.
     * @throws RemoteException
     * @throws EPASSApplicationException
     */
    protected void addColumnCustomizerButton() throws EPASSApplicationException, RemoteException {
    	if(!_isUserBidder && null != _columnCustomizer) {
            _toolbar.addControl(_columnCustomizer.getColumnMgrButton());
    	}
    }

    /**
     * Shows the Open Bids button when the business rules allow it.
     *
     * @throws EPASSApplicationException
     * @throws RemoteException
     */
    protected void addOpenBidsButton() throws EPASSApplicationException, RemoteException {

        // Two-envelope RFxs get the open bids label and message, one-envelope RFxs the combined
        // response and pricing label; this button passes true to openEnvelope, while Open
        // Responses passes false.
        boolean bShowOpenBidsButton = EPASSUiRFQServices.getAuctionUiBusinessRules().
                         canShowOpenBidsButton(_rfx, _ref.sessionService, isWizardMode());

        if (bShowOpenBidsButton) {

            if(_rfx.isTwoEnvelopeBiddingEnabled())
            {
                String openBidsConfirmationMsg = _ref.convertLiteral("form.listItem.button.open_bids_message");
                _toolbar.addControl(
                        EPASSButtonDivControl.getSingleTaskTextButton(_ref, 
                                "openBidsId",
                                _ref.convertLiteral("form.listItem.button.open_bids"),
                                "openEnvelope('" + openBidsConfirmationMsg + "',true)",
                                _ref.convertLiteral("form.listItem.tooltip.open_bids")
                        ).toString());
            }
            else if(_rfx.isOneEnvelopeBiddingEnabled())
            {
                String openBidsConfirmationMsg = _ref.convertLiteral("form.listItem.responsepricing.button.open_responsepricing_message");
                
                _toolbar.addControl(
                        EPASSButtonDivControl.getSingleTaskTextButton(_ref,
                                "openBidsId",
                                _ref.convertLiteral("form.listItem.responsepricing.button.label"),
                                "openEnvelope('" + openBidsConfirmationMsg + "',true)",
                                _ref.convertLiteral("form.listItem.responsepricing.button.tooltip")
                        ).toString());
            }
        }
    }

    /**
     * Shows the Open Responses button when the business rules allow it.
     *
     * @throws EPASSApplicationException
     * @throws RemoteException
     */
    protected void addOpenResponsesButton() throws EPASSApplicationException, RemoteException {

        boolean bShowOpenResponsesButton = EPASSUiRFQServices.getAuctionUiBusinessRules().
                         canShowOpenResponsesButton(_rfx, _ref.sessionService, isWizardMode());
        if (bShowOpenResponsesButton) {
            
            if(_rfx.isTwoEnvelopeBiddingEnabled())
            {
                String openResponsesConfirmationMsg = _ref.convertLiteral(
                        "form.listItem.responses.button.open_responses_message");
                _toolbar.addControl(
                        EPASSButtonDivControl.getSingleTaskTextButton(_ref, 
                                    "openResponsesId",
                                    _ref.convertLiteral("form.listItem.responses.button.label"),
                                    "openEnvelope('" + openResponsesConfirmationMsg + "',false)",
                                    _ref.convertLiteral("form.listItem.responses.button.tooltip")).toString());
            }
            else if(_rfx.isOneEnvelopeBiddingEnabled())
            {
                String openResponsesConfirmationMsg = _ref.convertLiteral("form.listItem.responsepricing.button.open_responsepricing_message");
                                
                _toolbar.addControl(
                        EPASSButtonDivControl.getSingleTaskTextButton(_ref, 
                                    "openResponsesId",
                                    _ref.convertLiteral("form.listItem.responsepricing.button.label"),
                                    "openEnvelope('" + openResponsesConfirmationMsg + "',false)",
                                    _ref.convertLiteral("form.listItem.responsepricing.button.tooltip")).toString());
            }
        }
    }
    
    /**
     * Builds the polling script for questionnaire/item lists with regard to
     * envelope bidding.
     * 
     * @param pageStartTime
     * @return
     * @throws EPASSApplicationException 
     * @throws RemoteException 
     */
    public String getEnvelopePollingScript(long pageStartTime) throws EPASSApplicationException, RemoteException
    {
        // Only questionnaire and item modes outside approval get a script; the rules return the
        // keys to poll on, an empty array means no polling, and the RFx id from the user data
        // context is the polled value.
        String[] pollingKey = null;
        String pollingScript = "";
        if(_pageMode == QUESTIONNAIRE_MODE || _pageMode == ITEM_MODE)
        {
            if (!isApprovalMode(_ref)){
                pollingKey = EPASSUiRFQServices.getAuctionUiBusinessRules().canAddPollingScriptInEnvelopeBidding(_ref, _rfx);
                if (pollingKey.length > 0)
                {
                    String[] values = { _ref.userDataContext.getRfqId().toString()};
                    String url = "list_item.jsp";
                    pollingScript = Poll.getPollScripts(pageStartTime, url, pollingKey, values, 0);
                }
            }
        }
        return pollingScript;
    }

    /**
     * This checks whether the supplier currently has a round invitation
     * with status as SUSPENDED
     * @return
     * @throws EPASSApplicationException
     * @throws RemoteException
     */
    protected boolean isUserSuspended() throws EPASSApplicationException,
            RemoteException
    {
        // Without an auction struct on the references the user counts as not suspended.
        if ((getRef().structs != null) && (getRef().structs.auctionStruct != null))
        return  RFxRoundInvitationHelper.getInstance().isUserSuspended(
                    ServletBase.getSessionTracker().getSessionService((getRef().getReq()))
                    ,getRef().structs.auctionStruct);
        else
            return false;
    }    
    
    /**
     * See if user can subscribe to the rfq and if so show an accept button.
     *
     * @throws EPASSApplicationException
     * @throws RemoteException
     */
    protected void addAcceptRfxButton()
        throws EPASSApplicationException, RemoteException
    {
        // The help text is left out for closed RFxs, but the subscribe link is still added.
        if (!isUserSuspended() && _isUserBidder && !_isInApprovalMode && SubscriptionStatus.UNACKNOWLEDGED.equals(_rfxSubscriptionStatus)) {
            Integer rfxState = _rfx.getStatus();
            if (!AuctionStatus.CLOSED.equals(rfxState)) {
                addAcceptHelpText();
            }
            _toolbar.addControl(EPASSUiRFQServices.buildSubscribeLink (_ref, _rfxId, rfxState) );
        }
    }

    /**
     * Builds the additional URL parameters and the hidden fields of the page.
     *
     * @throws EPASSApplicationException
     * @throws RemoteException
     */
    protected void buildRequestParameters()
        throws EPASSApplicationException, RemoteException
    {
        // Builds the URL query and the hidden inputs side by side, so each mode survives both
        // links and form posts. Example with no mode flags on an item list: _additionalParam is
        // jspAction=54&RESTORE_DEFAULT_SORT_ORDER=&PAGE_MODE=1, and hidden fields exist for
        // jspAction, expand_all, collapse_all, _rfq_subscribe_parameter, LIST_ITEMS_CANCEL_SEARCH
        // and RESTORE_DEFAULT_SORT_ORDER.
        StringBuffer additionalParameters = new StringBuffer("");
        additionalParameters.append("jspAction").append("=").append(54);
        _hiddenFields.append(HIDDEN_FIELD_START).append("jspAction").append(HIDDEN_FIELD_MIDDLE).append(54)
            .append(HIDDEN_FIELD_END);
        _hiddenFields.append(HIDDEN_FIELD_START).append("expand_all").append(HIDDEN_FIELD_MIDDLE).append("false")
            .append(HIDDEN_FIELD_END);
        _hiddenFields.append(HIDDEN_FIELD_START).append("collapse_all").append(HIDDEN_FIELD_MIDDLE).append("false")
            .append(HIDDEN_FIELD_END);
        _hiddenFields.append(HIDDEN_FIELD_START).append("_rfq_subscribe_parameter").append(HIDDEN_FIELD_MIDDLE)
            .append("").append(HIDDEN_FIELD_END);
        _hiddenFields.append(HIDDEN_FIELD_START).append(LIST_ITEMS_CANCEL_SEARCH).append(HIDDEN_FIELD_MIDDLE)
            .append("").append(HIDDEN_FIELD_END);
        // The PAGE_MODE hidden field is written only for RFPs, while the URL query always carries
        // the page mode.
        if (null != _rfx && _rfx.isRFP()) {
            _hiddenFields.append(HIDDEN_FIELD_START).append(PAGE_MODE).append(HIDDEN_FIELD_MIDDLE)
                .append(_pageMode).append(HIDDEN_FIELD_END);
        }
        if (_isDisableActionBarButtons) {
            additionalParameters.append("&").append("show_no_button").append("=").append("true");
            _hiddenFields.append(HIDDEN_FIELD_START).append("show_no_button").append(HIDDEN_FIELD_MIDDLE)
                .append("true").append(HIDDEN_FIELD_END);
        }
        if (_isInApprovalMode) {
            additionalParameters.append("&").append("approvalPage").append("=").append("y").append("&")
                .append("approval_mode").append("=").append("true");
            _hiddenFields.append(HIDDEN_FIELD_START).append("approvalPage").append(HIDDEN_FIELD_MIDDLE).append("y")
                .append(HIDDEN_FIELD_END);
            _hiddenFields.append(HIDDEN_FIELD_START).append("approval_mode").append(HIDDEN_FIELD_MIDDLE)
                .append("true").append(HIDDEN_FIELD_END);
        }
        if (_isFromRfxWizard) {
            additionalParameters.append("&").append("_isRFXWizardParam_");
            additionalParameters.append("=").append("1");
            _hiddenFields.append(HIDDEN_FIELD_START).append("_isRFXWizardParam_").append(HIDDEN_FIELD_MIDDLE)
                .append("1").append(HIDDEN_FIELD_END);
        }
        if (_isManageIncumbent) {
            additionalParameters.append("&").append(MANAGE_INCUMBENTS);
            additionalParameters.append("=").append("true");
            _hiddenFields.append(HIDDEN_FIELD_START).append(MANAGE_INCUMBENTS).append(HIDDEN_FIELD_MIDDLE).append("true")
                .append(HIDDEN_FIELD_END);
        }
        if (_isManageItemIba) {
            additionalParameters.append("&").append(MANAGE_ITEM_IBA);
            additionalParameters.append("=").append("true");
            _hiddenFields.append(HIDDEN_FIELD_START).append(MANAGE_ITEM_IBA).append(HIDDEN_FIELD_MIDDLE).append("true")
                .append(HIDDEN_FIELD_END);
        }
        if (_isViewAllItemsTab) {
            additionalParameters.append("&").append(VIEW_ALL_ITEMS_PARAM);
            additionalParameters.append("=").append("1");
            _hiddenFields.append(HIDDEN_FIELD_START).append(VIEW_ALL_ITEMS_PARAM).append(HIDDEN_FIELD_MIDDLE).append("1")
                .append(HIDDEN_FIELD_END);
        }
        // RESTORE_DEFAULT_SORT_ORDER is sent empty so these links never reset the sort; the page
        // mode goes last.
        additionalParameters.append("&").append(RESTORE_DEFAULT_SORT_ORDER);
        additionalParameters.append("=").append("");
        additionalParameters.append("&").append(PAGE_MODE);
        additionalParameters.append("=").append(String.valueOf(_pageMode));
        _hiddenFields.append(HIDDEN_FIELD_START).append(RESTORE_DEFAULT_SORT_ORDER).append(HIDDEN_FIELD_MIDDLE)
            .append("").append(HIDDEN_FIELD_END);
        _additionalParam = additionalParameters.toString();
    }

    /**
     * Sets the category name of parent items; child items get a blank.
     */
    protected ItemStruct colCategoryName(ItemStruct item)
        throws EPASSApplicationException, RemoteException
    {
        // Top-level rows get the category name, looked up by id when the row does not already
        // carry it; the name is concatenated with an empty string, so a missing name and id give
        // the text null. Child rows get a non-breaking space.
        if (item.getAttribute("parentItem") == null) {
            String categoryName = null;
            categoryName = item.getCategoryName();
            if (categoryName == null && null != item.getCategoryId()) {
                CategoryKeyImpl categoryKey = new CategoryKeyImpl(item.getCategoryId().intValue());
                categoryName = EPASSUiCategoryServices.getCategoryName(_ref, categoryKey);
            }
            item.setAttribute("tmp_category_name", categoryName + "");
        } else {
            item.setAttribute("tmp_category_name", "&nbsp;");
        }
        return item;
    }

    /**
     * Sets the formatted last bid of the supplier or trader.
     */
    protected ItemStruct colYourBid(ItemStruct item)
        throws EPASSApplicationException, RemoteException
    {
        // Only sellers and traders get YOUR_BID_STRING, and a missing bid shows a single space.
        if (_ref.isUserSeller() || _ref.isUserTrader()) {
            Double myBid = item.getMyBid();
            if (myBid != null) {
                String formattedLastBid = EPASSUiRFQServices.formatCurrencyField(_ref, _rfx, myBid);
                item.setAttribute("YOUR_BID_STRING", formattedLastBid);
            } else {
                item.setAttribute("YOUR_BID_STRING", " ");
            }
        }
        return item;
    }

    /**
     * Sets the formatted lowest bid; bidders who haven't accepted the rfx see a blank.
     */
    protected ItemStruct colLowestBid(ItemStruct item)
        throws EPASSApplicationException, RemoteException
    {
        // The lowest bid is shown only when it is positive; bidders who have not accepted the RFx
        // see a space. Example: a lowest bid of 0.0 or null gives a space for every user.
        boolean bShowColumn = true;
        BidStruct myLastBid = null;
        boolean takeLeadReqBidFirst = false;
        if (_rfx.isStandardAuction() && takeLeadReqBidFirst) {
            if (EPASSReferences.isUserBidder(_ref)) {
                myLastBid = EPASSUiBiddingServices.getMyLastBid(_ref, new ItemKeyImpl(item.getId()),
                        _ref.sessionService.getOrganizationKey().getID());
                if (myLastBid == null) {
                    bShowColumn = false;
                    item.setOptionalAttribute(SHOW_NEXT_VALUE_ON_ITEM, Boolean.FALSE);
                }
            }
        }
        Double lowestBid = item.getLowestBid();
        if (bShowColumn && lowestBid != null && lowestBid.doubleValue() > 0.0) {
            String formattedLowestBid = EPASSUiRFQServices.formatCurrencyField(_ref, _rfx, lowestBid);
            if (EPASSReferences.isUserBidder(_ref) && !SubscriptionStatus.ACCEPTED.equals(_rfxSubscriptionStatus)) {
                item.setAttribute("LOWEST_BID_STRING", " ");
            } else {
                item.setAttribute("LOWEST_BID_STRING", formattedLowestBid);
            }
        } else {
            item.setAttribute("LOWEST_BID_STRING", " ");
        }
        return item;
    }

    /**
     * Sets the formatted next bid, unless the supplier bid view scope hides it.
     */
    protected ItemStruct colNextBid(ItemStruct item)
        throws EPASSApplicationException, RemoteException
    {
        // For standard auctions, bidders see no next bid when the RFx's supplier view scope is
        // NOOTHERBIDS or NEXTBESTBID; otherwise the same positive-value and accepted-subscription
        // checks as colLowestBid apply.
        boolean bShowColumn = true;
        boolean takeLeadRequireBidFirst = false;
        if (_rfx.isStandardAuction()) {
            if (EPASSReferences.isUserBidder(_ref)
                    && (Boolean.FALSE.equals(item.getOptionalAttribute(SHOW_NEXT_VALUE_ON_ITEM))
                        && takeLeadRequireBidFirst
                        || SupplierBidViewScope.NOOTHERBIDS.equals(_rfx.getSupplierBidViewScope())
                        || SupplierBidViewScope.NEXTBESTBID.equals(_rfx.getSupplierBidViewScope()))) {
                bShowColumn = false;
            }
        }
        Double nextBid = item.getNextBid();
        if (bShowColumn && nextBid != null && nextBid.doubleValue() > 0.0) {
            String formattedNextBid = EPASSUiRFQServices.formatCurrencyField(_ref, _rfx, nextBid);
            if (EPASSReferences.isUserBidder(_ref) && !SubscriptionStatus.ACCEPTED.equals(_rfxSubscriptionStatus)) {
                item.setAttribute("NEXT_BID_STRING", " ");
            } else {
                item.setAttribute("NEXT_BID_STRING", formattedNextBid);
            }
        } else {
            item.setAttribute("NEXT_BID_STRING", " ");
        }
        return item;
    }

    /**
     * Sets the winning/best marker of the supplier's position on the item.
     */
    protected ItemStruct colWinningBid(ItemStruct item)
        throws EPASSApplicationException, RemoteException
    {
        // In best/not-best mode the user's last bid decides: none shows n/a, a winning bid best,
        // anything else not best. Otherwise a winning row shows the green winning text unless
        // ranks are hidden, and all other rows a non-breaking space.
        if (_ref.isUserSeller() || _ref.isUserTrader()) {
            Boolean winning = item.getWinning();
            boolean bestNotBest = _rfx.isDisplayBestNotBest();
            if (bestNotBest) {
                BidStruct myLastBid = EPASSUiBiddingServices.getMyLastBid(_ref, new ItemKeyImpl(item.getId()),
                        _ref.sessionService.getOrganizationKey().getID());
                if (myLastBid == null) {
                    item.setAttribute("WINNING_STRING", _ref.convertLiteral("form.listItemReverse.item_time.na"));
                } else if (winning != null && winning.booleanValue()) {
                    item.setAttribute("WINNING_STRING", _ref.convertLiteral("epass.auction.show.best"));
                } else {
                    item.setAttribute("WINNING_STRING", _ref.convertLiteral("epass.auction.show.not.best"));
                }
            } else if (winning != null && winning.booleanValue() && _rfx != null && !_rfx.isDisableDisplayRank()) {
                StringBuffer hrefImage = new StringBuffer("").append("<font color=green>")
                    .append(_ref.convertLiteral("form.listItemReverse.winning")).append("</font>");
                item.setAttribute("WINNING_STRING", hrefImage.toString());
            } else {
                item.setAttribute("WINNING_STRING", "&nbsp;");
            }
        }
        return item;
    }

    /**
     * Sets the status text of parent items, depending on the item and rfx status.
     */
    protected ItemStruct colStatus(ItemStruct item, Integer rfxStatus)
        throws EPASSApplicationException, RemoteException
    {
        // Top-level rows first get a status from the item: the red current marker for current or
        // pending-close rows, gray text for closed, open or extended ones. Child rows get a
        // non-breaking space.
        if (item.getParentItem() == null) {
            if (!ItemStatus.CURRENT.equals(item.getStatus()) && !item.isItemPendingClosed()) {
                if (ItemStatus.CLOSED.equals(item.getStatus())) {
                    String closedString = "<font color='#666666'>"
                        + _ref.convertLiteral("form.EPASSReferences.title.ItemStatus.Closed") + "</font>";
                    item.setAttribute("STATUS", closedString);
                } else if (ItemStatus.OPEN.equals(item.getStatus())) {
                    String openString = "<font color='#666666'>"
                        + _ref.convertLiteral("form.EPASSReferences.title.ItemStatus.Open") + "</font>";
                    item.setAttribute("STATUS", openString);
                } else if (ItemStatus.EXTENDED.equals(item.getStatus())) {
                    String openString = "<font color='#666666'>"
                        + _ref.convertLiteral("form.EPASSReferences.title.ItemStatus.Extended") + "</font>";
                    item.setAttribute("STATUS", openString);
                }
            } else {
                String sCurrentItem = _ref.convertLiteral("form.listItemReverse.current_item");
                item.setAttribute("STATUS", "<font color = 'red'>&lt;&lt;&lt;" + sCurrentItem + "&gt;&gt;&gt;</font>");
            }
            // When the RFx is not open this text is replaced: pending RFxs show pending, created
            // ones a blank, paused ones paused for open or current rows and closed for closed
            // rows, with null for any other row status, and every other RFx status shows closed.
            // Example: an RFx in PENDING_CLOSED shows pending on every top-level row.
            if (!AuctionStatus.OPEN.equals(rfxStatus)) {
                String tmpStr = null;
                if (!AuctionStatus.PENDING.equals(rfxStatus) && !AuctionStatus.PENDING_CLOSED.equals(rfxStatus)) {
                    if (AuctionStatus.CREATED.equals(rfxStatus)) {
                        tmpStr = "<font color='#666666'>&nbsp;</font>";
                    } else if (_rfx.isAuctionPaused()) {
                        if (!ItemStatus.OPEN.equals(item.getStatus()) && !ItemStatus.CURRENT.equals(item.getStatus())) {
                            if (ItemStatus.CLOSED.equals(item.getStatus())) {
                                tmpStr = "<font color='#666666'>" + _ref.convertLiteral("form.listItemReverse.closed")
                                    + "</font>";
                            }
                        } else {
                            tmpStr = "<font color='#666666'>" + _ref.convertLiteral("form.listItemReverse.paused")
                                + "</font>";
                        }
                    } else {
                        tmpStr = "<font color='#666666'>" + _ref.convertLiteral("form.listItemReverse.closed")
                            + "</font>";
                    }
                } else {
                    tmpStr = "<font color='#666666'>" + _ref.convertLiteral("form.listItemReverse.pending") + "</font>";
                }
                item.setAttribute("STATUS", tmpStr);
            }
        } else {
            item.setAttribute("STATUS", "&nbsp;");
        }
        return item;
    }

    /**
     * Sets the translated item type name.
     */
    protected ItemStruct colItemType(ItemStruct item)
        throws EPASSApplicationException, RemoteException
    {
        Integer type = item.getItemType();
        item.setAttribute("tmp_rfq_type_name", _ref.convertServicesLiteral(ItemType.getDisplayCode(type.intValue())));
        return item;
    }

    /**
     * Sets the winning quantity, grayed out when it is stale.
     */
    protected ItemStruct colQuantityWinning(ItemStruct item)
        throws EPASSApplicationException, RemoteException
    {
        // Example: 2.6 rounds to 3 and is colored as winning, 0.4 rounds to 0 and gets the losing
        // class; the rounding goes through float, and stale rows are grayed out instead.
        if (_isWinningQuantityExposed && item.getAttribute(ITEMAWARDTHISSUPPLIER) != null) {
            Double qty = (Double) item.getAttribute(ITEMAWARDTHISSUPPLIER);
            Integer iQty = Integer.valueOf(Math.round(qty.floatValue()));
            String qtyString;
            if (Boolean.TRUE.equals(item.getAttribute(IS_STALE_ITEM_QUANTITY_WINNING))) {
                qtyString = grayOutText(_ref, iQty.toString());
            } else {
                qtyString = colorCodeText(_ref, iQty.intValue(), iQty.toString());
            }
            item.setAttribute(QUANTITY_WINNING, qtyString);
        }
        return item;
    }

    protected static String grayOutText(EPASSReferences ref, String text)
        throws RemoteException, EPASSApplicationException
    {
        // The text is parsed back into a Double and formatted for the user's locale without
        // decimals; for example 3 becomes <font color="#999999">3&nbsp?&nbsp</font> before the
        // tooltip anchor wraps it.
        NumberFormat f = null;
        f = I18NFormats.getNumberFormat(ref.getLocale());
        f.setMaximumFractionDigits(0);
        text = f.format(new Double(text));
        String grayedValue = "<font color =\"#999999\">" + text + "&nbsp" + "?" + "&nbsp" + "</font>";
        grayedValue = addTooltipToGrayedValue(ref, grayedValue);
        return grayedValue;
    }

    protected static String addTooltipToGrayedValue(EPASSReferences ref, String grayedValue) {
        // The English text is passed to convertLiteral as the default; if the conversion throws,
        // the error is logged and the anchor is built with a null tooltip.
        String defaultString = "Stale data...wait for update";
        String tooltip = null;
        try {
            tooltip = ref.convertLiteral("form.listItem.tooltip.stale_data", defaultString);
        } catch (EPASSApplicationException e) {
            _logger.error(e.getMessage(), e);
        }
        EPASSLink lnk = new EPASSLink("#anchor", ref, false, tooltip, "color:red", true);
        lnk.setAnchor(grayedValue);
        return lnk.toAnchor();
    }

    protected static String colorCodeText(EPASSReferences ref, int quantity, String text)
        throws RemoteException, EPASSApplicationException
    {
        NumberFormat f = null;
        f = I18NFormats.getNumberFormat(ref.getLocale());
        f.setMaximumFractionDigits(0);
        text = f.format(new Double(text));
        String ret = "";
        // Positive quantities get the WINNING_QTY class, zero or negative ones LOSING_QTY.
        if (quantity > 0) {
            ret = "<font class=\"WINNING_QTY\">" + text + "</font>";
        } else {
            ret = "<font class=\"LOSING_QTY\">" + text + "</font>";
        }
        return ret;
    }

    /**
     * Sets the bid indicator icon of the item.
     */
    protected ItemStruct colHasBid(ItemStruct item)
        throws EPASSApplicationException, RemoteException
    {
        // Makes the same icon choice as the tableColBidIndicator callback but stores the HTML
        // under COL_BID_IND; draft icons are named draftbid_icon_ and have no size, and bidders
        // also see the valid bid count.
        Boolean hasBids = (Boolean) item.getAttribute("hasBids");
        Boolean hasDraftBids = (Boolean) item.getAttribute("hasDraftBids");
        if (null == hasBids && null == hasDraftBids) {
            item.setAttribute(COL_BID_IND, "<img src='" + _ref.getUserPath() + "img/"
                + "blank.gif' name='bid_icon_" + item.getId() + "' border=0 width=10 height=10>");
        } else {
            StringBuffer hrefImage = new StringBuffer("");
            if (hasBids != null) {
                hrefImage.append("<img src='" + _ref.getUserPath() + "img/"
                    + "bid_display_icon.gif' name='bid_icon_" + item.getId()
                    + "' border=0 width=10 height=10>");
            } else {
                hrefImage.append("<img src='" + _ref.getUserPath() + "img/"
                    + "draftbid_display_icon.gif' name='draftbid_icon_" + item.getId()
                    + "' border=0>");
            }
            if (_isUserBidder) {
                hrefImage.append(" (").append(item.getValidBidCount()).append(")");
            }
            item.setAttribute(COL_BID_IND, hrefImage.toString());
        }
        return item;
    }

    /**
     * Clears the section name when the item has none.
     */
    protected ItemStruct colSectionName(ItemStruct item)
        throws EPASSApplicationException, RemoteException
    {
        // Only clears tmp_section_name, and only when sections are displayed for a non-RFI: child
        // rows and rows without a section get an empty string, while rows with a section keep the
        // lot link from createLotLink.
        if (EPASSUiJSPServices.isSectionDisplayed() && !_rfx.isRFI()) {
            String sectionName = null;
            if (item.getAttribute("parentItem") == null) {
                sectionName = item.getRequisitionName();
                if (sectionName == null) {
                    sectionName = "";
                }
            } else {
                sectionName = "";
            }
            if ("".equals(sectionName)) {
                item.setAttribute("tmp_section_name", "");
            }
        }
        return item;
    }

    protected ItemStruct[] addRfqTableColumns()
        throws EPASSApplicationException, RemoteException, SystemException
    {
        // Per-row attributes come first, then the checkbox and folder attributes for the whole
        // array; the boolean tells that helper whether questionnaire rows are listed.
        if (_items != null && _items.length > 0) {
            for (int i = 0; i < _items.length; i++) {
                _items[i] = colSectionName(_items[i]);
                _items[i] = colCategoryName(_items[i]);
                _items[i] = colQuantityWinning(_items[i]);
            }
            _items = EPASSUiJSPServices.setCheckboxAndFolderAttributes(_ref, _items,
                    _rfx.isRFI() || (_rfx.isRFP() && _pageMode == QUESTIONNAIRE_MODE));
        }
        return _items;
    }

    /**
     * Shows the section and category link only on the first of consecutive
     * parent items with the same value.
     */
    protected void colCategoryLinkAndSection()
        throws EPASSApplicationException, SystemException
    {
        // Rows must be in display order, since only consecutive repeats are blanked. Example:
        // top-level categories A, A, B give a link for the first A, a blank for the second and a
        // link for B, while child rows are skipped; an empty section shows the none text and
        // resets the previous section.
        String emptyString = new String("");
        String prevCategory = emptyString;
        String prevSection = emptyString;
        for (int i = 0; i < _items.length; i++) {
            if (_items[i].getAttribute("parentItem") == null) {
                if (EPASSUiJSPServices.isSectionDisplayed()) {
                    String sectionName = (String) _items[i].getAttribute("tmp_section_name");
                    if (sectionName.equals("")) {
                        _items[i].setAttribute("tmp_section_name", _ref.convertLiteral("form.listItem.none"));
                        prevSection = sectionName;
                    } else if (!sectionName.equals(prevSection)) {
                        prevSection = sectionName;
                    } else {
                        _items[i].setAttribute("tmp_section_name", "");
                    }
                }
                Integer categoryId = _items[i].getCategoryId();
                String categoryName = (String) _items[i].getAttribute("tmp_category_name");
                if (!categoryName.equals(prevCategory)) {
                    prevCategory = categoryName;
                    // Each category link opens detail_cat in a 480 by 800 popup with jspAction 1
                    // and the category id.
                    String url = _ref.encodeURLwUP("detail_cat.jsp?") + "&" + "jspAction" + "=" + 1
                        + "&" + "cur_id" + "=" + categoryId;
                    String html = "<A HREF=\"javascript:void 0\"ONCLICK=\"javascript:NAV_Popup( top, -1, '"
                        + url + "', 480, 800 );" + " return false;\">"
                        + EPASSQPretty.toUQString(categoryName) + "</A>";
                    html = EPASSTooltip.convertLink(html, 15, 25);
                    _items[i].setAttribute("tmp_category_name", html);
                } else {
                    _items[i].setAttribute("tmp_category_name", emptyString);
                }
            }
        }
    }

    /**
     * Returns the RFP page mode from the request, the session or the filter context.
     */
    public static int getRFPPageMode(EPASSReferences ref) {
        // A request value is also saved in the session, so later requests without the parameter
        // reuse it; next come the session, then the tracker's filter context, else
        // QUESTIONNAIRE_MODE. setDefaultInfo removes the session value again whenever this page is
        // built.
        int ret = QUESTIONNAIRE_MODE;
        if (!StringUtility.isEmpty(ref.req.getParameter(PAGE_MODE))) {
            ret = Integer.parseInt(ref.req.getParameter(PAGE_MODE));
            ref.req.getSession().setAttribute(PAGE_MODE, Integer.valueOf(ret));
        } else if (ref.req.getSession().getAttribute(PAGE_MODE) != null) {
            ret = ((Integer) ref.req.getSession().getAttribute(PAGE_MODE)).intValue();
        } else if (ref.sessionTracker != null) {
            FilterContextHelper filterContext = (FilterContextHelper) ref.sessionTracker.getValue(ref.req, PAGE_MODE);
            if (filterContext != null && filterContext.getFilterValue() != null) {
                ret = filterContext.getFilterValue().intValue();
            }
        }
        return ret;
    }

    protected ItemStruct[] addReverseTableColumns()
        throws EPASSApplicationException, RemoteException, SystemException
    {
        // Each row passes through the fillers in this order, and colLowestBid must precede
        // colNextBid because of SHOW_NEXT_VALUE_ON_ITEM; the status text uses the RFx status read
        // once before the loop.
        if (null != _items && _items.length > 0) {
            Integer rfqStatus = null;
            if (_rfx != null) {
                rfqStatus = _rfx.getStatus();
            }
            for (int i = 0; i < _items.length; i++) {
                _items[i] = colItemType(_items[i]);
                _items[i] = colSectionName(_items[i]);
                _items[i] = colCategoryName(_items[i]);
                _items[i] = colYourBid(_items[i]);
                _items[i] = colLowestBid(_items[i]);
                _items[i] = colNextBid(_items[i]);
                _items[i] = colWinningBid(_items[i]);
                _items[i] = colStatus(_items[i], rfqStatus);
            }
            // The server-side tree builds tree rows whose links point to list_item_reverse.jsp
            // with _additionalParam appended.
            if (!_isClientSideTree) {
                _items = EPASSUiJSPServices.buildTableModelTreeArray(_ref, _items, _additionalParam,
                        "list_item_reverse.jsp");
            }
            _items = EPASSUiJSPServices.setCheckboxAndFolderAttributes(_ref, _items, false);
        }
        return _items;
    }
    
  /**
  * Adds the Find/Search button for item lists of an rfx.
  *
  * @throws EPASSApplicationException
  * @throws RemoteException 
  */
  public void addSearchButton()
      throws EPASSApplicationException, RemoteException {
      //The search button doesn't work in generic item mode nor in questionnaire mode.
      if(_isRfxInCxt && !AuctionType.BUYER_RFI.equals(_rfxType) && !AuctionType.RFI.equals(_rfxType) && (!AuctionType.RFP.equals(_rfxType) || _pageMode != QUESTIONNAIRE_MODE )) {
          // Search is offered only inside an RFx and never for RFI or RFP questionnaire lists. The
          // custom parameters carry the page mode, wizard, approval, management and button flags
          // back into the list, where setGeneralModeInfo and setRfxModeInfo read them.
          String jspName = SearchManager.getJSPName(_ref);         
          
          String jsp = "frames_search_form_popup.jsp";
          SearchManager searchManager = new SearchManager( ObjectType.ITEM
                                                         , jsp
                                                         , jspName + ".jsp"
                                                         );
          // Query context containing auction key to restrict the search to items
          // in that auction/contract
          EPASSQueryContext context = new EPASSQueryContext();
          // The query context holds this RFx's key, so searches return only its items.
          context.setContext("auctionKey", new AuctionKeyImpl(_rfxId));
          searchManager.setQueryContext(_ref, "_query_context_BASIC_ITEM_SEARCH", context);

          //search parameters for items tab
          searchManager.setCustomParameter(SEARCH_TYPE, SEARCH_TYPE_ITEM);
          if(_isManageIncumbent) {
              searchManager.setCustomParameter(ItemListPageProcessor.MANAGE_INCUMBENTS, "true");
          }
          searchManager.setCustomParameter(PAGE_MODE, Integer.valueOf(getPageMode()));
          searchManager.setCachedSearchId("BASIC_ITEM_SEARCH");

          // The item type field starts with single, all-or-none, substitution and summary items
          // all selected.
          searchManager.presetInListField("itemType", new Object[] { ItemType.SINGLE_ITEM,
              ItemType.ALL_OR_NONE, ItemType.SUBSTITUTION, ItemType.SUMMARY});

          if (_isFromRfxWizard) {
              searchManager.setCustomParameter( "_isRFXWizardParam_", "1" );
          }
          if (_isInApprovalMode) {
              searchManager.setCustomParameter( ItemListPageProcessor.APPROVAL_PAGE_PARAM, "true" );
          }
          if(_isDisableActionBarButtons) {
              searchManager.setCustomParameter("show_no_button", "true");
          }
          searchManager.addButtonToToolbar(_ref, _toolbar);
          if(_isQueryMode) {
              _toolbar.addControl(SearchManager.getCancelButton(_ref, "void submitReset()",
                      _ref.convertLiteral("form.listItem.tooltip.reset_item_list")));
          }

   
      }
  }


    /**
     * Sets the valid bid counts and bid indicators of the scrolled items,
     * unless the rfx is in the wizard.
     * 
     * @param ref
     * @param itemStructs
     * @return
     * @throws RemoteException
     * @throws EPASSApplicationException
     */
    protected ItemStruct[] postScrollMassage(EPASSReferences ref, ItemStruct[] itemStructs) throws RemoteException, EPASSApplicationException {
         
        // Wizard pages skip the lookup and get the rows back unchanged; otherwise the data service
        // sets valid bid counts and bid indicators on the rows passed in.
        if(!_isFromRfxWizard)
            itemStructs = ref.serviceRef.getAuctionDataService(ref).setItemValidBidCountsAndBidIndicators(ref.sessionService, null, itemStructs);
        return itemStructs;
    }
    
    /**
     * Gets a composite string of name-value pairs separated by "cStM".
     * @return
     */
    public String getCustomParametersString() {
        // Example: a single entry IS_DATACOLLECTION_RFIcStMfalse is returned as it is; a second
        // entry is joined with another cStM, so names and values alternate in one string.
        StringBuffer sb = new StringBuffer();
        if (customParameters.size() > 0) {
            for (int i = 0; i < customParameters.size(); i++) {
                sb.append(customParameters.get(i).toString());
                if (i < customParameters.size() - 1) {
                    sb.append("cStM");
                }
            }
        }

        return sb.toString();
    }
    
    void addCustomParameter(String name, Object value) {
        // The value must not be null, as toString is called on it; each call appends one entry, so
        // a repeated name appears twice.
        String paramNameValue = name + "cStM"
                + value.toString();
        customParameters.add(paramNameValue);
    }

    /**
     * @return whether the preliminary bid link can be shown
     */
    public boolean canShowPreliminaryBidLink() {
        return _canShowPreliminaryBidLink;
    }

    /**
     * Sets whether the current supplier can show the preliminary bid link from Action Bar
     * 
     * @param showPreliminaryBidLink
     */
    protected void setCanShowPreliminaryBidLink(boolean showPreliminaryBidLink) {
        _canShowPreliminaryBidLink = showPreliminaryBidLink;
    }
}

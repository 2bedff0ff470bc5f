package com.fendano.WebInterface.Utility.HTML;

import com.fendano.Struct.StructComparator;
import com.fendano.Struct.WrapperObjectStruct;
import com.fendano.Utility.EPASSConfig;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.Utility.StringUtility;
import com.fendano.WebInterface.EPASSReferences;
import com.fendano.WebInterface.HttpSessionTracker;
import com.melnenix.framework.attachment.container.AttachmentContainer;
import com.melnenix.utility.configuration.ConfigComment;
import com.melnenix.utility.configuration.ConfigDataType;
import com.melnenix.utility.configuration.ConfigDefault;
import com.melnenix.utility.configuration.ConfigKey;
import com.ibm.sourcing.rest.util.CriteriaBuilder;
import java.rmi.RemoteException;
import java.text.Collator;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.log4j.Logger;
import com.fendano.Utility.EPASSQPrettyBase;
import com.fendano.Utility.I18NFormats;
import com.fendano.Utility.ServerSession.SessionControl;
import com.fendano.WebInterface.EPASSUiJSPServices;
import com.fendano.WebInterface.ServletBase;
import com.melnenix.framework.translation.util.TranslationUtility;
import com.melnenix.util.performance.eventdurations.EventDuration;
import java.util.Collections;
import java.util.Date;
import java.util.regex.Matcher;
import org.owasp.esapi.ESAPI;
import com.fendano.WebInterface.ContextSupport;
import com.fendano.WebInterface.DynamicFeed.EPASSDynamicTableSessionEntry;
import com.fendano.WebInterface.NavSupport;
import java.io.IOException;
import java.io.Writer;
import java.util.Enumeration;
import com.fendano.WebInterface.Utility.HTML.columns.clientBased.EPASSTableColumnClientAbstract;
import java.io.StringWriter;
import java.util.HashSet;
import java.util.StringTokenizer;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.LinkedList;
import com.melnenix.app.ojeu.common.struct.CPVStruct;
import com.fendano.WebInterface.forms.search.SearchManager;
import com.melnenix.framework.attribute.common.struct.EPASSAttributeDefStruct;
import java.io.Serializable;
import com.fendano.Utility.EPASSMessage;
import java.util.Arrays;

/**
 * Implements EPASSControl; one instance serves one table on one request and stores itself in the
 * request under TABLE_REQ_CODE.
 */
public class EPASSTableViewControl implements EPASSControl{
    
    /**
     * Created in the constructor only when the request references carry IS_DHTML; on the plain
     * HTML path this and _dtableView stay null.
     */
    private EPASSDHTMLTable _dtable = null;
    private EPASSDTableView _dtableView = null;
    
    private Logger logger = Logger.getLogger (EPASSTableViewControl.class);
    
    public static final String CHILD_SELECTED = "_CHS_26_";
    public static final String EXPAND_ALL = "expand_all";
    public static final String COLLAPSE_ALL = "collapse_all";
    public static final String TOP_BRANCH_PARAM = "TOP_BRANCH";
    /**
     * Set of expanded tree node ids, rebuilt by makeTree (HTML path) and read by both link
     * builders; null after a collapse-all.
     */
    private Set _expandedList = null;
    
    /** Request attribute under which the table instance is stored */
    public static final String TABLE_REQ_CODE = "_EPASS_TABLE_REQ_CODE";
    /**
     * Name of the request parameter that carries the checked row ids between pages;
     * setupCheckedItemsFromRequest reads it under the same literal.
     */
    public static final String CHECKBOX_ARRAY = "_CB_";
    /**
     * Keys are row ids as strings and values are empty strings; only the key set matters. It is
     * rebuilt by setupCheckedItemsFromRequest or setSelectedBasedOnAttribute and handed to the
     * table model as the prior checked map.
     */
    private Map checkedMap = null;
    private Map _treeCheckedMap = null;
    private String _noDataAvailMessage = null;
    /**
     * When true, setUpScroller copies the current request parameters into the scroller link.
     */
    private boolean bUseQueryInScrCtrl = true;
    
    /* Tree settings */
    private List _treeExpandList = null;
    private boolean _isTree = false;
    /**
     * Attribute names that identify a node and its parent in tree mode; convertIntIdToStrId
     * switches them to NEWID_KEY and PARENT_KEY when the ids are Integers.
     */
    public String _treeIdKey = "id";
    public String _treeParentKey = "parent";
    public String _treeTypeKey = "type_key";
    public ArrayList treeIndAttrList = null;
    /**
     * Maps each tree node id to its nesting level (1 for top nodes); makeTreeLinks fills it and
     * makeTreeLinksCallback reads it.
     */
    private Map _treeCallbackData = null;
    /**
     * Written into the form's jspAction field by the generated doTreeNodeClose script when tree
     * nodes open and close through a form submit; _treeOpenNodeAction plays the same part for
     * doTreeNodeOpen.
     */
    private int _treeCloseNodeAction = 118;
    private int _treeOpenNodeAction = 117;
    private String treeExpandTypeId = null;
    /**
     * Hidden input listing the expanded ids, built by makeTree for form-submit trees and written
     * out by buildView.
     */
    private String _treeExpFrmInput = "";
    private String _treeDoOpenJSFuncName = "doTreeNodeOpen";
    private String _treeDoCloseJSFuncName = "doTreeNodeClose";
    /**
     * When true, tree links call the doTreeNodeOpen and doTreeNodeClose scripts and submit
     * _tableFormName instead of following a URL.
     */
    private boolean _isTreeFormSubmit = false;
    /**
     * Every parent id seen in the tree data, filled by setParentIndicator; a node whose id is
     * absent here and that has no child_list is drawn as a leaf.
     */
    private Set _treeParentIds = null;
    /**
     * Nodes whose _treeCollapseTypeAttr attribute equals this value are never descended into, even
     * when expanded.
     */
    private String _treeCollapseType = null;
    private String _treeCollapseTypeAttr = "";
    private String _treeLinkOverrideAttr = "";
    private String _treeLinkPreTextAttr = "";
    private String _treeLinkPostTextAttr = "";
    private String _hideTreeControlLinkAttr = "";
    private boolean _treeCollapseAll = false;
    private boolean _treeExpandAll = false;
    private String[] _treePreExpandedKeys = null;
    private String _treeLinkTitleStart = "";
    private String _treeLinkTitleEnd = "";
    private boolean treePagination = false;
    private String _treeLinkTitleAttribute = null;
    private boolean _treeLinkTitleAttributeIsMassaged = true;
    private String _extraTreeParameters = "";
    private boolean _isTableTreeControl = false;
    private boolean _showData = true;
    private String _customDataMessage = "";
    
    /* Sorting settings */
    private boolean _sortAfterPostScroll = true;
    private boolean _allowPreCachedCollationSort = true;
    private String _defaultSortFieldName = null;
    private Collator _collator = null;
    /**
     * sortTableData sorts at most once per instance; this flag makes later calls return at once.
     */
    private boolean _sortingDone = false;
    /**
     * JavaScript array of one label per scroller page, built by _setScrollerPageStartsJSArray and
     * handed to the scroll control.
     */
    private String _scrollerPageStartsJSArray = null;
    private String _sOpenId = null;
    private String _sCloseId = null;
    /**
     * Attribute names under which convertIntIdToStrId stores string copies of Integer tree ids and
     * parent ids.
     */
    private String NEWID_KEY = "r2d2_tree_id_key";
    private String PARENT_KEY = "r2d2_tree_parent_key";
    /**
     * Row count reported by the page data or setTotalRecords; with the web service API it is used
     * in place of the size of _tableData for scroller and select-all decisions.
     */
    private int _totalRecords = 0;
    private boolean _isUsingWebServiceAPI = false;
    /**
     * Tree ids with a checked row at or below them, and those whose checked row is hidden, as
     * computed by _createChildSelectedIndicator for createTreeVisualCheckboxJS.
     */
    Set _nonVisibleIdsWithSelection = null;
    Map _idsWithSelection = null;
    private boolean _disableConfigTopBranchEnableSetting = false;
    /**
     * Set by getJSArrayOfHeaderContents; until then getRenderedScroller and
     * getRenderedUserActionBarRows return empty strings.
     */
    private boolean _headersSent = false;
    private boolean _isClientSideTree = false;
    
    //values for the pager
    private static final Integer SCROLL_SIZE = EPASSConfig.getInstance().getIntParameter("epass.table.scroller.lines_per_page", 100);
    
    /**
     * Use this configuration to disable selecting all the List pages across all the pages for RFx List, Invite Suppliers, and more.
     * Min value: 1 
     * Max value: 5000 
     * Default value: 1000
     */
    @ConfigKey (propertyFile = "SiteConfig.properties", type = ConfigDataType.INTEGER, options = { "min=1", "max=5000"}, owner = "RFx")
    @ConfigComment("Use this configuration to disable selecting all the List pages across all the pages for RFx List, Invite Suppliers, and more.~Use this configuration to disable selecting all the List pages across all the pages for RFx List, Invite Suppliers, and more.\n"+
        "Min value: 1 \n"+
        "Max value: 5000 \n" +
        "Default value: 1000"
    )
    @ConfigDefault("1000")
    private static final String EPASS_TABLE_MAX_LIMIT_SELECTION_DOUBLE_CLICK = "epass.table.max.limit.selection";
    
    /**
     * Upper row count for select-all; constructTable disables select-all when _totalRecords
     * exceeds it (1000 when unset).
     */
    public static int getTableMaximumRowLimit(){
        return EPASSConfig.getInstance().getIntParameter("epass.table.max.limit.selection", 1000);
    }
    
    
    private static final Integer SCROLL_START = 1;
    
    //-----------------------------------
    //collation sort properties
    //-----------------------------------
    
    /**
     * The table size from which the collation based sort is used.
     */
    @ConfigKey (propertyFile = "SystemConfig.properties", type = ConfigDataType.INTEGER)
    @ConfigDefault("5000")
    private static final String EPASS_TABLE_COLLATION_TRIGGER_SIZE = "epass.table.CollationTriggerSize";
    /**
     * Row count above which sortTableData prepares the comparator with adjustForCollationSort
     * (5000 when unset).
     */
    private static final int _COLLATIONSORTLEVEL = EPASSConfig.getInstance().getIntParameter("epass.table.CollationTriggerSize", 5000);
    
    /**
     * Table sort type.
     */
    @ConfigKey (propertyFile = "SystemConfig.properties", type = ConfigDataType.BOOLEAN)
    @ConfigComment("# Table sort type ")
    @ConfigDefault("false")
    private static final String EPASS_TABLE_USE_TAG_SORT = "epass.table.useTagSort";
    /**
     * When set, sortTableData uses the comparator's tagSort instead of Collections.sort whenever a
     * collator applies.
     */
    private static final boolean _USEGROUPEDTAGSORT = EPASSConfig.getInstance().getBooleanParameter("epass.table.useTagSort", false);

    /* 
     * Scroller Control and Associated Values, read from the configuration.
     */
    
    /** Whether the scroller is enabled.*/
    private static final boolean bScrollEnabled = EPASSConfig.getInstance().getBooleanParameter("epass.table.scroller.enable", false);
    
    /** The page size used when the scroller is forced */
    private int FORCESCROLL = EPASSConfig.getInstance().getIntParameter("epass.table.scroller.force", 100);

    /** When set to true, the scroller is not forced for this table.
     */
    private boolean bDoNotForceScrollers = false;
    
    /** when bExpandToSelectedRow is set to true, the page size is automatically expanded to
     * include the selected row.
     */
    private boolean bExpandToSelectedRow = false;
    
    
    /**Set to true when a message is handled explicitly*/
    private boolean isMessageHandledExplicitly = false;
    
    /**The default attributeList used in the Table Building Blocks.*/
    public static EPASSAttributeList _tableViewAttributeList = new EPASSAttributeList();
    
    /** A scrollControl object used in the building and rendering of the scroller within
     * this table view control.
     */
    private EPASSScrollControl _scrollCtl = null;
    
    /** The table model that is referenced throughout the building and rendering of the table*/
    private EPASSTable _table = null;
    
    /** The algorithm used to highlight a row*/
    private EPASSRowHighlightAlgorithm _rowHighlightAlgorithm = null;
    

    
    /** Padding to place between buttons if more than one is needed.*/
    private String _buttonPad = "";
    
    /** The current page that the user is on. */
    private String _currentPageName = null;
    
    /** The form that applies to this table*/
    private String _tableFormName = "";
    
    /** The page that is called to continue processing, such as a detail page.
     */
    private String _detailPageName = null;
    
    /** Whether the table is read only.
     */
    private boolean _isReadOnly = false;
    
    /** Option to display the linked parameter even in read only mode
     */
    private boolean _isDetailLinkInReadOnlyMode = false;
    
    /** The row id if a row is passed on for processing */
    private String _idBeforeSelectedRow = null;
    
    /** The id immediately prior to the last top level item which owns a series of rows
     * in a hierarchical table structure. 
     */
    private String _negFirstLevelPriorId = null;
    
    /**Has the id been found in the tableImpl.*/
    private boolean _idWasFound = false;
    
    /**
     * When true and the selected row is not found, the selected-row scripts add JavaScript that
     * clears the navigation context codes of the columns.
     */
    private boolean _contextAutoClear = true;
    
    /**
     * The model data for the table
     */
    private ArrayList _tableData = null;
    
    /**
     * The rowid data for the table
     */
    private ArrayList _rowIdList = null;
    
    /** The EPASSTableColumnModel of the Table*/
    private ArrayList _columnsModelData = null;
    /**
     * Maps each column's linked parameter name, and its sort attribute when different, to the
     * column. It is built once in the constructor and not rebuilt when placeSpacerColumns or the
     * DHTML view replace _columnsModelData.
     */
    private Map<String, EPASSTableColumnModel> _columnsModelDataMap = new HashMap<String, EPASSTableColumnModel>();
    
    /** The table model data that is "grown" as data is "formatted" ready to be
     * passed into the table.
     */
    private EPASSTableModel _tm = null;
    
    /**Internal tracking of the title string - [Title] n - m of n count.
     */
    private String _tt = null;
    
    /**Force the first value to start at a greater value than the first value.*/
    private boolean _enforceStartOverridePosition = false;
    
    /**Scroller values and integer wrappers*/
    private Integer _scrollStart = SCROLL_START;
    /**
     * Page size for the scroller; setScrollSize and _updateContextParameters overwrite it.
     */
    private Integer _scrollSize =  SCROLL_SIZE;
    
    /**Internal boolean declares no scroller must be displayed.*/
    private boolean _isNoScroller = false;
    
    /**Internal boolean declares that the table columns can be sorted by selecting their column title*/
    private boolean _isClickAndSort = true;
    /**
     * Base link of the scroller built by setUpScroller, carrying the SORT and ASCENDENT
     * parameters.
     */
    private EPASSLink _scrollLink = null;
    
    /** Location of the scroll control */
    public static int _scrollCtrlLocation;
    /**
     * The row right after the header in the produced rows; getShadeRow returns it.
     */
    private EPASSTableRow _shadeRow = null;
    
    /**The applcation context help name for the table*/
    private String _tableContextHelperName = null;
    
    /* The global sorting column name */
    private String _sortFieldName = null;
    
    /*globals for sorting*/
    private boolean _isAscendingSort = true;
    
    /**
     * Are totals calculated and rendered
     */
    private boolean bHasTotals = false;
    
    /**
     * Whether automatic spacer rows are disabled.
     */
    private boolean disableAutoSpacers = true;
    
    /**The collection of buttons for the table.*/
    private ArrayList _tableButtons = null;
    
    /**
     * Is the table going to actually display with dat it or 'no-data'
     */
    private boolean _isDataAvailable = false;
    /**
     * Whether a data list was passed to the table
     */
    private boolean _isDataExist = false;
    
    /**
     * When true the constructor does not build the table, and the caller must call constructTable
     * before streaming.
     */
    private boolean _isLateConstruction = false;
    
    /**The scroll link attribute of the scroller*/
    private ArrayList _scrollLinkAttr = null;
    
    /**
     * Tracker that keeps track of the session
     */
    private HttpSessionTracker _sessionTracker = null;
    
    /**This flag is used to signal that null rows are to be used to fill up the scroller*/
    private boolean displayNullRows = false;
    
    /**
     * To allow a strategy for processing of rows before adding them to the builder
     */
    private EPASSTableAdditionalRowCallback _ePASSTableAdditionalRowCallback = null;
    private EPASSTableRowPreProcessor _ePASSTableRowPreProcessor = null;
    private com.fendano.WebInterface.Utility.HTML.EPASSTablePostScrollCallback _postScrollCallback = null;

    /** The rows of the page being shown, while a post-scroll callback of this class runs */
    private WrapperObjectStruct[] _wrapperObjectArray = null;
    
    /**
     * Rows produced in delta mode; buildView hands them to the delta helper instead of writing the
     * table.
     */
    private List _deltaRows = null;
    
    /**
     * Contains the rows that display the actions to execute on the selected rows.
     */
    private List<String>  _userActionBarRows = null;
    
    
    /**
     * Always display the user action bar.
     */
    private boolean _alwaysDisplayUserActionBar = false;
    
    private EPASSReferences _ref = null;
    
    private String _selectedRowID = null;
    
    /** when this flag is set, the table will highlight the selected row; just an additional
     * flag to accompany the EPASSRowHighlightAlgorithm.
     */
    private boolean highlightSelectedRow = true;
    
    /**
     * Configurable option on whether to use row highlighting or not
     * */
    private boolean _isRowHighlightingEnabled = true;
    
    /**
     * Configurable option on whether to use numbering columns or not
     * */
    private boolean _isNumberingColumnEnabled = false;
    
    /**
     * Flag which determines whether all table data is present on the page or scrolling
     * is being handled differently
     */
    private boolean _isDataFragmented = false;
    
    /**
     * Highest level scroller, ready to be rendered.
     */
    private String renderedScroller = "";
    
    /**
     * User action row rendered in advance.
     */
    private String renderedUserRows = "";
    
    /**
     * The global flag to set a request object (for links) to browser interpreted control characters.
     */
    private boolean bBrowserFormatsTitles = false;
    
    /**
     * Provide a way to use a parent context menu for the creation of "cached" selections
     */
    private String parentContext =  null;
    
    /**
     * Comparator left by the last sort; the table model and the post-scroll step reuse it to order
     * rows.
     */
    private StructComparator _comparator = null;
    
    /**
     * A value of -1 means no minimum height is asked of the table model.
     */
    private int minRowHeight = -1;

    /**
     * Actions to preserve
     */
    private List _actionsToPreserve = new ArrayList();

    /**
     * Tree creation mode
     * */
    @ConfigKey (propertyFile = "SystemConfig.properties", type = ConfigDataType.BOOLEAN)
    @ConfigComment("# -- Tree creation mode.  Performance enhancements placed in 3.7, turned off for most of application # -- This setting turns fast tree on for entire system. ")
    @ConfigDefault("false")
    private static final String EPASS_TABLE_SLOW_TREE = "epass.table.slow_tree";

    @ConfigKey (propertyFile = "SystemConfig.properties", type = ConfigDataType.INTEGER)
    @ConfigDefault("50")
    public static final String EPASS_LIST_MESSAGE_TEMPLATE_SCROLL_SIZE = "epass.list_message_template.scroll.size";
    
    /* Pivot view settings */
    private boolean _isPivotEnabled = false;
    private boolean _isPivotView = false;
    private boolean _isPivotContributorsView = false;
    private EPASSPivotTable _pivotTableProcessor = null;
    private String _pivotTableDataHeadersJS = null;
    private EPASSDTableView _pivotDataSourceTableView = null;
    private WrapperObjectStruct[] _pivotDataSource = null;
    /**
     * Maximum header length in characters before truncation (100 by default).
     */
    private int _headersTruncation = 100;
    private boolean highlightCheckedRow = false;
    
    public void enableSelectAllRows(boolean enable){
        _enableSelectAllRows = enable;
    }
        /**
         * Passed to the table model; constructTable clears it when the total record count exceeds
         * getTableMaximumRowLimit.
         */
        private boolean _enableSelectAllRows = true;
    
    private CriteriaBuilder _criteriaBuilder;
    
    private AttachmentContainer.PageData pageData;
    
    private static final String _CHILD_SELECTED = "<img src='./img/checkbox.gif' border=0 ";
    private static final String _CHILD_SELECTED_OFF = "<img src='./img/checkbox_off.gif' border=0 ";
    
    public void setHeadersTruncation(int max) {
        _headersTruncation = max;
    }
    
    public int getHeadersTruncation() {
        return _headersTruncation;
    }
    
    /**
     * The shorter constructors delegate with defaults: no collator, ascending order, immediate
     * construction, scroller allowed, click-and-sort on, no tree, no web service API and no page
     * data.
     */
    public EPASSTableViewControl( EPASSReferences ref, String tableFormName, String currentPageName,
      String detailPageName, boolean isReadOnly, ArrayList tableModelData,
      WrapperObjectStruct[] wrapperObjList, String tableContextHelperName, ArrayList tableButtons) throws EPASSApplicationException, RemoteException   
    {
      this(ref, tableFormName, currentPageName, detailPageName, isReadOnly, tableModelData, wrapperObjList, tableContextHelperName, tableButtons, null, null, true, false, false, true);
    }
    
    public EPASSTableViewControl( EPASSReferences ref, String tableFormName, String currentPageName,
      String detailPageName, boolean isReadOnly, ArrayList tableModelData,
      WrapperObjectStruct[] wrapperObjList, String tableContextHelperName, ArrayList tableButtons, String defaultSortFieldName) throws EPASSApplicationException, RemoteException   
    {
      this(ref, tableFormName, currentPageName, detailPageName, isReadOnly, tableModelData, wrapperObjList, tableContextHelperName, tableButtons, defaultSortFieldName, null, true, false, false, true);
    }
    
    public EPASSTableViewControl( EPASSReferences ref, String tableFormName, String currentPageName,
      String detailPageName, boolean isReadOnly, ArrayList tableModelData,
      WrapperObjectStruct[] wrapperObjList, String tableContextHelperName, ArrayList tableButtons, String defaultSortFieldName, Collator collator) throws EPASSApplicationException, RemoteException   
    {
      this(ref, tableFormName, currentPageName, detailPageName, isReadOnly, tableModelData, wrapperObjList, tableContextHelperName, tableButtons, defaultSortFieldName, collator, true, false, false, true);
    }
    
    public EPASSTableViewControl( EPASSReferences ref, String tableFormName, String currentPageName,
      String detailPageName, boolean isReadOnly, ArrayList tableModelData,
      WrapperObjectStruct[] wrapperObjList, String tableContextHelperName, ArrayList tableButtons, String defaultSortFieldName, Collator collator, boolean isAscendingSort,
      boolean isLateConstruction, boolean isNoScroller, boolean isClickAndSort) throws EPASSApplicationException, RemoteException   
    {
      this(ref, tableFormName, currentPageName, detailPageName, isReadOnly, tableModelData, wrapperObjList, tableContextHelperName, tableButtons, defaultSortFieldName, collator, isAscendingSort,isLateConstruction,isNoScroller, isClickAndSort, false);
    }
    
    /**
    * The constructor for the table.
    */
  public EPASSTableViewControl( EPASSReferences ref, String tableFormName, String currentPageName,
      String detailPageName, boolean isReadOnly, ArrayList tableModelData,
      WrapperObjectStruct[] wrapperObjList, String tableContextHelperName, ArrayList tableButtons, String defaultSortFieldName, Collator collator, boolean isAscendingSort,
      boolean isLateConstruction, boolean isNoScroller, boolean isClickAndSort, boolean isTree) throws EPASSApplicationException, RemoteException   
    {
      this(ref, tableFormName, currentPageName, detailPageName, isReadOnly, tableModelData, wrapperObjList, tableContextHelperName, tableButtons, defaultSortFieldName, collator, isAscendingSort,isLateConstruction,isNoScroller, isClickAndSort, isTree, false,null,null);
    }

    public EPASSTableViewControl( EPASSReferences ref, String tableFormName, String currentPageName,
      String detailPageName, boolean isReadOnly, ArrayList tableModelData,
      WrapperObjectStruct[] wrapperObjList, String tableContextHelperName, ArrayList tableButtons, String defaultSortFieldName,Collator collator, boolean isAscendingSort,
      boolean isLateConstruction, boolean isNoScroller, boolean isClickAndSort, boolean isTree, boolean isUsingWebServiceAPI, CriteriaBuilder criteriaBuilder) throws EPASSApplicationException, RemoteException   
    {
      this(ref, tableFormName, currentPageName, detailPageName, isReadOnly, tableModelData, wrapperObjList, tableContextHelperName, tableButtons, defaultSortFieldName, collator, isAscendingSort,isLateConstruction,isNoScroller, isClickAndSort, isTree, isUsingWebServiceAPI, criteriaBuilder, null);
    }
    
    public EPASSTableViewControl( EPASSReferences ref, String tableFormName, String currentPageName,
      String detailPageName, boolean isReadOnly, ArrayList tableModelData,
      WrapperObjectStruct[] wrapperObjList, String tableContextHelperName, ArrayList tableButtons, String defaultSortFieldName, Collator collator, boolean isAscendingSort,
      boolean isLateConstruction, boolean isNoScroller, boolean isClickAndSort, boolean isTree, boolean isUsingWebServiceAPI, CriteriaBuilder criteriaBuilder, AttachmentContainer.PageData pageData) throws EPASSApplicationException, RemoteException   
    {   
        try {            
            this.pageData = pageData;
            // Without page data the total starts at 0 until setTotalRecords is called.
            _totalRecords = pageData != null ? pageData.getTotalRecords() :0;
            
            _isUsingWebServiceAPI = isUsingWebServiceAPI;
            _criteriaBuilder = criteriaBuilder;
            _ref = ref;
            // Pivot handling is active only when the references carry ENABLE_PIVOT_VIEW; PVT_VIEW
            // and PVT_CONTR request parameters then choose the pivot or contributors view.
            _isPivotEnabled = ref.getAttribute("ENABLE_PIVOT_VIEW") != null;            
            ArrayList dataTableModelCopyForPivot = null;
            if (_isPivotEnabled)
            {
                //get if pivot view to be applied
                _isPivotView = !StringUtility.isEmpty(_ref.req.getParameter("PVT_VIEW"));
                if (_isPivotView)
                {
                	// The pivot view needs the DHTML path, so the attribute is set before the
                	// IS_DHTML checks further down.
                	ref.setAttribute("IS_DHTML", Boolean.TRUE);	
                }
                
                _isPivotContributorsView = !StringUtility.isEmpty(_ref.req.getParameter("PVT_CONTR"));                             
                
                if (_isPivotView)
                {               
                    //generate data table by applying pivot view, keeping copies of the original model and data
                    dataTableModelCopyForPivot = (ArrayList) tableModelData.clone();
                    // The unpivoted model copy and rows are kept so constructDTable can build a
                    // second view over the source data for the pivot headers script.
                    _pivotDataSource = (wrapperObjList.clone());
                    
                    //apply pivoted table data model
                    _pivotTableProcessor = new EPASSPivotTable(ref, tableModelData, wrapperObjList);
                    // From here on the model and rows are the pivoted ones; the original arguments
                    // are no longer used.
                    tableModelData = _pivotTableProcessor.getPivotTableModel();
                    
                    //apply data after pivoting
                    wrapperObjList = _pivotTableProcessor.getPivotTableData();
                    
                    //sorting options
                    isClickAndSort = true;
                    isAscendingSort = true;
                    // Sorting follows the first pivot column, using its sort attribute or, when it
                    // has none, its linked parameter name.
                    defaultSortFieldName = ((EPASSTableColumnModel) tableModelData.get(0)).getColumnToSortOn();
                    if (defaultSortFieldName == null)
                        defaultSortFieldName = ((EPASSTableColumnModel) tableModelData.get(0)).getLinkedParamName();
                        
                    //set pivot context helper name
                    tableContextHelperName+="Pivot";
                }                
                else if (_isPivotContributorsView)
                { 
                    _pivotTableProcessor = new EPASSPivotTable(ref, tableModelData, wrapperObjList);
                    
                    //apply data after pivoting
                    wrapperObjList = _pivotTableProcessor.getPivotTableData();
                    
                    //apply pivoted table data model
                    tableModelData = _pivotTableProcessor.getPivotTableModel();
                    
                    //sorting options
                    isClickAndSort = true;
                    isAscendingSort = true;
                    // The contributors view always sorts on the field named CALCULATEDsOrT.
                    defaultSortFieldName = "CALCULATEDsOrT";
                    
                    //set pivot context helper name
                    tableContextHelperName+="PivotContr";
                }
                
                
            }
            
            if (_ref != null)
            {
                //store this instance in the request
                _ref.req.setAttribute(TABLE_REQ_CODE,this);                
                // Sets the literal shown when no rows are available; callers can replace it with
                // setNoDataAvailMessage.
                setNoDataAvailMessage(_ref.convertLiteral("form.EPASSTableViewControl.message.no_data_available"));
            }
            
            // Reads the checked ids from the request against the rows as they stand after any
            // pivoting.
            setupCheckedItemsFromRequest(wrapperObjList);
            
            if (_ref != null)
                currentPageName = _ref.fixExtension(currentPageName);
            
            _tableFormName = tableFormName;
            
            this._currentPageName = currentPageName;
            this._detailPageName = detailPageName;
            this._isReadOnly = isReadOnly;
            this._tableContextHelperName = tableContextHelperName;
            this._isLateConstruction = isLateConstruction;
            this._isNoScroller = isNoScroller;
            this._isClickAndSort = isClickAndSort;
            
            /* Tree settings */
            this._isTree = isTree;
            this._sessionTracker = new HttpSessionTracker();
           
            
            //sorting order
            this._isAscendingSort = isAscendingSort;
            
            //detect if printerfriendly page
            if (_ref.isPrintPage())
            {
                // Print pages never show a scroller and format titles for the browser.
                setBrowserFormatsTitles(true);
                setDoNotForceScroller(true);
                _isNoScroller = true;
            }
            
            this._columnsModelData = tableModelData;
            
            // set up column model data map
            Iterator itr = _columnsModelData.iterator();
            
            // Fills _columnsModelDataMap so a SORT value can be resolved either by linked
            // parameter name or by sort attribute.
            while(itr.hasNext())
            {   
                EPASSTableColumnModel col = (EPASSTableColumnModel)itr.next();
                String linkedParamName = col.getLinkedParamName();
                if(linkedParamName != null)
                {
                    _columnsModelDataMap.put(col.getLinkedParamName(), col);
                    
                    String columnToSortOn = col.getColumnToSortOn();
                    if(columnToSortOn != null && !columnToSortOn.equals(col.getLinkedParamName()))
                    {
                        _columnsModelDataMap.put(columnToSortOn, col);
                    }
                }
            }
            
            // data exists when a list was passed in
            this._isDataExist = (wrapperObjList != null);
            
            // False when columns, context helper name or rows are missing or empty; null entries
            // among the rows only mark the data as fragmented.
            this._isDataAvailable = checkParams(wrapperObjList);
            /**
             * Now for the table data
             */
            if(_isDataAvailable)
            {
                // Null entries are dropped here, so _tableData can be shorter than the array
                // given.
                setTableData(wrapperObjList);
                
                /*set default sort attribute flag*/
                _defaultSortFieldName = defaultSortFieldName;
                // Without a default sort field the headers are not clickable, whatever
                // isClickAndSort asked for.
                if(defaultSortFieldName == null)
                    _isClickAndSort = false;
                _collator = collator;
                
                _isAscendingSort = isAscendingSort;
            }
            
            /*Set the table buttons to the supplied value.*/
            this._tableButtons = tableButtons;
           
            
            if(ref.getAttribute("IS_DHTML") != null)
            {
                // The DHTML view is built from the column model and read-only flag; with a pivot
                // view a second view is built over the unpivoted model.
                _dtableView = new EPASSDTableView(ref, _columnsModelData, isReadOnly);
                
                if (dataTableModelCopyForPivot != null)
                    _pivotDataSourceTableView = new EPASSDTableView(ref,dataTableModelCopyForPivot,
                            isReadOnly);                
                
                _dtable = new EPASSDHTMLTable(this._ref);
            }
            
            if(_isLateConstruction == false)
            {
                // Building here means settings applied after construction are not seen by the
                // build unless late construction was asked for.
                this.constructTable();
            }
        } catch (Throwable e) {
        	throw e;
        }
        
    }

/**
 * EPASSTableViewControl produces a HTML table view of table data, with
 * sorting, scrolling and tree support.
 */

	public void setActionsToPreserve(List actions) {
		// The list is copied, so later changes to the caller's list have no effect.
		_actionsToPreserve = new ArrayList(actions);
	}

	public void setDisableAutoSpacers(boolean v) {
		this.disableAutoSpacers = v;
	}

	/**
	 * Rebuilds the column list keeping only columns flagged to show in print view, in the same
	 * order.
	 */
	private void _removeUnwantedPrintColumns() {
		ArrayList arList = _columnsModelData;
		_columnsModelData = new ArrayList();
		int maxCols = arList.size();
		for (int i = 0; i < maxCols; i++) {
			EPASSTableColumnModel columnInfo = (EPASSTableColumnModel) arList.get(i);
			if (columnInfo.isShowInPrintView()) {
				this._columnsModelData.add(columnInfo);
			}
		}
	}

	/** drops columns hidden in print view and places spacer columns between the columns */
	public void placeSpacerColumns() {
		if (_ref.isPrintPage()) {
			_removeUnwantedPrintColumns();
		}
		if (this.disableAutoSpacers)
			return;
		ArrayList arList = _columnsModelData;
		_columnsModelData = new ArrayList();
		int maxCols = arList.size();
		for (int i = 0; i < maxCols; i++) {
			EPASSTableColumnModel columnInfo = (EPASSTableColumnModel) arList.get(i);
			this._columnsModelData.add(columnInfo);
			if ((columnInfo.getType() == 1) || (columnInfo.getType() == 8)) {
				continue;
			}
			// not the last column
			if (i < (maxCols - 1)) {
				this._columnsModelData.add(EPASSTableColumnModel.SPACER_COLUMN);
			}
		}
	} // end placeSpacerColumns

	/** default display method */
	public void constructTable() throws EPASSApplicationException, RemoteException {
		// too many rows to allow selecting all of them
		if (this._totalRecords > EPASSTableViewControl.getTableMaximumRowLimit())
			enableSelectAllRows(false);
		if (_ref.getAttribute("IS_DHTML") != null)
			constructDTable();
		else
			constructHTable();
	}

	/** support for HTML view */
	public void constructHTable() throws EPASSApplicationException, RemoteException {
		// Measures the whole HTML build as one performance event.
		EventDuration eventDuration = new EventDuration("Supplier List -- EPASSTableViewControl.constructHTable");
		boolean bExpandAll, bCollpaseAll;
		long t1, t2;
		// The pivot processor's post-scroll callback pivots and sorts each page itself, so the
		// later sort of displayed rows is switched off.
		if (_isPivotView) {
			t1 = new Date().getTime();
			// note that the scroll and sort are handled in this callback
			setEPASSTablePostScrollCallback(_pivotTableProcessor.getPostScrollProcessor());
			// sorting has to occur after post scroll, because certain driver fields are dynamically
			//	 added to data store
			setSortAfterPostScroll(false);
			t2 = new Date().getTime();
			logger.info("---------- time for post scroll processing of pivot data = " + (t2 - t1));

		}
		// build the tree rows
		if ((_isTree) && (!isDeltaOnly())) {
			bExpandAll = false;
			bCollpaseAll = false;
			// Explicit setTreeExpandAll or setTreeCollapseAll calls win; only when neither was set
			// are the expand_all and collapse_all request flags read.
			if ((!_treeCollapseAll) && (!_treeExpandAll)) {

				bExpandAll = getExpandAllFlag(_ref);
				bCollpaseAll = getCollapseAllFlag(_ref);

				if (bExpandAll)
					setTreeExpandAll(true);
				if (bCollpaseAll)
					setTreeCollapseAll(true);

			}
			// makeTree sorts the visible nodes through sortTableData, so with a default sort field
			// the later sortTableData call here returns at once and the tree order stands.
			_tableData = makeTree(_tableData);
		} // end if is a tree

		// sort
		sortTableData(_defaultSortFieldName, _collator, _isAscendingSort);
		// With the web service API the page starts array is left unset on this path.
		if (!_isUsingWebServiceAPI)
			// update scroller page starts array
			this._scrollerPageStartsJSArray = _setScrollerPageStartsJSArray();

		if (this._ref.getUtilityCallbackObject() != null) {
			// A utility callback on the references may reorder or change the sorted rows before
			// any scroller decision is taken.
			this._tableData = this._ref.getUtilityCallbackObject().postProcessSortedData(_tableData);
		}

		// A scroller is forced only when scrolling is enabled in configuration, not turned off for
		// this table, data is available and the table was built without one.
		if ((bScrollEnabled) && (!bDoNotForceScrollers) && (_isDataAvailable) && (_isNoScroller == true)
				&& (_tableData != null)) {
			// force a scroller when there are more than FORCESCROLL rows
			if (!_isUsingWebServiceAPI) {
				// Example: 150 rows with FORCESCROLL 100 forces a scroller; with the web service
				// API the total record count is compared instead.
				if (_tableData.size() > FORCESCROLL) {
					_isNoScroller = false;
				}
			} else {
				if (_totalRecords > FORCESCROLL) {
					_isNoScroller = false;
				}
			}
		}

		// no scroller when all the records fit on one page
		if ((_scrollSize != null) && (_tableData != null)) {
			// A scroller is dropped whenever all rows fit on one page: with a page size of 100, 80
			// rows show no scroller even if one was forced above.
			if (!_isUsingWebServiceAPI) {
				if (_tableData.size() <= _scrollSize.intValue()) {
					_isNoScroller = true;
				}
			} else {
				if ((this._totalRecords <= _scrollSize.intValue())) {
					_isNoScroller = true;
				}
			}
		}

		// place in spacer columns for visual niceness - unless
		// something else has already been done.
		placeSpacerColumns();
		// set up scroller if required
		if ((_isDataAvailable) && !_isNoScroller)
			setUpScroller();

		// Spacer columns are placed just before this call and the scroller link is set up only
		// when data is available and a scroller remains.
		produceContentView();
		eventDuration.endEvent();
	}

	/** Method to set up scroller page starts array */
	private String _setScrollerPageStartsJSArray() throws EPASSApplicationException {
		// An empty table gives "[]" without the trailing semicolon the other cases add.
		if (_tableData == null || _tableData.size() < 1)
			return "[]";
		// tableData must not be null here
		StringBuffer sb = new StringBuffer("[");
		// look up the sort column in the column model
		String sortAttribute = null;
		// The lookup uses the visible sort field name that sortTableData restores, so the label
		// follows the clicked column.
		EPASSTableColumnModel sortCol = _columnsModelDataMap.get(_sortFieldName);
		sortAttribute = sortCol != null ? _sortFieldName : null;
		if (sortAttribute != null) {
			Object oSortField = null;
			WrapperObjectStruct elem;
			String sortField;
			String previousSortField = "";
			// One label per page: the sort value of the first top-level row found in each page,
			// stepping by the page size.
			for (int i = 0; i < _tableData.size(); i += _scrollSize.intValue()) {
				elem = _getFirstParentNodeInPage(i);
				if (elem != null) {
					// If the sort column is the tree link, then for the scroller we should use the value in the NAME
					// field instead.
					if (sortCol != null && "tree_link".equals(sortAttribute)
							&& "NAME".equals(sortCol.getColumnToSortOn())) {
						// For the tree link column sorted on NAME the label is taken from NAME,
						// because the tree link attribute holds the built link HTML.
						oSortField = elem.getAttribute(sortCol.getColumnToSortOn());
					} else {
						oSortField = elem.getAttribute(sortAttribute);
					}
					// A missing value under the visible name falls back to the column's sort
					// attribute.
					if (sortCol != null && oSortField == null && sortCol.getColumnToSortOn() != null) {
						oSortField = elem.getAttribute(sortCol.getColumnToSortOn());
					}
					sortField = oSortField != null ? oSortField.toString() : null;

					// Translation keys are converted to their display text before markup is
					// stripped.
					if (TranslationUtility.isTranslationKey(sortField))
						sortField = _ref.convertLiteral(sortField);

					sortField = _getDisplayText(sortField);
					// Any text that does not parse as a double becomes null and is shown as the
					// blank placeholder.
					// format currency values with the column's format code
					if (sortCol != null && "SMALL_CUR_FIELD".equals(sortCol.getColumnToSortOn())) {
						try {
							String formatCode = sortCol.getFormatCode();
							sortField = I18NFormats.format(formatCode, new Double(sortField), _ref.getLocale(),
									null);
						} catch (Exception e) {
							sortField = null;
						}
					}
					// Missing values become a run of non-breaking spaces so the page still has a
					// label; inner text is then taken and images removed.
					sortField = sortField != null ? StringUtility.getHTMLInnerText(sortField) : "&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;";
					sortField = StringUtility.removeImagesFromText(sortField);
					// The value is JavaScript-encoded once its display text is final.
					sortField = ESAPI.encoder().encodeForJavaScript(sortField);
					sortField = StringUtility.replaceAll(sortField, "'", "\\'");
					sb.append("'" + sortField + "'");
					previousSortField = sortField;
				} else {
					// This might be a child with no parent shown on this page, so we will
					// just use the same sort value we used for the last page.
					sb.append("'" + previousSortField + "'");
				}
				// Example: 250 rows with a page size of 100 visit 0, 100 and 200; a comma follows
				// the first two because only they are below 250 - 100 = 150.
				if (i < _tableData.size() - _scrollSize.intValue())
					sb.append(",");
			}
		} // end if have a sort field
		else if (_tableData != null && _scrollSize != null) {
			// Without a sort field each page gets the translated unsorted label; the loop stops at
			// size - 1, so a single row gives "[];".
			for (int i = 0; i < _tableData.size() - 1; i += _scrollSize.intValue()) {

				sb.append("'" + ESAPI.encoder().encodeForJavaScript(this._ref.convertLiteral("form.actionbar.unsorted")) + "'");
				if (i < _tableData.size() - _scrollSize.intValue())
					sb.append(",");
			}
		}

		sb.append("];");
		return sb.toString();
	}

	// returns the plain display text of a link, font or image html fragment.
	// None of these patterns are foolproof for stripping link text, for example if the inner text looks like a link, then it
	// may also process that inner text.
	private String _getDisplayText(String html) {
		Matcher matcher = null;
		String displayText = null;
		if (html != null) {
			matcher = EPASSTableModel.simpleLinkPattern.matcher(html);
			if (matcher.find()) {
				displayText = matcher.group(2);
				return EPASSQPretty.makeJavascriptSafe(displayText);
			}
			matcher = EPASSTableModel.doubleFontPattern.matcher(html);
			if (matcher.find()) {
				displayText = matcher.group(2);
				return EPASSQPretty.makeJavascriptSafe(displayText);
			}
			matcher = EPASSTableModel.simpleFontPattern.matcher(html);
			if (matcher.find()) {
				displayText = matcher.group(2);
				return EPASSQPretty.makeJavascriptSafe(displayText);
			}
			matcher = EPASSTableModel.prefixedImagePattern.matcher(html);
			if (matcher.find()) {
				displayText = matcher.group(2);
				return EPASSQPretty.makeJavascriptSafe(displayText);
			}
			matcher = EPASSTableModel.postfixedImagePattern.matcher(html);
			if (matcher.find()) {
				displayText = matcher.group(2);
				return EPASSQPretty.makeJavascriptSafe(displayText);
			}
		} // end if html is not null
		return html; // can't parse it, just send it as is.
	}

	/**
	 * returns the first node in a given page that is not a child (summary line or line item), or the last node of the page
	 * if all of them are children
	 */
	private WrapperObjectStruct _getFirstParentNodeInPage(int pageStart) {
		WrapperObjectStruct result = null;
		// The page end is clamped to the row count: with 250 rows and a page size of 100, the page
		// starting at 200 ends at 250.
		int pageEnd = pageStart + _scrollSize.intValue();
		if (pageEnd > _tableData.size()) {
			pageEnd = _tableData.size();
		}
		for (int i = pageStart; i < pageEnd; i++) {
			result = (WrapperObjectStruct) _tableData.get(i);
			// The string copy made by convertIntIdToStrId is checked before the configured parent
			// key.
			Object parent = result.getAttribute(PARENT_KEY);
			if (parent == null)
				parent = result.getAttribute(this.getTreeParentKey());
			// A row stops the search when it has no parent or its parent value is the string "11"
			// or "1"; if none does, the last row of the page is returned.
			if ((parent == null) || ("11".equals(parent.toString())) || ("1".equals(parent.toString()))) {
				break;
			}
		}
		return result;
	}

	/** builds the link used by the scroller */
	private void setUpScroller() {
		String qryStr = "";
		if (bUseQueryInScrCtrl) {
			// Starts from the current request parameters so paging keeps the rest of the page's
			// state.
			qryStr = EPASSTableModel.getRequestParameters(_ref);
			if (StringUtility.isEmpty(qryStr)) {
				qryStr = "";
			} else {
				// These two flags are removed so the scroller's page links do not carry them.
				qryStr = StringUtility.replaceAll(qryStr, "&DISPLAY_PRIOR_SELECTED=true", "");
				qryStr = StringUtility.replaceAll(qryStr, "&SELECT_ALL_ROWS=true", "");
			}

		}
		// The link points back at the current page under the user path.
		_scrollLink = new EPASSLink(_ref.getUserPath() + _ref.getRequestPageName(true) + "?" + qryStr, _ref);
		// now hook in record set key info
		if (_scrollLinkAttr != null) {
			EPASSAttribute attr = null;
			for (int i = 0; i < _scrollLinkAttr.size(); i++) {
				attr = (EPASSAttribute) _scrollLinkAttr.get(i);
				// Extra record set attributes are added as link parameters through their toString
				// values.
				_scrollLink.setParameter(attr.getName(), attr.getObject().toString());
			}
		}
		// and now hook in sorting info
		_scrollLink.setParameter("SORT", _sortFieldName);
		// Sort field and order ride on every page link so paging keeps the order.
		_scrollLink.setParameter("ASCENDENT", new Boolean(_isAscendingSort));
	}

	/**
	 * method to check code that can go wrong in design time and make debugging somewhat more trivial
	 */
	private boolean checkParams(WrapperObjectStruct[] wrapperObjList) {
		boolean result = true;
		// Any missing piece of design-time setup makes the table show as having no data.
		if ((_columnsModelData == null) || (_columnsModelData.size() <= 0) || (_tableContextHelperName == null)
				|| (_tableContextHelperName.trim().equals("")) || (wrapperObjList == null)
				|| (wrapperObjList.length <= 0))
			result = false;
		// A null entry marks the data as fragmented, but the table is still shown.
		if (result) {
			for (int i = 0; i < wrapperObjList.length; i++) {
				if (wrapperObjList[i] == null) {
					this._isDataFragmented = true;
					// don't set result to false here, we're just recognizing that
					// we have fragmented data.
					break;
				}
			}
		}
		return result;
	}

	/** method to set current scrolling parameters to/from session scope */
	private void setScrollContext() {
		// Resolves start and size from the request first, then from the session context stored
		// under the context helper name, then from the instance defaults.
		TableViewContextHelper tableContext = (TableViewContextHelper) SessionControl.getInstance().get(_ref.req,
				_tableContextHelperName);
		Integer scrollStart = ServletBase.getIntegerParameter(_ref.req, "START");
		Integer scrollSize = ServletBase.getIntegerParameter(_ref.req, "SIZE");
		if (tableContext != null) {
			if (scrollSize == null)
				scrollSize = tableContext.getScrollSize();

			if (scrollStart == null)
				scrollStart = tableContext.getScrollStart();

		}
		// if still NULL get the defined default ones
		if (scrollSize == null) {
			scrollSize = _scrollSize;
		}
		if (scrollStart == null) {
			scrollStart = _scrollStart;
		}
		// Only the start position is taken over; the size resolved here does not replace
		// _scrollSize.
		this._scrollStart = scrollStart;

		// store the scroll parameters in the session
		if ((null != _scrollSize) || (null != _scrollStart)) {
			// A missing context is created with the resolved values before the instance values are
			// stored into it.
			if (null == tableContext)
				tableContext = new TableViewContextHelper(null, null, scrollStart, scrollSize);
			if (null != _scrollSize) {
				tableContext.setScrollSize(_scrollSize);
			}
			if (null != _scrollStart) {
				tableContext.setScrollStart(_scrollStart);
			}
			// The context is saved back into the session under the same name so the next request
			// finds it.
			SessionControl.getInstance().put(_ref.req, _tableContextHelperName, tableContext);
		}

	}

	/** method to sort table data by some field */
	private void sortTableData(String fieldName, Collator collator, boolean isAscendingSort)
			throws EPASSApplicationException, RemoteException {
		// A null field name returns without marking the sort done, so a later call with a name can
		// still sort.
		if (fieldName == null)
			return;

		if (_sortingDone)
			return;
		// The flag is set before the remaining checks, so once a field name was given no later
		// call sorts again, even if this one returns early.
		_sortingDone = true;

		if (this._tableData == null)
			return;

		// Delta output shows only changed rows, so no sort is needed.
		if (isDeltaOnly())
			return; // no need to sort summary

		TableViewContextHelper tableContext = (TableViewContextHelper) SessionControl.getInstance().get(_ref.req,
				_tableContextHelperName);
		Collator localCollator = null;
		// The SORT request parameter is escaped before use; request values win over the session
		// context, which wins over the given defaults.
		String sortFieldName = EPASSQPrettyBase.escapeForXSS(ServletBase.getStringParameter(_ref.req, "SORT"));
		Boolean isAscentSort = ServletBase.getBooleanParameter(_ref.req, "ASCENDENT");
		Integer scrollStart = ServletBase.getIntegerParameter(_ref.req, "START");
		Integer scrollSize = ServletBase.getIntegerParameter(_ref.req, "SIZE");

		if (tableContext != null) {
			if (sortFieldName == null)
				sortFieldName = tableContext.getSortFieldName();

			if (isAscentSort == null)
				isAscentSort = tableContext.isAscdentSort();

			if (scrollSize == null)
				scrollSize = tableContext.getScrollSize();

			if (scrollStart == null)
				scrollStart = tableContext.getScrollStart();
		} // end if table context not null
		// An empty or missing SORT value falls back to the field name passed in.
		if (!EPASSUiJSPServices.stringNotEmpty(sortFieldName))
			sortFieldName = fieldName;

		// if still NULL get the defined default ones
		if (isAscentSort == null) {
			isAscentSort = new Boolean(_isAscendingSort);
		}
		if (scrollSize == null) {
			scrollSize = _scrollSize;
		}
		if (scrollStart == null) {
			scrollStart = _scrollStart;
		}
		// ok, now make vales we have available to client class available.
		this._sortFieldName = sortFieldName;
		// The resolved order and start become the instance values that the scroller and table
		// model read afterwards.
		this._isAscendingSort = (isAscentSort == null) ? this._isAscendingSort : isAscentSort.booleanValue();
		this._scrollStart = scrollStart;

		// With a scroller shown the context keeps the resolved start and size; otherwise it keeps
		// the instance start and size, but in both cases the values stored into it further down
		// are the instance ones.
		if ((null != sortFieldName) && (null != isAscentSort) && (null != scrollStart) && (null != scrollSize) &&
				(!this._isNoScroller)) {
			tableContext = new TableViewContextHelper(sortFieldName, isAscentSort, scrollStart, scrollSize);
		}
		// have to set scroll parms even if no scroller
		else {
			tableContext = new TableViewContextHelper(sortFieldName, isAscentSort, this._scrollStart,
					this._scrollSize);
		}
		// end if make changes
		if ((this._sortFieldName != null) && (!this._sortFieldName.trim().equals(""))) {
			// there are situations in which our sort column won't be shown in the table
			// (as it's a non-visible field) but we still want to sort on it in the data. We will
			// save the current sort field, as it might be a different field than the one in the column model
			// when we stop looking up columns below...
			String visibleSortfield = this._sortFieldName;
			// sort on the column's sort field if it has one; if the column is unknown use the default sort field
			EPASSTableColumnModel col = _columnsModelDataMap.get(_sortFieldName);
			// A known column sorts on its own sort attribute when it has one; an unknown name
			// sorts on the default field name, while the visible name is kept for the headers.
			if (col != null) {
				if (col.getColumnToSortOn() != null) {
					_sortFieldName = col.getColumnToSortOn();
				}
			} else {
				_sortFieldName = fieldName;
			}
			// since sort field can have nulls and error will have to determine type of object
			// in data
			if (this._tableData != null) {
				WrapperObjectStruct wrapperStruct = null;
				boolean keepGoing = true;
				// The first non-null value decides the collator: a String uses the collator passed
				// in, anything else sorts with no collator.
				for (int i = 0; (keepGoing) && (i < this._tableData.size()); i++) {
					wrapperStruct = (WrapperObjectStruct) this._tableData.get(i);
					Object obj = wrapperStruct.getAttribute(_sortFieldName);
					if (obj != null) {
						if (obj instanceof String) {
							// If it is String already use supplied collator else default
							// local collator
							localCollator = collator;
						}

						keepGoing = false;
					} // end if not null
				} // end for - examine all the rows
			} // end if table data not null
			// sort the data in the chosen order as long as it isn't an emulated tree
			if ((isExpandedTreeViewEmulation() == false) || (this._isTree)) {
				// check comparator in Column Model
				if (col == null || col.getSortingComparator() == null) {
					// Sorting is skipped when the request carries an "expanded" parameter unless
					// this is a tree. A column's own comparator is reused with every field set to
					// the current order; otherwise a plain comparator on the sort field is built.
					_comparator = new StructComparator(_sortFieldName, localCollator, _isAscendingSort);
				} else {
					_comparator = col.getSortingComparator();
					List<StructComparator.FieldComparator> fieldComparators = _comparator.getSortList();
					for (StructComparator.FieldComparator fieldComparator : fieldComparators) {
						fieldComparator.setAscending(_isAscendingSort);
					}

				}
				// add tie breakers to force a consistant sort order of data that
				// might contain several records that are equal due to the sort columns.
				_addTieBreakersToComparator(_comparator);
				StructComparator plainFieldComparator = new StructComparator(_sortFieldName, localCollator, _isAscendingSort);
				_addTieBreakersToComparator(plainFieldComparator);

				// need to extract the total line (if it exists) so that adding it back later does not
				// cause an exception in the collation sort which simply sorts the entire list.
				WrapperObjectStruct totalLine = null;
				// The total line is taken out before sorting so it stays last, and the flag is
				// cleared until setTotalStruct adds the line back.
				if (this.bHasTotals) {
					int totalIndex = this._tableData.size() - 1;
					totalLine = (WrapperObjectStruct) this._tableData.get(totalIndex);
					this._tableData.remove(totalIndex); // we'll add it back in later...
					this.bHasTotals = false; // will have to be true again at the next sort
				}

				// Tag sort is used only when enabled in configuration and a collator applies.
				if (_USEGROUPEDTAGSORT && localCollator != null) {
					_tableData = _comparator.tagSort(_tableData);
				} else {
					if (this._allowPreCachedCollationSort)
						_comparator.adjustForPreCachedCollationSort(_tableData);

					// Example: with the default trigger of 5000, a 6000-row list is first prepared
					// by adjustForCollationSort, which returns the list that is then sorted.
					if ((_tableData != null) && (_tableData.size() > this._COLLATIONSORTLEVEL)) {
						_tableData = _comparator.adjustForCollationSort(_tableData);
					}
					// With the web service API the rows are not sorted here; only the comparator
					// is prepared.
					if(!isUsingWebServiceAPI())
						Collections.sort(_tableData, _comparator);
					// Only this branch swaps in plainFieldComparator after sorting, so the comparator left in
					// _comparator is the plain field comparator with tie breakers rather than the
					// column's own comparator or the one adjusted for collation. The tag sort
					// branch keeps the comparator it sorted with.
					_comparator = plainFieldComparator;
				} // end else
				// setTotalStruct appends the line and sets bHasTotals again.
				if (null != totalLine) {
					// Add the total line back into the list
					this.setTotalStruct(totalLine);
				} // end if had the total line extracted
			} // end if isExpandedTreeViewEmulation == false or is a TREE.

			// restore sort field name to visible field name when we're finished
			this._sortFieldName = visibleSortfield;
			// The resolved sort and scroll values are stored back into the session context only
			// when a sort field name was resolved.
			tableContext.setSortFieldName(this._sortFieldName);
			tableContext.setSortOrder(this._isAscendingSort);
			tableContext.setScrollSize(_scrollSize);
			tableContext.setScrollStart(_scrollStart);
			SessionControl.getInstance().put(_ref.req, _tableContextHelperName, tableContext);
		} // end if sort field name was not null or empty
	} // end sortTableData

	/** sets whether the table context is cleared automatically */
	public void setContextAutoClear(boolean b) {
		_contextAutoClear = b;
	}

	/** returns whether the table context is cleared automatically */
	public boolean getContextAutoClear() {
		return _contextAutoClear;
	}

/**
 ***************************************************************************
 * Class that helps creating scrollable Tables:<BR>
 * Basically instanciate it, add an ArrayList of table rows, then get the
 * scroller, header and contents as String given they are properly included
 * in some HTML template<P>
 **************************************************************************/

  private String _extraHtml = "";
  private boolean _isDynamicTable = false;
  private Date _dynamicAsOfDate = null;

  private EPASSDynamicTableSessionEntry _ePASSDynamicTableSessionEntry = null;

  private EPASSTableRowAccessControl _EPASSTableRowAccessControl = null;

  /****************************************************************************
   Checks whether the request carries an "expanded" parameter
   */
  private boolean isExpandedTreeViewEmulation() {
    // Scans the request parameter names for "expanded"; its presence stops sortTableData from
    // reordering a non-tree table.
    boolean res = false;
    Enumeration en = _ref.req.getParameterNames();
    while (en.hasMoreElements()) {
      if (en.nextElement().equals("expanded")) {
        res = true;
        break;
      }
    }
    return res;
  }

  /**
   * getSortFieldName() method returns the sort field name.
   *
   * @param None<BR>
   * @return String <BR>
   */
  public String getSortFieldName() {
    return _sortFieldName;
  }

  public String getScrollerPageStartsJSArray() {
    return _scrollerPageStartsJSArray;
  }

  /**
   * getSortOrder() method returns the sort order.
   *
   * @param None<BR>
   * @return boolean <BR>
   */
  public boolean getSortOrder() {
    return _isAscendingSort;
  }

  /**
   * Indicate if table data is fragmented or not
   */
  public boolean isTableDataFragmented() {
    return _isDataFragmented;
  }

  public boolean isTableTreeControl() {
    return _isTableTreeControl;
  }

  public void setTableTreeControl(boolean bValue) {
    _isTableTreeControl = bValue;
  }
  /**
   * Add table data to the table
   */
  public void setTableData(WrapperObjectStruct[] wrapperObjList) {
    // Null entries are skipped: [a, null, b] gives two rows, and the id list gets each row's "id"
    // attribute or, when that is null, "ID".
    _tableData = new ArrayList();
    _rowIdList = new ArrayList();
    for (int i = 0; i < wrapperObjList.length; i++) {
      if (wrapperObjList[i] != null) {
        _tableData.add(wrapperObjList[i]);
        if (wrapperObjList[i].getAttribute("id") != null) {
          _rowIdList.add(wrapperObjList[i].getAttribute("id"));
        } else {
          _rowIdList.add(wrapperObjList[i].getAttribute("ID"));
        }
      }
    }

  }

  /**
   * Creates the scroller utility with table data and other props.
   */
  private void produceScroller() {
    // Delta output has no scroller.
    if (isDeltaOnly())
      return;

    // Click-and-sort tables already took their scroll context from sortTableData.
    if (!_isClickAndSort)
      setScrollContext();
    // The web service variant pages over _totalRecords rather than the loaded rows.
    if (_isUsingWebServiceAPI)
      _scrollCtl = new EPASSScrollControl(_tableData, _scrollStart.intValue(),
          _scrollSize.intValue(), _scrollLink, null, _ref, _totalRecords, true);
    else
      _scrollCtl = new EPASSScrollControl(_tableData, _scrollStart.intValue(),
          _scrollSize.intValue(), _scrollLink, _ref);
  }

  /**
   * Render the detail link in read only mode if set
   * @param isEnabled Flag signifying to render the link in Read only mode
   */
  public void setROModeForDetailLink(boolean isEnabled) {
    _isDetailLinkInReadOnlyMode = isEnabled;
  }

  /**
   * Sets the ID of the row that must be selected and highlighted <BR>
   * @param  rowID  the ID of the row to select
   * @return void<BR>
   */
  public void setSelectedRowID(Integer rowID) {
    if (rowID == null)
      _selectedRowID = null;
    else
      _selectedRowID = rowID.toString();
  }

  /**
   * Sets the ID of the row that must be selected and highlighted <BR>
   * @param  rowID  the ID of the row to select
   * @return void<BR>
   */
  public void setSelectedRowID(String rowID) {
    _selectedRowID = rowID;
  }

  /**
   * setNumberingColumnEnabled() method used to enable numbering column.
   *
   * @param boolean <BR>
   */
  public void setNumberingColumnEnabled(boolean isEnabled) {
    _isNumberingColumnEnabled = isEnabled;
  }

  /**
   * getSelectedRowScript() returns the javascript to handle row selection <BR>
   * @param  None <BR>
   * @return String <BR>
   */
  public String getSelectedRowScript() throws EPASSApplicationException {
    return (_ref.getAttribute("IS_DHTML") == null) ? getHSelectedRowScript() : getDSelectedRowScript();
  }

  /**
   * getHSelectedRowScript() returns the horizontal javascript to handle row selection <BR>
   * @param  None <BR>
   * @return String <BR>
   */
  public String getHSelectedRowScript() throws EPASSApplicationException {
    // Reads _idWasFound and the reposition ids that buildView copies from the table model, so it
    // gives complete output only after the table has been written.
    StringBuffer selStrScript = new StringBuffer();
    if (_selectedRowID != null) {
      // Set the high lighting script
      selStrScript.append("<script language=\"JavaScript\">\n");
      // Set the last selection value for the browser (needed to
      //   normalize  between IE and NS
      selStrScript.append("\tlastVal=\"RB_" + _selectedRowID + "\";\n");
      // create the nav location
      selStrScript.append(NavSupport.createNAV_VOLATILE(_ref, 0));
      // Highlights the selected row, whose row element id is "ID_" followed by the selected id.
      selStrScript.append("\thighlightRow(\"ID_" + _selectedRowID + "\");\n");

      if (_idWasFound) {
        // Choose the row to reposition to on load, depending on the page size
        String repositionRow = null;
        // The lines-per-page setting is read from configuration here, not from the table's own
        // page size.
        int pageSize = EPASSConfig.getInstance().getIntParameter("epass.table.scroller.lines_per_page", 100);
        // With more rows than fit on one page, repositioning uses _negFirstLevelPriorId; otherwise
        // it uses _idBeforeSelectedRow. For example, 120 rows with the default 100 per page uses
        // _negFirstLevelPriorId.
        if (pageSize < _tableData.size())
          repositionRow = _negFirstLevelPriorId;
        else
          repositionRow = _idBeforeSelectedRow;

        // No reposition is written while a message is shown.
        if (repositionRow != null && !_ref.isMessage()) {
          selStrScript.append("\tEPASS_TableRepositionOnLoad=\"#" + repositionRow + "\";\n");
        }
      } else if (getContextAutoClear()) {
        // Context codes collect the current and clear prefixes of every column, each preceded by a
        // comma, for example ",A,B".
        StringBuffer contextCodes = new StringBuffer();
        for (int x = 0; x < _columnsModelData.size(); x++) {
          EPASSTableColumnModel col = (EPASSTableColumnModel) _columnsModelData.get(x);
          String[] clr = col.getClrNavContextPrefixes();
          if (col.getCurrNavContextPrefix() != null) {
            contextCodes.append(',');
            contextCodes.append(col.getCurrNavContextPrefix());
          }
          if (clr != null) {
            for (int y = 0; y < clr.length; y++) {
              contextCodes.append(',');
              contextCodes.append(clr[y]);
            }
          }
        }
        if (contextCodes.length() > 0) {
          selStrScript.append(NavSupport.getContextClearJavascript(_ref, contextCodes.toString()));
        }
      }
      selStrScript.append("</script>\n");
    }
    return selStrScript.toString();
  }

  /**
   * Returns the horizontal javascript  array containing names of ruler images of
   * all the columns
   * @param  None <BR>
   * @return String
   */
  public String getJSArrayOfRulerImageNames() {
    // The DHTML view has no ruler images.
    if (_ref.getAttribute("IS_DHTML") != null)
      return "";
    StringBuffer jsArray = new StringBuffer();
    if (_isDataAvailable) {
      jsArray.append("\nvar rulerNames = new Array( ");
      EPASSTableRow tr = _table.getHeaderRow();
      if (tr == null)
        return "";

      // Example with three header cells: 'RULER_IMG_0', 'RULER_IMG_1', 'RULER_IMG_2', with no
      // comma after the last.
      for (int i = 0; i < tr.size() - 1; i++) {
        jsArray.append("'RULER_IMG_" + i + "', ");
      }

      if (tr.size() > 0) {
        jsArray.append("'RULER_IMG_" + (tr.size() - 1) + "'");
      }

      jsArray.append(" );\n");
    }

    return jsArray.toString();
  }

  /**
   * Returns the javascript  array containing header contents for
   * all the columns
   * @param  None <BR>
   * @return String
   */
  public String getJSArrayOfHeaderContents() {
    // Not produced for DHTML browsers
    if (_ref.getAttribute("IS_DHTML") != null)
      return "";

    // Marks the headers as sent before any early return, which makes getRenderedScroller and
    // getRenderedUserActionBarRows return their text.
    _headersSent = true;

    StringBuffer jsArray = new StringBuffer();
    if (_isDataAvailable) {
      jsArray.append("\nvar headerContents = [ ");
      EPASSTableRow tr = _table.getHeaderRow();
      if (tr == null)
        return "";

      String entry = null;

      for (int i = 0; i < tr.size(); i++) {
        EPASSTableHeader header = (EPASSTableHeader) tr.getTD(i);

        // Header contents are quoted with only single quotes escaped; the full names below are
        // made JavaScript-safe instead.
        entry = "" + header.getObject();
        // Escape single quotes
        entry = EPASSQPretty.replaceAll(entry, "'", "\\'");
        jsArray.append("'" + entry + "' ");

        if (i < (tr.size() - 1))
          jsArray.append(",");
      }
      jsArray.append("];\n");

      // Set up the Fullnames
      jsArray.append("\nvar fullHeaderContents = [");
      for (int i = 0; i < tr.size(); i++) {
        // The FULL_NAME attribute of each header fills fullHeaderContents, with an empty string
        // when absent.
        String fullName = (String) ((EPASSTableHeader) tr.getTD(i)).getAttributeValue("FULL_NAME");
        if (fullName != null)
          fullName = EPASSQPretty.makeJavascriptSafe(fullName);
        jsArray.append("'" + ((fullName != null) ? fullName : "") + "' ");
        if (i < (tr.size() - 1))
          jsArray.append(",");
      }
      jsArray.append("];\n");

      // Now set up the index of the column with a current sort
      jsArray.append("var selIndex = " + _tm.getSortHeaderIndex() + "\n");
    }

    return jsArray.toString();
  }

  /**
   * Returns the header index of the column with a current sort order
   * @param  None <BR>
   * @return int
   */
  public int getSortHeaderIndex() {
    int index = -1;
    if (_tm != null)
      index = _tm.getSortHeaderIndex();

    return index;
  }

  /**
   * The following method is called from the control to enable or disable row highlighting.
   * Some cases like dropping a row into another need highlighting for context purposes,
   * while normal operation w/o context does not. <BR>
   * @param   boolean indicates whether row highlighting is enabled <BR>
   * @return  void<BR>
   */
  public void enableRowHighlighting(boolean isRowHighlightingEnabled) {
    _isRowHighlightingEnabled = isRowHighlightingEnabled;
  }

  /**
   * The following method constructs the id column wrt context
   * @param  None <BR>
   * @return String
   */
  private String _getColumnID() {
    // Starts with "id"; each column of type 8 replaces it with its linked parameter name, so the
    // last such column decides.
    String _ctxColumn = "id";

    // The linked parameter name of the last column of type 8 wins
    for (int x = 0; x < _columnsModelData.size(); x++) {
      EPASSTableColumnModel etm = (EPASSTableColumnModel) _columnsModelData.get(x);
      if (etm.getType() == 8) {
        _ctxColumn = etm.getLinkedParamName();
      }
    }

    return _ctxColumn;
  }

  /**
   * Add User Action Bar
   * @param ArrayList rows    Optionally reuse the pre-existing table header rows
   */
  private void _addUserActionBar(ArrayList rows) throws EPASSApplicationException {

    // Without produced rows, the header row of _table decides the column count.
    EPASSTableRow firstRow = null;
    if (rows != null) {
      firstRow = (EPASSTableRow) rows.get(0);
    } else {
      firstRow = _table.getHeaderRow();
    }

    if (_userActionBarRows != null) {
      for (int x = 0; x < _userActionBarRows.size(); x++) {
        EPASSTableRow rr = new EPASSTableRow();
        EPASSTableData td = new EPASSTableData(_userActionBarRows.get(x));
        td.setAttribute("CLASS", "SCROLL_CONTROL");
        // COLSPAN is the header cell count so each action bar row spans the whole table.
        td.setAttribute("COLSPAN", String.valueOf(firstRow.size()));
        rr.addEntry(td);
        // Rows are appended to renderedUserRows, so each call adds them again.
        renderedUserRows = renderedUserRows + rr.toString();
      }
    }

  }

  /**
   * Produces this table, hydring the data from the form given
   * in the url parameters.
   * This method is the one where common tasks on
   * scrollable tables like sorting, user info retrieval etc. are
   * performed.
   */
  private void produceTable() throws EPASSApplicationException, RemoteException {
    // Built on the shared static attribute list, so every table gets the same base attributes.
    _table = new EPASSTable(_tableViewAttributeList);

    if (getTableId() != null)
      _table.setAttribute("ID", getTableId());

    if (_ref.isPrintPage()) {
      _table.setTHeadRows(2);
    }
    // The algorithm is passed on when highlighting is disabled (a null algorithm then means none)
    // or a custom algorithm was set.
    if (!_isRowHighlightingEnabled || _rowHighlightAlgorithm != null) {
      _table.setRowHighlightAlgorithm(_rowHighlightAlgorithm);
    }

    ArrayList rows = null;

    // With no rows the table keeps only its attributes and no header.
    if (_tableData == null)
      return;

    // Scroll to the page holding the selected row
    if (!_isNoScroller && _selectedRowID != null) {
      // Moves the scroller to the page holding the selected row before the model reads the page.
      _scrollCtl.performAutoScroll(_selectedRowID);
    }

    // Without a scroller the model gets all rows; otherwise it pages through the scroll control
    // and also receives the full row list.
    if (_isNoScroller) {
      _tm = new EPASSTableModel(_ref,
          _detailPageName,
          _isReadOnly,
          _isDetailLinkInReadOnlyMode,
          _columnsModelData,
          _tableData,
          _isClickAndSort,
          _isAscendingSort,
          _sortFieldName);
    } else {
      _tm = new EPASSTableModel(_ref,
          _detailPageName,
          _isReadOnly,
          _isDetailLinkInReadOnlyMode,
          _columnsModelData,
          _scrollCtl,
          _isClickAndSort,
          _isAscendingSort,
          _sortFieldName);
      _tm.setTableData(_tableData);
    }
    // Static setter, so the actions to preserve apply to every EPASSTableModel from here on.
    EPASSTableModel.setActionsToPreserve(_actionsToPreserve);
    _tm.setParentTableViewControl(this);

    _tm.setEPASSTableRowAccessControl(_EPASSTableRowAccessControl);
    _tm.setDynamicTable(_isDynamicTable);
    _tm.setDeltaDate(_dynamicAsOfDate);
    //Set current checked rows
    _tm.setPriorCheckedMap(checkedMap);
    _tm.setDisplayNullRows(getDisplayNullRows());
    _tm.setMinRowHeight(getMinRowHeight());
    _tm.setHasTotalLine(bHasTotals);
    _tm.setTreeMode(isTree());
    _tm.setBrowserFormatsTitles(bBrowserFormatsTitles);
    _tm.setEPASSTableAdditionalRowCallback(_ePASSTableAdditionalRowCallback);
    _tm.setEPASSTableRowPreProcessor(_ePASSTableRowPreProcessor);
    _tm.setEPASSTablePostScrollCallback(_postScrollCallback);
    _tm.setSortAfterPostScroll(_sortAfterPostScroll);
    _tm.setComparator(_comparator);
    _tm.setEPASSDynamicTableSessionEntry(_ePASSDynamicTableSessionEntry);
    _tm.setDisableConfigTopBranchEnableSetting(_disableConfigTopBranchEnableSetting);
    _tm.setIsClientSideTree(_isClientSideTree);
    _tm.setHeaderTruncation(_headersTruncation);
    _tm.enableSelectAllRows(_enableSelectAllRows);
    // The expanded list is handed over only for trees that follow links and do not cache their
    // nodes; the other trees pass none.
    if (!_isTreeFormSubmit && !_isCachedTreeNodes()) {
      rows = _tm.produceTableRows(_selectedRowID, _isNumberingColumnEnabled, _treeExpandList, _criteriaBuilder);
    } else {
      rows = _tm.produceTableRows(_selectedRowID, _isNumberingColumnEnabled, null, _criteriaBuilder);
    }
    // Extra HTML from the model is appended and written after the table by getTableBody.
    _extraHtml = _extraHtml + _tm.getExtraHtml();

    // In delta mode the produced rows are kept for buildDeltaOutput and no table is assembled.
    if (isDeltaOnly()) {
      _deltaRows = rows;
      return;
    }

    if (rows != null) {
      // Set up the scroller control
      String scrollCtrlHTML = getTableScroller();
      // The scroller is rendered twice: without tool tips for the pre-header row and with tool
      // tips for getRenderedScroller.
      String renderedScrollCtrlHTML = getTableScroller(true);

      if (scrollCtrlHTML.length() > 0) {
        EPASSTableRow rr = new EPASSTableRow();
        EPASSTableData td = new EPASSTableData(scrollCtrlHTML);
        td.setAttribute("CLASS", "SCROLL_CONTROL");
        EPASSTableRow firstRow = (EPASSTableRow) rows.get(0);
        td.setAttribute("COLSPAN", String.valueOf(firstRow.size()));
        rr.addEntry(td);
        // The scroller row sits above the header row, spanning every header cell.
        _table.setPreHeaderRow(rr);
      }
      _table.setHeaderRow((EPASSTableRow) rows.get(0));
      // The produced rows must hold at least a header and one more row, since the second one
      // becomes the shade row.
      _shadeRow = (EPASSTableRow) rows.get(1);

      //Check to add UserActionBar if available
      _addUserActionBar(rows);

      if (scrollCtrlHTML.length() > 0) {
        EPASSTableRow rr = new EPASSTableRow();
        EPASSTableData td = new EPASSTableData(renderedScrollCtrlHTML);
        td.setAttribute("CLASS", "SCROLL_CONTROL");
        EPASSTableRow firstRow = (EPASSTableRow) rows.get(0);
        td.setAttribute("COLSPAN", String.valueOf(firstRow.size()));
        rr.addEntry(td);
        renderedScroller = "" + rr;
      }

      // A pending message is shown as a centred row right after the header unless the caller
      // handles it.
      if (_ref.isMessage() && !isMessageHandledExplicitly()) {
        EPASSTableRow rr = new EPASSTableRow();
        EPASSTableData td = new EPASSTableData("<br>" + _ref.getMessage());
        td.setAttribute("CLASS", "CENTER");
        EPASSTableRow firstRow = (EPASSTableRow) rows.get(0);
        td.setAttribute("COLSPAN", String.valueOf(firstRow.size()));
        rr.addEntry(td);
        _table.addRow(rr);
      }


      int i = 1;
      // Every row after the header is added, including the shade row.
      for (i = 1; i < rows.size(); i++) {
        _table.addObjectRow(rows.get(i));
      }
    }
  }

  /**
   * Form the stub of what would be the result of a query
   * checks to make sure that it was a applied in context fetch
   * if that's it is empty then show the user what it's looking
   * for, otherwise show that there is no data available.
   *
   * @param out          The writer the table is streamed to
   */
  public String getTableBody(Writer out) throws IOException {
    // The stub stays empty when data is shown normally.
    String strStub = "";
    // Check for data and such
    if (_showData) {
      try {
        // Check to see if this is being applied in context
        if (!_isDataExist && parentContext != null) {
          // Without data and with a parent context that the user has not set, a context-specific
          // message is shown.
          if (_ref != null && ContextSupport.getContext(_ref.userDataContext, parentContext) == null) {
            strStub = createNoContextStatusMessage(parentContext, _ref);
          }
        }

        // Otherwise a table without data gets the no-data message; an exception in either step
        // leaves the stub as built so far.
        if (strStub.length() == 0
            // Is the display non default
            && !_isDataAvailable) {
          strStub = createStatusMessage(_noDataAvailMessage);
        }
      } catch (Exception e) {
      }
    } else {
      // With setShowData(false) the custom message is shown whatever the data.
      strStub = createStatusMessage(_customDataMessage);
    }
    // Writes the table, then the extra HTML, then the stub; the returned string is always empty.
    _table.stream(out);
    out.write(_extraHtml);
    out.write(strStub);
    return "";
  }


  /**
   * Get the scroller ControlHTML as String IF it is needed
   */
  public String getRenderedScroller() {
    if (!_headersSent)
      return "";

    return renderedScroller;
  }

  /**
   * Get the user action bar rows as String IF they are needed
   */
  public String getRenderedUserActionBarRows() {
    if (!_headersSent)
      return "";

    return renderedUserRows;
  }

  /**
   * Count of user action bar rows.
   */
  public int getCountOfUserActionBarRows() {
    if (_userActionBarRows == null)
      return 0;
    return _userActionBarRows.size();
  }

  /**
   * Creates a status message for display
   */
  public static String createStatusMessage(String message) {
    return "<BR>" + "<P CLASS=\"STATUS_MESSAGE\">" + message + "</P>";
  }

  /**
   * Creates a status message advising no data could be found in context
   */
  public static String createNoContextStatusMessage(String parentContext, EPASSReferences ref) throws
      EPASSApplicationException, RemoteException {
    return createStatusMessage(ref.convertLiteral("form.EPASSTableViewControl.message.noParentInContext." +
        parentContext));
  }

  /**
   * Returns the header row of the table as a String<BR>
   * @param  None<BR>
   * @return String <BR>
   */
  public String getTableHeader() {
    String res = null;
    if (_table != null)
      res = _table.getHeaderRow().toString();
    return res;
  }

  /**
   * grabs the needed row to shade over
   */
  public String getShadeRow() {
    // Requires produceTable to have run with data; otherwise there is no shade row.
    return _shadeRow.toString();
  }

  /**
   * Returns the scroller.
   */
  public String getTableScroller() throws EPASSApplicationException {
    return getTableScroller(false);
  }

  /**
   * Returns the scroller.
   *
   * @param includeToolTips  whether to include tool tips
   */
  public String getTableScroller(boolean includeToolTips) throws EPASSApplicationException {
    String scrollCtrlHTML = "";
    if (_isDataAvailable && !_isNoScroller) {
      // The page starts array is handed over on every call, so it reflects the last sort.
      _scrollCtl.setPageStartsJSArray(_scrollerPageStartsJSArray);
      scrollCtrlHTML = _scrollCtl.toHTMLString(includeToolTips);
    }
    return scrollCtrlHTML;
  }


  /**
   * Fetches table headers for the static headers usecase
   * @param  None<BR>
   * @return void
   */
  private void getStaticTableHeaders() {
    // Used when no rows are available: a table holding only a header row built from the column
    // model.
    _table = new EPASSTable(_tableViewAttributeList);
    Iterator modelIterator = null;

    EPASSTableRow row = new EPASSTableRow();
    modelIterator = _columnsModelData.iterator();

    while (modelIterator.hasNext()) {
      EPASSTableColumnModel columnInfo = (EPASSTableColumnModel) modelIterator.next();
      if (columnInfo != null) {
        // Titles are truncated to _headersTruncation characters and formatted for the browser
        // unless the browser does that itself.
        EPASSTableHeader th = new EPASSTableHeader(columnInfo.getTruncatedDisplayName(!bBrowserFormatsTitles, _headersTruncation));

        th.setAttribute("CLASS", "NORMAL_LIST");
        row.addEntry(th);
        // Show the full name as a tool tip when the header is truncated
        if (columnInfo.isEnableHeaderTruncation() && columnInfo.getName().length() > _headersTruncation) {
          // When truncation applies, the full name is wrapped at the truncation width into the
          // title attribute, for example a 120-character name with a limit of 100.
          th.setAttribute("title", StringUtility.wrapString(columnInfo.getName(), _headersTruncation, " "));
        }
      }
    }

    _table.setHeaderRow(row);
  }

    private void produceButtonPad() {
        // Leaves the pad empty when there are no buttons.
        if ((_tableButtons == null) ||
            (_tableButtons.size() <= 0)) {
            return;
        }

        // Example with two buttons: the div holds the first button, a non-breaking space, the
        // second button and another non-breaking space.
        _buttonPad = "<BR><DIV CLASS=\"STANDARD_BUTTON\">";
        Iterator btnIterator = _tableButtons.iterator();
        while (btnIterator.hasNext()) {
            EPASSTableButtonData btnInfo =
                (EPASSTableButtonData)btnIterator.next();
            _buttonPad += btnInfo.toString() + "&nbsp;";
        }
        _buttonPad += "</DIV>";
    }

    private void buildView(Writer out) throws IOException {

        // Delta mode writes only the delta script.
        if (isDeltaOnly()) {
            buildDeltaOutput(out);
            return;
        }

        getTableBody(out);
        out.write(_buttonPad);
        if (_tm != null) {
            // These values are copied after the body is written, because the model sets them while
            // its rows are streamed.
            _idBeforeSelectedRow = _tm.getIdBeforeSelectedRow();
            _negFirstLevelPriorId = _tm.getNegFirstLevelPriorId();
            _idWasFound = _tm.getIdWasFound();
        }

        // Form-submit trees need the expanded-ids input and the two scripts that post the node id
        // with the configured action.
        if ((_isTreeFormSubmit) &&
            (_tableFormName != null)) {
            out.write(_treeExpFrmInput);
            out.write("<input type=hidden name=open_node > ");
            out.write("<input type=hidden name=close_node > ");
            out.write("<script>\n");

            out.write("function doTreeNodeClose( closeNodeId ) { \n");
            out.write("    hideSelectLists();\n");
            out.write("    displayWaitScreenCSSDefault();\n");
            out.write("    NAV_SetDynamicPageReposition( this );\n");
            out.write("    document." + _tableFormName + "." + "jspAction" + ".value = " +
                _treeCloseNodeAction + "; \n");
            out.write("    document." + _tableFormName + "." + "close_node" +
                ".value = closeNodeId; \n");
            out.write("    document." + _tableFormName + ".submit(); \n");
            out.write("} \n");

            out.write("function doTreeNodeOpen( openNodeId ) { \n");
            out.write("    hideSelectLists();\n");
            out.write("    displayWaitScreenCSSDefault();\n");
            out.write("    NAV_SetDynamicPageReposition( this );\n");
            out.write("    document." + _tableFormName + "." + "jspAction" + ".value = " +
                _treeOpenNodeAction + "; \n");
            out.write("    document." + _tableFormName + "." + "open_node" +
                ".value = openNodeId; \n");
            out.write("    document." + _tableFormName + ".submit(); \n");
            out.write("} \n");
            out.write("</script>\n");
        }

        // The toggleCheckboxes flag and every column's preTableData go into one script block.
        out.write("<SCRIPT>\n");
        out.write("var toggleCheckboxes = true;\n");
        for (int x = 0; x < _columnsModelData.size(); x++) {
            EPASSTableColumnModel tm = (EPASSTableColumnModel)_columnsModelData.get(x);
            if ((tm == null) || (tm.preTableData == null)) {
                continue;
            }
            out.write(tm.preTableData);
        }
        // Client-modified columns are registered only for non-Netscape clients and only when row
        // ids exist.
        if (!_ref.userDataContext.isNetscape()) {
            for (int x = 0; x < _columnsModelData.size(); x++) {
                EPASSTableColumnModel columnInfo =
                    (EPASSTableColumnModel)_columnsModelData.get(x);
                if ((columnInfo == null) ||
                    !columnInfo.isClientModified() ||
                    (_rowIdList == null)) {
                    continue;
                }
                for (int j = 0; j < _rowIdList.size(); j++) {
                    EPASSTableColumnClientAbstract cca =
                       (EPASSTableColumnClientAbstract)(Object)columnInfo;
                    if (cca == null) {// not a column which we can adjust
                        continue;
                    }
                    String[] args = cca.getClientJavascriptArguments();
                    if (args == null) {
                        // A column without arguments is registered once, with the first row id.
                        if (j == 0) {// only assign the columns once
                            out.write(" eProcess.add( new " +
                                cca.getJSClassName() + "('" +
                                _rowIdList.get(j) + "'," + x + "));\n");
                        }
                    } else {// contains arguments
                        // With arguments there is one registration per row, for example
                        // eProcess.add( new C('4',2,'x')); for row id 4, column index 2 and
                        // argument x.
                        StringBuffer sb = new StringBuffer();
                        sb.append(" eProcess.add( new ").append(cca.getJSClassName()).
                            append("('").append(_rowIdList.get(j)).append("',").
                            append(x);
                        for (int i = 0; i < args.length; i++) {
                            sb.append(",'").append(args[i]).append("'");
                        }
                        sb.append("));\n");
                        out.write(sb.toString());
                    }
                }// for j
            }
        }
        out.write("</SCRIPT>\n");
    }

    private void produceContentView() throws EPASSApplicationException,
                    RemoteException {

        // A scroller is produced before the table because the table model pages through it.
        if (_isDataAvailable) {
            if (!_isNoScroller) {
                produceScroller();
            }
            produceTable();
        } else if (_columnsModelData != null) {
            // Without data only the header row is built, plus the action bar when
            // setAlwaysDisplayUserActionBar was called.
            getStaticTableHeaders();
            if (alwaysDisplayUserActionBar()) {
                _addUserActionBar(null);
            }
        }
        produceButtonPad();
    }

    public void setParentContext(String ctx) {
        parentContext = ctx;
    }

    public void setScrollLinkAttr(ArrayList scrollLinkAttr) {
        _scrollLinkAttr = scrollLinkAttr;
    }

    public void setDisplayNullRows(boolean value) {
        this.displayNullRows = value;
    }

    public boolean getDisplayNullRows() {
        return (this.displayNullRows);
    }

    public void setDoNotForceScroller(boolean value) {
        bDoNotForceScrollers = value;
    }

    public int getMinRowHeight() {
        return (minRowHeight);
    }


    /**
     * use this method with great care. Defining a size in pixels is not
     * recommended. If you are using a mulit-row object, you need to set the
     * height here!
     * @param rh     int
     */
    public void setMinRowHeight(int rh) {
        minRowHeight = rh;
    }

    
    /**
     * this struct will be treated as a total so user probably only needs to
     * add user label , total datatypes and attributes
     */
    public void setTotalStruct(WrapperObjectStruct totalStruct) {
        // The struct becomes the last row; sortTableData and sortDTableData keep it last.
        _tableData.add(totalStruct);
        bHasTotals = true;
    }

    /**
     * tells table object to format links in titles. If true will format hrefs
     * in titles that uses js if appropriate else it will use "&" instead since
     * title tooltips display html unlike status bar descriptions. not
     * necessary for all columns
     */
    public void setBrowserFormatsTitles(boolean flag) {
        bBrowserFormatsTitles = flag;
    }

    @Override
    public String toString() {
        try {
            // Builds the plain HTML view into a string; an IOException yields an empty string.
            StringWriter sw = new StringWriter();
            buildView(sw);
            return (sw.toString());
        } catch (IOException ioe) {
            return ("");
        }
    }

    /**
     * Writes the table. When the IS_DHTML attribute is set, the DHTML view
     * is built instead of the standard view.
     */
    public void stream(Writer out) throws IOException {
        // DHTML errors are logged and not rethrown, so the writer may hold only part of the table.
        if (_ref.getAttribute("IS_DHTML") != null) {
            try {
                buildDView(out);
            } catch (EPASSApplicationException e) {
                logger.error(e);
            }
        } else {
            buildView(out);
        }
    }

    private void setupCheckedItemsFromRequest(WrapperObjectStruct[] wrapperObjList) throws EPASSApplicationException {
        // The map is replaced on every call, so only the ids found in this request stay checked.
        checkedMap = new HashMap();

        if (_ref == null) {
            return;
        }

        // if SELECT_ALL action
        if (!(StringUtility.isEmpty(_ref.req.getParameter("SELECT_ALL_ROWS")))) {
            // With the web service API not all rows are loaded, so select-all checks every id the
            // criteria builder reports for a full export.
            if (_isUsingWebServiceAPI && _criteriaBuilder != null) {// not all
                // the data is loaded, so take the ids from the criteria builder
                String[] idArr = _criteriaBuilder.getIdsForFullExport();
                for (int i = 0; i < idArr.length; i++) {
                    checkedMap.put(idArr[i], ""); // automatically check them all
                }
            } else if (wrapperObjList != null) {
                for (int i = 0; i < wrapperObjList.length; i++) {
                    // Null rows and rows carrying no_cell_check_box are skipped.
                    if (wrapperObjList[i] == null ||
                        wrapperObjList[i].getAttribute("no_cell_check_box") !=
                        null) {
                        continue;
                    }
                    // The id goes through String.valueOf, so a row without an id is stored under
                    // the key "null".
                    checkedMap.put(String.valueOf(wrapperObjList[i].getAttribute("id")),
                                   ""); // automatically check them all
                }
            }
            // Select-all ends the method, so no other source is read.
            return;
        }

        // Listed actions start with nothing checked.
        if (_actionsThatRemoveCheckBoxes.containsKey(_ref.getAction())) {
            return;
        }

        // With setCacheCheckBoxes(false) no checked ids are carried across requests.
        if (!(getCacheCheckBoxes())) {
            return;
        }

        // The checked id list from the previous page is escaped before use.
        String sCheckedArray =
            EPASSQPrettyBase.escapeForXSS(_ref.req.getParameter("_CB_"));
        if (sCheckedArray == null) {
            // Without _CB_, the ids come from the EPASS_SEL_OBJ values, unless there are none or
            // the action is -1.
            if ((_ref.req.getParameterValues("EPASS_SEL_OBJ") == null) ||
                (-1 == _ref.getAction().intValue())) {
                return; // can assume this is loading page for the first time
            }
            String[] codes = _ref.req.getParameterValues("EPASS_SEL_OBJ");
            try {
                for (int x = 0; x < codes.length; x++) {
                    checkedMap.put(codes[x], "");
                }
            } catch (NumberFormatException e) {
            }
            return;
        }

        // A _CB_ list is read only on a first load (action -1) or on a scroll request.
        if ((_ref.getAction().intValue() != -1) &&
            (StringUtility.isEmpty(_ref.req.getParameter(EPASSScrollControl.IS_SCROLL)))) {
            return;
        }
        // turn the + separators back into spaces
        sCheckedArray = StringUtility.replaceAll(sCheckedArray, "+", " ");
        // After plus signs become spaces, the list splits on whitespace: "12+15+20" checks 12, 15
        // and 20.
        StringTokenizer st = new StringTokenizer(sCheckedArray);
        String intId = null;
        while (st.hasMoreTokens()) {
            intId = null;
            try {
                intId = st.nextToken();
            } catch (Exception e) {
                e.printStackTrace();
            }
            if (intId != null) {
                checkedMap.put(intId, "");
            }
        }
    }

    /**
     * do not call unless you are splitting the list yourself >and< you know
     * the start number
     */
    public void setScrollStart(int scrollStart) {
        _enforceStartOverridePosition = true;
        // Marks the start as given by the caller, for lists the caller splits itself.
        _scrollStart = scrollStart;
    }

    public void setScrollSize(int ss) {
        // The force threshold follows the page size, so a table larger than one page is forced to
        // show a scroller.
        _scrollSize = ss;
        FORCESCROLL = ss;
    }

    /**
     * Sets this table to behave like a tree
     */
    public void setTree(boolean bValue) {
        _isTree = bValue;
    }

    public boolean isTree() {
        return (_isTree);
    }

    public void setBgcolor(String bg) {
        if (bg != null) {
            // Changes the static attribute list shared by every instance.
            _tableViewAttributeList.setAttribute("BGCOLOR", bg);
        }
    }

    /**
     * Accessor for the _noDataAvailMessage member, the message shown when
     * the table has no data.
     */
    public void setNoDataAvailMessage(String message) {
        _noDataAvailMessage = message;
    }

    public static boolean isTableUsedInThisPage(EPASSReferences ref) {
        // True once any EPASSTableViewControl was constructed for this request.
        return (ref.req.getAttribute("_EPASS_TABLE_REQ_CODE") != null);
    }
			

            public List convertStringSetToStringList(Set sValues ) {
                // Null elements are dropped and order follows the set's iteration; a null set
                // gives null.
                if( sValues != null ){
                    List newValues = new ArrayList( sValues.size()  );
                    Iterator iterator =  sValues.iterator();
                    while( iterator.hasNext()  ){
                        Object obj = iterator.next();
                        if( null != obj ){ 
                            newValues.add(  obj ); 
                        }
                    }
                    return newValues;
                }
                return null;
            }

        public List convertStringArrayToStringList(String[] sValues) {
                if (sValues != null) {
                    List newValues = new ArrayList();
                    for (int i = 0; i < sValues.length; i++) {
                        if (sValues[i] != null) {
                            newValues.add(sValues[i]);
                        }
                    }
                    return newValues;
                }
                return null;
            }

            // clears the parent of items whose parent is not in the list
            public ArrayList makeOrphansParents( ArrayList data ) {

                // Rows whose parent id matches no row's tree id get their parent cleared and
                // become top-level: with rows 1, 2 (parent 1) and 3 (parent 9), only row 3
                // changes.
                for (int i = 0; i < data.size(); i++) {
                    WrapperObjectStruct childObj = (WrapperObjectStruct) data.get(i);
                    String parentKey = (String) childObj.getAttribute(
                        _treeParentKey);
                    if (parentKey != null) {
                        boolean parentIsFound = false;
                        for (int j = 0; j < data.size(); j++) {
                            WrapperObjectStruct parentObj = (WrapperObjectStruct) data.
                                get(j);
                            if (parentKey.equals((String) parentObj.getAttribute(_treeIdKey))) {
                                parentIsFound = true;
                            }
                        }
                        if (!parentIsFound) {
                            childObj.setAttribute(_treeParentKey, null);
                        }
                    }
                }
                return data;
            }


            public Set getAllParentKeys(ArrayList data) {
                // Collects every non-empty parent id; makeTree uses the result as the expanded set
                // for expand-all.
                Set _parentSet = new HashSet();
                for (int i = 0; i < data.size(); i++) {
                    WrapperObjectStruct tmpStruct = (WrapperObjectStruct) data.get(i);
                    String parentId = (String) tmpStruct.getAttribute(_treeParentKey);
                    if ((tmpStruct.getAttribute(_treeParentKey) != null) && (parentId.length() > 0)) {
                        if (!_parentSet.contains(parentId)) {
                            _parentSet.add(parentId);
                        }
                    }
                }
                return _parentSet;
            }

            protected void expandToSelectedRow() {

                // Nothing is expanded when no row is selected.
                if (null == _selectedRowID) {
                    return;
                }


                if (_expandedList == null) {
                    _expandedList = new HashSet();
                }

                int rows = _tableData.size();
                // Maps each node id to its parent id as strings; rows lacking either are left out.
                Map parentIdMap = new HashMap((int)(rows * 1.5));
                WrapperObjectStruct tmpStruct;
                Object nodeId;
                Object parentId;

                for (int i = 0; i < rows; i++) {
                    tmpStruct = (WrapperObjectStruct) _tableData.get(i);
                    nodeId = tmpStruct.getAttribute(_treeIdKey);
                    parentId = tmpStruct.getAttribute(_treeParentKey);
                    if ((nodeId != null) && (parentId != null )) {
                        parentIdMap.put(nodeId.toString(), parentId.toString());
                    }
                }

                Object selId = _selectedRowID.toString();

                // Walks up from the selected id: selected 7 with parent 3, whose parent is 1, adds
                // 3 and then 1, so the row shows once its ancestors are open.
                while ((selId = parentIdMap.get(selId)) != null) {
                    if (!_expandedList.contains(selId)) {
                        _expandedList.add(selId);
                    }
                }

            }

            public void setExpandToSelectedRow(boolean shouldExpandToSelectedRow) {
                bExpandToSelectedRow = shouldExpandToSelectedRow;
            }

            public ArrayList makeTree( ArrayList data ) {
                // Null or empty data comes back unchanged.
                if (data == null || data.size() < 1) {
                    return (data);
                }

                // Holds the level of each node, filled by makeTreeLinks.
                _treeCallbackData = new HashMap( (int)( data.size() * 1.5 ) + 1 );
                // Integer ids are turned into strings first, because every lookup below compares
                // string keys.
                data = convertIntIdToStrId( data );
                // The node to open comes from the open_node parameter, escaped, or else from a
                // request attribute of that name.
                _sOpenId = _ref.req.getParameter( "open_node" );
                if (_sOpenId != null) {
                    _sOpenId = EPASSQPretty.escapeForXSS(_sOpenId);
                }
                if( _sOpenId == null || _sOpenId.length() ==0 ) {
                    // now check to see if this object is being passed in as special request attribute
                    try {
                        _sOpenId = ( String )_ref.req.getAttribute( "open_node" );
                    } catch( ClassCastException cce ) { /*not what we need */ }
                }
                // Double quotes are removed from the open id.
                if( null != _sOpenId && _sOpenId.length() > 0 ) {
                    _sOpenId = EPASSQPretty.replaceAll( _sOpenId, "\"", "" );
                }

                _sCloseId = _ref.req.getParameter( "close_node" );
                if (_sCloseId != null) {
                    _sCloseId = EPASSQPretty.escapeForXSS(_sCloseId);
                }

                // Collapse-all clears the set, expand-all opens every parent, and otherwise the
                // set comes from the request and is then adjusted.
                if ( isTreeCollapseAll() ) {
                    _expandedList = null;
                } else if (isTreeExpandAll()) {
                    _expandedList = getAllParentKeys(data);
                } else {
                    _expandedList = EPASSUiJSPServices.
                                    getExpandedSet(_ref);

                    // A cached set in the session, when present and in scope, replaces the
                    // request's set.
                    _expandedList = _overrideFromCache( _ref, _expandedList );
                    if (bExpandToSelectedRow) {
                        expandToSelectedRow();
                    }
                    // The opened node is added and the closed node removed, so one click changes
                    // one node.
                    if ((_sOpenId != null) && (_sOpenId.length() > 0)) {
                        _expandedList = appendToSet(_expandedList,
                            _sOpenId);
                    }
                    if ((_sCloseId != null) && EPASSUiJSPServices.isExpanded(_sCloseId, _expandedList)) {
                        _expandedList = removeFromSet(_expandedList, _sCloseId);
                    }
                }

                // An expand type id set by setExpandTypeId is always added, even after
                // collapse-all.
                if (treeExpandTypeId != null) {
                    _expandedList = appendToSet(_expandedList, treeExpandTypeId);
                }

                // The final set is saved so the next request starts from it.
                if (_isCachedTreeNodes()) {
                    _saveCachedTreeNodes(_ref, _expandedList);
                }

                if ((_isTreeFormSubmit) &&
                    !(_isCachedTreeNodes()) &&
                    (_expandedList != null)) {

                    // Form-submit trees carry the expanded ids in a hidden input, each followed by
                    // "|": ids 4 and 9 give "4|9|" in set order.
                    StringBuffer tmpStr = new StringBuffer(_expandedList.size() * 50);

                    Iterator expandedListIterator = _expandedList.iterator();
                    String id = null;
                    while( expandedListIterator.hasNext() ){
                        id = (String)expandedListIterator.next();
                        if( id != null && id.length() > 0 ){
                            tmpStr.append( id ).append( "|" );
                        }
                    }

                    _treeExpFrmInput = "<input type=\'hidden\' name=\'" + "expanded" +
                        "\' value=\'" + EPASSQPrettyBase.escapeForXSS(tmpStr.toString()) + "\'>\n";
                }
                // The list is kept for the table model, which gets it only for non-form,
                // non-cached trees.
                _treeExpandList = convertStringSetToStringList( _expandedList );
                // Must run before the link builders, which read _treeParentIds to tell leaves from
                // branches.
                setParentIndicator(data);
                // Selection indicators need every node, including the hidden ones, so the full
                // list is kept aside.
                List allData = data;

                // Keeps only nodes whose ancestors are all expanded, in sorted or original order.
                data = getVisibleNodes(data, _treeExpandList);
                _createChildSelectedIndicator( allData , data );
                // Nests children under their parents through child_list before the links are
                // built.
                data = arrangeTree(data);
                // The old style builds every link now; the other style only records levels and
                // builds links through makeTreeLinksCallback.
                if (_useOldStyleTreeLink) {
                    data = makeTreeLinksOriginal(_ref, data, _sOpenId, _sCloseId,
                            _expandedList, "&nbsp;", new ArrayList());
                } else {
                    data = makeTreeLinks(_ref, data, 1, new ArrayList());
                }
                return (data);
            }

            public void setParentIndicator(ArrayList data) {
                WrapperObjectStruct tmpStruct = null;
                String sTmp = null;
                _treeParentIds = new HashSet();
                for (Iterator it = data.iterator(); it.hasNext(); ) {
                    tmpStruct = (WrapperObjectStruct) it.next();
                    sTmp = (String) tmpStruct.getAttribute(_treeParentKey);
                    if (sTmp != null) {
                        _treeParentIds.add( sTmp );
                    }
                }
            }

            public boolean isParentsParentExp( ArrayList data, WrapperObjectStruct tmpStruct, List expList ) {
                String sParentId = (String)tmpStruct.getAttribute(_treeParentKey);
                boolean isParentExp = false;
                if (sParentId != null) {
                    isParentExp = expList.contains(sParentId);
                    WrapperObjectStruct tmpParent = null;
                    boolean bFoundParent = false;

                    Iterator iter = data.iterator();
                    while (iter.hasNext()) {
                        tmpParent = (WrapperObjectStruct) iter.
                                    next();
                        if (sParentId.equals(tmpParent.getAttribute(_treeIdKey))) {
                            isParentExp = isParentsParentExp(data,
                                tmpParent, expList);
                            bFoundParent = true;
                            break;
                        }
                    }
                    if (!bFoundParent) {
                        return (true);
                    }
                } else {
                    return (true); // tmpStruct parent is null,
                }
                return (isParentExp);
            }

            public ArrayList removeHiddenNodes( ArrayList data, List expList ) {
                ArrayList newData = new ArrayList();
                String[] expArray =
                                (String[]) expList.toArray(new String[0]);
                int cnt = 0;
                WrapperObjectStruct tmpStruct;
                for (int i = 0; i < data.size(); i++) {
                    tmpStruct = (WrapperObjectStruct) data.get(i);
                    cnt++;
                    if (isParentsParentExp(data, tmpStruct, expList)) {
                        newData.add(tmpStruct);
                    }
                }
                return (newData);
            }

	public ArrayList getVisibleNodes(List data, List expList) {
        try {
		// Any failure is rethrown unchanged.
		ArrayList result = new ArrayList(data.size());
		Set expSet = null;
		// A null expanded list means nothing is expanded.
		if (expList!=null)
			expSet = new HashSet(expList);
		else
			expSet = new HashSet();
		int initSize = (int)(data.size() * 1.5 + 1);
		Set idSet = new HashSet(initSize);
		Set rootSet = new HashSet(initSize / 4);
		Map parentToKidMap = new HashMap(initSize);
		Iterator it;
        WrapperObjectStruct tmpStruct;
        List kids;
		int counter = 0;

		{
			it = data.iterator();
			while (it.hasNext()) {
				tmpStruct = (WrapperObjectStruct)it.next();

				// Without a default sort field each node remembers its input position, so the
				// original order can be restored after the walk.
				if (_defaultSortFieldName == null) {
					tmpStruct.setAttribute ("orig-order", counter++);
				}


                // Ids and parents are read as strings, which convertIntIdToStrId ensures.
                String sId = (String)tmpStruct.getAttribute(_treeIdKey);
                idSet.add(sId);
                String sParentId = (String)tmpStruct.getAttribute(_treeParentKey);
				// Children are grouped under their parent id in input order.
				if (sParentId != null) {
					kids = (List)parentToKidMap.get(sParentId);
					if (kids == null) {
						kids = new ArrayList(7);
						parentToKidMap.put(sParentId, kids);
					}
					kids.add(tmpStruct);
				}
			}
		}

		{

			it = data.iterator();
			while (it.hasNext()) {
				tmpStruct = (WrapperObjectStruct) it.next();
				String sParentId = (String)tmpStruct.getAttribute(_treeParentKey);
				// Top nodes are those without a parent or whose parent is not in the data.
				if (sParentId == null) {
					rootSet.add(tmpStruct);
				} else {
					boolean parentIsPresent = idSet.contains(sParentId);
					if (! parentIsPresent) {
						rootSet.add(tmpStruct);
					}
				}
			}
		}

		// The walk includes the children of expanded nodes only; _kidsFound tells whether any
		// expanded node had children.
		boolean _kidsFound = _buildDataWithoutCollapsedNodes(rootSet,expSet,parentToKidMap,result);

		try {
			// sortTableData works on _tableData, so the visible nodes are swapped in, sorted and
			// the full list restored, even when sorting fails and is logged.
			ArrayList _savedTableData = _tableData;
			_tableData = result;
			sortTableData (_defaultSortFieldName, _collator, _isAscendingSort);
			result = _tableData;
			_tableData = _savedTableData;
		} catch (Exception ex) {
			logger.error ("Exception sortiing tree: ", ex);
		}

		// When expanded nodes had children, or there is no sort field, the list is rebuilt so each
		// child sits under its parent.
		if (_kidsFound || _defaultSortFieldName == null) {
			counter = 0;
			// With a sort field, the sorted position becomes each node's orig-order, so the
			// rebuilt list keeps the sort among siblings.
			if (_defaultSortFieldName != null) {
				it = result.iterator();
				while (it.hasNext()) {
					tmpStruct = (WrapperObjectStruct) it.next();
					tmpStruct.setAttribute ("orig-order", counter++);
				}
			}
			// Example without a sort field: input C, A (parent C), B gives B and C as top nodes;
			// with C expanded the result sorted by input position is C, A, B.
			result = new ArrayList(result.size());
			_buildDataWithoutCollapsedNodes(rootSet,expSet,parentToKidMap,result);
			StructComparator comp = new StructComparator ("orig-order");
			Collections.sort (result, comp);
		}
		return result;
        } catch (Throwable e) {
            throw e;
        }
	}

	// Walks each root breadth-first, descending only into expanded nodes;
	// returns true if any expanded node had children.
	private boolean _buildDataWithoutCollapsedNodes (Set rootSet, Set expSet, Map parentToKidMap, ArrayList result) {
		boolean _kidsFound = false;
		// Top nodes come out in hash set order, so callers sort the result afterwards.
		Iterator it = rootSet.iterator();
		while (it.hasNext()) {
			WrapperObjectStruct tmpStruct = (WrapperObjectStruct) it.next();
			LinkedList queue = new LinkedList();
			queue.add(tmpStruct);
			while (! queue.isEmpty()) {
				WrapperObjectStruct current = (WrapperObjectStruct) queue.removeFirst();
				String sId = (String)current.getAttribute(_treeIdKey);
				result.add(current);
				// A node is always added; its children are queued only when its id is in the
				// expanded set.
				boolean isExpanded = expSet.contains(sId);
				if (isExpanded) {
					List kids = (List)parentToKidMap.get(sId);
					if (kids != null) {
						_kidsFound = true;
						queue.addAll(kids);
					}
				}
			}
		}
		return _kidsFound;
	}

	private static String _jsString (Object value) {
		String s = String.valueOf(value);
		StringBuilder sb = new StringBuilder(s.length() + 16);
		for (int i = 0; i < s.length(); i++) {
			char c = s.charAt(i);
			if (c == '\\' || c == '\'' || c == '"' || c == '<' || c == '>' || c == '&'
				|| c < 0x20 || c == (char) 0x2028 || c == (char) 0x2029) {
				sb.append(String.format("\\u%04x", (int) c));
			} else {
				sb.append(c);
			}
		}
		return sb.toString();
	}

	/**
	 * Replaces the five characters special in HTML with entities: a"b gives a&quot;b.
	 */
	private static String _htmlAttr (Object value) {
		String s = String.valueOf(value);
		StringBuilder sb = new StringBuilder(s.length() + 16);
		for (int i = 0; i < s.length(); i++) {
			char c = s.charAt(i);
			switch (c) {
				case '&': sb.append("&amp;"); break;
				case '<': sb.append("&lt;"); break;
				case '>': sb.append("&gt;"); break;
				case '"': sb.append("&quot;"); break;
				case '\'': sb.append("&#39;"); break;
				default: sb.append(c);
			}
		}
		return sb.toString();
	}

	/**
	 * Encodes as UTF-8 form data: "a b&c" gives a+b%26c; UTF-8 is always available, so the catch
	 * should not occur.
	 */
	private static String _urlParam (Object value) {
		try {
			return URLEncoder.encode(String.valueOf(value), "UTF-8");
		} catch (UnsupportedEncodingException e) {
			throw new IllegalStateException(e);
		}
	}


	/**
	 * Makes tree links
	 */
	public ArrayList makeTreeLinksOriginal(
		EPASSReferences ref,
		ArrayList parentArrayList,
		String sOpenId,
		String sCloseId,
		Set expandedList,
		String sSpaces,
		ArrayList newList) {

		// Builds the tree_link attribute of each node and adds the nodes to newList in display
		// order, recursing into child_list of expanded nodes with five more non-breaking spaces of
		// indent.
		WrapperObjectStruct parentList[]
			= (WrapperObjectStruct[])parentArrayList.toArray(new WrapperObjectStruct[0]);

		// One buffer is reused for leaf links within this call.
		StringBuffer oLinkBuffer = new StringBuffer(0);

		// Example: with sort field name and ascending order this gives
		// "&SORT=name&ASCENDENT=true&".
		String cachedSortInfo = (new StringBuilder())
		.append ("&SORT=").append (_sortFieldName).append ("&")
		.append ("ASCENDENT").append ("=").append (_isAscendingSort).append ("&")
		.toString();

		String sPageName = _ref.getRequestPageName();
		// The encoded page name is the base of link targets; the plain one is replaced for form
		// submits.
		String sPageNameEncoded =  _ref.encodeURL(sPageName);

		String sHrefStart =  "<a href='";
		String sHrefEnd = "'>";
		String sLinkClose = "</a>";

		// Form-submit trees use an href that does nothing and put the action in onClick.
		if (_isTreeFormSubmit) {
			sHrefStart =  "<a href=";
			sPageName = "'javascript: void 0'";
			sHrefEnd = ">";
			sLinkClose = "</a>";
		}

		for (int i = 0;
			(parentList != null && i < parentList.length)
			&& (parentList.length >= 1);
			i++) {
			WrapperObjectStruct myParent = (parentList[i]);
			boolean bNodeWithNoChildren = false;
			// Null entries are skipped.
			if (myParent == null) {
				continue;
			}

			String sLink = "";
			String sLinkParams = "";
			String sOnClickParams = "";
			if (_isTreeFormSubmit)
				 sOnClickParams = " onClick=\"javascript: ";

			String sLinkPreText = "";
			// Pre text, post text and title come from configurable row attributes and are empty
			// when absent.
			if ( (_treeLinkPreTextAttr != null) &&
				(myParent.getAttribute(_treeLinkPreTextAttr) != null)) {
				sLinkPreText = (String)myParent.getAttribute(_treeLinkPreTextAttr);
			}


			String sLinkPostText = "";
			if ( (_treeLinkPostTextAttr != null) &&
				(myParent.getAttribute(_treeLinkPostTextAttr) != null)) {
				sLinkPostText = (String)myParent.getAttribute(_treeLinkPostTextAttr);
			}


			String sLinkTitle = "";
			if ( (_treeLinkTitleAttribute != null) &&
				(myParent.getAttribute(_treeLinkTitleAttribute) != null)) {
				sLinkTitle = (String)myParent.getAttribute(_treeLinkTitleAttribute);
				// An unmassaged title is unescaped first.
				if (! _treeLinkTitleAttributeIsMassaged)
					sLinkTitle = EPASSQPretty.toUQString (sLinkTitle);
				// A plain HTML link title becomes a tooltip link with the default truncation
				// length and twice that length; any other title is truncated as a label.
				if (_isColumnOfType (_treeLinkTitleAttribute, 9)
					&&  (StringUtility.isValidHTMLLink (sLinkTitle))) {
					sLinkTitle = EPASSTooltip.convertLink (sLinkTitle,
						EPASSTooltip.getDefaultTruncationLength(ref),
						EPASSTooltip.getDefaultTruncationLength(ref) * 2);
				} else {
					sLinkTitle =
						EPASSTooltip.truncateLabel(ref, sLinkTitle);
				}
			}


            Boolean hideTreeControlLink = null;
			if (EPASSUiJSPServices.stringNotEmpty(_hideTreeControlLinkAttr))
			    hideTreeControlLink = (Boolean)myParent.getAttribute(_hideTreeControlLinkAttr);
            // When the hide attribute is true the node shows only title and post text, with no
            // expand icon.
            if (hideTreeControlLink != null && hideTreeControlLink) {
                myParent.setAttribute("tree_link", "" + sLinkTitle + sLinkPostText);
                newList.add  (myParent);
            }
            else
            {
				String sExpText = "<img src='./img/plus.gif' border=0 align=bottom>";
				// An expanded node shows a minus icon, or a bullet when it has no child list and
				// its id is not in the parent id set, and its link closes the node.
				if (myParent.getAttribute(_treeIdKey) != null && EPASSUiJSPServices.isExpanded(myParent.getAttribute(_treeIdKey).toString(), expandedList)) {
					if (myParent.getAttribute( "child_list") == null &&
						!_treeParentIds.contains(" " + myParent.getAttribute(_treeIdKey))) {
						// this node has no children
						sExpText =
							"<img src='" + ref.getUserPath() + "img/bullet2.gif' border=0 align=bottom>";
					} else {
						sExpText =
							"<img src='" + ref.getUserPath() + "img/minus.gif' border=0 align=bottom>";
					}
					String sTmpCloseNodeParam = "close_node=" + myParent.getAttribute(_treeIdKey);

					// The close parameter is left out when the extra tree parameters already carry
					// it for this node.
					if (_extraTreeParameters.indexOf(sTmpCloseNodeParam)
						== -1) { // if close_node is already not submitted with the link
						if (_isTreeFormSubmit) {
							sOnClickParams = sOnClickParams + _treeDoCloseJSFuncName + "( '"
								+ _jsString(myParent.getAttribute(_treeIdKey));
						} else {
							sLinkParams = sLinkParams + "&close_node="
								+ _urlParam(myParent.getAttribute(_treeIdKey)) + "&";
						}
					}
				} else {
					// A collapsed node with no children is a leaf: its bullet is shown without a
					// link.
					if (myParent.getAttribute("child_list") == null
						&& !_treeParentIds.contains("" + myParent.getAttribute(_treeIdKey))) {
						// this node has no children
						sExpText = "<img src='" + ref.getUserPath() + "img/bullet2.gif' border=0 align=bottom>";
						bNodeWithNoChildren = true;
					}
					// Other collapsed nodes get a link that opens them.
					String sTmpOpenNodeParam = "open_node=" + myParent.getAttribute(_treeIdKey);

					if (_extraTreeParameters.indexOf(sTmpOpenNodeParam)
						== -1) { // if open_node is already not submitted with the link
						if (_isTreeFormSubmit) {
							sOnClickParams = sOnClickParams +  _treeDoOpenJSFuncName +  "( '"
								+ _jsString(myParent.getAttribute(_treeIdKey));
						} else {
							sLinkParams = sLinkParams + "&open_node="
								+ _urlParam(myParent.getAttribute(_treeIdKey)) + "&";
						}
					}
				}

				// URL links carry the sort so the order survives the reload.
				if (_sortFieldName != null &&  (! _isTreeFormSubmit)) {
					sLinkParams = sLinkParams + cachedSortInfo;
				}

				// A leaf gets only its indent and bullet.
				if (bNodeWithNoChildren) {
					oLinkBuffer.setLength (0);
					oLinkBuffer.ensureCapacity(sSpaces.length()+sExpText.length());
					oLinkBuffer.append(sSpaces).append(sExpText);
					sLink = oLinkBuffer.toString();
				} else if (_isTreeFormSubmit) {
					// The onClick call is closed and returns false, so the empty href is not
					// followed.
					sOnClickParams = sOnClickParams + "' ); return false; \" ";
					sLink = sLink + sSpaces
						+ sHrefStart + sPageName + sOnClickParams + sHrefEnd
						+ sExpText
						+ sLinkClose;
				} else {
					// URL links also carry the whole expanded set and the extra tree parameters.
					sLinkParams = sLinkParams + EPASSUiJSPServices.makeExpandedString(expandedList)
						+ "&" + _extraTreeParameters;

					sLink = sLink + sSpaces
						+ sHrefStart + sPageNameEncoded + sLinkParams + sHrefEnd
						+ sExpText
						+ sLinkClose;
				}

				// Top-level nodes with children are flagged TOP_BRANCH.
				if (myParent.getAttribute(_treeParentKey) == null && ! bNodeWithNoChildren) {
					myParent.setAttribute( "TOP_BRANCH", "true");
				}

				// An override attribute replaces the icon link; otherwise icon and title sit in a
				// small two-cell table.
				if (myParent.getAttribute(_treeLinkOverrideAttr) != null) {
					myParent.setAttribute( "tree_link",
						sLinkPreText
						+ myParent.getAttribute(_treeLinkOverrideAttr)
						+ _treeLinkTitleStart + sLinkTitle + _treeLinkTitleEnd
						+ sLinkPostText);
				} else {
					myParent.
						setAttribute ( "tree_link", sLinkPreText
							+ "<table><tr><td>"
							+ sLink + "</td><td>"
							+ _treeLinkTitleStart
							+ sLinkTitle + _treeLinkTitleEnd
							+ sLinkPostText
							+ "</td></tr></table>");
				}

				newList.add  (myParent);
            }

			// Recurse into children only if the node is expanded and not of the collapse type
			if ((_treeCollapseType == null) ||
				(! _treeCollapseType.equals ((String)myParent.getAttribute(_treeCollapseTypeAttr)))) {
				// Children of a node not of the collapse type are added right after it when it is
				// expanded.
				if ((myParent.getAttribute(_treeIdKey) != null)
					&& EPASSUiJSPServices.isExpanded(myParent.getAttribute(_treeIdKey).toString(),
						expandedList)) {
					ArrayList myChildList = (ArrayList)myParent.getAttribute( "child_list");
					if (myChildList != null) {
						String tmpSpc = sSpaces + "&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;";

						newList =
							makeTreeLinksOriginal(ref, myChildList, sOpenId, sCloseId, expandedList, tmpSpc, newList);
					}
				}
			}
		}
		return newList;
	}
	
	private boolean _isTreeLinkColumnPLAIN_HTML = false;

	
	private void _createChildSelectedIndicator (List allData, List data) {
	    // Indicators exist only when the model has a check box column of type 1.
	    if (! _isCheckBoxInModel()) {
	        return;
	    }
		// The indicator is shown after each tree link title through the post text attribute.
		setTreeLinkPostTextAttr ("_CHS_26_");
		
		// Lookups by tree id cover all nodes; a second map finds a node by its "id" attribute,
		// which is what checked ids hold.
		Map idMapAll = new HashMap((int)(allData.size() * 1.5));
		Map _idMap = new HashMap ();
		Iterator it = allData.iterator();
		WrapperObjectStruct tmpStruct;
		while (it.hasNext()) {
			tmpStruct = (WrapperObjectStruct) it.next();
			idMapAll.put("" + tmpStruct.getAttribute(_treeIdKey),
				tmpStruct);
			_idMap.put("" + tmpStruct.getAttribute ("id"),
				tmpStruct);
		}

		// Tree ids of the visible nodes.
		Map visIdMapAll = new HashMap((int)(allData.size() * 1.5));
		it = data.iterator();
		while (it.hasNext()) {
			tmpStruct = (WrapperObjectStruct) it.next();
			visIdMapAll.put("" + tmpStruct.getAttribute(_treeIdKey),
				tmpStruct);
		}

		Set nonVisibleIdsWithSelection = new HashSet ();
		Map idsWithSelection = new HashMap ();
		
		// Checked ids that match no row are ignored.
		Iterator it1 = checkedMap.entrySet().iterator();
		Map.Entry entry;
		while (it1.hasNext()) {
			entry = (Map.Entry) it1.next();
			String iId = (String) entry.getKey();
			String sId = iId.toString();
			WrapperObjectStruct wos = (WrapperObjectStruct)_idMap.get(iId);
			if (wos == null) {
			    wos = (WrapperObjectStruct)_idMap.get(sId);
			}
			if (wos == null) {
			    continue;
			}
			Object treeId = wos.getAttribute(_treeIdKey);
			// Visibility is decided for the checked row itself.
			boolean isVisible = visIdMapAll.containsKey("" + treeId);
			WrapperObjectStruct current = (WrapperObjectStruct)idMapAll.get("" + treeId);
			// Climbs from the checked node through every ancestor, counting checked rows at or
			// below each id; when the checked row is hidden every id on the chain is recorded as
			// such.
			while (current != null) {
				Integer cnt = (Integer)idsWithSelection.get(treeId);
				if (cnt == null)
					cnt = 1;
				else
					cnt = (cnt.intValue() + 1);
				// Example: checking hidden C under B under A counts A=1, B=1 and C=1 and records
				// all three as hidden selections.
				idsWithSelection.put (treeId, cnt);
				if (! isVisible) {
					nonVisibleIdsWithSelection.add(treeId);
				}
				// The next id is the current node's parent; climbing stops at a node with no
				// parent or a parent not in the data.
				current = (WrapperObjectStruct)idMapAll.get(treeId = (String)current.getAttribute(_treeParentKey));
			}
		}
		
		// Visible nodes with any checked row at or below them get the on image, the others the off
		// image, each named vcb_ followed by the escaped tree id.
		it1 = data.iterator();
		while (it1.hasNext()) {
			tmpStruct = (WrapperObjectStruct) it1.next();
			if (idsWithSelection.containsKey (tmpStruct.getAttribute(_treeIdKey))) {
				tmpStruct.setAttribute(
					"_CHS_26_",
                    "<img src='./img/checkbox.gif' border=0  name='vcb_" + _htmlAttr(tmpStruct.getAttribute (_treeIdKey)) + "'>");
			} else {
				tmpStruct.setAttribute(
					"_CHS_26_",
                    "<img src='./img/checkbox_off.gif' border=0  name='vcb_" + _htmlAttr(tmpStruct.getAttribute (_treeIdKey)) + "'>");
			}
		}
		
		// Kept for createTreeVisualCheckboxJS, which runs once the displayed rows are known.
		_nonVisibleIdsWithSelection = nonVisibleIdsWithSelection;
		_idsWithSelection = idsWithSelection;
	}

	public void createTreeVisualCheckboxJS (List displayedRowsList) {
		// Does nothing unless makeTree computed the indicators for this instance.
		if ((_nonVisibleIdsWithSelection != null) &&
			(_idsWithSelection != null)) {
			_createTreeCheckboxMapping (displayedRowsList, _nonVisibleIdsWithSelection, _idsWithSelection);
		}
	}
	private void _createTreeCheckboxMapping (List data, Set nonVisibleIdsWithSelection, Map idsWithSelection) {
		// Displayed rows keyed by tree id decide which counts and relations are written.
		Map _displayedDataMap = new HashMap((int)(data.size() * 1.5));
		WrapperObjectStruct wos;
		Iterator iterator = data.iterator();
		while (iterator.hasNext()) {
			wos = (WrapperObjectStruct) iterator.next();
			_displayedDataMap.put (wos.getAttribute(_treeIdKey), wos);
		}
		
		StringBuffer sb = new StringBuffer (500);
		sb.append("var TREE_CHKIMG_ON = './img/checkbox.gif';\n");
		sb.append("var TREE_CHKIMG_OFF = './img/checkbox_off.gif';\n");
		// TREE_FORCED_ON lists the displayed ids that hold a hidden selection, each preceded by a
		// comma, for example ",5,9".
		sb.append("var TREE_FORCED_ON =\"");
		
		Iterator it = data.iterator();
		while (it.hasNext()) {
			WrapperObjectStruct tmpStruct = (WrapperObjectStruct) it.next();
			if (nonVisibleIdsWithSelection.contains(tmpStruct.getAttribute(_treeIdKey))) {
				sb.append(",");
				sb.append( _jsString(tmpStruct.getAttribute(_treeIdKey)));
			}
		}
		sb.append("\";\n");
		
		// TREE_VIS_COUNT maps "I" plus each displayed id without a hidden selection to its count
		// of checked rows.
		sb.append("var TREE_VIS_COUNT = new Object();\n");
		Iterator it1 = idsWithSelection.entrySet().iterator();
		Map.Entry entry;
		Integer cnt;
		String sId;
		while (it1.hasNext()) {
			entry = (Map.Entry) it1.next();
			sId = (String) entry.getKey();
			cnt = (Integer)entry.getValue();
			if (! _displayedDataMap.containsKey (sId)) {
				continue;
			}
			if (nonVisibleIdsWithSelection.contains (sId))
				continue;
			sb.append ("TREE_VIS_COUNT[\"I");
			sb.append (_jsString(sId));
			sb.append ("\"]=");
			sb.append (cnt);
			sb.append (";\n");
		}	
		
		// TREE_VIS_RELATIONS maps each displayed child, with spaces in its id turned into
		// underscores, to its displayed parent.
		sb.append("var TREE_VIS_RELATIONS = new Object();");
		it = data.iterator();
		Object parentKey;
		while (it.hasNext()) {
			WrapperObjectStruct tmpStruct = (WrapperObjectStruct) it.next();
			parentKey = tmpStruct.getAttribute(_treeParentKey);
			if (! _displayedDataMap.containsKey (parentKey)) {
				continue;
			}
			String modTreeId = null;
			String sModTreeId = (String)tmpStruct.getAttribute(_treeIdKey);
			if (sModTreeId != null) {
				modTreeId = sModTreeId.replace(' ', '_');
			}
			if (parentKey != null) {
				sb.append(" TREE_VIS_RELATIONS[\"I");
				sb.append( _jsString(modTreeId) );
				sb.append("\"]='");
				sb.append(_jsString(tmpStruct.getAttribute(_treeParentKey)));
				sb.append("';\n");
			}
		}
		// The script is registered under TREE_VIS_CHECKBOX; registering again under that name is
		// left to addJSCode.
		_ref.addJSCode ("TREE_VIS_CHECKBOX", sb.toString());
	}

    /**
	 * Flatten the tree into newList, descending into expanded nodes.
	 */
	public ArrayList makeTreeLinks(EPASSReferences ref, ArrayList parentArrayList, Integer iLevel, ArrayList newList){
		// Flattens the nested tree in display order and records each node's level; the link HTML
		// itself is built later, node by node, in makeTreeLinksCallback.
		WrapperObjectStruct [] parentList = (WrapperObjectStruct[])parentArrayList.toArray(new WrapperObjectStruct[0]);
		// Computed here and again for each titled node in the callback.
		_isTreeLinkColumnPLAIN_HTML = _isColumnOfType(_treeLinkTitleAttribute, 9);
		for ( int i = 0; parentList != null && i < parentList.length && parentList.length >= 1; i++){

			WrapperObjectStruct myParent = parentList[i];
			// The level is recorded before the null check, so every listed node gets one.
			_treeCallbackData.put(myParent.getAttribute(_treeIdKey), iLevel);
			boolean bNodeWithNoChildren = false;
			if (myParent!= null){

				/* See if the hideTreeControlLink is being used and is set to true, in which case, all we want to do
				 * is add the parent to the newlist we intend to return.
				 */
				Boolean hideTreeControlLink = null;
				if (EPASSUiJSPServices.stringNotEmpty(_hideTreeControlLinkAttr)) {
					hideTreeControlLink = (Boolean)myParent.getAttribute(_hideTreeControlLinkAttr);
				}
				// When the hide attribute is true the node is listed without further checks.
				if (hideTreeControlLink != null && hideTreeControlLink.booleanValue()) {
					newList.add(myParent);
				}
				else {//Build the normal extended link.
					// A collapsed node without a child list and absent from the parent id set
					// counts as a leaf.
					if (myParent.getAttribute(_treeIdKey) == null ||
					    !EPASSUiJSPServices.isExpanded(myParent.getAttribute(_treeIdKey).toString(), _expandedList)
					   ) {
						if (myParent.getAttribute("child_list") == null &&
						    !_treeParentIds.contains("" + myParent.getAttribute(_treeIdKey))
						   ) {
							bNodeWithNoChildren = true;
						}
					}

					// Top-level nodes with children are flagged TOP_BRANCH here too, because the
					// callback does not set it.
					if (myParent.getAttribute(_treeParentKey) == null && !bNodeWithNoChildren) {
						myParent.setAttribute("TOP_BRANCH", "true");
					}

					newList.add(myParent);
				}

				if (_treeCollapseType == null || /* I do not want to collapse through this*/
				    !_treeCollapseType.equals((String)myParent.getAttribute(_treeCollapseTypeAttr))
				   ) {
					if (myParent.getAttribute(_treeIdKey) != null &&
					        (EPASSUiJSPServices.isExpanded(myParent.getAttribute(_treeIdKey).toString(), _expandedList))
					   ){
						ArrayList myChildList = (ArrayList)myParent.getAttribute("child_list");
						if (myChildList != null){
							// Children follow their expanded parent one level deeper.
							newList = makeTreeLinks(ref, myChildList, new Integer(iLevel.intValue()+1), newList);
						}
					}
				}
			}
		}
		return newList;
	}

	/**
	 * These fields are set on the first callback and reused for every node after it.
	 */
	private boolean _bFirstTimeInTreeCallback = true;
	private StringBuffer _oLinkBuffer = null;
	private String _cachedSortInfo = null;
	private String _sPageName = null;
    private String _sPageNameEncoded = null;
	private String _sHrefStart = null;
	private String _sHrefEnd = null;
	private String _sLinkClose = null;
	private String _sSpaces = null;
	private int _sSpacesSize = -1;

	public void makeTreeLinksCallback(EPASSReferences ref, WrapperObjectStruct parent){
		// Old-style links were already built in makeTree.
		if (_useOldStyleTreeLink)
			return;

		// The level must have been recorded by makeTreeLinks for this node's id.
		Integer iLevel = (Integer)_treeCallbackData.get(parent.getAttribute(_treeIdKey));
		int ilevel = iLevel.intValue();
		if (_bFirstTimeInTreeCallback) {
			_bFirstTimeInTreeCallback = false;
			_oLinkBuffer = new StringBuffer(0);
			// Built once: on the first call the field is still null, so it starts "SORT=" without
			// a leading ampersand and ends with "&".
			_cachedSortInfo = (null != _cachedSortInfo ? "&" : "") + "SORT" + "=" + _sortFieldName + "&" + "ASCENDENT" + "=" + _isAscendingSort + "&";
			_sPageName = _ref.getRequestPageName();
            _sPageNameEncoded = _ref.encodeURL(_sPageName);
			_sHrefStart = "<a href='";
			_sHrefEnd = "'>";
			_sLinkClose = "</a>";
			if (_isTreeFormSubmit) {
				_sHrefStart = "<a href=";
				_sPageName = "'javascript: void 0'";
				_sHrefEnd = ">";
				_sLinkClose = "</a>";
			}
		}

		// The indent is rebuilt only when the level changes. Level 1 gives one &nbsp;, and level 3
		// gives 1 + 2*5 = 11. Levels of 1 or less all give a single one.
		if (_sSpacesSize != ilevel) {
			// The indent string is rebuilt only when the level differs from the previous node's.
			_sSpacesSize = ilevel;
			_sSpaces = "&nbsp;";
			for (int x = 1; x < ilevel; x++) {
				_sSpaces += "&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;";
			}
		}

		WrapperObjectStruct myParent = parent;
		boolean bNodeWithNoChildren = false;
		if (parent!= null){
			String sLink = "";
			String sLinkParams = "";
			String sOnClickParams = "";
			// Form-submit trees put their action in onClick.
			if (_isTreeFormSubmit) {
				sOnClickParams = " onClick=\"javascript: ";
			}
			String sLinkPreText = "";
			if (_treeLinkPreTextAttr != null && myParent.getAttribute(_treeLinkPreTextAttr) != null) {
				sLinkPreText = (String)myParent.getAttribute(_treeLinkPreTextAttr);
			}

			String sLinkPostText = "";
			if (_treeLinkPostTextAttr != null && myParent.getAttribute(_treeLinkPostTextAttr) != null) {
				sLinkPostText = (String) myParent.getAttribute(_treeLinkPostTextAttr);
			}

			String sLinkTitle = "";
			if (_treeLinkTitleAttribute != null && myParent.getAttribute(_treeLinkTitleAttribute) != null) {
				sLinkTitle = (String)myParent.getAttribute(_treeLinkTitleAttribute);
				if (!_treeLinkTitleAttributeIsMassaged) {
					// The title is not massaged, so its characters need to be unescaped.
					sLinkTitle = EPASSQPretty.toUQString(sLinkTitle);
				} //if
				_isTreeLinkColumnPLAIN_HTML = _isColumnOfType(_treeLinkTitleAttribute, 9);
				if (_isTreeLinkColumnPLAIN_HTML && StringUtility.isValidHTMLLink(sLinkTitle)) {
					sLinkTitle = EPASSTooltip.convertLink(sLinkTitle, EPASSTooltip.getDefaultTruncationLength(ref), EPASSTooltip.getDefaultTruncationLength(ref)*2);
				}
				else {
					sLinkTitle = EPASSTooltip.truncateLabel(ref, sLinkTitle);
				} //if else
			}

            // Optional color of the tree element
            String colorCode = (String)myParent.getAttribute("_tableRowColor_");
            // An optional row colour wraps the title in a font tag.
            if(colorCode  != null){
			    sLinkTitle = "<font color = '"+colorCode +"'>"+ sLinkTitle + "</font>";
            }

			/* See if the hideTreeControlLink is being used and is set to true, in which case, all we want to do
			 * is set the tree link to the title only.
			 */
			Boolean hideTreeControlLink = null;
			if (EPASSUiJSPServices.stringNotEmpty(_hideTreeControlLinkAttr)) {
				hideTreeControlLink = (Boolean)myParent.getAttribute(_hideTreeControlLinkAttr);
			}

			// When the hide attribute is true the link holds only title and post text.
			if (hideTreeControlLink != null && hideTreeControlLink.booleanValue()) {
				myParent.setAttribute("tree_link", "" + sLinkTitle + sLinkPostText);
			}
			else {//Build the normal extended link.
				String sExpText = "<img src='./img/plus.gif' border=0 align=bottom>";


				// Expanded nodes show a minus icon, or a bullet when they have no children, and
				// link to close the node.
				if (myParent.getAttribute(_treeIdKey) != null &&
				    EPASSUiJSPServices.isExpanded(myParent.getAttribute(_treeIdKey).toString(), _expandedList)
				   ){
					if (myParent.getAttribute("child_list") == null &&
					    !_treeParentIds.contains("" + myParent.getAttribute(_treeIdKey)) ){
						sExpText = "<img src='" + ref.getUserPath() + "img/bullet2.gif' border=0 align=bottom>";
					}else{
						sExpText = "<img src='" + ref.getUserPath() + "img/minus.gif' border=0 align=bottom>";
					}



					String sTmpCloseNodeParam = "close_node" + "=" + myParent.getAttribute(_treeIdKey);
					// The close parameter is left out when the extra tree parameters already carry
					// it for this node.
					if (_extraTreeParameters.indexOf(sTmpCloseNodeParam) == -1) {
						if (_isTreeFormSubmit) {
							sOnClickParams += _treeDoCloseJSFuncName + "( '" + _jsString(myParent.getAttribute(_treeIdKey));
						}
						else {
							sLinkParams += ("&" + "close_node" + "=" + _urlParam(myParent.getAttribute(_treeIdKey)) + "&");
						}
					}
				}else{
					// Collapsed nodes with no children are leaves: their bullet has no link.
					if (myParent.getAttribute("child_list") == null &&
					    !_treeParentIds.contains("" + myParent.getAttribute(_treeIdKey)) ){
						sExpText = "<img src='" + ref.getUserPath() + "img/bullet2.gif' border=0 align=bottom>";
						bNodeWithNoChildren = true;
					}

					String sTmpOpenNodeParam = "open_node" + "=" + myParent.getAttribute(_treeIdKey);
					if (_extraTreeParameters.indexOf(sTmpOpenNodeParam) == -1) {
						if (_isTreeFormSubmit) {
							sOnClickParams += _treeDoOpenJSFuncName + "( '" + _jsString(myParent.getAttribute(_treeIdKey));
						}
						else {
							sLinkParams += ("&" + "open_node" + "=" + _urlParam(myParent.getAttribute(_treeIdKey)) + "&");
						}
					}
				}

				// URL links carry the sort so the order survives the reload.
				if (_sortFieldName != null && !_isTreeFormSubmit)
					sLinkParams += _cachedSortInfo;

				// A leaf gets only its indent and bullet.
				if (bNodeWithNoChildren) {
					_oLinkBuffer.setLength(0);
					_oLinkBuffer.ensureCapacity(_sSpaces.length() + sExpText.length());
					_oLinkBuffer.append(_sSpaces).append(sExpText);
					sLink = _oLinkBuffer.toString();
				}
				else {
					if (_isTreeFormSubmit) {
						sOnClickParams += "' ); return false; \" ";
						sLink += _sSpaces + _sHrefStart + _sPageName + sOnClickParams + _sHrefEnd + sExpText + _sLinkClose;
					}
					else {
						// URL links also carry the whole expanded set and the extra tree
						// parameters.
						sLinkParams += (EPASSUiJSPServices.makeExpandedString(_expandedList) + "&" + _extraTreeParameters);
						sLink += _sSpaces + _sHrefStart + _sPageNameEncoded + sLinkParams + _sHrefEnd + sExpText + _sLinkClose;
					}
				}

				// An override attribute replaces the icon link; otherwise icon and title sit in a
				// small two-cell table.
				if (myParent.getAttribute(_treeLinkOverrideAttr) != null) {

					myParent.setAttribute("tree_link",
					                      sLinkPreText +
					                      myParent.getAttribute(_treeLinkOverrideAttr) +
					                      _treeLinkTitleStart + sLinkTitle + _treeLinkTitleEnd +
					                      sLinkPostText
					                     );
				} else{
					myParent.setAttribute("tree_link", sLinkPreText + "<table><tr><td>" + sLink + "</td><td>" +
					                      _treeLinkTitleStart + sLinkTitle + _treeLinkTitleEnd +
					                      sLinkPostText + "</td></tr></table>"
					                     );
				}
			} //if
		}
	}

	/**
	 * Add to parent's child list, creating it if needed, or to the top-level parent list.
	 */
	public List addToParent(WrapperObjectStruct child,WrapperObjectStruct[] data,ArrayList parentList,Map _idMap){
		WrapperObjectStruct parent = null;
		// A child whose parent id is not in the map is placed at the top level.
		String parentId = (String)child.getAttribute(_treeParentKey);
		if(parentId != null){
			parent = (WrapperObjectStruct)_idMap.get(parentId);
		}
		List childList = null;
		if ( parent == null ){

			parentList.add(child);
		}else if ( parent != null ){
			childList = (List)parent.getAttribute("child_list");

			if( childList != null ){
				// CPV children are added only once per id
				if ((Object) child instanceof CPVStruct) {
					// CPV children are added only when no child with the same id is already
					// listed.
					boolean addToParent = true;
					Iterator it = childList.iterator();
					while (it.hasNext()) {
						WrapperObjectStruct childStruct = (WrapperObjectStruct)it.next();
						if (child.getId().equals(childStruct.getId())) {
							addToParent = false;
							break;
						}
					}
					if (addToParent) {
						childList.add(child);					
					}
				} else {
					childList.add(child);				
				}
				// Returns the parent's child list, or null when the child went to the top level.
				return childList;
			}else{
				// The first child of a parent creates its child_list.
				childList = new ArrayList();
				childList.add(child);
				parent.setAttribute ( "child_list", childList );
			}
		} //if else
		return childList;
	}

	/**
	 * Arrange tree, linear array list will be arranged in such a way so that
	 * contain nested tree.
	 */
	public ArrayList arrangeTree(ArrayList dataList){
		// Builds the nested form of the flat list: top nodes in order, each child in its parent's
		// child_list.
		WrapperObjectStruct[] data = (WrapperObjectStruct[])dataList.toArray(new WrapperObjectStruct[0]);
		ArrayList parentList = new ArrayList();
		Map _idMap = new HashMap();

		// Map each wrapper object by its identifier.
		for(int x=0;x<dataList.size();x++){
			// Nodes without a tree id cannot be parents.
			WrapperObjectStruct wos = (WrapperObjectStruct)dataList.get(x);
			String id = (String)wos.getAttribute(_treeIdKey);
			if(id != null ){
				_idMap.put(id,wos);
			}
		}

		if ( data != null ){
			for ( int i=0;i< data.length;i++){
				// Children go under their parent, or to the top level when the parent is missing;
				// nodes without a parent are top nodes.
				if (isChild(data[i]) ){
					addToParent(data[i],data,parentList,_idMap);

				}else if(isPotentialParent(data[i])){
					parentList.add(data[i]);
				}
			}
		}
		return parentList;
	}

	/**
	 * Determine if it is a child, if the 'parent' attribute
	 * exists.
	 */
	public boolean isChild(WrapperObjectStruct data){
		boolean isChild = false;
		if ( data.getAttribute(_treeParentKey) != null ){
			isChild = true;
		}
		return isChild;
	}

	/**
	 * Determine if it is a potential parent, if the 'parent' attribute
	 * does not exists
	 */
	public boolean isPotentialParent(WrapperObjectStruct data){
		if ( data.getAttribute(_treeParentKey) == null ){
			return true;
		}
		return false;
	}

	/**
	 * Get the record whose id equals childId.
	 */
	public WrapperObjectStruct getParent(String childId,String parentType,WrapperObjectStruct[] data){
		// Returns the first row whose tree id equals childId, or null.
		for ( int i=0;i< data.length ;i++){
			if ( childId.equals(data[i].getAttribute(_treeIdKey))){
				return data[i];
			}
		}
		return null;
	}

	public static Set appendToSet ( Set list , String sValue ) {
		// A null set is replaced by a new one, so callers must keep the returned set.
		if ( null == list )
			list = new HashSet();
		list.add(sValue);
		return list;
	}

	public static Set removeFromSet ( Set list , String sValue ) {
		list.remove(sValue);
		return list;
	}

	public String getTreeParentKey(){
		return _treeParentKey;
	}
	public void setTreeParentKey(String sValue){
		_treeParentKey = new String ( sValue );
	}
	public String getTreeIdKey(){
		return _treeIdKey;
	}
	public void setTreeIdKey(String sValue){
		_treeIdKey = new String ( sValue );
	}

	/**
	 * Convert integer ids used as tree keys into String ids.
	 */
	public ArrayList convertIntIdToStrId ( ArrayList data ) {
		// Any Integer id or parent gets a string copy, and the key used for all later lookups
		// switches to the copy.
		WrapperObjectStruct tmpStruct = null;
		boolean bIdKeyChanged = false;
		boolean bParIdKeyChanged = false;
		for ( int i = 0; i< data.size(); i++ ) {
			tmpStruct = (WrapperObjectStruct)data.get(i);
			// Example: id 42 as an Integer is copied as "42" under NEWID_KEY.
			if ( tmpStruct.getAttribute(_treeIdKey) instanceof Integer ) {
				tmpStruct.setAttribute(NEWID_KEY, tmpStruct.getAttribute(_treeIdKey).toString());
				bIdKeyChanged = true;
			}
			if ( tmpStruct.getAttribute(_treeParentKey) instanceof Integer ) {
				tmpStruct.setAttribute(PARENT_KEY, tmpStruct.getAttribute(_treeParentKey).toString());
				bParIdKeyChanged = true;
			}
		}
		if ( bIdKeyChanged )
			_treeIdKey = NEWID_KEY;
		if ( bParIdKeyChanged )
			_treeParentKey = PARENT_KEY;
		return data;
	}

	/**
	 * Set extra parameters that need to be passed the tree link.
	 */
	public void setExtraTreeParameters (String xtraParam) { _extraTreeParameters = xtraParam; }
	public String getExtraTreeParameters() { return _extraTreeParameters; }

	public String getTreeLinkTitleAttribute(){ return _treeLinkTitleAttribute;}
	public void setTreeLinkTitleAttribute(String sValue){_treeLinkTitleAttribute = sValue;}
	public void setTreeLinkTitleAttributeIsMassaged(boolean bValue){_treeLinkTitleAttributeIsMassaged = bValue;}
	public void setTreeLinkTitleEnd(String sValue){_treeLinkTitleEnd = sValue;}
	public void setTreeLinkTitleStart(String sValue){_treeLinkTitleStart = sValue;}

	public String [] getTreePreExpandedIds(){ return _treePreExpandedKeys;}
	public void setTreePreExpandedIds(String [] preExpIds){ _treePreExpandedKeys = preExpIds;}

	public boolean isTreeExpandAll() { return _treeExpandAll;}
	public void setTreeExpandAll(boolean bValue) {
		// The DHTML table is told too, so its default expansion matches.
		_treeExpandAll = bValue;
		if (_ref.getAttribute("IS_DHTML") != null)
			_dtable.setDefaultExpandAll(bValue);
	}

	public boolean isTreeCollapseAll() { return _treeCollapseAll;}
	public void setTreeCollapseAll(boolean bValue) { _treeCollapseAll = bValue;}

	public void setHideTreeLinkAttr(String sValue){ _hideTreeControlLinkAttr = sValue;}
	public String getHideTreeLinkAttr(){ return _hideTreeControlLinkAttr;}

	public void setTreeLinkPreTextAttr(String sValue){ _treeLinkPreTextAttr = sValue;}
	public String getTreeLinkPreTextAttr(){ return _treeLinkPreTextAttr;}

	public void setTreeLinkPostTextAttr(String sValue) { _treeLinkPostTextAttr = sValue;}
	public void setTreeLinkOverride(String sValue){_treeLinkOverrideAttr = sValue;}
	public void setTreeCollapseTypeAttr(String sValue){_treeCollapseTypeAttr = sValue;}
	public void setTreeCollapseType(String sValue){_treeCollapseType = sValue;}

	public void addUserActionBarRow(Object row){
		// Rows are stored as strings at once, so later changes to the object are not seen.
		if (_userActionBarRows== null){
			_userActionBarRows= new ArrayList();
		}
		_userActionBarRows.add(row.toString());
	}

	public List<String> getUserActionBarRows(){
		return _userActionBarRows;
	}

	public void setAlwaysDisplayUserActionBar( boolean value ){
		_alwaysDisplayUserActionBar = value;
	}
	public boolean alwaysDisplayUserActionBar(){
		return _alwaysDisplayUserActionBar;
	}
	public void setTreeFormSubmit ( boolean bValue ) { _isTreeFormSubmit = bValue; }
	public boolean getTreeFormSubmit() { return _isTreeFormSubmit; }
	public void setTreeOpenNodeAction(int iValue) { _treeOpenNodeAction = iValue; }
	public void setTreeCloseNodeAction(int iValue) { _treeCloseNodeAction = iValue; }

	/**
	 * Define EPASS table additional row call back.
	 * @param ePASSTableAdditionalRowCallback EPASS table additional row call back
	 */
	public void setEPASSTableAdditionalRowCallback(EPASSTableAdditionalRowCallback ePASSTableAdditionalRowCallback){
		_ePASSTableAdditionalRowCallback = ePASSTableAdditionalRowCallback;
	}

	static 
	{
		// Base attributes shared by every table this class builds.
		_tableViewAttributeList.setAttribute("WIDTH", "100%");
		_tableViewAttributeList.setAttribute("CELLSPACING", "1");
		_tableViewAttributeList.setAttribute("CELLPADDING", "0");
		_tableViewAttributeList.setAttribute("BORDER", "0");
		_tableViewAttributeList.setAttribute("BGCOLOR", "white");

		// marker to table type
		_tableViewAttributeList.setAttribute("TVC", "LIST_TABLE");
	}

	/**
	 * Action command ids for which setupCheckedItemsFromRequest keeps nothing checked; keys are
	 * Integers compared with the request's action.
	 */
	private static Map _actionsThatRemoveCheckBoxes = new HashMap();

	// command ids whose actions remove the check boxes
	static {
		_actionsThatRemoveCheckBoxes.put(2111, "");
		_actionsThatRemoveCheckBoxes.put(5, "");
		_actionsThatRemoveCheckBoxes.put(147, "");
		_actionsThatRemoveCheckBoxes.put(148, "");
		_actionsThatRemoveCheckBoxes.put(536, "");
		_actionsThatRemoveCheckBoxes.put(6000, "");
		_actionsThatRemoveCheckBoxes.put(5020, "");
		_actionsThatRemoveCheckBoxes.put(5021, "");
		_actionsThatRemoveCheckBoxes.put(550, "");
		_actionsThatRemoveCheckBoxes.put(551, "");
		_actionsThatRemoveCheckBoxes.put(523, "");
		_actionsThatRemoveCheckBoxes.put(524, "");
		_actionsThatRemoveCheckBoxes.put(7000, "");
		_actionsThatRemoveCheckBoxes.put(7005, "");
		_actionsThatRemoveCheckBoxes.put(7008, "");
		_actionsThatRemoveCheckBoxes.put(7042, "");
		_actionsThatRemoveCheckBoxes.put(7046, "");
		_actionsThatRemoveCheckBoxes.put(9003, "");
		_actionsThatRemoveCheckBoxes.put(9004, "");
		_actionsThatRemoveCheckBoxes.put(9005, "");
	}

	
	
	
	public void setEPASSTableRowPreProcessor(EPASSTableRowPreProcessor processor) {
		this._ePASSTableRowPreProcessor = processor;
	}

	public void setEPASSTablePostScrollCallback(com.fendano.WebInterface.Utility.HTML.EPASSTablePostScrollCallback processor) {
		this._postScrollCallback = processor;
		// A callback of the nested abstract class is told which control it belongs to, so it can
		// reach this table while it runs.
		if (processor instanceof EPASSTablePostScrollCallback) {
			((EPASSTablePostScrollCallback) processor)._control = this;
		}
	}

	/**
	 * A post-scroll callback given the table itself: callback reads the rows of the page about to
	 * be shown through getWrapperObjectArray(), in an array of their own class, and the table shows
	 * what that array holds afterwards.
	 */
	public static abstract class EPASSTablePostScrollCallback implements com.fendano.WebInterface.Utility.HTML.EPASSTablePostScrollCallback {

		/**
		 * Set only by setEPASSTablePostScrollCallback, which must be used to register the
		 * callback.
		 */
		private EPASSTableViewControl _control;

		public abstract void callback(EPASSTableViewControl control);

		public WrapperObjectStruct[] postScrollProcess(EPASSReferences ref, WrapperObjectStruct[] displayedRows,
				List tableColumnModel) throws Exception {
			// Finds the most specific class all rows share: rows of classes X and Y that both
			// extend Z give Z; no rows give WrapperObjectStruct.
			Class rowClass = displayedRows.length > 0 ? displayedRows[0].getClass() : WrapperObjectStruct.class;
			for (int i = 0; i < displayedRows.length; i++) {
				while (!rowClass.isInstance(displayedRows[i])) {
					rowClass = rowClass.getSuperclass();
				}
			}
			// The copy is typed to that class so the callback can cast the array to its own row
			// type.
			_control._wrapperObjectArray = (WrapperObjectStruct[]) java.lang.reflect.Array.newInstance(rowClass, displayedRows.length);
			System.arraycopy(displayedRows, 0, _control._wrapperObjectArray, 0, displayedRows.length);
			// The callback reads and may replace the array through the control; whatever it holds
			// afterwards is returned.
			callback(_control);
			return _control._wrapperObjectArray;
		}
	}

	/**
	 * @return the columns the table shows, as it laid them out (print view, spacers)
	 */
	public ArrayList getInitialColumnsToShow() {
		// A new list, so changes to it do not reach the table.
		return new ArrayList(_columnsModelData);
	}

	/**
	 * Shows the given columns in place of the table's: the rows of the page being shown are
	 * written in them.
	 */
	public void setTableColumns(ArrayList columns) {
		// The list is changed in place, so every holder of this same list sees the new columns.
		_columnsModelData.clear();
		_columnsModelData.addAll(columns);
	}

	/**
	 * @return the rows of the page being shown, while a post-scroll callback of this class runs
	 */
	public WrapperObjectStruct[] getWrapperObjectArray() {
		return _wrapperObjectArray;
	}
	
	
	
	
	public void setShowData(boolean show) {
		_showData = show;
	}

	public void setCustomDataMessage(String message) {
		_customDataMessage = message;
	}

	String getCustomDataMessage() {
		return _customDataMessage;
	}

	private boolean _hiddenSelected = false;

	public void setHiddenSelected(boolean b) {
		_hiddenSelected = b;
	}

	
	
	public boolean isPivotView() {
		return this._isPivotView;
	}

	public boolean isPivotContributorsView() {
		return this._isPivotContributorsView;
	}

	private boolean _isColumnOfType(String columnName, int type) {
		boolean res = false;

		if (_columnsModelData != null) {
			for (Iterator i = _columnsModelData.iterator(); i.hasNext();) {
				EPASSTableColumnModel tcm = (EPASSTableColumnModel) i.next();

				if (tcm.getType() == type) {
					res = true;
					break;
				}
			}
		}

		return res;
	}

	// true if any column of the model is a check box column (type 1)

	private boolean _isCheckBoxInModel() {
		for (int x = 0; x < _columnsModelData.size(); x++) {
			EPASSTableColumnModel etm = (EPASSTableColumnModel) _columnsModelData
					.get(x);

			if (etm.getType() == 1) {
				return true;
			}
		}

		return false;
	}

	public static String createExpandAllImageLink(String url,
			String additionalParameters, EPASSReferences ref)
			throws EPASSApplicationException {
		// Builds a link that flips the current state: when expand-all is on it asks for
		// collapse_all=true, otherwise expand_all=true.
		StringBuffer expandCollapseButton = new StringBuffer("");

		Boolean bExpandAll = new Boolean(getExpandAllFlag(ref));
		Boolean bCollapseAll = new Boolean(getCollapseAllFlag(ref));

		// Extra parameters follow the flag unchanged.
		String newUrl = url
				+ "?"
				+ (bExpandAll.booleanValue() ? "collapse_all" : "expand_all")
				+ "=true&" + (additionalParameters != null ? additionalParameters : "");
		// The tooltip literal is encoded for the attribute and for the status script separately.
		expandCollapseButton
				.append("<a href=\"javascript: void 0\"")
				.append(" onclick=\"javascript:{ NAV_URL_CB('")
				.append(new EPASSLink(newUrl, ref).toURL())
				.append("'); return false;}\" >")
				.append(
						bExpandAll
								.booleanValue() ? "<img src='"
								+ ref.getUserPath()
								+ "img/icon_collapse_list.gif' border=0 ALT='"
								+ ESAPI
										.encoder()
										.encodeForHTMLAttribute(
												ref
														.convertLiteral("form.tooltip.collapse_all"))
								+ "'"
								+ " ONMOUSEMOVE=\"return NAV_Status('"
								+ ESAPI
										.encoder()
										.encodeForJavaScript(
												ref
														.convertLiteral("form.tooltip.collapse_all"))
								+ "')\""
								+ " ONMOUSEOUT=\"return NAV_Status()\">"
								: "<img src='"
										+ ref.getUserPath()
										+ "img/icon_expand_list.gif' border=0 ALT='"
										+ ESAPI
												.encoder()
												.encodeForHTMLAttribute(
														ref
																.convertLiteral("form.tooltip.expand_all"))
										+ "'"
										+ " ONMOUSEMOVE=\"return NAV_Status('"
										+ ESAPI
												.encoder()
												.encodeForJavaScript(
														ref
																.convertLiteral("form.tooltip.expand_all"))
										+ "')\""
										+ " ONMOUSEOUT=\"return NAV_Status()\">")
				.append("</a>");

		return expandCollapseButton.toString();
	}

	private String _treeNodeCacheName = null;
	private String _treeNodeCacheKey = null;

	public static String DV_TYPE = "DV_TYPE";
	public static String DV_TYPE_SIMPLE = "DV_TYPE_SIMPLE";

	public void setTreeNodeCacheNameAndScope(String name, String key) {
		_treeNodeCacheName = name;
		_treeNodeCacheKey = key;
	}

	private boolean _isCachedTreeNodes() {
		// Tree node caching is on once setTreeNodeCacheNameAndScope gave a name.
		return (_treeNodeCacheName != null);
	}

	private Set _overrideFromCache(EPASSReferences _ref, Set expandedSet) {
		if (this._isCachedTreeNodes()) {
			// The scope saved next to the cache tells whether the cached set belongs to the
			// current key.
			String key = (String) SessionControl.getInstance().get(_ref.req,
					_treeNodeCacheName + ".scope");

			// A set saved under another key is removed together with its scope, so the request's
			// own set is used.
			if (!_treeNodeCacheKey.equals(key)) {
				_sessionTracker.removeValue(_ref.req, _treeNodeCacheName);

				_sessionTracker.removeValue(_ref.req, _treeNodeCacheName
						+ ".scope");
			}

			// A cached set in scope replaces the set given.
			Set cached = (Set) SessionControl.getInstance().get(_ref.req,
					_treeNodeCacheName);

			if (cached != null) {
				return cached;
			}
		}

		return expandedSet;
	}

	private void _saveCachedTreeNodes(EPASSReferences _ref, Set expandedList) {
		if (this._isCachedTreeNodes()) {
			// A null set is saved as empty, which collapses every node.
			if (expandedList == null) {
				expandedList = new HashSet();
			}
			SessionControl.getInstance().put(_ref.req, _treeNodeCacheName,
					(Serializable) expandedList);

			// The scope is saved beside the set so _overrideFromCache can check it.
			SessionControl.getInstance().put(_ref.req,
					_treeNodeCacheName + ".scope", _treeNodeCacheKey);
		}
	}

	private TableControlDeltaChangesHelper _tableControlDeltaChangesHelper = null;

	private boolean _cacheDynamicTable = true;

	private String _tableID = null;

	public void setDynamicTable(boolean b) {
		_isDynamicTable = b;
	}

	public void setCacheDynamicTable(boolean b) {
		_cacheDynamicTable = b;
	}

	public void setTableControlDeltaChangesHelper(
			TableControlDeltaChangesHelper h) {
		_tableControlDeltaChangesHelper = h;
	}

	public void setDeltaDate(Date asOfDate) {
		_dynamicAsOfDate = asOfDate;
	}

	public boolean isDeltaOnly() {
		// Delta mode needs both a dynamic table and a date to compare against.
		return (_isDynamicTable && (_dynamicAsOfDate != null));
	}

	public void setTableId(String id) {
		_tableID = id;
	}

	public String getTableId() {
		return _tableID;
	}

	public void setRowHighlightAlgorithm(EPASSRowHighlightAlgorithm a) {
		_rowHighlightAlgorithm = a;
	}

	private void buildDeltaOutput(Writer out) throws IOException {
		// Without delta rows nothing is written.
		if (_deltaRows == null) {
			return;
		}

		out.write(_tableControlDeltaChangesHelper.getDeltaScript(_deltaRows));
	}

	public void setEPASSDynamicTableSessionEntry(
			EPASSDynamicTableSessionEntry e) {
		_ePASSDynamicTableSessionEntry = e;
	}

	private List _tieBreakers = null;

	// tie breaker is a name of attribute that goes with Collator like this:
	// object(attr_name=attr_value-1) > object(attr_name=attr_value-2) if
	// attr_value-1 >
	// attr_value-2 by collator determination

	// by default ties are broken by "name" and then by "id"

	private List _getTieBreakers() throws EPASSApplicationException,
			RemoteException {
		// Created on first use: name, compared with the references' collator, then id.
		if (_tieBreakers == null) {
			_tieBreakers = new ArrayList();

			_tieBreakers.add(new Object[] { "name", _ref.getCollator() });
			_tieBreakers.add(new Object[] { "id", null });
		}

		return _tieBreakers;
	}

	// the added tie breaker takes precedence over the existing ones

	public void addTieBreaker(String attrName, Collator collator)
			throws EPASSApplicationException, RemoteException {
		_getTieBreakers();

		// Added tie breakers come first: after addTieBreaker("code", c) the order is code, name,
		// id.
		_tieBreakers.add(0, new Object[] { attrName, collator });
	}

	private void _addTieBreakersToComparator(StructComparator comparator)
			throws EPASSApplicationException, RemoteException {
		List l = _getTieBreakers();

		// Tie breakers are appended after the fields the comparator already sorts on.
		for (int x = 0; x < l.size(); x++) {
			Object[] val = (Object[]) l.get(x);
			comparator.add((String) val[0], (Collator) val[1]);
		}
	}

	// allows pre-cached sort collation

	public void setAllowPreCachedCollationSort(boolean v) {
		_allowPreCachedCollationSort = v;
	}

	public EPASSTableModel getTableModel() {
		return _tm;
	}

	public String getTableTitle() {
		return _tt;
	}

	public void setTableTitle(String tt) {
		this._tt = tt;
	}

	private boolean _cacheCheckBoxes = true;

	public boolean getCacheCheckBoxes() {
		return _cacheCheckBoxes;
	}

	public void setCacheCheckBoxes(boolean v) {
		_cacheCheckBoxes = v;
	}

	public ArrayList getTableData() {
		return _tableData;
	}

	public void setExpandTypeId(String sValue) {
		treeExpandTypeId = sValue;
	}

	public void setUseQueryInScrCtrl(boolean bValue) {
		bUseQueryInScrCtrl = bValue;
	}

	public boolean getSortAfterPostScroll() {
		return _sortAfterPostScroll;
	}

	public void setSortAfterPostScroll(boolean val) {
		_sortAfterPostScroll = val;
	}

	public void setDisableConfigTopBranchEnableSetting(boolean val) {
		_disableConfigTopBranchEnableSetting = val;
	}

	/**
	 * Old-style links are the default when the configuration is unset.
	 */
	private boolean _useOldStyleTreeLink = EPASSConfig.getInstance()
			.getBooleanParameter("epass.table.slow_tree", true);

	public void setUseOldStyleTreeLink(boolean b) {
		_useOldStyleTreeLink = b;
	}

	public void setSelectedBasedOnAttribute(String attrName, Object mustEqual) {
		// Replaces any checked ids found in the request.
		this.checkedMap = new HashMap();

		// Must run after the rows were set and before the table model is built, which reads the
		// checked map.
		if (_tableData == null) {
			return;
		}

		for (Iterator iterator = _tableData.iterator(); iterator.hasNext();) {
			WrapperObjectStruct wos = (WrapperObjectStruct) iterator.next();
			Object attrValue = wos.getAttribute(attrName);
			boolean addIt = false;

			// A null expected value selects rows where the attribute is missing or null.
			if ((mustEqual == null) && (attrValue == null)) {
				addIt = true;
			}

			if ((mustEqual != null) && mustEqual.equals(attrValue)) {
				addIt = true;
			}

			if (addIt) {
				// Rows are stored under their "id" attribute as a string.
				checkedMap.put("" + wos.getAttribute("id"), "");
			}
		}
	}

	public static boolean getExpandAllFlag(EPASSReferences ref) {
		// The expand_all parameter wins; if it is empty and collapse_all is present the answer is
		// false, otherwise the saved search parameter decides.
		String tmpStr = ref.req.getParameter("expand_all");

		if (StringUtility.isEmpty(tmpStr)) {
			if (!StringUtility.isEmpty(ref.req.getParameter("collapse_all"))) {
				tmpStr = "false";
			} else {
				tmpStr = SearchManager
						.getCustomParameter(ref, "expand_all");
			}
		}

		// Only the exact string "true" counts.
		return "true".equals(tmpStr);
	}

	public static boolean getCollapseAllFlag(EPASSReferences ref) {
		// Mirror of getExpandAllFlag for collapse_all.
		String tmpStr = ref.req.getParameter("collapse_all");

		if (StringUtility.isEmpty(tmpStr)) {
			if (!StringUtility.isEmpty(ref.req.getParameter("expand_all"))) {
				tmpStr = "false";
			} else {
				tmpStr = SearchManager
						.getCustomParameter(ref, "collapse_all");
			}
		}

		return "true".equals(tmpStr);
	}

	public void setIsClientSideTree(boolean clientSide) {
		_isClientSideTree = clientSide;
	}

	public void setEPASSTableRowAccessControl(EPASSTableRowAccessControl c) {
		_EPASSTableRowAccessControl = c;
	}

	// a constant used for set on structure that spacer has only text in it
	public static final String SPACER_TEXT = "SPACER_TEXT";
	public static final String SPACER_ALIGN = "SPACER_ALIGN";
	public static final String SPACER_LEFT = "left";
	public static final String SPACER_CENTER = "center";
	public static final String SPACER_RIGHT = "right";

	public static final String SPACER_UNDERLINES = "SPACER_UNDERLINES";
	public static final String SPACER_ABOVE = "above";
	public static final String SPACER_BELOW = "below";
	public static final String SPACER_BOTH = "both";

	public static void setAsSpacerRow(WrapperObjectStruct spacer,
			String spacerText, String textAlign, String underlines) {
		// A null text becomes empty and a null alignment becomes center.
		String txt = spacerText == null ? "" : spacerText;
		spacer.setAttribute(SPACER_TEXT, txt);

		String align = textAlign == null ? SPACER_CENTER : textAlign;
		spacer.setAttribute(SPACER_ALIGN, align);

		spacer.setAttribute(SPACER_UNDERLINES, underlines);
	}

	WrapperObjectStruct[] _pageStructs = null;

	private String _bottomSectionContents = null;

	private Boolean _isScrollFlatList = null;

	private Integer _tableLeft = null;
	private Integer _tableTop = null;
	private Integer _tableWidth = null;
	private Integer _tableHeight = null;

	public static int MIN_ROW_HEIGHT = 25;

	private int _defaultRowHeight = MIN_ROW_HEIGHT;

	private boolean _adjustInputControlsWidth = true;

	private boolean _usePaginationCache = false;
	
	private boolean _useHeadersToolTips = false;

	public void setAlternateTreeParentId(String key) {
		_alternateTreeParentKey = key;
	}

	public void mergeSameNameColumns(boolean merge) {
		if (_dtableView != null) {
			_dtableView.mergeSameNameColumns(merge);
		}
	}

	public void setBottomSectionContents(String contents) {
		_bottomSectionContents = contents;
	}

	public void setViewVersion(String versionId)
			throws EPASSApplicationException {
		if (_dtableView != null) {
			_dtableView.setVersionId(versionId);
		}
	}

	EPASSAttributeDefStruct[] _availableAttrs = null;

	private Boolean _allowAddDeleteColumns = null;
	private Boolean _allowSaveOwnConfiguration = null;
	private Boolean _allowSaveOrgConfiguration = null;
	private Boolean _allowSaveSysConfiguration = null;

	public void setAavailableIAs(EPASSAttributeDefStruct[] attrs)
			throws EPASSApplicationException, RemoteException {
		setAavailableIAs(attrs, null);
	}

	public String getTableUniqueId() {
		return _dtable.getTableId();
	}

	public void setDefaultRowHeight(int height) {
		// Heights at or below 25 are ignored.
		if (height > MIN_ROW_HEIGHT) {
			_defaultRowHeight = height;
		}
	}

	public void adjustInputControlsWidth(boolean adjust) {
		_dtableView.adjustInputControlsWidth(adjust);
	}
	
	private String _parentsOnlyFunction = null;
	private String _childrenOnlyFunction = null;	
	private String _alternateTreeParentKey = null;
	
	public String getTreeStructureJSObject() {
		// Reads the page rows set by _produceDTable.
		StringBuilder sb = new StringBuilder();
		
		sb.append(getNodeStructureJSObject(_pageStructs));		
		
		return sb.toString();
	}
	
	public String getNodeStructureJSObject(WrapperObjectStruct[] structs) {		
		StringBuilder sb = new StringBuilder();
		
		sb.append("[");
		for (int i = 0; i < structs.length; i++) {
				WrapperObjectStruct w = structs[i];
				
				// Each node becomes { id : 'x', pr : 'p' or null, ch : [ ... ] }, with its
				// CHILDREN_LIST written recursively.
				sb.append("{ id : '").append(w.getId()).append("', ");
				sb.append(" pr : ");
				
				Object parentId = w.getAttribute(_treeParentKey);
				
				if (parentId == null) {
					sb.append("null, ");
				} else {
					sb.append("'").append(parentId).append("', ");
				}
				
				sb.append("ch : ");
				
				List<WrapperObjectStruct> childrenList = (List)w.getAttribute("CHILDREN_LIST");				
				if (childrenList != null) {
					WrapperObjectStruct[] children = childrenList.toArray(new WrapperObjectStruct[0]);
					sb.append(getNodeStructureJSObject(children));
				} else {
					sb.append("[]");
				}			
				
				sb.append(" }");
				
				// Nodes are separated by commas; an empty array gives "[]".
				if ( i < (structs.length - 1)) {
					sb.append(", ");
				}								
		}
		sb.append("]");
		
		return sb.toString();		
	}
	
	public void setWrapTextsView(boolean wrapTexts, boolean allowClientSideToggle) {		
		_dtableView.setWrapTextsView(wrapTexts);
		_dtable.allowWrapTruncationToggle(allowClientSideToggle);
	}

	public void setAavailableIAs(EPASSAttributeDefStruct[] attrs, List excluded)
			throws EPASSApplicationException, RemoteException {
		// Definitions whose code appears in the excluded list are left out.
		if (excluded != null) {
			List availableList = new ArrayList();
			for (int i = 0; i < attrs.length; i++) {
				String attrCode = attrs[i].getCode();
				if (!excluded.contains(attrCode)) {
					availableList.add(attrs[i]);
				}
			}
			attrs = (EPASSAttributeDefStruct[]) availableList
					.toArray(new EPASSAttributeDefStruct[0]);
		}
		this._availableAttrs = attrs;
	}

	public void setFreezePosition(int freeze) {
		// Pivot tables keep the freeze position of their processor.
		if ((this._dtableView == null) || (this._isPivotView) || (this._isPivotContributorsView))
			return;
		this._dtableView.setFreezePosition(freeze);
	}

	public String getPivotTableJSVariables() {
		// The time taken is logged at info level.
		long t1 = new Date().getTime();
		StringBuilder sb = new StringBuilder();
		sb.append(this._pivotTableDataHeadersJS);
		if (this._isPivotView) {
			sb.append(this._pivotTableProcessor.getPivotTableSetting());
		}
		long t2 = new Date().getTime();
		this.logger.info("---------- time for getting the js variables for the data table = " + (t2 - t1));
		return sb.toString();
	}

	public void setFitToPage(boolean isFit) {
		if (this._dtableView != null)
			this._dtableView.setFitToPage(isFit);
	}

	public void setScrollFlatList(boolean isFlat) {
		this._isScrollFlatList = (isFlat ? Boolean.TRUE : Boolean.FALSE);
	}

	public void setChildrenOnlyFunction(String funcName) {
		this._childrenOnlyFunction = funcName;
	}

	public void setParentsOnlyFunction(String funcName) {
		this._parentsOnlyFunction = funcName;
	}

	public void usePaginationCache(boolean isUse) {
		this._usePaginationCache = isUse;
	}

	public void useHeadersToolTips(boolean isUse) {
		this._useHeadersToolTips = isUse;
	}

	public void positionTable(Integer left, Integer top, Integer width, Integer height) {
		this._tableLeft = left;
		this._tableTop = top;
		this._tableWidth = width;
		this._tableHeight = height;
	}

	public void allowAddDeleteColumns(boolean allow) {
		this._allowAddDeleteColumns = (allow ? Boolean.TRUE : Boolean.FALSE);
	}

	public void allowSaveOwnConfiguration(boolean allow) {
		this._allowSaveOwnConfiguration = (allow ? Boolean.TRUE : Boolean.FALSE);
	}

	public void allowSaveOrgConfiguration(boolean allow) {
		this._allowSaveOrgConfiguration = (allow ? Boolean.TRUE : Boolean.FALSE);
	}

	public void allowSaveSysConfiguration(boolean allow) {
		this._allowSaveSysConfiguration = (allow ? Boolean.TRUE : Boolean.FALSE);
	}

	public void constructDTable() throws EPASSApplicationException, RemoteException {
		// Any failure is rethrown unchanged.
		try {
			if (this._isPivotView) {
				this._dtableView.setFitToPage(false);
				// The pivot view initialises with fit-to-page off and the version id dUmMy, while
				// the source view gets the attribute definitions.
				this._dtableView.setVersionId("dUmMy");
				this._dtableView.initialize();
				if (this._availableAttrs != null) {
					this._pivotDataSourceTableView.setAttributeDefs(this._availableAttrs);
				}
				this._pivotDataSourceTableView.initialize();
				ArrayList cutomModelData = this._pivotDataSourceTableView.getColumnsModelData();
				// The headers script is built from the source view's columns and the unpivoted
				// rows.
				this._pivotTableDataHeadersJS = PivotTableHelper.getHeadersInfoJS(this._ref, cutomModelData,
						this._pivotDataSource);
				this._dtableView.setFreezePosition(this._pivotTableProcessor.getPivotTableFreezePosition());
				// The pivot processor sorts each page itself, so the later re-sort is turned off.
				setEPASSTablePostScrollCallback(this._pivotTableProcessor.getPostScrollProcessor());
				setSortAfterPostScroll(false);
				useHeadersToolTips(true);
			} else {
				if (this._availableAttrs != null) {
					this._dtableView.setAttributeDefs(this._availableAttrs);
				}
				this._dtableView.initialize();
				// The view's columns replace the constructor's, possibly after user configuration.
				this._columnsModelData = this._dtableView.getColumnsModelData();
				if (this._isPivotEnabled) {
					this._pivotTableDataHeadersJS = PivotTableHelper.getHeadersInfoJS(this._ref,
							this._columnsModelData, this._tableData);
				}
			}
			// Column widths are filled in before the table is positioned.
			_setColumnWidths();
			this._dtable.positionTable(this._tableLeft, this._tableTop, this._tableWidth, this._tableHeight);
			this._dtable.allowAddDeleteColumns(this._allowAddDeleteColumns);
			this._dtable.allowSaveOwnConfiguration(this._allowSaveOwnConfiguration);
			this._dtable.allowSaveOrgConfiguration(this._allowSaveOrgConfiguration);
			this._dtable.allowSaveSysConfiguration(this._allowSaveSysConfiguration);
			
			// Resolves sort and scroll values first, since sortDTableData reads _sortFieldName.
			_updateContextParameters();
						
			// Sorting and nesting need more than one row.
			if ((this._tableData != null) && (this._tableData.size() > 1)) {
				if (!(isUsingWebServiceAPI()))
					sortDTableData(this._tableData);
				if (this._isTree) {
					// An alternate parent key, when set, builds the tree.
					String treeParentKey = this._alternateTreeParentKey == null ? this._treeParentKey
							: this._alternateTreeParentKey;
					this._tableData = makeDTree(this._tableData, treeParentKey);
					// Top nodes get depth 0, their children 1 and so on.
					setNestingDepths(this._tableData, 0);
				}

			}
			// The page labels are built from the nested rows here.
			this._scrollerPageStartsJSArray = _setScrollerPageStartsJSArray();
			if (this._ref.getUtilityCallbackObject() != null) {
				this._tableData = this._ref.getUtilityCallbackObject().postProcessSortedData(this._tableData);
			}

			// With the web service API the total record count stands for the row count.
			int dataSize = this._isUsingWebServiceAPI ? this._totalRecords
					: (this._tableData == null) ? 0 : this._tableData.size();
			if ((this._tableData != null) && (this._isScrollFlatList != null) && (this._isScrollFlatList.booleanValue())) {
				// A flat-scrolling tree counts every node for paging, then nests the rows again.
				List unpackedList = unpackDTree(this._tableData);
				dataSize = unpackedList.size();
				this._tableData = makeDTree(unpackedList, this._treeParentKey);
			}
			if ((this.treePagination) && (this._tableData != null) && (this._treeNodeCacheName != null)
					&& (this._treeNodeCacheKey != null)) {
				// Tree pagination counts only the rows shown with the cached expansion, unless
				// collapse-all applies.
				Set expandedNodes = (Set) SessionControl.getInstance().get(this._ref.req, this._treeNodeCacheName);
				if ((!(this._treeCollapseAll)) && (!(getCollapseAllFlag(this._ref)))) {
					List unpackedList;
					// Expand-all, or a request for one node's children, counts every node.
					if ((this._treeExpandAll) || (getExpandAllFlag(this._ref))
							|| (!(StringUtility.isEmpty(this._ref.req.getParameter("CHILDREN_ONLY_FORID"))))) {
						unpackedList = unpackDTree(this._tableData);
					} else {
						unpackedList = unpackDTreeWithExpanded(this._tableData, expandedNodes);
					}
					dataSize = unpackedList.size();
					this._tableData = makeDTree(unpackedList, this._treeParentKey);
				}
			}
			// Unlike the HTML path, the DHTML path forces a scroller above FORCESCROLL without
			// checking the configuration switch.
			if ((!(this.bDoNotForceScrollers)) && (dataSize > this.FORCESCROLL)) {
				this._isNoScroller = false;
			}
			// A table that fits on one page never shows a scroller: 80 rows with a page size of
			// 100 show none.
			if ((this._scrollSize != null) && (dataSize <= this._scrollSize.intValue())) {
				this._isNoScroller = true;
			}
			boolean bExpandAll = getExpandAllFlag(this._ref);
			boolean bCollpaseAll = getCollapseAllFlag(this._ref);
			// Expand-all saves every id as expanded and collapse-all saves an empty set, for the
			// next request.
			if (bExpandAll)
				saveDExpandAllInSession(this._ref, this._tableData);
			else if (bCollpaseAll) {
				saveDCollpaseAllInSession(this._ref);
			}
			_produceDTable();
		} catch (Throwable e) {
			throw e;
		}
	}

	public static List unpackDTreeWithExpanded(List list, Set expandedNodes) {
		// Flattens the nested rows but descends only into nodes whose id is in the expanded set.
		ArrayList flatList = new ArrayList();
		if (list != null) {
			for (int i = 0; i < list.size(); i++) {
				WrapperObjectStruct treeNode = (WrapperObjectStruct) list.get(i);
				_unpackDTreeNodeWithExpanded(treeNode, flatList, expandedNodes);
			}
		}
		return flatList;
	}

	private static void _unpackDTreeNodeWithExpanded(WrapperObjectStruct treeNode, ArrayList flatList,
			Set expandedNodes) {
		flatList.add(treeNode);
		if ((expandedNodes != null) && (expandedNodes.contains(treeNode.getIdAsString()))) {
			List children = (List) treeNode.getAttribute("CHILDREN_LIST");
			// Expanded nodes lose their child list once it is flattened; collapsed nodes keep
			// theirs.
			treeNode.setAttribute("CHILDREN_LIST", null);
			if (children != null)
				for (Iterator itr = children.iterator(); itr.hasNext();) {
					WrapperObjectStruct child = (WrapperObjectStruct) itr.next();
					_unpackDTreeNodeWithExpanded(child, flatList, expandedNodes);
				}
		}
	}

	private void saveDExpandAllInSession(EPASSReferences ref, List aLData) {
		// Every id in the nested rows, children included, is saved as expanded.
		Set<String> ids = new HashSet<String>();
		if (aLData != null)
			for (int i = 0; i < aLData.size(); ++i) {
				WrapperObjectStruct struct = (WrapperObjectStruct) aLData.get(i);
				saveIdInSet(ids, struct);
			}
		_saveCachedTreeNodes(ref, ids);
	}

	private void saveDCollpaseAllInSession(EPASSReferences ref) {
		// Saving null stores an empty set.
		_saveCachedTreeNodes(ref, null);
	}

	public void saveIdInSet(Set<String> result, WrapperObjectStruct struct) {
		result.add(struct.getIdAsString());
		List children = (List) struct.getAttribute("CHILDREN_LIST");
		if (children != null)
			for (int i = 0; i < children.size(); ++i) {
				WrapperObjectStruct child = (WrapperObjectStruct) children.get(i);
				saveIdInSet(result, child);
			}
	}

	public static ArrayList makeDTree(List structsList, String parentFieldCode) {
		// Copies the list into an array and nests it with the array version.
		WrapperObjectStruct[] structs = new WrapperObjectStruct[structsList.size()];
		int count = 0;
		for (Iterator iter = structsList.iterator(); iter.hasNext();) {
			WrapperObjectStruct strct = (WrapperObjectStruct) iter.next();
			structs[(count++)] = strct;
		}
		return makeDTree(structs, parentFieldCode);
	}

	public static ArrayList makeDTree(WrapperObjectStruct[] structs, String parentFieldCode) {
		// Returns null for a null array; otherwise the top nodes, with every child in its parent's
		// CHILDREN_LIST.
		ArrayList treeList = null;
		if (structs != null) {
			treeList = new ArrayList();
			Map structsMap = new HashMap();
			for (int i = 0; i < structs.length; ++i) {
				structsMap.put(structs[i].getIdAsString(), structs[i]);
			}
			for (int i = 0; i < structs.length; ++i) {
				WrapperObjectStruct struct = structs[i];
				// Parent values are compared through toString against each row's id as a string.
				Object parentId = struct.getAttribute(parentFieldCode);
				if (parentId != null) {
					// Example: rows 1, 2 (parent 1) and 3 (parent 9) give top nodes 1 and 3, with
					// 2 under 1.
					WrapperObjectStruct parent = (WrapperObjectStruct) structsMap.get(parentId.toString());
					if (parent != null) {
						List children = (List) parent.getAttribute("CHILDREN_LIST");
						if (children == null) {
							children = new ArrayList();
							parent.setAttribute("CHILDREN_LIST", children);
						}
						// A child already listed is not added twice.
						if (!(children.contains(struct)))
							children.add(struct);
					} else {
						treeList.add(struct);
					}
				} else {
					treeList.add(struct);
				}
			}
		}
		return treeList;
	}

	public static void setNestingDepths(List treeList, int depth) {
		for (Iterator itr = treeList.iterator(); itr.hasNext();) {
			WrapperObjectStruct w = (WrapperObjectStruct) itr.next();
			// Stores the depth as an Integer on each node and recurses into non-empty child lists.
			w.setAttribute("NESTING_DEPTH", Integer.valueOf(depth));
			List children = (List) w.getAttribute("CHILDREN_LIST");
			if ((children != null) && (children.size() > 0))
				setNestingDepths(children, depth + 1);
		}
	}

	public static List unpackDTree(List structsList) {
		// Depth-first flattening: A with children B and C, B with child D, gives A, B, D, C.
		ArrayList flatList = null;
		if (structsList != null) {
			flatList = new ArrayList();
			for (Iterator itr = structsList.iterator(); itr.hasNext();) {
				WrapperObjectStruct wos = (WrapperObjectStruct) itr.next();
				_unpackDTreeNode(wos, flatList);
			}
		}
		return flatList;
	}

	public static WrapperObjectStruct[] unpackDTree(WrapperObjectStruct[] structs) {
		WrapperObjectStruct[] result = null;
		if (structs != null) {
			ArrayList flatList = new ArrayList();
			for (int i = 0; i < structs.length; ++i) {
				_unpackDTreeNode(structs[i], flatList);
			}
			result = (WrapperObjectStruct[]) flatList.toArray(new WrapperObjectStruct[0]);
		}
		return result;
	}

	private static void _unpackDTreeNode(WrapperObjectStruct treeNode, ArrayList flatList) {
		List children = (List) treeNode.getAttribute("CHILDREN_LIST");
		// The child list is cleared, so flattened rows carry no nesting.
		treeNode.setAttribute("CHILDREN_LIST", null);
		flatList.add(treeNode);
		if (children != null)
			for (Iterator itr = children.iterator(); itr.hasNext();) {
				WrapperObjectStruct child = (WrapperObjectStruct) itr.next();
				_unpackDTreeNode(child, flatList);
			}
	}

	private void _updateContextParameters() {
		// Resolution order: request, then the session context, then instance defaults.
		String sortFieldName = EPASSQPrettyBase.escapeForXSS(ServletBase.getStringParameter(this._ref.req, "SORT"));
		Boolean isAscentSort = ServletBase.getBooleanParameter(this._ref.req, "ASCENDENT");
		Integer scrollStart = ServletBase.getIntegerParameter(this._ref.req, "START");
		Integer scrollSize = ServletBase.getIntegerParameter(this._ref.req, "SIZE");

		TableViewContextHelper tableContext = (TableViewContextHelper) SessionControl.getInstance().get(this._ref.req,
				this._tableContextHelperName);

		if (tableContext != null) {
			if (sortFieldName == null) {
				sortFieldName = tableContext.getSortFieldName();
			}
			if (isAscentSort == null) {
				isAscentSort = tableContext.isAscdentSort();
			}
			if (scrollStart == null) {
				scrollStart = tableContext.getScrollStart();
			}

		}

		// An empty sort name falls back to the default sort field.
		if (StringUtility.isEmpty(sortFieldName)) {
			sortFieldName = this._defaultSortFieldName;
		}

		if (isAscentSort == null) {
			isAscentSort = new Boolean(this._isAscendingSort);
		}

		// A missing or non-positive SIZE keeps the instance page size; the session context's size
		// is not consulted.
		if (scrollSize == null || scrollSize.intValue() <= 0) {
			scrollSize = this._scrollSize;
		}

		if (scrollStart == null) {
			scrollStart = this._scrollStart;
		}

		this._sortFieldName = sortFieldName;
		this._isAscendingSort = (isAscentSort == null) ? this._isAscendingSort : isAscentSort.booleanValue();
		// Unlike sortTableData, the resolved size replaces the instance page size.
		this._scrollSize = scrollSize;
		this._scrollStart = scrollStart;

		// A fresh context holding the resolved values replaces the stored one.
		tableContext = new TableViewContextHelper(sortFieldName, isAscentSort, scrollStart, scrollSize);

		SessionControl.getInstance().put(this._ref.req, this._tableContextHelperName, tableContext);
	}

	private WrapperObjectStruct[] _getAndProcessDisplayedSet() throws EPASSApplicationException {
		List displayedRowsList = new ArrayList();
		String parentId;
		Iterator itr;
		// CHILDREN_ONLY_FORID, escaped, asks for one node's children instead of a page.
		String childrenForIdStr = EPASSQPrettyBase.escapeForXSS(this._ref.req.getParameter("CHILDREN_ONLY_FORID"));
		if (StringUtility.isEmpty(childrenForIdStr)) {
			// Without a scroller every row is shown.
			if (this._scrollCtl != null)
				displayedRowsList = this._scrollCtl.getPageData();
			else {
				for (itr = this._tableData.iterator(); itr.hasNext(); displayedRowsList.add(itr.next()))
					;
			}
		} else {
			parentId = childrenForIdStr;
			// Tree pagination searches the scroller's full child data; otherwise the rows of this
			// table.
			if ((this.treePagination) && (this._scrollCtl != null))
				displayedRowsList = _getChildrenList(this._scrollCtl.getAllChildrenData(), parentId);
			else {
				displayedRowsList = _getChildrenList(this._tableData, parentId);
			}
		}
		if (this._isTree)
			;
		// Children that cannot be found give an empty array.
		WrapperObjectStruct[] displayedRows = displayedRowsList == null ? new WrapperObjectStruct[0]
				: (WrapperObjectStruct[]) displayedRowsList
						.toArray(new WrapperObjectStruct[0]);

		if ((this._postScrollCallback != null) & (displayedRows != null) & (displayedRows.length > 0)) {
			try {
				// Tree rows are flattened so the callback sees every displayed node.
				if (this._isTree) {
					displayedRows = unpackDTree(displayedRows);
				}
				displayedRows = this._postScrollCallback.postScrollProcess(this._ref, displayedRows,
						this._columnsModelData);
				// Rows are sorted again only when a comparator exists and re-sorting is allowed.
				if ((displayedRows != null) && (displayedRows.length > 0) && (this._comparator != null)
						&& (this._sortAfterPostScroll))
					Arrays.sort(displayedRows, this._comparator);
				// Tree rows are nested again after the callback.
				if (this._isTree) {
					String treeParentKey = this._alternateTreeParentKey == null ? this._treeParentKey
							: this._alternateTreeParentKey;
					displayedRowsList = makeDTree(displayedRows, treeParentKey);
					displayedRows = (WrapperObjectStruct[]) displayedRowsList
							.toArray(new WrapperObjectStruct[0]);
				}
				// The pivot view appends chart data for the page to its headers script.
				if (this._isPivotView) {
					int frz = this._pivotTableProcessor.getPivotTableFreezePosition();
					this._pivotTableDataHeadersJS = this._pivotTableDataHeadersJS
							+ PivotTableHelper.getPivotChartData(this._ref, frz, this._columnsModelData, displayedRows);
				}
			} catch (EPASSApplicationException e) {
				// The error with code err.BiddingService.rfq_awarded is swallowed and the rows as
				// they stand are returned; any other error is wrapped.
				if (!("err.BiddingService.rfq_awarded".equals(e.getEPASSMessage().getMessageCode())))
					throw new EPASSApplicationException(new EPASSMessage("Error in post processing data"), e);
			} catch (Exception e) {
				throw new EPASSApplicationException(new EPASSMessage("Error in post processing data"), e);
			}
		}
		return displayedRows;
	}


    private List _getChildrenList( List structsList, String parentId )
    {
        // Depth-first search for the node with the given id; returns its children, or null when it
        // has none or is not found.
        Iterator wrapperIterator = structsList.iterator();
        while( wrapperIterator.hasNext() )
        {
            WrapperObjectStruct wos = (WrapperObjectStruct)wrapperIterator.next();
            String objId = wos.getIdAsString();
            List children = (List)wos.getAttribute( "CHILDREN_LIST" );
            if( parentId.equals( objId ) )
            {
                return children;
            }
            if( children != null )
            {
                List nextLevelMatch = _getChildrenList( children, parentId );
                if( nextLevelMatch != null )
                {
                    return nextLevelMatch;
                }
            }
        }
        return null;
    }

   private void _setColumnWidths()
   {
        // Visible columns without a width get a default by type; percentage widths become pixel
        // widths.
        for( int i=0; i<_columnsModelData.size(); i++ )
        {
            EPASSTableColumnModel col = (EPASSTableColumnModel) _columnsModelData.get(i);
            String widthStr = col.getWidth();
            if( !col.isHidden() )
            {
                // set width hard-coded sizes by column type
		if( widthStr == null )
		{
		    switch( col.getType() )
		    {
			case 0:
                        case 4:
			    col.setWidth( String.valueOf("180") );
			    break;

			case 1:
                        case 5:
                        case 6:
                        case 8:
			    col.setWidth( String.valueOf("50") );
			    break;

			case 2:
			case 7:
                        case 13:
			case 14:
			case 15:
			    col.setWidth( String.valueOf("150") );
			    break;

			case 9:
			case 11:
			    col.setWidth( String.valueOf("150") );
			    break;

			case 10:
			    col.setWidth( String.valueOf("2") );
			    break;

			default:
			    break;
		    }
                }

                // If the width is percentage based, set width
                // accordingly relative to screen size
                else if( widthStr.indexOf("%") > -1 )
                {
                // Calculate the column width accordingly
                    int widthPercents = Integer.parseInt( widthStr.substring( 0, widthStr.length() - 1) );
                    int screenWidth = _ref.userDataContext.getScreenWidth();
                    // Example: "25%" on a 1280-pixel screen gives 25 * 1280 / 100 = 320; "1%" on
                    // 1000 pixels gives 10, raised to 20.
                    int width = Math.round( ( widthPercents * screenWidth) / 100 );

                    // Impose a lower limit for width.
                    if( width < 20 )
                    {
                        width = 20;
                    }
                    
                    col.setWidth( String.valueOf(width) );
                }
            }
        }
    }


    private void sortDTableData( ArrayList data ) throws EPASSApplicationException, RemoteException
    {
        Collator localCollator = null;//the defalt collator
        // Nothing is sorted without a resolved sort field name.
        if( _sortFieldName == null || _sortFieldName.trim().equals( "" ) )
        {
            return;
        }
	String actualSortField = _sortFieldName;

        // A known column sorts on its own sort attribute when it has one.
        EPASSTableColumnModel col = _columnsModelDataMap.get( _sortFieldName );
        if(col != null && col.getColumnToSortOn() != null)
            actualSortField = col.getColumnToSortOn();

        // The first String value among the rows turns the collator on; with none, no collator is
        // used.
        for( int i=0; i<data.size(); i++ )
        {
            Object obj = ((WrapperObjectStruct)data.get(i)).getAttribute( actualSortField );
            if( obj != null && obj instanceof String )
            {
                localCollator = _collator;
                break;
            }
        }
        
        // use the column's own sorting comparator if it has one
        if(col != null && col.getSortingComparator() != null) {
            // A column's own comparator is reused with every field set to the current order.
            StructComparator structComparator = col.getSortingComparator();
            List<StructComparator.FieldComparator> fieldComparators = structComparator.getSortList();
            
            // apply the current sorting order to each field comparator
            for(StructComparator.FieldComparator fieldComparator : fieldComparators) {
                fieldComparator.setAscending( _isAscendingSort );
            }
            _comparator = col.getSortingComparator();
        }
        else
        {
            _comparator = new StructComparator( actualSortField, localCollator, _isAscendingSort );
        }
                
                // Tie breakers keep equal rows in a stable order.
                _addTieBreakersToComparator( _comparator );
        
        WrapperObjectStruct totalLine = null;

        // if the table features a TOTALS line it's preserved outside of sorting        
        if( bHasTotals )
        {
            // The total line is taken out so it stays last after sorting.
            int totalIndex = data.size() - 1;
            totalLine = (WrapperObjectStruct)data.get( totalIndex );
            data.remove( totalIndex );
        }
        
        Collections.sort( data, _comparator);

        // put totals line back
        if( bHasTotals )
        {
            data.add( totalLine );
        }
        
        
    }
    
    private void _produceDTable() throws EPASSApplicationException, RemoteException
    {
        // Without data the model still gets an empty row list.
        if( !_isDataAvailable )
        {
            _tableData = new ArrayList();
        }

        int dataSize = _isUsingWebServiceAPI ? _totalRecords : 
            _tableData == null ? 0 : _tableData.size();
        
        // A scroller needs at least one row.
        if( !_isNoScroller && dataSize > 0 )
        {
            setUpScroller();
            
            if( !_isClickAndSort )
            {
                // set the scroll context explicitly when the table
                // is not click-and-sort enabled
                setScrollContext();
            }
            
            setScrollContext();
            
            if( treePagination && _treeNodeCacheName != null && _treeNodeCacheKey != null )
            {
            	// Tree pagination uses a scroller that pages with the cached expanded nodes.
            	_scrollCtl = new EPASSTreeScrollControl(_tableData,
            			_scrollStart, _scrollSize, _scrollLink,
            			_treeParentKey, _treeNodeCacheName, _treeNodeCacheKey, _ref );
            }
            else
            {
            	// The web service variant pages over _totalRecords.
            	if( _isUsingWebServiceAPI )
                _scrollCtl = new EPASSScrollControl(_tableData, _scrollStart.intValue(),
                         _scrollSize.intValue(), _scrollLink, _isScrollFlatList, _ref, _totalRecords, _isUsingWebServiceAPI );
            	else
            		_scrollCtl = new EPASSScrollControl(_tableData, _scrollStart.intValue(),
                                 _scrollSize.intValue(), _scrollLink, _isScrollFlatList, _ref );
            }

            _scrollCtl.setPageStartsJSArray( _scrollerPageStartsJSArray );
            // The scroller learns the parent key so it can tell children from parents.
            _scrollCtl.setParentFieldCode( _treeParentKey );
            
            _dtable.setScroller( _scrollCtl );
            
            // Jumping to the selected row happens only when the request did not come from the
            // pager, so paging away from it is kept.
            if( _selectedRowID != null && StringUtility.isEmpty(_ref.req.getParameter( "IS_FROM_PAGER" )))
            {
          
                // Render the scroller to display the record corresponding to 
                // this id
                _scrollCtl.performAutoScroll(_selectedRowID);

            }
        }

	// The number column is put first on every call.
	if (_isNumberingColumnEnabled == true) {
	    EPASSTableColumnModel numberColumn = new EPASSTableColumnModel("#", 0, "COL_NUMBER");
	    numberColumn.setCanSortColumn(false);
	    numberColumn.setWidth("5%");
	    _columnsModelData.add(0, numberColumn );
	}
            // The algorithm is passed on when highlighting is disabled or a custom one was set.
            if( !_isRowHighlightingEnabled || _rowHighlightAlgorithm != null)
            {
                 _dtable.setRowHighlightAlgorithm( _rowHighlightAlgorithm );
            }

	// Without a scroller the model gets all rows; otherwise it pages through the scroller and also
	// gets the full list.
	if( _isNoScroller )
	{
            _tm = new EPASSTableModel(_ref, _detailPageName, _isReadOnly, _isDetailLinkInReadOnlyMode, 
                _columnsModelData, _tableData, _isClickAndSort, _isAscendingSort, _sortFieldName );
	}
	else
	{
            _tm = new EPASSTableModel(_ref, _detailPageName, _isReadOnly, _isDetailLinkInReadOnlyMode, 
                _columnsModelData, _scrollCtl, _isClickAndSort, _isAscendingSort, _sortFieldName );
             _tm.setTableData( _tableData );
	}
            
             // Static setter, so it applies to every EPASSTableModel from here on.
             EPASSTableModel.setActionsToPreserve( _actionsToPreserve );
             
            _tm.setParentTableViewControl(this);
            _tm.setEPASSTableRowAccessControl(this._EPASSTableRowAccessControl);
            // The checked map is passed as the rows checked before this request.
            _tm.setPriorCheckedMap(this.checkedMap);
            _tm.setDisplayNullRows( getDisplayNullRows() );

            _tm.setHasTotalLine( bHasTotals );
            
            _tm.setTreeMode( isTree() );
            _tm.setEPASSTableAdditionalRowCallback( _ePASSTableAdditionalRowCallback );
            _tm.setEPASSTableRowPreProcessor( _ePASSTableRowPreProcessor );
            _tm.setEPASSTablePostScrollCallback( _postScrollCallback );
            _tm.setSortAfterPostScroll( _sortAfterPostScroll );

            _tm.setComparator( _comparator );
            
            _tm.setDisableConfigTopBranchEnableSetting( this._disableConfigTopBranchEnableSetting );
            _tm.setIsClientSideTree( this._isClientSideTree);

            _tm.setTreeParentId(_treeParentKey);
            _tm.setTreeLinkTitleAttribute(_treeLinkTitleAttribute);
            
            _tm.setTreeNodeCacheName( _treeNodeCacheName );
            _tm.setTreeNodeCacheKey(_treeNodeCacheKey);
            
            _tm.setTableContextHelperName(_tableContextHelperName);
            
            _tm.setDTable(_dtable);
            _tm.setTableView( _dtableView );

	    _tm.setDynamicTable(_isDynamicTable);	    
	    _tm.setCacheDynamicTable( _cacheDynamicTable );
            _tm.setEPASSDynamicTableSessionEntry(_ePASSDynamicTableSessionEntry);
            _tm.setDefaultRowHeight( _defaultRowHeight );
            _tm.usePaginationCache(_usePaginationCache);
            _tm.useHeadersToolTips(_useHeadersToolTips);
            _tm.enableSelectAllRows(_enableSelectAllRows);
	    // The DHTML table streams through this model.
	    _dtable.setTableModel(_tm);
        
        _tm.setWrapTextsView(_dtableView.getWrapTextsView());
        
        // The page request URL is set before the displayed rows are processed.
        _tm.setPageRequestUrl();
	    // The rows of the page, after any post-scroll callback, are kept for the headers, the rows
	    // and getTreeStructureJSObject.
	    _pageStructs = _getAndProcessDisplayedSet(); 
	    
	    // Headers are built from the page rows, so pivot headers can follow the data.
	    WrapperObjectStruct headers = _tm.getHeadersRow(_dtable.getTableId(), _pageStructs);
	    _dtable.setHeadersRow(headers);
					 
            _tm.produceDTableRows(_dtable.getTableId(), _selectedRowID, _pageStructs);
            // Prior selections are restored only when something was checked.
            if( ! checkedMap.isEmpty() )
            {
            	_dtable.setPriorSelectedRows(_tm.getPriorSelectedRows( _criteriaBuilder ));
            }
            _extraHtml += _tm.getExtraHtml(); 
            

    }
    
    private void buildDView(Writer out) throws EPASSApplicationException, IOException {    
            
                // Partial requests ask only for rows, rows with header, or one node's children.
                boolean isRowsOnly = ! StringUtility.isEmpty(_ref.req.getParameter("IS_ROWS_DATA_ONLY"));
                boolean isRowsAndHeaderOnly = ! StringUtility.isEmpty(_ref.req.getParameter("IS_ROWS_AND_HEADER_ONLY"));
                boolean isChildrenOnly = ! StringUtility.isEmpty(_ref.req.getParameter("CHILDREN_ONLY_FORID"));
                
                getDTableBody(out,  isRowsOnly,  isRowsAndHeaderOnly, isChildrenOnly);
                
                // Partial requests get the table output without the script block.
                if ( isRowsOnly || isRowsAndHeaderOnly || isChildrenOnly ) {                	
                    return;
                } else {
                
                // The button pad is built only on the HTML path; a non-empty pad stops the DHTML
                // output with an IOException.
                if (!"".equals(_buttonPad))
                {
                    throw new IOException("_buttonPad should not be used in table");
                }
                // print the SCRIPT tag
                
                out.write("<SCRIPT>\n");
                // Writes each column's preTableData inside one script block.
                for(int x = 0; x < _columnsModelData.size(); x++)
                {
                    EPASSTableColumnModel tm = (EPASSTableColumnModel)_columnsModelData.get(x);
                    if(tm != null && tm.preTableData != null)
                        out.write(tm.preTableData);
                }
                out.write("</SCRIPT>\n");        
                
        }         
    }
    
    
    public void getDTableBody(Writer out, boolean isRowsOnly, boolean isRowsAndHeaderOnly, boolean isChildrenOnly) throws EPASSApplicationException,IOException {
        // The table and its extra HTML come first, then any status message.
        _dtable.stream(out, isRowsOnly, isRowsAndHeaderOnly, isChildrenOnly );
        out.write(_extraHtml);
            
            String noDataMessage = "";
            
            if (_showData)
            {
                try
                {
                    // Without data and with a parent context that the user has not set, a
                    // context-specific message is shown; exceptions in these checks are swallowed.
                    if (!_isDataExist && parentContext != null && ContextSupport.getContext(_ref.userDataContext, parentContext) == null)
                        noDataMessage = createNoContextStatusMessage(parentContext, _ref);

                    if (noDataMessage.length() == 0 && !_isDataAvailable)
                        noDataMessage = createStatusMessage(_noDataAvailMessage);
                }
                catch (Exception e)
                {
                }
            }
            else
                noDataMessage = createStatusMessage(_customDataMessage);
            
            out.write(noDataMessage);
        
    }
    
    /**
     * Return the JS script that declares the selected row id, the row highlighting flag
     * and the context codes to clear for this table.
     */
    
    public String getDSelectedRowScript() throws EPASSApplicationException
    {
        // Declares per-table variables prefixed by the DHTML table id: for table T1 and row 42,
        // var T1_selectedRowId ='42'; and nothing when no row is selected.
        StringBuffer sb = new StringBuffer();
        sb.append("<script language=\"JavaScript\">\n");
        if (_selectedRowID != null) {
            sb.append("var ").append(_dtable.getTableId()).append("_selectedRowId ='").append(_selectedRowID).append("';\n");
            sb.append("var ").append(_dtable.getTableId()).append("_highlightSelectedRow =").append(highlightSelectedRow).append(";\n");

            sb.append("var ").append(_dtable.getTableId()).append("_clearContextString = '");
            // The clear-context string holds the columns' context codes, each preceded by a comma,
            // and stays empty when auto clear is off.
            if (getContextAutoClear()) {
                StringBuffer contextCodes = new StringBuffer();                
                for (int x = 0; x < _columnsModelData.size(); x++)
                {
                    EPASSTableColumnModel col = (EPASSTableColumnModel)_columnsModelData.get(x);
                    String[] clr = col.getClrNavContextPrefixes();
                    if ((col.getCurrNavContextPrefix()) != null)
                    {
                      contextCodes.append(',');
                      contextCodes.append(col.getCurrNavContextPrefix());
                    }
                    if (clr != null)
                    {
                        for (int y = 0; y < clr.length; y++)
                        {
                            contextCodes.append(',');
                            contextCodes.append(clr[y]);
                        }
                    }
                }
                sb.append(contextCodes.toString());
            }
            sb.append("';\n");
        }
        sb.append("</script>\n");
        return sb.toString();        
    }

    public void setHighlightSelectedRow(boolean highlightSelectedRow) 
    {
        this.highlightSelectedRow = highlightSelectedRow;
    }
    
    public void setTreePagination(boolean treePagination)
    {
    	// The DHTML view is told too when it exists.
    	this.treePagination = treePagination;
	if( _dtableView != null ) {
	    _dtableView.setTreePagination(treePagination);
	}
    }

    /**
     * @return Returns the isMessageHandledExplicitly.
     */
    public boolean isMessageHandledExplicitly() {
	return isMessageHandledExplicitly;
    }    /**
     * @param isMessageHandledExplicitly The isMessageHandledExplicitly to
     *            set.
     */
    public void setMessageHandledExplicitly(boolean isMessageHandledExplicitly) {
	this.isMessageHandledExplicitly = isMessageHandledExplicitly;
    }

    public boolean isHighlightCheckedRow()
    {
        return highlightCheckedRow;
    }

    /**
     * @param highlightCheckedRow The highlightCheckedRow to set.
     */
    public void setHighlightCheckedRow(boolean highlightCheckedRow)
    {
        this.highlightCheckedRow = highlightCheckedRow;
    }

    /**
     * return true if current view is DHTML view.
     */
    public boolean isDHTMLView() {
        return _ref.getAttribute("IS_DHTML") != null;        
    }

    public int getTotalRecords() {
        return _totalRecords;
    }
    
    public void setTotalRecords(final int totalRecords) {
        _totalRecords = totalRecords;
    }

    public boolean isUsingWebServiceAPI() {
        return _isUsingWebServiceAPI;
    }

    public void setUsingWebServiceAPI(final boolean isUsingWebServiceAPI) {
        _isUsingWebServiceAPI = isUsingWebServiceAPI;
    }
}

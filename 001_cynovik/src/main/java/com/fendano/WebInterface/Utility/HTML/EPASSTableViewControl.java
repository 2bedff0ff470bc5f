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

public class EPASSTableViewControl implements EPASSControl{
    
    private EPASSDHTMLTable _dtable = null;
    private EPASSDTableView _dtableView = null;
    
    private Logger logger = Logger.getLogger (EPASSTableViewControl.class);
    
    public static final String CHILD_SELECTED = "_CHS_26_";
    public static final String EXPAND_ALL = "expand_all";
    public static final String COLLAPSE_ALL = "collapse_all";
    public static final String TOP_BRANCH_PARAM = "TOP_BRANCH";
    private Set _expandedList = null;
    
    /** Request attribute under which the table instance is stored */
    public static final String TABLE_REQ_CODE = "_EPASS_TABLE_REQ_CODE";
    public static final String CHECKBOX_ARRAY = "_CB_";
    private Map checkedMap = null;
    private Map _treeCheckedMap = null;
    private String _noDataAvailMessage = null;
    private boolean bUseQueryInScrCtrl = true;
    
    /* Tree settings */
    private List _treeExpandList = null;
    private boolean _isTree = false;
    public String _treeIdKey = "id";
    public String _treeParentKey = "parent";
    public String _treeTypeKey = "type_key";
    public ArrayList treeIndAttrList = null;
    private Map _treeCallbackData = null;
    private int _treeCloseNodeAction = 118;
    private int _treeOpenNodeAction = 117;
    private String treeExpandTypeId = null;
    private String _treeExpFrmInput = "";
    private String _treeDoOpenJSFuncName = "doTreeNodeOpen";
    private String _treeDoCloseJSFuncName = "doTreeNodeClose";
    private boolean _isTreeFormSubmit = false;
    private Set _treeParentIds = null;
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
    private boolean _sortingDone = false;
    private String _scrollerPageStartsJSArray = null;
    private String _sOpenId = null;
    private String _sCloseId = null;
    private String NEWID_KEY = "r2d2_tree_id_key";
    private String PARENT_KEY = "r2d2_tree_parent_key";
    private int _totalRecords = 0;
    private boolean _isUsingWebServiceAPI = false;
    Set _nonVisibleIdsWithSelection = null;
    Map _idsWithSelection = null;
    private boolean _disableConfigTopBranchEnableSetting = false;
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
     * The limit is read from configuration on each call rather than held in a static field like
     * the scroller settings. The fallback of 1000 matches the declared default. The getter itself
     * does not enforce the declared 1 to 5000 range.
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
     * Read once at class load. With no setting, the threshold is 5000 rows.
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
     * Read once at class load. With no setting, it defaults to false.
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
     * Created eagerly so the constructor can fill it without a null check. It is keyed by linked
     * parameter name and by sort column name.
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
     * A new table starts at line 1 with the configured page size.
     */
    private Integer _scrollSize =  SCROLL_SIZE;
    
    /**Internal boolean declares no scroller must be displayed.*/
    private boolean _isNoScroller = false;
    
    /**Internal boolean declares that the table columns can be sorted by selecting their column title*/
    private boolean _isClickAndSort = true;
    private EPASSLink _scrollLink = null;
    
    /** Location of the scroll control */
    public static int _scrollCtrlLocation;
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
    private EPASSTablePostScrollCallback _postScrollCallback = null;
    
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
    
    private StructComparator _comparator = null;
    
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
     * Header text truncation defaults to 100 and can be changed through setHeadersTruncation.
     */
    private int _headersTruncation = 100;
    private boolean highlightCheckedRow = false;
    
    public void enableSelectAllRows(boolean enable){
        _enableSelectAllRows = enable;
    }
        /**
         * Selecting all rows is on unless enableSelectAllRows(false) is called.
         */
        private boolean _enableSelectAllRows = true;
    
    private CriteriaBuilder _criteriaBuilder;
    
    private AttachmentContainer.PageData pageData;
    /**
     * Static and shared across instances. It is not initialized here.
     */
    private static Map _actionsThatRemoveCheckBoxes; 
    
    /**
     * The tag is left open, without a closing '>', so callers can append more attributes before
     * closing it.
     */
    private static final String _CHILD_SELECTED = "<img src='./img/checkbox.gif' border=0 ";
    /**
     * Like _CHILD_SELECTED, this tag is left open for further attributes.
     */
    private static final String _CHILD_SELECTED_OFF = "<img src='./img/checkbox_off.gif' border=0 ";
    
    public void setHeadersTruncation(int max) {
        _headersTruncation = max;
    }
    
    public int getHeadersTruncation() {
        return _headersTruncation;
    }
    
    public EPASSTableViewControl( EPASSReferences ref, String tableFormName, String currentPageName,
      String detailPageName, boolean isReadOnly, ArrayList tableModelData,
      WrapperObjectStruct[] wrapperObjList, String tableContextHelperName, ArrayList tableButtons) throws EPASSApplicationException, RemoteException   
    {
      // Shorter constructors fill defaults down the chain: ascending sort, immediate construction,
      // scroller shown, click-and-sort on, no tree, no web service API, no criteria builder and no
      // page data.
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
      // This is the last overload that takes no web service flag. It passes false, with a null
      // criteria builder and null page data.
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
            // Without page data, the total record count is 0.
            _totalRecords = pageData != null ? pageData.getTotalRecords() :0;
            
            _isUsingWebServiceAPI = isUsingWebServiceAPI;
            _criteriaBuilder = criteriaBuilder;
            _ref = ref;
            // ref must be non-null. It is dereferenced here, before the null checks on _ref
            // further down, and again for the print-page and IS_DHTML checks.
            _isPivotEnabled = ref.getAttribute("ENABLE_PIVOT_VIEW") != null;            
            ArrayList dataTableModelCopyForPivot = null;
            if (_isPivotEnabled)
            {
                //get if pivot view to be applied
                _isPivotView = !StringUtility.isEmpty(_ref.req.getParameter("PVT_VIEW"));
                if (_isPivotView)
                {
                	// Setting IS_DHTML here makes the IS_DHTML check further down always true in
                	// pivot view. That is the only path that builds _pivotDataSourceTableView from
                	// the unpivoted model copy.
                	ref.setAttribute("IS_DHTML", Boolean.TRUE);	
                }
                
                _isPivotContributorsView = !StringUtility.isEmpty(_ref.req.getParameter("PVT_CONTR"));                             
                
                // Pivot view needs a non-null wrapperObjList and tableModelData, because both are
                // cloned here. The clones are shallow: the lists and arrays are new, but the
                // column models and row structs are shared with the pivot input.
                if (_isPivotView)
                {               
                    //generate data table by applying pivot view, keeping copies of the original model and data
                    dataTableModelCopyForPivot = (ArrayList) tableModelData.clone();
                    _pivotDataSource = (WrapperObjectStruct[]) (((WrapperObjectStruct[])wrapperObjList).clone());
                    
                    //apply pivoted table data model
                    _pivotTableProcessor = new EPASSPivotTable(ref, tableModelData, wrapperObjList);
                    tableModelData = _pivotTableProcessor.getPivotTableModel();
                    
                    //apply data after pivoting
                    wrapperObjList = _pivotTableProcessor.getPivotTableData();
                    
                    //sorting options
                    isClickAndSort = true;
                    isAscendingSort = true;
                    // The pivoted model must have at least one column. Its first column becomes
                    // the default sort, by its sort column or else its linked parameter. If both
                    // are null, click-and-sort is turned off further down.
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
                    // The sort field is set by name, with no check that the pivoted model has a
                    // column for it.
                    defaultSortFieldName = "CALCULATEDsOrT";
                    
                    //set pivot context helper name
                    tableContextHelperName+="PivotContr";
                }
                
                
            }
            
            if (_ref != null)
            {
                //store this instance in the request
                _ref.req.setAttribute(TABLE_REQ_CODE,this);                
                setNoDataAvailMessage(_ref.convertLiteral("form.EPASSTableViewControl.message.no_data_available"));
            }
            
            // This receives the list after any pivoting, not the caller's original list, and it
            // runs before the row data is stored.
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
                setBrowserFormatsTitles(true);
                setDoNotForceScroller(true);
                _isNoScroller = true;
            }
            
            this._columnsModelData = tableModelData;
            
            // set up column model data map
            Iterator itr = _columnsModelData.iterator();
            
            // Each column with a linked parameter is mapped by that name. If its sort column
            // differs, it is also mapped by the sort column name. Columns with a null linked
            // parameter are never mapped. When two columns share a key, the later one wins, since
            // HashMap.put replaces the earlier entry.
            while(itr.hasNext())
            {   
                EPASSTableColumnModel col = (EPASSTableColumnModel)itr.next();
                String linkedParamName = col.getLinkedParamName();
                if(linkedParamName != null)
                {
                    _columnsModelDataMap.put(col.getLinkedParamName(), col);
                    
                    String columnToSortOn = col.getColumnToSortOn();
                    // The sort column is mapped separately only when it names a different field,
                    // so a column is never put twice under the same key.
                    if(columnToSortOn != null && !columnToSortOn.equals(col.getLinkedParamName()))
                    {
                        _columnsModelDataMap.put(columnToSortOn, col);
                    }
                }
            }
            
            // data exists when a list was passed in
            this._isDataExist = (wrapperObjList != null);
            
            this._isDataAvailable = checkParams(wrapperObjList);
            /**
             * Now for the table data
             */
            if(_isDataAvailable)
            {
                setTableData(wrapperObjList);
                
                /*set default sort attribute flag*/
                _defaultSortFieldName = defaultSortFieldName;
                // With no default sort field, column-title sorting is disabled even when
                // isClickAndSort was requested or forced on by the pivot view.
                if(defaultSortFieldName == null)
                    _isClickAndSort = false;
                // The collator may be null, in which case the sort falls back to whatever ordering
                // the sorting code applies without one.
                _collator = collator;
                
                _isAscendingSort = isAscendingSort;
            }
            
            /*Set the table buttons to the supplied value.*/
            this._tableButtons = tableButtons;
           
            
            // The attribute is read after the pivot step, which may have set it. The DHTML view is
            // built from the pivoted column model when pivoting applies.
            if(ref.getAttribute("IS_DHTML") != null)
            {
                _dtableView = new EPASSDTableView(ref, _columnsModelData, isReadOnly);
                
                if (dataTableModelCopyForPivot != null)
                    _pivotDataSourceTableView = new EPASSDTableView(ref,dataTableModelCopyForPivot,
                            isReadOnly);                
                
                _dtable = new EPASSDHTMLTable(this._ref);
            }
            
            // This must stay last so that construction sees every field set above. With late
            // construction, the caller is responsible for invoking constructTable once its own
            // setup is done.
            if(_isLateConstruction == false)
            {
                this.constructTable();
            }
        } catch (Throwable e) {
        	throw e;
        }
        
    }
}

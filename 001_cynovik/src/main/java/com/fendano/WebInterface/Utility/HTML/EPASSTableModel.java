package com.fendano.WebInterface.Utility.HTML;

import com.fendano.Struct.StructComparator;
import com.fendano.Struct.WrapperObjectStruct;
import com.fendano.Utility.EPASSConfig;
import com.fendano.Utility.EPASSLocales;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.WebInterface.EPASSReferences;
import com.melnenix.utility.configuration.ConfigComment;
import com.melnenix.utility.configuration.ConfigDataType;
import com.melnenix.utility.configuration.ConfigDefault;
import com.melnenix.utility.configuration.ConfigKey;
import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;
import java.util.regex.Pattern;
import org.apache.log4j.Logger;
import com.fendano.Utility.EPASSMessage;
import com.fendano.Utility.StringUtility;
import com.fendano.WebInterface.DynamicFeed.EPASSDynamicTableSessionEntry;
import com.ibm.sourcing.rest.util.CriteriaBuilder;
import java.util.HashMap;
import org.owasp.esapi.ESAPI;
import com.fendano.WebInterface.Constants.Image;
import com.fendano.WebInterface.EPassUIException;
import com.fendano.WebInterface.Utility.HTML.columns.clientBased.EPASSTableColumnClientAbstract;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.Enumeration;
import javax.servlet.http.Cookie;
import org.apache.commons.lang.StringUtils;
import com.fendano.Struct.compoundValues.MultiValueList;
import com.fendano.Utility.Base64;
import com.fendano.Utility.XSSUtility;
import com.fendano.WebInterface.NavSupport;
import com.melnenix.framework.attribute.common.constant.AttributeDefDataType;
import com.melnenix.framework.attribute.common.struct.EPASSAttributeDefEnumStruct;
import com.melnenix.framework.attribute.common.struct.MulticategoryIAEntry;
import com.melnenix.framework.attribute.service.clientInterface.IAHelper;
import com.melnenix.framework.translation.util.TranslationUtility;
import java.text.Format;
import java.util.regex.Matcher;
import com.fendano.Utility.EPASSQPrettyBase;
import com.fendano.Struct.DynamicUpdate.DynamicViewStruct;
import java.util.Collections;
import java.util.Date;
import com.fendano.Utility.EPASSLocalization;
import com.fendano.WebInterface.SimpleStruct;
import java.util.Set;
import com.fendano.Utility.ServerSession.SessionControl;
import com.fendano.WebInterface.Utility.HTML.columns.clientBased.EPASSTableColumnTimedIcon;
import java.io.IOException;
import java.io.Serializable;
import java.io.Writer;
import java.util.HashSet;

public class EPASSTableModel
{
	private boolean _hasTreeLinkColumn = false;
	private static final Logger _logger = Logger.getLogger( EPASSTableModel.class );
	public static final String SELECTED_OBJECT = "EPASS_SEL_OBJ";
	public static final String FIELD_MSG = "msg_description";
	public static final String IS_INDIVIDUAL_CHECK_BOX_DISABLED = "no_cell_check_box";
	public static final String CHECK_BOX_PRESENTED_DISABLED = "CHECK_BOX_PRESENTED_DISABLED";
	public static final String FOLDER_DISABLED = "FOLDER_DISABLED";
	public static final String CHECK_BOX_EXTENDED_TEXT = "CHECK_BOX_EXTENDED_TEXT";
	public static final String IS_INDIVIDUAL_RADIO_BTN_DISABLED = "no_cell_radio_button";
	public static final String IMG_NAME_PREFIX = "RULER_IMG_";
	public static final String TOGGLE_FUNCTION = "EPASSCheckbox.toggleAllItems";
	public static final String CHECKALL_IMAGE_NAME = "checkAllImageName";
	public static final String CHECKALL_TOOLTIP = "form.list.check_all_tooltip";
	public static final String UNCHECKALL_TOOLTIP = "form.list.uncheck_all_tooltip";
	public static final int indexHeader = 0;
	public static final int indexShadeLine = 1;
	public static final String NO_LINK = "_no_link";
	public static final String COL_NUMBER = "COL_NUMBER";
	public static final String FULL_NAME = "FULL_NAME";
	public static final String HIGHLIGHT_ROW = "highlight_row";
	/**
	 * Two constants share this line; spanLength is 5, the length of "<span" without the EPTooltip
	 * attribute that parseStringSpan adds.
	 */
	public static final String parseStringSpan = "<span EPTooltip";	public static final int spanLength = "<span".length();
	public static final String DISPLAY_PRIOR_SELECTED = "DISPLAY_PRIOR_SELECTED";
	public static final String PRIOR = "prior";
	public static final String SELECT_ALL_ROWS = "SELECT_ALL_ROWS";
	private WrapperObjectStruct[] displayedRowsArray = null;

	@ConfigKey(propertyFile = "SystemConfig.properties", type = ConfigDataType.BOOLEAN)
	@ConfigDefault("false")
	private static final String EPASS_TABLE_WORD_WRAP = "epass.table.wordWrap";
	@ConfigKey(propertyFile = "SystemConfig.properties", type = ConfigDataType.INTEGER)
	@ConfigComment("################################################################## # #             UI Style - Table Control # # EPASS Table control ... Maximum number of characters allowed in a String column #          Convert CRLF to <BR> in string columns # ################################################################## ")
	@ConfigDefault("20")
	public static final String	EPASS_TABLE_MAX_COLUMN_CHARACTERS	= "epass.table.maxColumnCharacters";
	@ConfigKey(propertyFile="SystemConfig.properties", type=ConfigDataType.BOOLEAN)
	@ConfigDefault("false")
	public static final String	EPASS_TABLE_SORT_POINTER_LEFT_ADJUSTED	= "epass.table.sortPointerLeftAdjusted";
	@ConfigKey(propertyFile="SystemConfig.properties", type=ConfigDataType.BOOLEAN)
	@ConfigDefault("true")
	public static final String	EPASS_TABLE_UNDERLINE_HEADERS	= "epass.table.underlineHeaders";

	private static boolean WORD_WRAP = EPASSConfig.getInstance().getBooleanParameter(  EPASS_TABLE_WORD_WRAP, false);
	private static boolean UNDERLINE_HEADERS = EPASSConfig.getInstance().getBooleanParameter( EPASS_TABLE_UNDERLINE_HEADERS, true );
	private static boolean SORT_POINTER_LEFT_ADJUSTED = EPASSConfig.getInstance().getBooleanParameter( EPASS_TABLE_SORT_POINTER_LEFT_ADJUSTED, false );
	private boolean displayNullRows = false;
	private EPASSReferences _ref = null;
	private String _detailPageName = null;
	private boolean _isReadOnly = false;
	private boolean _isDetailLinkInReadOnlyMode = false;
	private boolean _isClickAndSort = true;
	private boolean _isAscendingSort = true;
	private String _sortFieldName = null;
	private ArrayList _columnsModelData = null;
	private List _tableData = null;
	private boolean _sortAfterPostScroll = true;
	private Map priorCheckedMap = null;
	private Map renderCheckedMap = null;
	private ArrayList _modelCallBackData = new ArrayList();
	private String _heightAttribute = null;
	private EPASSTableRow _row = new EPASSTableRow();
	private EPASSTableAdditionalRowCallback _ePASSTableAdditionalRowCallback = null;
	private EPASSTableRowPreProcessor _ePASSTableRowPreProcessor = null;
	private EPASSTablePostScrollCallback _postScrollCallback = null;
	private EPASSScrollControl _scrollCtrl = null;
	private String _selectedRowID = null;
	private String _rowName = null;
	private boolean _isNumberingColumn = false;
	int	_numberOfColumns = 0;
	private boolean hasTotalLine = false;
	int _sortHeaderIndex = -1;
	private EPASSLocales _locale = null;
	private TimeZone _tz = null;
	private int minRowHeight = -1;
	/**
	 * Template with two ? placeholders; the second sits inside single quotes.
	 */
	private String _navCtxScript = "NAV_Ctx( ?, '?' )";
	private boolean bBrowserFormatsTitles = false;
	private EPASSNavFunctionGenerator _navHelper = new EPASSNavFunctionGenerator();
	private String _idBeforeSelectedRow = null;
	private boolean _selectedWasFound = false;
	private String _negFirstLevelPriorId = null;
	private String _firstLevelPriorId = null;
	private String _secondLevelPriorId = null;
	private EPASSTableViewControl _parentTableViewControl = null;
	private StructComparator _comparator = null;
	/**
	 * Arrays.asList gives a fixed-size list, so add or remove throws
	 * UnsupportedOperationException.
	 */
	private static List _actionsToPreserve = Arrays.asList( new Integer[]{Integer.valueOf( 25 ),Integer.valueOf( 2500 )} );
	private boolean _disableConfigTopBranchEnableSetting = false;
	private boolean _isClientSideTree = false;
	public static final String CHILDREN_LIST = "CHILDREN_LIST";
	public static final String EXPANDCOLLAPSE_TREEIDS = "expandCollapse_treeIds";
	public static final String PARENT_IDENTIFIER_PREFIX = "PrX";
	/**
	 * The class matches a single character, so callers need find() rather than matches() to test
	 * for any CJK text in a longer string.
	 */
	public static final Pattern cjkPattern = Pattern.compile(
			"["+					// CJK Unicode definitions
					"\\u2E80-\\u2EFF"+		// CJK Radicals Supplement
					"\\u3000-\\u303F"+		// CJK Symbols & Punctuation
					"\\u31C0-\\u31EF"+		// CJK Strokes
					"\\u3200-\\u32FF"+		// Enclosed CJK Letters & Months
					"\\u3300-\\u33FF"+		// CJK Compatibility
					"\\u3400-\\u4DBF"+		// CJK Unified Ideographs Ext. A
					"\\u4E00-\\u9FFF"+		// CJK Unified Ideographs
					"\\uF900-\\uFAFF"+		// CJK Compatibility Ideographs
					"\\uFE30-\\uFE4F"+		// CJK Compatibility Forms
					"]");

	/**
	 * Groups: 1 runs up to the opening quote of the last EPTooltip attribute, 2 is the tooltip
	 * text, 3 the closing quote, 4 the rest of that tag, and 5 the closing tag onward; the text
	 * between the tag and the closing tag is matched but not captured.
	 */
	public static final Pattern imgEventPattern = Pattern.compile( "^(.*EPTooltip *= *[\"\'])([^\"\']*)([\"\'])([^>]*>)[^<]*(< */.*)$" );
	/**
	 * The greedy leading .* makes this bind to the last anchor in the string; group 2 is its text,
	 * which must not contain a tag.
	 */
	public static final Pattern simpleLinkPattern = Pattern.compile( "^(.*< *[aA][^>]*>)([^<]*)(< */[aA] *>.*)$" );
	/**
	 * Matches only when a span sits directly inside the anchor, with no text between the two
	 * closing tags; group 2 is the span text.
	 */
	public static final Pattern legacyTooltipLinkPattern = Pattern.compile( "^(.*< *[aA][^>]*> *<span[^>]*>)([^<]*)(</span>< */[aA] *>.*)$" );
	public static final Pattern simpleFontPattern = Pattern.compile( "^(.*< *[fF][oO][nN][tT][^>]*>)([^<]*)(< */[fF][oO][nN][tT] *>.*)$" );
	/**
	 * Group 2 is the text of a font element that is followed by a second font element; a single
	 * font element does not match.
	 */
	public static final Pattern doubleFontPattern = Pattern.compile( "^(.*< *[fF][oO][nN][tT][^>]*>)([^<]*)(< */[fF][oO][nN][tT] *>[^<]*< *[fF][oO][nN][tT][^>]*>[^<]*< */[fF][oO][nN][tT] *>.*)$" );
	/**
	 * A plain-text prefix followed by exactly one img tag at the end; group 1 is the text and
	 * group 2 the tag.
	 */
	public static final Pattern prefixedImagePattern = Pattern.compile( "^([\\._a-zA-Z0-9:/\\\\, ]+)(< *[iI][mM][gG] [^>]+>)$" );
	/**
	 * The mirror of the pattern above: one img tag first, then plain text.
	 */
	public static final Pattern postfixedImagePattern = Pattern.compile( "^(< *[iI][mM][gG] [^>]+>)([\\._a-zA-Z0-9:/\\\\, ]+)$" );
	/**
	 * Uses * so an empty string matches as well.
	 */
	public static final Pattern simpleStringPattern = Pattern.compile( "^[\\._a-zA-Z0-9:/\\\\, ]*$" );

	@ConfigKey(propertyFile = "SystemConfig.properties", type = ConfigDataType.BOOLEAN)
	@ConfigDefault("true")
	public static final String EPASS_TABLE_SMART_ICONS_ENABLE	= "epass.table.smart_icons.enable";
	/**
	 * Comma-separated pairs, each pair joined by a colon.
	 */
	@ConfigKey(propertyFile = "SystemConfig.properties", type = ConfigDataType.STRING)
	@ConfigDefault("800:18,1024:40,1280:50,1600:63,9999999:9999999")
	public static final String EPASS_TABLE_TOOLBAR_TRIGGER 				= "epass.table.toolbar.trigger";
	@ConfigKey(propertyFile = "SystemConfig.properties", type = ConfigDataType.BOOLEAN)
	@ConfigComment("# Table tree ")
	@ConfigDefault("true")
	public static final String EPASS_TABLE_TOP_BRANCH_PARAM_ENABLE		= "epass.table.top_branch_param.enable";

	@ConfigKey(propertyFile = "SystemConfig.properties", type = ConfigDataType.BOOLEAN)
	@ConfigComment("################################################################## # #             UI Style - Table Scroller # ################################################################## ")
	@ConfigDefault("true")
	public static final String EPASS_TABLE_SCROLLER_AUTO_SCROLL			= "epass.table.scroller.autoScroll";
	@ConfigKey(propertyFile = "SystemConfig.properties", type = ConfigDataType.BOOLEAN)
	@ConfigDefault("true")
	public static final String EPASS_TABLE_SCROLLER_ENABLE				= "epass.table.scroller.enable";
	/**
	 * Unlike the other keys, this one lives in SiteConfig.properties and is owned by
	 * Administration.
	 */
	@ConfigKey(propertyFile = "SiteConfig.properties", type = ConfigDataType.INTEGER, owner = "Administration")
	@ConfigComment("Controls how records selected in previous page will be displayed in subsequent " +
			"pages when viewing list screens~Use this configuration to display the maximum " +
			"number of rows in the table view selected in the previous pages and displayed " +
			"at the bottom of the current page. If the number of selected rows in the previous " +
			"pages goes above the value configured, instead of displaying the selected " +
			"rows, a message is displayed informing the user about the current number " +
			"of rows that are selected. Users can click the expand arrow to view the selected rows. " +
			"\nValid value: Any valid integer number \nDefault value: 100")
	@ConfigDefault("100")
	public static final String EPASS_TABLE_MAX_PRESELECTED_DISPLAYED    = "epass.table.max.preselected.displayed";
	@ConfigKey(propertyFile = "SystemConfig.properties", type = ConfigDataType.INTEGER)
	@ConfigDefault("50")
	public static final String EPASS_TABLE_SCROLLER_FORCE				= "epass.table.scroller.force";
	@ConfigKey(propertyFile = "SystemConfig.properties", type = ConfigDataType.INTEGER)
	@ConfigDefault("50")
	public static final String EPASS_TABLE_SCROLLER_LINES_PER_PAGE		= "epass.table.scroller.lines_per_page";
	@ConfigKey(propertyFile = "SystemConfig.properties", type = ConfigDataType.INTEGER)
	@ConfigDefault("5")
	public static final String EPASS_TABLE_SCROLLER_PAGE_LINKS_BATCH	= "epass.table.scroller.page.links.batch";

	/**
	 * Header length limit used when no setHeaderTruncation call is made.
	 */
	private int _headersTruncation = 100;
	private boolean _enableSelectAllRows = false;


	public void enableSelectAllRows( boolean enable )
	{
		_enableSelectAllRows = enable;
	}

	/**
	 * Truncate long headers by specifying the max string length.
	 */
	public void setHeaderTruncation( int max )
	{
		_headersTruncation = max;
	}

	public int getHeaderTruncation()
	{
		return _headersTruncation;
	}

	/**
	 * Same as the main constructor with no table data.
	 */
	public EPASSTableModel (  EPASSReferences ref, String detailPageName, boolean isReadOnly, boolean isDetailLinkInReadOnlyMode, ArrayList columnsModel, EPASSScrollControl scrollCtrl, boolean isClickAndSort, boolean isAscendingSort, String sortFieldName  ) throws EPASSApplicationException, RemoteException
	{
		this( ref, detailPageName, isReadOnly, isDetailLinkInReadOnlyMode, columnsModel, null, scrollCtrl, isClickAndSort, isAscendingSort, sortFieldName );
	}

	/**
	 * Same as the main constructor with no scroll control.
	 */
	public EPASSTableModel (  EPASSReferences ref, String detailPageName, boolean isReadOnly,
		boolean isDetailLinkInReadOnlyMode, ArrayList columnsModel, ArrayList tableData,
		boolean isClickAndSort, boolean isAscendingSort, String sortFieldName  ) throws EPASSApplicationException, RemoteException
	{
		this( ref, detailPageName, isReadOnly, isDetailLinkInReadOnlyMode, columnsModel, tableData,
				null, isClickAndSort, isAscendingSort, sortFieldName );
	}

	/**
	 * ref and columnsModel must not be null, since both are dereferenced here, and every column
	 * entry must be an EPASSTableColumnModel or the cast throws ClassCastException. The lists are
	 * kept by reference, not copied.
	 */
	public EPASSTableModel (  EPASSReferences ref, String detailPageName, boolean isReadOnly,
		boolean isDetailLinkInReadOnlyMode, ArrayList columnsModel, ArrayList tableData,
		EPASSScrollControl scrollCtrl, boolean isClickAndSort, boolean isAscendingSort, String sortFieldName  ) throws EPASSApplicationException, RemoteException
	{
		_ref = ref;
		_detailPageName = detailPageName;
		_isReadOnly = isReadOnly;
		_isDetailLinkInReadOnlyMode = isDetailLinkInReadOnlyMode;
		_columnsModelData = columnsModel;
		_tableData = tableData;
		_scrollCtrl = scrollCtrl;
		_isClickAndSort = isClickAndSort;
		_isAscendingSort = isAscendingSort;
		_sortFieldName = sortFieldName;
		_locale = ref.getLocale();
		_tz = ref.getTimeZone();
		// remember whether any column links into the tree
		Iterator itr = _columnsModelData.iterator();
		while (itr.hasNext()){
			EPASSTableColumnModel col = (EPASSTableColumnModel) itr.next();
			// The constant comes first so that a column with a null linked param name is skipped
			// instead of throwing; the scan stops at the first match.
			if ("tree_link".equals(col.getLinkedParamName()))
			{
				_hasTreeLinkColumn = true;
				break;
			}
		}
	}
 
	/**
	 * Passes null for both extra arguments of the full overload.
	 */
	public ArrayList produceTableRows ( String selectedRowID, boolean isNumberingColumn  )  throws EPASSApplicationException
	{
		return produceTableRows(selectedRowID, isNumberingColumn, null, null);
	}


    private String        _extraHtml             = "";

    public ArrayList produceTableRows(
        String selectedRowID,
        boolean isNumberingColumn,
        List treeExpandList,
        CriteriaBuilder criteriaBuilder)
        throws EPASSApplicationException {
        //for delta table generation only requested changed rows
        if (isDeltaOnly()) {
            // Delta mode returns before the session maps are cleared and before any header is
            // built.
            return _createDeltaRows();
        }

        // Session row maps are rebuilt from scratch on each full render.
        if (_ePASSDynamicTableSessionEntry != null) {
            _ePASSDynamicTableSessionEntry.clearVolatileMap();
            _ePASSDynamicTableSessionEntry.clearRowIdMap();
        }

        if (priorCheckedMap == null) {
            // Both fields point to one map when it is created here, so a removal through
            // priorCheckedMap is also seen through renderCheckedMap.
            priorCheckedMap =
                new HashMap(); //the map of ID's that is used only for accumulation purposes,
            renderCheckedMap = priorCheckedMap; // but not for error correcting  rendering
        }

        this._selectedRowID = selectedRowID;
        this._isNumberingColumn = isNumberingColumn;

        ArrayList tableRows = new ArrayList();
        EPASSTableRow row = null;
        EPASSTableHeader th = null;
        Iterator modelIterator = null;
        Iterator wrapperIterator = null;
        EPASSTableColumnModel columnInfo = null;
        EPASSLink headerLink = null;

        String requestURI = "window.location";

        String qString = getRequestParameters(_ref);
        String requestURL = null;
        // check if min row height is set
        if (this.getMinRowHeight() != -1) {
            // The minimum row height is kept as a string for the row's height attribute. -1 means
            // unset.
            this._heightAttribute = "" + this.getMinRowHeight();
        }

        if (qString != null) {
            // Header sort links are built on window.location plus the current request parameters.
            requestURL = requestURI + "?" + qString;
        } else {
            requestURL = requestURI;
        }

        row = new EPASSTableRow();

        if (_isNumberingColumn) {
            // row number header
            th = new EPASSTableHeader("#");
            th.setAttribute("CLASS", "NORMAL_LIST_CENTER");

            if (bBrowserFormatsTitles == false) {
                th.setNoWrap(true);
            } 
            row.addEntry(th);
        } 

        // Without a scroll control every row of _tableData is shown, so _tableData must be set in
        // that case.
        wrapperIterator =
            (_scrollCtrl != null) ? _scrollCtrl.iterator() : _tableData.iterator();

        //Caching rows for Tree Link Control
        ArrayList displayedRowsList = new ArrayList();
        while (wrapperIterator.hasNext()) {
            displayedRowsList.add(wrapperIterator.next());
        }

        // This snapshot must be filled and post-processed before the header loop runs, because
        // getCheckBoxesColumnHeader counts its rows to choose the select-all image.
        displayedRowsArray =
            (WrapperObjectStruct[])displayedRowsList.toArray(new WrapperObjectStruct[0]);
        
        if (_isTree) {
            _parentTableViewControl.createTreeVisualCheckboxJS(displayedRowsList);
        }

        if (_postScrollCallback != null) {
            try {
                displayedRowsArray =
                        _postScrollCallback.postScrollProcess(
                                _ref,
                                displayedRowsArray,
                                _columnsModelData);

                // Sorting happens only when a comparator is set and _sortAfterPostScroll allows
                // it, so callback order can be kept by turning that flag off.
                if (displayedRowsArray != null &&
                    displayedRowsArray.length > 0 &&
                    _comparator != null &&
                    _sortAfterPostScroll) {
                    Arrays.sort(displayedRowsArray, _comparator);
                }
            } catch (EPASSApplicationException e) {
                // Only this message code is swallowed. displayedRowsArray then keeps the rows it
                // held before the callback, and they are not re-sorted.
                if (!"err.BiddingService.rfq_awarded".equals(e.getEPASSMessage().getMessageCode())) {
                    throw new EPASSApplicationException(new EPASSMessage("Error in post processing data"), e);
                }
            } catch (Exception e) {
                throw new EPASSApplicationException(new EPASSMessage("Error in post processing data"), e);
            }
        }

        int count = 0;
        modelIterator = _columnsModelData.iterator();

        while (modelIterator.hasNext()) {
            columnInfo = (EPASSTableColumnModel)modelIterator.next();

            // Checkbox columns are dropped from read-only tables. Column types 0, 2 and 7, or any
            // column with a sort target, get a sort link when sorting is allowed.
            if (columnInfo.getType() == 1 &&
                _isReadOnly) {
                // checkbox columns are left out of read-only tables
                continue;
            } else if (((
                    columnInfo.getType() == 2) ||
                    (columnInfo.getType() == 7) ||
                    (columnInfo.getType() == 0) ||
                    (columnInfo.getColumnToSortOn() != null)) && _isClickAndSort &&
                        columnInfo.getCanSortColumn()) {
                headerLink = new EPASSLink(requestURL, _ref);
                headerLink.setParameter("SORT", columnInfo
                        .getLinkedParamName());

                // Clicking the current sort column flips its direction. Any other column starts
                // with the current direction.
                if (columnInfo.getLinkedParamName().equals(_sortFieldName)) {
                    // Rule: one click alternates
                    // the sorting criteria:Asc->Desc->Asc etc
                    headerLink.setParameter("ASCENDENT", new Boolean(!_isAscendingSort));
                } else {
                    headerLink.setParameter("ASCENDENT", new Boolean(_isAscendingSort));
                }

                if (_scrollCtrl != null) {
                    headerLink.setParameter("START", _scrollCtrl.getScrollStart());
                    headerLink.setParameter("SIZE", _scrollCtrl.getScrollSize());
                }

                if (treeExpandList != null) {
                    headerLink.removeAll("open");
                    headerLink.removeAll("close");

                    for (int j = 0; j < treeExpandList.size(); j++) {
                        headerLink.appendParameter("expanded", treeExpandList.get(j));
                    }
                } // end if

                // A hidden sortable column gets no header cell and does not advance count, so the
                // link built above is dropped.
                if (columnInfo.isHidden() == true) {
                    continue;
                }

                th = getTableHeader(columnInfo.getLinkedParamName().equals(_sortFieldName),
                                    columnInfo.getTruncatedDisplayName(!bBrowserFormatsTitles, _headersTruncation),
                                    headerLink,
                                    columnInfo.getColumnNameExtendedText());
                // Sortable headers wrap the full name at the truncation width, while plain headers
                // store it unwrapped.
                if (columnInfo.isEnableHeaderTruncation() && columnInfo.getName().length() > _headersTruncation) {
                    th.setAttribute("FULL_NAME", StringUtility.wrapString(columnInfo.getName(), _headersTruncation, " "));
                }

                if (columnInfo.getLinkedParamName().equals(_sortFieldName)) {
                    // count does not include the "#" numbering column. With numbering on, a sort
                    // index of 0 is the second header cell.
                    _sortHeaderIndex = count;
                }
                
                if (bBrowserFormatsTitles == false) {
                    th.setNoWrap(true);
                } 

                row.addEntry(th);
                count++;
            } else if (columnInfo.isHidden()) {
                continue;
            } else {
                // add check boxes if not readonly
                if (columnInfo.getType() == 1) {
                    th = new EPASSTableHeader(getCheckBoxesColumnHeader(columnInfo));
                } else {
                    th = new EPASSTableHeader(columnInfo.getTruncatedDisplayName(!bBrowserFormatsTitles, _headersTruncation));
                    if (columnInfo.isEnableHeaderTruncation() && columnInfo.getName().length() > _headersTruncation) {
                        th.setAttribute("FULL_NAME", columnInfo.getName());
                    }
                }

                th.setAttribute("CLASS", "NORMAL_LIST");
                if (bBrowserFormatsTitles == false) {
                    th.setNoWrap(true);
                } 

                row.addEntry(th);
                count++;
            }
        }

        tableRows.add(row);

        // This width includes the numbering column and is used for every COLSPAN, so it must be
        // set before any spacer or preselected row is built.
        this._numberOfColumns = row.size();
        if (UNDERLINE_HEADERS) {
            row = new EPASSTableRow();
            row.addEntry(getUnderline());
            tableRows.add(row);
        }
        WrapperObjectStruct wrapperObj = null;
        for (int i = 0; i < displayedRowsArray.length; i++) {
            wrapperObj = displayedRowsArray[i];

            if (_ePASSTableRowPreProcessor != null) {
                wrapperObj = _ePASSTableRowPreProcessor.preProcess(wrapperObj);
            }

            // let the tree view control build the tree links of this row
            if (_isTree) {
               _parentTableViewControl.makeTreeLinksCallback(_ref, wrapperObj);
            }

            //don't postProcess skipped rows
            if (skipThisRow(wrapperObj)) {
                continue;
            }

            // The total underline goes above the last array element only when that row is not
            // skipped.
            if (hasTotalLine && (i == displayedRowsArray.length - 1)) {
                // add underline before the last row
                row = new EPASSTableRow();
                row.addEntry(getUnderline());
                tableRows.add(row);
            }

            if (wrapperObj.getAttribute("SPACER_TEXT") != null) {
                // add row spacer
                String txt = (String)wrapperObj.getAttribute("SPACER_TEXT");
                String align = (String)wrapperObj.getAttribute("SPACER_ALIGN");
                String underlines  = (String)wrapperObj.getAttribute("SPACER_UNDERLINES");

                // This row is added only for "above" or "both". The spacer itself always sits
                // before its data row.
                row = new EPASSTableRow();

                if ("above".equals(underlines) || "both".equals(underlines)) {
                    row.addEntry(getUnderline());
                    tableRows.add(row);
                }

                row = new EPASSTableRow();
                
                EPASSTableData td = new EPASSTableData(txt);
                td.setAttribute("COLSPAN", "" + _numberOfColumns);
                td.setAttribute("CLASS", "LIST_SPACER");
                td.setAttribute("ALIGN", align);

                row.addEntry(td);

                tableRows.add(row);

                if ("below".equals(underlines) || "both".equals(underlines)) {
                    row = new EPASSTableRow();
               
                    row.addEntry(getUnderline());
                    tableRows.add(row);
                }
            }

            //There's a chance that a row from Prior selected segment already exists
            // in the main step. SO filter it out:
            if (priorCheckedMap.containsKey("" + wrapperObj.getAttribute("id"))) {
                priorCheckedMap.remove("" + wrapperObj.getAttribute("id"));
            }

            if (_parentTableViewControl.isHighlightCheckedRow() 
                 && renderCheckedMap.containsKey("" + wrapperObj.getAttribute("id"))) {
                 wrapperObj.setAttribute("highlight_row", Boolean.TRUE);
            }

            _modelCallBackData.add(wrapperObj);

            // The model itself stands in for each data row, and the row's data goes into
            // _modelCallBackData in the same order. Every add of `this` must be paired with
            // exactly one add to _modelCallBackData, or rows render with the wrong data.
            tableRows.add(this);

            // Extra rows follow their source row, each with its own callback-data entry.
            if (_ePASSTableAdditionalRowCallback != null) {
                //add "extra" rows:
                WrapperObjectStruct[] wos = _ePASSTableAdditionalRowCallback.getAdditionalRows(wrapperObj);
                if (wos != null) {
                    for (int x=0; x<wos.length; x++) {
                        _modelCallBackData.add(wos[x]);
                        tableRows.add(this);
                    }
                }
            }
        }

        // The ruler closes the current page's rows before any prior-selected rows are appended.
        tableRows.add(getRulerRow());

        // append the prior selected rows to the end of the table:
        _addPriorSelectedRows(tableRows, criteriaBuilder);

        if (tableRows.size() <= 0)
            tableRows = null;

        return tableRows;
    }

    private String getCheckBoxesColumnHeader(EPASSTableColumnModel columnInfo) throws EPASSApplicationException {
        String result = null;
        long rowCount = 0;
        long checkedCount = 0;

        WrapperObjectStruct wrapperObj = null;
        for (int i = 0; i < displayedRowsArray.length; i++) {
            wrapperObj = displayedRowsArray[i];

            // This side effect marks top-branch rows as disabled. It applies only when the config
            // flag is on, the column does not allow top-branch selection, and the override flag is
            // off.
            if (!_disableConfigTopBranchEnableSetting &&
                EPASSConfig.getInstance().getBooleanParameter("epass.table.top_branch_param.enable", false) &&
                !columnInfo.getEnableTopBranchSelection() &&
                "true".equals(wrapperObj.getAttribute("TOP_BRANCH"))) {
                wrapperObj.setAttribute("CHECK_BOX_PRESENTED_DISABLED", Boolean.TRUE);
            }

            // Only rows that show a checkbox and are not skipped count. For example, 3 such rows
            // with all 3 ids in the prior map show the deselect image.
            if (wrapperObj.getAttribute("no_cell_check_box") == null &&
                !skipThisRow(wrapperObj)) {
                rowCount++;
                if (priorCheckedMap.containsKey("" + wrapperObj.getAttribute("id"))) {
                	checkedCount++;
                }
            }
        }

        if (rowCount > 0 && columnInfo.getCanSelectAll()) {
            boolean allChecked = (checkedCount == rowCount);

            String imgPath = _ref.getUserPath() + "img/";
            String btnImg = allChecked ? "chkbxs_deselect.gif" : "chkbxs_select.gif";
            String btnAlt = "";
            // Select-all across pages needs both the flag and a scroll control. The double-click
            // handler is added only then.
            boolean selectOnAllPagesEnabled = _enableSelectAllRows && _scrollCtrl != null;

            String checkAlt   = selectOnAllPagesEnabled ? _ref.convertLiteral("form.list.check_all_tooltip") + ". " +
                _ref.convertLiteral("form.list.check_all_rows_tooltip") : _ref.convertLiteral("form.list.check_all_tooltip");
            String unCheckAlt = selectOnAllPagesEnabled ? _ref.convertLiteral("form.list.uncheck_all_tooltip") + ". " +
                _ref.convertLiteral("form.list.check_all_rows_tooltip") : _ref .convertLiteral("form.list.uncheck_all_tooltip");

            // On a paged table without select-all rows, both tooltips also state the row limit.
            checkAlt += (!_enableSelectAllRows && _scrollCtrl != null) ? (". " +
                _ref.convertLiteral("form.list.check_all_rows_disabled_tooltip", new Object[]{ EPASSTableViewControl.getTableMaximumRowLimit() })) : "";

            unCheckAlt += (!_enableSelectAllRows && _scrollCtrl != null) ? (". " +
                _ref.convertLiteral("form.list.check_all_rows_disabled_tooltip", new Object[]{ EPASSTableViewControl.getTableMaximumRowLimit() })) : "";

            btnAlt = allChecked ? unCheckAlt : checkAlt;

            EPASSImageControl chkBoxImage = new EPASSImageControl(imgPath + btnImg, 0, 0, 0, 0, 0, btnAlt);

            chkBoxImage.setImageName("checkAllImageName");
            chkBoxImage.setAttribute("id", "checkAllImageName");

            StringBuffer toggleFunction = new StringBuffer();
            // The tooltips are JavaScript-encoded because they are placed inside quoted arguments
            // of the onclick call.
            toggleFunction.append("EPASSCheckbox.toggleAllItems").append("('")
                          .append("EPASS_SEL_OBJ").append("','")
                          .append("checkAllImageName").append("','")
                          .append(imgPath).append("chkbxs_select.gif").append("','")
                          .append(ESAPI.encoder().encodeForJavaScript(checkAlt)).append("','").append(imgPath).append("chkbxs_deselect.gif").append("','")
                          .append(ESAPI.encoder().encodeForJavaScript(unCheckAlt)).append("')");

            chkBoxImage.setAttribute("ONCLICK", toggleFunction.toString());

            if (selectOnAllPagesEnabled) {
                chkBoxImage.setAttribute("ONDBLCLICK", "EPASSCheckbox.selectAllTableRows()");
            }

            result = chkBoxImage.toString() + columnInfo.getNBSPName(!bBrowserFormatsTitles);
        } else {
            result = columnInfo.getNBSPName(!bBrowserFormatsTitles);
        }
        return result;
    }
    
    /**
     * Appends the prior selected rows at the bottom of the table, below a header
     * that shows how many of them there are.
     * @param tableRows
     * @param criteriaBuilder
     */
    private void _addPriorSelectedRows(ArrayList tableRows, CriteriaBuilder criteriaBuilder)
        throws EPASSApplicationException
    {
        //if any rows from prior-selected data are present - show them at the bottom of
        //the table with correct checkbox state.
        EPASSTableRow row = null;
        // Prior rows are appended only for paged tables. The map already holds only ids not shown
        // on this page.
        if (_scrollCtrl != null && !priorCheckedMap.isEmpty()) {
            List priorSelected = new ArrayList();
            for (int x=0; x<_tableData.size(); x++) {
                WrapperObjectStruct wrapperObj = (WrapperObjectStruct)_tableData.get(x);
				String id = "" + wrapperObj.getAttribute("id");
				if (id != null && priorCheckedMap.containsKey(id)) {
					priorSelected.add(wrapperObj);

                    if (_isTree) {
                        _parentTableViewControl.makeTreeLinksCallback(_ref, wrapperObj); 
                    }
				}
            }
            // The criteria builder can add prior selections beyond those in _tableData.
            if (criteriaBuilder!=null) {
                WrapperObjectStruct[] wrapperObjs = criteriaBuilder.
                    convertBaseObjectsToStructsArray(
                        criteriaBuilder.getSelectedObjectsInPagination(priorCheckedMap, _ref, criteriaBuilder.getFilter()));

                for (WrapperObjectStruct wrapperObj: wrapperObjs ) {
                    priorSelected.add(wrapperObj);
                }
            }
            if (!priorSelected.isEmpty()) {
                WrapperObjectStruct[] priorCheckedArray =
                    (WrapperObjectStruct[])priorSelected.toArray(new WrapperObjectStruct[0]);

                if (_postScrollCallback != null) {
                    try {
                            priorCheckedArray =
                                    _postScrollCallback.postScrollProcess(
                                            _ref,
                                            priorCheckedArray,
                                            _columnsModelData);
                    } catch (Exception e) {
                        throw new EPASSApplicationException(new EPASSMessage("Error in post processing data"), e);
                    }
                }
                // The header is given the count after post-processing, so it matches the rows
                // actually emitted.
                _addPreSelectedRowHeader(tableRows, priorCheckedArray.length);

                boolean forcPriorRowsDisplay = "true".equals(_ref.req.getParameter("DISPLAY_PRIOR_SELECTED"));

                // Up to the configured limit (default 100), prior rows render as normal rows,
                // unless the request forces display. Over it, they are sent only as hidden inputs.
                if (priorCheckedArray.length <= EPASSConfig.getInstance().getIntParameter("epass.table.max.preselected.displayed", 100) || forcPriorRowsDisplay) {
                    // Display normal preselected rows
                    for (int i=0; i < priorCheckedArray.length; i++) {
                        // The "prior" attribute marks these rows apart from the page's own rows.
                        priorCheckedArray[i].setAttribute("prior","");
                        _modelCallBackData.add(priorCheckedArray[i]);                        
                        tableRows.add(this);
                    }
                } else {
                    // Hidden preselected rows forPerformance improvement purposes
                    StringBuilder sb = new StringBuilder();

                    // The hidden checked inputs use the same EPASS_SEL_OBJ name as the visible
                    // checkboxes, so off-page selections are still submitted.
                    sb.append("<div id = 'hiddenPriorSelected' style = 'visibility:hidden;width:10;height:10;overflow:hidden'>");
                    for (int i=0; i < priorCheckedArray.length; i++) {
                        sb.append("<INPUT type=\"checkbox\" name=\"").append("EPASS_SEL_OBJ")
                          .append("\" value=\"").append(String.valueOf(priorCheckedArray[i].getAttribute("id")))
                          .append("\" checked = \"true\" ").append("prior")
                          .append("='' >");
                    }
                    sb.append("</div>");

                    // The HTML is appended rather than assigned, so it builds up across calls on
                    // the same model.
                    _extraHtml += sb.toString();
                }
            }
        }
    }

    private void _addPreSelectedRowHeader(ArrayList tableRows, int nCheckedRows) throws EPASSApplicationException {
        EPASSTableRow row = new EPASSTableRow();

        row.addEntry(getUnderline());
        tableRows.add(row);

        EPASSTableData td = null;

        // This uses the same limit and default as _addPriorSelectedRows, so the label matches
        // whether the rows are shown. For example, 150 rows with the default gives the show/hide
        // toggle instead of a plain count.
        if (nCheckedRows <= EPASSConfig.getInstance().getIntParameter("epass.table.max.preselected.displayed", 100)) {
            td = new EPASSTableData(nCheckedRows + " " + _ref.convertLiteral("form.EPASSTableViewControl.Preselected_entries"));
        } else {
            boolean forcPriorRowsDisplay = "true".equals(_ref.req.getParameter("DISPLAY_PRIOR_SELECTED"));

            StringBuilder sb = new StringBuilder();

            // When display is forced, the header offers hiding again. Otherwise it offers showing.
            if (forcPriorRowsDisplay) {
                sb.append("<nobr>").append(nCheckedRows).append(" ").append(_ref.convertLiteral("form.EPASSTableViewControl.hide_prior_selected"))
                  .append(" <img align = 'absmiddle' src = '").append(_ref.req.getContextPath()).append("/en/img/btns/up/btn_arrow_up_small_up.gif' ")
                  .append("onclick = \"NAV_forcePriorRowsDisplay(false)\" ></nobr>");
            } else {
                sb.append("<nobr>" +nCheckedRows).append(" ").append(_ref.convertLiteral("form.EPASSTableViewControl.display_prior_selected"))
                  .append(" <img align = 'absmiddle' src = '").append(_ref.req.getContextPath()).append("/en/img/btns/up/btn_arrow_down_small_up.gif' ")
                  .append("onclick = \"NAV_forcePriorRowsDisplay(true)\" ></nobr>");
            }

            td = new EPASSTableData(sb.toString());
        }

        // The preselected header is framed by underlines and spans the full width stored in
        // _numberOfColumns.
        td.setAttribute("COLSPAN", "" + _numberOfColumns);
        td.setAttribute("HEIGHT", "5");
        td.setAttribute("CLASS", "LIST_PRESELECTED");

        row = new EPASSTableRow();
        row.addEntry(td);
        tableRows.add(row);

        row = new EPASSTableRow();
        row.addEntry(getUnderline());
        tableRows.add(row);
    }

    public String renderRow(
        int rowID,
        EPASSRowHighlightAlgorithm _rowHighlightAlgorithm,
        int realRow) {
        String result = null;
        // Client-side and server-side trees use separate renderers. The highlight algorithm is
        // passed only to the server-side one.
        if (_isClientSideTree) {
            result = renderRowClientSideTree(rowID, realRow);
        } else { // Server Side Tree
            result = renderRowServerSideTree(rowID, _rowHighlightAlgorithm, realRow);
        }
        return result;
    }

/**
 * Renders rows of an EPASS table as HTML strings, building each cell from the column models in
 * _columnsModelData and the wrapper objects in _modelCallBackData.
 */

    //	renderRowClientSideTree
    //
    //	This function is called in client side tree case.
    //	It builds a TR for the WrapperObject and a TR for each of its children.
    //	The parent TR gets an expand/collapse bullet and a row id; the children
    //	are shown when the tree cookie holds the parent's identifier.
    //
    public String renderRowClientSideTree(int rowID, int realRow) {
        EPASSTableRow row = _row;

        row.reset();
        // Even test by integer division: 4 gives EVENROW, 5 gives ODDROW.
        String highLightClass = (realRow / 2) * 2 == realRow ? "EVENROW" : "ODDROW";
        row.setAttribute("CLASS", highLightClass);

        // now check to see if this row has any children.
        // if there are any children then we need to make this entry
        // have the right symbol
        // and set the name of the row and the id of each children
        StringBuffer sb = new StringBuffer();
        // rowID indexes _modelCallBackData, while realRow only drives the even/odd class.
        WrapperObjectStruct wrapperObj = (WrapperObjectStruct) _modelCallBackData.get(rowID);

        ArrayList children = (ArrayList) wrapperObj.getAttribute("CHILDREN_LIST");
        boolean hasChildren = children != null && children.size() > 0;
        String parentIentifier = null;
        boolean isCollapsed = true;
        if (hasChildren) {
            // The trailing underscore keeps the cookie lookup from matching a longer id: "PrX1_"
            // is not found inside "PrX12_". Children get ids like "PrX42_0" and "PrX42_1".
            parentIentifier = "PrX" + wrapperObj.getId().toString() + "_";
            Cookie cookies[] = _ref.req.getCookies();
            if (cookies != null) {
                for (int i = 0; i < cookies.length; i++) {
                    Cookie cookie = cookies[i];
                    if ("TREE_COOKIE".equals(cookie.getName())) {
                        // Only the first TREE_COOKIE is consulted. A parent is expanded when its
                        // identifier occurs anywhere in the value, and stays collapsed when there
                        // is no such cookie.
                        if (cookie.getValue().indexOf(parentIentifier) > -1) {
                            isCollapsed = false;
                        }
                        break;
                    }
                }
            }
            wrapperObj.setAttribute("tree_link",
                    _getParentBullet(parentIentifier, isCollapsed));
            // Only parents get a row id, and it is the prefix of their children's ids.
            row.setAttribute("id", parentIentifier);

        } else {
            wrapperObj.setAttribute("tree_link",
                    _getPlainBullet(wrapperObj.getId(), false));
        }
        sb.append(renderStructRow(row, wrapperObj, realRow));

        if (hasChildren) {
            String childrenDisplay = "none";
            if (!isCollapsed) {
                childrenDisplay = "table-row";
            }
            for (int i = 0; i < children.size(); i++) {
                String childIdentifier = parentIentifier + String.valueOf(i);
                WrapperObjectStruct child = (WrapperObjectStruct) children.get(i);
                // Children get their bullet built from the parent's id, not their own.
                child.setAttribute("tree_link", _getPlainBullet(wrapperObj.getId(), true));			// true indicates isChild
                EPASSTableRow childRow = new EPASSTableRow();
                childRow.setAttribute("id", childIdentifier);
                // Children take the parent's parity class, so a parent and its children read as
                // one stripe.
                childRow.setAttribute("CLASS", highLightClass);
                // Collapsed children are still rendered, with display:none, rather than left out.
                childRow.setAttribute("STYLE", "display:" + childrenDisplay);
                sb.append(renderStructRow(childRow, child, realRow));
            }
        }

        return sb.toString();
    }

    //		  	renderStructRow
    //
    //			This function renders the row for a hierarchy view in EPass.
    //
    public String renderStructRow(EPASSTableRow row, WrapperObjectStruct wrapperObj, int realRow) {
        try {
            boolean bRowHeightSet = false;

            int i = 0;
            EPASSTableColumnModel columnInfo = null;

            for (; i < _columnsModelData.size();) {
                columnInfo = (EPASSTableColumnModel) _columnsModelData.get(i);
                Integer colSpanI = columnInfo.getColSpan();
                int colSpan = colSpanI.intValue();
                // i is advanced by the span before the cell is built, so getTableData and the
                // volatile entry receive the index just past the spanned columns. A span of 2 at
                // index 0 passes 2. Columns covered by a span are never visited, and a span below
                // 1 would keep i from advancing.
                i += colSpan;

                EPASSTableColumnClientAbstract clientColumn = null;
                if( columnInfo.isClientModified() && !_ref.userDataContext.isNetscape() ) {
                	clientColumn = (EPASSTableColumnClientAbstract)columnInfo;
                }

                if (columnInfo.getType() == 12) {
                    EPASSTableColumnSwitchControl sC = (EPASSTableColumnSwitchControl) columnInfo;
                    // A switch control column is replaced by the column it picks for this row.
                    // That column's type, hidden flag and cache then decide the rest of the step.
                    columnInfo = sC.getDynamicColumn(_ref, columnInfo, wrapperObj);
                }

                // special condition for non selectable records
                if (columnInfo.getType() == 1 && _isReadOnly || columnInfo.isHidden()) {
                    continue;
                }

                // Rows that opt out of a checkbox or radio button still get a blank cell with the
                // column's attributes, so the row keeps its column count.
                if ((columnInfo.getType() == 1 && wrapperObj.getAttribute("no_cell_check_box") != null)
                        || (columnInfo.getType() == 8 && wrapperObj.getAttribute("no_cell_radio_button") != null)) {
                    row.addTDDirect(new EPASSTableData("&nbsp;", columnInfo.getAttributes()).toString());
                    continue;
                }
                String rowData = getTableData(i, columnInfo, wrapperObj);
                // An empty, null or single-space value becomes "&nbsp;" only for browsers that
                // need it. Otherwise it stays as returned.
                if (_ref.userDataContext.doesBrowserNeedNBSPinTables()
                        && (rowData == null || rowData.length() == 0 || (rowData.length() == 1 && rowData.charAt(0) == ' '))) {
                    rowData = "&nbsp;";
                }

                // Client-modified, span-changing and extended-TD columns get per-row attributes,
                // so their cached prefix is dropped and rebuilt for every row.
                if( clientColumn!= null || columnInfo.getCanChangeColSpan() || columnInfo.getHasExtendedTD()) {
                	columnInfo.preTD = null;
                }

                // preTD caches a column's opening TD markup across rows and calls, so its
                // attributes come from the first row that built it. Later rows reuse it without
                // recomputing HEIGHT, COLSPAN, CLASS or nowrap.
                if (columnInfo.preTD == null) {
                    EPASSTableData td = new EPASSTableData(rowData, columnInfo.getAttributes());
                    // Hidden cell attributes are added only for client-modified columns, which are
                    // never used on Netscape.
                    if( clientColumn != null ) {
                    	clientColumn.setCellHiddenAttributes(td, wrapperObj, _ref);
                    }
                    if (colSpan > 1) {
                        td.setAttribute("COLSPAN", colSpanI);
                    }
                    if (columnInfo.getHasExtendedTD()) {
                        columnInfo.addExtendedTDAttributes(_ref, columnInfo, wrapperObj, td);
                    }
                    td.removeAttribute("PaddingLeftAsNBSP");
                    
                    // Only the first TD built during this call carries HEIGHT. Cells taken from a
                    // cached prefix keep whatever HEIGHT they got when built.
                    if (_heightAttribute != null && bRowHeightSet == false) {
                        td.setAttribute("HEIGHT", _heightAttribute);
                        bRowHeightSet = true;
                    }
                    // single-character and "nbsp;" cells are left wrappable
                    if (!(_ref.isPrintPage()) && WORD_WRAP==false) {
                        int rowLength=rowData.length();
                        // "&nbsp;" is six characters long, so the placeholder substituted above
                        // still gets nowrap.
                        if( rowLength!=1 && (rowLength!=5 || "nbsp;".equals(rowData)==false ) )
                        	td.setNoWrap(true);
                    }
                    if (columnInfo.getType() == 1 
                        || columnInfo.getType() == 8) {
                        td.setAttribute("CLASS", "LIST_SELECTOR");
                    }

                    StringBuffer sb = new StringBuffer();
                    td.appendHTMLPrefix(sb);
                    columnInfo.preTD = sb.toString();
                    // With setCacheOnceForAll the whole cell, data and closing tag included, is
                    // cached, so every later row repeats the first row's cell content.
                    if (columnInfo.setCacheOnceForAll) {
                        columnInfo.preTD += rowData + "</TD>";
                    }
                }
                String noBr = "";
                String noBrEnd = "";
                if (columnInfo.getUseNoBr()) {
                    noBr = "<nobr>";
                    noBrEnd = "</nobr>";
                }
                if (columnInfo.setCacheOnceForAll) {
                    row.addTDDirect(columnInfo.preTD);
                } else {
                    row.addTDDirect(columnInfo.preTD + noBr + rowData + noBrEnd + "</TD>");
                }
            }

            return row.toString();
        } catch (EPASSApplicationException aex) {
            throw new EPassUIException();
        }
    }

    //	renderSingleRow
    //
    //	Renders a single, non hierarchy row of the table.
    public String renderSingleRow(EPASSTableRow row, WrapperObjectStruct wrapperObj, int realRow
    ) {
        try {
            String highLightClass = (realRow / 2) * 2 == realRow ? "EVENROW" : "ODDROW";
            row.setAttribute("CLASS", highLightClass);

            // For dynamic feeds the row id is the row's unique key.
            String uniqueKey = null;
            if (_isDynamicTable) {
                uniqueKey = (String) wrapperObj.getAttribute("DV_UNIQUE_ID");
                // Netscape rows get no ID attribute from the unique key.
                if (uniqueKey != null && !_ref.userDataContext.isNetscape()) {
                    row.setAttribute("ID", "ID_" + uniqueKey);
                }
            }

            // Cleared so a name left from the previous row cannot become this row's ID.
            _rowName = null;

            if (_isDynamicTable) {
                // The session entry is pointed at this row before any cell is rendered.
                _ePASSDynamicTableSessionEntry.setRowId((String) wrapperObj.getAttribute("DV_UNIQUE_ID"));
            }

            boolean bRowHeightSet = false;

            int i = 0;
            EPASSTableColumnModel columnInfo = null;

            for (; i < _columnsModelData.size();) {
                columnInfo = (EPASSTableColumnModel) _columnsModelData.get(i);
                Integer colSpanI = columnInfo.getColSpan();

                int colSpan = colSpanI.intValue();
                // The index is advanced by the span before use, as in renderStructRow.
                i += colSpan;

                EPASSTableColumnClientAbstract clientColumn = null;
                if( columnInfo.isClientModified() && !_ref.userDataContext.isNetscape() ) {
                	clientColumn = (EPASSTableColumnClientAbstract)columnInfo;
                }

                if (columnInfo.getType() == 12) {
                    EPASSTableColumnSwitchControl sC = (EPASSTableColumnSwitchControl) columnInfo;
                    columnInfo = sC.getDynamicColumn(_ref, columnInfo, wrapperObj);
                }

                // special condition for non selectable records
                if (columnInfo.getType() == 1 && _isReadOnly || columnInfo.isHidden()) {
                    continue;
                }

                if ((columnInfo.getType() == 1 && wrapperObj.getAttribute("no_cell_check_box") != null)
                        || (columnInfo.getType() == 8 && wrapperObj.getAttribute("no_cell_radio_button") != null)) {
                    row.addTDDirect(new EPASSTableData("&nbsp;", columnInfo.getAttributes()).toString());
                    continue;
                }
                String rowData = getTableData(i, columnInfo, wrapperObj);
                if (_ref.userDataContext.doesBrowserNeedNBSPinTables()
                        && (rowData == null || rowData.length() == 0 || (rowData.length() == 1 && rowData.charAt(0) == ' '))) {
                    rowData = "&nbsp;";
                }

                if (_isDynamicTable && columnInfo.getDynamicVolitleColumn()) {
                    // Volatile values are recorded under the row's unique key and the advanced
                    // column index.
                    _ePASSDynamicTableSessionEntry.setVolatileEntry((String) wrapperObj.getAttribute("DV_UNIQUE_ID"), i, rowData);
                }

                if( clientColumn!= null || columnInfo.getCanChangeColSpan() || columnInfo.getHasExtendedTD()) {
                	columnInfo.preTD = null;
                }

                if (columnInfo.preTD == null) {
                    EPASSTableData td = new EPASSTableData(rowData, columnInfo.getAttributes());
                    if( clientColumn != null ) {
                    	clientColumn.setCellHiddenAttributes(td, wrapperObj, _ref);
                    }

                    if (colSpan > 1) {
                        td.setAttribute("COLSPAN", colSpanI);
                    }
                    if (columnInfo.getHasExtendedTD()) {
                        columnInfo.addExtendedTDAttributes(_ref, columnInfo, wrapperObj, td);
                    }
                    
                    td.removeAttribute("PaddingLeftAsNBSP");
                    if (_heightAttribute != null && bRowHeightSet == false) {
                        td.setAttribute("HEIGHT", _heightAttribute);
                        bRowHeightSet = true;
                    }
                    // single-character and "nbsp;" cells are left wrappable
                    if (!(_ref.isPrintPage()) && WORD_WRAP==false) {
                        int rowLength=rowData.length();
                        if( rowLength!=1 && (rowLength!=5 || "nbsp;".equals(rowData)==false ) )
                           td.setNoWrap(true);
                    }
                    if (columnInfo.getType() == 1 
                        || columnInfo.getType() == 8) {
                        td.setAttribute("CLASS", "LIST_SELECTOR");
                    }

                    StringBuffer sb = new StringBuffer();
                    td.appendHTMLPrefix(sb);
                    columnInfo.preTD = sb.toString();
                    if (columnInfo.setCacheOnceForAll) {
                        columnInfo.preTD += rowData + "</TD>";
                    }
                }
                String noBr = "";
                String noBrEnd = "";
                if (columnInfo.getUseNoBr()) {
                    noBr = "<nobr>";
                    noBrEnd = "</nobr>";
                }
                if (columnInfo.setCacheOnceForAll) {
                    row.addTDDirect(columnInfo.preTD);
                } else {
                    row.addTDDirect(columnInfo.preTD + noBr + rowData + noBrEnd + "</TD>");
                }
            }

            //Attach the row _rowName
            if (_rowName != null && !_isDynamicTable) {
                // The name-based ID is used only for non-dynamic tables. Dynamic rows were already
                // given ID_ plus their unique key.
                row.setAttribute("ID", "ID_" + _rowName);
            }

            return row.toString();
        } 
        catch (EPASSApplicationException aex){
            throw new EPassUIException();
        } 
    }

    // _getPlainBullet
    //
    // 	The returned bullet is a point or a small square which is not clickable.
    //
    private String _getPlainBullet(Integer ID, boolean isChild) {
        StringBuffer sb = new StringBuffer();
        // Child bullets use 4 + 7 spaces and top-level ones use 1 + 10. Both total 11 non-breaking
        // spaces plus the image, the same as the parent bullet, so the text after them lines up.
        sb.append(isChild ? "&nbsp;&nbsp;&nbsp;&nbsp;" : "&nbsp;")
                .append("<img src='").append(_ref.getUserPath()).append("img/").append("bullet2.gif")
                .append("' border=0 align=bottom>")
                .append(isChild ? "&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;"
                        : "&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;");
        return sb.toString();
    }

    // _getParentBullet
    //
    // Returns the clickable expand/collapse image of a tree parent row; a click
    // calls the client side showHideTree function. The "CLASS" prop turns the
    // mouse into a pointer when hovering over the image.
    private String _getParentBullet(String identifier, boolean isCollapsed) {
        StringBuffer sb = new StringBuffer();
        // The image name is the identifier plus "Image", and child rows use the identifier plus an
        // index. The one identifier passed to showHideTree therefore ties the bullet to its rows.
        sb.append("&nbsp;<img  CLASS=\"" + Image.IMAGE_CURSOR_CLASS + "\" name = '")
                .append(identifier).append("Image")
                .append("' src='").append(_ref.getUserPath()).append("img/")
                .append(isCollapsed ? "plus.gif" : "minus.gif")
                .append("' border=0 align=bottom onclick=\"showHideTree('").append(identifier).append("')\" > ")
                .append("&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;");
        return sb.toString();
    }

    // renderRowServerSideTree
    //
    //  This function renders a row in a ServerSideTreeGrid ( hierarchy ).
    //	The highlighting algorithm identifies the color of a row.
    //
    public String renderRowServerSideTree(int rowID, EPASSRowHighlightAlgorithm _rowHighlightAlgorithm, int realRow) {
        try {
            WrapperObjectStruct wrapperObj = (WrapperObjectStruct) _modelCallBackData.get(rowID);

            EPASSTableRow row = _row;

            // Reset is needed since the rendering reuses the same row object.
            row.reset();

            if (_rowHighlightAlgorithm != null) {
                // The highlight algorithm colors the row by realRow before any cell is added.
                _rowHighlightAlgorithm.apply(row, realRow);
            }
            // For dynamic feeds the row id is the row's unique key.
            String uniqueKey = null;
            if (_isDynamicTable) {
                uniqueKey = (String) wrapperObj.getAttribute("DV_UNIQUE_ID");
                if (uniqueKey != null && !_ref.userDataContext.isNetscape()) {
                    _row.setAttribute("ID", "ID_" + uniqueKey);
                }
            }
            _rowName = null;

            if (_isNumberingColumn) {
                // rowID is zero-based, so the pre-increment shows row 0 as "1". The object was
                // already fetched with the original index.
                EPASSTableData td = new EPASSTableData("" + (++rowID));
                td.setAttribute("CLASS", "RIGHT");
                _row.addTDDirect(td.toString());
            }

            /*
             * IF THIS TABLE USES THE DYNAMIC TABLE FEED, WE NEED TO SET THE DYNAMIC TABLE SESSION
             * FOR THE NEW VALUE OF THIS ROW.
             */
            if (_isDynamicTable) {
                _ePASSDynamicTableSessionEntry.setRowId((String) wrapperObj.getAttribute("DV_UNIQUE_ID"));
            }

            boolean bRowHeightSet = false;

            int i = 0;
            EPASSTableColumnModel columnInfo = null;

            for (; i < _columnsModelData.size();) {
                columnInfo = (EPASSTableColumnModel) _columnsModelData.get(i);
                Integer colSpanI = columnInfo.getColSpan();

                int colSpan = colSpanI.intValue();
                // The index is advanced by the span before use, as in renderStructRow.
                i += colSpan;

                EPASSTableColumnClientAbstract clientColumn = null;
                if( columnInfo.isClientModified() && !_ref.userDataContext.isNetscape() ) {
                	clientColumn = (EPASSTableColumnClientAbstract)columnInfo;
                }

                if (columnInfo.getType() == 12) {
                    EPASSTableColumnSwitchControl sC = (EPASSTableColumnSwitchControl) columnInfo;
                    columnInfo = sC.getDynamicColumn(_ref, columnInfo, wrapperObj);
                }

                // special condition for non selectable records
                if (columnInfo.getType() == 1 && _isReadOnly || columnInfo.isHidden()) {
                    continue;
                }

                if ((columnInfo.getType() == 1 && wrapperObj.getAttribute("no_cell_check_box") != null)
                        || (columnInfo.getType() == 8 && wrapperObj.getAttribute("no_cell_radio_button") != null)) {
                    _row.addTDDirect(new EPASSTableData("&nbsp;", columnInfo.getAttributes()).toString());
                    continue;
                }
                String rowData = getTableData(i, columnInfo, wrapperObj);
                if (_ref.userDataContext.doesBrowserNeedNBSPinTables()
                        && (rowData == null || rowData.length() == 0 || (rowData.length() == 1 && rowData.charAt(0) == ' '))) {
                    rowData = "&nbsp;";
                }

                if (_isDynamicTable && columnInfo.getDynamicVolitleColumn()) {
                    _ePASSDynamicTableSessionEntry.setVolatileEntry((String) wrapperObj.getAttribute("DV_UNIQUE_ID"), i, rowData);
                }

                if( clientColumn!= null || columnInfo.getCanChangeColSpan() || columnInfo.getHasExtendedTD()) {
                	columnInfo.preTD = null;
                }

                if (columnInfo.preTD == null) {
                    EPASSTableData td = new EPASSTableData(rowData, columnInfo.getAttributes());
                    if( clientColumn != null ) {
                    	clientColumn.setCellHiddenAttributes(td, wrapperObj, _ref);
                    }

                    if (colSpan > 1) {
                        td.setAttribute("COLSPAN", colSpanI);
                    }
                    if (columnInfo.getHasExtendedTD()) {
                        columnInfo.addExtendedTDAttributes(_ref, columnInfo, wrapperObj, td);
                    }
                    
                    td.removeAttribute("PaddingLeftAsNBSP");
                    
                    if (_heightAttribute != null && bRowHeightSet == false) {
                        td.setAttribute("HEIGHT", _heightAttribute);
                        bRowHeightSet = true;
                    }
                    // single-character and "nbsp;" cells are left wrappable
                    if (!(_ref.isPrintPage()) && WORD_WRAP==false) {
                        int rowLength=rowData.length();
                        if( rowLength!=1 && (rowLength!=5 || "nbsp;".equals(rowData)==false ) )
                           td.setNoWrap(true);
                    }
                    if (columnInfo.getType() == 1 
                        || columnInfo.getType() == 8) {
                        td.setAttribute("CLASS", "LIST_SELECTOR");
                    }

                    StringBuffer sb = new StringBuffer();
                    td.appendHTMLPrefix(sb);
                    columnInfo.preTD = sb.toString();
                    if (columnInfo.setCacheOnceForAll) {
                        columnInfo.preTD += rowData + "</TD>";
                    }
                }
                String noBr = "";
                String noBrEnd = "";
                if (columnInfo.getUseNoBr()) {
                    noBr = "<nobr>";
                    noBrEnd = "</nobr>";
                }
                if (columnInfo.setCacheOnceForAll) {
                    _row.addTDDirect(columnInfo.preTD);
                } else {
                    _row.addTDDirect(columnInfo.preTD + noBr + rowData + noBrEnd + "</TD>");
                }
            }

            //Attach the row ID for non dynamic feeds.
            if (_rowName != null && !_isDynamicTable) {
                _row.setAttribute("ID", "ID_" + _rowName);
                // Highlight the row when it carries the highlight_row or prior attribute.
                if (canApplyHighlightRow()) {
                    if (wrapperObj.getAttribute("highlight_row") != null || wrapperObj.getAttribute("prior") != null) {
                        EPASSSelectedRowHighlightAlgorithm.getInstance().apply(_row, realRow);
                    }
                }
            }

            return _row.toString();
        } catch (EPASSApplicationException aex) {
            throw new EPassUIException();
        }
    }

    private EPASSTableData getUnderline() {
        EPASSImageControl img =
                new EPASSImageControl("/sourcing/en/img/2x5shade.gif");

        img.setAttribute("WIDTH", "100%");
        img.setAttribute("HEIGHT", "5");

        EPASSTableData td = new EPASSTableData(img);
        // Spans all columns so the shaded line runs across the whole table.
        td.setAttribute("COLSPAN", "" + _numberOfColumns);
        td.setAttribute("HEIGHT", "5");

        return td;
    }

    private EPASSTableRow getRulerRow() {
        EPASSTableRow tr = new EPASSTableRow();

        EPASSImageControl img = null;
        for (int i = 0; i < _numberOfColumns; i++) {
            img = new EPASSImageControl("/sourcing/en/img/blank.gif");

            img.setAttribute("WIDTH", "100%");
            img.setAttribute("HEIGHT", "1");
            // Each ruler image is named by its column, from RULER_IMG_0 up to one less than
            // _numberOfColumns.
            img.setAttribute("NAME", "RULER_IMG_" + i);

            EPASSTableData td = new EPASSTableData(img);

            tr.addEntry(td);
        }

        return tr;
    }

    public String getIdBeforeSelectedRow() {
        return _idBeforeSelectedRow;
    }

    public String getNegFirstLevelPriorId() {
        return _negFirstLevelPriorId;
    }

    public boolean getIdWasFound() {
        return _selectedWasFound;
    }

    /**
     * Builds a URL-encoded query string from the current request parameters. EPASS_SEL_OBJ,
     * expanded and queryField are left out, and jspAction is usually left out too.
     */
    public static String getRequestParameters(EPASSReferences ref) {
        StringBuffer resBuff = new StringBuffer();

        String paramName = null;
        String[] paramValues = null;
        for (Enumeration en = ref.req.getParameterNames(); en.hasMoreElements();) {
            paramName = (String) en.nextElement();

            try {
                paramValues = ref.req.getParameterValues(paramName);
            } catch (Exception e) {
                continue;
            }

            // A multi-valued parameter appears once per value, for example a=1&a=2.
            for (int i = 0; i < paramValues.length; i++) {
                // skip parameters we don't want to save
                if ((!paramName.equals("jspAction") || paramName.equals("jspAction") && _actionsToPreserve.contains(ref.getAction())) && !paramName.equals("EPASS_SEL_OBJ") && !paramName.equals("expanded") && !paramName.equals("queryField")) {
                    if (resBuff.length() > 0) {
                        resBuff.append("&");
                    }
                    String paramValue = paramValues[i];
                    try {
                        if (paramValue != null)
                        {
                            paramValue = URLEncoder.encode(paramValue, "UTF-8");
                        }

                        // A null value is written as "name=" with nothing after it.
                        resBuff.append(URLEncoder.encode(paramName, "UTF-8")).append("=")
                                .append(paramValues[i] == null ? "" : paramValue);
                    } catch (UnsupportedEncodingException e) {
                        // Default to deprecated encoding just in case
                        if (paramValue != null)
                        {
                            // "UTF-8" is supported on every Java platform, so this fallback to the
                            // platform default encoding is not expected to run.
                            paramValue = URLEncoder.encode(paramValue);
                        }

                        resBuff.append(URLEncoder.encode(paramName)).append("=")
                                .append(paramValues[i] == null ? "" : paramValue);
                    }
                }
            }
        }

        String qryString = resBuff.toString();

        return qryString;
    }

    
    private EPASSTableHeader getTableHeader(boolean isSortedHeader,
    String columnName, EPASSLink headerLink, String extendedText) {
       EPASSTableHeader thRes = null;
       EPASSAttributeList attributes = new EPASSAttributeList();
       attributes.appendAttribute("CLASS", "LIST_SORT_HEAD");
        if (isSortedHeader) {
            EPASSImageControl linkImage = new EPASSImageControl(_ref.getUserPath() +
                "img/" + "black_up.gif",0,0,0,0,0,null);
            // The up arrow marks ascending order and is swapped for the down arrow when sorting
            // descending.
            if (!_isAscendingSort) {
                linkImage.setImageFileName(_ref.getUserPath() + "img/" + "black_down.gif");
            }

            // Left-adjusted puts the sort arrow before the header link, otherwise it follows the
            // link text.
            if (SORT_POINTER_LEFT_ADJUSTED) 
                thRes =  new EPASSTableHeader(linkImage +
                    EPASSLink.toAnchor(
                        NavSupport.createUrlByQueryString(_ref,
                        EPASSLink.getQueryString(headerLink.toURL())),
                        columnName, attributes) + extendedText);
            else
                thRes =  new EPASSTableHeader(
                    EPASSLink.toAnchor(
                NavSupport.createUrlByQueryString(_ref,EPASSLink.getQueryString(
                        headerLink.toURL())), columnName,
                        attributes) + linkImage + extendedText);
            thRes.setAttribute("CLASS", "SELECTED_LIST");
        } else {
            thRes = new EPASSTableHeader(
                EPASSLink.toAnchor(
                NavSupport.createUrlByQueryString(_ref,EPASSLink.getQueryString(
                        headerLink.toURL())), columnName,
                        attributes)  + extendedText);
            thRes.setAttribute("CLASS", "NORMAL_LIST");
        }
        return thRes;
    }



    // Checks custom and raw columns for NULL attribute values unless null rows are displayed.
    // The row is not rendered in case any of those attribute values is NULL.
    private boolean skipThisRow(WrapperObjectStruct wrapperObj) {
        boolean res = false;

        // When null rows are displayed, no row is skipped and no column is inspected.
        if(getDisplayNullRows()) 
            return false;
        
        for (int i = 0; i < _columnsModelData.size(); i++) {
            EPASSTableColumnModel columnInfo = (EPASSTableColumnModel)
                _columnsModelData.get(i);
            // Column types 7 and 9 are the only ones that can hide a row.
            if ((columnInfo.getType() == 7 ||
            columnInfo.getType() == 9) &&
            columnInfo.getAttributeValue(wrapperObj) == null) {
                res = true;
                break;
            }
        }

        return res;
    }


    private String getTableData(int idx,
        EPASSTableColumnModel columnInfo, WrapperObjectStruct wrapperObj) throws EPASSApplicationException {
        String result = null;
        // A failed render condition returns at once, so neither the null default nor the child
        // column is applied to this cell.
        if (columnInfo.getEPASSTableColumnCondition() != null) {
            if (!columnInfo.getEPASSTableColumnCondition()
                           .isOkToRender(wrapperObj, _ref)) {
                return _emptyCell();
            }
        }

        switch(columnInfo.getType()) {

            case 0:
                result = makeStringLableCell(columnInfo, wrapperObj);
                 // Only plain string label cells get the tooltip, "&nbsp;" padding and row colour.
                 result = setLabelTooltip(columnInfo, wrapperObj, result) ;

                break;
            case 1:
                result = makeCheckBoxCell(columnInfo,
                    columnInfo.getAttributeValue(wrapperObj),
                    wrapperObj);
                break;                
            case 2:
                // A row attribute named after the linked parameter plus "_no_link" makes the cell
                // plain text instead of a link. A missing value becomes "" and logs a debug stack
                // trace.
                if (wrapperObj.getAttribute(columnInfo.getLinkedParamName() + "_no_link") != null) {
                    Object o = columnInfo.getAttributeValue(wrapperObj);
                    if (o != null) {
                        result = o.toString();
                    }
                    else { 
                        if(_logger.isDebugEnabled()) {
                            _logger.debug("Attribute not found " + wrapperObj + ".  Defaulting to empty String", new Throwable());
                        }
                        result = "";
                    }
                }
                else {                     
                    result = makeDetailLinkCell(idx, columnInfo, wrapperObj);
                }
                break;
            case 3:
                result = makeRefLabelCell(columnInfo, wrapperObj);
                break;
            case 4:
                result = makeMultiStringCell(columnInfo, wrapperObj);
                break;
            case 8:
                result = makeRadioButtonCell(idx, columnInfo, wrapperObj);
                break;
            case 9:
                Object o = columnInfo.getAttributeValue(wrapperObj);
                if (o != null) {
                    // check if the string is a TRANSLATION_KEY
                    if( o instanceof String && TranslationUtility.isTranslationKey((String)o) ) {
                        result = _ref.convertLiteral((String)o);
                    } else { 
                        result = o.toString();
                    }
                }
                break;
            case 10:
                result = _emptyCell() ;
                break;
            case 17:
                result = _makeCategoryColumn(columnInfo,wrapperObj);
                break;
                
            case 11:
            case 6:
                if (wrapperObj.getAttribute(columnInfo.getLinkedParamName() + "_no_link") != null) {
                    o = columnInfo.getAttributeValue(wrapperObj);
                    // A missing value in no-link mode gives an empty cell, which then takes the
                    // column default.
                    result = o != null ? o.toString() : _emptyCell();
                }
                else {
                     result = columnInfo.renderCustomType( _ref, columnInfo, wrapperObj);
                }
                break;
            case 5:
                if (wrapperObj.getAttribute(columnInfo.getLinkedParamName() + "_no_link") != null) {
                    o = columnInfo.getAttributeValue(wrapperObj);
                    if (o != null) {
                        result = o.toString();
                    }
                    else { 
                        if(_logger.isDebugEnabled()) {
                            _logger.debug("Attribute not found " + wrapperObj + ".  Defaulting to empty String", new Throwable());
                        }
                        result = "";
                    }
                }
                else {                    
                    result = makeAttachmentLinkCell(columnInfo, wrapperObj);
                }
                break;

            case 7:
                result = makeCustomLinkCell(columnInfo, wrapperObj);
                break;
           case 15:
                result = makeMultiSelectionLableCell(columnInfo,wrapperObj);
                break;
            case 13:
                result=makeUrlCell(columnInfo,wrapperObj);
                break;
            case 14:
                result=makeEmailCell(columnInfo,wrapperObj);
                break;    
            case 16:
                result = _makeTemplateColumn(columnInfo,wrapperObj);
                break;
            default:
        }

        // Empty cells fall back to the column's default value.
        if ("&nbsp; &nbsp; &nbsp;".equals(result) || result == null || result.length() == 0 || result.equals(" ") || result.equals(" &nbsp; ")) {
            
            boolean useDefault = true;
            
            String colName = columnInfo.getDefaultOnNULLConditionalColumn();
           
            if ( colName != null ) {
                // With a conditional column set, the default applies only when that row attribute
                // equals the configured value. Otherwise the empty result is kept.
                useDefault =  columnInfo.getDefaultOnNULLConditionalColumnValue().equals(wrapperObj.getAttribute(colName));
            }
            
            if ( useDefault )
                result = columnInfo.getDefaultOnNull();
           
            // The column default may itself be null, so the cell still ends as a browser-specific
            // empty cell.
            if (result == null)
                result = _emptyCell();
        }
        
        // The child column is rendered through the same method with the same row and index. Its
        // own condition, default and child all apply, and recursion stops at a column without a
        // child.
        EPASSTableColumnModel childColumnInfo = columnInfo.getChildColumn();      
        if (null != childColumnInfo) {           
           String childCellValue = getTableData(idx, childColumnInfo, wrapperObj);
            if (null != childCellValue) { 
                result = columnInfo.isChildColumnPrefix() ? childCellValue + result : result + childCellValue;
            }
        }

        return result;
    }

    private String _emptyCell()
    {
        // TD cells in Netscape must have at least &nbsp
        if (_ref.userDataContext.isNetscape()) {
            return "&nbsp;";
        }
        return " ";
    }

    private String makeStringLableCell(EPASSTableColumnModel columnInfo,
        WrapperObjectStruct wrapperObj) throws EPASSApplicationException {

        String result = null;
        Format format = null;
        Object colValue = columnInfo.getAttributeValue(wrapperObj);
        if(columnInfo.getDataType() != null) { 
            if(AttributeDefDataType.ENUMERATION_TYPE.equals(  columnInfo.getDataType() ) ) {
                try {
                    EPASSAttributeDefEnumStruct enumStruct =  
                        IAHelper.findAttributeDefEnumById(new Integer(colValue.toString()));
                    colValue = (Object)_ref.convertLiteral(enumStruct.getValue(), enumStruct.getValue());
                    if( EPASSHTMLSelect.NONE.equals(  colValue ) ) {
                        colValue = "";
                    }
                } catch (Exception e) {
                    colValue = "";
                }
            } else if(AttributeDefDataType.BOOLEAN_TYPE.equals(  columnInfo.getDataType() ) ) {
            	if( colValue != null ) {
            		String valStr = "";
            		if(colValue instanceof Boolean ) {
            			valStr = colValue.toString();
            		} else { 
            			// Integer 1 and 0 map to "true" and "false". Any other integer ends as an
            			// empty label, as does any string other than "true" or "false".
            			if(colValue instanceof Integer) {
            				if(colValue.equals(1)) {
            					valStr = "true";
            				} else if(colValue.equals(0)) {
            					valStr = "false";
            				}
            			} else {
            				valStr = (String)colValue;
            			}
            		}
            		if("true".equals(valStr)) {
            			colValue = "Yes";
            		} else if("false".equals(valStr)) {
            			colValue = "No";
            		} else {
            			colValue = "";
            		}
            	}
            }
        }
        try {
            if ( colValue instanceof java.lang.Number ) {
                // intValue() truncates, so any number between -1 and 1, such as 0.4, also takes
                // the alternate formatter. getFormatter is still tried when getFormatterNew
                // returns null.
                if ( ((Number)colValue).intValue() == 0 ) {
                    format = columnInfo.getFormatterNew(_ref.getLocale(),_ref.getTimeZone());
                }
            }
            if (  format == null )
                format = columnInfo.getFormatter( _ref.getLocale(),_ref.getTimeZone());
        } catch (Exception ex)  {
            _logger.error( ex + " in epasstablemodel get Formatter", ex);
        }

        // With STRING_AS_HTML set to "true", the raw value is used as is. No formatter, TUQ or
        // literal conversion is applied.
        if ("true".equalsIgnoreCase((String)wrapperObj.getAttribute("STRING_AS_HTML"))) {
            result = colValue != null ? colValue.toString() : "";
        } else {
            if (format != null) {
                try {
                    // If the formatter rejects the value, the attribute is read again and shown
                    // unformatted.
                    result = TUQ(format.format(colValue));
                } catch (Exception ex) {
                    result = TUQ(columnInfo.getAttributeValue(wrapperObj));
                }
            } else {
                result = TUQ(colValue);
            }
        
            if(columnInfo.isConvertStringLabel()) {
            	result = _ref.convertLiteral(result);
            }
        }

        // A value that is a translation key replaces whatever was built above, including formatted
        // and STRING_AS_HTML output.
        if( null != colValue &&  TranslationUtility.isTranslationKey( String.valueOf(colValue))) {
        	result = _ref.convertLiteral(String.valueOf(colValue));
        }
        return result;
    }

    private String setLabelTooltip(EPASSTableColumnModel columnInfo, WrapperObjectStruct wrapperObj, String label) {
          // Newlines become "<br>" and two "&nbsp;" are added before the length test. So "abc" is
          // measured as 15 characters, not 3.
          label = StringUtility.replaceAll(label, "\n","<br>");
           label = "&nbsp;" + label + "&nbsp;";
          if (!"true".equalsIgnoreCase((String)wrapperObj.getAttribute("STRING_AS_HTML")) ) 
          {
             int truncation = columnInfo.getLabelTruncation();
             if (truncation == 0) {
                  truncation = EPASSTooltip.getDefaultTruncationLength(_ref);
             }
             Matcher cjkMatcher = cjkPattern.matcher(label);
             boolean isCJK = cjkMatcher.find();
             
             // One CJK character anywhere halves the limit, for example 40 becomes 20.
             if(isCJK) {
                 truncation = truncation/2;
             }
             
             // A negative truncation turns the tooltip off. A zero limit (after halving or from
             // the default) wraps every label but sets no truncation length.
             if(truncation >= 0 && label.length() >= truncation) {
                  
                  EPASSTooltip tt = new EPASSTooltip(_ref, label);
                  if (truncation > 0) {
                      tt.setTruncationLength(truncation);
                  }
            
                  if (columnInfo.getLabelTipLength() > 0) {
                      tt.setTipLineLength(columnInfo.getLabelTipLength());
                  }

                  label = tt.toString();
             }
         }
             
        // The row colour wraps the final markup, tooltip included, whether or not STRING_AS_HTML
        // is set.
        String colorCode = (String)wrapperObj.getAttribute("_tableRowColor_");
        if (colorCode != null) {
           label = "<font color = '" + colorCode + "'>" + label + "</font>";
        }
  
        return label;
    }
    
	    private String _makeCategoryColumn(
	        EPASSTableColumnModel columnInfo,
		WrapperObjectStruct wrapperObj)  throws EPASSApplicationException 
	{
	        String result = "";

	        MultiValueList colValue = (MultiValueList)columnInfo.getAttributeValue(wrapperObj);
	        StringBuffer sb = new StringBuffer();
	        String displayedValue = null;
	        int nSelections       = 0;
	       
	        // Only the first category is shown in the cell. All categories, joined with "<br>", go
	        // into the tooltip.
	        if (colValue != null && colValue.size() > 0) { 
	            int longestItem = 0;
	            for (Iterator itr= colValue.iterator(); itr.hasNext();)  { 
        
	                MulticategoryIAEntry enumStruct =  (MulticategoryIAEntry)itr.next();
                        
                        String selectionVal = IAHelper.getCategoryName(enumStruct.getCategoryId(), _ref.sessionService) ;
	                                
	                if( displayedValue == null) 
	                    displayedValue =  selectionVal;
	                                
	                if (nSelections > 0)
	                    sb.append("<br>");

	                sb.append(selectionVal);

	                if(selectionVal.length()>longestItem) 
	                    longestItem = selectionVal.length();
	                nSelections++;
	            }

	            String completeVal = sb.toString();
	                        
	            int truncation = columnInfo.getLabelTruncation();
	            if (truncation == 0) {
	                truncation = EPASSTooltip.getDefaultTruncationLength(_ref);
	            }
	                        
	            // The CJK test looks only at the first category name, not at the full list.
	            Matcher cjkMatcher = cjkPattern.matcher(displayedValue);
	            boolean isCJK = cjkMatcher.find();
	                        
	            if(isCJK) {
                            truncation = truncation/2;
                        }
	                        
	            // Code to truncate the column value.
	            if (displayedValue.length() > truncation) {
	                displayedValue =displayedValue.substring(0,truncation) + "...";
	            } else if (nSelections > 1) {
	                displayedValue =displayedValue + "...";
	            }

	            EPASSTooltip tt = new EPASSTooltip(_ref, displayedValue, completeVal);
	            // The tooltip line length follows the longest item, clamped to 30..80. Items of 12
	            // and 120 characters give 30 and 80.
	            if(longestItem<30) 
	                longestItem  = 30;
	            else if(longestItem>80) 
	                longestItem = 80;
                    tt.setTipLineLength(longestItem);
                        
	            result = tt.toString();
	        }
	        return result;
	    }
    

    private String _makeTemplateColumn(
        EPASSTableColumnModel columnInfo,
	    	WrapperObjectStruct wrapperObj)  throws EPASSApplicationException 
        {
                // Every occurrence of this placeholder in the template is replaced with the
                // formatted display text. An empty or null template yields the display text alone.
                String TEMPLATE_DISP_STR = "{dSpTxT}";

                String processedTemplate = ((EPASSTableColumnTemplate)columnInfo).getTemplateValue(wrapperObj);
                String processedDisplayText = _getTemplateDisplayText( columnInfo, wrapperObj );

                String result = "";

                if( processedTemplate == null || "".equals( processedTemplate ) ) {
                     result = processedDisplayText; 
                } else { 
                     result = StringUtility.replaceAll( processedTemplate, TEMPLATE_DISP_STR, processedDisplayText );
                }

            return result;
        }

    private String _getTemplateDisplayText(
        EPASSTableColumnModel colInfo,
        WrapperObjectStruct wrapperObj ) throws EPASSApplicationException 
        {
		Object cellVal = colInfo.getAttributeValue( wrapperObj );
		
		if( cellVal == null ) {
			cellVal = "";
		}
		
	        Format format = null;
	        try {
	            format  = colInfo.getFormatter( _ref.getLocale(),_ref.getTimeZone());
	        } catch (Exception ex)  {
	            _logger.error( ex + " in epasstablemodel get Formatter", ex);
	        }
		
	        if( format != null ) {
	        	cellVal = format.format(cellVal);
	        } else {
	            if(colInfo.isConvertStringLabel()) 
	                cellVal = _ref.convertLiteral(cellVal.toString());
	        }
        
        	cellVal = EPASSQPretty.toUQString(cellVal.toString());
        
                // An IS_DHTML reference attribute switches to the DHTML tooltip variant.
                return _ref.getAttribute( "IS_DHTML" ) != null ? 
                              setDLabelTooltip( colInfo, wrapperObj, cellVal.toString() ) : 
                           setLabelTooltip( colInfo, wrapperObj, cellVal.toString() );
        }
    


	private String  makeMultiSelectionLableCell(EPASSTableColumnModel columnInfo,
		WrapperObjectStruct wrapperObj)  throws EPASSApplicationException 
	{
	        String result = "";

	        MultiValueList colValue = (MultiValueList)wrapperObj.getAttribute(columnInfo.getLinkedParamName());
	        StringBuffer sb = new StringBuffer();
	        // Selections are joined with this marker. The trailing copy is cut off below, so two
	        // values "A" and "B" give "AnEwLiNeB".
	        String strDelim = "nEwLiNe";
	        String displayedValue = null;
	        int nSelections       = 0;
	       
	        if (colValue != null && colValue.size() > 0) { 
	            int longestItem = 0;
	            for (Iterator itr= colValue.iterator(); itr.hasNext();)  { 
                
	                EPASSAttributeDefEnumStruct enumStruct =  (EPASSAttributeDefEnumStruct)itr.next();
	                String selectionVal = _ref.convertLiteral(enumStruct.getValue(), enumStruct.getValue());
                        
                        
	                // The "&nbsp;" padding (12 characters) is part of the length compared with the
	                // truncation limit.
	                if( displayedValue == null) 
	                    displayedValue =  "&nbsp;" + selectionVal + "&nbsp;";
	                        
	                sb.append(selectionVal).append(strDelim);

	                if(selectionVal.length()>longestItem) 
	                    longestItem = selectionVal.length();
	                nSelections++;
            	    }

	            String completeVal = sb.toString();
	            if (completeVal.length() > 0) {
	                completeVal = completeVal.substring(0, completeVal.length() - strDelim.length());
	            }
	                        
	            int truncation = columnInfo.getLabelTruncation();
	            if (truncation == 0) {
	                truncation = EPASSTooltip.getDefaultTruncationLength(_ref);
	            }
	            
	            Matcher cjkMatcher = cjkPattern.matcher(displayedValue);
	            boolean isCJK = cjkMatcher.find();
	            
	            if(isCJK) {
                        truncation = truncation/2;
                    }
	                        
	            boolean showTooltip = false;
	            // Code to truncate the column value.
	            if (displayedValue.length() > truncation) {
	                displayedValue =displayedValue.substring(0,truncation) + "...";
	                showTooltip = true;
	            } else if (nSelections > 1) {
	                displayedValue =displayedValue + "...";
	                showTooltip = true;
	            }

	            // Unlike category columns, a tooltip is added only when the first value was cut or
	            // more than one value is selected.
	            if (showTooltip) {
	                EPASSTooltip tt = new EPASSTooltip(_ref, displayedValue, completeVal);
	                if(longestItem<30) 
	                    longestItem  = 30;
	                else if(longestItem>80) 
	                   longestItem = 80;
                    tt.setTipLineLength(longestItem);
	                result = tt.toString();
	            } else {
	                result = displayedValue;
	            }
	        }
	        return result;
	    }
	    
	private String makeUrlCell(EPASSTableColumnModel columnInfo,WrapperObjectStruct wrapperObj) throws EPASSApplicationException
	{
	    	StringBuffer sb = new StringBuffer();
	        Object colValue = columnInfo.getAttributeValue(wrapperObj);
	        String columnValueString = colValue!=null ? colValue.toString() : null;
	        // A null or empty value renders an empty string, which the caller then treats as an
	        // empty cell.
	        if ((colValue != null) && (!StringUtility.isEmpty(columnValueString))) {
	        
	        // The URL opens only after the user confirms the warning text. It is
	        // JavaScript-encoded inside the window.open argument and HTML-escaped as link text.
	        sb.append("&nbsp;").
                        append("<A HREF=\"javascript:void 0\" onclick = \"confirm('"+                          
                                _ref.convertLiteral("form.link.url.unsafe.warning.message")+
                                "')?window.open('").

                append(new XSSUtility().
                       encodeForJavaScript(columnValueString)).append("','plain', 'resizable,scrollbars,status,titlebar,toolbar,menubar,location'):void(0);\">").
			append(escapeHtmlText(columnValueString)).
			append("</A>").
			append("&nbsp;");
	        }
	        return sb.toString();
	    }
	    
	    private String makeEmailCell(EPASSTableColumnModel columnInfo,WrapperObjectStruct wrapperObj) throws EPASSApplicationException
	    {
	    	StringBuffer sb = new StringBuffer();
	        Object colValue = columnInfo.getAttributeValue(wrapperObj);
	        if ((colValue != null) && (!StringUtility.isEmpty(colValue.toString()))) {
	        // The address is HTML-escaped both in the mailto attribute and in the visible text.
	        sb.append("&nbsp;").
			append("<A HREF=\"mailTo:").
			append(escapeHtmlText(colValue.toString())).			
			append("\">").
			append(escapeHtmlText(colValue.toString())).
			append("</A>").
			append("&nbsp;");
	        }
	        return sb.toString();
	    } 

	    /**
	     * Escapes the five HTML-significant characters, for example "a<b" becomes "a&lt;b". value
	     * must not be null.
	     */
	    private static String escapeHtmlText(String value) {
	        StringBuffer out = new StringBuffer(value.length());
	        for (int i = 0; i < value.length(); i++) {
	            char c = value.charAt(i);
	            switch (c) {
	                case '&': out.append("&amp;"); break;
	                case '<': out.append("&lt;"); break;
	                case '>': out.append("&gt;"); break;
	                case '"': out.append("&quot;"); break;
	                case '\'': out.append("&#39;"); break;
	                default: out.append(c);
	            }
	        }
	        return out.toString();
	    }
    
    /**
     * Builds an anchor that opens detail_message.jsp in a 200 by 200 popup showing fullMessage,
     * with msg as the visible text.
     */
    public static String _buildDescriptionLink(
        String msg,
        Object fullMessage,
        EPASSReferences localRef)
    {
    
        String tmpString = "";
        
        EPASSNavFunctionGenerator _navHelper = 
        new EPASSNavFunctionGenerator("javascript:NAV_Popup( top, -1, '?', 200, 200 )");
        EPASSLink link = new EPASSLink(localRef.getUserPath()
        + "detail_message.jsp", localRef);
        // String concatenation turns a null message into "null". The text is Base64-encoded so it
        // travels intact as one URL parameter.
        String message = "" + fullMessage;
        message = Base64.encode(message);
        link.setParameter("msg_description", message);
        _navHelper.setParameter(1, link.toURL());
        tmpString = EPASSLink.toAnchor(_navHelper.getStatement(), msg);
        return tmpString;
    }

    public String _buildDescriptionLink(
            String msg,
            Object fullMessage)
    {
        return _buildDescriptionLink(msg, fullMessage, _ref);
    }

/**
 * Class EPASSTableModel. Methods for generating an HTML table or part of it 
 * from a passed list of column headers and a list of row items
 *
 */

	private EPASSDHTMLTable _dtable = null;

	/**
	 * Method to create a checkbox cell. Assumes
	 *  that values for "id" and "prior" are set by the calling method
	 *
	 * @param iColumnSource The column model to use to display all the checkboxes
	 * @param paramValue  The value of the ID to check against
	 * @param wos The value of the data wrapper to set attributes
	 * @return An HTML string which has not been surrounded by a TD element
	 */
	private String makeCheckBoxCell( EPASSTableColumnModel iColumnSource, Object paramValue, WrapperObjectStruct wos )
	{
		String result = null;
		if (paramValue != null) {
			if(renderCheckedMap.containsKey(""+wos.getAttribute("id"))) {
				EPASSInputControl checkControl = new EPASSInputControl( "checkbox", "EPASS_SEL_OBJ", paramValue.toString() );

				if(wos.getAttribute("prior") != null) {
					checkControl.setAttribute("prior", "");
				}
			
				if( _isTree) 
				{
					Object treeId=null;
					if (_parentTableViewControl!=null){
						treeId = wos.getAttribute(_parentTableViewControl.getTreeIdKey());
					}
					if( treeId != null ) {						
						checkControl.setAttribute("TRVALUE",""+ treeId);
					}
					checkControl.setAttribute("onclick","NAV_TREECHECK(this);");
				}
				checkControl.setAttribute("CHECKED", "TRUE");
				if(wos.getAttribute("CHECK_BOX_PRESENTED_DISABLED") != null) {
					checkControl.setAttribute("DISABLED", "");
				}
				addCheckboxAttributes(checkControl, iColumnSource.getCheckBoxAttrList(), wos);
				if( wos.getAttribute( "CHECK_BOX_EXTENDED_TEXT" ) != null ) {
					checkControl.setExtendedText( (String) wos.getAttribute( "CHECK_BOX_EXTENDED_TEXT" ) );
				}
	
				//set the onclick event to highlight the row of this checkbox
				if (canApplyHighlightRow()) {
					_rowName = paramValue.toString();
					String event = "EPASSCheckbox.highlightRow(this,'ID_"+paramValue+"','"+_row.getAttributeValue("CLASS")+"');";
					checkControl.setAttribute("onclick",event);					
				}
				
				return checkControl.toString();
			} else {
				//use partial rendering with the cached prefix and suffix of the rendered control
				
				if (iColumnSource.cachedStrings==null) {
					iColumnSource.cachedStrings = new String[2];
					EPASSInputControl checkControl = new EPASSInputControl( "checkbox", "EPASS_SEL_OBJ","\u0000" );
					if (_isTree) {
						checkControl.setAttribute("onclick","NAV_TREECHECK(this);");
					}
					String rendered = checkControl.toString();
					int at = rendered.indexOf("\u0000");
					iColumnSource.cachedStrings[0] = rendered.substring(0,at);
					//skips the placeholder and the quote that closes the value
					iColumnSource.cachedStrings[1] = rendered.substring(at+2);
				}
				
				String presentDisabled = wos.getAttribute("CHECK_BOX_PRESENTED_DISABLED") != null ? "\" DISABLED " : "\" ";
				String checkboxLabel = (wos.getAttribute("CHECK_BOX_EXTENDED_TEXT") != null && 
						wos.getAttribute("CHECK_BOX_PRESENTED_DISABLED") == null) ? (String) wos.getAttribute( "CHECK_BOX_EXTENDED_TEXT" ) : "";

				//extra bind values that come back to the action processing the selected rows
				String checkBoxExtraAttributes = addCheckboxAttributes(null, iColumnSource.getCheckBoxAttrList(), wos);
				String treeValue = "";
				if( _isTree) {
					Object treeId=null;
					if (_parentTableViewControl!=null){
						treeId = wos.getAttribute(_parentTableViewControl.getTreeIdKey());
					}
					if( treeId != null ) {
						treeValue = "\" TRVALUE=\""+ encodeAttribute(treeId);
					}
				}
				StringBuilder sb = new StringBuilder();
				if(paramValue instanceof Integer) {
					sb.append(iColumnSource.cachedStrings[0]).append(paramValue).append(treeValue).append(presentDisabled).append(checkBoxExtraAttributes);
					setHighlightRowEventHandler(paramValue, sb);
					sb.append(iColumnSource.cachedStrings[1]).append(checkboxLabel);
					return sb.toString();
				} else {
					sb.append(iColumnSource.cachedStrings[0]).append(EPASSQPretty.toUQString( paramValue )).append(treeValue).append(presentDisabled).append(checkBoxExtraAttributes);
					setHighlightRowEventHandler(paramValue, sb);
					sb.append(iColumnSource.cachedStrings[1]).append(checkboxLabel);
					return sb.toString();
				}
			}
		}
		return result;
	}
	
	private void setHighlightRowEventHandler(Object paramValue, StringBuilder sb) {
		if (canApplyHighlightRow()) {
			_rowName = paramValue.toString();
			sb.append("onClick=\"EPASSCheckbox.highlightRow(this,'ID_"+paramValue+"','").append(_row.getAttributeValue("CLASS")).append("');\"");
		}
	}
	
	private boolean canApplyHighlightRow() {
		return !_parentTableViewControl.isDHTMLView() && !_isTree && _parentTableViewControl.isHighlightCheckedRow();
	}

	/**
	 * Encodes a value for use inside a quoted HTML attribute.
	 */
	private static String encodeAttribute(Object value) {
		String s = String.valueOf(value);
		StringBuilder out = new StringBuilder(s.length());
		for (int i = 0; i < s.length(); i++) {
			char c = s.charAt(i);
			switch (c) {
				case '&': out.append("&amp;"); break;
				case '<': out.append("&lt;"); break;
				case '>': out.append("&gt;"); break;
				case '"': out.append("&quot;"); break;
				case '\'': out.append("&#39;"); break;
				default: out.append(c);
			}
		}
		return out.toString();
	}

	/**
	 * This method adds the controlAttributes to the checkbox if available. Returns a string that
	 * 	contains all the attribute and attribute value pair string.
	 * @param checkbox        EPASSInputControl checkbox. Can be null
	 * @param list            EPASSAttributeList
	 * @param data            WrapperObjectStruct
	 */
	 private String addCheckboxAttributes(EPASSInputControl checkbox, EPASSAttributeList list, WrapperObjectStruct data) {
		StringBuffer sb = new StringBuffer();
		if (null != list && null != data) {
			for (int i = 0; i < list.size(); i++) {
				EPASSAttribute attr = list.getAttribute(i);
				if (null != attr) {
					sb.append(" ").append(attr.getName()).append("=");
					Object val = data.getAttribute((String) (attr.getObject()));
					try {
						if (null != checkbox) {
							checkbox.setAttribute(attr.getName(), val);
						} else {
							sb.append("\"").append(encodeAttribute(val)).append("\"");
						}
					} catch (Exception e) {
						_logger.error("Exception in EPASSTableModel.getCheckboxAttributes..." + e);
					}
				}
			}
		}
		return sb.toString();
	}
	
	/**
	 * Method that adds the relevant controls to build the radio button folder that will be used 
	 * 	to display the results in a tree-like structure. Assumes that the data provided has a 
	 * 	unique identifier with each record which is used to build the radio button
	 *
	 *@param iColumnSource The source of the column model used to construct the cel
	 *@param wrapperObj  The object wrapper that contains the information for this result 
	 */
	private String makeRadioButtonCell( int idx, EPASSTableColumnModel iColumnSource, WrapperObjectStruct wrapperObj )throws EPASSApplicationException {

		String result = null;
		String[] navClrPrefixes = null;
		Object paramValue     = iColumnSource.getAttributeValue( wrapperObj );
		Object secondaryParamValue     = null;
		if(iColumnSource.getSecondaryNavContextParam()!=null) {
			secondaryParamValue    = wrapperObj.getAttribute(iColumnSource.getSecondaryNavContextParam());
		}

		String imgOn = null;
		String imgOff = null;
		if( paramValue != null ) {

			if(iColumnSource.getFolderImageOn()==null) {
				imgOn = new StringBuilder().append(_ref.getUserPath()).append("img/").append("folder_open.gif").toString();
			} else {
				imgOn = _ref.getUserPath() + "img/" + iColumnSource.getFolderImageOn();
			}
			if(iColumnSource.getFolderImageOff()==null) {
				imgOff = new StringBuilder().append(_ref.getUserPath()).append("img/").append("folder_closed.gif").toString();
			} else {
				imgOff = _ref.getUserPath() + "img/" + iColumnSource.getFolderImageOff();
			}
			//First set everything in the column that does not need to be concatenated with other columns' values
			
			if (iColumnSource.cachedStrings==null) {
				String statusMessage; 
				StringBuffer prfx = new StringBuffer();
				
				prfx.append("function _TR").append(""+idx).append("(v){\n");
				if(_ref.getAttribute("IS_DHTML") != null) {
					prfx.append("if(document.").append(_dtable.getTableId()).append(".isSplitHorizontal) return;\n");
				}
				if (iColumnSource.getPreRadioButtonJS()!=null) {
					prfx.append(iColumnSource.getPreRadioButtonJS()).append("\n");
				}
				statusMessage  = _ref.convertLiteral(iColumnSource.getStatusMessageCode());
				statusMessage  = EPASSQPrettyBase.makeJavascriptSafe(statusMessage);
				prfx.append("  if (v){\n");//mouse over
				prfx.append("     return NAV_Status('").append(statusMessage).append("');\n");
				prfx.append("  } else {\n");//mouse out
				prfx.append("     return NAV_Status();\n");
				prfx.append("  }\n");
				prfx.append(" }\n");
				if(iColumnSource.getSecondaryNavContextPrefix()!=null) {
					prfx.append("function _TR").append(""+idx).append("F(v, w){\n");
				} else {
					prfx.append("function _TR").append(""+idx).append("F(v){\n");
				}
				
				if(_ref.getAttribute("IS_DHTML") == null) {
					prfx.append("  checkAndSwitch('RB_' + v, '").append(imgOn).append("', '").append(imgOff).append("');\n")
					.append("try{\n")
					.append("   highlightRow('ID_' + v);\n")
					.append("}catch (e){\n")
					.append("   try{\n")
					.append("      highlightRow('PARENT_IDENTIFIER_PREFIX' + v + '_');\n")
					.append("   }catch (e){\n")
					.append("      // ignore \n")
					.append("   }\n")
					.append("}");
				} else {
					prfx.append("if(document.").append(_dtable.getTableId()).append(".isSplitHorizontal) return;\n")
					.append("  checkAndSwitch('RB_' + v, '").append(imgOn).append("', '").append(imgOff).append("');\n")
					.append("document.").append(_dtable.getTableId()).append(".highlightRow(v);\n");
				}

				if(iColumnSource.getSecondaryNavContextPrefix()==null) {
					prfx.append(" NAV_Ctx( ").append(iColumnSource.getContextWindowName()).append(", '").append(iColumnSource.getCurrNavContextPrefix()).append("'+ v + '");
					navClrPrefixes = iColumnSource.getClrNavContextPrefixes();
					if(navClrPrefixes != null) {
						for(int i=0; i<navClrPrefixes.length ; i++) {
							prfx.append(",").append(navClrPrefixes[i]);
						}
					}
					prfx.append("');\n");
				} else {
					//two parameters: primary key and secondary id
					prfx.append("if (w == undefined) {\n");//w is a secondary id
					prfx.append(" NAV_Ctx( ").append(iColumnSource.getContextWindowName()).append(", '").append(iColumnSource.getCurrNavContextPrefix()).append("'+ v + '");
					navClrPrefixes = iColumnSource.getClrNavContextPrefixes();
					if(navClrPrefixes != null) {
						for(int i=0; i<navClrPrefixes.length ; i++) {
							prfx.append(",").append(navClrPrefixes[i]);
						}
					}
					prfx.append("');\n");
					prfx.append("\n} else {\n");//w is a secondary id
					prfx.append(" NAV_Ctx( ").append(iColumnSource.getContextWindowName()).append(", '").append(iColumnSource.getCurrNavContextPrefix()).append("'+ v + '");
					prfx.append(",").append(iColumnSource.getSecondaryNavContextPrefix()).append("'+ w + '");
					navClrPrefixes = iColumnSource.getClrNavContextPrefixes();
					if(navClrPrefixes != null) {
						for(int i=0; i<navClrPrefixes.length ; i++) {
							prfx.append(",").append(navClrPrefixes[i]);
						}
					}
					prfx.append("');\n");
					prfx.append("\n}");
				}
				if (iColumnSource.getPostRadioButtonJS()!=null) {
					prfx.append(iColumnSource.getPostRadioButtonJS()).append("\n");
				}
				prfx.append("   return false;\n");
	  
				prfx.append(" }\n");
				
				iColumnSource.preTableData = prfx.toString();
				
				String strToolTip = iColumnSource.getStatusMessageCode() == null ? "" : _ref.convertLiteral(iColumnSource.getStatusMessageCode());
			
				iColumnSource.cachedStrings = new String[10];
				iColumnSource.cachedStrings[0] = " ONMOUSEOVER=\"return _TR"+ idx+"(1)\"";
				iColumnSource.cachedStrings[1] = " ONMOUSEOUT=\"return _TR"+idx+"()\">";
				iColumnSource.cachedStrings[2] = "<IMG CLASS=\""+Image.IMAGE_CURSOR_CLASS+"\" SRC=\"" + imgOff + "\" ALT='"+strToolTip +"' title='"+strToolTip+"' HSPACE=\"0\" VSPACE=\"0\" BORDER=\"0\" NAME=\"RB_";
				iColumnSource.cachedStrings[3] = "<IMG CLASS=\""+Image.IMAGE_CURSOR_CLASS+"\" SRC=\"" + imgOn + "\" ALT='"+strToolTip +"' title='"+strToolTip+"' HSPACE=\"0\" VSPACE=\"0\" BORDER=\"0\" NAME=\"RB_";
				iColumnSource.cachedStrings[4] = " ONCLICK=\"javascript:return _TR"+ idx+"F(";

			}
			
			
			_rowName = paramValue.toString();
			
			boolean active = false;
			if( _selectedRowID != null && _selectedRowID.equals(_rowName)) {
				active = true;
				_selectedWasFound = true;
			} else {
				if( ! _selectedWasFound ){
					//shift the ids of the rows seen before the selected row
					_negFirstLevelPriorId = _idBeforeSelectedRow;
					_idBeforeSelectedRow = _firstLevelPriorId;
					_firstLevelPriorId = _secondLevelPriorId;				
					_secondLevelPriorId = _rowName;
					
				}
			}
			
			String currentImage = null;
			if( active) {
				currentImage = iColumnSource.cachedStrings[3] + encodeAttribute(_rowName) + "\">";
			} else {
				currentImage = iColumnSource.cachedStrings[2] + encodeAttribute(_rowName) + "\">";
			}
		//No caching in this part the checks are too specific or required dynamic contents and if/else structure
			
			
    	StringBuilder sb = new StringBuilder();
        if( wrapperObj.getAttribute("FOLDER_DISABLED") != null ) {
		
			String strToolTip = iColumnSource.getFolderDisabledMessageCode() == null ? "" : _ref.convertLiteral(iColumnSource.getFolderDisabledMessageCode());
			sb.append("<IMG CLASS=\"").append(Image.IMAGE_CURSOR_CLASS)
			.append("\" SRC=\"").append(_ref.getUserPath()).append("img/").append("folder_closed_disabled.gif")
			.append("\" ALT='").append(strToolTip).append("'")
			.append("title='").append(strToolTip).append("'")
			.append( "HSPACE=\"0\" VSPACE=\"0\" BORDER=\"0\" NAME=\"RB_").append(encodeAttribute(_rowName) + "\">");			
			result = sb.toString();
			
		} else {
			
			String cachedString4suffix = _rowName;
			if(secondaryParamValue!=null) {
				cachedString4suffix = cachedString4suffix + ","+secondaryParamValue;
			}
			sb.append("<A NAME=\"")
			.append( encodeAttribute(_rowName) ).append("\" href=\"javascript:void 0\"").append( iColumnSource.cachedStrings[4]).append( encodeAttribute(cachedString4suffix) +")\"")
			.append(iColumnSource.cachedStrings[0]).append( iColumnSource.cachedStrings[1] )
			.append(currentImage)
			.append("</A>\n");
			result = sb.toString();			 
		}
        }
		Object alternateText = null;
		if(iColumnSource.getRadioButtonAlternateColumn()!=null) {
			alternateText = wrapperObj.getAttribute(iColumnSource.getRadioButtonAlternateColumn());
		}
		if(alternateText!=null) {
			return "<A NAME=\"" + encodeAttribute(paramValue.toString()) + "\"></A>" + alternateText;
		} else if(!iColumnSource.getShowSelectFolder()){
			return "<A NAME=\"" + encodeAttribute(paramValue.toString()) + "\"></A>&nbsp;";
		}
		return result;
	}
	
	private String _makeRadioButtonCell( int idx, EPASSTableColumnModel iColumnSource, WrapperObjectStruct wrapperObj )throws EPASSApplicationException {

		String result = null;
		String navParam = null;
		String[] navClrPrefixes = null;
		Object paramValue     = iColumnSource.getAttributeValue( wrapperObj );
		if( paramValue != null ) {
			_rowName = paramValue.toString();
			String imgOn = new StringBuilder().append(_ref.getUserPath()).append("img/").append("folder_open.gif").toString();
			String imgOff = new StringBuilder().append(_ref.getUserPath()).append("img/").append("folder_closed.gif").toString();
			EPASSImageControl fc = new EPASSImageControl(imgOff, 0, 0,0,0 , 0 , "");
			EPASSImageControl fo = new EPASSImageControl(imgOn , 0, 0,0,0 , 0 , "");
			EPASSImageControl radioControl = null;
			fc.setAttribute( "NAME", "RB_" + _rowName );
			fo.setAttribute( "NAME", "RB_" + _rowName );
			_navHelper.setStatement(_navCtxScript);
			_navHelper.setParameter(1,iColumnSource.getContextWindowName());
			navParam = iColumnSource.getCurrNavContextPrefix() + paramValue.toString();
			navClrPrefixes = iColumnSource.getClrNavContextPrefixes();
			if(navClrPrefixes != null) {
				for(int i=0; i<navClrPrefixes.length ; i++) {
					navParam = navParam + "," + navClrPrefixes[i];
				}
			}
			_navHelper.setParameter(2,navParam);

			if(_selectedRowID != null && _selectedRowID.equals(paramValue)){
				radioControl = fo;
				_selectedWasFound = true;
			} else {
				radioControl = fc;
				if(!_selectedWasFound) {
					_idBeforeSelectedRow = _firstLevelPriorId;
					_firstLevelPriorId = _secondLevelPriorId;	
					_secondLevelPriorId = _rowName;
				}
			}
			String statusMessage         = _ref.convertLiteral("form.EPASSTableViewControl.message.folderClick");
			statusMessage         = StringUtility.replaceAll(statusMessage, "'", "\\'");
			statusMessage         = StringUtility.replaceAll(statusMessage, "\"", "");
			StringBuilder sb = new StringBuilder();
			sb.append( "<A NAME=\"" ).append( encodeAttribute(paramValue.toString()) ).append( "\" href=\"javascript:void 0\" ONCLICK=\"javascript:checkAndSwitch('").append( "RB_" ).append( encodeAttribute(_rowName) )
			.append( "', '" ).append( imgOn ).append( "', '" ).append( imgOff ).append( "'); highlightRow('").append( "ID_" ).append( encodeAttribute(_rowName) ).append( "');" ).append( _navHelper.getStatement() ).append( "; return false;\"" )
			.append(" ONMOUSEOVER=\"return NAV_Status('").append( statusMessage ).append( "')\"" )
			.append(" ONMOUSEOUT=\"return NAV_Status()\" >")
			.append( radioControl.toString() ).append( "</A>");			
			result = sb.toString();
		}
		return result;
	}

	private String makeRefLabelCell( EPASSTableColumnModel columnInfo, WrapperObjectStruct wrapperObj ) {

		String result = null;
		Integer refID = null;
		Boolean tmpBool = null;
		Object obj = columnInfo.getAttributeValue( wrapperObj );
		if(obj instanceof Integer) {
			refID = (Integer)columnInfo.getAttributeValue( wrapperObj );
		} else if(obj instanceof Boolean) {
			tmpBool = (Boolean)columnInfo.getAttributeValue( wrapperObj );
			if(tmpBool.booleanValue() ) {
				refID = new Integer(1);
			} else {
				refID = new Integer(0);
			}
		} else if(obj instanceof String) {
			String tmpString = (String)columnInfo.getAttributeValue( wrapperObj );
			if(tmpString.equalsIgnoreCase("true")) {
				refID = new Integer(1);
			} else {
				refID = new Integer(0);
			}
		}
		try{
			if(null == refID) {
				refID = new Integer(0);
			}
			result = columnInfo.getRefParamValues()[refID.intValue()];
		} catch(ArrayIndexOutOfBoundsException exception) {
			_logger.info("Ignore unexpected types");
		}
		return result;
	}
	

	private String makeCustomLinkCell( EPASSTableColumnModel iColumnSource, WrapperObjectStruct wrapperObj ) {
		if( wrapperObj == null ) {
			return _emptyCell();
		}
		if( iColumnSource == null ) {
			return _emptyCell();
		}
		EPASSTableColumnModel myLink = iColumnSource.getCustomLinkHTMLSource();
		if(myLink==null) {
			
			return _emptyCell();		
		}
		String result = (String)wrapperObj.getAttribute( myLink.getLinkedParamName() );
		if( result == null || result.length() == 0 ) {
			result = _emptyCell();			
		}
		return result;
	}

/**
 * Model behind an EPASS table view: builds the HTML of the table cells and,
 * for dynamic tables, the per-cell deltas sent to the client.
 */

  /** Hidden selected feature
   */
  private boolean _hiddenSelected = false;

  public String getExtraHtml() {
    return _extraHtml;
  }

  public void setTreeMode(boolean isTree) {
    _isTree = isTree;
  }

  public void setParentTableViewControl(EPASSTableViewControl parent){
    _parentTableViewControl = parent;
  }

  /**
   * Makes the detail link cell for the idx'th column of the given row.
   * Side effects: caches the link pieces in columnInfo.cachedStrings and the
   * status and popup JavaScript functions in columnInfo.preTableData.
   *
   * @return The concatenation
   * @exception EPASSApplicationException
   */
  private String makeDetailLinkCell( int idx, EPASSTableColumnModel columnInfo, WrapperObjectStruct wrapperObj) throws EPASSApplicationException {
    if (_EPASSTableRowAccessControl!=null)  // access depends on the row
      columnInfo.cachedStrings = null; // erase cached value
    // If not cached, do it
    if (columnInfo.cachedStrings == null) {
      Integer jspAction = columnInfo.getJSPAction();
      ArrayList attrList = columnInfo.getLinkAttributes();
      String statusMessage = null;
      EPASSLink link = new EPASSLink(_detailPageName,_ref);
      if ( jspAction == null) {
        boolean _ro = _isReadOnly || _isDetailLinkInReadOnlyMode;
        if (_EPASSTableRowAccessControl!=null)
          _ro = !_EPASSTableRowAccessControl.isUpdateAllowed(_ref, wrapperObj);
        if (_ro) {
          link.setParameter("jspAction",Integer.valueOf(1));
          statusMessage = _ref.convertLiteral("form.EPASSTableViewControl.message.readView") ;
        } else {
          link.setParameter("jspAction",Integer.valueOf(2));
          statusMessage = _ref.convertLiteral("form.EPASSTableViewControl.message.editView") ;
        }
      } else {
        statusMessage = _ref.convertLiteral("form.EPASSTableViewControl.message.undefinedView");
        link.setParameter("jspAction",jspAction);
      }
      EPASSAttribute attr = null;
      if (attrList != null) {
        for (int i = 0; i < attrList.size(); i++) {
          attr = (EPASSAttribute) attrList.get(i);
          link.setParameter(attr.getName(),attr.getObject());
        }
      }

      // Now get the pieces of the cell output and cache them here
      columnInfo.cachedStrings = new String[4];

      columnInfo.cachedStrings[1] = link.toURL();
      columnInfo.cachedStrings[2] = "')\" ONMOUSEOVER=\"return _T_M" + idx + "(1)\" ONMOUSEOUT=\"return _T_M" + idx + "()\">";
      columnInfo.cachedStrings[3] = "</A>";

      statusMessage = EPASSQPrettyBase.makeJavascriptSafe(statusMessage);

      StringBuffer prfx = new StringBuffer();
      prfx.append( "function _T_M" ).append( ""+idx ).append( "(v){\n");
      prfx.append( "  if (v){\n");
      prfx.append("     return NAV_Status('").append( statusMessage ).append( "');\n");
      prfx.append( "  } else {\n");
      prfx.append("     return NAV_Status();\n");
      prfx.append( "  }\n");
      prfx.append( " }\n");
      prfx.append( "function _T_D" ).append( ""+idx ).append( "(v){\n");
      prfx.append("  NAV_Popup( top, 1,'").append( link.toURL() ).append( "' + '&' + '").append("cur_id").append( "=' + v,");
      prfx.append( columnInfo.getPopupHeight().toString() ).append( "," ).append(columnInfo.getPopupWidth().toString()).append( ");\n" );
      prfx.append( "   return false;\n");
      prfx.append( " }\n");
      columnInfo.preTableData = prfx.toString();
    }

    // Now finish it
    String colorStyle = "";
    // add the style to the detail link if table row color is present
    String colorCode = (String)wrapperObj.getAttribute("_tableRowColor_");
    if (colorCode != null)
      colorStyle = "style ={color:"+colorCode+"}";
    columnInfo.cachedStrings[0] = "<A HREF=\"javascript:void 0\" CLASS=\"LIST_DETAIL\" " + colorStyle + " ONCLICK=\"javascript:return _T_D" + idx + "('";

    String linkID = wrapperObj.getAttribute(columnInfo.getDetailLinkIDSource().getLinkedParamName()).toString();
    int j = linkID.indexOf("JcjC"); // keep only the part after the JcjC separator
    if ( j != -1 )
      linkID = linkID.substring( j + "JcjC".length() );

    String sIndent = "&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;";

    Object linkName = columnInfo.getAttributeValue(wrapperObj);

    if (linkName != null && linkName instanceof String && (columnInfo.isConvertStringLabel() || TranslationUtility.isTranslationKey((String)linkName))) {
      linkName = _ref.convertLiteral(linkName.toString());
    }

    // A leading indent is taken out of the link text and kept in front of the link
    if (linkName != null && linkName.toString().indexOf(sIndent) == 0) {
      linkName = linkName.toString().substring(30);
    } else {
      sIndent = "";
      linkName = TUQ(linkName);
    }

    // Only add image if imageSrc is not null
    String imageSrc = columnInfo.getDetailLinkImageSrc();
    StringBuilder sbLink = new StringBuilder();
    if (imageSrc != null) {
      // In append mode the image is put before the link text only for rows
      // flagged with DETAIL_LINK_IMAGE_CRITERIA_COLUMN; otherwise the image
      // replaces the link text.
      if (columnInfo.isAppendDetailLinkImage()) {
        Boolean append = (Boolean) wrapperObj.getAttribute("DETAIL_LINK_IMAGE_CRITERIA_COLUMN");
        if( Boolean.TRUE.equals(append) ) {
          sbLink.append(" <IMG CLASS=\"").append(Image.IMAGE_CURSOR_CLASS).append("\" SRC='")
                .append( imageSrc )
                .append( "' ALT='" )
                .append( columnInfo.getDetailLinkImageAlt() )
                .append( "'" )
                .append(" title='")
                .append( columnInfo.getDetailLinkImageAlt() )
                .append( "'" )
                .append(" BORDER='0'>" )
                .append("&nbsp;")
                .append( linkName.toString() );
        } else {
          sbLink.append("&nbsp;")
                .append( linkName.toString() )
                .append("&nbsp;");
        }
      } else { // image only
        sbLink.append(" <IMG CLASS=\"").append(Image.IMAGE_CURSOR_CLASS).append("\" SRC='" )
              .append( imageSrc )
              .append( "' ALT='" )
              .append( columnInfo.getDetailLinkImageAlt() )
              .append( "'" )
              .append(" title='")
              .append( columnInfo.getDetailLinkImageAlt() )
              .append( "'" )
              .append("BORDER='0'>");
      }
    } else { // no image
      sbLink.append( "&nbsp;" )
            .append( linkName.toString() )
            .append( "&nbsp;" );
    }

    String linkString = sbLink.toString();
    StringBuilder sbHtmlLink = new StringBuilder();
    sbHtmlLink.append(columnInfo.cachedStrings[0])
    		  .append(linkID)
    		  .append(columnInfo.cachedStrings[2])
    		  .append(linkString)
    		  .append(columnInfo.cachedStrings[3]);
    String htmlLink = sbHtmlLink.toString();

    int truncation = columnInfo.getDetailLinkTruncation();
    if (truncation >= 0) {
        htmlLink = sIndent+EPASSTooltip.convertLink(htmlLink, truncation, columnInfo.getDetailLinkTipLength());
    }
    if( columnInfo.showTreeLink() && wrapperObj.getAttribute("tree_link") != null ) {
    
    	return (String)wrapperObj.getAttribute("tree_link")+htmlLink;
    } else {
    	return htmlLink;
    }
  }
  
  /**
   * Makes the attachment link cell for the given row: an action link to the
   * detail page named after the attachment, carrying the row's id as cur_id.
   *
   * @return The link HTML
   */
  private String makeAttachmentLinkCell( EPASSTableColumnModel columnInfo, WrapperObjectStruct wrapperObj) {
      String linkName = TUQ(columnInfo.getAttributeValue(wrapperObj).toString());
      String linkID = wrapperObj.getAttribute(columnInfo.getDetailLinkIDSource().getLinkedParamName()).toString();
      EPASSActionLink link = new EPASSActionLink(_detailPageName+"/"+linkName,linkName,_ref);
      link.setParameter("cur_id", linkID);
      return link.toString();
  }
  
  /**
   * Makes the cell data for a column showing several attributes of the row.
   * Made a function just for convenience
   *
   * @return The concatenation
   */
  private String makeMultiStringCell(EPASSTableColumnModel columnInfo, WrapperObjectStruct wrapperObj) {
    String result = TUQ("");
    for (int i = 0; i < columnInfo.getLinkedParamNames().length; i++) {
      result+= "&nbsp;" + TUQ(wrapperObj.getAttribute( columnInfo.getLinkedParamNames()[i]) ) + "&nbsp;";
    }
    return result;
  }

  /**
   * Formats a value with the table's locale and time zone. An empty result
   * becomes a non-breaking space unless IS_DHTML is set.
   */
  private String TUQ(Object obj) {
    String result = EPASSQPretty.toUQString(obj,_locale,_tz);
    if (0==result.length() && _ref.getAttribute("IS_DHTML") == null)
      result = " &nbsp; ";
    return result;
  }

  public void setDisplayNullRows(boolean value) {
    displayNullRows=value;
  }

  public boolean getDisplayNullRows() {
    return displayNullRows;
  }

  public int getSortHeaderIndex() { return _sortHeaderIndex; }

  public int getMinRowHeight() { return minRowHeight; }

  public void setMinRowHeight(int rh) { minRowHeight = rh; }

  public void setHasTotalLine(boolean v) { hasTotalLine = v; }

  public void setBrowserFormatsTitles(boolean flag) { bBrowserFormatsTitles = flag; }

  public void setPriorCheckedMap(Map m) { 
    priorCheckedMap = m; 
    renderCheckedMap = new HashMap(priorCheckedMap);
  }

  public void setTableData(List tableData) { _tableData = tableData; } 

  public void setEPASSTableAdditionalRowCallback(EPASSTableAdditionalRowCallback ePASSTableAdditionalRowCallback) { _ePASSTableAdditionalRowCallback = ePASSTableAdditionalRowCallback; }
  
  public void setEPASSTableRowPreProcessor(EPASSTableRowPreProcessor ePASSTableRowPreProcessor) { _ePASSTableRowPreProcessor = ePASSTableRowPreProcessor; }
  
  public void setEPASSTablePostScrollCallback(EPASSTablePostScrollCallback callback) { _postScrollCallback = callback; }

  public void setComparator(StructComparator comparator) { _comparator = comparator; }

  public void setHiddenSelected(boolean v) { _hiddenSelected = v; }

  // Allow dynamic table to be NON-cached
  private boolean _cacheDynamicTable = true;

  public void setDynamicTable(boolean isDynamic) {
    _isDynamicTable = isDynamic;
  }

  public void setCacheDynamicTable(boolean _cacheDynamicTable) {
    this._cacheDynamicTable = _cacheDynamicTable;
  }

  // If there is a _dynamicAsOfDate then we're in the middle of a dynamic re-draw in which
  // we send the client a list of changed columns instead of the entire table.
  private Date _dynamicAsOfDate = null;

  /**
   * Set the date which we should base our delta calculations on.
   * @param asOfDate A date or null.
   */
  public void setDeltaDate(Date asOfDate) {
    _dynamicAsOfDate = asOfDate;
  }

  /**
   * Are we in delta-only mode for this table?
   * @return true if we're in delta only mode.
   */
  public boolean isDeltaOnly() {
    return _isDynamicTable && _dynamicAsOfDate != null;
  }

  /**
   * Create a set of deltas for cells in this table that have changed since the delta date.
   * @return A List of Object[]'s, one per row the user still has.  The first item in each Object[] is the id of the associated
   * row.  Each following item is either null or a map of key-value pairs describing the
   * changes of the matching cell.
   * @throws EPASSApplicationException
   */
  private ArrayList _createDeltaRows() throws EPASSApplicationException
  {
    long rowCounter = 0;

    ArrayList delta = new ArrayList();
    Iterator wrapperIterator = _tableData.iterator();
    while (wrapperIterator.hasNext())
    {
      // Get the next row
      WrapperObjectStruct wrapperObj = (WrapperObjectStruct) wrapperIterator.next();
      DynamicViewStruct dvs = (DynamicViewStruct) wrapperObj;

      //
      // Does the user have access to this row anymore?
      //
      if (!_ePASSDynamicTableSessionEntry.doesUserHaveThisRow((String)wrapperObj.getAttribute("DV_UNIQUE_ID")))
        continue;

      boolean volatileOnlyMode = false;

      // Unmodified row: only the volatile columns are sent
      if (!dvs.hasRowBeenModifiedSince(_dynamicAsOfDate))
        volatileOnlyMode = true;

      // Step 2 - Preprocess this row if needed
      if (_ePASSTableRowPreProcessor != null)
      	wrapperObj = _ePASSTableRowPreProcessor.preProcess(wrapperObj);
      
      // Step 3 - Skip rows that are filtered out
      if (skipThisRow(wrapperObj))
        continue;

      delta.add(_createSingleDeltaRow(wrapperObj, volatileOnlyMode));

      // See if any addtional rows exist for this row
      if (_ePASSTableAdditionalRowCallback != null) {
        WrapperObjectStruct[] wos = _ePASSTableAdditionalRowCallback.getAdditionalRows(wrapperObj);
        if (wos != null) {
          for (int x = 0; x < wos.length; x++)
            delta.add(_createSingleDeltaRow(wos[x], volatileOnlyMode));
        }
      }
    }

    return delta;
  }

  private Object[] _createSingleDeltaRow(WrapperObjectStruct wrapperObj, boolean volatileOnlyMode) throws EPASSApplicationException {

    Object[] changes = new java.lang.Object[_columnsModelData.size() + 1];

    DynamicViewStruct dvs = (DynamicViewStruct) wrapperObj;
    changes[0] = dvs.getIdAsString();
    EPASSTableColumnModel columnInfo;

    for (int i = 0; i < _columnsModelData.size(); i++)
    {
      columnInfo = (EPASSTableColumnModel) _columnsModelData.get(i);

      // A switch column picks the column to use for this row
      if (columnInfo.getType() == 12) {
        EPASSTableColumnSwitchControl sC = (EPASSTableColumnSwitchControl) columnInfo;
        columnInfo = sC.getDynamicColumn(_ref, columnInfo, wrapperObj);
      }

      // Only dynamic columns; for unmodified rows only the volatile ones
      if (!columnInfo.getDataDynamicColumn() || (volatileOnlyMode && !columnInfo.getDynamicVolitleColumn()))
        continue;

      if (columnInfo.getUseTimestampField()) {

        Date d = (Date) wrapperObj.getAttribute(columnInfo.getTimestampFieldName());
        if (d == null) {

          EPASSTableColumnModel childColumnInfo = columnInfo.getChildColumn();
          if (childColumnInfo == null)
            continue;

          // Switch to the child's timestamp
          d = (Date) wrapperObj.getAttribute(childColumnInfo.getTimestampFieldName());
          if (d == null)
            continue;
        }

        if (d.before(_dynamicAsOfDate)) {
          // Switch again to the child's timestamp
          EPASSTableColumnModel childColumnInfo = columnInfo.getChildColumn();
          if (childColumnInfo == null)
            continue;

          d = (Date) wrapperObj.getAttribute(childColumnInfo.getTimestampFieldName());
          if (d == null || d.before(_dynamicAsOfDate))
            continue;
        }
      }

      // No check box column in a read-only table
      if ((columnInfo.getType() == 1) && _isReadOnly)
        continue;

      if ((columnInfo.getType() == 1) && (wrapperObj.getAttribute("no_cell_check_box") != null))
          continue;

      if ((columnInfo.getType() == 8) && (wrapperObj.getAttribute("no_cell_radio_button") != null) )
          continue;

      // Build the actual text
      String cellData = getTableData(i, columnInfo, wrapperObj);

      // If this is a "complex" (client-server) cell - then return additional data
      Map thisRowChanges = new HashMap();
      if (columnInfo.isClientModified()) {
        EPASSTableColumnClientAbstract cca = (EPASSTableColumnClientAbstract) columnInfo;
        thisRowChanges.put("DV_TYPE", "2");
        thisRowChanges.put("DATA", cellData);
        
        // Extra attributes needed?
        String[] cellAttributes = cca.getCellHiddenAttributesAsArray(wrapperObj, _ref);
        thisRowChanges.put("CELL_HIDDEN_DATA", cellAttributes);
      } else {
        thisRowChanges.put("DV_TYPE", "1");
        thisRowChanges.put("DATA", cellData);
      }

      changes[i + 1] = thisRowChanges;
    }

    return changes;
  }

  // If this is a dynamic table, then we need to access the session entry for
  // deciding which rows to use
  private EPASSDynamicTableSessionEntry _ePASSDynamicTableSessionEntry = null;

  public void setEPASSDynamicTableSessionEntry(EPASSDynamicTableSessionEntry ePASSDynamicTableSessionEntry) {
    _ePASSDynamicTableSessionEntry = ePASSDynamicTableSessionEntry;
  }

  public WrapperObjectStruct[] getDisplayedRows() {
    return displayedRowsArray;
  }

  public boolean getSortAfterPostScroll() { return _sortAfterPostScroll; }
  public void setSortAfterPostScroll(boolean val) { _sortAfterPostScroll = val; }

  public void setDisableConfigTopBranchEnableSetting(boolean val) { this._disableConfigTopBranchEnableSetting = val; }

  
  /** Replaces the list of actions to preserve; actions 25 and 2500 are
   * always added to it */
  public static void setActionsToPreserve(List actionsToPreserve)
  {
    if ( actionsToPreserve == null )
    {
    	return;
    }
    synchronized (_actionsToPreserve) {
      _actionsToPreserve = new ArrayList(actionsToPreserve);
      Integer legacyComparabilityCheck = 25;
      Integer legacyComparabilityCheck2 = 2500;
      try
      {
        // Make sure the actions list has these entries
        if ( !_actionsToPreserve.contains(legacyComparabilityCheck) )
          _actionsToPreserve.add(legacyComparabilityCheck);
        if ( !_actionsToPreserve.contains(legacyComparabilityCheck2) )
        	_actionsToPreserve.add(legacyComparabilityCheck2);
      } catch(ArrayIndexOutOfBoundsException ex)
      {
        _logger.info("setActionsToPreserve() : Ignore unexpected types"); 
      }
    }
  }

  public void setIsClientSideTree(boolean clientSide) {
    _isClientSideTree = clientSide;
  }
  
  
  //
  // Static methods specific for client side tree.
  //
  
  public static WrapperObjectStruct[] unloadChildrenFromParentsArray(WrapperObjectStruct[] structs) {
    
    WrapperObjectStruct[] result = null;
    
    if (structs != null) {
      ArrayList flatList = new ArrayList();

      for (int i = 0; i < structs.length; i++) {
        WrapperObjectStruct struct = structs[i];

        flatList.add(struct);

        if (struct.getAttribute("CHILDREN_LIST") != null) {
          ArrayList children = (ArrayList) struct.getAttribute("CHILDREN_LIST");

          for (int j = 0; j < children.size(); j++)
            flatList.add(children.get(j));
        }
      }
      
      result = (WrapperObjectStruct[]) flatList.toArray(new WrapperObjectStruct[0]);
    }

    return result;
  }
 
  /** Given a list of wrapped objects, extract a tree using the given parent code
   */
  public static ArrayList createParentsWithChildrenArray(List structsList, String parentIdCode, String chidrenSortAttribute) {
    WrapperObjectStruct[] structs = new WrapperObjectStruct[structsList.size()];
    int count = 0;
    for ( Iterator iter = structsList.iterator(); iter.hasNext(); ) {
      WrapperObjectStruct strct = (WrapperObjectStruct) iter.next();
      structs[count++] = strct;
    }
    return createParentsWithChildrenArray(structs, parentIdCode, chidrenSortAttribute);
  }

  public static ArrayList createParentsWithChildrenArray(WrapperObjectStruct[] structs, String parentIdCode, String chidrenSortAttribute) {

    ArrayList result = null;
    
    if ( structs != null ) {
      result = new ArrayList();
      
	    Map structsMap = new HashMap();
	
	    for (int i = 0; i < structs.length; i++) {
	      structsMap.put(structs[i].getId(), structs[i]);
	    }
  
	    for (int i = 0; i < structs.length; i++) {
	      WrapperObjectStruct struct = structs[i];
  
	      Integer parentId = (Integer) struct.getAttribute(parentIdCode);
	      if (parentId != null) {
	        WrapperObjectStruct parent = (WrapperObjectStruct) structsMap.get(parentId);
	        if (parent != null) {
	          List children = (List) parent.getAttribute("CHILDREN_LIST");
	
	          if (children == null) {
	            parent.setAttribute("CHILDREN_LIST",new ArrayList());
	            children = (List) parent.getAttribute("CHILDREN_LIST");
	          }
  
	          if (!children.contains(struct))
	            children.add(struct);
	        } else {
	          result.add(struct);
	        }
	      } else {
	        result.add(struct);
	      }
	    }
  
	    if (chidrenSortAttribute != null) {
	      StructComparator comparator = new StructComparator(chidrenSortAttribute,true);
	      for (int i = 0; i < result.size(); i++) {
	        WrapperObjectStruct wstruct = (WrapperObjectStruct) result.get(i);
	        List children = (List) wstruct.getAttribute("CHILDREN_LIST");
	        if (children!=null) {
	          Collections.sort(children,comparator);
	        }
	      }
	    }
    }
  
    return result;
  }  
  
  //
  // Client side expand all button.
  //
  public static String getExpandAllButtonClientSide(EPASSReferences ref, boolean expanded) {
    
    StringBuffer sb = new StringBuffer();

    sb.append("<img CLASS=\"").append(Image.IMAGE_CURSOR_CLASS).append("\" ")
          
          .append("name = \"expandCollapseImage\" ")
          .append("src=\"").append(ref.getUserPath())
          .append(expanded?"img/icon_collapse_list.gif":"img/icon_expand_list.gif")
          .append("\" ")
          
          .append("border=0 ")
          .append("onclick = \"expandCollapseAll(")
          .append("expandCollapse_treeIds")
          .append(")\" >");
    
    return sb.toString();
  }
  
  
  public static String getParentIdsJSArray(WrapperObjectStruct[] parentsWithChildren){

    StringBuffer sb = new StringBuffer();

    sb.append("var ")
          .append("expandCollapse_treeIds")
          .append(" = new Array(");
    
    if (parentsWithChildren != null ) {
      for (int i = 0; i < parentsWithChildren.length; i++) {
        WrapperObjectStruct wobj = parentsWithChildren[i];
        
        if ( wobj.getAttribute("CHILDREN_LIST")!=null )
          sb.append("'").append("PrX").append(wobj.getAttribute("id")).append("_',");
      }
    }
    
    String arraySoFar = sb.toString();
    
    if ( arraySoFar.endsWith(",") )
    	arraySoFar = arraySoFar.substring(0, arraySoFar.length()-1);
    
    return arraySoFar+");\n";
  }

/**
 * Builds the header cells, row lists and page script for a DHTML table. The row lists hand back
 * this model once per row, and the row structs are collected in _modelCallBackData and
 * _priorCheckedCallBackData in the same order.
 */

	// json requested data special tags
	public static final String IS_DHTML = "IS_DHTML";
	public static final String IS_ROWS_DATA_ONLY = "IS_ROWS_DATA_ONLY";	
	public static final String IS_ROWS_AND_HEADER_ONLY = "IS_ROWS_AND_HEADER_ONLY";
	public static final String CHILDREN_ONLY_FORID = "CHILDREN_ONLY_FORID";
	public static final String ATTR_TEXT_PART = "ATTR_TEXT_PART";
	public static final String INIT_SCRLL_X = "INIT_SCRLL_X";
	public static final String INIT_SCRLL_Y = "INIT_SCRLL_Y";
	public static final String CHILDLESS_PARENT = "CHILDLESS_PARENT";
	public static final String TREE_CACHE_NAME = "TREE_CACHE_NAME";
	public static final String TREE_CACHE_KEY = "TREE_CACHE_KEY";
	public static final String TREE_CACHE_NODEID ="TREE_CACHE_NODEID";
	public static final String TREE_CACHE_ISEXPANDED ="TREE_CACHE_ISEXPANDED";
	public static final String TREE_EXPANDED_IDS = "TREE_EXPANDED_IDS";
	public static final String TABLE_CONTEXTNAME = "TABLE_CONTEXTNAME";
	public static final String FORCE_EXPANDED = "force_expanded";
	public static final String NESTING_DEPTH="NESTING_DEPTH";
	public static final String CELL_INDENT="CELL_INDENT";
	public static final String ROW_HIDDEN ="ROW_HIDDEN";
	public static final String ROW_BACKGROUND ="ROW_BACKGROUND";
	public static final String ROW_COLOR ="ROW_COLOR";
	public static final String ROW_DISABLED ="ROW_DISABLED";
	public static final String NON_DEFAULT_ROW_HEIGHT = "NON_DEFAULT_ROW_HEIGHT";
	
	// API name
	
	public static final int SAVE_TABLE_VIEW = 1;
	public static final int DELETE_TABLE_VIEW = 2;
	public static final int SAVE_TREE_STATUS = 3;
	public static final int UPDATE_SELECTED_PAGE = 4;
	public static final int UPDATE_ROW_HEIGHTS = 5;
	
	public void setEPASSTableRowAccessControl(EPASSTableRowAccessControl ePASSTableRowAccessControl) {
		this._EPASSTableRowAccessControl = ePASSTableRowAccessControl;
	}
	
	
	
	// DHTML Settings
	private int _defaultRowHeight = -1;
	private Map<Integer,Integer> _nonDefaultRowHeightsmap = new HashMap<Integer,Integer>();
	private String _pageRequestUrl = null;
	private String _treeParentId = null;
	private String _treeLinkTitleAttribute = null;
	private String _treeNodeCacheName = null;
	private String _treeNodeCacheKey = null;
	private EPASSDTableView _dtableView = null;
	private String _tableContextHelperName = null;
	private boolean _usePaginationCache = true;
	private boolean _useHeadersToolTips = false;
	/**
	 * This value is passed to the EPASSDTable constructor in the page script.
	 */
	public void usePaginationCache(boolean isUse){
	    _usePaginationCache = isUse;
	}
	
	
	public void useHeadersToolTips(boolean isUse){
	    _useHeadersToolTips = isUse;
	}
	
	public void setDefaultRowHeight(int height){
		this._defaultRowHeight =height;
	}
	
	public void setTreeParentId(String id){
		this._treeParentId = id;
	}
	public void setTreeLinkTitleAttribute(String attr){
		this._treeLinkTitleAttribute = attr;
	}
	public void setTreeNodeCacheName(String nm){
		this._treeNodeCacheName = nm;
	}
	public void setTreeNodeCacheKey(String key){
		this._treeNodeCacheKey = key;
	}
	public void setTableView(EPASSDTableView tableView){
		this._dtableView = tableView;
	}
	public void setDTable(EPASSDHTMLTable dtable){
		this._dtable = dtable;
	}
	public void setTableContextHelperName(String ctxName){
		this._tableContextHelperName = ctxName;
	}
	
	
	
	
	public void setWrapTextsView(boolean wrapTexts){
	    this._wrapTexts = wrapTexts;
	}
	
	
	/**
	 * Needs _ref to be set. START and SIZE are taken from the scroll control, so a request built
	 * from this URL returns the same page.
	 */
	public void setPageRequestUrl(){
		String requestURI =EPASSLocalization.getRequestURI(_ref.req);
		String qString = getRequestParameters(_ref);
		String requestURL = requestURI + (qString !=null ? "?"+qString :"");
		EPASSLink headerLink = new EPASSLink(requestURL,_ref);
	    if(_scrollCtrl!=null){
	       headerLink.setParameter("START", _scrollCtrl.getScrollStart());
		   headerLink.setParameter("SIZE", _scrollCtrl.getScrollSize());
		}
	    _pageRequestUrl = headerLink.toString();
	}
	
	  public WrapperObjectStruct getHeadersRow(String tableId,WrapperObjectStruct[] displayedRows) 
	    throws EPASSApplicationException {
	    SimpleStruct struct = new SimpleStruct();
	    Iterator modelIterator = _columnsModelData.iterator();
	    while(modelIterator.hasNext()){
	        EPASSTableColumnModel columnInfo = (EPASSTableColumnModel)modelIterator.next();
	        if(columnInfo.isHidden()){
	            continue;
	        }
	        int colType = columnInfo.getType();
	        
	        
	        // column types 2, 7 and 0 get a clickable sort header
	        
	        boolean isSortHeader =((colType == 2)||
					(colType == 7) ||
					(colType == 0) || (columnInfo.getColumnToSortOn() !=null)) && 
					_isClickAndSort && columnInfo.getCanSortColumn();
	        // Sortable headers are column types 2, 7 and 0, plus any column with a separate sort
	        // column, and only while click-and-sort is on and the column allows sorting.
	        if (isSortHeader){ 
                struct.setAttribute(columnInfo.getLinkedParamName(),_getSortColumnHeader(tableId,columnInfo));
	        } else if(colType == 1){
	            // In read-only mode the checkbox column gets no header attribute at all.
	            if (!_isReadOnly){
	            	String headerValue = _getCheckBoxesColumnHeader(tableId,columnInfo,displayedRows);
	                struct.setAttribute(columnInfo.getLinkedParamName(), headerValue );
	            }
	        }else
	            struct.setAttribute(columnInfo.getLinkedParamName(), columnInfo.getName());
	    }
	    return struct;
	    
	}
	
	  /**
	   * The column that is currently sorted links with the opposite direction, so a click reverses
	   * it. Other columns link with the current direction. For example, if price is sorted
	   * ascending, its link carries isAscendent='false' and shows black_up.gif.
	   */
	  private String _getSortColumnHeader(String tableId,EPASSTableColumnModel columnInfo){
	    boolean isSortedHeader = 
	                columnInfo.getLinkedParamName().equals(_sortFieldName);
	    boolean isAscending = isSortedHeader? !_isAscendingSort:_isAscendingSort;
	    // setting the sort arrow up/down image
	    String sortIndicator = "";
	    if(isSortedHeader){
	        String arrowImg = _isAscendingSort? "black_up.gif":"black_down.gif";
	        EPASSImageControl linkImage = new EPASSImageControl(_ref.getUserPath() + "img/" + arrowImg, 0,0,0,0,0,null);
	        sortIndicator = linkImage.toString();
	    }
	    StringBuffer sb = new StringBuffer();
	    if (SORT_POINTER_LEFT_ADJUSTED)
	    	sb.append(sortIndicator).append(" ");
	    sb.append("<A HREF=\"\" CLASS=\"LIST_SORT_HEAD\" onclick=\"document.")
	    .append(tableId)
	    .append(".sortTableByColumn(event); return false;\" code = '")
	    .append(columnInfo.getLinkedParamName())
	    .append("' ")
	    .append("isAscendent = '").append(String.valueOf(isAscending))
	    .append("'>")
	    .append(columnInfo.getName())
	    .append("</A>");
	    sb.append(columnInfo.getColumnNameExtendedText());
	    if (!SORT_POINTER_LEFT_ADJUSTED)
	    	sb.append(sortIndicator).append(" ");
	    return sb.toString();
	  }

	
	/**
	 * rowCount counts every displayed row, but checkedCount skips rows rejected by skipThisRow and
	 * rows carrying no_cell_check_box. The header shows the deselect image only when the two are
	 * equal. For example, with 5 rows, one skipped and 4 checked, it still shows select.
	 */
	private String _getCheckBoxesColumnHeader(
			String tableId,
			EPASSTableColumnModel columnInfo,
			WrapperObjectStruct[] displayedRows
	) throws EPASSApplicationException {

        long rowCount = 0;
        long checkedCount = 0;
        WrapperObjectStruct wrapperObj = null;
        for (int i = 0; i < displayedRows.length; i++) {
            wrapperObj = displayedRows[i];
            // The config flag is read for each row. Top-branch rows are disabled by writing an
            // attribute onto the shared row struct itself, so the change is still there when the
            // row is rendered later.
            if(!this._disableConfigTopBranchEnableSetting && EPASSConfig.getInstance().getBooleanParameter("epass.table.top_branch_param.enable", false)){
            	if(!columnInfo.getEnableTopBranchSelection() && "true".equals(wrapperObj.getAttribute("TOP_BRANCH"))) {
            		wrapperObj.setAttribute("CHECK_BOX_PRESENTED_DISABLED", new Boolean(true));
            	}
            }
            rowCount ++;
            if (!skipThisRow(wrapperObj)){
                if (wrapperObj.getAttribute("no_cell_check_box")==null){
                  // priorCheckedMap must already exist; produceDTableRows creates it when it is
                  // null. Keys are built as "" + id, so a missing id becomes the key "null".
                  if (priorCheckedMap.containsKey("" + wrapperObj.getAttribute("id"))){
                	  checkedCount++;
                  }
                }
            }
        }
        String result=null;
        // With no rows, or when the column forbids select-all, the header is just the column name.
        if ((rowCount > 0) && columnInfo.getCanSelectAll()){ 
			String imgPath = _ref.getUserPath() + "img/";
            String headerImg = imgPath + ((checkedCount == rowCount)? "chkbxs_deselect.gif":"chkbxs_select.gif");
            String checkAlt =_enableSelectAllRows? (_ref.convertLiteral("form.list.check_all_tooltip")+"\n")+_ref.convertLiteral("form.list.check_all_rows_tooltip"): _ref.convertLiteral("form.list.check_all_tooltip");
            String unCheckAlt = _ref.convertLiteral("form.list.uncheck_all_tooltip");
            String imgAlt = (checkedCount == rowCount)? unCheckAlt : checkAlt;
            EPASSImageControl chkBoxImage = 
                new EPASSImageControl(headerImg,0,0,0,0,0,imgAlt);
            chkBoxImage.setAttribute("id",tableId + "CheckAllImg");
            chkBoxImage.setAttribute("onclick","document." + tableId + ".toggleCheckboxes("+_enableSelectAllRows+")");
            // The double-click handler that selects all rows is added only while some displayed
            // row is still unchecked.
            if(_enableSelectAllRows && rowCount != checkedCount){
            	chkBoxImage.setAttribute("ONDBLCLICK","EPASSCheckbox.selectAllTableRows()");
            }
            result = chkBoxImage.toString();
            
        }else
            result = columnInfo.getName();
   
        return result;

	}
	
	
	
	
	
	public  ArrayList produceDTableRows(String tableId, String selectedRowID, WrapperObjectStruct[] displayedRows) 
			throws EPASSApplicationException {
		if(priorCheckedMap==null){
			priorCheckedMap=new HashMap();
			// renderCheckedMap points to the same map object, so the removals below show through
			// both fields.
			renderCheckedMap = priorCheckedMap;
		}	
		
		this._selectedRowID = selectedRowID ;
		
		// Falls back to "25" when getMinRowHeight() reports -1.
		_heightAttribute = getMinRowHeight() != -1? 
				String.valueOf(getMinRowHeight()):"25";
		
		ArrayList dataRows = new ArrayList();
		WrapperObjectStruct wrapperObj = null;
		for (int i = 0; i < displayedRows.length; i++) {
		    wrapperObj = displayedRows[i];
		    if(skipThisRow(wrapperObj)) continue;
		    if (_ePASSTableRowPreProcessor != null){
		        // The preprocessor may return a different struct, and that struct is the one
		        // recorded.
		        wrapperObj = _ePASSTableRowPreProcessor.preProcess(wrapperObj);
		    }
			// Outside a children-only request, the ids of the rows on this page are removed from
			// priorCheckedMap. The map then holds only checked rows from other pages, and
			// getPriorSelectedRows draws on it.
			if(_ref.req.getParameter(CHILDREN_ONLY_FORID) == null){
		        if (hasTotalLine && i == displayedRows.length - 1){}
		        if (priorCheckedMap.containsKey("" + wrapperObj.getAttribute("id")))
		          priorCheckedMap.remove("" + wrapperObj.getAttribute("id"));
			}
			_modelCallBackData.add(wrapperObj);
			// _modelCallBackData is appended to here, not cleared, so repeated calls add onto it.
			dataRows.add(this);	
		}
		return dataRows;
	}

	public ArrayList getPriorSelectedRows(CriteriaBuilder criteriaBuilder) throws EPASSApplicationException {
	    ArrayList result = new ArrayList<>();
	    List priorSelected = new ArrayList<>();
	    WrapperObjectStruct wrapperObj = null;
	    for(int x=0; x < _tableData.size(); x ++){
		    wrapperObj = (WrapperObjectStruct)_tableData.get(x);
		    // DynamicViewStruct rows are matched by getId() and are left out entirely in tree
		    // mode. Other rows are matched by their "id" attribute.
		    if (wrapperObj instanceof DynamicViewStruct) {
		    	if(!_isTree) {
		    		
		    		String id = "" + wrapperObj.getId();
				    if(id !=null && priorCheckedMap.containsKey(id))
				        priorSelected.add(wrapperObj);
		    	}
			}else{
				 String id = "" + wrapperObj.getAttribute("id");
			     if(id !=null && priorCheckedMap.containsKey(id))
			        priorSelected.add(wrapperObj);
			}

	    }
	    
	    // add which are not in the pagination
	    if(criteriaBuilder !=null){
	      // Adds checked objects that lie outside the loaded page, as resolved by the criteria
	      // builder.
	      WrapperObjectStruct[] wrapperObjs = criteriaBuilder.convertBaseObjectsToStructsArray(criteriaBuilder.getSelectedObjectsInPagination(priorCheckedMap, _ref, criteriaBuilder.getFilter()));
	      for(WrapperObjectStruct wObj : wrapperObjs){
	    	  priorSelected.add(wObj);
	      }
	    }
	    
	    WrapperObjectStruct[] priorCheckedArray = (WrapperObjectStruct[])priorSelected.toArray(new WrapperObjectStruct[0]);
	    if (_postScrollCallback != null){
	      try{
	        priorCheckedArray = _postScrollCallback.postScrollProcess(_ref,priorCheckedArray,_columnsModelData);
	      }catch(Exception e){
	        throw new EPASSApplicationException(new EPASSMessage("Error in post processing data"),e);
	      }
	    }
	
      	for(int i=0; i < priorCheckedArray.length; i++){
	        _priorCheckedCallBackData.add(priorCheckedArray[i]);
	   	    result.add(this);	
      	}
	    return  result;
	}
		
	/**
	 * startTable calls createNonDefaultRowHightsMap, which is defined by the script from
	 * getJSCreateRowsMapFunction, so that script must also be on the page. The tableStarted guard
	 * keeps repeated load events from building the table twice.
	 */
	public String getTableJSInfo(String tblId,boolean isRowHilight) 
	throws EPASSApplicationException,RemoteException {
		StringBuffer sb = new StringBuffer();
		sb.append("Util.addEvent( window, 'load', startTable);\n")
		.append("var tableStarted = false;\n")
		.append("function startTable(){\n")
		.append(" if(tableStarted) return;\n")
		.append(" tableStarted = true;\n")
		.append(" if ( typeof initDTableHeaders != 'undefined') initDTableHeaders(); \n")
		.append("  var dTable = new EPASSDTable('").append(tblId).append("',").append(_usePaginationCache).append(");\n")
		.append("  createNonDefaultRowHightsMap();\n")
		.append("  dTable.setCustomDataMessage('" +this._parentTableViewControl.getCustomDataMessage() + "');\n")
		.append("  dTable.initialize();")	
		.append("  window.onresize = ").append(tblId).append("_resizeDHTMLTable;\n");
		// The pivot mouse handlers are attached only when the PVT_VIEW parameter is not empty.
		boolean isPivotView = !StringUtility.isEmpty(this._ref.req.getParameter("PVT_VIEW"));
		if(isPivotView){
		    sb.append("dTable.scrlDataDiv.ondblclick = pivotTableManager.onDblClickPivotCellsArea;\n")
			.append("dTable.scrlDataDiv.onmouseover = pivotTableManager.onOverPivotCellsArea;\n")
			.append("dTable.scrlDataDiv.onmouseout = pivotTableManager.onOutPivotCellsArea;\n");
		}
		sb.append( "}\n")
		.append("function ").append(tblId).append("_resizeDHTMLTable(){\n")
		.append("   document.").append(tblId).append(".onResizePage();\n")
		.append("}\n");
		String treeCacheName = this._treeNodeCacheName!=null?this._treeNodeCacheName : "";
		String treeCacheKey = this._treeNodeCacheKey!=null?this._treeNodeCacheKey : "";
		sb.append("var ").append(tblId).append("_isRowHilite = ").append(String.valueOf(isRowHilight)).append(";\n")
		.append("var ").append(tblId).append("_tableContextName = '").append(this._tableContextHelperName).append("';\n")
		.append("var ").append(tblId).append("_treeNodeCacheName = '").append(treeCacheName).append("';\n")
		.append("var ").append(tblId).append("_treeNodeCacheKey = '").append(treeCacheKey).append("';\n")
		.append("var ").append(tblId).append("_reqUrl = '").append(_escapeJSString(this._pageRequestUrl)).append("';\n")
		.append("var ").append(tblId).append("_useHeaderTooltips = ").append(this._useHeadersToolTips).append(";\n")
		.append("var ").append(tblId).append("_maxPriorSelected = ").append( EPASSConfig.getInstance().getIntParameter("epass.table.max.preselected.displayed", 100)).append(";\n");
		sb.append("var  ").append(tblId).append("_defaultDataRowHeight = ").append(_defaultRowHeight).append(";\n");
		if(this._dtableView!=null){
			sb.append(this._dtableView.getTableViewJSInfo(tblId));
		}
		if (_ref.getAttribute("ENABLE_PIVOT_VIEW") != null){
			sb.append(this._parentTableViewControl.getPivotTableJSVariables());
		} 
		return sb.toString();
	}
	
	private static String _escapeJSString(String s){
		if(s == null) return null;
		StringBuilder out = new StringBuilder(s.length());
		for(int i = 0; i < s.length(); i++){
			char c = s.charAt(i);
			if(c == '\\' || c == '\'' || c == '"' || c == '<' || c == '>' || c == '&'
					|| c < 0x20 || c == '\u2028' || c == '\u2029'){
				out.append(String.format("\\u%04x", (int) c));
			} else {
				out.append(c);
			}
		}
		return out.toString();
	}
	
	public String getJSCreateRowsMapFunction(String tblId){
		// Syncs with the session first, which on load replaces the local map with the session
		// contents.
		this._updatedrowHeightsMapAndSession(true);
		StringBuilder sbRowIds = new StringBuilder();
		StringBuilder sbRowHeights = new StringBuilder();
		Set rowIds = this._nonDefaultRowHeightsmap.keySet();
		 Iterator<Integer> itr = rowIds.iterator();
		 // Both arrays are filled in the same pass over the map, so the pairs stay aligned. For
		 // example, {3→40, 7→60} gives [3,7] and [40,60].
		 while(itr.hasNext()){
			Integer id = itr.next();
			Integer height = this._nonDefaultRowHeightsmap.get(id);
			sbRowIds.append(id.toString());
			sbRowHeights.append(height.toString());
			if(itr.hasNext()){
				sbRowIds.append(",");
	  		    sbRowHeights.append(",");
			 }  
		 }
		 StringBuilder sb = new StringBuilder();
		 sb.append("<script>")
		 .append("function createNonDefaultRowHightsMap(){ \n")
		 .append("   var rowIds = [").append(sbRowIds.toString()).append("];\n")
		 .append("   var rowHeights = [").append(sbRowHeights.toString()).append("];\n")
		 .append("   EPASSJSMap.createMapVariableFromKeyValuePairs('").append(tblId).append("_rowHeightsMap',rowIds,rowHeights, false);\n")
		 .append("}\n")
		 .append("</script>\n");
		 return sb.toString();
	}
	
	public String getJSUpateRowsMapScript(String tblId){
		this._updatedrowHeightsMapAndSession(false);
		StringBuilder sbRowIds = new StringBuilder();
		StringBuilder sbRowHeights = new StringBuilder();
		Set rowIds = this._nonDefaultRowHeightsmap.keySet();
		 Iterator<Integer> itr = rowIds.iterator();
		 while(itr.hasNext()){
			Integer id = itr.next();
			Integer height = this._nonDefaultRowHeightsmap.get(id);
			sbRowIds.append(id.toString());
			sbRowHeights.append(height.toString());
			if(itr.hasNext()){
				sbRowIds.append(",");
	  		    sbRowHeights.append(",");
			 }  
		 }
		 StringBuilder sb = new StringBuilder();
		 sb.append("document.").append(tblId).append(".updateRowHeightsMap([").append(sbRowIds.toString()).append("],[").append(sbRowHeights.toString()).append("]);");
		 return sb.toString();
	}
	
    // the session keeps the row heights as "id,height" pairs joined by "@"
    private void _updatedrowHeightsMapAndSession(boolean isOnLoad){
    	String layoutName = this._getLayoutName() + "_rows";
    	String curSessionString = (String)_ref.sessionTracker.getValue(_ref.req, layoutName);
    	if(curSessionString ==null || curSessionString.length() ==0){
    	    // store the latest row map on session
    		StringBuilder sbSessionString = new StringBuilder();
    		Set rowIdsSet =  this._nonDefaultRowHeightsmap.keySet();
   		 	Iterator<Integer> itr = rowIdsSet.iterator();
   		 	while(itr.hasNext()){
   		 		Integer rId = itr.next();
   		 		Integer rHght = this._nonDefaultRowHeightsmap.get(rId);
   		 		sbSessionString.append(rId.toString()).append(",").append(rHght.toString());
   		 		if(itr.hasNext()){
   		 			sbSessionString.append("@");
   		 		}
   		 	}
   		 	_ref.sessionTracker.setValue(_ref.req, layoutName, sbSessionString.toString());
    	}else{
    	 	Map<String,String> sessionRowHeightsMap= new HashMap<String,String>();
    	    // parse the session string to fill the sessionMap
    	    String[] curIdHeightPairs= StringUtility.stringToArray(curSessionString, "@");
    	    for(int i = 0 ; i < curIdHeightPairs.length ; i++){
    	    	String[] curIdHeight = StringUtility.stringToArray(curIdHeightPairs[i], ",");
    	    	// Each pair needs both a part before and a part after the comma; a pair without a
    	    	// comma fails here.
    	    	sessionRowHeightsMap.put(curIdHeight[0],curIdHeight[1]);
    	    }
    	    if(isOnLoad){
    	    
    		 // On load, the session wins: the local map is replaced entirely by the stored pairs,
    		 // and parts that are not integers throw NumberFormatException.
    		 _nonDefaultRowHeightsmap.clear();
    		 Set rowIdStrs = sessionRowHeightsMap.keySet();
    		 Iterator<String> itr = rowIdStrs.iterator();
    		 while(itr.hasNext()){
    			 String idStr = itr.next();
    			 _nonDefaultRowHeightsmap.put(new Integer(idStr), new Integer(sessionRowHeightsMap.get(idStr)));
    		 }
    	    }else{
        		//compare the local Map with the sessionMap and send the difference only
    	    	Map difRowIdsMap = new HashMap();
    	        StringBuilder sbDif = new StringBuilder();
    	        Set rowIds =  this._nonDefaultRowHeightsmap.keySet();
    	        Iterator<Integer> itr = rowIds.iterator();
    	        while(itr.hasNext()){
    	        	Integer id = itr.next();
    	        	// Matching is done on the id's string form only. An id already in the session
    	        	// keeps its stored height, even if the local height now differs.
    	        	if(sessionRowHeightsMap.get(id.toString()) == null ){
    	        		Integer height = this._nonDefaultRowHeightsmap.get(id);
    	        		difRowIdsMap.put(id, height);
    	        		sbDif.append("@").append(id.toString()).append(",").append(height.toString()); 
    	        	}
    	        }
    	        if(difRowIdsMap.size() > 0){
        			// The local map is narrowed to the new entries only, so the update script
        			// sends just those entries. When nothing is new, the map is left as is and all
        			// of its entries are sent again.
        			this._nonDefaultRowHeightsmap = difRowIdsMap;
            		_ref.sessionTracker.setValue(_ref.req, layoutName, curSessionString + sbDif.toString());
        		}
        	} 
    	}
    }

// This class is a strcuture for data storaging. It should be able to produce
// different HTML for table display.
	
	// dv specific data
	private boolean _isTree = false;
	
	// dynamicTable specific data
	private boolean _isDynamicTable = false;


    private String _getLayoutName() {
        String layoutName = null;
        if (_dtableView != null) {
            layoutName = _dtableView.getLayoutName();
        } else {
            String uri = _ref.req.getRequestURI();
            int slashIndex = 0;
            for (slashIndex = uri.length() - 1; slashIndex >= 0 && uri.charAt(slashIndex) != '/'; slashIndex--);
            layoutName = uri.substring(slashIndex + 1 , uri.length() - 4); // drops the 4-character file extension
        }
        return layoutName;
    }

    public String renderDTableHeaderRow(WrapperObjectStruct headesrRow) throws EPASSApplicationException {
		StringBuffer sbRow = new StringBuffer();
		int nCol = 0;
		int cellLeft = 0;
		int cellWidth = 0;
		if (_isNumberingColumn){
			cellWidth = 50;
			sbRow.append("<div id = hdr_").append(String.valueOf(nCol)).append(" ")
                    .append(" class = 'TBL_HDR' code = NUM label = Row Number").append(" style='WIDTH:")
                    .append(String.valueOf(cellWidth)).append(";LEFT:").append(String.valueOf(cellLeft))
                    .append("' ").append(">#</div>");
			nCol ++;
			cellLeft += cellWidth;
		}
		
		for (int i=0; i < _columnsModelData.size(); i++){
			EPASSTableColumnModel columnInfo = (EPASSTableColumnModel)_columnsModelData.get(i);
			cellWidth = Integer.parseInt(columnInfo.getWidth());
			String header = (String)headesrRow.getAttribute(columnInfo.getLinkedParamName());
			String label = columnInfo.getLabel() != null ? columnInfo.getLabel() : columnInfo.getName();
			label = StringUtility.replaceAll(label, "'", "&quot;");
            String hdrClass = _useHeadersToolTips ? "TBL_HDR tip" : "TBL_HDR";
			sbRow.append("<div id = hdr_").append(String.valueOf(nCol)).append(" ")
                    .append(" class = '").append(hdrClass)
                    .append("' code = ").append(columnInfo.getLinkedParamName())
                    .append(" label = '").append(label).append("' ")
                    .append(" style='WIDTH:").append(String.valueOf(cellWidth))
                    .append(";LEFT:").append(String.valueOf(cellLeft)).append("' ")
                    .append(">").append(header)
                    .append("</div>");
			nCol++;
			cellLeft += cellWidth;
		}
		return sbRow.toString();
	}
	
	public void writeDTableRows(Writer out, String tblId, Boolean isExpandAll, Boolean isCollapseAll) throws IOException {
		Set expandedNodes = null;
		if (_isTree && _treeNodeCacheName != null) {
			SessionControl sessionControl = SessionControl.getInstance();
			String key = (String)SessionControl.getInstance().get(_ref.req, _treeNodeCacheName + ".scope");
			if (!_treeNodeCacheKey.equals(key)){
				sessionControl.removeEntry(_ref.req, _treeNodeCacheName);
				sessionControl.removeEntry(_ref.req, _treeNodeCacheName + ".scope");				
			}

			expandedNodes = (Set)sessionControl.get(_ref.req, _treeNodeCacheName);
			if (expandedNodes == null){
				expandedNodes = new HashSet();
				sessionControl.put(_ref.req,_treeNodeCacheName, (Serializable)expandedNodes);
				sessionControl.put(_ref.req, _treeNodeCacheName+".scope", _treeNodeCacheKey);
			}
		}
		boolean isRoot = _ref.req.getParameter("CHILDREN_ONLY_FORID") == null;
		for (int i=0; i < _modelCallBackData.size(); i++) {
			WrapperObjectStruct wrapperObj = (WrapperObjectStruct)_modelCallBackData.get(i);
			String rowNumberStr = String.valueOf(i);
			renderDStructRow(out, tblId,rowNumberStr,wrapperObj,isExpandAll,isCollapseAll,expandedNodes,isRoot);
		}
	}

	public void renderDStructRow(Writer out, String tblId, String rowNumberStr, WrapperObjectStruct wrapperObj, Boolean isExpandAll, Boolean isCollapseAll, Set expandedNodes, boolean isRoot) throws IOException {
		if (wrapperObj.getIdAsString() == null){ 
			return;
		}
		String idStr = wrapperObj.getIdAsString();
		if (_isNumberingColumn) {
			wrapperObj.setAttribute("COL_NUMBER", rowNumberStr);
		}
		// for a dynamic Table Each Row Has Height Based On Col Heights Wrappers
		// Keep A Map
		if (wrapperObj.getAttribute("NON_DEFAULT_ROW_HEIGHT") != null){
			Integer rId = wrapperObj.getId();
			Integer rHeight = (Integer) (wrapperObj.getAttribute("NON_DEFAULT_ROW_HEIGHT"));
			_nonDefaultRowHeightsmap.put(rId, rHeight);
		}

      ArrayList children = (ArrayList)wrapperObj.getAttribute("CHILDREN_LIST");
      boolean isParentRow = (children!= null && children.size() > 0 || wrapperObj.getAttribute("CHILDLESS_PARENT") != null);
      Boolean isExpanded = null;

      if ( _hasTreeLinkColumn ) {
         isExpanded = _setTreeBulletField(tblId,wrapperObj, isParentRow,isExpandAll, isCollapseAll, expandedNodes);
      }

      String firstCellProperties = getRowProperties(wrapperObj,isRoot,isExpanded);
      idStr = wrapperObj.getIdAsString();
		if (_isDynamicTable && _cacheDynamicTable ){
			_ePASSDynamicTableSessionEntry.setStructId((String)wrapperObj.getAttribute("DV_UNIQUE_ID"), idStr);
		}
		
		int nCol = 0;
		StringBuffer sbRow = new StringBuffer();
		
		for (int i=0; i < _columnsModelData.size(); i++){
			String rowData = null;
			EPASSTableColumnModel columnInfo = (EPASSTableColumnModel)_columnsModelData.get(i);
			int colType = columnInfo.getType();
			if (colType == 12){
				EPASSTableColumnSwitchControl sC = (EPASSTableColumnSwitchControl)columnInfo;
				columnInfo = sC.getDynamicColumn(_ref, columnInfo, wrapperObj);
			}
			if ((colType == 1 && _isReadOnly) || columnInfo.isHidden()) {
				continue;
			}
			try { 
				rowData = getDTableData(i, columnInfo, wrapperObj);
				if (rowData.indexOf("EPTooltip") > -1) {
					rowData = _truncateRowData(rowData, columnInfo);
				}
			}
			catch (EPASSApplicationException aex){
				throw new EPassUIException();
			}
			boolean hasSpan = true;
			if (!StringUtility.isEmpty(rowData)){
				hasSpan = _getSpanforNA(rowData);
			}

			String colStyle = _getColumnStyle(columnInfo, rowData);
			String cellAttributes = _getCellAttribute(columnInfo, wrapperObj);
		
			sbRow.append("<div id = TD_").append(idStr).append("_").append(String.valueOf(nCol)).append(" ")
					.append(nCol== 0? firstCellProperties  : "")
					.append(colStyle)
					.append(cellAttributes)
					.append(" >");

			boolean isEmpty =
					(colType == 1 && wrapperObj.getAttribute("no_cell_check_box") != null) ||
					(colType == 8 && wrapperObj.getAttribute("no_cell_radio_button") != null);

			StringBuffer scriptBuffer = new StringBuffer();
			if (!isEmpty) { // for checkboxes and radio buttons
				
				boolean isNobr = _wrapTexts ? false : columnInfo.getUseNoBr();
				String noBr = isNobr ? "<nobr>" : "";
				String noBrEnd = isNobr ? "</nobr>" : "";
				if (hasSpan) {
					sbRow.append(noBr).append(rowData).append(noBrEnd);
				} else {
					sbRow.append(noBr).append("<span>").append(rowData).append("</span>").append(noBrEnd);
				}

				/*
						 * The cell javascript component will contain a javascript fragment linked to
						 * the page or the cell.
						 */
				if (columnInfo.isClientModified()) {
					EPASSTableColumnClientAbstract cca = (EPASSTableColumnClientAbstract)columnInfo;
					String[] args = cca.getClientJavascriptArguments();

					String[] hiddenArgs = cca.getCellHiddenAttributesAsArray(wrapperObj, _ref);
					ArrayList<String> allArgs = new ArrayList<String>();
					if (args != null) { for (String arg: args) { allArgs.add(arg); } }
					if (hiddenArgs != null){ for (int j = 1; j < hiddenArgs.length; j +=2){  allArgs.add(hiddenArgs[j]); } }
					
					if (args == null) {
						scriptBuffer.append(" eProcess.add( new "+ ((EPASSTableColumnClientAbstract)columnInfo).getJSClassName()  + "('" + idStr + "', " + String.valueOf(nCol));
					} else if (columnInfo instanceof EPASSTableColumnTimedIcon && ((EPASSTableColumnTimedIcon) columnInfo).isNewBid(wrapperObj) || !(columnInfo instanceof EPASSTableColumnTimedIcon)) {
						scriptBuffer
							.append(" eProcess.add( new ")
							.append(cca.getJSClassName())
							.append("('")
							.append(idStr).append("',")
							.append(String.valueOf(nCol));
					}
					if (scriptBuffer.length() > 0) {
						for (int ii =0; ii < allArgs.size(); ii++) {
								scriptBuffer.append(",'").append(_escapeJavascriptString(allArgs.get(ii))).append("'");
						}
						scriptBuffer.append("));\n");
						sbRow.append("<SCRIPT>\n");
						sbRow.append(scriptBuffer);
						sbRow.append("</SCRIPT>\n");
					}
				}
			}
			sbRow.append("</div>");
			nCol ++;
		}
		out.write(sbRow.toString());


		// Render The Children
		if (isExpanded != null && isExpanded){
			String childRowNumber = null;
			if (children != null && children.size() > 0){
            for (int i=0; i < children.size(); i++){
               wrapperObj = (WrapperObjectStruct)children.get(i);
               childRowNumber = rowNumberStr + "." + String.valueOf(i);
               renderDStructRow(out, tblId,childRowNumber,wrapperObj,isExpandAll,isCollapseAll, expandedNodes, false);
            }
         }
		}

	}
	
	private static String _escapeJavascriptString(String s) {
		if (s == null) {
			return s;
		}
		StringBuilder sb = new StringBuilder(s.length());
		for (int i = 0; i < s.length(); i++) {
			char c = s.charAt(i);
			switch (c) {
				case '\\': sb.append("\\\\"); break;
				case '\'': sb.append("\\'"); break;
				case '"': sb.append("\\\""); break;
				case '<': sb.append("\\x3C"); break;
				case '>': sb.append("\\x3E"); break;
				default:
					if (c < 0x20 || c == 0x2028 || c == 0x2029) {
						sb.append(String.format("\\u%04X", (int) c));
					} else {
						sb.append(c);
					}
			}
		}
		return sb.toString();
	}

	private boolean _getSpanforNA(String rowData){
		if (rowData.indexOf("EPTooltip") > -1){
			return Boolean.TRUE;
		}
		return Boolean.FALSE;
	}

	private String _truncateRowData(String rowData, EPASSTableColumnModel columnInfo) {
		int width = Integer.parseInt(columnInfo.getWidth());
		int maxChrs = (int)(0.175 * width - 1.);
		Matcher imgEventMatcher = imgEventPattern.matcher(rowData);
		if (imgEventMatcher.find()) {
			String cntnt = imgEventMatcher.group(2);
			String disp = cntnt; 
			boolean isTruncate = false; 
			if (cntnt.length() > maxChrs) {
				isTruncate = true;
				if (maxChrs > 2) {
					disp = cntnt.substring(0,maxChrs - 2) + "...";
				} else {
					disp = "...";
				}
			}
			StringBuilder sb = new StringBuilder();
			int indexSpan = rowData.lastIndexOf("<span EPTooltip");
			if (indexSpan > 0 && isTruncate) {
				sb.append(rowData.substring(0,indexSpan + spanLength)).append(" title='" + cntnt + "'");
				String remainingRowData = rowData.substring(indexSpan + spanLength);
				int indexSpanEnd = remainingRowData.indexOf(">");
				if (indexSpanEnd > 0 && remainingRowData.length() > 0) {
					sb.append(remainingRowData.substring(0,indexSpanEnd));
				}
			} else {
				sb.append(imgEventMatcher.group(1)).append(cntnt).append(imgEventMatcher.group(3));
			}
			sb.append(imgEventMatcher.group(4)).append(disp).append(imgEventMatcher.group(5));
			rowData = sb.toString();
		}
		return rowData;
	}
	
	private String _getCellAttribute(EPASSTableColumnModel columnInfo, WrapperObjectStruct wrapperObj) {
		Map<String, String> cellAttributes = columnInfo.getCellAttributeValue(wrapperObj);
		if (cellAttributes != null) {
			StringBuffer buffer = new StringBuffer();
			for (String key : cellAttributes.keySet()) {
				String value = cellAttributes.get(key);
				buffer.append(" ").append(key).append("=\"").append(value == null ? value : new XSSUtility().encodeForHTMLAttribute(value)).append("\"");
			}
			return buffer.toString();
		}
		return "";	
	}
	
	private String _getColumnStyle(EPASSTableColumnModel col, String rowData) {
		StringBuilder style = new StringBuilder();
		
		// padding-top for the controls
		String rowDataLowerCase = rowData.toLowerCase();
		boolean isControl = rowDataLowerCase.indexOf("<input") > -1 ||
							rowDataLowerCase.indexOf("<select") > -1 ||
							rowDataLowerCase.indexOf("<textarea") > -1;
		if (col.getStyle() != null) {
			style.append("style='").append(col.getStyle()).append(isControl ? ";padding-top:1" : "").append("' ");
		} else {
			Integer colType = col.getType();
			boolean isCentered = colType.intValue() == 8 ||
	 							colType.intValue() == 1 ||
	 							colType.intValue() == 6 ; 
			if (isCentered) {
				style.append("style='text-align:center").append(isControl ? ";padding-top:1" : "").append("' ");
			} else if (isControl) { 
				style.append("style='padding-top:1' ");
			}
		}
		if (col.getStyleClass() != null) {
			style.append(" class='").append(col.getStyleClass()).append("' ");
		}
		return style.toString();
	}
		
	private String getRowProperties(WrapperObjectStruct wrapperObj, boolean isRoot, Boolean isExpanded){
		StringBuffer sbProperties = new StringBuffer();
		if (isRoot){
			sbProperties.append(" isRoot='true' ");
		}
		if (isExpanded != null){
			sbProperties.append(" expanded='").append(isExpanded.toString()).append("' ");
		}
		Object parentId = wrapperObj.getAttribute(_treeParentId);
		if (parentId != null){
			sbProperties.append(" parent='").append(new XSSUtility().encodeForHTMLAttribute(parentId.toString())).append("' ");
		}
		if ("true".equals(wrapperObj.getAttribute("ROW_HIDDEN"))){
			sbProperties.append(" isRowHidden='true' ");
		}		
		if (wrapperObj.getAttribute("ROW_BACKGROUND") != null){
			sbProperties.append(" rowBkgrnd='").append(new XSSUtility().encodeForHTMLAttribute(String.valueOf(wrapperObj.getAttribute("ROW_BACKGROUND")))).append("' ");
		}		
		if (wrapperObj.getAttribute("ROW_COLOR") != null){
			sbProperties.append(" rowColor='").append(new XSSUtility().encodeForHTMLAttribute(String.valueOf(wrapperObj.getAttribute("ROW_COLOR")))).append("' ");
		}		
		if ("true".equals(wrapperObj.getAttribute("ROW_DISABLED"))){
			sbProperties.append(" isRowDisabled='true' ");
		}
		return sbProperties.toString();
	}

	private Boolean _setTreeBulletField(String tblId, WrapperObjectStruct wrapperObj, boolean isParentRow, Boolean isExpandAll, Boolean isCollapseAll, Set expandedNodes) {
		Boolean isExpanded = null;
		StringBuffer sb = new StringBuffer();
		int depth = 0;
		Integer depthAttr = (Integer)wrapperObj.getAttribute("NESTING_DEPTH");
		if (depthAttr != null){
			depth = depthAttr.intValue();
		}
		for (int i=0; i < depth; i++){
			sb.append("&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;");
		}
		if (isParentRow) {
			Object objId = wrapperObj.getIdAsString();
			String actionExpandedNodesStr = _ref.req.getParameter("TREE_EXPANDED_IDS");
			List actionExpandedNodesList = new ArrayList();
			if (!StringUtility.isEmpty(actionExpandedNodesStr)) {
				actionExpandedNodesList = StringUtility.stringToList(actionExpandedNodesStr,",");
			}
			isExpanded = Boolean.FALSE;
			if (isExpandAll != null && isExpandAll.booleanValue()){
				isExpanded = Boolean.TRUE;
			} else {
				boolean isForcedExpanded = wrapperObj.getAttribute("force_expanded") != null;
				boolean isExpandedInActionRequest = actionExpandedNodesList.contains(objId.toString());
				boolean isExpandedInSession = expandedNodes != null && expandedNodes.contains(objId);
				isExpanded = isForcedExpanded || isExpandedInActionRequest || isExpandedInSession ? Boolean.TRUE : Boolean.FALSE;
			}
			sb.append("<img  id = 'bullet").append(objId.toString()).append("' class='").append(Image.IMAGE_CURSOR_CLASS).append("' src='").append(_ref.getUserPath()).append("img/").append(isExpanded.booleanValue()?"minus.gif":"plus.gif")
					.append("' border=0 align=bottom onclick=\"document.").append(tblId).append(".showHideRows('").append(objId.toString()).append("')\" > ");
		} else {
			sb.append("<img src='").append(_ref.getUserPath()).append("img/").append("bullet2.gif").append("' border=0 align=bottom>");
		}
		
		String fieldValue = _getTreeColumnValue(wrapperObj);
		sb.append(fieldValue);
		wrapperObj.setAttribute("tree_link",sb.toString());
		return isExpanded;
	}


	private String _getTreeColumnValue(WrapperObjectStruct wrapperObj) {
		String val = "";
		
		if (_treeLinkTitleAttribute == null) return val;
		
		Object attrValue = wrapperObj.getAttribute(_treeLinkTitleAttribute);
		String anchorText = null;
		if (attrValue != null) {
			anchorText = StringUtility.getHTMLLinkAnchor(attrValue.toString());
		}
		if (anchorText != null) {
			String preTag = StringUtility.getHTMLLinkTag(attrValue.toString());
			anchorText = StringUtility.replaceAll(anchorText,"'","&#39;");
			anchorText = EPASSQPretty.makeJavascriptSafe(anchorText);
			Matcher cjkMatcher = cjkPattern.matcher(anchorText);
			boolean isCJK = cjkMatcher.find();
			if (isCJK) {
				val = preTag + "<span w = 'c' EPTooltip = '" + anchorText + "'></span></a>";
			} else {
				val = preTag + "<span EPTooltip = '" + new XSSUtility().encodeForHTMLAttribute(anchorText) + "'></span></a>";
			}
		} else if (attrValue != null) {
			String attrValueStr = StringUtility.replaceAll(attrValue.toString(),"'","&#39;");
			attrValueStr = EPASSQPretty.makeJavascriptSafe(attrValueStr);
			Matcher cjkMatcher = cjkPattern.matcher(attrValueStr);
			boolean isCJK = cjkMatcher.find();
			if (isCJK) {
				val = "<span w = 'c' EPTooltip = '" + attrValueStr +
						"'></span>";
			} else {
				val = "<span EPTooltip = '" + attrValueStr + "'></span>";
			}
		}
		
		return val;
	}

/**
 * Builds the HTML cells of table rows, one {@code make*Cell} method per column type.
 *
 * <p>The prior-checked renderers produce rows whose cells carry a {@code prior} attribute
 * and check boxes that are already checked.</p>
 *
 * @see com.fendano.Struct.WrapperObjectStruct
 * @see EPASSAttribute
 */

  /** Optional row-access filter; when non-null, {@code isUpdateAllowed} drives link rendering. */
  private EPASSTableRowAccessControl _EPASSTableRowAccessControl = null;

  /** Holds prior-checked row data (one entry per row), used by the prior-checked row renderers. */
  private ArrayList _priorCheckedCallBackData = new ArrayList();

  /** When {@code true}, cells of columns that don't require it are not wrapped in {@code <nobr>}. */
  private boolean _wrapTexts = false;

  public String renderDTablePriorCheckedRow(int rowIndex, boolean isRowHighlight) {
    // Renders the cells of a prior-checked row inside a div; every cell object is
    // marked with the "prior" attribute.
    try {
      WrapperObjectStruct wrapperObj = (WrapperObjectStruct) _priorCheckedCallBackData.get(rowIndex);
      StringBuilder sbRow       = new StringBuilder();
      String     idStr       = wrapperObj.getId().toString();


      sbRow.append("<div id = '").append(idStr).append("' >");

      if (_isNumberingColumn) {
        sbRow.append("<div></div>");
      }

      for (int i = 0; i < _columnsModelData.size(); i++) {
        EPASSTableColumnModel columnInfo = (EPASSTableColumnModel) _columnsModelData.get(i);

        int colType = columnInfo.getType();
        if (colType == 12) {
          EPASSTableColumnSwitchControl sC = (EPASSTableColumnSwitchControl) (Object) columnInfo;
          columnInfo = sC.getDynamicColumn(_ref, columnInfo, wrapperObj);
        }

        if (columnInfo.isHidden())
          continue;

        if (colType == 8 && wrapperObj.getAttribute("no_cell_radio_button") != null) {
          sbRow.append("<div></div>");
          continue;
        }

        wrapperObj.setAttribute("prior", "");
        String rowData = getTableData(i, columnInfo, wrapperObj);

        // <nobr> unless text wrapping is allowed for this column
        String noBr = (_wrapTexts && !columnInfo.getUseNoBr()) ? "" : "<nobr>";
        String noBrEnd = (_wrapTexts && !columnInfo.getUseNoBr()) ? "" : "</nobr>";

        boolean isCenter = false;
        isCenter = ((colType == 8)
            || (colType == 1) || (colType == 6));

        String style = "";
        if (isCenter) style = "style ='text-align:center'";

        sbRow.append("<div ").append(style).append(" >").append(noBr).append(rowData).append(noBrEnd).append("</div>");
      }

      sbRow.append("</div>");

      return sbRow.toString();

    } catch (EPASSApplicationException aex) {
      throw new EPassUIException();
    }
  }


  public String renderDTableCheckedCheckbox(int rowIndex) {
    // Renders the already checked selection box of a prior-checked row.
    WrapperObjectStruct wrapperObj = (WrapperObjectStruct) _priorCheckedCallBackData.get(rowIndex);
    StringBuilder sbRow       = new StringBuilder();
    sbRow.append("<INPUT type=\"checkbox\" name=\"EPASS_SEL_OBJ\" value=\"").append(
      wrapperObj.getIdAsString()).append("\" checked = \"true\" ").append("prior").append("='' >");

    return sbRow.toString();
  }

  private String getDTableData(int idx, EPASSTableColumnModel columnInfo, WrapperObjectStruct wrapperObj) throws EPASSApplicationException {
		String result = null;

		if (columnInfo.getEPASSTableColumnCondition() != null && !columnInfo.getEPASSTableColumnCondition().isOkToRender(wrapperObj, _ref)) return " ";

		switch (columnInfo.getType()) {
		case 0:
			result = makeStringLableCell(columnInfo, wrapperObj);
			result = setDLabelTooltip(columnInfo, wrapperObj, result);
			break;
		case 1:
			result = makeCheckBoxCell(columnInfo, columnInfo.getAttributeValue(wrapperObj), wrapperObj);
			break;
		case 2:
		  if (wrapperObj.getAttribute( columnInfo.getLinkedParamName()+"_no_link") != null) {
		    result = makeStringLableCell(columnInfo, wrapperObj);
				result = setDLabelTooltip(columnInfo, wrapperObj, result);
				break;
		  }
			result = makeDDetailLinkCell(idx, columnInfo, wrapperObj);
			break;
		case 3:
			result = makeRefLabelCell(columnInfo, wrapperObj);
			break;
		case 4:
			result = makeMultiStringCell(columnInfo, wrapperObj);
			break;
		case 5:
		  if (wrapperObj.getAttribute( columnInfo.getLinkedParamName()+"_no_link") != null) {
		    result = columnInfo.getAttributeValue(wrapperObj).toString();
		    break;
		  }
			result = makeAttachmentLinkCell(columnInfo, wrapperObj);
			break;
		case 6:
		case 11:
		  if (wrapperObj.getAttribute( columnInfo.getLinkedParamName()+"_no_link") != null) {
		    Object o = columnInfo.getAttributeValue( wrapperObj);
		    result = o!=null ? o.toString() : " ";
		    break;
		  }
			result = columnInfo.renderCustomType(_ref, columnInfo, wrapperObj);
			break;
		case 7:
			result = makeDCustomLinkCell(columnInfo, wrapperObj);
			break;
		case 8:
			result = makeRadioButtonCell(idx, columnInfo, wrapperObj);
			break;
	   case 9:
			result = makeDPlainHTMLCell(columnInfo, wrapperObj);
			break;
		case 10:
			result = " ";
			break;
		case 13:
			result = makeUrlCell(columnInfo, wrapperObj);
			break;
		case 14:
			result = makeEmailCell(columnInfo, wrapperObj);
			break;
		case 15:
			result = makeMultiSelectionLableCell(columnInfo, wrapperObj);
			break;
		case 16:
			result = _makeTemplateColumn(columnInfo, wrapperObj);
			break;
		case 17:
			result = _makeCategoryColumn(columnInfo, wrapperObj);
			break;
		}
		// don't put in a hard space when custom renderers, replace with empty or specified default
		if (("&nbsp; &nbsp; &nbsp;".equals(result)) ||
				(result == null) ||
				(result.length() == 0) ||
				(result.equals(" ")) ||
				(result.equals(" &nbsp; "))) {
			boolean useDefault = true;
			String colName = columnInfo.getDefaultOnNULLConditionalColumn();
			if ((colName != null)) {
				useDefault = (columnInfo.getDefaultOnNULLConditionalColumnValue().equals(wrapperObj.getAttribute(colName)));
			}
			if (useDefault) {
				result = columnInfo.getDefaultOnNull();
			}
			if (result == null) {
				result = _emptyCell();
			}
		}
		EPASSTableColumnModel childColumnInfo = columnInfo.getChildColumn();
		if (null != childColumnInfo) {
			String childCellValue = getTableData(idx, childColumnInfo, wrapperObj);
			if (null != childCellValue ) {
				result = (columnInfo.isChildColumnPrefix()) ? (childCellValue + result) : (result + childCellValue) ;
			}
		}

		return result;
	}

	private String makeDPlainHTMLCell(EPASSTableColumnModel columnInfo, WrapperObjectStruct wrapperObj) throws EPASSApplicationException {
		Object contents = columnInfo.getAttributeValue(wrapperObj);
		String result = contents != null ? contents.toString() : "";
		if (TranslationUtility.isTranslationKey(result)) {
			result = _ref.convertLiteral(result);
		}
		if (columnInfo.isConvertStringLabel()) {
            result = TranslationUtility.convertTranslationKeyMessage(result, _ref.getLocale().getLanguage());
		}

		result = _tooltipModifyHTMLString(columnInfo, result); //tooltip for HTML strings
		return result;
	}

	private String makeDCustomLinkCell(EPASSTableColumnModel columnInfo, WrapperObjectStruct wrapperObj) {
    if ((columnInfo == null) || (wrapperObj == null)) return "";
    EPASSTableColumnModel model = columnInfo.getCustomLinkHTMLSource();
    if (model == null) return "";
		String result = (String)wrapperObj.getAttribute(model.getLinkedParamName());
		return _tooltipModifyHTMLString(columnInfo, ((result == null) || (result.length() == 0)) ?
		    "" : result);
	}

	private String _tooltipModifyHTMLString(EPASSTableColumnModel columnInfo, String contents) {
		Matcher m = null;
        Matcher cjkM;
        m = simpleLinkPattern.matcher(contents);
        if (m.find()) { //the case of links with embedded tooltips
          String anchorText = m.group(2);
          anchorText = StringUtility.replaceAll(anchorText,"'", "&#39;");
		  String modifiedAnchor = null;
	        anchorText = EPASSQPretty.makeJavascriptSafe(anchorText);
	        cjkM = cjkPattern.matcher(anchorText);
	        boolean isCJK = cjkM.find();
	        if (isCJK) {
	        	modifiedAnchor = "<span w = 'c' EPTooltip = '" + anchorText + "' ></span> ";
	        } else {
	        	modifiedAnchor = "<span EPTooltip = '" + anchorText + "' ></span> ";
	        }
          return m.group(1) + modifiedAnchor + m.group(3); // added space after the span
        }
        // legacyTooltipLinkPattern is checked ahead of the font patterns
        m = legacyTooltipLinkPattern.matcher(contents);
        if (m.find()) { //the case of links with embedded tooltips - just return default string
          return m.group(1) + m.group(3);
        }
        m = doubleFontPattern.matcher(contents);
        if (m.find()) { // the case of text with two font runs
           String txt = m.group(2);
           txt = EPASSQPretty.makeJavascriptSafe(txt);
           String modifiedText = null;
           cjkM = cjkPattern.matcher(txt);
           boolean isCJK = cjkM.find();
           if (isCJK) {
             modifiedText = "<span w = 'c' EPTooltip = '" + txt + "' ></span> ";
           } else {
             modifiedText = "<span EPTooltip = '" + txt + "' ></span> ";
           }
           return m.group(1) + modifiedText  + m.group(3);
         }
        m = simpleFontPattern.matcher(contents);
        if (m.find()) { // the case of text with font tags
           String txt = m.group(2);
           txt = EPASSQPretty.makeJavascriptSafe(txt);
           String modifiedText = null;
           cjkM = cjkPattern.matcher(txt);
           boolean isCJK = cjkM.find();
           if (isCJK) {
             modifiedText = "<span w = 'c' EPTooltip = '" + txt + "' ></span> ";
           } else {
             modifiedText = "<span EPTooltip = '" + txt + "' ></span> ";
           }
           return m.group(1) + modifiedText  + m.group(3);
         }
        m = prefixedImagePattern.matcher(contents);
        if (m.find()) { // the case of images prefix text
          String txt = m.group(1);
          txt = EPASSQPretty.makeJavascriptSafe(txt);
          String img = m.group(2);
          String modifiedText = null;
          cjkM = cjkPattern.matcher(txt);
          boolean isCJK = cjkM.find();
          if (isCJK) {
            modifiedText = "<span w = 'c' EPTooltip = '" + txt + "' ></span> ";
          } else {
            modifiedText = "<span EPTooltip = '" + txt + "' ></span> ";
          }
          return modifiedText + img;
          }

        m = postfixedImagePattern.matcher(contents);
        if (m.find()) { // the case of postfix images
          String img = m.group(1);
          String txt = m.group(2);
          txt = EPASSQPretty.makeJavascriptSafe(txt);
          String modifiedText = null;
          cjkM = cjkPattern.matcher(txt);
          boolean isCJK = cjkM.find();
          if (isCJK) {
            modifiedText = "<span w = 'c' EPTooltip = '" + txt + "' ></span> ";
          } else {
            modifiedText = "<span EPTooltip = '" + txt + "' ></span> ";
          }
          return img + modifiedText;
        }

        m = simpleStringPattern.matcher(contents);
        if (m.find()) { // non HTML - normal text
          String modifiedContents = null;
          contents = EPASSQPretty.makeJavascriptSafe(contents);
          cjkM = cjkPattern.matcher(contents);
          boolean isCJK = cjkM.find();
          if (isCJK) {
            modifiedContents = "<span w = 'c' EPTooltip = '" + contents + "' ></span> ";
          } else {
            modifiedContents = "<span EPTooltip = '" + contents + "' ></span> ";
          }
          return modifiedContents;
        }
        return contents;

	}

	private String makeDDetailLinkCell(int idx, EPASSTableColumnModel columnInfo, WrapperObjectStruct wrapperObj) throws EPASSApplicationException {
		Integer jspAction = columnInfo.getJSPAction();
		ArrayList attrList = columnInfo.getLinkAttributes();
		EPASSLink link = new EPASSLink(_detailPageName, _ref);
		String statusMessage = null;

		if (jspAction == null) {
			boolean isLinkReadOnly = _isReadOnly || _isDetailLinkInReadOnlyMode;
			if (_EPASSTableRowAccessControl != null) {
				isLinkReadOnly = !_EPASSTableRowAccessControl.isUpdateAllowed(_ref, wrapperObj);
			}

			if (isLinkReadOnly) {
				link.setParameter("jspAction", 1);
				statusMessage = _ref.convertLiteral("form.EPASSTableViewControl.message.readView");
			} else {
				link.setParameter("jspAction", 2);
				statusMessage = _ref.convertLiteral("form.EPASSTableViewControl.message.editView");
			}
		} else {
			link.setParameter("jspAction", jspAction);
			statusMessage = _ref.convertLiteral("form.EPASSTableViewControl.message.undefinedView");
		}

	 statusMessage = EPASSQPrettyBase.makeJavascriptSafe(statusMessage);
		EPASSAttribute attr = null;
		if (attrList != null) {
			for (int i = 0; i < attrList.size(); i++) {
				attr = (EPASSAttribute) attrList.get(i);
				link.setParameter(attr.getName(), attr.getObject());
			}
		}
		StringBuffer prfx = new StringBuffer();

		prfx.append("function _T_M").append("" + idx).append("(v){\n");
		prfx.append("  if (v){\n");
		prfx.append("     return NAV_Status('").append(statusMessage).append("');\n");
		prfx.append("  } else {\n");
		prfx.append("     return NAV_Status();\n");
		prfx.append("  }\n");
		prfx.append(" }\n");

		prfx.append("function _T_D").append("" + idx).append("(v){\n");
		// create the URL
		prfx.append("  NAV_Popup( top, 1,'").append(link.toURL()).append("' + '&' + '").append("cur_id").append("=' + v,").append(
			columnInfo.getPopupHeight().toString()).append(",").append(columnInfo.getPopupWidth().toString()).append(");\n");

		prfx.append("   return false;\n");
		prfx.append(" }\n");

		columnInfo.preTableData = prfx.toString();
		String colorStyle = "";
		String colorCode = (String) wrapperObj.getAttribute("_tableRowColor_");
		if (colorCode != null) {
			colorStyle = "style ={color:" + colorCode + "}";
		}
		String linkID = wrapperObj.getAttribute(columnInfo.getDetailLinkIDSource().getLinkedParamName()).toString();

		int j = linkID.indexOf("JcjC");
		if (j != -1){
			linkID = linkID.substring(j+"JcjC".length());
		}

		String sIndent = "&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;";
		Object linkName = columnInfo.getAttributeValue(wrapperObj);
		if ((linkName != null) && ((linkName instanceof String) && (columnInfo.isConvertStringLabel()))) {
			linkName = _ref.convertLiteral(linkName.toString());
		}
		if (linkName != null && (linkName.toString().indexOf(sIndent) == 0)) {
			linkName = linkName.toString().substring(sIndent.length());
		} else {
			sIndent = "";
			linkName = TUQ(linkName);
		}
        String imageSrc = columnInfo.getDetailLinkImageSrc();
		
		String linkString = "";
		if (imageSrc != null ) {
			if (columnInfo.isAppendDetailLinkImage()) {
				Boolean append = (Boolean) wrapperObj.getAttribute("DETAIL_LINK_IMAGE_CRITERIA_COLUMN");
				if(Boolean.TRUE.equals(append)) {
					linkString = new StringBuilder().append(" <IMG CLASS=\"").append(Image.IMAGE_CURSOR_CLASS).append("\" SRC='")
							.append(imageSrc).append("' ALT='").append(columnInfo.getDetailLinkImageAlt())
							.append("' title='").append(columnInfo.getDetailLinkImageAlt()).append("' BORDER='0'>")
							.append("&nbsp;").append(linkName.toString()).toString(); // Leave a space between image and regular text.
				} else {
					linkString = "&nbsp;" + linkName.toString() + "&nbsp;";
				}
			} else {
				linkString = " <IMG CLASS=\"" + Image.IMAGE_CURSOR_CLASS + "\" SRC='" + imageSrc + "' ALT='" + columnInfo.getDetailLinkImageAlt() + "' title='" + columnInfo.getDetailLinkImageAlt() + "' BORDER='0'>";
			}
		} else {
			if (_wrapTexts && !columnInfo.getUseNoBr()) {
				linkString = linkName.toString();
			} else {
				String linkNameStr = StringUtility.replaceAll(linkName.toString(), "'", "&#39;");
		        linkNameStr = EPASSQPretty.makeJavascriptSafe(linkNameStr);
		        Matcher cjkMatcher = cjkPattern.matcher(linkNameStr);
		        boolean isCJK = cjkMatcher.find();
		      if (isCJK)
		    		linkString = "<span w = 'c' EPTooltip = '" + linkNameStr + "' ></span>";
		    	else
		    		linkString = "<span EPTooltip = '" + linkNameStr + "' ></span>";
			}
		}

		StringBuffer sbDlink = new StringBuffer();
		sbDlink.append("<A HREF=\"javascript:void 0\" CLASS=\"LIST_DETAIL\" ").append(colorStyle).
				append(" ONCLICK=\"javascript:return _T_D").append(idx).append("('").append(linkID).append("')\"").
				append(" ONMOUSEOVER=\"return _T_M").append(idx).append("(1)\"").
				append(" ONMOUSEOUT=\"return _T_M").append(idx).append("()\">").append(linkString).append("</A>");

		String htmlLink = sbDlink.toString();

		if(columnInfo.showTreeLink() && wrapperObj.getAttribute("tree_link") != null)
			return (String)wrapperObj.getAttribute("tree_link") + htmlLink;

		return htmlLink;
	}

	private String setDLabelTooltip(EPASSTableColumnModel columnInfo, WrapperObjectStruct wrapperObj, String label){
		if (columnInfo.getLabelTruncation() < 0) return label;

        label = StringUtility.replaceAll(label,"\n", " ");
		String colorCode = (String) wrapperObj.getAttribute("_tableRowColor_");
		if ("true".equalsIgnoreCase((String) wrapperObj.getAttribute("STRING_AS_HTML")) && !columnInfo.getUseNoBr()) {
			if (colorCode != null) {
				label = "<font color = '" + colorCode + "'>" + label + "</font>";
			}
		} else {
			String style = "";
			if (colorCode != null) {
				style = "style ='color:" + colorCode + "'";
			}
	        Matcher cjkMatcher = cjkPattern.matcher(label);
	        boolean isCJK = cjkMatcher.find();
            label = StringUtility.replaceAll(label,"'", "&#39;");
	        if (isCJK) {
	        	label = "<span w='c' EPTooltip = \"" + EPASSQPretty.makeJavascriptSafe(label) + "\" " + style +  "></span>";
	        } else {
                label = "<span EPTooltip = \"" + EPASSQPretty.makeJavascriptSafe(label) + "\" " + style +  "></span>";
	        }

		}

		return label;
	}
}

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

}

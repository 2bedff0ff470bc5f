package com.fendano.WebInterface.Utility.HTML;

import com.fendano.Struct.StructComparator;
import com.fendano.Struct.WrapperObjectStruct;
import com.fendano.Utility.EPASSConfig;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.Utility.ServerSession.SessionControl;
import com.fendano.Utility.StringUtility;
import com.fendano.WebInterface.DynamicFeed.EPASSDynamicTableSessionEntry;
import com.fendano.WebInterface.EPASSReferences;
import com.fendano.WebInterface.HttpSessionTracker;
import com.fendano.WebInterface.forms.search.SearchManager;
import com.melnenix.framework.attribute.common.struct.EPASSAttributeDefStruct;

import java.io.IOException;
import java.io.Serializable;
import java.io.Writer;
import java.rmi.RemoteException;
import java.text.Collator;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import org.owasp.esapi.ESAPI;

public class EPASSTableViewControl implements EPASSControl {

	/**
	 * Table items that are selected
	 */
	private Map checkedMap = null;

	private boolean bUseQueryInScrCtrl = true;

	public String _treeParentKey = "parent";

	private String treeExpandTypeId = null;

	private boolean _showData = true;
	private String _customDataMessage = "";

	private boolean _sortAfterPostScroll = true;
	private boolean _allowPreCachedCollationSort = true;

	private boolean _disableConfigTopBranchEnableSetting = false;
	private boolean _isClientSideTree = false;

	/**
	 * Static, so every instance shares this list, and a change here affects all tables.
	 */
	public static EPASSAttributeList _tableViewAttributeList = new EPASSAttributeList();

	static 
	{
		_tableViewAttributeList.setAttribute("WIDTH", "100%");
		_tableViewAttributeList.setAttribute("CELLSPACING", "1");
		_tableViewAttributeList.setAttribute("CELLPADDING", "0");
		_tableViewAttributeList.setAttribute("BORDER", "0");
		_tableViewAttributeList.setAttribute("BGCOLOR", "white");

		// marker to table type
		_tableViewAttributeList.setAttribute("TVC", "LIST_TABLE");
	}

	private EPASSRowHighlightAlgorithm _rowHighlightAlgorithm = null;

	private ArrayList _tableData = null;
	private ArrayList _columnsModelData = null;

	private EPASSTableModel _tm = null;
	private String _tt = null;

	public static int _scrollCtrlLocation = 0;

	private HttpSessionTracker _sessionTracker = null;

	private EPASSTableRowPreProcessor _ePASSTableRowPreProcessor = null;

	private EPASSTablePostScrollCallback _postScrollCallback = null;

	private List _deltaRows = null;

	private EPASSReferences _ref = null;

	private boolean _isPivotView = false;
	private boolean _isPivotContributorsView = false;

	private static Map _actionsThatRemoveCheckBoxes = new HashMap();

	// command ids whose actions remove the check boxes
	static {
		// Keys are autoboxed Integers, so lookups must use Integer command ids, not strings. The
		// values are unused placeholders.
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

	public void setEPASSTablePostScrollCallback(EPASSTablePostScrollCallback processor) {
		this._postScrollCallback = processor;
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

	private String _extraHtml = "";

	/**
	 * True when any column in the model has the given type. False when no column model is set.
	 */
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
		StringBuffer expandCollapseButton = new StringBuffer("");

		Boolean bExpandAll = new Boolean(getExpandAllFlag(ref));
		Boolean bCollapseAll = new Boolean(getCollapseAllFlag(ref));

		// The link toggles the current state: while expand-all is in effect it requests
		// collapse_all=true, otherwise expand_all=true. A null additionalParameters leaves a
		// trailing "&".
		String newUrl = url
				+ "?"
				+ (bExpandAll.booleanValue() ? "collapse_all" : "expand_all")
				+ "=true&" + (additionalParameters != null ? additionalParameters : "");
		// The same tooltip text is encoded twice, once for the ALT attribute and once for the
		// JavaScript string passed to NAV_Status.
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
		return (_treeNodeCacheName != null);
	}

	private Set _overrideFromCache(EPASSReferences _ref, Set expandedSet) {
		if (this._isCachedTreeNodes()) {
			String key = (String) SessionControl.getInstance().get(_ref.req,
					_treeNodeCacheName + ".scope");

			// A cache scope other than the current key means the saved nodes belong to another
			// context, so both the set and its scope are dropped before reading. Requires
			// _treeNodeCacheKey to be non-null whenever a cache name is set.
			if (!_treeNodeCacheKey.equals(key)) {
				_sessionTracker.removeValue(_ref.req, _treeNodeCacheName);

				_sessionTracker.removeValue(_ref.req, _treeNodeCacheName
						+ ".scope");
			}

			// A cached set, even an empty one, replaces the caller's default expanded set; the
			// default is used only when nothing is cached or caching is off.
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
			// A null list is stored as an empty set so the next read gets "nothing expanded"
			// instead of falling back to the caller's default.
			if (expandedList == null) {
				expandedList = new HashSet();
			}
			SessionControl.getInstance().put(_ref.req, _treeNodeCacheName,
					(Serializable) expandedList);

			// The scope is saved with the set so _overrideFromCache can tell whether the set still
			// applies.
			SessionControl.getInstance().put(_ref.req,
					_treeNodeCacheName + ".scope", _treeNodeCacheKey);
		}
	}

	private TableControlDeltaChangesHelper _tableControlDeltaChangesHelper = null;

	private boolean _isDynamicTable = false;

	private boolean _cacheDynamicTable = true;

	private String _tableID = null;
	private Date _dynamicAsOfDate = null;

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

	/**
	 * True only for dynamic tables that have an as-of date.
	 */
	public boolean isDeltaOnly() {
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

	/**
	 * Writes nothing when there are no delta rows. When there are, the delta helper must already
	 * be set.
	 */
	private void buildDeltaOutput(Writer out) throws IOException {
		if (_deltaRows == null) {
			return;
		}

		out.write(_tableControlDeltaChangesHelper.getDeltaScript(_deltaRows));
	}

	private EPASSDynamicTableSessionEntry _ePASSDynamicTableSessionEntry = null;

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
		// Built lazily on first use because it needs the collator from _ref. "id" has no collator.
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
		// Builds the default list first, so the new entry goes in front of "name" and "id" instead
		// of into a null list. After adding "date" and then "status", the order is status, date,
		// name, id.
		_getTieBreakers();

		_tieBreakers.add(0, new Object[] { attrName, collator });
	}

	private void _addTieBreakersToComparator(StructComparator comparator)
			throws EPASSApplicationException, RemoteException {
		List l = _getTieBreakers();

		// Added in list order, so index 0 is handed to the comparator first.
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
	 * Read from configuration when the instance is created, defaulting to true. The setter
	 * overrides it per instance.
	 */
	private boolean _useOldStyleTreeLink = EPASSConfig.getInstance()
			.getBooleanParameter("epass.table.slow_tree", true);

	public void setUseOldStyleTreeLink(boolean b) {
		_useOldStyleTreeLink = b;
	}

	public void setSelectedBasedOnAttribute(String attrName, Object mustEqual) {
		// The previous selection is always replaced, so with no table data the selection ends up
		// empty.
		this.checkedMap = new HashMap();

		if (_tableData == null) {
			return;
		}

		for (Iterator iterator = _tableData.iterator(); iterator.hasNext();) {
			WrapperObjectStruct wos = (WrapperObjectStruct) iterator.next();
			Object attrValue = wos.getAttribute(attrName);
			boolean addIt = false;

			// A null mustEqual selects rows whose attribute is null or absent.
			if ((mustEqual == null) && (attrValue == null)) {
				addIt = true;
			}

			if ((mustEqual != null) && mustEqual.equals(attrValue)) {
				addIt = true;
			}

			if (addIt) {
				// Keys are the id as a string, so a row without an id is stored as "null". The map
				// is used as a set and its values are placeholders.
				checkedMap.put("" + wos.getAttribute("id"), "");
			}
		}
	}

	/**
	 * An explicit expand_all parameter wins. If it is absent but collapse_all is present, the
	 * result is false. Otherwise the saved search setting is used. Only the exact text "true"
	 * counts.
	 */
	public static boolean getExpandAllFlag(EPASSReferences ref) {
		String tmpStr = ref.req.getParameter("expand_all");

		if (StringUtility.isEmpty(tmpStr)) {
			if (!StringUtility.isEmpty(ref.req.getParameter("collapse_all"))) {
				tmpStr = "false";
			} else {
				tmpStr = SearchManager
						.getCustomParameter(ref, "expand_all");
			}
		}

		return "true".equals(tmpStr);
	}

	/**
	 * Mirror of getExpandAllFlag with the two parameters swapped.
	 */
	public static boolean getCollapseAllFlag(EPASSReferences ref) {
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

	private EPASSTableRowAccessControl _EPASSTableRowAccessControl = null;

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

	/**
	 * A null text becomes "" and a null alignment becomes center. underlines is stored as given,
	 * normally SPACER_ABOVE, SPACER_BELOW or SPACER_BOTH.
	 */
	public static void setAsSpacerRow(WrapperObjectStruct spacer,
			String spacerText, String textAlign, String underlines) {
		String txt = spacerText == null ? "" : spacerText;
		spacer.setAttribute(SPACER_TEXT, txt);

		String align = textAlign == null ? SPACER_CENTER : textAlign;
		spacer.setAttribute(SPACER_ALIGN, align);

		spacer.setAttribute(SPACER_UNDERLINES, underlines);
	}

	private EPASSDHTMLTable _dtable = null;

	WrapperObjectStruct[] _pageStructs = null;

	private String _bottomSectionContents = null;

	private EPASSDTableView _dtableView = null;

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

	/**
	 * Does nothing until the table view exists.
	 */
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

	/**
	 * Requires the table to exist.
	 */
	public String getTableUniqueId() {
		return _dtable.getTableId();
	}

	/**
	 * Only heights above MIN_ROW_HEIGHT are taken. For example, 20 or 25 is ignored and the
	 * previous height is kept, while 30 is accepted.
	 */
	public void setDefaultRowHeight(int height) {
		if (height > MIN_ROW_HEIGHT) {
			_defaultRowHeight = height;
		}
	}

	/**
	 * Unlike mergeSameNameColumns, this requires the table view to exist.
	 */
	public void adjustInputControlsWidth(boolean adjust) {
		_dtableView.adjustInputControlsWidth(adjust);
	}
	
	private String _parentsOnlyFunction = null;
	private String _childrenOnlyFunction = null;	
	private String _alternateTreeParentKey = null;
	
	public String getTreeStructureJSObject() {
		StringBuilder sb = new StringBuilder();
		
		sb.append(getNodeStructureJSObject(_pageStructs));		
		
		return sb.toString();
	}
	
	/**
	 * Builds a JavaScript array literal, recursing through CHILDREN_LIST. A root row with id 7 and
	 * no children gives [{ id : '7',  pr : null, ch : [] }]. An empty array gives [].
	 */
	public String getNodeStructureJSObject(WrapperObjectStruct[] structs) {		
		StringBuilder sb = new StringBuilder();
		
		sb.append("[");
		for (int i = 0; i < structs.length; i++) {
				WrapperObjectStruct w = structs[i];
				
				sb.append("{ id : '").append(w.getId()).append("', ");
				sb.append(" pr : ");
				
				Object parentId = w.getAttribute(_treeParentKey);
				
				if (parentId == null) {
					sb.append("null, ");
				} else {
					sb.append("'").append(parentId).append("', ");
				}
				
				sb.append("ch : ");
				
				// A row without CHILDREN_LIST gets an empty child array, not null.
				List<WrapperObjectStruct> childrenList = (List)w.getAttribute("CHILDREN_LIST");				
				if (childrenList != null) {
					WrapperObjectStruct[] children = childrenList.toArray(new WrapperObjectStruct[0]);
					sb.append(getNodeStructureJSObject(children));
				} else {
					sb.append("[]");
				}			
				
				sb.append(" }");
				
				// No comma after the last element.
				if ( i < (structs.length - 1)) {
					sb.append(", ");
				}								
		}
		sb.append("]");
		
		return sb.toString();		
	}
	
	/**
	 * Requires both the table view and the table to exist.
	 */
	public void setWrapTextsView(boolean wrapTexts, boolean allowClientSideToggle) {		
		_dtableView.setWrapTextsView(wrapTexts);
		_dtable.allowWrapTruncationToggle(allowClientSideToggle);
	}
}

package com.fendano.WebInterface.Utility.HTML;

import com.fendano.Struct.StructComparator;
import com.fendano.Struct.WrapperObjectStruct;
import com.fendano.Utility.EPASSConfig;
import com.fendano.Utility.EPASSMessage;
import com.fendano.Utility.EPASSQPrettyBase;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.Utility.ServerSession.SessionControl;
import com.fendano.Utility.StringUtility;
import com.fendano.WebInterface.EPASSReferences;
import com.fendano.WebInterface.ServletBase;
import com.melnenix.framework.attribute.common.struct.EPASSAttributeDefStruct;
import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.log4j.Logger;

public class EPASSTableViewControl implements EPASSControl {
	private Logger logger = Logger.getLogger(EPASSTableViewControl.class);
	private boolean _isTree = false;
	public String _treeParentKey = "parent";
	private boolean _treeCollapseAll = false;
	private boolean _treeExpandAll = false;
	private boolean treePagination = false;
	private boolean _sortAfterPostScroll = true;
	private String _defaultSortFieldName = null;
	private String _scrollerPageStartsJSArray = null;
	private int _totalRecords = 0;
	private boolean _isUsingWebServiceAPI = false;
	private int FORCESCROLL = EPASSConfig.getInstance().getIntParameter("epass.table.scroller.force", 100);
	private boolean bDoNotForceScrollers = false;
	private EPASSScrollControl _scrollCtl = null;
	private ArrayList _tableData = null;
	private ArrayList _columnsModelData = null;
	private Integer _scrollStart = SCROLL_START;
	private Integer _scrollSize = SCROLL_SIZE;
	private boolean _isNoScroller = false;
	private String _tableContextHelperName = null;
	private String _sortFieldName = null;
	private boolean _isAscendingSort = true;
	private EPASSTablePostScrollCallback _postScrollCallback = null;
	private EPASSReferences _ref = null;
	private StructComparator _comparator = null;
	private boolean _isPivotEnabled = false;
	private boolean _isPivotView = false;
	private boolean _isPivotContributorsView = false;
	private EPASSPivotTable _pivotTableProcessor = null;
	private String _pivotTableDataHeadersJS = null;
	private EPASSDTableView _pivotDataSourceTableView = null;
	private WrapperObjectStruct[] _pivotDataSource = null;
	private String _treeNodeCacheName = null;
	private String _treeNodeCacheKey = null;
	private EPASSDHTMLTable _dtable = null;
	private EPASSDTableView _dtableView = null;
	private Boolean _isScrollFlatList = null;
	private Integer _tableLeft = null;
	private Integer _tableTop = null;
	private Integer _tableWidth = null;
	private Integer _tableHeight = null;
	private boolean _usePaginationCache = false;
	private boolean _useHeadersToolTips = false;
	EPASSAttributeDefStruct[] _availableAttrs = null;
	private Boolean _allowAddDeleteColumns = null;
	private Boolean _allowSaveOwnConfiguration = null;
	private Boolean _allowSaveOrgConfiguration = null;
	private Boolean _allowSaveSysConfiguration = null;
	private String _parentsOnlyFunction = null;
	private String _childrenOnlyFunction = null;
	private String _alternateTreeParentKey = null;

	/**
	 * Attributes whose code is in excluded are dropped. A null excluded keeps all of them. attrs
	 * must be non-null when excluded is given.
	 */
	public void setAavailableIAs(EPASSAttributeDefStruct[] attrs, List excluded)
			throws EPASSApplicationException, RemoteException {
		if (excluded != null) {
			List availableList = new ArrayList();
			for (int i = 0; i < attrs.length; i++) {
				String attrCode = attrs[i].getCode();
				if (!excluded.contains(attrCode)) {
					availableList.add(attrs[i]);
				}
			}
			attrs = (EPASSAttributeDefStruct[]) (EPASSAttributeDefStruct[]) availableList
					.toArray(new EPASSAttributeDefStruct[0]);
		}
		this._availableAttrs = attrs;
	}

	/**
	 * Pivot views take their freeze position from the pivot processor in constructDTable, so this
	 * setting is ignored for them.
	 */
	public void setFreezePosition(int freeze) {
		if ((this._dtableView == null) || (this._isPivotView) || (this._isPivotContributorsView))
			return;
		this._dtableView.setFreezePosition(freeze);
	}

	/**
	 * The headers JS is built in constructDTable, so call this after it.
	 */
	public String getPivotTableJSVariables() {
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

	/**
	 * Null means never set, which constructDTable treats as false.
	 */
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

	/**
	 * These flags stay null until called, and null is passed to _dtable unchanged.
	 */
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
		try {
			// A pivot view initializes both the display view and the source view. The freeze
			// position and post-scroll callback come from the pivot processor. Sorting after
			// post-scroll is turned off so the processor's row order is kept.
			if (this._isPivotView) {
				this._dtableView.setFitToPage(false);
				this._dtableView.setVersionId("dUmMy");
				this._dtableView.initialize();
				if (this._availableAttrs != null) {
					this._pivotDataSourceTableView.setAttributeDefs(this._availableAttrs);
				}
				this._pivotDataSourceTableView.initialize();
				ArrayList cutomModelData = this._pivotDataSourceTableView.getColumnsModelData();
				this._pivotTableDataHeadersJS = PivotTableHelper.getHeadersInfoJS(this._ref, cutomModelData,
						this._pivotDataSource);
				this._dtableView.setFreezePosition(this._pivotTableProcessor.getPivotTableFreezePosition());
				setEPASSTablePostScrollCallback(this._pivotTableProcessor.getPostScrollProcessor());
				setSortAfterPostScroll(false);
				useHeadersToolTips(true);
			} else {
				if (this._availableAttrs != null) {
					this._dtableView.setAttributeDefs(this._availableAttrs);
				}
				this._dtableView.initialize();
				this._columnsModelData = this._dtableView.getColumnsModelData();
				if (this._isPivotEnabled) {
					this._pivotTableDataHeadersJS = PivotTableHelper.getHeadersInfoJS(this._ref,
							this._columnsModelData, this._tableData);
				}
			}
			this._dtable.positionTable(this._tableLeft, this._tableTop, this._tableWidth, this._tableHeight);
			this._dtable.allowAddDeleteColumns(this._allowAddDeleteColumns);
			this._dtable.allowSaveOwnConfiguration(this._allowSaveOwnConfiguration);
			this._dtable.allowSaveOrgConfiguration(this._allowSaveOrgConfiguration);
			this._dtable.allowSaveSysConfiguration(this._allowSaveSysConfiguration);
			
			_updateContextParameters();
						
			// Sorting happens before tree building, so children are appended in sorted order. Only
			// local data is sorted, and only when there are at least two rows.
			if ((this._tableData != null) && (this._tableData.size() > 1)) {
				if (!(isUsingWebServiceAPI()))
					sortDTableData(this._tableData);
				if (this._isTree) {
					String treeParentKey = this._alternateTreeParentKey == null ? this._treeParentKey
							: this._alternateTreeParentKey;
					this._tableData = makeDTree(this._tableData, treeParentKey);
					setNestingDepths(this._tableData, 0);
				}

			}
			this._scrollerPageStartsJSArray = _setScrollerPageStartsJSArray();
			if (this._ref.getUtilityCallbackObject() != null) {
				this._tableData = this._ref.getUtilityCallbackObject().callback1(this._tableData);
			}

			// dataSize counts top-level rows only, which are the roots for a tree, or
			// _totalRecords when the web service API supplies the data. Three roots with two
			// children each count as 3 here and as 9 once unpacked below.
			int dataSize = this._isUsingWebServiceAPI ? this._totalRecords
					: (this._tableData == null) ? 0 : this._tableData.size();
			// In flat-list mode every node is counted toward dataSize, and the tree is rebuilt
			// afterwards.
			if ((this._tableData != null) && (this._isScrollFlatList != null) && (this._isScrollFlatList.booleanValue())) {
				List unpackedList = unpackDTree(this._tableData);
				dataSize = unpackedList.size();
				this._tableData = makeDTree(unpackedList, this._treeParentKey);
			}
			if ((this.treePagination) && (this._tableData != null) && (this._treeNodeCacheName != null)
					&& (this._treeNodeCacheKey != null)) {
				Set expandedNodes = (Set) SessionControl.getInstance().get(this._ref.req, this._treeNodeCacheName);
				// Collapse-all skips unpacking. Expand-all, or a request for one node's children,
				// unpacks every node. Otherwise only the nodes whose ids are stored in the session
				// cache are opened.
				if ((!(this._treeCollapseAll)) && (!(getCollapseAllFlag(this._ref)))) {
					List unpackedList;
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
			// The order of these two checks matters. More rows than FORCESCROLL (config
			// "epass.table.scroller.force", default 100) turns the scroller on, but a row count
			// that fits in one page then turns it off again. With a scroll size of 50, 40 rows
			// show no scroller, while 150 rows with FORCESCROLL at 100 show one.
			if ((!(this.bDoNotForceScrollers)) && (dataSize > this.FORCESCROLL)) {
				this._isNoScroller = false;
			}
			if ((this._scrollSize != null) && (dataSize <= this._scrollSize.intValue())) {
				this._isNoScroller = true;
			}
			// Expand-all stores the ids of every node currently in the tree. Collapse-all stores
			// null.
			boolean bExpandAll = getExpandAllFlag(this._ref);
			boolean bCollpaseAll = getCollapseAllFlag(this._ref);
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
		// Every visited node is added, but only a node whose id is in expandedNodes has its
		// CHILDREN_LIST cleared and its children walked. A collapsed node keeps its children
		// attached, so the later makeDTree leaves them hidden under it.
		if ((expandedNodes != null) && (expandedNodes.contains(treeNode.getIdAsString()))) {
			List children = (List) treeNode.getAttribute("CHILDREN_LIST");
			treeNode.setAttribute("CHILDREN_LIST", null);
			if (children != null)
				for (Iterator itr = children.iterator(); itr.hasNext();) {
					WrapperObjectStruct child = (WrapperObjectStruct) itr.next();
					_unpackDTreeNodeWithExpanded(child, flatList, expandedNodes);
				}
		}
	}

	private void saveDExpandAllInSession(EPASSReferences ref, List aLData) {
		Set<String> ids = new HashSet<String>();
		if (aLData != null)
			for (int i = 0; i < aLData.size(); ++i) {
				WrapperObjectStruct struct = (WrapperObjectStruct) aLData.get(i);
				saveIdInSet(ids, struct);
			}
		_saveCachedTreeNodes(ref, ids);
	}

	private void saveDCollpaseAllInSession(EPASSReferences ref) {
		_saveCachedTreeNodes(ref, null);
	}

	/**
	 * Adds the ids of this node and all of its descendants.
	 */
	public void saveIdInSet(Set<String> result, WrapperObjectStruct struct) {
		result.add(struct.getIdAsString());
		List children = (List) struct.getAttribute("CHILDREN_LIST");
		if (children != null)
			for (int i = 0; i < children.size(); ++i) {
				WrapperObjectStruct child = (WrapperObjectStruct) children.get(i);
				saveIdInSet(result, child);
			}
	}

	/**
	 * structsList must not be null here, unlike the array overload.
	 */
	public static ArrayList makeDTree(List structsList, String parentFieldCode) {
		WrapperObjectStruct[] structs = new WrapperObjectStruct[structsList.size()];
		int count = 0;
		for (Iterator iter = structsList.iterator(); iter.hasNext();) {
			WrapperObjectStruct strct = (WrapperObjectStruct) iter.next();
			structs[(count++)] = strct;
		}
		return makeDTree(structs, parentFieldCode);
	}

	/**
	 * Nodes whose parent id is missing or not in this set become roots. The parent id is matched
	 * by toString against getIdAsString. With duplicate ids, the later node wins as parent. The
	 * contains check stops a child being added twice when existing CHILDREN_LIST values are
	 * reused. A null array returns null.
	 */
	public static ArrayList makeDTree(WrapperObjectStruct[] structs, String parentFieldCode) {
		ArrayList treeList = null;
		if (structs != null) {
			treeList = new ArrayList();
			Map structsMap = new HashMap();
			for (int i = 0; i < structs.length; ++i) {
				structsMap.put(structs[i].getIdAsString(), structs[i]);
			}
			for (int i = 0; i < structs.length; ++i) {
				WrapperObjectStruct struct = structs[i];
				Object parentId = struct.getAttribute(parentFieldCode);
				if (parentId != null) {
					WrapperObjectStruct parent = (WrapperObjectStruct) structsMap.get(parentId.toString());
					if (parent != null) {
						List children = (List) parent.getAttribute("CHILDREN_LIST");
						if (children == null) {
							children = new ArrayList();
							parent.setAttribute("CHILDREN_LIST", children);
						}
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

	/**
	 * The given list gets depth, and each level below it gets one more.
	 */
	public static void setNestingDepths(List treeList, int depth) {
		for (Iterator itr = treeList.iterator(); itr.hasNext();) {
			WrapperObjectStruct w = (WrapperObjectStruct) itr.next();
			w.setAttribute("NESTING_DEPTH", Integer.valueOf(depth));
			List children = (List) w.getAttribute("CHILDREN_LIST");
			if ((children != null) && (children.size() > 0))
				setNestingDepths(children, depth + 1);
		}
	}

	public static List unpackDTree(List structsList) {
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
			result = (WrapperObjectStruct[]) (WrapperObjectStruct[]) flatList.toArray(new WrapperObjectStruct[0]);
		}
		return result;
	}

	private static void _unpackDTreeNode(WrapperObjectStruct treeNode, ArrayList flatList) {
		List children = (List) treeNode.getAttribute("CHILDREN_LIST");
		// The children list is detached before recursing, which is why makeDTree can rebuild the
		// tree from the flat list. The input nodes are changed in place. Output is parent-first: A
		// with children B and C, where B has child D, gives A, B, D, C.
		treeNode.setAttribute("CHILDREN_LIST", null);
		flatList.add(treeNode);
		if (children != null)
			for (Iterator itr = children.iterator(); itr.hasNext();) {
				WrapperObjectStruct child = (WrapperObjectStruct) itr.next();
				_unpackDTreeNode(child, flatList);
			}
	}

	/**
	 * Each value comes from the request first, then from the session context, then from this
	 * control's defaults. The scroll size is never taken from the session. The resolved values are
	 * saved back, so a later request without parameters reuses them.
	 */
	private void _updateContextParameters() {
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

		// An empty sort name from the request or the session also falls back to the default.
		if (StringUtility.isEmpty(sortFieldName)) {
			sortFieldName = this._defaultSortFieldName;
		}

		if (isAscentSort == null) {
			isAscentSort = new Boolean(this._isAscendingSort);
		}

		if (scrollSize == null) {
			scrollSize = this._scrollSize;
		}

		if (scrollStart == null) {
			scrollStart = this._scrollStart;
		}

		this._sortFieldName = sortFieldName;
		this._isAscendingSort = (isAscentSort == null) ? this._isAscendingSort : isAscentSort.booleanValue();
		this._scrollSize = scrollSize;
		this._scrollStart = scrollStart;

		tableContext = new TableViewContextHelper(sortFieldName, isAscentSort, scrollStart, scrollSize);

		SessionControl.getInstance().put(this._ref.req, this._tableContextHelperName, tableContext);
	}

	/**
	 * Without CHILDREN_ONLY_FORID this returns the scroller's current page, or all rows when there
	 * is no scroller. With it, only the children of that id are returned, searched in all child
	 * data when tree pagination uses a scroller.
	 */
	private WrapperObjectStruct[] _getAndProcessDisplayedSet() throws EPASSApplicationException {
		List displayedRowsList = new ArrayList();
		String parentId;
		Iterator itr;
		String childrenForIdStr = EPASSQPrettyBase.escapeForXSS(this._ref.req.getParameter("CHILDREN_ONLY_FORID"));
		if (StringUtility.isEmpty(childrenForIdStr)) {
			if (this._scrollCtl != null)
				displayedRowsList = this._scrollCtl.getPageData();
			else {
				for (itr = this._tableData.iterator(); itr.hasNext(); displayedRowsList.add(itr.next()))
					;
			}
		} else {
			parentId = childrenForIdStr;
			if ((this.treePagination) && (this._scrollCtl != null))
				displayedRowsList = _getChildrenList(this._scrollCtl.getAllChildrenData(), parentId);
			else {
				displayedRowsList = _getChildrenList(this._tableData, parentId);
			}
		}
		if (this._isTree)
			;
		WrapperObjectStruct[] displayedRows = displayedRowsList == null ? new WrapperObjectStruct[0]
				: (WrapperObjectStruct[]) (WrapperObjectStruct[]) displayedRowsList
						.toArray(new WrapperObjectStruct[0]);

		// Tree rows are flattened so the callback sees every node. They are sorted only after the
		// callback, then regrouped, so siblings keep the sorted order.
		if ((this._postScrollCallback != null) & (displayedRows != null) & (displayedRows.length > 0)) {
			try {
				if (this._isTree) {
					displayedRows = unpackDTree(displayedRows);
				}
				displayedRows = this._postScrollCallback.postScrollProcess(this._ref, displayedRows,
						this._columnsModelData);
				if ((displayedRows != null) && (displayedRows.length > 0) && (this._comparator != null)
						&& (this._sortAfterPostScroll))
					Arrays.sort(displayedRows, this._comparator);
				if (this._isTree) {
					String treeParentKey = this._alternateTreeParentKey == null ? this._treeParentKey
							: this._alternateTreeParentKey;
					displayedRowsList = makeDTree(displayedRows, treeParentKey);
					displayedRows = (WrapperObjectStruct[]) (WrapperObjectStruct[]) displayedRowsList
							.toArray(new WrapperObjectStruct[0]);
				}
				if (this._isPivotView) {
					int frz = this._pivotTableProcessor.getPivotTableFreezePosition();
					this._pivotTableDataHeadersJS = this._pivotTableDataHeadersJS
							+ PivotTableHelper.getPivotChartData(this._ref, frz, this._columnsModelData, displayedRows);
				}
			} catch (EPASSApplicationException e) {
				// An application exception with this message code is swallowed. The rows assigned
				// before the failing step are then returned.
				if (!("err.BiddingService.rfq_awarded".equals(e.getEPASSMessage().getMessageCode())))
					throw new EPASSApplicationException(new EPASSMessage("Error in post processing data"), e);
			} catch (Exception e) {
				throw new EPASSApplicationException(new EPASSMessage("Error in post processing data"), e);
			}
		}
		return displayedRows;
	}
}

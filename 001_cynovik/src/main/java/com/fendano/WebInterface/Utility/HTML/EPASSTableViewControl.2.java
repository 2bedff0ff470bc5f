package com.fendano.WebInterface.Utility.HTML;

import com.fendano.Struct.StructComparator;
import com.fendano.Struct.WrapperObjectStruct;
import com.fendano.Utility.EPASSConfig;
import com.fendano.Utility.EPASSQPrettyBase;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.Utility.I18NFormats;
import com.fendano.Utility.ServerSession.SessionControl;
import com.fendano.Utility.StringUtility;
import com.fendano.WebInterface.EPASSReferences;
import com.fendano.WebInterface.EPASSUiJSPServices;
import com.fendano.WebInterface.ServletBase;
import com.melnenix.framework.translation.util.TranslationUtility;
import com.melnenix.util.performance.eventdurations.EventDuration;
import java.rmi.RemoteException;
import java.text.Collator;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;

import org.apache.log4j.Logger;
import org.owasp.esapi.ESAPI;

/**
 * EPASSTableViewControl produces a HTML table view of table data, with
 * sorting, scrolling and tree support.
 */
public class EPASSTableViewControl implements EPASSControl {
	private Logger logger = Logger.getLogger(EPASSTableViewControl.class);
	private boolean bUseQueryInScrCtrl = true;
	private boolean _isTree = false;
	private boolean _treeCollapseAll = false;
	private boolean _treeExpandAll = false;
	private boolean _allowPreCachedCollationSort = true;
	private String _defaultSortFieldName = null;
	private Collator _collator = null;
	private boolean _sortingDone = false;
	private String _scrollerPageStartsJSArray = null;
	private String PARENT_KEY = "r2d2_tree_parent_key";
	private int _totalRecords = 0;
	private boolean _isUsingWebServiceAPI = false;

	/** control turning on collation sort at server level */
	private static final int _COLLATIONSORTLEVEL = EPASSConfig.getInstance().getIntParameter(
			"epass.table.CollationTriggerSize", 5000);
	/** control turning on tag sort at server level */
	private static final boolean _USEGROUPEDTAGSORT = EPASSConfig.getInstance().getBooleanParameter(
			"epass.table.useTagSort", false);
	/** Default value for epass.table.scroller.enable in EPASSConfig is false */
	private static final boolean bScrollEnabled = EPASSConfig.getInstance().getBooleanParameter(
			"epass.table.scroller.enable", false);
	/** Default value for epass.table.scroller.force in EPASSConfig is 100 */
	private int FORCESCROLL = EPASSConfig.getInstance().getIntParameter("epass.table.scroller.force", 100);
	private boolean bDoNotForceScrollers = false;
	private boolean _contextAutoClear = true;
	/** data elements hold single transaction records to be rendered as a row */
	private ArrayList _tableData = null;
	/** data elements hold column model */
	private ArrayList _columnsModelData = null;
	/** Map of columns that is used for looking up columns. */
	private Map<String, EPASSTableColumnModel> _columnsModelDataMap = new HashMap<String, EPASSTableColumnModel>();
	/** first row of the current scroller page */
	private Integer _scrollStart = EPASSTableViewControl.SCROLL_START;
	/** number of rows on a scroller page */
	private Integer _scrollSize = EPASSTableViewControl.SCROLL_SIZE;
	/** true when the table is shown without a scroller */
	private boolean _isNoScroller = false;
	/** link used by the scroller */
	private EPASSLink _scrollLink = null;
	/** session key of the table context helper */
	private String _tableContextHelperName = null;
	/** field name to sort before displaying the table data */
	private String _sortFieldName = null;
	/** if true then sort in ascending order - otherwise sort in descending order */
	private boolean _isAscendingSort = true;
	/** true when the last data row is a totals line */
	private boolean bHasTotals = false;
	/** when true no spacer columns are added between the columns */
	private boolean disableAutoSpacers = true;
	/** whether there is data to show */
	private boolean _isDataAvailable = false;
	/** extra parameters for the scroller link */
	private ArrayList _scrollLinkAttr = null;
	/** internal reference */
	private EPASSReferences _ref = null;
	/** set when some data rows are missing */
	private boolean _isDataFragmented = false;
	/** comparator used for sorting the table data */
	private StructComparator _comparator = null;
	/** actions to keep */
	private List _actionsToPreserve = new ArrayList();
	/** whether the table is a pivot (spreadsheet-like) view */
	private boolean _isPivotView = false;
	/** object that can process pivot views */
	private EPASSPivotTable _pivotTableProcessor = null;

	public void setActionsToPreserve(List actions) {
		// This is a copy, so later changes to the caller's list do not affect the actions kept
		// here.
		_actionsToPreserve = new ArrayList(actions);
	}

	public void setDisableAutoSpacers(boolean v) {
		this.disableAutoSpacers = v;
	}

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
		// Print filtering runs before the spacer check, so print views lose hidden columns even
		// when spacers are disabled.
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
			// Columns of type 1 or 8 never get a spacer after them, and the last column never
			// does. For example, A, B and C of other types become A, spacer, B, spacer, C.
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
		// Any value of IS_DHTML, not just true, selects the DHTML view.
		if (_ref.getAttribute("IS_DHTML") != null)
			constructDTable();
		else
			constructHTable();
	}

	/** support for HTML view */
	public void constructHTable() throws EPASSApplicationException, RemoteException {
		EventDuration eventDuration = new EventDuration("Supplier List -- EPASSTableViewControl.constructHTable");
		boolean bExpandAll, bCollpaseAll;
		long t1, t2;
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
			if ((!_treeCollapseAll) && (!_treeExpandAll)) {

				bExpandAll = getExpandAllFlag(_ref);
				bCollpaseAll = getCollapseAllFlag(_ref);

				if (bExpandAll)
					setTreeExpandAll(true);
				if (bCollpaseAll)
					setTreeCollapseAll(true);

			}
			_tableData = makeTree(_tableData);
		} // end if is a tree

		// sort
		sortTableData(_defaultSortFieldName, _collator, _isAscendingSort);
		// Page labels are computed from the sorted rows, before the utility callback may replace
		// _tableData.
		if (!_isUsingWebServiceAPI)
			// update scroller page starts array
			this._scrollerPageStartsJSArray = _setScrollerPageStartsJSArray();

		if (this._ref.getUtilityCallbackObject() != null) {
			this._tableData = this._ref.getUtilityCallbackObject().callback1(_tableData);
		}

		if ((bScrollEnabled) && (!bDoNotForceScrollers) && (_isDataAvailable) && (_isNoScroller == true)
				&& (_tableData != null)) {
			// force a scroller when there are more than FORCESCROLL rows
			if (!_isUsingWebServiceAPI) {
				// In web service mode only a page of rows may be loaded, so the total record count
				// is compared instead of the list size.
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

		produceContentView();
		eventDuration.endEvent();
	}

	/** Method to set up scroller page starts array */
	private String _setScrollerPageStartsJSArray() throws EPASSApplicationException {
		if (_tableData == null || _tableData.size() < 1)
			return "[]";
		// tableData must not be null here
		StringBuffer sb = new StringBuffer("[");
		// look up the sort column in the column model
		String sortAttribute = null;
		EPASSTableColumnModel sortCol = _columnsModelDataMap.get(_sortFieldName);
		sortAttribute = sortCol != null ? _sortFieldName : null;
		if (sortAttribute != null) {
			Object oSortField = null;
			WrapperObjectStruct elem;
			String sortField;
			String previousSortField = "";
			// This writes one entry per scroller page, keyed by the page's first row. For example,
			// 25 rows with a page size of 10 give pages at 0, 10 and 20, so three entries. The
			// comma test (i < 15) leaves no comma after the last entry. _scrollSize must be
			// non-null and positive here.
			for (int i = 0; i < _tableData.size(); i += _scrollSize.intValue()) {
				elem = _getFirstParentNodeInPage(i);
				if (elem != null) {
					// If the sort column is the tree link, then for the scroller we should use the value in the NAME
					// field instead.
					if (sortCol != null && "tree_link".equals(sortAttribute)
							&& "NAME".equals(sortCol.getColumnToSortOn())) {
						oSortField = elem.getAttribute(sortCol.getColumnToSortOn());
					} else {
						oSortField = elem.getAttribute(sortAttribute);
					}
					// If the column's own attribute is empty on this row, the label falls back to
					// the field the column sorts on.
					if (sortCol != null && oSortField == null && sortCol.getColumnToSortOn() != null) {
						oSortField = elem.getAttribute(sortCol.getColumnToSortOn());
					}
					sortField = oSortField != null ? oSortField.toString() : null;

					if (TranslationUtility.isTranslationKey(sortField))
						sortField = _ref.convertLiteral(sortField);

					sortField = _getDisplayText(sortField);
					// The value is JavaScript-encoded before the currency parse below. Any text
					// that does not parse as a double becomes null and is shown as the blank
					// placeholder.
					sortField = ESAPI.encoder().encodeForJavaScript(sortField);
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
					sortField = sortField != null ? StringUtility.getHTMLInnerText(sortField) : "&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;";
					// Each entry is wrapped in single quotes, so quotes inside it are
					// backslash-escaped.
					sortField = StringUtility.replaceAll(sortField, "'", "\\'");
					sortField = StringUtility.removeImagesFromText(sortField);
					sb.append("'" + sortField + "'");
					previousSortField = sortField;
				} else {
					// This might be a child with no parent shown on this page, so we will
					// just use the same sort value we used for the last page.
					sb.append("'" + previousSortField + "'");
				}
				if (i < _tableData.size() - _scrollSize.intValue())
					sb.append(",");
			}
		} // end if have a sort field
		else if (_tableData != null && _scrollSize != null) {
			// This loop stops at size - 1, so a single-row table yields "[];". The result is also
			// "[];" when neither sort nor scroll size is available.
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
		// Patterns are tried in this order and the first match wins; group 2 holds the text. A
		// plain string that matches none is returned unchanged, and null stays null.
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
		int pageEnd = pageStart + _scrollSize.intValue();
		// The last page is clipped to the data. For example, a start of 20, a size of 10 and 25
		// rows give rows 20 to 24.
		if (pageEnd > _tableData.size()) {
			pageEnd = _tableData.size();
		}
		for (int i = pageStart; i < pageEnd; i++) {
			result = (WrapperObjectStruct) _tableData.get(i);
			Object parent = result.getAttribute(PARENT_KEY);
			// The fixed parent key is checked first, and the configurable tree parent key is used
			// only when it is absent.
			if (parent == null)
				parent = result.getAttribute(this.getTreeParentKey());
			// A row counts as a page's parent when it has no parent value or the value is "11" or
			// "1". If no row qualifies, the last row scanned is returned.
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
			qryStr = EPASSTableModel.getRequestParameters(_ref);
			if (StringUtility.isEmpty(qryStr)) {
				qryStr = "";
			} else {
				// Only the "&name=true" forms are removed, so these two flags are not carried into
				// the scroller's page links.
				qryStr = StringUtility.replaceAll(qryStr, "&DISPLAY_PRIOR_SELECTED=true", "");
				qryStr = StringUtility.replaceAll(qryStr, "&SELECT_ALL_ROWS=true", "");
			}

		}
		_scrollLink = new EPASSLink(_ref.getUserPath() + _ref.getRequestPageName(true) + "?" + qryStr, _ref);
		// now hook in record set key info
		if (_scrollLinkAttr != null) {
			EPASSAttribute attr = null;
			for (int i = 0; i < _scrollLinkAttr.size(); i++) {
				attr = (EPASSAttribute) _scrollLinkAttr.get(i);
				_scrollLink.setParameter(attr.getName(), attr.getObject().toString());
			}
		}
		// and now hook in sorting info
		_scrollLink.setParameter("SORT", _sortFieldName);
		_scrollLink.setParameter("ASCENDENT", new Boolean(_isAscendingSort));
	}

	/**
	 * method to check code that can go wrong in design time and make debugging somewhat more trivial
	 */
	private boolean checkParams(WrapperObjectStruct[] wrapperObjList) {
		boolean result = true;
		// An empty column model, a blank context helper name, or no rows fails the check. Null
		// rows only mark the data as fragmented.
		if ((_columnsModelData == null) || (_columnsModelData.size() <= 0) || (_tableContextHelperName == null)
				|| (_tableContextHelperName.trim().equals("")) || (wrapperObjList == null)
				|| (wrapperObjList.length <= 0))
			result = false;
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
		TableViewContextHelper tableContext = (TableViewContextHelper) SessionControl.getInstance().get(_ref.req,
				_tableContextHelperName);
		Integer scrollStart = ServletBase.getIntegerParameter(_ref.req, "START");
		Integer scrollSize = ServletBase.getIntegerParameter(_ref.req, "SIZE");
		// Scroll values are taken from the request first, then the session context, then the
		// instance defaults.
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
		// Only the start row is taken over; _scrollSize keeps its value, and that value is what
		// gets stored.
		this._scrollStart = scrollStart;

		// store the scroll parameters in the session
		if ((null != _scrollSize) || (null != _scrollStart)) {
			if (null == tableContext)
				tableContext = new TableViewContextHelper(null, null, scrollStart, scrollSize);
			if (null != _scrollSize) {
				tableContext.setScrollSize(_scrollSize);
			}
			if (null != _scrollStart) {
				tableContext.setScrollStart(_scrollStart);
			}
			SessionControl.getInstance().put(_ref.req, _tableContextHelperName, tableContext);
		}

	}

	/** method to sort table data by some field */
	private void sortTableData(String fieldName, Collator collator, boolean isAscendingSort)
			throws EPASSApplicationException, RemoteException {
		if (fieldName == null)
			return;

		// The flag is set before the null data and delta checks, so even a call that sorted
		// nothing blocks every later call on this instance.
		if (_sortingDone)
			return;
		_sortingDone = true;

		if (this._tableData == null)
			return;

		if (isDeltaOnly())
			return; // no need to sort summary

		TableViewContextHelper tableContext = (TableViewContextHelper) SessionControl.getInstance().get(_ref.req,
				_tableContextHelperName);
		Collator localCollator = null;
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
		this._isAscendingSort = (isAscentSort == null) ? this._isAscendingSort : isAscentSort.booleanValue();
		this._scrollStart = scrollStart;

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
			EPASSTableColumnModel col = (EPASSTableColumnModel) _columnsModelDataMap.get(_sortFieldName);
			if (col != null) {
				if (col.getColumnToSortOn() != null) {
					_sortFieldName = col.getColumnToSortOn();
				}
			} else {
				// An unknown column name falls back to the default sort field, while
				// visibleSortfield keeps the requested name for the session and scroller link.
				_sortFieldName = fieldName;
			}
			// since sort field can have nulls and error will have to determine type of object
			// in data
			if (this._tableData != null) {
				WrapperObjectStruct wrapperStruct = null;
				boolean keepGoing = true;
				// Only the first non-null value decides the collator. If it is a String, the
				// supplied collator is used; otherwise localCollator stays null. If every value is
				// null, no collator is used.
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
					_comparator = new StructComparator(_sortFieldName, localCollator, _isAscendingSort);
				} else {
					_comparator = col.getSortingComparator();
					List<StructComparator.FieldComparator> fieldComparators = _comparator.getSortList();
					for (StructComparator.FieldComparator fieldComparator : fieldComparators) {
						// This changes the column model's own comparator object, so the new
						// direction stays on it for every later use of that column.
						fieldComparator.setAscending(_isAscendingSort);
					}

				}
				// add tie breakers to force a consistant sort order of data that
				// might contain several records that are equal due to the sort columns.
				_addTieBreakersToComparator(_comparator);
				StructComparator _comp2 = new StructComparator(_sortFieldName, localCollator, _isAscendingSort);
				_addTieBreakersToComparator(_comp2);

				// need to extract the total line (if it exists) so that adding it back later does not
				// cause an exception in the collation sort which simply sorts the entire list.
				WrapperObjectStruct totalLine = null;
				if (this.bHasTotals) {
					// The totals line must be the last row. It is taken out so the sort never
					// moves it, and bHasTotals is cleared so a repeated sort does not remove a
					// real data row; setTotalStruct puts it back at the end.
					int totalIndex = this._tableData.size() - 1;
					totalLine = (WrapperObjectStruct) this._tableData.get(totalIndex);
					this._tableData.remove(totalIndex); // we'll add it back in later...
					this.bHasTotals = false; // will have to be true again at the next sort
				}

				if (_USEGROUPEDTAGSORT && localCollator != null) {
					_tableData = _comparator.tagSort2(_tableData);
				} else {
					if (this._allowPreCachedCollationSort)
						_comparator.adjustForPreCachedCollationSort(_tableData);

					if ((_tableData != null) && (_tableData.size() > this._COLLATIONSORTLEVEL)) {
						_tableData = _comparator.adjustForCollationSort(_tableData);
					}
					// With the web service API the comparator is still prepared, but the rows are
					// left in the order they arrived.
					if(!isUsingWebServiceAPI())
						Collections.sort(_tableData, _comparator);
					// Only this branch swaps in _comp2 after sorting, so the comparator left in
					// _comparator is the plain field comparator with tie breakers rather than the
					// column's own comparator or the one adjusted for collation. The tag sort
					// branch keeps the comparator it sorted with.
					_comparator = _comp2;
				} // end else
				if (null != totalLine) {
					// Add the total line back into the list
					this.setTotalStruct(totalLine);
				} // end if had the total line extracted
			} // end if isExpandedTreeViewEmulation == false or is a TREE.

			// restore sort field name to visible field name when we're finished
			this._sortFieldName = visibleSortfield;
			tableContext.setSortFieldName(this._sortFieldName);
			tableContext.setSortOrder(this._isAscendingSort);
			// The context always stores the instance's _scrollSize and _scrollStart, replacing the
			// scroll values passed to the constructor above. A SIZE request parameter is therefore
			// never saved from here.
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

}

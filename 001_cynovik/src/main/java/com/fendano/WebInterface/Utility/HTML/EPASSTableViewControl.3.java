package com.fendano.WebInterface.Utility.HTML;

import com.fendano.Struct.StructComparator;
import com.fendano.Struct.WrapperObjectStruct;
import com.fendano.Utility.EPASSConfig;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.Utility.StringUtility;
import com.fendano.WebInterface.ContextSupport;
import com.fendano.WebInterface.DynamicFeed.EPASSDynamicTableSessionEntry;
import com.fendano.WebInterface.EPASSReferences;
import com.fendano.WebInterface.NavSupport;
import com.ibm.sourcing.rest.util.CriteriaBuilder;

import java.io.IOException;
import java.io.Writer;
import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Date;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 ***************************************************************************
 * Class that helps creating scrollable Tables:<BR>
 * Basically instanciate it, add an ArrayList of table rows, then get the
 * scroller, header and contents as String given they are properly included
 * in some HTML template<P>
 **************************************************************************/
public class EPASSTableViewControl implements EPASSControl {
  private Map checkedMap = null;
  private String _noDataAvailMessage = null;
  private List _treeExpandList = null;
  private boolean _isTreeFormSubmit = false;
  private boolean _isTableTreeControl = false;
  private boolean _showData = true;
  private String _customDataMessage = "";
  private boolean _sortAfterPostScroll = true;
  private String _scrollerPageStartsJSArray = null;
  private int _totalRecords = 0;
  private boolean _isUsingWebServiceAPI = false;
  private boolean _disableConfigTopBranchEnableSetting = false;
  private boolean _headersSent = false;
  private boolean _isClientSideTree = false;
  private boolean isMessageHandledExplicitly = false;
  /**
   * Static, so all instances share this attribute list, and a change made through one table
   * reaches every table.
   */
  public static EPASSAttributeList _tableViewAttributeList = new EPASSAttributeList();
  private EPASSScrollControl _scrollCtl = null;
  private EPASSTable _table = null;
  private EPASSRowHighlightAlgorithm _rowHighlightAlgorithm = null;
  private String _detailPageName = null;
  private boolean _isReadOnly = false;
  private boolean _isDetailLinkInReadOnlyMode = false;
  private String _idBeforeSelectedRow = null;
  private String _negFirstLevelPriorId = null;
  private boolean _idWasFound = false;
  private ArrayList _tableData = null;
  private ArrayList _rowIdList = null;
  private ArrayList _columnsModelData = null;
  private EPASSTableModel _tm = null;
  private Integer _scrollStart = EPASSTableViewControl.SCROLL_START;
  private Integer _scrollSize = EPASSTableViewControl.SCROLL_SIZE;
  private boolean _isNoScroller = false;
  private boolean _isClickAndSort = true;
  private EPASSLink _scrollLink = null;
  private EPASSTableRow _shadeRow = null;
  private String _sortFieldName = null;
  private boolean _isAscendingSort = true;
  private boolean bHasTotals = false;
  private boolean _isDataAvailable = false;
  private boolean _isDataExist = false;
  private EPASSTableAdditionalRowCallback _ePASSTableAdditionalRowCallback = null;
  private EPASSTableRowPreProcessor _ePASSTableRowPreProcessor = null;
  private EPASSTablePostScrollCallback _postScrollCallback = null;
  private List _deltaRows = null;
  private List<String> _userActionBarRows = null;
  private EPASSReferences _ref = null;
  private String _selectedRowID = null;
  private boolean _isRowHighlightingEnabled = true;
  private boolean _isNumberingColumnEnabled = false;
  private boolean _isDataFragmented = false;
  private String renderedScroller = "";
  private String renderedUserRows = "";
  private boolean bBrowserFormatsTitles = false;
  private String parentContext = null;
  private StructComparator _comparator = null;
  private List _actionsToPreserve = new ArrayList();
  private int _headersTruncation = 100;
  private boolean _enableSelectAllRows = true;
  private CriteriaBuilder _criteriaBuilder;

  private String _extraHtml = "";
  private boolean _isDynamicTable = false;
  private Date _dynamicAsOfDate = null;

  private EPASSDynamicTableSessionEntry _ePASSDynamicTableSessionEntry = null;

  private EPASSTableRowAccessControl _EPASSTableRowAccessControl = null;

  /****************************************************************************
   Checks whether the request carries an "expanded" parameter
   */
  private boolean isExpandedTreeViewEmulation() {
    boolean res = false;
    // Only the presence of the parameter counts, not its value.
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
    // Both lists are rebuilt from scratch and kept parallel: null entries are skipped in both. The
    // row id comes from "id", falling back to "ID", and may still be null. A null array throws
    // NullPointerException.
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
    // In delta mode no scroller is built, so _scrollCtl stays null. Anything that uses it must
    // first check isDeltaOnly.
    if (isDeltaOnly())
      return;

    // When click-and-sort is off, the scroll context is set before the scroller is built.
    if (!_isClickAndSort)
      setScrollContext();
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
    // The mere presence of IS_DHTML selects the DHTML script.
    return (_ref.getAttribute("IS_DHTML") == null) ? getHSelectedRowScript() : getDSelectedRowScript();
  }

  /**
   * getHSelectedRowScript() returns the horizontal javascript to handle row selection <BR>
   * @param  None <BR>
   * @return String <BR>
   */
  public String getHSelectedRowScript() throws EPASSApplicationException {
    StringBuffer selStrScript = new StringBuffer();
    if (_selectedRowID != null) {
      // Set the high lighting script
      selStrScript.append("<script language=\"JavaScript\">\n");
      // Set the last selection value for the browser (needed to
      //   normalize  between IE and NS
      selStrScript.append("\tlastVal=\"RB_" + _selectedRowID + "\";\n");
      // create the nav location
      selStrScript.append(NavSupport.createNAV_VOLATILE(_ref, 0));
      selStrScript.append("\thighlightRow(\"ID_" + _selectedRowID + "\");\n");

      if (_idWasFound) {
        // Choose the row to reposition to on load, depending on the page size
        String repositionRow = null;
        int pageSize = EPASSConfig.getInstance().getIntParameter("epass.table.scroller.lines_per_page", 50);
        // With more rows than fit on one page, repositioning uses _negFirstLevelPriorId; otherwise
        // it uses _idBeforeSelectedRow. For example, 120 rows with the default 50 per page uses
        // _negFirstLevelPriorId.
        if (pageSize < _tableData.size())
          repositionRow = _negFirstLevelPriorId;
        else
          repositionRow = _idBeforeSelectedRow;

        // No reposition is emitted while a message is displayed.
        if (repositionRow != null && !_ref.isMessage()) {
          selStrScript.append("\tEPASS_TableRepositionOnLoad=\"#" + repositionRow + "\";\n");
        }
      } else if (getContextAutoClear()) {
        StringBuffer contextCodes = new StringBuffer();
        // Each code is preceded by a comma, so the list starts with one. For example, prefixes A
        // and B give ",A,B".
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
    if (_ref.getAttribute("IS_DHTML") != null)
      return "";
    StringBuffer jsArray = new StringBuffer();
    if (_isDataAvailable) {
      jsArray.append("\nvar rulerNames = new Array( ");
      EPASSTableRow tr = _table.getHeaderRow();
      // The partly built array is discarded, and nothing is emitted.
      if (tr == null)
        return "";

      // Every name except the last gets a trailing comma. For three header cells this gives
      // 'RULER_IMG_0', 'RULER_IMG_1', 'RULER_IMG_2', and an empty header row gives an empty array.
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

    // Set even when there is no data, and only on non-DHTML browsers. getRenderedScroller and
    // getRenderedUserActionBarRows return "" until this method has run, so it must be called
    // before them.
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
    // Returns -1 while no table model exists.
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
    // Falls back to "id" when no column has type 8. Otherwise the last type-8 column wins.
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

    EPASSTableRow firstRow = null;
    if (rows != null) {
      // The header row is the first produced row. Its cell count sets COLSPAN, so each action bar
      // row spans the whole table.
      firstRow = (EPASSTableRow) rows.get(0);
    } else {
      firstRow = _table.getHeaderRow();
    }

    if (_userActionBarRows != null) {
      for (int x = 0; x < _userActionBarRows.size(); x++) {
        EPASSTableRow rr = new EPASSTableRow();
        EPASSTableData td = new EPASSTableData(_userActionBarRows.get(x));
        td.setAttribute("CLASS", "SCROLL_CONTROL");
        td.setAttribute("COLSPAN", String.valueOf(firstRow.size()));
        rr.addEntry(td);
        // Appends to the existing string, so calling this twice duplicates the action bar rows.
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
    // The table is created before the data check, so getTableHeader works even when _tableData is
    // null.
    _table = new EPASSTable(_tableViewAttributeList);

    if (getTableId() != null)
      _table.setAttribute("ID", getTableId());

    if (_ref.isPrintPage()) {
      // Print pages take two header rows.
      _table.setTHeadRows(2);
    }
    // The algorithm is set whenever highlighting is disabled, even when it is null, or when a
    // custom algorithm was supplied.
    if (!_isRowHighlightingEnabled || _rowHighlightAlgorithm != null) {
      _table.setRowHighlightAlgorithm(_rowHighlightAlgorithm);
    }

    ArrayList rows = null;

    if (_tableData == null)
      return;

    // Scroll to the page holding the selected row
    if (!_isNoScroller && _selectedRowID != null) {
      _scrollCtl.performAutoScroll(_selectedRowID);
    }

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
      // In scroller mode the model also receives the full data list, not just the current page.
      _tm.setTableData(_tableData);
    }
    // This is set on EPASSTableModel itself, not on _tm, so it affects every model created
    // afterwards.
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
    // For tree form submits or cached tree nodes, the expand list is not passed on.
    if (!_isTreeFormSubmit && !_isCachedTreeNodes()) {
      rows = _tm.produceTableRows(_selectedRowID, _isNumberingColumnEnabled, _treeExpandList, _criteriaBuilder);
    } else {
      rows = _tm.produceTableRows(_selectedRowID, _isNumberingColumnEnabled, null, _criteriaBuilder);
    }
    // Appends on every call, so producing the table twice repeats the model's extra HTML.
    _extraHtml = _extraHtml + _tm.getExtraHtml();

    // In delta mode the produced rows are only stored in _deltaRows. The table gets no header,
    // scroller or body rows, and produceScroller has left _scrollCtl null.
    if (isDeltaOnly()) {
      _deltaRows = rows;
      return;
    }

    if (rows != null) {
      // Set up the scroller control
      String scrollCtrlHTML = getTableScroller();
      String renderedScrollCtrlHTML = getTableScroller(true);

      // COLSPAN is the header row's cell count, so the scroller cell spans the whole table width.
      if (scrollCtrlHTML.length() > 0) {
        EPASSTableRow rr = new EPASSTableRow();
        EPASSTableData td = new EPASSTableData(scrollCtrlHTML);
        td.setAttribute("CLASS", "SCROLL_CONTROL");
        EPASSTableRow firstRow = (EPASSTableRow) rows.get(0);
        td.setAttribute("COLSPAN", String.valueOf(firstRow.size()));
        rr.addEntry(td);
        _table.setPreHeaderRow(rr);
      }
      // The first produced row is the header and the second is kept as the shade row. Body rows
      // are added from index 1, so the shade row is also the first body row. Fewer than two rows
      // throws IndexOutOfBoundsException.
      _table.setHeaderRow((EPASSTableRow) rows.get(0));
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

      // The message row is added before the data rows, so it appears directly under the header.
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
      // Starts at 1 to skip the header row, which is already set as the table header.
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
    String strStub = "";
    // Check for data and such
    if (_showData) {
      try {
        // Check to see if this is being applied in context
        if (!_isDataExist && parentContext != null) {
          if (_ref != null && ContextSupport.getContext(_ref.userDataContext, parentContext) == null) {
            strStub = createNoContextStatusMessage(parentContext, _ref);
          }
        }

        // A missing parent context takes precedence over the generic no-data message.
        if (strStub.length() == 0
            // Is the display non default
            && !_isDataAvailable) {
          strStub = createStatusMessage(_noDataAvailMessage);
        }
      } catch (Exception e) {
      }
    } else {
      // With _showData off, the custom message is shown whether or not data exists.
      strStub = createStatusMessage(_customDataMessage);
    }
    // Everything is written to out in this order: the table, then the extra HTML, then the status
    // message. The return value is always empty.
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
    // The literal key ends with the parent context name, so each context needs its own message
    // key.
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
    // Returns null until a table has been built.
    if (_table != null)
      res = ((EPASSTableRow) _table.getHeaderRow()).toString();
    return res;
  }

  /**
   * grabs the needed row to shade over
   */
  public String getShadeRow() {
    // Needs produceTable to have produced rows; until then _shadeRow is null.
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
    // Empty when there is no data or the scroller is disabled.
    if (_isDataAvailable && !_isNoScroller) {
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
    // Replaces any table built earlier with one holding only the header row.
    _table = new EPASSTable(_tableViewAttributeList);
    Iterator modelIterator = null;

    EPASSTableRow row = new EPASSTableRow();
    modelIterator = _columnsModelData.iterator();

    while (modelIterator.hasNext()) {
      EPASSTableColumnModel columnInfo = (EPASSTableColumnModel) modelIterator.next();
      if (columnInfo != null) {
        EPASSTableHeader th = new EPASSTableHeader(columnInfo.getTruncatedDisplayName(!bBrowserFormatsTitles, _headersTruncation));

        th.setAttribute("CLASS", "NORMAL_LIST");
        row.addEntry(th);
        // Show the full name as a tool tip when the header is truncated
        if (columnInfo.isEnableHeaderTruncation() && columnInfo.getName().length() > _headersTruncation) {
          th.setAttribute("title", StringUtility.wrapString(columnInfo.getName(), _headersTruncation, " "));
        }
      }
    }

    _table.setHeaderRow(row);
  }
}

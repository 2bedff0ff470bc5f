package com.fendano.WebInterface.Utility.HTML;

import com.fendano.Struct.StructComparator;
import com.fendano.Struct.WrapperObjectStruct;
import com.fendano.Utility.EPASSConfig;
import com.fendano.Utility.EPASSMessage;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.Utility.StringUtility;
import com.fendano.WebInterface.DynamicFeed.EPASSDynamicTableSessionEntry;
import com.fendano.WebInterface.EPASSReferences;
import com.ibm.sourcing.rest.util.CriteriaBuilder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import org.owasp.esapi.ESAPI;

public class EPASSTableModel {
    private WrapperObjectStruct[] displayedRowsArray = null;

    /**
     * This is read once when the class loads, so a config change needs a restart to take effect.
     */
    private static boolean UNDERLINE_HEADERS = EPASSConfig.getInstance()
            .getBooleanParameter("epass.table.underlineHeaders", true);

    private boolean       _isReadOnly            = false;

    private boolean       _isClickAndSort        = true;

    private boolean       _isAscendingSort       = true;

    private String        _sortFieldName         = null;

    private boolean       _sortAfterPostScroll   = true;

    private Map           priorCheckedMap        = null;

    private Map           renderCheckedMap       = null;

    private ArrayList     _modelCallBackData     = new ArrayList();

    private String        _heightAttribute       = null;

    private EPASSTableAdditionalRowCallback _ePASSTableAdditionalRowCallback = null;

    private EPASSTableRowPreProcessor _ePASSTableRowPreProcessor = null;

    private EPASSTablePostScrollCallback _postScrollCallback = null;

    private EPASSScrollControl _scrollCtrl       = null;

    private String        _selectedRowID         = null;

    private boolean       _isNumberingColumn     = false;

    int                   _numberOfColumns       = 0;

    private boolean       hasTotalLine           = false;

    int                   _sortHeaderIndex       = -1;

    private boolean       bBrowserFormatsTitles  = false;

    private StructComparator _comparator         = null;

    private boolean       _disableConfigTopBranchEnableSetting = false;

    private int           _headersTruncation     = 100;

    private boolean       _enableSelectAllRows   = false;

    private String        _extraHtml             = "";

    private List          _tableData             = null;

    private EPASSTableViewControl _parentTableViewControl = null;

    private EPASSReferences _ref = null;

    private ArrayList     _columnsModelData      = null;

    private boolean       _isClientSideTree      = false;

    private boolean       _isTree                = false;

    private EPASSDynamicTableSessionEntry _ePASSDynamicTableSessionEntry = null;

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
                          .append("\" value=\"").append(String.valueOf((Object) priorCheckedArray[i].getAttribute("id")))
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
}

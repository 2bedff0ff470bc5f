package com.fendano.WebInterface.Utility.HTML;

import com.fendano.Struct.WrapperObjectStruct;
import com.fendano.Utility.EPASSConfig;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.WebInterface.Constants.Image;
import com.fendano.WebInterface.DynamicFeed.EPASSDynamicTableSessionEntry;
import com.fendano.WebInterface.EPASSReferences;
import com.fendano.WebInterface.EPassUIException;
import com.fendano.WebInterface.Utility.HTML.columns.clientBased.EPASSTableColumnClientAbstract;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Enumeration;
import java.util.List;

import javax.servlet.http.Cookie;

import org.apache.commons.lang.StringUtils;

/**
 * Renders rows of an EPASS table as HTML strings, building each cell from the column models in
 * _columnsModelData and the wrapper objects in _modelCallBackData.
 */
public class EPASSTableModel {

    /**
     * Read once when the class loads. When false, cells with more than one character get nowrap
     * outside print pages.
     */
    private static boolean WORD_WRAP = EPASSConfig.getInstance().getBooleanParameter("epass.table.wordWrap", false);

    private EPASSReferences _ref = null;
    private boolean _isReadOnly = false;
    private ArrayList _columnsModelData = null;
    private ArrayList _modelCallBackData = new ArrayList();
    private String _heightAttribute = null;
    /**
     * One row object is reset and reused by the row renderers, so each returned string must be
     * taken before the next call on the same model.
     */
    private EPASSTableRow _row = new EPASSTableRow();
    private String _rowName = null;
    private boolean _isNumberingColumn = false;
    int _numberOfColumns = 0;
    private String _idBeforeSelectedRow = null;
    private boolean _selectedWasFound = false;
    private String _negFirstLevelPriorId = null;
    /**
     * Actions for which jspAction is kept when the request query string is rebuilt.
     */
    private static List _actionsToPreserve = Arrays.asList(new Integer[]{25, 2500});

    private boolean _isDynamicTable = false;

    private EPASSDynamicTableSessionEntry _ePASSDynamicTableSessionEntry = null;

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
        String highLightClass = (int) (realRow / 2) * 2 == realRow ? "EVENROW" : "ODDROW";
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
            String highLightClass = (int) (realRow / 2) * 2 == realRow ? "EVENROW" : "ODDROW";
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
                    _row.addTDDirect(new EPASSTableData("&nbsp;", columnInfo.getAttributes()).toString());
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
                    _row.addTDDirect(columnInfo.preTD);
                } else {
                    _row.addTDDirect(columnInfo.preTD + noBr + rowData + noBrEnd + "</TD>");
                }
            }

            //Attach the row _rowName
            if (_rowName != null && !_isDynamicTable) {
                // The name-based ID is used only for non-dynamic tables. Dynamic rows were already
                // given ID_ plus their unique key.
                _row.setAttribute("ID", "ID_" + _rowName);
            }

            return _row.toString();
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
}

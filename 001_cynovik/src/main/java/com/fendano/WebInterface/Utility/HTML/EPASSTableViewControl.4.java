package com.fendano.WebInterface.Utility.HTML;
import com.fendano.Struct.WrapperObjectStruct;
import com.fendano.Utility.EPASSConfig;
import com.fendano.Utility.EPASSQPrettyBase;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.Utility.StringUtility;
import com.fendano.WebInterface.EPASSReferences;
import com.fendano.WebInterface.EPASSUiJSPServices;
import com.fendano.WebInterface.Utility.HTML.columns.clientBased.EPASSTableColumnClientAbstract;
import com.ibm.sourcing.rest.util.CriteriaBuilder;

import java.io.IOException;
import java.io.StringWriter;
import java.io.Writer;
import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.StringTokenizer;

import org.apache.log4j.Logger;

public class EPASSTableViewControl implements EPASSControl {
    private Logger logger = Logger.getLogger(EPASSTableViewControl.class);

    private Set _expandedList = null;
    private Map checkedMap = null;

    private String _noDataAvailMessage = null;

    // tree editing fields
    private List _treeExpandList = null;
    private boolean _isTree = false;
    public String _treeIdKey = "id";// attribute in each dataObj which holds its id
    public String _treeParentKey = "parent";// key to determine parent for that
    // dataObj
    private Map _treeCallbackData = null;
    private int _treeCloseNodeAction = 118;
    private int _treeOpenNodeAction = 117;
    private String treeExpandTypeId = null;// anything being passed into this
    // field will be expanded
    // always
    private String _treeExpFrmInput = "";
    private boolean _isTreeFormSubmit = false;
    private Set _treeParentIds = null;
    private String _sOpenId = null;
    private String _sCloseId = null;
    private boolean _isUsingWebServiceAPI = false;

    /**
     * Row count at which the scroller is forced. Read from the
     * epass.table.scroller.force parameter (default 100).
     */
    private int FORCESCROLL = EPASSConfig.getInstance().getIntParameter("epass.table.scroller.force", 100);
    private boolean bDoNotForceScrollers = false;
    /**
     * expand tree to show the selected row (true) or show the top only, no
     * other tree nodes
     */
    private boolean bExpandToSelectedRow = false;

    public static EPASSAttributeList _tableViewAttributeList = new EPASSAttributeList();

    private String _buttonPad = "";
    private String _tableFormName = "";
    private String _idBeforeSelectedRow = null;
    private String _negFirstLevelPriorId = null;
    private boolean _idWasFound = false;
    private ArrayList _tableData = null; // the wrapper object list which has
    // all the data
    private ArrayList _rowIdList = null; // arraylist containing list of ids
    // passed into table class
    private ArrayList _columnsModelData = null; // the column model to be
    // displayed
    private EPASSTableModel _tm = null;
    private boolean _enforceStartOverridePosition = false;
    private Integer _scrollStart = SCROLL_START;
    private Integer _scrollSize = SCROLL_SIZE;
    private boolean _isNoScroller = false;
    private boolean bHasTotals = false;
    private ArrayList _tableButtons = null;
    private boolean _isDataAvailable = false;
    private ArrayList _scrollLinkAttr = null;
    private boolean displayNullRows = false; // if true will display empty rows
    private EPASSReferences _ref = null;
    private String _selectedRowID = null;
    private boolean bBrowserFormatsTitles = false;
    private String parentContext = null;
    private int minRowHeight = -1;
    private CriteriaBuilder _criteriaBuilder;
    private static Map _actionsThatRemoveCheckBoxes;

    private boolean _useOldStyleTreeLink = EPASSConfig.getInstance().getBooleanParameter("epass.table.slow_tree", true);

    /**
     * With no buttons, the pad stays as it was. Each button is followed by a non-breaking space.
     */
    private void produceButtonPad() {
        if ((_tableButtons == null) ||
            (_tableButtons.size() <= 0)) {
            return;
        }

        _buttonPad = "<BR><DIV CLASS=\"STANDARD_BUTTON\">";
        Iterator btnIterator = _tableButtons.iterator();
        while (btnIterator.hasNext()) {
            EPASSTableButtonData btnInfo =
                (EPASSTableButtonData)btnIterator.next();
            _buttonPad += btnInfo.toString() + "&nbsp;";
        }
        _buttonPad += "</DIV>";
    }

    /**
     * In delta-only mode nothing else is written. The button pad must already be produced, because
     * it is only written here.
     */
    private void buildView(Writer out) throws IOException {

        if (isDeltaOnly()) {
            buildDeltaOutput(out);
            return;
        }

        getTableBody(out);
        out.write(_buttonPad);
        if (_tm != null) {
            // These values are read after the table body has been written.
            _idBeforeSelectedRow = _tm.getIdBeforeSelectedRow();
            _negFirstLevelPriorId = _tm.getNegFirstLevelPriorId();
            _idWasFound = _tm.getIdWasFound();
        }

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
            // The form must contain a jspAction field. The close and open action codes are written
            // into it before submitting.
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

        out.write("<SCRIPT>\n");
        out.write("var toggleCheckboxes = true;\n");
        for (int x = 0; x < _columnsModelData.size(); x++) {
            EPASSTableColumnModel tm = (EPASSTableColumnModel)_columnsModelData.get(x);
            if ((tm == null) || (tm.preTableData == null)) {
                continue;
            }
            out.write(tm.preTableData);
        }
        // The client-side column registrations are not written for Netscape.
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
                        // A column with no arguments is registered once, using the first row id. A
                        // column with arguments gets one registration per row, so 3 rows give 3
                        // eProcess.add lines.
                        if (j == 0) {// only assign the columns once
                            out.write(" eProcess.add( new " +
                                cca.getJSClassName() + "('" +
                                _rowIdList.get(j) + "'," + x + "));\n");
                        }
                    } else {// contains arguments
                        StringBuffer sb = new StringBuffer();
                        sb.append(" eProcess.add( new ").append(cca.getJSClassName()).
                            append("('").append(_rowIdList.get(j)).append("',").
                            append(x);
                        for (int i = 0; i < args.length; i++) {
                            // Each argument is wrapped in single quotes after the row id and
                            // column index.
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

        // The scroller is produced before the table. With no data but known columns, only headers
        // and, if configured, the action bar are produced.
        if (_isDataAvailable) {
            if (!_isNoScroller) {
                produceScroller();
            }
            produceTable();
        } else if (_columnsModelData != null) {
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
        // _tableData must already be loaded. The total row is appended after the data rows.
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
        if (_ref.getAttribute("IS_DHTML") != null) {
            try {
                buildDView(out);
            } catch (EPASSApplicationException e) {
                // DHTML build errors are only logged, so output may end early.
                logger.error(e);
            }
        } else {
            buildView(out);
        }
    }

    private void setupCheckedItemsFromRequest(WrapperObjectStruct[] wrapperObjList) throws EPASSApplicationException {
        // Reset on every call, even when there is no request reference, so no state from a
        // previous render remains.
        checkedMap = new HashMap();

        if (_ref == null) {
            return;
        }

        // if SELECT_ALL action
        if (!(StringUtility.isEmpty(_ref.req.getParameter("SELECT_ALL_ROWS")))) {
            // With the web service API only part of the data is loaded, so select-all takes every
            // id from the criteria builder.
            if (_isUsingWebServiceAPI && _criteriaBuilder != null) {// not all
                // the data is loaded, so take the ids from the criteria builder
                String[] idArr = _criteriaBuilder.getIdsForFullExport();
                for (int i = 0; i < idArr.length; i++) {
                    checkedMap.put(idArr[i], ""); // automatically check them all
                }
            } else {
                for (int i = 0; i < wrapperObjList.length; i++) {
                    // Rows flagged no_cell_check_box are never auto-checked.
                    if (wrapperObjList[i].getAttribute("no_cell_check_box") !=
                        null) {
                        continue;
                    }
                    checkedMap.put(String.valueOf((Object) wrapperObjList[i].getAttribute("id")),
                                   ""); // automatically check them all
                }
            }
            return;
        }

        // These actions leave every box unchecked.
        if (_actionsThatRemoveCheckBoxes.containsKey(_ref.getAction())) {
            return;
        }

        if (!(getCacheCheckBoxes())) {
            return;
        }

        String sCheckedArray =
            EPASSQPrettyBase.escapeForXSS(_ref.req.getParameter("_CB_"));
        // With no cached list, rows are checked from EPASS_SEL_OBJ, except on first load, where
        // the action is -1.
        if (sCheckedArray == null) {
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

        // The cached list is honoured only on first load or on a scroll request.
        if ((_ref.getAction().intValue() != -1) &&
            (StringUtility.isEmpty(_ref.req.getParameter(EPASSScrollControl.IS_SCROLL)))) {
            return;
        }
        // turn the + separators back into spaces
        sCheckedArray = StringUtility.replaceAll(sCheckedArray, "+", " ");
        // Tokens are split on whitespace, so "12+15+20" gives 12, 15 and 20.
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
        // Marks the start as set by the caller, overriding the computed position.
        _enforceStartOverridePosition = true;
        _scrollStart = scrollStart;
    }

    public void setScrollSize(int ss) {
        _scrollSize = ss;
        // The forced-scroller threshold follows the page size.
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
        // The request attribute marks that a table was rendered for this request.
        return (ref.req.getAttribute("_EPASS_TABLE_REQ_CODE") != null);
    }
			

            /**
             * A null set gives null. Null elements are dropped, and order follows set iteration.
             */
            public List convertStringSetToStringList(Set sValues ) {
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

        /**
         * A null array gives null. Null entries are dropped, and array order is kept.
         */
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


            /**
             * Only ids that some row names as its parent, which are the nodes that have children.
             * Empty parent strings are skipped. Used as the expanded set for expand-all.
             */
            public Set getAllParentKeys(ArrayList data) {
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

                if (null == _selectedRowID) {
                    return;
                }


                if (_expandedList == null) {
                    _expandedList = new HashSet();
                }

                int rows = _tableData.size();
                // Sized at one and a half times the row count, so all entries fit under HashMap's
                // default 0.75 load factor without rehashing.
                Map parentIdMap = new HashMap((int)(rows * 1.5));
                WrapperObjectStruct tmpStruct;
                Object nodeId;
                Object parentId;

                for (int i = 0; i < rows; i++) {
                    tmpStruct = (WrapperObjectStruct) _tableData.get(i);
                    nodeId = tmpStruct.getAttribute(_treeIdKey);
                    parentId = tmpStruct.getAttribute(_treeParentKey);
                    // Rows that lack either an id or a parent get no map entry, so the upward walk
                    // ends at them.
                    if ((nodeId != null) && (parentId != null )) {
                        parentIdMap.put(nodeId.toString(), parentId.toString());
                    }
                }

                // Map keys are the toString form of the ids, so the lookup starts from a String
                // too.
                Object selId = _selectedRowID.toString();

                // Walks up from the selected row and adds every ancestor to the expanded set, but
                // not the selected row itself. With rows A (no parent), B (parent A) and C (parent
                // B), selecting C adds B and then A. The walk stops at the first id that has no
                // entry in the map.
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
                if (data == null || data.size() < 1) {
                    return (data);
                }

                _treeCallbackData = new HashMap( (int)( data.size() * 1.5 ) + 1 );
                // The steps below cast id and parent attributes to String, so this call has to run
                // before them.
                data = convertIntIdToStrId( data );
                // open_node and close_node are the hidden fields that doTreeNodeOpen and
                // doTreeNodeClose fill before submitting the form.
                _sOpenId = _ref.req.getParameter( "open_node" );
                if (_sOpenId != null) {
                    _sOpenId = EPASSQPretty.escapeForXSS(_sOpenId);
                }
                // Falls back to a request attribute named open_node. A value that is not a String
                // is ignored and leaves the id unchanged.
                if( _sOpenId == null || _sOpenId.length() ==0 ) {
                    // now check to see if this object is being passed in as special request attribute
                    try {
                        _sOpenId = ( String )_ref.req.getAttribute( "open_node" );
                    } catch( ClassCastException cce ) { /*not what we need */ }
                }
                if( null != _sOpenId && _sOpenId.length() > 0 ) {
                    // Double quotes are stripped from the open id whichever source it came from.
                    _sOpenId = EPASSQPretty.replaceAll( _sOpenId, "\"", "" );
                }

                _sCloseId = _ref.req.getParameter( "close_node" );
                if (_sCloseId != null) {
                    _sCloseId = EPASSQPretty.escapeForXSS(_sCloseId);
                }

                // Collapse-all takes precedence over expand-all, and both take precedence over
                // request and cached state. Collapse-all leaves the set null.
                if ( isTreeCollapseAll() ) {
                    _expandedList = null;
                } else if (isTreeExpandAll()) {
                    _expandedList = getAllParentKeys(data);
                } else {
                    _expandedList = EPASSUiJSPServices.
                                    getExpandedSet(_ref);

                    // Order matters: cached state is applied first, then ancestors of the selected
                    // row, then the node being opened, and the node being closed last. Closing
                    // therefore wins when the same id is both opened and closed.
                    _expandedList = _overrideFromCache( _ref, _expandedList );
                    if (bExpandToSelectedRow) {
                        expandToSelectedRow();
                    }
                    if ((_sOpenId != null) && (_sOpenId.length() > 0)) {
                        _expandedList = appendToSet(_expandedList,
                            _sOpenId);
                    }
                    // The node is removed only if the expanded set currently contains it.
                    if ((_sCloseId != null) && EPASSUiJSPServices.isExpanded(_sCloseId, _expandedList)) {
                        _expandedList = removeFromSet(_expandedList, _sCloseId);
                    }
                }

                // This id is added after every branch, so it is expanded even when collapse-all is
                // in effect.
                if (treeExpandTypeId != null) {
                    _expandedList = appendToSet(_expandedList, treeExpandTypeId);
                }

                // The cache is saved only after all adjustments, so it includes the forced expand
                // id.
                if (_isCachedTreeNodes()) {
                    _saveCachedTreeNodes(_ref, _expandedList);
                }

                // The expanded ids travel in a hidden form field only when they are not cached.
                // They are joined with a trailing "|", in set iteration order: {"4","9"} gives
                // "4|9|". Empty ids are left out.
                if ((_isTreeFormSubmit) &&
                    !(_isCachedTreeNodes()) &&
                    (_expandedList != null)) {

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
                _treeExpandList = convertStringSetToStringList( _expandedList );
                // Parent ids are collected from the full data before hidden nodes are filtered
                // out.
                setParentIndicator(data);
                // Keeps the full, unfiltered list. The child-selected step needs both this list
                // and the visible one.
                List allData = data;

                data = getVisibleNodes(data, _treeExpandList);
                _createChildSelectedIndicator( allData , data );
                // Arranging and linking happen only after filtering, so they see visible nodes
                // only.
                data = arrangeTree(data);
                if (_useOldStyleTreeLink) {
                    data = makeTreeLinksOriginal(_ref, data, _sOpenId, _sCloseId,
                            _expandedList, "&nbsp;", new ArrayList());
                } else {
                    data = makeTreeLinks(_ref, data, 1, new ArrayList());
                }
                return (data);
            }

            /**
             * Rebuilt on each call. Unlike getAllParentKeys, this keeps empty parent strings.
             */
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

            /**
             * Returns true when the row has no parent or its parent id matches no row in data.
             * Otherwise the result comes from the first matching parent, checked recursively, so
             * recursion depth equals tree depth.
             */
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

            /**
             * Keeps the original row order. Every row goes through a parent-chain search, so cost
             * grows with rows times depth times rows.
             */
            public ArrayList removeHiddenNodes( ArrayList data, List expList ) {
                ArrayList newData = new ArrayList();
                String[] expArray =
                                (String[]) (String[]) expList.toArray(new String[0]);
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



}

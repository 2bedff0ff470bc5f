package com.fendano.WebInterface.Utility.HTML;

import com.fendano.Struct.StructComparator;
import com.fendano.Struct.WrapperObjectStruct;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.Utility.StringUtility;
import com.fendano.WebInterface.ContextSupport;
import com.fendano.WebInterface.DynamicFeed.EPASSDynamicTableSessionEntry;
import com.fendano.WebInterface.EPASSReferences;
import com.ibm.sourcing.rest.util.CriteriaBuilder;

import java.io.IOException;
import java.io.Writer;
import java.rmi.RemoteException;
import java.text.Collator;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Builds one DHTML table. It sizes the columns, sorts the rows, sets up paging, wires an
 * EPASSTableModel into _dtable, and streams the body with a status message.
 */
public class EPASSTableViewControl implements EPASSControl
{
        // tree related state:
        private Map checkedMap = null;
        private String  _noDataAvailMessage = null;
        
        public String _treeParentKey = "parent";
        private boolean treePagination = false;
        private String _treeLinkTitleAttribute = null;

        private boolean _showData = true;
        private String _customDataMessage = "";
        private boolean _sortAfterPostScroll = true;  
        private Collator _collator = null;
        private String  _scrollerPageStartsJSArray = null;

    private int _totalRecords     = 0;    
    private boolean _isUsingWebServiceAPI = false;   
    private boolean _disableConfigTopBranchEnableSetting = false;
    
    private boolean _isClientSideTree = false;
    private boolean isMessageHandledExplicitly = false;
 
	// scrolling params
        private EPASSScrollControl _scrollCtl = null;
        private EPASSRowHighlightAlgorithm _rowHighlightAlgorithm = null;
        private String _buttonPad        = "";
        private String _detailPageName   = null;
        private boolean _isReadOnly      = false;
        private boolean _isDetailLinkInReadOnlyMode = false;
        private ArrayList _tableData         = null;
        private ArrayList _columnsModelData  = null;
        private Map<String,EPASSTableColumnModel> _columnsModelDataMap = new HashMap<String,EPASSTableColumnModel>();
        private EPASSTableModel _tm         = null;
       
        private Integer _scrollStart = SCROLL_START;
        private Integer _scrollSize = SCROLL_SIZE;
         
        private boolean _isNoScroller       = false; 
        private boolean _isClickAndSort     = true;
        private EPASSLink _scrollLink         = null;
        
        private String _tableContextHelperName      = null;

        private String _sortFieldName       = null;
        private boolean _isAscendingSort     = true;
        
        private boolean bHasTotals          = false;
        private boolean _isDataAvailable     = false;
        private boolean _isDataExist = false;
        
        /** addRow callback */
        private EPASSTableAdditionalRowCallback _ePASSTableAdditionalRowCallback = null;
        
        /** rowPreProcessor */
        private EPASSTableRowPreProcessor _ePASSTableRowPreProcessor = null;
        /** addPostScrollCallback */
        private EPASSTablePostScrollCallback _postScrollCallback = null;

        private EPASSReferences _ref = null;

        private String _selectedRowID = null;
        private boolean highlightSelectedRow = true;
        private boolean _isRowHighlightingEnabled = true;
	private boolean _isNumberingColumnEnabled = false;
        private String parentContext = null;
        
        private StructComparator _comparator = null;
        
        // List of actions to preserve
        private List _actionsToPreserve = new ArrayList();

    // indicate highlight checked row
    private boolean highlightCheckedRow = false;
   	private boolean _enableSelectAllRows = true;
   	private CriteriaBuilder _criteriaBuilder;

   	private String _extraHtml = "";
   	
        private String _treeNodeCacheName = null;
        private String _treeNodeCacheKey = null;
        
        private boolean _isDynamicTable = false;
        private boolean _cacheDynamicTable = true;
        
        private EPASSDynamicTableSessionEntry _ePASSDynamicTableSessionEntry = null;
        
        private EPASSTableRowAccessControl _EPASSTableRowAccessControl = null;
        
                // dhtml
    private EPASSDHTMLTable _dtable = null;
    WrapperObjectStruct[] _pageStructs = null;
    private EPASSDTableView _dtableView = null;
    private Boolean _isScrollFlatList = null;
    
        private int _defaultRowHeight = EPASSTableViewControl.MIN_ROW_HEIGHT;
        private boolean _usePaginationCache = false;
        private boolean _useHeadersToolTips = false;

    /**
     * Searches depth-first through CHILDREN_LIST for the struct whose id equals parentId and
     * returns that struct's children. The first match in list order wins. parentId must not be
     * null. Returns null when no id matches, and also when the match has no children.
     */
    private List _getChildrenList( List structsList, String parentId )
    {
        Iterator wrapperIterator = structsList.iterator();
        while( wrapperIterator.hasNext() )
        {
            WrapperObjectStruct wos = (WrapperObjectStruct)wrapperIterator.next();
            String objId = wos.getIdAsString();
            List children = (List)wos.getAttribute( "CHILDREN_LIST" );
            if( parentId.equals( objId ) )
            {
                return children;
            }
            if( children != null )
            {
                List nextLevelMatch = _getChildrenList( children, parentId );
                if( nextLevelMatch != null )
                {
                    return nextLevelMatch;
                }
            }
        }
        return null;
    }

   /**
    * Only visible columns are touched. A null width gets a default by column type, and types not
    * listed keep a null width. A width ending in "%" becomes a pixel width based on the user's
    * screen width.
    */
   private void _setColumnWidths()
   {
        for( int i=0; i<_columnsModelData.size(); i++ )
        {
            EPASSTableColumnModel col = (EPASSTableColumnModel) _columnsModelData.get(i);
            String widthStr = col.getWidth();
            if( !col.isHidden() )
            {
                // set width hard-coded sizes by column type
		if( widthStr == null )
		{
		    switch( col.getType() )
		    {
			case 0:
                        case 4:
			    col.setWidth( String.valueOf("180") );
			    break;

			case 1:
                        case 5:
                        case 6:
                        case 8:
			    col.setWidth( String.valueOf("50") );
			    break;

			case 2:
			case 7:
                        case 13:
			case 14:
			case 15:
			    col.setWidth( String.valueOf("150") );
			    break;

			case 9:
			case 11:
			    col.setWidth( String.valueOf("150") );
			    break;

			case 10:
			    col.setWidth( String.valueOf("2") );
			    break;

			default:
			    break;
		    }
                }

                // If the width is percentage based, set width
                // accordingly relative to screen size
                else if( widthStr.indexOf("%") > -1 )
                {
                // Calculate the column width accordingly
                    int widthPercents = Integer.parseInt( widthStr.substring( 0, widthStr.length() - 1) );
                    int screenWidth = _ref.userDataContext.getScreenWidth();
                    // The division is integer division, so the fraction is dropped before
                    // Math.round sees it. For example, "33%" at 1023 gives 33*1023/100 = 337. Only
                    // whole-number percentages parse; "12.5%" throws NumberFormatException.
                    int width = Math.round( ( widthPercents * screenWidth) / 100 );

                    // Impose a lower limit for width.
                    if( width < 20 )
                    {
                        width = 20;
                    }
                    
                    col.setWidth( String.valueOf(width) );
                }
            }
        }
    }


    /**
     * Does nothing when no sort field is set or it is blank. A column's columnToSortOn replaces
     * the field that is actually compared.
     */
    private void sortDTableData( ArrayList data ) throws EPASSApplicationException, RemoteException
    {
        Collator localCollator = null;//the defalt collator
        if( _sortFieldName == null || _sortFieldName.trim().equals( "" ) )
        {
            return;
        }
	String actualSortField = _sortFieldName;

        EPASSTableColumnModel col = _columnsModelDataMap.get( _sortFieldName );
        if(col != null && col.getColumnToSortOn() != null)
            actualSortField = col.getColumnToSortOn();

        // The collator is used as soon as any row holds a String in the sort field. Otherwise the
        // comparator gets a null collator.
        for( int i=0; i<data.size(); i++ )
        {
            Object obj = ((WrapperObjectStruct)data.get(i)).getAttribute( actualSortField );
            if( obj != null && obj instanceof String )
            {
                localCollator = _collator;
                break;
            }
        }
        
        // use the column's own sorting comparator if it has one
        if(col != null && col.getSortingComparator() != null) {
            StructComparator structComparator = col.getSortingComparator();
            List<StructComparator.FieldComparator> fieldComparators = structComparator.getSortList();
            
            // apply the current sorting order to each field comparator
            for(StructComparator.FieldComparator fieldComparator : fieldComparators) {
                fieldComparator.setAscending( _isAscendingSort );
            }
            _comparator = col.getSortingComparator();
        }
        else
        {
            _comparator = new StructComparator( actualSortField, localCollator, _isAscendingSort );
        }
                
                // Tie-breakers are added after the comparator is chosen, so they apply to the
                // column comparator as well.
                _addTieBreakersToComparator( _comparator );
        
        WrapperObjectStruct totalLine = null;

        // if the table features a TOTALS line it's preserved outside of sorting        
        if( bHasTotals )
        {
            int totalIndex = data.size() - 1;
            totalLine = (WrapperObjectStruct)data.get( totalIndex );
            data.remove( totalIndex );
        }
        
        Collections.sort( data, _comparator);

        // put totals line back
        if( bHasTotals )
        {
            data.add( totalLine );
        }
        
        
    }
    
    /**
     * The order matters. The scroller must exist before the model is built around it, and the
     * model must be set on _dtable before headers and rows are produced.
     */
    private void _produceDTable() throws EPASSApplicationException, RemoteException
    {
        // When no data is available, any existing data is replaced by an empty list, so the steps
        // below never see stale rows.
        if( !_isDataAvailable )
        {
            _tableData = new ArrayList();
        }

        // With the web-service API, _tableData holds only the current page, so the server-side
        // count decides whether paging is needed.
        int dataSize = _isUsingWebServiceAPI ? _totalRecords : 
            _tableData == null ? 0 : _tableData.size();
        
        // No scroller is built for an empty table or when scrolling is off. _scrollCtl then stays
        // null.
        if( !_isNoScroller && dataSize > 0 )
        {
            setUpScroller();
            
            if( !_isClickAndSort )
            {
                // set the scroll context explicitly when the table
                // is not click-and-sort enabled
                setScrollContext();
            }
            
            setScrollContext();
            
            // Tree paging is used only when both the node cache name and key are set. Otherwise a
            // flat scroll control is used.
            if( treePagination && _treeNodeCacheName != null && _treeNodeCacheKey != null )
            {
            	_scrollCtl = new EPASSTreeScrollControl(_tableData,
            			_scrollStart, _scrollSize, _scrollLink,
            			_treeParentKey, _treeNodeCacheName, _treeNodeCacheKey, _ref );
            }
            else
            {
            	if( _isUsingWebServiceAPI )
                _scrollCtl = new EPASSScrollControl(_tableData, _scrollStart.intValue(),
                         _scrollSize.intValue(), _scrollLink, _isScrollFlatList, _ref, _totalRecords, _isUsingWebServiceAPI );
            	else
            		_scrollCtl = new EPASSScrollControl(_tableData, _scrollStart.intValue(),
                                 _scrollSize.intValue(), _scrollLink, _isScrollFlatList, _ref );
            }

            _scrollCtl.setPageStartsJSArray( _scrollerPageStartsJSArray );
            _scrollCtl.setParentFieldCode( _treeParentKey );
            
            _dtable.setScroller( _scrollCtl );
            
            // Jumps to the page holding the selected row only when the request did not come from
            // the pager. This way a page change the user asked for is not undone.
            if( _selectedRowID != null && StringUtility.isEmpty(_ref.req.getParameter( "IS_FROM_PAGER" )))
            {
          
                // Render the scroller to display the record corresponding to 
                // this id
                _scrollCtl.performAutoScroll(_selectedRowID);

            }
        }

	// Inserted at index 0, so every other column shifts one place to the right.
	if (_isNumberingColumnEnabled == true) {
	    EPASSTableColumnModel numberColumn = new EPASSTableColumnModel("#", 0, "COL_NUMBER");
	    numberColumn.setCanSortColumn(false);
	    numberColumn.setWidth("5%");
	    _columnsModelData.add(0, numberColumn );
	}
            // The algorithm is passed even when it is null, if highlighting is disabled.
            if( !_isRowHighlightingEnabled || _rowHighlightAlgorithm != null)
            {
                 _dtable.setRowHighlightAlgorithm( _rowHighlightAlgorithm );
            }

	// Without a scroller, the model gets all rows directly. Otherwise it pages through _scrollCtl
	// and is also given the full data.
	if( _isNoScroller )
	{
            _tm = new EPASSTableModel(_ref, _detailPageName, _isReadOnly, _isDetailLinkInReadOnlyMode, 
                _columnsModelData, _tableData, _isClickAndSort, _isAscendingSort, _sortFieldName );
	}
	else
	{
            _tm = new EPASSTableModel(_ref, _detailPageName, _isReadOnly, _isDetailLinkInReadOnlyMode, 
                _columnsModelData, _scrollCtl, _isClickAndSort, _isAscendingSort, _sortFieldName );
             _tm.setTableData( _tableData );
	}
            
             EPASSTableModel.setActionsToPreserve( _actionsToPreserve );
             
            _tm.setParentTableViewControl(this);
            _tm.setEPASSTableRowAccessControl(this._EPASSTableRowAccessControl);
            _tm.setPriorCheckedMap(this.checkedMap);
            _tm.setDisplayNullRows( getDisplayNullRows() );

            _tm.setHasTotalLine( bHasTotals );
            
            _tm.setTreeMode( isTree() );
            _tm.setEPASSTableAdditionalRowCallback( _ePASSTableAdditionalRowCallback );
            _tm.setEPASSTableRowPreProcessor( _ePASSTableRowPreProcessor );
            _tm.setEPASSTablePostScrollCallback( _postScrollCallback );
            _tm.setSortAfterPostScroll( _sortAfterPostScroll );

            _tm.setComparator( _comparator );
            
            _tm.setDisableConfigTopBranchEnableSetting( this._disableConfigTopBranchEnableSetting );
            _tm.setIsClientSideTree( this._isClientSideTree);

            _tm.setTreeParentId(_treeParentKey);
            _tm.setTreeLinkTitleAttribute(_treeLinkTitleAttribute);
            
            _tm.setTreeNodeCacheName( _treeNodeCacheName );
            _tm.setTreeNodeCacheKey(_treeNodeCacheKey);
            
            _tm.setTableContextHelperName(_tableContextHelperName);
            
            _tm.setDTable(_dtable);
            _tm.setTableView( _dtableView );

	    _tm.setDynamicTable(_isDynamicTable);	    
	    _tm.setCacheDynamicTable( _cacheDynamicTable );
            _tm.setEPASSDynamicTableSessionEntry(_ePASSDynamicTableSessionEntry);
            _tm.setDefaultRowHeight( _defaultRowHeight );
            _tm.usePaginationCache(_usePaginationCache);
            _tm.useHeadersToolTips(_useHeadersToolTips);
            _tm.enableSelectAllRows(_enableSelectAllRows);
	    _dtable.setTableModel(_tm);
        
        _tm.setWrapTextsView(_dtableView.getWrapTextsView());
        
        _tm.setPageRequestUrl();
	    _pageStructs = _getAndProcessDisplayedSet(); 
	    
	    WrapperObjectStruct headers = _tm.getHeadersRow(_dtable.getTableId(), _pageStructs);
	    _dtable.setHeadersRow(headers);
					 
            _tm.produceDTableRows(_dtable.getTableId(), _selectedRowID, _pageStructs);
            // checkedMap has to be assigned before this runs. Prior selections are computed only
            // when it has entries.
            if( ! checkedMap.isEmpty() )
            {
            	_dtable.setPriorSelectedRows(_tm.getPriorSelectedRows( _criteriaBuilder ));
            }
            // The model's extra HTML is appended, not replaced, so each run adds to _extraHtml.
            _extraHtml += _tm.getExtraHtml(); 
            

    }
    
    /**
     * Each of the three request parameters, when non-empty, asks for a partial refresh, which gets
     * only the body. A full render also writes every column's preTableData inside a SCRIPT block.
     */
    private void buildDView(Writer out) throws EPASSApplicationException, IOException {    
            
                boolean isRowsOnly = ! StringUtility.isEmpty(_ref.req.getParameter("IS_ROWS_DATA_ONLY"));
                boolean isRowsAndHeaderOnly = ! StringUtility.isEmpty(_ref.req.getParameter("IS_ROWS_AND_HEADER_ONLY"));
                boolean isChildrenOnly = ! StringUtility.isEmpty(_ref.req.getParameter("CHILDREN_ONLY_FORID"));
                
                getDTableBody(out,  isRowsOnly,  isRowsAndHeaderOnly, isChildrenOnly);
                
                if ( isRowsOnly || isRowsAndHeaderOnly || isChildrenOnly ) {                	
                    return;
                } else {
                
                // This check runs after the body has already been written, so output is partial
                // when it throws.
                if (!"".equals(_buttonPad))
                {
                    throw new IOException("_buttonPad should not be used in table");
                }
                // print the SCRIPT tag
                
                out.write("<SCRIPT>\n");
                for(int x = 0; x < _columnsModelData.size(); x++)
                {
                    EPASSTableColumnModel tm = (EPASSTableColumnModel)_columnsModelData.get(x);
                    if(tm != null && tm.preTableData != null)
                        out.write(tm.preTableData);
                }
                out.write("</SCRIPT>\n");        
                
        }         
    }
    
    
    /**
     * Writes the table, then the extra HTML, then at most one status message.
     */
    public void getDTableBody(Writer out, boolean isRowsOnly, boolean isRowsAndHeaderOnly, boolean isChildrenOnly) throws EPASSApplicationException,IOException {
        _dtable.stream(out, isRowsOnly, isRowsAndHeaderOnly, isChildrenOnly );
        out.write(_extraHtml);
            
            String noDataMessage = "";
            
            if (_showData)
            {
                try
                {
                    // The missing-context message takes precedence. It is used when no data exists
                    // and the parent context is absent from the user's context.
                    if (!_isDataExist && parentContext != null && ContextSupport.getContext(_ref.userDataContext, parentContext) == null)
                        noDataMessage = createNoContextStatusMessage(parentContext, _ref);

                    if (noDataMessage.length() == 0 && !_isDataAvailable)
                        noDataMessage = createStatusMessage(_noDataAvailMessage);
                }
                catch (Exception e)
                {
                }
            }
            else
                noDataMessage = createStatusMessage(_customDataMessage);
            
            out.write(noDataMessage);
        
    }
    
    /**
     * Return the JS script that declares the selected row id, the row highlighting flag
     * and the context codes to clear for this table.
     */
    
    public String getDSelectedRowScript() throws EPASSApplicationException
    {
        // Variable names are prefixed with the table id, so several tables on one page do not
        // clash. Nothing is declared when no row is selected.
        StringBuffer sb = new StringBuffer();
        sb.append("<script language=\"JavaScript\">\n");
        if (_selectedRowID != null) {
            sb.append("var ").append(_dtable.getTableId()).append("_selectedRowId ='").append(_selectedRowID).append("';\n");
            sb.append("var ").append(_dtable.getTableId()).append("_highlightSelectedRow =").append(highlightSelectedRow).append(";\n");

            sb.append("var ").append(_dtable.getTableId()).append("_clearContextString = '");
            // Each code is written with a leading comma, so the list begins with one. For example,
            // a current prefix "A" followed by clear prefixes "B" and "C" gives ",A,B,C". When
            // auto-clear is off, the string is empty.
            if (getContextAutoClear()) {
                StringBuffer contextCodes = new StringBuffer();                
                for (int x = 0; x < _columnsModelData.size(); x++)
                {
                    EPASSTableColumnModel col = (EPASSTableColumnModel)_columnsModelData.get(x);
                    String[] clr = col.getClrNavContextPrefixes();
                    if ((col.getCurrNavContextPrefix()) != null)
                    {
                      contextCodes.append(',');
                      contextCodes.append(col.getCurrNavContextPrefix());
                    }
                    if (clr != null)
                    {
                        for (int y = 0; y < clr.length; y++)
                        {
                            contextCodes.append(',');
                            contextCodes.append(clr[y]);
                        }
                    }
                }
                sb.append(contextCodes.toString());
            }
            sb.append("';\n");
        }
        sb.append("</script>\n");
        return sb.toString();        
    }

    public void setHighlightSelectedRow(boolean highlightSelectedRow) 
    {
        this.highlightSelectedRow = highlightSelectedRow;
    }
    
    /**
     * The flag is pushed to the view only if it already exists. Otherwise it is only stored here.
     */
    public void setTreePagination(boolean treePagination)
    {
    	this.treePagination = treePagination;
	if( _dtableView != null ) {
	    _dtableView.setTreePagination(treePagination);
	}
    }

    /**
     * @return Returns the isMessageHandledExplicitly.
     */
    public boolean isMessageHandledExplicitly() {
	return isMessageHandledExplicitly;
    }    /**
     * @param isMessageHandledExplicitly The isMessageHandledExplicitly to
     *            set.
     */
    public void setMessageHandledExplicitly(boolean isMessageHandledExplicitly) {
	this.isMessageHandledExplicitly = isMessageHandledExplicitly;
    }

    public boolean isHighlightCheckedRow()
    {
        return highlightCheckedRow;
    }

    /**
     * @param highlightCheckedRow The highlightCheckedRow to set.
     */
    public void setHighlightCheckedRow(boolean highlightCheckedRow)
    {
        this.highlightCheckedRow = highlightCheckedRow;
    }

    /**
     * return true if current view is DHTML view.
     */
    public boolean isDHTMLView() {
        // Only the presence of the attribute counts, not its value.
        return _ref.getAttribute("IS_DHTML") != null;        
    }

    public int getTotalRecords() {
        return _totalRecords;
    }
    
    public void setTotalRecords(final int totalRecords) {
        _totalRecords = totalRecords;
    }

    public boolean isUsingWebServiceAPI() {
        return _isUsingWebServiceAPI;
    }

    public void setUsingWebServiceAPI(final boolean isUsingWebServiceAPI) {
        _isUsingWebServiceAPI = isUsingWebServiceAPI;
    }
}

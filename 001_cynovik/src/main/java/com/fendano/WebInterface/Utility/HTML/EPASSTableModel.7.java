package com.fendano.WebInterface.Utility.HTML;

import com.fendano.Struct.DynamicUpdate.DynamicViewStruct;
import com.fendano.Struct.WrapperObjectStruct;
import com.fendano.Utility.EPASSConfig;
import com.fendano.Utility.EPASSLocalization;
import com.fendano.Utility.EPASSMessage;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.Utility.StringUtility;
import com.fendano.WebInterface.EPASSReferences;
import com.fendano.WebInterface.SimpleStruct;
import com.ibm.sourcing.rest.util.CriteriaBuilder;
import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Builds the header cells, row lists and page script for a DHTML table. The row lists hand back
 * this model once per row, and the row structs are collected in _modelCallBackData and
 * _priorCheckedCallBackData in the same order.
 */
public class EPASSTableModel {
	/**
	 * Read once, when the class loads. When true, the sort arrow goes before the header link;
	 * otherwise it goes after the link and any extended text.
	 */
	private static boolean SORT_POINTER_LEFT_ADJUSTED = EPASSConfig.getInstance()
			.getBooleanParameter("epass.table.sortPointerLeftAdjusted", false);
	private EPASSReferences _ref = null;
	private  boolean _isReadOnly = false;
	private boolean _isClickAndSort = true;
	private boolean _isAscendingSort = true;
	private String _sortFieldName = null;
	private  ArrayList _columnsModelData=null;
	private List _tableData = null;
	private Map priorCheckedMap=null;
	private Map renderCheckedMap = null;
	private ArrayList _modelCallBackData = new ArrayList();
	private String _heightAttribute =null;
	private EPASSTableRowPreProcessor _ePASSTableRowPreProcessor = null;
	private EPASSTablePostScrollCallback _postScrollCallback = null;
	private EPASSScrollControl _scrollCtrl = null;
	private String _selectedRowID = null;
	private boolean hasTotalLine=false;
	private EPASSTableViewControl _parentTableViewControl = null;
	private boolean _disableConfigTopBranchEnableSetting = false;
	
	private boolean _enableSelectAllRows = false;
	
	private boolean _isTree = false;
	
	private EPASSTableRowAccessControl _EPASSTableRowAccessControl = null;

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
	private ArrayList _priorCheckedCallBackData = new ArrayList();
	private String _treeParentId = null;
	private String _treeLinkTitleAttribute = null;
	private String _treeNodeCacheName = null;
	private String _treeNodeCacheKey = null;
	private EPASSDTableView _dtableView = null;
	private EPASSDHTMLTable _dtable = null;
	private String _tableContextHelperName = null;
	private boolean _hasTreeLinkColumn = false;
	private boolean _wrapTexts = false;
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
	    
	    WrapperObjectStruct[] priorCheckedArray = (WrapperObjectStruct[])(WrapperObjectStruct[])priorSelected.toArray(new WrapperObjectStruct[0]);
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
}

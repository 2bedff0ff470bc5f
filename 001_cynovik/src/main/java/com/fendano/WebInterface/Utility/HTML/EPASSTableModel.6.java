package com.fendano.WebInterface.Utility.HTML;

import com.fendano.Struct.DynamicUpdate.DynamicViewStruct;
import com.fendano.Struct.StructComparator;
import com.fendano.Struct.WrapperObjectStruct;
import com.fendano.Utility.EPASSLocales;
import com.fendano.Utility.EPASSQPrettyBase;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.WebInterface.Constants.Image;
import com.fendano.WebInterface.DynamicFeed.EPASSDynamicTableSessionEntry;
import com.fendano.WebInterface.EPASSReferences;
import com.fendano.WebInterface.Utility.HTML.columns.clientBased.EPASSTableColumnClientAbstract;
import com.melnenix.framework.translation.util.TranslationUtility;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;
import org.apache.log4j.Logger;

/**
 * Model behind an EPASS table view: builds the HTML of the table cells and,
 * for dynamic tables, the per-cell deltas sent to the client.
 */

public class EPASSTableModel {

  private static final Logger _logger = Logger.getLogger(EPASSTableModel.class);

  /** displayed rows cache */
  private WrapperObjectStruct[] displayedRowsArray = null;

  private boolean displayNullRows = false;

  private EPASSReferences _ref = null;

  private String _detailPageName = null;

  private boolean _isReadOnly = false;

  private boolean _isDetailLinkInReadOnlyMode = false;

  private ArrayList _columnsModelData = null;

  private List _tableData = null;

  private boolean _sortAfterPostScroll = true;


  private Map priorCheckedMap = null;

  /** Copy of priorCheckedMap used while rendering */
  private Map renderCheckedMap = null;

  /** Additional rows callback. */
  private EPASSTableAdditionalRowCallback _ePASSTableAdditionalRowCallback = null;
  
  /** Table Row Pre-Processor */
  private EPASSTableRowPreProcessor _ePASSTableRowPreProcessor = null;

  private EPASSTablePostScrollCallback _postScrollCallback = null;

  private boolean hasTotalLine = false;

  /** The index of the header cell that is sorted. */
  int _sortHeaderIndex        = -1;

  private EPASSLocales _locale = null;

  private TimeZone _tz = null;

  private int minRowHeight = -1;

  private boolean bBrowserFormatsTitles = false;

  /** Table view control */
  private EPASSTableViewControl _parentTableViewControl = null;

  /** Comparator used for sorting the table rows
   */
  private StructComparator _comparator = null;

  /** Actions to preserve; 25 and 2500 are always included
   */
  private static List _actionsToPreserve = Arrays.asList(new Integer[]{25, 2500});

  /** Hidden selected feature
   */
  private boolean _hiddenSelected = false;

  private String _extraHtml = "";

  public String getExtraHtml() {
    return _extraHtml;
  }

  private boolean _isTree = false;

  public void setTreeMode(boolean isTree) {
    _isTree = isTree;
  }

  public void setParentTableViewControl(EPASSTableViewControl parent){
    _parentTableViewControl = parent;
  }

  // Configurable disabling of "top branch" table disabling
  private boolean _disableConfigTopBranchEnableSetting = false;

  private boolean _isClientSideTree = false;

  /**
   * Makes the detail link cell for the idx'th column of the given row.
   * Side effects: caches the link pieces in columnInfo.cachedStrings and the
   * status and popup JavaScript functions in columnInfo.preTableData.
   *
   * @return The concatenation
   * @exception EPASSApplicationException
   */
  private String makeDetailLinkCell( int idx, EPASSTableColumnModel columnInfo, WrapperObjectStruct wrapperObj) throws EPASSApplicationException {
    if (_EPASSTableRowAccessControl!=null)  // access depends on the row
      columnInfo.cachedStrings = null; // erase cached value
    // If not cached, do it
    if (columnInfo.cachedStrings == null) {
      Integer jspAction = columnInfo.getJSPAction();
      ArrayList attrList = columnInfo.getLinkAttributes();
      String statusMessage = null;
      EPASSLink link = new EPASSLink(_detailPageName,_ref);
      if ( jspAction == null) {
        boolean _ro = _isReadOnly || _isDetailLinkInReadOnlyMode;
        if (_EPASSTableRowAccessControl!=null)
          _ro = !_EPASSTableRowAccessControl.isUpdateAllowed(_ref, wrapperObj);
        if (_ro) {
          link.setParameter("jspAction",Integer.valueOf(1));
          statusMessage = _ref.convertLiteral("form.EPASSTableViewControl.message.readView") ;
        } else {
          link.setParameter("jspAction",Integer.valueOf(2));
          statusMessage = _ref.convertLiteral("form.EPASSTableViewControl.message.editView") ;
        }
      } else {
        statusMessage = _ref.convertLiteral("form.EPASSTableViewControl.message.undefinedView");
        link.setParameter("jspAction",jspAction);
      }
      EPASSAttribute attr = null;
      if (attrList != null) {
        for (int i = 0; i < attrList.size(); i++) {
          attr = (EPASSAttribute) attrList.get(i);
          link.setParameter(attr.getName(),attr.getObject());
        }
      }

      // Now get the pieces of the cell output and cache them here
      columnInfo.cachedStrings = new String[4];

      columnInfo.cachedStrings[1] = link.toURL();
      columnInfo.cachedStrings[2] = "')\" ONMOUSEOVER=\"return _T_M" + idx + "(1)\" ONMOUSEOUT=\"return _T_M" + idx + "()\">";
      columnInfo.cachedStrings[3] = "</A>";

      statusMessage = EPASSQPrettyBase.makeJavascriptSafe(statusMessage);

      StringBuffer prfx = new StringBuffer();
      prfx.append( "function _T_M" ).append( ""+idx ).append( "(v){\n");
      prfx.append( "  if (v){\n");
      prfx.append("     return NAV_Status('").append( statusMessage ).append( "');\n");
      prfx.append( "  } else {\n");
      prfx.append("     return NAV_Status();\n");
      prfx.append( "  }\n");
      prfx.append( " }\n");
      prfx.append( "function _T_D" ).append( ""+idx ).append( "(v){\n");
      prfx.append("  NAV_Popup( top, 1,'").append( link.toURL() ).append( "' + '&' + '").append("cur_id").append( "=' + v,");
      prfx.append( columnInfo.getPopupHeight().toString() ).append( "," ).append(columnInfo.getPopupWidth().toString()).append( ");\n" );
      prfx.append( "   return false;\n");
      prfx.append( " }\n");
      columnInfo.preTableData = prfx.toString();
    }

    // Now finish it
    String colorStyle = "";
    // add the style to the detail link if table row color is present
    String colorCode = (String)wrapperObj.getAttribute("_tableRowColor_");
    if (colorCode != null)
      colorStyle = "style ={color:"+colorCode+"}";
    columnInfo.cachedStrings[0] = "<A HREF=\"javascript:void 0\" CLASS=\"LIST_DETAIL\" " + colorStyle + " ONCLICK=\"javascript:return _T_D" + idx + "('";

    String linkID = wrapperObj.getAttribute(columnInfo.getDetailLinkIDSource().getLinkedParamName()).toString();
    int j = linkID.indexOf("JcjC"); // keep only the part after the JcjC separator
    if ( j != -1 )
      linkID = linkID.substring( j + "JcjC".length() );

    String sIndent = "&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;";

    Object linkName = columnInfo.getAttributeValue(wrapperObj);

    if (linkName != null && linkName instanceof String && (columnInfo.isConvertStringLabel() || TranslationUtility.isTranslationKey((String)linkName))) {
      linkName = _ref.convertLiteral(linkName.toString());
    }

    // A leading indent is taken out of the link text and kept in front of the link
    if (linkName != null && linkName.toString().indexOf(sIndent) == 0) {
      linkName = linkName.toString().substring(30);
    } else {
      sIndent = "";
      linkName = TUQ(linkName);
    }

    // Only add image if imageSrc is not null
    String imageSrc = columnInfo.getDetailLinkImageSrc();
    StringBuilder sbLink = new StringBuilder();
    if (imageSrc != null) {
      // In append mode the image is put before the link text only for rows
      // flagged with DETAIL_LINK_IMAGE_CRITERIA_COLUMN; otherwise the image
      // replaces the link text.
      if (columnInfo.isAppendDetailLinkImage()) {
        Boolean append = (Boolean) wrapperObj.getAttribute("DETAIL_LINK_IMAGE_CRITERIA_COLUMN");
        if( Boolean.TRUE.equals(append) ) {
          sbLink.append(" <IMG CLASS=\"").append(Image.IMAGE_CURSOR_CLASS).append("\" SRC='")
                .append( imageSrc )
                .append( "' ALT='" )
                .append( columnInfo.getDetailLinkImageAlt() )
                .append( "'" )
                .append(" title='")
                .append( columnInfo.getDetailLinkImageAlt() )
                .append( "'" )
                .append(" BORDER='0'>" )
                .append("&nbsp;")
                .append( linkName.toString() );
        } else {
          sbLink.append("&nbsp;")
                .append( linkName.toString() )
                .append("&nbsp;");
        }
      } else { // image only
        sbLink.append(" <IMG CLASS=\"").append(Image.IMAGE_CURSOR_CLASS).append("\" SRC='" )
              .append( imageSrc )
              .append( "' ALT='" )
              .append( columnInfo.getDetailLinkImageAlt() )
              .append( "'" )
              .append(" title='")
              .append( columnInfo.getDetailLinkImageAlt() )
              .append( "'" )
              .append("BORDER='0'>");
      }
    } else { // no image
      sbLink.append( "&nbsp;" )
            .append( linkName.toString() )
            .append( "&nbsp;" );
    }

    String linkString = sbLink.toString();
    StringBuilder sbHtmlLink = new StringBuilder();
    sbHtmlLink.append(columnInfo.cachedStrings[0])
    		  .append(linkID)
    		  .append(columnInfo.cachedStrings[2])
    		  .append(linkString)
    		  .append(columnInfo.cachedStrings[3]);
    String htmlLink = sbHtmlLink.toString();

    int truncation = columnInfo.getDetailLinkTruncation();
    if (truncation >= 0) {
        htmlLink = sIndent+EPASSTooltip.convertLink(htmlLink, truncation, columnInfo.getDetailLinkTipLength());
    }
    if( columnInfo.showTreeLink() && wrapperObj.getAttribute("tree_link") != null ) {
    
    	return (String)wrapperObj.getAttribute("tree_link")+htmlLink;
    } else {
    	return htmlLink;
    }
  }
  
  /**
   * Makes the attachment link cell for the given row: an action link to the
   * detail page named after the attachment, carrying the row's id as cur_id.
   *
   * @return The link HTML
   */
  private String makeAttachmentLinkCell( EPASSTableColumnModel columnInfo, WrapperObjectStruct wrapperObj) {
      String linkName = TUQ(columnInfo.getAttributeValue(wrapperObj).toString());
      String linkID = wrapperObj.getAttribute(columnInfo.getDetailLinkIDSource().getLinkedParamName()).toString();
      EPASSActionLink link = new EPASSActionLink(_detailPageName+"/"+linkName,linkName,_ref);
      link.setParameter("cur_id", linkID);
      return link.toString();
  }
  
  /**
   * Makes the cell data for a column showing several attributes of the row.
   * Made a function just for convenience
   *
   * @return The concatenation
   */
  private String makeMultiStringCell(EPASSTableColumnModel columnInfo, WrapperObjectStruct wrapperObj) {
    String result = TUQ("");
    for (int i = 0; i < columnInfo.getLinkedParamNames().length; i++) {
      result+= "&nbsp;" + TUQ(wrapperObj.getAttribute( columnInfo.getLinkedParamNames()[i]) ) + "&nbsp;";
    }
    return result;
  }

  /**
   * Formats a value with the table's locale and time zone. An empty result
   * becomes a non-breaking space unless IS_DHTML is set.
   */
  private String TUQ(Object obj) {
    String result = EPASSQPretty.toUQString(obj,_locale,_tz);
    if (0==result.length() && _ref.getAttribute("IS_DHTML") == null)
      result = " &nbsp; ";
    return result;
  }

  public void setDisplayNullRows(boolean value) {
    displayNullRows=value;
  }

  public boolean getDisplayNullRows() {
    return displayNullRows;
  }

  public int getSortHeaderIndex() { return _sortHeaderIndex; }

  public int getMinRowHeight() { return minRowHeight; }

  public void setMinRowHeight(int rh) { minRowHeight = rh; }

  public void setHasTotalLine(boolean v) { hasTotalLine = v; }

  public void setBrowserFormatsTitles(boolean flag) { bBrowserFormatsTitles = flag; }

  public void setPriorCheckedMap(Map m) { 
    priorCheckedMap = m; 
    renderCheckedMap = new HashMap(priorCheckedMap);
  }

  public void setTableData(List tableData) { _tableData = tableData; } 

  public void setEPASSTableAdditionalRowCallback(EPASSTableAdditionalRowCallback ePASSTableAdditionalRowCallback) { _ePASSTableAdditionalRowCallback = ePASSTableAdditionalRowCallback; }
  
  public void setEPASSTableRowPreProcessor(EPASSTableRowPreProcessor ePASSTableRowPreProcessor) { _ePASSTableRowPreProcessor = ePASSTableRowPreProcessor; }
  
  public void setEPASSTablePostScrollCallback(EPASSTablePostScrollCallback callback) { _postScrollCallback = callback; }

  public void setComparator(StructComparator comparator) { _comparator = comparator; }

  public void setHiddenSelected(boolean v) { _hiddenSelected = v; }

  // Dynamic Table
  private boolean _isDynamicTable = false;

  // Allow dynamic table to be NON-cached
  private boolean _cacheDynamicTable = true;

  public void setDynamicTable(boolean isDynamic) {
    _isDynamicTable = isDynamic;
  }

  public void setCacheDynamicTable(boolean _cacheDynamicTable) {
    this._cacheDynamicTable = _cacheDynamicTable;
  }

  // If there is a _dynamicAsOfDate then we're in the middle of a dynamic re-draw in which
  // we send the client a list of changed columns instead of the entire table.
  private Date _dynamicAsOfDate = null;

  /**
   * Set the date which we should base our delta calculations on.
   * @param asOfDate A date or null.
   */
  public void setDeltaDate(Date asOfDate) {
    _dynamicAsOfDate = asOfDate;
  }

  /**
   * Are we in delta-only mode for this table?
   * @return true if we're in delta only mode.
   */
  public boolean isDeltaOnly() {
    return _isDynamicTable && _dynamicAsOfDate != null;
  }

  /**
   * Create a set of deltas for cells in this table that have changed since the delta date.
   * @return A List of Object[]'s, one per row the user still has.  The first item in each Object[] is the id of the associated
   * row.  Each following item is either null or a map of key-value pairs describing the
   * changes of the matching cell.
   * @throws EPASSApplicationException
   */
  private ArrayList _createDeltaRows() throws EPASSApplicationException
  {
    long rowCounter = 0;

    ArrayList delta = new ArrayList();
    Iterator wrapperIterator = _tableData.iterator();
    while (wrapperIterator.hasNext())
    {
      // Get the next row
      WrapperObjectStruct wrapperObj = (WrapperObjectStruct) wrapperIterator.next();
      DynamicViewStruct dvs = (DynamicViewStruct) wrapperObj;

      //
      // Does the user have access to this row anymore?
      //
      if (!_ePASSDynamicTableSessionEntry.doesUserHaveThisRow((String)wrapperObj.getAttribute("DV_UNIQUE_ID")))
        continue;

      boolean volatileOnlyMode = false;

      // Unmodified row: only the volatile columns are sent
      if (!dvs.hasRowBeenModifiedSince(_dynamicAsOfDate))
        volatileOnlyMode = true;

      // Step 2 - Preprocess this row if needed
      if (_ePASSTableRowPreProcessor != null)
      	wrapperObj = _ePASSTableRowPreProcessor.preProcess(wrapperObj);
      
      // Step 3 - Skip rows that are filtered out
      if (skipThisRow(wrapperObj))
        continue;

      delta.add(_createSingleDeltaRow(wrapperObj, volatileOnlyMode));

      // See if any addtional rows exist for this row
      if (_ePASSTableAdditionalRowCallback != null) {
        WrapperObjectStruct[] wos = _ePASSTableAdditionalRowCallback.getAdditionalRows(wrapperObj);
        if (wos != null) {
          for (int x = 0; x < wos.length; x++)
            delta.add(_createSingleDeltaRow(wos[x], volatileOnlyMode));
        }
      }
    }

    return delta;
  }

  private Object[] _createSingleDeltaRow(WrapperObjectStruct wrapperObj, boolean volatileOnlyMode) throws EPASSApplicationException {

    Object[] changes = new java.lang.Object[_columnsModelData.size() + 1];

    DynamicViewStruct dvs = (DynamicViewStruct) wrapperObj;
    changes[0] = dvs.getIdAsString();
    EPASSTableColumnModel columnInfo;

    for (int i = 0; i < _columnsModelData.size(); i++)
    {
      columnInfo = (EPASSTableColumnModel) _columnsModelData.get(i);

      // A switch column picks the column to use for this row
      if (columnInfo.getType() == 12) {
        EPASSTableColumnSwitchControl sC = (EPASSTableColumnSwitchControl) columnInfo;
        columnInfo = sC.getDynamicColumn(_ref, columnInfo, wrapperObj);
      }

      // Only dynamic columns; for unmodified rows only the volatile ones
      if (!columnInfo.getDataDynamicColumn() || (volatileOnlyMode && !columnInfo.getDynamicVolitleColumn()))
        continue;

      if (columnInfo.getUseTimestampField()) {

        Date d = (Date) wrapperObj.getAttribute(columnInfo.getTimestampFieldName());
        if (d == null) {

          EPASSTableColumnModel childColumnInfo = columnInfo.getChildColumn();
          if (childColumnInfo == null)
            continue;

          // Switch to the child's timestamp
          d = (Date) wrapperObj.getAttribute(childColumnInfo.getTimestampFieldName());
          if (d == null)
            continue;
        }

        if (d.before(_dynamicAsOfDate)) {
          // Switch again to the child's timestamp
          EPASSTableColumnModel childColumnInfo = columnInfo.getChildColumn();
          if (childColumnInfo == null)
            continue;

          d = (Date) wrapperObj.getAttribute(childColumnInfo.getTimestampFieldName());
          if (d == null || d.before(_dynamicAsOfDate))
            continue;
        }
      }

      // No check box column in a read-only table
      if ((columnInfo.getType() == 1) && _isReadOnly)
        continue;

      if ((columnInfo.getType() == 1) && (wrapperObj.getAttribute("no_cell_check_box") != null))
          continue;

      if ((columnInfo.getType() == 8) && (wrapperObj.getAttribute("no_cell_radio_button") != null) )
          continue;

      // Build the actual text
      String cellData = getTableData(i, columnInfo, wrapperObj);

      // If this is a "complex" (client-server) cell - then return additional data
      Map thisRowChanges = new HashMap();
      if (columnInfo.isClientModified()) {
        EPASSTableColumnClientAbstract cca = (EPASSTableColumnClientAbstract) columnInfo;
        thisRowChanges.put("DV_TYPE", "2");
        thisRowChanges.put("DATA", cellData);
        
        // Extra attributes needed?
        String[] cellAttributes = cca.getCellHiddenAttributesAsArray(wrapperObj, _ref);
        thisRowChanges.put("CELL_HIDDEN_DATA", cellAttributes);
      } else {
        thisRowChanges.put("DV_TYPE", "1");
        thisRowChanges.put("DATA", cellData);
      }

      changes[i + 1] = thisRowChanges;
    }

    return changes;
  }

  // If this is a dynamic table, then we need to access the session entry for
  // deciding which rows to use
  private EPASSDynamicTableSessionEntry _ePASSDynamicTableSessionEntry = null;

  public void setEPASSDynamicTableSessionEntry(EPASSDynamicTableSessionEntry ePASSDynamicTableSessionEntry) {
    _ePASSDynamicTableSessionEntry = ePASSDynamicTableSessionEntry;
  }

  public WrapperObjectStruct[] getDisplayedRows() {
    return displayedRowsArray;
  }

  public boolean getSortAfterPostScroll() { return _sortAfterPostScroll; }
  public void setSortAfterPostScroll(boolean val) { _sortAfterPostScroll = val; }
 
  //
  // Table row access control.
  //
  private EPASSTableRowAccessControl _EPASSTableRowAccessControl = null;

  public void setDisableConfigTopBranchEnableSetting(boolean val) { this._disableConfigTopBranchEnableSetting = val; }

  
  /** Replaces the list of actions to preserve; actions 25 and 2500 are
   * always added to it */
  public static void setActionsToPreserve(List actionsToPreserve)
  {
    if ( actionsToPreserve == null )
    {
    	return;
    }
    synchronized (_actionsToPreserve) {
      _actionsToPreserve = new ArrayList(actionsToPreserve);
      Integer legacyComparabilityCheck = 25;
      Integer legacyComparabilityCheck2 = 2500;
      try
      {
        // Make sure the actions list has these entries
        if ( !_actionsToPreserve.contains(legacyComparabilityCheck) )
          _actionsToPreserve.add(legacyComparabilityCheck);
        if ( !_actionsToPreserve.contains(legacyComparabilityCheck2) )
        	_actionsToPreserve.add(legacyComparabilityCheck2);
      } catch(ArrayIndexOutOfBoundsException ex)
      {
        _logger.info("setActionsToPreserve() : Ignore unexpected types"); 
      }
    }
  }

  public void setIsClientSideTree(boolean clientSide) {
    _isClientSideTree = clientSide;
  }
  
  
  //
  // Static methods specific for client side tree.
  //
  
  public static WrapperObjectStruct[] unloadChildrenFromParentsArray(WrapperObjectStruct[] structs) {
    
    WrapperObjectStruct[] result = null;
    
    if (structs != null) {
      ArrayList flatList = new ArrayList();

      for (int i = 0; i < structs.length; i++) {
        WrapperObjectStruct struct = structs[i];

        flatList.add(struct);

        if (struct.getAttribute("CHILDREN_LIST") != null) {
          ArrayList children = (ArrayList) struct.getAttribute("CHILDREN_LIST");

          for (int j = 0; j < children.size(); j++)
            flatList.add(children.get(j));
        }
      }
      
      result = (WrapperObjectStruct[]) flatList.toArray(new WrapperObjectStruct[0]);
    }

    return result;
  }
 
  /** Given a list of wrapped objects, extract a tree using the given parent code
   */
  public static ArrayList createParentsWithChildrenArray(List structsList, String parentIdCode, String chidrenSortAttribute) {
    WrapperObjectStruct[] structs = new WrapperObjectStruct[structsList.size()];
    int count = 0;
    for ( Iterator iter = structsList.iterator(); iter.hasNext(); ) {
      WrapperObjectStruct strct = (WrapperObjectStruct) iter.next();
      structs[count++] = strct;
    }
    return createParentsWithChildrenArray(structs, parentIdCode, chidrenSortAttribute);
  }

  public static ArrayList createParentsWithChildrenArray(WrapperObjectStruct[] structs, String parentIdCode, String chidrenSortAttribute) {

    ArrayList result = null;
    
    if ( structs != null ) {
      result = new ArrayList();
      
	    Map structsMap = new HashMap();
	
	    for (int i = 0; i < structs.length; i++) {
	      structsMap.put(structs[i].getId(), structs[i]);
	    }
  
	    for (int i = 0; i < structs.length; i++) {
	      WrapperObjectStruct struct = structs[i];
  
	      Integer parentId = (Integer) struct.getAttribute(parentIdCode);
	      if (parentId != null) {
	        WrapperObjectStruct parent = (WrapperObjectStruct) structsMap.get(parentId);
	        if (parent != null) {
	          List children = (List) parent.getAttribute("CHILDREN_LIST");
	
	          if (children == null) {
	            parent.setAttribute("CHILDREN_LIST",new ArrayList());
	            children = (List) parent.getAttribute("CHILDREN_LIST");
	          }
  
	          if (!children.contains(struct))
	            children.add(struct);
	        } else {
	          result.add(struct);
	        }
	      } else {
	        result.add(struct);
	      }
	    }
  
	    if (chidrenSortAttribute != null) {
	      StructComparator comparator = new StructComparator(chidrenSortAttribute,true);
	      for (int i = 0; i < result.size(); i++) {
	        WrapperObjectStruct wstruct = (WrapperObjectStruct) result.get(i);
	        List children = (List) wstruct.getAttribute("CHILDREN_LIST");
	        if (children!=null) {
	          Collections.sort(children,comparator);
	        }
	      }
	    }
    }
  
    return result;
  }  
  
  //
  // Client side expand all button.
  //
  public static String getExpandAllButtonClientSide(EPASSReferences ref, boolean expanded) {
    
    StringBuffer sb = new StringBuffer();

    sb.append("<img CLASS=\"").append(Image.IMAGE_CURSOR_CLASS).append("\" ")
          
          .append("name = \"expandCollapseImage\" ")
          .append("src=\"").append(ref.getUserPath())
          .append(expanded?"img/icon_collapse_list.gif":"img/icon_expand_list.gif")
          .append("\" ")
          
          .append("border=0 ")
          .append("onclick = \"expandCollapseAll(")
          .append("expandCollapse_treeIds")
          .append(")\" >");
    
    return sb.toString();
  }
  
  
  public static String getParentIdsJSArray(WrapperObjectStruct[] parentsWithChildren){

    StringBuffer sb = new StringBuffer();

    sb.append("var ")
          .append("expandCollapse_treeIds")
          .append(" = new Array(");
    
    if (parentsWithChildren != null ) {
      for (int i = 0; i < parentsWithChildren.length; i++) {
        WrapperObjectStruct wobj = parentsWithChildren[i];
        
        if ( wobj.getAttribute("CHILDREN_LIST")!=null )
          sb.append("'").append("PrX").append((Object)wobj.getAttribute("id")).append("_',");
      }
    }
    
    String arraySoFar = sb.toString();
    
    if ( arraySoFar.endsWith(",") )
    	arraySoFar = arraySoFar.substring(0, arraySoFar.length()-1);
    
    return arraySoFar+");\n";
  }
 
}

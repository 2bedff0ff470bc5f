package com.fendano.WebInterface.Utility.HTML;
import com.fendano.Struct.WrapperObjectStruct;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.Utility.ServerSession.SessionControl;
import com.fendano.Utility.StringUtility;
import com.fendano.Utility.XSSUtility;
import com.fendano.WebInterface.Constants.Image;
import com.fendano.WebInterface.DynamicFeed.EPASSDynamicTableSessionEntry;
import com.fendano.WebInterface.EPASSReferences;
import com.fendano.WebInterface.EPassUIException;
import com.fendano.WebInterface.Utility.HTML.columns.clientBased.EPASSTableColumnClientAbstract;
import com.fendano.WebInterface.Utility.HTML.columns.clientBased.EPASSTableColumnTimedIcon;

import java.io.IOException;
import java.io.Serializable;
import java.io.Writer;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

// This class is a strcuture for data storaging. It should be able to produce
// different HTML for table display.

public class EPASSTableModel{
	

	public static final int spanLength = "<span".length();

	private EPASSReferences _ref = null;
	
	// runtime data and structure
	private boolean _isReadOnly = false;
	
	private ArrayList _columnsModelData = null;
	
	private ArrayList _modelCallBackData = new ArrayList();	

	
	private boolean _isNumberingColumn = false;
	
	public static final Pattern cjkPattern = Pattern.compile("[\\u2E80-\\u2EFF\\u3000-\\u303F\\u31C0-\\u31EF\\u3200-\\u32FF\\u3300-\\u33FF\\u3400-\\u4DBF\\u4E00-\\u9FFF\\uF900-\\uFAFF\\uFE30-\\uFE4F]");
	public static final Pattern imgEventPattern = Pattern.compile("^(.*EPTooltip *= *[\"'])([^\"']*)([\"'])([^>]*>)[^<]*(< */.*)$");
	
	// dv specific data
	private boolean _isTree = false;
	
	// dynamicTable specific data
	private boolean _isDynamicTable = false;
	private boolean _cacheDynamicTable = true;

	private EPASSDynamicTableSessionEntry _ePASSDynamicTableSessionEntry = null;
	private Map<Integer,Integer> _nonDefaultRowHeightsmap = new HashMap<Integer,Integer>();
	private String _treeParentId = null;
	private String _treeLinkTitleAttribute = null;
	private String _treeNodeCacheName = null;
	private String _treeNodeCacheKey = null;
	private EPASSDTableView _dtableView = null;	
	private boolean _hasTreeLinkColumn = false; 

	private boolean _wrapTexts = false;
	private boolean _useHeadersToolTips = false;


    private String _getLayoutName() {
        String layoutName = null;
        if (_dtableView != null) {
            layoutName = _dtableView.getLayoutName();
        } else {
            String uri = _ref.req.getRequestURI();
            int slashIndex = 0;
            for (slashIndex = uri.length() - 1; slashIndex >= 0 && uri.charAt(slashIndex) != '/'; slashIndex--);
            layoutName = uri.substring(slashIndex + 1 , uri.length() - 4); // drops the 4-character file extension
        }
        return layoutName;
    }

    public String renderDTableHeaderRow(WrapperObjectStruct headesrRow) throws EPASSApplicationException {
		StringBuffer sbRow = new StringBuffer();
		int nCol = 0;
		int cellLeft = 0;
		int cellWidth = 0;
		if (_isNumberingColumn){
			cellWidth = 50;
			sbRow.append("<div id = hdr_").append(String.valueOf(nCol)).append(" ")
                    .append(" class = 'TBL_HDR' code = NUM label = Row Number").append(" style='WIDTH:")
                    .append(String.valueOf(cellWidth)).append(";LEFT:").append(String.valueOf(cellLeft))
                    .append("' ").append(">#</div>");
			nCol ++;
			cellLeft += cellWidth;
		}
		
		for (int i=0; i < _columnsModelData.size(); i++){
			EPASSTableColumnModel columnInfo = (EPASSTableColumnModel)_columnsModelData.get(i);
			cellWidth = Integer.parseInt(columnInfo.getWidth());
			String header = (String)headesrRow.getAttribute(columnInfo.getLinkedParamName());
			String label = columnInfo.getLabel() != null ? columnInfo.getLabel() : columnInfo.getName();
			label = StringUtility.replaceAll(label, "'", "&quot;");
            String hdrClass = _useHeadersToolTips ? "TBL_HDR tip" : "TBL_HDR";
			sbRow.append("<div id = hdr_").append(String.valueOf(nCol)).append(" ")
                    .append(" class = '").append(hdrClass)
                    .append("' code = ").append(columnInfo.getLinkedParamName())
                    .append(" label = '").append(label).append("' ")
                    .append(" style='WIDTH:").append(String.valueOf(cellWidth))
                    .append(";LEFT:").append(String.valueOf(cellLeft)).append("' ")
                    .append(">").append(header)
                    .append("</div>");
			nCol++;
			cellLeft += cellWidth;
		}
		return sbRow.toString();
	}
	
	public void writeDTableRows(Writer out, String tblId, Boolean isExpandAll, Boolean isCollapseAll) throws IOException {
		Set expandedNodes = null;
		if (_isTree && _treeNodeCacheName != null) {
			SessionControl sessionControl = SessionControl.getInstance();
			String key = (String)SessionControl.getInstance().get(_ref.req, _treeNodeCacheName + ".scope");
			if (!_treeNodeCacheKey.equals(key)){
				sessionControl.removeEntry(_ref.req, _treeNodeCacheName);
				sessionControl.removeEntry(_ref.req, _treeNodeCacheName + ".scope");				
			}

			expandedNodes = (Set)sessionControl.get(_ref.req, _treeNodeCacheName);
			if (expandedNodes == null){
				expandedNodes = new HashSet();
				sessionControl.put(_ref.req,_treeNodeCacheName, (Serializable)expandedNodes);
				sessionControl.put(_ref.req, _treeNodeCacheName+".scope", _treeNodeCacheKey);
			}
		}
		boolean isRoot = _ref.req.getParameter("CHILDREN_ONLY_FORID") == null;
		for (int i=0; i < _modelCallBackData.size(); i++) {
			WrapperObjectStruct wrapperObj = (WrapperObjectStruct)_modelCallBackData.get(i);
			String rowNumberStr = String.valueOf(i);
			renderDStructRow(out, tblId,rowNumberStr,wrapperObj,isExpandAll,isCollapseAll,expandedNodes,isRoot);
		}
	}

	public void renderDStructRow(Writer out, String tblId, String rowNumberStr, WrapperObjectStruct wrapperObj, Boolean isExpandAll, Boolean isCollapseAll, Set expandedNodes, boolean isRoot) throws IOException {
		if (wrapperObj.getIdAsString() == null){ 
			return;
		}
		String idStr = wrapperObj.getIdAsString();
		if (_isNumberingColumn) {
			wrapperObj.setAttribute("COL_NUMBER", rowNumberStr);
		}
		// for a dynamic Table Each Row Has Height Based On Col Heights Wrappers
		// Keep A Map
		if (wrapperObj.getAttribute("NON_DEFAULT_ROW_HEIGHT") != null){
			Integer rId = wrapperObj.getId();
			Integer rHeight = (Integer) (wrapperObj.getAttribute("NON_DEFAULT_ROW_HEIGHT"));
			_nonDefaultRowHeightsmap.put(rId, rHeight);
		}

      ArrayList children = (ArrayList)wrapperObj.getAttribute("CHILDREN_LIST");
      boolean isParentRow = (children!= null && children.size() > 0 || wrapperObj.getAttribute("CHILDLESS_PARENT") != null);
      Boolean isExpanded = null;

      if ( _hasTreeLinkColumn ) {
         isExpanded = _setTreeBulletField(tblId,wrapperObj, isParentRow,isExpandAll, isCollapseAll, expandedNodes);
      }

      String firstCellProperties = getRowProperties(wrapperObj,isRoot,isExpanded);
      idStr = wrapperObj.getIdAsString();
		if (_isDynamicTable && _cacheDynamicTable ){
			_ePASSDynamicTableSessionEntry.setStructId((String)wrapperObj.getAttribute("DV_UNIQUE_ID"), idStr);
		}
		
		int nCol = 0;
		StringBuffer sbRow = new StringBuffer();
		
		for (int i=0; i < _columnsModelData.size(); i++){
			String rowData = null;
			EPASSTableColumnModel columnInfo = (EPASSTableColumnModel)_columnsModelData.get(i);
			int colType = columnInfo.getType();
			if (colType == 12){
				EPASSTableColumnSwitchControl sC = (EPASSTableColumnSwitchControl)columnInfo;
				columnInfo = sC.getDynamicColumn(_ref, columnInfo, wrapperObj);
			}
			if ((colType == 1 && _isReadOnly) || columnInfo.isHidden()) {
				continue;
			}
			try { 
				rowData = getDTableData(i, columnInfo, wrapperObj);
				if (rowData.indexOf("EPTooltip") > -1) {
					rowData = _truncateRowData(rowData, columnInfo);
				}
			}
			catch (EPASSApplicationException aex){
				throw new EPassUIException();
			}
			boolean hasSpan = true;
			if (!StringUtility.isEmpty(rowData)){
				hasSpan = _getSpanforNA(rowData);
			}

			String colStyle = _getColumnStyle(columnInfo, rowData);
			String cellAttributes = _getCellAttribute(columnInfo, wrapperObj);
		
			sbRow.append("<div id = TD_").append(idStr).append("_").append(String.valueOf(nCol)).append(" ")
					.append(nCol== 0? firstCellProperties  : "")
					.append(colStyle)
					.append(cellAttributes)
					.append(" >");

			boolean isEmpty =
					(colType == 1 && wrapperObj.getAttribute("no_cell_check_box") != null) ||
					(colType == 8 && wrapperObj.getAttribute("no_cell_radio_button") != null);

			StringBuffer scriptBuffer = new StringBuffer();
			if (!isEmpty) { // for checkboxes and radio buttons
				
				boolean isNobr = _wrapTexts ? false : columnInfo.getUseNoBr();
				String noBr = isNobr ? "<nobr>" : "";
				String noBrEnd = isNobr ? "</nobr>" : "";
				if (hasSpan) {
					sbRow.append(noBr).append(rowData).append(noBrEnd);
				} else {
					sbRow.append(noBr).append("<span>").append(rowData).append("</span>").append(noBrEnd);
				}

				/*
						 * The cell javascript component will contain a javascript fragment linked to
						 * the page or the cell.
						 */
				if (columnInfo.isClientModified()) {
					EPASSTableColumnClientAbstract cca = (EPASSTableColumnClientAbstract)columnInfo;
					String[] args = cca.getClientJavascriptArguments();

					String[] hiddenArgs = cca.getCellHiddenAttributesAsArray(wrapperObj, _ref);
					ArrayList<String> allArgs = new ArrayList<String>();
					if (args != null) { for (String arg: args) { allArgs.add(arg); } }
					if (hiddenArgs != null){ for (int j = 1; j < hiddenArgs.length; j +=2){  allArgs.add(hiddenArgs[j]); } }
					
					if (args == null) {
						scriptBuffer.append(" eProcess.add( new "+ ((EPASSTableColumnClientAbstract)columnInfo).getJSClassName()  + "('" + idStr + "', " + String.valueOf(nCol));
					} else if (columnInfo instanceof EPASSTableColumnTimedIcon && ((EPASSTableColumnTimedIcon) columnInfo).isNewBid(wrapperObj) || !(columnInfo instanceof EPASSTableColumnTimedIcon)) {
						scriptBuffer
							.append(" eProcess.add( new ")
							.append(cca.getJSClassName())
							.append("('")
							.append(idStr).append("',")
							.append(String.valueOf(nCol));
					}
					if (scriptBuffer.length() > 0) {
						for (int ii =0; ii < allArgs.size(); ii++) {
								scriptBuffer.append(",'").append(_escapeJavascriptString(allArgs.get(ii))).append("'");
						}
						scriptBuffer.append("));\n");
						sbRow.append("<SCRIPT>\n");
						sbRow.append(scriptBuffer);
						sbRow.append("</SCRIPT>\n");
					}
				}
			}
			sbRow.append("</div>");
			nCol ++;
		}
		out.write(sbRow.toString());


		// Render The Children
		if (isExpanded != null && isExpanded){
			String childRowNumber = null;
			if (children != null && children.size() > 0){
            for (int i=0; i < children.size(); i++){
               wrapperObj = (WrapperObjectStruct)children.get(i);
               childRowNumber = rowNumberStr + "." + String.valueOf(i);
               renderDStructRow(out, tblId,childRowNumber,wrapperObj,isExpandAll,isCollapseAll, expandedNodes, false);
            }
         }
		}

	}
	
	private static String _escapeJavascriptString(String s) {
		if (s == null) {
			return s;
		}
		StringBuilder sb = new StringBuilder(s.length());
		for (int i = 0; i < s.length(); i++) {
			char c = s.charAt(i);
			switch (c) {
				case '\\': sb.append("\\\\"); break;
				case '\'': sb.append("\\'"); break;
				case '"': sb.append("\\\""); break;
				case '<': sb.append("\\x3C"); break;
				case '>': sb.append("\\x3E"); break;
				default:
					if (c < 0x20 || c == 0x2028 || c == 0x2029) {
						sb.append(String.format("\\u%04X", (int) c));
					} else {
						sb.append(c);
					}
			}
		}
		return sb.toString();
	}

	private boolean _getSpanforNA(String rowData){
		if (rowData.indexOf("EPTooltip") > -1){
			return Boolean.TRUE;
		}
		return Boolean.FALSE;
	}

	private String _truncateRowData(String rowData, EPASSTableColumnModel columnInfo) {
		int width = Integer.parseInt(columnInfo.getWidth());
		int maxChrs = (int)(0.175 * width - 1.);
		Matcher imgEventMatcher = imgEventPattern.matcher(rowData);
		if (imgEventMatcher.find()) {
			String cntnt = imgEventMatcher.group(2);
			String disp = cntnt; 
			boolean isTruncate = false; 
			if (cntnt.length() > maxChrs) {
				isTruncate = true;
				if (maxChrs > 2) {
					disp = cntnt.substring(0,maxChrs - 2) + "...";
				} else {
					disp = "...";
				}
			}
			StringBuilder sb = new StringBuilder();
			int indexSpan = rowData.lastIndexOf("<span EPTooltip");
			if (indexSpan > 0 && isTruncate) {
				sb.append(rowData.substring(0,indexSpan + spanLength)).append(" title='" + cntnt + "'");
				String remainingRowData = rowData.substring(indexSpan + spanLength);
				int indexSpanEnd = remainingRowData.indexOf(">");
				if (indexSpanEnd > 0 && remainingRowData.length() > 0) {
					sb.append(remainingRowData.substring(0,indexSpanEnd));
				}
			} else {
				sb.append(imgEventMatcher.group(1)).append(cntnt).append(imgEventMatcher.group(3));
			}
			sb.append(imgEventMatcher.group(4)).append(disp).append(imgEventMatcher.group(5));
			rowData = sb.toString();
		}
		return rowData;
	}
	
	private String _getCellAttribute(EPASSTableColumnModel columnInfo, WrapperObjectStruct wrapperObj) {
		Map<String, String> cellAttributes = columnInfo.getCellAttributeValue(wrapperObj);
		if (cellAttributes != null) {
			StringBuffer buffer = new StringBuffer();
			for (String key : cellAttributes.keySet()) {
				String value = cellAttributes.get(key);
				buffer.append(" ").append(key).append("=\"").append(value == null ? value : new XSSUtility().encodeForHTMLAttribute(value)).append("\"");
			}
			return buffer.toString();
		}
		return "";	
	}
	
	private String _getColumnStyle(EPASSTableColumnModel col, String rowData) {
		StringBuilder style = new StringBuilder();
		
		// padding-top for the controls
		String rowDataLowerCase = rowData.toLowerCase();
		boolean isControl = rowDataLowerCase.indexOf("<input") > -1 ||
							rowDataLowerCase.indexOf("<select") > -1 ||
							rowDataLowerCase.indexOf("<textarea") > -1;
		if (col.getStyle() != null) {
			style.append("style='").append(col.getStyle()).append(isControl ? ";padding-top:1" : "").append("' ");
		} else {
			Integer colType = col.getType();
			boolean isCentered = colType.intValue() == 8 ||
	 							colType.intValue() == 1 ||
	 							colType.intValue() == 6 ; 
			if (isCentered) {
				style.append("style='text-align:center").append(isControl ? ";padding-top:1" : "").append("' ");
			} else if (isControl) { 
				style.append("style='padding-top:1' ");
			}
		}
		if (col.getStyleClass() != null) {
			style.append(" class='").append(col.getStyleClass()).append("' ");
		}
		return style.toString();
	}
		
	private String getRowProperties(WrapperObjectStruct wrapperObj, boolean isRoot, Boolean isExpanded){
		StringBuffer sbProperties = new StringBuffer();
		if (isRoot){
			sbProperties.append(" isRoot='true' ");
		}
		if (isExpanded != null){
			sbProperties.append(" expanded='").append(isExpanded.toString()).append("' ");
		}
		Object parentId = wrapperObj.getAttribute(_treeParentId);
		if (parentId != null){
			sbProperties.append(" parent='").append(new XSSUtility().encodeForHTMLAttribute(parentId.toString())).append("' ");
		}
		if ("true".equals(wrapperObj.getAttribute("ROW_HIDDEN"))){
			sbProperties.append(" isRowHidden='true' ");
		}		
		if (wrapperObj.getAttribute("ROW_BACKGROUND") != null){
			sbProperties.append(" rowBkgrnd='").append(new XSSUtility().encodeForHTMLAttribute(String.valueOf((Object) wrapperObj.getAttribute("ROW_BACKGROUND")))).append("' ");
		}		
		if (wrapperObj.getAttribute("ROW_COLOR") != null){
			sbProperties.append(" rowColor='").append(new XSSUtility().encodeForHTMLAttribute(String.valueOf((Object) wrapperObj.getAttribute("ROW_COLOR")))).append("' ");
		}		
		if ("true".equals(wrapperObj.getAttribute("ROW_DISABLED"))){
			sbProperties.append(" isRowDisabled='true' ");
		}
		return sbProperties.toString();
	}

	private Boolean _setTreeBulletField(String tblId, WrapperObjectStruct wrapperObj, boolean isParentRow, Boolean isExpandAll, Boolean isCollapseAll, Set expandedNodes) {
		Boolean isExpanded = null;
		StringBuffer sb = new StringBuffer();
		int depth = 0;
		Integer depthAttr = (Integer)wrapperObj.getAttribute("NESTING_DEPTH");
		if (depthAttr != null){
			depth = depthAttr.intValue();
		}
		for (int i=0; i < depth; i++){
			sb.append("&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;");
		}
		if (isParentRow) {
			Object objId = wrapperObj.getIdAsString();
			String actionExpandedNodesStr = _ref.req.getParameter("TREE_EXPANDED_IDS");
			List actionExpandedNodesList = new ArrayList();
			if (!StringUtility.isEmpty(actionExpandedNodesStr)) {
				actionExpandedNodesList = StringUtility.stringToList(actionExpandedNodesStr,",");
			}
			isExpanded = Boolean.FALSE;
			if (isExpandAll != null && isExpandAll.booleanValue()){
				isExpanded = Boolean.TRUE;
			} else {
				boolean isForcedExpanded = wrapperObj.getAttribute("force_expanded") != null;
				boolean isExpandedInActionRequest = actionExpandedNodesList.contains(objId.toString());
				boolean isExpandedInSession = expandedNodes != null && expandedNodes.contains(objId);
				isExpanded = isForcedExpanded || isExpandedInActionRequest || isExpandedInSession ? Boolean.TRUE : Boolean.FALSE;
			}
			sb.append("<img  id = 'bullet").append(objId.toString()).append("' class='").append(Image.IMAGE_CURSOR_CLASS).append("' src='").append(_ref.getUserPath()).append("img/").append(isExpanded.booleanValue()?"minus.gif":"plus.gif")
					.append("' border=0 align=bottom onclick=\"document.").append(tblId).append(".showHideRows('").append(objId.toString()).append("')\" > ");
		} else {
			sb.append("<img src='").append(_ref.getUserPath()).append("img/").append("bullet2.gif").append("' border=0 align=bottom>");
		}
		
		String fieldValue = _getTreeColumnValue(wrapperObj);
		sb.append(fieldValue);
		wrapperObj.setAttribute("tree_link",sb.toString());
		return isExpanded;
	}


	private String _getTreeColumnValue(WrapperObjectStruct wrapperObj) {
		String val = "";
		
		if (_treeLinkTitleAttribute == null) return val;
		
		Object attrValue = wrapperObj.getAttribute(_treeLinkTitleAttribute);
		String anchorText = null;
		if (attrValue != null) {
			anchorText = StringUtility.getHTMLLinkAnchor(attrValue.toString());
		}
		if (anchorText != null) {
			String preTag = StringUtility.getHTMLLinkTag(attrValue.toString());
			anchorText = StringUtility.replaceAll(anchorText,"'","&#39;");
			anchorText = EPASSQPretty.makeJavascriptSafe(anchorText);
			Matcher cjkMatcher = cjkPattern.matcher(anchorText);
			boolean isCJK = cjkMatcher.find();
			if (isCJK) {
				val = preTag + "<span w = 'c' EPTooltip = '" + anchorText + "'></span></a>";
			} else {
				val = preTag + "<span EPTooltip = '" + new XSSUtility().encodeForHTMLAttribute(anchorText) + "'></span></a>";
			}
		} else {
			String attrValueStr = StringUtility.replaceAll(attrValue.toString(),"'","&#39;");
			attrValueStr = EPASSQPretty.makeJavascriptSafe(attrValueStr);
			Matcher cjkMatcher = cjkPattern.matcher(attrValueStr);
			boolean isCJK = cjkMatcher.find();
			if (isCJK) {
				val = "<span w = 'c' EPTooltip = '" + attrValueStr +
						"'></span>";
			} else {
				val = "<span EPTooltip = '" + attrValueStr + "'></span>";
			}
		}
		
		return val;
	}
}

package com.fendano.WebInterface.Utility.HTML;
import com.fendano.Struct.WrapperObjectStruct;
import com.fendano.Struct.compoundValues.MultiValueList;
import com.fendano.Utility.Base64;
import com.fendano.Utility.EPASSConfig;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.Utility.StringUtility;
import com.fendano.Utility.XSSUtility;
import com.fendano.WebInterface.EPASSReferences;
import com.fendano.WebInterface.NavSupport;
import com.melnenix.framework.attribute.common.constant.AttributeDefDataType;
import com.melnenix.framework.attribute.common.struct.EPASSAttributeDefEnumStruct;
import com.melnenix.framework.attribute.common.struct.MulticategoryIAEntry;
import com.melnenix.framework.attribute.service.clientInterface.IAHelper;
import com.melnenix.framework.translation.util.TranslationUtility;
import java.text.Format;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import org.apache.log4j.Logger;

public class EPASSTableModel {

    private static final Logger _logger
            = Logger.getLogger(EPASSTableModel.class);

    /**
     * Read once when the class loads, so a configuration change needs a restart to take effect.
     */
    private static boolean SORT_POINTER_LEFT_ADJUSTED
            = EPASSConfig.getInstance().getBooleanParameter("epass.table.sortPointerLeftAdjusted", false);

    private EPASSReferences _ref = null;
    
    private boolean _isAscendingSort = true;

    private ArrayList _columnsModelData = null;

    public static final Pattern cjkPattern = Pattern.compile("[\\u2E80-\\u2EFF\\u3000-\\u303F\\u31C0-\\u31EF\\u3200-\\u32FF\\u3300-\\u33FF\\u3400-\\u4DBF\\u4E00-\\u9FFF\\uF900-\\uFAFF\\uFE30-\\uFE4F]");

    
    private EPASSTableHeader getTableHeader(boolean isSortedHeader,
    String columnName, EPASSLink headerLink, String extendedText) {
       EPASSTableHeader thRes = null;
       EPASSAttributeList attributes = new EPASSAttributeList();
       attributes.appendAttribute("CLASS", "LIST_SORT_HEAD");
        if (isSortedHeader) {
            EPASSImageControl linkImage = new EPASSImageControl(_ref.getUserPath() +
                "img/" + "black_up.gif",0,0,0,0,0,null);
            // The up arrow marks ascending order and is swapped for the down arrow when sorting
            // descending.
            if (!_isAscendingSort) {
                linkImage.setImageFileName(_ref.getUserPath() + "img/" + "black_down.gif");
            }

            // Left-adjusted puts the sort arrow before the header link, otherwise it follows the
            // link text.
            if (SORT_POINTER_LEFT_ADJUSTED) 
                thRes =  new EPASSTableHeader(linkImage +
                    EPASSLink.toAnchor(
                        NavSupport.createUrlByQueryString(_ref,
                        EPASSLink.getQueryString(headerLink.toURL())),
                        columnName, attributes) + extendedText);
            else
                thRes =  new EPASSTableHeader(
                    EPASSLink.toAnchor(
                NavSupport.createUrlByQueryString(_ref,EPASSLink.getQueryString(
                        headerLink.toURL())), columnName,
                        attributes) + linkImage + extendedText);
            thRes.setAttribute("CLASS", "SELECTED_LIST");
        } else {
            thRes = new EPASSTableHeader(
                EPASSLink.toAnchor(
                NavSupport.createUrlByQueryString(_ref,EPASSLink.getQueryString(
                        headerLink.toURL())), columnName,
                        attributes)  + extendedText);
            thRes.setAttribute("CLASS", "NORMAL_LIST");
        }
        return thRes;
    }



    // Checks custom and raw columns for NULL attribute values unless null rows are displayed.
    // The row is not rendered in case any of those attribute values is NULL.
    private boolean skipThisRow(WrapperObjectStruct wrapperObj) {
        boolean res = false;

        // When null rows are displayed, no row is skipped and no column is inspected.
        if(getDisplayNullRows()) 
            return false;
        
        for (int i = 0; i < _columnsModelData.size(); i++) {
            EPASSTableColumnModel columnInfo = (EPASSTableColumnModel)
                _columnsModelData.get(i);
            // Column types 7 and 9 are the only ones that can hide a row.
            if ((columnInfo.getType() == 7 ||
            columnInfo.getType() == 9) &&
            columnInfo.getAttributeValue(wrapperObj) == null) {
                res = true;
                break;
            }
        }

        return res;
    }


    private String getTableData(int idx,
        EPASSTableColumnModel columnInfo, WrapperObjectStruct wrapperObj) throws EPASSApplicationException {
        String result = null;
        // A failed render condition returns at once, so neither the null default nor the child
        // column is applied to this cell.
        if (columnInfo.getEPASSTableColumnCondition() != null) {
            if (!columnInfo.getEPASSTableColumnCondition()
                           .isOkToRender(wrapperObj, _ref)) {
                return _emptyCell();
            }
        }

        switch(columnInfo.getType()) {

            case 0:
                result = makeStringLableCell(columnInfo, wrapperObj);
                 // Only plain string label cells get the tooltip, "&nbsp;" padding and row colour.
                 result = setLabelTooltip(columnInfo, wrapperObj, result) ;

                break;
            case 1:
                result = makeCheckBoxCell(columnInfo,
                    columnInfo.getAttributeValue(wrapperObj),
                    wrapperObj);
                break;                
            case 2:
                // A row attribute named after the linked parameter plus "_no_link" makes the cell
                // plain text instead of a link. A missing value becomes "" and logs a debug stack
                // trace.
                if (wrapperObj.getAttribute(columnInfo.getLinkedParamName() + "_no_link") != null) {
                    Object o = columnInfo.getAttributeValue(wrapperObj);
                    if (o != null) {
                        result = o.toString();
                    }
                    else { 
                        if(_logger.isDebugEnabled()) {
                            _logger.debug("Attribute not found " + wrapperObj + ".  Defaulting to empty String", new Throwable());
                        }
                        result = "";
                    }
                }
                else {                     
                    result = makeDetailLinkCell(idx, columnInfo, wrapperObj);
                }
                break;
            case 3:
                result = makeRefLabelCell(columnInfo, wrapperObj);
                break;
            case 4:
                result = makeMultiStringCell(columnInfo, wrapperObj);
                break;
            case 8:
                result = makeRadioButtonCell(idx, columnInfo, wrapperObj);
                break;
            case 9:
                Object o = columnInfo.getAttributeValue(wrapperObj);
                if (o != null) {
                    // check if the string is a TRANSLATION_KEY
                    if( o instanceof String && TranslationUtility.isTranslationKey((String)o) ) {
                        result = _ref.convertLiteral((String)o);
                    } else { 
                        result = o.toString();
                    }
                }
                break;
            case 10:
                result = _emptyCell() ;
                break;
            case 17:
                result = _makeCategoryColumn(columnInfo,wrapperObj);
                break;
                
            case 11:
            case 6:
                if (wrapperObj.getAttribute(columnInfo.getLinkedParamName() + "_no_link") != null) {
                    o = columnInfo.getAttributeValue(wrapperObj);
                    // A missing value in no-link mode gives an empty cell, which then takes the
                    // column default.
                    result = o != null ? o.toString() : _emptyCell();
                }
                else {
                     result = columnInfo.renderCustomType( _ref, columnInfo, wrapperObj);
                }
                break;
            case 5:
                if (wrapperObj.getAttribute(columnInfo.getLinkedParamName() + "_no_link") != null) {
                    o = columnInfo.getAttributeValue(wrapperObj);
                    if (o != null) {
                        result = o.toString();
                    }
                    else { 
                        if(_logger.isDebugEnabled()) {
                            _logger.debug("Attribute not found " + wrapperObj + ".  Defaulting to empty String", new Throwable());
                        }
                        result = "";
                    }
                }
                else {                    
                    result = makeAttachmentLinkCell(columnInfo, wrapperObj);
                }
                break;

            case 7:
                result = makeCustomLinkCell(columnInfo, wrapperObj);
                break;
           case 15:
                result = makeMultiSelectionLableCell(columnInfo,wrapperObj);
                break;
            case 13:
                result=makeUrlCell(columnInfo,wrapperObj);
                break;
            case 14:
                result=makeEmailCell(columnInfo,wrapperObj);
                break;    
            case 16:
                result = _makeTemplateColumn(columnInfo,wrapperObj);
                break;
            default:
        }

        // Empty cells fall back to the column's default value.
        if ("&nbsp; &nbsp; &nbsp;".equals(result) || result == null || result.length() == 0 || result.equals(" ") || result.equals(" &nbsp; ")) {
            
            boolean useDefault = true;
            
            String colName = columnInfo.getDefaultOnNULLConditionalColumn();
           
            if ( colName != null ) {
                // With a conditional column set, the default applies only when that row attribute
                // equals the configured value. Otherwise the empty result is kept.
                useDefault =  columnInfo.getDefaultOnNULLConditionalColumnValue().equals(wrapperObj.getAttribute(colName));
            }
            
            if ( useDefault )
                result = columnInfo.getDefaultOnNull();
           
            // The column default may itself be null, so the cell still ends as a browser-specific
            // empty cell.
            if (result == null)
                result = _emptyCell();
        }
        
        // The child column is rendered through the same method with the same row and index. Its
        // own condition, default and child all apply, and recursion stops at a column without a
        // child.
        EPASSTableColumnModel childColumnInfo = columnInfo.getChildColumn();      
        if (null != childColumnInfo) {           
           String childCellValue = getTableData(idx, childColumnInfo, wrapperObj);
            if (null != childCellValue) { 
                result = columnInfo.isChildColumnPrefix() ? childCellValue + result : result + childCellValue;
            }
        }

        return result;
    }

    private String _emptyCell()
    {
        // TD cells in Netscape must have at least &nbsp
        if (_ref.userDataContext.isNetscape()) {
            return "&nbsp;";
        }
        return " ";
    }

    private String makeStringLableCell(EPASSTableColumnModel columnInfo,
        WrapperObjectStruct wrapperObj) throws EPASSApplicationException {

        String result = null;
        Format format = null;
        Object colValue = columnInfo.getAttributeValue(wrapperObj);
        if(columnInfo.getDataType() != null) { 
            if(AttributeDefDataType.ENUMERATION_TYPE.equals(  columnInfo.getDataType() ) ) {
                try {
                    EPASSAttributeDefEnumStruct enumStruct =  
                        IAHelper.findAttributeDefEnumById(new Integer(colValue.toString()));
                    colValue = (Object)_ref.convertLiteral(enumStruct.getValue(), enumStruct.getValue());
                    if( EPASSHTMLSelect.NONE.equals(  colValue ) ) {
                        colValue = "";
                    }
                } catch (Exception e) {
                    colValue = "";
                }
            } else if(AttributeDefDataType.BOOLEAN_TYPE.equals(  columnInfo.getDataType() ) ) {
            	if( colValue != null ) {
            		String valStr = "";
            		if(colValue instanceof Boolean ) {
            			valStr = colValue.toString();
            		} else { 
            			// Integer 1 and 0 map to "true" and "false". Any other integer ends as an
            			// empty label, as does any string other than "true" or "false".
            			if(colValue instanceof Integer) {
            				if(colValue.equals(1)) {
            					valStr = "true";
            				} else if(colValue.equals(0)) {
            					valStr = "false";
            				}
            			} else {
            				valStr = (String)colValue;
            			}
            		}
            		if("true".equals(valStr)) {
            			colValue = "Yes";
            		} else if("false".equals(valStr)) {
            			colValue = "No";
            		} else {
            			colValue = "";
            		}
            	}
            }
        }
        try {
            if ( colValue instanceof java.lang.Number ) {
                // intValue() truncates, so any number between -1 and 1, such as 0.4, also takes
                // the alternate formatter. getFormatter is still tried when getFormatterNew
                // returns null.
                if ( ((Number)colValue).intValue() == 0 ) {
                    format = columnInfo.getFormatterNew(_ref.getLocale(),_ref.getTimeZone());
                }
            }
            if (  format == null )
                format = columnInfo.getFormatter( _ref.getLocale(),_ref.getTimeZone());
        } catch (Exception ex)  {
            _logger.error( ex + " in epasstablemodel get Formatter", ex);
        }

        // With STRING_AS_HTML set to "true", the raw value is used as is. No formatter, TUQ or
        // literal conversion is applied.
        if ("true".equalsIgnoreCase((String)wrapperObj.getAttribute("STRING_AS_HTML"))) {
            result = colValue != null ? colValue.toString() : "";
        } else {
            if (format != null) {
                try {
                    // If the formatter rejects the value, the attribute is read again and shown
                    // unformatted.
                    result = TUQ(format.format(colValue));
                } catch (Exception ex) {
                    result = TUQ(columnInfo.getAttributeValue(wrapperObj));
                }
            } else {
                result = TUQ(colValue);
            }
        
            if(columnInfo.isConvertStringLabel()) {
            	result = _ref.convertLiteral(result);
            }
        }

        // A value that is a translation key replaces whatever was built above, including formatted
        // and STRING_AS_HTML output.
        if( null != colValue &&  TranslationUtility.isTranslationKey( String.valueOf(colValue))) {
        	result = _ref.convertLiteral(String.valueOf(colValue));
        }
        return result;
    }

    private String setLabelTooltip(EPASSTableColumnModel columnInfo, WrapperObjectStruct wrapperObj, String label) {
          // Newlines become "<br>" and two "&nbsp;" are added before the length test. So "abc" is
          // measured as 15 characters, not 3.
          label = StringUtility.replaceAll(label, "\n","<br>");
           label = "&nbsp;" + label + "&nbsp;";
          if (!"true".equalsIgnoreCase((String)wrapperObj.getAttribute("STRING_AS_HTML")) ) 
          {
             int truncation = columnInfo.getLabelTruncation();
             if (truncation == 0) {
                  truncation = EPASSTooltip.getDefaultTruncationLength(_ref);
             }
             Matcher cjkMatcher = cjkPattern.matcher(label);
             boolean isCJK = cjkMatcher.find();
             
             // One CJK character anywhere halves the limit, for example 40 becomes 20.
             if(isCJK) {
                 truncation = truncation/2;
             }
             
             // A negative truncation turns the tooltip off. A zero limit (after halving or from
             // the default) wraps every label but sets no truncation length.
             if(truncation >= 0 && label.length() >= truncation) {
                  
                  EPASSTooltip tt = new EPASSTooltip(_ref, label);
                  if (truncation > 0) {
                      tt.setTruncationLength(truncation);
                  }
            
                  if (columnInfo.getLabelTipLength() > 0) {
                      tt.setTipLineLength(columnInfo.getLabelTipLength());
                  }

                  label = tt.toString();
             }
         }
             
        // The row colour wraps the final markup, tooltip included, whether or not STRING_AS_HTML
        // is set.
        String colorCode = (String)wrapperObj.getAttribute("_tableRowColor_");
        if (colorCode != null) {
           label = "<font color = '" + colorCode + "'>" + label + "</font>";
        }
  
        return label;
    }
    
	    private String _makeCategoryColumn(
	        EPASSTableColumnModel columnInfo,
		WrapperObjectStruct wrapperObj)  throws EPASSApplicationException 
	{
	        String result = "";

	        MultiValueList colValue = (MultiValueList)columnInfo.getAttributeValue(wrapperObj);
	        StringBuffer sb = new StringBuffer();
	        String displayedValue = null;
	        int nSelections       = 0;
	       
	        // Only the first category is shown in the cell. All categories, joined with "<br>", go
	        // into the tooltip.
	        if (colValue != null && colValue.size() > 0) { 
	            int longestItem = 0;
	            for (Iterator itr= colValue.iterator(); itr.hasNext();)  { 
        
	                MulticategoryIAEntry enumStruct =  (MulticategoryIAEntry)itr.next();
                        
                        String selectionVal = IAHelper.getCategoryName(enumStruct.getCategoryId(), _ref.sessionService) ;
	                                
	                if( displayedValue == null) 
	                    displayedValue =  selectionVal;
	                                
	                if (nSelections > 0)
	                    sb.append("<br>");

	                sb.append(selectionVal);

	                if(selectionVal.length()>longestItem) 
	                    longestItem = selectionVal.length();
	                nSelections++;
	            }

	            String completeVal = sb.toString();
	                        
	            int truncation = columnInfo.getLabelTruncation();
	            if (truncation == 0) {
	                truncation = EPASSTooltip.getDefaultTruncationLength(_ref);
	            }
	                        
	            // The CJK test looks only at the first category name, not at the full list.
	            Matcher cjkMatcher = cjkPattern.matcher(displayedValue);
	            boolean isCJK = cjkMatcher.find();
	                        
	            if(isCJK) {
                            truncation = truncation/2;
                        }
	                        
	            // Code to truncate the column value.
	            if (displayedValue.length() > truncation) {
	                displayedValue =displayedValue.substring(0,truncation) + "...";
	            } else if (nSelections > 1) {
	                displayedValue =displayedValue + "...";
	            }

	            EPASSTooltip tt = new EPASSTooltip(_ref, displayedValue, completeVal);
	            // The tooltip line length follows the longest item, clamped to 30..80. Items of 12
	            // and 120 characters give 30 and 80.
	            if(longestItem<30) 
	                longestItem  = 30;
	            else if(longestItem>80) 
	                longestItem = 80;
                    tt.setTipLineLength(longestItem);
                        
	            result = tt.toString();
	        }
	        return result;
	    }
    

    private String _makeTemplateColumn(
        EPASSTableColumnModel columnInfo,
	    	WrapperObjectStruct wrapperObj)  throws EPASSApplicationException 
        {
                // Every occurrence of this placeholder in the template is replaced with the
                // formatted display text. An empty or null template yields the display text alone.
                String TEMPLATE_DISP_STR = "{dSpTxT}";

                String processedTemplate = ((EPASSTableColumnTemplate)columnInfo).getTemplateValue(wrapperObj);
                String processedDisplayText = _getTemplateDisplayText( columnInfo, wrapperObj );

                String result = "";

                if( processedTemplate == null || "".equals( processedTemplate ) ) {
                     result = processedDisplayText; 
                } else { 
                     result = StringUtility.replaceAll( processedTemplate, TEMPLATE_DISP_STR, processedDisplayText );
                }

            return result;
        }

    private String _getTemplateDisplayText(
        EPASSTableColumnModel colInfo,
        WrapperObjectStruct wrapperObj ) throws EPASSApplicationException 
        {
		Object cellVal = colInfo.getAttributeValue( wrapperObj );
		
		if( cellVal == null ) {
			cellVal = "";
		}
		
	        Format format = null;
	        try {
	            format  = colInfo.getFormatter( _ref.getLocale(),_ref.getTimeZone());
	        } catch (Exception ex)  {
	            _logger.error( ex + " in epasstablemodel get Formatter", ex);
	        }
		
	        if( format != null ) {
	        	cellVal = format.format(cellVal);
	        } else {
	            if(colInfo.isConvertStringLabel()) 
	                cellVal = _ref.convertLiteral(cellVal.toString());
	        }
        
        	cellVal = EPASSQPretty.toUQString((String)cellVal);	        
        
                // An IS_DHTML reference attribute switches to the DHTML tooltip variant.
                return _ref.getAttribute( "IS_DHTML" ) != null ? 
                              setDLabelTooltip( colInfo, wrapperObj, cellVal.toString() ) : 
                           setLabelTooltip( colInfo, wrapperObj, cellVal.toString() );
        }
    


	private String  makeMultiSelectionLableCell(EPASSTableColumnModel columnInfo,
		WrapperObjectStruct wrapperObj)  throws EPASSApplicationException 
	{
	        String result = "";

	        MultiValueList colValue = (MultiValueList)wrapperObj.getAttribute(columnInfo.getLinkedParamName());
	        StringBuffer sb = new StringBuffer();
	        // Selections are joined with this marker. The trailing copy is cut off below, so two
	        // values "A" and "B" give "AnEwLiNeB".
	        String strDelim = "nEwLiNe";
	        String displayedValue = null;
	        int nSelections       = 0;
	       
	        if (colValue != null && colValue.size() > 0) { 
	            int longestItem = 0;
	            for (Iterator itr= colValue.iterator(); itr.hasNext();)  { 
                
	                EPASSAttributeDefEnumStruct enumStruct =  (EPASSAttributeDefEnumStruct)itr.next();
	                String selectionVal = _ref.convertLiteral(enumStruct.getValue(), enumStruct.getValue());
                        
                        
	                // The "&nbsp;" padding (12 characters) is part of the length compared with the
	                // truncation limit.
	                if( displayedValue == null) 
	                    displayedValue =  "&nbsp;" + selectionVal + "&nbsp;";
	                        
	                sb.append(selectionVal).append(strDelim);

	                if(selectionVal.length()>longestItem) 
	                    longestItem = selectionVal.length();
	                nSelections++;
            	    }

	            String completeVal = sb.toString();
	            if (completeVal.length() > 0) {
	                completeVal = completeVal.substring(0, completeVal.length() - strDelim.length());
	            }
	                        
	            int truncation = columnInfo.getLabelTruncation();
	            if (truncation == 0) {
	                truncation = EPASSTooltip.getDefaultTruncationLength(_ref);
	            }
	            
	            Matcher cjkMatcher = cjkPattern.matcher(displayedValue);
	            boolean isCJK = cjkMatcher.find();
	            
	            if(isCJK) {
                        truncation = truncation/2;
                    }
	                        
	            boolean showTooltip = false;
	            // Code to truncate the column value.
	            if (displayedValue.length() > truncation) {
	                displayedValue =displayedValue.substring(0,truncation) + "...";
	                showTooltip = true;
	            } else if (nSelections > 1) {
	                displayedValue =displayedValue + "...";
	                showTooltip = true;
	            }

	            // Unlike category columns, a tooltip is added only when the first value was cut or
	            // more than one value is selected.
	            if (showTooltip) {
	                EPASSTooltip tt = new EPASSTooltip(_ref, displayedValue, completeVal);
	                if(longestItem<30) 
	                    longestItem  = 30;
	                else if(longestItem>80) 
	                   longestItem = 80;
                    tt.setTipLineLength(longestItem);
	                result = tt.toString();
	            } else {
	                result = displayedValue;
	            }
	        }
	        return result;
	    }
	    
	private String makeUrlCell(EPASSTableColumnModel columnInfo,WrapperObjectStruct wrapperObj) throws EPASSApplicationException
	{
	    	StringBuffer sb = new StringBuffer();
	        Object colValue = columnInfo.getAttributeValue(wrapperObj);
	        String columnValueString = colValue!=null ? colValue.toString() : null;
	        // A null or empty value renders an empty string, which the caller then treats as an
	        // empty cell.
	        if ((colValue != null) && (!StringUtility.isEmpty(columnValueString))) {
	        
	        // The URL opens only after the user confirms the warning text. It is
	        // JavaScript-encoded inside the window.open argument and HTML-escaped as link text.
	        sb.append("&nbsp;").
                        append("<A HREF=\"javascript:void 0\" onclick = \"confirm('"+                          
                                _ref.convertLiteral("form.link.url.unsafe.warning.message")+
                                "')?window.open('").

                append(new XSSUtility().
                       encodeForJavaScript(columnValueString)).append("','plain', 'resizable,scrollbars,status,titlebar,toolbar,menubar,location'):void(0);\">").
			append(escapeHtmlText(columnValueString)).
			append("</A>").
			append("&nbsp;");
	        }
	        return sb.toString();
	    }
	    
	    private String makeEmailCell(EPASSTableColumnModel columnInfo,WrapperObjectStruct wrapperObj) throws EPASSApplicationException
	    {
	    	StringBuffer sb = new StringBuffer();
	        Object colValue = columnInfo.getAttributeValue(wrapperObj);
	        if ((colValue != null) && (!StringUtility.isEmpty(colValue.toString()))) {
	        // The address is HTML-escaped both in the mailto attribute and in the visible text.
	        sb.append("&nbsp;").
			append("<A HREF=\"mailTo:").
			append(escapeHtmlText(colValue.toString())).			
			append("\">").
			append(escapeHtmlText(colValue.toString())).
			append("</A>").
			append("&nbsp;");
	        }
	        return sb.toString();
	    } 

	    /**
	     * Escapes the five HTML-significant characters, for example "a<b" becomes "a&lt;b". value
	     * must not be null.
	     */
	    private static String escapeHtmlText(String value) {
	        StringBuffer out = new StringBuffer(value.length());
	        for (int i = 0; i < value.length(); i++) {
	            char c = value.charAt(i);
	            switch (c) {
	                case '&': out.append("&amp;"); break;
	                case '<': out.append("&lt;"); break;
	                case '>': out.append("&gt;"); break;
	                case '"': out.append("&quot;"); break;
	                case '\'': out.append("&#39;"); break;
	                default: out.append(c);
	            }
	        }
	        return out.toString();
	    }
    
    /**
     * Builds an anchor that opens detail_message.jsp in a 200 by 200 popup showing fullMessage,
     * with msg as the visible text.
     */
    public static String _buildDescriptionLink(
        String msg,
        Object fullMessage,
        EPASSReferences localRef)
    {
    
        String tmpString = "";
        
        EPASSNavFunctionGenerator _navHelper = 
        new EPASSNavFunctionGenerator("javascript:NAV_Popup( top, -1, '?', 200, 200 )");
        EPASSLink link = new EPASSLink(localRef.getUserPath()
        + "detail_message.jsp", localRef);
        // String concatenation turns a null message into "null". The text is Base64-encoded so it
        // travels intact as one URL parameter.
        String message = "" + fullMessage;
        message = Base64.encode(message);
        link.setParameter("msg_description", message);
        _navHelper.setParameter(1, link.toURL());
        tmpString = EPASSLink.toAnchor(_navHelper.getStatement(), msg);
        return tmpString;
    }

    public String _buildDescriptionLink(
            String msg,
            Object fullMessage)
    {
        return _buildDescriptionLink(msg, fullMessage, _ref);
    }
}

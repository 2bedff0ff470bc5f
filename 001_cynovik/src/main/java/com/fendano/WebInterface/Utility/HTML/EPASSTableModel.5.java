package com.fendano.WebInterface.Utility.HTML;

import com.fendano.Struct.WrapperObjectStruct;
import com.fendano.Utility.EPASSQPrettyBase;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.Utility.StringUtility;
import com.fendano.WebInterface.Constants.Image;
import com.fendano.WebInterface.EPASSReferences;
import java.util.Map;
import org.apache.log4j.Logger;

/**
 * Class EPASSTableModel. Methods for generating an HTML table or part of it 
 * from a passed list of column headers and a list of row items
 *
 */
public class EPASSTableModel
{
	/**
	 * Constant that contains a log4j logger for this object
	 */
	private static final Logger _logger=Logger.getLogger(EPASSTableModel.class);

	/**
	 * The list of references for the object
	 */
	private EPASSReferences _ref = null;

	/**
	 * Map keyed by the IDs of the rows whose checkbox is rendered checked
	 */
	private Map renderCheckedMap = null;

	/**
	 * Row model whose CLASS attribute is used when highlighting a checked row
	 */
	private EPASSTableRow _row = new EPASSTableRow();

	/**
	 *  Attribute for storing the selected row id 
	 */
	private String _selectedRowID = null;
	
	/**
	 *  Attribute for storing the row id with name of selected row 
	 */	
	private String _rowName = null;

	/**
	 * the inline javascript for the NAV_Ctx( ?, '?' ) function
	 */
	private String _navCtxScript = "NAV_Ctx( ?, '?' )";

	/**
	 * Instance of helper for construction of the inline javascript for the
	 *  NAV_Ctx( ?, '?' ) function
	 */
	private EPASSNavFunctionGenerator _navHelper = new EPASSNavFunctionGenerator();
	
	private String _idBeforeSelectedRow = null;
	
	/**
	 * Flag that indicates if the selected row has been found.
	 */
	private boolean _selectedWasFound = false;

	private String _negFirstLevelPriorId = null;
	/**
	 *  the row two positions above the selected row 
	 */
	private String _firstLevelPriorId = null;
	/**
	 *  the row directly above the selected row 
	 */
	private String _secondLevelPriorId = null;

	private EPASSTableViewControl _parentTableViewControl = null;

	private boolean _isTree = false;

	private EPASSDHTMLTable _dtable = null;

	/**
	 * Method to create a checkbox cell. Assumes
	 *  that values for "id" and "prior" are set by the calling method
	 *
	 * @param iColumnSource The column model to use to display all the checkboxes
	 * @param paramValue  The value of the ID to check against
	 * @param wos The value of the data wrapper to set attributes
	 * @return An HTML string which has not been surrounded by a TD element
	 */
	private String makeCheckBoxCell( EPASSTableColumnModel iColumnSource, Object paramValue, WrapperObjectStruct wos )
	{
		String result = null;
		if (paramValue != null) {
			if(renderCheckedMap.containsKey(""+wos.getAttribute("id"))) {
				EPASSInputControl checkControl = new EPASSInputControl( "checkbox", "EPASS_SEL_OBJ", paramValue.toString() );

				if(wos.getAttribute("prior") != null) {
					checkControl.setAttribute("prior", "");
				}
			
				if( _isTree) 
				{
					Object treeId=null;
					if (_parentTableViewControl!=null){
						treeId = wos.getAttribute(_parentTableViewControl.getTreeIdKey());
					}
					if( treeId != null ) {						
						checkControl.setAttribute("TRVALUE",""+ treeId);
					}
					checkControl.setAttribute("onclick","NAV_TREECHECK(this);");
				}
				checkControl.setAttribute("CHECKED", "TRUE");
				if(wos.getAttribute("CHECK_BOX_PRESENTED_DISABLED") != null) {
					checkControl.setAttribute("DISABLED", "");
				}
				addCheckboxAttributes(checkControl, iColumnSource.getCheckBoxAttrList(), wos);
				if( wos.getAttribute( "CHECK_BOX_EXTENDED_TEXT" ) != null ) {
					checkControl.setExtendedText( (String) wos.getAttribute( "CHECK_BOX_EXTENDED_TEXT" ) );
				}
	
				//set the onclick event to highlight the row of this checkbox
				if (canApplyHighlightRow()) {
					_rowName = paramValue.toString();
					String event = "EPASSCheckbox.highlightRow(this,'ID_"+paramValue+"','"+_row.getAttributeValue("CLASS")+"');";
					checkControl.setAttribute("onclick",event);					
				}
				
				return checkControl.toString();
			} else {
				//use partial rendering with the cached prefix and suffix of the rendered control
				
				if (iColumnSource.cachedStrings==null) {
					iColumnSource.cachedStrings = new String[2];
					EPASSInputControl checkControl = new EPASSInputControl( "checkbox", "EPASS_SEL_OBJ","\u0000" );
					if (_isTree) {
						checkControl.setAttribute("onclick","NAV_TREECHECK(this);");
					}
					String rendered = checkControl.toString();
					int at = rendered.indexOf("\u0000");
					iColumnSource.cachedStrings[0] = rendered.substring(0,at);
					//skips the placeholder and the quote that closes the value
					iColumnSource.cachedStrings[1] = rendered.substring(at+2);
				}
				
				String presentDisabled = wos.getAttribute("CHECK_BOX_PRESENTED_DISABLED") != null ? "\" DISABLED " : "\" ";
				String checkboxLabel = (wos.getAttribute("CHECK_BOX_EXTENDED_TEXT") != null && 
						wos.getAttribute("CHECK_BOX_PRESENTED_DISABLED") == null) ? (String) wos.getAttribute( "CHECK_BOX_EXTENDED_TEXT" ) : "";

				//extra bind values that come back to the action processing the selected rows
				String checkBoxExtraAttributes = addCheckboxAttributes(null, iColumnSource.getCheckBoxAttrList(), wos);
				String treeValue = "";
				if( _isTree) {
					Object treeId=null;
					if (_parentTableViewControl!=null){
						treeId = wos.getAttribute(_parentTableViewControl.getTreeIdKey());
					}
					if( treeId != null ) {
						treeValue = "\" TRVALUE=\""+ encodeAttribute(treeId);
					}
				}
				StringBuilder sb = new StringBuilder();
				if(paramValue instanceof Integer) {
					sb.append(iColumnSource.cachedStrings[0]).append(paramValue).append(treeValue).append(presentDisabled).append(checkBoxExtraAttributes);
					setHighlightRowEventHandler(paramValue, sb);
					sb.append(iColumnSource.cachedStrings[1]).append(checkboxLabel);
					return sb.toString();
				} else {
					sb.append(iColumnSource.cachedStrings[0]).append(EPASSQPretty.toUQString( paramValue )).append(presentDisabled).append(checkBoxExtraAttributes);
					setHighlightRowEventHandler(paramValue, sb);
					sb.append(iColumnSource.cachedStrings[1]).append(checkboxLabel);
					return sb.toString();
				}
			}
		}
		return result;
	}
	
	private void setHighlightRowEventHandler(Object paramValue, StringBuilder sb) {
		if (canApplyHighlightRow()) {
			_rowName = paramValue.toString();
			sb.append("onClick=\"EPASSCheckbox.highlightRow(this,'ID_"+paramValue+"','").append(_row.getAttributeValue("CLASS")).append("');\"");
		}
	}
	
	private boolean canApplyHighlightRow() {
		return !_parentTableViewControl.isDHTMLView() && !_isTree && _parentTableViewControl.isHighlightCheckedRow();
	}

	/**
	 * Encodes a value for use inside a quoted HTML attribute.
	 */
	private static String encodeAttribute(Object value) {
		String s = String.valueOf(value);
		StringBuilder out = new StringBuilder(s.length());
		for (int i = 0; i < s.length(); i++) {
			char c = s.charAt(i);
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
	 * This method adds the controlAttributes to the checkbox if available. Returns a string that
	 * 	contains all the attribute and attribute value pair string.
	 * @param checkbox        EPASSInputControl checkbox. Can be null
	 * @param list            EPASSAttributeList
	 * @param data            WrapperObjectStruct
	 */
	 private String addCheckboxAttributes(EPASSInputControl checkbox, EPASSAttributeList list, WrapperObjectStruct data) {
		StringBuffer sb = new StringBuffer();
		if (null != list && null != data) {
			for (int i = 0; i < list.size(); i++) {
				EPASSAttribute attr = list.getAttribute(i);
				if (null != attr) {
					sb.append(" ").append(attr.getName()).append("=");
					Object val = data.getAttribute((String) (attr.getObject()));
					try {
						if (null != checkbox) {
							checkbox.setAttribute(attr.getName(), val);
						} else {
							sb.append("\"").append(encodeAttribute(val)).append("\"");
						}
					} catch (Exception e) {
						_logger.error("Exception in EPASSTableModel.getCheckboxAttributes..." + e);
					}
				}
			}
		}
		return sb.toString();
	}
	
	/**
	 * Method that adds the relevant controls to build the radio button folder that will be used 
	 * 	to display the results in a tree-like structure. Assumes that the data provided has a 
	 * 	unique identifier with each record which is used to build the radio button
	 *
	 *@param iColumnSource The source of the column model used to construct the cel
	 *@param wrapperObj  The object wrapper that contains the information for this result 
	 */
	private String makeRadioButtonCell( int idx, EPASSTableColumnModel iColumnSource, WrapperObjectStruct wrapperObj )throws EPASSApplicationException {

		String result = null;
		String[] navClrPrefixes = null;
		Object paramValue     = iColumnSource.getAttributeValue( wrapperObj );
		Object secondaryParamValue     = null;
		if(iColumnSource.getSecondaryNavContextParam()!=null) {
			secondaryParamValue    = wrapperObj.getAttribute(iColumnSource.getSecondaryNavContextParam());
		}

		String imgOn = null;
		String imgOff = null;
		if( paramValue != null ) {

			if(iColumnSource.getFolderImageOn()==null) {
				imgOn = new StringBuilder().append(_ref.getUserPath()).append("img/").append("folder_open.gif").toString();
			} else {
				imgOn = _ref.getUserPath() + "img/" + iColumnSource.getFolderImageOn();
			}
			if(iColumnSource.getFolderImageOff()==null) {
				imgOff = new StringBuilder().append(_ref.getUserPath()).append("img/").append("folder_closed.gif").toString();
			} else {
				imgOff = _ref.getUserPath() + "img/" + iColumnSource.getFolderImageOff();
			}
			//First set everything in the column that does not need to be concatenated with other columns' values
			
			if (iColumnSource.cachedStrings==null) {
				String statusMessage; 
				StringBuffer prfx = new StringBuffer();
				
				prfx.append("function _TR").append(""+idx).append("(v){\n");
				if(_ref.getAttribute("IS_DHTML") != null) {
					prfx.append("if(document.").append(_dtable.getTableId()).append(".isSplitHorizontal) return;\n");
				}
				if (iColumnSource.getPreRadioButtonJS()!=null) {
					prfx.append(iColumnSource.getPreRadioButtonJS()).append("\n");
				}
				statusMessage  = _ref.convertLiteral(iColumnSource.getStatusMessageCode());
				statusMessage  = EPASSQPrettyBase.makeJavascriptSafe(statusMessage);
				prfx.append("  if (v){\n");//mouse over
				prfx.append("     return NAV_Status('").append(statusMessage).append("');\n");
				prfx.append("  } else {\n");//mouse out
				prfx.append("     return NAV_Status();\n");
				prfx.append("  }\n");
				prfx.append(" }\n");
				if(iColumnSource.getSecondaryNavContextPrefix()!=null) {
					prfx.append("function _TR").append(""+idx).append("F(v, w){\n");
				} else {
					prfx.append("function _TR").append(""+idx).append("F(v){\n");
				}
				
				if(_ref.getAttribute("IS_DHTML") == null) {
					prfx.append("  checkAndSwitch('RB_' + v, '").append(imgOn).append("', '").append(imgOff).append("');\n")
					.append("try{\n")
					.append("   highlightRow('ID_' + v);\n")
					.append("}catch (e){\n")
					.append("   try{\n")
					.append("      highlightRow('PARENT_IDENTIFIER_PREFIX' + v + '_');\n")
					.append("   }catch (e){\n")
					.append("      // ignore \n")
					.append("   }\n")
					.append("}");
				} else {
					prfx.append("if(document.").append(_dtable.getTableId()).append(".isSplitHorizontal) return;\n")
					.append("  checkAndSwitch('RB_' + v, '").append(imgOn).append("', '").append(imgOff).append("');\n")
					.append("document.").append(_dtable.getTableId()).append(".highlightRow(v);\n");
				}

				if(iColumnSource.getSecondaryNavContextPrefix()==null) {
					prfx.append(" NAV_Ctx( ").append(iColumnSource.getContextWindowName()).append(", '").append(iColumnSource.getCurrNavContextPrefix()).append("'+ v + '");
					navClrPrefixes = iColumnSource.getClrNavContextPrefixes();
					if(navClrPrefixes != null) {
						for(int i=0; i<navClrPrefixes.length ; i++) {
							prfx.append(",").append(navClrPrefixes[i]);
						}
					}
					prfx.append("');\n");
				} else {
					//two parameters: primary key and secondary id
					prfx.append("if (w == undefined) {\n");//w is a secondary id
					prfx.append(" NAV_Ctx( ").append(iColumnSource.getContextWindowName()).append(", '").append(iColumnSource.getCurrNavContextPrefix()).append("'+ v + '");
					navClrPrefixes = iColumnSource.getClrNavContextPrefixes();
					if(navClrPrefixes != null) {
						for(int i=0; i<navClrPrefixes.length ; i++) {
							prfx.append(",").append(navClrPrefixes[i]);
						}
					}
					prfx.append("');\n");
					prfx.append("\n} else {\n");//w is a secondary id
					prfx.append(" NAV_Ctx( ").append(iColumnSource.getContextWindowName()).append(", '").append(iColumnSource.getCurrNavContextPrefix()).append("'+ v + '");
					prfx.append(",").append(iColumnSource.getSecondaryNavContextPrefix()).append("'+ w + '");
					navClrPrefixes = iColumnSource.getClrNavContextPrefixes();
					if(navClrPrefixes != null) {
						for(int i=0; i<navClrPrefixes.length ; i++) {
							prfx.append(",").append(navClrPrefixes[i]);
						}
					}
					prfx.append("');\n");
					prfx.append("\n}");
				}
				if (iColumnSource.getPostRadioButtonJS()!=null) {
					prfx.append(iColumnSource.getPostRadioButtonJS()).append("\n");
				}
				prfx.append("   return false;\n");
	  
				prfx.append(" }\n");
				
				iColumnSource.preTableData = prfx.toString();
				
				String strToolTip = iColumnSource.getStatusMessageCode() == null ? "" : _ref.convertLiteral(iColumnSource.getStatusMessageCode());
			
				iColumnSource.cachedStrings = new String[10];
				iColumnSource.cachedStrings[0] = " ONMOUSEOVER=\"return _TR"+ idx+"(1)\"";
				iColumnSource.cachedStrings[1] = " ONMOUSEOUT=\"return _TR"+idx+"()\">";
				iColumnSource.cachedStrings[2] = "<IMG CLASS=\""+Image.IMAGE_CURSOR_CLASS+"\" SRC=\"" + imgOff + "\" ALT='"+strToolTip +"' title='"+strToolTip+"' HSPACE=\"0\" VSPACE=\"0\" BORDER=\"0\" NAME=\"RB_";
				iColumnSource.cachedStrings[3] = "<IMG CLASS=\""+Image.IMAGE_CURSOR_CLASS+"\" SRC=\"" + imgOn + "\" ALT='"+strToolTip +"' title='"+strToolTip+"' HSPACE=\"0\" VSPACE=\"0\" BORDER=\"0\" NAME=\"RB_";
				iColumnSource.cachedStrings[4] = " ONCLICK=\"javascript:return _TR"+ idx+"F(";

			}
			
			
			_rowName = paramValue.toString();
			
			boolean active = false;
			if( _selectedRowID != null && _selectedRowID.equals(_rowName)) {
				active = true;
				_selectedWasFound = true;
			} else {
				if( ! _selectedWasFound ){
					//shift the ids of the rows seen before the selected row
					_negFirstLevelPriorId = _idBeforeSelectedRow;
					_idBeforeSelectedRow = _firstLevelPriorId;
					_firstLevelPriorId = _secondLevelPriorId;				
					_secondLevelPriorId = _rowName;
					
				}
			}
			
			String currentImage = null;
			if( active) {
				currentImage = iColumnSource.cachedStrings[3] + encodeAttribute(_rowName) + "\">";
			} else {
				currentImage = iColumnSource.cachedStrings[2] + encodeAttribute(_rowName) + "\">";
			}
		//No caching in this part the checks are too specific or required dynamic contents and if/else structure
			
			
    	StringBuilder sb = new StringBuilder();
        if( wrapperObj.getAttribute("FOLDER_DISABLED") != null ) {
		
			String strToolTip = iColumnSource.getFolderDisabledMessageCode() == null ? "" : _ref.convertLiteral(iColumnSource.getFolderDisabledMessageCode());
			sb.append("<IMG CLASS=\"").append(Image.IMAGE_CURSOR_CLASS)
			.append("\" SRC=\"").append(_ref.getUserPath()).append("img/").append("folder_closed_disabled.gif")
			.append("\" ALT='").append(strToolTip).append("'")
			.append("title='").append(strToolTip).append("'")
			.append( "HSPACE=\"0\" VSPACE=\"0\" BORDER=\"0\" NAME=\"RB_").append(encodeAttribute(_rowName) + "\">");			
			result = sb.toString();
			
		} else {
			
			String cachedString4suffix = _rowName;
			if(secondaryParamValue!=null) {
				cachedString4suffix = cachedString4suffix + ","+secondaryParamValue;
			}
			sb.append("<A NAME=\"")
			.append( encodeAttribute(_rowName) ).append("\" href=\"javascript:void 0\"").append( iColumnSource.cachedStrings[4]).append( encodeAttribute(cachedString4suffix) +")\"")
			.append(iColumnSource.cachedStrings[0]).append( iColumnSource.cachedStrings[1] )
			.append(currentImage)
			.append("</A>\n");
			result = sb.toString();			 
		}
        }
		Object alternateText = null;
		if(iColumnSource.getRadioButtonAlternateColumn()!=null) {
			alternateText = wrapperObj.getAttribute(iColumnSource.getRadioButtonAlternateColumn());
		}
		if(alternateText!=null) {
			return "<A NAME=\"" + encodeAttribute(paramValue.toString()) + "\"></A>" + alternateText;
		} else if(!iColumnSource.getShowSelectFolder()){
			return "<A NAME=\"" + encodeAttribute(paramValue.toString()) + "\"></A>&nbsp;";
		}
		return result;
	}
	
	private String _makeRadioButtonCell( int idx, EPASSTableColumnModel iColumnSource, WrapperObjectStruct wrapperObj )throws EPASSApplicationException {

		String result = null;
		String navParam = null;
		String[] navClrPrefixes = null;
		Object paramValue     = iColumnSource.getAttributeValue( wrapperObj );
		if( paramValue != null ) {
			_rowName = paramValue.toString();
			String imgOn = new StringBuilder().append(_ref.getUserPath()).append("img/").append("folder_open.gif").toString();
			String imgOff = new StringBuilder().append(_ref.getUserPath()).append("img/").append("folder_closed.gif").toString();
			EPASSImageControl fc = new EPASSImageControl(imgOff, 0, 0,0,0 , 0 , "");
			EPASSImageControl fo = new EPASSImageControl(imgOn , 0, 0,0,0 , 0 , "");
			EPASSImageControl radioControl = null;
			fc.setAttribute( "NAME", "RB_" + _rowName );
			fo.setAttribute( "NAME", "RB_" + _rowName );
			_navHelper.setStatement(_navCtxScript);
			_navHelper.setParameter(1,iColumnSource.getContextWindowName());
			navParam = iColumnSource.getCurrNavContextPrefix() + paramValue.toString();
			navClrPrefixes = iColumnSource.getClrNavContextPrefixes();
			if(navClrPrefixes != null) {
				for(int i=0; i<navClrPrefixes.length ; i++) {
					navParam = navParam + "," + navClrPrefixes[i];
				}
			}
			_navHelper.setParameter(2,navParam);

			if(_selectedRowID != null && _selectedRowID.equals(paramValue)){
				radioControl = fo;
				_selectedWasFound = true;
			} else {
				radioControl = fc;
				if(!_selectedWasFound) {
					_idBeforeSelectedRow = _firstLevelPriorId;
					_firstLevelPriorId = _secondLevelPriorId;	
					_secondLevelPriorId = _rowName;
				}
			}
			String statusMessage         = _ref.convertLiteral("form.EPASSTableViewControl.message.folderClick");
			statusMessage         = StringUtility.replaceAll(statusMessage, "'", "\\'");
			statusMessage         = StringUtility.replaceAll(statusMessage, "\"", "");
			StringBuilder sb = new StringBuilder();
			sb.append( "<A NAME=\"" ).append( encodeAttribute(paramValue.toString()) ).append( "\" href=\"javascript:void 0\" ONCLICK=\"javascript:checkAndSwitch('").append( "RB_" ).append( encodeAttribute(_rowName) )
			.append( "', '" ).append( imgOn ).append( "', '" ).append( imgOff ).append( "'); highlightRow('").append( "ID_" ).append( encodeAttribute(_rowName) ).append( "');" ).append( _navHelper.getStatement() ).append( "; return false;\"" )
			.append(" ONMOUSEOVER=\"return NAV_Status('").append( statusMessage ).append( "')\"" )
			.append(" ONMOUSEOUT=\"return NAV_Status()\" >")
			.append( radioControl.toString() ).append( "</A>");			
			result = sb.toString();
		}
		return result;
	}

	private String makeRefLabelCell( EPASSTableColumnModel columnInfo, WrapperObjectStruct wrapperObj ) {

		String result = null;
		Integer refID = null;
		Boolean tmpBool = null;
		Object obj = columnInfo.getAttributeValue( wrapperObj );
		if(obj instanceof Integer) {
			refID = (Integer)columnInfo.getAttributeValue( wrapperObj );
		} else if(obj instanceof Boolean) {
			tmpBool = (Boolean)columnInfo.getAttributeValue( wrapperObj );
			if(tmpBool.booleanValue() ) {
				refID = new Integer(1);
			} else {
				refID = new Integer(0);
			}
		} else if(obj instanceof String) {
			String tmpString = (String)columnInfo.getAttributeValue( wrapperObj );
			if(tmpString.equalsIgnoreCase("true")) {
				refID = new Integer(1);
			} else {
				refID = new Integer(0);
			}
		}
		try{
			if(null == refID) {
				refID = new Integer(0);
			}
			result = columnInfo.getRefParamValues()[refID.intValue()];
		} catch(ArrayIndexOutOfBoundsException exception) {
			_logger.info("Ignore unexpected types");
		}
		return result;
	}
	

	private String makeCustomLinkCell( EPASSTableColumnModel iColumnSource, WrapperObjectStruct wrapperObj ) {
		if( wrapperObj == null ) {
			return _emptyCell();
		}
		if( iColumnSource == null ) {
			return _emptyCell();
		}
		EPASSTableColumnModel myLink = iColumnSource.getCustomLinkHTMLSource();
		if(myLink==null) {
			
			return _emptyCell();		
		}
		String result = (String)wrapperObj.getAttribute( myLink.getLinkedParamName() );
		if( result == null || result.length() == 0 ) {
			result = _emptyCell();			
		}
		return result;
	}
	
}

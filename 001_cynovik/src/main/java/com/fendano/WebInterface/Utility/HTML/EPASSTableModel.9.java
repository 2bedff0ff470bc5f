package com.fendano.WebInterface.Utility.HTML;
import com.fendano.Struct.WrapperObjectStruct;
import com.fendano.Utility.EPASSQPrettyBase;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.Utility.StringUtility;
import com.fendano.WebInterface.Constants.Image;
import com.fendano.WebInterface.EPASSReferences;
import com.fendano.WebInterface.EPassUIException;
import com.melnenix.framework.translation.util.TranslationUtility;
import java.util.ArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Builds the HTML cells of table rows, one {@code make*Cell} method per column type.
 *
 * <p>The prior-checked renderers produce rows whose cells carry a {@code prior} attribute
 * and check boxes that are already checked.</p>
 *
 * @see com.fendano.Struct.WrapperObjectStruct
 * @see EPASSAttribute
 */
public class EPASSTableModel {
  private EPASSReferences _ref = null;

  private String _detailPageName = null;

  /** When {@code true}, detail links open the read-only view. */
  private boolean _isReadOnly = false;

  private boolean _isDetailLinkInReadOnlyMode = false;

  private ArrayList _columnsModelData = null;

  private boolean _isNumberingColumn = false;

  /** Pattern: CJK characters &mdash; used by tooltip code to choose handling. */
  public static final Pattern cjkPattern = Pattern
      .compile("[\\u2E80-\\u2EFF\\u3000-\\u303F\\u31C0-\\u31EF\\u3200-\\u32FF\\u3300-\\u33FF"
          + "\\u3400-\\u4DBF\\u4E00-\\u9FFF\\uF900-\\uFAFF\\uFE30-\\uFE4F]");

  /** Pattern: {@code <a ...>text</a>}. */
  public static final Pattern simpleLinkPattern = Pattern
    .compile("^(.*< *[aA][^>]*>)([^<]*)(< */[aA] *>.*)$");

  /** Pattern: {@code <a ...><span>text</span></a>}. */
  public static final Pattern legacyTooltipLinkPattern = Pattern
      .compile("^(.*< *[aA][^>]*> *<span[^>]*>)([^<]*)(</span>< */[aA] *>.*)$");

  /** Pattern: simple {@code <font>text</font>} (single text run). */
  public static final Pattern simpleFontPattern = Pattern
    .compile("^(.*< *[fF][oO][nN][tT][^>]*>)([^<]*)(< */[fF][oO][nN][tT] *>.*)$");

  /** Pattern: {@code <font>text</font>...<font>text</font>} (two font runs). */
  public static final Pattern doubleFontPattern = Pattern.compile("^(.*< *[fF][oO][nN][tT][^>]*>)([^<]*)(< */[fF][oO][nN][tT] *>[^<]*< *[fF][oO][nN][tT][^>]*>[^<]*< */[fF][oO][nN][tT] *>.*)$");

  /** Pattern: text followed by {@code <img ...>}. */
  public static final Pattern prefixedImagePattern = Pattern
      .compile("^([\\._a-zA-Z0-9:/\\\\, ]+)(< *[iI][mM][gG] [^>]+>)$");

  /** Pattern: {@code <img ...>} followed by text. */
  public static final Pattern postfixedImagePattern = Pattern
      .compile("^(< *[iI][mM][gG] [^>]+>)([\\._a-zA-Z0-9:/\\\\, ]+)$");

  /** Pattern: simple text with allowed characters &mdash; common for short labels. */
  public static final Pattern simpleStringPattern = Pattern
      .compile("^[\\._a-zA-Z0-9:/\\\\, ]*$");

  /** Optional row-access filter; when non-null, {@code isUpdateAllowed} drives link rendering. */
  private EPASSTableRowAccessControl _EPASSTableRowAccessControl = null;

  /** Holds prior-checked row data (one entry per row), used by the prior-checked row renderers. */
  private ArrayList _priorCheckedCallBackData = new ArrayList();

  /** When {@code true}, cells of columns that don't require it are not wrapped in {@code <nobr>}. */
  private boolean _wrapTexts = false;

  public String renderDTablePriorCheckedRow(int rowIndex, boolean isRowHighlight) {
    // Renders the cells of a prior-checked row inside a div; every cell object is
    // marked with the "prior" attribute.
    try {
      WrapperObjectStruct wrapperObj = (WrapperObjectStruct) _priorCheckedCallBackData.get(rowIndex);
      StringBuilder sbRow       = new StringBuilder();
      String     idStr       = wrapperObj.getId().toString();


      sbRow.append("<div id = '").append(idStr).append("' >");

      if (_isNumberingColumn) {
        sbRow.append("<div></div>");
      }

      for (int i = 0; i < _columnsModelData.size(); i++) {
        EPASSTableColumnModel columnInfo = (EPASSTableColumnModel) _columnsModelData.get(i);

        int colType = columnInfo.getType();
        if (colType == 12) {
          EPASSTableColumnSwitchControl sC = (EPASSTableColumnSwitchControl) (Object) columnInfo;
          columnInfo = sC.getDynamicColumn(_ref, columnInfo, wrapperObj);
        }

        if (columnInfo.isHidden())
          continue;

        if (colType == 8 && wrapperObj.getAttribute("no_cell_radio_button") != null) {
          sbRow.append("<div></div>");
          continue;
        }

        wrapperObj.setAttribute("prior", "");
        String rowData = getTableData(i, columnInfo, wrapperObj);

        // <nobr> unless text wrapping is allowed for this column
        String noBr = (_wrapTexts && !columnInfo.getUseNoBr()) ? "" : "<nobr>";
        String noBrEnd = (_wrapTexts && !columnInfo.getUseNoBr()) ? "" : "</nobr>";

        boolean isCenter = false;
        isCenter = ((colType == 8)
            || (colType == 1) || (colType == 6));

        String style = "";
        if (isCenter) style = "style ='text-align:center'";

        sbRow.append("<div ").append(style).append(" >").append(noBr).append(rowData).append(noBrEnd).append("</div>");
      }

      sbRow.append("</div>");

      return sbRow.toString();

    } catch (EPASSApplicationException aex) {
      throw new EPassUIException();
    }
  }


  public String renderDTableCheckedCheckbox(int rowIndex) {
    // Renders the already checked selection box of a prior-checked row.
    WrapperObjectStruct wrapperObj = (WrapperObjectStruct) _priorCheckedCallBackData.get(rowIndex);
    StringBuilder sbRow       = new StringBuilder();
    sbRow.append("<INPUT type=\"checkbox\" name=\"EPASS_SEL_OBJ\" value=\"").append(
      wrapperObj.getIdAsString()).append("\" checked = \"true\" ").append("prior").append("='' >");

    return sbRow.toString();
  }

  private String getDTableData(int idx, EPASSTableColumnModel columnInfo, WrapperObjectStruct wrapperObj) throws EPASSApplicationException {
		String result = null;

		if (columnInfo.getEPASSTableColumnCondition() != null && !columnInfo.getEPASSTableColumnCondition().isOkToRender(wrapperObj, _ref)) return " ";

		switch (columnInfo.getType()) {
		case 0:
			result = makeStringLableCell(columnInfo, wrapperObj);
			result = setDLabelTooltip(columnInfo, wrapperObj, result);
			break;
		case 1:
			result = makeCheckBoxCell(columnInfo, columnInfo.getAttributeValue(wrapperObj), wrapperObj);
			break;
		case 2:
		  if (wrapperObj.getAttribute( columnInfo.getLinkedParamName()+"_no_link") != null) {
		    result = makeStringLableCell(columnInfo, wrapperObj);
				result = setDLabelTooltip(columnInfo, wrapperObj, result);
				break;
		  }
			result = makeDDetailLinkCell(idx, columnInfo, wrapperObj);
			break;
		case 3:
			result = makeRefLabelCell(columnInfo, wrapperObj);
			break;
		case 4:
			result = makeMultiStringCell(columnInfo, wrapperObj);
			break;
		case 5:
		  if (wrapperObj.getAttribute( columnInfo.getLinkedParamName()+"_no_link") != null) {
		    result = columnInfo.getAttributeValue(wrapperObj).toString();
		    break;
		  }
			result = makeAttachmentLinkCell(columnInfo, wrapperObj);
			break;
		case 6:
		case 11:
		  if (wrapperObj.getAttribute( columnInfo.getLinkedParamName()+"_no_link") != null) {
		    Object o = columnInfo.getAttributeValue( wrapperObj);
		    result = o!=null ? o.toString() : " ";
		    break;
		  }
			result = columnInfo.renderCustomType(_ref, columnInfo, wrapperObj);
			break;
		case 7:
			result = makeDCustomLinkCell(columnInfo, wrapperObj);
			break;
		case 8:
			result = makeRadioButtonCell(idx, columnInfo, wrapperObj);
			break;
	   case 9:
			result = makeDPlainHTMLCell(columnInfo, wrapperObj);
			break;
		case 10:
			result = " ";
			break;
		case 13:
			result = makeUrlCell(columnInfo, wrapperObj);
			break;
		case 14:
			result = makeEmailCell(columnInfo, wrapperObj);
			break;
		case 15:
			result = makeMultiSelectionLableCell(columnInfo, wrapperObj);
			break;
		case 16:
			result = _makeTemplateColumn(columnInfo, wrapperObj);
			break;
		case 17:
			result = _makeCategoryColumn(columnInfo, wrapperObj);
			break;
		}
		// don't put in a hard space when custom renderers, replace with empty or specified default
		if (("&nbsp; &nbsp; &nbsp;".equals(result)) ||
				(result == null) ||
				(result.length() == 0) ||
				(result.equals(" ")) ||
				(result.equals(" &nbsp; "))) {
			boolean useDefault = true;
			String colName = columnInfo.getDefaultOnNULLConditionalColumn();
			if ((colName != null)) {
				useDefault = (columnInfo.getDefaultOnNULLConditionalColumnValue().equals(wrapperObj.getAttribute(colName)));
			}
			if (useDefault) {
				result = columnInfo.getDefaultOnNull();
			}
			if (result == null) {
				result = _emptyCell();
			}
		}
		EPASSTableColumnModel childColumnInfo = columnInfo.getChildColumn();
		if (null != childColumnInfo) {
			String childCellValue = getTableData(idx, childColumnInfo, wrapperObj);
			if (null != childCellValue ) {
				result = (columnInfo.isChildColumnPrefix()) ? (childCellValue + result) : (result + childCellValue) ;
			}
		}

		return result;
	}

	private String makeDPlainHTMLCell(EPASSTableColumnModel columnInfo, WrapperObjectStruct wrapperObj) throws EPASSApplicationException {
		Object contents = columnInfo.getAttributeValue(wrapperObj);
		String result = contents != null ? contents.toString() : "";
		if (TranslationUtility.isTranslationKey(result)) {
			result = _ref.convertLiteral(result);
		}
		if (columnInfo.isConvertStringLabel()) {
            result = TranslationUtility.convertTranslationKeyMessage(result, _ref.getLocale().getLanguage());
		}

		result = _tooltipModifyHTMLString(columnInfo, result); //tooltip for HTML strings
		return result;
	}

	private String makeDCustomLinkCell(EPASSTableColumnModel columnInfo, WrapperObjectStruct wrapperObj) {
    if ((columnInfo == null) || (wrapperObj == null)) return "";
    EPASSTableColumnModel model = columnInfo.getCustomLinkHTMLSource();
    if (model == null) return "";
		String result = (String)wrapperObj.getAttribute(model.getLinkedParamName());
		return _tooltipModifyHTMLString(columnInfo, ((result == null) || (result.length() == 0)) ?
		    "" : result);
	}

	private String _tooltipModifyHTMLString(EPASSTableColumnModel columnInfo, String contents) {
		Matcher m = null;
        Matcher cjkM;
        m = simpleLinkPattern.matcher(contents);
        if (m.find()) { //the case of links with embedded tooltips
          String anchorText = m.group(2);
          anchorText = StringUtility.replaceAll(anchorText,"'", "&#39;");
		  String modifiedAnchor = null;
	        anchorText = EPASSQPretty.makeJavascriptSafe(anchorText);
	        cjkM = cjkPattern.matcher(anchorText);
	        boolean isCJK = cjkM.find();
	        if (isCJK) {
	        	modifiedAnchor = "<span w = 'c' EPTooltip = '" + anchorText + "' ></span> ";
	        } else {
	        	modifiedAnchor = "<span EPTooltip = '" + anchorText + "' ></span> ";
	        }
          return m.group(1) + modifiedAnchor + m.group(3); // added space after the span
        }
        // legacyTooltipLinkPattern is checked ahead of the font patterns
        m = legacyTooltipLinkPattern.matcher(contents);
        if (m.find()) { //the case of links with embedded tooltips - just return default string
          return m.group(1) + m.group(3);
        }
        m = doubleFontPattern.matcher(contents);
        if (m.find()) { // the case of text with two font runs
           String txt = m.group(2);
           txt = EPASSQPretty.makeJavascriptSafe(txt);
           String modifiedText = null;
           cjkM = cjkPattern.matcher(txt);
           boolean isCJK = cjkM.find();
           if (isCJK) {
             modifiedText = "<span w = 'c' EPTooltip = '" + txt + "' ></span> ";
           } else {
             modifiedText = "<span EPTooltip = '" + txt + "' ></span> ";
           }
           return m.group(1) + modifiedText  + m.group(3);
         }
        m = simpleFontPattern.matcher(contents);
        if (m.find()) { // the case of text with font tags
           String txt = m.group(2);
           txt = EPASSQPretty.makeJavascriptSafe(txt);
           String modifiedText = null;
           cjkM = cjkPattern.matcher(txt);
           boolean isCJK = cjkM.find();
           if (isCJK) {
             modifiedText = "<span w = 'c' EPTooltip = '" + txt + "' ></span> ";
           } else {
             modifiedText = "<span EPTooltip = '" + txt + "' ></span> ";
           }
           return m.group(1) + modifiedText  + m.group(3);
         }
        m = prefixedImagePattern.matcher(contents);
        if (m.find()) { // the case of images prefix text
          String txt = m.group(1);
          txt = EPASSQPretty.makeJavascriptSafe(txt);
          String img = m.group(2);
          String modifiedText = null;
          cjkM = cjkPattern.matcher(txt);
          boolean isCJK = cjkM.find();
          if (isCJK) {
            modifiedText = "<span w = 'c' EPTooltip = '" + txt + "' ></span> ";
          } else {
            modifiedText = "<span EPTooltip = '" + txt + "' ></span> ";
          }
          return modifiedText + img;
          }

        m = postfixedImagePattern.matcher(contents);
        if (m.find()) { // the case of postfix images
          String img = m.group(1);
          String txt = m.group(2);
          txt = EPASSQPretty.makeJavascriptSafe(txt);
          String modifiedText = null;
          cjkM = cjkPattern.matcher(txt);
          boolean isCJK = cjkM.find();
          if (isCJK) {
            modifiedText = "<span w = 'c' EPTooltip = '" + txt + "' ></span> ";
          } else {
            modifiedText = "<span EPTooltip = '" + txt + "' ></span> ";
          }
          return img + modifiedText;
        }

        m = simpleStringPattern.matcher(contents);
        if (m.find()) { // non HTML - normal text
          String modifiedContents = null;
          contents = EPASSQPretty.makeJavascriptSafe(contents);
          cjkM = cjkPattern.matcher(contents);
          boolean isCJK = cjkM.find();
          if (isCJK) {
            modifiedContents = "<span w = 'c' EPTooltip = '" + contents + "' ></span> ";
          } else {
            modifiedContents = "<span EPTooltip = '" + contents + "' ></span> ";
          }
          return modifiedContents;
        }
        return contents;

	}

	private String makeDDetailLinkCell(int idx, EPASSTableColumnModel columnInfo, WrapperObjectStruct wrapperObj) throws EPASSApplicationException {
		Integer jspAction = columnInfo.getJSPAction();
		ArrayList attrList = columnInfo.getLinkAttributes();
		EPASSLink link = new EPASSLink(_detailPageName, _ref);
		String statusMessage = null;

		if (jspAction == null) {
			boolean isLinkReadOnly = _isReadOnly || _isDetailLinkInReadOnlyMode;
			if (_EPASSTableRowAccessControl != null) {
				isLinkReadOnly = !_EPASSTableRowAccessControl.isUpdateAllowed(_ref, wrapperObj);
			}

			if (isLinkReadOnly) {
				link.setParameter("jspAction", 1);
				statusMessage = _ref.convertLiteral("form.EPASSTableViewControl.message.readView");
			} else {
				link.setParameter("jspAction", 2);
				statusMessage = _ref.convertLiteral("form.EPASSTableViewControl.message.editView");
			}
		} else {
			link.setParameter("jspAction", jspAction);
			statusMessage = _ref.convertLiteral("form.EPASSTableViewControl.message.undefinedView");
		}

	 statusMessage = EPASSQPrettyBase.makeJavascriptSafe(statusMessage);
		EPASSAttribute attr = null;
		if (attrList != null) {
			for (int i = 0; i < attrList.size(); i++) {
				attr = (EPASSAttribute) attrList.get(i);
				link.setParameter(attr.getName(), attr.getObject());
			}
		}
		StringBuffer prfx = new StringBuffer();

		prfx.append("function _T_M").append("" + idx).append("(v){\n");
		prfx.append("  if (v){\n");
		prfx.append("     return NAV_Status('").append(statusMessage).append("');\n");
		prfx.append("  } else {\n");
		prfx.append("     return NAV_Status();\n");
		prfx.append("  }\n");
		prfx.append(" }\n");

		prfx.append("function _T_D").append("" + idx).append("(v){\n");
		// create the URL
		prfx.append("  NAV_Popup( top, 1,'").append(link.toURL()).append("' + '&' + '").append("cur_id").append("=' + v,").append(
			columnInfo.getPopupHeight().toString()).append(",").append(columnInfo.getPopupWidth().toString()).append(");\n");

		prfx.append("   return false;\n");
		prfx.append(" }\n");

		columnInfo.preTableData = prfx.toString();
		String colorStyle = "";
		String colorCode = (String) wrapperObj.getAttribute("_tableRowColor_");
		if (colorCode != null) {
			colorStyle = "style ={color:" + colorCode + "}";
		}
		String linkID = wrapperObj.getAttribute(columnInfo.getDetailLinkIDSource().getLinkedParamName()).toString();

		int j = linkID.indexOf("JcjC");
		if (j != -1){
			linkID = linkID.substring(j+"JcjC".length());
		}

		String sIndent = "&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;";
		Object linkName = columnInfo.getAttributeValue(wrapperObj);
		if ((linkName != null) && ((linkName instanceof String) && (columnInfo.isConvertStringLabel()))) {
			linkName = _ref.convertLiteral(linkName.toString());
		}
		if (linkName != null && (linkName.toString().indexOf(sIndent) == 0)) {
			linkName = linkName.toString().substring(sIndent.length());
		} else {
			sIndent = "";
			linkName = TUQ(linkName);
		}
        String imageSrc = columnInfo.getDetailLinkImageSrc();
		
		String linkString = "";
		if (imageSrc != null ) {
			if (columnInfo.isAppendDetailLinkImage()) {
				Boolean append = (Boolean) wrapperObj.getAttribute("DETAIL_LINK_IMAGE_CRITERIA_COLUMN");
				if(Boolean.TRUE.equals(append)) {
					linkString = new StringBuilder().append(" <IMG CLASS=\"").append(Image.IMAGE_CURSOR_CLASS).append("\" SRC='")
							.append(imageSrc).append("' ALT='").append(columnInfo.getDetailLinkImageAlt())
							.append("' title='").append(columnInfo.getDetailLinkImageAlt()).append("' BORDER='0'>")
							.append("&nbsp;").append(linkName.toString()).toString(); // Leave a space between image and regular text.
				} else {
					linkString = "&nbsp;" + linkName.toString() + "&nbsp;";
				}
			} else {
				linkString = " <IMG CLASS=\"" + Image.IMAGE_CURSOR_CLASS + "\" SRC='" + imageSrc + "' ALT='" + columnInfo.getDetailLinkImageAlt() + "' title='" + columnInfo.getDetailLinkImageAlt() + "' BORDER='0'>";
			}
		} else {
			if (_wrapTexts && !columnInfo.getUseNoBr()) {
				linkString = linkName.toString();
			} else {
				String linkNameStr = StringUtility.replaceAll(linkName.toString(), "'", "&#39;");
		        linkNameStr = EPASSQPretty.makeJavascriptSafe(linkNameStr);
		        Matcher cjkMatcher = cjkPattern.matcher(linkNameStr);
		        boolean isCJK = cjkMatcher.find();
		      if (isCJK)
		    		linkString = "<span w = 'c' EPTooltip = '" + linkNameStr + "' ></span>";
		    	else
		    		linkString = "<span EPTooltip = '" + linkNameStr + "' ></span>";
			}
		}

		StringBuffer sbDlink = new StringBuffer();
		sbDlink.append("<A HREF=\"javascript:void 0\" CLASS=\"LIST_DETAIL\" ").append(colorStyle).
				append(" ONCLICK=\"javascript:return _T_D").append(idx).append("('").append(linkID).append("')\"").
				append(" ONMOUSEOVER=\"return _T_M").append(idx).append("(1)\"").
				append(" ONMOUSEOUT=\"return _T_M").append(idx).append("()\">").append(linkString).append("</A>");

		String htmlLink = sbDlink.toString();

		if(columnInfo.showTreeLink() && wrapperObj.getAttribute("tree_link") != null)
			return (String)wrapperObj.getAttribute("tree_link") + htmlLink;

		return htmlLink;
	}

	private String setDLabelTooltip(EPASSTableColumnModel columnInfo, WrapperObjectStruct wrapperObj, String label){
		if (columnInfo.getLabelTruncation() < 0) return label;

        label = StringUtility.replaceAll(label,"\n", " ");
		String colorCode = (String) wrapperObj.getAttribute("_tableRowColor_");
		if ("true".equalsIgnoreCase((String) wrapperObj.getAttribute("STRING_AS_HTML")) && !columnInfo.getUseNoBr()) {
			if (colorCode != null) {
				label = "<font color = '" + colorCode + "'>" + label + "</font>";
			}
		} else {
			String style = "";
			if (colorCode != null) {
				style = "style ='color:" + colorCode + "'";
			}
	        Matcher cjkMatcher = cjkPattern.matcher(label);
	        boolean isCJK = cjkMatcher.find();
            label = StringUtility.replaceAll(label,"'", "&#39;");
	        if (isCJK) {
	        	label = "<span w='c' EPTooltip = \"" + EPASSQPretty.makeJavascriptSafe(label) + "\" " + style +  "></span>";
	        } else {
                label = "<span EPTooltip = \"" + EPASSQPretty.makeJavascriptSafe(label) + "\" " + style +  "></span>";
	        }

		}

		return label;
	}
}

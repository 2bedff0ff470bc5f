/*
 * Turns report cell values into numbers or length-limited text, and builds Apache POI XSSF cell
 * styles for a streaming workbook, reusing styles so that repeated cells share one.
 * getFormattedValue picks the value's type first. getCellFormat then picks or builds a style from
 * the cell type, the value's fraction digits and the column's background, alignment and font, and
 * hands borders, wrap, font and fill to the formatCell overloads. Number styles are cached by
 * fraction count and shade flag in one of two maps, chosen by isTableResponse, so that flag must
 * be set before styles are requested. The helpers getJXLBorder, getBorderStyle and
 * getXLSXAlignment turn configuration strings into POI and JXL enums.
 */
package com.melnenix.app.reports.export;

import com.fendano.ApplicationServices.SessionService;
import com.fendano.Utility.EPASSLocalization;
import com.melnenix.app.reports.common.FieldObject;
import com.melnenix.app.reports.common.TableColumnObject;
import com.melnenix.app.reports.common.TableObject;
import com.melnenix.app.reports.exceptions.LWRReportExporterException;

import java.awt.Color;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.text.ParsePosition;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.StringTokenizer;

import jxl.format.Border;
import jxl.format.Colour;

import org.apache.poi.ss.usermodel.BorderStyle;
import org.apache.poi.ss.usermodel.DataFormat;
import org.apache.poi.ss.usermodel.FillPatternType;
import org.apache.poi.ss.usermodel.HorizontalAlignment;
import org.apache.poi.ss.usermodel.IndexedColors;
import org.apache.poi.ss.usermodel.VerticalAlignment;
import org.apache.poi.xssf.streaming.SXSSFCell;
import org.apache.poi.xssf.streaming.SXSSFWorkbook;
import org.apache.poi.xssf.usermodel.XSSFCellStyle;
import org.apache.poi.xssf.usermodel.XSSFColor;
import org.apache.poi.xssf.usermodel.XSSFFont;

public class XLSXFormatter extends AbstractFormater {
	

	/**
	 * Number-cell styles keyed by signed fraction count, positive when shaded and negative when
	 * not; zero fractions use 1000 and -1000 because 0 cannot carry a sign.
	 */
	private  Map<Integer, XSSFCellStyle> cellFormats = new HashMap<Integer, XSSFCellStyle>();
	/**
	 * Number styles for column objects, keyed by the string built in getCellFormat, so columns
	 * with equal background, fractions, alignment, font and shade flag share one style.
	 */
	private Map<String,XSSFCellStyle>coloredCellFormats = new HashMap<String,XSSFCellStyle>();
	/**
	 * Non-numeric cell styles keyed by column or table object, unshaded and shaded.
	 */
	private Map<Object, XSSFCellStyle> textCellFormats = new IdentityHashMap<Object, XSSFCellStyle>();
	/**
	 * Identity maps compare keys with ==, so two distinct column objects that are equal by
	 * equals() still get separate styles.
	 */
	private Map<Object, XSSFCellStyle> shadedTextCellFormats = new IdentityHashMap<Object, XSSFCellStyle>();
	/**
	 * Keyed like cellFormats and used in its place while isTableResponse is true; the setter lets
	 * a caller supply the map.
	 */
	private Map<Integer, XSSFCellStyle> cellFormatsForTableResponse = new HashMap<Integer, XSSFCellStyle>();
	
	private static Map<Color, XSSFColor> _colorsCache = new HashMap<Color, XSSFColor>();
	private boolean isTableResponse = false;
	
	/**
	 * The most characters one Excel cell holds; longer text is cut in getTruncatedCellData.
	 */
	public static final int excelCellMaxCharacters = 32767;
	
	/**
	 * Returns NonFormattedValue as given, turns fpRegex matches into a BigDecimal that keeps the
	 * written fraction digits, and returns anything else as text, truncated unless isCsvExport.
	 * Example: "1234.50" has its '.' at 4 and length 7, so 7-4-1 = 2 fraction digits and the
	 * result is 1234.50.
	 */
	@Override
	public Object getFormattedValue(int colPos, int rowPos, Object cellValue,
			SessionService service) {
		
		int decimalIndex =0;
		int length =0;
		if (cellValue instanceof NonFormattedValue) {
			return cellValue;
		} else if(cellValue!=null && fpRegex.matcher(cellValue.toString()).matches()){
			
			decimalIndex = cellValue.toString().indexOf(".");
			length = cellValue.toString().length();
			if(decimalIndex==-1)
			{
				// With no '.', treating the last character as the point gives zero fraction
				// digits, e.g. "42": length 2, index 1, 2-1-1 = 0.
				decimalIndex = length-1;
			}
			
			// The US locale fixes '.' as the decimal separator and ',' as the grouping character
			// whatever the server locale is.
			DecimalFormat format= (DecimalFormat) NumberFormat.getIntegerInstance(Locale.US);
			format.setParseIntegerOnly(false);
			format.setParseBigDecimal(true);
			format.setMinimumFractionDigits(length-decimalIndex-1);
			format.setMaximumFractionDigits(length-decimalIndex-1);

			// This parse overload returns null instead of throwing when nothing parses, which
			// yields an empty string.
			Number nVal = format.parse(cellValue.toString(), new ParsePosition(0));
			if (nVal != null) {
				return nVal;
			} else {
				return "";
			}

		} else {
			String cellData = cellValue == null ? "" : cellValue.toString();
			// CSV output skips truncation; only spreadsheet output is held to the cell limit.
			if(!isCsvExport) {
				cellData = getTruncatedCellData(cellData, service);
			}
			return cellData;
		}
	}

	// Cuts text longer than an Excel cell can hold and appends the localized truncation message.
	private String getTruncatedCellData(String cellData,
			SessionService session) {
		// The message is counted inside the limit: with a 20-character message the text is cut to
		// 32747 characters and the result is exactly 32767 long.
		if(cellData != null && cellData.length() > excelCellMaxCharacters) {
			EPASSLocalization localization = EPASSLocalization.getInstance(session);
			String truncationMessage = localization.convertLiteral("term.reporting.cell_truncation_message");
			cellData = cellData.substring(0, excelCellMaxCharacters - truncationMessage.length()) + truncationMessage;
		}
		return cellData;
	}
	
	/**
	 * Builds the pattern "##,##0" and adds '.' and one '0' per fraction digit, so decimalIndex 4
	 * and length 7 give "##,##0.00" and zero digits give "##,##0" with no point. Each call creates
	 * a new style; callers keep it through setParameter.
	 */
	public XSSFCellStyle getWritableCellFormatForNumberCell(int decimalIndex, int length, SXSSFWorkbook workbook) {
		StringBuffer pattern = new StringBuffer("##,##0");

		Boolean isDecimalPointAppended=false;
		for (int i = 0; i < length - decimalIndex - 1; i++) {
			if(!isDecimalPointAppended)
			{
				pattern.append('.');
				isDecimalPointAppended=true;
			}
		     pattern.append('0');
		}

		DataFormat format = workbook.createDataFormat();
		XSSFCellStyle cellFormat = (XSSFCellStyle)workbook.createCellStyle();
		cellFormat.setDataFormat(format.getFormat(pattern.toString()));
		

		return cellFormat;
	}

	/**
	 * Looks up a cached number style with the signed key described at cellFormats, e.g. 2 decimals
	 * shaded reads key 2 and unshaded reads -2. It returns null when none is stored yet.
	 */
	public Object getParameter(int decimals, boolean doShade) {
		Object result = null;
		Integer key = null;
		if (doShade) {
			if (decimals == 0) {
				key = new Integer(1000);
			} else {
			    key = new Integer(decimals);
			}
			if(!isTableResponse)
				result = cellFormats.get(key);
			else
				result = cellFormatsForTableResponse.get(key);
		} else {
			if (decimals == 0) {
				key = new Integer(-1000);
			} else {
				key = new Integer(-decimals);
			}
			if(!isTableResponse)
				result = cellFormats.get(key);
			else
				result = cellFormatsForTableResponse.get(key);
		}
		return result;

	}

	/**
	 * Must build the key exactly as getParameter does, or later lookups miss and a new style is
	 * created each time.
	 */
	public void setParameter(int decimals, XSSFCellStyle cellFormat, boolean doShade) {
		Integer key = null;
		if (doShade) {
			if (decimals == 0) {
				key = new Integer(1000);
			} else {
			    key = new Integer(decimals);
			}
			if(!isTableResponse)
				cellFormats.put(key, cellFormat);
			else
				cellFormatsForTableResponse.put(key, cellFormat);
		} else {
			if (decimals == 0) {
				key = new Integer(-1000);
			} else {
				key = new Integer(-decimals);
			}
			if(!isTableResponse)
				cellFormats.put(key, cellFormat);
			else
				cellFormatsForTableResponse.put(key, cellFormat);
		}
	}
	/**
	 * Returns the style for one cell. Numeric cells first get a cached style per fraction count. A
	 * column object then picks a style from coloredCellFormats or formats the shared text style.
	 * Any other object is formatted as a table. Exceptions are logged, and whatever cellFormat
	 * holds at that point is returned.
	 */
	@Override
	public XSSFCellStyle getCellFormat(Object tableColData,
			boolean doShade,XSSFCellStyle cellFormat,
			SXSSFCell cellData, Object cellValue, SXSSFWorkbook workbook) {
		int fractions = 0;
		String backgroundColor = "";
		String key ="";
		String alignment = "";
		// Type code 0 is POI's numeric cell type, so cellValue is expected to print as a plain
		// number.
		if (cellData.getCellType()==0) {

			int decimalIndex = 0;
			
			int length = 0;
			decimalIndex = cellValue.toString().indexOf(".");
			length = cellValue.toString().length();
			
			if(decimalIndex==-1)
			{
				decimalIndex = length-1;
			}

			// Same count as in getFormattedValue, e.g. "1234.50" gives 2.
			fractions = length - decimalIndex - 1;

			// Both branches build the number style only the first time a fraction count and shade
			// flag are seen; later cells copy its data format below through getParameter.
			if (doShade && getParameter(fractions, doShade) == null) {
				cellFormat = getWritableCellFormatForNumberCell(decimalIndex, length, workbook);
				formatCell(cellFormat, (TableColumnObject) tableColData, doShade, workbook);
				setParameter(fractions, cellFormat, doShade);
			} else if (!doShade && getParameter(fractions, doShade) == null) {
				cellFormat = getWritableCellFormatForNumberCell(decimalIndex, length, workbook);
				formatCell(cellFormat, (TableColumnObject) tableColData, doShade, workbook);
				setParameter(fractions, cellFormat, doShade);
			}
		} 
		else {
			
			// Non-numeric cells share one style per column or table object and shade flag.
			Map<Object, XSSFCellStyle> textFormats = doShade ? shadedTextCellFormats : textCellFormats;
			// A text style is created once per column object and shade flag, then formatted again
			// on each call below.
			cellFormat = textFormats.get(tableColData);
			if (cellFormat == null) {
				cellFormat = (XSSFCellStyle)workbook.createCellStyle();
				textFormats.put(tableColData, cellFormat);
			}
		}

		
		// A null font style, or an object that is neither column nor table, throws here and is
		// only logged.
		try {
			if(tableColData instanceof  TableColumnObject){
			TableColumnObject colData = (TableColumnObject) tableColData;
			backgroundColor = colData.getBackgroundcolor();
			
			boolean isFontBold = false;
			boolean isFontItalic = false;
			
			String fontStyle = null;
			fontStyle = colData.getFontstyle();
			
			if(fontStyle.equals("italic")){
				isFontItalic = true;
			}else if(fontStyle.equals("bold")){
				isFontBold = true;
			}else if(fontStyle.equals("both")){
				isFontBold = true;
				isFontItalic = true;
			}
			alignment = ((TableColumnObject) tableColData).getAlign();
			// The key joins background, fractions, alignment, font name, font size, font style and
			// doShade.
			key = new StringBuilder(backgroundColor).append(fractions).append(alignment).append(colData.getFontname()).append(colData.getFontsize()).append(fontStyle).append(doShade) .toString();	
			
			if (cellData.getCellType() == 0) {
			// Columns with a background that are not shaded also get font and alignment set again
			// after formatCell.
			if(!"".equals(backgroundColor) && !doShade) {
					if (coloredCellFormats.get(key) == null) {
					// The data format is copied from the number style cached above, so this relies
					// on that block having stored one for this key.
					XSSFCellStyle t = (XSSFCellStyle) getParameter(fractions, doShade);
					cellFormat = (XSSFCellStyle) workbook.createCellStyle();
					cellFormat.setFillBackgroundColor(IndexedColors.WHITE.getIndex());
					cellFormat.setDataFormat(t.getDataFormat());
					formatCell(cellFormat, colData, doShade, workbook);
					
					
					
					// This replaces the font formatCell just set with a new one of the same
					// attributes; getFont adds a font to the workbook on each call.
					cellFormat.setFont(getFont(colData.getFontname(), colData.getFontsize(),isFontBold,isFontItalic,null, workbook));
					cellFormat.setAlignment(getXLSXAlignment(alignment));
					coloredCellFormats.put(key, cellFormat);	
					}
					else{
						cellFormat = coloredCellFormats.get(key);
					}	
			}
			else if (coloredCellFormats.get(key) == null)  {
				XSSFCellStyle t = (XSSFCellStyle) getParameter(fractions, doShade);
				cellFormat = (XSSFCellStyle)workbook.createCellStyle();
				cellFormat.setFillBackgroundColor(IndexedColors.WHITE.getIndex());
				cellFormat.setDataFormat(t.getDataFormat());
				formatCell(cellFormat, colData, doShade, workbook);
				cellFormat.setAlignment(getXLSXAlignment(alignment));
				coloredCellFormats.put(key, cellFormat);	
				}
			else{
				cellFormat = coloredCellFormats.get(key);
			}
			} else {
				// Non-numeric column cells reformat the shared text style on every call, so the
				// last column settings applied win.
				formatCell(cellFormat, (TableColumnObject) tableColData, doShade, workbook);
			}
			}
			else {
				// Anything other than a column object is cast to TableObject; another type throws
				// ClassCastException, which is logged.
				formatCell(cellFormat, (TableObject) tableColData, doShade, workbook);
			}
		
	}catch (Exception e) {
			logger.error(getClass().getName() + " >> ", e);
		}
		return cellFormat;
	}

	/**
	 * Applies alignment, borders, vertical centring, wrap, font and fill from a column object onto
	 * the given style. Any exception is logged and the style is left partly set.
	 */
	@Override
	public void formatCell(XSSFCellStyle cellFormat, TableColumnObject colData,
			boolean doShade, SXSSFWorkbook workbook) {
		
		  BorderStyle borderStyle = BorderStyle.THIN;
		   Color borderColour = Color.BLACK;
		   Border borderType = Border.NONE;
		try{
		 
	      // A non-empty halign wins over align; getXLSXAlignment falls back to CENTER for unknown
	      // names.
	      if(colData.getHalign()!=null && !colData.getHalign().equals("" ) ){
				cellFormat.setAlignment(getXLSXAlignment(colData.getHalign()));
	      }else{
				cellFormat.setAlignment(getXLSXAlignment(colData.getAlign()));

	      }

	    
	    // The border string reads "type,style,colour": the type goes through getJXLBorder, the
	    // style through getBorderStyle (THIN by default), the colour through getLWRColor (black by
	    // default).
	    StringTokenizer token = new StringTokenizer(colData.getBorder(),",");	
		if(token.hasMoreElements()){
			borderType = getJXLBorder(token.nextToken());
		}
		// Type "none" clears all four sides and ignores the other tokens; any other type,
		// including top or left, puts the same style on all four sides.
		if(borderType.equals(Border.NONE)){
			cellFormat.setBorderLeft(BorderStyle.NONE);
			cellFormat.setBorderRight(BorderStyle.NONE);
			cellFormat.setBorderTop(BorderStyle.NONE);
			cellFormat.setBorderBottom(BorderStyle.NONE);			
		}
		else{
			
			
		if(token.hasMoreElements()){
			String borderStr = token.nextToken();
			 borderStyle = getBorderStyle(borderStyle, borderStr);
			
		}
		
		if(token.hasMoreElements()){
			
			borderColour = getLWRColor(token.nextToken());
			
		}
		XSSFColor borderXSSFColour = new XSSFColor(borderColour);
		cellFormat.setBorderLeft(borderStyle);
		cellFormat.setBorderRight(borderStyle);
		cellFormat.setBorderTop(borderStyle);
		cellFormat.setBorderBottom(borderStyle);
		cellFormat.setLeftBorderColor(borderXSSFColour);
		cellFormat.setRightBorderColor(borderXSSFColour);
		cellFormat.setTopBorderColor(borderXSSFColour);
		cellFormat.setBottomBorderColor(borderXSSFColour);
		}
		
		cellFormat.setVerticalAlignment(VerticalAlignment.CENTER);

		 
         // With useWrap off, wrapping is always disabled whatever the column asks for.
         if(useWrap){
         cellFormat.setWrapText(colData.isWrap());
         }else
         {
             cellFormat.setWrapText(false);
         }
		 
            boolean isFontBold = false; 
			boolean isFontItalic = false;
			
			String fontStyle = null;
			
			fontStyle = colData.getFontstyle();
			
			// Only "italic", "bold" and "both" change the font; any other value gives plain text.
			if(fontStyle.equals("italic")){
				isFontItalic = true;
			}else if(fontStyle.equals("bold")){
				isFontBold = true;
			}else if(fontStyle.equals("both")){
				isFontBold = true;
				isFontItalic = true;
			}
			 cellFormat.setFont(getFont(colData.getFontname(), colData.getFontsize(),isFontBold,isFontItalic,null, workbook));
        // Shaded cells get a solid light grey fill; other cells get a solid fill of their background
        // colour when one is given.
        if(doShade){
        	cellFormat.setFillForegroundColor(new XSSFColor(new Color(192, 192, 192)));
        	cellFormat.setFillPattern(FillPatternType.SOLID_FOREGROUND);	
        	
        }
        else 
        	
        	{
        	// The background colour goes into the fill background colour even when it is empty;
        	// the solid fill is only set when a colour is given.
        	cellFormat.setFillBackgroundColor(new XSSFColor(getLWRColor(colData.getBackgroundcolor())));
        	if(!"".equals(colData.getBackgroundcolor())){
        		cellFormat.setFillForegroundColor(new XSSFColor(getLWRColor(colData.getBackgroundcolor())));
        		cellFormat.setFillPattern(FillPatternType.SOLID_FOREGROUND);
        	}
        	}
        
		}catch (Exception e) {
			logger.error(getClass().getName() + " >> ", e);
		}

	}
	
	/**
	 * Table-level counterpart of the column overload, reading the border, wrap, font and
	 * background from the table object. Any exception is logged.
	 */
	public void formatCell(XSSFCellStyle cellFormat, TableObject tableData,
			boolean doShade, SXSSFWorkbook workbook) {
	   BorderStyle borderStyle = BorderStyle.THIN;
	   Color borderColour = Color.BLACK;
	   Border borderType = Border.NONE;
	   try{
	   
	   StringTokenizer token = new StringTokenizer(tableData.getBorder(),",");
	   if(token.hasMoreElements()){
		   borderType = getJXLBorder(token.nextToken());
	   }
	   // Besides clearing the borders, the "none" case resets all four border colours to indexed
	   // black.
	   if(borderType.equals(Border.NONE)){
		   cellFormat.setBorderBottom(BorderStyle.NONE);
		   cellFormat.setBorderLeft(BorderStyle.NONE);
		   cellFormat.setBorderRight(BorderStyle.NONE);
		   cellFormat.setBorderTop(BorderStyle.NONE);
		   cellFormat.setBottomBorderColor(IndexedColors.BLACK.getIndex());
		   cellFormat.setLeftBorderColor(IndexedColors.BLACK.getIndex());
		   cellFormat.setRightBorderColor(IndexedColors.BLACK.getIndex());
		   cellFormat.setTopBorderColor(IndexedColors.BLACK.getIndex());
	   }else{
		  
		
	     
	   // The second token picks the border style; when a border is drawn the same style goes on
	   // every side.
	   if(token.hasMoreElements()){
		   String borderStr =  token.nextToken();
		   borderStyle = getBorderStyle(borderStyle, borderStr);
       }
	   
	   if(token.hasMoreElements()){
		   
		   borderColour = getLWRColor(token.nextToken());	   
	   }
	   cellFormat.setBorderBottom(borderStyle);
	   cellFormat.setBorderLeft(borderStyle);
	   cellFormat.setBorderRight(borderStyle);
	   cellFormat.setBorderTop(borderStyle);
	   }
	  
      cellFormat.setVerticalAlignment(VerticalAlignment.CENTER);

	    if(useWrap){
	     cellFormat.setWrapText(tableData.isWrap());
         }else
         {
             cellFormat.setWrapText(false);
         }
	   
	   
		 boolean isFontBold = false; 
			boolean isFontItalic = false;
			
			String fontStyle = null;
			fontStyle = tableData.getTablefontstyle();
			
			if(fontStyle.equals("italic")){
				isFontItalic = true;
			}else if(fontStyle.equals("bold")){
				isFontBold = true;
			}else if(fontStyle.equals("both")){
				isFontBold = true;
				isFontItalic = true;
			}

	   cellFormat.setFont(getFont(tableData.getTablefontname(), tableData.getTablefontsize(),isFontBold,isFontItalic,null, workbook));
          
	   // Shaded table cells use Color.GRAY (128,128,128), darker than the 192 grey used for shaded
	   // column cells.
	   if (doShade) {
		       
			    cellFormat.setFillForegroundColor(new XSSFColor(Color.GRAY));
			    cellFormat.setFillPattern(FillPatternType.SOLID_FOREGROUND);
			
				
			} else {
				
				cellFormat.setFillBackgroundColor(new XSSFColor(getLWRColor(tableData.getBackgroundcolor())));
				if(!"".equals(tableData.getBackgroundcolor())){
					cellFormat.setFillForegroundColor(new XSSFColor(getLWRColor(tableData.getBackgroundcolor())));
					cellFormat.setFillPattern(FillPatternType.SOLID_FOREGROUND);
				}
			}
	   }catch (Exception e) {
			logger.error(getClass().getName() + " >> ", e);
		}  
	   
	}

	/**
	 * Matches names case-insensitively; an unknown name returns the passed-in default unchanged,
	 * which callers give as THIN.
	 */
	private BorderStyle getBorderStyle(BorderStyle borderStyle, String borderStr) {
		if(borderStr.equalsIgnoreCase("dash_dot"))
		    borderStyle = BorderStyle.DASH_DOT;
		else if(borderStr.equalsIgnoreCase("medium"))
		    borderStyle = BorderStyle.MEDIUM;
		else if(borderStr.equalsIgnoreCase("dotted"))
		    borderStyle = BorderStyle.DOTTED;
		else if(borderStr.equalsIgnoreCase("dashed"))
		    borderStyle = BorderStyle.DASHED;
		else if(borderStr.equalsIgnoreCase("thick"))
		    borderStyle = BorderStyle.THICK;
		return borderStyle;
	}

	/**
	 * Formats a field's attribute cell or value cell, with isAttribute choosing which set of
	 * border, wrap, font and colour properties is read.
	 */
	@Override
	public void formatCell(XSSFCellStyle cellFormat, FieldObject fieldData,
			boolean isAttribute, SXSSFWorkbook workbook) {
		  BorderStyle borderStyle = BorderStyle.THIN;
		   Colour borderColour = Colour.BLACK;
		   Border borderType = Border.NONE;
		
		try{
		 
		   String border =  null;
		   
		   // The border string has the same "type,style,colour" layout as for columns.
		   if(isAttribute){
			   border = fieldData.getAttributeborder();
		   }else{
			   border = fieldData.getValueborder();
		   }
		   StringTokenizer token = new StringTokenizer(border,",");	
			if(token.hasMoreElements()){
				borderType = getJXLBorder(token.nextToken());
			}
			if(borderType.equals(Border.NONE)){
				   cellFormat.setBorderBottom(BorderStyle.NONE);
				   cellFormat.setBorderLeft(BorderStyle.NONE);
				   cellFormat.setBorderRight(BorderStyle.NONE);
				   cellFormat.setBorderTop(BorderStyle.NONE);
				   cellFormat.setBottomBorderColor(IndexedColors.BLACK.getIndex());
				   cellFormat.setLeftBorderColor(IndexedColors.BLACK.getIndex());
				   cellFormat.setRightBorderColor(IndexedColors.BLACK.getIndex());
				   cellFormat.setTopBorderColor(IndexedColors.BLACK.getIndex());	
				
			}
			else{
				
				
			if(token.hasMoreElements()){
			     
				 borderStyle = getBorderStyle(borderStyle, token.nextToken());
				
		     }
		  
		  if(token.hasMoreElements()){
			 
			  borderColour = getJXLColour(token.nextToken());
			
		  }
		  cellFormat.setBorderLeft(borderStyle);
		  cellFormat.setBorderRight(borderStyle);
		  cellFormat.setBorderTop(borderStyle);
		  cellFormat.setBorderBottom(borderStyle);
		
			}
		  String align = null;
		   if(isAttribute){
			   align = fieldData.getAttributehalign();
		   }else{
			   align = fieldData.getValuehalign();
		   }
		   cellFormat.setVerticalAlignment(VerticalAlignment.CENTER);
		  
		   boolean wrap = false;
		   
		   if(isAttribute){
			   wrap = fieldData.isAttributewrap();
		   }else{
			   wrap = fieldData.isValuewrap();
		   }
		   // Unlike the table and column overloads, wrap here ignores useWrap and takes the field
		   // setting directly.
		   cellFormat.setWrapText(wrap);
		   
		   String fontName = null;
		   byte fontSizeByte = 0;
		   String fontColor = null;
		   boolean isFontBold = false;
			boolean isFontItalic = false;
			
			String fontStyle = null;
			if(isAttribute){
			   fontStyle = fieldData.getAttributefontstyle();
			}else{
				fontStyle = fieldData.getValuefontstyle();
			}
			if(fontStyle.equals("italic")){
				isFontItalic = true;
			}else if(fontStyle.equals("bold")){
				isFontBold = true;
			}else if(fontStyle.equals("both")){
				isFontBold = true;
				isFontItalic = true;
			}
		   // Only attribute cells pass a font colour, converted by getHexValueColor; value fonts
		   // keep the default colour.
		   if(isAttribute){
			   fontName = fieldData.getAttributefontname();
			   fontSizeByte = fieldData.getAttributefontsize();
			   fontColor =fieldData.getAttributefontcolor();
		   cellFormat.setFont(getFont(fontName, fontSizeByte,isFontBold,isFontItalic,getHexValueColor(fontColor), workbook));
		   }else{
				   
			   fontName = fieldData.getValuefontname();
		   fontSizeByte = fieldData.getValuefontsize();
		   fontColor =fieldData.getValuefontcolor();
		   
		  
		   cellFormat.setFont(getFont(fontName, fontSizeByte,isFontBold,isFontItalic,null, workbook));
		   }
		   
		   // Attribute cells take the fill colour from the attribute background; value cells take
		   // it from the value font colour.
		   if(isAttribute){
			   cellFormat.setFillForegroundColor(new XSSFColor(getLWRColor(fieldData.getAttributebackgroundcolor())));
		   }else{
			   cellFormat.setFillForegroundColor(new XSSFColor(getLWRColor(fontColor)));
		   }
		}catch (Exception e) {
			// Unlike the other overloads this rethrows, as LWRReportExporterException carrying
			// only the original message.
			throw new LWRReportExporterException("Error applying format on the cell: "+e.getMessage());
			
		}
		
	}

	/**
	 * Creates a new workbook font on each call. The size is cast to short points, and a null
	 * colour leaves the font's default colour.
	 */
	@Override
	public  XSSFFont getFont(final String fontname, final int size, final boolean bold, boolean italic, Color colour, SXSSFWorkbook workbook)
	{
		XSSFFont font = (XSSFFont) workbook.createFont();
		
		if(bold){
			
		font.setFontName(fontname);
		font.setBold(bold);
	    }else{
		font.setFontName(fontname);
		font.setBold(bold);
	    }
	    if (colour != null) {
			font.setColor(new XSSFColor(colour));
		}
	    font.setItalic(italic);
	    font.setFontHeightInPoints((short)size);
	    return font;
	}
	
	/**
	 * Case-insensitive; any unknown name maps to Border.ALL, so only "none" suppresses borders.
	 */
	public Border getJXLBorder(String borderType) {
		Border border = Border.ALL;
		if (borderType.equalsIgnoreCase("top"))
			border = Border.TOP;
		else if (borderType.equalsIgnoreCase("bottom"))
			border = Border.BOTTOM;
		else if (borderType.equalsIgnoreCase("left"))
			border = Border.LEFT;
		else if (borderType.equalsIgnoreCase("right"))
			border = Border.RIGHT;
		else if (borderType.equalsIgnoreCase("none"))
			border = Border.NONE;
		return border;

	}
	
	/**
	 * Case-insensitive; an unknown name falls back to CENTER.
	 */
	@Override
	public HorizontalAlignment getXLSXAlignment(String align) {
		HorizontalAlignment alignment = HorizontalAlignment.CENTER;
		if (align.equalsIgnoreCase("center"))
			alignment = HorizontalAlignment.CENTER;
		else if (align.equalsIgnoreCase("left"))
			alignment = HorizontalAlignment.LEFT;
		else if (align.equalsIgnoreCase("right"))
			alignment = HorizontalAlignment.RIGHT;
		else if (align.equalsIgnoreCase("justify"))
			alignment = HorizontalAlignment.JUSTIFY;
		else if (align.equalsIgnoreCase("general"))
			alignment = HorizontalAlignment.GENERAL;
		else if (align.equalsIgnoreCase("fill"))
			alignment = HorizontalAlignment.FILL;
		
		return alignment;

	}
	
	/**
	 * Case-insensitive; an unknown name falls back to CENTER.
	 */
	public VerticalAlignment getVAlignment(String align) {
		VerticalAlignment alignment = VerticalAlignment.CENTER;
		if (align.equalsIgnoreCase("center"))
			alignment = VerticalAlignment.CENTER;
		else if (align.equalsIgnoreCase("bottom"))
			alignment = VerticalAlignment.BOTTOM;
		else if (align.equalsIgnoreCase("top"))
			alignment = VerticalAlignment.TOP;
		else if (align.equalsIgnoreCase("justify"))
			alignment = VerticalAlignment.JUSTIFY;
		
		return alignment;

	}

	public Map<Integer, XSSFCellStyle> getCellFormatsForTableResponse() {
		return cellFormatsForTableResponse;
	}

	public void setCellFormatsForTableResponse(
			Map<Integer, XSSFCellStyle> cellFormatsForTableResponse) {
		this.cellFormatsForTableResponse = cellFormatsForTableResponse;
	}

	public boolean isTableResponse() {
		return isTableResponse;
	}

	/**
	 * Set this before requesting number styles for an output, since getParameter and setParameter
	 * read it on every call to choose their map.
	 */
	public void setTableResponse(boolean isTableResponse) {
		this.isTableResponse = isTableResponse;
	}
}

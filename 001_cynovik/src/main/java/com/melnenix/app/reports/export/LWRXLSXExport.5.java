package com.melnenix.app.reports.export;

import com.melnenix.app.reports.common.TableColumnObject;

import java.awt.Color;
import org.apache.poi.ss.usermodel.FillPatternType;
import org.apache.poi.xssf.streaming.SXSSFCell;
import org.apache.poi.xssf.streaming.SXSSFWorkbook;
import org.apache.poi.xssf.usermodel.XSSFCellStyle;
import org.apache.poi.xssf.usermodel.XSSFColor;
import org.apache.poi.xssf.usermodel.XSSFFont;

/**
 * Writes table values into streaming XLSX cells. Each style field covers one combination of
 * alignment, grey shading, header look, and decimal or separator pattern for 0 to 10 fraction
 * digits. All style and font fields must be set before any apply method runs. The clone calls in
 * the font overload throw on a null field.
 */
public class LWRXLSXExport extends AbstractTableExport {

	private XSSFCellStyle textDataformat;
	private XSSFCellStyle textHeaderDataformat;
	private XSSFCellStyle textDataformatGreyShade;
	private XSSFCellStyle textDataformatGreyShadeCenterAlign;
	private XSSFCellStyle textDataformatCenterAlign;
	private XSSFCellStyle textDataformatGreyShadeRightAlign;
	private XSSFCellStyle textDataformatRightAlign;
	private XSSFCellStyle numberPattern0dec;
	private XSSFCellStyle numberPattern1dec;
	private XSSFCellStyle numberPattern2dec;
	private XSSFCellStyle numberPattern3dec;
	private XSSFCellStyle numberPattern4dec;
	private XSSFCellStyle numberPattern5dec;
	private XSSFCellStyle numberPattern6dec;
	private XSSFCellStyle numberPattern7dec;
	private XSSFCellStyle numberPattern8dec;
	private XSSFCellStyle numberPattern9dec;
	private XSSFCellStyle numberPattern10dec;
	private XSSFCellStyle numberHeaderPattern0dec;
	private XSSFCellStyle numberHeaderPattern1dec;
	private XSSFCellStyle numberHeaderPattern2dec;
	private XSSFCellStyle numberHeaderPattern3dec;
	private XSSFCellStyle numberHeaderPattern4dec;
	private XSSFCellStyle numberHeaderPattern5dec;
	private XSSFCellStyle numberHeaderPattern6dec;
	private XSSFCellStyle numberHeaderPattern7dec;
	private XSSFCellStyle numberHeaderPattern8dec;
	private XSSFCellStyle numberHeaderPattern9dec;
	private XSSFCellStyle numberHeaderPattern10dec;
	private XSSFCellStyle numberPattern0decGrey;
	private XSSFCellStyle numberPattern1decGrey;
	private XSSFCellStyle numberPattern2decGrey;
	private XSSFCellStyle numberPattern3decGrey;
	private XSSFCellStyle numberPattern4decGrey;
	private XSSFCellStyle numberPattern5decGrey;
	private XSSFCellStyle numberPattern6decGrey;
	private XSSFCellStyle numberPattern7decGrey;
	private XSSFCellStyle numberPattern8decGrey;
	private XSSFCellStyle numberPattern9decGrey;
	private XSSFCellStyle numberPattern10decGrey;
	private XSSFCellStyle numberPatternSeperator0;
	private XSSFCellStyle numberPatternSeperator1;
	private XSSFCellStyle numberPatternSeperator2;
	private XSSFCellStyle numberPatternSeperator3;
	private XSSFCellStyle numberPatternSeperator4;
	private XSSFCellStyle numberPatternSeperator5;
	private XSSFCellStyle numberPatternSeperator6;
	private XSSFCellStyle numberPatternSeperator7;
	private XSSFCellStyle numberPatternSeperator8;
	private XSSFCellStyle numberPatternSeperator9;
	private XSSFCellStyle numberPatternSeperator10;
	private XSSFCellStyle numberHeaderPatternSeperator0;
	private XSSFCellStyle numberHeaderPatternSeperator1;
	private XSSFCellStyle numberHeaderPatternSeperator2;
	private XSSFCellStyle numberHeaderPatternSeperator3;
	private XSSFCellStyle numberHeaderPatternSeperator4;
	private XSSFCellStyle numberHeaderPatternSeperator5;
	private XSSFCellStyle numberHeaderPatternSeperator6;
	private XSSFCellStyle numberHeaderPatternSeperator7;
	private XSSFCellStyle numberHeaderPatternSeperator8;
	private XSSFCellStyle numberHeaderPatternSeperator9;
	private XSSFCellStyle numberHeaderPatternSeperator10;
	private XSSFCellStyle numberPatternSeperator0Grey;
	private XSSFCellStyle numberPatternSeperator1Grey;
	private XSSFCellStyle numberPatternSeperator2Grey;
	private XSSFCellStyle numberPatternSeperator3Grey;
	private XSSFCellStyle numberPatternSeperator4Grey;
	private XSSFCellStyle numberPatternSeperator5Grey;
	private XSSFCellStyle numberPatternSeperator6Grey;
	private XSSFCellStyle numberPatternSeperator7Grey;
	private XSSFCellStyle numberPatternSeperator8Grey;
	private XSSFCellStyle numberPatternSeperator9Grey;
	private XSSFCellStyle numberPatternSeperator10Grey;
	private XSSFFont fontBold;
	private XSSFFont fontItalic;

	private void applyTextFormatting(SXSSFWorkbook workbook, boolean doShade, Object tableColData, SXSSFCell cellData) {
		// tableColData is cast without a check, so it must be a TableColumnObject or the call
		// throws ClassCastException. Branch order sets precedence: alignment is tested before the
		// plain shade fallback.
		if (doShade && ((TableColumnObject) tableColData).getHalign().equalsIgnoreCase(
				"center")) {
			this.updateCellStyle(workbook, cellData, this.textDataformatGreyShadeCenterAlign, tableColData);
		} else if (!doShade && ((TableColumnObject) tableColData).getHalign().equalsIgnoreCase(
				"center")) {
			this.updateCellStyle(workbook, cellData, this.textDataformatCenterAlign, tableColData);

		} else if (doShade && ((TableColumnObject) tableColData).getHalign().equalsIgnoreCase(
				"right")) {
			this.updateCellStyle(workbook, cellData, this.textDataformatGreyShadeRightAlign, tableColData);

		} else if (!doShade && ((TableColumnObject) tableColData).getFontcolor().equalsIgnoreCase(
				"white")
				&& ((TableColumnObject) tableColData).getFontstyle().equalsIgnoreCase("bold")) {
			this.updateCellStyle(workbook, cellData, this.textHeaderDataformat, tableColData);
		} else if (!doShade && ((TableColumnObject) tableColData).getHalign().equalsIgnoreCase(
				"right")) {
			this.updateCellStyle(workbook, cellData, this.textDataformatRightAlign, tableColData);
		} else if (doShade) {
			this.updateCellStyle(workbook, cellData, this.textDataformatGreyShade, tableColData);
		} else if (!doShade) {
			this.updateCellStyle(workbook, cellData, this.textDataformat, tableColData);
		}
	}

	/**
	 * Applies a copy of the alignment/shade text style to the cell, with the
	 * bold or italic font when the given font style asks for it.
	 */
	private void applyTextFormatting(boolean doShade, Object tableColData, SXSSFCell cellData, String fontStyle) {
		if (doShade && ((TableColumnObject) tableColData).getHalign().equalsIgnoreCase(
				"center")) {
			// setFont is applied to a clone, so the shared base style field is not changed. Unlike
			// the other overload, this path ignores any background colour set on the column.
			final XSSFCellStyle style = (XSSFCellStyle) this.textDataformatGreyShadeCenterAlign.clone();
			// The comparison is case sensitive and null tolerant. Any value other than "bold" or
			// "italic", including null, keeps the base style's font.
			if("bold".equals(fontStyle)){
	            style.setFont(this.fontBold);
			}else if("italic".equals(fontStyle)){
	            style.setFont(this.fontItalic);
	        }
			cellData.setCellStyle(style);
		} else if (!doShade && ((TableColumnObject) tableColData).getHalign().equalsIgnoreCase(
				"center")) {
			final XSSFCellStyle style = (XSSFCellStyle) this.textDataformatCenterAlign.clone();
			if("bold".equals(fontStyle)){
				style.setFont(this.fontBold);
			}else if("italic".equals(fontStyle)){
				style.setFont(this.fontItalic);
			}
			cellData.setCellStyle(style);

		} else if (doShade && ((TableColumnObject) tableColData).getHalign().equalsIgnoreCase(
				"right")) {
			final XSSFCellStyle style = (XSSFCellStyle) this.textDataformatGreyShadeRightAlign.clone();
			if("bold".equals(fontStyle)){
	            style.setFont(this.fontBold);
			}else if("italic".equals(fontStyle)){
	            style.setFont(this.fontItalic);
	        }
			cellData.setCellStyle(style);

		} else if (!doShade && ((TableColumnObject) tableColData).getHalign().equalsIgnoreCase(
				"right")) {
			final XSSFCellStyle style = (XSSFCellStyle) this.textDataformatRightAlign.clone();
			if("bold".equals(fontStyle)){
	            style.setFont(this.fontBold);
			}else if("italic".equals(fontStyle)){
	            style.setFont(this.fontItalic);
	        }
			cellData.setCellStyle(style);
		} else if (doShade) {
			final XSSFCellStyle style = (XSSFCellStyle) this.textDataformatGreyShade.clone();
			if("bold".equals(fontStyle)){
	            style.setFont(this.fontBold);
			}else if("italic".equals(fontStyle)){
	            style.setFont(this.fontItalic);
	        }
			cellData.setCellStyle(style);
		} else if (!doShade) {
			final XSSFCellStyle style = (XSSFCellStyle) this.textDataformat.clone();
			if("bold".equals(fontStyle)){
	            style.setFont(this.fontBold);
			}else if("italic".equals(fontStyle)){
	            style.setFont(this.fontItalic);
	        }
			cellData.setCellStyle(style);
		}
	}

	/**
	 * Suppresses the deprecation warning for comparing getCellType with an int code.
	 */
	@SuppressWarnings("deprecation")
	private void applyNumberformatting(SXSSFWorkbook workbook, Object cellValue, SXSSFCell cellData,
			Object tableColData, boolean doShade) {
		// only numeric cells; the fraction digit count is taken from the value's text
		if (cellData.getCellType() == 0) {
			int decimalIndex = 0, length = 0, fractions = 0;
			// The fraction count comes from the value's text, not its numeric value. For example,
			// "12.345" gives index 2 and length 6, so 3 fractions. For "100", decimalIndex is set
			// to length - 1 = 2, so fractions is 0.
			decimalIndex = cellValue.toString().indexOf(".");
			length = cellValue.toString().length();
			if (decimalIndex == -1) {
				decimalIndex = length - 1;
			}
			fractions = length - decimalIndex - 1;
			double place = getDigitPlace(cellValue);
			// When getDigitPlace gives less than 1000, the plain decimal-place styles are used.
			// Otherwise the separator variants with the same fraction count are used.
			if (place < 1000) {
				this.applyDecimalPlaces(workbook, fractions, cellData, tableColData, doShade);
			} else {
				this.applyNumberPattern(workbook, fractions, cellData, tableColData, doShade);
			}
		}
	}

	private void applyDecimalPlaces(SXSSFWorkbook workbook, int fractions, SXSSFCell cellData, final Object tableColData, boolean doShade) {
		boolean isHeaderInfo = false;
	    // The instanceof guard makes non-column data count as a plain data cell. White font plus
	    // bold is what marks a header cell.
	    if (tableColData instanceof TableColumnObject) {
	         if(((TableColumnObject) tableColData).getFontcolor().equalsIgnoreCase("white") 
	                && ((TableColumnObject) tableColData).getFontstyle().equalsIgnoreCase("bold")) {
	              isHeaderInfo=true;
	          }
	        }
	   
		// Counts above 10 match no case, so the cell keeps whatever style it already had.
		switch (fractions) {
			case 0:
				// Shading is tested before the header check. A shaded white bold cell gets the
				// grey style, not the header style.
				if (doShade) {
					this.updateCellStyle(workbook, cellData, this.numberPattern0decGrey, tableColData);

				} else if(isHeaderInfo){
				    this.updateCellStyle(workbook, cellData, this.numberHeaderPattern0dec, tableColData);
	           }else
				{
					this.updateCellStyle(workbook, cellData, this.numberPattern0dec, tableColData);
				}
				break;
			case 1:
				if (doShade) {
					this.updateCellStyle(workbook, cellData, this.numberPattern1decGrey, tableColData);

				} else if(isHeaderInfo){
	                    this.updateCellStyle(workbook, cellData, this.numberHeaderPattern1dec, tableColData);
	           }else
				{
				    this.updateCellStyle(workbook, cellData, this.numberPattern1dec, tableColData);
				}
				break;
			case 2:
				if (doShade) {
					this.updateCellStyle(workbook, cellData, this.numberPattern2decGrey, tableColData);

				} else if(isHeaderInfo){
	               this.updateCellStyle(workbook, cellData, this.numberHeaderPattern2dec, tableColData);
	           }else
				{
					this.updateCellStyle(workbook, cellData, this.numberPattern2dec, tableColData);
				}
				break;
			case 3:
				if (doShade) {
					this.updateCellStyle(workbook, cellData, this.numberPattern3decGrey, tableColData);

				} else if(isHeaderInfo){
	                    this.updateCellStyle(workbook, cellData, this.numberHeaderPattern3dec, tableColData);
	           }else
				{
					this.updateCellStyle(workbook, cellData, this.numberPattern3dec, tableColData);
				}
				break;
			case 4:
				if (doShade) {
					this.updateCellStyle(workbook, cellData, this.numberPattern4decGrey, tableColData);

				} else if(isHeaderInfo){
	               this.updateCellStyle(workbook, cellData, this.numberHeaderPattern4dec, tableColData);
	           }else
				{
					this.updateCellStyle(workbook, cellData, this.numberPattern4dec, tableColData);
				}
				break;
			case 5:
				if (doShade) {
					this.updateCellStyle(workbook, cellData, this.numberPattern5decGrey, tableColData);

				} else if(isHeaderInfo){
	               this.updateCellStyle(workbook, cellData, this.numberHeaderPattern5dec, tableColData);
	           }else
				{
					this.updateCellStyle(workbook, cellData, this.numberPattern5dec, tableColData);
				}
				break;
			case 6:
				if (doShade) {
					this.updateCellStyle(workbook, cellData, this.numberPattern6decGrey, tableColData);

				} else if(isHeaderInfo){
	               this.updateCellStyle(workbook, cellData, this.numberHeaderPattern6dec, tableColData);
	           }else
				{
					this.updateCellStyle(workbook, cellData, this.numberPattern6dec, tableColData);
				}
				break;
			case 7:
				if (doShade) {
					this.updateCellStyle(workbook, cellData, this.numberPattern7decGrey, tableColData);

				} else if(isHeaderInfo){
	               this.updateCellStyle(workbook, cellData, this.numberHeaderPattern7dec, tableColData);
	           }else
				{
					this.updateCellStyle(workbook, cellData, this.numberPattern7dec, tableColData);
				}
				break;
			case 8:
				if (doShade) {
					this.updateCellStyle(workbook, cellData, this.numberPattern8decGrey, tableColData);

				} else if(isHeaderInfo){
	               this.updateCellStyle(workbook, cellData, this.numberHeaderPattern8dec, tableColData);
	           }else
				{
					this.updateCellStyle(workbook, cellData, this.numberPattern8dec, tableColData);
				}
				break;
			case 9:
				if (doShade) {
					this.updateCellStyle(workbook, cellData, this.numberPattern9decGrey, tableColData);

				} else if(isHeaderInfo){
	                    this.updateCellStyle(workbook, cellData, this.numberHeaderPattern9dec, tableColData);
	           }else
				{
					this.updateCellStyle(workbook, cellData, this.numberPattern9dec, tableColData);
				}
				break;
			case 10:
				if (doShade) {
					this.updateCellStyle(workbook, cellData, this.numberPattern10decGrey, tableColData);

				} else if(isHeaderInfo){
	                    this.updateCellStyle(workbook, cellData, this.numberHeaderPattern10dec, tableColData);
	           }else
				{
					this.updateCellStyle(workbook, cellData, this.numberPattern10dec, tableColData);
				}
				break;
		}
	}

	protected void updateCellStyle(SXSSFWorkbook workbook, SXSSFCell cellData, XSSFCellStyle cellStyle, Object tableColData) {
		// A per-column background colour is never written into the shared style. A new workbook
		// style is created from a copy instead, so other cells using the same base keep their
		// fill. Each coloured cell adds one style to the workbook.
		if (tableColData instanceof TableColumnObject && ((TableColumnObject) tableColData).isBackgroundColorSet()) {
			// Clones the cell style to avoid side affects due to style
			// modifications
			XSSFCellStyle cellStyleTemp = (XSSFCellStyle) workbook.createCellStyle();
			cellStyleTemp.cloneStyleFrom(cellStyle);
			// The base style's own fill is passed as the fallback colour. getColor keeps it unless
			// the column asks for yellow.
			cellStyleTemp.setFillForegroundColor(getColor((TableColumnObject) tableColData,
					cellStyle.getFillForegroundXSSFColor()));
			// A solid pattern is set so the foreground colour actually shows. Without a fill
			// pattern the colour is not rendered.
			cellStyleTemp.setFillPattern(FillPatternType.SOLID_FOREGROUND);
			cellData.setCellStyle(cellStyleTemp);
		} else {
			// With no background colour, the shared style object is assigned directly and is not
			// copied.
			cellData.setCellStyle(cellStyle);
		}
	}

	protected XSSFColor getColor(TableColumnObject tableColumnObject, XSSFColor defaultXSSFColor) {
		// The match is exact and case sensitive. A null background colour does not throw and falls
		// through to the default.
		if ("yellow".equals(tableColumnObject.getBackgroundcolor())) {
			return new XSSFColor(Color.YELLOW);
		}
		// A base style without a foreground fill gets white, so the solid fill set by the caller
		// always has a colour.
		return defaultXSSFColor == null ? new XSSFColor(Color.WHITE) : defaultXSSFColor;
	}

	private void applyNumberPattern(SXSSFWorkbook workbook, int fractions, SXSSFCell cellData, Object tableColData,
			boolean doShade) {
		boolean isHeaderInfo = false;
	    // The instanceof guard makes non-column data count as a plain data cell. White font plus
	    // bold is what marks a header cell.
	    if (tableColData instanceof TableColumnObject) {
	         if(((TableColumnObject) tableColData).getFontcolor().equalsIgnoreCase("white") 
	                && ((TableColumnObject) tableColData).getFontstyle().equalsIgnoreCase("bold")) {
	              isHeaderInfo=true;
	          }
	        }
		// Counts above 10 match no case, so the cell keeps whatever style it already had.
		switch (fractions) {
			case 0:
				// Shading is tested before the header check. A shaded white bold cell gets the
				// grey style, not the header style.
				if (doShade) {
					this.updateCellStyle(workbook, cellData, this.numberPatternSeperator0Grey, tableColData);

				} else if(isHeaderInfo){
	                     this.updateCellStyle(workbook, cellData, this.numberHeaderPatternSeperator0, tableColData);
	           }else
				{
					this.updateCellStyle(workbook, cellData, this.numberPatternSeperator0, tableColData);
				}
				break;
			case 1:
				if (doShade) {
					this.updateCellStyle(workbook, cellData, this.numberPatternSeperator1Grey, tableColData);
				} else if(isHeaderInfo){
	                     this.updateCellStyle(workbook, cellData, this.numberHeaderPatternSeperator1, tableColData);
	           }else
				{
					this.updateCellStyle(workbook, cellData, this.numberPatternSeperator1, tableColData);
				}
				break;
			case 2:
				if (doShade) {
					this.updateCellStyle(workbook, cellData, this.numberPatternSeperator2Grey, tableColData);
				} else if(isHeaderInfo){
	                     this.updateCellStyle(workbook, cellData, this.numberHeaderPatternSeperator2, tableColData);
	           }else
				{
					this.updateCellStyle(workbook, cellData, this.numberPatternSeperator2, tableColData);
				}
				break;
			case 3:
				if (doShade) {
					this.updateCellStyle(workbook, cellData, this.numberPatternSeperator3Grey, tableColData);
				} else if(isHeaderInfo){
	                       this.updateCellStyle(workbook, cellData, this.numberHeaderPatternSeperator3, tableColData);
	           }else
				{
					this.updateCellStyle(workbook, cellData, this.numberPatternSeperator3, tableColData);
				}
				break;
			case 4:
				if (doShade) {
					this.updateCellStyle(workbook, cellData, this.numberPatternSeperator4Grey, tableColData);
				} else if(isHeaderInfo){
	    	               this.updateCellStyle(workbook, cellData, this.numberHeaderPatternSeperator4, tableColData);
	    	   }else
				{
					this.updateCellStyle(workbook, cellData, this.numberPatternSeperator4, tableColData);
				}
				break;
			case 5:
				if (doShade) {
					this.updateCellStyle(workbook, cellData, this.numberPatternSeperator5Grey, tableColData);
				} else if(isHeaderInfo){
	                    this.updateCellStyle(workbook, cellData, this.numberHeaderPatternSeperator5, tableColData);
	           }else
				{
					this.updateCellStyle(workbook, cellData, this.numberPatternSeperator5, tableColData);
				}
				break;
			case 6:
				if (doShade) {
					this.updateCellStyle(workbook, cellData, this.numberPatternSeperator6Grey, tableColData);
				} else if(isHeaderInfo){
	                   this.updateCellStyle(workbook, cellData, this.numberHeaderPatternSeperator6, tableColData);
	           }else
				{
					this.updateCellStyle(workbook, cellData, this.numberPatternSeperator6, tableColData);
				}
				break;
			case 7:
				if (doShade) {
					this.updateCellStyle(workbook, cellData, this.numberPatternSeperator7Grey, tableColData);
				} else if(isHeaderInfo){
	                   this.updateCellStyle(workbook, cellData, this.numberHeaderPatternSeperator7, tableColData);
	           }else
				{
					this.updateCellStyle(workbook, cellData, this.numberPatternSeperator7, tableColData);
				}
				break;
			case 8:
				if (doShade) {
					this.updateCellStyle(workbook, cellData, this.numberPatternSeperator8Grey, tableColData);
				} else if(isHeaderInfo){
	                  this.updateCellStyle(workbook, cellData, this.numberHeaderPatternSeperator8, tableColData);
	           }else
				{
					this.updateCellStyle(workbook, cellData, this.numberPatternSeperator8, tableColData);
				}
				break;
			case 9:
				if (doShade) {
					this.updateCellStyle(workbook, cellData, this.numberPatternSeperator9Grey, tableColData);
				} else if(isHeaderInfo){
	                   this.updateCellStyle(workbook, cellData, this.numberHeaderPatternSeperator9, tableColData);
	           }else
				{
					this.updateCellStyle(workbook, cellData, this.numberPatternSeperator9, tableColData);
				}
				break;
			case 10:
				if (doShade) {
					this.updateCellStyle(workbook, cellData, this.numberPatternSeperator10Grey, tableColData);
				} else if(isHeaderInfo){
	                   this.updateCellStyle(workbook, cellData, this.numberHeaderPatternSeperator10, tableColData);
	           }else
				{
					this.updateCellStyle(workbook, cellData, this.numberPatternSeperator10, tableColData);
				}
				break;
		}
	}

}

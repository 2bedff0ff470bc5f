package com.ibm.melnenix.sourcing.xltemplate;

import java.util.HashMap;
import java.util.Map;

import javax.script.ScriptEngine;

import org.apache.poi.ss.usermodel.Cell;
import org.apache.poi.ss.usermodel.CellStyle;
import org.apache.poi.ss.usermodel.Drawing;
import org.apache.poi.ss.usermodel.Font;
import org.apache.poi.ss.usermodel.HorizontalAlignment;
import org.apache.poi.ss.usermodel.IndexedColors;
import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.ss.usermodel.Workbook;
import org.apache.poi.ss.util.CellRangeAddress;

/**
 * State of one output generation: the script engine, the formats, and the cursor (sheet, row,
 * cell) where the next output goes. The data workbook starts as a copy of the template, so the
 * template's style indexes are valid in it; its template sheets are dropped and every sheet of
 * the output is made by nextSheet.
 */
public class OutputGenerationContext {
	private Workbook templateWorkbook;
	private Workbook dataWorkbook;
	private ScriptEngine scriptEngine;
	private String dateFormat;
	private String integerFormat;
	private String decimalFormat;
	private DefaultStyleCallback styleCallback;
	private NumberFormatHelper numberFormatHelper;
	private DateTimeFormatter customDateTimeFormatter;

	private Sheet currentSheet;
	private Row row;
	private Cell cell;
	private int rowIndex = -1;
	private Drawing drawingPatriarch;
	private Map<String, CellStyle> derivedStyles = new HashMap<String, CellStyle>();
	private Map<Short, CellStyle> linkStyles = new HashMap<Short, CellStyle>();
	private Map<SheetTemplate.MergedRegionMeta.Coordinate, Cell> mergedRegionStarts = new HashMap<SheetTemplate.MergedRegionMeta.Coordinate, Cell>();

	/**
	 * The formats come in the order date, integer, decimal. A null numberFormatHelper gives the
	 * default one.
	 */
	public OutputGenerationContext(Workbook templateWorkbook, Workbook dataWorkbook, ScriptEngine scriptEngine,
			String dateFormat, String integerFormat, String decimalFormat, DefaultStyleCallback styleCallback,
			NumberFormatHelper numberFormatHelper) {
		this.templateWorkbook = templateWorkbook;
		this.dataWorkbook = dataWorkbook;
		this.scriptEngine = scriptEngine;
		this.dateFormat = dateFormat;
		this.integerFormat = integerFormat;
		this.decimalFormat = decimalFormat;
		this.styleCallback = styleCallback;
		this.numberFormatHelper = numberFormatHelper != null ? numberFormatHelper : new NumberFormatHelper();
		while (dataWorkbook.getNumberOfSheets() > 0) {
			dataWorkbook.removeSheetAt(0);
		}
	}

	public void nextSheet(String sheetName) {
		currentSheet = dataWorkbook.createSheet(sheetName);
		row = null;
		cell = null;
		rowIndex = -1;
		drawingPatriarch = null;
		mergedRegionStarts.clear();
		if (styleCallback != null) {
			styleCallback.newSheet(currentSheet, dataWorkbook);
		}
	}

	public Row nextRow() {
		row = currentSheet.createRow(++rowIndex);
		cell = null;
		if (styleCallback != null) {
			styleCallback.newRow(row, currentSheet, dataWorkbook);
		}
		return row;
	}

	/**
	 * Starts a row first when the sheet has none yet.
	 */
	public Cell nextCell() {
		if (row == null) {
			nextRow();
		}
		cell = row.createCell(cell == null ? 0 : cell.getColumnIndex() + 1);
		if (styleCallback != null) {
			styleCallback.newColumn(cell, row, currentSheet, dataWorkbook);
		}
		return cell;
	}

	/**
	 * Merges the output cells written for the corners of a merged region of the template. The
	 * start is remembered by its template coordinate until the cell of the end corner is written.
	 */
	public void mergeRegion(CellTemplate cellTemplate) {
		int templateRow = cellTemplate.getRowNumberInTemplate();
		int templateColumn = cellTemplate.getColumnNumberInTemplate();
		if (cellTemplate.isStartOfMergedRegion()) {
			mergedRegionStarts.put(new SheetTemplate.MergedRegionMeta.Coordinate(templateRow, templateColumn), cell);
		} else if (cellTemplate.isEndOfMergedRegion()) {
			Sheet templateSheet = templateWorkbook.getSheet(cellTemplate.getSheetName());
			for (CellRangeAddress region : templateSheet.getMergedRegions()) {
				if (region.getLastRow() == templateRow && region.getLastColumn() == templateColumn) {
					Cell start = mergedRegionStarts.remove(new SheetTemplate.MergedRegionMeta.Coordinate(
							region.getFirstRow(), region.getFirstColumn()));
					if (start != null) {
						currentSheet.addMergedRegion(new CellRangeAddress(start.getRowIndex(), cell.getRowIndex(),
								start.getColumnIndex(), cell.getColumnIndex()));
					}
				}
			}
		}
	}

	/**
	 * The data workbook's style with the template style's index.
	 */
	public CellStyle getDataStyle(CellStyle originalCellStyle) {
		return dataWorkbook.getCellStyleAt(originalCellStyle.getIndex());
	}

	public CellStyle getDateStyle(short styleIndex, String format, Cell templateCell, HorizontalAlignment hAlign) {
		return getNumberStyle(styleIndex, format, templateCell, hAlign);
	}

	/**
	 * A null format keeps the style's own format.
	 */
	public CellStyle getNumberStyle(short styleIndex, String format, Cell templateCell, HorizontalAlignment hAlign) {
		short dataFormat = format != null ? dataWorkbook.createDataFormat().getFormat(format)
				: dataWorkbook.getCellStyleAt(styleIndex).getDataFormat();
		return getNumberStyle(styleIndex, dataFormat, templateCell, hAlign);
	}

	/**
	 * A copy of the style at styleIndex with the format and, when given, the alignment; one copy
	 * is made for each combination and shared by every cell that needs it.
	 */
	public CellStyle getNumberStyle(short styleIndex, short format, Cell templateCell, HorizontalAlignment hAlign) {
		String key = styleIndex + "#" + format + "#" + hAlign;
		CellStyle style = derivedStyles.get(key);
		if (style == null) {
			style = dataWorkbook.createCellStyle();
			style.cloneStyleFrom(dataWorkbook.getCellStyleAt(styleIndex));
			style.setDataFormat(format);
			if (hAlign != null) {
				style.setAlignment(hAlign);
			}
			derivedStyles.put(key, style);
		}
		return style;
	}

	/**
	 * A copy of the style whose font is underlined and blue.
	 */
	public CellStyle addLinkAndGetStyle(CellStyle cellStyle) {
		CellStyle style = linkStyles.get(cellStyle.getIndex());
		if (style == null) {
			Font font = dataWorkbook.getFontAt(cellStyle.getFontIndex());
			Font linkFont = dataWorkbook.createFont();
			linkFont.setFontName(font.getFontName());
			linkFont.setFontHeight(font.getFontHeight());
			linkFont.setBold(font.getBold());
			linkFont.setItalic(font.getItalic());
			linkFont.setUnderline(Font.U_SINGLE);
			linkFont.setColor(IndexedColors.BLUE.getIndex());
			style = dataWorkbook.createCellStyle();
			style.cloneStyleFrom(cellStyle);
			style.setFont(linkFont);
			linkStyles.put(cellStyle.getIndex(), style);
		}
		return style;
	}

	/**
	 * Made once for each sheet, because making it again would drop the comments already added.
	 */
	public Drawing getDrawingPatriarch() {
		if (drawingPatriarch == null) {
			drawingPatriarch = currentSheet.createDrawingPatriarch();
		}
		return drawingPatriarch;
	}

	public Workbook getDataWorkbook() {
		return dataWorkbook;
	}

	public ScriptEngine getScriptEngine() {
		return scriptEngine;
	}

	public String getDateFormat() {
		return dateFormat;
	}

	public String getIntegerFormat() {
		return integerFormat;
	}

	public String getDecimalFormat() {
		return decimalFormat;
	}

	public DefaultStyleCallback getStyleCallback() {
		return styleCallback;
	}

	public NumberFormatHelper getNumberFormatHelper() {
		return numberFormatHelper;
	}

	public DateTimeFormatter getCustomDateTimeFormatter() {
		return customDateTimeFormatter;
	}

	public void setCustomDateTimeFormatter(DateTimeFormatter customDateTimeFormatter) {
		this.customDateTimeFormatter = customDateTimeFormatter;
	}

	public Sheet getCurrentSheet() {
		return currentSheet;
	}

	public Row getRow() {
		return row;
	}

	public Cell getCell() {
		return cell;
	}
}

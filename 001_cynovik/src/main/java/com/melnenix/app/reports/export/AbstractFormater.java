/*
 * Serves as the base class for report exporters that write PDF (iText) and Excel (jxl and POI)
 * output. It holds settings shared by all subclasses and a set of helpers: colour parsing,
 * decimal-format building, type-driven value formatting and lookup of export parameters. The wrap
 * flag and the alternate shade colour are read from configuration when an instance is built, and
 * the setters can replace them afterwards. The parameter map must be supplied through
 * setParameters before getParameter is used. Subclasses override the PDF and Excel cell-formatting
 * hooks and must implement the width-aware getFormattedValue.
 */
package com.melnenix.app.reports.export;

import com.fendano.ApplicationServices.SessionService;
import com.fendano.Utility.EPASSConfig;
import com.fendano.Utility.EPASSLocales;
import com.fendano.Utility.I18NFormats;
import com.melnenix.app.reports.common.CrossTabRowHeader;
import com.melnenix.app.reports.common.FieldObject;
import com.melnenix.app.reports.common.LWRCrossTabTable;
import com.melnenix.app.reports.common.TableColumnObject;
import com.melnenix.app.reports.common.TableObject;
import com.melnenix.app.reports.core.AbstractCellMetaData;
import com.melnenix.app.reports.exceptions.ReportExportException;
import com.melnenix.utility.configuration.ConfigComment;
import com.melnenix.utility.configuration.ConfigDataType;
import com.melnenix.utility.configuration.ConfigDefault;
import com.melnenix.utility.configuration.ConfigKey;
import com.lowagie.text.Phrase;
import com.lowagie.text.Rectangle;
import com.lowagie.text.pdf.PdfPCell;
import com.lowagie.text.pdf.PdfPTable;

import java.awt.Color;
import java.text.DecimalFormat;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.StringTokenizer;
import java.util.regex.Pattern;

import jxl.format.Alignment;
import jxl.format.Colour;
import jxl.write.WritableCell;
import jxl.write.WritableCellFormat;
import jxl.write.WritableFont;
import jxl.write.WriteException;

import org.apache.log4j.Logger;
import org.apache.poi.ss.usermodel.HorizontalAlignment;
import org.apache.poi.xssf.streaming.SXSSFCell;
import org.apache.poi.xssf.streaming.SXSSFWorkbook;
import org.apache.poi.xssf.usermodel.XSSFCellStyle;
import org.apache.poi.xssf.usermodel.XSSFFont;

public abstract class AbstractFormater {

	/**
	 * Logs go to the log4j logger named LWR rather than a per-class logger, so every subclass
	 * writes to one category.
	 */
	protected Logger logger = Logger.getLogger("LWR");

	/**
	 * Read once per instance at construction, from the same key that LWR_ALTERNATE_SHADE_COLOR_RGB
	 * names. That key's declared default, 192;192;192, is a form getLWRColor can parse.
	 */
	protected String alternateShadeColor = EPASSConfig.getInstance().getStringParameter("LWR.alternate.shade.color.rgb");

	@ConfigKey(propertyFile = "SystemConfig.properties", type = ConfigDataType.BOOLEAN)
	@ConfigComment("#This is a LWR setting to keep Excel data wraping on and off")
	@ConfigDefault("true")
	private final static String LWR_EXCEL_USE_WRAP = "LWR.excel.useWrap";
	/**
	 * This field must stay declared above useWrap. Instance fields initialise in textual order, so
	 * moving it below would leave resourcebundle null when useWrap reads it.
	 */
	EPASSConfig resourcebundle = EPASSConfig.getInstance();
	protected boolean useWrap = resourcebundle.getBooleanParameter(LWR_EXCEL_USE_WRAP);

	/**
	 * Export options keyed by ExportParameter; this stays null until setParameters is called.
	 */
	protected Map _parameters = null;


	protected static final String _digits = "(\\p{Digit}+)";
	protected static final String _hexDigits = "(\\p{XDigit}+)";
	protected static final String _exp = "[eE][+-]?(\\p{Digit}+)";
	/**
	 * Matches a whole string as a Java floating-point literal, padded by characters up to space.
	 * It accepts an optional sign, NaN, Infinity, decimal forms such as 12, 12., 1.5e-3 and .5,
	 * and hex forms such as 0x1.8p1, each with an optional f, F, d or D suffix. getFormattedValue
	 * uses it to spot numeric text.
	 */
	protected static final java.util.regex.Pattern fpRegex = java.util.regex.Pattern
			.compile(("[\\x00-\\x20]*" + // Optional leading
					// "whitespace"
					"[+-]?" + // Optional sign character
					"(NaN|" + // "NaN" string
					"Infinity|" + // "Infinity" string

					// Digits ._opt Digits_opt ExponentPart_opt FloatTypeSuffix_opt
					("(((" + _digits + "(\\.)?(" + _digits + "?)(" + _exp + ")?)|" +

							// . Digits ExponentPart_opt FloatTypeSuffix_opt
							"(\\.(" + _digits + ")(" + _exp + ")?)|" +

							// Hexadecimal strings
							"((" +
							// 0[xX] HexDigits ._opt BinaryExponent FloatTypeSuffix_opt
							"(0[xX]" + _hexDigits + "(\\.)?)|" +

							// 0[xX] HexDigits_opt . HexDigits BinaryExponent
							// FloatTypeSuffix_opt
							"(0[xX]" + _hexDigits + "?(\\.)" + _hexDigits + ")" + ")[pP][+-]?" + _digits + "))" + "[fFdD]?))" +
					"[\\x00-\\x20]*")));// Optional trailing "whitespace"


	@ConfigKey(propertyFile = "SystemConfig.properties", type = ConfigDataType.STRING)
	@ConfigComment("#This is a LWR Setting to specify shade color in Table Rows")
	@ConfigDefault("192;192;192")
	private final static String LWR_ALTERNATE_SHADE_COLOR_RGB = "LWR.alternate.shade.color.rgb";

	public boolean isCsvExport = false;

	/**
	 * Accepts a decimal triple such as 192;192;192, one of the listed colour names in any letter
	 * case, or a hex RGB string. A value containing ';' but not exactly three tokens leaves retCol
	 * null and then fails hex parsing, so it becomes red. A non-numeric token in a triple throws
	 * NumberFormatException instead. Any other unresolved value also falls back to red, so the
	 * result is never null.
	 */
	public static Color getLWRColor(String colValue) throws ReportExportException {
		Color retCol = null;
		if (colValue.indexOf(";") > 0) {
			StringTokenizer colToken = new StringTokenizer(colValue, ";");
			if (colToken.countTokens() == 3) {
				retCol = new Color(Integer.parseInt(colToken.nextToken()), Integer.parseInt(colToken.nextToken()),
						Integer.parseInt(colToken.nextToken()));
			}
		} else if (colValue.equalsIgnoreCase("black")) {
			retCol = Color.BLACK;
		} else if (colValue.equalsIgnoreCase("blue")) {
			retCol = Color.blue;
		} else if (colValue.equalsIgnoreCase("cyan")) {
			retCol = Color.cyan;
		} else if (colValue.equalsIgnoreCase("DARK_GRAY")) {
			retCol = Color.DARK_GRAY;
		} else if (colValue.equalsIgnoreCase("darkGray")) {
			retCol = Color.darkGray;
		} else if (colValue.equalsIgnoreCase("gray")) {
			retCol = Color.gray;
		} else if (colValue.equalsIgnoreCase("green")) {
			retCol = Color.green;
		} else if (colValue.equalsIgnoreCase("LIGHT_GRAY")) {
			retCol = Color.LIGHT_GRAY;
		} else if (colValue.equalsIgnoreCase("lightGray")) {
			retCol = Color.lightGray;
		} else if (colValue.equalsIgnoreCase("magenta")) {
			retCol = Color.magenta;
		} else if (colValue.equalsIgnoreCase("orange")) {
			retCol = Color.orange;
		} else if (colValue.equalsIgnoreCase("pink")) {
			retCol = Color.pink;
		} else if (colValue.equalsIgnoreCase("red")) {
			retCol = Color.red;
		} else if (colValue.equalsIgnoreCase("white")) {
			retCol = Color.white;
		} else if (colValue.equalsIgnoreCase("yellow")) {
			retCol = Color.yellow;
		} else if (colValue.equalsIgnoreCase("brown")) {
			// Brown has no java.awt.Color constant, so it is built from its RGB components.
			retCol = new Color(139, 69, 19);
		}

		if (null != retCol) {
			return retCol;
		} else {
			retCol = AbstractFormater.getHexValueColor(colValue);
			if (retCol == null) {
				retCol = Color.RED;
			}
		}
		return retCol;
	}

	/**
	 * Parses colValue as base 16, then passes the result to Color.decode as a decimal string. For
	 * example, FF0000 becomes 16711680, which decodes to red. Text that is not hex, or that
	 * exceeds int range such as FFFFFFFF, yields -1 and so red.
	 */
	public static Color getHexValueColor(String colValue) {
		Color retCol = null;
		int hexval = getConvertedNumber(colValue);
		if (hexval == -1)
			retCol = Color.RED;
		else {
			retCol = getDecodedNumber((new Integer(hexval)).toString());

		}
		return retCol;
	}

	/**
	 * Returns -1 on any parse failure, null input included, instead of throwing; getHexValueColor
	 * tests for that -1.
	 */
	private static int getConvertedNumber(String hexstring) throws ReportExportException {
		int hex = -1;
		try {
			hex = Integer.parseInt(hexstring, 16);
		} catch (Exception e) {
			hex = -1;
		}
		return hex;
	}

	private static Color getDecodedNumber(String todecode) {
		return Color.decode(todecode);
	}

	protected WritableFont getJXLFont(String fontName, int size, boolean bold, boolean italic, Colour colour) throws WriteException {
		return null;
	}

	protected PdfPCell getPDFAligned(String attributevalign, PdfPCell pcell, boolean doShade) {
		return null;
	}

	protected PdfPCell getPDFBorder(String attributeborder, PdfPCell pcell) {
		return null;
	}

	protected float getPDFWidth(float attributewidth, Phrase font, String text, String unit) {
		return 0;
	}

	protected PdfPCell getformatedCell(String name, TableObject tableData) {
		return null;
	}

	protected PdfPCell getformatedCell(TableColumnObject tc, Object cols, boolean doShade) {
		return null;
	}

	protected Rectangle getPageSize(String pageSize, String pageOrientation) {
		return null;
	}

	protected PdfPTable populateTableCells(PdfPTable table, LWRCrossTabTable tableCol, CrossTabRowHeader rowHeaderData, List rowDataList,
			int colCnt, boolean doShade) {
		return null;
	}

	/**
	 * Mutates and returns the same tableCol. Every list element must be an AbstractCellMetaData or
	 * the cast fails, and when several entries have type 1 the last one's value wins.
	 */
	protected TableColumnObject setMetaDataOnColumnObject(TableColumnObject tableCol, List metaDataList) {
		int metaDataListSize = metaDataList.size();
		for (int i = 0; i < metaDataListSize; i++) {
			AbstractCellMetaData metaData = (AbstractCellMetaData) metaDataList.get(i);
			// type 1 carries the background colour
			if (metaData.getType() == 1) {
				tableCol.setBackgroundcolor((String) metaData.getValue());
			}
		}
		return tableCol;
	}

	/**
	 * Derives the fraction-digit count from the text of cellValue. For 12.345 the dot is at index
	 * 2 in a length of 6, giving 6-2-1 = 3 digits; 42 has no dot, so index becomes length-1 and
	 * the result is 0 digits. Minimum and maximum are set equal, so 1.50 keeps both digits. A null
	 * value returns an unconfigured DecimalFormat.
	 */
	public DecimalFormat getDecimalFormat(Object cellValue) {
		DecimalFormat formatter = new DecimalFormat();
		int index = 0;
		int length = 0;
		if (cellValue != null) {
			index = (cellValue.toString()).indexOf(".");
			length = cellValue.toString().length();
			if (index == -1) {
				index = length - 1;
			}
			formatter.setMaximumFractionDigits(length - index - 1);
			formatter.setMinimumFractionDigits(length - index - 1);
			formatter.setGroupingUsed(false);
		}
		return formatter;
	}

	/**
	 * Pattern and locale handling are left entirely to I18NFormats.
	 */
	public DecimalFormat getDecimalFormat(String pattern, EPASSLocales locale) {

		DecimalFormat formatter = I18NFormats.getDecimalFormat(pattern, locale);

		return formatter;
	}

	public abstract Object getFormattedValue(int colwidth, int currentStep, Object value, SessionService sessionservice);

	/**
	 * Chooses by runtime type, in this order. A Double is rounded to exactly decimals places
	 * without grouping, so decimals 2 turns 3.14159 into 3.14. An Integer is returned untouched,
	 * and a Date becomes a locale date-time string, which needs a non-null sessionservice. Any
	 * other non-null value whose text matches fpRegex, such as the String 7.5 or a Long, is
	 * wrapped in NonFormattedValue. Everything else, null included, comes back unchanged.
	 */
	public Object getFormattedValue(int decimals, Object value, SessionService sessionservice) {
		DecimalFormat dFormatter = new DecimalFormat();
		dFormatter.setGroupingUsed(false);
		if (value instanceof Double) {
			dFormatter.setMaximumFractionDigits(decimals);
			dFormatter.setMinimumFractionDigits(decimals);
			value = dFormatter.format(value);
		} else if (value instanceof Integer) {
			return value;
		} else if (value instanceof Date) {
			value = I18NFormats.getDateTimeFormat(sessionservice.getEPASSLocales()).format((Date) value);
		} else if ((value != null) && fpRegex.matcher(value.toString()).matches()) {
			return new NonFormattedValue(value);
		}
		return value;
	}

	public Colour getJXLColour(String colourName) {
		return null;

	}

	public void formatCell(WritableCellFormat cellFormat, TableObject object, boolean doShade) {

	}

	public WritableFont getFont(String fontName, int normalSize, boolean bold, boolean italic, Colour colour) throws WriteException {
		return null;

	}

	public XSSFFont getFont(String fontName, int normalSize, boolean bold, boolean italic, Color colour, SXSSFWorkbook workbook) {
		return null;

	}

	public void formatCell(WritableCellFormat cellFormat, TableColumnObject colData, boolean doShade) {

	}

	public void formatCell(XSSFCellStyle cellFormat, TableColumnObject colData, boolean doShade, SXSSFWorkbook workbook) {

	}

	public void formatCell(XSSFCellStyle cellFormat, FieldObject fieldData, boolean doShade, SXSSFWorkbook workbook) {

	}

	public Alignment getAlignment(String align) {
		return null;
	}

	public HorizontalAlignment getXLSXAlignment(String align) {
		return HorizontalAlignment.CENTER;
	}

	public void formatCell(WritableCellFormat cellFormat, FieldObject fld, boolean doShade) {

	}

	public WritableCellFormat getCellFormat(Object tableColData, boolean doShade, WritableCellFormat cellFormat, WritableCell cellData,
			Object sheetData) {

		return null;

	}

	public XSSFCellStyle getCellFormat(Object tableColData, boolean doShade, XSSFCellStyle cellFormat, SXSSFCell cellData, Object sheetData,
			SXSSFWorkbook workbook) {
		return null;
	}

	/**
	 * Replaces the value read from LWR.excel.useWrap at construction.
	 */
	public void setUseWrap(boolean booleanParameter) {
		useWrap = booleanParameter;

	}

	/**
	 * Replaces the configured shade colour; the string should be in a form getLWRColor accepts.
	 */
	public void setAlternateShadeColor(String stringParameter) {
		alternateShadeColor = stringParameter;
	}

	public void setParameters(Map parameters) {
		_parameters = parameters;
	}

	/**
	 * Throws NullPointerException if setParameters has not supplied a map; a key that is absent
	 * from the map returns null.
	 */
	public Object getParameter(ExportParameter parameter) {
		return _parameters.get(parameter);
	}

}

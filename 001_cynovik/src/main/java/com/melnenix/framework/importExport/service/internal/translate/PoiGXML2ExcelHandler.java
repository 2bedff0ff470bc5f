/*
 * Turns a SAX stream of workbook-description XML into an Apache POI workbook, built from book,
 * sheet, row, cell, formula, linkToSheet, skip and range elements. startElement opens sheets and
 * rows and copies each cell's attributes into per-cell fields, placing cells with a per-sheet
 * row/column cursor kept in sheetWiseRowColumns. characters collects the cell text. endElement
 * then writes the cell through processTextNode with its style, validation, comment or hyperlink,
 * advances the cursor according to the positioning mode, and calls resetCellInformation. Cells can
 * be named in namedCells and referenced by later cells and by dynamic-content templates through
 * context. Bid sheets defer column-wide validation until the sheet ends, and endDocument protects
 * and hides the helper selection-list sheets built during parsing.
 */
package com.melnenix.framework.importExport.service.internal.translate;

import com.fendano.Utility.EPASSLocales;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.Utility.I18NFormats;
import com.fendano.Utility.StringUtility;
import com.melnenix.app.rfxkernel.service.model.multiCurrencyKernel.RFxMultiCurrencyHelper;
import com.melnenix.framework.importExport.LocaleHelper;
import com.melnenix.framework.importExport.service.clientInterface.XMLUtil;

import java.io.UnsupportedEncodingException;
import java.math.BigDecimal;
import java.rmi.RemoteException;
import java.text.MessageFormat;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.StringTokenizer;

import org.apache.log4j.LogManager;
import org.apache.log4j.Logger;
import org.apache.poi.common.usermodel.HyperlinkType;
import org.apache.poi.hssf.util.HSSFColor;
import org.apache.poi.ss.usermodel.BorderStyle;
import org.apache.poi.ss.usermodel.BuiltinFormats;
import org.apache.poi.ss.usermodel.Cell;
import org.apache.poi.ss.usermodel.CellStyle;
import org.apache.poi.ss.usermodel.ClientAnchor;
import org.apache.poi.ss.usermodel.Comment;
import org.apache.poi.ss.usermodel.CreationHelper;
import org.apache.poi.ss.usermodel.DataFormat;
import org.apache.poi.ss.usermodel.DataValidation;
import org.apache.poi.ss.usermodel.DataValidationConstraint;
import org.apache.poi.ss.usermodel.DataValidationHelper;
import org.apache.poi.ss.usermodel.Drawing;
import org.apache.poi.ss.usermodel.FillPatternType;
import org.apache.poi.ss.usermodel.Font;
import org.apache.poi.ss.usermodel.HorizontalAlignment;
import org.apache.poi.ss.usermodel.Hyperlink;
import org.apache.poi.ss.usermodel.Name;
import org.apache.poi.ss.usermodel.RichTextString;
import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.ss.usermodel.VerticalAlignment;
import org.apache.poi.ss.usermodel.Workbook;
import org.apache.poi.ss.util.CellRangeAddress;
import org.apache.poi.ss.util.CellRangeAddressList;
import org.apache.poi.xssf.streaming.SXSSFWorkbook;
import org.apache.poi.xssf.usermodel.XSSFWorkbook;
import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

/**
 * The SAX callbacks pass state through mutable instance fields: startElement fills them,
 * characters appends text, and endElement consumes and clears them. Callbacks arrive in document
 * order, so a cell's fields are complete by the time its end tag is handled.
 */
public class PoiGXML2ExcelHandler extends DefaultHandler {

	/**
	 * Names of the elements that are written as cells.
	 */
	protected static Set<String> differentTypeOfCellElements;
	static {
		// All three elements share the attribute parsing in startElement and the write-and-advance
		// logic in endElement; linkToSheet also builds a LinkToSheet.
		differentTypeOfCellElements = new HashSet<String>();
		differentTypeOfCellElements.add("cell");
		differentTypeOfCellElements.add("formula");
		differentTypeOfCellElements.add("linkToSheet");
	}

	/**
	 * Attribute of the book element that selects one of the three positioning modes below. When it
	 * is absent, startElement falls back to absolute, not to the mixed value the field starts
	 * with.
	 */
	public static final String RowColumnPositionSpecification = "rowColumnNumbersMode";
	public static final String Row_Column_Positioning_RelativeOffset = "relative";
	public static final String Row_Column_Positioning_Absolute = "absolute";
	public static final String Row_Column_Positioning_Mixed = "mixed";

	/**
	 * Decides how the per-sheet cursor moves. Absolute honours only row and column attributes,
	 * relative only advances automatically after each cell and row, and mixed does both; see
	 * acceptSpecifiedRowColumnNumbers and autoUpdateRowColumnPosition.
	 */
	protected String rowColumnPositionMode = Row_Column_Positioning_Mixed;

	protected Converter.Options options;
	/**
	 * Maps the names from cell name attributes to their positions for the whole document. The
	 * reserved key currentCell holds the cell being parsed and is removed in resetCellInformation.
	 * Entries are not cleared between sheets, and a later cell with the same name replaces the
	 * earlier entry.
	 */
	protected Map<String, ExcelCell> namedCells = new HashMap<String, ExcelCell>();
	protected boolean dynamicContent = false;
	/**
	 * Set to false by writeCellContent="false" on a cell element. endElement then skips writing
	 * the content but still advances the cursor.
	 */
	protected boolean writeCellContent = true;

	/**
	 * Evaluation context for dynamic-content templates. It holds the same namedCells map object
	 * under the key namedCells, so a template sees every name registered so far.
	 */
	protected Map<String, Object> context = new HashMap<String, Object>();
	/**
	 * Per-cell redirects set in startElement: content goes either to the named cell or to a
	 * position string parsed by ExcelCell.parseCellPosition instead of the cursor cell. A redirect
	 * by name must refer to a cell that is already registered when the element starts.
	 */
	protected String writeContentToCellByName = null;
	protected String writeContentToCellByPosition = null;
	/**
	 * Non-null only between the start and end of a linkToSheet element. endElement uses it to take
	 * the hyperlink path instead of plain writing.
	 */
	protected LinkToSheet linkToSheet;
	protected Set<LinkToSheet> linksToBeCreatedLazily = new HashSet<LinkToSheet>();

	/**
	 * Created only for BID_RFQ and BID_AUCTION sheets. It maps a 0-based column index to a
	 * constraint that endElement for sheet applies to the whole column below the header. A later
	 * put for the same column replaces the earlier one, so the last cell seen decides the column's
	 * rule.
	 */
	protected Map<Integer, DataValidationConstraint> cellsToBeAppliedValidation = null;
	/**
	 * Stores Next free (Row,Column) position per sheet.
	 */
	protected Map<String, RowColumn> sheetWiseRowColumns =

	new HashMap<String, RowColumn>() {
		// The override makes get create and store a fresh cursor at (1,1) for an unseen sheet
		// name. Callers therefore never receive null, and a lookup alone is enough to register a
		// sheet.
		@Override
		public RowColumn get(Object key) {
			RowColumn rowColumn = super.get(key);
			if (rowColumn == null) {
				rowColumn = new RowColumn((String) key);
				put((String) key, rowColumn);
			}
			return rowColumn;
		}
	};

	/**
	 * Only the other constructor sets wb, rowAttributeValues, cellAttributeValues and
	 * instructionsProvider, which startElement, endElement and resetCellInformation read.
	 */
	public PoiGXML2ExcelHandler(Converter.Options conversionOptions) {
		options = conversionOptions;

		context.put("namedCells", namedCells);
	}

	public PoiGXML2ExcelHandler(Workbook workbook,
			InstructionsProvider instructionsProvider, Converter.Options conversionOptions) {
		options = conversionOptions;

		context.put("namedCells", namedCells);

		// wb receives every sheet, style, name and validation the handler creates. The two
		// attribute maps must be non-null because resetCellInformation and the row end call clear
		// on them.
		wb = workbook;
		rowAttributeValues = new HashMap<String, String>();
		cellAttributeValues = new HashMap<String, String>();

		this.instructionsProvider = instructionsProvider;
	}

	/**
	 * Used by endDocument to protect each helper selection-list sheet before hiding it.
	 */
	public static final String bidTemplatePassword = "DenaliIF";
	/**
	 * Used by createSheet to protect INSTRUCTIONS_SCORE sheets.
	 */
	public static final String scoreTemplatePassword = "ScoreIF";

	/**
	 * True in absolute and mixed mode. startElement then lets a row attribute on row elements and
	 * a column attribute on cell elements move the cursor.
	 */
	public boolean acceptSpecifiedRowColumnNumbers() {
		boolean absolute = Row_Column_Positioning_Absolute
				.equals(rowColumnPositionMode);
		boolean mixed = Row_Column_Positioning_Mixed
				.equals(rowColumnPositionMode);

		return absolute || mixed;
	}

	/**
	 * True in mixed and relative mode. endElement then moves the cursor one column after each
	 * cell, and to column 1 of the next row after each row. In absolute mode the cursor moves only
	 * through explicit attributes and skip elements.
	 */
	public boolean autoUpdateRowColumnPosition() {
		boolean mixed = Row_Column_Positioning_Mixed
				.equals(rowColumnPositionMode);
		boolean relative = Row_Column_Positioning_RelativeOffset
				.equals(rowColumnPositionMode);
		return mixed || relative;
	}

	/**
	 * Describes one in-workbook hyperlink: the content cell that shows the description and the
	 * target cell the link jumps to. Each end is either a resolved ExcelCell or a cell name. A
	 * name is looked up through the handler on every get call, so it returns whatever cell carries
	 * that name at that moment.
	 */
	public static class LinkToSheet {
		private String description;
		private String horizontalAlignment;
		private ExcelCell linkTarget;
		private ExcelCell contentTarget;
		private String contentTargetCellName;
		private String linkTargetCellName;
		private PoiGXML2ExcelHandler handler;

		public LinkToSheet(PoiGXML2ExcelHandler handler) {
			this.handler = handler;
		}

		public String getContentTargetCellName() {
			return contentTargetCellName;
		}

		public void setContentTargetCellName(String contentTargetCellName) {
			this.contentTargetCellName = contentTargetCellName;
		}

		public String getLinkTargetCellName() {
			return linkTargetCellName;
		}

		public void setLinkTargetCellName(String linkTargetCellName) {
			this.linkTargetCellName = linkTargetCellName;
		}

		public String getDescription() {
			return description;
		}

		public void setDescription(String description) {
			this.description = description;
		}

		/**
		 * @return the linkTarget
		 */
		public ExcelCell getLinkTarget() {
			// A set name takes precedence over a stored cell. An unknown name yields null, which
			// createSheetLink turns into a RuntimeException.
			return linkTargetCellName != null ? handler
					.getCellByName(linkTargetCellName) : linkTarget;
		}

		/**
		 * @param targetCell
		 *            the linkTarget to set
		 */
		public void setLinkTarget(ExcelCell targetCell) {
			linkTarget = targetCell;
		}

		public boolean isContentTargetSpecified() {
			// With only a name set, this also requires a handler, since resolution goes through
			// it. It does not tell whether the name actually resolves.
			return (contentTargetCellName != null && handler != null)
					|| contentTarget != null;
		}

		public ExcelCell getContentTarget() {
			// Same precedence as getLinkTarget: a set name wins over the stored cell.
			return contentTargetCellName != null ? handler
					.getCellByName(contentTargetCellName) : contentTarget;
		}

		public boolean isLinkTargetSpecified() {
			return (linkTargetCellName != null && handler != null)
					|| linkTarget != null;
		}

		public void setContentTarget(ExcelCell writeToCell) {
			contentTarget = writeToCell;
		}

		public String getHorizontalAlignment() {
			return horizontalAlignment;
		}

		public void setHorizontalAlignment(String hA) {
			horizontalAlignment = hA;
		}

		public PoiGXML2ExcelHandler getHandler() {
			return handler;
		}

		public void setHandler(PoiGXML2ExcelHandler handler) {
			this.handler = handler;
		}

		public String toString() {
			// Shows the names in preference to the cells, so the error messages in createSheetLink
			// report what the XML asked for even when the lookup failed.
			return MessageFormat.format(
					"Link(description = {0}, contentCell = {1}, targetCell = {2})",
					description,
					contentTargetCellName != null ? contentTargetCellName
							: contentTarget, linkTargetCellName != null ? linkTargetCellName
							: linkTarget);
		}

	}

	/**
	 * Presents the Row,Column coordinates of a Excel Cell. Knows the Sheet it
	 * belongs to.
	 */
	public static class RowColumn {
		/**
		 * Holds the sheet key and the 1-based row and column of the next cell to write; POI calls
		 * subtract 1. Moves mutate the object in place and return this so that calls chain, as
		 * skip does with shiftRowsBy(...).shiftColumnsBy(...).
		 */
		private String sheet;
		private int row = 1;
		private int col = 1;

		public RowColumn(String sheet) {
			this.sheet = sheet;
		}

		public void setRow(int row) {
			this.row = row;
		}

		public void setCol(int col) {
			this.col = col;
		}

		public int getRow() {
			return row;
		}

		public int getCol() {
			return col;
		}

		public String getSheet() {
			return sheet;
		}

		public RowColumn moveToNextCell() {
			shiftColumnsBy(1);
			return this;
		}

		public RowColumn moveToNextRow() {
			shiftRowsBy(1);
			// Resets to column 1 so each row starts at the left edge; for example (4,7) becomes
			// (5,1).
			col = 1;
			return this;
		}

		public RowColumn shiftColumnsBy(int num) {
			col += num;
			return this;
		}

		public RowColumn shiftRowsBy(int num) {
			row += num;
			return this;
		}

		public String toString() {
			return MessageFormat.format("({0},{1},{2})", sheet, row, col);
		}

	}

	/**
	 * effectiveColumn and effectiveRow read the cursor of the sheet named by sheetName. Because
	 * sheetWiseRowColumns creates entries on demand, they never see null.
	 */
	protected int effectiveColumn() {
		RowColumn effectiveRowColumn = effectiveRowColumn();
		return effectiveRowColumn.getCol();
	}

	protected int effectiveRow() {
		RowColumn effectiveRowColumn = effectiveRowColumn();
		return effectiveRowColumn.getRow();
	}

	protected RowColumn effectiveRowColumn() {
		String effectiveSheetName = effectiveSheetName();
		return sheetWiseRowColumns.get(effectiveSheetName);
	}

	/**
	 * Every cursor lookup goes through this method, so overriding it redirects all of them
	 * together.
	 */
	protected String effectiveSheetName() {
		return sheetName;
	}

	/**
	 * Reads through context rather than namedCells directly; both refer to the same map unless the
	 * context entry is replaced.
	 */
	protected ExcelCell getCellByName(String name) {
		return ((Map<String, ExcelCell>) context.get("namedCells")).get(name);
	}

	/**
	 * Fixed-range validation for numeric cells without min or max. Operator 0 is BETWEEN. Datatype
	 * matching here ignores case. On bid sheets the constraint is kept per column whatever
	 * differentValidationForEachRow says.
	 */
	protected void applyNumberValidation(DataValidationHelper dataValidationHelper,
			Cell cell) {
		// Only the three numeric datatypes get a constraint here; for any other datatype the
		// constraint stays null.
		DataValidationConstraint dataValidationConstraint = null;
		if ("Currency".equalsIgnoreCase(datatype) || "Decimal".equalsIgnoreCase(datatype)) {
			dataValidationConstraint = dataValidationHelper
					.createDecimalConstraint(0, "-1000000000001.0",
							"1000000000000.0");
		} else if ("Integer".equalsIgnoreCase(datatype)) {
			dataValidationConstraint = dataValidationHelper
					.createIntegerConstraint(0, "-2147483647", "2147483647");
		}
		if (("BID_RFQ".equals(templateType) || "BID_AUCTION"
				.equals(templateType)) && cellsToBeAppliedValidation != null) {
			cellsToBeAppliedValidation.put(cell.getColumnIndex(),
					dataValidationConstraint);
		} else {
			// A single-cell range whose first and last row and column are all this cell's 0-based
			// indexes.
			CellRangeAddressList addressList = new CellRangeAddressList(
					cell.getRowIndex(), cell.getRowIndex(),
					cell.getColumnIndex(), cell.getColumnIndex());
			DataValidation dataValidation = dataValidationHelper
					.createValidation(dataValidationConstraint, addressList);
			dataValidation.setSuppressDropDownArrow(false);
			dataValidation.setShowErrorBox(true);
			ws.addValidationData(dataValidation);
		}
	}

	protected void applyMinMaxValidation(DataValidationHelper dataValidationHelper,
			Cell cell) {
		// Builds a bounded constraint from the cell's minvalue and maxvalue strings, parsed with
		// the number language from options. Exclusive bounds are made inclusive by one step: 10 to
		// the power of minus the decimal places for decimals, and 1 for integers.
		boolean minpresent = false;
		boolean maxpresent = false;
		Double minvaluelocal = new Double(0.0d);
		Double maxvaluelocal = new Double(0.0d);

		Integer minIntValue = 0;
		Integer maxIntValue = 0;
		int decimalplaceslocal = 0;
		Double valueToAdjustDecimal = new Double(0.0d);
		int valueToAdjustInt = 0;
		EPASSLocales eLocale = EPASSLocales.getInstanceForLanguage(options
				.getNumberLang());
		DataValidationConstraint dataValidationConstraint = null;
		if ("Currency".equalsIgnoreCase(datatype)
				|| "Decimal".equalsIgnoreCase(datatype)) {
			// Decimal places come from attrDecimalPlaces, then rfxDecimalPlaces, else 2. Unlike
			// getDecimalPlaces, an empty rfxDecimalPlaces is taken as is; it then skips the step
			// computation below and leaves the adjustment at 0.
			String decimalplaces = "2";

			if (attrDecimalPlaces != null && !attrDecimalPlaces.equals("")) {
				decimalplaces = attrDecimalPlaces;
			} else if (rfxDecimalPlaces != null) {
				decimalplaces = rfxDecimalPlaces;
			}

			if (minvalue != null && minvalue.length() > 0) {
				minvaluelocal = I18NFormats.toDouble(minvalue, eLocale);
				minpresent = true;
			}
			if (maxvalue != null && maxvalue.length() > 0) {
				maxvaluelocal = I18NFormats.toDouble(maxvalue, eLocale);
				maxpresent = true;
			}
			if (decimalplaces != null && decimalplaces.length() > 0) {
				// Worked example: 2 places gives "-2", so the step is 10^-2 = 0.01. An exclusive
				// minimum of 5 becomes 5.01, and an exclusive maximum of 100 becomes 99.99.
				decimalplaces = "-" + decimalplaces;
				decimalplaceslocal = Integer.parseInt(decimalplaces);
				valueToAdjustDecimal = Math.pow(10, decimalplaceslocal);
			}
			if (minpresent || maxpresent) {
				if (!minvalueinc) {
					minvaluelocal = minvaluelocal + valueToAdjustDecimal;
				}

				if (!maxvalueinc) {
					maxvaluelocal = maxvaluelocal - valueToAdjustDecimal;
				}

				// In POI's OperatorType, 6 is GREATER_OR_EQUAL and 7 is LESS_OR_EQUAL. A lone
				// bound therefore becomes a one-sided check, and both bounds become a range.
				if (minpresent && maxpresent) {
					dataValidationConstraint = dataValidationHelper
							.createDecimalConstraint(0, minvaluelocal
									.toString(), maxvaluelocal.toString());
				} else if (minpresent) {
					dataValidationConstraint = dataValidationHelper
							.createDecimalConstraint(6, minvaluelocal
									.toString(), null);
				} else if (maxpresent) {
					dataValidationConstraint = dataValidationHelper
							.createDecimalConstraint(7, maxvaluelocal
									.toString(), null);
				}
			}
		} else if ("Integer".equalsIgnoreCase(datatype)) {
			// Integer example: minvalue 5 with minvalueinc false becomes 6, and maxvalue 10 with
			// maxvalueinc false becomes 9, giving a range from 6 to 9.
			valueToAdjustInt = 1;
			if (minvalue != null && minvalue.length() > 0) {
				minIntValue = I18NFormats.toInteger(minvalue, eLocale);
				minpresent = true;
			}
			if (maxvalue != null && maxvalue.length() > 0) {
				maxIntValue = I18NFormats.toInteger(maxvalue, eLocale);
				maxpresent = true;
			}
			if (minpresent || maxpresent) {
				if (!minvalueinc) {
					minIntValue = minIntValue + valueToAdjustInt;
				}
				if (!maxvalueinc) {
					maxIntValue = maxIntValue - valueToAdjustInt;
				}
				if (minpresent && maxpresent) {
					dataValidationConstraint = dataValidationHelper
							.createIntegerConstraint(0,
									minIntValue.toString(), maxIntValue
											.toString());
				} else if (minpresent) {
					dataValidationConstraint = dataValidationHelper
							.createIntegerConstraint(6, minIntValue.toString(),
									null);
				} else if (maxpresent) {
					dataValidationConstraint = dataValidationHelper
							.createIntegerConstraint(7, maxIntValue.toString(),
									null);
				}
			}
		}
		if (dataValidationConstraint != null) {
			// On bid sheets the constraint is deferred to the column unless
			// differentValidationForEachRow asks for a per-cell rule. Everywhere else it is
			// attached to this one cell only.
			if (("BID_RFQ".equals(templateType) || "BID_AUCTION"
					.equals(templateType)) && cellsToBeAppliedValidation != null
					&& !differentValidationForEachRow) {
				cellsToBeAppliedValidation.put(cell.getColumnIndex(),
						dataValidationConstraint);
			} else {
				CellRangeAddressList addressList = new CellRangeAddressList(
						cell.getRowIndex(), cell.getRowIndex(), cell
								.getColumnIndex(), cell.getColumnIndex());

				DataValidation dataValidationInt = dataValidationHelper
						.createValidation(dataValidationConstraint,
								addressList);
				dataValidationInt.setShowErrorBox(true);
				ws.addValidationData(dataValidationInt);
			}
		}
	}

	protected void applyTextLengthValidation(DataValidationHelper dataValidationHelper,
			Cell cell, String tLength) {
		// Operator 7 (LESS_OR_EQUAL) applied to text length makes tLength the maximum character
		// count, passed as a formula string. textlength="50" therefore allows 0 to 50 characters.
		DataValidationConstraint dataValidationTextLength = dataValidationHelper
				.createTextLengthConstraint(7, tLength, null);

		if (dataValidationTextLength != null) {
			// Same deferral rule as in applyMinMaxValidation: the column map is used only on bid
			// sheets when rows do not need their own rule.
			if (("BID_RFQ".equals(templateType) || "BID_AUCTION"
					.equals(templateType))
					&& cellsToBeAppliedValidation != null
					&& !differentValidationForEachRow) {
				cellsToBeAppliedValidation.put(cell.getColumnIndex(),
						dataValidationTextLength);
			} else {
				CellRangeAddressList addressList = new CellRangeAddressList(
						cell.getRowIndex(), cell.getRowIndex(), cell
								.getColumnIndex(), cell.getColumnIndex());

				DataValidation dataValidationInt = dataValidationHelper
						.createValidation(dataValidationTextLength,
								addressList);
				dataValidationInt.setShowErrorBox(true);
				ws.addValidationData(dataValidationInt);
			}
		}
	}

	protected void applyValidation(DataValidationHelper dataValidationHelper,
			Cell cell) {
		// A textlength wins over any numeric rule. A numeric datatype with a bound uses
		// applyMinMaxValidation, except Currency in a multi-currency RFx, which falls to the fixed
		// range of applyNumberValidation like unbounded numbers do. For example, a Currency cell
		// with maxvalue 500 in a two-currency RFx gets the fixed decimal range, not a cap of 500.
		// Other datatypes get no validation.
		if (textlength != null) {
			applyTextLengthValidation(dataValidationHelper, cell, textlength);
		} else if ("Currency".equalsIgnoreCase(datatype)
				|| "Decimal".equalsIgnoreCase(datatype)
				|| "Integer".equalsIgnoreCase(datatype)) {
			if (((maxvalue != null && maxvalue.length() > 0)
					|| (minvalue != null && minvalue.length() > 0))
					&& (!"Currency".equalsIgnoreCase(datatype)
							|| isRFxSinglecurrency)) {

				applyMinMaxValidation(dataValidationHelper, cell);

			} else if (datatype != null && datatype.length() > 0) {
				applyNumberValidation(dataValidationHelper, cell);
			}
		}
	}

	
	protected Integer getDecimalPlaces() {
		// The attribute value beats the sheet's rfxDecimalPlaces, and the default is 2. Values are
		// trimmed and parsed, so a non-numeric string throws NumberFormatException. The result is
		// the key into the number-format maps, which only hold 0 to 10.
		Integer decimals = new Integer(2);
		if (attrDecimalPlaces != null && !attrDecimalPlaces.equals("")) {
			decimals = new Integer(attrDecimalPlaces.trim());
		} else if (rfxDecimalPlaces != null && !rfxDecimalPlaces.equals("")) {
			decimals = new Integer(rfxDecimalPlaces.trim());
		}
		return decimals;

	}

	private void populateNumberFormatMap() {
		// Index i of this array is the format with i decimal places, so the maps built below are
		// keyed 0 to 10, matching getDecimalPlaces.
		String[] numberFormat = { "0", "0.0", "0.00", "0.000", "0.0000",
				"0.00000", "0.000000", "0.0000000", "0.00000000",
				"0.000000000", "0.0000000000" };
		for (int i = 0; i < numberFormat.length; i++) {
			// Each precision gets one editable style and one item-info style. The editable style
			// is unlocked with a white fill; the item-info style keeps the default lock and uses
			// itemInfoFont, which initFormat must create before calling this method.
			DataFormat df = wb.createDataFormat();
			short dataFormat = df.getFormat(numberFormat[i]);
			// Editable format
			CellStyle editableNumberFormat = wb.createCellStyle();
			editableNumberFormat.setDataFormat(dataFormat);
			editableNumberFormat.setFillForegroundColor(HSSFColor.WHITE.index);
			editableNumberFormat
					.setFillPattern(FillPatternType.SOLID_FOREGROUND);
			editableNumberFormat.setBorderBottom(BorderStyle.THIN);
			editableNumberFormat.setBorderLeft(BorderStyle.THIN);
			editableNumberFormat.setBorderRight(BorderStyle.THIN);
			editableNumberFormat.setBorderTop(BorderStyle.THIN);
			editableNumberFormat.setWrapText(true);
			// Unlocked so users can type into the cell even though createSheet protects most
			// sheets.
			editableNumberFormat.setLocked(false);
			numberCellFormatMap_editable.put(new Integer(i),
					editableNumberFormat);
			// item info format
			CellStyle iteminfoNumberFormat = wb.createCellStyle();
			iteminfoNumberFormat.setFont(itemInfoFont);
			iteminfoNumberFormat.setDataFormat(dataFormat);
			iteminfoNumberFormat
					.setFillForegroundColor(HSSFColor.LIGHT_CORNFLOWER_BLUE.index);
			iteminfoNumberFormat
					.setFillPattern(FillPatternType.SOLID_FOREGROUND);
			iteminfoNumberFormat.setBorderBottom(BorderStyle.THIN);
			iteminfoNumberFormat.setBorderLeft(BorderStyle.THIN);
			iteminfoNumberFormat.setBorderRight(BorderStyle.THIN);
			iteminfoNumberFormat.setBorderTop(BorderStyle.THIN);
			iteminfoNumberFormat.setWrapText(true);
			numberCellFormatMap_iteminfo.put(new Integer(i),
					iteminfoNumberFormat);
		}

	}

	private void initFormat() {
		// Builds every shared style once, when the book element starts. Cells only pick among
		// these objects, so the style count stays fixed apart from the hyperlink styles that
		// createSheetLink adds per link.
		Font headerFont = wb.createFont();
		headerFont.setFontHeightInPoints((short) 11);
		headerFont.setBold(true);
		headerFormat = wb.createCellStyle();
		headerFormat.setFillForegroundColor(HSSFColor.GREY_25_PERCENT.index);
		headerFormat.setFillPattern(FillPatternType.SOLID_FOREGROUND);
		headerFormat.setFont(headerFont);

		Font rfxInfoFont = wb.createFont();
		rfxInfoFont.setFontHeightInPoints((short) 11);
		rfxInfoFont.setBold(true);
		rfxInfoFont.setColor(HSSFColor.AUTOMATIC.index);

		rfxInfoEvenFormat = wb.createCellStyle();
		rfxInfoEvenFormat.setBorderBottom(BorderStyle.THIN);
		rfxInfoEvenFormat.setBorderRight(BorderStyle.THIN);
		rfxInfoEvenFormat.setBottomBorderColor(HSSFColor.GREY_50_PERCENT.index);
		rfxInfoEvenFormat.setRightBorderColor(HSSFColor.GREY_50_PERCENT.index);
		rfxInfoEvenFormat.setFillForegroundColor(HSSFColor.GREY_25_PERCENT.index);
		rfxInfoEvenFormat.setFillPattern(FillPatternType.SOLID_FOREGROUND);
		rfxInfoEvenFormat.setAlignment(HorizontalAlignment.LEFT);
		rfxInfoEvenFormat.setIndention((short) 2);
		rfxInfoEvenFormat.setVerticalAlignment(VerticalAlignment.CENTER);
		rfxInfoEvenFormat.setFont(headerFont);

		rfxInfoOddFormat = wb.createCellStyle();
		rfxInfoOddFormat.setBorderBottom(BorderStyle.THIN);
		rfxInfoOddFormat.setBorderRight(BorderStyle.THIN);
		rfxInfoOddFormat.setBottomBorderColor(HSSFColor.WHITE.index);
		rfxInfoOddFormat.setRightBorderColor(HSSFColor.GREY_50_PERCENT.index);
		rfxInfoOddFormat.setFillForegroundColor(HSSFColor.GREY_25_PERCENT.index);
		rfxInfoOddFormat.setFillPattern(FillPatternType.SOLID_FOREGROUND);
		rfxInfoOddFormat.setAlignment(HorizontalAlignment.LEFT);
		rfxInfoOddFormat.setIndention((short) 2);
		rfxInfoOddFormat.setVerticalAlignment(VerticalAlignment.CENTER);
		rfxInfoOddFormat.setFont(headerFont);

		// On a protected sheet only cells with an unlocked style can be edited, which is why every
		// editable style here calls setLocked(false).
		editableFormat = wb.createCellStyle();
		editableFormat.setFillForegroundColor(HSSFColor.WHITE.index);
		// With NO_FILL, the white foreground colour set above is not painted; the other editable
		// styles use SOLID_FOREGROUND.
		editableFormat.setFillPattern(FillPatternType.NO_FILL);
		editableFormat.setBorderBottom(BorderStyle.THIN);
		editableFormat.setBorderLeft(BorderStyle.THIN);
		editableFormat.setBorderRight(BorderStyle.THIN);
		editableFormat.setBorderTop(BorderStyle.THIN);
		editableFormat.setWrapText(true);
		editableFormat.setLocked(false);

		// This Dataformat enables the user to modify Text data type cell if it
		// contains a numeric value.
		editableTextFormat = wb.createCellStyle();
		editableTextFormat.setDataFormat((short) BuiltinFormats
				.getBuiltinFormat("text"));
		editableTextFormat.setFillForegroundColor(HSSFColor.WHITE.index);
		editableTextFormat.setFillPattern(FillPatternType.SOLID_FOREGROUND);
		editableTextFormat.setBorderBottom(BorderStyle.THIN);
		editableTextFormat.setBorderLeft(BorderStyle.THIN);
		editableTextFormat.setBorderRight(BorderStyle.THIN);
		editableTextFormat.setBorderTop(BorderStyle.THIN);
		editableTextFormat.setWrapText(true);
		editableTextFormat.setLocked(false);

		editableNumberFormat = wb.createCellStyle();
		editableNumberFormat.setFillForegroundColor(HSSFColor.WHITE.index);
		editableNumberFormat.setFillPattern(FillPatternType.SOLID_FOREGROUND);
		editableNumberFormat.setBorderBottom(BorderStyle.THIN);
		editableNumberFormat.setBorderLeft(BorderStyle.THIN);
		editableNumberFormat.setBorderRight(BorderStyle.THIN);
		editableNumberFormat.setBorderTop(BorderStyle.THIN);
		editableNumberFormat.setAlignment(HorizontalAlignment.RIGHT);
		editableNumberFormat.setWrapText(true);
		editableNumberFormat.setLocked(false);

		Font currencySectionFont = wb.createFont();
		currencySectionFont.setFontHeightInPoints((short) 10);
		currencySectionFont.setBold(true);
		currencySectionFont.setColor(HSSFColor.BLACK.index);
		currencySectionFormat = wb.createCellStyle();
		currencySectionFormat.setFont(currencySectionFont);
		currencySectionFormat
				.setFillForegroundColor(HSSFColor.LIGHT_CORNFLOWER_BLUE.index);
		currencySectionFormat.setFillPattern(FillPatternType.SOLID_FOREGROUND);
		currencySectionFormat.setBorderBottom(BorderStyle.THIN);
		currencySectionFormat.setBorderLeft(BorderStyle.THIN);
		currencySectionFormat.setBorderRight(BorderStyle.THIN);
		currencySectionFormat.setBorderTop(BorderStyle.THIN);

		// Created here but also read by populateNumberFormatMap at the end of this method, which
		// is why that call comes last.
		itemInfoFont = wb.createFont();
		itemInfoFont.setFontHeightInPoints((short) 9);

		Font questionSubHeaderFont = wb.createFont();
		questionSubHeaderFont.setFontHeightInPoints((short) 13);
		questionSubHeaderFont.setBold(true);
		questionSubHeaderFont.setColor(HSSFColor.WHITE.index);
		questionSubHeaderFormat = wb.createCellStyle();
		questionSubHeaderFormat.setFont(questionSubHeaderFont);
		questionSubHeaderFormat.setBorderBottom(BorderStyle.THIN);
		questionSubHeaderFormat.setBorderLeft(BorderStyle.THIN);
		questionSubHeaderFormat.setBorderRight(BorderStyle.THIN);
		questionSubHeaderFormat.setBorderTop(BorderStyle.THIN);
		questionSubHeaderFormat
				.setFillForegroundColor(HSSFColor.BLACK.index);
		questionSubHeaderFormat
				.setFillPattern(FillPatternType.SOLID_FOREGROUND);
		questionSubHeaderFormat.setWrapText(true);

		Font questionnaireHeaderFont = wb.createFont();
		questionnaireHeaderFont.setFontHeightInPoints((short) 12);
		questionnaireHeaderFont.setBold(true);
		questionnaireHeaderFont.setColor(HSSFColor.WHITE.index);
		questionnaireHeaderFormat = wb.createCellStyle();
		questionnaireHeaderFormat.setFont(questionnaireHeaderFont);
		questionnaireHeaderFormat.setBorderBottom(BorderStyle.THIN);
		questionnaireHeaderFormat.setBorderLeft(BorderStyle.THIN);
		questionnaireHeaderFormat.setBorderRight(BorderStyle.THIN);
		questionnaireHeaderFormat.setBorderTop(BorderStyle.THIN);
		questionnaireHeaderFormat
				.setFillForegroundColor(HSSFColor.GREY_50_PERCENT.index);
		questionnaireHeaderFormat
				.setFillPattern(FillPatternType.SOLID_FOREGROUND);
		questionnaireHeaderFormat.setWrapText(true);

		Font questionInfoFont = wb.createFont();
		questionInfoFont.setFontHeightInPoints((short) 11);
		questionInfoFormat = wb.createCellStyle();
		questionInfoFormat.setFont(questionInfoFont);
		questionInfoFormat.setBorderBottom(BorderStyle.THIN);
		questionInfoFormat.setBorderLeft(BorderStyle.THIN);
		questionInfoFormat.setBorderRight(BorderStyle.THIN);
		questionInfoFormat.setBorderTop(BorderStyle.THIN);
		questionInfoFormat
				.setFillForegroundColor(HSSFColor.LIGHT_CORNFLOWER_BLUE.index);
		questionInfoFormat.setFillPattern(FillPatternType.SOLID_FOREGROUND);
		questionInfoFormat.setWrapText(true);

		Font tableQuestionnaireHeaderFont = wb.createFont();
		tableQuestionnaireHeaderFont.setFontHeightInPoints((short) 12);
		tableQuestionnaireHeaderFont.setBold(true);
		tableQuestionnaireHeaderFormat = wb.createCellStyle();
		tableQuestionnaireHeaderFormat
				.setFont(tableQuestionnaireHeaderFont);
		tableQuestionnaireHeaderFormat.setBorderBottom(BorderStyle.THIN);
		tableQuestionnaireHeaderFormat.setBorderLeft(BorderStyle.THIN);
		tableQuestionnaireHeaderFormat.setBorderRight(BorderStyle.THIN);
		tableQuestionnaireHeaderFormat.setBorderTop(BorderStyle.THIN);
		tableQuestionnaireHeaderFormat
				.setFillForegroundColor(HSSFColor.TAN.index);
		tableQuestionnaireHeaderFormat
				.setFillPattern(FillPatternType.SOLID_FOREGROUND);
		tableQuestionnaireHeaderFormat.setWrapText(true);

		Font tableQuestionInfoFont = wb.createFont();
		tableQuestionInfoFont.setFontHeightInPoints((short) 11);
		tableQuestionInfoFormat = wb.createCellStyle();
		tableQuestionInfoFormat.setFont(tableQuestionInfoFont);
		tableQuestionInfoFormat.setBorderBottom(BorderStyle.THIN);
		tableQuestionInfoFormat.setBorderLeft(BorderStyle.THIN);
		tableQuestionInfoFormat.setBorderRight(BorderStyle.THIN);
		tableQuestionInfoFormat.setBorderTop(BorderStyle.THIN);
		tableQuestionInfoFormat
				.setFillForegroundColor(HSSFColor.LIGHT_GREEN.index);
		tableQuestionInfoFormat
				.setFillPattern(FillPatternType.SOLID_FOREGROUND);
		tableQuestionInfoFormat.setWrapText(true);

		Font formulaFont = wb.createFont();
		formulaFont.setFontHeightInPoints((short) 11);
		formulaFont.setBold(true);
		formulaFont.setColor(HSSFColor.WHITE.index);
		formulaHeaderFormat = wb.createCellStyle();
		formulaHeaderFormat.setFont(formulaFont);
		formulaHeaderFormat.setFillForegroundColor(HSSFColor.DARK_TEAL.index);
		formulaHeaderFormat.setFillPattern(FillPatternType.SOLID_FOREGROUND);
		formulaHeaderFormat.setWrapText(true);

		Font spacerFont = wb.createFont();
		spacerFont.setFontHeightInPoints((short) 12);
		spacerFont.setColor(HSSFColor.BLACK.index);
		spacerHeaderFormat = wb.createCellStyle();
		spacerHeaderFormat.setFont(spacerFont);
		spacerHeaderFormat.setBorderBottom(BorderStyle.THIN);
		spacerHeaderFormat.setBorderLeft(BorderStyle.THIN);
		spacerHeaderFormat.setBorderRight(BorderStyle.THIN);
		spacerHeaderFormat.setBorderTop(BorderStyle.THIN);
		spacerHeaderFormat.setVerticalAlignment(VerticalAlignment.CENTER);
		spacerHeaderFormat.setFillForegroundColor(HSSFColor.LIGHT_GREEN.index);
		spacerHeaderFormat.setFillPattern(FillPatternType.SOLID_FOREGROUND);
		spacerHeaderFormat.setWrapText(true);

		commonFormat = wb.createCellStyle();
		commonFormat.setBorderBottom(BorderStyle.THIN);
		commonFormat.setBorderLeft(BorderStyle.THIN);
		commonFormat.setBorderRight(BorderStyle.THIN);
		commonFormat.setBorderTop(BorderStyle.THIN);
		commonFormat
				.setFillForegroundColor(HSSFColor.LIGHT_CORNFLOWER_BLUE.index);
		commonFormat.setFillPattern(FillPatternType.SOLID_FOREGROUND);
		commonFormat.setWrapText(true);

		Font sectionHeaderFont = wb.createFont();
		sectionHeaderFont.setFontHeightInPoints((short) 10);
		sectionHeaderFont.setBold(true);
		sectionHeaderFont.setColor(HSSFColor.WHITE.index);
		sectionHeaderFormat = wb.createCellStyle();
		sectionHeaderFormat.setFont(sectionHeaderFont);
		sectionHeaderFormat.setBorderBottom(BorderStyle.THIN);
		sectionHeaderFormat.setBorderLeft(BorderStyle.THIN);
		sectionHeaderFormat.setBorderRight(BorderStyle.THIN);
		sectionHeaderFormat.setBorderTop(BorderStyle.THIN);
		sectionHeaderFormat
				.setFillForegroundColor(HSSFColor.GREY_50_PERCENT.index);
		sectionHeaderFormat.setFillPattern(FillPatternType.SOLID_FOREGROUND);

		Font questionBackGroundFont = wb.createFont();
		questionBackGroundFont.setFontHeightInPoints((short) 14);
		questionBackGroundFont.setBold(true);
		questionBackGroundFormat = wb.createCellStyle();
		questionBackGroundFormat.setFont(questionBackGroundFont);
		questionBackGroundFormat.setBorderBottom(BorderStyle.THIN);
		questionBackGroundFormat.setBorderLeft(BorderStyle.THIN);
		questionBackGroundFormat.setBorderRight(BorderStyle.THIN);
		questionBackGroundFormat.setBorderTop(BorderStyle.THIN);
		questionBackGroundFormat
				.setFillForegroundColor(HSSFColor.LIGHT_CORNFLOWER_BLUE.index);
		questionBackGroundFormat.setFillPattern(FillPatternType.SOLID_FOREGROUND);

		// Item header fonts and formats are also registered by name in namedFonts and
		// namedFormats.
		itemHeaderFont = wb.createFont();
		itemHeaderFont.setFontHeightInPoints((short) 10);
		itemHeaderFont.setBold(true);
		itemHeaderFont.setColor(HSSFColor.AUTOMATIC.index);
		namedFonts.put("itemHeaderFont", itemHeaderFont);

		itemHeaderFormat = wb.createCellStyle();
		itemHeaderFormat.setFont(itemHeaderFont);
		itemHeaderFormat.setFillForegroundColor(HSSFColor.GREY_25_PERCENT.index);
		itemHeaderFormat.setFillPattern(FillPatternType.SOLID_FOREGROUND);
		itemHeaderFormat.setBorderBottom(BorderStyle.THIN);
		itemHeaderFormat.setBorderLeft(BorderStyle.THIN);
		itemHeaderFormat.setBorderRight(BorderStyle.THIN);
		itemHeaderFormat.setBorderTop(BorderStyle.THIN);
		itemHeaderFormat.setWrapText(true);
		namedFormats.put("itemHeaderFormat", itemHeaderFormat);

		Font itemColumnHeaderFont = wb.createFont();
		itemColumnHeaderFont.setFontHeightInPoints((short) 9);
		itemColumnHeaderFont.setBold(true);
		itemColumnHeaderFont.setColor(HSSFColor.WHITE.index);
		namedFonts.put("itemColumnHeaderFont", itemColumnHeaderFont);

		itemColumnHeaderFormat = wb.createCellStyle();
		itemColumnHeaderFormat.setFont(itemColumnHeaderFont);
		itemColumnHeaderFormat
				.setFillForegroundColor(HSSFColor.GREY_50_PERCENT.index);
		itemColumnHeaderFormat
				.setFillPattern(FillPatternType.SOLID_FOREGROUND);
		itemColumnHeaderFormat.setBorderBottom(BorderStyle.THIN);
		itemColumnHeaderFormat.setBorderLeft(BorderStyle.THIN);
		itemColumnHeaderFormat.setBorderRight(BorderStyle.THIN);
		itemColumnHeaderFormat.setBorderTop(BorderStyle.THIN);
		itemColumnHeaderFormat.setAlignment(HorizontalAlignment.CENTER);
		itemColumnHeaderFormat.setVerticalAlignment(VerticalAlignment.CENTER);
		itemColumnHeaderFormat.setWrapText(true);
		namedFormats.put("itemColumnHeaderFormat", itemColumnHeaderFormat);

		Font itemSubHeaderFont = wb.createFont();
		itemSubHeaderFont.setFontHeightInPoints((short) 9);
		itemSubHeaderFont.setBold(true);

		itemSubHeaderFormat = wb.createCellStyle();
		itemSubHeaderFormat.setFont(itemSubHeaderFont);
		itemSubHeaderFormat.setFillForegroundColor(HSSFColor.GREY_25_PERCENT.index);
		itemSubHeaderFormat.setFillPattern(FillPatternType.SOLID_FOREGROUND);

		itemInfoFormat = wb.createCellStyle();
		itemInfoFormat.setFont(itemInfoFont);
		itemInfoFormat
				.setFillForegroundColor(HSSFColor.LIGHT_CORNFLOWER_BLUE.index);
		itemInfoFormat.setFillPattern(FillPatternType.SOLID_FOREGROUND);
		itemInfoFormat.setBorderBottom(BorderStyle.THIN);
		itemInfoFormat.setBorderLeft(BorderStyle.THIN);
		itemInfoFormat.setBorderRight(BorderStyle.THIN);
		itemInfoFormat.setBorderTop(BorderStyle.THIN);
		itemInfoFormat.setBottomBorderColor(HSSFColor.GREY_50_PERCENT.index);
		itemInfoFormat.setTopBorderColor(HSSFColor.GREY_50_PERCENT.index);
		itemInfoFormat.setAlignment(HorizontalAlignment.LEFT);
		itemInfoFormat.setVerticalAlignment(VerticalAlignment.CENTER);
		itemInfoFormat.setWrapText(true);

		itemInfoDecimalFormat = wb.createCellStyle();
		itemInfoDecimalFormat.setFont(itemInfoFont);
		itemInfoDecimalFormat
				.setFillForegroundColor(HSSFColor.LIGHT_CORNFLOWER_BLUE.index);
		itemInfoDecimalFormat.setFillPattern(FillPatternType.SOLID_FOREGROUND);
		itemInfoDecimalFormat.setBorderBottom(BorderStyle.THIN);
		itemInfoDecimalFormat.setBorderLeft(BorderStyle.THIN);
		itemInfoDecimalFormat.setBorderRight(BorderStyle.THIN);
		itemInfoDecimalFormat.setBorderTop(BorderStyle.THIN);
		itemInfoDecimalFormat
				.setBottomBorderColor(HSSFColor.GREY_50_PERCENT.index);
		itemInfoDecimalFormat.setTopBorderColor(HSSFColor.GREY_50_PERCENT.index);
		itemInfoDecimalFormat.setAlignment(HorizontalAlignment.RIGHT);
		itemInfoDecimalFormat.setVerticalAlignment(VerticalAlignment.CENTER);

		// Shared by every hyperlink style that either createSheetLink method builds.
		hlinkFont = wb.createFont();
		hlinkFont.setUnderline((byte) 1);
		hlinkFont.setColor(HSSFColor.BLUE.index);

		// plainFormat sets a white foreground but no fill pattern, so only its thin borders show.
		plainFormat = wb.createCellStyle();
		plainFormat.setFillForegroundColor(HSSFColor.WHITE.index);
		plainFormat.setBorderBottom(BorderStyle.THIN);
		plainFormat.setBorderLeft(BorderStyle.THIN);
		plainFormat.setBorderRight(BorderStyle.THIN);
		plainFormat.setBorderTop(BorderStyle.THIN);

		unLockedCellStyle = wb.createCellStyle();
		unLockedCellStyle.setLocked(false);

		// Instructions Header Sheet
		Font instructionsHeaderFont = wb.createFont();
		instructionsHeaderFont.setBold(true);
		instructionsHeaderFont.setFontHeightInPoints((short) 13);
		instructionsHeaderFont.setColor(HSSFColor.DARK_TEAL.index);

		instructionsHeaderFormat = wb.createCellStyle();
		instructionsHeaderFormat.setFont(instructionsHeaderFont);

		// This font serves both instructionsSubHeaderFormat and rowHeaderFormat, which end up with
		// the same font and alignment.
		Font instructionsSubHeaderFont = wb.createFont();
		instructionsSubHeaderFont.setBold(true);

		instructionsSubHeaderFont.setColor(HSSFColor.DARK_TEAL.index);

		instructionsSubHeaderFormat = wb.createCellStyle();
		instructionsSubHeaderFormat.setFont(instructionsSubHeaderFont);
		instructionsSubHeaderFormat.setAlignment(HorizontalAlignment.RIGHT);
		instructionsSubHeaderFormat.setVerticalAlignment(VerticalAlignment.CENTER);

		rowHeaderFormat = wb.createCellStyle();
		rowHeaderFormat.setFont(instructionsSubHeaderFont);
		rowHeaderFormat.setAlignment(HorizontalAlignment.RIGHT);
		rowHeaderFormat.setVerticalAlignment(VerticalAlignment.CENTER);
		namedFormats.put("rowHeader", rowHeaderFormat);

		Font cautionFont = wb.createFont();
		cautionFont.setBold(true);
		cautionFont.setFontHeightInPoints((short) 10);
		cautionFont.setColor(HSSFColor.BLACK.index);

		cautionFormat = wb.createCellStyle();
		cautionFormat.setFont(cautionFont);
		cautionFormat
				.setFillForegroundColor(HSSFColor.LIGHT_CORNFLOWER_BLUE.index);
		cautionFormat.setFillPattern(FillPatternType.SOLID_FOREGROUND);
		cautionFormat.setAlignment(HorizontalAlignment.LEFT);
		cautionFormat.setVerticalAlignment(VerticalAlignment.CENTER);
		namedFormats.put("cautionFormat", cautionFormat);

		// Must stay after the creation of itemInfoFont above.
		populateNumberFormatMap();
	}

	@Override
	public void startElement(String uri, String localName, String qName,
			Attributes atts) throws SAXException {
		// Without namespace processing, SAX may pass an empty localName, so the qualified name is
		// used instead. endElement does the same, so both sides compare the same strings.
		if (localName == null || localName.equals("")) {
			localName = qName;
		}

		// book reads the positioning mode and builds all styles. It has to come before any sheet,
		// because cells and links use createHelper and the styles set here.
		if ("book".equals(localName)) {
			rowColumnPositionMode = atts.getValue("", "rowColumnNumbersMode");
			if (rowColumnPositionMode == null) {
				rowColumnPositionMode = Row_Column_Positioning_Absolute;
			}

			createHelper = wb.getCreationHelper();
			initFormat();
		} else if (localName.equals("sheet")) {
			// These sheet attributes stay in effect until the next sheet starts. templateType
			// selects layout, protection, validation and selection-list behaviour throughout the
			// handler.
			sheetName = atts.getValue("name");
			templateType = atts.getValue("type");
			rfxDecimalPlaces = atts.getValue("rfxDecimalPlaces");
			rfxCurrencyCodes = atts.getValue("rfxCurrencyCodes");
			rfxAllowSingleBidPerItem = atts.getValue("rfxAllowSingleBidPerItem");
			// The currency count decides isRFxSinglecurrency: "USD|EUR" gives two tokens and
			// false, "USD" gives one token and true. An absent attribute, or one with no tokens,
			// leaves the previous value, which is initially true.
			if (rfxCurrencyCodes != null) {
				StringTokenizer st = new StringTokenizer(rfxCurrencyCodes, "|");
				if (st != null) {
					if (st.countTokens() == 1) {
						isRFxSinglecurrency = true;
					} else {
						if (st.countTokens() > 1) {
							isRFxSinglecurrency = false;
						}
					}
				}

			}
			// Order matters: createSheet reads templateType and isRFxSinglecurrency for freezing,
			// merging and protection, so both are set first.
			ws = createSheet(sheetName);
			dataValidationHelper = ws.getDataValidationHelper();
			// The map exists only while a bid sheet is open; endElement for sheet applies it and
			// sets it back to null.
			if ("BID_RFQ".equals(templateType)
					|| "BID_AUCTION".equals(templateType))
				cellsToBeAppliedValidation = new HashMap<Integer, DataValidationConstraint>();

			String sheetType = atts.getValue("type");
			// With an instructions provider, an INSTRUCTIONS sheet (matched in any case) is filled
			// by DefaultInstructionsWriterImpl. It receives the sheet's own cursor object, the
			// same one the handler keeps advancing.
			if ("INSTRUCTIONS".equalsIgnoreCase(sheetType)
					&& instructionsProvider != null) {
				RowColumn rowColumn = sheetWiseRowColumns.get(sheetName);
				InstructionsWriter instructionsWriter = new DefaultInstructionsWriterImpl(
						wb, ws, rowColumn, instructionsProvider);
				instructionsWriter.writeInstructions();
			}			
		} else if (localName.equals("range")) {
			// nothing to be done here yet.
		} else {
			// Every other element works relative to the current sheet's cursor.
			RowColumn rowColumn = effectiveRowColumn();
			String headerStr;
			if (localName.equals("row")) {
				if (atts != null) {
					String rowStr = atts.getValue("row");
					// In absolute or mixed mode, the row attribute moves the cursor. The POI row
					// is created at the cursor's 0-based index: row="5" gives index 4. In relative
					// mode the cursor alone decides the row.
					if (acceptSpecifiedRowColumnNumbers()) {
						if (rowStr != null && rowStr.length() != 0) {
							int row = Integer.parseInt(rowStr);
							rowColumn.setRow(row);
						}
					}
					// this.row is where processTextNode creates data-sheet cells, unless a cell
					// redirects its content elsewhere.
					this.row = ws.createRow(rowColumn.getRow() - 1);

					// header and font apply to the row's cells until the row ends. header is
					// overwritten only when the attribute is present.
					headerStr = atts.getValue("header");
					if (headerStr != null && headerStr.length() != 0) {
						header = Boolean.parseBoolean(headerStr);
					}
					font = atts.getValue("font");
				}
			} else if (differentTypeOfCellElements.contains(localName)) {

				if (atts != null) {
					// In relative mode a column attribute is ignored and the cursor column stands.
					String colStr = atts.getValue("column");
					if (acceptSpecifiedRowColumnNumbers() && colStr != null
							&& colStr.length() != 0) {
						int col = Integer.parseInt(colStr);
						rowColumn.setCol(col);
					}

					// Only the exact string "false" turns writing off; any other value, or no
					// value, leaves it on.
					writeCellContent = !"false".equals(atts
							.getValue("writeCellContent"));

					// A cell's font replaces the row font in the shared field. Since the field is
					// cleared only at the row end, later cells of the same row inherit it unless
					// they set their own.
					if (atts.getValue("font") != null) {
						font = atts.getValue("font");
					}

					tooltip = atts.getValue("tooltip");
					selectionlist = atts.getValue("selectionlist");

					if (selectionlist != null && selectionlist.length() > 0) {
						// selectionlist and defaultvalue pass through XMLUtil.validStringFromXML
						// before use, as the character data does.
						selectionlist = XMLUtil.validStringFromXML(selectionlist);
					}

					destSheetName = atts.getValue("destsheet");
					isCurrencyList = atts.getValue("isCurrencyList");
					formula = atts.getValue("formula");
					textlength = atts.getValue("textlength");
					String s = atts.getValue("span");
					// span merges the cursor cell with the next span columns of the same row. For
					// example, a cell at column 3 with span="2" merges 0-based indexes 2 to 4,
					// which is three columns. A non-numeric span throws NumberFormatException.
					if (s != null) {
						int span = new Integer(s);
						ws
								.addMergedRegion(new CellRangeAddress(effectiveRow() - 1,
										effectiveRow() - 1,
										effectiveColumn() - 1, effectiveColumn()
												+ span - 1));
					}

					defaultvalue = atts.getValue("defaultvalue");
					if (defaultvalue != null && defaultvalue.length() > 0) {
						defaultvalue = XMLUtil.validStringFromXML(defaultvalue);
					}

					String editableStr = atts.getValue("editable");
					if (editableStr != null && editableStr.length() != 0) {
						editable = Boolean.parseBoolean(editableStr);
					}
					String cellheaderStr = atts.getValue("header");
					if (cellheaderStr != null && cellheaderStr.length() != 0) {
						cellheader = Boolean.parseBoolean(cellheaderStr);
					}
					spacerRow = atts.getValue("spacer");

					isSubTypeRowsStr = atts.getValue(IS_SUB_TYPE_ROWS);
					// Without the attribute, the default of true set by resetCellInformation
					// applies. The value decides which table selection-list layout
					// createSelectionListCell uses.
					if (!StringUtility.isEmpty(isSubTypeRowsStr))
						isSubTypeRows = Boolean.parseBoolean(isSubTypeRowsStr);

					String freezeColumnString = atts.getValue("freezeColumn");
					// Column freezing is ignored for old templates. Any value that Boolean reads
					// as true, such as "TRUE", turns it on.
					freezeColumn = !options.isOldTemplate()
							&& (freezeColumnString != null && new Boolean(
									freezeColumnString));

					String isColumnHiddenString = atts.getValue("hideColumn");
					// hideColumn="true" records the 0-based cursor column in the per-sheet set;
					// any other value, or none, leaves the column visible.
					boolean isColumnHidden = Boolean.parseBoolean(isColumnHiddenString);
					if(isColumnHidden)
						hiddenColumnSet.add(effectiveColumn() - 1);

					datatype = atts.getValue("datatype");
					
					subDatatype = atts.getValue("subdatatype");
					
					attrDecimalPlaces = atts.getValue("attrDecimalPlaces");
					
					minvalue = atts.getValue("minvalue");
					// The inclusive flags keep their reset value of false unless given. A bound
					// without minvalueinc or maxvalueinc therefore counts as exclusive and is
					// shifted by applyMinMaxValidation.
					String minvalueincStr = atts.getValue("minvalueinc");
					if (minvalueincStr != null && minvalueincStr.length() != 0) {
						minvalueinc = Boolean.parseBoolean(minvalueincStr);
					}
					maxvalue = atts.getValue("maxvalue");
					String maxvalueincStr = atts.getValue("maxvalueinc");
					if (maxvalueincStr != null && maxvalueincStr.length() != 0) {
						maxvalueinc = Boolean.parseBoolean(maxvalueincStr);
					}

					String differentValidationForEachRowStr = atts.getValue(DIFF_VALIDATION_FOR_EACH_ROW);
					if (!StringUtility.isEmpty(differentValidationForEachRowStr)) {
						differentValidationForEachRow = Boolean
								.parseBoolean(differentValidationForEachRowStr);
					}

					// Keeps a copy of all this cell's attributes, so processTextNode_DataSheet can
					// tell an explicit editable attribute apart from an absent one.
					storeAttributeValues(atts, cellAttributeValues);

					String attr_name = atts.getValue("name");
					// The check uses the 1-based cursor column: anything above 255 fails for XLS
					// output and anything above 16383 fails for XLSX, with the message key as the
					// exception text.
					int colNo = effectiveColumn();
					if (colNo > 255
							&& Converter.ESP2XLS.equals(options.getConvertType()))
						throw new SAXException(
								"err.GatewayService.excel_column_overflow");
					if (colNo > 16383
							&& Converter.ESP2XLSX.equals(options.getConvertType()))
						throw new SAXException(
								"err.GatewayService.excel_column_overflow");

					// Captured before any redirect, so names always point at the cursor position,
					// never at a writeContentToCell target.
					ExcelCell currentCell = new ExcelCell(effectiveSheetName(),
							effectiveRow(), effectiveColumn());
					if (attr_name != null) {
						// A comma-separated name attribute registers the same cell under each
						// trimmed name; for example, "total, grandTotal" gives two entries.
						String[] names = attr_name.split(",");
						for (int i = 0; i < names.length; i++) {
							String name = names[i];
							namedCells.put(name.trim(), currentCell);
						}
					}
					namedCells.put("currentCell", currentCell);

					String attr_dynamicContent = atts.getValue("dynamicContent");
					// Only "yes", in any case, makes endElement evaluate the collected text as a
					// template.
					dynamicContent = "yes".equalsIgnoreCase(attr_dynamicContent);

					String attr_targetContentToCell = atts
							.getValue("writeContentToCellByName");
					if (attr_targetContentToCell != null) {
						writeContentToCellByName = attr_targetContentToCell
								.trim();

						// The target name must have been registered by an earlier cell, otherwise
						// parsing stops with a RuntimeException.
						if (!namedCells.containsKey(writeContentToCellByName)) {
							String errorMsgTemplate = "Content Of Cell {0} targetted to unknown cell {1}";
							throw new RuntimeException(MessageFormat.format(
									errorMsgTemplate, currentCell,
									writeContentToCellByName));
						}
					}

					writeContentToCellByPosition = atts
							.getValue(POSITON_WRITE_CONTENT_TO_CELL);

					if ("linkToSheet".equals(localName)) {
						// The link target is resolved now if its name is known; otherwise it is
						// kept as a name and looked up when endElement creates the link.
						linkToSheet = new LinkToSheet(this);

						String targetCellByName = atts.getValue("targetCellByName");
						String targetCellByPosition = atts
								.getValue("targetCellByPosition");
						String writeContentToCellPosition = atts
								.getValue("writeContentToCellByPosition");
						String writeContentToCellByName = atts
								.getValue("writeContentToCellByName");
						linkToSheet.setHorizontalAlignment(atts
								.getValue("horizontalAlignment"));

						ExcelCell linkTargetCell = null;
						// Target precedence is targetCellByName over targetCellByPosition. With
						// neither, no target is set and createSheetLink throws.
						if (targetCellByName != null) {
							linkTargetCell = namedCells.get(targetCellByName);
							if (linkTargetCell == null) {
								linkToSheet.setLinkTargetCellName(targetCellByName);
							} else {
								linkToSheet.setLinkTarget(linkTargetCell);
							}
						} else if (targetCellByPosition != null) {
							linkTargetCell = ExcelCell.parseCellPosition(
									targetCellByPosition, sheetName);
							linkToSheet.setLinkTarget(linkTargetCell);
						}

						ExcelCell contentTargetCell = null;
						// Content-cell precedence is a name (resolved now or later), then a
						// position string, and otherwise the linkToSheet element's own cursor
						// cell.
						if (writeContentToCellByName != null) {
							ExcelCell linkContentCell = namedCells
									.get(writeContentToCellByName);

							if (linkContentCell != null) {
								linkToSheet.setContentTarget(linkContentCell);
							} else {
								linkToSheet.setContentTargetCellName(writeContentToCellByName);
							}
						} else if (writeContentToCellPosition != null) {
							contentTargetCell = ExcelCell.parseCellPosition(
									writeContentToCellPosition, sheetName);
							linkToSheet.setContentTarget(contentTargetCell);
						} else {
							linkToSheet.setContentTarget(currentCell);
						}
					}
				}
			} else if (localName.equals("skip")) {
				// skip moves the current sheet's cursor by the given counts without writing
				// anything, and a missing count means 0. For example, numberOfRows="2" at (5,3)
				// gives (7,3). Unlike the row end, the column is not reset.
				String byNumberOfRows_String = atts.getValue("numberOfRows");
				String byNumberOfColumns_String = atts.getValue("numberOfColumns");

				int numberOfRows = Integer
						.parseInt(byNumberOfRows_String != null ? byNumberOfRows_String
								: "0");
				int numberOfColumns = Integer
						.parseInt(byNumberOfColumns_String != null ? byNumberOfColumns_String
								: "0");

				sheetWiseRowColumns.get(sheetName).shiftRowsBy(numberOfRows)
						.shiftColumnsBy(numberOfColumns);
			}
		}
	}

	@Override
	public void endElement(String uri, String localName, String qName)
			throws SAXException {
		if (localName == null || localName.equals("")) {
			localName = qName;
		}
		// Cell-like elements are finished here: the text is finalized, then written or linked, the
		// cursor is moved, and the cell's fields are cleared.
		if (differentTypeOfCellElements.contains(localName)) {
			// The collected text is translated as a template and evaluated against context, so it
			// can use named cell positions. On failure the stack trace is printed and the raw text
			// is kept. For a formula element the result becomes the formula; otherwise it replaces
			// the text.
			if (dynamicContent) {
				try {
					TemplateTranslation translation = TemplateTranslation
							.translate(chardata);
					String content = translation.evaluate(context);
					if (localName.equals("formula")) {
						formula = content;
					} else {
						chardata = content;
					}
				} catch (Exception e) {
					e.printStackTrace();
				}
			} else {
				// A plain formula element takes its text as the formula, replacing any formula
				// attribute; a cell element keeps its formula attribute.
				if (localName.equals("formula")) {
					formula = chardata;
				}
			}

			// Read before resetCellInformation removes it. It holds the cursor position captured
			// in startElement.
			ExcelCell currentCell = namedCells.get("currentCell");

			if (linkToSheet != null) {
				linkToSheet.setDescription(chardata);
				createSheetLink(linkToSheet);

				// After a link, the cursor advances only when the link's text went into the
				// element's own cell. A link written elsewhere leaves the cursor where it is.
				if (autoUpdateRowColumnPosition()) {
					if (currentCell.equals(linkToSheet.getContentTarget())) {
						RowColumn effectiveRowColumn = effectiveRowColumn();
						effectiveRowColumn.moveToNextCell();
					}
				}
			} else {
				if (writeCellContent) {
					int writeToRow = effectiveRow();
					int writeToCol = effectiveColumn();

					ExcelCell excelCell = null;
					// A name redirect beats a position redirect. The target row is fetched or
					// created and installed as this.row, because processTextNode creates
					// data-sheet cells in that field.
					if (writeContentToCellByName != null) {
						excelCell = namedCells
								.get(writeContentToCellByName);
					} else if (writeContentToCellByPosition != null) {
						excelCell = ExcelCell.parseCellPosition(
								writeContentToCellByPosition, effectiveSheetName());
					}
					if (excelCell != null) {
						writeToRow = excelCell.getRow();
						Row writeRow = ws.getRow(writeToRow - 1);
						if (writeRow == null) {
							writeRow = ws.createRow(writeToRow - 1);
						}
						this.row = writeRow;
						writeToCol = excelCell.getColumn();
					}

					// Without a sheet type attribute no content is written, although the cursor
					// still moves.
					if (templateType != null) {
						processTextNode(writeToRow, writeToCol);
					}
				}

				// The cursor advances past the element's position even when its content was
				// redirected to another cell.
				if (autoUpdateRowColumnPosition()) {
					RowColumn effectiveRowColumn = effectiveRowColumn();
					effectiveRowColumn.moveToNextCell();
				}
			}

			// freezeColumn splits at the cursor column minus one after the cursor has moved, and
			// keeps the split from getHorizontalSplitPosition as the row split. In mixed or
			// relative mode, a cell at column 3 leaves the cursor at 4, which freezes columns A to
			// C.
			if (!options.isOldTemplate()) {
				RowColumn effectiveRowColumn = effectiveRowColumn();
				if (freezeColumn) {
					short freeze = ws.getPaneInformation()
							.getHorizontalSplitPosition();
					ws
							.createFreezePane(effectiveRowColumn.getCol() - 1,
									freeze);
				}
			}
			// Clearing here keeps one cell's attributes from leaking into the next.
			resetCellInformation();
		} else if (localName.equals("row")) {
			// At the row end the row font and header flag stop applying. In mixed or relative mode
			// the cursor also moves to column 1 of the next row.
			font = null;
			header = false;
			rowAttributeValues.clear();

			if (autoUpdateRowColumnPosition()) {
				RowColumn effectiveRowColumn = effectiveRowColumn();
				effectiveRowColumn.moveToNextRow();
			}
		} else if (localName.equals("sheet")) {

			// At the end of a bid sheet, each deferred column constraint is attached from a fixed
			// header row down to the last row present.
			if (("BID_RFQ".equals(templateType) || "BID_AUCTION"
					.equals(templateType))
					&& cellsToBeAppliedValidation != null) {

				Set<Map.Entry<Integer, DataValidationConstraint>> columnConstraintEntrySet = cellsToBeAppliedValidation
						.entrySet();
				for (Map.Entry<Integer, DataValidationConstraint> entry : columnConstraintEntrySet) {
					Integer columnIndex = entry.getKey();
					DataValidationConstraint dataValidationConstraint = entry
							.getValue();
					// Row index 8 is the ninth sheet row. With several currencies and exchange
					// rates visible to the bidder the header is taller, so validation starts at
					// index 12, the same counts that freezeRowsAndColumns freezes. If the helper
					// throws, the exception is dropped and 8 is used.
					int headerStartPosition = 8;
					try {
						if (RFxMultiCurrencyHelper
								.canBidderViewExchangeRate()
								&& !isRFxSinglecurrency)
							headerStartPosition = 12;
					} catch (EPASSApplicationException e) {
					} catch (RemoteException e) {
					}
					// The range runs down to the last row present when the sheet element closes.
					CellRangeAddressList addressList = new CellRangeAddressList(
							headerStartPosition, ws.getLastRowNum(),
							columnIndex, columnIndex);

					DataValidation dataValidation = dataValidationHelper
							.createValidation(dataValidationConstraint,
									addressList);
					dataValidation.setShowErrorBox(true);
					ws.addValidationData(dataValidation);
				}
				cellsToBeAppliedValidation = null;
			}

			if (hiddenColumnSet != null) {
				for (Integer hiddenColumn : hiddenColumnSet) {
					ws.setColumnHidden(hiddenColumn, true);
				}
			}

			// Clearing sheetName detaches the cursor helpers from the closed sheet until the next
			// sheet element sets it again.
			hiddenColumnSet = null;
			sheetName = null;
			dataValidationHelper = null;
		}
	}

	protected void resetCellInformation() {

		// Fields not cleared here, such as textlength, attrDecimalPlaces, spacerRow and
		// writeContentToCellByPosition, are read afresh from each cell's attributes in
		// startElement. font and header belong to the row and are cleared at the row end.
		// namedCells entries other than currentCell are kept.
		cellAttributeValues.clear();

		chardata = null;
		selectionlist = null;
		isCurrencyList = null;
		tooltip = null;
		formula = null;
		editable = false;
		cellheader = false;
		defaultvalue = null;
		datatype = null;
		subDatatype = null;
		minvalue = null;
		maxvalue = null;
		minvalueinc = false;
		maxvalueinc = false;

		differentValidationForEachRow = false;
		isSubTypeRowsStr = null;
		// Defaults to true, so selection lists on table sheets use the row layout unless a cell
		// says otherwise.
		isSubTypeRows = true;

		namedCells.remove("currentCell");
		dynamicContent = false;

		writeContentToCellByName = null;
		linkToSheet = null;
		freezeColumn = false;
		writeCellContent = true;
		destSheetName = null;
	}

	Font normalFont = null;
	boolean headerRow = false;
	boolean sectionHeaderRow = false;
	boolean firstSubcell = false;

	/**
	 * Name of the open sheet and the key into sheetWiseRowColumns; set by the sheet element and
	 * cleared when it ends.
	 */
	protected String sheetName = "";
	protected String minvalue = null;
	protected boolean minvalueinc = false;
	protected String maxvalue = null;
	protected boolean maxvalueinc = false;
	protected boolean differentValidationForEachRow = false;
	protected String datatype = null;

	protected String subDatatype = null;
	
	protected String attrDecimalPlaces = null;
	protected String rfxDecimalPlaces = null;
	protected String textlength = null;
	/**
	 * True when rfxCurrencyCodes held exactly one token. It decides the bid header height, the
	 * merged regions, and whether Currency bounds become validations.
	 */
	protected boolean isRFxSinglecurrency = true;

	/**
	 * Value of the sheet's type attribute; it drives nearly every layout, protection and
	 * validation branch.
	 */
	private String templateType = null;

	private Workbook wb = null;
	private Sheet ws = null;
	/**
	 * Row in which data-sheet cells are created. It is set at each row start, by content
	 * redirects, and by processTextNode_INSTRUCTIONS.
	 */
	private Row row = null;
	private boolean cellheader = Boolean.FALSE;
	private boolean header = Boolean.FALSE;
	private String tooltip = null;
	private String selectionlist = null;
	private String destSheetName = null;
	private String isCurrencyList = null;
	private String formula = null;
	private boolean editable = false;
	/**
	 * Cell text accumulated by characters. It is null until text arrives, and any non-null value,
	 * even an empty string, wins over defaultvalue.
	 */
	private String chardata = null;
	private String defaultvalue = null;
	private String rfxCurrencyCodes = null;
	private String rfxAllowSingleBidPerItem = null;
	/**
	 * 0-based columns to hide when the sheet ends. createSheet creates the set, and the sheet end
	 * sets it to null.
	 */
	private Set<Integer> hiddenColumnSet = null;

	private CellStyle headerFormat;
	private CellStyle questionSubHeaderFormat;
	private CellStyle questionnaireHeaderFormat;
	private CellStyle questionInfoFormat;
	private CellStyle tableQuestionnaireHeaderFormat;
	private CellStyle tableQuestionInfoFormat;
	private CellStyle editableFormat;
	private CellStyle editableTextFormat;
	private CellStyle editableNumberFormat;
	private CellStyle commonFormat;
	private CellStyle plainFormat;
	private CellStyle instructionsHeaderFormat;
	private CellStyle instructionsSubHeaderFormat;
	private CellStyle sectionHeaderFormat;

	private CellStyle itemHeaderFormat;
	private CellStyle itemColumnHeaderFormat;
	private CellStyle itemSubHeaderFormat;
	private CellStyle itemInfoFormat;
	private CellStyle itemInfoDecimalFormat;
	private CellStyle rfxInfoEvenFormat; // odd rows
	private CellStyle rfxInfoOddFormat; // even rows
	private CellStyle cautionFormat;
	private CellStyle currencySectionFormat;
	private CellStyle formulaHeaderFormat;
	private CellStyle spacerHeaderFormat;
	private CellStyle questionBackGroundFormat;
	private CellStyle rowHeaderFormat;

	private CreationHelper createHelper;
	private Font itemHeaderFont;
	private Font itemInfoFont;
	private Font hlinkFont = null;

	private Map<String, String> rowAttributeValues = null;
	private Map<String, String> cellAttributeValues = null;

	private String font = null;
	private String spacerRow = null;
	private String isSubTypeRowsStr = null;
	private boolean isSubTypeRows = true;

	private static final String IS_SUB_TYPE_ROWS = "isSubTypeRows";
	private static final String DIFF_VALIDATION_FOR_EACH_ROW = "differentValidationForEachRow";
	private static final String POSITON_WRITE_CONTENT_TO_CELL = "writeContentToCellByPosition";
	private boolean freezeColumn = false;

	/**
	 * Keyed by decimal places 0 to 10 and filled by populateNumberFormatMap.
	 */
	private Map<Integer, CellStyle> numberCellFormatMap_editable = new HashMap<Integer, CellStyle>(
			11);
	private Map<Integer, CellStyle> numberCellFormatMap_iteminfo = new HashMap<Integer, CellStyle>(
			11);
	/**
	 * 0-based columns whose options are already written to BidFieldSelectionList. The first cell
	 * in a column decides that column's list for the whole workbook.
	 */
	private Set<Integer> bidIAOptionsColumnSet = new HashSet<Integer>();
	/**
	 * Names of the five helper sheets that endDocument protects and hides.
	 */
	public static Set<String> hiddenSheetNames = new HashSet<String>();
	static {
		hiddenSheetNames.add("QuestionSelectionList");
		hiddenSheetNames.add("BidFieldSelectionList");
		hiddenSheetNames.add("CurrencySelectionList");
		hiddenSheetNames.add("TableSelectionListSubTypeRow");
		hiddenSheetNames.add("TableSelectionListSubTypeColumn");
	}

	
	CellStyle unLockedCellStyle = null;

	private Map<String, Font> namedFonts = new HashMap<String, Font>();
	private Map<String, CellStyle> namedFormats = new HashMap<String, CellStyle>();
	/**
	 * Counts createSheet calls: it starts at 1 and is incremented for each sheet element.
	 */
	private int page = 1;
	/**
	 * Next 1-based row of TableSelectionListSubTypeRow to fill. It is shared across all table
	 * sheets, so their option rows never overlap.
	 */
	private int selectionRowCounter = 1;

	private static Logger logger = LogManager
			.getLogger(PoiGXML2ExcelHandler.class);
	private InstructionsProvider instructionsProvider;

	private DataValidationHelper dataValidationHelper;

	/*
	 * Writes the current cell content, either to an instructions sheet or to
	 * a data sheet.
	 */
	private void processTextNode(int currentRow, int currentCol) {

		// Instructions sheets get a write by position with their own styling. All other types
		// create the cell in this.row, at the 1-based column minus 1.
		if ("INSTRUCTIONS".equals(templateType)
				|| "INSTRUCTIONS_SCORE".equals(templateType)) {

			processTextNode_INSTRUCTIONS(currentRow, currentCol);

		} else {
			Cell cell = row.createCell(currentCol - 1);
			processTextNode_DataSheet(cell);
		}

	}

	private void processTextNode_INSTRUCTIONS(int rowNo, int colNo) {
		// Looks the row up by number, ignoring the row set at the row start, and keeps it in
		// this.row.
		row = ws.getRow(rowNo - 1);
		if (row == null) {
			row = ws.createRow(rowNo - 1);
		}
		Cell cell = row.createCell(colNo - 1);

		// Text wins over defaultvalue whenever chardata is non-null.
		String valuetodisplay = null;
		if (defaultvalue != null) {
			valuetodisplay = defaultvalue;
		}
		if (chardata != null) {
			valuetodisplay = chardata;
		}

		// A Link cell with a destsheet becomes a hyperlink to A1 of that sheet; without one the
		// cell is left empty. Either way, no instruction style is applied.
		if ("Link".equals(datatype)) {
			if (!StringUtility.isEmpty(destSheetName)) {
				createSheetLink(cell, valuetodisplay, destSheetName, 1, 1);
			}
			return;
		} else {
			cell.setCellValue(valuetodisplay);
		}

		// The style is picked by the font. templateinstructions splits on the row's header flag,
		// rowHeader styles only non-empty text, and other fonts keep the default style.
		if ("templateinstructions".equals(font)) {
			if (header) {
				cell.setCellStyle(instructionsHeaderFormat);
			} else {
				cell.setCellStyle(instructionsSubHeaderFormat);
			}
		} else if ("rowHeader".equals(font)) {
			if (!StringUtility.isEmpty(valuetodisplay)) {
				cell.setCellStyle(rowHeaderFormat);
			}

		} else if ("cautionFont".equals(font)) {
			cell.setCellStyle(cautionFormat);
		}

	}

	private void processTextNode_DataSheet(Cell cell) {
		// A formula beats any text. Formula cells get no validation or tooltip, because the rest
		// of the method sits in the else branch.
		if (formula != null && formula.length() > 0) {
			createFormulaCell(cell);
		} else {

			String valuetodisplay = null;
			if (defaultvalue != null) {
				valuetodisplay = defaultvalue;
			}
			if (chardata != null) {
				valuetodisplay = chardata;
			}

			// With a selection list, editable cells become drop-downs through
			// createSelectionListCell with the text style, and fixed cells get plain text with
			// commonFormat.
			if (selectionlist != null && selectionlist.length() > 0) {
				if (defaultvalue != null) {
					valuetodisplay = defaultvalue;
				}
				if (chardata != null) {
					valuetodisplay = chardata;
				}

				if (editable) {
					createSelectionListCell(dataValidationHelper, valuetodisplay, cell);
					cell.setCellStyle(editableTextFormat);

				} else {
					cell.setCellValue(valuetodisplay);
					cell.setCellStyle(commonFormat);
				}

			}

			else {
				// A value is written as a number only when it is non-empty and datatype or
				// subdatatype is Currency, Decimal or Integer, in any case.
				boolean isNumberDataType = ("Currency".equalsIgnoreCase(datatype)
						|| "Decimal".equalsIgnoreCase(datatype) || "Integer".equalsIgnoreCase(datatype)
						|| "Currency".equalsIgnoreCase(subDatatype)
						|| "Decimal".equalsIgnoreCase(subDatatype) 
						|| "Integer".equalsIgnoreCase(subDatatype));
				boolean isNumberCell = !StringUtility.isEmpty(valuetodisplay)
						&& isNumberDataType;
				
				if (isNumberCell) {
						createNumberCell (	valuetodisplay, cell);
					}
					
				else {
					cell.setCellValue(valuetodisplay);
					// The first matching rule sets the style: header rows use applyHeaderFormat,
					// then item info without editing, cell headers, editable cells (text types get
					// the text format so typed numbers stay text), an explicit non-true editable
					// attribute, plain, currency section, question info and spacer, with
					// commonFormat as the fallback.
					if (header) {
						applyHeaderFormat(cell,cell.getRowIndex());
					} else if ("iteminfo".equals(font) && !editable) {
						cell.setCellStyle(itemInfoFormat);
					} else if (cellheader && !editable) {
						cell.setCellStyle(commonFormat);
					} else if (editable) {
						if ("SingleText".equalsIgnoreCase(datatype)
								|| "Text".equalsIgnoreCase(datatype)
								|| "SelectionMulti".equalsIgnoreCase(datatype))
							cell.setCellStyle(editableTextFormat);
						else
							cell.setCellStyle(editableFormat);
					} else if (!editable && cellAttributeValues.size() > 0
							&& cellAttributeValues.containsKey("editable")) {
						// Reached only when editable is false: an editable key in
						// cellAttributeValues means the attribute was present but did not parse as
						// true.
						cell.setCellStyle(itemInfoFormat);
					} else if ("plain".equals(font)) {
						cell.setCellStyle(plainFormat);
					} else if ("currencySection".equals(font)) {
						cell.setCellStyle(currencySectionFormat);
					} else if ("questioninfo".equals(font)) {
						cell.setCellStyle(questionInfoFormat);
					} else if ("true".equals(spacerRow)) {
						// A spacer cell spans itself and the next two columns, and its row is
						// sized from the text by calculateRowHeightInPoints.
						cell.setCellStyle(spacerHeaderFormat);
						ws.addMergedRegion(new CellRangeAddress(cell.getRowIndex(),
								cell.getRowIndex(), cell.getColumnIndex(), cell
										.getColumnIndex() + 2));
						double height = calculateRowHeightInPoints(valuetodisplay);
						row.setHeightInPoints((float) height);
					} else {
						cell.setCellStyle(commonFormat);
					}

				}
			}

			// Editable cells with a datatype go through applyValidation, which itself prefers
			// textlength. A non-editable cell can only get the text-length rule.
			if (editable && datatype != null) {
				applyValidation(dataValidationHelper, cell);
			} else if (textlength != null) {
				applyTextLengthValidation(dataValidationHelper, cell, textlength);
			}

			// A non-empty tooltip becomes a cell comment anchored next to the cell.
			if (tooltip != null && tooltip.length() > 0) {
				setComment(cell, "RFQAuction");
			}
		}
	}

	private double calculateRowHeightInPoints(String valuetodisplay) {
		// Returns 25 points for null or empty text. Otherwise it takes the larger of two figures,
		// each times 20: the wrapped line count and the count of explicit line breaks. The wrapped
		// count is the UTF-8 byte count divided by 130, or by 150 when multibyte characters make
		// bytes exceed chars, rounded up.
		double result = 25;
		if (valuetodisplay == null)
			return result;
		double textLength;
		try {
			textLength = valuetodisplay.getBytes("UTF-8").length;

		} catch (UnsupportedEncodingException e) {
			// UTF-8 is a charset every Java platform must support, so this fallback to the char
			// count is not expected to run.
			textLength = valuetodisplay.length();
		}

		if (textLength != 0.0) {
			BigDecimal textLines = BigDecimal.valueOf(textLength / 130);
			if (textLength > valuetodisplay.length())
				textLines = BigDecimal.valueOf(textLength / 150);
			// Example: 260 ASCII characters on one line give 260/130 = 2 wrapped lines, which is
			// 40 points against 20 for one explicit line, so 40. Three short lines totalling 30
			// bytes round up to 1 wrapped line (20 points) against 3 explicit lines (60 points),
			// so 60.
			int l1 = textLines.setScale(0, BigDecimal.ROUND_UP).intValue() * 20;
			int lines = valuetodisplay.split("\r\n|\r|\n").length;
			int l2 = lines * 20;
			result = Math.max(l1, l2);
		}

		return result;
	}

	private void setComment(Cell cell, String templateType) {
		// The tooltip field itself is replaced by the cleaned string.
		tooltip = XMLUtil.validStringFromXML(tooltip);
		CreationHelper createHelper = wb.getCreationHelper();
		Drawing drawing = ws.createDrawingPatriarch();
		int count = StringUtility.countLines(tooltip);
		int colNum = cell.getColumnIndex();
		int rowNum = cell.getRowIndex();
		// Tooltips over 50 characters widen the comment box by one column and lengthen it by the
		// line count; the three thresholds give the same result. An 80-character, two-line tooltip
		// on 0-based (10,4) anchors columns 4 to 6 and rows 10 to 15, while a short one gets
		// columns 4 to 5 and rows 10 to 13.
		if (tooltip.length() > 125) {
			colNum += 1;
			rowNum = rowNum + count;
		} else if (tooltip.length() > 100) {
			colNum += 1;
			rowNum = rowNum + count;
		} else if (tooltip.length() > 50) {
			colNum += 1;
			rowNum = rowNum + count;
		}
		ClientAnchor anchor = createHelper.createClientAnchor();
		anchor.setCol1(cell.getColumnIndex());
		anchor.setCol2(colNum + 1);
		anchor.setRow1(cell.getRowIndex());
		anchor.setRow2(rowNum + 3);

		// Each call adds a comment through the drawing patriarch obtained above for the current
		// sheet.
		Comment comment = drawing.createCellComment(anchor);
		RichTextString str = createHelper.createRichTextString(tooltip);
		comment.setString(str);
		comment.setColumn(cell.getColumnIndex());
		comment.setRow(cell.getRowIndex());

	}

	private void createFormulaCell(Cell cell) {
		String formulaStr = formula;
		// The formula text is set as given. POI parses it, so a formula it cannot parse throws at
		// this point.
		cell.setCellFormula(formulaStr);

		cell.setCellStyle(formulaHeaderFormat);
	}

	private void applyHeaderFormat(Cell cell, int row) {
		// Fonts not listed here leave the cell's default style. For rfxinfo, even 0-based rows get
		// rfxInfoOddFormat (white bottom border) and odd rows get rfxInfoEvenFormat (grey bottom
		// border), so row index 4 gets the white border.
		if ("rfxheader".equals(font)) {
			cell.setCellStyle(headerFormat);
		} else if ("rfxinfo".equals(font)) {
			if (row % 2 == 0)
				cell.setCellStyle(rfxInfoOddFormat);
			else
				cell.setCellStyle(rfxInfoEvenFormat);
		} else if ("itemsubheader".equals(font)) {
			cell.setCellStyle(itemSubHeaderFormat);
		} else if ("itemcolumnheader".equals(font)) {
			cell.setCellStyle(itemColumnHeaderFormat);
		} else if ("itemheader".equals(font)) {
			cell.setCellStyle(itemHeaderFormat);
		} else if ("questionsubheader".equals(font)) {
			cell.setCellStyle(questionSubHeaderFormat);
		} else if ("questionnaireheader".equals(font)) {
			cell.setCellStyle(questionnaireHeaderFormat);
		} else if ("tablequestionnaireheader".equals(font)) {
			cell.setCellStyle(tableQuestionnaireHeaderFormat);
		} else if ("tablequestionheader".equals(font)) {
			cell.setCellStyle(tableQuestionInfoFormat);
		} else if ("questionheader".equals(font)) {
			cell.setCellStyle(questionBackGroundFormat);
		} else if ("sectionHeader".equals(font)) {
			cell.setCellStyle(sectionHeaderFormat);
		}
	}
	private Cell createNumberCell(String valuetodisplay, Cell cell) {
		// The text is parsed with the number language from options and stored as a double, so the
		// cell holds a real number rather than text.
		EPASSLocales eLocale = EPASSLocales.getInstanceForLanguage(options
				.getNumberLang());
		Double numberCell = I18NFormats.toDouble(valuetodisplay, eLocale);
		cell.setCellValue(numberCell.doubleValue());

		// Integer cells use either the right-aligned editable style or itemInfoDecimalFormat, and
		// neither sets a data format. With any other font the style is left untouched.
		if("Integer".equalsIgnoreCase(datatype)){
			if (editable) {
				cell.setCellStyle(editableNumberFormat);
			} else if ("iteminfo".equals(font) || "questioninfo".equals(font)) {
				cell.setCellStyle(itemInfoDecimalFormat);
			} 
		}else{
			// Decimal and Currency cells, and numeric subdatatypes under another datatype, take
			// the prebuilt style for the cell's decimal places; for example, 3 places gives format
			// "0.000". When the cell is neither editable nor info-styled, numberFormatStyle stays
			// null and that is what is passed to setCellStyle.
			CellStyle numberFormatStyle = null;
			if (editable) {
				numberFormatStyle = numberCellFormatMap_editable
						.get(getDecimalPlaces());
				
			} else if ("iteminfo".equals(font) || "questioninfo".equals(font)) {
				numberFormatStyle = numberCellFormatMap_iteminfo
						.get(getDecimalPlaces());
			} 
			cell.setCellStyle(numberFormatStyle);

		}
		
		return cell;
	}

	private void createSelectionListCell(DataValidationHelper dataValidationHelper,
			String valuetodisplay, Cell cell) {
		// row and col are 0-based POI indexes. The options come from selectionlist split on "|"
		// and are stored on a helper sheet. A workbook name points at them, and a list validation
		// refers to that name.
		int row = cell.getRowIndex();
		int col = cell.getColumnIndex();
		cell.setCellValue(valuetodisplay);
		List<String> values = StringUtility.stringToList(selectionlist, "|");

		if ("RFI_QUESTION_RESPONSE".equals(templateType)) {
			Sheet questionSelectionListSheet = null;
			String namedRangeName =null;
			String questionSelectionListSheetName = null;
			if("RFI_QUESTION_RESPONSE".equals(templateType)){
				// this sheet is hidden in endDocument
				questionSelectionListSheetName = "QuestionSelectionList";
				questionSelectionListSheet = wb
						.getSheet(questionSelectionListSheetName);
				if (questionSelectionListSheet == null) {
					questionSelectionListSheet = wb
							.createSheet(questionSelectionListSheetName);
				}
				namedRangeName = "questionSelectionOptionsNameRange" + row;
			}
			
			else{
				questionSelectionListSheetName = "TableSelectionList";
				questionSelectionListSheet = wb
				.getSheet(questionSelectionListSheetName);
				if (questionSelectionListSheet == null) {
					questionSelectionListSheet = wb
							.createSheet(questionSelectionListSheetName);
				}
				namedRangeName = "tableSelectionOptionsNameRange" + row;
			}
			int initialCol = 0;
			int currentRow = row;
			// Question options go on the helper sheet at row index row-1, which is sheet row
			// number row, and the name covers that row from column A to the last option. For
			// example, a cell at index 9 with "Yes|No" fills A9:B9 of QuestionSelectionList.
			Row selectionValuesRow = questionSelectionListSheet.getRow(row - 1);
			if (selectionValuesRow == null) {
				selectionValuesRow = questionSelectionListSheet.createRow(row - 1);
			}
			for (String selectionOption : values) {
				Cell selectionOptionCell = selectionValuesRow.createCell(initialCol++);
				selectionOptionCell.setCellValue(selectionOption);
			}

			String columnAlphaCode = ExcelCell.translateColumnNumberToAlphaCode(initialCol);

			// An existing name is not redefined, but the option cells above are rewritten on every
			// call.
			Name rangeName = wb.getName(namedRangeName);
			if (rangeName == null) {
				rangeName = wb.createName();
				rangeName.setNameName(namedRangeName);
				rangeName.setRefersToFormula(questionSelectionListSheetName
						+ "!$A$" + (currentRow) + ":$" + columnAlphaCode + "$"
						+ (currentRow));
			}

			DataValidationConstraint dvConstraint = dataValidationHelper
					.createFormulaListConstraint(namedRangeName);
			CellRangeAddressList addressList = new CellRangeAddressList(row,
					row, col, col);
			DataValidation dataValidationList = dataValidationHelper
					.createValidation(dvConstraint, addressList);
			dataValidationList.setShowErrorBox(true);
			ws.addValidationData(dataValidationList);
			
		} else if ("RFI_TABLE_RESPONSE".equals(templateType)){
			// Row subtype: each row-and-column pair gets its own name. The options are written
			// once, on the next free helper row given by selectionRowCounter, which then advances.
			if(isSubTypeRows){	
				String questionSelectionListSheetName = "TableSelectionListSubTypeRow";
				Sheet questionSelectionListSheet = wb
						.getSheet(questionSelectionListSheetName);
				if (questionSelectionListSheet == null) {
					questionSelectionListSheet = wb
							.createSheet(questionSelectionListSheetName);
				}

				String namedRangeName = "tableSelectionOptionsNameRangeRow" + "_" + row + "_" +col;
				Name rangeName = wb.getName(namedRangeName);
				if(rangeName==null){
					int initialCol = 0;
					Row selectionValuesRow = questionSelectionListSheet.getRow(selectionRowCounter-1);
					if (selectionValuesRow == null) {
						selectionValuesRow = questionSelectionListSheet.createRow(selectionRowCounter-1);
					}
					for (String selectionOption : values) {
						Cell selectionOptionCell = selectionValuesRow.createCell(initialCol++);
						selectionOptionCell.setCellValue(selectionOption);
					}
					String columnAlphaCode = ExcelCell.translateColumnNumberToAlphaCode(initialCol);	
					rangeName = wb.createName();
					rangeName.setNameName(namedRangeName);
					rangeName.setRefersToFormula(questionSelectionListSheetName
						+ "!$A$" + (selectionRowCounter) + ":$" + columnAlphaCode + "$"
						+ (selectionRowCounter));
					selectionRowCounter++;
				}
				
				DataValidationConstraint dvConstraint = dataValidationHelper
						.createFormulaListConstraint(namedRangeName);


				CellRangeAddressList addressList = new CellRangeAddressList(row,
								row, col, col);
				DataValidation dataValidationList = dataValidationHelper
					.createValidation(dvConstraint, addressList);
				dataValidationList.setShowErrorBox(true);
				ws.addValidationData(dataValidationList);
			}
			else{
				
				String namedRangeName =null;
				String questionSelectionListSheetName = "TableSelectionListSubTypeColumn";
				Sheet questionSelectionListSheet = wb
						.getSheet(questionSelectionListSheetName);
				if (questionSelectionListSheet == null) {
					questionSelectionListSheet = wb.createSheet(questionSelectionListSheetName);
				}		
				
				// Column subtype: the name depends on the row only, so the first cell in a row
				// writes the options and later cells in that row reuse its list.
				namedRangeName = "tableSelectionOptionsNameRangeColumn" + row;
				Name rangeName = wb.getName(namedRangeName);
				if(rangeName == null){
					int initialCol = 0;
					int currentRow = row;
					Row selectionValuesRow = questionSelectionListSheet.getRow(row-1);
					if (selectionValuesRow == null) {
						selectionValuesRow = questionSelectionListSheet.createRow(row-1);
					}
					for (String selectionOption : values) {
						Cell selectionOptionCell = selectionValuesRow.createCell(initialCol++);
						selectionOptionCell.setCellValue(selectionOption);
					}
					String columnAlphaCode = ExcelCell.translateColumnNumberToAlphaCode(initialCol);	
					rangeName = wb.createName();
					rangeName.setNameName(namedRangeName);
					rangeName.setRefersToFormula(questionSelectionListSheetName
						+ "!$A$" + (currentRow) + ":$" + columnAlphaCode + "$"
						+ (currentRow));
				}
				DataValidationConstraint dvConstraint = dataValidationHelper
						.createFormulaListConstraint(namedRangeName);
				CellRangeAddressList addressList = new CellRangeAddressList(row,
								row, col, col);
				
				DataValidation dataValidationList = dataValidationHelper
					.createValidation(dvConstraint, addressList);
				dataValidationList.setShowErrorBox(true);
				ws.addValidationData(dataValidationList);	
			}
		}
		else if ("BID_RFQ".equals(templateType)
				|| "BID_AUCTION".equals(templateType)) {
			// Currency lists are kept per row, as question lists are, with the sheet name quoted
			// in the formula. They are attached to this cell at once instead of being deferred.
			if ("true".equals(isCurrencyList)) {
				// this sheet is hidden in endDocument
				Sheet questionSelectionListSheet = wb
						.getSheet("CurrencySelectionList");
				if (questionSelectionListSheet == null) {
					questionSelectionListSheet = wb
							.createSheet("CurrencySelectionList");
				}

				int initialCol = 0;
				int currentRow = row;
				Row selectionValuesRow = questionSelectionListSheet.getRow(row - 1);
				if (selectionValuesRow == null) {
					selectionValuesRow = questionSelectionListSheet
							.createRow(row - 1);
				}
				for (String selectionOption : values) {
					Cell selectionOptionCell = selectionValuesRow.createCell(initialCol++);
					selectionOptionCell.setCellValue(selectionOption);
				}

				String columnAlphaCode = ExcelCell.translateColumnNumberToAlphaCode(initialCol);

				String namedRangeName = "list" + row;
				Name rangeName = wb.getName(namedRangeName);
				if (rangeName == null) {
					rangeName = wb.createName();
					rangeName.setNameName(namedRangeName);
					rangeName.setRefersToFormula("'CurrencySelectionList'!$A$" + (currentRow) + ":$" + columnAlphaCode + "$" + (currentRow));
				}

				DataValidationConstraint dvConstraint = dataValidationHelper
						.createFormulaListConstraint(namedRangeName);
				CellRangeAddressList addressList = new CellRangeAddressList(row,
						row, col, col);
				DataValidation dataValidationList = dataValidationHelper
						.createValidation(dvConstraint, addressList);
				dataValidationList.setShowErrorBox(true);
				ws.addValidationData(dataValidationList);
			} else {
				Sheet bidFieldSelectionListSheet = wb
						.getSheet("BidFieldSelectionList");
				if (bidFieldSelectionListSheet == null) {
					bidFieldSelectionListSheet = wb
							.createSheet("BidFieldSelectionList");
				}

				// add returns false for a column that is already filled, so the first cell's
				// options stay for the whole column. The options run down the cell's own column
				// index on BidFieldSelectionList.
				if (bidIAOptionsColumnSet.add(col)) {
					int initialRow = 0;
					for (String selectionOption : values) {
						Row selectionOptionsRow = bidFieldSelectionListSheet
								.getRow(initialRow);
						if (selectionOptionsRow == null) {
							selectionOptionsRow = bidFieldSelectionListSheet
									.createRow(initialRow);
						}
						initialRow++;
						Cell optionsCell = selectionOptionsRow.createCell(col);
						optionsCell.setCellValue(selectionOption);
					}
				}

				// col is 0-based, hence col + 1 for the letter. For example, col 5 with three
				// options gives 'BidFieldSelectionList'!$F$1:$F$3.
				String columnAlphaCode = ExcelCell.translateColumnNumberToAlphaCode(col + 1);

				String namedRangeName = "bidIAOptionsNameRange" + col;
				Name rangeName = wb.getName(namedRangeName);
				if (rangeName == null) {
					rangeName = wb.createName();
					rangeName.setNameName(namedRangeName);
					rangeName.setRefersToFormula("'BidFieldSelectionList'!$" + columnAlphaCode + "$1:$"
							+ columnAlphaCode + "$" + values.size());
				}
				DataValidationConstraint dvConstraint = dataValidationHelper
						.createFormulaListConstraint(namedRangeName);

				// This deferral checks only the map, which exists only while a bid sheet is open.
				if (dvConstraint != null) {
					if (cellsToBeAppliedValidation != null
							&& !differentValidationForEachRow) {
						cellsToBeAppliedValidation.put(cell.getColumnIndex(),
								dvConstraint);
					} else {
						CellRangeAddressList addressList = new CellRangeAddressList(
								cell.getRowIndex(), cell.getRowIndex(), cell
										.getColumnIndex(), cell.getColumnIndex());
						DataValidation dataValidationInt = dataValidationHelper
								.createValidation(dvConstraint, addressList);
						dataValidationInt.setShowErrorBox(true);
						ws.addValidationData(dataValidationInt);
					}
				}
			}
		}
	}

	private void storeAttributeValues(Attributes atts, Map<String, String> attributes) {
		// Replaces the map's contents with this element's attributes, keyed by local name or, when
		// that is empty, by qualified name. A null map is skipped.
		if (attributes != null) {
			attributes.clear();
			int attLength = atts.getLength();
			for (int attrCount = 0; attrCount < attLength; attrCount++) {
				String localName = atts.getLocalName(attrCount);
				if (localName == null || "".equals(localName)) {
					localName = atts.getQName(attrCount);
				}
				String value = atts.getValue(attrCount);
				if (localName != null && value != null) {
					attributes.put(localName, value);
				}
			}
		}
	}

	@Override
	public void characters(char[] ch, int start, int length) {
		// SAX may deliver one text node in several chunks, so each trimmed chunk is appended to
		// chardata. Because every chunk is trimmed, whitespace at chunk boundaries is dropped: "a
		// " followed by "b" becomes "ab".
		String newContent = new String(ch, start, length).trim();
		if (newContent != null && !"".equals(newContent)) {
			StringBuilder oldContent = null;
			if (chardata != null) {
				oldContent = new StringBuilder(chardata.trim());
			} else {
				oldContent = new StringBuilder();
			}
			String value = XMLUtil.validStringFromXML(oldContent + newContent);

			// Text longer than Converter.EXCEL_CELL_MAX is cut so that the kept part plus the
			// truncation message from options is exactly EXCEL_CELL_MAX long.
			if (value.length() > Converter.EXCEL_CELL_MAX) {
				String truncationMessage = options.getTruncationMessage();

				value = value.substring(0, Converter.EXCEL_CELL_MAX - truncationMessage.length())
						+ truncationMessage;
			}
			chardata = value;
		} else if (chardata == null) {
			chardata = newContent;
		}
	}

	@SuppressWarnings("deprecation")
	@Override
	public void endDocument() throws SAXException {
		super.endDocument();
		// Each helper selection-list sheet that was created is protected with bidTemplatePassword
		// and then hidden.
		if (wb.getSheetIndex("BidFieldSelectionList") > -1) {
			Sheet bidFieldSelectionList = wb
					.getSheet("BidFieldSelectionList");
			bidFieldSelectionList.protectSheet(bidTemplatePassword);
			wb.setSheetHidden(wb.getSheetIndex("BidFieldSelectionList"),
					true);
		}
		if (wb.getSheetIndex("CurrencySelectionList") > -1) {
			Sheet bidFieldSelectionList = wb.getSheet("CurrencySelectionList");
			bidFieldSelectionList.protectSheet(bidTemplatePassword);
			wb.setSheetHidden(wb.getSheetIndex("CurrencySelectionList"), true);
		}
		if (wb.getSheetIndex("QuestionSelectionList") > -1) {
			Sheet bidFieldSelectionList = wb.getSheet("QuestionSelectionList");
			bidFieldSelectionList.protectSheet(bidTemplatePassword);
			wb.setSheetHidden(wb.getSheetIndex("QuestionSelectionList"), true);
		}
		if (wb.getSheetIndex("TableSelectionListSubTypeRow") > -1) {
			Sheet bidFieldSelectionList = wb.getSheet("TableSelectionListSubTypeRow");
			bidFieldSelectionList.protectSheet(bidTemplatePassword);
			wb.setSheetHidden(wb.getSheetIndex("TableSelectionListSubTypeRow"), true);
		}
		if (wb.getSheetIndex("TableSelectionListSubTypeColumn") > -1) {
			Sheet bidFieldSelectionList = wb.getSheet("TableSelectionListSubTypeColumn");
			bidFieldSelectionList.protectSheet(bidTemplatePassword);
			wb.setSheetHidden(wb.getSheetIndex("TableSelectionListSubTypeColumn"), true);
		}

		// Structure locking stops users from adding, deleting or unhiding sheets in Excel. It is
		// applied to XLSX workbooks, either directly or through the workbook underlying an
		// SXSSFWorkbook, and skipped for other types.
		if(wb instanceof XSSFWorkbook)
			((XSSFWorkbook)wb).lockStructure();
		else
			if(wb instanceof SXSSFWorkbook)
			((SXSSFWorkbook)wb).getXSSFWorkbook().lockStructure();
		
	}

	protected void createSheetLink(LinkToSheet link) {
		// Both cells are resolved now, with names looked up through namedCells. A missing one
		// stops parsing with a RuntimeException that names the link.
		ExcelCell writeToCell = link.getContentTarget();
		ExcelCell linkTarget = link.getLinkTarget();
		String horizontalAlignment = link.getHorizontalAlignment();

		if (writeToCell == null) {
			String errorMsgTemplate = "Failed to obtain Link Content Cell for link {0}";
			throw new RuntimeException(MessageFormat.format(errorMsgTemplate,
					link));
		}
		if (linkTarget == null) {
			String errorMsgTemplate = "Failed to obtain Link Target Cell for link {0}";
			throw new RuntimeException(MessageFormat.format(errorMsgTemplate,
					link));
		}

		// The content cell may be on a different sheet from the current one, so it is looked up by
		// sheet name in the workbook and its 1-based position is turned into 0-based POI indexes.
		Sheet writeToSheet = wb.getSheet(writeToCell.getSheetName());
		int writeCol = writeToCell.getColumn() - 1;
		int writeRow = writeToCell.getRow() - 1;
		String description = link.getDescription();

		Row writeToRow = writeToSheet.getRow(writeRow);
		if (writeToRow == null) {
			writeToRow = writeToSheet.createRow(writeRow);
		}
		Cell cell = writeToRow.createCell(writeCol);
		cell.setCellValue(description);

		// Each link gets a new style with the hyperlink font, right-aligned when
		// horizontalAlignment is "right" and centred otherwise.
		CellStyle hlinkStyle = wb.createCellStyle();
		hlinkStyle.setFont(hlinkFont);
		hlinkStyle.setAlignment("right".equals(horizontalAlignment) ? HorizontalAlignment.RIGHT:HorizontalAlignment.CENTER);
		cell.setCellStyle(hlinkStyle);

		int targetRow = linkTarget.getRow();
		int targetColumn = linkTarget.getColumn();
		Hyperlink hyperLink = createHelper.createHyperlink(HyperlinkType.DOCUMENT);
		String columnAlphaCode = ExcelCell.translateColumnNumberToAlphaCode(targetColumn);

		// The address is a quoted sheet name plus an A1 reference; for example, target (3,2) on
		// Prices gives 'Prices'!B3, and the quotes let sheet names with spaces work.
		hyperLink.setAddress("'" + linkTarget.getSheetName() + "'!"
				+ columnAlphaCode + targetRow);
		cell.setHyperlink(hyperLink);

	}

	protected void createSheetLink(Cell cell, String displayValue,
			String targetSheetName, int targetRow, int targetColumn) {
		// processTextNode_INSTRUCTIONS calls this with target (1,1), cell A1 of the destination
		// sheet. Alignment follows the current font: right for rowHeader, centred otherwise.
		Hyperlink hyperLink = createHelper.createHyperlink(HyperlinkType.DOCUMENT);
		String columnAlphaCode = ExcelCell
				.translateColumnNumberToAlphaCode(targetColumn);
		hyperLink.setAddress("'" + targetSheetName + "'!" + columnAlphaCode
				+ targetRow);
		CellStyle hlinkStyle = wb.createCellStyle();
		hlinkStyle.setFont(hlinkFont);
		hlinkStyle.setAlignment("rowHeader".equals(font) ? HorizontalAlignment.RIGHT : HorizontalAlignment.CENTER);
		cell.setCellValue(displayValue);
		cell.setCellStyle(hlinkStyle);
		cell.setHyperlink(hyperLink);
	}

	private Sheet createSheet(String sheetName) {
		// hiddenColumnSet starts empty for each sheet element. An existing sheet with the same
		// name is reused, so a later sheet element can continue writing into it.
		hiddenColumnSet = new HashSet<Integer>();
		Sheet sheet = wb.getSheet(sheetName);
		
		if (sheet == null) {
			// The question response sheet is moved to the second position.
			sheet = wb.createSheet(sheetName);
			// A new sheet whose name equals the localized question-response sheet name is moved to
			// index 1. Any failure here is rethrown as a RuntimeException.
			LocaleHelper localeHelper = options.getXsltContext()
					.getLocaleHelper();
			try {
				String questionSheetName = localeHelper
						.getValue("excelmap.bids.rfi.sheet.name.questionresponse");
				if (questionSheetName != null
						&& questionSheetName.equals(sheet.getSheetName())) {
					if (Converter.ESP2XLS.equals(options.getConvertType())) {
						// For XLS, the indexes of the two table helper sheets are recorded before
						// the move and restored after it.
						int rowTableIndex = wb
								.getSheetIndex("TableSelectionListSubTypeRow"); 
						int colTableIndex = wb
								.getSheetIndex("TableSelectionListSubTypeColumn");
						wb.setSheetOrder(questionSheetName, 1);
						if (rowTableIndex > -1)
							wb.setSheetOrder("TableSelectionListSubTypeRow",
									rowTableIndex);
						if (colTableIndex > -1)
							wb.setSheetOrder("TableSelectionListSubTypeColumn",
									colTableIndex);

					} else
						wb.setSheetOrder(questionSheetName, 1);

				}

			} catch (Exception e) {
				throw new RuntimeException(e);
			}
		}
		// Instructions sheets are selected; every other sheet gets a default column width of 15
		// characters.
		if (("INSTRUCTIONS".equals(templateType))||("INSTRUCTIONS_SCORE".equals(templateType))) {
			sheet.setSelected(true);
		} else {
			sheet.setDefaultColumnWidth(15);
		}

		if (("RFI_QUESTION_RESPONSE".equals(templateType)
				|| "RFI_TABLE_RESPONSE".equals(templateType)
				|| "BID_RFQ".equals(templateType) || "BID_AUCTION"
				.equals(templateType))) {
			sheet.setZoom(85);
		}
		// Widths, freeze panes and merged header regions all depend on templateType and
		// isRFxSinglecurrency, so both must already hold this sheet's values.
		setCoulmnWidth(sheet);
		freezeRowsAndColumns(sheet);
		mergeCells(sheet);

		sheet.setDisplayGridlines(false);

		// rfi and buyer_rfi sheets stay unprotected, and INSTRUCTIONS_SCORE uses
		// scoreTemplatePassword. BID_RFQ and rfp sheets are protected only when
		// rfxAllowSingleBidPerItem reads as true (any case, with null counting as false). Every
		// other type is protected.
		if (!"rfi".equals(templateType) && !"buyer_rfi".equals(templateType)) {
			
			if ("INSTRUCTIONS_SCORE".equals(templateType)) {
				sheet.protectSheet(scoreTemplatePassword);
			}
			else 
				if(!"BID_RFQ".equals(templateType) && !"rfp".equals(templateType))
				sheet.protectSheet("DenaliIF");
			else
			{
				if(Boolean.valueOf(rfxAllowSingleBidPerItem)){
					sheet.protectSheet("DenaliIF");
				}
			}
		}

		page++;
		return sheet;

	}

	private void freezeRowsAndColumns(Sheet sheet) {
		// Response sheets freeze 7 header rows. Bid sheets freeze 8, or 12 with several currencies
		// and visible exchange rates. rfi, rfp and buyer_rfi sheets freeze 3 columns and 4 rows.
		// If the exchange-rate check throws, the bid sheet gets no freeze pane.
		if ("RFI_QUESTION_RESPONSE".equals(templateType)) {
			sheet.createFreezePane(0, 7);
		} else if ("BID_RFQ".equals(templateType) || "BID_AUCTION".equals(templateType)) {
			try {
				if (!isRFxSinglecurrency
						&& RFxMultiCurrencyHelper.canBidderViewExchangeRate()) {
					sheet.createFreezePane(0, 12);
				}

				else {
					sheet.createFreezePane(0, 8);
				}

			} catch (EPASSApplicationException e) {
			} catch (RemoteException e) {
			}
		} else if ("rfi".equals(templateType) || "rfp".equals(templateType)
				|| "buyer_rfi".equals(templateType)) {
			sheet.createFreezePane(3, 4);
		}
	}

	private void setCoulmnWidth(Sheet sheet) {
		// Widths are in units of 1/256 of a character, so 15000 is about 58 characters. Only the
		// listed columns are set; the others keep the default from createSheet.
		if ("RFI_QUESTION_RESPONSE".equals(templateType) || "RFI_TABLE_RESPONSE".equals(templateType) ) {
			sheet.setColumnWidth(0, 15000);
			if("RFI_QUESTION_RESPONSE".equals(templateType)){
				sheet.setColumnWidth(1, 10000);
				sheet.setColumnWidth(2, 6000);
			}
		} else if ("buyer_rfi".equals(templateType)) {
			sheet.setColumnWidth(0, 6000);
			sheet.setColumnWidth(1, 8000);
			sheet.setColumnWidth(6, 8000);
			sheet.setColumnWidth(7, 8000);
		} else if ("rfi".equals(templateType) || "rfp".equals(templateType)) {
			sheet.setColumnWidth(0, 6000);
			sheet.setColumnWidth(1, 8000);
			sheet.setColumnWidth(2, 6000);
			sheet.setColumnWidth(7, 8000);
			sheet.setColumnWidth(8, 8000);
		} else {
			sheet.setColumnWidth(0, 7000);
		}

	}

	private void mergeCells(Sheet sheet) {
		// This fixed header layout makes rows 0 and 1 span columns 0 to 10, and splits rows 2 and
		// 3 into three blocks: 0 to 2, 3 to 5 and 6 to 10.
		if ("RFI_QUESTION_RESPONSE".equals(templateType)
				|| "BID_RFQ".equals(templateType)
				|| "BID_AUCTION".equals(templateType)) {

			sheet.addMergedRegion(new CellRangeAddress(0, 0, 0, 10));
			sheet.addMergedRegion(new CellRangeAddress(1, 1, 0, 10));
			sheet.addMergedRegion(new CellRangeAddress(2, 2, 0, 2));
			sheet.addMergedRegion(new CellRangeAddress(2, 2, 3, 5));
			sheet.addMergedRegion(new CellRangeAddress(2, 2, 6, 10));
			sheet.addMergedRegion(new CellRangeAddress(3, 3, 0, 2));
			sheet.addMergedRegion(new CellRangeAddress(3, 3, 3, 5));
			sheet.addMergedRegion(new CellRangeAddress(3, 3, 6, 10));

			if ("BID_RFQ".equals(templateType)
					|| "BID_AUCTION".equals(templateType)) {
				// The bid block across columns 0 to 2 sits at row 9 with several currencies and
				// visible exchange rates, otherwise at row 5. If the check throws, no region is
				// added.
				try {
					if (!isRFxSinglecurrency
							&& RFxMultiCurrencyHelper.canBidderViewExchangeRate())
						sheet.addMergedRegion(new CellRangeAddress(9, 9, 0, 2));
					else
						sheet.addMergedRegion(new CellRangeAddress(5, 5, 0, 2));

				} catch (EPASSApplicationException e) {
				} catch (RemoteException e) {
				}

			}
		}
		// Instructions sheets merge one row across columns 0 to 20: row 2 for INSTRUCTIONS and row
		// 4 for INSTRUCTIONS_SCORE.
		if ("INSTRUCTIONS".equals(templateType)) {
			sheet.addMergedRegion(new CellRangeAddress(2, 2, 0, 20));
		} else if ("INSTRUCTIONS_SCORE".equals(templateType)) {
			sheet.addMergedRegion(new CellRangeAddress(4, 4, 0, 20));
		}
	}
}

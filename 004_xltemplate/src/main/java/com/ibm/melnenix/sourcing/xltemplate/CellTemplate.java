/*
 * Turns one template cell into one output cell each time writeData runs, taking that cell from the
 * context. A blank template cell gets only the cached data style and the style callback's
 * emptyCell hook. An expression cell evaluates its value, and its optional link type, link address
 * and comment text, in the context's shared script engine. The value goes to a writer picked from
 * a static map by its exact runtime class. That writer sets the value and swaps in a number or
 * date style, whose alignment comes from the force-align fields. A link style is layered on last.
 */
package com.ibm.melnenix.sourcing.xltemplate;

import java.math.BigDecimal;
import java.sql.Date;
import java.sql.Timestamp;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import javax.script.ScriptEngine;
import javax.script.ScriptException;

import org.apache.log4j.Logger;
import org.apache.poi.common.usermodel.HyperlinkType;
import org.apache.poi.ss.usermodel.Cell;
import org.apache.poi.ss.usermodel.CellStyle;
import org.apache.poi.ss.usermodel.ClientAnchor;
import org.apache.poi.ss.usermodel.Comment;
import org.apache.poi.ss.usermodel.CreationHelper;
import org.apache.poi.ss.usermodel.DataFormat;
import org.apache.poi.ss.usermodel.Drawing;
import org.apache.poi.ss.usermodel.HorizontalAlignment;
import org.apache.poi.ss.usermodel.Hyperlink;
import org.apache.poi.ss.usermodel.RichTextString;
import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.ss.usermodel.Workbook;

public class CellTemplate implements TemplateElement {
	private static Logger logger = Logger.getLogger(SheetTemplate.class);
	private String expression;
	/**
	 * True only through the first constructor or setBlank; when true, writeData ignores the
	 * expression and never touches the script engine.
	 */
	private boolean blank;
	/**
	 * Captured from the style passed to the expression constructor, which therefore needs a
	 * non-null style; the blank constructor leaves it 0, and writeData reads the live cell style
	 * instead of this field.
	 */
	private short cellStyleIndex;
	/**
	 * Passed to every writer as the template cell, but only the DecimalWithPrecision writer
	 * forwards it to the context's number-style lookup.
	 */
	private Cell originalCell;
	private String sheetName;
	private int rowNumberInTemplate;
	private short columnNumberInTemplate;
	private CellStyle originalCellStyle;
	private boolean startOfMergedRegion;
	private boolean endOfMergedRegion;
	/**
	 * Fallback alignment for every value type; the date and number fields below override it for
	 * their types when non-null, as chosen in horizontalAlignment.
	 */
	private HorizontalAlignment forceAlign;
	private HorizontalAlignment forceAlignDate;
	private HorizontalAlignment forceAlignNumber;

	/**
	 * Builds a blank cell template with no expression, so writeData only places a styled empty
	 * cell; a null style is allowed and leaves the output cell unstyled.
	 */
	public CellTemplate(Cell originalCell, int rowNumberInTemplate, short columnNumberInTemplate,
			String sheetName, CellStyle cellStyle) {
		super();
		this.originalCell = originalCell;
		this.blank = true;
		this.rowNumberInTemplate = rowNumberInTemplate;
		this.columnNumberInTemplate = columnNumberInTemplate;
		this.sheetName = sheetName;
		this.originalCellStyle = cellStyle;
	}

	/**
	 * Builds an expression cell template; blank stays false, and cellStyle must be non-null
	 * because its index is read here.
	 */
	public CellTemplate(Cell originalCell, String expression, int rowNumberInTemplate, short columnNumberInTemplate,
			String sheetName, CellStyle cellStyle) {
		super();
		this.originalCell = originalCell;
		this.expression = expression;
		this.cellStyleIndex = cellStyle.getIndex();
		this.rowNumberInTemplate = rowNumberInTemplate;
		this.columnNumberInTemplate = columnNumberInTemplate;
		this.sheetName = sheetName;
		this.originalCellStyle = cellStyle;
	}

	public void setForceAlign(HorizontalAlignment forceAlign) {
		this.forceAlign = forceAlign;
	}

	public void setForceAlignDate(HorizontalAlignment forceAlignDate) {
		this.forceAlignDate = forceAlignDate;
	}

	public void setForceAlignNumber(HorizontalAlignment forceAlignNumber) {
		this.forceAlignNumber = forceAlignNumber;
	}

	/**
	 * Both are script expressions evaluated on each write, not literal values; the link type must
	 * evaluate to exactly "file" or "url" for a hyperlink to be added.
	 */
	private String linkType, address;

	public String getLinkType() {
		return linkType;
	}

	public void setLinkType(String linkType) {
		this.linkType = linkType;
	}

	public String getAddress() {
		return address;
	}

	public void setAddress(String address) {
		this.address = address;
	}

	public String getExpression() {
		return expression;
	}

	public boolean isBlank() {
		return blank;
	}

	public short getCellStyleIndex() {
		return cellStyleIndex;
	}

	public String getSheetName() {
		return sheetName;
	}

	public int getRowNumberInTemplate() {
		return rowNumberInTemplate;
	}

	public short getColumnNumberInTemplate() {
		return columnNumberInTemplate;
	}

	public void setExpression(String expression) {
		this.expression = expression;
	}

	public void setBlank(boolean blank) {
		this.blank = blank;
	}

	public void setCellStyleIndex(short cellStyleIndex) {
		this.cellStyleIndex = cellStyleIndex;
	}

	public void setColumnNumberInTemplate(short columnNumberInTemplate) {
		this.columnNumberInTemplate = columnNumberInTemplate;
	}

	/**
	 * Output style derived from originalCellStyle on the first write and reused for every later
	 * write of this template, even if a later call passes a different context.
	 */
	private CellStyle dataStyle;

	public CellStyle getDataStyle() {
		return dataStyle;
	}

	/**
	 * Each call takes exactly one cell from context.nextCell(), on the blank and the expression
	 * branch alike, and fills or styles only that cell.
	 */
	public void writeData(OutputGenerationContext context) {
		Workbook wb = context.getDataWorkbook();
		if (blank) {
			Cell cell = null;
			if (originalCellStyle != null) {
				cell = context.nextCell();
				dataStyle = dataStyle == null ? context.getDataStyle(originalCellStyle)
						: dataStyle;

				cell.setCellStyle(dataStyle);
			} else {
				cell = context.nextCell();
			}
			// The callback may be null; when set, it runs after the data style is applied, so it
			// can override that style.
			DefaultStyleCallback styleCallback = context.getStyleCallback();
			if (styleCallback != null) {
				styleCallback.emptyCell(cell, context.getRow(), context
						.getCurrentSheet(), wb);
			}
		} else {
			Cell cell = context.nextCell();
			if (originalCellStyle != null) {
				dataStyle = dataStyle == null ? context.getDataStyle(originalCellStyle)
						: dataStyle;
				cell.setCellStyle(dataStyle);
			}
			ScriptEngine scriptEngine = context.getScriptEngine();
			try {
				// All four scripts run against the same engine in this order: value, link type,
				// link address, comment. The last three results are cast to String, so a
				// non-string result fails with ClassCastException rather than the ScriptException
				// caught below.
				Object object = scriptEngine.eval(expression);
				String linkTypeValue = (linkType != null) ? (String) scriptEngine.eval(linkType)
						: null;
				String linkAddress = (address != null) ? (String) scriptEngine.eval(address) : null;

				String commentValue = (commentExpression != null)
						? (String) scriptEngine.eval(commentExpression)
						: null;
				// A null, empty or whitespace-only comment adds no note. Otherwise the note is
				// anchored to a box one column wide and one row high at the output cell: a cell at
				// row 4, column 2 gets anchor columns 2 to 3 and rows 4 to 5.
				if (commentValue != null && commentValue.trim().length() > 0) {
					Drawing drawing = context.getDrawingPatriarch();
					CreationHelper factory = wb.getCreationHelper();
					ClientAnchor anchor = factory.createClientAnchor();
					anchor.setCol1(cell.getColumnIndex());
					anchor.setCol2(cell.getColumnIndex() + 1);
					anchor.setRow1(cell.getRowIndex());
					anchor.setRow2(cell.getRowIndex() + 1);
					Comment cellComment = drawing.createCellComment(anchor);
					Row currentRow = cell.getRow();
					cellComment.setRow(currentRow.getRowNum());
					cellComment.setColumn(cell.getColumnIndex());
					RichTextString richText = factory.createRichTextString(commentValue);
					cellComment.setString(richText);
					cellComment.setAuthor("Report Generator");
				}
				Hyperlink link = null;
				// Any other link type, including null, adds no hyperlink; the evaluated address is
				// used as it is and may be null.
				if ("file".equals(linkTypeValue)) {
					CreationHelper createHelper = (wb.getCreationHelper());
					link = createHelper.createHyperlink(HyperlinkType.FILE);
					link.setAddress(linkAddress);
					cell.setHyperlink(link);
				} else if ("url".equals(linkTypeValue)) {
					CreationHelper createHelper = (wb.getCreationHelper());
					link = createHelper.createHyperlink(HyperlinkType.URL);
					link.setAddress(linkAddress);
					cell.setHyperlink(link);
				}
				logger.debug(" Expression [" + expression + "] of Cell @" + sheetName + "#("
						+ rowNumberInTemplate + "," + columnNumberInTemplate + ") evaluates to ["
						+ object + "]. Cell Style Index = ["
						+ cell.getCellStyle().getIndex() + "]");
				// A null value leaves the output cell empty but styled. Writers are looked up by
				// exact class, so a value whose class is a java.util.Date subclass other than the
				// two registered java.sql types finds no writer. Such a value is only logged, and
				// the cell gets no value.
				if (object != null) {
					Class<?> theClass = object.getClass();
					DataTypeWriter dataTypeWriter = writers.get(theClass);
					if (dataTypeWriter != null) {
						dataTypeWriter.write(originalCell, cell, object, context,
								horizontalAlignment(theClass));
					} else {
						logger.error("Cell template @[" + sheetName + "#" + rowNumberInTemplate + ","
								+ columnNumberInTemplate + "] with expression [" + expression
								+ "] encountered data of unknown type ["
								+ object.getClass()
								+ "] while writing @["
								+ sheetName
								+ "#"
								+ cell.getRowIndex()
								+ ","
								+ cell.getColumnIndex() + "]");
					}
				}
				// Runs after the type writer, so the link style is derived from whatever style the
				// writer set last.
				if (link != null) {
					CellStyle cellStyle = cell.getCellStyle();
					CellStyle addLinkAndGetStyle = context.addLinkAndGetStyle(cellStyle);
					cell.setCellStyle(addLinkAndGetStyle);
					logger.debug(" Applying Link Styling to [" + expression + "] Cell @" + sheetName + "#("
							+ rowNumberInTemplate + "," + columnNumberInTemplate
							+ ") Style Index Changed from (" + cellStyle.getIndex() + " to => " + addLinkAndGetStyle.getIndex() + ")");
				}
			} catch (ScriptException e) {
				// Script errors abort the whole write as an unchecked exception.
				throw new RuntimeException(e);
			}
		}
	}

	@Override
	public String toString() {
		// Used in log messages; for a blank template the expression prints as null.
		return new StringBuilder(sheetName).append("#(").append(rowNumberInTemplate)
				.append(",").append(columnNumberInTemplate).append(")").append(expression).toString();
	}

	/**
	 * Writes one evaluated value of type T into the output cell and replaces its style;
	 * templateCell and hAlign are passed through for the context's style lookups, and a writer may
	 * ignore either.
	 */
	public static interface DataTypeWriter<T> {
		public void write(Cell templateCell, Cell cell, T theThing, OutputGenerationContext context,
				HorizontalAlignment hAlign);
	}

	/**
	 * Keyed by exact runtime class, filled once in the static block and shared by all instances;
	 * the raw types let writeData pass a plain Object to whichever writer matches.
	 */
	private static Map<Class, DataTypeWriter> writers = new HashMap<Class, DataTypeWriter>();
	/**
	 * These two sets only decide which force-align field applies; together they list every
	 * registered class except String.
	 */
	private static Set<Class<?>> numbers;
	private static Set<Class<?>> dates;
	static {
		writers.put(String.class, new DataTypeWriter<String>() {

			public void write(Cell templateCell, Cell cell, String theString, OutputGenerationContext context,
					HorizontalAlignment hAlign) {

				// hAlign is not used for text. Text longer than 200 characters widens the column
				// to 20*1024*length/1000 units, capped at 65280, and never narrows it: 300
				// characters give 6144000/1000 = 6144, and the cap is reached from 3188
				// characters.
				cell.setCellValue(theString);
				if (theString != null && theString.length() > 200) {
					Sheet currentSheet = context.getCurrentSheet();
					int currentWidth = currentSheet.getColumnWidth(cell.getColumnIndex());
					int newWidth = Math.min(65280, 20 * 1024 * theString.length() / 1000);
					if (newWidth > currentWidth) {
						currentSheet.setColumnWidth(cell.getColumnIndex(), newWidth);
					}
				}
			}

		});
		writers.put(java.sql.Date.class, new DataTypeWriter<java.sql.Date>() {

			public void write(Cell templateCell, Cell cell, Date theDate, OutputGenerationContext context,
					HorizontalAlignment hAlign) {
				DateTimeFormatter customDateTimeFormatter = context
						.getCustomDateTimeFormatter();
				// With a custom formatter, the cell holds formatted text rather than a date value,
				// but it still receives the date style below.
				if (customDateTimeFormatter != null) {
					cell.setCellValue(customDateTimeFormatter.formatDateTime(theDate));
				} else {
					cell.setCellValue(theDate);
				}
				CellStyle cellStyle = cell.getCellStyle();
				// The date style is derived from the current cell style index, so the data style
				// set in writeData is its base.
				CellStyle createCellStyle = context.getDateStyle(cellStyle.getIndex(), context
						.getDateFormat(), null, hAlign);

				cell.setCellStyle(createCellStyle);
			}

		});
		// Same steps as the java.sql.Date writer; a separate entry is needed because lookup uses
		// the exact class.
		writers.put(java.sql.Timestamp.class, new DataTypeWriter<java.sql.Timestamp>() {

			public void write(Cell templateCell, Cell cell, Timestamp theDate, OutputGenerationContext context,
					HorizontalAlignment hAlign) {
				DateTimeFormatter customDateTimeFormatter = context
						.getCustomDateTimeFormatter();
				if (customDateTimeFormatter != null) {
					cell.setCellValue(customDateTimeFormatter.formatDateTime(theDate));
				} else {
					cell.setCellValue(theDate);
				}
				CellStyle cellStyle = cell.getCellStyle();
				CellStyle createCellStyle = context.getDateStyle(cellStyle.getIndex(), context
						.getDateFormat(), null, hAlign);

				cell.setCellStyle(createCellStyle);
			}

		});
		writers.put(java.util.Date.class, new DataTypeWriter<java.util.Date>() {

			public void write(Cell templateCell, Cell cell, java.util.Date theDate, OutputGenerationContext context,
					HorizontalAlignment hAlign) {
				DateTimeFormatter customDateTimeFormatter = context
						.getCustomDateTimeFormatter();
				if (customDateTimeFormatter != null) {
					cell.setCellValue(customDateTimeFormatter.formatDateTime(theDate));
				} else {
					cell.setCellValue(theDate);
				}
				CellStyle cellStyle = cell.getCellStyle();
				CellStyle createCellStyle = context.getDateStyle(cellStyle.getIndex(), context
						.getDateFormat(), null, hAlign);

				cell.setCellStyle(createCellStyle);
			}

		});
		writers.put(Integer.class, new DataTypeWriter<Integer>() {

			public void write(Cell templateCell, Cell cell, Integer theInteger, OutputGenerationContext context,
					HorizontalAlignment hAlign) {
				// Stored as a double in the cell and styled with the context's integer format.
				cell.setCellValue(theInteger);
				CellStyle cellStyle = cell.getCellStyle();
				CellStyle createCellStyle = context.getNumberStyle(cellStyle.getIndex(), context
						.getIntegerFormat(), null, hAlign);
				cell.setCellStyle(createCellStyle);
			}

		});
		writers.put(Short.class, new DataTypeWriter<Short>() {

			public void write(Cell templateCell, Cell cell, Short theShort, OutputGenerationContext context,
					HorizontalAlignment hAlign) {
				// Widened to int and handed to the Integer writer, so shorts get the same integer
				// format.
				writers.get(Integer.class).write(templateCell, cell, theShort.intValue(), context, hAlign);
			}

		});
		writers.put(Long.class, new DataTypeWriter<Long>() {

			public void write(Cell templateCell, Cell cell, Long theInteger, OutputGenerationContext context,
					HorizontalAlignment hAlign) {
				// Same integer format as Integer; the long is widened to a double, so values
				// beyond 2^53 lose precision.
				cell.setCellValue(theInteger);
				CellStyle cellStyle = cell.getCellStyle();
				CellStyle createCellStyle = context.getNumberStyle(cellStyle.getIndex(), context
						.getIntegerFormat(), null, hAlign);
				cell.setCellStyle(createCellStyle);
			}

		});
		writers.put(Double.class, new DataTypeWriter<Double>() {

			public void write(Cell templateCell, Cell cell, Double theDouble, OutputGenerationContext context,
					HorizontalAlignment hAlign) {
				cell.setCellValue(theDouble);
				CellStyle cellStyle = cell.getCellStyle();
				CellStyle createCellStyle = context.getNumberStyle(cellStyle.getIndex(), context
						.getDecimalFormat(), null, hAlign);
				cell.setCellStyle(createCellStyle);
			}

		});
		writers.put(Float.class, new DataTypeWriter<Float>() {

			public void write(Cell templateCell, Cell cell, Float theFloat, OutputGenerationContext context,
					HorizontalAlignment hAlign) {
				cell.setCellValue(theFloat);
				CellStyle cellStyle = cell.getCellStyle();
				CellStyle createCellStyle = context.getNumberStyle(cellStyle.getIndex(), context
						.getDecimalFormat(), null, hAlign);
				cell.setCellStyle(createCellStyle);
			}

		});
		writers.put(BigDecimal.class, new DataTypeWriter<BigDecimal>() {

			public void write(Cell templateCell, Cell cell, BigDecimal theDouble, OutputGenerationContext context,
					HorizontalAlignment hAlign) {
				// Converted to double, so digits beyond double precision are dropped; styled with
				// the decimal format.
				cell.setCellValue(theDouble.doubleValue());
				CellStyle cellStyle = cell.getCellStyle();
				CellStyle createCellStyle = context.getNumberStyle(cellStyle.getIndex(), context
						.getDecimalFormat(), null, hAlign);
				cell.setCellStyle(createCellStyle);
			}

		});

		writers.put(DecimalWithPrecision.class, new DataTypeWriter<DecimalWithPrecision>() {

			public void write(Cell templateCell, Cell cell, DecimalWithPrecision theDouble,
					OutputGenerationContext context,
					HorizontalAlignment hAlign) {
				// Unlike the other writers, this one builds its own format from the decimal-place
				// count and registers it in the workbook's format table. getFormat reuses an
				// existing entry for the same string. It also passes the template cell to the
				// style lookup.
				cell.setCellValue(theDouble.getNumber().doubleValue());
				int decimalPlaces = theDouble.getNumDecimalPlaces();
				String formatString = context.getNumberFormatHelper().getExcelNumberFormat(1,
						true, decimalPlaces);
				DataFormat createDataFormat = cell.getSheet().getWorkbook().createDataFormat();
				short format = createDataFormat.getFormat(formatString);
				CellStyle cellStyle = cell.getCellStyle();
				CellStyle createCellStyle = context.getNumberStyle(cellStyle.getIndex(), format, templateCell, hAlign);
				cell.setCellStyle(createCellStyle);
			}

		});

		numbers = new HashSet<Class<?>>();
		dates = new HashSet<Class<?>>();

		numbers.add(Short.class);
		numbers.add(Integer.class);
		numbers.add(Long.class);
		numbers.add(BigDecimal.class);
		numbers.add(Float.class);
		numbers.add(Double.class);
		numbers.add(DecimalWithPrecision.class);
		dates.add(java.util.Date.class);
		dates.add(Date.class);
		dates.add(Timestamp.class);
	}

	public boolean isStartOfMergedRegion() {
		return startOfMergedRegion;
	}

	public void setStartOfMergedRegion(boolean startOfMergedRegion) {
		this.startOfMergedRegion = startOfMergedRegion;
	}

	public boolean isEndOfMergedRegion() {
		return endOfMergedRegion;
	}

	public void setEndOfMergedRegion(boolean endOfMergedRegion) {
		this.endOfMergedRegion = endOfMergedRegion;
	}

	/**
	 * Picks the type-specific alignment when it is set, else forceAlign. A Timestamp with
	 * forceAlignDate null and forceAlign CENTER gets CENTER, a String always gets forceAlign, and
	 * null is returned when nothing applies.
	 */
	private HorizontalAlignment horizontalAlignment(Class<?> theClass) {
		if (dates.contains(theClass)) {
			return forceAlignDate != null ? forceAlignDate : forceAlign;
		}
		if (numbers.contains(theClass)) {
			return forceAlignNumber != null ? forceAlignNumber : forceAlign;
		}
		return forceAlign;
	}

	public String getCommentExpression() {
		return commentExpression;
	}

	public void setCommentExpression(String commentExpression) {
		this.commentExpression = commentExpression;
	}

	/**
	 * Script whose string result becomes a cell note; when null, no note script is evaluated.
	 */
	private String commentExpression;

}

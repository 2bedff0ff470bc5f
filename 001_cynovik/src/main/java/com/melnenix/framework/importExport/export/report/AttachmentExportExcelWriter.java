/*
 * Builds a streaming Excel workbook with a summary sheet and a detail sheet that describe exported
 * attachments, and writes it as one entry of a zip archive. generateReport opens the entry and
 * calls processReport. processReport creates the styles and writes an event info table on each
 * sheet. It then writes one summary row per metadata entry and one detail row per attachment, a
 * SUM total row on the summary sheet and a note on both sheets, and copies the workbook into the
 * entry through a temporary file. Row positions come from two per-sheet counters that only move
 * forward. Columns are fixed by the header key arrays.
 */
package com.melnenix.framework.importExport.export.report;

import com.fendano.DataAccess.Attachment.FileUtility;
import com.fendano.Utility.EPASSMessage;
import com.fendano.Utility.Exception.EPASSApplicationException;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.compress.archivers.zip.ZipArchiveEntry;
import org.apache.commons.compress.archivers.zip.ZipArchiveOutputStream;
import org.apache.log4j.LogManager;
import org.apache.log4j.Logger;
import org.apache.poi.common.usermodel.HyperlinkType;
import org.apache.poi.hssf.util.HSSFColor;
import org.apache.poi.ss.usermodel.BorderStyle;
import org.apache.poi.ss.usermodel.Cell;
import org.apache.poi.ss.usermodel.CellStyle;
import org.apache.poi.ss.usermodel.ClientAnchor;
import org.apache.poi.ss.usermodel.Comment;
import org.apache.poi.ss.usermodel.CreationHelper;
import org.apache.poi.ss.usermodel.Drawing;
import org.apache.poi.ss.usermodel.FillPatternType;
import org.apache.poi.ss.usermodel.Font;
import org.apache.poi.ss.usermodel.HorizontalAlignment;
import org.apache.poi.ss.usermodel.Hyperlink;
import org.apache.poi.ss.usermodel.RichTextString;
import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.ss.usermodel.Workbook;
import org.apache.poi.ss.util.CellReference;
import org.apache.poi.xssf.streaming.SXSSFSheet;
import org.apache.poi.xssf.streaming.SXSSFWorkbook;

public class AttachmentExportExcelWriter {
	
	/**
	 * These are pieces of the total formula: SUM, (, E1, :, E10 and ) join to SUM(E1:E10).
	 */
	private static final String CLOSE_ROUND_BRACKET = ")";
	private static final String OPEN_ROUND_BRACKET = "(";
	private static final String SUM = "SUM";
	private static final String SEMI_COLON = ":";
	private static Logger _logger = LogManager.getLogger(AttachmentExportExcelWriter.class.getName());

	/**
	 * These are keys, not display text. Each one goes through attachExportContext.convertLiteral,
	 * which yields the zip entry name and the two sheet names.
	 */
	private static String REPORT_FILE_NAME = "integration.detailExport.report.attachment.reportName";
	private static String SUMMARYREPORT_SHEETNAME = "integration.detailExport.report.attachment.summarySheetName";
	private static String DETAILREPORT_SHEETNAME = "integration.detailExport.report.attachment.detailSheetName";


	/**
	 * These belong to this writer and are rebuilt from its workbook by setStyles on every processReport.
	 * They are null until then.
	 */
	private CellStyle HEADER_STYLE;
	private CellStyle DEFFAULT_STYLE;
	private CellStyle HYPERLINK_STYLE;
	private static final String NOTE = "integration.detailExport.report.attachment.note";

	private static String FOLDER_CELL_COMMENT_STRING = "integration.detailExport.report.attachment.folderComment";
	private static String FILE_CELL_COMMENT_STRING = "integration.detailExport.report.attachment.fileComment";
	private static String TOTAL_ATTACHMENT_STRING = "integration.detailExport.report.attachment.total";

	/**
	 * Widths are in POI units of 1/256 of a character, so 6400 is 25 characters. The attachment
	 * columns 0-5 get 25, 40, 60, 25, 25 and 60 characters, and the event columns 0-3 get 37, 37,
	 * 13 and 13.
	 */
	private static Integer ATTCH_TABLE_COLUMN_WIDTH = 6400;
	private static Map<Integer, Integer> ATTCH_TABLE_COLUMN_WIDTH_MAP = new HashMap<Integer, Integer>();
	private static Map<Integer, Integer> EVENT_INFO_TABLE_COLUMN_WIDTH_MAP  = new HashMap<Integer, Integer>();

	static {
		ATTCH_TABLE_COLUMN_WIDTH_MAP.put(0, ATTCH_TABLE_COLUMN_WIDTH);
		ATTCH_TABLE_COLUMN_WIDTH_MAP.put(1, ATTCH_TABLE_COLUMN_WIDTH + 3840);
		ATTCH_TABLE_COLUMN_WIDTH_MAP.put(2, ATTCH_TABLE_COLUMN_WIDTH + 8960);
		ATTCH_TABLE_COLUMN_WIDTH_MAP.put(3, ATTCH_TABLE_COLUMN_WIDTH);
		ATTCH_TABLE_COLUMN_WIDTH_MAP.put(4, ATTCH_TABLE_COLUMN_WIDTH);
		ATTCH_TABLE_COLUMN_WIDTH_MAP.put(5, ATTCH_TABLE_COLUMN_WIDTH + 8960);

		EVENT_INFO_TABLE_COLUMN_WIDTH_MAP.put(0, ATTCH_TABLE_COLUMN_WIDTH + 3072);
		EVENT_INFO_TABLE_COLUMN_WIDTH_MAP.put(1, ATTCH_TABLE_COLUMN_WIDTH + 3072);
		EVENT_INFO_TABLE_COLUMN_WIDTH_MAP.put(2, ATTCH_TABLE_COLUMN_WIDTH - 3072);
		EVENT_INFO_TABLE_COLUMN_WIDTH_MAP.put(3, ATTCH_TABLE_COLUMN_WIDTH - 3072);
	}

	private static String[] eventInfoTableHeaderNames = new String[] {"integration.detailExport.report.attachment.rfxName",
		"integration.detailExport.report.attachment.rfxUniqueId",
																	  "integration.detailExport.report.attachment.openDate",
																	  "integration.detailExport.report.attachment.closeDate"
																	  };

	/**
	 * There are five summary columns. Their positions come from this array's length: the total
	 * label goes at length minus 2 (column 3), and the counts and their SUM go at length minus 1
	 * (column 4, letter E).
	 */
	private static String[] summaryAttchTableHeaderNames = new String[] {"integration.detailExport.report.attachment.level",
			"integration.detailExport.report.attachment.levelName",
			"integration.detailExport.report.attachment.entityDescription",
			"integration.detailExport.report.attachment.organization",
			"integration.detailExport.report.attachment.count"
	};

	private static String[] detailAttchTableHeaderNames   = new String[] {"integration.detailExport.report.attachment.level",
		"integration.detailExport.report.attachment.levelName", "integration.detailExport.report.attachment.entityDescription",
		"integration.detailExport.report.attachment.organization", "integration.detailExport.report.attachment.attachmentName",
		"integration.detailExport.report.attachment.fileName"
	};


	private Workbook workbook;
	private Sheet summarySheet;
	private Sheet detailSheet;
	/**
	 * Each counter holds the last row index used on its sheet. Both start at 0, and the first
	 * incrRowNumOnce returns 1, so row 0 stays empty.
	 */
	private int summaryRowNum = 0;
	private int detailRowNum = 0;
	private final Map<Sheet, Drawing> drawings = new HashMap<Sheet, Drawing>();
	private AttachmentExportContext attachExportContext;

	/**
	 * The workbook and both sheets are created up front. createHeaderRow later compares sheet
	 * names against the same converted summary name.
	 */
	public AttachmentExportExcelWriter(AttachmentExportContext attachExportContext) {
		this.attachExportContext = attachExportContext;

		workbook = new SXSSFWorkbook();
		summarySheet = createSheet(workbook, attachExportContext.convertLiteral(SUMMARYREPORT_SHEETNAME));
		detailSheet = createSheet(workbook, attachExportContext.convertLiteral(DETAILREPORT_SHEETNAME));

	}

	public int getRowNum(boolean isSummarySheet) {
		return (isSummarySheet) ? summaryRowNum : detailRowNum;
	}

	/**
	 * Returns the counter's new value, which callers use directly as the row index. For example,
	 * with detailRowNum at 4, incrRowNum(false, 2) returns 6, so the next row created is 7 and
	 * rows 5 and 6 stay blank. Rows are therefore created in ascending order on each sheet, which
	 * SXSSF needs because rows already flushed to disk cannot be revisited.
	 */
	public Integer incrRowNum(boolean isSummarySheet, int increment) {
		if (isSummarySheet) {
			return summaryRowNum += increment;
		} else {
			return detailRowNum += increment;
		}
	}

	public Integer incrRowNumOnce(boolean isSummarySheet) {
		return incrRowNum(isSummarySheet, 1);
	}

	/**
	 * The entry is written only when event details exist and the map holds at least one entry;
	 * otherwise the archive gets no report. Any failure, including an EPASSApplicationException
	 * from processReport, is logged and wrapped in a new EPASSApplicationException. The workbook
	 * is disposed in every case, so a second call would work on a disposed workbook.
	 */
	public void generateReport(ZipArchiveOutputStream zos) throws EPASSApplicationException {
		try {
			Map<String, AttachmentReportMetadata> attachExportMetadataMap = attachExportContext.getReportMetadataMap();
			AttachExportEventDetails attachExportEventDetails = attachExportContext.getAttachExportEventDetails();
			if (attachExportMetadataMap != null && attachExportEventDetails != null &&
					attachExportMetadataMap.size() > 0) {
				zos.putArchiveEntry(new ZipArchiveEntry(attachExportContext.convertLiteral(REPORT_FILE_NAME)));
				processReport(zos, attachExportMetadataMap, attachExportEventDetails);
				zos.closeArchiveEntry();
			}
		} catch (Exception e) {
			_logger.error("Attachment export report generation failed", e);
			throw new EPASSApplicationException(new EPASSMessage(e.getMessage()), e);
		} finally {
			((SXSSFWorkbook) workbook).dispose();
		}
	}

	private Sheet createSheet(Workbook workbook, String sheetName) {
		Sheet sheet = workbook.createSheet(sheetName);
		sheet.setDisplayGridlines(false);
		return sheet;
	}

	private void createEventInfoTable(AttachExportEventDetails attachExportEventDetails, boolean isSummarySheet) {
		createHeaderRow(true, isSummarySheet);
		populateEventInfoTable(attachExportEventDetails, isSummarySheet);
	}

	/**
	 * Dates use the pattern dd-MM-yyyy. A missing date stays null and is passed on to its cell as
	 * a null string.
	 */
	private void populateEventInfoTable(AttachExportEventDetails attachExportEventDetails, boolean isSummarySheet) {
		Sheet sheet = getSheet(isSummarySheet);
		Row row = sheet.createRow(incrRowNumOnce(isSummarySheet));
		DateFormat dt = new SimpleDateFormat("dd-MM-yyyy");
		int columnIndex = 0;
		String startDate = null;
		String endDate = null;

		String eventName = attachExportEventDetails.getEventName();
		String eventCode = attachExportEventDetails.getEventUniqueId();
		if (attachExportEventDetails.getStartDate() != null) {
			startDate = dt.format(attachExportEventDetails.getStartDate());
		}
		if (attachExportEventDetails.getEndDate() != null) {
			endDate = dt.format(attachExportEventDetails.getEndDate());
		}
		createCell(eventName, Cell.CELL_TYPE_STRING, columnIndex++, row, DEFFAULT_STYLE);
		createCell(eventCode, Cell.CELL_TYPE_STRING, columnIndex++, row, DEFFAULT_STYLE);
		createCell(startDate, Cell.CELL_TYPE_STRING, columnIndex++, row, DEFFAULT_STYLE);
		createCell(endDate, Cell.CELL_TYPE_STRING, columnIndex++, row, DEFFAULT_STYLE);
	}

	/**
	 * Styles must exist before any cell helper runs, since they all read the style fields. With n
	 * entries the summary sheet is laid out as: row 0 empty, event header at 1, event data at 2,
	 * blank rows 3-4, table header at 5, entries at 6 to 5+n, total at 6+n, blank rows 7+n and
	 * 8+n, and the note at 9+n. The detail sheet follows the same pattern, with one row per
	 * attachment and no total row.
	 */
	private void processReport(OutputStream zos, Map<String, AttachmentReportMetadata> attachExportMetadataMap,
							   AttachExportEventDetails attachExportEventDetails) throws EPASSApplicationException {
		setStyles(workbook);
		File tmpFile = null;
		FileOutputStream fos = null;
		try {
			if (attachExportEventDetails != null) {
				createEventInfoTable(attachExportEventDetails, true);
				createEventInfoTable(attachExportEventDetails, false);
			}

			//Add empty row
			incrRowNum(true, 2);
			incrRowNum(false, 2);

			createHeaderRow(false, true);
			createHeaderRow(false, false);
			for (Map.Entry<String, AttachmentReportMetadata> entry : attachExportMetadataMap.entrySet()) {
				prepareSummaryRow(entry.getValue());
				prepareDetailRow(entry.getValue());
			}
			addFormulaRowToSummarySheet();
			//Add Empty row
			incrRowNum(true, 2);
			incrRowNum(false, 2);
			addNote(true);
			addNote(false);
			// The workbook is written to a temp file and then copied into zos, which at this point
			// is the open archive entry. The finally block closes the file stream and deletes the
			// temp file if one was created.
			tmpFile = FileUtility.createTempFile();
			fos = new FileOutputStream(tmpFile);
			workbook.write(fos);
			FileUtility.writeDataFromFileToStream(tmpFile, zos);
		} catch (IOException e) {
			_logger.error("IOException in process report", e);
			throw new EPASSApplicationException(new EPASSMessage(e.getMessage()), e);
		} finally {
			if (fos != null) {
				try {
					fos.close();
				} catch (IOException e) {
					_logger.error("IOException while closing stream", e);
					throw new EPASSApplicationException(new EPASSMessage(e.getMessage()), e);
				}
			}
			if (tmpFile != null) {
				FileUtility.deleteTempFile(tmpFile, _logger);
			}
		}
	}

	private void addNote(boolean isSummarySheet) {
		Sheet sheet = getSheet(isSummarySheet);
		Row row = sheet.createRow(incrRowNumOnce(isSummarySheet).intValue());
		// The note is written with a null style, so it takes none of the bordered table styles.
		createCell(attachExportContext.convertLiteral(NOTE), Cell.CELL_TYPE_STRING, 0, row, null);
	}

	private void addFormulaRowToSummarySheet() {
		Row row = summarySheet.createRow(incrRowNumOnce(true));
		// The label sits in column 3 with header styling, directly left of the SUM cell.
		createCell(attachExportContext.convertLiteral(TOTAL_ATTACHMENT_STRING), Cell.CELL_TYPE_STRING,
				summaryAttchTableHeaderNames.length - 2, row, HEADER_STYLE);
		populateFormula(row);
	}


	private void populateFormula(Row row) {
		int initialRowNum = 0;
		Cell formulaCell = row.createCell(summaryAttchTableHeaderNames.length - 1, Cell.CELL_TYPE_FORMULA);
		String columnName = CellReference.convertNumToColString(summaryAttchTableHeaderNames.length - 1);
		String formulaString = prepareFormula(initialRowNum, columnName);
		formulaCell.setCellFormula(formulaString);
		formulaCell.setCellStyle(DEFFAULT_STYLE);
	}
	
	/**
	 * Pre-incrementing initialRowNum starts the range at Excel row 1. The end is getRowNum(true),
	 * the 0-based index of the total row, which as a 1-based Excel number is the row just above
	 * it. For example, with 3 entries the total is at index 9 and the formula is SUM(E1:E9), where
	 * E9 holds the last count.
	 */
	private String prepareFormula(int initialRowNum, String columnName) {
		StringBuffer formulaString = new StringBuffer();
		formulaString.append(SUM).append(OPEN_ROUND_BRACKET).append(columnName).append(++initialRowNum);
		formulaString.append(SEMI_COLON).append(columnName).append(getRowNum(true)).append(CLOSE_ROUND_BRACKET);
		return formulaString.toString();
	}

	/**
	 * New fonts and styles are made on the given workbook each time, because POI styles belong to
	 * the workbook that created them. The header style is bold 11pt with a grey solid fill and
	 * centred text, the default style is 10pt, and the hyperlink style is blue and underlined. All
	 * three have thin borders on every side and wrap their text.
	 */
	private void setStyles(Workbook workbook) {
		Font hlink_font = workbook.createFont();
		hlink_font.setUnderline(Font.U_SINGLE);
		hlink_font.setColor(HSSFColor.BLUE.index);

		Font headerFont = workbook.createFont();
		headerFont.setBold(true);
		headerFont.setFontHeightInPoints((short) 11);

		Font defaultFont = workbook.createFont();
		defaultFont.setFontHeightInPoints((short) 10);

		HEADER_STYLE = workbook.createCellStyle();
		HEADER_STYLE.setFillForegroundColor(HSSFColor.GREY_25_PERCENT.index);
		HEADER_STYLE.setFillPattern(FillPatternType.SOLID_FOREGROUND);
		HEADER_STYLE.setFont(headerFont);
		HEADER_STYLE.setAlignment(HorizontalAlignment.CENTER);
		HEADER_STYLE.setBorderBottom(BorderStyle.THIN);
		HEADER_STYLE.setBorderLeft(BorderStyle.THIN);
		HEADER_STYLE.setBorderRight(BorderStyle.THIN);
		HEADER_STYLE.setBorderTop(BorderStyle.THIN);
		HEADER_STYLE.setWrapText(true);

		DEFFAULT_STYLE = workbook.createCellStyle();
		DEFFAULT_STYLE.setFont(defaultFont);
		DEFFAULT_STYLE.setFillForegroundColor(HSSFColor.WHITE.index);
		DEFFAULT_STYLE.setBorderBottom(BorderStyle.THIN);
		DEFFAULT_STYLE.setBorderLeft(BorderStyle.THIN);
		DEFFAULT_STYLE.setBorderRight(BorderStyle.THIN);
		DEFFAULT_STYLE.setBorderTop(BorderStyle.THIN);
		DEFFAULT_STYLE.setWrapText(true);

		HYPERLINK_STYLE = workbook.createCellStyle();
		HYPERLINK_STYLE.setFont(hlink_font);
		HYPERLINK_STYLE.setBorderBottom(BorderStyle.THIN);
		HYPERLINK_STYLE.setBorderLeft(BorderStyle.THIN);
		HYPERLINK_STYLE.setBorderRight(BorderStyle.THIN);
		HYPERLINK_STYLE.setBorderTop(BorderStyle.THIN);
		HYPERLINK_STYLE.setWrapText(true);
	}

	/**
	 * A null entry writes nothing and does not advance the counter. Otherwise, column 4 holds
	 * attachmentMetadataListSize linked to the summary hyperlink, with no comment; these are the
	 * values the total row adds up.
	 */
	private void prepareSummaryRow(AttachmentReportMetadata attachReportEntity) throws EPASSApplicationException {
		if (attachReportEntity != null) {
			int columnIndex = 0;
			Row row = summarySheet.createRow(incrRowNumOnce(true));
			columnIndex = populateAttachExportMetadataInExcel(attachReportEntity, columnIndex, row);

			createCellWithHyperLink(row, columnIndex++, attachReportEntity.attachmentMetadataListSize(),
					attachReportEntity.getSummaryReportHyperLink(), null);
		}
	}

	/**
	 * Each item in the entry's list gets its own row, and the entry's four metadata columns repeat
	 * on every row. Column 5 shows the original file name, links to the item's hyperlink, and gets
	 * a comment with the unique file name when the two differ. The list must be non-null, and an
	 * empty list adds no rows.
	 */
	private void prepareDetailRow(AttachmentReportMetadata attachReportEntity) throws EPASSApplicationException {
		if (attachReportEntity != null) {
			List<AttachDetailReportMetadata> list = attachReportEntity.getAttachDetailReportMetadataList();
			for (int i = 0; i < list.size(); i++) {
				int columnIndex = 0;
				Row row = detailSheet.createRow(incrRowNumOnce(false));
				columnIndex = populateAttachExportMetadataInExcel(attachReportEntity, columnIndex, row);

				AttachDetailReportMetadata attachDetailReportMetadata = list.get(i);

				createCell(attachDetailReportMetadata.getAttachmentName(), Cell.CELL_TYPE_STRING, columnIndex++, row, DEFFAULT_STYLE);

				createCellWithHyperLink(row, columnIndex++, attachDetailReportMetadata.getOriginalFileName(),
						attachDetailReportMetadata.getDetailReportHyperLink(),
						attachDetailReportMetadata.getUniqueFileName());
			}
		}
	}

	/**
	 * Returns the next free column, which is 4 when called with 0; a null entry writes nothing and
	 * returns columnIndex unchanged. A cell gets a folder comment with its Truncated value only
	 * when that differs from the full value. For example, Technical Evaluation against Technical
	 * Eval gets a comment, while an equal pair gets none.
	 */
	private int populateAttachExportMetadataInExcel(AttachmentReportMetadata attachreportMetadata, int columnIndex, Row row) {
		if (attachreportMetadata != null) {
			createCell(attachreportMetadata.getLevel(),
					Cell.CELL_TYPE_STRING, columnIndex++, row, DEFFAULT_STYLE,
					attachreportMetadata.getLevelTruncated(),
					FOLDER_CELL_COMMENT_STRING);

			createCell(attachreportMetadata.getLevelName(),
					Cell.CELL_TYPE_STRING, columnIndex++, row, DEFFAULT_STYLE,
					attachreportMetadata.getLevelNameTruncated(),
					FOLDER_CELL_COMMENT_STRING);

			createCell(attachreportMetadata.getEntityDescription(),
					Cell.CELL_TYPE_STRING, columnIndex++, row, DEFFAULT_STYLE,
					attachreportMetadata.getEntityDescriptionTruncated(),
					FOLDER_CELL_COMMENT_STRING);

			createCell(attachreportMetadata.getOrgName(),
					Cell.CELL_TYPE_STRING, columnIndex++, row, DEFFAULT_STYLE,
					attachreportMetadata.getOrgNameTruncated(),
					FOLDER_CELL_COMMENT_STRING );
		}
		return columnIndex;
	}

	private Cell createCell(String cellValue, int cellType, int columnIndex, Row row, CellStyle cellStyle) {
		Cell cell = row.createCell(columnIndex, cellType);
		cell.setCellValue(cellValue);
		cell.setCellStyle(cellStyle);
		return cell;
	}

	/**
	 * The comment is added only when the value and the comment are both non-null and differ. The
	 * prefix is a literal key that createComment converts.
	 */
	private void createCell(String cellValue, int cellType, int columnIndex, Row row, CellStyle cellStyle, String cellComment,
							String prefixComment) {
		Cell cell = createCell(cellValue, cellType, columnIndex, row, cellStyle);
		if (cellValue != null && cellComment != null && (!cellValue.equals(cellComment))) {
			createComment(cell, row, cellComment, prefixComment);
		}
	}

	private Comment createComment(Cell cell, Row row, String data, String prefixComment) {
		Sheet sheet = cell.getSheet();
		CreationHelper creationHelper = sheet.getWorkbook().getCreationHelper();

		// One drawing patriarch per sheet, created on first use
		Drawing drawing = drawings.get(sheet);
		if (drawing == null) {
			drawing = sheet.createDrawingPatriarch();
			drawings.put(sheet, drawing);
		}
		// The anchor spans from the cell to the next column and row, so the box is one cell in
		// size. setColumn and setRow then tie the comment to the cell itself.
		ClientAnchor anchor = creationHelper.createClientAnchor();
		anchor.setCol1(cell.getColumnIndex());
		anchor.setCol2(cell.getColumnIndex() + 1);
		anchor.setRow1(cell.getRowIndex());
		anchor.setRow2(cell.getRowIndex() + 1);
		Comment comment = drawing.createCellComment(anchor);
		comment.setColumn(cell.getColumnIndex());
		comment.setRow(cell.getRowIndex());
		RichTextString str = creationHelper.createRichTextString(attachExportContext.convertLiteral(prefixComment) + " " + data);
		comment.setString(str);
		return comment;
	}

	/**
	 * The display value is set only for a String or an Integer; any other value, including null,
	 * leaves a styled, linked cell with no value. The comment test compares the String comment
	 * with the display object, so an Integer display value never matches.
	 */
	private void createCellWithHyperLink(Row row, int columnIndex, Object linkDisplayValue, String linkLocation,
			String cellComment) throws EPASSApplicationException {
		Cell linkCell = row.createCell(columnIndex);
		if (linkDisplayValue instanceof String) {
			linkCell.setCellValue((String) linkDisplayValue);
		} else if (linkDisplayValue instanceof Integer) {
			linkCell.setCellValue((Integer) linkDisplayValue);
		}
		constructHyperLink(linkLocation, linkCell);
		linkCell.setCellStyle(HYPERLINK_STYLE);
		if (cellComment != null && linkDisplayValue != null && (!cellComment.equals(linkDisplayValue))) {
			createComment(linkCell, row, cellComment, FILE_CELL_COMMENT_STRING);
		}
	}

	/**
	 * The address is turned into a URL-style path: backslashes become slashes and spaces become
	 * %20, so Level 1\doc a.pdf becomes Level%201/doc%20a.pdf. Any failure, including a null
	 * location, is rethrown as EPASSApplicationException.
	 */
	private void constructHyperLink(String linkLocation, Cell linkCell) throws EPASSApplicationException {
		try {
			CreationHelper creationHelper = linkCell.getSheet().getWorkbook().getCreationHelper();
			Hyperlink link = creationHelper.createHyperlink(HyperlinkType.FILE);
			link.setAddress(linkLocation.replace("\\", "/").replace(" ", "%20"));
			linkCell.setHyperlink(link);
		} catch (Exception e) {
			throw new EPASSApplicationException(new EPASSMessage(e.getMessage()), e);
		}
	}

	/**
	 * Widths are set each time a header row is written, and the later table wins. Because the
	 * attachment header follows the event header, columns 0-3 end up with attachment widths.
	 */
	private void createHeaderRow(boolean isEventInfoTable, boolean isSummarySheet) {
		String[] headerNames = eventInfoTableHeaderNames;
		Map<Integer, Integer> columnWidthMap = EVENT_INFO_TABLE_COLUMN_WIDTH_MAP;

		Sheet sheet = getSheet(isSummarySheet);
		if (!isEventInfoTable) {
			headerNames = (isSummarySheet) ? summaryAttchTableHeaderNames : detailAttchTableHeaderNames;
			columnWidthMap = ATTCH_TABLE_COLUMN_WIDTH_MAP;
		}

		Row row = sheet.createRow(incrRowNumOnce(isSummarySheet));
		for (int i = 0; i < headerNames.length; ++i) {
			if (i == 4 && attachExportContext.convertLiteral(SUMMARYREPORT_SHEETNAME).equals(sheet.getSheetName())) { //Only column index 4 of the summary sheet is auto-sized
				// A streaming sheet measures only columns registered with
				// trackColumnForAutoSizing, so registration must come before autoSizeColumn. The
				// event table never reaches index 4, because it has only four keys.
				if (sheet instanceof SXSSFSheet) {
					((SXSSFSheet) sheet).trackColumnForAutoSizing(i);
				}
				sheet.autoSizeColumn(i);
			} else {
				// Every index read here has a map entry: the event keys cover 0-3 and the
				// attachment keys at most 0-5.
				sheet.setColumnWidth(i, columnWidthMap.get(i));
			}
			createCell(attachExportContext.convertLiteral(headerNames[i]), Cell.CELL_TYPE_STRING, i, row, HEADER_STYLE);
		}
	}

	private Sheet getSheet(boolean isSummarySheet) {
		return isSummarySheet ? summarySheet : detailSheet;
	}
}

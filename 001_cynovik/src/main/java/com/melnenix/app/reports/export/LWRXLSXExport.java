package com.melnenix.app.reports.export;
import com.melnenix.app.reports.common.ReportDef;
import java.io.OutputStream;
import java.util.Arrays;
import java.util.Map;

import jxl.format.Pattern;
import org.apache.poi.openxml4j.util.ZipSecureFile;
import org.apache.poi.ss.usermodel.Workbook;
import org.apache.poi.xssf.streaming.SXSSFWorkbook;
import org.apache.poi.xssf.usermodel.XSSFCellStyle;
import org.apache.poi.xssf.usermodel.XSSFFont;
import java.awt.Color;
import org.apache.poi.ss.usermodel.BorderStyle;
import org.apache.poi.ss.usermodel.FillPatternType;
import org.apache.poi.ss.usermodel.HorizontalAlignment;
import org.apache.poi.ss.usermodel.IndexedColors;
import org.apache.poi.ss.usermodel.VerticalAlignment;
import org.apache.poi.xssf.usermodel.XSSFColor;
import com.fendano.ApplicationServices.SessionService;
import com.melnenix.app.reports.common.SummaryColumnObject;
import com.melnenix.app.reports.common.TableColumnObject;
import com.melnenix.app.reports.common.TableObject;
import com.melnenix.app.reports.exceptions.ReportExportException;
import java.awt.Point;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.math.BigDecimal;
import java.util.Date;
import java.util.List;
import jxl.write.WritableSheet;
import jxl.write.biff.RowsExceededException;
import org.apache.poi.ss.usermodel.ClientAnchor;
import org.apache.poi.ss.usermodel.CreationHelper;
import org.apache.poi.ss.usermodel.Drawing;
import org.apache.poi.ss.usermodel.Picture;
import org.apache.poi.ss.util.CellRangeAddress;
import org.apache.poi.xssf.streaming.SXSSFCell;
import org.apache.poi.xssf.streaming.SXSSFRow;
import org.apache.poi.xssf.streaming.SXSSFSheet;
import org.apache.poi.xssf.usermodel.XSSFWorkbook;
import com.fendano.Struct.WrapperObjectStruct;
import com.fendano.Utility.EPASSConfig;
import com.fendano.Utility.EPASSLocalization;
import com.fendano.Utility.StringUtility;
import com.melnenix.app.reports.common.CrossTabRowHeader;
import com.melnenix.app.reports.common.FieldObject;
import com.melnenix.app.reports.common.Header;
import com.melnenix.app.reports.common.LWRCrossTabTable;
import com.melnenix.app.reports.common.NestedTable;
import com.melnenix.app.reports.common.TableRowData;
import com.melnenix.app.reports.core.CellMetaData;
import com.melnenix.app.reports.exceptions.LWRReportException;
import java.io.IOException;
import java.util.Collection;
import java.util.Iterator;
import java.util.StringTokenizer;
import jxl.write.Label;
import org.apache.poi.ss.usermodel.BuiltinFormats;
import com.fendano.Utility.EPASSResourceBundle;
import com.melnenix.app.reports.common.LWRImage;
import com.melnenix.app.reports.common.LWRSubColsCrossTabTable;
import com.melnenix.app.reports.common.ReportTableData;
import com.melnenix.app.reports.helper.LWRReportLibrary;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Set;
import jxl.write.WritableImage;
import com.fendano.ApplicationServices.AuctionDataServiceIntf;
import com.fendano.ApplicationServices.ServiceManager;
import com.fendano.BusinessLogic.Key.AuctionKeyImpl;
import com.fendano.Struct.AuctionStruct;
import com.melnenix.app.reports.helper.BidSummaryReportHelper;
import java.text.DecimalFormat;
import org.apache.log4j.Logger;

/**
 * This Class handles the processing necessary to output XLSX Format data.
 * 
 */
public class LWRXLSXExport extends AbstractTableExport {
	/**	Specifies Background Pattern. */
	private Pattern backgroundMode = Pattern.SOLID;
	/**
	 * Specifies Data Format Object. */
	public XSSFCellStyle dataFormat;

	/**
	 * Base style copied for header rows in writeStructToExportMedium. It has thin black borders,
	 * centred text both ways, and a bold font of normalSize, with a light grey background colour
	 * value set.
	 */
	private XSSFCellStyle tableHeaderFormat;
	/**
	 * Cache of per-column styles built by writeStructToExportMedium. The key is a two-element list
	 * of the column object and the header flag. List keys compare by element equality, so one
	 * column object gets one style for header rows and another for data rows. Entries are never
	 * removed, so they live as long as this exporter instance.
	 */
	private final Map<List<Object>, XSSFCellStyle> columnFormats = new HashMap<List<Object>, XSSFCellStyle>();

	/**
	 * Style for the table label rows written by addTableLabel: a solid black fill, thick black
	 * borders and a bold white left-aligned font.
	 */
	private XSSFCellStyle headerFormat;

	/**
	 * Style given to the header cells written by exportTableHeader,
	 * exportSubColsCrossTabTableHeader, exportRowHeaders and exportChildColumnHeaders. It has a
	 * solid RGB (0,128,128) fill, thin black borders, and a bold white centred font, with the text
	 * wrapped and vertically centred.
	 */
	private XSSFCellStyle colheaderformat;
	
	/**
	 * Same fill and font as colheaderformat, but left-aligned and not wrapped. writeTableData
	 * applies it, through updateCellStyle, to non-numeric cells of summary columns and of tables
	 * that report a summary column.
	 */
	private XSSFCellStyle summarColheaderformat;

	/**
	 * Text style for unshaded cells with no special alignment. It has thin borders, left
	 * alignment, wrapping, and the shared normal-weight black font built in initFormats.
	 */
	private XSSFCellStyle textDataformat;
	/**
	 * Text style that applyTextFormatting picks for unshaded cells that are not centred and whose
	 * column has a white bold font. It uses the header fill, so such cells look like header cells.
	 */
	private XSSFCellStyle textHeaderDataformat;
	/**
	 * The grey-shade text styles (plain, centred and right-aligned) differ from their plain
	 * counterparts only by a solid RGB (192,192,192) fill. They are picked when the doShade flag
	 * is set, and several row printers below flip that flag after each row.
	 */
	private XSSFCellStyle textDataformatGreyShade;
	private XSSFCellStyle textDataformatGreyShadeCenterAlign;
	private XSSFCellStyle textDataformatCenterAlign;
	private XSSFCellStyle textDataformatGreyShadeRightAlign;
	private XSSFCellStyle textDataformatRightAlign;

	private XSSFCellStyle numberPattern;
	/**
	 * Number styles for unshaded, non-header-like cells, one per count of fraction digits. The
	 * digit in the name is the count shown, from "0" up to "0.0000000000". applyDecimalPlaces
	 * picks the one matching the digits in the value's text when the value is below 1000.
	 */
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

	/**
	 * Counterparts of the numberPatternNdec styles for cells of columns with a white bold font.
	 * They use the same display formats, on the header fill with a bold white font.
	 */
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

	/**
	 * Shaded counterparts of numberPatternNdec, chosen when doShade is set; they add the grey
	 * solid fill to the same borders and display format.
	 */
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

	/**
	 * Number styles with a thousands separator, again indexed by fraction digits.
	 * applyNumberPattern picks them for values of 1000 or more, so 12345.5 with one fraction digit
	 * shows as 12,345.5.
	 */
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

	/**
	 * Thousands-separator formats for columns with a white bold font, on the header fill with the
	 * bold white font.
	 */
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

	/**
	 * Shaded thousands-separator formats, picked for values of 1000 or more when doShade is set.
	 */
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

	/**
	 * Bold and italic fonts that the four-argument applyTextFormatting swaps into copied text
	 * styles when a row header asks for that font style.
	 */
	private XSSFFont fontBold;

	private XSSFFont fontItalic;

	/**
	 * Font name and point size used by the header and text fonts made in initFormats. fontBold and
	 * fontItalic set the same values as literals rather than reading these fields.
	 */
	private String fontName = "Arial";

	private short normalSize = 10;

	private int headerSize = 10;
	static {
		ZipSecureFile.setMinInflateRatio(0.0);
	}

	@Override
	@SuppressWarnings("unchecked")
	public void setParameters(Map exportParamMap) {

		super.setParameters(exportParamMap);

	}

	/**
	 * Sets the background pattern to solid.
	 */
	protected void setBackground() {

		backgroundMode = Pattern.SOLID;
	}
	/** Specifies Report Definition. */
	ReportDef reportDef = null;

	/**
	 * This Method opens the workbook to write data.
	 * 
	 * @param	os							OutputStream.
	 * @param	createTempFiles		Flag to create a new workbook with temp files.
	 * 
	 * @return	Workbook					POI Workbook.
	 * 
	 * @see	Workbook
	 * 
	 */
	public Workbook openWorkbook(OutputStream os, boolean createTempFiles) {
		Workbook workbook = null;

		try {
			// Reuse the intermediate workbook if one was passed in
			if (!createTempFiles) {
				// Reuses the workbook stored by an earlier export step, so header, table and image
				// parts end up in one file; the cast expects an SXSSFWorkbook. Only when nothing
				// is stored is a new one made, keeping 1000 rows per sheet in memory. Older rows
				// are flushed to a temporary file and can no longer be read back with getRow.
				if ((workbook = (SXSSFWorkbook) getParameter(ExportParameter.REPORT_INTERMEDIATE_OBJECT)) == null) {
					// Create a SXSSFWorkbook for the output file
					workbook = new SXSSFWorkbook(1000);
					// Styles are built only for a new workbook; a reused workbook relies on the
					// style fields already set on this instance.
					initFormats(workbook);
				}
			} else {
				// Create a SXSSFWorkbook for the output file
				workbook = new SXSSFWorkbook();
				initFormats(workbook);
			}
		} catch (Exception e) {
			// Failures are only logged, so the caller can get null back and fail on its first use
			// of the workbook.
			logger.error(this.getClass().getName() + " >> ", e);
		}

		return workbook;
	}



	/**
	 * Creates every shared font and style on the given workbook and stores them in fields. A style
	 * belongs to the workbook that created it, so this must run on each new workbook before any
	 * writer reads a field. Each call adds a fresh set of style and font records to the workbook.
	 */
	protected void initFormats(Workbook workbook) {
		
		// Bold and italic fonts for the font-style overload of applyTextFormatting; both are
		// 10-point black Arial.
		fontBold = (XSSFFont) workbook.createFont();
		fontBold.setFontHeightInPoints((short) 10);
		fontBold.setColor(IndexedColors.BLACK.getIndex());
		fontBold.setFontName("Arial");
		fontBold.setBold(true);

		fontItalic = (XSSFFont) workbook.createFont();
		fontItalic.setFontHeightInPoints((short) 10);
		fontItalic.setColor(IndexedColors.BLACK.getIndex());
		fontItalic.setFontName("Arial");
		fontItalic.setItalic(true);

		// Base style copied for data rows in writeStructToExportMedium, with thin black borders on
		// all four sides and a white background colour value.
		dataFormat = (XSSFCellStyle) workbook.createCellStyle();
		dataFormat.setFillBackgroundColor(new XSSFColor(Color.WHITE));
		dataFormat.setBorderBottom(BorderStyle.THIN);
		dataFormat.setBottomBorderColor(IndexedColors.BLACK.getIndex());
		dataFormat.setBorderLeft(BorderStyle.THIN);
		dataFormat.setLeftBorderColor(IndexedColors.BLACK.getIndex());
		dataFormat.setBorderRight(BorderStyle.THIN);
		dataFormat.setRightBorderColor(IndexedColors.BLACK.getIndex());
		dataFormat.setBorderTop(BorderStyle.THIN);
		dataFormat.setTopBorderColor(IndexedColors.BLACK.getIndex());

		tableHeaderFormat = (XSSFCellStyle) workbook.createCellStyle();
		tableHeaderFormat.setFillBackgroundColor(new XSSFColor(Color.LIGHT_GRAY));
		tableHeaderFormat.setBorderBottom(BorderStyle.THIN);
		tableHeaderFormat.setBottomBorderColor(IndexedColors.BLACK.getIndex());
		tableHeaderFormat.setBorderLeft(BorderStyle.THIN);
		tableHeaderFormat.setLeftBorderColor(IndexedColors.BLACK.getIndex());
		tableHeaderFormat.setBorderRight(BorderStyle.THIN);
		tableHeaderFormat.setRightBorderColor(IndexedColors.BLACK.getIndex());
		tableHeaderFormat.setBorderTop(BorderStyle.THIN);
		tableHeaderFormat.setTopBorderColor(IndexedColors.BLACK.getIndex());
		tableHeaderFormat.setAlignment(HorizontalAlignment.CENTER);
		tableHeaderFormat.setVerticalAlignment(VerticalAlignment.CENTER);

		// Bold font of normalSize in fontName, given only to tableHeaderFormat.
		XSSFFont tableHeaderFont = (XSSFFont) workbook.createFont();
		tableHeaderFont.setBold(true);
		tableHeaderFont.setFontHeightInPoints(normalSize);
		tableHeaderFont.setFontName(fontName);

		tableHeaderFormat.setFont(tableHeaderFont);

		headerFormat = (XSSFCellStyle) workbook.createCellStyle();
		headerFormat.setFillForegroundColor(IndexedColors.BLACK.getIndex());
		headerFormat.setFillPattern(FillPatternType.SOLID_FOREGROUND);
		headerFormat.setBorderBottom(BorderStyle.THICK);
		headerFormat.setBottomBorderColor(IndexedColors.BLACK.getIndex());
		headerFormat.setBorderLeft(BorderStyle.THICK);
		headerFormat.setLeftBorderColor(IndexedColors.BLACK.getIndex());
		headerFormat.setBorderRight(BorderStyle.THICK);
		headerFormat.setRightBorderColor(IndexedColors.BLACK.getIndex());
		headerFormat.setBorderTop(BorderStyle.THICK);
		headerFormat.setTopBorderColor(IndexedColors.BLACK.getIndex());

		// White bold font so the label text of headerFormat reads on its black fill.
		XSSFFont font = (XSSFFont) workbook.createFont();
		font.setBold(true);
		font.setFontHeightInPoints(normalSize);
		font.setColor(IndexedColors.WHITE.getIndex());
		font.setFontName(fontName);
		
		headerFormat.setFont(font);
		headerFormat.setAlignment(HorizontalAlignment.LEFT);

		colheaderformat = (XSSFCellStyle) workbook.createCellStyle();
		colheaderformat.setFillForegroundColor(new XSSFColor(new Color(0,128,128)));
		colheaderformat.setFillPattern(FillPatternType.SOLID_FOREGROUND);
		colheaderformat.setBorderBottom(BorderStyle.THIN);
		colheaderformat.setBottomBorderColor(IndexedColors.BLACK.getIndex());
		colheaderformat.setBorderLeft(BorderStyle.THIN);
		colheaderformat.setLeftBorderColor(IndexedColors.BLACK.getIndex());
		colheaderformat.setBorderRight(BorderStyle.THIN);
		colheaderformat.setRightBorderColor(IndexedColors.BLACK.getIndex());
		colheaderformat.setBorderTop(BorderStyle.THIN);
		colheaderformat.setTopBorderColor(IndexedColors.BLACK.getIndex());
		colheaderformat.setAlignment(HorizontalAlignment.CENTER);

		XSSFFont fontcol = (XSSFFont) workbook.createFont();
		fontcol.setBold(true);
		fontcol.setFontHeightInPoints(normalSize);
		fontcol.setColor(IndexedColors.WHITE.getIndex());
		fontcol.setFontName(fontName);

		colheaderformat.setFont(fontcol);
		// Wrapping lets long header labels break into several lines inside the width the header
		// methods set from the column definition.
		colheaderformat.setWrapText(true);
		colheaderformat.setVerticalAlignment(VerticalAlignment.CENTER);
		
		summarColheaderformat = (XSSFCellStyle) workbook.createCellStyle();
		summarColheaderformat.setFillForegroundColor(new XSSFColor(new Color(0,128,128)));
		summarColheaderformat.setFillPattern(FillPatternType.SOLID_FOREGROUND);
		summarColheaderformat.setBorderBottom(BorderStyle.THIN);
		summarColheaderformat.setBottomBorderColor(IndexedColors.BLACK.getIndex());
		summarColheaderformat.setBorderLeft(BorderStyle.THIN);
		summarColheaderformat.setLeftBorderColor(IndexedColors.BLACK.getIndex());
		summarColheaderformat.setBorderRight(BorderStyle.THIN);
		summarColheaderformat.setRightBorderColor(IndexedColors.BLACK.getIndex());
		summarColheaderformat.setBorderTop(BorderStyle.THIN);
		summarColheaderformat.setTopBorderColor(IndexedColors.BLACK.getIndex());
		summarColheaderformat.setAlignment(HorizontalAlignment.LEFT);

		XSSFFont fontcol_summ = (XSSFFont) workbook.createFont();
		fontcol_summ.setBold(true);
		fontcol_summ.setFontHeightInPoints(normalSize);
		fontcol_summ.setColor(IndexedColors.WHITE.getIndex());
		fontcol_summ.setFontName(fontName);

		summarColheaderformat.setFont(fontcol_summ);
		summarColheaderformat.setVerticalAlignment(VerticalAlignment.CENTER);

		textDataformat = (XSSFCellStyle) workbook.createCellStyle();
		textDataformat.setBorderBottom(BorderStyle.THIN);
		textDataformat.setBottomBorderColor(IndexedColors.BLACK.getIndex());
		textDataformat.setBorderLeft(BorderStyle.THIN);
		textDataformat.setLeftBorderColor(IndexedColors.BLACK.getIndex());
		textDataformat.setBorderRight(BorderStyle.THIN);
		textDataformat.setRightBorderColor(IndexedColors.BLACK.getIndex());
		textDataformat.setBorderTop(BorderStyle.THIN);
		textDataformat.setTopBorderColor(IndexedColors.BLACK.getIndex());
		textDataformat.setAlignment(HorizontalAlignment.LEFT);

		// One font object is shared by textDataformat and the six other text styles below, so a
		// change to it shows in all of them.
		XSSFFont textfont = (XSSFFont) workbook.createFont();
		textfont.setFontHeightInPoints(normalSize);
		textfont.setColor(IndexedColors.BLACK.getIndex());
		textfont.setFontName(fontName);

		textDataformat.setFont(textfont);
		textDataformat.setVerticalAlignment(VerticalAlignment.CENTER);
		textDataformat.setWrapText(true);
		
		textHeaderDataformat = (XSSFCellStyle) workbook.createCellStyle();
		textHeaderDataformat.setFillPattern(FillPatternType.SOLID_FOREGROUND);
		textHeaderDataformat.setFillForegroundColor(new XSSFColor(new Color(0,128,128)));
		textHeaderDataformat.setBorderBottom(BorderStyle.THIN);
		textHeaderDataformat.setBottomBorderColor(IndexedColors.BLACK.getIndex());
		textHeaderDataformat.setBorderLeft(BorderStyle.THIN);
		textHeaderDataformat.setLeftBorderColor(IndexedColors.BLACK.getIndex());
		textHeaderDataformat.setBorderRight(BorderStyle.THIN);
		textHeaderDataformat.setRightBorderColor(IndexedColors.BLACK.getIndex());
		textHeaderDataformat.setBorderTop(BorderStyle.THIN);
		textHeaderDataformat.setTopBorderColor(IndexedColors.BLACK.getIndex());
		textHeaderDataformat.setAlignment(HorizontalAlignment.LEFT);

		XSSFFont textHeaderfont = (XSSFFont) workbook.createFont();
		textHeaderfont.setBold(true);
		textHeaderfont.setFontHeightInPoints(normalSize);
		textHeaderfont.setColor(IndexedColors.WHITE.getIndex());
		textHeaderfont.setFontName(fontName);

		textHeaderDataformat.setFont(textHeaderfont);
		textHeaderDataformat.setVerticalAlignment(VerticalAlignment.CENTER);
		textHeaderDataformat.setWrapText(true);

		// Centre-aligned copy of textDataformat, used for columns whose halign is "center".
		textDataformatCenterAlign = (XSSFCellStyle) workbook.createCellStyle();
		textDataformatCenterAlign.setBorderBottom(BorderStyle.THIN);
		textDataformatCenterAlign.setBottomBorderColor(IndexedColors.BLACK.getIndex());
		textDataformatCenterAlign.setBorderLeft(BorderStyle.THIN);
		textDataformatCenterAlign.setLeftBorderColor(IndexedColors.BLACK.getIndex());
		textDataformatCenterAlign.setBorderRight(BorderStyle.THIN);
		textDataformatCenterAlign.setRightBorderColor(IndexedColors.BLACK.getIndex());
		textDataformatCenterAlign.setBorderTop(BorderStyle.THIN);
		textDataformatCenterAlign.setTopBorderColor(IndexedColors.BLACK.getIndex());
		textDataformatCenterAlign.setAlignment(HorizontalAlignment.LEFT);
		textDataformatCenterAlign.setFont(textfont);
		textDataformatCenterAlign.setVerticalAlignment(VerticalAlignment.CENTER);
		textDataformatCenterAlign.setWrapText(true);
		// This later call replaces the LEFT alignment set a few lines above, so the style ends up
		// centred.
		textDataformatCenterAlign.setAlignment(HorizontalAlignment.CENTER);
		
		textDataformatRightAlign = (XSSFCellStyle) workbook.createCellStyle();
		textDataformatRightAlign.setBorderBottom(BorderStyle.THIN);
		textDataformatRightAlign.setBottomBorderColor(IndexedColors.BLACK.getIndex());
		textDataformatRightAlign.setBorderLeft(BorderStyle.THIN);
		textDataformatRightAlign.setLeftBorderColor(IndexedColors.BLACK.getIndex());
		textDataformatRightAlign.setBorderRight(BorderStyle.THIN);
		textDataformatRightAlign.setRightBorderColor(IndexedColors.BLACK.getIndex());
		textDataformatRightAlign.setBorderTop(BorderStyle.THIN);
		textDataformatRightAlign.setTopBorderColor(IndexedColors.BLACK.getIndex());
		textDataformatRightAlign.setAlignment(HorizontalAlignment.LEFT);
		textDataformatRightAlign.setFont(textfont);
		textDataformatRightAlign.setVerticalAlignment(VerticalAlignment.CENTER);
		textDataformatRightAlign.setWrapText(true);
		// As in the centred style, this call overrides the earlier LEFT alignment, leaving the
		// text right-aligned.
		textDataformatRightAlign.setAlignment(HorizontalAlignment.RIGHT);

		textDataformatGreyShade = (XSSFCellStyle) workbook.createCellStyle();
		textDataformatGreyShade.setBorderBottom(BorderStyle.THIN);
		textDataformatGreyShade.setBottomBorderColor(IndexedColors.BLACK.getIndex());
		textDataformatGreyShade.setBorderLeft(BorderStyle.THIN);
		textDataformatGreyShade.setLeftBorderColor(IndexedColors.BLACK.getIndex());
		textDataformatGreyShade.setBorderRight(BorderStyle.THIN);
		textDataformatGreyShade.setRightBorderColor(IndexedColors.BLACK.getIndex());
		textDataformatGreyShade.setBorderTop(BorderStyle.THIN);
		textDataformatGreyShade.setTopBorderColor(IndexedColors.BLACK.getIndex());
		textDataformatGreyShade.setAlignment(HorizontalAlignment.LEFT);
		textDataformatGreyShade.setFont(textfont);
		textDataformatGreyShade.setVerticalAlignment(VerticalAlignment.CENTER);
		textDataformatGreyShade.setWrapText(true);
		// Solid grey fill that marks shaded rows; it shows because the fill pattern is set to
		// SOLID_FOREGROUND on the next line.
		textDataformatGreyShade.setFillForegroundColor(new XSSFColor(new Color(192, 192, 192)));
		textDataformatGreyShade.setFillPattern(FillPatternType.SOLID_FOREGROUND);
		
		textDataformatGreyShadeCenterAlign = (XSSFCellStyle) workbook.createCellStyle();
		textDataformatGreyShadeCenterAlign.setBorderBottom(BorderStyle.THIN);
		textDataformatGreyShadeCenterAlign.setBottomBorderColor(IndexedColors.BLACK.getIndex());
		textDataformatGreyShadeCenterAlign.setBorderLeft(BorderStyle.THIN);
		textDataformatGreyShadeCenterAlign.setLeftBorderColor(IndexedColors.BLACK.getIndex());
		textDataformatGreyShadeCenterAlign.setBorderRight(BorderStyle.THIN);
		textDataformatGreyShadeCenterAlign.setRightBorderColor(IndexedColors.BLACK.getIndex());
		textDataformatGreyShadeCenterAlign.setBorderTop(BorderStyle.THIN);
		textDataformatGreyShadeCenterAlign.setTopBorderColor(IndexedColors.BLACK.getIndex());
		textDataformatGreyShadeCenterAlign.setAlignment(HorizontalAlignment.LEFT);
		textDataformatGreyShadeCenterAlign.setFont(textfont);
		textDataformatGreyShadeCenterAlign.setVerticalAlignment(VerticalAlignment.CENTER);
		textDataformatGreyShadeCenterAlign.setWrapText(true);
		textDataformatGreyShadeCenterAlign.setFillForegroundColor(new XSSFColor(new Color(192, 192, 192)));
		textDataformatGreyShadeCenterAlign.setFillPattern(FillPatternType.SOLID_FOREGROUND);
		textDataformatGreyShadeCenterAlign.setAlignment(HorizontalAlignment.CENTER);
		
		textDataformatGreyShadeRightAlign = (XSSFCellStyle) workbook.createCellStyle();
		textDataformatGreyShadeRightAlign.setBorderBottom(BorderStyle.THIN);
		textDataformatGreyShadeRightAlign.setBottomBorderColor(IndexedColors.BLACK.getIndex());
		textDataformatGreyShadeRightAlign.setBorderLeft(BorderStyle.THIN);
		textDataformatGreyShadeRightAlign.setLeftBorderColor(IndexedColors.BLACK.getIndex());
		textDataformatGreyShadeRightAlign.setBorderRight(BorderStyle.THIN);
		textDataformatGreyShadeRightAlign.setRightBorderColor(IndexedColors.BLACK.getIndex());
		textDataformatGreyShadeRightAlign.setBorderTop(BorderStyle.THIN);
		textDataformatGreyShadeRightAlign.setTopBorderColor(IndexedColors.BLACK.getIndex());
		textDataformatGreyShadeRightAlign.setFont(textfont);
		textDataformatGreyShadeRightAlign.setVerticalAlignment(VerticalAlignment.CENTER);
		textDataformatGreyShadeRightAlign.setWrapText(true);
		textDataformatGreyShadeRightAlign.setFillForegroundColor(new XSSFColor(new Color(192, 192, 192)));
		textDataformatGreyShadeRightAlign.setFillPattern(FillPatternType.SOLID_FOREGROUND);
		textDataformatGreyShadeRightAlign.setAlignment(HorizontalAlignment.RIGHT);

		numberPattern = (XSSFCellStyle) workbook.createCellStyle();

		numberPattern0dec = (XSSFCellStyle) workbook.createCellStyle();
		numberPattern0dec.setFillBackgroundColor(new XSSFColor(Color.BLACK));
		numberPattern0dec.setBorderBottom(BorderStyle.THIN);
		numberPattern0dec.setBottomBorderColor(IndexedColors.BLACK.getIndex());
		numberPattern0dec.setBorderLeft(BorderStyle.THIN);
		numberPattern0dec.setLeftBorderColor(IndexedColors.BLACK.getIndex());
		numberPattern0dec.setBorderRight(BorderStyle.THIN);
		numberPattern0dec.setRightBorderColor(IndexedColors.BLACK.getIndex());
		numberPattern0dec.setBorderTop(BorderStyle.THIN);
		numberPattern0dec.setTopBorderColor(IndexedColors.BLACK.getIndex());
		// getFormat returns the workbook's index for this format string, adding the string to the
		// format table the first time. The grey and header twins of this style therefore share one
		// index. Format "0" shows whole numbers, so 12.6 displays as 13.
		numberPattern0dec.setDataFormat(workbook.createDataFormat().getFormat("0"));
		

		numberPattern1dec = (XSSFCellStyle) workbook.createCellStyle();
		numberPattern1dec.setFillBackgroundColor(new XSSFColor(Color.BLACK));
		numberPattern1dec.setBorderBottom(BorderStyle.THIN);
		numberPattern1dec.setBottomBorderColor(IndexedColors.BLACK.getIndex());
		numberPattern1dec.setBorderLeft(BorderStyle.THIN);
		numberPattern1dec.setLeftBorderColor(IndexedColors.BLACK.getIndex());
		numberPattern1dec.setBorderRight(BorderStyle.THIN);
		numberPattern1dec.setRightBorderColor(IndexedColors.BLACK.getIndex());
		numberPattern1dec.setBorderTop(BorderStyle.THIN);
		numberPattern1dec.setTopBorderColor(IndexedColors.BLACK.getIndex());
		// With "0.0", 3.14159 displays as 3.1; each following style adds one more fixed fraction
		// digit.
		numberPattern1dec.setDataFormat(workbook.createDataFormat().getFormat("0.0"));
				
		numberPattern2dec = (XSSFCellStyle) workbook.createCellStyle();
		numberPattern2dec.setFillBackgroundColor(new XSSFColor(Color.BLACK));
		numberPattern2dec.setBorderBottom(BorderStyle.THIN);
		numberPattern2dec.setBottomBorderColor(IndexedColors.BLACK.getIndex());
		numberPattern2dec.setBorderLeft(BorderStyle.THIN);
		numberPattern2dec.setLeftBorderColor(IndexedColors.BLACK.getIndex());
		numberPattern2dec.setBorderRight(BorderStyle.THIN);
		numberPattern2dec.setRightBorderColor(IndexedColors.BLACK.getIndex());
		numberPattern2dec.setBorderTop(BorderStyle.THIN);
		numberPattern2dec.setTopBorderColor(IndexedColors.BLACK.getIndex());
		numberPattern2dec.setDataFormat(workbook.createDataFormat().getFormat("0.00"));
		
		numberPattern3dec = (XSSFCellStyle) workbook.createCellStyle();
		numberPattern3dec.setFillBackgroundColor(new XSSFColor(Color.BLACK));
		numberPattern3dec.setBorderBottom(BorderStyle.THIN);
		numberPattern3dec.setBottomBorderColor(IndexedColors.BLACK.getIndex());
		numberPattern3dec.setBorderLeft(BorderStyle.THIN);
		numberPattern3dec.setLeftBorderColor(IndexedColors.BLACK.getIndex());
		numberPattern3dec.setBorderRight(BorderStyle.THIN);
		numberPattern3dec.setRightBorderColor(IndexedColors.BLACK.getIndex());
		numberPattern3dec.setBorderTop(BorderStyle.THIN);
		numberPattern3dec.setTopBorderColor(IndexedColors.BLACK.getIndex());
		numberPattern3dec.setDataFormat(workbook.createDataFormat().getFormat("0.000"));
		
		numberPattern4dec = (XSSFCellStyle) workbook.createCellStyle();
		numberPattern4dec.setFillBackgroundColor(new XSSFColor(Color.BLACK));
		numberPattern4dec.setBorderBottom(BorderStyle.THIN);
		numberPattern4dec.setBottomBorderColor(IndexedColors.BLACK.getIndex());
		numberPattern4dec.setBorderLeft(BorderStyle.THIN);
		numberPattern4dec.setLeftBorderColor(IndexedColors.BLACK.getIndex());
		numberPattern4dec.setBorderRight(BorderStyle.THIN);
		numberPattern4dec.setRightBorderColor(IndexedColors.BLACK.getIndex());
		numberPattern4dec.setBorderTop(BorderStyle.THIN);
		numberPattern4dec.setTopBorderColor(IndexedColors.BLACK.getIndex());
		numberPattern4dec.setDataFormat(workbook.createDataFormat().getFormat("0.0000"));
		
		numberPattern5dec = (XSSFCellStyle) workbook.createCellStyle();
		numberPattern5dec.setFillBackgroundColor(new XSSFColor(Color.BLACK));
		numberPattern5dec.setBorderBottom(BorderStyle.THIN);
		numberPattern5dec.setBottomBorderColor(IndexedColors.BLACK.getIndex());
		numberPattern5dec.setBorderLeft(BorderStyle.THIN);
		numberPattern5dec.setLeftBorderColor(IndexedColors.BLACK.getIndex());
		numberPattern5dec.setBorderRight(BorderStyle.THIN);
		numberPattern5dec.setRightBorderColor(IndexedColors.BLACK.getIndex());
		numberPattern5dec.setBorderTop(BorderStyle.THIN);
		numberPattern5dec.setTopBorderColor(IndexedColors.BLACK.getIndex());
		numberPattern5dec.setDataFormat(workbook.createDataFormat().getFormat("0.00000"));
		
		numberPattern6dec = (XSSFCellStyle) workbook.createCellStyle();
		numberPattern6dec.setFillBackgroundColor(new XSSFColor(Color.BLACK));
		numberPattern6dec.setBorderBottom(BorderStyle.THIN);
		numberPattern6dec.setBottomBorderColor(IndexedColors.BLACK.getIndex());
		numberPattern6dec.setBorderLeft(BorderStyle.THIN);
		numberPattern6dec.setLeftBorderColor(IndexedColors.BLACK.getIndex());
		numberPattern6dec.setBorderRight(BorderStyle.THIN);
		numberPattern6dec.setRightBorderColor(IndexedColors.BLACK.getIndex());
		numberPattern6dec.setBorderTop(BorderStyle.THIN);
		numberPattern6dec.setTopBorderColor(IndexedColors.BLACK.getIndex());
		numberPattern6dec.setDataFormat(workbook.createDataFormat().getFormat("0.000000"));
		
		numberPattern7dec = (XSSFCellStyle) workbook.createCellStyle();
		numberPattern7dec.setFillBackgroundColor(new XSSFColor(Color.BLACK));
		numberPattern7dec.setBorderBottom(BorderStyle.THIN);
		numberPattern7dec.setBottomBorderColor(IndexedColors.BLACK.getIndex());
		numberPattern7dec.setBorderLeft(BorderStyle.THIN);
		numberPattern7dec.setLeftBorderColor(IndexedColors.BLACK.getIndex());
		numberPattern7dec.setBorderRight(BorderStyle.THIN);
		numberPattern7dec.setRightBorderColor(IndexedColors.BLACK.getIndex());
		numberPattern7dec.setBorderTop(BorderStyle.THIN);
		numberPattern7dec.setTopBorderColor(IndexedColors.BLACK.getIndex());
		numberPattern7dec.setDataFormat(workbook.createDataFormat().getFormat("0.0000000"));
		
		numberPattern8dec = (XSSFCellStyle) workbook.createCellStyle();
		numberPattern8dec.setFillBackgroundColor(new XSSFColor(Color.BLACK));
		numberPattern8dec.setBorderBottom(BorderStyle.THIN);
		numberPattern8dec.setBottomBorderColor(IndexedColors.BLACK.getIndex());
		numberPattern8dec.setBorderLeft(BorderStyle.THIN);
		numberPattern8dec.setLeftBorderColor(IndexedColors.BLACK.getIndex());
		numberPattern8dec.setBorderRight(BorderStyle.THIN);
		numberPattern8dec.setRightBorderColor(IndexedColors.BLACK.getIndex());
		numberPattern8dec.setBorderTop(BorderStyle.THIN);
		numberPattern8dec.setTopBorderColor(IndexedColors.BLACK.getIndex());
		numberPattern8dec.setDataFormat(workbook.createDataFormat().getFormat("0.00000000"));
		
		numberPattern9dec = (XSSFCellStyle) workbook.createCellStyle();
		numberPattern9dec.setFillBackgroundColor(new XSSFColor(Color.BLACK));
		numberPattern9dec.setBorderBottom(BorderStyle.THIN);
		numberPattern9dec.setBottomBorderColor(IndexedColors.BLACK.getIndex());
		numberPattern9dec.setBorderLeft(BorderStyle.THIN);
		numberPattern9dec.setLeftBorderColor(IndexedColors.BLACK.getIndex());
		numberPattern9dec.setBorderRight(BorderStyle.THIN);
		numberPattern9dec.setRightBorderColor(IndexedColors.BLACK.getIndex());
		numberPattern9dec.setBorderTop(BorderStyle.THIN);
		numberPattern9dec.setTopBorderColor(IndexedColors.BLACK.getIndex());
		numberPattern9dec.setDataFormat(workbook.createDataFormat().getFormat("0.000000000"));
		
		numberPattern10dec = (XSSFCellStyle) workbook.createCellStyle();
		numberPattern10dec.setFillBackgroundColor(new XSSFColor(Color.BLACK));
		numberPattern10dec.setBorderBottom(BorderStyle.THIN);
		numberPattern10dec.setBottomBorderColor(IndexedColors.BLACK.getIndex());
		numberPattern10dec.setBorderLeft(BorderStyle.THIN);
		numberPattern10dec.setLeftBorderColor(IndexedColors.BLACK.getIndex());
		numberPattern10dec.setBorderRight(BorderStyle.THIN);
		numberPattern10dec.setRightBorderColor(IndexedColors.BLACK.getIndex());
		numberPattern10dec.setBorderTop(BorderStyle.THIN);
		numberPattern10dec.setTopBorderColor(IndexedColors.BLACK.getIndex());
		numberPattern10dec.setDataFormat(workbook.createDataFormat().getFormat("0.0000000000"));

		// One bold white font is shared by all 22 header number styles below, the eleven plain and
		// the eleven with separators.
		XSSFFont numberHeaderPatternDecFont = (XSSFFont) workbook.createFont();
		numberHeaderPatternDecFont.setBold(true);
		numberHeaderPatternDecFont.setFontHeightInPoints(normalSize);
		numberHeaderPatternDecFont.setColor(IndexedColors.WHITE.getIndex());
		numberHeaderPatternDecFont.setFontName(fontName);

		numberHeaderPattern0dec = (XSSFCellStyle) workbook.createCellStyle();
		numberHeaderPattern0dec.setFillPattern(FillPatternType.SOLID_FOREGROUND);
		numberHeaderPattern0dec.setFillForegroundColor(new XSSFColor(new Color(0,128,128)));
		numberHeaderPattern0dec.setBorderBottom(BorderStyle.THIN);
		numberHeaderPattern0dec.setBottomBorderColor(IndexedColors.BLACK.getIndex());
		numberHeaderPattern0dec.setBorderLeft(BorderStyle.THIN);
		numberHeaderPattern0dec.setLeftBorderColor(IndexedColors.BLACK.getIndex());
		numberHeaderPattern0dec.setBorderRight(BorderStyle.THIN);
		numberHeaderPattern0dec.setRightBorderColor(IndexedColors.BLACK.getIndex());
		numberHeaderPattern0dec.setBorderTop(BorderStyle.THIN);
		numberHeaderPattern0dec.setTopBorderColor(IndexedColors.BLACK.getIndex());
		numberHeaderPattern0dec.setFont(numberHeaderPatternDecFont);
		numberHeaderPattern0dec.setDataFormat(workbook.createDataFormat().getFormat("0"));
		
		numberHeaderPattern1dec = (XSSFCellStyle) workbook.createCellStyle();
		numberHeaderPattern1dec.setFillPattern(FillPatternType.SOLID_FOREGROUND);
		numberHeaderPattern1dec.setFillForegroundColor(new XSSFColor(new Color(0,128,128)));
		numberHeaderPattern1dec.setBorderBottom(BorderStyle.THIN);
		numberHeaderPattern1dec.setBottomBorderColor(IndexedColors.BLACK.getIndex());
		numberHeaderPattern1dec.setBorderLeft(BorderStyle.THIN);
		numberHeaderPattern1dec.setLeftBorderColor(IndexedColors.BLACK.getIndex());
		numberHeaderPattern1dec.setBorderRight(BorderStyle.THIN);
		numberHeaderPattern1dec.setRightBorderColor(IndexedColors.BLACK.getIndex());
		numberHeaderPattern1dec.setBorderTop(BorderStyle.THIN);
		numberHeaderPattern1dec.setTopBorderColor(IndexedColors.BLACK.getIndex());
		numberHeaderPattern1dec.setFont(numberHeaderPatternDecFont);
		numberHeaderPattern1dec.setDataFormat(workbook.createDataFormat().getFormat("0.0"));
				
		numberHeaderPattern2dec = (XSSFCellStyle) workbook.createCellStyle();
		numberHeaderPattern2dec.setFillPattern(FillPatternType.SOLID_FOREGROUND);
		numberHeaderPattern2dec.setFillForegroundColor(new XSSFColor(new Color(0,128,128)));
		numberHeaderPattern2dec.setBorderBottom(BorderStyle.THIN);
		numberHeaderPattern2dec.setBottomBorderColor(IndexedColors.BLACK.getIndex());
		numberHeaderPattern2dec.setBorderLeft(BorderStyle.THIN);
		numberHeaderPattern2dec.setLeftBorderColor(IndexedColors.BLACK.getIndex());
		numberHeaderPattern2dec.setBorderRight(BorderStyle.THIN);
		numberHeaderPattern2dec.setRightBorderColor(IndexedColors.BLACK.getIndex());
		numberHeaderPattern2dec.setBorderTop(BorderStyle.THIN);
		numberHeaderPattern2dec.setTopBorderColor(IndexedColors.BLACK.getIndex());
		numberHeaderPattern2dec.setFont(numberHeaderPatternDecFont);
		numberHeaderPattern2dec.setDataFormat(workbook.createDataFormat().getFormat("0.00"));
		
		numberHeaderPattern3dec = (XSSFCellStyle) workbook.createCellStyle();
		numberHeaderPattern3dec.setFillPattern(FillPatternType.SOLID_FOREGROUND);
		numberHeaderPattern3dec.setFillForegroundColor(new XSSFColor(new Color(0,128,128)));
		numberHeaderPattern3dec.setBorderBottom(BorderStyle.THIN);
		numberHeaderPattern3dec.setBottomBorderColor(IndexedColors.BLACK.getIndex());
		numberHeaderPattern3dec.setBorderLeft(BorderStyle.THIN);
		numberHeaderPattern3dec.setLeftBorderColor(IndexedColors.BLACK.getIndex());
		numberHeaderPattern3dec.setBorderRight(BorderStyle.THIN);
		numberHeaderPattern3dec.setRightBorderColor(IndexedColors.BLACK.getIndex());
		numberHeaderPattern3dec.setBorderTop(BorderStyle.THIN);
		numberHeaderPattern3dec.setTopBorderColor(IndexedColors.BLACK.getIndex());
		numberHeaderPattern3dec.setFont(numberHeaderPatternDecFont);
		numberHeaderPattern3dec.setDataFormat(workbook.createDataFormat().getFormat("0.000"));
		
		numberHeaderPattern4dec = (XSSFCellStyle) workbook.createCellStyle();
		numberHeaderPattern4dec.setFillPattern(FillPatternType.SOLID_FOREGROUND);
		numberHeaderPattern4dec.setFillForegroundColor(new XSSFColor(new Color(0,128,128)));
		numberHeaderPattern4dec.setBorderBottom(BorderStyle.THIN);
		numberHeaderPattern4dec.setBottomBorderColor(IndexedColors.BLACK.getIndex());
		numberHeaderPattern4dec.setBorderLeft(BorderStyle.THIN);
		numberHeaderPattern4dec.setLeftBorderColor(IndexedColors.BLACK.getIndex());
		numberHeaderPattern4dec.setBorderRight(BorderStyle.THIN);
		numberHeaderPattern4dec.setRightBorderColor(IndexedColors.BLACK.getIndex());
		numberHeaderPattern4dec.setBorderTop(BorderStyle.THIN);
		numberHeaderPattern4dec.setTopBorderColor(IndexedColors.BLACK.getIndex());
		numberHeaderPattern4dec.setFont(numberHeaderPatternDecFont);
		numberHeaderPattern4dec.setDataFormat(workbook.createDataFormat().getFormat("0.0000"));
		
		numberHeaderPattern5dec = (XSSFCellStyle) workbook.createCellStyle();
		numberHeaderPattern5dec.setFillPattern(FillPatternType.SOLID_FOREGROUND);
		numberHeaderPattern5dec.setFillForegroundColor(new XSSFColor(new Color(0,128,128)));
		numberHeaderPattern5dec.setBorderBottom(BorderStyle.THIN);
		numberHeaderPattern5dec.setBottomBorderColor(IndexedColors.BLACK.getIndex());
		numberHeaderPattern5dec.setBorderLeft(BorderStyle.THIN);
		numberHeaderPattern5dec.setLeftBorderColor(IndexedColors.BLACK.getIndex());
		numberHeaderPattern5dec.setBorderRight(BorderStyle.THIN);
		numberHeaderPattern5dec.setRightBorderColor(IndexedColors.BLACK.getIndex());
		numberHeaderPattern5dec.setBorderTop(BorderStyle.THIN);
		numberHeaderPattern5dec.setTopBorderColor(IndexedColors.BLACK.getIndex());
		numberHeaderPattern5dec.setFont(numberHeaderPatternDecFont);
		numberHeaderPattern5dec.setDataFormat(workbook.createDataFormat().getFormat("0.00000"));
		
		numberHeaderPattern6dec = (XSSFCellStyle) workbook.createCellStyle();
		numberHeaderPattern6dec.setFillPattern(FillPatternType.SOLID_FOREGROUND);
		numberHeaderPattern6dec.setFillForegroundColor(new XSSFColor(new Color(0,128,128)));
		numberHeaderPattern6dec.setBorderBottom(BorderStyle.THIN);
		numberHeaderPattern6dec.setBottomBorderColor(IndexedColors.BLACK.getIndex());
		numberHeaderPattern6dec.setBorderLeft(BorderStyle.THIN);
		numberHeaderPattern6dec.setLeftBorderColor(IndexedColors.BLACK.getIndex());
		numberHeaderPattern6dec.setBorderRight(BorderStyle.THIN);
		numberHeaderPattern6dec.setRightBorderColor(IndexedColors.BLACK.getIndex());
		numberHeaderPattern6dec.setBorderTop(BorderStyle.THIN);
		numberHeaderPattern6dec.setTopBorderColor(IndexedColors.BLACK.getIndex());
		numberHeaderPattern6dec.setFont(numberHeaderPatternDecFont);
		numberHeaderPattern6dec.setDataFormat(workbook.createDataFormat().getFormat("0.000000"));
		
		numberHeaderPattern7dec = (XSSFCellStyle) workbook.createCellStyle();
		numberHeaderPattern7dec.setFillPattern(FillPatternType.SOLID_FOREGROUND);
		numberHeaderPattern7dec.setFillForegroundColor(new XSSFColor(new Color(0,128,128)));
		numberHeaderPattern7dec.setBorderBottom(BorderStyle.THIN);
		numberHeaderPattern7dec.setBottomBorderColor(IndexedColors.BLACK.getIndex());
		numberHeaderPattern7dec.setBorderLeft(BorderStyle.THIN);
		numberHeaderPattern7dec.setLeftBorderColor(IndexedColors.BLACK.getIndex());
		numberHeaderPattern7dec.setBorderRight(BorderStyle.THIN);
		numberHeaderPattern7dec.setRightBorderColor(IndexedColors.BLACK.getIndex());
		numberHeaderPattern7dec.setBorderTop(BorderStyle.THIN);
		numberHeaderPattern7dec.setTopBorderColor(IndexedColors.BLACK.getIndex());
		numberHeaderPattern7dec.setFont(numberHeaderPatternDecFont);
		numberHeaderPattern7dec.setDataFormat(workbook.createDataFormat().getFormat("0.0000000"));
		
		numberHeaderPattern8dec = (XSSFCellStyle) workbook.createCellStyle();
		numberHeaderPattern8dec.setFillPattern(FillPatternType.SOLID_FOREGROUND);
		numberHeaderPattern8dec.setFillForegroundColor(new XSSFColor(new Color(0,128,128)));
		numberHeaderPattern8dec.setBorderBottom(BorderStyle.THIN);
		numberHeaderPattern8dec.setBottomBorderColor(IndexedColors.BLACK.getIndex());
		numberHeaderPattern8dec.setBorderLeft(BorderStyle.THIN);
		numberHeaderPattern8dec.setLeftBorderColor(IndexedColors.BLACK.getIndex());
		numberHeaderPattern8dec.setBorderRight(BorderStyle.THIN);
		numberHeaderPattern8dec.setRightBorderColor(IndexedColors.BLACK.getIndex());
		numberHeaderPattern8dec.setBorderTop(BorderStyle.THIN);
		numberHeaderPattern8dec.setTopBorderColor(IndexedColors.BLACK.getIndex());
		numberHeaderPattern8dec.setFont(numberHeaderPatternDecFont);
		numberHeaderPattern8dec.setDataFormat(workbook.createDataFormat().getFormat("0.00000000"));
		
		numberHeaderPattern9dec = (XSSFCellStyle) workbook.createCellStyle();
		numberHeaderPattern9dec.setFillPattern(FillPatternType.SOLID_FOREGROUND);
		numberHeaderPattern9dec.setFillForegroundColor(new XSSFColor(new Color(0,128,128)));
		numberHeaderPattern9dec.setBorderBottom(BorderStyle.THIN);
		numberHeaderPattern9dec.setBottomBorderColor(IndexedColors.BLACK.getIndex());
		numberHeaderPattern9dec.setBorderLeft(BorderStyle.THIN);
		numberHeaderPattern9dec.setLeftBorderColor(IndexedColors.BLACK.getIndex());
		numberHeaderPattern9dec.setBorderRight(BorderStyle.THIN);
		numberHeaderPattern9dec.setRightBorderColor(IndexedColors.BLACK.getIndex());
		numberHeaderPattern9dec.setBorderTop(BorderStyle.THIN);
		numberHeaderPattern9dec.setTopBorderColor(IndexedColors.BLACK.getIndex());
		numberHeaderPattern9dec.setFont(numberHeaderPatternDecFont);
		numberHeaderPattern9dec.setDataFormat(workbook.createDataFormat().getFormat("0.000000000"));
		
		numberHeaderPattern10dec = (XSSFCellStyle) workbook.createCellStyle();
		numberHeaderPattern10dec.setFillPattern(FillPatternType.SOLID_FOREGROUND);
		numberHeaderPattern10dec.setFillForegroundColor(new XSSFColor(new Color(0,128,128)));
		numberHeaderPattern10dec.setBorderBottom(BorderStyle.THIN);
		numberHeaderPattern10dec.setBottomBorderColor(IndexedColors.BLACK.getIndex());
		numberHeaderPattern10dec.setBorderLeft(BorderStyle.THIN);
		numberHeaderPattern10dec.setLeftBorderColor(IndexedColors.BLACK.getIndex());
		numberHeaderPattern10dec.setBorderRight(BorderStyle.THIN);
		numberHeaderPattern10dec.setRightBorderColor(IndexedColors.BLACK.getIndex());
		numberHeaderPattern10dec.setBorderTop(BorderStyle.THIN);
		numberHeaderPattern10dec.setTopBorderColor(IndexedColors.BLACK.getIndex());
		numberHeaderPattern10dec.setFont(numberHeaderPatternDecFont);
		numberHeaderPattern10dec.setDataFormat(workbook.createDataFormat().getFormat("0.0000000000"));
		
		numberPattern0decGrey = (XSSFCellStyle) workbook.createCellStyle();
		numberPattern0decGrey.setFillBackgroundColor(new XSSFColor(Color.BLACK));
		numberPattern0decGrey.setBorderBottom(BorderStyle.THIN);
		numberPattern0decGrey.setBottomBorderColor(IndexedColors.BLACK.getIndex());
		numberPattern0decGrey.setBorderLeft(BorderStyle.THIN);
		numberPattern0decGrey.setLeftBorderColor(IndexedColors.BLACK.getIndex());
		numberPattern0decGrey.setBorderRight(BorderStyle.THIN);
		numberPattern0decGrey.setRightBorderColor(IndexedColors.BLACK.getIndex());
		numberPattern0decGrey.setBorderTop(BorderStyle.THIN);
		numberPattern0decGrey.setTopBorderColor(IndexedColors.BLACK.getIndex());
		numberPattern0decGrey.setDataFormat(workbook.createDataFormat().getFormat("0"));
		// Each grey number style repeats the matching plain style's borders and format, then adds
		// the grey fill and its solid pattern.
		numberPattern0decGrey.setFillForegroundColor(new XSSFColor(new Color(192, 192, 192)));
		numberPattern0decGrey.setFillPattern(FillPatternType.SOLID_FOREGROUND);
		
		numberPattern1decGrey = (XSSFCellStyle) workbook.createCellStyle();
		numberPattern1decGrey.setFillBackgroundColor(new XSSFColor(Color.BLACK));
		numberPattern1decGrey.setBorderBottom(BorderStyle.THIN);
		numberPattern1decGrey.setBottomBorderColor(IndexedColors.BLACK.getIndex());
		numberPattern1decGrey.setBorderLeft(BorderStyle.THIN);
		numberPattern1decGrey.setLeftBorderColor(IndexedColors.BLACK.getIndex());
		numberPattern1decGrey.setBorderRight(BorderStyle.THIN);
		numberPattern1decGrey.setRightBorderColor(IndexedColors.BLACK.getIndex());
		numberPattern1decGrey.setBorderTop(BorderStyle.THIN);
		numberPattern1decGrey.setTopBorderColor(IndexedColors.BLACK.getIndex());
		numberPattern1decGrey.setDataFormat(workbook.createDataFormat().getFormat("0.0"));
		numberPattern1decGrey.setFillForegroundColor(new XSSFColor(new Color(192, 192, 192)));
		numberPattern1decGrey.setFillPattern(FillPatternType.SOLID_FOREGROUND);
				
		numberPattern2decGrey = (XSSFCellStyle) workbook.createCellStyle();
		numberPattern2decGrey.setFillBackgroundColor(new XSSFColor(Color.BLACK));
		numberPattern2decGrey.setBorderBottom(BorderStyle.THIN);
		numberPattern2decGrey.setBottomBorderColor(IndexedColors.BLACK.getIndex());
		numberPattern2decGrey.setBorderLeft(BorderStyle.THIN);
		numberPattern2decGrey.setLeftBorderColor(IndexedColors.BLACK.getIndex());
		numberPattern2decGrey.setBorderRight(BorderStyle.THIN);
		numberPattern2decGrey.setRightBorderColor(IndexedColors.BLACK.getIndex());
		numberPattern2decGrey.setBorderTop(BorderStyle.THIN);
		numberPattern2decGrey.setTopBorderColor(IndexedColors.BLACK.getIndex());
		numberPattern2decGrey.setDataFormat(workbook.createDataFormat().getFormat("0.00"));
		numberPattern2decGrey.setFillForegroundColor(new XSSFColor(new Color(192, 192, 192)));
		numberPattern2decGrey.setFillPattern(FillPatternType.SOLID_FOREGROUND);
		
		numberPattern3decGrey = (XSSFCellStyle) workbook.createCellStyle();
		numberPattern3decGrey.setFillBackgroundColor(new XSSFColor(Color.BLACK));
		numberPattern3decGrey.setBorderBottom(BorderStyle.THIN);
		numberPattern3decGrey.setBottomBorderColor(IndexedColors.BLACK.getIndex());
		numberPattern3decGrey.setBorderLeft(BorderStyle.THIN);
		numberPattern3decGrey.setLeftBorderColor(IndexedColors.BLACK.getIndex());
		numberPattern3decGrey.setBorderRight(BorderStyle.THIN);
		numberPattern3decGrey.setRightBorderColor(IndexedColors.BLACK.getIndex());
		numberPattern3decGrey.setBorderTop(BorderStyle.THIN);
		numberPattern3decGrey.setTopBorderColor(IndexedColors.BLACK.getIndex());
		numberPattern3decGrey.setDataFormat(workbook.createDataFormat().getFormat("0.000"));
		numberPattern3decGrey.setFillForegroundColor(new XSSFColor(new Color(192, 192, 192)));
		numberPattern3decGrey.setFillPattern(FillPatternType.SOLID_FOREGROUND);
		
		numberPattern4decGrey = (XSSFCellStyle) workbook.createCellStyle();
		numberPattern4decGrey.setFillBackgroundColor(new XSSFColor(Color.BLACK));
		numberPattern4decGrey.setBorderBottom(BorderStyle.THIN);
		numberPattern4decGrey.setBottomBorderColor(IndexedColors.BLACK.getIndex());
		numberPattern4decGrey.setBorderLeft(BorderStyle.THIN);
		numberPattern4decGrey.setLeftBorderColor(IndexedColors.BLACK.getIndex());
		numberPattern4decGrey.setBorderRight(BorderStyle.THIN);
		numberPattern4decGrey.setRightBorderColor(IndexedColors.BLACK.getIndex());
		numberPattern4decGrey.setBorderTop(BorderStyle.THIN);
		numberPattern4decGrey.setTopBorderColor(IndexedColors.BLACK.getIndex());
		numberPattern4decGrey.setDataFormat(workbook.createDataFormat().getFormat("0.0000"));
		numberPattern4decGrey.setFillForegroundColor(new XSSFColor(new Color(192, 192, 192)));
		numberPattern4decGrey.setFillPattern(FillPatternType.SOLID_FOREGROUND);
		
		numberPattern5decGrey = (XSSFCellStyle) workbook.createCellStyle();
		numberPattern5decGrey.setFillBackgroundColor(new XSSFColor(Color.BLACK));
		numberPattern5decGrey.setBorderBottom(BorderStyle.THIN);
		numberPattern5decGrey.setBottomBorderColor(IndexedColors.BLACK.getIndex());
		numberPattern5decGrey.setBorderLeft(BorderStyle.THIN);
		numberPattern5decGrey.setLeftBorderColor(IndexedColors.BLACK.getIndex());
		numberPattern5decGrey.setBorderRight(BorderStyle.THIN);
		numberPattern5decGrey.setRightBorderColor(IndexedColors.BLACK.getIndex());
		numberPattern5decGrey.setBorderTop(BorderStyle.THIN);
		numberPattern5decGrey.setTopBorderColor(IndexedColors.BLACK.getIndex());
		numberPattern5decGrey.setDataFormat(workbook.createDataFormat().getFormat("0.00000"));
		numberPattern5decGrey.setFillForegroundColor(new XSSFColor(new Color(192, 192, 192)));
		numberPattern5decGrey.setFillPattern(FillPatternType.SOLID_FOREGROUND);
		
		numberPattern6decGrey = (XSSFCellStyle) workbook.createCellStyle();
		numberPattern6decGrey.setFillBackgroundColor(new XSSFColor(Color.BLACK));
		numberPattern6decGrey.setBorderBottom(BorderStyle.THIN);
		numberPattern6decGrey.setBottomBorderColor(IndexedColors.BLACK.getIndex());
		numberPattern6decGrey.setBorderLeft(BorderStyle.THIN);
		numberPattern6decGrey.setLeftBorderColor(IndexedColors.BLACK.getIndex());
		numberPattern6decGrey.setBorderRight(BorderStyle.THIN);
		numberPattern6decGrey.setRightBorderColor(IndexedColors.BLACK.getIndex());
		numberPattern6decGrey.setBorderTop(BorderStyle.THIN);
		numberPattern6decGrey.setTopBorderColor(IndexedColors.BLACK.getIndex());
		numberPattern6decGrey.setDataFormat(workbook.createDataFormat().getFormat("0.000000"));
		numberPattern6decGrey.setFillForegroundColor(new XSSFColor(new Color(192, 192, 192)));
		numberPattern6decGrey.setFillPattern(FillPatternType.SOLID_FOREGROUND);
		
		numberPattern7decGrey = (XSSFCellStyle) workbook.createCellStyle();
		numberPattern7decGrey.setFillBackgroundColor(new XSSFColor(Color.BLACK));
		numberPattern7decGrey.setBorderBottom(BorderStyle.THIN);
		numberPattern7decGrey.setBottomBorderColor(IndexedColors.BLACK.getIndex());
		numberPattern7decGrey.setBorderLeft(BorderStyle.THIN);
		numberPattern7decGrey.setLeftBorderColor(IndexedColors.BLACK.getIndex());
		numberPattern7decGrey.setBorderRight(BorderStyle.THIN);
		numberPattern7decGrey.setRightBorderColor(IndexedColors.BLACK.getIndex());
		numberPattern7decGrey.setBorderTop(BorderStyle.THIN);
		numberPattern7decGrey.setTopBorderColor(IndexedColors.BLACK.getIndex());
		numberPattern7decGrey.setDataFormat(workbook.createDataFormat().getFormat("0.0000000"));
		numberPattern7decGrey.setFillForegroundColor(new XSSFColor(new Color(192, 192, 192)));
		numberPattern7decGrey.setFillPattern(FillPatternType.SOLID_FOREGROUND);
		
		numberPattern8decGrey = (XSSFCellStyle) workbook.createCellStyle();
		numberPattern8decGrey.setFillBackgroundColor(new XSSFColor(Color.BLACK));
		numberPattern8decGrey.setBorderBottom(BorderStyle.THIN);
		numberPattern8decGrey.setBottomBorderColor(IndexedColors.BLACK.getIndex());
		numberPattern8decGrey.setBorderLeft(BorderStyle.THIN);
		numberPattern8decGrey.setLeftBorderColor(IndexedColors.BLACK.getIndex());
		numberPattern8decGrey.setBorderRight(BorderStyle.THIN);
		numberPattern8decGrey.setRightBorderColor(IndexedColors.BLACK.getIndex());
		numberPattern8decGrey.setBorderTop(BorderStyle.THIN);
		numberPattern8decGrey.setTopBorderColor(IndexedColors.BLACK.getIndex());
		numberPattern8decGrey.setDataFormat(workbook.createDataFormat().getFormat("0.00000000"));
		numberPattern8decGrey.setFillForegroundColor(new XSSFColor(new Color(192, 192, 192)));
		numberPattern8decGrey.setFillPattern(FillPatternType.SOLID_FOREGROUND);
		
		numberPattern9decGrey = (XSSFCellStyle) workbook.createCellStyle();
		numberPattern9decGrey.setFillBackgroundColor(new XSSFColor(Color.BLACK));
		numberPattern9decGrey.setBorderBottom(BorderStyle.THIN);
		numberPattern9decGrey.setBottomBorderColor(IndexedColors.BLACK.getIndex());
		numberPattern9decGrey.setBorderLeft(BorderStyle.THIN);
		numberPattern9decGrey.setLeftBorderColor(IndexedColors.BLACK.getIndex());
		numberPattern9decGrey.setBorderRight(BorderStyle.THIN);
		numberPattern9decGrey.setRightBorderColor(IndexedColors.BLACK.getIndex());
		numberPattern9decGrey.setBorderTop(BorderStyle.THIN);
		numberPattern9decGrey.setTopBorderColor(IndexedColors.BLACK.getIndex());
		numberPattern9decGrey.setDataFormat(workbook.createDataFormat().getFormat("0.000000000"));
		numberPattern9decGrey.setFillForegroundColor(new XSSFColor(new Color(192, 192, 192)));
		numberPattern9decGrey.setFillPattern(FillPatternType.SOLID_FOREGROUND);
		
		numberPattern10decGrey = (XSSFCellStyle) workbook.createCellStyle();
		numberPattern10decGrey.setFillBackgroundColor(new XSSFColor(Color.BLACK));
		numberPattern10decGrey.setBorderBottom(BorderStyle.THIN);
		numberPattern10decGrey.setBottomBorderColor(IndexedColors.BLACK.getIndex());
		numberPattern10decGrey.setBorderLeft(BorderStyle.THIN);
		numberPattern10decGrey.setLeftBorderColor(IndexedColors.BLACK.getIndex());
		numberPattern10decGrey.setBorderRight(BorderStyle.THIN);
		numberPattern10decGrey.setRightBorderColor(IndexedColors.BLACK.getIndex());
		numberPattern10decGrey.setBorderTop(BorderStyle.THIN);
		numberPattern10decGrey.setTopBorderColor(IndexedColors.BLACK.getIndex());
		numberPattern10decGrey.setDataFormat(workbook.createDataFormat().getFormat("0.0000000000"));
		numberPattern10decGrey.setFillForegroundColor(new XSSFColor(new Color(192, 192, 192)));
		numberPattern10decGrey.setFillPattern(FillPatternType.SOLID_FOREGROUND);

		numberPatternSeperator0 = (XSSFCellStyle) workbook.createCellStyle();
		numberPatternSeperator0.setFillBackgroundColor(new XSSFColor(Color.BLACK));
		numberPatternSeperator0.setBorderBottom(BorderStyle.THIN);
		numberPatternSeperator0.setBottomBorderColor(IndexedColors.BLACK.getIndex());
		numberPatternSeperator0.setBorderLeft(BorderStyle.THIN);
		numberPatternSeperator0.setLeftBorderColor(IndexedColors.BLACK.getIndex());
		numberPatternSeperator0.setBorderRight(BorderStyle.THIN);
		numberPatternSeperator0.setRightBorderColor(IndexedColors.BLACK.getIndex());
		numberPatternSeperator0.setBorderTop(BorderStyle.THIN);
		numberPatternSeperator0.setTopBorderColor(IndexedColors.BLACK.getIndex());
		// A comma between digit placeholders turns on thousands grouping, so "0,0" shows 1234567
		// as 1,234,567.
		numberPatternSeperator0.setDataFormat(workbook.createDataFormat().getFormat("0,0"));

		numberPatternSeperator1 = (XSSFCellStyle) workbook.createCellStyle();
		numberPatternSeperator1.setFillBackgroundColor(new XSSFColor(Color.BLACK));
		numberPatternSeperator1.setBorderBottom(BorderStyle.THIN);
		numberPatternSeperator1.setBottomBorderColor(IndexedColors.BLACK.getIndex());
		numberPatternSeperator1.setBorderLeft(BorderStyle.THIN);
		numberPatternSeperator1.setLeftBorderColor(IndexedColors.BLACK.getIndex());
		numberPatternSeperator1.setBorderRight(BorderStyle.THIN);
		numberPatternSeperator1.setRightBorderColor(IndexedColors.BLACK.getIndex());
		numberPatternSeperator1.setBorderTop(BorderStyle.THIN);
		numberPatternSeperator1.setTopBorderColor(IndexedColors.BLACK.getIndex());
		// With one fraction digit and grouping, 12345.67 displays as 12,345.7.
		numberPatternSeperator1.setDataFormat(workbook.createDataFormat().getFormat("0,0.0"));
				
		numberPatternSeperator2 = (XSSFCellStyle) workbook.createCellStyle();
		numberPatternSeperator2.setFillBackgroundColor(new XSSFColor(Color.BLACK));
		numberPatternSeperator2.setBorderBottom(BorderStyle.THIN);
		numberPatternSeperator2.setBottomBorderColor(IndexedColors.BLACK.getIndex());
		numberPatternSeperator2.setBorderLeft(BorderStyle.THIN);
		numberPatternSeperator2.setLeftBorderColor(IndexedColors.BLACK.getIndex());
		numberPatternSeperator2.setBorderRight(BorderStyle.THIN);
		numberPatternSeperator2.setRightBorderColor(IndexedColors.BLACK.getIndex());
		numberPatternSeperator2.setBorderTop(BorderStyle.THIN);
		numberPatternSeperator2.setTopBorderColor(IndexedColors.BLACK.getIndex());
		numberPatternSeperator2.setDataFormat(workbook.createDataFormat().getFormat("0,0.00"));
		
		numberPatternSeperator3 = (XSSFCellStyle) workbook.createCellStyle();
		numberPatternSeperator3.setFillBackgroundColor(new XSSFColor(Color.BLACK));
		numberPatternSeperator3.setBorderBottom(BorderStyle.THIN);
		numberPatternSeperator3.setBottomBorderColor(IndexedColors.BLACK.getIndex());
		numberPatternSeperator3.setBorderLeft(BorderStyle.THIN);
		numberPatternSeperator3.setLeftBorderColor(IndexedColors.BLACK.getIndex());
		numberPatternSeperator3.setBorderRight(BorderStyle.THIN);
		numberPatternSeperator3.setRightBorderColor(IndexedColors.BLACK.getIndex());
		numberPatternSeperator3.setBorderTop(BorderStyle.THIN);
		numberPatternSeperator3.setTopBorderColor(IndexedColors.BLACK.getIndex());
		numberPatternSeperator3.setDataFormat(workbook.createDataFormat().getFormat("0,0.000"));
		
		numberPatternSeperator4 = (XSSFCellStyle) workbook.createCellStyle();
		numberPatternSeperator4.setFillBackgroundColor(new XSSFColor(Color.BLACK));
		numberPatternSeperator4.setBorderBottom(BorderStyle.THIN);
		numberPatternSeperator4.setBottomBorderColor(IndexedColors.BLACK.getIndex());
		numberPatternSeperator4.setBorderLeft(BorderStyle.THIN);
		numberPatternSeperator4.setLeftBorderColor(IndexedColors.BLACK.getIndex());
		numberPatternSeperator4.setBorderRight(BorderStyle.THIN);
		numberPatternSeperator4.setRightBorderColor(IndexedColors.BLACK.getIndex());
		numberPatternSeperator4.setBorderTop(BorderStyle.THIN);
		numberPatternSeperator4.setTopBorderColor(IndexedColors.BLACK.getIndex());
		numberPatternSeperator4.setDataFormat(workbook.createDataFormat().getFormat("0,0.0000"));
		
		numberPatternSeperator5 = (XSSFCellStyle) workbook.createCellStyle();
		numberPatternSeperator5.setFillBackgroundColor(new XSSFColor(Color.BLACK));
		numberPatternSeperator5.setBorderBottom(BorderStyle.THIN);
		numberPatternSeperator5.setBottomBorderColor(IndexedColors.BLACK.getIndex());
		numberPatternSeperator5.setBorderLeft(BorderStyle.THIN);
		numberPatternSeperator5.setLeftBorderColor(IndexedColors.BLACK.getIndex());
		numberPatternSeperator5.setBorderRight(BorderStyle.THIN);
		numberPatternSeperator5.setRightBorderColor(IndexedColors.BLACK.getIndex());
		numberPatternSeperator5.setBorderTop(BorderStyle.THIN);
		numberPatternSeperator5.setTopBorderColor(IndexedColors.BLACK.getIndex());
		numberPatternSeperator5.setDataFormat(workbook.createDataFormat().getFormat("0,0.00000"));
		
		numberPatternSeperator6 = (XSSFCellStyle) workbook.createCellStyle();
		numberPatternSeperator6.setFillBackgroundColor(new XSSFColor(Color.BLACK));
		numberPatternSeperator6.setBorderBottom(BorderStyle.THIN);
		numberPatternSeperator6.setBottomBorderColor(IndexedColors.BLACK.getIndex());
		numberPatternSeperator6.setBorderLeft(BorderStyle.THIN);
		numberPatternSeperator6.setLeftBorderColor(IndexedColors.BLACK.getIndex());
		numberPatternSeperator6.setBorderRight(BorderStyle.THIN);
		numberPatternSeperator6.setRightBorderColor(IndexedColors.BLACK.getIndex());
		numberPatternSeperator6.setBorderTop(BorderStyle.THIN);
		numberPatternSeperator6.setTopBorderColor(IndexedColors.BLACK.getIndex());
		numberPatternSeperator6.setDataFormat(workbook.createDataFormat().getFormat("0,0.000000"));
		
		numberPatternSeperator7 = (XSSFCellStyle) workbook.createCellStyle();
		numberPatternSeperator7.setFillBackgroundColor(new XSSFColor(Color.BLACK));
		numberPatternSeperator7.setBorderBottom(BorderStyle.THIN);
		numberPatternSeperator7.setBottomBorderColor(IndexedColors.BLACK.getIndex());
		numberPatternSeperator7.setBorderLeft(BorderStyle.THIN);
		numberPatternSeperator7.setLeftBorderColor(IndexedColors.BLACK.getIndex());
		numberPatternSeperator7.setBorderRight(BorderStyle.THIN);
		numberPatternSeperator7.setRightBorderColor(IndexedColors.BLACK.getIndex());
		numberPatternSeperator7.setBorderTop(BorderStyle.THIN);
		numberPatternSeperator7.setTopBorderColor(IndexedColors.BLACK.getIndex());
		numberPatternSeperator7.setDataFormat(workbook.createDataFormat().getFormat("0,0.0000000"));
		
		numberPatternSeperator8 = (XSSFCellStyle) workbook.createCellStyle();
		numberPatternSeperator8.setFillBackgroundColor(new XSSFColor(Color.BLACK));
		numberPatternSeperator8.setBorderBottom(BorderStyle.THIN);
		numberPatternSeperator8.setBottomBorderColor(IndexedColors.BLACK.getIndex());
		numberPatternSeperator8.setBorderLeft(BorderStyle.THIN);
		numberPatternSeperator8.setLeftBorderColor(IndexedColors.BLACK.getIndex());
		numberPatternSeperator8.setBorderRight(BorderStyle.THIN);
		numberPatternSeperator8.setRightBorderColor(IndexedColors.BLACK.getIndex());
		numberPatternSeperator8.setBorderTop(BorderStyle.THIN);
		numberPatternSeperator8.setTopBorderColor(IndexedColors.BLACK.getIndex());
		numberPatternSeperator8.setDataFormat(workbook.createDataFormat().getFormat("0,0.00000000"));
		
		numberPatternSeperator9 = (XSSFCellStyle) workbook.createCellStyle();
		numberPatternSeperator9.setFillBackgroundColor(new XSSFColor(Color.BLACK));
		numberPatternSeperator9.setBorderBottom(BorderStyle.THIN);
		numberPatternSeperator9.setBottomBorderColor(IndexedColors.BLACK.getIndex());
		numberPatternSeperator9.setBorderLeft(BorderStyle.THIN);
		numberPatternSeperator9.setLeftBorderColor(IndexedColors.BLACK.getIndex());
		numberPatternSeperator9.setBorderRight(BorderStyle.THIN);
		numberPatternSeperator9.setRightBorderColor(IndexedColors.BLACK.getIndex());
		numberPatternSeperator9.setBorderTop(BorderStyle.THIN);
		numberPatternSeperator9.setTopBorderColor(IndexedColors.BLACK.getIndex());
		numberPatternSeperator9.setDataFormat(workbook.createDataFormat().getFormat("0,0.000000000"));
		
		numberPatternSeperator10 = (XSSFCellStyle) workbook.createCellStyle();
		numberPatternSeperator10.setFillBackgroundColor(new XSSFColor(Color.BLACK));
		numberPatternSeperator10.setBorderBottom(BorderStyle.THIN);
		numberPatternSeperator10.setBottomBorderColor(IndexedColors.BLACK.getIndex());
		numberPatternSeperator10.setBorderLeft(BorderStyle.THIN);
		numberPatternSeperator10.setLeftBorderColor(IndexedColors.BLACK.getIndex());
		numberPatternSeperator10.setBorderRight(BorderStyle.THIN);
		numberPatternSeperator10.setRightBorderColor(IndexedColors.BLACK.getIndex());
		numberPatternSeperator10.setBorderTop(BorderStyle.THIN);
		numberPatternSeperator10.setTopBorderColor(IndexedColors.BLACK.getIndex());
		numberPatternSeperator10.setDataFormat(workbook.createDataFormat().getFormat("0,0.0000000000"));

		numberHeaderPatternSeperator0 = (XSSFCellStyle) workbook.createCellStyle();
		numberHeaderPatternSeperator0.setFillPattern(FillPatternType.SOLID_FOREGROUND);
		numberHeaderPatternSeperator0.setFillForegroundColor(new XSSFColor(new Color(0,128,128)));
		numberHeaderPatternSeperator0.setBorderBottom(BorderStyle.THIN);
		numberHeaderPatternSeperator0.setBottomBorderColor(IndexedColors.BLACK.getIndex());
		numberHeaderPatternSeperator0.setBorderLeft(BorderStyle.THIN);
		numberHeaderPatternSeperator0.setLeftBorderColor(IndexedColors.BLACK.getIndex());
		numberHeaderPatternSeperator0.setBorderRight(BorderStyle.THIN);
		numberHeaderPatternSeperator0.setRightBorderColor(IndexedColors.BLACK.getIndex());
		numberHeaderPatternSeperator0.setBorderTop(BorderStyle.THIN);
		numberHeaderPatternSeperator0.setTopBorderColor(IndexedColors.BLACK.getIndex());
		numberHeaderPatternSeperator0.setFont(numberHeaderPatternDecFont);
		numberHeaderPatternSeperator0.setDataFormat(workbook.createDataFormat().getFormat("0,0"));

		numberHeaderPatternSeperator1 = (XSSFCellStyle) workbook.createCellStyle();
		numberHeaderPatternSeperator1.setFillPattern(FillPatternType.SOLID_FOREGROUND);
		numberHeaderPatternSeperator1.setFillForegroundColor(new XSSFColor(new Color(0,128,128)));
		numberHeaderPatternSeperator1.setBorderBottom(BorderStyle.THIN);
		numberHeaderPatternSeperator1.setBottomBorderColor(IndexedColors.BLACK.getIndex());
		numberHeaderPatternSeperator1.setBorderLeft(BorderStyle.THIN);
		numberHeaderPatternSeperator1.setLeftBorderColor(IndexedColors.BLACK.getIndex());
		numberHeaderPatternSeperator1.setBorderRight(BorderStyle.THIN);
		numberHeaderPatternSeperator1.setRightBorderColor(IndexedColors.BLACK.getIndex());
		numberHeaderPatternSeperator1.setBorderTop(BorderStyle.THIN);
		numberHeaderPatternSeperator1.setTopBorderColor(IndexedColors.BLACK.getIndex());
		numberHeaderPatternSeperator1.setFont(numberHeaderPatternDecFont);
		numberHeaderPatternSeperator1.setDataFormat(workbook.createDataFormat().getFormat("0,0.0"));

		numberHeaderPatternSeperator2 = (XSSFCellStyle) workbook.createCellStyle();
		numberHeaderPatternSeperator2.setFillPattern(FillPatternType.SOLID_FOREGROUND);
		numberHeaderPatternSeperator2.setFillForegroundColor(new XSSFColor(new Color(0,128,128)));
		numberHeaderPatternSeperator2.setBorderBottom(BorderStyle.THIN);
		numberHeaderPatternSeperator2.setBottomBorderColor(IndexedColors.BLACK.getIndex());
		numberHeaderPatternSeperator2.setBorderLeft(BorderStyle.THIN);
		numberHeaderPatternSeperator2.setLeftBorderColor(IndexedColors.BLACK.getIndex());
		numberHeaderPatternSeperator2.setBorderRight(BorderStyle.THIN);
		numberHeaderPatternSeperator2.setRightBorderColor(IndexedColors.BLACK.getIndex());
		numberHeaderPatternSeperator2.setBorderTop(BorderStyle.THIN);
		numberHeaderPatternSeperator2.setTopBorderColor(IndexedColors.BLACK.getIndex());
		numberHeaderPatternSeperator2.setFont(numberHeaderPatternDecFont);
		numberHeaderPatternSeperator2.setDataFormat(workbook.createDataFormat().getFormat("0,0.00"));

		numberHeaderPatternSeperator3 = (XSSFCellStyle) workbook.createCellStyle();
		numberHeaderPatternSeperator3.setFillPattern(FillPatternType.SOLID_FOREGROUND);
		numberHeaderPatternSeperator3.setFillForegroundColor(new XSSFColor(new Color(0,128,128)));
		numberHeaderPatternSeperator3.setBorderBottom(BorderStyle.THIN);
		numberHeaderPatternSeperator3.setBottomBorderColor(IndexedColors.BLACK.getIndex());
		numberHeaderPatternSeperator3.setBorderLeft(BorderStyle.THIN);
		numberHeaderPatternSeperator3.setLeftBorderColor(IndexedColors.BLACK.getIndex());
		numberHeaderPatternSeperator3.setBorderRight(BorderStyle.THIN);
		numberHeaderPatternSeperator3.setRightBorderColor(IndexedColors.BLACK.getIndex());
		numberHeaderPatternSeperator3.setBorderTop(BorderStyle.THIN);
		numberHeaderPatternSeperator3.setTopBorderColor(IndexedColors.BLACK.getIndex());
		numberHeaderPatternSeperator3.setFont(numberHeaderPatternDecFont);
		numberHeaderPatternSeperator3.setDataFormat(workbook.createDataFormat().getFormat("0,0.000"));

		numberHeaderPatternSeperator4 = (XSSFCellStyle) workbook.createCellStyle();
		numberHeaderPatternSeperator4.setFillPattern(FillPatternType.SOLID_FOREGROUND);
		numberHeaderPatternSeperator4.setFillForegroundColor(new XSSFColor(new Color(0,128,128)));
		numberHeaderPatternSeperator4.setBorderBottom(BorderStyle.THIN);
		numberHeaderPatternSeperator4.setBottomBorderColor(IndexedColors.BLACK.getIndex());
		numberHeaderPatternSeperator4.setBorderLeft(BorderStyle.THIN);
		numberHeaderPatternSeperator4.setLeftBorderColor(IndexedColors.BLACK.getIndex());
		numberHeaderPatternSeperator4.setBorderRight(BorderStyle.THIN);
		numberHeaderPatternSeperator4.setRightBorderColor(IndexedColors.BLACK.getIndex());
		numberHeaderPatternSeperator4.setBorderTop(BorderStyle.THIN);
		numberHeaderPatternSeperator4.setTopBorderColor(IndexedColors.BLACK.getIndex());
		numberHeaderPatternSeperator4.setFont(numberHeaderPatternDecFont);
		numberHeaderPatternSeperator4.setDataFormat(workbook.createDataFormat().getFormat("0,0.0000"));

		numberHeaderPatternSeperator5 = (XSSFCellStyle) workbook.createCellStyle();
		numberHeaderPatternSeperator5.setFillPattern(FillPatternType.SOLID_FOREGROUND);
		numberHeaderPatternSeperator5.setFillForegroundColor(new XSSFColor(new Color(0,128,128)));
		numberHeaderPatternSeperator5.setBorderBottom(BorderStyle.THIN);
		numberHeaderPatternSeperator5.setBottomBorderColor(IndexedColors.BLACK.getIndex());
		numberHeaderPatternSeperator5.setBorderLeft(BorderStyle.THIN);
		numberHeaderPatternSeperator5.setLeftBorderColor(IndexedColors.BLACK.getIndex());
		numberHeaderPatternSeperator5.setBorderRight(BorderStyle.THIN);
		numberHeaderPatternSeperator5.setRightBorderColor(IndexedColors.BLACK.getIndex());
		numberHeaderPatternSeperator5.setBorderTop(BorderStyle.THIN);
		numberHeaderPatternSeperator5.setTopBorderColor(IndexedColors.BLACK.getIndex());
		numberHeaderPatternSeperator5.setFont(numberHeaderPatternDecFont);
		numberHeaderPatternSeperator5.setDataFormat(workbook.createDataFormat().getFormat("0,0.00000"));

		numberHeaderPatternSeperator6 = (XSSFCellStyle) workbook.createCellStyle();
		numberHeaderPatternSeperator6.setFillPattern(FillPatternType.SOLID_FOREGROUND);
		numberHeaderPatternSeperator6.setFillForegroundColor(new XSSFColor(new Color(0,128,128)));
		numberHeaderPatternSeperator6.setBorderBottom(BorderStyle.THIN);
		numberHeaderPatternSeperator6.setBottomBorderColor(IndexedColors.BLACK.getIndex());
		numberHeaderPatternSeperator6.setBorderLeft(BorderStyle.THIN);
		numberHeaderPatternSeperator6.setLeftBorderColor(IndexedColors.BLACK.getIndex());
		numberHeaderPatternSeperator6.setBorderRight(BorderStyle.THIN);
		numberHeaderPatternSeperator6.setRightBorderColor(IndexedColors.BLACK.getIndex());
		numberHeaderPatternSeperator6.setBorderTop(BorderStyle.THIN);
		numberHeaderPatternSeperator6.setTopBorderColor(IndexedColors.BLACK.getIndex());
		numberHeaderPatternSeperator6.setFont(numberHeaderPatternDecFont);
		numberHeaderPatternSeperator6.setDataFormat(workbook.createDataFormat().getFormat("0,0.000000"));

		numberHeaderPatternSeperator7 = (XSSFCellStyle) workbook.createCellStyle();
		numberHeaderPatternSeperator7.setFillPattern(FillPatternType.SOLID_FOREGROUND);
		numberHeaderPatternSeperator7.setFillForegroundColor(new XSSFColor(new Color(0,128,128)));
		numberHeaderPatternSeperator7.setBorderBottom(BorderStyle.THIN);
		numberHeaderPatternSeperator7.setBottomBorderColor(IndexedColors.BLACK.getIndex());
		numberHeaderPatternSeperator7.setBorderLeft(BorderStyle.THIN);
		numberHeaderPatternSeperator7.setLeftBorderColor(IndexedColors.BLACK.getIndex());
		numberHeaderPatternSeperator7.setBorderRight(BorderStyle.THIN);
		numberHeaderPatternSeperator7.setRightBorderColor(IndexedColors.BLACK.getIndex());
		numberHeaderPatternSeperator7.setBorderTop(BorderStyle.THIN);
		numberHeaderPatternSeperator7.setTopBorderColor(IndexedColors.BLACK.getIndex());
		numberHeaderPatternSeperator7.setFont(numberHeaderPatternDecFont);
		numberHeaderPatternSeperator7.setDataFormat(workbook.createDataFormat().getFormat("0,0.0000000"));

		numberHeaderPatternSeperator8 = (XSSFCellStyle) workbook.createCellStyle();
		numberHeaderPatternSeperator8.setFillPattern(FillPatternType.SOLID_FOREGROUND);
		numberHeaderPatternSeperator8.setFillForegroundColor(new XSSFColor(new Color(0,128,128)));
		numberHeaderPatternSeperator8.setBorderBottom(BorderStyle.THIN);
		numberHeaderPatternSeperator8.setBottomBorderColor(IndexedColors.BLACK.getIndex());
		numberHeaderPatternSeperator8.setBorderLeft(BorderStyle.THIN);
		numberHeaderPatternSeperator8.setLeftBorderColor(IndexedColors.BLACK.getIndex());
		numberHeaderPatternSeperator8.setBorderRight(BorderStyle.THIN);
		numberHeaderPatternSeperator8.setRightBorderColor(IndexedColors.BLACK.getIndex());
		numberHeaderPatternSeperator8.setBorderTop(BorderStyle.THIN);
		numberHeaderPatternSeperator8.setTopBorderColor(IndexedColors.BLACK.getIndex());
		numberHeaderPatternSeperator8.setFont(numberHeaderPatternDecFont);
		numberHeaderPatternSeperator8.setDataFormat(workbook.createDataFormat().getFormat("0,0.00000000"));

		numberHeaderPatternSeperator9 = (XSSFCellStyle) workbook.createCellStyle();
		numberHeaderPatternSeperator9.setFillPattern(FillPatternType.SOLID_FOREGROUND);
		numberHeaderPatternSeperator9.setFillForegroundColor(new XSSFColor(new Color(0,128,128)));
		numberHeaderPatternSeperator9.setBorderBottom(BorderStyle.THIN);
		numberHeaderPatternSeperator9.setBottomBorderColor(IndexedColors.BLACK.getIndex());
		numberHeaderPatternSeperator9.setBorderLeft(BorderStyle.THIN);
		numberHeaderPatternSeperator9.setLeftBorderColor(IndexedColors.BLACK.getIndex());
		numberHeaderPatternSeperator9.setBorderRight(BorderStyle.THIN);
		numberHeaderPatternSeperator9.setRightBorderColor(IndexedColors.BLACK.getIndex());
		numberHeaderPatternSeperator9.setBorderTop(BorderStyle.THIN);
		numberHeaderPatternSeperator9.setTopBorderColor(IndexedColors.BLACK.getIndex());
		numberHeaderPatternSeperator9.setFont(numberHeaderPatternDecFont);
		numberHeaderPatternSeperator9.setDataFormat(workbook.createDataFormat().getFormat("0,0.000000000"));

		numberHeaderPatternSeperator10 = (XSSFCellStyle) workbook.createCellStyle();
		numberHeaderPatternSeperator10.setFillPattern(FillPatternType.SOLID_FOREGROUND);
		numberHeaderPatternSeperator10.setFillForegroundColor(new XSSFColor(new Color(0,128,128)));
		numberHeaderPatternSeperator10.setBorderBottom(BorderStyle.THIN);
		numberHeaderPatternSeperator10.setBottomBorderColor(IndexedColors.BLACK.getIndex());
		numberHeaderPatternSeperator10.setBorderLeft(BorderStyle.THIN);
		numberHeaderPatternSeperator10.setLeftBorderColor(IndexedColors.BLACK.getIndex());
		numberHeaderPatternSeperator10.setBorderRight(BorderStyle.THIN);
		numberHeaderPatternSeperator10.setRightBorderColor(IndexedColors.BLACK.getIndex());
		numberHeaderPatternSeperator10.setBorderTop(BorderStyle.THIN);
		numberHeaderPatternSeperator10.setTopBorderColor(IndexedColors.BLACK.getIndex());
		numberHeaderPatternSeperator10.setFont(numberHeaderPatternDecFont);
		numberHeaderPatternSeperator10.setDataFormat(workbook.createDataFormat().getFormat("0,0.0000000000"));

		numberPatternSeperator0Grey = (XSSFCellStyle) workbook.createCellStyle();
		numberPatternSeperator0Grey.setFillBackgroundColor(new XSSFColor(Color.BLACK));
		numberPatternSeperator0Grey.setBorderBottom(BorderStyle.THIN);
		numberPatternSeperator0Grey.setBottomBorderColor(IndexedColors.BLACK.getIndex());
		numberPatternSeperator0Grey.setBorderLeft(BorderStyle.THIN);
		numberPatternSeperator0Grey.setLeftBorderColor(IndexedColors.BLACK.getIndex());
		numberPatternSeperator0Grey.setBorderRight(BorderStyle.THIN);
		numberPatternSeperator0Grey.setRightBorderColor(IndexedColors.BLACK.getIndex());
		numberPatternSeperator0Grey.setBorderTop(BorderStyle.THIN);
		numberPatternSeperator0Grey.setTopBorderColor(IndexedColors.BLACK.getIndex());
		numberPatternSeperator0Grey.setDataFormat(workbook.createDataFormat().getFormat("0,0"));
		numberPatternSeperator0Grey.setFillForegroundColor(new XSSFColor(new Color(192, 192, 192)));
		numberPatternSeperator0Grey.setFillPattern(FillPatternType.SOLID_FOREGROUND);

		numberPatternSeperator1Grey = (XSSFCellStyle) workbook.createCellStyle();
		numberPatternSeperator1Grey.setFillBackgroundColor(new XSSFColor(Color.BLACK));
		numberPatternSeperator1Grey.setBorderBottom(BorderStyle.THIN);
		numberPatternSeperator1Grey.setBottomBorderColor(IndexedColors.BLACK.getIndex());
		numberPatternSeperator1Grey.setBorderLeft(BorderStyle.THIN);
		numberPatternSeperator1Grey.setLeftBorderColor(IndexedColors.BLACK.getIndex());
		numberPatternSeperator1Grey.setBorderRight(BorderStyle.THIN);
		numberPatternSeperator1Grey.setRightBorderColor(IndexedColors.BLACK.getIndex());
		numberPatternSeperator1Grey.setBorderTop(BorderStyle.THIN);
		numberPatternSeperator1Grey.setTopBorderColor(IndexedColors.BLACK.getIndex());
		numberPatternSeperator1Grey.setDataFormat(workbook.createDataFormat().getFormat("0,0.0"));
		numberPatternSeperator1Grey.setFillForegroundColor(new XSSFColor(new Color(192, 192, 192)));
		numberPatternSeperator1Grey.setFillPattern(FillPatternType.SOLID_FOREGROUND);
		
		numberPatternSeperator2Grey = (XSSFCellStyle) workbook.createCellStyle();
		numberPatternSeperator2Grey.setFillBackgroundColor(new XSSFColor(Color.BLACK));
		numberPatternSeperator2Grey.setBorderBottom(BorderStyle.THIN);
		numberPatternSeperator2Grey.setBottomBorderColor(IndexedColors.BLACK.getIndex());
		numberPatternSeperator2Grey.setBorderLeft(BorderStyle.THIN);
		numberPatternSeperator2Grey.setLeftBorderColor(IndexedColors.BLACK.getIndex());
		numberPatternSeperator2Grey.setBorderRight(BorderStyle.THIN);
		numberPatternSeperator2Grey.setRightBorderColor(IndexedColors.BLACK.getIndex());
		numberPatternSeperator2Grey.setBorderTop(BorderStyle.THIN);
		numberPatternSeperator2Grey.setTopBorderColor(IndexedColors.BLACK.getIndex());
		numberPatternSeperator2Grey.setDataFormat(workbook.createDataFormat().getFormat("0,0.00"));
		numberPatternSeperator2Grey.setFillForegroundColor(new XSSFColor(new Color(192, 192, 192)));
		numberPatternSeperator2Grey.setFillPattern(FillPatternType.SOLID_FOREGROUND);

		numberPatternSeperator3Grey = (XSSFCellStyle) workbook.createCellStyle();
		numberPatternSeperator3Grey.setFillBackgroundColor(new XSSFColor(Color.BLACK));
		numberPatternSeperator3Grey.setBorderBottom(BorderStyle.THIN);
		numberPatternSeperator3Grey.setBottomBorderColor(IndexedColors.BLACK.getIndex());
		numberPatternSeperator3Grey.setBorderLeft(BorderStyle.THIN);
		numberPatternSeperator3Grey.setLeftBorderColor(IndexedColors.BLACK.getIndex());
		numberPatternSeperator3Grey.setBorderRight(BorderStyle.THIN);
		numberPatternSeperator3Grey.setRightBorderColor(IndexedColors.BLACK.getIndex());
		numberPatternSeperator3Grey.setBorderTop(BorderStyle.THIN);
		numberPatternSeperator3Grey.setTopBorderColor(IndexedColors.BLACK.getIndex());
		numberPatternSeperator3Grey.setDataFormat(workbook.createDataFormat().getFormat("0,0.000"));
		numberPatternSeperator3Grey.setFillForegroundColor(new XSSFColor(new Color(192, 192, 192)));
		numberPatternSeperator3Grey.setFillPattern(FillPatternType.SOLID_FOREGROUND);
		
		numberPatternSeperator4Grey = (XSSFCellStyle) workbook.createCellStyle();
		numberPatternSeperator4Grey.setFillBackgroundColor(new XSSFColor(Color.BLACK));
		numberPatternSeperator4Grey.setBorderBottom(BorderStyle.THIN);
		numberPatternSeperator4Grey.setBottomBorderColor(IndexedColors.BLACK.getIndex());
		numberPatternSeperator4Grey.setBorderLeft(BorderStyle.THIN);
		numberPatternSeperator4Grey.setLeftBorderColor(IndexedColors.BLACK.getIndex());
		numberPatternSeperator4Grey.setBorderRight(BorderStyle.THIN);
		numberPatternSeperator4Grey.setRightBorderColor(IndexedColors.BLACK.getIndex());
		numberPatternSeperator4Grey.setBorderTop(BorderStyle.THIN);
		numberPatternSeperator4Grey.setTopBorderColor(IndexedColors.BLACK.getIndex());
		numberPatternSeperator4Grey.setDataFormat(workbook.createDataFormat().getFormat("0,0.0000"));
		numberPatternSeperator4Grey.setFillForegroundColor(new XSSFColor(new Color(192, 192, 192)));
		numberPatternSeperator4Grey.setFillPattern(FillPatternType.SOLID_FOREGROUND);
		
		numberPatternSeperator5Grey = (XSSFCellStyle) workbook.createCellStyle();
		numberPatternSeperator5Grey.setFillBackgroundColor(new XSSFColor(Color.BLACK));
		numberPatternSeperator5Grey.setBorderBottom(BorderStyle.THIN);
		numberPatternSeperator5Grey.setBottomBorderColor(IndexedColors.BLACK.getIndex());
		numberPatternSeperator5Grey.setBorderLeft(BorderStyle.THIN);
		numberPatternSeperator5Grey.setLeftBorderColor(IndexedColors.BLACK.getIndex());
		numberPatternSeperator5Grey.setBorderRight(BorderStyle.THIN);
		numberPatternSeperator5Grey.setRightBorderColor(IndexedColors.BLACK.getIndex());
		numberPatternSeperator5Grey.setBorderTop(BorderStyle.THIN);
		numberPatternSeperator5Grey.setTopBorderColor(IndexedColors.BLACK.getIndex());
		numberPatternSeperator5Grey.setDataFormat(workbook.createDataFormat().getFormat("0,0.00000"));
		numberPatternSeperator5Grey.setFillForegroundColor(new XSSFColor(new Color(192, 192, 192)));
		numberPatternSeperator5Grey.setFillPattern(FillPatternType.SOLID_FOREGROUND);
		
		numberPatternSeperator6Grey = (XSSFCellStyle) workbook.createCellStyle();
		numberPatternSeperator6Grey.setFillBackgroundColor(new XSSFColor(Color.BLACK));
		numberPatternSeperator6Grey.setBorderBottom(BorderStyle.THIN);
		numberPatternSeperator6Grey.setBottomBorderColor(IndexedColors.BLACK.getIndex());
		numberPatternSeperator6Grey.setBorderLeft(BorderStyle.THIN);
		numberPatternSeperator6Grey.setLeftBorderColor(IndexedColors.BLACK.getIndex());
		numberPatternSeperator6Grey.setBorderRight(BorderStyle.THIN);
		numberPatternSeperator6Grey.setRightBorderColor(IndexedColors.BLACK.getIndex());
		numberPatternSeperator6Grey.setBorderTop(BorderStyle.THIN);
		numberPatternSeperator6Grey.setTopBorderColor(IndexedColors.BLACK.getIndex());
		numberPatternSeperator6Grey.setDataFormat(workbook.createDataFormat().getFormat("0,0.000000"));
		numberPatternSeperator6Grey.setFillForegroundColor(new XSSFColor(new Color(192, 192, 192)));
		numberPatternSeperator6Grey.setFillPattern(FillPatternType.SOLID_FOREGROUND);
		
		numberPatternSeperator7Grey = (XSSFCellStyle) workbook.createCellStyle();
		numberPatternSeperator7Grey.setFillBackgroundColor(new XSSFColor(Color.BLACK));
		numberPatternSeperator7Grey.setBorderBottom(BorderStyle.THIN);
		numberPatternSeperator7Grey.setBottomBorderColor(IndexedColors.BLACK.getIndex());
		numberPatternSeperator7Grey.setBorderLeft(BorderStyle.THIN);
		numberPatternSeperator7Grey.setLeftBorderColor(IndexedColors.BLACK.getIndex());
		numberPatternSeperator7Grey.setBorderRight(BorderStyle.THIN);
		numberPatternSeperator7Grey.setRightBorderColor(IndexedColors.BLACK.getIndex());
		numberPatternSeperator7Grey.setBorderTop(BorderStyle.THIN);
		numberPatternSeperator7Grey.setTopBorderColor(IndexedColors.BLACK.getIndex());
		numberPatternSeperator7Grey.setDataFormat(workbook.createDataFormat().getFormat("0,0.0000000"));
		numberPatternSeperator7Grey.setFillForegroundColor(new XSSFColor(new Color(192, 192, 192)));
		numberPatternSeperator7Grey.setFillPattern(FillPatternType.SOLID_FOREGROUND);
		
		numberPatternSeperator8Grey = (XSSFCellStyle) workbook.createCellStyle();
		numberPatternSeperator8Grey.setFillBackgroundColor(new XSSFColor(Color.BLACK));
		numberPatternSeperator8Grey.setBorderBottom(BorderStyle.THIN);
		numberPatternSeperator8Grey.setBottomBorderColor(IndexedColors.BLACK.getIndex());
		numberPatternSeperator8Grey.setBorderLeft(BorderStyle.THIN);
		numberPatternSeperator8Grey.setLeftBorderColor(IndexedColors.BLACK.getIndex());
		numberPatternSeperator8Grey.setBorderRight(BorderStyle.THIN);
		numberPatternSeperator8Grey.setRightBorderColor(IndexedColors.BLACK.getIndex());
		numberPatternSeperator8Grey.setBorderTop(BorderStyle.THIN);
		numberPatternSeperator8Grey.setTopBorderColor(IndexedColors.BLACK.getIndex());
		numberPatternSeperator8Grey.setDataFormat(workbook.createDataFormat().getFormat("0,0.00000000"));
		numberPatternSeperator8Grey.setFillForegroundColor(new XSSFColor(new Color(192, 192, 192)));
		numberPatternSeperator8Grey.setFillPattern(FillPatternType.SOLID_FOREGROUND);
		
		numberPatternSeperator9Grey = (XSSFCellStyle) workbook.createCellStyle();
		numberPatternSeperator9Grey.setFillBackgroundColor(new XSSFColor(Color.BLACK));
		numberPatternSeperator9Grey.setBorderBottom(BorderStyle.THIN);
		numberPatternSeperator9Grey.setBottomBorderColor(IndexedColors.BLACK.getIndex());
		numberPatternSeperator9Grey.setBorderLeft(BorderStyle.THIN);
		numberPatternSeperator9Grey.setLeftBorderColor(IndexedColors.BLACK.getIndex());
		numberPatternSeperator9Grey.setBorderRight(BorderStyle.THIN);
		numberPatternSeperator9Grey.setRightBorderColor(IndexedColors.BLACK.getIndex());
		numberPatternSeperator9Grey.setBorderTop(BorderStyle.THIN);
		numberPatternSeperator9Grey.setTopBorderColor(IndexedColors.BLACK.getIndex());
		numberPatternSeperator9Grey.setDataFormat(workbook.createDataFormat().getFormat("0,0.000000000"));
		numberPatternSeperator9Grey.setFillForegroundColor(new XSSFColor(new Color(192, 192, 192)));
		numberPatternSeperator9Grey.setFillPattern(FillPatternType.SOLID_FOREGROUND);
		
		numberPatternSeperator10Grey = (XSSFCellStyle) workbook.createCellStyle();
		numberPatternSeperator10Grey.setFillBackgroundColor(new XSSFColor(Color.BLACK));
		numberPatternSeperator10Grey.setBorderBottom(BorderStyle.THIN);
		numberPatternSeperator10Grey.setBottomBorderColor(IndexedColors.BLACK.getIndex());
		numberPatternSeperator10Grey.setBorderLeft(BorderStyle.THIN);
		numberPatternSeperator10Grey.setLeftBorderColor(IndexedColors.BLACK.getIndex());
		numberPatternSeperator10Grey.setBorderRight(BorderStyle.THIN);
		numberPatternSeperator10Grey.setRightBorderColor(IndexedColors.BLACK.getIndex());
		numberPatternSeperator10Grey.setBorderTop(BorderStyle.THIN);
		numberPatternSeperator10Grey.setTopBorderColor(IndexedColors.BLACK.getIndex());
		numberPatternSeperator10Grey.setDataFormat(workbook.createDataFormat().getFormat("0,0.0000000000"));
		numberPatternSeperator10Grey.setFillForegroundColor(new XSSFColor(new Color(192, 192, 192)));
		numberPatternSeperator10Grey.setFillPattern(FillPatternType.SOLID_FOREGROUND);
	}

	/**
	 * Sets the Sheet Settings for Sheet object.
	 * 
	 * @param sheet
	 *            SXSSFSheet
	 */
	protected final void setSheetSettings(SXSSFSheet sheet) {
		// Sheet Settings
		sheet.setMargin(new Short("0"), 0.0);
		// Together with the zero margin set just above (margin index 0, POI's left margin), hiding
		// gridlines leaves only the borders of styled cells visible.
		sheet.setDisplayGridlines(false);
	}

	/**
	 * Create a new sheet and set the Sheet settings.
	 * 
	 * @return SXSSFSheet sheet object
	 */
	protected SXSSFSheet createSheet(Workbook workbook, String SheetName) {
		// Sheet names must be unique in a workbook, so callers look the sheet up with getSheet
		// first and call this only when it is missing. The export steps cut report names to 31
		// characters before they reach here.
		SXSSFSheet sheet = null;
		sheet = (SXSSFSheet) workbook.createSheet(SheetName);

		setSheetSettings(sheet);
		return sheet;

	}

	/**
	 * Write the Workbook Object to the OutputStream.
	 * 
	 * @param workbook
	 *            SXSSFWorkbook
	 * @throws ReportExportException
	 */
	protected void closeWorkbook(SXSSFWorkbook workbook) throws ReportExportException {

		// The OUTPUT_STREAM parameter must hold a ByteArrayOutputStream. Any other type, or a
		// failed write, becomes a ReportExportException carrying the cause's text.
		try {
			ByteArrayOutputStream byteOutStream = (ByteArrayOutputStream) getParameter(ExportParameter.OUTPUT_STREAM);
			workbook.write(byteOutStream);
			byteOutStream.close();

		} catch (Exception e) {
			throw new ReportExportException("Error generating XLS report : " + e);
		} finally {
			// Removes the temporary sheet files of the streaming workbook.
			if (workbook != null) {
				workbook.dispose();
			}
		}
	}

	/**
	 * Method to set the exported XLSX column width.
	 * 
	 * @param sheet
	 *            Sheet object
	 * @param index
	 *            Column index
	 * @param width
	 *            Width of the column
	 */
	protected void setColumnWidth(SXSSFSheet sheet, int index, int width) {
		// Width is in 1/256 of a character, which is why callers multiply the column definition by
		// 256: a width of 20 becomes 5120, twenty characters wide.
		sheet.setColumnWidth(index, width);
	}

	/**
	 * Variant for the base exporter's generic medium. It looks up or creates the report's sheet
	 * and returns the same workbook, so callers can keep passing it along.
	 */
	protected Object setColumnWidth(Object exportMedium, int index, int width, String ReportName) {
		SXSSFWorkbook workbook = (SXSSFWorkbook) exportMedium;
		SXSSFSheet sheet = workbook.getSheet(ReportName);
		if (sheet == null) {
			sheet = createSheet(workbook, ReportName);
		}
		sheet.setColumnWidth(index, width);

		return exportMedium;
	}

	protected void setRowHeight(WritableSheet sheet, int y, int lastRowHeight) throws ReportExportException {
		try {
			// jxl row heights are in twentieths of a point, so a height of 15 becomes 300; a row
			// index past the sheet's limit is rethrown as a ReportExportException.
			sheet.setRowView(y, lastRowHeight * 20);
		} catch (RowsExceededException e) {
			throw new ReportExportException("Error generating XLS report : " + e.getMessage());
		}

	}

	/**
	 * Export the column header for the advanced and subordinate report tables.
	 * 
	 * @param exportMedium
	 *            OutputStream operation object
	 * @param TableOb
	 *            table column object
	 * @param HeaderLabel
	 *            string label
	 * @param reportName
	 *            name of report
	 * @param colPos
	 *            column number
	 * @param startPt
	 *            table start point
	 * @throws ReportExportException
	 */
	protected void exportTableHeader(Object exportMedium, TableColumnObject TableOb, String HeaderLabel,
			String reportName, int colPos, Point startPt, TableObject tObject) {

		// An empty label writes nothing, except for the grand total table. tObject is only read in
		// that empty-label case.
		if ("".equals(HeaderLabel) && !"term.reporting.advreport.grandtotal".equals(tObject.getDisplayName()))
			return;

		// Every writer below repeats this pattern: the medium must be the SXSSFWorkbook from
		// openWorkbook, and the report's sheet is created on first use.
		SXSSFWorkbook workbook = (SXSSFWorkbook) exportMedium;
		SXSSFSheet sheet = workbook.getSheet(reportName);
		SXSSFRow row = null;
		if (sheet == null)
			sheet = createSheet(workbook, reportName);
		try {

			// The header sets the column width from its own definition, so the last header written
			// for a column decides its width.
			setColumnWidth(sheet, colPos, TableOb.getWidth() * 256);

			// Looks the row up first so header cells already written in it stay. A row flushed out
			// of the streaming window reads as null here, and creating it again makes POI throw.
			if (sheet.getRow(startPt.y) == null) {
				row = sheet.createRow(startPt.y);
			} else {
				row = sheet.getRow(startPt.y);
			}

			// Cell type 1 is POI's string cell type, matching the text label written into it.
			SXSSFCell cell = row.createCell(colPos, 1);
			cell.setCellStyle(colheaderformat);
			cell.setCellValue(HeaderLabel);

		} catch (Exception e) {
			logger.error(this.getClass().getName() + " >> ", e);
			// Errors are logged and then rethrown with an empty message and the original cause.
			throw new ReportExportException("", e);
		}

	}

	/**
	 * Makes sure the sheet of the cross tab report exists; no cells are merged.
	 */

	protected void mergeFirstRowHeaderCols(String reportName, Object exportMedium, int col1, int row1, int col2,
			int row2) {

		SXSSFWorkbook workbook = (SXSSFWorkbook) exportMedium;
		SXSSFSheet sheet = workbook.getSheet(reportName);
		if (sheet == null) {
			sheet = createSheet(workbook, reportName);
		}

	}

	/**
	 * Writes a parent header label and merges it across its child columns.
	 * 
	 * @param exportMedium
	 *            OutputStream operation object
	 * @param parentColObjectList
	 *            parent column object
	 * @param HeaderLabel
	 *            string label
	 * @param reportName
	 *            name of report
	 * @param colPos
	 *            column number
	 * @param startPt
	 *            table start point
	 * @param tObject
	 *            table object
	 * @param childColsList
	 *            number of child columns
	 * @throws ReportExportException
	 */
	protected void exportSubColsCrossTabTableHeader(Object exportMedium, TableColumnObject parentColObjectList,
			String HeaderLabel, String reportName, Integer colPos, Point startPt, TableObject tObject,
			int childColsList) {

		SXSSFWorkbook workbook = (SXSSFWorkbook) exportMedium;
		SXSSFSheet sheet = workbook.getSheet(reportName);
		if (sheet == null)
			sheet = createSheet(workbook, reportName);

		try {
			// A style is prepared by the formatter from the parent column definition, while the
			// label cell itself takes colheaderformat.
			XSSFCellStyle cellFormatLabel = (XSSFCellStyle) workbook.createCellStyle();
			formatter.formatCell(cellFormatLabel, parentColObjectList, false, workbook);

			// Inserting HeaderLabel
			if (sheet.getRow(startPt.y) == null) {
				sheet.createRow(startPt.y);
			}

			// A one-column parent needs no merge; otherwise the label spans the children. For
			// example, colPos 3 with 4 children merges columns 3 to 6 of the header row.
			if (childColsList > 1) {
				sheet.addMergedRegion(new CellRangeAddress(startPt.y, startPt.y, colPos, colPos + childColsList - 1));
			}

			SXSSFCell cellData = sheet.getRow(startPt.y).createCell(colPos);

			cellData.setCellStyle(colheaderformat);
			cellData.setCellValue(HeaderLabel);

			// Style the remaining cells of the merged region
			for (int i = 1; i < childColsList; i++) {
				SXSSFCell cell = sheet.getRow(startPt.y).createCell(colPos + i);
				cell.setCellStyle(colheaderformat);
			}

		} catch (Exception e) {
			logger.error(this.getClass().getName() + " >> ", e);
			throw new ReportExportException("", e);
		}

	}

	/**
	 * Exports the row headers for the cross tab report.
	 * 
	 * @param exportMedium
	 *            OutputStream operation object
	 * @param childColObjectList
	 *            column object
	 * @param HeaderLabel
	 *            string label
	 * @param reportName
	 *            name of report
	 * @param colPos
	 *            column number
	 * @param startPt
	 *            table start point
	 * @param tObject
	 *            table object
	 * @throws ReportExportException
	 */
	protected void exportRowHeaders(Object exportMedium, TableColumnObject childColObjectList, String HeaderLabel,
			String reportName, Integer colPos, Point startPt, TableObject tObject, int childColsList) {

		SXSSFWorkbook workbook = (SXSSFWorkbook) exportMedium;
		SXSSFSheet sheet = workbook.getSheet(reportName);
		if (sheet == null)
			sheet = createSheet(workbook, reportName);

		try {
			// Setting column width
			setColumnWidth(sheet, colPos, (childColObjectList.getWidth() * 256));
			XSSFCellStyle cellFormatLabel = (XSSFCellStyle) workbook.createCellStyle();
			formatter.formatCell(cellFormatLabel, childColObjectList, true, workbook);

			if (sheet.getRow(startPt.y) == null) {
				sheet.createRow(startPt.y);
			}
			SXSSFRow row = sheet.getRow(startPt.y);
			SXSSFCell labelCell = row.createCell(colPos, 1);
			labelCell.setCellStyle(colheaderformat);
			labelCell.setCellValue(HeaderLabel);

		} catch (Exception e) {
			logger.error(this.getClass().getName() + " >> ", e);
			throw new ReportExportException("", e);
		}
	}

	/**
	 * Write child column headers
	 */

	protected void exportChildColumnHeaders(Object exportMedium, TableColumnObject columnObject, String headerLabel,
			String reportName, int currentColumnIndex, int currentRowIndex, TableObject tableLayout) {

		SXSSFWorkbook workbook = (SXSSFWorkbook) exportMedium;
		SXSSFSheet sheet = workbook.getSheet(reportName);

		if (sheet == null) {
			sheet = createSheet(workbook, reportName);
		}

		try {

			setColumnWidth(sheet, currentColumnIndex, columnObject.getWidth() * 256);
			XSSFCellStyle cellFormatLabel = (XSSFCellStyle) workbook.createCellStyle();
			formatter.formatCell(cellFormatLabel, columnObject, false, workbook);

			if (sheet.getRow(currentRowIndex) == null) {
				sheet.createRow(currentRowIndex);
			}
			SXSSFRow row = sheet.getRow(currentRowIndex);

			SXSSFCell headerCell = row.createCell(currentColumnIndex);
			headerCell.setCellStyle(colheaderformat);
			// Unlike the other header writers, this one localizes the label through
			// getInternationalString before writing it.
			headerCell.setCellValue(super.getInternationalString(headerLabel));

		} catch (Exception e) {
			logger.error(this.getClass().getName() + " >> ", e);
			throw new ReportExportException("", e);
		}
	}

	/**
	 * Add a blank cell to the sheet
	 * 
	 * @param exportMedium
	 *            OutputStream operation object
	 * @param rowPos
	 *            row number
	 * @param colPos
	 *            col number
	 * @throws ReportExportException
	 */
	protected void addBlankCell(Object exportMedium, int rowPos, int colPos, String reportName) {

		SXSSFWorkbook workbook = (SXSSFWorkbook) exportMedium;
		SXSSFSheet sheet = workbook.getSheet(reportName);
		if (sheet == null)
			sheet = createSheet(workbook, reportName);

		try {
			// A new style is made for every blank cell, so each call adds one style record to the
			// workbook. It has the same fill and borders as colheaderformat, with no font or
			// alignment set.
			XSSFCellStyle formatBlankCell = (XSSFCellStyle) workbook.createCellStyle();
			formatBlankCell.setFillForegroundColor(new XSSFColor(new Color(0, 128, 128)));
			formatBlankCell.setFillPattern(FillPatternType.SOLID_FOREGROUND);
			formatBlankCell.setBorderBottom(BorderStyle.THIN);
			formatBlankCell.setBottomBorderColor(IndexedColors.BLACK.getIndex());
			formatBlankCell.setBorderLeft(BorderStyle.THIN);
			formatBlankCell.setLeftBorderColor(IndexedColors.BLACK.getIndex());
			formatBlankCell.setBorderRight(BorderStyle.THIN);
			formatBlankCell.setRightBorderColor(IndexedColors.BLACK.getIndex());
			formatBlankCell.setBorderTop(BorderStyle.THIN);
			formatBlankCell.setTopBorderColor(IndexedColors.BLACK.getIndex());

			// Blank cells usually sit in header rows that may already hold labels, so an existing
			// row is reused.
			if (sheet.getRow(rowPos) == null) {
				sheet.createRow(rowPos);
			}
			SXSSFRow row = sheet.getRow(rowPos);
			SXSSFCell blankCell = row.createCell(colPos);
			blankCell.setCellStyle(formatBlankCell);
		} catch (Exception e) {
			logger.error(this.getClass().getName() + " >> ", e);
			throw new ReportExportException("", e);
		}

	}

	/**
	 * Merge the cells for the sub columns of the second row in the cross tab
	 * report.
	 */
	protected void mergeCellsforSubCols(int lx, int ly, int lh, int lw, String reportName, Object exportMedium) {

		SXSSFWorkbook workBook = (SXSSFWorkbook) exportMedium;
		SXSSFSheet sheet = workBook.getSheet(reportName);
		if (sheet == null) {
			sheet = createSheet(workBook, reportName);
		}

		try {
			// Merges one column at a time: for each i below lh, column lx+i is merged from row
			// ly-1 down to row lw. For example, lx=2, ly=3, lh=2, lw=3 merges rows 2 to 3 in
			// columns 2 and 3. A merge that POI rejects is only logged.
			for (int i = 0; i < lh; i++) {
				sheet.addMergedRegion(new CellRangeAddress(ly - 1, lw, lx + i, lx + i));
			}

		} catch (Exception e) {
			logger.error(this.getClass().getName() + " >> ", e);

		}
	}

	/**
	 * Adds a table label to the exported Report.
	 * 
	 * @param startPt
	 *            table start point
	 * @param tableLabelString
	 *            label of the table
	 * @param exportMedium
	 *            OutputStream operation object
	 * @return the edited location point of the table for adding the next
	 *         element. The coordinates of this point add a row beneath the
	 *         start point.
	 * @throws ReportExportException
	 */

	protected Point addTableLabel(Point startPt, String tableLabelString, Object exportMedium, String reportName,
			TableObject tObject, int columnCount) {

		SXSSFWorkbook workbook = (SXSSFWorkbook) exportMedium;
		SXSSFSheet sheet = workbook.getSheet(reportName);
		if (sheet == null) {
			sheet = createSheet(workbook, reportName);
		}

		// A summary column with bind type 7 makes the label one column wider, so the label also
		// covers the extra column that such a summary adds.
		List sumColList = tObject.getSummColObjects();
		boolean hasSummaryCol = false;
		if (sumColList != null) {
			for (int i = 0; i < sumColList.size(); i++) {
				SummaryColumnObject sumObj = (SummaryColumnObject) sumColList.get(i);

				if (sumObj.getBindType() == 7) {
					hasSummaryCol = true;
				}
			}
		}

		// For cross tabs the extra column is added only when the label already spans past the row
		// header columns. With 2 row headers, a columnCount of 5 becomes 6 while 2 stays 2. Other
		// table types always get the extra column.
		if (hasSummaryCol) {
			if (tObject.getReportTabletype().equals("CrossTab")) {
				int rowHeaderCount = tObject.getCrossTable().getRowHeaderCount();

				if (columnCount > rowHeaderCount) {
					columnCount++;
				}
			} else {
				columnCount++;
			}

		}

		try {
			try {
				// The merged label runs from startPt.x to columnCount on the label row. A merge
				// that POI rejects, such as one overlapping an earlier region, is logged and the
				// label is still written.
				sheet.addMergedRegion(new CellRangeAddress(startPt.y, startPt.y, startPt.x, columnCount));

			} catch (Exception e) {
				logger.error(this.getClass().getName() + " >> ", e);
			}
			// getSheetData passes the localized label through the formatter and creates the label
			// row when it is missing.
			SXSSFCell cellData = getSheetData(getInternationalString(tableLabelString), startPt.x, startPt.y, workbook,
					reportName);

			cellData.setCellStyle(headerFormat);
			// Gives the header style to the covered cells from column 2 to columnCount inclusive,
			// so the black band and thick borders run across the merged span. With startPt.x 1 and
			// columnCount 6, these are columns 2 to 6.
			for (int i = 2; i <= columnCount; i++) {
				SXSSFCell cell = sheet.getRow(startPt.y).createCell(i);
				cell.setCellStyle(headerFormat);

			}
		} catch (Exception e) {
			logger.error(this.getClass().getName() + " >> ", e);
			throw new ReportExportException("", e);
		}

		// The next element starts one row below the label, in the same column.
		return new Point(startPt.x, startPt.y + 1);
	}

	/**
	 * Lets the inherited table setup obtain the workbook through openWorkbook, with the same reuse
	 * rules.
	 */
	protected Object getExportObject(OutputStream outStream, boolean memoryOrCache, Object obj) {
		return openWorkbook(outStream, memoryOrCache);
	}

	/**
	 * Places the chart image for a report part that has no table schema, and returns the workbook
	 * for exportReport to store.
	 */
	private Workbook setUpChartImage(byte[] chartImg, ByteArrayOutputStream outStream, Point startPt, String reportName,
			boolean memoryOrCache, int imgWidth, boolean isDualPlotChart) {

		// Reuses the stored workbook unless memoryOrCache asks for a fresh one.
		Workbook workbook = openWorkbook(outStream, memoryOrCache);
		SXSSFSheet sheet = (SXSSFSheet) workbook.getSheet(reportName);
		if (sheet == null)
			sheet = createSheet(workbook, reportName);

		int imgColumnStretch = (imgWidth / 1000);
		if (imgColumnStretch < 4)
			imgColumnStretch = 4;

		// Write chart image to created form

		sheet = (SXSSFSheet) workbook.getSheet(reportName);

		if (chartImg != null) {

			// The chart bytes are added under POI picture type 6 and anchored with their top-left
			// corner at startPt.
			int pictureIdx = workbook.addPicture(chartImg, 6);
			Drawing drawing = sheet.createDrawingPatriarch();
			CreationHelper helper = workbook.getCreationHelper();

			ClientAnchor anchor = helper.createClientAnchor();
			anchor.setCol1(startPt.x);
			anchor.setRow1(startPt.y);
			Picture pict = drawing.createPicture(anchor, pictureIdx);

			// resize() scales the picture to the size of its embedded image; dual plot charts are
			// drawn at 0.9 of that size.
			if (isDualPlotChart) {

				pict.resize(0.9);
			} else {
				pict.resize();
			}

		}

		// The next element is placed 25 rows below the chart's start row, whatever the image
		// height. A chart at row 8 gives an end point of (1, 33).
		setParameter(ExportParameter.TABLE_END_POINT, new Point(1, startPt.y + 25));

		return workbook;
	}

	public LWRXLSXExport() {
		super();
		// All value formatting and cell formatting below goes through this formatter, so it is
		// assigned before any export method runs.
		formatter = assignFormatter(this);

	}

	/**
	 * Enters data to the sheet and formats the cell
	 */
	private SXSSFCell getSheetData(Object data, int colCol, int colRow, SXSSFWorkbook workbook, String reportName) {
		Object wCellData = null;
		SXSSFCell cell = null;
		// Null data makes an empty cell. The row must already exist in that case, because only the
		// non-null path below creates it.
		if (data == null) {
			SXSSFSheet sheet = workbook.getSheet(reportName);
			return sheet.getRow(colRow).createCell(colCol);
		}
		SessionService sessionService;
		sessionService = (SessionService) getParameter(ExportParameter.USER_SESSION_INFO);

		// The formatter can return a number or text. Only Double and BigDecimal results become
		// numeric cells; any other type, an Integer included, is stored as text. writeTableData
		// relies on this cell type to choose a number or text style.
		wCellData = formatter.getFormattedValue(colCol, colRow, data, sessionService);
		SXSSFSheet sheet = workbook.getSheet(reportName);
		if (sheet.getRow(colRow) == null) {
			sheet.createRow(colRow);
		}
		cell = sheet.getRow(colRow).createCell(colCol);

		if (wCellData instanceof Double) {

			cell.setCellValue(((Double) wCellData).doubleValue());
		} else if (wCellData instanceof BigDecimal) {

			// A BigDecimal goes through its text, so 12.50 becomes the double 12.5.
			cell.setCellValue(new Double(wCellData.toString()).doubleValue());

		} else {

			cell.setCellValue(wCellData.toString());
		}
		return cell;
	}

	/**
	 * Write report row header
	 */
	private Point writeCrossTabRowHeader(Object exportMedium, SXSSFSheet sheet, Object data, TableColumnObject colDet,
			int rowPos, Point startPt, int pos, boolean isTranspose) {

		SXSSFWorkbook workbook = (SXSSFWorkbook) exportMedium;
		Object cellData = null;
		TableColumnObject parentColObject = colDet;
		// Strings and numbers go through the formatter as text, while dates and NonFormattedValue
		// objects use their toString unchanged. data must be one of these kinds, since cellData is
		// read as text at the end.
		if ((data instanceof String) || (data instanceof Number)) {

			SessionService sessionService;
			sessionService = (SessionService) getParameter(ExportParameter.USER_SESSION_INFO);

			cellData = formatter.getFormattedValue(startPt.x + pos, rowPos, data.toString(), sessionService);
		} else if (data instanceof Date) {
			cellData = data.toString();
		} else if (data instanceof NonFormattedValue) {
			cellData = data.toString();
		}

		// Setting column width
		setColumnWidth(sheet, (startPt.x + pos), (parentColObject.getWidth() * 256));
		SXSSFCell cell = null;

		// Several row headers share one row, so an existing row is reused; the first header
		// written creates it.
		if (sheet.getRow(rowPos) == null) {
			sheet.createRow(rowPos);
		}
		SXSSFRow row = sheet.getRow(rowPos);
		cell = row.createCell(startPt.x + pos);

		// A non-normal font style gets a copied style with the bold or italic font; a normal one
		// takes the shared text style through updateCellStyle. The isTranspose argument serves as
		// the shading flag.
		if (!"normal".equalsIgnoreCase(parentColObject.getFontstyle())) {
			applyTextFormatting(isTranspose, parentColObject, cell, parentColObject.getFontstyle());

		} else {
			applyTextFormatting(workbook, isTranspose, parentColObject, cell);

		}

		cell.setCellValue(cellData.toString());

		// The start point comes back unchanged; callers only reassign it.
		return startPt;
	}

	protected Object exportTempFile(Object exportMedium, String fileName, OutputStream os, boolean memoryOrCache,
			String reportName) {
		Workbook workbook = (Workbook) exportMedium;
		SXSSFSheet sheet = (SXSSFSheet) workbook.getSheet(reportName);
		if (sheet == null)
			sheet = createSheet(workbook, reportName);

		try {
			// The named file is only marked for deletion when the JVM exits. The result then comes
			// from openWorkbook, which gives a new workbook when memoryOrCache is set and the
			// stored one otherwise.
			File tmpFile = new File(fileName);
			tmpFile.deleteOnExit();
			workbook = openWorkbook(os, memoryOrCache);
		} catch (Exception e) {
			logger.error(this.getClass().getName() + " >> ", e);

		}

		return workbook;
	}

/**
 * The Class <code>LWRXLSXExport</code> used to export the given data in XLSX
 * workbook format.
 */

	/**
	 * Method Name: populateTableCells.
	 * 
	 * @param exportMedium
	 *            -Instance of Object
	 * @param crossTabTable
	 *            -Instance of LWRCrossTabTable
	 * @param rowHeaderData
	 *            -Instance of CrossTabRowHeader
	 * @param rowDataList
	 *            -Instance of List
	 * @param colCnt
	 *            -Instance of int
	 * @param rowPos
	 *            -Instance of int
	 * @param startPt
	 *            -Instance of Point
	 * @param reportName
	 *            -Instance of String
	 * @param doShade
	 *            -Instance of boolean
	 * @param colDataObj
	 *            -Instance of TableColumnObject
	 * @return Object :Instance
	 * 
	 * Description :Populate table cells.
	 */
	protected Object populateTableCells(Object exportMedium,	LWRCrossTabTable crossTabTable, CrossTabRowHeader rowHeaderData, List rowDataList, int colCnt, int rowPos,
			Point startPt, String reportName, boolean doShade, TableColumnObject colDataObj) {
		SXSSFCell cellData = null;
		Object data = null;
		int colPos = 0;
		SXSSFWorkbook workbook = (SXSSFWorkbook) exportMedium;
		SXSSFSheet sheet = workbook.getSheet(reportName);
		SessionService service = (SessionService) this.getParameter(ExportParameter.USER_SESSION_INFO);
		boolean hasBackColorMetaInfo = false;
		if (sheet == null)
			sheet = createSheet(workbook, reportName);
		TableColumnObject tableCol = crossTabTable.getDataCol();
		try {
			// Up to three row header values are written at startPt.x, startPt.x+1 and startPt.x+2.
			// The first one written also creates the row, which the data cells below need to
			// exist.
			if (rowHeaderData.getHeaderOne() != null) {
				startPt = writeCrossTabRowHeader(exportMedium, sheet, rowHeaderData.getHeaderOne(), crossTabTable.getRowHeaderObjectOne(), rowPos, startPt, 0, doShade);
			}
			if (rowHeaderData.getHeaderTwo() != null) {
				startPt = writeCrossTabRowHeader(exportMedium, sheet, rowHeaderData.getHeaderTwo(), crossTabTable.getRowHeaderObjectTwo(), rowPos, startPt, 1, doShade);
			}
			if (rowHeaderData.getHeaderThree() != null) {
				startPt = writeCrossTabRowHeader(exportMedium, sheet, rowHeaderData.getHeaderThree(), crossTabTable.getRowHeaderObjectThree(), rowPos, startPt, 2, doShade);
			}

			// Data cells start right after the row headers. With startPt.x 1 and two headers, the
			// first data cell is in column 3 and holds the TableRowData whose position is 2.
			colPos = startPt.x + rowHeaderData.getHeadersCount();
			int headCount = rowHeaderData.getHeadersCount();

			for (int col = headCount; col < colCnt; col++) {
				TableRowData rowData=getRowDataPoint(rowDataList,col);
				if(rowData!=null && rowData.getDataValue()!=null){
					data=rowData.getDataValue();
					// Values wrapped in CellMetaData carry extra column settings. Any Number from
					// the formatter, BigDecimal included, becomes a numeric cell.
					if (data instanceof CellMetaData) {
						CellMetaData metaData=(CellMetaData) data;
						data=metaData.getDataValue();
						Object formattedData = formatter.getFormattedValue(colPos, rowPos, data, service);
						cellData = sheet.getRow(rowPos).createCell(colPos);
						if (formattedData instanceof Number) {
							cellData.setCellValue(new Double(formattedData.toString()).doubleValue());
						} else {
							cellData.setCellValue(formattedData.toString());
						}
						// The column object returned with the metadata applied replaces tableCol
						// for this cell and every later cell of the row.
						tableCol=setMetaDataOnColumnObject(tableCol,metaData.getMetaDataList());
						hasBackColorMetaInfo=metaData.hasBackColorMetaData();
						// Metadata values get a number style only when they carry a background
						// colour, and then always unshaded; otherwise the cell keeps its default
						// style.
						if(hasBackColorMetaInfo){
						int decimalIndex=0;
						int length=0;
							decimalIndex=data.toString().indexOf(".");
							length=data.toString().length();
							if(decimalIndex ==-1){
								decimalIndex = length-1;
							}
							applyNumberformatting(workbook, data, cellData,
									tableCol, false);
						}
					}else{
						data=formatter.getFormattedValue(colPos, rowPos, data, service);
						cellData =  sheet.getRow(rowPos).createCell(colPos);
						// Plain numeric values get a number style with the row's shading; anything
						// else is written as text with a text style.
						if ((data instanceof BigDecimal)||(data instanceof Number)) {
							cellData.setCellValue(new Double(data.toString()).doubleValue());
							applyNumberformatting(workbook, data, cellData,
									tableCol, doShade);
						}else {
							cellData.setCellValue(data.toString());
							applyTextFormatting(workbook, doShade, tableCol,
							cellData);
						} 
					}
				}else{
					// Positions with no data still get an empty, styled text cell, so borders and
					// shading run unbroken across the row.
					cellData =  sheet.getRow(rowPos).createCell(colPos);
					cellData.setCellValue("");
					applyTextFormatting(workbook, doShade, tableCol, cellData);
				}
				colPos++;
			}
			
		} catch (Exception e) {
			logger.error(this.getClass().getName() + " >> ", e);
			throw new ReportExportException("", e);
		}
		return workbook;
	}

	
	
	/**
	 * gets the TableRowData based on position
	 * @param rowDataList
	 * @param position
	 * @return
	 */
	private TableRowData getRowDataPoint(List rowDataList,int position){
		// Linear scan over the list. When several entries share a position the last one wins, and
		// null is returned when none matches, which the caller writes as an empty cell.
		TableRowData rowData=null;
		for(int i=0;i<rowDataList.size();i++){
			TableRowData tableRowData=(TableRowData) rowDataList.get(i);
			if(tableRowData.getPos()==position){
				rowData=tableRowData;
			}
		}
		return rowData;
	}
	
	/**
	 * Method Name: writeStructToExportMedium.
	 * 
	 * @param struct
	 *            -Instance of WrapperObjectStruct
	 * @param tableLayout
	 *            -Instance of TableObject
	 * @param exportMedium
	 *            -Instance of Object
	 * @param startPt
	 *            -Instance of Point
	 * @param isTableHeader
	 *            -Instance of boolean
	 * @param level
	 *            -Instance of int
	 * @param reportname
	 *            -Instance of String
	 * @return Object :Instance
	 * 
	 * Description :WriteStructToExportMedium.
	 */
	
	protected Object writeStructToExportMedium(WrapperObjectStruct struct, TableObject tableLayout,
			  Object exportMedium, Point startPt, boolean isTableHeader, int level,
			  String reportname) {
		// The medium must be the workbook from openWorkbook, and the report's sheet is made on
		// first use.
		SXSSFWorkbook workbook = (SXSSFWorkbook) exportMedium;
		SXSSFSheet sheet = workbook.getSheet(reportname);
		if (sheet == null)
			sheet = createSheet(workbook, reportname);

		Label colLabel = null;
		Object data = null;
		XSSFCellStyle cellFormat = null;
		List tableColDataList = tableLayout.getTableColumns();
		Iterator colsIter = tableColDataList.iterator();
		// Advances the caller's Point in place, so each call writes one row below the previous one
		// and the caller sees the new row index.
		startPt.y++;
		// Nested levels are indented by one column per level.
		int colPos = startPt.x + level;
		TableColumnObject colData;
		SessionService service = (SessionService) this.getParameter(ExportParameter.USER_SESSION_INFO);
		
		while (colsIter.hasNext()) {
			colData = (TableColumnObject) colsIter.next();
			if (isTableHeader) {
				// Header rows show the localized column names. Data rows read the value from the
				// struct using the table data of reportDef, which exportReport sets before tables
				// are written.
				data = getInternationalString(colData.getName());
			} else {
				data = getColumnValue(colData, struct, reportDef.getReportTableData());
			}

			if (data != null) {
				data = formatter.getFormattedValue(colPos, startPt.y, data, service);
				 // The jxl Label only holds the text. Its contents are copied into the POI cell
				 // below, so every value, numbers included, ends up as a string cell.
				 colLabel = new Label(colPos, startPt.y, data.toString());
			} else {
				 colLabel = new Label(colPos, startPt.y, "");
			}
			try {
				setColumnWidth(sheet, colPos, (colData.getWidth() * 256));
				// The shared formats are copied once for each column, so each column keeps its own look.
				List<Object> formatKey = Arrays.asList(colData, Boolean.valueOf(isTableHeader));
				// On a cache miss, the copy starts from the header or data base style, then takes
				// the column's alignment and the formatter's settings before it is stored.
				cellFormat = columnFormats.get(formatKey);
				if (cellFormat == null) {
					cellFormat = (XSSFCellStyle) workbook.createCellStyle();
					cellFormat.cloneStyleFrom(isTableHeader ? tableHeaderFormat : dataFormat);
					cellFormat.setAlignment(formatter.getXLSXAlignment(colData.getAlign()));
					formatter.formatCell(cellFormat, colData, false, workbook);
					columnFormats.put(formatKey, cellFormat);
				}
				// reuse the row so earlier columns of this row are kept
				SXSSFRow row = sheet.getRow(startPt.y);
				if (row == null)
					row = sheet.createRow(startPt.y);
				SXSSFCell cell = row.createCell(colPos);
				cell.setCellValue(colLabel.getContents());
				cell.setCellStyle(cellFormat);
				colPos++;
			} catch (Exception e) {
				logger.error(this.getClass().getName() + " >> ", e);
				throw new ReportExportException("", e);
			}
		}
		return workbook;
	}

	/**
	 * Writes one table or chart part of the report into the shared workbook and stores the
	 * workbook back for the next step.
	 */
	public void exportReport(boolean createTempFiles)
			throws ReportExportException, LWRReportException {
		Map params = this.getParameters();
		Workbook workbook = null;

		// The output stream must be a ByteArrayOutputStream, the same type that closeWorkbook
		// later writes to.
		ByteArrayOutputStream byteOutStream = (ByteArrayOutputStream) params.get(ExportParameter.OUTPUT_STREAM);
		byte[] chartImageBytes = (byte[]) params.get(ExportParameter.CHART_IMAGE_BYTES);
		Integer chartWidth = (Integer) params.get(ExportParameter.CHART_IMAGE_WIDTH);
		Collection results = (Collection) params.get(ExportParameter.REPORT_DATA_LIST);
		String reportNameTemp = (String) params.get(ExportParameter.REPORT_NAME);
		Point startPoint = (Point) params.get(ExportParameter.TABLE_START_POINT);
		NestedTable nestedTable = (NestedTable) params.get(ExportParameter.NESTED_TABLE);
		
		setLocal((EPASSLocalization) params.get(ExportParameter.REPORT_LOCALE));

		String reportName = "";
		// The sheet name is the localized report name with spaces removed, cut to Excel's
		// 31-character sheet name limit. exportHeader and exportLogoImage derive it the same way,
		// so every part lands on one sheet. A localized "Bid Summary Report" becomes
		// "BidSummaryReport".
		reportName = StringUtility.replaceAll(getLocal().convertLiteral(reportNameTemp), " ", "");
						
		if(reportName.length()>31){
			reportName=reportName.substring(0, 31);
		}
		
		 // Kept in a field because writeStructToExportMedium reads it when it fetches column
		 // values.
		 reportDef = (ReportDef) params.get(ExportParameter.REPORT_SCHEMA);
		TableObject tableData = (TableObject) params.get(ExportParameter.REPORT_TABLE_SCHEMA);
		List tempFileNames = (List) params.get(ExportParameter.REPORT_TEMP_FILES_LIST);
		
		// Forgets the parameters of this part read above, so they must be taken into locals first.
		// Those of the report stay, and the workbook is stored again at the end.
		this.flushParams();
		// The temp file list is put back after the flush so later steps can still find it.
		this.setParameter(ExportParameter.REPORT_TEMP_FILES_LIST, tempFileNames);
		if (tableData != null) {
			String tableType = tableData.getReportTabletype();
			// Cross tab, normal and sub-column cross tab tables go through the inherited group
			// table setup; nested tables use the nested setup. Any other type leaves workbook
			// null, which is then stored, so the next openWorkbook call starts a new workbook.
			if ("CrossTab".equalsIgnoreCase(tableType)) {
				workbook = (SXSSFWorkbook) setupGroupTable(results, tableData, byteOutStream,startPoint, reportDef.getReportTableData(), reportName,createTempFiles);
			} else if ("Normal".equalsIgnoreCase(tableType)) {
				if ("trend.report.oopsdetail.Note".equals(tableData.getDisplayName())) {
					// Note tables start two rows higher than given, so row 12 becomes row 10.
					startPoint = new Point(startPoint.x, startPoint.y - 2);
				}
				workbook = (SXSSFWorkbook) setupGroupTable(results, tableData, byteOutStream,startPoint, reportDef.getReportTableData(), reportName,createTempFiles);
			} else if ("Nested".equalsIgnoreCase(tableType)) {
				workbook = (SXSSFWorkbook) setupNestedTable(nestedTable, byteOutStream, startPoint,reportName,createTempFiles);
			} else if ("SubColsCrossTab".equalsIgnoreCase(tableType)) {
				workbook = (SXSSFWorkbook) setupGroupTable(results, tableData, byteOutStream,startPoint, reportDef.getReportTableData(), reportName,createTempFiles);
			}
		} else {
			// Without a table schema this part is a chart. The dual_plot report parameter draws
			// the image smaller when its first value is "true". chartWidth is unboxed to int, so
			// it must be set.
			Map reportsParameterMap = (Map) params.get(ExportParameter.REPORT_PARAMS);
			String[] dualPlotValues = (String[]) reportsParameterMap.get("dual_plot");
			boolean dualPlot = (dualPlotValues != null && "true".equals(dualPlotValues[0]));
			workbook = setUpChartImage(chartImageBytes, byteOutStream, startPoint,
					reportName,createTempFiles, chartWidth, dualPlot);
			
			// The table end point is read back and moved two rows lower, leaving a gap after the
			// chart: (1, 33) becomes (1, 35).
			Point endPoint = (Point) params.get(ExportParameter.TABLE_END_POINT);
			this.setParameter(ExportParameter.TABLE_END_POINT,new Point(endPoint.x,endPoint.y+2));	
		}

		// Stores the workbook so the next export step, or writeOutput, continues in the same file.
		this.setParameter(ExportParameter.REPORT_INTERMEDIATE_OBJECT, workbook);

	}
	
	public void writeTempFile(File file) throws ReportExportException {
		// Writes a snapshot of the stored workbook to the given file without disposing of it; an
		// IOException is only logged.
		SXSSFWorkbook workbook = (SXSSFWorkbook) this.getParameters().get(ExportParameter.REPORT_INTERMEDIATE_OBJECT);
		try {
			FileOutputStream out = new FileOutputStream(file);
			workbook.write(out);
			out.close();
		} catch (IOException e) {
			logger.error(this.getClass().getName() + " >> ", e);
		}
	}

	public void writeOutput() throws ReportExportException {
		// Final step: writes the stored workbook to the output stream and removes its temporary
		// files, after which the workbook can no longer be used.
		SXSSFWorkbook workbook = (SXSSFWorkbook) this.getParameters().get(ExportParameter.REPORT_INTERMEDIATE_OBJECT);
		closeWorkbook(workbook);
	}

	/**
	 * First step of a report: writes the title and header fields, then flushes the part parameters
	 * and stores the workbook for the table steps.
	 */
	public void exportHeader() throws ReportExportException, LWRReportException {
		Map params = this.getParameters();
		SXSSFWorkbook workbook = null;
		// The locale is set before the name is derived, because the sheet name comes from the
		// localized report name, as in exportReport.
		Point startPoint = (Point) params.get(ExportParameter.TABLE_START_POINT);
		setLocal((EPASSLocalization) params.get(ExportParameter.REPORT_LOCALE));
		Header head = (Header) params.get(ExportParameter.REPORT_HEADER);
		String reportNameTemp = (String) params.get(ExportParameter.REPORT_NAME);
		String reportName = "";
		reportName = StringUtility.replaceAll(getLocal().convertLiteral(reportNameTemp), " ", "");
		if(reportName.length()>31){
			reportName=reportName.substring(0, 31);
		}
 		workbook = setupReportHeader(head, startPoint,reportName);

		// Parameters are flushed only after the header is written, and the workbook is stored
		// again right after.
		this.flushParams();
		this.setParameter(ExportParameter.REPORT_INTERMEDIATE_OBJECT, workbook);

	}

	/**
	 * sets the title of the report 
	 * @param sheet
	 * @param workbook
	 * @return
	 */
	private SXSSFSheet setTitle(SXSSFSheet sheet ,SXSSFWorkbook workbook) {
		// Title settings come from one colon-separated property, read in order: default title,
		// column, row, font name, font size, font style and fill colour. For example,
		// "Title:2:0:Arial:14:bold:<colour>" puts the title in column 2 of row 0.
		ReportDef rDef = (ReportDef) this.getParameter(ExportParameter.REPORT_SCHEMA);
		String reportTitle = rDef.getReportTitle();
		StringTokenizer titlefont = new StringTokenizer(rDef.getLWRProperty("LWR.TitleProperites"), ":");
		// A title set on the report definition wins. The default title token is still consumed, so
		// the following tokens keep their order.
		if (reportTitle == null){
			reportTitle = titlefont.nextToken();
		}else{
			titlefont.nextToken();
		}
		// Column and row must be integer tokens. A missing or non-numeric token throws here,
		// before the try block, so it is not wrapped in ReportExportException.
		int titleXpos = Integer.parseInt(titlefont.nextToken());
		int titleYpos = Integer.parseInt(titlefont.nextToken());

		try {
			XSSFCellStyle cellFormat = (XSSFCellStyle) sheet.getWorkbook().createCellStyle();
			
			boolean isFontBold = false;
			boolean isFontItalic = false;

			String fontName = titlefont.nextToken();

			int fontSize = Integer.parseInt(titlefont.nextToken());
			String fontStyle = titlefont.nextToken();
			

			// Only "italic", "bold" and "both" are recognized; any other style leaves the font
			// plain.
			if (fontStyle.equals("italic")) {
				isFontItalic = true;
			} else if (fontStyle.equals("bold")) {
				isFontBold = true;
			} else if (fontStyle.equals("both")) {
				isFontBold = true;
				isFontItalic = true;
			} 
			
			// The formatter builds the font on the workbook from the name, size and the two flags.
			cellFormat.setFont(formatter.getFont(fontName, fontSize, isFontBold, isFontItalic,null,workbook));
			cellFormat.setFillForegroundColor(new XSSFColor((XLSXFormatter.getLWRColor(titlefont.nextToken()))));

			// The title row is created as a new row object rather than looked up, which is why
			// setupReportHeader writes the title before any header field.
			SXSSFRow row = sheet.createRow(titleYpos);
			 
			SXSSFCell cell = row.createCell(titleXpos);
			cell.setCellStyle(cellFormat);
			// The title text is localized before it is written.
			cell.setCellValue(getInternationalString(reportTitle));
		
			return sheet;
		} catch (Exception e) {
			logger.error(this.getClass().getName() + " >> ", e);
			throw new ReportExportException("", e);
		}
	}

	/**
	 * Writes the report title and the header fields to the report sheet.
	 * 
	 * @param head
	 * @param startPt
	 * @param reportName
	 * @return
	 */
	private SXSSFWorkbook setupReportHeader(Header head, Point startPt, String reportName) throws LWRReportException {
		EPASSConfig resourcebundle = EPASSConfig.getInstance();	
		// The alternate row shade colour is handed to the formatter before any table is written.
		formatter.setAlternateShadeColor(resourcebundle.getStringParameter("LWR.alternate.shade.color.rgb"));	
		// The header is usually the first part. With no stored workbook, one is opened with temp
		// files off, which reuses or creates a workbook as openWorkbook does.
		SXSSFWorkbook workbook = (SXSSFWorkbook) this.getParameter(ExportParameter.REPORT_INTERMEDIATE_OBJECT);
		if (workbook == null) {
			ByteArrayOutputStream byteOutStream = (ByteArrayOutputStream) this.getParameter(ExportParameter.OUTPUT_STREAM);
			workbook =  (SXSSFWorkbook) this.openWorkbook(byteOutStream,false);
		}
		SXSSFSheet sheet = workbook.getSheet(reportName);
		if (sheet == null)
			sheet = createSheet(workbook, reportName);

		int colPos = 0,rowPos = 0;
		int colPosValue = 0,rowPosValue = 0;

		// Writing label fields
		List headerFields = head.getfieldProperties();
		Iterator headIter = headerFields.iterator();

		// The title goes in first because it creates its row anew; fields on the same row then
		// reuse that row.
		sheet = setTitle(sheet, workbook);

		FieldObject fld;
		while (headIter.hasNext()) {
			fld = (FieldObject) headIter.next();

			// Coordinates come from the field definition and are cast to int, dropping any
			// fraction.
			colPos = (int) fld.getAttributeXaxis();
			rowPos = (int) fld.getAttributeYaxis();

			// Writing value data
			colPosValue = (int) fld.getValueXaxis();
			rowPosValue = (int) fld.getValueYaxis();

			try {
				
				XSSFCellStyle cellFormatLabel = (XSSFCellStyle) workbook.createCellStyle();
				// Both cells start with Excel's built-in text format, which the formatter may then
				// override with the field's own look.
				cellFormatLabel.setDataFormat((short)BuiltinFormats.getBuiltinFormat("text"));
				
				XSSFCellStyle cellFormatValue = (XSSFCellStyle) workbook.createCellStyle();
				cellFormatValue.setDataFormat((short)BuiltinFormats.getBuiltinFormat("text"));
				
				formatter.formatCell(cellFormatLabel, fld, true, workbook);
				formatter.formatCell(cellFormatValue, fld, false, workbook);
				
				setColumnWidth(sheet, (int) fld.getAttributeXaxis(),((int)fld.getAttributewidth() * 256));
				setColumnWidth(sheet, (int) fld.getValueXaxis(),((int)fld.getValuewidth() * 256));
			
				
				// Label and value share the label's row, which is reused so several fields can sit
				// side by side.
				SXSSFRow row = sheet.getRow(rowPos);
				if (row == null) {
					row = sheet.createRow(rowPos);
				}
				
				SXSSFCell labelCell = row.createCell(colPos);
				labelCell.setCellStyle(cellFormatLabel);
				// Labels are localized, while values are written exactly as given.
				labelCell.setCellValue(getInternationalString(fld.getLabel()));
			
				
				SXSSFCell valueCell = row.createCell(colPosValue);
				valueCell.setCellStyle(cellFormatValue);
				valueCell.setCellValue((fld.getValue()));
			
			} catch (Exception e) {
				logger.error(this.getClass().getName() + " >> ", e);
				throw new ReportExportException("", e);
			}
		}

		// The table starts two rows below the row of the last field in the list. A last field on
		// row 5 gives (startPt.x, 7); with no fields the row is 2.
		this.setParameter(ExportParameter.TABLE_END_POINT, new Point(startPt.x,	rowPos + 2));
		return workbook;

	}

	public void mergeTempFiles(List tempFileNames) throws ReportExportException{
	}
	/**
	 * Central cell writer used by the row printers. It writes one value at (colPos, rowPos) and
	 * styles it. tableColData may be a column, a summary column or a whole table.
	 */
	protected Object writeTableData(Object sheetData, Object exportMedium,
			Object tableColData, int colPos, int rowPos, boolean doShade,
			String reportName) {
		SXSSFWorkbook workbook = (SXSSFWorkbook) exportMedium;
		SXSSFSheet sheet = workbook.getSheet(reportName);
		SXSSFCell cellData = null;
		if (sheet == null)
			sheet = createSheet(workbook, reportName);
		// Columns bound to an empty name produce no cell at all.
		if(tableColData instanceof TableColumnObject){
			if ("".equals(((TableColumnObject) tableColData).getBindCol())) {
				return workbook;
			}
		}
		try {
			cellData = getSheetData(sheetData, colPos, rowPos, workbook,
					reportName);
			// The cell type set by getSheetData decides the style. Numeric cells get a number
			// style; text cells of summary columns get the summary header style; other column text
			// gets a text style; anything else keeps the default style.
			if (cellData.getCellType() == cellData.CELL_TYPE_NUMERIC) {
				applyNumberformatting(workbook, sheetData, cellData,
						tableColData, doShade);
			} else {
				if ((tableColData instanceof TableObject && ((TableObject) tableColData)
						.isHasSummaryColumn())
						|| (tableColData instanceof SummaryColumnObject)) {
					this.updateCellStyle(workbook, cellData,
							this.summarColheaderformat, tableColData);
				}else if (tableColData instanceof TableColumnObject) {
					applyTextFormatting(workbook, doShade, tableColData,cellData);
				}
			}
		} catch (Exception e) {
			logger.error(this.getClass().getName() + " >> ", e);
			throw new ReportExportException("", e);
		}
		return workbook;
	}


	/**
	 * Checks run in a fixed order: shaded centre, plain centre, shaded right, unshaded white bold,
	 * plain right, then shaded or unshaded plain. An unshaded right-aligned column with a white
	 * bold font therefore gets the header-like style. halign must be set for every column, and
	 * fontcolor for unshaded columns that are not centred.
	 */
	private void applyTextFormatting(SXSSFWorkbook workbook, boolean doShade, Object tableColData, SXSSFCell cellData) {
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
		// Branch order matches the other overload without its white-bold case, and doShade only
		// picks the grey variants. Font styles other than bold or italic keep the shared normal
		// text font. No background colour from the column is applied here.
		if (doShade && ((TableColumnObject) tableColData).getHalign().equalsIgnoreCase(
				"center")) {
			final XSSFCellStyle style = (XSSFCellStyle) this.textDataformatGreyShadeCenterAlign.clone();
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

	@SuppressWarnings("deprecation")
	private void applyNumberformatting(SXSSFWorkbook workbook, Object cellValue, SXSSFCell cellData,
			Object tableColData, boolean doShade) {
		// only numeric cells; the fraction digit count is taken from the value's text
		if (cellData.getCellType() == 0) {
			int decimalIndex = 0, length = 0, fractions = 0;
			decimalIndex = cellValue.toString().indexOf(".");
			length = cellValue.toString().length();
			if (decimalIndex == -1) {
				decimalIndex = length - 1;
			}
			// Fraction digits come from the value's text. "12.345" has its point at index 2 of 6
			// characters, giving 3. Without a point, decimalIndex is the last index, so "1200"
			// gives 0. Counts above 10 match no style case and the cell keeps its default style.
			fractions = length - decimalIndex - 1;
			// Values below 1000 use the plain decimal styles; from 1000 up, the styles with a
			// thousands separator are used.
			double place = getDigitPlace(cellValue);
			if (place < 1000) {
				this.applyDecimalPlaces(workbook, fractions, cellData, tableColData, doShade);
			} else {
				this.applyNumberPattern(workbook, fractions, cellData, tableColData, doShade);
			}
		}
	}

	private void applyDecimalPlaces(SXSSFWorkbook workbook, int fractions, SXSSFCell cellData, final Object tableColData, boolean doShade) {
		// Columns with a white bold font mark header-like cells. Shading takes priority over that,
		// and the plain number styles are the fallback.
		boolean isHeaderInfo = false;
	    if (tableColData instanceof TableColumnObject) {
	         if(((TableColumnObject) tableColData).getFontcolor().equalsIgnoreCase("white") 
	                && ((TableColumnObject) tableColData).getFontstyle().equalsIgnoreCase("bold")) {
	              isHeaderInfo=true;
	          }
	        }
	   
		switch (fractions) {
			case 0:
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
		// Only columns whose background flag is set get a per-cell copy, coloured by getColor with
		// a solid pattern. Each copy adds a style to the workbook, so coloured columns add one
		// style per cell written. All other cells share the given style object.
		if (tableColData instanceof TableColumnObject && ((TableColumnObject) tableColData).isBackgroundColorSet()) {
			// Clones the cell style to avoid side affects due to style
			// modifications
			XSSFCellStyle cellStyleTemp = (XSSFCellStyle) workbook.createCellStyle();
			cellStyleTemp.cloneStyleFrom(cellStyle);
			cellStyleTemp.setFillForegroundColor(getColor((TableColumnObject) tableColData,
					cellStyle.getFillForegroundXSSFColor()));
			cellStyleTemp.setFillPattern(FillPatternType.SOLID_FOREGROUND);
			cellData.setCellStyle(cellStyleTemp);
		} else {
			cellData.setCellStyle(cellStyle);
		}
	}

	protected XSSFColor getColor(TableColumnObject tableColumnObject, XSSFColor defaultXSSFColor) {
		// Only "yellow" is recognized. Any other value keeps the base style's fill colour, or
		// white when it has none, so colour codes such as "008080" are not parsed.
		if ("yellow".equals(tableColumnObject.getBackgroundcolor())) {
			return new XSSFColor(Color.YELLOW);
		}
		return defaultXSSFColor == null ? new XSSFColor(Color.WHITE) : defaultXSSFColor;
	}

	private void applyNumberPattern(SXSSFWorkbook workbook, int fractions, SXSSFCell cellData, Object tableColData,
			boolean doShade) {
		// Same choice as applyDecimalPlaces (shading first, then header-like, then plain), but
		// among the thousands-separator styles.
		boolean isHeaderInfo = false;
	    if (tableColData instanceof TableColumnObject) {
	         if(((TableColumnObject) tableColData).getFontcolor().equalsIgnoreCase("white") 
	                && ((TableColumnObject) tableColData).getFontstyle().equalsIgnoreCase("bold")) {
	              isHeaderInfo=true;
	          }
	        }
		switch (fractions) {
			case 0:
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

	private static double getDigitPlace(Object cellValue) {
		// Returns the power of ten of the leading digit, ignoring the sign: 1234.5 gives log10
		// 3.09, floored to 3, so 1000; 999.99 gives 100. Zero gives negative infinity and a place
		// of 0. The value's text must parse as a double.
		double digits = Math.floor(Math.log10(Math.abs(new Double(cellValue.toString()))));
		double place = Math.pow(10, digits);
		return place;
	}
	
	public void exportLogoImage() {
		// Reads the locale set by the header step; the sheet name is derived as in the other
		// steps.
		LWRImage logoImg = (LWRImage) getParameters().get(ExportParameter.LOGO_IMAGE);
		String reportName_temp = (String) getParameters().get(ExportParameter.REPORT_NAME);
		String reportName = "";
		
		reportName = StringUtility.replaceAll(getLocal().convertLiteral(reportName_temp), " ",""); 
		// sheet names are limited to 31 characters
		if(reportName.length() > 31) {
			reportName = reportName.substring(0, 31);
		}
		
		EPASSResourceBundle resourcebundle = EPASSResourceBundle.getBundle("EPASS_Resource");
		resourcebundle.getString("LWR.home");
		// The shade colour here comes from the resource bundle, while setupReportHeader reads it
		// from EPASSConfig.
		formatter.setAlternateShadeColor(resourcebundle.getString("LWR.alternate.shade.color.rgb"));
		
		// Without a logo parameter nothing is written and no end point is set.
		if (logoImg != null) {
			File imgFile = new File(logoImg.getSrc());
			ByteArrayOutputStream byteOutStream = (ByteArrayOutputStream) getParameter(ExportParameter.OUTPUT_STREAM);
			SXSSFWorkbook workbook = ((SXSSFWorkbook) openWorkbook(byteOutStream, false));
			
			SXSSFSheet sheet = workbook.getSheet(reportName);
			if (sheet == null) {
				sheet = createSheet(workbook, reportName);
				
			}
			sheet = workbook.getSheet(reportName);
			new WritableImage(logoImg.getXaxis(), logoImg.getYaxis(), 1.0, 3.0, imgFile);
			// Later parts start at row 6, below the logo area, and the workbook is stored for the
			// next step.
			setParameter(ExportParameter.TABLE_END_POINT, new Point(1, 6));
			setParameter(ExportParameter.REPORT_INTERMEDIATE_OBJECT, workbook);
		}
	}

	public void exportNoDataFound(Object exportMedium, String reportName, int rowPos, int colPos)
	{
		SXSSFRow _row;
		SXSSFCell _cell;
		
		SXSSFWorkbook workbook = (SXSSFWorkbook) exportMedium;
		SXSSFSheet sheet = workbook.getSheet(reportName);
		if (sheet == null) {
			sheet = createSheet(workbook, reportName);
		}
		try
		{
			// createRow makes a new row object at rowPos instead of looking one up, and the
			// localized message goes into its first requested cell.
			_row = sheet.createRow(rowPos);
			_cell = _row.createCell(colPos);
			_cell.setCellValue(getInternationalString("LWR.no.data.found"));
		} catch (Exception e) {
			logger.error(this.getClass().getName() + " >> ", e);
			throw new ReportExportException("", e);
		}

	}

	/**
	 * Writes a sub-column cross tab one struct per row: row header values first, then one block of
	 * child columns per parent header, and finally a row of averages. Returns the row after the
	 * last one written.
	 */
	public int printInitialStaticAndSubColumnsData(Collection<WrapperObjectStruct> results, Object exportMediumObj, int colPos, int rowPosition, boolean doShade, String reportName, ReportTableData rptTableData, List<TableColumnObject> tableColDataList, int rowHeaderscnt, Set<String> colHeaderSet, LWRSubColsCrossTabTable subColscrossTabTable, TableObject tableData) {

		TableColumnObject tableColData = null;
		Iterator<WrapperObjectStruct> itr = results.iterator();
		SummaryColumnObject sumColObject = null;
		// The summary column's bind string lists column names separated by ';'. Each gets a null
		// running sum, so "price; qty" gives keys "price" and "qty". conterMap counts the rows
		// added to each key.
		sumColObject = tableData.getSumcolObj();
		Map<String, Integer> conterMap = new HashMap<String, Integer>();
		String summaryColObject = sumColObject != null ? sumColObject.getBindCol() : null;
		Map<String, Double> summaryColumnMap = new HashMap<String, Double>();
		if (summaryColObject != null) {
			StringTokenizer sumcols = new StringTokenizer(summaryColObject, ";");
			while (sumcols.hasMoreElements()) {
				String colName = sumcols.nextToken().trim();
				summaryColumnMap.put(colName, null);
			}
		}
		String parentColName = "";

		// Sub-column sums are keyed by child bind name and parent column header: with headers A
		// and B, "price" gives "price_A" and "price_B".
		Map<String, Double> summaryColumnMapSubColumn = new HashMap<String, Double>();
		Map<String, Integer> conterMapSubColumn = new HashMap<String, Integer>();
		String summaryColObjectSubColumn = tableData.getSumcolObj() != null ? tableData.getSumcolObj().getBindCol() : null;
		if (summaryColObjectSubColumn != null) {
			StringTokenizer sumcols = new StringTokenizer(summaryColObjectSubColumn, ";");
			while (sumcols.hasMoreElements()) {
				String colName = sumcols.nextToken().trim();
				Iterator<String> summItr = colHeaderSet.iterator();
				while (summItr.hasNext()) {
					parentColName = summItr.next();
					summaryColumnMapSubColumn.put(colName + "_" + parentColName, null);
				}
			}
		}

		Object sheetData = null;
		WrapperObjectStruct reportStruct = null;
		// colPos walks the row header columns of the current row, and printSubColumnsDataCrossTab
		// continues from where it ends.
		while (itr.hasNext()) {
			reportStruct = itr.next();

			for (int col = 0; col < tableColDataList.size(); col++) {
				tableColData = (tableColDataList.get(col));
				if (tableColData.isRowHeader()) {

					sheetData = getColumnValue(tableColData, reportStruct, rptTableData);
					// includeInSummary must be a Boolean when present; an absent attribute counts
					// as false.
					Boolean includeInSummary = reportStruct.getAttribute("includeInSummary") != null ? ((Boolean) reportStruct.getAttribute("includeInSummary")).booleanValue() : false;
					String bindCol = tableColData.getBindCol();
					// Only structs flagged includeInSummary add to the sums. The first value seeds
					// the sum with a count of 1 and later ones add to both, so 10 and 20 end as a
					// sum of 30 over 2. Summed values must parse as doubles.
					if (includeInSummary && (sheetData != null) && summaryColumnMap.containsKey(bindCol)) {

						Double value = summaryColumnMap.get(bindCol);
						Integer counter = conterMap.get(bindCol);
						Double sheetDataValue = Double.valueOf(sheetData.toString());
						if (value != null) {
							value = value + Double.valueOf(sheetData.toString());
							summaryColumnMap.put(bindCol, value);
							conterMap.put(bindCol, counter.intValue() + 1);
						} else {
							summaryColumnMap.put(bindCol, sheetDataValue);
							conterMap.put(bindCol, 1);
						}
					}
					if (sheetData == null) {
						sheetData = "";
					}
					// Regular rows are written with the column object itself, after its background
					// is set to white on that shared object. Cloned and spacer rows use a copy
					// with the row's RowColor and a white bold font, and turn shading off for the
					// rest of the row.
					if (!Boolean.TRUE.equals(reportStruct.getAttribute("Cloned")) && !Boolean.TRUE.equals(reportStruct.getAttribute("spacerRow"))) {
						tableColData.setBackgroundcolor("white");
						exportMediumObj = writeTableData(sheetData, exportMediumObj, tableColData, colPos, rowPosition, doShade, reportName);
					} else {
						TableColumnObject tabColData = tableColData.clone();
						// RowColor must be present on cloned and spacer rows, since it is read
						// through toString.
						tabColData.setBackgroundcolor(reportStruct.getAttribute("RowColor").toString());
						tabColData.setFontcolor("white");
						tabColData.setFontstyle("bold");
						doShade = false;
						exportMediumObj = writeTableData(sheetData, exportMediumObj, tabColData, colPos, rowPosition, doShade, reportName);
					}
					colPos++;

				}
			} // summary values
			printSubColumnsDataCrossTab(reportStruct, exportMediumObj, colPos, rowPosition, doShade, reportName, rptTableData, tableColDataList, rowHeaderscnt, colHeaderSet, subColscrossTabTable, tableData, summaryColumnMapSubColumn, conterMapSubColumn);
			// Each new row starts again at column 1 and flips the shading, so the row after a
			// cloned row is shaded.
			rowPosition++;
			colPos = 1;
			doShade = !doShade;
		} // end of results collection
		// Average row for the row header columns. The first cell shows the localized summary name
		// and turns its shared column object bold white, a change that stays for later writes of
		// that column. If that column was summed too, its average replaces the label.
		if (summaryColObject != null) {

			List<String> rowHeaderList = subColscrossTabTable.getRowHeaders();
			for (int col = 0; col < rowHeaderList.size(); col++) {
				sheetData = null;

				tableColData = (tableData.getTableColumnByName(rowHeaderList.get(col)));
				if (col == 0) {
					sheetData = super.getInternationalString(sumColObject.getName());
					tableColData.setFontstyle("bold");
					tableColData.setFontcolor("White");
				}
				String bindColName = tableColData.getBindCol();
				Double colValue = summaryColumnMap.get(bindColName);
				Integer count = conterMap.get(bindColName);
				if ((colValue != null) && (count != null)) {
					// The average is the sum divided by the number of included rows, so 30 over 2
					// gives 15.0.
					sheetData = colValue / count.intValue();					
				}
				// Summary cells get the background value "008080"; getColor only treats "yellow"
				// specially, so the shared style's own fill is kept.
				tableColData.setBackgroundcolor("008080");
				doShade = false;
				exportMediumObj = writeTableData(sheetData, exportMediumObj, tableColData, colPos, rowPosition, doShade, reportName);
				colPos++;
			}

		}
		// sub col summary
		if (summaryColumnMap.size() > 0) {
			// Runs whenever the summary bind string named at least one column. The sub-column
			// averages share the row of the row header averages, starting right after the row
			// header columns, and the row then advances once.
			List childColBindColName = subColscrossTabTable.getChildColBindColName();
			Iterator<String> sumItr = colHeaderSet.iterator();
			LWRReportLibrary lib = new LWRReportLibrary();
			colPos = subColscrossTabTable.getRowHeaders().size() + 1;
			while (sumItr.hasNext()) {
				parentColName = sumItr.next();
				for (int col = 0; col < childColBindColName.size(); col++) {
					sheetData = null;
					tableColData = (tableData.getTableColumnByName(childColBindColName.get(col).toString()));
					String bindColName = tableColData.getBindCol() + "_" + parentColName;
					Double colValue = summaryColumnMapSubColumn.get(bindColName);
					Integer count = conterMapSubColumn.get(bindColName);
					if ((colValue != null) && (count != null)) {
						// Sub-column averages go through formatDouble with 2 before they are
						// written.
						sheetData = lib.formatDouble(colValue / count.intValue(), 2);
					}
					tableColData.setBackgroundcolor("008080");
					doShade = false;
					exportMediumObj = writeTableData(sheetData, exportMediumObj, tableColData, colPos, rowPosition, doShade, reportName);
					colPos++;
				}
			}
			rowPosition++;
			doShade = !doShade;
		}
		// The returned row is the first one after the data and any summary row.
		return rowPosition;
	}

	
	private int printSubColumnsDataCrossTab(WrapperObjectStruct reportStruct, Object exportMediumObj, int colPos, int rowPosition, boolean doShade, String reportName, ReportTableData rptTableData, List<TableColumnObject> tableColDataList, int rowHeaderscnt, Set<String> colHeaderSet, LWRSubColsCrossTabTable subColscrossTabTable, TableObject tableData, Map<String, Double> summaryColumnMapSubColumn, Map<String, Integer> conterMapSubColumn) {
		TableColumnObject tableColData;
		// Each parent column header is a block of child columns. colPosList holds the block's
		// first column, which moves on by the child column count after each parent: start 4 with 3
		// children gives blocks at 4, 7 and 10.
		Iterator<String> itr = colHeaderSet.iterator();
		List childColBindColName = subColscrossTabTable.getChildColBindColName();
		int columnPosition = colPos;
		List<Integer> colPosList = new ArrayList<Integer>();
		colPosList.add(colPos);
		Object sheetData = null;
		String parentColName = "";
		while (itr.hasNext()) {
			parentColName = itr.next();
			// The block start is read back from colPosList at the top of each pass over the
			// headers.
			columnPosition = colPos = (colPosList.get(0)).intValue();
			columnPosition = colPos;
			// Child columns that are row or column headers are skipped and leave no gap; the rest
			// are written left to right within the block.
			for (int col = 0; col < childColBindColName.size(); col++) {
				tableColData = (tableData.getTableColumnByName(childColBindColName.get(col).toString()));
				if (tableColData.isRowHeader()) {

				} else if (tableColData.isColHeader()) {

				} else {
					tableColData.getBindCol();
					sheetData = getColumnValueForSubColCrossTab(tableColData, reportStruct, rptTableData, parentColName);
					Boolean includeInSummary = reportStruct.getAttribute("includeInSummary") != null ? ((Boolean) reportStruct.getAttribute("includeInSummary")).booleanValue() : false;
					String bindCol = tableColData.getBindCol() + "_" + parentColName;
					// Sums use the same rule as the row header sums, keyed by bind name and parent
					// header, in the maps the caller owns.
					if (includeInSummary && (sheetData != null) && summaryColumnMapSubColumn.containsKey(bindCol)) {

						Double value = summaryColumnMapSubColumn.get(bindCol);
						Integer counter = conterMapSubColumn.get(bindCol);
						Double sheetDataValue = Double.valueOf(sheetData.toString());
						if (value != null) {
							value = value + Double.valueOf(sheetData.toString());
							summaryColumnMapSubColumn.put(bindCol, value);
							conterMapSubColumn.put(bindCol, counter.intValue() + 1);
						} else {
							summaryColumnMapSubColumn.put(bindCol, sheetDataValue);
							conterMapSubColumn.put(bindCol, 1);
						}
					}
					if (sheetData == null) {
						sheetData = "";
					}
					if (!Boolean.TRUE.equals(reportStruct.getAttribute("Cloned")) && !Boolean.TRUE.equals(reportStruct.getAttribute("spacerRow"))) {
						tableColData.setBackgroundcolor("white");
						exportMediumObj = writeTableData(sheetData, exportMediumObj, tableColData, columnPosition, rowPosition, doShade, reportName);
					} else {
						TableColumnObject tabColData = tableColData.clone();
						tabColData.setBackgroundcolor(reportStruct.getAttribute("RowColor").toString());
						tabColData.setFontcolor("white");
						tabColData.setFontstyle("bold");
						doShade = false;
						exportMediumObj = writeTableData(sheetData, exportMediumObj, tabColData, columnPosition, rowPosition, doShade, reportName);
					}
					columnPosition++;
				}
			}
			int colNo = (colPosList.get(0)).intValue() + subColscrossTabTable.getChildColsList().size();
			colPosList.clear();
			colPosList.add(colNo);
		}
		// The row position comes back unchanged; the caller advances it.
		return rowPosition;
	}

	protected void printInitialStaticCols(Collection<WrapperObjectStruct> results, Object exportMediumObj, int colPos, int rowPosition, boolean doShade, String reportName, ReportTableData rptTableData, List<TableColumnObject> tableColDataList, int rowHeaderscnt, TableObject tableData) {

		// Like printInitialStaticAndSubColumnsData, but only for the row header columns: one row
		// per struct with shading flipped each row, then an average row without advancing the row
		// position.
		TableColumnObject tableColData = null;
		Iterator<WrapperObjectStruct> itr = results.iterator();
		SummaryColumnObject sumColObject = null;
		sumColObject = tableData.getSumcolObj();
		Map<String, Double> summaryColumnMap = new HashMap<String, Double>();
		Map<String, Integer> conterMap = new HashMap<String, Integer>();
		String summaryColObject = sumColObject != null ? sumColObject.getBindCol() : null;
		if (summaryColObject != null) {
			StringTokenizer sumcols = new StringTokenizer(summaryColObject, ";");
			while (sumcols.hasMoreElements()) {
				String colName = sumcols.nextToken().trim();
				summaryColumnMap.put(colName, null);
			}
		}

		Object sheetData = null;
		WrapperObjectStruct reportStruct = null;

		while (itr.hasNext()) {
			reportStruct = itr.next();

			for (int col = 0; col < tableColDataList.size(); col++) {
				tableColData = (tableColDataList.get(col));
				if (tableColData.isRowHeader()) {

					sheetData = getColumnValue(tableColData, reportStruct, rptTableData);
					Boolean includeInSummary = reportStruct.getAttribute("includeInSummary") != null ? ((Boolean) reportStruct.getAttribute("includeInSummary")).booleanValue() : false;
					String bindCol = tableColData.getBindCol();
					if (includeInSummary && (sheetData != null) && summaryColumnMap.containsKey(bindCol)) {

						Double value = summaryColumnMap.get(bindCol);
						Integer counter = conterMap.get(bindCol);
						Double sheetDataValue = Double.valueOf(sheetData.toString());
						if (value != null) {
							value = value + Double.valueOf(sheetData.toString());
							summaryColumnMap.put(bindCol, value);
							conterMap.put(bindCol, counter.intValue() + 1);
						} else {
							summaryColumnMap.put(bindCol, sheetDataValue);
							conterMap.put(bindCol, 1);
						}
					}
					if (sheetData == null) {
						sheetData = "";
					}
					// Only Cloned rows get the copied column with the row colour; spacer rows are
					// written like regular rows here.
					if (Boolean.TRUE.equals(reportStruct.getAttribute("Cloned"))) {
						TableColumnObject tabColData = tableColData.clone();
						tabColData.setBackgroundcolor(reportStruct.getAttribute("RowColor").toString());
						tabColData.setFontcolor("white");
						tabColData.setFontstyle("bold");

						doShade = false;

						exportMediumObj = writeTableData(sheetData, exportMediumObj, tabColData, colPos, rowPosition, doShade, reportName);
					} else {

						tableColData.setBackgroundcolor("white");
						exportMediumObj = writeTableData(sheetData, exportMediumObj, tableColData, colPos, rowPosition, doShade, reportName);
					}
					colPos++;
				}
			} // summary values
			rowPosition++;
			colPos = 1;
			doShade = !doShade;
		} // end of results collection
		if (summaryColObject != null) {
			// Row headers for the average row come from the table's sub-column cross tab
			// definition.
			LWRSubColsCrossTabTable subColscrossTabTable = tableData.getSubColsCrossTable();
			List<String> rowHeaderList = subColscrossTabTable.getRowHeaders();
			for (int col = 0; col < rowHeaderList.size(); col++) {
				sheetData = null;
				tableColData = (tableData.getTableColumnByName(rowHeaderList.get(col)));
				if (col == 0) {
					sheetData = super.getInternationalString(sumColObject.getName());
					tableColData.setFontstyle("bold");
					tableColData.setFontcolor("White");
				}
				String bindColName = tableColData.getBindCol();
				Double colValue = summaryColumnMap.get(bindColName);
				Integer count = conterMap.get(bindColName);
				if ((colValue != null) && (count != null)) {
					// The average is the sum over the number of included rows, and it replaces the
					// summary label when it falls in the first column.
					sheetData = colValue / count.intValue();
				}
				tableColData.setBackgroundcolor("008080");
				doShade = false;
				exportMediumObj = writeTableData(sheetData, exportMediumObj, tableColData, colPos, rowPosition, doShade, reportName);
				colPos++;
			}

		}
	}

/**
 * Class for Xlsx export
 */


    protected int printSubColumnsData(Collection<WrapperObjectStruct> results, Object exportMediumObj, int colPos, int rowPosition,
                                       boolean doShade, String reportName, ReportTableData rptTableData,
                                       List<TableColumnObject> tableColDataList,
                                       int rowHeaderscnt,Set<String> colHeaderSet,
                                       LWRSubColsCrossTabTable subColscrossTabTable,TableObject tableData){
        // Fills the sub-column grid one parent block at a time. For each parent header, all
        // structs are written downward from rowPos, one row each, so every block covers the same
        // rows.
        int rowPos = rowPosition;
        TableColumnObject tableColData;
        Iterator<String> itr = colHeaderSet.iterator();
        // get child struct bind names
        List childColBindColName = subColscrossTabTable.getChildColBindColName();
        Object sheetData = null;
        String parentColName="";
        int columnPosition=colPos;

        List<Integer> colPosList=new ArrayList<Integer>();
        colPosList.add(colPos);

        SummaryColumnObject sumColObject=tableData.getSumcolObj();
        Map<String,Double> summaryColumnMap = new HashMap<String,Double>();
        Map<String,Integer> conterMap = new HashMap<String,Integer>();
        Double preValue=null;
        Integer counter=null;
        Double sheetDataValue=null;
        String summaryColObject=sumColObject!=null?sumColObject.getBindCol():null;

        if(summaryColObject!=null) {
            StringTokenizer sumcols = new StringTokenizer(summaryColObject, ";");
            while (sumcols.hasMoreElements()) {
                String colName = sumcols.nextToken().trim();
                Iterator<String> summItr = colHeaderSet.iterator();
                while (summItr.hasNext()) {
                    parentColName = summItr.next();
                    summaryColumnMap.put(colName+"_"+parentColName,null);
                }
            }

        }
        while (itr.hasNext()){
            parentColName=itr.next();
            WrapperObjectStruct reportStruct=null;
            rowPosition=rowPos;
            colPos=colPosList.get(0);
            columnPosition=colPos;
            // Shading restarts unshaded for every block, so the row colours line up across blocks.
            doShade=false;
            Iterator<WrapperObjectStruct> structs=results.iterator();

            while (structs.hasNext()){
                reportStruct=structs.next();
                columnPosition=colPos;
                for(int col = 0; col < childColBindColName.size();col++){
                    tableColData = tableData.getTableColumnByName(childColBindColName.get(col).toString());
                    if(!tableColData.isRowHeader() && !tableColData.isColHeader() ){
                        String bindColName=tableColData.getBindCol();
                        sheetData = getColumnValueForSubColCrossTab(tableColData,reportStruct,rptTableData,parentColName);

                        final Boolean includeInSummary=reportStruct.getAttribute("includeInSummary")!=null ? (Boolean)reportStruct.getAttribute("includeInSummary") : false;
                        final String columnName=tableColData.getBindCol()+"_"+parentColName;
                        if(includeInSummary && sheetData!=null && summaryColumnMap.containsKey(columnName)) {
                            preValue=   summaryColumnMap.get(columnName);
                            counter=   conterMap.get(columnName);
                            sheetDataValue= Double.valueOf(sheetData.toString());
                            if(preValue!=null){
                                preValue = preValue + Double.valueOf(sheetData.toString());
                                summaryColumnMap.put(columnName,preValue);
                                conterMap.put(columnName,counter+1);
                            }else{
                                summaryColumnMap.put(columnName,sheetDataValue);
                                conterMap.put(columnName,1);
                            }
                        }

                        if(null == sheetData)
                            sheetData = "";
                        // Cloned rows use a copy of the column with RowColor and a white bold
                        // font, and reset shading to false; the flip after the row makes the next
                        // row shaded.
                        if(Boolean.TRUE.equals(reportStruct.getAttribute("Cloned"))){
                            TableColumnObject tabColData=null;
                            tabColData = tableColData.clone();
                            tabColData.setBackgroundcolor(reportStruct.getAttribute("RowColor").toString());
                            tabColData.setFontcolor("white");
                            tabColData.setFontstyle("bold");
                            doShade = false;
                            exportMediumObj = writeTableData(
                                    sheetData, exportMediumObj, tabColData, columnPosition, rowPosition, doShade, reportName);
                        }else {
                            tableColData.setBackgroundcolor("white");
                            exportMediumObj = writeTableData(
                                    sheetData, exportMediumObj, tableColData, columnPosition, rowPosition, doShade, reportName);
                        }
                        columnPosition = columnPosition + 1;
                    }
                }
                // After the last block, rowPosition is one past the last data row, where the
                // summary row goes. Three structs from row 5 fill rows 5 to 7, the summary sits on
                // row 8, and 9 is returned.
                rowPosition = rowPosition + 1;
                doShade = !doShade;
            }
            // increase column position
            int colNo=colPosList.get(0)+ subColscrossTabTable.getChildColsList().size();
            colPosList.clear();
            colPosList.add(colNo);
        }
        /**
         *Add summary for multi cell cross tab report
         *
         */
        if(summaryColumnMap.size()>0){
            Iterator<String> sumItr = colHeaderSet.iterator();
            LWRReportLibrary lib=new LWRReportLibrary();
            // Summary cells start right after the row header columns and run through every block
            // in header order.
            columnPosition= subColscrossTabTable.getRowHeaders().size()+1;
            while (sumItr.hasNext()){
                parentColName=sumItr.next();
                for(int col = 0; col < childColBindColName.size();col++){
                    sheetData=null;
                    tableColData = tableData.getTableColumnByName(childColBindColName.get(col).toString());
                    String bindColName=tableColData.getBindCol()+"_"+parentColName;
                    Double colValue =summaryColumnMap.get(bindColName);
                    Integer count=conterMap.get(bindColName);
                    // Averages are only written where at least one included row had a value;
                    // otherwise a null, empty cell is written.
                    if(colValue!=null && count!=null)
                        sheetData=lib.formatDouble((colValue/count),2);
                    tableColData.setBackgroundcolor("008080");
                    doShade=false;
                    exportMediumObj = writeTableData(
                            sheetData, exportMediumObj, tableColData, columnPosition, rowPosition, doShade, reportName);
                    columnPosition=columnPosition+1;
                }
            }
            rowPosition = rowPosition + 1;
            doShade = !doShade;
        }

        return rowPosition;
    }



    /**
     * Writes the bid comparison grid: one row per unique item with its row header values and each
     * supplier's data to the right, then a row of static totals and supplier totals below it.
     */
    protected Object printInitialStaticAndSubColumnsBidComparison(Collection groupedResults,
                                                                  TableObject tableData, Point startPt, ReportTableData rptTableData, String reportName,
                                                                  Object exportMediumObj, Set<String> colHeaderSet, int rowHeaderscnt, int colPos, short rowCount,
                                                                  List tableColDataList, int rowPosition, List<WrapperObjectStruct> rowsToSum) {

        // Item rows come from the shared helper's unique item list. With no items, only the end
        // point is set, three rows below rowPosition.
        BidSummaryReportHelper helper=BidSummaryReportHelper.getInstance();
        List uniqueItemList= helper.getUniqueItemList();

        if(uniqueItemList.size()==0) {
            setParameter(ExportParameter.TABLE_END_POINT, new Point(1, rowPosition + 3));
            return exportMediumObj;
        }
        TableColumnObject tableColData=null;
        Iterator uniqueItemListIterator=uniqueItemList.iterator();
        Object sheetData = null;
        WrapperObjectStruct reportStruct=null;
        // The colPos argument is replaced, so item rows always start at column 1.
        colPos=1;
        Integer auctionId=-1;
        String prevItemName=null,currentItemName=null;
        int position=0;
        while(uniqueItemListIterator.hasNext()){
            reportStruct=(WrapperObjectStruct)uniqueItemListIterator.next();
            String currentItem=(String)reportStruct.getAttribute("spali_name");
            currentItemName=currentItem;
            //Check if Item Description is repeating
            if(currentItemName.equals(prevItemName)){
                position++;
            }else{
                position=0;
                prevItemName=currentItemName;
            }
            auctionId=(Integer)reportStruct.getAttribute("spali_auctionId");
            for(int col = 0; col < (tableColDataList.size())-1;col++){
                tableColData = (TableColumnObject) tableColDataList.get(col);

                if(tableColData.isRowHeader() ){
                    // Row header cells are written unshaded, with an empty string for missing
                    // values; the last column of the list is left out here and in the totals.
                    sheetData = getColumnValue(tableColData, reportStruct, rptTableData);
                    if(null == sheetData)
                        sheetData = "";
                    exportMediumObj = writeTableData(
                            sheetData, exportMediumObj, tableColData, colPos, rowPosition, false, reportName);
                    colPos = colPos + 1;
                }
            }

            //Show static supplier columns and buyers cost data.

            printSupplierData(groupedResults, tableData, startPt, rptTableData, reportName,
                    exportMediumObj, colHeaderSet, rowHeaderscnt, rowPosition, colPos, rowCount, tableColDataList, rowPosition, rowsToSum,currentItem,position);
            // Each item takes one row, and the totals go on the row after the last item.
            rowPosition = rowPosition + 1;
            colPos=1;
        }//end of outer Loop
        // The totals' decimal format uses the auction id of the last item read.
        DecimalFormat decimalFormat=getAuctionDecimalFormat(auctionId);
        //START--//Show StaticSummary Total
        printStaticTotals(tableData, startPt, rptTableData, reportName, exportMediumObj, tableColDataList, rowPosition, rowsToSum, decimalFormat);
        //END--//Show StaticSummary Total
        //START--//Show Supplier Total
        printDynamicSupplierTotals(groupedResults, tableData, startPt, rptTableData, reportName, exportMediumObj, colHeaderSet, rowHeaderscnt, tableColDataList, rowPosition, rowsToSum, decimalFormat);
        return exportMediumObj;
    }


    /**
     * Column values are static irrespective of number of suppliers invited to Auction
     */
    private Object printStaticTotals(final TableObject tableData, final Point startPt,final ReportTableData rptTableData, final String reportName,
                                     Object exportMediumObj, final List tableColDataList, final int rowPosition,final List<WrapperObjectStruct> rowsToSum, final DecimalFormat decimalFormat) {
        // Total values start at column 1, matching the item rows.
        int colPosition=1;

        final BidSummaryReportHelper helper=BidSummaryReportHelper.getInstance();
        // rowsToSum is the caller's list. The static summary structs are added to it, summed, and
        // the list is emptied again for the supplier totals.
        rowsToSum.addAll(helper.getStaticColSummaryList());

        // The summary rows are maps from bind column to value; the values are cast to String
        // below.
        List sumColList=getSummaryData(tableData, rowsToSum, rptTableData);
        rowsToSum.clear();
        Iterator iter=sumColList.iterator();
        Object sheetData= getInternationalString("form.bid_summary_report.total");
        TableColumnObject tableColData=null;
        // The total label is written at startPt.x with the table object as its column info; as
        // text, it gets the summary style only when the table reports a summary column.
        exportMediumObj = writeTableData(sheetData, exportMediumObj, tableData, startPt.x, rowPosition, false, reportName);
        while(iter.hasNext()){
            Map summaryRow=(Map)iter.next();
            for(int col = 0; col < (tableColDataList.size())-1;col++){
                tableColData = (TableColumnObject) tableColDataList.get(col);
                // The extended bid cost column, and columns missing from the summary row, stay
                // blank but still take a column, so values stay under their headers. Values are
                // parsed and handed on as text in the auction's format, so "1234.5" with 2 places
                // becomes "1234.50".
                if(!("getExtendedBidCost".equals(tableColData.getBindCol())) && summaryRow.containsKey(tableColData.getBindCol())){
                    sheetData=summaryRow.get(tableColData.getBindCol());
                    sheetData=new Double((String)sheetData);
                    sheetData=decimalFormat.format(sheetData);
                    exportMediumObj = writeTableData(sheetData, exportMediumObj, tableColData, colPosition, rowPosition, false, reportName);
                    colPosition = colPosition + 1;
                }else{
                    colPosition = colPosition + 1;
                }
            }
        }

        return exportMediumObj;
    }

    /**
     * Supplier Total is dynamic based on number of Suppliers invited to auction ,Hence iterate over SupplierOrganization List
     */
    private Object printDynamicSupplierTotals(final Collection results, final TableObject tableData, final Point startPt,final ReportTableData rptTableData, final String reportName, Object exportMediumObj, final Set<String> colHeaderSet, final int rowHeaderscnt,final List tableColDataList, final int rowPosition, final List<WrapperObjectStruct> rowsToSum,final DecimalFormat decimalFormat) {

        BidSummaryReportHelper bidComphelper=BidSummaryReportHelper.getInstance();

        // Supplier totals start right after the row header columns, with one block per supplier in
        // header order.
        int colPosition=rowHeaderscnt+1;
        Iterator colHeadsItr=colHeaderSet.iterator();
        WrapperObjectStruct struct=null;
        int count=0;
        //get all the dynamic columns
        while(colHeadsItr.hasNext()){
            String dynColName=(String)colHeadsItr.next();
            // results must be a List. Structs whose supplier name matches the header are gathered
            // and summed, then the list is cleared for the next supplier.
            for(int k=0;k<results.size();k++){
                struct=(WrapperObjectStruct)((List)results).get(k);
                if(dynColName.equals(struct.getAttribute("sporg_name"))){
                    rowsToSum.add(struct);
                }
            }
            List sumColLists=getSummaryData(tableData, rowsToSum, rptTableData);
            rowsToSum.clear();
            Iterator iterator=sumColLists.iterator();
            while(iterator.hasNext()){
                Map summaryRow=(Map)iterator.next();
                for(int col = 0; col < (tableColDataList.size())-1;col++){
                    TableColumnObject tableColData = (TableColumnObject) tableColDataList.get(col);
                    // Summed columns other than the two cost columns take the helper's total bid
                    // cost of the next supplier index. count goes up for every such cell, across
                    // all suppliers.
                    if((!("getExtendedHistoricalCost".equals(tableColData.getBindCol()))) && (!("getLowestBidExtendedCost".equals(tableColData.getBindCol())))&&summaryRow.containsKey(tableColData.getBindCol())){
                        Object sheetData=bidComphelper.getTotalBidCost(bidComphelper.getSupplier(count++));
                        sheetData=decimalFormat.format(sheetData);
                        exportMediumObj = writeTableData(sheetData, exportMediumObj, tableColData, colPosition, rowPosition, false, reportName);
                        colPosition = colPosition + 1;
                    }else{
                        // Row header columns take no position in the supplier blocks; other
                        // skipped columns still take one.
                        if(!tableColData.isRowHeader()){
                            colPosition = colPosition + 1;
                        }
                    }
                }
            }
        }

        /*
         * Update endpoint
         */
        setParameter(ExportParameter.TABLE_END_POINT, new Point(1, rowPosition + 3));

        return exportMediumObj;
    }

    private DecimalFormat getAuctionDecimalFormat(final Integer auctionId) {
        // Defaults to 2 decimal places. When the auction lookup fails, the error is logged and the
        // default stays.
        Integer decimalPlaces = 2;
        AuctionStruct auction=null;
        final SessionService service =(SessionService)getParameter(ExportParameter.USER_SESSION_INFO);
        final AuctionDataServiceIntf auctionDataService = ServiceManager.getAuctionDataService();
        if (auctionId != null){
            try {
                auction=auctionDataService.getAuction(service, new AuctionKeyImpl(auctionId));
                decimalPlaces=auction.getDecimalPlaces();
            } catch (Exception e) {
                Logger.getLogger("LWR").error(this.getClass().getName()+" >> ",e);
            }
        }
        // The format uses exactly decimalPlaces fraction digits, no grouping, the JVM default
        // locale's symbols and half-even rounding. So 12.5 with 3 places gives "12.500", and with
        // 0 places "12".
        final DecimalFormat decimalFormat = new DecimalFormat();
        decimalFormat.setMaximumFractionDigits(decimalPlaces);
        decimalFormat.setMinimumFractionDigits(decimalPlaces);
        decimalFormat.setGroupingUsed(false);
        // With zero places no decimal separator is shown.
        if(decimalPlaces.intValue()==0){
            decimalFormat.setDecimalSeparatorAlwaysShown(false);
        }
        return decimalFormat;
    }
    private Object printSupplierData(Collection results, TableObject tableData, Point startPt, ReportTableData rptTableData, String reportName,
                                     Object exportMediumObj, Set<String> colHeaderSet, int rowHeaderscnt, int rowPos, int colPosition, short rowCount, List tableColDataList, int rowPosition,
                                     List<WrapperObjectStruct> rowsToSum,String currentItem,int position){

        BidSummaryReportHelper bidComphelper=BidSummaryReportHelper.getInstance();
        // Supplier cells start after the row header columns. The helper gives this item's structs
        // at this repeat position, and they are written side by side.
        colPosition=rowHeaderscnt+1;
        WrapperObjectStruct reportStruct=null;
        List<WrapperObjectStruct> structs= bidComphelper.getStruts(currentItem, position);
        for(int i=0;i<structs.size();i++){
            reportStruct=structs.get(i);
            // The last column of the list is skipped, as in the item rows.
            for(int col = 0; col < (tableColDataList.size())-1;col++){
                TableColumnObject tableColData = (TableColumnObject) tableColDataList.get(col);
                if(!tableColData.isRowHeader()){
                    // Missing values become empty text cells, so the borders stay continuous.
                    Object sheetData = getColumnValue(tableColData, reportStruct, rptTableData);

                    if(null == sheetData)
                        sheetData = "";
                    // Empty structs of uninvited suppliers are written shaded grey.
                    if(reportStruct.getAttribute("Empty_Struct")!=null &&(reportStruct.getAttribute("supplier_invited")!=null &&(reportStruct.getAttribute("supplier_invited").equals(Boolean.FALSE)))){
                        exportMediumObj = writeTableData(
                                sheetData, exportMediumObj, tableColData, colPosition, rowPosition, true, reportName);
                    }else{

                        // A struct's colour is set on the shared column object and its background
                        // flag is raised. The colour is put back to white after writing, but this
                        // method does not clear the flag, so later cells of this column also take
                        // the copied-style path of updateCellStyle.
                        if (reportStruct.getAttribute("backgroundColor") != null){
                            tableColData.setBackgroundcolor((String)reportStruct.getAttribute("backgroundColor"));
                            tableColData.setBackgroundColorSet(true);
                        }else{
                            tableColData.setBackgroundcolor("white");
                        }
                        exportMediumObj = writeTableData(
                                sheetData, exportMediumObj, tableColData, colPosition, rowPosition, false, reportName);
                        tableColData.setBackgroundcolor("white");
                    }
                    colPosition = colPosition + 1;
                }
            }

        }
        return exportMediumObj;
    }
}

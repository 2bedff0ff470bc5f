package com.melnenix.app.reports.export;
import com.melnenix.app.reports.common.ReportDef;
import java.io.OutputStream;
import java.util.Map;

import jxl.format.Pattern;
import org.apache.poi.openxml4j.util.ZipSecureFile;
import org.apache.poi.ss.usermodel.Workbook;
import org.apache.poi.xssf.streaming.SXSSFWorkbook;
import org.apache.poi.xssf.usermodel.XSSFCellStyle;
import org.apache.poi.xssf.usermodel.XSSFFont;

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

	private XSSFCellStyle tableHeaderFormat;

	private XSSFCellStyle headerFormat;

	private XSSFCellStyle colheaderformat;
	
	private XSSFCellStyle summarColheaderformat;

	private XSSFCellStyle textDataformat;
	private XSSFCellStyle textHeaderDataformat;
	private XSSFCellStyle textDataformatGreyShade;
	private XSSFCellStyle textDataformatGreyShadeCenterAlign;
	private XSSFCellStyle textDataformatCenterAlign;
	private XSSFCellStyle textDataformatGreyShadeRightAlign;
	private XSSFCellStyle textDataformatRightAlign;

	private XSSFCellStyle numberPattern;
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

	private String fontName = "Arial";

	private short normalSize = 10;

	private int headerSize = 10;
	static {
		// Runs once when the class loads and changes a process-wide POI setting: a minimum inflate
		// ratio of 0.0 lets every compressed entry pass the ratio check, for every workbook POI
		// reads in this JVM, not only this export.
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
				// The cast throws if the intermediate object is not an SXSSFWorkbook; the catch
				// below then logs it and null is returned. A reused workbook skips initFormats, so
				// the style fields keep whatever this instance already holds.
				if ((workbook = (SXSSFWorkbook) getParameter(ExportParameter.REPORT_INTERMEDIATE_OBJECT)) == null) {
					// Create a SXSSFWorkbook for the output file
					workbook = new SXSSFWorkbook(1000);
					// Cell styles belong to the workbook that created them, so the formats must be
					// built against this new workbook before any cell uses them.
					initFormats(workbook);
				}
			} else {
				// Create a SXSSFWorkbook for the output file
				workbook = new SXSSFWorkbook();
				initFormats(workbook);
			}
		} catch (Exception e) {
			// Every failure is only logged, so callers must expect a null return.
			logger.error(this.getClass().getName() + " >> ", e);
		}

		return workbook;
	}

}

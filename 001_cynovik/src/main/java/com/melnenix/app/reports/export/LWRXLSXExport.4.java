package com.melnenix.app.reports.export;
import com.fendano.ApplicationServices.SessionService;
import com.fendano.Struct.WrapperObjectStruct;
import com.fendano.Utility.EPASSConfig;
import com.fendano.Utility.EPASSLocalization;
import com.fendano.Utility.StringUtility;
import com.melnenix.app.reports.common.CrossTabRowHeader;
import com.melnenix.app.reports.common.FieldObject;
import com.melnenix.app.reports.common.Header;
import com.melnenix.app.reports.common.LWRCrossTabTable;
import com.melnenix.app.reports.common.NestedTable;
import com.melnenix.app.reports.common.ReportDef;
import com.melnenix.app.reports.common.SummaryColumnObject;
import com.melnenix.app.reports.common.TableColumnObject;
import com.melnenix.app.reports.common.TableObject;
import com.melnenix.app.reports.common.TableRowData;
import com.melnenix.app.reports.core.CellMetaData;
import com.melnenix.app.reports.exceptions.LWRReportException;
import com.melnenix.app.reports.exceptions.ReportExportException;
import java.awt.Point;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.math.BigDecimal;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.StringTokenizer;
import jxl.write.Label;
import jxl.write.WritableWorkbook;
import org.apache.poi.ss.usermodel.BuiltinFormats;
import org.apache.poi.ss.usermodel.Workbook;
import org.apache.poi.xssf.streaming.SXSSFCell;
import org.apache.poi.xssf.streaming.SXSSFRow;
import org.apache.poi.xssf.streaming.SXSSFSheet;
import org.apache.poi.xssf.streaming.SXSSFWorkbook;
import org.apache.poi.xssf.usermodel.XSSFCellStyle;
import org.apache.poi.xssf.usermodel.XSSFColor;

/**
 * The Class <code>LWRXLSXExport</code> used to export the given data in XLSX
 * workbook format.
 */
public class LWRXLSXExport extends AbstractTableExport {
	/**
	 * cell style that is used to write table data in xlsx format.
	 */
	public XSSFCellStyle dataFormat;
	/**
	 * cell style that is used to write table header in xlsx format.
	 */
	private XSSFCellStyle tableHeaderFormat;

	/**
	 * cell style that is used to write summary columns in xlsx format.
	 */
	private XSSFCellStyle summarColheaderformat;

	/**
	 * font Name used for to write text
	 */
	private String fontName = "Arial";

ReportDef reportDef = null;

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
		// The sheet is created on first use, so any writing method can be the first to touch it.
		if (sheet == null)
			sheet = createSheet(workbook, reportName);
		TableColumnObject tableCol = crossTabTable.getDataCol();
		try {
			if (rowHeaderData.getHeaderOne() != null) {
				startPt = writeCrossTabRowHeader(exportMedium, sheet, rowHeaderData.getHeaderOne(), crossTabTable.getRowHeaderObjectOne(), rowPos, startPt, 0, doShade);
			}
			if (rowHeaderData.getHeaderTwo() != null) {
				startPt = writeCrossTabRowHeader(exportMedium, sheet, rowHeaderData.getHeaderTwo(), crossTabTable.getRowHeaderObjectTwo(), rowPos, startPt, 1, doShade);
			}
			if (rowHeaderData.getHeaderThree() != null) {
				startPt = writeCrossTabRowHeader(exportMedium, sheet, rowHeaderData.getHeaderThree(), crossTabTable.getRowHeaderObjectThree(), rowPos, startPt, 2, doShade);
			}

			// Data columns start right after the row-header columns. With startPt.x 2 and three
			// headers, the first data cell is column 5.
			colPos = (int) startPt.x + rowHeaderData.getHeadersCount();
			int headCount = rowHeaderData.getHeadersCount();

			// Column indexes below the header count belong to the row headers, so only the rest
			// are matched against TableRowData positions.
			for (int col = headCount; col < colCnt; col++) {
				TableRowData rowData=getRowDataPoint(rowDataList,col);
				if(rowData!=null && rowData.getDataValue()!=null){
					data=rowData.getDataValue();
					if (data instanceof CellMetaData) {
						CellMetaData metaData=(CellMetaData) data;
						data=metaData.getDataValue();
						cellData= (SXSSFCell) formatter.getFormattedValue(colPos, rowPos, data, service) ;
						tableCol=setMetaDataOnColumnObject(tableCol,metaData.getMetaDataList());
						hasBackColorMetaInfo=metaData.hasBackColorMetaData();
						// Only metadata with a back color gets number formatting here, and shading
						// is off so the metadata color is kept.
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
						// Assumes row rowPos already exists. getRow returns null otherwise, and
						// the resulting failure surfaces as a ReportExportException.
						cellData =  (SXSSFCell) sheet.getRow(rowPos).createCell(colPos);
						// Numbers are stored as doubles so Excel treats them as numeric. Anything
						// else is written as its text.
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
					// A missing or null value still gets an empty cell with text formatting, so
					// shading runs unbroken across the row.
					cellData =  (SXSSFCell) sheet.getRow(rowPos).createCell(colPos);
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
		TableRowData rowData=null;
		// Scans the whole list, so when several entries share a position the last one wins.
		// Returns null when none matches.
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
		SXSSFWorkbook workbook = (SXSSFWorkbook) exportMedium;
		SXSSFSheet sheet = workbook.getSheet(reportname);
		if (sheet == null)
			sheet = createSheet(workbook, reportname);

		Label colLabel = null;
		Object data = null;
		XSSFCellStyle cellFormat = null;
		List tableColDataList = tableLayout.getTableColumns();
		Iterator colsIter = tableColDataList.iterator();
		// Moves the caller's Point down one row before writing, so successive calls fill
		// successive rows.
		startPt.y++;
		// Each nesting level shifts the columns one place to the right.
		int colPos = startPt.x + level;
		TableColumnObject colData;
		SessionService service = (SessionService) this.getParameter(ExportParameter.USER_SESSION_INFO);
		
		while (colsIter.hasNext()) {
			colData = (TableColumnObject) colsIter.next();
			if (isTableHeader) {
				data = getInternationalString(colData.getName());
			} else {
				data = getColumnValue(colData, struct, reportDef.getReportTableData());
			}

			if (data != null) {
				data = formatter.getFormattedValue(colPos, startPt.y, data, service);
				 colLabel = new Label(colPos, startPt.y, data.toString());
			} else {
				 colLabel = new Label(colPos, startPt.y, "");
			}
			try {
				// POI column widths are in 1/256 of a character, so a width of 20 becomes 5120.
				setColumnWidth(sheet, colPos, ((int)colData.getWidth() * 256));
				if (isTableHeader)
					cellFormat = tableHeaderFormat;
				else
					cellFormat = dataFormat;
				cellFormat.setAlignment(formatter.getXLSXAlignment(colData.getAlign()));
				formatter.formatCell(cellFormat, colData, false, workbook);
				// reuse the row so earlier columns of this row are kept
				SXSSFRow row = (SXSSFRow) sheet.getRow(startPt.y);
				if (row == null)
					row = (SXSSFRow) sheet.createRow(startPt.y);
				row.createCell(colPos).setCellValue(colLabel.toString());
				colPos++;
			} catch (Exception e) {
				logger.error(this.getClass().getName() + " >> ", e);
				throw new ReportExportException("", e);
			}
		}
		return workbook;
	}

	public void exportReport(boolean createTempFiles)
			throws ReportExportException, LWRReportException {
		Map params = this.getParameters();
		Workbook workbook = null;

		ByteArrayOutputStream byteOutStream = (ByteArrayOutputStream) params.get(ExportParameter.OUTPUT_STREAM);
		byte[] chartImageBytes = (byte[]) (byte[]) params.get(ExportParameter.CHART_IMAGE_BYTES);
		Integer chartWidth = (Integer) params.get(ExportParameter.CHART_IMAGE_WIDTH);
		Collection results = (Collection) params.get(ExportParameter.REPORT_DATA_LIST);
		String reportNameTemp = (String) params.get(ExportParameter.REPORT_NAME);
		Point startPoint = (Point) params.get(ExportParameter.TABLE_START_POINT);
		NestedTable nestedTable = (NestedTable) params.get(ExportParameter.NESTED_TABLE);
		
		setLocal((EPASSLocalization) params.get(ExportParameter.REPORT_LOCALE));

		String reportName = "";
		reportName = StringUtility.replaceAll(getLocal().convertLiteral(reportNameTemp), " ", "");
						
		// Excel limits sheet names to 31 characters, so the name without spaces is cut. A
		// 40-character name keeps only its first 31. exportHeader cuts the same way, so header and
		// table land on the same sheet; keep the two in step.
		if(reportName.length()>31){
			reportName=reportName.substring(0, 31);
		}
		
		 reportDef = (ReportDef) params.get(ExportParameter.REPORT_SCHEMA);
		TableObject tableData = (TableObject) params.get(ExportParameter.REPORT_TABLE_SCHEMA);
		List tempFileNames = (List) params.get(ExportParameter.REPORT_TEMP_FILES_LIST);
		
		// Clears every parameter read above, so they must all be taken into locals first. Only the
		// temp-file list is carried over, and the workbook is stored again at the end.
		this.flushParams();
		this.setParameter(ExportParameter.REPORT_TEMP_FILES_LIST, tempFileNames);
		if (tableData != null) {
			String tableType = (String) tableData.getReportTabletype();
			if ("CrossTab".equalsIgnoreCase(tableType)) {
				workbook = (SXSSFWorkbook) setupGroupTable(results, tableData, byteOutStream,startPoint, reportDef.getReportTableData(), reportName,createTempFiles);
			} else if ("Normal".equalsIgnoreCase(tableType)) {
				// This one table starts two rows higher than the given start point.
				if ("trend.report.oopsdetail.Note".equals(tableData.getDisplayName())) {
					startPoint = new Point(startPoint.x, startPoint.y - 2);
				}
				workbook = (SXSSFWorkbook) setupGroupTable(results, tableData, byteOutStream,startPoint, reportDef.getReportTableData(), reportName,createTempFiles);
			} else if ("Nested".equalsIgnoreCase(tableType)) {
				workbook = (SXSSFWorkbook) setupNestedTable(nestedTable, byteOutStream, startPoint,reportName,createTempFiles);
			} else if ("SubColsCrossTab".equalsIgnoreCase(tableType)) {
				workbook = (SXSSFWorkbook) setupGroupTable(results, tableData, byteOutStream,startPoint, reportDef.getReportTableData(), reportName,createTempFiles);
			}
		} else {
			Map reportsParameterMap = (Map) params.get(ExportParameter.REPORT_PARAMS);
			// Only the first value counts. A missing dual_plot entry means false, but the
			// parameter map itself must be present.
			String[] dualPlotValues = (String[]) (String[]) reportsParameterMap.get("dual_plot");
			boolean dualPlot = (dualPlotValues != null && "true".equals(dualPlotValues[0]));
			workbook = setUpChartImage(chartImageBytes, byteOutStream, startPoint,
					reportName,createTempFiles, chartWidth, dualPlot);
			
			Point endPoint = (Point) params.get(ExportParameter.TABLE_END_POINT);
			// Content after the chart starts two rows below the stored end point, which must
			// already be set.
			this.setParameter(ExportParameter.TABLE_END_POINT,new Point(endPoint.x,endPoint.y+2));	
		}

		this.setParameter(ExportParameter.REPORT_INTERMEDIATE_OBJECT, workbook);

	}
	
	public void writeTempFile(File file) throws ReportExportException {
		WritableWorkbook workbook = (WritableWorkbook) this.getParameters().get(ExportParameter.REPORT_INTERMEDIATE_OBJECT);
		try {
			// An IOException here is only logged, and the method returns normally.
			workbook.setOutputFile(file);
		} catch (IOException e) {
			logger.error(this.getClass().getName() + " >> ", e);
		}
	}

	public void writeOutput() throws ReportExportException {
		SXSSFWorkbook workbook = (SXSSFWorkbook) this.getParameters().get(ExportParameter.REPORT_INTERMEDIATE_OBJECT);
		// Closing the workbook is what finishes the export, so this runs after every table and
		// header is written.
		closeWorkbook(workbook);
	}

	public void exportHeader() throws ReportExportException, LWRReportException {
		Map params = this.getParameters();
		SXSSFWorkbook workbook = null;
		Point startPoint = (Point) params.get(ExportParameter.TABLE_START_POINT);
		setLocal((EPASSLocalization) params.get(ExportParameter.REPORT_LOCALE));
		Header head = (Header) params.get(ExportParameter.REPORT_HEADER);
		String reportNameTemp = (String) params.get(ExportParameter.REPORT_NAME);
		String reportName = "";
		reportName = StringUtility.replaceAll(getLocal().convertLiteral(reportNameTemp), " ", "");
		// Same space removal and 31-character cut as in exportReport. If they differ, getSheet
		// misses and the header and the table go to separate sheets.
		if(reportName.length()>31){
			reportName=reportName.substring(0, 31);
		}
 		workbook = (SXSSFWorkbook) setupReportHeader(head, startPoint,reportName);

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
		ReportDef rDef = (ReportDef) this.getParameter(ExportParameter.REPORT_SCHEMA);
		String reportTitle = rDef.getReportTitle();
		// Tokens are colon-separated in a fixed order: title, x, y, font name, size, style, color.
		// Fewer tokens make nextToken throw.
		StringTokenizer titlefont = new StringTokenizer(rDef.getLWRProperty("LWR.TitleProperites"), ":");
		if (reportTitle == null){
			reportTitle = titlefont.nextToken();
		}else{
			// A set report title overrides the configured one, but its token must still be
			// consumed to keep the order.
			titlefont.nextToken();
		}
		int titleXpos = Integer.parseInt(titlefont.nextToken());
		int titleYpos = Integer.parseInt(titlefont.nextToken());

		try {
			XSSFCellStyle cellFormat = (XSSFCellStyle) sheet.getWorkbook().createCellStyle();
			
			boolean isFontBold = false;
			boolean isFontItalic = false;

			String fontName = titlefont.nextToken();

			int fontSize = Integer.parseInt(titlefont.nextToken());
			String fontStyle = titlefont.nextToken();
			

			// Any style other than italic, bold or both leaves the font plain.
			if (fontStyle.equals("italic")) {
				isFontItalic = true;
			} else if (fontStyle.equals("bold")) {
				isFontBold = true;
			} else if (fontStyle.equals("both")) {
				isFontBold = true;
				isFontItalic = true;
			} 
			
			cellFormat.setFont(formatter.getFont(fontName, fontSize, isFontBold, isFontItalic,null,workbook));
			cellFormat.setFillForegroundColor(new XSSFColor((XLSXFormatter.getLWRColor(titlefont.nextToken()))));

			SXSSFRow row = sheet.createRow(titleXpos);
			 
			SXSSFCell cell = row.createCell(titleXpos, titleYpos);
			cell.setCellStyle(cellFormat);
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
		formatter.setAlternateShadeColor(resourcebundle.getStringParameter("LWR.alternate.shade.color.rgb"));	
		SXSSFWorkbook workbook = (SXSSFWorkbook) this.getParameter(ExportParameter.REPORT_INTERMEDIATE_OBJECT);
		// Reuses a workbook an earlier stage left in the parameters. Only when none exists is a
		// new one opened on the output stream.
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

		sheet = setTitle(sheet, workbook);

		FieldObject fld;
		while (headIter.hasNext()) {
			fld = (FieldObject) headIter.next();

			colPos = (int) fld.getAttributeXaxis();
			rowPos = (int) fld.getAttributeYaxis();

			// Writing value data
			colPosValue = (int) fld.getValueXaxis();
			rowPosValue = (int) fld.getValueYaxis();

			try {
				
				XSSFCellStyle cellFormatLabel = (XSSFCellStyle) workbook.createCellStyle();
				// Label and value cells use the text format, so Excel displays them as given.
				cellFormatLabel.setDataFormat((short)BuiltinFormats.getBuiltinFormat("text"));
				
				XSSFCellStyle cellFormatValue = (XSSFCellStyle) workbook.createCellStyle();
				cellFormatValue.setDataFormat((short)BuiltinFormats.getBuiltinFormat("text"));
				
				formatter.formatCell(cellFormatLabel, fld, true, workbook);
				formatter.formatCell(cellFormatValue, fld, false, workbook);
				
				setColumnWidth(sheet, (int) fld.getAttributeXaxis(),((int)fld.getAttributewidth() * 256));
				setColumnWidth(sheet, (int) fld.getValueXaxis(),((int)fld.getValuewidth() * 256));
			
				
				SXSSFRow row = sheet.createRow(rowPos);
				
				SXSSFCell labelCell = row.createCell(colPos);
				labelCell.setCellStyle(cellFormatLabel);
				labelCell.setCellValue(getInternationalString(fld.getLabel()));
			
				
				SXSSFCell valueCell = row.createCell(colPosValue);
				valueCell.setCellStyle(cellFormatValue);
				valueCell.setCellValue((fld.getValue()));
			
			} catch (Exception e) {
				logger.error(this.getClass().getName() + " >> ", e);
				throw new ReportExportException("", e);
			}
		}

		// Next content starts two rows below the last field handled, not the lowest one. With no
		// fields rowPos stays 0 and the end point is row 2.
		this.setParameter(ExportParameter.TABLE_END_POINT, new Point(startPt.x,	rowPos + 2));
		return workbook;

	}

	public void mergeTempFiles(List tempFileNames) throws ReportExportException{
	}
	protected Object writeTableData(Object sheetData, Object exportMedium,
			Object tableColData, int colPos, int rowPos, boolean doShade,
			String reportName) {
		SXSSFWorkbook workbook = (SXSSFWorkbook) exportMedium;
		SXSSFSheet sheet = workbook.getSheet(reportName);
		SXSSFCell cellData = null;
		if (sheet == null)
			sheet = createSheet(workbook, reportName);
		if(tableColData instanceof TableColumnObject){
			// A column with an empty bind column writes no cell at all.
			if ("".equals(((TableColumnObject) tableColData).getBindCol())) {
				return workbook;
			}
		}
		try {
			cellData = getSheetData(sheetData, colPos, rowPos, workbook,
					reportName);
			// Numeric cells get number formatting. Other cells get the summary style for summary
			// columns, or else text formatting for plain columns.
			if (cellData.getCellType() == cellData.CELL_TYPE_NUMERIC) {
				applyNumberformatting(workbook, sheetData, cellData,
						tableColData, doShade);
			} else {
				// Cells that match neither type keep whatever style getSheetData gave them.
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
}

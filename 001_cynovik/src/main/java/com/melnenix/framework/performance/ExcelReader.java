/*
 * Loads a legacy binary Excel workbook through Apache POI HSSF and returns one comma-joined string
 * per row of the sheet at index 4, the fifth sheet. The whole file is read into a byte array,
 * parsed into a workbook, and then walked row by row, appending each non-blank cell value followed
 * by SEP.
 */
package com.melnenix.framework.performance;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;

import org.apache.poi.hssf.usermodel.HSSFCell;
import org.apache.poi.hssf.usermodel.HSSFRow;
import org.apache.poi.hssf.usermodel.HSSFSheet;
import org.apache.poi.hssf.usermodel.HSSFWorkbook;

@SuppressWarnings("unchecked")
public class ExcelReader {
	private String fileName;
	/**
	 * Static, so it is shared by every instance. It is appended after every kept cell, including
	 * the last one.
	 */
	private static String SEP = ","; // add more handling for more complicated scenarios

	public ExcelReader(String fileName) {
		this.fileName = fileName;
	}

	public String getSEP() {
		return(SEP);
	}

	public ArrayList getSheetData() throws IOException {
		return(_processXL(_readFile(fileName),4) );
	}

	private static byte[] _readFile(String inputFile) throws IOException {
		byte [] inputBytes = null;
		FileInputStream fis = null;
		try {
			File file = new File(inputFile);
			if(file.isFile()){
				// The array length comes from file.length() cast to int.
				inputBytes = new byte[(int) file.length()];
				fis = new FileInputStream(file);
				fis.read(inputBytes);
			}
			else {
				// Directories and nonexistent paths both take this branch.
				throw new IOException("Not an existing file: " + inputFile);
			}
			return inputBytes;
		}
		catch(IOException ie) {
			throw ie;
		}
		finally {
			if(fis != null) {
				try {
					fis.close();
				}
				catch(IOException io) {}
			}
		}
	}

	private ArrayList _processXL(byte[] inputBytes, int sheetNumber) 
	throws IOException {
		ArrayList retVal = new ArrayList();
		ByteArrayInputStream is = new ByteArrayInputStream(inputBytes);
		// Create a workbook from the file contents
		HSSFWorkbook wb = new HSSFWorkbook(is);
		// Get the sheet from the workbook; counting starts at 0
		HSSFSheet sheet = wb.getSheetAt(sheetNumber);
		// Iterate over rows, collecting the cell contents of each row
		Iterator rows = sheet.rowIterator();
		while (rows.hasNext()) {
			// rowIterator yields only rows stored in the file, so empty rows in between produce no
			// list entries.
			HSSFRow row = (HSSFRow)rows.next();
			String cellData = _processCellData(row);
			retVal.add(cellData);
		}
		return(retVal);
	}

	private String _processCellData(HSSFRow row) {
		StringBuffer retval = new StringBuffer();
		Iterator cells = row.cellIterator();
		while(cells.hasNext()) {
			HSSFCell cell = (HSSFCell)cells.next();
			// This is a one-based column number, used only in the unsupported-type message.
			int cellNum = cell.getColumnIndex()+1;
			String cellContents = null;
			switch (cell.getCellType()) {
			case HSSFCell.CELL_TYPE_STRING:
				// String value
				cellContents = cell.getStringCellValue().trim();
				break;
			case HSSFCell.CELL_TYPE_NUMERIC:
				// Numeric value
				// assume no fractional part for now
				cellContents = String.valueOf( (int)cell.getNumericCellValue() );
				break;
			case HSSFCell.CELL_TYPE_BLANK:
				// Blank
				break;
			case HSSFCell.CELL_TYPE_BOOLEAN:
				// Boolean
				cellContents = String.valueOf(cell.getBooleanCellValue());
				break;
			// Cell types not handled above, such as formula or error cells, are reported here and
			// then skipped.
			default:
				System.out.println(
						"unsupported cell type (row:" + (1+row.getRowNum()) +
								", col:" + cellNum + ")");
			}   
			// Blank and unsupported cells add nothing, so column positions are lost. For example,
			// A="x", B blank, C=5 give "x,5,".
			if(null == cellContents) continue;
			retval.append(cellContents).append(SEP);
		}
		return(retval.toString());
	}

}

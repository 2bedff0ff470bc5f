/*
 * Hooks used during output generation: CellTemplate calls emptyCell for each blank template cell
 * it writes, and the other methods take the new sheet, row, cell or context along with its
 * workbook.
 */
package com.ibm.melnenix.sourcing.xltemplate;

import org.apache.poi.ss.usermodel.Cell;
import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.ss.usermodel.Workbook;

public interface DefaultStyleCallback {
	public void emptyCell(Cell cell, Row dataRow, Sheet dataSheet, Workbook dataWorkBook);

	public void newSheet(Sheet dataSheet, Workbook dataWorkBook);

	public void newRow(Row dataRow, Sheet datasheet, Workbook dataWorkBook);

	public void newColumn(Cell cell, Row dataRow, Sheet datasheet, Workbook dataWorkBook);

	public void customizeOutputGenerator(OutputGenerationContext context);

}

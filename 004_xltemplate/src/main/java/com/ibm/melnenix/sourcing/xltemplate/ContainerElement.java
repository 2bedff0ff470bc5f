/*
 * Contract for template elements that hold child elements between a begin cell and an end cell, at
 * sheet or row level.
 */
package com.ibm.melnenix.sourcing.xltemplate;

import org.apache.poi.ss.usermodel.Cell;

public interface ContainerElement extends TemplateElement {
	public void include(Cell cell, TemplateElement child);

	public void setSheetLevel(boolean sheetLevel);

	public void setEndCell(Cell endCell);

	public void setBeginCell(Cell beginCell);

	public void setRowLevel(boolean rowLevel);

	public void registerNonEmptyCell();

}

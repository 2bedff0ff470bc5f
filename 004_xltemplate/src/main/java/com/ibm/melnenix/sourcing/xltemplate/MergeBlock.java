package com.ibm.melnenix.sourcing.xltemplate;

import java.util.ArrayList;
import java.util.List;

import org.apache.poi.ss.usermodel.Cell;
import org.apache.poi.ss.util.CellRangeAddress;

/**
 * A row level block whose output cells, from the one showing the merge value to the last one
 * written before the end tag, are merged into one region of the output row.
 */
public class MergeBlock implements ContainerElement {
	private List<TemplateElement> delegates = new ArrayList<TemplateElement>();
	private Cell beginCell;
	private Cell endCell;
	private boolean sheetLevel;
	private boolean rowLevel;

	@Override
	public void writeData(OutputGenerationContext context) {
		Cell first = null;
		for (TemplateElement delegate : delegates) {
			delegate.writeData(context);
			if (first == null) {
				first = context.getCell();
			}
		}
		Cell last = context.getCell();
		// A single output cell needs no region.
		if (first != null && last.getColumnIndex() > first.getColumnIndex()) {
			context.getCurrentSheet().addMergedRegion(new CellRangeAddress(first.getRowIndex(), last.getRowIndex(),
					first.getColumnIndex(), last.getColumnIndex()));
		}
	}

	@Override
	public void include(Cell cell, TemplateElement child) {
		delegates.add(child);
	}

	@Override
	public void setSheetLevel(boolean sheetLevel) {
		this.sheetLevel = sheetLevel;
	}

	@Override
	public void setRowLevel(boolean rowLevel) {
		this.rowLevel = rowLevel;
	}

	@Override
	public void setBeginCell(Cell beginCell) {
		this.beginCell = beginCell;
	}

	@Override
	public void setEndCell(Cell endCell) {
		this.endCell = endCell;
	}

	/**
	 * Nothing is tracked here; the call has no effect.
	 */
	@Override
	public void registerNonEmptyCell() {

	}

	@Override
	public String toString() {
		return new StringBuilder("(" + beginCell.getRowIndex() + "," + beginCell.getColumnIndex() + "#"
				+ (endCell != null ? endCell.getRowIndex() : -1) + ","
				+ (endCell != null ? endCell.getColumnIndex() : -1) + ")").append(" <merge>").toString();
	}
}

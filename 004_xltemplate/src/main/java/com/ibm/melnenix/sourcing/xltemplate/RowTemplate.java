package com.ibm.melnenix.sourcing.xltemplate;

import java.util.ArrayList;
import java.util.List;

import org.apache.poi.ss.usermodel.Row;

/**
 * One template row: each writeData starts a new output row, gives it the template row's style
 * when it had one (styleIndex -1 when not), and writes the row's cells and row level blocks into it.
 */
public class RowTemplate implements TemplateElement {
	private List<TemplateElement> delegates = new ArrayList<TemplateElement>();
	private boolean empty;
	private short styleIndex;
	private int rowNumberInTemplate;
	private String sheetName;

	public RowTemplate(boolean empty, short styleIndex, int rowNumberInTemplate, String sheetName) {
		this.empty = empty;
		this.styleIndex = styleIndex;
		this.rowNumberInTemplate = rowNumberInTemplate;
		this.sheetName = sheetName;
	}

	public List<TemplateElement> getDelegates() {
		return delegates;
	}

	public void setEmpty(boolean empty) {
		this.empty = empty;
	}

	@Override
	public void writeData(OutputGenerationContext context) {
		Row row = context.nextRow();
		if (styleIndex >= 0) {
			row.setRowStyle(context.getDataWorkbook().getCellStyleAt(styleIndex));
		}
		for (TemplateElement delegate : delegates) {
			delegate.writeData(context);
			if (delegate instanceof CellTemplate) {
				context.mergeRegion((CellTemplate) delegate);
			}
		}
	}

	@Override
	public String toString() {
		return new StringBuilder(sheetName).append("#Row[").append(rowNumberInTemplate).append("]")
				.append(empty ? " empty" : "").toString();
	}
}

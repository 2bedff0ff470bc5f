/*
 * A conditional container: children are added in order through include. writeData evaluates
 * booleanExpression in the context's script engine and writes every child in that order only when
 * the result is true. When the result is false, none of the children are written.
 */
package com.ibm.melnenix.sourcing.xltemplate;

import java.util.ArrayList;
import java.util.List;

import javax.script.ScriptEngine;
import javax.script.ScriptException;

import org.apache.log4j.Logger;
import org.apache.poi.ss.usermodel.Cell;

public class IfConstruct implements ContainerElement {
	private static Logger logger = Logger.getLogger(IfConstruct.class);
	/**
	 * Children in include order; writeData writes them in this same order.
	 */
	private List<TemplateElement> delegates = new ArrayList<TemplateElement>();
	private String booleanExpression;
	private boolean sheetLevel;
	private boolean rowLevel;

	public boolean isRowLevel() {
		return rowLevel;
	}

	public void setRowLevel(boolean rowLevel) {
		this.rowLevel = rowLevel;
	}

	private Cell beginCell;
	private Cell endCell;
	private String definition;

	public IfConstruct(String definition, Cell beginCell, String booleanExpression) {
		super();
		this.definition = definition;
		this.beginCell = beginCell;
		this.booleanExpression = booleanExpression;
	}

	public List<TemplateElement> getDelegates() {
		return delegates;
	}

	public String getBooleanExpression() {
		return booleanExpression;
	}

	public boolean isSheetLevel() {
		return sheetLevel;
	}

	public void setSheetLevel(boolean sheetLevel) {
		this.sheetLevel = sheetLevel;
	}

	public Cell getBeginCell() {
		return beginCell;
	}

	public void setBeginCell(Cell beginCell) {
		this.beginCell = beginCell;
	}

	public Cell getEndCell() {
		return endCell;
	}

	public void setEndCell(Cell endCell) {
		this.endCell = endCell;
	}

	/**
	 * Required by ContainerElement; this construct keeps no count of non-empty cells, so the
	 * method does nothing.
	 */
	public void registerNonEmptyCell() {

	}

	@Override
	public void writeData(OutputGenerationContext context) {
		ScriptEngine scriptEngine = context.getScriptEngine();
		try {
			// The script must yield a Boolean: any other type throws ClassCastException, and null
			// throws NullPointerException when unboxed in the if.
			Boolean conditionTrue = (Boolean) scriptEngine.eval(booleanExpression);
			logger.debug(definition + " @" + beginCell.getSheet().getSheetName() + "#(" + beginCell.getRowIndex() + ","
					+ beginCell.getColumnIndex() + ") evaluates to [" + conditionTrue + "]");
			if (conditionTrue) {
				for (TemplateElement delegate : delegates) {
					delegate.writeData(context);
				}
			}
		} catch (ScriptException e) {
			throw new RuntimeException(e);
		}
	}

	@Override
	public void include(Cell cell, TemplateElement element) {
		delegates.add(element);
	}

	@Override
	public String toString() {
		// Prints -1 for the end position until setEndCell has run; beginCell must be set.
		return new StringBuilder("(" + beginCell.getRowIndex() + "," + beginCell.getColumnIndex() + "#"
				+ (endCell != null ? endCell.getRowIndex() : -1) + ","
				+ (endCell != null ? endCell.getColumnIndex() : -1) + ")").append(" <if condition=\"").append(
						booleanExpression).append("\">").toString();
	}

}

package com.ibm.melnenix.sourcing.xltemplate;

import javax.script.ScriptContext;
import javax.script.SimpleBindings;

import org.apache.poi.ss.usermodel.Cell;
import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.ss.usermodel.Workbook;

/**
 * A style callback that changes no style; it gives the value of each name that an expression uses
 * and the evaluation context does not define, instead of the script failing on it.
 */
public abstract class NotDefinedNameConverter implements DefaultStyleCallback {

	public abstract String convert(String notDefinedName);

	public void emptyCell(Cell cell, Row dataRow, Sheet dataSheet, Workbook dataWorkBook) {
	}

	public void newSheet(Sheet dataSheet, Workbook dataWorkBook) {
	}

	public void newRow(Row dataRow, Sheet datasheet, Workbook dataWorkBook) {
	}

	public void newColumn(Cell cell, Row dataRow, Sheet datasheet, Workbook dataWorkBook) {
	}

	/**
	 * The engine looks a name up in the global scope only when it defines no such variable, so
	 * this scope answers every such name through convert.
	 */
	public void customizeOutputGenerator(OutputGenerationContext context) {
		context.getScriptEngine().setBindings(new SimpleBindings() {
			@Override
			public boolean containsKey(Object key) {
				return true;
			}

			@Override
			public Object get(Object key) {
				return super.containsKey(key) ? super.get(key) : convert((String) key);
			}
		}, ScriptContext.GLOBAL_SCOPE);
	}
}

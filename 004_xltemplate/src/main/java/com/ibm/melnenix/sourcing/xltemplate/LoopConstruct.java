/*
 * Writes a group of template children repeatedly, once for each entry of a collection computed by
 * a script. Children are collected through include before output, and writeData runs them in that
 * order on every pass. The context's shared script engine carries the state: it evaluates the
 * optional initializer, the collection and the empty-case flag, and holds the current entry under
 * entryVarName. The cells are used only for log messages, error text and toString.
 */
package com.ibm.melnenix.sourcing.xltemplate;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.script.ScriptEngine;
import javax.script.ScriptException;

import org.apache.log4j.Logger;
import org.apache.poi.ss.usermodel.Cell;

/**
 * A container whose children are written once for each entry of the collection that
 * collectionExpression evaluates to, with the entry bound to entryVarName. The collection may be
 * an Iterator, an Iterable, an array, a Map (its values, so also a script array) or null (no
 * entries).
 */
public class LoopConstruct implements ContainerElement {
	private static Logger logger = Logger.getLogger(LoopConstruct.class);
	/**
	 * Kept in include order; each pass writes every child in this same order.
	 */
	private List<TemplateElement> delegates = new ArrayList<TemplateElement>();
	private String definition;
	private String collectionExpression;
	private String entryVarName;
	private String initializeExpression;
	private String iterateOnceIfEmptyExpression;
	private boolean sheetLevel;
	private boolean rowLevel;
	private Cell beginCell;
	private Cell endCell;

	public LoopConstruct(String definition, String collectionExpression, String entryVarName, Cell beginCell) {
		this.definition = definition;
		this.collectionExpression = collectionExpression;
		this.entryVarName = entryVarName;
		this.beginCell = beginCell;
	}

	/**
	 * Evaluated once before the first entry.
	 */
	public void setInitializeExpression(String initializeExpression) {
		this.initializeExpression = initializeExpression;
	}

	/**
	 * When it evaluates to true and the collection has no entries, the children are written once
	 * with the entry bound to null.
	 */
	public void setIterateOnceIfEmptyExpression(String iterateOnceIfEmptyExpression) {
		this.iterateOnceIfEmptyExpression = iterateOnceIfEmptyExpression;
	}

	@Override
	public void writeData(OutputGenerationContext context) {
		ScriptEngine scriptEngine = context.getScriptEngine();
		try {
			// Runs before the collection is evaluated, so the collection expression can use
			// whatever the initializer set in the engine.
			if (initializeExpression != null) {
				scriptEngine.eval(initializeExpression);
			}
			// The hasNext call for the log line does not consume an entry, so the loop below still
			// sees the first one.
			Iterator<?> entries = iterator(scriptEngine.eval(collectionExpression));
			logger.debug(definition + " @" + beginCell.getSheet().getSheetName() + "#(" + beginCell.getRowIndex() + ","
					+ beginCell.getColumnIndex() + ") has entries [" + entries.hasNext() + "]");
			// The flag is evaluated only when the collection is empty. For example, an empty list
			// with a flag of true gives one pass with the entry bound to null; a flag of false
			// gives no pass.
			if (!entries.hasNext() && iterateOnceIfEmptyExpression != null
					&& Boolean.TRUE.equals(scriptEngine.eval(iterateOnceIfEmptyExpression))) {
				entries = Collections.singletonList(null).iterator();
			}
			while (entries.hasNext()) {
				// Each pass overwrites the same engine variable, so after the loop the last entry
				// stays bound for later elements.
				scriptEngine.put(entryVarName, entries.next());
				for (TemplateElement delegate : delegates) {
					delegate.writeData(context);
				}
			}
		} catch (ScriptException e) {
			// A script error stops the whole output rather than skipping this loop.
			throw new RuntimeException(e);
		}
	}

	/**
	 * Iterator is checked before Iterable, and a Map yields its values, not its keys. A primitive
	 * array is not an Object[], so it reaches the exception below.
	 */
	private Iterator<?> iterator(Object collection) {
		if (collection == null) {
			return Collections.emptyList().iterator();
		} else if (collection instanceof Iterator) {
			return (Iterator<?>) collection;
		} else if (collection instanceof Iterable) {
			return ((Iterable<?>) collection).iterator();
		} else if (collection instanceof Object[]) {
			return Arrays.asList((Object[]) collection).iterator();
		} else if (collection instanceof Map) {
			return ((Map<?, ?>) collection).values().iterator();
		}
		throw new RuntimeException(definition + " @" + beginCell.getSheet().getSheetName() + "#("
				+ beginCell.getRowIndex() + "," + beginCell.getColumnIndex() + ") cannot iterate over "
				+ collection.getClass());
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

	@Override
	public void registerNonEmptyCell() {

	}

	/**
	 * A missing end cell is shown as -1,-1.
	 */
	@Override
	public String toString() {
		return new StringBuilder("(" + beginCell.getRowIndex() + "," + beginCell.getColumnIndex() + "#"
				+ (endCell != null ? endCell.getRowIndex() : -1) + ","
				+ (endCell != null ? endCell.getColumnIndex() : -1) + ")" + (sheetLevel ? " sheet" : "")
				+ (rowLevel ? " row" : "")).append(" <loop each=\"").append(entryVarName).append("\" in=\"")
				.append(collectionExpression).append("\">").toString();
	}
}

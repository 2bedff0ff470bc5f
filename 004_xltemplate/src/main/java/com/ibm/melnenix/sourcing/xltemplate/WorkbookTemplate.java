package com.ibm.melnenix.sourcing.xltemplate;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.script.ScriptEngine;
import javax.script.ScriptEngineManager;

import org.apache.poi.hssf.usermodel.HSSFWorkbook;
import org.apache.poi.openxml4j.exceptions.InvalidFormatException;
import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.ss.usermodel.Workbook;
import org.apache.poi.ss.usermodel.WorkbookFactory;
import org.apache.poi.xssf.streaming.SXSSFWorkbook;
import org.apache.poi.xssf.usermodel.XSSFWorkbook;

/**
 * The {@code WorkbookTemplate} is the in-memory representation of the Excel workbook
 * template.  As such, it takes a reference to the reader {@link Workbook} which was
 * created from either a {@link HSSFWorkbook} (.xls) or an {@link XSSFWorkbook} (.xlsx).
 * 
 */
public class WorkbookTemplate {
	
	private Workbook theWorkbook;
	private List<SheetTemplate> sheetTemplates = new ArrayList<SheetTemplate>();
	private boolean isXSSF;
	/**
	 * Constructor for WorkbookTemplate
	 * @param theWorkbook a reference to the Excel workbook.
	 */
	public WorkbookTemplate(Workbook theWorkbook) {
		this.theWorkbook = theWorkbook;
		// Any workbook that is not HSSF is treated as XSSF, and writeData then casts the reloaded
		// copy to XSSFWorkbook.
		this.isXSSF = !(theWorkbook instanceof HSSFWorkbook);
	}
	/**
	 * This method just delegates with {@code SheetTemplate}'s buildModel to build the model within each of the Excel worksheets.
	 */
	public void buildModel() {
		// Appends without clearing, so calling this twice adds a second template for each sheet
		// and writeData writes each sheet twice.
		int numberOfSheets = theWorkbook.getNumberOfSheets();
		for (int i = 0; i < numberOfSheets; i++) {
			Sheet sheet = theWorkbook.getSheetAt(i);
			SheetTemplate sheetTemplate = new SheetTemplate(sheet);
			sheetTemplate.buildModel();
			sheetTemplates.add(sheetTemplate);
		}
	}
	
	/**
	 * Iterates over the model and writes the corresponding cells within the Excel workbook.
	 * Also, this method sets the specified context into the JavaScript script engine for use
	 * at runtime.
	 * @param evaluationContext the data context for use when evaluating the cell formulas
	 * @param integerFormat the format to apply to an integer value.
	 * @param decimalFormat the format to apply to a decimal value.
	 * @param dateFormat the format to apply to a date value.
	 */
	public Workbook writeData(
			Map<String, Object> evaluationContext,
			String integerFormat,
			String decimalFormat,
			String dateFormat) {
		// No style callback and no number format helper.
		return writeData(evaluationContext, integerFormat, decimalFormat, dateFormat, null, null);
	}
	/**
	 * Iterates over the model and writes the corresponding cells within the Excel workbook.
	 * Also, this method sets the specified context into the JavaScript script engine for use
	 * at runtime.
	 * @param evaluationContext the data context for use when evaluating the cell formulas
	 * @param integerFormat the format to apply to an integer value.
	 * @param decimalFormat the format to apply to a decimal value.
	 * @param dateFormat the format to apply to a date value.
	 * @param defaultStyleCallback the customizable default style callback, may be null
	 * @param numberFormatHelper the number format helper, may be null
	 */
	public Workbook writeData(
			Map<String, Object> evaluationContext,
			String integerFormat,
			String decimalFormat,
			String dateFormat,
			DefaultStyleCallback defaultStyleCallback,
			NumberFormatHelper numberFormatHelper) {
		Workbook dataWorkbook = null;
		try {
			// Writing the template to bytes and reading them back gives a separate output
			// workbook, while theWorkbook stays the reader passed into the context.
			ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
			theWorkbook.write(outputStream);

			outputStream.flush();
			outputStream.close();
			ScriptEngineManager scriptEngineManager = new ScriptEngineManager();
			// Requires a JavaScript engine registered as "js"; getEngineByName returns null when
			// none is found.
			ScriptEngine scriptEngine = scriptEngineManager.getEngineByName("js");
			// evaluationContext must not be null; each entry becomes a script global under its
			// key.
			for (String key : evaluationContext.keySet()) {
				scriptEngine.put(key, evaluationContext.get(key));
			}
			Workbook outputWorkbook = null;
			if (isXSSF) {
				// SXSSF streams rows to keep memory bounded for large .xlsx output; .xls has no
				// streaming form, so the HSSF copy is used directly.
				outputWorkbook = new SXSSFWorkbook(
						(XSSFWorkbook) WorkbookFactory.create(new ByteArrayInputStream(outputStream.toByteArray())));
			} else {
				outputWorkbook = WorkbookFactory.create(new ByteArrayInputStream(outputStream.toByteArray()));
			}
			OutputGenerationContext context = new OutputGenerationContext(theWorkbook, outputWorkbook, scriptEngine, dateFormat, integerFormat, decimalFormat, defaultStyleCallback, numberFormatHelper);
			
			// Runs before any sheet is written, so its changes to the context apply to every
			// sheet.
			if (defaultStyleCallback != null) {
				defaultStyleCallback.customizeOutputGenerator(context);
			}

			for (SheetTemplate sheetTemplate : sheetTemplates) {
				sheetTemplate.writeData(context);
			}
			dataWorkbook = outputWorkbook;
		} catch (InvalidFormatException e) {
			throw new RuntimeException(e);
		} catch (IOException e) {
			throw new RuntimeException(e);
		}
		return dataWorkbook;
	}

	/**
	 * @return the sheetTemplates
	 */
	public List<SheetTemplate> getSheetTemplates() {
		return sheetTemplates;
	}
}

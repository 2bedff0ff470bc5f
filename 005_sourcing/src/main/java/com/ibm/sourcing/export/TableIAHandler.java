/*
 * Keeps one TableIAStrcture per table attribute id, each holding rows per base object and its own
 * temporary object file. handleTableTypeIA collects rows, writeTofile dumps the rows of a batch of
 * base objects to that structure's stream, and readFromFile reads the file back and then deletes
 * it. For any attribute, handleTableTypeIA must come first, or the lookups in the other methods
 * return null and fail.
 */
package com.ibm.sourcing.export;

import com.ibm.sourcing.datatype.RowData;
import com.ibm.sourcing.export.writers.TemporaryFileHandler;
import com.ibm.sourcing.importexport.service.LocalizationService;
import com.ibm.sourcing.objects.AttributeDefinition;
import com.ibm.sourcing.objects.BaseObject;
import com.ibm.sourcing.objects.SupplierOrganization;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/***
 * Abstract Class to hold IA and related column data. IA is collected in this
 * class, written to an object output stream, and read back from the
 * temporary file.
 */

public abstract class TableIAHandler {

	/**
	 * Keyed by AttributeDefinition id.
	 */
	protected Map<Integer, TableIAStrcture> tableIAData = new HashMap<Integer, TableIAStrcture>();
	protected final Locale locale;
	protected final LocalizationService localizationService;
	protected Class metaClass;

	public TableIAHandler(LocalizationService localizationService,
			Locale locale, Class metaClass) {
		this.locale = locale;
		this.localizationService = localizationService;
		this.metaClass = metaClass;
	}

	public TableIAStrcture handleTableTypeIA(
			AttributeDefinition attributeDefinition, Object tableValueMap,
			Collection<AttributeDefinition> tableAttributeCollection,
			SupplierOrganization supplierOrganization, boolean isEditable)
			throws FileNotFoundException, IOException {
		// The structure, and so its temporary file, is created only once per attribute, when the
		// first object is seen.
		if (tableIAData.get(attributeDefinition.getId()) == null) {
			TableIAStrcture tableIAStrcture = new TableIAStrcture(
					localizationService, attributeDefinition,
					tableAttributeCollection, isEditable);
			tableIAData.put(attributeDefinition.getId(), tableIAStrcture);
		}
		TableIAStrcture tableIAStrcture = tableIAData.get(attributeDefinition
				.getId());

		// Rows for the object are appended to what the structure already holds.
		tableIAStrcture
				.addData(supplierOrganization, tableValueMap, metaClass);
		return tableIAStrcture;
	}

	public Map<Integer, TableIAStrcture> getTableIAData() {
		return tableIAData;
	}

	public void writeTofile(AttributeDefinition tableAttributeDefinition,
			Collection<BaseObject> baseObjects) throws Exception {
		TableIAStrcture tableIAStrcture = tableIAData
				.get(tableAttributeDefinition.getId());
		TemporaryFileHandler temporaryFileHandler = new TemporaryFileHandler(
				tableIAStrcture.getFileName());
		// Each base object in the batch must have had data added; an unknown id makes addAll
		// receive null and throw.
		RowData[] rowsArray = getRowDataForDump(baseObjects, tableIAStrcture);
		// Writes through the stream opened when the structure was built, not a new one for each
		// call.
		temporaryFileHandler.writeData(rowsArray, tableIAStrcture
				.getObjectOutputStream());

	}

	protected RowData[] getRowDataForDump(Collection<BaseObject> baseObjects,
			TableIAStrcture tableIAStrcture) {
		Collection<RowData> allRows = new ArrayList<RowData>();

		for (BaseObject baseObject : baseObjects) {
			allRows.addAll(tableIAStrcture.getDataForBaseObject(baseObject
					.getId()));
		}
		return allRows.toArray(new RowData[allRows.size()]);
	}

	public RowData[] readFromFile(AttributeDefinition attributeDefinition)
			throws Exception {
		TableIAStrcture tableIAStrcture = tableIAData.get(attributeDefinition
				.getId());
		TemporaryFileHandler temporaryFileHandler = new TemporaryFileHandler(
				tableIAStrcture.getFileName());
		RowData[] rowsArray = temporaryFileHandler.readData();
		// The rows are read into memory before deleteFile runs.
		temporaryFileHandler.deleteFile();
		return rowsArray;
	}
}

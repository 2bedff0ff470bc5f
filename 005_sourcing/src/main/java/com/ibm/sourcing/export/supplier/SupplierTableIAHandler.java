/*
 * Writes supplier matrix (table-type) attribute data to a temporary file, one block of rows per
 * supplier. writeTofile looks up the table structure kept for the attribute, gets the raw rows
 * from the inherited getRowDataForDump, and passes them to decorateRowData. decorateRowData adds
 * the supplier name, profile ID and record label to each row. The first time a structure is
 * written, it also puts four header rows in front; the structure's header flag stops later writes
 * of the same table from adding them again.
 */
package com.ibm.sourcing.export.supplier;

import com.ibm.sourcing.datatype.DataTypeConstants;
import com.ibm.sourcing.datatype.RowData;
import com.ibm.sourcing.export.TableIAHandler;
import com.ibm.sourcing.export.TableIAStrcture;
import com.ibm.sourcing.export.writers.TemporaryFileHandler;
import com.ibm.sourcing.importexport.service.LocalizationService;
import com.ibm.sourcing.objects.AttributeDefinition;
import com.ibm.sourcing.objects.BaseObject;
import com.ibm.sourcing.objects.SupplierOrganization;
import com.ibm.sourcing.objects.enums.AttributeDefSubDataType;

import java.util.Collection;
import java.util.Locale;

import org.apache.commons.lang.ArrayUtils;

/**
 * The Class SupplierTableIAHandler.
 */
public class SupplierTableIAHandler extends TableIAHandler {

	public SupplierTableIAHandler(LocalizationService localizationService, Locale locale, Class metaClass) {
		super(localizationService, locale, metaClass);
	}

	/**
	 * Looks up the structure in the inherited tableIAData map by the attribute's id, so an entry
	 * must already exist for that id. The decorated rows are written to that structure's own
	 * object output stream.
	 */
	@Override
	public void writeTofile(AttributeDefinition tableAttributeDefinition, Collection<BaseObject> baseObjects) throws Exception {
		TableIAStrcture tableIAStrcture = tableIAData.get(tableAttributeDefinition.getId());
		TemporaryFileHandler temporaryFileHandler = new TemporaryFileHandler(tableIAStrcture.getFileName());
		RowData[] rowsArray = getRowDataForDump(baseObjects, tableIAStrcture);

		// dump data in child
		temporaryFileHandler.writeData(decorateRowData(rowsArray, tableAttributeDefinition, baseObjects, tableIAStrcture),
				tableIAStrcture.getObjectOutputStream());
	}

	/**
	 * Decorated row data for both IA and ChildUI
	 * 
	 * @param rows
	 * @param attributeDefinition
	 * @param baseObjects
	 * @param tableIAStrcture
	 */
	private RowData[] decorateRowData(RowData[] rows, AttributeDefinition attributeDefinition, Collection<BaseObject> baseObjects,
			TableIAStrcture tableIAStrcture) throws Exception {

		// Row attributes set how many data rows each supplier owns, and column attributes name the
		// header columns.
		Collection<AttributeDefinition> rowAttributes = tableIAStrcture.getRowAttributes();
		Collection<AttributeDefinition> colAttributes = tableIAStrcture.getColumnAttributes();

		// add row headers for every row data BaseObject
		int rowDataCounter = 0;
		// Every base object is cast to SupplierOrganization, so any other type throws
		// ClassCastException.
		for (BaseObject baseObject : baseObjects) {
			SupplierOrganization supplierOrganization = (SupplierOrganization) baseObject;

			for (AttributeDefinition rowAttribute : rowAttributes) {
				// Assumes rows holds one entry per supplier per row attribute, ordered supplier
				// first. For example, 2 suppliers with 3 row attributes need 6 rows: indexes 0–2
				// belong to the first supplier and 3–5 to the second. Fewer rows throw
				// ArrayIndexOutOfBoundsException.
				RowData row = rows[rowDataCounter++];

				// record label
				row.addColumnToBegining(rowAttribute.getName(), DataTypeConstants.STRING_TYPE.getValue(), 0, false);

				// profile id
				row.addColumnToBegining(supplierOrganization.getVsmInternalId(), DataTypeConstants.STRING_TYPE.getValue(),
						0, false);

				// profile name
				row.addColumnToBegining(supplierOrganization.getName(), DataTypeConstants.STRING_TYPE.getValue(),
						0, false);
			}
		}

		// add column headers
		if (!tableIAStrcture.isHeaderAdded()) {
			// Exactly four header rows; the last one carries the column titles.
			RowData[] headers = new RowData[4];

			getHeaders(attributeDefinition, colAttributes, headers);

			// Returns a new array with the headers first, so 6 data rows become 10.
			rows = (RowData[]) ArrayUtils.addAll(headers, rows);

			// column headers added now
			tableIAStrcture.setHeaderAdded(Boolean.TRUE);
		}
		return rows;
	}

	/**
	 * Fills all four header slots. Slots 0 and 1 share one RowData instance with a single empty
	 * column.
	 */
	private void getHeaders(AttributeDefinition attributeDefinition, Collection<AttributeDefinition> colAttributes,
			RowData[] headers) {
		RowData dummyRow = new RowData();
		dummyRow.addEmptyColumn();
		headers[0] = dummyRow;
		headers[1] = dummyRow;

		// supplier header
		RowData header1 = new RowData();
		// Title row: the localized matrix-response literal followed by the table attribute's name.
		header1.addColumn(localizationService.convertLiteral("integration.MatrixTableResponse"),
				DataTypeConstants.STRING_TYPE.getValue(), 1);
		header1.addColumn(attributeDefinition.getName(), DataTypeConstants.STRING_TYPE.getValue());
		headers[2] = header1;

		// supplier column headers
		RowData header2 = new RowData();
		// The name, profile ID and label titles list in reverse the three calls that
		// decorateRowData makes on each data row.
		header2.addColumn(localizationService.convertLiteral("excelmap.profile.supplier.SupplierName"),
				DataTypeConstants.STRING_TYPE.getValue(), 1);
		header2.addColumn(localizationService.convertLiteral("excelmap.profile.supplier.SupplierProfileID"),
				DataTypeConstants.STRING_TYPE.getValue(), 1);
		// Columns-type matrices label the third column as a record; every other subtype labels it
		// as a field.
		if (attributeDefinition.getSubDataType().equals(AttributeDefSubDataType.MATRIX_TYPE_COLUMNS)) {
			header2.addColumn(localizationService.convertLiteral("integration.MatrixRecordLabel"),
					DataTypeConstants.STRING_TYPE.getValue(), 1);
		} else {
			header2.addColumn(localizationService.convertLiteral("integration.MatrixFieldLabel"),
					DataTypeConstants.STRING_TYPE.getValue(), 1);
		}
		// Adds one title per column attribute, in the collection's iteration order.
		for (AttributeDefinition colAttributeDefinition : colAttributes) {
			header2.addColumn(colAttributeDefinition.getName(), DataTypeConstants.STRING_TYPE.getValue(), 1);
		}
		headers[3] = header2;
	}
}

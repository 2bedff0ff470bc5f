/*
 * Turns the value of a table-type attribute into grid rows for export. At construction it splits
 * the table's child attributes into row attributes and column attributes by relationship subtype,
 * and it opens a uniquely named temporary object file. addData then builds, for each base object,
 * one RowData per row attribute with one cell per column attribute, kept under the object's id.
 * The copy constructor keeps only the row and column layout.
 */
package com.ibm.sourcing.export;

import com.ibm.sourcing.datatype.DataTypeConstants;
import com.ibm.sourcing.datatype.RowData;
import com.ibm.sourcing.importexport.service.LocalizationService;
import com.ibm.sourcing.objects.AttributeDefinition;
import com.ibm.sourcing.objects.BaseObject;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

public class TableIAStrcture {

	private AttributeDefinition attributeDefinition;

	private Collection<AttributeDefinition> rowAttributes;
	private Collection<AttributeDefinition> columnAttributes;
	/**
	 * Maps a base object id to its rows; created on the first addData, so getDataForBaseObject
	 * throws before any data has been added.
	 */
	private Map<Integer, Collection<RowData>> data;
	private Collection<RowData> xmlData;

	private final LocalizationService localizationService;
	private final String fileName;
	private boolean headerAdded = false;
	private final boolean isEditable;
	private final ObjectOutputStream objectOutputStream;

	public TableIAStrcture(LocalizationService localizationService,
			AttributeDefinition attributeDefinition,
			Collection<AttributeDefinition> tableAttributeCollection,
			boolean isEditable) throws FileNotFoundException, IOException {
		this.localizationService = localizationService;
		this.attributeDefinition = attributeDefinition;
		this.isEditable = isEditable;
		// For attribute id 42 at millis 1000, this gives <tmpdir>/export_IA42_1000.obj.
		this.fileName = System.getProperty("java.io.tmpdir")
				+ File.separator + "export_IA"
				+ attributeDefinition.getId().toString() + "_"
				+ System.currentTimeMillis() + ".obj";
		// fileName was just built by concatenation, so the stream is always opened here;
		// FileOutputStream creates or truncates the file, and ObjectOutputStream writes its header
		// right away.
		objectOutputStream = (fileName != null) ? new ObjectOutputStream(
				new FileOutputStream(fileName)) : null;
		setRowAndColumns(tableAttributeCollection);
	}

	public ObjectOutputStream getObjectOutputStream() {
		return objectOutputStream;
	}

	/**
	 * The copy shares the same row and column collections; it has no file, stream, localization,
	 * attribute definition or data.
	 */
	public TableIAStrcture(TableIAStrcture tableIAStrcture)
			throws FileNotFoundException, IOException {
		this.localizationService = null;
		this.isEditable = false;
		this.fileName = null;
		this.objectOutputStream = null;
		this.rowAttributes = tableIAStrcture.rowAttributes;
		this.columnAttributes = tableIAStrcture.columnAttributes;
	}

	private void setRowAndColumns(
			Collection<AttributeDefinition> tableAttributeCollection) {
		rowAttributes = new ArrayList<AttributeDefinition>();
		columnAttributes = new ArrayList<AttributeDefinition>();
		// For a MATRIX_TYPE_ROWS table, children with subtype 4 become rows; for other tables,
		// subtype 5 does. All other children become columns, so subtypes [4,4,6] on a rows-type
		// table give 2 rows and 1 column.
		if (attributeDefinition.getSubDataType().getValue().equals(
				DataTypeConstants.MATRIX_TYPE_ROWS.getValue())) {
			for (AttributeDefinition tableAttributeDefinition : tableAttributeCollection) {
				if (tableAttributeDefinition.getRelationshipSubtype().equals(4))
					rowAttributes.add(tableAttributeDefinition);
				else
					columnAttributes.add(tableAttributeDefinition);
			}
		} else {
			for (AttributeDefinition tableAttributeDefinition : tableAttributeCollection) {
				if (tableAttributeDefinition.getRelationshipSubtype().equals(5))
					rowAttributes.add(tableAttributeDefinition);
				else
					columnAttributes.add(tableAttributeDefinition);
			}
		}

	}

	public void addData(BaseObject baseObject,
			Object tableValueMap, Class metaClass) {

		if (data == null)
			data = new HashMap<Integer, Collection<RowData>>();

		if (data.get(baseObject.getId()) == null)
			data.put(baseObject.getId(), new ArrayList<RowData>());
		Collection<RowData> rows = data.get(baseObject.getId());

		// With 2 row attributes and 3 column attributes, each call appends 2 rows of 3 cells, and
		// repeated calls for the same object add more rows.
		for (AttributeDefinition rowAttribute : rowAttributes) {
			RowData row = new RowData();
			for (AttributeDefinition colAttribute : columnAttributes) {
				Object value = null;
				// The arguments are swapped for rows-type tables, so the outer map key is the
				// column attribute's code; for other types it is the row attribute's code.
				if (attributeDefinition.getSubDataType().getValue().equals(
						DataTypeConstants.MATRIX_TYPE_ROWS.getValue()))
					value = getTableIAValueFromMap(tableValueMap,
							colAttribute, rowAttribute, baseObject, metaClass);
				else
					value = getTableIAValueFromMap(tableValueMap,
							rowAttribute, colAttribute, baseObject, metaClass);
				// Editable cells use the two-argument addColumn; non-editable ones pass the extra
				// 1, as in RowProcessor.
				if (isEditable) {
					row.addColumn(value, DataTypeConstants.STRING_TYPE
							.getValue());
				} else {
					row.addColumn(value,
							DataTypeConstants.STRING_TYPE.getValue(), 1);
				}

			}
			rows.add(row);
		}
	}

	public Collection<RowData> getDataForBaseObject(Integer id) {

		return data.get(id);
	}

	public String getFileName() {
		return fileName;
	}

	public Collection<AttributeDefinition> getRowAttributes() {
		return rowAttributes;
	}

	public Collection<AttributeDefinition> getColumnAttributes() {
		return columnAttributes;
	}

	public void setRowAttributes(
			Collection<AttributeDefinition> rowAttributes) {
		this.rowAttributes = rowAttributes;
	}

	public void setColumnAttributes(
			Collection<AttributeDefinition> columnAttributes) {
		this.columnAttributes = columnAttributes;
	}

	public boolean isHeaderAdded() {
		return headerAdded;
	}

	public void setHeaderAdded(boolean headerAdded) {
		this.headerAdded = headerAdded;
	}

	public Collection<RowData> getXmlData() {
		return xmlData;
	}

	public void setXmlData(Collection<RowData> xmlData) {
		this.xmlData = xmlData;
	}

	public void closeObjectOutputStream() throws Exception {
		if (objectOutputStream != null)
			objectOutputStream.close();
	}

	/**
	 * Expects a map of maps keyed by attribute codes; a null map or a missing outer or inner key
	 * gives a null cell.
	 */
	private Object getTableIAValueFromMap(Object tableValueMap,
			AttributeDefinition rowAttribute, AttributeDefinition colAttribute,
			BaseObject baseObject, Class metaClass) {
		Object value = null;
		Object row;
		if (tableValueMap != null) {
			row = ((Map) tableValueMap).get(rowAttribute.getCode());
			if (row != null)
				value = ((Map) row).get(colAttribute.getCode());
		}
		return value;
	}

}

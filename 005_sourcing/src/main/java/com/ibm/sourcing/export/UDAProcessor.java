package com.ibm.sourcing.export;

import com.ibm.sourcing.datatype.ColumnMeta;
import com.ibm.sourcing.datatype.RowData;
import com.ibm.sourcing.objects.AttributeDefinition;
import com.ibm.sourcing.objects.BaseObject;

import java.util.Collection;
import java.util.Map;

/**
 * Implementations are created reflectively through a constructor taking (Class, ExportContext,
 * List, LocalizationService, Locale).
 */
public interface UDAProcessor {

    /** To get the column meta details of sections.
     * 
     *
     * @return ColumnMeta Object related to the section
     */
    public ColumnMeta getMeta();

	/**
	 * closes all the write stream
	 * 
	 * @throws Exception
	 *             if error
	 */
	void closeTableIAStreams() throws Exception;

	/**
	 * add columnvalues for a given attribute
	 * 
	 * @param valueRow
	 *            row to which data has to added
	 * @param attributeDefinition
	 *            Object representing attribute definition
	 * @param tableAttributeCollection
	 *            all row and column table attributes
	 * @param attributeValueMap
	 *            attribute values of the base object
	 * @param baseObject
	 *            object whose values are added
	 * @throws Exception
	 *             if error
	 */
	void addColumnValueToRow( RowData valueRow,
			AttributeDefinition attributeDefinition,
			Collection<AttributeDefinition> tableAttributeCollection,
			Map<String, Object> attributeValueMap, BaseObject baseObject)
			throws Exception;

	/**
	 * flush the table ia data collected for the given base objects
	 * 
	 * @param tableAttributeDefinitions
	 *            all row and column table attributes
	 * @param supplierOrganizations
	 *            baseobjects list
	 * @throws Exception
	 *             if error
	 */

	void flushTableIAData(
			Collection<AttributeDefinition> tableAttributeDefinitions,
			Collection<BaseObject> supplierOrganizations) throws Exception;

	/**
	 * Returns the collected table data rows for the given attribute definitions.
	 */
	Collection<RowData> getTableIAData(
			Collection<AttributeDefinition> attributeDefinitions)
			throws Exception;
}

/*
 * Turns a supplier's attribute values into cells of an export row. Each value is found one of
 * three ways: as an enumeration, as a matrix table, or as a plain map value. In every case a
 * locale-specific "_l" entry wins over the global one when it is non-null. Matrix attributes go
 * through a single SupplierTableIAHandler held by the processor, so table data builds up across
 * calls. flushTableIAData then writes the tables to files, getTableIAData reads their rows back,
 * and closeTableIAStreams closes each table's output stream. Whether a cell is editable decides
 * which addColumn overload is used.
 */
package com.ibm.sourcing.export.supplier;

import com.ibm.sourcing.datatype.ColumnMeta;
import com.ibm.sourcing.datatype.DataTypeConstants;
import com.ibm.sourcing.datatype.RowData;
import com.ibm.sourcing.export.AttributeValueHandler;
import com.ibm.sourcing.export.ExportContext;
import com.ibm.sourcing.export.TableIAStrcture;
import com.ibm.sourcing.export.UDAProcessor;
import com.ibm.sourcing.export.writers.ExportWriter;
import com.ibm.sourcing.importexport.service.LocalizationService;
import com.ibm.sourcing.objects.AttributeDefinition;
import com.ibm.sourcing.objects.BaseObject;
import com.ibm.sourcing.objects.BuyerUser;
import com.ibm.sourcing.objects.SupplierOrganization;
import com.ibm.sourcing.objects.enums.AttributeDefVisibility;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * The Class SupplierUDAProcessor.
 */
public class SupplierUDAProcessor implements UDAProcessor {

	public final static String INTEGRATION_MATRIX_TABLE_RESPONSE = "integration.MatrixTableResponse";
	private static final String MATRIX_TYPE_PREFIX = "matrix";
	/**
	 * Appended to a code to form its local key; for example, code "color" is read as "color_l"
	 * first.
	 */
	private static final String LOCAL_CODE_SUFFIX = "_l";
	private final Class metaClass;

	private final ExportContext exportContext;
	private final BuyerUser buyerUser;
	/**
	 * Keyed by attribute code; if two definitions share a code, the later one in the list replaces
	 * the earlier.
	 */
	private final Map<String, AttributeDefinition> attributeDefinitionMap = new HashMap<String, AttributeDefinition>();
	private SupplierTableIAHandler tableIAHandler;
	private final LocalizationService localizationService;

	public SupplierUDAProcessor(Class metaClass, ExportContext exportContext, List<AttributeDefinition> attributeDefinitionList,
			LocalizationService localizationService, Locale locale) {
		this.metaClass = metaClass;
		this.exportContext = exportContext;
		// The export's business user must be a BuyerUser; its organization is compared with
		// attribute owners in the editability check.
		this.buyerUser = (BuyerUser) exportContext.getBusinessUser();
		buildAttributeDefinitionMap(attributeDefinitionList);
		this.localizationService = localizationService;
		// One handler per processor, so table structures from every processed object build up in
		// it until they are flushed.
		this.tableIAHandler = new SupplierTableIAHandler(localizationService, locale, this.metaClass);
	}

	private void buildAttributeDefinitionMap(List<AttributeDefinition> attributeDefinitionList) {
		for (AttributeDefinition attributeDefinition : attributeDefinitionList) {
			this.attributeDefinitionMap.put(attributeDefinition.getCode(), attributeDefinition);
		}
	}

	/**
	 * Always returns null.
	 */
	@Override
	public ColumnMeta getMeta() {
		return null;
	}

	@Override
	public void addColumnValueToRow(RowData valueRow, AttributeDefinition attributeDefinition,
			Collection<AttributeDefinition> tableAttributeMetaCollection, Map<String, Object> attributeValueMap,
			BaseObject baseObject) throws Exception {
		String code = attributeDefinition.getCode();
		String localCode = code + LOCAL_CODE_SUFFIX;
		// Multi-select means the data type matches the multi-value enumeration type; only the
		// enumeration lookup uses this flag.
		boolean isAttributeMultiSelect = attributeDefinition.getDataType().getValue()
				.equals(DataTypeConstants.ENUMERATION_TYPE_MULTI.getValue());
		Object value = null;

		// The checks run in order, so an attribute that uses enumeration never takes the matrix
		// path, even if its data type is matrix.
		if (attributeDefinition.getUseEnumeration()) {
			value = getEnumeratedValue(baseObject, code, localCode, isAttributeMultiSelect);
		} else if (attributeDefinition.getDataType().getValue().equals(DataTypeConstants.MATRIX_TYPE.getValue())) {
			value = getMatrixTypeValue(attributeDefinition, tableAttributeMetaCollection, attributeValueMap, baseObject);
		} else {
			value = getValue(attributeValueMap, code, localCode);
		}

		// Both overloads pass the same value, type and code; read-only cells use the overload with
		// the extra argument 1.
		if (isAttributeDefinitionEditable(attributeDefinition)) {
			valueRow.addColumn(value, attributeDefinition.getDataType().getValue(), attributeDefinition.getCode());
		} else {
			valueRow.addColumn(value, attributeDefinition.getDataType().getValue(), 1, attributeDefinition.getCode());
		}
	}

	/**
	 * The local entry is returned when non-null; otherwise the global entry is returned, which is
	 * null if that key is also absent.
	 */
	private Object getValue(Map<String, Object> attributeValueMap, String code, String localCode) {
		Object localValue = attributeValueMap.get(localCode);
		Object globalValue = attributeValueMap.get(code);
		return localValue != null ? localValue : globalValue;
	}

	private Object getMatrixTypeValue(AttributeDefinition attributeDefinition,
			Collection<AttributeDefinition> tableAttributeMetaCollection, Map<String, Object> attributeValueMap, BaseObject baseObject)
			throws Exception {
		// Matrix data is keyed by id rather than code; for example, id 42 gives "matrix42", and
		// "matrix42_l" is checked first.
		String tableCode = MATRIX_TYPE_PREFIX + attributeDefinition.getId();
		String tableCodeLocal = tableCode + LOCAL_CODE_SUFFIX;
		Object localValue = attributeValueMap.get(tableCodeLocal);
		Object globalValue = attributeValueMap.get(tableCode);
		Object tableValue = localValue != null ? localValue : globalValue;
		Object value;

		// export format 0: return the table structure carrying this object's data
		if (exportContext.getExportFormat().equals(ExportWriter.EXPORT_XML)) {
			// The returned structure is copied, and only the copy gets this object's data as XML.
			// The handler's own structure is left unchanged for later objects.
			TableIAStrcture tableIAStruct = tableIAHandler.handleTableTypeIA(attributeDefinition, tableValue,
					tableAttributeMetaCollection, (SupplierOrganization) baseObject,
					isAttributeDefinitionEditable(attributeDefinition));
			// pass data in string format containing matrix location in root file
			TableIAStrcture xmlTableIAStrcture = new TableIAStrcture(tableIAStruct);
			xmlTableIAStrcture.setXmlData(tableIAStruct.getDataForBaseObject(baseObject.getId()));
			value = xmlTableIAStrcture;

		} else {// other formats: cell shows the localized matrix response label
			// The returned structure is discarded here; both branches pass the same table value
			// and supplier to the handler.
			tableIAHandler.handleTableTypeIA(attributeDefinition, tableValue, tableAttributeMetaCollection, (SupplierOrganization) baseObject,
					isAttributeDefinitionEditable(attributeDefinition));
			value = localizationService.convertLiteral(INTEGRATION_MATRIX_TABLE_RESPONSE);
		}
		return value;
	}

	/**
	 * Both lookups use the language of the context's preferred locale, and a non-null local result
	 * wins.
	 */
	private Object getEnumeratedValue(BaseObject baseObject, String code, String localCode, boolean isAttributeMultiSelect) {
		Object localValue = AttributeValueHandler.getEnumValue(baseObject, isAttributeMultiSelect, localCode, exportContext
				.getPreferredLanguageLocale().getLanguage());
		Object globalValue = AttributeValueHandler.getEnumValue(baseObject, isAttributeMultiSelect, code, exportContext
				.getPreferredLanguageLocale().getLanguage());
		return localValue != null ? localValue : globalValue;
	}

	@Override
	public void flushTableIAData(Collection<AttributeDefinition> attributeDefinitionCollection, Collection<BaseObject> baseObjects)
			throws Exception {

		// Only matrix-type attributes are written, and each one gets the full collection of base
		// objects.
		for (AttributeDefinition attributeDefinition : attributeDefinitionCollection) {
			if (attributeDefinition.getDataType().getValue().equals(DataTypeConstants.MATRIX_TYPE.getValue())) {
				tableIAHandler.writeTofile(attributeDefinition, baseObjects);
			}
		}
	}

	@Override
	public Collection<RowData> getTableIAData(Collection<AttributeDefinition> attributeDefinitions) throws Exception {
		Collection<RowData> rowCollection = new ArrayList<RowData>();

		// Rows from each matrix attribute are added in the iteration order of the given
		// definitions; other types add nothing.
		for (AttributeDefinition attributeDefinition : attributeDefinitions) {
			if (attributeDefinition.getDataType().getValue().equals(DataTypeConstants.MATRIX_TYPE.getValue())) {
				rowCollection.addAll(Arrays.asList(tableIAHandler.readFromFile(attributeDefinition)));
			}
		}
		return rowCollection;
	}

	/**
	 * Returns false in two cases: the hidden type is READ, or override is explicitly FALSE and the
	 * buyer's organization id differs from the attribute's owner id. A null override flag counts
	 * as allowed, because Boolean.FALSE.equals(null) is false. For example, override FALSE with
	 * owner 7 and buyer organization 7 is still editable.
	 */
	private boolean isAttributeDefinitionEditable(AttributeDefinition attributeDefinition) {

		// Hidden type 4 (READ) always makes the column read-only.
		if (AttributeDefVisibility.READ.equals(attributeDefinition.getHiddenType())) {
			return false;
		}

		if ((Boolean.FALSE.equals(attributeDefinition.getAllowValueOverride()))
				&& (!(buyerUser.getOrganization().getId().equals(attributeDefinition.getOwnerId())))) {
			return false;
		}
		return true;
	}

	@Override
	public void closeTableIAStreams() throws Exception {
		// Closes the output stream of every table structure the handler holds. The null check
		// covers a handler with no map.
		Map<Integer, TableIAStrcture> tableIAData = this.tableIAHandler.getTableIAData();
		if (null != tableIAData) {
			for (Map.Entry<Integer, TableIAStrcture> entry : tableIAData.entrySet()) {
				entry.getValue().closeObjectOutputStream();
			}
		}
	}
}

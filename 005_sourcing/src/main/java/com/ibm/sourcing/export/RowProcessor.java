/*
 * Turns a list of business objects into export rows for one named section of a meta XML file.
 * convertToRowData looks up the section, and getRowsFromElement builds one value row per object:
 * first the section's element columns through processValueRow, then the user-defined attribute
 * columns through processUDA. A header row is built once per RowProcessor, on the first object of
 * the first non-empty call, and placed before the values. The UDAProcessor is created by
 * reflection on first use and then reused, so getTableIAData needs a prior conversion.
 */
package com.ibm.sourcing.export;

import com.ibm.sourcing.datatype.DataTypeConstants;
import com.ibm.sourcing.datatype.RowData;
import com.ibm.sourcing.export.writers.ExportWriter;
import com.ibm.sourcing.importexport.service.LocalizationService;
import com.ibm.sourcing.objects.AttributeDefinition;
import com.ibm.sourcing.objects.BaseObject;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.xml.parsers.ParserConfigurationException;

import org.apache.commons.lang.StringUtils;
import org.xml.sax.SAXException;

public class RowProcessor {

	private final ExportMetaXMLHandler metaXMLHandler;
	private final AttributeDefinitionHandlerIntf attributeDefHandler;
	private final LocalizationService localizationService;
	private final Class metaClass;

	/**
	 * Shared across calls, so only the first non-empty call emits a header row; it is set only
	 * after processUDA, so UDA header columns also get added.
	 */
	private Boolean isHeaderAdded = Boolean.FALSE;
	private final ExportContext exportContext;
	/**
	 * Created lazily from the first section's processor class name; later sections reuse that
	 * instance even if they name another class.
	 */
	private UDAProcessor udaProcessor;

	public RowProcessor(String fileName, ExportContext exportContext,
			Class metaclass,
			AttributeDefinitionHandlerIntf attributeDefHandler)
			throws ParserConfigurationException, SAXException, IOException {
		this.metaXMLHandler = new ExportMetaXMLHandler(fileName);
		this.exportContext = exportContext;
		// Only the language part of the preferred locale is used, for example "fr" from fr_CA.
		this.localizationService = new LocalizationService(exportContext
				.getPreferredLanguageLocale().getLanguage());

		this.metaClass = metaclass;
		this.attributeDefHandler = attributeDefHandler;

	}

    /**
     * 
     * @param baseObject
     *            Objects whose rows belong to this section
     * @param exportContext
     *            Object which contains various export specific parameters
     * @param sectionName
     *            Name of the section in the meta XML
     * @return Rows corresponding to this section
     */
    public List<RowData> convertToRowData(List<? extends BaseObject> baseObject, ExportContext exportContext, String sectionName)
        throws Exception
    {
        List<RowData> rowDataList = new ArrayList<RowData>();

        // Retrieve the section details from the meta XML
        SectionDetails section = metaXMLHandler.getSection(sectionName);
        rowDataList = getRowsFromElement(section, baseObject);

        return rowDataList;
    }
	/**
	 * Convert section elements present in meta.xml to actual RowData format
	 * 
	 * @param section
	 *            Section details from the meta XML
	 * @param baseObjectList
	 *            Objects corresponding to this section
	 * @return Rows corresponding to this section
	 */

	private List<RowData> getRowsFromElement(SectionDetails section,
			List<? extends BaseObject> baseObjectList) throws Exception {

		List<RowData> rowList = new ArrayList<RowData>();

		List<RowData> valueList = new ArrayList<RowData>();
		List<SectionElement> sectionElementList = section.getElements();

		String attributeDefProcessor = section
				.getAttributeDefinitionProcessor("attributeDefinitionProcessor");

		Class<?> attributeDefProcessorClass = Class
				.forName(attributeDefProcessor);

		// The processor class needs a public constructor taking (Class, ExportContext, List,
		// LocalizationService, Locale); metaClass.getClass() yields Class.class for the first
		// type.
		Constructor<?> constructor = attributeDefProcessorClass.getConstructor(
				metaClass.getClass(), ExportContext.class, List.class,
				LocalizationService.class, Locale.class);
		if (udaProcessor == null) {
			udaProcessor = (UDAProcessor) constructor.newInstance(metaClass,
					exportContext, attributeDefHandler.getAttributeDefinition(),
					localizationService, exportContext
							.getPreferredLanguageLocale());
		}

		RowData headerRow = new RowData(Boolean.TRUE);

		for (BaseObject baseObject : baseObjectList) {

			RowData valueRow = new RowData();
			Map<String, Object> attributeValueMap = baseObject.getAttributes();

			for (SectionElement element : sectionElementList) {

                // Header columns are added only on the first pass.
                if(!isHeaderAdded)
                   headerRow.addColumn(localizationService.convertLiteral(element.getTranslationKey()),
                                                                        DataTypeConstants.STRING_TYPE.getValue(), 1);

                processValueRow(element, valueRow, attributeValueMap, baseObject);
				
			}
            // The header is put in rowList before processUDA adds its UDA columns; this still
            // works because processUDA extends the same RowData object in place.
            if(!isHeaderAdded)
                rowList.add(headerRow);
			processUDA(headerRow, baseObject, valueRow);
            isHeaderAdded = Boolean.TRUE;
			valueList.add(valueRow);
		}

		// On a first call with two objects the result is [header, row1, row2]; later calls return
		// only value rows, and an empty input returns an empty list.
		rowList.addAll(valueList);
		// Only non-XML formats flush the collected table IA data for this batch of objects.
		if (!exportContext.getExportFormat().equals(ExportWriter.EXPORT_XML))
			udaProcessor.flushTableIAData(attributeDefHandler
					.getAttributeDefinition(), (Collection) baseObjectList);
		return rowList;
	}

	/**
	 * Throws NullPointerException unless convertToRowData has already created udaProcessor.
	 */
	public Collection<RowData> getTableIAData() throws Exception {
		return udaProcessor.getTableIAData(attributeDefHandler
				.getAttributeDefinition());
	}

	private void processUDA(RowData headerRow, BaseObject baseObject,
			RowData valueRow) throws Exception {
		Collection<AttributeDefinition> tableAttributeCollection;

		for (AttributeDefinition attributeDefinition : attributeDefHandler
				.getAttributeDefinition()) {

			// Predefined attributes are skipped; the header uses the attribute's raw name, not a
			// translated one.
			if (attributeDefinition.getPredefined())
				continue;
			if (!isHeaderAdded) {
				String translatedName = attributeDefinition.getName();
				headerRow.addColumn(translatedName,
						DataTypeConstants.STRING_TYPE.getValue(), 1);
			}
			// The map is keyed by attribute id; an id with no entry passes null on to the UDA
			// processor.
			tableAttributeCollection = (Collection) attributeDefHandler.getTableIAMap()
					.get(attributeDefinition.getId());
			udaProcessor.addColumnValueToRow(valueRow, attributeDefinition,
					tableAttributeCollection, baseObject.getAttributes(),
					baseObject);
		}
	}

	/**
	 * Obtain value of SectionElement from the base object and add to Row
	 * 
	 * @param sectionElement
	 *            SectionElement object
	 * @param valueRow
	 *            RowData object representing this base object
	 * @param attributeValueMap
	 *            Attribute values of the base object
	 * @param baseObject
	 *            Object whose value is exported
	 */
	private void processValueRow(SectionElement sectionElement,
			RowData valueRow, Map<String, Object> attributeValueMap,
			BaseObject baseObject) throws Exception {

		Object globalValue = null;

		// There are three value sources, in priority order: a named processor class, enum lookup,
		// then a plain map lookup by attribute code.
		if (!StringUtils.isEmpty(sectionElement.getAttributeValueProcessor())) {
			Class processorClass = null;

			processorClass = Class.forName(sectionElement
					.getAttributeValueProcessor());

			// A new processor is built for every element of every object, which requires a public
			// no-arg constructor.
			ValueProcessorIntf processor = (ValueProcessorIntf) processorClass
					.newInstance();
			globalValue = processor.getValue(baseObject, exportContext,
					metaClass);
		} else if (sectionElement.getIsEnum()) {
			globalValue = AttributeValueHandler.getEnumValue(baseObject,
					sectionElement.getIsMultiSelect(), sectionElement
							.getAttributeCode(), exportContext
							.getPreferredLanguageLocale().getLanguage());
		} else {
			globalValue = attributeValueMap.get(sectionElement
					.getAttributeCode());
		}

		// Translation expects a String or null here; any other value type fails the cast.
		if (sectionElement.getRequireTranslation()
				&& !StringUtils.isEmpty((String) globalValue)) {

			globalValue = localizationService.convertLiteral(globalValue
					.toString());
		}
		addValueToRow(valueRow, sectionElement.getIsEditable(), globalValue,
				sectionElement.getAttributeDefCode(), sectionElement
						.getAttributeDataType());

	}

	private void addValueToRow(RowData valueRow, Boolean isEditable,
			Object globalValue, String attributeDefCode, Integer dataType) {

		// Non-editable values pass the extra argument 1, as header columns do.
		if (!isEditable) {
			valueRow.addColumn(globalValue, dataType, 1, attributeDefCode);

			// not to make any value edit.
		} else {
			valueRow.addColumn(globalValue, dataType, attributeDefCode);
		}
	}

	/**
	 * Does nothing before the first conversion, since udaProcessor is created lazily.
	 */
	public void closeTableIAStream() throws Exception {
		if (udaProcessor != null)
			udaProcessor.closeTableIAStreams();
	}
}

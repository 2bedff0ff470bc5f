/*
 * Streams an export as one XML document into a temporary file, through a StAX stream writer over a
 * file stream that the constructor opens. The first call to write emits the header once: the XML
 * declaration and DTD, a root element carrying request and user attributes, an element named by
 * the entity writer's response type, and an ExtendedAttributeDefinition element for each
 * non-profile attribute, with table attributes wrapping their child attributes. Each write then
 * passes its rows to the entity writer and flushes. close ends the two open elements and the
 * document and closes the file stream, and getFile returns that file.
 */
package com.ibm.sourcing.export.writers;

import com.ibm.sourcing.datatype.AttributeDefinitionScope;
import com.ibm.sourcing.datatype.AttributeDefinitionSection;
import com.ibm.sourcing.datatype.DataTypeConstants;
import com.ibm.sourcing.datatype.RowData;
import com.ibm.sourcing.export.AttributeDefinitionHandlerIntf;
import com.ibm.sourcing.export.AttributeDefinitionHelper;
import com.ibm.sourcing.export.ExportContext;
import com.ibm.sourcing.importexport.service.LocalizationService;
import com.ibm.sourcing.objects.AttributeDefinition;
import com.ibm.sourcing.objects.enums.AttributeDefDataType;
import com.ibm.sourcing.objects.enums.AttributeDefSubDataType;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Collection;
import java.util.List;
import java.util.Map;

import javax.xml.stream.XMLOutputFactory;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamWriter;

import org.apache.commons.lang.StringUtils;

public class XMLWriter implements ExportWriter {

	private final XMLOutputFactory outputFactory;
	/**
	 * Shared by every method here and handed to the entity writer, so all output lands in call
	 * order in one stream.
	 */
	private final XMLStreamWriter writer;
	private final EntityXMLWriter entityWriter;
	private final File tempFile;
	private final FileOutputStream outputStream;
	/**
	 * Set by writeMeta so the header goes out once, ahead of the first batch of rows.
	 */
	private Boolean isMetaAdded = Boolean.FALSE;
	private final LocalizationService localizationService;
	private final ExportContext exportContext;

	/**
	 * The file and both streams are created before any context values are read, and the
	 * localization service takes the preferred language code, so translated literals in attribute
	 * values follow that language.
	 */
	public XMLWriter(ExportContext exportContext) throws Exception {
		super();
		// createTempFile adds generated characters between the prefix and the ".xml" suffix, so
		// two exports started in the same millisecond still get separate files.
		tempFile = File.createTempFile("export_" + System.currentTimeMillis(), ".xml");
		this.outputFactory = XMLOutputFactory.newInstance();
		this.outputStream = new FileOutputStream(tempFile);
		this.writer = outputFactory.createXMLStreamWriter(outputStream);

		this.exportContext = exportContext;
		localizationService = new LocalizationService(exportContext.getPreferredLanguageLocale().getLanguage());
		this.entityWriter = exportContext.getEntityXMLWriter();
	}

	@Override
	public void write(List<RowData> rowDataList) throws Exception {
		// Only the first call writes the header, and later calls append rows after the rows
		// already written.
		if (!isMetaAdded) {
			writeMeta();
		}
		entityWriter.addRows(rowDataList, writer);
		// Pushes the buffered output of this batch to the file stream, so the file grows batch by
		// batch.
		writer.flush();
	}

	private void writeMeta() throws Exception {
		addStartdocument();
		addResponseElement();
		// Opened inside the root and left open; close ends it and then the root, so nothing here
		// may end them early.
		writer.writeStartElement(entityWriter.getResponseType());
		writer.writeCharacters(XMLWriterConstant.CRLF);
		// Definitions are written before any row, as the first children of the response type
		// element.
		addExtendedElements();
		isMetaAdded = Boolean.TRUE;

	}

	
	private void addStartdocument() throws XMLStreamException {
		writer.writeStartDocument(XMLWriterConstant.XML_ENCODING, XMLWriterConstant.XML_VERSION);
		// write new line
		writer.writeCharacters(XMLWriterConstant.CRLF);
		// write DTD
		writer.writeDTD(XMLWriterConstant.DOC_TYPE);
		// write new line
		writer.writeCharacters(XMLWriterConstant.CRLF);
	}

	
	/**
	 * The root is left open. Its attributes must come straight after writeStartElement and before
	 * the newline, because StAX accepts attributes only on an element that has just been opened.
	 */
	private void addResponseElement() throws XMLStreamException {
		String fullName = getFullName();
		// write ePASSResponse element
		writer.writeStartElement(XMLWriterConstant.EPASS_RESPONSE);
		writer.writeAttribute(XMLWriterConstant.LOCALE_ATTRIBUTE, exportContext.getPreferredLanguageLocale()
				.getLanguage());
		writer.writeAttribute(XMLWriterConstant.NUMBER_LANGUAGE, exportContext.getPreferredNumberLocale().getLanguage());
		writer.writeAttribute(XMLWriterConstant.REQUEST_ID, exportContext.getRequestId());
		writer.writeAttribute(XMLWriterConstant.REQUEST_TYPE, exportContext.getExportRequestType());
		writer.writeAttribute(XMLWriterConstant.STATUS, XMLWriterConstant.STATUS_OK);
		writer.writeAttribute(XMLWriterConstant.SUBMITTER_USER, fullName);
		writer.writeAttribute(XMLWriterConstant.TIME_ZONE, exportContext.getBusinessUser().getPreferredTimeZone());

		// write new line
		writer.writeCharacters(XMLWriterConstant.CRLF);
	}

	
	/**
	 * Empty or null parts become "" and are joined by one space, so first name "A" with no last
	 * name gives "A ", and no names at all give " ".
	 */
	private String getFullName() {
		String firstName = exportContext.getBusinessUser().getFirstName();
		if (StringUtils.isEmpty(firstName))
			firstName = "";

		String lastName = exportContext.getBusinessUser().getLastName();
		if (StringUtils.isEmpty(lastName))
			lastName = "";
		return firstName + " " + lastName;
	}

	private void addExtendedElements() throws Exception {
		AttributeDefinitionHandlerIntf attributeDefinitionHandler = entityWriter.getAttributeDefinitionHandler();
		for (AttributeDefinition attributeDefinition : attributeDefinitionHandler.getAttributeDefinition()) {
			// Profile attributes are skipped. Data types are compared by their values, and a
			// matrix type goes to the nested table output.
			if (!attributeDefinitionHandler.isProfileAttribute(attributeDefinition.getCode())) {
				if (attributeDefinition.getDataType().getValue().equals(DataTypeConstants.MATRIX_TYPE.getValue())) {
					addTableTypeDefinition(attributeDefinition);
				} else {
					writeExtendedElement(attributeDefinition, Boolean.TRUE, Boolean.FALSE);
					// writeExtendedElement already ends with a newline, so top-level definitions
					// end up separated by a blank line.
					writer.writeCharacters(XMLWriterConstant.CRLF);
				}
			}
		}
	}

	/**
	 * Strips only one leading "<ex>": "<ex><ex>Size" gives "<ex>Size", and "Size<ex>" is returned
	 * unchanged. The pattern is a regex, but it contains no special characters.
	 */
	private String removeTagFromValue(String value) {
		if (value.startsWith("<ex>"))
			value = value.replaceFirst("<ex>", "");
		return value;

	}

	/**
	 * When writeEndElement is false, the element stays open and the caller must end it.
	 * isTableRowOriented gives the orientation of the parent table for child attributes. Every
	 * attribute is written before the trailing newline, which StAX requires.
	 */
	private void writeExtendedElement(AttributeDefinition attributeDefinition,
			Boolean writeEndElement,Boolean isTableRowOriented) throws XMLStreamException {
		writer.writeStartElement(XMLWriterConstant.EXTENDED_ATTRIBUTE_DEFINITION);
		writer.writeAttribute(XMLWriterConstant.XAD_CODE, attributeDefinition.getCode());
		writer.writeAttribute(XMLWriterConstant.XAD_DATA_TYPE,
				localizationService.convertLiteral(DataTypeConstants.getKeyForTranslation(attributeDefinition.getDataType().getValue())));
		String description = attributeDefinition.getDescription();
		// Name and description of predefined attributes lose a leading marker before they are
		// written.
		if(attributeDefinition.getPredefined()){
			description=removeTagFromValue(description);
		}
		writer.writeAttribute(XMLWriterConstant.XAD_DESCRIPTION, description);
		writer.writeAttribute(XMLWriterConstant.XAD_DOMAIN, localizationService.convertLiteral(entityWriter.getDomainScope()));
		
		/**
		 * Editable, max/min inclusive, supplier hidden, formula, search, visibility
		 * and list flags are only written for non-table attributes and matching table fields
		 **/
		if (isTableSubDataType(attributeDefinition, isTableRowOriented)) {
		// In this branch each Boolean flag defaults to "false" when it is null, so these
		// attributes are always present.
		Boolean allowValueOverride = attributeDefinition.getAllowValueOverride();
		writer.writeAttribute(XMLWriterConstant.XAD_EDITABLE,
				allowValueOverride != null ? allowValueOverride.toString() : Boolean.FALSE.toString());
		Boolean maxValueInclusive = attributeDefinition.getMaxValueInclusive();
		writer.writeAttribute(XMLWriterConstant.XAD_MAX_INC,
				maxValueInclusive != null ? maxValueInclusive.toString() : Boolean.FALSE.toString());
		Boolean minValueInclusive = attributeDefinition.getMinValueInclusive();
		writer.writeAttribute(XMLWriterConstant.XAD_MIN_INC,
				minValueInclusive != null ? minValueInclusive.toString() : Boolean.FALSE.toString());
		Boolean supplierHidden = attributeDefinition.getSupplierHidden();
		writer.writeAttribute(XMLWriterConstant.XAD_SUPPLIER_HIDDEN,
				supplierHidden != null ? supplierHidden.toString() : Boolean.FALSE.toString());

		Boolean formulaOverridden = attributeDefinition.getFormulaOverridden();
		writer.writeAttribute(XMLWriterConstant.XAD_USE_IN_FORMULAS,
				formulaOverridden != null ? formulaOverridden.toString() : Boolean.FALSE.toString());

		/**If it is null then we set it as empty attribute**/
		Integer searchable = attributeDefinition.getSearchable() == null ? null : attributeDefinition.getSearchable()
				.getValue();
		// A null searchable value yields an empty attribute, XADUseInSearch="", rather than
		// leaving the attribute out.
		writer.writeAttribute(XMLWriterConstant.XAD_USE_IN_SEARCH, searchable != null ? searchable.toString() : "");
		Integer hiddenType = attributeDefinition.getHiddenType().getValue();
		// Visibility is left out when the hidden type has no value.
		if(hiddenType!=null){
			writer.writeAttribute(XMLWriterConstant.XAD_VISIBILITY, hiddenType.toString());
		}
		
		Boolean visibleInView = attributeDefinition.getVisibleInView();
		writer.writeAttribute(XMLWriterConstant.XAD_VISIBLE_IN_LISTS,
				visibleInView != null ? visibleInView.toString() : Boolean.FALSE.toString());
		}
		// Predefined and required are written for every definition, whatever branch ran above.
		writer.writeAttribute(XMLWriterConstant.XAD_IS_PREDEFINED, attributeDefinition.getPredefined().toString());
		writer.writeAttribute(XMLWriterConstant.XAD_IS_REQUIRED, attributeDefinition.getRequired().toString());
		
		String name=attributeDefinition.getName();
		if(attributeDefinition.getPredefined()){
			name=removeTagFromValue(name);
		}
		writer.writeAttribute(XMLWriterConstant.XAD_NAME, name);
		/**
		 * Scope & section are only written when there is no relationship subtype
		 * */
		if (attributeDefinition.getRelationshipSubtype() == null) {
			// A null translation key leaves the scope or section attribute out.
			String scopeTranslationKey = AttributeDefinitionScope.getKeyForTranslation(attributeDefinition.getScope());
			if (scopeTranslationKey != null) {
				writer.writeAttribute(XMLWriterConstant.XAD_SCOPE,
						localizationService.convertLiteral(scopeTranslationKey));
			}

			String sectionTranslationKey = AttributeDefinitionSection.getKeyForTranslation(attributeDefinition.getSectionId());
			if (sectionTranslationKey != null) {
				writer.writeAttribute(XMLWriterConstant.XAD_SECTION,
						localizationService.convertLiteral(sectionTranslationKey));
			}
		}
		/**
		 * XADSubDataType for row/column
		 * */
		if(attributeDefinition.getRelationshipSubtype() != null) {
			// Row-oriented with subtype 5, or column-oriented with subtype 4, gives FIELD, and any
			// other pair gives RECORD. For example, row-oriented with subtype 4 gives RECORD.
			boolean isField = false;
			if (isTableRowOriented && attributeDefinition.getRelationshipSubtype().equals(5)) {
				isField = true;
			}
			else if (!isTableRowOriented && attributeDefinition.getRelationshipSubtype().equals(4)) {
				isField = true;
			}
			if(isField) {
				writer.writeAttribute(XMLWriterConstant.XAD_SUB_DATA_TYPE, 
						localizationService.convertLiteral("integration.MatrixChildType.FIELD"));
			}
			else {
				writer.writeAttribute(XMLWriterConstant.XAD_SUB_DATA_TYPE, 
						localizationService.convertLiteral("integration.MatrixChildType.RECORD"));
			}
		}
		else if(attributeDefinition.getSubDataType() != null) {
			// With no relationship subtype, the attribute's own subDataType picks the columns or
			// rows literal, and any other subDataType writes nothing.
			if(attributeDefinition.getSubDataType().equals(AttributeDefSubDataType.MATRIX_TYPE_COLUMNS)) {
				writer.writeAttribute(XMLWriterConstant.XAD_SUB_DATA_TYPE, 
						localizationService.convertLiteral("integration.TableSubDataType.MATRIX_TYPE_COLUMNS"));
			}
			if(attributeDefinition.getSubDataType().equals(AttributeDefSubDataType.MATRIX_TYPE_ROWS)) {
				writer.writeAttribute(XMLWriterConstant.XAD_SUB_DATA_TYPE, 
						localizationService.convertLiteral("integration.TableSubDataType.MATRIX_TYPE_ROWS"));
			}
		}
		// Only enumeration attributes carry a selection list, built by the helper from their
		// allowed values.
		if(attributeDefinition.getDataType().equals(AttributeDefDataType.ENUMERATION_TYPE)){
			writer.writeAttribute(XMLWriterConstant.XAD_SELECTION_LIST,
					AttributeDefinitionHelper.getAllowedValuesInEnum(attributeDefinition));
		}
		if (writeEndElement) {
			writer.writeEndElement();
		}
		writer.writeCharacters(XMLWriterConstant.CRLF);
	}

	/**
	 * Check whether the attribute's details should be written for the given table orientation
	 */
	private Boolean isTableSubDataType(AttributeDefinition attributeDefinition,Boolean isTableRowOriented) {
		// no relationship subtype: not a table child attribute
		if (attributeDefinition.getRelationshipSubtype() == null)
			return Boolean.TRUE;
		// subtype 5 for row oriented tables, 4 for column oriented tables
		return (attributeDefinition.getRelationshipSubtype().equals(5) &&isTableRowOriented)
				|| (attributeDefinition.getRelationshipSubtype().equals(4) && !isTableRowOriented);
	}

	/**
	 * Add Table Type IA and its column/row IAs
	 */
	private void addTableTypeDefinition(AttributeDefinition attributeDefinition) throws Exception {
		// Keyed by the table attribute's id, which gives the child definitions written inside the
		// table element.
		Map<Integer, Collection<AttributeDefinition>> tableIAMap = entityWriter.getAttributeDefinitionHandler()
				.getTableIAMap();
		Collection<AttributeDefinition> tableIA = tableIAMap.get(attributeDefinition.getId());
		// write table IA, element left open for its children
		writeExtendedElement(attributeDefinition, Boolean.FALSE,Boolean.FALSE);
		//write all related IA
		for (AttributeDefinition attributeDef : tableIA) {
			// Each child is closed on its own, and its orientation comes from the parent table's
			// subDataType.
			writeExtendedElement(attributeDef, Boolean.TRUE,isTableRowOriented(attributeDefinition));
		}
		
		// Ends the table element opened above, after all its children, so they nest inside it.
		writer.writeEndElement();
		
	}

	private Boolean isTableRowOriented(AttributeDefinition attributeDefinition) {
		// MATRIX_TYPE_ROWS gives true, and any other subDataType, columns included, gives false.
		if(attributeDefinition.getSubDataType().equals(AttributeDefSubDataType.MATRIX_TYPE_ROWS)){
			return Boolean.TRUE;
		}else{
			return Boolean.FALSE;
		}
	}
	/**
	 * Writes nothing, since rows reach the file only in batches through write.
	 */
	@Override
	public void addRow(RowData rowData) {

	}

	@Override
	public void close() throws IOException, Exception {
		// The response type element is ended first and then the root, matching the order writeMeta
		// opened them, and the document is flushed before the writer closes.
		try {
			writer.writeEndElement();
			writer.writeEndElement();
			writer.writeEndDocument();
			writer.flush();
			writer.close();
		} finally {
			// closing the stream writer leaves the file stream open
			outputStream.close();
		}
	}

	/**
	 * The file holds the complete XML only after close has run.
	 */
	@Override
	public File getFile() {
		return tempFile;
	}


	/**
	 * Writes nothing, since table attribute definitions are already in the header.
	 */
	@Override
	public void writeTableIAData(List<RowData> rowData) throws Exception {
	}
}

/*
 * Turns supplier export rows into <SupplierProfile> XML elements on a StAX writer. For each row,
 * buildSupplierProfileElement sorts every column by its code into one of several buckets held in a
 * SupplierProfileElement: profile, location, contact, category-link, matrix-table or
 * extended-attribute. addRows then writes those buckets in a fixed order, as attributes and child
 * elements. Values are formatted with the number locale given at construction, and extended and
 * table names come from the attribute definition handler. The label of each table comes from the
 * localization service, and empty values are dropped while sorting, so absent data yields no
 * attribute or element.
 */
package com.ibm.sourcing.export.supplier;

import com.ibm.sourcing.datatype.DataTypeConstants;
import com.ibm.sourcing.datatype.RowData;
import com.ibm.sourcing.datatype.RowData.ColumnData;
import com.ibm.sourcing.export.AttributeDefinitionHandlerIntf;
import com.ibm.sourcing.export.TableIAStrcture;
import com.ibm.sourcing.export.writers.EntityXMLWriter;
import com.ibm.sourcing.export.writers.ExportHelper;
import com.ibm.sourcing.importexport.service.LocalizationService;
import com.ibm.sourcing.objects.AttributeDefinition;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Map.Entry;
import java.util.StringTokenizer;

import javax.xml.stream.XMLStreamWriter;

import org.apache.commons.lang.StringUtils;

public class SupplierEntityXMLWriter implements EntityXMLWriter{

	/**
	 * Resolves column codes to the names used as ExtendedAttributeCode values and as table keys;
	 * the inner SupplierProfileElement reads it through its outer-instance reference.
	 */
	private final AttributeDefinitionHandlerIntf attributeDefinitionHandler;
	/**
	 * Locale handed to ExportHelper.format for every value except profile attributes, which are
	 * written from the data's toString().
	 */
	private final Locale numberLocale;

	private static final String SUPPLIER_PROFILE = "SupplierProfile";
	/**
	 * Supplies the localized label written as the ExtendedAttributeValue of each matrix table.
	 */
	private final LocalizationService localizationService;

	public SupplierEntityXMLWriter(AttributeDefinitionHandlerIntf attributeDefinitionHandler,
			Locale numberLocale, LocalizationService localizationService) {
		this.attributeDefinitionHandler = attributeDefinitionHandler;
		this.numberLocale = numberLocale;
		this.localizationService = localizationService;
	}

	/**
	 * Writes one <SupplierProfile> element per row not flagged xmlIgnore, each preceded by a
	 * newline; an empty list writes nothing. Children follow a fixed order: Location, Contact,
	 * extended attributes, category links, then matrix tables.
	 */
	public void addRows(List<RowData> rowDataList, XMLStreamWriter writer) throws Exception {

		for (RowData rowData : rowDataList) {

			// do not output ignored rows
			if (rowData.isXmlIgnore()) {
				continue;
			}

			// The whole element is built before writing because all profile attributes must be
			// written right after the start tag, while the row's columns arrive in any order.
			SupplierProfileElement supplierProfile = buildSupplierProfileElement(rowData);

			//
			// <SupplierProfile ...>
			//
			writer.writeCharacters("\n");
			writer.writeStartElement(SUPPLIER_PROFILE);
			// XMLStreamWriter only accepts attributes directly after writeStartElement, so this
			// call has to come before the newline below.
			writeSupplierProfileAttributes(writer, supplierProfile);

			//
			// Location
			//
			writer.writeCharacters("\n");
			// Location and Contact are left out when empty, but the newline before each is still
			// written.
			writeLocationElement(writer, supplierProfile);

			//
			// Contact
			//
			writer.writeCharacters("\n");
			writeContactElement(writer, supplierProfile);

			//
			// Extended Attributes
			//
			writer.writeCharacters("\n");
			writeExtendedElements(writer, supplierProfile);

			//
			// Category Link
			//
			writeCategoryLinkElements(writer, supplierProfile);

			//
			// TableIA
			//
			writeTableTypeElements(writer, supplierProfile);

			//
			// </SupplierProfile ...>
			//
			writer.writeEndElement();
		}
	}

	/**
	 * Writes one table element per matrix column; because this is a HashMap, the tables come out
	 * in hash order, not in the order the columns appeared.
	 */
	private void writeTableTypeElements(XMLStreamWriter writer, SupplierProfileElement supplierProfile) throws Exception {

		Map<String, TableIAStrcture> tableTypeElements = supplierProfile.getTableTypeElements();
		for (Entry<String, TableIAStrcture> tableTypeElement : tableTypeElements.entrySet()) {
			writeTableIA(writer, tableTypeElement.getValue(), tableTypeElement.getKey());
		}
	}

	/**
	 * Emits a matrix as ExtendedAttribute > TableValue > Record > Field. Row attributes and the
	 * table's stored RowData are paired by position: the n-th row attribute reads rowDataArray[n],
	 * and within it the m-th column attribute reads the m-th ColumnData.
	 */
	private void writeTableIA(XMLStreamWriter writer, TableIAStrcture tableIA,
			String tableIAName) throws Exception {

		// Position counters for that pairing; columnIndex goes back to zero after each record.
		Integer rowIndex = 0, columnIndex = 0;

		Collection<AttributeDefinition> rowAttributes = tableIA.getRowAttributes();
		Collection<AttributeDefinition> columnAttributes = tableIA.getColumnAttributes();

		RowData[] rowDataArray = tableIA.getXmlData().toArray(new RowData[tableIA.getXmlData().size()]);

		//<ExtendedAttribute ExtendedAttributeCode = "CODE" ExtendedAttributeValue = "Dynamic Table">
		writer.writeStartElement("ExtendedAttribute");
		writer.writeAttribute("ExtendedAttributeCode", tableIAName);
		// The value is a fixed localized label rather than cell data; the cells appear as the
		// nested Records below.
		writer.writeAttribute("ExtendedAttributeValue", localizationService.convertLiteral("integration.MatrixTableResponse"));
		writer.writeCharacters("\n");

		//<TableValue>
		writer.writeStartElement("TableValue");
		writer.writeCharacters("\n");

		for (AttributeDefinition rowAttribute: rowAttributes) {
			//<Record name = "OPTION_NAME1">
			writer.writeStartElement("Record");
			writer.writeAttribute("name", rowAttribute.getName());
			writer.writeCharacters("\n");

			RowData rowData = rowDataArray[rowIndex];
			RowData.ColumnData[] columnDataArray= rowData.getColumns().toArray(new RowData.ColumnData[rowData.getColumns().size()]);

			for (AttributeDefinition columnAttribute: columnAttributes) {

					// A skipped cell still advances columnIndex, so later cells stay matched to
					// their column attributes. With columns A, B, C and B's data null, Fields A
					// and C are written, and C keeps the name of the third column attribute.
					RowData.ColumnData columnData = columnDataArray[columnIndex];

					// cells without data are skipped
					if(columnData.getData() != null) {

						// Table cells go through the same locale formatting as the other
						// non-profile values.
						String dataValue = ExportHelper.format(columnData.getData(), columnData.getDataType(), numberLocale);
						//<Field name = "OPTION_NAME2" value = "CHILD"/>
						writer.writeStartElement("Field");
						writer.writeAttribute("name", columnAttribute.getName());
						writer.writeAttribute("value", dataValue);
						writer.writeCharacters("\n");
						//End-Field
						writer.writeEndElement();
					}

				columnIndex++;
			}
			columnIndex =0;
			rowIndex++;
			//End-Record
			writer.writeEndElement();
		}

		//End-TableValue
		writer.writeEndElement();

		//End-ExtendedAttribute
		writer.writeEndElement();
	}


	/**
	 * Each list entry becomes one empty ExtendedAttribute element whose attributes are the map's
	 * two entries, ExtendedAttributeCode and ExtendedAttributeValue, in HashMap order. A newline
	 * follows each element.
	 */
	private void writeExtendedElements(XMLStreamWriter writer, SupplierProfileElement supplierProfile) throws Exception {

		List<Map<String, String>> supplierProfileExtendedAttributes = supplierProfile.getSupplierProfileExtendedAttributes();

		for (Map<String, String> extendedAttribute : supplierProfileExtendedAttributes) {

			//
			// <ExtendedAttribute ...>
			//
			writer.writeStartElement("ExtendedAttribute");

			for(Entry<String, String> attribute: extendedAttribute.entrySet()) {
				writer.writeAttribute(attribute.getKey(), attribute.getValue());
			}

			//
			// </ExtendedAttribute>
			//
			writer.writeEndElement();
			writer.writeCharacters("\n");
		}
	}


	/**
	 * Splits the stored CategoryCode on '|' and writes one CategoryLink per token, so "C1|C2"
	 * gives two elements with CategoryCode C1 and C2. StringTokenizer drops empty tokens, so
	 * "C1||C2" also gives two.
	 */
	private void writeCategoryLinkElements(XMLStreamWriter writer, SupplierProfileElement supplierProfile) throws Exception {

		Map<String, String> supplierProfileCategoryLinkAttributes = supplierProfile.getCategoryLinkAttributes();
		// Null when the row had no categoryLink column or its formatted value was empty, since
		// addCategoryLinkAttributes stores only non-empty values.
		String categoriesLinked = supplierProfileCategoryLinkAttributes.get("CategoryCode");

		// no linked categories
		if (categoriesLinked == null) {
			return;
		}

		StringTokenizer categoryCodes = new StringTokenizer(categoriesLinked, "|");

		while(categoryCodes.hasMoreTokens()) {

			//
			// <CategoryLink ...>
			//
			writer.writeStartElement("CategoryLink");
			writer.writeAttribute("CategoryCode", categoryCodes.nextToken());

			//
			// </CategoryLink>
			//
			writer.writeEndElement();
			writer.writeCharacters("\n");
		}
	}

	/**
	 * An empty contact map writes no Contact element at all, rather than an empty one.
	 */
	private void writeContactElement(XMLStreamWriter writer, SupplierProfileElement supplierProfile) throws Exception {

		Map<String, String> supplierProfileContactAttributes = supplierProfile.getSupplierProfileContactAttributes();

		if(supplierProfileContactAttributes.size()>0) {

			//
			// <Contact ...>
			//
			writer.writeStartElement("Contact");

			for (Entry<String, String> attribute: supplierProfileContactAttributes.entrySet()) {
				writer.writeAttribute(attribute.getKey(), attribute.getValue());
			}

			//
			// </Contact>
			//
			writer.writeEndElement();
		}
	}
	/**
	 * Same rule as Contact: the element is written only when at least one location value passed
	 * the empty check.
	 */
	private void writeLocationElement(XMLStreamWriter writer, SupplierProfileElement supplierProfile) throws Exception {

		Map<String, String> supplierProfileLocationAttributes = supplierProfile.getSupplierProfileLocationAttributes();

		if(supplierProfileLocationAttributes.size()>0) {

			//
			// <Location ...>
			//
			writer.writeStartElement("Location");

			for (Entry<String, String> attribute: supplierProfileLocationAttributes.entrySet()) {
				writer.writeAttribute(attribute.getKey(), attribute.getValue());
			}

			//
			// </Location>
			//
			writer.writeEndElement();
		}
	}

	/**
	 * Adds attributes to the SupplierProfile start tag that addRows has already opened; it opens
	 * no element itself.
	 */
	private void writeSupplierProfileAttributes(XMLStreamWriter writer, SupplierProfileElement supplierProfile) throws Exception {

		Map<String, String> supplierProfileAttributes = supplierProfile.getSupplierProfileAttributes();

		for (Entry<String, String> attribute: supplierProfileAttributes.entrySet()) {
			writer.writeAttribute(attribute.getKey(), attribute.getValue());
		}
	}


	/**
	 * Routes each column by a case-insensitive code match, and the first matching branch wins.
	 * Known codes are renamed to fixed XML attribute names, so partnerName becomes SupplierName
	 * and contactPostalCode becomes ZipCode under Location. An unnamed column of matrix data type
	 * becomes a table, and anything else becomes an extended attribute. A code repeated in one row
	 * overwrites the earlier map value, except for extended attributes, which are appended.
	 */
	private SupplierProfileElement buildSupplierProfileElement(RowData rowData) {

		SupplierProfileElement supplierProfileElement = new SupplierProfileElement();

		for (RowData.ColumnData columnData : rowData.getColumns()) {
			if(columnData.getCode().equalsIgnoreCase("organizationCode")) {
				supplierProfileElement.addToProfileAttributes("OrganizationCode",columnData);
			}else if(columnData.getCode().equalsIgnoreCase("supplierApproved")) {
				supplierProfileElement.addToProfileAttributes("SupplierApproved",columnData);
			}else if(columnData.getCode().equalsIgnoreCase("businessDescription")) {
				supplierProfileElement.addToProfileAttributes("SupplierBusinessDescription",columnData);
			}else if(columnData.getCode().equalsIgnoreCase("contactDisplayName")) {
				supplierProfileElement.addToProfileAttributes("SupplierContactDisplayName",columnData);
			}else if(columnData.getCode().equalsIgnoreCase("contactName")) {
				supplierProfileElement.addToProfileAttributes("SupplierContactFirstName",columnData);
			}else if(columnData.getCode().equalsIgnoreCase("contactLastName")) {
				supplierProfileElement.addToProfileAttributes("SupplierContactLastName",columnData);
			}else if(columnData.getCode().equalsIgnoreCase("contactTitle")) {
				supplierProfileElement.addToProfileAttributes("SupplierContactTitle",columnData);
			}else if(columnData.getCode().equalsIgnoreCase("dateEstablished")) {
				supplierProfileElement.addToProfileAttributes("SupplierDateEstablished",columnData);
			}else if(columnData.getCode().equalsIgnoreCase("email")) {
				supplierProfileElement.addToProfileAttributes("SupplierEmail",columnData);
			}else if(columnData.getCode().equalsIgnoreCase("faxNumber")) {
				supplierProfileElement.addToProfileAttributes("SupplierFaxNumber",columnData);
			}else if(columnData.getCode().equalsIgnoreCase("federalTaxId")) {
				supplierProfileElement.addToProfileAttributes("SupplierFederalTaxId",columnData);
			}else if(columnData.getCode().equalsIgnoreCase("legalName")) {
				supplierProfileElement.addToProfileAttributes("SupplierLegalName",columnData);
			}else if(columnData.getCode().equalsIgnoreCase("mainPhoneNumber")) {
				supplierProfileElement.addToProfileAttributes("SupplierMainPhoneNumber",columnData);
			}else if(columnData.getCode().equalsIgnoreCase("partnerName")) {
				supplierProfileElement.addToProfileAttributes("SupplierName",columnData);
			}else if(columnData.getCode().equalsIgnoreCase("primaryNaicsId")) {
				supplierProfileElement.addToProfileAttributes("SupplierPrimaryNAICS",columnData);
			}else if(columnData.getCode().equalsIgnoreCase("primarySicId")) {
				supplierProfileElement.addToProfileAttributes("SupplierPrimarySIC",columnData);
			}else if(columnData.getCode().equalsIgnoreCase("partnerCode")) {
				supplierProfileElement.addToProfileAttributes("SupplierProfileCode",columnData);
			}else if(columnData.getCode().equalsIgnoreCase("vsmInternalId")) {
				supplierProfileElement.addToProfileAttributes("SupplierProfileID",columnData);
			}else if(columnData.getCode().equalsIgnoreCase("contactAddress1")) {
				supplierProfileElement.addToLocationAttributes("Address1", columnData);
			}else if(columnData.getCode().equalsIgnoreCase("contactAddress2")) {
					supplierProfileElement.addToLocationAttributes("Address2",columnData);
			}else if(columnData.getCode().equalsIgnoreCase("contactCity")) {
				supplierProfileElement.addToLocationAttributes("City",columnData);
			}else if(columnData.getCode().equalsIgnoreCase("contactState")) {
				supplierProfileElement.addToLocationAttributes("State",columnData);
			}else if(columnData.getCode().equalsIgnoreCase("contactCountryCode")) {
				supplierProfileElement.addToLocationAttributes("CountryCode", columnData);
			}else if(columnData.getCode().equalsIgnoreCase("contactPostalCode")) {
				supplierProfileElement.addToLocationAttributes("ZipCode",columnData);
			}else if(columnData.getCode().equalsIgnoreCase("contactAlternateEmail")) {
				supplierProfileElement.addToContactAttributes("SupplierContactAltEmail", columnData);
			}else if(columnData.getCode().equalsIgnoreCase("contactAlternatePhone")) {
			    supplierProfileElement.addToContactAttributes("SupplierContactAltPhoneNumber", columnData);
			}else if(columnData.getCode().equalsIgnoreCase("contactEmail")) {
				supplierProfileElement.addToContactAttributes("SupplierContactEmail", columnData);
			}else if(columnData.getCode().equalsIgnoreCase("contactPhoneNumber")) {
				supplierProfileElement.addToContactAttributes("SupplierContactPhoneNumber",columnData);
			}else if(columnData.getCode().equalsIgnoreCase("partnerCode")) {
				supplierProfileElement.addToProfileAttributes("SupplierOrganizationCode",columnData);
				supplierProfileElement.addToProfileAttributes("SupplierProfileCode",columnData);
			}else if(columnData.getCode().equalsIgnoreCase("categoryLink")) {
				supplierProfileElement.addCategoryLinkAttributes("CategoryCode",columnData);
			}else if(columnData.getDataType().equals(DataTypeConstants.MATRIX_TYPE.getValue())) {
				supplierProfileElement.addToTableTypeElement(columnData);
			}else{
				// The name passed here becomes the XML attribute written next to
				// ExtendedAttributeCode.
				supplierProfileElement.addToExtendedAttributes("ExtendedAttributeValue", columnData,attributeDefinitionHandler);
			}
		}

		return supplierProfileElement;
	}

	//
	// An internal class that represents a <SupplierProfile> element
	//
	private class SupplierProfileElement{

		/**
		 * Attributes of the SupplierProfile start tag. Because this holder is a non-static inner
		 * class, its add methods use the outer numberLocale and attributeDefinitionHandler.
		 */
		private final Map<String, String> supplierProfileAttributes = new HashMap<String, String>();
		private final Map<String, String> locationAttributes =  new HashMap<String, String>();
		private final Map<String, String> contactAttributes =  new HashMap<String, String>();
		/**
		 * One map per extended attribute, unlike the single-map buckets, so repeated codes each
		 * produce their own element.
		 */
		private final List<Map<String, String>> extendedAttributes = new ArrayList<Map<String, String>>();
		/**
		 * Matrix tables keyed by the handler's name for the column code; if two columns resolve to
		 * the same name, only the last is kept.
		 */
		private final Map<String, TableIAStrcture> tableTypeElements = new HashMap<String, TableIAStrcture>();

		/**
		 * Holds at most the single key CategoryCode, with the raw '|'-separated list as its value.
		 */
		private final Map<String,String> categoryLinkAttributes = new HashMap<String, String>();

		/**
		 * Uses the raw toString() of the data rather than ExportHelper.format, so no locale
		 * formatting applies to profile attributes; null or empty data is skipped.
		 */
		public void addToProfileAttributes(String name, ColumnData columnData) {

			Object data = columnData.getData();
			if (data != null && !StringUtils.isEmpty(data.toString())) {
				supplierProfileAttributes.put(name, data.toString());
			}
		}

		public Map<String, TableIAStrcture> getTableTypeElements() {
			return tableTypeElements;
		}

		public void addToTableTypeElement(ColumnData columnData) {
			// Casts the cell data to TableIAStrcture, so a matrix-typed column is expected to
			// carry that object as its data.
			tableTypeElements.put(attributeDefinitionHandler.getNameByCode(columnData.getCode()), (TableIAStrcture)columnData.getData());
		}
		public List<Map<String, String>> getSupplierProfileExtendedAttributes() {
			return extendedAttributes;
		}

		public Map<String, String> getSupplierProfileContactAttributes() {
			return contactAttributes;
		}

		public Map<String, String> getSupplierProfileLocationAttributes() {
			return locationAttributes;
		}

		public Map<String, String> getSupplierProfileAttributes() {
			return supplierProfileAttributes;
		}

		public Map<String, String> getCategoryLinkAttributes() {
			return categoryLinkAttributes;
		}

		public void addCategoryLinkAttributes(String name,ColumnData columnData) {

			// Like the contact, location and extended adders, this stores the value only when the
			// formatted string is non-empty.
			String dataValue = ExportHelper.format(columnData.getData(), columnData.getDataType(), numberLocale);
			if(!StringUtils.isEmpty(dataValue)){
				categoryLinkAttributes.put(name, dataValue);
			}
		}

		public void addToContactAttributes(String name,ColumnData columnData) {

			String dataValue = ExportHelper.format(columnData.getData(), columnData.getDataType(), numberLocale);
			if(!StringUtils.isEmpty(dataValue)){
				contactAttributes.put(name, dataValue);
			}
		}

		public void addToLocationAttributes(String name,ColumnData columnData) {

			String dataValue = ExportHelper.format(columnData.getData(), columnData.getDataType(), numberLocale);
			if(!StringUtils.isEmpty(dataValue)){
				locationAttributes.put(name, dataValue);
			}
		}

		/**
		 * The handler parameter shadows the outer field; the one caller here passes the outer
		 * field itself.
		 */
		public void addToExtendedAttributes(String name, ColumnData columnData,
				AttributeDefinitionHandlerIntf attributeDefinitionHandler) {

			String dataValue = ExportHelper.format(columnData.getData(), columnData.getDataType(), numberLocale);
			if(!StringUtils.isEmpty(dataValue)){

				Map<String, String> extendedAttributeMap = new HashMap<String, String>();

				extendedAttributeMap.put("ExtendedAttributeCode", attributeDefinitionHandler.getNameByCode(columnData.getCode()));
				extendedAttributeMap.put(name, dataValue);

				extendedAttributes.add(extendedAttributeMap);
			}
		}
	}

	public AttributeDefinitionHandlerIntf getAttributeDefinitionHandler() {
		return attributeDefinitionHandler;
	}

	/**
	 * Fixed identifiers that this writer reports for the supplier entity type.
	 */
	public String getResponseType() {
		return "SupplierProfileResponse";
	}

	public String getDomainScope() {
		return "integration.DomainScope.profile";
	}
}

/*
 * Holds one meta XML section: the class name of its attribute definition processor and its ordered
 * elements, which RowProcessor walks column by column.
 */
package com.ibm.sourcing.export;

import java.util.ArrayList;
import java.util.List;

public class SectionDetails {
	private final String attributeDefinitionProcessor;
	private List<SectionElement> sectionElements;

	public SectionDetails(String element) {
		attributeDefinitionProcessor = element;
		sectionElements = new ArrayList<SectionElement>();
	}

	public String getAttributeDefinitionProcessor(String key) {
		return attributeDefinitionProcessor;
	}

	public List<SectionElement> getElements() {
		return sectionElements;
	}

	public void addElement(SectionElement sectionElement) {
		sectionElements.add(sectionElement);
	}
}

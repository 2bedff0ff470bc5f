/*
 * Loads an XML export layout from the classpath and turns a named section element into a
 * SectionDetails with one SectionElement per column child. The constructor parses the resource
 * once through the thread's context class loader and keeps the DOM. getSection finds the first
 * element with the given tag, and toSectionDetails reads its attributeDefinitionProcessor
 * attribute and the attributes of each column child.
 */
package com.ibm.sourcing.export;

import java.io.IOException;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.SAXException;

class ExportMetaXMLHandler 
{
	private Document xmlDoc;
	
	private static final String ELEMENT_COLUMN				= "column";
	private static final String ATTRIBUTE_DATA_TYPE			= "dataType";
	private static final String ATTRIBUTE_VALUE_PROCESSOR	= "valueProcessor";
	private static final String IS_VALUE_EDITABLE_PROCESSOR	= "isEditableProcessor";
	private static final String ATTRIBUTE_CODE				= "attributeCode";
	private static final String ATTRIBUTE_IS_MULTI_SELECT	= "isMultiSelect";
	private static final String ATTRIBUTE_IS_ENUM			= "isEnum";
	private static final String ATTRIBUTE_EDIT_CODE			= "editCode";
	private static final String NEED_TRANSLATION			= "needTranslation";
	private static final String ATTRIBUTE_DEF_CODE			= "attributeDefCode";
	private static final String ATTRIBUTE_TRANSLATION_KEY 	= "translationKey";
	
	public ExportMetaXMLHandler(String resource) throws ParserConfigurationException, SAXException, IOException
	{
		DocumentBuilderFactory docBuilderFactory = DocumentBuilderFactory.newInstance();
		// do not resolve external entities
		docBuilderFactory.setFeature("http://xml.org/sax/features/external-general-entities", false);
		// Both features must be set before newDocumentBuilder, because the builder takes its
		// settings from the factory when it is created.
		docBuilderFactory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
		DocumentBuilder docBuilder = docBuilderFactory.newDocumentBuilder();
		ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
		// A missing resource makes getResourceAsStream return null, and parse rejects a null
		// stream with IllegalArgumentException.
		xmlDoc = docBuilder.parse(classLoader.getResourceAsStream(resource));
	}
	
	/**
	 * This method returns the Details of the section from the XML
	 * 
	 * @param elementName : key of the details to be retrieved
	 * @return SectionDetails : Details of the section obtained from the XML
	 * @throws Exception 
	 */
	public SectionDetails getSection(String elementName) throws Exception
	{
		// If no element has that tag, item(0) is null and toSectionDetails fails with
		// NullPointerException. Only the first match in the document is used.
		return toSectionDetails((Element)(xmlDoc.getElementsByTagName(elementName).item(0)));
	}
	
	/**
	 * This method will convert the section details in the XML file to the actual java bean 
	 */
	private SectionDetails toSectionDetails(Element element) throws Exception
	{
		SectionDetails section = new SectionDetails(element.getAttribute("attributeDefinitionProcessor"));
		
		// Looking up the tag again yields the first element with that name, which is the same
		// element getSection passed in.
		Element element2 = (Element) xmlDoc.getElementsByTagName(element.getTagName()).item(0);
		NodeList childNodes = element2.getChildNodes();
		
		for(Integer i = 0; i < childNodes.getLength(); i++)
		{
			Node childNode = childNodes.item(i);
			if(childNode.getNodeType() == Node.ELEMENT_NODE)
			{
				// The tag name is compared ignoring case, so Column also matches. Other child
				// elements and text nodes are skipped.
				if(childNode.getNodeName().equalsIgnoreCase(ELEMENT_COLUMN))
				{
					// Absent attributes come back as empty strings, except for dataType: an empty
					// or non-numeric value makes Integer.valueOf throw NumberFormatException,
					// which aborts the whole section.
					SectionElement sectionElement = new SectionElement
					(
						((Element)childNode).getAttribute(ATTRIBUTE_EDIT_CODE),
						((Element)childNode).getAttribute(ATTRIBUTE_TRANSLATION_KEY),
						((Element)childNode).getAttribute(ATTRIBUTE_IS_ENUM),
						((Element)childNode).getAttribute(ATTRIBUTE_IS_MULTI_SELECT),
						((Element)childNode).getAttribute(ATTRIBUTE_CODE),
						((Element)childNode).getAttribute(ATTRIBUTE_DEF_CODE),
						((Element)childNode).getAttribute(ATTRIBUTE_VALUE_PROCESSOR),
						Integer.valueOf(((Element)childNode).getAttribute(ATTRIBUTE_DATA_TYPE)),
						((Element)childNode).getAttribute(NEED_TRANSLATION),
						((Element)childNode).getAttribute(IS_VALUE_EDITABLE_PROCESSOR)
					);
	
					// Columns are kept in document order.
					section.addElement(sectionElement);
				}
			}
		}
		
		return section;
	}
}

/*
 * Parses XML from an input source or a system id into a DOM Document. It uses one DocumentBuilder,
 * built in the constructor with external DTD loading and external entities switched off and secure
 * processing switched on.
 */
package com.melnenix.framework.importExport.service.internal;

import java.io.IOException;

import javax.xml.XMLConstants;
import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Document;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;

/**
 * Parses XML into a DOM document with the platform's JAXP parser, without loading external DTDs.
 */
public class DOMParser implements DOMParserIntf {

    private final DocumentBuilder builder;

    public DOMParser() {
        try {
            DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
            // setFeature throws ParserConfigurationException when the platform's parser does not
            // recognise a feature. The catch below turns that into an IllegalStateException, so
            // construction fails rather than parsing with these features unset.
            factory.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
            factory.setFeature("http://xml.org/sax/features/external-general-entities", false);
            factory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
            factory.setFeature(XMLConstants.FEATURE_SECURE_PROCESSING, true);
            builder = factory.newDocumentBuilder();
        } catch (ParserConfigurationException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Each instance reuses the same builder for every parse call, so both overloads share one
     * configuration.
     */
    public Document parse(InputSource source) throws SAXException, IOException {
        return builder.parse(source);
    }

    /**
     * @param systemId the file name or URL of the XML.
     */
    public Document parse(String systemId) throws SAXException, IOException {
        // The builder treats the system id as a URI and reads the content from that location.
        return builder.parse(systemId);
    }
}

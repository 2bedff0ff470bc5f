/*
 * A single parse call turns SAX input into a DOM Document, failing with SAX or I/O exceptions.
 */
package com.melnenix.framework.importExport.service.internal;

import java.io.IOException;

import org.w3c.dom.Document;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;

/**
 * Parses XML into a DOM document.
 */
public interface DOMParserIntf {

	public Document parse(InputSource source) throws SAXException, IOException;
}

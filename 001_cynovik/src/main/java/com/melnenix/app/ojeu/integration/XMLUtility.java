package com.melnenix.app.ojeu.integration;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.StringReader;
import java.io.StringWriter;
import java.util.List;

import org.jdom.Document;
import org.jdom.output.Format;
import org.jdom.output.XMLOutputter;
import org.xml.sax.ErrorHandler;
import org.xml.sax.SAXException;
import org.xml.sax.SAXParseException;

/**
 * Writes JDOM documents as text.
 */
public class XMLUtility {

	/**
	 * Collects the messages of a parse or schema compile; an error or fatal error also stops it.
	 */
	public static class SAXErrorHandler implements ErrorHandler {

		private final List<String> errors;

		public SAXErrorHandler(List<String> errors) {
			this.errors = errors;
		}

		public void warning(SAXParseException exception) throws SAXException {
			errors.add(message("Warning", exception));
		}

		public void error(SAXParseException exception) throws SAXException {
			errors.add(message("Error", exception));
			throw exception;
		}

		public void fatalError(SAXParseException exception) throws SAXException {
			errors.add(message("Fatal error", exception));
			throw exception;
		}

		private String message(String level, SAXParseException exception) {
			return level + " in [" + exception.getSystemId() + "] line " + exception.getLineNumber() + " column "
			        + exception.getColumnNumber() + ": " + exception.getMessage();
		}
	}

	public StringWriter jDOMToString(Document document) throws IOException {
		StringWriter writer = new StringWriter();
		new XMLOutputter(Format.getPrettyFormat()).output(document, writer);
		return writer;
	}

	/**
	 * The document as text with each line headed by its number, as a reader of the log refers
	 * to the lines a validator reports.
	 */
	public StringWriter jDOMToStringWithLineNumbers(Document document) throws IOException {
		BufferedReader reader = new BufferedReader(new StringReader(jDOMToString(document).toString()));
		StringWriter writer = new StringWriter();
		int lineNumber = 1;
		for (String line = reader.readLine(); line != null; line = reader.readLine()) {
			writer.write(lineNumber++ + ": " + line + "\n");
		}
		return writer;
	}

	/**
	 * Writes the document, declared UTF-8 as the callers' writers encode it, and closes the
	 * writer.
	 */
	public void jDOMToWriter(Document document, OutputStreamWriter writer) throws IOException {
		try {
			new XMLOutputter(Format.getPrettyFormat()).output(document, writer);
		} finally {
			writer.close();
		}
	}
}

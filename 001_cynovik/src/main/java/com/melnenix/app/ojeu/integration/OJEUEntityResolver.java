package com.melnenix.app.ojeu.integration;

import java.io.InputStream;

import javax.xml.transform.Source;
import javax.xml.transform.TransformerException;
import javax.xml.transform.URIResolver;
import javax.xml.transform.stream.StreamSource;

/**
 * Resolves what the notice stylesheet includes or imports from the class path next to this
 * class; a reference not found there is left to the processor.
 */
public class OJEUEntityResolver implements URIResolver {

	public Source resolve(String href, String base) throws TransformerException {
		if (href == null) {
			return null;
		}
		String name = href.substring(href.lastIndexOf('/') + 1);
		InputStream stream = OJEUEntityResolver.class.getResourceAsStream(name);
		if (stream == null) {
			stream = OJEUEntityResolver.class.getResourceAsStream(href);
		}
		return stream == null ? null : new StreamSource(stream, href);
	}
}

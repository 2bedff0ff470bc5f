package com.melnenix.framework.importExport.service.internal.translate;

import org.w3c.dom.Document;

/**
 * Receives the generic XML (GXML) of an export before the export is converted to its output format.
 */
public interface GXMLInterceptor {

    void consumeGXML(Document gxml);
}

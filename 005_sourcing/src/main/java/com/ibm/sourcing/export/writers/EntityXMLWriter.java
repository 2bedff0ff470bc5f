/*
 * Contract for writing row lists into an XMLStreamWriter, with accessors for an attribute
 * definition handler, response type and domain scope.
 */
package com.ibm.sourcing.export.writers;

import com.ibm.sourcing.datatype.RowData;
import com.ibm.sourcing.export.AttributeDefinitionHandlerIntf;

import java.util.List;

import javax.xml.stream.XMLStreamWriter;

public interface EntityXMLWriter {
	void addRows(List<RowData> rows,XMLStreamWriter sw) throws Exception;
	AttributeDefinitionHandlerIntf getAttributeDefinitionHandler();
	String getResponseType();
	String getDomainScope();
}

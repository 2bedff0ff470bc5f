/*
 * XStream driver whose writers are all CustomWriter instances, so that chosen elements are written
 * as CDATA.
 */
package com.ibm.melnenix.jdbc.monitor;

import com.thoughtworks.xstream.io.HierarchicalStreamWriter;
import com.thoughtworks.xstream.io.xml.XppDriver;

import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.Writer;

public class CDATAWritingDriver extends XppDriver {

	@Override
	public HierarchicalStreamWriter createWriter(Writer out) {
		return new CustomWriter(out);
	}

	@Override
	public HierarchicalStreamWriter createWriter(OutputStream out) {
		// The wrapping writer uses the platform default charset.
		return new CustomWriter(new OutputStreamWriter(out));
	}	
	
}

/*
 * XML writer that writes the text of elements named calltrace, sql, string, sqlbindparameter or
 * parameters, in any letter case, as CDATA, and all other text with normal escaping. startNode
 * raises a single flag for those names, writeText checks it, and endNode lowers it.
 */
package com.ibm.melnenix.jdbc.monitor;

import com.thoughtworks.xstream.core.util.QuickWriter;
import com.thoughtworks.xstream.io.xml.PrettyPrintWriter;
import com.thoughtworks.xstream.io.xml.XmlFriendlyReplacer;

import java.io.Writer;

public class CustomWriter extends PrettyPrintWriter {
	
	private boolean writeAsCDATA;
	
	public CustomWriter(Writer writer,char[] lineIndenter) {
		super(writer,lineIndenter);		
	}


	public CustomWriter(Writer writer, int mode,
			char[] lineIndenter, XmlFriendlyReplacer replacer) {
		super(writer, mode, lineIndenter, replacer);
				
	}


	public CustomWriter(Writer writer, int mode, char[] lineIndenter) {
		super(writer, mode, lineIndenter);
		
	}


	public CustomWriter(Writer writer, int mode, String lineIndenter) {
		super(writer, mode, lineIndenter);		
	}


	public CustomWriter(Writer writer, int mode, XmlFriendlyReplacer replacer) {
		super(writer, mode, replacer);		
	}


	public CustomWriter(Writer writer, int mode) {
		super(writer, mode);
		
	}


	public CustomWriter(Writer writer, String lineIndenter) {
		super(writer, lineIndenter);
		
	}


	public CustomWriter(Writer writer, XmlFriendlyReplacer replacer) {
		super(writer, replacer);
		
	}


	public CustomWriter(Writer writer) {
		super(writer);
		
	}


	public void startNode(String name,Class clazz) {
		String lowerCase = name.toLowerCase();
		// Names are lowercased first, so "SQL" and "Sql" match as well.
		if(lowerCase.equals("calltrace") || lowerCase.equals("sql") || lowerCase.equals("string") || lowerCase.equals("sqlbindparameter") || lowerCase.equals("parameters")) {
			writeAsCDATA = true;
			super.startNode(name,clazz);						
		} else {
			super.startNode(name,clazz);
		}
		
	}


	/**
	 * Inside CDATA, text is written without XML escaping; a CDATA closing sequence is split across two sections.
	 */
	protected void writeText(QuickWriter writer, String text) {
		// Example: the text a]]>b is written as <![CDATA[a]]]]><![CDATA[>b]]>.
		if(writeAsCDATA) {
			writer.write("<![CDATA[");
			writer.write(text.replace("]]>", "]]]]><![CDATA[>"));
			writer.write("]]>");			
		} else {
			super.writeText(writer, text);
		}
		
	}


	public void endNode() {
		// This is one flag, not a stack. Closing any element, including a child nested inside a
		// CDATA element, turns CDATA off for the text that follows.
		writeAsCDATA = false;
		super.endNode();
	}
	
	
	
	

}

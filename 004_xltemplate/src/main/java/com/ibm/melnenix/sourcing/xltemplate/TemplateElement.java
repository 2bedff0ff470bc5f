package com.ibm.melnenix.sourcing.xltemplate;

/**
 * A part of the template model that writes its output through the context.
 */
public interface TemplateElement {
	public void writeData(OutputGenerationContext context);
}

/*
 * Runs a script only for its side effects in the context's shared script engine, so values it sets
 * are visible to expressions evaluated later; the result is discarded.
 */
package com.ibm.melnenix.sourcing.xltemplate;

import javax.script.ScriptEngine;
import javax.script.ScriptException;

public class InstructionElement implements TemplateElement
{
	private String executeCode;

	public InstructionElement(final String executeCode)
	{
		this.executeCode = executeCode;
	}

	@Override
	public void writeData(final OutputGenerationContext context)
	{
		try
		{
			final ScriptEngine scriptEngine = context.getScriptEngine();
			scriptEngine.eval(this.executeCode);
		}
		catch (final ScriptException e)
		{
			// Script errors stop generation.
			throw new IllegalStateException("Failed to evaluate instruction script", e);
		}
	}
}

package com.melnenix.framework.importExport.service.internal.translate;

/**
 * Writes the instructions of a template into its instructions sheet.
 */
public interface InstructionsWriter {

    public void writeInstructions();
}

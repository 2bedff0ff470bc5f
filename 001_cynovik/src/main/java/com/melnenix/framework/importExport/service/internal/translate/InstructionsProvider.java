package com.melnenix.framework.importExport.service.internal.translate;

/**
 * Hands out the instructions of a template section by section.
 */
public interface InstructionsProvider {

    public boolean hasMoreSections();

    public String nextSection();

    public boolean wasLastSectionSubSection();

    public boolean currentSectionHasMoreInstructions();

    public String nextInstruction();
}

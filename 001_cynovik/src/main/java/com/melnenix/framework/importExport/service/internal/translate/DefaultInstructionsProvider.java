package com.melnenix.framework.importExport.service.internal.translate;

import com.fendano.Utility.Exception.EPASSApplicationException;
import com.melnenix.framework.importExport.LocaleHelper;
import com.melnenix.framework.importExport.service.clientInterface.EPASSXMLBasedXSLTContext;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Reads the instructions of a template from the localized literals excelmap.instructions.KIND.N
 * (the title of section N), excelmap.instructions.KIND.N.subsection ("true" for a sub-section) and
 * excelmap.instructions.KIND.N.M (its instructions), where KIND is score, survey or bid. Numbering
 * starts at 1 and ends at the first literal that is not there.
 */
public class DefaultInstructionsProvider implements InstructionsProvider {

    private final List<Section> sections = new ArrayList<Section>();
    private final Iterator<Section> sectionIterator;
    private Section currentSection;
    private Iterator<String> instructionIterator;

    public DefaultInstructionsProvider(EPASSXMLBasedXSLTContext xsltContext) throws EPASSApplicationException {
        String kind = xsltContext.isScoreTemplate() ? "score" : xsltContext.isBuyerSurvey() ? "survey" : "bid";
        String prefix = "excelmap.instructions." + kind + ".";
        LocaleHelper localeHelper = xsltContext.getLocaleHelper();
        for (int n = 1; ; n++) {
            String title = getLiteral(localeHelper, prefix + n);
            if (title == null) {
                break;
            }
            Section section = new Section(title, "true".equals(getLiteral(localeHelper, prefix + n + ".subsection")));
            for (int m = 1; ; m++) {
                String instruction = getLiteral(localeHelper, prefix + n + "." + m);
                if (instruction == null) {
                    break;
                }
                section.instructions.add(instruction);
            }
            sections.add(section);
        }
        sectionIterator = sections.iterator();
    }

    /**
     * LocaleHelper answers a literal that is not there with the last segment of its key; that
     * answer counts as missing.
     */
    private static String getLiteral(LocaleHelper localeHelper, String key) throws EPASSApplicationException {
        String value = localeHelper.getValue(key);
        if (value == null || value.equals(key.substring(key.lastIndexOf('.') + 1))) {
            return null;
        }
        return value;
    }

    public boolean hasMoreSections() {
        return sectionIterator.hasNext();
    }

    public String nextSection() {
        currentSection = sectionIterator.next();
        instructionIterator = currentSection.instructions.iterator();
        return currentSection.title;
    }

    public boolean wasLastSectionSubSection() {
        return currentSection != null && currentSection.subSection;
    }

    public boolean currentSectionHasMoreInstructions() {
        return instructionIterator != null && instructionIterator.hasNext();
    }

    public String nextInstruction() {
        return instructionIterator.next();
    }

    private static class Section {

        private final String title;
        private final boolean subSection;
        private final List<String> instructions = new ArrayList<String>();

        Section(String title, boolean subSection) {
            this.title = title;
            this.subSection = subSection;
        }
    }
}

package com.melnenix.app.ojeu.service;

import com.fendano.Utility.EPASSMessage;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The errors and warnings that validating a notice found, each listed under the key of the
 * notice section it belongs to. Every section of NoticeValidator has its list from the start, in
 * the order of the notice tree, and any other section gets one when first asked for, so the
 * validators add to a section's list without creating it.
 */
public class NoticeValidationResult implements Serializable {

    private Map<String, List<EPASSMessage>> sectionWiseErrors = new SectionMessages();
    private Map<String, List<EPASSMessage>> sectionWiseWarnings = new SectionMessages();

    public Map<String, List<EPASSMessage>> getSectionWiseErrors() {
        return sectionWiseErrors;
    }

    public Map<String, List<EPASSMessage>> getSectionWiseWarnings() {
        return sectionWiseWarnings;
    }

    public boolean hasErrors() {
        return hasMessages(sectionWiseErrors);
    }

    public boolean hasWarnings() {
        return hasMessages(sectionWiseWarnings);
    }

    private static boolean hasMessages(Map<String, List<EPASSMessage>> sections) {
        for (Iterator<List<EPASSMessage>> it = sections.values().iterator(); it.hasNext();) {
            if (!it.next().isEmpty()) {
                return true;
            }
        }
        return false;
    }

    private static class SectionMessages extends LinkedHashMap<String, List<EPASSMessage>> {

        SectionMessages() {
            String[] sections = { NoticeValidator.CONTRACTING_AUTHORITY,
                NoticeValidator.CONTRACTING_AUTHORITY_COMMUNICATION_ADDRESSES,
                NoticeValidator.CONTRACTING_AUTHORITY_ADDITIONAL_ADDRESSES, NoticeValidator.OBJECT_OF_CONTRACT,
                NoticeValidator.OBJECT_OF_CONTRACT_DESCRIPTION, NoticeValidator.OBJECT_OF_CONTRACT_INFO_ABT_LOTS,
                NoticeValidator.LEFTI, NoticeValidator.PROCEDURE, NoticeValidator.CONTRACT_AWARD,
                NoticeValidator.COMPLEMENTARY_INFO, NoticeValidator.ANNEX_D1, NoticeValidator.CORRIGENDUM_NOTICE };
            for (int i = 0; i < sections.length; i++) {
                put(sections[i], new ArrayList<EPASSMessage>());
            }
        }

        public List<EPASSMessage> get(Object section) {
            List<EPASSMessage> messages = super.get(section);
            if (messages == null && section instanceof String) {
                messages = new ArrayList<EPASSMessage>();
                put((String) section, messages);
            }
            return messages;
        }
    }
}

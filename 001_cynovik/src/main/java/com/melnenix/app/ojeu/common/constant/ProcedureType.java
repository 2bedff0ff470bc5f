/*
 * Enumerates procedure types as Integer codes and offers one static predicate per code, plus
 * grouping predicates that combine them. Only codes 1 to 6 take part in display and export: they
 * index displayCodes and displayCodeValues at position n-1 and have OJEU XML tags. Codes 7 to 12
 * are used only by the predicates. addDescription maps a code to its localization key, translates
 * it through the conversion context and stores it as the element's DESCRIPTION attribute.
 */
package com.melnenix.app.ojeu.common.constant;

import com.fendano.Utility.EPASSLocalization;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.melnenix.app.ojeu.integration.Element;
import com.melnenix.app.ojeu.integration.XMLConversionContext;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

public class ProcedureType implements OJEUConstant {
    public static final Integer Open = new Integer(1);
    public static final Integer Restricted = new Integer(2);
    /**
     * Codes 7 to 12 lie past the end of displayCodes, so getDisplayCode returns null for them and
     * they have no OJEU XML tag.
     */
    public static final Integer AcceleratedRestricted = new Integer(10);
    public static final Integer Negotiated = new Integer(11);
    public static final Integer AcceleratedNegotiated = new Integer(12);

    public static final Integer CompetitiveDialogue = new Integer(3);
    /**
     * Autoboxed from an int literal rather than built with new Integer. The predicates compare
     * with equals, so either form matches any Integer of the same value.
     */
    public static final Integer NegotiatedWithCallForCompetition = 7;
    public static final Integer NegotiatedWithoutCallForCompetition = 8;

    public static final Integer ContractAwardWithoutContractNotice = new Integer(9);
    public static final Integer CompetitiveProcedureWithNegotiation = new Integer(4);

    public static final Integer InnovationPartnership = new Integer(5);
    public static final Integer ContractAwardWithoutPriorPublication = new Integer(6);

    /**
     * Ordered by code value: index 0 is Open (1) and index 5 is
     * ContractAwardWithoutPriorPublication (6). Inserting a key shifts the key for every later
     * code.
     */
    private static String[] displayCodes = new String[] { "ProcedureType.open", "ProcedureType.restricted",
            "ProcedureType.competitiveDialogue", "ProcedureType.competitiveProcedureWithNegotiation",
            "ProcedureType.innovationPartnership", "ProcedureType.contractAwardWithoutPriorPublication" };

    /**
     * Parallel to displayCodes, giving "1" to "6" as strings in the same order.
     */
    public static String[] displayCodeValues = {ProcedureType.Open.toString(), ProcedureType.Restricted.toString(),
            ProcedureType.CompetitiveDialogue.toString(), ProcedureType.CompetitiveProcedureWithNegotiation.toString(),
            ProcedureType.InnovationPartnership.toString(), ProcedureType.ContractAwardWithoutPriorPublication.toString()};
    
    /**
     * Has no entries for codes 7 to 12, so a get on any of them returns null.
     */
    public static Map<Integer, String> OJEUXMLCodes = new HashMap<Integer, String>();
    static {
        OJEUXMLCodes.put(Open, "PT_OPEN");
        OJEUXMLCodes.put(Restricted, "PT_RESTRICTED");
        OJEUXMLCodes.put(CompetitiveDialogue, "PT_COMPETITIVE_DIALOGUE");
        OJEUXMLCodes.put(CompetitiveProcedureWithNegotiation, "PT_COMPETITIVE_NEGOTIATION");
        OJEUXMLCodes.put(InnovationPartnership, "PT_INNOVATION_PARTNERSHIP");
        OJEUXMLCodes.put(ContractAwardWithoutPriorPublication, "PT_AWARD_CONTRACT_WITHOUT_CALL");
    }

    public String[] getDisplayCodes() {
        return Arrays.asList(displayCodes).toArray(new String[0]);
    }

    public static String getDisplayCode(Integer codeValue) {
        // Null or out-of-range input gives null; for example 3 returns the competitiveDialogue
        // key, and 8 returns null because only six keys exist.
        return (codeValue != null) && (codeValue.intValue() >= 1) && (codeValue.intValue() <= displayCodes.length) ? displayCodes[(codeValue
                .intValue() - 1)] : null;
    }

    public void addDescription(XMLConversionContext conversionContext, Element element, Integer forCodeValue)
            throws EPASSApplicationException {
        // The caller must pass a code from 1 to 6, because codes 7 to 12 fall outside the array.
        String literal = getDisplayCodes()[(forCodeValue.intValue() - 1)];
        EPASSLocalization localization = conversionContext.getLocalization();
        String convertLiteral = localization.convertLiteral(literal);
        element.setAttribute("DESCRIPTION", convertLiteral);
    }

    /**
     * Every predicate calls equals on the constant, so a null argument yields false.
     */
    public static boolean isOpen(Integer value) {
        return Open.equals(value);
    }
    
    public static boolean isRestricted(Integer value) {
        return Restricted.equals(value);
    }

    public static boolean isNegotiated(Integer value) {
        return Negotiated.equals(value);
    }
    
    /**
     * True for 11, 7, 8 or 12; CompetitiveProcedureWithNegotiation (4) is not included.
     */
    public static boolean isSomeFormOfNegotiated(Integer value) {
        return isNegotiated(value) || isNegotiatedWithChoice(value) || isNegotiatedWithoutCallForCompetition(value) || isAcceleratedNegotiated(value);
    }

    /**
     * True for 2 or 10.
     */
    public static boolean isSomeFormOfRestricted(Integer value) {
        return isRestricted(value) || isAcceleratedRestricted(value);
    }

    /**
     * True for 12 or 10.
     */
    public static boolean isSomeFormOfAccelerated(Integer value) {
        return isAcceleratedNegotiated(value) || isAcceleratedRestricted(value);
    }

    public static boolean isNegotiatedWithoutCallForCompetition(Integer value) {
        return NegotiatedWithoutCallForCompetition.equals(value);
    }

    /**
     * Tests for NegotiatedWithCallForCompetition, code 7.
     */
    public static boolean isNegotiatedWithChoice(Integer value) {
        return NegotiatedWithCallForCompetition.equals(value);
    }

    public static boolean isAcceleratedRestricted(Integer value) {
        return AcceleratedRestricted.equals(value);
    }

    public static boolean isAcceleratedNegotiated(Integer value) {
        return AcceleratedNegotiated.equals(value);
    }

    public static boolean isCompetitiveDialogue(Integer value) {
        return CompetitiveDialogue.equals(value);
    }

    /**
     * Tests ContractAwardWithoutContractNotice (9), which is a separate code from
     * ContractAwardWithoutPriorPublication (6).
     */
    public static boolean isCANWithoutNotice(Integer value) {
        return ContractAwardWithoutContractNotice.equals(value);
    }

    public static boolean isCompetitiveProcedureWithNegotiation(Integer value) {
        return CompetitiveProcedureWithNegotiation.equals(value);
    }

    public static boolean isInnovationPartnership(Integer value) {
        return InnovationPartnership.equals(value);
    }

    public static boolean isContractAwardWithoutPriorPublication(Integer value) {
        return ContractAwardWithoutPriorPublication.equals(value);
    }


}

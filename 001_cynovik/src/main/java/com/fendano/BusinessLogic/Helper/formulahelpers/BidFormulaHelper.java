package com.fendano.BusinessLogic.Helper.formulahelpers;

import com.fendano.ApplicationServices.ServiceManager;
import com.fendano.ApplicationServices.SessionService;
import com.fendano.BusinessLogic.Key.ItemKeyImpl;
import com.fendano.Struct.BidStruct;
import com.fendano.Struct.ItemStruct;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.Utility.StringUtility;
import com.fendano.Utility.regexp.RE;
import com.fendano.Utility.regexp.RESyntaxException;
import com.melnenix.framework.attribute.common.struct.EPASSAttributeDefStruct;
import com.melnenix.framework.attribute.service.clientInterface.IAHelper;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.log4j.Logger;

/**
 * Formulas of bid attributes: their own variables are read from the bid, the others from the
 * bid's item (32) and category (8), the bidding organization (128) and the bidder (256).
 */
public class BidFormulaHelper extends FormulaHelper {

    private static final Logger _log = Logger.getLogger(BidFormulaHelper.class);

    /**
     * The placeholder of the unknown value in a take-lead formula, which BidCalculator and the
     * page script replace by their trial values.
     */
    public static final String TAKE_LEAD_UNKNOWN = "uNkNoWn";

    BidFormulaHelper() {
        super();
    }

    void setParticipatingIATypes() {
        formulaIAType = 2;
        participatingIATypes.add(Integer.valueOf(2));
        participatingIATypes.add(Integer.valueOf(8));
        participatingIATypes.add(Integer.valueOf(32));
        participatingIATypes.add(Integer.valueOf(128));
        participatingIATypes.add(Integer.valueOf(256));
    }

    /**
     * @param externalObjectIdsMapSource the bid
     */
    Map getExternalObjectIdsMap(SessionService sService, Object externalObjectIdsMapSource) throws EPASSApplicationException {
        Map result = new HashMap();
        if (!(externalObjectIdsMapSource instanceof BidStruct)) {
            return result;
        }
        BidStruct bid = (BidStruct) externalObjectIdsMapSource;
        if (bid.getLineItemId() != null) {
            result.put(Integer.valueOf(32), bid.getLineItemId());
            ItemStruct item = ServiceManager.getAuctionDataService().getItem(sService, new ItemKeyImpl(bid.getLineItemId()));
            if (item != null && item.getCategoryId() != null) {
                result.put(Integer.valueOf(8), item.getCategoryId());
            }
        }
        if (bid.getOrganizationId() != null) {
            result.put(Integer.valueOf(128), bid.getOrganizationId());
        }
        if (bid.getBidderId() != null) {
            result.put(Integer.valueOf(256), bid.getBidderId());
        }
        return result;
    }

    /**
     * @return whether the formula calls a function or holds an if construct, which the page
     *         cannot solve for the unknown without trying values
     */
    public boolean hasFunction(String formula) {
        if (formula == null) {
            return false;
        }
        try {
            RE call = new RE("(\\w+)\\s*\\(");
            int from = 0;
            while (call.match(formula, from)) {
                if (!"Date".equals(call.getParen(1))) {
                    return true;
                }
                from = call.getParenEnd(0);
            }
        } catch (RESyntaxException e) {
            _log.error(e.getMessage(), e);
        }
        return false;
    }

    /**
     * The formula of the bid's price as a function of one of its attributes: the attribute's
     * variables (also in the bid formulas the price formula uses) become the unknown, the other
     * variables the bid's values, and the lead price is subtracted, so that the root of the result
     * is the attribute value that gives the lead price.
     *
     * @return null when the bid lacks a value the formula needs
     */
    public String prepareTakeLeadFormula(SessionService session, String formula, BidStruct bid, String takeLeadCode, Double leadValue)
            throws EPASSApplicationException {
        if (formula == null || takeLeadCode == null) {
            return null;
        }
        String expanded = _expandTakeLeadVariables(formula, takeLeadCode, new HashSet<Integer>());
        try {
            String calculation = getCalculationFormula(session, expanded, false, bid, bid);
            if (StringUtility.isEmpty(calculation)) {
                return null;
            }
            NumberFormat format = NumberFormat.getNumberInstance(java.util.Locale.US);
            format.setGroupingUsed(false);
            format.setMaximumFractionDigits(10);
            return "(" + calculation + ") - (" + format.format(leadValue == null ? 0 : leadValue.doubleValue()) + ")";
        } catch (NoValueException e) {
            return null;
        }
    }

    private String _expandTakeLeadVariables(String formula, String takeLeadCode, Set<Integer> expanding) throws EPASSApplicationException {
        try {
            RE variable = new RE("#_(\\d+)_(\\d+)");
            StringBuilder result = new StringBuilder();
            int from = 0;
            while (variable.match(formula, from)) {
                int start = variable.getParenStart(0);
                result.append(formula.substring(from, start));
                String text = variable.getParen(0);
                Integer attrId = Integer.valueOf(variable.getParen(1));
                if (Integer.parseInt(variable.getParen(2)) == formulaIAType) {
                    EPASSAttributeDefStruct attr = IAHelper.getAttributeDef(attrId);
                    if (attr != null && takeLeadCode.equals(attr.getCode())) {
                        text = "(" + TAKE_LEAD_UNKNOWN + ")";
                    } else if (attr != null && attr.isFormula().booleanValue() && attr.getFormula() != null && expanding.add(attrId)) {
                        String nested = _expandTakeLeadVariables(attr.getFormula(), takeLeadCode, expanding);
                        expanding.remove(attrId);
                        if (nested.indexOf(TAKE_LEAD_UNKNOWN) >= 0) {
                            text = "(" + nested + ")";
                        }
                    }
                }
                result.append(text);
                from = variable.getParenEnd(0);
            }
            result.append(formula.substring(from));
            return result.toString();
        } catch (RESyntaxException e) {
            _log.error(e.getMessage(), e);
            return formula;
        }
    }

    /**
     * Calculates the formula attributes of an imported bid, each after the formulas it uses, and
     * sets their values on the bid; a formula lacking a value is left unset.
     *
     * @throws IBMException with the message of a formula that cannot be calculated
     */
    public BidStruct calculateImportedBid(SessionService session, Collection itemIBAs, BidStruct bid) throws IBMException,
            EPASSApplicationException {
        List formulas = new ArrayList();
        for (Iterator it = itemIBAs.iterator(); it.hasNext();) {
            EPASSAttributeDefStruct attr = (EPASSAttributeDefStruct) it.next();
            if (attr != null && attr.isFormula().booleanValue() && attr.getFormula() != null) {
                formulas.add(attr);
            }
        }
        if (bid.getLineItemId() != null && !bid.getLineItemId().equals(itemId)) {
            setItemIBAs(bid.getLineItemId(), itemIBAs);
        }
        EPASSAttributeDefStruct[] sorted = new FormulaDependencies(formulas).getSortedFormulas();
        FormulaCalculator calculator = FormulaCalculator.getInstance();
        for (int i = 0; i < sorted.length; i++) {
            try {
                boolean isScoresFormula = SCORES_FORMULA.equals(sorted[i].getFormulaType());
                String calculation = getCalculationFormula(session, sorted[i].getFormula(), isScoresFormula, bid, bid);
                if (StringUtility.isEmpty(calculation)) {
                    continue;
                }
                bid.setAttribute(sorted[i].getCode(), calculator.evaluateFormula(calculation, sorted[i].getSubDataType(), true));
            } catch (NoValueException e) {
                continue;
            } catch (EPASSApplicationException e) {
                throw new IBMException(sorted[i].getCode() + ": " + e.getMessage());
            } catch (RuntimeException e) {
                throw new IBMException(sorted[i].getCode() + ": " + e);
            }
        }
        return bid;
    }
}

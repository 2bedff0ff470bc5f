package com.melnenix.framework.attribute.service.extensions.importExport;

import com.fendano.Utility.Exception.EPASSApplicationException;
import com.melnenix.framework.attribute.common.struct.EPASSAttributeDefStruct;
import com.melnenix.framework.importExport.service.clientInterface.Context;

import java.util.Iterator;
import java.util.Map;

/**
 * Reads the formula of an imported calculated attribute: the attributes of the import's object
 * it refers to (by code) and the precision of its result.
 */
public class FormulaIFHelper {

	private static final String DEFAULT_PRECISION = "2";

	private final int iaType;

	private FormulaIFHelper(int iaType) {
		this.iaType = iaType;
	}

	public static FormulaIFHelper getInstance(int iaType) {
		return new FormulaIFHelper(iaType);
	}

	/**
	 * The formula as given, the formula to store, the ids of the attributes it refers to
	 * (comma-separated), the attribute type, the precision and the codes referred to.
	 */
	public String[] evaluateFormulaExpression(Context context, String formula) throws EPASSApplicationException {
		StringBuilder ids = new StringBuilder();
		StringBuilder codes = new StringBuilder();
		Map xads = context.getStrategy().getXADMap(context, false);
		for (Iterator it = xads.values().iterator(); it.hasNext();) {
			EPASSAttributeDefStruct xad = (EPASSAttributeDefStruct) it.next();
			if (xad.getCode() != null && xad.getId() != null && refersTo(formula, xad.getCode())) {
				ids.append(ids.length() > 0 ? "," : "").append(xad.getId());
				codes.append(codes.length() > 0 ? "," : "").append(xad.getCode());
			}
		}
		return new String[] { formula, formula, ids.toString(), String.valueOf(iaType), DEFAULT_PRECISION, codes.toString() };
	}

	/**
	 * Whether the code occurs in the formula as a whole code, not as part of a longer one.
	 */
	private static boolean refersTo(String formula, String code) {
		for (int i = formula.indexOf(code); i >= 0; i = i < formula.length() ? formula.indexOf(code, i + 1) : -1) {
			int end = i + code.length();
			if ((i == 0 || !isCodeChar(formula.charAt(i - 1))) && (end >= formula.length() || !isCodeChar(formula.charAt(end)))) {
				return true;
			}
		}
		return false;
	}

	private static boolean isCodeChar(char c) {
		return Character.isLetterOrDigit(c) || c == '_';
	}

	/**
	 * A formula must close each bracket it opens.
	 */
	public static void validateFormula(String formula) throws EPASSApplicationException {
		int depth = 0;
		for (int i = 0; formula != null && i < formula.length() && depth >= 0; i++) {
			depth += formula.charAt(i) == '(' ? 1 : formula.charAt(i) == ')' ? -1 : 0;
		}
		if (depth != 0) {
			throw new EPASSApplicationException("err.integration.formula_error", null, null);
		}
	}
}

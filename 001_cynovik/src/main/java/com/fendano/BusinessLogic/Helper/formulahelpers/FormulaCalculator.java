/*
 * Evaluates formula text to a number, boolean or string. evaluateFormula rewrites word operators
 * to symbols, then resolves if/elseif/else blocks by pasting each block's result text back into
 * the formula. Function calls are resolved innermost first, and each result is pasted back as
 * text. _processFunction then either computes a doNothing(...) body as a plain expression or calls
 * a same-named method of SupportedFunctions, with an "epass_" prefix, through reflection. Plain
 * expressions go through calculateExpression, which builds a postfix list from the infix text
 * using a per-expression Validator and then evaluates that list on the Validator's stack.
 */
package com.fendano.BusinessLogic.Helper.formulahelpers;

import com.fendano.ApplicationServices.ServiceManager;
import com.fendano.ApplicationServices.SessionService;
import com.fendano.BusinessLogic.Key.AuctionKeyImpl;
import com.fendano.BusinessLogic.Key.ItemKeyImpl;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.Utility.StringUtility;
import com.fendano.Utility.regexp.RE;
import com.fendano.Utility.regexp.RESyntaxException;
import com.melnenix.framework.attribute.common.constant.AttributeDefDataType;
import com.melnenix.framework.attribute.common.key.EPASSAttributeDefKeyImpl;
import com.melnenix.framework.attribute.common.struct.EPASSAttributeDefStruct;

import java.lang.reflect.Method;
import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Stack;

import org.apache.log4j.Logger;

public class FormulaCalculator {
    private static Logger _logger = Logger.getLogger(FormulaCalculator.class.getName());
    private static FormulaCalculator _formulaCalculator = null;

    /**
     * Operator tokens, paired by index with rank. A leading backtick marks the unary forms. "!!"
     * stands for logical OR, because evaluateFormula rewrites every "||" to it.
     */
    private String[] operators = new String[]{"`-", "`!", "^", "*", "/", "%", "-", "+", ">", "<", "!", "<=", ">=", "==", "!=", "&&", "!!"};
    /**
     * Binding strength of operators[i], where a higher value binds tighter. _isOperator returns 0
     * for anything not in the table, so 0 also means "not an operator", for example for "(" or an
     * operand.
     */
    private int[] rank = new int[]{7, 7, 6, 5, 5, 5, 4, 4, 3, 3, 3, 3, 3, 2, 2, 1, 1, 0, 0};


    private FormulaCalculator() {

    }

    //---singleton
    public static FormulaCalculator getInstance() {
        // Created lazily on first use. All per-evaluation state lives in a Validator made for each
        // expression, so the shared instance holds only the fixed operator tables.
        if (_formulaCalculator == null) {
            _formulaCalculator = new FormulaCalculator();
        }
        return _formulaCalculator;
    }

    /**
     * resultType picks the final form: STRING_TYPE gives the text without its surrounding quotes,
     * and any other type parses the text into a Double. When forIF is true, division by zero and
     * undefined (NaN) results throw err.integration.division_by_zero. Otherwise NaN throws
     * result_undefined, and an infinite result becomes null.
     */
    public Object evaluateFormula(String formula, Integer resultType, boolean forIF) throws EPASSApplicationException {
        //strip out the newlines
        String newlRegEx = "\\s?nEwL\\s?";
        // Each nEwL marker, with at most one whitespace character on either side, becomes a single
        // space.
        formula = formula.replaceAll(newlRegEx, " ");
        // protect the strings in the formula from operator replacements
        String[] formulaAndStringConstants = StringUtility.getProtectedStringAndConstants(formula, "@sTrInG@");

        formula = formulaAndStringConstants[0]; // get the formula without string constants

        // "**" is the power operator, spelled "^" in the operator table.
        formula = StringUtility.replaceAll(formula, "**", "^");
        formula = StringUtility.replaceAll(formula, " LT ", " < ");
        formula = StringUtility.replaceAll(formula, " GT ", " > ");
        formula = StringUtility.replaceAll(formula, " LE ", " <= ");
        formula = StringUtility.replaceAll(formula, " GE ", " >= ");
        formula = StringUtility.replaceAll(formula, " EQ ", " == ");
        formula = StringUtility.replaceAll(formula, " NE ", " != ");
        formula = StringUtility.replaceAll(formula, " LIKE ", " & ");
        formula = StringUtility.replaceAll(formula, " AND ", " && ");
        formula = StringUtility.replaceAll(formula, " OR ", " || ");
        // No trailing space is required, so " NOT x" becomes " ! x" and " NOT(x)" becomes " !(x)".
        formula = StringUtility.replaceAll(formula, " NOT", " !");
        // processOperator reads "!!" as one two-character token, because the pair is listed in
        // operators.
        formula = StringUtility.replaceAll(formula, "||", "!!");

        //put the string constants back into the formula
        formulaAndStringConstants[0] = formula;
        // Puts the original string constants back in place of their placeholders.
        formula = StringUtility.restoreStringConstants(formulaAndStringConstants, "@sTrInG@");

        //replace || again with !!
        formula = StringUtility.replaceAll(formula, "||", "!!");

        //process if constructs
        formula = _processIfConstructs(formula, forIF);

        // The text can be empty here, for example when the formula was a single if construct with
        // no true branch; that case yields null.
        if (formula.length() == 0) {
            return null;
        }

        // evaluate the formula
        Object result = _getResult(formula, forIF);

        // check to see if any undefined operations were performed in the formula
        if (result instanceof Double) {
            // A 0/0 gives NaN rather than Infinity, so it passes the forIF division check in
            // _evaluateNumbers and is caught here instead.
            if (((Double) result).isNaN()) {
                if (forIF) {
                    throw new EPASSApplicationException("err.integration.division_by_zero", null, null);
                } else {
                    throw new EPASSApplicationException("err.integration.result_undefined", null, null);
                }
            }
        }

        // remove the protection from quotes, commas and brackets
        result = StringUtility.replaceAll(result.toString(), "DbLqUoTe", "\"");
        result = StringUtility.replaceAll(result.toString(), "CoMmA", ",");
        result = StringUtility.replaceAll(result.toString(), "OpEnBrAcKeT", "(");
        result = StringUtility.replaceAll(result.toString(), "ClOsEBrAcKeT", ")");

        // Because result is now text, the else branch is reached only for STRING_TYPE. "Infinity"
        // from x/0 outside an if parses to an infinite Double and is replaced by null.
        if (result instanceof String && resultType.intValue() != AttributeDefDataType.STRING_TYPE) {
            result = new Double(result.toString());
            if (((Double) result).isInfinite()) {
                _logger.error("Illegal math operation, division by zero. Returning null");
                result = null;
            }
        } else if (resultType.intValue() == AttributeDefDataType.STRING_TYPE) {
            // replace unwanted "'" foe correct postfix notation
            String str = result.toString();
            // Apostrophes become U+2019, the same swap _evaluateStrings makes.
            str = StringUtility.replaceAll(str, "\'", "\u2019");
            // Drops the surrounding quotes that processStringConstant and _evaluateStrings keep on
            // string values, so "\"ab\"" becomes ab.
            str = str.substring(1, str.length() - 1);
            result = str;
        }
        return result;
    }

    /**
     * Keeps taking the last if construct, evaluates it and replaces every identical copy of its
     * text with the result's text. It stops when _getIfConstruct returns null. Because the last
     * "if(" is taken first, a nested if is resolved before the one that contains it, which leaves
     * the outer branches free of braces for the pattern.
     */
    private String _processIfConstructs(String formula, boolean forIF) throws EPASSApplicationException {
        String ifConstruct = _getIfConstruct(formula);

        // iterate over if constructs, evaluate expressions and replace if constructs with
        // the result of the evaluation.
        while (ifConstruct != null) {
            Object ifResult = evaluateIfConstruct(ifConstruct, forIF);
            formula = StringUtility.replaceAll(formula, ifConstruct, ifResult.toString());
            ifConstruct = _getIfConstruct(formula);
        }
        return formula;
    }

    /**
     * Returns the text of the last if construct, or null when there is none or its text does not
     * fit the pattern.
     */
    private String _getIfConstruct(String str) {
        String str1 = new String(str);
        String result = null;

        try {
            // find last occurrence of if statement and extract out of formula
            int pos;
            int lastPos = 0;
            RE ifReg = null;

            // Each pass finds the first "if(" in the remaining text, either at the start or after
            // a non-word character. It adds its offset to lastPos and cuts the text just past it.
            // For "x+if(a){b}", the first pass matches "+if(" at 1, so lastPos is 2. The second
            // pass matches "if(" at the start of "if(a){b", so lastPos is 3 and the construct
            // begins at index 2.
            while (str1.length() > 0) {
                ifReg = new RE("(\\Wif\\s*\\(|^if\\s*\\()");

                if (ifReg.match(str1)) {
                    pos = ifReg.getParenStart(0);
                    lastPos += pos + 1;
                    str1 = str1.substring(pos + 1, (str1.length() - 1));
                } else {
                    break;
                }
            }

            if (lastPos == 0) {
                // no if found
                return null;
            }

            // lastPos is one past the start of the final "if", so this keeps the text from that
            // "if" onward.
            String strBeyondLastIf = str.substring(lastPos - 1, str.length());

            // validate the if construct
            ifReg = new RE("^if\\s*\\([^\\{\\}]*\\)\\s*\\{[^\\{\\}]*\\}\\s*(elseif\\s*\\([^\\{\\}]*\\)\\s*\\{[^\\{\\}]*\\}\\s*)*\\s*(else\\s*\\{[^\\{\\}]*\\})?");

            if (ifReg.match(strBeyondLastIf)) {
                result = ifReg.getParen(0);
            }
        } catch (RESyntaxException e) {
            // On a regex syntax error this is logged and null is returned, which stops
            // if-processing.
            _logger.debug(e.toString());
        }

        return result;
    }


    /**
     * Tests the if condition, then each elseif in order, then falls back to else, and returns the
     * result of the first branch that applies. It returns an empty string when no branch applies.
     */
    private Object evaluateIfConstruct(String ifConstruct, boolean forIF) throws EPASSApplicationException {
        String ifStruct = null;
        String ifCondition = null;
        String ifExpression = null;
        boolean condition = false;
        RE ifReg = null;
        boolean match = false;

        try {
            ifReg = new RE("^if\\s*\\(([^\\{\\}]*)\\)\\s*\\{([^\\{\\}]*)\\}");

            match = ifReg.match(ifConstruct);
            ifStruct = ifReg.getParen(0);
            ifCondition = ifReg.getParen(1);
            ifExpression = ifReg.getParen(2);

            // The condition must evaluate to a Boolean; any other result fails this cast.
            condition = ((Boolean) _getResult(ifCondition, forIF)).booleanValue();

            if (condition == true) {
                return _getResult(ifExpression, forIF);
            }

            // check for elseif
            ifReg = new RE("[\\}\\s*]elseif\\s*\\(([^\\{\\}]*)\\)\\s*\\{([^\\{\\}]*)\\}");

            match = ifReg.match(ifConstruct);

            while (match) {
                ifStruct = ifReg.getParen(0);
                ifCondition = ifReg.getParen(1);
                ifExpression = ifReg.getParen(2);

                condition = ((Boolean) _getResult(ifCondition, forIF)).booleanValue();

                if (condition == true) {
                    return _getResult(ifExpression, forIF);
                }

                // Removes the elseif just tested, so the next match finds the one after it.
                ifConstruct = StringUtility.replaceAll(ifConstruct, ifStruct, " ");
                match = ifReg.match(ifConstruct);
            }

            // check for else
            ifReg = new RE("[\\}\\s*]else\\s*\\{([^\\{\\}]*)\\}");
            match = ifReg.match(ifConstruct);
            if (match) {
                ifExpression = ifReg.getParen(1);
                return _getResult(ifExpression, forIF);
            }

            // if none of the conditions are true return empty string
            return "";
        } catch (RESyntaxException e) {
            _logger.debug(e.toString());
        }

        return "";
    }

    /**
     * Conditions, branch bodies and the whole formula all pass through here, so all three get the
     * same function and operator handling.
     */
    private Object _getResult(String formula, boolean forIF) throws EPASSApplicationException {
        String funct = SupportedFunctions.wrap(formula);
        return _evaluate(funct, forIF);
    }


    /**
     * For "max(abs(x),2)", the inner "abs(x)" is evaluated first and its text result replaces it.
     * The shorter formula is evaluated again, until no nested call remains and _processFunction
     * handles the outermost call.
     */
    private Object _evaluate(String funct, boolean forIF) throws EPASSApplicationException {
        String inFunct = _getInnerFunction(funct);
        if (inFunct != null) {
            return _evaluate(StringUtility.replaceAll(funct, inFunct, _evaluate(inFunct, forIF).toString()), forIF);
        }

        return _processFunction(funct, forIF);
    }


    /**
     * Returns the first call nested inside the outer call's brackets, matched up to its own
     * closing bracket, or null if there is none. For "max(abs(x),2)" this is "abs(x)".
     */
    private String _getInnerFunction(String funct) {
        String result = null;
        try {
            // Skips the outer function's name, so only calls inside its argument list are found.
            // The text must contain a '('.
            funct = funct.substring(funct.indexOf('('), funct.length());

            // A name must sit directly before the bracket, so grouping brackets such as "*(2+1)"
            // are not taken as calls.
            RE r = new RE("\\w+\\(");
            boolean match = r.match(funct);

            if (!match) {
                return null;
            }

            int iFunctStart = r.getParenStart(0);
            int sumPar = 1; // number of unmatched paranthesis 
            // Scanning starts just after the call's own '(', with one bracket open, and stops
            // after the ')' that closes it.
            int iFunctEnd = funct.indexOf('(', iFunctStart + 1) + 1;

            while (sumPar > 0) {
                char chr = funct.charAt(iFunctEnd++);
                if (chr == '(') {
                    sumPar++;
                } else if (chr == ')') {
                    sumPar--;
                }
            }
            result = funct.substring(iFunctStart, iFunctEnd);
        } catch (RESyntaxException e) {
            _logger.debug(e.toString());
        }

        return result;
    }


    /**
     * Handles text of the form name(args) once no nested call remains. It returns null for text
     * that does not have that shape.
     */
    Object _processFunction(String str, boolean forIF) throws EPASSApplicationException {
        Object result = null;
        RE r = null;
        boolean match = false;

        try {
            // The ".*" is greedy, so the arguments run to the final ')' of the text.
            r = new RE("^(\\w+)\\((.*)\\)$");
            match = r.match(str);
        } catch (RESyntaxException e) {
            _logger.debug(e.toString());
        }

        if (match) {
            String functionName = _trimAll(r.getParen(1));
            String argumentsString = _trimAll(r.getParen(2));

            // doNothing marks a plain expression. A bare true or false argument becomes a Boolean
            // directly; anything else goes to calculateExpression.
            if (functionName.equals("doNothing")) {

                if (argumentsString.equals("true")) {
                    return Boolean.TRUE;
                } else if (argumentsString.equals("false")) {
                    return Boolean.FALSE;
                } else {
                    return calculateExpression(argumentsString, forIF);
                }
            } else {
                //non-primitive funcion
                String func = "epass_" + functionName;
                StringBuilder sb = new StringBuilder();
                // Each piece is evaluated as its own expression, so arguments reach the method as
                // result text such as "3.0".
                String args[] = StringUtility.stringToArray(argumentsString, ",");

                for (int i = 0; i < args.length; i++) {
                    sb.append(calculateExpression(args[i], forIF).toString());
                    sb.append(",");
                }

                // Drops the comma appended after the last argument, giving for example "3.0,4.0".
                String argsStr = sb.substring(0, sb.length() - 1);

                // go evaluate the function
                result = _evaluateFunction(func, argsStr);
            }
        }

        return result;
    }


    /**
     * Converts the infix expression to postfix in v.postfix, using v.stack for pending operators.
     * _calculate then evaluates the postfix list.
     */
    private Object calculateExpression(String expression, boolean forIF) throws EPASSApplicationException {
        // the algorithm first converts the infix notation
        // into postfix notation, evaluates using stack
        Validator v = new Validator();
        // The outer brackets make the final ')' flush every pending operator and leave the stack
        // empty, so _calculate can reuse it. The '(' at the bottom of the stack also stops the
        // precedence loop in processOperator.
        v.expression = "(" + expression + ")";
        v.cursorPos = 0;

        while (v.cursorPos < v.expression.length()) {
            String chr = String.valueOf(v.expression.charAt(v.cursorPos));
            boolean isDigit = false;

            try {
                // Only the first character is tested; processNumber then reads the whole number.
                RE r = new RE("[\\d\\.]");
                isDigit = r.match(chr);
            } catch (RESyntaxException e) {
                _logger.debug(e.toString());
            }
            String booleanConstant = null;
            // Matching ignores case, so TRUE and False are also read as boolean constants.
            String remainingExpression = v.expression.substring(v.cursorPos, v.expression.length()).toLowerCase();

            if (remainingExpression.startsWith("true")) {
                booleanConstant = "true";
            } else if (remainingExpression.startsWith("false")) {
                booleanConstant = "false";
            }

            // The order matters: digits are tested before the true/false prefix, and anything not
            // caught earlier is treated as an operator.
            if (chr.equals(" ")) {
                // skip over white spaces
            } else if (chr.equals("(")) {
                v.stack.push(chr);
            } else if (chr.equals(")")) {
                processRightPar(chr, v);
            } else if (isDigit) {
                processNumber(chr, v);
            } else if (booleanConstant != null) {
                processBooleanConstant(booleanConstant, v);
            } else if (chr.equals("\"")) {
                processStringConstant(chr, v);
            } else {
                processOperator(chr, v);
            }

            // Each handler leaves cursorPos on the last character it consumed, and this step moves
            // past it.
            v.cursorPos++;
        }

        return _calculate(v, forIF);
    }


    /**
     * Moves operators to the postfix list until the matching "(", which is discarded.
     */
    private void processRightPar(String chr, Validator v) {
        boolean left = false;

        while (!v.stack.empty()) {
            Object op = v.stack.pop();

            if (op instanceof String && op.equals("(")) {
                left = true;

                break;
            } else {
                v.postfix.add(op);
            }
        }
    }


    /**
     * Reads a one- or two-character operator, marks it unary where an operand was expected, and
     * pushes it after moving every pending operator of equal or higher rank to the postfix list.
     */
    private void processOperator(String chr, Validator v) {
        // The closing ')' added in calculateExpression guarantees there is a character to look
        // ahead to.
        String doubleOp = (chr + v.expression.charAt(v.cursorPos + 1));

        if (_arrayIndex(operators, doubleOp) > -1) {
            v.cursorPos++;

            chr = doubleOp;
        }

        // Equal counts mean an operand is expected: at the start, after "(", or after a binary
        // operator. In "2*-3", the '-' arrives with one operator and one operand counted, so it
        // becomes unary "`-".
        if (v.opCount == v.varCount) {
            chr = markUnary(chr);
        }

        // The unary "+" (marked "") changes nothing and is not pushed.
        if ("".equals(chr)) {
            return;
        }
        int rnk = _isOperator(chr);
        // Equal rank also moves operators out, so chains group from the left: "2^3^2" gives
        // postfix 2 3 ^ 2 ^, which is 64.
        while (_isOperator(v.stack.peek()) >= rnk) {
            v.postfix.add(v.stack.pop());
        }

        v.stack.push(chr);

        // Unary operators are not counted, which keeps the counts equal until the operand after
        // them arrives.
        if (chr.indexOf('`') < 0) {
            v.opCount++;
        }
    }


    /**
     * Reads an integer, decimal or exponent number, such as "12.5e-3", so the exponent's sign is
     * not taken for a minus operator.
     */
    private void processNumber(String chr, Validator v) {
        String str = v.expression.substring(v.cursorPos, v.expression.length());
        String num = null;

        try {
            RE r = new RE("^(\\d+\\.?\\d*|\\.\\d+)([eE][\\+-]?\\d+)?");
            r.match(str);
            num = r.getParen(0);
        } catch (RESyntaxException e) {
            _logger.debug(e.toString());
        }
        // For "12.5e3", num has 6 characters and cursorPos moves forward 5, onto the number's last
        // character.
        v.cursorPos += (num.length() - 1);
        v.postfix.add(new Double(num));
        v.varCount++;
    }

    /**
     * Leaves the cursor on the last letter of true or false.
     */
    private void processBooleanConstant(String booleanConstant, Validator v) {
        v.cursorPos += (booleanConstant.length() - 1);
        v.postfix.add(new Boolean(booleanConstant));
        v.varCount++;
    }


    /**
     * Keeps the quotes on the constant; _evaluateStrings and evaluateFormula use them to tell
     * strings from other text. The cursor moves to the closing quote.
     */
    private void processStringConstant(String chr, Validator v) {
        int found = v.expression.indexOf(chr, v.cursorPos + 1);

        String str = v.expression.substring(v.cursorPos, found + 1);
        String strConstant = str.substring(1, str.length() - 1);

        v.cursorPos = found;
        v.postfix.add("\"" + strConstant + "\"");
        v.varCount++;
    }


    /**
     * Unary "+" becomes "", which processOperator drops. Unary "-" and "!" get the backtick
     * prefix, which gives them rank 7.
     */
    private String markUnary(String chr) {
        String result = null;

        if (chr.equals("+")) {
            result = "";
        } else if (chr.equals("-") || chr.equals("!")) {
            result = "`" + chr;
        }

        return result;
    }


    /**
     * Evaluates the postfix list left to right: operands are pushed, and each operator pops its
     * operands and pushes its result. The single remaining value is returned.
     */
    private Object _calculate(Validator v, boolean forIF) throws EPASSApplicationException {
        Object result = null;

        // A lone operand is returned as text; for example, "3" gives "3.0".
        if (v.postfix.size() == 1) {
            return v.postfix.get(0).toString();
        }

        for (int i = 0; i < v.postfix.size(); i++) {
            Object element = v.postfix.get(i);
            if (_isOperator(element) == 0) {
                v.stack.push(element);
            } else {
                // A backtick marks a unary operator, whose symbol is the second character.
                if (element instanceof String && ((String) element).charAt(0) == '`') {
                    result = _evaluateUnaryExpression(((String) element).charAt(1), v);
                } else {
                    result = _evaluateBinaryExpression((String) element, v, forIF);
                }
                v.stack.push(result);
            }
        }
        result = v.stack.pop();
        return result;
    }


    /**
     * Negates a Double or inverts a Boolean. Any other pairing of operand and operator gives null.
     */
    private Object _evaluateUnaryExpression(char op, Validator v) {
        Object result = null;

        Object operand = v.stack.pop();

        if (_isNumber(operand) && op == '-') {
            result = new Double(-((Double) operand).doubleValue());
        } else if (_isBoolean(operand) && op == '!') {
            result = new Boolean(!((Boolean) operand).booleanValue());
        }

        return result;
    }


    /**
     * The first pop is the right operand. For "5-2", the postfix is 5 2 -, so operands[0] is 2.0,
     * operands[1] is 5.0, and the result is 5-2.
     */
    private Object _evaluateBinaryExpression(String op, Validator v, boolean forIF) throws EPASSApplicationException {
        Object result = null;
        Object[] operands = new Object[2];

        operands[0] = v.stack.pop();
        operands[1] = v.stack.pop();

        // Numbers mixed with strings are handled as strings: "\"x\"" + 2 gives "\"x2.0\"". A
        // boolean mixed with a number gives null.
        if (_isBoolean(operands[0]) && _isBoolean(operands[1])) {
            result = _evaluateBooleans(operands, op);
        } else if (_isString(operands[0]) && _isString(operands[1])) {
            result = _evaluateStrings(operands, op);
        } else if (_isNumber(operands[0]) && _isNumber(operands[1])) {
            result = _evaluateNumbers(operands, op, forIF);
        } else if (_isString(operands[0]) || _isString(operands[1])) {
            result = _evaluateStrings(operands, op);
        }

        return result;
    }


    /**
     * Only "&&" and "!!" (OR) apply to booleans; any other operator gives null.
     */
    private Object _evaluateBooleans(Object[] operands, String op) {
        Object result = null;
        boolean op0 = ((Boolean) operands[0]).booleanValue();
        boolean op1 = ((Boolean) operands[1]).booleanValue();
        boolean z;

        if (op.equals("&&")) {
            z = op1 && op0;
            result = new Boolean(z);
        } else if (op.equals("!!")) {
            z = op1 || op0;
            result = new Boolean(z);
        }

        return result;
    }


    private Object _evaluateStrings(Object[] operands, String op) {
        Object result = null;
        String op0 = operands[0].toString();
        String op1 = operands[1].toString();

        // replace unwanted "'" foe correct postfix notation
        op0 = StringUtility.replaceAll(op0, "\'", "\u2019");
        op1 = StringUtility.replaceAll(op1, "\'", "\u2019");

        // Concatenation drops each operand's surrounding quotes, if present, and quotes the joined
        // result, so "\"ab\"" + "\"cd\"" gives "\"abcd\"".
        if (op.equals("+")) {
            if (op0.indexOf("\"") == 0) {
                op0 = op0.substring(1, op0.length() - 1);
            }
            if (op1.indexOf("\"") == 0) {
                op1 = op1.substring(1, op1.length() - 1);
            }
            result = "\"" + op1 + op0 + "\"";
        } else {
            // Comparisons ignore case and use lexical order, so "ABC" < "abd" is true.
            op0 = op0.toLowerCase();
            op1 = op1.toLowerCase();
            if (op.equals(">")) {
                result = new Boolean(op1.compareTo(op0) > 0);
            } else if (op.equals("<")) {
                result = new Boolean(op1.compareTo(op0) < 0);
            } else if (op.equals(">=")) {
                result = new Boolean(op1.compareTo(op0) >= 0);
            } else if (op.equals("<=")) {
                result = new Boolean(op1.compareTo(op0) <= 0);
            } else if (op.equals("==")) {
                result = new Boolean(op1.equals(op0));
            } else if (op.equals("!=")) {
                result = new Boolean(!op1.equals(op0));
            }
        }
        return result;
    }

    /**
     * Compares two Date operands with the same left/right order as _evaluateStrings. Operators
     * other than comparisons give null.
     */
    private Object _evaluateDates(Object[] operands, String op) {
        Object result = null;
        Date op0 = (Date) operands[0];
        Date op1 = (Date) operands[1];

        if (op.equals(">")) {
            result = new Boolean(op1.compareTo(op0) > 0);
        } else if (op.equals("<")) {
            result = new Boolean(op1.compareTo(op0) < 0);
        } else if (op.equals(">=")) {
            result = new Boolean(op1.compareTo(op0) >= 0);
        } else if (op.equals("<=")) {
            result = new Boolean(op1.compareTo(op0) <= 0);
        } else if (op.equals("==")) {
            result = new Boolean(op1.equals(op0));
        } else if (op.equals("!=")) {
            result = new Boolean(!op1.equals(op0));
        }
        return result;
    }


    /**
     * op1 is the left operand and op0 the right one, so "7%4" gives 3.0.
     */
    private Object _evaluateNumbers(Object[] operands, String op, boolean forIF) throws EPASSApplicationException {
        Object result = null;
        double op0 = ((Double) operands[0]).doubleValue();
        double op1 = ((Double) operands[1]).doubleValue();

        if (op.equals("+")) {
            result = new Double(op1 + op0);
        } else if (op.equals("-")) {
            result = new Double(op1 - op0);
        } else if (op.equals("%")) {
            result = new Double(op1 % op0);
        } else if (op.equals("/")) {
            Double value = new Double(op1 / op0);
            // Inside an if, x/0 throws. Outside, the infinite value travels on to evaluateFormula,
            // which turns it into null.
            if (forIF && value.isInfinite()) {

                throw new EPASSApplicationException("err.integration.division_by_zero", null, null);
            } else {
                result = value;
            }
        } else if (op.equals("*")) {
            result = new Double(op1 * op0);
        } else if (op.equals("^")) {
            result = new Double(Math.pow(op1, op0));
        } else if (op.equals(">")) {
            result = new Boolean(op1 > op0);
        } else if (op.equals("<")) {
            result = new Boolean(op1 < op0);
        } else if (op.equals(">=")) {
            result = new Boolean(op1 >= op0);
        } else if (op.equals("<=")) {
            result = new Boolean(op1 <= op0);
        } else if (op.equals("==")) {
            // The comparison is exact, so 0.1+0.2 == 0.3 is false.
            result = new Boolean(op1 == op0);
        } else if (op.equals("!=")) {
            result = new Boolean(op1 != op0);
        }

        return result;
    }

    /**
     * _evaluateFunction
     * assume valid parameters
     *
     * @param funName
     * @param funArgs
     * @return Object
     */
    private Object _evaluateFunction(String funName, String funArgs) throws EPASSApplicationException {
        Object result = null;

        try {
            Class sClass = ((Object) new SupportedFunctions()).getClass();
            Method[] functions = sClass.getDeclaredMethods();
            Method function = null;
            Object[] funParams;
            // The first declared method with the name is used, and its parameter types decide how
            // the argument texts are converted.
            for (int i = 0; i < functions.length; i++) {
                if (functions[i].getName().equals(funName)) {
                    function = functions[i];
                    break;
                }
            }
            Class[] paramClasses = function.getParameterTypes();
            String[] args = StringUtility.stringToArray(funArgs, ",");
            funParams = new Object[paramClasses.length];

            // A method taking one array receives every argument in a single array, whose element
            // type matches the parameter.
            if (paramClasses != null && paramClasses.length == 1 && paramClasses[0].isArray()) {

                String objType = paramClasses[0].getName();
                Object param[] = getParamArray(objType, args.length);
                for (int i = 0; i < args.length; i++) {

                    param[i] = getParam(objType, args[i]);
                }

                funParams[0] = param;
            } else {
                // Arguments are matched by position; any beyond the parameter count are ignored.
                for (int i = 0; i < paramClasses.length; i++) {
                    funParams[i] = getParam(paramClasses[i].getName(), args[i]);
                }
            }

            // The Method object itself is passed as the target. Reflection ignores the target only
            // for static methods, so every callable function must be static. Any failure,
            // including an unknown name or too few arguments, is logged and reported as a formula
            // error.
            result = function.invoke(function, funParams);

        } catch (Exception e) {
            _logger.error(e.getMessage(), e);
            throw new EPASSApplicationException("err.integration.formula_error", null, e);
        }

        return result;
    }

    /**
     * @param paramClass
     * @param param
     * @return Object
     */
    private Object getParam(String paramClass, String param) {
        // Matching on a contained class name works for plain names and array names such as
        // "[Ljava.lang.Double;". Text that does not parse, such as "3.0" for an Integer parameter,
        // throws, and the caller reports a formula error. For Boolean, anything other than "true"
        // (in any case) gives false. Other types receive the raw text.
        Object result = param;

        if (paramClass.lastIndexOf("java.lang.Double") >= 0) {
            result = new Double(param);
        } else if (paramClass.lastIndexOf("java.lang.Integer") >= 0) {
            result = new Integer(param);
        } else if (paramClass.lastIndexOf("java.lang.String") >= 0) {
            result = new String(param);
        } else if (paramClass.lastIndexOf("java.lang.Boolean") >= 0) {
            result = new Boolean(param);
        }

        return result;
    }

    /**
     * Builds an array whose runtime type matches the method's array parameter, so reflection
     * accepts it. Element types not listed here get an Object array.
     */
    private Object[] getParamArray(String paramClass, int length) {
        Object[] result = null;

        if (paramClass.lastIndexOf("java.lang.Double") >= 0) {
            result = new Double[length];
        } else if (paramClass.lastIndexOf("java.lang.Integer") >= 0) {
            result = new Integer[length];
        } else if (paramClass.lastIndexOf("java.lang.String") >= 0) {
            result = new String[length];
        } else if (paramClass.lastIndexOf("java.lang.Boolean") >= 0) {
            result = new Boolean[length];
        }

        return result != null ? result : new Object[length];
    }

    /**
     * Returns the operator's rank, or 0 for non-operators and non-strings.
     */
    private int _isOperator(Object obj) {
        int result = 0;

        if (obj instanceof String) {
            String op = (String) obj;

            for (int i = 0; i < operators.length; i++) {
                if (op.equals(operators[i])) {
                    result = rank[i];

                    return result;
                }
            }
        }

        return result;
    }

    private boolean _isString(Object obj) {
        return (obj instanceof String);
    }

    private boolean _isNumber(Object obj) {
        return (obj instanceof Double);
    }

    private boolean _isBoolean(Object obj) {
        return obj instanceof Boolean;
    }

    private boolean _getStringConstant(Object str) {
        return false;
    }


    /**
     * Returns the index of the first equal element, or -1 if there is none.
     */
    private int _arrayIndex(String[] array, String element) {
        int result = -1;

        for (int i = 0; i < array.length; i++) {
            if (array[i].equals(element)) {
                result = i;
                break;
            }
        }

        return result;
    }

    /**
     * Strips brackets only while the outer pair enclose the whole text: "((a))" becomes "a", but
     * "(a)+(b)" is kept, because its first '(' closes before the end.
     */
    private String _trimAll(String str) {
        str = str.trim();

        while (str.startsWith("(") && str.endsWith(")")) {
            int sumPar = 1;
            char chr;
            boolean isRedundant = true;

            for (int i = 1; i < str.length() - 2; i++) {
                chr = str.charAt(i);

                if (chr == '(') {
                    sumPar++;
                } else if (chr == ')') {
                    sumPar--;
                }

                if (sumPar == 0) {
                    isRedundant = false;

                    break;
                }
            }

            if (isRedundant) {
                str = str.substring(1, str.length() - 1);
            } else {
                break;
            }
        }

        return str;
    }

    /**
     * Scratch state for one expression. Both the infix-to-postfix pass and _calculate work through
     * it, so a new one is made for each expression.
     */
    class Validator {
        /**
         * Holds Doubles, Booleans, quoted strings and operator tokens, in evaluation order.
         */
        ArrayList postfix = new ArrayList();
        /**
         * The operator and operand counts that processOperator compares to spot unary operators.
         */
        int opCount = 0;
        int varCount = 0;
        int cursorPos = 0;
        String expression = null;
        /**
         * Holds pending operators during conversion and then operand values during evaluation;
         * conversion leaves it empty.
         */
        Stack stack = new Stack();

        public Validator() {
        }
    }

    /**
     * This is used to cashe attributes for quick retrieval.
     */
    private class BidAttributeHandler {
        /**
         * Attribute definitions keyed by their id.
         */
        private Map attributeMap = new HashMap();
        private SessionService mSession = null;
        private AuctionKeyImpl mRfxKey = null;

        /**
         * Preloads the bid attribute definitions that the auction data service returns for the
         * item.
         */
        public BidAttributeHandler(SessionService session, AuctionKeyImpl rfxKey, ItemKeyImpl itemKey) throws EPASSApplicationException, RemoteException {
            Collection attributes = ServiceManager.getAuctionDataService().getBidAttributeDefsForItem(session, itemKey, null);
            organizeAttributes(attributes);
            this.mSession = session;
            this.mRfxKey = rfxKey;
        }

        /**
         * Preloads from a list the caller supplies; a null list leaves the cache empty.
         */
        public BidAttributeHandler(SessionService session, AuctionKeyImpl rfxKey, List attributes) {
            organizeAttributes(attributes);
            this.mSession = session;
            this.mRfxKey = rfxKey;
        }

        /**
         * Returns the cached definition, or fetches it from the auction data service on a miss and
         * caches it.
         */
        public EPASSAttributeDefStruct getAttribute(Integer id) throws EPASSApplicationException {
            EPASSAttributeDefStruct retval = (EPASSAttributeDefStruct) attributeMap.get(id);
            if (retval == null) {
                retval = ServiceManager.getAuctionDataService().getBidAttributeDef(mSession, mRfxKey, new EPASSAttributeDefKeyImpl(id), null);
                // The entry is keyed by the id of the returned definition.
                attributeMap.put(retval.getId(), retval);
            }

            return retval;
        }

        private void organizeAttributes(Collection attributes) {
            if (attributes == null) return;
            Iterator i = attributes.iterator();
            while (i.hasNext()) {
                EPASSAttributeDefStruct attr = (EPASSAttributeDefStruct) i.next();
                attributeMap.put(attr.getId(), attr);
            }
        }
    }

}

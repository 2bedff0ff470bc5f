/*
 * Evaluates bid formulas written as text. Attribute variables, date and currency constants,
 * FORTRAN-style operators, if/elseif/else blocks and named function calls are rewritten step by
 * step into plain expressions, which are turned into postfix form and computed on a stack. For
 * take-lead, prepareTakeLeadFormula resolves a formula against a bid, puts the "uNkNoWn"
 * placeholder where the take-lead field appears and subtracts the result from the lead value.
 * takeLeadBackCalculation then searches for the placeholder value that makes that expression zero,
 * first widening a bracket and then narrowing it. Each trial value passes through _calcTakeLead,
 * _evaluateFormula, _processIfConstructs, _getResult, _evaluate, _processFunction and
 * calculateExpression; the attribute cache in bidAttrHelp and the exchange rate persist across
 * calls, while each expression gets its own Validator.
 */
package com.fendano.Utility;

import com.fendano.ApplicationServices.ServiceManager;
import com.fendano.ApplicationServices.SessionService;
import com.fendano.BusinessLogic.Key.AuctionKeyImpl;
import com.fendano.Struct.BidStruct;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.Utility.regexp.RE;
import com.fendano.Utility.regexp.RESyntaxException;
import com.melnenix.framework.attribute.common.constant.AttributeDefDataType;
import com.melnenix.framework.attribute.common.key.EPASSAttributeDefKeyImpl;
import com.melnenix.framework.attribute.common.struct.EPASSAttributeDefEnumStruct;
import com.melnenix.framework.attribute.common.struct.EPASSAttributeDefStruct;

import java.lang.reflect.Method;
import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Stack;

public class BidCalculator {
    /**
     * Operator tokens the parser understands. A leading backquote marks the unary forms produced
     * by markUnary, and "!!" is logical OR, the form that "||" and " OR " are rewritten to.
     */
    private String[] operators = new String[] {
        "`-",
        "`!",
        "^",
        "*",
        "/",
        "%",
        "-",
        "+",
        ">",
        "<",
        "!",
        "<=",
        ">=",
        "==",
        "!=",
        "&&",
        "!!"
    };
    /**
     * Precedence of each operator, matched to operators by index: unary 7, "^" 6, "*" "/" "%" 5,
     * "-" "+" 4, comparisons and "!" 3, "==" "!=" 2, "&&" "!!" 1. _isOperator gives 0 to anything
     * not in operators, so operands and "(" rank lowest.
     */
    private int[]    rank = new int[] {
        7,
        7,
        6,
        5,
        5,
        5,
        4,
        4,
        3,
        3, 3, 3, 3, 2, 2, 1, 1, 0, 0
    };

    /**
     * Marker character that prefixes currency constants such as "¿12.5"; the same character
     * appears in the pattern of _replaceCurrencyConstants and is stripped by _calcTakeLead.
     */
    private final String CURRENCY_CHAR = "¿";
    /**
     * Multiplier applied to every currency constant found by _replaceCurrencyConstants; it starts
     * at 1, which leaves amounts unchanged.
     */
    private double       _exchangeRate = 1;
    /**
     * Created lazily by _transformFormulaForTakeLead and then kept, so attribute definitions
     * fetched once are reused by later calls on this calculator.
     */
    private BidAttributeHandler bidAttrHelp;
    /**
     * Rewrites each "Date(...)" constant as its millisecond value so the expression parser only
     * sees numbers. The text between "Date(" and the next ")" is parsed with the java.util.Date
     * string constructor, which throws IllegalArgumentException on text it cannot parse, and every
     * identical occurrence is replaced at once. A constant with no closing parenthesis raises
     * EPASSApplicationException.
     */
    private String _replaceDateConstants(String text)
        throws EPASSApplicationException
    {
        // strCopy is only used to find the next constant, while replacements are made in text, so
        // the search position does not depend on how long the inserted numbers are.
        String strCopy = new String(text);
        int    dateStart;
        int     dateClose;

        dateStart = strCopy.indexOf("Date(");
        while( dateStart > -1 ) {
            String strDate = strCopy.substring(dateStart, strCopy.length()) ;
            dateClose =strDate.indexOf(")");
            if( dateClose < 0 )
                throw new EPASSApplicationException("Undefined date constant",
                                             null, null);
            String dateStr = strDate.substring(5, dateClose);
            long msec = (new Date(dateStr)).getTime();
            String msecStr = String.valueOf(msec);
            text = StringUtility.replaceAll(text, "Date(" + dateStr + ")", msecStr);
            // Cutting strCopy at the closing parenthesis moves the search past the constant just
            // handled, so the next indexOf finds a later "Date(".
            strCopy = strCopy.substring(dateClose, strCopy.length());
            dateStart = strCopy.indexOf("Date(");
        }
        return text;
    }

    /**
     * Scales each currency constant by _exchangeRate and writes the product back as a plain
     * number, dropping the marker.
     */
    private String _replaceCurrencyConstants(String text) {
        RE curRegExp;
        boolean curMatch;

        try {
            // Group 1 captures an optional minus sign, digits and an optional decimal part; group
            // 0 is the whole constant including the marker.
            curRegExp = new RE("¿(-?\\d+\\.?\\d*)");
            curMatch = curRegExp.match(text);
            while( curMatch ) {
                String curConst = curRegExp.getParen(0);
                // Example: "¿12.5" at an exchange rate of 2 becomes "25.0". The search restarts
                // from the start of the text after each replacement, because only the matched
                // occurrence of that constant is replaced.
                double curValue = new Double(curRegExp.getParen(1)).doubleValue();
                curValue *= _exchangeRate;
                int curStart = curRegExp.getParenStart(0);
                text = text.substring(0, curStart) + String.valueOf(curValue) + text.substring(curStart + curConst.length());
                curMatch = curRegExp.match(text);
            }
        } catch (RESyntaxException e) {
            // A pattern syntax error is only printed, and the text is returned with whatever
            // replacements were already made.
            System.out.println(e.toString());
        }
        return text;
    }

    
    /**
     * Returns "lead - (resolved formula)" with the take-lead field left as the "uNkNoWn"
     * placeholder, ready for takeLeadBackCalculation. Example: leadPPUValue 100.0 and a formula
     * resolving to "uNkNoWn * 2" give "100.0 - (uNkNoWn * 2)". Returns null when a variable has no
     * usable bid value; leadPPUValue must not be null, since toString is called on it.
     */
    public String prepareTakeLeadFormula(SessionService service, String formula, BidStruct bid, String takeLeadField, Double leadPPUValue)
        throws EPASSApplicationException, RemoteException
    {
        String  preparedFormula = null;
        try  {
            formula = _transformFormulaForTakeLead(service, formula, bid, takeLeadField);
            preparedFormula = leadPPUValue.toString() + " - (" + formula+ ")";
        } catch( IBMException e) {
            // will return null
        } catch( NoValueException e) {

            // will return null
        }
        return preparedFormula;
    }

    /**
     * Resolves every attribute variable of the form #id_owner_flag against the bid, after newlines
     * become spaces and date and currency constants are replaced. Each pass matches the first
     * variable left in the text, and replaceAll substitutes every occurrence of it, so a repeated
     * variable costs one lookup. Formula attributes are inlined, and variables inside the inlined
     * text are resolved on later passes. Throws NoValueException when a needed value is null,
     * empty or the enumeration value "-1".
     */
    public String _transformFormulaForTakeLead(SessionService service, String formula, BidStruct bid, String takeLeadField)
    throws EPASSApplicationException, RemoteException, IBMException, NoValueException
    {
        RE   varRegExp;
        boolean matched;
        String legacyFormula = null;

        formula = StringUtility.replaceAll(formula, "\n", " " );
        formula = StringUtility.replaceAll(formula, "\r", " " );
        formula = _replaceDateConstants(formula);
        formula = _replaceCurrencyConstants(formula);

        try {
            varRegExp = new RE("#(\\d+)_(\\d+)_(\\d+)");
            matched = varRegExp.match(formula);
            while( matched ) {
                String variable = varRegExp.getParen(0);
                Integer attrID = new Integer(varRegExp.getParen(1));
                EPASSAttributeDefKeyImpl attrKey = new EPASSAttributeDefKeyImpl(attrID);
                Integer ownerId = new Integer(varRegExp.getParen(2));
                AuctionKeyImpl auctionKey = new AuctionKeyImpl(ownerId);
                Integer flag = new Integer(varRegExp.getParen(3));
                // The handler is created once and reused, but its session and owner key are
                // overwritten for every variable, so each lookup uses the owner number taken from
                // that variable.
                if (bidAttrHelp == null)
                    bidAttrHelp = new BidAttributeHandler();
                bidAttrHelp.mSession = service;
                bidAttrHelp.mRfxKey = auctionKey;
                // The handler caches definitions by id, so the auction data service is asked for a
                // definition only the first time its id is seen.
                EPASSAttributeDefStruct attr =  bidAttrHelp.getAttribute(attrKey.getID());
                if( attr.isFormula() )
                {
                    // Parentheses keep the inlined formula's operators from binding to the
                    // surrounding ones. Example: "#5_1_0 * 2", where attribute 5 has the formula
                    // "#6_1_0 + 1", becomes "(#6_1_0 + 1) * 2", and #6_1_0 is resolved on the next
                    // pass.
                    String nested = "(" + attr.getFormula() + ")";
                    formula = StringUtility.replaceAll(formula, variable, nested);
                }
                else {
                    Object value = bid.getAttribute(attr.getCode());
                    if (value == null) {
                        throw new NoValueException();
                    }
                    // An enumeration attribute stores the id of the chosen entry. "-1" counts as
                    // no choice; any other id is looked up in the attribute's enumeration list and
                    // replaced by that entry's value.
                    if( AttributeDefDataType.ENUMERATION_TYPE.equals(attr.getDataType()) ){
                        if ( value.toString().equals("-1")) {
                            throw new NoValueException();
                        }
                        Integer enumID = new Integer (value.toString());
                        EPASSAttributeDefEnumStruct enumVar = null;
                        List enumStructs = attr.getEnumList();
                        if (enumStructs!= null) {
                            for (int i=0; i<enumStructs.size() ; i++){
                                EPASSAttributeDefEnumStruct enumStruct = (EPASSAttributeDefEnumStruct) enumStructs.get(i);
                                if (enumStruct.getId().equals(enumID)){
                                    enumVar  = enumStruct;
                                    break;
                                }
                            }
                        }
                        value = enumVar.getValue();
                    }
                    String strVal = value.toString();
                    if( StringUtility.isEmpty(strVal))
                        throw new NoValueException();

                    // The take-lead field is replaced by the placeholder that _calcTakeLead later
                    // fills with each trial value, not by the bid's current value.
                    if(attr.getCode().equals(takeLeadField))
                        formula = StringUtility.replaceAll(formula, variable, "uNkNoWn");
                   else if( AttributeDefDataType.ENUMERATION_TYPE.equals(attr.getDataType()) ||
                            AttributeDefDataType.STRING_TYPE.equals(attr.getDataType()) ||
                            attr.getDataType() == null)
                    {
                        // Enumeration, string and untyped values are wrapped in double quotes so
                        // calculateExpression reads them as string constants; other values are
                        // inserted as they are and parsed as numbers.
                        formula = StringUtility.replaceAll(formula, variable, "\"" + strVal + "\"");

                    }
                    else {
                        formula = StringUtility.replaceAll(formula, variable, strVal);
                    }

                }

                // Matching restarts from the start of the rewritten formula, and the loop ends
                // once no #id_owner_flag variable remains.
                matched = varRegExp.match(formula);
            }
        } catch (RESyntaxException e ) {
            System.out.println(e.toString());
        }
        // The evaluator's OR operator is "!!", so "||" is rewritten to it.
        formula = StringUtility.replaceAll(formula, "||", "!!" );
        return formula;
    }

    /**
     * Evaluates with the string result type, which _calcTakeLead relies on before parsing the
     * result as a number.
     */
    protected Object _evaluateFormula(String formula) {
        return _evaluateFormula(formula, AttributeDefDataType.STRING_TYPE);
    }

    /**
     * Normalises the formula syntax, resolves if constructs, evaluates what remains and converts
     * the result to the requested type. Returns null if if-processing leaves an empty formula.
     * Operator rewrites only touch text outside string literals, because the literals are swapped
     * out before them and put back after.
     */
    protected Object _evaluateFormula(String formula, Integer typeFormula) {
        // Replace newline markers with spaces
        String newlRegEx = "\\s?nEwL\\s?";
        formula = formula.replaceAll(newlRegEx, " ") ;

        // Protect string contents from being processed
        String[] formulaAndStringConstants = StringUtility.getProtectedStringAndConstants(formula, "@sTrInG@");
        // Index 0 holds the formula with its literals taken out; the same array, with only that
        // entry updated, and the same marker must be given back to restoreStringConstants.
        formula = formulaAndStringConstants[0];

        // Replace the fortran-style "**" exponent with "^"
        formula = StringUtility.replaceAll( formula, "**", "^" );

        // Replace the FORTRAN-style relational operators
        formula = StringUtility.replaceAll( formula, " LT ", " < " );
        // The spaces around each keyword keep it from matching inside longer words, so a keyword
        // only counts as an operator when it stands apart.
        formula = StringUtility.replaceAll( formula, " GT ", " > " );
        formula = StringUtility.replaceAll( formula, " LE ", " <= " );
        formula = StringUtility.replaceAll( formula, " GE ", " >= " );
        formula = StringUtility.replaceAll( formula, " EQ ", " == " );
        formula = StringUtility.replaceAll( formula, " NE ", " != " );
        formula = StringUtility.replaceAll( formula, " LIKE ", " & " );

        // Replace the FORTRAN-style logical operators
        formula = StringUtility.replaceAll( formula, " AND ", " && " );
        formula = StringUtility.replaceAll( formula, " OR ", " !! " );
        formula = StringUtility.replaceAll( formula, " NOT", " !" );

        // Reinsert string contents
        formulaAndStringConstants[0] = formula;
        formula = StringUtility.restoreStringConstants( formulaAndStringConstants, "@sTrInG@" );

        // Process if constructs
        formula = _processIfConstructs( formula );

        // We might be left with no formula
        if( formula.length() == 0 )
            return null;

        // Otherwise, evaluate the function and return
        Object result = _getResult( formula );
        // These placeholder words in a string result are turned back into a double quote, a comma
        // and parentheses once evaluation is done.
        if (result instanceof String) {
            result =StringUtility.replaceAll( result.toString(), "DbLqUoTe", "\"");
            result =StringUtility.replaceAll( result.toString(), "CoMmA", ",");
            result =StringUtility.replaceAll( result.toString(), "OpEnBrAcKeT", "(");
            result =StringUtility.replaceAll( result.toString(), "ClOsEBrAcKeT", ")");
        }
        return getValueWithReturnTypeOfFormula(result, typeFormula);
    }

    /**
     * Converts the evaluated value to the declared type, where a null type means string. String
     * results have each apostrophe replaced by a right single quotation mark; any other type
     * yields a Double, parsed from the text form when the value is not already a Double. Example:
     * "12.5" with a numeric type becomes Double 12.5.
     */
    protected Object getValueWithReturnTypeOfFormula(Object resultFormulaBeforeConversion, Integer typeFormula) {
        if (resultFormulaBeforeConversion == null) return null;
        int type = AttributeDefDataType.STRING_TYPE;
        if (typeFormula != null) {
            type = typeFormula.intValue();
        }
        Object resultWithGoodType = null;
        if (type == AttributeDefDataType.STRING_TYPE) {
            String str = resultFormulaBeforeConversion.toString();
            str = StringUtility.replaceAll( str, "'", "\u2019" );
            resultWithGoodType = str;
        } else {
            if (resultFormulaBeforeConversion instanceof Double) {
                resultWithGoodType = resultFormulaBeforeConversion;
            } else {
                resultWithGoodType = new Double(resultFormulaBeforeConversion.toString());
            }
        }
        return resultWithGoodType;
    }

    /**
     * Evaluates if constructs one at a time and splices each result into the text in place of the
     * construct, until _getIfConstruct finds none. The last "if" in the text is taken each time,
     * so a construct nested inside another's braces is reduced before the one containing it.
     */
    private String _processIfConstructs( String formula ) {
        String  ifConstruct;

        // Process if constructs
        ifConstruct = _getIfConstruct( formula );
        while( ifConstruct != null ) {
            Object ifResult = evaluateIfConstruct( ifConstruct );
            // replaceAll swaps every identical copy of the construct text, so repeated identical
            // constructs are resolved together.
            formula = StringUtility.replaceAll( formula, ifConstruct, ifResult.toString() );
            ifConstruct = _getIfConstruct( formula );
        }

        return formula;
    }

    /**
     * Returns the text of the last if construct, with its elseif and else branches, or null when
     * there is none or it does not have the expected shape.
     */
    private String _getIfConstruct( String text ) {
        String  str1 = new String( text );
        int    lastPos;
        int    pos;
        RE          ifReg;
        boolean     match;
        String result = null;

        try {
            // First, get the last location of the "if"
            // reserved word
            ifReg = null;
            lastPos = 0;
            pos = 0;
            while( str1.length() > 0 ) {
                // Accepts "if", optional spaces and "(" either at the start or after a non-word
                // character, so the "if" inside "elseif" is not counted.
                ifReg = new RE( "(\\Wif\\s*\\(|^if\\s*\\()" );
                if( !ifReg.match( str1 ) )
                    break;
                pos = ifReg.getParenStart(0);
                // lastPos accumulates the cut offsets. After a match on the non-word character,
                // the next pass sees "if" at position 0 and adds one more, so lastPos - 1 ends as
                // the index of the last "if". Example: "a if(b){c}" gives 2 and then 3, and the
                // construct is read from index 2.
                lastPos += pos + 1;
                str1 = str1.substring( pos+1, str1.length()-1 );
            }
            if( lastPos == 0 )
                return null;    // No "if"

            // Starting at this point, match the if construct
            String strBeyondLastIf = text.substring( lastPos-1, text.length() );
            // Conditions and branch bodies may not contain braces, so a construct with nested
            // braces only matches once the inner ones have been replaced.
            ifReg = new RE( "^if\\s*\\([^\\{\\}]*\\)\\s*\\{[^\\{\\}]*\\}\\s*"+
                    "(elseif\\s*\\([^\\{\\}]*\\)\\s*\\{[^\\{\\}]*\\}\\s*)*\\s*"+
                    "(else\\s*\\{[^\\{\\}]*\\})?" );
            match = ifReg.match( strBeyondLastIf );
            if( !match )
                return null;    // Got an if but with no matching '}'
            // everything is fine we return the if block
            result = ifReg.getParen( 0 );
            return result;
        } catch (RESyntaxException e){
            System.out.println(e.toString());
        }
        return result;
    }

    /**
     * Tries the if condition, then each elseif in order, then the else, and returns the evaluated
     * expression of the first branch that applies, or "" when none does. A condition that is
     * literally true or false, optionally preceded by "!", is read directly; any other condition
     * is evaluated and must yield a Boolean.
     */
    private Object evaluateIfConstruct( String ifConstruct ) {
        String       ifStruct = null;
        String       ifCondition = null;
        String       ifExpression = null;
        boolean     condition = false;
        RE              ifReg = null;
        boolean         match = false;

        try {
            // There is only one "if" given like : "if( <condition> ) { <expression> }"
            // then maybe several "elseif"s : "elseif( <condition> ) { <expression> }"
            // then maybe one "else" : "else { <expression> }"
            // Get the "if" then the condition between brackets
            // and an evaluation of the condition / operators is made.
            ifReg = new RE( "^if\\s*\\(([^\\{\\}]*)\\)\\s*\\{([^\\{\\}]*)\\}" );
            match = ifReg.match( ifConstruct );
            ifStruct = ifReg.getParen( 0 );
            ifCondition = ifReg.getParen( 1 );
            ifExpression = ifReg.getParen( 2 );
            // Get the result of the condition and execute the expression if ok
            // The condition can be directly a boolean constant like " if (true) { ... }"
            // or the result of a calculation like : " if(2>3){...}"
            RE boolReg = new RE( "^(!)?[\\s]*(true|false)$" );
            // Example: "! false" matches with group 1 "!" and group 2 "false", giving false
            // negated, which is true.
            if( boolReg.match( ifCondition.trim() ) ) {
                condition = !( "false".equals( boolReg.getParen( 2 ).trim() ) );
                condition =  ( "!".equals( boolReg.getParen( 1 ) ) )? !condition :condition;
            }
            else
                condition = ( (Boolean) _getResult( ifCondition ) ).booleanValue();
            if( condition )
            return _getResult( ifExpression );

            // The leading character class requires the character before "elseif" to be "}",
            // whitespace or "*".
            ifReg = new RE( "[\\}\\s*]elseif\\s*\\(([^\\{\\}]*)\\)\\s*\\{([^\\{\\}]*)\\}" );
            match = ifReg.match( ifConstruct );
            while(match) {
                ifStruct = ifReg.getParen( 0 );
                ifCondition = ifReg.getParen( 1 );
                ifExpression = ifReg.getParen( 2 );
                condition = ( (Boolean) _getResult(ifCondition) ).booleanValue();
                if( condition )
                return _getResult(ifExpression);
                // The failed elseif is blanked out so the next match finds the following one;
                // without this, the same branch would be matched again forever.
                ifConstruct = StringUtility.replaceAll(ifConstruct, ifStruct, " ");
                match = ifReg.match(ifConstruct);
            }

            // Finally, look for an else branch
            ifReg = new RE( "[\\}\\s*]else\\s*\\{([^\\{\\}]*)\\}" );
            match = ifReg.match( ifConstruct );
            if( match ) {
                ifExpression = ifReg.getParen( 1 );
                return _getResult( ifExpression );
            } else // Nothing to output since we found nothing
            return "";
        } catch (RESyntaxException e) {
            System.out.println(e.toString());
        }
        return "";

    }

    /**
     * Passes the formula through SupportedFunctions.wrap and evaluates the returned call text with
     * _evaluate.
     */
    private Object _getResult( String formula ) {
        String funct;

        funct = SupportedFunctions.wrap( formula );
        return _evaluate( funct );
    }

    /**
     * Evaluates nested calls from the inside out. The first call found in the arguments is
     * evaluated recursively and its text is replaced by the result; this repeats until the outer
     * call has plain arguments, which _processFunction then computes.
     */
    private Object _evaluate( String funct ) {
        String  inFunct;

        inFunct = _getInnerFunction( funct );
        if( inFunct != null )
            return _evaluate( StringUtility.replaceAll( funct, inFunct, _evaluate( inFunct ).toString() ) );
        else
            return _processFunction( funct );
    }

    /**
     * Returns the first complete call, a name plus balanced parentheses, found after the first "("
     * of funct, or null when the arguments hold no call. Cutting at the first "(" keeps the outer
     * function's own name from matching. Example: "f(g(1),2)" is cut to "(g(1),2)", "g(" matches
     * at 1, the scan stops after the ")" at index 4, and "g(1)" is returned.
     */
    private String _getInnerFunction( String funct ) {
        int     iFunctStart;
        int     iFunctEnd;
        char        chr;
        RE          r;
        boolean     match;
        int         sumPar;
        String result = null;

        try {
            funct = funct.substring( funct.indexOf( '(' ), funct.length() );
            r = new RE( "\\w+\\(" );
            match = r.match( funct );
            if( !match )
                return null;
            iFunctStart = r.getParenStart(0);
            sumPar = 1;
            // Scanning starts just after the call's own "(", which sumPar already counts.
            iFunctEnd = funct.indexOf( '(', iFunctStart+1 ) + 1;
            while( sumPar > 0 ) {
                chr = funct.charAt( iFunctEnd++ );
                if( chr == '(' )
                    sumPar++;
                else if( chr == ')' )
                    sumPar--;
            }
            result = funct.substring( iFunctStart, iFunctEnd );
        } catch (RESyntaxException e){
            System.out.println(e.toString());
        }
        return result;
    }

    // Evaluates a function call. "doNothing" only calculates its expression;
    // other names are dispatched to SupportedFunctions with an 'epass_' prefix.

    Object _processFunction( String text ) {
        String  func;
        String  argsStr;
        String []       args;
        int             i;
        RE              r = null;
        boolean         match = false;
        Object      result = null;
        StringBuffer sb;

        try  {
            // The greedy (.*) takes everything up to the final ")", so nested parentheses stay in
            // the argument text.
            r = new RE( "^(\\w+)\\((.*)\\)$" );
            match = r.match( text );
            }
        catch  (RESyntaxException e) {
                System.out.println(e.toString());
        }
        if( match ) {
            if( r.getParen(1).equals( "doNothing" ) ) {
                return calculateExpression( r.getParen(2) );
            } else {
                func = "epass_"+r.getParen(1);
                // The args then can be evaluated before being passed
                // to the function:
                sb = new StringBuffer();
                // Each argument is computed by calculateExpression before the call, so the
                // function receives values rather than expressions.
                args = StringUtility.stringToArray( r.getParen(2), "," );
                for( i = 0; i < args.length; i++ ) {
                    sb.append( calculateExpression( args[i] ).toString() ).append(",");
                    }
                // Drops the trailing comma left by the loop before the values are passed on.
                argsStr = sb.substring( 0, sb.length()-1 );
                result = _evaluateFunction( func, argsStr );
                }
        }
        return result;
    }

    /**
     * Converts one infix expression to postfix, scanning a character at a time, then evaluates it.
     * Each character is treated as a space, a parenthesis, a digit or dot, a double quote, or
     * otherwise an operator. Handlers that read several characters leave cursorPos on the last one
     * they used, and the loop's increment steps past it.
     */
    private Object calculateExpression( String expression ) {
        Validator v = new Validator();
        String  chr;
        boolean     isDigit = false;
        RE          r;

        // The wrapping parentheses make the final ")" flush every operator still stacked, and the
        // "(" at the bottom stops processOperator's popping loop before the stack is empty.
        v.expression = "(" + expression + ")";

        v.cursorPos = 0;
        while( v.cursorPos < v.expression.length() ) {
            chr = String.valueOf( v.expression.charAt( v.cursorPos ) );
            try {
                r = new RE( "[\\d\\.]" );
                isDigit = r.match( chr );
            } catch (RESyntaxException e){
                    System.out.println(e.toString());
                }

            // Is this character a space?
            if( chr.equals( " " ) )
                ;
            else if( chr.equals( "(" ) )
                v.stack.push( chr );

            else if( chr.equals( ")" ) )
                processRightPar( chr, v );

            // Is this character a digit
            else if( isDigit )
                processNumber( chr, v );

            // Is this character a string constant?
            else if( chr.equals( "\"" ) )
                processStringConstant( chr, v );

            // Otherwise, we understand that this character
            // must be an operator
            else
                processOperator( chr, v );
            v.cursorPos++;
        }
        return _calculate( v );
    }

    // If the character is a right parenthesis, take from the stack up to
    // and including the next left parenthesis and place the operators in the postfix list
    private void processRightPar( String chr, Validator v ) {
        // The "(" is discarded; operators popped before it are appended top first, which puts
        // higher-precedence ones first.
        Object  op;
        boolean     left = false;

        while( true ) {
            if( v.stack.empty()  )
                break;
            op = v.stack.pop();
            if( op instanceof String && ((String)op).equals( "(" ) ) {
                left = true;
                break;
                }
            v.postfix.add( op );
            }
    }

    // Else the element is an operator.
    // Take operators from the stack until you see one with a lower
    // precedence rank and put them in the postfix list
    private void processOperator( String chr, Validator v ) {
        String  doubleOp;
        int         rnk;

        // If there exists a double operator: (<=, >=, ==, !=, ||, ...)
        doubleOp = chr + String.valueOf( v.expression.charAt( v.cursorPos + 1 ) );

        // A two-character operator such as "<=" or "&&" is recognised by looking one character
        // ahead and consuming it.
        if( _arrayIndex( operators, doubleOp ) > -1 ) {
            // Increase cursor position to parse the next character
            v.cursorPos++;
            chr = doubleOp;
            }

        // The token is unary when no operand has arrived since the last binary operator. In
        // "(2-3)" the "-" follows one operand, so the counts are 0 and 1 and it stays binary; in
        // "(-3)" both are 0 and it becomes "`-". A unary "+" becomes "" and is dropped.
        if( v.opCount == v.varCount )   // unar (+) ,(-) or (!)
            chr = markUnary( chr );
        if( "".equals( chr ) )
            return;

        // Otherwise, this MUST be an operator
        rnk = _isOperator( chr );
        // Stacked operators of equal or higher rank move to postfix first, so operators of one
        // rank group to the left: "2^3^2" computes (2^3)^2 = 64. Unary minus outranks "^", so
        // "-2^2" gives (-2)^2 = 4.
        while( _isOperator( v.stack.peek() ) >= rnk )
            v.postfix.add( v.stack.pop() );
        // Backquoted unary operators are not counted, so after the "-" in "(-3)" the counts stay
        // equal until 3 is read.
        v.stack.push( chr );

        // Operators starting with a backquote do not count
        if( chr.indexOf( '`' ) < 0 )
            v.opCount++;
    }

    // Either the element is part of a numerical value.:
    private void processNumber( String chr, Validator v ) {
        String  str;
        String  num = null;
        RE          r;

        str = v.expression.substring( v.cursorPos, v.expression.length() );
        try {
            // Reads the whole number starting at the cursor, such as "12.5", ".5" or "1.0E-5",
            // including an optional exponent.
            r = new RE( "^(\\d+\\.?\\d*|\\.\\d+)([eE][\\+-]?\\d+)?" );
            boolean match = r.match( str );
            num = r.getParen(0);
            } catch ( RESyntaxException e ) {
                System.out.println(e.toString());
            }

        // The cursor is left on the number's last character, because calculateExpression's loop
        // increments it once more.
        v.cursorPos += num.length() - 1;
        v.postfix.add( new Double( num ) );
        // varCount rises with each operand; processOperator compares it with opCount to tell unary
        // from binary operators.
        v.varCount++;
    }

    /**
     * Reads a double-quoted constant from the cursor to the next double quote and adds it to
     * postfix with its quotes, so evaluation treats it as a String; the cursor is left on the
     * closing quote. The constant cannot itself contain a double quote.
     */
    private void processStringConstant( String chr, Validator v ) {
        int         found;
        String  str;
        String  strConstant;

        found = v.expression.indexOf( chr, v.cursorPos + 1 );
        str = v.expression.substring( v.cursorPos, found+1 );

        // Remove the surrounding double quotes and add new ones.
        strConstant = "\"" + str.substring( 1, str.length()-1 ) + "\"";

        // Increment the varCount by 1 and add the const to the postfix list
        v.cursorPos = found;
        v.postfix.add( strConstant );
        v.varCount++;
    }

    /**
     * Maps "+" to "", which processOperator then ignores, and "-" or "!" to their backquoted unary
     * tokens.
     */
    private String markUnary( String chr ) {
        String result = null;

        if( chr.equals( "+" ) )
            result = "";
        else if( chr.equals( "-" ) || chr.equals( "!" ) )
            result = "`" + chr;
        return result;
    }

    // The Validator instance holds the parsing state of one
    // calculateExpression call.
    private Object _calculate( Validator v ) {
        // Evaluates the postfix list on the same stack the parse used, which is empty again once
        // the wrapping parentheses close. Operands are pushed; each operator pops its operands and
        // pushes its result, and the value left on top is returned. A list with one element is
        // returned as its text, so "(5)" yields the String "5.0".
        Object  result = null;
        Object  element;
        int     i;

        // A single element is the result itself
        if( v.postfix.size() == 1 )
            return v.postfix.get(0).toString();
        // If the elem is a variable then push it to the stack,
        // else take the variables from the stack accordingly
        for( i = 0; i < v.postfix.size(); i++ ) {
            element = v.postfix.get(i);
            if( _isOperator( element ) == 0 )
                v.stack.push( element );
            else {
                // Either we have a binary or unary operator. The unary
                // operator can be identified from the leading ` (backquote).
                if( (element instanceof String) && ((String)element).charAt(0) == '`' )
                    result = _evaluateUnaryExpression( ((String)element).charAt(1), v );
                else
                    result = _evaluateBinaryExpression( (String)element, v );

                // Push result onto the stack, and keep
                // counting elements
                v.stack.push( result );
            }
        }

        // The element at the top of the stack is the result
        result = v.stack.pop();
        if( result instanceof String ) {
            String dateResult = (String) result;
            if( _isDateConstant(dateResult) )
                dateResult = "\"" + dateResult + "\"";
            result = dateResult;
        }
        return result;
    }

    /**
     * Applies a unary operator to the popped operand: "-" negates a Double and "!" inverts a
     * Boolean; any other pairing yields null.
     */
    private Object _evaluateUnaryExpression( char op, Validator v ) {
        Object  result = null;
        Object  operand;

        operand = v.stack.pop();
        if( _isNumber(operand) && op == '-' )
            result = new Double( -(((Double)operand).doubleValue()) );
        else if  ( _isBoolean(operand) && op == '!' )
            result = new Boolean( !((Boolean)operand).booleanValue() );
        return result;
    }

    /**
     * The right operand is popped first into operands[0] and the left into operands[1], which is
     * why the evaluators compute op1 op op0. Operand types pick the evaluator: two Booleans, two
     * Strings, two dates, two Doubles, then any mix that includes a String, treated as text; other
     * mixes give null. Example: "ab" in quotes plus 2 concatenates to "ab2.0" in quotes.
     */
    private Object _evaluateBinaryExpression ( String op, Validator v ) {
        Object  result = null;
        Object[]     operands;

        operands = new Object[2];
        operands[0] = v.stack.pop();
        operands[1] = v.stack.pop();

        if( _isBoolean(operands[0]) && _isBoolean(operands[1]) ) {
            result = _evaluateBooleans( operands, op );
        }

        else if( _isString(operands[0]) && _isString(operands[1]) ) {
            result = _evaluateStrings( operands, op );
        }

        else if( _isDateConstant(operands[0]) && _isDateConstant(operands[1]) ) {
            result = _evaluateDates( operands, op );
        }

        else if( _isNumber(operands[0]) && _isNumber(operands[1]) ) {
            result = _evaluateNumbers( operands, op );
        }

        else if( _isString(operands[0]) || _isString(operands[1]) ) {
            result = _evaluateStrings( operands, op );
        }


        return result;
    }

    /**
     * Only "&&" and "!!" (OR) are defined for Booleans; any other operator yields null.
     */
    private Object _evaluateBooleans( Object []operands, String op ) {
        Object  result = null;
        boolean  op0;
        boolean  op1;

        op0 = ((Boolean)operands[0]).booleanValue();
        op1 = ((Boolean)operands[1]).booleanValue();
        if( op.equals( "&&" ) ) {
            boolean z = (op1 && op0);
            result = new Boolean( z );
        }
        else if( op.equals( "!!" ) ) {
            boolean z = (op1 || op0);
            result = new Boolean( z );
        }
        return result;
    }

    /**
     * Apostrophes in both operands become right single quotation marks first. "+" strips one pair
     * of surrounding quotes from each operand that starts with one and joins them, left then
     * right, inside new quotes. The other operators compare the lower-cased texts
     * lexicographically, quotes included, so quoted "ABC" == quoted "abc" is true.
     */
    private Object _evaluateStrings( Object []operands, String op ) {
        Object  result = null;
        String  op0;
        String  op1;

        op0 = operands[0].toString();
        op1 = operands[1].toString();

        // Turn all ' characters into a unicode closing single quote \u2019.
        op0 = StringUtility.replaceAll( op0, "'", "\u2019" );
        op1 = StringUtility.replaceAll( op1, "'", "\u2019" );

        if( op.equals( "+" ) ) {
        // The string containing quotes in the case the result
        // of a previous evaluation.
            if( op0.indexOf("\"") == 0 )
                op0 = op0.substring( 1, op0.length() - 1 );
            if( op1.indexOf("\"") == 0 )
                op1 = op1.substring( 1, op1.length() - 1 );
            result = "\"" + op1 + op0 + "\"";
        }
        else {
        // The comparisons ignore the case.
        op0 = op0.toLowerCase();
        op1 = op1.toLowerCase();
        if( op.equals( ">" ) )
            result = new Boolean( op1.compareTo( op0 ) > 0 );
        else if( op.equals( "<" ) )
            result = new Boolean( op1.compareTo( op0 ) < 0 );
        else if( op.equals( ">=" ) )
            result = new Boolean( op1.compareTo( op0 ) >= 0 );
        else if( op.equals( "<=" ) )
            result = new Boolean( op1.compareTo( op0 ) <= 0 );
        else if( op.equals( "==" ) )
            result = new Boolean( op1.equals( op0 ) );
        else if( op.equals( "!=" ) )
            result = new Boolean( !op1.equals( op0 ) );
            }

        return result;
    }

    /**
     * Compares two Date operands using the same left/right order as the other evaluators.
     */
    private Object _evaluateDates( Object []operands, String op ) {
        Object  result = null;
        Date          op0;
        Date          op1;

        op0 = (Date) operands[0];
        op1 = (Date) operands[1];

        if( op.equals(">") )
            result = new Boolean( op1.compareTo( op0 ) > 0 );
        else if( op.equals( "<" ) )
            result = new Boolean( op1.compareTo( op0 ) < 0 );
        else if( op.equals( ">=" ) )
            result = new Boolean( op1.compareTo( op0 ) >= 0 );
        else if( op.equals( "<=" ) )
            result = new Boolean( op1.compareTo( op0 ) <= 0 );
        else if( op.equals( "==" ) )
            result = new Boolean(op1.equals( op0 ));
        else if( op.equals( "!=" ) )
            result = new Boolean( !op1.equals( op0 ) );
        return result;
    }

    /**
     * Arithmetic and comparisons on doubles with op1 as the left operand: for "7 - 2" the stack
     * gives op0 = 2 and op1 = 7, so the result is 5.0. Division by zero follows double rules and
     * gives infinity or NaN, not an exception.
     */
    private Object _evaluateNumbers( Object []operands, String op ) {
        Object  result = null;
        double  op0;
        double  op1;

        op0 = ((Double) (operands[0])).doubleValue();
        op1 = ((Double) (operands[1])).doubleValue();
        if( op.equals( "+" ) )
            result = new Double( op1+op0 );
        else if( op.equals( "-" ) )
            result = new Double( op1-op0 );
        else if( op.equals( "%" ) )
            result = new Double( op1%op0 );
        else if( op.equals( "/" ) )
            result = new Double( op1/op0 );
        else if( op.equals( "*" ) )
            result = new Double( op1*op0 );
        else if( op.equals( "^" ) )
            result = new Double( Math.pow( op1, op0 ) );
        else if( op.equals( ">" ) )
            result = new Boolean( op1 > op0 );
        else if( op.equals( "<" ) )
            result = new Boolean( op1 < op0 );
        else if( op.equals( ">=" ) )
            result = new Boolean( op1 >= op0 );
        else if( op.equals( "<=" ) )
            result = new Boolean( op1 <= op0 );
        else if( op.equals( "==" ) )
            result = new Boolean(op1 == op0);
        else if( op.equals( "!=" ) )
            result = new Boolean( op1 != op0 );
        return result;
    }

    /**
     * Calls the method of SupportedFunctions named funName, converting the comma-separated
     * arguments to its parameter types in order with getParam. If several methods share the name,
     * getDeclaredMethods gives no guaranteed order among them. invoke receives the Method object
     * as its target, which Java ignores only for static methods. Any exception, including no
     * method found or an argument that will not convert, is swallowed, and the result is null.
     */
    private Object _evaluateFunction( String funName, String funArgs ) {
        Object  result = null;
        Object  funParams[];
        Class   sClass;

        try  {
            Method functions[];
            Method function = null;
            sClass = (new SupportedFunctions()).getClass();
            functions = sClass.getDeclaredMethods();
            int i;
            for( i = 0; i < functions.length; i++ ) {
                if( functions[i].getName().equals( funName) ) {
                    function = functions[i];
                    break;
                }
            }
            // Now set up the arguments.
            Class paramClasses[] = function.getParameterTypes();
            String args[] = StringUtility.stringToArray( funArgs, "," );
            funParams = new Object[paramClasses.length];
            for( i = 0; i < paramClasses.length; i++ )  {
                funParams[i] = getParam( paramClasses[i], args[i] );
            }
            result = function.invoke( function, funParams );
       } catch (Exception e) {
        }
        return result;
    }

    /**
     * Converts one argument text to a Double, Integer, String or Boolean by the parameter's class
     * name; any other type receives the text itself. A Boolean parameter is true only for the text
     * "true", ignoring case.
     */
    private Object getParam( Class paramClass, String param ) {
        Object result = param;
        if (paramClass.getName().equals("java.lang.Double")) {
            result = new Double( param );
        } else if(paramClass.getName().equals("java.lang.Integer")) {
            result = new Integer( param );
        } else if(paramClass.getName().equals("java.lang.String")) {
            result = new String( param );
        } else if(paramClass.getName().equals("java.lang.Boolean")) {
            result = new Boolean( param );
        }
        return result;
    }

    /**
     * Returns an operator's precedence rank, or 0 for anything else, including Doubles, Booleans,
     * quoted strings and "("; _calculate uses 0 to tell operands from operators.
     */
    private int _isOperator( Object obj ) {
        int    i;
        int         result = 0;

        if( obj instanceof String ) {
            String op = (String)obj;
            for( i = 0; i < operators.length; i++ ) {
                if( op.equals( operators[i] ) ) {
                    result = rank[i];
                    break;
                }
            }
        }
        return result;
    }

    private boolean _isString( Object obj ) {
        return (obj instanceof String);
    }
    private boolean _isNumber( Object obj ) {
        return (obj instanceof Double);
    }
    private boolean _isBoolean( Object obj ) {
        return (obj instanceof Boolean);
    }
    private boolean _isDateConstant( Object d ) {
        return false;
    }
    /**
     * Linear search returning the first matching index, or -1 when absent.
     */
    private int _arrayIndex( String array[], String element ) {
        int    i;
        int         result = -1;

        for( i = 0; i < array.length; i++ ) {
            if( array[i].equals( element ) ) {
                result = i;
                break;
            }
       }
       return result;
    }


    /**
     * Parsing state for one calculateExpression call: the postfix output, an operator stack that
     * _calculate later reuses for evaluation, the cursor into the parenthesised expression, and
     * the operand and binary-operator counts used to detect unary operators.
     */
    class Validator {
        ArrayList postfix = new ArrayList();
        int opCount = 0;
        int varCount = 0;
        int cursorPos = 0;
        String expression = null;
        Stack stack = new Stack();

        public Validator() {
        }
    }

    /**
     * Checked exception that prepareTakeLeadFormula catches and turns into a null result.
     */
    public class IBMException extends Exception {

        public IBMException(String message) {
            super(message);
        }

    }

    /**
     * Raised while resolving variables when a bid attribute has no usable value;
     * prepareTakeLeadFormula turns it into a null result.
     */
    class NoValueException extends Exception {

        public NoValueException() {
        super();
        }

    }

    //Here for Take Lead Calculation
    public Double takeLeadBackCalculation(String leadFormula, Double precisePPUNewValue, Double initGuess1, Double initGuess2,int varPrecision, int ppuPrecision)
    throws EPASSApplicationException
    {
        // Finds the value of the "uNkNoWn" placeholder at which leadFormula evaluates to zero, to
        // within 0.000001. The initial guesses are first widened until the formula has opposite
        // signs at them, then that bracket is narrowed. Null means no sign change was found or the
        // narrowing did not converge. Both initial guesses must be non-null.
        double tolerance = 0.000001;
        Pair initialGuesses;
        Pair guesses;
        Double result = null;

        initialGuesses = new Pair(initGuess1, initGuess2);

        guesses = _findguesss(leadFormula, initialGuesses);


        if (guesses != null) {
            Double rawResult = _findTakeLeadValue(leadFormula, guesses, tolerance);
            result = rawResult;
        }
        return result;
    }

    /**
     * Widens the interval until the formula changes sign between its ends, for at most 1000 steps,
     * and returns null otherwise; a zero at either starting guess returns the guesses at once.
     * Each step moves away from the end with the smaller value in magnitude by 1.5 times the
     * interval width and makes that end the other bound. Example: guesses 0 and 10, with |f(0)|
     * smaller, become -15 and 0.
     */
    private Pair _findguesss(String leadFormula, Pair guesses)
    throws EPASSApplicationException
    {
        double tmpx;
        double guess1 = ((Double) guesses.getFirst()).doubleValue();
        double guess2 = ((Double) guesses.getSecond()).doubleValue();
        double res1 = _calcTakeLead(leadFormula, guess1);
        if (res1 == 0) return guesses;
        double res2 = _calcTakeLead(leadFormula, guess2);
        if (res2 == 0) return guesses;
        tmpx = 0D;
        for (int j = 1; j <= 1000; j++)
          if (res1 * res2 <= 0.0D)
          {
            return new Pair(new Double(guess1), new Double(guess2));
          }
          else if (Math.abs(res1) < Math.abs(res2))
          {
            tmpx = guess1;
            guess1 += 1.5D * (guess1 - guess2);
            guess2 = tmpx;
            res1 = _calcTakeLead(leadFormula, guess1);
            res2 = _calcTakeLead(leadFormula, guess2);
          }
          else
          {
            tmpx = guess2;
            guess2 += 1.5D * (guess2 - guess1);
            guess1 = tmpx;
            res1 = _calcTakeLead(leadFormula, guess1);
            res2 = _calcTakeLead(leadFormula, guess2);
          }
        return null;
    }

    /**
     * Narrows a sign-changing bracket to the root with Brent's method, mixing bisection with
     * secant and inverse quadratic interpolation steps, for at most 100 iterations. bracket2 is
     * the current best estimate and temp the opposite end of the bracket; calc1, calc2 and
     * calctemp hold the formula values at bracket1, bracket2 and temp. Returns bracket2 once half
     * the bracket is within tol1 or the value there is below 1E-09 in magnitude.
     */
    private Double _findTakeLeadValue(String leadFormula, Pair guesses, double tol)
    throws EPASSApplicationException
    {
        double bracket1 = ((Double) guesses.getFirst()).doubleValue();
        double bracket2 = ((Double) guesses.getSecond()).doubleValue();
        double temp = bracket2;
        double d = 0.0D;
        double e = 0.0D;
        double min1 = 0.0D;
        double min2 = 0.0D;



        double calc1 = _calcTakeLead(leadFormula, bracket1);
        double calc2 = _calcTakeLead(leadFormula, bracket2);
        double calctemp = calc2;
        double p = 0.0D;
        double q = 0.0D;
        double r = 0.0D;
        double s = 0.0D;

        double tol1 = 0.0D;
        double xm = 0.0D;

        for (int i = 1; i <= 100; i++) {

          // When the new estimate has the same sign as the value at temp, the root lies between
          // bracket1 and bracket2, so temp is reset to bracket1 and both step sizes to the full
          // width.
          if (((calc2 > 0.0D) && (calctemp > 0.0D)) || ((calc2 < 0.0D) && (calctemp < 0.0D)))
          {
            temp = bracket1;
            calctemp = calc1;
            e = bracket2 - bracket1;
            d = bracket2 - bracket1;
          }
          // Swaps so that bracket2 is the end whose value is smaller in magnitude.
          if (Math.abs(calctemp) < Math.abs(calc2))
          {
            bracket1 = bracket2;
            bracket2 = temp;
            temp = bracket1;
            calc1 = calc2;
            calc2 = calctemp;
            calctemp = calc1;
          }
          // Combines a part relative to the estimate's size with half the absolute tolerance.
          // Example: bracket2 = 100 and tol = 0.000001 give 6E-06 + 5E-07 = 6.5E-06.
          tol1 = 6E-08D * Math.abs(bracket2) + 0.5D * tol;
          xm = 0.5D * (temp - bracket2);
          if ((Math.abs(xm) <= tol1) || (Math.abs(calc2 - 0.0D) < 1E-09D))
          {
            return new Double(bracket2);
          }
          // Interpolation is tried only when the step before last exceeded tol1 and the value at
          // bracket1 is larger in magnitude than at bracket2; otherwise the step is a bisection
          // toward temp.
          if (!((Math.abs(e) >= tol1) && (Math.abs(calc1) > Math.abs(calc2))))
          {
            d = xm;
            e = d;
          }
          else
          {
            s = calc2 / calc1;
            // With only two distinct points a secant step is used; with three, inverse quadratic
            // interpolation.
            if (bracket1 == temp)
            {
              p = 2.0D * xm * s;
              q = 1.0D - s;
            }
            else
            {
              q = calc1 / calctemp;
              r = calc2 / calctemp;

              p = s * (2.0D * xm * q * (q - r) - (bracket2 - bracket1) * (r - 1.0D));

              q = (q - 1.0D) * (r - 1.0D) * (s - 1.0D);
            }
            if (p > 0.0D) q = -q;
            p = Math.abs(p);
            min1 = 3.0D * xm * q - Math.abs(tol1 * q);
            min2 = Math.abs(e * q);
            // The interpolated step p/q is accepted only if it stays inside the bracket and is
            // less than half the step before last; otherwise the step falls back to bisection.
            if (2.0D * p < (min1 < min2 ? min1 : min2))
            {
              e = d;
              d = p / q;
            }
            else
            {
              d = xm;
              e = d;
            }
          }
          bracket1 = bracket2;
          calc1 = calc2;
          // A step no larger than tol1 is replaced by a step of exactly tol1 toward temp, so each
          // new trial point differs from the last.
          if (Math.abs(d) > tol1)
            bracket2 += d;
          else if (xm >= 0.0D)
            bracket2 += tol1;
          else
            bracket2 -= tol1;
          calc2 = _calcTakeLead(leadFormula, bracket2);
        }
        return null;
    }


    /**
     * Evaluates leadFormula with val in place of every "uNkNoWn" placeholder, after removing
     * currency marker characters, and parses the result as a double. String.valueOf may write val
     * in exponent form such as 1.0E-5, which processNumber's pattern accepts. Because the string
     * result type is used, a numeric result arrives as text such as "5.0" before parsing.
     */
    private double _calcTakeLead(String leadFormula, double val)
    throws EPASSApplicationException
    {
        leadFormula = StringUtility.replaceAll(leadFormula, "uNkNoWn", String.valueOf(val));
        leadFormula = StringUtility.replaceAll(leadFormula, "¿", "");
        Object result = _evaluateFormula(leadFormula);
        return (new Double(result.toString())).doubleValue();
    }

    /**
     * Fetches bid attribute definitions through the auction data service and caches them. mSession
     * and mRfxKey must be set before getAttribute is called; _transformFormulaForTakeLead sets
     * them for each variable.
     */
    private class BidAttributeHandler
    {
        private Map attributeMap = new HashMap();

        private SessionService mSession = null;
        private AuctionKeyImpl mRfxKey = null;

        public EPASSAttributeDefStruct getAttribute(Integer id) throws EPASSApplicationException
        {
            // Entries are keyed by id only and kept for the handler's life, so a repeated id is
            // served from the map without a new service call.
            EPASSAttributeDefStruct retval = (EPASSAttributeDefStruct) attributeMap.get(id);
            if (retval == null)
            {
                retval = ServiceManager.getAuctionDataService().getBidAttributeDef(mSession, mRfxKey, new EPASSAttributeDefKeyImpl(id), null);
                attributeMap.put(retval.getId(), retval);
            }
            return retval;
        }
    }
}

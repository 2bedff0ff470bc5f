/*
 * Builds the client-side data and text for editing, displaying and evaluating a formula attribute.
 * A static getInstance picks a concrete helper from the attribute's IA type; for validation,
 * setFormulaParameters then loads the candidate fields and renders JavaScript arrays of field IDs,
 * names, codes, precisions, required flags and list values. The static getDisplayFormula chain
 * turns a stored formula into a localized, readable form: it swaps quoted strings for
 * placeholders, localizes booleans, numbers and dates, spells out logical operators, and replaces
 * "#_id_type" tokens with type-qualified field names. getCalculationFormula and processFormula
 * produce the executable form, and addFormulasCalculationToForm emits a script that reruns every
 * formula in dependency order whenever a form field changes.
 */
package com.fendano.WebInterface.forms.ia.formulahelpers;

import com.fendano.BusinessLogic.Helper.AttributeDefHelper;
import com.fendano.BusinessLogic.Helper.formulahelpers.FormulaDependencies;
import com.fendano.BusinessLogic.Helper.formulahelpers.FormulaHelper;
import com.fendano.Utility.EPASSLocales;
import com.fendano.Utility.EPASSLocalization;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.Utility.I18NFormats;
import com.fendano.Utility.Pair;
import com.fendano.Utility.StringUtility;
import com.fendano.Utility.regexp.RE;
import com.fendano.Utility.regexp.RESyntaxException;
import com.fendano.WebInterface.EPASSReferences;
import com.fendano.WebInterface.EPASSUiAttributeDefServices;
import com.fendano.WebInterface.Utility.HTML.EPASSFieldName;
import com.fendano.WebInterface.Utility.HTML.EPASSFormulaControl;
import com.melnenix.framework.attribute.common.constant.AttributeDefDataType;
import com.melnenix.framework.attribute.common.constant.IATypes;
import com.melnenix.framework.attribute.common.struct.EPASSAttributeDefEnumStruct;
import com.melnenix.framework.attribute.common.struct.EPASSAttributeDefStruct;
import com.melnenix.framework.attribute.service.clientInterface.IAHelper;

import java.rmi.RemoteException;
import java.text.DateFormat;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import org.apache.log4j.Logger;
import org.owasp.esapi.ESAPI;

/**
 * Subclasses supply the participating IA types, the candidate field lists, the currency precision
 * and the object-specific script; this base class holds the shared state and the rendering logic
 * that uses them.
 */
public abstract class FormulaUiHelper {
    
    private static Logger logger     = Logger.getLogger(FormulaUiHelper.class);
    
    /**
     * Precision used for a field whose own precision is null when building allFieldPrecisions.
     */
    public static final Integer DEFAULT_DECIMAS = new Integer(2);
    /**
     * The constructor compares the given mode with Integer.equals, so any Integer holding 1
     * selects validation mode; other values give calculation-only use.
     */
    public static final Integer VALIDATION_MODE = new Integer(1);
    public static final Integer CALCULATION_MODE = new Integer(2);
    /**
     * Appended after a required field's display name, both in the allFieldNames array and in the
     * readable formula text.
     */
    public static final String  REQUIRED_FIELD_MARKER = "\u00AE";

    public static final String FORMULA_TEST_SIDE =  "FORMULA_TEST_SIDE";
    public static final String TEST_SIDE_BUYER =  "BUYER";
    public static final String TEST_SIDE_SUPPLIER =  "SUPPLIER";
    String formulaTestSide = null;

    public static final String FORMULA_EXTERNAL_OBJECT_IDS = "FORMULA_EXTERNAL_OBJECT_IDS";
    public static final String APPENDED_ATTRIBUTE_IATYPE="APPENDED_ATTRIBUTE_IATYPE";
	
	public static final String FORMULA_SCOPE_MODIFIER  = "modifyFormulaScope()";
    
    /**
     * Request context: gives the current object ID, locale, localization, session service and the
     * request parameters read in the constructor.
     */
    EPASSReferences ref = null;
    EPASSAttributeDefStruct formulaUda = null;
    Integer parentFormulaID = null;
    int formulaIAType = 0;
    /**
     * Raw Integer IA type codes filled by the subclass's setParticipatingIATypes; every IA type
     * getter and script builder below reads from this list.
     */
    ArrayList participatingIATypes = new ArrayList();
    /**
     * Holds localized type names; it starts with every participating type and
     * _getCommonFieldsJSArrays removes each type that contributes at least one field.
     */
    ArrayList disabledIATypes = new ArrayList();
    boolean isValidation = false;
	/**
	 * Each Pair holds a field definition first and its Integer IA type second; it is filled by
	 * setFormulaFields and read by _getCommonFieldsJSArrays.
	 */
	Pair[] _formulaFieldTypePairs = null;
	
	boolean isLibraryConsole = false;
    
    /**
     * Cached result of the field script built in validation mode; it stays null in calculation
     * mode.
     */
    private String _fieldsJSArrays = null;
    
    /**
     * Placeholder that processFormula replaces with the caller's control prefix.
     */
    public static final String FORMULA_PREFIX_PLACEHOLDER = "\u00b5";
    public static final String FORMULA_SEPARATOR = "fSePaRaToR";


    /**
     * Package-private, so instances come from getInstance; the current object ID becomes the
     * parent formula ID that circular checks compare against.
     */
    FormulaUiHelper(EPASSReferences ref, EPASSAttributeDefStruct formulaUda, Integer mode) throws EPASSApplicationException, RemoteException {
        super();
        this.ref = ref;
        this.formulaUda = formulaUda;
        this.parentFormulaID = ref.getCurId();
        this.isValidation = VALIDATION_MODE.equals(mode);  
        
        String isLibraryConsoleStr = ref.req.getParameter("IS_LIBRARY_CONSOLE");
		// Library-console mode is on only when the IS_LIBRARY_CONSOLE parameter equals "true"
		// ignoring case; an absent or empty parameter leaves it off.
		isLibraryConsole = !StringUtility.isEmpty(isLibraryConsoleStr) && "true".equals(isLibraryConsoleStr.toLowerCase());
    }
    
    /**
     * Call order matters: the fields must be loaded before the script is built, and the disabled
     * list must be filled before _getCommonFieldsJSArrays removes the types that have fields. In
     * calculation mode only the participating types are set.
     */
    void setFormulaParameters() throws EPASSApplicationException, RemoteException {
        setParticipatingIATypes();
        if(isValidation){
			setFormulaFields();
            setDisabledIATypes();
            _fieldsJSArrays = _getCommonFieldsJSArrays() + getObjectSpecificFieldsJSArrays();
        }
    }
    
    abstract void setParticipatingIATypes();
	
	
    /**
     * Appends rather than replaces, so a second call would add each type name again.
     */
    void setDisabledIATypes() throws EPASSApplicationException {
        for(int i = 0; i < participatingIATypes.size() ; i++){
            int iaType = ((Integer) participatingIATypes.get(i)).intValue();
            disabledIATypes.add(ref.convertLiteral(IATypes.getIATypeName(iaType)));    
        }
    }
    
    
    /**
     * Resolves the IA type through getAttributeType, so overridden formulas and attributes without
     * a type of their own are routed by the fallback rules there.
     */
    public static FormulaUiHelper getInstance(EPASSReferences ref, 
                                              EPASSAttributeDefStruct formulaUda,
                                              Integer mode) throws EPASSApplicationException, RemoteException {
        
        int iaType = getAttributeType(formulaUda); 
        return getInstance(ref, formulaUda, mode, iaType);
        
    }
    
    /**
     * Returns null for any IA type not matched by a case below, so callers get no helper for
     * unsupported object types.
     */
    public static FormulaUiHelper getInstance(EPASSReferences ref, 
                                              EPASSAttributeDefStruct formulaUda,
                                              Integer mode,
                                              int iaType) throws EPASSApplicationException, RemoteException {
        Object o = null;
        
        switch(iaType){
            //Only Bid console formulas or overridden formulas will be allowed to participate in Bid Hierarchy
           case BidFormulaUiHelper.BID_IA_TYPE :
              o = new BidFormulaUiHelper(ref, formulaUda, mode);
              break;
         //Only Project console formulas or overridden formulas will be allowed to participate in Project Hierarchy.
           case ProjectFormulaUiHelper.PROJECT_IA_TYPE :            
           case ProjectFormulaUiHelper.TASK_IA_TYPE :            
           case 49152 :
               o = new ProjectFormulaUiHelper(ref, formulaUda, mode); 
               break;
           default:
              break;
        }
        
        return (FormulaUiHelper) o;
    }
    
    
    /**
     * Returns the localized display name of each participating type, in the list's order.
     */
    public String[] getFormulaIATypeNames() throws EPASSApplicationException {
       String[] result = new String[participatingIATypes.size()];
       
       int iaType = 0;
       for(int i = 0; i < participatingIATypes.size(); i++){
           iaType = ((Integer) participatingIATypes.get(i)).intValue();
           result[i] = ref.convertLiteral(IATypes.getIATypeName(iaType));
       }
        
       return result;
    }
    
    
    /**
     * Keeps only the text after the last dot of each type's key, so a key "x.y.Z" gives the code
     * "Z" and a key without a dot is used whole.
     */
    public String[] getFormulaIATypeCodes() throws EPASSApplicationException {
       String[] result = new String[participatingIATypes.size()];
       
       int iaType = 0;
       
       for(int i = 0; i < participatingIATypes.size(); i++){
           iaType = ((Integer) participatingIATypes.get(i)).intValue();
		   String typeKey = IATypes.getIATypeName(iaType);
           int dot = typeKey.lastIndexOf(".");
		   result[i] = (dot==-1)?typeKey:typeKey.substring(dot+1);
       }
        
       return result;
    }
	
	/**
	 * Same order as getFormulaIATypeCodes, but each entry is the localized form of the full type
	 * key.
	 */
	public String[] getLocalisedFormulaIATypeCodes() throws EPASSApplicationException {
       String[] result = new String[participatingIATypes.size()];
       
       int iaType = 0;
       
       for(int i = 0; i < participatingIATypes.size(); i++){
           iaType = ((Integer) participatingIATypes.get(i)).intValue();
		   String typeKey = IATypes.getIATypeName(iaType);
           typeKey = ref.convertLiteral(typeKey);
		   result[i] = typeKey;
       }
        
       return result;
    }
    
    
    public int[] getFormulaIATypes() {
       int[] result = new int[participatingIATypes.size()];
       
       for(int i = 0; i < participatingIATypes.size(); i++){
           result[i] = ((Integer) participatingIATypes.get(i)).intValue();
       }
       return result;
    }
    
    /**
     * Emits three parallel JavaScript arrays that share one index: the type code, the localized
     * type name (each followed by a dot, for prefixing field references) and the numeric type. For
     * one type with code "Z" and value 5 the output is var iaObjectTypes = ['Z.']; and var
     * iaObjectTypeSuffixes = ['5'];.
     */
    public String getFormulaIATypeJSArrays() throws EPASSApplicationException {
        StringBuffer sb = new StringBuffer();
        String[] codes = getFormulaIATypeCodes();
        int[] types = getFormulaIATypes();
        sb.append("var iaObjectTypes = [");
        for(int i =0; i < codes.length; i++){
            sb.append("'").append(codes[i]).append(".'")
              .append(i < codes.length - 1? "," : "];\n");   
        }
		
		// The localized names come from translation text, so they are JavaScript-encoded before
		// being placed inside the single-quoted literals; the raw codes and the numbers are
		// appended as they are.
		String[] localisedCodes = getLocalisedFormulaIATypeCodes();
		sb.append("var localisedIaObjectTypes = [");
        for(int i =0; i < localisedCodes.length; i++){
            sb.append("'").append(ESAPI.encoder().encodeForJavaScript(localisedCodes[i])).append(".'")
              .append(i < localisedCodes.length - 1? "," : "];\n");   
        }
        
        sb.append("var iaObjectTypeSuffixes = [");
        for(int i =0; i < types.length; i++){
            sb.append("'").append(String.valueOf(types[i])).append("'")
              .append(i < types.length - 1? "," : "];\n");   
        }        
        return sb.toString();
    }
    
    /**
     * Null until setFormulaParameters has run in validation mode.
     */
    public String getFieldsJSArrays(){
        return _fieldsJSArrays;
    }
    
    public String[] getDisabledIATypes(){
        return (String[]) disabledIATypes.toArray(new String[0]);
    }
    
    /**
     * Takes the stored formula through convertDisplayLegacy and renders it with the request's
     * locale and localization, joining lines with a single space.
     */
    public String getDisplayFormula() throws EPASSApplicationException, RemoteException {
		
		String formula = convertDisplayLegacy();

		return getDisplayFormula(formula, ref.getLocale(), ref.getLocalization());
		
	}
	
	/**
	 * Same as getDisplayFormula() but joins the stored line markers with the given text, for
	 * example an HTML break.
	 */
	public String getDisplayFormula(String lineBreak) throws EPASSApplicationException, RemoteException {
		
		String formula = convertDisplayLegacy();

		return getDisplayFormula(formula, ref.getLocale(), ref.getLocalization(), lineBreak);
	}
	
	public static String getDisplayFormula(String formula, EPASSLocales eLocale, EPASSLocalization localizer) throws EPASSApplicationException, RemoteException {
		return getDisplayFormula(formula, eLocale, localizer, null);
	}
	
	/**
	 * Applies the steps in a fixed order: line markers, then constants and operators, then field
	 * tokens. A null formula is returned as null, and a regular-expression error is logged and the
	 * formula is returned as far as it was processed.
	 */
	public static String getDisplayFormula(String formula, EPASSLocales eLocale, EPASSLocalization localizer, String lineBreak) throws EPASSApplicationException, RemoteException {
		
		
		
		try{
			if (formula != null)
			{
				if (lineBreak == null)
					lineBreak = " ";
				
				// Matches the stored line marker together with at most one whitespace character on
				// each side, so "a nEwL b" becomes "a" + lineBreak + "b".
				String newlRegEx = "\\s?nEwL\\s?";
				formula = formula.replaceAll(newlRegEx, lineBreak);
			
				formula = _processDisplayConstants(formula, eLocale, localizer);
				formula = _processDisplayVariables(formula, localizer);
			}
		}
		catch(RESyntaxException e){
			logger.error(e);
		}
			
		return formula;
		
	}
	
	
	/**
	 * Returns the stored formula unchanged; both instance getDisplayFormula methods read the
	 * formula only through this method.
	 */
	String convertDisplayLegacy() throws RESyntaxException, EPASSApplicationException {
		return formulaUda.getFormula();
	}
	
	
	/**
	 * Every quoted literal is first swapped for a numbered placeholder, so the decimal, date and
	 * operator rewrites that follow cannot change text inside quotes; the literals are put back at
	 * the end.
	 */
	private static String _processDisplayConstants(String formula, EPASSLocales eLocale, EPASSLocalization localizer) throws RESyntaxException {
		String localFormula = new String(formula);
		// Runs before the literals are pulled out; its pattern will not match a word that touches
		// a double quote, which keeps quoted values such as "true" from being translated.
		localFormula = _localizeBooleanConstants(localFormula, localizer);
		//extract all the constants
		ArrayList strConstants = new ArrayList();
		
		int strConstStart = localFormula.indexOf("\"");
		int strConstEnd = -1;
		int count = 0;
		
		while(strConstStart > -1){
			strConstEnd = localFormula.indexOf("\"", strConstStart + 1);	
			// Takes the literal together with both of its double quotes.
			String strConstant = localFormula.substring(strConstStart, strConstEnd + 1);
			strConstants.add(strConstant);
			String strConstantName = "StRiNgCoNsT" + count++;
			// Replaces every occurrence of the same literal, so repeated identical strings share
			// one placeholder.
			localFormula = StringUtility.replaceAll(localFormula,strConstant,strConstantName);	
			
			// Moves the end index by the length change so the next search starts after the
			// placeholder. For a four-character literal at 10..13 replaced by the twelve-character
			// "StRiNgCoNsT0", the end moves from 13 to 21, the placeholder's last index.
			strConstEnd += (strConstantName.length() - strConstant.length());
			
			strConstStart = localFormula.indexOf("\"", strConstEnd + 1);
		}
		
		char localDecimal = I18NFormats.getDecSymbol(eLocale);  
		if (localDecimal != '.'){
			// When the locale's decimal separator is not a dot, commas are turned into semicolons
			// before the numbers are rewritten, so argument separators stay apart from decimal
			// commas: "max(1.5,2)" becomes "max(1.5;2)" and then "max(1,5;2)".
			localFormula = StringUtility.replaceAll(localFormula,",",";");  
			localFormula = _localizeNumberConstants(localFormula, localDecimal);     
		}
		
		// Dates are assumed to be stored in MM/dd/yyyy form, so they are rewritten only for
		// locales whose view pattern differs.
		if (!"MM/dd/yyyy".equals(I18NFormats.getDateViewPattern(eLocale))){
			localFormula = _localizeDateConstants(localFormula, eLocale);   
		}
		
		localFormula = StringUtility.replaceAll(localFormula,"&&"," AND ");
		localFormula = StringUtility.replaceAll(localFormula,"||"," OR ");
		localFormula = StringUtility.replaceAll(localFormula,"\u00bf","$");
		// "!=" is parked under a temporary word so that the single "!" rule below does not turn it
		// into " NOT =".
		localFormula = StringUtility.replaceAll(localFormula,"!=", "nOtEQuAl");  
		localFormula = StringUtility.replaceAll(localFormula,"!"," NOT ");        
		localFormula = StringUtility.replaceAll(localFormula,"nOtEQuAl", "!=");  
		
		
		
		//restore constants
		for(int i = count -1; i >= 0; i--){
			localFormula = StringUtility.replaceAll(localFormula, "StRiNgCoNsT" + i, (String) strConstants.get(i));	
		}
		// Turns the stored word tokens back into the parenthesis and comma characters, after all
		// the operator and number rewrites have run.
		localFormula = StringUtility.replaceAll(localFormula, "oPeNpAr", "(");
		localFormula = StringUtility.replaceAll(localFormula, "cLoSePaR", ")"); 
		localFormula = StringUtility.replaceAll(localFormula, "CoMmA", ",");   

		return localFormula;
	}
	
	/**
	 * Matches decimal numbers with at least one digit after the dot, including forms like ".5".
	 * Each pass rewrites every copy of the first match and then searches again; once a number's
	 * dot is replaced it no longer matches, so with ',' as the separator "1.5 + 0.25" becomes "1,5
	 * + 0,25".
	 */
	private static String _localizeNumberConstants(String formula, char localDecimal) throws RESyntaxException {
		
		RE varRegExp = new RE("\\d*\\.\\d+");
		
		
		boolean matched = varRegExp.match(formula);
		String numberConst = null;
		String localConst = null;
		
		while (matched) {
			numberConst = varRegExp.getParen(0);
			localConst = StringUtility.replaceAll(numberConst, ".", String.valueOf(localDecimal));     
			formula = StringUtility.replaceAll(formula, numberConst, localConst);     
			matched = varRegExp.match(formula);
		}
		
		return formula;
		
		
	}
	
	/**
	 * For each "Date(" the text up to the next ")" is parsed as a US short date and reformatted
	 * with the locale's date format and time zone; every copy of that Date(...) expression is then
	 * replaced. Text that does not parse is logged and left as it is.
	 */
	private static String _localizeDateConstants(String formula, EPASSLocales eLocale) {
		String formulaCopy = new String(formula);
		
		
		int dateStart = formulaCopy.indexOf("Date(");
		int dateClose;
		String afterStart;
		String dateStr;
		
		Date americanDate;
		
		String localDateStr;
		
		while(dateStart > -1){
			
			afterStart = formulaCopy.substring(dateStart, formulaCopy.length());
			dateClose = afterStart.indexOf(")");
			dateStr = afterStart.substring(5, dateClose);
			
			americanDate = null;
			
			try{
				americanDate = DateFormat.getDateInstance(DateFormat.SHORT, Locale.US)
				.parse(dateStr);
			}
			catch(ParseException e){
				logger.error("Error parsing date string", e);
			}
			
			DateFormat dateFormatter = I18NFormats.getDateFormat(eLocale, eLocale.getTimeZone());
			
			if (americanDate != null) {
				localDateStr = dateFormatter.format(americanDate);
				
				formula = StringUtility.replaceAll(formula, "Date(" + dateStr + ")",  "Date(" + localDateStr + ")");	
			}
			
			formulaCopy = formulaCopy.substring(dateClose, formulaCopy.length());
			
			dateStart = formulaCopy.indexOf("Date(");
		}
		
		return formula;
	}

	/**
	 * Replaces true and false with the localized yes and no terms. The pattern needs one non-word,
	 * non-quote character on each side, so a value at the very start or end of the formula, or one
	 * that touches a quote, is left unchanged; the characters around the match are kept through
	 * groups 1 and 3.
	 */
	private static String _localizeBooleanConstants(String formula, EPASSLocalization localizer) throws RESyntaxException {
		
		String truePattern = "([^\\w\\d\"])(true)([^\\w\\d\"])";
		RE trueRegExp = new RE(truePattern);
		boolean trueMatched = trueRegExp.match(formula);
		String trueConst = null;
		
		while (trueMatched) {
			trueConst = localizer.convertLiteral("form.terminology.boolean.yes");
			formula = StringUtility.replaceAll(formula, trueRegExp.getParen(0),
					trueRegExp.getParen(1) + trueConst + trueRegExp.getParen(3));
			trueMatched = trueRegExp.match(formula);
		}
		
		String falsePattern = "([^\\w\\d\"])(false)([^\\w\\d\"])";
		RE falseRegExp = new RE(falsePattern);
		boolean falseMatched = falseRegExp.match(formula);
		String falseConst = null;
		
		while (falseMatched) {
			falseConst = localizer.convertLiteral("form.terminology.boolean.no");
			formula = StringUtility.replaceAll(formula, falseRegExp.getParen(0),
					falseRegExp.getParen(1) + falseConst + falseRegExp.getParen(3));
			falseMatched = falseRegExp.match(formula);
		}
		
		return formula;
	}
    
	
	/**
	 * Replaces each "#_<attributeId>_<iaType>" token with the localized type name, a dot and the
	 * quoted localized field name, plus the required marker when the field is required. For
	 * example "#_123_2" becomes Type.'Name', or Type.'123' when no attribute definition is found
	 * for ID 123.
	 */
	private static String _processDisplayVariables(String formula, EPASSLocalization localizer) throws EPASSApplicationException, RemoteException, RESyntaxException
	{
		
		String localFormula = new String(formula);
		String emptyString = "";
		
		RE varRegExp = new RE("#_(\\d+)_(\\d+)");
		
		
		boolean matched = varRegExp.match(localFormula);
		String variable = null;
		String typePrefix = null;
		String reqSuffix = null;
		String varName = null;
		EPASSAttributeDefStruct attr = null;
		Integer attrId;
		int iaType;
		
				
		while (matched) {
			variable = varRegExp.getParen(0);
			// Group 1 is the attribute ID and group 2 the numeric IA type, both made only of
			// digits by the pattern.
			attrId = new Integer(varRegExp.getParen(1));
			iaType = Integer.parseInt(varRegExp.getParen(2));
			typePrefix = localizer.convertLiteral(IATypes.getIATypeName(iaType));
								
			attr = IAHelper.getAttributeDef(attrId);
			varName = null;
			
			if (attr != null){
				reqSuffix = (attr.isRequired().booleanValue())?FormulaUiHelper.REQUIRED_FIELD_MARKER:"";
				// The attribute name is passed as the second argument of convertLiteral as well,
				// so a name that has no translation can still be shown.
				varName = typePrefix + ".\'" +  
						  localizer.convertLiteral(attr.getName(), attr.getName()) + 
						  reqSuffix + "\'";
			}
			else{
				varName = typePrefix + ".\'" + attrId + "\'";
			}
		
				localFormula = StringUtility.replaceAll(localFormula, variable, varName);   
			
			//we need to check matched after we change localFormula since
			//#_attrId_iaType will be replaced with the attribute name,
			//this could introduce additional #_attrId_iaType to the formula.
			matched = varRegExp.match(localFormula);
		}
		
		if (attr!= null){    
			return localFormula;
		}
		
		return localFormula;
	}
    
    /**
     * Builds the executable formula: line markers become spaces, then a FormulaHelper resolves the
     * field references. The helper is chosen by the appended IA type attribute when it is present,
     * otherwise from the attribute itself.
     */
    public String getCalculationFormula(Object externalObjectIdsMapSource) throws EPASSApplicationException, RemoteException {
		
		String formula = formulaUda.getFormula();
		
		String newlRegEx = "\\s?nEwL\\s?";
		formula = formula.replaceAll(newlRegEx, " ");
        
		FormulaHelper formulaHelper = null;
        Integer appendedIAType = (Integer) formulaUda.getAttribute(APPENDED_ATTRIBUTE_IATYPE);
        if(appendedIAType != null){
            formulaHelper = FormulaHelper.getInstance(appendedIAType.intValue()); 
        }
        else{
            formulaHelper = FormulaHelper.getInstance(formulaUda);
        }
		
		
		
		
		try{
			boolean isScoresFormula = (FormulaHelper.SCORES_FORMULA.equals(formulaUda.getFormulaType()));
			// The flag tells the helper whether this formula is a scores formula, compared by its
			// formula type. If the helper throws NoValueException, the formula is returned with
			// only the line markers replaced.
			formula = formulaHelper.getCalculationFormula(ref.sessionService, formula, isScoresFormula, externalObjectIdsMapSource);
		}
		catch(FormulaHelper.NoValueException ex){
		}
			
		
		return formula;
	}
    
    
    /**
     * Each array starts with a header entry ("0000", "Fields", "-1", " ") so that real fields
     * begin at index 1. Every entry is followed by a comma, and the last comma is cut off before
     * "]" is added; with no usable fields each array holds only its header.
     */
    private String _getCommonFieldsJSArrays() throws EPASSApplicationException, RemoteException {
        //form JS strings with arrays for the client script  
        StringBuilder sbIDs = new StringBuilder("[\"0000\",");
        StringBuilder sbNames = new StringBuilder("[\"Fields\",");
        StringBuilder sbCodes = new StringBuilder("[\"Fields\",");
        StringBuilder sbPrecisions = new StringBuilder("[\"-1\",");   
        StringBuilder sbRequiredFields = new StringBuilder("[\"Fields\",");    
        StringBuilder sbListsFields = new StringBuilder("[\" \",");
		
		
		List<String> iaTypesList = new ArrayList<String>();
        
		EPASSAttributeDefStruct attr;

		int iaType = 0;
		
        EPASSAttributeDefEnumStruct enumStruct;
		List enumStructs;
		
		String nameKey;
		String fieldName;
		String code;
		String requiredStr;
		
		
		int dot;
		String typeKey;
		String typeCode;
		String typeName;
		
        // Requires setFormulaFields to have run first, since it reads _formulaFieldTypePairs,
        // which is null until then.
        for(int i = 0 ;i < _formulaFieldTypePairs.length; i++){
			
			attr = (EPASSAttributeDefStruct) _formulaFieldTypePairs[i].getFirst();
			iaType = ((Integer) _formulaFieldTypePairs[i].getSecond()).intValue();    
			
			
            // since _formulaFields can include components, if it's a formula for that component, it shouldn't be listed (circular reference)
            if(!isCircular(attr, parentFormulaID)){
                
                sbIDs.append("\"").append(attr.getId().toString()).append("\",");
				
                nameKey = attr.getName(); 
				fieldName = ref.convertLiteral(nameKey);
				// Field names come from translation text and are JavaScript-encoded because they
				// are placed inside double-quoted literals.
				fieldName = StringUtility.encodeForJavaScript(fieldName);
				
				typeKey = IATypes.getIATypeName(iaType);
                typeName = ref.convertLiteral(typeKey);

				requiredStr = (attr.isRequired().booleanValue())?REQUIRED_FIELD_MARKER:"";
                
                // The display entry has the form Type.'Name' with the required marker inside the
                // quotes; this matches the text produced by _processDisplayVariables.
                sbNames.append("\"").append(typeName).append(".")
				   .append("\'").append(fieldName).append(requiredStr).append("\'\",");       
                
				// Collects each localized type name once, in order of first appearance, for the
				// iaTypesJsArr array.
				if(!iaTypesList.contains(typeName)){
					iaTypesList.add(typeName);
				}
				
				dot = typeKey.lastIndexOf(".");
				typeCode = (dot == -1)?typeKey:typeKey.substring(dot+1);	
				// The code entry uses the short type code and the attribute code, for example
				// Z.'FIELD1'.
				code = typeCode + ".\'" + attr.getCode() + "\'";
				
				sbCodes.append("\"").append(code).append("\",");
				
				// Any type that has at least one listed field is enabled by taking it out of the
				// disabled list, which holds the same localized names.
				this.disabledIATypes.remove(typeName);
				
				String precisionStr = attr.getPrecision() != null? attr.getPrecision().toString() : FormulaUiHelper.DEFAULT_DECIMAS.toString();
                // Precision and required values are appended without quotes, so they become
                // JavaScript numbers and booleans.
                sbPrecisions.append(precisionStr).append(",");   
				
				requiredStr = attr.isRequired().toString();
				sbRequiredFields.append(requiredStr).append(",");
				
                //lists
                StringBuffer listItems = new StringBuffer("'");  
                // Enumeration fields list their localized values joined by "|" inside one
                // single-quoted string, with a trailing "|". Single quotes and backticks are
                // replaced by a substitute character so they cannot end the literal. Fields of any
                // other type get the single space string.
                if(AttributeDefDataType.ENUMERATION_TYPE.equals(attr.getDataType())){
                    enumStructs = attr.getEnumList();
					
                    Iterator itr = enumStructs.iterator();
                    while(itr.hasNext()) {
                        enumStruct = (EPASSAttributeDefEnumStruct) itr.next(); 
						
						String listItemValue = ref.convertLiteral(enumStruct.getValue());
						listItemValue = StringUtility.replaceAll(listItemValue, "\'", "\u2019");   
						listItemValue = StringUtility.replaceAll(listItemValue, "`", "\u2019");   
						listItemValue = StringUtility.encodeForJavaScript(listItemValue);
						
						listItems.append(listItemValue).append("|");    
                    }
                }
                else{
                    listItems.append(" ");           
                }
                listItems.append("'");        
                sbListsFields.append(listItems.toString()).append(",");
            }
        }
        
		StringBuilder sb = new StringBuilder();
        sb.append("var allFieldIDs=").append(sbIDs.substring(0, sbIDs.length() - 1)).append("];\n")
          .append("var allFieldNames=").append(sbNames.substring(0, sbNames.length() - 1)).append("];\n")
		.append("var allFieldCodes=").append(sbCodes.substring(0, sbCodes.length() - 1)).append("];\n")
		  .append("var allFieldPrecisions=").append(sbPrecisions.substring(0, sbPrecisions.length() - 1)).append("];\n") 
		  .append("var allFieldRequired=").append(sbRequiredFields.substring(0, sbRequiredFields.length() - 1)).append("];\n")
          .append("var allFieldLists=").append(sbListsFields.substring(0, sbListsFields.length() - 1)).append("];\n");
          
        //determine what is the clients currency precision
        sb.append("var ia_currencyPrecision = ").append(String.valueOf(getCurrencyPrecision())).append(";\n");
        
        StringBuilder iaTypesJsArray = new StringBuilder("var iaTypesJsArr = [");
        int size = iaTypesList.size();
        
        for(int i = 0; i < size; i++){
        	
        	// Encode strings for Java Script context
        	iaTypesJsArray.append("'" + ESAPI.encoder().encodeForJavaScript(iaTypesList.get(i)) + "'");
        	if(i < size - 1){
        		iaTypesJsArray.append(",");
        	}
        }
        iaTypesJsArray.append("];");
        sb.append(iaTypesJsArray).append("\n");
        
        return sb.toString();
    }
    
    
    protected abstract String getObjectSpecificFieldsJSArrays() throws EPASSApplicationException, RemoteException;
    
    
    public String getFormulaTestSide(){
        return formulaTestSide;
    }
    
    public void setFormulaFields() throws EPASSApplicationException, RemoteException {
        if(isLibraryConsole) {
        	_formulaFieldTypePairs = getAllFormulaFieldsLibrary();
        }else{
        	_formulaFieldTypePairs = getAllFormulaFields(); 
        }		
        
    }
    
    public abstract Pair[] getAllFormulaFields() throws EPASSApplicationException, RemoteException;
    public abstract Pair[] getAllFormulaFieldsLibrary() throws EPASSApplicationException, RemoteException;
    
    
    public abstract int getCurrencyPrecision() throws EPASSApplicationException, RemoteException;
     
    
    /**
     * Uses the last decimal digit of the hidden type when one is set: 13 gives 3 and so true,
     * while 12 gives false. Without a hidden type the result falls back to the supplier-hidden
     * flag, where null counts as false.
     */
    protected boolean isSupplierAbsent(EPASSAttributeDefStruct attr){
        
        boolean result = false;
        Integer hiddenType = attr.getHiddenType();
        if(hiddenType != null){
            int hidden = hiddenType.intValue() % 10; 
                 result = (hidden == 3);
        } 
        else{
            result = (Boolean.TRUE.equals(attr.isSupplierHidden()));                        
        }
     
        return result;
    }
    
    /**
     * A field counts as circular when it is the formula being edited or, for formula fields while
     * a parent ID is known, when isParentFormula reports a relation between the parent and that
     * field. A null parent ID therefore only excludes nothing unless the field ID itself is null.
     */
    protected boolean isCircular(EPASSAttributeDefStruct formulaField, Integer parentFormulaID)
			throws EPASSApplicationException, RemoteException {
		
		boolean result = false;
		
		Integer formulaFieldID = formulaField.getId();
		
		if(parentFormulaID != null && Boolean.TRUE.equals(formulaField.isFormula())){
			boolean isParent = false;
			isParent = EPASSUiAttributeDefServices.isParentFormula(parentFormulaID, formulaFieldID);
			result = isParent;
		}
		
		return result || formulaFieldID.equals(parentFormulaID);
		
	}

    abstract String getJSAttributeScope(EPASSAttributeDefStruct attr, int iaType);
		
	public abstract String getFormulaScopeJSFunction();
    
    /**
     * Overridden formulas always map to type 2. Otherwise the attribute's own IA type is used; a
     * negative value falls back to the appended IA type attribute, or to 2 when that is absent.
     */
    public static int getAttributeType(EPASSAttributeDefStruct attr) throws EPASSApplicationException, RemoteException {
    	int result = 0;
    	
    	if(attr.isFormulaOverridden()){
    		result = 2;
    	}
    	else{
    		result = AttributeDefHelper.getAttributeIAType(attr);
    		if(result < 0){
    			Integer appendedIAType = (Integer) attr.getAttribute(APPENDED_ATTRIBUTE_IATYPE);
    			if(appendedIAType != null){
    				result = appendedIAType.intValue();
    			}
    			else{
    				result = 2;
    			}
    		}
    	}
    	
    	return result;
    }
	
	
	/**
	 * Returns null when no attribute is a formula or message. Otherwise FormulaDependencies orders
	 * the formula names, and each name is given the control prefix and turned into its client-side
	 * function name.
	 */
	public static String[] getSortedJSFormulaCalls(EPASSAttributeDefStruct[] udas, String controlsPrefix)
			throws EPASSApplicationException, RemoteException {

		List formulaUDAs = new ArrayList();
		for (int i = 0; i < udas.length; i++) {
			if (udas[i] != null && udas[i].isFormulaOrMessage()) {
				formulaUDAs.add(udas[i]);
			}
		}

		String[] formulaNames = null;
		if (formulaUDAs.size() > 0) {
			FormulaDependencies fd = new FormulaDependencies(formulaUDAs);
			formulaNames = fd.getSortedFormulaNames();
			
			if(formulaNames != null){
				for (int i = 0; i < formulaNames.length; i++) {
					String fName = EPASSFieldName.addPrefix(controlsPrefix, formulaNames[i]);
					formulaNames[i] = EPASSFormulaControl.getFormulaFunctionName(fName);
				}
			}
		}

		return formulaNames;

	}
	
	/**
	 * Returns an empty string when there are no formulas. Otherwise it emits calculateFormulas,
	 * which calls each formula function in dependency order and then updateBackgroundColors, and
	 * changeOnChanges, which attaches calculateFormulas to the change event of every visible,
	 * enabled element of the named form. Both are registered to run on window load.
	 */
	public static String addFormulasCalculationToForm(String formName, EPASSAttributeDefStruct[] formIAs, String controlsPrefix)
			throws EPASSApplicationException, RemoteException {

		StringBuffer sb = new StringBuffer();

		String[] formulaCalls = getSortedJSFormulaCalls(formIAs, controlsPrefix);
		
		if(formulaCalls != null){
			sb.append("<script>\n")
			.append("function calculateFormulas(evt){\n")
			.append("  var evObject = IS_NS ? evt : event;\n")
			.append("  var fldName;\n")
			.append("  if(evObject != null){\n")
			.append("     fldName = IS_NS ? evObject.target : evObject.srcElement;\n")
			.append("  }\n")
			.append("  var frm = document.").append(formName).append(";\n");
			
			
			
			for(int i = 0; i < formulaCalls.length ; i ++){
				sb.append(formulaCalls[i]).append(";\n");
			}
			
			sb.append("   updateBackgroundColors();\n")
			.append("}\n")
			.append("function changeOnChanges(){\n")
			.append("  var frm = document.").append(formName).append(";\n")
			.append("  for(var i = 0; i < frm.elements.length ; i++){\n")
			.append("    if(frm.elements[i].type != 'hidden' && !frm.elements[i].disabled){\n")
			.append("      if(IS_NS){\n")
			.append("        frm.elements[i].addEventListener(\"change\", calculateFormulas, false); \n")
			.append("      }\n")
			.append("      else{\n")
			.append("        frm.elements[i].attachEvent(\"onchange\", calculateFormulas); \n")
			.append("      }\n")
			.append("    }\n")
			.append("  }\n")
			.append("}\n")
			.append("  Util.addEvent( window, \"load\",calculateFormulas);\n")
			.append("  Util.addEvent( window, \"load\",changeOnChanges);\n")
			.append("</script>");
		}
		
		return sb.toString();
	}   
    

	/**
	 * Builds a calculation-mode helper for the attribute, gets its executable formula, then
	 * decodes the word tokens for quotes, commas and brackets and spells comparison operators as
	 * words, for example "a>=b" becomes "a GE b".
	 */
	public static String processFormula(EPASSReferences ref, EPASSAttributeDefStruct attr, String prefix)
			throws EPASSApplicationException, RemoteException {


		String formula;
		FormulaUiHelper.getAttributeType(attr);

		FormulaUiHelper formulaUiHelper = FormulaUiHelper.getInstance(ref, attr,
				FormulaUiHelper.CALCULATION_MODE);

		// The external object ID source is read from the attribute and passed unchanged to the
		// calculation.
		Object externalObjectsIdsSource = attr.getAttribute("FORMULA_EXTERNAL_OBJECT_IDS");

		formula = formulaUiHelper.getCalculationFormula(externalObjectsIdsSource);

		// pre-process formula
		if (formula != null) {
			formula = StringUtility.replaceAll(formula, "DbLqUoTe", "\"");
			formula = StringUtility.replaceAll(formula, "CoMmA", ",");
			formula = StringUtility.replaceAll(formula, "OpEnBrAcKeT", "(");
			formula = StringUtility.replaceAll(formula, "ClOsEBrAcKeT", ")");
			// two-character operators first, so they are not split by the single-character ones
			formula = StringUtility.replaceAll(formula, ">=", " GE ");
			formula = StringUtility.replaceAll(formula, ">", " GT ");
			formula = StringUtility.replaceAll(formula, "<=", " LE ");
			formula = StringUtility.replaceAll(formula, "<", " LT ");
			
			// replace prefix's
			formula = StringUtility.replaceAll(formula, FORMULA_PREFIX_PLACEHOLDER, prefix);
		}

		return formula;

	}
    
}

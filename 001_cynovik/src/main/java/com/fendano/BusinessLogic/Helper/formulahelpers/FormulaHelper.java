/*
 * Turns a stored formula, whose variables are written #_<attribute id>_<IA type>, into an
 * evaluable expression by replacing each variable with a constant read from the object it belongs
 * to, and lists the attributes a formula depends on. getInstance picks a subclass by IA type, and
 * subclasses supply the participating IA types, the map from IA type to object id, optional legacy
 * rewriting and score values. getCalculationFormula runs a fixed pipeline: rescale currency
 * constants, expand substIfEmpty and isEmpty calls, then substitute the remaining variables.
 * Temporary markers for currency, dates and native attributes are resolved or removed at the end.
 * Instances keep the bid attribute definitions of the last line item used between calls.
 */
package com.fendano.BusinessLogic.Helper.formulahelpers;

import com.fendano.ApplicationServices.ServiceManager;
import com.fendano.ApplicationServices.SessionService;
import com.fendano.BusinessLogic.Helper.AttributeDefHelper;
import com.fendano.BusinessLogic.Key.AuctionKeyImpl;
import com.fendano.BusinessLogic.Key.BidKeyImpl;
import com.fendano.BusinessLogic.Key.BusinessUserKeyImpl;
import com.fendano.BusinessLogic.Key.ItemKeyImpl;
import com.fendano.Struct.AuctionStruct;
import com.fendano.Struct.BidStruct;
import com.fendano.Struct.WrapperObjectStruct;
import com.fendano.Utility.EPASSConfig;
import com.fendano.Utility.EPASSLocales;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.Utility.StringUtility;
import com.fendano.Utility.regexp.RE;
import com.fendano.Utility.regexp.RESyntaxException;
import com.fendano.WebInterface.Utility.HTML.EPASSQPretty;
import com.melnenix.app.partner.common.key.PartnerProfileKeyImpl;
import com.melnenix.app.partner.service.legacyInterface.PartnerServiceIntf;
import com.melnenix.app.rfxkernel.service.model.multiCurrencyKernel.RFxMultiCurrencyHelper;
import com.melnenix.framework.attribute.common.constant.AttributeDefDataType;
import com.melnenix.framework.attribute.common.constant.AttributeDefVisibility;
import com.melnenix.framework.attribute.common.struct.EPASSAttributeDefStruct;
import com.melnenix.framework.attribute.service.clientInterface.IAHelper;
import com.melnenix.framework.attribute.service.legacyInterface.DictionaryServiceIntf;
import com.melnenix.framework.catalog.common.key.CatalogKeyImpl;
import com.melnenix.framework.catalog.common.key.CategoryKeyImpl;
import com.melnenix.framework.organization.common.key.OrganizationKeyImpl;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.TimeZone;

public abstract class FormulaHelper {

	/**
	 * Selector values for the two formula kinds, as an int for switch use and as a boxed Integer.
	 */
	public static final int values_formula = 1;
	public static final Integer VALUES_FORMULA = new Integer(values_formula);

	public static final int scores_formula = 2;
	public static final Integer SCORES_FORMULA = new Integer(scores_formula);

	public static final String SCORE_PREFIX = "score";
	/**
	 * Line-break marker inside stored formulas; getCalculationFormula replaces it, together with
	 * one optional whitespace character on each side, by a single space.
	 */
	public static final String FORMULA_NEWLINE = "nEwL";

	/*
	 * (non-javadoc)
	 * An Item's IBAs are lazy loaded and cached here.
	 * - FormulaHelper instances are NOT thread-safe!
	 */
	Integer itemId = null;
	/**
	 * itemIBAs and the code-keyed map are always replaced together by setItemIBAs, so the map
	 * mirrors the collection for the line item held in itemId.
	 */
	Collection itemIBAs = null;
	Map mapByCodeItemIBAs = null;
	/**
	 * Variables whose IA type equals this value are treated as attributes of the object the
	 * formula is evaluated for, not of an external object; it starts at 0.
	 */
	int formulaIAType = 0;
	/**
	 * Filled with Integer IA types by the subclass's setParticipatingIATypes; it is initialised at
	 * declaration, which runs before the constructor body, so the list exists when the constructor
	 * calls that hook.
	 */
	ArrayList participatingIATypes = new ArrayList();

	/**
	 * Constructor registers all participating object-types.
	 */
	FormulaHelper() {
		// The abstract hook runs from the superclass constructor, before the subclass's own field
		// initialisers and constructor body, so an override must not rely on state those set.
		setParticipatingIATypes();
	}

	/**
	 * Unique to type...
	 */
	abstract void setParticipatingIATypes();

	/**
	 * Factory for helper subclasses.
	 * Determine proper sub-class based on operation attribute type.
	 * Attributes without an IA type, or with an overridden formula,
	 * are handled by the bid formula helper.
	 */
	public static FormulaHelper getInstance( EPASSAttributeDefStruct formulaUda ) throws EPASSApplicationException {

		// A negative IA type, like an overridden formula, is replaced by SCORES_FORMULA, unboxed
		// to 2, which is the type the int factory maps to BidFormulaHelper.
		int iaType = AttributeDefHelper.getAttributeIAType( formulaUda );

		if (iaType < 0) {
			iaType = FormulaHelper.SCORES_FORMULA;
		}
		else if ( formulaUda.isFormulaOverridden() ) {
			iaType = FormulaHelper.SCORES_FORMULA;
		}
		return getInstance( iaType );
	}

	/**
	 * Factory for helper subclasses.
	 * Determine proper sub-class based on operation IA type. 
	 */
	public static FormulaHelper getInstance( int iaType ) throws EPASSApplicationException {

		Object o = null;

		// Only IA types 2, 16384 and 32768 produce a helper; any other type leaves o null, so
		// callers receive null rather than an exception.
		switch ( iaType ) {
			case 2:
				o = new BidFormulaHelper();
				break;

			case 16384:
			case 32768:
				o = new ProjectFormulaHelper();
				break;

			default:
				// not (yet) supported
				break;
		}
		return (FormulaHelper) o;
	}

	public Collection getVariableRegEx() {

		Collection result = new ArrayList();

		try {
			// Group 1 is the attribute id and group 2 the IA type, so #_42_2 yields 42 and 2. The
			// conversion and dependency methods compile this same pattern themselves.
			result.add( new RE("#_(\\d+)_(\\d+)") );
		} catch( RESyntaxException e ) {
		}
		return result;
	}

	/**
	 * Getter.
	 */
	public int[] getFormulaIATypes() {

		// Copies the Integer list into a fresh int array, so callers cannot change the registered
		// types through the result.
		int[] result = new int[ participatingIATypes.size() ];

		for (int i = 0; i < participatingIATypes.size(); i++) {
			result[i] = ( (Integer) participatingIATypes.get(i) ).intValue(); 
		}
		return result;
	}

	private double _getNativeExchangeRate( SessionService session,
	                              BidStruct bidStruct,
	                              AuctionStruct auctionStruct ) throws EPASSApplicationException {

		// Stays 1.0 when the bid and auction currencies match, which makes getCalculationFormula
		// skip rescaling currency constants.
		double exchange_rate = 1.0;
		String auctionPrimaryCurrencyCode = auctionStruct.getPrimaryCurrencyCode();
		String bidCurrencyCode = bidStruct.getCurrencyCode();
		// A null or empty bid currency is treated as the configured standard base currency before
		// the comparison.
		if ((bidCurrencyCode == null) || ("".equals(bidCurrencyCode)))
			bidCurrencyCode = EPASSConfig.getInstance().getStringParameter("epass.multipleCurrency.standardBaseCurrency");
		if (auctionPrimaryCurrencyCode.equals(bidCurrencyCode))
				return exchange_rate;

		// Only differing currencies reach the auction's converter, called with the auction's
		// primary code first and the bid's code second.
		exchange_rate =
		  RFxMultiCurrencyHelper.getInstance()
		    .getRFxMultiCurrencyConverter(auctionStruct)
		      .getExchangeRate(auctionPrimaryCurrencyCode, bidCurrencyCode);
		return exchange_rate;
	}

	public void setItemIBAs(Integer itemId, Collection itemIBAs) {

		// A later definition with the same code overwrites an earlier one in the map; a null
		// collection fails at the iterator call.
		this.itemId = itemId;
		this.itemIBAs = itemIBAs;
		mapByCodeItemIBAs = new HashMap();
		Iterator iter = itemIBAs.iterator();

		while (iter.hasNext()) {
			EPASSAttributeDefStruct iba = (EPASSAttributeDefStruct)iter.next();
			mapByCodeItemIBAs.put(iba.getCode(), iba);
		}
	}

	private Map _getIBAMapByCode(SessionService session, WrapperObjectStruct struct) throws EPASSApplicationException {

		// Bid attribute definitions are loaded for the bid's line item
		// and cached by code until a different line item is requested.

		Map map = new HashMap();

		// Non-bid structs get a new empty map and leave the cache untouched.
		if (!(struct instanceof BidStruct))
			return map;

		BidStruct bidStruct = (BidStruct)struct;
		Integer lineItemId = bidStruct.getLineItemId();

		// The bid must carry a line item id. A repeated id returns the cached map without a
		// service call, and a different id reloads and replaces the cache.
		if (!lineItemId.equals(itemId)) {
			Collection ibas = ServiceManager.getAuctionDataService().getBidAttributeDefsForItem(session, new ItemKeyImpl(lineItemId), null);
			setItemIBAs(lineItemId, new ArrayList(ibas));
		} 
		return mapByCodeItemIBAs;
	}

	public String getCalculationFormula( SessionService sService,
	                                     String formula,
	                                     boolean isScoresFormula,
	                                     Object externalObjectIdsMapSource ) throws EPASSApplicationException, NoValueException {

		// Delegates with no native object, which sends the variables through the UI conversion
		// path.
		return getCalculationFormula( sService, formula, isScoresFormula, null, externalObjectIdsMapSource );
	}

	public String getCalculationFormula( SessionService sService,
	                                     String formula,
	                                     boolean isScoresFormula,
	                                     WrapperObjectStruct nativeStruct,
	                                     Object externalObjectIdsMapSource ) throws EPASSApplicationException, NoValueException {

		// Change newline markers to spaces...
		String newlRegEx = "\\s?"+ FormulaHelper.FORMULA_NEWLINE +"\\s?";
		// Example: "a nEwL b" becomes "a b".
		formula = formula.replaceAll( newlRegEx, " " );

		double exchange_rate = 1.0;
		// Only a bid as native object gets a rate, and its auction is fetched to compare
		// currencies; every other case keeps 1.0.
		if ( nativeStruct instanceof BidStruct ) {
			BidStruct bidStruct = (BidStruct) nativeStruct;
			AuctionStruct auctionStruct = ServiceManager
			  .getAuctionDataService().getAuction( sService, new AuctionKeyImpl( bidStruct.getAuction() ) );
			exchange_rate = _getNativeExchangeRate( sService, bidStruct, auctionStruct );
		}

		Map externalObjectIdsMap = getExternalObjectIdsMap( sService, externalObjectIdsMapSource );

		try {
			// Subclass rewriting runs before the line-break and else-if normalisation, so it sees
			// those as written.
			formula = convertCalculationLegacy( formula );
			formula = StringUtility.replaceAll( formula, "\n"  , " " );
			formula = StringUtility.replaceAll( formula, "\r"  , " " );
			// Example: "if (x) a else if (y) b" becomes "if (x) a elseif (y) b".
			formula = StringUtility.replaceAll( formula, "else if", "elseif" );

			// Constants are rescaled before any variable is substituted. Currency values inserted
			// from external objects are already multiplied and marked, and rescaling afterwards
			// would multiply them a second time.
			if ( nativeStruct != null  &&  exchange_rate != 1.0 ) {
				formula = _convertIFCurrencyConstants( formula, exchange_rate );
			}
			// substIfEmpty and isEmpty are expanded first because their patterns need the raw
			// #_id_type text inside the call, which the general variable substitution would
			// otherwise replace.
			formula = _convertSubstitutedVariables( sService, formula, externalObjectIdsMap, nativeStruct );
			formula = _convertIsEmptyFunctions( sService, formula, externalObjectIdsMap, nativeStruct );

			// Without a native object, a missing value anywhere turns the whole result into an
			// empty string; with one, NoValueException reaches the caller.
			if ( nativeStruct == null ) {
				try {
					formula = _convertUiCalculationVariables( sService, formula, isScoresFormula, externalObjectIdsMap, exchange_rate );
				} catch( NoValueException ex ) {
					formula = "";
				}
			}
			else {
				formula = _convertIFCalculationVariables( sService, formula, isScoresFormula, nativeStruct, externalObjectIdsMap, exchange_rate );
			}
		} catch( RESyntaxException e ) {
			// A pattern syntax error is printed, and the formula is returned as far as it had been
			// transformed.
			System.out.println(e.toString());
		}
	
		return formula;
	}

	/**
	 * Override in subclass to return externalObjectIdsMap which maps
	 * IA Type to object ID.  IA types are used as map keys,
	 * and object IDs (Integers) are used as map values!
	 */
	abstract Map getExternalObjectIdsMap( SessionService sService,
	                                      Object externalObjectIdsMapSource ) throws EPASSApplicationException;

	/**
	 * Just returns original formula by default.
	 * Override in subclass to do some other processor hack.
	 */
	String convertCalculationLegacy( String formula ) throws RESyntaxException {

		return formula;
	}

	private String _convertIFCurrencyConstants( String formula,
	                                            double exchange_rate ) {

		StringBuilder sb = new StringBuilder();
		// A currency constant is the number after the marker; only digits and one optional point
		// are read. Example with rate 2.0: "x + ¿10" becomes "x + ¿20.0".
		int firstCur = formula.indexOf( "\u00bf" );
		if ( firstCur < 0 ) return formula;
		sb.append( formula.substring( 0, firstCur ) );

		try {
			RE curReg = new RE( "^\u00bf(\\d*\\.?\\d*)" );
			formula = formula.substring( firstCur, formula.length() );

			while ( formula.length() > 0 ) {
				curReg.match( formula );
				String curStr = curReg.getParen( 1 );
				double cur = Double.parseDouble( curStr );
				double converted = cur * exchange_rate;
				sb.append("\u00bf").append( String.valueOf( converted ) );
				// Drops the matched marker and number so the next search starts after them.
				formula = formula.substring( curReg.getParenLength( 0 ), formula.length() );
				firstCur = formula.indexOf( "\u00bf" );
				if ( firstCur < 0 ) {
					sb.append( formula );
					break;
				}
				else {
					sb.append( "\u00bf" ).append( formula.substring( 0, firstCur ) );
					formula = formula.substring( firstCur, formula.length() );
				}
			}
		} catch( RESyntaxException e ) {
			System.out.println(e.toString());
		}
		return sb.toString();
	}
	
	private Object _getUdaValue( EPASSAttributeDefStruct attr,
	                             Integer dataType,
	                             WrapperObjectStruct struct ) throws EPASSApplicationException, NoValueException {

		Object value = null;
		// Boolean and currency values are read with the last flag false, and all other types with
		// true.
		if ( AttributeDefDataType.BOOLEAN_TYPE.equals( dataType )  ||
		     AttributeDefDataType.CURRENCY_TYPE.equals( dataType ) ) {
			value = AttributeDefHelper.getUdaValue( attr, struct, false );
		}
		else {
			value = AttributeDefHelper.getUdaValue( attr, struct, true );
		}

		// An empty text form counts as no value, so the attribute's default is tried next; if that
		// is also null or empty, the caller gets NoValueException.
		if ( value == null || StringUtility.isEmpty( value.toString() ) ) {
			value = AttributeDefHelper.getUdaDefaultValue( attr, true );
		}

		if ( value == null || StringUtility.isEmpty( value.toString() ) ) {
			throw new NoValueException();
		}
		return value;
	}

	private String _convertSubstitutedVariables( SessionService sService,
	                                             String formula,
	                                             Map externalObjectIdsMap,
	                                             WrapperObjectStruct nativeStruct ) throws EPASSApplicationException, NoValueException, RESyntaxException {

		// substitutedValue = substIfEmpty( variable, substitution );
		int nStart = formula.indexOf( "substIfEmpty(", 0 );
		while ( nStart > -1 ) {
			// find the matching closing parenthesis
			int nEnd = nStart + "substIfEmpty(".length() + 1;
			int sumPars = 1;
			while ( sumPars > 0 ) {
				char chr = formula.charAt( nEnd++ );
				if ( chr == '(' ) sumPars++;
				if ( chr == ')' ) sumPars--;
			}			
			String substIfEmptyFunction = formula.substring( nStart, nEnd );
			
			// Only a call whose first argument is a single variable matches; anything else stays
			// in the formula and the search moves on.
			RE substIfEmptyRegExp = new RE("^substIfEmpty\\(#_(\\d+)_(\\d+) *, *(.+)\\)$");
			boolean matched = substIfEmptyRegExp.match(substIfEmptyFunction);

			if( matched ) {
				Integer attrId = new Integer(substIfEmptyRegExp.getParen(1));
				int iaType = Integer.parseInt(substIfEmptyRegExp.getParen(2));
				String substitutionValue = substIfEmptyRegExp.getParen(3);

				DictionaryServiceIntf dictionary = ServiceManager.getDictionaryService();
				EPASSAttributeDefStruct attr = dictionary.getAttributeDef( attrId );
				Integer dataType = attr.getDataType();
				boolean isEnum = AttributeDefDataType.ENUMERATION_TYPE.equals( dataType );
				// Enumeration and formula attributes are read and formatted by their sub data
				// type.
				if (isEnum  ||  attr.isFormula()) {
					dataType = attr.getSubDataType();
				}
				Integer objectID = (Integer)externalObjectIdsMap.get(iaType);

				WrapperObjectStruct objectStruct;
				// A variable whose IA type has an id in the external map is read from that object,
				// and otherwise from the native struct; with neither, the call stays unexpanded.
				objectStruct  = objectID != null ? _getObjectStruct( sService, iaType, objectID ) : nativeStruct;

				if ( objectStruct != null ) {
					String strValue = null;
					try {
						// A missing value makes the whole call collapse to the substitution text
						// exactly as written, so substIfEmpty(#_7_2, 0) becomes 0.
						Object value = _getUdaValue( attr, dataType, objectStruct );
						if ( AttributeDefDataType.CURRENCY_TYPE.equals( dataType ) ) {
							value = "\u00bf" + value;
						}
						else if ( isEnum ) {
							value = sService.getLocalization().convertLiteral( (String) value );
						}
						strValue = getFormulaConstant( value, dataType );
					}
					catch( NoValueException nv ) {
						strValue = substitutionValue;
					}
					// Every identical occurrence of the call is replaced at once.
					formula = StringUtility.replaceAll( formula, substIfEmptyFunction, strValue );
				}
			}
			// Searching again from one past the previous start skips calls that were left
			// unexpanded.
			nStart = formula.indexOf( "substIfEmpty(", nStart + 1 );
		}
		return formula;
	}

	private String _convertIsEmptyFunctions( SessionService sService,
	                                             String formula,
	                                             Map externalObjectIdsMap,
	                                             WrapperObjectStruct nativeStruct ) throws EPASSApplicationException, NoValueException, RESyntaxException {

		// isEmpty(variable)
		RE isEmptyRegExp = new RE("isEmpty *\\( *#_(\\d+)_(\\d+) *\\)");
		int foundAt = 0;
		boolean matched = isEmptyRegExp.match(formula, foundAt);

		while( matched ) {
			String isEmptyFunction = isEmptyRegExp.getParen(0);
			Integer attrId = new Integer(isEmptyRegExp.getParen(1));
			int iaType = Integer.parseInt(isEmptyRegExp.getParen(2));
			// Resuming one past this match's start after replacement finds the next call and skips
			// one that was kept because no object was found.
			foundAt = isEmptyRegExp.getParenStart(0);

			DictionaryServiceIntf dictionary = ServiceManager.getDictionaryService();
			EPASSAttributeDefStruct attr = dictionary.getAttributeDef( attrId );
			Integer objectID = (Integer)externalObjectIdsMap.get(iaType);

			WrapperObjectStruct objectStruct;
			objectStruct  = objectID != null ? _getObjectStruct( sService, iaType, objectID ) : nativeStruct;

			if ( objectStruct != null ) {
				boolean hasValue = objectStruct.getAttribute( attr.getCode() ) != null;
				// Replaced by the literal true or false, so a present attribute in isEmpty(#_7_2)
				// gives false. Only the raw attribute is checked, without default values.
				formula = StringUtility.replaceAll( formula, isEmptyFunction, String.valueOf( !hasValue ) );
			}
			matched = isEmptyRegExp.match(formula, foundAt+1);
		}
		return formula;
	}

	private String _convertUiCalculationVariables( SessionService sService,
	                                               String formula,
	                                               boolean isScoresFormula,
	                                               Map externalObjectIdsMap,
	                                               double exchange_rate ) throws EPASSApplicationException, NoValueException, RESyntaxException {

		RE varRegExp = new RE("#_(\\d+)_(\\d+)");
		boolean matched = varRegExp.match(formula);

		while ( matched ) {
			String variable = varRegExp.getParen(0);
			Integer attrId = new Integer(varRegExp.getParen(1));
			int iaType = Integer.parseInt(varRegExp.getParen(2));

			EPASSAttributeDefStruct attr = IAHelper.getAttributeDef( attrId );
			String attrCode = attr.getCode();
			Integer dataType = attr.getDataType();
			boolean isEnum = AttributeDefDataType.ENUMERATION_TYPE.equals( dataType );
			if (isEnum  ||  attr.isFormula()) {
				dataType = attr.getSubDataType();
			}
			if (isScoresFormula) {
				dataType = AttributeDefDataType.DOUBLE_TYPE;
			}

			String convertedVar = null;
			// Variables of the formula's own IA type cannot be valued without the object, so they
			// become a placeholder of micro sign, attribute code, dollar sign and data type, such
			// as "µprice$5".
			if (iaType == formulaIAType) {
				convertedVar = "\u00b5" + attrCode +"$"+ dataType.toString();
			}
			else {
				Integer objectID = (Integer)externalObjectIdsMap.get(iaType);
				// Variables of other IA types are valued now, from the object whose id the
				// external map holds for that type.
				WrapperObjectStruct objectStruct = _getObjectStruct( sService, iaType, objectID );
				Object value = _getUdaValue( attr, dataType, objectStruct );

				if (value instanceof String) {
					value = ((String) value).replace('\'','\u2019');  // Replace normal single quote with curly single quote
				}

				if ( AttributeDefDataType.CURRENCY_TYPE.equals( dataType ) ) {
					value = "\u00bf" + value;
				}
				else if ( isEnum ) {
					// Translate the coded enumeration value into its literal.
					value = sService.getLocalization().convertLiteral( (String) value );
				}
				convertedVar = getFormulaConstant( value, dataType );
			}
			// All occurrences are replaced before re-matching from the start, so each variable is
			// looked up once and the loop ends when none are left.
			formula = StringUtility.replaceAll( formula, variable, convertedVar );
			matched = varRegExp.match(formula);
		}
		return formula;
	}

	private String _convertIFCalculationVariables( SessionService sService,
	                                          String formula,
	                                          boolean isScoresFormula,
	                                          WrapperObjectStruct nativeStruct,
	                                          Map externalObjectIdsMap,
	                                          double exchange_rate ) throws EPASSApplicationException, NoValueException, RESyntaxException {

		// Loaded before substitution so the placeholder loop below can check currency visibility
		// by attribute code.
		Map attrMapByCode = _getIBAMapByCode( sService, nativeStruct );

		RE varRegExp = new RE("#_(\\d+)_(\\d+)");
		boolean matched = varRegExp.match(formula);

		while ( matched ) {
			String variable = varRegExp.getParen(0);
			Integer attrId = new Integer(varRegExp.getParen(1));
			int iaType = Integer.parseInt(varRegExp.getParen(2));

			WrapperObjectStruct objectStruct = null;

			String convertedVar = null;
			// Own-type variables are read from the native object directly; others load the
			// external object whose id the map holds for their type.
			if (iaType == formulaIAType) {
				objectStruct = nativeStruct;
			}
			else {
				Integer  objectID         = (Integer)externalObjectIdsMap.get(iaType);
				objectStruct = _getObjectStruct( sService, iaType, objectID );
			}
			Object value = null;
			EPASSAttributeDefStruct attr = IAHelper.getAttributeDef( attrId );
			Integer dataType = null;
			if ( isScoresFormula ) {
				// Score formulas take the subclass's score value, which by default is a
				// NoValueException, and format it as a double.
				value = getScoreValue( objectStruct, attr );
				dataType = AttributeDefDataType.DOUBLE_TYPE;
			}
			else {
				dataType = attr.getDataType();
				if (attr.isFormula()) {
					dataType = attr.getSubDataType();
				}
				value = _getUdaValue( attr, dataType, objectStruct );
				if ( AttributeDefDataType.CURRENCY_TYPE.equals( dataType ) ) {
					// Only currency values from external objects are multiplied by the rate here;
					// native values are not scaled in this loop.
					if ( objectStruct != nativeStruct ) {
						value = ((Double)value).doubleValue() * exchange_rate;
					}
					value = "\u00bf" + value;
				}
				else if ( AttributeDefDataType.ENUMERATION_TYPE.equals( dataType ) ) {
					// Enumeration literals are wrapped in double quotes before formatting.
					value = "\"" + sService.getLocalization().convertLiteral((String)value) + "\"";
				}
			}
			convertedVar = getFormulaConstant( value, dataType );
			formula = StringUtility.replaceAll( formula, variable, convertedVar );
			matched = varRegExp.match(formula);
		}

		// Resolves placeholders already present in the text, written in the form the UI conversion
		// emits.
		RE varRegExp1 = new RE("\u00b5([\\d\\w_]+)\\$(\\d?)");
		matched = varRegExp1.match(formula);
		while ( matched ) {
			String variable            = varRegExp1.getParen( 0 );
			String attrCode            = varRegExp1.getParen( 1 );
			Integer dataType =  new Integer(varRegExp1.getParen( 2 ));
			// A missing or blank native value aborts the whole conversion with NoValueException.
			Object value = nativeStruct.getAttribute(attrCode);
			if (value == null || StringUtility.isEmpty(value.toString())) {
				throw new NoValueException();
			}
			EPASSAttributeDefStruct attr = (EPASSAttributeDefStruct)attrMapByCode.get( attrCode );
			// Currency attributes that are read-only or hidden for the side passed as true are
			// multiplied by the rate and written back, so the native struct itself changes as a
			// side effect.
			if( attr != null &&  AttributeDefDataType.CURRENCY_TYPE.equals( attr.getDataType() ) ) {
				Integer vis = AttributeDefVisibility.getVisibilityForSide(attr.getHiddenType(),true);
				if( AttributeDefVisibility.READONLY.equals(vis) ||
				    AttributeDefVisibility.HIDDEN.equals(vis) ) {
					value = new Double(((Double)value).doubleValue() * exchange_rate);
					nativeStruct.setAttribute( attrCode, value);
				}
			}
			String convertedVar = getFormulaConstant( value, dataType );
			formula = StringUtility.replaceAll( formula, variable, convertedVar );
			matched = varRegExp1.match(formula);
		}
		// Dates become milliseconds and currency markers are removed only after all values are in,
		// since getFormulaConstant produces both forms.
		formula = replaceDateConstants(formula);
		formula = replaceCurrencyConstants(formula);
		return formula;
	}

	/**
	 * Removes the currency marker.
	 */
	protected String replaceCurrencyConstants(String formula) { 

		return StringUtility.replaceAll(formula, "\u00bf", "");
	}

	/**
	 * Replaces Date(...) constants with their time in milliseconds.
	 */
	protected String replaceDateConstants(String formula) {

		String formulaCopy = new String(formula);
		int dateStart = formulaCopy.indexOf("Date(");

		while ( dateStart > -1 ) {
			// The text between "Date(" and the next closing parenthesis goes to the java.util.Date
			// string constructor, which throws IllegalArgumentException for text it cannot parse;
			// a missing parenthesis throws from substring.
			String afterStart = formulaCopy.substring( dateStart + 5, formulaCopy.length() );
			int dateClose = afterStart.indexOf(")");
			String dateStr = afterStart.substring(0, dateClose);
			long msec = new Date(dateStr).getTime();

			// Every identical Date(...) expression is replaced at once, and the search restarts
			// from the beginning.
			formulaCopy = StringUtility.replaceAll( formulaCopy, "Date(" + dateStr + ")", String.valueOf( msec ) );
			dateStart = formulaCopy.indexOf("Date(");
		}

		return formulaCopy;
	}

	/**
	 * Override in subclass.
	 */
	Object getScoreValue( WrapperObjectStruct objectStruct, EPASSAttributeDefStruct attr) throws NoValueException {

		// Without an override, every score lookup ends in NoValueException.
		throw new NoValueException();
	}

	private WrapperObjectStruct _getObjectStruct( SessionService sService,
	                                              int iaType,
	                                              Integer objectID ) throws EPASSApplicationException {

		Object o = null;
		// Loads the object for an IA type through the matching service: 2 bid, 128 organization,
		// 256 business user, 32 item, 8 category, 4 catalog, 512 partner profile. Any other type
		// yields null.
		switch ( iaType ) {
			case 2:
				BidKeyImpl bidKey = new BidKeyImpl( objectID );
				o = ServiceManager.getBiddingService().getBid( sService, bidKey );
				break;

			case 128:
				OrganizationKeyImpl orgKey = new OrganizationKeyImpl( objectID );
				o = ServiceManager.getOrganizationService().getOrganization( sService, orgKey );
				break;

			case 256:
				BusinessUserKeyImpl usrKey = new BusinessUserKeyImpl( objectID );
				o = ServiceManager.getOrganizationService().getBusinessUser( sService, usrKey );
				break;

			case 32:
				ItemKeyImpl itemKey = new ItemKeyImpl( objectID );
				o = ServiceManager.getAuctionDataService().getItem( sService, itemKey );
				break;

			case 8:
				CategoryKeyImpl categoryKey = new CategoryKeyImpl( objectID );
				o = ServiceManager.getCatalogService().getCategory( sService, categoryKey );
				break;

			case 4:
				CatalogKeyImpl catalogKey = new CatalogKeyImpl( objectID );
				o = ServiceManager.getCatalogService().getCatalog( sService, catalogKey );
				break;

			case 512:
				PartnerProfileKeyImpl supplierKey = new PartnerProfileKeyImpl( objectID );
				PartnerServiceIntf partnerIntf = ServiceManager.getPartnerService();
				o = partnerIntf.getProfile( sService, supplierKey );
				break;

			default:
				break;
		}
		return (WrapperObjectStruct) o;
	}

	/**
	 * Override in sub-class to add support for additional object-types...
	 */
	protected String getFormulaConstant( Object value, Integer dataType ) {

		String result=null;

		// A new default-locale formatter is built for each call, with no grouping separators, at
		// most 10 fraction digits and 12 integer digits; longer integer parts lose their leading
		// digits. In a locale using a point, 1234567.5 formats as 1234567.5.
		NumberFormat nf = NumberFormat.getNumberInstance();
		nf.setMaximumIntegerDigits(12);
		nf.setMaximumFractionDigits(10);
		nf.setGroupingUsed(false);
		switch(dataType)
		{
			case 1:
				/* Quotes, commas and brackets are replaced by marker strings
				 * so the string constant stays intact in the formula.
				 */
				result = StringUtility.replaceAll( value.toString(), "\"", "DbLqUoTe" );
				result = StringUtility.replaceAll( result.toString(), ",", "CoMmA" );
				result = StringUtility.replaceAll( result.toString(), "(", "OpEnBrAcKeT" );
				result = StringUtility.replaceAll( result.toString(), ")", "ClOsEBrAcKeT" );
				// Example: He said "hi" (x) becomes "He said DbLqUoTehiDbLqUoTe
				// OpEnBrAcKeTxClOsEBrAcKeT".
				result = "\"" + result.toString()+ "\"";
				break;

			case 5:
				String dateString = EPASSQPretty.toUQString( value, EPASSLocales.getENUSLocale(), TimeZone.getDefault() );
				// Wrapped in Date(...) so that replaceDateConstants can later turn it into
				// milliseconds.
				result = "Date(" + dateString + ")";
				break;

			case 6:
				if ( value instanceof Double ) {
					// Only Double values are formatted and marked as currency; other values, such
					// as strings already carrying the marker, pass through as their text form.
					result = "\u00bf" + nf.format(value);
				}
				else {
					result = value.toString();
				}
				break;

			default:
				if ("java.lang.Double".equals(value.getClass()) ||
				    "java.lang.Integer".equals(value.getClass())) {
					result = nf.format(value);
				}
				else {
					result = value.toString();
				}
				break;
		}
		return result;
	}

	/**
	 * Get all inter-dependent attributes for the given formula by its id.
	 */
	public static EPASSAttributeDefStruct[] getFormulaDependentFields( Integer formulaId ) throws EPASSApplicationException {

		return getFormulaDependentFields( formulaId, null, false );
	}

	public static EPASSAttributeDefStruct[] getFormulaDependentFields( Integer formulaId, Integer dataType, boolean topLevelOnly ) throws EPASSApplicationException {

		EPASSAttributeDefStruct formulaAttr =
		  ServiceManager.getDictionaryService().getAttributeDef( formulaId );
		// An unknown id gives an empty array rather than null.
		if (formulaAttr == null)
			return EPASSAttributeDefStruct.EMPTYARRAY;
		Map dependents = getFormulaDependentsMap( formulaAttr, dataType, topLevelOnly );
		Collection attrs = dependents.values();
		// Array order follows the HashMap's iteration, not the order of the variables in the
		// formula.
		return (EPASSAttributeDefStruct[]) attrs.toArray( EPASSAttributeDefStruct.EMPTYARRAY );
	}

	/**
	 * Get all dependent attributes for a pre-obtained formula field.
	 */
	public static EPASSAttributeDefStruct[] getFormulaDependentFields( EPASSAttributeDefStruct formulaAttr ) throws EPASSApplicationException {

		return getFormulaDependentFields( formulaAttr, null, false );
	}

	public static EPASSAttributeDefStruct[] getFormulaDependentFields( EPASSAttributeDefStruct formulaAttr, Integer dataType, boolean topLevelOnly ) throws EPASSApplicationException {

		Map dependents = getFormulaDependentsMap( formulaAttr, dataType, topLevelOnly );
		Collection attrs = dependents.values();
		return (EPASSAttributeDefStruct[]) attrs.toArray( EPASSAttributeDefStruct.EMPTYARRAY );
	}

	public static Map getFormulaDependentsMap( EPASSAttributeDefStruct formulaAttr ) throws EPASSApplicationException {
		return getFormulaDependentsMap( formulaAttr, null, false );
	}

	public static Map getFormulaDependentsMap( EPASSAttributeDefStruct formulaAttr, Integer dataType, boolean topLevelOnly ) throws EPASSApplicationException {

		Map dependents = new HashMap();
		RE variableRegEx = null;
		try {
			variableRegEx = new RE("#_(\\d+)_(\\d+)");
		} catch( RESyntaxException e ) {
		}
		String formula = formulaAttr.getFormula();
		if ( formula == null ) {
			return dependents;
		}

		boolean matched = variableRegEx.match(formula);

		// At most 100 variables are read from one formula.
		int count = 0;
		// At most 100 matches are read per formula, and each nested formula gets its own limit of
		// 100.
		while ( matched  &&  ( count++ < 100 )) {
			Integer varId = new Integer( variableRegEx.getParen(1) );
			EPASSAttributeDefStruct varAttr = IAHelper.getAttributeDef( varId );

			// Filter result set by varAttr.getDataType() compared to given dataType.
			if ( dataType == null  ||
			     dataType.equals( varAttr.getDataType() ) ) {
				// Keyed by attribute id, so a variable used several times or reached through
				// several nested formulas appears once.
				dependents.put( varId, varAttr );
			}
			// Nested formulas are expanded with the same dataType, so their dependents are
			// filtered too.
			if ( varAttr.isFormula() &&  topLevelOnly == false ) {
				Map moreDependents = getFormulaDependentsMap( varAttr, dataType, topLevelOnly );
				dependents.putAll( moreDependents );
			}

			int varEnd = variableRegEx.getParenEnd(0);
			// Cutting the text after the match makes the next match find the following variable.
			formula = formula.substring( varEnd, formula.length() );
			matched = variableRegEx.match(formula);
		}

		return dependents;
	}

	/**
	 * Exception carrying a message.
	 */
	public static class IBMException extends Exception {

		/**
		 * Constructor overridden with message.
		 */
		public IBMException( String message ) {
			super( message );
		}
	}

	/**
	 * Exception...
	 */
	public static class NoValueException extends Exception { }
}

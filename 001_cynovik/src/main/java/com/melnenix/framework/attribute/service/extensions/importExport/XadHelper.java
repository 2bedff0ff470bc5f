/*
 * Converts each field of an EPASSAttributeDefStruct between its external import/export text and
 * its stored value, with one converter method per field that branches on context.isImport(). On
 * import, converters read the target domain from the "domainClass" parameter and often write extra
 * state onto the struct the context holds, such as sub data type, precision, scores, enum entries
 * and formula dependencies. Later converters read that state: for example, convertMaxValue's
 * validateMinMax checks the minimum that convertMinValue already stored. On export, the domain
 * comes from the parent strategy's getDomainForXAD, and values are rendered as localized text,
 * with scores and several settings left out on the supplier side. getExtendedAttributeDefinition
 * picks, filters and orders the definitions to export, with separate bid-template paths for buyer
 * and supplier sessions.
 */
package com.melnenix.framework.attribute.service.extensions.importExport;

import com.fendano.ApplicationServices.AuctionDataServiceIntf;
import com.fendano.ApplicationServices.ServiceManager;
import com.fendano.ApplicationServices.SessionService;
import com.fendano.BusinessLogic.Constant.EPASSConstant;
import com.fendano.BusinessLogic.Helper.AttributeDefHelper;
import com.fendano.BusinessLogic.Helper.formulahelpers.FormulaHelper;
import com.fendano.BusinessLogic.Key.AuctionKeyImpl;
import com.fendano.Struct.AuctionStruct;
import com.fendano.Struct.BidStruct;
import com.fendano.Struct.BusinessUserStruct;
import com.fendano.Struct.ItemStruct;
import com.fendano.Struct.PerformanceFactorStruct;
import com.fendano.Struct.QuestionStruct;
import com.fendano.Struct.StructComparator;
import com.fendano.Utility.EPASSLocales;
import com.fendano.Utility.EPASSLocalization;
import com.fendano.Utility.EPASSResourceBundle;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.Utility.StringUtility;
import com.fendano.WebInterface.forms.ia.detailuda.IASpacer;
import com.fendano.WebInterface.forms.ia.formulahelpers.FormulaUiHelper;
import com.melnenix.app.contractManagement.common.struct.ContractStruct;
import com.melnenix.app.itembasedrfxkernel.common.struct.RFxItemStruct;
import com.melnenix.app.partner.common.struct.PartnerProfileStruct;
import com.melnenix.app.rfxkernel.common.struct.RFxStruct;
import com.melnenix.base.constant.ObjectType;
import com.melnenix.framework.attribute.common.constant.AttributeDefAggregation;
import com.melnenix.framework.attribute.common.constant.AttributeDefDataType;
import com.melnenix.framework.attribute.common.constant.AttributeDefScope;
import com.melnenix.framework.attribute.common.constant.AttributeDefSection;
import com.melnenix.framework.attribute.common.constant.AttributeDefValidation;
import com.melnenix.framework.attribute.common.constant.AttributeDefVisibility;
import com.melnenix.framework.attribute.common.constant.DomainScope;
import com.melnenix.framework.attribute.common.constant.FormulaSubDataType;
import com.melnenix.framework.attribute.common.constant.MatrixChildType;
import com.melnenix.framework.attribute.common.constant.MessageSubDataType;
import com.melnenix.framework.attribute.common.constant.TableSubDataType;
import com.melnenix.framework.attribute.common.key.EPASSAttributeDefKeyImpl;
import com.melnenix.framework.attribute.common.struct.EPASSAttributeDefEnumStruct;
import com.melnenix.framework.attribute.common.struct.EPASSAttributeDefStruct;
import com.melnenix.framework.attribute.common.struct.MatrixAttributeDefStruct;
import com.melnenix.framework.attribute.service.clientInterface.EntityInfo;
import com.melnenix.framework.attribute.service.clientInterface.IAHelper;
import com.melnenix.framework.catalog.common.struct.CategoryStruct;
import com.melnenix.framework.importExport.service.clientInterface.Context;
import com.melnenix.framework.importExport.service.clientInterface.HelperBase;
import com.melnenix.framework.importExport.service.clientInterface.IFConverter;
import com.melnenix.framework.importExport.service.clientInterface.MappingSchemaInterface;
import com.melnenix.framework.importExport.service.clientInterface.MappingUtility;
import com.melnenix.framework.importExport.service.clientInterface.StructStrategy;
import com.melnenix.framework.importExport.service.clientInterface.Variable;
import com.melnenix.framework.importExport.service.clientInterface.XMLUtil;
import com.melnenix.framework.organization.common.constant.OrganizationType;
import com.melnenix.framework.organization.common.struct.OrganizationStruct;
import com.melnenix.framework.translation.util.TranslationUtility;
import com.melnenix.framework.workflow.common.struct.WorkflowSubTaskStruct;
import com.melnenix.framework.workflow.common.struct.WorkflowTaskStruct;

import java.rmi.RemoteException;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.StringTokenizer;

/**
 * Each public converter takes the mapping Context and the field's raw value. On import it returns
 * the parsed value, or null when the result was stored directly on the struct. On export it
 * returns localized text, or null to leave the field out. Raw collections are used throughout,
 * which is why unchecked warnings are suppressed.
 */
@SuppressWarnings("unchecked")
public class XadHelper extends HelperBase {
	
	/**
	 * A single strategy instance that getStrategy returns for every helper instance, so anything
	 * it holds is shared by all contexts.
	 */
	public static final XadStrategy XAD_SS = new XadStrategy();

	/**
	 * These are resource keys whose values in the "EPASS_Resource" bundle are compared
	 * case-insensitively with each definition's code by the addBidAttribute methods, to decide
	 * which bid fields to drop.
	 */
	final String PRODUCTCODE_KEY = "if.forwardauction.bidfield.productcode";
	final String FIXEDCOST_KEY = "if.forwardauction.bidfield.baseFixedCost";
	final String MINCAPACITY_KEY = "if.forwardauction.bidfield.minCapacity";
	final String MAXCAPACITY_KEY = "if.forwardauction.bidfield.maxCapacity";
	final String LEADDAYS_KEY = "if.forwardauction.bidfield.leadDays";
	final String DELIVERYDATE_KEY = "if.forwardauction.bidfield.deliveryDate";
	/**
	 * Both bid-template methods declare a local constant with this same name, which shadows this
	 * field, so changing the value here alone does not affect those two paths.
	 */
	final String VARIABLECOSTDISCOUNTVALUE_KEY = "if.bidfield.discount.key";

	/**
	 * Returns the shared XAD_SS whatever the context.
	 */
	public StructStrategy getStrategy() {
		return XAD_SS;
	}	

	/**
	 * Each visibility code packs two digits, as renderVisibility splits them with /10 and %10: the
	 * tens digit is the buyer side and the units digit the supplier side. This array lists the
	 * codes allowed for BidStruct definitions. convertVisibility rejects other codes on import
	 * (unless it is an RFx import) and remaps them on export, falling back to the array's first
	 * entry, so the order of entries in every array matters.
	 */
	public static final Integer[] visBid = new Integer[] {
		AttributeDefVisibility.READONLY_EXPOSED,
		AttributeDefVisibility.EXPOSED_READONLY,
		AttributeDefVisibility.EXPOSED_HIDDEN,
		AttributeDefVisibility.READONLY_READONLY,
		AttributeDefVisibility.READONLY_HIDDEN,
	};

	/**
	 * Codes allowed for CategoryStruct definitions, registered in domainVisibilities.
	 */
	public static final Integer[] visCat = new Integer[] {
		AttributeDefVisibility.EXPOSED_READONLY,
		AttributeDefVisibility.EXPOSED_HIDDEN,
	};

	/**
	 * Codes allowed for ItemStruct definitions.
	 */
	public static final Integer[] visItm = new Integer[] {
		AttributeDefVisibility.EXPOSED_READONLY,
		AttributeDefVisibility.EXPOSED_HIDDEN,
		AttributeDefVisibility.READONLY_READONLY,
		AttributeDefVisibility.READONLY_HIDDEN,
	};
	
	/**
	 * Codes allowed for PartnerProfileStruct definitions. convertVisibility replaces this list
	 * with visSupSystem when the session's organization has type SYSTEM.
	 */
	public static final Integer[] visSup = new Integer[] {
		AttributeDefVisibility.EXPOSED_HIDDEN,
		AttributeDefVisibility.READONLY_HIDDEN,
	};

	/**
	 * A wider set for supplier profiles under a SYSTEM-type organization. It is not registered in
	 * domainVisibilities; convertVisibility picks it directly.
	 */
	public static final Integer[] visSupSystem = new Integer[] {
		AttributeDefVisibility.EXPOSED_EXPOSED,
		AttributeDefVisibility.EXPOSED_READONLY,
		AttributeDefVisibility.EXPOSED_HIDDEN,
		AttributeDefVisibility.READONLY_EXPOSED,
		AttributeDefVisibility.READONLY_READONLY,
		AttributeDefVisibility.READONLY_HIDDEN,
	};
	
	/**
	 * Codes allowed for AuctionStruct definitions.
	 */
	public static final Integer[] visRFx = new Integer[] {
		AttributeDefVisibility.EXPOSED_HIDDEN,
		AttributeDefVisibility.EXPOSED_READONLY,
		AttributeDefVisibility.READONLY_HIDDEN,
		AttributeDefVisibility.READONLY_READONLY,
	};

	/**
	 * Codes allowed for QuestionStruct definitions.
	 */
	public static final Integer[] visQtn = new Integer[] {
		AttributeDefVisibility.READONLY_EXPOSED,
		AttributeDefVisibility.EXPOSED_HIDDEN,
	};

	/**
	 * Codes allowed for ContractStruct definitions.
	 */
	public static final Integer[] visCon = new Integer[] {
		AttributeDefVisibility.EXPOSED_HIDDEN,
		AttributeDefVisibility.EXPOSED_READONLY,
	};

	/**
	 * Codes allowed for PerformanceFactorStruct definitions.
	 */
	public static final Integer[] visKPI = new Integer[] {
		AttributeDefVisibility.EXPOSED_HIDDEN,
		AttributeDefVisibility.EXPOSED_READONLY,
	};

	/**
	 * Maps a domain class to its array of allowed visibility codes. A class without an entry, such
	 * as OrganizationStruct or MatrixAttributeDefStruct, gets null. Import then fails with
	 * visibility_not_applicable when a value is given, and export writes nothing. In this class,
	 * entries are added only in the static block below.
	 */
	public static Map domainVisibilities = new HashMap();
	static {
		domainVisibilities.put(BidStruct.class, visBid);
		domainVisibilities.put(CategoryStruct.class, visCat);
		domainVisibilities.put(ItemStruct.class, visItm);
		domainVisibilities.put(PartnerProfileStruct.class, visSup);
		domainVisibilities.put(AuctionStruct.class, visRFx);
		domainVisibilities.put(QuestionStruct.class, visQtn);
		domainVisibilities.put(ContractStruct.class, visCon);
		domainVisibilities.put(PerformanceFactorStruct.class, visKPI);
	}

	/**
	 * The base list of data types an import may name. getDataTypeForImport copies it into an
	 * ArrayList before adding or removing per-domain types. The copy is needed because the
	 * Arrays.asList view over this array cannot grow or shrink, so add and remove would throw
	 * UnsupportedOperationException.
	 */
	protected static Integer[] importableIATypes = {
		AttributeDefDataType.SIMPLE_TEXT_FIELD,
		AttributeDefDataType.STRING_TYPE,
		AttributeDefDataType.INTEGER_TYPE,
		AttributeDefDataType.DOUBLE_TYPE,
		AttributeDefDataType.BOOLEAN_TYPE,
		AttributeDefDataType.DATE_TYPE,
		AttributeDefDataType.CURRENCY_TYPE,
		AttributeDefDataType.ENUMERATION_TYPE,
		AttributeDefDataType.ENUMERATION_TYPE_MULTI,
		AttributeDefDataType.SPACER_TYPE,
		AttributeDefDataType.CATEGORY_TYPE,
	};

	/**
	 * Gives the localized export name of a domain class through the DomainScope lookup.
	 * getXADDomain uses it to list the acceptable domains in its error.
	 */
	protected String renderDomain(Context context, Class domainClass) throws EPASSApplicationException {
		MappingSchemaInterface entry = context.getMappingAttributeEntryCallback();
		return entry.getObjectExportByLookupClass(context, domainClass, DomainScope.class, null);
	}

	/**
	 * On import, maps the domain text to a class and accepts it only if that class belongs to the
	 * set allowed under the parent element. Every other outcome ends in invalid_xad_domain,
	 * carrying the raw text, the parent element name and the localized allowed domains. On export,
	 * the class is derived from the struct and rendered back to text.
	 */
	public Object getXADDomain(Context context, Object domain) throws EPASSApplicationException {
		MappingSchemaInterface entry = context.getMappingAttributeEntryCallback();

		// handle import
		Class domainClass = null;

		if (context.isImport()) {
			Collection applicableDomains = null;
			String parentElement = context.getParentContext().getElementName();

			try {
				// A failed lookup leaves domainClass null, which matches none of the equality
				// checks below. Unknown text therefore ends in the same exception as a known
				// domain used under the wrong parent.
				domainClass = (Class) entry.getObjectImportByLookupClass(context, (String) domain, DomainScope.class, null);
			} catch (EPASSApplicationException pe) {
				// an unknown domain is reported below
			}

			// Each branch returns early when the class fits this parent; otherwise it builds the
			// list for the error. Example: under an "RFx" parent, a value that maps to BidStruct
			// is returned. A value that maps to OrganizationStruct falls through, and the message
			// lists the Item and Bid domain names.
			if ("Category".equals(parentElement) || "createICA".equals(parentElement)) {
				// category import
				if (domainClass == CategoryStruct.class) return domainClass;
				if (domainClass == ContractStruct.class) return domainClass;

				applicableDomains = new ArrayList();
				applicableDomains.add(renderDomain(context, CategoryStruct.class));
				applicableDomains.add(renderDomain(context, ContractStruct.class));
			} else if ("RFx".equals(parentElement) || "createRFxXAD".equals(parentElement)) {
				// RFx import
				if (domainClass == ItemStruct.class) return domainClass;
				if (domainClass == BidStruct.class) return domainClass;
				if (domainClass == CategoryStruct.class) return domainClass;

				applicableDomains = new ArrayList();
				applicableDomains.add(renderDomain(context, ItemStruct.class));
				applicableDomains.add(renderDomain(context, BidStruct.class));
			} else if ("Organization".equals(parentElement) || "createXAD".equals(parentElement)) {
				// organization import
				if(domainClass == OrganizationStruct.class) return domainClass;
				if(domainClass == BusinessUserStruct.class) return domainClass;
				if(domainClass == PartnerProfileStruct.class) return domainClass;
				if(domainClass == AuctionStruct.class) return domainClass;
				if(domainClass == WorkflowTaskStruct.class) return domainClass;
				
				applicableDomains = new ArrayList();
				applicableDomains.add(renderDomain(context, OrganizationStruct.class));			
				applicableDomains.add(renderDomain(context, BusinessUserStruct.class));
				applicableDomains.add(renderDomain(context, PartnerProfileStruct.class));
				applicableDomains.add(renderDomain(context, AuctionStruct.class));
				applicableDomains.add(renderDomain(context, WorkflowTaskStruct.class));
			} else if ("SupplierProfile".equals(parentElement)) {
				// supplier profile
				if (domainClass == PartnerProfileStruct.class) return domainClass;

				applicableDomains = Collections.singletonList(renderDomain(context, PartnerProfileStruct.class));
			} else if ("Project".equals(parentElement)) {
				// project
				if (domainClass == WorkflowSubTaskStruct.class) return domainClass;

				applicableDomains = Collections.singletonList(renderDomain(context, WorkflowSubTaskStruct.class));
			} else if ("ExtendedAttributeDefinition".equals(parentElement) || "Question".equals(parentElement)) {
				// matrix child
				if (domainClass == MatrixAttributeDefStruct.class) return domainClass;

				applicableDomains = Collections.singletonList(renderDomain(context, MatrixAttributeDefStruct.class));
			} else
				applicableDomains = Collections.EMPTY_LIST;
			
			// Reached whenever no branch returned, so on import this method never yields a class
			// outside the parent's set.
			throw new EPASSApplicationException("err.integration.invalid_xad_domain", new Object[] { domain, parentElement, applicableDomains }, null);
		}

		// handle export
		EPASSAttributeDefStruct xad = (EPASSAttributeDefStruct) context.getStruct();

		// determine domain class
		Context parentContext = context.getParentContext();
		StructStrategy parentStrategy = parentContext.getStrategy();
		// Export ignores the passed value: the parent context's strategy derives the domain from
		// the struct itself. The same derivation recurs in most export branches below.
		domainClass = parentStrategy.getDomainForXAD(parentContext, xad);

		return entry.getObjectExportByLookupClass(context, domainClass, DomainScope.class, null);
	}	

	/**
	 * Null stays null. Import returns the value unchanged. Export resolves it as a localization
	 * literal, then replaces each ASCII apostrophe with U+2019, so a literal resolving to "Buyer's
	 * note" is written with the typographic apostrophe.
	 */
	public Object localizeLiteralAndChars(Context context, Object valueToConvert) throws EPASSApplicationException {
		if (valueToConvert == null) {
			return null;
		}
		if(context.isImport()) {
			return valueToConvert;
		} else {
			String temp = context.getLocalization().convertLiteral(valueToConvert.toString());
			temp = StringUtility.replaceAll(temp, "'", "\u2019");
			return temp;
		}
	}

	/**
	 * Only PerformanceFactorStruct definitions carry this flag; for every other domain both
	 * directions return null, so nothing is imported or written. Import parses a localized
	 * boolean, and export renders the stored Boolean.
	 */
	public Object convertIsSubField(Context context, Object valueToConvert) throws EPASSApplicationException {
		Class domainClass = null;
		if (valueToConvert == null) {
			return null;
		}

		// handle import
		if (context.isImport()) {
			// Import reads the domain from the "domainClass" Variable in the context parameters,
			// as do the other import branches below. Without that entry, getValue would be called
			// on null.
			domainClass = (Class) ((Variable) context.getParameters().get("domainClass")).getValue(context);

			if (PerformanceFactorStruct.class != domainClass) {
				// only performance factors have sub fields
				return null;
			}
			return context.getIFConverter().getBoolean((String) valueToConvert, context.getEPASSLocales());
		}

		// handle export
		EPASSAttributeDefStruct xad = (EPASSAttributeDefStruct) context.getStruct();

		// determine domain class
		Context parentContext = context.getParentContext();
		domainClass = parentContext.getStrategy().getDomainForXAD(parentContext, xad);

		if (PerformanceFactorStruct.class != domainClass) {
			// only performance factors have sub fields
			return null;
		}

		return XMLUtil.renderBooleanValue(context.getLocalization(), (Boolean) valueToConvert);
	}

	/**
	 * Import derives a code from the given name with nameToCode(…, true). Export writes the stored
	 * value unchanged. Null stays null in both directions.
	 */
	public Object convertNameToCode(Context context, Object valueToConvert) throws EPASSApplicationException {
		if (valueToConvert == null) {
			return null;
		}

		//handle export
		if (!context.isImport()) {
			return valueToConvert;
		}

		return EPASSAttributeDefStruct.nameToCode(valueToConvert.toString(), true);
	}

	/**
	 * Import parses the type text and may replace or adjust the struct. Export ignores
	 * valueToConvert and renders xad.getDataType() through getDataTypeForExport.
	 */
	public Object convertDataType(Context context, Object valueToConvert) throws EPASSApplicationException {
		EPASSAttributeDefStruct xad = (EPASSAttributeDefStruct) context.getStruct();

		// handle import
		if (context.isImport()) {
			Integer dataType = getDataTypeForImport(context, xad, valueToConvert);
			// A matrix that is not itself a matrix child gets a new MatrixAttributeDefStruct built
			// from the current struct, installed as the context struct. Later converters in this
			// context then see the matrix struct, for example convertSubDataType's instanceof
			// check and getMatrixChildren's cast.
			if (!isMatrixChild(context) && AttributeDefDataType.MATRIX_TYPE.equals(dataType)) {
				// a top-level matrix uses the matrix struct
				context.setStruct(new MatrixAttributeDefStruct(xad));
			} else if (AttributeDefDataType.ENUMERATION_TYPE_MULTI.equals(dataType) ||
						AttributeDefDataType.ENUMERATION_TYPE.equals(dataType)) {
				// enumerated values are stored as strings
				xad.setSubDataType(AttributeDefDataType.STRING_TYPE);
			}

			// Returns the normalized type, with precision or sub data type already set on the
			// struct. For example, text naming SIMPLE_TEXT_FIELD returns STRING_TYPE.
			return dataType;
		}

		return getDataTypeForExport(context,xad,xad.getDataType());
	}

	/**
	 * Gives the localized export name of a data type, used to list the valid types in
	 * getDataTypeForImport's error.
	 */
	protected String renderDataType(Context context, Integer dataType) throws EPASSApplicationException {
		MappingSchemaInterface entry = context.getMappingAttributeEntryCallback();
		return entry.getObjectExportByLookupClass(context, dataType, AttributeDefDataType.class, null);
	}

	/**
	 * The three boolean literals are matched first and all map to BOOLEAN_TYPE. Precision 1, 2 or
	 * 3 records which literal was used, so getDataTypeForExport can write the same literal back;
	 * here precision is not a decimal count. Any other text goes through the AttributeDefDataType
	 * lookup, whose failure is swallowed and leaves dataType null.
	 */
	protected Integer getDataTypeForImport(Context context,
										EPASSAttributeDefStruct xad,
										Object valueToConvert)
									throws EPASSApplicationException {
		MappingSchemaInterface entry = context.getMappingAttributeEntryCallback();

		Integer dataType = null;
		String valToConvert = (String) valueToConvert;
		if (context.getLocalization().convertLiteral("integration.AttributeDefDataType.BOOLEAN_TYPE").equals(valToConvert)) {
			dataType = AttributeDefDataType.BOOLEAN_TYPE;
			xad.setPrecision(new Integer(1));
		} else if (context.getLocalization().convertLiteral("integration.AttributeDefDataType.BOOLEAN_TYPE_RADIO_BUTTON").equals(valToConvert)) {
			dataType = AttributeDefDataType.BOOLEAN_TYPE;
			xad.setPrecision(new Integer(2));
		} else if (context.getLocalization().convertLiteral("integration.AttributeDefDataType.BOOLEAN_TYPE_CHECK_BOX").equals(valToConvert)) {
			dataType = AttributeDefDataType.BOOLEAN_TYPE;
			xad.setPrecision(new Integer(3));
		} else {
			try {
				dataType = (Integer) entry.getObjectImportByLookupClass(context, (String) valueToConvert, AttributeDefDataType.class, null);
			} catch (EPASSApplicationException pe) {
			}
		}

		// Each per-domain adjustment works on a copy (see importableIATypes). A domain with no
		// branch, for example CategoryStruct, keeps the base list, so MATRIX_TYPE, CALCULATED_TYPE
		// or MESSAGE_TYPE is rejected there.
		List validTypes = Arrays.asList(importableIATypes);

		// limit valid data types based on domain restrictions
		Class domainClass = (Class) ((Variable) context.getParameters().get("domainClass")).getValue(context);
		if (domainClass == PartnerProfileStruct.class || domainClass == QuestionStruct.class) {
			// matrix allowed only for supplier profiles and questions
			validTypes = new ArrayList(validTypes);
			validTypes.add(AttributeDefDataType.MATRIX_TYPE);
		} else if (domainClass == BidStruct.class) {
			validTypes = new ArrayList(validTypes);
			validTypes.add(AttributeDefDataType.CALCULATED_TYPE);
			validTypes.add(AttributeDefDataType.MESSAGE_TYPE);
		} else if (domainClass == MatrixAttributeDefStruct.class) {
			// string and multi-select types not supported for tables
			validTypes = new ArrayList(validTypes);
			validTypes.remove(AttributeDefDataType.STRING_TYPE);
			validTypes.remove(AttributeDefDataType.ENUMERATION_TYPE_MULTI);
		} else if (domainClass == PerformanceFactorStruct.class) {
			// performance factors
			validTypes = new ArrayList(validTypes);
			validTypes.remove(AttributeDefDataType.STRING_TYPE);
			validTypes.remove(AttributeDefDataType.DATE_TYPE);
			validTypes.remove(AttributeDefDataType.ENUMERATION_TYPE_MULTI);
			validTypes.remove(AttributeDefDataType.SPACER_TYPE);

			validTypes.add(AttributeDefDataType.CALCULATED_TYPE);
			validTypes.add(AttributeDefDataType.CALCULATE_SCORES_TYPE);
		}


		// A null from the lookup and a known but disallowed type get the same error. Its list
		// holds the rendered names of exactly the types valid for this domain.
		if (dataType == null || !validTypes.contains(dataType)) {
			ArrayList localizedValidTypes = new ArrayList();
			for (Iterator iter = validTypes.iterator(); iter.hasNext();) {
				localizedValidTypes.add(renderDataType(context, (Integer) iter.next()));
			}
			throw new EPASSApplicationException("err.integration.inverse_lookup_error",
					      new Object[] {valueToConvert, localizedValidTypes}, null);
		}

		// Normalizes to the stored form. getDataTypeForExport later reverses two of these steps
		// from the struct fields: STRING_TYPE with sub data type SIMPLE_TEXT_FIELD becomes
		// SIMPLE_TEXT_FIELD again, and CALCULATED_TYPE with SCORES_FORMULA becomes
		// CALCULATE_SCORES_TYPE again.
		if (AttributeDefDataType.SIMPLE_TEXT_FIELD.equals(dataType)) {
			xad.setSubDataType(dataType);
			dataType = AttributeDefDataType.STRING_TYPE;
		} else if (AttributeDefDataType.STRING_TYPE.equals(dataType)) {
			xad.setSubDataType(AttributeDefDataType.TEXTAREA_FIELD);
		} else if (AttributeDefDataType.CALCULATE_SCORES_TYPE.equals(dataType)) {
			xad.setFormulaType(FormulaHelper.SCORES_FORMULA);
			dataType = AttributeDefDataType.CALCULATED_TYPE;
		} else if (AttributeDefDataType.CALCULATED_TYPE.equals(dataType) && domainClass == PerformanceFactorStruct.class) {
			xad.setFormulaType(FormulaHelper.VALUES_FORMULA);
		}

		return dataType;
	}

	/**
	 * Rebuilds the imported type text from the stored fields. STRING_TYPE whose sub data type is
	 * not TEXTAREA_FIELD is written as SIMPLE_TEXT_FIELD. CALCULATED_TYPE with SCORES_FORMULA is
	 * written as CALCULATE_SCORES_TYPE. BOOLEAN_TYPE with precision 1, 2 or 3 is written as the
	 * matching literal. A boolean with any other precision, including null, falls back to the
	 * plain BOOLEAN_TYPE lookup name.
	 */
	protected String getDataTypeForExport(Context context,
										EPASSAttributeDefStruct xad,
										Object valueToConvert)
									throws EPASSApplicationException {
		MappingSchemaInterface entry = context.getMappingAttributeEntryCallback();

		Integer dataType = (Integer)valueToConvert;
		if (AttributeDefDataType.STRING_TYPE.equals(dataType) && !AttributeDefDataType.TEXTAREA_FIELD.equals(xad.getSubDataType())) {
			dataType = AttributeDefDataType.SIMPLE_TEXT_FIELD;
		} else if (AttributeDefDataType.CALCULATED_TYPE.equals(dataType) && FormulaHelper.SCORES_FORMULA.equals(xad.getFormulaType())) {
			dataType = AttributeDefDataType.CALCULATE_SCORES_TYPE;
		} else if (AttributeDefDataType.BOOLEAN_TYPE .equals(dataType) && new Integer(1).equals(xad.getPrecision())) {
			return context.getLocalization().convertLiteral("integration.AttributeDefDataType.BOOLEAN_TYPE");
		} else if (AttributeDefDataType.BOOLEAN_TYPE.equals(dataType) && new Integer(2).equals(xad.getPrecision())) {
			return context.getLocalization().convertLiteral("integration.AttributeDefDataType.BOOLEAN_TYPE_RADIO_BUTTON");
		} else if (AttributeDefDataType.BOOLEAN_TYPE .equals(dataType) && new Integer(3).equals(xad.getPrecision())) {
			return context.getLocalization().convertLiteral("integration.AttributeDefDataType.BOOLEAN_TYPE_CHECK_BOX");
		}

		return entry.getObjectExportByLookupClass(context, dataType, AttributeDefDataType.class, null);
	}	

	/**
	 * Reads the data type already set on the struct, so the result depends on convertDataType
	 * having run for this struct.
	 */
	public Object convertSubDataType(Context context, Object valueToConvert) throws EPASSApplicationException {
		EPASSAttributeDefStruct xad = (EPASSAttributeDefStruct) context.getStruct();

		return convertSubDataType(context, xad, valueToConvert);
	}

	/**
	 * The checks run in a fixed order: a matrix struct first, then any matrix child whatever its
	 * data type, then message and calculated types. Every other type falls to
	 * convertNormalSubDataType. Example: a CALCULATED_TYPE column inside a matrix is handled as a
	 * matrix child, not as a formula.
	 */
	protected Object convertSubDataType(Context context,
									EPASSAttributeDefStruct xad,
									Object valueToConvert)
								throws EPASSApplicationException {

		if ((Object) xad instanceof MatrixAttributeDefStruct) {
			return convertTableSubDataType(context, valueToConvert);
		}

		if (isMatrixChild(context)) {
			return convertMatrixChildType(context, xad, valueToConvert);
		}

		Integer dataType = xad.getDataType();
		if (AttributeDefDataType.MESSAGE_TYPE.equals(dataType)) {
			return convertMessageSubDataType(context, valueToConvert);
		}
		if (AttributeDefDataType.CALCULATED_TYPE.equals(dataType)) {
			return convertFormulaSubDataType(context, valueToConvert);
		}

		return convertNormalSubDataType(context, xad);
	}

	/**
	 * Matrix structs store a TableSubDataType. Import looks the text up, and export renders the
	 * stored value through the same lookup class.
	 */
	protected Object convertTableSubDataType(Context context, Object valueToConvert)
											throws EPASSApplicationException {
		MappingSchemaInterface entry = context.getMappingAttributeEntryCallback();
		if (context.isImport()) {
			return entry.getObjectImportByLookupClass(context, (String) valueToConvert, TableSubDataType.class, null);
		}

		return entry.getObjectExportByLookupClass(context, valueToConvert, TableSubDataType.class, null);
	}	

	/**
	 * Import combines the looked-up MatrixChildType bits with any sub data type already on the
	 * struct by bitwise OR. For example, an existing 0b0100 and a looked-up 0b0001 give 0b0101.
	 * With no existing sub data type, the lookup result is returned alone. Export renders the
	 * passed value directly, without splitting the bits.
	 */
	protected Object convertMatrixChildType(Context context,
				EPASSAttributeDefStruct xad,
				Object valueToConvert)
				throws EPASSApplicationException {

		Integer subDataType = xad.getSubDataType();

		MappingSchemaInterface entry = context.getMappingAttributeEntryCallback();
		if (context.isImport()) {
			Integer matrixChildType = (Integer) entry.getObjectImportByLookupClass(context, (String) valueToConvert, MatrixChildType.class, null);
			return subDataType == null ? matrixChildType : new Integer(matrixChildType.intValue() | subDataType.intValue());
		}

		return entry.getObjectExportByLookupClass(context, valueToConvert, MatrixChildType.class, null);
	}	
	
	/**
	 * Message-type definitions map their sub data type through MessageSubDataType in both
	 * directions.
	 */
	protected Object convertMessageSubDataType(Context context, Object valueToConvert) throws EPASSApplicationException {
		MappingSchemaInterface entry = context.getMappingAttributeEntryCallback();
		if (context.isImport()) {
			return entry.getObjectImportByLookupClass(context, (String) valueToConvert, MessageSubDataType.class, null);
		}

		return entry.getObjectExportByLookupClass(context, valueToConvert, MessageSubDataType.class, null);
	}

	/**
	 * Gives the localized name of a formula sub data type, used for the allowed-values list in
	 * convertFormulaSubDataType's error.
	 */
	public String renderFormulaSubDataType(Context context,
									Integer dataType)
									throws EPASSApplicationException {
		MappingSchemaInterface entry = context.getMappingAttributeEntryCallback();
		return entry.getObjectExportByLookupClass(context, dataType, FormulaSubDataType.class, null);
	}

	/**
	 * For performance factors, the formula's result type is restricted: DOUBLE_TYPE is always
	 * allowed, and CURRENCY_TYPE only when the formula type is not SCORES_FORMULA.
	 * getDataTypeForImport sets that formula type for CALCULATE_SCORES_TYPE, so a scores formula
	 * with a currency result is rejected. Other domains accept any lookup result.
	 */
	protected Object convertFormulaSubDataType(Context context, Object valueToConvert) throws EPASSApplicationException {
		MappingSchemaInterface entry = context.getMappingAttributeEntryCallback();
		if (context.isImport()) {

			Object formulaSubDataType = entry.getObjectImportByLookupClass(context, (String) valueToConvert, FormulaSubDataType.class, null);

			// verify that formulaSubDataType is allowed
			Class domainClass = (Class) ((Variable) context.getParameters().get("domainClass")).getValue(context);

			if (PerformanceFactorStruct.class == domainClass) {
				List validTypes = new ArrayList();
				validTypes.add(AttributeDefDataType.DOUBLE_TYPE);
				EPASSAttributeDefStruct xad = (EPASSAttributeDefStruct) context.getStruct();
				if (!FormulaHelper.SCORES_FORMULA.equals(xad.getFormulaType())) {
					validTypes.add(AttributeDefDataType.CURRENCY_TYPE);
				}

				if (!validTypes.contains(formulaSubDataType)) {
					ArrayList localizedValidTypes = new ArrayList();
					for (Iterator iter = validTypes.iterator(); iter.hasNext();) {
						localizedValidTypes.add(renderFormulaSubDataType(context, (Integer) iter.next()));
					}
					throw new EPASSApplicationException("err.integration.inverse_lookup_error",
							new Object[] {valueToConvert, localizedValidTypes}, null);
				}
			}

			return formulaSubDataType;
		}

		return entry.getObjectExportByLookupClass(context, valueToConvert, FormulaSubDataType.class, null);
	}

	/**
	 * Import returns whatever sub data type earlier steps left on the struct and ignores the
	 * incoming text. Examples are TEXTAREA_FIELD from getDataTypeForImport, or STRING_TYPE for
	 * enumerations from convertDataType. Export writes nothing.
	 */
	protected Object convertNormalSubDataType(Context context, EPASSAttributeDefStruct xad) {
		if (context.isImport()) {
			return xad.getSubDataType();
		}

		return null;
	}

	/**
	 * The domain class is passed as the extra lookup argument in both directions. On export,
	 * matrix children and ItemStruct definitions write no scope.
	 */
	public Object convertScope(Context context, Object valueToConvert) throws EPASSApplicationException {
		if (valueToConvert == null) {
			return null;
		}

		Class domainClass = null;
		if (context.isImport()) {
			domainClass = (Class) ((Variable) context.getParameters().get("domainClass")).getValue(context);
		} else {
			EPASSAttributeDefStruct xad = (EPASSAttributeDefStruct) context.getStruct();
			Context parentContext = context.getParentContext();
			domainClass = parentContext.getStrategy().getDomainForXAD(parentContext, xad);
			// matrix children do not have scope export attribute
			if (domainClass == MatrixAttributeDefStruct.class) {
				return null;
			}
		}
		MappingSchemaInterface entry = context.getMappingAttributeEntryCallback();
		if (context.isImport()) {
			return entry.getObjectImportByLookupClass(context, (String) valueToConvert, AttributeDefScope.class, domainClass);
		}

		if (ItemStruct.class.equals(domainClass))
			return null;

		return entry.getObjectExportByLookupClass(context, valueToConvert, AttributeDefScope.class, domainClass);
	}

	/**
	 * Applies only to DOUBLE_TYPE; see the overload below.
	 */
	public Object convertPrecision(Context context, Object valueToConvert) throws EPASSApplicationException {
		EPASSAttributeDefStruct xad = (EPASSAttributeDefStruct) context.getStruct();
		return convertPrecision(context,xad,valueToConvert);
	}

	/**
	 * For any other data type, import fails if a value was given, and otherwise both directions
	 * return null. This also keeps the boolean style held in precision (1, 2 or 3) out of the
	 * export. Import of a decimal parses a localized integer. Export formats the stored precision,
	 * or getPrecision's value when none is stored.
	 */
	protected Object convertPrecision(Context context,
					EPASSAttributeDefStruct xad,
					Object valueToConvert)
				  throws EPASSApplicationException {

		if (!AttributeDefDataType.DOUBLE_TYPE.equals(xad.getDataType())) {
			if (context.isImport() && valueToConvert != null) {
				// import requires nothing be specified for non-decimal types
				throw new EPASSApplicationException("err.integration.xad_precision_not_applicable", null, null);
			}

			return null;
		}

		IFConverter converter = context.getIFConverter();
		EPASSLocales eLocale = context.getEPASSLocales();
		if (context.isImport()) {
			// handle import

			Integer precision = converter.getInteger((String) valueToConvert, eLocale);

			// A null from getInteger is reported as invalid_number with the original text.
			if (precision == null) {
				throw new EPASSApplicationException("err.integration.invalid_number", new Object[] { valueToConvert }, null);
			}

			return precision;
		} else {
			//handle export

			if (valueToConvert == null) {
				valueToConvert = getPrecision(context, xad);
			}

			return XMLUtil.getIntegerFormat(eLocale).format(valueToConvert);
		}
	}

	public Object convertRequired(Context context, Object valueToConvert) throws EPASSApplicationException {
		EPASSAttributeDefStruct xad = (EPASSAttributeDefStruct) context.getStruct();
		return convertRequired(context,xad,valueToConvert);
	}

	/**
	 * Import parses a localized boolean and rejects TRUE for SPACER_TYPE definitions with
	 * xad_spacer_not_required. Export renders the stored Boolean.
	 */
	protected Object convertRequired(Context context,
					EPASSAttributeDefStruct xad,
					Object valueToConvert) 
				 throws EPASSApplicationException {

		if (context.isImport()) {
			Boolean required = context.getIFConverter().getBoolean((String) valueToConvert, context.getEPASSLocales());
			if (Boolean.TRUE.equals(required) && AttributeDefDataType.SPACER_TYPE.equals(xad.getDataType())) {
				throw new EPASSApplicationException("err.integration.xad_spacer_not_required", null, null);
			}

			return required;
		}

		return XMLUtil.renderBooleanValue(context.getLocalization(), (Boolean) valueToConvert);
	}

	/**
	 * The instance entry point; it passes the context's struct to the static overload.
	 */
	public Object  convertDefaultValue(Context context,Object valueToConvert) throws EPASSApplicationException {
		EPASSAttributeDefStruct xad = (EPASSAttributeDefStruct) context.getStruct();
		return convertDefaultValue(context,xad,valueToConvert);
	}
	
	/**
	 * Import parses the text according to the data type, records the default on the struct or on
	 * its enum entries, and returns the raw text; export rebuilds the text from the struct. For
	 * enumerations the enum list must already be filled, as convertSelectionList does; otherwise
	 * findEnumForValue fails with the list "[  ]".
	 */
	public static Object convertDefaultValue(Context context,
					EPASSAttributeDefStruct xad,
					Object valueToConvert) 
				  throws EPASSApplicationException {
 
		if (context.isImport()) {
			String xmlUnescapedValue = (String) valueToConvert;

			if (xmlUnescapedValue == null) {
				return null;
			}

			Integer dataType = xad.getDataType();

			// Text that is too long is reported through the context's exception handler instead of
			// being thrown from here.
			validateAttributeValueMaxLength(xmlUnescapedValue, dataType, context, xad.getName());

			// For a single enumeration, the text must exactly equal one entry's default
			// translation, and that entry is flagged as the default.
			if (AttributeDefDataType.ENUMERATION_TYPE.equals(dataType)) {
				// get enum value from string and mark as default value
				EPASSAttributeDefEnumStruct enumStruct = findEnumForValue(xmlUnescapedValue, xad);
				enumStruct.setDefaultValue(Boolean.TRUE);
			} else if (AttributeDefDataType.ENUMERATION_TYPE_MULTI.equals(dataType)) {
				// For a multi enumeration, values are separated by "|" and trimmed, then each is
				// flagged. For example, "Red | Blue" marks Red and Blue. StringTokenizer skips
				// empty pieces, so "Red||Blue" behaves the same way.
				StringTokenizer st = new StringTokenizer(xmlUnescapedValue, "|");
				while (st.hasMoreTokens()) {
					String value = st.nextToken().trim();
					EPASSAttributeDefEnumStruct enumVar = findEnumForValue(value, xad);
					enumVar.setDefaultValue(Boolean.TRUE);
				}
			} else {
				// Other types are parsed by XMLUtil into the type's value object. A null result
				// stores nothing, but the raw text is still returned.
				Object value = XMLUtil.convertIAValueFromUnescapedString(context, xad, xmlUnescapedValue);

				if (value != null) {

					// validate default value if value has min or max
					boolean isNumeric = false;
					Double dblValue = null;
					// Currency and double parse to Double, and integers are widened to Double, so
					// one range check serves all three.
					if (AttributeDefDataType.CURRENCY_TYPE.equals(dataType) || AttributeDefDataType.DOUBLE_TYPE.equals(dataType)) {
						isNumeric = true;
						dblValue = (Double) value;
					} else if (AttributeDefDataType.INTEGER_TYPE.equals(dataType)) {
						isNumeric = true;
						dblValue = new Double(((Integer) value).doubleValue());
					} else if (AttributeDefDataType.SPACER_TYPE.equals(dataType)) {
						//this is instruction, keep details
						Object xadDesc = xad.getDescription();
						if (xadDesc != null) {
							String descKey = String.valueOf(xadDesc);

							if (!StringUtility.isEmpty(descKey)) {
								xad.setAttribute("defaultStringValue", descKey);
								return null;
							}
						}
					}

					if (isNumeric) {
						Double dblMinValue = xad.getMinValueDouble();
						Double dblMaxValue = xad.getMaxValueDouble();
						boolean inRange = true;
						// Both bounds are inclusive. With min 10 and max 20, 10 and 20 pass, while
						// 9.5 and 25 fail. A null bound is not checked.
						if (dblMinValue != null && dblMinValue.compareTo(dblValue) > 0) {
							inRange = false;
						}
						if (dblMaxValue != null && dblMaxValue.compareTo(dblValue) < 0) {
							inRange = false;
						}
						if (!inRange) {
							// Choosing the message: if there is no min, only the max can have been
							// broken; if there is no max, only the min. Both bounds cannot be null
							// here. The arguments are the external field name and both bounds.
							String msg = dblMinValue == null ? "err.Metadata.Attribute.Value.value_must_be_less_than_incl" :
								     dblMaxValue == null ? "err.Metadata.Attribute.Value.value_must_be_greater_than_incl" :
								     "err.Metadata.Attribute.Value.value_must_be_in_range_minmax_incl";
							MappingSchemaInterface entry = context.getMappingAttributeEntryCallback();
							String fld = entry.getExternalName();
							throw new EPASSApplicationException(msg, new Object[] { fld, dblMinValue, dblMaxValue }, null);
						}	  

					}

					// String defaults are stored through a translation key made for
					// "defaultStringValue": the text is added under that key with the "XX" code,
					// and the attribute holds the key rather than the text.
					if(AttributeDefDataType.STRING_TYPE.equals(dataType)) {
						//Create translation tag and cache the value in translation tag
						String newKey = TranslationUtility.getInstance().getTranslationKey(xad, "defaultStringValue");

						//Add the translation
						xad.addTranslation(newKey, "XX", value.toString());
						xad.setAttribute("defaultStringValue", newKey);
					} else {
						// All other types store the parsed object, for example a Double for
						// DOUBLE_TYPE.
						xad.setDefaultObjectValue(value);
					}
				}
			}

			// Import returns the unparsed text; the parsed value is already on the struct.
			return xmlUnescapedValue;
		}

		// handle export
		EPASSLocalization localizer = context.getLocalization();

		// Export reads the stored default through MappingUtility, then renders it by data type.
		Object value = MappingUtility.getXADDefaultObjectValue(context, xad);

		Integer iaDataType = xad.getDataType();
		// A single enumeration exports the localized value of the first entry flagged as default,
		// or null when no entry is flagged.
		if (AttributeDefDataType.ENUMERATION_TYPE.equals(iaDataType)) {
			Iterator iter = xad.getEnumList().iterator();
			EPASSAttributeDefEnumStruct enumVar;
			while (iter.hasNext()) {
				enumVar = (EPASSAttributeDefEnumStruct) iter.next();
				if (Boolean.TRUE.equals(enumVar.isDefaultValue())) {
					String enumValue = enumVar.getValue();

					return localizer.convertLiteral(enumValue);
				}
			}

			return null;
		}

		// String and simple text export the default resolved as a localization literal. Null stays
		// null.
		if (AttributeDefDataType.STRING_TYPE.equals(iaDataType) ||
		    AttributeDefDataType.SIMPLE_TEXT_FIELD.equals(iaDataType)) {
			String result = null;
			if(value != null)
				result = localizer.convertLiteral(value.toString());
			return result;
		} else if (AttributeDefDataType.SPACER_TYPE.equals(iaDataType)) {
			//if the ia is spacer no default value
			return null;
		} else if (AttributeDefDataType.ENUMERATION_TYPE_MULTI.equals(iaDataType)) {
			// A multi enumeration joins the localized values of flagged entries with "|", in
			// enum-list order. For example, defaults Red and Blue out of Red, Green, Blue give
			// "Red|Blue". With no flagged entry, it returns an empty string rather than null.
			StringBuffer defaultValue = new StringBuffer();
			boolean first = true;

			Iterator iter = xad.getEnumList().iterator();
			EPASSAttributeDefEnumStruct enumVar;
			while (iter.hasNext()) {
				enumVar = (EPASSAttributeDefEnumStruct) iter.next();
				if (Boolean.TRUE.equals(enumVar.isDefaultValue())) {
					if (first) {
						first = false;
					} else {
						defaultValue.append("|");
					}

				String enumValue = enumVar.getValue();
				defaultValue.append(localizer.convertLiteral(enumValue));
				}
			}

			return defaultValue.toString();
		} 

		// Remaining types are formatted for XML by XMLUtil.
		String result = XMLUtil.convertValueToStringForXML(context, xad, value);

		return result;
	}

	/**
	 * The limit is 255 characters, or IASpacer.SPACER_ROW_DEFAULT_SIZE when the passed type is
	 * SPACER_TYPE or TEXTAREA_FIELD. For example, a 300-character default on an INTEGER_TYPE
	 * definition is reported with the localized field label and "255". The handler is called with
	 * false as its last argument.
	 */
	private static void validateAttributeValueMaxLength(String attributeValue, Integer dataType, Context context, String attributeName) throws EPASSApplicationException {
		int maxLength = 255;
		if (AttributeDefDataType.SPACER_TYPE.equals(dataType) || AttributeDefDataType.TEXTAREA_FIELD.equals(dataType)) {
			maxLength = IASpacer.SPACER_ROW_DEFAULT_SIZE;
		}
		if (attributeValue.length() > maxLength) {
			Object[] arguments = { context.getLocalization().convertLiteral("excelmap.base.attribute.XADDefaultValue"), String.valueOf(maxLength) };
			context.getExceptionHandler().handleException(context, null,
					new EPASSApplicationException("err.Metadata.Attribute.Value.exceeding_string_length",arguments, null), false);
		}
	}

	/**
	 * On export, a calculated definition's formula is turned into its display form. Import and
	 * other types pass the value through. A RemoteException from the conversion is wrapped as
	 * err.internal.
	 */
	public Object getFormula(Context context, Object formula) throws EPASSApplicationException, RemoteException {
		EPASSAttributeDefStruct xad = (EPASSAttributeDefStruct) context.getStruct();

		Integer dataType = xad.getDataType();
		if (AttributeDefDataType.CALCULATED_TYPE.equals(dataType) && !context.isImport()) {
			try {
				formula = FormulaUiHelper.getDisplayFormula((String) formula, context.getEPASSLocales(), context.getLocalization());
			} catch (RemoteException re) {
				throw new EPASSApplicationException("err.internal", null, re);
			}
		}	 

		return formula;
	}

	/**
	 * Formulas apply only to CALCULATED_TYPE and MESSAGE_TYPE. Import parses the formula, stores
	 * its dependencies and precision on the struct, and returns the translated formula. Export
	 * returns the display form, or an empty string for a hidden formula on the supplier side.
	 */
	public Object convertFormula(Context context,Object formula) 
						throws EPASSApplicationException, RemoteException
	{
		EPASSAttributeDefStruct xad = (EPASSAttributeDefStruct) context.getStruct();

		Integer dataType = xad.getDataType();
		if (!AttributeDefDataType.CALCULATED_TYPE.equals(dataType) && !AttributeDefDataType.MESSAGE_TYPE.equals(dataType)) {
			if (context.isImport()) {
				if (formula != null) {
					throw new EPASSApplicationException("err.integration.xad_formula_not_applicable", null, null);
				}
			} else {
				// no formula for other types
				return null;
			}
		}

		if (context.isImport()) {
			Class domainClass = (Class) ((Variable) context.getParameters().get("domainClass")).getValue(context);

			int iaType = 2;
			FormulaIFHelper formulaIFHelper = FormulaIFHelper.getInstance(iaType);
			String strFormula = (String)formula;
			if (strFormula == null) {
				throw new EPASSApplicationException("err.integration.formula_error", null, null);
			}

			// REQUIRED_SYMBOL is inherited. A formula containing it is rewritten by
			// checkRequiredSymbolInFormula before evaluation.
			if (strFormula.contains(REQUIRED_SYMBOL.toString())) {
				strFormula = checkRequiredSymbolInFormula(strFormula);
			}
			// The evaluator must return exactly six strings: index 1 is the translated formula,
			// index 2 a comma-separated list of dependent definition ids, and index 4 the
			// precision. Any other size fails. A non-empty result of the wrong size gives
			// invalidattribute; a null or empty result gives the generic formula error.
			String[] results = formulaIFHelper.evaluateFormulaExpression(context, strFormula);

			int resultsSize = results == null ? 0 : results.length;
			if (resultsSize != 6) {
				String message = (resultsSize > 0) ? "err.if.formula_error.invalidattribute" :
							     "err.integration.formula_error";
				throw new EPASSApplicationException(message, null, null);
			}
			FormulaIFHelper.validateFormula(results[1]);

			String translatedFormula = results[1];
			// The ids arrive as text and are converted in place, so "12,15" becomes [12, 15]. A
			// non-numeric id throws NumberFormatException.
			List dependentIds = StringUtility.stringToList(results[2], ",");
			for (int i = 0; i < dependentIds.size(); ++i) {
				dependentIds.set(i, Integer.valueOf(dependentIds.get(i).toString()));
			}

			xad.setDependentAttributeDefs(dependentIds);
			// The formula's precision replaces any precision on the struct, so results[4] = "2"
			// sets precision 2.
			Integer precision = Integer.valueOf(results[4]);
			xad.setPrecision(precision);
			return translatedFormula;
		}


		// handle export
		try {
			// supplier side gets an empty formula unless it is shown in the help tip
			if (AttributeDefDataType.CALCULATED_TYPE.equals(xad.getDataType()) &&
			    context.getStrategy().isSupplierSide(context)) {
				// A supplier sees a calculated formula only when "isShowFormulaInHelpTip" is
				// explicitly TRUE. Null or FALSE gives "", which differs from the null returned
				// for non-formula types. Message types skip this check.
				Boolean showFormulaInHelpTip = (Boolean)xad.getAttribute("isShowFormulaInHelpTip");
				if (showFormulaInHelpTip == null || Boolean.FALSE.equals(showFormulaInHelpTip))
					return "";
			}

				  return FormulaUiHelper.getDisplayFormula((String) formula, context.getEPASSLocales(), context.getLocalization());
		} catch (RemoteException re) {
			throw new EPASSApplicationException("err.internal", null, re);
		}
	}

        /**
         * Matches the value exactly and case-sensitively against each entry's default translation
         * of its value key, and returns the first match. If nothing matches, it throws with the
         * value and all translations joined as "[ a, b ]"; with an empty enum list that text is "[
         * ]".
         */
        public static EPASSAttributeDefEnumStruct findEnumForValue(String value, EPASSAttributeDefStruct xad) 
                                                                                throws EPASSApplicationException 
        {
		StringBuffer allValues = new StringBuffer();
		allValues.append("[ ");
		boolean first = true;
		EPASSAttributeDefEnumStruct enumVar;
		Iterator iter = xad.getEnumList().iterator();
		while (iter.hasNext()) {
			enumVar = (EPASSAttributeDefEnumStruct) iter.next();
			String valueKey =  enumVar.getValue();
			String enumValue = TranslationUtility.getInstance().getDefaultValue(enumVar, valueKey);

			if (value.equals(enumValue)) return enumVar;
			if (first) {
				first = false;
			} else {
				allValues.append(", ");
			}

			allValues.append(enumValue);
		}
		allValues.append(" ]");

		throw new EPASSApplicationException("err.GatewayService.invalid_enum_value",
				new Object[] { value, allValues.toString() }, null);
	}

	/**
	 * Import parses a number from 0 to 100 with at most two decimals, stores it with
	 * setMinimumRange1 and returns null, so the mapping writes nothing itself. A null import
	 * leaves the field untouched. Export returns the stored value as a new Double, or null.
	 */
	public Object convertMinRange1(Context context, Object valueToConvert) throws EPASSApplicationException{
		if (valueToConvert == null && context.isImport()) {
			return null;
		}

		EPASSAttributeDefStruct xad = (EPASSAttributeDefStruct) context.getStruct();

		if (context.isImport()) {
			Double dblValue = getDoubleValue(context, valueToConvert, "XADMinRange1");

			if (dblValue == null) {
				throw new EPASSApplicationException("err.integration.invalid_number", new Object[] { valueToConvert }, null);
			}

			validateZeroToHundred(dblValue, "XADMinRange1");

			xad.setMinimumRange1(dblValue);
			return null;
		}

		if (xad.getMinimumRange1() == null) {
			return null;
		} 

		return new Double((xad.getMinimumRange1()).doubleValue());
	}

	/**
	 * Follows the same rules as convertMinRange1, applied to MinimumRange2.
	 */
	public Object convertMinRange2(Context context, Object valueToConvert) throws EPASSApplicationException{
		if (valueToConvert == null && context.isImport()) {
			return null;
		}

		EPASSAttributeDefStruct xad = (EPASSAttributeDefStruct) context.getStruct();

		if (context.isImport()) {
			Double dblValue = getDoubleValue(context, valueToConvert, "XADMinRange2");

			if (dblValue == null) {
				throw new EPASSApplicationException("err.integration.invalid_number", new Object[] { valueToConvert }, null);
			}

			validateZeroToHundred(dblValue, "XADMinRange2");

			xad.setMinimumRange2(dblValue);
			return null;
		}

		if (xad.getMinimumRange2() == null) {
			return null;
		} 

		return new Double((xad.getMinimumRange2()).doubleValue());
	}

	/**
	 * Follows the same rules as convertMinRange1, applied to the goal.
	 */
	public Object convertGoal(Context context, Object valueToConvert) throws EPASSApplicationException{
		if (valueToConvert == null && context.isImport()) {
			return null;
		}

		EPASSAttributeDefStruct xad = (EPASSAttributeDefStruct) context.getStruct();

		if (context.isImport()) {
			Double dblValue = getDoubleValue(context, valueToConvert, "XADGoal");

			if (dblValue == null) {
				throw new EPASSApplicationException("err.integration.invalid_number", new Object[] { valueToConvert }, null);
			}

			validateZeroToHundred(dblValue, "XADGoal");

			xad.setGoal(dblValue);
			return null;
		}

		if (xad.getGoal() == null) {
			return null;
		} 

		return new Double((xad.getGoal()).doubleValue());
	}

	/**
	 * Follows the same rules as convertMinRange1, applied to the baseline.
	 */
	public Object convertBaseline(Context context, Object valueToConvert) throws EPASSApplicationException{
		if (valueToConvert == null && context.isImport()) {
			return null;
		}

		EPASSAttributeDefStruct xad = (EPASSAttributeDefStruct) context.getStruct();

		if (context.isImport()) {
			Double dblValue = getDoubleValue(context, valueToConvert, "XADBaseline");

			if (dblValue == null) {
				throw new EPASSApplicationException("err.integration.invalid_number", new Object[] { valueToConvert }, null);
			}

			validateZeroToHundred(dblValue, "XADBaseline");

			xad.setBaseline(dblValue);
			return null;
		}

		if (xad.getBaseline() == null) {
			return null;
		} 

		return new Double((xad.getBaseline()).doubleValue());
	}

	/**
	 * Precision is fixed at 2, and digits after the locale's decimal separator are counted before
	 * parsing. With "." as the separator, "12.345" has the separator at index 2, so idx is 3 and 6
	 * − 3 = 3 digits exceed 2; the error then names the field's prefixed label key. "12.34"
	 * passes. Text without the separator gives idx 0 and skips the check.
	 */
	private Double getDoubleValue(Context context, Object valueToConvert, String fieldName) throws EPASSApplicationException{
		if (valueToConvert == null) {
			return null;
		}

		EPASSAttributeDefStruct xad = (EPASSAttributeDefStruct) context.getStruct();
		EPASSLocales eLocale = context.getEPASSLocales();

		String value = null;
		Double dblValue = null;
		Integer precision = 2;

		IFConverter converter = context.getIFConverter();

		value = (String) valueToConvert;
		if (precision != null) {
			DecimalFormat df = XMLUtil.getDecimalFormat(eLocale, precision);
			char decimalSeparator = df.getDecimalFormatSymbols().getDecimalSeparator();

			int idx = value.indexOf(decimalSeparator) + 1;
			if (idx > 0 && (value.length() - idx) > precision.intValue()) {
				fieldName = "excelmap.base.attribute." + fieldName;
				throw new EPASSApplicationException("err.integration.value.invalid_precision",
								    new Object[] { fieldName, precision },
								    null);
			}
		}
		// Each caller turns a null result into invalid_number.
		dblValue = converter.getDouble(value, eLocale, precision);

		return dblValue;
	}

	/**
	 * The range is inclusive: 0 and 100 pass, while −0.5 and 100.01 fail. The message arguments
	 * are the prefixed label key and the bounds 0 and 100. dblValue must be non-null; callers
	 * check this first.
	 */
	private void validateZeroToHundred(Double dblValue, String fieldName) throws EPASSApplicationException{
		if (dblValue < new Double(0).doubleValue() ||
		    dblValue > new Double(100).doubleValue()) {
			fieldName = "excelmap.base.attribute." + fieldName;
			throw new EPASSApplicationException("err.Metadata.Attribute.Value.value_must_be_in_range_minmax_incl", new Object[] { fieldName, new Integer(0), new Integer(100) },null);
		}
	}

	/**
	 * Imports a minimum written as "value" or "value:score", stores value, inclusiveness and score
	 * on the struct, and returns null. Export writes the same form, including the score only on
	 * the buyer side. A null import value returns at once, before any domain or type checks.
	 */
	public Object convertMinValue(Context context, Object valueToConvert) throws EPASSApplicationException {
		// if value is null, then we don't need to set the values
		if (valueToConvert == null && context.isImport()) {
			return null;
		}

		EPASSAttributeDefStruct xad = (EPASSAttributeDefStruct) context.getStruct();
		EPASSLocales eLocale = context.getEPASSLocales();

		// get attribute definition domain
		Class domainClass = null;
		if (context.isImport()) {
			domainClass = (Class) ((Variable) context.getParameters().get("domainClass")).getValue(context);
		} else {
			Context parentContext = context.getParentContext();
			domainClass = parentContext.getStrategy().getDomainForXAD(parentContext, xad);
		}

		Integer datatype = xad.getDataType();
		boolean isSubField = Boolean.TRUE.equals(xad.isSubField());

		// && binds tighter than ||, so the domain, sub-field and formula conditions qualify only
		// CALCULATED_TYPE. Currency, double and integer count as numeric in any domain. A
		// calculated definition counts only on a performance factor that is not a sub field and
		// whose formula is not SCORES_FORMULA.
		boolean isNumeric = AttributeDefDataType.CURRENCY_TYPE.equals(datatype) || AttributeDefDataType.DOUBLE_TYPE.equals(datatype) || AttributeDefDataType.INTEGER_TYPE.equals(datatype) ||
		AttributeDefDataType.CALCULATED_TYPE.equals(datatype) && PerformanceFactorStruct.class == domainClass && !isSubField && !FormulaHelper.SCORES_FORMULA.equals(xad.getFormulaType());

		String valueScore = null;
		Double dblValue = null;
		Double dblScore = null;
		String strValue = null;
		String strScore = null;

		// The value's precision comes from getPrecision; scores use XMLUtil.SCORE_PRECISION
		// instead.
		Integer precision = getPrecision(context, xad);

		if (context.isImport()) {
			// handle import
			if (!isNumeric) {
				throw new EPASSApplicationException("integration.attribute_def.min_max_numeric", null, null);
			}

			IFConverter converter = context.getIFConverter();
			valueScore = (String)valueToConvert;
			// Splits on ":", so "10:3" gives value "10" and score "3". A third piece is ignored.
			// StringTokenizer drops empty pieces, so ":3" is read as value 3 with no score.
			StringTokenizer st = new StringTokenizer(valueScore,":");

			if (st.hasMoreTokens()) {
				strValue = st.nextToken();
				if (st.hasMoreTokens()) {
					// Scores are accepted only for bids, questions, and performance factors that
					// are not sub fields. Otherwise the error tells a sub field apart from any
					// other definition.
					if (BidStruct.class == domainClass ||
					QuestionStruct.class == domainClass ||
					(PerformanceFactorStruct.class == domainClass && !isSubField)) {
						// this is supported
					} else {
						if (isSubField) {
							throw new EPASSApplicationException("err.integration.xad_scores_not_for_sub_fields", null, null);
						} else {
							throw new EPASSApplicationException("err.integration.xad_scores_not_applicable", null, null);
						}
					}

					strScore = st.nextToken();
				}
			}

			dblValue = converter.getDouble(strValue, eLocale, precision);
			if (strScore != null) {
				dblScore = converter.getDouble(strScore, eLocale, XMLUtil.SCORE_PRECISION);
			}

			// fail if either value or score could not be parsed
			if (strValue != null && dblValue == null) {
				throw new EPASSApplicationException("err.integration.invalid_number", new Object[] { strValue }, null);
			}
			if (strScore != null && dblScore == null) {
				throw new EPASSApplicationException("err.integration.invalid_number", new Object[] { strScore }, null);
			}

			// The minimum is always stored as inclusive. A score is checked against
			// AttributeDefHelper's score limits and stored only alongside a parsed value. Whether
			// both min and max scores are present is checked later, by validateMinMax from
			// convertMaxValue.
			if (dblValue != null) {
				xad.setMinValueDouble(dblValue);
				xad.setMinInclusive(Boolean.TRUE);

				if (dblScore != null) {
					if (dblScore.compareTo(AttributeDefHelper.getMinScoreLimit()) < 0 ||
							dblScore.compareTo(AttributeDefHelper.getMaxScoreLimit()) > 0) {
						throw new EPASSApplicationException("err.integration.score_out_of_range",
												null, null);
					}
					xad.setMinValueScore(dblScore);
				}
			}

			return null;
		}


		// handle export

		if (!isNumeric) {
			// non-numeric
			return null;
		}

		dblValue = xad.getMinValueDouble();
		if (dblValue == null) {
			return null;
		}

		// Export formats the value with the definition's precision. On the buyer side, a stored
		// score is appended after a colon, so the supplier side never sees scores here.
		valueScore = XMLUtil.getDecimalFormat(eLocale, precision).format(dblValue);

		// Show scores only to buyer
		if (!context.getStrategy().isSupplierSide(context)) {
			dblScore = xad.getMinValueScore();
			if (dblScore != null) {
				valueScore = valueScore + ":" + XMLUtil.getDecimalFormat(eLocale, XMLUtil.SCORE_PRECISION).format(dblScore);
			}
		}

		return valueScore;
	}

	/**
	 * Mirrors convertMinValue for the upper bound, then validates the pair. isNumeric is computed
	 * before the null check, so a numeric definition with no maximum still runs validateMinMax on
	 * import.
	 */
	public Object convertMaxValue(Context context, Object valueToConvert) throws EPASSApplicationException {
		EPASSAttributeDefStruct xad = (EPASSAttributeDefStruct) context.getStruct();
		EPASSLocales eLocale = context.getEPASSLocales();

		// get attribute definition domain
		Class domainClass = null;
		if (context.isImport()) {
			domainClass = (Class) ((Variable) context.getParameters().get("domainClass")).getValue(context);
		} else {
			Context parentContext = context.getParentContext();
			domainClass = parentContext.getStrategy().getDomainForXAD(parentContext, xad);
		}

		// determine if min/max values and scores make sense for this attribute definition
		Integer datatype = xad.getDataType();
		boolean isSubField = Boolean.TRUE.equals(xad.isSubField());

		boolean isNumeric = AttributeDefDataType.CURRENCY_TYPE.equals(datatype) || AttributeDefDataType.DOUBLE_TYPE.equals(datatype) || AttributeDefDataType.INTEGER_TYPE.equals(datatype) ||
		AttributeDefDataType.CALCULATED_TYPE.equals(datatype) && PerformanceFactorStruct.class == domainClass && !isSubField && !FormulaHelper.SCORES_FORMULA.equals(xad.getFormulaType());

		if (valueToConvert == null && context.isImport()) {
			if (isNumeric) {
				// Runs even without a maximum: the stored minimum is then compared with positive
				// infinity, and the score pairing is still checked, so a min score without a max
				// score fails here.
				validateMinMax(xad);
			}

			// if value is null, then we don't need to set the values
			return null;
		}

		String valueScore = null;
		Double dblValue = null;
		Double dblScore = null;
		String strValue = null;
		String strScore = null;

		Integer precision = getPrecision(context, xad);

		if (context.isImport()) {
			// handle import
			if (!isNumeric){
				throw new EPASSApplicationException("integration.attribute_def.min_max_isNumeric", null, null);
			}

			IFConverter converter = context.getIFConverter();

			valueScore = (String)valueToConvert;
			StringTokenizer st = new StringTokenizer(valueScore, ":");

			if (st.hasMoreTokens()) {
				strValue = st.nextToken();
				if (st.hasMoreTokens()) {
					// handle scores
					if (BidStruct.class == domainClass ||
					    QuestionStruct.class == domainClass ||
					    (PerformanceFactorStruct.class == domainClass && !isSubField)) {
						// this is supported
					} else {
						if (isSubField) {
							throw new EPASSApplicationException("err.integration.xad_scores_not_for_sub_fields", null, null);
						} else {
							throw new EPASSApplicationException("err.integration.xad_scores_not_applicable", null, null);
						}
					}

					strScore = st.nextToken();
				}
			}

			dblValue = converter.getDouble(strValue, eLocale, precision);
			if (strScore != null) {
				dblScore = converter.getDouble(strScore, eLocale, XMLUtil.SCORE_PRECISION);
			}

			if (strValue != null && dblValue == null) {
				throw new EPASSApplicationException("err.integration.invalid_number", new Object[] { strValue }, null);
			} 

			if (strScore != null && dblScore == null) {
				throw new EPASSApplicationException("err.integration.invalid_number", new Object[] { strScore }, null);
			} 

			if (dblValue != null) {
				xad.setMaxValueDouble(dblValue);
				xad.setMaxInclusive(Boolean.TRUE);

				if (dblScore != null) {
					if (dblScore.compareTo(AttributeDefHelper.getMinScoreLimit()) < 0 ||
					dblScore.compareTo(AttributeDefHelper.getMaxScoreLimit()) > 0)
						throw new EPASSApplicationException("err.integration.score_out_of_range", null, null);
					xad.setMaxValueScore(dblScore);
				}
			}

			// Checked after the maximum is stored, so it sees this maximum together with the
			// minimum stored earlier by convertMinValue.
			validateMinMax(xad);

			return null;
			// end import
		}

		// handle export

		if (!isNumeric) {
			// non-numeric
			return null;
		}

		dblValue = xad.getMaxValueDouble();

		if (dblValue == null) {
			return null;
		}

		valueScore = XMLUtil.getDecimalFormat(eLocale, precision).format((dblValue).doubleValue());

		// Show scores only to buyer
		if (!context.getStrategy().isSupplierSide(context)) {
			dblScore = xad.getMaxValueScore();
			if (dblScore != null) {
				valueScore = valueScore + ":" + XMLUtil.getDecimalFormat(eLocale, XMLUtil.SCORE_PRECISION).format(dblScore);
			}
		}

		return valueScore;
	}

	/**
	 * Missing bounds become negative and positive infinity, so a single bound passes the order
	 * check. The minimum must be strictly below the maximum, so min 5 with max 5 fails. Min and
	 * max scores must both be present or both absent. The scored flag is then set from whether a
	 * min score exists.
	 */
	private void validateMinMax(EPASSAttributeDefStruct xad) throws EPASSApplicationException{
		Double dblMinValue = xad.getMinValueDouble(); 
		if (dblMinValue == null)
			dblMinValue = new Double(Double.NEGATIVE_INFINITY);

		Double dblMaxValue = xad.getMaxValueDouble();
		if (dblMaxValue == null)
			dblMaxValue = new Double(Double.POSITIVE_INFINITY);

		if (dblMinValue.compareTo(dblMaxValue) >= 0){
			throw new EPASSApplicationException("form.detailUda.message.minmax_validation", null, null);
		}

		Double dblMinScore = xad.getMinValueScore();
		Double dblMaxScore = xad.getMaxValueScore();

		if ((dblMinScore != null && dblMaxScore == null) ||
			(dblMinScore == null && dblMaxScore != null)) {
			throw new EPASSApplicationException("err.integration.need_both_min_and_max_scores", null, null);
		}

		xad.setScored(new Boolean(dblMinScore != null));
	}

	public Object convertAggregation(Context context, Object valueToConvert) throws EPASSApplicationException {
		EPASSAttributeDefStruct xad = (EPASSAttributeDefStruct) context.getStruct();
		return convertAggregation(context, xad, valueToConvert);
	}

	/**
	 * Aggregation applies only to ENUMERATION_TYPE_MULTI definitions in the bid or question
	 * domain. Import with no value defaults to AVERAGE_MULTISCORE, and a value given for any other
	 * type or domain fails. Export writes nothing on the supplier side, for other types or
	 * domains, or when no aggregation is stored.
	 */
	protected Object convertAggregation(Context context,
					    EPASSAttributeDefStruct xad,
					    Object valueToConvert) 
					  throws EPASSApplicationException {
		if (!AttributeDefDataType.ENUMERATION_TYPE_MULTI.equals(xad.getDataType())) {
			if (context.isImport() && valueToConvert != null) {
				// import requires nothing be specified for non-enum-multi types
				throw new EPASSApplicationException("err.integration.xad_aggregation_not_applicable", null, null);
			}

			return null;
		}

		// determine if aggregates make sense for this attribute definition domain
		Class domainClass = null;
		if (context.isImport()) {
			domainClass = (Class) ((Variable) context.getParameters().get("domainClass")).getValue(context);
		} else {
			Context parentContext = context.getParentContext();
			domainClass = parentContext.getStrategy().getDomainForXAD(parentContext, xad);
		}

		if (BidStruct.class != domainClass && QuestionStruct.class != domainClass) {
			// aggregate not supported
			if (context.isImport()) {
				throw new EPASSApplicationException("err.integration.xad_aggregation_not_applicable", null, null);
			}

			return null;
		}

		MappingSchemaInterface entry = context.getMappingAttributeEntryCallback();
		if (context.isImport()) {
			if (valueToConvert == null) {
				return AttributeDefDataType.AVERAGE_MULTISCORE;
			}
			return entry.getObjectImportByLookupClass(context, (String) valueToConvert, AttributeDefAggregation.class, null);
		}

		if (context.getStrategy().isSupplierSide(context)) {
			return null;
		}

		if (valueToConvert == null) {
			return null;
		}

		return entry.getObjectExportByLookupClass(context, valueToConvert, AttributeDefAggregation.class, null);
	}

	public Object convertValidation(Context context, Object valueToConvert) throws EPASSApplicationException {
		EPASSAttributeDefStruct xad = (EPASSAttributeDefStruct) context.getStruct();
		return convertValidation(context, xad, valueToConvert);
	}

	/**
	 * Validation applies only to single-line strings: STRING_TYPE whose sub data type is not
	 * TEXTAREA_FIELD, which is how getDataTypeForImport stores SIMPLE_TEXT_FIELD. A definition
	 * imported as plain STRING_TYPE gets TEXTAREA_FIELD and so rejects a validation value. Null
	 * returns null in both directions before any type check.
	 */
	protected Object convertValidation(Context context,
					   EPASSAttributeDefStruct xad,
					   Object valueToConvert)
					throws EPASSApplicationException {

		if (valueToConvert == null) {
			return null;
		}

		if (AttributeDefDataType.STRING_TYPE.equals(xad.getDataType()) && !AttributeDefDataType.TEXTAREA_FIELD.equals(xad.getSubDataType())) {
			MappingSchemaInterface entry = context.getMappingAttributeEntryCallback();
			if (context.isImport()) {
				return entry.getObjectImportByLookupClass(context, (String) valueToConvert, AttributeDefValidation.class, null);
			}

			return entry.getObjectExportByLookupClass(context, valueToConvert, AttributeDefValidation.class, null);
		}

		if (context.isImport()) {
			// import only applies validation to string types
			throw new EPASSApplicationException("err.integration.xad_validation_not_applicable", null, null);
		}

		// other types always have no validation
		return null;
	}

	/**
	 * Splits the code into buyer (tens) and supplier (units) digits, so 12 gives buyer 1 and
	 * supplier 2, and renders them as "buyer/supplier" with localized names. If the definition has
	 * enforce-disabled set, EXPOSED is shown as READONLY on either side. ABSENT is always shown as
	 * HIDDEN. A null xad, as used for error lists, skips the enforce-disabled step.
	 */
	public static String renderVisibility(Context context,EPASSAttributeDefStruct xad,Integer visibility) throws EPASSApplicationException {
		MappingSchemaInterface entry = context.getMappingAttributeEntryCallback();

		Integer intBuyerVisibility = new Integer(visibility.intValue()/10);
		Integer intSupplierVisibility = new Integer(visibility.intValue()%10);

		if(xad != null && Boolean.TRUE.equals(xad.isEnforceDisabled())) {
			if(AttributeDefVisibility.EXPOSED.equals(intBuyerVisibility)) 
				intBuyerVisibility = AttributeDefVisibility.READONLY;
			if(AttributeDefVisibility.EXPOSED.equals(intSupplierVisibility))
				intSupplierVisibility = AttributeDefVisibility.READONLY;
		}

		if(AttributeDefVisibility.ABSENT.equals(intBuyerVisibility))
			intBuyerVisibility = AttributeDefVisibility.HIDDEN;
		if(AttributeDefVisibility.ABSENT.equals(intSupplierVisibility))
			intSupplierVisibility = AttributeDefVisibility.HIDDEN;

		String strBuyerVisibility = entry.getObjectExportByLookupClass(context, intBuyerVisibility, AttributeDefVisibility.class, null);
		String strSupplierVisibility = entry.getObjectExportByLookupClass(context, intSupplierVisibility, AttributeDefVisibility.class, null);

		return strBuyerVisibility + "/" + strSupplierVisibility;
	}

	public Object convertVisibility(Context context, Object valueToConvert) throws EPASSApplicationException {
		EPASSAttributeDefStruct xad = (EPASSAttributeDefStruct) context.getStruct();

		return convertVisibility(context, xad, valueToConvert);
	}

	/**
	 * Works out the domain and its allowed codes; for supplier profiles under a SYSTEM-type
	 * session organization, visSupSystem replaces the list. Import parses "buyer/supplier" into
	 * one combined code. Export remaps a stored code that is not allowed, then renders it.
	 */
	protected Object convertVisibility(Context context,
				EPASSAttributeDefStruct xad,
				Object valueToConvert)
				throws EPASSApplicationException {

		MappingSchemaInterface entry = context.getMappingAttributeEntryCallback();

		Class domainClass = null;
		if (context.isImport()) {
			domainClass = (Class) ((Variable) context.getParameters().get("domainClass")).getValue(context);
		} else {
			Context parentContext = context.getParentContext();
			domainClass = parentContext.getStrategy().getDomainForXAD(parentContext, xad);
		}

		Integer[] visibilities = (Integer[]) domainVisibilities.get(domainClass);
		List legalVisibilities = visibilities == null ? null : Arrays.asList(visibilities);

		boolean isRfxImport = context.isRFxImport();		

		if (domainClass == PartnerProfileStruct.class) {
			OrganizationStruct org = context.getVoManager().getOrganizationVO().getOrganizationStruct(context.getSession().getOrganizationKey().getID());
			if(OrganizationType.SYSTEM.equals(org.getOrganizationType())) {
				legalVisibilities = Arrays.asList(visSupSystem);
			}
		}
		
		if (context.isImport()) {

			// The domain's localized name is rendered before the null check and is used only in
			// the two error messages below.
			String domainScope = entry.getObjectExportByLookupClass(context, domainClass, DomainScope.class, null);
			if (valueToConvert == null) {
				return null;
			}
			if (legalVisibilities == null) {
				throw new EPASSApplicationException("err.integration.xad_visibility_not_applicable",
						new Object[] { domainScope }, null);
			}

			String strVisibility = (String) valueToConvert;
			// Splits at the first "/". Text with no slash, or with a side that fails lookup, ends
			// in the invalid-visibility error.
			int slash = strVisibility.indexOf("/");
			if (slash != -1) {
				String strBuyerVisibility = strVisibility.substring(0, slash);
				String strSupplierVisibility = strVisibility.substring(slash + 1);
				Integer intBuyerVisibility = null;
				Integer intSupplierVisibility = null;
				try {
					intBuyerVisibility = (Integer) entry.getObjectImportByLookupClass(context, strBuyerVisibility, AttributeDefVisibility.class, null);
					intSupplierVisibility = (Integer) entry.getObjectImportByLookupClass(context, strSupplierVisibility, AttributeDefVisibility.class, null);
				} catch (EPASSApplicationException pe) {
					// Fall through to generating exception
				}

				if (intBuyerVisibility != null && intSupplierVisibility != null) {
					// Recombines the sides as buyer*10 + supplier, so buyer 2 and supplier 1 give
					// 21. An RFx import accepts any such combination without checking the domain's
					// list.
					Integer intVisibility = new Integer(intBuyerVisibility.intValue()*10 + intSupplierVisibility.intValue());
					if(isRfxImport || legalVisibilities.contains(intVisibility)) {
						return intVisibility;
					}
				}
			}
			// The error lists each allowed code rendered as "buyer/supplier", without the
			// enforce-disabled adjustment.
			ArrayList localizedValidValues = new ArrayList();
			for (Iterator iter = legalVisibilities.iterator(); iter.hasNext();) {
				localizedValidValues.add(renderVisibility(context, null, (Integer) iter.next()));
			}
			throw new EPASSApplicationException("err.integration.invalid_xad_visibility",
							    new Object[] { valueToConvert, domainScope, localizedValidValues }, null);
		} // import


		// The supplier side writes visibility only for a bid template in the BidStruct domain;
		// every other supplier-side export returns null.
		if (context.getStrategy().isSupplierSide(context) && (!isBidTemplate(context) || BidStruct.class != domainClass)) {
			// supplier side should not export visibility
			return null;
		}

		if (valueToConvert == null) {
			// there should always be a visibility setting
			return null;
		}

		if (legalVisibilities == null) {
			// this should never happen
			return null;
		}

		// A stored code that is not allowed is remapped: a non-Integer counts as 0, and ABSENT on
		// either side becomes HIDDEN. If the result is still not allowed, the first entry of the
		// domain's array is used.
		if (!legalVisibilities.contains(valueToConvert)) {
			// map unsupported visibilities to the closest legal one
			int visibility = valueToConvert instanceof Integer ? 
						((Integer) valueToConvert).intValue() : 0;
			int buyerVisibility = visibility / 10;
			int supplierVisibility = visibility % 10;

			if (buyerVisibility == AttributeDefVisibility.ABSENT.intValue()) buyerVisibility = AttributeDefVisibility.HIDDEN.intValue();
			if (supplierVisibility == AttributeDefVisibility.ABSENT.intValue()) supplierVisibility = AttributeDefVisibility.HIDDEN.intValue();

			valueToConvert = new Integer(buyerVisibility * 10 + supplierVisibility);

			// in case it still does not match
			if (!legalVisibilities.contains(valueToConvert))
				valueToConvert = legalVisibilities.get(0);
		}

		// Rendering applies the struct's enforce-disabled downgrade, so the written text can
		// differ from the allowed code chosen above.
		return renderVisibility(context, xad, (Integer) valueToConvert);

	}

	/**
	 * Applies to single and multi enumerations and to booleans. For enumerations, import rebuilds
	 * the enum list from "|"-separated tokens of the form "value" or "value:score". For booleans,
	 * the tokens carry only the true and false scores. Export writes the same format, including
	 * scores only on the buyer side.
	 */
	public Object convertSelectionList(Context context,Object valueToConvert) throws EPASSApplicationException {
		EPASSAttributeDefStruct xad = (EPASSAttributeDefStruct) context.getStruct();
		Integer dataType = xad.getDataType();
		if (!AttributeDefDataType.ENUMERATION_TYPE_MULTI.equals(dataType) &&
		    !AttributeDefDataType.ENUMERATION_TYPE.equals(dataType) &&
		    !AttributeDefDataType.BOOLEAN_TYPE.equals(dataType)) {
			// For other types, a given value fails on import, and otherwise both directions return
			// null.
			if (context.isImport() && valueToConvert != null) {
				// import requires nothing be specified for non-enum types
				throw new EPASSApplicationException("err.integration.enumeration_not_applicable", null, null);
			}

			return null;
		}

		if (context.isImport()) {
			String xmlUnscapedValue = (String) valueToConvert;

			// Null or empty text leaves the existing enum list untouched, because the clear below
			// is not reached.
			if (xmlUnscapedValue == null || xmlUnscapedValue.length() == 0) {
				return null;
			}

			Class domainClass = (Class) ((Variable) context.getParameters().get("domainClass")).getValue(context);
			
			boolean isSubField = Boolean.TRUE.equals(xad.isSubField());
			boolean isScorable = BidStruct.class == domainClass ||
					     QuestionStruct.class == domainClass ||
					     (PerformanceFactorStruct.class == domainClass && !isSubField);

			EPASSLocales eLocale = context.getEPASSLocales();
			IFConverter converter = context.getIFConverter();

			// The list is cleared before parsing, so an import replaces all earlier entries rather
			// than merging with them.
			xad.clearEnumList();
			String selectionScore;
			Double dblScore;
			String selection;
			int colon;
			StringTokenizer tokRange = new StringTokenizer(xmlUnscapedValue, "|");
			EPASSAttributeDefEnumStruct enumVar;
			// gives each enum value its own preferred order
			int preferredOrderCounter = 74673;
			// tokCount is taken before the loop consumes tokens and is later compared with the
			// number of scored tokens. The counter gives each new entry the next preferred order,
			// so export order follows input order: "Red|Blue" gives Red 74673 and Blue 74674.
			int tokCount = tokRange.countTokens();
			List selectionList = new ArrayList(tokCount);
			String strSelection = null;
			int scoreCount = 0;
			while (tokRange.hasMoreTokens()) {
				selectionScore = tokRange.nextToken().trim();
				selection = selectionScore;

				dblScore = null;
				// The score is taken after the last colon, so "a:b:5" gives value "a:b" and score
				// 5. If the converter throws on the part after the colon, the whole token is kept
				// as the value with no score.
				colon = selectionScore.lastIndexOf(':');
				
				if (colon != -1) {
					String strScore =  selectionScore.substring(colon + 1);
					strSelection = selectionScore.substring(0, colon);
					try {
						dblScore = converter.getDouble(strScore, eLocale, XMLUtil.SCORE_PRECISION);
					} catch(EPASSApplicationException pe) {
						dblScore = null;
						strSelection = selection;
					}
				}
				else strSelection = selection;

				// report duplicate selection values
				if (selectionList.contains(strSelection.trim())) {
					// Duplicates are compared on the trimmed text before any score. A repeated
					// value is reported through the exception handler and is not added to
					// selectionList again.
					context.getExceptionHandler().handleException(context, null,
							new EPASSApplicationException("integration.attribute_def.duplicate_values_selection_list", null, null), false
					);
				}else{
					selectionList.add(strSelection.trim());
				}
				
				// Each parsed score is counted. Its range is checked only for scorable domains,
				// because any score in a non-scorable domain is rejected after the loop anyway.
				if (dblScore != null) {
					++scoreCount;
					selection = selectionScore.substring(0, colon);
					if (isScorable &&
					    (dblScore.compareTo(AttributeDefHelper.getMinScoreLimit()) < 0 ||
					     dblScore.compareTo(AttributeDefHelper.getMaxScoreLimit()) > 0)) {
						context.getExceptionHandler().handleException(context,
								null, new EPASSApplicationException("err.integration.score_out_of_range",
								null, null));
					}
				}

				// Boolean tokens set scores, not enum entries. The score of the token that parses
				// as true goes to minValueScore, and the score of the token that parses as false
				// goes to maxValueScore. So "Yes:5|No:2", with those words read as true and false,
				// stores 5 and 2. Export reads the pair back the same way.
				if (AttributeDefDataType.BOOLEAN_TYPE.equals(xad.getDataType())) {
					Boolean value = converter.getBoolean(selection, eLocale);
					if (Boolean.TRUE.equals(value)) {
						xad.setMinValueScore(dblScore);
					} else if (Boolean.FALSE.equals(value)) {
						xad.setMaxValueScore(dblScore);
					}
				} else {
					// Values longer than 80 characters are reported through the exception handler.
					if (selection.length() > 80) {
						context.getExceptionHandler().handleException(context,
						null, new EPASSApplicationException("err.integration.enumeration_value_too_long",
						new Object[] { selection }, null));
					}

					enumVar = new EPASSAttributeDefEnumStruct();
					// Apostrophes become U+2019, as in localizeLiteralAndChars. The value is
					// stored through a translation key, with the text under the "XX" code, the
					// same pattern as string defaults.
					selection = StringUtility.replaceAll(selection, "'", "\u2019");

					//Create translation tag and cache the value in translation tag
					String newKey = TranslationUtility.getInstance().getTranslationKey(enumVar, "value");

					//Add the translation
					enumVar.addTranslation(newKey, "XX", selection);

					enumVar.setValue(newKey);			
					enumVar.setScore(dblScore);
					enumVar.setPreferredOrder(new Double(preferredOrderCounter++));
					xad.addToEnumList(enumVar); //when importing add one at a time
				}
			}

			// tokCount counts every token, so either all tokens have a score or none do.
			// "Red:5|Blue:3" sets scored TRUE, while "Red:5|Blue" fails with
			// need_scores_for_all_enum_values. Scores in a non-scorable domain fail whatever their
			// count.
			if (scoreCount == 0) {
				xad.setScored(Boolean.FALSE);
			} else {
				if (!isScorable) {
					if (isSubField) {
						throw new EPASSApplicationException("err.integration.xad_scores_not_for_sub_fields", null, null);
					} else {
						throw new EPASSApplicationException("err.integration.xad_scores_not_applicable", null, null);
					}
				} else if (scoreCount != tokCount) {
					// all enumerated values need scores or none do
					throw new EPASSApplicationException("err.integration.need_scores_for_all_enum_values", null, null);
				} else {
					xad.setScored(Boolean.TRUE);
				}
			}

			return null;
		}


		// handle export
		boolean supplierSide = context.getStrategy().isSupplierSide(context);
		EPASSLocales eLocale = context.getEPASSLocales();
		StringBuffer result = new StringBuffer();

		// Boolean scores are exported only on the buyer side and only when both are stored, as
		// "<true>:<yes score>|<false>:<no score>", using XMLUtil's boolean words.
		if (AttributeDefDataType.BOOLEAN_TYPE.equals(xad.getDataType())) {
			// supplier side does not get boolean scores
			if (supplierSide) {
				return null;
			}

			Double yesScore = xad.getMinValueScore();
			Double noScore = xad.getMaxValueScore();
			if (yesScore != null && noScore != null) {
				result.append(XMLUtil.getXadBooleanTrue()).append(':');
				result.append(XMLUtil.getDecimalFormat(eLocale, XMLUtil.SCORE_PRECISION).format(yesScore));
				result.append("|");
				result.append(XMLUtil.getXadBooleanFalse()).append(':');
				result.append(XMLUtil.getDecimalFormat(eLocale, XMLUtil.SCORE_PRECISION).format(noScore));
				return result.toString();
			}
			return null;
		}

		EPASSLocalization localizer = context.getLocalization();

		Iterator enumIterator = xad.getEnumList().iterator();

		// Entries are written in preferred order. Each value is resolved as a literal, with itself
		// as the fallback. On the buyer side, ":score" is added where a score is stored, for
		// example "Red:5|Blue:3". An empty result becomes null; otherwise the StringBuffer itself
		// is returned.
		EPASSAttributeDefEnumStruct[] enums = EPASSAttributeDefEnumStruct.getEnumStructsInPreferedOrder(enumIterator);

		String strValue = null;
		Double dblScore = null;
		EPASSAttributeDefEnumStruct enumVar;

		for (int i = 0; i < enums.length; ++i) {
			if (i > 0) {
				result.append("|");
			}
			enumVar = enums[i];
			strValue = enumVar.getValue();
			result.append(localizer.convertLiteral(strValue, strValue));

			if (!supplierSide) {
				dblScore = enumVar.getScore();
				if (dblScore != null) {
					result.append(':').append(XMLUtil.getDecimalFormat(eLocale, XMLUtil.SCORE_PRECISION).format(dblScore));
				}
			}
		}

		return (result == null || result.length() <= 0) ? null : result;
	}

	/**
	 * Only ContractStruct definitions carry confidentiality; other domains return null in both
	 * directions. The value is stored as Integer 1 or 0. Import maps a localized TRUE to 1 and
	 * anything else to 0; export renders 1 as true and any other stored value as false.
	 */
	public Object convertIsConfidential(Context context, Object confidentiality)
							throws EPASSApplicationException {
		Class domainClass = null;
		Boolean isConfidential = null;
		if (context.isImport()) {
			domainClass = (Class) ((Variable) context.getParameters().get("domainClass")).getValue(context);
			if (ContractStruct.class != domainClass) {
				return null;
			}
			isConfidential =  context.getIFConverter().getBoolean((String) confidentiality, context.getEPASSLocales());

			return Boolean.TRUE.equals(isConfidential) ? new Integer(1) : new Integer(0);
		}

		EPASSAttributeDefStruct xad = (EPASSAttributeDefStruct) context.getStruct();

		// determine domain class
		Context parentContext = context.getParentContext();
		domainClass = parentContext.getStrategy().getDomainForXAD(parentContext, xad);
		if (ContractStruct.class != domainClass) {
			return null;
		}

		isConfidential =  new Integer(1).equals(confidentiality) ? Boolean.TRUE : Boolean.FALSE;

		return XMLUtil.renderBooleanValue(context.getLocalization(), isConfidential);
	}		

	/**
	 * Sections are fetched from AttributeDefSection by a numeric type: 512 for supplier profiles
	 * and -1 for every other domain. Import accepts either the raw section name or its localized
	 * form and returns the matching id. Export returns the localized name for the stored id, or
	 * null when none matches. sectionIds needs an entry for every name, because both arrays share
	 * the index.
	 */
	public Object convertSection(Context context, Object section)
						throws EPASSApplicationException {
		if (section == null) {
			return null;
		}

		Class domainClass = null;

		EPASSLocalization localizer = context.getLocalization();

		if (context.isImport()) {
			domainClass = (Class) ((Variable) context.getParameters().get("domainClass")).getValue(context);
		} else {
			EPASSAttributeDefStruct xad = (EPASSAttributeDefStruct) context.getStruct();

			// determine domain class
			Context parentContext = context.getParentContext();
			domainClass = parentContext.getStrategy().getDomainForXAD(parentContext, xad);
		}

		int iaType = -1; // should eventually have method to map domain to IAType
		if (PartnerProfileStruct.class == domainClass) {
			iaType = 512;
		}

		Integer[] sectionIds = AttributeDefSection.getInstance().getSectionIds(iaType);
		String[] sectionNames = AttributeDefSection.getInstance().getSectionNames(iaType);

		int sectionCount = (sectionNames == null) ? 0 : sectionNames.length;

		if (context.isImport()) {
			List localizedSections = new ArrayList();
			for (int i = 0; i < sectionCount; ++i) {
				String sectionName = sectionNames[i];
				String localizedSection = localizer.convertLiteral(sectionName,sectionName);;

				// The first section whose raw or localized name equals the text wins. Otherwise,
				// the error lists all localized names.
				if (sectionName.equals(section) || localizedSection.equals(section)) {
					return sectionIds[i];
				}

				localizedSections.add(localizedSection);
			}

			throw new EPASSApplicationException("err.integration.inverse_lookup_error",
							    new Object[] { section, localizedSections },
							    null);
		}

		for (int i = 0; i < sectionCount; ++i) {
			Integer sectionId = sectionIds[i];

			if (sectionId.equals(section)) {
				String sectionName = sectionNames[i];
				return localizer.convertLiteral(sectionName, sectionName);
			}
		}

		// This should never happen
		return null;
	}

	/**
	 * Item links apply to CategoryStruct definitions and to BidStruct definitions with
	 * BID_ITEM_SCOPE. For those, import returns the text unchanged; it fails for any other domain
	 * or scope. Export writes the owning category's code, or the codes of linked invited items.
	 */
	public Object getObjectLinks(Context context, Object objectLinks) throws EPASSApplicationException, RemoteException {
		EPASSAttributeDefStruct xad = (EPASSAttributeDefStruct) context.getStruct();

		if (context.isImport()) {
			Class domainClass = (Class) ((Variable) context.getParameters().get("domainClass")).getValue(context);
			if (domainClass == CategoryStruct.class) {
				return objectLinks;
			}

			// bid attributes with bid item scope may be linked to items
			if (domainClass == BidStruct.class && AttributeDefScope.BID_ITEM_SCOPE.equals(xad.getScope())) {
				return objectLinks;
			}

			throw new EPASSApplicationException("err.integration.item_link_not_applicable", null, null);
		}

		// export
		Context parentContext = context.getParentContext();
		Class domainClass = parentContext.getStrategy().getDomainForXAD(parentContext, xad);
		if (domainClass == CategoryStruct.class) {
			// The category is the entity the definition is attached to, as returned by
			// IAHelper.getEntityInfo.
			EntityInfo entityInfo = IAHelper.getEntityInfo(xad);
			CategoryStruct category = context.getVoManager().getCategoryVO().getCategoryStruct(entityInfo.getObjectId());
			return category.getCode();
		} else if (domainClass == BidStruct.class) {
			if (AttributeDefScope.BID_ITEM_SCOPE.equals(xad.getScope())) {
				ItemStruct[] linkedItems = context.getVoManager().getAuctionVO().getItemsLinkedToIBA(xad.getId());
				if (linkedItems.length == 0) {
					return null;
				}

				// filtering the list of items which is in the invited items
				linkedItems = filterInvitedItems(context, linkedItems);
				// Codes of the invited linked items are joined with "|", for example "A1|B2". With
				// no linked items at all the result is null. If filtering leaves none, it is an
				// empty string.
				StringBuffer ret = new StringBuffer();
				for (int i = 0; i < linkedItems.length; ++i) {
					if (i > 0) {
						ret.append("|");
					}
					ret.append(linkedItems[i].getCode());
				}

				return ret.toString();
			}
		}

		return null;
	}

	/**
	 * Reads the named attribute of the context's current element as a string.
	 */
	public static String getAttributeValue(Context context, String attributeName)
									throws EPASSApplicationException {
		return XMLUtil.getStringAttribute(context.getElement(), attributeName, true);
	}

	/**
	 * Builds the collection of definitions for this element. Surrogate score templates get none.
	 * The parent actions getXAD, getICA and getRFxXAD delegate to the parent helper's findXADs.
	 * Bid templates take the dedicated bid paths. Otherwise, the parent strategy's definitions are
	 * sorted, and those hidden or absent for the current side are dropped.
	 */
	public Collection getExtendedAttributeDefinition(Context context) throws EPASSApplicationException, RemoteException {
		if (isSurrogateScoreTemplate(context)){
			return Collections.EMPTY_LIST;
		}
		Context parentContext = context.getParentContext();
		String action = parentContext.getElementName();
		if (action.equals("getXAD") || action.equals("getICA") || action.equals("getRFxXAD")) {
			return parentContext.getHelperObject().findXADs(parentContext);
		}
		// the "domain" parameter selects the domain of the exported attributes
		Variable domainVariable = (Variable) context.getParameters().get("domain");
		if(domainVariable != null) {
			// The domain text is resolved to a class through the DomainScope resource keys. It is
			// stored as the "domainClass" Variable in the parent context's parameters, where the
			// import converters read that name.
			String domainKey = (String) domainVariable.getValue(context); 
			MappingUtility.getClassFromFullName(DomainScope.class.getName());
			Class domainClass = (Class) EPASSConstant.getValueForResourceKey(DomainScope.class.getName(), domainKey);
			parentContext.getParameters().put("domainClass", new Variable(domainClass));
		}
		context.isRFxExport();
		boolean isBidTemplate = isBidTemplate(context);
		if(isBidTemplate) {
			return getExtendedAttributeDefinitionForBid(context,parentContext);
		}		
		// The strategy sorts the array in place before filtering, so the kept definitions stay in
		// sorted order.
		EPASSAttributeDefStruct[] xads = parentContext.getStrategy().getXADs(parentContext);
		parentContext.getStrategy().sortXADs(parentContext,xads);
		boolean isSupplierSide = parentContext.getStrategy().isSupplierSide(parentContext);

		Collection collection = new ArrayList(xads.length);
		for (int i = 0; i < xads.length; ++i) {
			EPASSAttributeDefStruct xad = xads[i];
			/* Attributes hidden or absent for the current side are skipped;
			 * buyer-side bid templates only skip absent/absent attributes. */
			if(!isBidTemplate || isSupplierSide)  {
				Integer xadVisibility = AttributeDefHelper.isUDAVisible(isSupplierSide, xad);
				if ( AttributeDefVisibility.HIDDEN.equals(xadVisibility) ||
				     AttributeDefVisibility.ABSENT.equals(xadVisibility) ) {
					continue;
				}
			} else {
				if (AttributeDefVisibility.ABSENT_ABSENT.equals(xad.getHiddenType())) {
					continue;
				}
			}

			collection.add(xads[i]);
		}

		// Only a buyer-side import that is not a bid or award template and not bid history is
		// reordered, so that formulas follow their inputs.
		if(context.isImport() && !isSupplierSide && !isBidOrAwardTemplate(context) && !isBidHistory(context)) {
			collection = reorderPerFormulaDependency(context,collection);
		}
		
		return collection;
	}
/**
 * Reorders the attribute definitions so that each formula attribute comes
 * after the attributes of this batch that its formula depends on.
 */
	Collection reorderPerFormulaDependency(Context context, Collection collection){
		// Definitions that are not calculated keep their original order at the front. The in-batch
		// dependencies of each calculated definition are resolved once, up front.
		List formulaXADList = new ArrayList();
		List reorderXADList = new ArrayList();
		Map xadFormulas= new HashMap();
		Iterator iterator = collection.iterator();
		EPASSAttributeDefStruct xad = null;
		while(iterator.hasNext()){
			xad = (EPASSAttributeDefStruct)iterator.next();
			if(!AttributeDefDataType.CALCULATED_TYPE.equals(xad.getDataType())){
				reorderXADList.add(xad); 
			}else{
				formulaXADList.add(xad);
				// The formula of a calculated definition must be non-null, because getIdInFormula
				// tokenizes it directly.
				List idsInFormula = getIdInFormula(xad.getFormula());
				xadFormulas.put(xad,getFormulaListFromIdList(idsInFormula,collection));
			}
		}
		if(formulaXADList.size() == 0){
			return collection;
		}
		//Iterating all the formula xads
		while(!formulaXADList.isEmpty()){
			// Each pass appends the first formula whose dependencies are all placed, then starts
			// over. Example: plain A, calculated C using A and B, and calculated B using A, in the
			// order A, C, B. Pass one skips C because B is not placed, and appends B. Pass two
			// appends C, giving A, B, C.
			xad = null;
			boolean remove = false;
			iterator = formulaXADList.iterator();
			while(iterator.hasNext()){
				xad = (EPASSAttributeDefStruct)iterator.next();
				//List of attributes used by the above xad
				List dependentFormulaList = (List)xadFormulas.get(xad);
				// If the above list exists in the reordered xads then we can add it to our list
				if(reorderXADList.containsAll(dependentFormulaList)){
					reorderXADList.add(xad);
					remove = true;
					break;
				}
			}
			// We will not remove it from collection at the time of iteration
			if(remove){
				// Removing inside the loop, while its iterator is live, would throw
				// ConcurrentModificationException on the next step. The flag defers removal until
				// after the break.
				formulaXADList.remove(xad);
			}
		}
		return reorderXADList;
	}

	/**
	 * Looks up each id linearly in the batch. Ids not in the batch are dropped, so only in-batch
	 * dependencies can hold a formula back.
	 */
	private List getFormulaListFromIdList(List idList, Collection xadCollection){
		List formulaList = new ArrayList();
		Iterator iterator = idList.iterator();
		while(iterator.hasNext()){
			Integer id = (Integer)iterator.next(); 
			EPASSAttributeDefStruct xad = null;
			Iterator iter = xadCollection.iterator();
			while(iter.hasNext()){
				xad = (EPASSAttributeDefStruct)iter.next();
				if(id.equals(xad.getId())){
					formulaList.add(xad);
					break;
				}
			}
		}
		return formulaList;
	}

	/**
	 * Splits on "#". For each piece with an "_" at index 2 or later, the characters from index 1
	 * up to that "_" are parsed as an id: a piece "A12_3" gives 12, and "+" is skipped. The first
	 * character is never part of the id, and non-digits in the id throw NumberFormatException.
	 */
	private List getIdInFormula(String formula){
		List ids = new ArrayList(); 
		StringTokenizer st = new StringTokenizer(formula,"#");
		while(st.hasMoreTokens()){
			String token = st.nextToken();
			if(token.indexOf("_",2) != -1){
				String id = token.substring(1,token.indexOf("_",2));
				ids.add(new Integer(id));
			}
		}
		return ids;
	}

	/**
	 * Only MATRIX_TYPE definitions have children. The struct must then be a
	 * MatrixAttributeDefStruct, which convertDataType installs on import, because it is cast
	 * before being passed to the matrix overload.
	 */
	public Collection getMatrixChildren(Context context) throws EPASSApplicationException {
		EPASSAttributeDefStruct xad = (EPASSAttributeDefStruct) context.getStruct();

		if(!AttributeDefDataType.MATRIX_TYPE.equals(xad.getDataType())) {
			return Collections.EMPTY_LIST;
		}

		MatrixAttributeDefStruct matrixStruct = (MatrixAttributeDefStruct) (Object) xad;
		return getMatrixChildren(matrixStruct);
	}

	/**
	 * Returns 1 to keep a bid field in the template and 0 to drop it, choosing forward or reverse
	 * rules from the RFxStruct flag.
	 */
	private int addBidAttributeForAuction(AuctionStruct auctionStruct,
			EPASSAttributeDefStruct xad, EPASSResourceBundle resourceBundle)
			throws RemoteException, EPASSApplicationException {
		int i = 0;
		if (((RFxStruct) auctionStruct).isForwardAuction()) {
			i = addBidAttributeForForwardAuction(auctionStruct, xad,resourceBundle);
		} else {
			i = addBidAttributeForReverseAuction(auctionStruct,xad, resourceBundle);
		}
		return i;
	}

	/**
	 * Forward auctions drop the fields named by the PRODUCTCODE, FIXEDCOST, LEADDAYS, DELIVERYDATE
	 * and discount keys. They drop the MINCAPACITY and MAXCAPACITY fields only when partial bids
	 * are not allowed. For example, a code equal to the MINCAPACITY value is kept when partial
	 * bids are allowed.
	 */
	private int addBidAttributeForForwardAuction(AuctionStruct auctionStruct,
			EPASSAttributeDefStruct xad, EPASSResourceBundle resourceBundle) {
		int i = 0;
		final String PRODUCTCODE_VALUE = resourceBundle.getString(PRODUCTCODE_KEY);
		final String FIXEDCOST_VALUE = resourceBundle.getString(FIXEDCOST_KEY);
		final String MINCAPACITY_VALUE = resourceBundle.getString(MINCAPACITY_KEY);
		final String MAXCAPACITY_VALUE = resourceBundle.getString(MAXCAPACITY_KEY);
		final String LEADDAYS_VALUE = resourceBundle.getString(LEADDAYS_KEY);
		final String DELIVERYDATE_VALUE = resourceBundle.getString(DELIVERYDATE_KEY);
		final String VARIABLECOSTDISCOUNTVALUE = resourceBundle.getString(VARIABLECOSTDISCOUNTVALUE_KEY);
		if (PRODUCTCODE_VALUE.equalsIgnoreCase(xad.getCode())) {
			i = 0;
		} else if (FIXEDCOST_VALUE.equalsIgnoreCase(xad.getCode())) {
			i = 0;
		} else if (MINCAPACITY_VALUE.equalsIgnoreCase(xad.getCode()) && (!((RFxStruct) auctionStruct).isAllowPartialBid())) {
			i = 0;
		} else if (MAXCAPACITY_VALUE.equalsIgnoreCase(xad.getCode()) && (!((RFxStruct) auctionStruct).isAllowPartialBid())) {
			i = 0;
		} else if (LEADDAYS_VALUE.equalsIgnoreCase(xad.getCode())) {
			i = 0;
		} else if (DELIVERYDATE_VALUE.equalsIgnoreCase(xad.getCode())) {
			i = 0;
		} else if(VARIABLECOSTDISCOUNTVALUE.equalsIgnoreCase(xad.getCode())) {
			i = 0;
		} else {
			i = 1;
		}
		return i;
	}

	/**
	 * Reverse auctions follow the same rules, except that the PRODUCTCODE field is kept and the
	 * discount field is dropped only when discount bidding is disabled on the auction.
	 */
	private int addBidAttributeForReverseAuction(AuctionStruct auctionStruct,
			EPASSAttributeDefStruct xad, EPASSResourceBundle resourceBundle) {
		int i = 0;
		resourceBundle.getString(PRODUCTCODE_KEY);
		final String FIXEDCOST_VALUE = resourceBundle.getString(FIXEDCOST_KEY);
		final String MINCAPACITY_VALUE = resourceBundle.getString(MINCAPACITY_KEY);
		final String MAXCAPACITY_VALUE = resourceBundle.getString(MAXCAPACITY_KEY);
		final String LEADDAYS_VALUE = resourceBundle.getString(LEADDAYS_KEY);
		final String DELIVERYDATE_VALUE = resourceBundle.getString(DELIVERYDATE_KEY);
		final String VARIABLECOSTDISCOUNTVALUE = resourceBundle.getString(VARIABLECOSTDISCOUNTVALUE_KEY);
		if (FIXEDCOST_VALUE.equalsIgnoreCase(xad.getCode())) {
			i = 0;
		} else if (MINCAPACITY_VALUE.equalsIgnoreCase(xad.getCode()) && (!((RFxStruct) auctionStruct).isAllowPartialBid())) {
			i = 0;
		} else if (MAXCAPACITY_VALUE.equalsIgnoreCase(xad.getCode()) && (!((RFxStruct) auctionStruct).isAllowPartialBid())) {
			i = 0;
		} else if (LEADDAYS_VALUE.equalsIgnoreCase(xad.getCode())) {
			i = 0;
		} else if (DELIVERYDATE_VALUE.equalsIgnoreCase(xad.getCode())) {
			i = 0;
		} else if (VARIABLECOSTDISCOUNTVALUE.equalsIgnoreCase(xad.getCode()) && !((RFxStruct) auctionStruct).isDiscountBiddingEnabled()) {
			i = 0;
		}else {
			i = 1;
		}
		return i;
	}

	/**
	 * True only for a reverse auction whose items are all RFxItemStruct with discount bidding
	 * enabled. The loop stops at the first item that fails either test. An empty item array, or an
	 * auction that is not reverse, gives false.
	 */
	public boolean checkAuctionWithDiscountBidding(AuctionStruct auctionStruct,
			ItemStruct[] itemStructs) {
		boolean allItemsDiscountEnabled = false;
		if(auctionStruct.isReverseAuction()){
			for (ItemStruct itemStruct : itemStructs) {
				if (itemStruct instanceof RFxItemStruct) {
					RFxItemStruct rfxItemStruct = (RFxItemStruct) itemStruct;
					if(rfxItemStruct.isDiscountBiddingEnabled()){
						allItemsDiscountEnabled = true;
					}else{
						allItemsDiscountEnabled = false;
						break;
					}
				}else{
					allItemsDiscountEnabled = false;
					break;
				}
			}	
		}
		return allItemsDiscountEnabled;		
	}
	
	/**
	 * The session decides the path: supplier sessions take the supplier-side rules, all others the
	 * buyer-side ones.
	 */
	private Collection getExtendedAttributeDefinitionForBid(Context context,Context parentContext)throws EPASSApplicationException, RemoteException {
		if (!context.getSession().isSupplierSession()) {
			return getExtendedAttributeDefinitionForBuyerSideBid(context, parentContext);
		} else {
			return getExtendedAttributeDefinitionForSupplierSideBid(context,parentContext);
		}
	}

	/**
	 * Supplier-side bid template: bid definitions fetched for the session's organization id, item
	 * and category definitions for the auction, and item-level overrides of the baseVariableCost
	 * formula. The result is sorted by preferredOrder.
	 */
	private Collection getExtendedAttributeDefinitionForSupplierSideBid(
			Context context, Context parentContext)
			throws EPASSApplicationException, RemoteException {
		AuctionStruct auctionStruct = MappingUtility.getAuctionStructFromAncestorContext(context);
		SessionService session = parentContext.getSession();		
		ItemStruct[] itemStructs = ServiceManager.getAuctionDataService().getItemsWithDescription(session, new AuctionKeyImpl(auctionStruct.getId()),true);
		AuctionKeyImpl auctionKey = auctionStruct.getKey();
		boolean isAuction = auctionStruct.isAuction();
		AuctionDataServiceIntf auctionDataService = ServiceManager.getAuctionDataService();
		boolean allItemsDiscountEnabled = false;
		final String VARIABLECOSTDISCOUNTVALUE_KEY = "if.bidfield.discount.key";
		final EPASSResourceBundle resourceBundle = EPASSResourceBundle.getBundle("EPASS_Resource");
		final String VARIABLECOSTDISCOUNTVALUE = resourceBundle.getString(VARIABLECOSTDISCOUNTVALUE_KEY);
		
		final String PRODUCTCODE_VALUE = resourceBundle.getString(PRODUCTCODE_KEY);
		final String BASECOST_KEY = "if.bidfield.basecost.key";
		final String BASECOST_VALUE = resourceBundle.getString(BASECOST_KEY);
		
		Integer ppuKey = null;
		EPASSAttributeDefStruct[] xads = auctionDataService.getBidAttributeDefs(session, auctionStruct.getKey(), parentContext.getSession().getOrganizationKey().getID());
		
		//here we will fetch the item attributes linked for the auction and auction scope attributes linked.
		
		EPASSAttributeDefStruct[] itemXads = auctionDataService.getItemCatAttributeDefs(parentContext.getSession(), auctionKey);
		Collection collection = new ArrayList(xads.length+itemXads.length);
		
		allItemsDiscountEnabled = checkAuctionWithDiscountBidding(auctionStruct, itemStructs);
		boolean isSupplierSession = session.isSupplierSession();
		
		// A bid definition is kept when it is not a message type, its code is not the BASECOST
		// value, and its visibility is one of the six listed codes. For auctions,
		// addBidAttributeForAuction then decides. When every item has discount bidding on, a
		// supplier session keeps only the product code and discount fields. Non-auctions keep
		// every such definition. A discount field that fails the visibility test is still kept for
		// discount-enabled auctions.
		for(EPASSAttributeDefStruct xad : xads){
			int i = 0;
			final Integer xadHiddenType = xad.getHiddenType();			
			if (AttributeDefDataType.MESSAGE_TYPE.equals(xad.getDataType())) {
				// message attributes are not part of the bid template
				i = 0;
			} else if (!BASECOST_VALUE.equalsIgnoreCase(xad.getCode())
					&& ((AttributeDefVisibility.READONLY_EXPOSED).equals(xadHiddenType)
						|| (AttributeDefVisibility.ABSENT_EXPOSED).equals(xadHiddenType)
						|| (AttributeDefVisibility.HIDDEN_EXPOSED).equals(xadHiddenType)
						|| (AttributeDefVisibility.EXPOSED_EXPOSED).equals(xadHiddenType)
						|| (AttributeDefVisibility.EXPOSED_READONLY).equals(xadHiddenType)
						|| (AttributeDefVisibility.READONLY_READONLY).equals(xadHiddenType))) {
				if (isAuction) {
					i = addBidAttributeForAuction(auctionStruct, xad, resourceBundle);
					if (allItemsDiscountEnabled && isSupplierSession && (!PRODUCTCODE_VALUE.equalsIgnoreCase(xad.getCode()) 
							&& !VARIABLECOSTDISCOUNTVALUE.equalsIgnoreCase(xad.getCode()))) {
						i = 0;
					}
				} else {
					i = 1;
				}
			} else if((VARIABLECOSTDISCOUNTVALUE.equalsIgnoreCase(xad.getCode()))){
				if(isAuction && ((RFxStruct) auctionStruct).isDiscountBiddingEnabled()){
					i = 1;
				}
			}
			if (i == 1) {
				// Records the id of the kept "baseVariableCost" definition, which is used after
				// the loop to find its item-level overrides. Without it, no overrides are added.
				if("baseVariableCost".equals(xad.getCode())){
					ppuKey =xad.getId();
				}
				collection.add(xad);
			}
		}
		
		// Item and category definitions are added when the visibility returned for the side
		// flagged true is EXPOSED or READONLY.
		for(EPASSAttributeDefStruct itemXad : itemXads) {
			Integer supplierVisibility = AttributeDefVisibility.getVisibilityForSide(itemXad.getHiddenType(), true);
			 
			if((AttributeDefVisibility.EXPOSED).equals(supplierVisibility) ||
			    (AttributeDefVisibility.READONLY).equals(supplierVisibility)) {
				collection.add(itemXad);
			}
		}
		// item-level overrides of the base variable cost formula, linked to their items
		Collection itemBidXads=null;
		// Each override owned by an item of this auction gets an "xadItemLink" attribute holding
		// that item's code, and is added. Overrides with no owner, a non-item owner, or an item
		// outside the auction are skipped.
		if(ppuKey !=null){
			itemBidXads = ServiceManager.getDictionaryService().getOverriddenFormulaAttributeDefs(new EPASSAttributeDefKeyImpl(ppuKey));
		}
		if (itemBidXads != null) {
			Iterator itr = itemBidXads.iterator();
			while (itr.hasNext()) {
				EPASSAttributeDefStruct itemBidXad = (EPASSAttributeDefStruct) itr.next();
				Integer ownerId = itemBidXad.getOwnerId();
				if (ownerId != null && ObjectType.ITEM.equals(itemBidXad.getOwnerType())) {
					for (int j = 0; j < itemStructs.length; j++) {
						if (itemStructs[j].getId().equals(ownerId)) {
							itemBidXad.setAttribute("xadItemLink", itemStructs[j].getCode());
							collection.add(itemBidXad);
							break;
						}
					}
				}
			}
		}						
		// Bid, item and override definitions are interleaved by their preferredOrder. The cast
		// relies on collection being the ArrayList created above.
		Collections.sort((List)collection, new StructComparator("preferredOrder"));
		return collection;
	}

	/**
	 * Buyer-side bid template: the same selection as the supplier side, except that items come
	 * from getItems, bid definitions are fetched for the business user id, a null auction is
	 * guarded against, and no item-level overrides are added.
	 */
	private Collection getExtendedAttributeDefinitionForBuyerSideBid(
			Context context, Context parentContext)
			throws EPASSApplicationException, RemoteException {
		AuctionStruct auctionStruct = MappingUtility.getAuctionStructFromAncestorContext(context);
		ItemStruct[] itemStructs = ServiceManager.getAuctionDataService().getItems(parentContext.getSession(), new AuctionKeyImpl(auctionStruct.getId()));
		boolean allItemsDiscountEnabled = false;
		final String VARIABLECOSTDISCOUNTVALUE_KEY = "if.bidfield.discount.key";
		final EPASSResourceBundle resourceBundle = EPASSResourceBundle.getBundle("EPASS_Resource");
		final String VARIABLECOSTDISCOUNTVALUE = resourceBundle.getString(VARIABLECOSTDISCOUNTVALUE_KEY);
		
		final String PRODUCTCODE_VALUE = resourceBundle.getString(PRODUCTCODE_KEY);
		final String BASECOST_KEY = "if.bidfield.basecost.key";
		final String BASECOST_VALUE = resourceBundle.getString(BASECOST_KEY);
		
		final AuctionDataServiceIntf auctionDataService = ServiceManager.getAuctionDataService();
		AuctionKeyImpl auctionKey = auctionStruct.getKey();
		EPASSAttributeDefStruct[] xads = auctionDataService.getBidAttributeDefs(parentContext.getSession(), 
												auctionKey, 
												parentContext.getSession().getBusinessUserKey().getID());
		
		//here we will fetch the item attributes linked for the auction and auction scope attributes linked.
		EPASSAttributeDefStruct[] itemXads = auctionDataService.getItemCatAttributeDefs(parentContext.getSession(),auctionKey);
		Collection collection = new ArrayList(xads.length+itemXads.length);
		allItemsDiscountEnabled = checkAuctionWithDiscountBidding(auctionStruct, itemStructs);		
		for(EPASSAttributeDefStruct xad : xads) {
			int i = 0;
			if (AttributeDefDataType.MESSAGE_TYPE.equals(xad.getDataType())) {
				// message attributes are not part of the bid template
				i = 0;
			} else if (!BASECOST_VALUE.equalsIgnoreCase(xad.getCode()) 
					&& ((AttributeDefVisibility.READONLY_EXPOSED).equals(xad.getHiddenType()) 
							|| (AttributeDefVisibility.ABSENT_EXPOSED).equals(xad.getHiddenType())
							|| (AttributeDefVisibility.HIDDEN_EXPOSED).equals(xad.getHiddenType()) 
							|| (AttributeDefVisibility.EXPOSED_EXPOSED).equals(xad.getHiddenType())
							|| (AttributeDefVisibility.EXPOSED_READONLY).equals(xad.getHiddenType()) 
							|| (AttributeDefVisibility.READONLY_READONLY).equals(xad.getHiddenType()))) {
				if(auctionStruct!=null && auctionStruct.isAuction()) {
					i = addBidAttributeForAuction(auctionStruct, xad, resourceBundle);
					if(allItemsDiscountEnabled && parentContext.getSession().isSupplierSession() && (!PRODUCTCODE_VALUE.equalsIgnoreCase(xad.getCode()) 
							&& !VARIABLECOSTDISCOUNTVALUE.equalsIgnoreCase(xad.getCode()))){
						i = 0;
					}
				} else {
					i = 1;
				}
			} else if((VARIABLECOSTDISCOUNTVALUE.equalsIgnoreCase(xad.getCode())) && auctionStruct != null){
				if(auctionStruct.isAuction() && ((RFxStruct) auctionStruct).isDiscountBiddingEnabled()){
					i = 1;
				}
			}
			if (i == 1) {
				collection.add(xad);
			}					
			
		}
		
		for(EPASSAttributeDefStruct itemXad : itemXads) {
			Integer supplierVisibility = AttributeDefVisibility.getVisibilityForSide(itemXad.getHiddenType(), true);
			 
			if((AttributeDefVisibility.EXPOSED).equals(supplierVisibility) ||
			    (AttributeDefVisibility.READONLY).equals(supplierVisibility)) {
				collection.add(itemXad);
			}
		}
		Collections.sort((List)collection, new StructComparator("preferredOrder"));
		
		return collection;
	}

	/*
	 * Used only for the supplier profile response template: renders whether the
	 * attribute definition can be edited by the current user. Attributes writable
	 * on the buyer side are editable, except system-created ones that do not allow
	 * value override for buyer users; the "ndaSigned" attribute is editable for
	 * non-buyer users.
	 */
	public Object checkEditable(Context context,Object valueToConvert) throws EPASSApplicationException{
		// Outside a SupplierProfileResponse parent, nothing is written.
		Context parentContext = context.getParentContext();
		String parentNodeName = parentContext.getElement().getNodeName();
		if(!"SupplierProfileResponse".equals(parentNodeName))
			return null;

		EPASSAttributeDefStruct xad = (EPASSAttributeDefStruct) context.getStruct();
		Integer visibility = xad.getHiddenType();
		boolean systemUserCreatedPIA = false;
		
		Integer xadOwnerId = xad.getOwnerId();
		// An owner id of null or 0 skips the owner lookup, so such a definition is never treated
		// as system-created.
		if(xadOwnerId != null && !xadOwnerId.equals(new Integer(0))){
			OrganizationStruct orgStruct = context.getVoManager().getOrganizationVO().getOrganizationStruct(xadOwnerId);
			if(orgStruct != null){
				if(OrganizationType.SYSTEM.equals(orgStruct.getOrganizationType()))
					systemUserCreatedPIA = true;
			}
		}

		OrganizationStruct org = context.getVoManager().
			getOrganizationVO().getOrganizationStruct(context.getSession().getOrganizationKey().getID());
		boolean isBuyerUser = OrganizationType.BUYER.equals(org.getOrganizationType());

		// A system-created definition without allowed override returns null, which leaves the flag
		// out. A definition that is not writable is instead written as false below.
		boolean canWrite = AttributeDefVisibility.EXPOSED.equals(
				AttributeDefVisibility.getVisibilityForSide(visibility,false));
		if(canWrite) {
			if(isBuyerUser) {
				if(systemUserCreatedPIA) {
					Boolean allowLocalOverride = xad.isAllowValueOverride();
					if(allowLocalOverride != null && allowLocalOverride.booleanValue() == true)
						return XMLUtil.renderBooleanValue(context.getLocalization(), Boolean.TRUE);
					else
						return null;
				} else {
					return XMLUtil.renderBooleanValue(context.getLocalization(), Boolean.TRUE);
				}
			} else { //supplier user
				return XMLUtil.renderBooleanValue(context.getLocalization(), Boolean.TRUE); 
			}
		}

		String code = xad.getCode();
		// Definitions that are not writable are written as false, except "ndaSigned" for users who
		// are not buyers.
		if(!isBuyerUser && "ndaSigned".equals(code)) {
			return XMLUtil.renderBooleanValue(context.getLocalization(), Boolean.TRUE);
		}
		return XMLUtil.renderBooleanValue(context.getLocalization(), Boolean.FALSE);
	}	
}

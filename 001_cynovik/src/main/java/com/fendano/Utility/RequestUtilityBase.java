/*
 * Converts a map of submitted request values into attribute values on a WrapperObjectStruct.
 * Schema attributes are converted by their Java class, user-defined attribute definitions by their
 * data type, and matrix cell names are parsed into matrix, field and record codes. The
 * session-aware convertToStruct picks the definitions from the struct's runtime type. It then
 * hands off to _processAllAttribute, which walks every key and sets each matrix's collected cells
 * with a single call at the end. A Converter turns text into typed values, and string results pass
 * through _checkSafeValue; per-field failures are collected and returned, while missing matrix
 * definitions throw and end the whole conversion.
 */
package com.fendano.Utility;

import com.fendano.ApplicationServices.SessionService;
import com.fendano.Struct.AuctionStruct;
import com.fendano.Struct.BidStruct;
import com.fendano.Struct.BusinessUserStruct;
import com.fendano.Struct.ItemStruct;
import com.fendano.Struct.ObjectAttribute;
import com.fendano.Struct.ObjectSchema;
import com.fendano.Struct.ProductStruct;
import com.fendano.Struct.QuestionnaireStruct;
import com.fendano.Struct.TranslatableAttribute;
import com.fendano.Struct.WrapperObjectStruct;
import com.fendano.Struct.compoundValues.MultiValueList;
import com.fendano.Struct.compoundValues.MultiValueListInterface;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.WebInterface.Constants.Misc;
import com.fendano.WebInterface.EPASSUiAttributeDefServices;
import com.fendano.WebInterface.EPASSUiRFIServices;
import com.melnenix.app.ojeu.common.struct.NoticeStruct;
import com.melnenix.app.partner.common.struct.PartnerProfileStruct;
import com.melnenix.app.rfp.common.struct.ProposalStruct;
import com.melnenix.framework.attribute.common.constant.AttributeDefDataType;
import com.melnenix.framework.attribute.common.exception.InvalidAttributeException;
import com.melnenix.framework.attribute.common.struct.EPASSAttributeDefEnumStruct;
import com.melnenix.framework.attribute.common.struct.EPASSAttributeDefStruct;
import com.melnenix.framework.attribute.common.struct.MatrixAttributeDefStruct;
import com.melnenix.framework.catalog.common.struct.CategoryStruct;
import com.melnenix.framework.organization.common.struct.OrganizationStruct;
import com.melnenix.framework.translation.util.TranslationUtility;
import com.melnenix.framework.workflow.common.struct.WorkflowTaskStruct;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;

import org.apache.log4j.Logger;
import org.owasp.validator.html.CleanResults;

public class RequestUtilityBase
{
	/**
	 * The log4j logger for this class.
	 */
	private static final Logger _logger = Logger
			.getLogger(RequestUtilityBase.class);

	/**
	 * Single stateless instance shared by every call that does not supply its own converter.
	 */
	private static Converter OLD_ATTRIBUTE_CONVERTER = new OldAttributeConverter();

	/**
	 * Default Converter: strings are trimmed and lose carriage returns, while numbers, dates and
	 * booleans are parsed for the given locale through I18NFormats or EPASSQPrettyBase.
	 * Enumeration values pass through unchanged, apart from the no-selection marker.
	 */
	public static class OldAttributeConverter implements Converter
	{
		public String getString(String value, EPASSLocales eLocale) throws EPASSApplicationException
		{
			// Trims first, then strips carriage returns through StringUtility; value must be
			// non-null because trim is called on it directly.
			return (StringUtility.stripCarriageReturns(value.trim()));
		}

		public Integer getInteger(String value, EPASSLocales eLocale) throws EPASSApplicationException
		{
			return I18NFormats.toInteger(value, eLocale);
		}

		public Boolean getBoolean(String value, EPASSLocales eLocale) throws EPASSApplicationException
		{
			return EPASSQPrettyBase.toBoolean(value, eLocale, null);
		}

		public Double getDouble(String value, EPASSLocales eLocale, Integer precision) throws EPASSApplicationException
		{
			return I18NFormats.toDouble(value, eLocale);
		}

		public Double getDouble(String value, EPASSLocales eLocale) throws EPASSApplicationException
		{
			return I18NFormats.toDouble(value, eLocale);
		}

		public Long getLong(String value, EPASSLocales eLocale) throws EPASSApplicationException
		{
			return I18NFormats.toLong(value, eLocale);
		}

		public Date getDate(String value, EPASSLocales eLocale, TimeZone timezone) throws EPASSApplicationException
		{
			return I18NFormats.toDate(value, eLocale, timezone);
		}

		public MultiValueListInterface getEnumList(String value, EPASSAttributeDefStruct attribute) throws EPASSApplicationException
		{
			// The value holds "|"-separated enumeration ids, which _convertMultiSelect turns into
			// the attribute's enum list.
			return _convertMultiSelect(attribute, value);
		}

		public String getEnumeration(String value, EPASSAttributeDefStruct attribute) throws EPASSApplicationException
		{
			if ("-1".equals(value))
			{
				// "-1" means no selection
				value = null;
			}
			return value;
		}

		/**
		 * Used by the conversion methods only as an argument of the invalid-date error, so the
		 * message can show the expected format.
		 */
		public String getDateFormatPattern(EPASSLocales eLocale)
		{
			return I18NFormats.getDateTimeSecondPattern(eLocale);
		}
	}
	
	/**
	 * Adapts a Converter to the result types getConvertedValue stores: integers come back widened
	 * to Double and booleans as their string form, while every other method delegates unchanged. A
	 * null from the wrapped converter stays null, so the caller's null check still raises the
	 * matching error.
	 */
	public static class IAConverterPatcher
	{
		private final Converter _converter;

		public IAConverterPatcher(final Converter converter)
		{
			_converter = converter;
		}
		
		public String getString(String value, EPASSLocales eLocale) throws EPASSApplicationException
		{
			return _converter.getString(value, eLocale);
		}

		public Double getInteger(String value, EPASSLocales eLocale) throws EPASSApplicationException
		{		
			Integer integerValue = _converter.getInteger(value, eLocale);
			// Example: "42" parsed to Integer 42 becomes Double 42.0.
			return integerValue == null ? null : new Double(integerValue.doubleValue());
		}

		public String getBoolean(String value, EPASSLocales eLocale) throws EPASSApplicationException
		{
			Boolean booleanValue = _converter.getBoolean(value, eLocale);
			// Example: Boolean.TRUE becomes the string "true".
			return booleanValue == null ? null : booleanValue.toString();
		}

		public Double getDouble(String value, EPASSLocales eLocale) throws EPASSApplicationException
		{
			// Delegates to the two-argument getDouble, so no precision is passed on.
			return _converter.getDouble(value, eLocale);
		}

		public Long getLong(String value, EPASSLocales eLocale) throws EPASSApplicationException
		{
			return _converter.getLong(value, eLocale);
		}

		public Date getDate(String value, EPASSLocales eLocale, TimeZone timezone) throws EPASSApplicationException
		{
			return _converter.getDate(value, eLocale, timezone);
		}

		public MultiValueListInterface getEnumList(String value, EPASSAttributeDefStruct attribute) throws EPASSApplicationException
		{
			return _converter.getEnumList(value, attribute);
		}

		public String getEnumeration(String value, EPASSAttributeDefStruct attribute) throws EPASSApplicationException
		{
			return _converter.getEnumeration(value, attribute);
		}
	}

	/**
	 * Sets one schema-defined attribute on the struct from its raw request text. If the schema
	 * cannot report the attribute's class, or reports none, the value is ignored and the struct is
	 * left untouched. Empty text and the literal "null" clear the attribute. Conversion errors
	 * surface as InvalidAttributeException from the private convertAttribute overload.
	 */
	private static void _processPredefinedAttribute(final EPASSAttributeDefStruct attributeDef, final ObjectAttribute attribute,
			final WrapperObjectStruct struct, final String value, final EPASSLocales eLocale, final TimeZone timezone, final Converter converter) throws InvalidAttributeException
	{

		Class attributeClass;
		try
		{
			attributeClass = attribute.getAttributeClass();
		}
		catch (Exception e)
		{
			// Any failure while resolving the class is treated like an unknown class, so the
			// attribute is skipped below without an error.
			attributeClass = null;
		}

		if (attributeClass == null)
		{
			return;
		}

		if (Boolean.class.equals(attributeClass) && "-1".equals(value))
		{
			// handle -1 for boolean questionaire question response questiontype
			struct.setAttribute(attribute.getName(), null);
		}
		else if (value != null && value.length() > 0 && !value.equals("null"))
		{
			convertAttribute(attributeDef, attributeClass, value, eLocale, timezone, struct, attribute, converter);
		}
		else
		{
			struct.setAttribute(attribute.getName(), null);
		}
	}
	
	/**
	 * Converts text to the Java type the schema declares, choosing the Converter method by exact
	 * class equality, with no subclass matching. A null converter result becomes an
	 * EPASSApplicationException carrying a message key and the offending value. Classes other than
	 * the six handled here yield null without error. Any String result is filtered through
	 * _checkSafeValue, so rejected markup becomes the empty string.
	 */
	public static Object convertAttribute(EPASSAttributeDefStruct attributeDef, Class attributeClass,
			String value, EPASSLocales eLocale, TimeZone timezone, Converter converter) throws EPASSApplicationException
	{
		Object convertedValue = null;
		if (attributeClass.equals(String.class))
		{
			convertedValue = converter.getString(value, eLocale);
		}
		else if (attributeClass.equals(Integer.class))
		{
			// Enumeration-typed definitions on an Integer attribute use "-1" for no selection, so
			// it yields null instead of an invalid-number error.
			if (attributeDef != null && AttributeDefDataType.ENUMERATION_TYPE.equals(attributeDef.getDataType()) && "-1".equals(value))
			{
				convertedValue = null;
			}
			else
			{
				convertedValue = converter.getInteger(value, eLocale);
				if (convertedValue == null)
				{
					throw new EPASSApplicationException("err.integration.invalid_number",
							new Object[] { value }, null);
				}
			}
		}
		else if (attributeClass.equals(Boolean.class))
		{
			convertedValue = converter.getBoolean(value, eLocale);
			if (convertedValue == null)
			{
				throw new EPASSApplicationException("err.integration.invalid_boolean",
						new Object[] { value }, null);
			}
		}
		else if (attributeClass.equals(Double.class))
		{
			convertedValue = converter.getDouble(value, eLocale);
			if (convertedValue == null)
			{
				throw new EPASSApplicationException("err.integration.invalid_number",
						new Object[] { value }, null);
			}
		}
		else if (attributeClass.equals(Long.class))
		{
			convertedValue = converter.getLong(value, eLocale);
			if (convertedValue == null)
			{
				throw new EPASSApplicationException("err.integration.invalid_number",
						new Object[] { value }, null);
			}
		}
		else if (attributeClass.equals(Date.class))
		{
			convertedValue = converter.getDate(value, eLocale, timezone);
			if (convertedValue == null)
			{
				// The date error also carries the converter's pattern for the locale, so the
				// message can show the expected format.
				throw new EPASSApplicationException("err.integration.invalid_date",
							new Object[] { value, converter.getDateFormatPattern(eLocale) }, null);
			}
		}
		
		if (convertedValue instanceof String)
		{
			convertedValue = _checkSafeValue((String)convertedValue);
		}
		
		return convertedValue;
	}
	
	/**
	 * Returns the value trimmed when it passes two checks, otherwise the empty string. First, the
	 * AntiSamy scan through XSSUtility must report no error messages; second, the lowercased text
	 * must not contain "<script", "<link", "<iframe" or "<a ". Example: " Hello " gives "Hello";
	 * "<A HREF=x>" lowercases to "<a href=x>", matches "<a " and gives "". A null input is
	 * returned as null.
	 */
	public static String _checkSafeValue(String v)
	{
		if (v != null)
		{
			String badS = "";
			
			CleanResults result = XSSUtility
					.cleanWithAntisamyAndGetResults(v);

			if (result.getErrorMessages() != null
					&& result.getErrorMessages().size() > 0)
			{
				return badS;
			}
			
			String orig = v;
			// Lowercasing makes the tag checks case-insensitive, while orig keeps the original
			// casing for the returned text.
			v = v.toLowerCase();
			
			if (v.indexOf("<script") > -1)
				return badS;
			if (v.indexOf("<link") > -1)
				return badS;
			if (v.indexOf("<iframe") > -1)
				return badS;
			if (v.indexOf("<a ") > -1)
				return badS;

			return orig.trim();
		}
		return v;
	}

	/**
	 * Converts and stores in one step, wrapping any failure, including one from setAttribute, in
	 * an InvalidAttributeException named after the schema attribute. This lets
	 * _processAllAttribute collect the error per field instead of stopping.
	 */
	private static void convertAttribute(EPASSAttributeDefStruct attributeDef, Class attributeClass,
			String value, EPASSLocales eLocale, TimeZone timezone, WrapperObjectStruct struct, ObjectAttribute attribute,
			Converter converter) throws InvalidAttributeException
	{
		try
		{
			Object convertedValue = convertAttribute(attributeDef, attributeClass, value, eLocale, timezone, converter);
			struct.setAttribute(attribute.getName(), convertedValue);
		}
		catch (Exception e)
		{
			throw new InvalidAttributeException(attribute.getName(), e);
		}
	}

	/**
	 * True only when prefix occurs at index 0 of name; an empty prefix always matches because
	 * indexOf("") is 0. Both arguments must be non-null.
	 */
	public static boolean hasPrefix(String name, String prefix)
	{
		boolean result = name.indexOf(prefix) == 0;
		return result;
	}

	/**
	 * Indexes definitions by code for the lookups in _processAllAttribute and
	 * handleDynamicAttribute. A null array gives an empty map, and when two definitions share a
	 * code the later one in the array wins.
	 */
	protected static Map getMapByCode(EPASSAttributeDefStruct[] udaStructs)
	{
		Map udaCodeMap = new HashMap();
		if (udaStructs != null)
		{
			for (int i = 0; i < udaStructs.length; i++)
			{
				EPASSAttributeDefStruct uda = udaStructs[i];
				udaCodeMap.put(uda.getCode(), uda);
			}
		}
		return udaCodeMap;
	}
	
	/**
	 * True when the schema lists a translatable attribute with exactly this name; a null schema or
	 * null set means nothing is translatable. The set is scanned linearly, once for each request
	 * key.
	 */
	private static boolean isTranslatableValue(final ObjectSchema schema, final String attributeName)
	{
		if (schema != null)
		{
			Set<TranslatableAttribute> translatableAttributes = schema.getTranslatableAttributes();
			if (translatableAttributes != null)
			{
				for (TranslatableAttribute attribute : translatableAttributes)
				{
					if (attribute.getAttributeName() != null && attribute.getAttributeName().equals(attributeName))
					{
						return true;
					}
				}
			}
		}
		return false;
	}

	/**
	 * Each request key is resolved first against the schema, then against definition codes, then
	 * as a matrix cell name. The order matters: a schema attribute whose name is also a definition
	 * code is converted by its schema class, and the definition only feeds the enumeration check.
	 * Per-field InvalidAttributeExceptions are gathered and returned, while the struct keeps every
	 * value that did convert.
	 */
	private static Collection _processAllAttribute(final ObjectSchema schema, final Map attributeMap,
			final WrapperObjectStruct struct, final EPASSLocales eLocale, final TimeZone timezone,
			final EPASSAttributeDefStruct[] udaStructs, final Converter converter) throws EPASSApplicationException
	{
		Map udaCodeMap = getMapByCode(udaStructs);

		// map used to keep track of WM values. So we can make one call to set entire array.
		Map matrixMap = new HashMap();
		List errorList = new ArrayList();
		for (Iterator it = attributeMap.keySet().iterator(); it.hasNext();)
		{
			String name = String.valueOf(it.next());
			// String.valueOf turns a null map value into the text "null", which
			// _processPredefinedAttribute and _processAttribute treat as empty.
			String value = String.valueOf(attributeMap.get(name));
			
			ObjectAttribute attribute = null;

			if (schema != null)
			{
				attribute = schema.getAttribute(name);
			}
			
			if (attribute == null)
			{
				// check for translatable value, they will have an extra translation key parameter
				String originalName = TranslationUtility.getInstance().getOriginalAttributeName(name);
				
				// locale variants are read together with their translatable attribute, so skip them here
				if (isTranslatableValue(schema, originalName))
				{
					if (_logger.isDebugEnabled())
					{
						_logger.debug("ignore attribute name -> " + name);
					}
					// Variant keys are never converted on their own; they are read only through
					// their base attribute's key, so they are stored only if that base key is also
					// present in the map.
					continue;
				}
			}
			
			if (attribute != null)
			{
				try
				{
					// May be null for schema attributes with no matching definition, since
					// convertAttribute consults it only for the enumeration check.
					EPASSAttributeDefStruct attributeDef = (EPASSAttributeDefStruct)udaCodeMap.get(name);

					// a translatable attribute posted without locale variants is read from its plain field
					if (!isTranslatableValue(schema, name) || !processPredefinedAttributeTranslations(schema, name, attributeMap, attribute, struct))
					{
						_processPredefinedAttribute(attributeDef, attribute, struct, value, eLocale, timezone, converter);
					}
				}
				catch (InvalidAttributeException e)
				{
					// Collected so the remaining keys are still processed.
					errorList.add(e);
				}
			}
			else
			{
			    // An EPASSApplicationException thrown there for a missing matrix, field or record
			    // definition is not caught and ends the whole conversion.
			    handleDynamicAttribute(udaCodeMap, name, struct, value, eLocale, timezone, errorList, matrixMap, converter);
			}
		}

		// Matrix lists are written only after all keys are read, so each matrix gets one
		// setAttribute holding every collected cell, whatever order the map yields its keys in.
		for (Iterator it = matrixMap.entrySet().iterator(); it.hasNext();)
		{
			Map.Entry entry = (Map.Entry) it.next();
			String name = (String) entry.getKey();
			Object value = entry.getValue();
			struct.setAttribute(name, value);
		}
		return errorList;
	}
	
	/**
	 * Adds a translation for every available locale whose variant key, attributeName + "_" +
	 * localeId, holds non-empty text, each value filtered by _checkSafeValue. Example: for
	 * attribute "title" and locale id L, the key read is "title_L". All locales share the
	 * translation key TranslationUtility gives for this struct and attribute. The return value
	 * says whether any variant was stored; false tells the caller to convert the plain value
	 * instead.
	 */
	private static boolean processPredefinedAttributeTranslations(final ObjectSchema schema, final String attributeName,
			final Map attributeMap, ObjectAttribute attribute, WrapperObjectStruct struct) throws InvalidAttributeException
	{
		List<String> allLocales = TranslationUtility.getInstance().getAvailableLocaleIDs(true);
		String key = TranslationUtility.getInstance().getTranslationKey(struct, attributeName);
		boolean found = false;
		for (String locale : allLocales)
		{
			String translatedValue = (String)attributeMap.get(attributeName + "_" + locale);
			if (!StringUtility.isEmpty(translatedValue))
			{
				struct.addTranslation(key, locale, _checkSafeValue(translatedValue));
				found = true;
			}
		}
		// The attribute is pointed at the translation key only when at least one variant had text;
		// otherwise its plain field is read.
		if (found)
		{
			struct.setAttribute(attributeName, key);
		}
		return found;
	}

	/**
	 * Finds a matrix column definition by exact code first; when none matches, it searches the
	 * field definitions for one whose localized property equals the code in the given locale.
	 * Matrices whose code starts with that prefix are searched by description, all others by name.
	 * Returns null when nothing matches, which handleDynamicAttribute reports as an error.
	 */
	private static EPASSAttributeDefStruct getMatrixFieldDef(EPASSLocales eLocale, MatrixAttributeDefStruct matrixDef, String code)
	{
		// need to get translated name
		EPASSAttributeDefStruct result = matrixDef.getFieldDef(code);
		if (result != null)
		{
			return result;
		}
		Collection<EPASSAttributeDefStruct> fieldDefs = matrixDef.getFieldDefs();
		if (matrixDef.getCode().startsWith("core_3_6_0_QuestionCode_"))
		{
			// current questionnaire saves localized questions for the field codes, not the actual field code.
			return (EPASSAttributeDefStruct)TranslationUtility.getInstance().findStructFromCollection(
					fieldDefs, "description", code, eLocale);
		}

		// need to look it up relative to the user
		return (EPASSAttributeDefStruct)TranslationUtility.getInstance().findStructFromCollection(fieldDefs,
				"name", code, eLocale);
	}
	
	/**
	 * Same lookup for matrix rows: exact code first, then by localized name only, with no
	 * description variant.
	 */
	private static EPASSAttributeDefStruct getMatrixRecordDef(EPASSLocales eLocale, MatrixAttributeDefStruct matrixDef, String code)
	{
		// need to get translated name
		EPASSAttributeDefStruct result = matrixDef.getRecordDef(code);
		if (result != null)
		{
			return result;
		}
		Collection<EPASSAttributeDefStruct> recordDefs = matrixDef.getRecordDefs();
		// need to look it up relative to the user
		return (EPASSAttributeDefStruct)TranslationUtility.getInstance().findStructFromCollection(recordDefs,
				"name", code, eLocale);
	}
	
	/**
	 * Converts a request key that is not a schema attribute. A definition code is converted by its
	 * data type and stored directly. A matrix cell name adds one entry, holding column id, row id
	 * and typed value, to its matrix's list in matrixMap. Any other name is stored raw. Conversion
	 * errors go to errorList, while unknown matrix, field or record codes throw.
	 */
	@SuppressWarnings("unchecked")
	private static void handleDynamicAttribute(Map udaCodeMap, String name, WrapperObjectStruct struct,
			String value, EPASSLocales eLocale, TimeZone timezone, List errorList, Map matrixMap, Converter converter) throws EPASSApplicationException
	{
		EPASSAttributeDefStruct uda = (EPASSAttributeDefStruct)udaCodeMap.get(name);
		if (uda != null)
		{
			// Process a standard (non-matrix) UDA attribute value
			try
			{
				_processAttribute(uda, struct, value,
					eLocale, timezone, converter);
			}
			catch (InvalidAttributeException e)
			{
				errorList.add(e);
			}
		}
		else
		{
			// Null unless the name parses as a matrix cell name, as decided by processMatrixCode.
			Map matrixCodeMap = RequestUtilityBase.processMatrixCode(name);
			if (matrixCodeMap != null)
			{
				// Process a matrix cell UDA attribute value
				
				// Get the matrix, field, and record codes from the WM attribute name 
				String matrixCode = (String)matrixCodeMap.get("MatrixCode");
				String fieldCode = (String)matrixCodeMap.get("FieldCode");
				String recordCode = (String)matrixCodeMap.get("RecordCode");

				// Get appropriate attribute definitions
				MatrixAttributeDefStruct matrix = (MatrixAttributeDefStruct)udaCodeMap.get(matrixCode);
				if (matrix == null)
				{
				    throw new EPASSApplicationException("Matrix definition not found for code: " + matrixCode, null, null);
				}
				EPASSAttributeDefStruct fieldDef = getMatrixFieldDef(eLocale, matrix, fieldCode);
				if (fieldDef == null)
				{
				    throw new EPASSApplicationException("Field definition not found for code: " + fieldCode, null, null);
				}
				EPASSAttributeDefStruct recordDef = getMatrixRecordDef(eLocale, matrix, recordCode);
				if (recordDef == null)
				{
				    throw new EPASSApplicationException("Record definition not found for code: " + recordCode, null, null);
				}
				// May be null when the matrix defines no cell for this column and row, in which
				// case the inactive-cell rule below does not apply.
				EPASSAttributeDefStruct cellDef = matrix.getCellDef(fieldCode, recordCode);

				// Generate a meaningful name to display to the user
				String tableName = struct instanceof BidStruct ? matrix.getDescription() : matrix.getName();
				String fieldName = struct instanceof BidStruct ? fieldDef.getDescription() : fieldDef.getName();
				String recordName = recordDef.getName();				

				// Add this attribute value to the matrixMap, which will be processed later
				MultiValueListInterface matrixValues = (MultiValueList)matrixMap.get(matrixCode);
				if (matrixValues == null)
				{
					matrixValues = MultiValueList.createList();
					matrixMap.put(matrixCode, matrixValues);
				}

				// The entry gets its column and row ids before conversion, so a cell whose
				// conversion fails is still added below, only without a value.
				EPASSAttributeDefEnumStruct valueEntry = new EPASSAttributeDefEnumStruct();
				Integer dataType = fieldDef.getDataType();

				valueEntry.setColumnAttributeDefId(fieldDef.getId());
				valueEntry.setRowAttributeDefId(recordDef.getId());

				try
				{				    
				    Object convertedValue = null;
					// Null, empty text, and "-1" for the boolean data type leave the cell value
					// null without calling the converter; the literal "null" is not treated as
					// empty here.
					if (value != null && !"".equals(value) &&
					        !(AttributeDefDataType.BOOLEAN_TYPE.equals(dataType) && "-1".equals(value)))
					{
					    convertedValue = getConvertedValue(dataType, value, fieldDef, eLocale, timezone, converter);
					}
					// For a defined but inactive cell, an empty converted string is stored as
					// null; this also covers text that _checkSafeValue reduced to the empty
					// string.
					if (convertedValue != null && cellDef != null && !cellDef.isActive() && "".equals(convertedValue))
					{
					    convertedValue = null;
					}
					valueEntry.setValueWithType(convertedValue, dataType);
				}
				catch (Exception e)
				{
				    String cellName = tableName + ":" + fieldName + ":" + recordName;
				    errorList.add(new InvalidAttributeException(cellName, e));				
				}

				// The result of add is kept and put back, so the map always holds the list that
				// add returns.
				matrixValues = matrixValues.add(valueEntry);
				matrixMap.put(matrixCode, matrixValues);
			}
			else
			{
			    // If no UDA def exists for this name and it is not a valid WM name, 
			    // add the value to the struct so that it can be bundled into an error list
			    struct.setAttribute(name, value);
			}
		}
	}

	/**
	 * Returns a map of the matrixCode, fieldCode and rowCode if the attribute's name has
	 * a valid WM code syntax.
	 * A name with an unexpected number of components yields an empty map.
	 * Returns null if the UDA code does not having a valid WM code syntax
	 * @param name The WM code attribute
	 * @return a map of matrixCode and optionally FieldCode and RowCode attained by parsing the input
	 */
	public static Map processMatrixCode(String name)
	{
	    Map map = null;

	    // The name is split on the separator token, and the first piece must equal the marker
	    // token for the name to count as a matrix cell name.
	    List codeList = StringUtility.stringToList(name, "xTrM"); 
	    if (codeList != null && "xRtM".equals(codeList.get(0)))
	    {
	        map = new HashMap();      
	        // Cases fall through: four pieces set RecordCode, FieldCode and MatrixCode, three set
	        // FieldCode and MatrixCode, and two set only MatrixCode. Example: marker, M1, F1, R1
	        // gives MatrixCode M1, FieldCode F1 and RecordCode R1.
	        switch (codeList.size())
	        {
                case 4:
                    map.put("RecordCode", codeList.get(3));
                case 3:
                    map.put("FieldCode", codeList.get(2));
                case 2:
                    map.put("MatrixCode", codeList.get(1));
	        }
	    }

	    return map;
	}

    /**
     * Converts a user-defined attribute's value by its data type and stores it under the
     * definition's code. Calculated attributes are converted by their sub data type, and a null
     * data type leaves the struct unchanged. Errors are logged, then reported under the
     * definition's name rather than its code: an EPASSApplicationException is wrapped together
     * with the locale, any other exception without it.
     */
    private static void _processAttribute(EPASSAttributeDefStruct attribute, WrapperObjectStruct struct,
			String value, EPASSLocales eLocale, TimeZone timezone, 
			Converter converter)
			throws InvalidAttributeException
	{
		String name = attribute.getCode();
		Integer dataType = attribute.getDataType();
		if (AttributeDefDataType.CALCULATED_TYPE.equals(dataType))
		{
		    dataType = attribute.getSubDataType();
		}
		
		if (dataType != null)
		{
			// "-1" clears a boolean attribute instead of being parsed.
			if (AttributeDefDataType.BOOLEAN_TYPE.equals(dataType) && "-1".equals(value))
			{
				struct.setAttribute(name, null);
			}
			else if (value != null && value.length() > 0 && !value.equals("null"))
			{
				try
			    {
					Object convertedValue = getConvertedValue(dataType, value, attribute, eLocale, timezone, converter);
			        struct.setAttribute(name, convertedValue);
			    }
				catch (EPASSApplicationException e)
				{
					_logger.error("Error in _processAttribute()", e);
					throw new InvalidAttributeException(attribute.getName(), e, eLocale);
				}
			    catch (Exception e)
			    {
			    	_logger.error("Error in _processAttribute()", e);
			    	throw new InvalidAttributeException(attribute.getName(), e);
			    }
			}
			// Items keep their previous value when no value was entered,
			// only non-predefined text area strings are cleared.
			else if (struct instanceof ItemStruct)
			{
				if (!attribute.isPredefined()
						&& AttributeDefDataType.STRING_TYPE.equals(attribute
								.getDataType())
						&& AttributeDefDataType.TEXTAREA_FIELD
								.equals(attribute.getDataType()))
				{
					struct.setAttribute(name, StringUtility.EMPTY_STRING);
				}
			}
			else
			{
				// For structs other than items, empty or "null" text clears the attribute.
				struct.setAttribute(name, null);
			}
		}
	}
    
	/**
	 * Converts text by numeric data type through an IAConverterPatcher around the given converter,
	 * so integer values come back as Double and booleans as "true" or "false". Cases 2, 3, 6, 4
	 * and 5 throw EPASSApplicationException when the converter yields null, while 8, 801 and 9
	 * return the converter's result even if null. Case 1 and unknown types pass the text through
	 * _checkSafeValue. dataType must be non-null because the switch unboxes it.
	 */
	public static Object getConvertedValue(Integer dataType, String value, EPASSAttributeDefStruct attribute, EPASSLocales eLocale, TimeZone timezone, Converter internalConverter) throws EPASSApplicationException
	{
		IAConverterPatcher converter = new IAConverterPatcher(internalConverter);
		
		Object convertedValue = null;
		switch (dataType) {
		case 1:
		    convertedValue = _checkSafeValue(converter.getString(value, eLocale));
		    break;
		    
		case 2:    
		    convertedValue = converter.getInteger(value, eLocale);
		    if (convertedValue == null)
		    {
		        throw new EPASSApplicationException("err.integration.invalid_number",
		                new Object[] { value }, null);
		    }
		    break;
		    
		case 3:
		case 6:
		    convertedValue = converter.getDouble(value, eLocale);
		    if (convertedValue == null)
		    {
		        throw new EPASSApplicationException("err.integration.invalid_number",
		                new Object[] { value }, null);
		    }             
		    break;
		    
        case 4:
        	convertedValue = converter.getBoolean(value, eLocale);
        	if (convertedValue == null)
        	{
        	    throw new EPASSApplicationException("err.integration.invalid_boolean",
        	            new Object[] { value }, null);
        	}
        	break;
        	
        case 5:     
        	convertedValue = converter.getDate(value, eLocale, timezone);
        	if (convertedValue == null)
        	{
        	    throw new EPASSApplicationException("err.integration.invalid_date",
        	            new Object[] { value, internalConverter.getDateFormatPattern(eLocale) }, null);
        	}
        	break;
        	
        case 8:
        case 801:
        	convertedValue = converter.getEnumeration(value, attribute);
        	break;
        	
        case 9:
        	convertedValue = converter.getEnumList(value, attribute);					    
        	break;
	        
	    default:
	    	// Unknown types keep the raw text after the markup filter, with no parsing.
	    	value = _checkSafeValue(value);	    
	    	convertedValue = value;
			break;
		}
		
		return convertedValue;
	}
    	
	/**
	 * Loads the attribute definitions for this struct, chosen by its runtime type and by ids read
	 * from attributeMap, then delegates to the definition-based convertToStruct with the default
	 * converter. Branches are tested in order, so a struct matching several types uses the first.
	 * Any failure while loading, such as a missing or non-numeric id, is logged and swallowed.
	 * Conversion then runs with whatever was found, possibly null, as it also is for struct types
	 * not listed here.
	 */
	public static Collection convertToStruct(SessionService session, ObjectSchema schema, Map attributeMap,
			WrapperObjectStruct struct, EPASSLocales eLocale, TimeZone timezone)
            throws EPASSApplicationException
	{
		// get uda struct
		EPASSAttributeDefStruct[] udaStructs = null;

		try
		{
			if (struct instanceof BidStruct)
			{
				// just in case we have already got the uda structs in the struct
				Object attr = ((BidStruct)struct).getAttribute(EPASSUiRFIServices.UDA_STRUCTS);
				
				if (attr == null)
				{
					// The lineItemId in the request takes precedence over the struct's own; with
					// neither, no definitions are loaded.
					String itemIdent = (String) attributeMap.get("lineItemId");

					if (!StringUtility.isEmpty(itemIdent))
					{
						Integer itemId = Integer.valueOf(itemIdent);
						udaStructs = EPASSUiAttributeDefServices.getAttributeDefs(session, Misc.OWNER_BID,
								itemId);
					}
					else if (((BidStruct) struct).getLineItemId() != null)
					{
						udaStructs = EPASSUiAttributeDefServices.getAttributeDefs(session, Misc.OWNER_BID,
								((BidStruct) struct).getLineItemId());
					}
				}
				else
				{
					udaStructs = (EPASSAttributeDefStruct[])attr;
				}
			}
			else if (struct instanceof ProductStruct)
			{
				// A temporary ProductStruct carries only the category id the lookup needs;
				// categoryId must be present and numeric.
				ProductStruct tempProductStruct = new ProductStruct();
				tempProductStruct.setCategory(Integer
						.valueOf((String) attributeMap.get("categoryId")));
				udaStructs = EPASSUiAttributeDefServices.getAttributeDefs(session, tempProductStruct);
			}
			else if ((Object) struct instanceof CategoryStruct)
			{
				// An existing category uses its own id, and one without an id falls back to its
				// parent's id.
				String categoryIdent = (String) attributeMap.get("id");

				if (StringUtility.isEmpty(categoryIdent))
				{
					categoryIdent = (String) attributeMap.get("parent");
				}

				Integer categoryId = Integer.valueOf(categoryIdent);
				udaStructs = EPASSUiAttributeDefServices.getAttributeDefs(session,
						Misc.OWNER_CATEGORY, categoryId);
			}
			else if (struct instanceof QuestionnaireStruct)
			{
				// Questionnaires use no definitions, so every non-schema key finds no definition
				// code.
				udaStructs = EPASSAttributeDefStruct.EMPTYARRAY;
			}

			else if (struct instanceof ItemStruct)
			{
				// auctionId is required and categoryId is optional.
				ItemStruct tempItemStruct = new ItemStruct();
				tempItemStruct.setAuctionId(Integer.valueOf((String) attributeMap
						.get("auctionId")));
				String categoryIdent = (String) attributeMap.get("categoryId");
				if (!(StringUtility.isEmpty(categoryIdent)))
				{
					tempItemStruct
							.setCategoryId(Integer.valueOf(categoryIdent));
				}
				udaStructs = EPASSUiAttributeDefServices.getAttributeDefs(session, tempItemStruct);
			}

			else if (struct instanceof WorkflowTaskStruct)
			{
				String parentId = (String) attributeMap.get("parentTaskId");
				// Without parentTaskId the project definitions are loaded, otherwise those of the
				// parent task.
				if (parentId == null)
				{
					udaStructs = EPASSUiAttributeDefServices.getAttributeDefs(session,
							Misc.OWNER_PJM_PROJECT, null);
				}
				else
				{
					udaStructs = EPASSUiAttributeDefServices.getAttributeDefs(session,
							Misc.OWNER_PJM_TASK, Integer.valueOf(parentId));
				}
			}
			else if (struct instanceof AuctionStruct)
			{
				// Without organizationId, no definitions are loaded for an auction.
				if (attributeMap.get("organizationId") != null)
				{
					Integer organizationId = Integer.valueOf((String) attributeMap
							.get("organizationId"));					
					udaStructs = EPASSUiAttributeDefServices.getAttributeDefs(session,
							Misc.OWNER_AUCTION, organizationId);
				}
			}
			else if (struct instanceof PartnerProfileStruct)
			{
				udaStructs = EPASSUiAttributeDefServices
					.getAttributeDefs(session, Misc.OWNER_SUPPLIER_PROFILE_WITH_GLOBAL, null);
			}
			else if (struct instanceof BusinessUserStruct)
			{
				// A missing or empty supplier_org_id loads definitions with a null organization
				// id.
				String supOrgId = ((attributeMap.get("supplier_org_id") == null) ? "" : (String) attributeMap
						.get("supplier_org_id"));
				Integer orgId = StringUtility.isEmpty(supOrgId) ? null : Integer.valueOf(Integer.parseInt(supOrgId));

				udaStructs = EPASSUiAttributeDefServices.getAttributeDefs(session,
						Misc.OWNER_BUSINESS_USER, orgId);
			}
			else if (struct instanceof OrganizationStruct)
			{
				udaStructs = EPASSUiAttributeDefServices
						.getAttributeDefs(session, Misc.OWNER_ORG, null);
			}
			else if (struct instanceof NoticeStruct)
			{
				udaStructs = EPASSUiAttributeDefServices
						.getAttributeDefs(session, Misc.OWNER_NOTICE, null);
			}
			else if ((Object) struct instanceof ProposalStruct)
			{
				// _rfxId must be present and numeric, otherwise the exception is caught below.
				Integer rfxId = Integer.valueOf((String)attributeMap.get("_rfxId"));
				
				udaStructs = EPASSUiAttributeDefServices
						.getAttributeDefs(session, Misc.OWNER_AUCTION_LEVEL_PROPOSAL, rfxId);
			}
			
		}
		catch (Exception e)
		{
			// The error is only logged, and conversion continues below with the definitions loaded
			// so far, or with null.
			_logger.error("Error in convertToStruct()", e);
		}
		
		return convertToStruct(schema, attributeMap, struct, eLocale, timezone, udaStructs);
	}
    
	/**
	 * Entry point taking explicit definitions and a converter; a null definition array behaves
	 * like an empty one.
	 */
	public static Collection convertToStruct(ObjectSchema schema, Map attributeMap,
			WrapperObjectStruct struct, EPASSLocales eLocale, TimeZone timezone,
			EPASSAttributeDefStruct[] udaStructs, Converter converter) throws EPASSApplicationException
	{  	
		return _processAllAttribute(schema, attributeMap, struct, eLocale, timezone, udaStructs, converter);
	}
	
	public static Collection convertToStruct(ObjectSchema schema, Map attributeMap,
			WrapperObjectStruct struct, EPASSLocales eLocale, TimeZone timezone,
			EPASSAttributeDefStruct[] udaStructs) throws EPASSApplicationException
	{  		
		// Uses the shared OldAttributeConverter instance.
		return convertToStruct(schema, attributeMap, struct, eLocale, timezone, udaStructs, OLD_ATTRIBUTE_CONVERTER);
	}

	/**
	 * Concrete method used for processing a "|" separated Multi-Value string into a MultiValueList.
	 * @param attribute the attribute we are converting 
	 * @param value the value of concern
	 * @return the enum list built from the ids in the value.
	 */
	private static MultiValueListInterface _convertMultiSelect(
			EPASSAttributeDefStruct attribute, String value)
	{
		Collection ids = StringUtility.getIntegerCollectionFromString(value,
				"|");
		return (attribute.createEnumList(new ArrayList(ids)));
	}

	/**
	 * Protected, so the class offers only static helpers yet can still be extended.
	 */
	protected RequestUtilityBase()
	{
	}
}

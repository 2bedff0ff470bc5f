/*
 * Validates attribute values of a wrapped object against their attribute definitions, and raises
 * EPASSValidationException with an err.Metadata.Attribute.Value. message key at the first failure.
 * The one rule added in initialize walks the definitions found in the context map. It sends plain
 * values, or each matrix cell, through validateValue, which picks the length, pattern, range,
 * precision, boolean or enumeration checks by data type. The context map is shared state: the rule
 * writes the exchange rate, the bid flag and the current matrix and record definitions into it,
 * and throwException reads them back to build the displayed attribute name. So the matrix entries
 * must be present while cells are checked.
 */
package com.fendano.BusinessLogic.BusinessRules.Metadata;

import com.fendano.BusinessLogic.BusinessRules.ValidationRule;
import com.fendano.BusinessLogic.BusinessRules.Validator;
import com.fendano.DataAccess.CommonInterface.TemplateUsed;
import com.fendano.Struct.AuctionStruct;
import com.fendano.Struct.WrapperObjectStruct;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.Utility.I18NFormats;
import com.fendano.Utility.StringUtility;
import com.fendano.Utility.regexp.RE;
import com.melnenix.framework.attribute.common.constant.AttributeDefDataType;
import com.melnenix.framework.attribute.common.constant.AttributeDefValidation;
import com.melnenix.framework.attribute.common.exception.EPASSValidationException;
import com.melnenix.framework.attribute.common.struct.EPASSAttributeDefEnumStruct;
import com.melnenix.framework.attribute.common.struct.EPASSAttributeDefStruct;
import com.melnenix.framework.attribute.common.struct.MatrixAttributeDefStruct;
import com.melnenix.framework.translation.service.impl.TranslationService;
import com.melnenix.framework.translation.util.TranslationUtility;
import com.melnenix.util.performance.eventdurations.EventDuration;

import java.math.BigDecimal;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.apache.log4j.Logger;

/**
 * Every check reports failures through throwException, which fixes the message keys and argument
 * order in one place. Callers must pass a non-null context map, because throwException reads
 * matrix data from it.
 */
public class IAValueValidator
        extends Validator {
    /**
     * Used only to log an exponent that cannot be parsed in _validatePrecision.
     */
    private static Logger logger = Logger.getLogger(IAValueValidator.class);
    //context parameter names
    public static final String ATTRIBUTE_DEFS = "AttributeDefs";
    //Not currently used.
    public static final String USER_LOCALE = "UserLocale";
    /**
     * Context key under which callers supply an AuctionStruct. _getPrecision reads it to find
     * currency decimals and validatePrecision sets it, but the rule itself never writes it.
     */
    public static final String AUCTION = "Auction";

    /**
     * Prepended to every token passed to throwException, giving message keys such as
     * err.Metadata.Attribute.Value.missing_required_field.
     */
    public static final String MESSAGE_HEADER = "err.Metadata.Attribute.Value.";

    /**
     * Fallback limits for _validateLength when the definition gives none: 255 characters for plain
     * text and 2000 for text areas.
     */
    public static final int DEFAULT_TEXT_LENGTH = 255;
    public static final int DEFAULT_TEXTAREA_RESPONSE = 4000;
    public static final int DEFAULT_TEXTAREA_LENGTH = 2000;

    /**
     * Context keys for the matrix and record being checked; throwException reads them to label
     * errors as matrix:field:record.
     */
    public static final String MATRIX_ATTRIBUTE_DEF = "MATRIX_ATTRIBUTE_DEF";
    public static final String RECORD_ATTRIBUTE_DEF = "RECORD_ATTRIBUTE_DEF";

    /**
     * Adds IAValueRule, which carries all the checks of this class.
     */
    @Override
    protected void initialize() {
        addRule(new IAValueRule());
    }

    /**
     * Declared as an inner, non-static class so it can call the enclosing validator's
     * validateValue, validateRequired and throwException.
     */
    public class IAValueRule
            implements ValidationRule {
        /**
         * Returns without checking when the object, the context or its AttributeDefs entry is
         * null. A definition is checked only if the object is new (null id) or marked as user
         * input, and the definition is exposed to the buyer or the supplier.
         */
        @Override
        public void validate(WrapperObjectStruct object, Map contextObject) throws EPASSValidationException {
            if (contextObject == null || object == null) {
                return;
            }
            //context object is expected to contain the attribute definitions.
            Collection attributeDefs = (Collection) contextObject.get(ATTRIBUTE_DEFS);
            if (attributeDefs == null) {
                return;
            }

            // Copied into the shared context so that validateValue can convert currency values and
            // decide whether to skip the range check. A missing exchange rate stores null and
            // turns conversion off, while a null bidAction keeps the currency range check on.
            contextObject.put("EXCHANGE_RATE", object.getAttribute("EXCHANGE_RATE"));
            contextObject.put("BID_THRU_IF", object.getAttribute("bidAction"));

            // The id is read once, before the loop; isUserInput is read again for each definition,
            // but always from the same object.
            Integer id = object.getId();
            for (Iterator it = attributeDefs.iterator(); it.hasNext();) {
                boolean isUserInput = object.isUserInput();
                EPASSAttributeDefStruct attributeDef = (EPASSAttributeDefStruct) it.next();
                //If this object is new or was entered by the user
                if ((id == null || isUserInput) &&
                        //and the attribute is writable via the UI or seller response.
                        (attributeDef.isExposedToBuyer() || attributeDef.isExposedToSupplier())) {
                    // Matrix (table) attributes are checked cell by cell: every field definition
                    // is paired with every record definition, so a matrix with 3 fields and 4
                    // records makes 12 cell lookups.
                    if (AttributeDefDataType.MATRIX_TYPE.equals(attributeDef.getDataType())) {
                        MatrixAttributeDefStruct matrixDef = (MatrixAttributeDefStruct) attributeDef;
                        // Put into the context before any cell is checked, so that throwException
                        // can prefix error names with the matrix name.
                        contextObject.put(MATRIX_ATTRIBUTE_DEF, matrixDef);

                        Collection fieldDefs = matrixDef.getFieldDefs();
                        Collection recordDefs = matrixDef.getRecordDefs();
                        Iterator fields = fieldDefs.iterator();
                        // A matrix with no fields is skipped entirely, including the
                        // required-table check. Its context entry is cleared first, so later
                        // definitions are not labelled with it.
                        if (!fields.hasNext()) {
                            contextObject.remove(MATRIX_ATTRIBUTE_DEF);
                            continue;
                        }
                        //Keep track of whether or not at least 1 required field is not empty. Assume true for now.
                        boolean noValueInAllRequiredFields = true;
                        // Starts from the matrix's own required flag and becomes true once any
                        // field is required. When the matrix itself is required, every field
                        // counts as required.
                        boolean hasRequiredFields = matrixDef.isRequired();
                        boolean isRequired = (Boolean.TRUE.equals(matrixDef.isRequired()));
                        while (fields.hasNext()) {
                            EPASSAttributeDefStruct fieldDef = (EPASSAttributeDefStruct) fields.next();
                            String fieldCode = fieldDef.getCode();
                            boolean hasDefaultValue = fieldDef.getDefaultValue() != null;
                            boolean fieldRequired = isRequired || Boolean.TRUE.equals(fieldDef.isRequired());
                            if (!hasRequiredFields) {
                                hasRequiredFields = fieldRequired;
                            }
                            // A fresh record iterator is needed for each field, because the inner
                            // loop uses it up.
                            Iterator records = recordDefs.iterator();

                            while (records.hasNext()) {
                                EPASSAttributeDefStruct recordDef = (EPASSAttributeDefStruct) records.next();
                                // The record stays in the context only while this cell is checked,
                                // so that an error message can name it. These entries are removed
                                // on the normal path only, so a thrown exception leaves them in
                                // the map.
                                contextObject.put(RECORD_ATTRIBUTE_DEF, recordDef);
                                String recordCode = recordDef.getCode();
                                Object cellValue = null;
                                try {
                                    // A failed cell lookup is turned into a validation exception
                                    // with the text Matrix Error, and the original exception is
                                    // passed along to it.
                                    cellValue = matrixDef.getValueAsObject(object, recordCode, fieldCode);
                                } catch (EPASSApplicationException e) {
                                    throw new EPASSValidationException("Matrix Error", null, e);
                                }
                                if (cellValue != null) {
                                    // Translations are taken from the matrix definition, not the
                                    // field, and each returned value is checked against the field
                                    // definition. The cell is checked only through this map, so an
                                    // empty map leaves the cell unchecked.
                                    Map<String, String> transValues = TranslationUtility.getTranslationValues(
                                            attributeDef.getTranslations(), String.valueOf(cellValue));
                                    for (String transValue : transValues.values()) {
                                        validateValue(fieldDef, transValue, contextObject);
                                    }
                                }
                                //This is a required field and is not empty (should not be if there is a default value)
                                if (fieldRequired && (hasDefaultValue || cellValue != null)) {
                                    // One required field with a value or a default in any record
                                    // is enough to clear the flag. For example, a required field
                                    // with no default that is empty in every record leaves the
                                    // flag set.
                                    noValueInAllRequiredFields = false;
                                }
                                contextObject.remove(RECORD_ATTRIBUTE_DEF);
                            }
                        }
                        //This attribute is a required table and all of the required fields are empty.
                        if (object.hasAttribute(attributeDef.getCode()) && hasRequiredFields && noValueInAllRequiredFields) {
                            // Reached only when the object carries the table attribute, something
                            // is required and no required cell was filled. A null definition is
                            // passed, so throwException builds the name from the matrix still in
                            // the context; the record part is empty because the record entry was
                            // already removed.
                            throwException("missing_entries_in_required_table", (EPASSAttributeDefStruct) null,
                                    contextObject);
                        }
                        // Cleared so that errors on later, non-matrix definitions are not prefixed
                        // with this matrix name.
                        contextObject.remove(MATRIX_ATTRIBUTE_DEF);

                    } else {
                        String code = attributeDef.getCode();
                        Object value = object.getAttribute(code);

                        // A null value gets no type or range check; it only goes through the
                        // required check.
                        if (value != null) {
                            Map<String, String> transValues = TranslationUtility.getTranslationValues(
                                    attributeDef.getTranslations(), String.valueOf(value));

                            // With no translations the raw value, which may not be a String, is
                            // checked. Otherwise each translated string is checked in its place.
                            if (transValues.isEmpty()) {
                                validateValue(attributeDef, value, contextObject);
                            } else {
                                // validate every translated value
                                for (String transValue : transValues.values()) {
                                    validateValue(attributeDef, transValue, contextObject);
                                }
                            }
                        } else {
                            // validateRequired reads the value again and also checks that the
                            // object has the key, so an attribute absent from the object is never
                            // reported as missing.
                            validateRequired(attributeDef, object, contextObject);
                        }
                    }
                }
            }
        }
    }

    /**
     * Returns the shared static map itself, so any change a caller makes alters the message keys
     * used by _validateRange.
     */
    public static Map getRangeMessageMap() {
        return _rangMessageMap;
    }


    /**
     * IAValueValidator.validateValue(attributeDef, locale, value)<br>
     * This method will validate attribute value in terms of type, range, length, precision etc.
     * EPASSValidationException will be raised for invalid values
     *
     * @param attributeDef
     * @param locale
     * @param value
     */
    public void validateValue(EPASSAttributeDefStruct attributeDef, Object locale, Object value, Map contextData) throws EPASSValidationException {
        // Picks checks by data type: text gets length and pattern checks, integers a range check,
        // doubles range and precision, currency a conversion then range and precision, and
        // booleans and enumerations their value checks. Null values and any other type pass. The
        // timing event is ended in finally, so it also closes when a check throws.
        EventDuration ed = new EventDuration("IAValueValidator.validateValue");
        try {
            if (value == null) {
                return;
            }

            // Golden attributes (flag true) skip every check; a null flag counts as not golden.
            if (attributeDef.isGoldenAttribute() == null ||
                    !attributeDef.isGoldenAttribute()) {
                Integer dataType = attributeDef.getDataType();
                if (AttributeDefDataType.STRING_TYPE.equals(dataType) ||
                        AttributeDefDataType.SIMPLE_TEXT_FIELD.equals(dataType)) {
                    _validateLength(attributeDef, value, contextData);
                    _validateWithValidationType(attributeDef, value, contextData);
                } else if (AttributeDefDataType.INTEGER_TYPE.equals(dataType)) {
                    _validateRange(attributeDef, value, contextData);
                } else if (AttributeDefDataType.DOUBLE_TYPE.equals(dataType)) {
                    _validateRange(attributeDef, value, contextData);
                    _validatePrecision(attributeDef, value, contextData);
                } else if (AttributeDefDataType.CURRENCY_TYPE.equals(dataType)) {
                    // The cast requires a Double under EXCHANGE_RATE, and the cast of value below
                    // requires a Double whenever a rate is present. Example: 10.0 at rate 1.5 with
                    // precision 2 becomes 15.0, and the range and precision checks then see the
                    // converted amount.
                    Double rate = (Double) contextData.get("EXCHANGE_RATE");
                    if (rate != null) {
                        double exchangeRate = rate.doubleValue();
                        double dblValue = ((Double) value).doubleValue() * exchangeRate;
                        Integer precision = _getPrecision(attributeDef, contextData);
                        // With no precision, because there is no auction in the context or it has
                        // no decimal settings, the product is used unrounded.
                        value = (precision == null) ? new Double(dblValue)
                                : new Double(I18NFormats.roundDecimals(new Double(dblValue),
                                precision.intValue()).doubleValue());
                    }
                    // A non-null bidAction skips the currency range check, but precision is still
                    // checked.
                    if (contextData.get("BID_THRU_IF") == null) {
                        _validateRange(attributeDef, value, contextData);
                    }
                    _validatePrecision(attributeDef, value, contextData);
                } else if (AttributeDefDataType.BOOLEAN_TYPE.equals(dataType)) {
                    _validateBooleanValue(attributeDef, value, contextData);
                } else if (AttributeDefDataType.ENUMERATION_TYPE.equals(dataType)) {
                    // Only the four-argument call passes a locale. The three-argument overload,
                    // which IAValueRule always uses, passes null, and _validateEnumValue then
                    // returns at once, so those enumeration values are not compared with the list.
                    _validateEnumValue(attributeDef, locale, value, contextData);
                }
            }
        } finally {
            ed.endEvent();
        }
    }


    /**
     * IAValueValidator.validateValue(attributeDef, value)<br>
     * implies locale=null
     * This method will validate attribute value in terms of type, range, length, precision etc.
     * EPASSValidationException will be raised for invalid values
     *
     * @param attributeDef
     * @param value
     */
    public void validateValue(EPASSAttributeDefStruct attributeDef, Object value, Map contextObject) throws EPASSValidationException {
        // Every other data type is checked exactly as with a locale.
        validateValue(attributeDef, null, value, contextObject);
    }

    /**
     * Reports a missing value only when the object holds the key with a null value, the object is
     * not a template (a TemplateUsed whose isTemplate is true), and the definition is required. A
     * null required flag counts as not required.
     */
    public void validateRequired(EPASSAttributeDefStruct attributeDef, WrapperObjectStruct object, Map contextData) throws EPASSValidationException {
        EventDuration ed = new EventDuration("IAValueValidator.validateRequired");
        try {
            String code = attributeDef.getCode();
            Object value = object.getAttribute(code);
            boolean template =
                    ((object instanceof TemplateUsed) && Boolean.TRUE.equals(((TemplateUsed) object).isTemplate()));
            if (object.hasAttribute(code) && value == null && !template) {
                if (Boolean.TRUE.equals(attributeDef.isRequired())) {
                    throwException("missing_required_field", attributeDef, contextData);
                }
            }
        } finally {
            ed.endEvent();
        }
    }

    public void throwValidationException(EPASSAttributeDefStruct attrDef, Map contextData, String text,
                                         Integer validationType) throws EPASSValidationException {
        // The code is integration. followed by the display code of the validation type. The
        // message arguments are the definition, that code and the rejected text, and
        // throwException turns the definition into a name.
        final String validationCode = "integration." + AttributeDefValidation.getDisplayCode(validationType);
        throwException("field_validation_failed",
                new Object[]{attrDef, validationCode, text}, contextData);
    }

    /**
     * Short form whose only message argument is the definition; a null definition is allowed.
     */
    public void throwException(String token, EPASSAttributeDefStruct attributeDef, Map contextData)
            throws EPASSValidationException {
        throwException(token, new Object[]{attributeDef}, contextData);
    }

    /**
     * args[0] must be an EPASSAttributeDefStruct or null. It is replaced in the caller's array by
     * the display name before the exception is built, and the other entries pass through unchanged
     * as message parameters.
     */
    public void throwException(String token, Object[] args, Map contextData)
            throws EPASSValidationException {
        //The first argument is expected to be the attribute definition.
        EPASSAttributeDefStruct attributeDef = (EPASSAttributeDefStruct) args[0];
        String attributeName = null;
        // The name is the default translation of the definition's name, falling back to the raw
        // name; a null definition leaves the name null.
        if (attributeDef != null) {
            String key = attributeDef.getName();
            TranslationUtility translator = TranslationUtility.getInstance();
            attributeName = translator.getDefaultValue(attributeDef, key);
            //if no translation exist yet
            if (attributeName == null) {
                attributeName = key;
            }
            // Definitions whose code starts with core_3_6_0_QuestionCode_ are shown by their
            // description instead of any translated name.
            if (attributeDef.getCode().startsWith("core_3_6_0_QuestionCode_")) {
                attributeName = attributeDef.getDescription();
            }
        }
        // Present only while IAValueRule is inside a matrix, so that errors on table cells get a
        // composite label.
        EPASSAttributeDefStruct matrixDef = (EPASSAttributeDefStruct) contextData.get(MATRIX_ATTRIBUTE_DEF);
        if (matrixDef != null) {
            String matrixName = matrixDef.getName();
            TranslationUtility translator = TranslationUtility.getInstance();
            String translatedMatrixName = translator.getDefaultValue(matrixDef, matrixName);
            //if no translation exist yet
            if (translatedMatrixName != null) {
                matrixName = translatedMatrixName;
            }
            // Here the prefix test is made on the resolved matrix name, not on a code, and the
            // description is swapped in.
            if (matrixName != null && matrixName.startsWith("core_3_6_0_QuestionName_")) {
                matrixName = matrixDef.getDescription();
            }
            String fieldName = attributeName;
            EPASSAttributeDefStruct recordDef = (EPASSAttributeDefStruct) contextData.get(RECORD_ATTRIBUTE_DEF);
            String recordName = (recordDef == null) ? "" : recordDef.getName();
            // Example: matrix Prices, field Unit cost and record Row 1 give Prices:Unit cost:Row
            // 1; with no record in the context the last part is empty.
            attributeName = matrixName + ":" + fieldName + ":" + recordName;
        }
        args[0] = attributeName;
        // The full key is MESSAGE_HEADER plus the token, for example
        // err.Metadata.Attribute.Value.invalid_precision.
        throw new EPASSValidationException(MESSAGE_HEADER + token, args, null);
    }

    /*
     * Low level, specific rule validation
     */

    protected void _validateRange(EPASSAttributeDefStruct attributeDef, Object value, Map contextData)
            throws EPASSValidationException {
        // Bounds are compared as Double after parsing value.toString(), so an Integer 5 and the
        // String 5.0 both work. Text that does not parse throws NumberFormatException from
        // parseDouble rather than a validation exception.
        if (value == null) {
            return;
        }

        Double minValue = attributeDef.getMinValueDouble();
        Double maxValue = attributeDef.getMaxValueDouble();
        BigDecimal bigMinValue = null;
        BigDecimal bigMaxValue = null;
        // The BigDecimal copies exist only for the message text. new BigDecimal(double) keeps the
        // exact binary value, so a minimum of 0.1 is shown with many digits, and an absent bound
        // is shown as null.
        if (null != minValue) {
            bigMinValue = new BigDecimal(minValue.doubleValue());
        }
        if (null != maxValue) {
            bigMaxValue = new BigDecimal(maxValue.doubleValue());
        }
        // A null inclusive flag is treated as exclusive.
        Boolean minInclusive = attributeDef.isMinInclusive();
        Boolean maxInclusive = attributeDef.isMaxInclusive();
        String valueString = value.toString();
        Double doubleValue = new Double(Double.parseDouble(valueString));
        boolean inRange = true;
        // Example: an exclusive minimum of 0 rejects the value 0, because compareTo returns 0 and
        // the exclusive test fails on >= 0. With an inclusive minimum, 0 passes and only smaller
        // values fail.
        if (inRange && minValue != null) {
            if (Boolean.TRUE.equals(minInclusive)) {
                if (minValue.compareTo(doubleValue) > 0) {
                    inRange = false;
                }
            } else {
                if (minValue.compareTo(doubleValue) >= 0) {
                    inRange = false;
                }
            }
        }

        if (inRange && maxValue != null) {
            if (Boolean.TRUE.equals(maxInclusive)) {
                if (maxValue.compareTo(doubleValue) < 0) {
                    inRange = false;
                }
            } else {
                if (maxValue.compareTo(doubleValue) <= 0) {
                    inRange = false;
                }
            }
        }

        if (!inRange) {
            String minInclStr = (minValue == null) ? "null" : (Boolean.TRUE.equals(minInclusive)) ? "true" : "false";
            String maxInclStr = (maxValue == null) ? "null" : (Boolean.TRUE.equals(maxInclusive)) ? "true" : "false";
            // The key joins the minimum and maximum states, each true, false or null for an absent
            // bound. Example: an inclusive minimum of 1 with no maximum gives true_null, which
            // maps to value_must_be_greater_than_incl. With both bounds absent the value is always
            // in range, so this line is never reached.
            String rangeMessageKey = minInclStr + "_" + maxInclStr;
            throwException((String) _rangMessageMap.get(rangeMessageKey),
                    new Object[]{attributeDef, "" + bigMinValue, "" + bigMaxValue}, contextData);
        }
    }


    /**
     * Digits beyond the allowed precision are accepted only if they are all zero. Example with
     * precision 2: 12.3400 passes because the extra digits 00 are zero, while 12.3450 fails with
     * invalid_precision because 50 is not.
     */
    protected void _validatePrecision(EPASSAttributeDefStruct attributeDef, Object value, Map contextData)
            throws EPASSValidationException {
        if (value == null) {
            return;
        }
        // A null precision, such as a currency value with no auction in the context, turns the
        // check off.
        Integer precisionInt = _getPrecision(attributeDef, contextData);
        if (precisionInt == null || value == null) {
            return;
        }
        int precision = precisionInt.intValue();
        String valueString = value.toString();

        // Handles the scientific form that Double.toString uses for large or small values: the
        // exponent is split off and only the mantissa's digits are counted.
        int indexOfE = valueString.indexOf('E');
        int exponentValue = 0;
        // If the exponent does not parse, the error is logged, the exponent stays 0 and the text
        // keeps its E part.
        if (indexOfE > 0) {
            try {
                //A parse exception will be thrown if the exponent is not a valid integer.
                exponentValue = (new Integer(valueString.substring(indexOfE + 1))).intValue();
                valueString = valueString.substring(0, indexOfE);
            } catch (Exception ignore) {
                //However it's ok to ignore this exception here
                logger.error("Error", ignore);
            }
        }

        int indexDecimal = valueString.indexOf(".");
        // A positive exponent moves the decimal point right. Example: 1.2345E7 gives mantissa
        // 1.2345 and index 1 + 7 = 8, so actualPrecision is 6 - 8 - 1 = -3 and the value passes. A
        // negative exponent leaves the index unchanged, so 1.5E-5 is judged only by the single
        // digit after the point.
        if (exponentValue > 0) {
            indexDecimal = indexDecimal + exponentValue;
        }
        int actualPrecision = valueString.length() - indexDecimal - 1;
        // Text without a point has index -1, and the check is skipped.
        if (indexDecimal != -1 && actualPrecision > precision) {
            String theRestThatShouldBe0 = valueString.substring(indexDecimal + 1 + precision);
            if (theRestThatShouldBe0 == null || theRestThatShouldBe0.length() == 0) {
                return;
            }
            //The digits beyond the allowed precision must all be zero.
            BigDecimal intVal = new BigDecimal(theRestThatShouldBe0);
            // signum() ignores how many zeros there are, so 000 and 0 both pass.
            if (intVal.signum() != 0) {
                throwException("invalid_precision", new Object[]{attributeDef, "" + precision}, contextData);
            }
        }
    }


    /**
     * Public entry that builds its own context holding only the auction, so currency precision can
     * be checked outside IAValueRule. With no matrix in that context, errors carry just the
     * attribute name.
     */
    public void validatePrecision(EPASSAttributeDefStruct attributeDef,
                                  Object value, AuctionStruct auction)
            throws EPASSValidationException {
        Map contextData = new HashMap();
        contextData.put(AUCTION, auction);
        _validatePrecision(attributeDef, value, contextData);
    }

    /**
     * Currency precision comes from the auction, preferring its currency decimals and falling back
     * to its decimal places; every other type uses the definition's own precision. Returns null
     * when nothing is set.
     */
    private Integer _getPrecision(EPASSAttributeDefStruct attributeDef, Map contextData) {
        Integer res = null;
        if (AttributeDefDataType.CURRENCY_TYPE.equals(attributeDef.getDataType())) {
            AuctionStruct auction = (AuctionStruct) contextData.get(AUCTION);
            if (auction != null) {
                res = auction.getCurrencyDecimals();
                if (res == null) {
                    res = auction.getDecimalPlaces();
                }
            }

        } else {
            res = attributeDef.getPrecision();
        }

        return res;
    }


    protected void _validateLength(EPASSAttributeDefStruct attributeDef, Object value, Map contextData)
            throws EPASSValidationException {
        if (value == null) {
            return;
        }
        int maxLengthInt = 0;
        Integer maxLength = null;
        // Text-area sub-types use the text-area limit and other text uses the plain maximum
        // length; a missing limit falls back to the defaults. Example: a plain field with no
        // maxLength rejects a 256-character value.
        if (AttributeDefDataType.TEXTAREA_FIELD.equals(attributeDef.getSubDataType())) {
            maxLength = attributeDef.getTextAreaMaxChars();
            maxLengthInt = (maxLength == null) ? DEFAULT_TEXTAREA_LENGTH : maxLength.intValue();
        } else {
            maxLength = attributeDef.getMaxLength();
            maxLengthInt = (maxLength == null) ? DEFAULT_TEXT_LENGTH : maxLength.intValue();
        }

        // Requires a String value; any other type fails the cast with ClassCastException.
        String stringValue = (String) value;
        if (stringValue.length() > maxLengthInt) {
            throwException("exceeding_string_length", new Object[]{attributeDef, "" + maxLengthInt}, contextData);
        }
    }


    protected void _validateBooleanValue(EPASSAttributeDefStruct attributeDef, Object value, Map contextData)
            throws EPASSValidationException {
        if (value == null) {
            return;
        }
        // Only the exact strings true, false and -1 pass; the match is case-sensitive, so TRUE is
        // rejected.
        String stringValue = value.toString();
        if (stringValue != null &&
                !stringValue.equals("true") && !stringValue.equals("false") && !"-1".equals(stringValue)) {
            throwException("invalid_boolean_value", attributeDef, contextData);
        }
    }


    /**
     * A value passes if it is -1, or equals an entry's id as text, the entry's stored value, or
     * that value's translation in the given locale. Returns without checking when the locale or
     * the value is null.
     */
    protected void _validateEnumValue(EPASSAttributeDefStruct attributeDef, Object locale,
                                      Object value, Map contextData)
            throws EPASSValidationException {
        if (locale == null || value == null) {
            return;
        }
        String localeString = locale.toString();
        String valueString = value.toString();
        List enumList = attributeDef.getEnumList();

        boolean valid = false;
        if (valueString != null) {
            if (valueString.equals("-1")) {
                valid = true;
            }
            // The loop stops at the first match; an empty enumeration list accepts only -1.
            for (Iterator it = enumList.iterator(); it.hasNext() && !valid;) {
                EPASSAttributeDefEnumStruct enumVar = (EPASSAttributeDefEnumStruct) it.next();
                if (valueString.equals(enumVar.getId() + "") || valueString.equals(enumVar.getValue())
                        /* the translated value is accepted as well */
                        || valueString.equals(TranslationService.getInstance().getTranslation(enumVar.getValue(),
                        localeString))) {
                    valid = true;
                }
            }
        }

        if (!valid) {
            throwException("invalid_enum_id", attributeDef, contextData);
        }
    }

    /**
     * Runs only when the definition names a validation type. Empty text on a field whose required
     * attribute is false is accepted without a pattern check. Codes 1 to 6 select a pattern check,
     * and any other code checks nothing.
     */
    protected void _validateWithValidationType(EPASSAttributeDefStruct attributeDef, Object value,
                                               Map contextObject) throws EPASSValidationException {
        String text = (String) value;
        final Integer validationType = attributeDef.getValidationType();
        if (validationType == null) {
            return;
        }

        final Boolean required = (Boolean) attributeDef.getAttribute("required");
        if (!required && StringUtility.isEmpty(text)) {
            return;
        }

        switch (validationType.intValue()) {
            case 1: // e-mail
                _validateEMail(attributeDef, text, contextObject);
                break;

            case 2: // URL
                _validateUrl(attributeDef, text, contextObject);
                break;

            case 3: // DUNS
                _validateDUNS(attributeDef, text, contextObject);
                break;

            case 4: // US phone
                _validateUSPhone(attributeDef, text, contextObject);
                break;

            case 5: // SSN
                _validateSSN(attributeDef, text, contextObject);
                break;

            case 6: // zip code
                _validateZipCode(attributeDef, text, contextObject);
                break;
        }
    }


    /**
     * Maps the min_max inclusivity key built in _validateRange to a message token. The static
     * block fills all eight combinations of true, false and null, leaving out null_null, which is
     * never built.
     */
    protected final static Map _rangMessageMap = new HashMap();

    static {
        _rangMessageMap.put("true_true", "value_must_be_in_range_minmax_incl");
        _rangMessageMap.put("true_false", "value_must_be_in_range_min_incl");
        _rangMessageMap.put("false_true", "value_must_be_in_range_max_incl");
        _rangMessageMap.put("false_false", "value_must_be_in_range");
        _rangMessageMap.put("true_null", "value_must_be_greater_than_incl");
        _rangMessageMap.put("false_null", "value_must_be_greater_than");
        _rangMessageMap.put("null_true", "value_must_be_less_than_incl");
        _rangMessageMap.put("null_false", "value_must_be_less_than");
    }

    //validation type regular expressions

    /*
     * Email:
     * ^[^@]+@[^@]+\.[^@]+$
    */
    private static final RE EMAIL_REGEX = new RE("^[^@]+@[^@]+\\.[^@]+$");

    /*
     * Duns:
     * ^\d{9}$
    */
    private static final RE DUNS_REGEX = new RE("^\\d{9}$");

    /*
     * SSN:
     * ^\d{3}[\- ]?\d{2}[\- ]?\d{4}$
    */
    private static final RE SSN_REGEX = new RE("^\\d{3}[\\- ]?\\d{2}[\\- ]?\\d{4}$");

    /*
     * Zip Code:
     * ^\d{5}$|^\d{5}\-\d{4}$
    */
    private static final RE ZIPCODE_REGEX = new RE("^\\d{5}$|^\\d{5}\\-\\d{4}$");

    /*
     * URL:
     * ^.+\..+$
    */
    private static final RE URL_ADDRESS_REGEX = new RE("^.+\\..+$");

    /*
     * US Phone (without extension)
     * ^\(\d{3}\)\s?\d{3}[\-\s]?\d{4}$
     * ^\d{3}[\-\s]?\d{3}[\-\s]?\d{4}$
     * US Phone (with extension)
     * ^\(\d{3}\)\s?\d{3}[\-\s]?\d{4}\s*(x|ext|ext.)\s?\d{1,5}$
     * ^\d{3}[\-\s]?\d{3}[\-\s]?\d{4}\s*(x|ext|ext.)\s?\d{1,5}$
    */
    private static final RE[] USPHONE_REGEX =
            new RE[]{
                    new RE("^\\(\\d{3}\\)\\s?\\d{3}[\\-\\s]?\\d{4}$"),
                    new RE("^\\d{3}[\\-\\s]?\\d{3}[\\-\\s]?\\d{4}$"),
                    new RE("^\\(\\d{3}\\)\\s?\\d{3}[\\-\\s]?\\d{4}\\s*(x|ext|ext.)\\s?\\d{1,5}$"),
                    new RE("^\\d{3}[\\-\\s]?\\d{3}[\\-\\s]?\\d{4}\\s*(x|ext|ext.)\\s?\\d{1,5}$")
            };

    private void _validateEMail(EPASSAttributeDefStruct attrDef, String text, Map contextData)
            throws EPASSValidationException {
        final boolean matched = EMAIL_REGEX.match(text);
        if (!matched) {
            throwValidationException(attrDef, contextData, text, AttributeDefValidation.EMAIL);
        }
    }

    /**
     * Requires exactly nine digits, for example 123456789; separators are not accepted.
     */
    private void _validateDUNS(EPASSAttributeDefStruct attrDef, String text, Map contextData)
            throws EPASSValidationException {
        final boolean matched = DUNS_REGEX.match(text);
        if (!matched) {
            throwValidationException(attrDef, contextData, text, AttributeDefValidation.DUNS);
        }
    }

    /**
     * Accepts nine digits grouped 3-2-4, each gap optionally a hyphen or a space, for example
     * 123-45-6789 or 123456789.
     */
    private void _validateSSN(EPASSAttributeDefStruct attrDef, String text, Map contextData)
            throws EPASSValidationException {
        final boolean matched = SSN_REGEX.match(text);
        if (!matched) {
            throwValidationException(attrDef, contextData, text, AttributeDefValidation.SSN);
        }
    }

    /**
     * Accepts five digits, or five digits followed by a hyphen and four digits, for example 12345
     * or 12345-6789.
     */
    private void _validateZipCode(EPASSAttributeDefStruct attrDef, String text, Map contextData)
            throws EPASSValidationException {
        final boolean matched = ZIPCODE_REGEX.match(text);
        if (!matched) {
            throwValidationException(attrDef, contextData, text, AttributeDefValidation.ZIPCODE);
        }
    }

    /**
     * Only requires a dot with at least one character on each side, so example.com passes without
     * a scheme.
     */
    private void _validateUrl(EPASSAttributeDefStruct attrDef, String text, Map contextData)
            throws EPASSValidationException {
        final boolean matched = URL_ADDRESS_REGEX.match(text);
        if (!matched) {
            throwValidationException(attrDef, contextData, text, AttributeDefValidation.URL);
        }
    }

    /**
     * Tries the four phone patterns in order and stops at the first match. They cover a bracketed
     * area code or plain ten digits, each with or without an x or ext extension of up to five
     * digits, for example (555) 123-4567 or 555-123-4567 x12.
     */
    private void _validateUSPhone(EPASSAttributeDefStruct attrDef, String text, Map contextData)
            throws EPASSValidationException {
        boolean matched = false;
        for (int i = 0; i < USPHONE_REGEX.length; i++) {
            if (USPHONE_REGEX[i].match(text)) {
                matched = true;
                break;
            }
        }
        if (!matched) {
            throwValidationException(attrDef, contextData, text, AttributeDefValidation.US_PHONE);
        }
    }
}

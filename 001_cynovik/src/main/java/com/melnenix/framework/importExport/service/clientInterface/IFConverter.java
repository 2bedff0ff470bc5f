/*
 * Turns the text values of an imported document into typed values, with one shared instance
 * serving every caller. The number readers all go through parse, which rejects any text it cannot
 * read to the end. getDate tries three date formats in turn and fails only when none fits. Choice
 * readers match each value against the attribute's enum list, and getEnumList applies the same
 * match to every part of a '|'-separated text. Blank text gives null from each reader except
 * getEnumList, which hands an empty id list to the attribute.
 */
package com.melnenix.framework.importExport.service.clientInterface;

import com.fendano.Struct.compoundValues.MultiValueListInterface;
import com.fendano.Utility.Converter;
import com.fendano.Utility.EPASSLocales;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.melnenix.framework.attribute.common.struct.EPASSAttributeDefEnumStruct;
import com.melnenix.framework.attribute.common.struct.EPASSAttributeDefStruct;

import java.text.DateFormat;
import java.text.NumberFormat;
import java.text.ParseException;
import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Reads the values of an imported document: numbers in the number format of the request's locale, dates in the
 * gateway's own format (integration.dateformat, as exports write them) or else the short ones of its locale; an empty
 * text is no value.
 */
public class IFConverter implements Converter
{
    /**
     * The class has no fields besides constants, so this one instance can be shared.
     */
    private static final IFConverter INSTANCE = new IFConverter();

    /** The separator of the values of a multiple choice. */
    private static final String LIST_SEPARATOR = "|";

    public static IFConverter getInstance()
    {
        return INSTANCE;
    }

    public String getString(String value, EPASSLocales locales)
    {
        return isEmpty(value) ? null : value;
    }

    public String getString(String value, Locale locale)
    {
        // The locale is ignored; the text only has to be non-blank.
        return getString(value, (EPASSLocales) null);
    }

    public Integer getInteger(String value, EPASSLocales locales) throws EPASSApplicationException
    {
        Number number = parse(value, NumberFormat.getIntegerInstance(locales.getNumberLocale()));
        // Guards against int overflow: "3000000000" parses to 3000000000, whose intValue differs,
        // so it is refused instead of wrapping.
        if (number != null && number.longValue() != number.intValue())
        {
            throw new EPASSApplicationException("err.GatewayService.invalid_character_found", new Object[] { value }, null);
        }
        return number == null ? null : Integer.valueOf(number.intValue());
    }

    /**
     * The number, rounded to the precision when one is given.
     */
    public Double getDouble(String value, EPASSLocales locales, Integer precision) throws EPASSApplicationException
    {
        Number number = parse(value, NumberFormat.getNumberInstance(locales.getNumberLocale()));
        if (number == null)
        {
            return null;
        }
        double result = number.doubleValue();
        if (precision != null)
        {
            // BigDecimal.valueOf works from the double's decimal text, so 2.345 with precision 2
            // rounds HALF_UP to 2.35.
            result = java.math.BigDecimal.valueOf(result).setScale(precision.intValue(), java.math.RoundingMode.HALF_UP).doubleValue();
        }
        return Double.valueOf(result);
    }

    public Double getDouble(String value, EPASSLocales locales) throws EPASSApplicationException
    {
        return getDouble(value, locales, null);
    }

    public Long getLong(String value, EPASSLocales locales) throws EPASSApplicationException
    {
        Number number = parse(value, NumberFormat.getIntegerInstance(locales.getNumberLocale()));
        return number == null ? null : Long.valueOf(number.longValue());
    }

    public Boolean getBoolean(String value, EPASSLocales locales)
    {
        if (isEmpty(value))
        {
            return null;
        }
        String text = value.trim();
        // Any other non-blank text, such as "no" or "2", gives FALSE rather than an error.
        return Boolean.valueOf("true".equalsIgnoreCase(text) || "yes".equalsIgnoreCase(text) || "1".equals(text));
    }

    public Boolean getBoolean(String value, Locale locale)
    {
        // The locale plays no part in reading a boolean.
        return getBoolean(value, (EPASSLocales) null);
    }

    public Date getDate(String value, EPASSLocales locales, TimeZone timeZone) throws EPASSApplicationException
    {
        if (isEmpty(value))
        {
            return null;
        }
        // The order matters: the gateway format comes first, and the short date-time comes before
        // the short date, so a time in the text is kept. Cloning keeps the time zone and
        // strictness set below off the instance XMLUtil returns.
        DateFormat[] formats = { (DateFormat) XMLUtil.getDateFormat(timeZone).clone(),
                DateFormat.getDateTimeInstance(DateFormat.SHORT, DateFormat.SHORT, locales.getDateLocale()),
                DateFormat.getDateInstance(DateFormat.SHORT, locales.getDateLocale()) };
        for (DateFormat format : formats)
        {
            format.setTimeZone(timeZone);
            // Strict parsing refuses dates such as 31 February instead of rolling them over into
            // March.
            format.setLenient(false);
            try
            {
                return format.parse(value.trim());
            }
            catch (ParseException e)
            {
                // the next format is tried
            }
        }
        // The message names the text and the format the gateway supports.
        throw new EPASSApplicationException("err.integration.invalid_date", new Object[] { value, XMLUtil._SUPPORTED_DATE_FORMAT }, null);
    }

    /**
     * The id, as a text, of the choice of the attribute the value names (by its value or its id).
     */
    public String getEnumeration(String value, EPASSAttributeDefStruct attributeDef) throws EPASSApplicationException
    {
        EPASSAttributeDefEnumStruct choice = getChoice(value, attributeDef);
        return choice == null ? null : String.valueOf(choice.getId());
    }

    private EPASSAttributeDefEnumStruct getChoice(String value, EPASSAttributeDefStruct attributeDef) throws EPASSApplicationException
    {
        if (isEmpty(value))
        {
            return null;
        }
        for (EPASSAttributeDefEnumStruct choice : attributeDef.getEnumList())
        {
            // The trimmed text is tried as the choice's value, then as its id, so " 7 " finds the
            // choice with id 7. The first match in the list's order wins.
            if (value.trim().equals(choice.getValue()) || value.trim().equals(String.valueOf(choice.getId())))
            {
                return choice;
            }
        }
        // A text that names no choice is an error, not null.
        throw new EPASSApplicationException("err.GatewayService.invalid_enum_value", new Object[] { value }, null);
    }

    /**
     * The choices of the attribute the value names, separated by '|'.
     */
    public MultiValueListInterface getEnumList(String value, EPASSAttributeDefStruct attributeDef) throws EPASSApplicationException
    {
        List<Integer> ids = new ArrayList<Integer>();
        if (!isEmpty(value))
        {
            // split takes a regular expression, where a bare '|' means alternation, so it is
            // escaped. Blank parts are skipped, so "A||B" gives two ids.
            for (String part : value.split("\\" + LIST_SEPARATOR))
            {
                if (part.trim().length() > 0)
                {
                    ids.add(getChoice(part, attributeDef).getId());
                }
            }
        }
        return attributeDef.createEnumList(ids);
    }

    /**
     * The pattern dates and times are read in, the short one of the locales.
     */
    public String getDateFormatPattern(EPASSLocales locales)
    {
        DateFormat format = DateFormat.getDateTimeInstance(DateFormat.SHORT, DateFormat.SHORT, locales.getDateLocale());
        // Falls back to the format's text when it has no pattern.
        return format instanceof SimpleDateFormat ? ((SimpleDateFormat) format).toPattern() : format.toString();
    }

    private static Number parse(String value, NumberFormat format) throws EPASSApplicationException
    {
        if (isEmpty(value))
        {
            return null;
        }
        ParsePosition position = new ParsePosition(0);
        Number number = format.parse(value.trim(), position);
        // The whole trimmed text must be read: "12abc" stops after "12" at index 2 of 5 and is
        // refused. An integer format also stops at a decimal point, so "1.5" is refused the same
        // way.
        if (number == null || position.getIndex() != value.trim().length())
        {
            throw new EPASSApplicationException("err.GatewayService.invalid_character_found", new Object[] { value }, null);
        }
        return number;
    }

    private static boolean isEmpty(String value)
    {
        // Text of only spaces counts as empty.
        return value == null || value.trim().length() == 0;
    }
}

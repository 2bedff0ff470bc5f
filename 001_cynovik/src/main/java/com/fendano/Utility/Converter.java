/*
 * Declares the conversions from a text value to a typed attribute value, one method per data type.
 * Each takes the locale the text is written in, while the enumeration forms take the attribute
 * definition instead.
 */
package com.fendano.Utility;

import com.fendano.Struct.compoundValues.MultiValueListInterface;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.melnenix.framework.attribute.common.struct.EPASSAttributeDefStruct;

import java.util.Date;
import java.util.TimeZone;

/**
 * Turns the text of a request or an import into attribute values of each data type.
 */
public interface Converter
{
	public String getString(String value, EPASSLocales eLocale) throws EPASSApplicationException;

	public Integer getInteger(String value, EPASSLocales eLocale) throws EPASSApplicationException;

	public Boolean getBoolean(String value, EPASSLocales eLocale) throws EPASSApplicationException;

	public Double getDouble(String value, EPASSLocales eLocale, Integer precision) throws EPASSApplicationException;

	public Double getDouble(String value, EPASSLocales eLocale) throws EPASSApplicationException;

	public Long getLong(String value, EPASSLocales eLocale) throws EPASSApplicationException;

	/**
	 * Dates also take the time zone the text is read in.
	 */
	public Date getDate(String value, EPASSLocales eLocale, TimeZone timezone) throws EPASSApplicationException;

	public MultiValueListInterface getEnumList(String value, EPASSAttributeDefStruct attribute) throws EPASSApplicationException;

	public String getEnumeration(String value, EPASSAttributeDefStruct attribute) throws EPASSApplicationException;

	/**
	 * Gives a format pattern rather than a converted value, and unlike the other methods it
	 * declares no checked exception.
	 */
	public String getDateFormatPattern(EPASSLocales eLocale);
}

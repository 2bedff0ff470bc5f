/*
 * Holds a published notice number as three separate string parts plus the date it applies from,
 * each kept as a keyed attribute of the wrapper struct. Each accessor pair touches one key, and
 * the static map gives the expected value class per key: java.util.Date for the date and String
 * for each part. PreviousPublicationStruct nests one of these under its noticeNumber attribute.
 * The parts stay strings and are never combined here, so any formatting of a full number is left
 * to callers.
 */
package com.melnenix.app.ojeu.common.struct;

import com.fendano.Struct.WrapperObjectStruct;

import java.util.Date;
import java.util.HashMap;

/**
 * The number under which a notice was published: its three parts and the date it was
 * published on.
 */
public class PublishedNoticeNumberStruct extends WrapperObjectStruct
{
    private static final long serialVersionUID = 1L;

    /** attribute names mapped to the class names of their values */
    protected static HashMap<String, String> PublishedNoticeNumberStructMeta = new HashMap<String, String>();

    public static final String AS_OF_DATE = "asOfDate";
    public static final String NUMBER_PART1 = "numberPart1";
    public static final String NUMBER_PART2 = "numberPart2";
    public static final String NUMBER_PART3 = "numberPart3";

    static
    {
        PublishedNoticeNumberStructMeta.put(AS_OF_DATE, "java.util.Date");
        PublishedNoticeNumberStructMeta.put(NUMBER_PART1, "java.lang.String");
        PublishedNoticeNumberStructMeta.put(NUMBER_PART2, "java.lang.String");
        PublishedNoticeNumberStructMeta.put(NUMBER_PART3, "java.lang.String");
    }

    public PublishedNoticeNumberStruct()
    {
    }

    public Date getAsOfDate()
    {
        return (Date) getAttribute(AS_OF_DATE);
    }

    public void setAsOfDate(Date value)
    {
        setAttribute(AS_OF_DATE, value);
    }

    public String getNumberPart1()
    {
        return (String) getAttribute(NUMBER_PART1);
    }

    public void setNumberPart1(String value)
    {
        setAttribute(NUMBER_PART1, value);
    }

    public String getNumberPart2()
    {
        return (String) getAttribute(NUMBER_PART2);
    }

    public void setNumberPart2(String value)
    {
        setAttribute(NUMBER_PART2, value);
    }

    public String getNumberPart3()
    {
        return (String) getAttribute(NUMBER_PART3);
    }

    public void setNumberPart3(String value)
    {
        setAttribute(NUMBER_PART3, value);
    }
}

/*
 * Carries one earlier publication of a procedure as named attributes of the wrapper struct. Each
 * getter and setter reads or writes the attribute under one key constant, and the static map
 * records the class name that key's value should have. The notice number is not flattened into
 * this struct: it is held as a nested PublishedNoticeNumberStruct under its own key. Getters cast
 * what is stored, so a value of another type stored under a key makes that getter throw a
 * ClassCastException.
 */
package com.melnenix.app.ojeu.common.struct;

import com.fendano.Struct.WrapperObjectStruct;

import java.util.HashMap;

/**
 * An earlier publication of a procedure: its published notice number and its place among the
 * procedure's previous publications.
 */
public class PreviousPublicationStruct extends WrapperObjectStruct
{
    private static final long serialVersionUID = 1L;

    /** attribute names mapped to the class names of their values */
    protected static HashMap<String, String> PreviousPublicationStructMeta = new HashMap<String, String>();

    public static final String ID = "id";
    public static final String PROCEDURE_ID = "procedureId";
    public static final String SEQUENCE = "sequence";
    public static final String NOTICE_NUMBER = "noticeNumber";

    static
    {
        PreviousPublicationStructMeta.put(ID, "java.lang.Integer");
        PreviousPublicationStructMeta.put(PROCEDURE_ID, "java.lang.Integer");
        PreviousPublicationStructMeta.put(SEQUENCE, "java.lang.Integer");
        PreviousPublicationStructMeta.put(NOTICE_NUMBER, "com.melnenix.app.ojeu.common.struct.PublishedNoticeNumberStruct");
    }

    public PreviousPublicationStruct()
    {
    }

    public Integer getId()
    {
        return (Integer) getAttribute(ID);
    }

    public void setId(Integer value)
    {
        setAttribute(ID, value);
    }

    public Integer getProcedureId()
    {
        return (Integer) getAttribute(PROCEDURE_ID);
    }

    public void setProcedureId(Integer value)
    {
        setAttribute(PROCEDURE_ID, value);
    }

    public Integer getSequence()
    {
        return (Integer) getAttribute(SEQUENCE);
    }

    public void setSequence(Integer value)
    {
        setAttribute(SEQUENCE, value);
    }

    /**
     * StructConversionUtility pairs accessors by name, so it matches this setter with a source
     * getter named getPublishedNoticeNumberStruct, not getNoticeNumber; the stored key is still
     * "noticeNumber".
     */
    public PublishedNoticeNumberStruct getPublishedNoticeNumberStruct()
    {
        return (PublishedNoticeNumberStruct) getAttribute(NOTICE_NUMBER);
    }

    public void setPublishedNoticeNumberStruct(PublishedNoticeNumberStruct noticeNumber)
    {
        setAttribute(NOTICE_NUMBER, noticeNumber);
    }
}

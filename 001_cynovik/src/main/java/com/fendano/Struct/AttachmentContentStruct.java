/*
 * Holds the stored content of an attachment and the outcome of its virus scan as named attributes.
 * Each accessor reads or writes one name through the inherited getAttribute and setAttribute.
 */
package com.fendano.Struct;

import com.fendano.DataAccess.Attachment.Content;

import java.util.HashMap;

/**
 * The stored content of an attachment file, with the result of its virus scan.
 */
public class AttachmentContentStruct extends WrapperObjectStruct
{
    private static final long serialVersionUID = 1L;

    /** attribute names mapped to the class names of their values */
    protected static HashMap<String, String> AttachmentContentStructMeta = new HashMap<String, String>();

    public static final String ID = "id";
    public static final String CONTENT = "content";
    public static final String INFECTED = "infected";
    public static final String VIRUSSCANERROR = "virusScanError";

    /**
     * Runs once when the class loads and adds one type entry for each of the four attribute names.
     */
    static
    {
        AttachmentContentStructMeta.put(ID, "java.lang.Integer");
        AttachmentContentStructMeta.put(CONTENT, "Content");
        AttachmentContentStructMeta.put(INFECTED, "java.lang.Boolean");
        AttachmentContentStructMeta.put(VIRUSSCANERROR, "java.lang.String");
    }

    public AttachmentContentStruct()
    {
    }

    public Integer getId()
    {
        // The cast throws ClassCastException if something other than an Integer was stored under
        // the id name.
        return (Integer) getAttribute(ID);
    }

    public void setId(Integer value)
    {
        setAttribute(ID, value);
    }

    public Content getContent()
    {
        return (Content) getAttribute(CONTENT);
    }

    public void setContent(Content value)
    {
        setAttribute(CONTENT, value);
    }

    public boolean isInfected()
    {
        // An unset or null flag, or any value other than Boolean.TRUE, counts as not infected, so
        // this check cannot throw on a missing or mistyped value.
        return Boolean.TRUE.equals(getAttribute(INFECTED));
    }

    public String getVirusScanError()
    {
        return (String) getAttribute(VIRUSSCANERROR);
    }

    public void setVirusScanError(String value)
    {
        setAttribute(VIRUSSCANERROR, value);
    }
}

package com.melnenix.utility.dataAccess.clientInterface;

/**
 * The long text of an attribute value, kept in a row of its own.
 */
public interface ClobAttribute {

    String getClobValue();

    void setClobValue(String clobValue);
}

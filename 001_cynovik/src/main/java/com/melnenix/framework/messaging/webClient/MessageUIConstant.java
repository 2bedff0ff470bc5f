/*
 * Names five message page fields as string constants, each equal to its own constant name, so the
 * name and the value read the same.
 */
package com.melnenix.framework.messaging.webClient;

/**
 * Names of the fields of the message pages.
 */
public class MessageUIConstant {

    public static final String fieldNamesendDate = "fieldNamesendDate";
    public static final String fieldNamecontextType = "fieldNamecontextType";
    public static final String fieldNamesenderName = "fieldNamesenderName";
    public static final String fieldNamerecipientGroupId = "fieldNamerecipientGroupId";
    public static final String fieldNamerecipientName = "fieldNamerecipientName";
}

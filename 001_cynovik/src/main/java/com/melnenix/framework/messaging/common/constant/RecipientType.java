/*
 * Codes of how a recipient row receives a message; MessageService stores TO when a listed
 * recipient gives no type.
 */
package com.melnenix.framework.messaging.common.constant;

/**
 * How a recipient receives a message.
 */
public class RecipientType {

    public static final Integer TO = Integer.valueOf(1);
    public static final Integer CC = Integer.valueOf(2);
    public static final Integer BCC = Integer.valueOf(3);
    public static final Integer BULK = Integer.valueOf(4);
}

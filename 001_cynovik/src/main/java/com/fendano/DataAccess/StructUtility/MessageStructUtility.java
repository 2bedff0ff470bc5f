package com.fendano.DataAccess.StructUtility;

import com.fendano.DataAccess.Message.MessageHome;

/**
 * Hands out the home that creates messages within the active transaction.
 */
public class MessageStructUtility {

    public static MessageHome lookupMessageHome() {
        return new MessageHome();
    }
}

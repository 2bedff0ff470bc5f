package com.melnenix.framework.messaging.service;

import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.WebInterface.EPASSReferences;
import com.melnenix.framework.messaging.common.struct.MessageStruct;

/**
 * Names the recipients of a message in the message lists. The messages of the registered
 * contexts name their recipients user by user, which the message services do for all such
 * messages at once: the name here is then null.
 */
public class MessageRecipientManager
{
    /**
     * @return the text naming the message's recipients, null when they are to be named user by
     *         user
     */
    public String getRecipientName(EPASSReferences ref, MessageStruct message) throws EPASSApplicationException
    {
        return null;
    }
}

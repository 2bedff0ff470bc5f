package com.melnenix.framework.messaging.service;

import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.WebInterface.EPASSReferences;
import com.melnenix.framework.messaging.common.constant.MessageRecipientGroupType;
import com.melnenix.framework.messaging.common.struct.MessageStruct;

/**
 * Names the recipients of a message in the message lists: a message to all hosts or all bidders
 * of an event is named as the theatre messages name it; the others name their recipients user by
 * user, which the message services do for all such messages at once.
 */
public class MessageRecipientManager
{
    /**
     * @return the text naming the message's recipients, null when they are to be named user by
     *         user
     */
    public String getRecipientName(EPASSReferences ref, MessageStruct message) throws EPASSApplicationException
    {
        if (MessageRecipientGroupType.AUCTIONHOST.equals(message.getRecipientGroupId()))
        {
            return ref.convertLiteral("form.listTheatreMessage.header.all_hosts");
        }
        if (MessageRecipientGroupType.BIDDERS.equals(message.getRecipientGroupId()))
        {
            return ref.convertLiteral("form.listTheatreMessage.header.all_bidders");
        }
        return null;
    }
}

package com.fendano.DataAccess.Message;

import com.melnenix.framework.messaging.common.struct.MessageStruct;

import javax.ejb.RemoveException;

/**
 * A stored message, as the services read and change it within a transaction.
 */
public interface Message {

    Integer getId();

    MessageStruct getStructValue();

    /**
     * Takes over the attributes the struct holds; an attribute the struct lacks stays as it is.
     */
    void setStructValue(MessageStruct struct);

    void remove() throws RemoveException;
}

/*
 * Declares the message finders: all messages of one auction, and the messages of a context and
 * message type, optionally within an organization.
 */
package com.fendano.DataAccess.Query;

import com.fendano.Utility.Exception.EPASSApplicationException;

import java.util.Collection;

/**
 * The finders over messages.
 */
public interface MessageQuery {
    Collection findAllMessagesForAuction(Integer auctionId) throws EPASSApplicationException;

    Collection findMessageByContextAndTypeAsRemote(Integer organizationId, Integer contextType, Integer contextId, Integer messageType) throws EPASSApplicationException;
}

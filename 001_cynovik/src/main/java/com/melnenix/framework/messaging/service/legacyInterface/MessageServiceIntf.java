/*
 * Declares the contract for a message service: creating, sending, deleting and finding messages,
 * plus their recipients, counts, templates and attachments. It contains signatures only, so any
 * behaviour comes from implementing classes. Every operation declares EPASSApplicationException,
 * and all but one take a SessionService as their first argument. Messages travel as MessageStruct
 * values and are addressed by MessageKeyImpl keys, which link the create, send, view, delete and
 * find methods.
 */
package com.melnenix.framework.messaging.service.legacyInterface;

import com.fendano.ApplicationServices.SessionService;
import com.fendano.BusinessLogic.Key.AttachmentKeyImpl;
import com.fendano.BusinessLogic.Key.AuctionKeyImpl;
import com.fendano.Struct.AttachmentStruct;
import com.fendano.Struct.BusinessUserStruct;
import com.fendano.Struct.WrapperObjectStruct;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.Utility.Query.EPASSQuery;
import com.melnenix.base.key.BaseKeyImpl;
import com.melnenix.framework.messaging.common.key.MessageKeyImpl;
import com.melnenix.framework.messaging.common.struct.MessageStruct;
import com.melnenix.framework.messaging.common.struct.MessageTemplateStruct;
import com.melnenix.framework.messaging.common.struct.RecipientStruct;

import java.util.Collection;
import java.util.List;
import java.util.Map;

public interface MessageServiceIntf {

	public MessageStruct createMessage(SessionService session) throws EPASSApplicationException;

	/**
	 * Overload of createMessage that also takes a context in three parts: an Integer type, a
	 * BaseKeyImpl key and a String name. The same Integer-plus-key pairing recurs in the
	 * context-based finders below.
	 */
	public MessageStruct createMessage(SessionService session, Integer contextType, BaseKeyImpl contextKey, String contextName) throws EPASSApplicationException;

	/**
	 * Unlike both createMessage overloads, this returns only a MessageKeyImpl rather than a
	 * MessageStruct, while sendDraftMessage takes the MessageStruct form.
	 */
	public MessageKeyImpl createDraftMessage(SessionService session) throws EPASSApplicationException;

	public MessageStruct createReply(SessionService session, MessageKeyImpl messageKey) throws EPASSApplicationException;

	public void sendMessage(SessionService session, MessageStruct message) throws EPASSApplicationException;

	public void sendDraftMessage(SessionService session, MessageStruct message) throws EPASSApplicationException;

	public void deleteMessage(SessionService session, MessageKeyImpl messageKey) throws EPASSApplicationException;

	public void deleteDraftMessage(SessionService session, MessageKeyImpl messageKey) throws EPASSApplicationException;

	/**
	 * The inSentBox flag has no default in the signature, so each caller must pass it explicitly
	 * along with the key.
	 */
	public MessageStruct viewMessage(SessionService session, MessageKeyImpl messageKey, boolean inSentBox) throws EPASSApplicationException;

	public MessageStruct findMessageByPrimaryKey(SessionService session, MessageKeyImpl messageKey) throws EPASSApplicationException;

	public MessageStruct[] findMessages(SessionService session, EPASSQuery query, boolean received) throws EPASSApplicationException;

	public MessageStruct[] findAllBroadCastMessages(SessionService session) throws EPASSApplicationException;

	public MessageStruct[] findMessageByReceiver(SessionService session, boolean includeAll, boolean sentBox, boolean inbox) throws EPASSApplicationException;

	public MessageStruct[] findBulletinBoardMessageByContext(SessionService session, Integer contextType, BaseKeyImpl contextKey) throws EPASSApplicationException;

	/**
	 * Takes two context pairs, each an Integer type with a BaseKeyImpl key, plus a boolean for
	 * system messages and an Integer day count. The boxed Integer parameters can be passed as
	 * null.
	 */
	public MessageStruct[] findSentMessagesByContext(SessionService session, Integer contextType, BaseKeyImpl contextKey, Integer subContextType, BaseKeyImpl subContextKey, boolean canViewSystemMessages, Integer messageDays) throws EPASSApplicationException;

	public WrapperObjectStruct[] findMessagesForQuickSearch(SessionService session, String namePattern, int maxRowCount) throws EPASSApplicationException;

	/**
	 * Here the context is given as an Integer id rather than a BaseKeyImpl key, unlike the
	 * bulletin-board and sent-message finders.
	 */
	public Integer findNumberOfMessagesByContext(SessionService session, Integer userId, Integer contextType, Integer contextId, Integer messageType) throws EPASSApplicationException;

	/**
	 * The only method in this interface without a SessionService parameter, so the user is
	 * identified solely by the userId argument.
	 */
	public Integer findNumberOfReceivedMessagesByContextAndId(Integer userId, Integer contextType, Integer contextId, Integer messageType) throws EPASSApplicationException;

	public Integer findNumberOfUnreadBulletinBoardMessagesByContext(SessionService session, Integer contextType, Integer contextId) throws EPASSApplicationException;

	/**
	 * Takes a Collection of context ids and returns a Map from Integer to Integer, so one call
	 * covers many contexts. findNumberOfMessagesByContext takes a single id per call.
	 */
	public Map<Integer, Integer> findMessageCountsByContextAndIds(SessionService session, Integer contextType, Collection<Integer> contextIds, boolean newMessages) throws EPASSApplicationException;

	public RecipientStruct[] findRecipientByMessage(SessionService session, MessageKeyImpl messageKey) throws EPASSApplicationException;

	public BusinessUserStruct[] findRecipientsByContext(SessionService session, MessageStruct message) throws EPASSApplicationException;

	/**
	 * Uses raw Collection types for both the parameter and the result, so the compiler does not
	 * check element types and callers must cast.
	 */
	public Collection findRecipientUserStructsByMessages(SessionService session, Collection messageKeys) throws EPASSApplicationException;

	public Collection findRecipientsWithRequiredFields(SessionService session, MessageKeyImpl messageKey) throws EPASSApplicationException;

	public void resendNotifications(SessionService session, MessageKeyImpl messageKey, Collection recipientIds) throws EPASSApplicationException;

	public void copyBuyerOrgMessages(SessionService session, AuctionKeyImpl auctionKey, Collection userIds) throws EPASSApplicationException;

	public MessageTemplateStruct[] getAllPreformattedMessages(SessionService session) throws EPASSApplicationException;

	public AttachmentStruct[] getMessageAttachments(SessionService session, MessageKeyImpl messageKey) throws EPASSApplicationException;

	/**
	 * Takes MessageStruct values rather than keys and returns a raw Collection, so callers must
	 * cast its elements.
	 */
	public Collection getAttachmentCountForMessages(SessionService session, List<MessageStruct> messages) throws EPASSApplicationException;

	/**
	 * Returns a primitive boolean, so a call either yields true or false or throws
	 * EPASSApplicationException.
	 */
	public boolean canReadAttachment(SessionService session, AttachmentKeyImpl attachmentKey) throws EPASSApplicationException;
}

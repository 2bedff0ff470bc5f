/*
 * Stores, sends, lists and counts messages kept as MessageBean rows, with one Recipient row per
 * user. A send fills sender and organization from the session when they are missing, stores the
 * message through _store (as a new one, or over its draft), merges the group's users and the
 * listed recipients into one row per user, then hands them to the notification event unless
 * internalOnly is set. Reads build persistence expressions from _getUserExpression and
 * _getContextExpression, run them through _read newest first, and turn each bean into a
 * MessageStruct with _toStruct. That adds the sender's names, the reading user's status and, when
 * asked, the recipients' names. Some Recipient attributes are read and written by name through
 * _get and _set.
 */
package com.melnenix.framework.messaging.service.internal.bean;

import com.fendano.ApplicationServices.ExceptionHandler;
import com.fendano.ApplicationServices.ServiceManager;
import com.fendano.ApplicationServices.SessionService;
import com.fendano.BusinessLogic.Bean.AuctionDataService.AuctionDataHelper;
import com.fendano.BusinessLogic.Helper.EventHelper;
import com.fendano.BusinessLogic.Key.AttachmentKeyImpl;
import com.fendano.BusinessLogic.Key.AuctionKeyImpl;
import com.fendano.DataAccess.Message.Message;
import com.fendano.DataAccess.Message.MessageBean;
import com.fendano.DataAccess.Message.Recipient;
import com.fendano.DataAccess.Organization.Organization;
import com.fendano.DataAccess.Query.QueryBeanLookup;
import com.fendano.DataAccess.Reporting.Query.ExpressionHelper;
import com.fendano.DataAccess.StructUtility.AuctionStructUtility;
import com.fendano.DataAccess.StructUtility.MessageStructUtility;
import com.fendano.Struct.AttachmentStruct;
import com.fendano.Struct.BusinessUserStruct;
import com.fendano.Struct.WrapperObjectStruct;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.Utility.Exception.EPASSObjectNotFoundException;
import com.fendano.Utility.Query.EPASSExpression;
import com.fendano.Utility.Query.EPASSQuery;
import com.melnenix.base.constant.ObjectType;
import com.melnenix.base.key.BaseKeyImpl;
import com.melnenix.framework.messaging.common.constant.MessageContextType;
import com.melnenix.framework.messaging.common.constant.MessageRecipientGroupType;
import com.melnenix.framework.messaging.common.constant.MessageSourceType;
import com.melnenix.framework.messaging.common.constant.MessageType;
import com.melnenix.framework.messaging.common.constant.RecipientType;
import com.melnenix.framework.messaging.common.key.MessageKeyImpl;
import com.melnenix.framework.messaging.common.struct.MessageStruct;
import com.melnenix.framework.messaging.common.struct.MessageTemplateStruct;
import com.melnenix.framework.messaging.common.struct.RecipientStruct;
import com.melnenix.framework.messaging.service.legacyInterface.MessageServiceIntf;
import com.melnenix.framework.messaging.service.registry.MessageContextFactory;
import com.melnenix.framework.organization.common.struct.OrganizationStruct;
import com.melnenix.utility.dataAccess.DataAccessManager;
import com.melnenix.utility.dataAccess.DataAccessUtils;
import com.melnenix.utility.dataAccess.mapping.MappingLookupUtility;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.ejb.Stateless;

import org.eclipse.persistence.expressions.Expression;
import org.eclipse.persistence.expressions.ExpressionBuilder;
import org.eclipse.persistence.queries.ReadAllQuery;
import org.eclipse.persistence.queries.ReportQuery;

/**
 * The messages users send each other, the bulletin boards of events and the broadcasts: a sent
 * message is stored (message_log) with a row per recipient (message_recipient: new until the
 * recipient views it, deleted when the recipient deletes it) and goes out by e-mail through the
 * notification event. A draft is a stored message not sent yet.
 */
@Stateless
public class MessageService implements MessageServiceIntf {

	/** The status of a recipient's row: the message is new to him, or read. */
	public static final Integer STATUS_NEW = Integer.valueOf(1);

	/**
	 * Set on the user's rows by viewMessage; the listings and counts compare only against
	 * STATUS_NEW.
	 */
	public static final Integer STATUS_READ = Integer.valueOf(2);

	/** The attribute of a listed message: the status of the reading user's row, as text. */
	private static final String ATTR_STATUS = "STATUS";

	/**
	 * A new message with no id and no send date; nothing is stored until createDraftMessage or
	 * sendMessage. Sender and organization come from the session.
	 */
	public MessageStruct createMessage(SessionService session) throws EPASSApplicationException {
		MessageStruct message = new MessageStruct();
		message.setSenderId(session.getBusinessUserKey().getID());
		message.setAttribute(MessageStruct.ORGANIZATION_ID, session.getOrganizationKey().getID());
		message.setMessageType(MessageType.GENERIC);
		message.setSourceType(MessageSourceType.ORIGINAL);
		message.setRecipientList(new ArrayList());
		return message;
	}

	/**
	 * A null contextKey leaves the context id null.
	 */
	public MessageStruct createMessage(SessionService session, Integer contextType, BaseKeyImpl contextKey, String contextName)
			throws EPASSApplicationException {
		MessageStruct message = createMessage(session);
		message.setContextType(contextType);
		message.setContextId(contextKey == null ? null : contextKey.getID());
		message.setContextName(contextName);
		return message;
	}

	/**
	 * Stored with no send date, which marks it as a draft: deleteDraftMessage removes only such
	 * messages, and every _getUserExpression query leaves them out.
	 */
	public MessageKeyImpl createDraftMessage(SessionService session) throws EPASSApplicationException {
		return new MessageKeyImpl(_store(createMessage(session)).getId());
	}

	/**
	 * @return a message to the sender of the message, in its context, referring to it
	 */
	public MessageStruct createReply(SessionService session, MessageKeyImpl messageKey) throws EPASSApplicationException {
		// A missing message throws EPASSObjectNotFoundException from _find. The context id is
		// copied on its own because the original holds an id, not a key.
		MessageStruct original = findMessageByPrimaryKey(session, messageKey);
		MessageStruct reply = createMessage(session, original.getContextType(), null, original.getContextName());
		reply.setContextId(original.getContextId());
		reply.setAttribute(MessageStruct.SUBCONTEXTTYPE, original.getSubContextType());
		reply.setAttribute(MessageStruct.SUBCONTEXTID, original.getSubContextId());
		reply.setMessageType(original.getMessageType());
		reply.setReferenceId(original.getId());
		reply.setSubject(original.getSubject());
		RecipientStruct recipient = new RecipientStruct();
		recipient.setRecipientType(RecipientType.TO);
		// The reply goes to the original's sender, as a TO recipient.
		recipient.setRecipientId(original.getSenderId());
		reply.addRecipient(recipient);
		return reply;
	}

	public void sendMessage(SessionService session, MessageStruct message) throws EPASSApplicationException {
		// Sender and organization are filled only when null, so values the caller set are kept.
		if (message.getSenderId() == null) {
			message.setSenderId(session.getBusinessUserKey().getID());
		}
		if (message.getAttribute(MessageStruct.ORGANIZATION_ID) == null) {
			message.setAttribute(MessageStruct.ORGANIZATION_ID, session.getOrganizationKey().getID());
		}
		// Dated before storing; the send date is what makes the stored message count as sent in
		// the user queries.
		message.setSendDate(new Date());
		// A message that carries an id overwrites its stored draft; one without an id is created.
		Message stored = _store(message);
		MessageBean bean = (MessageBean) DataAccessUtils.getInstance().getMutableObject(stored);
		// Keyed by user id, so each user gets one row. Group users go in first as TO, then listed
		// recipients overwrite the type while keeping the position. Example: user 7 is in the
		// group and listed as CC, giving one row of type CC.
		Map<Integer, Integer> recipients = new LinkedHashMap<Integer, Integer>();
		for (BusinessUserStruct user : findRecipientsByContext(session, message)) {
			recipients.put(user.getId(), RecipientType.TO);
		}
		for (Iterator it = _getRecipientList(message).iterator(); it.hasNext();) {
			RecipientStruct recipient = (RecipientStruct) it.next();
			// Listed recipients without a user id get no row and no notification.
			if (recipient.getRecipientId() != null) {
				recipients.put(recipient.getRecipientId(), recipient.getRecipientType() == null ? RecipientType.TO : recipient.getRecipientType());
			}
		}
		for (Map.Entry<Integer, Integer> recipient : recipients.entrySet()) {
			_addRecipient(bean, recipient.getKey(), recipient.getValue());
		}
		// Copied back so the caller and _notify have the stored id, including for a new message.
		message.setId(bean.getId());
		// With the optional attribute internalOnly set to TRUE, the rows are stored but no
		// notification event is sent.
		if (!Boolean.TRUE.equals(message.getOptionalAttribute("internalOnly"))) {
			_notify(message, recipients);
		}
	}

	/**
	 * Sends the draft the message was saved as, with what the message now holds.
	 */
	public void sendDraftMessage(SessionService session, MessageStruct message) throws EPASSApplicationException {
		// The draft's id in the message makes _store update the stored draft rather than create a
		// new message.
		sendMessage(session, message);
	}

	/**
	 * Deletes the message from the user's messages; the others keep it.
	 */
	public void deleteMessage(SessionService session, MessageKeyImpl messageKey) throws EPASSApplicationException {
		// Marks only this user's rows as deleted, which hides the message from his received ones.
		// A message he only sent has no row of his, so it stays among his sent messages.
		for (Recipient recipient : _getRecipients(messageKey.getID(), session.getBusinessUserKey().getID())) {
			_set(DataAccessUtils.getInstance().getMutableObject(recipient), "deleted", Boolean.TRUE);
		}
	}

	public void deleteDraftMessage(SessionService session, MessageKeyImpl messageKey) throws EPASSApplicationException {
		// A missing message throws. A message with a send date is left untouched; only drafts are
		// removed.
		MessageBean draft = _find(messageKey);
		if (draft.getStructValue().getSendDate() == null) {
			((MessageBean) DataAccessUtils.getInstance().getMutableObject(draft)).remove();
		}
	}

	/**
	 * @return the message, read by the user from now on unless he views his sent messages
	 */
	public MessageStruct viewMessage(SessionService session, MessageKeyImpl messageKey, boolean inSentBox) throws EPASSApplicationException {
		// The struct is built before the rows are marked, so its STATUS attribute still shows the
		// status the message had before this view.
		MessageStruct message = findMessageByPrimaryKey(session, messageKey);
		if (!inSentBox) {
			for (Recipient recipient : _getRecipients(messageKey.getID(), session.getBusinessUserKey().getID())) {
				_set(DataAccessUtils.getInstance().getMutableObject(recipient), "status", STATUS_READ);
			}
		}
		return message;
	}

	public MessageStruct findMessageByPrimaryKey(SessionService session, MessageKeyImpl messageKey) throws EPASSApplicationException {
		return _toStruct(session, _find(messageKey), true);
	}

	/**
	 * @param received whether the messages come with their recipients
	 * @return the user's messages (those he sent, those he received and kept, or both as the
	 *         filter messageSentReceiveType asks) that pass the query's other filters
	 */
	public MessageStruct[] findMessages(SessionService session, EPASSQuery query, boolean received) throws EPASSApplicationException {
		// Null means both sent and received; the MESSAGESENTRECEIVETYPE filter narrows it and is
		// kept out of the filters passed to the expression helper.
		Integer sentReceived = null;
		List<EPASSExpression> filters = new ArrayList<EPASSExpression>();
		for (Iterator it = query.getFilterList().iterator(); it.hasNext();) {
			EPASSExpression filter = (EPASSExpression) it.next();
			if (MessageStruct.MESSAGESENTRECEIVETYPE.equals(filter.getCode())) {
				// the filter holds the kind in a list of its texts
				Object value = filter.getValue() instanceof Collection ? ((Collection) filter.getValue()).iterator().next() : filter.getValue();
				// Parsed from its text, so a value that is not a number throws
				// NumberFormatException.
				sentReceived = Integer.valueOf(value.toString());
			} else {
				filters.add(filter);
			}
		}
		ExpressionBuilder builder = new ExpressionBuilder(MessageBean.class);
		// Example: MESSAGERECEIVETYPE gives sent false and received true; no filter gives both
		// true.
		Expression mine = _getUserExpression(builder, session.getBusinessUserKey().getID(), !MessageStruct.MESSAGERECEIVETYPE.equals(sentReceived),
				!MessageStruct.MESSAGESENTTYPE.equals(sentReceived));
		// The received flag only decides whether recipient names are loaded; the set of messages
		// comes from the filters.
		return _toStructs(session, _read(builder, ExpressionHelper.buildTOPLinkExpression(builder, filters).and(mine)), received);
	}

	public MessageStruct[] findAllBroadCastMessages(SessionService session) throws EPASSApplicationException {
		ExpressionBuilder builder = new ExpressionBuilder(MessageBean.class);
		// Every sent broadcast of any sender, not only the user's, without recipient names.
		return _toStructs(session, _read(builder, builder.get("messageType").equal(MessageType.BROADCAST).and(builder.get("sendDate").notNull())),
				false);
	}

	/**
	 * @param includeAll whether the messages the user has read are included
	 */
	public MessageStruct[] findMessageByReceiver(SessionService session, boolean includeAll, boolean sentBox, boolean inbox)
			throws EPASSApplicationException {
		Integer userId = session.getBusinessUserKey().getID();
		ExpressionBuilder builder = new ExpressionBuilder(MessageBean.class);
		Collection messages = _read(builder, _getUserExpression(builder, userId, sentBox, inbox));
		List<MessageStruct> result = new ArrayList<MessageStruct>();
		for (MessageStruct message : _toStructs(session, messages, true)) {
			// String.valueOf(STATUS_NEW) is "1". A message where the user has no row, such as one
			// he only sent, has no STATUS attribute and is left out when includeAll is false.
			if (includeAll || String.valueOf(STATUS_NEW).equals(message.getAttribute(ATTR_STATUS))) {
				result.add(message);
			}
		}
		return result.toArray(new MessageStruct[result.size()]);
	}

	/**
	 * @return the bulletin board messages of the context the user sent, or received and kept
	 */
	public MessageStruct[] findBulletinBoardMessageByContext(SessionService session, Integer contextType, BaseKeyImpl contextKey)
			throws EPASSApplicationException {
		ExpressionBuilder builder = new ExpressionBuilder(MessageBean.class);
		// contextKey must not be null, since its id is read. Only the user's sent or kept received
		// bulletin board messages of the context are returned.
		return _toStructs(session, _read(builder, _getContextExpression(builder, contextType, contextKey.getID(), MessageType.BULLETIN_BOARD)
				.and(_getUserExpression(builder, session.getBusinessUserKey().getID(), true, true))), false);
	}

	/**
	 * @param messageDays how many days back the messages go, null for all
	 */
	public MessageStruct[] findSentMessagesByContext(SessionService session, Integer contextType, BaseKeyImpl contextKey, Integer subContextType,
			BaseKeyImpl subContextKey, boolean canViewSystemMessages, Integer messageDays) throws EPASSApplicationException {
		ExpressionBuilder builder = new ExpressionBuilder(MessageBean.class);
		Expression expression = _getContextExpression(builder, contextType, contextKey.getID(), null);
		// The sub-context narrows the result only when both its type and its key are given.
		if (subContextType != null && subContextKey != null) {
			expression = expression.and(builder.get("subContextType").equal(subContextType)).and(builder.get("subContextId").equal(subContextKey.getID()));
		}
		// Those not allowed to see system messages get no NOTIFICATION messages.
		if (!canViewSystemMessages) {
			expression = expression.and(builder.get("messageType").notEqual(MessageType.NOTIFICATION));
		}
		if (messageDays != null && messageDays.intValue() >= 0) {
			// 24L makes the product long: 7 days gives now minus 604800000 ms, and 0 gives
			// messages sent from now on. A negative number applies no date filter.
			expression = expression.and(builder.get("sendDate").greaterThanEqual(new Date(System.currentTimeMillis() - messageDays * 24L * 60 * 60 * 1000)));
		}
		return _toStructs(session, _read(builder, expression), true);
	}

	public WrapperObjectStruct[] findMessagesForQuickSearch(SessionService session, String namePattern, int maxRowCount) throws EPASSApplicationException {
		ExpressionBuilder builder = new ExpressionBuilder(MessageBean.class);
		Expression expression = _getUserExpression(builder, session.getBusinessUserKey().getID(), true, true)
				.and(builder.get("subject").likeIgnoreCase("%" + namePattern + "%"));
		List<MessageStruct> found = new ArrayList<MessageStruct>();
		for (MessageStruct message : _toStructs(session, _read(builder, expression), false)) {
			// Every match is read and converted, but only the first maxRowCount, newest first, are
			// kept; 0 gives none.
			if (found.size() < maxRowCount) {
				found.add(message);
			}
		}
		return found.toArray(new WrapperObjectStruct[found.size()]);
	}

	/**
	 * @return how many messages of the type (any when null) in the context the user sent or kept
	 *         received
	 */
	public Integer findNumberOfMessagesByContext(SessionService session, Integer userId, Integer contextType, Integer contextId, Integer messageType)
			throws EPASSApplicationException {
		ExpressionBuilder builder = new ExpressionBuilder(MessageBean.class);
		// Counts by reading every matching message for the given userId, not the session's user.
		Expression expression = _getContextExpression(builder, contextType, contextId, messageType).and(_getUserExpression(builder, userId, true, true));
		return Integer.valueOf(_read(builder, expression).size());
	}

	public Integer findNumberOfReceivedMessagesByContextAndId(Integer userId, Integer contextType, Integer contextId, Integer messageType)
			throws EPASSApplicationException {
		ExpressionBuilder builder = new ExpressionBuilder(MessageBean.class);
		// Counts received rows that are not deleted, on sent messages only.
		return Integer.valueOf(_read(builder, _getContextExpression(builder, contextType, contextId, messageType)
				.and(_getUserExpression(builder, userId, false, true))).size());
	}

	public Integer findNumberOfUnreadBulletinBoardMessagesByContext(SessionService session, Integer contextType, Integer contextId)
			throws EPASSApplicationException {
		return Integer.valueOf(_countNew(session, contextType, contextId, MessageType.BULLETIN_BOARD));
	}

	/**
	 * @return the number of the messages each context received by the user holds, only the new
	 *         ones when asked, by context id
	 */
	public Map<Integer, Integer> findMessageCountsByContextAndIds(SessionService session, Integer contextType, Collection<Integer> contextIds,
			boolean newMessages) throws EPASSApplicationException {
		Map<Integer, Integer> counts = new HashMap<Integer, Integer>();
		for (Integer contextId : contextIds) {
			// One entry per id: new ones of any type via _countNew, or all kept received ones of
			// any type.
			counts.put(contextId, newMessages ? Integer.valueOf(_countNew(session, contextType, contextId, null))
					: findNumberOfReceivedMessagesByContextAndId(session.getBusinessUserKey().getID(), contextType, contextId, null));
		}
		return counts;
	}

	public RecipientStruct[] findRecipientByMessage(SessionService session, MessageKeyImpl messageKey) throws EPASSApplicationException {
		// The recipients come with their users and names, as _toStruct fills them.
		List recipients = _toStruct(session, _find(messageKey), true).getRecipientList();
		return (RecipientStruct[]) recipients.toArray(new RecipientStruct[recipients.size()]);
	}

	/**
	 * @return the users the message goes to by its recipient group: the users of the sender's
	 *         organization, or the invited users of the event it is about (with those of the
	 *         sender's organization for all participants), or the users of its host's
	 *         organization, or the team of the project or task it is about; none for a list of
	 *         recipients
	 */
	public BusinessUserStruct[] findRecipientsByContext(SessionService session, MessageStruct message) throws EPASSApplicationException {
		Integer group = message.getRecipientGroupId();
		// Team groups of a workflow task are resolved by the task's context manager, and no other
		// group is then checked.
		if ((MessageRecipientGroupType.ENTIRE_TEAM.equals(group) || MessageRecipientGroupType.TASK_TEAM.equals(group))
				&& MessageContextType.WORKFLOWTASK.equals(message.getContextType()) && message.getContextId() != null) {
			return MessageContextFactory.getInstance().getContextManager(message).getRecipientsByContext(session, message);
		}
		Set<Integer> organizationIds = new LinkedHashSet<Integer>();
		// Both groups take the users of the session's organization, that is, the sender's.
		if (MessageRecipientGroupType.ALL_USERS.equals(group) || MessageRecipientGroupType.ALL_PARTICIPANT.equals(group)) {
			organizationIds.add(session.getOrganizationKey().getID());
		}
		// Bidders and all participants on an auction add the invited bidder organizations; the set
		// keeps each organization once, in the order added.
		if ((MessageRecipientGroupType.BIDDERS.equals(group) || MessageRecipientGroupType.ALL_PARTICIPANT.equals(group))
				&& MessageContextType.AUCTION.equals(message.getContextType()) && message.getContextId() != null) {
			for (Iterator it = QueryBeanLookup.getAuctionQuery(message.getContextId()).getInvitedBidderOrganizationsForRFx(message.getContextId(), null).iterator(); it
					.hasNext();) {
				organizationIds.add(((OrganizationStruct) it.next()).getId());
			}
		}
		// The host group adds the organization that owns the auction.
		if (MessageRecipientGroupType.AUCTIONHOST.equals(group) && MessageContextType.AUCTION.equals(message.getContextType()) && message.getContextId() != null) {
			organizationIds.add(AuctionDataHelper.findAuctionStruct(message.getContextId()).getOrganizationId());
		}
		// No organization, as for the RECIPIENT group or no group at all, gives an empty array
		// without a query.
		Collection users = organizationIds.isEmpty() ? Collections.EMPTY_LIST : QueryBeanLookup.getOrganizationQuery().findUsersByOrganizationIds(organizationIds);
		return (BusinessUserStruct[]) users.toArray(new BusinessUserStruct[users.size()]);
	}

	public Collection findRecipientUserStructsByMessages(SessionService session, Collection messageKeys) throws EPASSApplicationException {
		// The union of the users with rows on any of the messages, deleted rows included; each
		// user appears once.
		Set<Integer> userIds = new LinkedHashSet<Integer>();
		for (Iterator it = messageKeys.iterator(); it.hasNext();) {
			for (Recipient recipient : _getRecipients(((MessageKeyImpl) it.next()).getID(), null)) {
				userIds.add(recipient.getRecipientId());
			}
		}
		return QueryBeanLookup.getOrganizationQuery().findBusinessUserByPrimaryKeys(userIds);
	}

	/**
	 * @return the users the message went to, each with whether he approved notifications (false when he never did)
	 */
	public Collection findRecipientsWithRequiredFields(SessionService session, MessageKeyImpl messageKey) throws EPASSApplicationException {
		Collection users = findRecipientUserStructsByMessages(session, Collections.singleton(messageKey));
		for (Iterator it = users.iterator(); it.hasNext();) {
			BusinessUserStruct user = (BusinessUserStruct) it.next();
			// Changes the returned structs themselves: an unset approval reads as FALSE.
			if (user.isNotificationApproved() == null) {
				user.setNotificationApproved(Boolean.FALSE);
			}
		}
		return users;
	}

	/**
	 * Sends the e-mail of the message again to those of its recipients.
	 */
	public void resendNotifications(SessionService session, MessageKeyImpl messageKey, Collection recipientIds) throws EPASSApplicationException {
		MessageStruct message = findMessageByPrimaryKey(session, messageKey);
		Map<Integer, Integer> recipients = new LinkedHashMap<Integer, Integer>();
		// Recipients keep their stored type. Ids in recipientIds that have no row are ignored, and
		// an empty result sends nothing.
		for (Recipient recipient : _getRecipients(messageKey.getID(), null)) {
			if (recipientIds.contains(recipient.getRecipientId())) {
				recipients.put(recipient.getRecipientId(), recipient.getRecipientType());
			}
		}
		_notify(message, recipients);
	}

	/**
	 * Gives the users the messages of the event that the event's organization received.
	 */
	public void copyBuyerOrgMessages(SessionService session, AuctionKeyImpl auctionKey, Collection userIds) throws EPASSApplicationException {
		ExpressionBuilder builder = new ExpressionBuilder(MessageBean.class);
		// Only messages of the auction that have been sent.
		for (Iterator it = _read(builder, _getContextExpression(builder, MessageContextType.AUCTION, auctionKey.getID(), null)
				.and(builder.get("sendDate").notNull())).iterator(); it.hasNext();) {
			MessageBean message = (MessageBean) it.next();
			// Users who already have a row, even a deleted one, get no second row, so a deletion
			// stands. Example: rows for 3 and 5 with users 5 and 8 add a row for 8 only.
			Set<Integer> have = new java.util.HashSet<Integer>();
			for (Recipient recipient : _getRecipients(message.getId(), null)) {
				have.add(recipient.getRecipientId());
			}
			for (Iterator users = userIds.iterator(); users.hasNext();) {
				Integer userId = (Integer) users.next();
				if (!have.contains(userId)) {
					// The new rows are TO rows with status new; no notification is sent for them.
					_addRecipient((MessageBean) DataAccessUtils.getInstance().getMutableObject(message), userId, RecipientType.TO);
				}
			}
		}
	}

	/**
	 * @return the message templates of the user's organization
	 */
	public MessageTemplateStruct[] getAllPreformattedMessages(SessionService session) throws EPASSApplicationException {
		List<MessageTemplateStruct> templates = new ArrayList<MessageTemplateStruct>();
		// Templates are stored as messages of type NOTIFICATION_TEMPLATE, filtered on the
		// session's organization.
		for (Iterator it = AuctionStructUtility.readAll(MessageBean.class, "messageType", MessageType.NOTIFICATION_TEMPLATE, "organizationId",
				session.getOrganizationKey().getID()).iterator(); it.hasNext();) {
			MessageStruct message = ((MessageBean) it.next()).getStructValue();
			MessageTemplateStruct template = new MessageTemplateStruct();
			template.setId(message.getId());
			// The same id that the query filtered on.
			template.setOrganizationId(session.getOrganizationKey().getID());
			template.setSubject(message.getSubject());
			template.setBody(message.getBody());
			templates.add(template);
		}
		return templates.toArray(new MessageTemplateStruct[templates.size()]);
	}

	public AttachmentStruct[] getMessageAttachments(SessionService session, MessageKeyImpl messageKey) throws EPASSApplicationException {
		// Attachments owned by the message as object type MESSAGE.
		return ServiceManager.getAttachmentService().findAttachmentsByOwner(session, null, ObjectType.MESSAGE, messageKey.getID());
	}

	/**
	 * @return the messages, each with the number of its attachments
	 */
	public Collection getAttachmentCountForMessages(SessionService session, List<MessageStruct> messages) throws EPASSApplicationException {
		for (MessageStruct message : messages) {
			// Sets the count on the caller's own structs, with one attachment lookup per message.
			message.setAttribute(MessageStruct.ATTACHMENTCOUNT, Integer.valueOf(getMessageAttachments(session, message.getKey()).length));
		}
		return messages;
	}

	/**
	 * @return whether the attachment is not a message's or belongs to a message the user sent or
	 *         received
	 */
	public boolean canReadAttachment(SessionService session, AttachmentKeyImpl attachmentKey) throws EPASSApplicationException {
		AttachmentStruct attachment = ServiceManager.getAttachmentService().getAttachment(session, attachmentKey);
		// Attachments of other object types are not restricted here.
		if (!ObjectType.MESSAGE.equals(attachment.getObjectType())) {
			return true;
		}
		MessageStruct message = _find(new MessageKeyImpl(attachment.getObjectId())).getStructValue();
		Integer userId = session.getBusinessUserKey().getID();
		// Allowed for the sender, for any user with a row (a deleted one included), and for
		// broadcasts.
		return userId.equals(message.getSenderId()) || !_getRecipients(message.getId(), userId).isEmpty()
				|| MessageType.BROADCAST.equals(message.getMessageType());
	}

	/**
	 * Stores the message: a new one, or the draft it was saved as.
	 */
	private static Message _store(MessageStruct message) throws EPASSApplicationException {
		try {
			// A message with an id must already exist; _find throws otherwise.
			Message stored = message.getId() == null ? MessageStructUtility.lookupMessageHome().create()
					: (Message) DataAccessUtils.getInstance().getMutableObject(_find(message.getKey()));
			// Overwrites the stored values with the whole struct, send date included.
			stored.setStructValue(message);
			return stored;
		} catch (EPASSApplicationException e) {
			// Application exceptions pass through unchanged, so their codes are kept; any other
			// exception is wrapped.
			throw e;
		} catch (Exception e) {
			throw ExceptionHandler.handle(null, "term.message", message.getId(), "sendMessage", e);
		}
	}

	/**
	 * Creates a row for the user with status new and not deleted, registers it in the unit of work
	 * and adds it to the message's recipients.
	 */
	private static void _addRecipient(MessageBean message, Integer userId, Integer recipientType) {
		Recipient recipient = new Recipient();
		_set(recipient, "messageId", message.getId());
		_set(recipient, "recipientId", userId);
		_set(recipient, "recipientType", recipientType);
		_set(recipient, "status", STATUS_NEW);
		_set(recipient, "deleted", Boolean.FALSE);
		message.getRecipients().add((Recipient) DataAccessUtils.getInstance().registerNewObject(recipient));
	}

	private static void _notify(MessageStruct message, Map<Integer, Integer> recipients) throws EPASSApplicationException {
		// No recipients means no notification event.
		if (recipients.isEmpty()) {
			return;
		}
		try {
			EventHelper.sendNotificationEvent(message.getSenderId(), recipients, message, message.getId(),
					(Integer) message.getAttribute(MessageStruct.ORGANIZATION_ID));
		} catch (Exception e) {
			throw ExceptionHandler.handle(null, "term.message", message.getId(), "sendNotificationEvent", e);
		}
	}

	private static MessageBean _find(MessageKeyImpl messageKey) throws EPASSApplicationException {
		// A null id, or no stored message, throws EPASSObjectNotFoundException.
		MessageBean message = messageKey.getID() == null ? null : (MessageBean) DataAccessUtils.getInstance().getObjectById(messageKey.getID(), MessageBean.class);
		if (message == null) {
			throw new EPASSObjectNotFoundException("term.message", messageKey.getID(), null);
		}
		return message;
	}

	/**
	 * @return the rows of the message's recipients, of the user only when one is given
	 */
	private static List<Recipient> _getRecipients(Integer messageId, Integer userId) {
		// Deleted rows are included; the callers that care check the deleted flag themselves.
		Collection rows = userId == null ? AuctionStructUtility.readAll(Recipient.class, "messageId", messageId)
				: AuctionStructUtility.readAll(Recipient.class, "messageId", messageId, "recipientId", userId);
		// Copied into a new list so callers can iterate it as typed rows.
		return new ArrayList<Recipient>(rows);
	}

	private static List _getRecipientList(MessageStruct message) {
		return message.getRecipientList() == null ? Collections.EMPTY_LIST : message.getRecipientList();
	}

	/**
	 * @return the sent messages the user sent, or received and kept, as asked
	 */
	private static Expression _getUserExpression(ExpressionBuilder builder, Integer userId, boolean sent, boolean received) {
		// A subquery of the message ids from the user's rows whose deleted flag is not TRUE, where
		// null counts as not deleted.
		ExpressionBuilder recipient = new ExpressionBuilder(Recipient.class);
		ReportQuery receivedIds = new ReportQuery(Recipient.class, recipient);
		receivedIds.setSelectionCriteria(recipient.get("recipientId").equal(userId)
				.and(recipient.get("deleted").notEqual(Boolean.TRUE).or(recipient.get("deleted").isNull())));
		receivedIds.addAttribute("messageId");
		Expression sentByUser = builder.get("senderId").equal(userId);
		Expression receivedByUser = builder.get("id").in(builder.subQuery(receivedIds));
		// Both flags give sent or received; sent alone gives sent; any other case, both false
		// included, gives received.
		Expression expression = sent && received ? sentByUser.or(receivedByUser) : sent ? sentByUser : receivedByUser;
		// Drafts are never matched, since they have no send date.
		return expression.and(builder.get("sendDate").notNull());
	}

	private static Expression _getContextExpression(ExpressionBuilder builder, Integer contextType, Integer contextId, Integer messageType) {
		Expression expression = builder.get("contextType").equal(contextType).and(builder.get("contextId").equal(contextId));
		// A null messageType matches messages of any type.
		return messageType == null ? expression : expression.and(builder.get("messageType").equal(messageType));
	}

	private static Collection _read(ExpressionBuilder builder, Expression expression) {
		ReadAllQuery query = new ReadAllQuery(MessageBean.class, expression);
		// Results include changes made in the current unit of work, such as a message sent earlier
		// in the same transaction.
		query.conformResultsInUnitOfWork();
		// Newest first; quick search relies on this order to keep the latest matches.
		query.addDescendingOrdering("sendDate");
		return (Collection) DataAccessManager.getInstance().getSessionOrUnitOfWork().executeQuery(query);
	}

	private static int _countNew(SessionService session, Integer contextType, Integer contextId, Integer messageType) {
		ExpressionBuilder builder = new ExpressionBuilder(MessageBean.class);
		int count = 0;
		for (Iterator it = _read(builder, _getContextExpression(builder, contextType, contextId, messageType)).iterator(); it.hasNext();) {
			for (Recipient recipient : _getRecipients(((MessageBean) it.next()).getId(), session.getBusinessUserKey().getID())) {
				// Counts the user's rows that are new and not deleted, over all messages of the
				// context, including any without a send date.
				if (STATUS_NEW.equals(_get(recipient, "status")) && !Boolean.TRUE.equals(_get(recipient, "deleted"))) {
					count++;
				}
			}
		}
		return count;
	}

	private static MessageStruct[] _toStructs(SessionService session, Collection messages, boolean withRecipients) throws EPASSApplicationException {
		List<MessageStruct> structs = new ArrayList<MessageStruct>();
		for (Iterator it = messages.iterator(); it.hasNext();) {
			structs.add(_toStruct(session, (MessageBean) it.next(), withRecipients));
		}
		// Keeps the order of the query: newest first.
		return structs.toArray(new MessageStruct[structs.size()]);
	}

	/**
	 * @return the message with the names of its sender (firstName, lastName), the status of the
	 *         user's row (STATUS) and, when asked, its recipients with their names and organizations
	 */
	private static MessageStruct _toStruct(SessionService session, MessageBean bean, boolean withRecipients) throws EPASSApplicationException {
		MessageStruct message = bean.getStructValue();
		// The loop handles an unknown sender by leaving the names unset.
		for (BusinessUserStruct sender : QueryBeanLookup.getOrganizationQuery().findBusinessUserByPrimaryKeys(Collections.singleton(message.getSenderId()))) {
			message.setAttribute("firstName", sender.getFirstName());
			message.setAttribute("lastName", sender.getLastName());
		}
		// All rows, deleted ones included, become recipients.
		List<Recipient> rows = _getRecipients(bean.getId(), null);
		List<RecipientStruct> recipients = new ArrayList<RecipientStruct>();
		for (Recipient row : rows) {
			// STATUS is set only when a session user has a row here; it is the text of the status,
			// e.g. "1".
			if (session != null && session.getBusinessUserKey() != null && session.getBusinessUserKey().getID().equals(row.getRecipientId())) {
				message.setAttribute(ATTR_STATUS, String.valueOf(_get(row, "status")));
			}
			RecipientStruct recipient = new RecipientStruct();
			recipient.setId(row.getId());
			recipient.setMessageId(bean.getId());
			recipient.setRecipientId(row.getRecipientId());
			recipient.setRecipientType(row.getRecipientType());
			recipient.setStatus((Integer) _get(row, "status"));
			recipients.add(recipient);
		}
		// Replaces any recipient list the stored struct held with the rows just read.
		message.setRecipientList(recipients);
		if (withRecipients) {
			List<Integer> userIds = new ArrayList<Integer>();
			for (RecipientStruct recipient : recipients) {
				userIds.add(recipient.getRecipientId());
			}
			Map<Integer, BusinessUserStruct> users = new HashMap<Integer, BusinessUserStruct>();
			// One query for all recipient users; the map finds each one by id.
			for (BusinessUserStruct user : QueryBeanLookup.getOrganizationQuery().findBusinessUserByPrimaryKeys(userIds)) {
				users.put(user.getId(), user);
			}
			List<String> firstNames = new ArrayList<String>();
			List<String> lastNames = new ArrayList<String>();
			List<String> orgNames = new ArrayList<String>();
			List<Integer> orgIds = new ArrayList<Integer>();
			for (RecipientStruct recipient : recipients) {
				BusinessUserStruct user = users.get(recipient.getRecipientId());
				if (user == null) {
					// Users not found are skipped, so the name and organization arrays run
					// parallel to each other but can be shorter than the recipient list: 3 rows
					// with one missing user give arrays of 2.
					continue;
				}
				recipient.setBusinessUserStruct(user);
				firstNames.add(user.getFirstName());
				lastNames.add(user.getLastName());
				orgIds.add(user.getOrganization());
				// One organization lookup per recipient; an organization that is not found gives a
				// null name.
				orgNames.add(_getOrganizationName(user.getOrganization()));
			}
			message.setAttribute(MessageStruct.RECIPIENTFIRSTNAMES, firstNames.toArray(new String[firstNames.size()]));
			message.setAttribute(MessageStruct.RECIPIENTLASTNAMES, lastNames.toArray(new String[lastNames.size()]));
			message.setAttribute(MessageStruct.RECIPIENTORGNAMES, orgNames.toArray(new String[orgNames.size()]));
			message.setAttribute(MessageStruct.RECIPIENTORGIDS, orgIds.toArray(new Integer[orgIds.size()]));
		}
		return message;
	}

	private static String _getOrganizationName(Integer organizationId) throws EPASSApplicationException {
		try {
			Organization organization = QueryBeanLookup.getOrganizationQuery().findOrganizationById(organizationId);
			return organization.getStructValue().getName();
		} catch (javax.ejb.ObjectNotFoundException e) {
			return null;
		}
	}

	private static Object _get(Object bean, String attribute) {
		// Reads the attribute by name through the class's mapping descriptor rather than through a
		// getter.
		return MappingLookupUtility.getDescriptor(bean.getClass()).getMappingForAttributeName(attribute).getAttributeValueFromObject(bean);
	}

	private static void _set(Object bean, String attribute, Object value) {
		// Writes the attribute by name through the class's mapping descriptor rather than through
		// a setter.
		MappingLookupUtility.getDescriptor(bean.getClass()).getMappingForAttributeName(attribute).setAttributeValueInObject(bean, value);
	}
}

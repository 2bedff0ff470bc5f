/*
 * Declares what a manager of one kind of message context provides: the context id and
 * MessageContext of a reference, lists of messages per context, preparing a generic message for
 * sending, its notifications and the users of its context. MessageService reaches one through
 * MessageContextFactory for the team groups of workflow task messages.
 */
package com.melnenix.framework.messaging.service;

import com.fendano.ApplicationServices.SessionService;
import com.fendano.Struct.BusinessUserStruct;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.WebInterface.EPASSReferences;
import com.melnenix.framework.messaging.common.MessageContext;
import com.melnenix.framework.messaging.common.struct.MessageStruct;

import java.util.Collection;
import java.util.List;

public interface MessageContextManager {

	public Integer getContextIdFromRef(EPASSReferences ref);

	public MessageContext getContext(EPASSReferences ref, MessageStruct messageStruct) throws EPASSApplicationException;

	public List getMsgContextList(EPASSReferences ref, Integer messageType, Integer contextId) throws EPASSApplicationException;

	/**
	 * Besides EPASSApplicationException, it can throw MessagingException, whose message says why
	 * the message cannot be sent.
	 */
	public void processGenericMessageForSend(EPASSReferences ref, MessageStruct messageStruct) throws EPASSApplicationException, MessagingException;

	public Collection getNotifications(SessionService session, MessageStruct messageStruct, boolean isResend) throws EPASSApplicationException;

	/**
	 * MessageService returns this result as the recipients of ENTIRE_TEAM and TASK_TEAM messages
	 * about a workflow task.
	 */
	public BusinessUserStruct[] getRecipientsByContext(SessionService session, MessageStruct messageStruct) throws EPASSApplicationException;
}

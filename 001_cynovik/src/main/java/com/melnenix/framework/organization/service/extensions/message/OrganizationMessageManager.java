package com.melnenix.framework.organization.service.extensions.message;

import com.fendano.ApplicationServices.ServiceManager;
import com.fendano.ApplicationServices.SessionService;
import com.fendano.Struct.BusinessUserStruct;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.WebInterface.EPASSReferences;
import com.melnenix.framework.messaging.common.MessageContext;
import com.melnenix.framework.messaging.common.struct.MessageStruct;
import com.melnenix.framework.messaging.common.struct.RecipientStruct;
import com.melnenix.framework.messaging.service.MessageContextManager;
import com.melnenix.framework.messaging.service.MessagingException;
import com.melnenix.framework.organization.common.key.OrganizationKeyImpl;
import com.melnenix.framework.organization.common.struct.OrganizationStruct;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

/**
 * The messages written in an organization, outside any event: the organization is their context
 * and its users may receive them.
 */
public class OrganizationMessageManager implements MessageContextManager {

	/**
	 * @return the id of the organization of the user
	 */
	public Integer getContextIdFromRef(EPASSReferences ref) {
		return ref.getOrgID();
	}

	/**
	 * @return the organization of the message, named by its name
	 */
	public MessageContext getContext(EPASSReferences ref, MessageStruct messageStruct) throws EPASSApplicationException {
		OrganizationStruct organization = ServiceManager.getOrganizationService().getOrganization(ref.sessionService,
				new OrganizationKeyImpl(messageStruct.getContextId()));
		return new MessageContext(organization == null ? null : organization.getName());
	}

	/**
	 * @return no contexts beyond the organization itself, which the message pages offer
	 */
	public List getMsgContextList(EPASSReferences ref, Integer messageType, Integer contextId) throws EPASSApplicationException {
		return new ArrayList();
	}

	/**
	 * A message of the organization goes to its recipients as it is.
	 */
	public void processGenericMessageForSend(EPASSReferences ref, MessageStruct messageStruct) throws EPASSApplicationException, MessagingException {
	}

	/**
	 * @return one notification per language of a localized message, else one, each to the
	 *         recipients of the message
	 */
	public Collection getNotifications(SessionService session, MessageStruct messageStruct, boolean isResend) throws EPASSApplicationException {
		Collection result = new ArrayList();
		if (messageStruct.getRecipientList() == null) {
			return result;
		}
		if (Boolean.TRUE.equals(messageStruct.isLocalized())) {
			for (Iterator it = messageStruct.getAllLocaleTypes().iterator(); it.hasNext();) {
				String localeType = (String) it.next();
				result.add(_notification(messageStruct, messageStruct.getSubject(localeType), messageStruct.getBody(localeType),
						new ArrayList<RecipientStruct>(messageStruct.getRecipients(localeType))));
			}
		} else {
			result.add(_notification(messageStruct, messageStruct.getSubject(), messageStruct.getBody(), messageStruct.getRecipientList()));
		}
		return result;
	}

	private MessageStruct _notification(MessageStruct messageStruct, String subject, String body, List recipients) {
		MessageStruct notification = new MessageStruct();
		notification.setSenderId(messageStruct.getSenderId());
		notification.setSubject(subject);
		notification.setBody(body);
		notification.setRecipientList(recipients);
		return notification;
	}

	/**
	 * @return the users of the organization of the message
	 */
	public BusinessUserStruct[] getRecipientsByContext(SessionService session, MessageStruct messageStruct) throws EPASSApplicationException {
		return ServiceManager.getOrganizationService().getBusinessUsers(session, new OrganizationKeyImpl(messageStruct.getContextId()));
	}
}

/*
 * Subscribes to a topic when initialized. On the notification server only, it turns each workflow
 * event it receives into a notification message, tags the message with the event's organization
 * and sends it.
 */
package com.melnenix.app.rfxkernel.service.extensions.event.application;

import com.fendano.BusinessLogic.Helper.LoggingHelper;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.melnenix.base.event.EPASSEvent;
import com.melnenix.framework.messaging.common.struct.MessageStruct;

import java.rmi.RemoteException;
import java.util.Hashtable;

import javax.jms.Message;
import javax.jms.ObjectMessage;

/**
 * Turns auction workflow events, such as the close of an auction, into notifications.
 */
public class AuctionWorkflowListener extends RFxEventListener {

	private static final String _source = "AuctionWorkflowListener";

	/**
	 * A subscription failure is logged and returned as status text rather than thrown, so the
	 * caller learns of it only from the returned string.
	 */
	public String init(String name, Hashtable args) {
		try {
			initTopicListener(name, args, null);
		} catch (Exception e) {
			LoggingHelper.logEventHandlingException(e, "init");
			return "Failed to subscribe for Auction workflow Messages: " + e.getMessage();
		}
		return "Ready to receive Auction workflow Messages";
	}

	@Override
	public void processMessage(Message msg, EPASSEvent ePASSEvent) throws Exception {
		if (!isNotificationServer(ePASSEvent)) {
			return;
		}
		// The JMS message must be an ObjectMessage holding an AuctionWorkflowEvent. Any other
		// payload fails the cast, and the exception leaves processMessage.
		sendNotification((AuctionWorkflowEvent) ((ObjectMessage) msg).getObject());
	}

	public void sendNotification(AuctionWorkflowEvent event) throws EPASSApplicationException, RemoteException {
		// When notifications are disabled for the event's entity, only a log entry is written.
		if (!canSendNotification(event)) {
			logEntityNotificationDisabledEntry(event);
			return;
		}
		// The customizer gives no message when nothing is to be sent for the event.
		MessageStruct messageStruct = getMessageStructFromCustomizer(event);
		if (messageStruct == null) {
			return;
		}
		messageStruct.setAttribute("OrganizationId", event.getCurrentOrganization().getID());
		sendMessage(_getNotificationSenderSession(), messageStruct);
	}

	@Override
	public String getSource() {
		return _source;
	}
}

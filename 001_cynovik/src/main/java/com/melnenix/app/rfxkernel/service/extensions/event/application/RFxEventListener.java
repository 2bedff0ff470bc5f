package com.melnenix.app.rfxkernel.service.extensions.event.application;

import com.fendano.ApplicationServices.ServiceManager;
import com.fendano.ApplicationServices.SessionService;
import com.fendano.BusinessLogic.Key.AuctionKeyImpl;
import com.fendano.DataAccess.Query.QueryBeanLookup;
import com.fendano.Framework.Event.Application.GenericEventListener;
import com.fendano.Framework.Event.EventAuctionIntf;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.Utility.Utility;
import com.melnenix.base.event.EPASSEvent;
import com.melnenix.framework.messaging.common.struct.MessageStruct;
import com.melnenix.framework.notification.service.eventIntf.NotificationTrigger;
import com.melnenix.framework.notification.service.log.NotificationLogger;
import com.melnenix.framework.sessionManager.service.legacyInterface.SessionManagerIntf;

import java.rmi.RemoteException;
import java.util.Hashtable;

import javax.jms.Message;

/**
 * Base of the listeners that turn RFx events of a topic into notifications.
 */
public abstract class RFxEventListener extends GenericEventListener {

	public abstract void processMessage(Message msg, EPASSEvent ePASSEvent) throws Exception;

	public abstract String getSource();

	/**
	 * Keeps the name and arguments of the listener and the selector of the topic messages it
	 * takes; a null selector takes them all.
	 */
	protected void initTopicListener(String name, Hashtable env, String appendToSelector) throws Exception {
		_name = name;
		_env = env;
		_messageSelector = appendToSelector;
	}

	/**
	 * Every server of a cluster hears the topic; only the primary one sends the notifications.
	 */
	protected boolean isNotificationServer(EPASSEvent ePASSEvent) {
		return !Utility.isCluster() || Utility.isPrimaryServer();
	}

	/**
	 * False when the event belongs to an auction whose event notifications are off.
	 */
	protected boolean canSendNotification(NotificationTrigger event) {
		if (event instanceof EventAuctionIntf) {
			AuctionKeyImpl auctionKey = ((EventAuctionIntf) event).getAuctionKey();
			if (auctionKey != null) {
				return QueryBeanLookup.getAuctionQuery().isEventNotificationEnabled(auctionKey.getID());
			}
		}
		return true;
	}

	protected void logEntityNotificationDisabledEntry(NotificationTrigger event) {
		NotificationLogger.getInstance().addDisabledEntry(event);
	}

	protected SessionManagerIntf getSessionMgr() {
		return ServiceManager.getSessionManager();
	}

	/**
	 * Posts the message to its recipients through the message service.
	 */
	protected void sendMessage(SessionService session, MessageStruct messageStruct) throws EPASSApplicationException, RemoteException {
		ServiceManager.getMessageService().sendMessage(session, messageStruct);
	}

	/**
	 * Posts the message as sendMessage does; internalOnly marks a message whose mails the listener
	 * sends itself, so the message service mails none.
	 */
	protected void sendMessage(SessionService session, MessageStruct messageStruct, boolean internalOnly) throws EPASSApplicationException, RemoteException {
		messageStruct.setOptionalAttribute("internalOnly", Boolean.valueOf(internalOnly));
		sendMessage(session, messageStruct);
	}
}

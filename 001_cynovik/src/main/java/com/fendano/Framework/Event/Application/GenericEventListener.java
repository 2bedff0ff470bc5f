package com.fendano.Framework.Event.Application;

import com.fendano.ApplicationServices.ServiceManager;
import com.fendano.ApplicationServices.SessionService;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.melnenix.base.event.EPASSEvent;
import com.melnenix.framework.messaging.common.struct.MessageStruct;
import com.melnenix.framework.notification.service.customization.Customizer;
import com.melnenix.framework.notification.service.eventIntf.NotificationTrigger;

import java.rmi.RemoteException;
import java.util.Hashtable;

import javax.jms.Message;
import javax.jms.MessageListener;
import javax.jms.ObjectMessage;

import org.apache.log4j.Logger;

/**
 * Base of the event listeners: a listener is set up by init with its name and arguments, and
 * takes the messages of its queue that match its message selector.
 */
public abstract class GenericEventListener implements MessageListener {

	private static final Logger _logger = Logger.getLogger(GenericEventListener.class);

	protected String _name = null;

	protected Hashtable _env = null;

	protected String _messageSelector = null;

	/**
	 * Sets the listener up and returns the text it reports itself ready with.
	 */
	public abstract String init(String name, Hashtable env);

	/**
	 * The source the listener's log entries name.
	 */
	public abstract String getSource();

	/**
	 * Keeps the name and arguments of the listener and the selector of the queue messages it
	 * takes; a null selector takes them all.
	 */
	protected void initQueueListener(String name, Hashtable env, String appendToSelector) throws Exception {
		_name = name;
		_env = env;
		_messageSelector = appendToSelector;
	}

	/**
	 * Takes the event of the message; a failure is logged and the message counts as taken.
	 */
	public void onMessage(Message msg) {
		try {
			processMessage(msg, (EPASSEvent) ((ObjectMessage) msg).getObject());
		} catch (Exception e) {
			_logger.error(getSource() + ": the event of " + msg + " failed", e);
		}
	}

	/**
	 * Notifies an event that may be notified.
	 */
	public void processMessage(Message msg, EPASSEvent ePASSEvent) throws Exception {
		if (ePASSEvent instanceof NotificationTrigger) {
			sendNotification((NotificationTrigger) ePASSEvent);
		}
	}

	/**
	 * Sends the event's notification, when there is one, through the message service.
	 */
	public void sendNotification(NotificationTrigger event) throws Exception {
		MessageStruct messageStruct = getMessageStructFromCustomizer(event);
		if (messageStruct != null) {
			ServiceManager.getMessageService().sendMessage(_getNotificationSenderSession(), messageStruct);
		}
	}

	/**
	 * The event's notification as a message, or null when nothing is to be sent for it.
	 */
	protected MessageStruct getMessageStructFromCustomizer(NotificationTrigger event) throws EPASSApplicationException, RemoteException {
		return new Customizer().getCustomizedNotification(event);
	}

	/**
	 * Notifications are sent in the system session.
	 */
	protected static SessionService _getNotificationSenderSession() throws EPASSApplicationException {
		return ServiceManager.getSessionManager().acquireSystemSession();
	}

	protected static void Debug(String source, String message) {
		if (_logger.isDebugEnabled()) {
			_logger.debug(source + ": " + message);
		}
	}
}

package com.fendano.Framework.Event.Sender;

import com.fendano.Framework.Event.Application.EPASSApplicationEvent;
import com.fendano.Framework.Event.Application.GenericEventListener;
import com.fendano.Framework.Event.EventDestinationType;
import com.fendano.Framework.Event.Task.EPASSTaskEvent;
import com.melnenix.base.event.EPASSEvent;

import java.io.InputStream;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.EnumMap;
import java.util.Hashtable;
import java.util.List;
import java.util.Map;
import java.util.Properties;

import javax.jms.JMSException;
import javax.jms.ObjectMessage;
import javax.naming.NamingException;

import org.apache.log4j.Logger;
import org.springframework.transaction.support.TransactionSynchronizationAdapter;
import org.springframework.transaction.support.TransactionSynchronizationManager;

/**
 * Sends events to the listeners of its destination (the queue, the topic, or the topic whose
 * messages are not persisted). The program runs with no message server: the sender hands each
 * event, as the object of an ObjectMessage, to the listeners that EventListeners.properties
 * subscribes to the destination for the event's class, in the sending thread, once the sender's
 * transaction has committed (at once when there is none). A queue event goes to the first
 * listener that takes it, a topic event to all of them.
 */
public class MessageSender {

	private static final Logger _logger = Logger.getLogger(MessageSender.class);

	/** name=destination type, listener class, class of the events it takes */
	private static final String LISTENERS_FILE = "EventListeners.properties";

	private static final Map<EventDestinationType, MessageSender> _senders = new EnumMap<EventDestinationType, MessageSender>(EventDestinationType.class);

	private static List<Subscription> _subscriptions = null;

	private final EventDestinationType _destinationType;

	private MessageSender(EventDestinationType destinationType) {
		_destinationType = destinationType;
	}

	public static synchronized MessageSender getInstance(EventDestinationType destinationType) {
		MessageSender sender = _senders.get(destinationType);
		if (sender == null) {
			sender = new MessageSender(destinationType);
			_senders.put(destinationType, sender);
		}
		return sender;
	}

	public void sendApplicationEventToJMS(EPASSApplicationEvent event) throws NamingException, JMSException {
		send(event);
	}

	public void sendTaskEventToJMS(EPASSTaskEvent event) throws NamingException, JMSException {
		send(event);
	}

	private void send(final EPASSEvent event) {
		if (TransactionSynchronizationManager.isSynchronizationActive()) {
			TransactionSynchronizationManager.registerSynchronization(new TransactionSynchronizationAdapter() {
				public void afterCommit() {
					deliver(event);
				}
			});
		} else {
			deliver(event);
		}
	}

	private void deliver(EPASSEvent event) {
		ObjectMessage message = createMessage(event);
		boolean delivered = false;
		for (Subscription subscription : getSubscriptions()) {
			if (subscription.destinationType == _destinationType && subscription.eventClass.isInstance(event)) {
				subscription.listener.onMessage(message);
				delivered = true;
				if (_destinationType == EventDestinationType.QueueDestination) {
					break;
				}
			}
		}
		if (!delivered && _logger.isDebugEnabled()) {
			_logger.debug("No listener of " + _destinationType + " takes " + event.getEventName());
		}
	}

	/**
	 * The message a listener gets: its object is the event, its type the event's name.
	 */
	static ObjectMessage createMessage(final EPASSEvent event) {
		return (ObjectMessage) Proxy.newProxyInstance(MessageSender.class.getClassLoader(), new Class[] { ObjectMessage.class },
				new InvocationHandler() {
					public Object invoke(Object proxy, Method method, Object[] args) {
						String name = method.getName();
						if ("getObject".equals(name)) {
							return event;
						} else if ("getJMSType".equals(name)) {
							return event.getEventName();
						} else if ("getJMSTimestamp".equals(name)) {
							return event.getCreationDate().getTime();
						} else if ("toString".equals(name)) {
							return "ObjectMessage[" + event.getEventName() + "]";
						} else if ("hashCode".equals(name)) {
							return System.identityHashCode(proxy);
						} else if ("equals".equals(name)) {
							return proxy == args[0];
						}
						throw new UnsupportedOperationException(name);
					}
				});
	}

	/**
	 * Starts the listeners, unless they run already.
	 */
	public static void startListeners() {
		getSubscriptions();
	}

	/**
	 * Starts the listeners the file names, each with its name, on the first send.
	 */
	private static synchronized List<Subscription> getSubscriptions() {
		if (_subscriptions == null) {
			List<Subscription> subscriptions = new ArrayList<Subscription>();
			Properties listeners = new Properties();
			try {
				InputStream in = MessageSender.class.getClassLoader().getResourceAsStream(LISTENERS_FILE);
				if (in != null) {
					try {
						listeners.load(in);
					} finally {
						in.close();
					}
				}
			} catch (Exception e) {
				_logger.error("Cannot read " + LISTENERS_FILE, e);
			}
			for (String name : listeners.stringPropertyNames()) {
				String[] entry = listeners.getProperty(name).trim().split("\\s*,\\s*");
				try {
					Subscription subscription = new Subscription();
					subscription.destinationType = EventDestinationType.valueOf(entry[0]);
					subscription.listener = (GenericEventListener) Class.forName(entry[1]).newInstance();
					subscription.eventClass = Class.forName(entry[2]);
					_logger.info(name + ": " + subscription.listener.init(name, new Hashtable()));
					subscriptions.add(subscription);
				} catch (Exception e) {
					_logger.error("Cannot start the event listener " + name, e);
				}
			}
			_subscriptions = subscriptions;
		}
		return _subscriptions;
	}

	private static class Subscription {
		EventDestinationType destinationType;
		GenericEventListener listener;
		Class eventClass;
	}
}

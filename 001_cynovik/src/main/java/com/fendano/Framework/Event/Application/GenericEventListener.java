package com.fendano.Framework.Event.Application;

import java.util.Hashtable;

/**
 * Base of the event listeners: a listener is set up by init with its name and arguments, and
 * takes the messages of its queue that match its message selector.
 */
public abstract class GenericEventListener {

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
}

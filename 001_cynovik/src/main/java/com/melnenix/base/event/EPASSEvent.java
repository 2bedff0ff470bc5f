package com.melnenix.base.event;

import java.io.Serializable;
import java.util.Date;

/**
 * An event the program sends to the listeners of a queue or topic: its name, and when it was
 * made. The event travels as the object of the message, so all it holds is serializable.
 */
public abstract class EPASSEvent implements Serializable {

	private String _eventName;

	private Date _creationDate = new Date();

	protected EPASSEvent(String eventName) {
		_eventName = eventName;
	}

	public String getEventName() {
		return _eventName;
	}

	public Date getCreationDate() {
		return _creationDate;
	}
}

package com.melnenix.framework.notification.service;

import java.util.HashMap;
import java.util.Map;

/**
 * The values of the parameters a notification's texts name, taken from its event.
 */
public class EventDataContext {

	private final Map<String, Object> values = new HashMap<String, Object>();

	public void setValue(String name, Object value) {
		values.put(name, value);
	}

	public Object getValue(String name) {
		return values.get(name);
	}

	public boolean hasValue(String name) {
		return values.containsKey(name);
	}
}

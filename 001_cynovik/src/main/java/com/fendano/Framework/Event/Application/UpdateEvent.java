/*
 * Extends activity events with a record of changed attributes. Senders call addAttribute for each
 * change before the event goes out, and listeners read the record through getUpdatedAttributes.
 */
package com.fendano.Framework.Event.Application;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * An activity event of a change: the attributes that changed, each with its old and new value,
 * in the order they were added.
 */
public class UpdateEvent extends ActivityEvent {

	/**
	 * Created with the event and never replaced, so the list is never null, only possibly empty.
	 */
	private UpdatedAttributeList _updatedAttributes = new UpdatedAttributeList();

	public UpdateEvent(String eventName, ActivityEventData activityData) {
		super(eventName, activityData);
	}

	public void addAttribute(String name, Object oldValue, Object newValue) {
		_updatedAttributes.addAttribute(name, oldValue, newValue);
	}

	public void removeAttibute(String name) {
		_updatedAttributes.removeAttribute(name);
	}

	public UpdatedAttributeList getUpdatedAttributes() {
		return _updatedAttributes;
	}

	/**
	 * Changed attributes by name, with their old and new values.
	 */
	public static class UpdatedAttributeList implements Serializable {

		private Map<String, Object> _oldValues = new LinkedHashMap<String, Object>();

		private Map<String, Object> _newValues = new LinkedHashMap<String, Object>();

		/**
		 * Add and remove change both maps together, so through these methods they keep the same
		 * names. Adding a name again replaces both values but keeps its first position: add
		 * "status" 1 to 2, then "name", then "status" 1 to 3, and the names read status, name with
		 * new value 3.
		 */
		public void addAttribute(String name, Object oldValue, Object newValue) {
			_oldValues.put(name, oldValue);
			_newValues.put(name, newValue);
		}

		public void removeAttribute(String name) {
			_oldValues.remove(name);
			_newValues.remove(name);
		}

		/**
		 * This is the live key view of the new-value map, in insertion order.
		 */
		public Set<String> getAttributeNames() {
			return _newValues.keySet();
		}

		public Object getOldValueObject(String name) {
			return _oldValues.get(name);
		}

		public Object getNewValueObject(String name) {
			return _newValues.get(name);
		}

		public Map<String, Object> getOldValues() {
			return _oldValues;
		}

		public Map<String, Object> getNewValues() {
			return _newValues;
		}

		public boolean isEmpty() {
			return _newValues.isEmpty();
		}
	}
}

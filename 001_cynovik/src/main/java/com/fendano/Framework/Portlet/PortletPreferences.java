package com.fendano.Framework.Portlet;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

/**
 * A user's preferences of one tile of his portal, by name; a preference not set has the empty value.
 */
public class PortletPreferences implements Serializable {

	private static final long serialVersionUID = 1L;

	private final Map<String, String> _values = new HashMap<String, String>();

	public synchronized PreferenceValue getPreferenceValue(String name) {
		String value = _values.get(name);
		return new PreferenceValue(value == null ? "" : value);
	}

	public synchronized void setPreferenceValue(String name, String value) {
		_values.put(name, value);
	}

	/**
	 * The value of one preference.
	 */
	public static class PreferenceValue {

		private final String _value;

		PreferenceValue(String value) {
			_value = value;
		}

		public String getValue() {
			return _value;
		}
	}
}

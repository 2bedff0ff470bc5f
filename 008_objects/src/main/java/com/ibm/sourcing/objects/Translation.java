/*
 * A translation resource that Jackson serializes with a fixed property order. Its key, locale,
 * value and valueClob fields are each tagged as static attributes under their own names. The
 * inherited integer id is hidden from the JSON, and the separately stored keyLocale string is
 * written as "id" in its place.
 */
package com.ibm.sourcing.objects;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.ibm.sourcing.objects.annotations.Resource;
import com.ibm.sourcing.objects.annotations.StaticAttribute;

@JsonPropertyOrder({ "href", "key", "locale", "value", "valueClob" })
@Resource(name = "TRANSLATION", path = "translation")
public class Translation extends BaseObject {

	// These names match the StaticAttribute names and the JsonPropertyOrder entries, so renaming
	// one means renaming all three.
	public static final String KEY = "key";
	public static final String LOCALE = "locale";
	public static final String VALUE = "value";
	public static final String VALUE_CLOB = "valueClob";

	private String keyLocale;

	@StaticAttribute(name = "key")
	private String key;

	@StaticAttribute(name = "locale")
	private String locale;

	@StaticAttribute(name = "value")
	private String value;

	@StaticAttribute(name = "valueClob")
	private String valueClob;

	// The override exists only to attach JsonIgnore, so that the numeric id is not written
	// alongside the string id emitted by getKeyLocale.
	@Override
	@JsonIgnore
	public Integer getId() {
		return super.getId();
	}

	// This string is published under the JSON name "id" and fills the slot left empty by the
	// ignored getId.
	@JsonProperty("id")
	public String getKeyLocale() {
		return keyLocale;
	}

	public void setKeyLocale(String keyLocale) {
		this.keyLocale = keyLocale;
	}

	public String getKey() {
		return key;
	}

	public void setKey(String key) {
		this.key = key;
	}

	public String getLocale() {
		return locale;
	}

	public void setLocale(String locale) {
		this.locale = locale;
	}

	public String getValue() {
		return value;
	}

	public void setValue(String value) {
		this.value = value;
	}

	public String getValueClob() {
		return valueClob;
	}

	public void setValueClob(String valueClob) {
		this.valueClob = valueClob;
	}
}

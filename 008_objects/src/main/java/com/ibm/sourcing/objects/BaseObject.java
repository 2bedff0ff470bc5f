/*
 * Abstract base for data objects that keeps declared fields and loose UDA attributes side by side.
 * Jackson sends each JSON property with no declared match into the udaAttributes map through the
 * any-setter, and writes the map back out through the any-getter. Field lookups use the
 * CriteriaUtils metadata for the runtime class, and by-name reads fall back to the UDA map when no
 * such field is listed. List and matrix helpers convert between stored integer codes and names or
 * codes by finding an index in the parallel arrays of the field's ListAttribute or MatrixAttribute
 * annotation. Three name sets record attribute changes: each user or system mark also adds the
 * name to attributesUpdated.
 */
package com.ibm.sourcing.objects;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.ibm.sourcing.objects.annotations.Ignorable;
import com.ibm.sourcing.objects.annotations.ListAttribute;
import com.ibm.sourcing.objects.annotations.MatrixAttribute;
import com.ibm.sourcing.objects.annotations.StaticAttribute;
import com.ibm.sourcing.objects.annotations.VisibilityValidation;
import com.ibm.sourcing.objects.criteria.CriteriaUtils;
import com.ibm.sourcing.objects.criteria.CriteriaUtils.FieldDetails;
import com.ibm.sourcing.objects.enums.AttributeDefVisibility;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.commons.lang.ArrayUtils;
import org.apache.commons.lang.StringUtils;
import org.apache.commons.lang.reflect.FieldUtils;

public abstract class BaseObject {

	/**
	 * Holds properties with no declared field; getUdaAttributes returns this map itself, so
	 * changes made by callers go straight into it.
	 */
	private Map<String, Object> udaAttributes = new HashMap<String, Object>();

	public static final String ID = "id";
	public static final String LOCALVALUE_SUBFIX = "_l";
	public static final String OWNER_ID = "ownerId";
	public static final String UDA_ATTRIBUTES = "udaAttributes";
	// marked properties
	public static final String USER_UPDATED_PROPERTY = "attributesUserUpdated";
	public static final String SYSTEM_UPDATED_PROPERTY = "attributesSystemUpdated";
	public static final String UPDATED_PROPERTY = "attributesUpdated";

	public Object getUdaAttributeValue(String name) {
		return udaAttributes.get(name);
	}

	public boolean hasUdaAttribute(String name) {
		return udaAttributes.containsKey(name);
	}

	public Object removeUdaAttribute(String name) {
		return udaAttributes.remove(name);
	}

	@JsonAnyGetter
	public Map<String, Object> getUdaAttributes() {
		return udaAttributes;
	}

	@JsonAnySetter
	public void setUdaAttributeValue(String name, Object value) {
		udaAttributes.put(name, value);
	}

	// only updates a UDA attribute that is already present
	public void setIAValue(String name, Object value) {
		// A name absent from the map is ignored, so this method never adds new keys.
		if (hasUdaAttribute(name)) {
			setUdaAttributeValue(name, value);
		}
	}

	// marked properties
	private Set<String> attributesUserUpdated = new HashSet<String>();
	private Set<String> attributesSystemUpdated = new HashSet<String>();
	/**
	 * Each name added to either set above is also added here, and removeAttributeUpdated clears a
	 * name from all three.
	 */
	private Set<String> attributesUpdated = new HashSet<String>();

	@JsonIgnore
	public String getHref() {
		return href;
	}

	@JsonProperty("href")
	public void setHref(String href) {
		this.href = href;
	}

	@StaticAttribute(name = "id")
	private Integer id;

	@VisibilityValidation(buyer = AttributeDefVisibility.READ, supplier = AttributeDefVisibility.READ)
	private String href;

	// when no id is set, it is taken from the trailing number of href
	public Integer getId() {
		// The parsed id is stored in the field, so a later change to href does not change an id
		// already derived; for example "rfx/5/bid/42" gives 42, and a value ending in "-7" gives
		// -7.
		if (this.id == null) {
			// Every exception is swallowed and id stays null, for example when href is null and
			// matcher throws, or when the digits are beyond int range and parseInt fails.
			try {
				Pattern p = Pattern.compile("-?\\d+$");
				Matcher m = p.matcher(href);
				if (m.find()) {
					Integer _id = Integer.parseInt(m.group(0));
					if (_id != null) {
						this.id = _id;
					}
				}
			} catch (Exception ee) {
			}
		}

		return this.id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	@JsonIgnore
	public String getListAttributeName(String fieldName, Integer attributeValue) throws SecurityException,
			NoSuchFieldException {
		// An empty locale selects the annotation's own names rather than translations.
		return this.getListAttributeName(fieldName, attributeValue, "");
	}

	@JsonIgnore
	public String getListAttributeName(String fieldName, Integer attributeValue, String locale)
			throws SecurityException, NoSuchFieldException {
		if (attributeValue == null)
			return null;

		// Throws NullPointerException if the field is unknown or has no ListAttribute, since
		// getAvailableField and getAnnotation both return null in those cases.
		ListAttribute la = this.getAvailableField(fieldName).getAnnotation(ListAttribute.class);
		// names and values are parallel arrays, so the code's position in values picks the label;
		// for example values {1,2} with names {"Open","Closed"} map 2 to "Closed".
		String[] nameArray = (StringUtils.isBlank(locale)) ? la.names() : CriteriaUtils.getInstance()
				.getListAttributeTranslations(la, locale);
		int[] valueArray = la.values();
		int idx = ArrayUtils.indexOf(valueArray, attributeValue);
		// The length check guards against a translated array shorter than values.
		if (idx != -1 && nameArray != null && idx < nameArray.length) {
			// A blank translation falls back to the default name at the same index.
			return (StringUtils.isBlank(nameArray[idx])) ? la.names()[idx] : nameArray[idx];
		}
		return null;
	}

	@JsonIgnore
	public String getListAttributeName(String fieldName) {

		return this.getListAttributeName(fieldName, "");
	}

	@JsonIgnore
	public String getListAttributeName(String fieldName, String locale) {
		// Maps the field's current value the same way as the overload above, but wraps any failure
		// in RuntimeException.
		try {
			Object attributeValue = this.getAttributeValue(fieldName);

			// A value that is not an Integer, such as a list, gives null rather than an error.
			if (attributeValue == null || !(attributeValue instanceof Integer))
				return null;

			ListAttribute la = this.getAvailableField(fieldName).getAnnotation(ListAttribute.class);
			String[] nameArray = (StringUtils.isBlank(locale)) ? la.names() : CriteriaUtils.getInstance()
					.getListAttributeTranslations(la, locale);
			int[] valueArray = la.values();
			int idx = ArrayUtils.indexOf(valueArray, (Integer) attributeValue);
			if (idx != -1 && nameArray != null && idx < nameArray.length) {
				return (StringUtils.isBlank(nameArray[idx])) ? la.names()[idx] : nameArray[idx];
			}
			return null;
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	@JsonIgnore
	public Integer getListAttributeValue(String fieldName, String attributeName) throws SecurityException,
			NoSuchFieldException {
		if (attributeName == null)
			return null;

		ListAttribute la = this.getAvailableField(fieldName).getAnnotation(ListAttribute.class);
		String[] nameArray = la.names();
		int[] valueArray = la.values();
		// Matching is exact, case-sensitive and only against the untranslated names; an unknown
		// name throws, whereas the name lookups return null.
		int idx = ArrayUtils.indexOf(nameArray, attributeName);
		if (idx != -1) {
			return valueArray[idx];
		} else {
			throw new NoSuchFieldException("Unsupported value for " + fieldName);
		}
	}

	@JsonIgnore
	public List<String> getListAttributeNames(String fieldName, List<Integer> attributeValues)
			throws SecurityException, NoSuchFieldException {
		return this.getListAttributeNames(fieldName, attributeValues, "");
	}

	@JsonIgnore
	public List<String> getListAttributeNames(String fieldName, List<Integer> attributeValues, String locale)
			throws SecurityException, NoSuchFieldException {
		if (attributeValues == null)
			return null;

		List<String> list = new ArrayList<String>();

		ListAttribute la = this.getAvailableField(fieldName).getAnnotation(ListAttribute.class);
		String[] nameArray = (StringUtils.isBlank(locale)) ? la.names() : CriteriaUtils.getInstance()
				.getListAttributeTranslations(la, locale);
		int[] valueArray = la.values();

		// Unknown codes are skipped, so the result can be shorter than the input; blank
		// translations are added as they are, not replaced by default names; a null element throws
		// NullPointerException when unboxed.
		for (Integer attributeValue : attributeValues) {
			int idx = ArrayUtils.indexOf(valueArray, attributeValue);
			if (idx != -1 && nameArray != null && idx < nameArray.length) {
				list.add(nameArray[idx]);
			}
		}
		return list;
	}

	@JsonIgnore
	public List<String> getListAttributeNames(String fieldName) {

		return this.getListAttributeNames(fieldName, "");
	}

	@JsonIgnore
	public List<String> getListAttributeNames(String fieldName, String locale) {
		try {
			Object attributeValues = this.getAttributeValue(fieldName);
			if (attributeValues == null || !(attributeValues instanceof List<?>))
				return null;

			List<String> list = new ArrayList<String>();

			ListAttribute la = this.getAvailableField(fieldName).getAnnotation(ListAttribute.class);
			String[] nameArray = (StringUtils.isBlank(locale)) ? la.names() : CriteriaUtils.getInstance()
					.getListAttributeTranslations(la, locale);
			int[] valueArray = la.values();

			// Null and non-Integer elements are skipped.
			for (Object attributeValue : (List<?>) attributeValues) {
				if (attributeValue != null && attributeValue instanceof Integer) {
					int idx = ArrayUtils.indexOf(valueArray, (Integer) attributeValue);
					if (idx != -1 && nameArray != null && idx < nameArray.length) {
						list.add(nameArray[idx]);
					}
				}
			}
			return list;
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	@JsonIgnore
	public List<Integer> getListAttributeValues(String fieldName, String[] attributeNames) throws SecurityException,
			NoSuchFieldException {
		if (attributeNames == null)
			return null;

		List<Integer> list = new ArrayList<Integer>();

		ListAttribute la = this.getAvailableField(fieldName).getAnnotation(ListAttribute.class);
		String[] nameArray = la.names();
		int[] valueArray = la.values();

		// Fails on the first unknown name and discards the values already collected; an empty
		// array gives an empty list.
		for (String attributeName : attributeNames) {
			int idx = ArrayUtils.indexOf(nameArray, attributeName);
			if (idx != -1) {
				list.add(valueArray[idx]);
			} else {
				throw new NoSuchFieldException("Unsupported value for " + fieldName);
			}
		}
		return list;
	}

	@JsonIgnore
	public List<Integer> getListAttributeValues(String fieldName) throws SecurityException, NoSuchFieldException {

		List<Integer> list = new ArrayList<Integer>();

		ListAttribute la = this.getAvailableField(fieldName).getAnnotation(ListAttribute.class);
		int[] valueArray = la.values();

		// Returns every code declared on the annotation, in declaration order, whatever value this
		// object currently holds.
		for (int value : valueArray) {
			list.add(value);
		}
		return list;
	}

	@JsonIgnore
	public String getMatrixFieldAttributeCode(String fieldName, Integer attributeId) throws SecurityException,
			NoSuchFieldException {
		if (attributeId == null)
			return null;

		MatrixAttribute ma = this.getAvailableField(fieldName).getAnnotation(MatrixAttribute.class);
		String[] codeArray = ma.fieldCodes();
		int[] idArray = ma.fieldIds();
		// fieldIds and fieldCodes are parallel arrays; an id that is not listed gives null.
		int idx = ArrayUtils.indexOf(idArray, attributeId);
		if (idx == -1) {
			return null;
		}
		return codeArray[idx];
	}

	@JsonIgnore
	public Integer getMatrixFieldAttributeType(String fieldName, Integer attributeId) throws SecurityException,
			NoSuchFieldException {
		if (attributeId == null)
			return null;

		MatrixAttribute ma = this.getAvailableField(fieldName).getAnnotation(MatrixAttribute.class);
		// fieldTypes is indexed the same way as fieldIds.
		int[] typeArray = ma.fieldTypes();
		int[] idArray = ma.fieldIds();
		int idx = ArrayUtils.indexOf(idArray, attributeId);
		if (idx == -1) {
			return null;
		}
		return typeArray[idx];
	}

	@JsonIgnore
	public Map<Integer, String> getMatrixFieldEnumMap(String fieldName, Integer attributeId) throws SecurityException,
			NoSuchFieldException {
		return this.getMatrixFieldEnumMap(fieldName, attributeId, "");
	}

	@JsonIgnore
	public Map<Integer, String> getMatrixFieldEnumMap(String fieldName, Integer attributeId, String locale)
			throws SecurityException, NoSuchFieldException {

		if (attributeId == null)
			return null;

		MatrixAttribute ma = this.getAvailableField(fieldName).getAnnotation(MatrixAttribute.class);
		// enumMaps is indexed like fieldIds; with a locale, the translated array from
		// CriteriaUtils is used instead.
		String[] enumMapArray = (StringUtils.isBlank(locale)) ? ma.enumMaps() : CriteriaUtils.getInstance()
				.getMatrixAttributeTranslations(ma, locale);
		int[] idArray = ma.fieldIds();
		int idx = ArrayUtils.indexOf(idArray, attributeId);

		if (idx == -1) {
			return null;
		}

		// idx is used here without a bounds check, so the enum array must be at least as long as
		// fieldIds.
		String enumMap = enumMapArray[idx];
		if (enumMap == null || enumMap.length() == 0)
			return null;

		Map<Integer, String> map = new HashMap<Integer, String>();
		// Entries are separated by ";_;", and each one is split at its first "="; for example
		// "1=Low;_;2=High" gives {1:Low, 2:High}. Entries with no "=" or starting with "=" are
		// skipped, and a non-numeric id throws NumberFormatException.
		for (String pair : enumMap.split(";_;")) {
			if (pair.indexOf("=") > 0) {
				String id = pair.substring(0, pair.indexOf("="));
				String label = pair.substring(pair.indexOf("=") + 1);
				map.put(Integer.valueOf(id), label);
			}
		}
		return map;
	}

	@JsonIgnore
	public String getMatrixRecordAttributeCode(String fieldName, Integer attributeId) throws SecurityException,
			NoSuchFieldException {
		if (attributeId == null)
			return null;

		MatrixAttribute ma = this.getAvailableField(fieldName).getAnnotation(MatrixAttribute.class);
		String[] codeArray = ma.recordCodes();
		// Uses the record arrays, recordIds and recordCodes, instead of the field arrays.
		int[] idArray = ma.recordIds();
		int idx = ArrayUtils.indexOf(idArray, attributeId);
		if (idx == -1) {
			return null;
		}
		return codeArray[idx];
	}

	@JsonIgnore
	public Map<String, Object> getAttributes() {
		Map<String, Object> attributes = new HashMap<String, Object>();
		try {
			// Fields marked Ignorable are left out; keys are Java field names, not JSON names, and
			// UDA entries are not included.
			for (Field field : getAvailableFields()) {
				Ignorable ignore = field.getAnnotation(Ignorable.class);
				if (ignore != null)
					continue;
				attributes.put(field.getName(), getFieldValue(field));
			}
		} catch (Exception e) {
			throw new RuntimeException(e);
		}

		return attributes;
	}

	@JsonIgnore
	public List<Field> getAvailableFields() {
		List<Field> fields = new ArrayList<Field>();

		// The list comes from CriteriaUtils metadata for the runtime subclass, so every lookup in
		// this class sees only the fields that metadata reports.
		for (FieldDetails field : CriteriaUtils.getInstance().getMetaClassFields(getClass())) {
			fields.add(field.getField());
		}

		return fields;
	}

	@JsonIgnore
	public List<FieldDetails> getAllAvailableFieldDetails() {
		return CriteriaUtils.getInstance().getMetaClassFields(getClass());
	}

	@JsonIgnore
	public Field getAvailableField(String fieldName) {
		return getAvailableField(fieldName, false);
	}

	@JsonIgnore
	public Field getAvailableField(String fieldName, boolean ignoreCase) {
		Field field = null;
		// The case-insensitive branch scans every field and takes the first match, while the exact
		// branch asks CriteriaUtils directly; in both branches null means no such field.
		if (ignoreCase) {
			for (Field _field : this.getAvailableFields()) {
				if (fieldName.toLowerCase().equals(_field.getName().toLowerCase())) {
					field = _field;
					break;
				}
			}

		} else {
			FieldDetails fieldDetails = CriteriaUtils.getInstance().getMetaClassField(getClass(), fieldName);
			if (fieldDetails != null) {
				field = fieldDetails.getField();
			}
		}
		return field;
	}

	@JsonIgnore
	public FieldDetails getAvailableFieldDetails(String fieldName, boolean ignoreCase) {
		FieldDetails fieldDetails = null;
		// Same matching rules as getAvailableField, but compares each detail's getFieldName.
		if (ignoreCase) {
			for (FieldDetails _fieldDetails : this.getAllAvailableFieldDetails()) {
				if (fieldName.toLowerCase().equals(_fieldDetails.getFieldName().toLowerCase())) {
					fieldDetails = _fieldDetails;
					break;
				}
			}

		} else {
			fieldDetails = CriteriaUtils.getInstance().getMetaClassField(getClass(), fieldName);
		}
		return fieldDetails;
	}

	@JsonIgnore
	public Object getAttributeValue(String fieldName) throws IllegalAccessException, NoSuchMethodException,
			InvocationTargetException {
		// An unknown name falls back to the UDA map, so a missing field gives null instead of an
		// error.
		return getFieldValue(fieldName);
	}

	@JsonIgnore
	public void setAttributeValue(String fieldName, Object fieldValue) throws IllegalAccessException,
			NoSuchMethodException, InvocationTargetException {
		setFieldValue(fieldName, fieldValue);
	}

	@JsonIgnore
	private Object getFieldValue(String fieldName) {
		Object value;
		Field field = this.getAvailableField(fieldName);
		// A declared field takes precedence over a UDA entry with the same name.
		if (field != null) {
			value = getFieldValue(field);
		} else {
			value = getUdaAttributeValue(fieldName);
		}
		return value;
	}

	@JsonIgnore
	private Object getFieldValue(Field field) {
		Object value;
		try {
			// This readField call does not force access, so if the field is not accessible, or
			// does not belong to this object, the same-named UDA entry is returned instead.
			value = FieldUtils.readField(field, this);
		} catch (IllegalAccessException e) {
			value = getUdaAttributeValue(field.getName());
		} catch (IllegalArgumentException e) {
			value = getUdaAttributeValue(field.getName());
		}
		return value;
	}

	@JsonIgnore
	private void setFieldValue(String fieldName, Object fieldValue) throws IllegalAccessException,
			NoSuchMethodException, InvocationTargetException {
		// Looks up a public setter named "set" plus the capitalized name, taking the field's exact
		// type; for example rfxEventId resolves to setRfxEventId(Integer). A name that exists only
		// in the UDA map gives a null field and a NullPointerException, and a value of the wrong
		// type makes invoke throw.
		Field field = this.getAvailableField(fieldName);
		Method setMethod = this.getClass().getMethod(
				"set" + fieldName.substring(0, 1).toUpperCase() + fieldName.substring(1), field.getType());
		setMethod.invoke(this, fieldValue);
	}

	@JsonIgnore
	public List<Method> getAvailableMethods() {
		List<Method> methods = new ArrayList<Method>();

		// Walks from the runtime class up to Object, collecting declared methods at each level,
		// including private ones, so a method overridden in a subclass appears once per declaring
		// class.
		Class<?> objOrSuper = this.getClass();
		do {
			for (Method method : objOrSuper.getDeclaredMethods()) {
				methods.add(method);
			}
			objOrSuper = objOrSuper.getSuperclass();
		} while (objOrSuper != null);

		return methods;
	}

	public void userUpdateAttribute(String propName) {
		this.attributesUserUpdated.add(propName);
		this.attributesUpdated.add(propName);
	}

	public void systemUpdateAttribute(String propName) {
		this.attributesSystemUpdated.add(propName);
		this.attributesUpdated.add(propName);
	}

	public void setUserUpdatedAttributes(Set<String> props) {
		for (Field field : this.getAvailableFields()) {
			String name = field.getName();
			String jsonAttrName = name;
			// A non-empty JsonProperty value on the field replaces the Java name for matching, but
			// the Java name is what gets recorded; JsonProperty on getters is not consulted, and
			// names in props that match no field are ignored.
			JsonProperty jsonProperty = field.getAnnotation(JsonProperty.class);
			if (jsonProperty != null && jsonProperty.value() != null && jsonProperty.value().length() > 0) {
				jsonAttrName = jsonProperty.value();
			}
			if (props.contains(jsonAttrName)) {
				userUpdateAttribute(name);
			}
		}
	}

	@JsonIgnore
	public Set<String> getAttributesUserUpdated() {
		return attributesUserUpdated;
	}

	@JsonIgnore
	public Set<String> getAttributesSystemUpdated() {
		return attributesSystemUpdated;
	}

	@JsonIgnore
	public Set<String> getAttributesUpdated() {
		return attributesUpdated;
	}

	public void removeAttributeUpdated(String propName) {
		// Clearing attributesUpdated also clears the name from whichever of the user and system
		// sets holds it.
		this.attributesUpdated.remove(propName);
		if (this.attributesUserUpdated.contains(propName))
			this.attributesUserUpdated.remove(propName);
		if (this.attributesSystemUpdated.contains(propName))
			this.attributesSystemUpdated.remove(propName);
	}
}

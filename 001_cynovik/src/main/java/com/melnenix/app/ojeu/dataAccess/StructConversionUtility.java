package com.melnenix.app.ojeu.dataAccess;

import com.fendano.Struct.WrapperObjectStruct;
import com.fendano.Utility.Exception.EPASSRuntimeException;

import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.List;

/**
 * Copies the values of like-named properties between a notice bean and its struct: each setter
 * setX of the target takes the value of the getter getX or isX of the source when the value fits
 * the setter's type. Properties are named as the accessors name them, first letter in lower case.
 */
public class StructConversionUtility {

	/**
	 * Copies every property of the bean that the struct can take, except the ignored ones. Unset
	 * (null) values are not copied.
	 */
	public void copyBeanToStruct(Object bean, WrapperObjectStruct struct, String[] ignoreFields) {
		copy(bean, struct, Arrays.asList(ignoreFields), false, true);
	}

	/**
	 * Copies only the named properties of the bean that the struct can take. Unset (null) values
	 * are not copied.
	 */
	public void copyBeanToStructSpecificFields(Object bean, WrapperObjectStruct struct, String[] requiredFields) {
		copy(bean, struct, Arrays.asList(requiredFields), true, true);
	}

	/**
	 * Copies every property of the struct that the bean can take, except the ignored ones; an unset
	 * value clears the bean's property.
	 */
	public void copyStructToBean(WrapperObjectStruct struct, Object bean, String[] ignoreFields) {
		copy(struct, bean, Arrays.asList(ignoreFields), false, false);
	}

	private void copy(Object source, Object target, List<String> fields, boolean onlyFields, boolean skipNulls) {
		for (Method setter : target.getClass().getMethods()) {
			if (!setter.getName().startsWith("set") || setter.getName().length() == 3 || setter.getParameterTypes().length != 1) {
				continue;
			}
			String suffix = setter.getName().substring(3);
			String property = Character.toLowerCase(suffix.charAt(0)) + suffix.substring(1);
			if (fields.contains(property) != onlyFields) {
				continue;
			}
			Method getter = getGetter(source.getClass(), suffix);
			Class<?> type = wrapperOf(setter.getParameterTypes()[0]);
			if (getter == null || !type.isAssignableFrom(wrapperOf(getter.getReturnType()))) {
				continue;
			}
			try {
				Object value = getter.invoke(source);
				if (value == null && (skipNulls || setter.getParameterTypes()[0].isPrimitive())) {
					continue;
				}
				setter.invoke(target, value);
			} catch (Exception e) {
				throw new EPASSRuntimeException(property, null, e);
			}
		}
	}

	private Method getGetter(Class<?> sourceClass, String suffix) {
		for (String prefix : new String[] {"get", "is"}) {
			try {
				return sourceClass.getMethod(prefix + suffix);
			} catch (NoSuchMethodException e) {
				// try the next form
			}
		}
		return null;
	}

	private Class<?> wrapperOf(Class<?> type) {
		if (!type.isPrimitive()) {
			return type;
		}
		if (type == boolean.class) {
			return Boolean.class;
		}
		if (type == int.class) {
			return Integer.class;
		}
		if (type == long.class) {
			return Long.class;
		}
		if (type == double.class) {
			return Double.class;
		}
		if (type == float.class) {
			return Float.class;
		}
		return type;
	}
}

package com.fendano.DataAccess.StructUtility;

import com.fendano.Struct.StructSchemaManager;
import com.fendano.Struct.WrapperObjectStruct;
import com.ibm.sourcing.objects.BaseObject;
import com.ibm.sourcing.objects.TranslatedValue;
import com.melnenix.framework.translation.service.impl.TranslationService;
import com.melnenix.framework.translation.util.TranslationUtility;

import java.lang.reflect.Field;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.apache.log4j.Logger;
import org.eclipse.persistence.exceptions.ConversionException;
import org.eclipse.persistence.internal.helper.ConversionManager;

/**
 * Copies between a struct and an object of the REST interface (or of an extension point): a struct
 * attribute goes to the object's field of the same name, or of the name the caller maps it to;
 * attributes without a field are the object's user-defined attributes. Only plain values (text,
 * numbers, flags and dates) are copied, and the texts of a translated value (field xTranslation),
 * kept with the struct under the translation key its attribute x holds.
 */
public class StructUtilityHelper {

    private static final Logger _logger = Logger.getLogger(StructUtilityHelper.class);

    /**
     * Copies the struct's attributes, but the excluded ones, onto the object.
     */
    public static void convertStructToBaseObject(WrapperObjectStruct struct, BaseObject object, List<String> excludeAttributes) {
        convertStructToBaseObject(struct, object, excludeAttributes, Collections.<String, String> emptyMap());
    }

    /**
     * @param fieldNames the field of the object for each struct attribute named otherwise
     */
    public static void convertStructToBaseObject(WrapperObjectStruct struct, BaseObject object, List<String> excludeAttributes,
            Map<String, String> fieldNames) {
        for (Iterator it = struct.getAttributeNames().iterator(); it.hasNext();) {
            String name = (String) it.next();
            if (excludeAttributes != null && excludeAttributes.contains(name)) {
                continue;
            }
            String fieldName = fieldNames.containsKey(name) ? fieldNames.get(name) : name;
            Field field = object.getAvailableField(fieldName);
            Object value = struct.getAttribute(name);
            if (field == null) {
                if (isPlainValue(value)) {
                    object.setUdaAttributeValue(name, value);
                }
            } else if (isPlainType(field.getType())) {
                setField(object, field, value);
            } else if (field.getType().isEnum() && value instanceof Integer) {
                setEnumField(object, field, (Integer) value);
            }
        }
    }

    /**
     * Copies back into the struct the object's fields that the struct holds or its schema
     * defines, and the object's user-defined attributes, but the excluded ones.
     */
    public static void convertBaseObjectToStruct(BaseObject object, WrapperObjectStruct struct, List<String> excludeAttributes) {
        convertBaseObjectToStruct(object, struct, excludeAttributes, Collections.<String, String> emptyMap());
    }

    /**
     * @param fieldNames the field of the object for each struct attribute named otherwise
     */
    public static void convertBaseObjectToStruct(BaseObject object, WrapperObjectStruct struct, List<String> excludeAttributes,
            Map<String, String> fieldNames) {
        for (Iterator it = object.getAvailableFields().iterator(); it.hasNext();) {
            Field field = (Field) it.next();
            String name = getStructName(field.getName(), fieldNames);
            if ((struct.hasAttribute(name) || StructSchemaManager.getSchema(struct.getClass()).getAttribute(name) != null)
                    && (excludeAttributes == null || !excludeAttributes.contains(name)) && isPlainType(field.getType())) {
                struct.setAttribute(name, getField(object, field));
            }
        }
        for (Iterator it = object.getUdaAttributes().entrySet().iterator(); it.hasNext();) {
            Map.Entry entry = (Map.Entry) it.next();
            if (excludeAttributes == null || !excludeAttributes.contains(entry.getKey())) {
                struct.setAttribute((String) entry.getKey(), entry.getValue());
            }
        }
    }

    /**
     * Copies the named fields of the object (all its plain fields when names is null), its
     * user-defined attributes of those names and its translated values of those names into the struct.
     *
     * @param fieldNames the field of the object for each struct attribute named otherwise
     */
    public static void copyFieldsToStruct(BaseObject object, WrapperObjectStruct struct, Collection<String> names,
            Map<String, String> fieldNames) {
        for (Iterator it = object.getAvailableFields().iterator(); it.hasNext();) {
            Field field = (Field) it.next();
            String name = getStructName(field.getName(), fieldNames);
            if ((names == null || names.contains(field.getName())) && isPlainType(field.getType())) {
                struct.setAttribute(name, getField(object, field));
            }
        }
        for (Iterator it = object.getUdaAttributes().entrySet().iterator(); it.hasNext();) {
            Map.Entry entry = (Map.Entry) it.next();
            if (names == null || names.contains(entry.getKey())) {
                struct.setAttribute((String) entry.getKey(), entry.getValue());
            }
        }
        for (Iterator it = object.getAvailableFields().iterator(); it.hasNext();) {
            Field field = (Field) it.next();
            if ((names == null || names.contains(field.getName())) && TranslatedValue.class.equals(field.getType())
                    && field.getName().endsWith("Translation")) {
                copyTranslationToStruct((TranslatedValue) getField(object, field), struct,
                        getStructName(field.getName().substring(0, field.getName().length() - "Translation".length()), fieldNames));
            }
        }
    }

    /**
     * Keeps the texts of the value with the struct under the translation key its attribute holds,
     * else under a new one that takes the attribute's text as default; no value changes nothing.
     */
    public static void copyTranslationToStruct(TranslatedValue value, WrapperObjectStruct struct, String name) {
        if (value == null) {
            return;
        }
        Object current = struct.getAttribute(name);
        if (!(current instanceof String) || !TranslationUtility.isTranslationKey((String) current)) {
            TranslationUtility.getInstance().setTranslationFromProperty(struct, name, current);
        }
        String key = (String) struct.getAttribute(name);
        for (String locale : TranslatedValue.availableLocales()) {
            if (value.getTranslation(locale) != null) {
                struct.addTranslation(key, TranslatedValue.DEFAULT.equals(locale) ? TranslationUtility.DEFAULT_LOCALE : locale,
                        value.getTranslation(locale));
            }
        }
    }

    /**
     * Gives each text field and user-defined attribute of the object that holds a translation key
     * the key's stored text in the locale (else its default text), and the object's translated
     * value of that name (field xTranslation) the key with all its texts.
     */
    public static void convertTranslationKeys(BaseObject object, String locale) {
        Map<String, Object> values = new HashMap<String, Object>(object.getUdaAttributes());
        for (Iterator it = object.getAvailableFields().iterator(); it.hasNext();) {
            Field field = (Field) it.next();
            if (String.class.equals(field.getType())) {
                values.put(field.getName(), getField(object, field));
            }
        }
        for (Map.Entry<String, Object> entry : values.entrySet()) {
            if (!(entry.getValue() instanceof String) || !TranslationUtility.isTranslationKey((String) entry.getValue())) {
                continue;
            }
            String key = (String) entry.getValue();
            Map<String, String> texts = TranslationService.getInstance().getTranslations(Collections.singletonList(key)).get(key);
            Field field = object.getAvailableField(entry.getKey());
            if (field == null) {
                object.setUdaAttributeValue(entry.getKey(), TranslationUtility.getTranslatedValue(texts, locale));
            } else {
                setField(object, field, TranslationUtility.getTranslatedValue(texts, locale));
            }
            Field translation = object.getAvailableField(entry.getKey() + "Translation");
            if (translation != null && TranslatedValue.class.equals(translation.getType())) {
                TranslatedValue value = new TranslatedValue();
                value.setKey(key);
                TranslationUtility.setTranslatedValue(texts, value);
                setField(object, translation, value);
            }
        }
    }

    private static String getStructName(String fieldName, Map<String, String> fieldNames) {
        for (Iterator it = fieldNames.entrySet().iterator(); it.hasNext();) {
            Map.Entry entry = (Map.Entry) it.next();
            if (fieldName.equals(entry.getValue())) {
                return (String) entry.getKey();
            }
        }
        return fieldName;
    }

    private static boolean isPlainType(Class type) {
        return type.isPrimitive() || String.class.equals(type) || Number.class.isAssignableFrom(type) || Boolean.class.equals(type)
                || Date.class.isAssignableFrom(type);
    }

    private static boolean isPlainValue(Object value) {
        return value == null || isPlainType(value.getClass());
    }

    private static Object getField(Object object, Field field) {
        try {
            field.setAccessible(true);
            return field.get(object);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(field.getName(), e);
        }
    }

    /**
     * Sets the constant the field's enumeration gives for the code (its getEnum(Integer)); an
     * enumeration without one is left out.
     */
    private static void setEnumField(Object object, Field field, Integer value) {
        Object constant;
        try {
            constant = field.getType().getMethod("getEnum", Integer.class).invoke(null, value);
        } catch (NoSuchMethodException e) {
            return;
        } catch (Exception e) {
            throw new IllegalStateException(field.getName(), e);
        }
        try {
            field.setAccessible(true);
            field.set(object, constant);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(field.getName(), e);
        }
    }

    /**
     * Sets the value converted to the field's type; a value that does not convert is left out.
     */
    private static void setField(Object object, Field field, Object value) {
        Object converted;
        try {
            converted = ConversionManager.getDefaultManager().convertObject(value, field.getType());
        } catch (ConversionException e) {
            _logger.warn("value " + value + " of " + field.getName() + " does not convert to " + field.getType().getName());
            return;
        }
        if (converted == null && field.getType().isPrimitive()) {
            return;
        }
        try {
            field.setAccessible(true);
            field.set(object, converted);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(field.getName(), e);
        }
    }
}

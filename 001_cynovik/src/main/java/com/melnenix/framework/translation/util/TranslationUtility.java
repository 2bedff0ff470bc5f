package com.melnenix.framework.translation.util;

import com.fendano.Struct.StructSchemaManager;
import com.fendano.Struct.TranslatableAttribute;
import com.fendano.Struct.WrapperObjectStruct;
import com.fendano.Struct.WrapperObjectStructSchema;
import com.fendano.Utility.EPASSConfig;
import com.fendano.Utility.EPASSLanguages;
import com.fendano.Utility.EPASSLocaleSupport;
import com.fendano.Utility.EPASSLocales;
import com.fendano.WebInterface.EPASSReferences;
import com.ibm.sourcing.objects.TranslatedValue;
import com.melnenix.framework.translation.service.impl.TranslationService;
import com.melnenix.utility.configuration.ConfigComment;
import com.melnenix.utility.configuration.ConfigDataType;
import com.melnenix.utility.configuration.ConfigDefault;
import com.melnenix.utility.configuration.ConfigKey;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

/**
 * The texts users enter in several languages. A translatable attribute holds a translation key
 * instead of its text; the texts of the key are kept by locale, the default one under "XX",
 * with the struct (its translations) or by the TranslationService.
 */
public class TranslationUtility {

    /** The locale of the default text. */
    public static final String DEFAULT_LOCALE = "XX";

    private static final String KEY_PREFIX = "TRANSLATION_KEY.";

    @ConfigKey(propertyFile = "SystemConfig.properties", type = ConfigDataType.BOOLEAN)
    @ConfigComment("# When epass.translation.enabled is true, buyers may give the translatable texts of events, lots, items and products in several languages")
    @ConfigDefault("false")
    public static final String TRANSLATION_ENABLED = "epass.translation.enabled";

    private static final TranslationUtility INSTANCE = new TranslationUtility();

    public static TranslationUtility getInstance() {
        return INSTANCE;
    }

    public static boolean isTranslationKey(String value) {
        return value != null && value.startsWith(KEY_PREFIX);
    }

    /**
     * A new key for the texts of the struct's attribute.
     */
    public String getTranslationKey(WrapperObjectStruct struct, String attributeName) {
        return KEY_PREFIX + struct.getClass().getSimpleName() + "." + attributeName + "." + UUID.randomUUID();
    }

    public static boolean isTranslatableAttribute(WrapperObjectStructSchema schema, String attributeName) {
        return schema.getTranslatableAttributes() != null && schema.getTranslatableAttributes().contains(new TranslatableAttribute(attributeName));
    }

    /**
     * The attribute a locale variant of a form field (name_locale) belongs to.
     */
    public String getOriginalAttributeName(String name) {
        int index = name.lastIndexOf('_');
        if (index > 0 && getAvailableLocaleIDs(true).contains(name.substring(index + 1))) {
            return name.substring(0, index);
        }
        return name;
    }

    /**
     * The language ids texts can be given in, with the default locale first when asked.
     */
    public List<String> getAvailableLocaleIDs(boolean includeDefault) {
        List<String> ids = new ArrayList<String>();
        if (includeDefault) {
            ids.add(DEFAULT_LOCALE);
        }
        for (String id : EPASSLanguages.getAvailableIDs()) {
            if (id.length() > 0) {
                ids.add(id);
            }
        }
        return ids;
    }

    /**
     * The language code texts are kept under for the locale.
     */
    public static String convertLocale2LanguageCode(Locale locale) {
        return locale.getLanguage();
    }

    /**
     * The default text of a value that is a key, from the struct's texts; a value that is no key
     * is its own text; null when the key has no default text yet.
     */
    public String getDefaultValue(WrapperObjectStruct struct, String value) {
        if (!isTranslationKey(value)) {
            return value;
        }
        Map<String, String> texts = struct.getTranslations() == null ? null : struct.getTranslations().get(value);
        return texts == null ? null : texts.get(DEFAULT_LOCALE);
    }

    /**
     * The default text of a value that is a key, from the stored texts; a value that is no key,
     * or a key without a default text, is given back as it is.
     */
    public String getDefaultTranslationValue(String value) {
        if (!isTranslationKey(value)) {
            return value;
        }
        String text = TranslationService.getInstance().getTranslation(value, DEFAULT_LOCALE);
        return text == null ? value : text;
    }

    /**
     * The stored text of the key in the locale.
     */
    public String getTranslationValue(String key, String locale) {
        return TranslationService.getInstance().getTranslation(key, locale);
    }

    /**
     * The text of the value in the locale, from the struct's texts, else the default text; a
     * value that is no key is its own text.
     */
    public String getTranslation(WrapperObjectStruct struct, String value, Object locale) {
        if (!isTranslationKey(value)) {
            return value;
        }
        Map<String, String> texts = struct.getTranslations() == null ? null : struct.getTranslations().get(value);
        if (texts == null) {
            return TranslationService.getInstance().getTranslation(value, String.valueOf(locale));
        }
        return getTranslatedValue(texts, String.valueOf(locale));
    }

    /**
     * The text in the locale, else the default text.
     */
    public static String getTranslatedValue(Map<String, String> texts, String locale) {
        if (texts == null) {
            return null;
        }
        String text = texts.get(locale);
        return text == null || text.length() == 0 ? texts.get(DEFAULT_LOCALE) : text;
    }

    /**
     * Copies the texts by locale into the value.
     */
    public static void setTranslatedValue(Map<String, String> texts, TranslatedValue value) {
        if (texts == null) {
            return;
        }
        value.setXx(texts.get(DEFAULT_LOCALE));
        value.setDe(texts.get("de"));
        value.setE1(texts.get("e1"));
        value.setEn(texts.get("en"));
        value.setEs(texts.get("es"));
        value.setFr(texts.get("fr"));
        value.setIt(texts.get("it"));
        value.setJa(texts.get("ja"));
        value.setKo(texts.get("ko"));
        value.setNl(texts.get("nl"));
        value.setPl(texts.get("pl"));
        value.setPt(texts.get("pt"));
        value.setRu(texts.get("ru"));
        value.setSl(texts.get("sl"));
        value.setSv(texts.get("sv"));
        value.setTr(texts.get("tr"));
        value.setZ1(texts.get("z1"));
        value.setZh(texts.get("zh"));
    }

    /**
     * The texts of the value by locale; a value that is no key is its own default text.
     */
    public static Map<String, String> getTranslationValues(Map<String, Map<String, String>> translations, String value) {
        Map<String, String> texts = translations == null ? null : translations.get(value);
        if (texts == null) {
            texts = new HashMap<String, String>();
            if (!isTranslationKey(value)) {
                texts.put(DEFAULT_LOCALE, value);
            }
        }
        return texts;
    }

    /**
     * Keeps the text of the struct's attribute in the locale: an attribute holding a key gets the
     * text under it; one holding text gets a new key with that text as default and the given one.
     */
    public void setTranslationFromProperty(WrapperObjectStruct struct, String attributeName, Object text) {
        String originalName = getOriginalAttributeName(attributeName);
        String locale = originalName.equals(attributeName) ? DEFAULT_LOCALE : attributeName.substring(originalName.length() + 1);
        attributeName = originalName;
        Object current = struct.getAttribute(attributeName);
        String key = current instanceof String && isTranslationKey((String) current) ? (String) current : null;
        if (key == null) {
            key = getTranslationKey(struct, attributeName);
            if (current != null) {
                struct.addTranslation(key, DEFAULT_LOCALE, current.toString());
            }
            struct.setAttribute(attributeName, key);
        }
        struct.addTranslation(key, locale, text == null ? null : text.toString());
    }

    /**
     * The attribute definition or other struct of the collection whose attribute, in the
     * locale's text when it holds a key, equals the value.
     */
    public WrapperObjectStruct findStructFromCollection(Collection structs, String attributeName, String value, EPASSLocales locales) {
        String locale = locales == null ? DEFAULT_LOCALE : convertLocale2LanguageCode(locales.getLanguageLocale());
        for (Iterator it = structs.iterator(); it.hasNext();) {
            WrapperObjectStruct struct = (WrapperObjectStruct) it.next();
            Object attribute = struct.getAttribute(attributeName);
            if (attribute != null && (value.equals(attribute) || value.equals(getTranslation(struct, attribute.toString(), locale)))) {
                return struct;
            }
        }
        return null;
    }

    /**
     * The text of a value that is a key, in the stored text of the locale, else the default one.
     */
    public static String convertTranslationKey(String value, String locale) {
        if (!isTranslationKey(value)) {
            return value;
        }
        String text = locale == null ? null : TranslationService.getInstance().getTranslation(value, locale);
        return text != null ? text : getInstance().getDefaultTranslationValue(value);
    }

    /**
     * A message with the keys it holds replaced by their texts in the locale.
     */
    public static String convertTranslationKeyMessage(String message, String locale) {
        if (message == null || message.indexOf(KEY_PREFIX) < 0) {
            return message;
        }
        StringBuilder result = new StringBuilder();
        int from = 0;
        for (int start = message.indexOf(KEY_PREFIX); start >= 0; start = message.indexOf(KEY_PREFIX, from)) {
            int end = start + KEY_PREFIX.length();
            while (end < message.length() && !Character.isWhitespace(message.charAt(end)) && "\"'<>,;".indexOf(message.charAt(end)) < 0) {
                end++;
            }
            result.append(message, from, start).append(convertTranslationKey(message.substring(start, end), locale));
            from = end;
        }
        return result.append(message.substring(from)).toString();
    }

    /**
     * The value shown to the user of the references: a key gives its text in the user's language.
     */
    public static Object translate(EPASSReferences ref, Object value) {
        if (value instanceof String && isTranslationKey((String) value)) {
            return convertTranslationKey((String) value, convertLocale2LanguageCode(ref.getLocale().getLanguageLocale()));
        }
        return value;
    }

    public boolean isTranslationEnabled() {
        return EPASSConfig.getInstance().getBooleanParameter(TRANSLATION_ENABLED, false);
    }

    /**
     * @return the language ids texts can be given in (getAvailableLocaleIDs) as a JSON array
     */
    public String getJSONAvailableLocaleIDs(boolean includeDefault) {
        StringBuilder json = new StringBuilder("[");
        for (Iterator<String> it = getAvailableLocaleIDs(includeDefault).iterator(); it.hasNext();) {
            json.append(_quote(it.next())).append(it.hasNext() ? "," : "");
        }
        return json.append(']').toString();
    }

    /**
     * @return the languages texts can be given in as a JSON object: each id with the name of its
     *         language in the user's language
     */
    public String getJSONAvailableLocales(EPASSReferences ref) {
        Locale userLocale = ref.getLocale().getLanguageLocale();
        StringBuilder json = new StringBuilder("{");
        for (Iterator<String> it = getAvailableLocaleIDs(false).iterator(); it.hasNext();) {
            String id = it.next();
            json.append(_quote(id)).append(':').append(_quote(EPASSLocaleSupport.convertEPassLanguageToLocale(id).getDisplayName(userLocale)));
            json.append(it.hasNext() ? "," : "");
        }
        return json.append('}').toString();
    }

    /**
     * @return the texts of the struct's translatable attributes as JSON: for each attribute whose
     *         value is a translation key, its texts by locale
     */
    public String getJSONTranslations(WrapperObjectStruct struct) {
        StringBuilder json = new StringBuilder("{");
        Set<TranslatableAttribute> attributes = struct == null ? null
                : StructSchemaManager.getSchema(struct.getClass()).getTranslatableAttributes();
        if (attributes != null) {
            boolean first = true;
            for (TranslatableAttribute attribute : attributes) {
                Object value = struct.getAttribute(attribute.getAttributeName());
                if (!(value instanceof String) || !isTranslationKey((String) value)) {
                    continue;
                }
                Map<String, String> texts = struct.getTranslations() == null ? null : struct.getTranslations().get(value);
                json.append(first ? "" : ",").append(_quote(attribute.getAttributeName())).append(":{");
                first = false;
                if (texts != null) {
                    for (Iterator<Map.Entry<String, String>> it = texts.entrySet().iterator(); it.hasNext();) {
                        Map.Entry<String, String> text = it.next();
                        json.append(_quote(text.getKey())).append(':').append(_quote(text.getValue())).append(it.hasNext() ? "," : "");
                    }
                }
                json.append('}');
            }
        }
        return json.append('}').toString();
    }

    private static String _quote(String text) {
        StringBuilder sb = new StringBuilder("\"");
        for (int i = 0; text != null && i < text.length(); i++) {
            char c = text.charAt(i);
            if (c == '"' || c == '\\') {
                sb.append('\\').append(c);
            } else if (c < 0x20 || c == '<' || c == '>') {
                sb.append(String.format("\\u%04x", Integer.valueOf(c)));
            } else {
                sb.append(c);
            }
        }
        return sb.append('"').toString();
    }
}

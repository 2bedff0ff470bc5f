package com.fendano.Utility;

import com.fendano.ApplicationServices.SessionService;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

/**
 * The texts of a resource bundle on the class path for a locale. A key the bundle lacks stands for
 * itself, unless the bundle is strict; a bundle missing from the class path holds no texts, so each
 * key stands for itself.
 */
public class EPASSResourceBundle extends EPASSMessage {

    private static final long serialVersionUID = 1L;

    private final transient ResourceBundle _bundle;

    private final boolean _strict;

    private EPASSResourceBundle(ResourceBundle bundle, boolean strict) {
        _bundle = bundle;
        _strict = strict;
    }

    public static EPASSResourceBundle getBundle(String baseName) {
        return getBundle(baseName, Locale.US);
    }

    public static EPASSResourceBundle getBundle(String baseName, Locale locale) {
        return getBundle(baseName, locale, false);
    }

    /**
     * @param locale the locale of the texts, null for the default one (US English)
     * @param strict whether getString throws MissingResourceException for a key the bundle lacks
     */
    public static EPASSResourceBundle getBundle(String baseName, Locale locale, boolean strict) {
        ResourceBundle bundle;
        try {
            bundle = ResourceBundle.getBundle(baseName, locale == null ? Locale.US : locale);
        } catch (MissingResourceException e) {
            bundle = null;
        }
        return new EPASSResourceBundle(bundle, strict);
    }

    /**
     * The bundle in the language of the session's user.
     */
    public static EPASSResourceBundle getBundle(String baseName, SessionService session) {
        return getBundle(baseName, session.getEPASSLocales().getLanguageLocale());
    }

    /**
     * Whether the bundle holds a text for the key.
     */
    public boolean containsKey(String key) {
        return _bundle != null && _bundle.containsKey(key);
    }

    public String getString(String key) {
        if (containsKey(key)) {
            return _bundle.getString(key);
        }
        if (_strict && _bundle != null) {
            throw new MissingResourceException("No text for " + key, getClass().getName(), key);
        }
        return super.getString(key);
    }

    public List<String> getKeys() {
        return _bundle == null ? new ArrayList<String>() : Collections.list(_bundle.getKeys());
    }
}

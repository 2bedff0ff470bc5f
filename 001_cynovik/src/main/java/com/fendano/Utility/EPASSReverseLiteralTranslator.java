package com.fendano.Utility;

import com.fendano.Utility.Exception.EPASSApplicationException;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Finds the literal key of a text in the user's language, among the keys with a prefix: reads
 * an imported value such as "Reverse auction" back as the key it was exported from.
 */
public class EPASSReverseLiteralTranslator {

    private static final Map<String, EPASSReverseLiteralTranslator> _translators = new ConcurrentHashMap<String, EPASSReverseLiteralTranslator>();

    /** the trimmed text to its key */
    public Map _xRef = new HashMap();

    private final String _prefix;

    private EPASSReverseLiteralTranslator(String prefix) {
        _prefix = prefix;
    }

    /**
     * The translator of the localization's language for the keys starting with the prefix.
     */
    public static EPASSReverseLiteralTranslator getInstance(EPASSLocalization localization, String prefix)
            throws EPASSApplicationException {
        String name = localization.getLocale() + ":" + prefix;
        EPASSReverseLiteralTranslator translator = _translators.get(name);
        if (translator == null) {
            translator = new EPASSReverseLiteralTranslator(prefix);
            EPASSResourceBundle bundle = localization.getResourceBundle();
            for (Iterator it = bundle.getKeys().iterator(); it.hasNext();) {
                String key = (String) it.next();
                if (key.startsWith(prefix)) {
                    translator._xRef.put(bundle.getString(key).trim(), key);
                }
            }
            _translators.put(name, translator);
        }
        return translator;
    }

    /**
     * The key whose text is exactly the value, else the value itself when it is a key with the
     * prefix (the text of a key the bundle lacks), or null.
     */
    public String convertToKey(String value) {
        String key = (String) _xRef.get(value);
        return key == null && value != null && value.startsWith(_prefix + ".") ? value : key;
    }
}

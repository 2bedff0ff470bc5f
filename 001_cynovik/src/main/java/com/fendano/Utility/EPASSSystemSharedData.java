package com.fendano.Utility;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Data the server shares between all sessions, by name, such as the status of a running
 * optimization.
 */
public class EPASSSystemSharedData {

    private static final EPASSSystemSharedData _instance = new EPASSSystemSharedData();

    private final Map<String, Object> _entries = new ConcurrentHashMap<String, Object>();

    private EPASSSystemSharedData() {
    }

    public static EPASSSystemSharedData getInstance() {
        return _instance;
    }

    /**
     * The value shared under the name, or null.
     */
    public Object getEntry(String name) {
        return _entries.get(name);
    }
}

package com.melnenix.framework.performance;

import java.util.HashMap;
import java.util.Map;

/**
 * Values a long running request (an import or export) remembers while it runs, so that a
 * look-up repeated for each row is done once. It is bound to the running thread between set and
 * remove; outside such a request get returns null and nothing is remembered.
 */
public class PerformanceOptimization {

    private static final ThreadLocal<PerformanceOptimization> _current = new ThreadLocal<PerformanceOptimization>();

    private final Map<Object, Object> _state = new HashMap<Object, Object>();

    public static PerformanceOptimization get() {
        return _current.get();
    }

    public static void set(PerformanceOptimization optimization) {
        _current.set(optimization);
    }

    public static void remove() {
        _current.remove();
    }

    public Map<Object, Object> getState() {
        return _state;
    }
}

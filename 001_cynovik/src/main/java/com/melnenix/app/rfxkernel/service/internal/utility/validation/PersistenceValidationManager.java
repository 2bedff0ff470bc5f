package com.melnenix.app.rfxkernel.service.internal.utility.validation;

import java.util.HashMap;
import java.util.Map;

import org.eclipse.persistence.descriptors.DescriptorEventListener;

/**
 * The validation listeners that check objects of a mapped class before they are written, by
 * class; a class without one is written unchecked.
 */
public class PersistenceValidationManager {

    private static final PersistenceValidationManager _instance = new PersistenceValidationManager();

    private final Map<Class, DescriptorEventListener> listeners = new HashMap<Class, DescriptorEventListener>();

    public static PersistenceValidationManager getInstance() {
        return _instance;
    }

    public boolean hasPersistenceValidationListener(Class javaClass) {
        return listeners.containsKey(javaClass);
    }

    public DescriptorEventListener getListener(Class javaClass) {
        return listeners.get(javaClass);
    }
}

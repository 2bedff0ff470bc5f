package com.fendano.Utility.Query;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

/**
 * What a search is made for, by name: the organization, the event, the ids in scope, flags such
 * as whether only templates are searched. The field providers read it.
 */
public class EPASSQueryContext implements Serializable {

    private Map context = new HashMap();

    public void setContext(String name, Object value) {
        context.put(name, value);
    }

    /**
     * The value set under the name, or null when none is.
     */
    public Object getContext(String name) {
        return context.get(name);
    }
}

package com.fendano.Utility;

import java.io.Serializable;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The attributes a search reads of the objects it finds.
 */
public class AttributeFilter implements Serializable {

    private Set includedAttributes = new LinkedHashSet();

    public void includeAttributes(String[] attributes) {
        includedAttributes.addAll(Arrays.asList(attributes));
    }

    public String toString() {
        return includedAttributes.toString();
    }
}

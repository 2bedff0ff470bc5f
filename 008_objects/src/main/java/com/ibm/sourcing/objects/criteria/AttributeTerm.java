/*
 * Abstract base for filter terms that links each term to the AttributeCompoundTerm holding it; as
 * with the other entries, equality depends only on the property name.
 */
package com.ibm.sourcing.objects.criteria;

import com.ibm.sourcing.objects.query.PrefixName;

public abstract class AttributeTerm extends Attribute {
    protected AttributeCompoundTerm parent;

    public AttributeTerm(PrefixName property, AttributeCompoundTerm parent) {
        super(property);
        this.parent = parent;
    }

    public AttributeCompoundTerm getParent() {
        return parent;
    }

    public void setParent(AttributeCompoundTerm parent) {
        this.parent = parent;
    }
}

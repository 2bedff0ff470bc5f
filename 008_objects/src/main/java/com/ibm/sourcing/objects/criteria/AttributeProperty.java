/*
 * One selected property in an AttributeCompound tree, holding the node it belongs to; root
 * compounds pass null, so their parent is null.
 */
package com.ibm.sourcing.objects.criteria;

import com.ibm.sourcing.objects.query.PrefixName;

public class AttributeProperty extends Attribute {
    protected AttributeCompound parent;

    public AttributeProperty(PrefixName property, AttributeCompound parent) {
        super(property);
        this.parent = parent;
    }

    public AttributeCompound getParent() {
        return parent;
    }

    public void setParent(AttributeCompound parent) {
        this.parent = parent;
    }
}

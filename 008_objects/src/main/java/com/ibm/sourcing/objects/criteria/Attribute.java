/*
 * Base of every criteria entry: each wraps one PrefixName, and its text form, hash and equality
 * all come from that name alone. Entries of different subclasses with equal names therefore match
 * in list lookups.
 */
package com.ibm.sourcing.objects.criteria;

import com.ibm.sourcing.objects.query.PrefixName;

public abstract class Attribute {
    protected PrefixName property;

    public Attribute(PrefixName property) {
        this.property = property;
    }

    public PrefixName getProperty() {
        return property;
    }

    public void setProperty(PrefixName property) {
        this.property = property;
    }

    @Override
    public String toString() {
        return property.getName();
    }

    @Override
    public int hashCode() {
        return null == property ? -1 : property.hashCode();
    }

    @Override
    public boolean equals(Object object) {
        // A null property on this side gives false, whatever the other object holds.
        if ((null != object) && (null != property) && (object instanceof Attribute))
            return property.equals(((Attribute) object).getProperty());
        return false;
    }
}

/*
 * Root of the sort-key tree, with no property or parent; prints as "OrderBy=" followed by its
 * keys.
 */
package com.ibm.sourcing.objects.criteria;

import com.ibm.sourcing.objects.BaseObject;

public class OrderBy extends AttributeCompoundSort {
    public OrderBy(Class<? extends BaseObject> metaClass) {
        super(metaClass);
    }

    @Override
    public String toString() {
        return "OrderBy=" + this.getAttributeSorts();
    }
}

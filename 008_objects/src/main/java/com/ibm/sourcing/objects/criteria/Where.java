/*
 * Root of the filter-term tree for a metaClass, printing as "Where=" followed by its terms.
 */
package com.ibm.sourcing.objects.criteria;

import com.ibm.sourcing.objects.BaseObject;

public class Where extends AttributeCompoundTerm {
	public Where(Class<? extends BaseObject> metaClass) {
		super(metaClass);
	}

	@Override
	public String toString() {
		return "Where=" + this.getAttributeTerms();
	}
}

/*
 * Root of the selection tree with no property or parent, printing as "Select=" plus its entries;
 * the redundant flag starts false and is only stored here.
 */
package com.ibm.sourcing.objects.criteria;

import com.ibm.sourcing.objects.BaseObject;

public class Select extends AttributeCompound {
	private boolean redundant = false;

	public Select(Class<? extends BaseObject> metaClass) {
		super(metaClass);
	}

	@Override
	public String toString() {
		return "Select=" + this.getAttributes();
	}

	public boolean isRedundant() {
		return redundant;
	}

	public void setRedundant(boolean redundant) {
		this.redundant = redundant;
	}
}

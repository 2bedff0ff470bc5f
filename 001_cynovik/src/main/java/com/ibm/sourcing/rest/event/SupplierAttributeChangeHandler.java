package com.ibm.sourcing.rest.event;

import com.ibm.sourcing.objects.SupplierOrganization;

/**
 * Tells of a change of the attribute definitions of the supplier organizations of an organization.
 */
public class SupplierAttributeChangeHandler extends AttributeChangeHandler {

	public SupplierAttributeChangeHandler(Object source) {
		super(source);
	}

	protected Class getObjectClass() {
		return SupplierOrganization.class;
	}
}

package com.ibm.sourcing.rest.adapter;

import com.melnenix.framework.organization.common.key.OrganizationKeyImpl;
import com.ibm.sourcing.objects.BaseObject;
import com.ibm.sourcing.objects.SupplierOrganization;

/**
 * Gives the resource class of a supplier organization. The user defined attributes travel in each
 * object's attribute map, so every buyer organization shares the one class.
 */
public class SupplierOrganizationObjectBuilder {

	private static final SupplierOrganizationObjectBuilder instance = new SupplierOrganizationObjectBuilder();

	public static SupplierOrganizationObjectBuilder getInstance() {
		return instance;
	}

	public Class<SupplierOrganization> getSupplierOrganizationClass(OrganizationKeyImpl orgKey) throws ClassNotFoundException {
		return SupplierOrganization.class;
	}

	public SupplierOrganization getSupplierOrganizationObject(Class<? extends BaseObject> metaClass) throws InstantiationException, IllegalAccessException {
		if (metaClass != null && SupplierOrganization.class.isAssignableFrom(metaClass)) {
			return (SupplierOrganization) metaClass.newInstance();
		}
		return new SupplierOrganization();
	}
}

/*
 * Supplier-side business user exposed under business-user/supplier. It adds a link to the supplier
 * organization the user belongs to, stored through the many-to-one key organizationId.
 */
package com.ibm.sourcing.objects;

import com.ibm.sourcing.objects.annotations.LinkedResource;
import com.ibm.sourcing.objects.annotations.ManyToOneAttribute;
import com.ibm.sourcing.objects.annotations.Resource;

@Resource(name="BUSINESS_USER", path="business-user/supplier")
public class SupplierUser extends BusinessUser{
	
	
	public SupplierUser(){}
	
	@LinkedResource(name="organization", path="organization/supplier",context_sensitive=false)
	@ManyToOneAttribute(name="organizationId")
	private SupplierOrganization organization;
	
	
	public SupplierOrganization getOrganization() {
		return organization;
	}
	public void setOrganization(SupplierOrganization organization) {
		this.organization = organization;
	}
}

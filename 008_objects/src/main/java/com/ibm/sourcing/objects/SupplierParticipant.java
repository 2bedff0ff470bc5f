/*
 * Participant record for a supplier user, exposed as the supplier-participant resource with its
 * JSON fields in a fixed order.
 */
package com.ibm.sourcing.objects;

import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.ibm.sourcing.objects.annotations.LinkedResource;
import com.ibm.sourcing.objects.annotations.ManyToOneAttribute;
import com.ibm.sourcing.objects.annotations.Resource;

@JsonPropertyOrder({"href","id","invitationType","invitedBy","eventSubscriptionStatus","awarded"})
@Resource(name="SUPPLIER_PARTICIPANT", path="supplier-participant")
public class SupplierParticipant extends Participant{
	
	public static final String AWARDED="awarded";
	
	
	// Links to a supplier business user and is stored through the many-to-one key userId.
	@LinkedResource(name="user", path="business-user/supplier",context_sensitive=false)
	@ManyToOneAttribute(name="userId")
	private SupplierUser user;

	// Starts as false rather than null, so an unset flag still reads as not awarded.
	private Boolean awarded = false;

	public Boolean getAwarded() {
		return awarded;
	}

	public void setAwarded(Boolean awarded) {
		this.awarded = awarded;
	}

	public SupplierUser getUser() {
		return user;
	}

	public void setUser(SupplierUser user) {
		this.user = user;
	}
	
	
	public SupplierParticipant(){}

	

}

/*
 * Extends the generic SupplierParticipant service with supplier management scoped by an event ID.
 * It covers counting a supplier's bids and inviting, revoking, suspending and re-including
 * suppliers, with each change made on behalf of a BusinessUser.
 */
package com.ibm.sourcing.api;

import com.ibm.sourcing.exception.ESPApplicationException;
import com.ibm.sourcing.objects.BusinessUser;
import com.ibm.sourcing.objects.PaginatedObjectCollection;
import com.ibm.sourcing.objects.SupplierParticipant;

import java.util.Collection;

public interface SupplierParticipantService extends GenericService<SupplierParticipant>{

	/**
	 * Counts bids by event and supplier, filtered by two flags; this is the only method here that
	 * declares no ESPApplicationException.
	 */
	public int getSupplierBidsCount(Integer eventId, Integer supplierId, boolean isSubmitted, boolean isDeclined);
	
	public PaginatedObjectCollection<SupplierParticipant> inviteSuppliersForEvent(Collection<SupplierParticipant> supplierParticipants, Integer eventId, BusinessUser user) throws ESPApplicationException;
	
	public void revokeSuppliersForEvent(Collection<SupplierParticipant> supplierParticipants, Integer eventId, BusinessUser user) throws ESPApplicationException;
	
	/**
	 * Suspend and include take supplier IDs, whereas invite and revoke take SupplierParticipant
	 * objects; revoke alone returns nothing.
	 */
	public PaginatedObjectCollection<SupplierParticipant> suspendInvitedSuppliers(Integer eventId, Collection<Integer> suppliers, BusinessUser user) throws ESPApplicationException;

	public PaginatedObjectCollection<SupplierParticipant> includeSuspendedSuppliers(Integer eventId, Collection<Integer> suppliers, BusinessUser user) throws ESPApplicationException;
}

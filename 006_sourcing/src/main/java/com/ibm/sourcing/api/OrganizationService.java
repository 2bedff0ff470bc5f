package com.ibm.sourcing.api;

import com.ibm.sourcing.exception.ESPApplicationException;
import com.ibm.sourcing.objects.Organization;
import com.ibm.sourcing.objects.PaginatedObjectCollection;
import com.ibm.sourcing.objects.SupplierOrganization;
import com.ibm.sourcing.objects.criteria.Criteria;

/***
 * Organization related service methods
 *
 */

public interface OrganizationService extends GenericService<Organization> {

	/**
	 * This method is used by the Rest Web Service to determine the type of Bindy-Model 
	 * we send/receive for an individual Supplier Oraganization Oject.
	 * 
	 * @param criteria
	 * @return
	 */
	public Class<SupplierOrganization> getSupplierResourceClass(
			final Criteria criteria) ;

	/**
	 * service methods for getting Organization for list
	 * @param criteria
	 * @return
	 * @throws ESPApplicationException
	 */

	public PaginatedObjectCollection<Organization> orglist(final Criteria criteria)
			throws ESPApplicationException;

	/**
	 * method to fetch all the Organizations which has shown that it is Authorized to use the Business Unit.
	 * 
	 * @param criteria
	 * @return
	 * @throws ESPApplicationException
	 */
	public PaginatedObjectCollection<Organization> listAuthBusinessUnits(final Criteria criteria)
			throws ESPApplicationException;




}

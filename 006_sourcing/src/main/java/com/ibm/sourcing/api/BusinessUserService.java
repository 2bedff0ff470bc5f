/*
 * Extends the GenericService CRUD contract for BusinessUser with three queries for users not
 * invited to an RFx. Each is narrowed by an ObjectType and object id and paged by Criteria.
 */
package com.ibm.sourcing.api;

import com.ibm.sourcing.exception.ESPApplicationException;
import com.ibm.sourcing.objects.BusinessUser;
import com.ibm.sourcing.objects.PaginatedObjectCollection;
import com.ibm.sourcing.objects.criteria.Criteria;
import com.ibm.sourcing.objects.enums.ObjectType;

/***
 * BusinessUser level methods
 *
 */

public interface BusinessUserService extends GenericService<BusinessUser> {

	/**
	 * The three variants share one shape; nothing restricts which ObjectType value is passed.
	 */
	public PaginatedObjectCollection<BusinessUser> listNotInvited(Integer rfxId, ObjectType objectType, Integer objectId, Criteria criteria) throws ESPApplicationException;

	/**
	 * Named after the list and mylist pair in GenericService, where mylist is documented as
	 * covering only what the requestor may view; orglistNotInvited adds a third variant.
	 */
	public PaginatedObjectCollection<BusinessUser> mylistNotInvited(Integer rfxId, ObjectType objectType, Integer objectId, Criteria criteria) throws ESPApplicationException;

	public PaginatedObjectCollection<BusinessUser> orglistNotInvited(Integer rfxId, ObjectType objectType, Integer objectId, Criteria criteria) throws ESPApplicationException;





}

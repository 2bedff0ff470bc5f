package com.ibm.sourcing.api;

import com.ibm.sourcing.exception.ESPApplicationException;
import com.ibm.sourcing.objects.BaseObject;
import com.ibm.sourcing.objects.BusinessUser;
import com.ibm.sourcing.objects.PaginatedObjectCollection;
import com.ibm.sourcing.objects.criteria.Criteria;

/**
 * The root service interface which all Services implement. All Services which
 * support basic Create/Read/Update/Delete of their endpoint have
 * implementations of these methods.
 * 
 */
public interface GenericService<T extends BaseObject> {

	/**
	 * The Class is used by the Rest Web Service to determine the Type of Bindy model
	 * we send/receive for an individual Object based on the Criteria passed in.
	 * 
	 * @param criteria
	 * @return
	 */
	public Class<T> getResourceClass(final Criteria criteria);

	/**
	 * Retrieve a single object based on its id
	 * 
	 * @param id
	 * @param criteria
	 * @return
	 */
	public T get(final Integer id, final Criteria criteria)throws ESPApplicationException;

	/**
	 * Retrieve a single paginated collection
	 * 
	 * @param criteria
	 * @return
	 */
	public PaginatedObjectCollection<T> list(final Criteria criteria) throws ESPApplicationException;




	/**
	 * Returns a primitive int, so the count can never be null.
	 */
	public int count(final Criteria criteria) throws ESPApplicationException;

	/**
	 * Retrieve a single paginated collection that the requestor only has view'able access on
	 * @param criteria
	 * @return
	 */
	public PaginatedObjectCollection<T> mylist(final Criteria criteria) throws ESPApplicationException;


	/**
	 * Creates a new object
	 * 
	 * @param object
	 * @param requestor
	 * @return
	 */
	public T create(final T object, final BusinessUser requestor) throws ESPApplicationException;

	/**
	 * Updates an existing object
	 * 
	 * @param object
	 * @param requestor
	 * @return
	 */
	public T update(final T object, final BusinessUser requestor) throws ESPApplicationException;

	/**
	 * Deletes objects
	 * 
	 * @param ids
	 * @param requestor
	 * @throws ESPApplicationException
	 */
	public void delete(final Integer[] ids, final BusinessUser requestor) throws ESPApplicationException;

	/**
	 * Overload taking a state array besides the ids; how the two arrays correspond is left to the
	 * implementation.
	 */
	public void delete(final Integer[] id, final Integer[] state, final BusinessUser requestor) throws ESPApplicationException;



}

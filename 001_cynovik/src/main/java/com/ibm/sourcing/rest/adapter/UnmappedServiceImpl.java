package com.ibm.sourcing.rest.adapter;

import com.ibm.sourcing.api.GenericService;
import com.ibm.sourcing.exception.ESPApplicationException;
import com.ibm.sourcing.objects.BaseObject;
import com.ibm.sourcing.objects.BusinessUser;
import com.ibm.sourcing.objects.PaginatedObjectCollection;
import com.ibm.sourcing.objects.criteria.Criteria;

/**
 * The services whose objects have no table of their own, read and written through their own
 * members: the generic reads and writes find and change nothing.
 */
public abstract class UnmappedServiceImpl<T extends BaseObject> implements GenericService<T> {

	public T get(Integer id, Criteria criteria) throws ESPApplicationException {
		return null;
	}

	public PaginatedObjectCollection<T> list(Criteria criteria) throws ESPApplicationException {
		return null;
	}

	public int count(Criteria criteria) throws ESPApplicationException {
		return 0;
	}

	public PaginatedObjectCollection<T> mylist(Criteria criteria) throws ESPApplicationException {
		return null;
	}

	public T create(T object, BusinessUser requestor) throws ESPApplicationException {
		return null;
	}

	public T update(T object, BusinessUser requestor) throws ESPApplicationException {
		return null;
	}

	public void delete(Integer[] ids, BusinessUser requestor) throws ESPApplicationException {
	}

	public void delete(Integer[] id, Integer[] state, BusinessUser requestor) throws ESPApplicationException {
	}
}

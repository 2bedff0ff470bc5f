/*
 * Adds to GenericService for Message a family of listBy lookups, one per kind of owning object.
 * Each takes only Criteria and returns an unpaginated Collection, so any selector for the owning
 * object must travel inside that Criteria.
 */
package com.ibm.sourcing.api;

import com.ibm.sourcing.exception.ESPApplicationException;
import com.ibm.sourcing.objects.Message;
import com.ibm.sourcing.objects.criteria.Criteria;

import java.util.Collection;

public interface MessageService extends GenericService<Message>{


	public Collection<Message> listByOrganization(final Criteria criteria);

	/**
	 * listByAuction is the only one of these lookups that declares ESPApplicationException.
	 */
	public Collection<Message> listByAuction(final Criteria criteria) throws ESPApplicationException;

	public Collection<Message> listByItem(final Criteria criteria);

	public Collection<Message> listByBid(final Criteria criteria);

	public Collection<Message> listByWorkflowTask(final Criteria criteria);

	public Collection<Message> listByAllOrganization(final Criteria criteria);

	public Collection<Message> listByContract(final Criteria criteria);

	public Collection<Message> listByContractTerm(final Criteria criteria);

	public Collection<Message> listByContractElement(final Criteria criteria);

	public Collection<Message> listByAssesment(final Criteria criteria);

	public Collection<Message> listBySPM(final Criteria criteria);

	public Collection<Message> listByLot(final Criteria criteria);

	public Collection<Message> listByProxyBid(final Criteria criteria);

	public Collection<Message> listByNotice(final Criteria criteria);

	public Collection<Message> listByAttachment(final Criteria criteria);
	

}

/*
 * Adds attribute-definition operations to the GenericService CRUD contract. They are scoped by an
 * owner id plus an AttributeDefType, by an RFx id, or by an RFx id with an item or supplier id.
 * Reads return either a PaginatedObjectCollection or a plain Collection. Every method here
 * declares ESPApplicationException, and each write also takes the requesting BusinessUser.
 */
package com.ibm.sourcing.api;

import com.ibm.sourcing.exception.ESPApplicationException;
import com.ibm.sourcing.objects.AttributeDefinition;
import com.ibm.sourcing.objects.BusinessUser;
import com.ibm.sourcing.objects.PaginatedObjectCollection;
import com.ibm.sourcing.objects.SequencePosition;
import com.ibm.sourcing.objects.criteria.Criteria;
import com.ibm.sourcing.objects.enums.AttributeDefType;

import java.util.Collection;
import java.util.List;

/**
 * service methods related to Atrribute Definitions
 */

public interface AttributeDefinitionService extends GenericService<AttributeDefinition>{

	public PaginatedObjectCollection<AttributeDefinition> findRFxHeaders(final Integer rfxId, final Criteria criteria) throws ESPApplicationException;

	/**
	 * Unlike findRFxHeaders, returns an unpaginated Collection and narrows by a section id as well
	 * as the RFx id.
	 */
	public Collection<AttributeDefinition> getRFxHeaders(final Integer rfxId, final Integer rfxSectionId, final Criteria criteria) throws ESPApplicationException;

	public PaginatedObjectCollection<AttributeDefinition> findRFxItemAttributes(final Integer rfxId, final Integer itemId, final Criteria criteria) throws ESPApplicationException;

	/**
	 * saveAttribute and saveBidFormAttribute share one signature: the ownerId and ownerType pair
	 * identifies the owner, and the saved definition is returned.
	 */
	public AttributeDefinition saveAttribute(final Integer ownerId, final AttributeDefType ownerType, final AttributeDefinition attributeDefinition, final BusinessUser requestor) throws ESPApplicationException;

	public AttributeDefinition saveBidFormAttribute(final Integer ownerId, final AttributeDefType ownerType, final AttributeDefinition attributeDefinition, final BusinessUser requestor) throws ESPApplicationException;

	/**
	 * The single and bulk deletes take the same owner id and AttributeDefType; the bulk form
	 * receives a Collection of attribute ids instead of one id.
	 */
	public void deleteAttribute(final Integer ownerId, final Integer attributeId, final AttributeDefType ownerType, final BusinessUser requestor) throws ESPApplicationException;

	public void deleteAttributes(final Collection<Integer> attributeIds, final Integer ownerId, final AttributeDefType ownerType, final BusinessUser requestor) throws ESPApplicationException;

	/**
	 * The new ordering arrives as a list of SequencePosition values for attributes of the owner
	 * given by ownerId and ownerType.
	 */
	public void reorderAttribtes(final Integer ownerId, final AttributeDefType ownerType, final List<SequencePosition> positions, final BusinessUser requestor) throws ESPApplicationException;


	public PaginatedObjectCollection<AttributeDefinition> findBidAttributes(final Integer rfxId, final Integer supplierId, final Criteria criteria) throws ESPApplicationException;

	public PaginatedObjectCollection<AttributeDefinition> findLinkedBidAttributes(final Integer rfxId, final Criteria criteria) throws ESPApplicationException;

	public PaginatedObjectCollection<AttributeDefinition> findItemAttributesForNameConfiguration(final Integer rfxId, final Criteria criteria) throws ESPApplicationException;


	/**
	 * Takes library attribute ids, the target RFx id and an AttributeDefType, and returns a
	 * Collection of Integer ids.
	 */
	public Collection<Integer> copyAttributesFromLibrary(final Collection<Integer> attributeIds, final Integer rfxId, final AttributeDefType attributeDefType, final BusinessUser requestor) throws ESPApplicationException;



	/**
	 * findLinkedBidAttributes and findUnlinkedBidAttributes pair with linkBidAttributes and
	 * unlinkBidAttributes, which take a List of attribute ids for one RFx.
	 */
	public PaginatedObjectCollection<AttributeDefinition> findUnlinkedBidAttributes(final Integer rfxId, final Criteria criteria) throws ESPApplicationException;

	public void linkBidAttributes(final Integer rfxId, final List<Integer> attributeIds, final BusinessUser requestor) throws ESPApplicationException;

	public void unlinkBidAttributes(final Integer rfxId, final List<Integer> attributeIds, final BusinessUser requestor) throws ESPApplicationException;

	public AttributeDefinition saveItemOverrideBidAttribute(final Integer rfxId, final AttributeDefinition attributeDef, final BusinessUser requestor) throws ESPApplicationException ;

	/**
	 * Declared without the public modifier, but it is still public because interface methods are
	 * implicitly public.
	 */
	PaginatedObjectCollection<AttributeDefinition> findNonItemOverrideBidAttributes(final Integer rfxId, final Criteria criteria) throws ESPApplicationException;

}

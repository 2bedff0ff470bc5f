/*
 * Reads and writes attribute definitions for REST clients. The finders fetch definition structs
 * from the auction data service, collect their ids and add them as an id filter to the caller's
 * criteria for the inherited list query. The writers turn the object into a struct, save it
 * through the auction data service and read the stored definition back by the key returned. When
 * beans become objects, convertBean attaches the enumerated values of all definitions of a result
 * with one query through the selection service.
 */
package com.ibm.sourcing.rest.adapter;

import com.fendano.ApplicationServices.AuctionDataServiceIntf;
import com.fendano.ApplicationServices.ServiceManager;
import com.fendano.ApplicationServices.SessionService;
import com.fendano.BusinessLogic.Key.AuctionKeyImpl;
import com.fendano.BusinessLogic.Key.ItemKeyImpl;
import com.fendano.DataAccess.Dictionary.EPASSAttributeDef;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.Utility.oql.OQLQuery;
import com.melnenix.framework.attribute.common.key.EPASSAttributeDefKeyImpl;
import com.melnenix.framework.attribute.common.struct.EPASSAttributeDefStruct;
import com.melnenix.framework.organization.common.key.OrganizationKeyImpl;
import com.ibm.sourcing.api.AttributeDefinitionService;
import com.ibm.sourcing.api.SelectionService;
import com.ibm.sourcing.exception.ESPApplicationException;
import com.ibm.sourcing.objects.AttributeDefinition;
import com.ibm.sourcing.objects.BusinessUser;
import com.ibm.sourcing.objects.PaginatedObjectCollection;
import com.ibm.sourcing.objects.Selection;
import com.ibm.sourcing.objects.SequencePosition;
import com.ibm.sourcing.objects.criteria.Criteria;
import com.ibm.sourcing.objects.enums.AttributeDefScope;
import com.ibm.sourcing.objects.enums.AttributeDefType;
import com.ibm.sourcing.objects.enums.RFxType;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * The attribute definitions: the RFx header attributes of an organization, the item and bid
 * attributes of an RFx and the bid form of an item, and the definitions of the dictionaries the
 * exports read; written through the auction data service.
 */
@Service("AttributeDefinitionService")
public class AttributeDefinitionServiceImpl extends AttributeDefServiceImpl<AttributeDefinition, EPASSAttributeDef> implements AttributeDefinitionService {

	/**
	 * Used by convertBean to read the enumerated values of the definitions.
	 */
	@Autowired
	private SelectionService selectionService;

	public Class<AttributeDefinition> getResourceClass(Criteria criteria) {
		return AttributeDefinition.class;
	}

	/**
	 * @param rfxId the organization whose RFx header attributes are listed
	 */
	public PaginatedObjectCollection<AttributeDefinition> findRFxHeaders(Integer rfxId, Criteria criteria) throws ESPApplicationException {
		// The rfxId is passed on as an organization id, so this lists the organization's RFx
		// header attributes.
		return list(Arrays.asList(getRFxHeaders(rfxId, criteria)), criteria);
	}

	/**
	 * @param rfxId the organization
	 * @param rfxSectionId the RFx type (RFxType) whose header the attributes are shown in
	 */
	public Collection<AttributeDefinition> getRFxHeaders(Integer rfxId, Integer rfxSectionId, Criteria criteria) throws ESPApplicationException {
		// The scope bit is the AttributeDefScope named RFX_HEADER_ followed by the RFx type's
		// name. valueOf throws IllegalArgumentException when no such constant exists.
		Integer scope = AttributeDefScope.valueOf("RFX_HEADER_" + RFxType.getRFxType(rfxSectionId).name()).getValue();
		List<EPASSAttributeDefStruct> headers = new ArrayList<EPASSAttributeDefStruct>();
		for (EPASSAttributeDefStruct header : getRFxHeaders(rfxId, criteria)) {
			// Scope is a bit set. A header with no scope is kept for every type. Otherwise it is
			// kept only when it shares a bit with the type: a header scope of 5 against a type bit
			// of 4 gives 4 and is kept, while against 2 it gives 0 and is dropped.
			if (header.getScope() == null || (header.getScope() & scope) != 0) {
				headers.add(header);
			}
		}
		// The kept headers are read again through the criteria, and only the objects are answered,
		// without the paging totals.
		return list(headers, criteria).getData();
	}

	/**
	 * The raw header structs of the organization, which both header finders filter and convert.
	 */
	private EPASSAttributeDefStruct[] getRFxHeaders(Integer organizationId, Criteria criteria) throws ESPApplicationException {
		try {
			return auctionData().getRFXAttributeDefs(getSession(criteria.getUser()), new OrganizationKeyImpl(organizationId));
		} catch (EPASSApplicationException e) {
			throw new ESPApplicationException(e.getMessage(), e);
		}
	}

	/**
	 * @param itemId not used: the item attributes of an RFx are defined for all its items
	 */
	public PaginatedObjectCollection<AttributeDefinition> findRFxItemAttributes(Integer rfxId, Integer itemId, Criteria criteria) throws ESPApplicationException {
		try {
			// The item attributes of the RFx, read again by their ids through the criteria.
			return list(Arrays.asList(auctionData().getItemAttributeDefs(getSession(criteria.getUser()), new AuctionKeyImpl(rfxId))), criteria);
		} catch (EPASSApplicationException e) {
			throw new ESPApplicationException(e.getMessage(), e);
		}
	}

	public PaginatedObjectCollection<AttributeDefinition> findItemAttributesForNameConfiguration(Integer rfxId, Criteria criteria) throws ESPApplicationException {
		// No item is given, which the item attribute finder ignores anyway.
		return findRFxItemAttributes(rfxId, null, criteria);
	}

	public PaginatedObjectCollection<AttributeDefinition> findBidAttributes(Integer rfxId, Integer supplierId, Criteria criteria) throws ESPApplicationException {
		try {
			// The supplier id is handed through unchanged; reorderAttribtes passes null.
			return list(Arrays.asList(auctionData().getBidAttributeDefs(getSession(criteria.getUser()), new AuctionKeyImpl(rfxId), supplierId)), criteria);
		} catch (EPASSApplicationException e) {
			throw new ESPApplicationException(e.getMessage(), e);
		}
	}

	/**
	 * @param rfxId the item whose bid form the attributes are on
	 */
	public PaginatedObjectCollection<AttributeDefinition> findLinkedBidAttributes(Integer rfxId, Criteria criteria) throws ESPApplicationException {
		try {
			return list(Arrays.asList(auctionData().getItemBidAttributeDefs(getSession(criteria.getUser()), new ItemKeyImpl(rfxId))), criteria);
		} catch (EPASSApplicationException e) {
			throw new ESPApplicationException(e.getMessage(), e);
		}
	}

	/**
	 * @param rfxId the item whose bid form the attributes are not on
	 */
	public PaginatedObjectCollection<AttributeDefinition> findUnlinkedBidAttributes(Integer rfxId, Criteria criteria) throws ESPApplicationException {
		try {
			SessionService session = getSession(criteria.getUser());
			ItemKeyImpl itemKey = new ItemKeyImpl(rfxId);
			// The unlinked definitions are asked by RFx and item, so the item is read first to
			// find the RFx it belongs to.
			AuctionKeyImpl auctionKey = new AuctionKeyImpl(auctionData().getItem(session, itemKey).getAuctionId());
			return list(Arrays.asList(auctionData().getUnlinkedBidAttributeDefs(session, auctionKey, itemKey)), criteria);
		} catch (EPASSApplicationException e) {
			throw new ESPApplicationException(e.getMessage(), e);
		}
	}

	/**
	 * @param rfxId the item
	 */
	public PaginatedObjectCollection<AttributeDefinition> findNonItemOverrideBidAttributes(Integer rfxId, Criteria criteria) throws ESPApplicationException {
		try {
			// This service returns a collection, not an array, so it goes to list without
			// Arrays.asList.
			return list(auctionData().getNonItemOverrideBidAttributeDefs(getSession(criteria.getUser()), new ItemKeyImpl(rfxId), null), criteria);
		} catch (EPASSApplicationException e) {
			throw new ESPApplicationException(e.getMessage(), e);
		}
	}

	/**
	 * @param ownerId the RFx of the item or bid attribute
	 */
	public AttributeDefinition saveAttribute(Integer ownerId, AttributeDefType ownerType, AttributeDefinition attributeDefinition, BusinessUser requestor)
			throws ESPApplicationException {
		try {
			EPASSAttributeDefStruct struct = toStruct(attributeDefinition);
			// a new bid attribute given without scopes is one of the RFx, as the predefined ones are
			if (!AttributeDefType.RFX_ITEM.equals(ownerType) && struct.getId() == null && struct.getScope() == null) {
				struct.setScope(AttributeDefScope.BID_RFX.getValue());
			}
			AuctionKeyImpl auctionKey = new AuctionKeyImpl(ownerId);
			// RFX_ITEM saves an item attribute of the RFx. Any other owner type, null included,
			// saves a bid attribute.
			EPASSAttributeDefKeyImpl key = AttributeDefType.RFX_ITEM.equals(ownerType)
					? auctionData().saveItemAttributeDef(getSession(requestor), auctionKey, struct)
					: auctionData().saveBidAttributeDef(getSession(requestor), auctionKey, struct);
			// The stored definition is read back by the returned key, so the answer carries its
			// ids and selections as stored. The caller's owner type is then set on it.
			AttributeDefinition saved = get(key.getID(), new Criteria(AttributeDefinition.class, requestor));
			saved.setDefType(ownerType);
			return saved;
		} catch (EPASSApplicationException e) {
			throw new ESPApplicationException(e.getMessage(), e);
		}
	}

	/**
	 * @param ownerId the item whose bid form the attribute is on
	 */
	public AttributeDefinition saveBidFormAttribute(Integer ownerId, AttributeDefType ownerType, AttributeDefinition attributeDefinition, BusinessUser requestor)
			throws ESPApplicationException {
		try {
			// The owner type is not used for the write; it is only set on the definition answered.
			EPASSAttributeDefKeyImpl key = auctionData().saveItemBidAttributeDef(getSession(requestor), new ItemKeyImpl(ownerId), toStruct(attributeDefinition));
			AttributeDefinition saved = get(key.getID(), new Criteria(AttributeDefinition.class, requestor));
			saved.setDefType(ownerType);
			return saved;
		} catch (EPASSApplicationException e) {
			throw new ESPApplicationException(e.getMessage(), e);
		}
	}

	/**
	 * @param itemId the item whose bid form attribute the override replaces
	 */
	public AttributeDefinition saveItemOverrideBidAttribute(Integer itemId, AttributeDefinition attributeDef, BusinessUser requestor) throws ESPApplicationException {
		try {
			EPASSAttributeDefStruct struct = toStruct(attributeDef);
			// The id is cleared so the override is stored as a definition of its own. The id of
			// the definition it replaces goes in as a separate key.
			struct.setAttribute(EPASSAttributeDefStruct.ID, null);
			EPASSAttributeDefKeyImpl key = auctionData().saveItemOverrideBidAttributeDef(getSession(requestor), new ItemKeyImpl(itemId),
					new EPASSAttributeDefKeyImpl(attributeDef.getId()), struct);
			return get(key.getID(), new Criteria(AttributeDefinition.class, requestor));
		} catch (EPASSApplicationException e) {
			throw new ESPApplicationException(e.getMessage(), e);
		}
	}

	public void deleteAttribute(Integer ownerId, Integer attributeId, AttributeDefType ownerType, BusinessUser requestor) throws ESPApplicationException {
		try {
			AuctionKeyImpl auctionKey = new AuctionKeyImpl(ownerId);
			// Same branching as saveAttribute: RFX_ITEM removes an item attribute, and any other
			// type removes a bid attribute.
			if (AttributeDefType.RFX_ITEM.equals(ownerType)) {
				auctionData().removeItemAttributeDef(getSession(requestor), auctionKey, new EPASSAttributeDefKeyImpl(attributeId));
			} else {
				auctionData().removeBidAttributeDef(getSession(requestor), auctionKey, new EPASSAttributeDefKeyImpl(attributeId));
			}
		} catch (EPASSApplicationException e) {
			throw new ESPApplicationException(e.getMessage(), e);
		}
	}

	public void deleteAttributes(Collection<Integer> attributeIds, Integer ownerId, AttributeDefType ownerType, BusinessUser requestor) throws ESPApplicationException {
		// Each id is removed by its own call. An exception stops the loop, and the ids after it
		// are not processed.
		for (Integer attributeId : attributeIds) {
			deleteAttribute(ownerId, attributeId, ownerType, requestor);
		}
	}

	/**
	 * Gives the item or bid attributes of the RFx the preferred order of their new sequence.
	 */
	public void reorderAttribtes(Integer ownerId, AttributeDefType ownerType, List<SequencePosition> positions, BusinessUser requestor) throws ESPApplicationException {
		// The current attributes are listed in their preferred order, so the positions apply to
		// the sequence the user sees.
		Criteria criteria = new Criteria(AttributeDefinition.class, requestor);
		criteria.addOrderBy().addAttribute("preferredOrder");
		Collection<AttributeDefinition> attributes = AttributeDefType.RFX_ITEM.equals(ownerType) ? findRFxItemAttributes(ownerId, null, criteria).getData()
				: findBidAttributes(ownerId, null, criteria).getData();
		List<Integer> ids = new ArrayList<Integer>();
		for (AttributeDefinition attribute : attributes) {
			ids.add(attribute.getId());
		}
		// The positions rearrange the id list, and the new index of each id becomes its preferred
		// order.
		ids = applySequencePositions(ids, positions.toArray(new SequencePosition[positions.size()]));
		try {
			// Every attribute is rewritten with preferred order i + 1: ids 7, 3, 9 in their new
			// sequence get 1.0, 2.0 and 3.0. A failure midway leaves the earlier ones already
			// saved.
			for (int i = 0; i < ids.size(); i++) {
				// Both item and bid definitions are read through getItemAttributeDef before the
				// save.
				EPASSAttributeDefStruct struct = auctionData().getItemAttributeDef(getSession(requestor), new EPASSAttributeDefKeyImpl(ids.get(i)));
				struct.setPreferredOrder(Double.valueOf(i + 1));
				if (AttributeDefType.RFX_ITEM.equals(ownerType)) {
					auctionData().saveItemAttributeDef(getSession(requestor), new AuctionKeyImpl(ownerId), struct);
				} else {
					auctionData().saveBidAttributeDef(getSession(requestor), new AuctionKeyImpl(ownerId), struct);
				}
			}
		} catch (EPASSApplicationException e) {
			throw new ESPApplicationException(e.getMessage(), e);
		}
	}

	/**
	 * Copies the library attributes into the RFx as its item or bid attributes.
	 *
	 * @return the ids of the copies
	 */
	public Collection<Integer> copyAttributesFromLibrary(Collection<Integer> attributeIds, Integer rfxId, AttributeDefType attributeDefType, BusinessUser requestor)
			throws ESPApplicationException {
		List<Integer> ids = new ArrayList<Integer>();
		for (Integer attributeId : attributeIds) {
			AttributeDefinition attribute = get(attributeId, new Criteria(AttributeDefinition.class, requestor));
			// The id and entity id are cleared so saveAttribute stores a new definition in the
			// RFx. A bid copy without scopes then gets the RFx bid scope there.
			attribute.setId(null);
			attribute.setEntityId(null);
			ids.add(saveAttribute(rfxId, attributeDefType, attribute, requestor).getId());
		}
		return ids;
	}

	/**
	 * @param rfxId the item the bid attributes are linked to
	 */
	public void linkBidAttributes(Integer rfxId, List<Integer> attributeIds, BusinessUser requestor) throws ESPApplicationException {
		try {
			// The attributes are linked to the one item given.
			auctionData().linkItemToBidAttributeDefs(getSession(requestor), Arrays.asList(new ItemKeyImpl(rfxId)), toKeys(attributeIds));
		} catch (EPASSApplicationException e) {
			throw new ESPApplicationException(e.getMessage(), e);
		}
	}

	/**
	 * @param rfxId the item the bid attributes are unlinked from
	 */
	public void unlinkBidAttributes(Integer rfxId, List<Integer> attributeIds, BusinessUser requestor) throws ESPApplicationException {
		try {
			// The attributes are unlinked from the one item given.
			auctionData().unlinkItemToBidAttributeDefs(getSession(requestor), Arrays.asList(new ItemKeyImpl(rfxId)), toKeys(attributeIds));
		} catch (EPASSApplicationException e) {
			throw new ESPApplicationException(e.getMessage(), e);
		}
	}

	/**
	 * Fills in the selections of the definitions that have enumerated values.
	 */
	@Override
	protected List<AttributeDefinition> convertBean(List<EPASSAttributeDef> beans, Criteria criteria) throws ESPApplicationException {
		// A null list stays null, as opposed to an empty one.
		if (beans == null) {
			return null;
		}
		List<AttributeDefinition> list = new ArrayList<AttributeDefinition>();
		Map<Integer, AttributeDefinition> byId = new HashMap<Integer, AttributeDefinition>();
		for (EPASSAttributeDef bean : beans) {
			AttributeDefinition attribute = copyBeanToObject(bean, new AttributeDefinition());
			// The enumeration flag is copied from the bean's column into the object by hand.
			attribute.setUseEnumeration((Boolean) getColumnValue(bean, "enumFlag"));
			// Each definition starts with an empty selection list, so definitions without
			// enumerated values answer an empty list rather than null.
			attribute.setSelections(new ArrayList<Selection>());
			list.add(attribute);
			byId.put(attribute.getId(), attribute);
		}
		// With no definitions, the selection query is skipped.
		if (byId.isEmpty()) {
			return list;
		}
		// One query reads the values of all the definitions in their preferred order, so each
		// definition's list keeps that order.
		for (Selection selection : listSelections(byId.keySet(), criteria.getUser(), selectionService)) {
			// The query restricts parent ids to the map's keys, so each selection finds its
			// definition here.
			byId.get(selection.getParentId()).getSelections().add(selection);
		}
		return list;
	}

	/**
	 * The definitions are read by whoever may read the objects they describe.
	 */
	@Override
	protected void decorateOQLQueryAuthorization(OQLQuery oqlQuery, Criteria criteria, BusinessUser user, List<String> joinBeans) {
	}

	/**
	 * @return the definitions of the structs that the criteria selects
	 */
	private PaginatedObjectCollection<AttributeDefinition> list(Collection<?> attributeDefs, Criteria criteria) throws ESPApplicationException {
		// Each element must be an EPASSAttributeDefStruct; any other type fails the cast.
		List<Integer> ids = new ArrayList<Integer>();
		for (Object attributeDef : attributeDefs) {
			ids.add(((EPASSAttributeDefStruct) attributeDef).getId());
		}
		// With no ids, an empty collection with the default limit is answered and no query is run.
		if (ids.isEmpty()) {
			PaginatedObjectCollection<AttributeDefinition> result = new PaginatedObjectCollection<AttributeDefinition>();
			result.setDefaultLimit(FETCH_SIZE);
			return result;
		}
		// The id filter is added to the caller's criteria object itself, next to any filters and
		// ordering already on it.
		criteria.addWhere().addAttributeIn("id", ids.toArray(new Integer[ids.size()]));
		return list(criteria);
	}

	/**
	 * Wraps each id as a definition key, in the same order.
	 */
	private static List<EPASSAttributeDefKeyImpl> toKeys(List<Integer> attributeIds) {
		List<EPASSAttributeDefKeyImpl> keys = new ArrayList<EPASSAttributeDefKeyImpl>();
		for (Integer attributeId : attributeIds) {
			keys.add(new EPASSAttributeDefKeyImpl(attributeId));
		}
		return keys;
	}

	/**
	 * Shorthand for the auction data service that every read and write of this class goes through.
	 */
	private static AuctionDataServiceIntf auctionData() {
		return ServiceManager.getAuctionDataService();
	}
}

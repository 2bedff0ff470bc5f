/*
 * Reads and writes the line items of RFx events. Reads are limited to item types and to the user's
 * events, and each bean becomes an item whose list attributes hold choice ids. Writes start from
 * an item struct, fresh for a create and loaded from the auction data service for an update. They
 * copy onto it the item's non-null values, converted to each attribute's type, save it, and read
 * the stored item back. Deletes and reordering also go through the auction data service.
 */
package com.ibm.sourcing.rest.adapter;

import com.fendano.ApplicationServices.ServiceManager;
import com.fendano.ApplicationServices.SessionService;
import com.fendano.BusinessLogic.Bean.AuctionDataService.AuctionDataHelper;
import com.fendano.BusinessLogic.Key.AuctionKeyImpl;
import com.fendano.BusinessLogic.Key.ItemKeyImpl;
import com.fendano.DataAccess.Auction.ItemBean;
import com.fendano.DataAccess.Auction.RequisitionBean;
import com.fendano.DataAccess.Catalog.CategoryBean;
import com.fendano.DataAccess.StructUtility.AuctionStructUtility;
import com.fendano.DataAccess.StructUtility.StructUtilityHelper;
import com.fendano.Struct.ItemStruct;
import com.fendano.Struct.ObjectAttribute;
import com.fendano.Struct.StructSchemaManager;
import com.fendano.Struct.compoundValues.MultiValueListInterface;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.Utility.oql.OQLExpression;
import com.fendano.Utility.oql.OQLQuery;
import com.melnenix.framework.attribute.common.struct.EPASSAttributeDefEnumStruct;
import com.melnenix.framework.attribute.common.struct.EPASSAttributeDefStruct;
import com.melnenix.framework.attribute.service.clientInterface.IAHelper;
import com.melnenix.framework.catalog.common.key.CategoryKeyImpl;
import com.ibm.sourcing.api.ItemService;
import com.ibm.sourcing.exception.ESPApplicationException;
import com.ibm.sourcing.objects.BusinessUser;
import com.ibm.sourcing.objects.Item;
import com.ibm.sourcing.objects.PaginatedObjectCollection;
import com.ibm.sourcing.objects.SequencePosition;
import com.ibm.sourcing.objects.UdaSpecs;
import com.ibm.sourcing.objects.criteria.Criteria;
import com.ibm.sourcing.objects.criteria.CriteriaUtils;
import com.ibm.sourcing.objects.enums.AttributeDefDataType;
import com.ibm.sourcing.objects.enums.ItemType;
import com.ibm.sourcing.objects.enums.ObjectType;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import org.springframework.stereotype.Service;

/**
 * The line items of the RFx events (the event's rows of auction_line_item that are items, not
 * questionnaires or questions), written through the auction data service.
 */
@Service("ItemService")
public class ItemServiceImpl extends EventPartServiceImpl<Item, ItemBean> implements ItemService {

	public ItemServiceImpl() {
		mapReferencedDescriptor.put("category", CategoryBean.class);
		mapReferencedDescriptor.put("lot", RequisitionBean.class);
	}

	/**
	 * The raw cast hands the generic service ItemMetaClass, so criteria resolve attributes against
	 * its annotated columns while the results stay items.
	 */
	@SuppressWarnings({ "unchecked", "rawtypes" })
	public Class<Item> getResourceClass(Criteria criteria) {
		return (Class) ItemMetaClass.class;
	}

	/**
	 * @param id the category whose item attributes are added, null for the event's own
	 * @return the item attributes of the event that are no columns of the item row
	 */
	public UdaSpecs getUdaList(Integer rfxId, Integer id) {
		UdaSpecs udaList = new UdaSpecs();
		try {
			SessionService session = createSessionService(null);
			EPASSAttributeDefStruct[] attributeDefs = id == null ? ServiceManager.getAuctionDataService().getItemAttributeDefs(session, new AuctionKeyImpl(rfxId))
					: ServiceManager.getAuctionDataService().getItemAttributeDefs(session, new AuctionKeyImpl(rfxId), new CategoryKeyImpl(id));
			for (EPASSAttributeDefStruct attributeDef : attributeDefs) {
				// A definition whose code is a static attribute of ItemMetaClass is already a
				// column of the item row, so it gets no spec.
				if (CriteriaUtils.getInstance().getMetaClassField(ItemMetaClass.class, attributeDef.getCode()) != null) {
					continue;
				}
				UdaSpecs.UdaSpec spec = udaList.getSpecBuilder();
				spec.setId(attributeDef.getId());
				spec.setCode(attributeDef.getCode());
				spec.setName(attributeDef.getName());
				// The data type becomes a Java class, which save uses to convert values of this
				// attribute.
				spec.setDataTypeClass(AttributeDefDataType.getDataTypeClass(attributeDef.getDataType()));
				spec.build();
			}
		} catch (EPASSApplicationException e) {
			// Lookup failures are rethrown unchecked, since the method declares no checked
			// exception.
			throw new RuntimeException(e);
		}
		return udaList;
	}

	/**
	 * The where is read with the item attributes the resource gave the criteria, so that a term on one of
	 * them narrows the list.
	 */
	@Override
	public PaginatedObjectCollection<Item> list(Criteria criteria) throws ESPApplicationException {
		criteria.addWhere().setUdaList(criteria.getUdaList());
		return super.list(criteria);
	}

	@Override
	public Item create(Item item, BusinessUser login) throws ESPApplicationException {
		// A create starts from an empty struct with the minimum quantity set to null, so only the
		// values the item gives are filled in.
		ItemStruct struct = new ItemStruct();
		struct.setMinQuantity(null);
		return save(item, struct, login);
	}

	@Override
	public Item update(Item item, BusinessUser login) throws ESPApplicationException {
		try {
			// An update starts from the stored struct, so any field the item leaves null keeps its
			// stored value.
			return save(item, ServiceManager.getAuctionDataService().getItem(getSession(login), new ItemKeyImpl(item.getId())), login);
		} catch (EPASSApplicationException e) {
			throw new ESPApplicationException(e.getMessage(), e);
		}
	}

	@Override
	public void delete(Integer[] ids, BusinessUser login) throws ESPApplicationException {
		// All ids go to the service in one remove call.
		List<ItemKeyImpl> keys = new ArrayList<ItemKeyImpl>();
		for (Integer id : ids) {
			keys.add(new ItemKeyImpl(id));
		}
		try {
			ServiceManager.getAuctionDataService().removeItems(getSession(login), keys);
		} catch (EPASSApplicationException e) {
			throw new ESPApplicationException(e.getMessage(), e);
		}
	}

	/**
	 * @param objectsToReOrder the event whose items are put in their new sequence
	 */
	public void reOrder(Integer[] objectsToReOrder, ObjectType objectType, SequencePosition[] referencePosition, Criteria criteria) throws ESPApplicationException {
		// The first element is the event; its items' ids are read in their current preferred
		// order, rearranged by applySequencePositions with the reference positions, and saved as
		// the event's new sequence.
		List<Integer> ids = getIds(objectsToReOrder[0], Item.PREFERRED_ORDER, criteria.getUser());
		try {
			ServiceManager.getAuctionDataService().sequenceItems(getSession(criteria.getUser()), new AuctionKeyImpl(objectsToReOrder[0]),
					applySequencePositions(ids, referencePosition), null);
		} catch (EPASSApplicationException e) {
			throw new ESPApplicationException(e.getMessage(), e);
		}
	}

	@Override
	protected String getEventAttribute() {
		// Items are tied to their event through the RFx event id attribute, which the inherited
		// get, list and delete by event rely on.
		return Item.RFX_EVENT_ID;
	}

	/**
	 * Each bean becomes a struct and then an item; list attributes are then rewritten from choice
	 * structs to their ids, so a multi-select holding choices 4 and 9 becomes [4, 9].
	 */
	@Override
	protected List<Item> convertBean(List<ItemBean> beans, Criteria criteria) throws ESPApplicationException {
		if (beans == null) {
			return null;
		}
		List<Item> list = new ArrayList<Item>();
		for (ItemBean bean : beans) {
			try {
				ItemStruct struct = AuctionStructUtility.create().convertItemBeanToStruct(bean, true, true);
				Item item = AuctionStructUtility.create().convertItemStructToItem(struct, new Item());
				for (Iterator it = struct.getAttributeNames().iterator(); it.hasNext();) {
					String name = (String) it.next();
					if (struct.getAttribute(name) instanceof MultiValueListInterface) {
						List<Integer> ids = new ArrayList<Integer>();
						for (Iterator choices = ((MultiValueListInterface) struct.getAttribute(name)).iterator(); choices.hasNext();) {
							ids.add(((EPASSAttributeDefEnumStruct) choices.next()).getId());
						}
						item.setUdaAttributeValue(name, ids);
					}
				}
				// The item type is removed from the free attributes and set as the typed field
				// instead.
				item.removeUdaAttribute(ItemStruct.ITEMTYPE);
				item.setType(ItemType.getEnum(struct.getItemType()));
				// Translated texts are resolved for the locale taken from the criteria.
				StructUtilityHelper.convertTranslationKeys(item, getTranslationLocale(criteria));
				list.add(item);
			} catch (EPASSApplicationException e) {
				throw new ESPApplicationException(e.getMessage(), e);
			}
		}
		return list;
	}

	/**
	 * The rows of the event's questionnaires and questions are not items.
	 */
	@Override
	protected void decorateOQLQueryTermByDomain(OQLQuery oqlQuery, Criteria criteria, BusinessUser user, List<String> joinBeans) {
		oqlQuery.addAndToFilter(new OQLExpression(oqlQuery.getAlias(), "itemType", Arrays.asList(ItemType.getAllTypes()), OQLExpression.IN));
	}

	@Override
	protected void decorateOQLQueryAuthorization(OQLQuery oqlQuery, Criteria criteria, BusinessUser user, List<String> joinBeans) {
		// The event of a row is its auctionId column, which restrictToInvitedEvents narrows for
		// the user.
		restrictToInvitedEvents(oqlQuery, "auctionId", user);
	}

	/**
	 * Writes the item's fields and attributes that hold a value over the struct, each of the
	 * struct's own type of it, an item attribute of the RFx of the type of its data type; an item
	 * without category takes the RFx's, as an imported one does.
	 */
	private Item save(Item item, ItemStruct struct, BusinessUser login) throws ESPApplicationException {
		// The item is first converted into a separate struct, so only the names it sets are walked
		// and the target struct keeps everything else.
		ItemStruct changes = new ItemStruct();
		AuctionStructUtility.create().convertItemToItemStruct(item, changes);
		// The event's own item attributes give the types of values that are not struct columns.
		UdaSpecs udaList = getUdaList(item.getRfxEventId(), null);
		for (Iterator it = changes.getAttributeNames().iterator(); it.hasNext();) {
			String name = (String) it.next();
			ObjectAttribute attribute = StructSchemaManager.getSchema(ItemStruct.class).getAttribute(name);
			// Null values are skipped, so a field left null keeps what the target struct holds.
			if (changes.getAttribute(name) != null) {
				// The target type is the struct column's class if there is one, else the event
				// attribute's data type class, else Object for a name neither knows.
				Object value = convertValue(changes.getAttribute(name), attribute != null ? attribute.getAttributeClass()
						: udaList.hasUdaSpec(name) ? udaList.getUdaSpec(name).getDataTypeClass() : Object.class);
				// Only event attributes that are not columns go through toChoices, which turns
				// list values into choices.
				struct.setAttribute(name, attribute == null && udaList.hasUdaSpec(name) ? toChoices(value, udaList.getUdaSpec(name).getId()) : value);
			}
		}
		StructUtilityHelper.copyTranslationToStruct(item.getNameTranslation(), struct, ItemStruct.NAME);
		StructUtilityHelper.copyTranslationToStruct(item.getDescriptionTranslation(), struct, ItemStruct.DESCRIPTION);
		// The type is written when the item names one or the struct has none, so a create without
		// a type becomes a single item, and an update without one keeps the stored type.
		if (item.getType() != null || struct.getItemType() == null) {
			struct.setItemType(item.getType() == null ? ItemType.SINGLE_ITEM.getValue() : item.getType().getValue());
		}
		try {
			// An item with no category takes the event's category, found through the struct's
			// auction id.
			if (struct.getCategoryId() == null) {
				struct.setCategoryId(AuctionDataHelper.findAuctionStruct(struct.getAuctionId()).getCategoryId());
			}
			ItemKeyImpl key = ServiceManager.getAuctionDataService().saveItem(getSession(login), struct);
			// The saved item is read back through get with a fresh criteria, so the result passes
			// the same conversion and authorization as any read.
			return get(key.getID(), new Criteria(Item.class, login));
		} catch (EPASSApplicationException e) {
			throw new ESPApplicationException(e.getMessage(), e);
		}
	}

	/**
	 * @return the value of a list attribute as the attribute factory takes it: a choice's id, or the choices of the ids
	 *         of a multi-select; another attribute's value as it is
	 * @throws ESPApplicationException for an id that is none of the attribute's choices
	 */
	private Object toChoices(Object value, Integer attributeDefId) throws ESPApplicationException {
		EPASSAttributeDefStruct attributeDef;
		try {
			// The definition decides whether the value is a list value.
			attributeDef = IAHelper.getAttributeDef(attributeDefId);
		} catch (EPASSApplicationException e) {
			throw new ESPApplicationException(e.getMessage(), e);
		}
		// Values of attributes that are neither enumerations nor multi-selects pass through
		// unchanged.
		if (!AttributeDefDataType.ENUMERATION_TYPE.getValue().equals(attributeDef.getDataType()) && !attributeDef.isMultiSelection()) {
			return value;
		}
		List<Object> ids = new ArrayList<Object>();
		// A single value is wrapped so both shapes are handled alike, and each id is converted to
		// Integer.
		for (Object id : value instanceof List ? (List<?>) value : Arrays.asList(value)) {
			ids.add(convertValue(id, Integer.class));
		}
		MultiValueListInterface choices = attributeDef.createEnumList(ids);
		// If the built list's size differs from the number of ids, some id matched no choice; for
		// example, ids [3, 7] where only 3 is a choice give one choice and fail.
		if (choices.size() != ids.size()) {
			throw new ESPApplicationException("err.Metadata.Attribute.Value.invalid_enum_id", new Object[] { attributeDef.getName() });
		}
		// For a single-choice attribute the value is returned as given once its id has been
		// checked; only a multi-select returns the choice list.
		return attributeDef.isMultiSelection() ? choices : value;
	}
}

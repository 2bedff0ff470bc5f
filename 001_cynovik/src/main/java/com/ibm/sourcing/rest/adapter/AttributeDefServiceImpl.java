package com.ibm.sourcing.rest.adapter;

import com.fendano.ApplicationServices.ServiceManager;
import com.fendano.BusinessLogic.Constant.ItemType;
import com.fendano.BusinessLogic.Key.ItemKeyImpl;
import com.fendano.DataAccess.Auction.ItemBean;
import com.fendano.DataAccess.Dictionary.EPASSAttributeDef;
import com.fendano.DataAccess.Dictionary.EPASSAttributeDefEnum;
import com.fendano.DataAccess.Organization.StructCopier;
import com.fendano.DataAccess.StructUtility.AuctionStructUtility;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.Utility.oql.OQLExpression;
import com.fendano.Utility.oql.OQLField;
import com.fendano.Utility.oql.OQLQuery;
import com.melnenix.framework.attribute.common.key.EPASSAttributeDefKeyImpl;
import com.melnenix.framework.attribute.common.struct.EPASSAttributeDefEnumStruct;
import com.melnenix.framework.attribute.common.struct.EPASSAttributeDefStruct;
import com.ibm.sourcing.api.SelectionService;
import com.ibm.sourcing.exception.ESPApplicationException;
import com.ibm.sourcing.objects.AttributeDefinition;
import com.ibm.sourcing.objects.BaseObject;
import com.ibm.sourcing.objects.BusinessUser;
import com.ibm.sourcing.objects.Selection;
import com.ibm.sourcing.objects.criteria.Criteria;
import com.ibm.sourcing.objects.criteria.PageEnum;

import java.util.Collection;
import java.util.Iterator;

import com.fasterxml.jackson.annotation.JsonSubTypes;

/**
 * The services of the attribute definitions: of the dictionaries, and those the questions of the
 * questionnaires and their tables are kept in (each owned by its question's row of
 * auction_line_item).
 *
 * @param <K> the definition the objects are read from
 */
public abstract class AttributeDefServiceImpl<T extends BaseObject, K extends EPASSAttributeDef> extends GenericServiceImpl<T, K> {

	/**
	 * @return the definition as the struct the services write: its fields, and its selections as
	 *         its enumerated values
	 */
	protected EPASSAttributeDefStruct toStruct(AttributeDefinition attributeDefinition) {
		EPASSAttributeDefStruct struct = copyObjectToStruct(attributeDefinition, new EPASSAttributeDefStruct());
		struct.setAttribute(EPASSAttributeDefStruct.ENUM, attributeDefinition.getUseEnumeration());
		if (attributeDefinition.getSelections() != null) {
			for (Selection selection : attributeDefinition.getSelections()) {
				struct.addToEnumList(copySelection(selection, new EPASSAttributeDefEnumStruct()));
			}
		}
		return struct;
	}

	/**
	 * @return the definition that holds the question or its table's field, record or cell, with the
	 *         enumerated values stored for it
	 */
	protected EPASSAttributeDefStruct getAttributeDef(Integer id, BusinessUser user) throws ESPApplicationException {
		EPASSAttributeDefStruct attributeDef;
		try {
			attributeDef = ServiceManager.getAuctionDataService().getItemAttributeDef(getSession(user), new EPASSAttributeDefKeyImpl(id));
		} catch (EPASSApplicationException e) {
			throw new ESPApplicationException(e.getMessage(), e);
		}
		attributeDef.clearEnumList();
		for (Object value : AuctionStructUtility.readAll(EPASSAttributeDefEnum.class, "attributeDefId", id)) {
			EPASSAttributeDefEnumStruct enumStruct = new EPASSAttributeDefEnumStruct();
			StructCopier.copyToStruct(value, enumStruct);
			attributeDef.addToEnumList(enumStruct);
		}
		return attributeDef;
	}

	/**
	 * Writes the definition under the row of auction_line_item that owns it.
	 *
	 * @return its id
	 */
	protected Integer saveAttributeDef(Integer ownerId, EPASSAttributeDefStruct attributeDef, BusinessUser user) throws ESPApplicationException {
		try {
			return ServiceManager.getAuctionDataService().saveItemBidAttributeDef(getSession(user), new ItemKeyImpl(ownerId), attributeDef).getID();
		} catch (EPASSApplicationException e) {
			throw new ESPApplicationException(e.getMessage(), e);
		}
	}

	/**
	 * Adds the selection to the enumerated values of the definition, or changes the one of its id.
	 *
	 * @return the value as stored
	 */
	protected Selection saveSelection(Integer attributeDefId, Selection selection, BusinessUser user, SelectionService selectionService)
			throws ESPApplicationException {
		EPASSAttributeDefStruct attributeDef = getAttributeDef(attributeDefId, user);
		EPASSAttributeDefEnumStruct value = selection.getId() == null ? null : attributeDef.getEnumStructFromID(selection.getId());
		if (value == null) {
			value = new EPASSAttributeDefEnumStruct();
			attributeDef.addToEnumList(value);
		}
		copySelection(selection, value);
		saveAttributeDef(attributeDef.getOwnerId(), attributeDef, user);
		Criteria criteria = new Criteria(Selection.class, user);
		criteria.setPagination(PageEnum.NONE);
		criteria.addWhere().addAttributeEqual(Selection.PARENT_ID, attributeDefId).addAttributeEqual(Selection.VALUE, value.getValue());
		Collection<Selection> saved = selectionService.list(criteria).getData();
		return saved.isEmpty() ? null : saved.iterator().next();
	}

	/**
	 * @return the enumerated values of the definitions, in their order
	 */
	protected Collection<Selection> listSelections(Collection<Integer> attributeDefIds, BusinessUser user, SelectionService selectionService)
			throws ESPApplicationException {
		Criteria criteria = new Criteria(Selection.class, user);
		criteria.setContainsCount(false);
		criteria.setPagination(PageEnum.NONE);
		criteria.addWhere().addAttributeIn(Selection.PARENT_ID, attributeDefIds.toArray(new Integer[0]));
		criteria.addOrderBy().addAttribute(Selection.PREFERRED_ORDER);
		return selectionService.list(criteria).getData();
	}

	/**
	 * Removes the enumerated value from the definition.
	 */
	protected void deleteSelection(Integer attributeDefId, Integer selectionId, BusinessUser user) throws ESPApplicationException {
		EPASSAttributeDefStruct attributeDef = getAttributeDef(attributeDefId, user);
		for (Iterator<EPASSAttributeDefEnumStruct> it = attributeDef.getEnumList().iterator(); it.hasNext();) {
			if (selectionId.equals(it.next().getId())) {
				it.remove();
			}
		}
		saveAttributeDef(attributeDef.getOwnerId(), attributeDef, user);
	}

	/**
	 * Restricts the query to the definitions whose owner is a question, of an event the user may read.
	 */
	protected void restrictToQuestions(OQLQuery oqlQuery, BusinessUser user) {
		String alias = ItemBean.class.getSimpleName();
		OQLQuery questions = new OQLQuery(alias);
		questions.addAndToFilter(new OQLExpression(alias, "itemType", ItemType.QUESTION, OQLExpression.EQ));
		restrictToInvitedEvents(questions, "auctionId", user);
		questions.addOutputColumn(new OQLField(alias, "id"));
		oqlQuery.addAndToFilter(new OQLExpression(oqlQuery.getAlias(), "ownerId", questions, OQLExpression.IN));
	}

	/**
	 * @return the value with the selection's fields that hold a value
	 */
	protected EPASSAttributeDefEnumStruct copySelection(Selection selection, EPASSAttributeDefEnumStruct value) {
		copyObjectToStruct(selection, value);
		value.removeAttribute("default");
		setIfGiven(value, EPASSAttributeDefEnumStruct.DEFAULTVALUE, selection.getByDefault());
		return value;
	}

	/**
	 * @return the subclass the base class's JSON sub-types name after the data type, else the class
	 */
	@SuppressWarnings("unchecked")
	protected static <C> Class<? extends C> getSubclass(Class<C> base, Enum<?> dataType, Class<? extends C> otherwise) {
		for (JsonSubTypes.Type type : base.getAnnotation(JsonSubTypes.class).value()) {
			if (dataType != null && type.name().equals(dataType.name())) {
				return (Class<? extends C>) type.value();
			}
		}
		return otherwise;
	}
}

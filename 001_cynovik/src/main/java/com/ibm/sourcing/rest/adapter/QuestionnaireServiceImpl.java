/*
 * Converts questionnaires between the REST objects and the RFI service's QuestionnaireStructs.
 * Create and update both go through save, which fills the struct and its attribute definition,
 * writes them, and reads the result back through get. Reads use the inherited query, narrowed to
 * items of the questionnaire type in events the user is invited to. convertBean then takes the
 * description from the item's struct form and the weight, show stopper and lower range value from
 * the definition carrying the fixed questionnaire code. create gives every new questionnaire a
 * definition with that code, and this is how convertBean finds it again.
 */
package com.ibm.sourcing.rest.adapter;

import com.fendano.ApplicationServices.RFIServiceIntf;
import com.fendano.ApplicationServices.ServiceManager;
import com.fendano.ApplicationServices.SessionService;
import com.fendano.BusinessLogic.Constant.ItemType;
import com.fendano.BusinessLogic.Key.AuctionKeyImpl;
import com.fendano.BusinessLogic.Key.QuestionnaireKeyImpl;
import com.fendano.DataAccess.Auction.ItemBean;
import com.fendano.DataAccess.Catalog.CategoryBean;
import com.fendano.DataAccess.Dictionary.EPASSAttributeDef;
import com.fendano.DataAccess.StructUtility.AuctionStructUtility;
import com.fendano.DataAccess.StructUtility.StructUtilityHelper;
import com.fendano.Struct.QuestionnaireStruct;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.Utility.oql.OQLExpression;
import com.fendano.Utility.oql.OQLQuery;
import com.melnenix.framework.attribute.common.struct.EPASSAttributeDefStruct;
import com.melnenix.utility.dataAccess.DataAccessManager;
import com.melnenix.utility.dataAccess.querying.TOPLinkQueryUtility;
import com.ibm.sourcing.api.QuestionnaireService;
import com.ibm.sourcing.exception.ESPApplicationException;
import com.ibm.sourcing.objects.BusinessUser;
import com.ibm.sourcing.objects.Questionnaire;
import com.ibm.sourcing.objects.SequencePosition;
import com.ibm.sourcing.objects.criteria.Criteria;
import com.ibm.sourcing.objects.criteria.PageEnum;
import com.ibm.sourcing.objects.enums.ObjectType;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Service;

/**
 * The questionnaires of the RFx events: rows of auction_line_item of the questionnaire type, whose
 * weight, show stopper and lower range value the attribute definition the questionnaire owns
 * holds; written through the RFI service.
 */
@Service("QuestionnaireService")
public class QuestionnaireServiceImpl extends GenericServiceImpl<Questionnaire, ItemBean> implements QuestionnaireService {

	public QuestionnaireServiceImpl() {
		// The questionnaire's attribute definition and category references resolve to these bean
		// classes.
		mapReferencedDescriptor.put(Questionnaire.EPASS_ATTRIBUTE_DEF, EPASSAttributeDef.class);
		mapReferencedDescriptor.put(Questionnaire.CATEGORY, CategoryBean.class);
	}

	public Class<Questionnaire> getResourceClass(Criteria criteria) {
		return Questionnaire.class;
	}

	@Override
	public Questionnaire create(Questionnaire questionnaire, BusinessUser login) throws ESPApplicationException {
		QuestionnaireStruct struct = new QuestionnaireStruct();
		EPASSAttributeDefStruct attributeDef = new EPASSAttributeDefStruct();
		// The fixed code is the key that convertBean filters on, so a questionnaire's weight and
		// other settings are read back only from a definition with this code.
		attributeDef.setAttribute(EPASSAttributeDefStruct.CODE, Questionnaire.EPASS_ATTRIBUTE_DEF_CODE);
		attributeDef.setAttribute(EPASSAttributeDefStruct.NAME, Questionnaire.EPASS_ATTRIBUTE_DEF_NAME);
		struct.setEpassAttributeDefStruct(attributeDef);
		return save(questionnaire, struct, login);
	}

	@Override
	public Questionnaire update(Questionnaire questionnaire, BusinessUser login) throws ESPApplicationException {
		try {
			// Starting from the stored struct keeps its existing attribute definition, so save
			// writes the settings into it and does not create a new one.
			return save(questionnaire, rfi().getQuestionnaire(getSession(login), new QuestionnaireKeyImpl(questionnaire.getId())), login);
		} catch (EPASSApplicationException e) {
			throw new ESPApplicationException(e.getMessage(), e);
		}
	}

	@Override
	public void delete(Integer[] ids, BusinessUser login) throws ESPApplicationException {
		try {
			// The questionnaires are removed one by one, so a failure stops the loop with the
			// earlier ones already gone.
			for (Integer id : ids) {
				rfi().removeQuestionnaire(getSession(login), new QuestionnaireKeyImpl(id));
			}
		} catch (EPASSApplicationException e) {
			throw new ESPApplicationException(e.getMessage(), e);
		}
	}

	/**
	 * @param parentIds the event
	 */
	@Override
	public void delete(Integer[] parentIds, Integer[] ids, BusinessUser login) throws ESPApplicationException {
		// Only the questionnaire ids decide what is removed.
		delete(ids, login);
	}

	/**
	 * @param id the event
	 */
	public void updateWeights(Integer id, Map<Integer, Double> values, BusinessUser requestor) throws ESPApplicationException {
		// Each weight is written by updating a questionnaire that carries only an id and a weight;
		// for example, {5: 0.3} loads questionnaire 5 and sets its definition's weight to 0.3.
		for (Map.Entry<Integer, Double> value : values.entrySet()) {
			Questionnaire questionnaire = new Questionnaire();
			questionnaire.setId(value.getKey());
			questionnaire.setWeight(value.getValue());
			update(questionnaire, requestor);
		}
	}

	/**
	 * @param objectsToReOrder the event whose questionnaires are put in their new sequence
	 */
	public void reOrder(Integer[] objectsToReOrder, ObjectType objectType, SequencePosition[] referencePosition, Criteria criteria) throws ESPApplicationException {
		Criteria criteriaQuestionnaire = new Criteria(Questionnaire.class, criteria.getUser());
		// Without paging and without a count, the list holds every questionnaire of the event in
		// its current sequence, which applySequencePositions needs in full.
		criteriaQuestionnaire.setContainsCount(false);
		criteriaQuestionnaire.setPagination(PageEnum.NONE);
		criteriaQuestionnaire.addWhere().addAttributeEqual(Questionnaire.RFX_EVENT_ID, objectsToReOrder[0]);
		criteriaQuestionnaire.addOrderBy().addAttribute(Questionnaire.SEQUENCE);
		List<Integer> ids = new ArrayList<Integer>();
		for (Questionnaire questionnaire : list(criteriaQuestionnaire).getData()) {
			ids.add(questionnaire.getId());
		}
		try {
			// applySequencePositions rearranges the ids, and sequenceQuestionnaires stores the new
			// order under event objectsToReOrder[0].
			rfi().sequenceQuestionnaires(getSession(criteria.getUser()), new AuctionKeyImpl(objectsToReOrder[0]), applySequencePositions(ids, referencePosition));
		} catch (EPASSApplicationException e) {
			throw new ESPApplicationException(e.getMessage(), e);
		}
	}

	/**
	 * Fills in the description and the settings of the questionnaires' attribute definitions.
	 */
	@Override
	protected List<Questionnaire> convertBean(List<ItemBean> beans, Criteria criteria) throws ESPApplicationException {
		if (beans == null) {
			return null;
		}
		List<Questionnaire> list = new ArrayList<Questionnaire>();
		Map<Integer, Questionnaire> byId = new HashMap<Integer, Questionnaire>();
		for (ItemBean bean : beans) {
			Questionnaire questionnaire = copyBeanToObject(bean, new Questionnaire());
			try {
				// The description is read from the item's struct conversion, not from a bean
				// column; a failure there aborts the whole conversion.
				questionnaire.setDescription(AuctionStructUtility.create().convertItemBeanToStruct(bean, false, true).getDescription());
				StructUtilityHelper.convertTranslationKeys(questionnaire, getTranslationLocale(criteria));
			} catch (EPASSApplicationException e) {
				throw new ESPApplicationException(e.getMessage(), e);
			}
			list.add(questionnaire);
			byId.put(questionnaire.getId(), questionnaire);
		}
		// With no rows there are no owners to query, so the empty list returns before the
		// definition query.
		if (byId.isEmpty()) {
			return list;
		}
		String alias = EPASSAttributeDef.class.getSimpleName();
		OQLQuery attributeDefs = new OQLQuery(alias);
		// One query fetches the definitions of all the listed questionnaires, and the code filter
		// leaves out any other definitions the same items own.
		attributeDefs.addAndToFilter(new OQLExpression(alias, "ownerId", new ArrayList<Integer>(byId.keySet()), OQLExpression.IN));
		attributeDefs.addAndToFilter(new OQLExpression(alias, "code", Questionnaire.EPASS_ATTRIBUTE_DEF_CODE, OQLExpression.EQ));
		for (Object attributeDef : (List<?>) DataAccessManager.getInstance().getSessionOrUnitOfWork().executeQuery(TOPLinkQueryUtility.convertToTOPLinkQuery(attributeDefs))) {
			EPASSAttributeDef bean = (EPASSAttributeDef) attributeDef;
			// The owner id maps each definition back to its questionnaire; the lower range value
			// is converted to Integer, while weight and show stopper are cast as they stand.
			Questionnaire questionnaire = byId.get(getColumnValue(bean, "ownerId"));
			questionnaire.setWeight((Double) getColumnValue(bean, Questionnaire.WEIGHT));
			questionnaire.setShowStopper((Boolean) getColumnValue(bean, Questionnaire.IS_SHOW_STOPPER));
			questionnaire.setLowerRangeValue((Integer) convertValue(getColumnValue(bean, Questionnaire.LOWER_RANGE_VALUE), Integer.class));
		}
		return list;
	}

	@Override
	protected void decorateOQLQueryTermByDomain(OQLQuery oqlQuery, Criteria criteria, BusinessUser user, List<String> joinBeans) {
		// Questionnaires share the item table with other item types, so this filter keeps only
		// rows of the questionnaire type.
		oqlQuery.addAndToFilter(new OQLExpression(oqlQuery.getAlias(), "itemType", ItemType.QUESTIONNAIRE, OQLExpression.EQ));
	}

	@Override
	protected void decorateOQLQueryAuthorization(OQLQuery oqlQuery, Criteria criteria, BusinessUser user, List<String> joinBeans) {
		// Only questionnaires whose auctionId is an event the user is invited to are listed.
		restrictToInvitedEvents(oqlQuery, "auctionId", user);
	}

	/**
	 * Writes the questionnaire's fields that hold a value over the struct, and its settings over
	 * those of its attribute definition.
	 */
	private Questionnaire save(Questionnaire questionnaire, QuestionnaireStruct struct, BusinessUser login) throws ESPApplicationException {
		setIfGiven(struct, QuestionnaireStruct.NAME, questionnaire.getName());
		setIfGiven(struct, QuestionnaireStruct.CODE, questionnaire.getCode());
		setIfGiven(struct, QuestionnaireStruct.DESCRIPTION, questionnaire.getDescription());
		// The translations are copied after the plain name and description are set.
		StructUtilityHelper.copyTranslationToStruct(questionnaire.getNameTranslation(), struct, QuestionnaireStruct.NAME);
		StructUtilityHelper.copyTranslationToStruct(questionnaire.getDescriptionTranslation(), struct, QuestionnaireStruct.DESCRIPTION);
		setIfGiven(struct, QuestionnaireStruct.AUCTIONID, questionnaire.getRfxEventId());
		setIfGiven(struct, QuestionnaireStruct.CATEGORYID, questionnaire.getCategoryId());
		setIfGiven(struct, QuestionnaireStruct.SEQUENCENUMBER, questionnaire.getSequence());
		setIfGiven(struct, QuestionnaireStruct.ASSOCIATEDPARTYID, questionnaire.getSupplierProfileId());
		EPASSAttributeDefStruct attributeDef = struct.getEpassAttributeDefStruct();
		// A loaded struct may have no attribute definition; in that case the weight, show stopper
		// and lower range value are not written.
		if (attributeDef != null) {
			setIfGiven(attributeDef, EPASSAttributeDefStruct.WEIGHT, questionnaire.getWeight());
			setIfGiven(attributeDef, EPASSAttributeDefStruct.SHOWSTOPPER, questionnaire.isShowStopper());
			setIfGiven(attributeDef, EPASSAttributeDefStruct.LOWERRANGEVALUE, questionnaire.getLowerRangeValue());
		}
		try {
			SessionService session = getSession(login);
			rfi().saveQuestionnaire(session, struct);
			// The struct's id after saving is used to read the questionnaire back through the same
			// conversion that reads use.
			return get(struct.getId(), new Criteria(Questionnaire.class, login));
		} catch (EPASSApplicationException e) {
			throw new ESPApplicationException(e.getMessage(), e);
		}
	}

	private static RFIServiceIntf rfi() {
		// Fetched from ServiceManager on every call rather than held in a field.
		return ServiceManager.getRFIService();
	}
}

/*
 * Converts questions between the REST objects and the RFI service's question structs. Create and
 * update both go through save, which fills a QuestionStruct and its answer definition, writes
 * them, and reads the result back through get. Reads use the inherited query, narrowed here to
 * definitions with no parent, and convertBean then adds each question's questionnaire, event,
 * order and selections. A question's id is its answer definition's id, and that definition's owner
 * id is the item key the RFI and auction data services take. So update, delete, reOrder,
 * updateWeights and the table methods first load the definition with getAttributeDef to reach the
 * item.
 */
package com.ibm.sourcing.rest.adapter;

import com.fendano.ApplicationServices.RFIServiceIntf;
import com.fendano.ApplicationServices.ServiceManager;
import com.fendano.ApplicationServices.SessionService;
import com.fendano.BusinessLogic.Key.AuctionKeyImpl;
import com.fendano.BusinessLogic.Key.ItemKeyImpl;
import com.fendano.BusinessLogic.Key.QuestionKeyImpl;
import com.fendano.BusinessLogic.Key.QuestionnaireKeyImpl;
import com.fendano.DataAccess.Auction.ItemBean;
import com.fendano.DataAccess.Dictionary.EPASSAttributeDef;
import com.fendano.DataAccess.StructUtility.StructUtilityHelper;
import com.fendano.Struct.ItemStruct;
import com.fendano.Struct.QuestionStruct;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.Utility.oql.OQLExpression;
import com.fendano.Utility.oql.OQLQuery;
import com.melnenix.framework.attribute.common.constant.AttributeDefDataType;
import com.melnenix.framework.attribute.common.key.EPASSAttributeDefKeyImpl;
import com.melnenix.framework.attribute.common.struct.EPASSAttributeDefEnumStruct;
import com.melnenix.framework.attribute.common.struct.EPASSAttributeDefStruct;
import com.melnenix.utility.dataAccess.DataAccessManager;
import com.melnenix.utility.dataAccess.querying.TOPLinkQueryUtility;
import com.ibm.sourcing.api.QuestionService;
import com.ibm.sourcing.api.SelectionService;
import com.ibm.sourcing.api.TableCellService;
import com.ibm.sourcing.api.TableFieldService;
import com.ibm.sourcing.api.TableRecordService;
import com.ibm.sourcing.exception.ESPApplicationException;
import com.ibm.sourcing.objects.BusinessUser;
import com.ibm.sourcing.objects.Question;
import com.ibm.sourcing.objects.QuestionBase;
import com.ibm.sourcing.objects.QuestionSelection;
import com.ibm.sourcing.objects.QuestionTable;
import com.ibm.sourcing.objects.Selection;
import com.ibm.sourcing.objects.SequencePosition;
import com.ibm.sourcing.objects.TableCell;
import com.ibm.sourcing.objects.TableField;
import com.ibm.sourcing.objects.TableRecord;
import com.ibm.sourcing.objects.criteria.Criteria;
import com.ibm.sourcing.objects.enums.ObjectType;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.fasterxml.jackson.annotation.JsonSubTypes;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * The questions of the questionnaires: each a row of auction_line_item under its questionnaire and
 * the attribute definition of its answer (whose id is the question's), with the selections of a
 * selection question and the fields, records and disabled cells of a table; written through the
 * RFI and auction data services.
 */
@Service("QuestionService")
public class QuestionServiceImpl extends AttributeDefServiceImpl<Question, EPASSAttributeDef> implements QuestionService {

	/**
	 * Passed to the inherited saveSelection and listSelections, which read and write a selection
	 * question's choices under its answer id.
	 */
	@Autowired
	private SelectionService selectionService;

	/**
	 * Used to read a table field back by the definition id that saveTableChild returns.
	 */
	@Autowired
	private TableFieldService fieldService;

	/**
	 * Used to read a table record back by the definition id that saveTableChild returns.
	 */
	@Autowired
	private TableRecordService recordService;

	/**
	 * Used to read a table cell back by the definition id that saveTableChild returns.
	 */
	@Autowired
	private TableCellService cellService;

	public QuestionServiceImpl() {
		// A question's item row is an ItemBean, the same bean that convertBean queries to fill in
		// questionnaire, event and order.
		mapReferencedDescriptor.put(Question.AUCTION_LINE_ITEM, ItemBean.class);
	}

	@SuppressWarnings({ "unchecked", "rawtypes" })
	public Class<Question> getResourceClass(Criteria criteria) {
		// The raw cast lets Question.class be returned as Class<Question>; the concrete subtype
		// for each data type comes from the overload below.
		return (Class) Question.class;
	}

	public Class<? extends Question> getResourceClass(com.ibm.sourcing.objects.enums.AttributeDefDataType attributeDefDataType, Criteria criteria) {
		// convertBean calls this for each row, so each answer's data type decides which Question
		// subclass is instantiated.
		return getSubclass(Question.class, attributeDefDataType, QuestionBase.class);
	}

	@SuppressWarnings("unchecked")
	public List<Class<? extends Question>> getAllResourceClasses(Criteria criteria) {
		List<Class<? extends Question>> classes = new ArrayList<Class<? extends Question>>();
		// The subtypes are those registered in Question's @JsonSubTypes annotation, in the order
		// they are declared there, so a new subclass appears here once it is listed there.
		for (JsonSubTypes.Type type : Question.class.getAnnotation(JsonSubTypes.class).value()) {
			classes.add((Class<? extends Question>) type.value());
		}
		return classes;
	}

	@Override
	public Question create(Question question, BusinessUser login) throws ESPApplicationException {
		// A new question starts from empty item and definition structs, so save writes the
		// request's values over blank ones.
		return save(question, new QuestionStruct(), new EPASSAttributeDefStruct(), login);
	}

	@Override
	public Question update(Question question, BusinessUser login) throws ESPApplicationException {
		try {
			// The question id is a definition id, and its owner id keys the stored question item;
			// loading that struct lets save write over the stored values instead of blank ones.
			QuestionStruct struct = rfi().getQuestion(getSession(login), new QuestionKeyImpl(getAttributeDef(question.getId(), login).getOwnerId()));
			return save(question, struct, struct.getEpassAttributeDefStruct(), login);
		} catch (EPASSApplicationException e) {
			throw new ESPApplicationException(e.getMessage(), e);
		}
	}

	@Override
	public void delete(Integer[] ids, BusinessUser login) throws ESPApplicationException {
		try {
			// Each id is mapped to its owning item before removal, and the removals run one by
			// one, so a failure stops the loop with the earlier questions already gone.
			for (Integer id : ids) {
				rfi().removeQuestion(getSession(login), new QuestionKeyImpl(getAttributeDef(id, login).getOwnerId()));
			}
		} catch (EPASSApplicationException e) {
			throw new ESPApplicationException(e.getMessage(), e);
		}
	}

	/**
	 * @param parentIds the questionnaire and the event
	 * @param ids the questions, null for all those of the questionnaire
	 */
	@Override
	public void delete(Integer[] parentIds, Integer[] ids, BusinessUser login) throws ESPApplicationException {
		// With ids null, every question of questionnaire parentIds[0] is deleted in the order
		// getIds lists them; for example, parentIds {7, 3} with ids null removes all of
		// questionnaire 7's questions.
		delete(ids != null ? ids : getIds(parentIds[0], login).toArray(new Integer[0]), login);
	}

	/**
	 * @param objectsToReOrder the questionnaire and the event
	 */
	public void reOrder(Integer[] objectsToReOrder, ObjectType objectType, SequencePosition[] referencePosition, Criteria criteria) throws ESPApplicationException {
		// getIds gives the answer ids in their current sequence, and applySequencePositions
		// rearranges that full list by the reference positions.
		List<Integer> ids = applySequencePositions(getIds(objectsToReOrder[0], criteria.getUser()), referencePosition);
		List<Integer> itemIds = new ArrayList<Integer>();
		// sequenceItems takes item keys, so each answer id in the new order is swapped for its
		// owning item id, keeping the order.
		for (Integer id : ids) {
			itemIds.add(getAttributeDef(id, criteria.getUser()).getOwnerId());
		}
		try {
			// The items are sequenced within event objectsToReOrder[1], and the new order is sent
			// as one list.
			ServiceManager.getAuctionDataService().sequenceItems(getSession(criteria.getUser()), new AuctionKeyImpl(objectsToReOrder[1]), itemIds, null);
		} catch (EPASSApplicationException e) {
			throw new ESPApplicationException(e.getMessage(), e);
		}
	}

	/**
	 * @param values the weight of each question
	 */
	public void updateWeights(Integer id, Integer weightId, Map<Integer, Double> values, BusinessUser requestor) throws ESPApplicationException {
		// Each entry is saved on its own under its owning item, so a failure part way leaves the
		// earlier weights written; for example, {12: 0.4, 15: 0.6} sets and saves definitions 12
		// and 15.
		for (Map.Entry<Integer, Double> value : values.entrySet()) {
			EPASSAttributeDefStruct attributeDef = getAttributeDef(value.getKey(), requestor);
			attributeDef.setWeight(value.getValue());
			saveAttributeDef(attributeDef.getOwnerId(), attributeDef, requestor);
		}
	}

	public Selection saveQuestionSelection(QuestionSelection questionSelection, Selection selection, BusinessUser requestor) throws ESPApplicationException {
		// The selection is stored under the question's answer id, which is also the parent id that
		// convertBean uses to route selections back.
		return saveSelection(questionSelection.getId(), selection, requestor, selectionService);
	}

	public void deleteQuestionSelection(QuestionSelection question, Integer questionSelectionId, BusinessUser requestor) throws ESPApplicationException {
		deleteSelection(question.getId(), questionSelectionId, requestor);
	}

	public TableField saveTableField(QuestionTable bidQuestionTable, TableField tableField, BusinessUser requestor) throws ESPApplicationException {
		// A field with no id starts a new definition; a field with an id loads the stored
		// definition, so saving it updates that field.
		EPASSAttributeDefStruct attributeDef = tableField.getId() == null ? new EPASSAttributeDefStruct() : getAttributeDef(tableField.getId(), requestor);
		copyObjectToStruct(tableField, attributeDef);
		// The field's title is set as the definition name after the copy, so the title takes
		// precedence over any copied name.
		setIfGiven(attributeDef, EPASSAttributeDefStruct.NAME, tableField.getTitle());
		Integer id = saveTableChild(bidQuestionTable, attributeDef, AttributeDefDataType.MATRIX_CHILD_FIELD, requestor);
		return fieldService.get(id, new Criteria(TableField.class, requestor));
	}

	public TableRecord saveTableRecord(QuestionTable bidQuestionTable, TableRecord tableRecord, BusinessUser requestor) throws ESPApplicationException {
		EPASSAttributeDefStruct attributeDef = tableRecord.getId() == null ? new EPASSAttributeDefStruct() : getAttributeDef(tableRecord.getId(), requestor);
		copyObjectToStruct(tableRecord, attributeDef);
		// These are set after the copy, so every record is stored as a simple text definition
		// whose description repeats its name, whatever the record carried.
		attributeDef.setDataType(AttributeDefDataType.SIMPLE_TEXT_FIELD);
		attributeDef.setDescription(attributeDef.getName());
		Integer id = saveTableChild(bidQuestionTable, attributeDef, AttributeDefDataType.MATRIX_CHILD_RECORD, requestor);
		return recordService.get(id, new Criteria(TableRecord.class, requestor));
	}

	public TableCell saveTableCell(QuestionTable bidQuestionTable, TableCell tableCell, BusinessUser requestor) throws ESPApplicationException {
		EPASSAttributeDefStruct attributeDef = tableCell.getId() == null ? new EPASSAttributeDefStruct() : getAttributeDef(tableCell.getId(), requestor);
		// Unlike fields and records, nothing is copied from tableCell apart from its id, so a
		// saved cell carries only this type, description and code.
		attributeDef.setDataType(AttributeDefDataType.SIMPLE_TEXT_FIELD);
		attributeDef.setDescription("cell");
		if (attributeDef.getCode() == null) {
			// A new cell gets a code of "cell" followed by the current millisecond count; a cell
			// that already has a code keeps it.
			attributeDef.setAttribute(EPASSAttributeDefStruct.CODE, "cell" + System.currentTimeMillis());
		}
		// MATRIX_CHILD_CELL tells the cell apart from fields and records, which share the same
		// save path.
		Integer id = saveTableChild(bidQuestionTable, attributeDef, AttributeDefDataType.MATRIX_CHILD_CELL, requestor);
		return cellService.get(id, new Criteria(TableCell.class, requestor));
	}

	public void deleteTableField(QuestionTable bidQuestionTable, Integer tableFieldId, BusinessUser requestor) throws ESPApplicationException {
		// The child's owning item comes from its own definition, so the same delete serves fields
		// and records.
		deleteTableChild(tableFieldId, requestor);
	}

	public void deleteTableRecord(QuestionTable bidQuestionTable, Integer tableRowCellId, BusinessUser requestor) throws ESPApplicationException {
		deleteTableChild(tableRowCellId, requestor);
	}

	/**
	 * Fills in, from the questions' rows, the questionnaire, the event and the order, and the
	 * selections of the selection questions.
	 */
	@Override
	protected List<Question> convertBean(List<EPASSAttributeDef> beans, Criteria criteria) throws ESPApplicationException {
		// A null list gives null; an empty list gives an empty list before any query runs.
		if (beans == null) {
			return null;
		}
		List<Question> list = new ArrayList<Question>();
		// Grouping by item id lets one IN query fetch all the items, with each item's fields
		// copied onto the questions it owns.
		Map<Integer, List<Question>> byOwner = new HashMap<Integer, List<Question>>();
		// Keyed by question id, which is the parent id that each fetched selection carries.
		Map<Integer, QuestionSelection> selectionQuestions = new HashMap<Integer, QuestionSelection>();
		for (EPASSAttributeDef bean : beans) {
			// The row's dataType column picks the Question subclass; a failure to instantiate it
			// is rethrown unchecked.
			com.ibm.sourcing.objects.enums.AttributeDefDataType dataType = (com.ibm.sourcing.objects.enums.AttributeDefDataType) convertValue(
					getColumnValue(bean, "dataType"), com.ibm.sourcing.objects.enums.AttributeDefDataType.class);
			Question question;
			try {
				question = copyBeanToObject(bean, getResourceClass(dataType, criteria).newInstance());
			} catch (Exception e) {
				throw new RuntimeException(e);
			}
			// The title is read from the definition's name column, which save fills from the
			// question's title.
			question.setTitle((String) getColumnValue(bean, "name"));
			StructUtilityHelper.convertTranslationKeys(question, getTranslationLocale(criteria));
			list.add(question);
			if (!byOwner.containsKey(question.getOwnerId())) {
				byOwner.put(question.getOwnerId(), new ArrayList<Question>());
			}
			byOwner.get(question.getOwnerId()).add(question);
			if (question instanceof QuestionSelection) {
				((QuestionSelection) question).setSelections(new ArrayList<Selection>());
				selectionQuestions.put(question.getId(), (QuestionSelection) question);
			}
		}
		if (byOwner.isEmpty()) {
			return list;
		}
		String alias = ItemBean.class.getSimpleName();
		OQLQuery items = new OQLQuery(alias);
		// For example, owners 40 and 41 fetch both item rows in a single query rather than one
		// query each.
		items.addAndToFilter(new OQLExpression(alias, "id", new ArrayList<Integer>(byOwner.keySet()), OQLExpression.IN));
		for (Object value : (List<?>) DataAccessManager.getInstance().getSessionOrUnitOfWork().executeQuery(TOPLinkQueryUtility.convertToTOPLinkQuery(items))) {
			ItemBean item = (ItemBean) value;
			for (Question question : byOwner.get(item.getId())) {
				// The parent item is the questionnaire and the auction is the event;
				// staggCloseSeqNumber holds the order.
				question.setQuestionnaireId(item.getParentItemId());
				question.setRfxEventId(item.getAuctionId());
				question.setPreferredOrder((Double) getColumnValue(item, "staggCloseSeqNumber"));
			}
		}
		if (!selectionQuestions.isEmpty()) {
			// All selections of all selection questions come from one call and are routed to their
			// question by parent id.
			for (Selection selection : listSelections(selectionQuestions.keySet(), criteria.getUser(), selectionService)) {
				selectionQuestions.get(selection.getParentId()).getSelections().add(selection);
			}
		}
		return list;
	}

	/**
	 * A question's answer is the definition of its row that is no part of a table.
	 */
	@Override
	protected void decorateOQLQueryTermByDomain(OQLQuery oqlQuery, Criteria criteria, BusinessUser user, List<String> joinBeans) {
		// Table fields, records and cells are saved with PARENT_ID set to the table's id, so this
		// filter keeps them out of question lists.
		oqlQuery.addAndToFilter(new OQLExpression(oqlQuery.getAlias(), "parentId", null, OQLExpression.EQ));
	}

	@Override
	protected void decorateOQLQueryAuthorization(OQLQuery oqlQuery, Criteria criteria, BusinessUser user, List<String> joinBeans) {
		restrictToQuestions(oqlQuery, user);
	}

	/**
	 * Writes the question's row and the definition of its answer with the fields that hold a value,
	 * its title also as the text the pages and the score import name it by, scored by itself only
	 * when told (as the import gives it).
	 */
	private Question save(Question question, QuestionStruct struct, EPASSAttributeDefStruct attributeDef, BusinessUser login) throws ESPApplicationException {
		// The item name falls back to the code when there is no title; for example, code Q1 with
		// no title gives the item name Q1.
		setIfGiven(struct, ItemStruct.NAME, question.getTitle() != null ? question.getTitle() : question.getCode());
		setIfGiven(struct, ItemStruct.CODE, question.getCode());
		setIfGiven(struct, ItemStruct.AUCTIONID, question.getRfxEventId());
		setIfGiven(struct, ItemStruct.PARENTITEM, question.getQuestionnaireId());
		setIfGiven(struct, ItemStruct.SEQUENCENUMBER, question.getPreferredOrder());
		// The name and description are set after this copy, so the title takes precedence over any
		// copied value.
		copyObjectToStruct(question, attributeDef);
		setIfGiven(attributeDef, EPASSAttributeDefStruct.NAME, question.getTitle());
		setIfGiven(attributeDef, EPASSAttributeDefStruct.DESCRIPTION, question.getTitle());
		// Only an unset scored flag is defaulted; an explicit true or false from the question or
		// from the stored definition is kept.
		if (attributeDef.isScored() == null) {
			attributeDef.setScored(Boolean.FALSE);
		}
		StructUtilityHelper.copyTranslationToStruct(question.getTitleTranslation(), attributeDef, EPASSAttributeDefStruct.NAME);
		// The selections become enum entries only when the definition has none yet, so on update a
		// stored list of entries is not replaced here.
		if (question instanceof QuestionSelection && ((QuestionSelection) question).getSelections() != null && attributeDef.getEnumList().isEmpty()) {
			for (Selection selection : ((QuestionSelection) question).getSelections()) {
				attributeDef.addToEnumList(copySelection(selection, new EPASSAttributeDefEnumStruct()));
			}
		}
		struct.setEpassAttributeDefStruct(attributeDef);
		try {
			SessionService session = getSession(login);
			rfi().saveQuestions(session, Collections.singletonList(struct), ItemStruct.CODE, false);
			// The struct's id after saving keys the reload; its definition id is what get takes,
			// since questions are read by definition id.
			EPASSAttributeDefStruct saved = rfi().getQuestion(session, new QuestionKeyImpl(struct.getId())).getEpassAttributeDefStruct();
			return get(saved.getId(), new Criteria(question.getClass(), login));
		} catch (EPASSApplicationException e) {
			throw new ESPApplicationException(e.getMessage(), e);
		}
	}

	/**
	 * @return the answers of the questionnaire's questions in their order
	 */
	private List<Integer> getIds(Integer questionnaireId, BusinessUser user) throws ESPApplicationException {
		List<Integer> ids = new ArrayList<Integer>();
		try {
			// The answer definition ids are collected in the order the RFI service returns, and
			// reOrder relies on that order.
			for (QuestionStruct question : rfi().getQuestions(getSession(user), new QuestionnaireKeyImpl(questionnaireId), true)) {
				ids.add(question.getEpassAttributeDefStruct().getId());
			}
		} catch (EPASSApplicationException e) {
			throw new ESPApplicationException(e.getMessage(), e);
		}
		return ids;
	}

	/**
	 * Writes a field, record or cell of the table under the table's question.
	 *
	 * @return its id
	 */
	private Integer saveTableChild(QuestionTable table, EPASSAttributeDefStruct attributeDef, Integer childType, BusinessUser user) throws ESPApplicationException {
		// The table's id as PARENT_ID is what excludes the child from question lists, and the sub
		// data type marks it as a field, a record or a cell.
		attributeDef.setAttribute(Question.PARENT_ID, table.getId());
		attributeDef.setSubDataType(childType);
		// The child is saved under the table question's item, found through the table's own
		// definition.
		return saveAttributeDef(getAttributeDef(table.getId(), user).getOwnerId(), attributeDef, user);
	}

	private void deleteTableChild(Integer id, BusinessUser user) throws ESPApplicationException {
		try {
			// The child is removed from its owning item by both keys: the item from its
			// definition's owner id, and the definition by its own id.
			ServiceManager.getAuctionDataService().removeItemBidAttributeDef(getSession(user), new ItemKeyImpl(getAttributeDef(id, user).getOwnerId()),
					new EPASSAttributeDefKeyImpl(id));
		} catch (EPASSApplicationException e) {
			throw new ESPApplicationException(e.getMessage(), e);
		}
	}

	private static RFIServiceIntf rfi() {
		// Fetched from ServiceManager on every call rather than held in a field.
		return ServiceManager.getRFIService();
	}
}

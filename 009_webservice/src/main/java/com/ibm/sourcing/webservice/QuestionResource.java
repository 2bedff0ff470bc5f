/*
 * Serves REST endpoints for the questions of one event's questionnaire and for their children: the
 * selections of single- and multi-selection questions, and the fields, records and disabled cells
 * of table questions, plus bulk weights, ordering and deletion. Write calls build a stub parent
 * question that carries only the path ids and hand it, with the request body and the criteria's
 * user, to QuestionService. Read calls add event and questionnaire filters to the inherited
 * criteria and call the matching service's list or get. getMetaClass chooses the bean class from
 * the request path, and processCriteria widens the plain Question class to every question subclass
 * before the where, select, order, pagination and other steps run.
 */
package com.ibm.sourcing.webservice;

import com.ibm.sourcing.api.QuestionService;
import com.ibm.sourcing.api.SelectionService;
import com.ibm.sourcing.api.TableCellService;
import com.ibm.sourcing.api.TableFieldService;
import com.ibm.sourcing.api.TableRecordService;
import com.ibm.sourcing.exception.ESPApplicationException;
import com.ibm.sourcing.objects.BaseObject;
import com.ibm.sourcing.objects.PaginatedObjectCollection;
import com.ibm.sourcing.objects.Question;
import com.ibm.sourcing.objects.QuestionBase;
import com.ibm.sourcing.objects.QuestionBoolean;
import com.ibm.sourcing.objects.QuestionCurrency;
import com.ibm.sourcing.objects.QuestionDate;
import com.ibm.sourcing.objects.QuestionDecimal;
import com.ibm.sourcing.objects.QuestionInteger;
import com.ibm.sourcing.objects.QuestionMultiSelection;
import com.ibm.sourcing.objects.QuestionSelection;
import com.ibm.sourcing.objects.QuestionSingleSelection;
import com.ibm.sourcing.objects.QuestionSpacer;
import com.ibm.sourcing.objects.QuestionTable;
import com.ibm.sourcing.objects.QuestionText;
import com.ibm.sourcing.objects.Questionnaire;
import com.ibm.sourcing.objects.Selection;
import com.ibm.sourcing.objects.SequencePosition;
import com.ibm.sourcing.objects.TableCell;
import com.ibm.sourcing.objects.TableField;
import com.ibm.sourcing.objects.TableFieldBoolean;
import com.ibm.sourcing.objects.TableFieldCurrency;
import com.ibm.sourcing.objects.TableFieldDate;
import com.ibm.sourcing.objects.TableFieldDecimal;
import com.ibm.sourcing.objects.TableFieldInteger;
import com.ibm.sourcing.objects.TableFieldNumber;
import com.ibm.sourcing.objects.TableFieldSingleSelection;
import com.ibm.sourcing.objects.TableFieldText;
import com.ibm.sourcing.objects.TableRecord;
import com.ibm.sourcing.objects.enums.ObjectType;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.ws.rs.Consumes;
import javax.ws.rs.DELETE;
import javax.ws.rs.GET;
import javax.ws.rs.POST;
import javax.ws.rs.PUT;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.core.Context;
import javax.ws.rs.core.Response;

/**
 * Both the type and style segments are optional, so "/rfx/7/questionnaire/2/question",
 * "/rfx/rfq/7/questionnaire/2/question" and
 * "/rfx/reverse-auction/dutch-auction/7/questionnaire/2/question" all reach this class; the ids
 * must be digits, and no method here reads type or style.
 */
@Path("/rfx{type : (/((rfi|rfp|rfq|buyer-survey)|((reverse|forward)-auction)))?}{style : (/(english|dutch|japanese)-auction)?}"
		+ "/{eventId : \\d+}/questionnaire/{questionnaireId : \\d+}/question")
public class QuestionResource extends BaseResource<Question> {

	/**
	 * Each injected service backs one kind of object: questions, table fields, table records,
	 * table cells and selections; writes on child objects all go through questionService instead.
	 */
	@Context
	private QuestionService questionService;
	@Context
	private TableFieldService fieldService;
	@Context
	private TableRecordService recordService;
	@Context
	private TableCellService cellService;
	@Context
	private SelectionService selectionService;

	@Path("/meta")
	@GET
	@Produces({ "application/schema+json" })
	public Class<QuestionBase> getQuestionMetadata() {
		// Returns the class object itself rather than an instance; the response body is whatever
		// the writer registered for application/schema+json makes of it.
		return QuestionBase.class;
	}

	@Path("/{qtype : (text|integer|decimal|boolean|date|currency|single-selection|"
			+ "multi-selection|table|spacer)}/meta")
	@GET
	@Produces({ "application/schema+json" })
	public Class<? extends Question> getQuestionSubMetadata(@PathParam("qtype") String type) {
		// The path regex admits only the ten known type names, so the Question.class fallback in
		// getQuestionMetaByType is not reached from here.
		return getQuestionMetaByType(type);
	}

	@Path("/{qtype : (text|integer|decimal|boolean|date|currency|single-selection|"
			+ "multi-selection|table|spacer)}")
	@POST
	@Consumes("application/json")
	@Produces("application/json")
	public Response createQuestionForQuestionnaire(@PathParam("eventId") int rfxEventId,
			@PathParam("questionnaireId") int questionnaireId, Question question) throws Exception {
		// Path ids overwrite any ids in the body, so the new question always belongs to the
		// addressed event and questionnaire.
		question.setQuestionnaireId(questionnaireId);
		question.setRfxEventId(rfxEventId);
		// Called after the id is set, so the attribute is flagged with the path value; every stub
		// parent built below repeats this call.
		question.systemUpdateAttribute("questionnaireId");
		// The service's result is sent back as the 200 body.
		Question result = questionService.create(question, criteria.getUser());
		return Response.ok(result).build();
	}

	@SuppressWarnings("unchecked")
	@GET
	@Produces({ "application/json" })
	public PaginatedObjectCollection<Question> getQuestionsForEvent(@PathParam("eventId") int rfxEventId,
			@PathParam("questionnaireId") int questionnaireId)
			throws ESPApplicationException {
		// Filtering on both ids means a questionnaire id reached through the wrong event id
		// matches no rows.
		criteria.addWhere().addAttributeEqual("questionnaireId", questionnaireId)
				.addAttributeEqual("rfxEventId", rfxEventId);
		PaginatedObjectCollection<Question> questions = questionService
				.list(criteria);
		return questions;
	}

	@Path("/{id : \\d+}")
	@GET
	@Produces({ "application/json" })
	public Question getQuestionData(@PathParam("eventId") int rfxEventId,
			@PathParam("questionnaireId") int questionnaireId,
			@PathParam("id") int questionId)
			throws ESPApplicationException {
		criteria.addWhere().addAttributeEqual("questionnaireId", questionnaireId)
				.addAttributeEqual("rfxEventId", rfxEventId);
		// The id lookup runs with the same two filters, so a question outside this questionnaire
		// and event does not match.
		return questionService.get(questionId, criteria);
	}

	@Path("/{qtype : (text|integer|decimal|boolean|date|currency|single-selection|"
			+ "multi-selection|table|spacer)}/{id : \\d+}")
	@PUT
	@Consumes("application/json")
	@Produces("application/json")
	public Response updateQuestion(@PathParam("eventId") int rfxEventId,
			@PathParam("questionnaireId") int questionnaireId, @PathParam("id") int id,
			Question question) throws Exception {
		// Body ids are replaced by the path ids; unlike create, no systemUpdateAttribute call
		// follows.
		question.setId(id);
		question.setQuestionnaireId(questionnaireId);
		question.setRfxEventId(rfxEventId);
		Question result = questionService.update(question, criteria.getUser());
		return Response.ok(result).build();
	}

	/**
	 * PUT on the bare question path updates weights only; the body's Questionnaire objects are
	 * read just for id and weight.
	 */
	@PUT
	@Consumes("application/json")
	@Produces("application/json")
	public Response updateQuestionsWeight(@PathParam("eventId") int eventId,
			@PathParam("questionnaireId") int questionnaireId, List<Questionnaire> questions) throws Exception {
		// A null or empty list skips the service entirely and still answers 200 with no body.
		if (questions != null && questions.size() > 0) {
			// Keyed by id, so duplicates collapse: [{id:3, weight:0.4}, {id:3, weight:0.6}] sends
			// {3=0.6}, because the later put wins.
			Map<Integer, Double> map = new HashMap<Integer, Double>();
			for (Questionnaire question : questions) {
				map.put(question.getId(), question.getWeight());
			}
			questionService.updateWeights(eventId, questionnaireId, map, criteria.getUser());
		}
		return Response.ok().build();
	}

	@Path("/{qtype : (single-selection|multi-selection)}/{qid : \\d+}/selection")
	@POST
	@Consumes("application/json")
	@Produces("application/json")
	public Response createSelectionForQuestion(
			@PathParam("eventId") int rfxEventId, @PathParam("questionnaireId") int questionnaireId,
			@PathParam("qid") int questionId, @PathParam("qtype") String questionType,
			Selection selection)
			throws Exception {
		// The concrete stub class follows qtype; the class path regex allows only the two
		// selection types, so the exception is reached only if the method is called directly.
		QuestionSelection question = null;
		if ("single-selection".equals(questionType)) {
			question = new QuestionSingleSelection();
		} else if ("multi-selection".equals(questionType)) {
			question = new QuestionMultiSelection();
		} else {
			throw new ESPApplicationException("Meta-class of selection question invalid.");
		}
		// The stub carries only ids; the service is given the parent key, not a loaded question.
		question.setId(questionId);
		question.setQuestionnaireId(questionnaireId);
		question.setRfxEventId(rfxEventId);
		question.systemUpdateAttribute("questionnaireId");
		// Create and update share saveQuestionSelection; here the selection goes in with whatever
		// id its body has, while the update endpoint forces the id from the path.
		Selection result = questionService.saveQuestionSelection(question, selection, criteria.getUser());
		return Response.ok(result).build();
	}

	@Path("/table/{qid : \\d+}/field")
	@POST
	@Consumes("application/json")
	@Produces("application/json")
	public Response createFieldForQuestion(
			@PathParam("eventId") int rfxEventId, @PathParam("questionnaireId") int questionnaireId,
			@PathParam("qid") int questionId, TableField field)
			throws Exception {
		// Table children use a QuestionTable stub filled the same way as the selection stubs.
		QuestionTable question = new QuestionTable();
		question.setId(questionId);
		question.setQuestionnaireId(questionnaireId);
		question.setRfxEventId(rfxEventId);
		question.systemUpdateAttribute("questionnaireId");
		// Field creation, like selection creation, keeps any id present in the body.
		TableField result = questionService.saveTableField(question, field, criteria.getUser());
		return Response.ok(result).build();
	}

	@Path("/{qtype : (single-selection|multi-selection)}/{qid : \\d+}/selection/{sid : \\d+}")
	@PUT
	@Consumes("application/json")
	@Produces("application/json")
	public Response updateSelectionForQuestion(
			@PathParam("eventId") int rfxEventId, @PathParam("questionnaireId") int questionnaireId,
			@PathParam("qid") int questionId, @PathParam("qtype") String questionType,
			@PathParam("sid") int selectionId, Selection selection)
			throws Exception {
		QuestionSelection question = null;
		if ("single-selection".equals(questionType)) {
			question = new QuestionSingleSelection();
		} else if ("multi-selection".equals(questionType)) {
			question = new QuestionMultiSelection();
		} else {
			throw new ESPApplicationException("Meta-class of selection question invalid.");
		}
		question.setId(questionId);
		question.setQuestionnaireId(questionnaireId);
		question.setRfxEventId(rfxEventId);
		question.systemUpdateAttribute("questionnaireId");
		// The path id replaces any body id, so this call always targets the addressed selection.
		selection.setId(selectionId);
		Selection result = questionService.saveQuestionSelection(question, selection, criteria.getUser());
		return Response.ok(result).build();
	}

	@Path("/table/{qid : \\d+}/field/{fid : \\d+}")
	@PUT
	@Consumes("application/json")
	@Produces("application/json")
	public Response updateFieldForQuestion(@PathParam("eventId") int rfxEventId,
			@PathParam("questionnaireId") int questionnaireId, @PathParam("qid") int questionId,
			@PathParam("fid") int fieldId, TableField field) throws Exception {
		QuestionTable question = new QuestionTable();
		question.setId(questionId);
		question.setQuestionnaireId(questionnaireId);
		question.setRfxEventId(rfxEventId);
		question.systemUpdateAttribute("questionnaireId");
		// The path field id overrides the body's, which is what makes saveTableField update rather
		// than add.
		field.setId(fieldId);
		TableField result = questionService.saveTableField(question, field, criteria.getUser());
		return Response.ok(result).build();
	}

	@Path("/{qtype : (single-selection|multi-selection)}/{qid : \\d+}/selection/{sid : \\d+}")
	@DELETE
	public Response deleteSelectionForQuestion(
			@PathParam("eventId") int rfxEventId, @PathParam("questionnaireId") int questionnaireId,
			@PathParam("qid") int questionId, @PathParam("qtype") String questionType,
			@PathParam("sid") int selectionId)
			throws Exception {
		QuestionSelection question = null;
		if ("single-selection".equals(questionType)) {
			question = new QuestionSingleSelection();
		} else if ("multi-selection".equals(questionType)) {
			question = new QuestionMultiSelection();
		} else {
			throw new ESPApplicationException("Meta-class of selection question invalid.");
		}
		question.setId(questionId);
		question.setQuestionnaireId(questionnaireId);
		question.setRfxEventId(rfxEventId);
		question.systemUpdateAttribute("questionnaireId");
		// Only the selection id is passed; the stub supplies the owning question, questionnaire
		// and event.
		questionService.deleteQuestionSelection(question, selectionId, criteria.getUser());
		return Response.ok().build();
	}

	@Path("/table/{qid : \\d+}/field/{fid : \\d+}")
	@DELETE
	public Response deleteFieldForQuestion(@PathParam("eventId") int rfxEventId,
			@PathParam("questionnaireId") int questionnaireId, @PathParam("qid") int questionId,
			@PathParam("fid") int fieldId)
			throws Exception {
		QuestionTable question = new QuestionTable();
		question.setId(questionId);
		question.setQuestionnaireId(questionnaireId);
		question.setRfxEventId(rfxEventId);
		question.systemUpdateAttribute("questionnaireId");
		// Deletes by field id under the stub parent; no body is read.
		questionService.deleteTableField(question, fieldId, criteria.getUser());
		return Response.ok().build();
	}

	@Path("/table/{qid : \\d+}/record")
	@POST
	@Consumes("application/json")
	@Produces("application/json")
	public Response createRecordForQuestion(
			@PathParam("eventId") int rfxEventId, @PathParam("questionnaireId") int questionnaireId,
			@PathParam("qid") int questionId, TableRecord record)
			throws Exception {
		QuestionTable question = new QuestionTable();
		question.setId(questionId);
		question.setQuestionnaireId(questionnaireId);
		question.setRfxEventId(rfxEventId);
		question.systemUpdateAttribute("questionnaireId");
		// The saved record, as returned by the service, becomes the response body.
		TableRecord result = questionService.saveTableRecord(question, record, criteria.getUser());
		return Response.ok(result).build();
	}

	/**
	 * {rid} has no digit regex; a non-numeric value fails conversion to int, which JAX-RS answers
	 * with 404 for path parameters.
	 */
	@Path("/table/{qid : \\d+}/record/{rid}")
	@PUT
	@Consumes("application/json")
	@Produces("application/json")
	public Response updateRecordForQuestion(
			@PathParam("eventId") int rfxEventId, @PathParam("questionnaireId") int questionnaireId,
			@PathParam("qid") int questionId,
			@PathParam("rid") int recordId,
			TableRecord record)
			throws Exception {
		QuestionTable question = new QuestionTable();
		question.setId(questionId);
		question.setQuestionnaireId(questionnaireId);
		question.setRfxEventId(rfxEventId);
		question.systemUpdateAttribute("questionnaireId");
		// The record id comes from the path, overriding the body.
		record.setId(recordId);
		TableRecord result = questionService.saveTableRecord(question, record, criteria.getUser());
		return Response.ok(result).build();
	}

	@Path("/table/{qid : \\d+}/cell-disabled")
	@POST
	@Consumes("application/json")
	@Produces("application/json")
	public Response createCellForQuestion(
			@PathParam("eventId") int rfxEventId, @PathParam("questionnaireId") int questionnaireId,
			@PathParam("qid") int questionId,
			TableCell cell) throws Exception {
		QuestionTable question = new QuestionTable();
		question.setId(questionId);
		question.setQuestionnaireId(questionnaireId);
		question.setRfxEventId(rfxEventId);
		question.systemUpdateAttribute("questionnaireId");
		// The cell-disabled path writes TableCell objects through saveTableCell, the same service
		// call used for update.
		TableCell result = questionService.saveTableCell(question, cell, criteria.getUser());
		return Response.ok(result).build();
	}

	@Path("/table/{qid : \\d+}/cell-disabled/{cid}")
	@PUT
	@Consumes("application/json")
	@Produces("application/json")
	public Response updateCellForQuestion(
			@PathParam("eventId") int rfxEventId, @PathParam("questionnaireId") int questionnaireId,
			@PathParam("qid") int questionId,
			@PathParam("cid") int cellId,
			TableCell cell) throws Exception {
		QuestionTable question = new QuestionTable();
		question.setId(questionId);
		question.setQuestionnaireId(questionnaireId);
		question.setRfxEventId(rfxEventId);
		question.systemUpdateAttribute("questionnaireId");
		// The path id overrides the body's cell id before saving.
		cell.setId(cellId);
		TableCell result = questionService.saveTableCell(question, cell, criteria.getUser());
		// Unlike the other writes, a null result is allowed and yields an empty 200 instead of a
		// null entity.
		return null == result ? Response.ok().build() : Response.ok(result).build();
	}

	@Path("/table/{qid : \\d+}/record/{rid}")
	@DELETE
	public Response deleteRecordForQuestion(@PathParam("eventId") int rfxEventId,
			@PathParam("questionnaireId") int questionnaireId, @PathParam("qid") int questionId,
			@PathParam("rid") int recordId)
			throws Exception {
		QuestionTable question = new QuestionTable();
		question.setId(questionId);
		question.setQuestionnaireId(questionnaireId);
		question.setRfxEventId(rfxEventId);
		question.systemUpdateAttribute("questionnaireId");
		// Deletes one record by id under the stub parent; answers 200 with no body.
		questionService.deleteTableRecord(question, recordId, criteria.getUser());
		return Response.ok().build();
	}

	@DELETE
	public Response deleteQuestionsForQuestionnaire(@PathParam("eventId") int eventId,
			@PathParam("questionnaireId") int questionnaireId)
			throws Exception {
		// The event and questionnaire filters are added before the where clause is read, so
		// getWhere sees them together with any id term already present.
		criteria.addWhere().addAttributeEqual("questionnaireId", questionnaireId)
				.addAttributeEqual("rfxEventId", eventId);
		List<Integer> ids = null;
		// ids stays null when there is no where clause or no "id" IN-term, and null, not an empty
		// array, is then passed to the service.
		if (criteria.getWhere() != null) {
			ids = criteria.getWhere().getAttributeInTermValue(Integer.class, "id");
		}
		// The parent key is ordered {questionnaireId, eventId}, the same order every delete and
		// reorder call in this class uses.
		questionService.delete(new Integer[] { questionnaireId, eventId },
				null == ids ? null : ids.toArray(new Integer[ids.size()]), criteria.getUser());
		return Response.ok().build();
	}

	@DELETE
	@Path("/{id : \\d+}")
	public Response deleteQuestionForQuestionnaire(@PathParam("eventId") int eventId,
			@PathParam("questionnaireId") int questionnaireId, @PathParam("id") int id)
			throws Exception {
		// A single delete reuses the bulk service call with a one-element id array.
		questionService.delete(new Integer[] { questionnaireId, eventId }, new Integer[] { id }, criteria.getUser());
		return Response.ok().build();
	}

	@Path("/{id : \\d+}/selection")
	@GET
	@Produces({ "application/json" })
	public PaginatedObjectCollection<Selection> getSelectionsForQuestion(@PathParam("eventId") int eventId,
			@PathParam("questionnaireId") int questionnaireId, @PathParam("id") int questionId)
			throws ESPApplicationException {
		// Selections are matched by parentId alone, here the question id, and returned in
		// preferredOrder.
		criteria.addWhere().addAttributeEqual("parentId", questionId);
		criteria.addOrderBy().addAttribute("preferredOrder");
		return selectionService.list(criteria);
	}

	@Path("/{qid : \\d+}/field/{fid : \\d+}/selection")
	@GET
	@Produces({ "application/json" })
	public PaginatedObjectCollection<Selection> getSelectionsForTableField(@PathParam("eventId") int eventId,
			@PathParam("questionnaireId") int questionnaireId,
			@PathParam("qid") int questionId,
			@PathParam("fid") int fieldId)
			throws ESPApplicationException {
		// Table field selections use the same parentId attribute, holding the field id instead of
		// a question id.
		criteria.addWhere().addAttributeEqual("parentId", fieldId);
		criteria.addOrderBy().addAttribute("preferredOrder");
		return selectionService.list(criteria);
	}

	@Path("/{qid : \\d+}/field")
	@GET
	@Produces({ "application/json" })
	public PaginatedObjectCollection<TableField> getFieldsForTableQuestion(@PathParam("eventId") int eventId,
			@PathParam("questionnaireId") int questionnaireId, @PathParam("qid") int questionId)
			throws ESPApplicationException {
		// Switches the criteria's meta class to TableField, so the filters and order describe
		// fields rather than questions.
		criteria.setMetaClass(TableField.class);
		criteria.addWhere().addAttributeEqual("questionId", questionId)
				.addAttributeEqual("questionnaireId", questionnaireId)
				.addAttributeEqual("rfxEventId", eventId);
		criteria.addOrderBy().addAttribute("preferredOrder");
		@SuppressWarnings("unchecked")
		PaginatedObjectCollection<TableField> fields = fieldService
				.list(criteria);
		return fields;
	}

	@Path("/{qid : \\d+}/field/{id : \\d+}")
	@GET
	@Produces({ "application/json" })
	public TableField getFieldForTableQuestion(@PathParam("eventId") int eventId,
			@PathParam("questionnaireId") int questionnaireId, @PathParam("qid") int questionId,
			@PathParam("id") int id) throws ESPApplicationException {
		criteria.setMetaClass(TableField.class);
		// Lists the eight concrete field classes as options for the TableField base, so one get
		// can return any field kind.
		List<Class<? extends TableField>> options = new ArrayList<Class<? extends TableField>>();
		options.add(TableFieldBoolean.class);
		options.add(TableFieldCurrency.class);
		options.add(TableFieldDate.class);
		options.add(TableFieldDecimal.class);
		options.add(TableFieldInteger.class);
		options.add(TableFieldNumber.class);
		options.add(TableFieldSingleSelection.class);
		options.add(TableFieldText.class);
		criteria.setOptionsMetaClass(options);
		// The qid path value is not among the filters; the field is found by id within the
		// questionnaire and event.
		criteria.addWhere().addAttributeEqual("questionnaireId", questionnaireId)
				.addAttributeEqual("rfxEventId", eventId);
		return fieldService.get(id, criteria);
	}

	@Path("/{qid : \\d+}/record")
	@GET
	@Produces({ "application/json" })
	public PaginatedObjectCollection<TableRecord> getRecordsForTableQuestion(@PathParam("eventId") int eventId,
			@PathParam("questionnaireId") int questionnaireId, @PathParam("qid") int questionId)
			throws ESPApplicationException {
		// Same pattern as fields: meta class switched to TableRecord, filtered by question,
		// questionnaire and event, ordered by preferredOrder.
		criteria.setMetaClass(TableRecord.class);
		criteria.addWhere().addAttributeEqual("questionId", questionId)
				.addAttributeEqual("questionnaireId", questionnaireId)
				.addAttributeEqual("rfxEventId", eventId);
		criteria.addOrderBy().addAttribute("preferredOrder");
		@SuppressWarnings("unchecked")
		PaginatedObjectCollection<TableRecord> records = recordService
				.list(criteria);
		return records;
	}

	@Path("/{qid : \\d+}/record/{id : \\d+}")
	@GET
	@Produces({ "application/json" })
	public TableRecord getRecordForTableQuestion(@PathParam("eventId") int eventId,
			@PathParam("questionnaireId") int questionnaireId, @PathParam("qid") int questionId,
			@PathParam("id") int id) throws ESPApplicationException {
		// A single record is looked up by id under questionnaire and event only.
		criteria.setMetaClass(TableRecord.class);
		criteria.addWhere().addAttributeEqual("questionnaireId", questionnaireId)
				.addAttributeEqual("rfxEventId", eventId);
		return recordService.get(id, criteria);
	}

	@Path("/{qid : \\d+}/cell-disabled")
	@GET
	@Produces({ "application/json" })
	public PaginatedObjectCollection<TableCell> getCellsForTableQuestion(@PathParam("eventId") int eventId,
			@PathParam("questionnaireId") int questionnaireId, @PathParam("qid") int questionId)
			throws ESPApplicationException {
		// Cells are filtered like records but get no order-by clause.
		criteria.setMetaClass(TableCell.class);
		criteria.addWhere().addAttributeEqual("questionId", questionId)
				.addAttributeEqual("questionnaireId", questionnaireId)
				.addAttributeEqual("rfxEventId", eventId);
		@SuppressWarnings("unchecked")
		PaginatedObjectCollection<TableCell> cells = cellService.list(criteria);
		return cells;
	}

	@Path("/{qid : \\d+}/cell-disabled/{id : \\d+}")
	@GET
	@Produces({ "application/json" })
	public TableCell getCellForTableQuestion(@PathParam("eventId") int eventId,
			@PathParam("questionnaireId") int questionnaireId, @PathParam("qid") int questionId,
			@PathParam("id") int id) throws ESPApplicationException {
		// A single cell is looked up by id under questionnaire and event only.
		criteria.setMetaClass(TableCell.class);
		criteria.addWhere().addAttributeEqual("questionnaireId", questionnaireId)
				.addAttributeEqual("rfxEventId", eventId);
		return cellService.get(id, criteria);
	}

	@Path("/{id : \\d+}/selection/{selectionId}")
	@GET
	@Produces({ "application/json" })
	public Selection getSelectionForQuestion(@PathParam("id") int questionId,
			@PathParam("selectionId") int selectionId) throws ESPApplicationException {
		// Only the selection id and the criteria reach the service; the question id in the path is
		// not part of the lookup.
		Selection selection = selectionService.get(selectionId, criteria);
		return selection;
	}

	@Path("/{qid : \\d+}/field/{fid : \\d+}/selection/{selectionId}")
	@GET
	@Produces({ "application/json" })
	public Selection getSelectionForTableField(@PathParam("qid") int questionId,
			@PathParam("fid") int fieldId,
			@PathParam("selectionId") int selectionId) throws ESPApplicationException {
		// As for question selections, the lookup uses the selection id alone.
		Selection selection = selectionService.get(selectionId, criteria);
		return selection;
	}

	@Path("/order")
	@PUT
	@Consumes("application/json")
	@Produces("application/json")
	public Response reorderQuestionesForEvent(@PathParam("eventId") int eventId,
			@PathParam("questionnaireId") int questionnaireId, List<SequencePosition> changes) throws Exception {
		// The reorder runs first, so the list built afterwards already reflects the new
		// preferredOrder; the type passed is always ObjectType.AUCTION.
		questionService.reOrder(new Integer[] { questionnaireId, eventId }, ObjectType.AUCTION,
				changes.toArray(new SequencePosition[0]), criteria);
		// The reordered questions are returned in one response, saving the client a separate list
		// call.
		criteria.addOrderBy().addAttribute("preferredOrder");
		criteria.addWhere().addAttributeEqual("rfxEventId", eventId)
				.addAttributeEqual("questionnaireId", questionnaireId);
		@SuppressWarnings("unchecked")
		PaginatedObjectCollection<Question> questions = questionService
				.list(criteria);
		return Response.ok(questions).build();
	}

	@SuppressWarnings("unchecked")
	@Override
	public Class<? extends BaseObject> getMetaClass() {
		// Starts from the service's class for the criteria and keeps it only when no sub-resource
		// segment matches the path.
		Class<? extends BaseObject> beanClass = questionService
				.getResourceClass(criteria);
		// sub-resources are recognised by their path segment
		String path = uriInfo.getPath();
		// Check order matters: ".../question/4/field/9/selection" contains both "/field" and
		// "/selection", and because "/selection" is tested first it resolves to Selection.
		if (path.indexOf("/selection") > 0) {
			beanClass = Selection.class;
		} else if (path.indexOf("/field") > 0) {
			beanClass = TableField.class;
		} else if (path.indexOf("/record") > 0) {
			beanClass = TableRecord.class;
		} else if (path.indexOf("/cell-disabled") > 0) {
			beanClass = TableCell.class;
		} else if (path.indexOf("/question/") > 0) {
			String type = path.substring(path.indexOf("/question/") + "/question/".length()).split("/")[0];
			beanClass = getQuestionMetaByType(type);
		}
		return beanClass;
	}

	/**
	 * Maps each of the ten path type names to its Question subclass; any other string, including
	 * null, returns Question.class.
	 */
	private Class<? extends Question> getQuestionMetaByType(String type) {
		if ("text".equals(type)) {
			return QuestionText.class;
		} else if ("integer".equals(type)) {
			return QuestionInteger.class;
		} else if ("decimal".equals(type)) {
			return QuestionDecimal.class;
		} else if ("boolean".equals(type)) {
			return QuestionBoolean.class;
		} else if ("date".equals(type)) {
			return QuestionDate.class;
		} else if ("currency".equals(type)) {
			return QuestionCurrency.class;
		} else if ("single-selection".equals(type)) {
			return QuestionSingleSelection.class;
		} else if ("multi-selection".equals(type)) {
			return QuestionMultiSelection.class;
		} else if ("table".equals(type)) {
			return QuestionTable.class;
		} else if ("spacer".equals(type)) {
			return QuestionSpacer.class;
		}
		return Question.class;
	}

	@SuppressWarnings("unchecked")
	@Override
	protected void processCriteria() throws Exception {
		// Only a criteria whose meta class is exactly Question gets the widening below; a null
		// criteria, any subclass and any child class go to the base handling unchanged.
		if (criteria == null || !Question.class.equals(criteria.getMetaClass())) {
			super.processCriteria();
			return;
		}
		Class<? extends BaseObject> metaClass = criteria.getMetaClass();
		// Every question subclass the service reports becomes an option, so the query can return
		// mixed question kinds.
		List<Class<? extends Question>> list = questionService.getAllResourceClasses(criteria);
		// The raw List cast is needed because List<Class<? extends Question>> cannot be assigned
		// to List<Class<? extends BaseObject>>; this is what the unchecked suppression covers.
		criteria.setOptionsMetaClass((List<Class<? extends BaseObject>>) (List) list);
		// Where, select and order-by are checked against the base class together with all its
		// subclasses; pagination and other settings follow and do not need the class list.
		processWhere(metaClass, list);
		processSelect(metaClass, list);
		processOrderBy(metaClass, list);
		processPagination();
		processOthers();
	}
}

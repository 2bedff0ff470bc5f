/*
 * Serves the questionnaires of an RFx event: list, get, create, update, bulk weight update,
 * reorder, and delete of one, some or all. The class-level path accepts an optional event type and
 * auction style before the event id, but the handlers read only eventId. Handlers add an
 * rfxEventId term to the inherited criteria, or set the event id on the body, before calling
 * QuestionnaireService. processCriteria overrides the inherited criteria setup so that a criteria
 * aimed at Question is resolved against every Question resource class from QuestionService.
 */
package com.ibm.sourcing.webservice;

import com.ibm.sourcing.api.QuestionService;
import com.ibm.sourcing.api.QuestionnaireService;
import com.ibm.sourcing.exception.ESPApplicationException;
import com.ibm.sourcing.objects.BaseObject;
import com.ibm.sourcing.objects.PaginatedObjectCollection;
import com.ibm.sourcing.objects.Question;
import com.ibm.sourcing.objects.Questionnaire;
import com.ibm.sourcing.objects.SequencePosition;
import com.ibm.sourcing.objects.criteria.PageEnum;
import com.ibm.sourcing.objects.enums.ObjectType;

import java.util.ArrayList;
import java.util.Collection;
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
 * Matches for example /rfx/42/questionnaire, /rfx/rfq/42/questionnaire and
 * /rfx/reverse-auction/english-auction/42/questionnaire; the type and style groups each carry
 * their own leading slash, so each can be left out.
 */
@Path("/rfx{type : (/((rfi|rfp|rfq|buyer-survey)|((reverse|forward)-auction)))?}{style : (/(english|dutch|japanese)-auction)?}/{eventId : \\d+}/questionnaire")
public class QuestionnaireResource extends BaseResource<Questionnaire> {
    @Context
    private QuestionnaireService questionnaireService;
    @Context
    private QuestionService questionService;

    @Path(value = "/meta")
    @GET
    @Produces({ "application/schema+json" })
    public Class<Questionnaire> getQuestionnaireMetadata() {
        return (Class<Questionnaire>) getMetaClass();
    }

    @GET
    @Produces({ "application/json" })
    public PaginatedObjectCollection<Questionnaire> getQuestionnairesForEvent(@PathParam("eventId") int eventId)
            throws ESPApplicationException {
        criteria.addWhere().addAttributeEqual("rfxEventId", eventId);
        return questionnaireService.list(criteria);
    }

    @POST
    @Consumes({ "application/json" })
    @Produces({ "application/json" })
    public Response createQuestionnairesForEvent(@PathParam("eventId") int eventId, Questionnaire questionnaire)
            throws Exception {
        questionnaire.setRfxEventId(eventId);
        Questionnaire result = questionnaireService.create(questionnaire, criteria.getUser());
        return Response.ok(result).build();
    }

    @DELETE
    public Response deleteQuestionnairesForEvent(@PathParam("eventId") int eventId) throws Exception {
        // get the questionnaireId list to delete based on the conditions in the
        // criteria.
        criteria.addWhere().addAttributeEqual("rfxEventId", eventId);
        List<Integer> ids = null;
        if (criteria.getWhere() != null) {
            // An id IN term already on the criteria limits the delete to those ids; when this
            // yields null, the fallback below deletes every questionnaire of the event.
            ids = criteria.getWhere().getAttributeInTermValue(Integer.class, "id");
        }
        // Fallback: list the event's questionnaires with only the id selected and pagination off,
        // so all of them are collected, not just the first page.
        if (ids == null) {
            ids = new ArrayList<Integer>();
            criteria.addSelect().addAttribute("id");
            criteria.setPagination(PageEnum.NONE);
            Collection<Questionnaire> list = questionnaireService.list(criteria).getData();
            if (list != null && list.size() > 0) {
                for (Questionnaire q : list) {
                    ids.add(q.getId());
                }
            }
        }
        // When the event has no questionnaires, the ids array passed here is empty.
        questionnaireService.delete(new Integer[] { eventId }, ids.toArray(new Integer[ids.size()]), criteria.getUser());
        return Response.ok().build();
    }

    @DELETE
    @Path("/{id : \\d+}")
    public Response deleteQuestionnaireForEvent(@PathParam("eventId") int eventId, @PathParam("id") int id)
            throws Exception {
        // Same delete call as the bulk route, with a single id.
        questionnaireService.delete(new Integer[] { eventId }, new Integer[] { id }, criteria.getUser());
        return Response.ok().build();
    }

    @Path("/order")
    @PUT
    @Consumes({ "application/json" })
    @Produces({ "application/json" })
    public Response reorderQuestionnairesForEvent(@PathParam("eventId") int eventId, List<SequencePosition> changes)
            throws Exception {
        // ObjectType.AUCTION is passed for every event type the path allows.
        questionnaireService.reOrder(new Integer[] { eventId }, ObjectType.AUCTION,
                changes.toArray(new SequencePosition[0]), criteria);
        // After reordering, the list is read back ordered by sequence, so the response shows the
        // new order.
        criteria.addOrderBy().addAttribute("sequence");
        criteria.addWhere().addAttributeEqual("rfxEventId", eventId);
        PaginatedObjectCollection<Questionnaire> questionnaires = questionnaireService.list(criteria);
        return Response.ok(questionnaires).build();
    }

    @Path(value = "/{id : \\d+}")
    @GET
    @Produces({ "application/json" })
    public Questionnaire getQuestionnaireData(@PathParam("eventId") int eventId, @PathParam("id") int questionnaireId)
            throws ESPApplicationException {
        criteria.addWhere().addAttributeEqual("rfxEventId", eventId);
        return questionnaireService.get(questionnaireId, criteria);
    }

    @Path(value = "/{id : \\d+}")
    @PUT
    @Consumes({ "application/json" })
    @Produces({ "application/json" })
    public Response updateQuestionnairesForEvent(@PathParam("eventId") int eventId, @PathParam("id") int id,
            Questionnaire questionnaire) throws Exception {
        // The path id and event replace those in the body.
        questionnaire.setId(id);
        questionnaire.setRfxEventId(eventId);
        Questionnaire result = questionnaireService.update(questionnaire, criteria.getUser());
        return Response.ok(result).build();
    }

    @PUT
    @Consumes({ "application/json" })
    @Produces({ "application/json" })
    public Response updateQuestionnairesWeightForEvent(@PathParam("eventId") int eventId,
            List<Questionnaire> questionnaires) throws Exception {
        // A null or empty body skips the service and still returns 200.
        if (questionnaires != null && questionnaires.size() > 0) {
            Map<Integer, Double> map = new HashMap<Integer, Double>();
            for (Questionnaire questionnaire : questionnaires) {
                // Ids map to weights; if an id appears twice, the later weight replaces the
                // earlier one, and other fields of each questionnaire are ignored.
                map.put(questionnaire.getId(), questionnaire.getWeight());
            }
            questionnaireService.updateWeights(eventId, map, criteria.getUser());
        }
        return Response.ok().build();
    }

    @Override
    public Class<? extends BaseObject> getMetaClass() {
        // Fixed class, so unlike the other resources the schema does not depend on the path.
        return Questionnaire.class;
    }

    @Override
    protected void processCriteria() throws Exception {
        // Three cases. A null criteria or a Questionnaire meta class goes to the inherited
        // processing. A Question meta class is processed here against all Question resource
        // classes. Any other meta class gets no processing.
        if (criteria != null && !Questionnaire.class.equals(criteria.getMetaClass())) {
            if (Question.class.equals(criteria.getMetaClass())) {
                Class<? extends BaseObject> metaClass = criteria.getMetaClass();
                // The concrete Question classes are stored on the criteria as options and handed,
                // with the base class, to each process step.
                List<Class<? extends Question>> list = questionService.getAllResourceClasses(criteria);
                criteria.setOptionsMetaClass(list);
                processWhere(metaClass, list);
                processSelect(metaClass, list);
                processOrderBy(metaClass, list);
                processPagination();
                processOthers();
            }
        } else {
            super.processCriteria();
        }
    }
}

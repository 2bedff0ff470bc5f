/*
 * Serves CRUD, reorder and schema endpoints for the lots of an RFx event. It accepts the same
 * optional type and auction-style path segments as items, but has no category. Handlers pass the
 * shared criteria to the injected lot service, and write handlers copy path ids into the body
 * first. getMetaClass resolves the bean class lazily, seeding the criteria with Lot and an
 * auctionId filter only when no meta class has been set yet.
 */
package com.ibm.sourcing.webservice;

import com.ibm.sourcing.api.LotService;
import com.ibm.sourcing.exception.ESPApplicationException;
import com.ibm.sourcing.exception.ESPConditionalAccessException;
import com.ibm.sourcing.objects.Lot;
import com.ibm.sourcing.objects.PaginatedObjectCollection;
import com.ibm.sourcing.objects.SequencePosition;
import com.ibm.sourcing.objects.enums.ObjectType;
import com.ibm.sourcing.webservice.annotations.PATCH;

import java.util.List;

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

@Path("/rfx{type : (/((rfi|rfp|rfq|buyer-survey)|((reverse|forward)-auction)))?}{style : (/(english|dutch|japanese)-auction)?}/{eventId : \\d+}/lot")
public class LotResource extends BaseResource<Lot> {

    @Context
    private LotService lotService;

    @Path("/meta")
    @GET
    @Produces("application/schema+json")
    public Class<Lot> getLotMetadata() {
        return getMetaClass();
    }

    @Path("/{id : \\d+}")
    @GET
    @Produces("application/json")
    public Lot getLot(@PathParam("eventId") int eventId, @PathParam("id") int lotId) throws ESPApplicationException {
        // Fetched by event id and lot id from the path, scoped further by the request criteria.
        return lotService.get(eventId, lotId, criteria);
    }

    @GET
    @Produces("application/json")
    public PaginatedObjectCollection<Lot> getLotsForEvent(@PathParam("eventId") int eventId) throws ESPApplicationException {
        return lotService.list(eventId, criteria);
    }

    @POST
    @Consumes("application/json")
    @Produces("application/json")
    public Response createLot(@PathParam("eventId") int eventId, Lot lot) throws ESPApplicationException {
        // A lot stores its event as auctionId, and the path value overwrites whatever the body
        // sent.
        lot.setAuctionId(eventId);
        lot = lotService.create(lot, criteria);
        return Response.ok(lot).build();
    }

    @Path("/{id : \\d+}")
    @PUT
    @Consumes("application/json")
    @Produces("application/json")
    public Response updateLot(@PathParam("eventId") int eventId, @PathParam("id") int lotId, Lot lot) throws ESPApplicationException, ESPConditionalAccessException {
        // Path ids win over body ids, so the update always targets the URI's lot within the URI's
        // event.
        lot.setId(lotId);
        lot.setAuctionId(eventId);
        lot = lotService.update(lot, criteria);
        return Response.ok(lot).build();
    }
    
    @Path("/{id : \\d+}")
    @PATCH
    @Consumes("application/json")
    @Produces("application/json")
    public Response patchLot(@PathParam("eventId") int eventId, @PathParam("id") int lotId, Lot lot) throws ESPApplicationException, ESPConditionalAccessException {
        // PATCH shares the update call with PUT, so a partial body is handled the same way as a
        // full one.
        lot.setId(lotId);
        lot.setAuctionId(eventId);
        lot = lotService.update(lot, criteria);
        return Response.ok(lot).build();
    }

    @Path("/{id : \\d+}")
    @DELETE
    @Produces("application/json")
    public Response deleteLot(@PathParam("eventId") int eventId, @PathParam("id") int lotId) throws ESPApplicationException {
        lotService.delete(eventId, lotId, criteria);
        return Response.ok().build();
    }

    @DELETE
    @Produces("application/json")
    public Response deleteLot(@PathParam("eventId") int eventId) throws ESPApplicationException {
        // With no lot id, the delete is scoped only by the event id and the criteria.
        lotService.delete(eventId, criteria);
        return Response.ok().build();
    }

    @Path("/order")
    @PUT
    @Consumes("application/json")
    @Produces("application/json")
    public Response reorderLotsInEvent(@PathParam("eventId") int eventId, List<SequencePosition> changes) throws Exception {
        // After the reorder, the same criteria lists the event's lots by auctionId, sorted by
        // sequenceNumber, so the caller receives the updated order.
        lotService.reOrder(new Integer[] { eventId }, ObjectType.REQUISITION, changes.toArray(new SequencePosition[0]), criteria);
        criteria.addOrderBy().addAttribute("sequenceNumber");
        criteria.addWhere().addAttributeEqual("auctionId", eventId);
        PaginatedObjectCollection<Lot> lots = lotService.list(criteria);
        return Response.ok(lots).build();
    }

    @SuppressWarnings("unchecked")
    @Override
    public Class<Lot> getMetaClass() {
        // A meta class already on the criteria means resolution has run, which keeps the auctionId
        // condition from being added twice.
        Class<Lot> beanClass = criteria.getMetaClass();
        if (beanClass == null) {
            // The event id is read from the raw path parameters because getMetaClass takes no
            // arguments. Values beyond int range make parseInt throw.
            Integer eventId = Integer.parseInt(uriInfo.getPathParameters().get("eventId").get(0));

            criteria.setMetaClass(Lot.class);

            criteria.addWhere().addAttributeEqual("auctionId", eventId);
            beanClass = lotService.getResourceClass(criteria);
            // The where-clause is retyped to the resolved class so later conditions use that
            // class's attributes.
            criteria.getWhere().setMetaClass(beanClass);
        }
        return beanClass;
    }
}

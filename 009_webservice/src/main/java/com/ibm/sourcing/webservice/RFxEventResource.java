/*
 * Exposes sourcing events over REST under /rfx: event reads, lists, creates and updates, schema
 * metadata, supplier and buyer participants, currencies, team roles and invitations, cloning and
 * auction price-change steps. Most handlers read or extend the inherited request criteria, which
 * carries the requesting user, and then hand it to one of the four injected services. Each
 * service's result is returned directly or wrapped in a 200 Response. Path segments such as rfq or
 * reverse-auction/dutch-auction are turned into enum values by getEventType and getAuctionStyle.
 * getMetaClass and processCriteria pick the class the criteria is built and checked against from
 * the request path.
 */
package com.ibm.sourcing.webservice;

import com.ibm.sourcing.api.BuyerParticipantService;
import com.ibm.sourcing.api.PriceChangeService;
import com.ibm.sourcing.api.RFxEventService;
import com.ibm.sourcing.api.SupplierParticipantService;
import com.ibm.sourcing.exception.ESPApplicationException;
import com.ibm.sourcing.exception.NotAuthorizedException;
import com.ibm.sourcing.exception.ResourceNotFoundException;
import com.ibm.sourcing.objects.BaseObject;
import com.ibm.sourcing.objects.BuyerParticipant;
import com.ibm.sourcing.objects.CurrencyExchange;
import com.ibm.sourcing.objects.Message;
import com.ibm.sourcing.objects.PaginatedObjectCollection;
import com.ibm.sourcing.objects.PriceChange;
import com.ibm.sourcing.objects.RFxEvent;
import com.ibm.sourcing.objects.SupplierParticipant;
import com.ibm.sourcing.objects.criteria.Criteria;
import com.ibm.sourcing.objects.enums.AuctionStyle;
import com.ibm.sourcing.objects.enums.BusinessUserType;
import com.ibm.sourcing.objects.enums.EventStatus;
import com.ibm.sourcing.objects.enums.EventType;
import com.ibm.sourcing.objects.enums.RFxRole;

import java.util.ArrayList;
import java.util.Collection;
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
 * Resource for /rfx. Each route regex limits type to rfi, rfp, rfq or buyer-survey, or limits the
 * event type to reverse or forward auction with an english, dutch or japanese style, so the helper
 * mappers only ever see those values from a routed request.
 */
@Path ( "/rfx" )
public class RFxEventResource extends BaseResource<RFxEvent> {

    // Service for event reads, lists, creates, updates, clones, currencies and resource classes;
    // almost every route uses it.
    @Context
    private RFxEventService rfxEventService;

    // Service for listing, inviting, suspending, including and revoking supplier participants of
    // an event.
    @Context
    private SupplierParticipantService supplierParticipantService;

    // Service for buyer participants: host invitations, team roles, the primary contact and
    // external survey respondents.
    @Context
    private BuyerParticipantService buyerParticipantService;

    // Service that reads and writes the price-change steps of japanese auctions.
    @Context
    private PriceChangeService priceChangeService;

    // Meta data operations

    @Path ( "/meta" )
    @GET
    @Produces ( "application/schema+json" )
    public Class<RFxEvent> getEventMetadata() {
        // Schema for the untyped /rfx/meta route; the service chooses the class from the criteria
        // alone, with no type or style given.
        return rfxEventService.getResourceClass(criteria);
    }

    // The same handler pattern appears under the typed and auction prefixes below; each returns
    // the class already set on the criteria and computes nothing here.
    @Path ( "/{id : \\d+}/{linkedResource : (questionnaire|supplier-participant|buyer-participant)}/meta" )
    @GET
    @Produces ( "application/schema+json" )
    public Class<? extends BaseObject> getLinkedResourceMeta() {
        return criteria.getMetaClass();
    }
    
    //
    // rfx operations
    //

    // Operations without type and style
    @Path ( "/{id : \\d+}" )
    @GET
    @Produces ( "application/json" )
    public RFxEvent getEventData(@PathParam ( "id" ) int eventId) throws ESPApplicationException {
        // Looks the event up by id with the request criteria, then has ResourceUtils.setWebpage
        // applied with the request URI info and servlet request before the event is returned.
        RFxEvent rfxEvent = rfxEventService.get(eventId, criteria);
        ResourceUtils.setWebpage(rfxEvent, uriInfo, servletRequest);

        return rfxEvent;
    }

    // Unfiltered list at /rfx; any filters come only from what the criteria already carries.
    @GET
    @Produces ( "application/json" )
    public PaginatedObjectCollection<RFxEvent> getEventList() throws ESPApplicationException {
        PaginatedObjectCollection<RFxEvent> rfxEvents = rfxEventService.list(criteria);
        ResourceUtils.setWebpage(rfxEvents, uriInfo, servletRequest);
        return rfxEvents;
    }

    // Operations with type
    @Path ( "/{type : (rfi|rfp|rfq|buyer-survey)}" )
    @GET
    @Produces ( "application/json" )
    public PaginatedObjectCollection<RFxEvent> getEventListByType(@PathParam ( "type" ) String eventType) throws ESPApplicationException {
        // Adds the type filter to the inherited criteria rather than to a new one, so whatever the
        // criteria already holds is sent to list together with the type condition.
        criteria.addWhere().addAttributeEqual("type", getEventType(eventType));
        PaginatedObjectCollection<RFxEvent> rfxEvents = rfxEventService.list(criteria);
        ResourceUtils.setWebpage(rfxEvents, uriInfo, servletRequest);
        return rfxEvents;
    }
    
    // Non-auction types are always described with AuctionStyle.NONE, unlike the auction metadata
    // route, which parses a style from the path.
    @Path ( "/{type : (rfi|rfp|rfq|buyer-survey)}/meta" )
    @GET
    @Produces ( "application/schema+json" )
    public Class<RFxEvent> getNonAuctionMetadata(@PathParam ( "type" ) String eventType) {
        // getEventType cannot throw here, because the route regex admits only the four strings it
        // maps.
        return rfxEventService.getResourceClass(getEventType(eventType), AuctionStyle.NONE, criteria);
    }

    @Path ( "/{type : (rfi|rfp|rfq|buyer-survey)}/{id : \\d+}/{linkedResource : (questionnaire|supplier-participant|buyer-participant)}/meta" )
    @GET
    @Produces ( "application/schema+json" )
    public Class<? extends BaseObject> getNonAuctionLinkedResourceMeta() {
        return criteria.getMetaClass();
    }

    // Typed read; the lookup below uses only the id and the criteria, in the same way as the
    // untyped getEventData.
    @Path ( "/{type : (rfi|rfp|rfq|buyer-survey)}/{id : \\d+}" )
    @GET
    @Produces ( "application/json" )
    public RFxEvent getNonAuctionEventData(@PathParam ( "type" ) String eventType, @PathParam ( "id" ) int eventId) throws ESPApplicationException {

        RFxEvent rfxEvent = rfxEventService.get(eventId, criteria);
        ResourceUtils.setWebpage(rfxEvent, uriInfo, servletRequest);

        return rfxEvent;
    }

    @Path ( "/{type : (rfi|rfp|rfq|buyer-survey)}" )
    @POST
    @Consumes ( "application/json" )
    @Produces ( "application/json" )
    public Response createNonAuctionEvent(@PathParam ( "type" ) String eventType, RFxEvent rfx) throws Exception {
        // Creates the event from the posted body as the criteria's user; the result gets the same
        // webpage treatment as reads and comes back in a 200 response.
        RFxEvent result = rfxEventService.create(rfx, criteria.getUser());
        ResourceUtils.setWebpage(result, uriInfo, servletRequest);
        return Response.ok(result).build();
    }

    // Auction create; the body is passed to the same create call as non-auction events.
    @Path ( "/{eventType : ((reverse|forward)-auction)}/{auctionStyle : ((english|dutch|japanese)-auction)}" )
    @POST
    @Consumes ( "application/json" )
    @Produces ( "application/json" )
    public Response createAuctionEvent(@PathParam ( "eventType" ) String eventType, @PathParam ( "auctionStyle" ) String auctionStyle, RFxEvent rfx)
        throws Exception {
        RFxEvent result = rfxEventService.create(rfx, criteria.getUser());
        ResourceUtils.setWebpage(result, uriInfo, servletRequest);
        return Response.ok(result).build();
    }

    @Path ( "/{type : (rfi|rfp|rfq|buyer-survey)}/{id : \\d+}" )
    @PUT
    @Consumes ( "application/json" )
    @Produces ( "application/json" )
    public Response updateNonAuctionEvent(@PathParam ( "id" ) Integer id, RFxEvent rfx) throws Exception {
        // The id from the path overwrites any id in the body, so the update always targets the
        // event named in the URL.
        rfx.setId(id);
        RFxEvent result = rfxEventService.update(rfx, criteria.getUser());
        ResourceUtils.setWebpage(result, uriInfo, servletRequest);
        return Response.ok(result).build();
    }

    @Path ( "/{eventType : ((reverse|forward)-auction)}/{auctionStyle : ((english|dutch|japanese)-auction)}/{id : \\d+}" )
    @PUT
    @Consumes ( "application/json" )
    @Produces ( "application/json" )
    public Response updateAuctionEvent(@PathParam ( "id" ) Integer id, RFxEvent rfx) throws Exception {
        // Same id overwrite as the non-auction update, so the body cannot redirect the update to
        // another event.
        rfx.setId(id);
        RFxEvent result = rfxEventService.update(rfx, criteria.getUser());
        ResourceUtils.setWebpage(result, uriInfo, servletRequest);
        return Response.ok(result).build();
    }

    @Path ( "/{eventType : ((reverse|forward)-auction)}/{auctionStyle : ((english|dutch|japanese)-auction)}/meta" )
    @GET
    @Produces ( "application/schema+json" )
    public Class<RFxEvent> getAuctionMetadata(@PathParam ( "eventType" ) String eventType, @PathParam ( "auctionStyle" ) String auctionStyle) {
        // Both the type and the style come from the path, e.g. forward-auction and english-auction
        // give FORWARD_AUCTION and ENGLISH.
        return rfxEventService.getResourceClass(getEventType(eventType), getAuctionStyle(auctionStyle), criteria);
    }

    @Path ( "/{eventType : ((reverse|forward)-auction)}/{auctionStyle : ((english|dutch|japanese)-auction)}/{id : \\d+}/{linkedResource : (questionnaire|supplier-participant|buyer-participant)}/meta" )
    @GET
    @Produces ( "application/schema+json" )
    public Class<? extends BaseObject> getAuctionLinkedResourceMeta() {
        return criteria.getMetaClass();
    }

    @Path ( "/{eventType : ((reverse|forward)-auction)}/{auctionStyle : ((english|dutch|japanese)-auction)}" )
    @GET
    @Produces ( "application/json" )
    public PaginatedObjectCollection<RFxEvent> getEventListByTypeStlye(@PathParam ( "eventType" ) String eventType, @PathParam ( "auctionStyle" ) String auctionStyle)
        throws ESPApplicationException {
        // Chains two equality conditions on one where clause, so only events matching both the
        // type and the style are listed, e.g. reverse-auction plus japanese-auction.
        criteria.addWhere().addAttributeEqual("type", getEventType(eventType)).addAttributeEqual("style", getAuctionStyle(auctionStyle));
        PaginatedObjectCollection<RFxEvent> rfxEvents = rfxEventService.list(criteria);
        ResourceUtils.setWebpage(rfxEvents, uriInfo, servletRequest);
        return rfxEvents;
    }

    @Path ( "/{eventType : ((reverse|forward)-auction)}/{auctionStyle : ((english|dutch|japanese)-auction)}/{id : \\d+}" )
    @GET
    @Produces ( "application/json" )
    public RFxEvent getAuctionEventData(@PathParam ( "eventType" ) String eventType, @PathParam ( "auctionStyle" ) String auctionStyle, @PathParam ( "id" ) int eventId)
        throws ESPApplicationException {
        // Lookup by id only, as in the other event reads.
        RFxEvent rfxEvent = rfxEventService.get(eventId, criteria);
        ResourceUtils.setWebpage(rfxEvent, uriInfo, servletRequest);
        return rfxEvent;
    }

    // /rfx/{id}/supplier-participant/
    // /rfx/{type}/{id}/supplier-participant/
    // /rfx/{eventType}/{auctionStyle}/{id}/supplier-participant/
    // Supplier participant
    @Path ( "/{id : \\d+}/supplier-participant" )
    @GET
    @Produces ( "application/json" )
    public PaginatedObjectCollection<SupplierParticipant> getSupplierParticipantsForEvent(@PathParam ( "id" ) int eventId) throws ESPApplicationException {
        // check if requested user is trying to access supplier particiapnts for
        // the published rfx.
        Criteria rfxCriteria = new Criteria(RFxEvent.class);
        // A separate RFxEvent criteria is used for the event lookup, so the rfxEventId filter
        // added to the participant criteria below is not applied to the event query.
        rfxCriteria.setUser(criteria.getUser());
        RFxEvent rfxEvent = rfxEventService.get(eventId, rfxCriteria);
        // Supplier users are refused, but only after the event lookup above has run, so errors
        // from that lookup come first.
        if (criteria.getUser().getUserType().equals(BusinessUserType.SUPPLIER)) {
            throw new ESPApplicationException("err.rest.resource.not.authorized");
        }
        // Buyer surveys add one more check, because participants of a survey may be internal users
        // rather than suppliers.
        if (rfxEvent.getTypeEnum().equals(EventType.BUYER_SURVEY)) {
            // check for access for external user
            Criteria supplierParticipantCriteria = new Criteria(SupplierParticipant.class);
            supplierParticipantCriteria.setUser(criteria.getUser());
            // Searches for a supplier-participant row that pairs this event with the calling user.
            supplierParticipantCriteria.addWhere().addAttributeEqual("rfxEventId", eventId).addAttributeEqual("userId", criteria.getUser().getId());
            PaginatedObjectCollection<SupplierParticipant> result = supplierParticipantService.list(supplierParticipantCriteria);
            // Exactly one matching row means the caller is listed as a participant of this survey
            // and is refused; zero rows let the list continue.
            if (result.getTotalCount() == 1) {
                // non hosted-buyer trying to access supplier particiapnts for
                // the published rfx.
                throw new ESPApplicationException("err.rest.resource.not.authorized");
            }

        }
        // Only now is the shared criteria narrowed to this event, so a rejected request leaves it
        // untouched.
        criteria.addWhere().addAttributeEqual("rfxEventId", eventId);
        return supplierParticipantService.list(criteria);

    }

    @Path ( "/{id : \\d+}/supplier-participant" )
    @POST
    @Consumes ( "application/json" )
    @Produces ( "application/json" )
    public Response inviteSuppliersForEvent(@PathParam ( "id" ) int eventId, Collection<SupplierParticipant> supplierParticipantsColl)
        throws ESPApplicationException {
        // Invitation is delegated as a whole; the service receives the posted participants, the
        // event id and the caller, and its result is returned.
        PaginatedObjectCollection<SupplierParticipant> result = supplierParticipantService.inviteSuppliersForEvent(supplierParticipantsColl, eventId, criteria
            .getUser());
        return Response.ok(result).build();
    }

    @Path ( "/{id : \\d+}/supplier-participant/suspend" )
    @POST
    @Consumes ( "application/json" )
    @Produces ( "application/json" )
    public Response suspendInvitedSuppliers(@PathParam ( "id" ) int eventId, Collection<Integer> supplierIds) throws ESPApplicationException {
        // The posted body is a plain collection of supplier ids; the service returns the resulting
        // participant collection.
        PaginatedObjectCollection<SupplierParticipant> result = supplierParticipantService.suspendInvitedSuppliers(eventId, supplierIds, criteria.getUser());
        return Response.ok(result).build();
    }

    @Path ( "/{id : \\d+}/supplier-participant/include" )
    @POST
    @Consumes ( "application/json" )
    @Produces ( "application/json" )
    public Response includeSuspendedSuppliers(@PathParam ( "id" ) int eventId, Collection<Integer> supplierIds) throws ESPApplicationException {
        // Reverses a suspension with the same shape of input and output as the suspend route.
        PaginatedObjectCollection<SupplierParticipant> result = supplierParticipantService.includeSuspendedSuppliers(eventId, supplierIds, criteria.getUser());
        return Response.ok(result).build();
    }

    @Path ( "/{id : \\d+}/supplier-participant" )
    @DELETE
    @Produces ( "application/json" )
    public Response deleteSuppliersFoeEvent(@PathParam ( "id" ) int eventId) throws ESPApplicationException {
        // get all suppliers
        criteria.addWhere().addAttributeEqual("rfxEventId", eventId);
        // Lists every participant of the event first, because the revoke call below takes the
        // participant objects, not ids.
        PaginatedObjectCollection<SupplierParticipant> participantsList = supplierParticipantService.list(criteria);
        // An event with no supplier participants is an error rather than a no-op delete.
        if (participantsList.getTotalCount() == 0) {
            throw new ESPApplicationException("err.rest.rfx.supplier.search.not.found");
        }

        // block revoke if RFx status is cancelled or awarded
        Criteria rfxCriteria = new Criteria(RFxEvent.class);
        // Fresh RFxEvent criteria again, so the participant filter on the shared criteria does not
        // reach the event lookup.
        rfxCriteria.setUser(criteria.getUser());
        RFxEvent rfx = rfxEventService.get(eventId, rfxCriteria);
        // The status string is compared with the enum's value, so a canceled or awarded event
        // cannot have suppliers revoked; any other status passes.
        if (rfx.getStatus().equals(EventStatus.CANCELED.getValue()) || rfx.getStatus().equals(EventStatus.AWARDED.getValue())) {
            throw new ESPApplicationException("err.rest.rfx.supplier.revoke.not.allowed");
        }
        // Revokes exactly the participants listed above and returns an empty 200.
        supplierParticipantService.revokeSuppliersForEvent(participantsList.getData(), eventId, criteria.getUser());

        return Response.ok().build();
    }

    // /rfx/{id}/buyer-participant/
    // /rfx/{type}/{id}/buyer-participant/
    // /rfx/{eventType}/{auctionStyle}/{id}/buyer-participant/
    // Buyer participant
    @Path ( "/{id : \\d+}/buyer-participant" )
    @GET
    @Produces ( "application/json" )
    public PaginatedObjectCollection<BuyerParticipant> getBuyerParticipantsForEvent(@PathParam ( "id" ) int eventId) throws ESPApplicationException {
        // The event filter goes on the shared criteria first, but the list only runs after the
        // access check below succeeds.
        criteria.addWhere().addAttributeEqual("rfxEventId", eventId);

        // check for user read access to rfx
        Criteria criteriaRfx = new Criteria(RFxEvent.class);
        criteriaRfx.setUser(criteria.getUser());
        // Selecting only the id keeps the access-check lookup to a single attribute; the result is
        // discarded.
        criteriaRfx.addSelect().addAttribute("id");

        // Only reachability matters: the call either returns or throws.
        try {
            rfxEventService.get(eventId, criteriaRfx);
        }
        catch (ResourceNotFoundException e) {
            // A missing event is reported as not authorized, so a caller gets the same answer for
            // an absent event and for one the lookup would not return to them.
            throw new NotAuthorizedException("err.rest.resource.not.authorized");
        }

        // A null result or zero total becomes a not-found error carrying the event id, so an event
        // with no buyer participants never returns an empty list.
        PaginatedObjectCollection<BuyerParticipant> buyerParticipants = buyerParticipantService.list(criteria);
        if (buyerParticipants == null || buyerParticipants.getTotalCount() == 0) {
            throw new ResourceNotFoundException("err.rest.resource.not.found", new Object[] { eventId });
        }
        return buyerParticipants;
    }

    // Supplier participant

    @Path ( "/{type : (rfi|rfp|rfq|buyer-survey)}/{id : \\d+}/supplier-participant" )
    @GET
    @Produces ( "application/json" )
    public PaginatedObjectCollection<SupplierParticipant> getSupplierParticipantsForEventType(@PathParam ( "id" ) int eventId) throws ESPApplicationException {
        // Typed prefix only; it delegates to the untyped handler, so the type segment plays no
        // part in the checks.
        return getSupplierParticipantsForEvent(eventId);
    }

    // Buyer participant

    @Path ( "/{type : (rfi|rfp|rfq|buyer-survey)}/{id : \\d+}/buyer-participant" )
    @GET
    @Produces ( "application/json" )
    public PaginatedObjectCollection<BuyerParticipant> getBuyerParticipantsForEventType(@PathParam ( "id" ) int eventId) throws ESPApplicationException {
        // Delegates to the untyped buyer-participant list, with the same access check and
        // empty-list error.
        return getBuyerParticipantsForEvent(eventId);
    }

    // Supplier participant

    @Path ( "/{eventType : ((reverse|forward)-auction)}/{auctionStyle : ((english|dutch|japanese)-auction)}/{id : \\d+}/supplier-participant" )
    @GET
    @Produces ( "application/json" )
    public PaginatedObjectCollection<SupplierParticipant> getSupplierParticipantsForAuctionType(@PathParam ( "id" ) int eventId) throws ESPApplicationException {
        // Auction-prefixed alias of the untyped supplier-participant list.
        return getSupplierParticipantsForEvent(eventId);
    }

    @Path ( "/{eventType : ((reverse|forward)-auction)}/{auctionStyle : ((english|dutch|japanese)-auction)}/{id : \\d+}/buyer-participant" )
    @GET
    @Produces ( "application/json" )
    public PaginatedObjectCollection<BuyerParticipant> getBuyerParticipantsForAuctionType(@PathParam ( "id" ) int eventId) throws ESPApplicationException {
        // Auction-prefixed alias of the untyped buyer-participant list.
        return getBuyerParticipantsForEvent(eventId);
    }

    // /rfx/{id}/supplier-participant/{supplierParticipantId}/
    // /rfx/{type}/{id}/supplier-participant/{participantId}/
    // /rfx/{eventType}/{auctionStyle}/{id}/supplier-participant/{participantId}/
    // Single supplier participant for event
    @Path ( "/{id : \\d+}/supplier-participant/{supplierParticipantId : \\d+}" )
    @GET
    @Produces ( "application/json" )
    public SupplierParticipant getSupplierParticipantForEvent(@PathParam ( "id" ) int eventId, @PathParam ( "supplierParticipantId" ) int supplierParticipantId)
        throws ESPApplicationException {
        // Scoping the criteria to the event means a participant id that belongs to another event
        // is not matched by this query.
        criteria.addWhere().addAttributeEqual("rfxEventId", eventId);
        return supplierParticipantService.get(supplierParticipantId, criteria);
    }

    @Path ( "/{id : \\d+}/buyer-participant/{buyerParticipantId : \\d+}" )
    @GET
    @Produces ( "application/json" )
    public BuyerParticipant getBuyerParticipantForEvent(@PathParam ( "id" ) int eventId, @PathParam ( "buyerParticipantId" ) int buyerParticipantId)
        throws ESPApplicationException {
        // Same event scoping as the supplier lookup, applied to buyer participants.
        criteria.addWhere().addAttributeEqual("rfxEventId", eventId);
        return buyerParticipantService.get(buyerParticipantId, criteria);
    }

    @Path ( "/{type : (rfi|rfp|rfq|buyer-survey)}/{id : \\d+}/supplier-participant/{participantId : \\d+}" )
    @GET
    @Produces ( "application/json" )
    public SupplierParticipant getSupplierParticipantForEventType(@PathParam ( "id" ) int eventId, @PathParam ( "participantId" ) int participantId)
        throws ESPApplicationException {
        // Typed alias; the path names the participant parameter participantId, and it is passed on
        // as the supplier participant id.
        return getSupplierParticipantForEvent(eventId, participantId);
    }

    @Path ( "/{type : (rfi|rfp|rfq|buyer-survey)}/{id : \\d+}/buyer-participant/{participantId : \\d+}" )
    @GET
    @Produces ( "application/json" )
    public BuyerParticipant getBuyerParticipantForEventType(@PathParam ( "id" ) int eventId, @PathParam ( "participantId" ) int participantId)
        throws ESPApplicationException {
        // Typed alias for the single buyer participant lookup.
        return getBuyerParticipantForEvent(eventId, participantId);
    }

    @Path ( "/{eventType : ((reverse|forward)-auction)}/{auctionStyle : ((english|dutch|japanese)-auction)}/{id : \\d+}/supplier-participant/{participantId : \\d+}" )
    @GET
    @Produces ( "application/json" )
    public SupplierParticipant getSupplierParticipantForAuctionType(@PathParam ( "id" ) int eventId, @PathParam ( "participantId" ) int participantId)
        throws ESPApplicationException {
        // Auction alias for the single supplier participant lookup.
        return getSupplierParticipantForEvent(eventId, participantId);
    }

    @Path ( "/{eventType : ((reverse|forward)-auction)}/{auctionStyle : ((english|dutch|japanese)-auction)}/{id : \\d+}/buyer-participant/{participantId : \\d+}" )
    @GET
    @Produces ( "application/json" )
    public BuyerParticipant getBuyerParticipantForAuctionType(@PathParam ( "id" ) int eventId, @PathParam ( "participantId" ) int participantId)
        throws ESPApplicationException {
        // Auction alias for the single buyer participant lookup.
        return getBuyerParticipantForEvent(eventId, participantId);
    }

    @Path ( "/mylist" )
    @GET
    @Produces ( "application/json" )
    public PaginatedObjectCollection<RFxEvent> getMyList() throws ESPApplicationException {
        // supply current user to filter the data
        PaginatedObjectCollection<RFxEvent> rfxevents = rfxEventService.mylist(criteria);
        // mylist gets the whole criteria, including its user, so the service decides which events
        // are the caller's.
        ResourceUtils.setWebpage(rfxevents, uriInfo, servletRequest);
        return rfxevents;
    }

    // Only the user is passed on; no other part of the criteria affects the list of event types.
    @Path ( "/types" )
    @GET
    @Produces ( "application/json" )
    public PaginatedObjectCollection<EventType> getRFxTypes() {
        // supply current user to filter the data
        return rfxEventService.listEventTypes(criteria.getUser());
    }

    @Path ( "/{type : ((reverse|forward)-auction)}/styles" )
    @GET
    @Produces ( "application/json" )
    public PaginatedObjectCollection<AuctionStyle> getAuctionStyles(@PathParam ( "type" ) String auctionTypeString) throws ESPApplicationException {
        // The route admits only reverse-auction or forward-auction, so the mapped type is always
        // an auction type.
        EventType auctionType = getEventType(auctionTypeString);
        // supply current user to filter the data
        return rfxEventService.listAuctionStyles(criteria.getUser(), auctionType);
    }

    // Currency operations
    @Path ( "/{id : \\d+}/currency" )
    @GET
    @Produces ( "application/json" )
    public PaginatedObjectCollection<CurrencyExchange> getRFxCurrencies(@PathParam ( "id" ) Integer rfxId) throws ESPApplicationException {
        // Currencies come from the service using the criteria passed with the event id.
        return rfxEventService.listCurrencies(rfxId, criteria);
    }

    @Path ( "/{id : \\d+}/currency/{currencyCode}" )
    @GET
    @Produces ( "application/json" )
    public CurrencyExchange getRFxCurrencyExchangeInfo(@PathParam ( "id" ) Integer rfxId, @PathParam ( "currencyCode" ) String currencyCode)
        throws ESPApplicationException {
        // Note the argument order: id, criteria, then the currency code taken from the path.
        return rfxEventService.getCurrencyExchangeInfo(rfxId, criteria, currencyCode);
    }

    @Path ( "/{id : \\d+}/currency" )
    @PUT
    @Consumes ( "application/json" )
    @Produces ( "application/json" )
    public Response updateActiveCurrencies(@PathParam ( "id" ) Integer rfxId, Collection<CurrencyExchange> currencies) throws ESPApplicationException {

        // Writes first, then lists again, so the response shows the stored currencies rather than
        // echoing the posted body.
        rfxEventService.updateActiveCurrencies(rfxId, currencies, criteria);
        PaginatedObjectCollection<CurrencyExchange> selectedCurrencies = rfxEventService.listCurrencies(rfxId, criteria);
        return Response.ok(selectedCurrencies).build();
    }

    // Team members operations
    @Path ( "/{id : \\d+}/buyer-participant" )
    @POST
    @Consumes ( "application/json" )
    @Produces ( "application/json" )
    public Response inviteBuyerAsHost(@PathParam ( "id" ) Integer rfxId, Collection<Integer> userIds) throws ESPApplicationException {
        // Invites the posted user ids as hosts of the event and returns the participants the
        // service produces.
        Collection<BuyerParticipant> result = buyerParticipantService.inviteBuyerAsHost(rfxId, userIds, criteria.getUser());
        return Response.ok(result).build();
    }

    @Path ( "/{id : \\d+}/buyer-participant" )
    @DELETE
    @Produces ( "application/json" )
    public Response RemoveTeamMembers(@PathParam ( "id" ) Integer rfxId) throws ESPApplicationException {
        // Removes every buyer participant that the event-scoped list returns, not a chosen subset.
        criteria.addWhere().addAttributeEqual("rfxEventId", rfxId);
        PaginatedObjectCollection<BuyerParticipant> participantsList = buyerParticipantService.list(criteria);
        // Collects user ids, not participant ids, because removeTeamMembers is keyed by user; an
        // empty list yields an empty id list, which is still passed on.
        List<Integer> userIds = new ArrayList<Integer>();
        for (BuyerParticipant participant : participantsList.getData()) {
            userIds.add(participant.getUserId());
        }

        buyerParticipantService.removeTeamMembers(rfxId, userIds, criteria.getUser());
        return Response.ok().build();
    }

    // Team invitation operations
    @Path ( "/{id : \\d+}/invitation/host" )
    @GET
    @Produces ( "application/json" )
    public Message getRFxHostInvitation(@PathParam ( "id" ) Integer rfxId) throws ESPApplicationException {
        // check for user read access to rfx
        Criteria criteriaRfx = new Criteria(RFxEvent.class);
        // Same id-only read check as the buyer-participant list, but here any exception from the
        // lookup propagates unchanged.
        criteriaRfx.setUser(criteria.getUser());
        criteriaRfx.addSelect().addAttribute("id");
        rfxEventService.get(rfxId, criteriaRfx);

        // The second argument is a fixed code passed as it stands to the service.
        return buyerParticipantService.getRFxInvitation(rfxId, 2, criteria.getUser());
    }

    @Path ( "/{id : \\d+}/invitation/host" )
    @PUT
    @Consumes ( "application/json" )
    @Produces ( "application/json" )
    public Response updateRFxHostInvitation(@PathParam ( "id" ) Integer rfxId, String invitationContent) throws ESPApplicationException {
        // The invitation text is consumed as a raw JSON string body; no read check is done here
        // before the update.
        Message updatedResult = buyerParticipantService.updateRFxInvitation(rfxId, invitationContent, criteria.getUser());
        return Response.ok(updatedResult).build();
    }

    // Primary contact operation
    @Path ( "/{id : \\d+}/primary-contact" )
    @PUT
    @Consumes ( "application/json" )
    @Produces ( "application/json" )
    public Response updatePrimaryContact(@PathParam ( "id" ) Integer rfxId, Integer participantId) throws ESPApplicationException {
        // check rfx read right
        Criteria criteriaRfx = new Criteria(RFxEvent.class);
        // Read check on the event; it must pass before the participant check runs.
        criteriaRfx.setUser(criteria.getUser());
        criteriaRfx.addSelect().addAttribute("id");
        rfxEventService.get(rfxId, criteriaRfx);

        // check given userId is participant of rfx
        Criteria criteriaParticipant = new Criteria(BuyerParticipant.class);
        // Both conditions are added through addWhere on the same criteria, so they are passed on
        // together as this event and this user.
        criteriaParticipant.addWhere().addAttributeEqual("rfxEventId", rfxId);
        criteriaParticipant.addWhere().addAttributeEqual("userId", participantId);
        // Reads the public totalCount field; fewer than one match means the user was never invited
        // as a buyer participant, so they cannot become the primary contact.
        if (buyerParticipantService.list(criteriaParticipant).totalCount < 1) {
            throw new ESPApplicationException("err.rest.rfx.buyer.primary.contact.not.invited");
        }

        // Responds with true after the service call, not with the updated participant.
        buyerParticipantService.updatePrimaryContact(rfxId, participantId, criteria.getUser());
        return Response.ok(true).build();
    }

    // Reset buyer participant role operation
    @Path ( "/{id : \\d+}/buyer-participant/role" )
    @PUT
    @Consumes ( "application/json" )
    @Produces ( "application/json" )
    public Response updateTeamMemberRole(@PathParam ( "id" ) Integer rfxId, Map<RFxRole, List<Integer>> userRoles) throws ESPApplicationException {
        // Body maps each role to a list of user ids, e.g. one role with ids 3 and 8; the service
        // returns the updated participants.
        Collection<BuyerParticipant> updatedParticipants = buyerParticipantService.updateTeamMemberRole(rfxId, userRoles, criteria.getUser());
        return Response.ok(updatedParticipants).build();
    }

    // Buyer Survey external user invitation route
    @Path ( "/buyer-survey/{id : \\d+}/respondent-participant" )
    @POST
    @Consumes ( "application/json" )
    @Produces ( "application/json" )
    public Response inviteExternalAsRepondentForEvent(@PathParam ( "id" ) int eventId, Collection<BuyerParticipant> externalParticipant)
        throws ESPApplicationException {
        // Only reachable under the buyer-survey prefix; the posted buyer participants are invited
        // as respondents and a supplier-participant collection is returned.
        PaginatedObjectCollection<SupplierParticipant> result = buyerParticipantService
            .inviteExternalAsRepondentForEvent(eventId, externalParticipant, criteria.getUser());
        return Response.ok(result).build();
    }

    // Clone RFx related API
    @Path ( "/{id : \\d+}/clone" )
    @POST
    @Consumes ( "application/json" )
    @Produces ( "application/json" )
    public Response cloneRFx(@PathParam ( "id" ) int eventId, RFxEvent newRFx) throws ESPApplicationException {
        // The posted event supplies the new event's data; the source id comes from the path, and
        // the whole criteria goes to the service.
        RFxEvent rfx = rfxEventService.cloneRFx(eventId, newRFx, criteria);
        return Response.ok(rfx).build();
    }

    // Price change handling APIs
    // Get and update price change information for pub event
    @Path ( "/{eventType : ((reverse|forward)-auction)}/{auctionStyle : (japanese-auction)}/{id : \\d+}/price-change" )
    @GET
    @Produces ( "application/json" )
    public PaginatedObjectCollection<PriceChange> getAuctionPriceChangeInfo(@PathParam ( "id" ) int eventId) throws ESPApplicationException {
        // Runs the event lookup with the request criteria before reading the price-change steps,
        // and discards its result.
        rfxEventService.get(eventId, criteria);
        return priceChangeService.getRFxLevelPriceChangeInfo(eventId, criteria);
    }

    // Only the japanese-auction style is routed for price changes; the schema is always the
    // PriceChange class.
    @Path ( "/{eventType : ((reverse|forward)-auction)}/{auctionStyle : (japanese-auction)}/{id : \\d+}/price-change/meta" )
    @GET
    @Produces ( "application/schema+json" )
    public Class<PriceChange> getPriceChangeMetadata() {
        return PriceChange.class;
    }

    @Path ( "/{eventType : ((reverse|forward)-auction)}/{auctionStyle : (japanese-auction)}/{id : \\d+}/price-change" )
    @PUT
    @Consumes ( "application/json" )
    @Produces ( "application/json" )
    public Response UpdatePriceChangeInfo(@PathParam ( "id" ) int eventId, Collection<PriceChange> priceChangeInfos) throws ESPApplicationException {
        // An empty step list is rejected before any service call.
        if (priceChangeInfos.size() == 0) {
            throw new ESPApplicationException("Please enter at least one Step of Price Change value.");
        }
        // The event is read before the supplier check, so errors from that lookup are raised
        // first.
        rfxEventService.get(eventId, criteria);
        // Suppliers may read price-change steps but are refused when updating them.
        if (BusinessUserType.SUPPLIER.equals(criteria.getUser().getUserType())) {
            throw new ESPApplicationException("err.rest.resource.not.authorized");
        }
        // Saves the steps and returns the service's resulting collection.
        PaginatedObjectCollection<PriceChange> result = priceChangeService.updateRFxPriceChangeInfo(eventId, priceChangeInfos, criteria);
        return Response.ok(result).build();
    }

    // Get price change for item level and part level
    @Path ( "/{eventId : \\d+}/price-change/{priceId : \\d+}" )
    @GET
    @Produces ( "application/json" )
    public PriceChange getPriceChangeById(@PathParam ( "eventId" ) int eventId, @PathParam ( "priceId" ) int priceId) throws ESPApplicationException {
        // Switches the criteria's class to PriceChange before the lookup, since the shared
        // criteria may be built for another class; the lookup is by priceId.
        criteria.setMetaClass(PriceChange.class);
        return priceChangeService.get(priceId, criteria);
    }

    // Helper methods
    protected EventType getEventType(String type) {
        // Maps a path segment to an EventType ignoring case, e.g. "RFQ" and "rfq" both give RFQ.
        EventType eventType = null;
        if (type.equalsIgnoreCase("rfi")) {
            eventType = EventType.RFI;
        }
        else if (type.equalsIgnoreCase("rfp")) {
            eventType = EventType.RFP;
        }
        else if (type.equalsIgnoreCase("rfq")) {
            eventType = EventType.RFQ;
        }
        else if (type.equalsIgnoreCase("buyer-survey")) {
            eventType = EventType.BUYER_SURVEY;
        }
        else if (type.equalsIgnoreCase("forward-auction")) {
            eventType = EventType.FORWARD_AUCTION;
        }
        else if (type.equalsIgnoreCase("reverse-auction")) {
            eventType = EventType.REVERSE_AUCTION;
        }
        else {
            // Anything unmatched throws an unchecked exception instead of returning null.
            throw new RuntimeException("API not supported");
        }

        return eventType;
    }

    // Maps an auction-style segment ignoring case, e.g. "Dutch-Auction" gives DUTCH.
    protected AuctionStyle getAuctionStyle(String style) {
        AuctionStyle auctionStyle = null;
        if (style.equalsIgnoreCase("dutch-auction")) {
            auctionStyle = AuctionStyle.DUTCH;
        }
        else if (style.equalsIgnoreCase("english-auction")) {
            auctionStyle = AuctionStyle.ENGLISH;
        }
        else if (style.equalsIgnoreCase("japanese-auction")) {
            auctionStyle = AuctionStyle.JAPANESE;
        }
        else {
            // Unlike getEventType, an unknown string does not throw; it falls back to NONE.
            auctionStyle = AuctionStyle.NONE;
        }

        return auctionStyle;
    }

    // Turns a type and style pair into a fixed integer code, e.g. RFQ gives 1 and REVERSE_AUCTION
    // with DUTCH gives 8; the style only matters for the two auction types.
    protected Integer getType(EventType type, AuctionStyle style) {
        switch (type) {
            case RFI:
                return 4;
            case RFP:
                return 7;
            case RFQ:
                return 1;
            case BUYER_SURVEY:
                return 6;
            case FORWARD_AUCTION:
                // Forward auctions return 2, 9 or 11 for ENGLISH, DUTCH or JAPANESE.
                switch (style) {
                    case ENGLISH:
                        return 2;
                    case DUTCH:
                        return 9;
                    case JAPANESE:
                        return 11;
                    default:
                        break;
                }
            case REVERSE_AUCTION:
                switch (style) {
                    case ENGLISH:
                        return 3;
                    case DUTCH:
                        return 8;
                    case JAPANESE:
                        return 10;
                    default:
                        break;
                }
        }
        // Reached when an auction type comes with NONE style, so such a pair ends in this
        // exception rather than a code.
        throw new RuntimeException("Event type not supported");
    }

    @Override
    public Class<? extends BaseObject> getMetaClass() {
        // The untyped class is the default result whenever the path names no type or style.
        Class<? extends RFxEvent> clazz = rfxEventService.getResourceClass(criteria);
        String path = uriInfo.getPath();
        // Participant checks come first and match anywhere in the path, so even typed or auction
        // URLs under a participant resource get the participant class.
        if (path.contains("supplier-participant")) {
            return SupplierParticipant.class;
        }
        if (path.contains("buyer-participant")) {
            return BuyerParticipant.class;
        }

        // A path such as rfx/rfq/12 splits into rfx, rfq and 12, so index 1 holds the type
        // segment.
        String[] segments = path.split("/");
        String rfxType = null;
        String rfxStyle = null;
        if (segments.length > 1) {
            // The non-auction type is tested first; for rfx/reverse-auction/dutch-auction/5, index
            // 1 fails this match and index 2 is tested below.
            if (segments[1].matches("rfi|rfp|rfq|buyer-survey")) {
                rfxType = segments[1];
                clazz = rfxEventService.getResourceClass(getEventType(rfxType), AuctionStyle.NONE, criteria);
            }
            else if (segments.length > 2 && segments[2].matches("(english|dutch|japanese)-auction")) {
                rfxType = segments[1];
                rfxStyle = segments[2];

                clazz = rfxEventService.getResourceClass(getEventType(rfxType), getAuctionStyle(rfxStyle), criteria);
            }
        }
        // For paths such as rfx/5/questionnaire/meta neither branch matches, so the untyped class
        // is returned.
        return clazz;

    }

    @Override
    protected void processCriteria() throws Exception {
        // Only criteria whose class is exactly RFxEvent take this path; a null criteria or any
        // other class, such as a participant, goes to the superclass.
        if (criteria != null && RFxEvent.class.equals(criteria.getMetaClass())) {
            Class<? extends BaseObject> metaClass = (Class<? extends BaseObject>) criteria.getMetaClass();
            // Fetches every event resource class, so the steps below receive the whole list and
            // not RFxEvent alone.
            List<Class<RFxEvent>> list = (List) rfxEventService.getAllResourceClasses(criteria);
            // The same list is also stored on the criteria as its options classes.
            criteria.setOptionsMetaClass((List) list);
            // Runs where, select and order-by against the class list, then pagination and the
            // remaining steps, in that order.
            processWhere(metaClass, list);
            processSelect(metaClass, list);
            processOrderBy(metaClass, list);
            processPagination();
            processOthers();
        }
        else {
            super.processCriteria();
        }

    }

    // Plain-text test route that echoes the absolute request path.
    @Path ( "/test" )
    @GET
    @Produces ( "text/html" )
    public String sayHello() {
        return "Test response... " + this.uriInfo.getAbsolutePath().getPath();
    }

    @Path ( "/{id : \\d+}/item-name" )
    @PUT
    @Consumes ( "application/json" )
    @Produces ( "application/json" )
    public Response updateItemNameConfig(@PathParam ( "id" ) Integer id, List<Integer> itemAttributeIds) throws ESPApplicationException {
        rfxEventService.saveItemNameConfig(id, itemAttributeIds, criteria.getUser());
        // Returns the posted attribute ids as they were sent, not a value read back from the
        // service.
        return Response.ok(itemAttributeIds).build();
    }

}

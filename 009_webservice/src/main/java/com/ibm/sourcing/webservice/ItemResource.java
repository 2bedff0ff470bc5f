/*
 * Serves CRUD, reordering, price-change and schema endpoints for the items of an RFx event, whose
 * path may also name an event type, an auction style and a category. getMetaClass resolves the
 * item bean class lazily. On first use it seeds the shared criteria with Item, an event filter and
 * an optional category filter, asks the service for the concrete class and loads the UDA list.
 * Later calls find the meta class already set and return it unchanged. Write handlers copy path
 * ids onto the posted body before calling the service. The price-change endpoints load the event
 * with the user's own criteria before touching price data.
 */
package com.ibm.sourcing.webservice;

import com.ibm.sourcing.api.ItemService;
import com.ibm.sourcing.api.PriceChangeService;
import com.ibm.sourcing.api.RFxEventService;
import com.ibm.sourcing.exception.ESPApplicationException;
import com.ibm.sourcing.exception.ResourceNotFoundException;
import com.ibm.sourcing.objects.Item;
import com.ibm.sourcing.objects.PaginatedObjectCollection;
import com.ibm.sourcing.objects.PriceChange;
import com.ibm.sourcing.objects.RFxEvent;
import com.ibm.sourcing.objects.SequencePosition;
import com.ibm.sourcing.objects.criteria.Criteria;
import com.ibm.sourcing.objects.enums.BusinessUserType;
import com.ibm.sourcing.objects.enums.ObjectType;
import com.ibm.sourcing.webservice.annotations.PATCH;

import java.util.Collection;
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
import javax.ws.rs.core.MultivaluedMap;
import javax.ws.rs.core.Response;

/**
 * The type, style, category segment and categoryId are all optional, so both /rfx/12/item and
 * /rfx/rfq/12/category/4/item match. categoryId can therefore be an empty string, which handlers
 * check for before parsing.
 */
@Path("/rfx{type : (/((rfi|rfp|rfq|buyer-survey)|((reverse|forward)-auction)))?}{style : (/(english|dutch|japanese)-auction)?}/{eventId : \\d+}{category : (/(category)/)?}{categoryId : (\\d+)?}/item")
public class ItemResource extends BaseResource<Item> {

    @Context
    private ItemService itemService;
    @Context
    private PriceChangeService priceChangeService;
    @Context
    private RFxEventService rfxEventService;

    @Path("/meta")
    @GET
    @Produces("application/schema+json")
    public Class<Item> getItemMetadata() {
        return getMetaClass();
    }

    @Path("/{id : \\d+}")
    @GET
    @Produces("application/json")
    public Item getItem(@PathParam("eventId") int eventId, @PathParam("id") int itemId) throws ResourceNotFoundException, ESPApplicationException {
        // The item is fetched with the event id and item id from the path plus the request
        // criteria.
        return itemService.get(eventId, itemId, criteria);
    }

    @GET
    @Produces("application/json")
    public PaginatedObjectCollection<Item> getItemsForEvent(@PathParam("eventId") int eventId) throws ESPApplicationException {
        return itemService.list(eventId, criteria);
    }

    @POST
    @Consumes("application/json")
    @Produces("application/json")
    public Response createItem(@PathParam("eventId") int eventId, Item item) throws ESPApplicationException {
        // The event id from the path replaces any event id in the request body.
        item.setRfxEventId(eventId);
        MultivaluedMap<String, String> pathParam = uriInfo.getPathParameters();
        // Null and blank are both treated as no category. For example, /rfx/12/item yields an
        // empty categoryId, and the item keeps whatever category its body carried.
        if (pathParam.get("categoryId") != null && pathParam.get("categoryId").get(0).trim().length() > 0) {
            Integer categoryId = Integer.parseInt(pathParam.get("categoryId").get(0));
            item.setCategoryId(categoryId);
        }

        item = itemService.create(item, criteria);
        return Response.ok(item).build();
    }

    @Path("/{id : \\d+}")
    @PUT
    @Consumes("application/json")
    @Produces("application/json")
    public Response updateItem(@PathParam("eventId") int eventId, @PathParam("id") int itemId, Item item) throws ESPApplicationException {
        // Path ids overwrite the body's ids, so the update targets the item named in the URI.
        item.setId(itemId);
        item.setRfxEventId(eventId);
        item = itemService.update(item, criteria);
        return Response.ok(item).build();
    }
    
    @Path("/{id : \\d+}")
    @PATCH
    @Consumes("application/json")
    @Produces("application/json")
    public Response patchItem(@PathParam("eventId") int eventId, @PathParam("id") int itemId, Item item) throws ESPApplicationException {
        // PATCH goes through the same update call as PUT, so here it behaves like a full update.
        item.setId(itemId);
        item.setRfxEventId(eventId);
        item = itemService.update(item, criteria);
        return Response.ok(item).build();
    }

    @Path("/{id : \\d+}")
    @DELETE
    @Produces("application/json")
    public Response deleteItem(@PathParam("eventId") int eventId, @PathParam("id") int itemId) throws ESPApplicationException {
        itemService.delete(eventId, itemId, criteria);
        return Response.ok().build();
    }

    @DELETE
    @Produces("application/json")
    public Response deleteItem(@PathParam("eventId") int eventId) throws ESPApplicationException {
        // With no item id, the delete is scoped only by the event id and the criteria.
        itemService.delete(eventId, criteria);
        return Response.ok().build();
    }

    @Path("/{id : \\d+}/price-change")
    @GET
    @Produces("application/json")
    public PaginatedObjectCollection<PriceChange> getItemPriceChangeInfo(@PathParam("eventId") int eventId, @PathParam("id") int itemId) throws ESPApplicationException {
        // load the event with the user's criteria to check access to it
        Criteria rfxCriteria = new Criteria(RFxEvent.class);
        // A separate criteria of the event type keeps the item criteria unchanged; only the user
        // is copied. The loaded event is discarded, so the call matters only as the access check,
        // and it must run before the price-change read.
        rfxCriteria.setUser(criteria.getUser());
        rfxEventService.get(eventId, rfxCriteria);
        return priceChangeService.getItemLevelPriceChangeInfo(itemId, criteria);
    }

    /**
     * For updating an Item level PriceChange information in an Auction
     * 
     * @param eventId
     * @param priceChangeInfos
     */
    @Path("/{id : \\d+}/price-change")
    @PUT
    @Consumes("application/json")
    @Produces("application/json")
    public Response updateItemPriceChangeInfo(@PathParam("eventId") int eventId, Collection<PriceChange> priceChangeInfos) throws ESPApplicationException {
        // Supplier users are rejected before the event is loaded.
        if (BusinessUserType.SUPPLIER.equals(criteria.getUser().getUserType())) {
            throw new ESPApplicationException("User is not authorized to access.");
        }
        // load the event with the user's criteria to check access to it
        Criteria rfxCriteria = new Criteria(RFxEvent.class);
        rfxCriteria.setUser(criteria.getUser());
        rfxEventService.get(eventId, rfxCriteria);
        // An empty body is rejected only after the event lookup has run.
        if (priceChangeInfos.size() == 0) {
            throw new ESPApplicationException("Please enter at least one Step of Price Change value.");
        }
        PaginatedObjectCollection<PriceChange> result = priceChangeService.updateItemPriceChangeInfo(eventId, priceChangeInfos, criteria);
        return Response.ok(result).build();
    }

    @Path("/order")
    @PUT
    @Consumes("application/json")
    @Produces("application/json")
    public Response reorderItemsInEvent(@PathParam("eventId") int eventId, List<SequencePosition> changes) throws Exception {
        // The reorder is applied first. The same criteria is then extended to list the event's
        // items sorted by staggCloseSeqNumber, so the response reflects the new order.
        itemService.reOrder(new Integer[] { eventId }, ObjectType.ITEM, changes.toArray(new SequencePosition[0]), criteria);

        criteria.addOrderBy().addAttribute("staggCloseSeqNumber");
        criteria.addWhere().addAttributeEqual("rfxEventId", eventId);

        PaginatedObjectCollection<Item> items = itemService.list(criteria);

        return Response.ok(items).build();
    }

    @SuppressWarnings("unchecked")
    @Override
    public Class<Item> getMetaClass() {
        // A non-null meta class means resolution already ran for this request, so the
        // where-clauses and UDA list are not added a second time.
        Class<Item> beanClass = criteria.getMetaClass();
        if (beanClass == null) {
            MultivaluedMap<String, String> pathParam = uriInfo.getPathParameters();

            // The template guarantees digits, but a digit string beyond int range still makes
            // parseInt throw NumberFormatException.
            Integer eventId = Integer.parseInt(pathParam.get("eventId").get(0));

            // The base Item class is set before resolution so the service sees the generic type
            // along with the event and category filters.
            criteria.setMetaClass(Item.class);

            criteria.addWhere().addAttributeEqual("rfxEventId", eventId);
            
            Integer categoryId = null;
            if (pathParam.get("categoryId") != null && pathParam.get("categoryId").get(0).trim().length() > 0) {
                categoryId = Integer.parseInt(pathParam.get("categoryId").get(0));
                criteria.addWhere().addAttributeEqual("categoryId", categoryId);
            }

            // resolve the item bean class for this event and category
            
            beanClass = itemService.getResourceClass(criteria);
            // The where-clause is retyped to the resolved class so later conditions are read
            // against the concrete class's attributes.
            criteria.getWhere().setMetaClass(beanClass);
            //needed to set the UDAs for the items
            udaList = itemService.getUdaList(eventId, categoryId);
        }

        return beanClass;
    }
}

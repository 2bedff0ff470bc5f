/*
 * Serves the bids of one RFx event, both as a list and singly, plus the JSON schema of the bid
 * class that the event resolves to. The path accepts an optional event type and auction style,
 * e.g. /rfx/reverse-auction/english-auction/12/bid or /rfx/12/bid.
 */
package com.ibm.sourcing.webservice;

import com.ibm.sourcing.api.BidService;
import com.ibm.sourcing.exception.ESPApplicationException;
import com.ibm.sourcing.objects.Bid;
import com.ibm.sourcing.objects.PaginatedObjectCollection;

import javax.ws.rs.GET;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.core.Context;

@Path("/rfx{type : (/((rfi|rfp|rfq|buyer-survey)|((reverse|forward)-auction)))?}{style : (/(english|dutch|japanese)-auction)?}/{eventId : \\d+}/bid")
public class BidResource extends BaseResource<Bid> {
	
		
	@Context
	private BidService bidService;
			
	@Path("/meta")
	@GET
	@Produces("application/schema+json")
	public Class<Bid> getBidMetadata(){
		return getMetaClass();
	}
	
	@Path("/{id : \\d+}")
	@GET
	@Produces("application/json")
	public Bid getBid(@PathParam("eventId") int eventId, @PathParam("id") int bidId) throws ESPApplicationException {
		criteria.addWhere().addAttributeEqual("rfxEventId", eventId);
		return bidService.get(bidId, criteria);
	}	
	
	@GET
	@Produces("application/json")
	public PaginatedObjectCollection<Bid> getBidsForEvent(@PathParam("eventId")  int eventId) throws ESPApplicationException {
		criteria.addWhere().addAttributeEqual("rfxEventId", eventId);
		return bidService.list(criteria);
	}
	
	/**
	 * The first call, from init, finds no meta class yet. It filters criteria by the path's
	 * eventId, asks the service for the event's bid class, and sets that class on the where
	 * clause. Later calls return the stored class.
	 */
	@Override
	public Class<Bid> getMetaClass() {
		Class<Bid> beanClass = criteria.getMetaClass();
		if (beanClass == null){
			Integer eventId = Integer.parseInt(uriInfo.getPathParameters().get("eventId").get(0));
			criteria.setMetaClass(Bid.class);
			criteria.addWhere().addAttributeEqual("rfxEventId", eventId);
			beanClass = bidService.getResourceClass(criteria);
			criteria.getWhere().setMetaClass(beanClass);
		}
		return beanClass;
	}

}

/*
 * Exposes the bid transformations of an RFx, either for the whole RFx or, when the path contains
 * /item/{itemId}, for one item. It offers listing, fetch and delete per supplier, bulk create and
 * update, a default transformation and the schema. Each handler passes the path ids plus the
 * shared criteria, or for writes the authenticated user taken from it, to
 * BidTransformationService.
 */
package com.ibm.sourcing.webservice;

import com.ibm.sourcing.api.BidTransformationService;
import com.ibm.sourcing.objects.BidTransformation;
import com.ibm.sourcing.objects.PaginatedObjectCollection;

import java.util.List;

import javax.ws.rs.Consumes;
import javax.ws.rs.DELETE;
import javax.ws.rs.GET;
import javax.ws.rs.POST;
import javax.ws.rs.PUT;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.WebApplicationException;
import javax.ws.rs.core.Context;
import javax.ws.rs.core.MultivaluedMap;
import javax.ws.rs.core.Response;

import org.apache.commons.lang.StringUtils;

/**
 * The item, seperator and itemId segments are each optional, so both /rfx/12/bid-transformation
 * and /rfx/12/item/5/bid-transformation match.
 */
@Path("/rfx/{rfxId : \\d+}{item : (/item)?}{seperator:(/)?}{itemId :(\\d+)?}/bid-transformation")
public class BidTransformationResource extends BaseResource<BidTransformation>{

	@Context
	private BidTransformationService bidTransformationService;
	
	
	/**
	 * Resolved by the service from criteria on every call, not cached.
	 */
	@Override
	public Class<BidTransformation> getMetaClass() {
		return bidTransformationService.getResourceClass(criteria);
	}
	
	@Path("/meta")
	@GET
	@Produces("application/schema+json")
	public Class<BidTransformation> getBidTransformationMeta(){		
		return getMetaClass();
	}
	
	@GET
	@Produces("application/json")
	public PaginatedObjectCollection<BidTransformation> getBidTransformations(@PathParam("rfxId") Integer rfxId,@PathParam("item")String item) throws Exception {
		Integer itemId = getItemIdfromRequest();		
		// An empty item segment selects the RFx-wide list with no supplier filter. Otherwise the
		// item-level lookup gets itemId, which is null when the path reads
		// /rfx/12/item/bid-transformation.
		return StringUtils.isEmpty(item) ? bidTransformationService.list(rfxId,criteria,null) : bidTransformationService.getBidTransformationsForItems(rfxId, criteria, itemId,null);
	}
	
	/**
	 * Reads itemId from the path map rather than from a parameter. An empty value, as on
	 * /rfx/12/bid-transformation, becomes null; digits such as 5 become 5.
	 */
	private Integer getItemIdfromRequest() {
		MultivaluedMap<String, String> pathParameters = uriInfo.getPathParameters();
		String paramValue = pathParameters.get("itemId").get(0);
		return StringUtils.isEmpty(paramValue) ? null : Integer.valueOf(paramValue);
	}
	
	@Path("/supplier/{supplierOrgId : \\d+}")
	@GET
	@Produces("application/json")
	public BidTransformation getBidTransformation(@PathParam("rfxId") Integer rfxId,
			@PathParam("supplierOrgId") Integer supplierOrgId) throws Exception{
		// Reuses the RFx-wide list call, narrowed by supplierOrgId instead of null.
		PaginatedObjectCollection<BidTransformation> bidTransformations=bidTransformationService.list(rfxId,criteria,supplierOrgId);
		// Returns the first transformation for the supplier. An empty result yields a
		// not-found response.
		if (!bidTransformations.getData().iterator().hasNext()) {
			throw new WebApplicationException(Response.Status.NOT_FOUND);
		}
		return bidTransformations.getData().iterator().next();
	}
	
	@Path("/supplier/{supplierOrgId : \\d+}")
	@DELETE
	@Produces("application/json")
	public void deleteBidTransformation(@PathParam("rfxId") Integer rfxId,
			@PathParam("supplierOrgId") Integer supplierOrgId) throws Exception{
		bidTransformationService.deleteBidTransformation(rfxId,criteria,supplierOrgId);
	}
	
	@POST
	@Produces("application/json")
    @Consumes("application/json")
	public PaginatedObjectCollection<BidTransformation> createBidTransformation(
			@PathParam("rfxId") Integer rfxId,List<BidTransformation> bidTransformations) throws Exception{
		Integer itemId = getItemIdfromRequest();
		// The user recorded by processAuthentication is passed as the acting user; itemId is null
		// for RFx-level requests.
		return bidTransformationService.createCollection(bidTransformations,criteria.getUser(), rfxId, itemId);
	}
	
	@PUT
	@Produces("application/json")
    @Consumes("application/json")
	public PaginatedObjectCollection<BidTransformation> updateBidTransformation(@PathParam("rfxId") Integer rfxId,List<BidTransformation> bidTransformations) throws Exception{
		Integer itemId = getItemIdfromRequest();
		return bidTransformationService.updateCollection(bidTransformations,criteria.getUser(), rfxId, itemId);
	}
	
	@Path("/default")
	@GET
	@Produces("application/json")
	public BidTransformation getDefaultBidTransformation(@PathParam("rfxId")Integer rfxId) throws Exception {
		return bidTransformationService.getDefaultTransformation(rfxId, criteria);		
	}
	
}

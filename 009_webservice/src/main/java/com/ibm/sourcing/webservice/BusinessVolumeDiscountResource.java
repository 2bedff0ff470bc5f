/*
 * Exposes REST endpoints under an RFx event for business volume discounts and, nested beneath
 * them, their segments and segment links. Each request is forwarded to one of three injected
 * services. Every data handler first narrows the shared request criteria with where-clauses built
 * from path ids, so the service receives the caller's query together with the path scope. The
 * schema endpoints return whatever bean class the matching service resolves from that criteria.
 * Bulk delete is the exception: it takes its ids from an id condition in the criteria, not from
 * the path.
 */
package com.ibm.sourcing.webservice;

import com.ibm.sourcing.api.BVDSegmentLinkService;
import com.ibm.sourcing.api.BVDSegmentService;
import com.ibm.sourcing.api.BusinessVolumeDiscountService;
import com.ibm.sourcing.exception.ESPApplicationException;
import com.ibm.sourcing.objects.BVDSegment;
import com.ibm.sourcing.objects.BVDSegmentLink;
import com.ibm.sourcing.objects.BusinessVolumeDiscount;
import com.ibm.sourcing.objects.PaginatedObjectCollection;
import com.ibm.sourcing.objects.criteria.CriteriaUtils;
import com.ibm.sourcing.objects.query.impl.DecimalValueImpl;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.ws.rs.Consumes;
import javax.ws.rs.DELETE;
import javax.ws.rs.GET;
import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.core.Context;

/**
 * The rfxId template only matches digits, so a non-numeric event id never reaches these handlers.
 */
@Path("/rfx/{rfxId : \\d+}/bvd")
public class BusinessVolumeDiscountResource extends BaseResource<BusinessVolumeDiscount>{
    @Context 
    private BusinessVolumeDiscountService bvdService;
    
    @Context 
    private BVDSegmentService bvdSegmentService;
    
    @Context 
    private BVDSegmentLinkService bvdSegmentLinkService;
    
    @Override
    public Class<BusinessVolumeDiscount> getMetaClass() {
        // The service resolves the class from the current criteria, so the schema can depend on
        // conditions the criteria already holds.
        return bvdService.getResourceClass(criteria);
    }
    @Path("/meta")
    @GET
    @Produces("application/schema+json")
    public Class<BusinessVolumeDiscount> getBVDMeta() {
        return getMetaClass();
    }
    
    @Path("/{bvdId : \\d+}")
    @GET
    @Produces("application/json")
    public BusinessVolumeDiscount getBusinessVolumeDiscount(@PathParam("bvdId")Integer bvdId, @PathParam("rfxId") Integer rfxId) throws Exception{
        // Both id and auctionId are constrained, so the criteria cannot match a discount from
        // another event even when its id is known.
        criteria.addWhere().addAttributeEqual("id", bvdId).addAttributeEqual("auctionId", rfxId);
        return bvdService.get(rfxId, bvdId , criteria);
    }
    
    @Path("/{bvdId : \\d+}")
    @DELETE
    @Produces("application/json")
    public void deleteBusinessVolumeDiscount(@PathParam("bvdId")Integer bvdId, @PathParam("rfxId") Integer rfxId) throws Exception{
        // The single path id is wrapped in a list so that one bulk delete call on the service
        // serves both delete endpoints.
        bvdService.delete(rfxId, Arrays.asList(bvdId), criteria);
    }
    
    
    @DELETE
    @Produces("application/json")
    public void deleteBusinessVolumeDiscounts(@PathParam("rfxId") Integer rfxId) throws Exception{
        // With no id segment in the path, the ids to delete must come from an id condition in the
        // query criteria. Without one the request is refused rather than deleting every discount
        // of the event.
        Object valueFromCriteria = CriteriaUtils.getValueFromCriteria(criteria, "id");
        if(valueFromCriteria == null){
            throw new ESPApplicationException("URI path not supported");
        }
        List<Integer> bvdIds = new ArrayList<Integer>();
        // Each criteria value is expected to be a decimal value wrapper. For example, values 3 and
        // 7 become ids [3, 7]; intValue drops any fractional part.
        for( DecimalValueImpl value : (ArrayList<DecimalValueImpl>)valueFromCriteria){
           bvdIds.add(value.value().intValue());
        }
        bvdService.delete(rfxId, bvdIds, criteria);
    }
    
    
    @GET
    @Produces("application/json")
    public PaginatedObjectCollection<BusinessVolumeDiscount> getBVDList(@PathParam("rfxId") Integer rfxId) throws Exception{
        // Restricts the listing to discounts whose auctionId is the event in the path.
        criteria.addWhere().addAttributeEqual("auctionId", rfxId);
       return bvdService.list(rfxId, criteria);
    }
  
    @POST
    @Consumes("application/json")
    @Produces("application/json")
    public BusinessVolumeDiscount createBusinessVolumeDiscount(@PathParam("rfxId") Integer rfxId, BusinessVolumeDiscount bvdObject) throws ESPApplicationException {
        return bvdService.create(bvdObject, criteria, rfxId);
    }
    
    @GET
    @Path("/{bvdId : \\d+}/bvdSegment/{bvdSegmentId : \\d+}")
    @Produces("application/json")
    public BVDSegment getBVDSegment(@PathParam("rfxId") Integer rfxId, @PathParam("bvdSegmentId") Integer bvdSegmentId) throws ESPApplicationException {
        criteria.addWhere().addAttributeEqual("id", bvdSegmentId);
        // The criteria is switched to the segment class so the service reads the id condition
        // against segment attributes rather than discount ones.
        criteria.setMetaClass(BVDSegment.class);
        BVDSegment bvdSegment = bvdSegmentService.get(rfxId, bvdSegmentId, criteria);
        // The event id from the path is stamped on the segment before it is serialized.
        bvdSegment.setRfxEventId(rfxId);
        return bvdSegment;
    }
    
    @GET
    @Path("/{bvdId : \\d+}/bvdSegment/{bvdSegmentId : \\d+}/bvdSegmentLink/{bvdSegmentLinkId : \\d+}")
    @Produces("application/json")
    public BVDSegmentLink getBVDSegmentLink(@PathParam("rfxId") Integer rfxId, @PathParam("bvdSegmentLinkId") Integer bvdSegmentLinkId, @PathParam("bvdId") Integer bvdId) throws ESPApplicationException {
        criteria.addWhere().addAttributeEqual("id", bvdSegmentLinkId);
        criteria.setMetaClass(BVDSegmentLink.class);
        BVDSegmentLink bvdSegmentLink = bvdSegmentLinkService.get(rfxId, bvdSegmentLinkId, criteria);
        // Both the event id and the discount id come from the path and are stamped on the link
        // before it is returned.
        bvdSegmentLink.setRfxEventId(rfxId);
        bvdSegmentLink.setBvdId(bvdId);
        return bvdSegmentLink;
    }
    
    @Path("/bvdsegment/meta")
    @GET
    @Produces("application/schema+json")
    public Class<BVDSegment> getBVDSegmentMeta() {
        // Segment schema is resolved by the segment service, not through getMetaClass, which
        // resolves discounts.
        return bvdSegmentService.getResourceClass(criteria);
    }
    
    @Path("/bvdsegment/bvdsegmentlink/meta")
    @GET
    @Produces("application/schema+json")
    public Class<BVDSegmentLink> getBVDSegmentLinkMeta() {
        return bvdSegmentLinkService.getResourceClass(criteria);
    }
}

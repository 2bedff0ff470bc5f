/*
 * Serves the JSON schema and single-record lookups for buyer participants, delegating both to the
 * injected service with the shared request criteria.
 */
package com.ibm.sourcing.webservice;

import com.ibm.sourcing.api.BuyerParticipantService;
import com.ibm.sourcing.exception.ESPApplicationException;
import com.ibm.sourcing.objects.BuyerParticipant;

import javax.ws.rs.GET;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.core.Context;

@Path("/buyer-participant")
public class BuyerParticipantResource extends BaseResource<BuyerParticipant> {

    @Context
    private BuyerParticipantService buyerParticipantService;

    @Path("/meta")
    @GET
    @Produces("application/schema+json")
    public Class<BuyerParticipant> getEventMetadata() {
        return getMetaClass();
    }

    @Override
    public Class<BuyerParticipant> getMetaClass() {
        // The service result is cast to the participant class without a check, hence the
        // suppressed warning.
        @SuppressWarnings("unchecked")
        Class<BuyerParticipant> beanClass = buyerParticipantService.getResourceClass(criteria);

        return beanClass;
    }
    
    @Path("/{id : \\d+}")
    @GET
    @Produces("application/json")
    public BuyerParticipant getBuyerParticipantData(@PathParam("id") int id) throws ESPApplicationException {
        // The id is digits-only by the path template and is looked up together with the request
        // criteria.
        return buyerParticipantService.get(id, criteria);
    }
}

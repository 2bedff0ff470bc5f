/*
 * Serves supplier participants over REST: a schema endpoint and a lookup by numeric id. Both go
 * through SupplierParticipantService with the inherited criteria. The schema always comes from the
 * service, with no check for a meta class already set on the criteria.
 */
package com.ibm.sourcing.webservice;

import com.ibm.sourcing.api.SupplierParticipantService;
import com.ibm.sourcing.exception.ESPApplicationException;
import com.ibm.sourcing.objects.SupplierParticipant;

import javax.ws.rs.GET;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.core.Context;

@Path("/supplier-participant")
public class SupplierParticipantResource extends BaseResource<SupplierParticipant>{


	@Context
	private SupplierParticipantService supplierParticipantService;


	@Path("/meta")
	@GET
	@Produces("application/schema+json")
	public Class<SupplierParticipant> getEventMetadata(){
		return getMetaClass();
	}

	@Override
	public Class<SupplierParticipant> getMetaClass() {
		return supplierParticipantService.getResourceClass(criteria);
	}
	
	@Path("/{id : \\d+}")
	@GET
	@Produces("application/json")
	public SupplierParticipant getSupplierParticipantData(@PathParam("id") int id) throws ESPApplicationException {
		// Non-digit ids don't match this path, so this method never receives them.
		return supplierParticipantService.get(id, criteria);
	}
}

/*
 * Serves Selection records over REST: a schema endpoint and a lookup by numeric id. The /meta
 * endpoint returns the fixed Selection class without asking the service. The overridden
 * getMetaClass asks SelectionService, passing the criteria.
 */
package com.ibm.sourcing.webservice;

import com.ibm.sourcing.api.SelectionService;
import com.ibm.sourcing.exception.ESPApplicationException;
import com.ibm.sourcing.objects.Selection;

import javax.ws.rs.GET;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.core.Context;

@Path("/selection")
public class SelectionResource extends BaseResource<Selection>{
	@Context
	private SelectionService selectionService;

	@Path("/meta")
	@GET
	@Produces("application/schema+json")
	public Class<Selection> getSelectionMetadata(){
		return Selection.class;
	}

	@Path("/{id : \\d+}")
	@GET
	@Produces("application/json")
	public Selection getSelectionData(@PathParam("id") int selectionId) throws ESPApplicationException {
		// The id must be all digits to match this path; the record is fetched through the service
		// with the inherited criteria.
		return selectionService.get(selectionId,criteria);
	}

	@Override
	public Class<Selection> getMetaClass() {
		return selectionService.getResourceClass(criteria);
	}
}

/*
 * Serves read-only REST endpoints for the rounds of one RFx event: a schema endpoint, one round by
 * id, and the list for the event. Each call passes the path ids and the inherited criteria to
 * RoundService. The schema class comes from the criteria when it already holds one, and otherwise
 * from the service.
 */
package com.ibm.sourcing.webservice;

import com.ibm.sourcing.api.RoundService;
import com.ibm.sourcing.exception.ESPApplicationException;
import com.ibm.sourcing.objects.PaginatedObjectCollection;
import com.ibm.sourcing.objects.Round;
import com.ibm.sourcing.objects.Schedule;

import javax.ws.rs.GET;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.core.Context;

@Path("/rfx/{eventId : \\d+}/round")
public class RoundResource extends BaseResource<Schedule>{
	@Context
	private RoundService roundService;
	
	@Path("/meta")
	@GET
	@Produces("application/schema+json")
	public Class<Round> getLotMetadata(){
		return getMetaClass();
	}

	@Path("/{roundId : \\d+}")
	@GET
	@Produces("application/json")
	public Round getRound(@PathParam("eventId") int eventId, @PathParam("roundId") int roundId) throws ESPApplicationException{
		// The service takes the round id first and the event id second.
		return roundService.get(roundId, eventId, criteria);
	}

	@GET
	@Produces("application/json")
	public PaginatedObjectCollection<Round> getAllRounds(@PathParam("eventId") int eventId) throws ESPApplicationException{
		return roundService.getList(eventId, criteria);
	}

	@Override
	public Class<Round> getMetaClass() {
		Class<Round> beanClass = criteria.getMetaClass();
		// The service is asked only when the criteria has no meta class.
		if(beanClass == null) beanClass = roundService.getResourceClass(criteria);
		return beanClass;
	}
	
}

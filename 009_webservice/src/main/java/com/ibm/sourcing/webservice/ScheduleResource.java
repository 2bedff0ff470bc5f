/*
 * Serves REST endpoints for the schedule of one RFx event: read, create, update, the open, close,
 * pause and resume actions, and two schema endpoints. Calls that take a body stamp the event id
 * from the path onto it before passing it to ScheduleService with the inherited criteria.
 * getMetaClass inspects the request path to choose between the ordinary schema and the open-now
 * schema.
 */
package com.ibm.sourcing.webservice;

import com.ibm.sourcing.api.ScheduleService;
import com.ibm.sourcing.exception.ESPApplicationException;
import com.ibm.sourcing.exception.ESPConditionalAccessException;
import com.ibm.sourcing.objects.Schedule;
import com.ibm.sourcing.objects.ScheduleOpenNow;

import java.util.List;

import javax.ws.rs.Consumes;
import javax.ws.rs.GET;
import javax.ws.rs.POST;
import javax.ws.rs.PUT;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.core.Context;
import javax.ws.rs.core.MultivaluedMap;
import javax.ws.rs.core.Response;

@Path("/rfx/{eventId : \\d+}/schedule")
public class ScheduleResource extends BaseResource<Schedule>{
	@Context
	private ScheduleService scheduleService;

	@Path("/meta")
	@GET
	@Produces("application/schema+json")
	public Class<Schedule> getMetadata(){
		return (Class<Schedule>) getMetaClass();
	}

	@GET
	@Produces("application/json")
	public Schedule getSchedule(@PathParam("eventId") int eventId) throws ESPApplicationException{
		return scheduleService.get(eventId,criteria);
	}
	
	@POST
	@Consumes("application/json")
	@Produces("application/json")
	public Response createSchedule(@PathParam("eventId") int eventId,Schedule schedule) throws ESPApplicationException{
		// The event id from the path overwrites any auction id sent in the body.
		schedule.setAuctionId(eventId);
		 schedule = scheduleService.create(schedule,criteria);
		return Response.ok(schedule).build();
	}
	
	/**
	 * The pattern matches only the literal "open-now"; getMetaClass finds it in the request path
	 * and picks the open-now schema.
	 */
	@Path("/{openNow : (open-now)}/meta")
	@GET
	@Produces("application/schema+json")
	public Class<ScheduleOpenNow> getOpenNowMetadata(){
		return (Class<ScheduleOpenNow>) getMetaClass();
	}
	
	@Path("/{openNow : (open-now)}")
	@POST
	@Consumes("application/json")
	@Produces("application/json")
	public Response openNow(@PathParam("eventId") int eventId,ScheduleOpenNow schedule) throws ESPApplicationException{
		// An empty body is allowed; a blank instance of the resolved open-now class is built
		// through its no-arg constructor instead.
		if(schedule == null) {
			try {
				schedule = getOpenNowMetadata().newInstance();
			} catch (Exception e) {
				// Any reflective failure is rethrown with only its message; the original exception
				// is not attached.
				throw new ESPApplicationException(e.getMessage());
			}
		}
		schedule.setAuctionId(eventId);
		Schedule newSchedule = scheduleService.openNow(schedule,criteria);
		return Response.ok(newSchedule).build();
	}
	
	@Path("/close-now")
	@POST
	@Consumes("application/json")
	@Produces("application/json")
	public Response closeNow(@PathParam("eventId") int eventId) throws ESPApplicationException{		
		// Close, pause and resume take no body and act on the event id alone.
		Schedule schedule = scheduleService.closeNow(eventId, criteria);
		return Response.ok(schedule).build();
	}
	
	@Path("/pause-now")
	@POST
	@Consumes("application/json")
	@Produces("application/json")
	public Response pauseNow(@PathParam("eventId") int eventId) throws ESPApplicationException{		
		Schedule schedule = scheduleService.pauseNow(eventId, criteria);
		return Response.ok(schedule).build();
	}
	
	@Path("/resume-now")
	@POST
	@Consumes("application/json")
	@Produces("application/json")
	public Response resumeNow(@PathParam("eventId") int eventId) throws ESPApplicationException{		
		Schedule schedule = scheduleService.resumeNow(eventId, criteria);
		return Response.ok(schedule).build();
	}

	@PUT
	@Consumes("application/json")
	@Produces("application/json")
	public Response updateLot(@PathParam("eventId") int eventId,Schedule schedule) throws ESPApplicationException,ESPConditionalAccessException{
		// As with create, the path event id replaces whatever the body carries.
		schedule.setAuctionId(eventId);
		 schedule = scheduleService.update(schedule,criteria);
		return Response.ok(schedule).build();
	}

	@Override
	public Class<? extends Schedule> getMetaClass() {
		// A meta class already set on the criteria takes precedence over the path-based lookup.
		Class<? extends Schedule> beanClass = criteria.getMetaClass();
		if(beanClass == null) {
			MultivaluedMap<String, String> pathParam = uriInfo.getPathParameters();
			List<String> paramEventId = pathParam.get("eventId");
			// The request path has no leading slash; for example "rfx/5/schedule/open-now/meta"
			// contains "/schedule/open-now" and selects the open-now schema.
			String openNow = uriInfo.getPath().contains("/schedule/open-now") ? "open-now" : null;
			Integer eventId = null;
			if(paramEventId != null && paramEventId.size()>0) {
				// The path regex allows only digits, so parsing fails only when the value exceeds
				// the int range.
				eventId =Integer.parseInt(paramEventId.get(0));
			}
			// openNow is either null or the literal "open-now", so the length check never decides
			// the branch.
			if(openNow != null && openNow.length()>0){
				beanClass = scheduleService.getOpenNowResourceClass(eventId,criteria);
			} else {
				beanClass = scheduleService.getResourceClass(eventId,criteria);
			}
		}
		return beanClass;
	}
}

/*
 * Extends the generic Schedule service with create and update calls that take a Criteria, and with
 * immediate open, close, pause and resume actions. It also looks up which concrete Schedule or
 * ScheduleOpenNow subclass a caller should use.
 */
package com.ibm.sourcing.api;

import com.ibm.sourcing.exception.ESPApplicationException;
import com.ibm.sourcing.objects.Schedule;
import com.ibm.sourcing.objects.ScheduleOpenNow;
import com.ibm.sourcing.objects.criteria.Criteria;

public interface ScheduleService extends GenericService<Schedule> {

	public  Schedule update(Schedule schedule, Criteria criteria) throws ESPApplicationException;
	
	public  Schedule create(Schedule schedule, Criteria criteria) throws ESPApplicationException;
	
	/**
	 * Opening takes a full ScheduleOpenNow object, whereas close, pause and resume take only the
	 * schedule ID.
	 */
	public Schedule openNow(ScheduleOpenNow event, Criteria criteria) throws ESPApplicationException;
	
	public Schedule closeNow(Integer scheduleId, Criteria criteria) throws ESPApplicationException;
	
	public Schedule pauseNow(Integer scheduleId, Criteria criteria) throws ESPApplicationException;
	
	public Schedule resumeNow(Integer scheduleId, Criteria criteria) throws ESPApplicationException;
	
	/**
	 * Keyed by event ID, unlike the open-now lookup below, which is keyed by schedule ID; neither
	 * lookup declares ESPApplicationException.
	 */
	public Class<? extends Schedule> getResourceClass(Integer eventId, Criteria criteria);
	
	public Class<? extends ScheduleOpenNow> getOpenNowResourceClass(Integer scheduleId, Criteria criteria);

}

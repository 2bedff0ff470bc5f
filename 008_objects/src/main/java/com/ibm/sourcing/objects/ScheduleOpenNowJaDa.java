/*
 * Extends the OPENNOW schedule by also hiding the close time and the before-close reminder from
 * JSON. As a result, of the fields listed in its property order, only invitationMode and
 * reminderScheduleBeforeOpen take part in serialization.
 */
package com.ibm.sourcing.objects;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.ibm.sourcing.objects.annotations.Resource;

import java.util.Date;

@JsonPropertyOrder({"closeTime","invitationMode","reminderScheduleBeforeOpen"})
@Resource(name="OPENNOW", path="rfx/{auctionId}/schedule")
public class ScheduleOpenNowJaDa extends ScheduleOpenNow {

	@Override
	@JsonIgnore
	public Date getCloseTime() {
		return super.getCloseTime();
	}
	
	@Override
	@JsonIgnore
	public void setCloseTime(Date closeTime) {
		super.setCloseTime(closeTime);
	}
	
	// Returns the before-close value that the setter below stores into the separate before-close
	// field.
	@Override
	@JsonIgnore
	public String getReminderScheduleBeforeClose() {
		return super.getReminderScheduleBeforeClose();
	}
	
	@Override
	@JsonIgnore
	public void setReminderScheduleBeforeClose(String reminderScheduleBeforeClose) {
		super.setReminderScheduleBeforeClose(reminderScheduleBeforeClose);
	}

}

/*
 * Schedule variant in which the close time is output-only and the before-close reminder is hidden
 * from JSON.
 */
package com.ibm.sourcing.objects;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.ibm.sourcing.objects.annotations.Resource;
import com.ibm.sourcing.objects.annotations.VisibilityValidation;
import com.ibm.sourcing.objects.enums.AttributeDefVisibility;

import java.util.Date;

@JsonPropertyOrder({"id","openTime","closeTime","openTime","closeTime","invitationMode","reminderScheduleBeforeOpen"})
@Resource(name="SCHEDULE", path="rfx/{auctionId}/schedule")
public class ScheduleJaDa extends Schedule {

	// Shadows Schedule's private closeTime, so the overridden accessors below read and write this
	// field. The inherited closeTime field is left untouched by them.
	@VisibilityValidation(buyer = AttributeDefVisibility.READ, supplier = AttributeDefVisibility.READ)
	@JsonIgnore
	private Date closeTime;

	@Override
	@JsonProperty("closeTime")
	public Date getCloseTime() {
		return closeTime;
	}

	@Override
	@JsonIgnore
	public void setCloseTime(Date closeTime) {
		this.closeTime = closeTime;
	}
	
	// Returns the before-close value, the field the setter below writes to.
	@Override
	@JsonIgnore
	public String getReminderScheduleBeforeClose() {
		return super.getReminderScheduleBeforeClose();
	}


	// Ignoring both accessors drops reminderScheduleBeforeClose from JSON input and output, while
	// the value is still stored in Schedule.
	@Override
	@JsonIgnore
	public void setReminderScheduleBeforeClose(String reminderScheduleBeforeClose) {
		super.setReminderScheduleBeforeClose(reminderScheduleBeforeClose);
	}
	
	
	
}

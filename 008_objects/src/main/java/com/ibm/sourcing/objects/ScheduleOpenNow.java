/*
 * Schedule variant exposed as the OPENNOW resource. Overriding both open-time accessors with
 * @JsonIgnore removes openTime from JSON, while the value is still stored in Schedule.
 */
package com.ibm.sourcing.objects;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.ibm.sourcing.objects.annotations.Resource;

import java.util.Date;

@JsonPropertyOrder({"closeTime","invitationMode","reminderScheduleBeforeOpen","reminderScheduleBeforeClose"})
@Resource(name="OPENNOW", path="rfx/{auctionId}/schedule")
public class ScheduleOpenNow extends Schedule {

	@Override
	@JsonIgnore
	public Date getOpenTime() {
		return super.getOpenTime();
	}


	@Override
	@JsonIgnore
	public void setOpenTime(Date openTime) {
		super.setOpenTime(openTime);
	}
	

}

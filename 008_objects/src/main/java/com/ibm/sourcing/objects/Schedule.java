/*
 * Holds an RFx event's opening and closing times, round labels, invitation mode and reminder
 * offsets, served as a single schedule under rfx/{auctionId}/schedule. It has no id of its own:
 * getId always yields null, and getHref returns the path template. The invitation mode and both
 * reminders start with defaults that their annotations repeat. Subclasses override accessors with
 * @JsonIgnore to drop the open time, the close time or the before-close reminder from the JSON
 * view of particular schedule kinds.
 */
package com.ibm.sourcing.objects;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.ibm.sourcing.objects.annotations.DefaultValued;
import com.ibm.sourcing.objects.annotations.Format;
import com.ibm.sourcing.objects.annotations.Resource;
import com.ibm.sourcing.objects.annotations.StringValidation;
import com.ibm.sourcing.objects.annotations.VisibilityValidation;
import com.ibm.sourcing.objects.enums.AttributeDefVisibility;
import com.ibm.sourcing.objects.enums.EventStatus;
import com.ibm.sourcing.objects.enums.ScheduleInvitationMode;

import java.util.Date;

@JsonPropertyOrder({"id","openTime","closeTime","openTime","closeTime","invitationMode","reminderScheduleBeforeOpen","reminderScheduleBeforeClose"})
@Resource(name="SCHEDULE", path="rfx/{auctionId}/schedule")
public class Schedule extends BaseObject {
 

	public static final String OPEN_TIME 				= "openTime";
	public static final String CLOSE_TIME				= "closeTime";
	public static final String ROUND_NAME               = "roundName";
    public static final String ROUND_DESC               = "roundDescription"; 
	
	private Integer 	auctionId;

	private Date    	openTime;

	private Date    	closeTime;
	
    // Validation limits the round name to 40 characters and the description to 255.
    @StringValidation(maxLength=40)
	private String 	roundName;
	
    @StringValidation(maxLength=255)
	private String 	roundDescription;
    
	// This value is output-only. The field and setter are ignored while the getter is marked
	// @JsonProperty, so Jackson writes eventStatus but does not read it from input.
	@VisibilityValidation(buyer = AttributeDefVisibility.READ, supplier = AttributeDefVisibility.READ)
	@JsonIgnore
	private EventStatus eventStatus;
	
	// The initializer and the annotation name the same default, so a new object and the declared
	// default agree.
	@DefaultValued("AUTOMATIC_SCHEDULE")
	private ScheduleInvitationMode invitationMode	=	ScheduleInvitationMode.AUTOMATIC_SCHEDULE;
	
	// Offsets are days-hours-minutes strings, and "0-0-0" is zero of each. For example, "1-2-30"
	// reads as one day, two hours and thirty minutes.
	@Format("#days-#hours-#minutes")
	@DefaultValued("0-0-0")	
	private String reminderScheduleBeforeOpen 		= "0-0-0";
	
	@Format("#days-#hours-#minutes")
	@DefaultValued("0-0-0")	
    private String reminderScheduleBeforeClose      = "0-0-0";
    
	public Schedule(){};
	
	@Override
	@JsonIgnore
	public Integer getId() {
		return null;
	}

	
	@Override
	public String getHref(){
		// Returns the template as a literal string, with {auctionId} not filled in.
		return "rfx/{auctionId}/schedule";
	}

	@JsonIgnore
	public Integer getAuctionId() {
		return auctionId;
	}

	public void setAuctionId(Integer auctionId) {
		
		this.auctionId = auctionId;
	}


	@JsonProperty("eventStatus")
	public EventStatus getEventStatus() {
		return eventStatus;
	}

    @JsonIgnore
	public void setEventStatus(EventStatus eventStatus) {

		this.eventStatus = eventStatus;
	}
	
	public Date getOpenTime() {
		return openTime;
	}

	public void setOpenTime(Date openTime) {
		this.openTime = openTime;
	}

	public Date getCloseTime() {
		return closeTime;
	}

	public void setCloseTime(Date closeTime) {
		this.closeTime = closeTime;
	}

	public String getRoundName() {
		return roundName;
	}

	public void setRoundName(String roundName) {
		this.roundName = roundName;
	}

	public String getRoundDescription() {
		return roundDescription;
	}

	public void setRoundDescription(String roundDescription) {
		this.roundDescription = roundDescription;
	}

	public ScheduleInvitationMode getInvitationMode() {
		return invitationMode;
	}


	public void setInvitationMode(ScheduleInvitationMode invitationMode) {
		this.invitationMode = invitationMode;
	}
	

	public String getReminderScheduleBeforeOpen() {
		return reminderScheduleBeforeOpen;
	}

	public void setReminderScheduleBeforeOpen(String reminderScheduleBeforeOpen) {
		this.reminderScheduleBeforeOpen = reminderScheduleBeforeOpen;
	}

	public String getReminderScheduleBeforeClose() {
		return reminderScheduleBeforeClose;
	}

	public void setReminderScheduleBeforeClose(String reminderScheduleBeforeClose) {
		this.reminderScheduleBeforeClose = reminderScheduleBeforeClose;
	}

	

}

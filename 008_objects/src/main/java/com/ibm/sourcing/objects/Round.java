/*
 * Holds one round of an RFx event, served under rfx/{auctionId}/round with its JSON fields in a
 * fixed order. The parent event id is left out of JSON. The invited and suspended suppliers are
 * linked organization resources. The accessors pass values through unchanged.
 */
package com.ibm.sourcing.objects;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.ibm.sourcing.objects.annotations.LinkedResource;
import com.ibm.sourcing.objects.annotations.Resource;

import java.util.Collection;
import java.util.Date;

@JsonPropertyOrder({"id","openTime","closeTime","roundName", "roundDescription"})
@Resource(name="ROUND", path="rfx/{auctionId}/round")
public class Round extends BaseObject {    

	// These property names match the fields and the JSON property order above.
	public static final String OPEN_TIME 				= "openTime";
	public static final String CLOSE_TIME				= "closeTime";
	public static final String ROUND_NAME               = "roundName";
    public static final String ROUND_DESC               = "roundDescription";

	
	
	// The name matches the {auctionId} placeholder in the resource path. The @JsonIgnore on its
	// getter keeps it out of JSON in both directions, because no accessor marks it with
	// @JsonProperty.
	private Integer 		auctionId;
	
	private Date    		openTime;

	private Date    		closeTime;
	
	private String 			roundName;
	
	private String          roundDescription;
	
	
	// Both supplier lists link to organization/supplier resources. They are null until set, not
	// empty.
	@LinkedResource(name="invitedOrganization", path="organization/supplier")
	private Collection<Organization> invitedOrganization;
	
	@LinkedResource(name="suspendedOrganization", path="organization/supplier")
	private Collection<Organization> suspendedOrganization;

	
	public Round(){}

	@JsonIgnore
	public Integer getAuctionId() {
		return auctionId;
	}

	public void setAuctionId(Integer auctionId) {
		this.auctionId = auctionId;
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

	public Collection<Organization> getInvitedOrganization() {
		return invitedOrganization;
	}

	public void setInvitedOrganization(
			Collection<Organization> invitedOrganization) {
		this.invitedOrganization = invitedOrganization;
	}

	public Collection<Organization> getSuspendedOrganization() {
		return suspendedOrganization;
	}

	public void setSuspendedOrganization(
			Collection<Organization> suspendedOrganization) {
		this.suspendedOrganization = suspendedOrganization;
	}


	
}

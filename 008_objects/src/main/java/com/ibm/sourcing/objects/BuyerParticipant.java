/*
 * Records a buyer user's participation in an RFx event, linked to a BuyerUser through userId and
 * carrying both a numeric role id and an RFxRole. isRFxLeader derives leadership from rfxRole
 * alone.
 */
package com.ibm.sourcing.objects;

import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.ibm.sourcing.objects.annotations.LinkedResource;
import com.ibm.sourcing.objects.annotations.ManyToOneAttribute;
import com.ibm.sourcing.objects.annotations.Resource;
import com.ibm.sourcing.objects.annotations.StaticAttribute;
import com.ibm.sourcing.objects.enums.RFxRole;

@JsonPropertyOrder( { "href","id","invitationType","invitedBy","eventSubscriptionStatus","businessUnits" })
@Resource(name = "BUYER_PARTICIPANT", path = "rfx/{rfxEventId}/buyer-participant")
public class BuyerParticipant extends Participant
{
	public static final String ROLE_ID = "roleId";
	public static final String RFX_ROLE = "rfxRole";
	
	// Linked to the buyer user path rather than to the event, so the user resolves regardless of
	// context.
	@LinkedResource(name="user", path = "business-user/buyer", context_sensitive = false)
    @ManyToOneAttribute(name = "userId")
	private BuyerUser user;
	
	@StaticAttribute(name=ROLE_ID)
	private Integer roleId;
	
	@StaticAttribute(name=ROLE_ID)
	private RFxRole rfxRole;
	
	public BuyerUser getUser()
	{
		return user;
	}
	public void setUser(BuyerUser user)
	{
		this.user = user;
	}

	public RFxRole getRfxRole()
	{
		return rfxRole;
	}
	public void setRfxRole(RFxRole rfxRole)
	{
		this.rfxRole=rfxRole;
	}
	
	// Calls equals on the constant, so a null rfxRole yields false instead of throwing; roleId is
	// not consulted.
	public boolean isRFxLeader(){
		return RFxRole.RFX_LEAD.equals(getRfxRole());
	}
	public Integer getRoleId()
	{
		return roleId;
	}
	public void setRoleId(Integer roleId)
	{
		this.roleId = roleId;
	}
}

/*
 * Declares buyer-team management for one RFx event: inviting users as hosts, removing members,
 * reading and updating the invitation Message, setting the primary contact, changing roles, and
 * inviting external participants as respondents. Each method takes the acting BusinessUser and
 * declares ESPApplicationException.
 */
package com.ibm.sourcing.api;

import com.ibm.sourcing.exception.ESPApplicationException;
import com.ibm.sourcing.objects.BusinessUser;
import com.ibm.sourcing.objects.BuyerParticipant;
import com.ibm.sourcing.objects.Message;
import com.ibm.sourcing.objects.PaginatedObjectCollection;
import com.ibm.sourcing.objects.SupplierParticipant;
import com.ibm.sourcing.objects.enums.RFxRole;

import java.util.Collection;
import java.util.List;
import java.util.Map;

/**
 * buyer participant related service methods
 */

public interface BuyerParticipantService extends GenericService<BuyerParticipant>{

	public Collection<BuyerParticipant> inviteBuyerAsHost(Integer rfxEventId,
			Collection<Integer> businessUserIds, BusinessUser businessUser) throws ESPApplicationException;

	public void removeTeamMembers(Integer rfxEventId,
			Collection<Integer> businessUserIds,  BusinessUser businessUser) throws ESPApplicationException;

	public Message getRFxInvitation(Integer rfxEventId, Integer id, 
			BusinessUser businessUser) throws ESPApplicationException;

	/**
	 * Takes the invitation text as a plain String and returns the updated Message.
	 */
	public Message updateRFxInvitation(Integer rfxEventId, String invitationText, 
			BusinessUser businessUser) throws ESPApplicationException;

	public void updatePrimaryContact(Integer rfxEventId, Integer buyerParticipantId,
			BusinessUser businessUser) throws ESPApplicationException;

	/**
	 * Roles are passed as a Map from RFxRole to the list of user ids for that role, so one call
	 * can change the roles of several users.
	 */
	public Collection<BuyerParticipant> updateTeamMemberRole(Integer rfxEventId, Map<RFxRole, List<Integer>> ids, 
			BusinessUser businessUser) throws ESPApplicationException;

	public PaginatedObjectCollection<SupplierParticipant> inviteExternalAsRepondentForEvent(Integer id,
			Collection<BuyerParticipant> values, BusinessUser businessUser) throws ESPApplicationException ;
}

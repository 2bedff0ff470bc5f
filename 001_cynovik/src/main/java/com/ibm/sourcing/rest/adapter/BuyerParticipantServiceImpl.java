/*
 * Manages the host-side team of an RFx event: it invites and removes buyers, assigns their roles
 * and the primary contact, and reads and writes the event's invitation text. Each change goes to
 * the auction workflow, auction data or RFI service with the caller's session, and their checked
 * failures are wrapped in ESPApplicationException. Most changes then read back the affected
 * records, so callers get the stored state. The protected hooks at the end tell the participant
 * base class to build host-side buyer participants whose users are buyer users.
 */
package com.ibm.sourcing.rest.adapter;

import com.fendano.ApplicationServices.ServiceManager;
import com.fendano.BusinessLogic.Key.AuctionKeyImpl;
import com.fendano.BusinessLogic.Key.BusinessUserKeyImpl;
import com.fendano.DataAccess.Authorization.AuctionApproval;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.melnenix.framework.authorization.common.constant.ParticipantSide;
import com.melnenix.framework.authorization.common.key.RoleKeyImpl;
import com.melnenix.framework.messaging.common.constant.MessageRecipientGroupType;
import com.ibm.sourcing.api.BuyerParticipantService;
import com.ibm.sourcing.api.SupplierParticipantService;
import com.ibm.sourcing.exception.ESPApplicationException;
import com.ibm.sourcing.objects.BusinessUser;
import com.ibm.sourcing.objects.BuyerParticipant;
import com.ibm.sourcing.objects.BuyerUser;
import com.ibm.sourcing.objects.Message;
import com.ibm.sourcing.objects.PaginatedObjectCollection;
import com.ibm.sourcing.objects.SupplierParticipant;
import com.ibm.sourcing.objects.criteria.Criteria;
import com.ibm.sourcing.objects.criteria.PageEnum;
import com.ibm.sourcing.objects.enums.MessageContextType;
import com.ibm.sourcing.objects.enums.RFxRole;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * The team of the RFx events (the buyers invited on the host side), their roles, the primary contact
 * and the invitation text, through the auction workflow and data services.
 */
@Service("BuyerParticipantService")
public class BuyerParticipantServiceImpl extends ParticipantServiceImpl<BuyerParticipant, AuctionApproval> implements BuyerParticipantService {

	/**
	 * Used only to read back survey respondents after external users are invited.
	 */
	@Autowired
	private SupplierParticipantService supplierParticipantService;

	public Class<BuyerParticipant> getResourceClass(Criteria criteria) {
		return BuyerParticipant.class;
	}

	/**
	 * Invites all the users in one workflow call, then returns the participants of just those
	 * users on the event.
	 */
	public Collection<BuyerParticipant> inviteBuyerAsHost(Integer rfxEventId, Collection<Integer> businessUserIds, BusinessUser businessUser)
			throws ESPApplicationException {
		try {
			ServiceManager.getAuctionWorkflowService().inviteUsers(getSession(businessUser), new AuctionKeyImpl(rfxEventId), toUserKeys(businessUserIds), false);
		} catch (EPASSApplicationException e) {
			throw new ESPApplicationException(e.getMessage(), e);
		}
		return listForUsers(rfxEventId, businessUserIds, businessUser).getData();
	}

	public void removeTeamMembers(Integer rfxEventId, Collection<Integer> businessUserIds, BusinessUser businessUser) throws ESPApplicationException {
		try {
			// Uninvites the users in one call; nothing is read back.
			ServiceManager.getAuctionWorkflowService().uninviteUsers(getSession(businessUser), new AuctionKeyImpl(rfxEventId), toUserKeys(businessUserIds));
		} catch (EPASSApplicationException e) {
			throw new ESPApplicationException(e.getMessage(), e);
		}
	}

	/**
	 * @param id the group of recipients the invitation is written for
	 * @return the invitation as a message of the event
	 */
	public Message getRFxInvitation(Integer rfxEventId, Integer id, BusinessUser businessUser) throws ESPApplicationException {
		Message message = new Message();
		message.setContextType(MessageContextType.AUCTION);
		// The message is only built here; it ties the text to the auction context of this event.
		message.setContextId(rfxEventId);
		try {
			// The body is the invitation text written for the recipient group given as id.
			message.setBody(ServiceManager.getAuctionDataService().getAuctionInvitation(getSession(businessUser), new AuctionKeyImpl(rfxEventId), id));
		} catch (EPASSApplicationException e) {
			throw new ESPApplicationException(e.getMessage(), e);
		}
		return message;
	}

	/**
	 * Writes the invitation to the event's hosts.
	 */
	public Message updateRFxInvitation(Integer rfxEventId, String invitationText, BusinessUser businessUser) throws ESPApplicationException {
		try {
			// The text is always saved for the host group.
			ServiceManager.getAuctionDataService().saveAuctionInvitation(getSession(businessUser), new AuctionKeyImpl(rfxEventId), invitationText, MessageRecipientGroupType.AUCTIONHOST);
		} catch (EPASSApplicationException e) {
			throw new ESPApplicationException(e.getMessage(), e);
		}
		// Reading back for the same host group returns the text as it was stored, not as it was
		// sent.
		return getRFxInvitation(rfxEventId, MessageRecipientGroupType.AUCTIONHOST, businessUser);
	}

	/**
	 * @param buyerParticipantId the user who becomes the primary contact
	 */
	public void updatePrimaryContact(Integer rfxEventId, Integer buyerParticipantId, BusinessUser businessUser) throws ESPApplicationException {
		try {
			// An empty role map is passed together with the new contact, so this call sends no
			// roles, only the contact.
			ServiceManager.getAuctionWorkflowService().updateRFxHostRolesAndPrimaryContact(getSession(businessUser), new AuctionKeyImpl(rfxEventId),
					Collections.EMPTY_MAP, buyerParticipantId);
		} catch (EPASSApplicationException e) {
			throw new ESPApplicationException(e.getMessage(), e);
		}
	}

	/**
	 * @param ids the users to give each role
	 */
	public Collection<BuyerParticipant> updateTeamMemberRole(Integer rfxEventId, Map<RFxRole, List<Integer>> ids, BusinessUser businessUser)
			throws ESPApplicationException {
		Map<RoleKeyImpl, List<BusinessUserKeyImpl>> roleUsers = new HashMap<RoleKeyImpl, List<BusinessUserKeyImpl>>();
		List<Integer> userIds = new ArrayList<Integer>();
		// Each role becomes a role key by its value, and its users become user keys; userIds
		// gathers every user of every role, so a user given two roles is listed twice for the read
		// back below.
		for (Map.Entry<RFxRole, List<Integer>> role : ids.entrySet()) {
			roleUsers.put(new RoleKeyImpl(role.getKey().getValue()), toUserKeys(role.getValue()));
			userIds.addAll(role.getValue());
		}
		try {
			// A null contact is passed, so this call sends only the roles.
			ServiceManager.getAuctionWorkflowService().updateRFxHostRolesAndPrimaryContact(getSession(businessUser), new AuctionKeyImpl(rfxEventId), roleUsers, null);
		} catch (EPASSApplicationException e) {
			throw new ESPApplicationException(e.getMessage(), e);
		}
		// Returns the participants of all users that were given a role.
		return listForUsers(rfxEventId, userIds, businessUser).getData();
	}

	/**
	 * Invites the users of the participants to respond to the buyer survey.
	 *
	 * @return the survey's respondents among them
	 */
	public PaginatedObjectCollection<SupplierParticipant> inviteExternalAsRepondentForEvent(Integer id, Collection<BuyerParticipant> values,
			BusinessUser businessUser) throws ESPApplicationException {
		// The user ids of the given participants; the same list drives both the invitation and the
		// read back.
		List<Integer> userIds = getUserIds(values);
		try {
			ServiceManager.getRFIService().inviteExternalUsersToBuyerSurvey(getSession(businessUser),
					toUserKeys(userIds).toArray(new BusinessUserKeyImpl[userIds.size()]), new AuctionKeyImpl(id));
		} catch (EPASSApplicationException e) {
			throw new ESPApplicationException(e.getMessage(), e);
		}
		Criteria criteria = new Criteria(SupplierParticipant.class, businessUser);
		// No pagination, so every matching respondent comes back in one collection.
		criteria.setPagination(PageEnum.NONE);
		// Narrowed to this event and to the invited users, so other respondents of the survey are
		// not listed.
		criteria.addWhere().addAttributeEqual(SupplierParticipant.RFX_EVENT_ID, id).addAttributeIn("userId", userIds.toArray(new Integer[userIds.size()]));
		return supplierParticipantService.list(criteria);
	}

	/**
	 * Hook for the participant base class: new records of this service are buyer participants.
	 */
	@Override
	protected BuyerParticipant newParticipant() {
		return new BuyerParticipant();
	}

	/**
	 * Marks these participants as the host side.
	 */
	@Override
	protected Integer getParticipantSide() {
		return ParticipantSide.HOST;
	}

	/**
	 * The users of these participants are buyer users.
	 */
	@Override
	protected Class<? extends BusinessUser> getUserClass() {
		return BuyerUser.class;
	}

	/**
	 * Expects a buyer user, as getUserClass names; any other user type fails the cast.
	 */
	@Override
	protected void setUser(BuyerParticipant participant, BusinessUser user) {
		participant.setUser((BuyerUser) user);
	}
}

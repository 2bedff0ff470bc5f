/*
 * Reads the rounds of an RFx event as Round objects. get and getList first read the event through
 * readEvent with the user's session, so an error reading the event stops the call before any round
 * is read. They then take the round history from the auction workflow service and map it with
 * toRound. convertBean serves the generic query path by re-reading each round bean's history.
 * Workflow exceptions are rethrown as ESPApplicationException, and query authorization goes
 * through the round's rfxId column.
 */
package com.ibm.sourcing.rest.adapter;

import com.fendano.ApplicationServices.ServiceManager;
import com.fendano.ApplicationServices.SessionService;
import com.fendano.BusinessLogic.Key.AuctionKeyImpl;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.Utility.oql.OQLQuery;
import com.melnenix.app.rfxkernel.common.constant.InvitationStatus;
import com.melnenix.app.rfxkernel.common.helper.RFxRoundHistory;
import com.melnenix.app.rfxkernel.common.struct.RFxRoundInvitationStruct;
import com.melnenix.app.rfxkernel.dataAccess.internal.RFxRoundDO;
import com.ibm.sourcing.api.RoundService;
import com.ibm.sourcing.exception.ESPApplicationException;
import com.ibm.sourcing.exception.ResourceNotFoundException;
import com.ibm.sourcing.objects.BusinessUser;
import com.ibm.sourcing.objects.Organization;
import com.ibm.sourcing.objects.PaginatedObjectCollection;
import com.ibm.sourcing.objects.Round;
import com.ibm.sourcing.objects.SupplierOrganization;
import com.ibm.sourcing.objects.criteria.Criteria;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Service;

/**
 * The rounds of the RFx events, each with the bidding organizations invited to it and those
 * suspended from it, from the round history the auction workflow keeps.
 */
@Service("RoundService")
public class RoundServiceImpl extends GenericServiceImpl<Round, RFxRoundDO> implements RoundService {

	public Class<Round> getResourceClass(Criteria criteria) {
		return Round.class;
	}

	/**
	 * @param roundId the round, given first as the round resource passes it
	 * @param eventId its event
	 */
	public Round get(Integer roundId, Integer eventId, Criteria criteria) throws ESPApplicationException {
		// Reading the event first means that a failure to read it with the user's session ends the
		// call with an ESPApplicationException before the round history is asked for.
		SessionService session = readEvent(eventId, criteria.getUser());
		RFxRoundHistory history;
		try {
			history = ServiceManager.getAuctionWorkflowService().getRoundHistory(session, eventId.intValue(), roundId.intValue());
		} catch (EPASSApplicationException e) {
			throw new ESPApplicationException(e.getMessage(), e);
		}
		// A null history means the workflow service returned no round for this event and id; it is
		// reported as not found, with the round id in the message.
		if (history == null) {
			throw new ResourceNotFoundException("Resource not found or not authorized : " + roundId);
		}
		return toRound(history);
	}

	/**
	 * @return the rounds of the event, first round first
	 */
	public PaginatedObjectCollection<Round> getList(Integer eventId, Criteria criteria) throws ESPApplicationException {
		SessionService session = readEvent(eventId, criteria.getUser());
		PaginatedObjectCollection<Round> result = new PaginatedObjectCollection<Round>();
		// The default page limit is the inherited FETCH_SIZE, while the total count set below is
		// the size of the whole history map.
		result.setDefaultLimit(FETCH_SIZE);
		try {
			// The map's values are cast one by one to round histories; its keys are not read.
			Map<?, ?> histories = ServiceManager.getAuctionWorkflowService().getRoundHistory(session, eventId.intValue());
			for (Object history : histories.values()) {
				result.setData(toRound((RFxRoundHistory) history));
			}
			result.setTotalCount(histories.size());
		} catch (EPASSApplicationException e) {
			throw new ESPApplicationException(e.getMessage(), e);
		}
		return result;
	}

	@Override
	protected List<Round> convertBean(List<RFxRoundDO> beans, Criteria criteria) throws ESPApplicationException {
		// A null bean list gives null, and an empty one gives an empty list.
		if (beans == null) {
			return null;
		}
		List<Round> list = new ArrayList<Round>();
		for (RFxRoundDO bean : beans) {
			try {
				// Each bean only supplies the event and round ids; the Round is built from the
				// history the workflow service returns for them, so each bean costs one workflow
				// call.
				list.add(toRound(ServiceManager.getAuctionWorkflowService().getRoundHistory(getSession(criteria.getUser()), bean.getRFxId().intValue(),
						bean.getId().intValue())));
			} catch (EPASSApplicationException e) {
				throw new ESPApplicationException(e.getMessage(), e);
			}
		}
		return list;
	}

	@Override
	protected void decorateOQLQueryAuthorization(OQLQuery oqlQuery, Criteria criteria, BusinessUser user, List<String> joinBeans) {
		// Rounds are authorized through their event: rfxId is the column that holds the round's
		// event id, and the invited-events restriction is applied to it.
		restrictToInvitedEvents(oqlQuery, "rfxId", user);
	}

	/**
	 * Reads the event as the user may, refused when he may not.
	 *
	 * @return the user's session
	 */
	private SessionService readEvent(Integer eventId, BusinessUser user) throws ESPApplicationException {
		SessionService session = getSession(user);
		try {
			// The returned event is discarded; the call serves only to read the event with the
			// user's session, and any workflow exception becomes an ESPApplicationException.
			ServiceManager.getAuctionDataService().getAuction(session, new AuctionKeyImpl(eventId));
		} catch (EPASSApplicationException e) {
			throw new ESPApplicationException(e.getMessage(), e);
		}
		return session;
	}

	private static Round toRound(RFxRoundHistory history) {
		Round round = new Round();
		round.setId(history.getRound().getId());
		round.setAuctionId(history.getRound().getRfxId());
		round.setRoundName(history.getRound().getName());
		round.setRoundDescription(history.getRound().getDescription());
		round.setOpenTime(history.getRound().getStartDate());
		round.setCloseTime(history.getRound().getEndDate());
		Collection<Organization> invited = new ArrayList<Organization>();
		Collection<Organization> suspended = new ArrayList<Organization>();
		// Each invitation becomes a SupplierOrganization holding only the bidder organization's
		// id. An invitation whose status equals SUSPENDED goes to the suspended list and any other
		// status goes to the invited list, so invitations A (invited) and B (suspended) yield
		// invited [A] and suspended [B].
		for (RFxRoundInvitationStruct invitation : history.getInvitations()) {
			SupplierOrganization organization = new SupplierOrganization();
			organization.setId(invitation.getBidderOrgId());
			(InvitationStatus.SUSPENDED.equals(invitation.getInvitationStatus()) ? suspended : invited).add(organization);
		}
		round.setInvitedOrganization(invited);
		round.setSuspendedOrganization(suspended);
		return round;
	}
}

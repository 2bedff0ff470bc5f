/*
 * Manages the supplier side of event participants on top of ParticipantServiceImpl, filling its
 * hooks with the bidder side, SupplierUser and SupplierParticipant. Invite, revoke, suspend and
 * include each take the user's session, call the auction workflow service and rethrow its
 * exceptions as ESPApplicationException. Invite, suspend and include then list participants again,
 * while revoke returns nothing. getSupplierBidsCount counts bids through a query built directly on
 * the Bid bean.
 */
package com.ibm.sourcing.rest.adapter;

import com.fendano.ApplicationServices.AuctionWorkflowServiceIntf;
import com.fendano.ApplicationServices.ServiceManager;
import com.fendano.ApplicationServices.SessionService;
import com.fendano.BusinessLogic.Constant.BidStatusType;
import com.fendano.BusinessLogic.Constant.SubscriptionStatus;
import com.fendano.BusinessLogic.Key.AllItemObjectKey;
import com.fendano.BusinessLogic.Key.AuctionKeyImpl;
import com.fendano.DataAccess.Auction.Bid;
import com.fendano.DataAccess.Authorization.AuctionApproval;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.Utility.oql.OQLExpression;
import com.fendano.Utility.oql.OQLQuery;
import com.melnenix.framework.authorization.common.constant.ParticipantSide;
import com.ibm.sourcing.api.SupplierParticipantService;
import com.ibm.sourcing.exception.ESPApplicationException;
import com.ibm.sourcing.objects.BusinessUser;
import com.ibm.sourcing.objects.PaginatedObjectCollection;
import com.ibm.sourcing.objects.SupplierParticipant;
import com.ibm.sourcing.objects.SupplierUser;
import com.ibm.sourcing.objects.criteria.Criteria;
import com.ibm.sourcing.objects.criteria.PageEnum;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.springframework.stereotype.Service;

/**
 * The suppliers invited to the RFx events, invited, revoked, suspended and included through the
 * auction workflow service.
 */
@Service("SupplierParticipantService")
public class SupplierParticipantServiceImpl extends ParticipantServiceImpl<SupplierParticipant, AuctionApproval> implements SupplierParticipantService {

	public Class<SupplierParticipant> getResourceClass(Criteria criteria) {
		return SupplierParticipant.class;
	}

	/**
	 * @param supplierId the supplier organization
	 * @return its bids on the event: submitted, declined (rejected), or both; all of them when
	 *         neither is asked
	 */
	public int getSupplierBidsCount(Integer eventId, Integer supplierId, boolean isSubmitted, boolean isDeclined) {
		// Bids are queried with the class's simple name as the alias and filtered to the event and
		// the supplier organization.
		String alias = Bid.class.getSimpleName();
		OQLQuery bids = new OQLQuery(alias);
		bids.addAndToFilter(new OQLExpression(alias, "auctionId", eventId, OQLExpression.EQ));
		bids.addAndToFilter(new OQLExpression(alias, "organizationId", supplierId, OQLExpression.EQ));
		List<Integer> statuses = new ArrayList<Integer>();
		// Example: submitted only gives status IN (NORMAL), and both give IN (NORMAL, REJECTED).
		// With neither, the list stays empty, no status filter is added and every bid of the
		// supplier on the event is counted.
		if (isSubmitted) {
			statuses.add(BidStatusType.NORMAL);
		}
		if (isDeclined) {
			statuses.add(BidStatusType.REJECTED);
		}
		if (!statuses.isEmpty()) {
			bids.addAndToFilter(new OQLExpression(alias, "status", statuses, OQLExpression.IN));
		}
		// The criteria names only the resource class and carries no user.
		return findBeansCount(bids, new Criteria(SupplierParticipant.class));
	}

	/**
	 * Invites the users of the participants to the event and to all its items.
	 */
	public PaginatedObjectCollection<SupplierParticipant> inviteSuppliersForEvent(Collection<SupplierParticipant> supplierParticipants, Integer eventId,
			BusinessUser user) throws ESPApplicationException {
		List<Integer> userIds = getUserIds(supplierParticipants);
		AuctionKeyImpl auctionKey = new AuctionKeyImpl(eventId);
		try {
			SessionService session = getSession(user);
			// Users are invited twice with the same settings, first to the event itself and then
			// to all its items, and each subscription starts as UNACKNOWLEDGED.
			workflow().inviteSuppliers(session, toUserKeys(userIds), auctionKey, auctionKey, null, SubscriptionStatus.UNACKNOWLEDGED, false);
			workflow().inviteSuppliers(session, toUserKeys(userIds), auctionKey, new AllItemObjectKey(eventId), null, SubscriptionStatus.UNACKNOWLEDGED, false);
		} catch (EPASSApplicationException e) {
			throw new ESPApplicationException(e.getMessage(), e);
		}
		// Only the participants of the invited users are listed back, not the event's whole list.
		return listForUsers(eventId, userIds, user);
	}

	/**
	 * Revokes the users of the participants from the event and from all its items.
	 */
	public void revokeSuppliersForEvent(Collection<SupplierParticipant> supplierParticipants, Integer eventId, BusinessUser user) throws ESPApplicationException {
		List<Integer> userIds = getUserIds(supplierParticipants);
		AuctionKeyImpl auctionKey = new AuctionKeyImpl(eventId);
		try {
			SessionService session = getSession(user);
			// Revoking runs in the reverse order of inviting: all items first, then the event.
			workflow().revokeSuppliers(session, toUserKeys(userIds), auctionKey, new AllItemObjectKey(eventId));
			workflow().revokeSuppliers(session, toUserKeys(userIds), auctionKey, auctionKey);
		} catch (EPASSApplicationException e) {
			throw new ESPApplicationException(e.getMessage(), e);
		}
	}

	/**
	 * @param suppliers the supplier organizations
	 * @return the event's supplier participants
	 */
	public PaginatedObjectCollection<SupplierParticipant> suspendInvitedSuppliers(Integer eventId, Collection<Integer> suppliers, BusinessUser user)
			throws ESPApplicationException {
		try {
			// Here the ids are supplier organizations, not users as in invite and revoke.
			workflow().suspend(getSession(user), eventId, suppliers);
		} catch (EPASSApplicationException e) {
			throw new ESPApplicationException(e.getMessage(), e);
		}
		// The event's whole participant list is returned, not only the suspended suppliers.
		return listForEvent(eventId, user);
	}

	/**
	 * @param suppliers the supplier organizations
	 * @return the event's supplier participants
	 */
	public PaginatedObjectCollection<SupplierParticipant> includeSuspendedSuppliers(Integer eventId, Collection<Integer> suppliers, BusinessUser user)
			throws ESPApplicationException {
		try {
			workflow().include(getSession(user), eventId, suppliers);
		} catch (EPASSApplicationException e) {
			throw new ESPApplicationException(e.getMessage(), e);
		}
		return listForEvent(eventId, user);
	}

	@Override
	protected SupplierParticipant newParticipant() {
		return new SupplierParticipant();
	}

	@Override
	protected Integer getParticipantSide() {
		// Marks these participants as the bidder side for the shared participant logic.
		return ParticipantSide.BIDDER;
	}

	@Override
	protected Class<? extends BusinessUser> getUserClass() {
		return SupplierUser.class;
	}

	@Override
	protected void setUser(SupplierParticipant participant, BusinessUser user) {
		// The cast requires a SupplierUser; any other BusinessUser fails with a
		// ClassCastException.
		participant.setUser((SupplierUser) user);
	}

	private PaginatedObjectCollection<SupplierParticipant> listForEvent(Integer eventId, BusinessUser user) throws ESPApplicationException {
		Criteria criteria = new Criteria(SupplierParticipant.class, user);
		// Pagination is turned off so that all the event's participants come back in one result.
		criteria.setPagination(PageEnum.NONE);
		criteria.addWhere().addAttributeEqual(SupplierParticipant.RFX_EVENT_ID, eventId);
		return list(criteria);
	}

	private static AuctionWorkflowServiceIntf workflow() {
		return ServiceManager.getAuctionWorkflowService();
	}
}

/*
 * Turns RFx changes into messages. The status and pause methods build an ActivityEventData and
 * pass it to _sendWorkflowEvent, which wraps it in an AuctionWorkflowEvent tagged with the RFx and
 * its owning organization. The schedule and sign-in methods fill their event's objects themselves.
 * Both paths end in _send, which publishes on the topic destination, while the reminder task goes
 * to the queue and approval changes are handed to EventHelper. Each NamingException and
 * JMSException, and the RemoteException of building a workflow event, is rethrown inside an
 * EPASSApplicationException with no message, so callers catch one type.
 */
package com.melnenix.app.rfxkernel.common.helper;

import com.fendano.ApplicationServices.SessionService;
import com.fendano.BusinessLogic.Constant.ActivityType;
import com.fendano.BusinessLogic.Constant.AuctionStatus;
import com.fendano.BusinessLogic.Helper.EventHelper;
import com.fendano.BusinessLogic.Key.AuctionKeyImpl;
import com.fendano.BusinessLogic.Key.BusinessUserKeyImpl;
import com.fendano.BusinessLogic.Key.ItemKeyImpl;
import com.fendano.DataAccess.Query.QueryBeanLookup;
import com.fendano.Framework.Event.Application.ActivityEventData;
import com.fendano.Framework.Event.Application.EPASSApplicationEvent;
import com.fendano.Framework.Event.EventDestinationType;
import com.fendano.Framework.Event.Sender.MessageSender;
import com.fendano.Framework.Event.Task.EPASSTaskEvent;
import com.fendano.Struct.AuctionStruct;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.melnenix.app.rfxkernel.service.extensions.event.application.AuctionConfigurationUpdateEvent;
import com.melnenix.app.rfxkernel.service.extensions.event.application.AuctionWorkflowEvent;
import com.melnenix.app.rfxkernel.service.extensions.event.application.RFXScheduleDateChangeEvent;
import com.melnenix.framework.authorization.common.constant.ParticipantSide;
import com.melnenix.framework.organization.common.key.OrganizationKeyImpl;

import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import javax.jms.JMSException;
import javax.naming.NamingException;

/**
 * Sends the events of an RFx's workflow: its status changes, pauses, schedule changes, reminders,
 * the sign-in of its bidders and the changes of its invitations. Application events go to the
 * topic, task events to the queue.
 */
public class RFxEventHelper {

	/**
	 * Created once when the class loads; the protected constructor still lets a subclass be made.
	 */
	private static RFxEventHelper _INSTANCE = new RFxEventHelper();

	public static RFxEventHelper getInstance() {
		return RFxEventHelper._INSTANCE;
	}

	protected RFxEventHelper() {

	}

	/**
	 * The RFx went from the old status to the new one.
	 */
	public void sendAuctionWorkflowEvent(SessionService session, AuctionStruct rfx, Integer newStatus, Integer oldStatus)
			throws EPASSApplicationException {
		// The old and new statuses travel as two AuctionStruct objects that hold only a status,
		// under OldStatus and NewStatus, with the RFx name under EntityName.
		Map additionalData = new HashMap();
		AuctionStruct oldStatusStruct = new AuctionStruct();
		oldStatusStruct.setStatus(oldStatus);
		additionalData.put("OldStatus", oldStatusStruct);
		AuctionStruct newStatusStruct = new AuctionStruct();
		newStatusStruct.setStatus(newStatus);
		additionalData.put("NewStatus", newStatusStruct);
		additionalData.put("EntityName", rfx.getName());
		ActivityEventData activityData = new ActivityEventData(ActivityType.AUCTION_STATUS_CHANGE, null, null, null, rfx, session, additionalData);
		// newStatus becomes the workflow event's status, so listeners see where the RFx moved to
		// and read where it came from out of the activity data.
		_sendWorkflowEvent(session, rfx, newStatus, activityData);
	}

	/**
	 * The RFx was paused, or it resumed (it is open again).
	 */
	public void sendAuctionPauseEvent(SessionService session, AuctionKeyImpl auctionKey, boolean pause) throws EPASSApplicationException {
		// Only the key is given, so the RFx is read back by id; its name and owning organization
		// come from that stored record.
		AuctionStruct rfx = QueryBeanLookup.getAuctionQuery().findAuctionStructById(auctionKey.getID());
		Map additionalData = new HashMap();
		additionalData.put("EntityName", rfx.getName());
		ActivityEventData activityData = new ActivityEventData(pause ? ActivityType.AUCTION_PAUSE : ActivityType.AUCTION_RESUME, null, null, null,
				rfx, session, additionalData);
		// A pause is reported as status PAUSED with activity AUCTION_PAUSE. A resume is reported
		// as OPEN with AUCTION_RESUME, so it reads as a workflow move back to open.
		_sendWorkflowEvent(session, rfx, pause ? AuctionStatus.PAUSED : AuctionStatus.OPEN, activityData);
	}

	/**
	 * The open date, the close date or both of the RFx were moved by the actor; a date not moved is
	 * given as null both old and new.
	 */
	public void sendAuctionScheduleChangeEvent(AuctionKeyImpl auctionKey, BusinessUserKeyImpl actorKey, Date oldStartDate, Date newStartDate,
			Date oldEndDate, Date newEndDate) throws EPASSApplicationException {
		AuctionStruct rfx = QueryBeanLookup.getAuctionQuery().findAuctionStructById(auctionKey.getID());
		RFXScheduleDateChangeEvent event = new RFXScheduleDateChangeEvent(auctionKey, actorKey, oldStartDate, newStartDate, oldEndDate, newEndDate, 1);
		OrganizationKeyImpl orgKey = new OrganizationKeyImpl(rfx.getOrganizationId());
		// The RFx, its organization and the actor go under the same keys the sign-in event uses,
		// with the actor under both BUSINESS_USER and ACTOR. All four dates are set even when
		// null, so a listener tells which date moved by its non-null pair.
		event.setObject("AUCTION", auctionKey);
		event.setObject("ORGANIZATION", orgKey);
		event.setCurrentOrganization(orgKey);
		event.setObject("BUSINESS_USER", actorKey);
		event.setObject("ACTOR", actorKey);
		event.setObject("OLD_START_DATE", oldStartDate);
		event.setObject("OLD_END_DATE", oldEndDate);
		event.setObject("NEW_START_DATE", newStartDate);
		event.setObject("NEW_END_DATE", newEndDate);
		_send(event);
	}

	/**
	 * The reminder of the RFx's open or close is due.
	 */
	public void sendAuctionOpenCloseReminderTaskEvent(SessionService session, AuctionStruct rfx) throws EPASSApplicationException {
		try {
			// Unlike the other events, this task goes to the queue destination, not the topic; the
			// session's user is recorded as its sender.
			MessageSender.getInstance(EventDestinationType.QueueDestination).sendTaskEventToJMS(
					new EPASSTaskEvent("AuctionOpenCloseReminderTask", session.getBusinessUserKey(), null, new AuctionKeyImpl(rfx.getId())));
		} catch (NamingException e) {
			throw new EPASSApplicationException(null, e);
		} catch (JMSException e) {
			throw new EPASSApplicationException(null, e);
		}
	}

	/**
	 * The session's user signed in to the RFx's bidding hall (the status, a BiddingHallStatus) as
	 * the configuration type says.
	 */
	public void sendSupplierSignInEvent(SessionService session, AuctionStruct rfx, Integer biddingHallStatus, Integer configurationType)
			throws EPASSApplicationException {
		Map additionalData = new HashMap();
		additionalData.put("EntityName", rfx.getName());
		ActivityEventData activityData = new ActivityEventData(ActivityType.AUCTION_MODIFY, configurationType, null, null, rfx, session,
				additionalData);
		BusinessUserKeyImpl actorKey = session.getBusinessUserKey();
		// ParticipantSide.BIDDER marks the actor as a bidder, and the same configurationType goes
		// into both the event and its activity data.
		AuctionConfigurationUpdateEvent event = new AuctionConfigurationUpdateEvent(actorKey, ParticipantSide.BIDDER, rfx, configurationType,
				activityData);
		// The organization is the RFx's owner, not the signing-in bidder's, so the event is routed
		// like the RFx's other events.
		OrganizationKeyImpl orgKey = new OrganizationKeyImpl(rfx.getOrganizationId());
		event.setObject("AUCTION", new AuctionKeyImpl(rfx.getId()));
		event.setObject("ORGANIZATION", orgKey);
		event.setCurrentOrganization(orgKey);
		event.setObject("BUSINESS_USER", actorKey);
		event.setObject("ACTOR", actorKey);
		// The hall status rides alongside the standard keys, so listeners can tell which kind of
		// sign-in happened.
		event.setObject("BIDDING_HALL_STATUS", biddingHallStatus);
		_send(event);
	}

	/**
	 * The approval of the users to the RFx changed.
	 */
	public void sendSupplierApprovalStatusChangeEventInRFx(SessionService session, Collection users, AuctionStruct rfx, boolean approved,
			Integer actorSide, Integer targetUserSide) throws EPASSApplicationException {
		try {
			// EventHelper builds and sends the event; only its naming and JMS failures are
			// converted here.
			EventHelper.sendSupApprovalStatusChangeEventForRFx(session, users, rfx, approved, actorSide, targetUserSide, false);
		} catch (NamingException e) {
			throw new EPASSApplicationException(null, e);
		} catch (JMSException e) {
			throw new EPASSApplicationException(null, e);
		}
	}

	/**
	 * The approval of the users to the item of the RFx changed.
	 */
	public void sendSupplierApprovalStatusChangeEventForSuppliersInItem(SessionService session, Collection users, AuctionStruct rfx,
			ItemKeyImpl itemKey, boolean approved, Integer actorSide, Integer targetUserSide) throws EPASSApplicationException {
		try {
			EventHelper.sendSupAppStatusChangeEventForItem(session, users, rfx, itemKey, approved, actorSide, targetUserSide, false);
		} catch (NamingException e) {
			throw new EPASSApplicationException(null, e);
		} catch (JMSException e) {
			throw new EPASSApplicationException(null, e);
		}
	}

	/**
	 * Shared by the status-change and pause paths; the status it is given becomes the event's
	 * status.
	 */
	private void _sendWorkflowEvent(SessionService session, AuctionStruct rfx, Integer status, ActivityEventData activityData)
			throws EPASSApplicationException {
		AuctionKeyImpl auctionKey = new AuctionKeyImpl(rfx.getId());
		AuctionWorkflowEvent event;
		try {
			// Building the event can throw the checked RemoteException, which is wrapped so this
			// method keeps a single exception type.
			event = new AuctionWorkflowEvent(session, auctionKey, status, activityData);
		} catch (java.rmi.RemoteException e) {
			throw new EPASSApplicationException(null, e);
		}
		// The owning organization is set both as the current organization and as the ORGANIZATION
		// object, matching the other events.
		OrganizationKeyImpl orgKey = new OrganizationKeyImpl(rfx.getOrganizationId());
		event.setCurrentOrganization(orgKey);
		event.setObject("ORGANIZATION", orgKey);
		event.setObject("AUCTION", auctionKey);
		_send(event);
	}

	private void _send(EPASSApplicationEvent event) throws EPASSApplicationException {
		try {
			// Every application event of this helper is published on the topic here, so all of
			// them share one failure conversion.
			MessageSender.getInstance(EventDestinationType.TopicDestination).sendApplicationEventToJMS(event);
		} catch (NamingException e) {
			throw new EPASSApplicationException(null, e);
		} catch (JMSException e) {
			throw new EPASSApplicationException(null, e);
		}
	}
}

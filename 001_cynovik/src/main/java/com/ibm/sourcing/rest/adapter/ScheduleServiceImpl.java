/*
 * Reads and changes the schedule of an RFx event, keyed by the event's own id. toSchedule maps the
 * event's dates, status, invitation mode, reminders and current round. Each change goes through
 * the auction workflow service or its schedule helper and ends by reading the schedule again
 * through read. update and create choose openLater or closeLater by whether the event's status is
 * in NOT_OPENED, and pause and resume share switchPause. Japanese and Dutch events get the JaDa
 * subclasses, both as the resource class and as the object built.
 */
package com.ibm.sourcing.rest.adapter;

import com.fendano.ApplicationServices.ServiceManager;
import com.fendano.ApplicationServices.SessionService;
import com.fendano.BusinessLogic.Bean.AuctionDataService.AuctionDataHelper;
import com.fendano.BusinessLogic.BusinessRules.Component.AuctionData.AuctionBusinessRules;
import com.fendano.BusinessLogic.Constant.AuctionStatus;
import com.fendano.BusinessLogic.Helper.Auction.AuctionWorkflowScheduleHelper;
import com.fendano.BusinessLogic.Key.AuctionKeyImpl;
import com.fendano.DataAccess.Auction.AuctionBean;
import com.fendano.Struct.AuctionStruct;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.Utility.oql.OQLQuery;
import com.melnenix.app.rfxkernel.common.helper.RFxHelper;
import com.melnenix.app.rfxkernel.common.helper.RFxRoundHelper;
import com.melnenix.app.rfxkernel.common.struct.RFxRoundStruct;
import com.ibm.sourcing.api.ScheduleService;
import com.ibm.sourcing.exception.ESPApplicationException;
import com.ibm.sourcing.objects.BusinessUser;
import com.ibm.sourcing.objects.Schedule;
import com.ibm.sourcing.objects.ScheduleJaDa;
import com.ibm.sourcing.objects.ScheduleOpenNow;
import com.ibm.sourcing.objects.ScheduleOpenNowJaDa;
import com.ibm.sourcing.objects.criteria.Criteria;
import com.ibm.sourcing.objects.enums.EventStatus;
import com.ibm.sourcing.objects.enums.ScheduleInvitationMode;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.springframework.stereotype.Service;

/**
 * The schedule of the RFx events (their open and close, the reminders before them, the invitation
 * mode and the current round), changed through the auction workflow: an event not opened yet is
 * scheduled to open later, an opened one to close later; it is opened, closed, paused and resumed
 * now. A Japanese or Dutch auction closes by itself.
 */
@Service("ScheduleService")
public class ScheduleServiceImpl extends GenericServiceImpl<Schedule, AuctionBean> implements ScheduleService {

	/**
	 * Statuses of an event that has not opened yet; for these, update schedules both the open and
	 * the close, and for any other status only the close.
	 */
	private static final List<Integer> NOT_OPENED = Arrays.asList(AuctionStatus.CREATED, AuctionStatus.PENDING, AuctionStatus.PENDING_INVITATION);

	public Class<Schedule> getResourceClass(Criteria criteria) {
		return Schedule.class;
	}

	public Class<? extends Schedule> getResourceClass(Integer eventId, Criteria criteria) {
		// ScheduleJaDa is chosen for a Japanese or Dutch auction and Schedule otherwise, including
		// when the id is null or the lookup gives no event.
		return isJapaneseOrDutch(findAuction(eventId)) ? ScheduleJaDa.class : Schedule.class;
	}

	public Class<? extends ScheduleOpenNow> getOpenNowResourceClass(Integer scheduleId, Criteria criteria) {
		// The schedule id is used as the event id.
		return isJapaneseOrDutch(findAuction(scheduleId)) ? ScheduleOpenNowJaDa.class : ScheduleOpenNow.class;
	}

	public Schedule create(Schedule schedule, Criteria criteria) throws ESPApplicationException {
		// A schedule lives on its event, so creating one is the same as updating it.
		return update(schedule, criteria);
	}

	/**
	 * Schedules the open and close of an event not opened yet, or the close of an opened one.
	 */
	public Schedule update(Schedule schedule, Criteria criteria) throws ESPApplicationException {
		SessionService session = getSession(criteria.getUser());
		AuctionKeyImpl auctionKey = new AuctionKeyImpl(schedule.getAuctionId());
		try {
			AuctionStruct auction = ServiceManager.getAuctionDataService().getAuction(session, auctionKey);
			// Example: an event in PENDING is opened later with the given open and close times,
			// both reminders, the invitation mode and the round's name and description. An event
			// in any status outside the list only has its close time and close reminder
			// rescheduled, and the schedule's other fields are not used.
			if (NOT_OPENED.contains(auction.getStatus())) {
				ServiceManager.getAuctionWorkflowService().openLater(session, auctionKey, schedule.getOpenTime(), schedule.getCloseTime(),
						schedule.getReminderScheduleBeforeOpen(), schedule.getReminderScheduleBeforeClose(), getInvitationMode(schedule),
						schedule.getRoundName(), schedule.getRoundDescription());
			} else {
				AuctionWorkflowScheduleHelper.closeLater(session, auctionKey, schedule.getCloseTime(), schedule.getReminderScheduleBeforeClose(), true);
			}
		} catch (EPASSApplicationException e) {
			throw new ESPApplicationException(e.getMessage(), e);
		}
		// Reading back gives the stored state in the class the event calls for.
		return read(schedule.getAuctionId(), criteria);
	}

	public Schedule openNow(ScheduleOpenNow schedule, Criteria criteria) throws ESPApplicationException {
		try {
			// The event opens now, so only the close time, close reminder, invitation mode and
			// round are passed; the request's open time and open reminder are not used.
			ServiceManager.getAuctionWorkflowService().openNow(getSession(criteria.getUser()), new AuctionKeyImpl(schedule.getAuctionId()),
					schedule.getCloseTime(), schedule.getReminderScheduleBeforeClose(), getInvitationMode(schedule), schedule.getRoundName(),
					schedule.getRoundDescription());
		} catch (EPASSApplicationException e) {
			throw new ESPApplicationException(e.getMessage(), e);
		}
		return read(schedule.getAuctionId(), criteria);
	}

	/**
	 * Closes the open event now; one that does not take bids is refused.
	 */
	public Schedule closeNow(Integer scheduleId, Criteria criteria) throws ESPApplicationException {
		try {
			// A refusal by the workflow service reaches the caller as an ESPApplicationException,
			// and then no schedule is read back.
			ServiceManager.getAuctionWorkflowService().closeNow(getSession(criteria.getUser()), new AuctionKeyImpl(scheduleId));
		} catch (EPASSApplicationException e) {
			throw new ESPApplicationException(e.getMessage(), e);
		}
		return read(scheduleId, criteria);
	}

	public Schedule pauseNow(Integer scheduleId, Criteria criteria) throws ESPApplicationException {
		return switchPause(scheduleId, criteria, true);
	}

	public Schedule resumeNow(Integer scheduleId, Criteria criteria) throws ESPApplicationException {
		return switchPause(scheduleId, criteria, false);
	}

	@Override
	protected List<Schedule> convertBean(List<AuctionBean> beans, Criteria criteria) throws ESPApplicationException {
		if (beans == null) {
			return null;
		}
		List<Schedule> list = new ArrayList<Schedule>();
		for (AuctionBean bean : beans) {
			try {
				// Each auction bean's struct is mapped with toSchedule; one struct that cannot be
				// read stops the whole list.
				list.add(toSchedule(bean.getStructValue()));
			} catch (EPASSApplicationException e) {
				throw new ESPApplicationException(e.getMessage(), e);
			}
		}
		return list;
	}

	@Override
	protected void decorateOQLQueryAuthorization(OQLQuery oqlQuery, Criteria criteria, BusinessUser user, List<String> joinBeans) {
		// A schedule is its event, so the invited-events restriction is applied to the event's own
		// id column.
		restrictToInvitedEvents(oqlQuery, "id", user);
	}

	/**
	 * Pauses the open event, or resumes the paused one, as the event's rules allow.
	 */
	private Schedule switchPause(Integer scheduleId, Criteria criteria, boolean pause) throws ESPApplicationException {
		SessionService session = getSession(criteria.getUser());
		AuctionKeyImpl auctionKey = new AuctionKeyImpl(scheduleId);
		try {
			AuctionStruct auction = ServiceManager.getAuctionDataService().getAuction(session, auctionKey);
			if (pause) {
				// The event's business rules are checked against its current state first; pause
				// and resume then both call oneClickPause, and only the rule check differs between
				// them.
				AuctionBusinessRules.getInstance(true).canPauseAuction(session, auction);
			} else {
				AuctionBusinessRules.getInstance(true).canResumeAuction(session, auction);
			}
			AuctionWorkflowScheduleHelper.oneClickPause(session, auctionKey);
		} catch (EPASSApplicationException e) {
			throw new ESPApplicationException(e.getMessage(), e);
		}
		return read(scheduleId, criteria);
	}

	private Schedule read(Integer eventId, Criteria criteria) throws ESPApplicationException {
		// get is called with new criteria that name the per-event resource class and the same
		// user, so the caller's other criteria are not carried over.
		return get(eventId, new Criteria(getResourceClass(eventId, criteria), criteria.getUser()));
	}

	private Schedule toSchedule(AuctionStruct auction) throws ESPApplicationException {
		Schedule schedule = isJapaneseOrDutch(auction) ? new ScheduleJaDa() : new Schedule();
		schedule.setAuctionId(auction.getId());
		schedule.setOpenTime(auction.getStartDate());
		schedule.setCloseTime(auction.getEndDate());
		schedule.setEventStatus(EventStatus.getEnum(auction.getStatus()));
		// A null invitation mode leaves the field unset instead of being mapped.
		if (auction.getInvitationMode() != null) {
			schedule.setInvitationMode(ScheduleInvitationMode.getEnum(auction.getInvitationMode()));
		}
		schedule.setReminderScheduleBeforeOpen(toReminder(auction.getStartReminderDate()));
		schedule.setReminderScheduleBeforeClose(toReminder(auction.getCloseReminderDate()));
		// With no current round id, the round name and description stay unset. Otherwise the
		// event's rounds are scanned for the one whose id equals it, and if none matches they also
		// stay unset.
		if (auction.getRfxCurrentRoundId() != null) {
			for (RFxRoundStruct round : RFxRoundHelper.getInstance().getRounds(auction.getId().intValue())) {
				if (auction.getRfxCurrentRoundId().equals(round.getId())) {
					schedule.setRoundName(round.getName());
					schedule.setRoundDescription(round.getDescription());
				}
			}
		}
		return schedule;
	}

	/**
	 * @return the offset in minutes as days-hours-minutes
	 */
	private static String toReminder(Long offset) {
		Long[] interval = RFxHelper.getInstance().getReminderTimeInterval(offset);
		// Joins the first three elements of the interval with hyphens, so {1, 2, 30} gives 1-2-30.
		return interval[0] + "-" + interval[1] + "-" + interval[2];
	}

	private static Integer getInvitationMode(Schedule schedule) {
		// An unset mode gives null, which is passed to the workflow as it is.
		return schedule.getInvitationMode() == null ? null : schedule.getInvitationMode().getValue();
	}

	/**
	 * @return the event, null for none
	 */
	private static AuctionStruct findAuction(Integer eventId) {
		try {
			// The checked exception is wrapped in a RuntimeException because the getResourceClass
			// methods that call this declare none.
			return eventId == null ? null : AuctionDataHelper.findAuctionStruct(eventId);
		} catch (EPASSApplicationException e) {
			throw new RuntimeException(e);
		}
	}

	private static boolean isJapaneseOrDutch(AuctionStruct auction) {
		// A null event counts as neither kind.
		return auction != null && (auction.isJapaneseAuction() || auction.isDutchAuction());
	}
}

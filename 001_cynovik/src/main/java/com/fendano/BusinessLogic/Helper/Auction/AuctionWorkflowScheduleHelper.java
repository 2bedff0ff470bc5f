package com.fendano.BusinessLogic.Helper.Auction;

import com.fendano.ApplicationServices.ServiceManager;
import com.fendano.ApplicationServices.SessionService;
import com.fendano.BusinessLogic.Constant.AuctionStatus;
import com.fendano.BusinessLogic.Key.AuctionKeyImpl;
import com.fendano.Struct.AuctionStruct;
import com.fendano.Utility.Exception.EPASSApplicationException;

import java.util.Date;

/**
 * The scheduling steps of the workflow that run outside a transaction: each goes through the
 * workflow service, so that the step runs in a transaction of its own.
 */
public class AuctionWorkflowScheduleHelper {

    private AuctionWorkflowScheduleHelper() {
    }

    /**
     * Closes the event now and runs its default scenarios.
     */
    public static void closeRfxNow(SessionService session, AuctionStruct auction, boolean fromUi) throws EPASSApplicationException {
        ServiceManager.getAuctionWorkflowService().closeNowTX(session, auction.getKey(), fromUi);
    }

    /**
     * Moves the event's close to the date, with a new close task, telling its participants.
     */
    public static void closeLater(SessionService session, AuctionKeyImpl auctionKey, Date closeDate, boolean fromUi) throws EPASSApplicationException {
        ServiceManager.getAuctionWorkflowService().closeLaterTX(session, auctionKey, closeDate, true, true, true);
    }

    /**
     * @param closeReminderDate the reminder before the close, as the schedule page gives it
     */
    public static void closeLater(SessionService session, AuctionKeyImpl auctionKey, Date closeDate, String closeReminderDate, boolean fromUi)
            throws EPASSApplicationException {
        ServiceManager.getAuctionWorkflowService().closeLaterTX(session, auctionKey, closeDate, closeReminderDate, true, true, true);
    }

    /**
     * Pauses the open event, or resumes the paused one.
     */
    public static void oneClickPause(SessionService session, AuctionKeyImpl auctionKey) throws EPASSApplicationException {
        ServiceManager.getAuctionWorkflowService().oneClickPauseTX(session, auctionKey, false);
    }

    /**
     * Sets the event's final close date (the latest it may close, extensions included) to the
     * close date when it has none, the close date is later, or the event has not opened yet; an
     * open event's final close date does not move earlier.
     */
    public static void setFinalCloseDate(SessionService session, AuctionStruct auction, Date closeDate) throws EPASSApplicationException {
        if (closeDate == null) {
            return;
        }
        Date finalCloseDate = auction.getFinalCloseDate();
        Integer status = auction.getStatus();
        boolean notOpenYet = status == null || AuctionStatus.CREATED.equals(status) || AuctionStatus.PENDING.equals(status)
                || AuctionStatus.PENDING_INVITATION.equals(status);
        if (finalCloseDate == null || closeDate.after(finalCloseDate) || notOpenYet) {
            auction.setFinalCloseDate(closeDate);
        }
    }
}

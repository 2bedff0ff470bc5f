package com.fendano.BusinessLogic.Helper.Auction;

import com.fendano.ApplicationServices.ServiceManager;
import com.fendano.ApplicationServices.SessionService;
import com.fendano.BusinessLogic.Bean.AuctionDataService.AuctionDataHelper;
import com.fendano.BusinessLogic.Helper.Authorization.AuctionAuthorizationHelper;
import com.fendano.BusinessLogic.Helper.TaskHelper;
import com.fendano.BusinessLogic.Key.AuctionKeyImpl;
import com.fendano.Struct.AuctionStruct;
import com.fendano.Struct.ItemStruct;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.Utility.Pair;
import com.melnenix.app.rfxkernel.common.helper.RFxRoundHelper;
import com.melnenix.app.rfxkernel.common.struct.RFxRoundStruct;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Rules of events used by the workflow: their rounds, the reminders before their open and close,
 * and the side the session's user takes in them.
 */
public class AuctionHelper {

    public AuctionHelper() {
    }

    /**
     * Starts a new round of the event, with the invitations of its current round, when it has none
     * or its latest round has ended (its end date passed); a template gets none.
     */
    public static void checkNewRFxRoundCreation(SessionService session, AuctionStruct auction) throws EPASSApplicationException {
        if (auction == null || auction.getId() == null || Boolean.TRUE.equals(auction.isTemplate())) {
            return;
        }
        List<RFxRoundStruct> rounds = RFxRoundHelper.getInstance().getRounds(auction.getId().intValue());
        RFxRoundStruct latest = rounds.isEmpty() ? null : rounds.get(rounds.size() - 1);
        if (latest == null || (latest.getEndDate() != null && latest.getEndDate().before(new Date()))) {
            ServiceManager.getAuctionConfigureService().processNewRFxRoundCreation(session, auction);
        }
    }

    /**
     * @param excludeItemTypes the item types left out, or null
     * @return item id to the item's name and its lot's description (null outside a lot), in the
     *         order of the event's items
     */
    public static Map<Integer, Pair<String, String>> getItemNameLotNamePairMapByAuctionId(Integer auctionId, List<Integer> excludeItemTypes)
            throws EPASSApplicationException {
        Map<Integer, String> lots = AuctionDataHelper.getLotIdAndDescriptionsMap(auctionId);
        Map<Integer, Pair<String, String>> result = new LinkedHashMap<Integer, Pair<String, String>>();
        for (Iterator it = AuctionDataHelper.findItemStructsByAuctionKey(new AuctionKeyImpl(auctionId)).iterator(); it.hasNext();) {
            ItemStruct item = (ItemStruct) it.next();
            if (excludeItemTypes != null && excludeItemTypes.contains(item.getItemType())) {
                continue;
            }
            String lotName = item.getRequisition() == null ? null : lots.get(item.getRequisition());
            result.put(item.getId(), new Pair<String, String>(item.getName(), lotName));
        }
        return result;
    }

    /**
     * @return whether the session's user takes part in the event as a bidder; null when his side
     *         is not known
     */
    public static Boolean isUserBidder(SessionService session, AuctionKeyImpl auctionKey) throws EPASSApplicationException {
        AuctionStruct auction = AuctionDataHelper.findAuctionStruct(auctionKey);
        List<AuctionStruct> auctions = new ArrayList<AuctionStruct>();
        auctions.add(auction);
        AuctionAuthorizationHelper.setRoleInAuctions(session, auctions);
        return auction.isUserBidder();
    }

    /**
     * Replaces the event's reminder before its open by one at the date; none without a date.
     */
    public void setAuctionOpenReminder(SessionService session, AuctionStruct auction, AuctionKeyImpl auctionKey, Date reminderDate)
            throws EPASSApplicationException {
        TaskHelper.cleanAuctionOpenReminderTask(auctionKey);
        if (reminderDate != null) {
            TaskHelper.createAuctionOpenReminderTask(session.getBusinessUserKey(), auctionKey, reminderDate, null);
        }
    }

    /**
     * Replaces the event's reminder before its close by one at the date; none without a date.
     */
    public void setAuctionCloseReminder(SessionService session, AuctionStruct auction, AuctionKeyImpl auctionKey, Date reminderDate)
            throws EPASSApplicationException {
        TaskHelper.cleanAuctionCloseReminderTask(auctionKey);
        if (reminderDate != null) {
            TaskHelper.createAuctionCloseReminderTask(session.getBusinessUserKey(), auctionKey, reminderDate, null);
        }
    }
}

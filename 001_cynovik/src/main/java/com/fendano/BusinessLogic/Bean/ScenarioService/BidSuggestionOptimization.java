/*
 * Pairs an event with the scenario whose results drive its bid suggestions and makes sure that
 * scenario's run is current before the pair is handed out. getInstance looks the event up, and
 * when the event uses no optimization feedback the scenario key is null. Otherwise it reruns the
 * feedback scenario under a system session if the scenario is not in a done status, has never run,
 * or last ran before the latest bid. Both fields are final, so an instance never changes after it
 * is built.
 */
package com.fendano.BusinessLogic.Bean.ScenarioService;

import com.fendano.ApplicationServices.ServiceManager;
import com.fendano.ApplicationServices.SessionService;
import com.fendano.BusinessLogic.Bean.AuctionDataService.AuctionDataHelper;
import com.fendano.BusinessLogic.Key.AuctionKeyImpl;
import com.fendano.DataAccess.Query.QueryBeanLookup;
import com.fendano.Struct.AuctionStruct;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.Utility.Exception.EPASSRuntimeException;
import com.melnenix.app.scenario.common.constant.ScenarioStatusType;
import com.melnenix.app.scenario.common.key.ScenarioKeyImpl;
import com.melnenix.app.scenario.common.struct.ScenarioStruct;

import java.util.Date;

/**
 * The optimization the bid suggestions of an event rest on: its feedback scenario, run again when
 * bids came in after its last run.
 */
public class BidSuggestionOptimization {

    private final AuctionKeyImpl _auctionKey;
    private final ScenarioKeyImpl _scenarioKey;

    private BidSuggestionOptimization(AuctionKeyImpl auctionKey, ScenarioKeyImpl scenarioKey) {
        _auctionKey = auctionKey;
        _scenarioKey = scenarioKey;
    }

    /**
     * @return the optimization of the event, brought up to date with its bids; its scenario is
     *         null when the event feeds no optimization back
     */
    public static BidSuggestionOptimization getInstance(SessionService session, AuctionKeyImpl auctionKey) {
        try {
            // Checked application errors are rethrown unchecked, keeping the message and the
            // cause.
            return _getInstance(auctionKey);
        } catch (EPASSApplicationException e) {
            throw new EPASSRuntimeException(e.getMessage(), null, e);
        }
    }

    private static BidSuggestionOptimization _getInstance(AuctionKeyImpl auctionKey) throws EPASSApplicationException {
        AuctionStruct auction = AuctionDataHelper.findAuctionStruct(auctionKey);
        // An event without feedback gets no scenario and causes no scenario lookup, bid lookup or
        // run.
        if (!auction.isUseOptimizationFeedback()) {
            return new BidSuggestionOptimization(auctionKey, null);
        }
        ScenarioKeyImpl scenarioKey = new ScenarioKeyImpl((Integer) auction.getAttribute(AuctionStruct.OPTIMIZATIONFEEDBACKSCENARIOID));
        SessionService systemSession = ServiceManager.getSessionManager().acquireSystemSession();
        ScenarioStruct scenario = ServiceManager.getScenarioDataService().getScenario(systemSession, scenarioKey);
        // A null date here means no newer bid, so the check below cannot force a rerun because of
        // it.
        Date lastBid = QueryBeanLookup.getAuctionQuery().findLatestBidSubmitDate(auctionKey.getID());
        Date lastRun = scenario.getLastScheduleDate();
        boolean done = ScenarioStatusType.DONE_STATUS.equals(scenario.getStatusCode())
                || ScenarioStatusType.DONE_NOREASONING_STATUS.equals(scenario.getStatusCode());
        // For example, a done scenario last run at 10:00 is rerun when the newest bid came at
        // 10:05, but not when it came at 09:55 or when there is no bid. A scenario in any status
        // other than the two done ones is always sent to optimizeNow.
        if (!done || lastRun == null || (lastBid != null && lastBid.after(lastRun))) {
            ServiceManager.getScenarioOptimizationService().optimizeNow(systemSession, new ScenarioKeyImpl[] {scenarioKey});
        }
        return new BidSuggestionOptimization(auctionKey, scenarioKey);
    }

    public AuctionKeyImpl getAuctionKey() {
        return _auctionKey;
    }

    /**
     * @return the feedback scenario, null when there is none
     */
    public ScenarioKeyImpl getScenarioKey() {
        return _scenarioKey;
    }
}

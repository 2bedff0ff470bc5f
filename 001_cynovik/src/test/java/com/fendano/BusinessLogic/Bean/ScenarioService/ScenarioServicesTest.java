/*
 * Runs the scenario optimization in two ways: once called directly through the optimization
 * service, and once scheduled as an optimization job that runs at its date. Both tests build the
 * same kind of event through scenarioOfAnEventWithBids. That helper writes an item of 100 and
 * three bids in one committed transaction and then saves a scenario for the event. The direct run
 * checks the scenario's status and its assignments. The scheduled run launches the startup
 * classes, waits for the job to end, stops them, and then checks that the scenario reached the
 * same state.
 */
package com.fendano.BusinessLogic.Bean.ScenarioService;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import com.fendano.ApplicationServices.ServiceManager;
import com.fendano.ApplicationServices.SessionService;
import com.fendano.BusinessLogic.Bean.JobService.JobServiceTest;
import com.fendano.BusinessLogic.Constant.AuctionStatus;
import com.fendano.BusinessLogic.Constant.AuctionType;
import com.fendano.BusinessLogic.Constant.BidStatusType;
import com.fendano.BusinessLogic.Constant.BidType;
import com.fendano.BusinessLogic.Constant.ItemType;
import com.fendano.DataAccess.Auction.Auction;
import com.fendano.DataAccess.Auction.Item;
import com.fendano.DataAccess.StructUtility.AuctionStructUtility;
import com.fendano.Framework.JobController.OptimizationJob;
import com.fendano.Struct.AuctionStruct;
import com.fendano.Struct.BidStruct;
import com.fendano.Struct.ItemStruct;
import com.fendano.WebInterface.ServletStartupLauncher;
import com.melnenix.app.scenario.common.constant.ScenarioStatusType;
import com.melnenix.app.scenario.common.key.ScenarioKeyImpl;
import com.melnenix.app.scenario.common.struct.ScenarioAssignmentStruct;
import com.melnenix.app.scenario.common.struct.ScenarioStruct;
import com.melnenix.framework.job.common.constant.JobResultCode;
import com.melnenix.framework.job.common.key.JobKeyImpl;
import com.melnenix.framework.job.common.struct.JobStruct;
import com.melnenix.utility.dataAccess.DataAccessManager;
import com.melnenix.utility.dataAccess.InMemoryDatabase;

import java.util.Date;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The optimization job's run of a scenario, as OptimizationJob calls the services: the scenario is
 * done, and its item goes to the lowest bid, filled up by the next one as far as capacities go. A
 * run scheduled for later is the job server's at its date.
 */
public class ScenarioServicesTest {

    /**
     * Started once for the class; scenarioOfAnEventWithBids uses it for its transaction.
     */
    private static DataAccessManager dam;

    @BeforeClass
    public static void startDatabase() throws Exception {
        dam = InMemoryDatabase.start();
    }

    @Test
    public void aRunAssignsTheItemToTheLowestBidsUpToTheirCapacities() throws Exception {
        // scenarioOfAnEventWithBids fills this with the ids of the two cheapest bids, in price
        // order.
        Integer[] bids = new Integer[2];
        ScenarioKeyImpl scenarioKey = scenarioOfAnEventWithBids(bids);
        SessionService session = ServiceManager.getSessionManager().acquireSystemSession();

        // The status returned by the run is also the status the scenario must hold when read back.
        assertEquals(ScenarioStatusType.DONE_STATUS, ServiceManager.getScenarioOptimizationService().optimizeAwards(session, scenarioKey, "run-1"));

        ScenarioStruct done = ServiceManager.getScenarioDataService().getScenario(session, scenarioKey);
        assertEquals(ScenarioStatusType.DONE_STATUS, done.getStatusCode());
        assertNotNull(done.getLastScheduleDate());
        // Lowest cost gives 60 units to the bid at 9.0, which is its whole capacity, and the
        // remaining 40 of the 100 to the bid at 9.5. The bid at 11.0 gets nothing, so there are
        // two assignments. The checks expect the returned array to list the cheaper bid first.
        ScenarioAssignmentStruct[] assignments = ServiceManager.getScenarioDataService().getAssignments(session, scenarioKey);
        assertEquals(2, assignments.length);
        assertEquals(bids[0], assignments[0].getBidId());
        assertEquals(Double.valueOf(60), assignments[0].getAwardQuantity());
        assertEquals(bids[1], assignments[1].getBidId());
        assertEquals(Double.valueOf(40), assignments[1].getAwardQuantity());
        // The per-unit cost of this assignment equals its bid's variable cost, 9.5.
        assertEquals(Double.valueOf(9.5), assignments[1].getPerUnitCost());
    }

    @Test
    public void aScheduledRunIsTheJobServersAtItsDate() throws Exception {
        ScenarioKeyImpl scenarioKey = scenarioOfAnEventWithBids(new Integer[2]);
        SessionService session = ServiceManager.getSessionManager().acquireSystemSession();
        // Three seconds ahead, taken before the job is created, so the job's start date can be
        // compared with it.
        Date date = new Date(System.currentTimeMillis() + 3000);
        JobKeyImpl jobKey = OptimizationJob.createJob(session, scenarioKey, date);
        ServletStartupLauncher startup = new ServletStartupLauncher();
        // The startup classes are launched only after the job exists, and the wait below relies on
        // them to run it.
        startup.launchStartupClasses();
        try {
            // Blocks until the job has ended. A normal result code and a start no earlier than the
            // scheduled date show that the job ran at or after its date.
            JobStruct job = JobServiceTest.waitForTheEnd(session, jobKey);
            assertEquals(JobResultCode.NORMAL, job.getResultCode());
            assertFalse(job.getStartDate().before(date));
        } finally {
            // Stopped in finally, so the launched classes stop even when the wait or an assertion
            // fails.
            startup.stop();
        }
        // Checked after the job has ended: the job leaves the scenario done, with the same two
        // assignments as the direct run.
        assertEquals(ScenarioStatusType.DONE_STATUS, ServiceManager.getScenarioDataService().getScenario(session, scenarioKey).getStatusCode());
        assertEquals(2, ServiceManager.getScenarioDataService().getAssignments(session, scenarioKey).length);
    }

    /**
     * A scenario of an event with an item of 100 and three bids on it, the two cheapest of 60 at
     * 9.0 and 80 at 9.5 (their ids kept in cheapest).
     */
    private static ScenarioKeyImpl scenarioOfAnEventWithBids(Integer[] cheapest) throws Exception {
        // The event, item and bids are written in one transaction, which is committed before the
        // scenario is saved through the data service.
        dam.beginTransaction();
        Auction auction = AuctionStructUtility.lookupAuctionHome().create();
        AuctionStruct auctionStruct = new AuctionStruct();
        auctionStruct.setName("scenario event");
        auctionStruct.setCode("SCN-EVENT-1");
        auctionStruct.setType(AuctionType.SEALED);
        auctionStruct.setAttribute(AuctionStruct.STATUS, AuctionStatus.CREATED);
        auctionStruct.setAttribute(AuctionStruct.ORGANIZATIONID, Integer.valueOf(1));
        auction.setStructValue(auctionStruct);
        Item item = AuctionStructUtility.lookupItemHome().create();
        ItemStruct itemStruct = new ItemStruct();
        itemStruct.setName("copper wire");
        itemStruct.setAuctionId(auction.getId());
        itemStruct.setItemType(ItemType.SINGLE_ITEM);
        itemStruct.setMinQuantity(Double.valueOf(100));
        item.setStructValue(itemStruct);
        // The array passed in must have at least two slots. It receives the ids of the bids at 9.0
        // and 9.5, while the id of the bid at 11.0 is not kept.
        cheapest[0] = bid(auction, item, 2, 9.0, 60.0);
        cheapest[1] = bid(auction, item, 3, 9.5, 80.0);
        bid(auction, item, 4, 11.0, 500.0);
        dam.commitTransaction();

        ScenarioStruct scenario = new ScenarioStruct();
        scenario.setAttribute(ScenarioStruct.AUCTIONID, auction.getId());
        scenario.setAttribute(ScenarioStruct.NAME, "lowest cost");
        scenario.setAttribute(ScenarioStruct.BIDQUANTITIESINCLUDED, Boolean.TRUE);
        return ServiceManager.getScenarioDataService().saveScenario(ServiceManager.getSessionManager().acquireSystemSession(), scenario);
    }

    /**
     * Writes one single, normal bid on the item through the auction entity, with price as variable
     * cost and capacity as maximum capacity, and returns its id. It needs the transaction opened
     * by its caller.
     */
    private static Integer bid(Auction auction, Item item, int organizationId, double price, double capacity) throws Exception {
        BidStruct bid = new BidStruct();
        bid.setAttribute(BidStruct.AUCTION, auction.getId());
        bid.setLineItemId(item.getId());
        bid.setBidType(BidType.SINGLE_BID);
        bid.setStatus(BidStatusType.NORMAL);
        bid.setOrganizationId(Integer.valueOf(organizationId));
        bid.setVariableCost(Double.valueOf(price));
        bid.setAttribute(BidStruct.MAXCAPACITY, Double.valueOf(capacity));
        return auction.setBidInStruct(bid).getId();
    }
}

/*
 * Sets up a sealed event with one item of quantity 100 and two bids, runs the scenario
 * optimization on it, and checks what the scenario report service computes from that run. The
 * event, item and bids are written in one committed transaction through the entity homes. The
 * scenario is then saved and optimized with a system session, and only after that are the report
 * calls made. The figures checked are the total award, its cost, its savings against the item's
 * historical cost, the per-supplier statistics, and the assignments grouped by item and bid.
 */
package com.fendano.BusinessLogic.Bean.ScenarioService;

import static org.junit.Assert.assertEquals;

import com.fendano.ApplicationServices.ServiceManager;
import com.fendano.ApplicationServices.SessionService;
import com.fendano.BusinessLogic.Constant.AuctionStatus;
import com.fendano.BusinessLogic.Constant.AuctionType;
import com.fendano.BusinessLogic.Constant.BidStatusType;
import com.fendano.BusinessLogic.Constant.BidType;
import com.fendano.BusinessLogic.Constant.ItemType;
import com.fendano.DataAccess.Auction.Auction;
import com.fendano.DataAccess.Auction.Item;
import com.fendano.DataAccess.StructUtility.AuctionStructUtility;
import com.fendano.Struct.AuctionStruct;
import com.fendano.Struct.BidStruct;
import com.fendano.Struct.ItemStruct;
import com.melnenix.app.scenario.common.key.ScenarioKeyImpl;
import com.melnenix.app.scenario.common.struct.ScenarioStatisticStruct;
import com.melnenix.app.scenario.common.struct.ScenarioStruct;
import com.melnenix.utility.dataAccess.DataAccessManager;
import com.melnenix.utility.dataAccess.InMemoryDatabase;

import java.util.Collection;
import java.util.Map;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The results of a scenario run as the scenario summary and the bid export read them: the award
 * split between two bids, what it costs, what it saves against the item's historical cost, and
 * the assignments by line item and bid.
 */
public class ScenarioReportServiceTest {

    /**
     * Started once for the class; it brackets the direct entity writes.
     */
    private static DataAccessManager dam;

    @BeforeClass
    public static void startDatabase() throws Exception {
        dam = InMemoryDatabase.start();
    }

    @Test
    public void theSummaryTotalsTheSplitAwardAndTheBidExportFindsEachBidsShare() throws Exception {
        dam.beginTransaction();
        Auction auction = AuctionStructUtility.lookupAuctionHome().create();
        AuctionStruct auctionStruct = new AuctionStruct();
        auctionStruct.setName("report event");
        auctionStruct.setCode("SCN-REPORT-1");
        auctionStruct.setType(AuctionType.SEALED);
        auctionStruct.setAttribute(AuctionStruct.STATUS, AuctionStatus.CREATED);
        auctionStruct.setAttribute(AuctionStruct.ORGANIZATIONID, Integer.valueOf(1));
        auction.setStructValue(auctionStruct);
        Item item = AuctionStructUtility.lookupItemHome().create();
        ItemStruct itemStruct = new ItemStruct();
        itemStruct.setName("steel sheet");
        itemStruct.setAuctionId(auction.getId());
        itemStruct.setItemType(ItemType.SINGLE_ITEM);
        itemStruct.setMinQuantity(Double.valueOf(100));
        // The historical cost of 10 per unit is the baseline against which the report measures
        // savings.
        itemStruct.setAttribute(ItemStruct.HISTORICALCOST, Double.valueOf(10));
        item.setStructValue(itemStruct);
        // The bids are 60 units at 9.0 from organization 2 and 80 units at 9.5 from organization
        // 3, so the cheaper bid cannot cover the quantity of 100 alone.
        Integer cheapest = bid(auction, item, 2, 9.0, 60.0);
        Integer next = bid(auction, item, 3, 9.5, 80.0);
        dam.commitTransaction();

        SessionService session = ServiceManager.getSessionManager().acquireSystemSession();
        ScenarioStruct scenario = new ScenarioStruct();
        scenario.setAttribute(ScenarioStruct.AUCTIONID, auction.getId());
        scenario.setAttribute(ScenarioStruct.NAME, "lowest cost");
        // With bid quantities included, the expected split below holds each bid to its maximum
        // capacity.
        scenario.setAttribute(ScenarioStruct.BIDQUANTITIESINCLUDED, Boolean.TRUE);
        ScenarioKeyImpl scenarioKey = ServiceManager.getScenarioDataService().saveScenario(session, scenario);
        // The optimization is called directly and has returned before any report is read, and
        // every figure below depends on its result.
        ServiceManager.getScenarioOptimizationService().optimizeAwards(session, scenarioKey, "run-1");

        // 60 at 9 and 40 at 9.5 cost 920; at the historical cost of 10 they would cost 1000
        ScenarioStatisticStruct overall = ServiceManager.getScenarioReportService().getOverallStatistic(session, scenarioKey);
        assertEquals(100.0, overall.getAwardQuantity().doubleValue(), 1e-9);
        assertEquals(920.0, overall.getTotalCost().doubleValue(), 1e-9);
        // The savings are the historical total minus the total cost, 1000 − 920.
        assertEquals(80.0, overall.getSavings().doubleValue(), 1e-9);
        // One statistic per supplier, because organizations 2 and 3 both receive part of the
        // award.
        assertEquals(2, ServiceManager.getScenarioReportService().getOverallSupplierStatistic(session, scenarioKey).length);

        // The outer map is keyed by line item id; each value maps a bid id to the collection of
        // that bid's assignments. The third argument is null.
        Map byBid = (Map) ServiceManager.getScenarioReportService().getAllScenarioAssignmentStructsByParentBidId(session, scenarioKey, null)
                .get(item.getId());
        assertEquals(2, byBid.size());
        // Each bid holds exactly one assignment for the single item: the 60 units and the 40
        // units.
        assertEquals(1, ((Collection) byBid.get(cheapest)).size());
        assertEquals(1, ((Collection) byBid.get(next)).size());
    }

    /**
     * Adds one single, normal bid on a line item of the event, with the given price as variable
     * cost and the given capacity as maximum capacity, and returns the stored bid's id. It writes
     * through the auction entity, so it must run inside the transaction its caller opened.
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

/*
 * Stores an event with two items directly through the entity homes, then asks the reporting
 * service for the item-level bid summary of that event. One expression filters the rows to the
 * event, and each row carries only the two requested columns. The test collects the item names
 * from the rows and compares them as a set.
 */
package com.fendano.BusinessLogic.Bean.ReportingService;

import static org.junit.Assert.assertEquals;

import com.fendano.ApplicationServices.ServiceManager;
import com.fendano.DataAccess.Auction.Auction;
import com.fendano.DataAccess.Auction.Item;
import com.fendano.DataAccess.StructUtility.AuctionStructUtility;
import com.fendano.Struct.AuctionStruct;
import com.fendano.Struct.BidReportStruct;
import com.fendano.Struct.ItemStruct;
import com.fendano.Utility.Query.EPASSExpression;
import com.melnenix.framework.reporting.common.constant.ReportScope;
import com.melnenix.utility.dataAccess.DataAccessManager;
import com.melnenix.utility.dataAccess.InMemoryDatabase;

import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The item rows of an event's report, as the bid report query asks the reporting service for
 * them: the report view of the scope, filtered by the event, holding the asked fields.
 */
public class ReportingServiceTest {

    /**
     * Started once for the class and used to bracket the writes in a transaction.
     */
    private static DataAccessManager dam;

    @BeforeClass
    public static void startDatabase() throws Exception {
        dam = InMemoryDatabase.start();
    }

    @Test
    public void theItemRowsOfAnEventHoldTheAskedFields() throws Exception {
        dam.beginTransaction();
        Auction auction = AuctionStructUtility.lookupAuctionHome().create();
        AuctionStruct auctionStruct = new AuctionStruct();
        auctionStruct.setName("report event");
        auctionStruct.setCode("REPORT-EVENT-1");
        auctionStruct.setAttribute(AuctionStruct.ORGANIZATIONID, Integer.valueOf(1));
        auction.setStructValue(auctionStruct);
        for (String name : new String[] { "copper wire", "steel pipe" }) {
            Item item = AuctionStructUtility.lookupItemHome().create();
            ItemStruct itemStruct = new ItemStruct();
            itemStruct.setName(name);
            itemStruct.setAuctionId(auction.getId());
            item.setStructValue(itemStruct);
        }
        // Committed before the query, so the reporting service reads the stored event and items.
        dam.commitTransaction();

        // The session is null. The scope selects rows per auction item, the list names the columns
        // each row carries, and the single expression restricts rows to this event's id.
        Collection rows = ServiceManager.getReportingService().getBidSummary(null, ReportScope.AUCTION_ITEM, Arrays.asList("auction_Id", "item_Name"),
                Collections.singletonList(new EPASSExpression("auction_Id", 3, auction.getId())));

        Set<Object> names = new HashSet<Object>();
        for (Iterator it = rows.iterator(); it.hasNext();) {
            BidReportStruct row = (BidReportStruct) it.next();
            // The column is read as any Number and turned into an Integer, so the check holds
            // whatever numeric type the row carries.
            assertEquals(auction.getId(), Integer.valueOf(((Number) row.getAttribute("auction_Id")).intValue()));
            names.add(row.getAttribute("item_Name"));
        }
        // Set equality needs both names and no other. An empty result would leave the set empty
        // and fail here, while a name appearing on two rows would count only once.
        assertEquals(new HashSet<Object>(Arrays.asList("copper wire", "steel pipe")), names);
    }
}

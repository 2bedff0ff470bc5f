package com.fendano.WebInterface;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.fendano.ApplicationServices.ServiceManager;
import com.fendano.ApplicationServices.SessionService;
import com.fendano.BusinessLogic.Bean.AuctionWorkflowService.EventFixture;
import com.fendano.BusinessLogic.Constant.AuctionType;
import com.fendano.BusinessLogic.Key.ItemKeyImpl;

import java.util.Arrays;
import java.util.List;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * A running Japanese reverse auction with two invited suppliers, on the host, as its live pages run
 * it: the suppliers bid on the theatre page.
 */
public class AuctionTheatrePagesTest {

    private static PageClient client;

    private static SessionService host;

    private static ItemKeyImpl itemKey;

    private static String context;

    @BeforeClass
    public static void openTheAuction() throws Exception {
        client = PageClient.start("auctiontheatre");
        client.useApplicationLoader();
        host = ServiceManager.getSessionManager().createSessionService("admin");
        itemKey = EventFixture.createEventWithItem(host, EventFixture.createCategory(host, "THEATRE-STEEL"),
                AuctionType.JAPANESE_REVERSE_AUCTION, "THEATRE-AUCTION");
        EventFixture.invite(host, itemKey, EventFixture.createSupplier(host, "THEATRE-FIRST"));
        EventFixture.invite(host, itemKey, EventFixture.createSupplier(host, "THEATRE-SECOND"));
        EventFixture.open(host, itemKey);
        context = "ncx=rfq" + EventFixture.auctionOf(host, itemKey).getID() + ",rit" + itemKey.getID();
    }

    @AfterClass
    public static void stop() throws Exception {
        client.stop();
    }

    /** The supplier's bid of the price on the item, as the theatre page's bid form posts it; the answer. */
    private static String bidOnTheTheatre(String cookie, String price) throws Exception {
        String page = client.get(cookie, "en/rfxkernel/jsp/detail_bid_theater.jsp?jspAction=6&_uda_lineItemId=" + itemKey.getID()
                + "&" + context).body;
        List<String> form = Arrays.asList(PageClient.form(page, "BidForm"));
        assertEquals(page, "detail_bid_theater.jsp", form.get(0));
        List<String> fields = new java.util.ArrayList<String>(form.subList(1, form.size()));
        fields.set(fields.indexOf("submittedIds") + 1, itemKey.getID().toString());
        fields.addAll(Arrays.asList("_" + itemKey.getID() + "_baseVariableCost", price));
        return client.post(cookie, "en/rfxkernel/jsp/detail_bid_theater.jsp", fields.toArray(new String[fields.size()])).body;
    }

    @Test
    public void theSuppliersBidOnTheTheatrePage() throws Exception {
        String first = client.logIn("theatre-first", "theatre-first");
        String second = client.logIn("theatre-second", "theatre-second");
        assertTrue(bidOnTheTheatre(first, "45").contains("form.bid.bids_submit_successful"));
        assertTrue(bidOnTheTheatre(second, "44").contains("form.bid.bids_submit_successful"));
        assertTrue(bidOnTheTheatre(first, "43").contains("form.bid.bids_submit_successful"));
        String refused = bidOnTheTheatre(second, "");
        assertTrue(refused, refused.contains("'biddingError_" + itemKey.getID() + "','err.BiddingService.required_field_not_completed'"));
    }
}

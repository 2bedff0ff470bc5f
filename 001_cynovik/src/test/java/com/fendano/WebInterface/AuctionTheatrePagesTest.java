/*
 * Starts one PageClient for the whole class and builds its data in process through EventFixture as
 * the admin session: a category, two suppliers and one opened Japanese reverse auction. The tests
 * drive the live JSP pages with the cookie that each log-in returns. Most tests open an auction of
 * their own, so their bids and messages do not mix with those of the shared auction. Bids on the
 * theatre page go through bidOnTheTheatre, which reads the page's BidForm and posts its fields
 * back with some of them replaced. Bids that only set up a page are made through EventFixture.bid
 * and not through the pages.
 */
package com.fendano.WebInterface;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.fendano.ApplicationServices.ServiceManager;
import com.fendano.ApplicationServices.SessionService;
import com.fendano.BusinessLogic.Bean.AuctionWorkflowService.EventFixture;
import com.fendano.BusinessLogic.Constant.AuctionType;
import com.fendano.BusinessLogic.Constant.ItemType;
import com.fendano.BusinessLogic.Key.ItemKeyImpl;
import com.fendano.Struct.ItemStruct;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * A running Japanese reverse auction with two invited suppliers, on the host, as its live pages run
 * it: the suppliers bid on the theatre page, alone or in a bundle, the buyer's frames show the bids
 * (also a Dutch auction's), messages are sent in the auction; a page that fails shows the message of
 * its failure.
 */
public class AuctionTheatrePagesTest {

    /**
     * Shared by every test and stopped once in stop.
     */
    private static PageClient client;

    /**
     * The admin's session, which every fixture call is made with.
     */
    private static SessionService host;

    private static Integer categoryId;

    /**
     * The tests log in as this supplier with the name and password theatre-first.
     */
    private static SessionService first;

    private static SessionService second;

    private static ItemKeyImpl itemKey;

    /**
     * The query part that names the shared auction and its item, for example "ncx=rfq7,rit12" for
     * auction 7 and item 12.
     */
    private static String context;

    @BeforeClass
    public static void openTheAuction() throws Exception {
        client = PageClient.start("auctiontheatre");
        // The fixture calls below run in this process against the started application, so its
        // loader is put in place before the first of them.
        client.useApplicationLoader();
        host = ServiceManager.getSessionManager().createSessionService("admin");
        categoryId = EventFixture.createCategory(host, "THEATRE-STEEL");
        first = EventFixture.createSupplier(host, "THEATRE-FIRST");
        second = EventFixture.createSupplier(host, "THEATRE-SECOND");
        itemKey = openAuction("THEATRE-AUCTION");
        context = "ncx=rfq" + EventFixture.auctionOf(host, itemKey).getID() + ",rit" + itemKey.getID();
    }

    /** A Japanese reverse auction of one item, both suppliers invited, opened; its item. */
    private static ItemKeyImpl openAuction(String code) throws Exception {
        // The item is created with its event, both shared suppliers are invited, and the event is
        // opened; the result is the item's key, not the event's.
        ItemKeyImpl item = EventFixture.createEventWithItem(host, categoryId, AuctionType.JAPANESE_REVERSE_AUCTION, code);
        EventFixture.invite(host, item, first);
        EventFixture.invite(host, item, second);
        EventFixture.open(host, item);
        return item;
    }

    @AfterClass
    public static void stop() throws Exception {
        client.stop();
    }

    /**
     * The theatre page opened with the query, its bid form posted as its scripts post it: the ids of
     * the items bid on, and the fields given (each replacing the form's field of its name); the answer.
     */
    private static String bidOnTheTheatre(String cookie, String query, String itemIds, String... namesAndValues) throws Exception {
        // jspAction=6 makes the page write its bid form. PageClient.form gives the form's action
        // first, then its fields as name and value pairs.
        String page = client.get(cookie, "en/rfxkernel/jsp/detail_bid_theater.jsp?jspAction=6&" + query).body;
        List<String> form = Arrays.asList(PageClient.form(page, "BidForm"));
        assertEquals(page, "detail_bid_theater.jsp", form.get(0));
        List<String> fields = new ArrayList<String>(form.subList(1, form.size()));
        // Each value sits just after its name, so it is replaced at the name's index plus one. The
        // form must hold a submittedIds field.
        fields.set(fields.indexOf("submittedIds") + 1, itemIds);
        for (int i = 0; i < namesAndValues.length; i += 2) {
            int at = fields.indexOf(namesAndValues[i]);
            // A field the form lacks is added as a new pair at the end of the list.
            if (at < 0) {
                fields.addAll(Arrays.asList(namesAndValues[i], namesAndValues[i + 1]));
            } else {
                fields.set(at + 1, namesAndValues[i + 1]);
            }
        }
        // The post carries no query; everything the page needs comes in the fields.
        return client.post(cookie, "en/rfxkernel/jsp/detail_bid_theater.jsp", fields.toArray(new String[fields.size()])).body;
    }

    /** The supplier's bid of the price on the item, on the theatre page. */
    private static String bidOnTheTheatre(String cookie, String price) throws Exception {
        String item = itemKey.getID().toString();
        // A single item is named in the query and priced in its field. For item 12 at 45,
        // _uda_lineItemId=12 goes in the query and "_12_baseVariableCost" is set to "45".
        return bidOnTheTheatre(cookie, "_uda_lineItemId=" + item + "&" + context, item, "_" + item + "_baseVariableCost", price);
    }

    @Test
    public void theSuppliersBidOnTheTheatrePage() throws Exception {
        String firstUser = client.logIn("theatre-first", "theatre-first");
        String secondUser = client.logIn("theatre-second", "theatre-second");
        // Prices 45, 44 and 43 from the two suppliers in turn are each taken. An empty price is
        // refused with an error keyed by the item's id.
        assertTrue(bidOnTheTheatre(firstUser, "45").contains("form.bid.bids_submit_successful"));
        assertTrue(bidOnTheTheatre(secondUser, "44").contains("form.bid.bids_submit_successful"));
        assertTrue(bidOnTheTheatre(firstUser, "43").contains("form.bid.bids_submit_successful"));
        String refused = bidOnTheTheatre(secondUser, "");
        assertTrue(refused, refused.contains("'biddingError_" + itemKey.getID() + "','err.BiddingService.required_field_not_completed'"));
    }

    @Test
    public void theSuppliersQuickBidSheetShowsHisTheatreBid() throws Exception {
        // This test uses an auction of its own, so the sheet shows only this bid.
        ItemKeyImpl item = openAuction("THEATRE-SHEET");
        String rfx = "ncx=rfq" + EventFixture.auctionOf(host, item).getID();
        String supplier = client.logIn("theatre-first", "theatre-first");
        String id = item.getID().toString();
        assertTrue(bidOnTheTheatre(supplier, "_uda_lineItemId=" + id + "&" + rfx, id, "_" + id + "_baseVariableCost", "45").contains(
                "form.bid.bids_submit_successful"));
        // the sheet is the live page of a supplier who accepted the buyer's terms of use
        client.get(supplier, "en/detail_terms_of_use.jsp?" + rfx);
        // The terms page is opened before the agreement is posted, as in the next test.
        client.post(supplier, "en/detail_terms_of_use.jsp", "jspAction", "4", "agree", "1");
        PageClient.Answer sheet = client.get(supplier, "en/list_quick_bid.jsp?" + rfx);
        // The sheet shows 4500.0 for the price of 45, 100 times the price, as with the 4,400 and
        // 4,500 of the Dutch history below.
        assertTrue(sheet.body, sheet.status == 200 && sheet.body.contains("4500.0"));
    }

    @Test
    public void theTheatrePageAsksForTheBuyersTermsUntilTheSupplierAcceptsThem() throws Exception {
        // This supplier is new, so it has accepted no buyer's terms. The same session sees the
        // page before and after it accepts.
        SessionService supplier = EventFixture.createSupplier(host, "THEATRE-TERMS");
        ItemKeyImpl item = EventFixture.createEventWithItem(host, categoryId, AuctionType.JAPANESE_REVERSE_AUCTION, "THEATRE-TERMS");
        EventFixture.invite(host, item, supplier);
        EventFixture.open(host, item);
        String rfx = "ncx=rfq" + EventFixture.auctionOf(host, item).getID();
        String page = "en/rfxkernel/jsp/detail_bid_theater.jsp?jspAction=6&_uda_lineItemId=" + item.getID() + "&" + rfx;
        String cookie = client.logIn("theatre-terms", "theatre-terms");
        client.get(cookie, "en/detail_terms_of_use.jsp?" + rfx);
        String asked = client.get(cookie, page).body;
        // The page tells its script whether to ask for the terms through this variable.
        assertTrue(asked, asked.contains("var needsTnC = true;"));
        client.post(cookie, "en/detail_terms_of_use.jsp", "jspAction", "4", "agree", "1");
        String accepted = client.get(cookie, page).body;
        assertTrue(accepted, accepted.contains("var needsTnC = false;"));
    }

    @Test
    public void theBuyersTheatrePageShowsTheStatusOfTheAuctionHePaused() throws Exception {
        ItemKeyImpl item = openAuction("THEATRE-PAUSE");
        String admin = client.logIn("admin", "admin");
        // The auction is posted with jspAction 93 on the buyer's page. The page that answers must
        // show Paused in its status cell.
        String paused = client.post(admin, "en/detail_theatre_auction_rfq_buyer.jsp", "ncx", "rfq" + EventFixture.auctionOf(host, item).getID(),
                "jspAction", "93").body;
        assertTrue(paused, Pattern.compile("cap_status_state\">[^<]*Paused").matcher(paused).find());
    }

    /** The source of the page's frame of the given id or class (as the page writes it). */
    private static String frame(String page, String name) {
        // The pattern needs id or class to come before src in the tag. Every "/sourcing/" in the
        // source is dropped, so "/sourcing/en/list.jsp?a=1" becomes "en/list.jsp?a=1", a path that
        // client.get takes.
        Matcher frame = Pattern.compile("<iframe[^>]*(?:id|class)=\"" + name + "\"[^>]*src=\"([^\"]*)\"").matcher(page);
        assertTrue(page, frame.find());
        return frame.group(1).replace("/sourcing/", "");
    }

    @Test
    public void theBuyersJapaneseFramesShowTheBids() throws Exception {
        ItemKeyImpl item = openAuction("THEATRE-CONSOLE");
        // The bids go in through the service; the second one, 44, is the lower.
        EventFixture.bid(host, first, item, 45);
        EventFixture.bid(host, second, item, 44);
        String admin = client.logIn("admin", "admin");

        String theatre = client.get(admin, "en/rfxkernel/jsp/frames_japanese_theater.jsp?ncx=rfq" + EventFixture.auctionOf(host, item).getID()).body;
        // The theatre page is a frameset: its main frame is the console, and the bid list is a
        // frame of the console.
        PageClient.Answer console = client.get(admin, frame(theatre, "main_frame"));
        assertEquals(console.body, 200, console.status);
        PageClient.Answer bids = client.get(admin, frame(console.body, "list_japanese_bid"));
        assertTrue(bids.body, bids.body.contains("<acronym title=\"USD 44.00\">") && bids.body.contains("\">THEATRE-SECOND</a>"));
    }

    @Test
    public void theBuyersDutchFramesShowTheBidHistory() throws Exception {
        ItemKeyImpl item = EventFixture.createEventWithItem(host, categoryId, AuctionType.DUTCH_REVERSE_AUCTION, "THEATRE-DUTCH");
        EventFixture.invite(host, item, first);
        EventFixture.invite(host, item, second);
        EventFixture.open(host, item);
        EventFixture.bid(host, first, item, 45);
        EventFixture.bid(host, second, item, 44);
        String admin = client.logIn("admin", "admin");
        // The tab number goes at the end of this query: 4 for the history and the bidding form, 2
        // for the chart.
        String theatre = "en/rfxkernel/jsp/frames_dutch_theater.jsp?ncx=rfq" + EventFixture.auctionOf(host, item).getID() + "&dutch_frames_tab=";

        String buyer = client.get(admin, frame(client.get(admin, theatre + 4).body, "main_frame")).body;
        // The sources of these frames are taken relative to en/, so "en/" is put in front of them.
        String history = client.get(admin, "en/" + frame(buyer, "list_dutch_bid_history")).body;
        // The amounts are the bids of 44 and 45 shown as 4,400 and 4,500, and the lower bidder is
        // listed.
        assertTrue(history, history.contains("THEATRE-SECOND") && history.contains("USD 4,400.00") && history.contains("USD 4,500.00"));
        String bid = client.get(admin, "en/" + frame(buyer, "detail_bid_dutch")).body;
        assertTrue(bid, bid.contains("form.detail_bid_dutch.bidding_area") && bid.contains("form.listTheaterBid.button.button.message"));
        buyer = client.get(admin, frame(client.get(admin, theatre + 2).body, "main_frame")).body;
        String chart = client.get(admin, "en/" + frame(buyer, "dutch_chart")).body;
        assertTrue(chart, chart.contains("form.listBid.message.no_data_available"));
    }

    @Test
    public void theErrorPageShowsTheMessageOfTheFailure() throws Exception {
        // No record is expected to have the id 999999 in the seeded data. The error page writes
        // the message key in its STATUS_MESSAGE element.
        String page = client.get(client.logIn("admin", "admin"), "en/detail_rfq.jsp?cur_id=999999").body;
        assertTrue(page, Pattern.compile("STATUS_MESSAGE\">\\s*err.object_not_found").matcher(page).find());
    }

    @Test
    public void theStartPageThatASubFoldersErrorPagesLinkAnswersInTheirFolder() throws Exception {
        // index.jsp as the error, time-out and log-out pages of rfxkernel/jsp/ send the top panel there, its frames at the language's pages
        PageClient.Answer start = client.get(client.logIn("admin", "admin"), "en/rfxkernel/jsp/index.jsp");
        assertTrue(start.toString(), start.status == 200 && start.body.contains("<iframe src=\"/sourcing/en/main_menu.jsp?_eps_=Y\""));
    }

    @Test
    public void aMessageIsSentInTheAuction() throws Exception {
        // The test uses an auction of its own, so its message panel holds only these two messages.
        Integer rfx = EventFixture.auctionOf(host, openAuction("THEATRE-MESSAGES")).getID();
        String admin = client.logIn("admin", "admin");
        String panel = client.get(admin, "en/rfxkernel/jsp/detail_auction_message.jsp?ncx=rfq" + rfx).body;
        String to = first.getBusinessUserKey().getID().toString();
        // The supplier's name goes into a script string, with its hyphen written as \x2D.
        assertTrue(panel, panel.contains("recipientSelectBox.addCheckBox(\"" + to + "\", \"THEATRE\\x2DFIRST\""));

        // This message goes to the first supplier alone. The page answers in its ajax marker, with
        // the colon written as the entity &#x3a;.
        String sent = client.post(admin, "en/theater_message_create.jsp", "jspAction", "4", "_uda_recipientGroupId2", to, "recipient", to,
                "_uda_body", "Please bid again", "_uda_recipientGroupId", "2", "_uda_contextId", rfx.toString(), "OWNER_ID", rfx.toString(),
                "message_type", "3", "id", "").body;
        assertTrue(sent, sent.contains("aJaXrEqUeSttrue&#x3a;aJaXrEqUeStEnD"));
        String supplier = client.logIn("theatre-second", "theatre-second");
        // The second supplier's message goes through the bidding hall page.
        assertTrue(client.post(supplier, "en/rfp/jsp/bidding_hall_message_create.jsp", "jspAction", "4", "_uda_body", "On our way",
                "_uda_contextId", rfx.toString(), "OWNER_ID", rfx.toString(), "message_type", "3").body.contains("true&#x3a;"));
        // the message to the first supplier alone is not the second's
        String seen = client.get(supplier, "en/rfxkernel/jsp/detail_auction_message.jsp?ncx=rfq" + rfx).body;
        assertTrue(seen, seen.contains(">On our way<") && !seen.contains(">Please bid again<"));
        panel = client.get(admin, "en/rfxkernel/jsp/detail_auction_message.jsp?ncx=rfq" + rfx).body;
        // The panel lists the newest message first, so the supplier's reply comes before the
        // admin's message.
        int newest = panel.indexOf(">On our way<");
        assertTrue(panel, newest > 0 && newest < panel.indexOf(">Please bid again<") && panel.contains(">THEATRE-SECOND - THEATRE-SECOND, Sam<"));
    }

    @Test
    public void aBundleBidIsMadeAndUpdated() throws Exception {
        // The plates are added to the rods' auction through the data service before the auction is
        // opened. Only the first supplier is invited.
        ItemKeyImpl rods = EventFixture.createEventWithItem(host, categoryId, AuctionType.JAPANESE_REVERSE_AUCTION, "THEATRE-BUNDLE");
        ItemStruct item = new ItemStruct();
        item.setAuctionId(EventFixture.auctionOf(host, rods).getID());
        item.setName("steel plates");
        item.setCode("THEATRE-BUNDLE-2");
        item.setItemType(ItemType.SINGLE_ITEM);
        item.setCategoryId(categoryId);
        item.setMinQuantity(Double.valueOf(100));
        String one = rods.getID().toString();
        // saveItem gives back the key of the new item, whose id the bundle needs.
        String two = ServiceManager.getAuctionDataService().saveItem(host, item).getID().toString();
        EventFixture.invite(host, rods, first);
        EventFixture.open(host, rods);
        String rfx = "ncx=rfq" + item.getAuctionId();
        String supplier = client.logIn("theatre-first", "theatre-first");

        // The query lists the bundle's items joined by %7C, while submittedIds joins them with a
        // comma. For items 12 and 13 these are "_uda_bundleBidItemIds=12%7C13" and "12,13". Each
        // item has its own price and currency field.
        String made = bidOnTheTheatre(supplier, "_uda_bundleBidItemIds=" + one + "%7C" + two + "&" + rfx, one + "," + two, "_uda_bundleName",
                "Rods and plates", "_" + one + "_baseVariableCost", "45", "_" + two + "_baseVariableCost", "30", "_" + one + "__uda_currencyCode",
                "USD", "_" + two + "__uda_currencyCode", "USD");
        // The answer links back to the form with the new bundle bid's id, which the update opens.
        Matcher bundle = Pattern.compile("detail_bid_theater.jsp\\?jspAction=6&_uda_bundleBidId=(\\d+)").matcher(made);
        assertTrue(made, bundle.find());
        // The update opens the form by the bundle bid's id and lowers both prices. The name is not
        // sent, so it keeps the value the form has.
        String updated = bidOnTheTheatre(supplier, "_uda_bundleBidId=" + bundle.group(1) + "&" + rfx, one + "," + two, "_" + one
                + "_baseVariableCost", "44", "_" + two + "_baseVariableCost", "29", "_" + one + "__uda_currencyCode", "USD", "_" + two
                + "__uda_currencyCode", "USD");
        bundle = Pattern.compile("detail_bid_theater.jsp\\?jspAction=6&_uda_bundleBidId=(\\d+)").matcher(updated);
        assertTrue(updated, bundle.find());
        String top = client.get(supplier, "en/detail_bundle_bid_top.jsp?bundleBidId=" + bundle.group(1) + "&" + rfx).body;
        // 7,300 is 4,400 for the rods at 44 plus 2,900 for the 100 plates at 29.
        assertTrue(top, top.contains("Rods and plates") && top.contains("USD 7,300.00"));
        // the bid router opens a bundle bid in its view
        String routed = client.get(client.logIn("admin", "admin"), "en/detail_bid_router.jsp?jspAction=1&cur_id=" + bundle.group(1) + "&" + rfx).body;
        // cur_id here is the bundle bid's id, and the router answers with the frames page for that
        // bid in its auction.
        assertTrue(routed, routed.contains("frames_auction_bundle_bid.jsp?rfqId=" + item.getAuctionId() + "&bundleBidId=" + bundle.group(1)));
    }
}

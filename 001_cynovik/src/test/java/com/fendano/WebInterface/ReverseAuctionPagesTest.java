/*
 * End-to-end tests of reverse-auction web pages, run against an embedded server through
 * PageClient, which logs users in by cookie and gets or posts pages. A single advanced auction
 * with two invited suppliers is built once in setup and kept in static fields that several tests
 * reuse. Other tests build their own auctions, either through EventFixture or through REST with
 * transformingAuctionInTwoCurrencies. The helpers read a rendered form, change a few fields and
 * post it back the way the page's own script would. Results are checked in page markup, in the
 * bidding service, in the server log or in a test SMTP server, so openTheAuction must run before
 * any test and stop after all of them.
 */
package com.fendano.WebInterface;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.fendano.ApplicationServices.ServiceManager;
import com.fendano.ApplicationServices.SessionService;
import com.fendano.BusinessLogic.Bean.AuctionWorkflowService.EventFixture;
import com.fendano.BusinessLogic.Constant.AuctionType;
import com.fendano.BusinessLogic.Constant.BidStatusType;
import com.fendano.BusinessLogic.Key.ItemKeyImpl;
import com.fendano.Framework.JobController.JobControllerLock;
import com.fendano.Struct.BidStruct;
import com.fendano.Utility.EPASSConfig;
import com.icegreen.greenmail.util.GreenMail;
import com.icegreen.greenmail.util.ServerSetupTest;
import com.melnenix.utility.importexport.SDK_GWHttpTransmitter;

import java.io.File;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;
import java.util.Scanner;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import jakarta.mail.internet.MimeMessage;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * A running advanced reverse auction with two invited suppliers, on the host: a supplier bids
 * through detail_advanced_reverse_bid, and the theatre pages show the participants, the ranks, the
 * figures and the supplier's last bid; a supplier's bid list of the item ranks his bid among all bids
 * on it, also at the primary currency's value where the auction transforms prices in two currencies, as
 * does his all-bids view with the item in context, and his quick bid sheet and his item list show the lowest bid,
 * of another currency, in the primary currency, and the buyer's quick bid page of such an auction draws its items; a
 * supplier's proxy bid saved on the theatre bids for him below a lower bid, also one imported through the client, and one
 * that can't fails and mails him; a
 * supplier cancels his bid through his bid list's form; a
 * supplier not invited is sent away by the page and his bid is not kept; the buyer links an invited
 * supplier to the item as its incumbent and unlinks him; the buyer's item list of an English auction
 * made through REST; the theatre's lot row shows the minimum bid change saved on the rules page, and its
 * item row offers it after a bid.
 */
public class ReverseAuctionPagesTest {

    /**
     * Started once for the whole class and shared by every test. Its tomcat connector's local port
     * is also the base of the REST URLs built in restPost, rest and the import test.
     */
    private static PageClient client;

    /**
     * The admin session that EventFixture and the bidding-service checks run with.
     */
    private static SessionService host;

    /**
     * The item of the shared advanced auction. Tests that use context bid on it, so its bids and
     * incumbents build up across those tests.
     */
    private static ItemKeyImpl itemKey;

    /**
     * Query fragment naming the shared auction and its item, appended to page URLs. It is built
     * only after the auction is opened, from the auction's id and the item's id.
     */
    private static String context;

    /**
     * Session of the supplier who logs in as rev-first. His organization key finds his bids, and
     * his business user key invites him through REST.
     */
    private static SessionService first;

    /**
     * Session of the supplier who logs in as rev-second, used in the same ways as first.
     */
    private static SessionService second;

    /**
     * Order matters: the client and application loader come first, then the admin session, then
     * the event and its item, the suppliers, both invitations, the open, and last the context
     * built from the open auction's id.
     */
    @BeforeClass
    public static void openTheAuction() throws Exception {
        client = PageClient.start("reverseauction");
        client.useApplicationLoader();
        host = ServiceManager.getSessionManager().createSessionService("admin");
        itemKey = EventFixture.createEventWithItem(host, EventFixture.createCategory(host, "REV-STEEL"), AuctionType.DESCENDING_PRICE_ADVANCED,
                "REV-AUCTION");
        first = EventFixture.createSupplier(host, "REV-FIRST");
        second = EventFixture.createSupplier(host, "REV-SECOND");
        EventFixture.invite(host, itemKey, first);
        EventFixture.invite(host, itemKey, second);
        EventFixture.open(host, itemKey);
        context = "ncx=rfq" + EventFixture.auctionOf(host, itemKey).getID() + ",rit" + itemKey.getID();
    }

    @AfterClass
    public static void stop() throws Exception {
        // Shuts the server client down once, after every test has run.
        client.stop();
    }

    /**
     * Posts jspAction 4 with the item id and the base variable cost to the advanced bid page of
     * the shared item. Only HTTP 200 is asserted, so a refused bid still returns its answer, and
     * the caller reads the refusal from the body. The answer's toString serves as the failure
     * message.
     */
    private static PageClient.Answer bidThroughThePage(String cookie, String price) throws Exception {
        PageClient.Answer answer = client.post(cookie, "en/detail_advanced_reverse_bid.jsp?" + context, "jspAction", "4",
                "_uda_lineItemId", itemKey.getID().toString(), "_uda_baseVariableCost", price);
        assertEquals(answer.toString(), 200, answer.status);
        return answer;
    }

    @Test
    public void aSupplierBidsAndTheTheatreShowsTheRanksAndHisLastBid() throws Exception {
        bidThroughThePage(client.logIn("rev-first", "rev-first"), "12.5");
        // Checks the page bid in the bidding service as well, looking up the first supplier's last
        // bid by his organization id.
        BidStruct bid = ServiceManager.getBiddingService().getMyLastBid(first, itemKey, first.getOrganizationKey().getID());
        assertEquals(Double.valueOf(12.5), bid.getVariableCost());
        // The second supplier bids 10.0 through the fixture, below the first's 12.5, so the ranks
        // change.
        EventFixture.bid(host, second, itemKey, 10.0);

        String admin = client.logIn("admin", "admin");
        String ranks = client.get(admin, "en/chartTheatreRankings.jsp?_H_=400&_W_=800&" + context).body;
        // Three rows must appear in this order, with any text in the middle cell: REV-FIRST at
        // 1.00 after his lone 12.5, REV-FIRST again at 2.00 once the 10.0 undercuts him, then
        // REV-SECOND at 1.00. The \s* lets whitespace sit between the rows.
        assertTrue(ranks, Pattern.compile("<tr><td>REV-FIRST</td><td>[^<]*</td><td>1.00</td></tr>\\s*"
                + "<tr><td>REV-FIRST</td><td>[^<]*</td><td>2.00</td></tr>\\s*"
                + "<tr><td>REV-SECOND</td><td>[^<]*</td><td>1.00</td></tr>").matcher(ranks).find());
        String participants = client.get(admin, "en/list_theatre_participants.jsp?" + context).body;
        assertTrue(participants, participants.contains("<span EPTooltip = \"REV-FIRST\" >REV-FIRST</span>"));
        assertTrue(participants, participants.contains("<span EPTooltip = \"REV-SECOND\" >REV-SECOND</span>"));
        String statistics = client.get(admin, "en/list_theatre_statistics.jsp?" + context).body;
        // Expects the figure with the currency code first and comma grouping, as the statistics
        // page formats it.
        assertTrue(statistics, statistics.contains("USD 1,000.00"));
        // A fresh rev-first login reads his last bid. The page answers with a data element holding
        // the raw 12.5 and a call to parent.loadLastBid, so the test checks the payload rather
        // than formatted text.
        String lastBid = client.get(client.logIn("rev-first", "rev-first"), "en/lastbid.jsp?ITEM_ID=" + itemKey.getID() + "&" + context).body;
        assertTrue(lastBid, lastBid.contains("<data name=\"variableCost\" value=\"12.5\">"));
        assertTrue(lastBid, lastBid.contains("parent.loadLastBid("));
    }

    @Test
    public void aSuppliersBidListOfTheItemRanksHisBidAmongAllBidsOnIt() throws Exception {
        // A separate plain DESCENDING_PRICE auction with its own category, so its two bids stay
        // apart from the shared item's bids.
        ItemKeyImpl item = EventFixture.createEventWithItem(host, EventFixture.createCategory(host, "REV-RANK"), AuctionType.DESCENDING_PRICE,
                "REV-RANK");
        String rfx = "ncx=rfq" + EventFixture.auctionOf(host, item).getID() + ",rit" + item.getID();
        String admin = client.logIn("admin", "admin");
        // The bidding rules are posted before the suppliers are invited and the event opens. The
        // grace period, tie breaker and item-level feedback values are sent exactly as the rules
        // form names them.
        client.post(admin, "en/auctionkernel/jsp/detail_auction_bidding_rules.jsp?" + rfx, "jspAction", "4", "_uda_gracePeriodSecs", "5",
                "_uda_tieBreakerStatus", "1", "_uda_displayFeedbackAtItemLevel", "true");
        EventFixture.invite(host, item, first);
        EventFixture.invite(host, item, second);
        EventFixture.open(host, item);
        // 12.5 against 10.0: the lower bid leads, so the first supplier's bid must rank 2.
        EventFixture.bid(host, first, item, 12.5);
        EventFixture.bid(host, second, item, 10.0);
        String cookie = client.logIn("rev-first", "rev-first");
        // The supplier accepts the terms of use before opening his bid list. The GET carries the
        // auction's query, and the POST that follows carries none.
        client.get(cookie, "en/detail_terms_of_use.jsp?" + rfx);
        client.post(cookie, "en/detail_terms_of_use.jsp", "jspAction", "4", "agree", "1");
        String list = client.get(cookie, "en/list_bid_reverse.jsp?" + rfx + "&cur_id=" + item.getID()).body;
        // Matches the right-aligned rank cell, with an optional font wrapper, holding 2 padded by
        // non-breaking spaces.
        assertTrue(list, Pattern.compile("ALIGN=\"RIGHT\" NOWRAP><nobr>(<font[^>]*>)?&nbsp;2&nbsp;").matcher(list).find());
    }

    @Test
    public void aSupplierCancelsHisBidOnHisBidListAsItsFormPostsIt() throws Exception {
        // A fresh advanced auction, so cancelling a bid here leaves the shared item's bids alone.
        ItemKeyImpl item = EventFixture.createEventWithItem(host, EventFixture.createCategory(host, "REV-CANCEL"), AuctionType.DESCENDING_PRICE_ADVANCED,
                "REV-CANCEL");
        EventFixture.invite(host, item, first);
        EventFixture.invite(host, item, second);
        EventFixture.open(host, item);
        String rfx = "ncx=rfq" + EventFixture.auctionOf(host, item).getID() + ",rit" + item.getID();
        String cookie = client.logIn("rev-first", "rev-first");
        // Both suppliers bid the same 20 through the page, so the two bids differ only by their
        // owner and id.
        for (String supplier : new String[] { cookie, client.logIn("rev-second", "rev-second") }) {
            client.post(supplier, "en/detail_advanced_reverse_bid.jsp?" + rfx, "jspAction", "4", "_uda_lineItemId", item.getID().toString(),
                    "_uda_baseVariableCost", "20");
        }
        // Both bids are fetched before the cancel; their ids and keys pick the row to delete and
        // check each outcome afterwards.
        BidStruct mine = ServiceManager.getBiddingService().getMyLastBid(first, item, first.getOrganizationKey().getID());
        BidStruct other = ServiceManager.getBiddingService().getMyLastBid(second, item, second.getOrganizationKey().getID());
        // his bid list, the live page of a supplier who accepted the buyer's terms of use; its form bid_list (to list_bid.jsp) as
        // the script of a row's delete (onClickDelete) posts it
        client.get(cookie, "en/detail_terms_of_use.jsp?" + rfx);
        client.post(cookie, "en/detail_terms_of_use.jsp", "jspAction", "4", "agree", "1");
        // The code treats element 0 of PageClient.form's array as the form's action and the rest
        // as name and value pairs, so the index of a name plus one is where its value sits.
        // indexOf finds the first field of that name.
        List<String> form = new ArrayList<String>(Arrays.asList(PageClient.form(client.get(cookie, "en/list_bid_reverse.jsp?" + rfx + "&cur_id="
                + item.getID()).body, "bid_list")));
        form.set(form.indexOf("delete_bid_id") + 1, mine.getId().toString());
        // Sets the delete id and jspAction 5 the way the row's onClickDelete script does before it
        // submits.
        form.set(form.indexOf("jspAction") + 1, "5");
        // remove(0) takes the action off the front, so the post goes to that page with only the
        // pairs left.
        client.post(cookie, "en/" + form.remove(0), form.toArray(new String[form.size()]));
        // Only his bid turns CANCELLED, while the other supplier's bid at the same price stays
        // NORMAL, which shows the cancel went by bid id.
        assertEquals(BidStatusType.CANCELLED, ServiceManager.getBiddingService().getBid(host, mine.getKey()).getStatus());
        assertEquals(BidStatusType.NORMAL, ServiceManager.getBiddingService().getBid(host, other.getKey()).getStatus());
    }

    @Test
    public void aSupplierNotInvitedIsRefusedAndNoBidIsKept() throws Exception {
        // Created but never invited to the shared auction.
        SessionService stranger = EventFixture.createSupplier(host, "REV-STRANGER");
        String page = bidThroughThePage(client.logIn("rev-stranger", "rev-stranger"), "5").body;
        // The page still answers 200 but carries an alert with this message key instead of
        // accepting the bid.
        assertTrue(page, page.contains("alert( \"epass.tail.noLongerApproved\""));
        // Looked up by the stranger's organization id under the admin session, and no bid must be
        // found.
        assertNull(ServiceManager.getBiddingService().getMyLastBid(host, itemKey, stranger.getOrganizationKey().getID()));
    }

    /** The names of the suppliers the page lists. */
    private static List<String> suppliers(String cookie, String page) throws Exception {
        List<String> names = new ArrayList<String>();
        // Collects each REV- name wrapped in non-breaking spaces, in page order, keeping
        // duplicates. A page with none gives an empty list. \w+ stops at a hyphen, which the
        // supplier names used here do not have after the prefix.
        for (Matcher name = Pattern.compile("&nbsp;(REV-\\w+)&nbsp;").matcher(client.get(cookie, page).body); name.find();) {
            names.add(name.group(1));
        }
        return names;
    }

    /** The page's form posted as rendered, with the check box of each organization given checked. */
    private static void submit(String cookie, String page, String form, String... checked) throws Exception {
        // Renders the page first, so the post carries every field the page gives, as the browser
        // would.
        String body = client.get(cookie, page).body;
        List<String> fields = new ArrayList<String>(Arrays.asList(PageClient.form(body, form)));
        for (String id : checked) {
            // Each id to be checked must already be offered as an EPASS_SEL_OBJ check box on the
            // rendered page. Its pair is then appended, so several ids give several pairs under
            // the same name.
            assertTrue(body, body.contains("name=\"EPASS_SEL_OBJ\" id=\"EPASS_SEL_OBJ\" value=\"" + id + "\""));
            fields.addAll(Arrays.asList("EPASS_SEL_OBJ", id));
        }
        // With no ids checked the form is posted with nothing selected, which the test uses to
        // show that such a post changes nothing.
        client.post(cookie, "en/" + fields.remove(0), fields.toArray(new String[fields.size()]));
    }

    @Test
    public void theBuyerLinksAnInvitedSupplierToTheItemAsItsIncumbentAndUnlinksHim() throws Exception {
        String admin = client.logIn("admin", "admin");
        // Both pages use the shared context with ",r2t" in place of ",rit". The link page also
        // takes jspAction=6 in its query.
        String link = "en/list_link_supplier_to_item.jsp?" + context.replace(",rit", ",r2t") + "&jspAction=6";
        String incumbents = "en/list_incumbent_suppliers.jsp?" + context.replace(",rit", ",r2t");
        String him = first.getOrganizationKey().getID().toString();
        // At the start both invited suppliers can be linked, which assumes no incumbent has been
        // set on the shared item yet.
        assertEquals(Arrays.asList("REV-FIRST", "REV-SECOND"), suppliers(admin, link));
        // Checking his box on the link form makes him the incumbent and takes him off the linkable
        // list.
        submit(admin, link, "unlinked_suppliers_list", him);
        assertEquals(Arrays.asList("REV-FIRST"), suppliers(admin, incumbents));
        assertEquals(Arrays.asList("REV-SECOND"), suppliers(admin, link));
        // A post with nothing checked must leave the incumbents as they were.
        submit(admin, link, "unlinked_suppliers_list");
        assertEquals(Arrays.asList("REV-FIRST"), suppliers(admin, incumbents));
        // Checking him on the incumbents form unlinks him, and the link list returns to both names
        // in the same order.
        submit(admin, incumbents, "supplier_org_list", him);
        assertEquals(Arrays.asList(), suppliers(admin, incumbents));
        assertEquals(Arrays.asList("REV-FIRST", "REV-SECOND"), suppliers(admin, link));
    }

    /** The id in the answer of the REST post as the administrator, which must succeed. */
    private static String restPost(String path, String json) throws Exception {
        // The URL is built from the running connector's port under /sourcing/rest/. Basic
        // authentication is the Base64 of admin:admin.
        HttpURLConnection connection = (HttpURLConnection) new URL("http://localhost:" + client.tomcat.getConnector().getLocalPort()
                + "/sourcing/rest/" + path).openConnection();
        connection.setRequestMethod("POST");
        connection.setRequestProperty("Authorization", "Basic " + Base64.getEncoder().encodeToString("admin:admin".getBytes(StandardCharsets.UTF_8)));
        connection.setRequestProperty("Content-Type", "application/json");
        connection.setDoOutput(true);
        connection.getOutputStream().write(json.getBytes(StandardCharsets.UTF_8));
        // The path is the failure message, so a failing call names its endpoint.
        assertEquals(path, 200, connection.getResponseCode());
        // Scanner with the \A delimiter reads the whole body as one token, and only the first
        // "id": with digits is taken. If the body has several ids, the first one wins.
        Matcher id = Pattern.compile("\"id\":(\\d+)").matcher(new Scanner(connection.getInputStream(), "UTF-8").useDelimiter("\\A").next());
        assertTrue(id.find());
        return id.group(1);
    }

    @Test
    public void theBuyersItemListOfARestMadeEnglishAuctionShowsEachItemsMinBidChange() throws Exception {
        // Created in category 11 through REST. Washers pair minBidChangeType 2 with an amount of
        // 5, and Rivets pair type 1 with a percentage of 2.5, so the list must show 5.00 USD and
        // 2.50%.
        String id = restPost("rfx/reverse-auction/english-auction", "{\"name\":\"REV-REST\",\"code\":\"REV-REST\",\"categoryId\":11}");
        String washers = restPost("rfx/" + id + "/item", "{\"name\":\"Washers\",\"minQuantity\":50,\"minBidChangeType\":2,\"minBidChangeAmount\":5}");
        String rivets = restPost("rfx/" + id + "/item", "{\"name\":\"Rivets\",\"minQuantity\":80,\"minBidChangeType\":1,\"minBidChangePercentage\":2.5}");
        String admin = client.logIn("admin", "admin");
        // The log size is marked before the pages load, so the final check looks only at log lines
        // written after this point.
        int mark = client.logSize();
        String list = client.get(admin, "en/list_item.jsp?ncx=rfq" + id).body;
        // Each cell's div id starts with TD_ and the item's id, then a number, so each figure is
        // tied to its item.
        assertTrue(list, Pattern.compile("<div id = TD_" + washers + "_\\d+ [^>]*><nobr><span>5.00&nbsp;USD</span>").matcher(list).find());
        assertTrue(list, Pattern.compile("<div id = TD_" + rivets + "_\\d+ [^>]*><nobr><span EPTooltip = \"2.50%\" >2.50%</span>").matcher(list).find());
        // the upper frame of the item's incumbents frameset
        client.get(admin, "en/frames_manage_item_incumbent_supplier.jsp?ncx=rfq" + id + ",r2t" + washers);
        String upper = client.get(admin, "en/list_item.jsp?_eps_=Y").body;
        assertTrue(upper, upper.contains("EPTooltip = 'Washers'") && upper.contains("EPTooltip = 'Rivets'"));
        // No NumberFormatException may appear in the server log written since the mark.
        assertFalse(client.log(mark), client.log(mark).contains("NumberFormatException"));
    }

    /** The answer of the REST call as the administrator, which must succeed. */
    private static String rest(String method, String path, String json) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL("http://localhost:" + client.tomcat.getConnector().getLocalPort()
                + "/sourcing/rest/" + path).openConnection();
        // Like restPost but with any method and the whole body returned. A null json sends no body
        // and no content type, as the GET calls do.
        connection.setRequestMethod(method);
        connection.setRequestProperty("Authorization", "Basic " + Base64.getEncoder().encodeToString("admin:admin".getBytes(StandardCharsets.UTF_8)));
        if (json != null) {
            connection.setRequestProperty("Content-Type", "application/json");
            connection.setDoOutput(true);
            connection.getOutputStream().write(json.getBytes(StandardCharsets.UTF_8));
        }
        assertEquals(path, 200, connection.getResponseCode());
        // Reads the whole response. An empty body would make next() throw rather than return an
        // empty string.
        return new Scanner(connection.getInputStream(), "UTF-8").useDelimiter("\\A").next();
    }

    @Test
    public void aSuppliersBidListOfATransformingAuctionInTwoCurrenciesRanksTheBidLowerInThePrimaryCurrencyFirst() throws Exception {
        // The helper returns the auction id, the item id, then the first and second suppliers'
        // cookies. Here the second bids in USD and the first in EUR.
        String[] auction = transformingAuctionInTwoCurrencies("REV-EUR", "");
        theatreBid(auction[3], auction[0], auction[1], "11.50", "USD");
        theatreBid(auction[2], auction[0], auction[1], "10", "EUR");
        // 10 EUR at 1.20 is 12.00 USD, above the other's 11.50 USD: the first supplier's bid ranks second
        String list = client.get(auction[2], "en/list_bid_reverse.jsp?ncx=rfq" + auction[0] + ",rit" + auction[1] + "&cur_id=" + auction[1]).body;
        assertTrue(list, Pattern.compile("ALIGN=\"RIGHT\" NOWRAP><nobr>(<font[^>]*>)?&nbsp;2&nbsp;").matcher(list).find());
    }

    @Test
    public void aSuppliersAllBidsViewWithAnItemInContextRanksHisBidAsWithoutIt() throws Exception {
        String[] auction = transformingAuctionInTwoCurrencies("REV-ALL", "");
        theatreBid(auction[3], auction[0], auction[1], "11.50", "USD");
        theatreBid(auction[2], auction[0], auction[1], "10", "EUR");
        // The all-bids view names only the auction in ncx and passes the item as cur_id. The rank
        // must be the same 2 as in the item's own list.
        String list = client.get(auction[2], "en/list_bid_reverse.jsp?_eps_=Y&allRfqBids=Y&ncx=rfq" + auction[0] + "&cur_id=" + auction[1]).body;
        assertTrue(list, Pattern.compile("ALIGN=\"RIGHT\" NOWRAP><nobr>(<font[^>]*>)?&nbsp;2&nbsp;").matcher(list).find());
    }

    @Test
    public void aSuppliersQuickBidSheetShowsAnotherCurrencysLowestBidInThePrimaryCurrency() throws Exception {
        // The extra fields are spliced into the helper's creation JSON right after
        // allowPriceTransformation, so the string must start with a comma.
        String[] auction = transformingAuctionInTwoCurrencies("REV-LOW", ",\"supplierBidViewScope\":\"ALLBIDS\",\"subType\":\"THEATER\"");
        theatreBid(auction[3], auction[0], auction[1], "11.50", "USD");
        theatreBid(auction[2], auction[0], auction[1], "9", "EUR");
        // 9 EUR at 1.20 is 10.80 USD, the item's lowest bid
        String sheet = client.get(auction[3], "en/list_quick_bid.jsp?ncx=rfq" + auction[0]).body;
        assertTrue(sheet, sheet.contains("_COL_LOWEST'>10.80</span>"));
    }

    @Test
    public void aSuppliersItemListShowsHisBidAndTheLowestBidInThePrimaryCurrency() throws Exception {
        String[] auction = transformingAuctionInTwoCurrencies("REV-ITEMS", "");
        theatreBid(auction[3], auction[0], auction[1], "11.50", "USD");
        theatreBid(auction[2], auction[0], auction[1], "9", "EUR");
        // his 11.50 USD; the lowest, 9 EUR at 1.20, is 10.80 USD
        String list = client.get(auction[3], "en/list_item_reverse.jsp?ncx=rfq" + auction[0]).body;
        // Both amounts appear with the currency code first, between non-breaking spaces.
        assertTrue(list, list.contains(">&nbsp;USD 11.50&nbsp;</span>") && list.contains(">&nbsp;USD 10.80&nbsp;</span>"));
    }

    @Test
    public void theBuyersQuickBidPageOfATransformingAuctionDrawsItsItems() throws Exception {
        String[] auction = transformingAuctionInTwoCurrencies("REV-QUICK", "");
        // The buyer's sheet is read before any bid is placed. The item must be drawn as a showItem
        // link with its id and name.
        String sheet = client.get(client.logIn("admin", "admin"), "en/list_quick_bid.jsp?ncx=rfq" + auction[0]).body;
        assertTrue(sheet, sheet.contains("void showItem(" + auction[1] + ")\" > Washers</a>"));
    }

    @Test
    public void theTheatreOfATransformingAuctionInTwoCurrenciesTotalsABidWithAnAdderAtItsTransformedPrice() throws Exception {
        String[] auction = transformingAuctionInTwoCurrencies("REV-ADD", "");
        // Gives the first supplier an adder of 1 and reuses the admin cookie the helper returns.
        String admin = firstSuppliersAdder(auction[0], "1");
        theatreBid(auction[3], auction[0], auction[1], "10.70", "USD");
        theatreBid(auction[2], auction[0], auction[1], "8", "EUR");
        // 8 EUR at 1.20 is 9.60 USD, with the adder 10.60 USD, below the other's 10.70: the transformed total is 1,060.00
        String statistics = client.get(admin, "en/list_theatre_statistics.jsp?ncx=rfq" + auction[0]).body;
        // Totals use the item's minQuantity of 100 from the helper: 10.60 × 100 = 1,060.00. The
        // second's 10.70 × 100 = 1,070.00 must not show, since it is no longer the lowest.
        assertTrue(statistics, statistics.contains("USD 1,060.00") && !statistics.contains("1,070.00"));
    }

    @Test
    public void aSuppliersQuickBidSheetOfATransformingAuctionShowsThePriceHeBidWithAnAdderSavedForHim() throws Exception {
        String[] auction = transformingAuctionInTwoCurrencies("REV-OWN", ",\"subType\":\"THEATER\"");
        firstSuppliersAdder(auction[0], "1");
        // Only the first supplier bids, so the sheet's current-bid cell can hold only his price.
        theatreBid(auction[2], auction[0], auction[1], "10", "EUR");
        // his 10 EUR, not its transformed price (10 x 1.20 + 1 = 13.00 USD) in euros
        String sheet = client.get(auction[2], "en/list_quick_bid.jsp?ncx=rfq" + auction[0]).body;
        // The span id joins the item id and COL_CUR_BID_UNIT, so the check reads his price for
        // this item alone.
        assertTrue(sheet, sheet.contains("_" + auction[1] + "COL_CUR_BID_UNIT'>10.00</span>"));
    }

    /** The first supplier's adder saved on the auction's list_ppu_transform as its form is rendered: the administrator's session. */
    private static String firstSuppliersAdder(String id, String adder) throws Exception {
        String admin = client.logIn("admin", "admin");
        // Opens the auction's transform list with ",r2t" appended to its ncx and reads the
        // ppuTransformForm fields as rendered.
        List<String> form = new ArrayList<String>(Arrays.asList(PageClient.form(client.get(admin, "en/list_ppu_transform.jsp?ncx=rfq" + id
                + ",r2t").body, "ppuTransformForm")));
        List<String> rows = new ArrayList<String>();
        // Odd indexes hold field names. Each SUPPLIER_IDS value is recorded in page order, so a
        // supplier's position in rows is the number in his ADDER_SPECIFIC field name. For example,
        // rows [second, first] gives ADDER_SPECIFIC1 for the first supplier.
        for (int i = 1; i < form.size(); i += 2) {
            if ("SUPPLIER_IDS".equals(form.get(i))) {
                rows.add(form.get(i + 1));
            }
        }
        form.set(form.indexOf("ADDER_SPECIFIC" + rows.indexOf(first.getOrganizationKey().getID().toString())) + 1, adder);
        // Posts to the page path itself rather than the form's action, sending every pair but
        // element 0.
        client.post(admin, "en/list_ppu_transform.jsp", form.subList(1, form.size()).toArray(new String[0]));
        return admin;
    }

    @Test
    public void aProxyBidSavedOnTheTheatreBidsBelowALowerCompetingBid() throws Exception {
        // Proxy bidding is on with a minimum change of 0.1 by amount. The first supplier bids 10
        // USD and sets a proxy floor of 8, then the second bids 9.50.
        String[] auction = transformingAuctionInTwoCurrencies("REV-PROXY", ",\"allowProxy\":true,\"minBidChangeType\":\"AMOUNT\",\"minBidChangeValue\":0.1");
        theatreBid(auction[2], auction[0], auction[1], "10", "USD");
        proxyOnTheTheatre(auction, "8");
        theatreBid(auction[3], auction[0], auction[1], "9.50", "USD");
        // his proxy bids for him the next price below 9.50 by the minimum change
        String lastBid = client.get(auction[2], "en/lastbid.jsp?ITEM_ID=" + auction[1] + "&ncx=rfq" + auction[0]).body;
        // 9.50 − 0.10 = 9.40, which the page writes in its raw form as 9.4.
        assertTrue(lastBid, lastBid.contains("<data name=\"variableCost\" value=\"9.4\">"));
    }

    @Test
    public void aProxyBidInEurosBidsBelowALowerCompetingBidInDollarsByTheMinimumChange() throws Exception {
        String[] auction = transformingAuctionInTwoCurrencies("REV-PROXY-EUR", ",\"allowProxy\":true,\"minBidChangeType\":\"AMOUNT\",\"minBidChangeValue\":0.1");
        // His EUR bid of 10 is 12.00 USD at 1.20, so the second's 11.50 USD undercuts it.
        theatreBid(auction[2], auction[0], auction[1], "10", "EUR");
        proxyOnTheTheatre(auction, "8");
        theatreBid(auction[3], auction[0], auction[1], "11.50", "USD");
        // 11.50 USD less the minimum change of 0.10 USD is 11.40 USD, 9.50 EUR at 1.20
        String lastBid = client.get(auction[2], "en/lastbid.jsp?ITEM_ID=" + auction[1] + "&ncx=rfq" + auction[0]).body;
        // The proxy's answer is kept in his own currency, 9.5 EUR, rather than the 11.40 USD it
        // stands for.
        assertTrue(lastBid, lastBid.contains("<data name=\"variableCost\" value=\"9.5\">"));
    }

    @Test
    public void aProxyBidBidsBelowALowerBidPlacedOnTheQuickBidSheet() throws Exception {
        String[] auction = transformingAuctionInTwoCurrencies("REV-PROXY-QB", ",\"allowProxy\":true,\"minBidChangeType\":\"AMOUNT\",\"minBidChangeValue\":0.1");
        theatreBid(auction[2], auction[0], auction[1], "10", "USD");
        proxyOnTheTheatre(auction, "8");
        // the second supplier's 9.50 on his quick bid sheet, posted as the sheet's save frame posts its form
        String[] sheet = PageClient.form(client.get(auction[3], "en/list_quick_bid.jsp?ncx=rfq" + auction[0]).body, "item_quickbid");
        List<String> fields = new ArrayList<String>();
        for (int i = 1; i < sheet.length; i += 2) {
            // Keeps only the item fields, named with an underscore, an optional x, digits and
            // another underscore. The item's base variable cost is set to 9.50, fields named
            // _<digits>_id are blanked, and all others keep their rendered values.
            if (sheet[i].matches("_x?\\d+_.+")) {
                fields.addAll(Arrays.asList(sheet[i], sheet[i].equals("_" + auction[1] + "_baseVariableCost") ? "9.50"
                        : sheet[i].matches("_\\d+_id") ? "" : sheet[i + 1]));
            }
        }
        // Adds jspAction 4 and marks the item as changed, then posts to savequickbid.jsp, the save
        // frame's page, rather than to the sheet's action.
        fields.addAll(Arrays.asList("jspAction", "4", "IDS_CHANGED", auction[1]));
        client.post(auction[3], "en/savequickbid.jsp", fields.toArray(new String[0]));
        String lastBid = client.get(auction[2], "en/lastbid.jsp?ITEM_ID=" + auction[1] + "&ncx=rfq" + auction[0]).body;
        // The proxy answers 9.50 − 0.10 as 9.4, the same as when the lower bid comes from the
        // theatre.
        assertTrue(lastBid, lastBid.contains("<data name=\"variableCost\" value=\"9.4\">"));
    }

    @Test
    public void aProxyBidThatCannotGoBelowALowerBidFailsAndItsSupplierGetsTheProxyFailedMail() throws Exception {
        // A test SMTP server on a free port. The finally block stops it even when an assertion
        // fails.
        GreenMail smtp = new GreenMail(ServerSetupTest.SMTP.dynamicPort());
        smtp.start();
        try {
            // Points the application's SMTP port property at the test server's port.
            EPASSConfig.getInstance().setProperty("epass.email.smtp.port", String.valueOf(smtp.getSmtp().getPort()));
            // the system organization sends the notification of a failed proxy bid (status 4), as its template pages post it
            String admin = client.logIn("admin", "admin");
            // One pattern serves both template pages; %s becomes configuration or content.
            String page = "en/detail_message_template_%s.jsp?eventCode=ProxyBid&eventSubCode=4&jspAction=2";
            List<String> form = new ArrayList<String>(Arrays.asList(PageClient.form(client.get(admin, String.format(page, "configuration")).body,
                    "detail_message_template_configuration")));
            // The configuration form gets an enabled pair of 1 added. Its action starts with
            // /sourcing/, which is stripped to give the relative path the client takes.
            form.addAll(Arrays.asList("enabled", "1"));
            client.post(admin, form.remove(0).replaceFirst("^/sourcing/", ""), form.toArray(new String[0]));
            form = new ArrayList<String>(Arrays.asList(PageClient.form(client.get(admin, String.format(page, "content")).body,
                    "detail_message_template_content")));
            // The subject is set in place, while the body is added as a new pair. The mail check
            // later matches this subject.
            form.set(form.indexOf("subject") + 1, "Proxy failed");
            form.addAll(Arrays.asList("body", "Your proxy bid stopped at its floor."));
            client.post(admin, form.remove(0).replaceFirst("^/sourcing/", ""), form.toArray(new String[0]));
            String[] auction = transformingAuctionInTwoCurrencies("REV-PROXY-FAIL", ",\"allowProxy\":true,\"minBidChangeType\":\"AMOUNT\",\"minBidChangeValue\":0.1");
            theatreBid(auction[2], auction[0], auction[1], "10", "USD");
            proxyOnTheTheatre(auction, "8");
            // 7.50 − 0.10 = 7.40 is below his floor of 8, so no proxy bid can lead.
            theatreBid(auction[3], auction[0], auction[1], "7.50", "USD");
            // 7.40 is below his floor: his proxy bids nothing, fails, and he is told
            String lastBid = client.get(auction[2], "en/lastbid.jsp?ITEM_ID=" + auction[1] + "&ncx=rfq" + auction[0]).body;
            // His last bid stays his own 10, written 10.0.
            assertTrue(lastBid, lastBid.contains("<data name=\"variableCost\" value=\"10.0\">"));
            // Only messages to rev-first@localhost are counted. There must be exactly one, and it
            // must carry the subject set above.
            MimeMessage[] mails = smtp.findReceivedMessages(user -> "rev-first@localhost".equals(user.getEmail()), mail -> true)
                    .toArray(MimeMessage[]::new);
            assertEquals(1, mails.length);
            assertEquals("Proxy failed", mails[0].getSubject());
        } finally {
            smtp.stop();
        }
    }

    @Test
    public void aBidImportedThroughTheClientIntoAnEnglishAuctionIsPlacedAndLetsTheProxiesBid() throws Exception {
        // The XML below names the auction by this code and the item by the helper's code plus
        // "-1", REV-IMPORT-1.
        String[] auction = transformingAuctionInTwoCurrencies("REV-IMPORT", ",\"allowProxy\":true,\"minBidChangeType\":\"AMOUNT\",\"minBidChangeValue\":0.1");
        theatreBid(auction[2], auction[0], auction[1], "10", "USD");
        proxyOnTheTheatre(auction, "8");
        // the second supplier's 9.50 as the import client sends it, for him, as the administrator
        File request = File.createTempFile("bids", ".xml");
        // A createBids request from the system organization's admin that places a 9.5 bid for
        // rev-second on the item.
        Files.write(request.toPath(), ("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<!DOCTYPE ePASSRequest SYSTEM \"ePASS3.dtd\">\n<ePASSRequest requestID=\"bids\""
                + " submitterOrganization=\"system\" submitterUser=\"admin\"><RFxRequest><createBids OrganizationCode=\"system\" RFxCode=\"REV-IMPORT\">"
                + "<Bid BidLineItemCode=\"REV-IMPORT-1\" BidderLoginName=\"rev-second\" BidPricePerUnit=\"9.5\"/></createBids></RFxRequest></ePASSRequest>")
                .getBytes(StandardCharsets.UTF_8));
        new SDK_GWHttpTransmitter("http", "localhost", String.valueOf(client.tomcat.getConnector().getLocalPort()), HTTPTransmitter.NAME, null, null)
                .transmit(request.getPath(), null, "admin", "", "admin", "en", "en", "false", "0", "admin@localhost");
        // Released after the transmission and before the poll starts.
        JobControllerLock.getInstance().releaseLock();
        String lastBid = "";
        // Polls at most 120 times, 500 ms apart, so it waits up to 60 seconds and stops as soon as
        // 9.4 appears. If it never appears, the assertion below fails and shows the last body
        // read.
        for (int i = 0; i < 120 && !lastBid.contains("value=\"9.4\""); i++) {
            Thread.sleep(500);
            lastBid = client.get(auction[2], "en/lastbid.jsp?ITEM_ID=" + auction[1] + "&ncx=rfq" + auction[0]).body;
        }
        // his proxy bid below the imported bid by the minimum change
        assertTrue(lastBid, lastBid.contains("<data name=\"variableCost\" value=\"9.4\">"));
        // his bid on the buyer's list at the price he gave
        String list = client.get(client.logIn("admin", "admin"), "en/list_bid_reverse.jsp?allRfqBids=Y&ncx=rfq" + auction[0]).body;
        // The buyer's all-bids list shows the imported bid at 9.50 USD.
        assertTrue(list, list.contains("<nobr>9.50&nbsp;USD</nobr>"));
    }

    /** The first supplier's proxy bid with the floor, as the theatre page's save of proxies posts its form (jspAction 9000). */
    private static void proxyOnTheTheatre(String[] auction, String floor) throws Exception {
        String page = "en/rfxkernel/jsp/detail_bid_theater.jsp";
        // The form is always read as the first supplier, auction[2], from the theatre opened on
        // the item with jspAction=6.
        List<String> form = new ArrayList<String>(Arrays.asList(PageClient.form(client.get(auction[2], page + "?jspAction=6&_uda_lineItemId="
                + auction[1] + "&ncx=rfq" + auction[0]).body, "BidForm")));
        // Sets jspAction 9000, names the item as submitted, sets the item's proxy status to 1 and
        // sets its floor. The post goes to the page path without element 0.
        form.set(form.indexOf("jspAction") + 1, "9000");
        form.set(form.indexOf("submittedIds") + 1, auction[1]);
        form.set(form.indexOf("_" + auction[1] + "_proxy_status") + 1, "1");
        form.set(form.indexOf("_" + auction[1] + "_proxy_floorPrice") + 1, floor);
        client.post(auction[2], page, form.subList(1, form.size()).toArray(new String[0]));
    }

    /**
     * An English auction made through REST that transforms prices, in USD with EUR at 1.20, item-level feedback ticked on its
     * rules page, open, with both suppliers invited and accepted: its id, its item and the first and second suppliers' sessions.
     */
    private static String[] transformingAuctionInTwoCurrencies(String code, String fields) throws Exception {
        // The extra fields are spliced after allowPriceTransformation. The item's code is the
        // auction code plus "-1" with a minQuantity of 100, which the totals in the adder test
        // rely on.
        String id = restPost("rfx/reverse-auction/english-auction", "{\"name\":\"" + code + "\",\"code\":\"" + code
                + "\",\"categoryId\":11,\"allowPriceTransformation\":true" + fields + "}");
        String item = restPost("rfx/" + id + "/item", "{\"name\":\"Washers\",\"code\":\"" + code + "-1\",\"minQuantity\":100}");
        // USD is made primary and EUR gets a rate of 1.2, so 10 EUR counts as 12.00 USD in the
        // ranks and totals.
        rest("PUT", "rfx/" + id + "/currency", "[{\"id\":\"USD\",\"isPrimary\":true},{\"id\":\"EUR\",\"rate\":1.2}]");
        String rules = "en/auctionkernel/jsp/detail_auction_bidding_rules.jsp?ncx=rfq" + id;
        String admin = client.logIn("admin", "admin");
        // The rules form is posted as rendered with item-level feedback appended, before the
        // suppliers are invited and the auction opens.
        List<String> form = new ArrayList<String>(Arrays.asList(PageClient.form(client.get(admin, rules).body, "detailAuctionBiddingRules")));
        form.addAll(Arrays.asList("_uda_displayFeedbackAtItemLevel", "true"));
        client.post(admin, rules, form.subList(1, form.size()).toArray(new String[0]));
        // Both suppliers are invited by their business user ids before the open-now call.
        restPost("rfx/" + id + "/supplier-participant", "[{\"userId\":" + first.getBusinessUserKey().getID() + "},{\"userId\":"
                + second.getBusinessUserKey().getID() + "}]");
        rest("POST", "rfx/" + id + "/schedule/open-now", "{}");
        // New logins are made for each call, so each auction's cookies are its own.
        String[] auction = { id, item, client.logIn("rev-first", "rev-first"), client.logIn("rev-second", "rev-second") };
        // Each supplier accepts the terms of use and then requests the subscription list with this
        // auction selected, before the array is returned.
        for (String cookie : new String[] { auction[2], auction[3] }) {
            client.get(cookie, "en/detail_terms_of_use.jsp?ncx=rfq" + id);
            client.post(cookie, "en/detail_terms_of_use.jsp", "jspAction", "4", "agree", "1");
            client.get(cookie, "en/list_rfq_subscription.jsp?As=22&rfqSubscriptionStatus=1&EPASS_SEL_OBJ=" + id);
        }
        return auction;
    }

    /** The supplier's bid on the theatre page's BidForm, posted as rendered with the item, the price and the currency. */
    private static void theatreBid(String cookie, String id, String item, String price, String currency) throws Exception {
        String page = "en/rfxkernel/jsp/detail_bid_theater.jsp";
        // Reads the theatre's BidForm for the item and sets the submitted item, the price and the
        // currency. The currency field name has a double underscore after the item id.
        List<String> form = new ArrayList<String>(Arrays.asList(PageClient.form(client.get(cookie, page + "?jspAction=6&_uda_lineItemId=" + item
                + "&ncx=rfq" + id).body, "BidForm")));
        form.set(form.indexOf("submittedIds") + 1, item);
        form.set(form.indexOf("_" + item + "_baseVariableCost") + 1, price);
        form.set(form.indexOf("_" + item + "__uda_currencyCode") + 1, currency);
        // A rejected bid fails the test here, because the answer must carry the successful-submit
        // message key.
        assertTrue(client.post(cookie, page, form.subList(1, form.size()).toArray(new String[0])).body.contains("form.bid.bids_submit_successful"));
    }

    @Test
    public void theTheatreOfAnEnglishAuctionWithAMinimumBidChangeOnItsRulesShowsItOnTheLotRowAndOffersItOnTheItemAfterABid() throws Exception {
        // The auction is created without any minimum bid change. The change comes only from the
        // rules page below.
        String id = restPost("rfx/reverse-auction/english-auction", "{\"name\":\"REV-MINCHANGE\",\"code\":\"REV-MINCHANGE\",\"categoryId\":11}");
        String item = restPost("rfx/" + id + "/item", "{\"name\":\"Washers\",\"minQuantity\":100}");
        String rules = "en/auctionkernel/jsp/detail_auction_bidding_rules.jsp?ncx=rfq" + id;
        String admin = client.logIn("admin", "admin");
        List<String> form = new ArrayList<String>(Arrays.asList(PageClient.form(client.get(admin, rules).body, "detailAuctionBiddingRules")));
        // The rendered value is set to 0.10, and type 2 with item-level feedback is appended,
        // before the open. Only the first supplier is invited.
        form.set(form.indexOf("_uda_minBidChangeValue") + 1, "0.10");
        form.addAll(Arrays.asList("_uda_minBidChangeType", "2", "_uda_displayFeedbackAtItemLevel", "true"));
        client.post(admin, rules, form.subList(1, form.size()).toArray(new String[0]));
        restPost("rfx/" + id + "/supplier-participant", "[{\"userId\":" + first.getBusinessUserKey().getID() + "}]");
        rest("POST", "rfx/" + id + "/schedule/open-now", "{}");
        String cookie = client.logIn("rev-first", "rev-first");
        client.get(cookie, "en/detail_terms_of_use.jsp?ncx=rfq" + id);
        client.post(cookie, "en/detail_terms_of_use.jsp", "jspAction", "4", "agree", "1");
        PageClient.Answer theatre = client.get(cookie, "en/rfxkernel/jsp/detail_bid_theater.jsp?jspAction=6&_uda_lineItemId=" + item + "&ncx=rfq" + id);
        assertEquals(theatre.toString(), 200, theatre.status);
        // The lot row shows the change with no space before the currency.
        assertTrue(theatre.body, theatre.body.contains("<span EPTooltip = '0.10USD' >0.10USD</span>"));
        // after his bid the item's row offers the take-lead and minimum-change suggestions with the event's 0.10
        theatreBid(cookie, id, item, "10.00", "USD");
        // The theatre is read again after his bid, so the row reflects it.
        String row = client.get(cookie, "en/rfxkernel/jsp/detail_bid_theater.jsp?jspAction=6&_uda_lineItemId=" + item + "&ncx=rfq" + id).body;
        assertTrue(row, row.contains("onclick='takeLead(" + item + ", ") && row.contains(" onclick='minChange(" + item + ", "));
        // The minimum-change field of the item carries the rules' 0.10.
        assertTrue(row, row.contains("value=\"0.10\" MAXLENGTH=\"16\" max__length=\"16\" SIZE=\"16\" name=\"_" + item + "_MINCHANGE\""));
    }

    @Test
    public void theCapOfALiveEnglishAuctionOffersItsHostTheExtensionWhosePostMovesTheClose() throws Exception {
        String id = restPost("rfx/reverse-auction/english-auction", "{\"name\":\"REV-EXTEND\",\"code\":\"REV-EXTEND\",\"categoryId\":11}");
        restPost("rfx/" + id + "/item", "{\"name\":\"Washers\",\"minQuantity\":50}");
        restPost("rfx/" + id + "/supplier-participant", "[{\"userId\":" + first.getBusinessUserKey().getID() + "}]");
        // Opens now with the close 240000 ms, four minutes, ahead.
        rest("POST", "rfx/" + id + "/schedule/open-now", "{\"closeTime\":" + (System.currentTimeMillis() + 240000) + "}");
        // Captures endDate in milliseconds from the auction's REST answer, both before and after
        // the extension.
        Pattern end = Pattern.compile("\"endDate\":(\\d+)");
        Matcher close = end.matcher(rest("GET", "rfx/reverse-auction/english-auction/" + id, null));
        assertTrue(close.find());
        String admin = client.logIn("admin", "admin");
        // Its body is unused, so the request matters only for what it leaves in the admin session
        // before the menu is read.
        client.get(admin, "en/list_item.jsp?ncx=rfq" + id);
        // the menu frame of the RFx's work, its cap included
        String cap = client.get(admin, "en/main_menu.jsp?ncx=rfq" + id + "&nmi=%28JSP%29detail_rfq_cap.jsp").body;
        assertTrue(cap, cap.contains("ONCLICK=\"void extendEvent(" + id + ")\""));
        // extendEvent's popup, whose Save has the cap post its form detailRfq with 95 and the minutes in seconds
        Matcher minutes = Pattern.compile("value=\"(\\d+)\"[^>]*name=\"_uda_extend_time\"").matcher(client.get(admin, "en/detail_extend_rfq.jsp?_eps_=Y&rfqId=" + id).body);
        assertTrue(minutes.find());
        // The detailRfq form is read from the menu frame holding the cap, not from the popup.
        List<String> form = new ArrayList<String>(Arrays.asList(PageClient.form(cap, "detailRfq")));
        form.set(form.indexOf("jspAction") + 1, "95");
        // Sends seconds: for example, 10 minutes are sent as 600.
        form.set(form.indexOf("extend_time") + 1, String.valueOf(Integer.parseInt(minutes.group(1)) * 60));
        // Removes /sourcing/ from the action to get the path the client takes.
        client.post(admin, form.remove(0).replace("/sourcing/", ""), form.toArray(new String[form.size()]));
        Matcher extended = end.matcher(rest("GET", "rfx/reverse-auction/english-auction/" + id, null));
        assertTrue(extended.find());
        // The new close must be the old one plus minutes × 60000 ms, computed as a long. For
        // example, 10 minutes moves it by 600000.
        assertEquals(Long.parseLong(close.group(1)) + Integer.parseInt(minutes.group(1)) * 60000L, Long.parseLong(extended.group(1)));
    }
}

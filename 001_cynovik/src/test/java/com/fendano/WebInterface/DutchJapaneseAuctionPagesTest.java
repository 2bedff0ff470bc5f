/*
 * Drives the Dutch and Japanese reverse auction pages over HTTP against one web application, which
 * is started once for the class. The class also shares an admin host session and one category.
 * Each test creates its own suppliers and auction through EventFixture, with distinct codes, and
 * logs in through PageClient. It then fetches JSP pages with the auction and item given in an ncx
 * parameter and checks the returned HTML for the expected names, links, prices and script calls.
 * The tests cover the participants lists, the Japanese bid list, a password reset from the Dutch
 * participants list, a supplier's bid center and message frames, and a buyer picking the supplier
 * and user he bids for.
 */
package com.fendano.WebInterface;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.fendano.ApplicationServices.ServiceManager;
import com.fendano.ApplicationServices.SessionService;
import com.fendano.BusinessLogic.Bean.AuctionWorkflowService.EventFixture;
import com.fendano.BusinessLogic.Constant.AuctionType;
import com.fendano.BusinessLogic.Key.ItemKeyImpl;

import java.util.regex.Pattern;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Running Dutch and Japanese auctions on the host: their participants lists show the invited
 * suppliers, the Japanese bid list shows each item with its current bid and the bids under it, and
 * a supplier's password is reset from the Dutch participants list.
 */
public class DutchJapaneseAuctionPagesTest {

    /**
     * Shared by every test; started in start and stopped in stop.
     */
    private static PageClient client;

    private static SessionService host;

    private static Integer categoryId;

    @BeforeClass
    public static void start() throws Exception {
        client = PageClient.start("dutchjapanese");
        // Called before the ServiceManager calls below, which create the host session and
        // category.
        client.useApplicationLoader();
        host = ServiceManager.getSessionManager().createSessionService("admin");
        // Every auction the tests open is created in this one category.
        categoryId = EventFixture.createCategory(host, "DJ-STEEL");
    }

    @AfterClass
    public static void stop() throws Exception {
        client.stop();
    }

    /** An auction of the type with one item, the suppliers invited and the auction opened; its item. */
    private static ItemKeyImpl openAuction(Integer type, String code, SessionService... suppliers) throws Exception {
        ItemKeyImpl itemKey = EventFixture.createEventWithItem(host, categoryId, type, code);
        // Suppliers are invited before the auction is opened: create, invite, then open.
        for (SessionService supplier : suppliers) {
            EventFixture.invite(host, itemKey, supplier);
        }
        EventFixture.open(host, itemKey);
        return itemKey;
    }

    private static String contextOf(ItemKeyImpl itemKey) throws Exception {
        // For auction 7 with item 12 this gives "ncx=rfq7,rit12".
        return "ncx=rfq" + EventFixture.auctionOf(host, itemKey).getID() + ",rit" + itemKey.getID();
    }

    @Test
    public void theJapaneseParticipantsAndBidsAreListed() throws Exception {
        SessionService first = EventFixture.createSupplier(host, "JAP-FIRST");
        SessionService second = EventFixture.createSupplier(host, "JAP-SECOND");
        ItemKeyImpl itemKey = openAuction(AuctionType.JAPANESE_REVERSE_AUCTION, "JAP-AUCTION", first, second);
        // The first supplier's only bid, 42.5, is shown on the bid list as "USD 42.50".
        EventFixture.bid(host, first, itemKey, 42.5);
        String admin = client.logIn("admin", "admin");

        String participants = client.get(admin, "en/rfxkernel/jsp/list_japanese_participants.jsp?" + contextOf(itemKey)).body;
        assertTrue(participants, participants.contains("JAP-FIRST"));
        assertTrue(participants, participants.contains("JAP-SECOND"));
        String bids = client.get(admin, "en/rfxkernel/jsp/list_japanese_bid.jsp?" + contextOf(itemKey)).body;
        // The item appears as a link that calls showItem with its ID and shows the item's name.
        assertTrue(bids, bids.contains("showItem(" + itemKey.getID() + ");\">steel rods</a>"));
        assertTrue(bids, bids.contains("\">JAP-FIRST</a>"));
        // The pattern allows any attributes on the cell div before the acronym that holds the
        // price.
        assertTrue(bids, Pattern.compile("_COL_PPU\" class=\"column\"><div class=\"cell\"[^>]*><acronym title=\"USD 42.50\">")
                .matcher(bids).find());
        // The bid status is shown as its untranslated resource key.
        assertTrue(bids, bids.contains(">form.EPASSReferences.title.BidStatusType.Normal</acronym>"));
    }

    @Test
    public void theDutchParticipantsAreListedAndAPasswordIsReset() throws Exception {
        SessionService supplier = EventFixture.createSupplier(host, "DUTCH-ONE");
        String context = contextOf(openAuction(AuctionType.DUTCH_REVERSE_AUCTION, "DUTCH-AUCTION", supplier));
        String admin = client.logIn("admin", "admin");

        String participants = client.get(admin, "en/rfxkernel/jsp/list_dutch_participants.jsp?" + context).body;
        assertTrue(participants, participants.contains("DUTCH-ONE"));
        String console = client.get(admin, "en/rfxkernel/jsp/frames_dutch_console.jsp?" + context).body;
        // Fails if the console's status message starts with the text "null".
        assertFalse(console, Pattern.compile("STATUS_MESSAGE\">\\s*null").matcher(console).find());
        // The console must include the participants list page.
        assertTrue(console, console.contains("list_dutch_participants.jsp"));
        // The supplier's business user ID goes in delete_id along with the action code, and the
        // page answers with the password-reset alert.
        String reset = client.get(admin, "en/rfxkernel/jsp/list_dutch_participants.jsp?jspAction=114&delete_id="
                + supplier.getBusinessUserKey().getID() + "&" + context).body;
        assertTrue(reset, reset.contains("alert('form.list_th_participants.message.password_reset');"));
        // The supplier then logs in with no cookie, using its lower-cased code as both name and
        // password; the login page must answer 200.
        assertEquals(200, client.post(null, "login.jsp", "loginName", "dutch-one", "password", "dutch-one").status);
    }

    @Test
    public void aSuppliersBidCenterOpensHisDutchAuctionsFramesAndTheirMessageFrame() throws Exception {
        SessionService supplier = EventFixture.createSupplier(host, "DUTCH-CENTER");
        // The supplier accepts the host organization's terms and conditions before it logs in.
        ServiceManager.getOrganizationService().setTermsAndConditions(supplier, host.getOrganizationKey(), true);
        Integer id = EventFixture.auctionOf(host, openAuction(AuctionType.DUTCH_REVERSE_AUCTION, "DUTCH-CENTER-AUCTION", supplier)).getID();
        String cookie = client.logIn("dutch-center", "dutch-center");

        String center = client.get(cookie, "en/list_rfq_seller.jsp?rfqSubscriptionStatus=1").body;
        // The bid center must open this auction through gotoResponseDutch and the supplier's Dutch
        // frames page.
        assertTrue(center, center.contains("gotoResponseDutch(" + id + ", ") && center.contains("'/sourcing/en/frames_supplier_dutch.jsp?_eps_=Y'"));
        String frames = client.get(cookie, "en/frames_supplier_dutch.jsp?_eps_=Y&ncx=rfq" + id).body;
        // The frames page must embed the message wrapper, which must itself load with status 200.
        assertTrue(frames, frames.contains("detail_auction_message_wrapper.jsp"));
        assertEquals(200, client.get(cookie, "en/detail_auction_message_wrapper.jsp?_eps_=Y").status);
        // the buyer's message to him, posted as the auction's message panel posts it, is on the panel the wrapper opens beside it
        String admin = client.logIn("admin", "admin");
        String to = supplier.getBusinessUserKey().getID().toString();
        // The buyer's message panel offers the supplier as a checkbox recipient, keyed by its
        // business user ID.
        assertTrue(client.get(admin, "en/rfxkernel/jsp/detail_auction_message.jsp?ncx=rfq" + id).body.contains("addCheckBox(\"" + to + "\""));
        // The form fields are those the message panel posts: the message is addressed to the
        // supplier and uses the auction ID as both context and owner.
        client.post(admin, "en/theater_message_create.jsp", "jspAction", "4", "_uda_recipientGroupId2", to, "recipient", to, "_uda_body",
                "Dutch prices drop at noon", "_uda_recipientGroupId", "2", "_uda_contextId", id.toString(), "OWNER_ID", id.toString(), "message_type", "3", "id", "");
        // Read back in the supplier's own session, with no parameters.
        PageClient.Answer panel = client.get(cookie, "en/detail_auction_message.jsp");
        assertTrue(panel.body, panel.status == 200 && panel.body.contains(">Dutch prices drop at noon<"));
    }

    @Test
    public void aBuyerPicksTheSupplierAndUserHeBidsFor() throws Exception {
        SessionService supplier = EventFixture.createSupplier(host, "SURROGATE-ONE");
        String context = contextOf(openAuction(AuctionType.DUTCH_REVERSE_AUCTION, "SURROGATE-AUCTION", supplier));
        String admin = client.logIn("admin", "admin");

        String select = client.get(admin, "en/rfxkernel/jsp/select_org_user.jsp?fPreliminary=true&" + context).body;
        // The invited supplier's organization is preselected, and its user is listed as "Sam"
        // followed by the code.
        assertTrue(select, select.contains("<option value=\"" + supplier.getOrganizationKey().getID() + "\" selected>SURROGATE-ONE"));
        assertTrue(select, select.contains("<option value=\"" + supplier.getBusinessUserKey().getID() + "\" >Sam SURROGATE-ONE"));
        // The fPreliminary=true parameter shows up in the page script as isPreliminaryBid = true.
        assertTrue(select, select.contains("var isPreliminaryBid = true;"));
    }
}

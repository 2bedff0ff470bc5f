/*
 * Drives sealed RFQs through their life on the in-memory database. Each test builds its own RFQ
 * and suppliers through EventFixture under distinct codes, while one system session and one
 * category are shared by the whole class. The tests cover creation with one line item, invitation
 * and acceptance, a bid and its stored values, and refusal of a bid from an uninvited supplier or
 * after closing. They also cover awarding the closed RFQ to the bid and the bid showing among the
 * item's unscored bids. The last test writes attachment content through temp files and counts rows
 * of attachment_content with plain SQL to see when replaced content is removed.
 */
package com.fendano.BusinessLogic.Bean.AuctionWorkflowService;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.fendano.ApplicationServices.ServiceManager;
import com.fendano.BusinessLogic.Bean.AttachmentService.AttachmentService;
import com.fendano.ApplicationServices.SessionService;
import com.fendano.BusinessLogic.Constant.AuctionStatus;
import com.fendano.BusinessLogic.Constant.AuctionType;
import com.fendano.BusinessLogic.Constant.SubscriptionStatus;
import com.fendano.BusinessLogic.Key.AttachmentKeyImpl;
import com.fendano.BusinessLogic.Key.AuctionKeyImpl;
import com.fendano.BusinessLogic.Key.BidKeyImpl;
import com.fendano.BusinessLogic.Key.ItemKeyImpl;
import com.fendano.DataAccess.Attachment.Content;
import com.fendano.Struct.AttachmentStruct;
import com.fendano.Struct.BidStruct;
import com.fendano.Struct.BusinessUserStruct;
import com.fendano.Struct.ItemStruct;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.Utility.Query.EPASSExpression;
import com.fendano.Utility.Query.EPASSQuery;
import com.melnenix.app.awardkernel.common.struct.AwardStruct;
import com.melnenix.app.awardkernel.dataAccess.query.AwardQuery;
import com.melnenix.framework.authorization.common.constant.ParticipantSide;
import com.melnenix.utility.dataAccess.InMemoryDatabase;

import java.io.FileOutputStream;
import java.io.OutputStream;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * A sealed RFQ run as its pages run it through ServiceManager: created with a line item,
 * a supplier organization with a user invited and the RFQ opened, the supplier's bid, and the
 * RFQ closed and awarded to that bid (the award imported as the award import does, posted, and
 * the RFQ marked awarded).
 */
public class SealedRFQTest {

    /**
     * The system session, used as the host for every buyer-side call.
     */
    private static SessionService host;

    /**
     * The category that every RFQ of the class is created in.
     */
    private static Integer mainCategoryId;

    @BeforeClass
    public static void startDatabase() throws Exception {
        // The database must run before the session is acquired and the category is created, hence
        // this order.
        InMemoryDatabase.start();
        host = ServiceManager.getSessionManager().acquireSystemSession();
        // Created once and shared, so the tests keep their own data apart only through distinct
        // event and supplier codes.
        mainCategoryId = EventFixture.createCategory(host, "RFQ-STEEL");
    }

    private static ItemKeyImpl createRFQWithItem(String code) throws Exception {
        // AuctionType.SEALED is what makes these events sealed RFQs; the fixture supplies the
        // rest, including one 100 kg line item.
        return EventFixture.createEventWithItem(host, mainCategoryId, AuctionType.SEALED, code);
    }

    private static SessionService createSupplier(String code) throws Exception {
        return EventFixture.createSupplier(host, code);
    }

    private static AuctionKeyImpl auctionOf(ItemKeyImpl itemKey) throws Exception {
        return EventFixture.auctionOf(host, itemKey);
    }

    private static SessionService inviteAndOpen(ItemKeyImpl itemKey, String supplierCode) throws Exception {
        return EventFixture.inviteAndOpen(host, itemKey, supplierCode);
    }

    private static BidKeyImpl bid(SessionService supplier, ItemKeyImpl itemKey, double price) throws Exception {
        return EventFixture.bid(host, supplier, itemKey, price);
    }

    /**
     * Read fresh through the host on each call, so it shows the state after the latest workflow
     * step.
     */
    private static Integer status(AuctionKeyImpl auctionKey) throws Exception {
        return ServiceManager.getAuctionDataService().getAuction(host, auctionKey).getStatus();
    }

    @Test
    public void anRFQIsCreatedWithALineItem() throws Exception {
        ItemKeyImpl itemKey = createRFQWithItem("RFQ-CREATE");

        AuctionKeyImpl auctionKey = auctionOf(itemKey);
        // A new RFQ stays CREATED until it is opened.
        assertEquals(AuctionStatus.CREATED, status(auctionKey));
        ItemStruct[] items = ServiceManager.getAuctionDataService().getItems(host, auctionKey);
        assertEquals(1, items.length);
        // The fixture codes the item as the event code plus "-1".
        assertEquals("RFQ-CREATE-1", items[0].getCode());
    }

    @Test
    public void anInvitedSupplierSeesTheOpenedRFQAndAccepts() throws Exception {
        ItemKeyImpl itemKey = createRFQWithItem("RFQ-OPEN");

        // Creates the supplier, invites its user to the event and all its items, then opens the
        // event for an hour.
        SessionService supplier = inviteAndOpen(itemKey, "SUP-OPEN");
        AuctionKeyImpl auctionKey = auctionOf(itemKey);
        assertEquals(AuctionStatus.OPEN, status(auctionKey));
        assertTrue(ServiceManager.getAuctionWorkflowService().hasInvitedSuppliers(host, auctionKey));
        // Reading the event through the supplier's own session checks that the invitation grants
        // him access.
        assertEquals(auctionKey.getID(), ServiceManager.getAuctionDataService().getAuction(supplier, auctionKey).getId());

        // Moves the supplier from UNACKNOWLEDGED, the status the fixture invites with, to
        // ACCEPTED.
        ServiceManager.getAuctionWorkflowService().setSubscriptionStatus(supplier, auctionKey, SubscriptionStatus.ACCEPTED, null);
        EPASSQuery accepted = new EPASSQuery();
        // The two filters keep participants on the bidder side whose subscription is accepted;
        // with one invited supplier who accepted, exactly one user must come back.
        accepted.addToFilter(new EPASSExpression("approval.side", 3, ParticipantSide.BIDDER));
        accepted.addToFilter(new EPASSExpression("approval.subscriptionStatus", 3, SubscriptionStatus.ACCEPTED));
        BusinessUserStruct[] bidders = ServiceManager.getAuctionWorkflowService().getParticipantBusinessUsers(host, auctionKey, accepted);
        assertEquals(1, bidders.length);
        assertEquals(supplier.getBusinessUserKey().getID(), bidders[0].getId());
    }

    @Test
    public void theSupplierBidsOnTheLineItem() throws Exception {
        ItemKeyImpl itemKey = createRFQWithItem("RFQ-BID");
        SessionService supplier = inviteAndOpen(itemKey, "SUP-BID");

        // The fixture bids 12.5 per unit with no fixed cost on 100 of the item.
        BidKeyImpl bidKey = bid(supplier, itemKey, 12.5);
        BidStruct saved = ServiceManager.getBiddingService().getBid(supplier, bidKey);
        assertEquals(itemKey.getID(), saved.getLineItemId());
        // The price is stored as the variable cost, unchanged.
        assertEquals(Double.valueOf(12.5), saved.getVariableCost());
        assertEquals(supplier.getOrganizationKey().getID(), saved.getOrganizationId());
    }

    @Test
    public void aSupplierNotInvitedCannotBid() throws Exception {
        ItemKeyImpl itemKey = createRFQWithItem("RFQ-UNINVITED");
        // Another supplier is invited so the RFQ is open with participants; only the uninvited one
        // should be refused.
        inviteAndOpen(itemKey, "SUP-INVITED");
        SessionService uninvited = createSupplier("SUP-UNINVITED");

        try {
            // Must fail with EPASSApplicationException; any other exception escapes the catch and
            // fails the test.
            bid(uninvited, itemKey, 10.0);
            fail("a supplier not invited bid");
        } catch (EPASSApplicationException expected) {
        }
        // The refused bid must leave no supplier with a bid recorded.
        assertEquals(0, ServiceManager.getAuctionWorkflowService().getSuppliersWithBids(auctionOf(itemKey), true, false).length);
    }

    @Test
    public void noBidIsTakenOnceTheRFQIsClosed() throws Exception {
        ItemKeyImpl itemKey = createRFQWithItem("RFQ-LATE");
        SessionService supplier = inviteAndOpen(itemKey, "SUP-LATE");
        // Closed immediately, before any bid is placed.
        ServiceManager.getAuctionWorkflowService().closeNow(host, auctionOf(itemKey));

        try {
            bid(supplier, itemKey, 9.0);
            fail("a bid was taken on a closed RFQ");
        } catch (EPASSApplicationException expected) {
        }
        // Nothing may be stored from the bid made after closing.
        assertEquals(0, ServiceManager.getAuctionWorkflowService().getSuppliersWithBids(auctionOf(itemKey), false, false).length);
    }

    @Test
    public void theClosedRFQIsAwardedToTheBid() throws Exception {
        ItemKeyImpl itemKey = createRFQWithItem("RFQ-AWARD");
        SessionService supplier = inviteAndOpen(itemKey, "SUP-AWARD");
        BidKeyImpl bidKey = bid(supplier, itemKey, 11.0);
        AuctionKeyImpl auctionKey = auctionOf(itemKey);

        // The award runs on a closed RFQ, so the close comes first and its status is checked.
        ServiceManager.getAuctionWorkflowService().closeNow(host, auctionKey);
        assertEquals(AuctionStatus.CLOSED, status(auctionKey));
        // Imports, posts and marks the award, all with the host's session.
        EventFixture.award(host, supplier, itemKey, bidKey);
        assertEquals(AuctionStatus.AWARDED, status(auctionKey));
        List<AwardStruct> posted = AwardQuery.getInstance().getPostedAwardStructs(auctionKey.getID());
        assertEquals(1, posted.size());
        assertEquals(bidKey.getID(), posted.get(0).getBidId());
        // The 100 pending in the import becomes the posted quantity.
        assertEquals(Double.valueOf(100), posted.get(0).getAttribute(AwardStruct.POSTED_QUANTITY));
    }

    @Test
    public void theSupplierBidIsAmongTheUnscoredBidsOfTheItem() throws Exception {
        ItemKeyImpl itemKey = createRFQWithItem("RFQ-UNSCORED");
        SessionService supplier = inviteAndOpen(itemKey, "SUP-UNSCORED");
        BidKeyImpl bidKey = bid(supplier, itemKey, 10.0);

        // With no scoring done yet, the fresh bid must be the item's only unscored bid.
        BidKeyImpl[] unscored = ServiceManager.getBiddingService().getUnscoredBidKeysForItem(host, auctionOf(itemKey), itemKey);
        assertEquals(1, unscored.length);
        assertEquals(bidKey.getID(), unscored[0].getID());
    }

    private static Content content(String text) throws Exception {
        // The content is backed by a temp file that is filled and closed here before the content
        // is handed on.
        Content content = Content.constructContentWithTempFile();
        OutputStream out = new FileOutputStream(content.getTempFile());
        try {
            // Encoding as UTF-8 keeps the stored bytes independent of the platform's default
            // charset.
            out.write(text.getBytes("UTF-8"));
        } finally {
            out.close();
        }
        return content;
    }

    private static int contentRows(Integer contentId) throws Exception {
        Connection con = InMemoryDatabase.getDataSource().getConnection();
        try {
            // Queries the table directly through the data source, so a deleted row counts as 0 no
            // matter what the data layer caches.
            PreparedStatement statement = con.prepareStatement("SELECT COUNT(*) FROM attachment_content WHERE id = ?");
            statement.setInt(1, contentId.intValue());
            ResultSet rs = statement.executeQuery();
            // COUNT(*) always yields exactly one row, so the result of next() needs no check.
            rs.next();
            return rs.getInt(1);
        } finally {
            con.close();
        }
    }

    private static AttachmentStruct replaceContent(AuctionKeyImpl auctionKey, AttachmentKeyImpl key, String text) throws Exception {
        // The attachment is read fresh, given new content, saved, then read again so the caller
        // sees the content id assigned by the save.
        AttachmentStruct attachment = ServiceManager.getAuctionDataService().getAttachment(host, key);
        attachment.setAttribute(AttachmentService.ATTACHMENT_CONTENT, content(text));
        ServiceManager.getAuctionDataService().saveAuctionAttachment(host, auctionKey, attachment);
        return ServiceManager.getAuctionDataService().getAttachment(host, key);
    }

    /** An attachment given new content keeps no old content, unless a copy (as of a copied event) still shares it. */
    @Test
    public void anAttachmentGivenNewContentKeepsNoOldContent() throws Exception {
        AuctionKeyImpl auctionKey = auctionOf(createRFQWithItem("RFQ-ATTACH"));
        AttachmentStruct attachment = new AttachmentStruct();
        attachment.setName("terms.txt");
        attachment.setAttribute(AttachmentService.ATTACHMENT_CONTENT, content("first terms"));
        // The first save stores the content and gives the attachment a content id.
        AttachmentKeyImpl key = ServiceManager.getAuctionDataService().saveAuctionAttachment(host, auctionKey, attachment);
        Integer firstContentId = ServiceManager.getAuctionDataService().getAttachment(host, key).getAttachmentContentId();
        AttachmentStruct copy = new AttachmentStruct();
        copy.setName("terms.txt");
        // The copy has no content of its own and points at the same content row, as a copied
        // event's attachment would.
        copy.setAttachmentContentId(firstContentId);
        AttachmentKeyImpl copyKey = ServiceManager.getAuctionDataService().saveAuctionAttachment(host, auctionKey, copy);

        // Replacing the original's content creates a new row, while the old row must stay because
        // the copy still refers to it.
        Integer secondContentId = replaceContent(auctionKey, key, "second terms").getAttachmentContentId();
        assertEquals(1, contentRows(secondContentId));
        assertEquals(1, contentRows(firstContentId));

        replaceContent(auctionKey, copyKey, "third terms");
        // Once the copy also gets new content, nothing refers to the first row any more, so it
        // must be gone.
        assertEquals(0, contentRows(firstContentId));
    }
}

/*
 * Checks rules applied when auction objects are written and converted. The first two tests start
 * the in-memory database themselves and write through the entity homes. They read back after
 * clearing the identity maps through readItem, checking an item's sequence number, category name
 * and description, and a bid's draft flag across an update. The third test needs no database and
 * checks what the conversions between RFxEvent and AuctionStruct copy in each direction.
 */
package com.fendano.DataAccess.Auction;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.fendano.BusinessLogic.Constant.BidStatusType;
import com.fendano.BusinessLogic.Constant.ItemType;
import com.fendano.DataAccess.StructUtility.AuctionStructUtility;
import com.fendano.Struct.AuctionStruct;
import com.fendano.Struct.BidStruct;
import com.fendano.Struct.ItemStruct;
import com.ibm.sourcing.objects.RFxEvent;
import com.melnenix.utility.dataAccess.DataAccessManager;
import com.melnenix.utility.dataAccess.InMemoryDatabase;
import com.melnenix.utility.dataAccess.querying.TOPLinkQueryUtility;

import java.util.Collections;

import org.junit.Test;

/**
 * The rules by which auction objects are kept: an item's order, description and category name,
 * the draft flag of a bid, and what REST events copy into and out of an auction struct.
 */
public class AuctionStructRulesTest {

    @Test
    public void itemKeepsOrderAndDescriptionAsSetLast() throws Exception {
        // There is no class-level setup here, so each test that touches the database starts it
        // itself.
        DataAccessManager dam = InMemoryDatabase.start();
        ItemStruct created = new ItemStruct();
        created.setName("ball valve");
        // No auction with this id is created; the item only refers to it.
        created.setAuctionId(Integer.valueOf(990001));
        created.setItemType(ItemType.SINGLE_ITEM);
        created.setSequenceNumber(Double.valueOf(300));
        created.setDescription("brass, 1 inch");
        created.setAttribute(ItemStruct.UDASTRING1, "Valves");
        dam.beginTransaction();
        Item item = AuctionStructUtility.lookupItemHome().create();
        item.setStructValue(created);
        dam.commitTransaction();

        ItemStruct read = readItem(dam, item.getId());
        // The sequence number of 300 also comes back in udaDouble1, and the udaString1 value comes
        // back as the category name.
        assertEquals(Double.valueOf(300), read.getAttribute(ItemStruct.UDADOUBLE1));
        assertEquals(Double.valueOf(300), read.getSequenceNumber());
        assertEquals("Valves", read.getCategoryName());
        assertEquals("brass, 1 inch", read.getDescription());

        // a new position (udaDouble1) wins over the sequence number the struct still carries
        read.setAttribute(ItemStruct.UDADOUBLE1, Double.valueOf(150));
        // Clearing the description is expected to delete its stored clob, which is checked at the
        // end.
        read.setDescription(null);
        dam.beginTransaction();
        ItemBean bean = (ItemBean) TOPLinkQueryUtility.findObjectByPrimaryKey(ItemBean.class, item.getId());
        // The clob's id is taken before the update, while the item still has a description, so its
        // deletion can be checked afterwards.
        Integer descriptionId = ((ItemDescriptionClob) bean.getDescriptionClob().getValue()).getId();
        // The update goes through the item remote that AuctionStructUtility picks for this bean.
        AuctionStructUtility.getCorrectItemRemote(bean).setStructValue(read);
        dam.commitTransaction();

        ItemStruct updated = readItem(dam, item.getId());
        // The value 150 from udaDouble1 has replaced 300 as the sequence number.
        assertEquals(Double.valueOf(150), updated.getSequenceNumber());
        assertNull(updated.getDescription());
        assertTrue(AuctionStructUtility.readAll(ItemDescriptionClob.class, "id", descriptionId).isEmpty());
    }

    @Test
    public void bidIsDraftExactlyWhileItsStatusIsDraft() throws Exception {
        DataAccessManager dam = InMemoryDatabase.start();
        dam.beginTransaction();
        Auction auction = AuctionStructUtility.lookupAuctionHome().create();
        BidStruct draft = new BidStruct();
        draft.setStatus(BidStatusType.DRAFT);
        draft.setOrganizationId(Integer.valueOf(3));
        // A bid stored with DRAFT status is then found by its isDraftBid flag.
        Integer bidId = auction.setBidInStruct(draft).getId();
        dam.commitTransaction();

        assertEquals(1, AuctionStructUtility.readAll(Bid.class, "auctionId", auction.getId(), "isDraftBid", Boolean.TRUE).size());

        BidStruct submitted = new BidStruct();
        // The update struct carries only the id and the new status.
        submitted.setId(bidId);
        submitted.setStatus(BidStatusType.NORMAL);
        dam.beginTransaction();
        ((Auction) TOPLinkQueryUtility.findObjectByPrimaryKey(AuctionBean.class, auction.getId())).setBidInStruct(submitted);
        dam.commitTransaction();

        // After the status changes to NORMAL, no bid of the auction is flagged as a draft. The
        // organization set at creation is still there, even though the update struct did not carry
        // it.
        assertTrue(AuctionStructUtility.readAll(Bid.class, "auctionId", auction.getId(), "isDraftBid", Boolean.TRUE).isEmpty());
        assertEquals(Integer.valueOf(3), ((Bid) AuctionStructUtility.readAll(Bid.class, "id", bidId).iterator().next()).getStructValue()
                .getOrganizationId());
    }

    @Test
    public void restEventCopiesBackOnlyWhatTheAuctionHoldsOrWasUpdated() {
        RFxEvent event = new RFxEvent();
        event.setName("renamed");
        event.setCode("EV-7");
        // The watched flag is set, but, as asserted below, it is not copied into the auction
        // struct.
        event.setWatched(Boolean.TRUE);
        event.setUdaAttributeValue("hide_rfx", "1");

        AuctionStruct held = new AuctionStruct();
        held.setName("old name");
        // The two-argument form writes into the given struct: the name and code are replaced, and
        // the uda value becomes an attribute of the same name.
        AuctionStructUtility.create().convertRFxEventToAuctionStruct(event, held);
        assertEquals("renamed", held.getName());
        assertEquals("EV-7", held.getCode());
        assertEquals("1", held.getAttribute("hide_rfx"));
        assertFalse(held.hasAttribute("watched"));

        AuctionStruct old = new AuctionStruct();
        old.setName("old name");
        old.setCode("EV-1");
        // With a set of field names, only those fields are taken from the event into the returned
        // struct. The code stays EV-1, and the old struct keeps its name, so it is not written to.
        AuctionStruct updated = AuctionStructUtility.create().convertRFxEventToAuctionStruct(event, old, Collections.singleton("name"));
        assertEquals("renamed", updated.getName());
        assertEquals("EV-1", updated.getCode());
        assertEquals("old name", old.getName());

        AuctionStruct auction = new AuctionStruct();
        auction.setName("event");
        auction.setAttribute("core3_6_custom", "x");
        // The reverse conversion copies the name and turns a struct attribute into a uda value of
        // the event.
        RFxEvent copy = AuctionStructUtility.create().convertAuctionStructToRFxEvent(auction);
        assertEquals("event", copy.getName());
        assertEquals("x", copy.getUdaAttributeValue("core3_6_custom"));
    }

    /**
     * Clears the identity maps first so that the item is rebuilt from database rows, then returns
     * its struct.
     */
    private ItemStruct readItem(DataAccessManager dam, Integer id) throws Exception {
        dam.getServerSession().getIdentityMapAccessor().initializeAllIdentityMaps();
        return ((ItemBean) TOPLinkQueryUtility.findObjectByPrimaryKey(ItemBean.class, id)).getStructValue();
    }
}

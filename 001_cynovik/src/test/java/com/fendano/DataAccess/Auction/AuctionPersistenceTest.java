/*
 * Writes auction data directly through the entity homes and the auction entity, then reads it back
 * from the database to check what was stored. The first test builds an auction with one lot, one
 * item in that lot, and a bid bundle made of a header and one sub-bid. It then checks the
 * auction's fields, its lots, the items of the lot, and the bids. The second test moves the items
 * of one lot to another in a later transaction and checks where they end up. Each test commits and
 * then clears the identity maps before reading, so the reads come from the database rather than
 * from cached objects.
 */
package com.fendano.DataAccess.Auction;

import static org.junit.Assert.assertEquals;

import com.fendano.BusinessLogic.Constant.AuctionStatus;
import com.fendano.BusinessLogic.Constant.AuctionType;
import com.fendano.BusinessLogic.Constant.BidStatusType;
import com.fendano.BusinessLogic.Constant.BidType;
import com.fendano.BusinessLogic.Constant.ItemType;
import com.fendano.BusinessLogic.Key.BidKeyImpl;
import com.fendano.DataAccess.StructUtility.AuctionStructUtility;
import com.fendano.Struct.AuctionStruct;
import com.fendano.Struct.BidStruct;
import com.fendano.Struct.ItemStruct;
import com.fendano.Struct.RequisitionStruct;
import com.melnenix.app.itembasedrfxkernel.common.struct.RFxItemStruct;
import com.melnenix.utility.dataAccess.DataAccessManager;
import com.melnenix.utility.dataAccess.InMemoryDatabase;
import com.melnenix.utility.dataAccess.querying.TOPLinkQueryUtility;

import java.util.Collection;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * An auction with a lot, an item and a bundle of bids, created in a transaction through the homes
 * and entities the services use, read back from the database.
 */
public class AuctionPersistenceTest {

    /**
     * Started once for the class and shared by both tests.
     */
    private static DataAccessManager dam;

    @BeforeClass
    public static void startDatabase() throws Exception {
        dam = InMemoryDatabase.start();
    }

    @Test
    public void auctionWithLotItemAndBidBundleIsReadBack() throws Exception {
        dam.beginTransaction();
        Auction auction = AuctionStructUtility.lookupAuctionHome().create();
        AuctionStruct auctionStruct = new AuctionStruct();
        auctionStruct.setName("data-auction event");
        auctionStruct.setCode("DA-EVENT-1");
        auctionStruct.setType(AuctionType.SEALED);
        auctionStruct.setAttribute(AuctionStruct.STATUS, AuctionStatus.CREATED);
        auctionStruct.setAttribute(AuctionStruct.ORGANIZATIONID, Integer.valueOf(1));
        auctionStruct.setAttribute(AuctionStruct.TEMPLATE, Boolean.FALSE);
        // This flag is checked again after the read-back, together with the template flag.
        auctionStruct.setAttribute(AuctionStruct.USEBUNDLEBID, Boolean.TRUE);
        auction.setStructValue(auctionStruct);

        // The lot is a Requisition; the item refers to it by id, and the auction reads its items
        // per lot.
        Requisition lot = AuctionStructUtility.lookupRequisitionHome().create();
        RequisitionStruct lotStruct = new RequisitionStruct();
        lotStruct.setName("lot 1");
        lotStruct.setAuction(auction.getId());
        lotStruct.setSequenceNumber(Double.valueOf(100));
        lot.setStructValue(lotStruct);

        Item item = AuctionStructUtility.lookupItemHome().create();
        // Created as an RFxItemStruct so that it can carry the discount-bidding attribute, which
        // the read-back checks.
        ItemStruct itemStruct = new RFxItemStruct();
        itemStruct.setName("steel pipe");
        itemStruct.setDescription("40 mm, galvanized");
        itemStruct.setAuctionId(auction.getId());
        itemStruct.setRequisition(lot.getId());
        itemStruct.setItemType(ItemType.SINGLE_ITEM);
        itemStruct.setSequenceNumber(Double.valueOf(200));
        itemStruct.setAttribute(RFxItemStruct.ALLOW_DISCOUNT_BIDDING, Boolean.TRUE);
        item.setStructValue(itemStruct);

        BidStruct header = new BidStruct();
        header.setBidType(BidType.BUNDLE_BID);
        header.setStatus(BidStatusType.NORMAL);
        header.setOrganizationId(Integer.valueOf(2));
        BidStruct subBid = new BidStruct();
        // Only the sub-bid names the line item and a price. The header carries the bundle type and
        // is linked to its sub-bids by the save below.
        subBid.setLineItemId(item.getId());
        subBid.setStatus(BidStatusType.NORMAL);
        subBid.setOrganizationId(Integer.valueOf(2));
        subBid.setVariableCost(Double.valueOf(12.5));
        // Saves the header and its sub-bids together and returns the header's key. The assertions
        // below expect the ids to be filled into the header and sub-bid structs passed in.
        BidKeyImpl headerKey = auction.saveBidBundle(header, new BidStruct[] {subBid});
        dam.commitTransaction();
        // Clears the TopLink identity maps, so the lookup below builds the auction from database
        // rows instead of returning the objects written above.
        dam.getServerSession().getIdentityMapAccessor().initializeAllIdentityMaps();

        AuctionBean read = (AuctionBean) TOPLinkQueryUtility.findObjectByPrimaryKey(AuctionBean.class, auction.getId());
        AuctionStruct readStruct = read.getStructValue();
        assertEquals("DA-EVENT-1", readStruct.getCode());
        assertEquals(AuctionType.SEALED, readStruct.getType());
        assertEquals(Boolean.TRUE, readStruct.getAttribute(AuctionStruct.USEBUNDLEBID));
        assertEquals(Boolean.FALSE, readStruct.getAttribute(AuctionStruct.TEMPLATE));

        Collection lots = read.getRequisitionsInStruct();
        assertEquals(1, lots.size());
        assertEquals("lot 1", ((RequisitionStruct) lots.iterator().next()).getName());

        // Items are read per lot id, so this finds the one item placed in lot 1.
        Collection items = read.getItemsInStruct(lot.getId());
        assertEquals(1, items.size());
        ItemStruct readItem = (ItemStruct) items.iterator().next();
        assertEquals("steel pipe", readItem.getName());
        assertEquals("40 mm, galvanized", readItem.getDescription());
        assertEquals(lot.getId(), readItem.getRequisition());
        // The item read back also carries the name of the lot it refers to.
        assertEquals("lot 1", readItem.getRequisitionName());
        // With a single item at sequence 200, the highest line-item sequence is 200.
        assertEquals(Double.valueOf(200), read.findLineItemMaxSeqNumber());
        assertEquals(Boolean.TRUE, readItem.getAttribute(RFxItemStruct.ALLOW_DISCOUNT_BIDDING));

        assertEquals(headerKey.getID(), header.getId());
        // The header and the sub-bid are both stored as bids of the auction, which makes two,
        // while only the sub-bid is a child of the header.
        assertEquals(2, read.getBidsInStruct().size());
        BidStruct[] children = read.getChildBids(headerKey);
        assertEquals(1, children.length);
        assertEquals(subBid.getId(), children[0].getId());
        assertEquals(item.getId(), children[0].getLineItemId());
        assertEquals(Double.valueOf(12.5), children[0].getVariableCost());
        // A bid saved with NORMAL status is stored as not a draft.
        assertEquals(Boolean.FALSE, children[0].getAttribute("isDraftBid"));
        // Both the header and the sub-bid count as open bids.
        assertEquals(2, read.getOpenBidInStructs().size());
    }

    @Test
    public void theItemsOfALotMovedToAnotherLotStayThere() throws Exception {
        dam.beginTransaction();
        Auction auction = AuctionStructUtility.lookupAuctionHome().create();
        AuctionStruct auctionStruct = new AuctionStruct();
        auctionStruct.setName("move-items event");
        auctionStruct.setCode("DA-EVENT-MOVE");
        auctionStruct.setType(AuctionType.SEALED);
        auctionStruct.setAttribute(AuctionStruct.STATUS, AuctionStatus.CREATED);
        auctionStruct.setAttribute(AuctionStruct.ORGANIZATIONID, Integer.valueOf(1));
        auctionStruct.setAttribute(AuctionStruct.TEMPLATE, Boolean.FALSE);
        auction.setStructValue(auctionStruct);
        // Two lots with sequence numbers 100 and 200; their ids are kept for the move and for the
        // checks.
        Integer[] lotIds = new Integer[2];
        for (int i = 0; i < lotIds.length; i++) {
            Requisition lot = AuctionStructUtility.lookupRequisitionHome().create();
            RequisitionStruct lotStruct = new RequisitionStruct();
            lotStruct.setName("lot " + (i + 1));
            lotStruct.setAuction(auction.getId());
            lotStruct.setSequenceNumber(Double.valueOf(100 * (i + 1)));
            lot.setStructValue(lotStruct);
            lotIds[i] = lot.getId();
        }
        Item item = AuctionStructUtility.lookupItemHome().create();
        ItemStruct itemStruct = new RFxItemStruct();
        itemStruct.setName("copper wire");
        itemStruct.setAuctionId(auction.getId());
        itemStruct.setRequisition(lotIds[0]);
        itemStruct.setItemType(ItemType.SINGLE_ITEM);
        itemStruct.setSequenceNumber(Double.valueOf(300));
        item.setStructValue(itemStruct);
        dam.commitTransaction();

        // The move runs in its own transaction, after the item was committed to lot 1.
        dam.beginTransaction();
        new AuctionQueryBean().moveItems(lotIds[0], lotIds[1]);
        dam.commitTransaction();
        // The cache is cleared so that the counts below come from the database after the move.
        dam.getServerSession().getIdentityMapAccessor().initializeAllIdentityMaps();

        AuctionBean read = (AuctionBean) TOPLinkQueryUtility.findObjectByPrimaryKey(AuctionBean.class, auction.getId());
        assertEquals(0, read.getItemsInStruct(lotIds[0]).size());
        assertEquals(1, read.getItemsInStruct(lotIds[1]).size());
    }
}

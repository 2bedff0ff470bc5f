package com.fendano.BusinessLogic.Bean.AuctionWorkflowService;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.fendano.ApplicationServices.ServiceManager;
import com.fendano.ApplicationServices.SessionService;
import com.fendano.BusinessLogic.Constant.AuctionStatus;
import com.fendano.BusinessLogic.Constant.AuctionType;
import com.fendano.BusinessLogic.Constant.ItemType;
import com.fendano.BusinessLogic.Constant.SubscriptionStatus;
import com.fendano.BusinessLogic.Key.AllItemObjectKey;
import com.fendano.BusinessLogic.Key.AuctionKeyImpl;
import com.fendano.BusinessLogic.Key.BidKeyImpl;
import com.fendano.BusinessLogic.Key.BusinessUserKeyImpl;
import com.fendano.BusinessLogic.Key.ItemKeyImpl;
import com.fendano.Struct.AuctionStruct;
import com.fendano.Struct.BidStruct;
import com.fendano.Struct.BusinessUserStruct;
import com.fendano.Struct.ItemStruct;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.Utility.TransactionUtility;
import com.fendano.Utility.Query.EPASSExpression;
import com.fendano.Utility.Query.EPASSQuery;
import com.melnenix.app.awardkernel.common.struct.AwardStruct;
import com.melnenix.app.awardkernel.dataAccess.query.AwardQuery;
import com.melnenix.app.awardkernel.service.internal.bean.AwardKernelServiceManager;
import com.melnenix.app.partner.common.struct.PartnerProfileStruct;
import com.melnenix.framework.authorization.common.constant.ParticipantSide;
import com.melnenix.framework.catalog.common.constant.CategoryStatus;
import com.melnenix.framework.catalog.common.struct.CategoryStruct;
import com.melnenix.framework.organization.common.key.OrganizationKeyImpl;
import com.melnenix.utility.dataAccess.InMemoryDatabase;

import java.util.Collections;
import java.util.Date;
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

    private static SessionService host;

    private static Integer mainCategoryId;

    @BeforeClass
    public static void startDatabase() throws Exception {
        InMemoryDatabase.start();
        useHost();
    }

    /**
     * The system session hosts the RFQs, under a new category of its organization's catalog, in
     * the database the program uses.
     */
    public static void useHost() throws Exception {
        host = ServiceManager.getSessionManager().acquireSystemSession();
        final Integer organizationId = host.getOrganizationKey().getID();
        mainCategoryId = TransactionUtility.runInTransaction(new TransactionUtility.RunnableWithResult<Integer>() {
            public Integer run() throws EPASSApplicationException {
                CategoryStruct category = new CategoryStruct();
                CategoryStruct root = ServiceManager.getCatalogService().getRootCategoryNoAuth(new OrganizationKeyImpl(organizationId));
                category.setCatalog(root.getCatalog());
                category.setParent(root.getId());
                category.setName("RFQ-STEEL");
                category.setCode("RFQ-STEEL");
                category.setStatus(CategoryStatus.ACTIVE);
                return ServiceManager.getCatalogService().saveCategory(null, category).getID();
            }
        });
    }

    /** A sealed RFQ of the host's organization with one line item; its item key. */
    public static ItemKeyImpl createRFQWithItem(String code) throws Exception {
        AuctionStruct auction = new AuctionStruct();
        auction.setName(code);
        auction.setCode(code);
        auction.setType(AuctionType.SEALED);
        auction.setOrganizationId(host.getOrganizationKey().getID());
        auction.setCategoryId(mainCategoryId);
        auction.setTemplate(false);
        AuctionKeyImpl auctionKey = ServiceManager.getAuctionConfigureService().saveAuction(host, auction);
        ItemStruct item = new ItemStruct();
        item.setAuctionId(auctionKey.getID());
        item.setName("steel rods");
        item.setCode(code + "-1");
        item.setItemType(ItemType.SINGLE_ITEM);
        item.setUnitOfMeasure("kg");
        item.setMinQuantity(Double.valueOf(100));
        return ServiceManager.getAuctionDataService().saveItem(host, item);
    }

    /**
     * A supplier organization with one user (his login name and password the code in lower case),
     * created as the host's supplier; the user's session.
     */
    public static SessionService createSupplier(String code) throws Exception {
        PartnerProfileStruct profile = new PartnerProfileStruct();
        profile.setOrganizationId(host.getOrganizationKey().getID());
        profile.setPartnerName(code);
        profile.setPartnerCode(code);
        BusinessUserStruct user = new BusinessUserStruct();
        user.setLoginName(code.toLowerCase());
        user.setAttribute(BusinessUserStruct.PASSWORD, code.toLowerCase());
        user.setFirstName("Sam");
        user.setLastName(code);
        user.setEmailAddress(code.toLowerCase() + "@localhost");
        user.setRegistered(Boolean.TRUE);
        ServiceManager.getPartnerService().createPartnerProfile(host, profile, user);
        return ServiceManager.getSessionManager().createSessionService(code.toLowerCase());
    }

    private static AuctionKeyImpl auctionOf(ItemKeyImpl itemKey) throws Exception {
        return new AuctionKeyImpl(ServiceManager.getAuctionDataService().getItem(host, itemKey).getAuctionId());
    }

    /**
     * The RFQ of the item opened with the user of a new supplier organization invited to it and to
     * all its items; the supplier's session.
     */
    public static SessionService inviteAndOpen(ItemKeyImpl itemKey, String supplierCode) throws Exception {
        SessionService supplier = createSupplier(supplierCode);
        AuctionKeyImpl auctionKey = auctionOf(itemKey);
        List<BusinessUserKeyImpl> users = Collections.singletonList(supplier.getBusinessUserKey());
        ServiceManager.getAuctionWorkflowService().inviteSuppliers(host, users, auctionKey, auctionKey, null, SubscriptionStatus.UNACKNOWLEDGED, false);
        ServiceManager.getAuctionWorkflowService().inviteSuppliers(host, users, auctionKey, new AllItemObjectKey(auctionKey.getID()), null,
                SubscriptionStatus.UNACKNOWLEDGED, false);
        ServiceManager.getAuctionWorkflowService().openNow(host, auctionKey, new Date(System.currentTimeMillis() + 3600000L));
        return supplier;
    }

    public static BidKeyImpl bid(SessionService supplier, ItemKeyImpl itemKey, double price) throws Exception {
        BidStruct bid = new BidStruct();
        bid.setAuction(auctionOf(itemKey).getID());
        bid.setLineItemId(itemKey.getID());
        bid.setBidderId(supplier.getBusinessUserKey().getID());
        bid.setOrganizationId(supplier.getOrganizationKey().getID());
        bid.setVariableCost(Double.valueOf(price));
        bid.setMinCapacity(Double.valueOf(100));
        return ServiceManager.getBiddingService().saveBidTX(supplier, bid);
    }

    private static Integer status(AuctionKeyImpl auctionKey) throws Exception {
        return ServiceManager.getAuctionDataService().getAuction(host, auctionKey).getStatus();
    }

    @Test
    public void anRFQIsCreatedWithALineItem() throws Exception {
        ItemKeyImpl itemKey = createRFQWithItem("RFQ-CREATE");

        AuctionKeyImpl auctionKey = auctionOf(itemKey);
        assertEquals(AuctionStatus.CREATED, status(auctionKey));
        ItemStruct[] items = ServiceManager.getAuctionDataService().getItems(host, auctionKey);
        assertEquals(1, items.length);
        assertEquals("RFQ-CREATE-1", items[0].getCode());
    }

    @Test
    public void anInvitedSupplierSeesTheOpenedRFQAndAccepts() throws Exception {
        ItemKeyImpl itemKey = createRFQWithItem("RFQ-OPEN");

        SessionService supplier = inviteAndOpen(itemKey, "SUP-OPEN");
        AuctionKeyImpl auctionKey = auctionOf(itemKey);
        assertEquals(AuctionStatus.OPEN, status(auctionKey));
        assertTrue(ServiceManager.getAuctionWorkflowService().hasInvitedSuppliers(host, auctionKey));
        assertEquals(auctionKey.getID(), ServiceManager.getAuctionDataService().getAuction(supplier, auctionKey).getId());

        ServiceManager.getAuctionWorkflowService().setSubscriptionStatus(supplier, auctionKey, SubscriptionStatus.ACCEPTED, null);
        EPASSQuery accepted = new EPASSQuery();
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

        BidKeyImpl bidKey = bid(supplier, itemKey, 12.5);
        BidStruct saved = ServiceManager.getBiddingService().getBid(supplier, bidKey);
        assertEquals(itemKey.getID(), saved.getLineItemId());
        assertEquals(Double.valueOf(12.5), saved.getVariableCost());
        assertEquals(supplier.getOrganizationKey().getID(), saved.getOrganizationId());
    }

    @Test
    public void aSupplierNotInvitedCannotBid() throws Exception {
        ItemKeyImpl itemKey = createRFQWithItem("RFQ-UNINVITED");
        inviteAndOpen(itemKey, "SUP-INVITED");
        SessionService uninvited = createSupplier("SUP-UNINVITED");

        try {
            bid(uninvited, itemKey, 10.0);
            fail("a supplier not invited bid");
        } catch (EPASSApplicationException expected) {
        }
        assertEquals(0, ServiceManager.getAuctionWorkflowService().getSuppliersWithBids(auctionOf(itemKey), true, false).length);
    }

    @Test
    public void noBidIsTakenOnceTheRFQIsClosed() throws Exception {
        ItemKeyImpl itemKey = createRFQWithItem("RFQ-LATE");
        SessionService supplier = inviteAndOpen(itemKey, "SUP-LATE");
        ServiceManager.getAuctionWorkflowService().closeNow(host, auctionOf(itemKey));

        try {
            bid(supplier, itemKey, 9.0);
            fail("a bid was taken on a closed RFQ");
        } catch (EPASSApplicationException expected) {
        }
        assertEquals(0, ServiceManager.getAuctionWorkflowService().getSuppliersWithBids(auctionOf(itemKey), false, false).length);
    }

    @Test
    public void theClosedRFQIsAwardedToTheBid() throws Exception {
        ItemKeyImpl itemKey = createRFQWithItem("RFQ-AWARD");
        SessionService supplier = inviteAndOpen(itemKey, "SUP-AWARD");
        BidKeyImpl bidKey = bid(supplier, itemKey, 11.0);
        AuctionKeyImpl auctionKey = auctionOf(itemKey);

        ServiceManager.getAuctionWorkflowService().closeNow(host, auctionKey);
        assertEquals(AuctionStatus.CLOSED, status(auctionKey));
        AwardStruct award = new AwardStruct();
        award.setAuctionId(auctionKey.getID());
        award.setItemId(itemKey.getID());
        award.setBidId(bidKey.getID());
        award.setSupplierId(supplier.getOrganizationKey().getID());
        award.setAttribute(AwardStruct.PENDING_QUANTITY, Double.valueOf(100));
        AwardKernelServiceManager.getAwardService().importAwards(host, auctionKey.getID(), Collections.singletonList(award), Collections.EMPTY_LIST);
        AwardKernelServiceManager.getAwardService().postAwards(host, auctionKey.getID(), null);
        AwardKernelServiceManager.getAwardService().markAwarded(host, auctionKey.getID());
        assertEquals(AuctionStatus.AWARDED, status(auctionKey));
        List<AwardStruct> posted = AwardQuery.getInstance().getPostedAwardStructs(auctionKey.getID());
        assertEquals(1, posted.size());
        assertEquals(bidKey.getID(), posted.get(0).getBidId());
        assertEquals(Double.valueOf(100), posted.get(0).getAttribute(AwardStruct.POSTED_QUANTITY));
    }
}

package com.fendano.BusinessLogic.Bean.AuctionWorkflowService;

import com.fendano.ApplicationServices.ServiceManager;
import com.fendano.ApplicationServices.SessionService;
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
import com.melnenix.app.awardkernel.common.struct.AwardStruct;
import com.melnenix.app.awardkernel.service.internal.bean.AwardKernelServiceManager;
import com.melnenix.app.partner.common.struct.PartnerProfileStruct;
import com.melnenix.framework.catalog.common.constant.CategoryStatus;
import com.melnenix.framework.catalog.common.struct.CategoryStruct;
import com.melnenix.framework.organization.common.key.OrganizationKeyImpl;

import java.util.Collections;
import java.util.Date;
import java.util.List;

/**
 * Events as their pages make them, through ServiceManager, for the tests: a category of the host's
 * organization, an event of it with one line item, supplier organizations with one user each
 * (whose password is his login name), invited to an event and all its items, the event opened,
 * a supplier's bid on an item, and the closed event awarded to a bid.
 */
public class EventFixture {

    /** A category of the host's organization, under its root category; its id. */
    public static Integer createCategory(SessionService host, final String code) throws Exception {
        final Integer organizationId = host.getOrganizationKey().getID();
        return TransactionUtility.runInTransaction(new TransactionUtility.RunnableWithResult<Integer>() {
            public Integer run() throws EPASSApplicationException {
                CategoryStruct category = new CategoryStruct();
                CategoryStruct root = ServiceManager.getCatalogService().getRootCategoryNoAuth(new OrganizationKeyImpl(organizationId));
                category.setCatalog(root.getCatalog());
                category.setParent(root.getId());
                category.setName(code);
                category.setCode(code);
                category.setStatus(CategoryStatus.ACTIVE);
                return ServiceManager.getCatalogService().saveCategory(null, category).getID();
            }
        });
    }

    /**
     * An event of the type, of the host's organization (its business unit too), priced to two
     * decimals; its key.
     */
    public static AuctionKeyImpl createEvent(SessionService host, Integer categoryId, Integer type, String code) throws Exception {
        AuctionStruct auction = new AuctionStruct();
        auction.setName(code);
        auction.setCode(code);
        auction.setType(type);
        auction.setOrganizationId(host.getOrganizationKey().getID());
        auction.setBusinessUnitId(host.getOrganizationKey().getID());
        auction.setCategoryId(categoryId);
        auction.setTemplate(false);
        auction.setDecimalPlaces(Integer.valueOf(2));
        return ServiceManager.getAuctionConfigureService().saveAuction(host, auction);
    }

    /**
     * An event of the type, of the host's organization, priced to two decimals, with one line item of
     * 100 kg in the category; its item key.
     */
    public static ItemKeyImpl createEventWithItem(SessionService host, Integer categoryId, Integer type, String code) throws Exception {
        ItemStruct item = new ItemStruct();
        item.setAuctionId(createEvent(host, categoryId, type, code).getID());
        item.setName("steel rods");
        item.setCode(code + "-1");
        item.setItemType(ItemType.SINGLE_ITEM);
        item.setCategoryId(categoryId);
        item.setUnitOfMeasure("kg");
        item.setMinQuantity(Double.valueOf(100));
        return ServiceManager.getAuctionDataService().saveItem(host, item);
    }

    /** A supplier organization with one user, created as the host's supplier; the user's session. */
    public static SessionService createSupplier(SessionService host, String code) throws Exception {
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

    public static AuctionKeyImpl auctionOf(SessionService host, ItemKeyImpl itemKey) throws Exception {
        return new AuctionKeyImpl(ServiceManager.getAuctionDataService().getItem(host, itemKey).getAuctionId());
    }

    /** Invites the supplier's user to the event of the item and to all its items. */
    public static void invite(SessionService host, ItemKeyImpl itemKey, SessionService supplier) throws Exception {
        invite(host, auctionOf(host, itemKey), supplier);
    }

    /** Invites the supplier's user to the event and to all its items. */
    public static void invite(SessionService host, AuctionKeyImpl auctionKey, SessionService supplier) throws Exception {
        List<BusinessUserKeyImpl> users = Collections.singletonList(supplier.getBusinessUserKey());
        ServiceManager.getAuctionWorkflowService().inviteSuppliers(host, users, auctionKey, auctionKey, null, SubscriptionStatus.UNACKNOWLEDGED, false);
        ServiceManager.getAuctionWorkflowService().inviteSuppliers(host, users, auctionKey, new AllItemObjectKey(auctionKey.getID()), null,
                SubscriptionStatus.UNACKNOWLEDGED, false);
    }

    /** Opens the event of the item now, for an hour. */
    public static void open(SessionService host, ItemKeyImpl itemKey) throws Exception {
        ServiceManager.getAuctionWorkflowService().openNow(host, auctionOf(host, itemKey), new Date(System.currentTimeMillis() + 3600000L));
    }

    /**
     * The event of the item opened with the user of a new supplier organization invited to it and
     * to all its items; the supplier's session.
     */
    public static SessionService inviteAndOpen(SessionService host, ItemKeyImpl itemKey, String supplierCode) throws Exception {
        SessionService supplier = createSupplier(host, supplierCode);
        invite(host, itemKey, supplier);
        open(host, itemKey);
        return supplier;
    }

    /** The supplier's bid of the price per unit, without one-time cost, on 100 of the item. */
    public static BidKeyImpl bid(SessionService host, SessionService supplier, ItemKeyImpl itemKey, double price) throws Exception {
        BidStruct bid = new BidStruct();
        bid.setAuction(auctionOf(host, itemKey).getID());
        bid.setLineItemId(itemKey.getID());
        bid.setBidderId(supplier.getBusinessUserKey().getID());
        bid.setOrganizationId(supplier.getOrganizationKey().getID());
        bid.setVariableCost(Double.valueOf(price));
        bid.setFixedCost(Double.valueOf(0));
        bid.setMinCapacity(Double.valueOf(100));
        return ServiceManager.getBiddingService().saveBidTX(supplier, bid);
    }

    /**
     * The closed event of the item awarded 100 of the item on the supplier's bid, as the award
     * import does: the award imported, posted, and the event marked awarded.
     */
    public static void award(SessionService host, SessionService supplier, ItemKeyImpl itemKey, BidKeyImpl bidKey) throws Exception {
        AuctionKeyImpl auctionKey = auctionOf(host, itemKey);
        AwardStruct award = new AwardStruct();
        award.setAuctionId(auctionKey.getID());
        award.setItemId(itemKey.getID());
        award.setBidId(bidKey.getID());
        award.setSupplierId(supplier.getOrganizationKey().getID());
        award.setAttribute(AwardStruct.PENDING_QUANTITY, Double.valueOf(100));
        AwardKernelServiceManager.getAwardService().importAwards(host, auctionKey.getID(), Collections.singletonList(award), Collections.EMPTY_LIST);
        AwardKernelServiceManager.getAwardService().postAwards(host, auctionKey.getID(), null);
        AwardKernelServiceManager.getAwardService().markAwarded(host, auctionKey.getID());
    }
}

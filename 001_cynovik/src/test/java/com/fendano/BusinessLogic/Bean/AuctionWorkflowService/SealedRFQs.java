package com.fendano.BusinessLogic.Bean.AuctionWorkflowService;

import com.fendano.ApplicationServices.ServiceManager;
import com.fendano.ApplicationServices.SessionService;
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
 * Sealed RFQs of the host's organization made as their pages make them through ServiceManager: an
 * RFQ with a line item, a supplier organization with a user, the supplier invited and the RFQ
 * opened, a bid, and the closed RFQ awarded to a bid.
 */
public class SealedRFQs {

    private final SessionService host;

    private final Integer mainCategoryId;

    /**
     * The RFQs of the host's organization, with a new category of the code as their main category.
     */
    public SealedRFQs(SessionService host, final String categoryCode) throws Exception {
        this.host = host;
        final Integer organizationId = host.getOrganizationKey().getID();
        mainCategoryId = TransactionUtility.runInTransaction(new TransactionUtility.RunnableWithResult<Integer>() {
            public Integer run() throws EPASSApplicationException {
                CategoryStruct category = new CategoryStruct();
                CategoryStruct root = ServiceManager.getCatalogService().getRootCategoryNoAuth(new OrganizationKeyImpl(organizationId));
                category.setCatalog(root.getCatalog());
                category.setParent(root.getId());
                category.setName(categoryCode);
                category.setCode(categoryCode);
                category.setStatus(CategoryStatus.ACTIVE);
                return ServiceManager.getCatalogService().saveCategory(null, category).getID();
            }
        });
    }

    /** A sealed RFQ of the host's organization without line items. */
    public AuctionKeyImpl createRFQ(String code) throws Exception {
        AuctionStruct auction = new AuctionStruct();
        auction.setName(code);
        auction.setCode(code);
        auction.setType(AuctionType.SEALED);
        auction.setOrganizationId(host.getOrganizationKey().getID());
        auction.setCategoryId(mainCategoryId);
        auction.setTemplate(false);
        return ServiceManager.getAuctionConfigureService().saveAuction(host, auction);
    }

    /** A sealed RFQ of the host's organization with one line item; its item key. */
    public ItemKeyImpl createRFQWithItem(String code) throws Exception {
        AuctionKeyImpl auctionKey = createRFQ(code);
        ItemStruct item = new ItemStruct();
        item.setAuctionId(auctionKey.getID());
        item.setName("steel rods");
        item.setCode(code + "-1");
        item.setItemType(ItemType.SINGLE_ITEM);
        item.setCategoryId(mainCategoryId);
        item.setUnitOfMeasure("kg");
        item.setMinQuantity(Double.valueOf(100));
        return ServiceManager.getAuctionDataService().saveItem(host, item);
    }

    /** A supplier organization with one user, created as the host's supplier; the user's session. */
    public SessionService createSupplier(String code) throws Exception {
        PartnerProfileStruct profile = new PartnerProfileStruct();
        profile.setOrganizationId(host.getOrganizationKey().getID());
        profile.setPartnerName(code);
        profile.setPartnerCode(code);
        BusinessUserStruct user = new BusinessUserStruct();
        user.setLoginName(code.toLowerCase());
        user.setFirstName("Sam");
        user.setLastName(code);
        user.setEmailAddress(code.toLowerCase() + "@localhost");
        user.setRegistered(Boolean.TRUE);
        ServiceManager.getPartnerService().createPartnerProfile(host, profile, user);
        return ServiceManager.getSessionManager().createSessionService(code.toLowerCase());
    }

    public AuctionKeyImpl auctionOf(ItemKeyImpl itemKey) throws Exception {
        return new AuctionKeyImpl(ServiceManager.getAuctionDataService().getItem(host, itemKey).getAuctionId());
    }

    /**
     * The RFQ of the item opened with the user of a new supplier organization invited to it and to
     * all its items; the supplier's session.
     */
    public SessionService inviteAndOpen(ItemKeyImpl itemKey, String supplierCode) throws Exception {
        SessionService supplier = createSupplier(supplierCode);
        AuctionKeyImpl auctionKey = auctionOf(itemKey);
        List<BusinessUserKeyImpl> users = Collections.singletonList(supplier.getBusinessUserKey());
        ServiceManager.getAuctionWorkflowService().inviteSuppliers(host, users, auctionKey, auctionKey, null, SubscriptionStatus.UNACKNOWLEDGED, false);
        ServiceManager.getAuctionWorkflowService().inviteSuppliers(host, users, auctionKey, new AllItemObjectKey(auctionKey.getID()), null,
                SubscriptionStatus.UNACKNOWLEDGED, false);
        ServiceManager.getAuctionWorkflowService().openNow(host, auctionKey, new Date(System.currentTimeMillis() + 3600000L));
        return supplier;
    }

    public BidKeyImpl bid(SessionService supplier, ItemKeyImpl itemKey, double price) throws Exception {
        BidStruct bid = new BidStruct();
        bid.setAuction(auctionOf(itemKey).getID());
        bid.setLineItemId(itemKey.getID());
        bid.setBidderId(supplier.getBusinessUserKey().getID());
        bid.setOrganizationId(supplier.getOrganizationKey().getID());
        bid.setVariableCost(Double.valueOf(price));
        bid.setFixedCost(Double.valueOf(0));
        bid.setMinCapacity(Double.valueOf(100));
        return ServiceManager.getBiddingService().saveBidTX(supplier, bid);
    }

    /**
     * The RFQ of the item closed and awarded the item's minimum quantity of the supplier's bid, as
     * the award import does: the award imported, posted, and the RFQ marked awarded.
     */
    public void closeAndAward(SessionService supplier, ItemKeyImpl itemKey, BidKeyImpl bidKey) throws Exception {
        AuctionKeyImpl auctionKey = auctionOf(itemKey);
        ServiceManager.getAuctionWorkflowService().closeNow(host, auctionKey);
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

package com.melnenix.app.rfxkernel.service.extensions.attachment;
import com.fendano.ApplicationServices.AuctionDataServiceIntf;
import com.fendano.ApplicationServices.BiddingServiceIntf;
import com.fendano.ApplicationServices.ServiceManager;
import com.fendano.BusinessLogic.Constant.AuctionStatus;
import com.fendano.Struct.AttachmentStruct;
import com.fendano.Struct.AuctionStruct;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.WebInterface.Constants.Misc;
import com.fendano.WebInterface.EPASSReferences;
import com.fendano.WebInterface.EPASSUiRFQServices;
import com.melnenix.base.constant.ObjectType;
import com.melnenix.framework.attachment.container.AbstractAttachmentContainer;
import com.melnenix.framework.attachment.container.AttachmentContainer;
import com.melnenix.framework.attachment.container.AttachmentContainerFactory;
import com.melnenix.framework.attachment.container.AttachmentContext;
import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import org.apache.log4j.Logger;

public class RFxAttachmentContainer extends AbstractAttachmentContainer {

    public static final String key = "RFxAttachmentContainer";
    private static Set<Integer> nonAuctionTypes;
    static {
        // Register this container for auction, item and bid owners
        AttachmentContainerFactory.registerContainer(Misc.OWNER_AUCTION, key);
        AttachmentContainerFactory.registerContainer(Misc.OWNER_ITEM, key);
        AttachmentContainerFactory.registerContainer(Misc.OWNER_BID, key);
        nonAuctionTypes = new HashSet<>(Arrays
                .asList(new Integer[] { Integer.valueOf(1), Integer.valueOf(4), Integer.valueOf(6), Integer.valueOf(7) }));

    }
    public RFxAttachmentContainer() {

        auctionStatusWithBids.add(AuctionStatus.OPEN);
        auctionStatusWithBids.add(AuctionStatus.PAUSED);
        auctionStatusWithBids.add(AuctionStatus.PENDING_PAUSED);
        auctionStatusWithBids.add(AuctionStatus.PENDING_CLOSED);
        auctionStatusWithBids.add(AuctionStatus.CLOSED);
        auctionStatusWithBids.add(AuctionStatus.CLOSED_RESPONSES_PRICING_OPENED);
        auctionStatusWithBids.add(AuctionStatus.CLOSED_RESPONSES_OPENED);
        auctionStatusWithBids.add(AuctionStatus.CLOSED_BIDDING_HALL_CLOSED);
        auctionStatusWithBids.add(AuctionStatus.CLOSED_BIDDING_HALL_OPENED);
        auctionStatusWithBids.add(AuctionStatus.CLOSED_PRICING_OPENED);
        auctionStatusWithBids.add(AuctionStatus.AWARDED);

        auctionLockedStatus.add(AuctionStatus.CREATED);
        auctionLockedStatus.add(AuctionStatus.OPEN);
        auctionLockedStatus.add(AuctionStatus.PAUSED);
        auctionLockedStatus.add(AuctionStatus.PENDING_PAUSED);
        auctionLockedStatus.add(AuctionStatus.PENDING_CLOSED);
    };
    /**
     * These sets are filled by the constructor body even though they are declared below it,
     * because field initializers run before any constructor statement.
     */
    private Set<Integer> auctionStatusWithBids = new HashSet<>();
    private Set<Integer> auctionLockedStatus = new HashSet<>();

    private static Logger logger = Logger.getLogger(RFxAttachmentContainer.class);


    public enum ATTACHMENT_FILTERS {
        ALL,
        BUYER,
        SUPPLIER,
        BUYER_HEADER,
        ALL_SUPPLIER,
        RESPONDENT;

        /**
         * The value is the ordinal, so reordering or inserting constants changes every value after
         * that point.
         */
        public int value() {
            return this.ordinal();
        }

        /**
         * The labels are indexed by ordinal, so their order must match the constant order. A new
         * constant without a label makes this throw ArrayIndexOutOfBoundsException.
         */
        String display() {
            int ordinal = this.ordinal();
            String[] labels = new String[] { "form.attachment.level.filter.rfx.all",
                                            "form.attachment.level.filter.rfx.buyer",
                                            "form.attachment.level.filter.rfx.supplier",
                                            "form.attachment.level.filter.rfx.buyer.header",
                                            "form.attachment.level.filter.rfx.supplier",
                                            "form.attachment.level.filter.rfx.respondent" };
            return labels[ordinal];
        }

        /**
         * A new list is built on each call, so callers may modify it. ALL_SUPPLIER and RESPONDENT
         * both get an empty list.
         */
        List<Integer> getSupportedObjectTypesOfFilter() {
            List<Integer> bsFilterObjectTypes = new ArrayList<Integer>(4);
            switch (this) {
                case ALL:
                    bsFilterObjectTypes.add(ObjectType.ORGANIZATION);
                    bsFilterObjectTypes.add(ObjectType.ITEM);
                    bsFilterObjectTypes.add(ObjectType.BUSINESS_USER);
                    bsFilterObjectTypes.add(ObjectType.BID);
                    return bsFilterObjectTypes;
                case BUYER:
                    bsFilterObjectTypes.add(ObjectType.ORGANIZATION);
                    bsFilterObjectTypes.add(ObjectType.ITEM);
                    return bsFilterObjectTypes;
                case SUPPLIER:
                    bsFilterObjectTypes.add(ObjectType.BUSINESS_USER);
                    bsFilterObjectTypes.add(ObjectType.BID);
                    return bsFilterObjectTypes;
                case BUYER_HEADER:
                    bsFilterObjectTypes.add(ObjectType.ORGANIZATION);
                    return bsFilterObjectTypes;
                case RESPONDENT:
                    return bsFilterObjectTypes;
                default:
                    return bsFilterObjectTypes;
            }
        }
    }



    @Override
    public AttachmentStruct getAttachment(Integer attachmentId) throws RemoteException, EPASSApplicationException {
        AttachmentStruct resultAttachment = null;
        AttachmentContext context = getAttachmentContext();
        EPASSReferences ref = this.getRef();
        Integer ownerType = context.getAttachmentOwnerType();
        // ownerType.equals throws NullPointerException if the context has no owner type.
        if (ownerType.equals(Misc.OWNER_REQUSITION)
                || ownerType.equals(Misc.OWNER_ITEM)
                || ownerType.equals(Misc.OWNER_AUCTION)) {
            // The service is resolved through the session references here, while
            // getAttachmentWithContent uses ServiceManager.
            AuctionDataServiceIntf service = ref.serviceRef.getAuctionDataService(ref);
            resultAttachment = service.getAttachment(ref.sessionService, context.getAttachmentKey(attachmentId));
        } else if (ownerType.equals(Misc.OWNER_BID)) {
            BiddingServiceIntf service = ref.serviceRef.getBiddingService(ref);
            resultAttachment = service.getBidAttachment(ref.sessionService, context.getAttachmentKey(attachmentId));
        }

        // This is null for any owner type other than requisition, item, auction or bid.
        return resultAttachment;
    }

    @Override
    public AttachmentStruct getAttachmentWithContent(Integer attachmentId) throws EPASSApplicationException, RemoteException {

        AttachmentStruct resultAttachment = null;
        AttachmentContext context = getAttachmentContext();
        Integer ownerType = context.getAttachmentOwnerType();
        // This uses the same owner-type routing as getAttachment. Unmatched types return null.
        if (ownerType.equals(Misc.OWNER_REQUSITION)
                || ownerType.equals(Misc.OWNER_ITEM)
                || ownerType.equals(Misc.OWNER_AUCTION)) {
            AuctionDataServiceIntf service = ServiceManager.getAuctionDataService();
            resultAttachment = service.getAttachmentWithContent(getRef().sessionService, context.getAttachmentKey(attachmentId));
        } else if (ownerType.equals(Misc.OWNER_BID)) {
            BiddingServiceIntf service = ServiceManager.getBiddingService();
            resultAttachment = service.getBidAttachmentWithContent(getRef().sessionService, context.getAttachmentKey(attachmentId));
        }

        return resultAttachment;
    }

    @Override
    public AttachmentContainer.PageData getAttachmentsPage(int pageSize, int offset) throws RemoteException, EPASSApplicationException {
        EPASSReferences ref = getRef();
        // The owner struct's id is used as the event id for paging, whatever owner type the
        // context holds.
        AuctionStruct attachmentOwnerStruct = getAttachmentOwnerStruct();
        Integer eventID = attachmentOwnerStruct.getId();
        boolean ascending = attachmentContext.isAscending();
        String sort = attachmentContext.getSort();
        // getAttachmentsNew takes offset before pageSize, which is the reverse of this method's
        // parameter order.
        return getAttachmentsNew(ref.sessionService, eventID, offset, pageSize, sort, ascending);
    }

    @Override
    public AttachmentStruct[] getAttachments() throws RemoteException, EPASSApplicationException {
        AttachmentContext context = getAttachmentContext();
        AttachmentStruct[] result = new AttachmentStruct[0];
        EPASSReferences ref = getRef();
        Integer ownerID = context.getAttachmentOwnerID();
        Integer ownerType = context.getAttachmentOwnerType();
        // The switch unboxes ownerType, so a null owner type throws NullPointerException.
        switch(ownerType) {
        case 3:
            result = getItemAttachments(ref, ownerID);
            break;
        case 5:
            result = getBidAttachments(ref, ownerID);
            break;
        default:
            // Every other owner type lands here. A buyer RFI returns survey attachments, and
            // anything else returns the RFx attachments.
            result = EPASSUiRFQServices.isBuyerRFI(ref, ownerID)? getBuyerSurveyAttachments() : getRfxAttachments();
            break;
        }
        return result;
    }
}

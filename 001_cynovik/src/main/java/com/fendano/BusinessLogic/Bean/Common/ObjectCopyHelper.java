package com.fendano.BusinessLogic.Bean.Common;

import com.fendano.ApplicationServices.AuctionConfigureServiceIntf;
import com.fendano.ApplicationServices.ServiceManager;
import com.fendano.ApplicationServices.SessionService;
import com.fendano.BusinessLogic.Key.AuctionKeyImpl;
import com.fendano.Struct.AuctionStruct;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.Utility.TransactionUtility;
import com.melnenix.base.key.BaseKeyImpl;
import com.melnenix.framework.catalog.common.key.CatalogKeyImpl;
import com.melnenix.framework.organization.common.key.OrganizationKeyImpl;

import java.util.Map;

/**
 * Copies an event or a catalog into a new one in a transaction of its own, which may run as long as
 * a long business operation may.
 */
public class ObjectCopyHelper {

    public static final Integer COPY_RFX_FROM_TEMPLATE = Integer.valueOf(1);
    public static final Integer COPY_TEMPLATE_FROM_RFX = Integer.valueOf(2);
    public static final Integer COPY_RFX_FROM_RFX = Integer.valueOf(3);
    public static final Integer COPY_RFX_FROM_RESIDUAL = Integer.valueOf(4);
    public static final Integer COPY_THEARTER_AUCTION_FROM_RFP = Integer.valueOf(5);
    public static final Integer COPY_STANDARD_AUCTION_FROM_RFP = Integer.valueOf(6);
    public static final Integer COPY_CATALOG = Integer.valueOf(7);

    /**
     * The parameters of a catalog copy: the catalog copied into and the organization it is made for.
     */
    public static class CopyCatalogProcessor {

        public static final String TARGETCATALOGKEY = "targetCatalogKey";
        public static final String TARGETORGANIZATIONKEY = "targetOrganizationKey";
    }

    /**
     * @param sourceKey the event or catalog copied
     * @param auction the new event's attributes, for the copies of events
     * @param parameters the parameters of a catalog copy (CopyCatalogProcessor)
     * @return the key of the new event, null for a catalog copy
     */
    public static BaseKeyImpl copyWithTransactionTimeout(final SessionService session, final Integer copyType, final BaseKeyImpl sourceKey,
            final AuctionStruct auction, final Map parameters) throws EPASSApplicationException {
        return TransactionUtility.runInTransaction(new TransactionUtility.RunnableWithResult<BaseKeyImpl>() {
            public BaseKeyImpl run() throws EPASSApplicationException {
                return copy(session, copyType, sourceKey, auction, parameters);
            }
        });
    }

    private static BaseKeyImpl copy(SessionService session, Integer copyType, BaseKeyImpl sourceKey, AuctionStruct auction, Map parameters)
            throws EPASSApplicationException {
        if (COPY_CATALOG.equals(copyType)) {
            ServiceManager.getOrganizationService().copyCatalogForOrganization(session,
                    (OrganizationKeyImpl) parameters.get(CopyCatalogProcessor.TARGETORGANIZATIONKEY), (CatalogKeyImpl) sourceKey,
                    (CatalogKeyImpl) parameters.get(CopyCatalogProcessor.TARGETCATALOGKEY));
            return null;
        }
        AuctionConfigureServiceIntf configureService = ServiceManager.getAuctionConfigureService();
        AuctionKeyImpl auctionKey = new AuctionKeyImpl(sourceKey.getID());
        if (COPY_RFX_FROM_TEMPLATE.equals(copyType)) {
            return configureService.createFromTemplate(session, auctionKey, auction, true);
        }
        if (COPY_TEMPLATE_FROM_RFX.equals(copyType) || COPY_RFX_FROM_RFX.equals(copyType)) {
            return configureService.createFromRFx(session, auctionKey, auction);
        }
        if (COPY_RFX_FROM_RESIDUAL.equals(copyType)) {
            return configureService.createFromResidual(session, auction, auctionKey);
        }
        if (COPY_THEARTER_AUCTION_FROM_RFP.equals(copyType)) {
            return configureService.createTheaterAuctionFromAuction(session, auctionKey, auction);
        }
        if (COPY_STANDARD_AUCTION_FROM_RFP.equals(copyType)) {
            return configureService.createStandardAuctionFromSealed(session, auctionKey, auction);
        }
        throw new EPASSApplicationException("err.ObjectCopyHelper.unknown_copy_type", new Object[] { copyType }, null);
    }
}

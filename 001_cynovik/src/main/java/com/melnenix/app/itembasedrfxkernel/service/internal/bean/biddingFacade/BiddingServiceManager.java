package com.melnenix.app.itembasedrfxkernel.service.internal.bean.biddingFacade;

import com.fendano.ApplicationServices.ServiceManager;

/**
 * Hands out the bidding service of the item-based RFxs, created once and handed out behind its
 * interface as ServiceManager hands out the services.
 */
public class BiddingServiceManager {

    private static BiddingFacadeIntf _biddingService;

    public static synchronized BiddingFacadeIntf getBiddingService() {
        if (_biddingService == null) {
            _biddingService = ServiceManager.createBean(BiddingFacadeIntf.class, new BiddingFacade());
        }
        return _biddingService;
    }
}

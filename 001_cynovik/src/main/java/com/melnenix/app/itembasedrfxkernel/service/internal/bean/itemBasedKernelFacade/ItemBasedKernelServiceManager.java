package com.melnenix.app.itembasedrfxkernel.service.internal.bean.itemBasedKernelFacade;

import com.fendano.ApplicationServices.ServiceManager;

/**
 * Hands out the line item service of the item-based RFxs, created once and handed out behind its
 * interface as ServiceManager hands out the services.
 */
public class ItemBasedKernelServiceManager {

    private static ItemBasedKernelFacadeIntf _itemBasedKernelService;

    public static synchronized ItemBasedKernelFacadeIntf getItemBasedKernelService() {
        if (_itemBasedKernelService == null) {
            _itemBasedKernelService = ServiceManager.createBean(ItemBasedKernelFacadeIntf.class, new ItemBasedKernelFacade());
        }
        return _itemBasedKernelService;
    }
}

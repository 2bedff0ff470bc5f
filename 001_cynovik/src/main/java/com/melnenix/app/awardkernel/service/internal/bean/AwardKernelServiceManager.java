package com.melnenix.app.awardkernel.service.internal.bean;

import com.fendano.ApplicationServices.ServiceManager;

/**
 * Hands out the award service, created once and handed out behind its interface as
 * ServiceManager hands out the services.
 */
public class AwardKernelServiceManager {

    private static AwardKernelFacadeIntf _awardService;

    public static synchronized AwardKernelFacadeIntf getAwardService() {
        if (_awardService == null) {
            _awardService = ServiceManager.createBean(AwardKernelFacadeIntf.class, new AwardKernelFacade());
        }
        return _awardService;
    }
}

package com.melnenix.app.ojeu.service;

import com.fendano.ApplicationServices.ServiceManager;
import com.melnenix.app.ojeu.service.internal.bean.NoticeFacade;
import com.melnenix.app.ojeu.service.internal.bean.NoticeFacadeIntf;

/**
 * Hands out the notice service, created once and handed out behind its interface as
 * ServiceManager hands out the services.
 */
public class NoticeServiceManager {

    private static NoticeFacadeIntf _noticeService;

    public static synchronized NoticeFacadeIntf getNoticeService() {
        if (_noticeService == null) {
            _noticeService = ServiceManager.createBean(NoticeFacadeIntf.class, new NoticeFacade());
        }
        return _noticeService;
    }
}

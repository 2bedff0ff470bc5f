package com.fendano.BusinessLogic.BusinessRules.Component.WatchList;

import com.fendano.ApplicationServices.SessionService;

/**
 * Rules of the watch lists of events and tasks.
 */
public class WatchListBusinessRules {

    private static final WatchListBusinessRules _instance = new WatchListBusinessRules();

    protected WatchListBusinessRules() {
    }

    public static WatchListBusinessRules getInstance() {
        return _instance;
    }

    /**
     * Buyers keep watch lists; suppliers do not.
     */
    public boolean canPerformWatchListAction(SessionService session) {
        return session != null && session.getBusinessUserKey() != null && !session.isSupplierSession();
    }
}

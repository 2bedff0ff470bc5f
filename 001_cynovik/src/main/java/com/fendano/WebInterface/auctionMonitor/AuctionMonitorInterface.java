package com.fendano.WebInterface.auctionMonitor;

import com.fendano.Utility.Exception.EPASSApplicationException;

import java.util.Map;

/**
 * What the pages of a running auction read from its monitor.
 */
public interface AuctionMonitorInterface {

    /**
     * @return the proxy bids of the auction: organization id to a list of Pair(item id, proxy bid
     *         status), one entry a proxy bid
     */
    public Map getEnabledProxyByOrgByItem() throws EPASSApplicationException;
}

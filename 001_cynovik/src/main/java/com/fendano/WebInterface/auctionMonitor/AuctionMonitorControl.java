package com.fendano.WebInterface.auctionMonitor;

import com.fendano.BusinessLogic.Key.AuctionKeyImpl;
import com.fendano.DataAccess.Query.AuctionQuery;
import com.fendano.DataAccess.Query.QueryBeanLookup;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.melnenix.framework.organization.common.struct.OrganizationStruct;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * Hands out the monitor of each running auction, one an auction, until it is killed (when the
 * auction's participants change) and made again on the next request.
 */
public class AuctionMonitorControl {

    private static final AuctionMonitorControl _instance = new AuctionMonitorControl();

    private final Map _monitors = new HashMap();

    private AuctionMonitorControl() {
    }

    public static AuctionMonitorControl getInstance() {
        return _instance;
    }

    public synchronized AuctionMonitorInterface getAuctionMonitor(AuctionKeyImpl auctionKey) {
        AuctionMonitorInterface monitor = (AuctionMonitorInterface) _monitors.get(auctionKey);
        if (monitor == null) {
            monitor = new Monitor(auctionKey);
            _monitors.put(auctionKey, monitor);
        }
        return monitor;
    }

    public synchronized void killAuctionMonitor(AuctionKeyImpl auctionKey) {
        _monitors.remove(auctionKey);
    }

    /**
     * The monitor of one auction; it reads the auction's state when asked.
     */
    private static class Monitor implements AuctionMonitorInterface {

        private final AuctionKeyImpl _auctionKey;

        Monitor(AuctionKeyImpl auctionKey) {
            _auctionKey = auctionKey;
        }

        /**
         * @return the proxy bids (item id, status) of each organization of the auction, its host's
         *         and its invited bidders', the list empty for one without proxy bids
         */
        public Map getEnabledProxyByOrgByItem() throws EPASSApplicationException {
            AuctionQuery query = QueryBeanLookup.getAuctionQuery(_auctionKey.getID());
            Map proxies = query.findProxyBidStatusesForAuction(_auctionKey.getID(), null);
            proxies.putIfAbsent(query.findAuctionStructById(_auctionKey.getID()).getOrganizationId(), new ArrayList());
            for (Iterator it = query.getInvitedBidderOrganizationsForRFx(_auctionKey.getID(), null).iterator(); it.hasNext();) {
                proxies.putIfAbsent(((OrganizationStruct) it.next()).getId(), new ArrayList());
            }
            return proxies;
        }
    }
}

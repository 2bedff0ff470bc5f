/*
 * Shows the awarding table for the child bids of one bundle bid, the one whose id the request
 * carries as its cur id. The constructor lets the inherited code run the request's award action
 * first and then calls process() when both an RFx and a bundle are in context. process() calls
 * back into getBids(), getFormName() and getPageName() here to choose the rows and the table's
 * page. The two presence checks read the award maps that process() fills.
 */
package com.fendano.WebInterface.forms.auction;

import com.fendano.BusinessLogic.Key.AuctionKeyImpl;
import com.fendano.DataAccess.Query.QueryBeanLookup;
import com.fendano.Struct.BidStruct;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.WebInterface.EPASSReferences;
import com.melnenix.app.awardkernel.webClient.model.ListItemAwardingBundleBean;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The awarding of a bundle bid (cur_id): a row a bid of the bundle on an item, awarded as the item
 * awarding page awards.
 */
public class ListItemAwardingBundlePageProcessor extends ListItemAwardingPageProcessor {

    /**
     * Passing true makes the inherited constructor run the posted award action before any rows are
     * read, so the table shows the awards as they stand after the save, post or revoke. Without an
     * RFx or a bundle id, process() is not called, the table stays null and the listed-bid set
     * stays empty.
     */
    public ListItemAwardingBundlePageProcessor(EPASSReferences ref) throws EPASSApplicationException, RemoteException {
        super(ref, true);
        if (_rfxId != null && ref.getCurId() != null) {
            process();
        }
    }

    /**
     * Fetches every valid bid of the RFx and keeps those whose parent bid equals the bundle id;
     * top-level bids, whose parent is null, never match.
     */
    protected List<BidStruct> getBids() throws EPASSApplicationException, RemoteException {
        List<BidStruct> bids = new ArrayList<BidStruct>();
        for (Object bid : QueryBeanLookup.getAuctionQuery().getValidBidsForAucton(new AuctionKeyImpl(_rfxId), null, null, false)) {
            if (_ref.getCurId().equals(((BidStruct) bid).getParentBid())) {
                bids.add((BidStruct) bid);
            }
        }
        return bids;
    }

    protected String getFormName() {
        return "bundleAwardingForm";
    }

    protected String getPageName() {
        return "awardkernel/jsp/list_item_awarding_bundle.jsp";
    }

    /**
     * Differs from the inherited version only in the bean class it checks, so the flag is set only
     * when the request's bean is the bundle page's bean.
     */
    protected void refreshScenarioFrame() {
        Object bean = _ref.req.getAttribute("bean");
        if (bean instanceof ListItemAwardingBundleBean) {
            ((ListItemAwardingBundleBean) bean).setRefreshScenarioFrame(true);
        }
    }

    public String getTitle() throws EPASSApplicationException {
        return _ref.convertLiteral("form.frames.awarding.title");
    }

    /**
     * True when at least one bid listed in this bundle has a pending award. _pending covers the
     * whole RFx, so the intersection limits the check to this bundle. It is false before process()
     * runs, because _listedBidIds is still empty.
     */
    public boolean isPendingAwardsPresent() {
        return !Collections.disjoint(_listedBidIds, _pending.keySet());
    }

    public boolean isPostedAwardsPresent() {
        return !Collections.disjoint(_listedBidIds, _posted.keySet());
    }
}

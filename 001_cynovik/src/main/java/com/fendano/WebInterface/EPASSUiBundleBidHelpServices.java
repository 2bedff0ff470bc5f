package com.fendano.WebInterface;

import com.fendano.BusinessLogic.Key.AuctionKeyImpl;
import com.fendano.BusinessLogic.Key.BidKeyImpl;
import com.fendano.Struct.BidStruct;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.WebInterface.Utility.HTML.EPASSTableModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

/**
 * The bundle bids of a bidder as the bundle pages work on them: a bundle's bid set (its head
 * first), its name and the sub bids taken out of it.
 */
public class EPASSUiBundleBidHelpServices {

    /**
     * @return the bids of the bundle's set, its head first
     */
    public static List getBidSetBids(EPASSReferences ref, BidKeyImpl bidKey, boolean doAccessControl) throws EPASSApplicationException {
        return ref.serviceRef.getBiddingService(ref).getBidSetBids(ref.sessionService, bidKey, doAccessControl);
    }

    public static void updateBundleName(EPASSReferences ref, AuctionKeyImpl auctionKey, BidKeyImpl bidKey, String bundleName)
            throws EPASSApplicationException {
        ref.serviceRef.getBiddingService(ref).updateBundleName(ref.sessionService, auctionKey, bidKey, bundleName);
    }

    /**
     * Takes the sub bids checked in the bundle's list (EPASS_SEL_OBJ) out of the bundle.
     *
     * @return the id of the bundle's new version
     */
    public static Integer cancelSubBids(EPASSReferences ref, BidKeyImpl bundleKey) throws EPASSApplicationException {
        String[] selected = ref.req.getParameterValues(EPASSTableModel.SELECTED_OBJECT);
        List selectedIds = selected == null ? new ArrayList() : Arrays.asList(selected);
        List subBids = new ArrayList();
        for (Iterator it = getBidSetBids(ref, bundleKey, true).iterator(); it.hasNext();) {
            BidStruct bid = (BidStruct) it.next();
            if (selectedIds.contains(String.valueOf(bid.getId()))) {
                subBids.add(bid);
            }
        }
        return ref.serviceRef.getBiddingService(ref).removeSubBundleBids(ref.sessionService, bundleKey, subBids).getID();
    }
}

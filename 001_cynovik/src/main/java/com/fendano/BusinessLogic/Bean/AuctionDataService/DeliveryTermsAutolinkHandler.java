package com.fendano.BusinessLogic.Bean.AuctionDataService;

import com.fendano.ApplicationServices.SessionService;
import com.fendano.BusinessLogic.Key.AuctionKeyImpl;
import com.fendano.Struct.AuctionStruct;
import com.fendano.Struct.ItemStruct;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.melnenix.app.itembasedrfxkernel.service.extensions.attribute.AuctionDataIAHelper;
import com.melnenix.framework.attribute.common.struct.EPASSAttributeDefStruct;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;

/**
 * Links a saved item of a sealed auction or an RFP to the bid attribute of its delivery terms: the
 * delivery date when it has a due date, the lead days when it has those, so that suppliers answer
 * them in their bids.
 */
class DeliveryTermsAutolinkHandler {

    private final SessionService _session;
    private final AuctionKeyImpl _auctionKey;
    private AuctionStruct _auction;

    DeliveryTermsAutolinkHandler(SessionService session, AuctionKeyImpl auctionKey) {
        _session = session;
        _auctionKey = auctionKey;
    }

    public void handleItemDeliveryPolicy(ItemStruct item) throws EPASSApplicationException {
        if (_auction == null) {
            _auction = AuctionDataHelper.findAuctionStruct(_auctionKey);
        }
        if (!_auction.isSealedAuction() && !_auction.isRFP()) {
            return;
        }
        Collection attributeDefIds = new ArrayList();
        if (item.getDueDate() != null) {
            addBidAttributeDef(attributeDefIds, "deliveryDate");
        }
        if (item.getLeadDays() != null) {
            addBidAttributeDef(attributeDefIds, "leadDays");
        }
        if (!attributeDefIds.isEmpty()) {
            AuctionDataIAHelper.linkItemToBidAttributeDefs(_session, Collections.singleton(AuctionDataHelper.findItemStruct(item.getId())),
                    attributeDefIds);
        }
    }

    private void addBidAttributeDef(Collection attributeDefIds, String code) throws EPASSApplicationException {
        EPASSAttributeDefStruct attributeDef = AuctionDataIAHelper.getBidAttributeDef(_session, _auctionKey, code, null);
        if (attributeDef != null) {
            attributeDefIds.add(attributeDef.getId());
        }
    }
}

package com.fendano.BusinessLogic.Bean.AuctionConfigureService;

import com.fendano.DataAccess.Attachment.AttachmentGroup;
import com.fendano.DataAccess.Auction.Auction;
import com.fendano.DataAccess.Auction.Item;
import com.fendano.DataAccess.Auction.Requisition;

import java.util.HashMap;
import java.util.Map;

/**
 * What AuctionConfigureService creates while it builds or copies an auction: the auction, its
 * default requisition, and the copied requisitions, items and attachment groups keyed by the ids
 * (or group codes) they were copied from.
 */
class AuctionInfo {

    Integer auctionId;
    Auction auction;
    Requisition defaultRequisition;

    /** original item id to the new item */
    Map _itemMap = new HashMap();
    /** original item id to the new item's id */
    Map _itemIdMap = new HashMap();

    private Map _requisitionMap = new HashMap();
    private Map _attachmentGroupMap = new HashMap();

    void setItem(Integer originalItemId, Item item) {
        _itemMap.put(originalItemId, item);
        _itemIdMap.put(originalItemId, item.getId());
    }

    Item getItem(Integer originalItemId) {
        return (Item) _itemMap.get(originalItemId);
    }

    void setRequisition(Integer originalRequisitionId, Requisition requisition) {
        _requisitionMap.put(originalRequisitionId, requisition);
    }

    Requisition getRequisition(Integer originalRequisitionId) {
        return (Requisition) _requisitionMap.get(originalRequisitionId);
    }

    void setAttachmentGroup(String code, AttachmentGroup attachmentGroup) {
        _attachmentGroupMap.put(code, attachmentGroup);
    }

    AttachmentGroup getAttachmentGroup(String code) {
        return (AttachmentGroup) _attachmentGroupMap.get(code);
    }
}

/*
 * Holds the state of one save of a batch of items for an event, so that the steps of that save
 * share the event, its item attribute definitions and the lookup maps instead of reading them
 * again. The caller fills most fields through setters. Three lookups fill themselves on first use
 * and keep their results for as long as this object lives: the batch's items keyed by code, lots
 * keyed by lot id, and each lot's stored items keyed by code. Nothing here is synchronized.
 */
package com.fendano.BusinessLogic.Bean.AuctionDataService;

import com.fendano.BusinessLogic.Key.RequisitionKeyImpl;
import com.fendano.DataAccess.Auction.Requisition;
import com.fendano.Struct.AuctionStruct;
import com.fendano.Struct.ItemStruct;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.melnenix.framework.attribute.common.struct.EPASSAttributeDefStruct;

import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * What the saving of a batch of items of an event shares: the event, its item attribute
 * definitions, the items of the batch, the lots and stored items read once, and the maps the steps
 * of the save fill.
 */
class RequestContext {

    private AuctionStruct _auctionStruct;
    private AuctionDataServiceItemHelper.LineItemInfo _lineItemInfo;
    private Collection _itemStructsToBeSaved;
    /**
     * Built lazily from _itemStructsToBeSaved; null means it has to be rebuilt on the next call.
     */
    private Map<Object, ItemStruct> _itemsByCode;
    private EPASSAttributeDefStruct[] _itemAttributeDefs;
    private DeliveryTermsAutolinkHandler _delTermsAutolink;
    private HashMap _catItemMap;
    private HashMap _itemEnumMap;
    private HashMap _itemProfileMap;
    private HashMap _categoryNameMap;
    private boolean _skipAuthNotify;
    private boolean _validateNameCode;
    private Double _sequenceNumber;
    /**
     * Cache of lots by lot id, filled by findRequisition; entries are never removed.
     */
    private final Map<Integer, Requisition> _requisitions = new HashMap<Integer, Requisition>();
    /**
     * Stored items of each lot, keyed by code, per lot id; filled by
     * getPreExistingItemsInStructByCode.
     */
    private final Map<Integer, Map<Object, ItemStruct>> _itemsByRequisition = new HashMap<Integer, Map<Object, ItemStruct>>();

    public AuctionStruct getAuctionStruct() {
        return _auctionStruct;
    }

    public void setAuctionStruct(AuctionStruct auctionStruct) {
        _auctionStruct = auctionStruct;
    }

    public AuctionDataServiceItemHelper.LineItemInfo getLineItemInfo() {
        return _lineItemInfo;
    }

    public void setLineItemInfo(AuctionDataServiceItemHelper.LineItemInfo lineItemInfo) {
        _lineItemInfo = lineItemInfo;
    }

    public void setItemStructsToBeSaved(Collection itemStructs) {
        _itemStructsToBeSaved = itemStructs;
        // Drops the code map built for the previous batch, so the next
        // getItemsStructFromBatchByCode call rebuilds it from this one.
        _itemsByCode = null;
    }

    /**
     * @return the items of the batch by code
     */
    public Map<Object, ItemStruct> getItemsStructFromBatchByCode() {
        if (_itemsByCode == null) {
            _itemsByCode = new HashMap<Object, ItemStruct>();
            // A null batch gives an empty map instead of an exception.
            for (Iterator it = _itemStructsToBeSaved == null ? new java.util.ArrayList().iterator() : _itemStructsToBeSaved.iterator(); it.hasNext();) {
                ItemStruct item = (ItemStruct) it.next();
                // Items without a code are left out. When two items share a code the later one in
                // iteration order wins, so codes A, B, A give two entries, holding the second A.
                if (item.getCode() != null) {
                    _itemsByCode.put(item.getCode(), item);
                }
            }
        }
        // The same map instance is returned until the batch is replaced, so changes a caller makes
        // to it are seen by later callers.
        return _itemsByCode;
    }

    /**
     * @return the lot, read once per save
     */
    public Requisition findRequisition(RequisitionKeyImpl requisitionKey) throws EPASSApplicationException {
        Requisition requisition = _requisitions.get(requisitionKey.getID());
        // A lookup that returned null is stored as null and so counts as a miss; it is read again
        // on the next call.
        if (requisition == null) {
            requisition = AuctionDataHelper.findRequisition(requisitionKey);
            _requisitions.put(requisitionKey.getID(), requisition);
        }
        return requisition;
    }

    /**
     * @return the stored items of the lot by code, read once per save
     */
    public Map<Object, ItemStruct> getPreExistingItemsInStructByCode(Requisition requisition) throws EPASSApplicationException {
        Map<Object, ItemStruct> items = _itemsByRequisition.get(requisition.getId());
        if (items == null) {
            items = new HashMap<Object, ItemStruct>();
            for (Iterator it = requisition.getAuction().getItemsInStruct(requisition.getId()).iterator(); it.hasNext();) {
                ItemStruct item = (ItemStruct) it.next();
                // Unlike the batch map, an item with a null code is kept here under the null key.
                // A later item with the same code replaces an earlier one.
                items.put(item.getCode(), item);
            }
            // Read once per lot, so later calls return the lot's items as they were at the first
            // call, not items saved since.
            _itemsByRequisition.put(requisition.getId(), items);
        }
        return items;
    }

    public EPASSAttributeDefStruct[] getItemAttributeDefs() {
        return _itemAttributeDefs;
    }

    public void setItemAttributeDefs(EPASSAttributeDefStruct[] itemAttributeDefs) {
        _itemAttributeDefs = itemAttributeDefs;
    }

    public DeliveryTermsAutolinkHandler getDelTermsAutolink() {
        return _delTermsAutolink;
    }

    public void setDelTermsAutolink(DeliveryTermsAutolinkHandler delTermsAutolink) {
        _delTermsAutolink = delTermsAutolink;
    }

    public HashMap getCatItemMap() {
        return _catItemMap;
    }

    public void setCatItemMap(HashMap catItemMap) {
        _catItemMap = catItemMap;
    }

    public HashMap getItemEnumMap() {
        return _itemEnumMap;
    }

    public void setItemEnumMap(HashMap itemEnumMap) {
        _itemEnumMap = itemEnumMap;
    }

    public HashMap getItemProfileMap() {
        return _itemProfileMap;
    }

    public void setItemProfileMap(HashMap itemProfileMap) {
        _itemProfileMap = itemProfileMap;
    }

    public HashMap getCategoryNameMap() {
        return _categoryNameMap;
    }

    public void setCategoryNameMap(HashMap categoryNameMap) {
        _categoryNameMap = categoryNameMap;
    }

    public boolean getSkipAuthNotify() {
        return _skipAuthNotify;
    }

    public void setSkipAuthNotify(boolean skipAuthNotify) {
        _skipAuthNotify = skipAuthNotify;
    }

    public boolean getValidateNameCode() {
        return _validateNameCode;
    }

    public void setValidateNameCode(boolean validateNameCode) {
        _validateNameCode = validateNameCode;
    }

    /**
     * The sequence number the last item saved took; the next takes the one after.
     */
    public Double getSequenceNumber() {
        return _sequenceNumber;
    }

    public void setSequenceNumber(Double sequenceNumber) {
        _sequenceNumber = sequenceNumber;
    }
}

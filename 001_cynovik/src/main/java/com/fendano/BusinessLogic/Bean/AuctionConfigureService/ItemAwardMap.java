package com.fendano.BusinessLogic.Bean.AuctionConfigureService;

import com.fendano.BusinessLogic.Key.ItemKeyImpl;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The awards of the items of an event by their keys, in the order they were set.
 */
class ItemAwardMap {

    private final Map itemAwards;

    /**
     * @param itemAwards the awards to start with (item key to ItemAward), or null for none
     */
    ItemAwardMap(Map itemAwards) {
        this.itemAwards = itemAwards == null ? new LinkedHashMap() : new LinkedHashMap(itemAwards);
    }

    /**
     * @return the map itself: item key to ItemAward
     */
    Map getItemAwardMap() {
        return itemAwards;
    }

    ItemAward getItemAward(ItemKeyImpl itemKey) {
        return (ItemAward) itemAwards.get(itemKey);
    }

    void setItemAward(ItemKeyImpl itemKey, ItemAward itemAward) {
        itemAwards.put(itemKey, itemAward);
    }

    ItemAward removeItemAward(ItemKeyImpl itemKey) {
        return (ItemAward) itemAwards.remove(itemKey);
    }

    /**
     * @return the awards, of which none may be removed while iterating but through the iterator
     */
    Iterator getItemAwardIterator() {
        return itemAwards.values().iterator();
    }
}

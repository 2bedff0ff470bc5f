/*
 * Links one user-defined attribute to its owning line item by keeping the item's id, which
 * setParent copies and getParentId reports back.
 */
package com.fendano.DataAccess.Auction;

import com.melnenix.utility.dataAccess.clientInterface.IntelligentAttribute;

/**
 * A user-defined attribute of a line item.
 */
public class ItemAttribute extends IntelligentAttribute<ItemBean> {

    private static final long serialVersionUID = 1L;

    private Integer itemId;

    public Integer getItemId() {
        return itemId;
    }

    public void setParent(ItemBean parent) {
        // A null parent clears the link. The id is copied once, so an item that gets its id later
        // is not reflected.
        itemId = parent == null ? null : parent.getId();
    }

    public Integer getParentId() {
        return itemId;
    }
}

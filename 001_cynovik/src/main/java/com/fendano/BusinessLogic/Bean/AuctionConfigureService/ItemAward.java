package com.fendano.BusinessLogic.Bean.AuctionConfigureService;

import com.fendano.Struct.ItemStruct;

import java.util.ArrayList;
import java.util.Collection;

/**
 * The quantity awarded so far on an item against its minimum quantity, linked to the award of its
 * parent item (with the ratio of the two minimums for a substitution) and to the keys of its
 * children.
 */
class ItemAward {

    ItemStruct item;
    ItemAward parentItemAward;
    Collection childItemKeys = new ArrayList();
    double minQuantity;
    double itemRatio;
    double awardQuantity;

    ItemAward(ItemStruct item, double awardQuantity) {
        this.item = item;
        this.awardQuantity = awardQuantity;
        this.minQuantity = (item.getMinQuantity() == null) ? 0.0D : item.getMinQuantity().doubleValue();
    }
}

package com.fendano.BusinessLogic.Bean.AuctionConfigureService;

import com.fendano.BusinessLogic.Key.ItemKeyImpl;

import java.util.Comparator;
import java.util.Map;

/**
 * Orders the keys of an item award map by the product ids of their items (items without a
 * product last), then by the items' ids, so that no two items compare equal.
 */
class ProductIdComparator implements Comparator {

    private final Map itemAwards;

    /**
     * @param itemAwards item key to ItemAward
     */
    ProductIdComparator(Map itemAwards) {
        this.itemAwards = itemAwards;
    }

    private Integer _productId(Object key) {
        ItemAward award = (ItemAward) itemAwards.get(key);
        return award == null || award.item == null ? null : award.item.getProductId();
    }

    public int compare(Object a, Object b) {
        Integer productA = _productId(a);
        Integer productB = _productId(b);
        if (productA != null && productB != null && !productA.equals(productB)) {
            return productA.compareTo(productB);
        }
        if (productA == null && productB != null) {
            return 1;
        }
        if (productA != null && productB == null) {
            return -1;
        }
        Integer idA = ((ItemKeyImpl) a).getID();
        Integer idB = ((ItemKeyImpl) b).getID();
        if (idA == null || idB == null) {
            return idA == idB ? 0 : idA == null ? 1 : -1;
        }
        return idA.compareTo(idB);
    }
}

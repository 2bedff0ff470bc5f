package com.fendano.DataAccess.BusinessVolumeDiscount;

import com.melnenix.utility.dataAccess.clientInterface.PersistentObject;

/**
 * The mapped business volume discount of a supplier on an RFx (table business_volume_discount): one
 * discount group of the supplier, by its group id.
 */
public class BusinessVolumeDiscountBean extends PersistentObject {

    private static final long serialVersionUID = 1L;

    private Integer id;
    private Integer groupId;
    private Integer auctionId;
    private Integer supplierId;

    public Integer getId() {
        return id;
    }

    public Integer getGroupId() {
        return groupId;
    }

    public void setValues(Integer auctionId, Integer supplierId, Integer groupId) {
        this.auctionId = auctionId;
        this.supplierId = supplierId;
        this.groupId = groupId;
    }

    public boolean equals(Object obj) {
        return genericEquals(obj);
    }

    public int hashCode() {
        return genericHashCode();
    }
}

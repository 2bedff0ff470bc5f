package com.melnenix.app.itembasedrfxkernel.service.model.kernel;

import com.melnenix.framework.catalog.common.struct.CategoryStruct;

/**
 * A catalog category as the line items of an item-based RFx use it.
 */
public class RFxCategoryObject {

    private final ItemBasedRFxObject _rfx;
    private CategoryStruct _struct;

    public RFxCategoryObject(ItemBasedRFxObject rfx) {
        _rfx = rfx;
    }

    public void setStruct(CategoryStruct struct) {
        _struct = struct;
    }
}

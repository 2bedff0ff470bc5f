/*
 * Persistent row linking one discount segment to one category, with the discount and RFx event ids
 * beside it. setValues fills every column but the id, which the unit of work assigns after
 * registration. Equality and hashing come from the PersistentObject base.
 */
package com.fendano.DataAccess.BusinessVolumeDiscount;

import com.melnenix.utility.dataAccess.clientInterface.PersistentObject;

/**
 * The mapped link of a business volume discount segment to a category it applies to (table
 * bvd_segment_link).
 */
public class BvdSegmentLinkBean extends PersistentObject {

    private static final long serialVersionUID = 1L;

    private Integer id;
    private Integer bvdSegmentId;
    private Integer bvdId;
    private Integer rfxEventId;
    private Integer categoryId;

    public Integer getId() {
        return id;
    }

    public Integer getCategoryId() {
        return categoryId;
    }

    /**
     * The helper's save creates one link per segment per category, so two segments and three
     * categories give six links.
     */
    public void setValues(Integer bvdSegmentId, Integer bvdId, Integer rfxEventId, Integer categoryId) {
        this.bvdSegmentId = bvdSegmentId;
        this.bvdId = bvdId;
        this.rfxEventId = rfxEventId;
        this.categoryId = categoryId;
    }

    public boolean equals(Object obj) {
        return genericEquals(obj);
    }

    public int hashCode() {
        return genericHashCode();
    }
}

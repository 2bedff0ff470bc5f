package com.fendano.DataAccess.Partner;

import com.melnenix.utility.dataAccess.clientInterface.PersistentObject;

/**
 * The score of a partner profile on a performance factor, in a category.
 */
public class PartnerCategoryPerformanceRating extends PersistentObject {

    private static final long serialVersionUID = 1L;

    private Integer id;
    private Integer profileId;
    private Integer factorId;
    private Integer categoryId;
    private Double score;

    public Integer getId() {
        return id;
    }
}

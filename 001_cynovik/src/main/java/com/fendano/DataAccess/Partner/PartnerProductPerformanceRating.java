package com.fendano.DataAccess.Partner;

import com.melnenix.utility.dataAccess.clientInterface.PersistentObject;

/**
 * The score of a partner profile on a performance factor, for a product.
 */
public class PartnerProductPerformanceRating extends PersistentObject {

    private static final long serialVersionUID = 1L;

    private Integer id;
    private Integer profileId;
    private Integer factorId;
    private Integer productId;
    private Double score;

    public Integer getId() {
        return id;
    }
}

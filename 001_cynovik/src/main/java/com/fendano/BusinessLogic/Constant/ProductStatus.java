package com.fendano.BusinessLogic.Constant;

/**
 * Status of a catalog product, as stored.
 */
public class ProductStatus {

    public static final Integer ACTIVE = Integer.valueOf(1);
    public static final Integer DISCONTINUED = Integer.valueOf(2);
}

package com.fendano.WebInterface.DynamicFeed.DataSource;

/**
 * The "Theater_SupplierDetails" data source of the dynamic feed: the suppliers' bids of a theater
 * auction. Its options take SUPPLIER_MODE (Boolean) to read them as a supplier sees them.
 */
public class DynamicData_Theater_SupplierDetails {

    public static final String SUPPLIER_MODE = "SUPPLIER_MODE";
}

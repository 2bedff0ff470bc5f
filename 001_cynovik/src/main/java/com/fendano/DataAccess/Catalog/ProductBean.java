/*
 * Persistent product of a category, with its owning organization and its historical cost and
 * reserved price with their currencies. The mapping in CatalogDescriptorHelper fills every field.
 * The cost and price values themselves have no accessors here. Status is the only value with a
 * setter.
 */
package com.fendano.DataAccess.Catalog;

import com.melnenix.utility.dataAccess.clientInterface.PersistentObject;

/**
 * A product of a category of the catalog.
 */
public class ProductBean extends PersistentObject {

    private static final long serialVersionUID = 1L;

    private Integer id;
    private String name;
    private String code;
    private String description;
    private Integer categoryId;
    private Integer organizationId;
    private Integer status;
    private Double historicalCost;
    private String historicalCostCurrencyCode;
    private Double reservedPrice;
    private String reservedPriceCurrencyCode;

    public Integer getId() {
        return id;
    }

    public Integer getStatus() {
        return status;
    }

    /**
     * The only setter; every other value comes from the database through the mapping.
     */
    public void setStatus(Integer status) {
        this.status = status;
    }

    public String getName() {
        return name;
    }

    public String getCode() {
        return code;
    }

    public Integer getCategoryId() {
        return categoryId;
    }

    public Integer getOrganizationId() {
        return organizationId;
    }

    public String getHistoricalCostCurrencyCode() {
        return historicalCostCurrencyCode;
    }

    public String getReservedPriceCurrencyCode() {
        return reservedPriceCurrencyCode;
    }
}

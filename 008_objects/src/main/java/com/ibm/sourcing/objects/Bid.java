/*
 * Bid record of an RFX event, mapped to JSON by Jackson and described to the shared field metadata
 * through annotations. StaticAttribute ties each scalar field to a stored attribute name, and
 * LinkedResource with ManyToOneAttribute marks the supplier organization, item and supplier user
 * as references to other resources with their reference attribute names. The resource and item
 * paths contain a {rfxEventId} placeholder that has the same name as the rfxEventId field.
 * Properties not declared here go into the UDA map inherited from BaseObject, and all members are
 * plain accessors with no checks.
 */
package com.ibm.sourcing.objects;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.ibm.sourcing.objects.annotations.LinkedResource;
import com.ibm.sourcing.objects.annotations.ManyToOneAttribute;
import com.ibm.sourcing.objects.annotations.Resource;
import com.ibm.sourcing.objects.annotations.StaticAttribute;

import java.util.Date;

/**
 * Fixes the order of the listed output properties; properties not listed, such as preliminary and
 * the linked objects, come after them.
 */
@JsonPropertyOrder({ "href", "id", "rfxEventId", "currencyCode", "fixedCost", "variableCost", "minCapacity",
        "maxCapacity", "submitDate", "effectiveDate", "expirationDate", "leadDays" })
@Resource(name = "BID", path = "rfx/{rfxEventId}/bid")
public class Bid extends BaseObject {

    public static final String CURRENCY_CODE = "currencyCode";

    // Name constants for BaseObject's by-name accessors; BIDDER names no field of this class, so
    // reads with it go to the UDA map.
    public static final String BIDDER = "bidder";

    public static final String ITEM = "item";

    public static final String RFX_EVENT_ID = "rfxEventId";

    public static final String ITEM_ID = "itemId";

    public static final String FIXED_COST = "fixedCost";

    public static final String VARIABLE_COST = "variableCost";

    public static final String MIN_CAPACITY = "minCapacity";

    public static final String MAX_CAPACITY = "maxCapacity";

    public static final String SUBMIT_DATE = "submitDate";

    public static final String EFFECTIVE_DATE = "effectiveDate";

    public static final String EXPIRATION_DATE = "expirationDate";

    public static final String LEADDAYS = "leadDays";

    public static final String BID_THREAD_ID = "bidThreadId";

    @StaticAttribute(name = "currencyCode")
    private String currencyCode;

    // Marked as a link to the supplier organization resource, with organizationId as its reference
    // attribute name.
    @LinkedResource(name = "organization", path = "organization/supplier")
    @ManyToOneAttribute(name = "organizationId")
    private Organization supplier;

    // The Java and JSON name rfxEventId is tied to the stored attribute name auctionId.
    @StaticAttribute(name = "auctionId")
    private Integer rfxEventId;

    // @JsonIgnore on the field hides the whole property from JSON, but it stays reachable by name
    // through BaseObject; the item reference uses itemId as its ManyToOneAttribute name.
    @JsonIgnore
    @StaticAttribute(name = "lineItemId")
    private Integer itemId;

    @LinkedResource(name = "item", path = "rfx/{rfxEventId}/item")
    @ManyToOneAttribute(name = "itemId")
    private Item item;

    @StaticAttribute(name = "fixedCost")
    private Double fixedCost;

    @StaticAttribute(name = "variableCost")
    private Double variableCost;

    @StaticAttribute(name = "minCapacity")
    private Double minCapacity;

    @StaticAttribute(name = "maxCapacity")
    private Double maxCapacity;

    @StaticAttribute(name = "submitDate")
    private Date submitDate;

    @StaticAttribute(name = "effectiveDate")
    private Date effectiveDate;

    @StaticAttribute(name = "expirationDate")
    private Date expirationDate;

    @StaticAttribute(name = "leadDays")
    private Double leadDays;

    @JsonIgnore
    @StaticAttribute(name = "bidThreadId")
    private Integer bidThreadId;

    @StaticAttribute(name = "preliminary")
    private Boolean preliminary;

    public BusinessUser getSupplierUser() {
        return supplierUser;
    }

    public void setSupplierUser(BusinessUser supplierUser) {
        this.supplierUser = supplierUser;
    }

    // Linked to a supplier business user, with bidderId as its reference attribute name; its
    // accessors appear above.
    @LinkedResource(name = "supplierUser", path = "business-user/supplier")
    @ManyToOneAttribute(name = "bidderId")
    private BusinessUser supplierUser;

    public Boolean getPreliminary() {
        return preliminary;
    }

    public void setPreliminary(Boolean preliminary) {
        this.preliminary = preliminary;
    }

    public String getCurrencyCode() {
        return currencyCode;
    }

    public void setCurrencyCode(String currencyCode) {
        this.currencyCode = currencyCode;
    }

    public Organization getSupplier() {
        return supplier;
    }

    public void setSupplier(Organization org) {
        this.supplier = org;
    }

    public Item getItem() {
        return item;
    }

    public void setItem(Item item) {
        this.item = item;
    }

    public Integer getRfxEventId() {
        return rfxEventId;
    }

    public void setRfxEventId(Integer rfxEventId) {
        this.rfxEventId = rfxEventId;
    }

    public Integer getItemId() {
        return itemId;
    }

    public void setItemId(Integer itemId) {
        this.itemId = itemId;
    }

    public Double getFixedCost() {
        return fixedCost;
    }

    public void setFixedCost(Double fixedCost) {
        this.fixedCost = fixedCost;
    }

    // Because the annotation is on the getter, Jackson renames the whole property to unitCost, so
    // setVariableCost also receives incoming unitCost values; setUserUpdatedAttributes checks only
    // field annotations and will not match "unitCost" to this field.
    @JsonProperty(value = "unitCost")
    public Double getVariableCost() {
        return variableCost;
    }

    public void setVariableCost(Double variableCost) {
        this.variableCost = variableCost;
    }

    public Double getMinCapacity() {
        return minCapacity;
    }

    public void setMinCapacity(Double minCapacity) {
        this.minCapacity = minCapacity;
    }

    // Renamed to quantity in the same way, for both reading and writing JSON.
    @JsonProperty(value = "quantity")
    public Double getMaxCapacity() {
        return maxCapacity;
    }

    public void setMaxCapacity(Double maxCapacity) {
        this.maxCapacity = maxCapacity;
    }

    public Date getSubmitDate() {
        return submitDate;
    }

    public void setSubmitDate(Date submitDate) {
        this.submitDate = submitDate;
    }

    public Date getEffectiveDate() {
        return effectiveDate;
    }

    public void setEffectiveDate(Date effectiveDate) {
        this.effectiveDate = effectiveDate;
    }

    public Date getExpirationDate() {
        return expirationDate;
    }

    public void setExpirationDate(Date expirationDate) {
        this.expirationDate = expirationDate;
    }

    public Double getLeadDays() {
        return leadDays;
    }

    public void setLeadDays(Double leadDays) {
        this.leadDays = leadDays;
    }

    public Integer getBidThreadId() {
        return bidThreadId;
    }

    public void setBidThreadId(Integer bidThreadId) {
        this.bidThreadId = bidThreadId;
    }
}

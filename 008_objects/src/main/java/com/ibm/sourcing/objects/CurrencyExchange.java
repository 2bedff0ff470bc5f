package com.ibm.sourcing.objects;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.ibm.sourcing.objects.annotations.Resource;
import com.ibm.sourcing.objects.annotations.StaticAttribute;

/**
 * The Class CurrencyExchange represents the CurrencyExchange and specify the currency and its rate in the RfX
 */
@JsonPropertyOrder({ "href", "id", "currency", "rate" })
@Resource(name = "CURRENCY", path = "rfx/{rfxEventId}/currency")
public class CurrencyExchange extends BaseObject
{
    /** The Constant CURRENCY. */
    public static final String CURRENCY = "currency";
    /** The Constant RATE. */
    public static final String RATE = "rate";
    /** The Constant RFX EVENT PATH PARAM. */
    public static final String   RFX_EVENT_ID = "rfxEventId";
    
    /** The Constant isPrimary. */
    public static final String IS_PRIMARY = "isPrimary";

    /** The currency. */
    @StaticAttribute(name = CURRENCY)
    private String currency;

    /** The rate. */
    @StaticAttribute(name = RATE)
    private Double rate;
    
    /** The isPrimary. */
    @StaticAttribute(name = IS_PRIMARY)
    private boolean isPrimary;

    /**
     * Gets the currency.
     * 
     * @return the currency
     */
    @JsonProperty("id")
    public String getCurrency() {
        // The currency code is written to JSON under "id", so clients see it as the identifier of
        // this resource.
        return currency;
    }

    /**
     * Sets the currency.
     * 
     * @param currency
     *            the new currency
     */
    public void setCurrency(String currency) {
        this.currency = currency;
    }

    /**
     * Gets the rate.
     * 
     * @return the rate
     */
    public Double getRate() {
        return rate;
    }

    /**
     * Sets the rate.
     * 
     * @param rate
     *            the new rate
     */
    public void setRate(Double rate) {
        this.rate = rate;
    }

    /**
     * Gets the id.
     * 
     * @return the id
     */
    @JsonIgnore
    @Override
    public Integer getId() {
        // Hidden from JSON so the inherited numeric id does not compete with the currency code
        // that getCurrency publishes as "id".
        return super.getId();
    }
    
    // Kept out of the JSON body; the name matches the {rfxEventId} placeholder in the resource
    // path.
    @JsonIgnore
    private Integer rfxEventId;

    /**
     * @return the rfxEventId
     */
    public Integer getRfxEventId() {
        return rfxEventId;
    }

    /**
     * @param rfxEventId
     *            the rfxEventId to set
     */
    public void setRfxEventId(Integer rfxEventId) {
        this.rfxEventId = rfxEventId;
    }
    
    /**
     * 
     * @return boolean
     */
    public boolean getIsPrimary() {
        // Primitive, so an exchange never marked primary reads as false rather than null.
        return isPrimary;
    }
    
    /**
     * 
     * @param isPrimary
     *            the isPrimary to set
     */
    public void setIsPrimary(boolean isPrimary) {
        this.isPrimary = isPrimary;
    }

}

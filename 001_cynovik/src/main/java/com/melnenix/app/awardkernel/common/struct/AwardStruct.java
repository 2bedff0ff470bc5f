/*
 * Carries one award between the data layer and callers as named attributes; AwardDO.getStructValue
 * fills it and AwardDO.setStructValue copies back only the attributes it holds. The typed
 * accessors cast the stored value, so a value stored under a name must be of the class the meta
 * map lists for it. The suggested quantity, the updated price and one-time cost and the total
 * posted cost are not read or written by AwardDO and live only on the struct.
 */
package com.melnenix.app.awardkernel.common.struct;

import com.fendano.Struct.WrapperObjectStruct;

import java.util.HashMap;

/**
 * An award of a bid (a quantity of an item to a supplier) and its prices, in the RFx currency.
 */
public class AwardStruct extends WrapperObjectStruct
{
    private static final long serialVersionUID = 1L;

    /** attribute names mapped to the class names of their values */
    protected static HashMap<String, String> AwardStructMeta = new HashMap<String, String>();

    /**
     * Each name is both the key the value is stored under and the key AwardDO tests with
     * hasAttribute, so renaming one changes what setStructValue picks up.
     */
    public static final String ID = "id";
    public static final String AUCTION_ID = "auctionId";
    public static final String ITEM_ID = "itemId";
    public static final String CATEGORY_ID = "categoryId";
    public static final String SUPPLIER_ID = "supplierId";
    public static final String BID_ID = "bidId";
    public static final String BID_TYPE = "bidType";
    public static final String SCENARIO_ID = "scenarioId";
    /**
     * The value is one of the AwardStatus codes, from 0 for INITIAL to 5 for REVOKED.
     */
    public static final String STATUS = "status";
    public static final String PENDING_QUANTITY = "pendingQuantity";
    public static final String POSTED_QUANTITY = "postedQuantity";
    /**
     * Neither setStructValue nor getStructValue in AwardDO copies this value.
     */
    public static final String SUGGESTED_AWARD_QUANTITY = "suggestedAwardQuantity";
    /**
     * The keys of the RFx-currency values begin with capitals, unlike the camel case of the
     * others, and must be used exactly as written.
     */
    public static final String RFX_CCY_CODE = "RFxCcyCode";
    public static final String PPU_IN_RFX_CCY = "PPUInRFxCcy";
    public static final String OTC_IN_RFX_CCY = "OTCInRFxCcy";
    /**
     * Like the suggested quantity, the updated price, updated one-time cost and total posted cost
     * have no field in AwardDO.
     */
    public static final String UPDATED_PRICE_PER_UNIT = "updatedPricePerUnit";
    public static final String UPDATED_OTC = "updatedOTC";
    public static final String TOTAL_POSTED_COST = "totalPostedCost";

    /**
     * Runs once at class load and records for each name the class of its value, e.g. status as
     * Integer and the quantities as Double.
     */
    static
    {
        AwardStructMeta.put(ID, "java.lang.Integer");
        AwardStructMeta.put(AUCTION_ID, "java.lang.Integer");
        AwardStructMeta.put(ITEM_ID, "java.lang.Integer");
        AwardStructMeta.put(CATEGORY_ID, "java.lang.Integer");
        AwardStructMeta.put(SUPPLIER_ID, "java.lang.Integer");
        AwardStructMeta.put(BID_ID, "java.lang.Integer");
        AwardStructMeta.put(BID_TYPE, "java.lang.Integer");
        AwardStructMeta.put(SCENARIO_ID, "java.lang.Integer");
        AwardStructMeta.put(STATUS, "java.lang.Integer");
        AwardStructMeta.put(PENDING_QUANTITY, "java.lang.Double");
        AwardStructMeta.put(POSTED_QUANTITY, "java.lang.Double");
        AwardStructMeta.put(SUGGESTED_AWARD_QUANTITY, "java.lang.Double");
        AwardStructMeta.put(RFX_CCY_CODE, "java.lang.String");
        AwardStructMeta.put(PPU_IN_RFX_CCY, "java.lang.Double");
        AwardStructMeta.put(OTC_IN_RFX_CCY, "java.lang.Double");
        AwardStructMeta.put(UPDATED_PRICE_PER_UNIT, "java.lang.Double");
        AwardStructMeta.put(UPDATED_OTC, "java.lang.Double");
        AwardStructMeta.put(TOTAL_POSTED_COST, "java.lang.Double");
    }

    public AwardStruct()
    {
    }

    public void setAuctionId(Integer value)
    {
        setAttribute(AUCTION_ID, value);
    }

    public void setItemId(Integer value)
    {
        setAttribute(ITEM_ID, value);
    }

    public void setCategoryId(Integer value)
    {
        setAttribute(CATEGORY_ID, value);
    }

    public void setSupplierId(Integer value)
    {
        setAttribute(SUPPLIER_ID, value);
    }

    public Integer getBidId()
    {
        // AwardHelper keys its maps by this value; when two awards share a bid id, the one read
        // later replaces the earlier.
        return (Integer) getAttribute(BID_ID);
    }

    public void setBidId(Integer value)
    {
        setAttribute(BID_ID, value);
    }

    public Integer getScenarioId()
    {
        return (Integer) getAttribute(SCENARIO_ID);
    }

    public void setScenarioId(Integer value)
    {
        setAttribute(SCENARIO_ID, value);
    }

    public Integer getStatus()
    {
        return (Integer) getAttribute(STATUS);
    }

    public Double getPendingQuantity()
    {
        return (Double) getAttribute(PENDING_QUANTITY);
    }

    public Double getPostedQuantity()
    {
        // May be null; AwardItemHelper counts a null posted quantity as 0.
        return (Double) getAttribute(POSTED_QUANTITY);
    }

    public Double getSuggestedAwardQuantity()
    {
        return (Double) getAttribute(SUGGESTED_AWARD_QUANTITY);
    }

    public void setSuggestedAwardQuantity(Double value)
    {
        setAttribute(SUGGESTED_AWARD_QUANTITY, value);
    }

    public void setRFxCcyCode(String value)
    {
        setAttribute(RFX_CCY_CODE, value);
    }

    public Double getPPUInRFxCcy()
    {
        // The cast throws ClassCastException if anything but a Double was stored under this name.
        return (Double) getAttribute(PPU_IN_RFX_CCY);
    }

    public void setPPUInRFxCcy(Double value)
    {
        setAttribute(PPU_IN_RFX_CCY, value);
    }

    public Double getOTCInRFxCcy()
    {
        return (Double) getAttribute(OTC_IN_RFX_CCY);
    }

    public void setOTCInRFxCcy(Double value)
    {
        setAttribute(OTC_IN_RFX_CCY, value);
    }

    public void setUpdatedPricePerUnit(Double value)
    {
        setAttribute(UPDATED_PRICE_PER_UNIT, value);
    }

    public void setUpdatedOTC(Double value)
    {
        setAttribute(UPDATED_OTC, value);
    }

    public void setTotalPostedCost(Double value)
    {
        setAttribute(TOTAL_POSTED_COST, value);
    }
}

/*
 * Holds one row of a bid report as a set of named attributes, and gives typed access to them
 * through getters and setters that pass a key constant to getAttribute or setAttribute. The static
 * meta map pairs each key with the class name of the value it is meant to hold, so the keys, the
 * map entries and the casts in the getters must stay in step. setPreferredLang reads attributes of
 * the row, so it is only useful after the row has been filled.
 */
package com.fendano.Struct;

import com.fendano.Utility.EPASSLocaleSupport;

import java.util.Date;
import java.util.HashMap;

/**
 * One row of a bid report: a bid with its item, bid set, auction, category and supplier, held as
 * named attributes that are read from the report views; the calculated column and its rank are
 * added when the report is built.
 */
public class BidReportStruct extends WrapperObjectStruct
{
    private static final long serialVersionUID = 1L;

    /** attribute names mapped to the class names of their values */
    protected static HashMap<String, String> BidReportStructMeta = new HashMap<String, String>();

    /**
     * Each key is a view alias joined from a prefix and a column with an underscore; the string
     * must match the attribute name exactly, because every getter and setter looks its value up by
     * this key.
     */
    public static final String AUCTIONID = "auction_Id";
    public static final String AUCTIONTYPE = "auction_Type";
    public static final String AUCTIONSTYLE = "auction_Style";
    public static final String AUCTIONPRIMARYCURRENCYCODE = "auction_PrimaryCurrencyCode";
    public static final String ITEMID = "item_Id";
    public static final String ITEMNAME = "item_Name";
    public static final String ITEMMINQUANTITY = "item_MinQuantity";
    public static final String ITEMHISTORICALCOST = "item_HistoricalCost";
    public static final String CATEGORYID = "category_Id";
    public static final String CATEGORYNAME = "category_Name";
    public static final String ORGANIZATIONSUPPLIERID = "organizationSupplier_Id";
    public static final String ORGANIZATIONSUPPLIERNAME = "organizationSupplier_Name";
    public static final String ORGANIZATIONSUPPLIERVSMINTERNALID = "organizationSupplier_VsmInternalId";
    public static final String USERID = "user_Id";
    public static final String BIDID = "bid_Id";
    public static final String BIDSTATUS = "bid_Status";
    public static final String BIDBIDTYPE = "bid_BidType";
    public static final String BIDISDRAFTBID = "bid_IsDraftBid";
    public static final String BIDSUBMITDATE = "bid_SubmitDate";
    public static final String BIDCURRENCYCODE = "bid_CurrencyCode";
    public static final String BIDVARIABLECOST = "bid_VariableCost";
    public static final String BIDFIXEDCOST = "bid_FixedCost";
    public static final String BIDMINCAPACITY = "bid_MinCapacity";
    public static final String BIDMAXCAPACITY = "bid_MaxCapacity";
    public static final String BIDVARIABLECOSTDISCOUNTTYPE = "bid_VariableCostDiscountType";
    public static final String BIDVARIABLECOSTDISCOUNTVALUE = "bid_VariableCostDiscountValue";
    public static final String BIDSETBIDTYPE = "bidSet_BidType";
    public static final String BIDSETVARIABLECOST = "bidSet_VariableCost";
    public static final String BIDSETVARIABLECOSTDISCOUNTVALUE = "bidSet_VariableCostDiscountValue";
    public static final String ATTRIBUTETYPE = "bidAttribute_Type";
    public static final String ATTRIBUTECODE = "bidAttribute_Code";
    public static final String ATTRIBUTEVALUENUM = "bidAttribute_ValueNum";
    /**
     * These four keys name values computed for the row rather than columns of a single bid, and
     * only setters are shown for them.
     */
    public static final String CALCULATED = "calculated";
    public static final String CALCULATEDNAME = "calculatedName";
    public static final String CALCULATEDRANK = "calculatedRank";
    public static final String LOWESTCOSTORDER = "lowestCostOrder";

    /**
     * Runs once, when the class is loaded, so the map is filled before any instance exists; a new
     * key needs both a constant and an entry here.
     */
    static
    {
        BidReportStructMeta.put(AUCTIONID, "java.lang.Integer");
        BidReportStructMeta.put(AUCTIONTYPE, "java.lang.Integer");
        BidReportStructMeta.put(AUCTIONSTYLE, "java.lang.Integer");
        BidReportStructMeta.put(AUCTIONPRIMARYCURRENCYCODE, "java.lang.String");
        BidReportStructMeta.put(ITEMID, "java.lang.Integer");
        BidReportStructMeta.put(ITEMNAME, "java.lang.String");
        BidReportStructMeta.put(ITEMMINQUANTITY, "java.lang.Double");
        BidReportStructMeta.put(ITEMHISTORICALCOST, "java.lang.Double");
        BidReportStructMeta.put(CATEGORYID, "java.lang.Integer");
        BidReportStructMeta.put(CATEGORYNAME, "java.lang.String");
        BidReportStructMeta.put(ORGANIZATIONSUPPLIERID, "java.lang.Integer");
        BidReportStructMeta.put(ORGANIZATIONSUPPLIERNAME, "java.lang.String");
        // Declared as Long, unlike the other ids, which are Integer, so its getter casts to Long
        // and a stored Integer would fail that cast.
        BidReportStructMeta.put(ORGANIZATIONSUPPLIERVSMINTERNALID, "java.lang.Long");
        BidReportStructMeta.put(USERID, "java.lang.Integer");
        BidReportStructMeta.put(BIDID, "java.lang.Integer");
        BidReportStructMeta.put(BIDSTATUS, "java.lang.Integer");
        BidReportStructMeta.put(BIDBIDTYPE, "java.lang.Integer");
        // The Boolean and Date getters return the wrapper type, so a missing value reaches the
        // caller as null, not as false or some default date.
        BidReportStructMeta.put(BIDISDRAFTBID, "java.lang.Boolean");
        BidReportStructMeta.put(BIDSUBMITDATE, "java.util.Date");
        BidReportStructMeta.put(BIDCURRENCYCODE, "java.lang.String");
        BidReportStructMeta.put(BIDVARIABLECOST, "java.lang.Double");
        BidReportStructMeta.put(BIDFIXEDCOST, "java.lang.Double");
        BidReportStructMeta.put(BIDMINCAPACITY, "java.lang.Double");
        BidReportStructMeta.put(BIDMAXCAPACITY, "java.lang.Double");
        BidReportStructMeta.put(BIDVARIABLECOSTDISCOUNTTYPE, "java.lang.Integer");
        BidReportStructMeta.put(BIDVARIABLECOSTDISCOUNTVALUE, "java.lang.Double");
        BidReportStructMeta.put(BIDSETBIDTYPE, "java.lang.Integer");
        BidReportStructMeta.put(BIDSETVARIABLECOST, "java.lang.Double");
        BidReportStructMeta.put(BIDSETVARIABLECOSTDISCOUNTVALUE, "java.lang.Double");
        BidReportStructMeta.put(ATTRIBUTETYPE, "java.lang.Integer");
        BidReportStructMeta.put(ATTRIBUTECODE, "java.lang.String");
        BidReportStructMeta.put(ATTRIBUTEVALUENUM, "java.lang.Double");
        // Declared as Object because the calculated column may hold values of more than one type;
        // its setter takes any Object for the same reason.
        BidReportStructMeta.put(CALCULATED, "java.lang.Object");
        BidReportStructMeta.put(CALCULATEDNAME, "java.lang.String");
        BidReportStructMeta.put(CALCULATEDRANK, "java.lang.Integer");
        BidReportStructMeta.put(LOWESTCOSTORDER, "java.lang.Double");
    }

    /**
     * Creates an empty row; attributes are filled in afterwards through setAttribute or the
     * setters.
     */
    public BidReportStruct()
    {
    }

    public Integer getAuctionId()
    {
        // Each getter casts the stored value to the type declared in the meta map, so a value of
        // another class makes the cast throw ClassCastException.
        return (Integer) getAttribute(AUCTIONID);
    }

    public Integer getAuctionType()
    {
        return (Integer) getAttribute(AUCTIONTYPE);
    }

    public Integer getAuctionStyle()
    {
        return (Integer) getAttribute(AUCTIONSTYLE);
    }

    public String getAuctionPrimaryCurrencyCode()
    {
        return (String) getAttribute(AUCTIONPRIMARYCURRENCYCODE);
    }

    public Integer getItemId()
    {
        return (Integer) getAttribute(ITEMID);
    }

    public String getItemName()
    {
        return (String) getAttribute(ITEMNAME);
    }

    public Double getItemMinQuantity()
    {
        return (Double) getAttribute(ITEMMINQUANTITY);
    }

    public Double getItemHistoricalCost()
    {
        return (Double) getAttribute(ITEMHISTORICALCOST);
    }

    public Integer getCategoryId()
    {
        return (Integer) getAttribute(CATEGORYID);
    }

    public String getCategoryName()
    {
        return (String) getAttribute(CATEGORYNAME);
    }

    public void setCategoryName(String value)
    {
        setAttribute(CATEGORYNAME, value);
    }

    public Integer getOrganizationSupplierId()
    {
        return (Integer) getAttribute(ORGANIZATIONSUPPLIERID);
    }

    public String getOrganizationSupplierName()
    {
        return (String) getAttribute(ORGANIZATIONSUPPLIERNAME);
    }

    public Long getOrganizationSupplierVsmInternalId()
    {
        return (Long) getAttribute(ORGANIZATIONSUPPLIERVSMINTERNALID);
    }

    public Integer getUserId()
    {
        return (Integer) getAttribute(USERID);
    }

    public Integer getBidId()
    {
        return (Integer) getAttribute(BIDID);
    }

    public Integer getBidStatus()
    {
        return (Integer) getAttribute(BIDSTATUS);
    }

    public Integer getBidBidType()
    {
        return (Integer) getAttribute(BIDBIDTYPE);
    }

    public Boolean getBidIsDraftBid()
    {
        return (Boolean) getAttribute(BIDISDRAFTBID);
    }

    public Date getBidSubmitDate()
    {
        return (Date) getAttribute(BIDSUBMITDATE);
    }

    public String getBidCurrencyCode()
    {
        return (String) getAttribute(BIDCURRENCYCODE);
    }

    public Double getBidVariableCost()
    {
        return (Double) getAttribute(BIDVARIABLECOST);
    }

    /**
     * This setter, like the other bid and bid set setters, overwrites the value read from the
     * view, so a later getter call returns the new value instead.
     */
    public void setBidVariableCost(Double value)
    {
        setAttribute(BIDVARIABLECOST, value);
    }

    public Double getBidFixedCost()
    {
        return (Double) getAttribute(BIDFIXEDCOST);
    }

    public Double getBidMinCapacity()
    {
        return (Double) getAttribute(BIDMINCAPACITY);
    }

    public Double getBidMaxCapacity()
    {
        return (Double) getAttribute(BIDMAXCAPACITY);
    }

    public Integer getBidVariableCostDiscountType()
    {
        return (Integer) getAttribute(BIDVARIABLECOSTDISCOUNTTYPE);
    }

    public void setBidVariableCostDiscountType(Integer value)
    {
        setAttribute(BIDVARIABLECOSTDISCOUNTTYPE, value);
    }

    public Double getBidVariableCostDiscountValue()
    {
        return (Double) getAttribute(BIDVARIABLECOSTDISCOUNTVALUE);
    }

    public void setBidVariableCostDiscountValue(Double value)
    {
        setAttribute(BIDVARIABLECOSTDISCOUNTVALUE, value);
    }

    public Integer getBidSetBidType()
    {
        return (Integer) getAttribute(BIDSETBIDTYPE);
    }

    public void setBidSetBidType(Integer value)
    {
        setAttribute(BIDSETBIDTYPE, value);
    }

    public Double getBidSetVariableCost()
    {
        return (Double) getAttribute(BIDSETVARIABLECOST);
    }

    public void setBidSetVariableCost(Double value)
    {
        setAttribute(BIDSETVARIABLECOST, value);
    }

    public void setBidSetVariableCostDiscountValue(Double value)
    {
        setAttribute(BIDSETVARIABLECOSTDISCOUNTVALUE, value);
    }

    /**
     * getType, getCode and getValueNum read the bid attribute columns, not the bid itself, despite
     * their short names.
     */
    public Integer getType()
    {
        return (Integer) getAttribute(ATTRIBUTETYPE);
    }

    public String getCode()
    {
        return (String) getAttribute(ATTRIBUTECODE);
    }

    public Double getValueNum()
    {
        return (Double) getAttribute(ATTRIBUTEVALUENUM);
    }

    public void setCalculated(Object value)
    {
        setAttribute(CALCULATED, value);
    }

    public void setCalculatedName(String value)
    {
        setAttribute(CALCULATEDNAME, value);
    }

    /**
     * The rank is stored as an Integer beside the calculated value, and the row keeps no link
     * between the two beyond sharing the same object.
     */
    public void setCalculatedRank(Integer value)
    {
        setAttribute(CALCULATEDRANK, value);
    }

    /**
     * Stored as a Double, so the value used to order rows by lowest cost can carry fractions.
     */
    public void setLowestCostOrder(Double value)
    {
        setAttribute(LOWESTCOSTORDER, value);
    }

    /**
     * Shows the category in the given language: the category name becomes the name of that
     * language, when the row has one.
     */
    public void setPreferredLang(String language)
    {
        // The support class maps the language to the name of a category name field; a null result
        // means no field for that language, and the row keeps its current name.
        String field = EPASSLocaleSupport.getCategoryNameFieldByLanguage(language);
        // The plain name field is the one already held under category_Name, so there is nothing to
        // swap in that case.
        if (field != null && !"name".equals(field))
        {
            // Only the last character of the field name is appended to the category name key; for
            // a field named name2 the key becomes category_Name2, which must have been loaded into
            // the row.
            String name = (String) getAttribute(CATEGORYNAME + field.substring(field.length() - 1));
            // A row with no name in that language keeps its default category name instead of
            // having it cleared to null.
            if (name != null)
            {
                // Overwrites the default name in place, so a later call with another language
                // reads the variant attributes, not this replaced value.
                setCategoryName(name);
            }
        }
    }
}

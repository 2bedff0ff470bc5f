/*
 * Holds one bid as named attributes kept by WrapperObjectStruct, read and written by key through
 * getAttribute and setAttribute. Each key constant has a matching entry in the static meta map
 * that pairs it with a value class name, and the typed getters cast the stored value to that same
 * class. Flag getters come in two forms: those returning Boolean pass the stored value on as it
 * is, while those returning boolean count anything other than Boolean.TRUE as false. The score
 * list is the one value outside the meta map, held through getOptionalAttribute and
 * setOptionalAttribute and added to in place.
 */
package com.fendano.Struct;

import com.fendano.BusinessLogic.Constant.BidStatusType;
import com.fendano.BusinessLogic.Constant.BidType;
import com.fendano.BusinessLogic.Key.BidKeyImpl;
import com.fendano.Utility.Maps.AttributeListIntf;
import com.melnenix.base.constant.ObjectType;
import com.melnenix.base.key.ObjectKeyImpl;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

/**
 * A bid or RFx response of a bidder on an item (or on the event, for a response header), held as
 * named attributes: costs, quantities, discounts and the scores given to it.
 */
public class BidStruct extends WrapperObjectStruct
{
    /**
     * Java serialization compares this number when reading objects back, so changing it makes
     * objects written under the old number fail to deserialize.
     */
    private static final long serialVersionUID = 1L;

    /** attribute names mapped to the class names of their values */
    protected static HashMap<String, String> BidStructMeta = new HashMap<String, String>();

    /**
     * The attribute map is keyed by these string values, not by the constant names, so COMPLETE
     * reads "isComplete" and SHOWSTOPPER reads "isResponseShowStopper". Changing a value makes
     * every getter and setter that uses the constant look under a different key.
     */
    public static final String ID = "id";
    public static final String NAME = "name";
    public static final String DESCRIPTION = "description";
    public static final String AUCTION = "auction";
    public static final String LINEITEMID = "lineItemId";
    public static final String ITEMNAME = "itemName";
    public static final String BIDDERID = "bidderId";
    public static final String ORGANIZATIONID = "organizationId";
    public static final String BIDDERORGANIZATION = "bidderOrganization";
    public static final String SUBMITTERID = "submitterId";
    public static final String BIDTYPE = "bidType";
    public static final String PARENTBID = "parentBid";
    public static final String PARENTBIDTYPE = "parentBidType";
    public static final String PREVIOUSBIDID = "previousBidId";
    public static final String BIDTHREADID = "bidThreadId";
    public static final String STATUS = "status";
    public static final String SUBMITDATE = "submitDate";
    public static final String CURRENCYCODE = "currencyCode";
    public static final String PRODUCTCODE = "productCode";
    public static final String VARIABLECOST = "variableCost";
    public static final String FIXEDCOST = "fixedCost";
    public static final String BASECOST = "baseCost";
    public static final String BASEVARIABLECOST = "baseVariableCost";
    public static final String BASEFIXEDCOST = "baseFixedCost";
    public static final String COSTADDER = "costAdder";
    public static final String PAYMENTDISCOUNT = "paymentDiscount";
    public static final String PAYMENTTERMSID = "paymentTermsId";
    public static final String TRANSFORMEDPPU = "transformedPPU";
    public static final String MINCAPACITY = "minCapacity";
    public static final String MAXCAPACITY = "maxCapacity";
    public static final String DELIVERYDATE = "deliveryDate";
    public static final String LEADDAYS = "leadDays";
    public static final String VARIABLECOSTDISCOUNTTYPE = "variableCostDiscountType";
    public static final String VARIABLECOSTDISCOUNTVALUE = "variableCostDiscountValue";
    public static final String FIXEDCOSTDISCOUNTTYPE = "fixedCostDiscountType";
    public static final String FIXEDCOSTDISCOUNTVALUE = "fixedCostDiscountValue";
    public static final String STEPVOLUMEDISCOUNT = "stepVolumeDiscount";
    public static final String ALTERNATIVE = "alternative";
    public static final String PRELIMINARY = "preliminary";
    public static final String SKELETON = "skeleton";
    public static final String COMPLETE = "isComplete";
    public static final String BIDACTION = "bidAction";
    public static final String IDENTIFIER = "identifier";
    public static final String ATTACHMENTCOUNT = "attachmentCount";
    public static final String BIDREQUESTTIME = "bidRequestTime";
    public static final String BIDMODIFIED = "bidModified";
    public static final String PARTIALVIEW = "partialView";
    public static final String PRICETIEINLOWESTBID = "priceTieInLowestBid";
    public static final String BIDUSEDFORBUNDLING = "bidUsedForBundling";
    public static final String AUTOSCORED = "autoScored";
    public static final String MYSCORE = "myScore";
    public static final String AVGSCORE = "avgScore";
    public static final String OVERRIDDENSCORE = "overRiddenScore";
    public static final String MYWEIGHTEDSCORE = "myWeigtedScore";
    public static final String AVGWEIGHTEDSCORE = "avgWeigtedScore";
    public static final String OVERRIDDENWEIGHTEDSCORE = "overRiddenWeigtedScore";
    public static final String SCORECOMMENTS = "scoreComments";
    public static final String OVERRIDESCORECOMMENTS = "overrideScoreComments";
    public static final String SHOWSTOPPER = "isResponseShowStopper";
    public static final String MYSCORESHOWSTOPPER = "isMyScoreShowStopper";
    public static final String AVGSCORESHOWSTOPPER = "isAvgScoreShowStopper";
    public static final String RESPONDENTIPADDRESS = "respondentIPAddress";

    /**
     * Runs once, when the class is initialised, and fills the one map that all instances share.
     * Each class name here matches the cast in that key's getter. Adding an attribute needs three
     * things that agree on the type: the constant, an entry here, and its accessors.
     */
    static
    {
        BidStructMeta.put(ID, "java.lang.Integer");
        BidStructMeta.put(NAME, "java.lang.String");
        BidStructMeta.put(DESCRIPTION, "java.lang.String");
        BidStructMeta.put(AUCTION, "java.lang.Integer");
        BidStructMeta.put(LINEITEMID, "java.lang.Integer");
        BidStructMeta.put(ITEMNAME, "java.lang.String");
        BidStructMeta.put(BIDDERID, "java.lang.Integer");
        BidStructMeta.put(ORGANIZATIONID, "java.lang.Integer");
        BidStructMeta.put(BIDDERORGANIZATION, "java.lang.String");
        BidStructMeta.put(SUBMITTERID, "java.lang.Integer");
        BidStructMeta.put(BIDTYPE, "java.lang.Integer");
        BidStructMeta.put(PARENTBID, "java.lang.Integer");
        BidStructMeta.put(PARENTBIDTYPE, "java.lang.Integer");
        BidStructMeta.put(PREVIOUSBIDID, "java.lang.Integer");
        BidStructMeta.put(BIDTHREADID, "java.lang.Integer");
        BidStructMeta.put(STATUS, "java.lang.Integer");
        BidStructMeta.put(SUBMITDATE, "java.util.Date");
        BidStructMeta.put(CURRENCYCODE, "java.lang.String");
        BidStructMeta.put(PRODUCTCODE, "java.lang.String");
        BidStructMeta.put(VARIABLECOST, "java.lang.Double");
        BidStructMeta.put(FIXEDCOST, "java.lang.Double");
        BidStructMeta.put(BASECOST, "java.lang.Double");
        BidStructMeta.put(BASEVARIABLECOST, "java.lang.Double");
        BidStructMeta.put(BASEFIXEDCOST, "java.lang.Double");
        BidStructMeta.put(COSTADDER, "java.lang.Double");
        BidStructMeta.put(PAYMENTDISCOUNT, "java.lang.Double");
        BidStructMeta.put(PAYMENTTERMSID, "java.lang.Integer");
        BidStructMeta.put(TRANSFORMEDPPU, "java.lang.Double");
        BidStructMeta.put(MINCAPACITY, "java.lang.Double");
        BidStructMeta.put(MAXCAPACITY, "java.lang.Double");
        BidStructMeta.put(DELIVERYDATE, "java.util.Date");
        BidStructMeta.put(LEADDAYS, "java.lang.Integer");
        BidStructMeta.put(VARIABLECOSTDISCOUNTTYPE, "java.lang.Integer");
        BidStructMeta.put(VARIABLECOSTDISCOUNTVALUE, "java.lang.Double");
        BidStructMeta.put(FIXEDCOSTDISCOUNTTYPE, "java.lang.Integer");
        BidStructMeta.put(FIXEDCOSTDISCOUNTVALUE, "java.lang.Double");
        BidStructMeta.put(STEPVOLUMEDISCOUNT, "java.lang.Boolean");
        BidStructMeta.put(ALTERNATIVE, "java.lang.Boolean");
        BidStructMeta.put(PRELIMINARY, "java.lang.Boolean");
        BidStructMeta.put(SKELETON, "java.lang.Boolean");
        BidStructMeta.put(COMPLETE, "java.lang.Boolean");
        BidStructMeta.put(BIDACTION, "java.lang.String");
        BidStructMeta.put(IDENTIFIER, "java.lang.String");
        BidStructMeta.put(ATTACHMENTCOUNT, "java.lang.Integer");
        // Stored as a Long of epoch milliseconds rather than a Date; getBidRequestTime turns it
        // into a Date when it is read.
        BidStructMeta.put(BIDREQUESTTIME, "java.lang.Long");
        BidStructMeta.put(BIDMODIFIED, "java.lang.Boolean");
        BidStructMeta.put(PARTIALVIEW, "java.lang.Boolean");
        BidStructMeta.put(PRICETIEINLOWESTBID, "java.lang.Boolean");
        BidStructMeta.put(BIDUSEDFORBUNDLING, "java.lang.Boolean");
        BidStructMeta.put(AUTOSCORED, "java.lang.Boolean");
        BidStructMeta.put(MYSCORE, "java.lang.Double");
        BidStructMeta.put(AVGSCORE, "java.lang.Double");
        BidStructMeta.put(OVERRIDDENSCORE, "java.lang.Double");
        BidStructMeta.put(MYWEIGHTEDSCORE, "java.lang.Double");
        BidStructMeta.put(AVGWEIGHTEDSCORE, "java.lang.Double");
        BidStructMeta.put(OVERRIDDENWEIGHTEDSCORE, "java.lang.Double");
        BidStructMeta.put(SCORECOMMENTS, "java.lang.String");
        BidStructMeta.put(OVERRIDESCORECOMMENTS, "java.lang.String");
        BidStructMeta.put(SHOWSTOPPER, "java.lang.Boolean");
        BidStructMeta.put(MYSCORESHOWSTOPPER, "java.lang.Boolean");
        BidStructMeta.put(AVGSCORESHOWSTOPPER, "java.lang.Boolean");
        BidStructMeta.put(RESPONDENTIPADDRESS, "java.lang.String");
    }

    /**
     * Adds nothing of its own, so the key and the attributes are whatever the superclass starts
     * with.
     */
    public BidStruct()
    {
    }

    /**
     * Wraps an attribute list without a key. It is protected, so only subclasses and classes in
     * this package can build a bid this way.
     */
    protected BidStruct(AttributeListIntf attributeList)
    {
        super(attributeList);
    }

    /**
     * Pairs the typed key with the attribute list; getKey casts that key back to BidKeyImpl.
     */
    public BidStruct(BidKeyImpl objKey, AttributeListIntf attributeList)
    {
        super(objKey, attributeList);
    }

    public BidKeyImpl getKey()
    {
        // The cast throws ClassCastException if the superclass holds a key of any other key class.
        return (BidKeyImpl) super.getKeyImpl();
    }

    public ObjectKeyImpl getNewKey(Integer id)
    {
        // Builds the bid-specific key from a bare id; the return type is widened to ObjectKeyImpl
        // for callers that handle keys of any object type.
        return new BidKeyImpl(id);
    }

    public Integer getId()
    {
        // Like every typed getter here, the cast throws ClassCastException if a value of another
        // class was stored under the key, for example through a raw attribute list.
        return (Integer) getAttribute(ID);
    }

    public void setId(Integer value)
    {
        setAttribute(ID, value);
    }

    public String getName()
    {
        return (String) getAttribute(NAME);
    }

    public void setName(String value)
    {
        setAttribute(NAME, value);
    }

    public String getDescription()
    {
        return (String) getAttribute(DESCRIPTION);
    }

    public void setDescription(String value)
    {
        setAttribute(DESCRIPTION, value);
    }

    public Integer getAuction()
    {
        return (Integer) getAttribute(AUCTION);
    }

    public void setAuction(Integer value)
    {
        setAttribute(AUCTION, value);
    }

    public Integer getLineItemId()
    {
        return (Integer) getAttribute(LINEITEMID);
    }

    public void setLineItemId(Integer value)
    {
        setAttribute(LINEITEMID, value);
    }

    public String getItemName()
    {
        return (String) getAttribute(ITEMNAME);
    }

    public void setItemName(String value)
    {
        setAttribute(ITEMNAME, value);
    }

    public Integer getBidderId()
    {
        return (Integer) getAttribute(BIDDERID);
    }

    public void setBidderId(Integer value)
    {
        setAttribute(BIDDERID, value);
    }

    public Integer getOrganizationId()
    {
        return (Integer) getAttribute(ORGANIZATIONID);
    }

    public void setOrganizationId(Integer value)
    {
        setAttribute(ORGANIZATIONID, value);
    }

    public String getBidderOrganization()
    {
        return (String) getAttribute(BIDDERORGANIZATION);
    }

    public void setBidderOrganization(String value)
    {
        setAttribute(BIDDERORGANIZATION, value);
    }

    public Integer getSubmitterId()
    {
        return (Integer) getAttribute(SUBMITTERID);
    }

    public void setSubmitterId(Integer value)
    {
        setAttribute(SUBMITTERID, value);
    }

    public Integer getBidType()
    {
        return (Integer) getAttribute(BIDTYPE);
    }

    public void setBidType(Integer value)
    {
        setAttribute(BIDTYPE, value);
    }

    public Integer getParentBid()
    {
        return (Integer) getAttribute(PARENTBID);
    }

    public void setParentBid(Integer value)
    {
        setAttribute(PARENTBID, value);
    }

    public Integer getParentBidType()
    {
        return (Integer) getAttribute(PARENTBIDTYPE);
    }

    public void setParentBidType(Integer value)
    {
        setAttribute(PARENTBIDTYPE, value);
    }

    public Integer getPreviousBidId()
    {
        return (Integer) getAttribute(PREVIOUSBIDID);
    }

    public void setPreviousBidId(Integer value)
    {
        setAttribute(PREVIOUSBIDID, value);
    }

    public Integer getBidThreadId()
    {
        return (Integer) getAttribute(BIDTHREADID);
    }

    public void setBidThreadId(Integer value)
    {
        setAttribute(BIDTHREADID, value);
    }

    public Integer getStatus()
    {
        return (Integer) getAttribute(STATUS);
    }

    public void setStatus(Integer value)
    {
        setAttribute(STATUS, value);
    }

    public Date getSubmitDate()
    {
        // Returns the stored Date object. Unlike getBidRequestTime, no new Date is built, so a
        // caller that changes the returned Date changes this bid's value.
        return (Date) getAttribute(SUBMITDATE);
    }

    public void setSubmitDate(Date value)
    {
        setAttribute(SUBMITDATE, value);
    }

    public String getCurrencyCode()
    {
        return (String) getAttribute(CURRENCYCODE);
    }

    public void setCurrencyCode(String value)
    {
        setAttribute(CURRENCYCODE, value);
    }

    public String getProductCode()
    {
        return (String) getAttribute(PRODUCTCODE);
    }

    public void setProductCode(String value)
    {
        setAttribute(PRODUCTCODE, value);
    }

    public Double getVariableCost()
    {
        return (Double) getAttribute(VARIABLECOST);
    }

    public void setVariableCost(Double value)
    {
        setAttribute(VARIABLECOST, value);
    }

    public Double getFixedCost()
    {
        return (Double) getAttribute(FIXEDCOST);
    }

    public void setFixedCost(Double value)
    {
        setAttribute(FIXEDCOST, value);
    }

    public Double getBaseCost()
    {
        return (Double) getAttribute(BASECOST);
    }

    public void setBaseCost(Double value)
    {
        setAttribute(BASECOST, value);
    }

    public Double getBaseVariableCost()
    {
        return (Double) getAttribute(BASEVARIABLECOST);
    }

    public void setBaseVariableCost(Double value)
    {
        setAttribute(BASEVARIABLECOST, value);
    }

    public Double getBaseFixedCost()
    {
        return (Double) getAttribute(BASEFIXEDCOST);
    }

    public void setBaseFixedCost(Double value)
    {
        setAttribute(BASEFIXEDCOST, value);
    }

    public Double getCostAdder()
    {
        // Cost adder, payment discount and payment terms have getters only in this class; their
        // values come from the attribute list or from setAttribute.
        return (Double) getAttribute(COSTADDER);
    }

    public Double getPaymentDiscount()
    {
        return (Double) getAttribute(PAYMENTDISCOUNT);
    }

    public Integer getPaymentTermsId()
    {
        return (Integer) getAttribute(PAYMENTTERMSID);
    }

    public Double getTransformedPPU()
    {
        return (Double) getAttribute(TRANSFORMEDPPU);
    }

    public void setTransformedPPU(Double value)
    {
        setAttribute(TRANSFORMEDPPU, value);
    }

    public Double getMinCapacity()
    {
        return (Double) getAttribute(MINCAPACITY);
    }

    public void setMinCapacity(Double value)
    {
        setAttribute(MINCAPACITY, value);
    }

    public Double getMaxCapacity()
    {
        return (Double) getAttribute(MAXCAPACITY);
    }

    public void setMaxCapacity(Double value)
    {
        setAttribute(MAXCAPACITY, value);
    }

    public Integer getVariableCostDiscountType()
    {
        return (Integer) getAttribute(VARIABLECOSTDISCOUNTTYPE);
    }

    public void setVariableCostDiscountType(Integer value)
    {
        setAttribute(VARIABLECOSTDISCOUNTTYPE, value);
    }

    public Double getVariableCostDiscountValue()
    {
        return (Double) getAttribute(VARIABLECOSTDISCOUNTVALUE);
    }

    public void setVariableCostDiscountValue(Double value)
    {
        setAttribute(VARIABLECOSTDISCOUNTVALUE, value);
    }

    public Integer getFixedCostDiscountType()
    {
        return (Integer) getAttribute(FIXEDCOSTDISCOUNTTYPE);
    }

    public void setFixedCostDiscountType(Integer value)
    {
        setAttribute(FIXEDCOSTDISCOUNTTYPE, value);
    }

    public Double getFixedCostDiscountValue()
    {
        return (Double) getAttribute(FIXEDCOSTDISCOUNTVALUE);
    }

    public void setFixedCostDiscountValue(Double value)
    {
        setAttribute(FIXEDCOSTDISCOUNTVALUE, value);
    }

    public Boolean isStepVolumeDiscount()
    {
        // Returns the stored Boolean as it is, so callers that unbox it need to handle a key that
        // was never set.
        return (Boolean) getAttribute(STEPVOLUMEDISCOUNT);
    }

    public void setStepVolumeDiscount(Boolean value)
    {
        setAttribute(STEPVOLUMEDISCOUNT, value);
    }

    public void setStepVolumeDiscount(boolean value)
    {
        // Boxes the primitive so that both overloads store a Boolean, which is the class the meta
        // map names and the getter casts to.
        setAttribute(STEPVOLUMEDISCOUNT, Boolean.valueOf(value));
    }

    public Boolean isAlternative()
    {
        return (Boolean) getAttribute(ALTERNATIVE);
    }

    public boolean isPreliminary()
    {
        // Uses Boolean.TRUE.equals rather than unboxing, so a missing or null value reads as false
        // instead of throwing NullPointerException.
        return Boolean.TRUE.equals(getAttribute(PRELIMINARY));
    }

    public void setPreliminary(Boolean value)
    {
        setAttribute(PRELIMINARY, value);
    }

    public boolean isSkeleton()
    {
        // The skeleton and complete flags have no setters here; both read as false unless the
        // attribute list holds Boolean.TRUE.
        return Boolean.TRUE.equals(getAttribute(SKELETON));
    }

    public boolean isComplete()
    {
        return Boolean.TRUE.equals(getAttribute(COMPLETE));
    }

    public String getBidAction()
    {
        return (String) getAttribute(BIDACTION);
    }

    public void setBidAction(String value)
    {
        setAttribute(BIDACTION, value);
    }

    /**
     * The address a survey response was sent from.
     */
    public void setRespondentIPAddress(String value)
    {
        setAttribute(RESPONDENTIPADDRESS, value);
    }

    public Integer getAttachmentCount()
    {
        return (Integer) getAttribute(ATTACHMENTCOUNT);
    }

    public void setAttachmentCount(Integer value)
    {
        setAttribute(ATTACHMENTCOUNT, value);
    }

    public void setBidRequestTime(Long value)
    {
        // The caller passes epoch milliseconds; for example, 0L later reads back as a Date at the
        // epoch.
        setAttribute(BIDREQUESTTIME, value);
    }

    public boolean isBidModified()
    {
        // The next four flags follow the same rule: anything other than a stored Boolean.TRUE,
        // including null, gives false.
        return Boolean.TRUE.equals(getAttribute(BIDMODIFIED));
    }

    public boolean isPartialView()
    {
        return Boolean.TRUE.equals(getAttribute(PARTIALVIEW));
    }

    public boolean isPriceTieInLowestBid()
    {
        return Boolean.TRUE.equals(getAttribute(PRICETIEINLOWESTBID));
    }

    public boolean isBidUsedForBundling()
    {
        return Boolean.TRUE.equals(getAttribute(BIDUSEDFORBUNDLING));
    }

    public Boolean isAutoScored()
    {
        // Boxed, unlike the other score flags, so a bid that was never marked either way returns
        // null rather than false.
        return (Boolean) getAttribute(AUTOSCORED);
    }

    public Double getMyScore()
    {
        // The six score getters read Doubles set outside this class; the "my", average and
        // overridden values are separate keys, and none is computed from the others here.
        return (Double) getAttribute(MYSCORE);
    }

    public Double getAvgScore()
    {
        return (Double) getAttribute(AVGSCORE);
    }

    public Double getOverRiddenScore()
    {
        return (Double) getAttribute(OVERRIDDENSCORE);
    }

    public Double getMyWeigtedScore()
    {
        return (Double) getAttribute(MYWEIGHTEDSCORE);
    }

    public Double getAvgWeigtedScore()
    {
        return (Double) getAttribute(AVGWEIGHTEDSCORE);
    }

    public Double getOverRiddenWeigtedScore()
    {
        return (Double) getAttribute(OVERRIDDENWEIGHTEDSCORE);
    }

    public String getScoreComments()
    {
        return (String) getAttribute(SCORECOMMENTS);
    }

    public String getOverrideScoreComments()
    {
        return (String) getAttribute(OVERRIDESCORECOMMENTS);
    }

    public boolean isShowStoppered()
    {
        // Reads the key "isResponseShowStopper"; the two getters that follow read the my-score and
        // average-score variants under their own keys.
        return Boolean.TRUE.equals(getAttribute(SHOWSTOPPER));
    }

    public boolean isMyScoreShowStoppered()
    {
        return Boolean.TRUE.equals(getAttribute(MYSCORESHOWSTOPPER));
    }

    public boolean isAvgScoreShowStoppered()
    {
        return Boolean.TRUE.equals(getAttribute(AVGSCORESHOWSTOPPER));
    }

    public BidStruct(BidStruct bid)
    {
        // Copies through the superclass constructor; what is copied, and how deeply, is decided
        // there.
        super(bid);
    }

    /** the scores given to the bid, kept with it while it is shown; they are not persisted */
    public static final String RFX_SCORE_LIST = "rfxScoreList";

    public Date getBidRequestTime()
    {
        // The cast matches the Long stored by setBidRequestTime. The null check is needed because
        // calling longValue on null would throw NullPointerException.
        Long time = (Long) getAttribute(BIDREQUESTTIME);
        // A new Date is built on each call, so changing the returned Date does not change the
        // stored milliseconds.
        return time == null ? null : new Date(time.longValue());
    }

    public boolean isDraftBid()
    {
        // Calls equals on the constant, so a bid with no status is simply not a draft instead of
        // throwing.
        return BidStatusType.DRAFT.equals(getStatus());
    }

    public boolean isRFIResponse()
    {
        // Both a response and a response header count; any other bid type, or none, gives false.
        return BidType.RESPONSE.equals(getBidType()) || BidType.RESPONSE_HEADER.equals(getBidType());
    }

    public List getRfxScoreList()
    {
        // The raw List may be null until addToRfxScoreList first runs, because the list is created
        // only there.
        return (List) getOptionalAttribute(RFX_SCORE_LIST);
    }

    /**
     * Adds the scores (RfxScoreStruct) to those of the bid; null adds none.
     */
    public void addToRfxScoreList(Collection scores)
    {
        // For example, adding two scores and then three leaves one list of five. addAll appends,
        // so the same score passed twice is held twice.
        List list = getRfxScoreList();
        if (list == null)
        {
            // Created and stored before any scores are added, so even a call with null leaves an
            // empty list attached and later getRfxScoreList calls return a list.
            list = new ArrayList();
            setOptionalAttribute(RFX_SCORE_LIST, list);
        }
        if (scores != null)
        {
            // The scores go into the list object that getRfxScoreList returned or that was just
            // stored, not into a copy made here.
            list.addAll(scores);
        }
    }

    public ObjectType getObjectTypeObject()
    {
        // Every bid reports the same object type, whatever its bid type or status.
        return ObjectType.Bid;
    }
}

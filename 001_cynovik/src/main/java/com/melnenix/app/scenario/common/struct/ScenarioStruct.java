/*
 * Represents one award scenario as named attributes kept by the inherited WrapperObjectStruct,
 * with a typed getter and setter per attribute that cast getAttribute results to the class
 * registered in the static metadata map. Besides the plain accessors it ties the struct to a
 * ScenarioKeyImpl: getKey narrows the inherited key, and getNewKey builds a key from an Integer
 * id. Boolean settings are read two ways: some getters fold an unset or null value into false,
 * while others return the raw Boolean, which can be null. getScopeIds replaces null with an empty
 * array so callers can loop without a null check.
 */
package com.melnenix.app.scenario.common.struct;

import com.fendano.Struct.WrapperObjectStruct;
import com.fendano.Utility.Maps.AttributeListIntf;
import com.melnenix.app.scenario.common.key.ScenarioKeyImpl;
import com.melnenix.base.key.ObjectKeyImpl;

import java.util.Date;
import java.util.HashMap;

/**
 * An award scenario of an auction: how its bids are selected (optimization or price sort), which
 * bids, constraints and costs it takes in, and the state of its last run.
 */
public class ScenarioStruct extends WrapperObjectStruct
{
    private static final long serialVersionUID = 1L;

    /** attribute names mapped to the class names of their values */
    protected static HashMap<String, String> ScenarioStructMeta = new HashMap<String, String>();

    /**
     * Attribute names used as keys for getAttribute and setAttribute. The string values, not the
     * constant names, are what the store sees, so changing a string moves the attribute to a new
     * name that these accessors then read and write.
     */
    public static final String ID = "id";
    public static final String AUCTIONID = "auctionId";
    public static final String NAME = "name";
    public static final String CODE = "code";
    public static final String DESCRIPTION = "description";
    public static final String STATUSCODE = "statusCode";
    public static final String DIAGNOSTICCODE = "diagnosticCode";
    public static final String SOLUTIONSTATUSCODE = "solutionStatusCode";
    public static final String LASTSCHEDULEDATE = "lastScheduleDate";
    public static final String PARENTID = "parentId";
    public static final String PARENTSCENARIOID = "parentScenarioId";
    public static final String STRATEGYPARENTID = "strategyParentId";
    public static final String PARENTCOVER = "parentCover";
    public static final String SCOPETYPE = "scopeType";
    public static final String SCOPEIDS = "scopeIds";
    public static final String PRIMARYSELECTIONTYPE = "primarySelectionType";
    public static final String SECONDARYSELECTIONTYPE = "secondarySelectionType";
    public static final String NUMBEROFSECONDARY = "numberOfSecondary";
    public static final String BIDRANKDEPTH = "bidRankDepth";
    public static final String CONSTRAINTRANKDEPTH = "constraintRankDepth";
    public static final String GENERALIZEDBIDRANKWEIGHT = "generalizedBidRankWeight";
    public static final String BIDPRICEWEIGHT = "bidPriceWeight";
    public static final String OPTIMIZERITERATIONS = "optimizerIterations";
    public static final String OPTIMIZERACCURACY = "optimizerAccuracy";
    public static final String OPTIMIZATIONBIDFIELD = "optimizationBidField";
    public static final String SAVINGSITEMFIELD = "savingsItemField";
    public static final String LOWTOLERANCEDAYS = "lowToleranceDays";
    public static final String HIGHTOLERANCEDAYS = "highToleranceDays";
    public static final String LOWPENALTYFEE = "lowPenaltyFee";
    public static final String HIGHPENALTYFEE = "highPenaltyFee";
    public static final String COMPARISONSENABLED = "comparisonsEnabled";
    public static final String REALTIMEFEEDBACKTYPE = "realtimeFeedbackType";
    public static final String ALTERNATEPPUINCLUDED = "alternatePpuIncluded";
    public static final String SCENARIOEXTERNALAWARDAPPROVALREQUIRED = "scenarioExternalAwardApprovalRequired";
    public static final String TRANSFORMPRICE = "transformPrice";
    public static final String MANUALAWARDINCLUDED = "manualAwardIncluded";
    public static final String CONSTRAINTINCLUDED = "constraintIncluded";
    public static final String BUNDLEBIDINCLUDED = "bundleBidIncluded";
    public static final String BUSINESSVOLUMEDISCOUNTINCLUDED = "businessVolumeDiscountIncluded";
    public static final String COSTADDERINCLUDED = "costAdderIncluded";
    public static final String DELIVERYCONSTRAINTENFORCED = "deliveryConstraintEnforced";
    public static final String SUPPLIERCONSTRAINTINCLUDE = "supplierConstraintInclude";
    public static final String RESERVEPRICEINCLUDED = "reservePriceIncluded";
    public static final String PRELIMINARYAWARDINCLUDED = "preliminaryAwardIncluded";
    public static final String POSTEDAWARDINCLUDED = "postedAwardIncluded";
    public static final String AWARDCAP = "awardCap";
    public static final String BIDQUANTITIESINCLUDED = "bidQuantitiesIncluded";
    public static final String TIMESTAMPFILTERINGENABLED = "timestampFilteringEnabled";
    public static final String EXCLUDESHOWSTOPPERS = "excludeShowStoppers";

    /**
     * Registers each attribute's value class by name as the class loads. Most entries are Integer,
     * String, Double or Boolean; LASTSCHEDULEDATE is java.util.Date, and SCOPEIDS uses the JVM
     * binary name of Integer[], the form Class.getName returns for that array type.
     */
    static
    {
        ScenarioStructMeta.put(ID, "java.lang.Integer");
        ScenarioStructMeta.put(AUCTIONID, "java.lang.Integer");
        ScenarioStructMeta.put(NAME, "java.lang.String");
        ScenarioStructMeta.put(CODE, "java.lang.String");
        ScenarioStructMeta.put(DESCRIPTION, "java.lang.String");
        ScenarioStructMeta.put(STATUSCODE, "java.lang.Integer");
        ScenarioStructMeta.put(DIAGNOSTICCODE, "java.lang.Integer");
        ScenarioStructMeta.put(SOLUTIONSTATUSCODE, "java.lang.Integer");
        ScenarioStructMeta.put(LASTSCHEDULEDATE, "java.util.Date");
        ScenarioStructMeta.put(PARENTID, "java.lang.Integer");
        ScenarioStructMeta.put(PARENTSCENARIOID, "java.lang.Integer");
        ScenarioStructMeta.put(STRATEGYPARENTID, "java.lang.Integer");
        ScenarioStructMeta.put(PARENTCOVER, "java.lang.Double");
        ScenarioStructMeta.put(SCOPETYPE, "java.lang.Integer");
        ScenarioStructMeta.put(SCOPEIDS, "[Ljava.lang.Integer;");
        ScenarioStructMeta.put(PRIMARYSELECTIONTYPE, "java.lang.Integer");
        ScenarioStructMeta.put(SECONDARYSELECTIONTYPE, "java.lang.Integer");
        ScenarioStructMeta.put(NUMBEROFSECONDARY, "java.lang.Integer");
        ScenarioStructMeta.put(BIDRANKDEPTH, "java.lang.Integer");
        ScenarioStructMeta.put(CONSTRAINTRANKDEPTH, "java.lang.Integer");
        ScenarioStructMeta.put(GENERALIZEDBIDRANKWEIGHT, "java.lang.Double");
        ScenarioStructMeta.put(BIDPRICEWEIGHT, "java.lang.Double");
        ScenarioStructMeta.put(OPTIMIZERITERATIONS, "java.lang.Integer");
        ScenarioStructMeta.put(OPTIMIZERACCURACY, "java.lang.Double");
        ScenarioStructMeta.put(OPTIMIZATIONBIDFIELD, "java.lang.String");
        ScenarioStructMeta.put(SAVINGSITEMFIELD, "java.lang.String");
        ScenarioStructMeta.put(LOWTOLERANCEDAYS, "java.lang.Double");
        ScenarioStructMeta.put(HIGHTOLERANCEDAYS, "java.lang.Double");
        ScenarioStructMeta.put(LOWPENALTYFEE, "java.lang.Double");
        ScenarioStructMeta.put(HIGHPENALTYFEE, "java.lang.Double");
        ScenarioStructMeta.put(COMPARISONSENABLED, "java.lang.Boolean");
        ScenarioStructMeta.put(REALTIMEFEEDBACKTYPE, "java.lang.Boolean");
        ScenarioStructMeta.put(ALTERNATEPPUINCLUDED, "java.lang.Boolean");
        ScenarioStructMeta.put(SCENARIOEXTERNALAWARDAPPROVALREQUIRED, "java.lang.Boolean");
        ScenarioStructMeta.put(TRANSFORMPRICE, "java.lang.Boolean");
        ScenarioStructMeta.put(MANUALAWARDINCLUDED, "java.lang.Boolean");
        ScenarioStructMeta.put(CONSTRAINTINCLUDED, "java.lang.Boolean");
        ScenarioStructMeta.put(BUNDLEBIDINCLUDED, "java.lang.Boolean");
        ScenarioStructMeta.put(BUSINESSVOLUMEDISCOUNTINCLUDED, "java.lang.Boolean");
        ScenarioStructMeta.put(COSTADDERINCLUDED, "java.lang.Boolean");
        ScenarioStructMeta.put(DELIVERYCONSTRAINTENFORCED, "java.lang.Boolean");
        ScenarioStructMeta.put(SUPPLIERCONSTRAINTINCLUDE, "java.lang.Boolean");
        ScenarioStructMeta.put(RESERVEPRICEINCLUDED, "java.lang.Boolean");
        ScenarioStructMeta.put(PRELIMINARYAWARDINCLUDED, "java.lang.Boolean");
        ScenarioStructMeta.put(POSTEDAWARDINCLUDED, "java.lang.Boolean");
        ScenarioStructMeta.put(AWARDCAP, "java.lang.Boolean");
        ScenarioStructMeta.put(BIDQUANTITIESINCLUDED, "java.lang.Boolean");
        ScenarioStructMeta.put(TIMESTAMPFILTERINGENABLED, "java.lang.Boolean");
        ScenarioStructMeta.put(EXCLUDESHOWSTOPPERS, "java.lang.Boolean");
    }

    /**
     * Builds an empty struct; this constructor sets no attribute and no key.
     */
    public ScenarioStruct()
    {
    }

    /**
     * Wraps an existing attribute list without a key. Being protected, it can be used only from
     * this package and from subclasses.
     */
    protected ScenarioStruct(AttributeListIntf attributeList)
    {
        super(attributeList);
    }

    /**
     * Binds the struct to a scenario key and an attribute list in one step; getKey later casts the
     * inherited key back to ScenarioKeyImpl.
     */
    public ScenarioStruct(ScenarioKeyImpl objKey, AttributeListIntf attributeList)
    {
        super(objKey, attributeList);
    }

    /**
     * Narrows the inherited key to ScenarioKeyImpl. If the struct holds a key of another
     * ObjectKeyImpl type the cast throws ClassCastException, and a null key is returned as null.
     */
    public ScenarioKeyImpl getKey()
    {
        return (ScenarioKeyImpl) super.getKeyImpl();
    }

    /**
     * Builds a fresh ScenarioKeyImpl from the given id without touching this struct's own key or
     * ID attribute. The declared return type is the general ObjectKeyImpl.
     */
    public ObjectKeyImpl getNewKey(Integer id)
    {
        return new ScenarioKeyImpl(id);
    }

    public void setId(Integer value)
    {
        setAttribute(ID, value);
    }

    /**
     * The auction id is kept as a plain Integer, while the finders in ScenarioDataServiceIntf take
     * an AuctionKeyImpl instead.
     */
    public Integer getAuctionId()
    {
        return (Integer) getAttribute(AUCTIONID);
    }

    public void setAuctionId(Integer value)
    {
        setAttribute(AUCTIONID, value);
    }

    public String getName()
    {
        return (String) getAttribute(NAME);
    }

    /**
     * Name, code and description are free Strings with no uniqueness or length rule enforced here.
     * findScenario in ScenarioDataServiceIntf takes a single String called scenarioNameOrId.
     */
    public void setName(String value)
    {
        setAttribute(NAME, value);
    }

    public String getCode()
    {
        return (String) getAttribute(CODE);
    }

    public void setCode(String value)
    {
        setAttribute(CODE, value);
    }

    public String getDescription()
    {
        return (String) getAttribute(DESCRIPTION);
    }

    public void setDescription(String value)
    {
        setAttribute(DESCRIPTION, value);
    }

    /**
     * Status, diagnostic and solution status are bare Integer codes. Their setters pass any value,
     * null included, to setAttribute with no range check.
     */
    public Integer getStatusCode()
    {
        return (Integer) getAttribute(STATUSCODE);
    }

    public void setStatusCode(Integer value)
    {
        setAttribute(STATUSCODE, value);
    }

    public Integer getDiagnosticCode()
    {
        return (Integer) getAttribute(DIAGNOSTICCODE);
    }

    public void setDiagnosticCode(Integer value)
    {
        setAttribute(DIAGNOSTICCODE, value);
    }

    public Integer getSolutionStatusCode()
    {
        return (Integer) getAttribute(SOLUTIONSTATUSCODE);
    }

    public void setSolutionStatusCode(Integer value)
    {
        setAttribute(SOLUTIONSTATUSCODE, value);
    }

    public Date getLastScheduleDate()
    {
        return (Date) getAttribute(LASTSCHEDULEDATE);
    }

    public void setLastScheduleDate(Date value)
    {
        setAttribute(LASTSCHEDULEDATE, value);
    }

    /**
     * The three parent references are independent Integers; setting one does not set the others.
     */
    public Integer getParentId()
    {
        return (Integer) getAttribute(PARENTID);
    }

    public void setParentId(Integer value)
    {
        setAttribute(PARENTID, value);
    }

    public Integer getParentScenarioId()
    {
        return (Integer) getAttribute(PARENTSCENARIOID);
    }

    public void setParentScenarioId(Integer value)
    {
        setAttribute(PARENTSCENARIOID, value);
    }

    public Integer getStrategyParentId()
    {
        return (Integer) getAttribute(STRATEGYPARENTID);
    }

    public void setStrategyParentId(Integer value)
    {
        setAttribute(STRATEGYPARENTID, value);
    }

    /**
     * Scope type and scope ids are stored apart, and nothing here checks that the ids fit the
     * type.
     */
    public Integer getScopeType()
    {
        return (Integer) getAttribute(SCOPETYPE);
    }

    public void setScopeType(Integer value)
    {
        setAttribute(SCOPETYPE, value);
    }

    /**
     * If the stored value later comes back null, getScopeIds reports an empty array rather than
     * null.
     */
    public void setScopeIds(Integer[] value)
    {
        setAttribute(SCOPEIDS, value);
    }

    /**
     * Primary and secondary selection types are Integer codes and numberOfSecondary is an Integer
     * count. None of them is checked here against the others.
     */
    public Integer getPrimarySelectionType()
    {
        return (Integer) getAttribute(PRIMARYSELECTIONTYPE);
    }

    public void setPrimarySelectionType(Integer value)
    {
        setAttribute(PRIMARYSELECTIONTYPE, value);
    }

    public Integer getSecondarySelectionType()
    {
        return (Integer) getAttribute(SECONDARYSELECTIONTYPE);
    }

    public void setSecondarySelectionType(Integer value)
    {
        setAttribute(SECONDARYSELECTIONTYPE, value);
    }

    public Integer getNumberOfSecondary()
    {
        return (Integer) getAttribute(NUMBEROFSECONDARY);
    }

    public void setNumberOfSecondary(Integer value)
    {
        setAttribute(NUMBEROFSECONDARY, value);
    }

    /**
     * Bid rank depth and constraint rank depth are Integers with no bound checked here. The
     * AsContainer getters at the end return the same values.
     */
    public Integer getBidRankDepth()
    {
        return (Integer) getAttribute(BIDRANKDEPTH);
    }

    public void setBidRankDepth(Integer value)
    {
        setAttribute(BIDRANKDEPTH, value);
    }

    public Integer getConstraintRankDepth()
    {
        return (Integer) getAttribute(CONSTRAINTRANKDEPTH);
    }

    public void setConstraintRankDepth(Integer value)
    {
        setAttribute(CONSTRAINTRANKDEPTH, value);
    }

    /**
     * The generalized bid rank weight and the bid price weight are separate Doubles, and nothing
     * here requires them to add up to any total.
     */
    public Double getGeneralizedBidRankWeight()
    {
        return (Double) getAttribute(GENERALIZEDBIDRANKWEIGHT);
    }

    public void setGeneralizedBidRankWeight(Double value)
    {
        setAttribute(GENERALIZEDBIDRANKWEIGHT, value);
    }

    /** The weight of the bid price in the scenario's weighted cost. */
    public Double getBidPriceWeight()
    {
        return (Double) getAttribute(BIDPRICEWEIGHT);
    }

    public Integer getOptimizerIterations()
    {
        return (Integer) getAttribute(OPTIMIZERITERATIONS);
    }

    public void setOptimizerIterations(Integer value)
    {
        setAttribute(OPTIMIZERITERATIONS, value);
    }

    /**
     * Optimizer iterations is an Integer and accuracy a Double. Both are stored as given, with no
     * check that iterations is positive.
     */
    public Double getOptimizerAccuracy()
    {
        return (Double) getAttribute(OPTIMIZERACCURACY);
    }

    public void setOptimizerAccuracy(Double value)
    {
        setAttribute(OPTIMIZERACCURACY, value);
    }

    /**
     * The optimization bid field and savings item field are plain Strings, not checked against any
     * list here.
     */
    public String getOptimizationBidField()
    {
        return (String) getAttribute(OPTIMIZATIONBIDFIELD);
    }

    public void setOptimizationBidField(String value)
    {
        setAttribute(OPTIMIZATIONBIDFIELD, value);
    }

    public String getSavingsItemField()
    {
        return (String) getAttribute(SAVINGSITEMFIELD);
    }

    public void setSavingsItemField(String value)
    {
        setAttribute(SAVINGSITEMFIELD, value);
    }

    /**
     * Low and high tolerance days and the matching penalty fees are four independent Doubles, and
     * nothing here keeps low below high.
     */
    public Double getLowToleranceDays()
    {
        return (Double) getAttribute(LOWTOLERANCEDAYS);
    }

    public void setLowToleranceDays(Double value)
    {
        setAttribute(LOWTOLERANCEDAYS, value);
    }

    public Double getHighToleranceDays()
    {
        return (Double) getAttribute(HIGHTOLERANCEDAYS);
    }

    public void setHighToleranceDays(Double value)
    {
        setAttribute(HIGHTOLERANCEDAYS, value);
    }

    public Double getLowPenaltyFee()
    {
        return (Double) getAttribute(LOWPENALTYFEE);
    }

    public void setLowPenaltyFee(Double value)
    {
        setAttribute(LOWPENALTYFEE, value);
    }

    public Double getHighPenaltyFee()
    {
        return (Double) getAttribute(HIGHPENALTYFEE);
    }

    public void setHighPenaltyFee(Double value)
    {
        setAttribute(HIGHPENALTYFEE, value);
    }

    /**
     * Returns a primitive boolean. Boolean.TRUE.equals is true only for a stored Boolean.TRUE, so
     * an unset attribute, null, or a value of any other type reads as false instead of throwing.
     */
    public boolean isComparisonsEnabled()
    {
        return Boolean.TRUE.equals(getAttribute(COMPARISONSENABLED));
    }

    public void setComparisonsEnabled(Boolean value)
    {
        setAttribute(COMPARISONSENABLED, value);
    }

    /**
     * Same null-to-false rule as isComparisonsEnabled. The setter still accepts null, which this
     * getter then reads as false.
     */
    public boolean isRealtimeFeedbackType()
    {
        return Boolean.TRUE.equals(getAttribute(REALTIMEFEEDBACKTYPE));
    }

    public void setRealtimeFeedbackType(Boolean value)
    {
        setAttribute(REALTIMEFEEDBACKTYPE, value);
    }

    public boolean isAlternatePpuIncluded()
    {
        return Boolean.TRUE.equals(getAttribute(ALTERNATEPPUINCLUDED));
    }

    public void setAlternatePpuIncluded(Boolean value)
    {
        setAttribute(ALTERNATEPPUINCLUDED, value);
    }

    public boolean isScenarioExternalAwardApprovalRequired()
    {
        return Boolean.TRUE.equals(getAttribute(SCENARIOEXTERNALAWARDAPPROVALREQUIRED));
    }

    public void setScenarioExternalAwardApprovalRequired(Boolean value)
    {
        setAttribute(SCENARIOEXTERNALAWARDAPPROVALREQUIRED, value);
    }

    /**
     * Each Boolean getter from here to the end of the flags returns the wrapper as stored, so it
     * yields null when getAttribute does. A caller writing if (s.isTransformPrice()) then throws
     * NullPointerException on unboxing.
     */
    public Boolean isTransformPrice()
    {
        return (Boolean) getAttribute(TRANSFORMPRICE);
    }

    public void setTransformPrice(Boolean value)
    {
        setAttribute(TRANSFORMPRICE, value);
    }

    public Boolean isManualAwardIncluded()
    {
        return (Boolean) getAttribute(MANUALAWARDINCLUDED);
    }

    public void setManualAwardIncluded(Boolean value)
    {
        setAttribute(MANUALAWARDINCLUDED, value);
    }

    public Boolean isConstraintIncluded()
    {
        return (Boolean) getAttribute(CONSTRAINTINCLUDED);
    }

    public void setConstraintIncluded(Boolean value)
    {
        setAttribute(CONSTRAINTINCLUDED, value);
    }

    public Boolean isBundleBidIncluded()
    {
        return (Boolean) getAttribute(BUNDLEBIDINCLUDED);
    }

    public void setBundleBidIncluded(Boolean value)
    {
        setAttribute(BUNDLEBIDINCLUDED, value);
    }

    public Boolean isBusinessVolumeDiscountIncluded()
    {
        return (Boolean) getAttribute(BUSINESSVOLUMEDISCOUNTINCLUDED);
    }

    public void setBusinessVolumeDiscountIncluded(Boolean value)
    {
        setAttribute(BUSINESSVOLUMEDISCOUNTINCLUDED, value);
    }

    /**
     * Each inclusion flag is a separate attribute; setting one never changes another.
     */
    public Boolean isCostAdderIncluded()
    {
        return (Boolean) getAttribute(COSTADDERINCLUDED);
    }

    public void setCostAdderIncluded(Boolean value)
    {
        setAttribute(COSTADDERINCLUDED, value);
    }

    public Boolean isDeliveryConstraintEnforced()
    {
        return (Boolean) getAttribute(DELIVERYCONSTRAINTENFORCED);
    }

    public void setDeliveryConstraintEnforced(Boolean value)
    {
        setAttribute(DELIVERYCONSTRAINTENFORCED, value);
    }

    public Boolean isSupplierConstraintInclude()
    {
        return (Boolean) getAttribute(SUPPLIERCONSTRAINTINCLUDE);
    }

    public void setSupplierConstraintInclude(Boolean value)
    {
        setAttribute(SUPPLIERCONSTRAINTINCLUDE, value);
    }

    /**
     * Returns the stored Boolean or null, like the other wrapper getters in this group.
     */
    public Boolean getReservePriceIncluded()
    {
        return (Boolean) getAttribute(RESERVEPRICEINCLUDED);
    }

    public void setReservePriceIncluded(Boolean value)
    {
        setAttribute(RESERVEPRICEINCLUDED, value);
    }

    public Boolean isPreliminaryAwardIncluded()
    {
        return (Boolean) getAttribute(PRELIMINARYAWARDINCLUDED);
    }

    public void setPreliminaryAwardIncluded(Boolean value)
    {
        setAttribute(PRELIMINARYAWARDINCLUDED, value);
    }

    public Boolean isPostedAwardIncluded()
    {
        return (Boolean) getAttribute(POSTEDAWARDINCLUDED);
    }

    public void setPostedAwardIncluded(Boolean value)
    {
        setAttribute(POSTEDAWARDINCLUDED, value);
    }

    /**
     * The award cap is an on-off switch, not an amount: it is registered as java.lang.Boolean and
     * cast as such.
     */
    public Boolean isAwardCap()
    {
        return (Boolean) getAttribute(AWARDCAP);
    }

    public void setAwardCap(Boolean value)
    {
        setAttribute(AWARDCAP, value);
    }

    public Boolean isBidQuantitiesIncluded()
    {
        return (Boolean) getAttribute(BIDQUANTITIESINCLUDED);
    }

    public void setBidQuantitiesIncluded(Boolean value)
    {
        setAttribute(BIDQUANTITIESINCLUDED, value);
    }

    /**
     * Timestamp filtering and show-stopper exclusion read as null when unset. Test them with
     * Boolean.TRUE.equals when null should count as off.
     */
    public Boolean isTimestampFilteringEnabled()
    {
        return (Boolean) getAttribute(TIMESTAMPFILTERINGENABLED);
    }

    public void setTimestampFilteringEnabled(Boolean value)
    {
        setAttribute(TIMESTAMPFILTERINGENABLED, value);
    }

    public Boolean isExcludeShowStoppers()
    {
        return (Boolean) getAttribute(EXCLUDESHOWSTOPPERS);
    }

    public void setExcludeShowStoppers(Boolean value)
    {
        setAttribute(EXCLUDESHOWSTOPPERS, value);
    }

    /**
     * The ids of the items, categories or lots the scenario covers; an empty array when none is
     * set.
     */
    public Integer[] getScopeIds()
    {
        // The cast accepts only an Integer[]. A stored array of another element type, such as
        // int[], makes it throw ClassCastException.
        Integer[] ids = (Integer[]) getAttribute(SCOPEIDS);
        // A null result is replaced by a new zero-length array, so callers get a non-null array
        // whenever the cast succeeds. The stored attribute itself stays null.
        return ids != null ? ids : new Integer[0];
    }

    /**
     * Returns exactly what getBidRankDepth returns, null included; no wrapping happens here.
     */
    public Integer getBidRankDepthAsContainer()
    {
        return getBidRankDepth();
    }

    /**
     * Returns getConstraintRankDepth unchanged, null included.
     */
    public Integer getConstraintRankDepthAsContainer()
    {
        return getConstraintRankDepth();
    }
}

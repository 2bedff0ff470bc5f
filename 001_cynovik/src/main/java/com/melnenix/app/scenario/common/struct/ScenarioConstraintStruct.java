/*
 * Holds one scenario constraint as named attributes in the inherited WrapperObjectStruct store.
 * Each typed accessor reads or writes the value under its string constant, casting on read, and
 * the static meta map filled at class load records each name's value class. Keys are
 * ScenarioConstraintKeyImpl, built by getNewKey and read back through getKey. A few methods go
 * beyond plain access: the three array getters turn an unset value into an empty array,
 * isApplyToAllSuppliers derives supplier coverage from three attributes, and getMinPercQuantity,
 * isAllItems and their setters are further names for existing attributes.
 */
package com.melnenix.app.scenario.common.struct;

import com.fendano.Struct.WrapperObjectStruct;
import com.fendano.Utility.AttributeListImpl;
import com.fendano.Utility.Maps.AttributeListIntf;
import com.melnenix.app.scenario.common.key.ScenarioConstraintKeyImpl;
import com.melnenix.base.key.ObjectKeyImpl;

import java.util.HashMap;

/**
 * A business constraint of a scenario: what it applies to (scope, suppliers, bids), its bounds
 * and, after an optimization run, how far the optimizer had to relax them.
 */
public class ScenarioConstraintStruct extends WrapperObjectStruct
{
    /**
     * Fixed serial version; changing it makes instances serialized under the old value fail to
     * deserialize.
     */
    private static final long serialVersionUID = 1L;

    /** attribute names mapped to the class names of their values */
    protected static HashMap<String, String> ScenarioConstraintStructMeta = new HashMap<String, String>();

    /**
     * Attribute names, used as keys both in the meta map and in the attribute store; renaming one
     * changes where the value is stored, so anything kept under the old name is no longer found by
     * the accessors.
     */
    public static final String ID = "id";
    public static final String SCENARIO = "scenario";
    public static final String AUCTIONID = "auctionId";
    public static final String NAME = "name";
    public static final String CODE = "code";
    public static final String DESCRIPTION = "description";
    public static final String ENFORCED = "enforced";
    public static final String RANGEDCONSTRAINT = "rangedConstraint";
    public static final String BINARYCONSTRAINT = "binaryConstraint";
    public static final String COVERALLINSCOPE = "coverAllInScope";
    public static final String APPLYTOALLORGANIZATION = "applyToAllOrganization";
    public static final String CONSTRAINTTYPE = "constraintType";
    public static final String SUPPLIERSELECTIONTYPE = "supplierSelectionType";
    public static final String SUPPLIERSELECTIONOPTION = "supplierSelectionOption";
    public static final String SCOPETYPE = "scopeType";
    public static final String SCOPEID = "scopeId";
    public static final String SCOPEIDS = "scopeIds";
    public static final String ORGANIZATIONIDS = "organizationIds";
    public static final String MINPERCENTQUANTITY = "minPercentQuantity";
    public static final String MINPERCENTQUANTITYUNITTYPE = "minPercentQuantityUnitType";
    public static final String UNITTYPE = "unitType";
    public static final String LOWERBOUND = "lowerBound";
    public static final String UPPERBOUND = "upperBound";
    /**
     * The stored names keep their exact case, as in lBAlternateBound and uBAlternateBound, while
     * the accessors are spelled getLbAlternateBound and getUbAlternateBound; the string, not the
     * method name, is what is stored.
     */
    public static final String LBALTERNATEBOUND = "lBAlternateBound";
    public static final String UBALTERNATEBOUND = "uBAlternateBound";
    public static final String PERCALTERNATEBOUND = "percAlternateBound";
    public static final String LBBOUNDDIFF = "lbBoundDiff";
    public static final String UBBOUNDDIFF = "ubBoundDiff";
    public static final String PERCBOUNDDIFF = "percBoundDiff";
    public static final String BIDSELECTIONTYPE = "bidSelectionType";
    public static final String ATTRIBUTETOOPTIMIZE = "attributeToOptimize";
    public static final String COUNTSELECTIONTYPE = "countSelectionType";
    public static final String COUNTATTRIBUTE = "countAttribute";
    public static final String BIDADJUSTMENTFIELDS = "bidAdjustmentFields";
    /**
     * Read and written only through isAllItems and setAllItems, whose names differ from this
     * constant's.
     */
    public static final String ALLORFILTEREDITEMS = "allOrFilteredItems";
    /** the prefix of a supplier cost rule's cost of a supplier, followed by his organization id (detail_brul_costs) */
    public static final String SUPPLIER_COST = "supplier_cost_";

    /**
     * Runs once at class load and fills the map with the value class of each attribute; a new
     * attribute needs an entry here next to its constant and accessors.
     */
    static
    {
        ScenarioConstraintStructMeta.put(ID, "java.lang.Integer");
        ScenarioConstraintStructMeta.put(SCENARIO, "java.lang.Integer");
        ScenarioConstraintStructMeta.put(AUCTIONID, "java.lang.Integer");
        ScenarioConstraintStructMeta.put(NAME, "java.lang.String");
        ScenarioConstraintStructMeta.put(CODE, "java.lang.String");
        ScenarioConstraintStructMeta.put(DESCRIPTION, "java.lang.String");
        ScenarioConstraintStructMeta.put(ENFORCED, "java.lang.Boolean");
        ScenarioConstraintStructMeta.put(RANGEDCONSTRAINT, "java.lang.Boolean");
        ScenarioConstraintStructMeta.put(BINARYCONSTRAINT, "java.lang.Boolean");
        ScenarioConstraintStructMeta.put(COVERALLINSCOPE, "java.lang.Boolean");
        ScenarioConstraintStructMeta.put(APPLYTOALLORGANIZATION, "java.lang.Boolean");
        ScenarioConstraintStructMeta.put(CONSTRAINTTYPE, "java.lang.Integer");
        ScenarioConstraintStructMeta.put(SUPPLIERSELECTIONTYPE, "java.lang.Integer");
        ScenarioConstraintStructMeta.put(SUPPLIERSELECTIONOPTION, "java.lang.Integer");
        ScenarioConstraintStructMeta.put(SCOPETYPE, "java.lang.Integer");
        ScenarioConstraintStructMeta.put(SCOPEID, "java.lang.Integer");
        // Array types use the JVM binary class name, so [Ljava.lang.Integer; stands for Integer[],
        // matching what setScopeIds and setOrganizationIds accept.
        ScenarioConstraintStructMeta.put(SCOPEIDS, "[Ljava.lang.Integer;");
        ScenarioConstraintStructMeta.put(ORGANIZATIONIDS, "[Ljava.lang.Integer;");
        ScenarioConstraintStructMeta.put(MINPERCENTQUANTITY, "java.lang.Double");
        ScenarioConstraintStructMeta.put(MINPERCENTQUANTITYUNITTYPE, "java.lang.Integer");
        ScenarioConstraintStructMeta.put(UNITTYPE, "java.lang.Integer");
        ScenarioConstraintStructMeta.put(LOWERBOUND, "java.lang.Double");
        ScenarioConstraintStructMeta.put(UPPERBOUND, "java.lang.Double");
        ScenarioConstraintStructMeta.put(LBALTERNATEBOUND, "java.lang.Double");
        ScenarioConstraintStructMeta.put(UBALTERNATEBOUND, "java.lang.Double");
        ScenarioConstraintStructMeta.put(PERCALTERNATEBOUND, "java.lang.Double");
        ScenarioConstraintStructMeta.put(LBBOUNDDIFF, "java.lang.Double");
        ScenarioConstraintStructMeta.put(UBBOUNDDIFF, "java.lang.Double");
        ScenarioConstraintStructMeta.put(PERCBOUNDDIFF, "java.lang.Double");
        ScenarioConstraintStructMeta.put(BIDSELECTIONTYPE, "java.lang.Integer");
        ScenarioConstraintStructMeta.put(ATTRIBUTETOOPTIMIZE, "java.lang.String");
        ScenarioConstraintStructMeta.put(COUNTSELECTIONTYPE, "java.lang.Integer");
        ScenarioConstraintStructMeta.put(COUNTATTRIBUTE, "java.lang.String");
        // [Ljava.lang.String; is the binary name of String[], the type setBidAdjustmentFields
        // takes.
        ScenarioConstraintStructMeta.put(BIDADJUSTMENTFIELDS, "[Ljava.lang.String;");
        ScenarioConstraintStructMeta.put(ALLORFILTEREDITEMS, "java.lang.Boolean");
    }

    public ScenarioConstraintStruct()
    {
    }

    /**
     * Wraps an existing attribute list without a key; being protected, it is reached from outside
     * the package and subclasses through createNewScenarioConstraint.
     */
    protected ScenarioConstraintStruct(AttributeListIntf attributeList)
    {
        super(attributeList);
    }

    /**
     * Takes the key already typed as ScenarioConstraintKeyImpl, the type getKey casts to.
     */
    public ScenarioConstraintStruct(ScenarioConstraintKeyImpl objKey, AttributeListIntf attributeList)
    {
        super(objKey, attributeList);
    }

    /**
     * Casts the inherited key, so a key of another type set through the base class would fail here
     * with ClassCastException.
     */
    public ScenarioConstraintKeyImpl getKey()
    {
        return (ScenarioConstraintKeyImpl) super.getKeyImpl();
    }

    /**
     * Makes a key of this struct's own type from a bare id; the cast in getKey relies on keys
     * having this type.
     */
    public ObjectKeyImpl getNewKey(Integer id)
    {
        return new ScenarioConstraintKeyImpl(id);
    }

    /**
     * Static factory over the protected constructor; it narrows the parameter to
     * AttributeListImpl, which is passed on as an AttributeListIntf.
     */
    public static ScenarioConstraintStruct createNewScenarioConstraint(AttributeListImpl attributeList)
    {
        return new ScenarioConstraintStruct(attributeList);
    }

    public void setId(Integer value)
    {
        setAttribute(ID, value);
    }

    public Integer getScenario()
    {
        return (Integer) getAttribute(SCENARIO);
    }

    public void setScenario(Integer value)
    {
        setAttribute(SCENARIO, value);
    }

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
     * The array getters test for null, so getAttribute can return null for an unset attribute and
     * this Boolean may be null. Test it with Boolean.TRUE.equals, as isApplyToAllSuppliers does,
     * rather than unboxing it.
     */
    public Boolean isEnforced()
    {
        return (Boolean) getAttribute(ENFORCED);
    }

    public void setEnforced(Boolean value)
    {
        setAttribute(ENFORCED, value);
    }

    public Boolean isRangedConstraint()
    {
        return (Boolean) getAttribute(RANGEDCONSTRAINT);
    }

    public void setRangedConstraint(Boolean value)
    {
        setAttribute(RANGEDCONSTRAINT, value);
    }

    public Boolean isBinaryConstraint()
    {
        return (Boolean) getAttribute(BINARYCONSTRAINT);
    }

    public void setBinaryConstraint(Boolean value)
    {
        setAttribute(BINARYCONSTRAINT, value);
    }

    public Boolean isCoverAllInScope()
    {
        return (Boolean) getAttribute(COVERALLINSCOPE);
    }

    public void setCoverAllInScope(Boolean value)
    {
        setAttribute(COVERALLINSCOPE, value);
    }

    public Boolean isApplyToAllOrganization()
    {
        return (Boolean) getAttribute(APPLYTOALLORGANIZATION);
    }

    public void setApplyToAllOrganization(Boolean value)
    {
        setAttribute(APPLYTOALLORGANIZATION, value);
    }

    /**
     * An Integer code whose meanings are defined outside this class; nothing here checks the
     * value.
     */
    public Integer getConstraintType()
    {
        return (Integer) getAttribute(CONSTRAINTTYPE);
    }

    public void setConstraintType(Integer value)
    {
        setAttribute(CONSTRAINTTYPE, value);
    }

    public Integer getSupplierSelectionType()
    {
        return (Integer) getAttribute(SUPPLIERSELECTIONTYPE);
    }

    public void setSupplierSelectionType(Integer value)
    {
        setAttribute(SUPPLIERSELECTIONTYPE, value);
    }

    public Integer getSupplierSelectionOption()
    {
        return (Integer) getAttribute(SUPPLIERSELECTIONOPTION);
    }

    public void setSupplierSelectionOption(Integer value)
    {
        setAttribute(SUPPLIERSELECTIONOPTION, value);
    }

    public Integer getScopeType()
    {
        return (Integer) getAttribute(SCOPETYPE);
    }

    public void setScopeType(Integer value)
    {
        setAttribute(SCOPETYPE, value);
    }

    public Integer getScopeId()
    {
        return (Integer) getAttribute(SCOPEID);
    }

    public void setScopeId(Integer value)
    {
        setAttribute(SCOPEID, value);
    }

    /**
     * An empty array and an unset attribute read back the same way through getScopeIds, as an
     * empty array.
     */
    public void setScopeIds(Integer[] value)
    {
        setAttribute(SCOPEIDS, value);
    }

    /**
     * When no selection option is set, an empty array and an unset attribute count the same in
     * isApplyToAllSuppliers: both mean every supplier.
     */
    public void setOrganizationIds(Integer[] value)
    {
        setAttribute(ORGANIZATIONIDS, value);
    }

    /**
     * Same attribute as getMinPercQuantity below; either name reads and writes it.
     */
    public Double getMinPercentQuantity()
    {
        return (Double) getAttribute(MINPERCENTQUANTITY);
    }

    public void setMinPercentQuantity(Double value)
    {
        setAttribute(MINPERCENTQUANTITY, value);
    }

    public Integer getMinPercentQuantityUnitType()
    {
        return (Integer) getAttribute(MINPERCENTQUANTITYUNITTYPE);
    }

    public void setMinPercentQuantityUnitType(Integer value)
    {
        setAttribute(MINPERCENTQUANTITYUNITTYPE, value);
    }

    public Integer getUnitType()
    {
        return (Integer) getAttribute(UNITTYPE);
    }

    public void setUnitType(Integer value)
    {
        setAttribute(UNITTYPE, value);
    }

    public Double getLowerBound()
    {
        return (Double) getAttribute(LOWERBOUND);
    }

    public void setLowerBound(Double value)
    {
        setAttribute(LOWERBOUND, value);
    }

    public Double getUpperBound()
    {
        return (Double) getAttribute(UPPERBOUND);
    }

    public void setUpperBound(Double value)
    {
        setAttribute(UPPERBOUND, value);
    }

    public Double getPercAlternateBound()
    {
        return (Double) getAttribute(PERCALTERNATEBOUND);
    }

    public void setPercAlternateBound(Double value)
    {
        setAttribute(PERCALTERNATEBOUND, value);
    }

    /**
     * The bound diffs are Doubles stored like any other attribute; this class never computes them
     * from the bounds.
     */
    public Double getLbBoundDiff()
    {
        return (Double) getAttribute(LBBOUNDDIFF);
    }

    public void setLbBoundDiff(Double value)
    {
        setAttribute(LBBOUNDDIFF, value);
    }

    public Double getUbBoundDiff()
    {
        return (Double) getAttribute(UBBOUNDDIFF);
    }

    public void setUbBoundDiff(Double value)
    {
        setAttribute(UBBOUNDDIFF, value);
    }

    public Double getPercBoundDiff()
    {
        return (Double) getAttribute(PERCBOUNDDIFF);
    }

    public void setPercBoundDiff(Double value)
    {
        setAttribute(PERCBOUNDDIFF, value);
    }

    public Integer getBidSelectionType()
    {
        return (Integer) getAttribute(BIDSELECTIONTYPE);
    }

    public void setBidSelectionType(Integer value)
    {
        setAttribute(BIDSELECTIONTYPE, value);
    }

    public String getAttributeToOptimize()
    {
        return (String) getAttribute(ATTRIBUTETOOPTIMIZE);
    }

    public void setAttributeToOptimize(String value)
    {
        setAttribute(ATTRIBUTETOOPTIMIZE, value);
    }

    public Integer getCountSelectionType()
    {
        return (Integer) getAttribute(COUNTSELECTIONTYPE);
    }

    public void setCountSelectionType(Integer value)
    {
        setAttribute(COUNTSELECTIONTYPE, value);
    }

    public String getCountAttribute()
    {
        return (String) getAttribute(COUNTATTRIBUTE);
    }

    public void setCountAttribute(String value)
    {
        setAttribute(COUNTATTRIBUTE, value);
    }

    /**
     * Never returns null: an unset attribute yields a new zero-length array on each call, so
     * callers can loop over it directly.
     */
    public String[] getBidAdjustmentFields()
    {
        String[] fields = (String[]) getAttribute(BIDADJUSTMENTFIELDS);
        return fields != null ? fields : new String[0];
    }

    public void setBidAdjustmentFields(String[] value)
    {
        setAttribute(BIDADJUSTMENTFIELDS, value);
    }

    /** supplier selection option: the constraint applies to every supplier */
    public static final Integer ALL_SELECTION = Integer.valueOf(0);
    /** supplier selection option: the constraint applies to the selected suppliers only */
    public static final Integer FILTERED_SELECTION = Integer.valueOf(1);

    /**
     * The ids of the items, categories or lots in scope; an empty array when none is set.
     */
    public Integer[] getScopeIds()
    {
        // Cast to Integer[]; a value stored under scopeIds as another array type would fail here
        // with ClassCastException.
        Integer[] ids = (Integer[]) getAttribute(SCOPEIDS);
        return ids != null ? ids : new Integer[0];
    }

    /**
     * The ids of the supplier organizations the constraint is restricted to; an empty array when
     * none is set.
     */
    public Integer[] getOrganizationIds()
    {
        // The empty fallback is what isApplyToAllSuppliers counts as naming no supplier.
        Integer[] ids = (Integer[]) getAttribute(ORGANIZATIONIDS);
        return ids != null ? ids : new Integer[0];
    }

    /**
     * Whether the constraint covers every supplier: the selection option says so, or, without one,
     * it applies to all organizations or names none.
     */
    public boolean isApplyToAllSuppliers()
    {
        // The selection option, when set, decides alone; applyToAllOrganization and
        // organizationIds are read only when it is null.
        Integer option = getSupplierSelectionOption();
        if (option != null)
        {
            // Any value other than FILTERED_SELECTION counts as all: 0 gives true, 1 gives false,
            // and an unlisted code such as 5 also gives true.
            return !FILTERED_SELECTION.equals(option);
        }
        // Boolean.TRUE.equals treats null as false without unboxing. For example, flag null with
        // ids [7, 9] gives false, flag null with no ids gives true, and flag TRUE with ids [7]
        // gives true.
        return Boolean.TRUE.equals(isApplyToAllOrganization()) || getOrganizationIds().length == 0;
    }

    /** the minimum share of the quantity, as a fraction (0.25 for 25%) */
    public Double getMinPercQuantity()
    {
        // Delegates to getMinPercentQuantity, so both names read one attribute; by the fraction
        // rule above, 40% is stored as 0.4.
        return getMinPercentQuantity();
    }

    /**
     * Writes the same minPercentQuantity attribute as setMinPercentQuantity.
     */
    public void setMinPercQuantity(Double value)
    {
        setMinPercentQuantity(value);
    }

    /**
     * Reads the attribute named lBAlternateBound, with that capital B.
     */
    public Double getLbAlternateBound()
    {
        return (Double) getAttribute(LBALTERNATEBOUND);
    }

    public void setLbAlternateBound(Double value)
    {
        setAttribute(LBALTERNATEBOUND, value);
    }

    public Double getUbAlternateBound()
    {
        return (Double) getAttribute(UBALTERNATEBOUND);
    }

    public void setUbAlternateBound(Double value)
    {
        setAttribute(UBALTERNATEBOUND, value);
    }

    /** whether the constraint covers all items rather than the filtered ones */
    public Boolean isAllItems()
    {
        // Reads allOrFilteredItems, which may be null when unset; test it with Boolean.TRUE.equals
        // to avoid an unboxing NullPointerException.
        return (Boolean) getAttribute(ALLORFILTEREDITEMS);
    }

    public void setAllItems(Boolean value)
    {
        setAttribute(ALLORFILTEREDITEMS, value);
    }
}

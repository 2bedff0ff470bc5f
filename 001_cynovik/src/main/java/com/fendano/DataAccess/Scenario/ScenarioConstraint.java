/*
 * Holds one scenario_constraint row and converts it to and from a ScenarioConstraintStruct.
 * getStructValue copies every field into the struct under the field's own name, puts the id in the
 * struct's key, and spreads the supplier cost map into one text attribute per supplier.
 * setStructValue goes the other way and takes only the attributes the struct carries, so a partial
 * struct updates just those fields. It also rebuilds the supplier cost map from the prefixed
 * attributes. ScenarioDescriptorHelper maps these same fields onto the table's columns.
 */
package com.fendano.DataAccess.Scenario;

import com.melnenix.app.scenario.common.key.ScenarioConstraintKeyImpl;
import com.melnenix.app.scenario.common.struct.ScenarioConstraintStruct;
import com.melnenix.utility.dataAccess.clientInterface.PersistentObject;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * A business constraint of a scenario (table scenario_constraint).
 */
public class ScenarioConstraint extends PersistentObject {

    /**
     * Primary key. getStructValue wraps it into the struct's key, and setStructValue leaves it
     * untouched.
     */
    private Integer id;
    /**
     * Id of the owning scenario, mapped to the scenario_id column. Apart from setStructValue,
     * setScenario is the only way to change it.
     */
    private Integer scenario;
    private Integer auctionId;
    private String name;
    private String code;
    private String description;
    private Boolean enforced;
    private Boolean rangedConstraint;
    private Boolean binaryConstraint;
    private Boolean coverAllInScope;
    private Boolean applyToAllOrganization;
    private Integer constraintType;
    private Integer supplierSelectionType;
    private Integer supplierSelectionOption;
    private Integer scopeType;
    private Integer scopeId;
    /**
     * Stored as one serialized object in scope_ids, like organizationIds, bidAdjustmentFields and
     * supplierCosts, so each of these is read and written as a whole.
     */
    private Integer[] scopeIds;
    private Integer[] organizationIds;
    private Double minPercentQuantity;
    private Integer minPercentQuantityUnitType;
    private Integer unitType;
    private Double lowerBound;
    private Double upperBound;
    private Double lBAlternateBound;
    private Double uBAlternateBound;
    private Double percAlternateBound;
    private Double lbBoundDiff;
    private Double ubBoundDiff;
    private Double percBoundDiff;
    private Integer bidSelectionType;
    private String attributeToOptimize;
    private Integer countSelectionType;
    private String countAttribute;
    private String[] bidAdjustmentFields;
    private Boolean allOrFilteredItems;
    /** a supplier cost rule's cost of each supplier (organization id), the page's supplier_cost_&lt;id&gt; */
    private HashMap<Integer, Double> supplierCosts;

    public Integer getId() {
        return id;
    }

    /**
     * The scenario_id column is written from this field, so a constraint added to a scenario takes
     * that scenario's id through this setter.
     */
    public void setScenario(Integer scenario) {
        this.scenario = scenario;
    }

    /**
     * Every scalar and array field is set as an attribute even when it is null, so the struct
     * always carries each attribute name.
     */
    public ScenarioConstraintStruct getStructValue() {
        // The id goes only into the key, not into the attributes; a constraint without an id gets
        // a key built from null.
        ScenarioConstraintStruct struct = new ScenarioConstraintStruct(new ScenarioConstraintKeyImpl(id), null);
        struct.setAttribute("scenario", scenario);
        struct.setAttribute("auctionId", auctionId);
        struct.setAttribute("name", name);
        struct.setAttribute("code", code);
        struct.setAttribute("description", description);
        struct.setAttribute("enforced", enforced);
        struct.setAttribute("rangedConstraint", rangedConstraint);
        struct.setAttribute("binaryConstraint", binaryConstraint);
        struct.setAttribute("coverAllInScope", coverAllInScope);
        struct.setAttribute("applyToAllOrganization", applyToAllOrganization);
        struct.setAttribute("constraintType", constraintType);
        struct.setAttribute("supplierSelectionType", supplierSelectionType);
        struct.setAttribute("supplierSelectionOption", supplierSelectionOption);
        struct.setAttribute("scopeType", scopeType);
        struct.setAttribute("scopeId", scopeId);
        struct.setAttribute("scopeIds", scopeIds);
        struct.setAttribute("organizationIds", organizationIds);
        struct.setAttribute("minPercentQuantity", minPercentQuantity);
        struct.setAttribute("minPercentQuantityUnitType", minPercentQuantityUnitType);
        struct.setAttribute("unitType", unitType);
        struct.setAttribute("lowerBound", lowerBound);
        struct.setAttribute("upperBound", upperBound);
        struct.setAttribute("lBAlternateBound", lBAlternateBound);
        struct.setAttribute("uBAlternateBound", uBAlternateBound);
        struct.setAttribute("percAlternateBound", percAlternateBound);
        struct.setAttribute("lbBoundDiff", lbBoundDiff);
        struct.setAttribute("ubBoundDiff", ubBoundDiff);
        struct.setAttribute("percBoundDiff", percBoundDiff);
        struct.setAttribute("bidSelectionType", bidSelectionType);
        struct.setAttribute("attributeToOptimize", attributeToOptimize);
        struct.setAttribute("countSelectionType", countSelectionType);
        struct.setAttribute("countAttribute", countAttribute);
        struct.setAttribute("bidAdjustmentFields", bidAdjustmentFields);
        struct.setAttribute("allOrFilteredItems", allOrFilteredItems);
        // A null map gives a null iterator, so no cost attributes are written. Otherwise each
        // entry becomes one attribute named by the prefix plus the organization id, holding the
        // cost as text. For example, 12 → 250.0 gives the prefix followed by 12, holding "250.0".
        for (Iterator<Map.Entry<Integer, Double>> it = supplierCosts == null ? null : supplierCosts.entrySet().iterator(); it != null && it.hasNext();) {
            Map.Entry<Integer, Double> cost = it.next();
            struct.setAttribute(ScenarioConstraintStruct.SUPPLIER_COST + cost.getKey(), String.valueOf(cost.getValue()));
        }
        return struct;
    }

    /**
     * Takes over the attributes the struct holds, except the id.
     */
    public void setStructValue(ScenarioConstraintStruct struct) {
        // Each field changes only if the struct has its attribute, so a struct carrying only name
        // and enforced updates just those two. A present attribute replaces the field with
        // whatever getAttribute returns, null included. A value of another type than the field's
        // fails its cast with ClassCastException.
        if (struct.hasAttribute("scenario")) {
            scenario = (Integer) struct.getAttribute("scenario");
        }
        if (struct.hasAttribute("auctionId")) {
            auctionId = (Integer) struct.getAttribute("auctionId");
        }
        if (struct.hasAttribute("name")) {
            name = (String) struct.getAttribute("name");
        }
        if (struct.hasAttribute("code")) {
            code = (String) struct.getAttribute("code");
        }
        if (struct.hasAttribute("description")) {
            description = (String) struct.getAttribute("description");
        }
        if (struct.hasAttribute("enforced")) {
            enforced = (Boolean) struct.getAttribute("enforced");
        }
        if (struct.hasAttribute("rangedConstraint")) {
            rangedConstraint = (Boolean) struct.getAttribute("rangedConstraint");
        }
        if (struct.hasAttribute("binaryConstraint")) {
            binaryConstraint = (Boolean) struct.getAttribute("binaryConstraint");
        }
        if (struct.hasAttribute("coverAllInScope")) {
            coverAllInScope = (Boolean) struct.getAttribute("coverAllInScope");
        }
        if (struct.hasAttribute("applyToAllOrganization")) {
            applyToAllOrganization = (Boolean) struct.getAttribute("applyToAllOrganization");
        }
        if (struct.hasAttribute("constraintType")) {
            constraintType = (Integer) struct.getAttribute("constraintType");
        }
        if (struct.hasAttribute("supplierSelectionType")) {
            supplierSelectionType = (Integer) struct.getAttribute("supplierSelectionType");
        }
        if (struct.hasAttribute("supplierSelectionOption")) {
            supplierSelectionOption = (Integer) struct.getAttribute("supplierSelectionOption");
        }
        if (struct.hasAttribute("scopeType")) {
            scopeType = (Integer) struct.getAttribute("scopeType");
        }
        if (struct.hasAttribute("scopeId")) {
            scopeId = (Integer) struct.getAttribute("scopeId");
        }
        if (struct.hasAttribute("scopeIds")) {
            scopeIds = (Integer[]) struct.getAttribute("scopeIds");
        }
        if (struct.hasAttribute("organizationIds")) {
            organizationIds = (Integer[]) struct.getAttribute("organizationIds");
        }
        if (struct.hasAttribute("minPercentQuantity")) {
            minPercentQuantity = (Double) struct.getAttribute("minPercentQuantity");
        }
        if (struct.hasAttribute("minPercentQuantityUnitType")) {
            minPercentQuantityUnitType = (Integer) struct.getAttribute("minPercentQuantityUnitType");
        }
        if (struct.hasAttribute("unitType")) {
            unitType = (Integer) struct.getAttribute("unitType");
        }
        if (struct.hasAttribute("lowerBound")) {
            lowerBound = (Double) struct.getAttribute("lowerBound");
        }
        if (struct.hasAttribute("upperBound")) {
            upperBound = (Double) struct.getAttribute("upperBound");
        }
        if (struct.hasAttribute("lBAlternateBound")) {
            lBAlternateBound = (Double) struct.getAttribute("lBAlternateBound");
        }
        if (struct.hasAttribute("uBAlternateBound")) {
            uBAlternateBound = (Double) struct.getAttribute("uBAlternateBound");
        }
        if (struct.hasAttribute("percAlternateBound")) {
            percAlternateBound = (Double) struct.getAttribute("percAlternateBound");
        }
        if (struct.hasAttribute("lbBoundDiff")) {
            lbBoundDiff = (Double) struct.getAttribute("lbBoundDiff");
        }
        if (struct.hasAttribute("ubBoundDiff")) {
            ubBoundDiff = (Double) struct.getAttribute("ubBoundDiff");
        }
        if (struct.hasAttribute("percBoundDiff")) {
            percBoundDiff = (Double) struct.getAttribute("percBoundDiff");
        }
        if (struct.hasAttribute("bidSelectionType")) {
            bidSelectionType = (Integer) struct.getAttribute("bidSelectionType");
        }
        if (struct.hasAttribute("attributeToOptimize")) {
            attributeToOptimize = (String) struct.getAttribute("attributeToOptimize");
        }
        if (struct.hasAttribute("countSelectionType")) {
            countSelectionType = (Integer) struct.getAttribute("countSelectionType");
        }
        if (struct.hasAttribute("countAttribute")) {
            countAttribute = (String) struct.getAttribute("countAttribute");
        }
        if (struct.hasAttribute("bidAdjustmentFields")) {
            bidAdjustmentFields = (String[]) struct.getAttribute("bidAdjustmentFields");
        }
        if (struct.hasAttribute("allOrFilteredItems")) {
            allOrFilteredItems = (Boolean) struct.getAttribute("allOrFilteredItems");
        }
        // The map is replaced only when at least one prefixed attribute exists; with none, the old
        // costs stay. When it is replaced, suppliers missing from the struct drop out of the map.
        if (!struct.getAttributeNamesPrefixedWith(ScenarioConstraintStruct.SUPPLIER_COST).isEmpty()) {
            supplierCosts = new HashMap<Integer, Double>();
            for (Iterator it = struct.getAttributeNamesPrefixedWith(ScenarioConstraintStruct.SUPPLIER_COST).iterator(); it.hasNext();) {
                String name = (String) it.next();
                Object cost = struct.getAttribute(name);
                // Null or empty values are skipped, so an empty cost leaves that supplier out of
                // the new map instead of storing zero.
                if (cost != null && cost.toString().length() > 0) {
                    // The key is the attribute name after the prefix, and the value is the text
                    // parsed as a double: the prefix followed by 12 holding "250.0" gives 12 →
                    // 250.0. A suffix or value that is not a number throws NumberFormatException
                    // out of this method, after the fields above have already changed.
                    supplierCosts.put(Integer.valueOf(name.substring(ScenarioConstraintStruct.SUPPLIER_COST.length())), Double.valueOf(cost.toString()));
                }
            }
        }
    }
}

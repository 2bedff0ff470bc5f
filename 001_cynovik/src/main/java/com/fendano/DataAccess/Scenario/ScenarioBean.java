/*
 * Holds one scenario row as plain fields and copies them to and from ScenarioStruct. Its factor
 * weights and constraints are kept in ValueHolder-wrapped lists. getStructValue copies every field
 * out, and setStructValue copies in only the attributes the struct carries, casting each to its
 * field's type. The two set...InStruct methods find a child by the struct's id, or create it,
 * register it in the active unit of work and add it. They then copy the struct into the child and
 * link it to this scenario's id, so they need an active unit of work whenever a new child is made.
 */
package com.fendano.DataAccess.Scenario;

import com.melnenix.app.scenario.common.key.ScenarioConstraintKeyImpl;
import com.melnenix.app.scenario.common.key.ScenarioKeyImpl;
import com.melnenix.app.scenario.common.struct.ScenarioConstraintStruct;
import com.melnenix.app.scenario.common.struct.ScenarioFactorWeightStruct;
import com.melnenix.app.scenario.common.struct.ScenarioStruct;
import com.melnenix.utility.dataAccess.DataAccessManager;
import com.melnenix.utility.dataAccess.clientInterface.PersistentObject;
import com.melnenix.utility.dataAccess.clientInterface.PseudoCMPEnabled;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;

import org.eclipse.persistence.indirection.ValueHolder;
import org.eclipse.persistence.indirection.ValueHolderInterface;
import org.eclipse.persistence.sessions.UnitOfWork;

/**
 * The mapped scenario (table scenario) with its factor weights and constraints.
 */
public class ScenarioBean extends PersistentObject implements Scenario, PseudoCMPEnabled {

    /**
     * Primary key: it goes into the key of each struct built here and into each child through
     * setScenario, but setStructValue never takes it from a struct.
     */
    private Integer id;
    private Integer auctionId;
    private String name;
    private String code;
    private String description;
    private Integer statusCode;
    private Integer diagnosticCode;
    private Integer solutionStatusCode;
    private Date lastScheduleDate;
    private Integer parentId;
    private Integer parentScenarioId;
    private Integer strategyParentId;
    private Double parentCover;
    private Integer scopeType;
    /**
     * No copy is made in either direction: getStructValue hands this array to the struct, and
     * setStructValue keeps the struct's array as it is.
     */
    private Integer[] scopeIds;
    private Integer primarySelectionType;
    private Integer secondarySelectionType;
    private Integer numberOfSecondary;
    private Integer bidRankDepth;
    private Integer constraintRankDepth;
    private Double generalizedBidRankWeight;
    private Integer optimizerIterations;
    private Double optimizerAccuracy;
    private String optimizationBidField;
    private String savingsItemField;
    private Double lowToleranceDays;
    private Double highToleranceDays;
    private Double lowPenaltyFee;
    private Double highPenaltyFee;
    /**
     * The flags are Boolean objects, so each can be null as well as true or false.
     * setStructValue's casts need the struct to carry Boolean values under these names.
     */
    private Boolean comparisonsEnabled;
    private Boolean realtimeFeedbackType;
    private Boolean alternatePpuIncluded;
    private Boolean scenarioExternalAwardApprovalRequired;
    private Boolean transformPrice;
    private Boolean manualAwardIncluded;
    private Boolean constraintIncluded;
    private Boolean bundleBidIncluded;
    private Boolean businessVolumeDiscountIncluded;
    private Boolean costAdderIncluded;
    private Boolean deliveryConstraintEnforced;
    private Boolean supplierConstraintInclude;
    private Boolean reservePriceIncluded;
    private Boolean preliminaryAwardIncluded;
    private Boolean postedAwardIncluded;
    private Boolean awardCap;
    private Boolean bidQuantitiesIncluded;
    private Boolean timestampFilteringEnabled;
    private Boolean excludeShowStoppers;

    /**
     * Starts with an empty ArrayList, so a scenario that was never read returns an empty
     * collection from getFactorWeightsInStruct and can take new weights at once.
     */
    private ValueHolderInterface factorWeights = new ValueHolder(new ArrayList());
    /**
     * Starts empty for the same reason as factorWeights; the constraint methods read and add to
     * this list.
     */
    private ValueHolderInterface constraints = new ValueHolder(new ArrayList());

    public Integer getId() {
        return id;
    }

    /**
     * Builds a new struct on each call and sets every attribute, nulls included. Changes made to
     * the returned struct do not reach the bean until it is passed back to setStructValue.
     */
    public ScenarioStruct getStructValue() {
        ScenarioStruct struct = new ScenarioStruct(new ScenarioKeyImpl(id), null);
        struct.setAttribute("auctionId", auctionId);
        struct.setAttribute("name", name);
        struct.setAttribute("code", code);
        struct.setAttribute("description", description);
        struct.setAttribute("statusCode", statusCode);
        struct.setAttribute("diagnosticCode", diagnosticCode);
        struct.setAttribute("solutionStatusCode", solutionStatusCode);
        struct.setAttribute("lastScheduleDate", lastScheduleDate);
        struct.setAttribute("parentId", parentId);
        struct.setAttribute("parentScenarioId", parentScenarioId);
        struct.setAttribute("strategyParentId", strategyParentId);
        struct.setAttribute("parentCover", parentCover);
        struct.setAttribute("scopeType", scopeType);
        struct.setAttribute("scopeIds", scopeIds);
        struct.setAttribute("primarySelectionType", primarySelectionType);
        struct.setAttribute("secondarySelectionType", secondarySelectionType);
        struct.setAttribute("numberOfSecondary", numberOfSecondary);
        struct.setAttribute("bidRankDepth", bidRankDepth);
        struct.setAttribute("constraintRankDepth", constraintRankDepth);
        struct.setAttribute("generalizedBidRankWeight", generalizedBidRankWeight);
        struct.setAttribute("optimizerIterations", optimizerIterations);
        struct.setAttribute("optimizerAccuracy", optimizerAccuracy);
        struct.setAttribute("optimizationBidField", optimizationBidField);
        struct.setAttribute("savingsItemField", savingsItemField);
        struct.setAttribute("lowToleranceDays", lowToleranceDays);
        struct.setAttribute("highToleranceDays", highToleranceDays);
        struct.setAttribute("lowPenaltyFee", lowPenaltyFee);
        struct.setAttribute("highPenaltyFee", highPenaltyFee);
        struct.setAttribute("comparisonsEnabled", comparisonsEnabled);
        struct.setAttribute("realtimeFeedbackType", realtimeFeedbackType);
        struct.setAttribute("alternatePpuIncluded", alternatePpuIncluded);
        struct.setAttribute("scenarioExternalAwardApprovalRequired", scenarioExternalAwardApprovalRequired);
        struct.setAttribute("transformPrice", transformPrice);
        struct.setAttribute("manualAwardIncluded", manualAwardIncluded);
        struct.setAttribute("constraintIncluded", constraintIncluded);
        struct.setAttribute("bundleBidIncluded", bundleBidIncluded);
        struct.setAttribute("businessVolumeDiscountIncluded", businessVolumeDiscountIncluded);
        struct.setAttribute("costAdderIncluded", costAdderIncluded);
        struct.setAttribute("deliveryConstraintEnforced", deliveryConstraintEnforced);
        struct.setAttribute("supplierConstraintInclude", supplierConstraintInclude);
        struct.setAttribute("reservePriceIncluded", reservePriceIncluded);
        struct.setAttribute("preliminaryAwardIncluded", preliminaryAwardIncluded);
        struct.setAttribute("postedAwardIncluded", postedAwardIncluded);
        struct.setAttribute("awardCap", awardCap);
        struct.setAttribute("bidQuantitiesIncluded", bidQuantitiesIncluded);
        struct.setAttribute("timestampFilteringEnabled", timestampFilteringEnabled);
        struct.setAttribute("excludeShowStoppers", excludeShowStoppers);
        return struct;
    }

    /**
     * Partial update: a struct that carries only name changes name and leaves every other field as
     * it was. An attribute that is present with a null value clears its field. If a value has
     * another type, such as a Long under auctionId, its cast throws ClassCastException. Fields
     * assigned before that point keep their new values, because the method runs in order and rolls
     * nothing back.
     */
    public void setStructValue(ScenarioStruct struct) {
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
        if (struct.hasAttribute("statusCode")) {
            statusCode = (Integer) struct.getAttribute("statusCode");
        }
        if (struct.hasAttribute("diagnosticCode")) {
            diagnosticCode = (Integer) struct.getAttribute("diagnosticCode");
        }
        if (struct.hasAttribute("solutionStatusCode")) {
            solutionStatusCode = (Integer) struct.getAttribute("solutionStatusCode");
        }
        if (struct.hasAttribute("lastScheduleDate")) {
            lastScheduleDate = (Date) struct.getAttribute("lastScheduleDate");
        }
        if (struct.hasAttribute("parentId")) {
            parentId = (Integer) struct.getAttribute("parentId");
        }
        if (struct.hasAttribute("parentScenarioId")) {
            parentScenarioId = (Integer) struct.getAttribute("parentScenarioId");
        }
        if (struct.hasAttribute("strategyParentId")) {
            strategyParentId = (Integer) struct.getAttribute("strategyParentId");
        }
        if (struct.hasAttribute("parentCover")) {
            parentCover = (Double) struct.getAttribute("parentCover");
        }
        if (struct.hasAttribute("scopeType")) {
            scopeType = (Integer) struct.getAttribute("scopeType");
        }
        if (struct.hasAttribute("scopeIds")) {
            scopeIds = (Integer[]) struct.getAttribute("scopeIds");
        }
        if (struct.hasAttribute("primarySelectionType")) {
            primarySelectionType = (Integer) struct.getAttribute("primarySelectionType");
        }
        if (struct.hasAttribute("secondarySelectionType")) {
            secondarySelectionType = (Integer) struct.getAttribute("secondarySelectionType");
        }
        if (struct.hasAttribute("numberOfSecondary")) {
            numberOfSecondary = (Integer) struct.getAttribute("numberOfSecondary");
        }
        if (struct.hasAttribute("bidRankDepth")) {
            bidRankDepth = (Integer) struct.getAttribute("bidRankDepth");
        }
        if (struct.hasAttribute("constraintRankDepth")) {
            constraintRankDepth = (Integer) struct.getAttribute("constraintRankDepth");
        }
        if (struct.hasAttribute("generalizedBidRankWeight")) {
            generalizedBidRankWeight = (Double) struct.getAttribute("generalizedBidRankWeight");
        }
        if (struct.hasAttribute("optimizerIterations")) {
            optimizerIterations = (Integer) struct.getAttribute("optimizerIterations");
        }
        if (struct.hasAttribute("optimizerAccuracy")) {
            optimizerAccuracy = (Double) struct.getAttribute("optimizerAccuracy");
        }
        if (struct.hasAttribute("optimizationBidField")) {
            optimizationBidField = (String) struct.getAttribute("optimizationBidField");
        }
        if (struct.hasAttribute("savingsItemField")) {
            savingsItemField = (String) struct.getAttribute("savingsItemField");
        }
        if (struct.hasAttribute("lowToleranceDays")) {
            lowToleranceDays = (Double) struct.getAttribute("lowToleranceDays");
        }
        if (struct.hasAttribute("highToleranceDays")) {
            highToleranceDays = (Double) struct.getAttribute("highToleranceDays");
        }
        if (struct.hasAttribute("lowPenaltyFee")) {
            lowPenaltyFee = (Double) struct.getAttribute("lowPenaltyFee");
        }
        if (struct.hasAttribute("highPenaltyFee")) {
            highPenaltyFee = (Double) struct.getAttribute("highPenaltyFee");
        }
        if (struct.hasAttribute("comparisonsEnabled")) {
            comparisonsEnabled = (Boolean) struct.getAttribute("comparisonsEnabled");
        }
        if (struct.hasAttribute("realtimeFeedbackType")) {
            realtimeFeedbackType = (Boolean) struct.getAttribute("realtimeFeedbackType");
        }
        if (struct.hasAttribute("alternatePpuIncluded")) {
            alternatePpuIncluded = (Boolean) struct.getAttribute("alternatePpuIncluded");
        }
        if (struct.hasAttribute("scenarioExternalAwardApprovalRequired")) {
            scenarioExternalAwardApprovalRequired = (Boolean) struct.getAttribute("scenarioExternalAwardApprovalRequired");
        }
        if (struct.hasAttribute("transformPrice")) {
            transformPrice = (Boolean) struct.getAttribute("transformPrice");
        }
        if (struct.hasAttribute("manualAwardIncluded")) {
            manualAwardIncluded = (Boolean) struct.getAttribute("manualAwardIncluded");
        }
        if (struct.hasAttribute("constraintIncluded")) {
            constraintIncluded = (Boolean) struct.getAttribute("constraintIncluded");
        }
        if (struct.hasAttribute("bundleBidIncluded")) {
            bundleBidIncluded = (Boolean) struct.getAttribute("bundleBidIncluded");
        }
        if (struct.hasAttribute("businessVolumeDiscountIncluded")) {
            businessVolumeDiscountIncluded = (Boolean) struct.getAttribute("businessVolumeDiscountIncluded");
        }
        if (struct.hasAttribute("costAdderIncluded")) {
            costAdderIncluded = (Boolean) struct.getAttribute("costAdderIncluded");
        }
        if (struct.hasAttribute("deliveryConstraintEnforced")) {
            deliveryConstraintEnforced = (Boolean) struct.getAttribute("deliveryConstraintEnforced");
        }
        if (struct.hasAttribute("supplierConstraintInclude")) {
            supplierConstraintInclude = (Boolean) struct.getAttribute("supplierConstraintInclude");
        }
        if (struct.hasAttribute("reservePriceIncluded")) {
            reservePriceIncluded = (Boolean) struct.getAttribute("reservePriceIncluded");
        }
        if (struct.hasAttribute("preliminaryAwardIncluded")) {
            preliminaryAwardIncluded = (Boolean) struct.getAttribute("preliminaryAwardIncluded");
        }
        if (struct.hasAttribute("postedAwardIncluded")) {
            postedAwardIncluded = (Boolean) struct.getAttribute("postedAwardIncluded");
        }
        if (struct.hasAttribute("awardCap")) {
            awardCap = (Boolean) struct.getAttribute("awardCap");
        }
        if (struct.hasAttribute("bidQuantitiesIncluded")) {
            bidQuantitiesIncluded = (Boolean) struct.getAttribute("bidQuantitiesIncluded");
        }
        if (struct.hasAttribute("timestampFilteringEnabled")) {
            timestampFilteringEnabled = (Boolean) struct.getAttribute("timestampFilteringEnabled");
        }
        if (struct.hasAttribute("excludeShowStoppers")) {
            excludeShowStoppers = (Boolean) struct.getAttribute("excludeShowStoppers");
        }
    }

    /**
     * Turns each child into its own struct, in list order. The returned list is new, so adding to
     * it or removing from it leaves the scenario's children unchanged.
     */
    public Collection getFactorWeightsInStruct() {
        Collection structs = new ArrayList();
        // For a scenario read through the persistence layer, getValue on the holder may load the
        // children at this first access.
        for (Iterator it = ((Collection) factorWeights.getValue()).iterator(); it.hasNext();) {
            structs.add(((ScenarioFactorWeight) it.next()).getStructValue());
        }
        return structs;
    }

    /**
     * Updates or creates one factor weight. A struct whose id matches a child updates that child.
     * A null id, or an id that no child has, creates a new child instead of failing. For example,
     * with children of ids 3 and 7, id 7 updates the second child and id 9 adds a third.
     */
    public void setScenarioFactorWeightInStruct(ScenarioFactorWeightStruct struct) {
        Collection weights = (Collection) factorWeights.getValue();
        ScenarioFactorWeight weight = (ScenarioFactorWeight) findById(weights, struct.getId());
        if (weight == null) {
            weight = new ScenarioFactorWeight();
            // The new weight is registered before it joins the list, so the unit of work knows it
            // as a new object and has given it a sequence number.
            register(weight);
            weights.add(weight);
        }
        weight.setStructValue(struct);
        // The child is linked by this scenario's Integer id, not by the bean itself.
        weight.setScenario(id);
    }

    public Collection getConstraintsInStruct() {
        Collection structs = new ArrayList();
        for (Iterator it = ((Collection) constraints.getValue()).iterator(); it.hasNext();) {
            structs.add(((ScenarioConstraint) it.next()).getStructValue());
        }
        return structs;
    }

    /**
     * Works as setScenarioFactorWeightInStruct does, but returns the key of the constraint it
     * updated or created. For a new constraint, register has already assigned a sequence number,
     * so the key can carry an id before the unit of work commits.
     */
    public ScenarioConstraintKeyImpl setScenarioConstraintInStruct(ScenarioConstraintStruct struct) {
        Collection all = (Collection) constraints.getValue();
        ScenarioConstraint constraint = (ScenarioConstraint) findById(all, struct.getId());
        if (constraint == null) {
            constraint = new ScenarioConstraint();
            register(constraint);
            all.add(constraint);
        }
        constraint.setStructValue(struct);
        constraint.setScenario(id);
        return new ScenarioConstraintKeyImpl(constraint.getId());
    }

    /**
     * Linear search on getId that returns the first child whose id equals the given one. A null id
     * fails the loop condition before the first step and returns null, so the caller creates a new
     * child.
     */
    private static PersistentObject findById(Collection objects, Integer id) {
        for (Iterator it = objects.iterator(); id != null && it.hasNext();) {
            PersistentObject object = (PersistentObject) it.next();
            if (id.equals(object.getId())) {
                return object;
            }
        }
        return null;
    }

    /**
     * Needs an active unit of work from DataAccessManager; the new object joins that unit of work
     * and is written only when it commits.
     */
    private static void register(PersistentObject object) {
        UnitOfWork uow = DataAccessManager.getInstance().getActiveUnitOfWork();
        // registerNewObject marks the object for insert at commit. assignSequenceNumber then gives
        // it its primary key at once instead of at commit, which the constraint key returned above
        // relies on.
        uow.registerNewObject(object);
        uow.assignSequenceNumber(object);
    }
}

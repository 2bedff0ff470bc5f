/*
 * Builds EclipseLink descriptors for ScenarioBean, ScenarioFactorWeight, ScenarioConstraint and
 * ScenarioPerformanceCost and registers them in a Project through addDescriptors. Each descriptor
 * starts from DictionaryDescriptorHelper.newDescriptor with the class, the table name and a flag,
 * then maps attribute names to qualified column names. A scenario owns its factor weights and
 * constraints through private-owned one-to-many mappings joined on the child's scenario_id column.
 * The child's own scenario attribute, which setScenario fills, is mapped to that same column.
 */
package com.fendano.DataAccess.Scenario;

import com.fendano.DataAccess.Dictionary.DictionaryDescriptorHelper;
import org.eclipse.persistence.descriptors.RelationalDescriptor;
import org.eclipse.persistence.mappings.DirectToFieldMapping;
import org.eclipse.persistence.mappings.OneToManyMapping;
import org.eclipse.persistence.mappings.converters.SerializedObjectConverter;
import org.eclipse.persistence.sessions.Project;

/**
 * Maps the scenarios with their factor weights and constraints, and the performance costs of
 * their bids. The id lists of a scenario or constraint are stored serialized.
 */
public class ScenarioDescriptorHelper {

    /**
     * The scenario's one-to-many mappings name ScenarioFactorWeight and ScenarioConstraint as
     * reference classes, so those descriptors must be in the same project for the mappings to
     * resolve.
     */
    public static void addDescriptors(Project project) {
        project.addDescriptor(buildScenarioDescriptor());
        project.addDescriptor(buildScenarioFactorWeightDescriptor());
        project.addDescriptor(buildScenarioConstraintDescriptor());
        project.addDescriptor(buildScenarioPerformanceCostDescriptor());
    }

    private static RelationalDescriptor buildScenarioDescriptor() {
        // Direct mappings go by attribute name, so every name here must match a ScenarioBean
        // field; renaming a field without changing its mapping breaks that mapping.
        RelationalDescriptor descriptor = DictionaryDescriptorHelper.newDescriptor(ScenarioBean.class, "scenario", true);
        descriptor.addDirectMapping("id", "scenario.id");
        descriptor.addDirectMapping("auctionId", "scenario.auction_id");
        descriptor.addDirectMapping("name", "scenario.name");
        descriptor.addDirectMapping("code", "scenario.code");
        descriptor.addDirectMapping("description", "scenario.description");
        descriptor.addDirectMapping("statusCode", "scenario.status_code");
        descriptor.addDirectMapping("diagnosticCode", "scenario.diagnostic_code");
        descriptor.addDirectMapping("solutionStatusCode", "scenario.solution_status_code");
        descriptor.addDirectMapping("lastScheduleDate", "scenario.last_schedule_date");
        descriptor.addDirectMapping("parentId", "scenario.parent_id");
        descriptor.addDirectMapping("parentScenarioId", "scenario.parent_scenario_id");
        descriptor.addDirectMapping("strategyParentId", "scenario.strategy_parent_id");
        descriptor.addDirectMapping("parentCover", "scenario.parent_cover");
        descriptor.addDirectMapping("scopeType", "scenario.scope_type");
        ((DirectToFieldMapping) descriptor.addDirectMapping("scopeIds", "scenario.scope_ids")).setConverter(new SerializedObjectConverter());
        descriptor.addDirectMapping("primarySelectionType", "scenario.primary_selection_type");
        descriptor.addDirectMapping("secondarySelectionType", "scenario.secondary_selection_type");
        descriptor.addDirectMapping("numberOfSecondary", "scenario.number_of_secondary");
        descriptor.addDirectMapping("bidRankDepth", "scenario.bid_rank_depth");
        descriptor.addDirectMapping("constraintRankDepth", "scenario.constraint_rank_depth");
        descriptor.addDirectMapping("generalizedBidRankWeight", "scenario.generalized_bid_rank_weight");
        descriptor.addDirectMapping("optimizerIterations", "scenario.optimizer_iterations");
        descriptor.addDirectMapping("optimizerAccuracy", "scenario.optimizer_accuracy");
        descriptor.addDirectMapping("optimizationBidField", "scenario.optimization_bid_field");
        descriptor.addDirectMapping("savingsItemField", "scenario.savings_item_field");
        descriptor.addDirectMapping("lowToleranceDays", "scenario.low_tolerance_days");
        descriptor.addDirectMapping("highToleranceDays", "scenario.high_tolerance_days");
        descriptor.addDirectMapping("lowPenaltyFee", "scenario.low_penalty_fee");
        descriptor.addDirectMapping("highPenaltyFee", "scenario.high_penalty_fee");
        descriptor.addDirectMapping("comparisonsEnabled", "scenario.comparisons_enabled");
        descriptor.addDirectMapping("realtimeFeedbackType", "scenario.realtime_feedback_type");
        descriptor.addDirectMapping("alternatePpuIncluded", "scenario.alternate_ppu_included");
        descriptor.addDirectMapping("scenarioExternalAwardApprovalRequired", "scenario.external_award_approval_req");
        descriptor.addDirectMapping("transformPrice", "scenario.transform_price");
        descriptor.addDirectMapping("manualAwardIncluded", "scenario.manual_award_included");
        descriptor.addDirectMapping("constraintIncluded", "scenario.constraint_included");
        descriptor.addDirectMapping("bundleBidIncluded", "scenario.bundle_bid_included");
        // Here the attribute name and the column name differ, so a rename has to change both sides
        // deliberately.
        descriptor.addDirectMapping("businessVolumeDiscountIncluded", "scenario.volume_discount_included");
        descriptor.addDirectMapping("costAdderIncluded", "scenario.cost_adder_included");
        descriptor.addDirectMapping("deliveryConstraintEnforced", "scenario.delivery_constraint_enforced");
        descriptor.addDirectMapping("supplierConstraintInclude", "scenario.supplier_constraint_include");
        descriptor.addDirectMapping("reservePriceIncluded", "scenario.reserve_price_included");
        descriptor.addDirectMapping("preliminaryAwardIncluded", "scenario.preliminary_award_included");
        descriptor.addDirectMapping("postedAwardIncluded", "scenario.posted_award_included");
        descriptor.addDirectMapping("awardCap", "scenario.award_cap");
        descriptor.addDirectMapping("bidQuantitiesIncluded", "scenario.bid_quantities_included");
        descriptor.addDirectMapping("timestampFilteringEnabled", "scenario.timestamp_filtering_enabled");
        descriptor.addDirectMapping("excludeShowStoppers", "scenario.exclude_show_stoppers");

        // useBasicIndirection loads the weights only when the collection is first accessed.
        // privateOwnedRelationship makes each weight belong to this scenario alone, so removing
        // one from the collection deletes its row, and deleting the scenario deletes them all.
        OneToManyMapping factorWeightsMapping = new OneToManyMapping();
        factorWeightsMapping.setAttributeName("factorWeights");
        factorWeightsMapping.setReferenceClass(ScenarioFactorWeight.class);
        factorWeightsMapping.useBasicIndirection();
        factorWeightsMapping.privateOwnedRelationship();
        // The join runs from scenario.id to scenario_factor_weight.scenario_id. The weight's
        // scenario attribute below is mapped to the same column, so the value set through
        // setScenario is what the row stores.
        factorWeightsMapping.addTargetForeignKeyFieldName("scenario_factor_weight.scenario_id", "scenario.id");
        descriptor.addMapping(factorWeightsMapping);

        // Constraints follow the same pattern: loaded on first access, deleted with the scenario
        // or when removed from the collection, and joined on scenario_constraint.scenario_id.
        OneToManyMapping constraintsMapping = new OneToManyMapping();
        constraintsMapping.setAttributeName("constraints");
        constraintsMapping.setReferenceClass(ScenarioConstraint.class);
        constraintsMapping.useBasicIndirection();
        constraintsMapping.privateOwnedRelationship();
        constraintsMapping.addTargetForeignKeyFieldName("scenario_constraint.scenario_id", "scenario.id");
        descriptor.addMapping(constraintsMapping);
        return descriptor;
    }

    private static RelationalDescriptor buildScenarioFactorWeightDescriptor() {
        // Each row links one factor to one scenario with a weight. It refers to the scenario only
        // by id, not through an object mapping.
        RelationalDescriptor descriptor = DictionaryDescriptorHelper.newDescriptor(ScenarioFactorWeight.class, "scenario_factor_weight", true);
        descriptor.addDirectMapping("id", "scenario_factor_weight.id");
        descriptor.addDirectMapping("scenario", "scenario_factor_weight.scenario_id");
        descriptor.addDirectMapping("factorId", "scenario_factor_weight.factor_id");
        descriptor.addDirectMapping("factorWeight", "scenario_factor_weight.factor_weight");
        return descriptor;
    }

    private static RelationalDescriptor buildScenarioConstraintDescriptor() {
        // Every ScenarioConstraint field is mapped here, supplierCosts included, so the table
        // holds the same set of values that the struct conversions carry.
        RelationalDescriptor descriptor = DictionaryDescriptorHelper.newDescriptor(ScenarioConstraint.class, "scenario_constraint", true);
        descriptor.addDirectMapping("id", "scenario_constraint.id");
        descriptor.addDirectMapping("scenario", "scenario_constraint.scenario_id");
        descriptor.addDirectMapping("auctionId", "scenario_constraint.auction_id");
        descriptor.addDirectMapping("name", "scenario_constraint.name");
        descriptor.addDirectMapping("code", "scenario_constraint.code");
        descriptor.addDirectMapping("description", "scenario_constraint.description");
        descriptor.addDirectMapping("enforced", "scenario_constraint.enforced");
        descriptor.addDirectMapping("rangedConstraint", "scenario_constraint.ranged_constraint");
        descriptor.addDirectMapping("binaryConstraint", "scenario_constraint.binary_constraint");
        descriptor.addDirectMapping("coverAllInScope", "scenario_constraint.cover_all_in_scope");
        descriptor.addDirectMapping("applyToAllOrganization", "scenario_constraint.apply_to_all_organization");
        descriptor.addDirectMapping("constraintType", "scenario_constraint.constraint_type");
        descriptor.addDirectMapping("supplierSelectionType", "scenario_constraint.supplier_selection_type");
        descriptor.addDirectMapping("supplierSelectionOption", "scenario_constraint.supplier_selection_option");
        descriptor.addDirectMapping("scopeType", "scenario_constraint.scope_type");
        descriptor.addDirectMapping("scopeId", "scenario_constraint.scope_id");
        ((DirectToFieldMapping) descriptor.addDirectMapping("scopeIds", "scenario_constraint.scope_ids")).setConverter(new SerializedObjectConverter());
        ((DirectToFieldMapping) descriptor.addDirectMapping("organizationIds", "scenario_constraint.organization_ids")).setConverter(new SerializedObjectConverter());
        descriptor.addDirectMapping("minPercentQuantity", "scenario_constraint.min_percent_quantity");
        descriptor.addDirectMapping("minPercentQuantityUnitType", "scenario_constraint.min_percent_qty_unit_type");
        descriptor.addDirectMapping("unitType", "scenario_constraint.unit_type");
        descriptor.addDirectMapping("lowerBound", "scenario_constraint.lower_bound");
        descriptor.addDirectMapping("upperBound", "scenario_constraint.upper_bound");
        descriptor.addDirectMapping("lBAlternateBound", "scenario_constraint.lb_alternate_bound");
        descriptor.addDirectMapping("uBAlternateBound", "scenario_constraint.ub_alternate_bound");
        descriptor.addDirectMapping("percAlternateBound", "scenario_constraint.perc_alternate_bound");
        descriptor.addDirectMapping("lbBoundDiff", "scenario_constraint.lb_bound_diff");
        descriptor.addDirectMapping("ubBoundDiff", "scenario_constraint.ub_bound_diff");
        descriptor.addDirectMapping("percBoundDiff", "scenario_constraint.perc_bound_diff");
        descriptor.addDirectMapping("bidSelectionType", "scenario_constraint.bid_selection_type");
        descriptor.addDirectMapping("attributeToOptimize", "scenario_constraint.attribute_to_optimize");
        descriptor.addDirectMapping("countSelectionType", "scenario_constraint.count_selection_type");
        descriptor.addDirectMapping("countAttribute", "scenario_constraint.count_attribute");
        ((DirectToFieldMapping) descriptor.addDirectMapping("bidAdjustmentFields", "scenario_constraint.bid_adjustment_fields")).setConverter(new SerializedObjectConverter());
        descriptor.addDirectMapping("allOrFilteredItems", "scenario_constraint.all_or_filtered_items");
        ((DirectToFieldMapping) descriptor.addDirectMapping("supplierCosts", "scenario_constraint.supplier_costs")).setConverter(new SerializedObjectConverter());
        return descriptor;
    }

    private static RelationalDescriptor buildScenarioPerformanceCostDescriptor() {
        // No one-to-many from the scenario refers to performance costs, so they are read, written
        // and deleted on their own and are not removed along with their scenario.
        RelationalDescriptor descriptor = DictionaryDescriptorHelper.newDescriptor(ScenarioPerformanceCost.class, "scenario_performance_cost", true);
        descriptor.addDirectMapping("id", "scenario_performance_cost.id");
        descriptor.addDirectMapping("scenario", "scenario_performance_cost.scenario_id");
        descriptor.addDirectMapping("bidId", "scenario_performance_cost.bid_id");
        descriptor.addDirectMapping("factorId", "scenario_performance_cost.factor_id");
        descriptor.addDirectMapping("rating", "scenario_performance_cost.rating");
        descriptor.addDirectMapping("factorWeight", "scenario_performance_cost.factor_weight");
        descriptor.addDirectMapping("fixedCost", "scenario_performance_cost.fixed_cost");
        descriptor.addDirectMapping("perUnitCost", "scenario_performance_cost.per_unit_cost");
        return descriptor;
    }
}

package com.fendano.BusinessLogic.BusinessRules.Component.Scenario;

import com.fendano.ApplicationServices.SessionService;
import com.fendano.BusinessLogic.Constant.BusinessConstraintType;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.melnenix.app.scenario.common.constant.ScenarioType;
import com.melnenix.app.scenario.common.struct.ScenarioConstraintStruct;
import com.melnenix.app.scenario.common.struct.ScenarioStruct;
import com.melnenix.framework.attribute.common.constant.AttributeDefDataType;

import java.util.ArrayList;
import java.util.List;

/**
 * Rules of the business constraints of scenarios. The constraint types come in three groups: the
 * limits (capacity, supplier count, and the capacities suppliers enter), the costs (cost,
 * performance cost, and the costs suppliers enter), and the bids (bid adjustment, bid filter);
 * those suppliers enter only where the scenario includes them.
 */
public class ScenarioBusinessRules {

    private final boolean _throwException;

    protected ScenarioBusinessRules(boolean throwException) {
        _throwException = throwException;
    }

    public static ScenarioBusinessRules getInstance(boolean throwException) {
        return new ScenarioBusinessRules(throwException);
    }

    private static List<List<Integer>> _groups(ScenarioStruct scenario) {
        boolean supplierEntered = scenario != null && Boolean.TRUE.equals(scenario.isSupplierConstraintInclude());
        List<List<Integer>> groups = new ArrayList<List<Integer>>();
        List<Integer> limits = new ArrayList<Integer>();
        limits.add(BusinessConstraintType.CAPACITY);
        limits.add(BusinessConstraintType.VENDOR_COUNT);
        if (supplierEntered) {
            limits.add(BusinessConstraintType.SUPPLIER_ENTERED_CAPACITY);
        }
        List<Integer> costs = new ArrayList<Integer>();
        costs.add(BusinessConstraintType.COST);
        costs.add(BusinessConstraintType.PERFORMANCE_COST);
        if (supplierEntered) {
            costs.add(BusinessConstraintType.SUPPLIER_COST);
        }
        List<Integer> bids = new ArrayList<Integer>();
        bids.add(BusinessConstraintType.BID_ADJUSTMENT);
        bids.add(BusinessConstraintType.BID_FILTER);
        groups.add(limits);
        groups.add(costs);
        groups.add(bids);
        return groups;
    }

    /**
     * @return the constraint types the scenario may have, group after group
     */
    public Integer[] getAllowedConstraintTypes(SessionService session, ScenarioStruct scenario) throws EPASSApplicationException {
        List<Integer> types = new ArrayList<Integer>();
        for (List<Integer> group : _groups(scenario)) {
            types.addAll(group);
        }
        return types.toArray(new Integer[types.size()]);
    }

    /**
     * @return for each group, the index in getAllowedConstraintTypes after its last type
     */
    public int[] getLastIndexOfTypesInGroup(SessionService session, ScenarioStruct scenario) throws EPASSApplicationException {
        List<List<Integer>> groups = _groups(scenario);
        int[] ends = new int[groups.size()];
        int end = 0;
        for (int i = 0; i < ends.length; i++) {
            end += groups.get(i).size();
            ends[i] = end;
        }
        return ends;
    }

    /**
     * A supplier count constraint may be given as a range (its sensitivity tried over the range)
     * in a scenario that optimizes.
     */
    public boolean isSupplierCountSensitivityAllowed(SessionService session, ScenarioStruct scenario, ScenarioConstraintStruct constraint)
            throws EPASSApplicationException {
        boolean optimizes = scenario == null || scenario.getPrimarySelectionType() == null
                || ScenarioType.PrimarySelection.OPTIMIZATION.equals(scenario.getPrimarySelectionType());
        Object type = constraint == null ? null : constraint.getAttribute(ScenarioConstraintStruct.CONSTRAINTTYPE);
        return optimizes && (type == null || BusinessConstraintType.VENDOR_COUNT.equals(type));
    }

    /**
     * @return whether a bid attribute of the data type can adjust bids: a number or a price
     */
    public static boolean isValidBidFieldDataType(Integer dataType) {
        return AttributeDefDataType.INTEGER_TYPE.equals(dataType) || AttributeDefDataType.DOUBLE_TYPE.equals(dataType)
                || AttributeDefDataType.CURRENCY_TYPE.equals(dataType) || AttributeDefDataType.CALCULATED_TYPE.equals(dataType);
    }
}

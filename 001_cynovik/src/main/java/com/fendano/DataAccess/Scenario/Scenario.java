package com.fendano.DataAccess.Scenario;

import com.melnenix.app.scenario.common.key.ScenarioConstraintKeyImpl;
import com.melnenix.app.scenario.common.struct.ScenarioConstraintStruct;
import com.melnenix.app.scenario.common.struct.ScenarioFactorWeightStruct;
import com.melnenix.app.scenario.common.struct.ScenarioStruct;

import java.util.Collection;

/**
 * A stored award scenario of an auction with its factor weights and constraints, as the services
 * read and change it within a transaction.
 */
public interface Scenario {

    Integer getId();

    ScenarioStruct getStructValue();

    /**
     * Takes over the attributes the struct holds; an attribute the struct lacks stays as it is.
     */
    void setStructValue(ScenarioStruct struct);

    /**
     * @return the ScenarioFactorWeightStruct of each factor weight.
     */
    Collection getFactorWeightsInStruct();

    /**
     * Stores the factor weight of the struct's id, or a new one when the struct has no id.
     */
    void setScenarioFactorWeightInStruct(ScenarioFactorWeightStruct struct);

    /**
     * @return the ScenarioConstraintStruct of each constraint.
     */
    Collection getConstraintsInStruct();

    /**
     * Stores the constraint of the struct's id, or a new one when the struct has no id.
     */
    ScenarioConstraintKeyImpl setScenarioConstraintInStruct(ScenarioConstraintStruct struct);
}

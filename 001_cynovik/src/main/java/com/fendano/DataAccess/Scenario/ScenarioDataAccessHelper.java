/*
 * Loads one scenario by the id in its key through the current session or unit of work, and returns
 * it wrapped by CMPManager as a Scenario. It throws ObjectNotFoundException when no row matches.
 */
package com.fendano.DataAccess.Scenario;

import com.fendano.DataAccess.System.CMPManager;
import com.melnenix.app.scenario.common.key.ScenarioKeyImpl;
import com.melnenix.utility.dataAccess.DataAccessManager;

import javax.ejb.ObjectNotFoundException;

import org.eclipse.persistence.expressions.ExpressionBuilder;
import org.eclipse.persistence.queries.ReadObjectQuery;

public class ScenarioDataAccessHelper {

    public static Scenario findScenarioByPrimaryKey(ScenarioKeyImpl key) throws ObjectNotFoundException {
        // ReadObjectQuery yields a single object or null, and the check below turns null into the
        // exception.
        ScenarioBean scenario = (ScenarioBean) DataAccessManager.getInstance().getSessionOrUnitOfWork().executeQuery(
                new ReadObjectQuery(ScenarioBean.class, new ExpressionBuilder().get("id").equal(key.getID())));
        if (scenario == null) {
            throw new ObjectNotFoundException("Scenario " + key.getID());
        }
        return (Scenario) CMPManager.getInstance().wrapBean(scenario);
    }
}

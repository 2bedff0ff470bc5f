package com.fendano.DataAccess.Scenario;

import com.melnenix.utility.dataAccess.DataAccessManager;

import javax.ejb.CreateException;

import org.eclipse.persistence.sessions.UnitOfWork;

/**
 * Creates scenarios in the active transaction.
 */
public class ScenarioHome {

    /**
     * @return a new scenario that already has its id; it is written when the transaction commits.
     */
    public Scenario create() throws CreateException {
        UnitOfWork uow = DataAccessManager.getInstance().getActiveUnitOfWork();
        if (uow == null) {
            throw new CreateException("A scenario can only be created within a transaction");
        }
        ScenarioBean scenario = new ScenarioBean();
        uow.registerNewObject(scenario);
        uow.assignSequenceNumber(scenario);
        return scenario;
    }
}

/*
 * Reads an event's award configuration row and turns it into an AwardConfigurationStruct, or
 * creates one through the award service when none exists. checkAndSetAwardConfiguration calls
 * getAwardConfiguration first and creates a configuration only on a null result, so callers get
 * one that has an id. The one shared instance is held in a static field and keeps no state between
 * calls.
 */
package com.melnenix.app.awardkernel.common.helper;

import com.fendano.ApplicationServices.SessionService;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.melnenix.app.awardkernel.common.struct.AwardConfigurationStruct;
import com.melnenix.app.awardkernel.dataAccess.internal.bean.AwardConfigurationDO;
import com.melnenix.app.awardkernel.service.internal.bean.AwardKernelServiceManager;
import com.melnenix.utility.dataAccess.DataAccessManager;

import java.util.Date;
import java.util.List;

import org.eclipse.persistence.expressions.ExpressionBuilder;
import org.eclipse.persistence.queries.ReadObjectQuery;

/**
 * Reads the award configuration of an event: the scenario selected for its awards and the other
 * scenarios kept with it.
 */
public class AwardConfigurationHelper {

    private static final AwardConfigurationHelper _instance = new AwardConfigurationHelper();

    public static AwardConfigurationHelper getInstance() {
        return _instance;
    }

    /**
     * @return the configuration of the event, null when it has none
     */
    public AwardConfigurationStruct getAwardConfiguration(SessionService session, Integer rfxId) throws EPASSApplicationException {
        // Matches on auctionId, the attribute AwardDescriptorHelper maps to
        // award_configuration.auction_id; a ReadObjectQuery yields one object even if several rows
        // match.
        ReadObjectQuery query = new ReadObjectQuery(AwardConfigurationDO.class, new ExpressionBuilder().get("auctionId").equal(rfxId));
        // Conforming lets the query, when run inside a unit of work, find a configuration
        // registered there but not yet committed.
        query.conformResultsInUnitOfWork();
        AwardConfigurationDO configuration = (AwardConfigurationDO) DataAccessManager.getInstance().getSessionOrUnitOfWork().executeQuery(query);
        if (configuration == null) {
            return null;
        }
        AwardConfigurationStruct struct = new AwardConfigurationStruct();
        struct.setAttribute("id", configuration.getId());
        struct.setAuctionId(configuration.getAuctionId());
        struct.setSelectedScenarioId(configuration.getSelectedScenarioId());
        List<Integer> otherScenarios = configuration.getOtherScenarios();
        // getOtherScenarios returns an empty list, never null, when the column is empty, so this
        // gives an empty array rather than null.
        struct.setOtherScenarios(otherScenarios.toArray(new Integer[otherScenarios.size()]));
        return struct;
    }

    /**
     * @return the configuration of the event, created empty first when it has none
     */
    public AwardConfigurationStruct checkAndSetAwardConfiguration(SessionService session, Integer rfxId) throws EPASSApplicationException {
        AwardConfigurationStruct configuration = getAwardConfiguration(session, rfxId);
        if (configuration == null) {
            configuration = new AwardConfigurationStruct();
            configuration.setAuctionId(rfxId);
            configuration.setLastModifiedBy(session.getBusinessUserKey().getID());
            configuration.setLastModifiedDate(new Date());
            // The new struct takes its id from the created row; its selected and other scenarios
            // stay unset.
            configuration.setAttribute("id", AwardKernelServiceManager.getAwardService().createAwardConfiguration(session, configuration));
        }
        return configuration;
    }
}

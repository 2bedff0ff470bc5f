/*
 * Decides who may read and change an event's scenarios and their constraints. The event is loaded
 * from its key for each check. A buyer of the event's organization with the matching Scenario
 * permission works on the host side, while a seller bidding on an event that allows supplier
 * constraints changes only his own constraints. canUpdateConstraints picks between the two sides
 * by whether the user is a seller.
 */
package com.fendano.BusinessLogic.BusinessRules.Presentation.Scenario;

import com.fendano.ApplicationServices.ServiceManager;
import com.fendano.BusinessLogic.Bean.AuctionDataService.AuctionDataHelper;
import com.fendano.BusinessLogic.Bean.AuthorizationService.ModuleAuthorizationHelper;
import com.fendano.BusinessLogic.Key.AuctionKeyImpl;
import com.fendano.Struct.AuctionStruct;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.Utility.Exception.EPASSSecurityException;
import com.fendano.WebInterface.EPASSReferences;
import com.melnenix.app.scenario.common.key.ScenarioKeyImpl;
import com.melnenix.app.scenario.common.struct.ScenarioStruct;
import com.melnenix.base.constant.ActionType;
import com.melnenix.base.constant.ObjectType;
import com.melnenix.framework.authorization.service.AuthorizationValidationHelper;

/**
 * Rules of the scenario pages: the scenarios of an event are the host's; a bidder changes only the
 * constraints he enters.
 */
public class ScenarioUiBusinessRules {

    public static ScenarioUiBusinessRules create() {
        return new ScenarioUiBusinessRules();
    }

    /**
     * Host here means a non-seller of the event's organization; it does not look at the event's
     * host assignments.
     */
    private static boolean isHost(EPASSReferences ref, AuctionStruct auction) throws EPASSApplicationException {
        return !ref.isUserSeller() && auction.getOrganizationId() != null && auction.getOrganizationId().equals(ref.getOrgID());
    }

    /**
     * @param isSupplierConstraint whether the change is of the constraints a bidder enters
     */
    public boolean canUpdateScenario(EPASSReferences ref, ScenarioKeyImpl scenarioKey, AuctionKeyImpl auctionKey, boolean isSupplierConstraint)
            throws EPASSApplicationException {
        AuctionStruct auction = AuctionDataHelper.findAuctionStruct(auctionKey);
        if (isSupplierConstraint) {
            // The bidder side asks no Scenario permission; the event's setting and the user's
            // invitation as bidder decide.
            return ref.isUserSeller() && auction.isAllowSupplierConstraint() && EPASSReferences.isUserBidder(ref, auction);
        }
        // The scenario key and the event's organization go to the permission check, so the role is
        // judged for that scenario in the host organization.
        return isHost(ref, auction)
                && AuthorizationValidationHelper.canPerform(ref.sessionService, null, ActionType.Update, ObjectType.Scenario, scenarioKey,
                        auction.getOrganizationId());
    }

    /**
     * @throws EPASSSecurityException when the user may not read the event's scenarios
     */
    public boolean canReadScenario(EPASSReferences ref, AuctionKeyImpl auctionKey) throws EPASSApplicationException {
        AuctionStruct auction = AuctionDataHelper.findAuctionStruct(auctionKey);
        // Never returns false: a denial throws, so callers get true or an exception.
        if (!isHost(ref, auction) || !AuthorizationValidationHelper.canPerform(ref.sessionService, null, ActionType.Read, ObjectType.Scenario,
                null, auction.getOrganizationId())) {
            throw new EPASSSecurityException("term.securityException.msg", null, null);
        }
        return true;
    }

    public boolean canAccessContractModule(EPASSReferences ref) throws EPASSApplicationException {
        return !ref.isUserSeller() && ModuleAuthorizationHelper.canAccessModule(ref.sessionService, null, ObjectType.Contract);
    }

    /**
     * The host changes the constraints of the scenario; a bidder those he enters.
     */
    public boolean canUpdateConstraints(EPASSReferences ref, ScenarioKeyImpl scenarioKey) throws EPASSApplicationException {
        if (scenarioKey == null) {
            return false;
        }
        // The scenario is loaded only to learn its event.
        ScenarioStruct scenario = ServiceManager.getScenarioDataService().getScenario(ref.sessionService, scenarioKey);
        // A seller is always sent down the bidder-constraint side and a buyer down the host side.
        return canUpdateScenario(ref, scenarioKey, new AuctionKeyImpl(scenario.getAuctionId()), ref.isUserSeller());
    }
}

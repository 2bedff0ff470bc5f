package com.melnenix.app.auctionkernel.service.model.policy;

import com.fendano.ApplicationServices.SessionService;
import com.melnenix.app.rfxkernel.common.struct.RFxStruct;

import java.util.ArrayList;
import java.util.Collection;
import java.util.ServiceLoader;

/**
 * Hands out the validation policies plugged in for the events; none when no customer plugs one in.
 */
public class AuctionValidationPolicyManager {

    private static final AuctionValidationPolicyManager _instance = new AuctionValidationPolicyManager();

    public static AuctionValidationPolicyManager getInstance() {
        return _instance;
    }

    /**
     * @return the policies every event must meet
     */
    public Collection<AuctionValidationPolicy> getGeneralAuctionValidationPolicies(SessionService session, RFxStruct rfx) {
        return _getPolicies(false);
    }

    /**
     * @return the policies an auction must meet besides the general ones, none for other events
     */
    public Collection<AuctionValidationPolicy> getAuctionOnlyValidationPolicies(SessionService session, RFxStruct rfx) {
        return rfx.isAuction() ? _getPolicies(true) : new ArrayList<AuctionValidationPolicy>();
    }

    private static Collection<AuctionValidationPolicy> _getPolicies(boolean auctionOnly) {
        Collection<AuctionValidationPolicy> result = new ArrayList<AuctionValidationPolicy>();
        for (AuctionValidationPolicy policy : ServiceLoader.load(AuctionValidationPolicy.class)) {
            if (policy.isAuctionOnly() == auctionOnly) {
                result.add(policy);
            }
        }
        return result;
    }
}

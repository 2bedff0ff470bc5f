package com.melnenix.app.awardkernel.common.helper;

import com.fendano.ApplicationServices.ServiceManager;
import com.fendano.ApplicationServices.SessionService;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.melnenix.app.awardkernel.common.struct.AwardStruct;
import com.melnenix.app.awardkernel.dataAccess.internal.bean.AwardDO;
import com.melnenix.app.awardkernel.dataAccess.query.AwardQuery;
import com.melnenix.framework.organization.common.key.OrganizationKeyImpl;
import com.melnenix.framework.organization.common.struct.OrganizationStruct;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Reads the awards of an event.
 */
public class AwardHelper {

    private static final AwardHelper _instance = new AwardHelper();

    public static AwardHelper getInstance() {
        return _instance;
    }

    /**
     * @return the awards not posted yet, those with pending changes to posted quantities included
     */
    public List<AwardStruct> getPendingAwards(Integer rfxId) throws EPASSApplicationException {
        return AwardQuery.getInstance().getPendingAwardStructs(rfxId);
    }

    public List<AwardStruct> getPostedAwards(Integer rfxId) {
        return AwardQuery.getInstance().getPostedAwardStructs(rfxId);
    }

    public Collection<AwardDO> getAwardsForItem(Integer rfxId, Integer itemId) {
        return AwardQuery.getInstance().getAwardsForItem(rfxId, itemId);
    }

    public List<AwardStruct> getAwardsByStatus(Integer rfxId, Integer[] status) {
        return AwardQuery.getInstance().findAwardsByStatus(rfxId, status);
    }

    /**
     * @return the pending and the posted awards by the id of their bid
     */
    public Map<Integer, AwardStruct> getPendingAndPostedAwardsByBidId(Integer rfxId) throws EPASSApplicationException {
        List<AwardStruct> awards = new ArrayList<AwardStruct>(getPendingAwards(rfxId));
        awards.addAll(getPostedAwards(rfxId));
        return _getByBidId(awards);
    }

    /**
     * @return the awards whose price the buyer changed, revoked ones left out, by the id of their bid
     */
    public Map<Integer, AwardStruct> getBuyerUpdatedAwardsByBidId(Integer rfxId) {
        return _getByBidId(AwardQuery.getInstance().getBuyerUpdatedAwards(rfxId));
    }

    private static Map<Integer, AwardStruct> _getByBidId(List<AwardStruct> awards) {
        Map<Integer, AwardStruct> result = new HashMap<Integer, AwardStruct>();
        for (AwardStruct award : awards) {
            result.put(award.getBidId(), award);
        }
        return result;
    }

    /**
     * @return the supplier organizations that hold posted awards of the event
     */
    public OrganizationStruct[] getAwardedSupplierOrgs(SessionService session, Integer rfxId) throws EPASSApplicationException {
        Set<Integer> organizationIds = AwardQuery.getInstance().getAwardedSupplierOrgIds(rfxId);
        List<OrganizationStruct> result = new ArrayList<OrganizationStruct>(organizationIds.size());
        for (Integer organizationId : organizationIds) {
            result.add(ServiceManager.getOrganizationService().getOrganization(session, new OrganizationKeyImpl(organizationId)));
        }
        return result.toArray(new OrganizationStruct[result.size()]);
    }

    /**
     * @return per supplier organization, the currencies of the bids of its posted awards
     */
    public Map<Integer, Set<String>> getOrgAndBidCurrenciesMapOfPostedAwards(Integer rfxId) {
        return AwardQuery.getInstance().getOrgAndBidCurrenciesMapOfPostedAwards(rfxId);
    }
}

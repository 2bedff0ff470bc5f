package com.fendano.BusinessLogic.Helper.Organization;

import com.fendano.BusinessLogic.Key.AuctionKeyImpl;
import com.fendano.DataAccess.Query.QueryBeanLookup;
import com.fendano.Utility.EPASSConfig;

import java.util.List;
import java.util.Map;

/**
 * Names of organizations and users by their ids, as the pages and reports show them.
 */
public class OrganizationHelper {

    /** The id of the system organization, the root of all others. */
    public static final int iRootOrganizationId = EPASSConfig.getInstance().getIntParameter("epass.organization.id.system");

    public static Map<Integer, String> getOrgIdNameMap(List<Integer> orgIds) {
        return QueryBeanLookup.getOrganizationQuery().getOrgIdNameMap(orgIds);
    }

    public static Map<Integer, String> getOrgIdNameWithVsmIdMap(List<Integer> orgIds) {
        return QueryBeanLookup.getOrganizationQuery().getOrgIdNameWithVsmIdMap(orgIds);
    }

    public static Map<Integer, Long> getOrgIdBySupplierVsmIdMap(List<Integer> supplierVsmIds) {
        return QueryBeanLookup.getOrganizationQuery().getOrgIdBySupplierVsmIdMap(supplierVsmIds);
    }

    public static Map<Integer, String> getUserIdFullNameMap(List<Integer> userIds) {
        return QueryBeanLookup.getOrganizationQuery().getUserIdFullNameMap(userIds);
    }

    /**
     * @return the full names of the users invited to the event on the side, by user id
     */
    public static Map<Integer, String> getInvitedUserIdFullNameMapByAuctionId(AuctionKeyImpl auctionKey, Integer side) {
        return QueryBeanLookup.getOrganizationQuery().getInvitedUserIdFullNameMapByAuctionId(auctionKey, side);
    }

    /**
     * @return the names of the organizations of the users invited to the event on the side, by user id
     */
    public static Map<Integer, String> getInvitedUserIdOrgNameMapByAuctionId(AuctionKeyImpl auctionKey, Integer side) {
        return QueryBeanLookup.getOrganizationQuery().getInvitedUserIdOrgNameMapByAuctionId(auctionKey, side);
    }
}

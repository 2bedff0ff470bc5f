/*
 * Declares the finders over event approvals, supplier counts per event, users' subscription status
 * and user roles. AuthorizationQueryBean implements them.
 */
package com.fendano.DataAccess.Query;

import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.Utility.oql.OQLQuery;

import java.util.Collection;
import java.util.Map;

/**
 * The finders over auction approvals, subscription status and user roles.
 */
public interface AuthorizationQuery {
    Collection findAuctionApprovalStruct(OQLQuery query) throws EPASSApplicationException;

    /**
     * A null userType finds the approvals of both sides.
     */
    Collection findAuctionApprovals(Collection auctionIds, Integer userType) throws EPASSApplicationException;

    Collection findAuctionApprovalsFromAuction(Integer auctionId, Integer participantSide) throws EPASSApplicationException;

    /**
     * Counts distinct supplier organizations, not users, for each event id given.
     */
    Map findNumberOfSuppliersByRFX(Collection auctionIds) throws EPASSApplicationException;

    Map findSubscriptionStatus(Integer auctionId) throws EPASSApplicationException;

    Map getUserRoles(Collection userIds) throws EPASSApplicationException;
}

/*
 * Caches, for each event round, the ids of the bidder organizations whose invitation to that round
 * has status INVITED. All invitations of the event are read through the round-invitation query and
 * filtered to the round, and the resulting list is stored under a composite key.
 */
package com.melnenix.framework.importExport.service.clientInterface.cache;

import com.fendano.ApplicationServices.SessionService;
import com.melnenix.app.rfxkernel.common.constant.InvitationStatus;
import com.melnenix.app.rfxkernel.common.struct.RFxRoundInvitationStruct;
import com.melnenix.app.rfxkernel.dataAccess.query.RFxRoundInvitationQuery;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

/**
 * The suppliers invited to the rounds of the events an import or export works on.
 */
public class SubscriptionVO
{
    private final SessionService session;
    private final Map<String, Collection<Integer>> roundSuppliers = new HashMap<String, Collection<Integer>>();

    public SubscriptionVO(SessionService session)
    {
        this.session = session;
    }

    /**
     * @return the ids of the organizations invited to the round of the event
     */
    public Collection<Integer> findSuppliersForRound(Integer auctionId, Integer roundId) throws RemoteException
    {
        // Event 20 and round 2 give the key "20/2". auctionId must not be null, because intValue
        // is called on it below.
        String key = auctionId + "/" + roundId;
        if (!roundSuppliers.containsKey(key))
        {
            ArrayList<Integer> orgIds = new ArrayList<Integer>();
            for (RFxRoundInvitationStruct invitation : RFxRoundInvitationQuery.getInstance().getRoundInvitations(auctionId.intValue()))
            {
                // Round ids are compared as ints, and roundId is unboxed only when the event has
                // invitations. Invitations with any other status are left out.
                if (invitation.getRFxRoundId().intValue() == roundId.intValue()
                        && InvitationStatus.INVITED.equals(invitation.getInvitationStatus()))
                {
                    orgIds.add(invitation.getBidderOrgId());
                }
            }
            roundSuppliers.put(key, orgIds);
        }
        // A round with no invited suppliers stores an empty list. The cached list object itself is
        // returned, so changes a caller makes to it show in later calls.
        return roundSuppliers.get(key);
    }
}

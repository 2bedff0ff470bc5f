package com.melnenix.app.rfxkernel.webClient.helper;

import com.fendano.ApplicationServices.ServiceManager;
import com.fendano.ApplicationServices.SessionService;
import com.fendano.BusinessLogic.Key.BusinessUserKeyImpl;
import com.fendano.DataAccess.Query.QueryBeanLookup;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.WebInterface.EPASSReferences;
import com.fendano.WebInterface.UserDataContext;

import java.rmi.RemoteException;
import java.util.Collections;
import java.util.Map;
import java.util.Set;

/**
 * The references a host bids with for a supplier (a surrogate bid): a session of the supplier's
 * user, the one named or else one invited to the event, with the host's data context moved to
 * that user.
 */
public class SurrogateBidSessionFactory {

    private static final SurrogateBidSessionFactory INSTANCE = new SurrogateBidSessionFactory();

    public static SurrogateBidSessionFactory getInstance() {
        return INSTANCE;
    }

    /**
     * @param supplierUserId the supplier's user, or -1 for one of its users invited to the event
     */
    public EPASSReferences createSurrogateSession(EPASSReferences hostRef, Integer rfxId, int supplierOrgId, int supplierUserId)
            throws EPASSApplicationException, RemoteException {
        Integer userId = (supplierUserId == -1) ? _invitedUser(rfxId, supplierOrgId) : Integer.valueOf(supplierUserId);
        if (userId == null) {
            throw new EPASSApplicationException("err.rfx.surrogate.no_invited_user", new Object[] { Integer.valueOf(supplierOrgId) }, null);
        }
        SessionService session = ServiceManager.getSessionManager().createAppliationSession(new BusinessUserKeyImpl(userId));
        EPASSReferences ref = new EPASSReferences(hostRef.req, hostRef.res, session);
        try {
            ref.userDataContext = (UserDataContext) hostRef.userDataContext.clone();
        } catch (CloneNotSupportedException e) {
            throw new EPASSApplicationException("err.internal", null, e);
        }
        ref.userDataContext.setUserId(userId);
        ref.userDataContext.setOrganizationId(Integer.valueOf(supplierOrgId));
        ref.userDataContext.setRfqId(ref, rfxId);
        return ref;
    }

    private Integer _invitedUser(Integer rfxId, int supplierOrgId) throws EPASSApplicationException {
        Map<Integer, Set<Integer>> users = QueryBeanLookup.getAuctionQuery().getInvitedOrgUsersMapForRFx(rfxId,
                Collections.singletonList(Integer.valueOf(supplierOrgId)));
        Set<Integer> ids = (users == null) ? null : users.get(Integer.valueOf(supplierOrgId));
        return (ids == null || ids.isEmpty()) ? null : ids.iterator().next();
    }
}

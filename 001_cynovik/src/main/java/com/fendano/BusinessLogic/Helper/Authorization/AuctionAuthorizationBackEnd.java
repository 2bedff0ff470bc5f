/*
 * Checks an action on an object of an event against the session's role, through one shared
 * instance. checkForPerform asks the framework's validation helper, scoped to the event's
 * organization, and turns a refusal into a read or write security exception that carries the
 * event's id.
 */
package com.fendano.BusinessLogic.Helper.Authorization;

import com.fendano.ApplicationServices.SessionService;
import com.fendano.Struct.AuctionStruct;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.melnenix.base.constant.ActionType;
import com.melnenix.base.constant.ObjectType;
import com.melnenix.framework.authorization.service.AuthorizationValidationHelper;

/**
 * Checks an action on an object of an event with the user's role on the event's organization.
 */
public class AuctionAuthorizationBackEnd {

    /**
     * Created when the class loads; the class has no fields of its own, so every caller shares
     * this instance.
     */
    private static final AuctionAuthorizationBackEnd _instance = new AuctionAuthorizationBackEnd();

    public static AuctionAuthorizationBackEnd getInstance() {
        return _instance;
    }

    public void checkForPerform(SessionService session, ActionType actionType, ObjectType objectType, AuctionStruct auction)
            throws EPASSApplicationException {
        if (!AuthorizationValidationHelper.canPerform(session, null, actionType, objectType, auction, auction.getOrganizationId())) {
            // A refused Read or List gives a read security exception; any other action gives a
            // write one.
            throw OrganizationAuthorizationHelper.securityException(actionType, "term.auction", auction.getId());
        }
    }
}

/*
 * Decides whether the session user may create or request a global partner profile, through the
 * shared instance from getInstance. The authorization service is asked up to twice and the action
 * is allowed if either answer is yes. A refusal can be turned into a security exception.
 */
package com.fendano.BusinessLogic.BusinessRules.Component.Partner;

import com.fendano.ApplicationServices.SessionService;
import com.fendano.BusinessLogic.Bean.PartnerService.PartnerHelper;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.Utility.Exception.EPASSSecurityException;
import com.melnenix.base.constant.ActionType;
import com.melnenix.base.constant.ObjectType;
import com.melnenix.framework.authorization.service.AuthorizationValidationHelper;

/**
 * Rules of partner profiles.
 */
public class PartnerBusinessRules {

    private static final PartnerBusinessRules _instance = new PartnerBusinessRules();

    protected PartnerBusinessRules() {
    }

    public static PartnerBusinessRules getInstance() {
        return _instance;
    }

    /**
     * A global profile is made (or asked for) by a user who may create global profiles, or
     * profiles at all.
     */
    public boolean canCreateOrRequestProfileGlobal(SessionService session, boolean throwException) throws EPASSApplicationException {
        // The first check is scoped to the root organization's ID. The second, on plain partner
        // profiles, passes no organization and is skipped when the first already allows.
        boolean allowed = AuthorizationValidationHelper.canPerform(session, null, ActionType.Create, ObjectType.PartnerProfileGlobal, null,
                PartnerHelper.getRootOrg().getID())
                || AuthorizationValidationHelper.canPerform(session, null, ActionType.Create, ObjectType.PartnerProfile, null, null);
        if (!allowed && throwException) {
            throw new EPASSSecurityException("term.securityException.msg", null, null);
        }
        return allowed;
    }
}

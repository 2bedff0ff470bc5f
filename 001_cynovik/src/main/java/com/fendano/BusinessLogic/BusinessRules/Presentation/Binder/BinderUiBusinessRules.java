package com.fendano.BusinessLogic.BusinessRules.Presentation.Binder;

import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.WebInterface.EPASSReferences;
import com.melnenix.app.binder.common.key.BinderKeyImpl;
import com.melnenix.app.binder.service.internal.BinderAuthorizationHelper;
import com.melnenix.base.constant.ActionType;
import com.melnenix.base.constant.ObjectType;

/**
 * Rules of the event (binder) pages: the host's users act on the events of their organization as
 * their role allows; the RFxs of the event in context are added and removed by those who may add
 * to it.
 */
public class BinderUiBusinessRules {

    public static BinderUiBusinessRules create() {
        return new BinderUiBusinessRules();
    }

    private static boolean can(EPASSReferences ref, ActionType actionType) throws EPASSApplicationException {
        Integer eventId = ref.userDataContext.getEventId();
        return !ref.isUserSeller()
                && BinderAuthorizationHelper.canPerform(ref.sessionService, null, actionType, ObjectType.Binder,
                        eventId == null ? null : new BinderKeyImpl(eventId), ref.getOrgID());
    }

    public boolean canCreateEvent(EPASSReferences ref) throws EPASSApplicationException {
        return can(ref, ActionType.Create);
    }

    public boolean canUpdateEvent(EPASSReferences ref) throws EPASSApplicationException {
        return can(ref, ActionType.Update);
    }

    public boolean canDeleteEvent(EPASSReferences ref) throws EPASSApplicationException {
        return can(ref, ActionType.Delete);
    }

    public boolean canAddToBinder(EPASSReferences ref) throws EPASSApplicationException {
        return can(ref, ActionType.AddTo);
    }

    public boolean canRemoveFromBinder(EPASSReferences ref) throws EPASSApplicationException {
        return can(ref, ActionType.AddTo);
    }
}

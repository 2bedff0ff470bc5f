package com.melnenix.app.bs.external;

import com.fendano.ApplicationServices.ServiceManager;
import com.fendano.ApplicationServices.SessionService;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.WebInterface.EPASSReferences;
import com.fendano.WebInterface.ServletBase;
import com.fendano.WebInterface.SessionTracker;
import com.fendano.WebInterface.UserDataContext;
import com.fendano.WebInterface.Utility.HTML.EPASSButtonDivControl;
import com.fendano.WebInterface.Utility.HTML.EPASSToolbarItems;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * The pages of survey-only users: their session, which starts from the link of their invitation,
 * and the button that invites them.
 */
public class BuyerSurveyRoleUiHelper {

    /**
     * Starts the session of the invited user in the request's HTTP session.
     *
     * @return the references of the request for that user
     */
    public static EPASSReferences createEPASSReferences(HttpServletRequest request, HttpServletResponse response, String loginName)
            throws EPASSApplicationException {
        SessionService session = ServiceManager.getSessionManager().createSessionService(loginName);
        SessionTracker tracker = ServletBase.getSessionTracker();
        tracker.setSessionService(request, session);
        UserDataContext userDataContext = (UserDataContext) tracker.getValue(request, "userDataContext");
        if (userDataContext == null) {
            userDataContext = new UserDataContext(null);
            tracker.setValue(request, "userDataContext", userDataContext);
        }
        EPASSReferences ref = new EPASSReferences(request, response, session);
        ref.userDataContext = userDataContext;
        userDataContext.updateInfo(session);
        ref.sessionTracker = tracker;
        return ref;
    }

    /**
     * Ends the session of the survey-only user.
     */
    public static void removeSessionService(EPASSReferences ref) throws EPASSApplicationException {
        if (ref.sessionService != null) {
            ServiceManager.getSessionManager().removeSessionService(ref.sessionService);
            ref.sessionTracker.setSessionService(ref.req, null);
        }
    }

    /**
     * Adds the button that opens the popup of the page's showInviteSurveyOnlyUserPopup, where users
     * from outside the organization are invited to the survey of the approval scope.
     */
    public static void createInviteNonRegisterUsersButton(EPASSToolbarItems items, EPASSReferences ref, Integer approvalScope)
            throws EPASSApplicationException {
        items.addControl(EPASSButtonDivControl.getSingleTaskTextButton(ref, "inviteSurveyOnlyUsers",
                ref.convertLiteral("form.survey_only_user.add_eMail_addresses"), "showInviteSurveyOnlyUserPopup()",
                ref.convertLiteral("form.survey_only_user.add_eMail_addresses")).toString());
    }
}

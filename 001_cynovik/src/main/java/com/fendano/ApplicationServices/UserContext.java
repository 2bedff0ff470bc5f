package com.fendano.ApplicationServices;

import com.fendano.BusinessLogic.Key.BusinessUserKeyImpl;
import com.fendano.WebInterface.UserDataContext;

/**
 * Who a session acts for: the user and his organization, as the session was opened for them.
 * originalUserKey is the user who logged in: the user himself, or the one the session acts for another
 * user in (a switch of organization, a supplier preview). The pages take it
 * where they want the user's data context (whose context ids it starts without).
 */
public class UserContext extends UserDataContext {

    public int userId;
    public String userLogin;
    public String userFirstName;
    public String userLastName;
    public String userLanguage;
    /** one of EPASSLocales.NUMBER_FORMATS, or null for the language's own */
    public String userNumberFormat;
    public int orgId;
    public int orgType;
    public String orgName;
    public String orgCode;
    public Integer serviceType;
    public BusinessUserKeyImpl originalUserKey;

    public UserContext() {
        super(null);
    }

    /**
     * A copy of the session's context, so that it stays as it is while the session changes.
     */
    public static UserContext createContextFromSession(SessionService session) {
        UserContext context = session.getUserContext();
        if (context == null) {
            return null;
        }
        try {
            return (UserContext) context.clone();
        } catch (CloneNotSupportedException e) {
            throw new IllegalStateException(e);
        }
    }
}

package com.fendano.WebInterface.Utility;

import java.rmi.RemoteException;

import org.owasp.esapi.ESAPI;
import org.owasp.esapi.EncoderConstants;

import com.fendano.ApplicationServices.ServiceManager;
import com.fendano.BusinessLogic.Key.BusinessUserKeyImpl;
import com.fendano.Struct.BusinessUserStruct;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.WebInterface.EPASSReferences;
import com.fendano.WebInterface.Utility.HTML.EPASSQPretty;

/**
 * Resets the password of a participant from a participants list: the user gets a new random
 * password, which the organization service stores and sends in its password reset notification.
 */
public class PasswordResetHelper
{
    private Integer _userId;

    private boolean _reset = false;

    public PasswordResetHelper(Integer userId)
    {
        _userId = userId;
    }

    /**
     * A helper of no user, for the page's scripts before any reset.
     */
    public static PasswordResetHelper getDummy()
    {
        return new PasswordResetHelper(null);
    }

    public void resetPassword(EPASSReferences ref) throws EPASSApplicationException, RemoteException
    {
        BusinessUserStruct user = ServiceManager.getOrganizationService().getBusinessUser(ref.sessionService, new BusinessUserKeyImpl(_userId));
        String password = ESAPI.randomizer().getRandomString(12, EncoderConstants.CHAR_ALPHANUMERICS);
        user.setAttribute(BusinessUserStruct.PASSWORD, password);
        user.setAttribute("temp_password", password);
        ServiceManager.getOrganizationService().updateBusinessUser(ref.sessionService, user);
        _reset = true;
    }

    public String getConfirmationQuestion(EPASSReferences ref) throws EPASSApplicationException
    {
        return ref.convertLiteral("form.list_th_participants.message.confirm_reset_password");
    }

    /**
     * The alert telling that the password was reset; nothing before a reset.
     */
    public String getResetCompleteMessageJavascript(EPASSReferences ref) throws EPASSApplicationException
    {
        if (!_reset)
            return "";
        return "alert('" + EPASSQPretty.makeJavascriptSafe(ref.convertLiteral("form.list_th_participants.message.password_reset")) + "');";
    }
}

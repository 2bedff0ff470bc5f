package com.melnenix.app.bs.external;

import com.fendano.ApplicationServices.ServiceManager;
import com.fendano.ApplicationServices.SessionService;
import com.fendano.BusinessLogic.Bean.AuctionDataService.AuctionDataHelper;
import com.fendano.BusinessLogic.Constant.AuctionStatus;
import com.fendano.BusinessLogic.Key.BusinessUserKeyImpl;
import com.fendano.Struct.AuctionStruct;
import com.fendano.Struct.BusinessUserStruct;
import com.fendano.Utility.EPASSConfig;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.WebInterface.EPASSReferences;
import com.melnenix.app.bs.common.utility.cryto.StringEncrypterFactory;
import com.melnenix.framework.organization.common.key.OrganizationKeyImpl;
import com.melnenix.framework.organization.common.struct.OrganizationStruct;

import javax.servlet.http.HttpServletRequest;

/**
 * The steps of a survey-only user who follows the link of a buyer survey invitation: the token of
 * the link, the registration, and whether the survey takes responses.
 */
public class SurveyHelper {

    /**
     * @return the token the link's "token" parameter carries, decrypted with the buyer survey key
     *         of the link's organization ("orgId")
     */
    public static SurveyToken getSurveyToken(HttpServletRequest request) throws EPASSApplicationException {
        String token = request.getParameter("token");
        String organizationId = request.getParameter("orgId");
        SurveyToken result = null;
        if (token != null && organizationId != null && organizationId.matches("\\d+")) {
            OrganizationStruct organization = ServiceManager.getOrganizationService().getOrganizationStruct(
                    new OrganizationKeyImpl(Integer.valueOf(organizationId)));
            if (organization != null && organization.getBuyerSurveyKey() != null) {
                result = SurveyToken.valueOf(StringEncrypterFactory.getStringEncripter(organization.getBuyerSurveyKey()).decrypt(token));
            }
        }
        if (result == null || !result.getOrganizationId().equals(Integer.valueOf(organizationId))) {
            throw new EPASSApplicationException("err.form.survey_only_user_invalid_link", null, null);
        }
        return result;
    }

    /**
     * @return whether survey-only users sign in through single sign-on (setting
     *         epass.buyerSurvey.sso.enabled), so that they do not register
     */
    public static boolean isSSOEnabled() {
        return EPASSConfig.getInstance().getBooleanParameter("epass.buyerSurvey.sso.enabled", false);
    }

    /**
     * A user signed in through single sign-on goes straight to the survey, which must take
     * responses.
     */
    public static void handleSSO(EPASSReferences ref, SurveyToken token) throws EPASSApplicationException {
        canRespondToSurvey(ref, token);
    }

    /**
     * @return the page survey-only users are sent to when they leave the survey
     */
    public static String getHookUpURL() {
        return EPASSConfig.getInstance().getStringParameter("epass.buyerSurvey.hookUpUrl");
    }

    /**
     * Refuses the response of a survey that is not open.
     */
    public static void canRespondToSurvey(EPASSReferences ref, SurveyToken token) throws EPASSApplicationException {
        AuctionStruct survey = AuctionDataHelper.findAuctionStruct(token.getSurveyId());
        if (survey == null || !AuctionStatus.OPEN.equals(survey.getStatus())) {
            throw new EPASSApplicationException("err.form.survey_not_open", null, null);
        }
    }

    /**
     * Refuses an e-mail address other than the one the invitation was sent to.
     */
    public static void validateEmailAddress(String emailAddress, String invitedEmailAddress) throws EPASSApplicationException {
        if (emailAddress == null || !emailAddress.trim().equalsIgnoreCase(invitedEmailAddress)) {
            throw new EPASSApplicationException("err.form.survey_only_user_email_mismatch", null, null);
        }
    }

    /**
     * Saves what the user entered on its registration as its user details.
     */
    public static void updateSurveyUserRegistrationDetails(EPASSReferences ref, SurveyOnlyUserInfo info, SurveyToken token)
            throws EPASSApplicationException {
        SessionService session = ServiceManager.getSessionManager().acquireSystemSession();
        BusinessUserStruct user = ServiceManager.getOrganizationService().getBusinessUser(session, new BusinessUserKeyImpl(token.getInvitedUserId()));
        user.setFirstName(info.getFirstName());
        user.setLastName(info.getLastName());
        user.setAttribute(BusinessUserStruct.WORKPHONENUMBER, info.getPhoneNumber());
        user.setPreferredLanguage(info.getSelectedLanguage());
        user.setNumberFormat(info.getSelectedNumberFormat());
        user.setDateFormat(info.getSelectedDateFormat());
        user.setAttribute(BusinessUserStruct.PREFERREDTIMEZONE, info.getSelectedTimeZone());
        if (info.getEmailAddress() != null) {
            user.setEmailAddress(info.getEmailAddress());
        }
        ServiceManager.getOrganizationService().updateBusinessUser(session, user);
    }
}

package com.melnenix.app.bs.external;

import com.fendano.ApplicationServices.ServiceManager;
import com.fendano.BusinessLogic.Key.AuctionKeyImpl;
import com.fendano.Utility.EPASSConfig;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.WebInterface.EPASSReferences;

import java.util.ArrayList;
import java.util.List;

/**
 * Invites users from outside the organization, by their e-mail addresses, to the buyer survey of
 * the current RFx.
 */
public class ExternalUserRFxHelper {

    private final EPASSReferences _ref;

    public ExternalUserRFxHelper(EPASSReferences ref) {
        _ref = ref;
    }

    /**
     * Creates a survey-only user for each new address and invites them all: the addresses are
     * separated by commas, semicolons or white space, at most epass.buyerSurvey.externalUsers.maxCount
     * of them.
     */
    public void inviteUsersForBuyerSurvey(String emailAddresses) throws EPASSApplicationException {
        List<String> addresses = new ArrayList<String>();
        for (String address : (emailAddresses == null ? "" : emailAddresses).split("[,;\\s]+")) {
            if (address.length() > 0 && !addresses.contains(address)) {
                if (!address.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) {
                    throw new EPASSApplicationException("err.form.survey_only_user.invalid_email_address", new Object[] {address}, null);
                }
                addresses.add(address);
            }
        }
        if (addresses.isEmpty()) {
            throw new EPASSApplicationException("err.form.survey_only_user.no_email_address", null, null);
        }
        int maxCount = EPASSConfig.getInstance().getIntParameter("epass.buyerSurvey.externalUsers.maxCount");
        if (maxCount > 0 && addresses.size() > maxCount) {
            throw new EPASSApplicationException("err.form.survey_only_user.too_many_email_addresses", new Object[] {Integer.valueOf(maxCount)}, null);
        }
        AuctionKeyImpl rfxKey = new AuctionKeyImpl(_ref.userDataContext.getRfqId());
        ServiceManager.getOrganizationService().createAndInviteSurveyOnlyUsers(_ref.sessionService, _ref.sessionService.getOrganizationKey(),
                addresses.toArray(new String[addresses.size()]), rfxKey, rfxKey);
    }
}

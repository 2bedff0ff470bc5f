package com.fendano.Utility.zeBorg;

import com.fendano.WebInterface.EPASSReferences;

/**
 * The address, on the spend server, of the page a user of this application signs in to the spend
 * application through.
 */
public class ZUrl {

    private static final String SSO_LANDING_PAGE = "/sso_landing.jsp";

    public ZUrl(EPASSReferences references) {
    }

    /**
     * @return the path to append to the spend server's public address.
     */
    public String getUrl() {
        return SpendIntgConfigDataFactory.getInstance().getSpendConfigData().getServerWebContextRoot() + SSO_LANDING_PAGE;
    }
}

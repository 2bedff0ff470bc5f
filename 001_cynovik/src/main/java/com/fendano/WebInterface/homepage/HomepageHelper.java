package com.fendano.WebInterface.homepage;

import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.WebInterface.EPASSReferences;
import com.fendano.WebInterface.EPASSUiAdminServices;

/**
 * The pages a user may start on: the page set for his kind of user (the organization rules'
 * home page), and the portal of the buyers.
 */
public class HomepageHelper {

    public static final String PORTAL = "Portal";

    public static final String HOME = "Home";

    /** The page of the portal. */
    public static final String PORTAL_PAGE = "frames_portal_console.jsp";

    private static final HomepageHelper _instance = new HomepageHelper();

    public static HomepageHelper getInstance() {
        return _instance;
    }

    /**
     * @return the page the user starts on: the portal when it is set as his home page
     */
    public Homepage getCurrentHomepageForUser(EPASSReferences ref) throws EPASSApplicationException {
        String page = EPASSUiAdminServices.getOrganizationUiBusinessRules().getHomePage(ref);
        return new Homepage(PORTAL_PAGE.equals(page) ? PORTAL : HOME);
    }

    /**
     * @return whether the user may start on the home page of the given name: the portal is the
     *         buyers' (and the system's)
     */
    public static boolean isHomePageAvailable(EPASSReferences ref, String name) throws EPASSApplicationException {
        if (PORTAL.equals(name)) {
            return !ref.isUserSeller();
        }
        return HOME.equals(name);
    }
}

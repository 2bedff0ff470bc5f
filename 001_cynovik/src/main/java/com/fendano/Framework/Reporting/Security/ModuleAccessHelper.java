package com.fendano.Framework.Reporting.Security;

import com.fendano.ApplicationServices.SessionService;
import com.fendano.BusinessLogic.Bean.AuthorizationService.ModuleAuthorizationHelper;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.WebInterface.EPASSReferences;
import com.melnenix.base.constant.ObjectType;

import org.apache.log4j.Logger;

/**
 * Whether the module of the reports is open to a user, so that the reports his actions allow may
 * be listed.
 */
public class ModuleAccessHelper
{
    private static final Logger logger = Logger.getLogger(ModuleAccessHelper.class);

    private static final ModuleAccessHelper _instance = new ModuleAccessHelper();

    public static ModuleAccessHelper getInstance()
    {
        return _instance;
    }

    /**
     * Whether the user of the session may reach the report of the action (by its id) through the
     * report module.
     */
    public boolean hasModuleAccess(EPASSReferences ref, SessionService session, String actionId)
        throws EPASSApplicationException
    {
        boolean access = ModuleAuthorizationHelper.canAccessModule(session, null, ObjectType.Report);
        if (logger.isDebugEnabled())
        {
            logger.debug("report action " + actionId + " module access " + access);
        }
        return access;
    }
}
